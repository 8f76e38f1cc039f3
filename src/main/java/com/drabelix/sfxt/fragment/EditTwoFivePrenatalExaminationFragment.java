/*
 * Loads one stage 2-5 prenatal follow-up record by the UUID argument, fills the visit form and
 * writes the edits back into the same entity. querydata builds the classification and guidance
 * grids from the data dictionary before initData runs, because initData selects items by their
 * index in those lists. The gestational-week watcher, the adapter callbacks and the zhidao list
 * share state. Guidance codes reach the record only through zhidao, and the classification code
 * only through the single-choice callback. Saving checks the required fields, replaces the row and
 * returns to TwoFiveChanQianSuiFangFragment.
 */
package com.drabelix.sfxt.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.MultipleChoiceAdapter;
import com.drabelix.sfxt.adapter.SingleChoiceAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.dialogFragment.BpMeasureDialogFragment;
import com.drabelix.sfxt.view.UnclickableGridLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.TwoToFivePrenatalExamination;
import pro.drabelix.datalib.TwoToFivePrenatalExaminationDao;

/**
 * 孕2-5次产前随访 查看/编辑：按参数 UUID 读出记录填入 fragment_visit_2_5，EDIT == 1 时只读（同其它 Edit… 页）
 */
public class EditTwoFivePrenatalExaminationFragment extends BaseFragment {

    /**
     * Set by the validator callbacks below. saveData reads it right after validate(), so it relies
     * on the validator calling back before validate() returns.
     */
    private boolean noEmpty = false;
    /**
     * Tags handed to each adapter and echoed back in its callback, so a callback body can tell the
     * guidance grid from the classification grid.
     */
    private static final String TYPE_ZD = "zhidao";
    private static final String TYPE_FL = "fenlei";

    @ViewInject(R.id.bt_yf_back)
    private Button bt_yf_back;
    @ViewInject(R.id.gridLayout)
    private UnclickableGridLayout gridLayout;

    //转诊信息
    @ViewInject(R.id.rg_jsb_shifouzhuanzhen)
    private RadioGroup rg_jsb_shifouzhuanzhen;
    @ViewInject(R.id.rb_zhuanzhen_n)
    private RadioButton rb_zhuanzhen_n;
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
    private EditText et_yf_qtzd_3;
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
     * dicList holds both dictionary types from one query. fllist and zhidaolist are the per-type
     * slices shown in the two grids, and initData selects items by their positions in these lists.
     */
    List<DataDictionary> dicList;
    List<DataDictionary> fllist;
    List<DataDictionary> zhidaolist;
    /**
     * The loaded record. saveData writes into this same entity, so fields the form does not touch
     * keep their stored values.
     */
    private TwoToFivePrenatalExamination women;
    /**
     * Dictionary codes of the checked guidance items, in the order they were checked; saveData
     * joins them with "|" into GUIDE.
     */
    private List<String> zhidao = new ArrayList<>();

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
        tv_yf_xcsfrq_3.setOnClickListener(this);

        rg_jsb_shifouzhuanzhen.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button is looked up in the inflated view. A label ending in "有"
                // shows the referral fields. A label ending in "无" makes them INVISIBLE, keeping
                // their space, and clears both, so that choice saves an empty hospital and reason.
                RadioButton rb = (RadioButton) view.findViewById(group.getCheckedRadioButtonId());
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

