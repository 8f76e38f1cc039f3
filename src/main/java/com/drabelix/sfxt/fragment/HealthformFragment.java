/*
 * Inflates the health form layout with no root, so the view is not attached yet, and does nothing
 * when initialized.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabelix.sfxt.R;

public class HealthformFragment extends BaseFragment {

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_healthform, null, false);

		return view;
	}

	@Override
	protected void onInitialization() {

	}

}
