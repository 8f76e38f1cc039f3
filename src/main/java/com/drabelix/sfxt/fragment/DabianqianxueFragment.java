/*
 * Shows the dabianqianxue layout, inflated into its container without attaching, and does nothing
 * when initialized.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabelix.sfxt.R;

public class DabianqianxueFragment extends BaseFragment {

	@Override
	protected void onInitialization() {

	}

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.dabianqianxue, container, false);
	}

}
