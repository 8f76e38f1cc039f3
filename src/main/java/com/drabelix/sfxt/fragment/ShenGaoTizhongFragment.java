/*
 * Shows the shengaotizhong layout; nothing is set up after inflation.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drabelix.sfxt.R;

public class ShenGaoTizhongFragment extends BaseFragment {

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.shengaotizhong, container, false);
	}

	@Override
	protected void onInitialization() {
		
	}
	
}
