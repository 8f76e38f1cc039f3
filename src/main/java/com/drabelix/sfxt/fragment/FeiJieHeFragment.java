/*
 * Lists the current resident's tuberculosis follow-up records, newest CREATED_DATE first, reusing
 * a shared list layout whose header texts it overwrites. The work runs in onResume, so each return
 * to the fragment re-queries the records and builds a fresh adapter. The adapter's three callbacks
 * open the visit form in view or edit mode, or delete a record after confirmation. The add button
 * opens a new follow-up form only when a closed first-visit record exists for the resident.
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
import com.drabelix.sfxt.adapter.FeiJieHeAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.List;

import pro.drabelix.datalib.FirstVisitOfTuberculosis;
import pro.drabelix.datalib.FirstVisitOfTuberculosisDao;
import pro.drabelix.datalib.FollowUpOfTuberculosis;
import pro.drabelix.datalib.FollowUpOfTuberculosisDao;
import pro.drabelix.datalib.JiehebingInfoDao;

public class FeiJieHeFragment extends BaseFragment {
    @ViewInject(R.id.jiandangriqi)
    private TextView jiandangriqi;
    @ViewInject(R.id.jiandangriqi1)
    private TextView jiandangriqi1;
    @ViewInject(R.id.jiandangyisheng)
    private TextView jiandangyisheng;
    @ViewInject(R.id.tv_title_gw)
    private TextView tv_title_gw;

    @ViewInject(R.id.recycleView)
    private RecyclerView rcView;
    private List<FollowUpOfTuberculosis>list;
    private FeiJieHeAdapter adapter;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // With a null root, layout_ attributes on the layout's root element are not applied by
        // this call.
        return inflater.inflate(R.layout.fragment_yunchanfujiancha, null, false);
    }

    @Override
    protected void onInitialization() {

    }
    @Override
    public void onResume() {
        super.onResume();
        // The layout belongs to another record list, so the title and two column headers are
        // replaced on every resume.
        tv_title_gw.setText("肺结核患者随访记录");
        jiandangyisheng.setText("治疗月序");
        jiandangriqi1.setText("评估医生");
        // Refills the list field before the adapter is built, so returning from an edit shows the
        // updated records.
        queryDb();
        if(list!=null){
            adapter=new FeiJieHeAdapter(list,new FeiJieHeAdapter.IonItemClick() {
                //查看
                @Override
                public void onItemClick_see(int position) {
                    EditTuberculosisPatientsVisitFragment editTuberculosisPatientsVisitFragment=new EditTuberculosisPatientsVisitFragment();
                    Bundle bundle=new Bundle();
                    // The record's UUID travels as "ID". Only this view path sets EDIT to 1, while
                    // the edit path below leaves the key out.
                    bundle.putString("ID",list.get(position).getUUID());
                    bundle.putInt("EDIT",1);
                    editTuberculosisPatientsVisitFragment.setArguments(bundle);
                    ((HealthServiceActivity)mContext).switchFragment(editTuberculosisPatientsVisitFragment, R.id.healthservice_linear, false);
                }
                //编辑
                @Override
                public void onItemClick_edit(int position) {
                    EditTuberculosisPatientsVisitFragment editTuberculosisPatientsVisitFragment=new EditTuberculosisPatientsVisitFragment();
                    Bundle bundle=new Bundle();
                    bundle.putString("ID",list.get(position).getUUID());
                    editTuberculosisPatientsVisitFragment.setArguments(bundle);
                    ((HealthServiceActivity)mContext).switchFragment(editTuberculosisPatientsVisitFragment, R.id.healthservice_linear, false);
                }
                //删除
                @Override
                public void onItemClick_delete(final int position) {
                    ApplicationHelper.getInstance().showDialog("健康一体机", "确定删除此条记录?",
                            mContext, new ApplicationHelper.DialogClickListener() {
                                @Override
                                public void confirmClick(AlertDialog alertDialog) {
                                    // The position refers to the list as it was when the row was
                                    // clicked. After the delete, queryDb replaces the field with a
                                    // new list object, so it has to be handed to the adapter
                                    // through setList before notifying.
                                    DatabaseHelper.getDaoSession(getActivity()).getFollowUpOfTuberculosisDao().delete(list.get(position));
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
            // A new layout manager and adapter are attached on every resume, replacing the
            // previous ones.
            LinearLayoutManager layoutManager=new LinearLayoutManager(mContext,OrientationHelper.VERTICAL,false);
            rcView.setLayoutManager(layoutManager);
            rcView.setAdapter(adapter);
        }
    }



    private void queryDb(){
        list= DatabaseHelper.getDaoSession(mContext).getFollowUpOfTuberculosisDao()
                .queryBuilder()
                .where(FollowUpOfTuberculosisDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()))
                .orderDesc(FollowUpOfTuberculosisDao.Properties.CREATED_DATE)
                .list();
    }
        @OnClick({R.id.add_diabetes_record})
        @Override
        public void onClick (View v){
            super.onClick(v);
            int id = v.getId();
            switch (id) {
                case R.id.add_diabetes_record:
                    DatabaseHelper.getDaoSession(mContext).getJiehebingInfoDao().queryBuilder()
                            .where(JiehebingInfoDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()));
                        try {
                            // A first-visit record counts only when it belongs to this resident's
                            // archive id and its CLOSESTATUS equals "1".
                            List<FirstVisitOfTuberculosis> fs= DatabaseHelper.getDaoSession(mContext).getFirstVisitOfTuberculosisDao().queryBuilder()
                                    .where(FirstVisitOfTuberculosisDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()),
                                            FirstVisitOfTuberculosisDao.Properties.CLOSESTATUS.eq("1")).list();
                            // With no such record, a toast asks for the first home-visit form and
                            // the add form is not opened.
                            if(fs.isEmpty()){
                                ToastUtils.show(mContext,"请您先填写结核病患者首次入户随访表",Toast.LENGTH_SHORT);
                            }else{
                                ((HealthServiceActivity) getActivity()).switchFragment(new TuberculosisPatientsVisitFragment(), R.id.healthservice_linear, false);
                            }
                        } catch (Exception e) {
                            // A failed query is only printed, so neither the toast nor the
                            // navigation happens.
                            e.printStackTrace();
                        }
                    break;
            }
        }
}
