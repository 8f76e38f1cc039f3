/*
 * Main menu shown after login, where each button either opens a screen or dialog directly or first
 * asks how to pick a resident. The first five buttons all go through gotoQueryArchive, which shows
 * a two-item chooser and starts PutCardActivity or QueryArchiveActivity with the chosen MenuTab as
 * the "menu" extra, so that screen knows which module to open next. Settings, education, Bluetooth
 * binding, update and logout need no resident and act at once.
 */
package com.drabelix.sfxt.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.dialogFragment.ExitDialogFragment;
import com.drabelix.sfxt.fragment.BleSearchFragment;
import com.drabelix.sfxt.fragment.UpdateDialogFragment;
import com.drabelix.sfxt.net.HttpUtils;

/**
 * 登录后的主菜单：各业务模块先选居民（居民刷卡 PutCardActivity 或查询居民 QueryArchiveActivity，extra "menu"），
 * 以及不需要选择居民的设置、健康教育、蓝牙绑定、版本更新、退出登录
 */
public class MainAcitvityList extends BaseActivity {
    /**
     * 升级包文件名，下载地址为 升级服务器 + 文件名
     */
    private static final String UPDATE_APK_NAME = "zkhw.apk";

    /**
     * Called by BaseActivity to set the layout; onInitialization has nothing to prepare because
     * every action starts from a click.
     */
    @Override
    protected void onInflateView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main_list);
    }

    @Override
    protected void onInitialization() {
    }

    /**
     * The annotation binds these ten button ids to this method; the switch must keep a case for
     * each id, or that button does nothing.
     */
    @OnClick({R.id.main_btn_healthDetection, R.id.main_btn_dataManagement, R.id.main_btn_dataStatistics,
            R.id.main_btn_publicHealthService, R.id.main_btn_healthSync,
            R.id.main_btn_measureChoice, R.id.main_btn_education, R.id.main_btn_bleBind,
            R.id.main_btn_update, R.id.main_btn_exit})
    @Override
    public void onClick(View view) {
        // BaseActivity handles the click first, then the switch routes by view id.
        super.onClick(view);
        switch (view.getId()) {
            // Module buttons differ only in the MenuTab they pass; the resident is chosen first
            // and the module opens afterwards.
            case R.id.main_btn_healthDetection:
                gotoQueryArchive(MenuTab.healthDetection);
                break;
            case R.id.main_btn_dataManagement:
                gotoQueryArchive(MenuTab.DataManagement);
                break;
            case R.id.main_btn_dataStatistics:
                gotoQueryArchive(MenuTab.DataStatistics);
                break;
            case R.id.main_btn_publicHealthService:
                gotoQueryArchive(MenuTab.PublicHealthService);
                break;
            case R.id.main_btn_healthSync:
                gotoQueryArchive(MenuTab.HealthSync);
                break;
            case R.id.main_btn_measureChoice: //测量设备设置
                toogleActivity(new Intent(this, MeasureChoiceActivity.class));
                break;
            case R.id.main_btn_education: //健康教育
                toogleActivity(new Intent(this, EducationActivity.class));
                break;
            case R.id.main_btn_bleBind: //绑定蓝牙设备
                // Shown through the platform fragment manager, unlike the update and exit dialogs,
                // which use the support manager.
                new BleSearchFragment().show(getFragmentManager(), "BleSearchFragment");
                break;
            case R.id.main_btn_update: //版本更新
                showUpdateDialog();
                break;
            case R.id.main_btn_exit: //退出登录
                new ExitDialogFragment(this).show(getSupportFragmentManager(), "ExitDialogFragment");
                break;
        }
    }

    /**
     * 先选择居民刷卡或查询居民，再按 menu 进入对应模块
     */
    private void gotoQueryArchive(final MenuTab menu) {
        // Item 0 is card reading and item 1 is the resident search, and the listener's which index
        // follows that order.
        new AlertDialog.Builder(this).setItems(new String[]{"居民刷卡", "查询居民"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Any index other than 0 opens the search screen, so adding a third item here
                // would also open QueryArchiveActivity.
                Intent intent = new Intent(MainAcitvityList.this, which == 0 ? PutCardActivity.class : QueryArchiveActivity.class);
                // The MenuTab rides along so the resident screen can forward the user to the
                // module that was tapped.
                intent.putExtra("menu", menu);
                toogleActivity(intent);
            }
        }).show();
    }

    private void showUpdateDialog() {
        String host = HttpUtils.SHANXI_APP_UPDATEHOST;
        if (host != null && !host.endsWith("/")) {
            host = host + "/";
        }
        Bundle bundle = new Bundle();
        bundle.putString("downLoadPath", host);
        bundle.putString("downLoadName", UPDATE_APK_NAME);
        UpdateDialogFragment updateDialogFragment = new UpdateDialogFragment();
        updateDialogFragment.setArguments(bundle);
        updateDialogFragment.show(getSupportFragmentManager(), "UpdateDialogFragment");
    }
}
