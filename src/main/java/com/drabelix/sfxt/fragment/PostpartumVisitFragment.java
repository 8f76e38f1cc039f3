/*
 * Builds and saves one postpartum visit record for the current resident. On initialization it
 * pre-fills the doctor's name, today's date and the resident's name. It reads the newest matching
 * pregnancy archive for the pregnancy count and archive ID, and loads the latest blood pressure
 * and temperature. Dictionary items fill six choice grids: each single-choice tap writes a dict
 * code into the shared `women` record, and the multi-choice guidance grid collects codes in
 * `zhidao`. saveData then copies the text fields into `women` and inserts or replaces it. Whether
 * or not the insert succeeds, it swaps back to ChanHouFangShiFragment.
 */
package com.drabelix.sfxt.fragment;

import android.app.DatePickerDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyLog;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.MultipleChoiceAdapter;
import com.drabelix.sfxt.adapter.SingleChoiceAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.dialogFragment.BabyBasicInfoTempDialogFragment;
import com.drabelix.sfxt.dialogFragment.BpMeasureDialogFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_women;
import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_womenDao;
import pro.drabelix.datalib.Blood_pressure_results;
import pro.drabelix.datalib.Body_temperature_results;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.Postpartum_visit;

/**
 * 产后访视
 */
public class PostpartumVisitFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, BabyBasicInfoTempDialogFragment.ITempMeasureResult {
    @ViewInject(R.id.bt_yf_back)
    private Button bt_yf_back;
    /**
     * Archive query result, sorted by CREATED_DATE from newest to oldest; only element 0 is ever
     * read.
     */
    private List<Archives_for_pregnant_and_lying_in_women> man;
    @ViewInject(R.id.bt_save_postpartum_visit)
    private Button bt_save_postpartum_visit;
    @ViewInject(R.id.tv_yf_sfrq_3)
    private TextView tv_yf_sfrq_3;//随访日期
    @ViewInject(R.id.et_yf_name_3)
    private EditText et_yf_name_3;//姓名
    @ViewInject(R.id.et_yf_ybjkqk_3)
    private EditText et_yf_ybjkqk_3;//一般健康情况
    @ViewInject(R.id.et_yf_ybxlqk_3)
    private EditText et_yf_ybxlqk_3;//一般心理状况
    @ViewInject(R.id.et_yf_zz_1)
    private EditText et_yf_zz_1;
    @ViewInject(R.id.rc_yf_zg_3)
    private RecyclerView rc_yf_zg_3;//子宫
    @ViewInject(R.id.et_yf_yczg_3)
    private EditText et_yf_yczg_3;//异常子宫
    @ViewInject(R.id.rc_yf_el_3)
    private RecyclerView rc_yf_el_3;//恶露
    @ViewInject(R.id.et_yf_ycel_3)
    private EditText et_yf_ycel_3;//异常恶露
    @ViewInject(R.id.rc_yf_rf_3)
    private RecyclerView rc_yf_rf_3;//乳房
    @ViewInject(R.id.et_yf_ycrf_3)
    private EditText et_yf_ycrf_3;//异常乳房
    @ViewInject(R.id.rc_yf_sk_3)
    private RecyclerView rc_yf_sk_3;//伤口
    @ViewInject(R.id.et_yf_ycsk_3)
    private EditText et_yf_ycsk_3;//异常伤口
    @ViewInject(R.id.et_yf_qt_3)
    private EditText et_yf_qt_3;//其他
    @ViewInject(R.id.et_yf_sfysqm_3)
    private EditText et_yf_sfysqm_3;//随访医生签名
    @ViewInject(R.id.et_yf_szy_3)
    private EditText et_yf_szy_3;//舒张压
    @ViewInject(R.id.et_yf_ssy_3)
    private EditText et_yf_ssy_3;//收缩压
    @ViewInject(R.id.et_yf_qtzd_3)
    private EditText et_yf_qtzd_3;//其他指导
    @ViewInject(R.id.rc_yf_zd_3)
    private RecyclerView rc_yf_zd_3;//指导
    @ViewInject(R.id.rc_yf_fl_3)
    private RecyclerView rc_yf_fl_3;//分类
    @ViewInject(R.id.diabetes_btnMeasureBP)
    private Button diabetes_btnMeasureBP;
    @ViewInject(R.id.et_yf_yfbjh_3)
    private EditText et_yf_yfbjh_3;//孕妇保健号
    @ViewInject(R.id.et_yf_ycfl_3)
    private EditText et_yf_ycfl_3;//其他分类
    @ViewInject(R.id.tv_fenmian)
    private TextView tv_fenmian;//分娩日期
    @ViewInject(R.id.tv_chuyuan)
    private TextView tv_chuyuan;//出院日期
    /**
     * Tags passed to each adapter and echoed back in its callback; choice and check switch on
     * them, so a grid's selection is stored only if its tag matches a case there.
     */
    private final static String TYPE_RF = "rufang";
    private final static String TYPE_EL = "elu";
    private final static String TYPE_ZG = "zigong";
    private final static String TYPE_SK = "shangkou";
    private final static String TYPE_FL = "fenlei";
    private final static String TYPE_ZD = "zhidao";
    /**
     * Record under construction for the fragment's lifetime: single-choice callbacks set its coded
     * fields as the user taps, and saveData fills everything else before inserting it.
     */
    private Postpartum_visit women = new Postpartum_visit();
    /**
     * Dict codes of the checked guidance items, in the order they were checked; check appends on
     * check and removes the first equal entry on uncheck, and getStringByList joins them at save
     * time.
     */
    private List<String> zhidao = new ArrayList<>();
    @ViewInject(R.id.tv_yf_xcsfrq_3)
    private TextView tv_yf_xcsfrq_3;
    @ViewInject(R.id.ll_jsb_shifouzhuanzhen)
    private LinearLayout ll_jsb_shifouzhuanzhen;
    @ViewInject(R.id.rg_jsb_shifouzhuanzhen)
    private RadioGroup rg_jsb_shifouzhuanzhen;
    @ViewInject(R.id.et_jsb_zhuanzhenjigou)
    private EditText et_jsb_zhuanzhenjigou;
    @ViewInject(R.id.et_jsb_zhuanzhenyuanyin)
    private EditText et_jsb_zhuanzhenyuanyin;
    /**
     * Temperature text that saveData parses; it is filled from the latest stored result or by
     * measureTempResult, while et_yf_tw_3 is only the clickable view that opens the temperature
     * dialog.
     */
    @ViewInject(R.id.et_tiwen)
    private TextView et_tiwen;
    @ViewInject(R.id.et_yf_tw_3)
    private TextView et_yf_tw_3;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return View.inflate(getActivity(), R.layout.fragment_postpartum_visit, null);
    }

    @Override
    protected void onInitialization() {
        // Every listener registered here is this fragment, so all these clicks arrive in onClick
        // and are told apart by view id.
        et_yf_tw_3.setOnClickListener(this);
        diabetes_btnMeasureBP.setOnClickListener(this);
        bt_yf_back.setVisibility(View.VISIBLE);
        bt_yf_back.setOnClickListener(this);
        bt_save_postpartum_visit.setOnClickListener(this);
        tv_yf_xcsfrq_3.setOnClickListener(this);
        tv_fenmian.setOnClickListener(this);
        tv_chuyuan.setOnClickListener(this);
        // Signature defaults to last name followed by first name with no separator, the same
        // string saveData writes to CREATED_BY.
        et_yf_sfysqm_3.setText(YtjApplication.getAppData().docInfo.getLastName() +
                YtjApplication.getAppData().docInfo.getFirstName());
        // Visit date is today in yyyy-MM-dd and gets no click listener here, so saveData stores
        // today's date unless something else changes the text.
        tv_yf_sfrq_3.setText(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"));
        et_yf_name_3.setText(YtjApplication.getAppData().resident_basic_information.getFullname());
        rg_jsb_shifouzhuanzhen.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button is found through the activity's view tree. Text ending in "有"
                // shows the referral block. Text ending in "无" makes it INVISIBLE (its space
                // stays) and clears institution and reason, so saveData stores empty strings for
                // them. Any other text leaves the block as it is.
                int checkedRadioButtonId = group.getCheckedRadioButtonId();
                RadioButton radioButton = (RadioButton) getActivity().findViewById(checkedRadioButtonId);
                if (radioButton.getText().toString().trim().endsWith("有")) {
                    ll_jsb_shifouzhuanzhen.setVisibility(View.VISIBLE);
                }
                if (radioButton.getText().toString().trim().endsWith("无")) {
                    ll_jsb_shifouzhuanzhen.setVisibility(View.INVISIBLE);
                    et_jsb_zhuanzhenjigou.setText("");
                    et_jsb_zhuanzhenyuanyin.setText("");
                }
            }
        });
        /**
         * 查询字典表
         */
        querydata();
        /**
         * 查询数据库档案表
         */
        try {
            // Looks up archives whose ARCHIVEID equals the current resident's and whose
            // CLOSESTATUS is "1".
            Archives_for_pregnant_and_lying_in_womenDao archives_for_pregnant_and_lying_in_womenDao =
                    DatabaseHelper.getDaoSession(mContext).getArchives_for_pregnant_and_lying_in_womenDao();
            man = archives_for_pregnant_and_lying_in_womenDao.queryBuilder().
                    where(Archives_for_pregnant_and_lying_in_womenDao.Properties.ARCHIVEID
                            .eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()), Archives_for_pregnant_and_lying_in_womenDao.Properties.CLOSESTATUS.eq("1"))
                    .orderDesc(Archives_for_pregnant_and_lying_in_womenDao.Properties.CREATED_DATE)
                    .list();
            // With no match, PREGTIMES and EXAMINFIRID stay unset and the health-number field
            // stays blank; any exception from the lookup is only printed, so the form still opens.
            if (!man.isEmpty()) {
                women.setPREGTIMES(man.get(0).getPREGTIMES());
                et_yf_yfbjh_3.setText(man.get(0).getID());
                women.setEXAMINFIRID(man.get(0).getID());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //血压
        Blood_pressure_results blood_pressure_results = queryRecentlyBP();
        // These two fields are read back with Integer.parseInt in saveData, so whatever text lands
        // here has to be an integer or the save stops with the toast.
        if (blood_pressure_results != null) {
            et_yf_ssy_3.setText(blood_pressure_results.getSYSTOLIC()+"");
            et_yf_szy_3.setText(blood_pressure_results.getDIASTOLIC()+"");
        }
        //体温
        Body_temperature_results last_body_temperature_results = queryRecentlyTemp();
        if (last_body_temperature_results != null) {
            // Shown as text and later parsed with Float.parseFloat in saveData.
            et_tiwen.setText(last_body_temperature_results.getTEMPERATURE()+"");
        }
    }

    /**
     * 查询字典表数据
     */
    private void querydata() {
        // One query fetches both dictionary types sorted by OrderNo ascending, then
        // getDictionaryByType splits them in memory, keeping that order within each subset.
        List<DataDictionary> dataDictionarys = DatabaseHelper
                .getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder().whereOr(DataDictionaryDao.Properties.DicType.eq("SX0086"), DataDictionaryDao.Properties.DicType.eq("SX0051"))
                .orderAsc(DataDictionaryDao.Properties.OrderNo).list();//要根据那个字段进行排序，并升序显示
        List<DataDictionary> dictionaryByType = getDictionaryByType(dataDictionarys, "SX0086");
        List<DataDictionary> dictionaryByType1 = getDictionaryByType(dataDictionarys, "SX0051");
        // The five single-choice grids all offer the same SX0086 items with two columns, while
        // guidance uses SX0051 items in a four-column multiple-choice grid.
        initRecycle(rc_yf_rf_3, dictionaryByType, 2, true, TYPE_RF);
        initRecycle(rc_yf_el_3, dictionaryByType, 2, true, TYPE_EL);
        initRecycle(rc_yf_zg_3, dictionaryByType, 2, true, TYPE_ZG);
        initRecycle(rc_yf_sk_3, dictionaryByType, 2, true, TYPE_SK);
        initRecycle(rc_yf_fl_3, dictionaryByType, 2, true, TYPE_FL);
        initRecycle(rc_yf_zd_3, dictionaryByType1, 4, false, TYPE_ZD);
    }

    private void initRecycle(RecyclerView recyclerView, List<DataDictionary> dataList, int row, boolean isSinglechoice, String type) {
        // The row argument becomes the grid's span count, that is, the number of columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, row);
        recyclerView.setLayoutManager(gridLayoutManager);
        initRecycleData(recyclerView, 4, dataList, isSinglechoice, type);
    }

    private void initRecycleData(RecyclerView recyclerView, int row, List<DataDictionary> items,
                                 boolean isSinglechoice, String type) {
        // Either adapter gets the tag and a callback that logs the tap and forwards it with the
        // echoed tag, single-choice to choice and multiple-choice to check.
        if (isSinglechoice) {
            //单选
            SingleChoiceAdapter singleChoiceAdapter = new SingleChoiceAdapter(items, getActivity(), new SingleChoiceAdapter.IsingleChoice() {
                @Override
                public void choice(DataDictionary dataDictionary, int choiceI, boolean ischeck, String types) {
                    LogUtils.d(VolleyLog.TAG, "type:" + types + " choiceName:" + dataDictionary.getItemName() + " index:" + choiceI + " checked:" + ischeck + " dictcode:" + dataDictionary.getDictCode());
                    PostpartumVisitFragment.this.choice(types, dataDictionary);
                }
            }, type);
            recyclerView.setAdapter(singleChoiceAdapter);
        } else {
            //多选
            MultipleChoiceAdapter multipleChoiceAdapter = new MultipleChoiceAdapter(items, getActivity(), new MultipleChoiceAdapter.IMultipleChoice() {
                @Override
                public void check(DataDictionary dataDictionary, int i, boolean ischeck, String types, String itemValue) {
                    LogUtils.d(VolleyLog.TAG, "type:" + types + " choiceName:" + dataDictionary.getItemName() + " index:" + i + " checked:" + ischeck + " dictcode:" + dataDictionary.getDictCode());
                    PostpartumVisitFragment.this.check(types, dataDictionary, ischeck);
                }
            }, type);
            recyclerView.setAdapter(multipleChoiceAdapter);
        }
    }

    /**
     * 多选处理
     *
     * @param types
     * @param dataDictionary
     * @param ischeck
     */
    private void check(String types, DataDictionary dataDictionary, boolean ischeck) {
        // Only the guidance tag is handled; taps from any other multi-choice tag are ignored. The
        // boolean returned by dealQita is not used here. Example: check A, check B, uncheck A
        // leaves zhidao as [B], saved as "B".
        String dictCode = dataDictionary.getDictCode();
        switch (types) {
            case TYPE_ZD:
                dealQita(dataDictionary.getItemName(), ischeck, et_yf_qtzd_3);
                if (ischeck) {
                    zhidao.add(dictCode);
                } else {
                    zhidao.remove(dictCode);
                }
                break;
        }


    }

    /**
     * 单选
     *
     * @param type
     * @param dataDictionary
     */
    private void choice(String type, DataDictionary dataDictionary) {
        // Each tag maps to one coded field of women plus one free-text box, and a later tap in the
        // same grid overwrites the earlier code. An unknown tag changes nothing.
        String dictCode = dataDictionary.getDictCode();
        switch (type) {
            case TYPE_RF:
                dealQita(dataDictionary.getItemName(), et_yf_ycrf_3);
                women.setBREAST(dictCode);
                break;
            case TYPE_EL:
                //其他异常
                dealQita(dataDictionary.getItemName(), et_yf_ycel_3);
                women.setLOCHIA(dictCode);
                break;
            case TYPE_ZG:
                dealQita(dataDictionary.getItemName(), et_yf_yczg_3);
                women.setUTERUS(dictCode);
                break;
            case TYPE_SK:
                dealQita(dataDictionary.getItemName(), et_yf_ycsk_3);
                women.setVULNUS(dictCode);
                break;
            case TYPE_FL:
                dealQita(dataDictionary.getItemName(), et_yf_ycfl_3);
                women.setTYPES(dictCode);
                break;
        }

    }

    /**
     * 其它
     *
     * @param itemName
     * @param editText
     */
    private void dealQita(String itemName, EditText editText) {
        // Only "异常" or "其他" shows the box. Any other item hides it and empties it, so saveData
        // stores "" in the matching *BUG field.
        if ("异常".equals(itemName) || "其他".equals(itemName)) {
            editText.setVisibility(View.VISIBLE);
        } else {
            editText.setVisibility(View.GONE);
            editText.setText("");
        }
    }

    /**
     * 多选自定义输入框处理
     *
     * @param itemName
     */
    private boolean dealQita(String itemName, boolean ischeck, EditText editText) {
        // Multiple-choice variant: it accepts both "其他" and "其它" but not "异常". Checking shows the
        // box and unchecking hides it, and the text is cleared in both cases. It returns true only
        // for those "other" items.
        if ("其他".equals(itemName) || "其它".equals(itemName)) {
            editText.setVisibility(ischeck == true ? View.VISIBLE : View.GONE);
            editText.setText("");
            return true;
        }
        return false;

    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; ids not listed below fall through with no
        // further action.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.diabetes_btnMeasureBP:
                showBpMeasureDialogFragment();
                break;
            case R.id.bt_yf_back:
                ((HealthServiceActivity) getActivity()).switchFragment(new ChanHouFangShiFragment(), R.id.healthservice_linear, false);
                break;
            case R.id.bt_save_postpartum_visit:
                saveData();
                break;
            case R.id.tv_yf_xcsfrq_3:
                // ApplicationHelper.selectDate writes the picked date into the given TextView, and
                // saveData reads that text as it stands.
                ApplicationHelper.selectDate(mContext, tv_yf_xcsfrq_3, 0);
                break;
            case R.id.tv_fenmian:
                ApplicationHelper.selectDate(mContext, tv_fenmian, 0);
                break;
            case R.id.tv_chuyuan:
                ApplicationHelper.selectDate(mContext, tv_chuyuan, 0);
                break;
            case R.id.et_yf_tw_3:
                showTempDialog();
                break;
        }
    }

    private void showBpMeasureDialogFragment() {
        // The dialog reports systolic and diastolic values separately as strings straight into the
        // two pressure fields.
        BpMeasureDialogFragment bpMeasureDialogFragment = new BpMeasureDialogFragment(mContext, new BpMeasureDialogFragment.IBpDataReceiver() {
            @Override
            public void receiveShousuo(String shousuo) {
                et_yf_ssy_3.setText(shousuo);
            }

            @Override
            public void receiveShuzhang(String shuzhang) {
                et_yf_szy_3.setText(shuzhang);
            }
        });
        // Non-cancelable, so back presses and outside touches do not dismiss the measuring dialog.
        bpMeasureDialogFragment.setCancelable(false);
        bpMeasureDialogFragment.show(getActivity().getSupportFragmentManager(), "BpMeasureDialogFragment");
    }

    private void saveData() {
        // A fresh UUID is made on every save. ID is "YTJ06", then today as yyyyMMdd, then the
        // first six characters of the department number; for example, department "123456789"
        // contributes "123456".
        women.setUUID(UuidUtils.getUuid());
        women.setID("YTJ06" + FormatUtils.getDateTimeString(new Date(), "yyyyMMdd") +
                YtjApplication.getAppData().docInfo.getDeptNo().substring(0, 6));
        women.setMHEALTHNO("");
        women.setARCHIVEID(YtjApplication.getAppData().resident_basic_information.getArchiveid());
        women.setVISITDATE(tv_yf_sfrq_3.getText().toString().trim());
        // Empty temperature text leaves TEMPERATURE unset rather than storing zero.
        if (!StringUtils.isEmpty(et_tiwen.getText().toString().trim())) {
            women.setTEMPERATURE(Float.parseFloat(et_tiwen.getText().toString().trim()));
        }
        women.setBODY(et_yf_ybjkqk_3.getText().toString().trim());
        women.setPSYCHOLOGY(et_yf_ybxlqk_3.getText().toString());
        // Systolic and diastolic pressure: empty text leaves the field unset, and non-integer
        // text stops the save with a message before the insert.
        try {
        if (!StringUtils.isEmpty(et_yf_ssy_3.getText().toString().trim())) {
            women.setBLOODPRESSURE(Integer.parseInt(et_yf_ssy_3.getText().toString().trim()));
        }
        if (!StringUtils.isEmpty(et_yf_szy_3.getText().toString().trim())) {
            women.setDIASPRESSURE(Integer.parseInt(et_yf_szy_3.getText().toString().trim()));
        }
        } catch (NumberFormatException e) {
            ToastUtils.show(getActivity(),"血压请输入整数",0);
            return;
        }
        // Boxes hidden by dealQita were already emptied, so they save as "".
        women.setBREASTBUG(et_yf_ycrf_3.getText().toString().trim());
        women.setLOCHIABUG(et_yf_ycel_3.getText().toString().trim());
        women.setUTERUSBUG(et_yf_yczg_3.getText().toString().trim());
        women.setVULNUSBUG(et_yf_ycsk_3.getText().toString().trim());
        women.setOTHERS(et_yf_qt_3.getText().toString().trim());
        women.setTYPESBUG(et_yf_ycfl_3.getText().toString().trim());
        women.setGUIDEOTHER(et_yf_qtzd_3.getText().toString().trim());
        // Referral institution and reason are empty whenever the "无" option cleared them.
        women.setTRANSHOS(et_jsb_zhuanzhenjigou.getText().toString());
        women.setTRANSREASON(et_jsb_zhuanzhenyuanyin.getText().toString());
        women.setREFERRALID("");
        women.setNEXTVISITDATE(tv_yf_xcsfrq_3.getText().toString().trim());
        women.setLABOURDATE(tv_fenmian.getText().toString().trim());
        women.setOUTHORTH(tv_chuyuan.getText().toString().trim());
        women.setVISITDOC(et_yf_sfysqm_3.getText().toString().trim());
        // Guidance codes are joined with "|", or stored as "" when none are checked.
        women.setGUIDE(getStringByList(zhidao));
        women.setISUPLOADSUCCESS(0);//未上传
        women.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());//来源机构代码
        // CREATED_DATE and UPDATED_DATE each take their own new Date(), so they can differ by the
        // time between the two calls.
        women.setCREATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));//录入时间
        women.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() +
                YtjApplication.getAppData().docInfo.getFirstName());//录入人/录入人
        women.setUPDATED_BY("");//更新人/修改人
        women.setUPDATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));//更新时间/修改时间
        women.setDATARESTYPE("SX0374_2");//数据来源/采用字典SX0374
        women.setSSUPPLIERCODE(YTJConstant.SSupplierCode);//供应商/开发商编号
        women.setSMACHINECODE(YTJConstant.sMachineCode);//上传设备的编号
        women.setISSUCCESS("0");//是否最终上传成功
        women.setUPLOADTIME(null);//上传服务器时间
        women.setERRREASON(null);//错误原因

        try {
            // insertOrReplace overwrites any stored row with the same key. The success and failure
            // branches both return to the list fragment, so the user learns the outcome only from
            // the toast.
            DatabaseHelper.getDaoSession(getActivity()).getPostpartum_visitDao().insertOrReplace(women);
            ToastUtils.show(getActivity(), "保存成功", Toast.LENGTH_SHORT);
            ((HealthServiceActivity) getActivity()).switchFragment(new ChanHouFangShiFragment(), R.id.healthservice_linear, false);
        } catch (Exception e) {
            ToastUtils.show(getActivity(), "保存失败", Toast.LENGTH_SHORT);
            ((HealthServiceActivity) getActivity()).switchFragment(new ChanHouFangShiFragment(), R.id.healthservice_linear, false);
        }
        // Logged after either branch and shows the archive ID copied during initialization, or
        // null if none was found.
        Log.d(VolleyLog.TAG, " saveData:11-29  孕产妇产后访视："+ women.getEXAMINFIRID());
    }

    private String getStringByList(List<String> zhidao) {
        // An empty list gives "" because there is no trailing separator to trim.
        if (zhidao.isEmpty()) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : zhidao) {
            stringBuilder.append(s + "|");
        }
        // Every code is appended with "|" after it and the last character is dropped; for example,
        // [a, b, c] builds "a|b|c|" and returns "a|b|c".
        return stringBuilder.substring(0, stringBuilder.length() - 1).toString();
    }

    /**
     * 根据type从集合中取出子集
     *
     * @param list
     * @param type
     * @return
     */
    private List<DataDictionary> getDictionaryByType(List<DataDictionary> list, String type) {
        // Matches the type ignoring case and keeps the source order.
        List<DataDictionary> newList = new ArrayList<DataDictionary>();
        for (DataDictionary data : list) {
            if (data.getDicType().equalsIgnoreCase(type))
                newList.add(data);
        }
        return newList;
    }

    /**
     * 控件赋值
     */
    private void setHealthArchiveText(EditText editText, String value) {
        // A non-empty value sets the text and an empty one shows " - " as a hint; any exception is
        // swallowed.
        try {
            if (!StringUtils.isEmpty(value)) {
                editText.setText(value);
            } else {
                editText.setHint(" - ");
            }
        } catch (Exception e) {

        }
    }

    /*日期选择*/
    private int choiceDate;

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, so the month gets +1 and the parts are padded to 4, 2
        // and 2 digits; for example, month 0 and day 5 end as "-01-05".
        String date = "";
        date = String.format("%04d", year) + "-"
                + String.format("%02d", month + 1) + "-"
                + String.format("%02d", dayOfMonth);
        // Only value 1 writes anything, into the next-visit date; any other value drops the picked
        // date.
        if (choiceDate == 1) {
            tv_yf_xcsfrq_3.setText(date);
        }
    }

    private void pickDate(int choiceDate) {
        // Stores the target first, because onDateSet reads it when the dialog returns. Both the
        // try and the catch start the dialog on today's date.
        this.choiceDate = choiceDate;
        int mYear = 0;
        int mMonth = 0;
        int mDay = 0;
        try {
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
            //用当前日期初始化DatePickerDialog中的起始值
        } catch (NumberFormatException e) {
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
        }
        showDatePickerDialog(mYear, mMonth, mDay);
    }

    private void showDatePickerDialog(int mYear, int mMonth, int mDay) {
        DatePickerDialog dialog = new DatePickerDialog(
                mContext,
                this, mYear, mMonth, mDay);
        // The calendar view is hidden so only the spinners show, and dates more than ten years
        // ahead of now cannot be picked.
        dialog.getDatePicker().setCalendarViewShown(false);
        Calendar instance = Calendar.getInstance();
        instance.getTime();
        instance.add(Calendar.YEAR, 10);
        long timeInMillis = instance.getTimeInMillis();
        dialog.getDatePicker().setMaxDate(timeInMillis);
        dialog.show();
    }

    @Override
    public void measureTempResult(String tempString) {
        // Callback from the temperature dialog; the measured text replaces whatever was in
        // et_tiwen.
        et_tiwen.setText(tempString);
    }

    private void showTempDialog() {
        // The dialog is given the context and this fragment as result receiver before show, so
        // measureTempResult receives its value.
        BabyBasicInfoTempDialogFragment babyInfoFragment = new BabyBasicInfoTempDialogFragment();
        babyInfoFragment.setmContext(mContext);
        babyInfoFragment.setiTempMeasureResult(this);
        babyInfoFragment.show(getActivity().getSupportFragmentManager(), "BabyInfoFragment");
    }

}
