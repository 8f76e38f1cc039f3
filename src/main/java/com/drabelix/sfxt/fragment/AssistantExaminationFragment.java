/*
 * Drives the auxiliary-examination step of a multi-step health record by reading and writing the
 * HealthExamInfo object held in YtjApplication's app data. onInitialization runs a dictionary
 * query through ThreadManager and then, on the UI thread, fills the choice views and four
 * spinners, reads the "source" argument and loads the record into the fields. In "add" mode, the
 * latest blood-sugar and urine readings then overwrite those fields. Choice views and spinners
 * write dictionary codes into the record as soon as a pick is made. Text fields are copied only
 * when Next is pressed in "add" or "edit" mode, after which the record is saved and the next
 * fragment opens with the same arguments.
 */
package com.drabelix.sfxt.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.ThreadManager;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.constants.Constants;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.dialogFragment.ShowEcgBitmapDialogFragment;
import com.drabelix.sfxt.dialogFragment.SugarMeasureDialogFragment;
import com.drabelix.sfxt.view.CustomChoiceView;
import com.drabelix.sfxt.view.CustomLinearLayout;

import java.util.List;
import java.util.Locale;

import pro.drabelix.datalib.Blood_sugar_results;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.HealthExamInfo;
import pro.drabelix.datalib.Urine_routine_results;

/**
 * Implements ICustomChoice so the choice views can report picks to singleChoice. Implements
 * SugarResult so the measuring dialog can return its reading through sendsugar.
 */
public class AssistantExaminationFragment extends BaseFragment implements CustomChoiceView.ICustomChoice, SugarMeasureDialogFragment.SugarResult {

    /**
     * Filled by xUtils view injection rather than by initViews, so injection must happen before
     * onInitialization attaches its click listener.
     */
    @ViewInject(R.id.btn_query_ecgchart)
    private Button btnCheck;
    /**
     * These tags are passed to setDataSource and to SpinnerOnItemSelectListener. They come back as
     * choiceValues or sType, which tells the shared handler which record field to update.
     */
    private final static String TYPE_GONGJINTUPIAN = "gongjintupian";
    private final static String TYPE_XINDIANTU = "Xindiantu";
    private final static String TYPE_XIONGBUXIANPIAN = "Xiongbuxianpian";
    private final static String TYPE_FUBUBICHAO = "fububichao";
    private final static String TYPE_FUBUBICHAO_OTHER = "fububichao_other";
    private final static String TYPE_DABIANQIANXUE = "dabianqianxue";
    private final static String TYPE_NIAOTANG = "niaotang";
    private final static String TYPE_NIAOQIANXUE = "niaoqianxue";
    private final static String TYPE_NIAODANBAI = "niaodanbai";
    private final static String TYPE_NIAOTONGTI = "niaotongti";
    private final static String TYPE_YIXINGGANYANBIAOMIANKANGYUAN = "Yixingganyanbiaomiankangyuan";

    private static final String TAG = "AssistantExaminationFra";
    private EditText edQitafuzhujiancha;
    private EditText edYichangbchao;
    private EditText edYichangxiongbuxianpian;
    private EditText edYichangxindiantu;
    private EditText edXueqinggaomiduzhidanbaidanguchun;
    private EditText edXueqingdimiduzhidanbaidanguchun;
    private EditText edGanyousanzhi;
    private EditText edZongdanguchun;
    private EditText edXuenanongdu;
    private EditText edXuejianongdu;
    private EditText edNiaohongsu;
    private EditText edXueqingjigan;
    private EditText edJiehedanhongsu;
    private EditText edZongdanhongsu;
    private EditText edBaidanbai;
    private EditText edXueqinggucaozhuananmei;
    private EditText edXueqinggubingzhuananmei;
    private EditText edTanghuaxuehongdanbai;
    private EditText edNiaoweiliangbaidanbai;
    private EditText edkongfuxuetang2;
    private EditText edKongfuxuetang1;
    private EditText edNiaochangguiqita;
    private EditText edXuechangguiqita;
    private EditText edXuexiaoban;
    private EditText edBaixibao;
    private EditText edXuehongbanbai;

