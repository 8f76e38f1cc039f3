/*
 * Runs one form that records a child health check at one of four month ages ("满月", "3月", "6月",
 * "8月"), in add, edit or read-only show mode chosen by the fragment arguments. Setup runs as a
 * chain of handler messages. First the common and age-specific choice lists are built from the
 * local data dictionary, then their column counts are set, then a stored record is loaded into the
 * views. Choice callbacks write dictionary codes straight into the shared babyInspectionLog and
 * show or hide the matching detail fields. Saving passes the annotation validator first, then
 * byte-length checks on free text, and writes the record only if no field was rejected.
 */
package com.drabelix.sfxt.fragment;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import java.util.regex.Pattern;

import pro.drabelix.datalib.BabyInspectionLog;
import pro.drabelix.datalib.BabyInspectionLogDao;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;

/**
 * @Description: 1~8月婴幼儿健康检查
 */
public class OneToEightMonthChildHealthExaminationFragment extends BaseFragment implements CustomChoiceView.ICustomChoice, View.OnFocusChangeListener {
    private static final String TAG = "OneToEightMonthChildHealthExaminationFragment";

    /**
     * Message codes read by handler. Each code maps to one setup step, so a new step needs both a
     * constant here and a case in handleMessage.
     */
    private static final int SHOW_RECORD = 0;
    private static final int ONE_MONTH_DEFAULT = 1;
    private static final int THREE_MONTH_DEFAULT = 2;
    private static final int SIX_MONTH_DEFAULT = 3;
    private static final int EIGHT_MONTH_DEFAULT = 4;
    private static final int INIT_SPECIAL_VIEW = 5;

    /**
     * Limits are in bytes of the CHARSET encoding, not characters. Under GBK a Chinese character
     * takes two bytes and an ASCII digit one. So NORMAL_FORM_SIZE of 36 allows 18 Chinese
     * characters or 36 digits, and ERROR_FORM_SIZE of 100 allows 50 Chinese characters.
     */
    private static final int NORMAL_FORM_SIZE = 36;
    private static final int OTHER_FORM_SIZE = 200;
    private static final int ERROR_FORM_SIZE = 100;

    private static final String REQUIRED_FIELD = "<font color='#FF0000'>*</font>";

    /**
     * Used only to count bytes in validateFormLength. Changing it changes every length limit,
     * because the same text has a different byte length in another encoding.
     */
    private static final String CHARSET = "GBK";

    private static final String BREGMA_ERROR = "2";

    @Override
    public void error(String message) {
    }



    /**
     * Names each form control. A constant's toString is handed to CustomChoiceView with its
     * options and parsed back with FormType.valueOf in singleChoice and multiCheck. validateForm
     * also uses it to pick the length rule for a text field, so a rename must keep both sides in
     * step.
     */
    private enum FormType {
        CAVUMNUM,
        PULMONARYEDITTEXT,
        DIARRHEAEDITTEXT,
        WOUNDEDITEXT,
        OTHERTIMESEDITTEXT,
        UMREGIONOTHERADVISE,
        HEMOGLOBINVALUE,
        DIRECTOTHERADVISE,
        SKINERROR,
        EYEERROR,
        EARERROR,
        HEARTERROR,
        UMREGIONERROR,
        CAVUMERROR,
        ABDCAVITYERROR,
        EXTREMITYERROR,
        PORTAHVESTIBULEERROR,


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

        FACE_COLOR, UMREGION, NECKMASSES, CAVUM,
        WEIGHT, HEIGHT, HEADGIRTH, OPENACTIVITY, EDEBLEVIETAMIND,
        GROWTHEVALUATE, GROWTHEVALUATESTATE, SHRICKETSSYMPTOM, SHRICKETSSIGNS,
        HEARING,
        BREGMAL, BREGMAW, BREGMA,
    }

    /**
     * Matches the second option code from customDictionary, which numbers options from "1". With
     * {"通过", "未过"} the code "2" is "未过", and with {"未见异常", "异常"} it is "异常". When a shown record's
     * growth assessment equals this value, the detailed growth choices are revealed.
     */
    private static final String FORM_ERROR = "2";//表单异常

    @ViewInject(R.id.title)
    private TextView title;
    @ViewInject(R.id.childName)
    private TextView childName;
    @ViewInject(R.id.childMonthAge)
    private TextView childMonthAge;
    /**
     * Fields marked NotEmpty are checked by the Saripaar validator that onClick starts through
     * mValidator. saveData runs only from onValidationSucceeded, so these fields must be filled
     * before any byte-length check happens.
     */
    @ViewInject(R.id.monthAge)
    @NotEmpty
    private TextView monthAge;
    @ViewInject(R.id.follow_up_Date)
    @NotEmpty
    private TextView followUpDate;
    @ViewInject(R.id.followDicNameTitle)
    private TextView followDicNameTitle;
    @ViewInject(R.id.followDicName)
    @NotEmpty
    private EditText followDicName;
    @ViewInject(R.id.name)
    private TextView name;
    @ViewInject(R.id.weight)
    @NotEmpty
    private EditText weight;
    @ViewInject(R.id.weightTitle)
    private TextView weightTitle;
    @ViewInject(R.id.weightAssessment)
    private CustomChoiceView weightAssessment;
    @ViewInject(R.id.height)
    @NotEmpty
    private EditText height;
    @ViewInject(R.id.heightAssessment)
    private CustomChoiceView heightAssessment;
    @ViewInject(R.id.heightTitle)
    private TextView heightTitle;
    @ViewInject(R.id.headGirth)
    private EditText headGirth;
    @ViewInject(R.id.faceColor)
    private CustomChoiceView faceColor;
    @ViewInject(R.id.neckMasses)
    private CustomChoiceView neckMasses;
    @ViewInject(R.id.neckMassesNull)
    private TextView neckMassesNull;
    /**
     * Holds the tooth-count input cavumNUM. The 6- and 8-month setups show it and hide the cavum
     * choice; the younger ages keep the choice.
     */
    @ViewInject(R.id.cavumForm)
    private LinearLayout cavumForm;
    @ViewInject(R.id.cavumNUM)
    private EditText cavumNUM;
    @ViewInject(R.id.cavumErrorTitle)
    private TextView cavumErrorTitle;
    @ViewInject(R.id.cavumError)
    private EditText cavumError;
    @ViewInject(R.id.cavum)
    private CustomChoiceView cavum;
    @ViewInject(R.id.hearing)
    private CustomChoiceView hearing;
    @ViewInject(R.id.hearingNull)
    private TextView hearingNull;
    @ViewInject(R.id.umRegionNull)
    private TextView umRegionNull;
    @ViewInject(R.id.umRegionOtherAdvise)
    private EditText umRegionOtherAdvise;
    @ViewInject(R.id.shRicketsSymptom)
    private CustomChoiceView shRicketsSymptom;
    @ViewInject(R.id.shRicketsSymptomNull)
    private TextView shRicketsSymptomNull;
    @ViewInject(R.id.shRicketsSigns)
    private CustomChoiceView shRicketsSigns;
    @ViewInject(R.id.shRicketsSignsNull)
    private TextView shRicketsSignsNull;
    @ViewInject(R.id.hemoglobinValue)
    private EditText hemoglobinValue;
    @ViewInject(R.id.hemoglobinValueNull)
    private TextView hemoglobinValueNull;
    @ViewInject(R.id.growthEvaluateState)
    private CustomChoiceView growthEvaluateState;
    @ViewInject(R.id.growthEvaluate)
    private CustomChoiceView growthEvaluate;
    @ViewInject(R.id.growthEvaluateNull)
    private TextView growthEvaluateNull;
    @ViewInject(R.id.skinColor)
    private CustomChoiceView skinColor;
    @ViewInject(R.id.skinError)
    private EditText skinError;
    @ViewInject(R.id.skinErrorTitle)
    private TextView skinErrorTitle;
    @ViewInject(R.id.bregma_assessment)
    private CustomChoiceView bregma_assessment;
    @ViewInject(R.id.bregmaErrorLayout)
    private LinearLayout bregmaErrorLayout;
    @ViewInject(R.id.bregmaL)
    private EditText bregmaL;
    @ViewInject(R.id.bregmaW)
    private EditText bregmaW;
    @ViewInject(R.id.bregmaErrorTitle)
    private TextView bregmaErrorTitle;
    /**
     * Shown in place of the length/width pair when the combined "LxW" value is too long. It keeps
     * the rejected text as its tag until it gains focus, and then onFocusChange splits that text
     * back into bregmaL and bregmaW.
     */
    @ViewInject(R.id.bregmaValidate)
    private EditText bregmaValidate;
    @ViewInject(R.id.eyeLayout)
    private CustomChoiceView eyeLayout;
    @ViewInject(R.id.eyeError)
    private EditText eyeError;
    @ViewInject(R.id.eyeErrorTitle)
    private TextView eyeErrorTitle;
    @ViewInject(R.id.earLayout)
    private CustomChoiceView earLayout;
    @ViewInject(R.id.earError)
    private EditText earError;
    @ViewInject(R.id.earErrorTitle)
    private TextView earErrorTitle;
    @ViewInject(R.id.heart_lung)
    private CustomChoiceView heart_lung;
    @ViewInject(R.id.heartError)
    private EditText heartError;
    @ViewInject(R.id.heartErrorTitle)
    private TextView heartErrorTitle;
    @ViewInject(R.id.abdCavity)
    private CustomChoiceView abdCavity;
    @ViewInject(R.id.abdCavityError)
    private EditText abdCavityError;
    @ViewInject(R.id.abdCavityErrorTitle)
    private TextView abdCavityErrorTitle;
    @ViewInject(R.id.umRegion)
    private CustomChoiceView umRegion;
    @ViewInject(R.id.umRegionError)
    private EditText umRegionError;
    @ViewInject(R.id.umRegionErrorTitle)
    private TextView umRegionErrorTitle;
    @ViewInject(R.id.extremity)
    private CustomChoiceView extremity;
    @ViewInject(R.id.extremityError)
    private EditText extremityError;
    @ViewInject(R.id.extremityErrorTitle)
    private TextView extremityErrorTitle;
    @ViewInject(R.id.portaHVestibule)
    private CustomChoiceView portaHVestibule;
    @ViewInject(R.id.portaHVestibuleError)
    private EditText portaHVestibuleError;
    @ViewInject(R.id.portaHVestibuleErrorTitle)
    private TextView portaHVestibuleErrorTitle;
    @ViewInject(R.id.openActivity)
    private EditText openActivity;
    @ViewInject(R.id.edebleVietaminD)
    private EditText edebleVietaminD;
    @ViewInject(R.id.direct)
    private CustomChoiceView direct;
    @ViewInject(R.id.directOtherAdvise)
    private EditText directOtherAdvise;
    @ViewInject(R.id.nextFollowDate)
    private TextView nextFollowDate;
    /**
     * In show mode its children are made unclickable, which turns the whole form read-only without
     * touching each control.
     */
    @ViewInject(R.id.page)
    private CustomLinearLayout page;
    @ViewInject(R.id.one_to_eight_month_save)
    private Button save;
    @ViewInject(R.id.one_to_eight_month_cancel)
    private Button cancel;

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
    /**
     * Checked means no illness between follow-ups. The listener set in setTwiFollowSickenStuView
     * then stores "1", clears the four illness fields and locks them.
     */
    @ViewInject(R.id.twiFollowSickenStuNull)
    private CheckBox twiFollowSickenStuNull;

