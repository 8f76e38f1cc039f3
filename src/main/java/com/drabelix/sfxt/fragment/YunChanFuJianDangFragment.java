/*
 * Shows the current resident's first prenatal examination records in a RecyclerView, newest
 * created date first, and lets the user view, edit, delete or add one. onResume reloads the list
 * from the greenDAO session and builds a new adapter. Its callbacks open
 * EditArchivesForPregnantAndLyingInWomenFragment by record UUID, or delete a record after a
 * confirmation dialog. The add button opens AddArchivesForPregnantAndLyingInWomenFragment only
 * when the newest record already has a 42-day postpartum visit. With no records, it opens it only
 * when no YunFuInfo row for the archive has CLOSESTATUS "1"; otherwise it shows a toast.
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
import android.widget.Toast;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.YunChanFuShouCiAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.List;

import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_women;
import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_womenDao;
import pro.drabelix.datalib.Visit_after_42_days_postpartum;
import pro.drabelix.datalib.Visit_after_42_days_postpartumDao;
import pro.drabelix.datalib.YunFuInfo;
import pro.drabelix.datalib.YunFuInfoDao;

/**
 * 孕产妇首次产前检查记录表
 */
public class YunChanFuJianDangFragment extends BaseFragment {

    @ViewInject(R.id.recycleView)
    private RecyclerView rcView;
    private YunChanFuShouCiAdapter adapter;
    @ViewInject(R.id.tv_title_gw)
    private TextView tv_title_gw;
    /**
     * Records for the current archive, newest first; the adapter callbacks read this field at
     * click time, so after a delete reloads it, their positions index the refreshed list.
     */
    private List<Archives_for_pregnant_and_lying_in_women> list;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_yunchanfujiancha, null, false);
    }

    @Override
    public void onResume() {
        // Reloads the records and recreates the adapter on every resume, so records changed in the
        // edit and add fragments appear on return.
        super.onResume();
        tv_title_gw.setText("第一次产前检查记录表");
        initDataSource();
        if (list != null) {

            adapter = new YunChanFuShouCiAdapter(list, new YunChanFuShouCiAdapter.IonItemClick() {
                @Override
                public void onItemClick_see(final int position) {
                    // Opens the same editor as edit but puts EDIT set to 1 in the arguments; the
                    // record is passed by its UUID, not as an object.
                    EditArchivesForPregnantAndLyingInWomenFragment frgA = new EditArchivesForPregnantAndLyingInWomenFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("ID", list.get(position).getUUID());
                    bundle.putInt("EDIT", 1);
                    frgA.setArguments(bundle);
                    ((HealthServiceActivity) mContext).switchFragment(frgA, R.id.healthservice_linear, false);
                }

                @Override
                public void onItemClick_edit(int position) {
                    EditArchivesForPregnantAndLyingInWomenFragment frgA = new EditArchivesForPregnantAndLyingInWomenFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("ID", list.get(position).getUUID());
                    frgA.setArguments(bundle);
                    ((HealthServiceActivity) mContext).switchFragment(frgA, R.id.healthservice_linear, false);
                }

                @Override
                public void onItemClick_delete(final int position) {
                    ApplicationHelper.getInstance().showDialog("健康一体机", "确定删除此条记录?", mContext, new ApplicationHelper.DialogClickListener() {
                        @Override
                        public void confirmClick(AlertDialog dialog) {
                            // Deletes the row, then re-queries and hands the new list to the
                            // adapter; notifyDataSetChanged redraws every row.
                            DatabaseHelper.getDaoSession(getActivity()).getArchives_for_pregnant_and_lying_in_womenDao().delete(list.get(position));
                            initDataSource();
                            adapter.setList(list);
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
            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rcView.setLayoutManager(manager);
            rcView.setAdapter(adapter);
        }
    }


    /**
     * Queries records whose ARCHIVEID matches the current resident's archive, newest CREATED_DATE
     * first; resident_basic_information must be set, or getArchiveid throws NullPointerException.
     */
    private void initDataSource() {

        list = DatabaseHelper.getDaoSession(mContext)
                .getArchives_for_pregnant_and_lying_in_womenDao()
                .queryBuilder()
                .where(Archives_for_pregnant_and_lying_in_womenDao.Properties.ARCHIVEID.
                        eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()))
                .orderDesc(Archives_for_pregnant_and_lying_in_womenDao.Properties.CREATED_DATE)
                .list();
    }

    @Override
    protected void onInitialization() {

    }

    @Override
    @OnClick({R.id.add_diabetes_record})
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.add_diabetes_record) {
            StringUtils.getAge(YtjApplication.getAppData().resident_basic_information.getBirthday());
            try {

                if (!list.isEmpty()) {
                    // Index 0 is the newest record because of the descending order in
                    // initDataSource.
                    Archives_for_pregnant_and_lying_in_women find = list.get(0);
                    // Looks for 42-day postpartum visits of this archive tied to the newest record
                    // through EXAMINFIRID; such a visit is what allows another record to be added.
                    List<Visit_after_42_days_postpartum> listGW =
                            DatabaseHelper.getDaoSession(mContext)
                                    .getVisit_after_42_days_postpartumDao()
                                    .queryBuilder()
                                    .where(Visit_after_42_days_postpartumDao.Properties.ARCHIVEID.
                                                    eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()),
                                            Visit_after_42_days_postpartumDao.Properties.EXAMINFIRID.eq(find.getID()))
                                    .orderDesc(Visit_after_42_days_postpartumDao.Properties.CREATED_DATE)
                                    .list();

                    if (!listGW.isEmpty()) {

                        Visit_after_42_days_postpartum p = listGW.get(0);
                        LogUtils.d("wonennen", listGW.size() + "\n" + p.getEXAMINFIRID());
                        AddArchivesForPregnantAndLyingInWomenFragment add = new AddArchivesForPregnantAndLyingInWomenFragment();
                        ((HealthServiceActivity) getActivity()).switchFragment(add, R.id.healthservice_linear, false);

                    } else {
                        // Without such a visit the newest record counts as still open, which the
                        // toast reports as an unclosed first prenatal follow-up.
                        ToastUtils.show(mContext, "已有未结案的第一次产前随访，不能新建", Toast.LENGTH_SHORT);
                    }
                } else {

                    // With no records yet, any YunFuInfo row for this archive with CLOSESTATUS "1"
                    // blocks creation with the same toast.
                    List<YunFuInfo> listInfo = DatabaseHelper.getDaoSession(mContext)
                            .getYunFuInfoDao()
                            .queryBuilder()
                            .where(YunFuInfoDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid())
                                    , YunFuInfoDao.Properties.CLOSESTATUS.eq("1"))
                            .list();

                    if (!listInfo.isEmpty()) {
                        ToastUtils.show(mContext, "已有未结案的第一次产前随访，不能新建", Toast.LENGTH_SHORT);
                    } else {
                        AddArchivesForPregnantAndLyingInWomenFragment add = new AddArchivesForPregnantAndLyingInWomenFragment();
                        ((HealthServiceActivity) getActivity()).switchFragment(add, R.id.healthservice_linear, false);
                    }

                }
            } catch (Exception e) {
                // Any exception from the queries or the fragment switch is printed, and the click
                // has no further effect.
                e.printStackTrace();
            }
        }
    }

}
