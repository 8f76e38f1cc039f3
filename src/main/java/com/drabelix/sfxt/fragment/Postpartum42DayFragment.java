/*
 * Builds and saves one postpartum 42-day visit record for the current resident. On initialization
 * it fills in the doctor name, today's date, the resident name, the pregnancy ID from the newest
 * matching archive, and any blood-pressure result returned by queryRecentlyBP. It then loads
 * dictionary items into six choice grids. Picks in those grids and in the referral radio group are
 * written straight into the shared women record, and guidance codes collect in zhidao. saveData
 * copies the remaining text fields into that same record, stores it with insertOrReplace, and
 * returns to ChanHou42Fragment whether the insert succeeds or fails.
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
import com.drabelix.sfxt.dialogFragment.BpMeasureDialogFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_women;
import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_womenDao;
import pro.drabelix.datalib.Blood_pressure_results;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.Visit_after_42_days_postpartum;

/**
 * @Filename：Postpartum42DayFragment
 * @Describe 产后42天
 */
public class Postpartum42DayFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener{
    /**
     * Type keys handed to each adapter and passed back in its callbacks. choice and check switch
     * on them to decide which record field, and which extra EditText, a pick affects.
     */
    private static final String TYPE_RF = "rufang";
    private static final String TYPE_EL = "elu";
    private static final String TYPE_ZG = "zigong";
    private static final String TYPE_SK = "shangkou";
    private static final String TYPE_FL = "fenlei";
    private static final String TYPE_ZD = "zhidao";

    @ViewInject(R.id.tv_yf_sfrq_3)
    private TextView tv_yf_sfrq_3;
    @ViewInject(R.id.tv_yf_cyrq_3)
    private TextView tv_yf_cyrq_3;
    @ViewInject(R.id.bt_yf_back)
    private Button bt_yf_back;
    @ViewInject(R.id.bt_save_postpartum_visit)
    private Button bt_save_postpartum_visit;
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
    @ViewInject(R.id.et_yf_name_3)
    private EditText et_yf_name_3;
    @ViewInject(R.id.et_yf_yfbjh_3)
    private EditText et_yf_yfbjh_3;
    @ViewInject(R.id.tv_yf_xcsfrq_3)
    private TextView tv_yf_xcsfrq_3;
    @ViewInject(R.id.et_yf_sfysqm_3)
    private EditText et_yf_sfysqm_3;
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
    @ViewInject(R.id.et_yf_qt_3)
    private EditText et_yf_qt_3;
    @ViewInject(R.id.et_yf_qtzd_3)
    private EditText et_yf_qtzd_3;
    @ViewInject(R.id.et_yf_ssy_3)
    private EditText et_yf_ssy_3;
    @ViewInject(R.id.et_yf_szy_3)
    private EditText et_yf_szy_3;
    @ViewInject(R.id.et_yf_ybjkqk_3)
    private EditText et_yf_ybjkqk_3;
    @ViewInject(R.id.et_yf_zz_1)
    private EditText et_yf_zz_1;
    @ViewInject(R.id.et_yf_ybxlqk_3)
    private EditText et_yf_ybxlqk_3;
    @ViewInject(R.id.tv_fenmian)
    private TextView tv_fenmian;
    @ViewInject(R.id.diabetes_btnMeasureBP)
    private Button diabetes_btnMeasureBP;

    //转诊科室
    @ViewInject(R.id.et_jsb_zhuanzhenjigou)
    private EditText et_jsb_zhuanzhenjigou;
    //转诊原因
    @ViewInject(R.id.et_jsb_zhuanzhenyuanyin)
    private EditText et_jsb_zhuanzhenyuanyin;
    //是否转诊
    @ViewInject(R.id.rg_jsb_shifouzhuanzhen)
    private RadioGroup rg_jsb_shifouzhuanzhen;
    @ViewInject(R.id.ll_jsb_shifouzhuanzhen)
    private LinearLayout ll_jsb_shifouzhuanzhen;

    /**
     * The record being built. Grid picks and the referral radio set its fields as soon as they
     * happen, and saveData fills in the rest. Its state therefore lasts from initialization until
     * save.
     */
    private Visit_after_42_days_postpartum women = new Visit_after_42_days_postpartum();

