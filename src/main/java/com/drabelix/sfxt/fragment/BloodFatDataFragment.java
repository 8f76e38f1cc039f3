/*
 * Lists the stored blood-fat records of the user in the app's current health archive.
 * onInflateView keeps the root view so onInitialization can find the list in it and run a single
 * database query whose result becomes the adapter's data.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lidroid.xutils.db.sqlite.Selector;
import com.drabelix.common.LogUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.BloodFatDataAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.BloodFat;

import java.util.ArrayList;
import java.util.List;

public class BloodFatDataFragment extends BaseFragment {

    private static final String TAG = BloodFatDataFragment.class.getSimpleName();
    private View rootView;
    private List<BloodFat> mLists;
    private BloodFatDataAdapter mAdapter;
    private ListView listView;



    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.fragment_bloodfat_data, container, false);
        return rootView;
    }

    @Override
    protected void onInitialization() {
        try {
            listView = (ListView) rootView.findViewById(R.id.lv_bloodfatdata);
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queries BloodFat rows whose userId equals the current archive id; if findAll throws, the
     * error is written to the log file and mLists stays the empty list created here, so an empty
     * list is shown.
     */
    private void initData() {
        mLists = new ArrayList<>();
        try {
            mLists = DatabaseHelper.getDbUtils(getActivity()).findAll(
                    Selector.from(BloodFat.class)
                            .where("userId", "=", YtjApplication.getAppData().archive.getId()));

            LogUtils.d(TAG,"size "+mLists.size());
        } catch (Exception e) {
            LogUtils.log2File2("bloodfat_data_db" +e.toString());
            e.printStackTrace();
        }
        // A null result from the query leaves the list without an adapter.
        if(mLists != null){
            mAdapter = new BloodFatDataAdapter(getActivity(),mLists);
            listView.setAdapter(mAdapter);
        }
    }

}
