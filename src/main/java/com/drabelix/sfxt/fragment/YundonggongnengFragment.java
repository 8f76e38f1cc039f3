/*
 * Fragment that only inflates the yundonggongneng layout into its container and sets nothing up in
 * onInitialization.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabelix.sfxt.R;

public class YundonggongnengFragment extends BaseFragment{

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.yundonggongneng, container, false);
    }

    @Override
    protected void onInitialization() {

    }
}
