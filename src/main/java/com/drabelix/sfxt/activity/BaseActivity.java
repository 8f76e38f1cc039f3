/*
 * Abstract base activity. onCreate sets up the window, view injection and form validation, then
 * hands layout and widget setup to subclasses through onInflateView and onInitialization. It also
 * reports lifecycle and touch events to MobclickAgent and Bugtags and shows validation errors as
 * toasts. It offers helpers for fragment replacement, starting an activity with a fade, reading
 * trimmed text, and building an area list that starts with a placeholder.
 */
package com.drabelix.sfxt.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.bugtags.library.Bugtags;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.umeng.analytics.MobclickAgent;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.listener.FragmentInteractionListener;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.AdministrativeArea;

/**
 * Activity基类
 */
public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener, Validator.ValidationListener, FragmentInteractionListener {
    private static final String TAG = BaseActivity.class.getSimpleName();
    protected HttpUtils mHttpUtils;
    protected Validator mValidator;
    /**
     * Time in milliseconds of the last click accepted by fastClik; it starts at 0, so the first
     * click is always accepted.
     */
    private long lastClickTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 防止锁屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 隐藏状态栏和标题栏
        if (YtjApplication.getAppData().FULLSCREEN) {// 如果是全屏显示
            // The FULLSCREEN flag is checked only here, when the activity is created.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);// 全屏
        }
        // The order matters here. The subclass sets its layout first, and ViewUtils.inject then
        // finds the annotated views in it. onInitialization runs only after injection and after
        // mValidator exists, and the validation listener is attached last.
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

    @Override
    public void onClick(View view) {
        // The only effect is updating lastClickTime through fastClik; a subclass that overrides
        // onClick without calling super skips the check entirely.
        if (fastClik()) {
            return;//点击间隔小于2s，不做反应
        }
    }

    /**
     * Fail
     *
     * @param errors
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Shows one toast per error: the generic "form validation failed" text, or "required field
        // cannot be empty" when the library returns no collated message; the error's own message
        // is never shown. An EditText matches both instanceof checks, since it extends TextView,
        // and gets the same "this item is required" hint twice.
        for (ValidationError error : errors) {
            String message = "表单校验失败";
            View view = error.getView();
            String fieldName = error.getCollatedErrorMessage(getApplicationContext());
            if (TextUtils.isEmpty(fieldName)) {
                message = "必填项不能为空";
            }

            if (view instanceof EditText) {
                ((EditText) view).setHint("此项为必填项");
            }

            if (view instanceof TextView) {
                ((TextView) view).setHint("此项为必填项");
            }

            ToastUtils.showCustom(getApplicationContext(), message);
        }
    }

    /**
     * Success
     */
    @Override
    public void onValidationSucceeded() {
    }

    /**
     * 切换Fragment
     *
     * @param fragment
     */
    public void switchFragment(Fragment fragment, int layoutId, boolean isAddBackStack) {
        // Replaces whatever occupies the container layoutId with fragment; with isAddBackStack the
        // back key restores the previous fragment. commit schedules the transaction rather than
        // running it at once.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(layoutId, fragment);
        if (isAddBackStack) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }

    @Override
    public void onFragmentSwitch(Fragment fragment) {
    }

    @Override
    public void onBackClick() {
    }

    @Override
    public void onMenuToggle() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause calls so that MobclickAgent and Bugtags track the time this
        // activity spends in the foreground.
        MobclickAgent.onResume(this);
        Bugtags.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        Bugtags.onPause(this);
    }

    /**
     * 跳转Activity
     *
     * @param it
     */
    protected void toogleActivity(Intent it) {
        startActivity(it);
        // The transition override must directly follow startActivity for it to apply to that
        // start.
        overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }

    /**
     * 获取文本框内容trim
     *
     * @param etTxview
     * @return
     */
    protected String getString(EditText etTxview) {
        // Trimmed, so input made only of whitespace reads as an empty string.
        return etTxview.getText().toString().trim();
    }

    /**
     * 获取文本框内容trim
     *
     * @param etTxview
     * @return
     */
    protected String getString(TextView etTxview) {
        return etTxview.getText().toString().trim();
    }

    public List<AdministrativeArea> getDefalutList() {
        List<AdministrativeArea> areaList = new ArrayList<>();
        // Returns a fresh list holding only a placeholder entry labelled "-请选择-" ("please
        // select").
        areaList.add(0, new AdministrativeArea("", "-请选择-", "pid", "-请选择-", 1, 0, 1));
        return areaList;
    }

    public int getSelectIndex(List<AdministrativeArea> areaList, String aid) {
        // Substring match on the area name, and the first hit wins; no match yields 0, the
        // placeholder's position in a list from getDefalutList. For example, aid "A" against names
        // ["-请选择-", "BA", "AC"] returns 1.
        for (int i = 0; i < areaList.size(); i++) {
            if (areaList.get(i).getName().contains(aid)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 设置过快点击不执行操作
     *
     * @return
     */
    private boolean fastClik() {
        // Returns true when less than 2000 ms have passed since the last accepted click. Rejected
        // clicks do not move lastClickTime, so clicks at 0, 1500 and 2100 ms are accepted,
        // rejected, accepted.
        long curClickTime = System.currentTimeMillis();// 当前点击时间
        // 连续点击两次的时间间隔,小于2秒不做操作
        if (curClickTime - lastClickTime < 2 * 1000) {// 不做操作
            return true;
        }
        lastClickTime = curClickTime;// 新的lastClickTime
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Bugtags receives every touch before normal dispatch; the returned result still comes
        // from the superclass.
        Bugtags.onDispatchTouchEvent(this, event);//在这里添加Bugtags定制的代码。该段代码的目的是让Bugtags能得到Touch事件。
        return super.dispatchTouchEvent(event);
    }
}
