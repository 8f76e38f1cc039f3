/*
 * Lists the current resident's baby follow-up records and routes each action to
 * BabyInterviewFragment. A "source" argument of "add", "show" or "edit" tells that fragment which
 * action it serves, and show and edit also pass the record's uuid. Both lists are loaded by the
 * archive id held in the application data. Adapter positions index into babyFollowups, so that
 * list and the adapter's data must stay in step. Adding needs at least one BabyBasicInfo for the
 * archive and no follow-up created today. Deleting asks for confirmation, then reloads both lists
 * and hands the new one to the adapter.
 */
package com.drabelix.sfxt.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.BabyInterviewRecordAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pro.drabelix.datalib.BabyBasicInfo;
import pro.drabelix.datalib.BabyBasicInfoDao;
import pro.drabelix.datalib.BabyFollowup;
import pro.drabelix.datalib.BabyFollowupDao;

/**
 * 0-36个月儿童记录
 */
public class BabyInterviewRecordFragment extends BaseFragment implements BabyInterviewRecordAdapter.RecycleViewOnclickListener {
    private static final String TAG = "BabyInterviewRecordFragment";


    @ViewInject(R.id.recycleView)
    private RecyclerView recycleView;

    /**
     * Used only to decide whether adding a follow-up is allowed.
     */
    private List<BabyBasicInfo> babyBasicInfos;

    /**
     * The same list object the adapter shows, so a click position maps directly to an entry here.
     */
    private List<BabyFollowup> babyFollowups;

    private BabyInterviewRecordAdapter adapter;

    private static final int REFRESH_RECORD = 0;


    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {

        // Inflated with no parent, so the root's XML layout params are not applied against a
        // container.
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_baby_interview_record, null, false);
    }

    @Override
    protected void onInitialization() {


        initRecycleView();
        // Data must be loaded before the adapter is built, because the adapter takes babyFollowups
        // at construction.
        initDataSource();

        adapter = new BabyInterviewRecordAdapter(this, babyFollowups);
        recycleView.setAdapter(adapter);


    }

    private void initDataSource() {

        // Both queries filter on the archive id of the resident currently held in the application
        // data.
        babyBasicInfos = DatabaseHelper.getDaoSession(getActivity()).getBabyBasicInfoDao().queryBuilder().where(BabyBasicInfoDao.Properties.Archiveid.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid())).list();

        babyFollowups = DatabaseHelper.getDaoSession(getActivity()).getBabyFollowupDao().queryBuilder().where(BabyFollowupDao.Properties.Archiveid.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid())).list();

        Log.d(TAG, "initDataSource: babyBasicInfos.size: " + babyBasicInfos.size() + "babyFollowups:" + babyFollowups.toString());
    }

    private void initRecycleView() {

        recycleView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recycleView.setLayoutManager(layoutManager);
    }

    /**
     * The xUtils OnClick annotation binds the add view's click to this method, so no listener is
     * set in onInitialization.
     */
    @OnClick({R.id.add_baby_interview_record})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.add_baby_interview_record:
                addBabyInterviewRecord();
                break;

        }
    }

    private void addBabyInterviewRecord() {

        // With no basic info record for this archive, adding is refused with a toast.
        if (babyBasicInfos.size() <= 0) {
            ToastUtils.showCustom(mContext, getString(R.string.baby_interview_ban));
            return;
        }

        Date now = new Date();
        // Today and tomorrow are formatted as yyyy-MM-dd strings to bound the created-date query
        // below.
        String currenTime = FormatUtils.getDateTimeString(now, "yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.add(Calendar.DATE, 1);
        Date tomorrow = calendar.getTime();
        String tomorTime = FormatUtils.getDateTimeString(tomorrow, "yyyy-MM-dd");


        // Follow-ups for this archive whose created date lies between the two strings, with both
        // bounds included.
        List<BabyFollowup> followups = DatabaseHelper.getDaoSession(getActivity()).getBabyFollowupDao().queryBuilder().where(BabyFollowupDao.Properties.Archiveid.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()),
                BabyFollowupDao.Properties.Created_date.between(currenTime, tomorTime)).list();

        // Allows at most one follow-up per calendar day; if one already exists, the add screen is
        // not opened.
        if (followups.size() > 0) {
            ToastUtils.showCustom(mContext, getString(R.string.baby_interview_ban_fail_only_interview_everyday));
            return;
        }

        Bundle bundle = new Bundle();
        // No uuid is passed for "add", since the record does not exist yet.
        bundle.putString("source", "add");

        BabyInterviewFragment fragment = new BabyInterviewFragment();
        fragment.setArguments(bundle);
        ((HealthServiceActivity) getActivity()).switchFragment(fragment, R.id.healthservice_linear, false);
    }

    /**
     * 跳转到查看
     */
    @Override
    public void onCheckItemClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("source", "show");
        // The uuid is taken from the list the adapter is showing, at the clicked position.
        bundle.putString("uuid", babyFollowups.get(position).getUuid());


        BabyInterviewFragment fragment = new BabyInterviewFragment();
        fragment.setArguments(bundle);
        ((HealthServiceActivity) getActivity()).switchFragment(fragment, R.id.healthservice_linear, false);
    }

    /**
     * 跳转到修改
     */
    @Override
    public void onEditItemClick(int position) {
        Log.d(TAG, "onEditItemClick: ");
        Bundle bundle = new Bundle();
        bundle.putString("source", "edit");
        // The uuid of the clicked record; the "edit" source tells BabyInterviewFragment to open it
        // for change.
        bundle.putString("uuid", babyFollowups.get(position).getUuid());


        BabyInterviewFragment fragment = new BabyInterviewFragment();
        fragment.setArguments(bundle);
        ((HealthServiceActivity) getActivity()).switchFragment(fragment, R.id.healthservice_linear, false);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
        }
    };

    /**
     * 确认后删除一条访视记录并刷新列表
     */
    @Override
    public void onDeleteItemClick(final int position) {
        Log.d(TAG, "onDeleteItemClick: ");

        ApplicationHelper.getInstance().showDialog("健康一体机", "确定删除此条访视记录?", mContext, new ApplicationHelper.DialogClickListener() {
            @Override
            public void confirmClick(AlertDialog dialog) {

                // Deletes the entity at the clicked position from the list that was on screen when
                // the dialog opened.
                DatabaseHelper.getDaoSession(getActivity()).getBabyFollowupDao().delete(babyFollowups.get(position));

                // Reload before updating the adapter so that later positions refer to the list
                // without the deleted record.
                initDataSource();
                adapter.setBabyFollowups(babyFollowups);

                dialog.cancel();
            }

            @Override
            public void cancelClick(AlertDialog dialog) {
                // Cancelling only closes the dialog; nothing is deleted.
                dialog.cancel();
            }
        });
    }
}
