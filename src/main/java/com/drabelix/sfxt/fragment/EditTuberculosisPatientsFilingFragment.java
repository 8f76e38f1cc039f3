/*
 * Loads one FirstVisitOfTuberculosis row into a form, lets the user change it, and writes it back
 * with insertOrReplace. onInitialization first wires the radio-group listeners. It then calls
 * querydata, which loads eight dictionary groups and builds one choice list per group. Last,
 * initdata looks up the row by the resident's archive id and the "ID" argument and restores every
 * control from it. The radio listeners, the adapter callback choice and saveData all mutate the
 * shared field women; check builds the symptom code list that saveData joins into it, and saving
 * proceeds only after validation has set noEmpty.
 */
package com.drabelix.sfxt.fragment;

import android.app.DatePickerDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.MultipleChoiceAdapter;
import com.drabelix.sfxt.adapter.SingleChoiceAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.view.UnclickableGridLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.FirstVisitOfTuberculosis;
import pro.drabelix.datalib.FirstVisitOfTuberculosisDao;

/**
 * 肺结核患者建档
 */
public class EditTuberculosisPatientsFilingFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    @ViewInject(R.id.bt_yf_back)
    private Button bt_yf_back;
    @ViewInject(R.id.rc_yf_sk_3)
    private RecyclerView rc_fjh_naiyaoqingkuang_3;
    @ViewInject(R.id.rc_yf_zg_3)
    private RecyclerView rc_fjh_tanjun_3;
    @ViewInject(R.id.rc_yf_fl_3)
    private RecyclerView rc_fjh_bingzhuangjitizheng_3;
    @ViewInject(R.id.et_yf_sfysqm_3)
    @NotEmpty
    private EditText et_fjh_pgysqm_3;
    @ViewInject(R.id.rc_fjh_ypjx)
    private RecyclerView rc_fjh_ypjx;
    @ViewInject(R.id.rc_fjh_yf)
    private RecyclerView rc_fjh_yf;
    @ViewInject(R.id.bt_save_postpartum_visit)
    private Button bt_save_feijiehejiandang_visit;
    @ViewInject(R.id.rc_fjh_ddryxz)
    private RecyclerView rc_fjh_ddryxz;
    /**
     * Free-text box for the "other" symptom. It is visible only while an item named 其他 or 其它 is
     * checked, and its text is saved as QTSYSMPSIGNS.
     */
    @ViewInject(R.id.et_yf_ycfl_3)
    private EditText et_fjh_qitabztz_3;
    /**
     * Written only by the two validation callbacks at the end of the class. saveData reads it
     * right after validate(), and between runs it keeps the last outcome.
     */
    private boolean noEmpty = false;
    /**
     * The record being edited, shared by every listener and by saveData. It starts as an empty
     * object, initdata replaces it with the database row, and on save the whole object is written
     * back.
     */
    private FirstVisitOfTuberculosis women = new FirstVisitOfTuberculosis();
    String id = "1234567";
    /**
     * 督导人员选择
     */
    List<DataDictionary> dudaorenyuanxuanze;
    /**
     * Tag for the supervisor list. The adapter hands it back in each callback, and choice() routes
     * on it to setSUPERVISOR.
     */
    private final static String TYPE_DDRYXZ = "dudaorenyuanxuanze";
    @ViewInject(R.id.tv_yf_sfrq_3)
    @NotEmpty
    private TextView tv_yf_sfrq_3;
    @ViewInject(R.id.rc_fjh_sffs_3)
    private RecyclerView rc_fjh_sffs_3;
    @ViewInject(R.id.rc_fjh_hzlx_3)
    private RecyclerView rc_fjh_hzlx_3;
    @ViewInject(R.id.et_fjh_name_1)
    private EditText et_fjh_name_1;
    /**
     * dddjs_1 and dddjs_2 are the buttons initdata checks when SINGLEHOME is "1" or "2".
     */
    @ViewInject(R.id.dddjs_1)
    private RadioButton dddjs_1;
    @ViewInject(R.id.dddjs_2)
    private RadioButton dddjs_2;
    /**
     * tfqk_1 to tfqk_3 are checked by initdata for VENTILATE "1", "2" and "3".
     */
    @ViewInject(R.id.tfqk_1)
    private RadioButton tfqk_1;
    @ViewInject(R.id.tfqk_2)
    private RadioButton tfqk_2;
    @ViewInject(R.id.tfqk_3)
    private RadioButton tfqk_3;
    /**
     * Nine button pairs follow, one per knowledge field, in the order FWJLK, YWFFJYPCF, FJHZLLC,
     * BGLFWWH, FYHBLFYJCL, ZLQJFZCT, WCQJRHJCFY, SHXGJZYSX, MQJCZJC. The first button of a pair is
     * checked for "1" and the second for any other non-empty value.
     */
    @ViewInject(R.id.fyjlk_1)
    private RadioButton fyjlk_1;
    @ViewInject(R.id.fyjlk_2)
    private RadioButton fyjlk_2;
    @ViewInject(R.id.fyjlk_11)
    private RadioButton fyjlk_11;
    @ViewInject(R.id.fyjlk_22)
    private RadioButton fyjlk_22;
    @ViewInject(R.id.fyjlk_111)
    private RadioButton fyjlk_111;
    @ViewInject(R.id.fyjlk_222)
    private RadioButton fyjlk_222;
    @ViewInject(R.id.fyjlk_1111)
    private RadioButton fyjlk_1111;
    @ViewInject(R.id.fyjlk_2222)
    private RadioButton fyjlk_2222;
    @ViewInject(R.id.fyjlk_11111)
    private RadioButton fyjlk_11111;
    @ViewInject(R.id.fyjlk_22222)
    private RadioButton fyjlk_22222;
    @ViewInject(R.id.fyjlk_111111)
    private RadioButton fyjlk_111111;
    @ViewInject(R.id.fyjlk_222222)
    private RadioButton fyjlk_222222;
    @ViewInject(R.id.fyjlk_1111111)
    private RadioButton fyjlk_1111111;
    @ViewInject(R.id.fyjlk_2222222)
    private RadioButton fyjlk_2222222;
    @ViewInject(R.id.fyjlk_11111111)
    private RadioButton fyjlk_11111111;
    @ViewInject(R.id.fyjlk_22222222)
    private RadioButton fyjlk_22222222;
    @ViewInject(R.id.fyjlk_111111111)
    private RadioButton fyjlk_111111111;
    @ViewInject(R.id.fyjlk_222222222)
    private RadioButton fyjlk_222222222;
    /**
     * Next visit date text; clicking it reaches onClick, which opens the date helper.
     */
    @ViewInject(R.id.tv_yf_xcsfrq_3)
    private TextView tv_fjh_xcsfrq_3;


    /**
     * Tag passed to LogUtils in both adapter callbacks.
     */
    private String TAG = "TuberculosisPatientsFilingFragment";
    /**
     * Type tags handed to each adapter and returned in every callback. choice() switches on all of
     * them except TYPE_ZZJTZ, which check() handles. A tag that matches no case drops the
     * selection silently.
     */
    private static final String TYPE_SSFS = "suifangfangshi",
            TYPE_HZLX = "huanzheleixing",
            TYPE_TJQK = "tanjunqingkuang",
            TYPE_NNQK = "naiyaoqingkuang",
            TYPE_ZZJTZ = "zhengzhuangjitizheng",
            TYPE_YF = "yongfa",
            TYPE_YPJX = "yaopinjixing";

    /**
     * Filled by querydata in ascending OrderNo order. The positions in these lists are the adapter
     * positions that initdata passes to selectIndex, so reordering a list without rebuilding its
     * adapter would select the wrong item.
     */
    List<DataDictionary> suifangfangshi, huanzheleixing, tanjunqingkuang, zhengzhuangjitizheng,
            yongfa, yaopinjixing, naiyaoqingkuang;
    @ViewInject(R.id.rg_fjh_dddjs)
    private RadioGroup rg_fjh_dddjs;
    @ViewInject(R.id.rg_fjh_tfqk)
    private RadioGroup rg_fjh_tfqk;
    /**
     * initdata turns off child clicks here in view-only mode, so the whole form becomes read-only.
     */
    @ViewInject(R.id.gridLayout)
    private UnclickableGridLayout gridLayout;
    /**
     * Treatment scheme text, saved as HLSCHEME.
     */
    @ViewInject(R.id.tv_fjh_hlfa)
    private EditText tv_fjh_hlfa;
    /**
     * The smoking and drinking boxes hold whole numbers; saveData parses them with
     * Integer.parseInt and stores 0 when a box is empty.
     */
    @ViewInject(R.id.tv_fjh_xy)
    private EditText tv_fjh_xy;
    @ViewInject(R.id.tv_fjh_yj)
    private EditText tv_fjh_yj;
    @ViewInject(R.id.tv_fjh_mbyj)
    private EditText tv_fjh_mbyj;
    @ViewInject(R.id.tv_fjh_mbxy)
    private EditText tv_fjh_mbxy;
    @ViewInject(R.id.et_qydd_fjh)
    private EditText et_qydd_fjh;
    /**
     * Medicine pickup date text, clickable through onClick.
     */
    @ViewInject(R.id.tv_fjh_qysj)
    private TextView tv_fjh_qysj;
    /**
     * The nine "掌握"/"未掌握" groups below each feed one field of women through a listener in
     * onInitialization.
     */
    @ViewInject(R.id.rg_fjh_fyjlkdtx)
    private RadioGroup rg_fjh_fyjlkdtx;
    @ViewInject(R.id.rg_fjh_fyffjypcf)
    private RadioGroup rg_fjh_fyffjypcf;
    @ViewInject(R.id.rg_fjh_fjhzllc)
    private RadioGroup rg_fjh_fjhzllc;
    @ViewInject(R.id.rg_fjh_bglfywh)
    private RadioGroup rg_fjh_bglfywh;
    @ViewInject(R.id.rg_fjh_fyhblfyjcl)
    private RadioGroup rg_fjh_fyhblfyjcl;
    @ViewInject(R.id.rg_fjh_zlqjfzct)
    private RadioGroup rg_fjh_zlqjfzct;
    @ViewInject(R.id.rg_fjh_wcqjrhjcfy)
    private RadioGroup rg_fjh_wcqjrhjcfy;
    @ViewInject(R.id.rg_fjh_shxgjzysx)
    private RadioGroup rg_fjh_shxgjzysx;
    @ViewInject(R.id.rg_fjh_mqjczjc)
    private RadioGroup rg_fjh_mqjczjc;
    @ViewInject(R.id.et_fjh_ddryxz)
    private EditText et_fjh_ddryxz;


    /**
     * Inflates with a null parent and attachToRoot false, so any layout_ attributes on the
     * layout's root element are not applied.
     */
    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_feijiehejiandang, null, false);
    }

    @Override
    protected void onInitialization() {
        // These four views send their clicks to onClick near the end of the class.
        bt_yf_back.setOnClickListener(this);
        bt_save_feijiehejiandang_visit.setOnClickListener(this);
        tv_fjh_xcsfrq_3.setOnClickListener(this);
        tv_fjh_qysj.setOnClickListener(this);

        // Turns the checked button's label into a code: a label ending in 有 stores SINGLEHOME "1",
        // and one ending in 无 stores "2".
        rg_fjh_dddjs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button is looked up in the fragment's root view by the id the group
                // reports.
                RadioButton radioButton;
                //获取对应的RadioButton的id
                int radioButtonId = group.getCheckedRadioButtonId();
                //通过view查找id
                radioButton = (RadioButton) view.findViewById(radioButtonId);
                if (radioButton.getText().toString().trim().endsWith("有")) {
                    women.setSINGLEHOME("1");
                }
                if (radioButton.getText().toString().trim().endsWith("无")) {
                    women.setSINGLEHOME("2");
                }
            }
        });
        // Label suffixes 良好, 一般 and 差 store VENTILATE "1", "2" and "3".
        rg_fjh_tfqk.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton;
                //获取对应的RadioButton的id
                int radioButtonId = group.getCheckedRadioButtonId();
                //通过view查找id
                radioButton = (RadioButton) view.findViewById(radioButtonId);
                if (radioButton.getText().toString().trim().endsWith("良好")) {
                    women.setVENTILATE("1");
                }
                if (radioButton.getText().toString().trim().endsWith("一般")) {
                    women.setVENTILATE("2");
                }
                if (radioButton.getText().toString().trim().endsWith("差")) {
                    women.setVENTILATE("3");
                }
            }
        });
        // "未掌握" also ends with "掌握", so for that label both checks match. The second check runs
        // last and leaves "2"; swapping the two ifs would store "1" for it.
        rg_fjh_fyjlkdtx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton;
                //获取对应的RadioButton的id
                int radioButtonId = group.getCheckedRadioButtonId();
                //通过view查找id
                radioButton = (RadioButton) view.findViewById(radioButtonId);
                if (radioButton.getText().toString().trim().endsWith("掌握")) {
                    women.setFWJLK("1");
                }
                if (radioButton.getText().toString().trim().endsWith("未掌握")) {
                    women.setFWJLK("2");
                }
            }
        });
        // Same suffix rule and order, writing YWFFJYPCF.
        rg_fjh_fyffjypcf.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton;
                //获取对应的RadioButton的id
                int radioButtonId = group.getCheckedRadioButtonId();
                //通过view查找id
                radioButton = (RadioButton) view.findViewById(radioButtonId);
                if (radioButton.getText().toString().trim().endsWith("掌握")) {
                    women.setYWFFJYPCF("1");
                }
                if (radioButton.getText().toString().trim().endsWith("未掌握")) {
                    women.setYWFFJYPCF("2");
                }
            }
        });
        // Same suffix rule, writing FJHZLLC.
        rg_fjh_fjhzllc.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton;
                //获取对应的RadioButton的id
                int radioButtonId = group.getCheckedRadioButtonId();
                //通过view查找id
                radioButton = (RadioButton) view.findViewById(radioButtonId);
                if (radioButton.getText().toString().trim().endsWith("掌握")) {
                    women.setFJHZLLC("1");
                }
                if (radioButton.getText().toString().trim().endsWith("未掌握")) {
                    women.setFJHZLLC("2");
                }
            }
        });
        // Same suffix rule, writing BGLFWWH.
        rg_fjh_bglfywh.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton;
                //获取对应的RadioButton的id
                int radioButtonId = group.getCheckedRadioButtonId();
                //通过view查找id
                radioButton = (RadioButton) view.findViewById(radioButtonId);
                if (radioButton.getText().toString().trim().endsWith("掌握")) {
                    women.setBGLFWWH("1");
                }
                if (radioButton.getText().toString().trim().endsWith("未掌握")) {
                    women.setBGLFWWH("2");
                }
            }
        });
        // Same suffix rule, writing FYHBLFYJCL.
        rg_fjh_fyhblfyjcl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton;
                //获取对应的RadioButton的id
                int radioButtonId = group.getCheckedRadioButtonId();
                //通过view查找id
                radioButton = (RadioButton) view.findViewById(radioButtonId);
                if (radioButton.getText().toString().trim().endsWith("掌握")) {
                    women.setFYHBLFYJCL("1");
                }
                if (radioButton.getText().toString().trim().endsWith("未掌握")) {
                    women.setFYHBLFYJCL("2");
                }
            }
        });
        // Same suffix rule, writing ZLQJFZCT.
        rg_fjh_zlqjfzct.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton;
                //获取对应的RadioButton的id
                int radioButtonId = group.getCheckedRadioButtonId();
                //通过view查找id
                radioButton = (RadioButton) view.findViewById(radioButtonId);
                if (radioButton.getText().toString().trim().endsWith("掌握")) {
                    women.setZLQJFZCT("1");
                }
                if (radioButton.getText().toString().trim().endsWith("未掌握")) {
                    women.setZLQJFZCT("2");
                }
            }
        });
        // Same suffix rule, writing WCQJRHJCFY.
        rg_fjh_wcqjrhjcfy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton;
                //获取对应的RadioButton的id
                int radioButtonId = group.getCheckedRadioButtonId();
                //通过view查找id
                radioButton = (RadioButton) view.findViewById(radioButtonId);
                if (radioButton.getText().toString().trim().endsWith("掌握")) {
                    women.setWCQJRHJCFY("1");
                }
                if (radioButton.getText().toString().trim().endsWith("未掌握")) {
                    women.setWCQJRHJCFY("2");
                }
            }
        });
        // Same suffix rule, writing SHXGJZYSX.
        rg_fjh_shxgjzysx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton;
                //获取对应的RadioButton的id
                int radioButtonId = group.getCheckedRadioButtonId();
                //通过view查找id
                radioButton = (RadioButton) view.findViewById(radioButtonId);
                if (radioButton.getText().toString().trim().endsWith("掌握")) {
                    women.setSHXGJZYSX("1");
                }
                if (radioButton.getText().toString().trim().endsWith("未掌握")) {
                    women.setSHXGJZYSX("2");
                }
            }
        });
        // Same suffix rule, writing MQJCZJC.
        rg_fjh_mqjczjc.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton;
                //获取对应的RadioButton的id
                int radioButtonId = group.getCheckedRadioButtonId();
                //通过view查找id
                radioButton = (RadioButton) view.findViewById(radioButtonId);
                if (radioButton.getText().toString().trim().endsWith("掌握")) {
                    women.setMQJCZJC("1");
                }
                if (radioButton.getText().toString().trim().endsWith("未掌握")) {
                    women.setMQJCZJC("2");
                }
            }
        });
        // querydata must run first, because initdata reads the dictionary lists and casts the
        // adapters that querydata installs. The listeners are already registered, so the
        // setChecked calls in initdata fire them and rewrite the same codes into the loaded
        // record.
        querydata();
        initdata();
    }

    /**
     * Finds the stored record and copies each of its values into the matching control. Single and
     * multiple choices are matched by dictionary code, radio pairs by "1"/"2" codes, and text
     * fields by direct copy.
     */
    private void initdata() {
        /**
         * 随访时间
         */
        tv_yf_sfrq_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes flag 0 to ApplicationHelper.selectDate for the visit date; onClick passes
                // 1 for the pickup date.
                ApplicationHelper.selectDate(mContext, tv_yf_sfrq_3, 0);
            }
        });
        try {
            // unique() gives null when no row matches, so women becomes null and the restore
            // blocks below are skipped. If the query throws, women keeps the empty object created
            // with the field, and that empty object is what a later save writes.
            women = DatabaseHelper.getDaoSession(mContext).getFirstVisitOfTuberculosisDao().queryBuilder()
                    .where(FirstVisitOfTuberculosisDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()),
                            FirstVisitOfTuberculosisDao.Properties.UUID.eq(getArguments().getString("ID"))).unique();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (women != null) {
            // EDIT == 1 opens the form view-only: clicks on the grid are blocked and the save
            // button is removed from the layout.
            if (getArguments().getInt("EDIT") == 1) {
                gridLayout.setChildClickable(false);
                bt_save_feijiehejiandang_visit.setVisibility(View.GONE);
            }
        }
        if (women != null) {
            // The name comes from the current resident in application data, not from the stored
            // record.
            setText(et_fjh_name_1, YtjApplication.getAppData().resident_basic_information.getFullname());
            setText(tv_yf_sfrq_3, women.getVISITDATE());
            // For each single-choice group, the item whose code equals the stored code, ignoring
            // case, is selected by its position. For example, stored VISITSTYLE "2" with list
            // codes "1","2","3" selects index 1.
            if (!StringUtils.isEmpty(women.getVISITSTYLE())) {
                for (int j = 0; j < suifangfangshi.size(); j++) {
                    if (suifangfangshi.get(j).getDictCode().equalsIgnoreCase(women.getVISITSTYLE())) {
                        ((SingleChoiceAdapter) rc_fjh_sffs_3.getAdapter()).selectIndex(new RadioButton(mContext), j);
                    }
                }
            }
            if (!StringUtils.isEmpty(women.getPATIENTTYPE())) {
                for (int j = 0; j < huanzheleixing.size(); j++) {
                    if (huanzheleixing.get(j).getDictCode().equalsIgnoreCase(women.getPATIENTTYPE())) {
                        ((SingleChoiceAdapter) rc_fjh_hzlx_3.getAdapter()).selectIndex(new RadioButton(mContext), j);
                    }
                }
            }
            if (!StringUtils.isEmpty(women.getTJQK())) {
                for (int j = 0; j < tanjunqingkuang.size(); j++) {
                    if (tanjunqingkuang.get(j).getDictCode().equalsIgnoreCase(women.getTJQK())) {
                        ((SingleChoiceAdapter) rc_fjh_tanjun_3.getAdapter()).selectIndex(new RadioButton(mContext), j);
                    }
                }
            }
            if (!StringUtils.isEmpty(women.getNYQK())) {
                for (int j = 0; j < naiyaoqingkuang.size(); j++) {
                    if (naiyaoqingkuang.get(j).getDictCode().equalsIgnoreCase(women.getNYQK())) {
                        ((SingleChoiceAdapter) rc_fjh_naiyaoqingkuang_3.getAdapter()).selectIndex(new RadioButton(mContext), j);
                    }
                }
            }
            // Symptoms are stored as codes joined by "|". split takes a regex, so the bar is
            // escaped, and "1|3" becomes "1" and "3". Each code selects its item, and a matched
            // item named 其他 also reveals the free-text box with QTSYSMPSIGNS.
            if (!StringUtils.isEmpty(women.getSYSMPSIGNS())) {
                String[] strings = women.getSYSMPSIGNS().split("\\|");
                for (int i = 0; i < strings.length; i++) {
                    for (int j = 0; j < zhengzhuangjitizheng.size(); j++) {
                        if (zhengzhuangjitizheng.get(j).getDictCode().equalsIgnoreCase(strings[i])) {
                            ((MultipleChoiceAdapter) rc_fjh_bingzhuangjitizheng_3.getAdapter()).selectIndex(j);
                            if (zhengzhuangjitizheng.get(j).getItemName().equals("其他")) {
                                et_fjh_qitabztz_3.setVisibility(View.VISIBLE);
                                et_fjh_qitabztz_3.setText(women.getQTSYSMPSIGNS());

                            }
                        }
                    }
                }
            }
            setText(tv_fjh_hlfa, women.getHLSCHEME());
            if (!StringUtils.isEmpty(women.getUSAGE())) {
                for (int j = 0; j < yongfa.size(); j++) {
                    if (yongfa.get(j).getDictCode().equalsIgnoreCase(women.getUSAGE())) {
                        ((SingleChoiceAdapter) rc_fjh_yf.getAdapter()).selectIndex(new RadioButton(mContext), j);
                    }
                }
            }
            if (!StringUtils.isEmpty(women.getYPJX())) {
                for (int j = 0; j < yaopinjixing.size(); j++) {
                    if (yaopinjixing.get(j).getDictCode().equalsIgnoreCase(women.getYPJX())) {
                        ((SingleChoiceAdapter) rc_fjh_ypjx.getAdapter()).selectIndex(new RadioButton(mContext), j);
                    }
                }
            }
            // Same code-to-index lookup for the supervisor list.
            if (!StringUtils.isEmpty(women.getSUPERVISOR())) {
                for (int j = 0; j < dudaorenyuanxuanze.size(); j++) {
                    if (dudaorenyuanxuanze.get(j).getDictCode().equalsIgnoreCase(women.getSUPERVISOR())) {
                        ((SingleChoiceAdapter) rc_fjh_ddryxz.getAdapter()).selectIndex(new RadioButton(mContext), j);
                    }

                }
            }
            // Only "1" or "2" check a button; any other value leaves both unchecked.
            if (!StringUtils.isEmpty(women.getSINGLEHOME())) {
                if (women.getSINGLEHOME().equals("1")) {
                    dddjs_1.setChecked(true);
                } else if (women.getSINGLEHOME().equals("2")) {
                    dddjs_2.setChecked(true);
                }
            }
            if (!StringUtils.isEmpty(women.getVENTILATE())) {
                if (women.getVENTILATE().equals("1")) {
                    tfqk_1.setChecked(true);
                } else if (women.getVENTILATE().equals("2")) {
                    tfqk_2.setChecked(true);
                } else if (women.getVENTILATE().equals("3")) {
                    tfqk_3.setChecked(true);
                }
            }
            // Appending "" turns the stored numbers into text before they are shown.
            setText(tv_fjh_xy, women.getSMOKE() + "");
            setText(tv_fjh_mbxy, women.getSMOKE_TARGET() + "");
            setText(tv_fjh_yj, women.getDRINK() + "");
            setText(tv_fjh_mbyj, women.getDRINK_TARGET() + "");
            setText(et_qydd_fjh, women.getGETMEDICINEADDR());
            setText(tv_fjh_qysj, women.getGETMEDICINEDATE());
            // Unlike SINGLEHOME, any non-empty value other than "1" checks the second button.
            if (!StringUtils.isEmpty(women.getFWJLK())) {
                if (women.getFWJLK().equals("1")) {
                    fyjlk_1.setChecked(true);
                } else
                    fyjlk_2.setChecked(true);
            }
            if (!StringUtils.isEmpty(women.getYWFFJYPCF())) {
                if (women.getYWFFJYPCF().equals("1")) {
                    fyjlk_11.setChecked(true);
                } else
                    fyjlk_22.setChecked(true);
            }
            if (!StringUtils.isEmpty(women.getFJHZLLC())) {
                if (women.getFJHZLLC().equals("1")) {
                    fyjlk_111.setChecked(true);
                } else
                    fyjlk_222.setChecked(true);
            }
            if (!StringUtils.isEmpty(women.getBGLFWWH())) {
                if (women.getBGLFWWH().equals("1")) {
                    fyjlk_1111.setChecked(true);
                } else
                    fyjlk_2222.setChecked(true);
            }
            if (!StringUtils.isEmpty(women.getFYHBLFYJCL())) {
                if (women.getFYHBLFYJCL().equals("1")) {
                    fyjlk_11111.setChecked(true);
                } else
                    fyjlk_22222.setChecked(true);
            }
            if (!StringUtils.isEmpty(women.getZLQJFZCT())) {
                if (women.getZLQJFZCT().equals("1")) {
                    fyjlk_111111.setChecked(true);
                } else
                    fyjlk_222222.setChecked(true);
            }
            if (!StringUtils.isEmpty(women.getWCQJRHJCFY())) {
                if (women.getWCQJRHJCFY().equals("1")) {
                    fyjlk_1111111.setChecked(true);
                } else
                    fyjlk_2222222.setChecked(true);
            }
            if (!StringUtils.isEmpty(women.getSHXGJZYSX())) {
                if (women.getSHXGJZYSX().equals("1")) {
                    fyjlk_11111111.setChecked(true);
                } else
                    fyjlk_22222222.setChecked(true);
            }
            if (!StringUtils.isEmpty(women.getMQJCZJC())) {
                if (women.getMQJCZJC().equals("1")) {
                    fyjlk_111111111.setChecked(true);
                } else
                    fyjlk_222222222.setChecked(true);
            }
            // Copies the next visit date and the evaluating doctor back into their boxes.
            setText(tv_fjh_xcsfrq_3, women.getNEXTVISITDATE());
            setText(et_fjh_pgysqm_3, women.getEVALUATIONDOCTOR());
        }
    }

    /**
     * Writes only a non-empty value, so an empty or missing value leaves the control's existing
     * text in place. If setText throws, the control shows "-" instead.
     */
    private void setText(TextView textview, String s) {
        try {
            if (!StringUtils.isEmpty(s)) {
                textview.setText(s + "");
            }
        } catch (Exception e) {
            textview.setText("-");
        }
    }

    /**
     * 数据库查询
     **/
    private void querydata() {
        // One query fetches all eight dictionary types with OR-ed conditions, sorted by OrderNo.
        // The rows are then split per type in memory.
        List<DataDictionary> listRoot = DatabaseHelper.getDaoSession(getActivity())
                .getDataDictionaryDao().queryBuilder()
                .whereOr(DataDictionaryDao.Properties.DicType.eq("SX0376"),   //随访方式
                        DataDictionaryDao.Properties.DicType.eq("SX0377"),   //患者类型
                        DataDictionaryDao.Properties.DicType.eq("SX0378"),   //痰菌情况
                        DataDictionaryDao.Properties.DicType.eq("SX0379"),   //耐药情况
                        DataDictionaryDao.Properties.DicType.eq("ZW76.6.1"), //症状及体征
                        DataDictionaryDao.Properties.DicType.eq("SX0381"),   //用法
                        DataDictionaryDao.Properties.DicType.eq("SX0382"),   //药品剂型
                        DataDictionaryDao.Properties.DicType.eq("SX0383")    //督导人员
                ).orderAsc(DataDictionaryDao.Properties.OrderNo).list();

        // getDictionaryByType keeps the query's OrderNo order within each type.
        suifangfangshi = getDictionaryByType(listRoot, "SX0376");
        huanzheleixing = getDictionaryByType(listRoot, "SX0377");
        tanjunqingkuang = getDictionaryByType(listRoot, "SX0378");
        naiyaoqingkuang = getDictionaryByType(listRoot, "SX0379");
        zhengzhuangjitizheng = getDictionaryByType(listRoot, "ZW76.6.1");
        yongfa = getDictionaryByType(listRoot, "SX0381");
        yaopinjixing = getDictionaryByType(listRoot, "SX0382");
        dudaorenyuanxuanze = getDictionaryByType(listRoot, "SX0383");
        //去除“电话”这个选项
        Iterator i = suifangfangshi.iterator();
        while (i.hasNext()) {
            DataDictionary next = (DataDictionary) i.next();
            if (next.getItemName().equals("电话")) {
                i.remove();
            }
        }

        // Column counts are 3, 4 or 5 per list. Only the symptom list is built as multiple choice.
        initRecycle(rc_fjh_sffs_3, suifangfangshi, 3, true, TYPE_SSFS);
        initRecycle(rc_fjh_hzlx_3, huanzheleixing, 3, true, TYPE_HZLX);
        initRecycle(rc_fjh_tanjun_3, tanjunqingkuang, 3, true, TYPE_TJQK);
        initRecycle(rc_fjh_naiyaoqingkuang_3, naiyaoqingkuang, 3, true, TYPE_NNQK);
        initRecycle(rc_fjh_bingzhuangjitizheng_3, zhengzhuangjitizheng, 4, false, TYPE_ZZJTZ);
        initRecycle(rc_fjh_yf, yongfa, 5, true, TYPE_YF);
        initRecycle(rc_fjh_ypjx, yaopinjixing, 5, true, TYPE_YPJX);
        initRecycle(rc_fjh_ddryxz, dudaorenyuanxuanze, 4, true, TYPE_DDRYXZ);
    }

    /**
     * 初始化列表
     *
     * @param rcView   列表view
     * @param datas    数据源
     * @param spanNum  每行填充数
     * @param isSingle 是否单选
     * @param type     类型
     */
    private void initRecycle(RecyclerView rcView, List<DataDictionary> datas, int spanNum, boolean isSingle, String type) {
        // The spanNum argument sets the grid's column count; the fixed 4 passed on below has no
        // effect there.
        rcView.setLayoutManager(new GridLayoutManager(mContext, spanNum));

        initRecycleData(rcView, 4, datas, isSingle, type);
    }

    /**
     * 初始化列表
     *
     * @param rcView
     * @param datas
     */
    private void initRecycleData(RecyclerView rcView, int spanNum, List<DataDictionary> datas, boolean isSingle, String type) {
        // Single-choice lists report through choice() and the symptom list through check(). Each
        // adapter gets its type tag so the callback knows which field to update.
        if (isSingle) {
            rcView.setAdapter(new SingleChoiceAdapter(datas, getActivity(), new SingleChoiceAdapter.IsingleChoice() {
                @Override
                public void choice(DataDictionary dataDictionary, int index, boolean isChoice, String type) {
                    LogUtils.d(TAG, "type:" + type + " choiceName:" + dataDictionary.getItemName()
                            + " index:" + index + " checked:" + isChoice + " dictcode:" + dataDictionary.getDictCode());
                    // The outer class name is needed because, inside the anonymous class, a plain
                    // choice(...) would resolve to the inner four-argument choice method and not
                    // compile.
                    EditTuberculosisPatientsFilingFragment.this.choice(type, dataDictionary);
                }
            }, type));
        } else {
            rcView.setAdapter(new MultipleChoiceAdapter(datas, getActivity(), new MultipleChoiceAdapter.IMultipleChoice() {

                @Override
                public void check(DataDictionary dataDictionary, int index, boolean isChoice, String type, String choiceName) {
                    LogUtils.d(TAG, "type:" + type + " choiceName:" + dataDictionary.getItemName() + " index:" + index + " checked:" + isChoice + " dictcode:" + dataDictionary.getDictCode());
                    // Qualified for the same reason: the inner method named check hides the outer
                    // one.
                    EditTuberculosisPatientsFilingFragment.this.check(type, dataDictionary, isChoice);
                }
            }, type));
        }

    }

    /**
     * 单选
     */
    private void choice(String type, DataDictionary dictionary) {
        // Stores the picked item's code in the field the tag selects; for example TYPE_YF with
        // code "3" sets USAGE to "3". A tag with no case changes nothing.
        String dictcode = dictionary.getDictCode();
        switch (type) {
            case TYPE_SSFS:
                women.setVISITSTYLE(dictcode);
                break;
            case TYPE_HZLX:
                women.setPATIENTTYPE(dictcode);
                break;
            case TYPE_TJQK:
                women.setTJQK(dictcode);
                break;
            case TYPE_NNQK:
                women.setNYQK(dictcode);
                break;
            case TYPE_YF:
                women.setUSAGE(dictcode);
                break;
            case TYPE_YPJX:
                women.setYPJX(dictcode);
                break;
            case TYPE_DDRYXZ:
                women.setSUPERVISOR(dictcode);
                break;
        }

    }

    /**
     * 多选
     */
    private List<String> zhidao = new ArrayList<>();

    /**
     * Keeps the list of checked symptom codes in step with the multi-select list; saveData joins
     * that list when the record is saved.
     */
    private void check(String type, DataDictionary dictionary, boolean isChoice) {
        String dictcode = dictionary.getDictCode();
        switch (type) {
            case TYPE_ZZJTZ:
                //症状、体征
                if (dictionary.getItemName().equals("没有症状")) {
                    // Checking 没有症状 clears the free text, hides its box and empties the list, so
                    // only that item's code remains after it is added below.
                    if (isChoice == true) {
                        et_fjh_qitabztz_3.setText("");
                        et_fjh_qitabztz_3.setVisibility(View.GONE);
                        zhidao.clear();
                    }
                } else {
                    // Checking or unchecking any other item removes the code "1000001" from the
                    // list.
                    if (zhidao.contains("1000001")) {
                        zhidao.remove("1000001");
                    }
                }
                // Shows or hides the free-text box when the item is 其他 or 其它.
                dealQita(dictionary.getItemName(), isChoice, et_fjh_qitabztz_3);
                // Codes keep click order; checking A then B yields "A|B" on save, and unchecking A
                // leaves "B".
                if (isChoice) {
                    zhidao.add(dictcode);
                } else {
                    zhidao.remove(dictcode);
                }
                break;

        }
    }

    /**
     * 处理'其他'
     */
    private boolean dealQita(String name, boolean checked, EditText view) {

        // Both spellings count. The text is cleared on check and on uncheck, so unchecking
        // discards whatever was typed.
        if ("其他".equals(name) || "其它".equals(name)) {
            view.setVisibility(checked ? View.VISIBLE : View.GONE);
            view.setText("");
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Save, the two date fields, and back are the only ids handled; other clicks go only to
        // the superclass.
        switch (v.getId()) {
            case R.id.bt_save_postpartum_visit://保存
                saveData();
                break;
            case R.id.tv_fjh_qysj:
                ApplicationHelper.selectDate(mContext, tv_fjh_qysj, 1);
                break;
            case R.id.tv_yf_xcsfrq_3:
                ApplicationHelper.selectDate(mContext, tv_fjh_xcsfrq_3, 0);
                break;
            // Back returns to the list fragment without saving; the cast needs the host activity
            // to be HealthServiceActivity.
            case R.id.bt_yf_back:
                ((HealthServiceActivity)getActivity()).switchFragment(new FeiJieHeJianDangFragment(), R.id.healthservice_linear, false);
                break;
        }
    }

    /**
     * 保存数据
     */
    private void saveData() {
        // The noEmpty check right after this call works only because the validation callbacks have
        // run by the time validate() returns.
        mValidator.validate();
        if (noEmpty) {
            // Joins the checked symptom codes, such as "1" and "3", into "1|3", the same format
            // initdata splits.
            women.setSYSMPSIGNS(getStringByList(zhidao));
            women.setQTSYSMPSIGNS(et_fjh_qitabztz_3.getText().toString());
            women.setHLSCHEME(tv_fjh_hlfa.getText().toString().trim());
            // Empty text stores 0, and other text is read as a decimal integer, so "12" stores 12.
            // Each of the four numeric fields follows this rule.
            if (!StringUtils.isEmpty(tv_fjh_xy.getText().toString().trim())) {
                women.setSMOKE(Integer.parseInt(tv_fjh_xy.getText().toString().trim()));
            } else {
                women.setSMOKE(0);
            }
            if (!StringUtils.isEmpty(tv_fjh_yj.getText().toString().trim())) {
                women.setDRINK(Integer.parseInt(tv_fjh_yj.getText().toString().trim()));
            } else {
                women.setDRINK(0);
            }
            if (!StringUtils.isEmpty(tv_fjh_mbyj.getText().toString().trim())) {
                women.setDRINK_TARGET(Integer.parseInt(tv_fjh_mbyj.getText().toString().trim()));
            } else {
                women.setDRINK_TARGET(0);
            }
            if (!StringUtils.isEmpty(tv_fjh_mbxy.getText().toString().trim())) {
                women.setSMOKE_TARGET(Integer.parseInt(tv_fjh_mbxy.getText().toString().trim()));
            } else {
                women.setSMOKE_TARGET(0);
            }
            women.setVISITDATE(tv_yf_sfrq_3.getText().toString().trim());
            women.setGETMEDICINEADDR(et_qydd_fjh.getText().toString().trim());
            women.setGETMEDICINEDATE(tv_fjh_qysj.getText().toString().trim());
            women.setNEXTVISITDATE(tv_fjh_xcsfrq_3.getText().toString().trim());
            women.setEVALUATIONDOCTOR(et_fjh_pgysqm_3.getText().toString().trim());
            // Department number and the updater's name come from the logged-in doctor in
            // application data.
            women.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
            // Last name and first name are joined with no separator.
            women.setUPDATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
            // The update time is written as "yyyy-MM-dd HH:mm:ss".
            women.setUPDATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
            try {
                // insertOrReplace adds a new row, or overwrites the row with the same key.
                DatabaseHelper.getDaoSession(getActivity()).getFirstVisitOfTuberculosisDao().insertOrReplace(women);
                ToastUtils.show(getActivity(), "保存成功", 0);
                ((HealthServiceActivity)getActivity()).switchFragment(new FeiJieHeJianDangFragment(),
                        R.id.healthservice_linear, false);
            } catch (Exception e) {
                // On failure the error is printed and a failure toast shown, but the screen still
                // returns to the list.
                e.printStackTrace();
                ToastUtils.show(getActivity(), "保存失败", 0);
                ((HealthServiceActivity)getActivity()).switchFragment(new FeiJieHeJianDangFragment(),
                        R.id.healthservice_linear, false);
            }
        }
    }

    /**
     * Joins the items with "|"; an empty list gives "". For "a" and "b" the builder holds "a|b|",
     * and the substring drops the last bar to give "a|b".
     */
    private String getStringByList(List<String> list) {
        String result = "";
        if (list.isEmpty()) {
            return result;
        }
        StringBuilder builder = new StringBuilder();
        for (String item : list) {
            builder.append(item + "|");
        }
        result = builder.substring(0, builder.length() - 1).toString();
        return result;
    }

    /**
     * 获取对应字典大类列表
     *
     * @param dictionaries
     * @param type
     * @return
     */
    private List<DataDictionary> getDictionaryByType(List<DataDictionary> dictionaries, String type) {
        // Filters by type, ignoring case, into a new list. The input list is not changed, and its
        // order is kept.
        List<DataDictionary> list = new ArrayList<DataDictionary>();
        for (DataDictionary dictionary : dictionaries) {
            if (dictionary.getDicType().equalsIgnoreCase(type)) {
                list.add(dictionary);
            }
        }
        return list;
    }

    /**
     * Writes the picked date into one of three text views chosen by choiceDate: 0 for the visit
     * date, 1 for the next visit date, 2 for the pickup date. Any other value leaves all three
     * unchanged.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePicker months start at 0, hence month + 1. The padding makes month 0 with day 7 come
        // out as "-01-07", with a four-digit year in front.
        String date = String.format("%04d", year) + "-" + String.format("%02d", month + 1) + "-" + String.format("%02d", day);
        if (choiceDate == 0) {
            tv_yf_sfrq_3.setText(date);
        }
        if (choiceDate == 1) {
            tv_fjh_xcsfrq_3.setText(date);
        }
        if (choiceDate == 2) {
            tv_fjh_qysj.setText(date);
        }
    }

    /**
     * Set by setBirthday before the dialog opens, and read by onDateSet to choose the target view.
     */
    private int choiceDate;

    /**
     * 日期选择
     */
    private void setBirthday(int choice) {
        // Records which view onDateSet should fill, then opens the picker at today's date.
        choiceDate = choice;
        int year = 0;
        int monthOfYear = 0;
        int dayOfMonth = 0;
        try {
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            monthOfYear = calendar.get(Calendar.MONTH);
            dayOfMonth = calendar.get(Calendar.DATE);

        } catch (NumberFormatException e) {
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            monthOfYear = calendar.get(Calendar.MONTH);
            dayOfMonth = calendar.get(Calendar.DATE);
        }
        showDatePickerDialog(year, monthOfYear, dayOfMonth);
    }

    /**
     * 展示日期选择
     */
    private void showDatePickerDialog(int year, int monthOfYear, int dayOfMonth) {
        // Passing this as the listener routes the picked date to onDateSet.
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, this, year, monthOfYear, dayOfMonth);
        datePickerDialog.getDatePicker().setCalendarViewShown(false);
        //限制时间选择年份
        Calendar cal = Calendar.getInstance();
        cal.getTime();
        // The latest selectable date is ten years after now; no earliest date is set.
        cal.add(Calendar.YEAR, 10);
        datePickerDialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
        datePickerDialog.show();
    }


    /**
     * Clears noEmpty so saveData skips the write, and tells the user that the starred fields are
     * required.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
        noEmpty = false;
        ToastUtils.show(getActivity(), "带*号编辑框为必填项", 0);
    }

    @Override
    public void onValidationSucceeded() {
        // Sets noEmpty, the only thing that lets saveData go on to write the record.
        super.onValidationSucceeded();
        noEmpty = true;
    }
}
