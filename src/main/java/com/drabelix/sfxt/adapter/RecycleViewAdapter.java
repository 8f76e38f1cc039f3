/*
 * Shows a child's health examination records in a RecyclerView. Every row gets the same child name
 * from the app data. Each row also gets a month age label looked up in the dictionary list, the
 * creating doctor, the dates and an upload state. The check, edit and delete buttons pass the
 * row's bound position to RecycleViewOnclickListener. setChildHealthExamination swaps the records
 * and refreshes all rows.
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
import com.drabelix.common.StringUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.BabyInspectionLog;
import pro.drabelix.datalib.DataDictionary;

public class RecycleViewAdapter extends RecyclerView.Adapter {

    private static final String TAG="RecycleViewAdapter";
    /**
     * With the no-argument constructor this stays null, so setListener must be called before any
     * button is tapped.
     */
    private RecycleViewOnclickListener listener;
    /**
     * Both lists start empty, so an adapter built without arguments shows no rows and finds no age
     * labels.
     */
    private List<BabyInspectionLog> childHealthExamination = new ArrayList<>();
    private List<DataDictionary> dataDictionaries =new ArrayList<>();

    public RecycleViewAdapter() {
    }

    public RecycleViewAdapter(RecycleViewOnclickListener listener, List<BabyInspectionLog>childHealthExamination,List<DataDictionary> dataDictionaries) {
        this.childHealthExamination=childHealthExamination;
        this.listener = listener;
        this.dataDictionaries=dataDictionaries;
    }

    public  void setChildHealthExamination(List<BabyInspectionLog> childHealthExamination) {
        this.childHealthExamination = childHealthExamination;
        notifyDataSetChanged();
    }

    public void setListener(RecycleViewOnclickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout's own parameters, so full width and
        // wrap-content height are set here.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycleview_item,null);
        view.setLayoutParams(layoutParams);
        return new ChildListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ChildListViewHolder childListViewHolder= (ChildListViewHolder) holder;
        // Stored on the holder for the button listeners and overwritten on every bind, so a click
        // reports the row's latest position.
        childListViewHolder.position=position;
        Log.d(TAG, "onBindViewHolder: 儿童名字："+ YtjApplication.getAppData().resident_basic_information.getFullname()
                +"\n年龄："+childHealthExamination.get(position).getMoonAge()
                +"\n建档医生："+childHealthExamination.get(position).getCreated_By()
                +"\n建档日期："+childHealthExamination.get(position).getCreated_date()
                +"\n下次随访日期："+childHealthExamination.get(position).getNextFollowDate());
        // The name comes from the shared app data rather than the record, so all rows show the
        // same child.
        childListViewHolder.childName.setText(YtjApplication.getAppData().resident_basic_information.getFullname());
        // The record's month age is a code that is shown as its dictionary label, or as blank if
        // no entry matches.
        childListViewHolder.age.setText(getMonthAge( childHealthExamination.get(position).getMoonAge()));
        childListViewHolder.docName.setText(childHealthExamination.get(position).getCreated_By());
        childListViewHolder.date.setText(childHealthExamination.get(position).getCreated_date());
        // An empty next follow-up date shows "待确定" instead.
        childListViewHolder.nextDate.setText(StringUtils.isEmpty(childHealthExamination.get(position).getNextFollowDate())?"待确定":childHealthExamination.get(position).getNextFollowDate());
        // Only "0" shows the red "未上传" label. Any other value, null included, shows the green
        // "已上传" label. For example, null shows "已上传" but leaves edit and delete enabled, since
        // only "1" disables them.
        if (NOT_UPLOAD.equals(childHealthExamination.get(position).getIsSuccess())){
            childListViewHolder.dataState.setTextColor(Color.RED);
            childListViewHolder.dataState.setText("未上传");
        }else{
            childListViewHolder.dataState.setTextColor(Color.GREEN);
            childListViewHolder.dataState.setText("已上传");
        }

        // Only "1" makes edit and delete unclickable and greys them out; any other value turns
        // them back on with their original backgrounds.
        if (UPLOAD.equals(childHealthExamination.get(position).getIsSuccess())){
            childListViewHolder.edit.setClickable(false);
            childListViewHolder.edit.setBackgroundResource(R.drawable.btn_not_click_shape);
            childListViewHolder.delete.setClickable(false);
            childListViewHolder.delete.setBackgroundResource(R.drawable.btn_not_click_shape);
        }else{
            childListViewHolder.edit.setClickable(true);
            childListViewHolder.edit.setBackgroundDrawable(childListViewHolder.editBackground);
            childListViewHolder.delete.setClickable(true);
            childListViewHolder.delete.setBackgroundDrawable(childListViewHolder.deleteBackground);
        }

    }

    private static final String NOT_UPLOAD="0";
    private static final String UPLOAD="1";
    /**
     * Scans the dictionary in order and returns the label of the first entry whose item code
     * equals the given code, or "" if none does. The call is made on each entry's code, so entries
     * need non-null codes.
     */
    private String getMonthAge(String code) {
        for (DataDictionary dataDictionary:dataDictionaries){
            if (dataDictionary.getItemCode().equals(code)){
                return dataDictionary.getItemName();
            }
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return childHealthExamination.size();
    }

    /**
     * ViewHolder类，对应item布局文件
     */
    private class ChildListViewHolder extends RecyclerView.ViewHolder{

        private int position;

        private TextView childName;
        private TextView age;
        private TextView docName;
        private TextView date;
        private TextView nextDate;
        private Button check;
        private TextView dataState;
        private Button edit;
        private Button delete;
        private Drawable editBackground;
        private Drawable deleteBackground;

        public ChildListViewHolder(View itemView) {
            super(itemView);

            childName=(TextView) itemView.findViewById(R.id.childName);
            age =(TextView) itemView.findViewById(R.id.age);
            docName=(TextView) itemView.findViewById(R.id.docName);
            date=(TextView) itemView.findViewById(R.id.date);
            nextDate=(TextView) itemView.findViewById(R.id.nextDate);
            check=(Button) itemView.findViewById(R.id.check);
            dataState =(TextView) itemView.findViewById(R.id.dataState);
            edit=(Button) itemView.findViewById(R.id.edit);
            delete=(Button) itemView.findViewById(R.id.delete);
            // The original backgrounds are saved when the holder is created so they can be
            // restored after a greyed-out record is replaced by an editable one.
            editBackground=edit.getBackground();
            deleteBackground=delete.getBackground();

            // Each button uses a NoDoubleClickUtils listener whose onNoDoubleClick passes the
            // position stored at the last bind.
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

    /**
     * Each method gets the adapter position from the last bind, which indexes the record list
     * currently held by the adapter.
     */
    public interface RecycleViewOnclickListener {
        void onCheckItemClick(int position);
        void onEditItemClick(int position);
        void onDeleteItemClick(int position);
    }
}
