/*
 * Inflates the fu_fragment layout, without attaching it to the container, and does no further
 * setup once it is inflated.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabelix.sfxt.R;

public class FuFragment extends BaseFragment{
	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.fu_fragment, container, false);
	}

	@Override
	protected void onInitialization() {	
	}
}
