/*
 * Downloads the app's base data before first login. initialData disables the three buttons and
 * shows a spinner while DownloadAPI.downloadBefore runs. Progress callbacks drive the custom
 * progress bar, and a failure re-enables the buttons and shows the error text. The move to
 * LoginActivity happens when that bar reports it has finished, at which point a shared-preference
 * flag is stored. Back navigation works only while the settings button is enabled, so it is
 * blocked during a download.
 */
package com.drabelix.sfxt.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.LogUtils;
import com.drabelix.common.SharePreferenceUtil;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.net.DownloadAPI;
import com.drabelix.sfxt.view.CustomProgressBar;

//初始化基础数据
public class InitialActivity extends BaseActivity {
    private static final String TAG = InitialActivity.class.getSimpleName();
    private Button btninitialsetting;
    private Button btninitialsetIP;
    private Button btninitialtryAgain;
    private ProgressBar progressbarinitial;
    private TextView tvinitialinfo;
    private CustomProgressBar cpbprogresbar2;
    private TextView tvinitialcount;

    @Override
    protected void onInflateView(Bundle savedInstanceState) {
        setContentView(R.layout.act_initial);
        initViews();
    }

    /**
     * 初始化并绑定组件
     */
    private void initViews() {
        // Views are bound by id here. The bar's finish listener is the only path that leads to
        // skip2Login.
        cpbprogresbar2 = (CustomProgressBar) findViewById(R.id.cpb_progresbar2);
        tvinitialinfo = (TextView) findViewById(R.id.tv_initial_info);
        progressbarinitial = (ProgressBar) findViewById(R.id.progressbar_initial);
        btninitialsetting = (Button) findViewById(R.id.btn_initial_setting);
        btninitialsetIP = (Button) findViewById(R.id.btn_initial_setIP);
        btninitialtryAgain = (Button) findViewById(R.id.btn_initial_tryAgain);

        cpbprogresbar2.setProgressColor(getResources().getColor(R.color.btn_green));
        cpbprogresbar2.setOnFinishedListener(new CustomProgressBar.OnFinishedListener() {
            @Override
            public void onFinish() {
                LogUtils.d(TAG, "进度走完。。。");
                skip2Login();
            }
        });

    }

    @Override
    protected void onInitialization() {
        initialData();
    }

    /**
     * xUtils binds these three ids to this method. The retry button reruns the whole download from
     * the start.
     */
    @OnClick({R.id.btn_initial_setting, R.id.btn_initial_setIP, R.id.btn_initial_tryAgain})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_initial_setting: //设置网络
                Intent settingIntent = new Intent(Settings.ACTION_SETTINGS);
                startActivity(settingIntent);
                break;
            case R.id.btn_initial_setIP: //重置ip
                showIPDialog();
                break;
            case R.id.btn_initial_tryAgain: //重新下载
                initialData();
                break;

        }
    }

    private void showIPDialog() {
        ApplicationHelper.getInstance().showMaterialDialogIpconfig(this);
    }

    private void initialData() {
        // All three buttons are disabled for the download. onBackPressed checks the settings
        // button, so back stays blocked until a failure re-enables them.
        btninitialsetIP.setEnabled(false);
        btninitialsetting.setEnabled(false);
        btninitialtryAgain.setEnabled(false);
        progressbarinitial.setVisibility(View.VISIBLE);
        tvinitialinfo.setText("正在初始化基础数据，请稍候……");

        // Callbacks may arrive off the main thread (each log line records the thread name), so
        // every UI change is posted to the main thread.
        DownloadAPI.getInstance().downloadBefore(InitialActivity.this, new DownloadAPI.IDownloadBefore() {
            @Override
            public void success() {
                LogUtils.d(TAG, "初始化数据成功， 进入注册页面"+ Thread.currentThread().getName());
                InitialActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
            @Override
            public void failed(String errMsg) {
                LogUtils.d(TAG, "初始化failed "+ Thread.currentThread().getName());
                InitialActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        btninitialsetIP.setEnabled(true);
                        btninitialsetting.setEnabled(true);
                        btninitialtryAgain.setEnabled(true);
                        progressbarinitial.setVisibility(View.INVISIBLE);
                        tvinitialinfo.setText("初始化数据失败：\n请检查网络，点击重试按钮重新下载数据\n" + errMsg);
                    }
                });
            }

            @Override
            public void progress(final int progress, final int total) {
                new Handler(getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The maximum is set before the current value on each update. For example,
                        // progress 3 of 10 sets the maximum to 10 and then the current value to 3,
                        // so the scale is right before the position moves.
                        cpbprogresbar2.setMaxProgress(total);
                        cpbprogresbar2.setCurProgress(progress);
                        Log.d(TAG, "**下载：" + progress + "/总共：" + total);
                    }
                });
            }
        });
    }


    private void skip2Login() {
        // Stores INIT_YTJ as true before leaving, to record that base data was initialized once.
        // finish then removes this screen, so pressing back from login does not return here.
        SharePreferenceUtil.put(YtjApplication.getApplicationInstance(), "INIT_YTJ", true);
        //标志已经成功初始化一次基础数据
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }


    @Override
    public void onBackPressed() {
        if (btninitialsetting.isEnabled()) { //允许执行返回操作
            super.onBackPressed();
        }
    }
}
