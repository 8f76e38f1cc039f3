/*
 * Shows one saved psychiatric follow-up record (精神病随访) as a read-only card. onInitialization swaps
 * each choice list for a plain text view, loads the record by the UUID passed in the fragment
 * arguments, and then fills the fields. querydata reads the needed dictionary entries in one query
 * sorted by OrderNo and splits them per type with getDictionaryByType. It turns each stored code
 * into its item name by scanning the matching list, and resolves multi-select fields stored as
 * codes joined by | one code at a time. The loaded record is kept in man, which must be non-null
 * before any field or either medication list is filled.
 */
package com.drabelix.sfxt.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.YongyaojiluAdapter;
import com.drabelix.sfxt.adapter.YongyaojiluReViewAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.view.UnclickableGridLayout;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.JingShenBingSuiFang;
import pro.drabelix.datalib.JingShenBingSuiFangDao;
import pro.drabelix.datalib.MedicineLog;
import pro.drabelix.datalib.MedicineLogDao;

/**
 * 精神病随访卡片
 */
public class SeeJingShenBingSuiFangFragment extends BaseFragment {
    /**
     * Record loaded by querydata from the UUID argument; stays null if the lookup finds nothing or
     * throws, and then the card keeps its layout defaults.
     */
    private JingShenBingSuiFang man;
    /**
     * Tag passed to LogUtils.d for the codes and assembled texts logged while filling the card.
     */
    private String TAG = "SeeJingShenBingSuiFangFragment";
    private List<MedicineLog> logs = new LinkedList<>();
    private YongyaojiluAdapter yongyaojiluAdapter;
    /**
     * Carries Saripaar's NotEmpty rule; on this card it only displays the record's VISITDOCTOR
     * value.
     */
    @NotEmpty
    @ViewInject(R.id.et_yf_sfysqm_3)
    private EditText et_yf_sfysqm_3;
    @ViewInject(R.id.bt_yf_back)
    private Button bt_yf_back;
    @ViewInject(R.id.rc_gaoxueya_yongyaojilu)
    private RecyclerView rc_gaoxueya_yongyaojilu;
    @ViewInject(R.id.rc_gaoxueya_yongyaojilu1)
    private RecyclerView rc_gaoxueya_yongyaojilu1;
    @ViewInject(R.id.btn_gaoxueya_addLog)
    private Button btn_gaoxueya_addLog;
    @ViewInject(R.id.btn_gaoxueya_addLog1)
    private Button btn_gaoxueya_addLog1;
    @ViewInject(R.id.bt_save_postpartum_visit)
    private Button bt_save_postpartum_visit;
    @ViewInject(R.id.ll_postpartum_visit)
    private LinearLayout ll_postpartum_visit;
    /**精神病随访 start*/
    @ViewInject(R.id.rc_jsb_hb)
    private RecyclerView rc_jsb_hb; //本次随访分类 --->访视分类
    /**
     * Each rc_ list in this block pairs with a tv_..._g text. initView hides the list and shows
     * the text, and querydata writes the resolved dictionary item name into the text.
     */
    @ViewInject(R.id.tv_jsb_hb_g)
    private TextView tv_jsb_hb_g;
    @ViewInject(R.id.rc_jsb_jyqk)
    private RecyclerView rc_jsb_jyqk; //病情程度 ----> 紧急情况
    @ViewInject(R.id.tv_jsb_jyqk_g)
    private TextView tv_jsb_jyqk_g;
    @ViewInject(R.id.rc_jsb_jwzyzz)
    private RecyclerView rc_jsb_jwzyzz; //症状
    @ViewInject(R.id.tv_jsb_jwzyzz_g)
    private TextView tv_jsb_jwzyzz_g;
    @ViewInject(R.id.et_jsb_qtkfcs)
    private EditText et_jsb_qtkfcs;
    @ViewInject(R.id.rc_jsb_zzl)
    private RecyclerView rc_jsb_zzl;
    @ViewInject(R.id.tv_jsbsf_zzl_g)
    private TextView tv_jsbsf_zzl_g;
    @ViewInject(R.id.rc_jsb_smqk)
    private RecyclerView rc_jsb_smqk; //睡眠
    @ViewInject(R.id.tv_jsbsf_smqk_g)
    private TextView tv_jsbsf_smqk_g;
    @ViewInject(R.id.rc_jsb_ysqk)
    private RecyclerView rc_jsb_ysqk; //饮食
    @ViewInject(R.id.tv_jsbsf_ysqk_g)
    private TextView tv_jsbsf_ysqk_g;
    @ViewInject(R.id.rc_jsb_grshll)
    private RecyclerView rc_jsb_grshll; //个人生活料理
    @ViewInject(R.id.tv_jsbsf_grshll_g)
    private TextView tv_jsbsf_grshll_g;
    @ViewInject(R.id.rc_jsb_jwld)
    private RecyclerView rc_jsb_jwld; //家务劳动
    @ViewInject(R.id.tv_jsbsf_jwld_g)
    private TextView tv_jsbsf_jwld_g;
    @ViewInject(R.id.rc_jsb_scldjgz)
    private RecyclerView rc_jsb_scldjgz; //参加生产劳动及工作
    @ViewInject(R.id.tv_jsbsf_scldjgz_g)
    private TextView tv_jsbsf_scldjgz_g;
    @ViewInject(R.id.rc_jsb_xxnl)
    private RecyclerView rc_jsb_xxnl; //学习能力
    @ViewInject(R.id.tv_jsbsf_xxnl_g)
    private TextView tv_jsbsf_xxnl_g;
    @ViewInject(R.id.rc_jsb_shrjjw)
    private RecyclerView rc_jsb_shrjjw; //社会人际交往
    @ViewInject(R.id.tv_jsbsf_shrjjw_g)
    private TextView tv_jsbsf_shrjjw_g;
    @ViewInject(R.id.rc_jsb_kfcs)
    private RecyclerView rc_jsb_kfcs; //康复措施
    @ViewInject(R.id.tv_jsb_kfcs_g)
    private TextView tv_jsb_kfcs_g;
    @ViewInject(R.id.rc_jsb_bcsffl)
    private RecyclerView rc_jsb_bcsffl; //本次随访分类
    @ViewInject(R.id.tv_jsb_bcsffl_g)
    private TextView tv_jsb_bcsffl_g;
    @ViewInject(R.id.tv_jsb_qz)
    private EditText tv_jsb_qz;
    @ViewInject(R.id.tv_jsb_qzsj)
    private TextView tv_jsb_qzsj;
    @ViewInject(R.id.rc_jsb_hbdjtshdyx)
    private RecyclerView rc_jsb_hbdjtshdyx; //患者对家庭和社会的影响
    @ViewInject(R.id.tv_jsb_hbdjtshdyx_g)
    private TextView tv_jsb_hbdjtshdyx_g;
    @ViewInject(R.id.rc_jsb_jwgsqk)
    private RecyclerView rc_jsb_jwgsqk;
    @ViewInject(R.id.tv_jsb_jwgsqk_g)
    private TextView tv_jsb_jwgsqk_g;
    @ViewInject(R.id.rc_jsb_mzqk)
    private RecyclerView rc_jsb_mzqk;
    @ViewInject(R.id.tv_jsb_mzqk_g)
    private TextView tv_jsb_mzqk_g;
    @ViewInject(R.id.tv_jsb_sckjsbzlsj)
    private TextView tv_jsb_sckjsbzlsj;
    @ViewInject(R.id.rc_jsb_sysjc)
    private RecyclerView rc_jsb_sysjc; //实验室检查
    @ViewInject(R.id.tv_jsb_sysjc_g)
    private TextView tv_jsb_sysjc_g;
    @ViewInject(R.id.rc_jsb_fyycx)
    private RecyclerView rc_jsb_fyycx; //服药
    @ViewInject(R.id.tv_jsb_fyycx_g)
    private TextView tv_jsb_fyycx_g;

