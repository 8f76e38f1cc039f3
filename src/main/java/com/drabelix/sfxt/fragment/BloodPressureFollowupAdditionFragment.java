/*
 * Builds and saves a hypertension follow-up form for the resident held in the application data,
 * either as a new record or by reopening a saved one to view or edit. onInitialization loads the
 * choice dictionaries on a worker thread. It then binds the choice views, the medicine-log list
 * and the BMI watchers on mHandler's thread and sends MSG_DELAY, whose handling runs
 * initDefaultValue and then checkData. The hypertension_followup entity is the shared state:
 * choice callbacks write codes into it as the user picks, checkData may replace it with a stored
 * record, and saveFollowup copies the text fields into it before insertOrReplace. Medicine rows
 * live in the logs list, which the adapter renders and the add button extends up to four entries.
 */
package com.drabelix.sfxt.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.YongyaojiluAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.dialogFragment.BpMeasureDialogFragment;
import com.drabelix.sfxt.po.NextTimes;
import com.drabelix.sfxt.view.CustomChoiceView;
import com.drabelix.sfxt.view.CustomLinearLayout;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import pro.drabelix.datalib.Blood_pressure_results;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.ECG_results;
import pro.drabelix.datalib.Hypertension_followup;
import pro.drabelix.datalib.Hypertension_followupDao;
import pro.drabelix.datalib.MedicineLog;
import pro.drabelix.datalib.MedicineLogDao;

/**
 * 高血压随访，新增随访
 */
public class BloodPressureFollowupAdditionFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, CustomChoiceView.ICustomChoice {
    /**
     * The message the handler matches to start default filling and record loading; it is sent
     * once, after all views are bound.
     */
    private static final int MSG_DELAY = 1;//延时查询默认值
    /**
     * Tag passed to a choice view's setDataSource and echoed back in singleChoice or multiCheck,
     * which uses it to pick the entity field that receives the chosen dictionary code.
     */
    private static final String TYPE_SUIFANGFANGSHI = "suifangfangshi";//随访方式
    private static final String TYPE_ZHENGZHUANG = "zhengzhuang";//症状
    private static final String TYPE_SUIFANGFENLEI = "suifangfenlei";//随访分类
    private static final String TYPE_FUYAOYICONGXING = "fuyaoyicongxing";//服药依从性
    private static final String TYPE_SHEYANQINGKUANG = "sheyanqingkuang";//摄盐情况
    private static final String TYPE_MUBIAOSHEYANQINGKUANG = "mubiaosheyanqingkuang";//目标摄盐情况
    private static final String TYPE_XINLITIAOZHENG = "xinlitiaozheng";//心理调整
    private static final String TYPE_ZUNYIXINGWEI = "zunyixingwei";//遵医嘱
    private static final String TYPE_YAOWUBULIANGFANYING = "yaowubuliangfanying";//药物不良反应
    /**
     * Used only by SpinnerItemSelectListener, whose date calculation sets NEXTVISITDATE.
     */
    private static final String TYPE_NEXTTIMES = "nextimes";//下次随访等信息
    private YongyaojiluAdapter yongyaojiluAdapter;
    /**
     * Set only by the two validation callbacks; saveFollowup reads it right after validate(), so
     * it reflects the latest validation run.
     */
    private boolean noEmpty = false;
    /**
     * Shared with yongyaojiluAdapter by reference, so adding to it and calling
     * notifyDataSetChanged is how rows appear. It is filled from the newest earlier follow-up's
     * logs for a new record, or from the opened record's logs.
     */
    private List<MedicineLog> logs = new LinkedList<>();
    /**
     * Taken from the "uuid" argument when present, otherwise newly generated, so an opened record
     * is saved under its own UUID; it is also given to the adapter and used to find the previous
     * doctor name.
     */
    private String serviceUUID;
    private String serviceID;
    private String archiveId;
    /**
     * Created in initDefaultValue and replaced by the stored row in initSavedData, so choice
     * callbacks and saveFollowup act on whichever of the two is current after MSG_DELAY is
     * handled.
     */
    private Hypertension_followup hypertension_followup;
    /**
     * Selects the text view onDateSet fills: 0 for the follow-up date, 1 for the next follow-up
     * date; it is set only by setBirthday.
     */
    private int choiceDate;

    @ViewInject(R.id.hypertension_name_sugar)
    private EditText hypertensionName;
    @ViewInject(R.id.hypertension_health_file_number_sugar)
    private EditText hypertensionHealthFileNumber;


    /**
     * Systolic and diastolic inputs, filled from a stored record, the latest blood pressure result
     * or the measure dialog.
     */
    @ViewInject(R.id.hypertension_sbp_sugar)
    private EditText hypertensionSbp;
    @ViewInject(R.id.hypertension_dbp_sugar)
    private EditText hypertensionDbp;


    @ViewInject(R.id.hypertension_flup_date_sugar)
    private TextView hypertensionFlupDate;
    /**
     * Holds the advice text: initSavedData and saveFollowup map it to ADVICE, and btnMoreAdvice
     * targets it.
     */
    @ViewInject(R.id.hypertension_flup_doctor_name_suga7)
    private EditText hypertension_flup_doctor_name_suga7;


    @ViewInject(R.id.hypertension_flup_doctor_name_sugar)
    private EditText hypertensionFlupDoctorName;

    @ViewInject(R.id.rc_gaoxueya_suifangfangshi)
    private CustomChoiceView rc_gaoxueya_suifangfangshi;

    @ViewInject(R.id.rc_gaoxueya_fuyaoyicongxing)
    private CustomChoiceView rc_gaoxueya_fuyaoyicongxing;


    @ViewInject(R.id.other_symptoms)
    @NotEmpty
    private EditText other_symptoms;

    @ViewInject(R.id.hypertension_hight)
    private EditText hypertension_hight;

