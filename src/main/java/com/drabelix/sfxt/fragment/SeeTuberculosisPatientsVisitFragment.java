/*
 * Shows one saved tuberculosis follow-up visit record as a read-only form. onInitialization first
 * makes the layout non-interactive. It hides the selection widgets and the save button and shows
 * plain label TextViews in their place. It then fills in the resident's name, wires the back
 * button and calls querydata. querydata loads the record whose UUID matches the "ID" argument,
 * writes its values into the labels, and turns stored dictionary codes into item names. The back
 * button replaces this fragment with FeiJieHeFragment inside the host activity's container.
 */
package com.drabelix.sfxt.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import pro.drabelix.datalib.FollowUpOfTuberculosis;
import pro.drabelix.datalib.FollowUpOfTuberculosisDao;

public class SeeTuberculosisPatientsVisitFragment extends BaseFragment {
    @ViewInject(R.id.bt_yf_back1)
    private Button bt_yf_back;
    @ViewInject(R.id.ll_postpartum_visit)
    private LinearLayout ll_postpartum_visit;
    /**
     * Made non-interactive in onInitialization through setChildClickable(false), so its child
     * inputs only display values.
     */
    @ViewInject(R.id.gridLayout)
    private UnclickableGridLayout gridLayout;//不可点击的GridLayout
    @ViewInject(R.id.et_fjh_name_1)
    private TextView et_fjh_name_1;
    @ViewInject(R.id.et_qydd_fjh)
    private EditText et_qydd_fjh;
    @ViewInject(R.id.tv_fjh_qysj)
    private TextView tv_fjh_qysj;
    @ViewInject(R.id.rg_fjh_dddjs)
    private RadioGroup rg_fjh_dddjs;
    @ViewInject(R.id.et_fjh_zlyx_1)
    private EditText et_fjh_zlyx_1;
    @ViewInject(R.id.rg_fjh_shxgjzysx)
    private RadioGroup rg_fjh_shxgjzysx;
    @ViewInject(R.id.rg_fjh_fjhzllc)
    private RadioGroup rg_fjh_fjhzllc;
    @ViewInject(R.id.rg_fjh_fyffjypcf)
    private RadioGroup rg_fjh_fyffjypcf;
    @ViewInject(R.id.rg_fjh_fyhblfyjcl)
    private RadioGroup rg_fjh_fyhblfyjcl;
    @ViewInject(R.id.rg_fjh_fyjlkdtx)
    private RadioGroup rg_fjh_fyjlkdtx;
    @ViewInject(R.id.rg_fjh_zlqjfzct)
    private RadioGroup rg_fjh_zlqjfzct;
    @ViewInject(R.id.rg_fjh_mqjczjc)
    private RadioGroup rg_fjh_mqjczjc;
    @ViewInject(R.id.rg_fjh_bglfywh)
    private RadioGroup rg_fjh_bglfywh;
    @ViewInject(R.id.rg_fjh_wcqjrhjcfy)
    private RadioGroup rg_fjh_wcqjrhjcfy;
    @ViewInject(R.id.et_fjh_ddryxz)
    private EditText et_fjh_ddryxz;
    @ViewInject(R.id.tv_fjh_kb)
    private EditText tv_fjh_kb;
    @ViewInject(R.id.tv_fjh_yy)
    private EditText tv_fjh_yy;
    @ViewInject(R.id.tv_fjh_sfjg)
    private EditText tv_fjh_sfjg;
    @ViewInject(R.id.tv_fjh_hlfa)
    private EditText tv_fjh_hlfa;
    @ViewInject(R.id.tv_fjh_lfycs)
    private EditText tv_fjh_lfycs;
    @ViewInject(R.id.tv_fjh_xy)
    private EditText tv_fjh_xy;
    @ViewInject(R.id.tv_fjh_mbxy)
    private EditText tv_fjh_mbxy;
    @ViewInject(R.id.tv_fjh_yj)
    private EditText tv_fjh_yj;
    @ViewInject(R.id.tv_fjh_mbyj)
    private EditText tv_fjh_mbyj;
    @ViewInject(R.id.rg_fjh_tfqk)
    private RadioGroup rg_fjh_tfqk;
    @ViewInject(R.id.tv_fjh_tzzlsj_3)
    private TextView tv_fjh_tzzlsj_3;
    @ViewInject(R.id.tv_yf_xcsfrq_3)
    private TextView tv_fjh_xcsfrq_3;
    @ViewInject(R.id.tv_yf_sfrq_3)
    @NotEmpty
    private TextView tv_yf_sfrq_3;
    @ViewInject(R.id.et_fjh_clyj_3)
    private EditText et_fjh_clyj_3;

