/*
 * Binds a list of health exam records to RecyclerView rows. Each row shows the resident's full
 * name from the app-wide data, the creating doctor, the check date, the update date, an exam type
 * name and an upload state. The type name comes from a linear search of the dictionary list given
 * to the three-argument constructor. With the no-argument constructor both lists start empty and
 * the listener stays unset until setListener is called. Each bind stores the row position in its
 * holder, and the holder's check, edit and delete buttons pass that position to the
 * RecycleViewOnclickListener.
 */
package com.drabelix.sfxt.adapter;

import android.graphics.Color;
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
import pro.drabelix.datalib.HealthExamInfo;

public class ExaminationAdapter extends RecyclerView.Adapter {
    private final static String TAG = "RecycleViewAdapter";
    private RecycleViewOnclickListener listener;
    /**
     * Replaced wholesale by setChildHealthExamination; getItemCount reads its size directly, so it
     * must not be null.
     */
    private List<HealthExamInfo> healthExamInfos = new ArrayList<>();
    /**
     * Only set through the three-argument constructor and used solely to map checkflag codes to
     * type names.
     */
    private List<DataDictionary> dataDictionaries = new ArrayList<>();

    /**
     * 上传
     */
    private final static String UPLOAD = "1";

    /**
     * 未上传
     */
    private final static String NOT_UPLOAD = "0";


    public ExaminationAdapter() {
    }

    public ExaminationAdapter(RecycleViewOnclickListener listener, List<HealthExamInfo> healthExamInfos, List<DataDictionary> dataDictionaries) {
        this.healthExamInfos = healthExamInfos;
        this.dataDictionaries = dataDictionaries;
        this.listener = listener;
    }

    /**
     * Swaps the list reference rather than copying it, then notifyDataSetChanged rebinds every
     * visible row.
     */
    public void setChildHealthExamination(List<HealthExamInfo> healthExamInfos) {
        this.healthExamInfos = healthExamInfos;
        notifyDataSetChanged();
    }

    public void setListener(RecycleViewOnclickListener listener) {
        this.listener = listener;
    }

    /**
     * 提供 Item 布局监听接口
     */
    public interface RecycleViewOnclickListener {

        void onEditItemClick(int position);

        void onDeleteItemClick(int position);

        void onCheckItemClick(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Explicit params are needed because inflating with a null parent drops the root layout's
        // own width and height settings; here rows fill the width and wrap their content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.examination_record_item, null);
        view.setLayoutParams(layoutParams);
        return new ExaminationListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExaminationListViewHolder viewholder = (ExaminationListViewHolder) holder;

        // The holder keeps the bound index so its button handlers report the row as it was at the
        // last bind.
        viewholder.position = position;
        Log.d(TAG, "onBindViewHolder: " +
                "儿童名字：" + YtjApplication.getAppData().resident_basic_information.getFullname() + "\n" +
                "建档医生：" + healthExamInfos.get(position).getCreated_by() + "\n" +
                "建档日期：" + healthExamInfos.get(position).getCheckdate() + "\n" +
                "数据状态：" + healthExamInfos.get(position).getIssuccess());
        //通过position来显示内容
        viewholder.examinationName.setText(YtjApplication.getAppData().resident_basic_information.getFullname());
        // The name set above is the same for every row, since it comes from the single current
        // resident and not from the record.
        viewholder.docName.setText(healthExamInfos.get(position).getCreated_by());
        viewholder.date.setText(healthExamInfos.get(position).getCheckdate());

        viewholder.updatedate.setText(healthExamInfos.get(position).getUpdated_date());



        /**
         * 体检类型
         */
        viewholder.examinationType.setText(getExaminationType(healthExamInfos.get(position).getCheckflag()));

        // Only an exact "0" counts as not uploaded and shows red; any other value, null included,
        // shows green "已上传". For example "1" gives green.
        if (NOT_UPLOAD.equals(healthExamInfos.get(position).getIssuccess())) {
            viewholder.dataState.setTextColor(Color.RED);
            viewholder.dataState.setText("未上传");

        } else {
            viewholder.dataState.setTextColor(Color.GREEN);
            viewholder.dataState.setText("已上传");
        }

    }

    /**
     * The name of the exam type dictionary entry whose code is the record's checkflag, or "" when
     * none matches.
     */
    private String getExaminationType(String code) {
        for (DataDictionary dataDictionary : dataDictionaries) {
            if (dataDictionary.getDictCode().equals(code)) {
                return dataDictionary.getItemName();
            }
        }
        // Returning "" also covers a null code, because equals against null is false, and it
        // overwrites any type text left in a recycled row.
        return "";
    }

    @Override
    public int getItemCount() {
        // The row count follows the record list only; the dictionary list does not affect it.
        return healthExamInfos.size();
    }


    private class ExaminationListViewHolder extends RecyclerView.ViewHolder {
        /**
         * Written by onBindViewHolder, not by the holder itself; the click handlers read it when a
         * button is pressed, not when they are created.
         */
        private int position;
        private TextView examinationName, docName, date, updatedate, examinationType, dataState;
        private Button check, edit, delete;

        public ExaminationListViewHolder(View view) {
            super(view);

            examinationName = (TextView) view.findViewById(R.id.examinationName);
            docName = (TextView) view.findViewById(R.id.docName);
            date = (TextView) view.findViewById(R.id.date);
            updatedate = (TextView) view.findViewById(R.id.updatedate);
            examinationType = (TextView) view.findViewById(R.id.examinationType);
            dataState = (TextView) view.findViewById(R.id.dataState);

            check = (Button) view.findViewById(R.id.check);
            edit = (Button) view.findViewById(R.id.edit);
            delete = (Button) view.findViewById(R.id.delete);

            // Each handler reads the adapter's listener field at click time, so a listener set
            // later through setListener also reaches rows that already exist.
            check.setOnClickListener(new NoDoubleClickUtils() {
                @Override
                public void onNoDoubleClick(View v) {
                    listener.onCheckItemClick(position);
                }
            });

            edit.setOnClickListener(new NoDoubleClickUtils() {
                @Override
                public void onNoDoubleClick(View v) {
                    listener.onEditItemClick(position);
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
