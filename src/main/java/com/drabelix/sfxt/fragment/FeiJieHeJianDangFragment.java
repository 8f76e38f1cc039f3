/*
 * Shows the current resident's first home-visit records for tuberculosis patients, newest first,
 * and routes the view, edit, delete and add actions. onResume reloads the records through queryDb
 * each time the screen returns, so changes made in the pushed fragments appear on return. The row
 * callbacks and the add button all read the shared list field, so onResume must have loaded it
 * before any click. Navigation goes through the hosting HealthServiceActivity, which swaps
 * fragments into the same container.
 */
package com.drabelix.sfxt.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.FeiJieHeJianDangAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.List;

import pro.drabelix.datalib.FirstVisitOfTuberculosis;
import pro.drabelix.datalib.FirstVisitOfTuberculosisDao;
import pro.drabelix.datalib.JiehebingInfoDao;

public class FeiJieHeJianDangFragment extends BaseFragment {

    @ViewInject(R.id.recycleView)
    private RecyclerView rcView;
    private String TAG = "FeiJieHeFragment";
    @ViewInject(R.id.jiandangriqi1)
    private TextView jiandangriqi1;
    @ViewInject(R.id.tv_title_gw)
    private TextView tv_title_gw;
    private FeiJieHeJianDangAdapter adapter;
    /**
     * Rows for the current archive, newest first; each queryDb call replaces the whole list, and
     * adapter positions index into it.
     */
    private List<FirstVisitOfTuberculosis> list;

    @Override
    protected void onInitialization() {

    }

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_yunchanfujiancha, null, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        tv_title_gw.setText("肺结核患者第一次入户随访记录表");
        jiandangriqi1.setText("评估医生");
        queryDb();
        // The adapter and layout manager are built only when at least one record exists; with
        // none, nothing is attached here.
        if (!list.isEmpty()) {
            adapter = new FeiJieHeJianDangAdapter(list, new FeiJieHeJianDangAdapter.IonItemClick() {
                @Override
                public void onItemClick_see(int pos) {
                    EditTuberculosisPatientsFilingFragment baseFragment = new EditTuberculosisPatientsFilingFragment();
                    Bundle arguments = new Bundle();
                    // The viewer gets the record's UUID plus EDIT=1. The edit path below sends the
                    // same UUID without EDIT, which is the only difference between the two.
                    arguments.putString("ID", list.get(pos).getUUID());
                    arguments.putInt("EDIT", 1);
                    baseFragment.setArguments(arguments);
                    ((HealthServiceActivity) mContext).switchFragment(baseFragment, R.id.healthservice_linear, false);
                }

                @Override
                public void onItemClick_edit(int pos) {
                    EditTuberculosisPatientsFilingFragment baseFragment = new EditTuberculosisPatientsFilingFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString("ID", list.get(pos).getUUID());
                    baseFragment.setArguments(arguments);
                    ((HealthServiceActivity) mContext).switchFragment(baseFragment, R.id.healthservice_linear, false);
                }

                @Override
                public void onItemClick_delete(int pos) {
                    ApplicationHelper.getInstance().showDialog("健康一体机", "确定删除此条记录?", mContext, new ApplicationHelper.DialogClickListener() {
                        @Override
                        public void confirmClick(AlertDialog alertDialog) {
                            // Deletes the entity at pos, then re-queries so the list and adapter
                            // match the database instead of patching the old list; the dialog
                            // closes only after the refresh.
                            DatabaseHelper.getDaoSession(getActivity()).getFirstVisitOfTuberculosisDao().delete(list.get(pos));
                            queryDb();
                            adapter.setList(list);
                            adapter.notifyDataSetChanged();
                            alertDialog.cancel();
                        }

                        @Override
                        public void cancelClick(AlertDialog alertDialog) {
                            alertDialog.cancel();
                        }
                    });
                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false);
            rcView.setLayoutManager(linearLayoutManager);
            rcView.setAdapter(adapter);
        }
    }

    /**
     * Loads the first-visit records whose ARCHIVEID matches the resident in global app data,
     * newest CREATED_DATE first, into list.
     */
    private void queryDb() {
        list = DatabaseHelper.getDaoSession(mContext).getFirstVisitOfTuberculosisDao()
                .queryBuilder()
                .where(FirstVisitOfTuberculosisDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()))
                .orderDesc(FirstVisitOfTuberculosisDao.Properties.CREATED_DATE)
                .list();
    }

    @Override
    @OnClick({R.id.add_diabetes_record})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.add_diabetes_record:
                try {

                    // This is only a warning: when distbflag is not "1" the toast shows, but
                    // execution continues into the checks below.
                    if (!"1".equals(YtjApplication.getAppData().resident_basic_information.getDistbflag())) {
                        ToastUtils.showCustom(mContext,"个人信息未标明患有肺结核!");
                    }
                    if(!list.isEmpty()){
                        ToastUtils.show(mContext,"已有未结案第一次随访，不能新建",Toast.LENGTH_SHORT);
                        return;
                    }else {

                        // Even with no first-visit rows, a tuberculosis info row for this archive
                        // with CLOSESTATUS "1" blocks creation with the same message. The blank
                        // filing form opens only when both queries are empty.
                        if(!DatabaseHelper.getDaoSession(mContext).getJiehebingInfoDao().queryBuilder()
                                .where(JiehebingInfoDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()),
                                        JiehebingInfoDao.Properties.CLOSESTATUS.eq("1"))
                                .list().isEmpty()){

                            ToastUtils.show(mContext,"已有未结案第一次随访，不能新建",Toast.LENGTH_SHORT);
                            return;
                        }

                    }
                    ((HealthServiceActivity) getActivity()).switchFragment(new TuberculosisPatientsFilingFragment(), R.id.healthservice_linear, false);
                } catch (Exception e) {
                    // An exception from the lookups or the activity cast is printed, and the click
                    // ends without user feedback.
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
}
