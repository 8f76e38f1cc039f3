/*
 * Shows medication-log records as editable rows and saves each row to the local database. Each
 * view holder loads seven dictionary types once, gives five of them to spinners, and shows the
 * drug-category list in a filterable popup. initData then fills the row from the MedicineLog at
 * its position. A per-position map, set on first bind, decides whether the save button is enabled,
 * and the save and delete handlers keep that map, the backing list and the database in step. The
 * adapter's tag and type values change row locking, delete rules, the saved service name and which
 * fields are shown and written.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.drabelix.common.FormatUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.MedicineLog;

/**
 * RecyclerView adapter for medication-log rows. Each row is edited inline and saved as a
 * MedicineLog of this service: a new one, or the same one again for a row already stored under this
 * service. The type constant picks the service name written on save and decides whether the
 * compliance row is shown.
 */
public class YongyaojiluAdapter extends RecyclerView.Adapter<YongyaojiluAdapter.MyViewHolder> {
    /**
     * Drug names for the name spinner, taken from the resource array the constructor chose;
     * initData selects an entry only when it equals the stored drug name exactly.
     */
    String[] drugArray;
    /**
     * This is the list object passed in, not a copy: save replaces entries in it, delete removes
     * them, and the category popup writes drugtype into them directly.
     */
    private List<MedicineLog> list;//用药记录列表
    private Context context;
    /**
     * Maps an adapter position to whether that row's save button is enabled. A position gets its
     * value on its first bind only, and delete shifts later keys down so they keep matching list
     * indices.
     */
    private Map<Integer, Boolean> stateMap;//条目状态map
    /**
     * One popup for the whole adapter; while it is showing, a category tap on any row opens
     * nothing.
     */
    private PopupWindow popupWindow;
    private final String archiveID;
    private final String serviceID;
    private final String serviceUUID;
    /**
     * One of the TYPE_ constants below; it picks the service name on save and hides and skips
     * compliance for three of them.
     */
    private String type;
    /**
     * Only the value "1" (TAG_DEL) is tested. With it, rows are never locked on bind, each row
     * bound for the first time starts with save enabled, and delete touches the database only for
     * this service's records.
     */
    private String tag;

    /**
     * Values for setTag; since the code checks only for "1", any other value, null included,
     * behaves like TAG_NODEL.
     */
    public static final String TAG_DEL = "1";
    public static final String TAG_NODEL = "0";
    /**
     * Type values; the save handler maps each one to a single servicename code, and any other
     * value leaves servicename unset.
     */
    public static final String TYPE_GAOXUEYASUIFANG = "gaoxueyasuifang";
    public static final String TYPE_TANGNIAOBINGSUIFANG = "tangniaobingsuifang";
    public static final String TYPE_JINGSHENBINGYONGYAO = "jingshenbingyongyao";
    public static final String TYPE_JINGSHENBINGZHIDAO = "jingshenbingzhidao";
    public static final String TYPE_HEALTHEXAMINE = "healthExamine";
    /**
     * Reads the full drug-name array resource at once, so the context must already give access to
     * resources.
     */
    public YongyaojiluAdapter(List<MedicineLog> list, Context context, String archiveID, String serviceID, String serviceUUID, String type) {
        this.list = list;
        this.context = context;
        this.archiveID = archiveID;
        this.serviceID = serviceID;
        this.serviceUUID = serviceUUID;
        this.type = type;
        this.stateMap = new HashMap<>();
        this.drugArray = context.getResources().getStringArray(R.array.list_drug_all);
    }

    /**
     * Same as the other constructor, except that the drug names come from the given array resource
     * id.
     */
    public YongyaojiluAdapter(List<MedicineLog> list, Context context, String archiveID, String serviceID, String serviceUUID, String type,int drugArrayID) {
        this.archiveID = archiveID;
        this.serviceID = serviceID;
        this.serviceUUID = serviceUUID;
        this.list = list;
        this.context = context;
        this.type = type;
        this.stateMap = new HashMap<>();
        this.drugArray = context.getResources().getStringArray(drugArrayID);
    }

