/*
 * Fragment that only inflates the fragment_tanghuaxuehongdanbai layout; onInitialization is empty,
 * so the screen has only its static views.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabelix.sfxt.R;

public class TangHuaXuehongDanbai extends BaseFragment {
    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_tanghuaxuehongdanbai, container, false);
    }

    @Override
    protected void onInitialization() {

    }
}
