/*
 * Startup screen that loads saved alarm thresholds into the shared abnormal-data object, shows the
 * version name, passes the saved server addresses to ApplicationHelper and makes sure a persistent
 * device serial exists. It then opens the greenDAO database on a background thread and stores the
 * session in YtjApplication. That thread posts a ProgressDialogDissmissEvent, which EventBus
 * delivers to onEventMainThread on the UI thread. The handler closes the optional upgrade dialog
 * and starts the next screen. The subscription made in onInflateView is what lets that event
 * arrive, and onDestroy removes it.
 */
package com.drabelix.sfxt.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.net.HttpUtils;
import com.drabelix.sfxt.vo.EventBusEvent;
import com.drabelix.sfxt.vo.ProgressDialogDissmissEvent;
import com.drabelix.sfxt.vo.UsbEvent;

import de.greenrobot.event.EventBus;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import pro.drabelix.datalib.DaoMaster;
import pro.drabelix.datalib.DaoSession;
import pro.drabelix.datalib.MyDatabaseHelper;

/**
 * 开机启动起步的activity
 */
public class SplashActivity extends BaseActivityOptimizeMemoryLeak {

    private static final String TAG =  SplashActivity.class.getSimpleName() ;
    /**
     * Bound through the xUtils ViewInject annotation rather than findViewById; initVersionCode
     * uses it without a null check, so injection must have happened before onInitialization runs.
     */
    @ViewInject(R.id.splash_tv_versionCode)
    private TextView tvVersionCode;
    /**
     * Created only when an older stored schema version is found, so it stays null on a fresh
     * install or when the stored version is already 34; the dismiss handler checks for that.
     */
    private ProgressDialog progressDialog;
    /**
     * Holds the "hdfytj_exception" preferences once initAbnormalData has run.
     */
    private SharedPreferences sharedPreferences;

