/*
 * Builds and saves a new Archives_for_pregnant_and_lying_in_women record for the resident held in
 * YtjApplication's app data. onInitialization wires click handlers and watchers, prefills the form
 * from the resident, the doctor and the latest blood sugar and pressure results, and then runs
 * querydata on the UI thread to load the address spinners and dictionary choice lists. As the user
 * works, radio groups, choice adapters and the spinner listener write into the shared women
 * entity, the selection lists and the selected-area fields. Free-text fields are read only when
 * saving. saveData checks both address chains, runs the annotation validator, copies the form into
 * women, inserts it through DatabaseHelper's DAO session and then switches to
 * YunChanFuJianDangFragment.
 */
package com.drabelix.sfxt.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.IdcardUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ThreadManager;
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
import com.drabelix.sfxt.dialogFragment.SugarMeasureDialogFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import pro.drabelix.datalib.AdministrativeArea;
import pro.drabelix.datalib.AdministrativeAreaDao;
import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_women;
import pro.drabelix.datalib.Blood_pressure_results;
import pro.drabelix.datalib.Blood_sugar_results;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.Resident_basic_information;

/**
 * 添加孕妇档案
 */
public class AddArchivesForPregnantAndLyingInWomenFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, SugarMeasureDialogFragment.SugarResult, ApplicationHelper.ISelectedResident {
    /**
     * Each TYPE_ tag is passed to an adapter or spinner listener and comes back in its callbacks,
     * so choice, check and SpinnerItemSelectListener can tell which control fired.
     * SpinnerItemSelectListener also tests the tags for the substrings "huji" and "xianjuzhu", so
     * the address tags must keep those parts to route ids to the right field.
     */
    private static final String TYPE_GRS = "gerenshi";
    private static final String TYPE_HUJIDIZHILV1 = "hujidizhilv1";
    private static final String TYPE_HUJIDIZHILV2 = "hujidizhilv2";
    private static final String TYPE_HUJIDIZHILV3 = "hujidizhilv3";
    private static final String TYPE_JWS = "jiwangshi";
    private static final String TYPE_JZS = "jiazushi";
    private static final String TYPE_TZ_ABO = "abo";
    private static final String TYPE_TZ_FB = "feibu";
    private static final String TYPE_TZ_FJ = "fujian";
    private static final String TYPE_TZ_GJ = "gongjing";
    private static final String TYPE_TZ_QTBJZD = "qitabaojianzhidao";
    private static final String TYPE_TZ_RH = "rh";
    private static final String TYPE_TZ_XZ = "xinzhang";
    private static final String TYPE_TZ_YD = "yindao";
    private static final String TYPE_TZ_YDFMW = "yindaofenmiwu";
    private static final String TYPE_TZ_YDQJD = "yindaoqingjiedu";
    private static final String TYPE_TZ_ZG = "zigong";
    private static final String TYPE_TZ_ZTPG = "zhongtipinggu";
    private static final String TYPE_WY = "waiyin";
    private static final String TYPE_XIANJUZHUDIZHILV1 = "xianjuzhudizhilv1";
    private static final String TYPE_XIANJUZHUDIZHILV2 = "xianjuzhudizhilv2";
    private static final String TYPE_XIANJUZHUDIZHILV3 = "xianjuzhudizhilv3";
    private static final String TYPE_XIANJUZHUDIZHILV4 = "xianjuzhudizhilv4";
    private static final String TYPE_XIANJUZHUDIZHILV5 = "xianjuzhudizhilv5";
    private static final String TYPE_ZFZJLX = "zhangfuzhengjianleixing";
    private static final String TYPE_ZJLX = "zhengjianleixing";

    /**
     * Gate read by saveData right after mValidator.validate(). Only onValidationSucceeded sets it
     * to true, after both phone checks pass, and both validation callbacks reset it to false
     * first, so a save goes on only after a fully passing validation.
     */
    private boolean noEmpty = false;
    /**
     * The single entity this form fills and inserts. Radio listeners, choice and initdata set its
     * coded fields as soon as they happen. saveData sets the remaining fields just before the
     * insert.
     */
    private Archives_for_pregnant_and_lying_in_women women = new Archives_for_pregnant_and_lying_in_women();
    @ViewInject(R.id.et_yf_nt_1)
    private EditText et_yf_nt_1;//葡萄糖

    @ViewInject(R.id.et_yf_xqjg_1)
    private EditText et_yf_xqjg_1;//血清肌酐

    @ViewInject(R.id.et_yf_xns_1)
    private EditText et_yf_xns_1;//血尿素

    @ViewInject(R.id.et_yf_jkkh_1)
    private EditText et_yf_jkkh_1;//健康卡号

    @ViewInject(R.id.et_yf_yz_1)
    @NotEmpty
    private EditText et_yf_yz_1;//孕周

    @ViewInject(R.id.et_yf_xsesw_1)
    private EditText et_yf_xsesw_1;//新生儿死亡

    @ViewInject(R.id.et_yf_csqxr_1)
    private EditText et_yf_csqxr_1;//出生缺陷儿史

    @ViewInject(R.id.et_yf_zfxm_1)
    private EditText et_yf_zfxm_1;//丈夫姓名

    @ViewInject(R.id.et_yf_zfjkkh_1)
    private EditText et_yf_zfjkkh_1;//丈夫健康卡号

    @ViewInject(R.id.et_yf_zfzjhm_1)
    private EditText et_yf_zfzjhm_1;//丈夫证件号码

    @ViewInject(R.id.et_yf_zfdh_1)
    private EditText et_yf_zfdh_1;//丈夫电话

    /**
     * Required. initdata prefills it with the full name of the resident's current-address
     * committee area when that area is found in the database.
     */
    @ViewInject(R.id.et_yf_xzzxxdz_1)
    @NotEmpty
    private EditText et_yf_xzzxxdz_1;//现住址详细地址

    /**
     * Required. Unlike the current-address detail, nothing in initdata prefills it.
     */
    @ViewInject(R.id.et_yf_hjdzxxdz_1)
    @NotEmpty
    private EditText et_yf_hjdzxxdz_1;//户籍地址详细地址

    @ViewInject(R.id.et_yf_bdb_1)
    private EditText et_yf_bdb_1;//白蛋白

    @ViewInject(R.id.et_yf_sg_1)
    private EditText et_yf_sg_1;//身高

    @ViewInject(R.id.et_yf_tz_1)
    private EditText et_yf_tz_1;//体重

    @ViewInject(R.id.et_yf_xqgbzam_1)
    private EditText et_yf_xqgbzam_1;//血清谷丙转氨

    @ViewInject(R.id.et_yf_xqgczam_1)
    private EditText et_yf_xqgczam_1;//血清谷草转氨

    @ViewInject(R.id.et_yf_zdhs_1)
    private EditText et_yf_zdhs_1;//总胆红素

    @ViewInject(R.id.et_yf_jhdhs_1)
    private EditText et_yf_jhdhs_1;//结合胆红素

    @ViewInject(R.id.et_yf_lxdh_1)
    private EditText et_yf_lxdh_1;//联系电话

    @ViewInject(R.id.et_yf_fksss_1)
    private EditText et_yf_fksss_1;//妇科手术史

    @ViewInject(R.id.et_yf_xzyc_1)
    private EditText et_yf_xzyc_1;//心脏

    @ViewInject(R.id.et_yf_fbyc_1)
    private EditText et_yf_fbyc_1;//肺部

    @ViewInject(R.id.et_yf_wyyc_1)
    private EditText et_yf_wyyc_1;//外阴

    @ViewInject(R.id.et_yf_ydyc_1)
    private EditText et_yf_ydyc_1;//阴道

    @ViewInject(R.id.et_yf_gjyc_1)
    private EditText et_yf_gjyc_1;//宫颈

    @ViewInject(R.id.et_yf_zgyc_1)
    private EditText et_yf_zgyc_1;//子宫

    @ViewInject(R.id.et_yf_fjyc_1)
    private EditText et_yf_fjyc_1;//附件

    @ViewInject(R.id.et_yf_xhdbz_1)
    private EditText et_yf_xhdbz_1;//血红蛋白值

    @ViewInject(R.id.et_yf_bxb_1)
    private EditText et_yf_bxb_1;//白细胞

    @ViewInject(R.id.et_yf_xxb_1)
    private EditText et_yf_xxb_1;//血小板

    @ViewInject(R.id.et_yf_qtxcg_1)
    private EditText et_yf_qtxcg_1;//其他血常规

    @ViewInject(R.id.et_yf_ssy_1)
    private EditText et_yf_ssy_1;//收缩压

    @ViewInject(R.id.et_yf_szy_1)
    private EditText et_yf_szy_1;//舒张压

    @ViewInject(R.id.et_yf_yxgyekt_1)
    private EditText et_yf_yxgyekt_1;//乙型肝炎e抗体

    @ViewInject(R.id.et_yf_yxgyhxkt_1)
    private EditText et_yf_yxgyhxkt_1;//乙型肝炎核心抗体

    @ViewInject(R.id.et_yf_yxgybmky_1)
    private EditText et_yf_yxgybmky_1;//乙型肝炎表面抗原

    @ViewInject(R.id.et_yf_yxgybmkt_1)
    private EditText et_yf_yxgybmkt_1;//乙型肝炎表面抗体

    @ViewInject(R.id.et_yf_qtydfmw_1)
    private EditText et_yf_qtydfmw_1;//其他阴道分泌物
    @ViewInject(R.id.et_yf_bc_1)
    private EditText et_yf_bc_1;//B超

    @ViewInject(R.id.et_yf_yxgyeky_1)
    private EditText et_yf_yxgyeky_1;//乙型肝炎e抗原

    @ViewInject(R.id.et_yf_bz_1)
    private EditText et_yf_bz_1;//备注

    @ViewInject(R.id.et_yf_zfnl_1)
    private EditText et_yf_zfnl_1;//丈夫年龄

    @ViewInject(R.id.et_yf_sc_1)
    private EditText et_yf_sc_1;//死产

    @ViewInject(R.id.et_yf_st_1)
    private EditText et_yf_st_1;//死胎

    @ViewInject(R.id.et_yf_qtncg_1)
    private EditText et_yf_qtncg_1;//其他尿常规

