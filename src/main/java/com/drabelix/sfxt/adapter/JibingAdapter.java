/*
 * Lists past-disease rows in which each row picks a disease name from a dictionary-backed spinner,
 * may take a supplementary name, and takes a date from a popup DatePicker. Saving copies the row's
 * current values into a new JibingItem appended to saveList, which callers read through
 * getSaveList; deleting removes that saved entry and the row. Row state lives in the holders,
 * which are never recycled, while onBindViewHolder only refills the name and date fields from the
 * list.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;

import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.Medical_history;

public class JibingAdapter extends RecyclerView.Adapter<JibingAdapter.MyViewHolder> {
    private Context context;
    private List<JibingItem> list;


    public JibingAdapter(List<JibingItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_jibing, parent, false));
        // The row's spinner choice, button states and saved entry live only in its holder, so a
        // holder is never handed to another row.
        myViewHolder.setIsRecyclable(false);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (list.isEmpty()) return;
        JibingItem item = list.get(position);
        // Only the texts are restored on bind; the spinner position and the button states stay as
        // the holder left them.
        if (item != null) {
            holder.edName.setText(item.name);
            holder.edDate.setText(item.date);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Entries are added in save order, not row order; getSaveList returns this same list, so later
     * saves and deletes show up in what callers hold.
     */
    private List<JibingItem> saveList = new ArrayList<>();

    public List<JibingItem> getSaveList() {
        return saveList;
    }

    /**
     * Builds the spinner texts with a placeholder at 0, so a dictionary entry at index n sits at
     * spinner position n + 1; the save handler ignores position 0.
     */
    private List<String> getJiBingList(List<DataDictionary> list) {
        List<String> mList = new ArrayList<>();
        mList.add("-请选择-");
        for (DataDictionary dic : list
        ) {
            mList.add(dic.getItemName());
        }
        return mList;
    }


    /**
     * name holds the spinner's display text, nameupplement the free-text name, and date the
     * yyyy-MM-dd text from the picker.
     */
    public static class JibingItem {
        public String name;
        public String nameupplement;
        public String date;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private EditText edName;

        private EditText edDate;
        private Spinner spinner;

        private Button btnSave;
        private Button btnDel;
        /**
         * The JibingItem this row last saved, or null if it has not been saved; delete uses it to
         * find the row's entry in saveList.
         */
        private JibingItem savedItem;

        public MyViewHolder(View itemViews) {
            super(itemViews);
            edName = (EditText) itemViews.findViewById(R.id.item_jibing_edName);
            edDate = (EditText) itemViews.findViewById(R.id.item_jibing_edTime);
            spinner = (Spinner) itemViews.findViewById(R.id.item_jibing_spinner);
            btnSave = (Button) itemViews.findViewById(R.id.item_jibing_btnSave);
            btnDel = (Button) itemViews.findViewById(R.id.item_jibing_btnDel);

            // Each holder runs this dictionary query itself: entries of type SX0002 plus code
            // SX0002_1, in OrderNo order.
            List<DataDictionary> jiBingList = DatabaseHelper.getDaoSession(context).
                    getDataDictionaryDao().queryBuilder()
                    .whereOr(DataDictionaryDao.Properties.DicType.eq("SX0002"),
                            DataDictionaryDao.Properties.DictCode.eq("SX0002_1"))
                    .orderAsc(DataDictionaryDao.Properties.OrderNo).list();
            final List<String> strings = getJiBingList(jiBingList);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, android.R.id.text1, strings);

            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String s = strings.get(position);
                    // Only these three names need a supplementary name; for any other choice the
                    // field is cleared before it is hidden, so no stale text is saved with the
                    // row.
                    if (s.equals("恶性肿瘤") || s.equals("职业病") || s.equals("其他疾病")) {
                        edName.setVisibility(View.VISIBLE);
                    } else {
                        edName.setText("");
                        edName.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            edDate.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // popupWindow is a single adapter field shared by all rows, so while one
                    // picker is showing the touch is not consumed and no second popup opens;
                    // otherwise the touch is consumed and the picker opens.
                    if (popupWindow != null && popupWindow.isShowing()) return false;
                    showPopUp((EditText) v);
                    return true;
                }
            });
            btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delete disables itself and re-enables save, then removes the saved entry and
                    // the row; for an unsaved row savedItem is null and saveList holds no nulls,
                    // so that remove changes nothing.
                    btnDel.setEnabled(false);
                    btnSave.setEnabled(true);
                    // saveList is filled in save order rather than row order, so the entry this
                    // holder saved is removed by reference.
                    saveList.remove(savedItem);
                    savedItem = null;
                    list.remove(getAdapterPosition());
                    notifyItemRemoved(getAdapterPosition());
                }
            });
            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position 0 is the placeholder, so nothing is saved until a disease is
                    // picked.
                    if (spinner.getSelectedItemPosition() == 0) return;
                    // Save disables itself, so a row adds at most one entry to saveList until
                    // delete runs.
                    v.setEnabled(false);
                    btnDel.setEnabled(true);
                    JibingItem item = new JibingItem();
                    item.name = spinner.getSelectedItem().toString().trim();
                    item.nameupplement = edName.getText().toString().trim();
                    item.date = edDate.getText().toString().trim();
                    saveList.add(item);
                    savedItem = item;
                    Medical_history history = new Medical_history();
                    history.setId(UuidUtils.getUuid());
                }
            });

        }

    }

    private PopupWindow popupWindow;
    /**
     * Builds a white LinearLayout holding a DatePicker set to today and shows it as a drop-down
     * below the date field; the field changes only when the picked date changes, so closing
     * without a change leaves its text as it was.
     */
    private void showPopUp(final EditText v) {
        LinearLayout layout = new LinearLayout(context);
        layout.setBackgroundColor(0xFFFFFFFF);
        DatePicker datePicker = new DatePicker(context);
        datePicker.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        datePicker.setCalendarViewShown(false);
        Calendar today = Calendar.getInstance();
        datePicker.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                StringBuilder sb = new StringBuilder();
                // DatePicker months start at 0, hence the + 1; the text is zero-padded as
                // yyyy-MM-dd, so month 0 and day 5 give -01-05 after the year.
                sb.append(String.format("%04d", year) + "-"
                        + String.format("%02d", (monthOfYear + 1)) + "-"
                        + String.format("%02d", dayOfMonth));
                v.setText(sb);
            }
        });
        layout.addView(datePicker);

        popupWindow = new PopupWindow(layout, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable, with a background set, lets a touch outside the
        // popup close it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        popupWindow.showAsDropDown(v);
    }

}
