/*
 * Inflates the fragment_fei layout into its container and does no setup in onInitialization.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabelix.sfxt.R;

public class FeiFragment extends BaseFragment {
    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_fei, container, false);
    }

    @Override
    protected void onInitialization() {

    }
}
