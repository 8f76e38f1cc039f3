/*
 * Shows ZhongYiTiZhi records in a RecyclerView, one row per record, with the current resident's
 * name, the creator, the creation date, a fixed type label, IDENTIFYRESULTS and an upload state.
 * The upload-state text follows ISSUCCESS, and ISUPLOADSUCCESS decides whether the delete button
 * can be tapped. onBindViewHolder stores the row position in its holder. The check and delete
 * handlers, set up once in the holder's constructor, then pass that stored position to the
 * RecycleViewOnclickListener.
 */
package com.drabelix.sfxt.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabelix.common.NoDoubleClickUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.ZhongYiTiZhi;

public class ZhongYiTiZhiAdapter extends RecyclerView.Adapter {

    /**
     * Tag for the debug log written on every bind.
     */
    private static final String TAG = "RecycleViewAdapter";
    private List<ZhongYiTiZhi> healthExamInfos = new ArrayList<>();
    private List<DataDictionary> dataDictionaries = new ArrayList<>();
    private RecycleViewOnclickListener listener;
    /**
     * Compared against ISSUCCESS to choose the red or green status text.
     */
    private static final String NOT_UPLOAD = "0";//未上传
    /**
     * Compared against ISUPLOADSUCCESS to lock or unlock the delete button.
     */
    private static final String UPLOAD = "1";//上传


    /**
     * The position passed in is the one recorded in the holder at its latest bind.
     */
    public interface RecycleViewOnclickListener {
        public void onCheckItemClick(int position);//查看
        public void onEditItemClick(int position);//编辑
        public void onDeleteItemClick(int position);//删除
    }

    /**
     * Leaves the list empty and the listener null; setListener must be called before any check or
     * delete tap, because the handlers call the listener without a null check.
     */
    public ZhongYiTiZhiAdapter() {
        super();

    }

    public ZhongYiTiZhiAdapter(RecycleViewOnclickListener listener, List<ZhongYiTiZhi> healthExamInfos, List<DataDictionary> dataDictionaries) {
        this.healthExamInfos = healthExamInfos;
        this.dataDictionaries = dataDictionaries;
        this.listener = listener;
    }

    /**
     * Replaces the list and notifies the adapter, so all rows rebind and each holder's stored
     * position is refreshed.
     */
    public void setChildHealthExamination(List<ZhongYiTiZhi> healthExamInfos) {
        this.healthExamInfos = healthExamInfos;
        notifyDataSetChanged();
    }

    public void setListener(RecycleViewOnclickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with a null parent, so its own root layout params are dropped and
        // are replaced here with full width and content height.
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.zhongyitizhi_record_item, null);
        view.setLayoutParams(params);
        return new ExaminationListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExaminationListViewHolder viewHolder = (ExaminationListViewHolder) holder;
        // The click handlers read this stored value instead of asking the holder for its current
        // position.
        viewHolder.position = position;
        Log.d(TAG, "onBindViewHolder: 儿童名字："
                + YtjApplication.getAppData().resident_basic_information.getFullname()
                + "\n建档医生：" + healthExamInfos.get(position).getCREATED_BY()
                + "\n建档日期：" + healthExamInfos.get(position).getCREATED_DATE()
                + "\n数据状态：" + healthExamInfos.get(position).getISSUCCESS()
                + "\n答题结果：" + healthExamInfos.get(position).getANSWERRESULTS()
                + "\n体质结果：" + healthExamInfos.get(position).getIDENTIFYRESULTS()
                + "\nserviceID：" + healthExamInfos.get(position).getEXAMID()
                + "\n档案编号：" + healthExamInfos.get(position).getARCHIVEID());

        viewHolder.examinationName.setText(YtjApplication.getAppData().resident_basic_information.getFullname());
        viewHolder.docName.setText(healthExamInfos.get(position).getCREATED_BY());
        viewHolder.date.setText(healthExamInfos.get(position).getCREATED_DATE());
        // A fixed label that does not come from the record.
        viewHolder.examinationType.setText("老年人体检");
        viewHolder.zytzresult.setText(healthExamInfos.get(position).getIDENTIFYRESULTS());
        // Calling equals on the constant handles a null status, so a null ISSUCCESS shows as "已上传"
        // in green.
        if (NOT_UPLOAD.equals(healthExamInfos.get(position).getISSUCCESS())) {
            viewHolder.dataState.setTextColor(Color.RED);
            viewHolder.dataState.setText("未上传");
        } else {
            viewHolder.dataState.setTextColor(Color.GREEN);
            viewHolder.dataState.setText("已上传");
        }

        // For example, ISUPLOADSUCCESS "1" greys out and locks delete; "0" or null takes the else
        // branch and restores it. Both branches are needed because holders are recycled.
        if (UPLOAD.equals(healthExamInfos.get(position).getISUPLOADSUCCESS())) {
            // 编辑按钮未在布局中绑定，可能为空
            if (viewHolder.edit != null) {
                viewHolder.edit.setClickable(false);
                viewHolder.edit.setBackgroundResource(R.drawable.btn_not_click_shape);
            }
            viewHolder.delete.setClickable(false);
            viewHolder.delete.setBackgroundResource(R.drawable.btn_not_click_shape);
        } else {
            viewHolder.delete.setClickable(true);
            // Restores the drawable captured in the holder's constructor, undoing the greyed shape
            // from an earlier bind.
            viewHolder.delete.setBackgroundDrawable(viewHolder.deleteBackground);
        }
    }

    @Override
    public int getItemCount() {
        return healthExamInfos.size();
    }

    private class ExaminationListViewHolder extends RecyclerView.ViewHolder {

        /**
         * Written by onBindViewHolder and read by the click handlers.
         */
        private int position;
        private TextView examinationName,docName,date,zytzresult;
        private TextView examinationType,dataState;
        private Button check, edit, delete;
        private Drawable deleteBackground;

        public ExaminationListViewHolder(View view) {
            super(view);
            examinationName = (TextView) view.findViewById(R.id.examinationName);
            docName = (TextView) view.findViewById(R.id.docName);
            date = (TextView) view.findViewById(R.id.date);
            zytzresult = (TextView) view.findViewById(R.id.zytzresult);
            check = (Button) view.findViewById(R.id.check);
            examinationType = (TextView) view.findViewById(R.id.examinationType);
            dataState = (TextView) view.findViewById(R.id.dataState);
            delete = (Button) view.findViewById(R.id.delete);
            // Captured before any bind changes it, so it keeps the layout's own delete background.
            deleteBackground = delete.getBackground();

            check.setOnClickListener(new NoDoubleClickUtils() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Passes the position stored at the last bind to the listener.
                    listener.onCheckItemClick(position);
                }
            });

            delete.setOnClickListener(new NoDoubleClickUtils() {
                @Override
                public void onNoDoubleClick(View v) {
                    listener.onDeleteItemClick(position);
                }
            });

        }

    }


}