    @Override
    protected void onInflateView(Bundle bundle) {
        setContentView(R.layout.activity_splash);

        // Subscribes before the database thread is started, so the event it posts has a receiver.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onInitialization() {
        initAbnormalData();

        initVersionCode();

        //同时设置服务器IP

        SharedPreferences sp = getSharedPreferences("ipconfig", Context.MODE_PRIVATE);
        // Each address falls back to a built-in default when the ipconfig file lacks the key, so a
        // first launch still configures the API.
        String dataIP = sp.getString("dataIP", "http://203.0.113.10:8080/zkhw");
        String remoteEcgIP = sp.getString("remoteEcgIp", HttpUtils.URL_ECGREQUEST);
        String appUpdateIP = sp.getString("appUpdateIP", HttpUtils.SHANXI_APP_UPDATEHOST);
        // The argument order is update host, data host, remote ECG host, which is not the order in
        // which they were read.
        ApplicationHelper.getInstance().resetAPI(appUpdateIP, dataIP, remoteEcgIP);
        //初始化设备SN

        initialDeviceSN();

      //TODO:数据库升级之后的初始化操作
        SharedPreferences sp_version = getSharedPreferences("schemaVersion", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp_version.edit();
        // A stored 0 means the key was never written, as on a fresh install. Only a stored value
        // from 1 to 33 counts as an upgrade and shows the blocking dialog: stored 30 shows it,
        // while stored 0 or 34 does not.
        int schemaVersion = sp_version.getInt("greendao_schemaVersion", 0);
        if(schemaVersion != 0 && 34>schemaVersion){
            progressDialog = new ProgressDialog(this);
            progressDialog.setIndeterminate(true);
            progressDialog.setTitle(null);
            progressDialog.setMessage("数据库初始化...");
            // Non-cancelable, so the user cannot dismiss it before the database session exists.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        // Version 34 is recorded before the database is opened, so the next launch skips the
        // dialog even if this launch stops early.
        editor.putInt("greendao_schemaVersion", 34);
        editor.apply();

        // A single-thread executor runs the one open job; shutdown below still lets that queued
        // task finish, then ends the thread and refuses new tasks.
        ScheduledExecutorService dbExecutor = Executors.newSingleThreadScheduledExecutor();
        dbExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Opening the writable database happens off the UI thread so the splash screen is
                // not blocked while it opens.
                Database db= new MyDatabaseHelper(YtjApplication.getApplicationInstance(),"shanxi_ytj.db",null).getWritableDb();
                // With IdentityScopeType.None, greenDAO keeps no identity cache, so each query
                // builds fresh entity objects.
                DaoSession m_daoSession = new DaoMaster(db).newSession(IdentityScopeType.None);
                YtjApplication.setDaoSession(m_daoSession);

                // Posted only after setDaoSession, so the next screen can rely on the session
                // being in place.
                EventBus.getDefault().post(new ProgressDialogDissmissEvent());
            }
        });
        dbExecutor.shutdown();
    }

    /**
     * Copies the alarm settings from "hdfytj_exception" into the application-wide abnormal-data
     * object, using a default for each missing key. With nothing saved, the ECG alarm is off with
     * a range of 60 to 100.
     */
    private void initAbnormalData() {
        //TODO:获取异常数据的共享存储值
        sharedPreferences = getSharedPreferences("hdfytj_exception", Context.MODE_PRIVATE);

        YtjApplication.getAbnormalData().ecg_alarmOn = sharedPreferences.getBoolean("ecg_alarmOn",false);
        YtjApplication.getAbnormalData().ecg_warnHigh = sharedPreferences.getInt("ecg_warnHigh",100);
        YtjApplication.getAbnormalData().ecg_warnLow = sharedPreferences.getInt("ecg_warnLow",60);

        // Defaults: both switches off, shousuo range 90 to 140, shuzhang range 60 to 90.
        YtjApplication.getAbnormalData().isOpenShousuo = sharedPreferences.getBoolean("isOpenShousuo",false);
        YtjApplication.getAbnormalData().isOpenShuzhang = sharedPreferences.getBoolean("isOpenShuzhang",false);
        YtjApplication.getAbnormalData().shousuoHigh = sharedPreferences.getInt("shousuoHigh",140);
        YtjApplication.getAbnormalData().shousuoLow = sharedPreferences.getInt("shousuoLow",90);
        YtjApplication.getAbnormalData().shuzhangHigh = sharedPreferences.getInt("shuzhangHigh",90);
        YtjApplication.getAbnormalData().shuzhangLow = sharedPreferences.getInt("shuzhangLow",60);

        // Defaults: both switches off, oxygen range 97 to 100, heart rate range 60 to 100.
        YtjApplication.getAbnormalData().isOpenSaturation = sharedPreferences.getBoolean("isOpenSaturation",false);
        YtjApplication.getAbnormalData().isOpenHeartRate = sharedPreferences.getBoolean("isOpenHeartRate",false);
        YtjApplication.getAbnormalData().limitsOxyHigh = sharedPreferences.getInt("limitsOxyHigh",100);
        YtjApplication.getAbnormalData().limitsOxyLow = sharedPreferences.getInt("limitsOxyLow",97);
        YtjApplication.getAbnormalData().limitsRateHigh = sharedPreferences.getInt("limitsRateHigh",100);
        YtjApplication.getAbnormalData().limitsRateLow = sharedPreferences.getInt("limitsRateLow",60);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it rather than the one that
        // first launched the activity.
        setIntent(intent);
    }

    /**
     * EventBus calls methods with this name on the main thread, so dialogs and activity starts are
     * safe to do here.
     */
    public void onEventMainThread(EventBusEvent event) {
        if(event instanceof UsbEvent) {
            ((UsbEvent) event).isFlag();
        }

        // Dismisses only if the dialog was created and is still showing.
        if(event instanceof ProgressDialogDissmissEvent){
            if(progressDialog != null && progressDialog.isShowing()){
                progressDialog.dismiss();
            }
            // When needInitYTJ returns false, InitialActivity is opened; when it returns true,
            // login is opened through gotoNextActivity. Both paths finish the splash screen so it
            // drops off the back stack.
            if (!ApplicationHelper.getInstance().needInitYTJ()) {
                //初始化仪器
                startActivity(new Intent(this, InitialActivity.class));
                finish();
            } else {
                gotoNextActivity() ;
            }
        }
    }

    /**
     * Opens login and finishes the splash screen so Back does not return to it.
     */
    private void gotoNextActivity() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * 初始化 版本号
     */
    private void initVersionCode() {
        String versionName = ApplicationHelper.getInstance().getVersionName(this);
        tvVersionCode.setText(versionName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Paired with the register call in onInflateView, so the destroyed activity gets no
        // further events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取设备SN
     */
    private void initialDeviceSN() {
        // The serial is generated from a UUID only when none is stored (missing or empty) and is
        // then saved. Later launches reuse the saved value, so it stays the same across restarts
        // until the app data is cleared.
        SharedPreferences deviceSNSdf = getSharedPreferences("DeviceSN", Context.MODE_PRIVATE);
        String deviceSN = deviceSNSdf.getString("YtjDeviceSN" , "") ;
        if(TextUtils.isEmpty(deviceSN)) {
            deviceSN = UuidUtils.getUuid() ;
            SharedPreferences.Editor editor =
                    deviceSNSdf.edit();
            editor.putString("YtjDeviceSN", deviceSN);
            YtjApplication.getAppData().deviceSN = deviceSN ;
            editor.apply();
        } else {
            YtjApplication.getAppData().deviceSN = deviceSN ;
        }
    }

}