    /**
     * Read in onInitialization for source and childAge, and again in showViewRecord for uuid.
     */
    private Bundle bundle;//父页面传递过来的数据
    private String uuid;
    /**
     * Mode string: "add", "edit" or "show". Any other non-empty value still builds the choice
     * lists but loads nothing and leaves the buttons as laid out.
     */
    private String source;
    /**
     * Month-age label from the arguments. It picks the age-specific setup, load and save branches
     * by exact string match, so a label outside the four cases gets only the common fields.
     */
    private String monthAgeValue;
    /**
     * Dictionary code for monthAgeValue, looked up in initCommonDictionaryView and written to the
     * record as its moon age on save.
     */
    private String monthAgeValueCode;
    /**
     * The record under edit, shared by all methods. Choice callbacks write codes into it at once,
     * and showViewRecord replaces it with the stored row in edit and show modes. saveData copies
     * text fields into it before insertData writes it.
     */
    private BabyInspectionLog babyInspectionLog = new BabyInspectionLog();
    /**
     * Runs setup one message at a time, and each step queues the next. The order is
     * INIT_SPECIAL_VIEW, then an age-specific *_DEFAULT that sets column counts, then SHOW_RECORD.
     * The default message comes first because the age-specific method queues it before
     * initSpecialView queues SHOW_RECORD.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case OneToEightMonthChildHealthExaminationFragment.SHOW_RECORD:
                    showViewRecord();
                    break;
                case OneToEightMonthChildHealthExaminationFragment.ONE_MONTH_DEFAULT:
                    initOneMonthDefault();
                    break;
                case OneToEightMonthChildHealthExaminationFragment.THREE_MONTH_DEFAULT:
                    initThreeMonthDefault();
                    break;
                case OneToEightMonthChildHealthExaminationFragment.SIX_MONTH_DEFAULT:
                    initSixMonthDefault();
                    break;
                case OneToEightMonthChildHealthExaminationFragment.EIGHT_MONTH_DEFAULT:
                    initEightMonthDefault();
                    break;
                case OneToEightMonthChildHealthExaminationFragment.INIT_SPECIAL_VIEW:
                    initSpecialView();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Holds the date being picked in the next-follow-up dialog. selectDate seeds it from the
     * current text, the picker listener updates it, and confirm formats it into nextFollowDate.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Reset to true at the start of saveData and set false by waringShowView whenever a field is
     * rejected. insertData writes nothing while it is false.
     */
    private boolean validateState = true;
    /**
     * Accepts digits with an optional dot and at most two decimals: "42.35" and "42." match, while
     * "42.355" and ".5" do not.
     */
    private Pattern pattern = Pattern.compile("^[0-9]+(\\.[0-9]{0,2})?$");


