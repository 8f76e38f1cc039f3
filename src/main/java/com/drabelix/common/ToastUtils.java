package com.drabelix.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toasts. Callers also use these from worker threads, so a toast asked for off the main thread
 * is posted to the main thread.
 */
public class ToastUtils {

    private static Handler mainHandler;

    public static void show(Context context, String message, int duration) {
        post(context, message, duration, false);
    }

    public static void showShort(Context context, String message) {
        post(context, message, Toast.LENGTH_SHORT, false);
    }

    public static void showLong(Context context, String message) {
        post(context, message, Toast.LENGTH_LONG, false);
    }

    /** A short toast in the middle of the screen. */
    public static void showCustom(Context context, String message) {
        post(context, message, Toast.LENGTH_SHORT, true);
    }

    /** A long toast in the middle of the screen. */
    public static void showCustom1(Context context, String message) {
        post(context, message, Toast.LENGTH_LONG, true);
    }

    private static void post(Context context, final String message, final int duration, final boolean centre) {
        if (context == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            make(context, message, duration, centre);
            return;
        }
        Context app = context.getApplicationContext();
        final Context target = app != null ? app : context;
        synchronized (ToastUtils.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                make(target, message, duration, centre);
            }
        });
    }

    private static void make(Context context, String message, int duration, boolean centre) {
        Toast toast = Toast.makeText(context, message, duration);
        if (centre) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