    /**
     * Dictionary codes of the guidance items that are checked, in the order they were checked.
     * They are joined with | at save time. A local in querydata has the same name but holds
     * DataDictionary items.
     */
    private List<String> zhidao = new ArrayList<>();
    /**
     * Set by pickDate and read by onDateSet. A value of 1 writes tv_yf_xcsfrq_3 and 2 writes
     * tv_yf_cyrq_3; any other value changes no view.
     */
    private int choiceDate;
    /**
     * Matching archive rows, newest first; only the first row is read.
     */
    private List<Archives_for_pregnant_and_lying_in_women> man;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_postpartum42_visit,null,false);
    }

    @Override
    protected void onInitialization() {
        // Every listener set here is this fragment, so all these clicks reach onClick, which
        // dispatches on the view id.
        tv_yf_cyrq_3.setOnClickListener(this);
        tv_fenmian.setOnClickListener(this);
        diabetes_btnMeasureBP.setOnClickListener(this);

        bt_yf_back.setVisibility(View.VISIBLE);
        bt_yf_back.setOnClickListener(this);
        bt_save_postpartum_visit.setOnClickListener(this);
        tv_yf_xcsfrq_3.setOnClickListener(this);
        // The doctor name is the last name followed by the first name, with no separator. saveData
        // reads this field back as VISITDOC, so editing it changes the stored doctor.
        et_yf_sfysqm_3.setText(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
        // The visit date defaults to today as yyyy-MM-dd, and saveData stores this text as
        // VISITDATE.
        tv_yf_sfrq_3.setText(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"));


        et_yf_name_3.setText(YtjApplication.getAppData().resident_basic_information.getFullname());

        //处理是否转诊的选择
        rg_jsb_shifouzhuanzhen.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button is looked up through the activity, and its label text, not
                // its id, decides the branch below.
                int checkedRadioButtonId = group.getCheckedRadioButtonId();
                RadioButton rb = (RadioButton) getActivity().findViewById(checkedRadioButtonId);
                // A label ending in 转诊 sets IFZZ to 2 and shows the referral detail fields.
                if (rb.getText().toString().trim().endsWith("转诊")) {
                    //转诊
                    women.setIFZZ(2);
                    ll_jsb_shifouzhuanzhen.setVisibility(View.VISIBLE);
                }

                // A label ending in 结案 sets IFZZ back to 1 and clears both referral texts, so
                // saveData stores them empty. INVISIBLE keeps the hidden layout's space reserved.
                if (rb.getText().toString().trim().endsWith("结案")) {
                    //结案
                    women.setIFZZ(1);
                    ll_jsb_shifouzhuanzhen.setVisibility(View.INVISIBLE);
                    et_jsb_zhuanzhenjigou.setText("");
                    et_jsb_zhuanzhenyuanyin.setText("");
                }

            }
        });

        // Loads the choice grids and sets IFZZ to 1, the value that is kept if the referral radio
        // is never touched.
        querydata();
