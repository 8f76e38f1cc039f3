/*
 * Searches local resident archive records by area, door-number address, special population group
 * and gender, and lists the matches 50 at a time. initViews fills five cascaded area spinners and
 * a gender spinner. Each area selection, through SpinnerItemSelectListener, loads the child areas
 * and rebinds the next spinner with a new listener one level down. The search button clears the
 * shared list and calls queryData(0), which builds a greenDAO query on a worker thread, posts the
 * total count, and appends one page to the list on the UI thread. The adapter's load-more callback
 * asks for later pages by offset until a short or empty page comes back.
 */
package com.drabelix.sfxt.fragment;

import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.BaseActivity;
import com.drabelix.sfxt.activity.QueryArchiveActivity;
import com.drabelix.sfxt.adapter.FollowUpLogsAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import pro.drabelix.datalib.AdministrativeArea;
import pro.drabelix.datalib.AdministrativeAreaDao;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.Resident_basic_informationDao;

public class QuerySpecialArchiveFragment extends BaseFragment {


    private static final String TAG = QuerySpecialArchiveFragment.class.getSimpleName();
    private EditText followUpedAddress;
    private Spinner xianjuzhuspLv1;
    private Spinner xianjuzhuspLv2;
    private Spinner xianjuzhuspLv3;
    private Spinner xianjuzhuspLv4;
    private Spinner xianjuzhuspLv5;

    private CheckBox followUprbJingshenbing;
    private CheckBox followUprbTangniaobing;
    private CheckBox followUprbGaoxueya;
    private CheckBox followUprbfeijiehe;
    private CheckBox followUprbYunchanfu;
    private CheckBox followUprbErtong;

    private RecyclerView rcView;

