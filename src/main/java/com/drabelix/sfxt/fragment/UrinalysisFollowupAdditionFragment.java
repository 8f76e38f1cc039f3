/*
 * Shows a form for a diabetes follow-up, lets the user pick two dates from a date dialog, and
 * checks two required fields. When those checks pass, it copies the filled-in inputs into a new
 * DiabetesFollowUp record saved through DatabaseHelper. Clicks are routed through onClick: the two
 * date fields open a DatePickerDialog whose result comes back in onDateSet, and the save button
 * runs the validator, whose success callback calls saveData. The choiceDate field tells onDateSet
 * which date field opened the dialog. The string arrays loaded in initData give the spinner
 * lengths that saveData uses to treat each spinner's last entry as no selection. After a
 * successful save the host HealthServiceActivity is switched to UrinalysisFollowupFragment.
 */
package com.drabelix.sfxt.fragment;

import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.DiabetesFollowUp;

import java.util.Calendar;
import java.util.List;

/**
 * 糖尿病随访  添加
 */
public class UrinalysisFollowupAdditionFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * One of the two fields with a NotEmpty rule. Clicking it opens the date dialog with
     * choiceDate 0, and onDateSet writes the picked date here as yyyy-MM-dd text, which saveData
     * stores through setFlupDate.
     */
    @ViewInject(R.id.highsugar_add_suifangriqi)
    @NotEmpty
    private EditText highsugarAddSuifangriqi;
    @ViewInject(R.id.highsugar_add_suifangfangshi)
    private Spinner highsugarAddSuifangfangshi;
    @ViewInject(R.id.highsugar_add_zhengzhuangdaima)
    private Spinner highsugarAddZhengzhuangdaima;
    @ViewInject(R.id.highsugar_add_shousuoya)
    private EditText highsugarAddShousuoya;
    @ViewInject(R.id.highsugar_add_shuzhangya)
    private EditText highsugarAddShuzhangya;
    @ViewInject(R.id.highsugar_add_xueyafenji)
    private Spinner highsugarAddXueyafenji;
    @ViewInject(R.id.highsugar_add_tizhongmubiaozhi)
    private EditText highsugarAddTizhongmubiaozhi;
    @ViewInject(R.id.highsugar_add_tizhizhishu)
    private EditText highsugarAddTizhizhishu;
    @ViewInject(R.id.highsugar_add_tizhizhishumubiaozhi)
    private EditText highsugarAddTizhizhishumubiaozhi;
    @ViewInject(R.id.highsugar_add_zubeidongmaibodongbianma)
    private Spinner highsugarAddZubeidongmaibodongbianma;
    @ViewInject(R.id.highsugar_add_tezhengqita)
    private EditText highsugarAddTezhengqita;
    @ViewInject(R.id.highsugar_add_rixiyanliang)
    private EditText highsugarAddRixiyanliang;
    @ViewInject(R.id.highsugar_add_rixiyanliangmubiaozhi)
    private EditText highsugarAddRixiyanliangmubiaozhi;
    @ViewInject(R.id.highsugar_add_riyinjiuliang)
    private EditText highsugarAddRiyinjiuliang;
    @ViewInject(R.id.highsugar_add_riyinjiuliangmubiaozhi)
    private EditText highsugarAddRiyinjiuliangmubiaozhi;
    @ViewInject(R.id.highsugar_add_meizhouyundongcishu)
    private EditText highsugarAddMeizhouyundongcishu;
    @ViewInject(R.id.highsugar_add_meizhouyundongcishumubiaozhi)
    private EditText highsugarAddMeizhouyundongcishumubiaozhi;
    @ViewInject(R.id.highsugar_add_meizhouyundongshijian)
    private EditText highsugarAddMeizhouyundongshijian;
    @ViewInject(R.id.highsugar_add_meizhouyundongshijianmubiaozhi)
    private EditText highsugarAddMeizhouyundongshijianmubiaozhi;
    @ViewInject(R.id.highsugar_add_zhushi)
    private EditText highsugarAddZhushi;
    @ViewInject(R.id.highsugar_add_zhushimubiaozhi)
    private EditText highsugarAddZhushimubiaozhi;
    @ViewInject(R.id.highsugar_add_xinlitiaozhengdaima)
    private Spinner highsugarAddXinlitiaozhengdaima;
    @ViewInject(R.id.highsugar_add_zunyixingweidaima)
    private Spinner highsugarAddZunyixingweidaima;
    @ViewInject(R.id.highsugar_add_yaowubuliangfanyingdaima)
    private Spinner highsugarAddYaowubuliangfanyingdaima;
    @ViewInject(R.id.highsugar_add_yaopindaima)
    private EditText highsugarAddYaopindaima;
    @ViewInject(R.id.highsugar_add_yaopinmingcheng)
    private EditText highsugarAddYaopinmingcheng;
    @ViewInject(R.id.highsugar_add_yaopinyongfa)
    private EditText highsugarAddYaopinyongfa;
    @ViewInject(R.id.highsugar_add_yaopinyongfabuchong)
    private EditText highsugarAddYaopinyongfabuchong;
    @ViewInject(R.id.highsugar_add_yaopinyongliang)
    private EditText highsugarAddYaopinyongliang;
    @ViewInject(R.id.highsugar_add_yaopinyongliangbuchong)
    private EditText highsugarAddYaopinyongliangbuchong;
    @ViewInject(R.id.highsugar_add_cicisuifangfenleidaima)
    private Spinner highsugarAddCicisuifangfenleidaima;
    @ViewInject(R.id.highsugar_add_yidaosuyongyaopinlv)
    private EditText highsugarAddYidaosuyongyaopinlv;
    @ViewInject(R.id.highsugar_add_yidaosuyongyaozhonglei)
    private EditText highsugarAddYidaosuyongyaozhonglei;
    @ViewInject(R.id.highsugar_add_yidaosuyongyaojiliang)
    private EditText highsugarAddYidaosuyongyaojiliang;
    @ViewInject(R.id.highsugar_add_zhuanzhenyuanyin)
    private EditText highsugarAddZhuanzhenyuanyin;
    @ViewInject(R.id.highsugar_add_zhuanzhenjigou)
    private EditText highsugarAddZhuanzhenjigou;
    @ViewInject(R.id.highsugar_add_zhuanzhenkeshi)
    private EditText highsugarAddZhuanzhenkeshi;
    @ViewInject(R.id.highsugar_add_suifangyishengdaima)
    private EditText highsugarAddSuifangyishengdaima;
    @ViewInject(R.id.highsugar_add_suifangyishengmingcheng)
    private EditText highsugarAddSuifangyishengmingcheng;
    @ViewInject(R.id.highsugar_add_suifangjigoudaima)
    private EditText highsugarAddSuifangjigoudaima;
    @ViewInject(R.id.highsugar_add_suifangjigoumingcheng)
    private EditText highsugarAddSuifangjigoumingcheng;
    /**
     * A TextView rather than an input. Only onDateSet fills it, when choiceDate is not 0. Its text
     * is optional and goes to setNextFlupOrgDate.
     */
    @ViewInject(R.id.highsugar_add_xiacisuifangriqi)
    private TextView highsugarAddXiacisuifangriqi;

    /**
     * The second field with a NotEmpty rule, so the save button does nothing but show hints until
     * it holds text. Its trimmed text is stored through setName.
     */
    @ViewInject(R.id.highsugar_add_xingming)
    @NotEmpty
    private EditText highsugarAddXingming;
    @ViewInject(R.id.highsugar_add_save)
    private Button highsugarAddSave;
    @ViewInject(R.id.highsugar_add_tanghuaxuehongdanbai)
    private EditText highsugarAddTanghuaxuehongdanbai;
    @ViewInject(R.id.highsugar_add_kongfuxuetang)
    private EditText highsugarAddKongfuxuetang;
    @ViewInject(R.id.highsugar_add_dixuetangfanying)
    private EditText highsugarAddDixuetangfanying;
    @ViewInject(R.id.highsugar_add_fuzhujianchaqita)
    private EditText highsugarAddFuzhujianchaqita;
    @ViewInject(R.id.highsugar_add_fuyaoyisongxingdaima)
    private Spinner highsugarAddFuyaoyisongxingdaima;
    @ViewInject(R.id.highsugar_add_fuzhujianchariqi)
    private EditText highsugarAddFuzhujianchariqi;

    /**
     * Set by setBirthday just before the dialog opens and read by onDateSet to route the result: 0
     * means highsugarAddSuifangriqi, any other value means highsugarAddXiacisuifangriqi.
     */
    private int choiceDate;
    /**
     * These arrays are loaded in initData, and saveData reads only their lengths. Each length
     * minus one gives the spinner position treated as no selection, so an array must have as many
     * entries as its spinner.
     */
    private String[] suifangfenlei;
    private String[] buliangfangying;
    private String[] fuyao;
    private String[] xinlitaozheng;
    private String[] zubei;
    private String[] xueyafenji;
    private String[] zhengzhuangdaima;
    private String[] suifangfangshi;

    /**
     * Inflates the form layout from mContext with no parent view, so the container argument is not
     * used.
     */
    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_tang_niao_bing_sui_fang__add, null, false);
    }

    /**
     * initData runs first because saveData needs the arrays' lengths. All three listeners are this
     * fragment, so every click on them arrives in onClick.
     */
    @Override
    protected void onInitialization() {
        initData();
        highsugarAddSuifangriqi.setOnClickListener(this);
        highsugarAddXiacisuifangriqi.setOnClickListener(this);
        highsugarAddSave.setOnClickListener(this);
    }

    /**
     * Reads eight string-array resources. No spinner adapter is set here, so only the array
     * lengths feed the last-entry checks in saveData.
     */
    private void initData() {
        suifangfenlei = getResources().getStringArray(R.array.cicisuifangfenlei);
        buliangfangying = getResources().getStringArray(R.array.yaowubuliangfanying);
        fuyao = getResources().getStringArray(R.array.fuyao);
        xinlitaozheng = getResources().getStringArray(R.array.xinlitiaozheng_zunyiqingkuang);
        zubei = getResources().getStringArray(R.array.zubeidongmaibodongdaima);
        xueyafenji = getResources().getStringArray(R.array.xueyafenji);
        zhengzhuangdaima = getResources().getStringArray(R.array.tangniaobingzhengzhuang);
        suifangfangshi = getResources().getStringArray(R.array.suifangfangshi);
    }

    /**
     * The base class onClick runs first. Then the clicked view's id picks the action: either date
     * field opens the date dialog with its own choiceDate, and the save button starts validation.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.highsugar_add_suifangriqi:  //随访日期
                setBirthday(0);
                break;
            case R.id.highsugar_add_save:
                // Saving does not happen here. The validator checks the NotEmpty fields and
                // answers through onValidationFailed or onValidationSucceeded, and only the
                // success path reaches saveData.
                mValidator.validate();
                break;
            case R.id.highsugar_add_xiacisuifangriqi:  //下次随访日期
                setBirthday(1);
                break;
        }
    }

    /**
     * Called with one error for each field that broke a rule, which here can only be the two
     * NotEmpty fields.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
        for (ValidationError error : errors) {
            View view = error.getView();
            // EditText extends TextView, so either check reaches an empty input. The hint shows
            // only while the field is empty, which is exactly the state the NotEmpty rule reports.
            if (view instanceof EditText) {((EditText)view).setHint("必填");}
            if (view instanceof TextView) {((TextView)view).setHint("必填");}
        }
        // One toast covers all failing fields, however many errors came in.
        ToastUtils.showCustom(mContext,"必填项不能为空");
    }

    /**
     * The base class callback runs first, then the record is built and saved.
     */
    @Override
    public void onValidationSucceeded() {
        super.onValidationSucceeded();
        saveData();
    }

    //保存数据
    private void saveData() {
        // Builds a fresh record each time, so pressing save twice after success would store two
        // rows with different ids. A text input is copied only when its trimmed text is non-empty,
        // and a spinner only when it is not on its last entry. Anything else is left unset on the
        // new object.
        DiabetesFollowUp ht = new DiabetesFollowUp();
        // The primary key comes from UuidUtils, not from the database.
        ht.setId(UuidUtils.getUuid());
        // Ties the record to the person held in the application-wide archive, so that archive and
        // its person id must already be loaded when saving.
        ht.setPersonId(YtjApplication.getAppData().archive.getPersonId());
        if (!StringUtils.isEmpty(highsugarAddXingming.getText().toString().trim()))
            ht.setName(highsugarAddXingming.getText().toString().trim());
        // The picked date was already formatted by onDateSet, so it is stored as shown.
        if (!StringUtils.isEmpty(highsugarAddSuifangriqi.getText().toString().trim()))
            ht.setFlupDate(highsugarAddSuifangriqi.getText().toString().trim());
        // Spinner fields store the selected index as text, not the item label. For example, with a
        // four-entry array, position 3 is the last one and is skipped, while position 1 is stored
        // as "1".
        if (highsugarAddSuifangfangshi.getSelectedItemPosition() != (suifangfangshi.length - 1))
            ht.setFlupMode(String.valueOf(highsugarAddSuifangfangshi.getSelectedItemPosition()));
        if (highsugarAddZhengzhuangdaima.getSelectedItemPosition() != (zhengzhuangdaima.length - 1))
            ht.setSymptomCodes(String.valueOf(highsugarAddZhengzhuangdaima.getSelectedItemPosition()));
        // The trimmed text must parse as an int, and the value is kept within 30 to 300. For
        // example, "350" is stored as "300", "20" as "30", and "0120" as the typed text "0120",
        // since it parses to 120 and is in range.
        if (!StringUtils.isEmpty(highsugarAddShousuoya.getText().toString().trim())) {
            if (Integer.parseInt(highsugarAddShousuoya.getText().toString().trim()) > 300) {
                ht.setSBP("300");
            } else if (Integer.parseInt(highsugarAddShousuoya.getText().toString().trim()) < 30) {
                ht.setSBP("30");
            } else {
                ht.setSBP(highsugarAddShousuoya.getText().toString().trim());
            }
        }
        // Same clamping as the systolic value but with an upper bound of 250. For example, "260"
        // becomes "250", "25" becomes "30", and "80" is kept as typed.
        if (!StringUtils.isEmpty(highsugarAddShuzhangya.getText().toString().trim())) {
            if (Integer.parseInt(highsugarAddShuzhangya.getText().toString().trim()) > 250) {
                ht.setDBP("250");
            } else if (Integer.parseInt(highsugarAddShuzhangya.getText().toString().trim()) < 30) {
                ht.setDBP("30");
            } else {
                ht.setDBP(highsugarAddShuzhangya.getText().toString().trim());
            }
        }
        // Same last-entry rule as the other spinners, using the xueyafenji array length.
        if (highsugarAddXueyafenji.getSelectedItemPosition() != (xueyafenji.length - 1))
            ht.setBloodPressureLevel(String.valueOf(highsugarAddXueyafenji.getSelectedItemPosition()));
        if (!StringUtils.isEmpty(highsugarAddTizhongmubiaozhi.getText().toString().trim()))
            ht.setWeightTarget(highsugarAddTizhongmubiaozhi.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddTizhizhishu.getText().toString().trim()))
            ht.setBmi(highsugarAddTizhizhishu.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddTizhizhishumubiaozhi.getText().toString().trim()))
            ht.setBmiTarget(highsugarAddTizhizhishumubiaozhi.getText().toString().trim());
        if (highsugarAddZubeidongmaibodongbianma.getSelectedItemPosition() != (zubei.length - 1))
            ht.setDorsalisPedisPulseCode(String.valueOf(highsugarAddZubeidongmaibodongbianma.getSelectedItemPosition()));
        if (!StringUtils.isEmpty(highsugarAddTezhengqita.getText().toString().trim()))
            ht.setSignsOther(highsugarAddTezhengqita.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddRixiyanliang.getText().toString().trim()))
            ht.setDailySmoking(highsugarAddRixiyanliang.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddRixiyanliangmubiaozhi.getText().toString().trim()))
            ht.setDailySmokingTarget(highsugarAddRixiyanliangmubiaozhi.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddRiyinjiuliang.getText().toString().trim()))
            ht.setDailyDrinking(highsugarAddRiyinjiuliang.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddRiyinjiuliangmubiaozhi.getText().toString().trim()))
            ht.setDailyDrinkingTarget(highsugarAddRiyinjiuliangmubiaozhi.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddMeizhouyundongcishu.getText().toString().trim()))
            ht.setPerWeekMovements(highsugarAddMeizhouyundongcishu.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddMeizhouyundongcishumubiaozhi.getText().toString().trim()))
            ht.setPerWeekMovementsTarget(highsugarAddMeizhouyundongcishumubiaozhi.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddMeizhouyundongshijian.getText().toString().trim()))
            ht.setPerWeekTimes(highsugarAddMeizhouyundongshijian.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddMeizhouyundongshijianmubiaozhi.getText().toString().trim()))
            ht.setPerWeekTimesTarget(highsugarAddMeizhouyundongshijianmubiaozhi.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddZhushi.getText().toString().trim()))
            ht.setStapleFood(highsugarAddZhushi.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddZhushimubiaozhi.getText().toString().trim()))
            ht.setStapleFoodTarget(highsugarAddZhushimubiaozhi.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddZhushimubiaozhi.getText().toString().trim()))
            ht.setStapleFoodTarget(highsugarAddZhushimubiaozhi.getText().toString().trim());
        if (highsugarAddXinlitiaozhengdaima.getSelectedItemPosition() != (xinlitaozheng.length - 1))
            ht.setPsychologicalCode(String.valueOf(highsugarAddXinlitiaozhengdaima.getSelectedItemPosition()));
        if (highsugarAddZunyixingweidaima.getSelectedItemPosition() != (xinlitaozheng.length - 1))
            ht.setComplianceCode(String.valueOf(highsugarAddZunyixingweidaima.getSelectedItemPosition()));
        // Lab values are copied as free text with no range check, unlike the two blood pressure
        // fields.
        if (!StringUtils.isEmpty(highsugarAddKongfuxuetang.getText().toString().trim()))
            ht.setFastingBloodGlucose(highsugarAddKongfuxuetang.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddTanghuaxuehongdanbai.getText().toString().trim()))
            ht.setHbA1c(highsugarAddTanghuaxuehongdanbai.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddFuzhujianchariqi.getText().toString().trim()))
            ht.setAidCheckDate(highsugarAddFuzhujianchariqi.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddFuzhujianchaqita.getText().toString().trim()))
            ht.setAidCheck(highsugarAddFuzhujianchaqita.getText().toString().trim());
        if (highsugarAddFuyaoyisongxingdaima.getSelectedItemPosition() != (fuyao.length - 1))
            ht.setDoseCode(String.valueOf(highsugarAddFuyaoyisongxingdaima.getSelectedItemPosition()));
        if (highsugarAddYaowubuliangfanyingdaima.getSelectedItemPosition() != (buliangfangying.length - 1))
            ht.setAdverseReactionCode(String.valueOf(highsugarAddYaowubuliangfanyingdaima.getSelectedItemPosition()));
        if (!StringUtils.isEmpty(highsugarAddYaopindaima.getText().toString().trim()))
            ht.setDrugCode(highsugarAddYaopindaima.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddYaopinmingcheng.getText().toString().trim()))
            ht.setDrugName(highsugarAddYaopinmingcheng.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddYaopinyongfa.getText().toString().trim()))
            ht.setDrugUsage(highsugarAddYaopinyongfa.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddYaopinyongfabuchong.getText().toString().trim()))
            ht.setDrugUsageAdd(highsugarAddYaopinyongfabuchong.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddYaopinyongliang.getText().toString().trim()))
            ht.setDrugDosage(highsugarAddYaopinyongliang.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddYaopinyongliangbuchong.getText().toString().trim()))
            ht.setDrugDosageAdd(highsugarAddYaopinyongliangbuchong.getText().toString().trim());
        // The index of the selected entry becomes the flup type code, unless the last entry is
        // selected.
        if (highsugarAddCicisuifangfenleidaima.getSelectedItemPosition() != (suifangfenlei.length - 1))
            ht.setFlupTypeCode(String.valueOf(highsugarAddCicisuifangfenleidaima.getSelectedItemPosition()));
        if (!StringUtils.isEmpty(highsugarAddYidaosuyongyaopinlv.getText().toString().trim()))
            ht.setInsulinMedicationRate(highsugarAddYidaosuyongyaopinlv.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddYidaosuyongyaozhonglei.getText().toString().trim()))
            ht.setInsulinMedicationType(highsugarAddYidaosuyongyaozhonglei.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddYidaosuyongyaojiliang.getText().toString().trim()))
            ht.setInsulinMedicationDose(highsugarAddYidaosuyongyaojiliang.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddZhuanzhenyuanyin.getText().toString().trim()))
            ht.setReferralReason(highsugarAddZhuanzhenyuanyin.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddZhuanzhenjigou.getText().toString().trim()))
            ht.setReferralOrg(highsugarAddZhuanzhenjigou.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddZhuanzhenkeshi.getText().toString().trim()))
            ht.setReferralDepartment(highsugarAddZhuanzhenkeshi.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddSuifangyishengdaima.getText().toString().trim()))
            ht.setFlupDoctorCode(highsugarAddSuifangyishengdaima.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddSuifangyishengmingcheng.getText().toString().trim()))
            ht.setFlupDoctorName(highsugarAddSuifangyishengmingcheng.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddSuifangjigoumingcheng.getText().toString().trim()))
            ht.setFlupOrgName(highsugarAddSuifangjigoumingcheng.getText().toString().trim());
        if (!StringUtils.isEmpty(highsugarAddSuifangjigoudaima.getText().toString().trim()))
            ht.setFlupOrgCode(highsugarAddSuifangjigoudaima.getText().toString().trim());
        // Filled only through the date dialog. If no next date was picked, the record is saved
        // without one.
        if (!StringUtils.isEmpty(highsugarAddXiacisuifangriqi.getText().toString().trim()))
            ht.setNextFlupOrgDate(highsugarAddXiacisuifangriqi.getText().toString().trim());
        // The fragment switch and the success toast come after save, so a DbException skips both.
        // The user then stays on the filled form and sees the failure toast instead.
        try {
            // Writes the record through the shared DbUtils obtained from DatabaseHelper for
            // mContext.
            DatabaseHelper.getDbUtils(mContext).save(ht);
            ((HealthServiceActivity) getActivity()).switchFragment(new UrinalysisFollowupFragment(), R.id.healthservice_linear, false);
            ToastUtils.showCustom(mContext, "保存成功");
        } catch (DbException e) {
            e.printStackTrace();
            ToastUtils.showCustom(mContext, "保存失败");
        }
    }

    /**
     * Records which field asked for a date, then opens the dialog preset to today's year,
     * zero-based month and day taken from a Calendar.
     */
    private void setBirthday(int choiceDate) {
        this.choiceDate = choiceDate;
        int mYear = 0;
        int mMonth = 0;
        int mDay = 0;
        try {
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so the month is passed on
        // without change.
        showDatePickerDialog(mYear, mMonth, mDay);
    }

    /**
     * The dialog reports the picked date back to this fragment through onDateSet, because the
     * fragment is passed as the listener.
     */
    private void showDatePickerDialog(int mYear, int mMonth, int mDay) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, this, mYear, mMonth, mDay);
        DatePicker dp = datePickerDialog.getDatePicker();//获取dp对象，然后设置相关属性
        // Hides the calendar view so the picker shows only its year, month and day selectors.
        dp.setCalendarViewShown(false);
        final Calendar c = Calendar.getInstance();
        //设置最大时间（年月日）
        c.getTime();
        // The upper limit is the current moment plus ten years. No lower limit is set, so past
        // dates can still be picked.
        c.add(Calendar.YEAR, 10);//当前时间+10年
        long millionSeconds = c.getTimeInMillis();//获取指定时间的毫秒数
        // The limit is applied in epoch milliseconds taken from the shifted Calendar.
        datePickerDialog.getDatePicker().setMaxDate(millionSeconds);//设置可选取的最大时间为当前时间+10年
        datePickerDialog.show();
    }

    /**
     * Formats the picked date as zero-padded yyyy-MM-dd, adding 1 to the zero-based month. For
     * example, year 7, month 0 and day 5 become "0007-01-05".
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String date = String.format("%04d", year) + "-" + String.format("%02d", monthOfYear + 1) + "-" + String.format("%02d", dayOfMonth);
        // choiceDate still holds the value from the setBirthday call that opened this dialog, so
        // the date lands in the field that was clicked.
        if (choiceDate == 0) {
            highsugarAddSuifangriqi.setText(date);
        } else {
            highsugarAddXiacisuifangriqi.setText(date);
        }
    }
}
