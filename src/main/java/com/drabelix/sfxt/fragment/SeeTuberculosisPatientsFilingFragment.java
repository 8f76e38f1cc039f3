/*
 * Shows one saved tuberculosis patient management record in read-only form for the current
 * resident. onInitialization runs initView first, which hides the save button and the RecyclerView
 * and RadioGroup inputs and shows the TextView paired with each of them. It then runs querydata,
 * which loads the record matched by archive id and the "ID" argument into the field women and
 * writes its values into those TextViews and the EditTexts. Coded values become display names
 * through data dictionary rows fetched in one query and split by type with getDictionaryByType,
 * while symptom codes are looked up one at a time. Only the back button gets a click listener, and
 * it swaps in FeiJieHeJianDangFragment.
 */
package com.drabelix.sfxt.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.view.UnclickableGridLayout;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.FirstVisitOfTuberculosis;
import pro.drabelix.datalib.FirstVisitOfTuberculosisDao;

/**
 * 查看肺结核患者管理卡
 */
public class SeeTuberculosisPatientsFilingFragment extends BaseFragment {


    String id = "1234567";
    /**
     * The layout holds the widgets of an input form, so this screen works by hiding the input
     * widgets and showing plain text in their place; the back button is the only one wired to
     * onClick.
     */
    @ViewInject(R.id.bt_yf_back)
    private Button bt_yf_back;
    @ViewInject(R.id.bt_save_postpartum_visit)
    private Button bt_save_feijiehejiandang_visit;
    @ViewInject(R.id.gridLayout)
    private UnclickableGridLayout gridLayout;
//*****************************1基本信息*************************
    @ViewInject(R.id.et_fjh_name_1)//姓名
    private EditText et_fjh_name_1;

    @ViewInject(R.id.tv_yf_sfrq_3) // 日期
    @NotEmpty
    private TextView tv_yf_sfrq_3;
    /**
     * Each choice field comes in a pair: a TextView ending in _g that this screen shows with the
     * chosen name, and a RecyclerView or RadioGroup that initView hides.
     */
    @ViewInject(R.id.tv_yf_rf_g)// 随访方式
    private TextView tv_yf_rf_g;
    @ViewInject(R.id.rc_fjh_sffs_3)
    private RecyclerView rc_fjh_sffs_3;

    @ViewInject(R.id.tv_yf_el_g)// 患者类型
    private TextView tv_yf_el_g;
    @ViewInject(R.id.rc_fjh_hzlx_3)
    private RecyclerView rc_fjh_hzlx_3;

    @ViewInject(R.id.tv_yf_zg_g)
    private TextView tv_yf_zg_g;
    @ViewInject(R.id.rc_yf_zg_3)
    private RecyclerView rc_fjh_tanjun_3;

    @ViewInject(R.id.tv_yf_sk_g)// 耐药情况
    private TextView tv_yf_naiyaoqingkuang_g;
    @ViewInject(R.id.rc_yf_sk_3)
    private RecyclerView rc_fjh_naiyaoqingkuang_3;

    @ViewInject(R.id.tv_yf_bzjtz_g)// 临床表征
    private TextView tv_yf_bzjtz_g;
    @ViewInject(R.id.rc_yf_fl_3)
    private RecyclerView rc_fjh_bingzhuangjitizheng_3;
//*****************************2患者处方*************************
    @ViewInject(R.id.et_fjh_ddryxz)
    private EditText et_fjh_ddryxz;
    @ViewInject(R.id.rc_fjh_ddryxz)
    private RecyclerView rc_fjh_ddryxz;
    @ViewInject(R.id.tv_fjh_ddryxz_g)
    private TextView tv_fjh_ddryxz_g;

    @ViewInject(R.id.tv_fjh_hlfa)
    private EditText tv_fjh_hlfa;

    @ViewInject(R.id.rc_fjh_yf)
    private RecyclerView rc_fjh_yf;
    @ViewInject(R.id.tv_fjh_yf_g)
    private TextView tv_fjh_yf_g;

    @ViewInject(R.id.et_yf_ycfl_3)
    private EditText et_fjh_qitabztz_3;
    @ViewInject(R.id.rc_fjh_ypjx)
    private RecyclerView rc_fjh_ypjx;
    @ViewInject(R.id.tv_fjh_ypjx_g)
    private TextView tv_fjh_ypjx_g;

