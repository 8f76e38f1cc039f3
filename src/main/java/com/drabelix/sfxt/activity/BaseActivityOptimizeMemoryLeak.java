/*
 * A lighter variant of BaseActivity. It keeps the same onCreate sequence and the fragment and
 * activity-start helpers, but drops the click-rate check, the MobclickAgent and Bugtags hooks, and
 * the validation feedback. onClick, the validation callbacks and the fragment interaction
 * callbacks all have empty bodies for subclasses to override.
 */
package com.drabelix.sfxt.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.WindowManager;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.listener.FragmentInteractionListener;

import java.util.List;

/**
 * Activity基类
 */
public abstract class BaseActivityOptimizeMemoryLeak extends FragmentActivity implements View.OnClickListener, Validator.ValidationListener, FragmentInteractionListener {
    private static final String TAG = BaseActivity.class.getSimpleName();
    protected HttpUtils mHttpUtils;
    protected Validator mValidator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Same order as BaseActivity.onCreate: window flags, subclass layout, view injection,
        // validator and HTTP client, subclass initialization, then the validation listener.
        super.onCreate(savedInstanceState);
        // 防止锁屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 隐藏状态栏和标题栏
        if (YtjApplication.getAppData().FULLSCREEN) {// 如果是全屏显示
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);// 全屏
        }
        onInflateView(savedInstanceState);
        ViewUtils.inject(this);
        mValidator = new Validator(this);
        mHttpUtils = new HttpUtils();
        onInitialization();
        mValidator.setValidationListener(this);
    }

    //子类重写该方法，加载布局文件
    protected abstract void onInflateView(Bundle savedInstanceState);

    //子类重写此方法，初始化控件
    protected abstract void onInitialization();

    /**
     * 切换Fragment
     *
     * @param fragment
     */
    public void switchFragment(Fragment fragment, int layoutId, boolean isAddBackStack) {
        // Same replace-and-optional-back-stack transaction as BaseActivity.switchFragment.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(layoutId, fragment);
        if (isAddBackStack) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }

    /**
     * 跳转Activity
     *
     * @param it
     */
    protected void toogleActivity(Intent it) {
        // overridePendingTransition must directly follow startActivity to apply the fade to that
        // start.
        startActivity(it);
        overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }

    /**
     * Empty, unlike BaseActivity, so clicks handled by subclasses get no two-second filtering.
     */
    @Override
    public void onClick(View view) {
    }

    /**
     * Fail
     *
     * @param errors
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
    }

    /**
     * Success
     */
    @Override
    public void onValidationSucceeded() {
    }

    /**
     * The three FragmentInteractionListener callbacks do nothing here; a subclass that needs them
     * must override them.
     */
    @Override
    public void onFragmentSwitch(Fragment fragment) {
    }

    @Override
    public void onBackClick() {
    }

    @Override
    public void onMenuToggle() {
    }
}