try{
        // Archive rows for the current resident with CLOSESTATUS "1", ordered newest CREATED_DATE
        // first. Any exception is printed and skipped, so the blood-pressure prefill below still
        // runs.
        List<Archives_for_pregnant_and_lying_in_women> list = DatabaseHelper.getDaoSession(mContext).getArchives_for_pregnant_and_lying_in_womenDao()
                .queryBuilder().where(Archives_for_pregnant_and_lying_in_womenDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()),
                        Archives_for_pregnant_and_lying_in_womenDao.Properties.CLOSESTATUS.eq("1")).orderDesc(Archives_for_pregnant_and_lying_in_womenDao.Properties.CREATED_DATE).list();


           man = list;
        // With no matching archive, PREGTIMES and EXAMINFIRID stay unset and the archive ID field
        // stays empty.
        if(!man.isEmpty()) {
            women.setPREGTIMES(man.get(0).getPREGTIMES());
            et_yf_yfbjh_3.setText(man.get(0).getID());
            women.setEXAMINFIRID(man.get(0).getID());
        }
}catch (Exception e){
    e.printStackTrace();
}
        // When a result exists, its systolic and diastolic values prefill the two pressure fields.
        // The user can still overwrite them or measure again.
        Blood_pressure_results results = queryRecentlyBP();
        if (results!=null){
            et_yf_ssy_3.setText(""+results.getSYSTOLIC());
            et_yf_szy_3.setText(""+results.getDIASTOLIC());

        }
    }
    /**
     * 加载数据域
     */
    private void querydata() {
        // One query loads all three dictionary types sorted by OrderNo. getDictionaryByType then
        // splits them, and each list keeps that order.
        List<DataDictionary> allGroupMembers = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder().
                whereOr(DataDictionaryDao.Properties.DicType.eq("SX0086"), DataDictionaryDao.Properties.DicType.eq("SX0400"), DataDictionaryDao.Properties.DicType.eq("SX0052"))
                .orderAsc(DataDictionaryDao.Properties.OrderNo).list();

        List<DataDictionary> rufang = getDictionaryByType(allGroupMembers, "SX0086");
        List<DataDictionary> fenleu = getDictionaryByType(allGroupMembers, "SX0400");
        LogUtils.d(VolleyLog.TAG, "" + fenleu.size() + "**");
        List<DataDictionary> zhidao = getDictionaryByType(allGroupMembers, "SX0052");

        // The same rufang list backs four single-choice grids, which differ only in their type
        // key.
        initRecycle(rc_yf_rf_3, rufang, 2, true, TYPE_RF);
        initRecycle(rc_yf_el_3, rufang, 2, true, TYPE_EL);
        initRecycle(rc_yf_zg_3, rufang, 2, true, TYPE_ZG);
        initRecycle(rc_yf_sk_3, rufang, 2, true, TYPE_SK);
        initRecycle(rc_yf_fl_3, fenleu, 2, true, TYPE_FL);
        // Guidance is the only multiple-choice grid, and it has four columns.
        initRecycle(rc_yf_zd_3, zhidao, 4, false, TYPE_ZD);
        women.setIFZZ(1);
    }

    /**
     * 初始化列表
     *
     * @param recyclerView
     * @param list
     * @param SpanCount
     * @param isSingleChoice
     * @param type
     */
    private void initRecycle(RecyclerView recyclerView, List<DataDictionary> list, int SpanCount, boolean isSingleChoice, String type) {
        // SpanCount sets the grid's column count.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, SpanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        initRecycleData(recyclerView, 4, list, isSingleChoice, type);
    }

    /**
     * 加载列表数据
     *
     * @param recyclerView
     * @param spanCount
     * @param list
     * @param isSingleChoice
     * @param type
     */
    private void initRecycleData(RecyclerView recyclerView, int spanCount, List<DataDictionary> list, boolean isSingleChoice, final String type) {
        // Single-choice grids report each pick through choice, and the multiple-choice grid
        // reports each check and uncheck through check. The callback's own type argument is the
        // one forwarded.
        if (isSingleChoice) {
            recyclerView.setAdapter(new SingleChoiceAdapter(list, getActivity(), new SingleChoiceAdapter.IsingleChoice() {
                @Override
                public void choice(DataDictionary dataDictionary, int position, boolean isChoiced,String type) {
                    LogUtils.d(VolleyLog.TAG, "type:"+type + " choiceName:" + dataDictionary.getItemName() + " index:" + position + " checked:" + isChoiced+" dictcode:"+dataDictionary.getDictCode());
                    Postpartum42DayFragment.this.choice(type,dataDictionary);
                }
            }, type));
        } else {
            recyclerView.setAdapter(new MultipleChoiceAdapter(list, getActivity(), new MultipleChoiceAdapter.IMultipleChoice() {

                @Override
                public void check(DataDictionary dataDictionary, int position, boolean isCheck,String type, String gwqk) {
                    LogUtils.d(VolleyLog.TAG, "type:"+type + " choiceName:" + dataDictionary.getItemName() + " index:" + position + " checked:" + isCheck+" dictcode:"+dataDictionary.getDictCode());
                    Postpartum42DayFragment.this.check(type,dataDictionary,isCheck);
                }
            }, type));

        }
    }

    /**
     * 单选的回调结果方法
     * @param type
     * @param dataDictionary
     */
    private void choice(String type,DataDictionary dataDictionary) {
        // Each single-choice type shows or hides its own extra text field and stores the picked
        // dictionary code in one record field. A later pick for the same type overwrites the
        // earlier code.
        String itemName = dataDictionary.getItemName();
        String dictCode = dataDictionary.getDictCode();
        switch (type){
            case TYPE_RF:
                dealQita(itemName,et_yf_ycrf_3);
                women.setBREAST(dictCode);
                break;
            case TYPE_EL:
                dealQita(itemName,et_yf_ycel_3);
                women.setLOCHIA(dictCode);
                break;
            case TYPE_ZG:
                dealQita(itemName,et_yf_yczg_3);
                women.setUTERUS(dictCode);
                break;
            case TYPE_SK:
                dealQita(itemName,et_yf_ycsk_3);
                women.setVULNUS(dictCode);
                break;
            case TYPE_FL:
                dealQita(itemName,et_yf_ycfl_3);
                women.setTYPES(dictCode);
                break;
            default:
                break;
        }
    }

    /**
     * 多选回调结果方法
     * @param type
     * @param dataDictionary
     * @param isCheck
     */
    private void check(String type, DataDictionary dataDictionary, boolean isCheck) {
        // Checking a guidance item appends its code to zhidao, and unchecking removes one equal
        // code. Example: check A, check B, then uncheck A leaves [B], which is saved as B.
        String itemName = dataDictionary.getItemName();
        String dictCode = dataDictionary.getDictCode();
        switch (type){
            case TYPE_ZD:
                dealQita(itemName,isCheck,et_yf_qtzd_3);
               if (isCheck){
                   zhidao.add(dictCode);
               }else{
                   zhidao.remove(dictCode);
               }
                break;
            default:
                break;
        }
    }

    /**
     * 处理其他的逻辑
     * @param itemName
     * @param editText
     */
    private void dealQita(String itemName,EditText editText) {
        // The extra field stays visible for either of the two listed labels. Any other pick hides
        // it and clears its text, so saveData stores an empty detail for that item.
        if ("异常".equals(itemName)||"其他".equals(itemName)){
            editText.setVisibility(View.VISIBLE);
        }else{
            editText.setVisibility(View.GONE);
            editText.setText("");
        }
    }

    /**
     * 处理CheckBox选中状态后的逻辑
     * @param itemName
     * @param isChouced
     * @param editText
     * @return
     */
    private boolean dealQita(String itemName,boolean isChouced, EditText editText) {
        // Returns true only for the two listed spellings. For those, the field's visibility
        // follows the check state, and its text is cleared on both check and uncheck. Any other
        // item leaves the field untouched.
        boolean res = false;
        if ("其他".equals(itemName)||"其它".equals(itemName)){
            res = true;
            editText.setVisibility(isChouced?View.VISIBLE:View.GONE);
            editText.setText("");
        }
        return res;
    }

    @Override
    public void onClick(View v) {

        super.onClick(v);
        // The date views open ApplicationHelper.selectDate. Its last argument is 3 for the two
        // birth-related dates and 0 for the next visit; how that value is used is up to the
        // helper.
        switch (v.getId()){
            case R.id.tv_fenmian://分娩日期时间选择
                ApplicationHelper.selectDate(mContext, tv_fenmian, 3);
                break;
            case R.id.tv_yf_cyrq_3:
                ApplicationHelper.selectDate(mContext, tv_yf_cyrq_3, 3);
                break;
            case R.id.tv_yf_xcsfrq_3:
                ApplicationHelper.selectDate(mContext, tv_yf_xcsfrq_3, 0);
                break;
            // Back switches to ChanHou42Fragment without calling saveData.
            case R.id.bt_yf_back:
                ((HealthServiceActivity) getActivity()).switchFragment(
                        new ChanHou42Fragment(), R.id.healthservice_linear,
                        false);
                break;
            case R.id.bt_save_postpartum_visit:
                saveData();
                break;
            case R.id.diabetes_btnMeasureBP://测量血压
                showBpMeasureDialogFragment();
                break;
        }
    }
    /**
     * 测量血压
     */
    private void showBpMeasureDialogFragment() {
        // The dialog delivers systolic and diastolic text separately into the two pressure fields,
        // and saveData parses them later. Because it is not cancelable, back presses and outside
        // taps do not close it.
        BpMeasureDialogFragment dialog = new BpMeasureDialogFragment(mContext, new BpMeasureDialogFragment.IBpDataReceiver() {
            @Override
            public void receiveShousuo(String str) {
                et_yf_ssy_3.setText(str);
            }

            @Override
            public void receiveShuzhang(String str) {
                et_yf_szy_3.setText(str);
            }
        });
        dialog.setCancelable(false);
        dialog.show(getActivity().getSupportFragmentManager(),"BpMeasureDialogFragment");
    }

    private void saveData() {

        // Each save gets a fresh UUID. ID is YTJ06, then today's date as yyyyMMdd, then the first
        // six characters of the department number, which must be at least six characters long. Two
        // saves on the same day by the same department therefore get the same ID.
        women.setUUID(UuidUtils.getUuid());
        women.setID("YTJ06"+FormatUtils.getDateTimeString(new Date(),"yyyyMMdd")+ YtjApplication.getAppData().docInfo.getDeptNo().substring(0,6));
        women.setMHEALTHNO("");
        women.setARCHIVEID(YtjApplication.getAppData().resident_basic_information.getArchiveid());
        women.setVISITDATE(tv_yf_sfrq_3.getText().toString().trim());
        women.setBODY(et_yf_ybjkqk_3.getText().toString().trim());
        // Psychology text is stored untrimmed, unlike most fields here.
        women.setPSYCHOLOGY(et_yf_ybxlqk_3.getText().toString());
        // Empty pressure fields are left unset. Non-empty text must be an integer, or the save
        // stops with a message before anything is stored.
        try {
        if(!StringUtils.isEmpty(et_yf_ssy_3.getText().toString().trim())) {
            women.setBLOODPRESSURE(Integer.parseInt(et_yf_ssy_3.getText().toString().trim()));
        }
        // If the systolic value parses but the diastolic one does not, the systolic value stays
        // set on women when the method returns.
        if(!StringUtils.isEmpty(et_yf_szy_3.getText().toString().trim())) {
            women.setDIASPRESSURE(Integer.parseInt(et_yf_szy_3.getText().toString().trim()));
        }
        } catch (NumberFormatException e) {
            ToastUtils.show(getActivity(),"血压请输入整数",0);
            return;
        }
        women.setOUTHORTH(tv_yf_cyrq_3.getText().toString().trim());
        women.setLABOURDATE(tv_fenmian.getText().toString().trim());
        women.setBREASTBUG(et_yf_ycrf_3.getText().toString().trim());
        women.setLOCHIABUG(et_yf_ycel_3.getText().toString().trim());
        women.setUTERUSBUG(et_yf_yczg_3.getText().toString().trim());
        women.setVULNUSBUG(et_yf_ycsk_3.getText().toString().trim());
        women.setOTHERS(et_yf_qt_3.getText().toString().trim());
        women.setTYPESBUG(et_yf_ycfl_3.getText().toString().trim());
        women.setGUIDEOTHER(et_yf_qtzd_3.getText().toString().trim());

        // Referral texts are stored untrimmed. They are empty after a 结案 choice, because the radio
        // listener clears them.
        women.setTRANSHOS(et_jsb_zhuanzhenjigou.getText().toString());
        women.setTRANSREASON(et_jsb_zhuanzhenyuanyin.getText().toString());

        women.setREFERRALID("");
        women.setNEXTVISITDATE(tv_yf_xcsfrq_3.getText().toString().trim());
        women.setVISITDOC(et_yf_sfysqm_3.getText().toString().trim());
        // Example: zhidao [A, B] is stored as A|B, and an empty zhidao is stored as an empty
        // string.
        women.setGUIDE(getStringByList(zhidao));
        // New rows start as not uploaded: ISUPLOADSUCCESS 0, ISSUCCESS "0", and no upload time or
        // error reason.
        women.setISUPLOADSUCCESS(0);
        women.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
        // The created and updated timestamps come from separate new Date() calls, so they can
        // differ slightly.
        women.setCREATED_DATE(FormatUtils.getDateTimeString(new Date(),"yyyy-MM-dd HH:mm:ss"));
        women.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName()+YtjApplication.getAppData().docInfo.getFirstName());
        women.setUPDATED_BY("");
        women.setUPDATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
        women.setDATARESTYPE("SX0374_2");
        women.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
        women.setSMACHINECODE(YTJConstant.sMachineCode);
        women.setISSUCCESS("0");
        women.setUPLOADTIME(null);
        women.setERRREASON(null);

        try {
            // Success and failure both switch to ChanHou42Fragment; only the toast differs.
            DatabaseHelper.getDaoSession(getActivity()).getVisit_after_42_days_postpartumDao().insertOrReplace(women);
            ToastUtils.show(getActivity(),"保存成功",0);
            ((HealthServiceActivity) getActivity()).switchFragment(
                    new ChanHou42Fragment(), R.id.healthservice_linear,
                    false);

        }catch (Exception e ){
            ToastUtils.show(getActivity(),"保存失敗",0);
            ((HealthServiceActivity) getActivity()).switchFragment(
                    new ChanHou42Fragment(), R.id.healthservice_linear,
                    false);
        }

        // This runs after either branch.
        Log.d(VolleyLog.TAG," saveData:11-29  孕产妇42天："+women.getEXAMINFIRID());
    }


    /**
     * Appends each item followed by | and then drops the final character. Example: [A, B] builds
     * "A|B|" and returns "A|B". Empty lists return early, because substring(0, -1) would throw.
     */
    private String getStringByList(List<String>list){
        if(list.isEmpty()){
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String s: list) {
            sb.append(s+"|");
        }
        return sb.substring(0, sb.length() -1).toString();
    }

    // 根据type来获取不同的数据域
    private List<DataDictionary> getDictionaryByType(
            List<DataDictionary> allItems, String type) {
        // Matches dictionary type case-insensitively and keeps the input order.
        List<DataDictionary> dic = new ArrayList<>();
        for (DataDictionary data : allItems) {
            if (data.getDicType().equalsIgnoreCase(type)) {
                dic.add(data);
            }
        }
        return dic;
    }
    /**
     * 年月日选择结果
     *
     * @param view
     * @param year
     * @param monthOfYear
     * @param dayOfMonth
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        // monthOfYear is zero-based, so one is added, and each part is zero-padded. For example,
        // monthOfYear 0 and day 7 give the suffix -01-07.
        String birthday = String.format("%04d", year)+"-"+String.format("%02d", (monthOfYear + 1)) + "-"
                + String.format("%02d", dayOfMonth);

        // Only choiceDate 1 and 2 update a view. Any other value formats the date and then drops
        // it.
        if (choiceDate == 1){
            tv_yf_xcsfrq_3.setText(birthday);
        }
        if (choiceDate == 2) {
            tv_yf_cyrq_3.setText(birthday);
        }

    }

    /**
     * Records which view the result belongs to before the dialog opens, because onDateSet receives
     * only the date.
     */
    private void pickDate(int type) {
        choiceDate =type;
        Calendar calendar = null;
        int year, month, day;
        try {
            calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        } catch (NumberFormatException e) {
            calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        showDatePickerDialog(year, month, day);
    }

    /***
     * 显示datepickerDialog对话框
     * @param year
     * @param month
     * @param day
     */
    private void showDatePickerDialog(int year, int month, int day) {

        // This fragment is the listener, so the chosen date comes back through onDateSet.
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, this, year,
                month, day);
        //隐藏datedialog中的日历
        datePickerDialog.getDatePicker().setCalendarViewShown(false);

        // The latest selectable date is ten years from now.
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        calendar.add(Calendar.YEAR, 10);
        long datetime = calendar.getTimeInMillis();
        datePickerDialog.getDatePicker().setMaxDate(datetime);
        datePickerDialog.show();

    }
}
