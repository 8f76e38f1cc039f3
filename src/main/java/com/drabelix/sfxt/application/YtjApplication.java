/*
 * Starts process-wide services when the app starts: leak watching, cached settings, a bound serial
 * service and a battery broadcast listener. AppData and AbnormalData sit in static fields for the
 * process lifetime. Changes in two preference files are copied into AppData and YTJConstant as
 * they happen. The DAO session is supplied through setDaoSession, so getDaoSession returns null
 * until then. Battery broadcasts are passed to the registered listeners, which must remove
 * themselves when done.
 */
package com.drabelix.sfxt.application;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.text.TextUtils;

import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.drabelix.sfxt.uart.UartService;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.DaoSession;

/**
 * 一体机 Application：全局数据、数据库会话、串口服务、电量通知
 */
public class YtjApplication extends Application {
    /**
     * Set first in onCreate, before the early return, so it is available even in the leak analyzer
     * process.
     */
    private static YtjApplication applicationInstance;
    private static AppData appData = new AppData();
    private static AbnormalData abnormalData = new AbnormalData();
    private static DaoSession daoSession;
    private static RefWatcher refWatcher;

    /**
     * 串口(MCU)服务，启动时绑定
     */
    public static UartService usbService;
    public static boolean isLogin = false;
    /**
     * 版本（地区）标识
     */
    public static String version = "shanxi";

    /**
     * Read and written only inside blocks synchronized on the list itself.
     */
    private final List<OnPowerUpdateListener> powerUpdateListeners = new ArrayList<>();
    private SharedPreferences deviceSNSp;
    private SharedPreferences measureChoiceSp;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationInstance = this;
        // The leak analyzer runs in a separate process that must not start this app's services, so
        // setup stops here.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            return;
        }
        // 每个进程只能安装一次
        if (refWatcher == null) {
            refWatcher = LeakCanary.install(this);
        }

        initSettings();
        bindUartService();
        // The receiver is registered for the application's lifetime and is not unregistered
        // anywhere here.
        registerReceiver(powerReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /**
     * 全屏设置、已绑定的蓝牙设备、本机SN
     */
    private void initSettings() {
        measureChoiceSp = getSharedPreferences("hdfytj_measurechoice", Context.MODE_PRIVATE);
        // Full screen defaults to on when the key has never been written.
        appData.FULLSCREEN = measureChoiceSp.getBoolean("fullScreen", true);
        // The listener is kept in a field rather than passed as an inline object, because
        // SharedPreferences holds change listeners only weakly. An unreferenced listener could be
        // collected and stop firing.
        measureChoiceSp.registerOnSharedPreferenceChangeListener(settingsListener);

        SharedPreferences exceptionSp = getSharedPreferences("hdfytj_exception", Context.MODE_PRIVATE);
        // The array index becomes the device-type key in appData.devices: aiaole maps to 0, sannuo
        // to 1 and tida to 2. A type with no saved address gets no entry.
        String[] bleKeys = {"aiaole", "sannuo", "tida"};
        for (int i = 0; i < bleKeys.length; i++) {
            String mac = exceptionSp.getString(bleKeys[i], "");
            if (!TextUtils.isEmpty(mac)) {
                appData.devices.put(i, mac);
            }
        }

        deviceSNSp = getSharedPreferences("DeviceSN", Context.MODE_PRIVATE);
        // Read once here and again on every change through settingsListener. It is empty until a
        // serial number has been saved.
        YTJConstant.sMachineCode = deviceSNSp.getString("YtjDeviceSN", "");
        deviceSNSp.registerOnSharedPreferenceChangeListener(settingsListener);
    }

    /**
     * Shared by both preference files. Their keys differ, so the key alone tells which value to
     * refresh.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener settingsListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
            if ("fullScreen".equals(key)) {
                appData.FULLSCREEN = sp.getBoolean("fullScreen", true);
            } else if ("YtjDeviceSN".equals(key)) {
                YTJConstant.sMachineCode = sp.getString("YtjDeviceSN", "");
            }
        }
    };

    private void bindUartService() {
        Intent intent = new Intent(this, UartService.class);
        // BIND_AUTO_CREATE starts the service if needed. usbService stays null until
        // onServiceConnected runs, so callers must check it.
        bindService(intent, uartConnection, Context.BIND_AUTO_CREATE);
    }

    private final ServiceConnection uartConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Only the service's LocalBinder is accepted; any other binder leaves usbService
            // unchanged.
            if (service instanceof UartService.LocalBinder) {
                usbService = ((UartService.LocalBinder) service).getService();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Called when the service's process dies. The binding remains, so onServiceConnected
            // sets the field again when the service comes back.
            usbService = null;
        }
    };

    private final BroadcastReceiver powerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                List<OnPowerUpdateListener> listeners;
                synchronized (powerUpdateListeners) {
                    // The list is copied under the lock and the listeners are called outside it.
                    // This lets a listener add or remove listeners during updatePower without a
                    // ConcurrentModificationException.
                    listeners = new ArrayList<>(powerUpdateListeners);
                }
                for (OnPowerUpdateListener listener : listeners) {
                    listener.updatePower();
                }
            }
        }
    };

    public static YtjApplication getApplicationInstance() {
        return applicationInstance;
    }

    public static AppData getAppData() {
        return appData;
    }

    public static AbnormalData getAbnormalData() {
        return abnormalData;
    }

    public static void setDaoSession(DaoSession session) {
        daoSession = session;
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Returns the single watcher installed in onCreate, or null in the analyzer process.
     */
    public static RefWatcher getRefWatcher(Context context) {
        return refWatcher;
    }

    public void addPowerUpdateListener(OnPowerUpdateListener listener) {
        synchronized (powerUpdateListeners) {
            // Duplicates are ignored, so a listener registered twice is still called once per
            // broadcast.
            if (!powerUpdateListeners.contains(listener)) {
                powerUpdateListeners.add(listener);
            }
        }
    }

    public void removePowerUpdateListener(OnPowerUpdateListener listener) {
        synchronized (powerUpdateListeners) {
            // Listeners are held strongly until they are removed here.
            powerUpdateListeners.remove(listener);
        }
    }

    /**
     * 电量变化通知
     */
    public interface OnPowerUpdateListener {
        void updatePower();
    }
}