    private CustomChoiceView rcFububichao;
    private CustomChoiceView rcOther;
    private CustomChoiceView rcXiongbuxianpian;
    private CustomChoiceView rcXindiantu;
    /**
     * Holds the same object that YtjApplication.getAppData() exposes, so every setter call here
     * changes the record seen by anything else reading that app data.
     */
    private HealthExamInfo healthExamInfo;
    private CustomChoiceView rcYixingganyanbiaomiankangyuan;
    private EditText edOtherchangbchao;
    /**
     * Kept so that "show" mode can turn off clicks on its children through
     * setChildClickable(false).
     */
    private CustomLinearLayout page;
    private CustomChoiceView rcDabianqianxue;
    private Spinner spNiaotang;
    private Spinner spNiaoqianxue;
    private Spinner spNiaotongti;
    private Spinner spNiaodanbai;
    private CustomChoiceView rcGongjintupian;
    private EditText edGongjintupian;
    /**
     * Taken from getArguments() inside the UI step of onInitialization and forwarded unchanged by
     * nextStep and backStep. It stays null until that step runs.
     */
    private Bundle bundle;
    /**
     * Starts as "" and is replaced by the "source" argument. Only "add", "edit" and "show" trigger
     * anything in onInitialization or onClick.
     */
    private String source = "";

