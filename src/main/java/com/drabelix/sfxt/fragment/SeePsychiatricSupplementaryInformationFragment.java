/*
 * Shows a resident's stored psychiatric supplementary record as a read-only form. onInitialization
 * runs in a fixed order: it first swaps each coded field's picker for a plain label, then loads
 * the record for the current resident's archive id, and only then disables the grid's children and
 * hides the save button. querydata loads the dictionary entries for the coded fields in one batch
 * and splits them by type with getDictionaryByType. It turns each stored code into its item name,
 * and setText copies plain values into the injected views. The loaded record is kept in the man
 * field.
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
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.view.UnclickableGridLayout;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.JingShenBingBuChongXinXi;
import pro.drabelix.datalib.JingShenBingBuChongXinXiDao;

/**
 * 功能：精神病补充信息
 *
 */
public class SeePsychiatricSupplementaryInformationFragment extends BaseFragment {

    /**
     * Injected by its view id; it is hidden during initialisation, so this fragment never saves.
     */
    @ViewInject(R.id.bt_save_postpartum_visit)
    private Button bt_save_postpartum_visit;

    /**
     * Its children are made unclickable after the data is filled, so the injected inputs only
     * display values.
     */
    @ViewInject(R.id.gridLayout)
    private UnclickableGridLayout gridLayout;

    @ViewInject(R.id.rc_jsb_hbdjtshdyx)
    private RecyclerView rc_jsb_hbdjtshdyx;

    /**
     * Log tag for the LogUtils.d calls that trace the raw symptom string and each resolved symptom
     * name.
     */
    private String TAG = "PsychiatricSupplementaryInformationFragment";

