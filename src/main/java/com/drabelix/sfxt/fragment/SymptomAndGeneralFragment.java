/*
 * Drives one page of a health-exam form: symptoms, vital signs, body measurements, self-rated
 * health, lifestyle and two elder screening scores. onInitialization posts a message whose handler
 * runs initView, which loads dictionary rows, fills the header from the resident and doctor held
 * by the app, binds a HealthExamInfo according to the "source" argument (add, show or edit) and
 * copies it into the views. Choice callbacks write codes into that record. The save button runs
 * validation, then saveData copies and length-checks the text, stores the record and opens the
 * next page. In most branches the record is the same object as the app-wide one that later pages
 * use.
 */
package com.drabelix.sfxt.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnFocusChange;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.utils.CommonUtil;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.dialogFragment.BabyBasicInfoTempDialogFragment;
import com.drabelix.sfxt.dialogFragment.BpMeasureDialogFragment;
import com.drabelix.sfxt.view.CustomChoiceView;
import com.drabelix.sfxt.view.CustomLinearLayout;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.HealthExamInfo;
import pro.drabelix.datalib.HealthExamInfoDao;
import pro.drabelix.datalib.Resident_basic_information;

/**
 健康体检：症状与一般状况表单
 */

public class SymptomAndGeneralFragment extends BaseFragment implements CustomChoiceView.ICustomChoice,
        BabyBasicInfoTempDialogFragment.ITempMeasureResult, ZhiLeiPingGuFragment.IPingGuResult,
        View.OnFocusChangeListener {

//症状
    @ViewInject(R.id.symptom)
    private CustomChoiceView symptom;
    @ViewInject(R.id.symptomTitle)
    private TextView symptomTitle;
//文本框
    @ViewInject(R.id.heat)
    private EditText heat;
    @ViewInject(R.id.leftsbp)
    private EditText leftsbp;
    @ViewInject(R.id.rightsbp)
    private EditText rightsbp;
    @ViewInject(R.id.leftdbp)
    private EditText leftdbp;
    @ViewInject(R.id.rightdbp)
    private EditText rightdbp;
    @ViewInject(R.id.hxpl)
    private EditText hxpl;
    @ViewInject(R.id.cardiotach_ometer)
    private EditText cardiotach_ometer;
    @ViewInject(R.id.bmi)
    private TextView bmi;
    @ViewInject(R.id.height)
    private EditText height;
    @ViewInject(R.id.weight)
    private EditText weight;
    @ViewInject(R.id.waistline)
    private EditText waistline;
    @ViewInject(R.id.name)
    private TextView name;
//档案号
    @ViewInject(R.id.archiveId)
    @NotEmpty
    private TextView archiveId;
//体检日期
    @ViewInject(R.id.checkdate)
    @NotEmpty
    private TextView checkdate;
//责任医生
    @ViewInject(R.id.dutydoctor)
    private TextView dutydoctor;
//其他症状
    @ViewInject(R.id.symptomOtherLayout)
    private LinearLayout symptomOtherLayout;
    @ViewInject(R.id.symptom_other)
    private EditText symptom_other;
//老年人认知功能
    @ViewInject(R.id.oldkown)
    private CustomChoiceView oldkown;
    @ViewInject(R.id.oldkown_fee)
    private EditText oldkown_fee;
    @ViewInject(R.id.oldkown_fee_title)
    private TextView oldkown_fee_title;
//老年人情感状态
    @ViewInject(R.id.oldfeeling_fee)
    private EditText oldfeeling_fee;
    @ViewInject(R.id.oldfeeling)
    private CustomChoiceView oldfeeling;
    @ViewInject(R.id.oldfeeling_fee_title)
    private TextView oldfeeling_fee_title;
//自评健康状况
    @ViewInject(R.id.healthstate)
    private CustomChoiceView healthstate;
//生活方式
    @ViewInject(R.id.livingstate)
    private CustomChoiceView livingstate;
//体检标志
    @ViewInject(R.id.checkFlag)
    private TextView checkFlag;

    @ViewInject(R.id.page)
    private CustomLinearLayout page;

    /**
     * Every dictionary row the page uses, loaded once by queryViewAllDictionary. Both
     * queryDataDictionary overloads filter this list in memory instead of querying again, so it
     * must be loaded before drawFormView runs.
     */
    @ViewInject(R.id.heatTitle)
    private  List<DataDictionary> dicList;

    /**
     * Reset at the start of saveData. It is set false by a missing symptom or by waringShowView on
     * overlong input, and saveData stores the record and moves on only while it is still true.
     */
    private boolean validateState = true;
    /**
     * Runs initView from the message queue rather than inside onInitialization, so it happens on a
     * later pass of the looper this handler was created on. By then the fragment may have been
     * detached, which initView checks first.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            switch (msg.what) {
                case INIT_VIEW:
                    initView();

                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Uuid of the exam being shown or edited. It comes from the arguments, is read from the
     * matched row, or is newly generated for a new edit record; the add branch gives its uuid
     * straight to the record and leaves this field unset.
     */
    private String uuid;
    private Bundle bundle;
    /**
     * The record the form reads from and writes into. Choice callbacks set codes on it at once,
     * while saveData copies the text fields at save time. In most branches it is the very object
     * held by the app data, so later pages see these changes.
     */
    private HealthExamInfo healthExamInfo;
    private String source;
    /**
     * Starts empty so the isEmpty check in initView still works when the edit query throws.
     */
    private List<HealthExamInfo> healthlist = new ArrayList<>();
    private List<Resident_basic_information> healthlist_basic = new ArrayList<>();

    /**
     * Matched against dictionary item names, not codes, when a choice comes back.
     * GONGWEI_PEOPLE_EXAMINATION is the check flag code that saveData writes on every save.
     */
    private static final String NOTHING_SYMPTOM = "无症状";
    private static final String OTHER = "其他";
    private static final String POSITIVE = "粗筛阳性";
    //公卫人群的体检标记
    private static final String GONGWEI_PEOPLE_EXAMINATION = "SX0356_1";

    //老年人的体检标记
    private static final String OLD_PEOPLE_EXAMINATION = "SX0356_2";

    /**
     * Field keys, passed to each choice view in drawFormView and handed back as the field argument
     * of singleChoice and multiCheck. OLDKOWN_FEE and OLDFEELING_FEE also pick a length limit in
     * validateForm.
     */
    private final static String SYMPTOM="symptom";
    private final static String SYMPTOM_OTHER="symptom_other";
    private final static String HEAT="heat";
    private final static String LEFTDBP="leftdbp";//左舒
    private final static String RIGHTDBP="rightdbp";//右舒
    private final static String LEFTSBP="leftsbp";//左收
    private final static String RIGHTSBP="rightsbp";//右收
    private final static String HXPL="hxpl";//呼吸频率
    private final static String CARDIOTACH_OMETER="cardiotach_ometer";//心跳频率
    private final static String BMI="bmi";
    private final static String HEIGHT="height";
    private final static String WEIGHT="weight";
    private final static String WAISTLINE="waistline";
    private final static String HEALTHSTATE="healthstate";
    private final static String LIVINGSTATE="livingstate";
    private final static String OLDKOWN="oldkown";
    private final static String OLDKOWN_FEE="oldkown_fee";
    private final static String OLDFEELING="oldfeeling";
    private final static String OLDFEELING_FEE="oldfeeling_fee";
    private final static String CHECKFLAG="checkFlag";//公卫体检表示
    private static final int NORMAL_FORM_SIZE = 36;

    /**
     * Limits are in bytes of the GBK encoding, so 100 bytes allow 100 ASCII characters or 50
     * Chinese ones in the other-symptom box.
     */
    private static final int OTHER_FORM_SIZE = 100;            //其他症状
    private static final int TEMP_FORM_SIZE = 4;                    //体温

    /**
     * Byte limit for the two elder score boxes; a seven-digit entry, 7 bytes, is rejected.
     */
    private static final int NUM_FORM_SIZE = 6;

    /**
     * Captured by the blood pressure dialog callback to choose which arm's pair of boxes receives
     * the readings.
     */
    private final static String LEFT_ARM = "leftArm";
    private final static String RIGHT_ARM = "rightArm";
    private static final int INIT_VIEW = 0;

    private static final String validateWord = "<font color='#FF0000'>(必填项)</font>";           //验证是否必填项
    private static final String REQUIRED_FIELD = "<font color='#FF0000'>*</font>";              //打*
    /**
     * Encoding used only to count input bytes in validateFormLength.
     */
    private static final String charSet = "GBK";                                                //设置字符集
    private static final String TAG = "SymptomAndGeneralF";

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return  LayoutInflater.from(mContext).inflate(R.layout.fragment_symptom_and_general,null,false);
    }



    @Override

    protected void onInitialization() {
        // Only queues the work; the views are filled when the handler gets INIT_VIEW.
        handler.sendMessage(handler.obtainMessage(INIT_VIEW));
    }

    private void initView() {
        // The queued message can arrive after the fragment was removed. Without this check,
        // getArguments and the getActivity() used by the dictionary query could be null.
        if (!isAdded()) {
            return;
        }
        // Must run before drawFormView, whose choice views are fed by filtering dicList.
        queryViewAllDictionary();
        bundle=getArguments();
        source = bundle.getString("source");
        // Header and choice lists are set up for every source, even a missing one.
        drawFormView();

        // Without a source no record is bound and setSelected is not reached, so the views stay
        // empty.
        if (source == null) {
            return;
        }

        Log.d(TAG, "--->source=:" + source);

        // Blank default. The add branch and the found cases of show and edit replace it; otherwise
        // it stays in use.
        healthExamInfo = new HealthExamInfo();      //存储需要上传的数据

        switch (source) {

            case "add": {
                // A new exam puts today's date in the form. The app-wide record is reused and
                // given a fresh uuid, so any values already in it show up via setSelected.
                checkdate.setText(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"));
                healthExamInfo = YtjApplication.getAppData().healthExamInfo;
                healthExamInfo.setUuid(UuidUtils.getUuid());
                break;
            }
            case "show": {
                // Read-only view: the page's children stop taking clicks, and the record is loaded
                // by the uuid argument.
                page.setChildClickable(false);
                uuid = bundle.getString("uuid");
                initHealthExamInfo();
                break;
            }
            case "edit": {
                //从下个界面返回时
                if ("back".equals(bundle.getString("back"))) {
                    // Coming back from the next page reuses the app-wide record, which that page
                    // may have changed. subDate2Day turns the stored check date into the day form
                    // shown in the box.
                    healthExamInfo = YtjApplication.getAppData().healthExamInfo;
                    checkdate.setText(CommonUtil.subDate2Day(YtjApplication.getAppData().healthExamInfo.getCheckdate()));
                    break;
                }
                //第一次查询
                try {
                    // A query failure is only logged. healthlist then stays empty and the branch
                    // below creates a new record. The list's edit button names the exam by uuid.
                    uuid = bundle.getString("uuid");
                    // With a uuid argument the exam is found by uuid; without one, it is found by
                    // the resident's archive id.
                    healthlist = DatabaseHelper.getDaoSession(getActivity()).getHealthExamInfoDao().queryBuilder()
                            .where(uuid != null ? HealthExamInfoDao.Properties.Uuid.eq(uuid) : HealthExamInfoDao.Properties.Archiveid.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid())).list();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.d(TAG, "--》用户身份证：" + YtjApplication.getAppData().resident_basic_information.getIdentityno());

                if (!healthlist.isEmpty()) {
                    // Only the first row is used. If its trimmed archive id does not equal the
                    // resident's archive id, the blank record from above stays bound, with no uuid.
                    if (healthlist.get(0).getArchiveid().trim().equals(YtjApplication.getAppData().resident_basic_information.getArchiveid().trim())) {
                        uuid = healthlist.get(0).getUuid();
                        Log.d(TAG, "读取已有数据并显示");
                        checkdate.setText(CommonUtil.subDate2Day(healthlist.get(0).getCheckdate()));
                        // Both the local and the app-wide reference now point at the stored row,
                        // so edits here and on later pages land in the same object.
                        healthExamInfo = YtjApplication.getAppData().healthExamInfo = healthlist.get(0);
                    }
                } else {
                    // No row was found, so a new record is made dated today, with a new uuid, the
                    // shown archive id and the resident's identity number.
                    String today = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd");
                    checkdate.setText(today);
                    uuid = UuidUtils.getUuid();
                    healthExamInfo.setUuid(uuid);
                    healthExamInfo.setCheckdate(today);
                    healthExamInfo.setArchiveid(archiveId.getText() == null ? YtjApplication.getAppData().resident_basic_information.getIdentityno() : archiveId.getText().toString());
                    healthExamInfo.setIdentityno(YtjApplication.getAppData().resident_basic_information.getIdentityno());
                    // The later pages work on the app-wide record.
                    YtjApplication.getAppData().healthExamInfo = healthExamInfo;
                    Log.d(TAG, "新增一个体检uuid");
                }
                Log.d(TAG, "*******uuid：" + uuid);
                break;

            }
        }
        // Copies the bound record into the views, including the stored BMI.
        setSelected();
    }

    /**
     * Looks up the exam by uuid. When a row exists it becomes both the local and the app-wide
     * record; otherwise the blank record stays and only the date box is set to today.
     */
    private void initHealthExamInfo() {
        Log.d(TAG, "initHealthExamInfo: ");
        List<HealthExamInfo> list = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance().getBaseContext())
                .getHealthExamInfoDao().queryBuilder().where(HealthExamInfoDao.Properties.Uuid.eq(uuid)).build().list();

        if (!list.isEmpty()) {
            healthExamInfo = YtjApplication.getAppData().healthExamInfo = list.get(0);
        } else {
            checkdate.setText(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"));
        }


    }


    /**
     * 设置需要填值的view
     */
    private void drawFormView() {
        // Header texts come from the resident and doctor already held in the app data, so those
        // must be set before this page opens.
        name.setText(YtjApplication.getAppData().resident_basic_information.getFullname());
        archiveId.setText(YtjApplication.getAppData().resident_basic_information.getArchiveid());

        dutydoctor.setText(String.format(Locale.ENGLISH, "%s%s", YtjApplication.getAppData().docInfo.getFirstName(), YtjApplication.getAppData().docInfo.getLastName()));
        //责任医生
        dutydoctor.setText(YtjApplication.getAppData().resident_basic_information.getDutydoctor());
        //体检标志
        checkFlag.setText("公卫健康体检");
        // Only the symptom view is made multiple-choice. Its changes come back through multiCheck,
        // and the other four views report through singleChoice.
        symptom.setSingle(false);
        //症状
        symptom.setDataSource(mContext, queryDataDictionary("CV5101.27"), this, SYMPTOM);


        healthstate.setDataSource(mContext, queryDataDictionary("SX0009"), this, HEALTHSTATE);

        livingstate.setDataSource(mContext, queryDataDictionary("SX0010"), this, LIVINGSTATE);

        // Cognition and mood screening share dictionary type SX0078, so both offer the same
        // choices, and each handler checks the chosen item name against POSITIVE.
        oldkown.setDataSource(mContext, queryDataDictionary("SX0078"), this, OLDKOWN);

        oldfeeling.setDataSource(mContext, queryDataDictionary("SX0078"), this, OLDFEELING);

        // Watchers are added here, before setSelected fills height and weight, so filling those
        // boxes recomputes BMI. setSelected then sets the stored BMI last, and that value wins.
        setHeightAndWeightChangeListener();
        initViewColumnNum();
    }

    /**
     * 当身高或体重变化后自动计算BMI
     */
    private void setHeightAndWeightChangeListener() {
        // Each watcher reads the other box, so BMI follows whichever of height and weight changed
        // last.
        height.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //身高
                String heightText = s.toString().trim();
                //体重
                String weightText = weight.getText().toString().trim();

                refreshBMI(heightText, weightText);
            }
        });

        weight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //体重
                String weightText = s.toString().trim();
                //身高
                String heightText = height.getText().toString().trim();
                refreshBMI(heightText, weightText);
            }
        });
    }

    // Empty or unparsable text (a lone ".") clears the BMI.
    private void refreshBMI(String heightText, String weightText) {
        // Both boxes must be non-empty, and parse failures clear the label instead of throwing.
        if (!StringUtils.isEmpty(heightText) && !StringUtils.isEmpty(weightText)) {
            try {
                float heightFloat = Float.parseFloat(heightText);
                float weightFloat = Float.parseFloat(weightText);
                calculateBMI(heightFloat, weightFloat);
            } catch (NumberFormatException e) {
                bmi.setText(null);
            }
        } else {
            bmi.setText(null);
        }
    }

    //计算BMI
    private void calculateBMI(float height, float weight) {
        // A zero value would divide by zero or give a BMI of 0, so the label is cleared instead.
        if (height == 0 || weight == 0) {
            bmi.setText(null);
            return;
        }
        // Height is taken in centimetres and turned into metres: 170 and 65 give 65 / 1.7² = 65 /
        // 2.89 ≈ 22.491, shown as 22.49.
        double bmiData = weight / Math.pow(height / 100, 2);
        bmi.setText(String.format(Locale.ENGLISH, "%.2f", bmiData));
    }


    /**
     * 控制筛选框的列数
     */
    private void initViewColumnNum() {
        // Column counts per choice view; the symptom list is laid out nine across.
        symptom.setColumns(9, mContext);
        healthstate.setColumns(5, mContext);
        livingstate.setColumns(4, mContext);
        oldkown.setColumns(2, mContext);
        oldfeeling.setColumns(2, mContext);
    }

    /**
     * Stored dictionary codes choose the selected items, and the record's breath count fills the
     * respiration box.
     */
    private void setSelected() {
        checkFlag.setText("公卫健康体检");
        symptom.selectIndexByDictCode(mContext, healthExamInfo.getSymptom());
        symptom_other.setText(healthExamInfo.getSymptom_other());
        heat.setText(healthExamInfo.getHeat());
        hxpl.setText(healthExamInfo.getBreath_count());
        cardiotach_ometer.setText(healthExamInfo.getCardiotach_ometer());
        leftdbp.setText(healthExamInfo.getLeftdbp());
        leftsbp.setText(healthExamInfo.getLeftsbp());
        rightdbp.setText(healthExamInfo.getRightdbp());
        rightsbp.setText(healthExamInfo.getRightsbp());

        height.setText(healthExamInfo.getHeight());
        weight.setText(healthExamInfo.getWeight());
        // Set after height and weight so the stored BMI replaces the value their watchers just
        // computed.
        bmi.setText(healthExamInfo.getBmi());
        waistline.setText(healthExamInfo.getWaistline());

        healthstate.selectIndexByDictCode(mContext, healthExamInfo.getHealthstate());
        livingstate.selectIndexByDictCode(mContext, healthExamInfo.getLivingstate());
        Log.d(TAG, "initHealthExamInfo: "+healthExamInfo.getLivingstate() );
        oldkown.selectIndexByDictCode(mContext, healthExamInfo.getOldkown());
        oldkown_fee.setText(healthExamInfo.getOldkown_fee());
        oldfeeling.selectIndexByDictCode(mContext, healthExamInfo.getOldfeeling());
        oldfeeling_fee.setText(healthExamInfo.getOldfeeling_fee());

    }

    /**
     * 控制按钮
     * @param v
     */
    @Override
    @OnClick({R.id.btn_heat, R.id.btn_leftBp, R.id.btn_rightBp, R.id.btPingGu,
            R.id.examination_record_save, R.id.baby_visit_record_cancel})
    public void onClick(View v) {
        // Base handling runs first, then the button id picks the action.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_heat:
                //测量体温
                showTempDialog();
                break;
            case R.id.btn_leftBp:
                //测量血压
                showBpMeasureDialogFragment(LEFT_ARM);
                break;
            case R.id.btn_rightBp:
                showBpMeasureDialogFragment(RIGHT_ARM);
                break;
            case R.id.examination_record_save:
                // Saving is only wired for add and edit; in show mode the save button does nothing
                // here.
                switch (source) {
                    case "add": {
                        // Starts the checks on the @NotEmpty archive id and check date. Success
                        // reaches onValidationSucceeded, which saves.
                        mValidator.validate();
                        break;
                    }
                    case "edit": {
                        mValidator.validate();

                        break;
                    }
                }
                break;
            case R.id.btPingGu:
                //风险评估
                showPingGuDialog();
                break;

            case R.id.baby_visit_record_cancel:
                //返回处理不同的返回界面
                ((HealthServiceActivity) getActivity()).switchFragment(new ExaminationFragment(), R.id.healthservice_linear, false);
                break;

        }
    }

    /**
     * 显示测量血压的弹出框
     */
    private void showBpMeasureDialogFragment(String armType) {
        //显示血压测量的弹出框
        BpMeasureDialogFragment dialog = new BpMeasureDialogFragment(mContext, new BpMeasureDialogFragment.IBpDataReceiver() {
            // Systolic readings go to the sbp box and diastolic readings to the dbp box of the arm
            // chosen when the dialog opened.
            @Override
            public void receiveShousuo(String data) {
                //收缩压
                switch (armType) {
                    case LEFT_ARM:
                        leftsbp.setText(data);
                        break;
                    case RIGHT_ARM:
                        rightsbp.setText(data);
                        break;
                }
            }

            @Override
            public void receiveShuzhang(String data) {
                //舒张压
                switch (armType) {
                    case LEFT_ARM:
                        leftdbp.setText(data);
                        break;
                    case RIGHT_ARM:
                        rightdbp.setText(data);
                        break;
                }
            }
        });

        // Not cancelable, so back presses and outside taps do not dismiss it.
        dialog.setCancelable(false);
        dialog.show(getActivity().getSupportFragmentManager(), "BpMeasureDialogFragment");
    }

    /**
     * 显示测量体温的弹出框
     */
    private void showTempDialog() {
        // The reading returns through measureTempResult, because this fragment is the registered
        // listener.
        BabyBasicInfoTempDialogFragment dialog = new BabyBasicInfoTempDialogFragment();
        dialog.setmContext(mContext);
        dialog.setiTempMeasureResult(this);
        dialog.show(getActivity().getSupportFragmentManager(), "BabyInfoFragment");
    }

    private void showPingGuDialog() {

        // The assessment result returns through pingGuResult and pingGuResult1.
        ZhiLeiPingGuFragment dialog = new ZhiLeiPingGuFragment();
        dialog.setmContext(mContext);
        dialog.setiPingGuResult(this);
        dialog.show(getActivity().getSupportFragmentManager(), "BabypingguFragment");
    }



