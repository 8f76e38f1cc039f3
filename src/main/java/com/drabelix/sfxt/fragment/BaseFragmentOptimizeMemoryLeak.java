/*
 * Leaner fragment base that leaves out the context, the listener and the text helpers of the full
 * base class. onCreate builds the HTTP client and validator, and onCreateView inflates once,
 * injects views, runs onInitialization and registers the validation listener. Both validation
 * callbacks are empty. onDestroy passes the fragment to the application's LeakCanary RefWatcher
 * when one is available, so a fragment still reachable after destruction can be reported.
 */
package com.drabelix.sfxt.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.squareup.leakcanary.RefWatcher;
import com.drabelix.sfxt.application.YtjApplication;

import java.util.List;

public abstract class BaseFragmentOptimizeMemoryLeak extends Fragment implements View.OnClickListener, Validator.ValidationListener {

    protected HttpUtils mHttpUtils;
    protected Validator mValidator;
    protected View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHttpUtils = new HttpUtils();
        mValidator = new Validator(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and injection happen only on the first call for each instance.
        if (view == null){
            view = onInflateView(inflater, container);
            ViewUtils.inject(this, view);
            onInitialization();
            mValidator.setValidationListener(this);
        }
        return view;
    }

    protected abstract View onInflateView(LayoutInflater inflater, ViewGroup container);

    protected abstract void onInitialization();

    private long lastClickTime;

    @Override
    public void onClick(View v) {
        if (fastClik()){
            return;
        }
    }

    /**
     * A subclass that overrides onClick filters with "if (fastClik()) return;" in place of calling
     * the base version, whose result cannot reach it.
     */
    protected boolean fastClik() {
        long currentTime = System.currentTimeMillis();
        // Uses a 500 ms window: clicks at 0 and 300 ms make the second one fast, while one at 600
        // ms passes.
        if (currentTime - lastClickTime < 500) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    @Override
    public void onValidationSucceeded() {

    }

    @Override
    public void onValidationFailed(List<ValidationError> failedView) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RefWatcher refWatcher = YtjApplication.getRefWatcher(getActivity());
        // getRefWatcher may return null, in which case the fragment is not watched.
        if (refWatcher != null) {
            refWatcher.watch(this);
        }
    }
}
