/*
 * Edits a family-history list in which each row pairs a relation chosen from a spinner with
 * diseases ticked in a four-column choice grid, plus free-text fields for another relation and
 * another disease. Saving a row builds a Family_history from the row's Item and the logged-in
 * doctor's data, inserts it through the DAO and records it in histories under the row's position;
 * rows found there are shown locked when bound. Deleting removes the database record if there is
 * one, drops the Item, and shifts the histories keys so they keep matching list indices.
 * setArchiveID must be called before any save, because each record copies that archive ID.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;

import com.drabelix.common.FormatUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.Family_history;

public class JiazuShiAdapter extends RecyclerView.Adapter<JiazuShiAdapter.MyViewHolder> {

    private static final String TYPE_JIAZUSHI = "jiazushi";
    private static final String TAG = "Jiazushiadapter";
    private Context context;
    private List<Item> list;
    private List<String> jibingSelectedlist;
    private String archiveID;
    private PopupWindow popupWindow;

    /**
     * Relation entries of dictionary type CV0218.01 in OrderNo order, queried once when the
     * adapter is constructed; getStrList then inserts a placeholder at index 0 of this same list.
     */
    List<DataDictionary> guanxiList = DatabaseHelper.getDaoSession(context).
            getDataDictionaryDao().queryBuilder()
            .where(DataDictionaryDao.Properties.DicType.eq("CV0218.01")
            ).orderAsc(DataDictionaryDao.Properties.OrderNo).list();

    /**
     * guanxiStrList and guanxiList are the same list object, so the placeholder sits at position 0
     * in both and real relations start at 1.
     */
    final List<DataDictionary> guanxiStrList = getStrList(guanxiList);
    /**
     * Holds the selection string most recently reported by any row's grid, whichever row it came
     * from.
     */
    private String selectValues;

    /**
     * The list is kept by reference, not copied, so rows added or removed here also change the
     * caller's list.
     */
    public JiazuShiAdapter(List<Item> list, Context context) {
        jibingSelectedlist = new ArrayList<>();
        this.list = list;
        this.context = context;
    }

    /**
     * Appends instead of replacing, then redraws all rows; existing positions, and so the
     * histories keys, stay valid because new rows go at the end.
     */
    public void setData(List<Item> listNew) {
        this.list.addAll(listNew);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jiazushi, parent, false));
        myViewHolder.setIsRecyclable(true);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (list.isEmpty()) return;
        final Item item = list.get(position);
        // item.guanxi holds a dict code; a new row (no code) matches the placeholder at 0.
        int i = 0;
        // Linear scan in which the last matching code wins; if nothing matches, i stays 0 and the
        // placeholder shows. Example: a guanxi equal to the code at index 3 selects position 3.
        for (int k = 0; k < guanxiStrList.size(); k++) if (TextUtils.equals(guanxiStrList.get(k).getDictCode(), item.guanxi)) i = k;
        holder.spGuanxi.setSelection(i);
        // A row counts as saved only while histories holds a non-null record for its position;
        // saved rows get save, spinner and grid disabled, while delete stays usable so the record
        // can still be removed.
        boolean saved = histories.get(position) != null;
        holder.btnSave.setEnabled(!saved);
        holder.spGuanxi.setEnabled(!saved);
        holder.rcJibing.setEnabled(!saved);
        holder.btnDel.setEnabled(true);
        holder.edQitaguanxi.setText(item.qitaguanxi);
        holder.edQitabing.setText(item.qitajibing);
        MultipleChoiceAdapter adapter = (MultipleChoiceAdapter) holder.rcJibing.getAdapter();
        // The cast holds because every holder's constructor installs a MultipleChoiceAdapter on
        // rcJibing. A new row takes the first disease entry its grid starts with.
        if (item.jibing == null) item.jibing = holder.firstJibing;
        // Hands the row's stored disease value to this holder's own grid adapter, which each
        // holder builds in its constructor.
        adapter.selectValue(item.jibing);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Saved rows are keyed by their adapter position. Entries are re-keyed when other rows are
     * removed.
     */
    private Map<Integer, Family_history> histories = new HashMap<>();

    /**
     * Per-row state that the holder reads on bind and writes on save; guanxi holds a dictionary
     * code and jibing the grid's selection string, not display names.
     */
    public static class Item {
        /*
        关系
         */
        public String guanxi;
        /*
        疾病
         */
        public String jibing;
        /*
        其他关系
         */
        public String qitaguanxi;
        /*
        其他疾病
         */
        public String qitajibing;
    }

    /**
     * Each holder builds its own spinner adapter and disease grid and runs a dictionary query in
     * its constructor, so every holder created costs a database read.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private Spinner spGuanxi;//关系
        private RecyclerView rcJibing;//疾病
        private EditText edQitabing;
        private EditText edQitaguanxi;
        private Button btnSave;
        private Button btnDel;
        /**
         * Code of the first disease entry, which onBindViewHolder uses as the default for a row
         * that has no disease yet.
         */
        private String firstJibing;

        public MyViewHolder(View itemViews) {
            super(itemViews);
            spGuanxi = (Spinner) itemViews.findViewById(R.id.item_jiazushi_guanxi);
            rcJibing = (RecyclerView) itemViews.findViewById(R.id.item_jiazushi_jibing);
            btnSave = (Button) itemViews.findViewById(R.id.item_jiazushi_btnSave);
            btnDel = (Button) itemViews.findViewById(R.id.item_jiazushi_btnDel);
            edQitabing = (EditText) itemViews.findViewById(R.id.item_jiazushi_edqitabing);
            edQitaguanxi = (EditText) itemViews.findViewById(R.id.item_jiazushi_edqitaguanxi);
            btnDel.setEnabled(true);
            btnSave.setEnabled(true);
            spGuanxi.setEnabled(true);
            ArrayAdapter<DataDictionary> adapt = new ArrayAdapter<DataDictionary>(context, android.R.layout.simple_list_item_1, android.R.id.text1, guanxiStrList);
            spGuanxi.setAdapter(adapt);
            spGuanxi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The other-relation field is hidden first and shown only for an entry named
                    // 其他; the placeholder and every other relation keep it hidden.
                    edQitaguanxi.setVisibility(View.GONE);
                    if (guanxiStrList.get(position).getItemName().equals("其他")) {
                        edQitaguanxi.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


            //疾病
            List<DataDictionary> jiBingList = DatabaseHelper.getDaoSession(context).
                    getDataDictionaryDao().queryBuilder()
                    .whereOr(DataDictionaryDao.Properties.DicType.eq("SX0002"),
                            DataDictionaryDao.Properties.DictCode.eq("SX0002_1"))
                    .orderAsc(DataDictionaryDao.Properties.OrderNo).list();

            initRecycle(rcJibing, jiBingList, 4, TYPE_JIAZUSHI);

            MultipleChoiceAdapter adapter = (MultipleChoiceAdapter) rcJibing.getAdapter();
            // Index 0 is preselected and its code is kept in firstJibing, so a fresh row starts
            // with the first disease both on screen and in its Item.
            adapter.selectIndex(0);
            firstJibing = jiBingList.get(0).getDictCode();

            btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnDel.setEnabled(true);
                    btnSave.setEnabled(true);
                    spGuanxi.setEnabled(true);
                    // A record exists only if this row was saved; it is deleted from the database
                    // and its map entry is set to null before the row itself is removed.
                    Family_history history = histories.get(getAdapterPosition());
                    if (history != null) {
                        DatabaseHelper.getDaoSession(context).getFamily_historyDao()
                                .delete(history);
                        histories.put(getAdapterPosition(), null);
                    }
                    // The Item is removed first and shiftHistories follows, so every key above the
                    // removed index moves down by one and stays aligned with the list.
                    list.remove(getAdapterPosition());
                    shiftHistories(getAdapterPosition());
                    notifyItemRemoved(getAdapterPosition());
                }
            });
            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The placeholder has no dict code, so this check blocks a save and shows a
                    // toast until a real relation is chosen.
                    DataDictionary di = (DataDictionary) spGuanxi.getSelectedItem();
                    if (TextUtils.isEmpty(di.getDictCode())){
                        ToastUtils.showCustom(context,"强选择与本人关系");
                        return;
                    }
                    // The row is locked only after the check passes, matching what
                    // onBindViewHolder shows for a saved row.
                    v.setEnabled(false);
                    rcJibing.setEnabled(false);
                    spGuanxi.setEnabled(false);
                    btnDel.setEnabled(true);
                    Item item = list.get(getAdapterPosition());
                    item.guanxi = di.getDictCode();
                    item.qitaguanxi = edQitaguanxi.getText().toString().trim();
                    item.qitajibing = edQitabing.getText().toString().trim();
                    // item.jibing was set by this row's choice grid; addHistory takes the
                    // disease from it.
                    addHistory(item);
                }
            });

        }


        /**
         * Builds the record from the row's Item and the logged-in doctor's data, stores it in
         * histories under the current position so later binds treat the row as saved, then inserts
         * it.
         */
        private void addHistory(Item item) {

            Family_history history = new Family_history();
            history.setUuid(UuidUtils.getUuid());
            history.setArchiveId(archiveID);
            history.setRelation(item.guanxi);
            // item.jibing holds what this row's choice grid reported last.
            history.setDisease(item.jibing);
            history.setOtherDis(item.qitajibing);
            history.setDuns(YtjApplication.getAppData().docInfo.getDeptNo());
            // FamilyDisId is YTJ06, then today's date as yyyyMMdd, then the first six characters
            // of the dept number; for dept number 3301021234 the suffix is 330102. The dept number
            // needs at least six characters, or substring throws.
            history.setFamilyDisId("YTJ06" + FormatUtils.getDateTimeString(new Date(), "yyyyMMdd") + YtjApplication.getAppData().docInfo.getDeptNo().substring(0, 6));
            history.setDuns(YtjApplication.getAppData().docInfo.getDeptNo());
            history.setCreated_By(YtjApplication.getAppData().docInfo.getFirstName());
            history.setCreated_date(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
            history.setUpdated_By("");
            history.setDataResType("SX0374_2");
            history.setSSupplierCode(YTJConstant.SSupplierCode);
            history.setSMachineCode(YTJConstant.sMachineCode);
            history.setIsSuccess("0");
            history.setUpdated_date(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
            history.setErrReason("none");
            history.setISUPLOADSUCCESS(0);


            histories.put(getAdapterPosition(), history);
            DatabaseHelper.getDaoSession(context).getFamily_historyDao().insert(history);
        }

        /**
         * Sets a GridLayoutManager with the given span count and hands the data to
         * initRecycleData.
         */
        private void initRecycle(RecyclerView recyclerView, List<DataDictionary> list, int spanCount, String type) {
            recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
            initRecycleData(recyclerView, 4, list, type);
        }

        private void initRecycleData(RecyclerView recyclerView, int spanCount, List<DataDictionary> list, String type) {
            // The callback gets the grid's full selection string and the single toggled entry; the
            // string goes into the bound row's Item and the entry drives check.
            MultipleChoiceAdapter adapter = new MultipleChoiceAdapter(list, context, new MultipleChoiceAdapter.IMultipleChoice() {
                @Override
                public void check(DataDictionary di, int position, boolean status, String type, String selectedValues) {
                    selectValues = selectedValues;
                    int pos = getAdapterPosition();
                    // The position is NO_POSITION while a removal or layout is pending; in that
                    // case the Item is not updated.
                    if (pos != RecyclerView.NO_POSITION) JiazuShiAdapter.this.list.get(pos).jibing = selectedValues;
                    MyViewHolder.this.check(type, di, status);
                }
            }, type);
            recyclerView.setAdapter(adapter);
        }

        /**
         * Shows the other-disease field while an entry whose name begins with 其他 is ticked, hides
         * it when that entry is unticked, and mirrors each tick into jibingSelectedlist.
         */
        private void check(String type, DataDictionary di, boolean status) {
            String name = di.getItemName();
            String dictCode = di.getDictCode();
            if (name.startsWith("其他")) {
                if (status) edQitabing.setVisibility(View.VISIBLE);
                else edQitabing.setVisibility(View.GONE);
            }
            if (status) {
                // jibingSelectedlist belongs to the adapter, so codes from all rows collect in one
                // list; remove drops only the first equal code.
                jibingSelectedlist.add(dictCode);
            } else {
                jibingSelectedlist.remove(dictCode);
            }
        }
    }

    /**
     * Inserts a placeholder named -请选择- at index 0 of the given list in place and returns that
     * same list; its dict code is not set here, which the save check relies on.
     */
    private List<DataDictionary> getStrList(List<DataDictionary> list) {
        List<String> strings = new ArrayList<>();
        DataDictionary dataDictionary = new DataDictionary();
        dataDictionary.setItemName("-请选择-");
        list.add(0, dataDictionary);
        return list;
    }

    /**
     * Rebuilds the map so keys follow list indices after a removal: lower keys stay, higher keys
     * drop by one, and the removed key is dropped. Example: keys {0, 2, 3} with 2 removed become
     * {0, 2}, where the new 2 is the old 3.
     */
    private void shiftHistories(int removed) {
        Map<Integer, Family_history> shifted = new HashMap<>();
        for (Map.Entry<Integer, Family_history> e : histories.entrySet()) {
            int key = e.getKey();
            if (key < removed) shifted.put(key, e.getValue());
            else if (key > removed) shifted.put(key - 1, e.getValue());
        }
        histories = shifted;
    }

    /**
     * Must be set before any row is saved, since addHistory copies it into each record; records
     * already inserted keep the old value.
     */
    public void setArchiveID(String archiveID) {
        this.archiveID = archiveID;
    }
}
