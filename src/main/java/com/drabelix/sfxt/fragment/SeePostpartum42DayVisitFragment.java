/*
 * Shows one saved 42-day postpartum visit record in read-only form, reusing the editable visit
 * layout. onInitialization hides the selection lists, the measure and save buttons, shows the
 * summary text views and wires the back button, then calls querydata last, once every view is in
 * its read-only state. querydata loads the record by the UUID passed in the fragment arguments
 * under "ID", and reads dictionary entries to turn stored codes into item names. Coded fields
 * become "name" or "name(detail)", and guidance codes become a comma-joined list. The back button
 * replaces this fragment with ChanHou42Fragment.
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
import pro.drabelix.datalib.Visit_after_42_days_postpartum;
import pro.drabelix.datalib.Visit_after_42_days_postpartumDao;

public class SeePostpartum42DayVisitFragment extends BaseFragment {

    @ViewInject(R.id.ll_postpartum_visit)
    private LinearLayout ll_postpartum_visit;
    @ViewInject(R.id.et_yf_name_3)
    private EditText et_yf_name_3;
    @ViewInject(R.id.tv_yf_sfrq_3)
    private TextView tv_yf_sfrq_3;
    @ViewInject(R.id.et_yf_yfbjh_3)
    private EditText et_yf_yfbjh_3;
    @ViewInject(R.id.et_yf_qt_3)
    private EditText et_yf_qt_3;
    @ViewInject(R.id.et_yf_ybjkqk_3)
    private EditText et_yf_ybjkqk_3;
    @ViewInject(R.id.et_yf_ybxlqk_3)
    private EditText et_yf_ybxlqk_3;
    @ViewInject(R.id.et_yf_ssy_3)
    private EditText et_yf_ssy_3;
    @ViewInject(R.id.et_yf_szy_3)
    private EditText et_yf_szy_3;
    @ViewInject(R.id.tv_yf_rf_g)
    private TextView tv_yf_rf_g;
    @ViewInject(R.id.tv_yf_el_g)
    private TextView tv_yf_el_g;
    @ViewInject(R.id.tv_yf_sk_g)
    private TextView tv_yf_sk_g;
    @ViewInject(R.id.tv_yf_fl_g)
    private TextView tv_yf_fl_g;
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
    @ViewInject(R.id.et_yf_zz_1)
    private EditText et_yf_zz_1;
    @ViewInject(R.id.rc_yf_zd_3)
    private RecyclerView rc_yf_zd_3;
    @ViewInject(R.id.et_yf_qtzd_3)
    private EditText et_yf_qtzd_3;
    @ViewInject(R.id.bt_yf_back)
    private Button bt_yf_back;
    @ViewInject(R.id.bt_save_postpartum_visit)
    private Button bt_save_postpartum_visit;
    @ViewInject(R.id.et_yf_ycrf_3)
    private EditText et_yf_ycrf_3;
    @ViewInject(R.id.et_yf_ycel_3)
    private EditText et_yf_ycel_3;
    @ViewInject(R.id.et_yf_ycsk_3)
    private EditText et_yf_ycsk_3;
    @ViewInject(R.id.et_yf_ycfl_3)
    private EditText et_yf_ycfl_3;
    @ViewInject(R.id.et_yf_yczg_3)
    private EditText et_yf_yczg_3;
    @ViewInject(R.id.rg_jsb_shifouzhuanzhen)
    private RadioGroup rg_jsb_shifouzhuanzhen;
    @ViewInject(R.id.ll_jsb_shifouzhuanzhen)
    private LinearLayout ll_jsb_shifouzhuanzhen;
    @ViewInject(R.id.et_jsb_zhuanzhenjigou)
    private EditText et_jsb_zhuanzhenjigou;
    @ViewInject(R.id.et_jsb_zhuanzhenyuanyin)
    private EditText et_jsb_zhuanzhenyuanyin;
    @ViewInject(R.id.et_yf_sfysqm_3)
    private EditText et_yf_sfysqm_3;
    @ViewInject(R.id.tv_yf_cyrq_3)
    private TextView tv_yf_cyrq_3;
    @ViewInject(R.id.tv_yf_xcsfrq_3)
    private TextView tv_yf_xcsfrq_3;
    @ViewInject(R.id.diabetes_btnMeasureBP)
    private Button diabetes_btnMeasureBP;
    @ViewInject(R.id.tv_yf_zg_g)
    private TextView tv_yf_zg_g;
    @ViewInject(R.id.tv_yf_zd_g)
    private TextView tv_yf_zd_g;
    @ViewInject(R.id.gridLayout)
    private UnclickableGridLayout gridLayout;
    /**
     * Record loaded by querydata; it stays null when no row has the given UUID, and then no field
     * is filled.
     */
    private Visit_after_42_days_postpartum women;
    private String TAG = "SeePostpartum42DayVisitFragment";

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup parent) {
        // The parent passed in is not used, so the inflated root is not attached here and keeps no
        // layout params from a container.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_postpartum42_visit, null, false);
    }

    @Override
    protected void onInitialization() {
        // The selection lists are hidden and their matching summary text views are shown in their
        // place, so each coded field appears as a single line of text that querydata fills.
        diabetes_btnMeasureBP.setVisibility(View.GONE);
        rc_yf_rf_3.setVisibility(View.GONE);
        rc_yf_el_3.setVisibility(View.GONE);
        rc_yf_zg_3.setVisibility(View.GONE);
        rc_yf_sk_3.setVisibility(View.GONE);
        rc_yf_fl_3.setVisibility(View.GONE);
        rc_yf_zd_3.setVisibility(View.GONE);

        tv_yf_rf_g.setVisibility(View.VISIBLE);
        tv_yf_el_g.setVisibility(View.VISIBLE);
        tv_yf_zg_g.setVisibility(View.VISIBLE);
        tv_yf_fl_g.setVisibility(View.VISIBLE);
        tv_yf_zd_g.setVisibility(View.VISIBLE);
        tv_yf_sk_g.setVisibility(View.VISIBLE);

        bt_yf_back.setEnabled(true);
        bt_yf_back.setVisibility(View.VISIBLE);
        bt_yf_back.setOnClickListener(this);
        // With the save button gone and grid clicks turned off, the screen offers no way to change
        // or store the record.
        bt_save_postpartum_visit.setVisibility(View.GONE);
        gridLayout.setChildClickable(false);
        querydata();
    }

    private void querydata() {
        // unique() returns null when no row matches, which skips all filling below. The arguments
        // must hold a string under "ID", or getArguments() may be null here.
        women = DatabaseHelper.getDaoSession(mContext).getVisit_after_42_days_postpartumDao().queryBuilder().where(Visit_after_42_days_postpartumDao.Properties.UUID.eq(getArguments().getString("ID"))).unique();
        // One query fetches both dictionary types sorted by OrderNo. The two lists below are then
        // split in memory and keep that order.
        List<DataDictionary> list = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder().whereOr(DataDictionaryDao.Properties.DicType.eq("SX0086"), DataDictionaryDao.Properties.DicType.eq("SX0400")).orderAsc(DataDictionaryDao.Properties.OrderNo).list();
        List<DataDictionary> list0086 = getDictionaryByType(list, "SX0086");
        List<DataDictionary> list0400 = getDictionaryByType(list, "SX0400");
        if (women != null) {
            // The name comes from the shared resident information held by the application, not
            // from the visit record.
            setText(et_yf_name_3, YtjApplication.getAppData().resident_basic_information.getFullname());
            setText(et_yf_yfbjh_3, women.getEXAMINFIRID());
            if (!StringUtils.isEmpty(women.getVISITDATE())) {
                tv_yf_sfrq_3.setText(women.getVISITDATE());
            }
            setText(et_yf_ybjkqk_3, women.getBODY());
            setText(et_yf_ybxlqk_3, women.getPSYCHOLOGY());
            // Concatenating with "" turns the stored pressure value into text before setText
            // checks it for emptiness.
            setText(et_yf_ssy_3, "" + women.getBLOODPRESSURE());
            setText(et_yf_szy_3, "" + women.getDIASPRESSURE());
            // Each coded field is matched against its dictionary list without a break. If several
            // entries share the code, the last one in OrderNo order sets the text. A non-empty
            // detail field is added in brackets: for example, an item named "A" with detail "x"
            // shows "A(x)". With no match, the view keeps its layout text.
            if (!StringUtils.isEmpty(women.getBREAST())) {
                for (DataDictionary dataDictionary : list0086) {
                    if (dataDictionary.getDictCode().equals(women.getBREAST())) {
                        if (!StringUtils.isEmpty(women.getBREASTBUG())) {
                            tv_yf_rf_g.setText(dataDictionary.getItemName() + "(" + women.getBREASTBUG() + ")");
                        } else {
                            tv_yf_rf_g.setText(dataDictionary.getItemName());
                        }
                    }
                }
            }
            if (!StringUtils.isEmpty(women.getLOCHIA())) {
                for (DataDictionary dataDictionary : list0086) {
                    if (dataDictionary.getDictCode().equals(women.getLOCHIA())) {
                        if (!StringUtils.isEmpty(women.getLOCHIABUG())) {
                            tv_yf_el_g.setText(dataDictionary.getItemName() + "(" + women.getLOCHIABUG() + ")");
                        } else {
                            tv_yf_el_g.setText(dataDictionary.getItemName());
                        }
                    }
                }
            }
            if (!StringUtils.isEmpty(women.getUTERUS())) {
                for (DataDictionary dataDictionary : list0086) {
                    if (dataDictionary.getDictCode().equals(women.getUTERUS())) {
                        if (!StringUtils.isEmpty(women.getUTERUSBUG())) {
                            tv_yf_zg_g.setText(dataDictionary.getItemName() + "(" + women.getUTERUSBUG() + ")");
                        } else {
                            tv_yf_zg_g.setText(dataDictionary.getItemName());
                        }
                    }
                }
            }
            // Same lookup as above, against the SX0086 entries, for the VULNUS code and its
            // detail.
            if (!StringUtils.isEmpty(women.getVULNUS())) {
                for (DataDictionary dataDictionary : list0086) {
                    if (dataDictionary.getDictCode().equals(women.getVULNUS())) {
                        if (!StringUtils.isEmpty(women.getVULNUSBUG())) {
                            tv_yf_sk_g.setText(dataDictionary.getItemName() + "(" + women.getVULNUSBUG() + ")");
                        } else {
                            tv_yf_sk_g.setText(dataDictionary.getItemName());
                        }
                    }
                }
            }
            // TYPES is looked up among the SX0400 entries, unlike the fields above.
            if (!StringUtils.isEmpty(women.getTYPES())) {
                for (DataDictionary dataDictionary : list0400) {
                    if (dataDictionary.getDictCode().equals(women.getTYPES())) {
                        if (!StringUtils.isEmpty(women.getTYPESBUG())) {
                            tv_yf_fl_g.setText(dataDictionary.getItemName() + "(" + women.getTYPESBUG() + ")");
                        } else {
                            tv_yf_fl_g.setText(dataDictionary.getItemName());
                        }
                    }
                }
            }

            if (!StringUtils.isEmpty(women.getGUIDE())) {
                String guide = women.getGUIDE();
                // GUIDE holds dictionary codes separated by '|'. Each code is looked up on its own
                // among the SX0052 guidance items.
                String[] g = guide.split("\\|");
                StringBuffer strbuff = new StringBuffer();

                // Each code gets its own query. A lookup that throws, such as unique() finding
                // more than one row, is printed and skipped, so the other codes still show. An
                // entry whose name equals the fixed literal is left out, and GUIDEOTHER text is
                // added after the coded names instead.
                for (int i = 0; i < g.length; i++) {
                    try {
                        DataDictionary dataDictionary = DatabaseHelper.getDaoSession(mContext).getDataDictionaryDao().queryBuilder().where(DataDictionaryDao.Properties.DictCode.eq(g[i]), DataDictionaryDao.Properties.DicType.eq("SX0052")).unique();
                        if (dataDictionary != null && !dataDictionary.getItemName().equals("其它")) {
                            LogUtils.d(TAG, " choiceName:" + dataDictionary.getItemName() + " dictcode:" + dataDictionary.getDictCode() + "dicType" + dataDictionary.getDicType());
                            strbuff.append(dataDictionary.getItemName() + ",");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!StringUtils.isEmpty(women.getGUIDEOTHER())) {
                    strbuff.append(women.getGUIDEOTHER() + ",");
                }
                // drop the trailing separator, if any item was appended
                String guideText = strbuff.toString();
                int end = guideText.lastIndexOf(",");
                if (end >= 0) {
                    guideText = guideText.substring(0, end);
                }
                tv_yf_zd_g.setText(guideText);
                LogUtils.d(TAG, guideText);
            }
            // An IFZZ of 1 checks the group's first radio child and makes the referral details
            // layout invisible. Any other value checks the second child and shows that layout.
            // This relies on the group having at least two children.
            if (!StringUtils.isEmpty("" + women.getIFZZ())) {
                if (women.getIFZZ() == 1) {
                    rg_jsb_shifouzhuanzhen.check(rg_jsb_shifouzhuanzhen.getChildAt(0).getId());
                    ll_jsb_shifouzhuanzhen.setVisibility(View.INVISIBLE);
                } else {
                    rg_jsb_shifouzhuanzhen.check(rg_jsb_shifouzhuanzhen.getChildAt(1).getId());
                    ll_jsb_shifouzhuanzhen.setVisibility(View.VISIBLE);
                }
            }
            // These go through setText, so empty values leave the layout's text in place.
            setText(et_jsb_zhuanzhenjigou, women.getTRANSHOS());
            setText(et_jsb_zhuanzhenyuanyin, women.getTRANSREASON());
            setText(et_yf_qt_3, women.getOTHERS());
            setText(tv_yf_cyrq_3, women.getOUTHORTH());
            // Unlike the fields above, these two are set directly, so an empty value clears
            // whatever the layout showed.
            tv_yf_xcsfrq_3.setText(women.getNEXTVISITDATE());
            et_yf_sfysqm_3.setText(women.getVISITDOC());
        }
    }

    /**
     * Writes only non-empty text, leaving the view unchanged for null or empty input. If setting
     * the text throws, "-" is shown instead.
     */
    private void setText(TextView tv, String target) {
        try {
            if (!StringUtils.isEmpty(target)) {
                tv.setText(target + "");
            }
        } catch (Exception e) {
            tv.setText("-");
        }
    }

    /**
     * The superclass handler runs first, then the back button switches the container to
     * ChanHou42Fragment. This cast requires the host activity to be a HealthServiceActivity.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bt_yf_back:
                ((HealthServiceActivity) getActivity()).switchFragment(new ChanHou42Fragment(), R.id.healthservice_linear, false);
                break;
        }

    }

    /**
     * Returns a new list with the entries whose type equals the target, ignoring case and in input
     * order. An empty input gives an empty list, so the code loops in querydata then set nothing.
     */
    private List<DataDictionary> getDictionaryByType(List<DataDictionary> dictionaries, String target) {
        List<DataDictionary> list = new ArrayList<>();
        for (DataDictionary dataDictionary : dictionaries) {
            if (dataDictionary.getDicType().equalsIgnoreCase(target)) {
                list.add(dataDictionary);
            }
        }
        return list;
    }
}