    /**
     * Inflates the layout without attaching it to the container and binds the views before
     * returning, so every field is set before onInitialization uses it.
     */
    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_assisant, container, false);
        initViews(view);
        return view;
    }

    /**
     * Each lookup casts to the type the field expects, so every id must exist in fragment_assisant
     * with a matching view class. Otherwise the cast throws, or a later call hits a null field.
     */
    private void initViews(View view) {
        page = (CustomLinearLayout) view.findViewById(R.id.page);
        edQitafuzhujiancha = (EditText) view.findViewById(R.id.assistant_edQitafuzhujiancha);
        edYichangbchao = (EditText) view.findViewById(R.id.assistant_edYichangbchao);
        rcFububichao = (CustomChoiceView) view.findViewById(R.id.assistant_rcFububichao);

        rcOther = (CustomChoiceView) view.findViewById(R.id.assistant_other);
        edOtherchangbchao = (EditText) view.findViewById(R.id.assistant_ed_other);

        edYichangxiongbuxianpian = (EditText) view.findViewById(R.id.assistant_edYichangxiongbuxianpian);
        rcXiongbuxianpian = (CustomChoiceView) view.findViewById(R.id.assistant_rcXiongbuxianpian);
        edYichangxindiantu = (EditText) view.findViewById(R.id.assistant_edYichangxindiantu);
        rcXindiantu = (CustomChoiceView) view.findViewById(R.id.assistant_rcXindiantu);
        edXueqinggaomiduzhidanbaidanguchun = (EditText) view.findViewById(R.id.assistant_edXueqinggaomiduzhidanbaidanguchun);
        edXueqingdimiduzhidanbaidanguchun = (EditText) view.findViewById(R.id.assistant_edXueqingdimiduzhidanbaidanguchun);
        edGanyousanzhi = (EditText) view.findViewById(R.id.assistant_edGanyousanzhi);
        edZongdanguchun = (EditText) view.findViewById(R.id.assistant_edZongdanguchun);
        edXuenanongdu = (EditText) view.findViewById(R.id.assistant_edXuenanongdu);
        edXuejianongdu = (EditText) view.findViewById(R.id.assistant_edXuejianongdu);
        edNiaohongsu = (EditText) view.findViewById(R.id.assistant_edNiaohongsu);
        edXueqingjigan = (EditText) view.findViewById(R.id.assistant_edXueqingjigan);
        edJiehedanhongsu = (EditText) view.findViewById(R.id.assistant_edJiehedanhongsu);
        edZongdanhongsu = (EditText) view.findViewById(R.id.assistant_edZongdanhongsu);
        edBaidanbai = (EditText) view.findViewById(R.id.assistant_edBaidanbai);
        edXueqinggucaozhuananmei = (EditText) view.findViewById(R.id.assistant_edXueqinggucaozhuananmei);
        edXueqinggubingzhuananmei = (EditText) view.findViewById(R.id.assistant_edXueqinggubingzhuananmei);
        rcYixingganyanbiaomiankangyuan = (CustomChoiceView) view.findViewById(R.id.assistant_rcYixingganyanbiaomiankangyuan);
        edTanghuaxuehongdanbai = (EditText) view.findViewById(R.id.assistant_edTanghuaxuehongdanbai);
        rcDabianqianxue = (CustomChoiceView) view.findViewById(R.id.assistant_rcDabianqianxue);
        edNiaoweiliangbaidanbai = (EditText) view.findViewById(R.id.assistant_edNiaoweiliangbaidanbai);
        edkongfuxuetang2 = (EditText) view.findViewById(R.id.assistant_edkongfuxuetang2);
        edKongfuxuetang1 = (EditText) view.findViewById(R.id.assistant_edKongfuxuetang1);
        edNiaochangguiqita = (EditText) view.findViewById(R.id.assistant_edNiaochangguiqita);
        edXuechangguiqita = (EditText) view.findViewById(R.id.assistant_edXuechangguiqita);
        edXuexiaoban = (EditText) view.findViewById(R.id.assistant_edXuexiaoban);
        edBaixibao = (EditText) view.findViewById(R.id.assistant_edBaixibao);
        edXuehongbanbai = (EditText) view.findViewById(R.id.assistant_edXuehongbanbai);
        spNiaodanbai = (Spinner) view.findViewById(R.id.assistant_spNiaodanbai);
        spNiaoqianxue = (Spinner) view.findViewById(R.id.assistant_spNiaoqianxue);
        spNiaotongti = (Spinner) view.findViewById(R.id.assistant_spNiaotongti);
        spNiaotang = (Spinner) view.findViewById(R.id.assistant_spNiaotang);
        rcGongjintupian = (CustomChoiceView) view.findViewById(R.id.assistant_rcGongjintupian);
        edGongjintupian = (EditText) view.findViewById(R.id.assistant_edGongjintupian);
    }

    @Override
    protected void onInitialization() {
        // Read once here, so later changes to the app data's healthExamInfo reference are not seen
        // by this fragment.
        healthExamInfo = YtjApplication.getAppData().healthExamInfo;
        //心电图检查
        btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a new dialog instance and shows it with no tag.
                new ShowEcgBitmapDialogFragment().show(getFragmentManager(), null);
            }
        });
        // The dictionary query runs inside the Runnable given to ThreadManager. Every view change
        // is then sent through runOnUiThread, because views may only be touched on the UI thread.
        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {
                // Loads every DataDictionary whose DicType is one of the listed type codes in one
                // query. The entries are split by type later with getDictionaryByType.
                final List<DataDictionary> dataDictionaries = DatabaseHelper.getDaoSession(mContext).getDataDictionaryDao()
                        .queryBuilder().where(DataDictionaryDao.Properties.DicType.in(new String[]{
                                "SX0084",
                                "SX0085",
                                "SX0186",
                                "SX0186"}))
                        .list();
                // With no entries nothing is bound, and bundle and source stay at their defaults.
                // Pressing Next then switches on "" and matches no case, so it does nothing.
                if(dataDictionaries.isEmpty()){
                    return;
                }
                ((HealthServiceActivity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Each choice view gets the entries of one dictionary type, this fragment
                        // as listener, and its own tag. The tag lets singleChoice tell the views
                        // apart even when several share the "SX0084" entries.
                        rcDabianqianxue.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dataDictionaries,
                                "SX0085"), AssistantExaminationFragment.this, TYPE_DABIANQIANXUE);
                        rcYixingganyanbiaomiankangyuan.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dataDictionaries,
                                "SX0085"), AssistantExaminationFragment.this, TYPE_YIXINGGANYANBIAOMIANKANGYUAN);
                        rcXindiantu.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dataDictionaries,
                                "SX0084"), AssistantExaminationFragment.this, TYPE_XINDIANTU);
                        rcXiongbuxianpian.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dataDictionaries,
                                "SX0084"), AssistantExaminationFragment.this, TYPE_XIONGBUXIANPIAN);
                        rcGongjintupian.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dataDictionaries,
                                "SX0084"), AssistantExaminationFragment.this, TYPE_GONGJINTUPIAN);
                        rcFububichao.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dataDictionaries,
                                "SX0084"), AssistantExaminationFragment.this, TYPE_FUBUBICHAO);
                        rcOther.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dataDictionaries,
                                "SX0084"), AssistantExaminationFragment.this, TYPE_FUBUBICHAO_OTHER);

                        // All four spinners share this one list. SpinnerOnItemSelectListener
                        // indexes it by spinner position, so the adapters and listeners must use
                        // the same list.
                        List<DataDictionary> sfTypes = ApplicationHelper.getInstance().getDictionaryByType(dataDictionaries,
                                "SX0186", true);
                        spNiaotang.setAdapter(new ArrayAdapter(mContext, android.R.layout.simple_list_item_1, sfTypes));
                        spNiaoqianxue.setAdapter(new ArrayAdapter(mContext, android.R.layout.simple_list_item_1, sfTypes));
                        spNiaotongti.setAdapter(new ArrayAdapter(mContext, android.R.layout.simple_list_item_1, sfTypes));
                        spNiaodanbai.setAdapter(new ArrayAdapter(mContext, android.R.layout.simple_list_item_1, sfTypes));

                        // Listeners are attached before setValues and initUrine call setSelection,
                        // so those selections report through the listener and write their codes
                        // back into healthExamInfo.
                        spNiaotang.setOnItemSelectedListener(new SpinnerOnItemSelectListener(sfTypes, TYPE_NIAOTANG));
                        spNiaoqianxue.setOnItemSelectedListener(new SpinnerOnItemSelectListener(sfTypes, TYPE_NIAOQIANXUE));
                        spNiaotongti.setOnItemSelectedListener(new SpinnerOnItemSelectListener(sfTypes, TYPE_NIAOTONGTI));
                        spNiaodanbai.setOnItemSelectedListener(new SpinnerOnItemSelectListener(sfTypes, TYPE_NIAODANBAI));
                        bundle = getArguments();
                        source = bundle.getString("source");
                        // A missing "source" argument stops here, so setValues is skipped and the
                        // fields stay empty.
                        if(source == null){
                            return;
                        }
                        // Only "show" changes the page: its children are made unclickable. "add"
                        // and "edit" keep the page editable.
                        switch (source) {
                            case "add":
                                break;
                            case "show":
                                page.setChildClickable(false);
                                break;
                        }
                        // setValues runs for every non-null source, loading whatever the record
                        // currently holds.
                        setValues(sfTypes);
                        // Runs after setValues, so in "add" mode the latest sugar and urine
                        // readings replace the record's values in those fields.
                        if (source.equals("add")) {
                            initSugar();
                            initUrine();
                        }
                    }
                });
            }
        });

    }
    //提取最近的尿常规
    private void initUrine() {
        // When no reading comes back, the urine spinners and text keep the values setValues
        // loaded.
        Urine_routine_results urine_routine_results = queryRecentlyUrine();
        if (urine_routine_results != null) {
            // Each helper maps a numeric reading to a spinner position in sfTypes. A reading with
            // no matching case leaves the spinner unchanged.
            initGLU(urine_routine_results);

            initBLD(urine_routine_results);

            initKET(urine_routine_results);

            initPRO(urine_routine_results);

            // Fourteen %s slots take seven label/value pairs. Each value is looked up by using the
            // reading as an index into a Constants array; for example, getLEU() of 2 shows
            // Constants.leuArray[2]. A reading outside an array's bounds throws
            // ArrayIndexOutOfBoundsException.
            edNiaochangguiqita.setText(String.format(Locale.ENGLISH, "%s%s%s%s%s%s%s%s%s%s%s%s%s%s",
                    "尿白细胞酯酶: ", Constants.leuArray[urine_routine_results.getLEU()],
                    ",尿亚硝酸盐: ", Constants.nitArray[urine_routine_results.getNIT()],
                    ",尿胆原: ", Constants.ubgArray[urine_routine_results.getUBG()],
                    ",尿酸碱度: ", Constants.phArray[urine_routine_results.getPH()],
                    ",尿比重: ", Constants.sgArray[urine_routine_results.getSG()],
                    ",尿胆红素: ", Constants.bilArray[urine_routine_results.getBIL()],
                    ",维生素C: ", Constants.vcArray[urine_routine_results.getVC()]));
        }
    }

    /**
     * The order is reversed: reading 0 selects position 5, 1 selects 4, 2 selects 3 and 3 selects
     * 2. Readings 4 and 5 both select position 1, and any other value leaves the spinner as it
     * was.
     */
    private void initPRO(Urine_routine_results urine_routine_results) {
        switch (urine_routine_results.getPRO()) {
            case 0:
                spNiaodanbai.setSelection(5);
                break;
            case 1:
                spNiaodanbai.setSelection(4);
                break;
            case 2:
                spNiaodanbai.setSelection(3);
                break;
            case 3:
                spNiaodanbai.setSelection(2);
                break;
            case 4:
                spNiaodanbai.setSelection(1);
                break;
            case 5:
                spNiaodanbai.setSelection(1);
                break;
        }
    }

    /**
     * Follows the same reversed mapping as initPRO, but covers readings up to 6. Readings 4, 5 and
     * 6 all select position 1.
     */
    private void initKET(Urine_routine_results urine_routine_results) {
        switch (urine_routine_results.getKET()) {
            case 0:
                spNiaotongti.setSelection(5);
                break;
            case 1:
                spNiaotongti.setSelection(4);
                break;
            case 2:
                spNiaotongti.setSelection(3);
                break;
            case 3:
                spNiaotongti.setSelection(2);
                break;
            case 4:
                spNiaotongti.setSelection(1);
                break;
            case 5:
                spNiaotongti.setSelection(1);
                break;
            case 6:
                spNiaotongti.setSelection(1);
                break;
        }
    }

    /**
     * Covers readings 0 to 4 only. Reading 0 selects position 5 and reading 4 selects position 1,
     * and any other reading leaves the selection untouched.
     */
    private void initBLD(Urine_routine_results urine_routine_results) {
        switch (urine_routine_results.getBLD()) {
            case 0:
                spNiaoqianxue.setSelection(5);
                break;
            case 1:
                spNiaoqianxue.setSelection(4);
                break;
            case 2:
                spNiaoqianxue.setSelection(3);
                break;
            case 3:
                spNiaoqianxue.setSelection(2);
                break;
            case 4:
                spNiaoqianxue.setSelection(1);
                break;
        }
    }

    /**
     * Readings 0 to 3 select positions 5 down to 2. Readings 4 and 5 both select position 1.
     */
    private void initGLU(Urine_routine_results urine_routine_results) {
        switch (urine_routine_results.getGLU()) {
            case 0:
                spNiaotang.setSelection(5);
                break;
            case 1:
                spNiaotang.setSelection(4);
                break;
            case 2:
                spNiaotang.setSelection(3);
                break;
            case 3:
                spNiaotang.setSelection(2);
                break;
            case 4:
                spNiaotang.setSelection(1);
                break;
            case 5:
                spNiaotang.setSelection(1);
                break;
        }
    }

    /**
     * When no reading comes back, both sugar fields keep the values setValues loaded.
     */
    private void initSugar() {
        Blood_sugar_results blood_sugar_results = queryRecentlyBloodSugar();
        if (blood_sugar_results != null) {
            edKongfuxuetang1.setText(String.format(Locale.ENGLISH, "%.1f", blood_sugar_results.getGLUCOSE()));
            // The second field shows the first value multiplied by 18, to one decimal place with
            // English formatting. For example, 5.5 gives "5.5" and "99.0".
            edkongfuxuetang2.setText(String.format(Locale.ENGLISH, "%.1f", blood_sugar_results.getGLUCOSE().floatValue() * 18f));
        }
    }

    /**
     * Loads the record into the views. Spinners are positioned by looking up each stored
     * dictionary code in sfTypes, and choice views select by dictionary code. Text fields take the
     * stored strings directly.
     */
    private void setValues(List<DataDictionary> sfTypes) {
        //尿常规
        spNiaotang.setSelection(ApplicationHelper.getInstance().getPositionByDictCode(sfTypes, healthExamInfo.getUrine()));
        spNiaotongti.setSelection(ApplicationHelper.getInstance().getPositionByDictCode(sfTypes, healthExamInfo.getKetone()));
        spNiaoqianxue.setSelection(ApplicationHelper.getInstance().getPositionByDictCode(sfTypes, healthExamInfo.getOccult_blood()));
        spNiaodanbai.setSelection(ApplicationHelper.getInstance().getPositionByDictCode(sfTypes, healthExamInfo.getUrinary_protein()));

        edXuehongbanbai.setText(healthExamInfo.getHemoglobined());//血红蛋白
        edBaixibao.setText(healthExamInfo.getLeukocyte());//白细胞
        edXuexiaoban.setText(healthExamInfo.getPlatelet());//血小板
        edXuechangguiqita.setText(healthExamInfo.getBlood_memo());//血常规其他
        edNiaochangguiqita.setText(healthExamInfo.getUrine_memo());//尿常规其他
        edKongfuxuetang1.setText(healthExamInfo.getBsugar_mmo());//空腹血糖mmol
        edNiaoweiliangbaidanbai.setText(healthExamInfo.getUrinary_albumin());//尿微量白蛋白
        edTanghuaxuehongdanbai.setText(healthExamInfo.getHemoglobin());//糖化血红蛋白
        edXueqinggubingzhuananmei.setText(healthExamInfo.getAlt());//血清谷丙转氨酶
        edBaidanbai.setText(healthExamInfo.getAlbumin());//白蛋白
        edJiehedanhongsu.setText(healthExamInfo.getBilirubin_combine());//结合胆红素
        edNiaohongsu.setText(healthExamInfo.getBun());//尿素氮
        edXuenanongdu.setText(healthExamInfo.getSerum_sodium());//血清钠浓度
        edZongdanguchun.setText(healthExamInfo.getCholesterol());//总胆固醇
        edGanyousanzhi.setText(healthExamInfo.getTriglycerides());//甘油三脂
        edXueqinggaomiduzhidanbaidanguchun.setText(healthExamInfo.getL_cholesterol());//血清高密度脂蛋白胆固醇
        edkongfuxuetang2.setText(healthExamInfo.getBsugar_mg());//空腹血糖
        // selectIndexByDictCode picks the entry whose code matches the stored value on a view that
        // setDataSource has already filled.
        rcYixingganyanbiaomiankangyuan.selectIndexByDictCode(mContext, healthExamInfo.getHbeag());//乙型肝炎表面抗原
        edXueqinggucaozhuananmei.setText(healthExamInfo.getAst());//血清谷草转氨酶
        edZongdanhongsu.setText(healthExamInfo.getBilirubin_total());//总胆红素
        edXueqingjigan.setText(healthExamInfo.getScr());//血清肌酐
        edXuejianongdu.setText(healthExamInfo.getPotassium());//血钾浓度
        edXueqingdimiduzhidanbaidanguchun.setText(healthExamInfo.getH_cholesterol());//血清低密度脂蛋白胆固醇
        edYichangxindiantu.setText(healthExamInfo.getEcg_memo());//心电图
        edYichangxiongbuxianpian.setText(healthExamInfo.getXray_memo());//胸部x线片
        edYichangbchao.setText(healthExamInfo.getBultrasound_memo());//腹部b超
        edOtherchangbchao.setText(healthExamInfo.getBsound_memo());//b超其他
        edGongjintupian.setText(healthExamInfo.getCervix_memo());//宫颈涂片
        rcDabianqianxue.selectIndexByDictCode(mContext, healthExamInfo.getOccult_blooded());//大便潜血
        rcXindiantu.selectIndexByDictCode(mContext, healthExamInfo.getEcg());//心电图
        rcXiongbuxianpian.selectIndexByDictCode(mContext, healthExamInfo.getXray());//胸部X线片
        rcFububichao.selectIndexByDictCode(mContext, healthExamInfo.getBultrasound());//腹部B超
        rcGongjintupian.selectIndexByDictCode(mContext, healthExamInfo.getCervix());//宫颈涂片
        edQitafuzhujiancha.setText(healthExamInfo.getCheck_other());//健康辅助检查
    }

    /**
     * xUtils binds these three ids to this method. super.onClick runs first for every click.
     */
    @Override
    @OnClick({R.id.btn_record_next, R.id.btn_record_cancel, R.id.btn_sugarMMol})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_record_cancel://上一步
                backStep();
                break;
            case R.id.btn_record_next://下一步
                // A null source ignores Next. The case list below ignores any source other than
                // "add", "edit" and "show".
                if (source == null) {
                    return;
                }
                // "add" and "edit" copy the text fields, save and move on. "show" moves on without
                // writing or saving anything.
                switch (source) {
                    case "add":
                        validateData();
                        break;
                    case "edit":
                        validateData();
                        break;
                    case "show":
                        nextStep();
                        break;
                }
                break;
            case R.id.btn_sugarMMol://血糖测量
                showSugarMeasure();
                break;
        }
    }

    /**
     * The dialog cannot be dismissed by touching outside it or pressing back. The reading returns
     * through sendsugar because this fragment is registered as its SugarResult.
     */
    private void showSugarMeasure() {
        SugarMeasureDialogFragment sugarMeasureDialogFragment = new SugarMeasureDialogFragment();
        sugarMeasureDialogFragment.setSugarResult(this);
        sugarMeasureDialogFragment.setCancelable(false);
        sugarMeasureDialogFragment.show(getFragmentManager(), "sugarMeasureDialogFragment");
    }

    @Override
    public void sendsugar(String mmol) {
        edKongfuxuetang1.setText(mmol);
        // Float.parseFloat throws NumberFormatException on text that is not a number. For example,
        // "6.0" becomes "108.0" after the ×18 step.
        edkongfuxuetang2.setText(String.format(Locale.ENGLISH, "%.1f", Float.parseFloat(mmol) * 18));
    }

    /**
     * Copies every text field into healthExamInfo. Spinner and choice values are already in the
     * record from their listeners, so after this the whole step is ready to save.
     */
    private void validateData() {
        healthExamInfo.setHemoglobined(getString(edXuehongbanbai));//血红蛋白
        healthExamInfo.setLeukocyte(getString(edBaixibao));//白细胞
        healthExamInfo.setPlatelet(getString(edXuexiaoban));//血小板
        healthExamInfo.setBlood_memo(getString(edXuechangguiqita));//血常规其他
        healthExamInfo.setUrine_memo(getString(edNiaochangguiqita));//尿常规其他
        healthExamInfo.setBsugar_mmo(getString(edKongfuxuetang1));//空腹血糖mmol
        healthExamInfo.setUrinary_albumin(getString(edNiaoweiliangbaidanbai));//尿微量白蛋白
        healthExamInfo.setHemoglobin(getString(edTanghuaxuehongdanbai));//糖化血红蛋白
        healthExamInfo.setAlt(getString(edXueqinggubingzhuananmei));//血清谷丙转氨酶
        healthExamInfo.setAlbumin(getString(edBaidanbai));//白蛋白
        healthExamInfo.setBilirubin_combine(getString(edJiehedanhongsu));//结合胆红素
        healthExamInfo.setBun(getString(edNiaohongsu));//尿素氮
        healthExamInfo.setSerum_sodium(getString(edXuenanongdu));//血清钠浓度
        healthExamInfo.setCholesterol(getString(edZongdanguchun));//总胆固醇
        healthExamInfo.setTriglycerides(getString(edGanyousanzhi));//甘油三脂
        healthExamInfo.setL_cholesterol(getString(edXueqinggaomiduzhidanbaidanguchun));//血清高密度脂蛋白胆固醇
        healthExamInfo.setBsugar_mg(getString(edkongfuxuetang2));//空腹血糖
        healthExamInfo.setAst(getString(edXueqinggucaozhuananmei));//血清谷草转氨酶
        healthExamInfo.setBilirubin_total(getString(edZongdanhongsu));//总胆红素
        healthExamInfo.setScr(getString(edXueqingjigan));//血清肌酐
        healthExamInfo.setPotassium(getString(edXuejianongdu));//血钾浓度
        healthExamInfo.setH_cholesterol(getString(edXueqingdimiduzhidanbaidanguchun));//血清低密度脂蛋白胆固醇
        healthExamInfo.setEcg_memo(getString(edYichangxindiantu));//心电图
        healthExamInfo.setXray_memo(getString(edYichangxiongbuxianpian));//胸部x线片
        healthExamInfo.setBultrasound_memo(getString(edYichangbchao));//腹部b超
        healthExamInfo.setBsound_memo(getString(edOtherchangbchao));//b超其他
        healthExamInfo.setCervix_memo(getString(edGongjintupian));//宫颈涂片
        healthExamInfo.setCheck_other(getString(edQitafuzhujiancha));//健康辅助检查
        // Saving comes before nextStep so that the next fragment starts after the record has been
        // written.
        savetempdata();
        nextStep();
    }

    //保存数据
    private void savetempdata() {

        // Marks the record with issuccess "0" before it is written.
        healthExamInfo.setIssuccess("0");
        // insertOrReplaceInTx writes the record in a transaction, replacing any row with the same
        // key, so saving this step again updates one row.
        DatabaseHelper.getDaoSession(mContext).getHealthExamInfoDao().insertOrReplaceInTx(healthExamInfo);
    }

    /**
     * Passes on the same bundle, so the next fragment gets the same "source" value and other
     * arguments.
     */
    private void nextStep() {
        XianCunZhuYaowentiFragment xianCunZhuYaowentiFragment = new XianCunZhuYaowentiFragment();
        // If onInitialization never reached its UI step, bundle is still null and the next
        // fragment gets no arguments.
        xianCunZhuYaowentiFragment.setArguments(bundle);
        ((HealthServiceActivity) getActivity()).switchFragment(xianCunZhuYaowentiFragment, R.id.healthservice_linear, false);
    }

    /**
     * Goes back without copying the text fields or saving, so unsaved text edits here are not
     * written to the record. Picks from the spinners and choice views are already in
     * healthExamInfo.
     */
    private void backStep() {
        PhysicalExaminationFragment physicalExaminationFragment = new PhysicalExaminationFragment();
        physicalExaminationFragment.setArguments(bundle);
        ((HealthServiceActivity) getActivity()).switchFragment(physicalExaminationFragment, R.id.healthservice_linear, false);

    }

    @Override
    public void singleChoice(String choiceValues, DataDictionary item) {
        // A null item returns before any record field or view changes.
        if(item == null){
            return;
        }
        String dictCode = item.getDictCode();
        // The choiceValues tag chooses which record field gets the dictionary code. Each of the
        // five single-choice views with a detail text field follows one rule: the detail field is
        // shown only for "SX0084_2", compared case-insensitively.
        switch (choiceValues) {
            case TYPE_DABIANQIANXUE:
                healthExamInfo.setOccult_blooded(dictCode);
                break;
            case TYPE_YIXINGGANYANBIAOMIANKANGYUAN:
                healthExamInfo.setHbeag(dictCode);
                break;
            case TYPE_XINDIANTU:
                healthExamInfo.setEcg(dictCode);
                // For any other code the detail text is hidden and cleared, so the next
                // validateData saves an empty string to that memo field.
                if ("SX0084_2".equalsIgnoreCase(dictCode)) {
                    edYichangxindiantu.setVisibility(View.VISIBLE);
                } else {
                    edYichangxindiantu.setVisibility(View.INVISIBLE);
                    edYichangxindiantu.setText("");
                }
                break;
            case TYPE_XIONGBUXIANPIAN:
                healthExamInfo.setXray(dictCode);
                if ("SX0084_2".equalsIgnoreCase(dictCode)) {
                    edYichangxiongbuxianpian.setVisibility(View.VISIBLE);
                } else {
                    edYichangxiongbuxianpian.setVisibility(View.INVISIBLE);
                    edYichangxiongbuxianpian.setText("");
                }
                break;
            case TYPE_FUBUBICHAO:
                healthExamInfo.setBultrasound(dictCode);
                // For this choice the detail field appears only for code SX0084_2. Other codes hide
                // and clear it.
                if ("SX0084_2".equalsIgnoreCase(dictCode)) {
                    edYichangbchao.setVisibility(View.VISIBLE);
                } else {
                    edYichangbchao.setVisibility(View.INVISIBLE);
                    edYichangbchao.setText("");
                }
                break;
            case TYPE_FUBUBICHAO_OTHER:
                healthExamInfo.setBsound(dictCode);
                // The detail field appears only for code SX0084_2. Other codes hide and clear it.
                if ("SX0084_2".equalsIgnoreCase(dictCode)) {
                    edOtherchangbchao.setVisibility(View.VISIBLE);
                } else {
                    edOtherchangbchao.setVisibility(View.INVISIBLE);
                    edOtherchangbchao.setText("");
                }
                break;
            case TYPE_GONGJINTUPIAN:
                healthExamInfo.setCervix(dictCode);
                if ("SX0084_2".equalsIgnoreCase(dictCode)) {
                    edGongjintupian.setVisibility(View.VISIBLE);
                } else {
                    edGongjintupian.setVisibility(View.INVISIBLE);
                    edGongjintupian.setText("");
                }
                break;
        }
    }

    @Override
    public void multiCheck(String choiceValues, DataDictionary item, boolean isChecked, String whole) {

    }

    @Override
    public void error(String msg) {

    }

    /**
     * Writes the dictionary code of the picked spinner entry into one urine field of
     * healthExamInfo. The field is chosen by the tag given at construction.
     */
    class SpinnerOnItemSelectListener implements AdapterView.OnItemSelectedListener {
        /**
         * Holds one of the TYPE_NIAO tags. A tag outside the switch cases makes selections do
         * nothing.
         */
        private String sType;
        private List<DataDictionary> list;

        public SpinnerOnItemSelectListener(List<DataDictionary> list, String sType) {
            this.sType = sType;
            this.list = list;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view,
                                   int position, long id) {
            // list must be the same list that backs this spinner's adapter, so that position picks
            // the displayed entry. The record receives the entry's dictionary code, which
            // setValues looks up again.
            DataDictionary dataDictionary = list.get(position);
            // A null entry in the list leaves the record unchanged.
            if (dataDictionary == null) {
                return;
            }
            String itemName = dataDictionary.getDictCode();
            // Each case stores the code, not the display text, which keeps it in the form that
            // getPositionByDictCode in setValues looks up.
            switch (sType) {
                case TYPE_NIAOTANG:
                    healthExamInfo.setUrine(itemName);
                    break;
                case TYPE_NIAOQIANXUE:
                    healthExamInfo.setOccult_blood(itemName);
                    break;
                case TYPE_NIAOTONGTI:
                    healthExamInfo.setKetone(itemName);
                    break;
                case TYPE_NIAODANBAI:
                    healthExamInfo.setUrinary_protein(itemName);
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }
    }
}
