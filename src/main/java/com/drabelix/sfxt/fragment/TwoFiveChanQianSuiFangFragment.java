/*
 * Lists the current resident's second-to-fifth prenatal follow-up records from the greenDAO
 * database, newest first, and routes each row's view, edit and delete actions. On every resume it
 * sets the title labels, requeries the rows by archive id and attaches a fresh TwoFiveAdapter.
 * Viewing and editing open EditTwoFivePrenatalExaminationFragment with the row's UUID. Deleting
 * asks for confirmation, removes the row, requeries and refreshes the adapter. The add button
 * opens a blank entry form only after checking the first-check and 42-day postpartum tables for
 * the same archive.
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
import com.drabelix.sfxt.adapter.TwoFiveAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.List;

import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_women;
import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_womenDao;
import pro.drabelix.datalib.TwoToFivePrenatalExamination;
import pro.drabelix.datalib.TwoToFivePrenatalExaminationDao;
import pro.drabelix.datalib.Visit_after_42_days_postpartum;
import pro.drabelix.datalib.Visit_after_42_days_postpartumDao;

public class TwoFiveChanQianSuiFangFragment extends BaseFragment {

    @ViewInject(R.id.tv_title_gw)
    private TextView tv_title_gw;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // Inflates with a null parent and attachToRoot false, so the root layout's params are not
        // resolved against container.
        return inflater.inflate(R.layout.fragment_yunchanfujiancha, null,false);
    }

    @Override
    protected void onInitialization() {

    }
    @ViewInject(R.id.recycleView)
    private RecyclerView rcView;
    private TwoFiveAdapter adapter;
    /**
     * Holds the rows for the current archive and is replaced wholesale by initDataSource; the
     * adapter callbacks index into this field, so a position refers to the latest query.
     */
    private List<TwoToFivePrenatalExamination> list;

    @ViewInject(R.id.jiandangriqi)
    private  TextView jiandangriqi;

    @ViewInject(R.id.jiandangyisheng)
    private  TextView jiandangyisheng;


    @Override
    public void onResume() {
        super.onResume();
        tv_title_gw.setText("第2～5次产前随访服务记录表");
        jiandangyisheng.setText("随访医生");
        // Requerying on every resume makes records saved or changed in the edit forms appear when
        // this screen is shown again.
        initDataSource();
        // When the query returns no rows, neither an adapter nor a layout manager is attached in
        // this call.
        if(list != null && list.size() > 0){
            adapter = new TwoFiveAdapter(list, new TwoFiveAdapter.IonItemClick() {
                @Override
                public void onItemClick_see(int position) {

                    EditTwoFivePrenatalExaminationFragment editTwoFivePrenatalExaminationFragment = new EditTwoFivePrenatalExaminationFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("UUID", list.get(position).getUUID());
                    // EDIT=1 is the only difference from the edit action below, which leaves this
                    // key unset.
                    bundle.putInt("EDIT", 1);
                    editTwoFivePrenatalExaminationFragment.setArguments(bundle);
                    ((HealthServiceActivity) mContext).switchFragment(editTwoFivePrenatalExaminationFragment,
                            R.id.healthservice_linear, false);
                }

                @Override
                public void onItemClick_edit(int position) {
                    //编辑
                    EditTwoFivePrenatalExaminationFragment editTwoFivePrenatalExaminationFragment = new EditTwoFivePrenatalExaminationFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("UUID", list.get(position).getUUID());
                    editTwoFivePrenatalExaminationFragment.setArguments(bundle);
                    ((HealthServiceActivity) mContext).switchFragment(editTwoFivePrenatalExaminationFragment,
                            R.id.healthservice_linear, false);
                }

                @Override
                public void onItemClick_delete(int position) {
                    //删除
                    ApplicationHelper.getInstance().showDialog("健康一体机", "确定删除此条记录?", mContext, new ApplicationHelper.DialogClickListener() {
                        @Override
                        public void confirmClick(AlertDialog dialog) {
                            // Deletes the entity at position in the list as it stood when the
                            // dialog opened; requerying and handing the new list to the adapter
                            // makes positions match the database again.
                            DatabaseHelper.getDaoSession(getActivity()).getTwoToFivePrenatalExaminationDao().
                                    delete(list.get(position));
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
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rcView.setLayoutManager(layoutManager);
            rcView.setAdapter(adapter);
        }
    }


    private void initDataSource() {
        // Filters by the archive id of the resident held in the application data and sorts by
        // CREATED_DATE descending, so index 0 is the newest record.
        list = DatabaseHelper.getDaoSession(mContext).getTwoToFivePrenatalExaminationDao()
                .queryBuilder()
                .where(TwoToFivePrenatalExaminationDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()))
                .orderDesc(TwoToFivePrenatalExaminationDao.Properties.CREATED_DATE).list();
    }

    @OnClick(R.id.add_diabetes_record)
    @Override
    public void onClick(View v) {
        // The base handler runs first for every click; only the add button is handled here.
        super.onClick(v);
        switch (v.getId()){
            case R.id.add_diabetes_record:
                // Any exception from the queries or the activity cast is caught and only printed,
                // so a failure leaves the screen unchanged and shows no message.
                try {
                    // Adding requires at least one first prenatal examination archive for this
                    // resident; sorting newest first makes index 0 the most recent one.
                    List<Archives_for_pregnant_and_lying_in_women> firstCheckList = DatabaseHelper.getDaoSession(mContext).getArchives_for_pregnant_and_lying_in_womenDao()
                            .queryBuilder()
                            .where(Archives_for_pregnant_and_lying_in_womenDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()))
                            .orderDesc(Archives_for_pregnant_and_lying_in_womenDao.Properties.CREATED_DATE).list();

                    if (firstCheckList.isEmpty()) {
                        ToastUtils.show(mContext, "请先填写第一次产前检查表", 0);
                    } else {
                        Archives_for_pregnant_and_lying_in_women latestFirstCheck = firstCheckList.get(0);

                        // Looks for 42-day postpartum visits tied to that latest first check
                        // through EXAMINFIRID; if any exist, the form is not opened and the same
                        // toast as the empty case is shown.
                        List<Visit_after_42_days_postpartum> jiesyList = DatabaseHelper.getDaoSession(mContext).getVisit_after_42_days_postpartumDao()
                                .queryBuilder()
                                .where(Visit_after_42_days_postpartumDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()),
                                        Visit_after_42_days_postpartumDao.Properties.EXAMINFIRID.eq(latestFirstCheck.getID()))
                                .orderDesc(Visit_after_42_days_postpartumDao.Properties.CREATED_DATE).list();

                        if (!jiesyList.isEmpty()) {
                            ToastUtils.show(mContext, "请先填写第一次产前检查表", 0);
                        } else {
                            // No arguments are passed, so the form starts empty; the next onResume
                            // requery lists any record it saves.
                            TwoFivePrenatalExaminationFragment twoFivePrenatalExaminationFragment = new TwoFivePrenatalExaminationFragment();
                            ((HealthServiceActivity) getActivity()).switchFragment(twoFivePrenatalExaminationFragment,
                                    R.id.healthservice_linear, false);
                        }
                    }
                }catch (Exception ee){
                    ee.printStackTrace();
                }
        }
    }
}
