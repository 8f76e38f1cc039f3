/*
 * Lists the ECG results belonging to the current resident and opens a chart for the one tapped. It
 * finds the resident's physical exam records by archive id, then takes the first ECG result stored
 * for each record. The collected results back an EcgDataAdapter. A tap posts a SwitchFragmentEvent
 * on EventBus carrying an EcgChartFragment with that result's EXAMID.
 */
package com.drabelix.sfxt.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.EcgDataAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.vo.SwitchFragmentEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.DaoSession;
import pro.drabelix.datalib.ECG_results;
import pro.drabelix.datalib.ECG_resultsDao;
import pro.drabelix.datalib.Physical_record;
import pro.drabelix.datalib.Physical_recordDao;

/**
 * 心电数据列表界面
 */
public class EcgDataFragment extends Fragment implements AdapterView.OnItemClickListener {
	private static final String TAG = "EcgDataFragment";
    private ListView listView;
    EcgDataAdapter adapter;
	View rootView;
	List<ECG_results> listEcg;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_heart_ele_data, container, false);
		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// rootView is the same view returned from onCreateView.
		listView = (ListView) rootView.findViewById(R.id.lv_eledata);
		initData();
		listView.setOnItemClickListener(this);
	}

	public void initData() {
		listEcg = new ArrayList<>();
		//保存数据
		List<ECG_results> ecg_resultses = new ArrayList<>();

		DaoSession daoSession = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance());
		Physical_recordDao physical_recordDao = daoSession.getPhysical_recordDao();
		ECG_resultsDao ecg_resultsDao = daoSession.getECG_resultsDao();
		//通过个人健康编号获得心电记录
		List<Physical_record> physical_records = physical_recordDao.queryRaw("where ARCHIVEID = ?", YtjApplication.getAppData().resident_basic_information.getArchiveid());
		if (physical_records.size() > 0) {
			for (Physical_record p : physical_records) {
				// EXAMID is matched against the exam record's ID; only the first result per record
				// is kept, and records without a result are skipped.
				List<ECG_results> ecg_list = ecg_resultsDao.queryRaw("where EXAMID = ?", p.getID());
				if (ecg_list != null && ecg_list.size() > 0) {
					ecg_resultses.add(ecg_list.get(0));
				}
			}
		}
		// listEcg order matches adapter positions, which onItemClick relies on to pick the tapped
		// result.
		listEcg.addAll(ecg_resultses);
		adapter = new EcgDataAdapter(getActivity(),listEcg);
		listView.setAdapter(adapter);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		/** 跳转到心电数据详情界面 */
		Fragment fragment = new EcgChartFragment();
		Bundle bundle = new Bundle();
		// The chart fragment reads the exam id from the "ECG_ID" argument.
		bundle.putString("ECG_ID",listEcg.get(position).getEXAMID());
		fragment.setArguments(bundle);
		EventBus.getDefault().post(new SwitchFragmentEvent(fragment));
	}
}
