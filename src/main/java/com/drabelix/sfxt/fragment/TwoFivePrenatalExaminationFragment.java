/*
 * Records one prenatal follow-up visit for the current resident and stores it as a
 * TwoToFivePrenatalExamination row. onInitialization fills in the doctor, today's date and the
 * resident's name. It links the record to the newest open maternal archive and loads two
 * dictionary types into an abnormality grid (single choice) and a guidance grid (multiple choice).
 * Selections and later the typed fields are written into the shared `women` entity, while chosen
 * guidance codes collect in `zhidao`. Editing the gestational week rebuilds the guidance grid with
 * fewer options. Save runs the validator first, which sets `noEmpty` through its callbacks, and
 * only then builds and inserts the row.
 */
package com.drabelix.sfxt.fragment;

import android.app.DatePickerDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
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
import java.util.Iterator;
import java.util.List;

import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_women;
import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_womenDao;
import pro.drabelix.datalib.Blood_pressure_results;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.TwoToFivePrenatalExamination;

/**
 * 孕2-5次产前随访
 */
public class TwoFivePrenatalExaminationFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Set only by the validation callbacks at the bottom; saveData reads it right after calling
     * validate, so it depends on those callbacks having run by then.
     */
    private boolean noEmpty = false;
    /**
     * Tags passed into each adapter and handed back in its callback, so choice and check can tell
     * the guidance grid from the classification grid.
     */
    private static final String TYPE_ZD = "zhidao";
    private static final String TYPE_FL = "fenlei";

    @ViewInject(R.id.bt_yf_back)
    private Button bt_yf_back;

    //转诊信息
    @ViewInject(R.id.rg_jsb_shifouzhuanzhen)
    private RadioGroup rg_jsb_shifouzhuanzhen;
    /**
     * Holds the referral institution and reason inputs; shown or hidden by the referral radio
     * group.
     */
    @ViewInject(R.id.ll_jsb_shifouzhuanzhen)
    private LinearLayout ll_jsb_shifouzhuanzhen;
    @ViewInject(R.id.et_jsb_zhuanzhenjigou)
    private EditText et_jsb_zhuanzhenjigou;
    @ViewInject(R.id.et_jsb_zhuanzhenyuanyin)
    private EditText et_jsb_zhuanzhenyuanyin;

    @ViewInject(R.id.bt_yf_save_2)
    private Button bt_yf_save_2;

    @ViewInject(R.id.diabetes_btnMeasureBP)
    private Button diabetes_btnMeasureBP;

    @ViewInject(R.id.et_yf_zz_1)
    private EditText et_yf_zz_1;

    @ViewInject(R.id.et_yf_tizhong_2)//体重
    private EditText et_yf_tizhong_2;
    @ViewInject(R.id.et_yf_gdgd_2)//宫高
    private EditText et_yf_gdgd_2;
    @ViewInject(R.id.et_yf_fw_2)//腹围
    private EditText et_yf_fw_2;
    @ViewInject(R.id.et_yf_txl_2)//胎心率
    private EditText et_yf_txl_2;
    @ViewInject(R.id.et_yf_taiwei_2)//胎位
    private EditText et_yf_taiwei_2;
    @ViewInject(R.id.et_yf_ssy_3)//收缩压
    private EditText et_yf_ssy_3;
    @ViewInject(R.id.et_yf_szy_3)//舒张压
    private EditText et_yf_szy_3;
    @ViewInject(R.id.et_yf_xhdb_2)//血红蛋白值
    private EditText et_yf_xhdb_2;
    @ViewInject(R.id.et_yf_ndb_2)//尿蛋白
    private EditText et_yf_ndb_2;
    @ViewInject(R.id.et_yf_qtfzjc_2)//其它辅助检查
    private EditText et_yf_qtfzjc_2;
    @ViewInject(R.id.et_yf_ycfl_3)//异常分类
    private EditText et_yf_ycfl_3;
    @ViewInject(R.id.et_yf_qtzd_3)//其它指导
    private EditText et_yf_qtzd_3; //qita
    @ViewInject(R.id.rc_yf_fl_3)
    private RecyclerView rc_yf_fl_3;
    @ViewInject(R.id.rc_yf_zd_3)
    private RecyclerView rc_yf_zd_3;
    @ViewInject(R.id.tv_yf_sfrq_3)
    @NotEmpty
    private TextView tv_yf_sfrq_3;//随访日期
    @ViewInject(R.id.et_yf_yz_3)
    @NotEmpty
    private EditText et_yf_yz_3;//孕周
    @ViewInject(R.id.et_yf_zs_3)
    private EditText et_yf_zs_3;//主诉
    @ViewInject(R.id.et_yf_sfysqm_3)//随访医生签名
    private EditText et_yf_sfysqm_3;
    @ViewInject(R.id.tv_yf_xcsfrq_3)//下次随访日期
    private TextView tv_yf_xcsfrq_3;
    @ViewInject(R.id.et_yf_name_3)//姓名
    private EditText et_yf_name_3;
    @ViewInject(R.id.et_yf_yfbjh_3)//孕妇表ID
    private EditText et_yf_yfbjh_3;

    /**
     * 0 means the date picker result goes to the visit date, 1 to the next-visit date; setBirthday
     * stores it before the dialog opens.
     */
    private int choiceDate;

    /**
     * Every dictionary entry of types SX0086 and SX0050, kept whole so the guidance list can be
     * cut down again from the full set on each week change.
     */
    List<DataDictionary> dicList;
    /**
     * Current guidance options; re-derived from dicList before filtering, so removals never pile
     * up across edits.
     */
    List<DataDictionary> zhidaolist;
    /**
     * Open maternal archives for the resident, newest first, so index 0 is the one this visit is
     * linked to.
     */
    private List<Archives_for_pregnant_and_lying_in_women> man;
    /**
     * One entity per fragment instance that collects values from the choice callbacks and from
     * saveData before insertOrReplace.
     */
    private TwoToFivePrenatalExamination women=new TwoToFivePrenatalExamination();
    /**
     * Dictionary codes of the checked guidance items, in the order they were checked; joined with
     * "|" at save.
     */
    private List<String> zhidao=new ArrayList<>();

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return LayoutInflater.from(getActivity()).inflate(
                R.layout.fragment_visit_2_5, null, false);
    }

    @Override
    protected void onInitialization() {
        diabetes_btnMeasureBP.setOnClickListener(this);
        bt_yf_back.setVisibility(View.VISIBLE);
        bt_yf_back.setOnClickListener(this);
        bt_yf_save_2.setOnClickListener(this);

        tv_yf_sfrq_3.setOnClickListener(this);
        tv_yf_xcsfrq_3.setOnClickListener(this);

        // The signature is last name followed by first name with no separator, the same string
        // later used for CREATED_BY.
        et_yf_sfysqm_3.setText(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
        tv_yf_sfrq_3.setText(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"));

        et_yf_name_3.setText(YtjApplication.getAppData().resident_basic_information.getFullname());

        // Shows the referral fields when the checked button's text ends with 有, and hides and
        // empties them when it ends with 无; INVISIBLE keeps their space in the layout.
        rg_jsb_shifouzhuanzhen.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup arg0, int arg1) {
                int radioButtonId = arg0.getCheckedRadioButtonId();
                // The button is looked up through the activity's view tree by the group's checked
                // id.
                RadioButton rb = (RadioButton) getActivity().findViewById(radioButtonId);
                if (rb.getText().toString().trim().endsWith("有")) {
                    ll_jsb_shifouzhuanzhen.setVisibility(View.VISIBLE);
                }
                if (rb.getText().toString().trim().endsWith("无")) {
                    ll_jsb_shifouzhuanzhen.setVisibility(View.INVISIBLE);
                    et_jsb_zhuanzhenjigou.setText("");
                    et_jsb_zhuanzhenyuanyin.setText("");
                }
            }
        });
        // A failed lookup is only printed, and the form stays usable with no pregnancy count or
        // first-exam id set.
        try {
            man = DatabaseHelper.getDaoSession(mContext).getArchives_for_pregnant_and_lying_in_womenDao().queryBuilder()
                    .where(Archives_for_pregnant_and_lying_in_womenDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information
                            .getArchiveid()), Archives_for_pregnant_and_lying_in_womenDao.Properties.CLOSESTATUS.eq("1"))
                    .orderDesc(Archives_for_pregnant_and_lying_in_womenDao.Properties.CREATED_DATE).list();
            // With no open archive, PREGTIMES and EXAMINFIRID stay unset and the archive id box
            // stays empty.
            if (!man.isEmpty()) {
                //获取怀孕次数，新建孕妇随访时使用
                women.setPREGTIMES(man.get(0).getPREGTIMES());
                //孕妇ID
                et_yf_yfbjh_3.setText(man.get(0).getID());
                women.setEXAMINFIRID(man.get(0).getID());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        querydata();
//        处理孕周信息
        et_yf_yz_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any week change clears the other-guidance text, since the guidance grid is about
                // to be rebuilt.
                et_yf_qtzd_3.setText("");

                // Starts from the unfiltered SX0050 entries; getDictionaryByType returns a new
                // list, so removing from it leaves dicList intact.
                zhidaolist = getDictionaryByType(dicList, "SX0050");
                // The rebuilt grid replaces the old adapter, so earlier checked codes are dropped
                // here to keep zhidao in step with it.
                zhidao.clear();
                int weeks=0;

                try {
                    // Empty or non-numeric text leaves weeks at 0, which falls into the under-20
                    // branch.
                    weeks= Integer.parseInt(s + "");
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }
                // Under 20 weeks three items are removed by name; from 20 to 24 only 分娩准备 is
                // removed; from 25 on the full list is shown. For example "22" gives 22 and takes
                // the middle branch.
                if(weeks<20){
                    for (Iterator<DataDictionary> iterator=zhidaolist.iterator();iterator.hasNext();)
                    {
                        DataDictionary guideItem=iterator.next();
                        if(guideItem.getItemName().equals("自我监测") || guideItem.getItemName().equals("分娩准备")
                                || guideItem.getItemName().equals("母乳喂养")){
                            iterator.remove();
                        }
                    }
                    initRecycle(rc_yf_zd_3, zhidaolist, 4, false, TYPE_ZD);
                }else if(weeks>=20&&weeks<25){
                    for (Iterator<DataDictionary> iterator=zhidaolist.iterator();iterator.hasNext();)
                    {
                        DataDictionary guideItem=iterator.next();
                        if(guideItem.getItemName().equals("分娩准备")) {
                            iterator.remove();
                        }
                    }
                    initRecycle(rc_yf_zd_3, zhidaolist, 4, false, TYPE_ZD);
                }else{
                    initRecycle(rc_yf_zd_3, zhidaolist, 4, false, TYPE_ZD);
                }
            }
        });

        //判断最近一次血压情况，显示血压
        Blood_pressure_results bprlts = queryRecentlyBP();
        // Only when an earlier reading is returned are the systolic and diastolic boxes
        // pre-filled; the nurse can still overwrite them or measure again.
        if(bprlts!=null){
            et_yf_ssy_3.setText(bprlts.getSYSTOLIC()+"");
            et_yf_szy_3.setText(bprlts.getDIASTOLIC()+"");
        }
    }

    private void querydata() {
        // One query loads both dictionary types in OrderNo order; they are then split by type in
        // memory.
        dicList = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder()
                .whereOr(DataDictionaryDao.Properties.DicType.eq("SX0086"), DataDictionaryDao.Properties.DicType.eq("SX0050"))
                .orderAsc(DataDictionaryDao.Properties.OrderNo).list();
        List<DataDictionary> fllist = getDictionaryByType(dicList, "SX0086");
        zhidaolist = getDictionaryByType(dicList, "SX0050");

        // Classification uses two columns and single choice, and guidance uses four columns and
        // multiple choice; each grid gets its own type tag.
        initRecycle(rc_yf_fl_3, fllist, 2, true, TYPE_FL);
        initRecycle(rc_yf_zd_3, zhidaolist, 4, false, TYPE_ZD);
    }

    /**
     * Sets a grid layout with the given column count and then attaches the matching adapter.
     */
    private void initRecycle(RecyclerView recycleView, List<DataDictionary> results, int column, boolean isSingle, String type) {
        GridLayoutManager glm = new GridLayoutManager(mContext, column);
        recycleView.setLayoutManager(glm);
        int count = 4;
        initRecycleData(recycleView, count, results, isSingle, type);
    }

    private void initRecycleData(RecyclerView recycleView, int count, List<DataDictionary> results, boolean isSingle, String type) {
        // The single-choice adapter reports to choice and the multiple-choice adapter reports to
        // check, each passing back the type tag it was built with.
        if (isSingle) {
            recycleView.setAdapter(new SingleChoiceAdapter(results, getActivity(), new SingleChoiceAdapter.IsingleChoice() {
                @Override
                public void choice(DataDictionary choiceName, int index, boolean ischeck, String type) {
                    LogUtils.d(VolleyLog.TAG, "type:" + type + " choiceName:" + choiceName.getItemName() + " index:" + index + " checked:" + ischeck + " dictcode:" + choiceName.getDictCode());
                    TwoFivePrenatalExaminationFragment.this.choice(type, choiceName);
                }
            }, type));
        } else {
            recycleView.setAdapter(new MultipleChoiceAdapter(results,getActivity(), new MultipleChoiceAdapter.IMultipleChoice() {

                @Override
                public void check(DataDictionary choiceName, int index, boolean ischeck, String type, String curName) {
                    LogUtils.d(VolleyLog.TAG, "type:" + type + " choiceName:" + choiceName.getItemName() + " index:" + index + " checked:" + ischeck + " dictcode:" + choiceName.getDictCode());
                    TwoFivePrenatalExaminationFragment.this.check(type, choiceName,ischeck);
                }
            }, type));
        }
    }

    /**
     * For the classification grid, stores the picked code in TYPES, replacing any earlier pick,
     * and shows the free-text box only for 异常 or 其他.
     */
    private void choice(String type, DataDictionary choiceName) {
        String dictCode=choiceName.getDictCode();
        switch (type) {
            case TYPE_FL:
                dealQita(choiceName.getItemName(), et_yf_ycfl_3);
                women.setTYPES(dictCode);
                break;
        }
    }

    /**
     * For the guidance grid, keeps zhidao in step with the checkbox: a check appends the code and
     * an uncheck removes its first occurrence.
     */
    private void check(String type, DataDictionary choiceName,boolean ischeck) {
        String dictCode=choiceName.getDictCode();
        switch (type) {
            case TYPE_ZD:
                dealQita(choiceName.getItemName(),ischeck, et_yf_qtzd_3);
                // The code is tracked whatever the item is; dealQita only changes the other-text
                // box.
                if(ischeck){
                    zhidao.add(dictCode);
                }else{
                    zhidao.remove(dictCode);
                }
                break;
        }
    }

    /**
     * Single-choice form: any item other than 异常 or 其他 hides and empties the box, so text typed
     * for an earlier pick is dropped.
     */
    private void dealQita(String item, EditText qitadeditView) {
        if ("异常".equals(item) || "其他".equals(item)) {
            qitadeditView.setVisibility(View.VISIBLE);
        } else {
            qitadeditView.setVisibility(View.GONE);
            qitadeditView.setText("");
        }

    }

    /**
     * Multiple-choice form: only 其他 or 其它 touch the box, showing it when checked and hiding it
     * when unchecked, and clearing it either way; other items leave it as it is.
     */
    private boolean dealQita(String item, boolean ischeck, EditText qitadeditView) {
        if ("其他".equals(item) || "其它".equals(item)) {
            int visable = ischeck ? View.VISIBLE : View.GONE;
            qitadeditView.setVisibility(visable);
            qitadeditView.setText("");
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.diabetes_btnMeasureBP:
                showBpMeasureDialogFragment();
                break;
            // Going back swaps in the follow-up list fragment without saving.
            case R.id.bt_yf_back:
                ((HealthServiceActivity) getActivity()).switchFragment(new TwoFiveChanQianSuiFangFragment(), R.id.healthservice_linear, false);
                break;
            case R.id.bt_yf_save_2:
                saveData();
                break;
            // The visit date uses this fragment's own picker, with choiceDate 0, while the
            // next-visit date goes through ApplicationHelper.selectDate.
            case R.id.tv_yf_sfrq_3:
                setBirthday(0);
                break;
            case R.id.tv_yf_xcsfrq_3:
                ApplicationHelper.selectDate(mContext, tv_yf_xcsfrq_3, 0);
                break;
        }
    }

    private void showBpMeasureDialogFragment() {

        BpMeasureDialogFragment dialogFragment = new BpMeasureDialogFragment(mContext, new BpMeasureDialogFragment.IBpDataReceiver() {
            @Override
            public void receiveShousuo(String shousuo) {
                et_yf_ssy_3.setText(shousuo);
            }

            @Override
            public void receiveShuzhang(String shuzhang) {
                et_yf_szy_3.setText(shuzhang);
            }
        });
        dialogFragment.setCancelable(false);  //设置点击屏幕Dialog不消失
        dialogFragment.show(getActivity().getSupportFragmentManager(), "BpMeasureDialogFragment");
    }

    private void saveData() {

        // validate sets noEmpty through onValidationSucceeded or onValidationFailed; a failure
        // leaves it false and nothing is saved.
        mValidator.validate();
        // The visit number is YTJ06, then today as yyyyMMdd, then the first six characters of the
        // department number, so that number must have at least six characters.
        if(noEmpty){
            //UUID
            women.setUUID(UuidUtils.getUuid());
            //随访编号
            women.setID("YTJ06"+FormatUtils.getDateTimeString(new Date(),"yyyyMMdd")+YtjApplication.getAppData().docInfo.getDeptNo().substring(0,6));
            //健康档案编号新建随访时设置空
            women.setMHEALTHNO("");
            women.setARCHIVEID(YtjApplication.getAppData().resident_basic_information.getArchiveid());
            // 随访日期
            women.setVISITDATE(tv_yf_sfrq_3.getText().toString().trim());
            // 孕周
            if(!StringUtils.isEmpty(et_yf_yz_3.getText().toString().trim())){
                // Week, weight, fundal height, girth and heart rate are parsed only when
                // non-blank; a blank box leaves the entity's field as it was.
                women.setWEEK(Integer.parseInt(et_yf_yz_3.getText().toString().trim()));
            }
            // 主诉
            women.setMAINSUIT(et_yf_zs_3.getText().toString().trim());
            // 体重
            if(!StringUtils.isEmpty(et_yf_tizhong_2.getText().toString().trim())){
                women.setWEIGHT(Float.parseFloat(et_yf_tizhong_2.getText().toString().trim()));
            }
            //宫底高度
            if(!StringUtils.isEmpty(et_yf_gdgd_2.getText().toString().trim())){
                women.setUTERUSHEIGHT(Float.parseFloat(et_yf_gdgd_2.getText().toString().trim()));
            }
            //腹围
            if(!StringUtils.isEmpty(et_yf_fw_2.getText().toString().trim())){
                women.setABDOMINALGIRTH(Float.parseFloat(et_yf_fw_2.getText().toString().trim()));
            }
            //胎心率
            if(!StringUtils.isEmpty(et_yf_txl_2.getText().toString().trim())){
                women.setFETALHEARTRATE(Integer.parseInt(et_yf_txl_2.getText().toString().trim()));
            }
            //胎位
            if(!StringUtils.isEmpty(et_yf_taiwei_2.getText().toString().trim())){
                women.setFETUSPOSITION(et_yf_taiwei_2.getText().toString().trim());
            }
            //血压
            try {
            // A blood pressure value that is not a whole number shows a toast and returns before
            // the insert, so no row is written.
            if(!StringUtils.isEmpty(et_yf_ssy_3.getText().toString().trim())){
                women.setBLOODPRESSURE(Integer.parseInt(et_yf_ssy_3.getText().toString().trim()));
            }
            if(!StringUtils.isEmpty(et_yf_szy_3.getText().toString().trim())){
                women.setDIASPRESSURE(Integer.parseInt(et_yf_szy_3.getText().toString().trim()));
            }
            } catch (NumberFormatException e) {
                ToastUtils.show(getActivity(),"血压请输入整数",0);
                return;
            }
            //血红蛋白
            if(!StringUtils.isEmpty(et_yf_xhdb_2.getText().toString().trim())){
                women.setHB(et_yf_xhdb_2.getText().toString().trim());
            }
            //尿蛋白
            if(!StringUtils.isEmpty(et_yf_ndb_2.getText().toString().trim())){
                women.setLEU(et_yf_ndb_2.getText().toString().trim());
            }
            //其它辅助检查
            women.setOTHEREXAMIN(et_yf_qtfzjc_2.getText().toString().trim());
            //异常分类
            women.setTYPESBUG(et_yf_ycfl_3.getText().toString().trim());
            //指导
            women.setGUIDE(getStringByList(zhidao));
            //其它指导
            women.setGUIDEOTHER(et_yf_qtzd_3.getText().toString().trim());
            //转诊机构
            women.setTRANSHOS(et_jsb_zhuanzhenjigou.getText().toString());
            //转诊原因
            women.setTRANSREASON(et_jsb_zhuanzhenyuanyin.getText().toString());
            //转诊单编号
            women.setREFERRALID("");
            //下次随访日期
            women.setNEXTVISITDATE(tv_yf_xcsfrq_3.getText().toString().trim());
            //随访医生签名
            women.setVISITDOC(et_yf_sfysqm_3.getText().toString().trim());
            //是否上传成功
            women.setISUPLOADSUCCESS(0);
            //当前机构
            women.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
            //创建日期
            String created_date = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss");
            // The update date is set to the creation time, so a fresh record shows both as equal.
            women.setCREATED_DATE(created_date);
            //创建人
            women.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
            //设置修改人
            women.setUPDATED_BY("");
            //设置修改日期
            women.setUPDATED_DATE(created_date);
            // 随访类别
            women.setDATARESTYPE("SX0374_2");
            //上传时用的属性
            women.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
            women.setSMACHINECODE(YTJConstant.sMachineCode);
            // Upload state starts as not sent, with no upload time or error reason, for a later
            // upload step to fill in.
            women.setISSUCCESS("0");
            women.setUPLOADTIME(null);
            women.setERRREASON(null);
            try {
                // Success shows a toast and returns to the list; on failure only a toast is shown,
                // and the form stays open with its input.
                DatabaseHelper.getDaoSession(getActivity()).getTwoToFivePrenatalExaminationDao().insertOrReplace(women);
                ToastUtils.show(getActivity(), "保存成功", Toast.LENGTH_SHORT);
                ((HealthServiceActivity) getActivity()).switchFragment(new TwoFiveChanQianSuiFangFragment(), R.id.healthservice_linear, false);
            } catch (Exception e) {
                ToastUtils.show(getActivity(), "保存失败", Toast.LENGTH_SHORT);
            }
            // Logged whether the insert succeeded or failed.
            Log.d(VolleyLog.TAG, " saveData:11-29  孕产妇2-5id：" + women.getEXAMINFIRID());
        }
    }

    /**
     * Joins items with "|", e.g. ["a","b"] builds "a|b|" and the trailing bar is cut to give
     * "a|b"; an empty list gives "".
     */
    private String getStringByList(List<String> mlist){
        if(mlist.isEmpty()){
            return "";
        }
        StringBuilder sb=new StringBuilder();
        for (String s:mlist){
            sb.append(s+"|");
        }
        return sb.substring(0,sb.length()-1).toString();
    }

    /**
     * Returns a new list of entries whose type matches, ignoring case, keeping the order of the
     * input.
     */
    private List<DataDictionary> getDictionaryByType(List<DataDictionary> list, String dicType) {
        List<DataDictionary> tpy = new ArrayList<>();
        for (DataDictionary d : list) {
            if (d.getDicType().equalsIgnoreCase(dicType)) {
                tpy.add(d);
            }
        }
        return tpy;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        // The picker's month is zero-based, so it is raised by one and zero-padded; month index 0
        // with day 7 becomes "-01-07".
        String date = String.format("%04d", year) + "-"
                + String.format("%02d", (monthOfYear + 1)) + "-"
                + String.format("%02d", dayOfMonth);
        // choiceDate chooses the target text view; a value other than 0 or 1 leaves both
        // unchanged.
        if (choiceDate == 0) {
            tv_yf_sfrq_3.setText(date);

        }
        if (choiceDate == 1) {
            tv_yf_xcsfrq_3.setText(date);
        }
    }

    private void setBirthday(int choice) {
        // Opens the picker at today's date; the date written in the text view is not used as the
        // start value.
        choiceDate = choice;
        int year = 0;
        int month = 0;
        int day = 0;
        try {
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        } catch (NumberFormatException e) {
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }
        // 设置日期的对话框
        showDatePickerDialog(year, month, day);
    }

    private void showDatePickerDialog(int year, int month, int day) {

        // This fragment is the listener, so the picked date comes back through onDateSet.
        DatePickerDialog dialog = new DatePickerDialog(mContext, this, year, month, day);
        // 禁止datepicker通过在日历点击进行的修改
        dialog.getDatePicker().setCalendarViewShown(false);
        //年份选择范围 （最大十年范围）
        Calendar calendar = Calendar.getInstance();
        calendar.getTime();
        // The latest date allowed is ten years from now; no earliest date is set.
        calendar.add(Calendar.YEAR, 10);
        dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        dialog.show();

    }

    @Override
    public void onValidationFailed(List<ValidationError> error) {
        super.onValidationFailed(error);
        // Clears the flag so a failed validation after an earlier success still blocks saveData.
        noEmpty = false;
        ToastUtils.show(getActivity(), "带*号编辑框为必填项", Toast.LENGTH_SHORT);
    }

    @Override
    public void onValidationSucceeded() {
        super.onValidationSucceeded();
        // Lets saveData go on to build and insert the record.
        noEmpty = true;
    }
}