    @ViewInject(R.id.hypertension_weight_curr_sugar)
    private EditText hypertensionWeightCurr;
    @ViewInject(R.id.hypertension_weight_target_sugar)
    private EditText hypertensionWeightTarget;
    @ViewInject(R.id.hypertension_bmi_curr_sugar)
    private EditText hypertensionBmiCurr;
    @ViewInject(R.id.hypertension_bmi_target_sugar)
    private EditText hypertensionBmiTarget;
    @ViewInject(R.id.hypertension_heart_rate_sugar)
    private EditText hypertensionHeartRate;

    @ViewInject(R.id.hypertension_body_params_sugar)
    private EditText hypertensionBodyParams;

    @ViewInject(R.id.rc_gaoxueya_zhengzhuang)
    private CustomChoiceView rc_gaoxueya_zhengzhuang;
    @ViewInject(R.id.rc_gaoxueya_suifangfenlei)
    private CustomChoiceView rc_gaoxueya_suifangfenlei;

    @ViewInject(R.id.hypertension_daily_smoking_sugar)
    private EditText hypertensionDailySmoking;
    @ViewInject(R.id.hypertension_daily_smoking_target_sugar)
    private EditText hypertensionDailySmokingTarget;
    @ViewInject(R.id.hypertension_daily_drinking_sugar)
    private EditText hypertensionDailyDrinking;
    @ViewInject(R.id.hypertension_daily_drinking_target_sugar)
    private EditText hypertensionDailyDrinkingTarget;
    @ViewInject(R.id.hypertension_week_movements_curr_sugar)
    private EditText hypertensionWeekMovementsCurr;
    @ViewInject(R.id.hypertension_week_times_curr_sugar)
    private EditText hypertensionWeekTimesCurr;
    @ViewInject(R.id.hypertension_week_movements_curr_sugar1)
    private EditText hypertensionWeekMovementsCurr1;
    @ViewInject(R.id.hypertension_week_times_curr_sugar1)
    private EditText hypertensionWeekTimesCurr1;
    @ViewInject(R.id.hypertension_auxiliary_examine_sugar)
    private EditText hypertensionAuxiliaryExamine;

    /**
     * Adverse-reaction memo stored as ADVERSEMEMO; singleChoice shows it only when the
     * adverse-effect code is "1".
     */
    @ViewInject(R.id.hypertension_auxiliary_examine_sugar2)
    private EditText hypertension_auxiliary_examine_sugar2;

    @ViewInject(R.id.rc_gaoxueya_sheyanqingkuang)
    private CustomChoiceView rc_gaoxueya_sheyanqingkuang;
    @ViewInject(R.id.rc_gaoxueya_mubiaosheyanqingkuang)
    private CustomChoiceView rc_gaoxueya_mubiaosheyanqingkuang;
    @ViewInject(R.id.rc_gaoxueya_xinlitiaozheng)
    private CustomChoiceView rcXinlitiaozheng;
    @ViewInject(R.id.rc_gaoxueya_zunyixingwei)
    private CustomChoiceView rcZunyixingwei;
    @ViewInject(R.id.rc_gaoxueya_yaowubuliangfanying)
    private CustomChoiceView rcYaowubuliangfanying;
    @ViewInject(R.id.archive_cover_save_button_Highbloodfloowup)
    private Button archiveCoverSaveButtonHighBloodFollowup;

    /**
     * Next-visit date view; its text is saved as NEXTVISITDATE.
     */
    @ViewInject(R.id.tv_yf_xcsfrq_3)
    private TextView tv_yf_xcsfrq_3;
    @ViewInject(R.id.rc_gaoxueya_yongyaojilu)
    private RecyclerView rcYongyaojilu;

    /**
     * Text saved into Zzyy; the field below is saved into Zzxx.
     */
    @ViewInject(R.id.et_zzyy)
    private EditText et_zzyy;
    @ViewInject(R.id.et_zzjg)
    private EditText et_zzjg;
    /**
     * Container whose children are made clickable or not in checkData, which gives the read-only
     * view mode.
     */
    @ViewInject(R.id.hypertension_layout)
    private CustomLinearLayout layoutOut;

    /**
     * Caches updated by the height and weight watchers, so each watcher can recompute BMI with the
     * other value; height is an integer that calculate divides by 100 to get metres.
     */
    private float targetWeight;//目标体重
    private int curHeight;//当前身高
    private float curWeight;//当前体重

