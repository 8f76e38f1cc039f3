/*
 * Prints the saved report image on the printer held by PrintPersonalInformationActivity, then
 * closes. The image file and that printer must both exist before anything starts; printing runs on
 * a worker thread while a non-cancellable progress dialog blocks the screen.
 */
package com.drabelix.sfxt.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;

import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;

import java.io.File;

/**
 * Opened by PrintPersonalInformationActivity once its printer is connected: prints the report
 * image that the report screen saved as hdfYTJ/report.jpg on that printer, then closes.
 */
public class PrintImageActivity extends Activity {

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fixed location on external storage where the report screen writes the image.
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + "hdfYTJ", "report.jpg");
        final Bitmap bitmap = file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
        // A missing file, an undecodable image or no connected printer all end the same way: a
        // toast and an immediate close.
        if (bitmap == null || PrintPersonalInformationActivity.pl == null) {
            ToastUtils.showShort(getApplicationContext(), "没有可打印的报告");
            finish();
            return;
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("正在打印请稍后。。。");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Printing is kept off the main thread so the progress dialog stays responsive.
        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    PrintPersonalInformationActivity.pl.printImage(bitmap);
                } finally {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            finish();
                        }
                    });
                }
            }
        });
    }
}
