/*
 * Lists the current resident's saved ZhongYiTiZhi records, newest first, in a RecyclerView, and
 * routes add, view, edit and delete actions. onInitialization loads the records and the SX0356
 * dictionary entries from the DAO session, sets up the layout manager, then builds the adapter
 * from both lists. Add, view and edit each open a new ZhongYiTiZhiFragment in the activity's
 * container with a "source" argument of "add", "show" or "edit". Delete asks for confirmation,
 * removes the record, reloads, and hands the new list to the adapter.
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
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.ZhongYiTiZhiAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.HealthExamInfo;
import pro.drabelix.datalib.ZhongYiTiZhi;
import pro.drabelix.datalib.ZhongYiTiZhiDao;

public class ZhongYiTiZhiListFragment extends BaseFragment implements ZhongYiTiZhiAdapter.RecycleViewOnclickListener {

    private static final String TAG = "ZhongYiTiZhiListFragment";

    private ZhongYiTiZhiAdapter adapter;
    /**
     * Replaced, not refilled, by initDataSource; adapter positions index into it, so it must match
     * the list the adapter holds.
     */
    private List<ZhongYiTiZhi> list = new ArrayList<>();
    /**
     * Dictionary entries of type SX0356, passed to the adapter with the records.
     */
    private List<DataDictionary> data;
    @ViewInject(R.id.examinationRecord)
    private RecyclerView examinationRecord;




    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_zhongyitizhi_record, null, false);
    }

    @Override
    protected void onInitialization() {
        // The queries run first because the adapter is built from list and data.
        initDataSource();
        initRecycleView();

        //将数据传递给Adapter


        adapter = new ZhongYiTiZhiAdapter(this, list, data);
        //设置Adapter
        examinationRecord.setAdapter(adapter);

    }


    //设置RecycleView
    private void initRecycleView() {
        // Sizes the list once instead of on each change, which holds as long as the RecyclerView's
        // own size does not depend on its items.
        examinationRecord.setHasFixedSize(true);
        {
            //设置线型管理器
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            //设置布局管理器
            examinationRecord.setLayoutManager(manager);
        }
    }

    /**
     * 初始化数据源
     */
    private void initDataSource() {
        // Loads only the records whose ARCHIVEID equals the current resident's archive ID, sorted
        // by CREATED_DATE descending; that date is saved as "yyyy-MM-dd HH:mm:ss" text, so text
        // order matches time order.
        data = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder().where(DataDictionaryDao.Properties.DicType.eq("SX0356")).list();
        //按照创建时间倒排
        list = DatabaseHelper.getDaoSession(getActivity()).getZhongYiTiZhiDao().queryBuilder().where(ZhongYiTiZhiDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid())).orderDesc(ZhongYiTiZhiDao.Properties.CREATED_DATE).list();
    }

    /**
     * 新建记录
     *
     * @param view
     */
    @Override
    @OnClick(R.id.add_zhongyitizhi_record)
    public void onClick(View view) {
        super.onClick(view);
        int Id = view.getId();
        if (Id == R.id.add_zhongyitizhi_record) {
            // Replaces the shared exam info object before opening the form, so a new record does
            // not start from an earlier exam's data.
            YtjApplication.getAppData().healthExamInfo = new HealthExamInfo();
            Bundle bundle = new Bundle();
            bundle.putString("source", "add");
            ZhongYiTiZhiFragment zhongYiTiZhiFragment = new ZhongYiTiZhiFragment();
            zhongYiTiZhiFragment.setArguments(bundle);
            ((HealthServiceActivity) getActivity()).switchFragment(zhongYiTiZhiFragment, R.id.healthservice_linear, false);
        }
    }

    /**
     * 点击bundle传递需要的参数
     *
     * @param position 需要查看或编辑的位置
     */
    @Override
    public void onCheckItemClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("source", "show");
        // View mode passes the record's EXAMID and its stored result; edit mode passes only the
        // EXAMID.
        bundle.putString("uuid", list.get(position).getEXAMID());
        bundle.putString("zytzresult", list.get(position).getIDENTIFYRESULTS());
        ZhongYiTiZhiFragment zhongYiTiZhiFragment = new ZhongYiTiZhiFragment();
        zhongYiTiZhiFragment.setArguments(bundle);
        ((HealthServiceActivity) getActivity()).switchFragment(zhongYiTiZhiFragment, R.id.healthservice_linear, false);
    }

    @Override
    public void onEditItemClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("source", "edit");
        bundle.putString("uuid", list.get(position).getEXAMID());
        ZhongYiTiZhiFragment zhongYiTiZhiFragment = new ZhongYiTiZhiFragment();
        zhongYiTiZhiFragment.setArguments(bundle);
        ((HealthServiceActivity) getActivity()).switchFragment(zhongYiTiZhiFragment, R.id.healthservice_linear, false);
    }

    @Override
    public void onDeleteItemClick(final int position) {
        ApplicationHelper.getInstance().showDialog("健康一体机", "确定删除此条检查记录?", mContext, new ApplicationHelper.DialogClickListener() {
            @Override
            public void confirmClick(AlertDialog dialog) {
                // position is captured when the dialog opens, and the record is read from list
                // only when deletion is confirmed.
                ZhongYiTiZhi record = list.get(position);
                DatabaseHelper.getDaoSession(getActivity()).getZhongYiTiZhiDao().delete(record);
                deleteMedicineByFollowUUID(record.getEXAMID());
                // initDataSource assigns a new list object while the adapter still holds the old
                // one, so the new list is handed to it here.
                initDataSource();
                adapter.setChildHealthExamination(list);
                dialog.cancel();
            }

            @Override
            public void cancelClick(AlertDialog dialog) {
                // Cancelling only closes the dialog and leaves the data unchanged.
                dialog.cancel();
            }
        });

    }
}
