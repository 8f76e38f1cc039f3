/*
 * Shows a static page that explains the ECG device and how a measurement works. The start button
 * hands EcgMeasureFragment1 to the host through mListener, which is inherited from BaseFragment.
 * The lifecycle overrides only write warning-level log lines.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.LogUtils;
import com.drabelix.sfxt.R;

/**
 * 心电仪器介绍、心电测量流程说明
 */
public class EcgIllustrationFragment extends BaseFragment {
	private static final String TAG = "EcgIllustrationFragment";

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.fragment_ecg_illustration, container, false);
	}

	@Override
	protected void onInitialization() {
	}

	/** 开始测量 */
	@Override
	@OnClick(R.id.btn_start_measure)
	public void onClick(View v) {
		// The id is checked because this onClick also overrides the base class handler and may
		// receive other views.
		if (v.getId() == R.id.btn_start_measure) {
			mListener.onFragmentSwitch(new EcgMeasureFragment1());
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		LogUtils.w(TAG, "onDestroyView");
	}

	@Override
	public void onDetach() {
		super.onDetach();
		LogUtils.w(TAG, "onDetach");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		LogUtils.w(TAG, "onDestroy");
	}

	@Override
	public void onStop() {
		super.onStop();
		LogUtils.w(TAG, "onStop");
	}
}
