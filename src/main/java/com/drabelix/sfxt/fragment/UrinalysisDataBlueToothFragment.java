/*
 * Lists the urine test results stored from a Bluetooth transfer for the current archive.
 * onCreateView inflates the layout and finds the ListView. onViewCreated then calls initData,
 * which reads the matching UrinalysisBlueTooth rows through DbUtils and binds them to an adapter.
 */
package com.drabelix.sfxt.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.UrinalysisBlueToothAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.UrinalysisBlueTooth;

import java.util.ArrayList;
import java.util.List;

/**
 * 尿常规 蓝牙传输数据
 * 
 * 
 * 
 */
public class UrinalysisDataBlueToothFragment extends Fragment {

	private static final String TAG = "UrinalysisDataBlueToothFragment";

	View rootView;
	private ListView lvPeedatafragmentBluetooth;
	UrinalysisBlueToothAdapter urinalysisBlueToothAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.fragment_urinalysisdata_bluetooth,
				container, false);
		lvPeedatafragmentBluetooth = (ListView) rootView
				.findViewById(R.id.lv_peedatafragment_bluetooth);

		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initData();
	}

	public void initData() {

		List<UrinalysisBlueTooth> list = new ArrayList<UrinalysisBlueTooth>();

		try {
			// Rows match when the userid column equals the current archive's id; a DbException is
			// only logged and leaves the list empty.
			list = DatabaseHelper
					.getDbUtils(getActivity())
					.findAll(
							Selector.from(UrinalysisBlueTooth.class)
									.where("userid",
													"=",
													YtjApplication
															.getAppData()
															.archive
															.getId()));
		} catch (DbException e) {
			e.printStackTrace();
		}
		// Null and empty results both skip the adapter, so the list stays blank.
		if (list != null && list.size() > 0) {
			urinalysisBlueToothAdapter = new UrinalysisBlueToothAdapter(
					getActivity(), list);
			lvPeedatafragmentBluetooth.setAdapter(urinalysisBlueToothAdapter);
		}
	}

}
