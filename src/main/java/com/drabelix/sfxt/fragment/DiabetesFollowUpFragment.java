/*
 * Shows and saves a diabetes follow-up form for the resident held in the application data. The
 * "uuid" and "type" arguments choose between a new, an editable or a read-only record.
 * onInitialization fixes the record UUID, then loads dictionary entries on a worker thread, fills
 * the choice views and posts MSG_DATA_READY. The handler then runs checkData on the main thread,
 * which builds the medicine-log list, prefills defaults and recent measurements, and loads either
 * the stored record or the previous medicine logs. Choice callbacks write their codes straight
 * into the shared diabetesFollowUp entity, while typed fields are read only when saveDiabetes runs
 * after validation, stores the entity and opens the follow-up log list.
 */
package com.drabelix.sfxt.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.FormatUtils;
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
import com.drabelix.sfxt.dialogFragment.SugarMeasureDialogFragment;
import com.drabelix.sfxt.view.CustomChoiceView;
import com.drabelix.sfxt.view.CustomLinearLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import pro.drabelix.datalib.Blood_pressure_results;
import pro.drabelix.datalib.Blood_sugar_results;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.DiabetesFollowUp;
import pro.drabelix.datalib.DiabetesFollowUpDao;
import pro.drabelix.datalib.MedicineLog;
import pro.drabelix.datalib.MedicineLogDao;
import pro.drabelix.datalib.Resident_basic_information;

/**
 * Registers itself as the listener of each choice view, so selections come back through
 * singleChoice and multiCheck, tagged with the TYPE_ string given to setDataSource.
 */
