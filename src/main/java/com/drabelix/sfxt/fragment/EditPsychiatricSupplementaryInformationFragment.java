/*
 * Edits and saves one supplementary psychiatric record, keyed by the archive id of the resident
 * held in the application data. onInitialization first runs querydata, which loads the dictionary
 * items and builds the choice grids, and then runs initdata, which loads any stored row, fills the
 * views and preselects grid items; initdata needs this order because it reads the dictionary lists
 * and casts the adapters that querydata sets. While the user edits, the grid callbacks route into
 * choice() and check(), which write dictionary codes into the shared entity man and into the
 * symptom code list. Saving validates first; the validator callbacks set noEmpty, and saveData
 * copies the text fields into man and writes it with insertOrReplace.
 */
package com.drabelix.sfxt.fragment;

import android.app.DatePickerDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

import com.lidroid.xutils.view.annotation.ViewInject;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.IdcardUtils;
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

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.FamilyMemberDao;
import pro.drabelix.datalib.JingShenBingBuChongXinXi;
import pro.drabelix.datalib.JingShenBingBuChongXinXiDao;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.Resident_basic_informationDao;

/**
 * 精神病补充信息
 */
public class EditPsychiatricSupplementaryInformationFragment extends BaseFragment implements
        DatePickerDialog.OnDateSetListener, ApplicationHelper.ISelectedResident{

    /**
     * Log tag; the multiple-choice callback refers to it as
     * EditPsychiatricSupplementaryInformationFragment.this.TAG because that callback's own TAG
     * parameter shadows it.
     */
    private String TAG = "PsychiatricSupplementaryInformationFragment";

    @ViewInject(R.id.bt_search)
    private Button bt_search;

    @ViewInject(R.id.bt_search1)
    private Button bt_search1;

    @ViewInject(R.id.bt_save_postpartum_visit)
    private Button bt_save_postpartum_visit;

    @ViewInject(R.id.gridLayout)
    private UnclickableGridLayout gridLayout;

    @ViewInject(R.id.et_jsb_jhrxm)
    private EditText et_jsb_jhrxm;

    @ViewInject(R.id.et_jsb_jhrzz)
    private EditText et_jsb_jhrzz;

    @ViewInject(R.id.et_jsb_jhrdh)
    private EditText et_jsb_jhrdh;

    @ViewInject(R.id.et_jsb_jwhdh)
    private EditText et_jsb_jwhdh;

    @ViewInject(R.id.et_jsb_jwhxm)
    private EditText et_jsb_jwhxm;

    /**
     * Only this button is set by code, when a stored ISAGREE equals "2"; checking it fires the
     * group listener, which writes ISAGREE again from the button text.
     */
    @ViewInject(R.id.rb_22)
    private RadioButton rb_22;
    @ViewInject(R.id.rg_fjh_sftygl)
    private RadioGroup rg_fjh_sftygl;

    @ViewInject(R.id.tv_jsb_qz)
    private EditText tv_jsb_qz;

    @ViewInject(R.id.tv_jsb_qzrq)
    private TextView tv_jsb_qzrq;

    @ViewInject(R.id.tv_jsb_qzsj)
    private TextView tv_jsb_qzsj;


    @ViewInject(R.id.tv_jsb_ccfbsj)
    private TextView tv_jsb_ccfbsj;

    @ViewInject(R.id.rc_jsb_hb)
    private RecyclerView rc_jsb_hb;

    @ViewInject(R.id.rc_jsb_jyqk)
    private RecyclerView rc_jsb_jyqk;

    @ViewInject(R.id.rc_jsb_yhzgx)
    private RecyclerView rc_jsb_yhzgx;

    @ViewInject(R.id.rc_jsb_jwzyzz)
    private RecyclerView rc_jsb_jwzyzz;

    @ViewInject(R.id.et_jsb_jwzyzz)
    private EditText et_jsb_jwzyzz;

    @ViewInject(R.id.rc_jsb_jwgsqk)
    private RecyclerView rc_jsb_jwgsqk;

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

    @ViewInject(R.id.rc_jsb_zjyczlxg)
    private RecyclerView rc_jsb_zjyczlxg;

    @ViewInject(R.id.rc_jsb_hbdjtshdyx)
    private RecyclerView rc_jsb_hbdjtshdyx;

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
    @ViewInject(R.id.tv_yf_xcsfrq_3)
    @NotEmpty
    private TextView tv_yf_xcsfrq_3;

    /**
     * Second required view; onInitialization prefills it with the doctor's last name followed by
     * the first name, and a stored DOCTOR value replaces that.
     */
    @ViewInject(R.id.et_yf_sfysqm_3)
    @NotEmpty
    private EditText et_yf_sfysqm_3;


    @ViewInject(R.id.et_jsb_bz)
    private EditText et_jsb_bz;

    @ViewInject(R.id.bt_yf_back)
    private Button bt_yf_back;

    /**
     * Block holding the six count fields; choice() and initdata show or hide it according to the
     * selected IMPACT item.
     */
    @ViewInject(R.id.ll_hbdjtshdyx)
    private LinearLayout ll_hbdjtshdyx;

    /**
     * The record being edited, shared by the radio listener, choice(), initdata and saveData;
     * initdata swaps in the stored row when one exists, otherwise this blank instance is saved.
     */
    JingShenBingBuChongXinXi man = new JingShenBingBuChongXinXi();

    /**
     * Dictionary codes of the checked symptom items, in the order they were checked; saveData
     * joins them with "|" into SYMPTOM.
     */
    private List<String> jiwangzhuyaozhengzhuang = new ArrayList<>();
    /**
     * Selects the view that onDateSet writes to: 0 signature date, 1 onset date, 2 input date, 3
     * first-treatment date, 4 diagnosis date.
     */
    private int choiceDate;
    /**
     * Set false by onValidationFailed and true by onValidationSucceeded only when the phone checks
     * also pass; saveData writes nothing while it is false.
     */
    private boolean noEmpty = false; // 有必填项没有填写

    /**
     * Dictionary items for each choice grid, filled by querydata; a list index is also the grid
     * position that initdata passes to selectIndex.
     */
    List<DataDictionary> hubie;
    List<DataDictionary> jiuyeqingkuang;
    List<DataDictionary> yuhuanzheguanxi;
    List<DataDictionary> jiwangzhuyaozhengzhuanglist;
    List<DataDictionary> menzhenqingkuang;
    List<DataDictionary> zuijinyicizhiliaoxiaoguo;
    List<DataDictionary> huanbingduijiatingshehuideyingxiang;
    List<DataDictionary> guansuoqingkuang;
    List<DataDictionary> jingjiqingkuang;
    /**
     * Tags handed to each adapter; choice() and check() switch on the callback's type against
     * these same strings to decide which field of man receives the code.
     */
    private static final String TYPE_HB = "hubie";
    private static final String TYPE_JYQK = "jiuyeqingkuang";
    private static final String TYPE_YHZGX = "yuhuanzheguanxi";
    private static final String TYPE_JWZYZZ = "jiwangzhuyaozhengzhuang";
    private static final String TYPE_MZQK = "menzhenqingkuang";
    private static final String TYPE_ZJYCZLXG = "zuijinyicizhiliaoxiaoguo";
    private static final String TYPE_HBDJTSHDYX = "huanbingduijiatingshehuideyingxiang";
    private static final String TYPE_GSQK = "guansuoqingkuang";
    private static final String TYPE_JJQK = "jingjiqingkuang";

    /**
     * Inflates the form layout without attaching it to the container.
     */
    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_jingshenbingbuchongxinxi, null,
                false);
    }

    @Override
    protected void onInitialization() {
        // Must run before initdata, which indexes the dictionary lists and casts rc_*.getAdapter()
        // to the adapter types set here.
        querydata();
        bt_search.setOnClickListener(this);
        bt_search1.setOnClickListener(this);
        bt_yf_back.setVisibility(View.VISIBLE);
        bt_yf_back.setOnClickListener(this);
        tv_jsb_qzrq.setOnClickListener(this);
        tv_jsb_sckjsbzlsj.setOnClickListener(this);
        bt_save_postpartum_visit.setOnClickListener(this);
        tv_jsb_qzsj.setOnClickListener(this);
        tv_yf_xcsfrq_3.setOnClickListener(this);
        tv_jsb_ccfbsj.setOnClickListener(this);
        // Default doctor signature, the logged-in doctor's last name then first name; initdata
        // overwrites it only when the stored DOCTOR is non-empty.
        et_yf_sfysqm_3.setText(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
        // Keeps ISAGREE in step with the radio group: the button whose trimmed text is "同意" gives
        // "1", any other checked button gives "2".
        rg_fjh_sftygl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int rbID = group.getCheckedRadioButtonId();
                RadioButton rb_zpds = (RadioButton) view.findViewById(rbID);
                String zp = rb_zpds.getText().toString().trim();
                if (zp.equals("同意")) {
                    man.setISAGREE("1");
                } else {
                    man.setISAGREE("2");
                }
            }
        });
        // Runs after the listener is attached so that checking rb_22 for a stored "2" goes through
        // the listener as well.
        initdata();
    }


    /**
     * Loads the stored row for the current archive id and, when found, pushes each field into its
     * view or grid selection; with no row the form stays blank.
     */
    private void initdata() {
        JingShenBingBuChongXinXi stored = null;
        // Any query exception, including one from unique() when more than one row matches, is
        // printed and treated as no stored row.
        try {
            stored =  DatabaseHelper.getDaoSession(getActivity()).getJingShenBingBuChongXinXiDao()
                    .queryBuilder().where(JingShenBingBuChongXinXiDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid())).unique();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Without a stored row the method returns before touching the views, so man stays the
        // blank instance created with the field.
        if (stored == null) {
            // No stored row: the blank record is kept for a new entry.
            return;
        }
        man = stored;

        // Argument EDIT equal to 1 opens the record read-only: grid children stop taking clicks
        // and the save button is removed from the layout.
        if (man != null && getArguments().getInt("EDIT") == 1) {
            gridLayout.setChildClickable(false);
            bt_save_postpartum_visit.setVisibility(android.view.View.GONE);
        }
        // Each single-choice field is restored by finding the dictionary item whose code matches
        // the stored code case-insensitively and selecting that position, passing a newly created
        // RadioButton as the view argument.
        if (man != null) {
            setText(et_jsb_jhrxm, man.getGUARDIAN());
            setText(et_jsb_jhrzz, man.getGUARDIANADDR());
            setText(et_jsb_jhrdh, man.getGUARDIANTEL());
            setText(et_jsb_jwhdh, man.getLINKMANTEL());
            setText(et_jsb_jwhxm, man.getLINKMAN());
            if (!StringUtils.isEmpty(man.getHB())) {
                for (int i = 0; i < hubie.size(); i++) {
                    if (hubie.get(i).getDictCode().equalsIgnoreCase(man.getHB())) {
                        ((SingleChoiceAdapter) rc_jsb_hb.getAdapter()).selectIndex(
                                new RadioButton(mContext), i);
                    }
                }
            }
            if (!StringUtils.isEmpty(man.getJYQK())) {
                for (int i = 0; i < jiuyeqingkuang.size(); i++) {
                    if (jiuyeqingkuang.get(i).getDictCode().equalsIgnoreCase(man.getJYQK())) {
                        ((SingleChoiceAdapter) rc_jsb_jyqk.getAdapter()).selectIndex(
                                new RadioButton(mContext), i);
                    }
                }
            }
            if (!StringUtils.isEmpty(man.getRELATION())) {
                for (int i = 0; i < yuhuanzheguanxi.size(); i++) {
                    if (yuhuanzheguanxi.get(i).getDictCode().equalsIgnoreCase(man.getRELATION())) {
                        ((SingleChoiceAdapter) rc_jsb_yhzgx.getAdapter()).selectIndex(
                                new RadioButton(mContext), i);
                    }
                }
            }
            // Only "2" is restored here; any other value leaves the group's layout default in
            // place.
            if (!StringUtils.isEmpty(man.getISAGREE()) && man.getISAGREE().equals("2")) {
                rb_22.setChecked(true);
            }
            // setText skips empty values, so blank stored strings leave whatever the view already
            // shows.
            setText(tv_jsb_qz, man.getSIGNATURE());
            setText(tv_jsb_qzsj, man.getSIGNATUREDATE());
            setText(tv_jsb_ccfbsj, man.getOUTBREAKDATE());
            // SYMPTOM holds codes joined by "|" as built by getStringByList; for stored "a|b" each
            // part is matched against every symptom item and each match is selected.
            if (!StringUtils.isEmpty(man.getSYMPTOM())) {
                // The bar is escaped because split takes a regular expression, where an unescaped
                // "|" would split between every character.
                String[] temp = man.getSYMPTOM().split("\\|");
                for (int i = 0; i < temp.length; i++) {
                    for (int j = 0; j < jiwangzhuyaozhengzhuanglist.size(); j++) {
                        if (jiwangzhuyaozhengzhuanglist.get(j).getDictCode().equalsIgnoreCase(temp[i])) {
                            ((MultipleChoiceAdapter) rc_jsb_jwzyzz.getAdapter()).selectIndex(j);
                            // When the matched item is named "其他", the free-text box is shown and
                            // filled with OTHERSYMPTOM.
                            if (jiwangzhuyaozhengzhuanglist.get(j).getItemName().equals("其他")) {
                                et_jsb_jwzyzz.setVisibility(View.VISIBLE);
                                et_jsb_jwzyzz.setText(man.getOTHERSYMPTOM());
                            }
                        }
                    }
                }
            }

            if (!StringUtils.isEmpty(man.getLOCKQK())) {
                for (int i = 0; i < guansuoqingkuang.size(); i++) {
                    if (guansuoqingkuang.get(i).getDictCode().equalsIgnoreCase(man.getLOCKQK())) {
                        ((SingleChoiceAdapter) rc_jsb_jwgsqk.getAdapter()).selectIndex(
                                new RadioButton(mContext), i);
                    }
                }
            }
            if (!StringUtils.isEmpty(man.getOUTP())) {
                for (int i = 0; i < menzhenqingkuang.size(); i++) {
                    if (menzhenqingkuang.get(i).getDictCode().equalsIgnoreCase(man.getOUTP())) {
                        ((SingleChoiceAdapter) rc_jsb_mzqk.getAdapter()).selectIndex(
                                new RadioButton(mContext), i);
                    }
                }
            }
            setText(tv_jsb_sckjsbzlsj, man.getFIRSTTREATDATE());
            setText(et_jsb_zycs, man.getINPCOUNT() + "");
            setText(et_jsb_mqzd, man.getCURDIAGNOSE());
            setText(et_jsb_qzyy, man.getDIAGNOSEHOSPITAL());
            setText(tv_jsb_qzrq, man.getDIAGNOSEDATE());
            if (!StringUtils.isEmpty(man.getLATESTTREATRES())) {
                for (int i = 0; i < zuijinyicizhiliaoxiaoguo.size(); i++) {
                    if (zuijinyicizhiliaoxiaoguo.get(i).getDictCode().equalsIgnoreCase(man.getLATESTTREATRES())) {
                        ((SingleChoiceAdapter) rc_jsb_zjyczlxg.getAdapter()).selectIndex(
                                new RadioButton(mContext), i);
                    }
                }
            }
            // Besides selecting the item, an IMPACT item named "有" reveals the count block,
            // matching what choice() does when the user picks it.
            if (!StringUtils.isEmpty(man.getIMPACT())) {
                for (int i = 0; i < huanbingduijiatingshehuideyingxiang.size(); i++) {
                    if (huanbingduijiatingshehuideyingxiang.get(i).getDictCode().equalsIgnoreCase(man.getIMPACT())) {
                        ((SingleChoiceAdapter) rc_jsb_hbdjtshdyx.getAdapter()).selectIndex(
                                new RadioButton(mContext), i);
                        if (huanbingduijiatingshehuideyingxiang.get(i).getItemName().equalsIgnoreCase("有")) {
                            ll_hbdjtshdyx.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            if (!StringUtils.isEmpty(man.getECONOMIC())) {
                for (int i = 0; i < jingjiqingkuang.size(); i++) {
                    if (jingjiqingkuang.get(i).getDictCode().equalsIgnoreCase(man.getECONOMIC())) {
                        ((SingleChoiceAdapter) rc_jsb_jingjiqingkuang.getAdapter()).selectIndex(
                                new RadioButton(mContext), i);
                    }
                }
            }

            // Numeric counts are turned into text with + "" before setText, so a stored 0 appears
            // as "0" rather than being skipped as empty.
            setText(et_jsb_qdzsjc, man.getTROUBLE() + "");
            setText(et_jsb_zsjc, man.getACCIDENT() + "");
            setText(et_jsb_zhjc, man.getPROBLEM() + "");
            setText(et_jsb_zishangjici, man.getSELFINJURY() + "");
            setText(et_jsb_zswsjc, man.getATTEMPTEDSUICIDE() + "");
            setText(et_jsb_qtwhxw, man.getBEHAVIOR() + "");
            setText(et_jsb_zkysdyj, man.getDOCTADVICE());
            // Restores the two required fields last, replacing the prefilled doctor name when a
            // stored one exists.
            setText(tv_yf_xcsfrq_3, man.getINPUTDATE());
            setText(et_yf_sfysqm_3, man.getDOCTOR());
            setText(et_jsb_bz,man.getREMARK());
        }
    }


    /**
     * Writes value only when it is non-empty, so views keep earlier text for null or empty input;
     * if setText throws, the view shows "-".
     */
    private void setText(TextView ed, String value) {
        try {
            if (!StringUtils.isEmpty(value)) {
                 ed.setText(value + "");
            }
        } catch (Exception e) {
            ed.setText("-");
        }
    }

    /**
     * Fetches all nine dictionary types in one query ordered by OrderNo, splits them per type in
     * memory, builds the choice grids and assembles a family-member condition that is logged.
     */
    private void querydata() {// ("SX0395","SX0396","CV0218.01","CV5101.32","SX0060","SX0061","SX0087","SX0062","SX0063")
        List<DataDictionary> dictlist = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao()
                .queryBuilder().whereOr(DataDictionaryDao.Properties.DicType.eq("SX0395"),
                        DataDictionaryDao.Properties.DicType.eq("SX0396"),
                        DataDictionaryDao.Properties.DicType.eq("CV0218.01"),
                        DataDictionaryDao.Properties.DicType.eq("CV5101.32"),
                        DataDictionaryDao.Properties.DicType.eq("SX0060"),
                        DataDictionaryDao.Properties.DicType.eq("SX0061"),
                        DataDictionaryDao.Properties.DicType.eq("SX0087"),
                        DataDictionaryDao.Properties.DicType.eq("SX0062"),
                        DataDictionaryDao.Properties.DicType.eq("SX0063")).orderAsc(DataDictionaryDao.Properties.OrderNo).list();

        // getDictionaryByType keeps the input order, so each per-type list stays sorted by
        // OrderNo.
        hubie = getDictionaryByType(dictlist,"SX0395");
        jiuyeqingkuang = getDictionaryByType(dictlist,"SX0396");
        yuhuanzheguanxi = getDictionaryByType(dictlist,"CV0218.01");
        jiwangzhuyaozhengzhuanglist = getDictionaryByType(dictlist,"CV5101.32");
        menzhenqingkuang = getDictionaryByType(dictlist,"SX0060");
        zuijinyicizhiliaoxiaoguo = getDictionaryByType(dictlist,"SX0061");
        huanbingduijiatingshehuideyingxiang = getDictionaryByType(dictlist,"SX0087");
        guansuoqingkuang = getDictionaryByType(dictlist,"SX0062");
        jingjiqingkuang = getDictionaryByType(dictlist,"SX0063");
        // The number passed to initRecycle is the grid column count, such as 3 columns here and 10
        // for the relation grid.
        initRecycle(rc_jsb_hb, hubie, 3, true, TYPE_HB);
        initRecycle(rc_jsb_jyqk, jiuyeqingkuang, 3, true, TYPE_JYQK);
        initRecycle(rc_jsb_yhzgx, yuhuanzheguanxi, 10, true, TYPE_YHZGX);
        initRecycle(rc_jsb_mzqk, menzhenqingkuang, 4, true, TYPE_MZQK);
        initRecycle(rc_jsb_zjyczlxg, zuijinyicizhiliaoxiaoguo, 5, true, TYPE_ZJYCZLXG);
        initRecycle(rc_jsb_hbdjtshdyx, huanbingduijiatingshehuideyingxiang, 5, true, TYPE_HBDJTSHDYX);
        initRecycle(rc_jsb_jwgsqk, guansuoqingkuang, 4, true, TYPE_GSQK);

        // Items with status "0" are removed before this list gets its adapter, so grid positions
        // match the filtered list that initdata searches.
        Iterator<DataDictionary> it = jiwangzhuyaozhengzhuanglist.iterator();
        while(it.hasNext()){
            DataDictionary s = it.next();
            if(s.getDictStatus().equals("0")){
                it.remove();
            }
        }
        // Items named "不详" are dropped for the same reason before the economic grid is built.
        Iterator<DataDictionary> it2 = jingjiqingkuang.iterator();
        while(it2.hasNext()){
            DataDictionary s = it2.next();
            if(s.getItemName().equals("不详")){
                it2.remove();
            }
        }
        // The only grid built with false, giving a MultipleChoiceAdapter whose callbacks reach
        // check() instead of choice().
        initRecycle(rc_jsb_jwzyzz, jiwangzhuyaozhengzhuanglist, 3, false, TYPE_JWZYZZ);
        initRecycle(rc_jsb_jingjiqingkuang, jingjiqingkuang, 4, true, TYPE_JJQK);

        // 查询当前居民所在家庭的全部成员
        QueryBuilder<Resident_basic_information> qb = DatabaseHelper.getDaoSession(mContext)
                .getResident_basic_informationDao().queryBuilder();
        WhereCondition.StringCondition whereCondition = new WhereCondition.StringCondition(
                Resident_basic_informationDao.Properties.Archiveid.columnName +
                        " in (select " + FamilyMemberDao.Properties.Archiveid.columnName +
                        " from FAMILY_MEMBER where " + FamilyMemberDao.Properties.Familyid.columnName +
                        " = ( select " + FamilyMemberDao.Properties.Familyid.columnName +
                        " from FAMILY_MEMBER where  " + FamilyMemberDao.Properties.Archiveid.columnName +
                        " = ?) )",
                YtjApplication.getAppData().resident_basic_information.getArchiveid()
        );
        qb.where(whereCondition);
        LogUtils.d(TAG, " sql: " + whereCondition);
    }

    /**
     * Returns a new list of the entries whose type equals type ignoring case, in input order; an
     * empty input or no match gives an empty list.
     */
    private List<DataDictionary> getDictionaryByType(List<DataDictionary> list,String type){
        List<DataDictionary> dictionary = new ArrayList<DataDictionary>();
        for(DataDictionary entity : list){
            if(entity.getDicType().equalsIgnoreCase(type)){
                dictionary.add(entity);
            }
        }
        return dictionary;
    }

    /**
     * Sets a grid layout with span columns and then attaches a single- or multiple-choice adapter
     * through initRecycleData.
     */
    private void initRecycle(RecyclerView rc, List<DataDictionary> list, int span, boolean type,String tag) {
        // 创建布局管理
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, span);
        rc.setLayoutManager(layoutManager);
        initRecycleData(rc, 4, list, type,tag);
    }

    // 初始化GridRecycleView的数据
    private void initRecycleData(RecyclerView rc, int span, List<DataDictionary> list,
                                 boolean type,String Tag) {
        // true builds a single-choice grid whose callback forwards to choice(); false builds a
        // multi-choice grid whose callback forwards to check() with the checked state.
        if (type) {
            SingleChoiceAdapter adapter = new SingleChoiceAdapter(list, getActivity(),
                    new SingleChoiceAdapter.IsingleChoice() {
                        @Override
                        public void choice(DataDictionary item, int position, boolean isChecked,
                                           String type) {
                            LogUtils.d(TAG, "type:" + type + " choiceName:" + item.getItemName() + " index:" + position
                                    + " checked:" + isChecked + " dictcode:" + item.getDictCode());
                            EditPsychiatricSupplementaryInformationFragment.this.choice(type, item);
                        }
                    }, Tag);
            rc.setAdapter(adapter);
        } else {
            // The TAG parameter of check shadows the field, hence the qualified outer reference in
            // the log call below.
            MultipleChoiceAdapter adapter = new MultipleChoiceAdapter(list, getActivity(),
                    new MultipleChoiceAdapter.IMultipleChoice() {
                        @Override
                        public void check(DataDictionary item, int position, boolean isChecked, String type,String TAG) {
                            LogUtils.d(EditPsychiatricSupplementaryInformationFragment.this.TAG, "type:" + type + " choiceName:" + item.getItemName() + " index:" + position
                                    + " checked:" + isChecked + " dictcode:" + item.getDictCode());
                            EditPsychiatricSupplementaryInformationFragment.this.check(type, item, isChecked);
                        }
                    },Tag);
            rc.setAdapter(adapter);
        }

    }

    /**
     * Stores the selected item's dictionary code in the field of man that matches type; unknown
     * types are ignored.
     */
    private void choice(String type, DataDictionary item) {
        String dictcode = item.getDictCode();
        switch (type) {
            case TYPE_HB:
                man.setHB(dictcode);
                break;
            case TYPE_JYQK:
                man.setJYQK(dictcode);
                break;
            case TYPE_YHZGX:
                man.setRELATION(dictcode);
                break;
            case TYPE_GSQK:
                man.setLOCKQK(dictcode);
                break;
            case TYPE_MZQK:
                man.setOUTP(dictcode);
                break;
            case TYPE_ZJYCZLXG:
                man.setLATESTTREATRES(dictcode);
                break;
            // Besides storing the code, IMPACT drives the count block, so picking an item changes
            // which counts later reach saveData.
            case TYPE_HBDJTSHDYX:
                man.setIMPACT(dictcode);
                // Choosing "无" hides the block and clears all six counts, so saveData stores 0 for
                // each; any other item shows the block again.
                if(item.getItemName().equals("无")){
                    ll_hbdjtshdyx.setVisibility(View.GONE);
                    et_jsb_qdzsjc.setText("");
                    et_jsb_zsjc.setText("");
                    et_jsb_zhjc.setText("");
                    et_jsb_zishangjici.setText("");
                    et_jsb_zswsjc.setText("");
                    et_jsb_qtwhxw.setText("");
                }else {
                    ll_hbdjtshdyx.setVisibility(View.VISIBLE);
                }

                break;
            case TYPE_JJQK:
                man.setECONOMIC(dictcode);
                break;
            default:
                break;
        }
    }

    /**
     * Keeps jiwangzhuyaozhengzhuang in step with the symptom grid; only TYPE_JWZYZZ is handled,
     * other types do nothing.
     */
    private void check(String type, DataDictionary item, boolean isChecked) {
        String dictcode = item.getDictCode();
        switch (type) {
            case TYPE_JWZYZZ:
                LogUtils.d(TAG, item.getDictStatus()+"***");
                dealQita(item.getItemName(), isChecked, et_jsb_jwzyzz);
                // Checking appends the code, unchecking removes its first occurrence, so the list
                // order follows the order of checking.
                if (isChecked) {
                    jiwangzhuyaozhengzhuang.add(dictcode);
                } else {
                    jiwangzhuyaozhengzhuang.remove(dictcode);
                }
                break;
            default:
                break;
        }

    }

    /**
     * For items named "其他" or "其它", shows the free-text box when checked and hides it when
     * unchecked, returning true; any other item returns false and leaves the box alone.
     */
    private boolean dealQita(String itemName, boolean isChecked, EditText ed) {
        if ("其他".equals(itemName) || "其它".equals(itemName)) {
            ed.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            // The box is cleared on both check and uncheck, so re-checking "其他" starts with empty
            // text.
            ed.setText("");
            return true;
        } else {
            return false;
        }
    }

    /**
     * Writes the picked date into the view chosen by choiceDate; values outside 0 to 4 change
     * nothing.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear from DatePicker is zero-based, hence the + 1: month index 0 and day 7 give
        // "-01-07", and the year is zero-padded to four digits.
        String date = String.format("%04d", year) + "-" + String.format("%02d", (monthOfYear + 1)) + "-" + String.format("%02d", dayOfMonth);
        if (choiceDate == 0) {
            tv_jsb_qzsj.setText(date);
        }
        if (choiceDate == 1) {
            tv_jsb_ccfbsj.setText(date);
        }
        if (choiceDate == 2) {
            tv_yf_xcsfrq_3.setText(date);
        }
        if (choiceDate == 3) {
            tv_jsb_sckjsbzlsj.setText(date);
        }
        if (choiceDate == 4) {
            tv_jsb_qzrq.setText(date);
        }
    }


    /**
     * Routes clicks: the two search buttons open a resident lookup, save runs saveData, back
     * returns to the list fragment, and each date view opens a picker bound to itself.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Passing the pressed button lets onItemSelected know which contact block to fill with
            // the chosen resident.
            case R.id.bt_search:
                ApplicationHelper.getInstance().queryResidentInfoWithoutFamilyMemberDialog(mContext, this, bt_search);
                break;
            case R.id.bt_search1:
                ApplicationHelper.getInstance().queryResidentInfoWithoutFamilyMemberDialog(mContext, this, bt_search1);
                break;
            case R.id.bt_save_postpartum_visit:
                saveData();
                break;
            // Returns to the list fragment without saving; edits still held in man are not
            // written.
            case R.id.bt_yf_back:
                ((HealthServiceActivity) getActivity()).switchFragment(new JingShenBingBuCongFragment(), R.id.healthservice_linear, false);
                break;
            // Each date view passes itself to ApplicationHelper.selectDate, so these pickers do
            // not go through choiceDate and onDateSet.
            case R.id.tv_jsb_qzsj:
                ApplicationHelper.selectDate(mContext, tv_jsb_qzsj, 1);
                break;
            case R.id.tv_jsb_ccfbsj:
                ApplicationHelper.selectDate(mContext, tv_jsb_ccfbsj, 1);
                break;
            case R.id.tv_jsb_sckjsbzlsj:
                ApplicationHelper.selectDate(mContext, tv_jsb_sckjsbzlsj, 1);
                break;
            case R.id.tv_jsb_qzrq:
                ApplicationHelper.selectDate(mContext, tv_jsb_qzrq, 1);
                break;
            case R.id.tv_yf_xcsfrq_3:
                ApplicationHelper.selectDate(mContext, tv_yf_xcsfrq_3, 1);
                break;
        }
    }

    // 将list转成字符串,以|为分隔符
    private String getStringByList(List<String> list) {
        // An empty list gives "" so that no lone separator is stored.
        if (list.isEmpty()) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : list) {
            stringBuilder.append(s + "|");
        }
        // Every item is followed by "|", so the last character is cut: ["a","b"] builds "a|b|" and
        // returns "a|b".
        return stringBuilder.substring(0, stringBuilder.length() - 1).toString();
    }

    /**
     * Runs validation, then, only if it passed, copies every view into man, stamps the editor and
     * time, writes the row and leaves the screen.
     */
    private void saveData() {
        // noEmpty is read right after this call, so it must already be set by
        // onValidationSucceeded or onValidationFailed when validate() returns.
        mValidator.validate();
        if (noEmpty) {
            man.setGUARDIAN(et_jsb_jhrxm.getText().toString());
            man.setGUARDIANADDR(et_jsb_jhrzz.getText().toString());
            man.setGUARDIANTEL(et_jsb_jhrdh.getText().toString());
            man.setLINKMANTEL(et_jsb_jwhdh.getText().toString());
            man.setLINKMAN(et_jsb_jwhxm.getText().toString());
            // When the radio group was never touched, ISAGREE defaults to "1".
            if(StringUtils.isEmpty(man.getISAGREE())) {
                man.setISAGREE("1");
            }
            man.setSIGNATURE(tv_jsb_qz.getText().toString());
            man.setSIGNATUREDATE(tv_jsb_qzsj.getText().toString());
            man.setOUTBREAKDATE(tv_jsb_ccfbsj.getText().toString());
            // SYMPTOM comes only from codes gathered by check(), joined with "|" so that initdata
            // can split it again.
            man.setSYMPTOM(getStringByList(jiwangzhuyaozhengzhuang));
            man.setOTHERSYMPTOM(et_jsb_jwzyzz.getText().toString());
            man.setFIRSTTREATDATE(tv_jsb_sckjsbzlsj.getText().toString());
            // Each count field follows the same rule: blank after trimming stores 0, otherwise the
            // trimmed text is parsed as an int.
            if(!StringUtils.isEmpty(et_jsb_zycs.getText().toString().trim())){
                man.setINPCOUNT(Integer.parseInt(et_jsb_zycs.getText().toString().trim()));
            }else {
                man.setINPCOUNT(0);
            }
            man.setCURDIAGNOSE(et_jsb_mqzd.getText().toString());
            man.setDIAGNOSEHOSPITAL(et_jsb_qzyy.getText().toString());
            man.setDIAGNOSEDATE(tv_jsb_qzrq.getText().toString());
            if(!StringUtils.isEmpty(et_jsb_qdzsjc.getText().toString().trim())){
                man.setTROUBLE(Integer.parseInt(et_jsb_qdzsjc.getText().toString().trim()));
            }else {
                man.setTROUBLE(0);
            }
            if((!StringUtils.isEmpty(et_jsb_zsjc.getText().toString().trim()))){
                man.setACCIDENT(Integer.parseInt(et_jsb_zsjc.getText().toString().trim()));
            }else {
                man.setACCIDENT(0);
            }
            if(!StringUtils.isEmpty(et_jsb_zhjc.getText().toString().trim())){
                man.setPROBLEM(Integer.parseInt(et_jsb_zhjc.getText().toString().trim()));
            }else {
                man.setPROBLEM(0);
            }
            if(!StringUtils.isEmpty(et_jsb_zishangjici.getText().toString().trim())){
                man.setSELFINJURY(Integer.parseInt(et_jsb_zishangjici.getText().toString().trim()));
            }else {
                man.setSELFINJURY(0);
            }
            if(!StringUtils.isEmpty(et_jsb_zswsjc.getText().toString().trim())){
                man.setATTEMPTEDSUICIDE(Integer.parseInt(et_jsb_zswsjc.getText().toString().trim()));
            }else {
                man.setATTEMPTEDSUICIDE(0);
            }
            if(!StringUtils.isEmpty(et_jsb_qtwhxw.getText().toString().trim())){
                man.setBEHAVIOR(Integer.parseInt(et_jsb_qtwhxw.getText().toString().trim()));
            }else {
                man.setBEHAVIOR(0);
            }

            man.setDOCTADVICE(et_jsb_zkysdyj.getText().toString());
            man.setINPUTDATE(tv_yf_xcsfrq_3.getText().toString());
            man.setDOCTOR(et_yf_sfysqm_3.getText().toString());
            man.setREMARK(et_jsb_bz.getText().toString());
            // DUNS takes the department number of the logged-in doctor, and UPDATED_BY takes the
            // doctor's last name followed by the first name.
            man.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
            man.setUPDATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
            // Stamped at save time in the pattern yyyy-MM-dd HH:mm:ss.
            man.setUPDATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
            try {
                // insertOrReplace writes man, replacing any row with the same key; a row loaded in
                // initdata keeps its key and so is overwritten.
                DatabaseHelper.getDaoSession(getActivity()).getJingShenBingBuChongXinXiDao().insertOrReplace(man);
                ToastUtils.show(getActivity(), "保存成功", android.widget.Toast.LENGTH_SHORT);
                ((HealthServiceActivity) getActivity()).switchFragment(new JingShenBingBuCongFragment(), R.id.healthservice_linear, false);
            } catch (Exception e) {
                // On failure the error is printed and a failure toast is shown, and the screen
                // still returns to the list as on success.
                e.printStackTrace();
                ToastUtils.show(getActivity(), "保存失败", android.widget.Toast.LENGTH_SHORT);
                ((HealthServiceActivity) getActivity()).switchFragment(new JingShenBingBuCongFragment(), R.id.healthservice_linear, false);
            }
        }
    }

    /**
     * 　　* 记录要填写的日期项并弹出日期选择对话框
     * <p>
     * 　　
     */
    private void setBirthday(int type) {
        choiceDate = type;
        int year;
        int monthOfYear;
        int dayOfMonth;
        try {
            Calendar c = Calendar.getInstance();
            year = c.get(Calendar.YEAR);
            monthOfYear = c.get(Calendar.MONTH);
            dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
        } catch (NumberFormatException e) {
            Calendar c = Calendar.getInstance();
            year = c.get(Calendar.YEAR);
            monthOfYear = c.get(Calendar.MONTH);
            dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
        }
        showDatePickerDialog(year, monthOfYear, dayOfMonth);
    }

    /**
     * 　　* 显示日期选择对话框
     * <p>
     * 　　
     */
    private void showDatePickerDialog(int year, int monthOfYear, int dayOfMonth) {
        // 创建一个DatePickerDialog实例，并指定DatePickerDialog.OnDateSetListener
        DatePickerDialog dateDialog = new DatePickerDialog(mContext, this, year, monthOfYear,
                dayOfMonth);
        dateDialog.getDatePicker().setCalendarViewShown(false);

        // 最大可选日期为十年后
        Calendar c = Calendar.getInstance();
        c.getTime();
        c.add(Calendar.YEAR, 10);
        dateDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        dateDialog.show();
    }

    /**
     * Clears noEmpty so saveData skips writing, and tells the user that starred fields are
     * required.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
        noEmpty = false;
        ToastUtils.show(getActivity(), "带*号编辑框为必填项", android.widget.Toast.LENGTH_SHORT);
    }

    /**
     * After the required fields pass, each phone field is checked only when non-empty; the
     * guardian phone is checked first, so at most one message shows, and noEmpty turns true only
     * when both pass.
     */
    @Override
    public void onValidationSucceeded() {
        super.onValidationSucceeded();
        if (!TextUtils.isEmpty(et_jsb_jhrdh.getText().toString()) && !IdcardUtils.isMobileNO(et_jsb_jhrdh.getText().toString().trim())) {
            ToastUtils.showCustom1(YtjApplication.getApplicationInstance(), "监护人电话输入不合法,重新输入,区号以—分割");
        } else if (!TextUtils.isEmpty(et_jsb_jwhdh.getText().toString()) && !IdcardUtils.isMobileNO(et_jsb_jwhdh.getText().toString().trim())) {
            ToastUtils.showCustom1(YtjApplication.getApplicationInstance(), "辖区村(居)委会联系人电话输入不合法");
        } else {
            noEmpty = true;
        }
    }

    /**
     * Callback of the resident lookup: view is the button passed in onClick, so bt_search fills
     * guardian name, phone and door-number address, and bt_search1 fills the committee contact's
     * name and phone.
     */
    @Override
    public void onItemSelected(Resident_basic_information information, View view) {
        if (view.getId() == R.id.bt_search) {
            et_jsb_jhrxm.setText(information.getFullname());
            et_jsb_jhrdh.setText(information.getTel());
            et_jsb_jhrzz.setText(information.getCuraddr_doorno());
        } else if (view.getId() == R.id.bt_search1) {
            et_jsb_jwhxm.setText(information.getFullname());
            et_jsb_jwhdh.setText(information.getTel());
        }
    }
}
