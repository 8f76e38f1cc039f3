/*
 * A fragment with no content: onInflateView returns null and onInitialization does nothing.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class TiJianFragmentEdit extends BaseFragment{


    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // Returning null means BaseFragment receives no view from this fragment.
        return null;
    }

    @Override
    protected void onInitialization() {

    }
}
