/*
 * Stand-in for com.bugtags.library.Bugtags (the Bugtags bug-reporting SDK), with the members that
 * activity/BaseActivity calls. No reports are collected here, so each call does nothing.
 */
package com.bugtags.library;

import android.app.Activity;
import android.view.MotionEvent;

public class Bugtags {

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onDispatchTouchEvent(Activity activity, MotionEvent event) {
    }
}
