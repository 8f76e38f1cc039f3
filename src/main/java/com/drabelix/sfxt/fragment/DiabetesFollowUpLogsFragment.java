/*
 * Lists the current resident's diabetes follow-up records, newest first, and lets the user view,
 * edit, delete or add one. Each onResume queries DiabetesFollowUpDao for rows whose Archiveid
 * matches the resident in YtjApplication's app data and, if there are any, builds a
 * FollowUpLogsAdapter over that list. The adapter's callbacks open DiabetesFollowUpFragment with
 * the record's uuid and a type of check or edit, or delete the record after a confirmation dialog.
 * The add button opens DiabetesFollowUpFragment without arguments.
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
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.FollowUpLogsAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.List;

import pro.drabelix.datalib.DiabetesFollowUp;
import pro.drabelix.datalib.DiabetesFollowUpDao;

public class DiabetesFollowUpLogsFragment extends BaseFragment {
    @ViewInject(R.id.recycleView)
    private RecyclerView rcView;
    /**
     * Kept as a field so the delete callback can call notifyDataSetChanged; replaced by a new
     * adapter on each resume that finds rows.
     */
    FollowUpLogsAdapter adapter;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_diabetes_followuplogs, null, false);
    }

    @Override
    protected void onInitialization() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again on every resume, so records changed in DiabetesFollowUpFragment show after
        // returning; resident_basic_information must be non-null here. Sorting Created_Date
        // descending puts the newest record at position 0.
        List<DiabetesFollowUp> list = DatabaseHelper.getDaoSession(mContext).getDiabetesFollowUpDao().queryBuilder()
                .where(DiabetesFollowUpDao.Properties.Archiveid.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()))
                .orderDesc(DiabetesFollowUpDao.Properties.Created_Date)
                .list();
        // On an empty result no adapter is built or set, so the RecyclerView keeps whatever
        // adapter an earlier resume gave it.
        if (!list.isEmpty()) {
            adapter = new FollowUpLogsAdapter(list, new FollowUpLogsAdapter.IonItemClick() {
                @Override
                public void onItemClick(int position) {
                    DiabetesFollowUpFragment diabetesFollowUpFragment = new DiabetesFollowUpFragment();
                    Bundle bundle = new Bundle();
                    // position indexes the same list the adapter holds, so list.get(position) is
                    // the row that was tapped; this callback passes type check and onItemEdit
                    // passes edit.
                    bundle.putString("uuid", list.get(position).getUUID());
                    bundle.putString("type", "check");
                    diabetesFollowUpFragment.setArguments(bundle);
                    ((HealthServiceActivity) mContext).
                            switchFragment(diabetesFollowUpFragment, R.id.healthservice_linear, false);
                }

                @Override
                public void onItemEdit(int position) {
                    DiabetesFollowUpFragment diabetesFollowUpFragment = new DiabetesFollowUpFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("uuid", list.get(position).getUUID());
                    bundle.putString("type", "edit");
                    diabetesFollowUpFragment.setArguments(bundle);
                    ((HealthServiceActivity) mContext).
                            switchFragment(diabetesFollowUpFragment, R.id.healthservice_linear, false);
                }

                @Override
                public void onItemDelete(final int position) {
                    ApplicationHelper.getInstance().showDialog("健康一体机", "确定删除此条访视记录?", mContext,
                            new ApplicationHelper.DialogClickListener() {
                                @Override
                                public void confirmClick(AlertDialog dialog) {
                                    // The row is read first, then deleted along with the rows
                                    // linked to its UUID, and only then removed from the list, so
                                    // position names the same record throughout. With three rows,
                                    // deleting position 1 moves the old position 2 to position 1
                                    // after notifyDataSetChanged.
                                    DiabetesFollowUp listdata = list.get(position);
                                    DatabaseHelper.getDaoSession(mContext).getDiabetesFollowUpDao().delete(listdata);
                                    deleteMedicineByFollowUUID(listdata.getUUID());
                                    list.remove(position);
                                    adapter.notifyDataSetChanged();
                                    dialog.cancel();
                                }

                                @Override
                                public void cancelClick(AlertDialog dialog) {
                                    dialog.cancel();
                                }
                            });

                }
            }, "diabetes");
            // Vertical and not reversed, so the newest record is at the top.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rcView.setLayoutManager(layoutManager);
            rcView.setAdapter(adapter);
        }
    }

    /**
     * Bound to the add button through xUtils OnClick; super.onClick runs before the switch.
     */
    @OnClick({R.id.add_diabetes_record})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.add_diabetes_record:
                // A Disdmflag other than "1", null included, only raises a warning toast; the
                // blank follow-up form opens either way.
                if (!"1".equals(YtjApplication.getAppData().resident_basic_information.getDisdmflag())) {
                    ToastUtils.showCustom(mContext, "个人信息未标明患有糖尿病!");
                }
                ((HealthServiceActivity) getActivity()).switchFragment(new DiabetesFollowUpFragment(), R.id.healthservice_linear, false);
                break;

        }
    }
}
