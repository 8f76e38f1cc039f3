/*
 * Edits a list of medical-history rows, each a name and a year-month date, and writes each saved
 * row into the local Medical_history table. The type string picks both the label beside the name
 * field and the history type code written on save. Saving a row locks its fields, replaces its
 * Item and inserts a record that is also kept in histories under the row's position, which
 * onBindViewHolder reads to decide whether the row is editable. Deleting a row removes any stored
 * record from the database, drops the row and renumbers the map so keys keep matching positions.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.drabelix.common.FormatUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pro.drabelix.datalib.Medical_history;

public class ShoushuAdapter extends RecyclerView.Adapter<ShoushuAdapter.MyViewHolder> {

    private static final String TAG = ShoushuAdapter.class.getSimpleName();
    private List<Item> list;
    private Context context;
    private PopupWindow popupWindow;
    public static final String TYPE_SHOUSHU = "shoushu";
    public static final String TYPE_WAISHANG = "waishang";
    public static final String TYPE_SHUXUE = "shuxue";

    /**
     * One of TYPE_SHOUSHU, TYPE_WAISHANG or TYPE_SHUXUE; addHistory leaves the record's type unset
     * for any other value.
     */
    private String type;
    /**
     * Keyed by the current adapter position of a saved row. A delete drops that row's key and
     * moves the keys of later rows down by one.
     */
    private Map<Integer,Medical_history> histories = new HashMap<>();
    private String archiveID;

    public ShoushuAdapter(List<Item> list, Context context, String type) {
        this.list = list;
        this.context = context;
        this.type = type;
    }

    /**
     * Appends to the list object passed to the constructor, so the caller's list grows too, then
     * redraws every row.
     */
    public void setData(List<Item> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shoushu_waishang, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        holder.setIsRecyclable(true);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if(list.isEmpty()){
            return;
        }
        Item item = list.get(position);
        // A row counts as saved when histories holds a non-null record at its position. Saved rows
        // lock name, date and save, while delete stays enabled.
        boolean saved = histories.get(position) != null;
        holder.edName.setEnabled(!saved);
        holder.edDate.setEnabled(!saved);
        holder.btnSave.setEnabled(!saved);
        holder.btnDel.setEnabled(true);
        if(item != null){
            holder.edName.setText(item.name);
            holder.edDate.setText(item.date);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private EditText edName;
        private EditText edDate;
        private Button btnSave;
        private Button btnDel;
        private Spinner spinner;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvName = (TextView) itemView.findViewById(R.id.item_shoushu_tvName);
            edName = (EditText) itemView.findViewById(R.id.item_shoushu_edName);
            edDate = (EditText) itemView.findViewById(R.id.item_shoushu_edTime);
            btnSave = (Button) itemView.findViewById(R.id.item_shoushu_btnSave);
            btnDel = (Button) itemView.findViewById(R.id.item_shoushu_btnDel);

            // The label is fixed once per holder from the adapter-wide type, so bind never has to
            // change it.
            if(type.equals(TYPE_SHUXUE)){
                tvName.setText("原因");
            }else{
                tvName.setText("名称");
            }
            edName.setEnabled(true);
            edDate.setEnabled(true);
            edDate.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // On touch down, passes the field and the yyyy-MM pattern to the shared date
                    // selector. Returning true consumes every touch, so the field's own touch
                    // handling does not run.
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        ApplicationHelper.getInstance().selectDateEt(context, (EditText) view, 1,"yyyy-MM");
                    }
                    return true;
                }
            });

            btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    btnDel.setEnabled(true);
                    btnSave.setEnabled(true);
                    edDate.setEnabled(true);
                    edName.setEnabled(true);
                    // Only a saved row has a record; unsaved rows skip the database delete and go
                    // straight to removal.
                    Medical_history his = histories.get(getAdapterPosition());
                    if(his != null){
                        DatabaseHelper.getDaoSession(context).getMedical_historyDao().delete(his);
                        histories.put(getAdapterPosition(), null);
                    }
                    // If the holder has no adapter position, getAdapterPosition returns -1 and
                    // list.remove throws. The catch prints it and leaves the list and the map
                    // unchanged.
                    try{
                        list.remove(getAdapterPosition());
                        shiftHistories(getAdapterPosition());
                        notifyItemRemoved(getAdapterPosition());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });

            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both fields must be non-blank after trimming; otherwise a toast is shown and
                    // nothing is saved.
                    if(TextUtils.isEmpty(edDate.getText().toString().trim())||TextUtils.isEmpty(edName.getText().toString().trim())){
                        ToastUtils.showCustom(context,"确认数据填写完整");
                        return;
                    }
                    view.setEnabled(false);
                    edName.setEnabled(false);
                    edDate.setEnabled(false);
                    btnDel.setEnabled(true);
                    Item item = new Item();
                    item.name = edName.getText().toString().trim();
                    item.date = edDate.getText().toString().trim();
                    // The new Item replaces the row's entry so a later rebind shows the trimmed
                    // text.
                    list.set(getAdapterPosition(), item);
                    addHistory(item);
                }
            });

        }

        /**
         * Builds the record from the row's item plus doctor data held in the application, keys it
         * under the row's current position, then inserts it. That map entry is what later makes
         * bind lock this row and lets delete find the record.
         */
        private void addHistory(Item item) {
            Medical_history history = new Medical_history();
            history.setUuid(UuidUtils.getUuid());
            history.setArchiveId(archiveID);
            switch (type){
                case TYPE_SHOUSHU:
                    history.setType("SX0075_1");
                    break;
                case TYPE_SHUXUE:
                    history.setType("SX0075_3");
                    break;
                case TYPE_WAISHANG:
                    history.setType("SX0075_2");
                    break;
            }
            history.setName(item.name);
            history.setHappenDate(item.date);
            history.setOpsDuns("");
            history.setRemark("");
            history.setDuns(YtjApplication.getAppData().docInfo.getDeptNo());
            // The id joins YTJ06, today's date as yyyyMMdd and the first six characters of the
            // department number, so that number needs at least six characters or substring throws.
            // Records saved by the same department on the same day get the same id.
            history.setId("YTJ06"+ FormatUtils.getDateTimeString(new Date(),"yyyyMMdd") + YtjApplication.getAppData().docInfo.getDeptNo().substring(0, 6));
            history.setDuns(YtjApplication.getAppData().docInfo.getDeptNo());
            history.setCreated_By(YtjApplication.getAppData().docInfo.getFirstName());
            history.setCreated_date(FormatUtils.getDateTimeString(new Date(),"yyyy-MM-dd HH:mm:ss"));
            history.setUpdated_By("");
            history.setDataResType("SX0374_2");
            history.setSSupplierCode(YTJConstant.SSupplierCode);
            history.setSMachineCode(YTJConstant.sMachineCode);
            history.setIsSuccess("0");
            history.setUpdated_date(FormatUtils.getDateTimeString(new Date(),"yyyy-MM-dd HH:mm:ss"));
            history.setErrReason("none");
            history.setISUPLOADSUCCESS(0);
            histories.put(getAdapterPosition(),history);
            DatabaseHelper.getDaoSession(context).getMedical_historyDao().insert(history);
        }
    }

    /**
     * Rebuilds the map after a row removal: the removed key is dropped, higher keys move down by
     * one and lower keys stay. For example, keys {0, 2, 3} with row 2 removed become {0, 2}, where
     * the new 2 holds the record that was at 3.
     */
    private void shiftHistories(int removed) {
        Map<Integer,Medical_history> shifted = new HashMap<>();
        for (Map.Entry<Integer,Medical_history> e : histories.entrySet()) {
            int key = e.getKey();
            if (key != removed) {
                shifted.put(key > removed ? key - 1 : key, e.getValue());
            }
        }
        histories = shifted;
    }

    /**
     * Shows a spinner-style date picker in a popup below the field and writes each change into it
     * as yyyy-MM-dd. The month gets one added because DatePicker months start at 0, so year 5,
     * month 0, day 7 gives 0005-01-07.
     */
    private void showPopUp(final EditText editText) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setBackgroundColor(Color.WHITE);
        DatePicker picker = new DatePicker(context);
        picker.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        picker.setCalendarViewShown(false);
        picker.init(0, 0, 0, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int i, int i1, int i2) {
                editText.setText(String.format("%04d",i) + "-" + String.format("%02d",i1+1) + "-" + String.format("%02d",i2));
            }
        });

        linearLayout.addView(picker);
        popupWindow = new PopupWindow(linearLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so the popup can be dismissed by touching outside it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        int pos[] = new int[2];
        editText.getLocationOnScreen(pos);
        popupWindow.showAsDropDown(editText);
    }

    public static class Item{
        public String name;
        public String date;
    }

    /**
     * Must be called before any row is saved, because addHistory copies this value into each
     * record's archive id.
     */
    public void setArchiveID(String archiveID) {
        LogUtils.d(TAG,""+archiveID);
        this.archiveID = archiveID;
    }
}