//跳转到下一个fragment


    private void nextStep() {

        // The same argument bundle is passed on, so source and uuid reach the next page as well.
        LifeWayFragment lastPageFragment = new LifeWayFragment();
        lastPageFragment.setArguments(bundle);
        ((HealthServiceActivity) getActivity()).switchFragment(lastPageFragment, R.id.healthservice_linear, false);

    }

    @Override
    public void onValidationSucceeded() {
        // Runs only after the annotated checks pass, and saveData may still refuse to store.
        super.onValidationSucceeded();
        saveData();

    }

    //往healthexam中保存一条数据
    private void savetempdata() {

        // Marks the record as not uploaded and stamps the update time before insertOrReplace
        // writes it.
        healthExamInfo.setIssuccess("0");
        healthExamInfo.setUpdated_date(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
        DatabaseHelper.getDaoSession(mContext).getHealthExamInfoDao().insertOrReplace(healthExamInfo);


    }
    private void saveData()
    {
        // Reset first so a failure from an earlier attempt does not block this one.
        validateState=true;
        // A fresh id from ApplicationHelper is set on every save.
        healthExamInfo.setId(ApplicationHelper.getID());
        healthExamInfo.setArchiveid(archiveId.getText().toString().trim());
        healthExamInfo.setCheckdate(checkdate.getText().toString().trim());

        healthExamInfo.setDuns(YtjApplication.getAppData().docInfo.getDeptNo());
        // One timestamp serves as both the created and the updated date, so a repeat save moves
        // the created date too.
        String date=FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss");
        //创建时间
        healthExamInfo.setCreated_date(date);
        //填写人
        healthExamInfo.setCreated_by(YtjApplication.getAppData().docInfo.getLastName()+YtjApplication.getAppData().docInfo.getFirstName());
        //更新人
        healthExamInfo.setUpdated_by("");
        //更新时间
        healthExamInfo.setUpdated_date(date);
        //数据状态
        healthExamInfo.setDatarestype("SX0374_2");
        //编码工具公司名
        healthExamInfo.setSsuppliercode(YTJConstant.SSupplierCode);
        //编码工具macshuxing
        healthExamInfo.setSmachinecode(YTJConstant.sMachineCode);
        //是否上传
        healthExamInfo.setIssuccess("0");
        //上传时间
        healthExamInfo.setUploadtime("");
        healthExamInfo.setErrreason("");
        //责任医生
        healthExamInfo.setDutydoctor(YtjApplication.getAppData().docInfo.getUserId());
        // The check flag is the public-health code on every save, whatever the record held before.
        healthExamInfo.setCheckflag(GONGWEI_PEOPLE_EXAMINATION);

        // Score boxes are read only when visible, which happens after a positive screen. When
        // hidden, the record keeps whatever score it had.
        if (oldfeeling_fee.getVisibility()==View.VISIBLE && validateForm(oldfeeling_fee.getText().toString(), OLDFEELING_FEE))
        {
            healthExamInfo.setOldfeeling_fee(oldfeeling_fee.getText().toString());
        }
        if (oldkown_fee.getVisibility()==View.VISIBLE && validateForm(oldkown_fee.getText().toString(), OLDKOWN_FEE))
            healthExamInfo.setOldkown_fee(oldkown_fee.getText().toString());
        // The symptom codes come from multiCheck, not from a text box. If none are chosen, a toast
        // appears and the title is marked, but the copying below still runs.
        if(StringUtils.isEmpty(healthExamInfo.getSymptom())){
            validateState=false;
            ToastUtils.showCustom(mContext,"*为必填项，不能为空");
            setNecessary(symptomTitle,getString(R.string.symptom));
        }
        //-----------------------------------------构佤的信息----------------------------//

        if(validateForm(symptom_other.getText().toString().trim(),"symptom_other"))
        {
            //其他症状
            healthExamInfo.setSymptom_other(symptom_other.getText().toString().trim());
        }
        // HEAT and HXPL fall to the default branch of validateForm, so these are copied with no
        // length check. The fields that follow are copied with no check at all.
        if(validateForm(heat.getText().toString().trim(),HEAT))
        {
            healthExamInfo.setHeat(heat.getText().toString().trim());
        }
        if(validateForm(hxpl.getText().toString().trim(),HXPL)){

        healthExamInfo.setBreath_count(hxpl.getText().toString().trim());
    }
    healthExamInfo.setCardiotach_ometer(cardiotach_ometer.getText().toString().trim());
    healthExamInfo.setLeftdbp(leftdbp.getText().toString().trim());
    healthExamInfo.setLeftsbp(leftsbp.getText().toString().trim());
    healthExamInfo.setRightdbp(rightdbp.getText().toString().trim());
    healthExamInfo.setRightsbp(rightsbp.getText().toString().trim());
    healthExamInfo.setHeight(height.getText().toString().trim());
    healthExamInfo.setWeight(weight.getText().toString().trim());
    healthExamInfo.setWaistline(waistline.getText().toString().trim());
    // The BMI saved is the label text, so it is whatever refreshBMI or setSelected last put there.
    healthExamInfo.setBmi(bmi.getText().toString().trim());
    // Any failure stops here, after the record in memory has already taken the new values; nothing
    // is stored and the page stays. Example: 60 Chinese characters in the other-symptom box are
    // 120 GBK bytes, over 100, so the box is cleared with a red hint and the text is kept in its
    // tag.
    if(!validateState)
    {
        return;
    }
    // The record is stored first, then the next page opens.
    savetempdata();
    nextStep();
}

    /**
     * 验证字段长度,无需处理中文字符，中文字符为2个字节，以中文结尾多一个字节不影响
     *
     * @param value
     * @param name
     * @return
     */
    private boolean validateForm(String value, String name) {
        // Empty input passes and is copied, and it does not fail the save. Only overlength input sets
        // validateState to false.
        if (StringUtils.isEmpty(value)) return true;
        // Only three keys have limits; every other name passes.
        switch (name) {
            case OLDKOWN_FEE:
                return validateFormLength(oldkown_fee, value, NUM_FORM_SIZE);
            case OLDFEELING_FEE:
                return validateFormLength(oldfeeling_fee , value, NUM_FORM_SIZE);
            case "symptom_other":
                return validateFormLength(symptom_other, value, OTHER_FORM_SIZE);
            default:
                return true;
        }
    }



    /**
     * 验证输入的最大字符长度是否超过指定长度
     * <p/>
     * EditText字符最大长度限制
     */
    private boolean validateFormLength(EditText target, String value, int size) {

        try {
            // Counts GBK bytes, not characters: "12345678" is 8 bytes and fails the 6-byte score
            // limit. If the encoding is missing, the exception is logged and the value passes.
            if (value.getBytes(charSet).length > size) {//超过指定长度
                // The overlong text is kept in the tag so onFocusChange can put it back when the
                // box is focused.
                target.setTag(value);
                waringShowView(target, "输入超长");
                return false;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * 设置为警告提示信息，显示为红色
     */
    private void waringShowView(View view, String stringForSet) {
        // Any warning fails the whole save.
        validateState = false;
        if (view instanceof EditText) {
            //设置为字符串
            ((EditText) view).setText("");  //必须要先置空，否则后面输入无法改变颜色，是保留原来的颜色
            ((EditText) view).setHint(stringForSet);
            ((EditText) view).setHintTextColor(Color.RED);

        } else if (view instanceof TextView) {

            ((TextView) view).setText("");
            ((TextView) view).setHint(stringForSet);
            ((TextView) view).setHintTextColor(Color.RED);
        }
    }

    /**
     * 查询字典中指定dicType中itemName匹配的项，所有的dicType放于一个列表中，即只进行一次数据库的查询操作
     */
    private List<DataDictionary> queryDataDictionary(String dicType, String[] itemName) {
        // Works in two passes: it keeps rows of the type, ignoring case, then collects them in the
        // order of itemName. A name given twice adds its rows twice, and a name with no row adds
        // nothing.
        List<DataDictionary> dicTypeList = new ArrayList<>();
        for (DataDictionary dataDictionary : dicList) {
            if (dataDictionary.getDicType().equalsIgnoreCase(dicType)) {
                dicTypeList.add(dataDictionary);
            }
        }
        List<DataDictionary> dicTypeItem = new ArrayList<>();
        for (int i = 0, fullSize = itemName.length; i < fullSize; i++) {
            for (DataDictionary dictionary : dicTypeList) {
                if (dictionary.getItemName().equals(itemName[i])) {
                    dicTypeItem.add(dictionary);
                }
            }
        }
        return dicTypeItem;
    }

    /**
     * 查询字典中指定的项名与项值，即根据Type查询出的量
     */
    private List<DataDictionary> queryDataDictionary(String dicType) {
        // Returns rows of the type in dicList order, ignoring case; an unknown type gives an empty
        // list.
        List<DataDictionary> dicTypeList = new ArrayList<>();
        for (DataDictionary dataDictionary : dicList) {
            if (dataDictionary.getDicType().equalsIgnoreCase(dicType)) {
                dicTypeList.add(dataDictionary);
            }
        }
        return dicTypeList;
    }

    /**
     * The two whereOr calls are joined with AND, so a row must be one of these five types and have
     * a null status or a status other than "0".
     */
    private void queryViewAllDictionary() {
        //普通字典，需要显示的即dictStatus不等于0
        dicList = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder().
                whereOr(DataDictionaryDao.Properties.DicType.eq("SX0356"),
                        DataDictionaryDao.Properties.DicType.eq("CV5101.27"),
                        DataDictionaryDao.Properties.DicType.eq("SX0009"),
                        DataDictionaryDao.Properties.DicType.eq("SX0010"),
                        DataDictionaryDao.Properties.DicType.eq("SX0078")).
                //按照dictStatus字段来过滤，0不显示，dictStatus=null也显示
                        whereOr(DataDictionaryDao.Properties.DictStatus.isNull(),
                DataDictionaryDao.Properties.DictStatus.notEq("0")).list();

    }


    /**
     * 选择项
     */
    @Override
    public void singleChoice(String field, DataDictionary dictionary) {
        // A null choice is ignored, so the record keeps its previous value.
        if (dictionary == null) return;  //未获取到数据
        String value = dictionary.getDictCode();
        // The field key tells which view changed; self-rated health and lifestyle store the code
        // directly.
        switch (field) {
            case HEALTHSTATE:
                healthExamInfo.setHealthstate(value);
                break;
            case LIVINGSTATE:
                healthExamInfo.setLivingstate(value);
                break;
            case OLDKOWN:
                selectedOldkown(dictionary);
                break;
            case OLDFEELING:
                selectedOldFeeling(dictionary);
                break;
        }
    }

    /**
     * 选择情感状态
     *
     * @param dictionary
     */
    private void selectedOldFeeling(DataDictionary dictionary) {
        // The code is stored before the item name decides whether the score box shows.
        healthExamInfo.setOldfeeling(dictionary.getDictCode());
        //如果选择的不是粗筛阳性，隐藏并清空评分输入框
        if (!dictionary.getItemName().equals(POSITIVE)) {
            oldfeeling_fee_title.setVisibility(View.GONE);
            oldfeeling_fee.setVisibility(View.GONE);
            oldfeeling_fee.setText(null);
            return;
        }
        oldfeeling_fee.setVisibility(View.VISIBLE);
        oldfeeling_fee_title.setVisibility(View.VISIBLE);

    }

    /**
     * 选择认知功能
     *
     * @param dictionary
     */
    private void selectedOldkown(DataDictionary dictionary) {
        // Same rule as mood: the code is stored first, then the score box shows only for a
        // positive screen.
        healthExamInfo.setOldkown(dictionary.getDictCode());
        //如果选择的不是粗筛阳性，隐藏并清空评分输入框
        if (!dictionary.getItemName().equals(POSITIVE)) {
            oldkown_fee_title.setVisibility(View.GONE);
            oldkown_fee.setVisibility(View.GONE);
            oldkown_fee.setText(null);
            return;
        }
        oldkown_fee_title.setVisibility(View.VISIBLE);
        oldkown_fee.setVisibility(View.VISIBLE);
    }


    /**
     * 选择症状
     *
     * @param field   字段
     * @param checked 是否选中
     * @param codes   所有选中项的代码
     */
    @Override
    public void multiCheck(String field, DataDictionary dictionary, boolean checked, String codes) {
        // Only the symptom view reports multiple choices.
        switch (field) {

            case SYMPTOM:
                selectedSymptom(dictionary, checked, codes);
                break;
        }

    }

    private void selectedSymptom(DataDictionary dictionary, boolean checked, String codes) {
        setValidateNecessary(symptomTitle, getString(R.string.symptom));
        // codes holds every code checked now, so it replaces the stored symptom value rather than
        // adding to it.
        healthExamInfo.setSymptom(codes);
        String itemName = dictionary.getItemName();

        // Matched on item name: "other" toggles the free-text box, and "no symptom" hides and
        // clears it when checked. Any other item only updates the codes.
        switch (itemName) {

            //如果其他前打钩，才显示输入框
            case OTHER:

                if (checked) {
                    symptomOtherLayout.setVisibility(View.VISIBLE);

                } else {
                    symptomOtherLayout.setVisibility(View.GONE);

                    symptom_other.setText(null);
                }
                break;
            //无症状
            case NOTHING_SYMPTOM:


                // Unchecking "no symptom" leaves the box as it is.
                if (checked) {
                    symptomOtherLayout.setVisibility(View.GONE);
                    symptom_other.setText(null);
                }
                break;
        }
    }

    /**
     * 获得焦点时恢复因超长而被清空的输入内容
     *
     * @param viewId
     */
    @Override
    @OnFocusChange({R.id.heat, R.id.cardiotach_ometer,
            R.id.height, R.id.weight,R.id.waistline, R.id.leftdbp,
            R.id.leftsbp, R.id.rightdbp, R.id.rightsbp,
           R.id.oldfeeling_fee, R.id.oldkown_fee, R.id.symptom_other})
    public void onFocusChange(View viewId, boolean hasFocus) {
        // Content is restored only when focus arrives, not when it leaves.
        if (!hasFocus) return;
        switch (viewId.getId()) {
            case R.id.heat:
                setViewContent(heat);
                break;
            case R.id.hxpl:

                setViewContent(hxpl);
                break;
            case R.id.cardiotach_ometer:

                setViewContent(cardiotach_ometer);
                break;
            case R.id.leftdbp:

                setViewContent(leftdbp);
                break;
            case R.id.rightdbp:

                setViewContent(rightdbp);
                break;
            case R.id.leftsbp:

                setViewContent(leftsbp);
                break;
            case R.id.rightsbp:

                setViewContent(rightsbp);
                break;
            case R.id.height:

                setViewContent(height);
                break;
            case R.id.weight:

                setViewContent(weight);
                break;
            case R.id.waistline:

                setViewContent(waistline);
                break;
            case R.id.oldfeeling_fee:

                setViewContent(oldfeeling_fee);
                break;
            case R.id.oldkown_fee:
                setViewContent(oldkown_fee);
                break;
            case R.id.symptom_other:
                setViewContent(symptom_other);
                break;
        }
    }

    /**
     * 设置EditText的text，光标始终为末尾位置
     */
    private void setViewContent(EditText target) {
        // There is nothing to restore unless validateFormLength stored overlong text. The tag is
        // cleared after use, so the text comes back once with the cursor at its end, and the next
        // save checks it again.
        if (target.getTag() == null) return;
        target.setText(target.getTag().toString());
        target.setSelection(target.getText().toString().length());
        target.setTag(null);
    }

    /**
     * <h5>接收测量的体温值</h5>
     */
    @Override
    public void measureTempResult(String TempValue) {
        // A new reading replaces whatever was typed in the temperature box.
        heat.setText(null);
        heat.setText(TempValue);
    }

    /**
     * 评估结果
     *
     * @param pinguResult
     */
    @Override
    public void pingGuResult(String pinguResult) {

        // The assessment gives the level "1".."4"; the SX0010 choices carry it as "SX0010_<level>".
        livingstate.selectIndexByDictCode(mContext, "SX0010_" + pinguResult);

    }

    @Override
    public void pingGuResult1(String pinguResult1_livinglist) {
        // The assessment's lifestyle list is stored on the record as given, with no check.
        healthExamInfo.setLivinglist(pinguResult1_livinglist);
    }

    @Override
    public void error(String errorMsg) {

    }



}