    /**
     * Call this before rows are bound. A row's save state is fixed on its first bind, so a later
     * change does not reach rows already bound, though initData still reads the new tag for
     * locking.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pilllog, parent, false));
        holder.setIsRecyclable(true);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (list.isEmpty()) {
            return;
        }
        // A state already stored for this position wins, so a row that save has locked stays
        // locked after scrolling away and back.
        Boolean state = stateMap.get(position);
        if (state != null) {
            stateMap.put(position, state);
        } else {//新添加
            // First bind of this position: a loaded row with a non-empty uuid gets false, and a
            // freshly added row with an empty uuid gets true. Tag "1" then sets true for both.
            MedicineLog item = list.get(position);
            stateMap.put(position, TextUtils.isEmpty(item.getUuid()));
            if ("1".equals(tag)) {
                stateMap.put(position, true);
            }
        }
        // Runs after the map entry exists, because initData unboxes it when the row has a drug
        // name.
        holder.initData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps, in their original order, the entries whose dicType matches the given type while
     * ignoring case; an empty input gives an empty list.
     */
    private List<DataDictionary> getList(List<DataDictionary> dictionaryList, String dictionaryType) {
        List<DataDictionary> result = new LinkedList<>();
        for (DataDictionary dic : dictionaryList) {
            if (dictionaryType.equalsIgnoreCase(dic.getDicType())) {
                result.add(dic);
            }
        }
        return result;
    }


