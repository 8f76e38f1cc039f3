/*
 * Shows the oral examination layout, inflated against its container without attaching to it, and
 * has nothing to set up on initialization.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabelix.sfxt.R;

/**
 * 口腔检查界面
 */
public class KouQiangFragment extends BaseFragment {

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		View view = inflater.inflate(R.layout.fragment_kouqiang, container, false);

		return view;
	}

	@Override
	protected void onInitialization() {

	}
}