    @ViewInject(R.id.rc_jsb_ywblfy)
    private RecyclerView rc_jsb_ywblfy; //药物不良反应
    @ViewInject(R.id.tv_jsb_ywblfy_g)
    private TextView tv_jsb_ywblfy_g;
    @ViewInject(R.id.et_jsb_ywblfysm)
    private EditText et_jsb_ywblfysm;

    @ViewInject(R.id.rc_jsb_zlxg)
    private RecyclerView rc_jsb_zlxg;  //治疗效果
    @ViewInject(R.id.tv_jsb_zlxg_g)
    private TextView tv_jsb_zlxg_g;
    @ViewInject(R.id.rc_jsb_zjyczlxg)
    private RecyclerView rc_jsb_zjyczlxg;
    @ViewInject(R.id.rc_jsb_jingjiqingkuang)
    private RecyclerView rc_jsb_jingjiqingkuang;
    @ViewInject(R.id.rc_jsb_yhzgx)
    private RecyclerView rc_jsb_yhzgx;
    @ViewInject(R.id.tv_yf_xcsfrq_3)
    private TextView tv_yf_xcsfrq_3;
    @ViewInject(R.id.et_jsb_bz)
    private EditText et_jsb_bz;

    /**
     * Set with setChildClickable(false) in onInitialization so the inputs inside the grid cannot
     * be operated on this read-only card.
     */
    @ViewInject(R.id.gridLayout)
    private UnclickableGridLayout gridLayout;

    /**
     * Despite the tv_ prefix this is an EditText; it receives SCHIZID only when that value is
     * non-empty.
     */
    @ViewInject(R.id.tv_jsbsf_djbid)
    private EditText tv_jsbsf_djbid;
    @ViewInject(R.id.tv_jsbsf_sfrq)
    private TextView tv_jsbsf_sfrq;
    @ViewInject(R.id.tv_jsbsf_swrq)
    private TextView tv_jsbsf_swrq;