    /**
     * Holds one row's controls and wires them in its constructor. Handlers find their row through
     * getAdapterPosition when clicked, so they act on the row's current place in list.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private Spinner spYaowumingcheng;//药物名称
        private EditText edYaowumingcheng;//药物名称（其他）
        private EditText edDanciyongliang;//单次用量
        private EditText edYongyaonianxian;//用药年限
        private EditText edQitashuoming;//其他说明
        private EditText edYongfa;
        private TextView tvfenlei;//药物分类
        private Spinner spFuwuxiangmu;
        private Spinner spPinci;
        private Spinner spDanciyongliangdanwei;
        private Spinner spYongyaonianxiandanwei;
        private Spinner spFuyaoyicongxing;
        private Button btnSave;
        private Button btnDel;


        public MyViewHolder(View view) {
            super(view);
            spYaowumingcheng = (Spinner) view.findViewById(R.id.item_yaowumingcheng);
            edYaowumingcheng = (EditText) view.findViewById(R.id.item_edyaowumingcheng);
            edDanciyongliang = (EditText) view.findViewById(R.id.item_yaowudanciyongliang);
            edYongyaonianxian = (EditText) view.findViewById(R.id.item_yongyaonianxian);
            edQitashuoming = (EditText) view.findViewById(R.id.item_yaowuqitashuoming);
            edYongfa = (EditText) view.findViewById(R.id.item_edYaowuyongfa);
            tvfenlei = (TextView) view.findViewById(R.id.item_tvYaowufenlei);
            spFuwuxiangmu = (Spinner) view.findViewById(R.id.item_fuwuxiangmu);
            spPinci = (Spinner) view.findViewById(R.id.item_yaowupinci);
            spDanciyongliangdanwei = (Spinner) view.findViewById(R.id.item_yaowudanciyongliangdanwei);
            spYongyaonianxiandanwei = (Spinner) view.findViewById(R.id.item_yongyaonianxiandanwei);
            spFuyaoyicongxing = (Spinner) view.findViewById(R.id.item_fuyaoyicongxing);
            btnSave = (Button) view.findViewById(R.id.item_btnSave);
            btnDel = (Button) view.findViewById(R.id.item_btnDel);
            // One query per holder fetches all seven dictionary types sorted by OrderNo; getList
            // then splits the result, and each spinner keeps that order.
            List<DataDictionary> configuration = DatabaseHelper.getDaoSession(context).getDataDictionaryDao()
                    .queryBuilder()
                    .whereOr(
                            DataDictionaryDao.Properties.DicType.eq("SX0069"),//服务项目
                            DataDictionaryDao.Properties.DicType.eq("CV5301.06"),//药物分类
                            DataDictionaryDao.Properties.DicType.eq("CV5201.22"),//药物名称
                            DataDictionaryDao.Properties.DicType.eq("SX0153"),//频次
                            DataDictionaryDao.Properties.DicType.eq("SX0154"),//单次用量单位
                            DataDictionaryDao.Properties.DicType.eq("CV4202.05"),//用药年限单位
                            DataDictionaryDao.Properties.DicType.eq("SX0028"))//服药依从性
                    .orderAsc(DataDictionaryDao.Properties.OrderNo)
                    .list();
            final List<DataDictionary> fuwuxiangmuList = getList(configuration, "SX0069");
            getList(configuration, "SX0069");
            final List<DataDictionary> fenleiList = getList(configuration, "CV5301.06");
            getList(configuration, "CV5201.22");
            // Kept in fields because initData needs them to turn stored codes back into spinner
            // positions.
            pinciList = getList(configuration, "SX0153");
            dancidanweiList = getList(configuration, "SX0154");
            nianXianList = getList(configuration, "CV4202.05");
            List<DataDictionary> fuyaoyicongxingList = getList(configuration, "SX0028");
            // The category is chosen in a popup rather than a spinner; the popup writes the chosen
            // code into this row's list item.
            tvfenlei.setOnClickListener(new View.OnClickListener() {//点击药物分类单独的弹出列表
                @Override
                public void onClick(View v) {
                    showFenLeiPopupwindow(tvfenlei,fenleiList);
                }
            });
            // Its entries match drugArray index for index, and the selection listener relies on
            // that when it reads drugArray[i].
            final ArrayAdapter<String> yaowuadapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, drugArray);

            spYaowumingcheng.setAdapter(yaowuadapter);//药物名称

            spYaowumingcheng.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Only the entry equal to "胰岛素" shows the free-text name field. Either way the
                    // field takes the chosen entry's text, so the saved name follows the spinner
                    // unless the visible field is edited afterwards.
                    if (drugArray[i].equals("胰岛素")) {
                        edYaowumingcheng.setVisibility(View.VISIBLE);
                    } else {
                        edYaowumingcheng.setVisibility(View.GONE);
                    }
                    edYaowumingcheng.setText(yaowuadapter.getItem(i));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }


            });

            // Each spinner shows the toString() of its DataDictionary entries. On save,
            // getSelectedItem returns the DataDictionary itself, and its dict code is what gets
            // stored.
            spFuwuxiangmu.setAdapter(new ArrayAdapter<DataDictionary>(context, android.R.layout.simple_list_item_1, android.R.id.text1, fuwuxiangmuList));//服务项目
            spPinci.setAdapter(new ArrayAdapter<DataDictionary>(context, android.R.layout.simple_list_item_1, android.R.id.text1, pinciList));
            spDanciyongliangdanwei.setAdapter(new ArrayAdapter<DataDictionary>(context, android.R.layout.simple_list_item_1, android.R.id.text1, dancidanweiList));
            spYongyaonianxiandanwei.setAdapter(new ArrayAdapter<DataDictionary>(context, android.R.layout.simple_list_item_1, android.R.id.text1, nianXianList));
            spFuyaoyicongxing.setAdapter(new ArrayAdapter<DataDictionary>(context, android.R.layout.simple_list_item_1, android.R.id.text1, fuyaoyicongxingList));
            // Each listener gets the same list object as its spinner's adapter, so a selected
            // position indexes the right entry.
            spFuwuxiangmu.setOnItemSelectedListener(new SpinnerItemSelectListener(fuwuxiangmuList, TYPE_XIANGMU));
            spPinci.setOnItemSelectedListener(new SpinnerItemSelectListener(pinciList, TYPE_PINCI));
            spDanciyongliangdanwei.setOnItemSelectedListener(new SpinnerItemSelectListener(dancidanweiList, TYPE_DANCIYONGLIANGDANWEI));
            spYongyaonianxiandanwei.setOnItemSelectedListener(new SpinnerItemSelectListener(nianXianList, TYPE_NIANXIANDANWEI));
            spFuyaoyicongxing.setOnItemSelectedListener(new SpinnerItemSelectListener(fuyaoyicongxingList, TYPE_YICONGXING));

            // For these three types the compliance row is hidden. Its spinner still exists but is
            // not read on save.
            if(TYPE_TANGNIAOBINGSUIFANG.equals(type) ||
                    TYPE_JINGSHENBINGYONGYAO.equals(type) ||
                    TYPE_JINGSHENBINGZHIDAO.equals(type)){//这些类型不显示服药依从性
                view.findViewById(R.id.layout_fuyaoyicongxing).setVisibility(View.GONE);
            }

            btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Turns every control of this holder back on, so the view is not left locked
                    // when it is reused for another row.
                    enableTrue();
                    // This position's key is removed and the keys of rows after it move down by
                    // one.
                    int delPos = MyViewHolder.this.getAdapterPosition();
                    stateMap.remove(delPos);
                    for (int i = delPos + 1; i < list.size(); i++) {
                        Boolean s = stateMap.remove(i);
                        if (s != null) {
                            stateMap.put(i - 1, s);
                        }
                    }

                    MedicineLog logItem = list.get(MyViewHolder.this.getAdapterPosition());//删除数据库中的该条记录
                    // A database delete happens only for rows that were stored (non-empty uuid),
                    // and while tag is "1" only for rows stored under this service. Other rows
                    // leave the list without touching the database.
                    if (logItem != null && !TextUtils.isEmpty(logItem.getUuid()) && (!"1".equals(tag) || TextUtils.equals(serviceUUID, logItem.getServiceUUID()))) {
                        DatabaseHelper.getDaoSession(context).getMedicineLogDao().delete(logItem);
                    }
                    // This call, the lookup above and the notify call all read the same position,
                    // because the adapter hears of the removal only on the next line.
                    list.remove(MyViewHolder.this.getAdapterPosition());

                    YongyaojiluAdapter.this.notifyItemRemoved(MyViewHolder.this.getAdapterPosition());
                }
            });
            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // On a false result the handler stops before it touches the row state, the
                    // list or the database.
                    if (!validateData()) {
                        return;
                    }
                    // Locks the row and records false for this position, so later binds keep save
                    // disabled; delete stays enabled.
                    enableFalse(v);
                    stateMap.put(MyViewHolder.this.getAdapterPosition(), false);

                    // A fresh object is built instead of editing the list entry; it later takes
                    // the old entry's place in the list.
                    MedicineLog item = new MedicineLog();

                    // A row already stored under this service keeps its uuid and id, so saving it
                    // again replaces that record. Any other row, including one of an earlier
                    // service shown while tag is "1", gets a fresh uuid and id.
                    MedicineLog stored = list.get(MyViewHolder.this.getAdapterPosition());
                    boolean own = !TextUtils.isEmpty(stored.getUuid()) && TextUtils.equals(serviceUUID, stored.getServiceUUID());
                    item.setUuid(own ? stored.getUuid() : UuidUtils.getUuid());
                    item.setId(own ? stored.getId() : ApplicationHelper.getID());
                    item.setArchiveid(archiveID);
                    item.setServiceUUID(serviceUUID);
                    // type must be non-null here, because a switch on a null String throws; a type
                    // not listed leaves servicename unset.
                    switch (type) {
                        case TYPE_GAOXUEYASUIFANG:
                            item.setServicename("SX0069_6");
                            break;
                        case TYPE_TANGNIAOBINGSUIFANG:
                            item.setServicename("SX0069_8");
                            break;
                        case TYPE_JINGSHENBINGYONGYAO:
                            item.setServicename("SX0069_11");
                            break;
                        case TYPE_JINGSHENBINGZHIDAO:
                            item.setServicename("SX0069_50");
                            break;
                        case TYPE_HEALTHEXAMINE:
                            item.setServicename("SX0069_3");
                            break;
                        default:
                            break;
                    }
                    item.setServiceid(serviceID);//服务（事务）id
                    // The category picked in this row's popup is kept on this row's list item. If
                    // none was ever picked, drugtype is left unset.
                    item.setDrugtype(list.get(MyViewHolder.this.getAdapterPosition()).getDrugtype());//药物分类。CV5301.06 药物分类
                    // Read from the text field, which the name spinner's listener keeps filled
                    // with the chosen entry.
                    item.setDrugname(edYaowumingcheng.getText().toString().trim());//药物名称
                    item.setUsage(edYongfa.getText().toString().trim());//用法
                    // Each spinner's selected DataDictionary supplies the stored dict code.
                    // initData maps these codes back to positions when the row is shown again.
                    item.setFrequency(((DataDictionary) spPinci.getSelectedItem()).getDictCode());//频次。SX0153 频次
                    item.setAmount(edDanciyongliang.getText().toString().trim());//剂量
                    item.setUnit(((DataDictionary) spDanciyongliangdanwei.getSelectedItem()).getDictCode());//单位。SX0154 剂量单位
                    item.setUseyears(edYongyaonianxian.getText().toString().trim());//用药年限
                    item.setUseyearsunit(((DataDictionary) spYongyaonianxiandanwei.getSelectedItem()).getDictCode());//用药年限单位。CV4202.05 用药年限单位

                    // Compliance is written only for types whose compliance row is shown.
                    if(!TYPE_TANGNIAOBINGSUIFANG.equals(type) && !TYPE_JINGSHENBINGYONGYAO.equals(type) && !TYPE_JINGSHENBINGZHIDAO.equals(type)){
                        item.setDrugcompliance(((DataDictionary) spFuyaoyicongxing.getSelectedItem()).getDictCode());//SX0028	服药依从性
                    }


                    // Department and creator name come from the doctor info in the application
                    // data, which must be loaded before any save.
                    item.setDuns(YtjApplication.getAppData().docInfo.getDeptNo());//机构
                    item.setCreated_By(YtjApplication.getAppData().docInfo.getFirstName() + YtjApplication.getAppData().docInfo.getLastName());
                    // The created, updated and upload times each format their own new Date(), so
                    // they can differ by a second when a second boundary falls between the calls.
                    item.setCreated_date(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
                    item.setUpdated_By("");
                    item.setUpdated_date(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
                    item.setDataResType("SX0374_2");
                    item.setSSupplierCode(YTJConstant.SSupplierCode);
                    item.setSMachineCode(YTJConstant.sMachineCode);
                    item.setUploadTime(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
                    // Marked as not uploaded, with an empty error reason.
                    item.setIsSuccess("0");
                    item.setErrReason("");
                    item.setOther(edQitashuoming.getText().toString().trim());//其他说明

                    // The new object takes the old entry's index before the database write. No
                    // notify is sent, since the row's controls already show these values.
                    list.remove(MyViewHolder.this.getAdapterPosition());
                    list.add(MyViewHolder.this.getAdapterPosition(),item);
                    // insertOrReplace replaces any stored record with the same key. Reusing the
                    // stored uuid and id for this service's own rows is what lets a second save
                    // replace its record instead of adding one.
                    DatabaseHelper.getDaoSession(context).getMedicineLogDao().insertOrReplace(item);
                }

            });

        }

        /**
         * Turns on every control of the row, both buttons included; used for blank rows on bind
         * and before a delete.
         */
        private void enableTrue() {
            btnDel.setEnabled(true);
            btnSave.setEnabled(true);
            spYaowumingcheng.setEnabled(true);
            edYaowumingcheng.setEnabled(true);
            edDanciyongliang.setEnabled(true);
            edYongyaonianxian.setEnabled(true);
            edQitashuoming.setEnabled(true);
            spFuwuxiangmu.setEnabled(true);
            tvfenlei.setEnabled(true);
            edYongfa.setEnabled(true);
            spPinci.setEnabled(true);
            spDanciyongliangdanwei.setEnabled(true);
            spYongyaonianxiandanwei.setEnabled(true);
            spFuyaoyicongxing.setEnabled(true);
        }