    @ViewInject(R.id.et_yf_sfysqm_3)//(必填)
    @NotEmpty
    private EditText et_fjh_pgysqm_3;

//*************3指导or纪律************
    @ViewInject(R.id.tv_fjh_dddjs_g)
    private TextView tv_fjh_dddjs_g;
    @ViewInject(R.id.rg_fjh_dddjs)
    private RadioGroup rg_fjh_dddjs;

    @ViewInject(R.id.tv_fjh_xy)
    private EditText tv_fjh_xy;
    @ViewInject(R.id.tv_fjh_mbxy)
    private EditText tv_fjh_mbxy;
    @ViewInject(R.id.tv_fjh_yj)
    private EditText tv_fjh_yj;
    @ViewInject(R.id.tv_fjh_mbyj)
    private EditText tv_fjh_mbyj;

    @ViewInject(R.id.rg_fjh_tfqk_g)
    private TextView rg_fjh_tfqk_g;
    @ViewInject(R.id.rg_fjh_tfqk)
    private RadioGroup rg_fjh_tfqk;


    @ViewInject(R.id.et_qydd_fjh)
    private EditText et_qydd_fjh;
    @ViewInject(R.id.tv_fjh_qysj)
    private TextView tv_fjh_qysj;



//*************4管理干预效果******************
    @ViewInject(R.id.tv_fjh_fyjlkdtx_g)
    private TextView tv_fjh_fyjlkdtx_g;
    @ViewInject(R.id.rg_fjh_fyjlkdtx)
    private RadioGroup rg_fjh_fyjlkdtx;

    @ViewInject(R.id.tv_fjh_fyffjypcf_g)
    private TextView tv_fjh_fyffjypcf_g;
    @ViewInject(R.id.rg_fjh_fyffjypcf)
    private RadioGroup rg_fjh_fyffjypcf;

    @ViewInject(R.id.tv_fjh_fjhzllc_g)
    private TextView tv_fjh_fjhzllc_g;
    @ViewInject(R.id.rg_fjh_fjhzllc)
    private RadioGroup rg_fjh_fjhzllc;

    @ViewInject(R.id.tv_fjh_bglfywh_g)
    private TextView tv_fjh_bglfywh_g;
    @ViewInject(R.id.rg_fjh_bglfywh)
    private RadioGroup rg_fjh_bglfywh;

    @ViewInject(R.id.tv_fjh_fyhblfyjcl_g)
    private TextView tv_fjh_fyhblfyjcl_g;
    @ViewInject(R.id.rg_fjh_fyhblfyjcl)
    private RadioGroup rg_fjh_fyhblfyjcl;

    @ViewInject(R.id.tv_fjh_zlqjfzct_g)
    private TextView tv_fjh_zlqjfzct_g;
    @ViewInject(R.id.rg_fjh_zlqjfzct)
    private RadioGroup rg_fjh_zlqjfzct;

    @ViewInject(R.id.tv_fjh_wcqjrhjcfy_g)
    private TextView tv_fjh_wcqjrhjcfy_g;
    @ViewInject(R.id.rg_fjh_wcqjrhjcfy)
    private RadioGroup rg_fjh_wcqjrhjcfy;

    @ViewInject(R.id.tv_fjh_shxgjzysx_g)
    private TextView tv_fjh_shxgjzysx_g;
    @ViewInject(R.id.rg_fjh_shxgjzysx)
    private RadioGroup rg_fjh_shxgjzysx;

    @ViewInject(R.id.tv_fjh_mqjczjc_g)
    private TextView tv_fjh_mqjczjc_g;
    @ViewInject(R.id.rg_fjh_mqjczjc)
    private RadioGroup rg_fjh_mqjczjc;

//*************5复诊随访和业务相关内容******************
    @ViewInject(R.id.tv_yf_xcsfrq_3)
    private TextView tv_fjh_xcsfrq_3;