    @Override
    protected View onInflateView(LayoutInflater mInflater, ViewGroup container) {
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_highblood_followup_add, null, false);
    }

    @Override
    protected void onInitialization() {
        // Saved as the entity ID and given to the medicine adapter.
        serviceID = ApplicationHelper.getID();
        Bundle arguments = getArguments();
        // Without arguments, or with a missing or empty "uuid", the fragment treats the form as
        // new and generates a UUID.
        if (arguments != null) {
            String uuid = arguments.getString("uuid");
            if (TextUtils.isEmpty(uuid)) {
                serviceUUID = UuidUtils.getUuid();
            } else {
                serviceUUID = uuid;
            }

        } else {
            serviceUUID = UuidUtils.getUuid();
        }

        // These two views are also listed in @OnClick, and both routes reach onClick.
        hypertensionFlupDate.setOnClickListener(this);
        archiveCoverSaveButtonHighBloodFollowup.setOnClickListener(this);

        // The dictionary query runs on a worker thread; every view change is posted back through
        // mHandler, because Android views may only be changed on the thread that created them.
        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {
                // 初始化各个inputType 下拉或单选

                List<DataDictionary> dbs = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder()
                        .whereOr(DataDictionaryDao.Properties.DicType.eq("SX0160"), DataDictionaryDao.Properties.DicType.eq("SX0054"),
                                DataDictionaryDao.Properties.DicType.eq("CV5501.07"), DataDictionaryDao.Properties.DicType.eq("SX0182"),
                                DataDictionaryDao.Properties.DicType.eq("SX0028"))
                        .orderAsc(DataDictionaryDao.Properties.OrderNo).list();
                // Splits the combined query result by dictionary type; each list keeps the OrderNo
                // ascending order from the query.
                final List<DataDictionary> suifangfangshi = getDictionaryByType(dbs, "SX0160");

                final List<DataDictionary> zhengzhuang = getDictionaryByType(dbs, "SX0054");
                final List<DataDictionary> suifangfenlei = getDictionaryByType(dbs, "CV5501.07");
                final List<DataDictionary> sheyan = getDictionaryByType(dbs, "SX0182");//摄盐
                final List<DataDictionary> fuyao = getDictionaryByType(dbs, "SX0028");
                // All view binding runs on mHandler's thread. The runnable ends by sending
                // MSG_DELAY, so default filling never starts before the views have their data
                // sources and the adapter exists.
                mHandler.post(new Runnable() {
                @Override
                public void run() {


                //随访方式
                rc_gaoxueya_suifangfangshi.setDataSource(mContext, suifangfangshi, BloodPressureFollowupAdditionFragment.this, TYPE_SUIFANGFANGSHI);
                //症状
                rc_gaoxueya_zhengzhuang.setDataSource(mContext, zhengzhuang, BloodPressureFollowupAdditionFragment.this, TYPE_ZHENGZHUANG);
                //随访分类
                rc_gaoxueya_suifangfenlei.setDataSource(mContext, suifangfenlei, BloodPressureFollowupAdditionFragment.this, TYPE_SUIFANGFENLEI);
                //服药依从性
                rc_gaoxueya_fuyaoyicongxing.setDataSource(mContext, fuyao, BloodPressureFollowupAdditionFragment.this, TYPE_FUYAOYICONGXING);

                //摄盐
                rc_gaoxueya_sheyanqingkuang.setDataSource(mContext, sheyan, BloodPressureFollowupAdditionFragment.this, TYPE_SHEYANQINGKUANG);
                //目标摄盐
                rc_gaoxueya_mubiaosheyanqingkuang.setDataSource(mContext, sheyan, BloodPressureFollowupAdditionFragment.this, TYPE_MUBIAOSHEYANQINGKUANG);
                // These three sources come from ApplicationHelper rather than from the query; the
                // same list backs the psychology and compliance views.
                rcYaowubuliangfanying.setDataSource(mContext, ApplicationHelper.getInstance().getWuorYouDic(), BloodPressureFollowupAdditionFragment.this, TYPE_YAOWUBULIANGFANYING);
                rcXinlitiaozheng.setDataSource(mContext, ApplicationHelper.getInstance().getLianghaoOrEtc(), BloodPressureFollowupAdditionFragment.this, TYPE_XINLITIAOZHENG);
                rcZunyixingwei.setDataSource(mContext, ApplicationHelper.getInstance().getLianghaoOrEtc(), BloodPressureFollowupAdditionFragment.this, TYPE_ZUNYIXINGWEI);

                // 用药列表
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rcYongyaojilu.setLayoutManager(linearLayoutManager);
                // The adapter gets the same logs instance, the archive id, serviceID, serviceUUID
                // and the fixed tag "gaoxueyasuifang". initLastYongyao and initYongyao notify it,
                // and it exists by then because MSG_DELAY is sent after this line.
                yongyaojiluAdapter = new YongyaojiluAdapter(logs, mContext, YtjApplication.getAppData().resident_basic_information.getArchiveid(),
                        serviceID, serviceUUID, "gaoxueyasuifang");
                rcYongyaojilu.setAdapter(yongyaojiluAdapter);
                // 身高、体重变化时重新计算BMI
                hypertension_hight.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Empty or non-integer text such as "170.5" leaves height at 0, which
                        // makes calculate return "" and blanks both BMI fields.
                        int height = 0;
                        try {
                            height = Integer.parseInt(s + "");
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // Stored before calling calculate, because calculate reads curHeight
                        // rather than its height argument.
                        curHeight = height;
                        // Both BMI fields depend on height, so both are refreshed; height 170 with
                        // curWeight 65 gives 65 / 2.89 = "22.49".
                        hypertensionBmiCurr.setText(calculate(height, curWeight));
                        hypertensionBmiTarget.setText(calculate(height, targetWeight));
                    }
                });
                hypertensionWeightCurr.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Empty text fails to parse and leaves 0, so clearing the weight shows a
                        // current BMI of "0" while a height is set.
                        float weight = 0;
                        try {
                            weight = Float.parseFloat(s + "");
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // Kept so that a later height change recomputes the current BMI with this
                        // value.
                        curWeight = weight;
                        hypertensionBmiCurr.setText(calculate(curHeight, weight));
                    }
                });
                hypertensionWeightTarget.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        float weight = 0;
                        try {
                            weight = Float.parseFloat(s + "");
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // Kept so that a later height change recomputes the target BMI with this
                        // value.
                        targetWeight = weight;
                        hypertensionBmiTarget.setText(calculate(curHeight, weight));
                    }
                });
                // Leads to initDefaultValue and then checkData. Because the watchers are already
                // attached, setting height and weight text there computes BMI for the prefilled
                // values.
                mHandler.sendEmptyMessage(MSG_DELAY);
                }
                });
            }
        });
    }

    /**
     * Chooses the mode from the arguments. With no uuid the record is new and is prefilled with
     * the previous follow-up's medicine logs. With a uuid, type "edit" keeps the form editable;
     * any other type, null included, makes it read-only and hides the save and add-log buttons,
     * then the stored record is loaded.
     */
    private void checkData() {
        // 根据传入参数判断是否打开已有数据，如果是则把数据填充进编辑框内，非编辑模式下禁止编辑
        Bundle arguments = getArguments();
        // The empty defaults cover a missing Bundle; getString may also return null, which
        // TextUtils.isEmpty and "edit".equals both handle.
        String uuid = "";
        String type = "";
        if (arguments != null) {
            uuid = arguments.getString("uuid");
            type = arguments.getString("type");
        }

        if (TextUtils.isEmpty(uuid)) {
            // 返回最近一次的用药
            initLastYongyao();
        } else {
            if ("edit".equals(type)) {
                layoutOut.setChildClickable(true);
            } else {
                archiveCoverSaveButtonHighBloodFollowup.setVisibility(View.GONE);
                layoutOut.setChildClickable(false);
                view.findViewById(R.id.btn_gaoxueya_addLog).setVisibility(View.GONE);
            }
            initSavedData(uuid, type);

        }
    }

    /**
     * 获取最近一次的用药
     * 显示到用药情况列表里
     */
    private void initLastYongyao() {
        // Takes the newest follow-up of this archive; when the resident has none, the list stays
        // as it is.
        Hypertension_followup data = checkIfExistLastData(YtjApplication.getAppData().resident_basic_information.getArchiveid());
        if (data == null) {
            return;
        }
        // Medicine logs are linked to a follow-up through ServiceUUID, so this fetches the
        // previous visit's rows.
        List<MedicineLog> list = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getMedicineLogDao().queryBuilder()
                .where(MedicineLogDao.Properties.ServiceUUID.eq(data.getUUID())).list();
        if (list.isEmpty()) {
            return;
        }
        logs.addAll(list);
        // The adapter is tagged before the refresh only when rows were copied from the previous
        // visit.
        yongyaojiluAdapter.setTag("1");
        yongyaojiluAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化保存过的数据
     * @param uuid
     * @param type
     */
    private void initSavedData(String uuid, String type) {
        // An unknown UUID returns early and leaves the defaults from initDefaultValue in place,
        // including its new entity.
        List<Hypertension_followup> list = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getHypertension_followupDao().queryBuilder()
                .where(Hypertension_followupDao.Properties.UUID.eq(uuid)).list();
        if (list.isEmpty()) {
            return;
        }
        // Replaces the entity created by initDefaultValue, so later choice callbacks and
        // saveFollowup update this stored row.
        hypertension_followup = list.get(0);
        hypertensionFlupDate.setText(hypertension_followup.getVISITDATE());
        // 根据字典编码选中已保存的选项
        rc_gaoxueya_suifangfangshi.selectIndexByDictCode(mContext, hypertension_followup.getVISITTYPE());
        rc_gaoxueya_zhengzhuang.selectIndexByDictCode(mContext, hypertension_followup.getSYMPTOM());
        rc_gaoxueya_fuyaoyicongxing.selectIndexByDictCode(mContext, hypertension_followup.getDRUGCOMPLIANCE());


        // Concatenation with "" turns a null value into the text "null".
        other_symptoms.setText(hypertension_followup.getSYMPTOMOTHER() + "");
        hypertensionSbp.setText(StringUtils.check0(hypertension_followup.getSBP()));//收缩压
        hypertensionDbp.setText(StringUtils.check0(hypertension_followup.getDBP()));//舒张压
        // Setting height and weight fires the BMI watchers; the stored BMI values written right
        // after overwrite what they compute.
        hypertension_hight.setText(StringUtils.check0(hypertension_followup.getHEIGHT()));//身高
        hypertensionWeightCurr.setText(StringUtils.check0(hypertension_followup.getWEIGHT()));//体重
        hypertensionWeightTarget.setText(StringUtils.check0(hypertension_followup.getNWEIGHT()));//目标体重
        hypertensionBmiCurr.setText(StringUtils.check0(hypertension_followup.getBMI()));//bmi
        hypertensionBmiTarget.setText(StringUtils.check0(hypertension_followup.getNBMI()));//目标bmi
        hypertensionHeartRate.setText(StringUtils.check0(hypertension_followup.getHEARTRATE()));//脉率
        hypertensionBodyParams.setText(hypertension_followup.getOTHERSIGNS() + "");//其他体征
        hypertensionDailySmoking.setText(StringUtils.check0(hypertension_followup.getSMOKEAMOUNT()));//吸烟
        hypertensionDailySmokingTarget.setText(StringUtils.check0(hypertension_followup.getNSMOKEAMOUNT()));//目标吸烟量
        hypertensionDailyDrinking.setText(StringUtils.check0(hypertension_followup.getWINEAMOUNT()));//饮酒
        hypertensionDailyDrinkingTarget.setText(StringUtils.check0(hypertension_followup.getNWINEAMOUNT()));//饮酒量
        hypertensionWeekMovementsCurr.setText(StringUtils.check0(hypertension_followup.getSPORTPERWEEK()));//运动现况，运动次数/周
        hypertensionWeekTimesCurr.setText(StringUtils.check0(hypertension_followup.getSPORTONCE()));//每次
        hypertensionWeekMovementsCurr1.setText(StringUtils.check0(hypertension_followup.getNSPORTPERWEEK()));//运动目标
        hypertensionWeekTimesCurr1.setText(StringUtils.check0(hypertension_followup.getNSPORTONCE()));//每次分钟

        rc_gaoxueya_sheyanqingkuang.selectIndexByDictCode(mContext, hypertension_followup.getSALTINTAKE());
        rc_gaoxueya_mubiaosheyanqingkuang.selectIndexByDictCode(mContext, hypertension_followup.getNSALTINTAKE());
        rcXinlitiaozheng.selectIndexByDictCode(mContext, hypertension_followup.getPSYCHOLOGY());
        rcZunyixingwei.selectIndexByDictCode(mContext, hypertension_followup.getOBEYDOC());

        hypertensionAuxiliaryExamine.setText(hypertension_followup.getASSISTANTCHECK() + "");//辅助检查
        // 用药列表
        initYongyao();

        rcYaowubuliangfanying.selectIndexByDictCode(mContext, hypertension_followup.getADVERSEEFFECT());
        hypertension_auxiliary_examine_sugar2.setText(hypertension_followup.getADVERSEMEMO() + "");

        // The dictionary code is concatenated with "" to pass it as a String.
        rc_gaoxueya_suifangfenlei.selectIndexByDictCode(mContext, hypertension_followup.getVISITCLASS() + "");
        hypertension_flup_doctor_name_suga7.setText(hypertension_followup.getADVICE() + "");

        tv_yf_xcsfrq_3.setText(hypertension_followup.getNEXTVISITDATE() + "");

        et_zzyy.setText(hypertension_followup.getZzyy() + "");
        et_zzjg.setText(hypertension_followup.getZzxx() + "");

    }

    /**
     * Looks up medicine logs by the loaded entity's UUID, so it must run after initSavedData has
     * set hypertension_followup.
     */
    private void initYongyao() {
        List<MedicineLog> list = DatabaseHelper.getDaoSession(mContext).getMedicineLogDao().queryBuilder()
                .where(MedicineLogDao.Properties.ServiceUUID.eq(hypertension_followup.getUUID())).list();
        // A new LinearLayoutManager defaults to vertical, matching the one set in
        // onInitialization.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rcYongyaojilu.setLayoutManager(linearLayoutManager);
        logs.addAll(list);
        yongyaojiluAdapter.notifyDataSetChanged();
    }

    /**
     * bmi计算
     * @param height  身高
     * @param weight  体重
     * @return
     */
    private String calculate(int height, float weight) {
        // BMI is weight divided by the square of curHeight in metres: curHeight 160 with weight 64
        // gives 1.6 × 1.6 = 2.56, and 64 / 2.56 = 25, shown as "25".
        float heightMeters = curHeight / 100.0f;
        // A height of 0, from an unset or unparsable field, returns "" instead of dividing by
        // zero.
        if (heightMeters == 0) {
            return "";
        }
        // "#.##" keeps at most two decimals and drops trailing zeros, so 25.0 prints "25" and
        // 22.491 prints "22.49".
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(weight / (float) (heightMeters * heightMeters));
    }

    /**
     * Matches types without regard to case and returns an empty list, never null, when nothing
     * matches.
     */
    private List<DataDictionary> getDictionaryByType(List<DataDictionary> dbs, String dicType) {
        List<DataDictionary> dictionaries = new ArrayList<>();
        for (DataDictionary dictionary : dbs) {
            if (dictionary.getDicType().equalsIgnoreCase(dicType)) {
                dictionaries.add(dictionary);
            }
        }
        return dictionaries;
    }

    /**
     * 初始化默认值
     */
    private void initDefaultValue() {
        // 基本信息
        hypertension_followup = new Hypertension_followup();
        // Cached for the checkIfExistLastData call below.
        archiveId = YtjApplication.getAppData().resident_basic_information.getArchiveid();
        hypertensionName.setText(YtjApplication.getAppData().resident_basic_information.getFullname());
        hypertensionHealthFileNumber.setText(archiveId);

        // 默认日期 当前时间
        hypertensionFlupDate.setText(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"));   //保存上一次再编辑时的医生名字，如果没有就是当前医生

        // Reuses the doctor stored on an existing record with this UUID; otherwise uses the
        // logged-in doctor's last name followed by first name.
        if (!TextUtils.isEmpty(serviceUUID)) {
            List<Hypertension_followup> followups = DatabaseHelper.getDaoSession(mContext).getHypertension_followupDao().queryBuilder().where(Hypertension_followupDao.Properties.UUID.eq(serviceUUID)).list();

            if (followups != null && followups.size() > 0) {
                hypertensionFlupDoctorName.setText(followups.get(0).getVISITDOC());
            } else {
                hypertensionFlupDoctorName.setText(StringUtils.checkNull(YtjApplication.getAppData().docInfo.getLastName()) + StringUtils.checkNull(YtjApplication.getAppData().docInfo.getFirstName()));
            }
        } else {
            hypertensionFlupDoctorName.setText(StringUtils.checkNull(YtjApplication.getAppData().docInfo.getLastName()) + StringUtils.checkNull(YtjApplication.getAppData().docInfo.getFirstName()));
        }

        // 默认选中第一个
        rc_gaoxueya_suifangfangshi.selectIndex(mContext, 0);//随访方式
        rc_gaoxueya_fuyaoyicongxing.selectIndex(mContext, 0);//服药依从性


        rc_gaoxueya_zhengzhuang.selectIndex(mContext, 0);//症状
        rc_gaoxueya_suifangfenlei.selectIndex(mContext, 0);//随访分类


        // Copies body measurements and notes from the newest earlier follow-up of this archive as
        // starting values.
        Hypertension_followup data = checkIfExistLastData(archiveId);
        if (data != null) {
            //基础信息
            hypertension_hight.setText(data.getHEIGHT() + "");//身高
            hypertensionWeightCurr.setText(data.getWEIGHT() + "");//体重
            hypertensionWeightTarget.setText(data.getNWEIGHT() + "");//目标体重
            other_symptoms.setText(data.getSYMPTOMOTHER() + "");//其他症状

            hypertensionHeartRate.setText(data.getHEARTRATE() + "");//脉率
            hypertensionBodyParams.setText(data.getOTHERSIGNS() + "");//其他体征
        }

        // 用最近一次血压测量结果填充收缩压舒张压
        Blood_pressure_results bp = queryRecentlyBP();

        if (bp != null) {
            // The newest blood pressure result, if any, overrides SBP and DBP; Locale.ENGLISH
            // keeps the digits ASCII.
            hypertensionSbp.setText(String.format(Locale.ENGLISH, "%d", bp.getSYSTOLIC()));
            hypertensionDbp.setText(String.format(Locale.ENGLISH, "%d", bp.getDIASTOLIC()));
        }


        // 用最近一次心电结果填充脉率
        ECG_results ecg_results = queryRecentlyECG();

        if (ecg_results != null) {
            // Runs after the copy from the earlier follow-up, so an ECG heart rate replaces the
            // copied one.
            hypertensionHeartRate.setText(ecg_results.getHEARTRATE() + "");//脉率
        }

    }

    /**
     * CREATED_DATE is written as "yyyy-MM-dd HH:mm:ss", and that fixed-width text sorts in time
     * order, so descending order puts the newest follow-up first; the method returns null when the
     * archive has none.
     */
    private Hypertension_followup checkIfExistLastData(String archiveId) {
        List<Hypertension_followup> list = DatabaseHelper.getDaoSession(mContext).getHypertension_followupDao().queryBuilder()
                .where(Hypertension_followupDao.Properties.ARCHIVEID.eq(archiveId))
                .orderDesc(Hypertension_followupDao.Properties.CREATED_DATE).list();
        if (list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }

    /**
     * Built during field initialisation and bound to that thread's looper; it receives both the
     * posted binding runnable and MSG_DELAY. Returning false lets Handler's own handleMessage run
     * as well.
     */
    private final Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_DELAY) {
                // Order matters: defaults are set first, then checkData may overwrite them with a
                // stored record and switch to read-only mode.
                initDefaultValue();
                checkData();
            }
            return false;
        }
    });

    @Override
    @OnClick({R.id.archive_cover_save_button_Highbloodfloowup, R.id.hypertension_btnMeasureBP, R.id.hypertension_flup_date_sugar, R.id.btnMoreAdvice, R.id.btnMoreTizheng, R.id.bt_yf_back, R.id.tv_yf_xcsfrq_3, R.id.btn_gaoxueya_addLog})
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        switch (id) {
            case R.id.archive_cover_save_button_Highbloodfloowup:
                saveFollowup();
                break;
            case R.id.hypertension_btnMeasureBP://测量血压
                showBpMeasureDialogFragment();
                break;
            // Back replaces this fragment with the follow-up list inside healthservice_linear;
            // saveFollowup ends the same way.
            case R.id.bt_yf_back:
                ((HealthServiceActivity) getActivity()).switchFragment(new BloodPressureFollowupFragment(), R.id.healthservice_linear, false);
                break;
            case R.id.btnMoreAdvice:
                // Passes the advice field and the preset advice list to ApplicationHelper's
                // dialog; btnMoreTizheng does the same for other_symptoms with the preset signs.
                ApplicationHelper.getInstance().showMoreDialog(hypertension_flup_doctor_name_suga7, mContext, ApplicationHelper.getInstance().getBpAdvices());
                break;
            case R.id.btnMoreTizheng:
                ApplicationHelper.getInstance().showMoreDialog(other_symptoms, mContext, ApplicationHelper.getInstance().getTiZhengs());
                break;
            case R.id.hypertension_flup_date_sugar://随访日期
                ApplicationHelper.selectDate(mContext, hypertensionFlupDate, 1);
                break;
            case R.id.tv_yf_xcsfrq_3://下次随访日期
                ApplicationHelper.selectDate(mContext, tv_yf_xcsfrq_3, 0);
                break;
            case R.id.btn_gaoxueya_addLog:
                // Caps the medicine list at four rows: with 3 rows a blank MedicineLog is
                // appended, and with 4 the toast is shown instead.
                if (logs.size() < 4) {
                    logs.add(new MedicineLog());
                    yongyaojiluAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(getContext(), "最多添加4项");
                }

                break;
            default:
                break;
        }
    }

    private void showBpMeasureDialogFragment() {
        // Each measured value goes both to its text field and to the entity; saveFollowup later
        // reparses non-empty field text, so the field is what is finally stored.
        BpMeasureDialogFragment dialogFragment = new BpMeasureDialogFragment(mContext, new BpMeasureDialogFragment.IBpDataReceiver() {
            @Override
            public void receiveShousuo(String shousuo) {//收缩压
                hypertensionSbp.setText(shousuo);
                hypertension_followup.setSBP(Integer.parseInt(shousuo));
            }

            @Override
            public void receiveShuzhang(String shuzhang) {//舒张压
                hypertensionDbp.setText(shuzhang);
                hypertension_followup.setDBP(Integer.parseInt(shuzhang));
            }
        });
        // Not cancelable, so back presses and outside touches do not dismiss the dialog.
        dialogFragment.setCancelable(false);
        dialogFragment.show(getActivity().getSupportFragmentManager(), "BpMeasureDialogFragment");
    }

    /**
     * 设置日期
     *
     * @param tag
     */
    private void setBirthday(int tag) {
        //获取当前日期的年月日
        choiceDate = tag;

        int year = 0;
        int month = 0;
        int day = 0;
        try {
            // The picker opens on today's year, zero-based month and day.
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);

        } catch (NumberFormatException e) {
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }
        showDatePickerDialog(year, month, day);
    }

    private void showDatePickerDialog(int year, int month, int day) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, BloodPressureFollowupAdditionFragment.this, year, month, day);
        // Hides the calendar widget; the ten-year add below makes the latest selectable date ten
        // years from now.
        datePickerDialog.getDatePicker().setCalendarViewShown(false);
        Calendar calendar = Calendar.getInstance();
        calendar.getTime();
        calendar.add(Calendar.YEAR, 10);
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }


    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
        // Failure clears the flag and shows the required-field toast.
        noEmpty = false;
        ToastUtils.show(getActivity(), "带*号编辑框为必填项", Toast.LENGTH_SHORT);
    }


    @Override
    public void onValidationSucceeded() {
        super.onValidationSucceeded();
        // Sets the flag saveFollowup checks right after validate().
        noEmpty = true;
    }

    /**
     * 保存创建数据 检测数据合法性
     */
    private void saveFollowup() {
        // Must run first: it updates noEmpty through the two callbacks above, which the next line
        // reads.
        mValidator.validate();

        if (!noEmpty) {
            ToastUtils.show(getActivity(), "带*号编辑框为必填项", Toast.LENGTH_SHORT);
            return;
        }
        // 成功
        // 数据写入数据库

        // 随访方式
        if (StringUtils.isEmpty(hypertension_followup.getVISITTYPE())) {
            ToastUtils.show(getActivity(), "带*号编辑框为必填项", Toast.LENGTH_SHORT);
            return;
        }

        // 随访分类
        if (StringUtils.isEmpty(hypertension_followup.getVISITCLASS())) {
            ToastUtils.show(getActivity(), "带*号编辑框为必填项", Toast.LENGTH_SHORT);
            return;
        }
        // The progress dialog covers the database write and is dismissed just before the fragment
        // switches away.
        ApplicationHelper.getInstance().getProgressDialog(mContext, false, "正在保存数据……").show();


        // The UUID from the arguments is reused, so an opened record is saved with its own UUID.
        hypertension_followup.setUUID(serviceUUID);
        hypertension_followup.setID(serviceID);
        hypertension_followup.setName(hypertensionName.getText().toString());
        hypertension_followup.setIdNumber(YtjApplication.getAppData().resident_basic_information.getIdentityno());
        hypertension_followup.setCreateUser(YtjApplication.getAppData().docInfo.getUserId());
        hypertension_followup.setCreateOrg(YtjApplication.getAppData().docInfo.getDeptNo());


        hypertension_followup.setARCHIVEID(YtjApplication.getAppData().resident_basic_information.getArchiveid());

        // A blank date leaves the entity's existing value.
        if (!StringUtils.isEmpty(hypertensionFlupDate.getText().toString().trim())) {
            hypertension_followup.setVISITDATE(hypertensionFlupDate.getText().toString().trim());
        }

        hypertension_followup.setVISITDOC(hypertensionFlupDoctorName.getText().toString().trim());


        hypertension_followup.setSYMPTOMOTHER(other_symptoms.getText().toString());

        // For SBP, DBP, WEIGHT and HEIGHT, blank text leaves the entity's existing value, from a
        // loaded record or the measure dialog, while most numeric fields below write 0 when blank.
        if (!StringUtils.isEmpty(hypertensionSbp.getText().toString().trim())) {
            hypertension_followup.setSBP(Integer.parseInt(hypertensionSbp.getText().toString().trim()));
        }

        if (!StringUtils.isEmpty(hypertensionDbp.getText().toString().trim())) {
            hypertension_followup.setDBP(Integer.parseInt(hypertensionDbp.getText().toString().trim()));
        }

        if (!StringUtils.isEmpty(hypertensionWeightCurr.getText().toString().trim())) {
            hypertension_followup.setWEIGHT(Float.parseFloat(hypertensionWeightCurr.getText().toString().trim()));
        }


        if (!StringUtils.isEmpty(hypertensionWeightTarget.getText().toString().trim())) {
            hypertension_followup.setNWEIGHT(Float.parseFloat(hypertensionWeightTarget.getText().toString().trim()));
        } else {
            hypertension_followup.setNWEIGHT(0.0f);
        }


        // BMI text comes from calculate, so "22.49" parses back to 22.49f.
        if (!StringUtils.isEmpty(hypertensionBmiCurr.getText().toString().trim())) {
            hypertension_followup.setBMI(Float.parseFloat(hypertensionBmiCurr.getText().toString().trim()));
        } else {
            hypertension_followup.setBMI(0.0f);
        }
        if (!StringUtils.isEmpty(hypertensionBmiTarget.getText().toString().trim())) {
            hypertension_followup.setNBMI(Float.parseFloat(hypertensionBmiTarget.getText().toString().trim()));
        } else {
            hypertension_followup.setNBMI(0.0f);
        }


        if (!StringUtils.isEmpty(hypertension_hight.getText().toString().trim())) {
            hypertension_followup.setHEIGHT(Integer.parseInt(hypertension_hight.getText().toString().trim()));
        }

        if (!StringUtils.isEmpty(hypertensionHeartRate.getText().toString().trim())) {
            hypertension_followup.setHEARTRATE(Integer.parseInt(hypertensionHeartRate.getText().toString().trim()));
        } else {
            hypertension_followup.setHEARTRATE(0);
        }

        hypertension_followup.setOTHERSIGNS(hypertensionBodyParams.getText().toString().trim());

        if (!StringUtils.isEmpty(hypertensionDailySmoking.getText().toString().trim())) {
            hypertension_followup.setSMOKEAMOUNT(Integer.parseInt(hypertensionDailySmoking.getText().toString().trim()));
        } else {
            hypertension_followup.setSMOKEAMOUNT(0);
        }

        if (!StringUtils.isEmpty(hypertensionDailySmokingTarget.getText().toString().trim())) {
            hypertension_followup.setNSMOKEAMOUNT(Integer.parseInt(hypertensionDailySmokingTarget.getText().toString().trim()));
        } else {
            hypertension_followup.setNSMOKEAMOUNT(0);
        }

        if (!StringUtils.isEmpty(hypertensionDailyDrinking.getText().toString().trim())) {
            hypertension_followup.setWINEAMOUNT(Integer.parseInt(hypertensionDailyDrinking.getText().toString().trim()));
        } else {
            hypertension_followup.setWINEAMOUNT(0);
        }
        if (!StringUtils.isEmpty(hypertensionDailyDrinkingTarget.getText().toString().trim())) {
            hypertension_followup.setNWINEAMOUNT(Integer.parseInt(hypertensionDailyDrinkingTarget.getText().toString().trim()));
        } else {
            hypertension_followup.setNWINEAMOUNT(0);
        }

        if (!StringUtils.isEmpty(hypertensionWeekTimesCurr.getText().toString().trim())) {
            hypertension_followup.setSPORTONCE(Integer.parseInt(hypertensionWeekTimesCurr.getText().toString().trim()));
        } else {
            hypertension_followup.setSPORTONCE(0);
        }

        if (!StringUtils.isEmpty(hypertensionWeekMovementsCurr.getText().toString().trim())) {
            hypertension_followup.setSPORTPERWEEK(Integer.parseInt(hypertensionWeekMovementsCurr.getText().toString().trim()));
        } else {
            hypertension_followup.setSPORTPERWEEK(0);
        }

        if (!StringUtils.isEmpty(hypertensionWeekTimesCurr1.getText().toString().trim())) {
            hypertension_followup.setNSPORTONCE(Integer.parseInt(hypertensionWeekTimesCurr1.getText().toString().trim()));
        } else {
            hypertension_followup.setNSPORTONCE(0);
        }
        if (!StringUtils.isEmpty(hypertensionWeekMovementsCurr1.getText().toString().trim())) {
            hypertension_followup.setNSPORTPERWEEK(Integer.parseInt(hypertensionWeekMovementsCurr1.getText().toString().trim()));
        } else {
            hypertension_followup.setNSPORTPERWEEK(0);
        }


        hypertension_followup.setASSISTANTCHECK((hypertensionAuxiliaryExamine.getText().toString().trim()));
        hypertension_followup.setADVERSEMEMO(hypertension_auxiliary_examine_sugar2.getText().toString().trim());
        hypertension_followup.setREFERRALID("");
        hypertension_followup.setADVICE(hypertension_flup_doctor_name_suga7.getText().toString().trim());
        // Marks the row as not yet uploaded: upload flag 0, ISSUCCESS "0", and an empty upload
        // time and error reason.
        hypertension_followup.setISUPLOADSUCCESS(0);
        hypertension_followup.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
        // One timestamp is used for both created and updated, so re-saving an opened record also
        // resets CREATED_DATE, which checkIfExistLastData sorts by.
        String nowTime = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss");
        hypertension_followup.setCREATED_DATE(nowTime);
        hypertension_followup.setCREATED_BY((YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName()));
        hypertension_followup.setUPDATED_BY("");
        hypertension_followup.setUPDATED_DATE(nowTime);

        // Fixed resource type code and device constants from YTJConstant.
        hypertension_followup.setDATARESTYPE("SX0374_2");
        hypertension_followup.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
        hypertension_followup.setSMACHINECODE(YTJConstant.sMachineCode);
        hypertension_followup.setISSUCCESS("0");
        hypertension_followup.setUPLOADTIME("");
        hypertension_followup.setERRREASON("");

        // 下次随访相关
        hypertension_followup.setNEXTVISITDATE(tv_yf_xcsfrq_3.getText().toString());
        // The next-visit text overwrites any NEXTVISITDATE set earlier on the entity.
        hypertension_followup.setZzxx(et_zzjg.getText().toString().trim());
        hypertension_followup.setZzyy(et_zzyy.getText().toString().trim());
        // The write runs on the calling thread, the one that handled the save click.
        DatabaseHelper.getDaoSession(getActivity()).getHypertension_followupDao().insertOrReplace(hypertension_followup);
        ApplicationHelper.getInstance().dismissProgressDialog();

        // 收回界面
        ((HealthServiceActivity) getActivity()).switchFragment(new BloodPressureFollowupFragment(), R.id.healthservice_linear, false);

    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Builds yyyy-MM-dd with zero padding; monthOfYear is zero-based, so month 0 becomes "01"
        // and day 5 becomes "05".
        String date = String.format("%04d", year) + "-" + String.format("%02d", (monthOfYear + 1)) + "-"
                + String.format("%02d", dayOfMonth);
        // Values of choiceDate other than 0 and 1 are ignored.
        if (choiceDate == 0) {
            hypertensionFlupDate.setText(date);
        } else if (choiceDate == 1) {
            tv_yf_xcsfrq_3.setText(date);
        }
    }

    @Override
    public void singleChoice(String type, DataDictionary dictionary) {
        // Each pick writes the chosen dictionary code into the entity field that matches the
        // view's type tag; unknown tags are ignored.
        String dictCode = dictionary.getDictCode();
        LogUtils.d(EventBus.TAG, dictCode);
        switch (type) {
            case TYPE_SUIFANGFANGSHI://随访方式
                hypertension_followup.setVISITTYPE(dictCode);
                break;
            case TYPE_SUIFANGFENLEI://随访分类
                hypertension_followup.setVISITCLASS(dictCode);

                break;
            case TYPE_FUYAOYICONGXING://服药依从性
                hypertension_followup.setDRUGCOMPLIANCE(dictCode);

                break;
            case TYPE_SHEYANQINGKUANG://摄盐
                hypertension_followup.setSALTINTAKE(dictCode);
                break;
            case TYPE_MUBIAOSHEYANQINGKUANG://目标摄盐
                hypertension_followup.setNSALTINTAKE(dictCode);
                break;
            case TYPE_XINLITIAOZHENG:
                hypertension_followup.setPSYCHOLOGY(dictCode);
                break;
            case TYPE_ZUNYIXINGWEI:
                hypertension_followup.setOBEYDOC(dictCode);
                break;
            case TYPE_YAOWUBULIANGFANYING:
                hypertension_followup.setADVERSEEFFECT(dictCode);
                // Code "1" shows the memo box. Any other code clears and hides it, so
                // saveFollowup, which reads the box text, stores an empty memo.
                if (dictCode.equals("1")) {
                    hypertension_auxiliary_examine_sugar2.setVisibility(View.VISIBLE);
                } else {
                    hypertension_auxiliary_examine_sugar2.setText("");
                    hypertension_auxiliary_examine_sugar2.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }


    }

    @Override
    public void multiCheck(String type, DataDictionary dictionary, boolean isChecked, String whichPicked) {
        // The symptom view is the only multi-select handled here; the whole whichPicked string
        // from the view is stored, not just this dictionary code.
        String dictCode = dictionary.getDictCode();
        LogUtils.d(EventBus.TAG, dictCode);
        switch (type) {
            case TYPE_ZHENGZHUANG:
                hypertension_followup.setSYMPTOM(whichPicked);
                break;
        }
    }

    @Override
    public void error(String msg) {

    }

    /**
     * Maps a spinner position to its backing item; only TYPE_NEXTTIMES items act, turning a
     * NextTimes offset into the next visit date.
     */
    private class SpinnerItemSelectListener implements AdapterView.OnItemSelectedListener {
        private List list;
        private String type;

        public SpinnerItemSelectListener(List list, String type) {
            this.list = list;
            this.type = type;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // An empty list or a null item does nothing.
            if (list.isEmpty()) {
                return;
            }

            Object o = list.get(position);
            if (o == null) {
                return;
            }

            switch (type) {
                case TYPE_NEXTTIMES:
                    calculate((NextTimes) o);
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

        /**
         * 日期计算
         * @param nextTimes
         */
        private void calculate(NextTimes nextTimes) {
            // Adds count units of the Calendar field held in filed to now; Calendar.MONTH with 3
            // gives the date three months ahead, stored as yyyy-MM-dd.
            Calendar instance = Calendar.getInstance();
            instance.add(nextTimes.filed, nextTimes.count);
            hypertension_followup.setNEXTVISITDATE(FormatUtils.getDateTimeString(instance.getTime(), "yyyy-MM-dd"));
        }
    }
}