    @ViewInject(R.id.et_yf_xt_1)
    private EditText et_yf_xt_1;//血糖

    @ViewInject(R.id.et_yf_zrlc_1)
    private EditText et_yf_zrlc_1;//自然流产

    @ViewInject(R.id.et_yf_sfysqm_1)
    private EditText et_yf_sfysqm_1;//随访医生

    @ViewInject(R.id.rc_yf_bjzd_1)
    private RecyclerView rc_yf_bjzd_1;//报健指导

    @ViewInject(R.id.et_yf_ydfmc_1)
    private EditText et_yf_ydfmc_1;//阴道分娩次

    @ViewInject(R.id.et_yf_qiztpg_1)
    private EditText et_yf_qiztpg_1;//其他中体评估

    @ViewInject(R.id.et_yf_qtbjzd_1)
    private EditText et_yf_qtbjzd_1;//其他报健教教育

    @ViewInject(R.id.et_yf_lc_1)
    private EditText et_yf_lc_1;//流产

    @ViewInject(R.id.et_yf_qtjws_1)
    private EditText et_yf_qtjws_1;//其他既往史

    @ViewInject(R.id.et_yf_qtgrs_1)
    private EditText et_yf_qtgrs_1;//其他个人史

    @ViewInject(R.id.et_yf_yc_1)
    private EditText et_yf_yc_1;//孕次

    @ViewInject(R.id.et_yf_nl_1)
    private EditText et_yf_nl_1;//年龄

    @ViewInject(R.id.et_yf_name_1)
    private TextView et_yf_name_1;//姓名

    @ViewInject(R.id.et_yf_ndb_1)
    private EditText et_yf_ndb_1;//尿常规

    @ViewInject(R.id.rc_yf_grs_1)
    private RecyclerView rc_yf_grs_1;

    @ViewInject(R.id.rc_yf_ztpg_1)
    private RecyclerView rc_yf_ztpg_1;

    @ViewInject(R.id.bt_yf_back)
    private Button bt_yf_back;

    @ViewInject(R.id.bt_yf_save_1)
    private Button bt_yf_save_1;//保存

    @ViewInject(R.id.tv_yf_xcsfrq_1)
    private TextView tv_yf_xcsfrq_1;// 下次随访日期

    @ViewInject(R.id.diabetes_btnMeasureBP)
    private Button diabetes_btnMeasureBP;

    /**
     * Last parsed height (centimetres, since calculateBMI divides by 100) and weight. Each text
     * watcher stores its own value here and reads the other one, so BMI always uses the latest of
     * both fields. Unparsable text is stored as 0.
     */
    private float curHeight;
    private float curWeight;

    @ViewInject(R.id.tv_yf_ycq_1)
    private TextView tv_yf_ycq_1;//预产期

    @ViewInject(R.id.createuser_hujidizhu_spLv1)
    private Spinner spHujidizhiLv1;
    @ViewInject(R.id.createuser_hujidizhu_spLv2)
    private Spinner spHujidizhiLv2;
    @ViewInject(R.id.createuser_hujidizhu_spLv3)
    private Spinner spHujidizhiLv3;
    @ViewInject(R.id.sp_xianzhuzhi_Lv1)
    private Spinner sp_xianzhuzhi_Lv1;
    @ViewInject(R.id.sp_xianzhuzhi_Lv2)
    private Spinner sp_xianzhuzhi_Lv2;
    @ViewInject(R.id.sp_xianzhuzhi_Lv3)
    private Spinner sp_xianzhuzhi_Lv3;
    @ViewInject(R.id.sp_xianzhuzhi_Lv4)
    private Spinner sp_xianzhuzhi_Lv4;
    @ViewInject(R.id.sp_xianzhuzhi_Lv5)
    private Spinner sp_xianzhuzhi_Lv5;
    @ViewInject(R.id.rc_yf_fb_1)
    private RecyclerView rc_yf_fb_1;

    @ViewInject(R.id.rc_yf_fj_1)
    private RecyclerView rc_yf_fj_1;

    @ViewInject(R.id.rc_yf_gj_1)
    private RecyclerView rc_yf_gj_1;

    @ViewInject(R.id.rc_yf_ydqjd_1)
    private RecyclerView rc_yf_ydqjd_1;

    @ViewInject(R.id.rc_yf_zg_1)
    private RecyclerView rc_yf_zg_1;

    @ViewInject(R.id.rc_yf_jws_1)
    private RecyclerView rc_yf_jws_1;

    @ViewInject(R.id.rc_yf_xz_1)
    private RecyclerView rc_yf_xz_1;

    @ViewInject(R.id.rc_yf_ydfmw_1)
    private RecyclerView rc_yf_ydfmw_1;

    @ViewInject(R.id.rc_yf_zfzjlx_1)
    private RecyclerView rc_yf_zfzjlx_1;

    /**
     * Required. It is normally set through selectDate with MAX_DATE, whose confirm button also
     * fills the due date and the gestational week from the chosen day.
     */
    @ViewInject(R.id.tv_yf_mcyjsj_1)
    @NotEmpty
    private TextView tv_yf_mcyjsj_1;//末次月经时间

    @ViewInject(R.id.bt_sugar_measure)
    private Button bt_sugar_measure;//填入血糖值测量

    @ViewInject(R.id.rc_yf_yd_1)
    private RecyclerView rc_yf_yd_1;

    @ViewInject(R.id.rc_yf_wy_1)
    private RecyclerView rc_yf_wy_1;

    @ViewInject(R.id.tv_yf_cs_1)
    private TextView et_yf_cs_1;//出生

    @ViewInject(R.id.rc_yf_rh_1)
    private RadioGroup rc_yf_rh_1;

    @ViewInject(R.id.rg_yf_mdxqxsy_1)
    private RadioGroup rg_yf_mdxqxsy_1;

    @ViewInject(R.id.et_yf_nqx_1)
    private EditText et_yf_nqx_1;

    @ViewInject(R.id.rc_yf_abo_1)
    private RecyclerView rc_yf_abo_1;//abo

    @ViewInject(R.id.rg_yf_hiv_1)
    private RadioGroup rg_yf_hiv_1;//hiv

    @ViewInject(R.id.et_yf_tzzs_1)
    private TextView et_yf_tzzs_1;//体重指数

    @ViewInject(R.id.tv_yf_tbrq_1)
    private TextView et_yf_tbrq_1;//填表日期

    @ViewInject(R.id.et_yf_zz_1)
    private EditText et_yf_zz_1;

    @ViewInject(R.id.et_yf_ntt_1)
    private EditText et_yf_ntt_1;

    @ViewInject(R.id.et_yf_pgc_1)
    private EditText et_yf_pgc_1;//剖宫产次

    @ViewInject(R.id.bt_search)
    private Button bt_search;

    @ViewInject(R.id.et_yf_qtjzs_1)
    private EditText et_yf_qtjzs_1;//其他家族史

    @ViewInject(R.id.ll_jsb_shifouzhuanzhen)
    private LinearLayout ll_jsb_shifouzhuanzhen;//是否转诊
    @ViewInject(R.id.rg_jsb_shifouzhuanzhen)
    private RadioGroup rg_jsb_shifouzhuanzhen;//是否转诊
    @ViewInject(R.id.et_jsb_zhuanzhenjigou)
    private EditText et_jsb_zhuanzhenjigou;//转诊机构
    @ViewInject(R.id.et_jsb_zhuanzhenyuanyin)
    private EditText et_jsb_zhuanzhenyuanyin;//转诊原因
    @ViewInject(R.id.rg_ycf_fukeshoushushi)
    private RadioGroup rg_ycf_fukeshoushushi;//妇科手术史
    @ViewInject(R.id.rc_yf_jzs_1)
    private RecyclerView rc_yf_jzs_1;


    /**
     * Tag for the LogUtils.d calls that trace choice callbacks and week calculations.
     */
    private String TAG = "Archives_for_pregnant_and_lying_in_women";
    /**
     * Dictionary codes of the checked items in each multi-select list, in the order they were
     * checked. saveData joins each list with "|" through getStringByList into the history and
     * guidance fields.
     */
    private List<String> jiwangshiList = new ArrayList<>();
    private List<String> jiazushiList = new ArrayList<>();
    private List<String> gerenshiList = new ArrayList<>();
    private List<String> baojianzhidaoList = new ArrayList<>();

    /**
     * Per-level copies of the selected area id, written by SpinnerItemSelectListener. The ids
     * saveData stores come from checkSelectAreaId and checkSelect_cur instead.
     */
    private String selectAreaID1;
    private String selectAreaID11;
    private String selectAreaID2;
    private String selectAreaID22;
    private String selectAreaID3;
    private String selectAreaID33;
    private String selectAreaID44;
    private String selectAreaID55;