    @ViewInject(R.id.ll_jsb_shifouzhuanzhen)
    private LinearLayout ll_jsb_shifouzhuanzhen;
    @ViewInject(R.id.ll_jsb_weixianxingwei)
    private LinearLayout ll_jsb_weixianxingwei;
    @ViewInject(R.id.rg_jsb_shifouzhuanzhen)
    private RadioGroup rg_jsb_shifouzhuanzhen;
    @ViewInject(R.id.rg_fjh_sftygl)
    private RadioGroup rg_fjh_sftygl;
    @ViewInject(R.id.et_jsb_qzyy)
    private EditText et_jsb_qzyy;
    @ViewInject(R.id.et_jsb_qdzsjc)
    private EditText et_jsb_qdzsjc;
    @ViewInject(R.id.et_jsb_zsjc)
    private EditText et_jsb_zsjc;
    @ViewInject(R.id.et_jsb_zhjc)
    private EditText et_jsb_zhjc;
    @ViewInject(R.id.et_jsb_zishangjici)
    private EditText et_jsb_zishangjici; //自伤次数
    @ViewInject(R.id.et_jsb_zswsjc)
    private EditText et_jsb_zswsjc; //自杀未遂次数
    @ViewInject(R.id.et_jsb_zycs)
    private EditText et_jsb_zycs; // 住院次数
    @ViewInject(R.id.et_jsb_jwzyzz)
    private EditText et_jsb_jwzyzz;
    @ViewInject(R.id.et_jsb_mqzd)
    private EditText et_jsb_mqzd; //目前诊断
    @ViewInject(R.id.et_jsb_zkysdyj)
    private EditText et_jsb_zkysdyj;
    @ViewInject(R.id.et_jsb_zhuanzhenjigou)
    private EditText et_jsb_zhuanzhenjigou;
    @ViewInject(R.id.et_jsb_zhuanzhenyuanyin)
    private EditText et_jsb_zhuanzhenyuanyin;
    @ViewInject(R.id.et_jsb_jhrxm)
    private EditText et_jsb_jhrxm;
    @ViewInject(R.id.et_jsb_jhrdh)
    private EditText et_jsb_jhrdh;
    @ViewInject(R.id.et_jsb_jhrzz)
    private EditText et_jsb_jhrzz;
    @ViewInject(R.id.et_jsb_jwhxm)
    private EditText et_jsb_jwhxm;
    @ViewInject(R.id.et_jsb_jwhdh)
    private EditText et_jsb_jwhdh;
    @ViewInject(R.id.rg_jsb_wxxw)
    private RadioGroup rg_jsb_wxxw;
    @ViewInject(R.id.rb_1)
    private RadioButton rb_1;
    @ViewInject(R.id.rb_2)
    private RadioButton rb_2;
    @ViewInject(R.id.et_jsb_qtwhxw)
    private EditText et_jsb_qtwhxw;
    /**end*/

