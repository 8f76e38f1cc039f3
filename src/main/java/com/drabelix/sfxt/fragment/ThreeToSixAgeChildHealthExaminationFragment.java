/*
 * Runs the 3–6-year-old child health-exam form: it builds the choice lists, fills them from a
 * stored record when editing or viewing, and writes the form back to the database.
 * onInitialization reads the "source" and "childAge" arguments and posts INIT_VIEW. The handler
 * then runs initFormView, which sets up the shared lists, then the age-specific lists, then the
 * add, edit or show mode. The choice callbacks write dictionary codes into the shared
 * babyInspectionLog as soon as the user picks. Save runs the Saripaar validator, then saveData
 * copies text fields after GBK byte-length checks; a failed check clears validateState, so
 * insertData skips the write.
 */
package com.drabelix.sfxt.fragment;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnFocusChange;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.view.CustomChoiceView;
import com.drabelix.sfxt.view.CustomLinearLayout;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pro.drabelix.datalib.BabyInspectionLog;
import pro.drabelix.datalib.BabyInspectionLogDao;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;

/**
 * 3-6岁儿童健康体检记录表
 */
public class ThreeToSixAgeChildHealthExaminationFragment extends BaseFragment
        implements CustomChoiceView.ICustomChoice,
        View.OnFocusChangeListener {
    private static final String REQUIRED_FIELD = "<font color='#FF0000'>*</font>";
    private static final String TAG = "ThreeToSixAgeChild" +
            "HealthExaminationFragment";
    /**
     * Saripaar's NotEmpty makes mValidator.validate() reject the save while this is blank;
     * initCommonDictionaryView fills it with the age label such as "3岁", so it is blank only if
     * that setup never ran.
     */
    @NotEmpty
    @ViewInject(R.id.monthAge)
    private TextView monthAge;
    @ViewInject(R.id.name)
    private TextView name;
    @ViewInject(R.id.childName)
    private TextView childName;
    @ViewInject(R.id.childMonthAge)
    private TextView childMonthAge;
    @ViewInject(R.id.follow_up_Date)
    private TextView followUpDate;
    @ViewInject(R.id.nextFollowDate)
    private TextView nextFollowDate;
    /**
     * Checked for emptiness by the validator and for byte length by validateForm in saveData;
     * weight is stored only when both pass.
     */
    @NotEmpty
    @ViewInject(R.id.weight)
    private EditText weight;
    @NotEmpty
    @ViewInject(R.id.height)
    private EditText height;
    @ViewInject(R.id.vision)
    private EditText vision;
    @ViewInject(R.id.visionNull)
    private TextView visionNull;
    @ViewInject(R.id.hearing)
    private CustomChoiceView hearing;
    @ViewInject(R.id.hearingNull)
    private TextView hearingNull;
    /**
     * The "无" (none) box for the illness section; setTwiFollowSickenStuView makes checking it
     * store code "1" and clear and lock the four count fields.
     */
    @ViewInject(R.id.twiFollowSickenStuNull)
    private CheckBox twiFollowSickenStuNull;
    @ViewInject(R.id.pulmonary)
    private TextView pulmonary;
    @ViewInject(R.id.pulmonaryEditText)
    private EditText pulmonaryEditText;
    @ViewInject(R.id.diarrhea)
    private TextView diarrhea;
    @ViewInject(R.id.diarrheaEditText)
    private EditText diarrheaEditText;
    @ViewInject(R.id.wound)
    private TextView wound;
    @ViewInject(R.id.woundEditText)
    private EditText woundEditText;
    @ViewInject(R.id.sickerothers)
    private TextView sickerothers;
    @ViewInject(R.id.otherTimesEditText)
    private EditText otherTimesEditText;
    @ViewInject(R.id.weightTitle)
    private TextView weightTitle;
    /**
     * Shown in place of weightPerLayout when the combined "weightPer/heightPer" text is too long;
     * the rejected text sits in its tag until it gains focus.
     */
    @ViewInject(R.id.weightValidate)
    private EditText weightValidate;
    @ViewInject(R.id.weightPer)
    private EditText weightPer;
    @ViewInject(R.id.weightPerLayout)
    private LinearLayout weightPerLayout;
    /**
     * Counterpart of weightValidate for the combined "tooth/caries" text; it replaces toothLayout
     * while showing the overlong warning.
     */
    @ViewInject(R.id.toothValidate)
    private EditText toothValidate;
    @ViewInject(R.id.toothLayout)
    private LinearLayout toothLayout;
    @ViewInject(R.id.heightTitle)
    private TextView heightTitle;
    @ViewInject(R.id.heightPer)
    private EditText heightPer;
    @ViewInject(R.id.weightAssessment)
    private CustomChoiceView weightAssessment;
    @ViewInject(R.id.heightAssessment)
    private CustomChoiceView heightAssessment;
    @ViewInject(R.id.heartErrorTitle)
    private TextView heartErrorTitle;
    @ViewInject(R.id.heartError)
    private EditText heartError;
    @ViewInject(R.id.heart_lung)
    private CustomChoiceView heart_lung;
    @ViewInject(R.id.abdCavityErrorTitle)
    private TextView abdCavityErrorTitle;
    @ViewInject(R.id.abdCavityError)
    private EditText abdCavityError;
    @ViewInject(R.id.abdCavity)
    private CustomChoiceView abdCavity;
    /**
     * Shows the doctor's name joined by initCommonDictionaryView; the validator requires it, and
     * saveData copies its text into the creator and updater fields.
     */
    @NotEmpty
    @ViewInject(R.id.followDicName)
    private TextView followDicName;
    @ViewInject(R.id.title)
    private TextView title;
    @ViewInject(R.id.caries)
    private EditText caries;
    @ViewInject(R.id.tooth)
    private EditText tooth;
    @ViewInject(R.id.hemoglobinValue)
    private EditText hemoglobinValue;
    @ViewInject(R.id.physiqu_other)
    private EditText physiqu_other;
    @ViewInject(R.id.physique)
    private CustomChoiceView physique;
    @ViewInject(R.id.growthEvaluate)
    private CustomChoiceView growthEvaluate;
    @ViewInject(R.id.growthEvaluateState)
    private CustomChoiceView growthEvaluateState;
    @ViewInject(R.id.direct)
    private CustomChoiceView direct;
    @ViewInject(R.id.directOtherAdvise)
    private EditText directOtherAdvise;
    @ViewInject(R.id.three_to_six_age_cancel)
    private Button cancel;
    @ViewInject(R.id.three_to_six_age_save)
    private Button save;
    @ViewInject(R.id.page)
    private CustomLinearLayout page;
    @ViewInject(R.id.followDicNameTitle)
    private TextView followDicNameTitle;
    @ViewInject(R.id.heightorweightsys)
    private CustomChoiceView heightorweightsys;
    /**
     * Fragment arguments; read once in onInitialization and again in initShowViewByAge for "uuid".
     */
    private Bundle args;
    private String uuid;
    /**
     * The one record the whole form edits: a new object in add mode, replaced by the stored row in
     * edit and show modes; choice callbacks write into it straight away, before save is pressed.
     */
    private BabyInspectionLog babyInspectionLog = new BabyInspectionLog();
    /**
     * "add", "edit" or "show"; chooses the mode in initFormView and whether saveData sets the
     * creation fields.
     */
    private String source;
    private static final int INIT_VIEW = 0x05;
    /**
     * Holds the date picked in selectDate's dialog; the confirm button formats it into
     * nextFollowDate.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Byte limits, counted in GBK by validateFormLength; with two bytes per Chinese character, 18
     * characters (36 bytes) fit NORMAL_FORM_SIZE and 19 do not.
     */
    private static final int NORMAL_FORM_SIZE = 36; // 普通EditText的长度
    private static final int OTHER_FORM_SIZE = 200;
    private static final int ERROR_FORM_SIZE = 100; // 异常描述等EditText的长度
    /**
     * Age label from the "childAge" argument, such as "4岁"; every age-specific switch matches
     * these exact strings.
     */
    private String monthAgeValue;
    /**
     * Item code of the SX0183 entry whose name equals monthAgeValue; saveData stores it as the
     * record's month age.
     */
    private String monthAgeValueCode;
    private static final String FORM_ERROR = "2";
    /**
     * Encoding used to measure input length, so limits are bytes, not characters.
     */
    private static final String charSet = "GBK";


    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment;
     * sendMessage queues INIT_VIEW, so initFormView runs after onInitialization returns, not
     * inside it.
     */
    private Handler handler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case INIT_VIEW:
                    initFormView();
                    break;
            }
        }
    };

    /**
     * Order matters: the common lists and monthAgeValueCode come first and the age lists second,
     * because the edit and show paths select options by code and need those data sources already
     * set. onInitialization guarantees source is non-empty and monthAgeValue non-null before this
     * runs; an age or source outside the listed cases skips that step.
     */
    private void initFormView() {

        this.initCommonDictionaryView(monthAgeValue);

        switch (monthAgeValue){
            case "3岁":
                initThreeAgeDictionaryView();
                break;
            case "4岁":
                initFourAgeDictionaryView();
                break;
            case "5岁":
                initFiveAgeDictionaryView();
                break;
            case "6岁":
                initSixAgeDictionaryView();
                break;
        }

        switch (source) {
            case "add":
                // A new record gets a fresh uuid; edit and show later find the record by this
                // value.
                babyInspectionLog.setUuid(UuidUtils.getUuid());
                break;

            case "edit":
                // Edit keeps save visible and also shows cancel, then loads the stored record into
                // the views.
                cancel.setVisibility(View.VISIBLE);
                initShowViewByAge();
                break;

            case "show":
                // Show mode hides save, so this screen cannot write; cancel is the only way back.
                this.page.setChildClickable(false);
                save.setVisibility(View.GONE);
                cancel.setVisibility(View.VISIBLE);
                initShowViewByAge();
                break;
        }

    }

    /**
     * Needs "uuid" in the arguments. initCommonShowView must run first because it replaces
     * babyInspectionLog with the stored row that the age-specific fillers then read.
     */
    private void initShowViewByAge() {
        uuid = args.getString("uuid");
        this.initCommonShowView();
        switch (monthAgeValue){
            case "3岁":
                initThreeAgeShowView();
                break;
            case "4岁":
                initFourAgeShowView();
                break;
            case "5岁":
                initFiveAgeShowView();
                break;
            case "6岁":
                initSixAgeShowView();
                break;
            }
    }

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with no parent and attachToRoot false, so the base fragment decides where the
        // view goes.
        return LayoutInflater.from(getActivity())
                .inflate(R.layout.fragment_three_to_six_age_child_health_examination, null, false);
    }

    @Override
    protected void onInitialization() {
        // Height is in pixels. With no source nothing is set up; with a source but no age only the
        // illness labels and checkbox listener are set. The full form is built only when both are
        // present.
        title.setHeight(410);
        args = getArguments();
        source = this.args.getString("source");
        monthAgeValue = args.getString("childAge");
        if (StringUtils.isEmpty(source)) {
            return;
        } else if (monthAgeValue == null) {
            this.setTwiFollowSickenStuView();
            return;
        }
        this.setTwiFollowSickenStuView();
        handler.sendMessage(handler.obtainMessage(INIT_VIEW));
        Log.d(TAG, "onInitialization: "+args.getString("childAge"));
    }

    /**
     * Growth state uses custom codes "1" for "通过" and "2" for "未过", so the detail list appears
     * only for a failed check, filled with the six-year column.
     */
    private void initSixAgeShowView() {
        vision.setText(babyInspectionLog.getVision());
        growthEvaluateState.selectIndexByDictCode(mContext, babyInspectionLog.getGrowthEvaluate());
        if ("2".equals(babyInspectionLog.getGrowthEvaluate())){
            growthEvaluate.setVisibility(View.VISIBLE);
            growthEvaluate.selectIndexByDictCode(mContext,babyInspectionLog.getSixdevelop());
        }
    }

    private void initFiveAgeShowView() {
        vision.setText(babyInspectionLog.getVision());
        growthEvaluateState.selectIndexByDictCode(mContext, babyInspectionLog.getGrowthEvaluate());
        if ("2".equals(babyInspectionLog.getGrowthEvaluate())){
            growthEvaluate.setVisibility(View.VISIBLE);
            growthEvaluate.selectIndexByDictCode(mContext,babyInspectionLog.getFivedevelop());
        }
    }

    private void initFourAgeShowView() {
        vision.setText(babyInspectionLog.getVision());
        growthEvaluateState.selectIndexByDictCode(mContext, babyInspectionLog.getGrowthEvaluate());
        if ("2".equals(babyInspectionLog.getGrowthEvaluate())){
            growthEvaluate.setVisibility(View.VISIBLE);
            growthEvaluate.selectIndexByDictCode(mContext,babyInspectionLog.getFourdevelop());
        }
    }

    /**
     * Three-year-olds have hearing rather than vision, so this restores the hearing choice instead
     * of vision text.
     */
    private void initThreeAgeShowView() {
        hearing.selectIndexByDictCode(mContext, babyInspectionLog.getHearing());
        growthEvaluateState.selectIndexByDictCode(mContext, babyInspectionLog.getGrowthEvaluate());
        if ("2".equals(babyInspectionLog.getGrowthEvaluate())){
            growthEvaluate.setVisibility(View.VISIBLE);
            growthEvaluate.selectIndexByDictCode(mContext,babyInspectionLog.getThrdevelop());
        }
    }

    @Override
    @OnClick({R.id.nextFollowDate, R.id.three_to_six_age_cancel, R.id
            .three_to_six_age_save})
    public void onClick(View view) {
        // The three ids come from the xUtils OnClick annotation. Cancel swaps to
        // ChildHealthExaminationFragment without saving. Save only starts validation; saveData
        // runs from onValidationSucceeded.
        super.onClick(view);

        switch (view.getId()) {

            case R.id.nextFollowDate:
                selectDate();
                break;
            case R.id.three_to_six_age_cancel:
                ((HealthServiceActivity) getActivity()).switchFragment
                        (new ChildHealthExaminationFragment(), R.id
                                .healthservice_linear, false);
                break;
            case R.id.three_to_six_age_save:
                mValidator.validate();
                break;
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
    }

    @Override
    public void onValidationSucceeded() {
        // Reached only after the NotEmpty fields (monthAge, weight, height, followDicName) are
        // filled.
        super.onValidationSucceeded();
        saveData();
    }


    private void initCommonShowView() {

        // Takes the first row with this uuid; if none matches, get(0) throws
        // IndexOutOfBoundsException.
        babyInspectionLog = DatabaseHelper.getDaoSession(getActivity())
                .getBabyInspectionLogDao().queryBuilder()
                .where(BabyInspectionLogDao.Properties.Uuid.eq(uuid)).list()
                .get(0);

        weight.setText(babyInspectionLog.getWeight());
        height.setText(babyInspectionLog.getHeight());
        weightAssessment.selectIndexByDictCode(mContext, babyInspectionLog
                .getWeight1());
        heightAssessment.selectIndexByDictCode(mContext, babyInspectionLog
                .getHeight1());
        // Stored as "weightPer/heightPer", the format saveData writes; for example "12/34" fills
        // the two boxes with "12" and "34".
        if (!StringUtils.isEmpty(babyInspectionLog.getHeightorweight())) {
            weightPer.setText(babyInspectionLog.getHeightorweight().split("/")[0]);
            heightPer.setText(babyInspectionLog.getHeightorweight().split("/")[1]);
        }
        heightorweightsys.selectIndexByDictCode
                (mContext,babyInspectionLog.getHeightorweightsys());

        physique.selectIndexByDictCode(mContext, babyInspectionLog
                .getPhysique());

        // Same combined format for teeth: the part before "/" goes to tooth and the part after to
        // caries.
        if (!StringUtils.isEmpty(babyInspectionLog.getTooth())) {
            tooth.setText(babyInspectionLog.getTooth().split("/")[0]);
            caries.setText(babyInspectionLog.getTooth().split("/")[1]);
        }

        heart_lung.selectIndexByDictCode(mContext, babyInspectionLog
                .getHeatr_lung());
        // Shows and fills the heart/lung description box when the stored code is "2" (异常).
        validateErrorSelected(babyInspectionLog.getHeatr_lung(), FormType
                .HEART_LUNG);

        abdCavity.selectIndexByDictCode(mContext, babyInspectionLog
                .getAbdCavity());
        validateErrorSelected(babyInspectionLog.getAbdCavity(), FormType
                .ABDCAVITY);

        hemoglobinValue.setText(babyInspectionLog
                .getHemoglobinValue());
        physiqu_other.setText(babyInspectionLog
                .getPhysiqu_other());


        direct.selectIndexByDictCode(mContext, babyInspectionLog
                .getDirect());
        directOtherAdvise.setText(babyInspectionLog.getOthers());
        // Follow-up date is not restored here; initCommonDictionaryView already set it to today.
        nextFollowDate.setText(babyInspectionLog.getNextFollowDate());

        //构造第五项
        this.initTwiFollowSickenStuShowView();

    }

    /**
     * Empty selection does nothing; code "2" reveals and fills the matching description box; any
     * other code leaves the boxes as the layout set them.
     */
    private void validateErrorSelected(String selected, FormType type) {

        if (StringUtils.isEmpty(selected)) {
            return;
        } else if (selected.equals("2")) {
            switch (type) {
                case HEART_LUNG:
                    heartError.setVisibility(View.VISIBLE);
                    heartErrorTitle.setVisibility(View.VISIBLE);
                    heartError.setText(babyInspectionLog.getHeatr_lungbug());
                    break;
                case ABDCAVITY:
                    abdCavityError.setVisibility(View.VISIBLE);
                    abdCavityErrorTitle.setVisibility(View.VISIBLE);
                    abdCavityError.setText(babyInspectionLog.getAbdCavitybug
                            ());
                    break;
            }
        }
    }

    private void initTwiFollowSickenStuShowView() {

        if (StringUtils.isEmpty(babyInspectionLog.getTwiFollowSickenStu()))
            return;

        // setChecked(true) fires the listener installed in setTwiFollowSickenStuView, which runs
        // before INIT_VIEW is handled, so the count fields are also cleared and locked.
        if ("1".equals(babyInspectionLog.getTwiFollowSickenStu())) {
            twiFollowSickenStuNull.setChecked(true);
        } else {
            if (!StringUtils.isEmpty(babyInspectionLog.getPulmonary())) {
                pulmonaryEditText.setText(babyInspectionLog.getPulmonary());
            }
            if (!StringUtils.isEmpty(babyInspectionLog.getDiarrhea())) {
                diarrheaEditText.setText(babyInspectionLog.getDiarrhea());
            }
            if (!StringUtils.isEmpty(babyInspectionLog.getWound())) {
                woundEditText.setText(babyInspectionLog.getWound());
            }
            if (!StringUtils.isEmpty(babyInspectionLog
                    .getSickerothers())) {
                otherTimesEditText.setText(babyInspectionLog.getSickerothers
                        ());
            }
        }
    }

    private void saveData() {
        // Every validateForm call that rejects an overlong field sets this to false through
        // waringShowView; the record is still filled in, but insertData then writes nothing.
        this.validateState = true; //默认通过

        babyInspectionLog.setId(ApplicationHelper.getID());
        babyInspectionLog.setArchiveid(YtjApplication.getAppData()
                .resident_basic_information.getArchiveid());
        babyInspectionLog.setFollowupDate(followUpDate.getText().toString()
                .trim());   //随访日期
        babyInspectionLog.setNextFollowDate(nextFollowDate.getText()
                .toString
                        ().trim());
        // One timestamp serves both the creation time (new records only) and the update time, so a
        // new record gets equal values.
        String time = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd " +
                "HH:mm:ss");
        if ("add".equals(source)) {
            babyInspectionLog.setCreated_date(time);
        }
        babyInspectionLog.setUpdated_date(time);
        babyInspectionLog.setDuns(YtjApplication.getAppData()
                .resident_basic_information.getDuns());
        // Creator (new records only) and updater are the displayed doctor name, while FollowDicName
        // below stores the doctor's user id.
        if ("add".equals(source)) {
            babyInspectionLog.setCreated_By(followDicName.getText().toString());
        }
        babyInspectionLog.setUpdated_By(followDicName.getText().toString());
        // First active SX0374 entry; an empty result makes get(0) throw before anything is saved.
        babyInspectionLog.setDataResType(queryDataDictionary("SX0374").get(0)
                .getItemCode());
        babyInspectionLog.setSSupplierCode(YTJConstant.SSupplierCode);
        babyInspectionLog.setSMachineCode(YTJConstant.sMachineCode);
        // Stores the dictionary code found for the age label, not the label itself.
        babyInspectionLog.setMoonAge(monthAgeValueCode);
        // 随访医生编码
        babyInspectionLog.setFollowDicName(YtjApplication.getAppData()
                .docInfo.getUserId());
        // 体检编号
        babyInspectionLog.setHealthNo(YtjApplication.getAppData()
                .resident_basic_information.getArchiveid());
        // validateForm returns false for empty text without warning, so a blank field is not
        // written and the record keeps whatever value it already held.
        if (this.validateForm(this.weight.getText().toString().trim(),
                FormType.WEIGHT)) {
            babyInspectionLog.setWeight(this.weight.getText().toString()
                    .trim());
        }

        if (this.validateForm(this.height.getText().toString().trim(),
                FormType.HEIGHT)) {
            babyInspectionLog.setHeight(this.height.getText().toString()
                    .trim());
        }

        //3岁没有视力因此判断 如果是3岁不判断不保存
        if (!"3岁".equals(monthAgeValue)) {
            if (this.validateForm(vision.getText().toString().trim(),
                    FormType.VISION)) {
                babyInspectionLog.setVision(vision.getText().toString()
                        .trim());
            }
        }

        //充填牙和乳牙均已填写时合并保存
        if (this.validateForm(tooth.getText().toString().trim(), FormType
                .CARIES)) {
            //判断充填牙验证成功
            if (this.validateForm(caries.getText().toString().trim(),
                    FormType.CARIES)) {
                //判断乳牙验证成功 先判断是否都为空
                if (!(!StringUtils.isEmpty(tooth.getText().toString().trim())
                        || !StringUtils.isEmpty(caries.getText().toString().trim()))) {
                    babyInspectionLog.setTooth("");
                } else {
                    if (this.validateForm(tooth.getText().toString().trim()
                            + "/" + caries.getText().toString().trim(),
                            FormType.TOOTH)) {
                        babyInspectionLog.setTooth(tooth.getText().toString().trim()
                                + "/" + caries.getText().toString().trim());
                    }
                }

            }
        }

        //两项均已填写且合并后长度通过验证时保存
        if (this.validateForm(weightPer.getText().toString().trim(), FormType
                .HEIGHTPER)) {
            if (this.validateForm(heightPer.getText().toString().trim(),
                    FormType.HEIGHTPER)) {
                if (this.validateForm(weightPer.getText().toString().trim() +
                        "/" + heightPer.getText().toString()
                        .trim(), FormType
                        .WEIGHTPER)) {
                    babyInspectionLog.setHeightorweight(weightPer.getText().toString()
                            .trim() + "/" + heightPer.getText().toString()
                            .trim());
                }
            }
        }

        // 保存第五项疾病状况
        if (!twiFollowSickenStuNull.isChecked()) {
            // Any accepted count marks the illness section as present with code "2"; the length
            // check uses the untrimmed text, while the stored value is trimmed.
            if (this.validateForm(pulmonaryEditText.getText().toString(),
                    FormType.PULMONARYEDITTEXT)) {
                babyInspectionLog.setTwiFollowSickenStu("2");
                babyInspectionLog.setPulmonary(pulmonaryEditText
                        .getText().toString().trim());
            }

            if (this.validateForm(diarrheaEditText.getText().toString(),
                    FormType.DIARRHEAEDITTEXT)) {
                babyInspectionLog.setTwiFollowSickenStu("2");
                babyInspectionLog.setDiarrhea(diarrheaEditText
                        .getText().toString().trim());
            }
            if (this.validateForm(woundEditText.getText().toString(), FormType
                    .WOUNDEDITEXT)) {
                babyInspectionLog.setTwiFollowSickenStu("2");
                babyInspectionLog.setWound(woundEditText
                        .getText().toString().trim());
            }
            if (this.validateForm(otherTimesEditText.getText().toString(),
                    FormType.OTHERTIMESEDITTEXT)) {
                babyInspectionLog.setTwiFollowSickenStu("2");
                babyInspectionLog.setSickerothers(otherTimesEditText
                        .getText().toString().trim());
            }
        }

        if (this.validateForm(directOtherAdvise.getText().toString().trim(),
                FormType.DIRECTOTHERADVISE)) {
            babyInspectionLog.setOthers(directOtherAdvise.getText().toString()
                    .trim());
        }

        // The description boxes are cleared by formViewShowOrGone whenever "异常" is not chosen, so
        // they hold text only while the abnormal option is selected.
        if (this.validateForm(heartError.getText().toString().trim(),
                FormType.HEARTERROR)) {
            babyInspectionLog.setHeatr_lungbug(heartError.getText().toString()
                    .trim());
        }

        if (this.validateForm(abdCavityError.getText().toString().trim(),
                FormType.ABDCAVITYERROR)) {
            babyInspectionLog.setAbdCavitybug(abdCavityError.getText()
                    .toString().trim());
        }

        if (this.validateForm(hemoglobinValue.getText().toString().trim(),
                FormType.HEMOGLOBINVALUE)) {
            babyInspectionLog.setHemoglobinValue(hemoglobinValue.getText()
                    .toString().trim());
        }

        if (this.validateForm(physiqu_other.getText().toString().trim(),
                FormType.PHYSIQU_OTHER)) {
            babyInspectionLog.setPhysiqu_other(physiqu_other.getText()
                    .toString().trim());
        }


        Log.d(TAG, "saveData: babyInspectionLog:" + babyInspectionLog.toString
                ());

        // Called even after a failed check; insertData decides from validateState.
        insertData();
    }


    private void insertData() {
        // On failure the form stays open, and each rejected field shows a red "输入超长" hint with its
        // text kept in the view tag.
        if (!validateState){
            return;
        }

        // insertOrReplace stores the record whether it is new or already exists, then returns to
        // the exam list fragment.
        DatabaseHelper.getDaoSession(getActivity()).getBabyInspectionLogDao()
                .insertOrReplace(babyInspectionLog);
        ((HealthServiceActivity) getActivity()).switchFragment(new
                        ChildHealthExaminationFragment(),
                R.id.healthservice_linear, false);
    }

    /**
     * 初始化6岁儿童控件
     */
    private void initSixAgeDictionaryView() {

        // Six-year-olds have no hearing test in this form, so the choice is replaced by its
        // placeholder.
        hearing.setVisibility(View.GONE);
        hearingNull.setVisibility(View.VISIBLE);

        // The FormType name passed here comes back as the code argument of singleChoice or
        // multiCheck, where FormType.valueOf routes it.
        growthEvaluate.setDataSource(mContext, queryDataDictionary("SX0384"), this,
                FormType.GROWTHEVALUATE.toString());
        growthEvaluate.setColumns(2, mContext);

        // customDictionary numbers these "1" and "2"; selectedGrowTheValuateState checks the name
        // "未过", and the show views check code "2".
        growthEvaluateState.setDataSource(mContext, customDictionary(new String[]{"通过", "未过"}), this,
                FormType.GROWTHEVALUATESTATE.toString());
        growthEvaluateState.setColumns(2, mContext);


    }

    /**
     * 初始化5岁儿童控件
     */
    private void initFiveAgeDictionaryView() {

        hearing.setVisibility(View.GONE);
        hearingNull.setVisibility(View.VISIBLE);

        // Multi-select, so changes arrive through multiCheck with all selected codes in one
        // string.
        growthEvaluate.setSingle(false);
        growthEvaluate.setDataSource(mContext, queryDataDictionary("SX0385"), this,
                FormType.GROWTHEVALUATE.toString());
        growthEvaluate.setColumns(2, mContext);

        growthEvaluateState.setDataSource(mContext, customDictionary(new String[]{"通过", "未过"}), this,
                FormType.GROWTHEVALUATESTATE.toString());
        growthEvaluateState.setColumns(2, mContext);
    }

    /**
     * 初始化四岁儿童控件
     */
    private void initFourAgeDictionaryView() {

        hearing.setVisibility(View.GONE);
        hearingNull.setVisibility(View.VISIBLE);

        growthEvaluate.setSingle(false);
        growthEvaluate.setDataSource(mContext, queryDataDictionary("SX0386"), this,
                FormType.GROWTHEVALUATE.toString());
        growthEvaluate.setColumns(2, mContext);

        growthEvaluateState.setDataSource(mContext, customDictionary(new String[]{"通过", "未过"}), this,
                FormType.GROWTHEVALUATESTATE.toString());
        growthEvaluateState.setColumns(2, mContext);
    }

    /**
     * 初始化3岁儿童控件
     */
    private void initThreeAgeDictionaryView() {
        //隐藏视力
        vision.setVisibility(View.GONE);
        // Vision is not measured at three, so a placeholder replaces the field and saveData skips
        // it.
        visionNull.setVisibility(View.VISIBLE);

        // Codes "1" for pass and "2" for fail; singleChoice stores the code as hearing.
        hearing.setDataSource(mContext, customDictionary(new String[]{"通过", "未通过"}), this, FormType.HEARING.toString());
        hearing.setColumns(2, mContext);

        growthEvaluate.setSingle(false);
        growthEvaluate.setDataSource(mContext, queryDataDictionary("SX0387"), this,
                FormType.GROWTHEVALUATE.toString());
        growthEvaluate.setColumns(2, mContext);

        growthEvaluateState.setDataSource(mContext, customDictionary(new String[]{"通过", "未过"}), this,
                FormType.GROWTHEVALUATESTATE.toString());
        growthEvaluateState.setColumns(2, mContext);
    }

    /**
     * 构造通用的复选框数据
     */
    private void initCommonDictionaryView(String monthAgeValue) {


        // Matches the age label against SX0183 item names; if no entry has that name, get(0)
        // throws and the form is not built.
        monthAgeValueCode = queryDataDictionary("SX0183",new String[]{monthAgeValue}).get(0).getItemCode();

        childName.setText(YtjApplication.getAppData().resident_basic_information.getFullname());
        this.monthAge.setText(monthAgeValue);
        // Set on every open, edit and show included, because initCommonShowView does not overwrite
        // it; saving therefore always records today's date.
        followUpDate.setText(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"));

        //体重评价
        weightAssessment.setDataSource(mContext, customDictionary(new String[]{"上", "中", "下"}), this, FormType
                .WEIGHT_ASSESSMENT.toString());
        heightAssessment.setDataSource(mContext, customDictionary(new String[]{"上", "中", "下"}), this, FormType
                .HEIGHT_ASSESSMENT.toString());
        // "未见异常" = "1" and "异常" = "2"; formViewShowOrGone and validateErrorSelected rely on "2"
        // meaning abnormal.
        heart_lung.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType
                .HEART_LUNG.toString());
        abdCavity.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType
                .ABDCAVITY.toString());
        physique.setDataSource(mContext, queryDataDictionary("SX0043"), this, FormType
                .PHYSIQUE.toString());
        heightorweightsys.setDataSource
                (mContext,customDictionary(new String[]{"上", "中", "下"}),
                        this,FormType.HEIGHTORWEIGHTSYS.toString());
        //处理指导意见
        direct.setSingle(false);
        direct.setDataSource(mContext, queryDataDictionary("SX0041"), this,
                FormType.DIRECT.toString());
        // %S upper-cases each part and adds no space, so "ab" and "cd" show as "ABCD".
        followDicName.setText(String.format(Locale.ENGLISH, "%S%S",
                YtjApplication.getAppData().docInfo.getFirstName(),
                YtjApplication.getAppData().docInfo.getLastName()));
        // Column counts are applied after every data source has been set.
        this.initCommonChoiceViewColumn();

    }

    /**
     * 表单验证
     *
     * @param content
     * @param type
     */
    private boolean validateForm(String content, FormType type) {
        //如果值为空 则不验证
        if (StringUtils.isEmpty(content)) {
            // Blank input is neither an error nor saved: the caller skips the setter and
            // validateState is left as is.
            return false;
        }

        switch (type) {
            case WEIGHT:
                return this.validateFormLength(weight, content, NORMAL_FORM_SIZE);
            case HEIGHT:
                return this.validateFormLength(height, content, NORMAL_FORM_SIZE);
            case VISION:
                return this.validateFormLength(vision, content, NORMAL_FORM_SIZE);
            case TOOTH:
                // On failure the two input boxes are swapped for toothValidate, which then shows
                // the warning hint and keeps the rejected text in its tag.
                if (!this.validateFormLength(toothValidate, content, NORMAL_FORM_SIZE)) {
                    toothLayout.setVisibility(View.GONE);
                    toothValidate.setVisibility(View.VISIBLE);
                    return false;
                }
            case WEIGHTPER:
                if (!this.validateFormLength(weightValidate, content, NORMAL_FORM_SIZE)) {
                    weightPerLayout.setVisibility(View.GONE);
                    weightValidate.setVisibility(View.VISIBLE);
                    return false;
                }
            //第五项：疾病分类
            case PULMONARYEDITTEXT:
                return this.validateFormLength(pulmonaryEditText, content, NORMAL_FORM_SIZE);
            case DIARRHEAEDITTEXT:
                return this.validateFormLength(diarrheaEditText, content, NORMAL_FORM_SIZE);
            case WOUNDEDITEXT:
                return this.validateFormLength(woundEditText, content, NORMAL_FORM_SIZE);
            case OTHERTIMESEDITTEXT:
                return this.validateFormLength(otherTimesEditText, content, NORMAL_FORM_SIZE);
            //第十项: 指导其他EditText
            case DIRECTOTHERADVISE:
                return this.validateFormLength(directOtherAdvise, content, ERROR_FORM_SIZE);
            case HEARTERROR:
                return this.validateFormLength(heartError, content, ERROR_FORM_SIZE);
            case ABDCAVITYERROR:
                return this.validateFormLength(abdCavityError, content, ERROR_FORM_SIZE);
            case HEMOGLOBINVALUE:
                return this.validateFormLength(hemoglobinValue, content, NORMAL_FORM_SIZE);
            case PHYSIQU_OTHER:
                // This free-text field allows 32 bytes, fewer than the 36 of ordinary fields.
                return this.validateFormLength(physiqu_other, content, 32);
            default:
                // Types without their own case, such as CARIES and HEIGHTPER, accept any non-empty
                // text.
                return true;
        }
    }

    /**
     * 按GBK字节长度校验输入，超长时提示并保存原文本
     */
    private boolean validateFormLength(EditText editText, String s,
                                       int size) {

        try {
            // Measured in GBK bytes: "12.5" is 4 bytes, while each Chinese character is 2. If the
            // encoding is unavailable, the exception is logged and the text counts as valid.
            if (s.getBytes(charSet).length > size) {
                // Keeps the rejected text so that onFocusChange can put it back through
                // setViewContent.
                editText.setTag(s);
                this.waringShowView(editText, "输入超长");
                return false;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * 超长输入提示
     *
     * @param view
     * @param showString
     */
    private void waringShowView(View view, String showString) {

        // Clearing this blocks insertData; the field is emptied, but the caller has already kept
        // the text in the view's tag.
        this.validateState = false;

        if (view instanceof EditText) {
            ((EditText) view).setText("");
            ((EditText) view).setHint(showString);
            ((EditText) view).setHintTextColor(Color.RED);
        } else if (view instanceof TextView) {
            ((TextView) view).setText("");
            ((TextView) view).setHint(showString);
            ((TextView) view).setHintTextColor(Color.RED);
        }

    }

    /**
     * 构造CustomChoiceView的列表
     */
    private void initCommonChoiceViewColumn() {
        // Column counts match option counts: three for 上/中/下, two for the normal/abnormal pairs;
        // direct uses a five-column grid.
        weightAssessment.setColumns(3, mContext);
        heightAssessment.setColumns(3, mContext);
        heightorweightsys.setColumns(3,mContext);
        heart_lung.setColumns(2, mContext);
        abdCavity.setColumns(2, mContext);
        direct.setColumns(5, mContext);
    }

    /**
     * 构造自定义字典项，编码按顺序从1开始
     *
     * @param values
     * @return
     */
    private List<DataDictionary> customDictionary(String[] values) {

        // Only the name and code are set; codes are "1" to n in array order, so {"上","中","下"}
        // gives "1", "2", "3".
        List<DataDictionary> dictionaries = new ArrayList<>();

        for (int i = 0; i < values.length; i++) {
            DataDictionary dic = new DataDictionary();
            dic.setItemName(values[i]);
            dic.setDictCode(String.format(Locale.ENGLISH, "%d", i + 1));
            dictionaries.add(dic);
        }

        return dictionaries;
    }

    /**
     * 根据 dicType 返回相对应的条目
     */
    private List<DataDictionary> queryDataDictionary(String dicType) {
        // Returns entries of the given type whose DictStatus is null or anything but "0", in
        // whatever order the query returns them.
        return DatabaseHelper.getDaoSession(getActivity())
                .getDataDictionaryDao().queryBuilder()
                .where(DataDictionaryDao.Properties.DicType.eq(dicType))
                .whereOr(DataDictionaryDao.Properties.DictStatus.isNull(),
                        DataDictionaryDao.Properties.DictStatus
                                .notEq("0")).list();

    }

    /**
     * Filters the active entries of a type by item name; results follow the order of dictName, and
     * a name shared by several entries adds each of them.
     */
    private List<DataDictionary> queryDataDictionary(String dicType,String[] dictName) {
        List<DataDictionary> ddList = DatabaseHelper.getDaoSession(getActivity())
                .getDataDictionaryDao().queryBuilder()
                .where(DataDictionaryDao.Properties.DicType.eq(dicType))
                .whereOr(DataDictionaryDao.Properties.DictStatus.isNull(),
                        DataDictionaryDao.Properties.DictStatus
                                .notEq("0")).list();

        List<DataDictionary> dataDictionaries = new ArrayList<>();

        for (int i = 0; i < dictName.length; i++) {
            for (DataDictionary dd:ddList
                    ) {
                if (dd.getItemName().equals(dictName[i])){
                    dataDictionaries.add(dd);
                }
            }
        }


        return dataDictionaries;
    }

    /**
     * 设置第五项中的所患疾病类型
     */
    private void setTwiFollowSickenStuView() {
        // Runs from onInitialization before INIT_VIEW is handled, so the listener is in place when
        // initTwiFollowSickenStuShowView calls setChecked.
        twiFollowSickenStuNull.setText("无");
        pulmonary.setText("肺炎");
        diarrhea.setText("腹泻");
        wound.setText("外伤");
        sickerothers.setText("其他");

        twiFollowSickenStuNull.setOnCheckedChangeListener(new CompoundButton
                .OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean
                    b) {
                if (b) {
                    // Checking "无" stores code "1" at once and empties and locks the four count
                    // fields so they cannot hold values that contradict it.
                    babyInspectionLog.setTwiFollowSickenStu("1");

                    woundEditText.setText(null);
                    diarrheaEditText.setText(null);
                    pulmonaryEditText.setText(null);
                    otherTimesEditText.setText(null);

                    pulmonaryEditText.setFocusable(false);
                    pulmonaryEditText.setFocusableInTouchMode(false);
                    pulmonaryEditText.setClickable(false);

                    diarrheaEditText.setFocusable(false);
                    diarrheaEditText.setFocusableInTouchMode(false);
                    diarrheaEditText.setClickable(false);

                    woundEditText.setFocusable(false);
                    woundEditText.setFocusableInTouchMode(false);
                    woundEditText.setClickable(false);

                    otherTimesEditText.setFocusable(false);
                    otherTimesEditText.setFocusableInTouchMode(false);
                    otherTimesEditText.setClickable(false);
                } else {
                    // Unchecking only unlocks the fields; the stored code stays until saveData
                    // sets "2" for an entered count.
                    pulmonaryEditText.setFocusable(true);
                    pulmonaryEditText.setFocusableInTouchMode(true);
                    pulmonaryEditText.setClickable(true);

                    diarrheaEditText.setFocusable(true);
                    diarrheaEditText.setFocusableInTouchMode(true);
                    diarrheaEditText.setClickable(true);

                    woundEditText.setFocusable(true);
                    woundEditText.setFocusableInTouchMode(true);
                    woundEditText.setClickable(true);

                    otherTimesEditText.setFocusable(true);
                    otherTimesEditText.setFocusableInTouchMode(true);
                    otherTimesEditText.setClickable(true);
                }
            }
        });
    }

    @Override
    public void singleChoice(String code, DataDictionary dic) {
        // code is the FormType name given to setDataSource; FormType.valueOf throws
        // IllegalArgumentException for any other string.
        Log.d(TAG, "singleChoice: type:" + code + "  dic:" + dic.toString());

        switch (FormType.valueOf(code)) {

            case WEIGHT_ASSESSMENT:
                babyInspectionLog.setWeight1(dic.getDictCode());
                break;
            case HEIGHT_ASSESSMENT:
                babyInspectionLog.setHeight1(dic.getDictCode());
                break;
            case HEART_LUNG:
                this.selectedHearLung(dic);
                break;
            case ABDCAVITY:
                this.selectedAbdcavity(dic);
                break;
            case HEARING:
                babyInspectionLog.setHearing(dic.getDictCode());
                break;
            case PHYSIQUE:
                babyInspectionLog.setPhysique(dic.getDictCode());
                break;
            case HEIGHTORWEIGHTSYS:
                babyInspectionLog.setHeightorweightsys(dic.getDictCode());
                break;
            case GROWTHEVALUATESTATE:
                this.selectedGrowTheValuateState(dic);
                break;
            case GROWTHEVALUATE:
                this.selectedGrowTheValuate(dic.getDictCode());
                break;
        }
    }

    private void selectedGrowTheValuateState(DataDictionary dic) {

        // The detail list is shown only when the item named "未过" is picked; hiding it does not
        // clear the age column already stored.
        babyInspectionLog.setGrowthEvaluate(dic.getDictCode()); //生长发育评估
        if ("未过".equals(dic.getItemName())){
            growthEvaluate.setVisibility(View.VISIBLE);
        }else {
            growthEvaluate.setVisibility(View.GONE);
        }
    }

    private void selectedAbdcavity(DataDictionary dic) {
        babyInspectionLog.setAbdCavity(dic.getDictCode());
        this.formViewShowOrGone(abdCavityErrorTitle, abdCavityError, dic);
    }

    private void selectedHearLung(DataDictionary dic) {
        babyInspectionLog.setHeatr_lung(dic.getDictCode());
        this.formViewShowOrGone(heartErrorTitle, heartError, dic);
    }

    /**
     * errorView must be an EditText, because the hide branch casts it to clear the text.
     */
    private void formViewShowOrGone(View errorTitle,
                                    View errorView,
                                    DataDictionary dic) {
        // Code "2" is the "异常" option. This method serves both the heart/lung and the abdomen rows.
        if (dic.getDictCode().equals("2")) {
            errorTitle.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.VISIBLE);
        } else {
            errorTitle.setVisibility(View.GONE);
            errorView.setVisibility(View.GONE);
            // 清空非显示文本框内容
            ((EditText) errorView).setText(null);
        }
    }

    @Override
    public void multiCheck(String code, DataDictionary dic, boolean isCheck, String dictCodes) {
        Log.d(TAG, "multiCheck: type:" + code + "  selectStrs:" + dictCodes);
        switch (FormType.valueOf(code)) {
            case GROWTHEVALUATE:
                // dictCodes is the choice view's combined selection string, stored whole rather
                // than per item.
                this.selectedGrowTheValuate(dictCodes);
                break;
            case DIRECT:
                this.selectedDirect(dic, isCheck, dictCodes);
                break;
        }

    }

    /**
     * Each age writes its own develop column, so a record keeps only the column that matches its
     * age label.
     */
    private void selectedGrowTheValuate(String selectsStrs) {

        switch (monthAgeValue){
            case "3岁":
                babyInspectionLog.setThrdevelop(selectsStrs);
                break;
            case "4岁":
                babyInspectionLog.setFourdevelop(selectsStrs);
                break;
            case "5岁":
                babyInspectionLog.setFivedevelop(selectsStrs);
                break;
            case "6岁":
                babyInspectionLog.setSixdevelop(selectsStrs);
                break;
        }
    }

    private void selectedDirect(DataDictionary dic, boolean check, String
            selectStrs) {

        // The full selection string replaces the old one on every check or uncheck.
        babyInspectionLog.setDirect(selectStrs);

        // Only the "其他" item toggles the free-text advice box; unchecking it also empties the box,
        // so saveData does not store that text.
        if ("其他".equals(dic.getItemName())) {
            if (check) {
                directOtherAdvise.setVisibility(View.VISIBLE);
            } else {
                directOtherAdvise.setVisibility(View.GONE);
                // 清空非显示文本框内容
                this.directOtherAdvise.setText(null);
            }

        }

    }

    private void selectDate() {
        final android.app.AlertDialog dialog = new android.app.AlertDialog
                .Builder(mContext,
                AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).create();
        View v = LayoutInflater.from(mContext).inflate(R.layout.set_date, null);
        DatePicker datePicker = (DatePicker) v.findViewById(R.id.birthday);
        Button confirm = (Button) v.findViewById(R.id.confirm);
        Button cancel = (Button) v.findViewById(R.id.cancel);
        // Starts from the current follow-up date, or from today when it is blank; both are
        // "yyyy-MM-dd", which the split on "-" needs.
        String date = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd");
        String dateString = nextFollowDate.getText().toString().trim();
        if (StringUtils.isEmpty(dateString)) {
            dateString = date;
        } else {
            dateString = nextFollowDate.getText().toString().trim();
        }
        String[] split = dateString.split("-");
        // Formatting today and parsing it back drops the time of day, giving the start of today,
        // so today itself stays selectable as the minimum.
        Date date2 = FormatUtils.parseDate(FormatUtils.getDateTimeString(
                new Date(), "yyyy-MM-dd"), "yyyy-MM-dd");
        long time = date2.getTime();
        datePicker.setMinDate(time);
        // DatePicker and Calendar months are 0-based, so "03" becomes 2; seeding calendar here
        // means confirming without a change keeps the shown date.
        calendar.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) -
                1, Integer.parseInt(split[2]));
        datePicker.init(Integer.parseInt(split[0]), Integer.parseInt(split[1]) -
                        1,
                Integer.parseInt(split[2]), new DatePicker.OnDateChangedListener
                        () {
            @Override
            public void onDateChanged(DatePicker datePicker, int i, int i1, int
                    i2) {
                // i1 is already 0-based, matching Calendar.set.
                calendar.set(i, i1, i2);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the date part of calendar is written; its time of day is ignored by the
                // "yyyy-MM-dd" pattern.
                String dateStr = FormatUtils.getDateTimeString(calendar
                        .getTime(), "yyyy-MM-dd");
                nextFollowDate.setText(dateStr);
                dialog.cancel();
            }
        });
        // Must be called before show() to take effect.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setView(v);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void error(String s) {

    }

    /**
     * Constant names serve as string keys between setDataSource and the choice callbacks, and as
     * selectors in validateForm; many constants have no case in either switch.
     */
    private enum FormType {

        PULMONARYEDITTEXT,
        DIARRHEAEDITTEXT,
        WOUNDEDITEXT,
        OTHERTIMESEDITTEXT,
        HEARTERROR,
        UMREGIONERROR,
        CAVUMERROR,
        DIRECTOTHERADVISE,
        ABDCAVITYERROR,
        HEMOGLOBINVALUE,
        PHYSIQU_OTHER,
        WEIGHT_ASSESSMENT,
        HEIGHT_ASSESSMENT,
        SKIN_COLOR,
        BREGMA_ASSESSMENT,
        EYE_LAYOUT,
        EAR_LAYOUT,
        HEART_LUNG,
        ABDCAVITY,
        EXTREMITY,
        PORTAHVESTIBULE,
        TWIFOLLOWSICKENSTU,
        DIRECT,
        FACE_COLOR,
        UMREGION,
        NECKMASSES,
        CAVUM,
        WEIGHT,
        HEIGHT,
        HEADGIRTH,
        OPENACTIVITY,
        EDEBLEVIETAMIND,
        GROWTHEVALUATE,
        GROWTHEVALUATESTATE,
        SHRICKETSSYMPTOM,
        SHRICKETSSIGNS,
        HEARING,
        TREAD,
        PHYSIQUE,
        HEIGHTORWEIGHTSYS,
        VISION,
        TOOTH,
        CARIES,
        WEIGHTPER,
        HEIGHTPER;


    }

    /**
     * The listed ids come from the xUtils OnFocusChange annotation.
     */
    @OnFocusChange({R.id.pulmonaryEditText, R.id.heartError,
            R.id.abdCavityError, R.id.otherTimesEditText,
            R.id.hemoglobinValue, R.id.weight, R.id.height,R.id.weightValidate,
            R.id.toothValidate,R.id.woundEditText,R.id.diarrheaEditText,
            R.id.physiqu_other,R.id.directOtherAdvise,R.id.vision})
    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        // Only gaining focus matters: that is when text kept after a length warning is put back.
        if (!hasFocus) {
            return;
        }

        switch (v.getId()) {

            case R.id.pulmonaryEditText:
                setViewContent(pulmonaryEditText);
                break;
            case R.id.heartError:
                setViewContent(heartError);
                break;

            case R.id.abdCavityError:
                setViewContent(abdCavityError);
                break;

            case R.id.otherTimesEditText:
                setViewContent(otherTimesEditText);
                break;
            case R.id.hemoglobinValue:
                setViewContent(hemoglobinValue);
                break;

            case R.id.weight:
                setViewContent(weight);
                break;

            case R.id.height:
                setViewContent(height);
                break;

            // Swaps the warning box back to the two inputs and splits the kept "a/b" text at "/";
            // a tag without "/" would make index [1] throw.
            case R.id.weightValidate:
                weightValidate.setVisibility(View.GONE);
                weightPerLayout.setVisibility(View.VISIBLE);
                if (weightValidate.getTag() != null){
                    weightPer.
                            setText(weightValidate.getTag().toString().split("/")[0]);
                    heightPer.
                            setText(weightValidate.getTag().toString().split("/")[1]);
                }
                break;

            // Same swap for the tooth pair: the text before "/" returns to tooth and the text
            // after it to caries.
            case R.id.toothValidate:
                toothLayout.setVisibility(View.VISIBLE);
                toothValidate.setVisibility(View.GONE);
                if (toothValidate.getTag() != null){
                    tooth.
                            setText(toothValidate.getTag().toString().split("/")[0]);
                    caries.
                            setText(toothValidate.getTag().toString().split("/")[1]);
                }
                break;

            case R.id.woundEditText:
                setViewContent(woundEditText);
                break;
            case R.id.diarrheaEditText:
                setViewContent(diarrheaEditText);
                break;

            case R.id.physiqu_other:
                setViewContent(physiqu_other);
                break;

            case R.id.directOtherAdvise:
                setViewContent(directOtherAdvise);
                break;

            case R.id.vision:
                setViewContent(vision);
                break;

        }
    }


    /**
     * 多余保存的文字显示在EditText中
     *
     * @param editText
     */
    private void setViewContent(EditText editText) {

        // Nothing to restore unless validateFormLength kept rejected text in the tag.
        if (editText.getTag() == null) {
            return;
        }
        editText.setText(editText.getTag().toString());
        // Puts the cursor after the restored text; clearing the tag stops a later focus from
        // overwriting new input.
        editText.setSelection(editText.getText().toString().length());
        editText.setTag(null);

    }

    /**
     * 标志位，控制是否保存成功
     */
    private boolean validateState = true;
}
