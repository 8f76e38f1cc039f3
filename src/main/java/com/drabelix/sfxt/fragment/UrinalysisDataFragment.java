/*
 * Shows urine routine results for the current resident's physical exams. initData loads the
 * resident's Physical_record rows by archive id and looks up Urine_routine_results using each
 * record's ID as EXAMID. It hands the collected results to a UrinalysisAdapter. listView is found
 * in onViewCreated before initData runs, because initData needs it.
 */
package com.drabelix.sfxt.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.drabelix.common.LogUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.UrinalysisAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.Urinalysis;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.DaoSession;
import pro.drabelix.datalib.Physical_record;
import pro.drabelix.datalib.Physical_recordDao;
import pro.drabelix.datalib.Urine_routine_results;
import pro.drabelix.datalib.Urine_routine_resultsDao;

/**
 * 尿常规历史成绩
 * 
 * 
 */
public class UrinalysisDataFragment extends Fragment {

	private static final String TAG = "UrinalysisDataFragment";

	View rootView;
	private ListView listView;
	UrinalysisAdapter adapter;
	List<Urinalysis> list;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.fragment_pee_data, container,
				false);

		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		listView = (ListView) rootView.findViewById(R.id.lv_peedatafragment);
		
		initData();
	}

	public void initData() {

		// This raw local list, not the field of the same name, is what reaches the adapter, and it
		// holds Urine_routine_results objects.
		List list = new ArrayList();

		DaoSession daoSession = DatabaseHelper.getDaoSession(YtjApplication
				.getApplicationInstance());

		Physical_recordDao physical_recordDao = daoSession
				.getPhysical_recordDao();
		Urine_routine_resultsDao urine_routine_resultsDao = daoSession
				.getUrine_routine_resultsDao();

		// greenDAO's queryRaw appends the given text to a SELECT over the table's columns, which
		// is why the clause starts with "where".
		List<Physical_record> physical_recordList = physical_recordDao
				.queryRaw("where ARCHIVEID = ?", YtjApplication.getAppData()
						.resident_basic_information.getArchiveid());

		if (physical_recordList.size() > 0) {
			for (Physical_record p : physical_recordList) {
				// 获取对应EXAMID的尿常规成绩
				List<Urine_routine_results> queryRaw = urine_routine_resultsDao
						.queryRaw("where EXAMID = ?", p.getID());
				if (null != queryRaw && queryRaw.size() > 0) {
					list.add(queryRaw.get(0));
				}
			}
		}

		// With no results the adapter is left unset and only a debug log is written.
		if (list.size() > 0) {
			adapter = new UrinalysisAdapter(getActivity(), list);
			listView.setAdapter(adapter);
		} else {
			LogUtils.d(TAG, "urinalysis 是空的");
		}
	}

}
