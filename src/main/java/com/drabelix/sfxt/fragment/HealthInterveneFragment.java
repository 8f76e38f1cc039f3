/*
 * Shows the health intervention form and fills its name field from the health archive held in the
 * application's shared data.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.po.HealthArchive;

/**
 * 健康干预界面
 */
public class HealthInterveneFragment extends BaseFragment {
	@ViewInject(R.id.ganyu_name)
	private EditText ganyuName;

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_jian_kang_gan_yu, null, false);
	}

	@Override
	protected void onInitialization() {
		// Reads the archive when the view is initialized, so an archive must already be loaded; a
		// null archive would throw here.
		HealthArchive healthArchive = YtjApplication.getAppData().archive;

		// 姓名
		ganyuName.setText(healthArchive.getName());
	}

}
