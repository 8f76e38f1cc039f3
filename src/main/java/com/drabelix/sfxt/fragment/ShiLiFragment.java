/*
 * Inflates the fragment_shili layout into the container and has no setup logic after inflation.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabelix.sfxt.R;

public class ShiLiFragment extends BaseFragment {

	@Override
	protected View onInflateView(LayoutInflater inflater,   
			                     ViewGroup container) {
		return inflater.inflate(R.layout.fragment_shili, container, false);
	}

	@Override
	protected void onInitialization() {
		
	}

}