        // querydata must run before the week watcher is attached and before initData, since both
        // read dicList and the adapters it installs.
        querydata();
        // 孕周变化时按孕周重建指导项（同新建页）
        et_yf_yz_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every week change empties the other-guidance text and zhidao and installs a
                // fresh adapter, so guidance checked before the change is dropped.
                et_yf_qtzd_3.setText("");
                zhidaolist = ApplicationHelper.getInstance().getDictionaryByType(dicList, "SX0050");
                zhidao.clear();
                // Empty or unparseable text leaves week at 0, which counts as under 20. Example:
                // week 12 removes 自我监测, 分娩准备 and 母乳喂养; week 22 removes only 分娩准备; week 25 or later
                // keeps every item.
                int week = 0;
                try {
                    week = Integer.parseInt(s + "");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // An explicit iterator is used so items can be removed while looping.
                for (Iterator<DataDictionary> iterator = zhidaolist.iterator(); iterator.hasNext(); ) {
                    String name = iterator.next().getItemName();
                    if ((week < 20 && (name.equals("自我监测") || name.equals("分娩准备") || name.equals("母乳喂养")))
                            || (week >= 20 && week < 25 && name.equals("分娩准备"))) {
                        iterator.remove();
                    }
                }
                initRecycle(rc_yf_zd_3, zhidaolist, 4, false, TYPE_ZD);
            }
        });
        initData();
    }

    /**
     * Leaves the field untouched when the stored string is empty, so whatever the layout shows
     * stays.
     */
    private void setText(EditText text, String str) {
        if (!StringUtils.isEmpty(str)) {
            text.setText(str);
        }
    }

    private void initData() {
        // unique() yields null when no row has this UUID. The form then stays blank, and saveData
        // returns early because women is null.
        women = DatabaseHelper.getDaoSession(mContext).getTwoToFivePrenatalExaminationDao().queryBuilder()
                .where(TwoToFivePrenatalExaminationDao.Properties.UUID.eq(getArguments().getString("UUID"))).unique();
        if (women == null) {
            return;
        }
        // Bundle.getInt returns 0 when EDIT is absent, so only an explicit 1 opens the record
        // read-only.
        if (getArguments().getInt("EDIT") == 1) {
            //禁止修改
            gridLayout.setChildClickable(false);
            //隐藏保存按钮
            bt_yf_save_2.setVisibility(View.GONE);
        }
        et_yf_name_3.setText(YtjApplication.getAppData().resident_basic_information.getFullname());
        setText(et_yf_yfbjh_3, women.getEXAMINFIRID());
        tv_yf_sfrq_3.setText(women.getVISITDATE());
        // 先填孕周：其监听按孕周重建指导列表，之后再勾选已存的指导项
        if (women.getWEEK() != 0) {
            et_yf_yz_3.setText("" + women.getWEEK());
        }
        setText(et_yf_zs_3, women.getMAINSUIT());
        // Numeric fields use 0 for "not filled". A 0 is left blank here, and parseInt/parseFloat
        // turn a blank back into 0 on save, so an empty field keeps its stored value across a
        // save.
        if (women.getWEIGHT() != 0) {
            et_yf_tizhong_2.setText("" + women.getWEIGHT());
        }
        if (women.getUTERUSHEIGHT() != 0) {
            et_yf_gdgd_2.setText("" + women.getUTERUSHEIGHT());
        }
        if (women.getABDOMINALGIRTH() != 0) {
            et_yf_fw_2.setText("" + women.getABDOMINALGIRTH());
        }
        if (women.getFETALHEARTRATE() != 0) {
            et_yf_txl_2.setText("" + women.getFETALHEARTRATE());
        }
        setText(et_yf_taiwei_2, women.getFETUSPOSITION());
        if (women.getBLOODPRESSURE() != 0) {
            et_yf_ssy_3.setText("" + women.getBLOODPRESSURE());
        }
        if (women.getDIASPRESSURE() != 0) {
            et_yf_szy_3.setText("" + women.getDIASPRESSURE());
        }
        setText(et_yf_xhdb_2, women.getHB());
        setText(et_yf_ndb_2, women.getLEU());
        setText(et_yf_qtfzjc_2, women.getOTHEREXAMIN());

        //分类
        if (!StringUtils.isEmpty(women.getTYPES())) {
            String typesBug = women.getTYPESBUG();
            // The stored TYPES code is matched case-insensitively against fllist, and selectIndex
            // is given a throwaway RadioButton. The abnormal-description text is filled only when
            // some code matches.
            for (int i = 0; i < fllist.size(); i++) {
                if (fllist.get(i).getDictCode().equalsIgnoreCase(women.getTYPES())) {
                    ((SingleChoiceAdapter) rc_yf_fl_3.getAdapter()).selectIndex(new RadioButton(mContext), i);
                    setText(et_yf_ycfl_3, typesBug);
                }
            }
        }
        //指导
        if (!StringUtils.isEmpty(women.getGUIDE())) {
            String guideOther = women.getGUIDEOTHER();
            // GUIDE holds codes joined by "|", the same form saveData writes. Each code is matched
            // against the current zhidaolist, which the week watcher may already have trimmed, so
            // a code whose item was removed for that week selects nothing.
            for (String code : women.getGUIDE().split("\\|")) {
                for (int i = 0; i < zhidaolist.size(); i++) {
                    if (zhidaolist.get(i).getDictCode().equalsIgnoreCase(code)) {
                        ((MultipleChoiceAdapter) rc_yf_zd_3.getAdapter()).selectIndex(i);
                        // The other-guidance text is restored only if that field is already
                        // visible. Only the check callback for 其他/其它 shows it.
                        if (et_yf_qtzd_3.getVisibility() == View.VISIBLE) {
                            setText(et_yf_qtzd_3, guideOther);
                        }
                    }
                }
            }
        }

        // A stored referral hospital or reason checks rb_zhuanzhen_n and shows the referral
        // fields.
        if (!StringUtils.isEmpty(women.getTRANSHOS()) || !StringUtils.isEmpty(women.getTRANSREASON())) {
            rb_zhuanzhen_n.setChecked(true);
            ll_jsb_shifouzhuanzhen.setVisibility(View.VISIBLE);
        }
        setText(et_jsb_zhuanzhenjigou, women.getTRANSHOS());
        setText(et_jsb_zhuanzhenyuanyin, women.getTRANSREASON());
        tv_yf_xcsfrq_3.setText(women.getNEXTVISITDATE());
        et_yf_sfysqm_3.setText(women.getVISITDOC());
    }

    private void querydata() {
        // One query fetches both dictionary types ordered by OrderNo, so each grid keeps the
        // dictionary order.
        dicList = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder()
                .whereOr(DataDictionaryDao.Properties.DicType.eq("SX0086"), DataDictionaryDao.Properties.DicType.eq("SX0050"))
                .orderAsc(DataDictionaryDao.Properties.OrderNo).list();
        fllist = ApplicationHelper.getInstance().getDictionaryByType(dicList, "SX0086");
        zhidaolist = ApplicationHelper.getInstance().getDictionaryByType(dicList, "SX0050");
        // Classification is single choice in 2 columns, and guidance is multiple choice in 4.
        initRecycle(rc_yf_fl_3, fllist, 2, true, TYPE_FL);
        initRecycle(rc_yf_zd_3, zhidaolist, 4, false, TYPE_ZD);
    }

    private void initRecycle(RecyclerView recycleView, List<DataDictionary> results, int column, boolean isSingle, String type) {
        // Each call installs a new adapter, which resets that grid's selection. The type tag comes
        // back unchanged in the callback.
        recycleView.setLayoutManager(new GridLayoutManager(mContext, column));
        if (isSingle) {
            recycleView.setAdapter(new SingleChoiceAdapter(results, getActivity(), new SingleChoiceAdapter.IsingleChoice() {
                @Override
                public void choice(DataDictionary choiceName, int index, boolean ischeck, String type) {
                    LogUtils.d(VolleyLog.TAG, "type:" + type + " choiceName:" + choiceName.getItemName() + " dictcode:" + choiceName.getDictCode());
                    // Picking a classification writes its code straight into women. saveData never
                    // sets TYPES itself, so this callback is its only source.
                    if (TYPE_FL.equals(type)) {
                        dealQita(choiceName.getItemName(), et_yf_ycfl_3);
                        women.setTYPES(choiceName.getDictCode());
                    }
                }
            }, type));
        } else {
            recycleView.setAdapter(new MultipleChoiceAdapter(results, getActivity(), new MultipleChoiceAdapter.IMultipleChoice() {
                @Override
                public void check(DataDictionary choiceName, int index, boolean ischeck, String type, String curName) {
                    LogUtils.d(VolleyLog.TAG, "type:" + type + " choiceName:" + choiceName.getItemName() + " checked:" + ischeck);
                    if (TYPE_ZD.equals(type)) {
                        // Checking or unchecking 其他/其它 shows or hides the other-guidance field and
                        // always clears its text.
                        if ("其他".equals(choiceName.getItemName()) || "其它".equals(choiceName.getItemName())) {
                            et_yf_qtzd_3.setVisibility(ischeck ? View.VISIBLE : View.GONE);
                            et_yf_qtzd_3.setText("");
                        }
                        // Unchecking removes one matching code.
                        if (ischeck) {
                            zhidao.add(choiceName.getDictCode());
                        } else {
                            zhidao.remove(choiceName.getDictCode());
                        }
                    }
                }
            }, type));
        }
    }

    private void dealQita(String item, EditText qitadeditView) {
        // The extra text field is shown only for 异常 and 其他. Any other choice hides it and clears
        // its text, so TYPESBUG is saved empty.
        if ("异常".equals(item) || "其他".equals(item)) {
            qitadeditView.setVisibility(View.VISIBLE);
        } else {
            qitadeditView.setVisibility(View.GONE);
            qitadeditView.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.diabetes_btnMeasureBP:
                // The measuring dialog cannot be cancelled, and it pushes systolic and diastolic
                // readings into the two pressure fields as text.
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
                dialogFragment.setCancelable(false);
                dialogFragment.show(getActivity().getSupportFragmentManager(), "BpMeasureDialogFragment");
                break;
            case R.id.bt_yf_back:
                ((HealthServiceActivity) getActivity()).switchFragment(new TwoFiveChanQianSuiFangFragment(), R.id.healthservice_linear, false);
                break;
            case R.id.bt_yf_save_2:
                saveData();
                break;
            case R.id.tv_yf_xcsfrq_3:
                ApplicationHelper.selectDate(mContext, tv_yf_xcsfrq_3, 0);
                break;
        }
    }

    private Integer parseInt(EditText et) {
        String s = et.getText().toString().trim();
        // An empty field gives 0. Other text goes to Integer.parseInt after trimming, e.g. " 28 "
        // becomes 28.
        return StringUtils.isEmpty(s) ? 0 : Integer.parseInt(s);
    }

    private Float parseFloat(EditText et) {
        String s = et.getText().toString().trim();
        // The int 0 in the conditional is promoted to float, so an empty field yields 0.0f.
        return StringUtils.isEmpty(s) ? 0 : Float.parseFloat(s);
    }

    private void saveData() {
        // validate() fires onValidationSucceeded or onValidationFailed, which set noEmpty. Both
        // @NotEmpty fields, visit date and gestational week, must be filled.
        mValidator.validate();
        if (!noEmpty || women == null) {
            return;
        }
        // UUID/ID/EXAMINFIRID/PREGTIMES/创建信息/上传状态保持不变
        women.setVISITDATE(tv_yf_sfrq_3.getText().toString().trim());
        women.setWEEK(parseInt(et_yf_yz_3));
        women.setMAINSUIT(et_yf_zs_3.getText().toString().trim());
        women.setWEIGHT(parseFloat(et_yf_tizhong_2));
        women.setUTERUSHEIGHT(parseFloat(et_yf_gdgd_2));
        women.setABDOMINALGIRTH(parseFloat(et_yf_fw_2));
        women.setFETALHEARTRATE(parseInt(et_yf_txl_2));
        women.setFETUSPOSITION(et_yf_taiwei_2.getText().toString().trim());
        women.setBLOODPRESSURE(parseInt(et_yf_ssy_3));
        women.setDIASPRESSURE(parseInt(et_yf_szy_3));
        women.setHB(et_yf_xhdb_2.getText().toString().trim());
        women.setLEU(et_yf_ndb_2.getText().toString().trim());
        women.setOTHEREXAMIN(et_yf_qtfzjc_2.getText().toString().trim());
        women.setTYPESBUG(et_yf_ycfl_3.getText().toString().trim());
        women.setGUIDE(TextUtils.join("|", zhidao));
        women.setGUIDEOTHER(et_yf_qtzd_3.getText().toString().trim());
        women.setTRANSHOS(et_jsb_zhuanzhenjigou.getText().toString());
        women.setTRANSREASON(et_jsb_zhuanzhenyuanyin.getText().toString());
        women.setNEXTVISITDATE(tv_yf_xcsfrq_3.getText().toString().trim());
        women.setVISITDOC(et_yf_sfysqm_3.getText().toString().trim());
        // Each save stamps the current doctor's department as DUNS, their last name followed by
        // first name as UPDATED_BY, and the current time as UPDATED_DATE.
        women.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
        women.setUPDATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
        women.setUPDATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
        try {
            // insertOrReplace overwrites the row that has this entity's key. Whether it succeeds
            // or fails, the user is sent back to the list afterwards.
            DatabaseHelper.getDaoSession(getActivity()).getTwoToFivePrenatalExaminationDao().insertOrReplace(women);
            ToastUtils.show(getActivity(), "保存成功", Toast.LENGTH_SHORT);
        } catch (Exception e) {
            ToastUtils.show(getActivity(), "保存失败", Toast.LENGTH_SHORT);
        }
        ((HealthServiceActivity) getActivity()).switchFragment(new TwoFiveChanQianSuiFangFragment(), R.id.healthservice_linear, false);
    }

    @Override
    public void onValidationFailed(List<ValidationError> error) {
        super.onValidationFailed(error);
        // Clearing the flag here makes saveData stop without writing.
        noEmpty = false;
        ToastUtils.show(getActivity(), "带*号编辑框为必填项", Toast.LENGTH_SHORT);
    }

    @Override
    public void onValidationSucceeded() {
        super.onValidationSucceeded();
        noEmpty = true;
    }
}
