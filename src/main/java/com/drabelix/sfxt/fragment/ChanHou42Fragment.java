/*
 * Lists the current resident's postpartum 42-day visit records and opens screens to view, edit,
 * add or delete them. onResume re-queries the visits for the resident's archive id, newest first,
 * into the list field and builds a new adapter whose callbacks pick rows from that field by
 * position. Deleting goes through a confirmation dialog and then re-queries, so the field and the
 * adapter show the same rows. The add button opens a blank form only when the newest pregnancy
 * archive for the resident has no visit linked to its ID through EXAMINFIRID.
 */
package com.drabelix.sfxt.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.ChanHou42Adapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.List;

import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_women;
import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_womenDao;
import pro.drabelix.datalib.Visit_after_42_days_postpartum;
import pro.drabelix.datalib.Visit_after_42_days_postpartumDao;

/**
 * <p>描述：产后42天健康检查记录 </p>
 */

public class ChanHou42Fragment extends BaseFragment {
    @ViewInject(R.id.recycleView)
    private RecyclerView rcView;
    /**
     * Recreated on each onResume, so its callbacks always read the list field produced by the
     * latest queryDb call.
     */
    private ChanHou42Adapter adapter;
    @ViewInject(R.id.tv_title_gw)
    private TextView tv_title_gw;
    @ViewInject(R.id.jiandangriqi)
    private TextView jiandangriqi;
    @ViewInject(R.id.jiandangyisheng)
    private TextView jiandangyisheng;
    /**
     * Filled by queryDb. Adapter positions index into it, so it must be replaced together with the
     * adapter's list.
     */
    private List<Visit_after_42_days_postpartum> list;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // With a null parent, the layout's root layout parameters are not resolved against any
        // container.
        return inflater.inflate(R.layout.fragment_yunchanfujiancha, null, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        tv_title_gw.setText("产后42天健康检查记录");
        jiandangyisheng.setText("随访医生");
        queryDb();//查询数据库
        // The list, adapter and layout manager are rebuilt every time the fragment resumes, so
        // edits made in the opened fragments appear on return.
        if (list != null) {
            adapter = new ChanHou42Adapter(list, new ChanHou42Adapter.IonItemClick() {
                @Override
                public void onItemClick_see(int position) {
                    // View and edit open the same fragment with the row's UUID under "ID". Only
                    // view adds EDIT = 1.
                    EditPostpartum42DayFragment f = new EditPostpartum42DayFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("ID", list.get(position).getUUID());
                    bundle.putInt("EDIT",1);
                    f.setArguments(bundle);
                    ((HealthServiceActivity) mContext).switchFragment(f, R.id.healthservice_linear, false);

                }

                @Override
                public void onItemClick_edit(int position){
                    EditPostpartum42DayFragment f = new EditPostpartum42DayFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("ID", list.get(position).getUUID());
                    f.setArguments(bundle);
                    ((HealthServiceActivity) mContext).switchFragment(f, R.id.healthservice_linear, false);

                }

                @Override
                public void onItemClick_delete(final int position) {
                    ApplicationHelper.getInstance()
                            .showDialog("健康一体机", "确定删除此条记录?", mContext, new ApplicationHelper.DialogClickListener() {
                                @Override
                                public void confirmClick(AlertDialog dialog) {
                                    // After the delete, queryDb replaces the field and setList
                                    // hands the new list to the adapter. Without both steps,
                                    // positions would point into the old rows.
                                    DatabaseHelper.getDaoSession(getActivity()).getVisit_after_42_days_postpartumDao().delete(list.get(position));
                                    queryDb();//查询数据库
                                    adapter.setList(list);//设置list
                                    adapter.notifyDataSetChanged();

                                    dialog.cancel();
                                }

                                @Override
                                public void cancelClick(AlertDialog dialog) {

                                    dialog.cancel();

                                }
                            });
                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rcView.setLayoutManager(layoutManager);
            rcView.setAdapter(adapter);
        }

    }

    /**
     * Filters by the archive id of the resident held in app data and sorts by CREATED_DATE
     * descending, so position 0 is the newest record.
     */
    private void queryDb() {
        list = DatabaseHelper.getDaoSession(mContext).getVisit_after_42_days_postpartumDao().queryBuilder()
                .where(Visit_after_42_days_postpartumDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()))
                .orderDesc(Visit_after_42_days_postpartumDao.Properties.CREATED_DATE)
                .list();
    }

    @Override
    protected void onInitialization() {
    }
    @OnClick(R.id.add_diabetes_record)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.add_diabetes_record:
                try {
                    List<Archives_for_pregnant_and_lying_in_women> archives;
                    // Newest archive first, so archives.get(0) is the most recent pregnancy
                    // archive for this resident.
                    archives = DatabaseHelper.getDaoSession(mContext).getArchives_for_pregnant_and_lying_in_womenDao().queryBuilder()
                            .where(Archives_for_pregnant_and_lying_in_womenDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()))
                            .orderDesc(Archives_for_pregnant_and_lying_in_womenDao.Properties.CREATED_DATE)
                            .list();
                    if (!archives.isEmpty()) {
                        Archives_for_pregnant_and_lying_in_women model = archives.get(0);
                        // This local list hides the field, so the rows shown in the RecyclerView
                        // are left unchanged.
                        List<Visit_after_42_days_postpartum> list;
                        // Matches visits on both the resident's archive id and EXAMINFIRID equal
                        // to the newest archive's ID.
                        list = DatabaseHelper.getDaoSession(mContext).getVisit_after_42_days_postpartumDao().queryBuilder()
                                .where(Visit_after_42_days_postpartumDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid())
                                , Visit_after_42_days_postpartumDao.Properties.EXAMINFIRID.eq(model.getID()))
                                .orderDesc(Visit_after_42_days_postpartumDao.Properties.CREATED_DATE)
                                .list();
                        // When linked visits already exist, a toast is shown and no form opens.
                        // Only an empty result switches to a new Postpartum42DayFragment.
                        if (!list.isEmpty()) {
                            ToastUtils.show(mContext, "请先填写第一次产前检查表", 0);
                        } else {
                            ((HealthServiceActivity) getActivity()).switchFragment(new Postpartum42DayFragment(), R.id.healthservice_linear, false);
                        }
                    } else {
                        ToastUtils.show(mContext, "请先填写第一次产前检查表", 0);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
        }
    }
}