        /**
         * Locks the row for viewing. It disables the given view (the save button at both call
         * sites), the spinners, the category text and most fields, while the free-text drug name
         * field and the delete button stay enabled.
         */
        private void enableFalse(View v) {
            v.setEnabled(false);
            spYaowumingcheng.setEnabled(false);
            edYaowumingcheng.setEnabled(true);
            edDanciyongliang.setEnabled(false);
            edYongyaonianxian.setEnabled(false);
            edQitashuoming.setEnabled(false);
            spFuwuxiangmu.setEnabled(false);
            tvfenlei.setEnabled(false);
            edYongfa.setEnabled(false);
            spPinci.setEnabled(false);
            spDanciyongliangdanwei.setEnabled(false);
            spYongyaonianxiandanwei.setEnabled(false);
            spFuyaoyicongxing.setEnabled(false);
            btnDel.setEnabled(true);
        }

        /**
         * Returns true whenever serviceID is non-empty; no field of the row itself is checked.
         */
        private boolean validateData() {
            if (TextUtils.isEmpty(serviceID)) {
                ToastUtils.showCustom(context, "药物名称不能为空");
                return false;
            }
            return true;
        }

        /**
         * Opens the category picker below the anchor, with a filter field, a list of the given
         * categories and a confirm button.
         */
        private void showFenLeiPopupwindow(final TextView tvpopupwindowanchor, List<DataDictionary> fenleiList) {

            //其他药物分类popupwindow
            if (popupWindow != null && popupWindow.isShowing()) {
                // Only one popup at a time: a tap while one is showing does nothing.
                return;
            }
            View contentView = View.inflate(context, R.layout.popup_fenlei, null);
            final EditText ed = (EditText) contentView.findViewById(R.id.popup_ed);

            Button btnSure = (Button) contentView.findViewById(R.id.popup_btnSure);
            btnSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm only copies the shared selection's name onto the anchor and closes
                    // the popup; the code reaches list when an item is tapped, not here.
                    if(selectedFenleiDic!=null){
                        tvpopupwindowanchor.setText(selectedFenleiDic.getItemName());
                    }
                    popupWindow.dismiss();
                }
            });
            final ListView listView = (ListView) contentView.findViewById(R.id.popup_list);

            // The holder's dictionaryList always holds what the popup list shows, so a tap
            // position indexes the filtered entries rather than the full list.
            dictionaryList = fenleiList;
            listView.setAdapter(new ArrayAdapter<DataDictionary>(context, android.R.layout.simple_list_item_1, android.R.id.text1, dictionaryList));
            ed.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit filters the full category list again, so deleting characters
                    // widens the match; an empty key shows every entry.
                    String key = s.toString();
                    dictionaryList = getFenleiList(key,fenleiList);
                    listView.setAdapter(new ArrayAdapter<DataDictionary>(context, android.R.layout.simple_list_item_1, android.R.id.text1, dictionaryList));
                }
            });
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // dictionaryList is the filtered list in view, so this position matches the
                    // tapped row.
                    DataDictionary pinci = dictionaryList.get(position);
                    if (pinci == null) return;
                    tvpopupwindowanchor.setText(pinci.getItemName());
                    selectedFenleiDic = pinci;
                    // Stores the category code on this row's list item, where the save handler
                    // reads drugtype.
                    list.get(MyViewHolder.this.getAdapterPosition()).setDrugtype(pinci.getDictCode());

                }
            });

            // Height is fixed at 500 pixels and width wraps the content; focusable so the filter
            // field can take typing.
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, 500);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            // 這行代碼主要是爲了能讓窗口外面可以點的到
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            int[] location = new int[2];
            tvpopupwindowanchor.getLocationOnScreen(location);
            popupWindow.showAsDropDown(tvpopupwindowanchor);
        }

        /**
         * Current contents of the popup list; replaced when the popup opens and on every filter
         * edit.
         */
        List<DataDictionary> dictionaryList = null;
        /**
         * Case-sensitive substring match on item names that keeps the order of fenleiList.
         */
        private List<DataDictionary> getFenleiList(String key, List<DataDictionary> fenleiList) {
            List<DataDictionary> fenlei = new ArrayList<>();
            for (DataDictionary item:fenleiList) {
                if(item.getItemName().contains(key)){
                    fenlei.add(item);
                }
            }
            return fenlei;
        }

        /**
         * Builds display strings with a "-请选择-" placeholder first and then each item's name, so
         * string index i maps to dictionary index i - 1.
         */
        private List<String> getStrList(List<DataDictionary> dataDictionaryList) {
            List<String> result = new ArrayList<>();
            result.add("-请选择-");

            for (DataDictionary item : dataDictionaryList) {
                result.add(item.getItemName());
            }
            return result;
        }

        /**
         * Fills the row's controls from the list entry at position, locking them unless tag is
         * "1".
         */
        public void initData(int position) {
            MedicineLog item = list.get(position);
            if (item == null) return;
            // A row with no drug name counts as blank: all controls are turned on and the text
            // fields cleared, while the spinners keep whatever selection the reused view had.
            if (TextUtils.isEmpty(item.getDrugname())) {
                enableTrue();
                edYaowumingcheng.setText("");
                edDanciyongliang.setText("");
                edYongfa.setText("");
                edYongyaonianxian.setText("");
                edQitashuoming.setText("");
                return;
            }
            if (!"1".equals(tag)) {//tag为"1"时不锁定
                enableFalse(btnSave);
            }
            //查看列表时不能修改,点击修改才行
            btnSave.setEnabled(stateMap.get(position));

            // Selects the spinner entry equal to the stored name. The loop never stops early, so
            // with duplicates the last match wins, and with no match the spinner stays where it
            // was.
            for (int i = 0; i < drugArray.length; i++) {
                if (drugArray[i].equals(item.getDrugname()))
                    spYaowumingcheng.setSelection(i, true);
            }
            edYaowumingcheng.setText(item.getDrugname() + "");
            edDanciyongliang.setText(item.getAmount() + "");
            edYongfa.setText(item.getUsage()+"");
            edYongyaonianxian.setText(item.getUseyears() + "");
            edQitashuoming.setText(item.getOther() + "");
            // Stored codes are looked up in the same dictionary lists the spinners were built
            // from, so the positions line up with the spinner entries.
            spDanciyongliangdanwei.setSelection(ApplicationHelper.getInstance().getPositionByDictCode(dancidanweiList, item.getUnit()));
            spPinci.setSelection(ApplicationHelper.getInstance().getPositionByDictCode(pinciList, item.getFrequency()));
            spYongyaonianxiandanwei.setSelection(ApplicationHelper.getInstance().getPositionByDictCode(nianXianList, item.getUseyearsunit()));
        }

        /**
         * Built in the constructor from the shared query and read by initData.
         */
        List<DataDictionary> pinciList,dancidanweiList,nianXianList;//除去药物分类的全部集合


    }

    /**
     * Shared by all rows. It is written by the category popup and by the TYPE_FENLEI branch of
     * SpinnerItemSelectListener, and read by the popup's confirm button.
     */
    private DataDictionary selectedFenleiDic;
    /**
     * Kinds passed to SpinnerItemSelectListener; only TYPE_FENLEI triggers any action there.
     */
    private static final String TYPE_XIANGMU = "fuyaoxiangmu";
    private static final String TYPE_PINCI = "pinci";
    private static final String TYPE_DANCIYONGLIANGDANWEI = "danciyongliangdanwei";
    private static final String TYPE_NIANXIANDANWEI = "nianxiandanwei";
    private static final String TYPE_YICONGXING = "yicongxing";
    private static final String TYPE_YONGFA = "yongfa";
    private static final String TYPE_FENLEI = "fenlei";
    private static final String TYPE_YAOWUMINGCHENG = "yaowumingcheng";

    /**
     * Same filter as getList but returns an ArrayList; here each entry's dicType is the receiver
     * of the comparison, so every entry needs a non-null type.
     */
    private List<DataDictionary> getDictionaryByType(List<DataDictionary> data, String type) {
        List<DataDictionary> dictionaryList = new ArrayList<>();
        for (DataDictionary itemDic : data) {
            if (itemDic.getDicType().equalsIgnoreCase(type)) {
                dictionaryList.add(itemDic);
            }
        }
        return dictionaryList;
    }

    //条目下拉绑定
    private class SpinnerItemSelectListener implements AdapterView.OnItemSelectedListener {
        /**
         * The list the spinner's adapter was built from; the selected position indexes it
         * directly.
         */
        private List list;
        private String type;

        public SpinnerItemSelectListener(List list, String type) {
            this.list = list;
            this.type = type;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // An empty list has no entry to read, so the selection is ignored.
            if (list.isEmpty()) return;
            DataDictionary selectItem = (DataDictionary) list.get(position);
            if (selectItem == null) return;
            switch (type) {
                // Stores the choice in the adapter-wide selection and closes the popup if one
                // exists; every other kind does nothing.
                case TYPE_FENLEI://分类
                    selectedFenleiDic = selectItem;
                    if(popupWindow!=null){
                        popupWindow.dismiss();
                    }
                    break;
                case TYPE_XIANGMU:
                    break;
                case TYPE_PINCI:
                    break;
                case TYPE_DANCIYONGLIANGDANWEI:
                    break;
                case TYPE_NIANXIANDANWEI:
                    break;
                case TYPE_YICONGXING:
                    break;
                case TYPE_YONGFA:
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

}
