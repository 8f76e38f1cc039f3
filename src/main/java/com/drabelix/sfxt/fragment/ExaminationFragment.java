/*
 * Lists the current resident's health exam records in a RecyclerView and opens
 * SymptomAndGeneralFragment to add, view or edit one. Records are found by the resident's archive
 * id and dictionary entries by type SX0356. Both lists go to ExaminationAdapter, which calls back
 * here for check, edit and delete. Every navigation swaps SymptomAndGeneralFragment into
 * healthservice_linear through HealthServiceActivity, with a "source" argument of show or edit and
 * a record uuid. Delete asks for confirmation, removes the record, reloads the list and hands it
 * back to the adapter.
 */
package com.drabelix.sfxt.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.ExaminationAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.HealthExamInfo;
import pro.drabelix.datalib.HealthExamInfoDao;

public class ExaminationFragment extends BaseFragment implements ExaminationAdapter.RecycleViewOnclickListener {
    private final static String TAG = "ExaminationFragment";

    @ViewInject(R.id.examinationRecord)
    private RecyclerView examinationRecord;

    private ExaminationAdapter adapter;
    /**
     * Dictionary entries of type SX0356, passed to the adapter alongside the records.
     */
    private List<DataDictionary> data;
    /**
     * Exam records of the current resident; each initDataSource call replaces this reference with
     * a new query result, so the adapter must be given the new list after a reload.
     */
    private List<HealthExamInfo> list = new ArrayList<>();

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_examination_record, null, false);
    }

    @Override
    protected void onInitialization() {
        // Data is loaded before the adapter is built, because the adapter receives the list and
        // dictionary references when it is constructed.
        initDataSource();
        initRecycleView();
        adapter = new ExaminationAdapter(this, list,data);
        examinationRecord.setAdapter(adapter);
    }

    private void initRecycleView() {
        examinationRecord.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        examinationRecord.setLayoutManager(linearLayoutManager);// 创建布局管理
    }

    private void initDataSource() {
        // The record query reads the archive id from the shared app data, so
        // resident_basic_information must be set before this fragment initializes.
        data = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder().where(DataDictionaryDao.Properties.DicType.eq("SX0356")).list();
        list = DatabaseHelper.getDaoSession(getActivity()).getHealthExamInfoDao().queryBuilder().where(HealthExamInfoDao.Properties.Archiveid.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid())).list();
    }

    @Override
    @OnClick(R.id.add_examination_record)
    public void onClick(View v) {
        // The base class handles the click first.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.add_examination_record:
                // A new record starts from an empty shared healthExamInfo with a new uuid argument,
                // which names no stored record, so the next fragment opens in edit mode on a new exam.
                YtjApplication.getAppData().healthExamInfo = new HealthExamInfo();
                Bundle bundle=new Bundle();
                bundle.putString("source", "edit");
                bundle.putString("uuid", UuidUtils.getUuid());
                SymptomAndGeneralFragment symptomAndGeneralFragment=new SymptomAndGeneralFragment();
                symptomAndGeneralFragment.setArguments(bundle);
                ((HealthServiceActivity) getActivity()).switchFragment(symptomAndGeneralFragment, R.id.healthservice_linear, false);
                break;
        }
    }

    @Override
    public void onCheckItemClick(int position) {
        // Viewing passes source show with the stored record's uuid; position indexes list as it
        // was at the last initDataSource call.
        Bundle bundle=new Bundle();
        bundle.putString("source", "show");
        bundle.putString("uuid", list.get(position).getUuid());
        SymptomAndGeneralFragment symptomAndGeneralFragment=new SymptomAndGeneralFragment();
        symptomAndGeneralFragment.setArguments(bundle);
        ((HealthServiceActivity) getActivity()).switchFragment(symptomAndGeneralFragment, R.id.healthservice_linear, false);
    }

    @Override
    public void onEditItemClick(int position) {
        // Editing differs from viewing only in the source value.
        Bundle bundle=new Bundle();
        bundle.putString("source", "edit");
        bundle.putString("uuid", list.get(position).getUuid());
        SymptomAndGeneralFragment symptomAndGeneralFragment=new SymptomAndGeneralFragment();
        symptomAndGeneralFragment.setArguments(bundle);
        ((HealthServiceActivity) getActivity()).switchFragment(symptomAndGeneralFragment, R.id.healthservice_linear, false);
    }

    @Override
    public void onDeleteItemClick(final int position) {
        ApplicationHelper.getInstance().showDialog("健康一体机", "确定删除此条检查记录?", mContext, new ApplicationHelper.DialogClickListener() {
            @Override
            public void confirmClick(AlertDialog dialog) {
                // position is captured when the dialog opens and is read against list only when
                // the user confirms; the uuid is taken from the entity object after its row is
                // deleted.
                HealthExamInfo healthExamInfo = list.get(position);
                DatabaseHelper.getDaoSession(getActivity()).getHealthExamInfoDao().delete(healthExamInfo);
                deleteMedicineByFollowUUID(healthExamInfo.getUuid());
                // The list is queried again rather than edited in place, and the new reference is
                // handed to the adapter so the deleted row disappears.
                initDataSource();
                adapter.setChildHealthExamination(list);
                dialog.cancel();
            }

            @Override
            public void cancelClick(AlertDialog dialog) {
                dialog.cancel();
            }
        });
    }


}