    /**
     * The record shown on screen, set once by querydata; it stays null when no row matches or the
     * query throws, and every value after the resident's name is read from it.
     */
    private  FirstVisitOfTuberculosis women;
    private String TAG = "TuberculosisPatientsFilingFragment";

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with no parent and without attaching, so the fragment base class decides where
        // the view goes.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_feijiehejiandang, null, false);
    }

    @Override
    protected void onInitialization() {

        // initView must run before querydata, because querydata writes into the _g TextViews that
        // initView makes visible and leaves the hidden inputs untouched.
        initView();
        querydata();
        // Called with false, as the existing comment says, so the children inside the grid do not
        // react to taps while the record is only being viewed.
        gridLayout.setChildClickable(false);//GridLayout子控件不可点击
        bt_yf_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; this switch only reacts to the back button,
        // since no other view here registers this listener.
        super.onClick(v);
        switch (v.getId()) {
            // The cast assumes the host is HealthServiceActivity; another host activity would
            // throw ClassCastException here.
            case R.id.bt_yf_back:
                ((HealthServiceActivity) getActivity()).switchFragment(new FeiJieHeJianDangFragment(), R.id.healthservice_linear, false);
                break;
        }
    }

    /**
     * Only changes visibility and does not read data, so running it on an empty record still
     * leaves a full read-only layout with the layout's default texts.
     */
    private void initView() {

        //隐藏保存按钮
        bt_save_feijiehejiandang_visit.setVisibility(View.INVISIBLE);
//********************1基本信息**************************
        rc_fjh_sffs_3.setVisibility(View.GONE);//随访方式
        tv_yf_rf_g.setVisibility(View.VISIBLE);
        rc_fjh_hzlx_3.setVisibility(View.GONE);//患者类型
        tv_yf_el_g.setVisibility(View.VISIBLE);
        rc_fjh_tanjun_3.setVisibility(View.GONE);
        tv_yf_zg_g.setVisibility(View.VISIBLE);
        rc_fjh_naiyaoqingkuang_3.setVisibility(View.GONE);//耐药情况
        tv_yf_naiyaoqingkuang_g.setVisibility(View.VISIBLE);
        tv_yf_bzjtz_g.setVisibility(View.VISIBLE);//临床表征
        rc_fjh_bingzhuangjitizheng_3.setVisibility(View.GONE);
//********************2患者处方**************************
        // 用药方案rc_fjh_yf
        rc_fjh_yf.setVisibility(View.GONE);
        tv_fjh_yf_g.setVisibility(View.VISIBLE);
        // 药品剂型
        rc_fjh_ypjx.setVisibility(View.GONE);
        tv_fjh_ypjx_g.setVisibility(View.VISIBLE);
        //  督导人员性质
        rc_fjh_ddryxz.setVisibility(View.GONE);
        tv_fjh_ddryxz_g.setVisibility(View.VISIBLE);

//********************3指导or管理**************************
        //  单独的居室
        rg_fjh_dddjs.setVisibility(View.GONE);
        tv_fjh_dddjs_g.setVisibility(View.VISIBLE);
        //  通风情况
        rg_fjh_tfqk_g.setVisibility(View.VISIBLE);
        rg_fjh_tfqk.setVisibility(View.GONE);

//********************4管理干预效果**************************
        tv_fjh_fyjlkdtx_g.setVisibility(View.VISIBLE);
        rg_fjh_fyjlkdtx.setVisibility(View.GONE);

        tv_fjh_fyffjypcf_g.setVisibility(View.VISIBLE);
        rg_fjh_fyffjypcf.setVisibility(View.GONE);

        tv_fjh_fjhzllc_g.setVisibility(View.VISIBLE);
        rg_fjh_fjhzllc.setVisibility(View.GONE);

        tv_fjh_bglfywh_g.setVisibility(View.VISIBLE);
        rg_fjh_bglfywh.setVisibility(View.GONE);

        tv_fjh_fyhblfyjcl_g.setVisibility(View.VISIBLE);
        rg_fjh_fyhblfyjcl.setVisibility(View.GONE);

        tv_fjh_zlqjfzct_g.setVisibility(View.VISIBLE);
        rg_fjh_zlqjfzct.setVisibility(View.GONE);

        tv_fjh_wcqjrhjcfy_g.setVisibility(View.VISIBLE);
        rg_fjh_wcqjrhjcfy.setVisibility(View.GONE);

        tv_fjh_shxgjzysx_g.setVisibility(View.VISIBLE);
        rg_fjh_shxgjzysx.setVisibility(View.GONE);

        tv_fjh_mqjczjc_g.setVisibility(View.VISIBLE);
        rg_fjh_mqjczjc.setVisibility(View.GONE);

    }


    /**
     * Runs in four steps: load the record, load the dictionaries, fill the resident's name, then,
     * only when a record exists, fill each field from its code or text.
     */
    private void querydata() {

        try {
            // Loads the one record for the current resident's archive id and the UUID passed in
            // the fragment arguments under "ID". greenDAO's unique() returns null when nothing
            // matches. An exception is only printed, so women can stay null. The fields after the
            // name are then left at their layout defaults.
            women = DatabaseHelper
                    .getDaoSession(mContext)
                    .getFirstVisitOfTuberculosisDao()
                    .queryBuilder()
                    .where(FirstVisitOfTuberculosisDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()),
                            FirstVisitOfTuberculosisDao.Properties.UUID.eq(getArguments().getString("ID"))).unique();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // One query fetches the rows of all eight dictionary types, sorted by OrderNo, and
        // getDictionaryByType then splits them in memory. The "ZW76.6.1" rows come back here too,
        // but symptom names are fetched by a separate query per code further down.
        List<DataDictionary> dictAll = DatabaseHelper
                .getDaoSession(getActivity())
                .getDataDictionaryDao()
                .queryBuilder()
                .whereOr(DataDictionaryDao.Properties.DicType.eq("SX0376"), //随访方式
                        DataDictionaryDao.Properties.DicType.eq("SX0377"),  //患者类型
                        DataDictionaryDao.Properties.DicType.eq("SX0378"),
                        DataDictionaryDao.Properties.DicType.eq("SX0379"),  //耐药情况
                        DataDictionaryDao.Properties.DicType.eq("ZW76.6.1"),  //症状及体征
                        DataDictionaryDao.Properties.DicType.eq("SX0381"),  //用药方案
                        DataDictionaryDao.Properties.DicType.eq("SX0382"),  //药品剂型
                        DataDictionaryDao.Properties.DicType.eq("SX0383")  //督导人员性质
                )
                .orderAsc(DataDictionaryDao.Properties.OrderNo)
                .list();
        //随访方式
        List<DataDictionary> FIRSTVISITTYPE = getDictionaryByType(dictAll, "SX0376");
        //患者类型
        List<DataDictionary> PATIENTTYPE = getDictionaryByType(dictAll, "SX0377");
        List<DataDictionary> TJQK = getDictionaryByType(dictAll, "SX0378");
        //耐药情况
        List<DataDictionary> NYQK = getDictionaryByType(dictAll, "SX0379");
        //用药方案
        List<DataDictionary> USAGE = getDictionaryByType(dictAll, "SX0381");
        //药品剂型
        List<DataDictionary> YPJX = getDictionaryByType(dictAll, "SX0382");
        //督导人员性质
        List<DataDictionary> SUPERVISOR = getDictionaryByType(dictAll, "SX0383");

        // The name comes from the app-wide resident data, not from the record, so it is filled
        // before the null check and shows even when no record was found.
        setText(et_fjh_name_1, YtjApplication.getAppData().resident_basic_information.getFullname());

        // Returning here leaves every later view at its layout default; nothing below needs a
        // guard against a null record.
        if (women == null) {
            return;
        }
        setText(tv_yf_sfrq_3, women.getVISITDATE());

        // Each code is matched against its dictionary list with equals and the loop has no break,
        // so if two rows shared a code the later one in OrderNo order would win. When the code
        // matches nothing, the TextView keeps its layout text.
        if (!StringUtils.isEmpty(women.getVISITSTYLE())) {
            for (DataDictionary dd : FIRSTVISITTYPE) {
                if (dd.getDictCode().equals(women.getVISITSTYLE()))
                    tv_yf_rf_g.setText(dd.getItemName());
            }
        }

        if (!StringUtils.isEmpty(women.getPATIENTTYPE())) {
            for (DataDictionary dd : PATIENTTYPE) {
                if (dd.getDictCode().equals(women.getPATIENTTYPE()))
                    tv_yf_el_g.setText(dd.getItemName());
            }
        }

        if (!StringUtils.isEmpty(women.getTJQK())) {
            for (DataDictionary dd : TJQK) {
                if (dd.getDictCode().equals(women.getTJQK()))
                    tv_yf_zg_g.setText(dd.getItemName());
            }
        }
        if (!StringUtils.isEmpty(women.getNYQK())) {
            for (DataDictionary dd : NYQK) {
                if (dd.getDictCode().equals(women.getNYQK()))
                    tv_yf_naiyaoqingkuang_g.setText(dd.getItemName());
            }
        }
        setText(tv_fjh_hlfa, women.getHLSCHEME());

        // Unlike the other coded fields, the raw USAGE code is written first and then replaced by
        // its dictionary name when one matches. An unknown code therefore still shows as the bare
        // code rather than the layout default.
        setText(tv_fjh_yf_g, women.getUSAGE());
        if (!StringUtils.isEmpty(women.getUSAGE())) {
            for (DataDictionary dd : USAGE) {
                if (dd.getDictCode().equals(women.getUSAGE()))
                    tv_fjh_yf_g.setText(dd.getItemName());
            }
        }
        if (!StringUtils.isEmpty(women.getYPJX())) {
            for (DataDictionary dd : YPJX) {
                if (dd.getDictCode().equals(women.getYPJX()))
                    tv_fjh_ypjx_g.setText(dd.getItemName());
            }
        }
        if (!StringUtils.isEmpty(women.getSYSMPSIGNS())) {
            // The pipe is escaped because split takes a regular expression, where a bare "|" would
            // split between every character; for example "2|5" gives the codes "2" and "5".
            String[] symptomCodes = women.getSYSMPSIGNS().split("\\|");
            LogUtils.d(TAG, women.getSYSMPSIGNS());
            StringBuffer symptomNames=new StringBuffer();
            for (int i=0;i<symptomCodes.length;i++) {
                try {
                    // Looks up each code within the symptom dictionary type only. A lookup that
                    // throws is printed and skipped, so the remaining codes are still shown.
                    DataDictionary dd = DatabaseHelper.getDaoSession(mContext)
                            .getDataDictionaryDao().queryBuilder()
                            .where(DataDictionaryDao.Properties.DictCode.eq(symptomCodes[i]),
                                    DataDictionaryDao.Properties.DicType.eq("ZW76.6.1")).unique();
                    // The dictionary entry named "其他" ("other") is left out of the list, because
                    // the record's free text for other symptoms is appended after the loop
                    // instead.
                    if(dd!=null&&!dd.getItemName().equals("其他")){
                        LogUtils.d(TAG," choiceName:"+dd.getItemName()+" dictcode:"+dd.getDictCode()+"dicType"+dd.getDicType());
                        symptomNames.append(dd.getItemName()+",");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The free text is appended only when the code string is non-empty, since this whole
            // block is skipped when SYSMPSIGNS is empty.
            if(!StringUtils.isEmpty(women.getQTSYSMPSIGNS())){
                symptomNames.append(women.getQTSYSMPSIGNS()+",");
            }
            // 去掉末尾的逗号；没有任何内容时不设置
            if (symptomNames.toString().lastIndexOf(",") >= 0) {
                // Every name is added with a trailing comma, so cutting at the last comma drops
                // it. For example, names A and B plus other text C build "A,B,C,", which is shown
                // as "A,B,C". When nothing was appended, the existing guard leaves the view
                // unchanged.
                tv_yf_bzjtz_g.setText(symptomNames.toString().substring(0,symptomNames.toString().lastIndexOf(",")));
                LogUtils.d(TAG,symptomNames.toString().substring(0,symptomNames.toString().lastIndexOf(",")));
            }
        }


        if (!StringUtils.isEmpty(women.getSUPERVISOR())) {
            for (DataDictionary dd : SUPERVISOR) {
                if (dd.getDictCode().equals(women.getSUPERVISOR()))
                    tv_fjh_ddryxz_g.setText(dd.getItemName());
            }
        }
        // Only "1" gives "有"; any other non-empty value, not just "0", shows "无", and an empty
        // value leaves the layout text.
        if (!StringUtils.isEmpty(women.getSINGLEHOME())) {
            if (women.getSINGLEHOME().equals("1")) {
                tv_fjh_dddjs_g.setText("有");
            } else {
                tv_fjh_dddjs_g.setText("无");
            }
        }

        //通风情况
        if (!StringUtils.isEmpty(women.getVENTILATE())) {
            // "1" and "2" map to their own labels, and any other non-empty value falls through to
            // "差".
            if (women.getVENTILATE().equals("1")) {
                rg_fjh_tfqk_g.setText("良好");
            } else if (women.getVENTILATE().equals("2")) {
                rg_fjh_tfqk_g.setText("一般");
            } else {
                rg_fjh_tfqk_g.setText("差");
            }
        }


        // Appending "" hands setText a String whatever the getter returns; these four values go
        // into EditTexts on a screen where the grid's children do not react to taps.
        setText(tv_fjh_xy, women.getSMOKE() + "");//吸烟
        setText(tv_fjh_mbxy, women.getSMOKE_TARGET() + "");//目标戒烟
        setText(tv_fjh_yj, women.getDRINK() + "");//饮酒
        setText(tv_fjh_mbyj, women.getDRINK_TARGET() + "");//目标限酒


        // Pickup place and pickup time are plain text copied as stored, with no dictionary lookup.
        setText(et_qydd_fjh, women.getGETMEDICINEADDR());//取药地点
        setText(tv_fjh_qysj, women.getGETMEDICINEDATE());//取药时间
        // The nine fields in this section all follow the same rule: "1" shows "掌握" (mastered), any
        // other non-empty value shows "未掌握", and an empty value leaves the layout text.
        if (!StringUtils.isEmpty(women.getFWJLK())) {
            if (women.getFWJLK().equals("1")) {
                tv_fjh_fyjlkdtx_g.setText("掌握");
            } else {

                tv_fjh_fyjlkdtx_g.setText("未掌握");
            }
        }
        if (!StringUtils.isEmpty(women.getYWFFJYPCF())) {
            if (women.getYWFFJYPCF().equals("1")) {

                tv_fjh_fyffjypcf_g.setText("掌握");
            } else {

                tv_fjh_fyffjypcf_g.setText("未掌握");
            }
        }
        if (!StringUtils.isEmpty(women.getFJHZLLC())) {
            if (women.getFJHZLLC().equals("1")) {

                tv_fjh_fjhzllc_g.setText("掌握");
            } else {

                tv_fjh_fjhzllc_g.setText("未掌握");
            }
        }
        if (!StringUtils.isEmpty(women.getBGLFWWH())) {
            if (women.getBGLFWWH().equals("1")) {

                tv_fjh_bglfywh_g.setText("掌握");
            } else {

                tv_fjh_bglfywh_g.setText("未掌握");
            }
        }
        if (!StringUtils.isEmpty(women.getFYHBLFYJCL())) {
            if (women.getFYHBLFYJCL().equals("1")) {

                tv_fjh_fyhblfyjcl_g.setText("掌握");
            } else {

                tv_fjh_fyhblfyjcl_g.setText("未掌握");
            }
        }
        if (!StringUtils.isEmpty(women.getZLQJFZCT())) {
            if (women.getZLQJFZCT().equals("1")) {

                tv_fjh_zlqjfzct_g.setText("掌握");
            } else {

                tv_fjh_zlqjfzct_g.setText("未掌握");
            }
        }
        if (!StringUtils.isEmpty(women.getWCQJRHJCFY())) {
            if (women.getWCQJRHJCFY().equals("1")) {

                tv_fjh_wcqjrhjcfy_g.setText("掌握");
            } else {

                tv_fjh_wcqjrhjcfy_g.setText("未掌握");
            }
        }
        if (!StringUtils.isEmpty(women.getSHXGJZYSX())) {
            if (women.getSHXGJZYSX().equals("1")) {

                tv_fjh_shxgjzysx_g.setText("掌握");
            } else {

                tv_fjh_shxgjzysx_g.setText("未掌握");
            }
        }
        if (!StringUtils.isEmpty(women.getMQJCZJC())) {
            if (women.getMQJCZJC().equals("1")) {

                tv_fjh_mqjczjc_g.setText("掌握");
            } else {

                tv_fjh_mqjczjc_g.setText("未掌握");
            }
        }
        // The next visit date and the evaluating doctor's signature are copied as stored; both go
        // through setText, so empty values keep the layout text.
        setText(tv_fjh_xcsfrq_3, women.getNEXTVISITDATE());//下次复诊随访日期
        setText(et_fjh_pgysqm_3, women.getEVALUATIONDOCTOR());//评估医生签名
    }

    /**
     * Writes the value only when it is non-empty, so null or "" keeps whatever the view already
     * shows. If setText throws, the view shows "-" instead.
     */
    private void setText(TextView tv, String strValue) {
        try {
            if (!StringUtils.isEmpty(strValue))
                tv.setText(strValue + "");

        } catch (Exception e) {
            tv.setText("-");
        }
    }


    /**
     * 查询数据字典中，属于Type(类型)的数据
     */
    private List<DataDictionary> getDictionaryByType(List<DataDictionary> listAll, String type) {
        // Builds a new list each time, so callers get an empty list rather than null when no row
        // has the type. The comparison ignores case, and rows keep their OrderNo order from the
        // combined query.
        List<DataDictionary> listdic = new ArrayList<DataDictionary>();
        for (DataDictionary dic : listAll) {
            if (dic.getDicType().equalsIgnoreCase(type)) {
                listdic.add(dic);
            }
        }
        return listdic;
    }


}