    /**
     * Ignores both the inflater and the container it is given, and inflates the layout through the
     * activity's LayoutInflater with no parent attached.
     */
    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_jingshenbingbuchongxinxi, null, false);
    }

    /**
     * initView must run before querydata, because querydata writes into the label views that
     * initView makes visible.
     */
    @Override
    protected void onInitialization() {
        initView();
        querydata();
        gridLayout.setChildClickable(false);
        bt_save_postpartum_visit.setVisibility(View.GONE);
    }

    @ViewInject(R.id.tv_jsb_qz)
    private EditText tv_jsb_qz;

    @ViewInject(R.id.tv_jsb_qzrq)
    private TextView tv_jsb_qzrq;

    @ViewInject(R.id.tv_jsb_qzsj)
    private TextView tv_jsb_qzsj;

    @ViewInject(R.id.et_jsb_jhrxm)
    private EditText et_jsb_jhrxm;

    @ViewInject(R.id.et_jsb_jhrzz)
    private EditText et_jsb_jhrzz;

    @ViewInject(R.id.et_jsb_jhrdh)
    private EditText et_jsb_jhrdh;

    /**
     * Each field ending in _g is a label that shows a dictionary item name in place of the
     * RecyclerView or RadioGroup picker declared after it.
     */
    @ViewInject(R.id.tv_jsb_hb_g)
    private TextView tv_jsb_hb_g;
    @ViewInject(R.id.rc_jsb_hb)
    private RecyclerView rc_jsb_hb;

    @ViewInject(R.id.tv_jsb_jyqk_g)
    private TextView tv_jsb_jyqk_g;
    @ViewInject(R.id.rc_jsb_jyqk)
    private RecyclerView rc_jsb_jyqk;

    @ViewInject(R.id.et_jsb_jwhxm)
    private EditText et_jsb_jwhxm;

    @ViewInject(R.id.et_jsb_jwhdh)
    private EditText et_jsb_jwhdh;

    @ViewInject(R.id.tv_jsb_yhzgx_g)
    private TextView tv_jsb_yhzgx_g;
    @ViewInject(R.id.rc_jsb_yhzgx)
    private RecyclerView rc_jsb_yhzgx;

    @ViewInject(R.id.rg_fjh_sftygl)
    private RadioGroup rg_fjh_sftygl;

    @ViewInject(R.id.tv_fjh_sftygl_g)
    private TextView tv_fjh_sftygl_g;

    @ViewInject(R.id.tv_jsb_ccfbsj)
    private TextView tv_jsb_ccfbsj;

    @ViewInject(R.id.tv_jsb_jwzyzz_g)
    private TextView tv_jsb_jwzyzz_g;
    @ViewInject(R.id.rc_jsb_jwzyzz)
    private RecyclerView rc_jsb_jwzyzz;
    @ViewInject(R.id.et_jsb_jwzyzz)
    private EditText et_jsb_jwzyzz;

    @ViewInject(R.id.tv_jsb_jwgsqk_g)
    private TextView tv_jsb_jwgsqk_g;
    @ViewInject(R.id.rc_jsb_jwgsqk)
    private RecyclerView rc_jsb_jwgsqk;

    @ViewInject(R.id.tv_jsb_mzqk_g)
    private TextView tv_jsb_mzqk_g;
    @ViewInject(R.id.rc_jsb_mzqk)
    private RecyclerView rc_jsb_mzqk;

    @ViewInject(R.id.tv_jsb_sckjsbzlsj)
    private TextView tv_jsb_sckjsbzlsj;

    @ViewInject(R.id.et_jsb_zycs)
    private EditText et_jsb_zycs;

    @ViewInject(R.id.et_jsb_mqzd)
    private EditText et_jsb_mqzd;

    @ViewInject(R.id.et_jsb_qzyy)
    private EditText et_jsb_qzyy;

    @ViewInject(R.id.tv_jsb_zjyczlxg_g)
    private TextView tv_jsb_zjyczlxg_g;
    @ViewInject(R.id.rc_jsb_zjyczlxg)
    private RecyclerView rc_jsb_zjyczlxg;

    @ViewInject(R.id.tv_jsb_hbdjtshdyx_g)
    private TextView tv_jsb_hbdjtshdyx_g;

    /**
     * Extra block for the impact details; querydata only makes it visible when the impact item's
     * name is "有".
     */
    @ViewInject(R.id.ll_hbdjtshdyx)
    private LinearLayout ll_hbdjtshdyx;

    @ViewInject(R.id.tv_jsb_jingjiqingkuang_g)
    private TextView tv_jsb_jingjiqingkuang_g;
    @ViewInject(R.id.rc_jsb_jingjiqingkuang)
    private RecyclerView rc_jsb_jingjiqingkuang;

    @ViewInject(R.id.et_jsb_qdzsjc)
    private EditText et_jsb_qdzsjc;

    @ViewInject(R.id.et_jsb_zsjc)
    private EditText et_jsb_zsjc;

    @ViewInject(R.id.et_jsb_zhjc)
    private EditText et_jsb_zhjc;

    @ViewInject(R.id.et_jsb_zishangjici)
    private EditText et_jsb_zishangjici;

    @ViewInject(R.id.et_jsb_zswsjc)
    private EditText et_jsb_zswsjc;

    @ViewInject(R.id.et_jsb_qtwhxw)
    private EditText et_jsb_qtwhxw;

    @ViewInject(R.id.et_jsb_zkysdyj)
    private EditText et_jsb_zkysdyj;

    /**
     * Carries Saripaar's non-empty annotation, as does the next field; this fragment only fills
     * them from the record.
     */
    @ViewInject(R.id.tv_yf_xcsfrq_3)
    @NotEmpty
    private TextView tv_yf_xcsfrq_3;

    @ViewInject(R.id.et_yf_sfysqm_3)
    @NotEmpty
    private EditText et_yf_sfysqm_3;

    @ViewInject(R.id.et_jsb_bz)
    private EditText et_jsb_bz;

    /**
     * Record loaded by querydata for the current archive id; it stays null when no row matches or
     * the query throws, and then no view is filled.
     */
    JingShenBingBuChongXinXi man;

    /**
     * Switches every coded field to display mode: the item-name labels are shown and their pickers
     * are removed from layout with GONE.
     */
    private void initView() {
        tv_jsb_hb_g.setVisibility(View.VISIBLE);
        tv_jsb_jyqk_g.setVisibility(View.VISIBLE);
        tv_jsb_yhzgx_g.setVisibility(View.VISIBLE);
        tv_fjh_sftygl_g.setVisibility(View.VISIBLE);
        tv_jsb_jwzyzz_g.setVisibility(View.VISIBLE);
        tv_jsb_jwgsqk_g.setVisibility(View.VISIBLE);
        tv_jsb_mzqk_g.setVisibility(View.VISIBLE);
        tv_jsb_zjyczlxg_g.setVisibility(View.VISIBLE);
        tv_jsb_hbdjtshdyx_g.setVisibility(View.VISIBLE);
        tv_jsb_jingjiqingkuang_g.setVisibility(View.VISIBLE);

        rc_jsb_hb.setVisibility(View.GONE);
        rc_jsb_jyqk.setVisibility(View.GONE);
        rg_fjh_sftygl.setVisibility(View.GONE);
        rc_jsb_jwzyzz.setVisibility(View.GONE);
        rc_jsb_jwgsqk.setVisibility(View.GONE);
        rc_jsb_mzqk.setVisibility(View.GONE);
        rc_jsb_zjyczlxg.setVisibility(View.GONE);
        rc_jsb_hbdjtshdyx.setVisibility(View.GONE);
        rc_jsb_jingjiqingkuang.setVisibility(View.GONE);
        rc_jsb_yhzgx.setVisibility(View.GONE);
    }

    /**
     * Fills the form from the single record whose ARCHIVEID equals the archive id of the resident
     * basic information held in the application data.
     */
    private void querydata() {
        try {
            // unique() expects at most one matching row; any exception is only printed, which
            // leaves man as it was and skips the fill below.
            man = DatabaseHelper.getDaoSession(getActivity()).getJingShenBingBuChongXinXiDao().queryBuilder().where(JingShenBingBuChongXinXiDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid())).unique();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (man != null) {

            // Loads the entries of all needed dictionary types in one query, sorted ascending by
            // OrderNo, so each per-type list below keeps that order.
            List<DataDictionary> dictionaryList = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder().
                    whereOr(DataDictionaryDao.Properties.DicType.eq("SX0395"),
                            DataDictionaryDao.Properties.DicType.eq("SX0396"),
                            DataDictionaryDao.Properties.DicType.eq("CV0218.01"),
                            DataDictionaryDao.Properties.DicType.eq("CV5101.32"),
                            DataDictionaryDao.Properties.DicType.eq("SX0060"),
                            DataDictionaryDao.Properties.DicType.eq("SX0061"),
                            DataDictionaryDao.Properties.DicType.eq("SX0087"),
                            DataDictionaryDao.Properties.DicType.eq("SX0062"),
                            DataDictionaryDao.Properties.DicType.eq("SX0063")).orderAsc(DataDictionaryDao.Properties.OrderNo).list();

            List<DataDictionary> sX0395List = getDictionaryByType(dictionaryList, "SX0395");//婚别
            List<DataDictionary> sX0396List = getDictionaryByType(dictionaryList, "SX0396");//就业情况
            List<DataDictionary> CV0218_01 = getDictionaryByType(dictionaryList, "CV0218.01");//与患者关系
            List<DataDictionary> CV51013_2List = getDictionaryByType(dictionaryList, "SX0060");//门诊情况
            List<DataDictionary> SX0061List = getDictionaryByType(dictionaryList, "SX0061");//最近一次治疗效果
            List<DataDictionary> SX0087List = getDictionaryByType(dictionaryList, "SX0087");//对家庭社会的影响
            List<DataDictionary> LOCKQKList = getDictionaryByType(dictionaryList, "SX0062");//关锁情况
            List<DataDictionary> ECONOMICList = getDictionaryByType(dictionaryList, "SX0063");//经济情况

            setText(et_jsb_jhrxm, man.getGUARDIAN());
            setText(et_jsb_jhrzz, man.getGUARDIANADDR());
            setText(et_jsb_jhrdh, man.getGUARDIANTEL());
            setText(et_jsb_jwhdh, man.getLINKMANTEL());
            setText(et_jsb_jwhxm, man.getLINKMAN());
            // Pattern used for each coded field: an empty code leaves the label untouched.
            // Otherwise every entry is scanned without breaking, so if two entries share the code,
            // the later one in OrderNo order sets the text, and an unmatched code leaves the label
            // unchanged.
            if (!StringUtils.isEmpty(man.getHB())) {
                for (DataDictionary item : sX0395List) {
                    if (item.getDictCode().equals(man.getHB()))
                        tv_jsb_hb_g.setText(item.getItemName());
                }
            }
            if (!StringUtils.isEmpty(man.getJYQK())) {
                for (DataDictionary item : sX0396List) {
                    if (item.getDictCode().equals(man.getJYQK()))
                        tv_jsb_jyqk_g.setText(item.getItemName());
                }
            }
            if (!StringUtils.isEmpty(man.getRELATION())) {
                for (DataDictionary item : CV0218_01) {
                    if (item.getDictCode().equals(man.getRELATION()))
                        tv_jsb_yhzgx_g.setText(item.getItemName());
                }
            }
            // Exactly "1" gives the agree text, and any other non-empty value gives the disagree
            // text; an empty value leaves the label unchanged.
            if (!StringUtils.isEmpty(man.getISAGREE())) {
                if (man.getISAGREE().equals("1")) {
                    tv_fjh_sftygl_g.setText("同意参加管理");
                } else {
                    tv_fjh_sftygl_g.setText("不同意参加管理");
                }
            }
            setText(tv_jsb_qz, man.getSIGNATURE());
            setText(tv_jsb_qzsj, man.getSIGNATUREDATE());
            setText(tv_jsb_ccfbsj, man.getOUTBREAKDATE());
            // SYMPTOM holds several codes joined by "|". The pipe is escaped because split takes a
            // regular expression.
            if (!StringUtils.isEmpty(man.getSYMPTOM())) {
                String[] SYMPTOMS = man.getSYMPTOM().split("\\|");
                LogUtils.d(TAG, man.getSYMPTOM());
                String choiceName;
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < SYMPTOMS.length; i++) {
                    try {
                        // Each code is looked up on its own by DictCode and type "CV5101.32". If
                        // the lookup throws, for example because unique() finds more than one row,
                        // only that code is skipped.
                        DataDictionary d = DatabaseHelper.getDaoSession(mContext).getDataDictionaryDao().queryBuilder().where(DataDictionaryDao.Properties.DictCode.eq(SYMPTOMS[i]), DataDictionaryDao.Properties.DicType.eq("CV5101.32")).unique();
                        // Entries named "其他" are left out because the free-text OTHERSYMPTOM is
                        // appended in their place below; codes with no entry are skipped.
                        if (d != null && !d.getItemName().equals("其他")) {
                            choiceName = d.getItemName();
                            LogUtils.d(TAG, " choiceName:" + choiceName + " dictcode:" + d.getDictCode() + "dicType" + d.getDicType());
                            stringBuffer.append(choiceName + ",");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                if (!StringUtils.isEmpty(man.getOTHERSYMPTOM())) {
                    stringBuffer.append(man.getOTHERSYMPTOM() + ",");
                }
                // strip the trailing separator, if any
                String symptomText = stringBuffer.toString();
                // Worked example: codes "1|2" resolving to A and B, with other text C, build
                // "A,B,C,"; cutting at the last comma gives "A,B,C". If nothing resolves, the
                // buffer is empty, lastIndexOf returns -1, and the label is set to "".
                int lastComma = symptomText.lastIndexOf(",");
                if (lastComma >= 0) {
                    symptomText = symptomText.substring(0, lastComma);
                }
                tv_jsb_jwzyzz_g.setText(symptomText);
                LogUtils.d(TAG, symptomText);
            }

            if (!StringUtils.isEmpty(man.getLOCKQK())) {
                for (DataDictionary item : LOCKQKList) {
                    if (item.getDictCode().equals(man.getLOCKQK()))
                        tv_jsb_jwgsqk_g.setText(item.getItemName());
                }
            }
            if (!StringUtils.isEmpty(man.getOUTP())) {
                // Despite its name, this list holds the "SX0060" entries, which is the type used
                // to resolve the OUTP code.
                for (DataDictionary item : CV51013_2List) {
                    if (item.getDictCode().equals(man.getOUTP()))
                        tv_jsb_mzqk_g.setText(item.getItemName());
                }
            }
            setText(tv_jsb_sckjsbzlsj, man.getFIRSTTREATDATE());
            // The numeric counts are turned into strings with + "" so they can go through setText.
            setText(et_jsb_zycs, man.getINPCOUNT() + "");
            setText(et_jsb_mqzd, man.getCURDIAGNOSE());
            setText(et_jsb_qzyy, man.getDIAGNOSEHOSPITAL());
            setText(tv_jsb_qzrq, man.getDIAGNOSEDATE());

            if (!StringUtils.isEmpty(man.getLATESTTREATRES())) {
                for (DataDictionary item : SX0061List) {
                    if (item.getDictCode().equals(man.getLATESTTREATRES()))
                        tv_jsb_zjyczlxg_g.setText(item.getItemName());
                }
            }
            if (!StringUtils.isEmpty(man.getIMPACT())) {
                for (DataDictionary item : SX0087List) {
                    // A match both sets the label and, when the item name is "有", reveals the
                    // impact detail block. No branch hides that block again.
                    if (item.getDictCode().equals(man.getIMPACT())) {
                        tv_jsb_hbdjtshdyx_g.setText(item.getItemName());
                        if (item.getItemName().equals("有")) {
                            ll_hbdjtshdyx.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            if (!StringUtils.isEmpty(man.getECONOMIC())) {
                for (DataDictionary item : ECONOMICList) {
                    if (item.getDictCode().equals(man.getECONOMIC()))
                        tv_jsb_jingjiqingkuang_g.setText(item.getItemName());
                }
            }

            // These six counts use the same string conversion as the inpatient count above.
            setText(et_jsb_qdzsjc, man.getTROUBLE() + "");
            setText(et_jsb_zsjc, man.getACCIDENT() + "");
            setText(et_jsb_zhjc, man.getPROBLEM() + "");
            setText(et_jsb_zishangjici, man.getSELFINJURY() + "");
            setText(et_jsb_zswsjc, man.getATTEMPTEDSUICIDE() + "");
            setText(et_jsb_qtwhxw, man.getBEHAVIOR() + "");
            setText(et_jsb_zkysdyj, man.getDOCTADVICE());
            // The follow-up date and the signature are the two fields marked with the non-empty
            // annotation.
            setText(tv_yf_xcsfrq_3, man.getINPUTDATE());
            setText(et_yf_sfysqm_3, man.getDOCTOR());
            setText(et_jsb_bz, man.getREMARK());
        }
    }

    /**
     * Writes text only when StringUtils reports it non-empty, so an empty value keeps whatever the
     * view already shows. If setting the text throws, the view shows "-".
     */
    private void setText(TextView textview, String text) {
        try {
            if (!StringUtils.isEmpty(text))
                textview.setText(text + "");
        } catch (Exception e) {
            textview.setText("-");
        }
    }

    /**
     * Returns a new list holding the entries whose DicType equals typeName, ignoring case, in the
     * order of the input list. It returns an empty list when none match.
     */
    private List<DataDictionary> getDictionaryByType(List<DataDictionary> list, String typeName) {
        List<DataDictionary> dictionaryList = new ArrayList<DataDictionary>();
        for (DataDictionary dictionary : list) {
            if (dictionary.getDicType().equalsIgnoreCase(typeName))
                dictionaryList.add(dictionary);
        }
        return dictionaryList;
    }

    /**
     * Adds no handling of its own and passes every click to BaseFragment.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

}