    /**
     * Builds the lists shared by every age, then the ones for the current age, and finally queues
     * SHOW_RECORD. A month label outside the four cases skips the age-specific lists but still
     * loads the record.
     */
    private void initSpecialView() {
        initCommonDictionaryView(monthAgeValue);
        switch (monthAgeValue) {
            case "满月":
                initOneMonthDictionaryView();
                break;
            case "3月":
                initThreeMonthDictionaryView();
                break;
            case "6月":
                initSixMonthDictionaryView();
                break;
            case "8月":
                initEightMonthDictionaryView();
                break;
            default:
                break;
        }
        handler.sendMessage(handler.obtainMessage(SHOW_RECORD));
    }


    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // Inflates with a null parent and attachToRoot false, so the root view is returned
        // unattached and its layout parameters are not resolved against a container.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_one_to_eight_month_child_health_examination, null, false);
    }

    @Override
    protected void onInitialization() {
        title.setHeight(1000);
        bundle = getArguments();
        source = bundle.getString("source");
        monthAgeValue = bundle.getString("childAge");
        // With no source nothing is set up at all, not even the illness checkbox listener.
        if (StringUtils.isEmpty(source)) {
            return;
        }
        // The checkbox listener must exist before any record is shown.
        // initTwiFollowSickenStuShowView checks the box and relies on this listener to clear and
        // lock the illness fields.
        setTwiFollowSickenStuView();
        // Without an age label no choice lists are built and no record is loaded; only the illness
        // labels set above appear.
        if (monthAgeValue == null) {
            return;
        }
        // Setup continues through the handler rather than by a direct call, so it runs after
        // onInitialization has returned.
        handler.sendMessage(handler.obtainMessage(INIT_SPECIAL_VIEW));

    }


    @Override
    public void onValidationSucceeded() {
        // Reached once the annotation validator started in onClick passes. saveData then applies
        // its own length rules and may still refuse to write.
        super.onValidationSucceeded();
        saveData();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
    }

    private void showViewRecord() {
        //默认初始化数据
        switch (source) {
            case "add":
                // Add mode only gives the new record a fresh uuid; the views keep their empty
                // state and the choices stay unselected.
                babyInspectionLog.setUuid(UuidUtils.getUuid());
                break;
            case "edit":
                // Edit and show both load the stored row first, because initViewByAge reads
                // age-specific values from the babyInspectionLog that initCommonShowView replaces.
                uuid = bundle.getString("uuid");
                initCommonShowView();
                cancel.setVisibility(View.VISIBLE);
                initViewByAge();
                break;
            case "show":
                uuid = bundle.getString("uuid");
                initCommonShowView();
                // Show mode also hides save, leaving only cancel to leave the form.
                page.setChildClickable(false);
                save.setVisibility(View.GONE);
                cancel.setVisibility(View.VISIBLE);
                initViewByAge();
                break;
            default:
                break;
        }

    }

    /**
     * Uses the same four labels as initSpecialView. Each age view fills only the controls that the
     * matching dictionary setup left visible.
     */
    private void initViewByAge() {
        switch (monthAgeValue) {
            case "满月":
                initOneMonthShowView();
                break;
            case "3月":
                initThreeMonthShowView();
                break;
            case "6月":
                initSixMonthShowView();
                break;
            case "8月":
                initEightMonthShowView();
                break;
            default:
                break;
        }
    }

    /**
     * Besides the values loaded here, the detailed growth choices come from the eigdevelop field.
     * They are shown only when the stored assessment equals FORM_ERROR, which is "未过" in the
     * growthEvaluateState options.
     */
    private void initEightMonthShowView() {
        //齿数
        cavumNUM.setText(babyInspectionLog.getTooth());
        //佝偻病相关症状
        shRicketsSymptom.selectIndexByDictCode(mContext, babyInspectionLog.getShRicketsSymptom());
        //佝偻病相关体征
        shRicketsSigns.selectIndexByDictCode(mContext, babyInspectionLog.getShRicketsSigns());
        hemoglobinValue.setText(babyInspectionLog.getHemoglobinValue());
        //8 个月身长体重评价
        growthEvaluateState.selectIndexByDictCode(mContext, babyInspectionLog.getGrowthEvaluate());
        if (FORM_ERROR.equals(babyInspectionLog.getGrowthEvaluate())) {
            growthEvaluate.setVisibility(View.VISIBLE);
            growthEvaluate.selectIndexByDictCode(mContext, babyInspectionLog.getEigdevelop());
        }

    }

    /**
     * Unlike the 8-month view, this one also restores neck masses and hearing, and it reads
     * detailed growth choices from sixmothdevelop.
     */
    private void initSixMonthShowView() {
        //是否有包块
        neckMasses.selectIndexByDictCode(mContext, babyInspectionLog.getNeckMasses());
        //６个月齿数
        cavumNUM.setText(babyInspectionLog.getTooth());
        //佝偻病相关症状
        shRicketsSymptom.selectIndexByDictCode(mContext, babyInspectionLog.getShRicketsSymptom());
        //佝偻病相关体征
        shRicketsSigns.selectIndexByDictCode(mContext, babyInspectionLog.getShRicketsSigns());
        hemoglobinValue.setText(babyInspectionLog.getHemoglobinValue());
        //听力
        hearing.selectIndexByDictCode(mContext, babyInspectionLog.getHearing());
        //6 个月身长体重评价
        growthEvaluateState.selectIndexByDictCode(mContext, babyInspectionLog.getGrowthEvaluate());
        if (FORM_ERROR.equals(babyInspectionLog.getGrowthEvaluate())) {
            growthEvaluate.setVisibility(View.VISIBLE);
            growthEvaluate.selectIndexByDictCode(mContext, babyInspectionLog.getSixmothdevelop());
        }
    }

    /**
     * The 3-month umbilical result lives in the umRegions field and its detail text in
     * umRegions_other, shown for code "2". The one-month view uses umRegion and umRegionother
     * instead, so the two ages never share these values.
     */
    private void initThreeMonthShowView() {
        //是否有包块
        neckMasses.selectIndexByDictCode(mContext, babyInspectionLog.getNeckMasses());
        //腭裂
        cavum.selectIndexByDictCode(mContext, babyInspectionLog.getCavum());
        validateErrorSelected(babyInspectionLog.getCavum(), FormType.CAVUM);
        //脐部
        umRegion.selectIndexByDictCode(mContext, babyInspectionLog.getUmRegions());
        validateErrorSelected(babyInspectionLog.getUmRegions(), FormType.UMREGION);
        //佝偻病相关体征
        shRicketsSigns.selectIndexByDictCode(mContext, babyInspectionLog.getShRicketsSigns());
        //佝偻病相关症状
        shRicketsSymptom.selectIndexByDictCode(mContext, babyInspectionLog.getShRicketsSymptom());
        //3 个月身长体重评价
        growthEvaluateState.selectIndexByDictCode(mContext, babyInspectionLog.getGrowthEvaluate());
        if (FORM_ERROR.equals(babyInspectionLog.getGrowthEvaluate())) {
            growthEvaluate.setVisibility(View.VISIBLE);
            growthEvaluate.selectIndexByDictCode(mContext, babyInspectionLog.getThrmothdevelop());
        }
    }

    /**
     * One-month view: restores neck masses, cavum with its detail text, and the umbilical choice
     * from the SX0038 dictionary.
     */
    private void initOneMonthShowView() {
        //是否有包块
        neckMasses.selectIndexByDictCode(mContext, babyInspectionLog.getNeckMasses());
        //腭裂
        cavum.selectIndexByDictCode(mContext, babyInspectionLog.getCavum());
        validateErrorSelected(babyInspectionLog.getCavum(), FormType.CAVUM);
        //脐部
        umRegion.selectIndexByDictCode(mContext, babyInspectionLog.getUmRegion());
        // The stored code is turned back into its item name from SX0038, the dictionary
        // initOneMonthDictionaryView loads into umRegion. When the name equals the fixed literal,
        // the choice narrows to weight 0.7 and the advice field shows its saved text, as
        // oneMonthBabyUmregion does on a live pick.
        if ("\u5176\u4ed6".equals(getDictionaryItemName(babyInspectionLog.getUmRegion(), "SX0038"))) {
            umRegion.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.7f));
            umRegionOtherAdvise.setVisibility(View.VISIBLE);
            umRegionOtherAdvise.setText(babyInspectionLog.getUmRegionother());
        }
    }


    /**
     * Scans every entry of the given type, including those with DictStatus "0" that
     * queryDataDictionary leaves out. It returns "" when no code matches, which includes a null
     * key because equals(null) is false.
     */
    private String getDictionaryItemName(String key, String type) {
        List<DataDictionary> array = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder().where(DataDictionaryDao.Properties.DicType.eq(type)).list();
        for (DataDictionary dictionary : array) {
            if (dictionary.getDictCode().equals(key)) return dictionary.getItemName();
        }
        return "";
    }

    /**
     * Loads the row with the argument uuid and replaces babyInspectionLog with it, so a later save
     * carries that row's uuid and audit fields. The query must find a row, because get(0) throws
     * on an empty list.
     */
    private void initCommonShowView() {
        List<BabyInspectionLog> babyList = DatabaseHelper.getDaoSession(getActivity()).getBabyInspectionLogDao().queryBuilder().where(BabyInspectionLogDao.Properties.Uuid.eq(uuid)).list();
        babyInspectionLog = babyList.get(0);
        //体重
        weight.setText(babyInspectionLog.getWeight());
        //身长
        height.setText(babyInspectionLog.getHeight());
        //头围
        headGirth.setText(babyInspectionLog.getHeadGirth());
//       体重评价
        weightAssessment.selectIndexByDictCode(mContext, babyInspectionLog.getWeight1());
//        身长评价
        heightAssessment.selectIndexByDictCode(mContext, babyInspectionLog.getHeight1());
        faceColor.selectIndexByDictCode(mContext, babyInspectionLog.getFaceColour());
        //皮肤
        skinColor.selectIndexByDictCode(mContext, babyInspectionLog.getSkin());
        // Each validateErrorSelected call follows its selection so that a stored code "2" reveals
        // the detail fields and fills them from the record.
        validateErrorSelected(babyInspectionLog.getSkin(), FormType.SKIN_COLOR);
        //头颅
        bregma_assessment.selectIndexByDictCode(mContext, babyInspectionLog.getBregma());
        validateErrorSelected(babyInspectionLog.getBregma(), FormType.BREGMA_ASSESSMENT);
        //眼外观
        eyeLayout.selectIndexByDictCode(mContext, babyInspectionLog.getEyeLayout());
        validateErrorSelected(babyInspectionLog.getEyeLayout(), FormType.EYE_LAYOUT);
        //耳外观
        earLayout.selectIndexByDictCode(mContext, babyInspectionLog.getEarLayout());
        validateErrorSelected(babyInspectionLog.getEarLayout(), FormType.EAR_LAYOUT);
        //心肺
        heart_lung.selectIndexByDictCode(mContext, babyInspectionLog.getHeatr_lung());
        validateErrorSelected(babyInspectionLog.getHeatr_lung(), FormType.HEART_LUNG);
        abdCavity.selectIndexByDictCode(mContext, babyInspectionLog.getAbdCavity());
        validateErrorSelected(babyInspectionLog.getAbdCavity(), FormType.ABDCAVITY);
        //四肢
        extremity.selectIndexByDictCode(mContext, babyInspectionLog.getExtremity());
        validateErrorSelected(babyInspectionLog.getExtremity(), FormType.EXTREMITY);
        portaHVestibule.selectIndexByDictCode(mContext, babyInspectionLog.getPortaHVestibule());
        validateErrorSelected(babyInspectionLog.getPortaHVestibule(), FormType.PORTAHVESTIBULE);
        openActivity.setText(babyInspectionLog.getOpenActivity());
        edebleVietaminD.setText(babyInspectionLog.getEdebleVietaminD());
        direct.selectIndexByDictCode(mContext, babyInspectionLog.getDirect());
        // The free text for guidance "其他" is restored, but its field becomes visible only when the
        // user toggles that option, via selectedDirect.
        directOtherAdvise.setText(babyInspectionLog.getOthers());
        nextFollowDate.setText(babyInspectionLog.getNextFollowDate());
        // Illness fields are restored last. By then the checkbox listener has been registered in
        // onInitialization.
        initTwiFollowSickenStuShowView();
    }

    /**
     * Reveals and fills one choice's detail controls when its stored code is "2", the second
     * customDictionary option such as "异常" or "未闭合". Empty codes and other values leave the
     * controls hidden, and types not listed fall to default.
     */
    private void validateErrorSelected(String code, FormType type) {
        if (StringUtils.isEmpty(code)) return;
        if (code.equals("2")) {
            switch (type) {
                case SKIN_COLOR:
                    skinErrorTitle.setVisibility(View.VISIBLE);
                    skinError.setVisibility(View.VISIBLE);
                    skinError.setText(babyInspectionLog.getSkinbug());
                    break;
                case BREGMA_ASSESSMENT:
                    bregmaErrorLayout.setVisibility(View.VISIBLE);
                    bregmaErrorTitle.setVisibility(View.VISIBLE);
                    // Bregma1 holds "LxW" as saveData builds it; an empty value means no
                    // measurement was saved.
                    if (!StringUtils.isEmpty(babyInspectionLog.getBregma1())) {
                        // keep an empty width part, e.g. "2x"
                        bregmaL.setText(babyInspectionLog.getBregma1().split("x", -1)[0]);
                        bregmaW.setText(babyInspectionLog.getBregma1().split("x", -1)[1]);
                    }
                    break;
                case EYE_LAYOUT:
                    eyeError.setVisibility(View.VISIBLE);
                    eyeErrorTitle.setVisibility(View.VISIBLE);
                    eyeError.setText(babyInspectionLog.getEyeLayoutbug());
                    break;
                case EAR_LAYOUT:
                    earError.setVisibility(View.VISIBLE);
                    earErrorTitle.setVisibility(View.VISIBLE);
                    earError.setText(babyInspectionLog.getEarLayoutbug());
                    break;
                case HEART_LUNG:
                    heartError.setVisibility(View.VISIBLE);
                    heartErrorTitle.setVisibility(View.VISIBLE);
                    heartError.setText(babyInspectionLog.getHeatr_lungbug());
                    break;
                case CAVUM:
                    cavumErrorTitle.setVisibility(View.VISIBLE);
                    cavumError.setVisibility(View.VISIBLE);
                    cavumError.setText(babyInspectionLog.getCavumbug());
                    break;
                case ABDCAVITY:
                    abdCavityError.setVisibility(View.VISIBLE);
                    abdCavityErrorTitle.setVisibility(View.VISIBLE);
                    abdCavityError.setText(babyInspectionLog.getAbdCavitybug());
                    break;
                case EXTREMITY:
                    extremityError.setVisibility(View.VISIBLE);
                    extremityErrorTitle.setVisibility(View.VISIBLE);
                    extremityError.setText(babyInspectionLog.getExtremitybug());
                    break;
                case PORTAHVESTIBULE:
                    portaHVestibuleError.setVisibility(View.VISIBLE);
                    portaHVestibuleErrorTitle.setVisibility(View.VISIBLE);
                    portaHVestibuleError.setText(babyInspectionLog.getPortaHVestibulebug());
                    break;
                case UMREGION:
                    umRegionErrorTitle.setVisibility(View.VISIBLE);
                    umRegionError.setVisibility(View.VISIBLE);
                    umRegionError.setText(babyInspectionLog.getUmRegions_other());
                    break;
                default:
                    break;
            }

        }
    }


    /**
     * "1" is what the checkbox listener writes for no illness. Checking the box here fires that
     * listener, which clears and locks the four fields, so returning early skips restoring them.
     * Any other value restores each non-empty illness text on its own.
     */
    private void initTwiFollowSickenStuShowView() {
        if (StringUtils.isEmpty(babyInspectionLog.getTwiFollowSickenStu())) return;
        if (babyInspectionLog.getTwiFollowSickenStu().equals("1")) {
            twiFollowSickenStuNull.setChecked(true);
            return;
        }
        if (!StringUtils.isEmpty(babyInspectionLog.getPulmonary())) {
            pulmonaryEditText.setText(babyInspectionLog.getPulmonary());
        }

        if (!StringUtils.isEmpty(babyInspectionLog.getDiarrhea())) {
            diarrheaEditText.setText(babyInspectionLog.getDiarrhea());
        }

        if (!StringUtils.isEmpty(babyInspectionLog.getWound())) {
            woundEditText.setText(babyInspectionLog.getWound());
        }

        if (!StringUtils.isEmpty(babyInspectionLog.getSickerothers())) {
            otherTimesEditText.setText(babyInspectionLog.getSickerothers());
        }
    }

    /**
     * Sets the fixed labels and wires the checkbox. It must run before a record is shown so that
     * restoring status "1" locks the fields.
     */
    private void setTwiFollowSickenStuView() {
        twiFollowSickenStuNull.setText("无");
        pulmonary.setText("肺炎");
        diarrhea.setText("腹泻");
        wound.setText("外伤");
        sickerothers.setText("其他");
        /*CheckBox被点击时触发*/
        twiFollowSickenStuNull.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)//当点击的状态为选中的状态时
                {
                    // Status "1" is written at once. The texts are cleared here because saveData
                    // skips the four fields while the box is checked.
                    babyInspectionLog.setTwiFollowSickenStu("1");
                    woundEditText.setText(null);
                    diarrheaEditText.setText(null);
                    pulmonaryEditText.setText(null);
                    otherTimesEditText.setText(null);
                    /*设置pulmonary内容的输入框不可编辑*/
                    pulmonaryEditText.setFocusable(false);
                    pulmonaryEditText.setFocusableInTouchMode(false);
                    pulmonaryEditText.setClickable(false);
                    /*设置diarrhea内容的输入框不可编辑*/
                    diarrheaEditText.setFocusable(false);
                    diarrheaEditText.setFocusableInTouchMode(false);
                    diarrheaEditText.setClickable(false);
                    /*设置wound内容的输入框不可编辑*/
                    woundEditText.setFocusable(false);
                    woundEditText.setFocusableInTouchMode(false);
                    woundEditText.setClickable(false);
                    /*设置sickerothers内容的输入框不可编辑*/
                    otherTimesEditText.setFocusable(false);
                    otherTimesEditText.setFocusableInTouchMode(false);
                    otherTimesEditText.setClickable(false);
                } else {
                    /*设置pulmonary内容的输入框可编辑*/
                    pulmonaryEditText.setFocusable(true);
                    pulmonaryEditText.setFocusableInTouchMode(true);
                    pulmonaryEditText.setClickable(true);
                    /*设置diarrhea内容的输入框可编辑*/
                    diarrheaEditText.setFocusable(true);
                    diarrheaEditText.setFocusableInTouchMode(true);
                    diarrheaEditText.setClickable(true);
                    /*设置wound内容的输入框可编辑*/
                    woundEditText.setFocusable(true);
                    woundEditText.setFocusableInTouchMode(true);
                    woundEditText.setClickable(true);
                    /*设置sickerothers内容的输入框可编辑*/
                    otherTimesEditText.setFocusable(true);
                    otherTimesEditText.setFocusableInTouchMode(true);
                    otherTimesEditText.setClickable(true);
                }
            }
        });
    }

    @Override
    @OnClick({R.id.one_to_eight_month_save, R.id.one_to_eight_month_cancel, R.id.nextFollowDate})
    public void onClick(View v) {
        super.onClick(v);
        // Save starts the annotation validator instead of saving directly. Cancel returns to
        // ChildHealthExaminationFragment without writing anything. Tapping the next-follow date
        // opens the picker.
        switch (v.getId()) {
            case R.id.one_to_eight_month_save:
                mValidator.validate();
                break;
            case R.id.one_to_eight_month_cancel:
                ((HealthServiceActivity) getActivity()).switchFragment(new ChildHealthExaminationFragment(), R.id.healthservice_linear, false);
                break;
            case R.id.nextFollowDate:
                selectDate();
                break;
            default:
                break;
        }
    }

    /**
     * Copies identity, audit and free-text values into babyInspectionLog, then calls insertData.
     * Each text field passes through validateForm. A field that fails leaves its record value as
     * it was and flips validateState, so nothing is written and the rejected text waits in the
     * view's tag. Choice values were already stored by the callbacks.
     */
    private void saveData() {
        validateState = true;
        // A new id is taken on every save, including edits, while the uuid stays the same.
        babyInspectionLog.setId(ApplicationHelper.getID());
        babyInspectionLog.setArchiveid(YtjApplication.getAppData().resident_basic_information.getArchiveid());
        babyInspectionLog.setFollowupDate(followUpDate.getText().toString().trim());
        babyInspectionLog.setNextFollowDate(nextFollowDate.getText().toString().trim());
        String createdDate = FormatUtils.getDateTimeString(new java.util.Date(), "yyyy-MM-dd HH:mm:ss");
        // The created date is set only in add mode; the updated date is set on every save. Both
        // come from one timestamp, so they match for a new record.
        if ("add".equals(source)) {
            babyInspectionLog.setCreated_date(createdDate);
        }
        babyInspectionLog.setUpdated_date(createdDate);
        babyInspectionLog.setDuns(YtjApplication.getAppData().resident_basic_information.getDuns());
        // The creator keeps the first saver's displayed name, while the updater is overwritten
        // each time.
        if (TextUtils.isEmpty(babyInspectionLog.getCreated_By()))
            babyInspectionLog.setCreated_By(followDicName.getText().toString());
        babyInspectionLog.setUpdated_By(followDicName.getText().toString());
        // Uses the first entry of the SX0374 dictionary; an empty result makes get(0) throw.
        babyInspectionLog.setDataResType(queryDataDictionary("SX0374").get(0).getItemCode());
        babyInspectionLog.setSSupplierCode(YTJConstant.SSupplierCode);
        babyInspectionLog.setHealthNo(YtjApplication.getAppData().resident_basic_information.getArchiveid());
        babyInspectionLog.setSMachineCode(YTJConstant.sMachineCode);
        babyInspectionLog.setMoonAge(monthAgeValueCode);
        // This field gets the doctor's user id, while the audit fields above use the displayed
        // name text from followDicName.
        babyInspectionLog.setFollowDicName(YtjApplication.getAppData().docInfo.getUserId());
        //...........................................................1~8月婴幼儿健康检查所有字段................................................................

        if (validateForm(weight.getText().toString().trim(), FormType.WEIGHT)) {//体重
            babyInspectionLog.setWeight(weight.getText().toString().trim());
        }
        if (validateForm(height.getText().toString().trim(), FormType.HEIGHT)) {//身长
            babyInspectionLog.setHeight(height.getText().toString().trim());
        }
        if (validateForm(headGirth.getText().toString().trim(), FormType.HEADGIRTH)) {//头围
            babyInspectionLog.setHeadGirth(headGirth.getText().toString().trim());
        }
        if (validateForm(openActivity.getText().toString().trim(), FormType.OPENACTIVITY)) {
            babyInspectionLog.setOpenActivity(openActivity.getText().toString().trim());
        }
        if (validateForm(edebleVietaminD.getText().toString().trim(), FormType.EDEBLEVIETAMIND)) {//服用维生素D
            babyInspectionLog.setEdebleVietaminD(edebleVietaminD.getText().toString().trim());
        }
        if (validateForm(cavumNUM.getText().toString().trim(), FormType.CAVUMNUM)) {//齿数
            babyInspectionLog.setTooth(cavumNUM.getText().toString().trim());
        }

        // With the box unchecked, each passing illness field sets the status to "2". validateForm
        // accepts the empty string, so blank fields pass too, and the status becomes "2" unless
        // every one of the four is too long. Texts are checked untrimmed but saved trimmed.
        if (!twiFollowSickenStuNull.isChecked()) {
            if (validateForm(pulmonaryEditText.getText().toString(), FormType.PULMONARYEDITTEXT)) {//肺炎
                babyInspectionLog.setTwiFollowSickenStu("2");
                babyInspectionLog.setPulmonary(pulmonaryEditText.getText().toString().trim());
            }
            if (validateForm(diarrheaEditText.getText().toString(), FormType.DIARRHEAEDITTEXT)) {//腹泻
                babyInspectionLog.setTwiFollowSickenStu("2");
                babyInspectionLog.setDiarrhea(diarrheaEditText.getText().toString().trim());
            }
            if (validateForm(woundEditText.getText().toString(), FormType.WOUNDEDITEXT)) {//外伤
                babyInspectionLog.setTwiFollowSickenStu("2");
                babyInspectionLog.setWound(woundEditText.getText().toString().trim());
            }
            if (validateForm(otherTimesEditText.getText().toString(), FormType.OTHERTIMESEDITTEXT)) {//其他
                babyInspectionLog.setTwiFollowSickenStu("2");
                babyInspectionLog.setSickerothers(otherTimesEditText.getText().toString().trim());
            }
        }


        // All three checks must pass. With both parts blank the combined value is "x", which
        // passes, and Bregma1 is cleared to "". With one part filled a value such as "2x" is
        // stored, which validateErrorSelected splits back with limit -1.
        if (validateForm(bregmaL.getText().toString().trim(), FormType.BREGMAL)
                && validateForm(bregmaW.getText().toString().trim(), FormType.BREGMAW)
                && validateForm(bregmaL.getText().toString().trim() + "x" + bregmaW.getText().toString().trim(), FormType.BREGMA)) {
            if (StringUtils.isEmpty(bregmaL.getText().toString().trim())&&(StringUtils.isEmpty(bregmaW.getText().toString().trim()))){
                babyInspectionLog.setBregma1("");
            }else {
                babyInspectionLog.setBregma1(bregmaL.getText().toString().trim() + "x" + bregmaW.getText().toString().trim());
            }

        }
        // Only the one-month form has the umbilical advice field, and only the 6- and 8-month
        // forms show hemoglobin, so other ages skip these fields.
        if (monthAgeValue.equals("满月")) {
            if (validateForm(umRegionOtherAdvise.getText().toString().trim(), FormType.UMREGIONOTHERADVISE)) {//脐部&其他
                babyInspectionLog.setUmRegionother(umRegionOtherAdvise.getText().toString().trim());
            }
        }
        if (monthAgeValue.equals("6月") || monthAgeValue.equals("8月")) {
            if (validateForm(hemoglobinValue.getText().toString().trim(), FormType.HEMOGLOBINVALUE)) {//血红蛋白值
                babyInspectionLog.setHemoglobinValue(hemoglobinValue.getText().toString().trim());
            }
        }
        if (validateForm(directOtherAdvise.getText().toString().trim(), FormType.DIRECTOTHERADVISE)) {//其他
            babyInspectionLog.setOthers(directOtherAdvise.getText().toString().trim());
        }
        // Detail fields are checked and saved for every age, visible or not. A field hidden by
        // formViewShowOrGone was cleared at the same time, so it stores "".
        if (validateForm(umRegionError.getText().toString().trim(), FormType.UMREGIONERROR)) {//脐部
            babyInspectionLog.setUmRegions_other(umRegionError.getText().toString().trim());
        }
        if (validateForm(skinError.getText().toString().trim(), FormType.SKINERROR)) {//皮肤其他
            babyInspectionLog.setSkinbug(skinError.getText().toString().trim());
        }
        if (validateForm(eyeError.getText().toString().trim(), FormType.EYEERROR)) {//眼
            babyInspectionLog.setEyeLayoutbug(eyeError.getText().toString().trim());
        }
        if (validateForm(earError.getText().toString().trim(), FormType.EARERROR)) {//耳
            babyInspectionLog.setEarLayoutbug(earError.getText().toString().trim());
        }
        if (validateForm(heartError.getText().toString().trim(), FormType.HEARTERROR)) {//心肺异常
            babyInspectionLog.setHeatr_lungbug(heartError.getText().toString().trim());
        }
        if (validateForm(cavumError.getText().toString().trim(), FormType.CAVUMERROR)) {//腭裂
            babyInspectionLog.setCavumbug(cavumError.getText().toString().trim());
        }
        if (validateForm(abdCavityError.getText().toString().trim(), FormType.ABDCAVITYERROR)) {//腹部
            babyInspectionLog.setAbdCavitybug(abdCavityError.getText().toString().trim());
        }
        if (validateForm(extremityError.getText().toString().trim(), FormType.EXTREMITYERROR)) {//四肢异常
            babyInspectionLog.setExtremitybug(extremityError.getText().toString().trim());
        }
        if (validateForm(portaHVestibuleError.getText().toString().trim(), FormType.PORTAHVESTIBULEERROR)) {//肛门生殖器异常
            babyInspectionLog.setPortaHVestibulebug(portaHVestibuleError.getText().toString().trim());
        }
        // Runs after every field has been checked, so one save attempt marks all over-long fields
        // at once before the write is refused.
        insertData();
    }

    /**
     * Writes nothing if any field was rejected during this save, leaving the user on the form with
     * red hints. insertOrReplaceInTx runs in a transaction and replaces a row that conflicts on a
     * key instead of duplicating it. After writing, control returns to the list fragment.
     */
    private void insertData() {
        if (!validateState) return;
        DatabaseHelper.getDaoSession(getActivity()).getBabyInspectionLogDao().insertOrReplaceInTx(babyInspectionLog);
        ((HealthServiceActivity) getActivity()).switchFragment(new ChildHealthExaminationFragment(), R.id.healthservice_linear, false);
    }

    private void selectDate() {
        final AlertDialog dialog = new AlertDialog.Builder(mContext, 5).create();
        //获取LayoutInflater实例
        LayoutInflater inflater = LayoutInflater.from(mContext);
        //调用inflate方法加载布局
        View v = inflater.inflate(R.layout.set_date, null);
        //引入控件
        DatePicker datePicker = (DatePicker) v.findViewById(R.id.birthday);
        Button confirm = (Button) v.findViewById(R.id.confirm);
        Button cancel = (Button) v.findViewById(R.id.cancel);

        // Starts from the current next-follow date text if any, otherwise from today, both in
        // "yyyy-MM-dd".
        String defaultDate = FormatUtils.getDateTimeString(new java.util.Date(), "yyyy-MM-dd");
        String nextDateText = nextFollowDate.getText().toString().trim();
        if (!StringUtils.isEmpty(nextDateText)) {
            defaultDate = nextDateText;
        } else {
            defaultDate = FormatUtils.getDateTimeString(new java.util.Date(), "yyyy-MM-dd");
        }
        // Today at midnight becomes the minimum. Formatting and then parsing "yyyy-MM-dd" drops
        // the time of day, so today itself stays selectable.
        Date date = FormatUtils.parseDate(FormatUtils.getDateTimeString(new java.util.Date(), "yyyy-MM-dd"), "yyyy-MM-dd");
        datePicker.setMinDate(date.getTime());

        // The text must be "yyyy-MM-dd". The month is 1-based in the text but 0-based in Calendar
        // and DatePicker, so a month part of "03" becomes 2.
        String[] dateParts = defaultDate.split("-");
        // Seeds the shared calendar so that confirming without touching the picker still writes
        // the shown date.
        calendar.set(Integer.parseInt(dateParts[0]), Integer.parseInt(dateParts[1]) - 1, Integer.parseInt(dateParts[2]));

        datePicker.init(Integer.parseInt(dateParts[0]), Integer.parseInt(dateParts[1]) - 1, Integer.parseInt(dateParts[2]), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                // Tracks every picker change so confirm only needs to format the calendar.
                calendar.set(year, monthOfYear, dayOfMonth);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only confirm writes back; cancel, and a tap outside allowed by
                // setCanceledOnTouchOutside, leave the old text.
                nextFollowDate.setText(FormatUtils.getDateTimeString(calendar.getTime(), "yyyy-MM-dd"));
                dialog.cancel();
            }
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setView(v);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 初始化八个月婴幼儿Sring[]
     */
    private void initEightMonthDictionaryView() {
        // For 8 months the face colour list is narrowed to two named SX0035 items, in that order.
        faceColor.setDataSource(mContext, queryDataDictionary("SX0035", new String[]{"红润", "其他"}), this, FormType.FACE_COLOR.toString());

        // Neck masses, hearing and umbilical region are not assessed at this age. Their choices
        // are hidden and placeholder texts shown, and the tooth-count form replaces the cavum
        // choice.
        neckMasses.setVisibility(View.GONE);
        neckMassesNull.setVisibility(View.VISIBLE);
        hearing.setVisibility(View.GONE);
        hearingNull.setVisibility(View.VISIBLE);
        cavum.setVisibility(View.GONE);
        cavumForm.setVisibility(View.VISIBLE);
        umRegion.setVisibility(View.GONE);
        umRegionNull.setVisibility(View.VISIBLE);
        // Rickets symptoms and signs are multi-choice here, so their values arrive through
        // multiCheck as one combined string.
        shRicketsSymptom.setSingle(false);
        shRicketsSymptom.setDataSource(mContext, queryDataDictionary("SX0039"), this, FormType.SHRICKETSSYMPTOM.toString());
        shRicketsSigns.setSingle(false);
        shRicketsSigns.setDataSource(mContext, queryDataDictionary("SX0040", new String[]{"无", "肋串珠", "肋软骨沟", "鸡胸",
                "手足镯", "颅骨软化", "方颅"}), this, FormType.SHRICKETSSIGNS.toString());
        growthEvaluate.setSingle(false);
        // The detailed growth list for this age comes from SX0392 and stays hidden until "未过" is
        // picked in growthEvaluateState.
        growthEvaluate.setDataSource(mContext, queryDataDictionary("SX0392"), this, FormType.GROWTHEVALUATE.toString());
        growthEvaluateState.setDataSource(mContext, customDictionary(new String[]{"通过", "未过"}), this, FormType.GROWTHEVALUATESTATE.toString());
        growthEvaluateState.setColumns(2, mContext);
        // Column counts for these lists are set in a later handler message, after the data
        // sources.
        handler.sendMessage(handler.obtainMessage(EIGHT_MONTH_DEFAULT));
    }

    private void initEightMonthDefault() {
        // Sets column counts for the lists filled by initEightMonthDictionaryView.
        shRicketsSigns.setColumns(4, mContext);
        shRicketsSymptom.setColumns(4, mContext);
        faceColor.setColumns(2, mContext);
        growthEvaluate.setColumns(2, mContext);
    }

    /**
     * 初始化六个月婴幼儿Sring[]
     */
    private void initSixMonthDictionaryView() {
        faceColor.setDataSource(mContext, queryDataDictionary("SX0035", new String[]{"红润", "其他"}), this, FormType.FACE_COLOR.toString());

        // Neck masses and hearing use in-memory two-option lists, so their codes are "1" and "2"
        // in the listed order.
        neckMasses.setDataSource(mContext, customDictionary(new String[]{"有", "无"}), this, FormType.NECKMASSES.toString());
        hearing.setDataSource(mContext, customDictionary(new String[]{"通过", "未通过"}), this, FormType.HEARING.toString());
        // At 6 months the cavum choice gives way to tooth count, and the umbilical region shows
        // its placeholder.
        cavum.setVisibility(View.GONE);
        cavumForm.setVisibility(View.VISIBLE);
        umRegion.setVisibility(View.GONE);
        umRegionNull.setVisibility(View.VISIBLE);
        shRicketsSymptom.setSingle(false);
        shRicketsSymptom.setDataSource(mContext, queryDataDictionary("SX0039"), this, FormType.SHRICKETSSYMPTOM.toString());
        shRicketsSigns.setSingle(false);
        shRicketsSigns.setDataSource(mContext, queryDataDictionary("SX0040", new String[]{"无", "肋串珠", "肋软骨沟", "鸡胸",
                "手足镯", "颅骨软化", "方颅"}), this, FormType.SHRICKETSSIGNS.toString());
        growthEvaluate.setSingle(false);
        // The detailed growth list for this age comes from SX0393, stored in sixmothdevelop.
        growthEvaluate.setDataSource(mContext, queryDataDictionary("SX0393"), this, FormType.GROWTHEVALUATE.toString());
        growthEvaluateState.setDataSource(mContext, customDictionary(new String[]{"通过", "未过"}), this, FormType.GROWTHEVALUATESTATE.toString());
        growthEvaluateState.setColumns(2, mContext);
        handler.sendMessage(handler.obtainMessage(SIX_MONTH_DEFAULT));
    }

    private void initSixMonthDefault() {
        // Sets column counts for the lists filled by initSixMonthDictionaryView.
        neckMasses.setColumns(2, mContext);
        hearing.setColumns(2, mContext);
        shRicketsSymptom.setColumns(4, mContext);
        shRicketsSigns.setColumns(4, mContext);
        growthEvaluate.setColumns(2, mContext);
        faceColor.setColumns(2, mContext);
    }

    /**
     * 初始化三个月婴幼儿Sring[]
     */
    private void initThreeMonthDictionaryView() {
        // Face colour uses the whole SX0035 list here, not the two-item subset used at 6 and 8
        // months.
        faceColor.setDataSource(mContext, queryDataDictionary("SX0035"), this, FormType.FACE_COLOR.toString());
        hearing.setVisibility(View.GONE);
        hearingNull.setVisibility(View.VISIBLE);
        // The 3-month umbilical choice is an in-memory normal/abnormal pair, and its pick goes to
        // umRegions through selectedUmRegions.
        umRegion.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType.UMREGION.toString());
        hemoglobinValue.setVisibility(View.GONE);
        hemoglobinValueNull.setVisibility(View.VISIBLE);
        cavum.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType.CAVUM.toString());
        growthEvaluate.setSingle(false);
        // The detailed growth list for this age comes from SX0394, stored in thrmothdevelop.
        growthEvaluate.setDataSource(mContext, queryDataDictionary("SX0394"), this, FormType.GROWTHEVALUATE.toString());
        growthEvaluateState.setDataSource(mContext, customDictionary(new String[]{"通过", "未过"}), this, FormType.GROWTHEVALUATESTATE.toString());
        growthEvaluateState.setColumns(2, mContext);
        shRicketsSymptom.setSingle(false);
        shRicketsSymptom.setDataSource(mContext, queryDataDictionary("SX0039"), this, FormType.SHRICKETSSYMPTOM.toString());
        // Rickets signs are limited to two named items, and setSingle(false) is not called for
        // them here. SHRICKETSSIGNS is handled in both singleChoice and multiCheck, so either mode
        // stores its value.
        shRicketsSigns.setDataSource(mContext, queryDataDictionary("SX0040", new String[]{"无", "颅骨软化"}), this, FormType.SHRICKETSSIGNS.toString());
        neckMasses.setDataSource(mContext, customDictionary(new String[]{"有", "无"}), this, FormType.NECKMASSES.toString());
        handler.sendMessage(handler.obtainMessage(THREE_MONTH_DEFAULT));
    }

    private void initThreeMonthDefault() {
        // Sets column counts for the lists filled by initThreeMonthDictionaryView.
        faceColor.setColumns(3, mContext);
        umRegion.setColumns(2, mContext);
        cavum.setColumns(2, mContext);
        growthEvaluate.setColumns(2, mContext);
        shRicketsSymptom.setColumns(4, mContext);
        shRicketsSigns.setColumns(4, mContext);
        neckMasses.setColumns(2, mContext);
    }

    /**
     * 初始化一个月婴幼儿文字
     */
    private void initOneMonthDictionaryView() {
        // At one month hearing, rickets symptoms and signs, hemoglobin and growth assessment are
        // all hidden behind placeholder texts.
        faceColor.setDataSource(mContext, queryDataDictionary("SX0035"), this, FormType.FACE_COLOR.toString());
        hearing.setVisibility(View.GONE);
        hearingNull.setVisibility(View.VISIBLE);
        // The one-month umbilical choice uses SX0038 dictionary codes, unlike the 3-month
        // normal/abnormal pair, and its picks go to umRegion through oneMonthBabyUmregion.
        umRegion.setDataSource(mContext, queryDataDictionary("SX0038"), this, FormType.UMREGION.toString());
        shRicketsSigns.setVisibility(View.GONE);
        shRicketsSignsNull.setVisibility(View.VISIBLE);
        hemoglobinValue.setVisibility(View.GONE);
        hemoglobinValueNull.setVisibility(View.VISIBLE);
        growthEvaluate.setVisibility(View.GONE);
        growthEvaluateState.setVisibility(View.GONE);
        growthEvaluateNull.setVisibility(View.VISIBLE);
        neckMasses.setDataSource(mContext, customDictionary(new String[]{"有", "无"}), this, FormType.NECKMASSES.toString());
        cavum.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType.CAVUM.toString());
        shRicketsSymptom.setVisibility(View.GONE);
        shRicketsSymptomNull.setVisibility(View.VISIBLE);
        handler.sendMessage(handler.obtainMessage(ONE_MONTH_DEFAULT));
    }

    private void initOneMonthDefault() {
        // Sets column counts for the lists filled by initOneMonthDictionaryView.
        faceColor.setColumns(3, mContext);
        umRegion.setColumns(4, mContext);
        neckMasses.setColumns(2, mContext);
        cavum.setColumns(2, mContext);
    }

    /**
     * The where and whereOr conditions are ANDed: DicType equals type and DictStatus is either
     * null or not "0", so entries with status "0" are left out.
     */
    private List<DataDictionary> queryDataDictionary(String type) {
        return DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder().where(DataDictionaryDao.Properties.DicType.eq(type)).whereOr(DataDictionaryDao.Properties.DictStatus.isNull(), DataDictionaryDao.Properties.DictStatus.notEq("0")).list();
    }

    /**
     * Runs the same query, then keeps entries whose item name equals one of names, ordered by
     * names rather than by the database. Missing names are dropped and duplicate names all kept.
     * For example {"红润", "其他"} yields at most those two, in that order.
     */
    private List<DataDictionary> queryDataDictionary(String type, String[] names) {
        List<DataDictionary> list = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder().where(DataDictionaryDao.Properties.DicType.eq(type)).whereOr(DataDictionaryDao.Properties.DictStatus.isNull(), DataDictionaryDao.Properties.DictStatus.notEq("0")).list();
        List<DataDictionary> newList = new ArrayList<DataDictionary>();
        for (int j = 0; j < names.length; j++) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getItemName().equals(names[j])) {
                    newList.add(list.get(i));
                }
            }
        }
        return newList;
    }

    /**
     * 初始化公共字典选项
     */
    private void initCommonDictionaryView(String monthAgeValue) {
        // Needs an SX0183 entry named exactly like the month label; with none, get(0) throws and
        // setup stops.
        monthAgeValueCode = queryDataDictionary("SX0183", new String[]{monthAgeValue}).get(0).getItemCode();
        childName.setText(YtjApplication.getAppData().resident_basic_information.getFullname());
        monthAge.setText(monthAgeValue);
        // The follow-up date is set to today even when an existing record is edited, and saveData
        // writes this text back.
        followUpDate.setText(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"));

        // Weight and height assessments are three in-memory options, so codes "1" to "3" follow
        // the listed order.
        weightAssessment.setDataSource(mContext, customDictionary(new String[]{"上", "中", "下"}), this, FormType.WEIGHT_ASSESSMENT.toString());
        heightAssessment.setDataSource(mContext, customDictionary(new String[]{"上", "中", "下"}), this, FormType.HEIGHT_ASSESSMENT.toString());


        skinColor.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType.SKIN_COLOR.toString());
        bregma_assessment.setDataSource(mContext, customDictionary(new String[]{"闭合", "未闭合"}), this, FormType.BREGMA_ASSESSMENT.toString());
        eyeLayout.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType.EYE_LAYOUT.toString());
        earLayout.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType.EAR_LAYOUT.toString());
        heart_lung.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType.HEART_LUNG.toString());
        abdCavity.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType.ABDCAVITY.toString());
        extremity.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType.EXTREMITY.toString());
        portaHVestibule.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType.PORTAHVESTIBULE.toString());
        direct.setSingle(false);
        direct.setDataSource(mContext, queryDataDictionary("SX0041"), this, FormType.DIRECT.toString());
        // %S upper-cases both names and joins them with no separator; Locale.ENGLISH fixes the
        // case rules.
        followDicName.setText(String.format(Locale.ENGLISH, "%S%S", YtjApplication.getAppData().docInfo.getFirstName(), YtjApplication.getAppData().docInfo.getLastName()));
        // runOnUiThread runs the task at once when called on the UI thread, and otherwise posts it
        // there.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initCommonChoiceViewColumn();
            }
        });
    }

    private void initDefaultSelected() {
        weightAssessment.selectIndex(mContext, 0);
        heightAssessment.selectIndex(mContext, 0);
        skinColor.selectIndex(mContext, 0);
        bregma_assessment.selectIndex(mContext, 0);
        eyeLayout.selectIndex(mContext, 0);
        earLayout.selectIndex(mContext, 0);
        heart_lung.selectIndex(mContext, 0);
        abdCavity.selectIndex(mContext, 0);
        extremity.selectIndex(mContext, 0);
        portaHVestibule.selectIndex(mContext, 0);
    }

    private void initCommonChoiceViewColumn() {
        // Column counts for the lists shared by every age. Direct has five columns because it is a
        // multi-choice row.
        weightAssessment.setColumns(3, mContext);
        heightAssessment.setColumns(3, mContext);
        skinColor.setColumns(2, mContext);
        bregma_assessment.setColumns(2, mContext);
        eyeLayout.setColumns(2, mContext);
        earLayout.setColumns(2, mContext);
        heart_lung.setColumns(2, mContext);
        abdCavity.setColumns(2, mContext);
        extremity.setColumns(2, mContext);
        portaHVestibule.setColumns(2, mContext);

        direct.setColumns(5, mContext);
    }

    /**
     * Builds in-memory options numbered from "1", so {"未见异常", "异常"} become codes "1" and "2". Only
     * name and code are set, and these items are never stored in the dictionary table.
     */
    private List<DataDictionary> customDictionary(String[] str) {
        List<DataDictionary> list = new ArrayList<DataDictionary>();
        for (int i = 0; i < str.length; i++) {
            DataDictionary dictionary = new DataDictionary();
            dictionary.setItemName(str[i]);
            dictionary.setDictCode(String.format(Locale.ENGLISH, "%d", (i + 1)));
            list.add(dictionary);
        }
        return list;
    }

    @Override
    public void singleChoice(String formType, DataDictionary dictionary) {
        // formType is the FormType name passed to setDataSource; valueOf throws for a string that
        // names no constant. Face colour is stored here directly, without any layout change.
        switch (FormType.valueOf(formType)) {
            case SKIN_COLOR:
                selectedSkinColor(dictionary);
                break;
            case BREGMA_ASSESSMENT:
                selectedBregme(dictionary);
                break;
            case EYE_LAYOUT:
                selectedEyeLayout(dictionary);
                break;
            case EAR_LAYOUT:
                selectedEarLayout(dictionary);
                break;
            case HEART_LUNG:
                selectedHearLung(dictionary);
                break;
            case CAVUM:
                selectedCavum(dictionary);
                break;
            case ABDCAVITY:
                selectedAbdcavity(dictionary);
                break;
            case EXTREMITY:
                selectedExtremity(dictionary);
                break;
            case PORTAHVESTIBULE:
                selectedPortahvestibile(dictionary);
                break;
            case UMREGION:
                selectedUmregion(dictionary);
                break;
            case FACE_COLOR:
                babyInspectionLog.setFaceColour(dictionary.getDictCode());
                break;
            case WEIGHT_ASSESSMENT:
                babyInspectionLog.setWeight1(dictionary.getDictCode());
                break;
            case HEIGHT_ASSESSMENT:
                babyInspectionLog.setHeight1(dictionary.getDictCode());
                break;
            case NECKMASSES:
                babyInspectionLog.setNeckMasses(dictionary.getDictCode());
                break;
            case HEARING:
                babyInspectionLog.setHearing(dictionary.getDictCode());
                break;
            case SHRICKETSSIGNS:
                babyInspectionLog.setShRicketsSigns(dictionary.getDictCode());
                break;
            case GROWTHEVALUATESTATE:
                selectedGrowTheValuateState(dictionary);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the pass/fail code and shows the detailed growth list only when the picked name is
     * "未过".
     */
    private void selectedGrowTheValuateState(DataDictionary dictionary) {
        babyInspectionLog.setGrowthEvaluate(dictionary.getDictCode());
        if (dictionary.getItemName().equals("未过")) {
            growthEvaluate.setVisibility(View.VISIBLE);
        } else {
            growthEvaluate.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern for each yes/no body check: store the code, then let formViewShowOrGone show or
     * clear the matching detail field.
     */
    private void selectedCavum(DataDictionary dictionary) {
        babyInspectionLog.setCavum(dictionary.getDictCode());
        formViewShowOrGone(cavumErrorTitle, cavumError, dictionary);
    }

    private void selectedPortahvestibile(DataDictionary dictionary) {
        babyInspectionLog.setPortaHVestibule(dictionary.getDictCode());
        formViewShowOrGone(portaHVestibuleErrorTitle, portaHVestibuleError, dictionary);

    }

    private void selectedExtremity(DataDictionary dictionary) {
        babyInspectionLog.setExtremity(dictionary.getDictCode());
        formViewShowOrGone(extremityErrorTitle, extremityError, dictionary);

    }

    private void selectedAbdcavity(DataDictionary dictionary) {
        babyInspectionLog.setAbdCavity(dictionary.getDictCode());
        formViewShowOrGone(abdCavityErrorTitle, abdCavityError, dictionary);
    }

    private void selectedHearLung(DataDictionary dictionary) {
        babyInspectionLog.setHeatr_lung(dictionary.getDictCode());
        formViewShowOrGone(heartErrorTitle, heartError, dictionary);
    }

    private void selectedEarLayout(DataDictionary dictionary) {
        babyInspectionLog.setEarLayout(dictionary.getDictCode());
        formViewShowOrGone(earErrorTitle, earError, dictionary);

    }

    private void selectedEyeLayout(DataDictionary dictionary) {
        babyInspectionLog.setEyeLayout(dictionary.getDictCode());
        formViewShowOrGone(eyeErrorTitle, eyeError, dictionary);
    }

    /**
     * Code "2" is "未闭合" in the bregma options and reveals the size inputs. Any other pick clears
     * both sizes, so saveData stores "" for Bregma1.
     */
    private void selectedBregme(DataDictionary dictionary) {
        babyInspectionLog.setBregma(dictionary.getDictCode());
        if (dictionary.getDictCode().equals("2")) {
            bregmaErrorLayout.setVisibility(View.VISIBLE);
            bregmaErrorTitle.setVisibility(View.VISIBLE);
        } else {
            bregmaErrorLayout.setVisibility(View.GONE);
            bregmaErrorTitle.setVisibility(View.GONE);
            bregmaL.setText(null);
            bregmaW.setText(null);
        }
    }

    private void selectedSkinColor(DataDictionary dictionary) {
        babyInspectionLog.setSkin(dictionary.getDictCode());
        formViewShowOrGone(skinErrorTitle, skinError, dictionary);
    }


    /**
     * contentView must be an EditText, as every caller passes one. Clearing it on hide makes
     * saveData store "" for the hidden detail instead of the old text.
     */
    private void formViewShowOrGone(View titleView, View contentView, DataDictionary dictionary) {
        if (dictionary.getDictCode().equals("2")) {
            titleView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
            contentView.setVisibility(View.GONE);
            ((EditText) contentView).setText(null);
        }
    }

    private void selectedUmregion(DataDictionary dictionary) {
        // Only the one-month and 3-month forms show an umbilical choice, and each writes its own
        // record field. Other ages hide the choice and ignore the callback.
        switch (monthAgeValue) {
            case "满月":
                oneMonthBabyUmregion(dictionary);
                break;
            case "3月":
                selectedUmRegions(dictionary);
                break;
            default:
                break;
        }
    }

    private void selectedUmRegions(DataDictionary dictionary) {
        babyInspectionLog.setUmRegions(dictionary.getDictCode());
        formViewShowOrGone(umRegionErrorTitle, umRegionError, dictionary);
    }

    /**
     * Choosing "其他" shrinks the choice to weight 0.7 to make room for the advice field. Any other
     * item restores weight 1.0 and clears and hides the advice.
     */
    private void oneMonthBabyUmregion(DataDictionary dictionary) {
        babyInspectionLog.setUmRegion(dictionary.getDictCode());
        if (dictionary.getItemName().equals("其他")) {//脐部显示其他建议
            umRegion.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.7f));
            umRegionOtherAdvise.setVisibility(View.VISIBLE);
        } else {//脐部不显示其他建议
            umRegionOtherAdvise.setText(null);
            umRegionOtherAdvise.setVisibility(View.GONE);
            umRegion.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
        }
    }

    private void selectedFaceColor(DataDictionary dictionary) {
        babyInspectionLog.setFaceColour(dictionary.getDictCode());
        if (dictionary.getItemName().equals("其他")) {
            faceColor.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.6f));
        } else {
            faceColor.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
        }
    }


    private boolean validateForm(String form, FormType type) {
        // An empty string counts as an allowed blank, so an unfilled field passes and is saved as
        // "".
        if ("".equals(form)) return true;
        if (StringUtils.isEmpty(form)) return false;
        switch (type) {
            // The length and width parts get only the blank checks above; their combined "LxW"
            // text is checked under BREGMA.
            case BREGMAL:
            case BREGMAW:
                break;
            case WEIGHT:
                return validateFormLength(weight, form, NORMAL_FORM_SIZE);
            case HEIGHT:
                return validateFormLength(height, form, NORMAL_FORM_SIZE);
            case HEADGIRTH:
                // Head girth allows 30 bytes, then must match the two-decimal pattern. A failing
                // value is kept as the tag so refocusing restores it.
                if (validateFormLength(headGirth, form, 30)) {
                    if (!pattern.matcher(form).matches()) {
                        headGirth.setTag(form);
                        waringShowView(headGirth, "最多保留两位小数");
                        return false;
                    }
                    return true;
                }
                return false;
            case OPENACTIVITY:
                return validateFormLength(openActivity, form, NORMAL_FORM_SIZE);
            case EDEBLEVIETAMIND:
                return validateFormLength(edebleVietaminD, form, NORMAL_FORM_SIZE);
            case CAVUMNUM: //齿数
                return validateFormLength(cavumNUM, form, NORMAL_FORM_SIZE);
            case PULMONARYEDITTEXT: //肺炎
                return validateFormLength(pulmonaryEditText, form, NORMAL_FORM_SIZE);
            case DIARRHEAEDITTEXT: //腹泻
                return validateFormLength(diarrheaEditText, form, NORMAL_FORM_SIZE);
            case WOUNDEDITEXT: //外伤
                return validateFormLength(woundEditText, form, NORMAL_FORM_SIZE);
            case OTHERTIMESEDITTEXT: //其他
                return validateFormLength(otherTimesEditText, form, NORMAL_FORM_SIZE);
            case UMREGIONOTHERADVISE://脐部其他
                return validateFormLength(umRegionOtherAdvise, form, NORMAL_FORM_SIZE);
            case HEMOGLOBINVALUE://血红蛋白值
                return validateFormLength(hemoglobinValue, form, NORMAL_FORM_SIZE);
            case DIRECTOTHERADVISE://指导建议其他
                return validateFormLength(directOtherAdvise, form, ERROR_FORM_SIZE);
            case SKINERROR://皮肤异常
                return validateFormLength(skinError, form, ERROR_FORM_SIZE);
            case EYEERROR://眼
                return validateFormLength(eyeError, form, ERROR_FORM_SIZE);
            case EARERROR://耳
                return validateFormLength(earError, form, ERROR_FORM_SIZE);
            case HEARTERROR://心肺异常
                return validateFormLength(heartError, form, ERROR_FORM_SIZE);
            case UMREGIONERROR://脐部异常
                return validateFormLength(umRegionError, form, ERROR_FORM_SIZE);
            case CAVUMERROR://腭裂
                return validateFormLength(cavumError, form, ERROR_FORM_SIZE);
            case ABDCAVITYERROR://腹部
                return validateFormLength(abdCavityError, form, ERROR_FORM_SIZE);
            case EXTREMITYERROR://四肢异常
                return validateFormLength(extremityError, form, ERROR_FORM_SIZE);
            case PORTAHVESTIBULEERROR://肛门生殖器异常
                return validateFormLength(portaHVestibuleError, form, ERROR_FORM_SIZE);
            case BREGMA://前囟
                // When the combined text is too long, validateFormLength has already kept it as
                // bregmaValidate's tag and blanked it. The size inputs are then hidden and that
                // field shown. A passing value falls through to default and returns true.
                if (!validateFormLength(bregmaValidate, form, NORMAL_FORM_SIZE)) {
                    bregmaErrorLayout.setVisibility(View.GONE);
                    bregmaValidate.setVisibility(View.VISIBLE);
                    return false;
                }
            default:
                return true;
        }
        return true;
    }

    /**
     * Counts bytes in GBK: 19 Chinese characters take 38 bytes, over 36, and are rejected. The
     * value is stored as the tag before the warning blanks the field, so onFocusChange can put it
     * back. If the charset is unavailable the stack trace is printed and the value accepted.
     */
    private boolean validateFormLength(EditText form, String value, int maxByte) {
        try {
            if (value.getBytes(CHARSET).length > maxByte) {
                form.setTag(value);
                waringShowView(form, "输入超长");
                return false;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Flips validateState so insertData refuses to write, then blanks the field and shows the hint
     * in red. EditText extends TextView, so every EditText takes the first branch.
     */
    private void waringShowView(View view, String hint) {
        validateState = false;
        if (view instanceof EditText) {
            EditText mine = (EditText) view;
            mine.setText("");
            mine.setHint(hint);
            mine.setHintTextColor(Color.RED);
        } else if (view instanceof TextView) {
            TextView mine = (TextView) view;
            mine.setText("");
            mine.setHint(hint);
            mine.setHintTextColor(Color.RED);
        }
    }

    @Override
    public void multiCheck(String formType, DataDictionary dictionary, boolean isChecked, String str) {
        // str is the combined selection from the view and is stored as it is; dictionary and
        // isChecked describe only the option just toggled.
        switch (FormType.valueOf(formType)) {
            case DIRECT:
                selectedDirect(dictionary, isChecked, str);
                break;
            case SHRICKETSSYMPTOM:
                babyInspectionLog.setShRicketsSymptom(str);
                break;
            case SHRICKETSSIGNS:
                babyInspectionLog.setShRicketsSigns(str);
                break;
            case GROWTHEVALUATE:
                selectedGrowTheValuate(str);
                break;
            default:
                break;
        }
    }

    /**
     * The one-month form has no case because its growth lists are hidden.
     */
    private void selectedGrowTheValuate(String str) {
        switch (monthAgeValue) {
            case "3月":
                babyInspectionLog.setThrmothdevelop(str);
                break;
            case "6月":
                babyInspectionLog.setSixmothdevelop(str);
                break;
            case "8月":
                babyInspectionLog.setEigdevelop(str);
                break;
        }
    }

    /**
     * Stores the combined string on every toggle. Only toggling the item named "其他" shows, or
     * clears and hides, the free-text advice.
     */
    private void selectedDirect(DataDictionary dictionary, boolean isChecked, String str) {
        babyInspectionLog.setDirect(str);
        if (dictionary.getItemName().equals("其他")) {
            if (isChecked) {
                directOtherAdvise.setVisibility(View.VISIBLE);
            } else {
                directOtherAdvise.setText(null);
                directOtherAdvise.setVisibility(View.GONE);
            }
        }
    }

    @Override
    @OnFocusChange({R.id.pulmonaryEditText, R.id.woundEditText, R.id.umRegionError, R.id.diarrheaEditText, R.id.portaHVestibuleError, R.id.skinError, R.id.cavumError, R.id.earError, R.id.eyeError, R.id.cavumNUM, R.id.hemoglobinValue, R.id.bregmaValidate, R.id.heartError, R.id.extremityError, R.id.height, R.id.otherTimesEditText, R.id.weight, R.id.headGirth, R.id.openActivity, R.id.umRegionOtherAdvise, R.id.directOtherAdvise, R.id.edebleVietaminD, R.id.abdCavityError})
    public void onFocusChange(View v, boolean hasFocus) {
        // Acts only when a field gains focus, which is when a rejected value is put back for
        // correction.
        if (!hasFocus) return;
        switch (v.getId()) {
            case R.id.weight:
                setViewContent(weight);
                break;
            case R.id.height:
                setViewContent(height);
                break;
            case R.id.headGirth:
                setViewContent(headGirth);
                break;
            case R.id.openActivity:
                setViewContent(openActivity);
                break;
            case R.id.umRegionOtherAdvise:
                setViewContent(umRegionOtherAdvise);
                break;
            case R.id.directOtherAdvise:
                setViewContent(directOtherAdvise);
                break;
            case R.id.edebleVietaminD:
                setViewContent(edebleVietaminD);
                break;
            case R.id.skinError:
                setViewContent(skinError);
                break;
            case R.id.eyeError:
                setViewContent(eyeError);
                break;
            case R.id.earError:
                setViewContent(earError);
                break;
            case R.id.heartError:
                setViewContent(heartError);
                break;
            case R.id.cavumError:
                setViewContent(cavumError);
                break;
            case R.id.portaHVestibuleError:
                setViewContent(portaHVestibuleError);
                break;
            case R.id.extremityError:
                setViewContent(extremityError);
                break;
            case R.id.abdCavityError:
                setViewContent(abdCavityError);
                break;
            case R.id.umRegionError:
                setViewContent(umRegionError);
                break;
            case R.id.cavumNUM:
                setViewContent(cavumNUM);
                break;
            case R.id.pulmonaryEditText:
                setViewContent(pulmonaryEditText);
                break;
            case R.id.diarrheaEditText:
                setViewContent(diarrheaEditText);
                break;
            case R.id.woundEditText:
                setViewContent(woundEditText);
                break;
            case R.id.otherTimesEditText:
                setViewContent(otherTimesEditText);
                break;
            case R.id.hemoglobinValue:
                setViewContent(hemoglobinValue);
                break;
            case R.id.bregmaValidate:
                // Swaps the size inputs back in and splits the kept "LxW" text into them, using
                // limit -1 so an empty side survives. After this case, default only breaks.
                bregmaValidate.setVisibility(View.GONE);
                bregmaErrorLayout.setVisibility(View.VISIBLE);
                if (bregmaValidate.getTag() != null) {
                    bregmaL.setText(bregmaValidate.getTag().toString().split("x", -1)[0]);
                    bregmaW.setText(bregmaValidate.getTag().toString().split("x", -1)[1]);
                }
            default:
                break;
        }
    }

    private void setViewContent(EditText editText) {
        // No tag means nothing was rejected, so the current text is kept. Otherwise the text is
        // restored with the cursor at its end, and the tag is cleared so the next focus does not
        // overwrite new input.
        if (editText.getTag() == null) return;
        editText.setText(editText.getTag().toString());
        editText.setSelection(editText.getText().toString().length());
        editText.setTag(null);
    }
}
