/*
 * Shows the elderly health status layout, inflated against its container without attaching to it;
 * initialization does nothing, so no fields are filled.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabelix.sfxt.R;

/**
 * 老年人健康状态
 */
public class LaoNianRenJianKangZhuangTaiFragment extends BaseFragment {

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		View view = inflater.inflate(R.layout.fragment_laonianrenjiankangzhuangtai, container, false);

		return view;
	}

	@Override
	protected void onInitialization() {

	}
}