    /**
     * Inflates the form with the activity's inflater, with no parent and attachToRoot false.
     */
    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup viewContainer) {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_archives_for_pregnant_and_lying_in_women, null, false);
    }

    /**
     * Order matters: initdata fills fields and entity defaults before the radio and text listeners
     * exist. querydata runs last, and it must run before saveData because saveData reads the
     * spinners' selected items.
     */
    @Override
    protected void onInitialization() {

        // Every registered view routes to onClick, which dispatches on the view id.
        bt_yf_back.setOnClickListener(this);
        diabetes_btnMeasureBP.setOnClickListener(this);
        bt_yf_save_1.setOnClickListener(this);
        et_yf_cs_1.setOnClickListener(this);
        tv_yf_mcyjsj_1.setOnClickListener(this);
        tv_yf_xcsfrq_1.setOnClickListener(this);
        bt_sugar_measure.setOnClickListener(this);
        bt_search.setOnClickListener(this);


        //加载初始化数据
        initdata();

        // Stores the text itself (阴性, 阳性 or 不详), chosen by how the button label ends, rather than
        // a code. initdata presets 阴性, so an untouched group still saves that value.
        rc_yf_rh_1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //获取变更后的选中项的ID
                int radioButtonId = group.getCheckedRadioButtonId();
                //根据ID获取RadioButton的实例
                RadioButton rb = (RadioButton) getActivity().findViewById(radioButtonId);
                //更新文本内容，以符合选中项
                if (rb.getText().toString().trim().endsWith("阴性")) {
                    women.setBLOODRH("阴性");
                }
                if (rb.getText().toString().trim().endsWith("阳性")) {
                    women.setBLOODRH("阳性");
                }
                if (rb.getText().toString().trim().endsWith("不详")) {
                    women.setBLOODRH("不详");
                }
            }
        });
        // Syphilis result maps a label ending in 阴性 to "1" and one ending in 阳性 to "2". Any other
        // label leaves the field as it was. initdata sets no value for it.
        rg_yf_mdxqxsy_1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //获取变更后的选中项的ID
                int radioButtonId = group.getCheckedRadioButtonId();
                //根据ID获取RadioButton的实例
                RadioButton rb = (RadioButton) getActivity().findViewById(radioButtonId);
                //更新文本内容，以符合选中项
                if (rb.getText().toString().trim().endsWith("阴性")) {
                    women.setSYPHILIS("1");
                }
                if (rb.getText().toString().trim().endsWith("阳性")) {
                    women.setSYPHILIS("2");
                }
            }
        });
        // Same label-ending mapping as the syphilis group, stored as the HIV code "1" or "2".
        // initdata sets no value for it either.
        rg_yf_hiv_1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //获取变更后的选中项的ID
                int radioButtonId = group.getCheckedRadioButtonId();
                //根据ID获取RadioButton的实例
                RadioButton rb = (RadioButton) getActivity().findViewById(radioButtonId);
                //更新文本内容，以符合选中项
                if (rb.getText().toString().trim().endsWith("阴性")) {
                    women.setHIV("1");
                }
                if (rb.getText().toString().trim().endsWith("阳性")) {
                    women.setHIV("2");
                }
            }
        });
        // "无" hides and clears the surgery-detail field and stores "1", matching the initdata
        // default. "有" shows the field, focuses it and stores "2". INVISIBLE keeps the field's
        // space in the layout. saveData copies the field text into LADYOPERAHIS in both cases.
        rg_ycf_fukeshoushushi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //获取变更后的选中项的ID
                int radioButtonId = group.getCheckedRadioButtonId();
                //根据ID获取RadioButton的实例
                RadioButton rb = (RadioButton) getActivity().findViewById(radioButtonId);
                //更新文本内容，以符合选中项
                if (rb.getText().toString().trim().endsWith("无")) {
                    et_yf_fksss_1.setVisibility(View.INVISIBLE);
                    women.setGYNECOLOOPERATION("1");
                    et_yf_fksss_1.setText("");
                }
                if (rb.getText().toString().trim().endsWith("有")) {
                    et_yf_fksss_1.setVisibility(View.VISIBLE);
                    et_yf_fksss_1.requestFocus();
                    women.setGYNECOLOOPERATION("2");
                }
            }
        });
        // Sets no entity field; it only shows or hides the referral panel. Choosing "无" also
        // empties the organisation and reason fields, so saveData then writes empty strings to
        // TRANSHOS and TRANSREASON.
        rg_jsb_shifouzhuanzhen.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //获取变更后的选中项的ID
                int radioButtonId = group.getCheckedRadioButtonId();
                //根据ID获取RadioButton的实例
                RadioButton rb = (RadioButton) getActivity().findViewById(radioButtonId);
                //更新文本内容，以符合选中项
                if (rb.getText().toString().trim().endsWith("有")) {
                    //是
                    ll_jsb_shifouzhuanzhen.setVisibility(View.VISIBLE);
                }
                if (rb.getText().toString().trim().endsWith("无")) {
                    //否
                    ll_jsb_shifouzhuanzhen.setVisibility(View.INVISIBLE);
                    et_jsb_zhuanzhenjigou.setText("");
                    et_jsb_zhuanzhenyuanyin.setText("");
                }
            }
        });

        // 身高
        et_yf_sg_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // An empty or non-numeric height throws NumberFormatException and leaves height at 0.
            // calculateBMI then returns "", which clears the BMI field.
            @Override
            public void afterTextChanged(Editable s) {
                float height = 0;
                try {
                    height = Float.parseFloat(s + "");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                curHeight = height;

                et_yf_tzzs_1.setText(calculateBMI(height, curWeight));
            }
        });

        // 体重
        et_yf_tz_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // An empty weight is stored as 0. With a valid height, the BMI field then shows "0"
            // rather than becoming empty.
            @Override
            public void afterTextChanged(Editable s) {
                float weight = 0;
                try {
                    weight = Float.parseFloat(s + "");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                curWeight = weight;

                et_yf_tzzs_1.setText(calculateBMI(curHeight, weight));
            }
        });


        // Area and dictionary lists are loaded on the UI thread after initdata. The spinners
        // and choice lists have no adapter until querydata has run.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                querydata();
            }
        });
    }

    /**
     * BMI is kilograms over metres squared. Height arrives in centimetres and is divided by 100. A
     * zero height returns "" instead of dividing by zero. Example: 160 and 55 give 1.6, then 2.56,
     * then 55 / 2.56 = 21.484375, which "#.##" formats as "21.48". A whole result such as 20.0
     * shows as "20".
     */
    private String calculateBMI(float height, float weight) {
        height = height / 100;
        if (height == 0)
            return "";

        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(weight / (height * height));
    }

    /**
     * 加载初始化数据
     */
    private void initdata() {
        // The birthday is shown as stored. The next line takes its first four characters as the
        // birth year, so the resident's birthday must be non-null and start with a four-digit
        // year.
        et_yf_cs_1.setText(YtjApplication.getAppData().resident_basic_information.getBirthday());
        String currentTime = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd");
        // Age counts the current calendar year: the current year minus the birth year, plus one. A
        // birth year 30 years back gives 31, whatever the month and day.
        int age = Integer.parseInt(currentTime.substring(0, 4)) - Integer.parseInt(YtjApplication.getAppData().resident_basic_information.getBirthday().substring(0, 4)) + 1;
        et_yf_nl_1.setText(age + "");

        // Doctor name is the last name followed by the first name. saveData builds the same string
        // for CREATED_BY.
        et_yf_sfysqm_1.setText(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
        et_yf_name_1.setText(YtjApplication.getAppData().resident_basic_information.getFullname());
        et_yf_tbrq_1.setText(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"));//表单填写时间默认为‘当前日期’
        //孕产妇妊娠-非妊娠受术史
        women.setGYNECOLOOPERATION("1");
        //孕产妇分娩、流产情况-月经-血型-血型rh阴阳性
        women.setBLOODRH("阴性");

        // Prefilled phone. onValidationSucceeded rejects it at save time if it is non-empty and
        // IdcardUtils.isMobileNO returns false.
        et_yf_lxdh_1.setText(YtjApplication.getAppData().resident_basic_information.getTel());
        //获取现住址详细地址
        String curaddr_committee = YtjApplication.getAppData().resident_basic_information.getCuraddr_committee();
        // Looks up the area whose id equals the committee code. The + "" turns a null code into
        // the text "null". Only the first match's full name is used. With no match the field stays
        // empty, and the required-field check then blocks saving until it is typed.
        List<AdministrativeArea> list = DatabaseHelper.getDaoSession(mContext).getAdministrativeAreaDao().queryBuilder().where(
                AdministrativeAreaDao.Properties.Id.eq(curaddr_committee + "")).list();
        if (!list.isEmpty()) {
            et_yf_xzzxxdz_1.setText(list.get(0).getFullName());
        }
        //获取当前用户最新血糖
        Blood_sugar_results results = queryRecentlyBloodSugar();
        // Prefills blood sugar only when a recent result exists. The bt_sugar_measure dialog can
        // later overwrite it through sendsugar.
        if (results != null) {
            et_yf_xt_1.setText("" + results.getGLUCOSE());
        }
        //获取当前用户最新血压
        Blood_pressure_results press_results = queryRecentlyBP();
        // Systolic and diastolic come from the same recent record. The BP dialog's two callbacks
        // later overwrite each field separately.
        if (press_results != null) {
            et_yf_ssy_1.setText("" + press_results.getSYSTOLIC());
            et_yf_szy_1.setText("" + press_results.getDIASTOLIC());
        }

    }


    /**
     * 创建一个默认list
     */
    private List<AdministrativeArea> getDefalutList() {
        // Returns a fresh one-entry list holding only the -请选择- placeholder. Lower spinners show
        // it until a parent selection gives them real children.
        List<AdministrativeArea> list = new ArrayList<>();
        list.add(new AdministrativeArea("", "-请选择-", "pid", "-请选择-", Integer.valueOf("1"), Integer.valueOf("0"), Integer.valueOf("1")));
        return list;
    }

    /**
     * Returns the first index whose name contains area. If nothing matches it returns 0, which is
     * the placeholder in the list querydata builds. querydata passes "陕西" to preselect that
     * province.
     */
    private int getSelectIndex(List<AdministrativeArea> mReslist, String area) {
        for (int i = 0; i < mReslist.size(); i++) {
            if (mReslist.get(i).getName().contains(area)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Level-one adapters. xianzhuzhiAdapter is set to the same instance as hujidi1Adapter, so both
     * level-one spinners show one shared list.
     */
    private ArrayAdapter<AdministrativeArea> hujidi1Adapter, xianzhuzhiAdapter;

    /**
     * 查询数据
     */
    private void querydata() {
        // Loads all level-one areas, then inserts the placeholder at index 0. The list then
        // matches the spinner positions that SpinnerItemSelectListener indexes with.
        List<AdministrativeArea> list = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getAdministrativeAreaDao().queryBuilder()
                .where(AdministrativeAreaDao.Properties.Levelx.eq("1")).list();

        list.add(0, new AdministrativeArea("", "-请选择-", "pid", "-请选择-", Integer.valueOf("1"), Integer.valueOf("0"), Integer.valueOf("1")));
        hujidi1Adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, android.R.id.text1, list);
        xianzhuzhiAdapter = hujidi1Adapter;
        // One placeholder adapter is shared by every lower spinner of both chains. Each spinner
        // gets its own adapter only when initSpinnerDataBySelected reloads it.
        ArrayAdapter<AdministrativeArea> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, android.R.id.text1, getDefalutList());
        spHujidizhiLv1.setAdapter(hujidi1Adapter);
        spHujidizhiLv2.setAdapter(adapter);
        spHujidizhiLv3.setAdapter(adapter);

        // The preselection is applied to both level-one spinners before their listeners are
        // attached. Both listeners receive the same list object that backs the shared adapter.
        int selectIndex = getSelectIndex(list, "陕西");
        spHujidizhiLv1.setSelection(selectIndex);
        //设置spinner选择事件
        spHujidizhiLv1.setOnItemSelectedListener(new SpinnerItemSelectListener(list, TYPE_HUJIDIZHILV1));


        sp_xianzhuzhi_Lv1.setAdapter(xianzhuzhiAdapter);
        sp_xianzhuzhi_Lv2.setAdapter(adapter);
        sp_xianzhuzhi_Lv3.setAdapter(adapter);
        sp_xianzhuzhi_Lv4.setAdapter(adapter);
        sp_xianzhuzhi_Lv5.setAdapter(adapter);

        sp_xianzhuzhi_Lv1.setSelection(selectIndex);
        //设置spinner选择事件
        sp_xianzhuzhi_Lv1.setOnItemSelectedListener(new SpinnerItemSelectListener(list, TYPE_XIANJUZHUDIZHILV1));

        // One query fetches all ten dictionary types, ordered by OrderNo. getDictionaryByType then
        // splits the result by type and keeps that order, so each choice list shows its items in
        // OrderNo order.
        List<DataDictionary> mDataList = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder()
                .whereOr(DataDictionaryDao.Properties.DicType.eq("SX0327"),
                        DataDictionaryDao.Properties.DicType.eq("SX0044"), DataDictionaryDao.Properties.DicType.eq("SX0045"), DataDictionaryDao.Properties.DicType.eq("SX0046"),DataDictionaryDao.Properties.DicType.eq("SX0086"),
                        DataDictionaryDao.Properties.DicType.eq("CV5103.02"), DataDictionaryDao.Properties.DicType.eq("SX0191"), DataDictionaryDao.Properties.DicType.eq("SX0048"), DataDictionaryDao.Properties.DicType.eq("CV5103.03"), DataDictionaryDao.Properties.DicType.eq("SX0049"))
                .orderAsc(DataDictionaryDao.Properties.OrderNo).list();

        // Splits the lists per type. mXzy, the SX0086 list, is reused for all seven exam items and
        // for the overall assessment, so they share the same options and codes.
        List<DataDictionary> mTypes = getDictionaryByType(mDataList, "SX0327");
        List<DataDictionary> mJws = getDictionaryByType(mDataList, "SX0044");
        List<DataDictionary> mJzss = getDictionaryByType(mDataList, "SX0045");
        List<DataDictionary> mGrss = getDictionaryByType(mDataList, "SX0046");
        List<DataDictionary> mXzy = getDictionaryByType(mDataList, "SX0086");
        List<DataDictionary> mType1s = getDictionaryByType(mDataList, "CV5103.02");
        List<DataDictionary> mYdqjds = getDictionaryByType(mDataList, "SX0048");
        List<DataDictionary> mType2s = getDictionaryByType(mDataList, "CV5103.03");
        List<DataDictionary> mBjlxs = getDictionaryByType(mDataList, "SX0049");
        //孕产妇丈夫证件类型

        initRecycle(rc_yf_zfzjlx_1, mTypes, 4, true, TYPE_ZFZJLX);
        //孕产妇既往史
        initRecycle(rc_yf_jws_1, mJws, 3, false, TYPE_JWS);
        //孕产妇家族史
        initRecycle(rc_yf_jzs_1, mJzss, 3, false, TYPE_JZS);
        //孕产妇个人史
        initRecycle(rc_yf_grs_1, mGrss, 2, false, TYPE_GRS);
        //孕产妇妊娠-非妊娠受术史-心脏
        initRecycle(rc_yf_xz_1, mXzy, 2, true, TYPE_TZ_XZ);
        //肺部
        initRecycle(rc_yf_fb_1, mXzy, 2, true, TYPE_TZ_FB);
        //外阴
        initRecycle(rc_yf_wy_1, mXzy, 2, true, TYPE_WY);
        //阴道
        initRecycle(rc_yf_yd_1, mXzy, 2, true, TYPE_TZ_YD);
        //宫颈
        initRecycle(rc_yf_gj_1, mXzy, 2, true, TYPE_TZ_GJ);
        //子宫
        initRecycle(rc_yf_zg_1, mXzy, 2, true, TYPE_TZ_ZG);
        //附件
        initRecycle(rc_yf_fj_1, mXzy, 2, true, TYPE_TZ_FJ);
        //孕产妇-血常规-ABO血型
        initRecycle(rc_yf_abo_1, mType1s, 6, true, TYPE_TZ_ABO);
        //阴道分泌物
        initRecycle(rc_yf_ydfmw_1, mYdqjds, 4, true, TYPE_TZ_YDFMW);
        //阴道清洁度
        initRecycle(rc_yf_ydqjd_1, mType2s, 4, true, TYPE_TZ_YDQJD);
        //中体评估
        initRecycle(rc_yf_ztpg_1, mXzy, 2, true, TYPE_TZ_ZTPG);
        //报健指导
        initRecycle(rc_yf_bjzd_1, mBjlxs, 2, false, TYPE_TZ_QTBJZD);


    }

    /**
     * 根据上级选中项加载下级数据，并设置下级的选择事件
     *
     * @param mSpinner
     * @param area
     */
    private void initSpinnerDataBySelected(Spinner mSpinner, AdministrativeArea area, String type) {
        // Returns quietly when there is no next spinner. Otherwise the children are every area
        // whose Pid equals the selected area's id, including when that area is the placeholder.
        if (mSpinner == null)
            return;
        List<AdministrativeArea> list = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getAdministrativeAreaDao().queryBuilder()
                .where(AdministrativeAreaDao.Properties.Pid.eq(area.getId())).list();

        // Gives the reloaded spinner a listener one level deeper. The household third level and
        // current-address fifth level are not in the switch because SpinnerItemSelectListener does
        // not call this method for them.
        switch (type) {
            case TYPE_HUJIDIZHILV1:
                //设置spinner选择事件
                mSpinner.setOnItemSelectedListener(new SpinnerItemSelectListener(list, TYPE_HUJIDIZHILV2));
                break;
            case TYPE_HUJIDIZHILV2:
                //设置spinner选择事件
                mSpinner.setOnItemSelectedListener(new SpinnerItemSelectListener(list, TYPE_HUJIDIZHILV3));
                break;
            case TYPE_XIANJUZHUDIZHILV1:
                //设置spinner选择事件
                mSpinner.setOnItemSelectedListener(new SpinnerItemSelectListener(list, TYPE_XIANJUZHUDIZHILV2));
                break;
            case TYPE_XIANJUZHUDIZHILV2:
                //设置spinner选择事件
                mSpinner.setOnItemSelectedListener(new SpinnerItemSelectListener(list, TYPE_XIANJUZHUDIZHILV3));
                break;
            case TYPE_XIANJUZHUDIZHILV3:
                //设置spinner选择事件
                mSpinner.setOnItemSelectedListener(new SpinnerItemSelectListener(list, TYPE_XIANJUZHUDIZHILV4));
                break;
            case TYPE_XIANJUZHUDIZHILV4:
                //设置spinner选择事件
                mSpinner.setOnItemSelectedListener(new SpinnerItemSelectListener(list, TYPE_XIANJUZHUDIZHILV5));
                break;
        }
        // The placeholder is inserted after the new listener has received the list. Because the
        // listener holds the same List object, it also sees the placeholder at index 0, so its
        // indices match the adapter's positions.
        list.add(0, new AdministrativeArea("", "-请选择-", "pid", "-请选择-", Integer.valueOf("1"), Integer.valueOf("0"), Integer.valueOf("1")));
        mSpinner.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, android.R.id.text1, list));
    }

    /**
     * 初始化多选列表数据
     */
    private void initRecycle(RecyclerView recyclerView, List<DataDictionary> mRadioData, int start, boolean zhuxuan, String type) {
        // start is the grid's column count, for example 4 for the husband's ID type and 6 for ABO.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, start));
        initRecycleData(recyclerView, 4, mRadioData, zhuxuan, type);
    }

    /**
     * 初始化多选数据
     */
    private void initRecycleData(RecyclerView mRecyclerView, int start, List<DataDictionary> mRadioData, boolean zhuxuan, String type) {
        // zhuxuan true uses SingleChoiceAdapter, whose callbacks go to choice. false uses
        // MultipleChoiceAdapter, whose callbacks go to check with the checked flag. The type tag
        // is handed to the adapter and comes back in each callback.
        if (zhuxuan) {
            mRecyclerView.setAdapter(new SingleChoiceAdapter(mRadioData, getActivity(), new SingleChoiceAdapter.IsingleChoice() {
                @Override
                public void choice(DataDictionary dictData, int index, boolean check, String type) {
                    LogUtils.d(TAG, "type:" + type + " choiceName:" + dictData.getItemName() + " index:" + index + " checked:" + check + " dictcode:" + dictData.getDictCode());
                    AddArchivesForPregnantAndLyingInWomenFragment.this.choice(type, dictData);
                }
            }, type));
        } else
            mRecyclerView.setAdapter(new MultipleChoiceAdapter(mRadioData, getActivity(), new MultipleChoiceAdapter.IMultipleChoice() {
                @Override
                public void check(DataDictionary dictData, int index, boolean check, String type, String otherStr) {
                    LogUtils.d(TAG, "type:" + type + " choiceName:" + dictData.getItemName() + " index:" + index + " checked:" + check + " dictcode:" + dictData.getDictCode());
                    AddArchivesForPregnantAndLyingInWomenFragment.this.check(type, dictData, check);
                }
            }, type));
    }

    /**
     * 单选
     *
     * @param type
     * @param dictData
     */
    private void choice(String type, DataDictionary dictData) {
        // Stores the chosen item's dictionary code on women under the field for that tag. The exam
        // items and the vaginal-fluid and assessment lists also show or hide their free-text field
        // through the two-argument dealQita. ID type, ABO and cleanliness have no such field.
        String code = dictData.getDictCode();
        switch (type) {
            case TYPE_ZFZJLX:
                //孕产妇丈夫证件类型
                women.setFCARDTYPE(code);
                break;
            case TYPE_TZ_XZ:
                //心脏
                dealQita(dictData.getItemName(), et_yf_xzyc_1);
                women.setHEART(code);
                break;
            case TYPE_TZ_FB:
                //肺部
                dealQita(dictData.getItemName(), et_yf_fbyc_1);
                women.setBLELLOWS(code);
                break;
            case TYPE_WY:
                //外阴
                dealQita(dictData.getItemName(), et_yf_wyyc_1);
                women.setVULVA(code);
                break;
            case TYPE_TZ_YD:
                //阴道
                dealQita(dictData.getItemName(), et_yf_ydyc_1);
                women.setVAGINA(code);
                break;
            case TYPE_TZ_GJ:
                //宫颈
                dealQita(dictData.getItemName(), et_yf_gjyc_1);
                women.setNECKOFUTERUS(code);
                break;
            case TYPE_TZ_ZG:
                //子宫
                dealQita(dictData.getItemName(), et_yf_zgyc_1);
                women.setUTERUS(code);
                break;
            case TYPE_TZ_FJ:
                //附件
                dealQita(dictData.getItemName(), et_yf_fjyc_1);
                women.setAPPENDIX(code);
                break;
            case TYPE_TZ_ABO:
                //ABO-血常规-ABO血型
                women.setBLOODTYPE(code);
                break;
            case TYPE_TZ_YDFMW:
                //阴道分泌物
                dealQita(dictData.getItemName(), et_yf_qtydfmw_1);
                women.setVAGINALFLUID(code);
                break;
            case TYPE_TZ_YDQJD:
                //阴道清洁度
                women.setVAGINACLEAN(code);
                break;
            case TYPE_TZ_ZTPG:
                //中体评估
                dealQita(dictData.getItemName(), et_yf_qiztpg_1);
                women.setEVALUATE(code);
                break;
        }
    }

    /**
     * 多选
     *
     * @param type
     * @param dictData
     * @param check
     */
    private void check(String type, DataDictionary dictData, boolean check) {
        // Keeps the code lists in sync with checkbox changes. For the three histories, checking
        // the "none" item (无, or 无特殊 for personal history) clears the list and hides the
        // other-text field, and then the code below is added, so the list holds only that code.
        // Unchecking it just removes its code.
        String code = dictData.getDictCode();
        switch (type) {
            case TYPE_JWS:
                //既往史
                //是否选择无 如果选择无 其余的选中值清空
                if (dictData.getItemName().equals("无")) {
                    if (check) {
                        et_yf_qtjws_1.setText("");
                        et_yf_qtjws_1.setVisibility(View.GONE);
                        jiwangshiList.clear();
                    }
                } else {

                    // Any change to another past-history item first drops the fixed code SX0044_1
                    // from the list, then applies the other-text handling and the add or remove.
                    if (jiwangshiList.contains("SX0044_1")) {
                        jiwangshiList.remove("SX0044_1");
                    }
                    dealQita(dictData.getItemName(), check, et_yf_qtjws_1);
                }
                if (check) {
                    jiwangshiList.add(code);
                } else {
                    jiwangshiList.remove(code);
                }
                break;
            case TYPE_JZS:
                //家族史
                //是否选择无 如果选择无 其余的选中值清空
                if (dictData.getItemName().equals("无")) {
                    if (check) {
                        LogUtils.d(TAG, check + "***");
                        et_yf_qtjzs_1.setText("");
                        et_yf_qtjzs_1.setVisibility(View.GONE);
                        jiazushiList.clear();
                    }
                } else {

                    // Same rule as past history, using the fixed code SX0045_4 for family history.
                    if (jiazushiList.contains("SX0045_4")) {
                        jiazushiList.remove("SX0045_4");
                    }
                    dealQita(dictData.getItemName(), check, et_yf_qtjzs_1);
                }
                if (check) {
                    jiazushiList.add(code);
                } else {
                    jiazushiList.remove(code);
                }
                break;
            case TYPE_GRS:
                //个人史
                //是否选择无 如果选择无 其余的选中值清空
                if (dictData.getItemName().equals("无特殊")) {
                    if (check) {
                        et_yf_qtgrs_1.setText("");
                        et_yf_qtgrs_1.setVisibility(View.GONE);
                        gerenshiList.clear();
                    }
                } else {

                    // Same rule for personal history, with the fixed code SX0046_7. Here the none
                    // item is matched by the name 无特殊.
                    if (gerenshiList.contains("SX0046_7")) {
                        gerenshiList.remove("SX0046_7");
                    }
                    dealQita(dictData.getItemName(), check, et_yf_qtgrs_1);
                }
                if (check) {
                    gerenshiList.add(code);
                } else {
                    gerenshiList.remove(code);
                }
                break;
            // Health guidance has no none item. It only handles the other-text field and adds or
            // removes the code.
            case TYPE_TZ_QTBJZD:
                dealQita(dictData.getItemName(), check, et_yf_qtbjzd_1);
                if (check) {
                    baojianzhidaoList.add(code);
                } else {
                    baojianzhidaoList.remove(code);
                }
                break;
        }
    }

    /**
     * 单选异常或其他时是否展示输入框
     *
     * @param itemName
     * @param editText
     */
    private void dealQita(String itemName, EditText editText) {
        // For single choices, 异常 or 其他 reveals the detail field. Any other choice hides it and
        // clears its text, so a leftover note from an earlier choice is not saved with a normal
        // result.
        if ("异常".equals(itemName) || "其他".equals(itemName)) {
            editText.setVisibility(View.VISIBLE);
        } else {
            editText.setVisibility(View.GONE);
            editText.setText("");
        }
    }

    /**
     * 多选其他是否展示
     *
     * @param itemName
     * @param check
     * @param editText
     * @return
     */
    private boolean dealQita(String itemName, boolean check, EditText editText) {
        // The multi-select variant reacts only to 其他 or 其它. It clears the text on both check and
        // uncheck and returns true. Other items return false and leave the field untouched.
        if ("其他".equals(itemName) || "其它".equals(itemName)) {
            editText.setVisibility(check ? View.VISIBLE : View.GONE);
            editText.setText("");
            return true;
        }

        return false;
    }

    /**
     * A single static Calendar shared by every selectDate dialog. Each dialog reseeds it before
     * showing. The picker's change listener and the confirm button both write to or read from it.
     */
    private static Calendar calendar = Calendar.getInstance();

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick runs first for every click, then the id switch handles this form's
        // controls.
        switch (v.getId()) {
            // Replaces this form with a new YunChanFuJianDangFragment in healthservice_linear.
            // Entries not yet saved are not written.
            case R.id.bt_yf_back:
                //转到孕产妇系统管理档案的界面
                ((HealthServiceActivity) getActivity()).switchFragment(new YunChanFuJianDangFragment(), R.id.healthservice_linear, false);
                break;
            case R.id.tv_yf_mcyjsj_1:
                // The last-menstrual field uses MAX_DATE, which caps the picker at now. The
                // next-visit field uses MIN_DATE, which sets today as the earliest date.
                selectDate(mContext, tv_yf_mcyjsj_1, MAX_DATE);
                break;
            case R.id.tv_yf_xcsfrq_1:
                selectDate(mContext, tv_yf_xcsfrq_1, MIN_DATE);
                break;
            //保存按钮
            case R.id.bt_yf_save_1:
                saveData();
                break;
            case R.id.diabetes_btnMeasureBP:
                showBpMeasureDialogFragment();
                break;
            //血糖测量
            case R.id.bt_sugar_measure:
                // Not cancelable. The measured value comes back through sendsugar because this
                // fragment is registered as the SugarResult receiver.
                SugarMeasureDialogFragment mSugarMeasureDialogFragment = new SugarMeasureDialogFragment();
                //接口完成数据回显
                mSugarMeasureDialogFragment.setSugarResult(this);
                mSugarMeasureDialogFragment.setCancelable(false);
                mSugarMeasureDialogFragment.show(getFragmentManager(), "sugarMeasureDialogFragment");
                break;
            case R.id.bt_search:
                //根据关键字查询人员信息
                ApplicationHelper.getInstance().queryResidentInfoWithoutFamilyMemberDialog(mContext, this, bt_search);
                break;
        }
    }

    /**
     * MIN_DATE为下次随访日期，MAX_DATE为末次月经时间
     */
    private static final int MIN_DATE = 0x00000000;
    /**
     * Values for selectDate's dateTime. Any other value sets no date bound and skips the due-date
     * and week calculation on confirm.
     */
    private static final int MAX_DATE = 0x00000001;

    /**
     * Shows the custom set_date dialog for textView. The start date is the view's current text, or
     * today when it is empty. Existing text must be yyyy-MM-dd, because it is split on "-" and
     * each part is parsed as an integer.
     */
    private void selectDate(Context context, TextView textView, int dateTime) {
        final AlertDialog ad = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).create();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.set_date, null);
        final DatePicker datePicker = (DatePicker) view.findViewById(R.id.birthday);
        Button confirm = (Button) view.findViewById(R.id.confirm);
        Button cancel = (Button) view.findViewById(R.id.cancel);
        String currentTime = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd");
        // Splitting yyyy-MM-dd gives year, month and day strings. The month is lowered by 1 below
        // because Calendar and DatePicker count months from 0.
        String[] array = StringUtils.isEmpty(textView.getText().toString().trim()) ? currentTime.split("-") : textView.getText().toString().trim().split("-");
        switch (dateTime) {
            case MIN_DATE:
                // 下次随访时间不能小于当前时间
                Date currentDate = FormatUtils.parseDate(currentTime, "yyyy-MM-dd");
                long minDate = currentDate.getTime();
                datePicker.setMinDate(minDate);
                break;
            case MAX_DATE:
                // 末次月经时间不能大于当前时间
                datePicker.setMaxDate(System.currentTimeMillis());
                break;
        }
        // Seeds the shared calendar with the start date. Confirm without touching the picker then
        // writes the displayed date, not whatever an earlier dialog left behind.
        calendar.set(Integer.parseInt(array[0]), Integer.parseInt(array[1]) - 1, Integer.parseInt(array[2]));
        datePicker.init(Integer.parseInt(array[0]), Integer.parseInt(array[1]) - 1, Integer.parseInt(array[2]), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(year, monthOfYear, dayOfMonth);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.cancel();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm always writes the calendar date into textView. Only the MAX_DATE field
                // also derives the due date and the gestational week from it.
                textView.setText(FormatUtils.getDateTimeString(calendar.getTime(), "yyyy-MM-dd"));
                if (dateTime == MAX_DATE && !StringUtils.isEmpty(textView.getText().toString())) {
                    // 设置预产期
                    Calendar ld1 = Calendar.getInstance();// 最后一次月经
                    ld1.setTime(FormatUtils.parseDate(textView.getText().toString(), "yyyy-MM-dd"));
                    ld1.add(Calendar.DATE, 280);// 在最后一次月经的基础上加40周后的时间
                    tv_yf_ycq_1.setText(FormatUtils.getDateTimeString(ld1.getTime(), "yyyy-MM-dd"));

                    // 计算孕周
                    Calendar cl = Calendar.getInstance();// 最后一次月经
                    cl.setTime(FormatUtils.parseDate(textView.getText().toString(), "yyyy-MM-dd"));// 获取末次月经日期
                    Calendar ca = Calendar.getInstance();// 当前日期
                    ca.setTime(new Date());// 设置为当前日期
                    // days is the number of whole 24-hour spans between the chosen date and now,
                    // truncated by long division. A span shorter than a day gives 0.
                    long time = ca.getTimeInMillis() - cl.getTimeInMillis();
                    long days = time / (1000 * 60 * 60 * 24);// 天
                    String gestationalWeek = null;
                    LogUtils.d(TAG, days + " * " + days / 7);
                    // The week count comes from the days between the last period and now. 0 days
                    // gives "0"; after that a started week counts as a whole one: 1 to 7 days give
                    // "1", 8 gives "2" and 15 gives "3".
                    if (days > 0 && days <= 7) {
                        gestationalWeek = "1";
                    } else if (days > 7) {
                        int day = Integer.parseInt(days + "");
                        if (day % 7 > 0) {
                            gestationalWeek = (day / 7 + 1) + "";
                        } else {
                            gestationalWeek = day / 7 + "";
                        }
                    } else {
                        if (days / 7 == 0) {
                            gestationalWeek = "0";
                        }
                    }
                    et_yf_yz_1.setText(gestationalWeek);
                }
                ad.cancel();
            }
        });
        // The title is removed before show. Tapping outside closes the dialog like Cancel and
        // leaves the text unchanged.
        ad.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ad.setView(view);
        ad.setCanceledOnTouchOutside(true);
        ad.show();
    }

    /**
     * 显示血压测量对话框
     */
    private void showBpMeasureDialogFragment() {
        // The two callbacks fill systolic and diastolic independently as the dialog reports each
        // value.
        BpMeasureDialogFragment mBpMeasureDialogFragment = new BpMeasureDialogFragment(mContext, new BpMeasureDialogFragment.IBpDataReceiver() {
            @Override
            public void receiveShousuo(String shousuoStr) {
                et_yf_ssy_1.setText(shousuoStr);
            }

            @Override
            public void receiveShuzhang(String shuzhangStr) {
                et_yf_szy_1.setText(shuzhangStr);
            }
        });
        //接口完成数据回显
        mBpMeasureDialogFragment.setCancelable(false);
        // Not cancelable and shown through the activity's support fragment manager, unlike the
        // sugar dialog, which uses getFragmentManager.
        mBpMeasureDialogFragment.show(getActivity().getSupportFragmentManager(), "BpMeasureDialogFragment");
    }


    /**
     * Written by SpinnerItemSelectListener for non-placeholder picks. saveData overwrites both
     * fields from checkSelectAreaId and checkSelect_cur before using them.
     */
    private String selectAreaId, selectXianZhuZHiId;

    /**
     * 取户籍地址中选中的最下级行政区划ID
     */
    private String checkSelectAreaId() {
        // Walks household levels one to three and keeps the deepest id that is neither empty nor
        // "0", so a placeholder counts as no selection. Example: level one id A, level two id B
        // and level three on the placeholder give B. Only level one set gives A. Nothing set gives
        // "". getSelectedItem must be non-null, so querydata must have set the adapters.
        AdministrativeArea lv1Area = (AdministrativeArea) spHujidizhiLv1.getSelectedItem();
        String areaId = lv1Area.getId();
        if (TextUtils.isEmpty(areaId) || "0".equals(areaId)) {
            areaId = "";
        }

        AdministrativeArea lv2Area = (AdministrativeArea) spHujidizhiLv2.getSelectedItem();
        String id = lv2Area.getId();
        if (!TextUtils.isEmpty(id) && !"0".equals(id)) {
            areaId = id;
        }

        AdministrativeArea lv3Area = (AdministrativeArea) spHujidizhiLv3.getSelectedItem();
        id = lv3Area.getId();
        if (!TextUtils.isEmpty(id) && !"0".equals(id)) {
            areaId = id;
        }
        return areaId;
    }

    /**
     * Order: both address ids are resolved first, and the current address is checked before the
     * household one, each failure showing a toast and returning. Then come the validator, the week
     * limit, filling the entity and the insert. Any early return keeps the form open. After an
     * insert attempt, successful or not, the screen switches to the list fragment.
     */
    private void saveData() {
        selectAreaId = checkSelectAreaId();
        selectXianZhuZHiId = checkSelect_cur();

        if (StringUtils.isEmpty(selectXianZhuZHiId)) {
            ToastUtils.show(getActivity(), "现住址行政区划不能为空", 0);
            return;
        }
        if (StringUtils.isEmpty(selectAreaId)) {
            ToastUtils.show(getActivity(), "户籍地址行政区划不能为空", 0);
            return;
        }
        // mValidator reports through onValidationFailed or onValidationSucceeded, which set
        // noEmpty. The check below reads that result.
        mValidator.validate();
        if (noEmpty) {
            // @NotEmpty has already ensured the week field is non-empty. 42 is accepted and
            // anything larger shows a toast and stops the save.
            if (Integer.valueOf(et_yf_yz_1.getText().toString().trim())>42){
                ToastUtils.show(getActivity(), "孕周输入不合法", 0);
                return;
            }
            women.setREGIONADDRCODE(selectAreaId);
            women.setCURADDRCODE(selectXianZhuZHiId);
            // A new UUID is made on each save, and ID comes from ApplicationHelper's temp id.
            // CARDNO and ARCHIVEID both take the resident's archive id, while MHEALTHNO is left
            // empty.
            women.setUUID(UuidUtils.getUuid());
            women.setID(ApplicationHelper.getInstance().getTempID());
            women.setCARDNO(YtjApplication.getAppData().resident_basic_information.getArchiveid());
            women.setMHEALTHNO("");
            women.setARCHIVEID(YtjApplication.getAppData().resident_basic_information.getArchiveid());
            //联系电话
            women.setMTEL(et_yf_lxdh_1.getText().toString().trim());
            //健康卡号
            women.setMHEALTHCARDNO(et_yf_jkkh_1.getText().toString().trim());
            //填表日期
            women.setVISITDATE(et_yf_tbrq_1.getText().toString().trim());
            //姓名
            women.setFULLNAME(YtjApplication.getAppData().resident_basic_information.getFullname());
            //出生日期
            women.setBIRTHDAY(et_yf_cs_1.getText().toString().trim());
            //证件类型
            women.setCARDTYPE("SX0327_1");
            //孕周
            if (!StringUtils.isEmpty(et_yf_yz_1.getText().toString().trim()))
                women.setWEEK(Integer.valueOf(et_yf_yz_1.getText().toString().trim()));
            //年龄
            if (!StringUtils.isEmpty(et_yf_nl_1.getText().toString().trim()))
                women.setAGE(Integer.valueOf(et_yf_nl_1.getText().toString().trim()));
            //丈夫年龄
            if (!StringUtils.isEmpty(et_yf_zfnl_1.getText().toString().trim()))
                women.setHASAGE(Integer.parseInt(et_yf_zfnl_1.getText().toString().trim()));
            //孕次
            if (!StringUtils.isEmpty(et_yf_yc_1.getText().toString().trim()))
                women.setPREGTIMES(Integer.parseInt(et_yf_yc_1.getText().toString().trim()));
            //阴道分娩次
            if (!StringUtils.isEmpty(et_yf_ydfmc_1.getText().toString().trim()))
                women.setBIRTHTIMES1(Integer.parseInt(et_yf_ydfmc_1.getText().toString().trim()));
            //剖宫产次
            if (!StringUtils.isEmpty(et_yf_pgc_1.getText().toString().trim()))
                women.setBIRTHTIMES2(Integer.parseInt(et_yf_pgc_1.getText().toString().trim()));
            //流产
            if (!StringUtils.isEmpty(et_yf_lc_1.getText().toString().trim()))
                women.setABORTION(Integer.parseInt(et_yf_lc_1.getText().toString().trim()));
            //自然流产
            if (!StringUtils.isEmpty(et_yf_zrlc_1.getText().toString().trim()))
                women.setBORTION(Integer.parseInt(et_yf_zrlc_1.getText().toString().trim()));
            //死胎
            if (!StringUtils.isEmpty(et_yf_st_1.getText().toString().trim()))
                women.setSTILLBORN(Integer.parseInt(et_yf_st_1.getText().toString().trim()));
            //死产
            if (!StringUtils.isEmpty(et_yf_sc_1.getText().toString().trim()))
                women.setSTILLBORTH(Integer.parseInt(et_yf_sc_1.getText().toString().trim()));
            //收缩压
            if (!StringUtils.isEmpty(et_yf_ssy_1.getText().toString().trim()))
                women.setBLOODPRESSURE(Integer.parseInt(et_yf_ssy_1.getText().toString().trim()));
            //舒张压
            if (!StringUtils.isEmpty(et_yf_szy_1.getText().toString().trim()))
                women.setDIASPRESSURE(Integer.parseInt(et_yf_szy_1.getText().toString().trim()));
            //血清谷丙转氨
            if (!StringUtils.isEmpty(et_yf_xqgbzam_1.getText().toString().trim()))
                women.setGPT(Float.parseFloat(et_yf_xqgbzam_1.getText().toString().trim()));
            //血清谷草转氨
            if (!StringUtils.isEmpty(et_yf_xqgczam_1.getText().toString().trim()))
                women.setAST(Float.parseFloat(et_yf_xqgczam_1.getText().toString().trim()));
            //白蛋白
            if (!StringUtils.isEmpty(et_yf_bdb_1.getText().toString().trim()))
                women.setALB(Float.parseFloat(et_yf_bdb_1.getText().toString().trim()));
            //总胆红素
            if (!StringUtils.isEmpty(et_yf_zdhs_1.getText().toString().trim()))
                women.setTBILI(Float.parseFloat(et_yf_zdhs_1.getText().toString().trim()));
            //结合胆红素
            if (!StringUtils.isEmpty(et_yf_jhdhs_1.getText().toString().trim()))
                women.setIBILI(Float.parseFloat(et_yf_jhdhs_1.getText().toString().trim()));
            //血清肌酐
            if (!StringUtils.isEmpty(et_yf_xqjg_1.getText().toString().trim()))
                women.setSERUMCREATIN(Float.parseFloat(et_yf_xqjg_1.getText().toString().trim()));
            //血尿素
            if (!StringUtils.isEmpty(et_yf_xns_1.getText().toString().trim()))
                women.setBLOODUREA(Float.parseFloat(et_yf_xns_1.getText().toString().trim()));
            //身高
            if (!StringUtils.isEmpty(et_yf_sg_1.getText().toString().trim()))
                women.setHEIGHT(Float.parseFloat(et_yf_sg_1.getText().toString().trim()));
            //体重
            if (!StringUtils.isEmpty(et_yf_tz_1.getText().toString().trim()))
                women.setWEIGHT(Float.parseFloat(et_yf_tz_1.getText().toString().trim()));
            //体重指数
            if (!StringUtils.isEmpty(et_yf_tzzs_1.getText().toString().trim()))
                women.setBMI(Float.parseFloat(et_yf_tzzs_1.getText().toString().trim()));
            //血糖
            if (!StringUtils.isEmpty(et_yf_xt_1.getText().toString().trim()))
                women.setBLOODSUGAR(Float.parseFloat(et_yf_xt_1.getText().toString().trim()));
            //妊娠-阴道分泌物其他输入框
            women.setVAGINALFLUIDOTHER(et_yf_qtydfmw_1.getText().toString());


            //丈夫姓名
            women.setHASNAME(et_yf_zfxm_1.getText().toString().trim());
            //丈夫健康卡号
            women.setFHEALTHCARDNO(et_yf_zfjkkh_1.getText().toString().trim());
            //丈夫证件号码
            women.setFCARDNO(et_yf_zfzjhm_1.getText().toString().trim());
            //丈夫电话
            women.setHASPHONE(et_yf_zfdh_1.getText().toString().trim());
            //现住址详细地址
            women.setCURADDR(et_yf_xzzxxdz_1.getText().toString().trim());
            //户籍地址详细地址
            women.setREGIONADDR(et_yf_hjdzxxdz_1.getText().toString().trim());

            //末次月经时间
            women.setLMPDATE(tv_yf_mcyjsj_1.getText().toString().trim());
            //预产期
            women.setWILLBIRTHDATE(tv_yf_ycq_1.getText().toString().trim());
            //既往史
            women.setPASSHISTORY(getStringByList(jiwangshiList));
            //其他既往史
            women.setPASSHISTORYOTHER(et_yf_qtjws_1.getText().toString().trim());
            //家族史
            women.setFAMILYHISTORY(getStringByList(jiazushiList));
            //其他家族史
            women.setFAMILYHISTORYOTHER(et_yf_qtjzs_1.getText().toString().trim());
            //个人史
            women.setSEFTHISTORY(getStringByList(gerenshiList));
            //报健指导
            women.setGUIDE(getStringByList(baojianzhidaoList));
            //个人史-其他个人史
            women.setSEFTHISTORYOTHER(et_yf_qtgrs_1.getText().toString());
            //妊娠-妇科手术史
            women.setLADYOPERAHIS(et_yf_fksss_1.getText().toString().trim());
            //转诊机构
            women.setTRANSHOS(et_jsb_zhuanzhenjigou.getText().toString());
            //转诊原因
            women.setTRANSREASON(et_jsb_zhuanzhenyuanyin.getText().toString());
            //新生儿死亡
            women.setBABYDIEA(et_yf_xsesw_1.getText().toString().trim());
            //出生缺陷
            women.setBABYDEFECT(et_yf_csqxr_1.getText().toString().trim());
            //心脏
            women.setHEARTBUG(et_yf_xzyc_1.getText().toString().trim());
            //肺部
            women.setBLELLOWSBUG(et_yf_fbyc_1.getText().toString().trim());
            //外阴
            women.setVULVABUG(et_yf_wyyc_1.getText().toString().trim());
            //阴道
            women.setVAGINABUG(et_yf_ydyc_1.getText().toString().trim());
            //宫颈
            women.setNECKOFUTERUSBUG(et_yf_gjyc_1.getText().toString().trim());
            //子宫
            women.setUTERUSBUG(et_yf_zgyc_1.getText().toString().trim());
            //附件
            women.setAPPENDIXBUG(et_yf_fjyc_1.getText().toString().trim());
            //血红蛋白值
            women.setHB(et_yf_xhdbz_1.getText().toString().trim());
            //白细胞
            women.setWBC(et_yf_bxb_1.getText().toString().trim());
            //血小板
            women.setPLT(et_yf_xxb_1.getText().toString().trim());
            //其他血常规
            women.setBLOODOTHERS(et_yf_qtxcg_1.getText().toString().trim());
            //乙型肝炎表面抗原
            women.setHBSAG(et_yf_yxgybmky_1.getText().toString().trim());
            //乙型肝炎表面抗体
            women.setHBSAB(et_yf_yxgybmkt_1.getText().toString().trim());
            //乙型肝炎e抗原
            women.setHBEAG(et_yf_yxgyeky_1.getText().toString().trim());
            //乙型肝炎e抗体
            women.setHBEAB(et_yf_yxgyekt_1.getText().toString().trim());
            //乙型肝炎核心抗体
            women.setHBCAB(et_yf_yxgyhxkt_1.getText().toString().trim());
            //B超
            women.setB(et_yf_bc_1.getText().toString().trim());
            //中体评估
            women.setEVALUATEBUG(et_yf_qiztpg_1.getText().toString().trim());
            //报健教教育-其他报健教教育
            women.setGUIDEOTHER(et_yf_qtbjzd_1.getText().toString().trim());
            //孕产妇-管理状态
            women.setMANAGED("");
            //备注
            women.setMEMO(et_yf_bz_1.getText().toString().trim());
            //下次随访日期
            women.setNEXTVISITDATE(tv_yf_xcsfrq_1.getText().toString().trim());
            //随访医生
            women.setVISITDOC(et_yf_sfysqm_1.getText().toString().trim());
            //尿常规
            women.setLEU(et_yf_ndb_1.getText().toString().trim());
            //尿常规
            women.setGLUU(et_yf_nt_1.getText().toString().trim());
            //尿常规
            women.setNIT(et_yf_ntt_1.getText().toString().trim());
            //尿常规
            women.setBLU(et_yf_nqx_1.getText().toString().trim());
            //尿常规-其他尿常规
            women.setURINEOTHERS(et_yf_qtncg_1.getText().toString().trim());
            //关闭状态
            women.setCLOSESTATUS("1");
            //上传状态
            women.setISUPLOADSUCCESS(0);
            //责任医生科室
            women.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
            //创建时间
            women.setCREATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
            //创建人签名
            women.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
            //更新人签名 默认为“”
            women.setUPDATED_BY("");
            //更新时间 默认为当前时间
            women.setUPDATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
            //服务分类
            women.setDATARESTYPE("SX0374_2");
            //供应商
            women.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
            //设备编码
            women.setSMACHINECODE(YTJConstant.sMachineCode);
            //同步是否成功
            women.setISSUCCESS("0");
            //上传时间（未上传 就为空）
            women.setUPLOADTIME(null);
            //失败原因
            women.setERRREASON(null);
            // Any exception from the insert is caught and shown as a failure toast. The method
            // still goes on to switch fragments.
            try {
                DatabaseHelper.getDaoSession(getActivity()).getArchives_for_pregnant_and_lying_in_womenDao().insert(women);
                ToastUtils.show(getActivity(), "保存成功", 0);
            } catch (Exception e) {
                ToastUtils.show(getActivity(), "保存失败", 0);
            }
        } else {
            return;
        }
        //转到孕产妇系统管理档案的界面
        ((HealthServiceActivity) getActivity()).switchFragment(new YunChanFuJianDangFragment(), R.id.healthservice_linear, false);
    }

    /**
     * 取现住址中选中的最下级行政区划ID
     */
    private String checkSelect_cur() {
        // Same deepest-selected walk as checkSelectAreaId, over all five current-address levels.
        // Empty or "0" ids count as unselected.
        AdministrativeArea lv1Area = (AdministrativeArea) sp_xianzhuzhi_Lv1.getSelectedItem();
        String areaId = lv1Area.getId();
        if (TextUtils.isEmpty(areaId) || "0".equals(areaId)) {
            areaId = "";
        }

        AdministrativeArea lv2Area = (AdministrativeArea) sp_xianzhuzhi_Lv2.getSelectedItem();
        String id = lv2Area.getId();
        if (!TextUtils.isEmpty(id) && !"0".equals(id)) {
            areaId = id;
        }
        AdministrativeArea lv3Area = (AdministrativeArea) sp_xianzhuzhi_Lv3.getSelectedItem();
        id = lv3Area.getId();
        if (!TextUtils.isEmpty(id) && !"0".equals(id)) {
            areaId = id;
        }
        AdministrativeArea lv4Area = (AdministrativeArea) sp_xianzhuzhi_Lv4.getSelectedItem();
        id = lv4Area.getId();
        if (!TextUtils.isEmpty(id) && !"0".equals(id)) {
            areaId = id;
        }
        AdministrativeArea lv5Area = (AdministrativeArea) sp_xianzhuzhi_Lv5.getSelectedItem();
        id = lv5Area.getId();
        if (!TextUtils.isEmpty(id) && !"0".equals(id)) {
            areaId = id;
        }
        return areaId;
    }

    /**
     * Clears the gate so saveData stops, and shows one toast pointing at the starred required
     * fields.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
        noEmpty = false;
        ToastUtils.show(getActivity(), "带*号编辑框为必填项", 0);
    }

    @Override
    public void onValidationSucceeded() {
        super.onValidationSucceeded();
        noEmpty = false;
        if (!TextUtils.isEmpty(et_yf_lxdh_1.getText().toString())) {
            if (!IdcardUtils.isMobileNO(et_yf_lxdh_1.getText().toString().trim())) {
                ToastUtils.showCustom1(YtjApplication.getApplicationInstance(), "本人电话输入不合法,重新输入,区号以—分割");
                return;
            }
        }
        if (!TextUtils.isEmpty(et_yf_zfdh_1.getText().toString())) {
            if (!IdcardUtils.isMobileNO(et_yf_zfdh_1.getText().toString().trim())) {
                ToastUtils.showCustom1(YtjApplication.getApplicationInstance(), "丈夫电话输入不合法,重新输入,区号以—分割");
                return;
            }
        }
        noEmpty = true;
    }

    /**
     * 将List拼接成字符串 以"|"分割
     *
     * @param dataList
     * @return
     */
    private String getStringByList(List<String> dataList) {
        // Joins the entries with "|" by appending a separator after each one and cutting the last
        // character. Example: ["A", "B"] builds "A|B|" and returns "A|B". The empty check comes
        // first because substring(0, -1) on an empty builder would throw.
        if (dataList.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        Iterator<String> ite = dataList.iterator();
        while (ite.hasNext()) {
            sb.append(ite.next() + "|");
        }
        return sb.substring(0, sb.length() - 1).toString();
    }

    /**
     * 根据类型获取列表
     *
     * @param dataList
     * @param type
     * @return
     */
    private List<DataDictionary> getDictionaryByType(
            List<DataDictionary> dataList, String type) {

        // Keeps the entries whose DicType matches type, ignoring case, in their input order, so
        // the OrderNo sort from querydata survives the split.
        List<DataDictionary> list = new ArrayList<>();
        for (DataDictionary dict : dataList) {
            if (dict.getDicType().equalsIgnoreCase(type)) {
                list.add(dict);
            }
        }
        return list;
    }


    /**
     * Tells onDateSet which view to fill: 1 the birth date, 2 the last menstrual date plus due
     * date and week, 4 the next visit date. Other values change nothing.
     */
    private int choiceDate;

    /**
     * Records the target and opens the picker on today's date. Both the try and catch branches
     * read the current date the same way.
     */
    private void setBirthday(int choiceDate) {
        this.choiceDate = choiceDate;
        int year, month, day;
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

    /**
     * The calendar view is hidden and the maximum date is ten years from now. The result arrives
     * in onDateSet because this fragment is passed as the listener.
     */
    private void showDatePickerDialog(int year, int month, int day) {
        DatePickerDialog mDatePickerDialog = new DatePickerDialog(mContext, this, year, month, day);
        mDatePickerDialog.getDatePicker().setCalendarViewShown(false);
        Calendar c = Calendar.getInstance();
        c.getTime();
        c.add(Calendar.YEAR, 10);
        mDatePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        mDatePickerDialog.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Builds a zero-padded yyyy-MM-dd string. The month is raised by 1 because the picker
        // counts from 0, so month index 0 with day 5 ends in "-01-05".
        String date = String.format("%04d", year) + "-" + String.format("%02d", (month + 1)) + "-"
                + String.format("%02d", dayOfMonth);
        if (choiceDate == 1) {
            et_yf_cs_1.setText(date);
        }
        // Repeats selectDate's confirm logic: the due date is 280 days later, and the week uses
        // the same round-up rule. This picker has no upper limit before today, so a future date
        // one to six days ahead also gives "0", because Java integer division truncates toward
        // zero.
        if (choiceDate == 2) {
            tv_yf_mcyjsj_1.setText(date);

            // 计算预产期
            Calendar cl = Calendar.getInstance();
            cl.setTime(FormatUtils.parseDate(date, "yyyy-MM-dd"));// 获取最后一月经日期
            cl.add(Calendar.DATE, 280);// 在最后一次月经的基础上加40周后的时间
            tv_yf_ycq_1.setText(FormatUtils.getDateTimeString(cl.getTime(), "yyyy-MM-dd"));

            // 计算孕周
            Calendar c2 = Calendar.getInstance();
            c2.setTime(FormatUtils.parseDate(date, "yyyy-MM-dd"));
            Calendar c3 = Calendar.getInstance();
            c3.setTime(new Date());// 设置为当前系统时间
            long time = c3.getTimeInMillis() - c2.getTimeInMillis();
            long days = time / (1000 * 60 * 60 * 24);// 天
            String gestationalWeek = null;
            LogUtils.d(TAG, days + " * " + days / 7);
            if (days > 0 && days <= 7) {
                gestationalWeek = "1";
            } else if (days > 7) {
                int day = Integer.parseInt(days + "");
                if (day % 7 > 0) {
                    gestationalWeek = (day / 7 + 1) + "";
                } else {
                    gestationalWeek = day / 7 + "";
                }
            } else {
                if (days / 7 == 0) {
                    gestationalWeek = "0";
                }
            }

            et_yf_yz_1.setText(gestationalWeek);
        }
        if (choiceDate == 4) {
            tv_yf_xcsfrq_1.setText(date);
        }

    }

    /**
     * 回显血糖测量值
     *
     * @param sugarResultStr
     */
    @Override
    public void sendsugar(String sugarResultStr) {
        // The measured value is written to the blood sugar field exactly as received. saveData
        // parses it as a float if it is non-empty.
        LogUtils.d(TAG, "收到血糖测量值" + "   " + sugarResultStr);
        et_yf_xt_1.setText(sugarResultStr);
    }

    @Override
    public void onItemSelected(Resident_basic_information resultData, View vID) {
        // Reacts only to searches started from bt_search. It fills the husband's name, phone and
        // age. The age uses initdata's formula, so the chosen resident's birthday must start with
        // a four-digit year.
        if (vID.getId() == R.id.bt_search) {
            et_yf_zfxm_1.setText(resultData.getFullname());//丈夫姓名
            et_yf_zfdh_1.setText(resultData.getTel());//丈夫电话
            int age = Integer.parseInt(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd").substring(0, 4)) - Integer.parseInt(resultData.getBirthday().substring(0, 4)) + 1;
            et_yf_zfnl_1.setText(age + "");
        }
    }

    /**
     * Listener for one spinner level. It holds the exact List object behind that spinner's adapter
     * and a type tag saying which chain and level it serves.
     */
    private class SpinnerItemSelectListener implements AdapterView.OnItemSelectedListener {
        //列表的数据对象
        private List list;

        //判断是第几个控件
        private String type;

        public SpinnerItemSelectListener(List list, String type) {
            this.list = list;
            this.type = type;
        }

        @Override
        public void onItemSelected(AdapterView<?> av, View v, int index, long id) {
            // index is the adapter position. The list has the placeholder at 0, so positions and
            // list entries line up.
            if (list.isEmpty())
                return;
            Object obj = list.get(index);
            if (obj == null)
                return;
            Spinner nextSpinner = null;
            AdministrativeArea area = (AdministrativeArea) obj;
            // The placeholder is recognised by its full name. Picking it leaves selectAreaId or
            // selectXianZhuZHiId at its previous value.
            if (!"-请选择-".equals(area.getFullName())) {
                if (this.type.contains("huji")) {
                    selectAreaId = area.getId();
                }
                if (this.type.contains("xianjuzhu")) {
                    selectXianZhuZHiId = area.getId();
                }
            }


            // Picks the next spinner and copies the current id into the per-level field. Because
            // placeholder picks skip the update above, the copied id can be one chosen at a higher
            // level.
            switch (this.type) {
                case TYPE_HUJIDIZHILV1:
                    nextSpinner = spHujidizhiLv2;
                    selectAreaID1 = selectAreaId;
                    break;
                case TYPE_HUJIDIZHILV2:
                    nextSpinner = spHujidizhiLv3;
                    selectAreaID2 = selectAreaId;
                    break;
                case TYPE_HUJIDIZHILV3:
                    nextSpinner = null;
                    selectAreaID3 = selectAreaId;

                    break;
                case TYPE_XIANJUZHUDIZHILV1:
                    nextSpinner = sp_xianzhuzhi_Lv2;
                    selectAreaID11 = selectXianZhuZHiId;
                    break;
                case TYPE_XIANJUZHUDIZHILV2:
                    nextSpinner = sp_xianzhuzhi_Lv3;
                    selectAreaID22 = selectXianZhuZHiId;
                    break;
                case TYPE_XIANJUZHUDIZHILV3:
                    nextSpinner = sp_xianzhuzhi_Lv4;
                    selectAreaID33 = selectXianZhuZHiId;
                    break;
                case TYPE_XIANJUZHUDIZHILV4:
                    nextSpinner = sp_xianzhuzhi_Lv5;
                    selectAreaID44 = selectXianZhuZHiId;
                    break;
                case TYPE_XIANJUZHUDIZHILV5:
                    nextSpinner = null;
                    selectAreaID55 = selectXianZhuZHiId;

                    break;

            }
            // The last level of each chain has no children. Any other level reloads the next
            // spinner with the children of the selected entry, placeholder included, and gives it
            // a listener one level deeper.
            if (this.type.equals(TYPE_HUJIDIZHILV3) || this.type.equals(TYPE_XIANJUZHUDIZHILV5))
                nextSpinner = null;
            else
                initSpinnerDataBySelected(nextSpinner, area, this.type);


        }


        /**
         * 当没有选中数据时调用
         *
         * @param av
         */
        @Override
        public void onNothingSelected(AdapterView<?> av) {
        }
    }

}