    /**
     * Rows shown by the adapter. onInitialization replaces this with the whole table, a new search
     * clears it, queryData grows it one page at a time on the UI thread, and onDestroy clears it.
     */
    private List<Resident_basic_information> list = new ArrayList<>();
    private FollowUpLogsAdapter<Resident_basic_information> adapter;
    /**
     * Id of the last area picked in any of the five spinners, ignoring the -请选择- placeholder.
     * queryData overwrites it from checkSelectAreaId on its worker thread before using it.
     */
    private String selectAreaId;
    private static final String TYPE_XIANJUZHUDIZHILV1 = "xianjuzhudizhilv1";
    private static final String TYPE_XIANJUZHUDIZHILV2 = "xianjuzhudizhilv2";
    private static final String TYPE_XIANJUZHUDIZHILV3 = "xianjuzhudizhilv3";
    private static final String TYPE_XIANJUZHUDIZHILV4 = "xianjuzhudizhilv4";
    private static final String TYPE_XIANJUZHUDIZHILV5 = "xianjuzhudizhilv5";
    /**
     * Per-level copies of the picked area id. The spinner listener writes them and each call to
     * queryData resets them to "". The query itself reads the spinners, not these fields.
     */
    private String selectAreaID1;
    private String selectAreaID2;
    private String selectAreaID3;
    private String selectAreaID4;
    private String selectAreaID5;
    private Spinner spGender;
    /**
     * Dictionary code taken from the gender spinner. When it equals "0", queryData leaves out the
     * gender condition; the prepended 不限制 entry is built with "0" among its fields.
     */
    private String selectGenderId;
    private static final String TYPE_GENDER = "gender";
    private static final int COUNT_LIMIT = 50;//最大加载数目
    private TextView tvTotal;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_special_archive, container, false);
        // onInitialization uses rcView and tvTotal, which are found here, so this must run before
        // it.
        initViews(view);
        return view;
    }

    @Override
    protected void onInitialization() {
        // Loads every resident row, unfiltered and unpaged, so results show before any search; a
        // search clears them again.
        list = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getResident_basic_informationDao().queryBuilder().list();
        adapter = new FollowUpLogsAdapter<>
                (list, new FollowUpLogsAdapter.IonItemClick() {
                    @Override
                    public void onItemEdit(int position) {

                    }

                    @Override
                    public void onItemDelete(int position) {

                    }

                    @Override
                    public void onItemClick(int position) {
                        ((QueryArchiveActivity) mContext).onLogin(list.get(position).getIdentityno());
                    }
                }, new FollowUpLogsAdapter.IloadMore() {
                    @Override
                    public void loadMore(int totalItemCount) {
                        // A bound footer asks for the next page, unless the list is empty (a new
                        // search is loading its first page) or the last page was not full.
                        if (totalItemCount > 0 && totalItemCount % COUNT_LIMIT == 0) loadMoreData(totalItemCount);
                    }
                }
                , "followup");
        rcView.setLayoutManager(new LinearLayoutManager(mContext));
        rcView.setAdapter(adapter);
        // Posted to the main looper. The total shown here is the size of the initial full list,
        // and queryData later replaces it with the filtered count.
        new Handler(mContext.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                tvTotal.setText("结果总数：" + list.size());
            }
        });
    }

    private void loadMoreData(int totalItemCount) {
        // The adapter's item count is the offset, so the next page starts right after the last row
        // shown. Example: with 50 rows shown, queryData(50) reads matches 51 to 100.
        queryData(totalItemCount);
    }

    private void initViews(View view) {
        followUpedAddress = (EditText) view.findViewById(R.id.followUp_edAddress);
        xianjuzhuspLv5 = (Spinner) view.findViewById(R.id.followUp_xianjuzhu_spLv5);
        xianjuzhuspLv4 = (Spinner) view.findViewById(R.id.followUp_xianjuzhu_spLv4);
        xianjuzhuspLv3 = (Spinner) view.findViewById(R.id.followUp_xianjuzhu_spLv3);
        xianjuzhuspLv2 = (Spinner) view.findViewById(R.id.followUp_xianjuzhu_spLv2);
        xianjuzhuspLv1 = (Spinner) view.findViewById(R.id.followUp_xianjuzhu_spLv1);
        followUprbJingshenbing = (CheckBox) view.findViewById(R.id.followUp_rbJingshenbing);
        followUprbTangniaobing = (CheckBox) view.findViewById(R.id.followUp_rbTangniaobing);
        followUprbGaoxueya = (CheckBox) view.findViewById(R.id.followUp_rbGaoxueya);
        followUprbfeijiehe = (CheckBox) view.findViewById(R.id.followUp_rbfeijiehe);
        followUprbYunchanfu = (CheckBox) view.findViewById(R.id.followUp_rbYunchanfu);
        followUprbErtong = (CheckBox) view.findViewById(R.id.followUp_rbErtong);
        rcView = (RecyclerView) view.findViewById(R.id.followUp_rvView);
        spGender = (Spinner) view.findViewById(R.id.followUp_spGender);

        tvTotal = (TextView) view.findViewById(R.id.tvTotal);

        //初始化lv1
        List<AdministrativeArea> administrativeAreaListLv1 = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).
                getAdministrativeAreaDao().queryBuilder().where(
                        AdministrativeAreaDao.Properties.Levelx.eq("1")).list();
        // Prepends an all-areas entry with id "0". checkSelectAreaId reads that id as no level-1
        // choice.
        AdministrativeArea tmpTitleLv1 = new AdministrativeArea("0",
                "全部", "pid", "全部", 0, 1, 1, "2018-11-10");
        administrativeAreaListLv1.add(0, tmpTitleLv1);
        ArrayAdapter<AdministrativeArea> arrayAdapterLv1 = new ArrayAdapter<>(
                mContext, android.R.layout.simple_list_item_1, android.R.id.text1, administrativeAreaListLv1);

        //lv2~lv5 共用的默认 adapter
        ArrayAdapter<AdministrativeArea> arrayAdapterCommon = new ArrayAdapter(
                mContext, android.R.layout.simple_list_item_1, android.R.id.text1, ((BaseActivity) mContext).getDefalutList());
        // Index used for Lv1's first selection, looked up by the 全部 name in the list that now
        // begins with that entry.
        int selectDefIndex = ((BaseActivity) mContext).getSelectIndex(administrativeAreaListLv1, "全部");
        //性别
        List<DataDictionary> listGens = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).
                getDataDictionaryDao().queryBuilder().where(DataDictionaryDao.Properties.DicType.
                eq("GB_T_2261.1_2003")).list();
        // Prepended so the gender spinner offers a no-limit choice ahead of the dictionary
        // entries.
        DataDictionary tmpDic = new DataDictionary(UuidUtils.getUuid(), "", "", "", "0", "不限制",
                1, "1", "");
        listGens.add(0, tmpDic);
        ArrayAdapter<DataDictionary> arrayAdapterGens = new ArrayAdapter<>(mContext,
                android.R.layout.simple_list_item_1, android.R.id.text1, listGens);
        spGender.setAdapter(arrayAdapterGens);
        spGender.setOnItemSelectedListener(new SpinnerItemSelectListener(listGens, TYPE_GENDER));

        xianjuzhuspLv1.setAdapter(arrayAdapterLv1);
        // Levels 2 to 5 share one default adapter until a selection one level up gives each its
        // own child list.
        xianjuzhuspLv2.setAdapter(arrayAdapterCommon);
        xianjuzhuspLv3.setAdapter(arrayAdapterCommon);
        xianjuzhuspLv4.setAdapter(arrayAdapterCommon);
        xianjuzhuspLv5.setAdapter(arrayAdapterCommon);
        xianjuzhuspLv1.setSelection(selectDefIndex);
        // Only Lv1 gets a listener here; each lower spinner receives its listener from
        // initSpinnerDataBySelected as the cascade reaches it.
        xianjuzhuspLv1.setOnItemSelectedListener(new SpinnerItemSelectListener(administrativeAreaListLv1, TYPE_XIANJUZHUDIZHILV1));

    }

    @OnClick(R.id.followUp_btnRight)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (R.id.followUp_btnRight == v.getId()) {
            // queryData only appends, so without this the new first page would follow the previous
            // search's rows.
            list.clear();
            adapter.notifyDataSetChanged();
            queryData(0);
        }
    }

    /**
     * Handles a selection in one spinner. It is given the same list object that the spinner's
     * adapter shows and the level that spinner serves, so a position maps straight to a list
     * element.
     */
    private class SpinnerItemSelectListener implements AdapterView.OnItemSelectedListener {
        private List list;
        private String type;

        public SpinnerItemSelectListener(List list, String type) {
            this.list = list;
            this.type = type;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // An area with no children gives an empty list, so there is nothing to read and the
            // cascade stops here.
            if (list.isEmpty()) return;
            Object obj = list.get(position);
            if (obj == null) return;
            if (TYPE_GENDER.equals(type)) {//性别选择
                DataDictionary dd = (DataDictionary) obj;
                selectGenderId = dd.getDictCode();
                return;
            }

            AdministrativeArea administrativeArea = (AdministrativeArea) obj;
            // Picking the placeholder leaves selectAreaId at the id chosen one level up.
            if (!"-请选择-".equals(administrativeArea.getFullName())) {//过滤掉默认选项“-请选择-”
                selectAreaId = administrativeArea.getId();
                Log.d(TAG, " onItemSelected: selectAreaId" + selectAreaId);
            }
            Spinner spinnerNext = null;
            // Maps the level to the spinner below it. Level 5 has no child, so it records its id
            // and returns.
            switch (type) {
                case TYPE_XIANJUZHUDIZHILV1:
                    selectAreaID1 = selectAreaId;
                    spinnerNext = xianjuzhuspLv2;
                    break;
                case TYPE_XIANJUZHUDIZHILV2:
                    selectAreaID2 = selectAreaId;
                    spinnerNext = xianjuzhuspLv3;
                    break;
                case TYPE_XIANJUZHUDIZHILV3:
                    selectAreaID3 = selectAreaId;
                    spinnerNext = xianjuzhuspLv4;
                    break;
                case TYPE_XIANJUZHUDIZHILV4:
                    selectAreaID4 = selectAreaId;
                    spinnerNext = xianjuzhuspLv5;
                    break;
                case TYPE_XIANJUZHUDIZHILV5:
                    selectAreaID5 = selectAreaId;
                    return;
                default:
                    break;
            }
            // For a type not in the switch, spinnerNext stays null and initSpinnerDataBySelected
            // returns at once.
            if (!type.equals(xianjuzhuspLv5)) {
                initSpinnerDataBySelected(spinnerNext, administrativeArea, type);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Loads the children of the picked area (rows whose Pid is its id), gives the next spinner a
     * listener bound to that list and the next level, then sets the list as that spinner's
     * adapter.
     */
    private void initSpinnerDataBySelected(Spinner spinner, AdministrativeArea administrativeArea, String currentType) {
        if (spinner == null) return;
        List<AdministrativeArea> listLv = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance())
                .getAdministrativeAreaDao().queryBuilder().where(
                        AdministrativeAreaDao.Properties.Pid.eq(administrativeArea.getId())).list();
        String nextType = "";
        switch (currentType) {
            case TYPE_XIANJUZHUDIZHILV1:
                nextType = TYPE_XIANJUZHUDIZHILV2;
                spinner.setOnItemSelectedListener(new SpinnerItemSelectListener(listLv, nextType));
                break;
            case TYPE_XIANJUZHUDIZHILV2:
                nextType = TYPE_XIANJUZHUDIZHILV3;
                spinner.setOnItemSelectedListener(new SpinnerItemSelectListener(listLv, nextType));
                break;
            case TYPE_XIANJUZHUDIZHILV3:
                nextType = TYPE_XIANJUZHUDIZHILV4;
                spinner.setOnItemSelectedListener(new SpinnerItemSelectListener(listLv, nextType));
                break;
            case TYPE_XIANJUZHUDIZHILV4:
                nextType = TYPE_XIANJUZHUDIZHILV5;
                spinner.setOnItemSelectedListener(new SpinnerItemSelectListener(listLv, nextType));
                break;
        }

        // Levels 3 to 5 get a -请选择- entry with an empty id at the top, so checkSelectAreaId keeps
        // the parent's id while it is shown. Level 2 lists only the children. The listener already
        // holds this same list object, so the insert shifts its positions in step with the
        // adapter.
        if (!TYPE_XIANJUZHUDIZHILV1.equals(currentType))
            listLv.add(0, new AdministrativeArea(
                    "", "-请选择-", "pid", "-请选择-", 1, 0, 1));

        ArrayAdapter<AdministrativeArea> arrayAdapterLv = new ArrayAdapter<>(
                mContext, android.R.layout.simple_list_item_1, android.R.id.text1, listLv);
        // Replacing the adapter drops the spinner's old selection and shows the new child list.
        spinner.setAdapter(arrayAdapterLv);


    }


    /**
     * 按地区、门牌地址、重点人群和性别分页查询本机构的居民档案
     */
    private void queryData(final int startCount) {

        // Shown on the calling thread. The worker dismisses it on both of its exits, after an
        // empty page or after the rows are appended.
        ApplicationHelper.getInstance().getProgressDialog(mContext, false, "正在查询数据……").show();
        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {
                // The area filter comes from the spinners' current selections, not from the last
                // value a listener stored.
                selectAreaId = checkSelectAreaId();
                Log.d(TAG, "selectAreaId:" + selectAreaId);
                String address = followUpedAddress.getText().toString();
                QueryBuilder<Resident_basic_information> builder = DatabaseHelper.getDaoSession(mContext).getResident_basic_informationDao().queryBuilder();
                Calendar cal = Calendar.getInstance();
                // Used by the Ertong box: birthdays from six years before today up to today, with
                // both bounds formatted as yyyy-MM-dd.
                cal.add(Calendar.YEAR, -6);//六岁以下
                // checkSelectAreaId returns "61" when no level has a usable id. The empty id that
                // replaces it becomes "%" in the LIKE below, so any committee matches.
                if (selectAreaId.equals("61")) {//默认为61说明所有地区都选项
                    selectAreaId = "";
                }
                // True when no population box is checked; the population clause is then Archiveid
                // IS NOT NULL instead of the or().
                boolean isAll = !followUprbGaoxueya.isChecked() &&
                        !followUprbTangniaobing.isChecked()
                        && !followUprbJingshenbing.isChecked()
                        && !followUprbfeijiehe.isChecked()
                        && !followUprbYunchanfu.isChecked()
                        && !followUprbErtong.isChecked()
                        && !followUprbfeijiehe.isChecked();
                // The committee is a prefix match on the area id, and the door number is a
                // substring match; for example, area "1102" gives LIKE "1102%" and address "5"
                // gives LIKE "%5%". Inside or(), each unchecked box contributes Archiveid IS NULL
                // in place of its own test, so the call always gets six terms. Gaoxueya,
                // Tangniaobing and Jingshenbing test their flag for "1". Yunchanfu and feijiehe
                // match Archiveid against rows loaded from the YunFuInfo and JiehebingInfo tables.
                builder.where(
                        Resident_basic_informationDao.Properties.Curaddr_committee.like(TextUtils.isEmpty(selectAreaId) ? "%" : selectAreaId + "%")
                        , Resident_basic_informationDao.Properties.Curaddr_doorno.like(TextUtils.isEmpty(address) ? "%" : ("%" + address + "%"))
                        , (isAll) ? Resident_basic_informationDao.Properties.Archiveid.isNotNull() : builder.or(
                                (followUprbGaoxueya.isChecked() ? Resident_basic_informationDao.Properties.Dishyperflag.eq("1") : Resident_basic_informationDao.Properties.Archiveid.isNull()),
                                followUprbTangniaobing.isChecked() ? Resident_basic_informationDao.Properties.Disdmflag.eq("1") : Resident_basic_informationDao.Properties.Archiveid.isNull(),
                                followUprbJingshenbing.isChecked() ? Resident_basic_informationDao.Properties.Dismentalflag.eq("1") : Resident_basic_informationDao.Properties.Archiveid.isNull(),
                                followUprbYunchanfu.isChecked() ? Resident_basic_informationDao.Properties.Archiveid.in(DatabaseHelper.getDaoSession(mContext).getYunFuInfoDao().queryBuilder().list()) : Resident_basic_informationDao.Properties.Archiveid.isNull(),
                                followUprbfeijiehe.isChecked() ? Resident_basic_informationDao.Properties.Archiveid.in(DatabaseHelper.getDaoSession(mContext).getJiehebingInfoDao().queryBuilder().list()) : Resident_basic_informationDao.Properties.Archiveid.isNull(),
                                followUprbErtong.isChecked() ? (Resident_basic_informationDao.Properties.Birthday.between(FormatUtils.getDateTimeString(cal.getTime(), "yyyy-MM-dd"), FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"))) : Resident_basic_informationDao.Properties.Archiveid.isNull()
                        )
                ).where(!("0".equals(selectGenderId)) ? Resident_basic_informationDao.Properties.Gender.eq(selectGenderId) : Resident_basic_informationDao.Properties.Archiveid.isNotNull()
                )
                        .where(Resident_basic_informationDao.Properties.Duns.eq(YtjApplication.getAppData().docInfo.getDeptNo())
                                , Resident_basic_informationDao.Properties.Identityno.notEq("")
                        );

                // The query also keeps only rows whose Duns equals docInfo's department number and
                // whose Identityno is not empty. The count is taken before the limit and offset
                // are set, so it is the total number of matches, not the page size.
                final long count = builder.count();

                // The count is computed on the worker, but the TextView is updated on the main
                // looper.
                new Handler(mContext.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        tvTotal.setText("结果总数：" + count);
                    }
                });
                //分级加载   ,最多显示50条
                builder.limit(QuerySpecialArchiveFragment.COUNT_LIMIT).offset(startCount);
                // A page of at most 50 rows starting at startCount. Example: 120 matches load as
                // 50 rows, then 50 via loadMore(50), then 20 via loadMore(100). The list then
                // holds 120 rows, which is not a multiple of 50, so loading stops.
                final List<Resident_basic_information> listCommon = builder.list();
                // An empty page leaves the list unchanged. This happens when the total is an exact
                // multiple of 50 and the footer asks past the end, for example loadMore(100) with
                // 100 matches.
                if (listCommon.isEmpty()) {
                    ApplicationHelper.getInstance().dismissProgressDialog();
                    return;
                }
                // Rows are appended to the list the adapter holds on the UI thread, so a layout
                // never sees the list change before the adapter is notified.
                ((QueryArchiveActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ApplicationHelper.getInstance().dismissProgressDialog();
                        list.addAll(listCommon);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
        // Runs right after the task is queued, without waiting for it, and resets only the
        // per-level copies, which the query does not read.
        selectAreaID1 = selectAreaID2 = selectAreaID3 = selectAreaID4 = selectAreaID5 = "";

    }

    /**
     * Walks Lv1 to Lv5 and keeps the deepest level whose selected id is neither empty nor "0",
     * returning "61" if none qualifies. Example: Lv1 id "11", Lv2 id "1102" and Lv3 on its
     * placeholder (id "") give "1102".
     */
    private String checkSelectAreaId() {

        String tmpId = getSelectedAreaId(xianjuzhuspLv1);
        String result = (TextUtils.isEmpty(tmpId) || "0".equals(tmpId)) ? "61" : tmpId;//为空  或者选择的全部，则参数传61

        tmpId = getSelectedAreaId(xianjuzhuspLv2);
        result = (TextUtils.isEmpty(tmpId) || "0".equals(tmpId)) ? result : tmpId;


        tmpId = getSelectedAreaId(xianjuzhuspLv3);
        result = (TextUtils.isEmpty(tmpId) || "0".equals(tmpId)) ? result : tmpId;

        tmpId = getSelectedAreaId(xianjuzhuspLv4);
        result = (TextUtils.isEmpty(tmpId) || "0".equals(tmpId)) ? result : tmpId;

        tmpId = getSelectedAreaId(xianjuzhuspLv5);
        result = (TextUtils.isEmpty(tmpId) || "0".equals(tmpId)) ? result : tmpId;
        return result;

    }

    private String getSelectedAreaId(Spinner spinner) {
        // A spinner with no selected item counts as no choice; otherwise the item is cast to
        // AdministrativeArea.
        Object item = spinner.getSelectedItem();
        return item == null ? "" : ((AdministrativeArea) item).getId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the result list when the fragment is destroyed.
        if (list != null) {
            list.clear();
        }
    }
}
