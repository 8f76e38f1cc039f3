/*
 * Stand-in for com.umeng.analytics.MobclickAgent (Umeng usage analytics), with the members that
 * activity/BaseActivity calls. No analytics are collected here, so each call does nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