    @ViewInject(R.id.et_yf_sfysqm_3)
    @NotEmpty
    private EditText et_fjh_pgysqm_3;

    @ViewInject(R.id.et_yf_ycfl_3)
    private EditText et_fjh_qitabztz_3;
    @ViewInject(R.id.rc_fjh_tzzlyy)
    private RecyclerView rc_fjh_tzzlyy;
    @ViewInject(R.id.rg_fjh_ywblfy)
    private RadioGroup rg_fjh_ywblfy;
    @ViewInject(R.id.et_fjh_ywblfy_v)
    private EditText et_fjh_ywblfy_v;
    @ViewInject(R.id.et_fjh_ywblfy_g)
    private TextView et_fjh_ywblfy_g;
    @ViewInject(R.id.rg_fjh_bfzhhbz)
    private RadioGroup rg_fjh_bfzhhbz;
    @ViewInject(R.id.et_fjh_bfzhhbz_v)
    private EditText et_fjh_bfzhhbz_v;
    @ViewInject(R.id.et_fjh_bfzhhbz_g)
    private TextView et_fjh_bfzhhbz_g;
    @ViewInject(R.id.rc_fjh_yf)
    private RecyclerView rc_fjh_yf;
    @ViewInject(R.id.tv_fjh_yf_g)
    private TextView tv_fjh_yf_g;
    @ViewInject(R.id.et_yf_yfbjh_3)
    private EditText et_yf_yfbjh_3;
    @ViewInject(R.id.rc_fjh_ypjx)
    private RecyclerView rc_fjh_ypjx;
    @ViewInject(R.id.tv_fjh_ypjx_g)
    private TextView tv_fjh_ypjx_g;
    @ViewInject(R.id.rc_fjh_ddryxz)
    private RecyclerView rc_fjh_ddryxz;
    @ViewInject(R.id.tv_fjh_ddryxz_g)
    private TextView tv_fjh_ddryxz_g;
    @ViewInject(R.id.rc_fjh_sffs_3)
    private RecyclerView rc_fjh_sffs_3;
    @ViewInject(R.id.tv_yf_rf_g)
    private TextView tv_yf_rf_g;
    @ViewInject(R.id.rc_yf_fl_3)
    private RecyclerView rc_fjh_bingzhuangjitizheng_3;
    @ViewInject(R.id.tv_yf_fl_g)
    private TextView tv_yf_fl_g;
    @ViewInject(R.id.tv_fjh_ttzlyy_g)
    private TextView tv_fjh_ttzlyy_g;
    @ViewInject(R.id.bt_save_postpartum_visit)
    private Button bt_save_feijiehejiandang_visit;
    /**
     * Set by querydata. It stays null when no row matches or the query throws, and then every
     * field keeps the text it was inflated with.
     */
    private FollowUpOfTuberculosis women;
   String id="1234567";
    private String TAG = "SeeTuberculosisPatientsVisitFragment";

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return LayoutInflater.from(getActivity()).inflate(
                R.layout.fragment_feijiehesuifang, null, false);

    }

    @Override
    protected void onInitialization() {
        // Swaps the selection widgets for read-only labels; querydata later writes the decoded
        // text into those labels.
        initView();
        gridLayout.setChildClickable(false);
        // Reads the name from application-wide resident data, which has to be loaded before this
        // fragment is shown or this call throws.
        et_fjh_name_1.setText(YtjApplication.getAppData().resident_basic_information.getFullname());
        bt_yf_back.setVisibility(View.VISIBLE);
        bt_yf_back.setEnabled(true);
        // The fragment itself is the listener, so clicks arrive in onClick and are routed by view
        // id.
        bt_yf_back.setOnClickListener(this);
        querydata();
    }

    private void initView() {

        // INVISIBLE keeps the button's space in the layout, unlike the GONE used for the widgets
        // below.
        bt_save_feijiehejiandang_visit.setVisibility(View.INVISIBLE);
        // Each pair below hides a selection widget and shows its matching label TextView, which
        // querydata fills with the item name decoded from a dictionary code.
        rc_fjh_sffs_3.setVisibility(View.GONE);
        tv_yf_rf_g.setVisibility(View.VISIBLE);

        tv_yf_fl_g.setVisibility(View.VISIBLE);
        rc_fjh_bingzhuangjitizheng_3.setVisibility(View.GONE);

        rc_fjh_yf.setVisibility(View.GONE);
        tv_fjh_yf_g.setVisibility(View.VISIBLE);

        rc_fjh_ypjx.setVisibility(View.GONE);
        tv_fjh_ypjx_g.setVisibility(View.VISIBLE);

        rc_fjh_ddryxz.setVisibility(View.GONE);
        tv_fjh_ddryxz_g.setVisibility(View.VISIBLE);

        rg_fjh_ywblfy.setVisibility(View.GONE);
        et_fjh_ywblfy_g.setVisibility(View.VISIBLE);

        rg_fjh_bfzhhbz.setVisibility(View.GONE);
        et_fjh_bfzhhbz_g.setVisibility(View.VISIBLE);

        rc_fjh_tzzlyy.setVisibility(View.GONE);
        tv_fjh_ttzlyy_g.setVisibility(View.VISIBLE);
    }

    private void querydata() {
        try {
            // greenDAO's unique() returns null when nothing matches and throws when several rows
            // match. A null argument bundle also throws here. Every such failure is caught below
            // and leaves women null.
            women =  DatabaseHelper.getDaoSession(mContext).getFollowUpOfTuberculosisDao().queryBuilder().
                    where(FollowUpOfTuberculosisDao.Properties.UUID.eq(getArguments().getString("ID"))).unique();

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (women != null) {
            // One query fetches every dictionary type this screen decodes, in ascending OrderNo.
            // getDictionaryByType then splits the list per type in memory, so there is no query
            // per field.
            List<DataDictionary> maenulist = DatabaseHelper.getDaoSession(getActivity())
                    .getDataDictionaryDao().queryBuilder()
                    .whereOr(DataDictionaryDao.Properties.DicType.eq("SX0376"),
                     DataDictionaryDao.Properties.DicType.eq("SX0377")
                            , DataDictionaryDao.Properties.DicType.eq("SX0378")
                            , DataDictionaryDao.Properties.DicType.eq("SX0379")
                            , DataDictionaryDao.Properties.DicType.eq("ZW79.5.1")
                            , DataDictionaryDao.Properties.DicType.eq("SX0381")
                            , DataDictionaryDao.Properties.DicType.eq("SX0382")
                            , DataDictionaryDao.Properties.DicType.eq("SX0383")
                            , DataDictionaryDao.Properties.DicType.eq("SX0397"))
                    .orderAsc(DataDictionaryDao.Properties.OrderNo)
                    .list();
            List<DataDictionary> SX0376list = getDictionaryByType(maenulist, "SX0376");//就诊方式
            List<DataDictionary> SX0397list = getDictionaryByType(maenulist, "SX0397");//停止治疗原因
            // The returned list is discarded; symptom codes are instead looked up one at a time
            // against the database further down.
            getDictionaryByType(maenulist, "ZW79.5.1");
            List<DataDictionary> SX0381list = getDictionaryByType(maenulist, "SX0381");//用法用量
            List<DataDictionary> SX0382list = getDictionaryByType(maenulist, "SX0382");//药品剂型
            List<DataDictionary> SX0383list = getDictionaryByType(maenulist, "SX0383");//督导人员姓名
            //本次结核病随访

            setText(tv_yf_sfrq_3, women.getVISITDATE());
            // Concatenating with an empty string turns the stored value into a String for setText.
            setText(et_fjh_zlyx_1, women.getZLYX() + "");


            // Linear scan over the visit-style entries. Each entry whose code equals the stored
            // value overwrites the label, so if two entries shared a code the later one in OrderNo
            // would be shown.
            if (!StringUtils.isEmpty(women.getVISITSTYLE())) {
                for (DataDictionary dictionary : SX0376list) {
                    if (dictionary.getDictCode().equals(women.getVISITSTYLE())) {
                        tv_yf_rf_g.setText(dictionary.getItemName());
                    }
                }
            }
            //症状或体征

            if (!StringUtils.isEmpty(women.getSYSMPSIGNS())) {
                // Symptom codes are stored as one string separated by '|'. The bar is escaped
                // because split takes a regex. For example, "01|03" splits into "01" and "03".
                String[] janzhenarry = women.getSYSMPSIGNS().split("\\|");
                LogUtils.d(TAG, women.getSYSMPSIGNS());
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < janzhenarry.length; i++) {
                    try {
                        // Looks up each code within dictionary type ZW79.5.1. The entry named 其他
                        // is left out because the free-text QTSYSMPSIGNS value is appended after
                        // the loop instead.
                        DataDictionary janzhen = DatabaseHelper.getDaoSession(mContext).getDataDictionaryDao()
                                .queryBuilder().where(DataDictionaryDao.Properties.DictCode.eq(janzhenarry[i]),
                                        DataDictionaryDao.Properties.DicType.eq("ZW79.5.1")).unique();
                        if (janzhen != null) {
                            if (!janzhen.getItemName().equals("其他")) {
                                LogUtils.d(TAG, " choiceName:" + janzhen.getItemName() + " dictcode:" + janzhen.getDictCode() + "dicType"
                                        + janzhen.getDicType());
                                buffer.append(janzhen.getItemName() + ",");
                            }
                        }
                    } catch (Exception e) {
                        // A failed lookup only skips that one code; the remaining codes are still
                        // processed.
                        e.printStackTrace();
                    }

                }
                if (!StringUtils.isEmpty(women.getQTSYSMPSIGNS())) {
                    buffer.append(women.getQTSYSMPSIGNS() + ",");
                }

                // Every appended item ends with a comma, so cutting at the last comma drops the
                // trailing one: "A,B," becomes "A,B". When nothing was appended, the label keeps
                // its layout text.
                if (buffer.toString().lastIndexOf(",") >= 0) {
                    tv_yf_fl_g.setText(buffer.toString().substring(0, buffer.toString().lastIndexOf(",")));
                    LogUtils.d(TAG, buffer.toString().substring(0, buffer.toString().lastIndexOf(",")));
                }
            }
            setText(et_yf_yfbjh_3, women.getEXAMINID());

            setText(tv_fjh_hlfa, women.getHLSCHEME() + "");
            setText(tv_fjh_lfycs, women.getLFYCS() + "");
            //用法用量
            if (!StringUtils.isEmpty(women.getUSAGE())) {
                // Same code-to-name scan as for visit style, here for usage and dosage.
                for (DataDictionary dictionary : SX0381list) {
                    if (dictionary.getDictCode().equals(women.getUSAGE())) {
                        tv_fjh_yf_g.setText(dictionary.getItemName());
                    }
                }
            }
            //药品剂型
            if (!StringUtils.isEmpty(women.getYPJX())) {
                // Same code-to-name scan, for the drug dosage form.
                for (DataDictionary dictionary : SX0382list) {
                    if (dictionary.getDictCode().equals(women.getYPJX())) {
                        tv_fjh_ypjx_g.setText(dictionary.getItemName());
                    }
                }
            }
            //督导员姓名
            if (!StringUtils.isEmpty(women.getSUPERVISOR())) {
                // Same code-to-name scan, for the supervisor name list.
                for (DataDictionary dictionary : SX0383list) {
                    if (dictionary.getDictCode().equals(women.getSUPERVISOR())) {
                        tv_fjh_ddryxz_g.setText(dictionary.getItemName());
                    }
                }
            }

            // Target smoking and drinking values sit beside the current values and are converted
            // the same way.
            setText(tv_fjh_xy, women.getSMOKE() + "");
            setText(tv_fjh_mbxy, women.getSMOKE_TARGET() + "");
            setText(tv_fjh_yj, women.getDRINK() + "");
            setText(tv_fjh_mbyj, women.getDRINK_TARGET() + "");

            if (!StringUtils.isEmpty(women.getYWBLFY())) {
                // Only the stored value "2" makes the detail text appear. Any other value leaves
                // the label at its layout default.
                if (women.getYWBLFY().equals("2")) {
                   setText(et_fjh_ywblfy_g,women.getJTYWBLFY());
                }
            }
            if (!StringUtils.isEmpty(women.getBFZHHBZ())) {
                // Same rule as the adverse-reaction field: the detail text is shown only for "2".
                if (women.getBFZHHBZ().equals("2")) {
                   setText(et_fjh_bfzhhbz_g,women.getJTBFZHHBZ());
                }
            }
            if (!StringUtils.isEmpty(women.getSTOPREASON())) {
                // Maps the stop-treatment reason code to its item name in the SX0397 entries.
                for (DataDictionary datadictionary : SX0397list) {
                    if (datadictionary.getDictCode().equals(women.getSTOPREASON())) {
                        tv_fjh_ttzlyy_g.setText(datadictionary.getItemName());
                    }
                }
            }
            setText(tv_fjh_kb, women.getKB());
            setText(tv_fjh_yy, women.getREASON());
            setText(tv_fjh_sfjg, women.getSFJG());
            setText(et_fjh_clyj_3, women.getCLYJ());

            // Plain text values are passed straight through setText. Empty ones keep the layout's
            // default text.
            setText(tv_fjh_tzzlsj_3, women.getCXTZZLSJ() );
            setText(tv_fjh_xcsfrq_3, women.getNEXTVISITDATE() );
            setText(et_fjh_pgysqm_3, women.getEVALUATIONDOCTOR() );


        }
    }
    /**
     * Keeps the entries whose DicType equals type, ignoring case. They are returned in a new list
     * in the input's OrderNo order, and the list is empty when nothing matches. An entry with a
     * null DicType would throw here.
     */
    private List<DataDictionary> getDictionaryByType(List<DataDictionary> maenulist, String type) {
        List<DataDictionary> list = new ArrayList<>();

        for (DataDictionary dictionary : maenulist) {
            if (dictionary.getDicType().equalsIgnoreCase(type))
                list.add(dictionary);

        }
        return list;
    }

    /**
     * Writes only a non-empty value, so the widget's inflated text is left alone for null or "".
     * If setText throws, the widget shows "-" instead.
     */
    private void setText(TextView textview, String strOfColon) {
        try {
            if (!StringUtils.isEmpty(strOfColon)) {
              textview.setText(""+strOfColon);
            }
        } catch (Exception e) {
            textview.setText("-");
        }
    }
    @Override
    public void onClick(View v) {
        // Calls the base handling first. Only the back button id is handled below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bt_yf_back1:
                ((HealthServiceActivity) getActivity()).switchFragment(new FeiJieHeFragment(), R.id.healthservice_linear, false);
                break;
        }

    }


}
