/*
 * Inflates the fragment_tingli layout, and its empty onInitialization adds no listeners or data
 * loading of its own.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabelix.sfxt.R;

public class TingLiFragment extends BaseFragment {



    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_tingli, container, false);
    }

    @Override
    protected void onInitialization() {

    }
}
