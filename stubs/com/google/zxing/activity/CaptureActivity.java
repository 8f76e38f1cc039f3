/*
 * Stand-in for com.google.zxing.activity.CaptureActivity (a camera QR-code scanning screen that is
 * not part of zxing core), started for a result by activity/MainActivityQc. There is no camera to
 * scan with here, so it finishes at once with RESULT_CANCELED and no "qr_scan_result".
 */
package com.google.zxing.activity;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
