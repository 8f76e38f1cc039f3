/*
 * Lists the current resident's urine routine test results. Once the view exists, initData reads
 * every Urinalysis row whose userid matches the current archive's ID. It converts each row to a
 * Urine_routine_results and hands the rows to UrinalysisAdapter for the ListView. The query runs
 * on the calling thread, which is the UI thread when onViewCreated calls it.
 */
package com.drabelix.sfxt.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.drabelix.common.LogUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.UrinalysisAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.Urinalysis;

import pro.drabelix.datalib.Urine_routine_results;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：用于显示尿常规列表的fragment
 */
public class PeeDataFragment extends Fragment {
    private static final String TAG = "PeeDataFragment";
    View rootView;
    UrinalysisAdapter adapter;
    List<Urinalysis> list;
    private ListView listView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.fragment_pee_data, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // rootView is the same view passed in as view, so this lookup depends on onCreateView
        // having set it first.
        listView = (ListView) rootView.findViewById(R.id.lv_peedatafragment);
        initData();
    }

    public void initData() {
        // Starts as an empty list, so a DbException leaves it empty rather than null and execution
        // reaches the log-only branch.
        List<Urinalysis> list = new ArrayList<>();
        try {
            DbUtils db = DatabaseHelper.getDbUtils(getActivity());
            // The userid column is matched against the archive's getId() value, not against a
            // person ID.
            list = db.findAll(Selector.from(Urinalysis.class).where("userid", "=", YtjApplication.getAppData().archive.getId()));
            // findAll may return null when the table does not exist yet
            LogUtils.d(TAG, "urinalysis:   " + list);

        } catch (DbException e) {
            e.printStackTrace();
        }

        // With no rows, no adapter is set, so the list view shows nothing.
        if (list != null && list.size() > 0) {
            adapter = new UrinalysisAdapter(getActivity(), toRoutineResults(list));
            listView.setAdapter(adapter);
        } else LogUtils.d(TAG, "urinalysis 是空的");
    }

    /** UrinalysisAdapter shows Urine_routine_results rows; the xUtils records carry the same codes. */
    private List<Urine_routine_results> toRoutineResults(List<Urinalysis> list) {
        // Builds one row per record, in the order the query returned them. The record's date
        // becomes CREATED_DATE, and the eleven test values are copied through their matching
        // setters.
        List<Urine_routine_results> rows = new ArrayList<>();
        for (Urinalysis u : list) {
            Urine_routine_results r = new Urine_routine_results();
            r.setCREATED_DATE(u.getDate());
            r.setLEU(u.getLeu());
            r.setNIT(u.getNit());
            r.setUBG(u.getUbg());
            r.setPH(u.getPh());
            r.setBLD(u.getBld());
            r.setGLU(u.getGlu());
            r.setKET(u.getKet());
            r.setPRO(u.getPro());
            r.setBIL(u.getBil());
            r.setVC(u.getVc());
            r.setSG(u.getSg());
            rows.add(r);
        }
        return rows;
    }
}
