/*
 * Edits the non-immunization-program vaccination history of the archive tied to the current health
 * exam, as one step of a multi-screen flow. onInitialization loads stored records into logs, pads
 * them with a blank row and binds the adapter. The adapter's callback adds, fills or removes rows
 * in logs and keeps removed ones in delData. The database changes only on the next button:
 * saveData deletes the removed rows, drops blank ones and upserts the rest, and then the same
 * bundle goes to the following fragment.
 */
package com.drabelix.sfxt.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.StringUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.FeiMianYiHisAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import pro.drabelix.datalib.FeiMianYiHis;
import pro.drabelix.datalib.FeiMianYiHisDao;
import pro.drabelix.datalib.HealthExamInfo;
import pro.drabelix.datalib.HealthExamInfoDao;

public class FeiMianYiLogFragment extends BaseFragment {
    private static final String TAG = "PillLogFragment";

    /**
     * Formats create_time stamps in the device's default time zone.
     */
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    @ViewInject(R.id.lv_list)
    public ListView lv_list;
    private HealthExamInfo healthExamInfo;
    private String source;
    private Bundle bundle;
    private List<FeiMianYiHis> logs = new ArrayList<>(3);
    /**
     * Rows removed in the UI; they stay here until saveData deletes them from the database.
     */
    private List<FeiMianYiHis> delData = new ArrayList<>();
    private FeiMianYiHisAdapter feiMianYiHisAdapter;
    @Override
    protected void onInitialization() {
        healthExamInfo = YtjApplication.getAppData().healthExamInfo;
        bundle = getArguments();
        source = bundle.getString("source");
        showPillLogs();
        // Without a source argument the method returns after loading, so no adapter is attached to
        // lv_list.
        if (source == null) {
            return;
        }
        switch (source) {
            case "add":
                getAllData();
                break;
            case "show":
            case "edit":
            default:
        }
        initAdapter();
    }

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_feimianyi, container, false);
    }

    /**
     *  查询该档案最新的一条体检记录，没有则返回 null
     */
    private HealthExamInfo checkIfExistLastData(String tempId) {
        List<HealthExamInfo> list = DatabaseHelper.getDaoSession(mContext).getHealthExamInfoDao()
                .queryBuilder()
                .where(HealthExamInfoDao.Properties.Archiveid.eq(tempId))
                .orderDesc(HealthExamInfoDao.Properties.Created_date)
                .list();
        if (!list.isEmpty()) {
            return list.get(0);
        }

        return null;
    }


    private void showPillLogs() {
        //查询数据库中当前档案的非免疫规划接种记录
        List<FeiMianYiHis> list = DatabaseHelper.getDaoSession(mContext).getFeiMianYiHisDao()
                .queryBuilder()
                .where(FeiMianYiHisDao.Properties.Archiveid.eq(healthExamInfo.getArchiveid()))
                .list();
        if (list.isEmpty()) {
            return;
        }
        logs.addAll(list);
    }

    private void initAdapter() {
        //add 占位为空的记录的item
        if (logs.size() < 3) {
            logs.add(new FeiMianYiHis());
        }

        feiMianYiHisAdapter = new FeiMianYiHisAdapter(getActivity(), logs, new FeiMianYiHisAdapter.SelectTeamDao() {
            @Override
            public void setData(int pos, String btnType, String cName, String bh, String other) {
                if (btnType.equals("add")) {
                    // Positions 0 and 1 insert a new record ahead of the blank row; position 2
                    // fills that row in place. For example: [blank], add at 0 gives [A, blank],
                    // add at 1 gives [A, B, blank], and add at 2 fills the blank.
                    if (pos < 2) {
                        FeiMianYiHis newLog = new FeiMianYiHis();
                        logs.add(pos, FeiMianYiLogFragment.this.setData(cName, bh, other, newLog));
                    } else {
                        FeiMianYiLogFragment.this.setData(cName, bh, other, logs.get(pos));
                    }
                } else {
                    // Any btnType other than "add" is a delete.
                    delData.add(logs.remove(pos));
                    //判断list个数小于3时，判断当前list中最后个item是否为空的
                    if (logs.size() < 3) {
                        if (!TextUtils.isEmpty(logs.get(logs.size() - 1).getName())) {
                            logs.add(new FeiMianYiHis());
                        }
                    }
                }
                feiMianYiHisAdapter.notifyDataSetChanged();
            }
        });
        lv_list.setAdapter(feiMianYiHisAdapter);
    }

    /**
     * Copies the form values into bean and stamps it with a fresh temp ID, the archive ID, an
     * is_upload of "0" and the current time. The ID is replaced on every call, including for rows
     * filled in place.
     */
    private FeiMianYiHis setData(String cName, String bh, String other, FeiMianYiHis bean) {
        bean.setName(cName);
        bean.setTime(bh);
        bean.setJiezhongjigou(other);
        bean.setId(ApplicationHelper.getInstance().getTempID());
        bean.setArchiveid(YtjApplication.getAppData().healthExamInfo.getArchiveid());
        bean.setIs_upload("0");
        bean.setCreate_time(df.format(new Date()));
        return bean;
    }

    @Override
    @OnClick({R.id.btn_record_next, R.id.btn_record_cancel})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_record_next:
                //保存后进入下一步
                saveData();
                nextStep();
                break;
            case R.id.btn_record_cancel:
                // Cancel navigates back without saving, so pending additions and deletions are
                // discarded.
                backStep();
                break;
        }
    }

    private void nextStep() {
        HealthEvaluationAndGuidanceFragment fragment = new HealthEvaluationAndGuidanceFragment();
        fragment.setArguments(bundle);
        ((HealthServiceActivity) getActivity()).switchFragment(fragment, R.id.healthservice_linear, false);
    }

    private void backStep() {
        PillLogFragment fragment  = new PillLogFragment();
        fragment.setArguments(bundle);
        ((HealthServiceActivity) getActivity()).switchFragment(fragment, R.id.healthservice_linear, false);
    }


    private void getAllData() {

    }


    private void saveData() {
        DatabaseHelper.getDaoSession(mContext).getFeiMianYiHisDao().deleteInTx(delData);
        // Removes blank rows (empty name) from logs itself, not from a copy, so they are never
        // written.
        Iterator<FeiMianYiHis> iterator = logs.iterator();
        while (iterator.hasNext()) {
            if (StringUtils.isEmpty(iterator.next().getName())) {
                iterator.remove();
            }
        }
        // Inserts the remaining rows, or replaces a row whose key already exists, in one
        // transaction.
        DatabaseHelper.getDaoSession(mContext).getFeiMianYiHisDao().insertOrReplaceInTx(logs);
    }

}
