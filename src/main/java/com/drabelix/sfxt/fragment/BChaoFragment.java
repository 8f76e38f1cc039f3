/*
 * Inflates the fragment_bc layout into its container; initialization does nothing further, so the
 * screen is only that layout.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabelix.sfxt.R;

public class BChaoFragment extends BaseFragment {

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_bc, container, false);
    }

    @Override
    protected void onInitialization() {

    }

}