    @ViewInject(R.id.tv_jsb_qtjb_g)
    private TextView tv_jsb_qtjb_g;  //躯体疾病
    /**
     * Made visible in initView and filled from SCMPTOMOTHER or the REAFAILURE code.
     */
    @ViewInject(R.id.tv_jsb_sfyy_g)
    private TextView tv_jsb_sfyy_g;  //失访原因
    /**
     * Made visible in initView and filled from DEALMPTOMOTHER or the DEATHCAUSE code.
     */
    @ViewInject(R.id.tv_jsb_swyy_g)
    private TextView tv_jsb_swyy_g; //死亡原因

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // Inflates without a parent, passing null instead of container, so the root's layout
        // params from the XML are not applied until the view is attached.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_seejingshenbingsuifang, null, false);
    }

    @Override
    protected void onInitialization() {
        // The guardian-name field is prefilled from the application's resident data; querydata
        // does not write this view, so this value is the one shown.
        et_jsb_jhrxm.setText(YtjApplication.getAppData().resident_basic_information.getFullname());
        // initView must run before querydata so that the text views receiving values are already
        // visible and the choice lists hidden.
        initView();
        querydata();
        bt_yf_back.setVisibility(View.VISIBLE);
        bt_yf_back.setOnClickListener(this);
        // Blocks clicks on the grid's children, which keeps the prefilled controls from being
        // changed.
        gridLayout.setChildClickable(false);
    }

    /**
     * Switches every paired field from its selectable list to its display text and hides the
     * add-medication and save buttons, since this card only shows data.
     */
    private void initView() {
        tv_jsb_sfyy_g.setVisibility(View.VISIBLE);
        tv_jsb_swyy_g.setVisibility(View.VISIBLE);
        tv_jsb_qtjb_g.setVisibility(View.VISIBLE);
        // Both add-log buttons are hidden; the medication lists are filled only by initYongyao.
        btn_gaoxueya_addLog.setVisibility(View.GONE);
        btn_gaoxueya_addLog1.setVisibility(View.GONE);
        bt_save_postpartum_visit.setVisibility(View.GONE);
        rc_jsb_hb.setVisibility(View.GONE);  //本次随访分类 --->访视分类
        tv_jsb_hb_g.setVisibility(View.VISIBLE);
        rc_jsb_jyqk.setVisibility(View.GONE); //病情程度 ----> 紧急情况
        tv_jsb_jyqk_g.setVisibility(View.VISIBLE);
        rc_jsb_jwzyzz.setVisibility(View.GONE); //症状
        tv_jsb_jwzyzz_g.setVisibility(View.VISIBLE);
        rc_jsb_zzl.setVisibility(View.GONE);
        tv_jsbsf_zzl_g.setVisibility(View.VISIBLE);
        rc_jsb_smqk.setVisibility(View.GONE); //睡眠
        tv_jsbsf_smqk_g.setVisibility(View.VISIBLE);
        rc_jsb_ysqk.setVisibility(View.GONE); //饮食
        tv_jsbsf_ysqk_g.setVisibility(View.VISIBLE);
        rc_jsb_grshll.setVisibility(View.GONE); //个人生活料理
        tv_jsbsf_grshll_g.setVisibility(View.VISIBLE);
        rc_jsb_jwld.setVisibility(View.GONE); //家务劳动
        tv_jsbsf_jwld_g.setVisibility(View.VISIBLE);
        rc_jsb_scldjgz.setVisibility(View.GONE); //参加生产劳动及工作
        tv_jsbsf_scldjgz_g.setVisibility(View.VISIBLE);
        rc_jsb_xxnl.setVisibility(View.GONE); //学习能力
        tv_jsbsf_xxnl_g.setVisibility(View.VISIBLE);
        rc_jsb_shrjjw.setVisibility(View.GONE); //社会人际交往
        tv_jsbsf_shrjjw_g.setVisibility(View.VISIBLE);
        rc_jsb_hbdjtshdyx.setVisibility(View.GONE); //患者对家庭和社会的影响
        tv_jsb_hbdjtshdyx_g.setVisibility(View.VISIBLE);
        rc_jsb_jwgsqk.setVisibility(View.GONE);
        tv_jsb_jwgsqk_g.setVisibility(View.VISIBLE);

        rc_jsb_mzqk.setVisibility(View.GONE);
        tv_jsb_mzqk_g.setVisibility(View.VISIBLE);
        rc_jsb_sysjc.setVisibility(View.GONE); //实验室检查
        tv_jsb_sysjc_g.setVisibility(View.VISIBLE);
        rc_jsb_fyycx.setVisibility(View.GONE); //服药
        tv_jsb_fyycx_g.setVisibility(View.VISIBLE);
        rc_jsb_ywblfy.setVisibility(View.GONE); //药物不良反应
        tv_jsb_ywblfy_g.setVisibility(View.VISIBLE);
        rc_jsb_zlxg.setVisibility(View.GONE);  //治疗效果
        tv_jsb_zlxg_g.setVisibility(View.VISIBLE);
        rc_jsb_kfcs.setVisibility(View.GONE);  //康复措施
        tv_jsb_kfcs_g.setVisibility(View.VISIBLE);
        rc_jsb_bcsffl.setVisibility(View.GONE); //本次随访分类
        tv_jsb_bcsffl_g.setVisibility(View.VISIBLE);

    }

    /**
     * Loads the record, then resolves every coded field to text; the record is the only input, so
     * with man null the method touches nothing.
     */
    private void querydata() {
        try {
            // The key "JingShenBing" must hold the record UUID. greenDAO's unique() throws when
            // more than one row matches; the catch prints the error and leaves man unset, so the
            // card stays blank.
            man = DatabaseHelper.getDaoSession(mContext).getJingShenBingSuiFangDao()
                    .queryBuilder().where(JingShenBingSuiFangDao.Properties.UUID.eq(getArguments()
                            .getString("JingShenBing"))).unique();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (man != null) {
            // A single query fetches every dictionary type used below, ordered by OrderNo; the
            // per-field lists are then filtered in memory rather than queried one by one.
            List<DataDictionary> dictionarys = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder().whereOr(
                    DataDictionaryDao.Properties.DicType.eq("SX0160"),
                    DataDictionaryDao.Properties.DicType.eq("SX0192"),
                    DataDictionaryDao.Properties.DicType.eq("CV5101.32"),
                    DataDictionaryDao.Properties.DicType.eq("SX0064"),
                    DataDictionaryDao.Properties.DicType.eq("SX0056"),
                    DataDictionaryDao.Properties.DicType.eq("SX0061"),
                    DataDictionaryDao.Properties.DicType.eq("SX0062"),
                    DataDictionaryDao.Properties.DicType.eq("SX0065"),
                    DataDictionaryDao.Properties.DicType.eq("SX0087"),
                    DataDictionaryDao.Properties.DicType.eq("SX0062"),
                    DataDictionaryDao.Properties.DicType.eq("SX0087"),
                    DataDictionaryDao.Properties.DicType.eq("CV5101.31"),
                    DataDictionaryDao.Properties.DicType.eq("SX0061"),
                    //诊疗计划
                    DataDictionaryDao.Properties.DicType.eq("CV5101.34"),
                    //随访类型
                    DataDictionaryDao.Properties.DicType.eq("SX0066"),
                    //是否勾选的字典
                    DataDictionaryDao.Properties.DicType.eq("SX0057"),
                    //死亡原因
                    DataDictionaryDao.Properties.DicType.eq("SX0109"),
                    //是否
                    DataDictionaryDao.Properties.DicType.eq("SX0108")
            ).orderAsc(DataDictionaryDao.Properties.OrderNo).list();
            // Each list keeps the OrderNo order of the query, so in the lookup loops below a later
            // entry with the same code overwrites an earlier one.
            List<DataDictionary> sfyy = getDictionaryByType(dictionarys, "SX0160");
            List<DataDictionary> bcsffl = getDictionaryByType(dictionarys, "SX0192");
            getDictionaryByType(dictionarys, "CV5101.30");
            List<DataDictionary> zzl = getDictionaryByType(dictionarys, "SX0064");
            // smzkList and property_ysList are both filtered from SX0056 and hold the same
            // entries; property_ysList is reused for diet and the five ability fields further
            // down.
            List<DataDictionary> smzkList = getDictionaryByType(dictionarys, "SX0056");
            List<DataDictionary> property_ysList = getDictionaryByType(dictionarys, "SX0056");
            List<DataDictionary> jwld_cdList = getDictionaryByType(dictionarys, "SX0087");
            List<DataDictionary> dkghzj_cdList = getDictionaryByType(dictionarys, "SX0062");
            List<DataDictionary> slsf_cdList = getDictionaryByType(dictionarys, "SX0065");
            List<DataDictionary> exampleList = getDictionaryByType(dictionarys, "CV5101.31");
            List<DataDictionary> adverseList = getDictionaryByType(dictionarys, "SX0087");
            List<DataDictionary> treatList = getDictionaryByType(dictionarys, "SX0061");
            getDictionaryByType(dictionarys, "CV5101.34");
            List<DataDictionary> property_fflxList = getDictionaryByType(dictionarys, "SX0066");
            List<DataDictionary> shifouList = getDictionaryByType(dictionarys, "SX0057");
            List<DataDictionary> qubingxianyinszdList = getDictionaryByType(dictionarys, "SX0109");
            List<DataDictionary> shifouList1 = getDictionaryByType(dictionarys, "SX0108");
            //转诊机构
            setText(et_jsb_zhuanzhenjigou, man.getZZXX());
            // The helper writes only non-empty values, so an absent referral reason leaves the
            // layout's own text.
            setText(et_jsb_zhuanzhenyuanyin, man.getZZYY());
            // 死亡原因
            if (!StringUtils.isEmpty(man.getDEALMPTOMOTHER())) {
                // Free text in DEALMPTOMOTHER wins; only when it is empty is DEATHCAUSE matched
                // against the SX0109 entries, and with no match the view keeps its text.
                tv_jsb_swyy_g.setText(man.getDEALMPTOMOTHER());
            } else if (!StringUtils.isEmpty(man.getDEATHCAUSE())) {
                for (DataDictionary temp : qubingxianyinszdList) {
                    if (temp.getDictCode().equals(man.getDEATHCAUSE())) {
                        tv_jsb_swyy_g.setText(temp.getItemName());
                    }
                }
            }
            // 失访原因
            if (!StringUtils.isEmpty(man.getSCMPTOMOTHER())) {
                // Same precedence as the death cause: free text first, otherwise the REAFAILURE
                // code is matched against the SX0057 entries.
                tv_jsb_sfyy_g.setText(man.getSCMPTOMOTHER());
            } else {
                if (!StringUtils.isEmpty(man.getREAFAILURE())) {
                    for (DataDictionary temp : shifouList) {
                        if (temp.getDictCode().equals(man.getREAFAILURE())) {
                            tv_jsb_sfyy_g.setText(temp.getItemName());
                        }
                    }
                }
            }
            //是否转诊
            if (!StringUtils.isEmpty(man.getIFZZ() + "")) {
                // IFZZ equal to 2 checks the group's second radio child and shows the referral
                // panel. Any other value checks the first child and hides the panel with
                // INVISIBLE, which still keeps its space in the layout.
                LogUtils.d(TAG, man.getIFZZ() + "");
                if (man.getIFZZ() == 2) {
                    rg_jsb_shifouzhuanzhen.check(rg_jsb_shifouzhuanzhen.getChildAt(1).getId());
                    ll_jsb_shifouzhuanzhen.setVisibility(View.VISIBLE);
                } else {
                    rg_jsb_shifouzhuanzhen.check(rg_jsb_shifouzhuanzhen.getChildAt(0).getId());
                    ll_jsb_shifouzhuanzhen.setVisibility(View.INVISIBLE);
                }
            } else {
                rg_jsb_shifouzhuanzhen.check(rg_jsb_shifouzhuanzhen.getChildAt(0).getId());
                ll_jsb_shifouzhuanzhen.setVisibility(View.INVISIBLE);
            }

            //躯体疾病
            if (!StringUtils.isEmpty(man.getBODYHEALTH())) {
                // The body-illness code is looked up in the SX0108 list; a code with no entry
                // leaves the text unchanged.
                for (DataDictionary temp : shifouList1) {
                    if (temp.getDictCode().equals(man.getBODYHEALTH())) {
                        tv_jsb_qtjb_g.setText(temp.getItemName());
                    }
                }
            }
            //精神病ID
            if (!StringUtils.isEmpty(man.getSCHIZID())) {
                // Appending "" turns the id into the String that setText receives.
                tv_jsbsf_djbid.setText(man.getSCHIZID() + "");
            }
            //随访日期
            tv_jsbsf_sfrq.setText(man.getVISITDATE() + "");
            //随访医生
            et_yf_sfysqm_3.setText(man.getVISITDOCTOR() + "");
            //死亡日期
            tv_jsbsf_swrq.setText(man.getDEATHDATE());
            //本次随访分类 -->访视分类
            if (!StringUtils.isEmpty(man.getVISITTYPED())) {
                // The visit category (VISITTYPED) is matched against the SX0160 entries.
                for (DataDictionary temp : sfyy) {
                    if (temp.getDictCode().equals(man.getVISITTYPED())) {
                        tv_jsb_hb_g.setText(temp.getItemName());
                    }
                }
            }
            // --> 现场情况(紧急情况)
            if (!StringUtils.isEmpty(man.getDANGERLEVEL())) {
                // The danger level is matched against the SX0192 entries.
                for (DataDictionary temp : bcsffl) {
                    if (temp.getDictCode().equals(man.getDANGERLEVEL())) {
                        tv_jsb_jyqk_g.setText(temp.getItemName());
                    }
                }
            }
            //症状 --> 精神病症状
            if (!StringUtils.isEmpty(man.getSYMPTOM())) {
                // The split pattern escapes | because String.split takes a regular expression. A
                // value such as "c1|c2" yields two codes, each resolved by its own query limited
                // to type CV5101.32.
                String[] qtzzstring = man.getSYMPTOM().split("\\|");
                LogUtils.d(TAG, man.getSYMPTOM());
                // The buffer collects item names each followed by a comma; the trailing comma is
                // trimmed after the loop.
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < qtzzstring.length; i++) {
                    try {
                        DataDictionary dictionary = DatabaseHelper.getDaoSession(mContext).getDataDictionaryDao()
                                .queryBuilder().where(DataDictionaryDao.Properties.DictCode.eq(qtzzstring[i])
                                ,DataDictionaryDao.Properties.DicType.eq("CV5101.32")).unique();
                        // A code with no entry, or whose item is named 其他, adds nothing; the free
                        // text in OTHERSYMPTOM is appended after the loop instead.
                        if (dictionary != null && !dictionary.getItemName().equals("其他")) {
                            LogUtils.d(TAG, " choiceName:" + dictionary.getItemName() + " dictcode:" + dictionary.getDictCode()
                                    + "dicType" + dictionary.getDicType());
                            // Worked example: codes for X and Y plus other text Z build "X,Y,Z,",
                            // and the trim below turns this into "X,Y,Z".
                            stringBuffer.append(dictionary.getItemName() + ",");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The free-text symptom is appended only when non-empty, so it always comes after
                // the dictionary names.
                if (!StringUtils.isEmpty(man.getOTHERSYMPTOM())) {
                    stringBuffer.append(man.getOTHERSYMPTOM() + ",");
                }
                // 去掉末尾的逗号
                String symptoms = stringBuffer.toString();
                // lastIndexOf returns -1 when nothing was appended, so an empty buffer skips the
                // trim and the view is set to an empty string.
                if (symptoms.lastIndexOf(",") >= 0) {
                    symptoms = symptoms.substring(0, symptoms.lastIndexOf(","));
                }
                tv_jsb_jwzyzz_g.setText(symptoms);
                LogUtils.d(TAG, symptoms);
            }


            //自知力
            if (!StringUtils.isEmpty(man.getINSIGHT())) {
                // The insight code is matched against the SX0064 entries.
                for (DataDictionary temp : zzl) {
                    if (temp.getDictCode().equals(man.getINSIGHT())) {
                        tv_jsbsf_zzl_g.setText(temp.getItemName());
                    }
                }
            }

            /* 睡眠情况*/
            if (!StringUtils.isEmpty(man.getSLEEPING())) {
                // The sleep code is matched against SX0056; the diet, self-care, housework, work,
                // study and social fields below use property_ysList, which holds the same SX0056
                // entries.
                for (DataDictionary temp : smzkList) {
                    if (temp.getDictCode().equals(man.getSLEEPING())) {
                        tv_jsbsf_smqk_g.setText(temp.getItemName());
                    }
                }
            }
            /* 饮食情况*/
            if (!StringUtils.isEmpty(man.getDIET())) {
                for (DataDictionary temp : property_ysList) {
                    if (temp.getDictCode().equals(man.getDIET())) {
                        tv_jsbsf_ysqk_g.setText(temp.getItemName());
                    }
                }
            }
            /*个人生活能力*/
            if (!StringUtils.isEmpty(man.getLIVING())) {
                for (DataDictionary temp : property_ysList) {
                    if (temp.getDictCode().equals(man.getLIVING())) {
                        tv_jsbsf_grshll_g.setText(temp.getItemName());
                    }
                }
            }
            /*家务劳动能力*/
            if (!StringUtils.isEmpty(man.getHOUSEWORK())) {
                for (DataDictionary temp : property_ysList) {
                    if (temp.getDictCode().equals(man.getHOUSEWORK())) {
                        tv_jsbsf_jwld_g.setText(temp.getItemName());
                    }
                }
            }
            /*生产劳动能力及工作*/
            if (!StringUtils.isEmpty(man.getLABOR())) {
                for (DataDictionary temp : property_ysList) {
                    if (temp.getDictCode().equals(man.getLABOR())) {
                        tv_jsbsf_scldjgz_g.setText(temp.getItemName());
                    }
                }
            }
            /*学习能力*/
            if (!StringUtils.isEmpty(man.getSTUDY())) {
                for (DataDictionary temp : property_ysList) {
                    if (temp.getDictCode().equals(man.getSTUDY())) {
                        tv_jsbsf_xxnl_g.setText(temp.getItemName());
                    }
                }
            }
            /*社会人际交往*/
            if (!StringUtils.isEmpty(man.getCOMMUNION())) {
                for (DataDictionary temp : property_ysList) {
                    if (temp.getDictCode().equals(man.getCOMMUNION())) {
                        tv_jsbsf_shrjjw_g.setText(temp.getItemName());
                    }
                }
            }
/*康复措施*/
            if (!StringUtils.isEmpty(man.getRECOVERPLAN())) {
                // Rehabilitation plans follow the same path as the symptoms: codes split on |,
                // each resolved by a query limited to CV5101.34, 其他 skipped, then the free text
                // appended and the final comma trimmed.
                String[] glzcstring = man.getRECOVERPLAN().split("\\|");
                LogUtils.d(TAG, man.getRECOVERPLAN());
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < glzcstring.length; i++) {
                    try {
                        DataDictionary dictionary = DatabaseHelper.getDaoSession(mContext).getDataDictionaryDao().queryBuilder().where(DataDictionaryDao.Properties.DictCode.eq(glzcstring[i]), DataDictionaryDao.Properties.DicType.eq("CV5101.34")).unique();
                        if (dictionary != null && !dictionary.getItemName().equals("其他")) {
                            LogUtils.d(TAG, " choiceName:" + dictionary.getItemName() + " dictcode:" + dictionary.getDictCode() + "dicType" + dictionary.getDicType());
                            stringBuffer.append(dictionary.getItemName() + ",");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // RECOVERPLAN_OTHER is appended last, only when non-empty.
                if (!StringUtils.isEmpty(man.getRECOVERPLAN_OTHER())) {
                    stringBuffer.append(man.getRECOVERPLAN_OTHER() + ",");
                }
                // 去掉末尾的逗号
                String plans = stringBuffer.toString();
                // When no code resolved and there is no free text, lastIndexOf is -1 and plans
                // stays an empty string.
                if (plans.lastIndexOf(",") >= 0) {
                    plans = plans.substring(0, plans.lastIndexOf(","));
                }
                tv_jsb_kfcs_g.setText(plans);
                LogUtils.d(TAG, plans);
            }


            // These counts are appended to "" so that the String helper can take them; the helper
            // then writes them whenever the resulting text is non-empty.
            setText(et_jsb_qtwhxw, man.getBEHAVIOR()+ "");
            setText(et_jsb_qdzsjc, man.getTROUBLE()+ "");
            setText(et_jsb_zsjc, man.getACCIDENT()+ "");
            setText(et_jsb_zhjc, man.getPROBLEM()+ "");
            //自伤次数
            setText(et_jsb_zishangjici, man.getSELFINJURY()+ "");
            //自杀未遂次数
            setText(et_jsb_zswsjc, man.getATTEMPTEDSUICIDE()+ "");
            

            //是否有危险行为
            if (!StringUtils.isEmpty(man.getNOBEHAVIOR() + "")) {
                // NOBEHAVIOR equal to 1 checks the first radio child and shows the
                // dangerous-behaviour panel. Any other value checks the second child and hides the
                // panel with INVISIBLE.
                LogUtils.d(TAG, man.getNOBEHAVIOR() + "");
                if (man.getNOBEHAVIOR() == 1) {
                    rg_jsb_wxxw.check(rg_jsb_wxxw.getChildAt(0).getId());
                    ll_jsb_weixianxingwei.setVisibility(View.VISIBLE);
                } else {
                    rg_jsb_wxxw.check(rg_jsb_wxxw.getChildAt(1).getId());
                    ll_jsb_weixianxingwei.setVisibility(View.INVISIBLE);
                }
            }


            //患者对家庭和社会的影响
            if (!StringUtils.isEmpty(man.getIMPACT())) {
                // The impact on family and society is matched against the SX0087 entries.
                for (DataDictionary temp : jwld_cdList) {
                    if (temp.getDictCode().equals(man.getIMPACT())) {
                        tv_jsb_hbdjtshdyx_g.setText(temp.getItemName());
                    }
                }
            }
            //关锁情况
            if (!StringUtils.isEmpty(man.getLOCKSTATUS())) {
                // The lock status is matched against the SX0062 entries.
                for (DataDictionary temp : dkghzj_cdList) {
                    if (temp.getDictCode().equals(man.getLOCKSTATUS())) {
                        tv_jsb_jwgsqk_g.setText(temp.getItemName());
                    }
                }
            }
            if (!StringUtils.isEmpty(man.getINPMEMO())) {
                // INPMEMO is matched against the SX0065 entries and shown in the tv_jsb_mzqk_g
                // text.
                for (DataDictionary temp : slsf_cdList) {
                    if (temp.getDictCode().equals(man.getINPMEMO())) {
                        tv_jsb_mzqk_g.setText(temp.getItemName());
                    }
                }
            }
            //末次出院时间
            setText(tv_jsb_sckjsbzlsj, man.getLATESTOUTDATE()+ "");
            //*实验室检查
            if (!StringUtils.isEmpty( man.getEXAMINATION())) {
                    // The examination code is matched against SX0087. When the matching item is
                    // named 有, the free text in EXAMINATION_OTHER is shown instead of the item
                    // name.
                    LogUtils.d(TAG,man.getEXAMINATION());
                    for (DataDictionary temp : adverseList) {
                        if (temp.getDictCode().equals(man.getEXAMINATION())) {
                            if (temp.getItemName().equals("有")){
                                tv_jsb_sysjc_g.setText(man.getEXAMINATION_OTHER());
                            }else {
                                tv_jsb_sysjc_g.setText(temp.getItemName());
                            }

                        }
                    }
                }
            //药物   服药依从性
            if (!StringUtils.isEmpty( man.getDRUGCOMPLY())) {
                // Medication compliance is matched against the CV5101.31 entries.
                for (DataDictionary temp : exampleList) {
                    if (temp.getDictCode().equals(man.getDRUGCOMPLY())) {
                        tv_jsb_fyycx_g.setText(temp.getItemName());
                    }
                }
            }
            //有无不良反应
            if (!StringUtils.isEmpty(man.getADVERSEMEMO())) {
                // The free-text adverse-reaction note takes precedence over the coded value.
                tv_jsb_ywblfy_g.setText(man.getADVERSEMEMO());
            } else if (!StringUtils.isEmpty(man.getHASADVERSE())) {
                // Only the two literal codes here are mapped to text; any other HASADVERSE code
                // leaves the view as it was.
                if (man.getHASADVERSE().equals("SX0087_2")){
                    tv_jsb_ywblfy_g.setText("无");
                }
                if (man.getHASADVERSE().equals("SX0056_9")) {
                    tv_jsb_ywblfy_g.setText("此项不适用");
                }
            }
            //药物治疗效果
            if (!StringUtils.isEmpty(man.getTREATMENT())) {
                // This literal code gets fixed text without a dictionary lookup; every other
                // treatment code is matched against the SX0061 entries.
                if (man.getTREATMENT().equals("SX0056_9")) { //此项不适用
                    tv_jsb_zlxg_g.setText("此项不适用");
                }
                else {
                    for (DataDictionary temp : treatList) {
                        if (temp.getDictCode().equals(man.getTREATMENT())) {
                            tv_jsb_zlxg_g.setText(temp.getItemName());
                        }
                    }
                }
            }
            //本次随访分类
            if (!StringUtils.isEmpty(man.getVISITTYPE())) {
                // The follow-up category is matched against the SX0066 entries.
                for (DataDictionary temp : property_fflxList) {
                    if (temp.getDictCode().equals(man.getVISITTYPE())) {
                        tv_jsb_bcsffl_g.setText(temp.getItemName());
                    }
                }
            }
            //下次随访时间
            setText(tv_yf_xcsfrq_3, man.getNEXTVISITDATE());
            // The remark goes through the helper, so an empty remark leaves the layout's text.
            setText(et_jsb_bz, man.getREMARK());

            // Runs last and only inside the null check, because both medication queries use the
            // record's UUID.
            initYongyao(man);
        }
    }

    /**
     * Fills two medication lists for the same record, each selected by the record UUID plus its
     * own Servicename code (SX0069_11 or SX0069_50).
     */
    private void initYongyao(JingShenBingSuiFang man) {
        //用药记录
        List<MedicineLog> medicineLog = DatabaseHelper.getDaoSession(mContext).getMedicineLogDao().queryBuilder()
                .where(MedicineLogDao.Properties.ServiceUUID.eq(man.getUUID())
                        ,MedicineLogDao.Properties.Servicename.eq("SX0069_11"))
                .list();
        // The layout manager is set even when no rows exist, so the RecyclerView is ready to lay
        // out items.
        rc_gaoxueya_yongyaojilu.setLayoutManager(new LinearLayoutManager(mContext));
        // An adapter is attached only when rows were found; an empty result leaves the list
        // without an adapter, so it draws nothing.
        if (!medicineLog.isEmpty()) {
            rc_gaoxueya_yongyaojilu.setAdapter(new YongyaojiluReViewAdapter(mContext,medicineLog));
        }

        //用药记录
        List<MedicineLog> medicineLog1 = DatabaseHelper.getDaoSession(mContext).getMedicineLogDao().queryBuilder()
                .where(MedicineLogDao.Properties.ServiceUUID.eq(man.getUUID())
                        ,MedicineLogDao.Properties.Servicename.eq("SX0069_50"))
                .list();
        // The second list is set up the same way, using the rows found for SX0069_50.
        rc_gaoxueya_yongyaojilu1.setLayoutManager(new LinearLayoutManager(mContext));
        if (!medicineLog1.isEmpty()) {
              rc_gaoxueya_yongyaojilu1.setAdapter(new YongyaojiluReViewAdapter(mContext,medicineLog1));
        }
    }


    /**
     * Writes the value only when StringUtils reports it non-empty, so empty input leaves the
     * view's existing text; if writing throws, the view shows "-".
     */
    private void setText(TextView textView, String date) {
        try {
            if (!StringUtils.isEmpty(date)) {
                textView.setText(date + "");
            }
        } catch (Exception e) {
            textView.setText("-");
        }

    }

    /**
     * Filters the shared dictionary result by type, ignoring case. Order is kept and an unmatched
     * type yields an empty new list, so the lookup loops simply find nothing.
     */
    private List<DataDictionary> getDictionaryByType(List<DataDictionary> lists, String type) {
        List<DataDictionary> listTemp = new ArrayList<>();
        for (DataDictionary dictionary : lists) {
            if (dictionary.getDicType().equalsIgnoreCase(type)) {
                listTemp.add(dictionary);
            }
        }
        return listTemp;
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; this fragment adds only the back-button case.
        super.onClick(v);
        switch (v.getId()) {
            // The host must be a HealthServiceActivity, or the cast throws. The card is replaced
            // by a new JingShenBingFragment in the healthservice_linear container.
            case R.id.bt_yf_back:
                ((HealthServiceActivity) getActivity()).switchFragment(new JingShenBingFragment(), R.id.healthservice_linear, false);
                break;

        }
    }
}
