/*
 * Builds the form for the postpartum visit at 42 days: a visit date and next-visit date chosen
 * through a date dialog, free-text boxes, five single-choice grids and one multiple-choice
 * guidance grid. At start the dictionary rows for two types are read once and split. One list
 * feeds all five single-choice grids and the other feeds the guidance grid. Each adapter reports a
 * pick back with the type string it was given, and choice or check routes it. Single picks write a
 * dictionary code onto the visit record, guidance picks keep codes in a list, and picking an
 * "abnormal" or "other" item reveals the matching text box.
 */
package com.drabelix.sfxt.fragment;

import android.app.DatePickerDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.VolleyLog;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.MultipleChoiceAdapter;
import com.drabelix.sfxt.adapter.SingleChoiceAdapter;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.Postpartum_visit;

public class VisitAfter42DaysPostpartumFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    @ViewInject(R.id.tv_yf_sfrq_3)
    private TextView tv_yf_sfrq_3;
    @ViewInject(R.id.et_yf_yc_3)
    private EditText et_yf_yc_3;
    @ViewInject(R.id.et_yf_ycrf_3)
    private EditText et_yf_ycrf_3;
    @ViewInject(R.id.et_yf_ycel_3)
    private EditText et_yf_ycel_3;
    @ViewInject(R.id.et_yf_yczg_3)
    private EditText et_yf_yczg_3;
    @ViewInject(R.id.et_yf_ycsk_3)
    private EditText et_yf_ycsk_3;
    @ViewInject(R.id.et_yf_ycfl_3)
    private EditText et_yf_ycfl_3;
    @ViewInject(R.id.et_yf_zz_1)
    private EditText et_yf_zz_1;
    @ViewInject(R.id.tv_yf_xcsfrq_3)
    private TextView tv_yf_xcsfrq_3;
    @ViewInject(R.id.et_yf_ybjkqk_3)
    private EditText et_yf_ybjkqk_3;
    @ViewInject(R.id.et_yf_ybxlqk_3)
    private EditText et_yf_ybxlqk_3;
    @ViewInject(R.id.et_yf_yfbjh_3)
    private EditText et_yf_yfbjh_3;
    @ViewInject(R.id.et_yf_szy_3)
    private EditText et_yf_szy_3;
    @ViewInject(R.id.et_yf_ssy_3)
    private EditText et_yf_ssy_3;
    @ViewInject(R.id.et_yf_qt_3)
    private EditText et_yf_qt_3;
    @ViewInject(R.id.et_yf_qtzd_3)
    private EditText et_yf_qtzd_3;
    @ViewInject(R.id.et_yf_sfysqm_3)
    private EditText et_yf_sfysqm_3;
    @ViewInject(R.id.et_yf_name_3)
    private EditText et_yf_name_3;


    @ViewInject(R.id.rc_yf_rf_3)
    private RecyclerView rc_yf_rf_3;
    @ViewInject(R.id.rc_yf_el_3)
    private RecyclerView rc_yf_el_3;
    @ViewInject(R.id.rc_yf_zg_3)
    private RecyclerView rc_yf_zg_3;
    @ViewInject(R.id.rc_yf_sk_3)
    private RecyclerView rc_yf_sk_3;
    @ViewInject(R.id.rc_yf_fl_3)
    private RecyclerView rc_yf_fl_3;
    @ViewInject(R.id.rc_yf_zd_3)
    private RecyclerView rc_yf_zd_3;


    /**
     * Visit record that collects the chosen dictionary codes; choice writes the breast, lochia,
     * uterus, wound and classification codes onto it, each new pick replacing the earlier one for
     * that field.
     */
    private Postpartum_visit women = new Postpartum_visit();//产后访视
    /**
     * Type keys handed to each adapter and returned in its callback; choice and check switch on
     * them, so a grid whose key matches no case has its picks ignored.
     */
    private static final String TYPE_RF = "rufang";//乳房
    private static final String TYPE_EL = "elu";//恶露
    private static final String TYPE_ZG = "zigong";//子宫
    private static final String TYPE_SK = "shangkou";//伤口
    private static final String TYPE_FL = "fenlei";//分类
    private static final String TYPE_ZD = "zhidao";//指导类型


    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_visit_after_42, null, false);
    }

    @Override
    protected void onInitialization() {
        // The fragment is its own click listener; onClick maps these two ids to the two date
        // fields.
        tv_yf_sfrq_3.setOnClickListener(this);
        tv_yf_xcsfrq_3.setOnClickListener(this);
        // The visit date defaults to today in yyyy-MM-dd, the same pattern onDateSet writes, so
        // both paths give one format.
        tv_yf_sfrq_3.setText(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"));
        querydata();
    }

    /**
     * Codes of the checked guidance items, in checking order; "other" items never enter it,
     * because their text box stands for them.
     */
    private List<String> zhidao = new ArrayList<>();

    /**
     * [分条件查询由本地数据库查询出所有的字典数据]
     **/
    private void querydata() {
        // One query fetches both dictionary types together, ordered by OrderNo ascending;
        // getDictionaryByType then splits them in memory and keeps that order within each list.
        DataDictionaryDao dataDictionaryDao = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao();
        List<DataDictionary> queryStates = dataDictionaryDao
                .queryBuilder()
                .whereOr(DataDictionaryDao.Properties.DicType.eq("SX0086"),
                        DataDictionaryDao.Properties.DicType.eq("SX0051"))
                .orderAsc(DataDictionaryDao.Properties.OrderNo).list();
//        获取乳房恶露与指导项目
        List<DataDictionary> milkyData = getDictionaryByType(queryStates, "SX0086");
        List<DataDictionary> guidanceData = getDictionaryByType(queryStates, "SX0051");

        // All five single-choice grids share one option list and differ only in the type key,
        // which routes a pick to its own field; these grids use two columns, the guidance grid
        // four.
        initRecycle(rc_yf_rf_3, milkyData, 2, true, TYPE_RF);
        initRecycle(rc_yf_el_3, milkyData, 2, true, TYPE_EL);
        initRecycle(rc_yf_zg_3, milkyData, 2, true, TYPE_ZG);
        initRecycle(rc_yf_sk_3, milkyData, 2, true, TYPE_SK);
        initRecycle(rc_yf_fl_3, milkyData, 2, true, TYPE_FL);
        initRecycle(rc_yf_zd_3, guidanceData, 4, false, TYPE_ZD);
    }

    /**
     * [单选多选类型控件初始化]
     */
    private void initRecycle(RecyclerView recycle, List<DataDictionary> data, int spanCount, boolean isSingleChoice, String type) {
        // The span count sets the number of columns, so items fill each row left to right before
        // wrapping.
        recycle.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        initRecycleData(recycle, 4, data, isSingleChoice, type);
    }

    /**
     * [单选多选控件初始化设置]
     */
    private void initRecycleData(RecyclerView recycle, int count, List<DataDictionary> data, boolean isSingleChoice, final String type) {
        // Single-choice adapters call choice for each pick; multiple-choice adapters call check
        // with the checked state. Both callbacks log the pick and pass on the type they receive,
        // which is the type given to the adapter here.
        if (isSingleChoice) {
            SingleChoiceAdapter singleChoiceAdapter = new SingleChoiceAdapter(data, getActivity(), new SingleChoiceAdapter.IsingleChoice() {
                @Override
                public void choice(DataDictionary choiceName, int index, boolean isCheck, String type) {
                    LogUtils.d(VolleyLog.TAG, "type:" + type + " choiceName:" + choiceName.getItemName()
                            + " index:" + index + " checked:" + isCheck + " dictcode:" + choiceName.getDictCode());
                    VisitAfter42DaysPostpartumFragment.this.choice(type, choiceName);
                }
            }, type);
            recycle.setAdapter(singleChoiceAdapter);
        } else {
            MultipleChoiceAdapter multipleChoiceAdapter = new MultipleChoiceAdapter(data, getActivity(), new MultipleChoiceAdapter.IMultipleChoice() {
                @Override
                public void check(DataDictionary choiceName, int index, boolean isCheck, String type, String id) {
                    LogUtils.d(VolleyLog.TAG, "type:" + type + " choiceName:" + choiceName.getItemName()
                            + " index:" + index + " checked:" + isCheck + " dictcode:" + choiceName.getDictCode());
                    VisitAfter42DaysPostpartumFragment.this.check(type, choiceName, isCheck);
                }
            }, type);
            recycle.setAdapter(multipleChoiceAdapter);
        }
    }

    /**
     * [乳房 恶露 子宫 伤口 分类等单选结果代码控制]
     */
    private void choice(String type, DataDictionary choiceName) {
        // Only the code of the latest pick is stored per field; the item name decides whether the
        // abnormal-detail box is shown.
        String choiceCode = choiceName.getDictCode();
        switch (type) {
            case TYPE_RF:
                dealQita(choiceName.getItemName(), et_yf_ycrf_3);
                women.setBREAST(choiceCode);
                break;
            case TYPE_EL:
                dealQita(choiceName.getItemName(), et_yf_ycel_3);
                women.setLOCHIA(choiceCode);
                break;
            case TYPE_ZG:
                dealQita(choiceName.getItemName(), et_yf_yczg_3);
                women.setUTERUS(choiceCode);
                break;
            case TYPE_SK:
                dealQita(choiceName.getItemName(), et_yf_ycsk_3);
                women.setVULNUS(choiceCode);
                break;
            case TYPE_FL:
                dealQita(choiceName.getItemName(), et_yf_ycfl_3);
                women.setTYPES(choiceCode);
                break;
            default:
                break;
        }
    }


    /**
     * [指导项目结果代码控制]
     */
    private void check(String type, DataDictionary choiceName, boolean isCheck) {
        // Only the guidance key is handled; the other keys never arrive here because their grids
        // use single-choice adapters.
        String choiceCode = choiceName.getDictCode();
        switch (type) {
            case TYPE_ZD:
                // An "other" item toggles its free-text box instead of being recorded; other items
                // are added on check and removed on uncheck. Example: check A, check B, uncheck A
                // leaves [B]. remove drops only the first matching entry.
                if (!dealQita(choiceName.getItemName(), isCheck, et_yf_qtzd_3)) {
                    if (isCheck) {
                        zhidao.add(choiceCode);
                    } else {
                        zhidao.remove(choiceCode);
                    }
                }
                break;
        }
    }


    /**
     * [异常处理]
     */
    private void dealQita(String choiceName, EditText editText) {
        // The box shows for items named "异常" (abnormal) or "其他" (other); any other pick hides it
        // and clears its text, so detail typed for an earlier abnormal pick does not linger.
        if ("异常".equals(choiceName) || "其他".equals(choiceName)) {
            editText.setVisibility(View.VISIBLE);
        } else {
            editText.setVisibility(View.GONE);
            editText.setText("");
        }
    }


    /**
     * [指导其他选项控制]
     */
    private boolean dealQita(String choiceName, boolean isCheck, EditText editText) {
        // Accepts both spellings "其他" and "其它" of "other", but not "异常". Text is cleared on both
        // check and uncheck, so the box always opens empty.
        if ("其他".equals(choiceName) || "其它".equals(choiceName)) {
            editText.setVisibility(isCheck ? View.VISIBLE : View.GONE);
            editText.setText("");
            return true;
        }
        return false;
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The argument tells onDateSet which field gets the date: 0 for the visit date, 1 for
            // the next-visit date.
            case R.id.tv_yf_sfrq_3:
                setBirthday(0);
                break;
            case R.id.tv_yf_xcsfrq_3:
                setBirthday(1);
                break;
        }
    }


    /**
     * [从字典里分条件获取字典数据]
     */
    private List<DataDictionary> getDictionaryByType(List<DataDictionary> data, String type) {
        // Matching ignores case; an empty input gives an empty list, which leaves that grid
        // without items.
        List<DataDictionary> tData = new ArrayList<>();
        for (DataDictionary temp : data) {
            if (temp.getDicType().equalsIgnoreCase(type)) {
                tData.add(temp);
            }
        }
        return tData;
    }


    /**
     * [设置健康档案无数据时的默认显示 - ]
     */
    private void setHealthArchiveText(EditText textView, String content) {
        // Non-empty content is shown as text; empty content leaves the text as it is and shows " -
        // " as a hint. Any exception is ignored.
        try {
            if (!StringUtils.isEmpty(content)) {
                textView.setText(content);
            } else {
                textView.setHint(" - ");
            }
        } catch (Exception e) {

        }

    }

    /**
     * Which date field the open dialog writes to; setBirthday sets it before the dialog appears
     * and onDateSet reads it.
     */
    private int choiceDate;

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear counts from 0, so one is added; month and day below 10 get a leading zero.
        // Example: monthOfYear 2 and dayOfMonth 5 give "03" and "05".
        String monthStr = (monthOfYear + 1) > 9 ? "" + (monthOfYear + 1) + ""
                : "0" + (monthOfYear + 1) + "";
        String dayStr = dayOfMonth > 9 ? "" + dayOfMonth + "" : "0"
                + dayOfMonth + "";
        String retDate = String.format("%04d", year) + "-" + monthStr + "-"
                + dayStr;
        // Any value other than 0 or 1 leaves both fields unchanged.
        if (choiceDate == 0) {
            tv_yf_sfrq_3.setText(retDate);
        }
        if (choiceDate == 1) {
            tv_yf_xcsfrq_3.setText(retDate);
        }
    }

    private void setBirthday(int i) {
        choiceDate = i;
        // The dialog always opens on the current date, not on the date already in the field.
        int year;
        int month;
        int day;
        try {
            Calendar c = Calendar.getInstance();
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
        } catch (NumberFormatException e) {
            Calendar c = Calendar.getInstance();
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
        }
        showDatePickerDialog(year, month, day);
    }

    private void showDatePickerDialog(int year, int month, int day) {
        DatePickerDialog dpd = new DatePickerDialog(mContext, this, year,
                month, day);
        dpd.getDatePicker().setCalendarViewShown(false);//不显示calendarView
        // The latest selectable date is ten years from now; no earliest date is set, so past dates
        // stay selectable.
        Calendar max = Calendar.getInstance();
        max.getTime();
        max.add(Calendar.YEAR, 10);
        dpd.getDatePicker().setMaxDate(max.getTimeInMillis());
        dpd.show();
    }
}
