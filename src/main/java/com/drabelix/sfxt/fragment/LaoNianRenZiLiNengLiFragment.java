/*
 * Shows the elderly self-care assessment layout, inflated against its container without attaching
 * to it; initialization does nothing, so no fields are filled.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabelix.sfxt.R;

/**
 * 老年人自理能力评估
 */
public class LaoNianRenZiLiNengLiFragment extends BaseFragment {

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		View view = inflater.inflate(R.layout.fragment_laonianrenzilinengli, container, false);

		return view;
	}

	@Override
	protected void onInitialization() {

	}
}
