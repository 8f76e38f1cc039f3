/*
 * Shows and edits the medicine-use records of the current health exam as a list in a RecyclerView.
 * onInitialization reads the shared exam and resident from the application data and the "source"
 * argument, then builds the adapter over the logs list. For "add" it seeds one blank row plus the
 * logs of the resident's newest stored exam. After any of the three known sources it appends the
 * current exam's stored logs. Clicks either add blank rows or pass the same argument bundle to the
 * next or previous step fragment inside the health service activity's container.
 */
package com.drabelix.sfxt.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.YongyaojiluAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.LinkedList;
import java.util.List;

import pro.drabelix.datalib.HealthExamInfo;
import pro.drabelix.datalib.HealthExamInfoDao;
import pro.drabelix.datalib.MedicineLog;
import pro.drabelix.datalib.MedicineLogDao;

/**
 * 用药记录
 */
public class PillLogFragment extends BaseFragment {
    private final static String TAG = "PillLogFragment";

    @ViewInject(R.id.pill_rcYongyaojilu)
    private RecyclerView rcYongyaojilu;
    @ViewInject(R.id.pill_layoutYongyao)
    private LinearLayout layoutYongyao;
    @ViewInject(R.id.pill_layoutYongyaoReView)
    private LinearLayout layoutYongyaoReview;
    private HealthExamInfo healthExamInfo;
    /**
     * The adapter holds this same list, so rows are added in place and followed by
     * notifyDataSetChanged; assigning a new list here would leave the adapter showing the old one.
     */
    private List<MedicineLog> logs = new LinkedList<>();
    private YongyaojiluAdapter yongyaojiluAdapter;
    private Bundle bundle;
    private String source;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_pill, container, false);
    }

    @Override
    protected void onInitialization() {
        healthExamInfo = YtjApplication.getAppData().healthExamInfo;
        bundle = getArguments();
        source = bundle.getString("source");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcYongyaojilu.setLayoutManager(layoutManager);
        yongyaojiluAdapter = new YongyaojiluAdapter(logs, mContext, YtjApplication.getAppData().resident_basic_information.getArchiveid(), ApplicationHelper.getID(), healthExamInfo.getUuid(), "healthExamine");
        rcYongyaojilu.setAdapter(yongyaojiluAdapter);
        // With no source the method stops here, so the list stays empty and the current exam's
        // stored logs are never loaded.
        if (source == null) {
            return;
        }
        switch (source) {
            case "show":
                break;
            case "edit":
                break;
            // Order matters for the row layout: one blank row first, then the newest earlier
            // exam's logs, then showPillLogs appends the current exam's logs, e.g. 1 blank + 2
            // copied + 0 stored gives 3 rows.
            case "add":
                logs.add(new MedicineLog());
                yongyaojiluAdapter.notifyDataSetChanged();
                initLastYongyao();
                break;
        }
        showPillLogs();
    }

    private void initLastYongyao() {
        HealthExamInfo lastHealthExaminfo = checkIfExistLastData(YtjApplication.getAppData().resident_basic_information.getArchiveid());
        if (lastHealthExaminfo == null) {
            return;
        }
        // Logs are matched to an exam through ServiceUUID equal to that exam's uuid.
        List<MedicineLog> lastLogList = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getMedicineLogDao().queryBuilder().where(MedicineLogDao.Properties.ServiceUUID.eq(lastHealthExaminfo.getUuid())).list();
        if (lastLogList.isEmpty()) {
            return;
        }
        logs.addAll(lastLogList);
        // The tag is only set when rows from the earlier exam were actually added; an empty result
        // returns before reaching it.
        yongyaojiluAdapter.setTag("1");
        yongyaojiluAdapter.notifyDataSetChanged();
    }

    //查询最近一次的体检记录
    private HealthExamInfo checkIfExistLastData(String archiveID) {
        // Sorting by Created_date descending makes index 0 the most recently created exam for this
        // archive; an empty result yields null.
        List<HealthExamInfo> list = DatabaseHelper.getDaoSession(mContext).getHealthExamInfoDao().queryBuilder().where(HealthExamInfoDao.Properties.Archiveid.eq(archiveID)).orderDesc(HealthExamInfoDao.Properties.Created_date).list();
        if (list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }

    private void showPillLogs() {
        List<MedicineLog> logList = DatabaseHelper.getDaoSession(mContext).getMedicineLogDao().queryBuilder().where(MedicineLogDao.Properties.ServiceUUID.eq(healthExamInfo.getUuid())).list();
        // This replaces the manager set in onInitialization with a new one, which is vertical by
        // default, so the list orientation does not change.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rcYongyaojilu.setLayoutManager(linearLayoutManager);
        // An empty query leaves any rows already added by the "add" branch untouched.
        if (logList.isEmpty()) {
            return;
        }
        logs.addAll(logList);
        yongyaojiluAdapter.notifyDataSetChanged();
    }

    @Override
    @OnClick({R.id.btn_record_next, R.id.btn_record_cancel, R.id.pill_btnAddLog})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_record_next:
                nextStep();
                break;
            case R.id.btn_record_cancel:
                backStep();
                break;
            case R.id.pill_btnAddLog:
                // Only an empty in-memory row is added; nothing is written to the database here.
                logs.add(new MedicineLog());
                yongyaojiluAdapter.notifyDataSetChanged();
                break;
        }
    }

    private void nextStep() {
        FeiMianYiLogFragment feiMianYiLogFragment = new FeiMianYiLogFragment();
        // The same bundle is handed on, so the "source" value reaches the next step unchanged.
        feiMianYiLogFragment.setArguments(bundle);
        ((HealthServiceActivity) getActivity()).switchFragment(feiMianYiLogFragment, R.id.healthservice_linear, false);
    }

    private void backStep() {
        XianCunZhuYaowentiFragment xianCunZhuYaowentiFragment = new XianCunZhuYaowentiFragment();
        xianCunZhuYaowentiFragment.setArguments(bundle);
        ((HealthServiceActivity) getActivity()).switchFragment(xianCunZhuYaowentiFragment, R.id.healthservice_linear, false);
    }
}
