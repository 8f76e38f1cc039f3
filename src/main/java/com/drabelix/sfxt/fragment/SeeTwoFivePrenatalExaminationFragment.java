/*
 * Shows one stored record from the 2nd to 5th prenatal follow-up visits in read-only form.
 * onInitialization first puts the shared visit layout into display mode and then calls loadData.
 * loadData looks the record up by the "UUID" fragment argument and copies its values into the
 * fields. Along the way it turns dictionary codes into item names: the SX0086 list for the
 * classification and SX0050 for the guidance items. The back button swaps
 * TwoFiveChanQianSuiFangFragment into the host activity's container.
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
import pro.drabelix.datalib.TwoToFivePrenatalExamination;
import pro.drabelix.datalib.TwoToFivePrenatalExaminationDao;

/**
 * 将孕妇健康档案相关内容加载到相应视图
 */
public class SeeTwoFivePrenatalExaminationFragment extends BaseFragment{
    /**
     * Shows the classification text that loadData builds from the SX0086 dictionary entry and
     * TYPESBUG.
     */
    @ViewInject(R.id.tv_yf_2_5_g)
    private TextView tv_yf_2_5_g;
    @ViewInject(R.id.ll_yf_2_5)
    private LinearLayout ll_yf_2_5;
    @ViewInject(R.id.rg_jsb_shifouzhuanzhen)
    private RadioGroup rg_jsb_shifouzhuanzhen;
    @ViewInject(R.id.ll_jsb_shifouzhuanzhen)
    private LinearLayout ll_jsb_shifouzhuanzhen;
    @ViewInject(R.id.et_jsb_zhuanzhenjigou)
    private EditText et_jsb_zhuanzhenjigou;
    @ViewInject(R.id.et_jsb_zhuanzhenyuanyin)
    private EditText et_jsb_zhuanzhenyuanyin;
    @ViewInject(R.id.diabetes_btnMeasureBP)
    private Button diabetes_btnMeasureBP;
    /**隐藏重新编辑按钮**/
    @ViewInject(R.id.bt_yf_save_2)
    private Button bt_yf_save_2;
    /**默认显示--返回按钮**/
    @ViewInject(R.id.bt_yf_back)
    private Button bt_yf_back;
    /**项目*/
    @ViewInject(R.id.gridLayout)
    private UnclickableGridLayout gridLayout;
    /**重点指导**/
    @ViewInject(R.id.rc_yf_zd_2_5_g)
    private TextView rc_yf_zd_2_5_g;
    /**胎位*/
    @ViewInject(R.id.et_yf_taiwei_2)
    private EditText et_yf_taiwei_2;
    /**胎心率*/
    @ViewInject(R.id.et_yf_txl_2)
    private EditText et_yf_txl_2;
    /**宫底高度*/
    @ViewInject(R.id.et_yf_gdgd_2)
    private EditText et_yf_gdgd_2;
    /**腹围*/
    @ViewInject(R.id.et_yf_fw_2)
    private EditText et_yf_fw_2;
    /**血红蛋白*/
    @ViewInject(R.id.et_yf_xhdb_2)
    private EditText et_yf_xhdb_2;
    /**尿蛋白*/
    @ViewInject(R.id.et_yf_ndb_2)
    private EditText et_yf_ndb_2;
    /**其他辅助检查*/
    @ViewInject(R.id.et_yf_qtfzjc_2)
    private EditText et_yf_qtfzjc_2;
    /**体重*/
    @ViewInject(R.id.et_yf_tizhong_2)
    private EditText et_yf_tizhong_2;
    /**姓名*/
    @ViewInject(R.id.et_yf_name_3)
    private EditText et_yf_name_3;
    @ViewInject(R.id.et_yf_zz_1)
    private EditText et_yf_zz_1;
    @ViewInject(R.id.rc_yf_zd_3)
    private RecyclerView rc_yf_zd_3;
    @ViewInject(R.id.rc_yf_fl_3)
    private RecyclerView rc_yf_fl_3;
    /**孕妇保健号*/
    @ViewInject(R.id.et_yf_yfbjh_3)
    private EditText et_yf_yfbjh_3;
    @ViewInject(R.id.et_yf_ycfl_3)
    private EditText et_yf_ycfl_3;
    /**舒张压*/
    @ViewInject(R.id.et_yf_szy_3)
    private EditText et_yf_szy_3;
    /**随访医生签名*/
    @ViewInject(R.id.et_yf_sfysqm_3)
    private EditText et_yf_sfysqm_3;
    /**随访日期*/
    @ViewInject(R.id.tv_yf_sfrq_3)
    @NotEmpty
    private TextView tv_yf_sfrq_3;
    /**标题*/
    @ViewInject(R.id.tv_title_2_5_g)
    private TextView tv_title_2_5_g;
    @ViewInject(R.id.et_yf_qtzd_3)
    private EditText et_yf_qtzd_3;
    /**主诉*/
    @ViewInject(R.id.et_yf_zs_3)
    private EditText et_yf_zs_3;
    /**孕周*/
    @ViewInject(R.id.et_yf_yz_3)
    @NotEmpty
    private EditText et_yf_yz_3;
    /**收缩压*/
    @ViewInject(R.id.et_yf_ssy_3)
    private EditText et_yf_ssy_3;
    /**下次随访日期*/
    @ViewInject(R.id.tv_yf_xcsfrq_3)
    private TextView tv_yf_xcsfrq_3;
    /**
     * Log tag for the guidance lookups in loadData.
     */
    private String TAG = "SeeTwoFivePrenatalExaminationFragment";
    /**
     * 孕妇
     */
    private TwoToFivePrenatalExamination women;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with a null parent and attachToRoot false; BaseFragment is left to attach the
        // returned view.
        return LayoutInflater.from(getActivity()).inflate(
                R.layout.fragment_visit_2_5, null, false);
    }



    /**
     * Turns the layout into a viewer: it hides the save button, both RecyclerViews and the measure
     * button, and makes the grid children unclickable. It then registers the back listener that
     * onClick relies on, and fills the fields last.
     */
    @Override
    protected void onInitialization() {
        rc_yf_zd_2_5_g.setVisibility(View.VISIBLE);
        tv_title_2_5_g.setText("第2～5次产前随访记录表");
        bt_yf_save_2.setVisibility(View.GONE);
        rc_yf_fl_3.setVisibility(View.GONE);
        rc_yf_zd_3.setVisibility(View.GONE);
        tv_yf_2_5_g.setVisibility(View.VISIBLE);
        bt_yf_back.setEnabled(true);
        bt_yf_back.setVisibility(View.VISIBLE);
        bt_yf_back.setOnClickListener(this);
        gridLayout.setChildClickable(false);
        diabetes_btnMeasureBP.setVisibility(View.GONE);
        loadData();
    }
    private void loadData() {
        // unique() returns null when no row has this UUID, so the whole fill block is skipped.
        // getArguments() must carry a "UUID" string.
        women =   DatabaseHelper.getDaoSession(mContext).getTwoToFivePrenatalExaminationDao()
                .queryBuilder().where(TwoToFivePrenatalExaminationDao.Properties.UUID.eq(getArguments().getString("UUID"))).unique();
        // Entries of type SX0086 in OrderNo order; getDictionaryByType filters them again by type,
        // ignoring case.
        List<DataDictionary> dictionaryByType1 = getDictionaryByType(DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao()
                .queryBuilder().where(DataDictionaryDao.Properties.DicType.eq("SX0086")).orderAsc(DataDictionaryDao.Properties.OrderNo).list(), "SX0086");
        if(women != null){
            // The name comes from the app-wide resident record, not from this examination row.
            setText(et_yf_name_3, YtjApplication.getAppData().resident_basic_information.getFullname());
            setText(et_yf_yfbjh_3, women.getEXAMINFIRID());
            // The date view is left as inflated when VISITDATE is empty.
            if (!StringUtils.isEmpty(women.getVISITDATE())) {
                tv_yf_sfrq_3.setText(women.getVISITDATE());
            }
            setText(et_yf_yz_3, women.getWEEK() + "");
            setText(et_yf_zs_3, women.getMAINSUIT());
            setText(et_yf_tizhong_2, women.getWEIGHT()+"");
            setText(et_yf_gdgd_2, women.getUTERUSHEIGHT()+ "");
            setText(et_yf_fw_2, women.getABDOMINALGIRTH()+ "");
            setText(et_yf_taiwei_2,women.getFETUSPOSITION());
            setText(et_yf_txl_2, women.getFETALHEARTRATE()+ "");
            setText(et_yf_ssy_3, women.getBLOODPRESSURE()+ "");
            setText(et_yf_szy_3, women.getDIASPRESSURE()+ "");

            setText(et_yf_xhdb_2, women.getHB());
            setText(et_yf_ndb_2, women.getLEU());
            setText(et_yf_qtfzjc_2, women.getOTHEREXAMIN());
            // When both transfer hospital and transfer reason are empty, the first radio child is
            // checked and the detail row is made INVISIBLE, so it still takes space. Otherwise the
            // second child is checked and the row is shown.
            if (StringUtils.isEmpty(women.getTRANSHOS()) && StringUtils.isEmpty(women.getTRANSREASON())) {
                rg_jsb_shifouzhuanzhen.check(rg_jsb_shifouzhuanzhen.getChildAt(0).getId());
                ll_jsb_shifouzhuanzhen.setVisibility(View.INVISIBLE);
            } else {
                rg_jsb_shifouzhuanzhen.check(rg_jsb_shifouzhuanzhen.getChildAt(1).getId());
                ll_jsb_shifouzhuanzhen.setVisibility(View.VISIBLE);
            }
            setText(et_jsb_zhuanzhenjigou, women.getTRANSHOS());
            setText(et_jsb_zhuanzhenyuanyin, women.getTRANSREASON());

            // Every SX0086 entry whose code equals TYPES overwrites the text, so the last match
            // wins. For an entry named "A" with TYPESBUG "B", the text is "A(B)"; with an empty
            // TYPESBUG it is just "A".
            if (!StringUtils.isEmpty(women.getTYPES())) {
                for(DataDictionary da : dictionaryByType1){
                    if(da.getDictCode().equals(women.getTYPES())){
                        if (!StringUtils.isEmpty(women.getTYPESBUG())){
                            tv_yf_2_5_g.setText(da.getItemName() + "(" + women.getTYPESBUG() + ")");
                        }else {
                            tv_yf_2_5_g.setText(da.getItemName());
                        }
                    }
                }
            }

            // GUIDE holds codes joined by "|". The pipe is escaped because split takes a regex, in
            // which a bare "|" means alternation.
            if (!StringUtils.isEmpty(women.getGUIDE())) {
                String[] split = women.getGUIDE().split("\\|");
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < split.length; i++) {
                    DataDictionary ps;
                    try {
                        // unique() throws when more than one SX0050 row shares the code. The catch
                        // then skips only that code and the loop carries on with the others.
                        ps = DatabaseHelper.getDaoSession(mContext).getDataDictionaryDao().queryBuilder().
                                where(DataDictionaryDao.Properties.DictCode.eq(split[i]), DataDictionaryDao.Properties.DicType.eq("SX0050")).unique();
                        // The entry named "其他" is left out; its text comes from GUIDEOTHER, which
                        // is appended after the loop.
                        if (ps != null && !ps.getItemName().equals("其他")) {
                            LogUtils.d(TAG," choiceName:" + ps.getItemName()+" dictcode:"+ps.getDictCode() +"dicType"+ps.getDicType());
                            buffer.append(ps.getItemName() + ",");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Codes that resolve to names "A" and "B" plus a GUIDEOTHER of "C" build "A,B,C,".
                // The step below cuts this at the last comma, giving "A,B,C".
                if (!StringUtils.isEmpty(women.getGUIDEOTHER())) {
                    buffer.append(women.getGUIDEOTHER() + ",");
                }
                // 没有可显示的指导项时不截取末尾逗号
                if (buffer.length() > 0) {
                    rc_yf_zd_2_5_g.setText(buffer.toString().substring(0, buffer.toString().lastIndexOf(",")));
                    LogUtils.d(TAG, buffer.toString().substring(0, buffer.toString().lastIndexOf(",")));
                }
            }

            // Unlike the setText helper, these two calls write the value even when it is empty.
            tv_yf_xcsfrq_3.setText(women.getNEXTVISITDATE());
            et_yf_sfysqm_3.setText(women.getVISITDOC());
        }
    }

    @Override
    public void onClick(View v) {
        // Lets BaseFragment handle the click before the back case is checked.
        super.onClick(v);
        switch (v.getId()) {
            // Casting assumes the host activity is a HealthServiceActivity; any other host throws
            // ClassCastException.
            case R.id.bt_yf_back:
                ((HealthServiceActivity) getActivity()).switchFragment(
                        new TwoFiveChanQianSuiFangFragment(), R.id.healthservice_linear, false);
                break;
        }
    }

    /**
     * 根据字典类型获取对应的数据字典。
     */
    private  List<DataDictionary> getDictionaryByType(List<DataDictionary> list, String tag) {
        List<DataDictionary> result = new ArrayList<>();
        for (DataDictionary da : list) {
            if (da.getDicType().equalsIgnoreCase(tag)) {
                result.add(da);
            }
        }
        return result;
    }
    /**
     * Writes only non-empty text, so fields with no value keep what the layout set. If setText
     * throws, the field shows "-" instead.
     */
    private void setText(EditText editText, String text) {
        try {
            if (!StringUtils.isEmpty(text)) {
                editText.setText("" + text);
            }
        } catch (Exception e) {
            editText.setText("-");
        }
    }

}