public class DiabetesFollowUpFragment extends BaseFragment
        implements CustomChoiceView.ICustomChoice {

    /**
     * Taken from ApplicationHelper.getID() on each initialization, written as the record id and
     * also handed to the medicine-log adapter.
     */
    private String serviceID;
    /**
     * Identifies this follow-up record: the "uuid" argument when it is present and non-empty,
     * otherwise a freshly generated value. Save looks up an existing row by it, and medicine logs
     * are linked to the record through it.
     */
    private String serviceUUID;



    /**
     * Next visit date; it starts as today's date in yyyy-MM-dd, is changed through
     * ApplicationHelper's date picker and is saved as trimmed text.
     */
    @ViewInject(R.id.tv_yf_xcsfrq_3)
    private TextView tv_yf_xcsfrq_3;
    @ViewInject(R.id.diabetes_rcSuifangfangshi)
    private CustomChoiceView rcSuifangfangshi;
    @ViewInject(R.id.diabetes_edSuifangyishengName)
    @NotEmpty
    private EditText edSuifangyishengName;
    @ViewInject(R.id.diabetes_rcZhengzhuang)
    private CustomChoiceView rcZhengzhuang;
    /**
     * Looked up by the same view id as othersymptoms, so both fields point at one view.
     */
    @ViewInject(R.id.other_symptoms)
    private EditText edQitazhengzhuang;
    @ViewInject(R.id.diabetes_edName)
    private EditText edName;
    @ViewInject(R.id.diabetes_edJiankangdanganhao)
    private EditText edJiankangdanganhao;
    @ViewInject(R.id.diabetes_edSuifangriqi)
    private TextView tvSuifangriqi;
    @ViewInject(R.id.diabetes_edSbp)
    private EditText edSbp;
    @ViewInject(R.id.diabetes_edDbp)
    private EditText edDbp;
    @ViewInject(R.id.diabetes_edHight)
    private EditText edHight;
    @ViewInject(R.id.diabetes_edWeight)
    private EditText edWeight;
    @ViewInject(R.id.diabetes_edWeightGoal)
    private EditText edWeightGoal;
    @ViewInject(R.id.diabetes_edBmi)
    private EditText edBmi;
    @ViewInject(R.id.diabetes_edBmiGoal)
    private EditText edBmiGoal;
    @ViewInject(R.id.diabetes_edQitatizheng)
    private EditText edQitatizheng;
    @ViewInject(R.id.diabetes_edSmoke)
    private EditText edSmoke;
    @ViewInject(R.id.diabetes_edSmokeGoal)
    private EditText edSmokeGoal;
    @ViewInject(R.id.diabetes_edWine)
    private EditText edWine;
    @ViewInject(R.id.diabetes_edWineGoal)
    private EditText edWineGoal;
    @ViewInject(R.id.diabetes_edyYundongci)
    private EditText edyYundongci;
    @ViewInject(R.id.diabetes_edYundongfen)
    private EditText edYundongfen;
    @ViewInject(R.id.diabetes_edYundongciGoal)
    private EditText edYundongciGoal;
    @ViewInject(R.id.diabetes_edYundongfenGoal)
    private EditText edYundongfenGoal;
    @ViewInject(R.id.diabetes_edZhushi)
    private EditText edZhushi;// 主食
    @ViewInject(R.id.diabetes_edZhushiGoal)
    private EditText edZhushiGoal;
    @ViewInject(R.id.diabetes_rcZubei)
    private CustomChoiceView rcZubei;

    // 根据足背动脉搏动情况显示或隐藏
    @ViewInject(R.id.diabetes_rcXiaoshi)
    private CustomChoiceView rcXiaoshi;
    @ViewInject(R.id.diabetes_rcJianruo)
    private CustomChoiceView rcJianruo;
    @ViewInject(R.id.diabetes_rcXinlitiaozheng)
    private CustomChoiceView rcXinlitiaozheng;
    @ViewInject(R.id.diabetes_rcZuiyixingwei)
    private CustomChoiceView rcZuiyixingwei;
    /**
     * Required by the validator; it is filled from the sugar dialog or the most recent stored
     * sugar result, and is parsed as a float only at save time.
     */
    @ViewInject(R.id.diabetes_edKongfuxuetang)
    @NotEmpty
    private EditText edKongfuxuetang;
    @ViewInject(R.id.diabetes_edTanghuaxuehongdanbai)
    private EditText edTanghuaxuehongdanbai;
    @ViewInject(R.id.diabetes_edxuehongjianchariqi)
    private EditText edxuehongjianchariqi;
    @ViewInject(R.id.diabetes_edjianchaqita)
    private EditText edjianchaqita;
    @ViewInject(R.id.diabetes_rcFuyaoyicongxing)
    private CustomChoiceView rcFuyaoyicongxing;
    @ViewInject(R.id.diabetes_rcYaowubuliangfanyin)
    private CustomChoiceView rcYaowubuliangfanyin;
    @ViewInject(R.id.diabetes_rcDixuetangfanying)
    private CustomChoiceView rcDixuetangfanying;
    @ViewInject(R.id.diabetes_rcSuifangfenlei)
    private CustomChoiceView rcSuifangfenlei;
    @ViewInject(R.id.diabetes_edAdvices)
    private EditText edAdvices;

    @ViewInject(R.id.diabetes_btnMeasureBP)
    private Button diabetesbtnMeasureBP;

    // 用药记录
    @ViewInject(R.id.diabetes_rcYongyaojilu)
    private RecyclerView rcYongyaojilu;
    /**
     * Built in initDefaultField over the shared logs list, after the dictionary data has loaded.
     */
    private YongyaojiluAdapter yongyaojiluAdapter;

    // 用药记录添加按钮
    @ViewInject(R.id.diabetes_btnAddLog)
    private Button diabetesbtnAddLog;

    // 保存按钮
    @ViewInject(R.id.diabetes_btnSave)
    private Button diabetesbtnSave;

    // 使用胰岛素情况部分
    @ViewInject(R.id.diabetes_insulin_type)
    private EditText diabetesInsulinType;
    @ViewInject(R.id.diabetes_insulin_usage)
    private EditText diabetesInsulinUsage;



    /**
     * Shared by the three text watchers so that a change to one field can recompute BMI with the
     * latest values of the others; height is kept in whole centimetres.
     */
    private int curHeight;
    private float curWeight;
    private float targetWeight;



    // 字典数据加载完成
    private static final int MSG_DATA_READY = 1;

    /**
     * Backing list of the medicine-log adapter. The add button, initYongyao and initLastYongyao
     * append to it, and notifyDataSetChanged then refreshes the list view.
     */
    private List<MedicineLog> logs = new LinkedList<>();
    // 糖尿病随访表
    private DiabetesFollowUp diabetesFollowUp = new DiabetesFollowUp();

    // 请描述 补充不良反应
    @ViewInject(R.id.diabetes_edBuliangfanyin)
    private EditText edBuliangfanyin;

    private GridLayout gridLayout;
    private ScrollView scrollView2;


    /**
     * Tags passed to setDataSource with each choice view and returned as the from argument of the
     * callbacks; singleChoice and multiCheck switch on them to pick the entity field to write.
     */
    private static final String TYPE_SUIFANGFANSGHI = "suifangfangshi";// 随访方式
    private static final String TYPE_ZHENGZHUANG = "zhengzhuang";// 症状
    private static final String TYPE_JIANRUO = "jianruo";// 减弱
    private static final String TYPE_XIAOSHI = "xiaoshi";// 消失
    private static final String TYPE_XINLITIAOZHENG = "xinlitiaozheng";// 心理调整
    private static final String TYPE_ZUIYIXINGWEI = "zuiyixingwei";// 遵医行为
    private static final String TYPE_FUYAOYICONGXING = "fuyaoyicongxing";// 服药依从性
    private static final String TYPE_YAOWUBULIANGFANYIN = "yaowubuliangfanyin";// 药物不良反应
    private static final String TYPE_DIXUETANGFANYING = "dixuetangfanying";// 低血糖反应
    private static final String TYPE_SUIFANGFENLEI = "suifangfenlei";// 随访分类
    private static final String TYPE_ZUBEI = "zubei";// 足背动脉搏动
    // 用药记录
    @ViewInject(R.id.diabetes_rcYongyaojiluReView)
    private RecyclerView rcYongyaoReView;
    @ViewInject(R.id.diabetes_layoutYongyaoReView)
    private LinearLayout layoutYongyaoReView;
    @ViewInject(R.id.diabetes_layoutYongyao)
    private LinearLayout layoutYongyao;


    // 外层布局，控制子控件是否可点击
    @ViewInject(R.id.diabetes_layoutOut)
    private CustomLinearLayout layoutOut;
    //    出现不良反应 部分
    private LinearLayout youwubuliangfanying;
    @ViewInject(R.id.et_zzyy)
    private TextView et_zzyy;
    @ViewInject(R.id.et_zzjg)
    private TextView et_zzjg;
    @ViewInject(R.id.other_symptoms)
    private EditText othersymptoms;
    /**
     * One handler serves all six bound buttons. The add-log branch appends an empty MedicineLog
     * only while the adapter shows fewer than three rows: two rows become three, and a fourth
     * press shows a toast instead.
     */
    @OnClick({R.id.btnMoreAdvice, R.id.btnMoreTizheng, R.id.diabetes_btnMeasureBg, R.id.diabetes_btnMeasureBP, R.id.diabetes_btnAddLog, R.id.diabetes_btnSave})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        switch (id) {
            case R.id.btnMoreAdvice:
                // The two "more" buttons open ApplicationHelper's picker over a preset list of
                // advice or signs, writing into the given field.
                ApplicationHelper.getInstance().showMoreDialog(edAdvices, mContext, ApplicationHelper.getInstance().getBgAdvices());
                break;
            case R.id.btnMoreTizheng:
                ApplicationHelper.getInstance().showMoreDialog(edQitazhengzhuang, mContext, ApplicationHelper.getInstance().getTiZhengs());
                break;

            case R.id.diabetes_btnMeasureBg:
                showBgMeasureDialogFragment();
                break;
            case R.id.diabetes_btnMeasureBP:
                showBpMeasureDialogFragment();
                break;
            case R.id.diabetes_btnAddLog:
                if (yongyaojiluAdapter.getItemCount() < 3) {
                    logs.add(new MedicineLog());
                    yongyaojiluAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getContext(), "最多可以添加三条用药记录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.diabetes_btnSave:
                // Save does not write directly: the validator checks the @NotEmpty fields and
                // calls onValidationSucceeded, and through it saveDiabetes, only when they all
                // pass.
                mValidator.validate();

                break;
        }
    }

    /**
     * Opens a sugar measuring dialog that cannot be dismissed by cancel; its result string goes
     * into the fasting sugar field unchanged.
     */
    private void showBgMeasureDialogFragment() {
        SugarMeasureDialogFragment sugarMeasureDialogFragment = new SugarMeasureDialogFragment();
        sugarMeasureDialogFragment.setSugarResult(new SugarMeasureDialogFragment.SugarResult() {
            @Override
            public void sendsugar(String str) {
                edKongfuxuetang.setText(str);
            }
        });
        sugarMeasureDialogFragment.setCancelable(false);
        sugarMeasureDialogFragment.show(getFragmentManager(), "sugarMeasureDialogFragment");
    }

    /**
     * Runs the base class handling first, then starts the save.
     */
    @Override
    public void onValidationSucceeded() {
        super.onValidationSucceeded();
        saveDiabetes();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
    }

    /**
     * Copies the form into diabetesFollowUp, which already holds the codes set by the choice
     * callbacks, then inserts or replaces it and opens the log list. The progress dialog shown
     * first is dismissed at each of the three exits.
     */
    private void saveDiabetes() {
        ApplicationHelper.getInstance().getProgressDialog(mContext, false, "正在保存数据……").show();

        // Identity and author fields come from the current resident and doctor kept in the
        // application data.
        diabetesFollowUp.setUUID(serviceUUID);
        diabetesFollowUp.setId(serviceID);
        diabetesFollowUp.setIdNumber(YtjApplication.getAppData().resident_basic_information.getIdentityno());
        diabetesFollowUp.setArchiveid(YtjApplication.getAppData().resident_basic_information.getArchiveid());
        diabetesFollowUp.setCreateUserId(YtjApplication.getAppData().docInfo.getUserId());

        diabetesFollowUp.setVisitDate(getString(tvSuifangriqi));
        diabetesFollowUp.setVisitDoctor(getString(edSuifangyishengName));

        diabetesFollowUp.setSymptom_other(getString(edQitazhengzhuang));

        diabetesFollowUp.setNextVisitDate("" + tv_yf_xcsfrq_3.getText().toString().trim());
        // In this class visitType and visitClass are set only by singleChoice, so this check fails
        // until the visit method and visit class views have reported a selection. The save then
        // stops before any number is parsed.
        if (TextUtils.isEmpty(diabetesFollowUp.getArchiveid())
                || TextUtils.isEmpty(diabetesFollowUp.getVisitDoctor())
                || TextUtils.isEmpty(diabetesFollowUp.getVisitType())
                || TextUtils.isEmpty(diabetesFollowUp.getVisitClass())) {
            ToastUtils.showCustom(mContext, "检查选择项是否完整");
            ApplicationHelper.getInstance().dismissProgressDialog();
            return;
        }

        // Each optional numeric field follows one pattern: empty text leaves the entity value as
        // it was, and a parse failure marks the field with an error while the save moves on to the
        // next field. For example, "8o" typed as diastolic keeps the previous Dbp and shows the
        // error on that field.
        if (!TextUtils.isEmpty(getString(edDbp))) {
            try {
                diabetesFollowUp.setDbp(Integer.parseInt(getString(edDbp)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                viewShowErrorMsg(edDbp, "输入有误");
            }
        }

        if (!TextUtils.isEmpty(getString(edSbp))) {
            try {
                diabetesFollowUp.setSbp(Integer.parseInt(getString(edSbp)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                viewShowErrorMsg(edSbp, "输入有误");
            }
        }

        if (!TextUtils.isEmpty(getString(edWeight))) {
            try {
                diabetesFollowUp.setWeight(Float.parseFloat(getString(edWeight)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                viewShowErrorMsg(edWeight, "输入有误");
            }
        }

        if (!TextUtils.isEmpty(getString(edWeightGoal))) {
            try {
                diabetesFollowUp.setNWeight(Float.parseFloat(getString(edWeightGoal)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                viewShowErrorMsg(edWeightGoal, "输入有误");
            }
        }

        if (!TextUtils.isEmpty(getString(edHight))) {
            try {
                diabetesFollowUp.setHeight(Float.parseFloat(getString(edHight)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                viewShowErrorMsg(edHight, "输入有误");
            }
        }

        if (!TextUtils.isEmpty(getString(edBmi))) {
            try {
                diabetesFollowUp.setBmi(Float.parseFloat(getString(edBmi)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                viewShowErrorMsg(edBmi, "输入有误");
            }
        }

        if (!TextUtils.isEmpty(getString(edBmiGoal))) {
            try {
                diabetesFollowUp.setNBmi(Float.parseFloat(getString(edBmiGoal)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                viewShowErrorMsg(edBmiGoal, "输入有误");
            }

        }

        diabetesFollowUp.setOtherSigns(getString(edQitatizheng));


        if (!TextUtils.isEmpty(getString(edSmoke))) {
            try {
                // Counts such as smoking, drinking, exercise and staple food are parsed as
                // integers, so a decimal like "1.5" is reported as a wrong input.
                diabetesFollowUp.setSmokeAmount(Integer.parseInt(getString(edSmoke)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                viewShowErrorMsg(edSmoke, "输入有误");
            }
        }

        if (!TextUtils.isEmpty(getString(edSmokeGoal))) {
            try {
                diabetesFollowUp.setNSmokeAmount(Integer.parseInt(getString(edSmokeGoal)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                viewShowErrorMsg(edSmokeGoal, "输入有误");
            }
        }

        if (!TextUtils.isEmpty(getString(edWine))) {
            try {
                diabetesFollowUp.setWineAmount(Integer.parseInt(getString(edWine)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                viewShowErrorMsg(edWine, "输入有误");
            }
        }

        if (!TextUtils.isEmpty(getString(edWineGoal))) {
            try {
                diabetesFollowUp.setNWineAmount(Integer.parseInt(getString(edWineGoal)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                viewShowErrorMsg(edWineGoal, "输入有误");
            }
        }

        if (!TextUtils.isEmpty(getString(edyYundongci))) {
            try {
                diabetesFollowUp.setSportperWeek(Integer.parseInt(getString(edyYundongci)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                viewShowErrorMsg(edyYundongci, "输入有误");
            }
        }

        if (!TextUtils.isEmpty(getString(edYundongfen))) {
            try {
                diabetesFollowUp.setSportOnce(Integer.parseInt(getString(edYundongfen)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                viewShowErrorMsg(edYundongfen, "输入有误");
            }
        }

        if (!TextUtils.isEmpty(getString(edYundongciGoal))) {
            try {
                diabetesFollowUp.setNSportperWeek(Integer.parseInt(getString(edYundongciGoal)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                viewShowErrorMsg(edYundongciGoal, "输入有误");
            }
        }
        if (!TextUtils.isEmpty(getString(edYundongfenGoal))) {
            try {
                diabetesFollowUp.setNSportOnce(Integer.parseInt(getString(edYundongfenGoal)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                viewShowErrorMsg(edYundongfenGoal, "输入有误");
            }
        }
        if (!TextUtils.isEmpty(getString(edZhushi))) {
            try {
                diabetesFollowUp.setStapleAmount(Integer.parseInt(getString(edZhushi)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                viewShowErrorMsg(edZhushi, "输入有误");
            }
        }
        if (!TextUtils.isEmpty(getString(edZhushiGoal))) {
            try {
                diabetesFollowUp.setNStapleAmount(Integer.parseInt(getString(edZhushiGoal)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                viewShowErrorMsg(edZhushiGoal, "输入有误");
            }
        }

        // Parsed as a float, so text like "5.6" from the sugar dialog or from the prefilled value
        // is accepted.
        if (!TextUtils.isEmpty(getString(edKongfuxuetang))) {
            try {
                diabetesFollowUp.setBsugar_mg(Float.parseFloat(getString(edKongfuxuetang)));

            } catch (NumberFormatException e) {
                e.printStackTrace();
                viewShowErrorMsg(edKongfuxuetang, "输入有误");
            }
        }

        if (!TextUtils.isEmpty(getString(edTanghuaxuehongdanbai))) {
            try {
                diabetesFollowUp.setHemoglobin(Float.parseFloat(getString(edTanghuaxuehongdanbai)));

            } catch (NumberFormatException e) {
                e.printStackTrace();
                viewShowErrorMsg(edTanghuaxuehongdanbai, "输入有误");
            }
        }

        // Dates and free text are stored exactly as typed, with no format check.
        diabetesFollowUp.setCheckDate(getString(edxuehongjianchariqi));
        diabetesFollowUp.setOtherCheck(getString(edjianchaqita));
        diabetesFollowUp.setAdvice(getString(edAdvices));

        // Symptom_other is written a second time here; edQitazhengzhuang and othersymptoms share
        // one view id, so both writes read the same text.
        diabetesFollowUp.setSymptom_other(getString(othersymptoms));

        diabetesFollowUp.setAdverseMemo(getString(edBuliangfanyin));

        // Duns takes the department number of the logged-in doctor.
        diabetesFollowUp.setDuns(YtjApplication.getAppData().docInfo.getDeptNo());
        // A new record takes one timestamp as both created and updated time. A stored record keeps
        // its original created time and author. The "yyyy-MM-dd HH:mm:ss" form
        // sorts as text in time order, which checkIfExistLastData relies on.
        String currentTime = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss");
        // The UUID lookup decides whether this save creates a record or overwrites one that was
        // opened from the log list.
        List<DiabetesFollowUp> storedList = DatabaseHelper.getDaoSession(mContext).getDiabetesFollowUpDao().queryBuilder().where(DiabetesFollowUpDao.Properties.UUID.eq(serviceUUID)).list();
        if (storedList.isEmpty()) {
            diabetesFollowUp.setCreated_Date(currentTime);
            diabetesFollowUp.setCreated_By(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
        } else {
            diabetesFollowUp.setCreated_Date(storedList.get(0).getCreated_Date());
            diabetesFollowUp.setCreated_By(storedList.get(0).getCreated_By());
        }
        // Each save resets the upload state to IsSuccess "0" with an empty upload time and error
        // reason, and writes the fixed data type, supplier code and machine code.
        diabetesFollowUp.setUpdated_By("");
        diabetesFollowUp.setUpdated_Date(currentTime);
        diabetesFollowUp.setDataResType("SX0374_2");
        diabetesFollowUp.setSSupplierCode(YTJConstant.SSupplierCode);
        diabetesFollowUp.setSMachineCode(YTJConstant.sMachineCode);

        diabetesFollowUp.setIsSuccess("0");
        diabetesFollowUp.setUploadTime("");
        diabetesFollowUp.setErrReason("");

        // A null Editable is stored as an empty string rather than failing on toString.
        diabetesFollowUp.setInsulinName(diabetesInsulinType.getText() == null ? "" : diabetesInsulinType.getText().toString());
        diabetesFollowUp.setInsulinUsage(diabetesInsulinUsage.getText() == null ? "" : diabetesInsulinUsage.getText().toString());

        // 转诊机构及科室、转诊原因
        diabetesFollowUp.setZzxx(et_zzjg.getText().toString().trim());
        diabetesFollowUp.setZzyy(et_zzyy.getText().toString().trim());

        // validateSuccess is a flag kept outside this class. When it is false the save stops
        // without writing and the flag is flipped back to true, so the next press starts from true
        // again.
        if (!validateSuccess) {
            ApplicationHelper.getInstance().dismissProgressDialog();
            validateSuccess = !validateSuccess;
            return;
        }
        // The entity is stored whole, so a record opened for editing is overwritten with the
        // current form content.
        DatabaseHelper.getDaoSession(mContext).insertOrReplace(diabetesFollowUp);

        // The progress dialog is dismissed before the screen switches to
        // DiabetesFollowUpLogsFragment.
        ApplicationHelper.getInstance().dismissProgressDialog();
        ((HealthServiceActivity) getActivity()).switchFragment(new DiabetesFollowUpLogsFragment(), R.id.healthservice_linear, false);

    }

    /**
     * Opens a blood pressure dialog that cannot be dismissed by cancel. Each received value is
     * shown in its field and parsed into the entity at once; saveDiabetes parses the field again,
     * so the stored value is whatever the field holds at save time.
     */
    private void showBpMeasureDialogFragment() {
        BpMeasureDialogFragment bpMeasureDialogFragment = new BpMeasureDialogFragment(mContext, new BpMeasureDialogFragment.IBpDataReceiver() {
            @Override
            public void receiveShousuo(String str) {
                edSbp.setText(str);
                diabetesFollowUp.setSbp(Integer.parseInt(str));
            }

            @Override
            public void receiveShuzhang(String str) {
                edDbp.setText(str);
                diabetesFollowUp.setDbp(Integer.parseInt(str));
            }
        });
        bpMeasureDialogFragment.setCancelable(false);
        bpMeasureDialogFragment.show(getActivity().getSupportFragmentManager(), "BpMeasureDialogFragment");
    }

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_diabetes_followup, null, false);
    }

    /**
     * Setup runs in two phases. The UUID and next visit date are set on the calling thread, while
     * the dictionary query and the choice view data are handled on ThreadManager, and the rest of
     * the form waits for MSG_DATA_READY.
     */
    @Override
    protected void onInitialization() {
        serviceID = ApplicationHelper.getID();
        Bundle bundle = getArguments();
        if (bundle != null) {
            String uuid = bundle.getString("uuid");
            // An empty or missing uuid means a new record, so a fresh UUID is generated; checkData
            // reads the same argument later to choose between new and edit or view.
            if (TextUtils.isEmpty(uuid)) {
                serviceUUID = UuidUtils.getUuid();
            } else {
                serviceUUID = uuid;
            }
        } else {
            serviceUUID = UuidUtils.getUuid();
        }

        tv_yf_xcsfrq_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker writes the chosen date into the view itself, which is where
                // saveDiabetes reads it from.
                ApplicationHelper.selectDate(mContext, tv_yf_xcsfrq_3, 0);
            }
        });
        tv_yf_xcsfrq_3.setText(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"));
        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {
                // The two whereOr groups are joined with AND by the query builder: a row needs one
                // of the listed types and a status that is null or not "0". Ordering by OrderNo
                // keeps the choices in dictionary order.
                List<DataDictionary> dictionaries = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getDataDictionaryDao().queryBuilder()
                        .whereOr(
                                DataDictionaryDao.Properties.DicType.eq("SX0160"),
                                DataDictionaryDao.Properties.DicType.eq("SX0058"),
                                DataDictionaryDao.Properties.DicType.eq("SX0398"),
                                DataDictionaryDao.Properties.DicType.eq("SX0056"),
                                DataDictionaryDao.Properties.DicType.eq("SX0028"),
                                DataDictionaryDao.Properties.DicType.eq("SX0059"),
                                DataDictionaryDao.Properties.DicType.eq("CV5501.07"),
                                DataDictionaryDao.Properties.DicType.eq("CV5101.04")
                        ).whereOr(
                        DataDictionaryDao.Properties.DictStatus.isNull(),
                        DataDictionaryDao.Properties.DictStatus.notEq("0")
                ).orderAsc(DataDictionaryDao.Properties.OrderNo).list();

                // Each view gets the entries of one dictionary type plus its TYPE tag. The two
                // foot pulse detail views share one type, and the psychology and
                // compliance-behaviour views share another.
                rcSuifangfangshi.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dictionaries, "SX0160"), DiabetesFollowUpFragment.this, TYPE_SUIFANGFANSGHI);
                rcZhengzhuang.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dictionaries, "SX0058"), DiabetesFollowUpFragment.this, TYPE_ZHENGZHUANG);
                rcJianruo.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dictionaries, "SX0398"), DiabetesFollowUpFragment.this, TYPE_JIANRUO);
                rcXiaoshi.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dictionaries, "SX0398"), DiabetesFollowUpFragment.this, TYPE_XIAOSHI);
                rcXinlitiaozheng.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dictionaries, "SX0056"), DiabetesFollowUpFragment.this, TYPE_XINLITIAOZHENG);
                rcZuiyixingwei.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dictionaries, "SX0056"), DiabetesFollowUpFragment.this, TYPE_ZUIYIXINGWEI);
                rcFuyaoyicongxing.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dictionaries, "SX0028"), DiabetesFollowUpFragment.this, TYPE_FUYAOYICONGXING);
                // The adverse reaction choice takes its entries from ApplicationHelper rather than
                // from the database query.
                rcYaowubuliangfanyin.setDataSource(mContext, ApplicationHelper.getInstance().getWuorYouDic(), DiabetesFollowUpFragment.this, TYPE_YAOWUBULIANGFANYIN);
                rcDixuetangfanying.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dictionaries, "SX0059"), DiabetesFollowUpFragment.this, TYPE_DIXUETANGFANYING);
                rcSuifangfenlei.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dictionaries, "CV5501.07"), DiabetesFollowUpFragment.this, TYPE_SUIFANGFENLEI);
                // The foot pulse view uses the fixed list from getZubei, whose codes the
                // TYPE_ZUBEI branch of singleChoice matches.
                rcZubei.setDataSource(mContext, getZubei(), DiabetesFollowUpFragment.this, TYPE_ZUBEI);
                // Hands control back to the handler's thread, where checkData fills the rest of
                // the form once the choice views have their data.
                myHandler.sendEmptyMessage(MSG_DATA_READY);
            }
        });

    }

    /**
     * 足背动脉搏动部分，自定义数据
     */
    private List<DataDictionary> getZubei() {
        // The codes SX0399_1, SX0399_2 and SX0399_3 must stay in step with the TYPE_ZUBEI branch
        // of singleChoice, which shows and hides the detail views by them. A new list with new
        // UUIDs is built on each call.
        List<DataDictionary> dictionaries = new ArrayList<>();
        dictionaries.add(new DataDictionary(UuidUtils.getUuid(), "", "", "", "SX0399_1", "触及正常", 1, "1", ""));
        dictionaries.add(new DataDictionary(UuidUtils.getUuid(), "", "", "", "SX0399_2", "减弱", 1, "1", ""));
        dictionaries.add(new DataDictionary(UuidUtils.getUuid(), "", "", "", "SX0399_3", "消失", 1, "1", ""));

        return dictionaries;
    }

    /**
     * Built with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that creates the fragment, and checkData runs there.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_DATA_READY) {
                checkData();
            }
        }
    };

    /**
     * The order matters. initDefaultField creates the adapter and prefills defaults;
     * initDataWithOperation attaches the BMI watchers and refills height and weight so BMI is
     * computed; only then does initData overwrite the form with a stored record. With a uuid, type
     * "edit" keeps the form editable and any other type makes it read-only.
     */
    private void checkData() {
        Bundle bundle = getArguments();
        String uuid = "";
        String type = "";
        initDefaultField();
        initDataWithOperation();
        if (bundle != null) {
            uuid = bundle.getString("uuid");
            type = bundle.getString("type");
        }
        if (TextUtils.isEmpty(uuid)) {
            // 如果是新增，则直接查询上次的用药记录
            initLastYongyao();
        } else {
            // 是修改或者查看
            initData(uuid, type);
            if ("edit".equals(type)) {
                layoutOut.setChildClickable(true);
            } else {
                // INVISIBLE rather than GONE keeps the save button's space in the layout.
                layoutOut.setChildClickable(false);
                diabetesbtnSave.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * For a new record, copies into the list the medicine logs of the resident's latest follow-up,
     * chosen by newest Created_Date. Nothing changes when there is no earlier follow-up or when it
     * has no logs.
     */
    private void initLastYongyao() {
        DiabetesFollowUp diabetesFollowUplast = checkIfExistLastData(YtjApplication.getAppData().resident_basic_information.getArchiveid());
        if (diabetesFollowUplast == null) {
            return;
        }
        List<MedicineLog> medicineLogs =
                DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getMedicineLogDao().queryBuilder()
                        .where(MedicineLogDao.Properties.ServiceUUID.eq(diabetesFollowUplast.getUUID()))
                        .list();
        if (medicineLogs.isEmpty()) {
            return;
        }
        logs.addAll(medicineLogs);
        // The adapter is tagged "1" only on this path, where the rows come from an earlier record.
        yongyaojiluAdapter.setTag("1");
        yongyaojiluAdapter.notifyDataSetChanged();
    }

    /**
     * Sets up the medicine-log list and prefills the fields shared by all modes; it runs before
     * initDataWithOperation, so no BMI watcher reacts to the values set here.
     */
    private void initDefaultField() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcYongyaojilu.setLayoutManager(layoutManager);


        // The adapter receives the resident's archive id, serviceID, serviceUUID, a fixed category
        // string and the diabetes drug array, and shares the logs list with this fragment.
        yongyaojiluAdapter = new YongyaojiluAdapter(logs, mContext, YtjApplication.getAppData().resident_basic_information.getArchiveid(), serviceID, serviceUUID, "tangniaobingsuifang", R.array.list_drug_diabetes);
        rcYongyaojilu.setAdapter(yongyaojiluAdapter);


        Resident_basic_information resident_basic_information = YtjApplication.getAppData().resident_basic_information;

        edName.setText("" + resident_basic_information.getFullname());

        edJiankangdanganhao.setText(resident_basic_information.getArchiveid());

        // The doctor field keeps the name saved in a stored record with this UUID. Otherwise it is
        // built from the logged-in doctor's last and first names, each passed through
        // StringUtils.checkNull.
        if (!TextUtils.isEmpty(serviceUUID)) {
            List<DiabetesFollowUp> list = DatabaseHelper.getDaoSession(mContext).getDiabetesFollowUpDao().queryBuilder().where(DiabetesFollowUpDao.Properties.UUID.eq(serviceUUID)).list();
            if (list != null && list.size() > 0) {
                edSuifangyishengName.setText(list.get(0).getVisitDoctor());
            } else {
                edSuifangyishengName.setText(StringUtils.checkNull(YtjApplication.getAppData().docInfo.getLastName()) + StringUtils.checkNull(YtjApplication.getAppData().docInfo.getFirstName()));
            }
        } else {
            edSuifangyishengName.setText(StringUtils.checkNull(YtjApplication.getAppData().docInfo.getLastName()) + StringUtils.checkNull(YtjApplication.getAppData().docInfo.getFirstName()));
        }

        tvSuifangriqi.setText(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"));

        tvSuifangriqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicationHelper.selectDate(mContext, tvSuifangriqi, 0);
            }
        });

        // Index 0 is preselected in the visit method, compliance, symptom and visit class views.
        rcSuifangfangshi.selectIndex(mContext, 0);
        rcFuyaoyicongxing.selectIndex(mContext, 0);
        rcZhengzhuang.selectIndex(mContext, 0);
        rcSuifangfenlei.selectIndex(mContext, 0);

        // Height, weight, goal weight and other symptoms are copied from the resident's latest
        // follow-up, whether or not this is a new record.
        DiabetesFollowUp diabetesFollowUplast = checkIfExistLastData(resident_basic_information.getArchiveid());
        if (diabetesFollowUplast != null) {
            edHight.setText("" + diabetesFollowUplast.getHeight());
            edWeight.setText("" + diabetesFollowUplast.getWeight());
            edWeightGoal.setText("" + diabetesFollowUplast.getNWeight());
            othersymptoms.setText("" + diabetesFollowUplast.getSymptom_other());
        }

        Blood_pressure_results blood_pressure_results = queryRecentlyBP();
        if (blood_pressure_results != null) {
            // Locale.ENGLISH keeps the digits and separators that Integer.parseInt and
            // Float.parseFloat accept when the form is saved.
            edSbp.setText(String.format(Locale.ENGLISH, "%d", blood_pressure_results.getSYSTOLIC()));
            edDbp.setText(String.format(Locale.ENGLISH, "%d", blood_pressure_results.getDIASTOLIC()));
        }

        Blood_sugar_results blood_sugar_results = queryRecentlyBloodSugar();
        if (blood_sugar_results != null) {
            // The sugar value is shown with one decimal, for example a stored 5.63 appears as
            // "5.6", which is also the text that will be saved.
            edKongfuxuetang.setText(String.format(Locale.ENGLISH, "%.1f", blood_sugar_results.getGLUCOSE()));
        }

    }

    /**
     * Returns the resident's follow-up with the greatest Created_Date, or null when there is none.
     * In edit mode this may be the same record that is being edited.
     */
    private DiabetesFollowUp checkIfExistLastData(String archiveid) {
        List<DiabetesFollowUp> list = DatabaseHelper.getDaoSession(mContext).getDiabetesFollowUpDao().queryBuilder().where(DiabetesFollowUpDao.Properties.Archiveid.eq(archiveid)).orderDesc(DiabetesFollowUpDao.Properties.Created_Date).list();
        if (list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }

    /**
     * Shows the editable medicine-log list, hides the review list, and wires up the check date
     * popup and the three BMI watchers.
     */
    private void initDataWithOperation() {
        layoutYongyao.setVisibility(View.VISIBLE);
        layoutYongyaoReView.setVisibility(View.GONE);

        // Returning true consumes the touch, so the field opens ApplicationHelper's popup instead
        // of taking keyboard input.
        edxuehongjianchariqi.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ApplicationHelper.getInstance().showPopUp(edxuehongjianchariqi, mContext);
                return true;
            }
        });

        edHight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int i = 0;
                try {
                    // Example: "172.6" gives curHeight 172; with curWeight 70 the BMI becomes 70 /
                    // 2.9584 = 23.66…, shown as "23.66".
                    i = (int) Float.parseFloat("" + editable);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // curHeight must be assigned before calculateBMI runs, because the BMI is computed
                // from the field. A decimal is cut to a whole number. Text that is not a number,
                // such as empty text, counts as height 0 and clears both BMI fields.
                curHeight = i;
                edBmi.setText(calculateBMI(i, curWeight));
                edBmiGoal.setText(calculateBMI(i, targetWeight));
            }
        });

        edWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the current BMI field is updated here; goal BMI keeps using targetWeight.
                // Text that cannot be parsed counts as weight 0, which gives a BMI of "0" whenever
                // a height is set.
                float f = 0;
                try {
                    f = Float.parseFloat("" + editable);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                curWeight = f;
                edBmi.setText(calculateBMI(curHeight, f));
            }
        });

        edWeightGoal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                float f = 0;
                try {
                    f = Float.parseFloat("" + editable);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Mirrors the weight watcher for the goal weight and the goal BMI field.
                targetWeight = f;
                edBmiGoal.setText(calculateBMI(curHeight, f));
            }
        });
        // Setting the fields again now that the watchers exist triggers them, so both BMI fields
        // are filled from the latest follow-up. Height is set first because the weight watchers
        // read curHeight.
        DiabetesFollowUp diabetesFollowUp = checkIfExistLastData(YtjApplication.getAppData().resident_basic_information.getArchiveid());
        if (diabetesFollowUp != null) {
            edHight.setText("" + diabetesFollowUp.getHeight());
            edWeight.setText("" + diabetesFollowUp.getWeight());
            edWeightGoal.setText("" + diabetesFollowUp.getNWeight());
        }
    }

    /**
     * Loads the record with this UUID and copies its stored values into the form. If no row
     * matches, only the review list is hidden and the defaults stay.
     */
    private void initData(String uuid, String type) {

        List<DiabetesFollowUp> list = DatabaseHelper.getDaoSession(mContext).getDiabetesFollowUpDao().queryBuilder().where(DiabetesFollowUpDao.Properties.UUID.eq(uuid)).list();
        DiabetesFollowUp diabetesFollowUp = null;
        if (!list.isEmpty()) {
            diabetesFollowUp = list.get(0);
        }
        layoutYongyaoReView.setVisibility(View.GONE);

        if (null != diabetesFollowUp) {
            // Stored medicine logs are appended to the shared list before the fields are filled.
            initYongyao(diabetesFollowUp);
            // Outside edit mode the measure and add-log buttons are removed from the layout.
            if (!"edit".equals(type)) {
                diabetesbtnMeasureBP.setVisibility(View.GONE);
                diabetesbtnAddLog.setVisibility(View.GONE);
            }
            tv_yf_xcsfrq_3.setText("" + diabetesFollowUp.getNextVisitDate());
            tvSuifangriqi.setText("" + diabetesFollowUp.getVisitDate());

            rcSuifangfangshi.selectIndexByDictCode(mContext, diabetesFollowUp.getVisitType());
            rcZhengzhuang.selectIndexByDictCode(mContext, diabetesFollowUp.getSymptom());
            edQitazhengzhuang.setText("" + diabetesFollowUp.getSymptom_other());
            edSbp.setText(StringUtils.check0(diabetesFollowUp.getSbp()));
            edDbp.setText(StringUtils.check0(diabetesFollowUp.getDbp()));
            // Setting height and weights fires the BMI watchers, but the stored BMI values written
            // just after replace the computed text.
            edHight.setText(StringUtils.check0(diabetesFollowUp.getHeight()));
            edWeight.setText(StringUtils.check0(diabetesFollowUp.getWeight()));
            edWeightGoal.setText(StringUtils.check0(diabetesFollowUp.getNWeight()));
            edBmi.setText(StringUtils.check0(diabetesFollowUp.getBmi()));
            edBmiGoal.setText(StringUtils.check0(diabetesFollowUp.getNBmi()));
            edQitatizheng.setText("" + diabetesFollowUp.getOtherSigns());
            edSmoke.setText(StringUtils.check0(diabetesFollowUp.getSmokeAmount()));
            edSmokeGoal.setText(StringUtils.check0(diabetesFollowUp.getNSmokeAmount()));
            edWine.setText(StringUtils.check0(diabetesFollowUp.getWineAmount()));
            edWineGoal.setText(StringUtils.check0(diabetesFollowUp.getNWineAmount()));
            edyYundongci.setText(StringUtils.check0(diabetesFollowUp.getSportperWeek()));
            edYundongfen.setText(StringUtils.check0(diabetesFollowUp.getSportOnce()));
            edYundongciGoal.setText(StringUtils.check0(diabetesFollowUp.getNSportperWeek()));
            edYundongfenGoal.setText(StringUtils.check0(diabetesFollowUp.getNSportOnce()));
            edZhushi.setText(StringUtils.check0(diabetesFollowUp.getStapleAmount()));
            edZhushiGoal.setText(StringUtils.check0(diabetesFollowUp.getNStapleAmount()));
            // The detail views below are made visible only when the stored record holds a code for
            // them.
            rcZubei.selectIndexByDictCode(mContext, diabetesFollowUp.getDorsal());

            String disapppear = diabetesFollowUp.getDisapppear();
            String attenuate = diabetesFollowUp.getAttenuate();
            if (!TextUtils.isEmpty(disapppear)) {
                rcXiaoshi.setVisibility(View.VISIBLE);
                rcXiaoshi.selectIndexByDictCode(mContext, disapppear);
            }
            if (!TextUtils.isEmpty(attenuate)) {
                rcJianruo.setVisibility(View.VISIBLE);
                rcJianruo.selectIndexByDictCode(mContext, attenuate);
            }
            rcXinlitiaozheng.selectIndexByDictCode(mContext, diabetesFollowUp.getPsychology());
            rcZuiyixingwei.selectIndexByDictCode(mContext, diabetesFollowUp.getObeyDoctor());
            edKongfuxuetang.setText(StringUtils.check0(diabetesFollowUp.getBsugar_mg()));
            edTanghuaxuehongdanbai.setText(StringUtils.check0(diabetesFollowUp.getHemoglobin()));

            edxuehongjianchariqi.setText("" + diabetesFollowUp.getCheckDate());
            edjianchaqita.setText("" + diabetesFollowUp.getOtherCheck());
            rcFuyaoyicongxing.selectIndexByDictCode(mContext, diabetesFollowUp.getDrugComply());
            rcYaowubuliangfanyin.selectIndexByDictCode(mContext, diabetesFollowUp.getHasAdverse());
            rcDixuetangfanying.selectIndexByDictCode(mContext, diabetesFollowUp.getAdverseOfSugar());
            rcSuifangfenlei.selectIndexByDictCode(mContext, diabetesFollowUp.getVisitClass());
            edAdvices.setText("" + diabetesFollowUp.getAdvice());
            et_zzyy.setText("" + diabetesFollowUp.getZzyy());
            et_zzjg.setText("" + diabetesFollowUp.getZzxx());
        }
    }

    /**
     * Installs a fresh LinearLayoutManager and appends the logs stored under this record's UUID to
     * the shared list.
     */
    private void initYongyao(DiabetesFollowUp followUp) {
        List<MedicineLog> medicineLogs = DatabaseHelper.getDaoSession(mContext).getMedicineLogDao().queryBuilder().where(MedicineLogDao.Properties.ServiceUUID.eq(followUp.getUUID())).list();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rcYongyaojilu.setLayoutManager(layoutManager);
        logs.addAll(medicineLogs);
        yongyaojiluAdapter.notifyDataSetChanged();
    }

    private String calculateBMI(int height, float weight) {
        // BMI=体重（千克，kg） / 身高（米，m）的平方
        float v = curHeight / 100f;
        // A height of 0, from empty or unparsable text, yields an empty string, which is why the
        // BMI fields clear.
        if (v == 0) {
            return "";
        }
        // Weight over height in metres squared, with at most two decimals: 165 cm and 60 kg give
        // 60 / 2.7225 = 22.038…, shown as "22.04".
        DecimalFormat df = new DecimalFormat("#.##");
        float bmi = weight / (v * v);
        return df.format(bmi);
    }

    // 单选的模版
    @Override
    public void singleChoice(String from, DataDictionary data) {
        if (data == null) {
            return;
        }
        // A null selection is ignored above. Symptoms are not handled in this switch because their
        // view reports through multiCheck.
        String dictCode = data.getDictCode();
        switch (from) {
            case TYPE_SUIFANGFANSGHI:
                diabetesFollowUp.setVisitType(dictCode);
                break;
            case TYPE_XINLITIAOZHENG:
                diabetesFollowUp.setPsychology(dictCode);
                break;
            case TYPE_ZUIYIXINGWEI:
                diabetesFollowUp.setObeyDoctor(dictCode);
                break;
            case TYPE_FUYAOYICONGXING:
                diabetesFollowUp.setDrugComply(dictCode);
                break;
            case TYPE_YAOWUBULIANGFANYIN:
                diabetesFollowUp.setHasAdverse(dictCode);
                // dictCode为2时显示不良反应描述
                if (dictCode.equals("2")) {
                    edBuliangfanyin.setVisibility(View.VISIBLE);
                } else {
                    // Any other code hides the description and clears it, so no stale text is
                    // saved as AdverseMemo.
                    edBuliangfanyin.setVisibility(View.INVISIBLE);
                    edBuliangfanyin.setText("");
                }
                break;
            case TYPE_DIXUETANGFANYING:
                diabetesFollowUp.setAdverseOfSugar(dictCode);
                break;
            case TYPE_SUIFANGFENLEI:
                diabetesFollowUp.setVisitClass(dictCode);
                break;
            case TYPE_JIANRUO:
                diabetesFollowUp.setAttenuate(dictCode);
                break;
            case TYPE_XIAOSHI:
                diabetesFollowUp.setDisapppear(dictCode);
                break;
            case TYPE_ZUBEI:
                // The foot pulse choice controls its two detail views: the matching one is shown,
                // and the other is hidden, deselected and has its code cleared in the entity, so
                // at most one of Attenuate and Disapppear is saved. Choosing normal clears both.
                diabetesFollowUp.setDorsal(dictCode);
                switch (dictCode) {
                    case "SX0399_1":// 正常
                        rcJianruo.setVisibility(View.INVISIBLE);
                        rcXiaoshi.setVisibility(View.INVISIBLE);

                        diabetesFollowUp.setAttenuate("");
                        diabetesFollowUp.setDisapppear("");

                        rcJianruo.selectNone();
                        rcXiaoshi.selectNone();
                        break;
                    case "SX0399_2":// 减弱
                        rcJianruo.setVisibility(View.VISIBLE);
                        rcXiaoshi.setVisibility(View.INVISIBLE);

                        diabetesFollowUp.setDisapppear("");
                        rcXiaoshi.selectNone();
                        break;
                    case "SX0399_3":// 消失
                        rcJianruo.setVisibility(View.INVISIBLE);
                        rcXiaoshi.setVisibility(View.VISIBLE);

                        diabetesFollowUp.setAttenuate("");
                        rcJianruo.selectNone();
                        break;
                }
                break;
        }
    }

    @Override
    public void multiCheck(String from, DataDictionary data, boolean isCheck, String allChecks) {
        // Only the symptom view is multi-select; on each change its whole current selection, the
        // allChecks string, replaces Symptom.
        switch (from) {
            case TYPE_ZHENGZHUANG:
                // 症状是多选的
                diabetesFollowUp.setSymptom(allChecks);
                break;
        }
    }

    @Override
    public void error(String errorMsg) {

    }
}
