/*
 * Stores Serializable objects in one private shared preferences file. putObject serializes with
 * Java object streams, Base64-encodes the bytes and commits them as a string, and getObject
 * reverses those steps. Both methods lazily open the same static SharedPreferences on first use
 * and reject an empty key before touching it. Anything that cannot be read back, including a
 * missing key, comes back as the caller's default.
 */
package com.drabelix.sfxt.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

/**
 * 描述：对象存储工具类
 */

public class PreferenceUtil {

    public static final String IS_CAR = "is_car";//获取本地配置  是否是车辆布控

    public static final String DATEBASEIP = "datebaseIp";//数据库ip地址

    /**
     * Opened once from whichever context first reaches putObject or getObject, then shared by all
     * later calls.
     */
    private static SharedPreferences sp;
    public static final String SP_NAME = "xfc_city_config";

    /**
     * 保存目标对象，必须实现实现序列化接口
     *
     * @param context 上下文
     * @param key     键
     * @param obj     实现序列化接口的对象
     * @return 是否成功
     */
    public static boolean putObject(Context context, String key, Object obj) {
        if (sp == null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        paraCheck(sp, key);
        // Null is stored as an empty string, which getObject reads back the same way as a missing
        // key.
        if (obj == null) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(key, "");
            return editor.commit();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = null;
        try {
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(obj);
        } catch (IOException e) {
            e.printStackTrace();
            // If serialization fails, for example for an object that is not Serializable, nothing
            // is written and false is returned.
            return false;
        }
        String objectStr = new String(Base64.encode(byteArrayOutputStream.toByteArray(), Base64.DEFAULT));
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, objectStr);
        // commit writes synchronously and returns whether the value was saved.
        return editor.commit();
    }

    /**
     * 获取保存的对象
     *
     * @param context    上下文
     * @param key        键
     * @param defaultObj 默认值
     * @return 保存的对象
     */
    public static Object getObject(Context context, String key, Object defaultObj) {
        if (sp == null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        paraCheck(sp, key);
        String objectStr = sp.getString(key, "");
        byte[] stringToBytes = Base64.decode(objectStr.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(stringToBytes);
        ObjectInputStream objectInputStream = null;
        try {
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // Callers must cast the result, and the stored class must still be loadable; otherwise
            // ClassNotFoundException leads to the default.
            return objectInputStream.readObject();
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Reached after any of the three caught exceptions; the stack trace is printed and the
        // default is returned.
        return defaultObj;
    }

    /**
     * 参数错误检测
     *
     * @param sp  SharedPreferences实例
     * @param key 键
     */
    private static void paraCheck(SharedPreferences sp, String key) {
        if (sp == null) {
            throw new IllegalArgumentException();
        }
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException();
        }
    }


}
