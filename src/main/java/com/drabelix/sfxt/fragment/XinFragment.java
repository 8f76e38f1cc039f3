/*
 * Shows the fragment_xin layout, inflated without attaching to the container; initialization does
 * nothing, so the screen has no behavior beyond that layout.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabelix.sfxt.R;

public class XinFragment extends BaseFragment{

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_xin, container, false);
    }

    @Override
    protected void onInitialization() {

    }
}
