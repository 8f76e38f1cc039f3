/*
 * RecyclerView adapter for baby follow-up records. Each row shows the current resident's name from
 * the app data, plus the record's creator, creation date, next visit date and upload state. Rows
 * whose isSuccess is "1" get non-clickable edit and delete buttons with a greyed shape; all other
 * rows get back the buttons' original backgrounds. Button taps are debounced through
 * NoDoubleClickUtils and passed, with the row position, to the RecycleViewOnclickListener.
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

import pro.drabelix.datalib.BabyFollowup;

/**
 * 宝宝随访
 */
public class BabyInterviewRecordAdapter extends RecyclerView.Adapter {
    /**
     * isSuccess codes compared by equals, so a null value matches neither code.
     */
    private static final String NOT_UPLOAD = "0";
    private static final String UPLOAD = "1";
    private static final String TAG="RecycleViewAdapter";

    /**
     * Starts as an empty list, so getItemCount works right after the no-argument constructor.
     */
    private List<BabyFollowup> babyFollowups=new ArrayList<>();
    /**
     * Must be set, through the constructor or setListener, before any button is tapped, because
     * the click handlers call it without a null check.
     */
    private RecycleViewOnclickListener listener;

    public BabyInterviewRecordAdapter(){

    }

    public  BabyInterviewRecordAdapter(RecycleViewOnclickListener listener, List<BabyFollowup> babyFollowups) {
       this.babyFollowups=babyFollowups;
        this.listener = listener;
    }

    /**
     * Replaces the list and refreshes every row, the same as setBabyFollowups.
     */
    public void BabyInterviewRecordAdapter(List<BabyFollowup> babyFollowups) {
        this.babyFollowups=babyFollowups;
        notifyDataSetChanged();
    }

    public void setBabyFollowups(List<BabyFollowup> babyFollowups) {
        // The list is kept by reference, so later caller changes to it appear on the next bind but
        // need their own notify call to redraw.
        this.babyFollowups = babyFollowups;

        notifyDataSetChanged();
    }

    public void setListener(RecycleViewOnclickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Explicit MATCH_PARENT/WRAP_CONTENT params are set because inflating with a null parent
        // drops the layout root's own params; with them, rows span the list width.
        LinearLayout.LayoutParams itemLayoutParama = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.baby_interview_record_item, null);
        view.setLayoutParams(itemLayoutParama);
        return new BabyInterviewListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BabyInterviewListViewHolder listViewHolder = (BabyInterviewListViewHolder) holder;
        // Each holder's click listeners are created once, so the holder stores its current
        // position for them to report the row it now shows.
        listViewHolder.position = position;
       Log.d(TAG, "onBindViewHolder: "+
               "儿童名字："+ YtjApplication.getAppData().resident_basic_information.getFullname() +"\n建档医生："+ babyFollowups.get(position).getCreated_By()  +"\n建档日期：" +
               babyFollowups.get(position).getCreated_date() +"\n下次随访日期："+
               babyFollowups.get(position).getNextVisitDate()+"\n同步状态："+
               babyFollowups.get(position).getIsSuccess());


       // The name comes from the global resident record, not from the follow-up, so every row
       // shows the same name and that record must be non-null.
       listViewHolder.childName.setText(YtjApplication.getAppData().resident_basic_information.getFullname());
       listViewHolder.docName.setText(babyFollowups.get(position).getCreated_By());
       listViewHolder.date.setText(babyFollowups.get(position).getCreated_date());
        // Only "0" is shown in red as not uploaded; any other value, null included, is shown in
        // green as uploaded.
        if(NOT_UPLOAD.equals(babyFollowups.get(position).getIsSuccess())){
           listViewHolder.dataState.setTextColor(Color.RED);
          listViewHolder.dataState.setText("未上传");
        }else{
            listViewHolder.dataState.setTextColor(Color.GREEN);
           listViewHolder.dataState.setText("已上传");
        }
       // An empty next visit date shows the placeholder 待确定.
       listViewHolder.nextDate.setText(StringUtils.isEmpty(babyFollowups.get(position).getNextVisitDate())?"待确定":babyFollowups.get(position).getNextVisitDate());

        // Only "1" locks editing and deletion; any other value leaves both buttons active.
        if(UPLOAD.equals(babyFollowups.get(position).getIsSuccess())){
           listViewHolder.edit.setClickable(false);
           listViewHolder.edit.setBackgroundResource(R.drawable.btn_not_click_shape);
           listViewHolder.delete.setClickable(false);
           listViewHolder.delete.setBackgroundResource(R.drawable.btn_not_click_shape);
        }else{
           listViewHolder.edit.setClickable(true);
           // Puts back the background saved when the holder was built, since a recycled holder may
           // still carry the disabled shape from an uploaded row.
           listViewHolder.edit.setBackgroundDrawable(listViewHolder.editBackground);
           listViewHolder.delete.setClickable(true);
           listViewHolder.delete.setBackgroundDrawable(listViewHolder.deleteBackground);
        }

    }

    @Override
    public int getItemCount() {
        return babyFollowups.size();
    }

    //自定义ItemView 的View_Holder
    private class BabyInterviewListViewHolder extends RecyclerView.ViewHolder {
        private TextView childName, docName, date, nextDate, dataState;
        private Button delete, edit;
        /**
         * Original button backgrounds, captured once so they can be restored after a recycled
         * holder was greyed out.
         */
        private Drawable editBackground, deleteBackground;
        /**
         * The check button has no upload lock and stays clickable on every row.
         */
        private  Button check;
        /**当前条目位置*/
        private int position;

        public BabyInterviewListViewHolder(View view) {
            super(view);
            childName = (TextView) view.findViewById(R.id.childName);
            docName = (TextView) view.findViewById(R.id.docName);
            date = (TextView) view.findViewById(R.id.date);
            nextDate = (TextView) view.findViewById(R.id.nextDate);
            dataState = (TextView) view.findViewById(R.id.dataState);
            delete = (Button) view.findViewById(R.id.delete);
            edit = (Button) view.findViewById(R.id.edit);
            check = (Button) view.findViewById(R.id.check);
            editBackground = edit.getBackground();
            deleteBackground = delete.getBackground();

            edit.setOnClickListener(new NoDoubleClickUtils() {

                @Override
                public void onNoDoubleClick(View v) {
                    listener.onEditItemClick(position);
                }
            });
            check.setOnClickListener(new NoDoubleClickUtils() {

                @Override
                public void onNoDoubleClick(View v) {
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

    /**
     * Each callback gets the adapter position of the row whose button was tapped.
     */
    public interface RecycleViewOnclickListener {
        void  onCheckItemClick(int position);

        void onEditItemClick(int position);

        void onDeleteItemClick(int position);
    }
}
