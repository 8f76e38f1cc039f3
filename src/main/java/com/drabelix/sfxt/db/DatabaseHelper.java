/*
 * Hands out database access. It returns the app-wide greenDAO session, opening it on first need if
 * the splash screen has not, and an xUtils DbUtils instance.
 */
package com.drabelix.sfxt.db;

import android.content.Context;

import com.lidroid.xutils.DbUtils;
import com.drabelix.sfxt.application.YtjApplication;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import pro.drabelix.datalib.DaoMaster;
import pro.drabelix.datalib.DaoSession;
import pro.drabelix.datalib.MyDatabaseHelper;

/**
 * 数据库入口：greenDAO 会话（SplashActivity 打开的 shanxi_ytj.db）和旧版 xUtils 数据库
 */
public class DatabaseHelper {
    private static final String DB_NAME = "shanxi_ytj.db";

    /**
     * SplashActivity 启动时打开并交给 YtjApplication 的会话；还没有打开时按同样的方式打开
     */
    public static synchronized DaoSession getDaoSession(Context context) {
        // The method is synchronized, so two first callers cannot both open a session. The
        // application context keeps no Activity alive. IdentityScopeType.None makes each query
        // return fresh entity objects instead of cached ones.
        DaoSession session = YtjApplication.getDaoSession();
        if (session == null) {
            Database db = new MyDatabaseHelper(context.getApplicationContext(), DB_NAME, null).getWritableDb();
            session = new DaoMaster(db).newSession(IdentityScopeType.None);
            YtjApplication.setDaoSession(session);
        }
        return session;
    }

    public static DbUtils getDbUtils(Context context) {
        // Each call asks xUtils for a DbUtils over its default database for this context.
        return DbUtils.create(context);
    }
}
