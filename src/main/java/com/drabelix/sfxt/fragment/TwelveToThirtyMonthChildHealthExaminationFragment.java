/*
 * Runs an Android form for a child's health check at a 12, 18, 24 or 30 month follow-up and saves
 * it as a BabyInspectionLog through greenDAO. onInitialization reads the "source" and "childAge"
 * arguments and posts INIT_VIEW. initFormView then builds the shared option lists, adjusts them
 * for the age, and either gives the record a new uuid ("add") or loads the stored row by uuid
 * ("show", "edit"). Choice-view callbacks write selected codes straight into the shared
 * babyInspectionLog, while free-text boxes are copied into it only in saveData. Every text value
 * is length-checked in GBK bytes; a failure clears the box, keeps the rejected text in its tag for
 * restoring on focus, and sets validateState so insertData skips the write.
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

public class TwelveToThirtyMonthChildHealthExaminationFragment extends BaseFragment implements
        CustomChoiceView.ICustomChoice, View.OnFocusChangeListener {
    private final static String TAG = "TwelveToThirtyMonthChildHealthExaminationFragment";
    private final static String REQUIRED_FIELD = "<font color='#FF0000'>*</font>";
    private static final String BREGMA_ERROR = "2";
    /**
     * Code of the "异常" answer. customDictionary numbers options from 1, so in {"未见异常", "异常"} the
     * second item gets "2". validateErrorSelected compares stored codes with this value to decide
     * whether to reveal and fill an explanation box.
     */
    private static final String FORM_ERROR = "2";
    /**
     * Byte limits for validateFormLength, counted in the encoding named by CHARSET. In GBK an
     * ASCII character takes one byte and a Chinese character two. NORMAL_FORM_SIZE of 36 therefore
     * admits 36 digits or 18 Chinese characters, and ERROR_FORM_SIZE of 100 admits 50 Chinese
     * characters.
     */
    private static final int NORMAL_FORM_SIZE = 36;
    private static final int OTHER_FORM_SIZE = 200;
    private static final int ERROR_FORM_SIZE = 100;
    /**
     * Used only to measure input length in bytes. If the charset is unavailable,
     * validateFormLength catches the exception, prints it and lets the value pass.
     */
    private static final String CHARSET = "GBK";
    @ViewInject(R.id.title)
    private TextView                        title;
    @ViewInject(R.id.name)
    private TextView                        name;
    @ViewInject(R.id.twelve_to_thirty_month_cancel)
    private Button btn_cancel;
    @ViewInject(R.id.twelve_to_thirty_month_save)
    private Button                          btn_save;

    @ViewInject(R.id.childName)
    private TextView childName;
    @ViewInject(R.id.childMonthAge)
    private TextView                        childMonthAge;
    @ViewInject(R.id.monthAge)
    @NotEmpty
    private TextView                        tv_monthAge;
    @ViewInject(R.id.follow_up_Date)
    private TextView                        follow_up_Date;

    @ViewInject(R.id.weightTitle)
    private TextView                        weightTitle;
    @ViewInject(R.id.weight)
    @NotEmpty
    private EditText weight;
    @ViewInject(R.id.weightAssessment)
    private CustomChoiceView                weightAssessment;

    @ViewInject(R.id.heightTitle)
    private TextView                        heightTitle;
    @ViewInject(R.id.height)
    @NotEmpty
    private EditText height;
    @ViewInject(R.id.heightAssessment)
    private CustomChoiceView                heightAssessment;

    @ViewInject(R.id.faceColor)
    private CustomChoiceView                faceColor;
    @ViewInject(R.id.skinError)
    private EditText                        skinError;
    @ViewInject(R.id.skinErrorTitle)
    private TextView                        skinErrorTitle;
    @ViewInject(R.id.skinColor)
    private CustomChoiceView                skinColor;
    @ViewInject(R.id.caries)
    private EditText                        caries;
    @ViewInject(R.id.tooth)
    private EditText                        tooth;
    @ViewInject(R.id.eyeError)
    private EditText                        eyeError;
    @ViewInject(R.id.eyeErrorTitle)
    private TextView                        eyeErrorTitle;
    @ViewInject(R.id.eyeLayout)
    private CustomChoiceView                eyeLayout;
    @ViewInject(R.id.earError)
    private EditText                        earError;
    @ViewInject(R.id.earErrorTitle)
    private TextView                        earErrorTitle;
    @ViewInject(R.id.earLayout)
    private CustomChoiceView                earLayout;
    @ViewInject(R.id.heartError)
    private EditText                        heartError;
    @ViewInject(R.id.heartErrorTitle)
    private TextView                        heartErrorTitle;
    @ViewInject(R.id.heart_lung)
    private CustomChoiceView                heart_lung;
    @ViewInject(R.id.abdCavityError)
    private EditText                        abdCavityError;
    @ViewInject(R.id.abdCavityErrorTitle)
    private TextView                        abdCavityErrorTitle;
    @ViewInject(R.id.abdCavity)
    private CustomChoiceView                abdCavity;
    @ViewInject(R.id.extremityError)
    private EditText                        extremityError;
    @ViewInject(R.id.extremityErrorTitle)
    private TextView                        extremityErrorTitle;
    @ViewInject(R.id.extremity)
    private CustomChoiceView                extremity;

    @ViewInject(R.id.openActivity)          // 户外活动
    private EditText openActivity;
    @ViewInject(R.id.direct)
    private CustomChoiceView                direct;
    /**
     * Free-text advice that selectedDirect shows only while the "其他" option of the direct list is
     * checked. Its text is saved into Others under the 100-byte limit and cleared whenever "其他" is
     * unchecked.
     */
    @ViewInject(R.id.directOtherAdvise)
    private EditText                        directOtherAdvise;
    @ViewInject(R.id.followDicNameTitle)    // 12-30回访医生
    private TextView followDicNameTitle;
    @ViewInject(R.id.followDicName)
    @NotEmpty                               // 12-30回访医生 不为空
    private TextView followDicName;
    @ViewInject(R.id.nextFollowDate)
    private TextView                        nextFollowDate;

    /**
     * bregmaL and bregmaW hold the two sides of the fontanel size. saveData joins them with "x"
     * into Bregma1, and the show path splits that string on "x" to fill the two boxes again.
     */
    @ViewInject(R.id.bregmaL)
    private EditText                        bregmaL;
    @ViewInject(R.id.bregmaW)
    private EditText                        bregmaW;

    @ViewInject(R.id.bregma_assessment)
    private CustomChoiceView                bregma_assessment;
    @ViewInject(R.id.hearing)
    private CustomChoiceView                hearing;
    @ViewInject(R.id.tread)
    private CustomChoiceView tread;
    @ViewInject(R.id.treadError)
    private EditText                        treadError;
    @ViewInject(R.id.treadErrorTitle)
    private TextView                        treadErrorTitle;

    @ViewInject(R.id.shRicketsSigns)
    private CustomChoiceView                shRicketsSigns;

    @ViewInject(R.id.edebleVietaminD)       // 服用维生素D
    private EditText edebleVietaminD;
    @ViewInject(R.id.page)
    private CustomLinearLayout              page;
    /**
     * Checkbox labelled "无" for recent illness. Checking it stores status "1" at once and locks
     * the four illness boxes. While it is unchecked, saveData records status "2" together with the
     * four texts.
     */
    @ViewInject(R.id.twiFollowSickenStuNull)
    private CheckBox                        twiFollowSickenStuNull;

    @ViewInject(R.id.pulmonary)             // 肺炎
    private TextView pulmonary;
    @ViewInject(R.id.pulmonaryEditText)
    private EditText                        pulmonaryEditText;
    @ViewInject(R.id.diarrhea)              // 腹泻
    private TextView diarrhea;
    @ViewInject(R.id.diarrheaEditText)
    private EditText                        diarrheaEditText;
    @ViewInject(R.id.wound)                 // 外伤
    private TextView wound;
    @ViewInject(R.id.woundEditText)
    private EditText                        woundEditText;
    @ViewInject(R.id.sickerothers)          // 其他疾病
    private TextView sickerothers;
    @ViewInject(R.id.otherTimesEditText)
    private EditText                        otherTimesEditText;

    /**
     * Shown in place of bregmaErrorLayout after the joined size fails the byte limit. The rejected
     * "LxW" text is kept in its tag until focusing this box swaps the layout back and splits the
     * tag into bregmaL and bregmaW.
     */
    @ViewInject(R.id.bregmaValidate)        // 可编辑
    private EditText bregmaValidate;
    @ViewInject(R.id.bregmaErrorTitle)
    private TextView                        bregmaErrorTitle;
    @ViewInject(R.id.bregmaErrorLayout)
    private LinearLayout                    bregmaErrorLayout;
    /**
     * Counterpart of bregmaValidate for the "teeth/caries" pair. It replaces toothLayout when the
     * joined value is too long, and on focus hands the two halves back to tooth and caries.
     */
    @ViewInject(R.id.toothValidate)
    private EditText                        toothValidate;
    @ViewInject(R.id.toothLayout)
    private LinearLayout toothLayout;

    @ViewInject(R.id.growthEvaluate)
    private CustomChoiceView                growthEvaluate;

    @ViewInject(R.id.hemoglobinValue)       // 血红蛋白值
    private EditText hemoglobinValue;
    @ViewInject(R.id.growthEvaluateState)
    private CustomChoiceView                growthEvaluateState;

    @ViewInject(R.id.shRicketsSignsNull)    // 空置 佝偻病体征
    private TextView shRicketsSignsNull;
    @ViewInject(R.id.growthEvaluateNull)    // 空置 生长发育评估
    private TextView growthEvaluateNull;
    @ViewInject(R.id.hearingNull)           // 空置 听力
    private TextView hearingNull;
    /**
     * The ...Null views are placeholders. The age-specific dictionary methods make them visible in
     * place of controls that do not apply at that age; for example, treadNull replaces tread at 12
     * months.
     */
    @ViewInject(R.id.treadNull)
    private TextView                        treadNull;
    @ViewInject(R.id.bregma_assessmentNull)
    private TextView                        bregma_assessmentNull;
    @ViewInject(R.id.edebleVietaminDNull)   // 空置 服用维生素D
    private TextView edebleVietaminDNull;
    @ViewInject(R.id.hemoglobinValueNull)   // 空置 血红蛋白
    private TextView hemoglobinValueNull;

    /**
     * 儿童随访表12-30
     */
    private BabyInspectionLog babyInspectionLog = new BabyInspectionLog();
    /**
     * Mode taken from the "source" argument. "add" starts a blank record with a fresh uuid, "show"
     * loads it read-only, and "edit" loads it for change. An empty value stops onInitialization
     * before anything is built.
     */
    private String            source;
    private Bundle            bundle;
    private String            uuid;
    /**
     * Age label from the "childAge" argument. The switches in initFormView, initShowViewByAge and
     * selectedGrowTheValuate use exact string match on "12月", "18月", "24月" and "30月". Any other
     * label gets only the common form and stores no growth details.
     */
    private String            monthAgeValue;
    /**
     * Item code of the SX0183 dictionary row whose name equals the age label. It is set in
     * initCommonDictionaryView and saved as MoonAge.
     */
    private String            monthAgeValueCode;
    /**
     * Date shared with the picker dialog. selectDate seeds it with the start date, the picker's
     * change listener updates it, and the writing button formats it into nextFollowDate.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * Tags for the choice views and keys for validateForm. setDataSource receives a constant's
     * toString(), and singleChoice and multiCheck turn that tag back with valueOf. The constant
     * names are therefore the exact strings exchanged with CustomChoiceView.
     */
    private enum FormType {
        WEIGHT_ASSESSMENT, HEIGHT_ASSESSMENT, SKIN_COLOR, BREGMA_ASSESSMENT, EYE_LAYOUT, EAR_LAYOUT,
        HEART_LUNG, ABDCAVITY, EXTREMITY, PORTAHVESTIBULE, TWIFOLLOWSICKENSTU, DIRECT, FACE_COLOR,
        UMREGION, NECKMASSES, CAVUM, WEIGHT, HEIGHT, HEADGIRTH, OPENACTIVITY, EDEBLEVIETAMIND, GROWTHEVALUATE,
        GROWTHEVALUATESTATE, SHRICKETSSYMPTOM, SHRICKETSSIGNS, HEARING, TREAD, TOOTH, CARIES,
        BREGMA, CAVUMNUM, PULMONARYEDITTEXT, DIARRHEAEDITTEXT, WOUNDEDITEXT, OTHERTIMESEDITTEXT, UMREGIONOTHERADVISE,
        HEMOGLOBINVALUE, DIRECTOTHERADVISE, SKINERROR, EYEERROR, EARERROR, HEARTERROR, UMREGIONERROR, CAVUMERROR,
        ABDCAVITYERROR, EXTREMITYERROR, PORTAHVESTIBULEERROR
    }

    /**
     * Reset to true at the start of each saveData and set false by waringShowView on any length
     * failure. insertData writes only while it is still true.
     */
    private boolean validateState = true;

    /**
     * Defers building the form. The message is handled on a later turn of the looper this Handler
     * was bound to when the fragment was created, so initFormView runs after onInitialization has
     * returned rather than inside it.
     */
    private Handler  handler      = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == INIT_VIEW) {
                initFormView();
            }
        }
    };
    private static final int INIT_VIEW = 0x05;

    @Override
    protected View onInflateView(
            LayoutInflater inflater,
            ViewGroup container) {
        // Inflates with a null parent and attachToRoot false. The container argument is not used,
        // so the root's layout parameters are not resolved against it.
        return LayoutInflater.from(getActivity()).inflate(
                R.layout.fragment_twelve_to_thirty_month_child_health_examination, null,
                false);
    }

    @Override
    protected void onInitialization() {
        title.setHeight(900);
        // The fragment needs an arguments Bundle; without one, the getString call below throws
        // NullPointerException.
        bundle = getArguments();
        source = bundle.getString("source");
        monthAgeValue = bundle.getString("childAge");
        // Without a source nothing is set up, not even the labels and listener of the illness
        // section.
        if (StringUtils.isEmpty(source)) {
            return;
        }
        // Set up before the age check, so the illness section has its labels and checkbox listener
        // even when the rest of the form is not built.
        setTwiFollowSickenStuView();
        // A missing age leaves the form without option lists, since initFormView has no branch to
        // choose.
        if (monthAgeValue == null) {
            return;
        }
        // Building is queued rather than called directly; the log line below therefore runs before
        // any dictionary query.
        handler.sendMessage(handler.obtainMessage(INIT_VIEW));
        Log.d(TAG,
                "onInitialization: " + bundle.getString("childAge"));
    }

    private void initFormView() {
        // Runs first because it sets monthAgeValueCode and the shared option lists. The age
        // branches that follow only add lists for age-specific controls or hide the ones that do
        // not apply.
        initCommonDictionaryView(monthAgeValue);
        switch (monthAgeValue) {
            case "12月":
                initTwelveMonthDictionaryView();
                break;
            case "18月":
                initEighteenMonthDictionaryView();
                break;
            case "24月":
                initTwelveFourMonthDictionaryView();
                break;
            case "30月":
                initThirtyMonthDictionaryView();
                break;
            default:
                break;
        }
        // The option lists must already be in place here, because initShowViewByAge selects
        // entries in them by stored code. "show" also blocks taps on the whole page and hides
        // save; "edit" keeps save and reveals cancel.
        switch (source) {
            case "add":
                // Only new records get a uuid here. In show and edit the uuid comes with the row
                // loaded from the database.
                babyInspectionLog.setUuid(UuidUtils.getUuid());
                break;
            case "show":
                page.setChildClickable(false);
                btn_save.setVisibility(View.GONE);
                btn_cancel.setVisibility(View.VISIBLE);
                initShowViewByAge();
                break;
            case "edit":
                btn_cancel.setVisibility(View.VISIBLE);
                initShowViewByAge();
                break;
        }
    }

    /**
     * 根据随访年龄，从数据库根据uuid获取儿童查体数据
     */
    private void initShowViewByAge() {
        // initCommonShowView replaces babyInspectionLog with the stored row, and the per-age show
        // methods read from that replaced object, so the order of these calls must stay.
        uuid = bundle.getString("uuid");
        initCommonShowView();
        switch (monthAgeValue) {
            case "12月":
                initTwelveMonthShowView();
                break;
            case "24月":
                initTwelveFourMonthShowView();
                break;
            case "18月":
                initEighteenMonthShowView();
                break;
            case "30月":
                initThirtyMonthShowView();
                break;
            default:
                break;
        }
    }

    /**
     * 30月随访（儿童查体）显示页面
     */
    private void initThirtyMonthShowView() {
        // At 30 months only the teeth answer, hemoglobin and growth assessment are filled, since
        // bregma, hearing, rickets and vitamin D are hidden for this age.
        tread.selectIndexByDictCode(
                mContext,
                babyInspectionLog.getTread());
        hemoglobinValue.setText(babyInspectionLog.getHemoglobinValue());
        growthEvaluateState.selectIndexByDictCode(
                mContext,
                babyInspectionLog.getGrowthEvaluate());
        // Code "2" is the second option, "未过", of the customDictionary list. This is the same case
        // in which selectedGrowTheValuateState shows the detail list, whose stored codes for this
        // age come from Thrtydevelop.
        if ("2".equals(babyInspectionLog.getGrowthEvaluate())) {
            growthEvaluate.setVisibility(View.VISIBLE);
            growthEvaluate.selectIndexByDictCode(
                    mContext,
                    babyInspectionLog.getThrtydevelop());
        }
    }

    /**
     * 24月随访（儿童查体）显示页面
     */
    private void initTwelveFourMonthShowView() {
        // Fills bregma, hearing, teeth, rickets, hemoglobin and vitamin D, then the growth result.
        // The detail codes come from Twdevelop, the column selectedGrowTheValuate writes for
        // "24月".
        initBregmaShowView();
        hearing.selectIndexByDictCode(mContext,
                babyInspectionLog.getHearing());
        tread.selectIndexByDictCode(mContext,
                babyInspectionLog.getTread());
        shRicketsSigns.selectIndexByDictCode(mContext,
                babyInspectionLog.getShRicketsSigns());
        hemoglobinValue.setText(babyInspectionLog.getHemoglobinValue());
        edebleVietaminD.setText(babyInspectionLog.getEdebleVietaminD());
        growthEvaluateState.selectIndexByDictCode(mContext,
                babyInspectionLog.getGrowthEvaluate());
        if ("2".equals(babyInspectionLog.getGrowthEvaluate())) {
            growthEvaluate.setVisibility(View.VISIBLE);
            growthEvaluate.selectIndexByDictCode(mContext,
                    babyInspectionLog.getTwdevelop());
        }
    }

    /**
     * 18月随访（儿童查体）显示页面
     */
    private void initEighteenMonthShowView() {
        // Same pattern as the 24-month view without hearing. The detail column is Eightdevelop,
        // matching the "18月" branch of selectedGrowTheValuate.
        initBregmaShowView();
        tread.selectIndexByDictCode(mContext,
                babyInspectionLog.getTread());
        shRicketsSigns.selectIndexByDictCode(mContext,
                babyInspectionLog.getShRicketsSigns());
        hemoglobinValue.setText(babyInspectionLog.getHemoglobinValue());
        edebleVietaminD.setText(babyInspectionLog.getEdebleVietaminD());
        growthEvaluateState.selectIndexByDictCode(mContext,
                babyInspectionLog.getGrowthEvaluate());
        if ("2".equals(babyInspectionLog.getGrowthEvaluate())) {
            growthEvaluate.setVisibility(View.VISIBLE);
            growthEvaluate.selectIndexByDictCode(mContext,
                    babyInspectionLog.getEightdevelop());
        }
    }

    /**
     * 12月随访（儿童查体）显示页面
     */
    private void initTwelveMonthShowView() {
        // The 12-month view has no teeth or hemoglobin box. The detail column is Twelvedevelop,
        // matching the "12月" branch of selectedGrowTheValuate.
        initBregmaShowView();
        hearing.selectIndexByDictCode(mContext,
                babyInspectionLog.getHearing());
        shRicketsSigns.selectIndexByDictCode(mContext,
                babyInspectionLog.getShRicketsSigns());
        edebleVietaminD.setText(babyInspectionLog.getEdebleVietaminD());
        growthEvaluateState.selectIndexByDictCode(mContext,
                babyInspectionLog.getGrowthEvaluate());
        if ("2".equals(babyInspectionLog.getGrowthEvaluate())) {
            growthEvaluate.setVisibility(View.VISIBLE);
            growthEvaluate.selectIndexByDictCode(mContext,
                    babyInspectionLog.getTwelvedevelop());
        }
    }

    /**
     * 根据uuid，从数据库获取数据，初始化随访（儿童查体）显示页面
     */
    private void initCommonShowView() {
        // Takes the first row with the uuid; if none matches, get(0) throws
        // IndexOutOfBoundsException. The loaded object becomes the shared record, so a later save
        // in edit mode writes this same object back with its uuid.
        babyInspectionLog =
                DatabaseHelper.getDaoSession(getActivity()).getBabyInspectionLogDao()
                        .queryBuilder()
                        .where(BabyInspectionLogDao.Properties.Uuid.eq(uuid)).list().get(0);
        weight.setText(babyInspectionLog.getWeight());                      // 体重
        height.setText(babyInspectionLog.getHeight());                      // 身高
        // Weight1 and Height1 hold the codes of the "上", "中", "下" lists built by customDictionary,
        // that is "1", "2" or "3".
        weightAssessment.selectIndexByDictCode(mContext,
                babyInspectionLog.getWeight1());                            // 体重评估
        heightAssessment.selectIndexByDictCode(mContext,
                babyInspectionLog.getHeight1());                            // 身高评估

        faceColor.selectIndexByDictCode(mContext,
                babyInspectionLog.getFaceColour());                         // 面色

        skinColor.selectIndexByDictCode(mContext,
                babyInspectionLog.getSkin());                               // 皮肤黏膜
        // After each normal/abnormal choice is restored, validateErrorSelected reveals and fills
        // the matching explanation box if the stored code is "2".
        validateErrorSelected(babyInspectionLog.getSkin(), FormType.SKIN_COLOR);
        // Tooth is stored as "teeth/caries". Splitting with limit -1 keeps empty parts, so "8/"
        // still yields two elements, "8" and "".
        if (!StringUtils.isEmpty(babyInspectionLog.getTooth())) {
            tooth.setText(babyInspectionLog.getTooth().split("/", -1)[0]);
            caries.setText(babyInspectionLog.getTooth().split("/", -1)[1]);
        }                                                                   // 出牙/龋齿数目

        eyeLayout.selectIndexByDictCode(mContext,
                babyInspectionLog.getEyeLayout());                          // 眼睑
        validateErrorSelected(babyInspectionLog.getEyeLayout(),
                FormType.EYE_LAYOUT);

        earLayout.selectIndexByDictCode(mContext,
                babyInspectionLog.getEarLayout());                          // 耳
        validateErrorSelected(babyInspectionLog.getEarLayout(),
                FormType.EAR_LAYOUT);

        heart_lung.selectIndexByDictCode(mContext,
                babyInspectionLog.getHeatr_lung());                         // 心肺
        validateErrorSelected(babyInspectionLog.getHeatr_lung(),
                FormType.HEART_LUNG);

        abdCavity.selectIndexByDictCode(mContext,
                babyInspectionLog.getAbdCavity());
        validateErrorSelected(babyInspectionLog.getAbdCavity(),
                FormType.ABDCAVITY);
        extremity.selectIndexByDictCode(mContext,
                babyInspectionLog.getExtremity());
        validateErrorSelected(babyInspectionLog.getExtremity(),
                FormType.EXTREMITY);
        openActivity.setText(babyInspectionLog.getOpenActivity());
        direct.selectIndexByDictCode(mContext,
                babyInspectionLog.getDirect());

        // Others holds the free text tied to the "其他" option of the direct list.
        directOtherAdvise.setText(babyInspectionLog.getOthers());

        nextFollowDate.setText(babyInspectionLog.getNextFollowDate());
        // The illness section is restored last, from the same loaded record.
        initTwiFollowSickenStuShowView();
    }

    /**
     * 初始化显示囟门界面
     */
    private void initBregmaShowView() {
        bregma_assessment.selectIndexByDictCode(mContext,
                babyInspectionLog.getBregma());
        // Bregma1 is "LxW". For example, "1.5x2.0" splits into "1.5" and "2.0", and the -1 limit
        // keeps an empty side as "".
        if (!StringUtils.isEmpty(babyInspectionLog.getBregma1())) {
            bregmaL.setText(babyInspectionLog.getBregma1().split("x", -1)[0]);
            bregmaW.setText(babyInspectionLog.getBregma1().split("x", -1)[1]);
        }
    }

    /**
     * 根据数据字典传递的 code 和 type， 获取 itemName
     */
    private String getDictionaryItemName(String dictCode,
            String dicType) {
        List<DataDictionary> dataDictionaries =
                DatabaseHelper.getDaoSession(this.getActivity()).getDataDictionaryDao()
                        .queryBuilder()
                        .where(DataDictionaryDao.Properties.DicType.eq(dicType))
                        .list();
        for (DataDictionary dictionary : dataDictionaries) {
            if (dictionary.getDictCode().equals(dictCode)) {
                return dictionary.getItemName();
            }
        }
        return "";
    }

    /**
     * 当“面色”选择“其他”选项时，改变容器宽度
     */
    private void initFaceColorOtherView() {
        faceColor.setLayoutParams(
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.6f));
    }

    /**
     * 当修改数据时，根据是否异常显示是否显示proError和异常原因Bug，是则显示
     */
    private void validateErrorSelected(String selectedDictCode, FormType formType) {
        // Nothing stored means there is nothing to reveal. A stored code other than FORM_ERROR
        // also leaves the explanation boxes as the layout has them.
        if (StringUtils.isEmpty(selectedDictCode)) {
            return;
        }
        // Each case shows the title and box for that answer and fills the box from the matching
        // ...bug column of the loaded record.
        if (selectedDictCode.equals(FORM_ERROR)) {
            switch (formType) {
                case SKIN_COLOR:
                    skinErrorTitle.setVisibility(View.VISIBLE);
                    skinError.setVisibility(View.VISIBLE);
                    skinError.setText(babyInspectionLog.getSkinbug());
                    break;
                case BREGMA_ASSESSMENT:
                    bregmaErrorLayout.setVisibility(View.VISIBLE);
                    bregmaErrorTitle.setVisibility(View.VISIBLE);
                    if (!StringUtils.isEmpty(babyInspectionLog.getBregma1())) {
                        bregmaL.setText(babyInspectionLog.getBregma1().split("x")[0]);
                        bregmaW.setText(babyInspectionLog.getBregma1().split("x")[1]);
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
                case ABDCAVITY:
                    abdCavityError.setVisibility(View.VISIBLE);
                    abdCavityErrorTitle.setVisibility(View.VISIBLE);
                    abdCavityError.setText(babyInspectionLog.getAbdCavitybug());
                    break;
                case EXTREMITY:
                    extremityError.setVisibility(View.VISIBLE);
                    extremityErrorTitle.setVisibility(View.VISIBLE);
                    extremityError.setText(
                            babyInspectionLog.getExtremitybug());
                    break;
                case TREAD:
                    treadError.setVisibility(View.VISIBLE);
                    treadErrorTitle.setVisibility(View.VISIBLE);
                    treadError.setText(babyInspectionLog.getTread());
                default:
                    break;
            }
        }
    }


    /**
     * 儿童到随访表显示“儿童近期患病情况”
     */
    private void initTwiFollowSickenStuShowView() {
        // An empty status leaves the section untouched. Status "1" means "无" was checked; checking
        // the box here also fires its listener, which clears and locks the four boxes.
        if (StringUtils.isEmpty(babyInspectionLog.getTwiFollowSickenStu())) {
            return;
        }
        // Any other status fills only the illness texts that were stored non-empty.
        if (babyInspectionLog.getTwiFollowSickenStu()
                .equals("1")) {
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
            if (!StringUtils.isEmpty(babyInspectionLog.getSickerothers())) {
                otherTimesEditText.setText(babyInspectionLog.getSickerothers());
            }
        }
    }

    /**
     * 30月儿童查体数据设置
     */
    private void initThirtyMonthDictionaryView() {
        // 囟门
        bregma_assessment.setVisibility(View.GONE);
        // At 30 months bregma, hearing, rickets and vitamin D give way to their placeholders.
        // saveData also skips bregma for this age.
        bregma_assessmentNull.setVisibility(View.VISIBLE);
        // 听力
        hearing.setVisibility(View.GONE);
        hearingNull.setVisibility(View.VISIBLE);
        // 牙列
        tread.setDataSource(
                mContext,
                customDictionary(new String[] { "未见异常", "异常" }),
                this,
                FormType.TREAD.toString()
        );
        // Every list here gets its column count after setDataSource; two-option lists use two
        // columns.
        tread.setColumns(2, mContext);
        // 佝偻病体征
        shRicketsSigns.setVisibility(View.GONE);
        shRicketsSignsNull.setVisibility(View.VISIBLE);
        // 服用维生素D
        edebleVietaminD.setVisibility(View.GONE);
        edebleVietaminDNull.setVisibility(View.VISIBLE);
        // 生长发育评估状态
        growthEvaluateState.setDataSource(
                mContext,
                customDictionary(new String[] { "通过", "未过" }),
                this,
                FormType.GROWTHEVALUATESTATE.toString()
        );
        growthEvaluateState.setColumns(2, mContext);
        // 生长发育评估
        growthEvaluate.setSingle(false);
        // Multiple choice, so changes arrive in multiCheck as one selection string rather than in
        // singleChoice. Each age reads its detail options from its own dictionary type: SX0388
        // here, SX0389 at 24 months, SX0390 at 18 and SX0391 at 12.
        growthEvaluate.setDataSource(
                mContext,
                queryDataDictionary("SX0388"), // 数据字典明细
                this,
                FormType.GROWTHEVALUATE.toString()
        );
        growthEvaluate.setColumns(2, mContext);
    }

    /**
     * 24月儿童查体数据设置
     */
    private void initTwelveFourMonthDictionaryView() {
        // 囱门评估
        bregma_assessment.setDataSource(
                mContext,
                customDictionary(new String[] { "闭合", "未闭合" }),
                this,
                FormType.BREGMA_ASSESSMENT.toString()
        );
        // At 24 months every age-specific control is used except hemoglobin, which is hidden below
        // and skipped by saveData for this age.
        bregma_assessment.setColumns(2, mContext);
        // 听力
        hearing.setDataSource(
                mContext,
                customDictionary(new String[] { "通过", "未通过" }),
                this,
                FormType.HEARING.toString()
        );
        hearing.setColumns(2, mContext);
        // 牙列
        tread.setDataSource(
                mContext,
                customDictionary(new String[] { "未见异常", "异常" }),
                this,
                FormType.TREAD.toString()
        );
        tread.setColumns(2, mContext);
        // 佝偻病体征
        shRicketsSigns.setSingle(false);
        // Rickets options are picked by name from SX0040. Only these seven names appear, in this
        // order, whatever order the table holds them in.
        shRicketsSigns.setDataSource(
                mContext,
                queryDataDictionary(
                        "SX0040",
                        new String[] { "无", "肋串珠", "肋软骨沟", "鸡胸", "手足镯", "“O”型腿", "“X”型腿" }
                ), // 数据字典明细
                this,
                FormType.SHRICKETSSIGNS.toString()
        );
        shRicketsSigns.setColumns(3, mContext);
        // 血红蛋白值
        hemoglobinValue.setVisibility(View.GONE);
        // Hidden at 24 months. saveData reads hemoglobin only at 18 and 30 months, so nothing
        // typed here would be stored.
        hemoglobinValueNull.setVisibility(View.VISIBLE);
        // 生长发育评估状态
        growthEvaluateState.setDataSource(
                mContext,
                customDictionary(new String[] { "通过", "未过" }),
                this,
                FormType.GROWTHEVALUATESTATE.toString()
        );
        growthEvaluateState.setColumns(2, mContext);
        // 生长发育评估
        growthEvaluate.setSingle(false);
        growthEvaluate.setDataSource(
                mContext,
                queryDataDictionary("SX0389"), // 数据字典明细
                this,
                FormType.GROWTHEVALUATE.toString()
        );
        growthEvaluate.setColumns(2, mContext);
    }

    /**
     * 18月儿童查体数据设置
     */
    private void initEighteenMonthDictionaryView() {
        // 听力
        hearing.setVisibility(View.GONE);
        // The 18-month form hides only hearing; bregma, teeth, rickets, hemoglobin and vitamin D
        // stay visible.
        hearingNull.setVisibility(View.VISIBLE);
        // 囱门评估
        bregma_assessment.setDataSource(
                mContext,
                customDictionary(new String[] { "闭合", "未闭合" }),
                this,
                FormType.BREGMA_ASSESSMENT.toString()
        );
        bregma_assessment.setColumns(2, mContext);
        // 牙列
        tread.setDataSource(
                mContext,
                customDictionary(new String[] { "未见异常", "异常" }),
                this,
                FormType.TREAD.toString()
        );
        tread.setColumns(2, mContext);
        // 佝偻病体征
        shRicketsSigns.setSingle(false);
        shRicketsSigns.setDataSource(
                mContext,
                queryDataDictionary(
                        "SX0040",
                        new String[] { "无", "肋串珠", "肋软骨沟", "鸡胸", "手足镯", "“O”型腿", "“X”型腿" }
                ), // 数据字典明细
                this,
                FormType.SHRICKETSSIGNS.toString()
        );
        shRicketsSigns.setColumns(3, mContext);
        // 生长发育评估状态
        growthEvaluateState.setDataSource(
                mContext,
                customDictionary(new String[] { "通过", "未过" }),
                this,
                FormType.GROWTHEVALUATESTATE.toString()
        );
        growthEvaluateState.setColumns(2, mContext);
        // 生长发育评估
        growthEvaluate.setSingle(false);
        growthEvaluate.setDataSource(
                mContext,
                queryDataDictionary("SX0390"), // 数据字典明细
                this,
                FormType.GROWTHEVALUATE.toString()
        );
        growthEvaluate.setColumns(2, mContext);
    }

    /**
     * 12月儿童查体数据设置
     */
    private void initTwelveMonthDictionaryView() {
        // 囱门评估
        bregma_assessment.setDataSource(
                mContext,
                customDictionary(new String[] { "闭合", "未闭合" }),
                this,
                FormType.BREGMA_ASSESSMENT.toString()
        );
        bregma_assessment.setColumns(2, mContext);
        // 听力
        hearing.setDataSource(
                mContext,
                customDictionary(new String[] { "通过", "未通过" }),
                this,
                FormType.HEARING.toString()
        );
        hearing.setColumns(2, mContext);
        // 牙列
        tread.setVisibility(View.GONE);
        // The 12-month form hides teeth and hemoglobin but keeps bregma, hearing, rickets and
        // vitamin D.
        treadNull.setVisibility(View.VISIBLE);
        // 佝偻病体征
        shRicketsSigns.setSingle(false);
        shRicketsSigns.setDataSource(
                mContext,
                queryDataDictionary(
                        "SX0040",
                        new String[] { "无", "肋串珠", "肋软骨沟", "鸡胸", "手足镯", "“O”型腿", "“X”型腿" }
                ), // 数据字典明细
                this,
                FormType.SHRICKETSSIGNS.toString()
        );
        shRicketsSigns.setColumns(3, mContext);
        // 血红蛋白值
        hemoglobinValue.setVisibility(View.GONE);
        hemoglobinValueNull.setVisibility(View.VISIBLE);
        // 生长发育评估状态
        growthEvaluateState.setDataSource(
                mContext,
                customDictionary(new String[] { "通过", "未过" }),
                this,
                FormType.GROWTHEVALUATESTATE.toString()
        );
        growthEvaluateState.setColumns(2, mContext);
        // 生长发育评估
        growthEvaluate.setSingle(false);
        growthEvaluate.setDataSource(
                mContext,
                queryDataDictionary("SX0391"), // 数据字典明细
                this,
                FormType.GROWTHEVALUATE.toString()
        );
        growthEvaluate.setColumns(2, mContext);
    }

    /**
     * 保存、取消及下次随访日期点击事件
     */
    @OnClick({R.id.nextFollowDate, R.id.twelve_to_thirty_month_cancel, R.id.twelve_to_thirty_month_save
              })
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.twelve_to_thirty_month_save:
                // Starts the @NotEmpty checks. Saving goes on only through onValidationSucceeded;
                // onValidationFailed only forwards the errors to the base class.
                mValidator.validate();
                break;
            // Returns to the list fragment without writing anything, even in edit mode. Changes
            // already written into babyInspectionLog by choice callbacks are dropped along with
            // this fragment.
            case R.id.twelve_to_thirty_month_cancel:
                ((HealthServiceActivity) getActivity()).switchFragment(
                        new ChildHealthExaminationFragment(), R.id.healthservice_linear,
                        false);
                break;
            case R.id.nextFollowDate:
                selectDate();
                break;
            default:
                break;
        }
    }

    /**
     * 验证失败
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
    }

    /**
     * 验证成功
     */
    @Override
    public void onValidationSucceeded() {
        // saveData runs only once the required fields are filled. It can still stop before the
        // database write if a length check fails.
        super.onValidationSucceeded();
        saveData();
    }

    /**
     * 保存表格内容并加入BabyInspectionLog对象
     */
    private void saveData() {
        // Reset so that a failure in an earlier attempt does not block this one. Any length
        // failure below sets it false again.
        validateState = true;
        // A new id is taken on every save, for records being added as well as records loaded for
        // edit.
        babyInspectionLog.setId(ApplicationHelper.getID());
        babyInspectionLog.setArchiveid(YtjApplication.getAppData().resident_basic_information
                .getArchiveid());
        babyInspectionLog.setFollowupDate(
                follow_up_Date.getText()
                        .toString()
                        .trim());
        babyInspectionLog.setNextFollowDate(
                nextFollowDate.getText()
                        .toString()
                        .trim());
        // One timestamp serves both creation and update, so a new record has equal created and
        // updated times. An edited record keeps its loaded creation time and changes only
        // Updated_date.
        String createTime =
                FormatUtils.getDateTimeString(
                        new Date(), "yyyy-MM-dd HH:mm:ss"
                );
        // Created date and creator are set only in add mode.
        if ("add".equals(source)) {
            babyInspectionLog.setCreated_date(createTime);
        }
        babyInspectionLog.setUpdated_date(createTime);
        babyInspectionLog.setDuns(
                YtjApplication.getAppData()
                        .resident_basic_information.getDuns());
        // Creator (new records only) and updater take the doctor's display name from the form,
        // while FollowDicName below stores the user id.
        if ("add".equals(source)) {
            babyInspectionLog.setCreated_By(followDicName.getText().toString()); // 创建人员
        }
        babyInspectionLog.setUpdated_By(followDicName.getText().toString()); // 操作人员
        // The first active SX0374 entry supplies the data source code. An empty list makes get(0)
        // throw IndexOutOfBoundsException.
        babyInspectionLog.setDataResType(
                queryDataDictionary("SX0374")
                        .get(0)
                        .getItemCode());                                    // 数据来源
        babyInspectionLog.setSSupplierCode(                                     // 厂商信息唯一编码
                YTJConstant.SSupplierCode
        );
        babyInspectionLog.setSMachineCode(                                      // 厂商型号编码
                YTJConstant.sMachineCode
        );
        babyInspectionLog.setMoonAge(monthAgeValueCode);        // 儿童随访日期(月龄)本资料“月”由登录者自己辨别存放
        babyInspectionLog.setFollowDicName(
                YtjApplication.getAppData()
                        .docInfo.getUserId());                                            // 医生编号
        babyInspectionLog.setHealthNo(
                YtjApplication.getAppData()
                        .resident_basic_information.getArchiveid());
        // 出牙/龋齿数目 tooth
        if (validateForm(tooth.getText().toString().trim(), FormType.CARIES)
            && validateForm(caries.getText().toString().trim(), FormType.CARIES)) {
            // The CARIES checks above pass any non-empty text as well as "", so they only keep out
            // values StringUtils.isEmpty rejects. Two empty boxes store "". Otherwise the pair is
            // joined and checked as one; for example, "8" and "2" become "8/2", which is 3 bytes
            // and within 36. A pair that is too long leaves Tooth unchanged and brings up
            // toothValidate.
            if (StringUtils.isEmpty(tooth.getText().toString().trim()) &&
                StringUtils.isEmpty(
                        caries.getText().toString().trim()
                )) {
                babyInspectionLog.setTooth("");
            } else if (validateForm(
                    tooth.getText().toString().trim() + "/" + caries.getText().toString().trim(),
                    FormType.TOOTH
            )) {
                babyInspectionLog.setTooth(
                        tooth.getText()
                                .toString()
                                .trim() +
                        "/" +
                        caries.getText()
                                .toString()
                                .trim());
            }
        }
        // 体重（kg） weight
        if (validateForm(weight.getText().toString().trim(), FormType.WEIGHT)) {
            // Every field below is copied only when validateForm passes. A failing field keeps its
            // earlier value in the object, but validateState is then false, so insertData writes
            // nothing.
            babyInspectionLog.setWeight(weight.getText().toString().trim());
        }
        // 身高（cm） height
        if (validateForm(height.getText().toString().trim(), FormType.HEIGHT)) {
            babyInspectionLog.setHeight(height.getText().toString().trim());
        }
        // 户外活动（时间） openActivity
        if (validateForm(
                openActivity.getText()
                        .toString()
                        .trim(), FormType.OPENACTIVITY
        )) {
            babyInspectionLog.setOpenActivity(
                    openActivity.getText()
                            .toString()
                            .trim());
        }
        // 服用维生素D edebleVietaminD
        if (validateForm(
                edebleVietaminD.getText()
                        .toString()
                        .trim(), FormType.EDEBLEVIETAMIND
        )) {
            babyInspectionLog.setEdebleVietaminD(
                    edebleVietaminD.getText()
                            .toString()
                            .trim());
        }
        // 儿童近期患病情况
        if (!twiFollowSickenStuNull.isChecked()) {
            // 肺炎
            if (validateForm(pulmonaryEditText.getText().toString(), FormType.PULMONARYEDITTEXT)) {
                // validateForm accepts "", so each of the four branches also runs for a blank box.
                // With "无" unchecked, the status becomes "2" and blank texts are stored as "",
                // unless every one of the four fails the byte limit.
                babyInspectionLog.setTwiFollowSickenStu("2");
                babyInspectionLog.setPulmonary(
                        pulmonaryEditText.getText()
                                .toString()
                                .trim());
            }
            // 腹泻
            if (validateForm(diarrheaEditText.getText().toString(), FormType.DIARRHEAEDITTEXT)) {
                babyInspectionLog.setTwiFollowSickenStu("2");
                babyInspectionLog.setDiarrhea(
                        diarrheaEditText.getText()
                                .toString()
                                .trim());
            }
            // 外伤
            if (validateForm(woundEditText.getText().toString(), FormType.WOUNDEDITEXT)) {
                babyInspectionLog.setTwiFollowSickenStu("2");
                babyInspectionLog.setWound(
                        woundEditText.getText()
                                .toString()
                                .trim());
            }
            // 其他疾病
            if (validateForm(otherTimesEditText.getText().toString(), FormType.OTHERTIMESEDITTEXT)) {
                babyInspectionLog.setTwiFollowSickenStu("2");
                babyInspectionLog.setSickerothers(
                        otherTimesEditText.getText()
                                .toString()
                                .trim());
            }
        }
        // 囟门
        if (!"30月".equals(monthAgeValue)) {
            // Joining two blank sides gives "x", which passes the length check, so the inner test
            // stores "" instead of "x". For example, "1.5" and "2" store "1.5x2". This block is
            // skipped at 30 months, where bregma is hidden.
            if (validateForm(
                    bregmaL.getText().toString().trim()
                    + "x"
                    + bregmaW.getText().toString().trim(),
                    FormType.BREGMA
            )) {
                if (StringUtils.isEmpty(bregmaL.getText().toString().trim()) &&
                    StringUtils.isEmpty(
                            bregmaW.getText().toString().trim()
                    )) {
                    babyInspectionLog.setBregma1("");
                } else {
                    babyInspectionLog.setBregma1(
                            bregmaL.getText()
                                    .toString()
                                    .trim() +
                            "x" +
                            bregmaW.getText()
                                    .toString()
                                    .trim());
                }
            }
        }
        // 血红蛋白值
        if ("18月".equals(monthAgeValue)
            || "30月".equals(monthAgeValue)) {
            // Hemoglobin is saved only at 18 and 30 months, the ages whose dictionary setup leaves
            // the box visible.
            if (validateForm(
                    hemoglobinValue.getText()
                            .toString()
                            .trim(), FormType.HEMOGLOBINVALUE
            )) {
                babyInspectionLog.setHemoglobinValue(
                        hemoglobinValue.getText()
                                .toString()
                                .trim());
            }
        }
        // 离院建议
        if (validateForm(
                directOtherAdvise.getText()
                        .toString()
                        .trim(), FormType.DIRECTOTHERADVISE
        )) {
            babyInspectionLog.setOthers(
                    directOtherAdvise.getText()
                            .toString()
                            .trim());
        }
        // 皮肤黏膜异常说明
        if (validateForm(skinError.getText().toString().trim(), FormType.SKINERROR)) {
            // formViewShowOrGone empties an explanation box when its answer is not "2", so a
            // normal answer saves an empty explanation.
            babyInspectionLog.setSkinbug(
                    skinError.getText()
                            .toString()
                            .trim());
        }
        // 眼睑异常说明
        if (validateForm(eyeError.getText().toString().trim(), FormType.EYEERROR)) {
            babyInspectionLog.setEyeLayoutbug(
                    eyeError.getText()
                            .toString()
                            .trim());
        }
        // 耳异常鉴定
        if (validateForm(earError.getText().toString().trim(), FormType.EARERROR)) {
            babyInspectionLog.setEarLayoutbug(
                    earError.getText()
                            .toString()
                            .trim());
        }
        // 心肺异常说明
        if (validateForm(heartError.getText().toString().trim(), FormType.HEARTERROR)) {
            babyInspectionLog.setHeatr_lungbug(
                    heartError.getText()
                            .toString()
                            .trim());
        }
        // 腹部包块异常说明
        if (validateForm(abdCavityError.getText().toString().trim(), FormType.ABDCAVITYERROR)) {
            babyInspectionLog.setAbdCavitybug(
                    abdCavityError.getText()
                            .toString()
                            .trim());
        }
        // 四肢异常说明
        if (validateForm(extremityError.getText().toString().trim(), FormType.EXTREMITYERROR)) {
            babyInspectionLog.setExtremitybug(
                    extremityError.getText()
                            .toString()
                            .trim());
        }
        Log.d("TwelveToThirtyMonthChildHealthExaminationFragment",
                "saveData: babyInspectionLog:" + babyInspectionLog.toString());
        // Whether anything reaches the database is decided inside insertData, from validateState.
        insertData();
    }

    /**
     * 向数据库插入数据
     */
    private void insertData() {
        // A failed length check anywhere in saveData keeps the form open with the red hints and
        // writes nothing.
        if (!validateState) {
            return;
        }
        // insertOrReplaceInTx writes inside a transaction and replaces an existing row with the
        // same key. The screen then switches back to ChildHealthExaminationFragment.
        DatabaseHelper.getDaoSession(this.getActivity()).getBabyInspectionLogDao()
                .insertOrReplaceInTx(babyInspectionLog);
        ((HealthServiceActivity) getActivity()).switchFragment(
                new ChildHealthExaminationFragment(), R.id.healthservice_linear, false);
    }

    /**
     * 初始化表格（儿童查体）界面
     */
    private void initCommonDictionaryView(String monthAge) {
        // Needs an active SX0183 row whose item name equals the age label, such as "12月";
        // otherwise get(0) throws IndexOutOfBoundsException and the form is not built.
        monthAgeValueCode = queryDataDictionary("SX0183", new String[] { monthAge }).get(0)
                .getItemCode();
        childName.setText(
                YtjApplication.getAppData()
                        .resident_basic_information.getFullname());             // 姓名
        // The follow-up date is always today in yyyy-MM-dd, set each time the form is built, and
        // saveData stores it from this text.
        tv_monthAge.setText(monthAge);                                          // 随访年龄
        follow_up_Date.setText(
                FormatUtils.getDateTimeString(
                        new Date(), "yyyy-MM-dd"
                )
        );                                                                      // 随访日期
        // Face colour offers only "红润" and "其他" from SX0035, in that order. The stored codes are
        // the dictionary's own, not the customDictionary numbers.
        faceColor.setDataSource(                                                // 面色---查询
                mContext, queryDataDictionary("SX0035", new String[] { "红润", "其他" }),
                this, FormType.FACE_COLOR.toString()
        );
        // Assessment lists built in code, with codes "1", "2", "3" for "上", "中", "下".
        weightAssessment.setDataSource(
                mContext, customDictionary(new String[] { "上", "中", "下" }),
                this, FormType.WEIGHT_ASSESSMENT.toString()
        );                                                                      // 体重评估
        heightAssessment.setDataSource(
                mContext, customDictionary(new String[] { "上", "中", "下" }),
                this, FormType.HEIGHT_ASSESSMENT.toString()
        );                                                                      // 身高评估
        skinColor.setDataSource(                                                // 皮肤黏膜
                mContext, customDictionary(new String[] { "未见异常", "异常" }), this,
                FormType.SKIN_COLOR.toString()
        );
        eyeLayout.setDataSource(
                mContext, customDictionary(new String[] { "未见异常", "异常" }), this,
                FormType.EYE_LAYOUT.toString()
        );                                                                      // 眼睑
        earLayout.setDataSource(
                mContext, customDictionary(new String[] { "未见异常", "异常" }), this,
                FormType.EAR_LAYOUT.toString()
        );                                                                      // 耳
        heart_lung.setDataSource(                                               // 心肺
                mContext, customDictionary(new String[] { "未见异常", "异常" }), this,
                FormType.HEART_LUNG.toString()
        );
        abdCavity.setDataSource(                 // 腹部包块
                mContext, customDictionary(new String[] { "未见异常", "异常" }), this,
                FormType.ABDCAVITY.toString()
        );
        extremity.setDataSource(
                mContext,                        // 四肢
                customDictionary(new String[] { "未见异常", "异常" }), this,
                FormType.EXTREMITY.toString()
        );
        // Multiple choice, so guidance selections reach multiCheck and are stored as one selection
        // string.
        direct.setSingle(false);
        direct.setDataSource(                                    // 离院指导
                mContext, queryDataDictionary("SX0041"), this, FormType.DIRECT.toString()
        );
        // %S upper-cases its argument, here with Locale.ENGLISH, and the two names are joined
        // without a space. For example, "ab" and "cd" display as "ABCD".
        followDicName.setText(                                                  // 回访医生
                String.format(
                        Locale.ENGLISH, "%S%S", YtjApplication.getAppData().docInfo.getFirstName(),
                        YtjApplication.getAppData().docInfo.getLastName()
                )
        );
        // Column counts are applied after the option lists: three columns for the three-option
        // assessments, two for the normal/abnormal lists and five for direct.
        initCommonChoiceViewColumn();
    }

    private void initDefaultSelected() {
        weightAssessment.selectIndex(mContext, 0);
        heightAssessment.selectIndex(mContext, 0);
        skinColor.selectIndex(mContext, 0);
        eyeLayout.selectIndex(mContext, 0);
        earLayout.selectIndex(mContext, 0);
        heart_lung.selectIndex(mContext, 0);
        abdCavity.selectIndex(mContext, 0);
        extremity.selectIndex(mContext, 0);
        faceColor.selectIndex(mContext, 0);
    }

    /**
     * 初始化 CustomChoiceView的列数
     */
    private void initCommonChoiceViewColumn() {
        weightAssessment.setColumns(3, mContext);
        heightAssessment.setColumns(3, mContext);
        skinColor.setColumns(2, mContext);
        eyeLayout.setColumns(2, mContext);
        earLayout.setColumns(2, mContext);
        heart_lung.setColumns(2, mContext);
        abdCavity.setColumns(2, mContext);
        extremity.setColumns(2, mContext);
        direct.setColumns(5, mContext);
        faceColor.setColumns(2, mContext);
    }

    /**
     * 初始化儿童健康检查中 “儿童近期患病情况” 布局
     */
    private void setTwiFollowSickenStuView() {
        // The labels are set in code rather than taken from the layout.
        twiFollowSickenStuNull.setText("无");                        // 无
        pulmonary.setText("肺炎");                               // 肺炎
        diarrhea.setText("腹泻");                                // 腹泻
        wound.setText("外伤");                                   // 外伤
        sickerothers.setText("其他");                            // 其他
        twiFollowSickenStuNull.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(
                            CompoundButton buttonView,
                            boolean isChecked) {
                        Log.d(TAG,
                                "onCheckedChanged: twiFollowSickenStuNull--> "
                                + isChecked);
                        if (isChecked) {                            // 近期状态选择无, 置空各EditText, 且不可编辑
                            // Status "1" is written here at once, because saveData only ever
                            // writes "2". Clearing the texts means no earlier illness entry
                            // survives the choice.
                            babyInspectionLog.setTwiFollowSickenStu("1");
                            woundEditText.setText(null);
                            diarrheaEditText.setText(null);
                            pulmonaryEditText.setText(null);
                            otherTimesEditText.setText(null);
                            // Turning off all three properties keeps each box from taking focus by
                            // keyboard or touch and from handling clicks. The else branch restores
                            // all three.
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
                        } else {                                    // 近期状态未选择无，各EditText可编辑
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
                }
        );
    }

    /**
     * 接收键值对数组，构造数据字典List返回
     *
     * @param names 数据字典显示
     * @return List<DataDictionary>
     */
    private List<DataDictionary> customDictionary(String[] names) {
        // Builds option lists without the database. Codes are each item's 1-based position as
        // text, so {"上","中","下"} yields codes "1", "2" and "3" with those names. Only item name
        // and dict code are set.
        List<DataDictionary> list = new ArrayList<>();

        for (int i = 0; i < names.length; i++) {
            DataDictionary dataDictionary = new DataDictionary();
            dataDictionary.setItemName(names[i]);
            // Locale.ENGLISH keeps the digits ASCII, so the codes compare equal to the literal "2"
            // checks elsewhere.
            dataDictionary.setDictCode(String.format(Locale.ENGLISH, "%d", i + 1));
            list.add(dataDictionary);
        }
        return list;
    }

    /**
     * 根据传入的事件类型从数据库中获取对应的记录
     *
     * @param dicType 事件类型
     * @return 符合条件的记录对象集合
     */
    private List<DataDictionary> queryDataDictionary(String dicType) {
        // greenDAO ANDs the whereOr group with the type condition, giving type = dicType AND
        // (status IS NULL OR status <> '0'). The isNull term is needed because in SQL a NULL
        // status does not satisfy "<> '0'", so rows with no status would otherwise be dropped.
        return DatabaseHelper.getDaoSession(
                getActivity()).getDataDictionaryDao()
                .queryBuilder()
                .where(DataDictionaryDao.Properties.DicType.eq(dicType))
                .whereOr(DataDictionaryDao.Properties.DictStatus.isNull(),
                        DataDictionaryDao.Properties.DictStatus
                                .notEq("0"))
                .list();
    }

    /**
     * 根据传入的事件类型和事件名从数据库中获取对应的记录
     *
     * @param dicType  事件类型
     * @param itemName 事件名
     * @return 符合条件的记录对象集合
     */
    private List<DataDictionary> queryDataDictionary(
            String dicType,
            String[] itemName) {
        List<DataDictionary> dataDictionaries;
        dataDictionaries = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao()
                .queryBuilder()
                .where(DataDictionaryDao.Properties.DicType.eq(dicType))
                .whereOr(DataDictionaryDao.Properties.DictStatus.isNull(),
                        DataDictionaryDao.Properties.DictStatus
                                .notEq("0"))
                .list();

        List<DataDictionary> dicList = new ArrayList<>();
        // Output follows the order of itemName, not the table's order. A name with no active row
        // is skipped, and a name that matches several rows adds each of them.
        for (int i = 0; i < itemName.length; i++) {
            for (DataDictionary el : dataDictionaries) {
                if (el.getItemName().equals(itemName[i])) {
                    dicList.add(el);
                }
            }
        }
        return dicList;
    }

    /**
     * 对监听的字段进行合法性验证
     *
     * @param ele 表单内容
     * @return if true 验证合法 暂存
     */
    private boolean validateForm(String ele, FormType formType) {
        // An empty string counts as valid, so optional fields can be saved blank. This test must
        // come before StringUtils.isEmpty, which then rejects any remaining value it treats as
        // empty.
        if ("".equals(ele)) {
            return true;
        }
        if (StringUtils.isEmpty(ele)) {
            return false;
        }
        // Types without a case of their own, such as CARIES, fall out of the switch and pass.
        switch (formType) {
            case CARIES:
                break;
            case TOOTH:
                // For the joined teeth value the warning goes to toothValidate, which replaces the
                // two boxes until it gains focus.
                if (!(validateFormLength(toothValidate, ele, NORMAL_FORM_SIZE))) {
                    toothLayout.setVisibility(View.GONE);
                    toothValidate.setVisibility(View.VISIBLE);
                    return false;
                }
                break;
            case WEIGHT:
                return validateFormLength(weight, ele, NORMAL_FORM_SIZE);
            case HEIGHT:
                return validateFormLength(height, ele, NORMAL_FORM_SIZE);
            case OPENACTIVITY:
                return validateFormLength(openActivity, ele, NORMAL_FORM_SIZE);
            case EDEBLEVIETAMIND:
                return validateFormLength(edebleVietaminD, ele, NORMAL_FORM_SIZE);
            case PULMONARYEDITTEXT:
                return validateFormLength(pulmonaryEditText, ele, NORMAL_FORM_SIZE);
            case DIARRHEAEDITTEXT:
                return validateFormLength(diarrheaEditText, ele, NORMAL_FORM_SIZE);
            case WOUNDEDITEXT:
                return validateFormLength(woundEditText, ele, NORMAL_FORM_SIZE);
            case OTHERTIMESEDITTEXT:
                return validateFormLength(otherTimesEditText, ele, NORMAL_FORM_SIZE);
            case DIRECTOTHERADVISE:
                return validateFormLength(directOtherAdvise, ele, ERROR_FORM_SIZE);
            case HEMOGLOBINVALUE:
                return validateFormLength(hemoglobinValue, ele, NORMAL_FORM_SIZE);
            case SKINERROR:
                return validateFormLength(skinError, ele, ERROR_FORM_SIZE);
            case EYEERROR:
                return validateFormLength(eyeError, ele, ERROR_FORM_SIZE);
            case EARERROR:
                return validateFormLength(earError, ele, ERROR_FORM_SIZE);
            case HEARTERROR:
                return validateFormLength(heartError, ele, ERROR_FORM_SIZE);
            case ABDCAVITYERROR:
                return validateFormLength(abdCavityError, ele, ERROR_FORM_SIZE);
            case EXTREMITYERROR:
                return validateFormLength(extremityError, ele, ERROR_FORM_SIZE);
            case BREGMA:
                // For the joined fontanel size the warning goes to bregmaValidate, which replaces
                // the size boxes until it gains focus.
                if (!(validateFormLength(bregmaValidate, ele, NORMAL_FORM_SIZE))) {
                    bregmaErrorLayout.setVisibility(View.GONE);
                    bregmaValidate.setVisibility(View.VISIBLE);
                    return false;
                }
                break;

            default:
                break;
        }
        return true;
    }

    /**
     * 验证指定数字是否在字节长度范围内
     *
     * @param v         宿主
     * @param ele       待验证字符串
     * @param sizeCross 范围长度
     */
    private boolean validateFormLength(
            EditText v,
            String ele,
            int sizeCross) {
        try {
            // Length is counted in GBK bytes: "12.5" is 4 bytes, while 19 Chinese characters are
            // 38 bytes and exceed 36. The rejected text is saved in the view's tag so
            // onFocusChange can put it back.
            if (ele.getBytes(CHARSET).length > sizeCross) {
                v.setTag(ele);
                waringShowView(v, "输入超长");
                return false;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 开始时间结束时间选择/验证错误的时候提示错误
     *
     * @param v   对应控件表格
     * @param msg 提示信息
     */
    private void waringShowView(
            View v,
            String msg) {
        // This is the only place validateState becomes false, so every length failure blocks the
        // database write.
        validateState = false;
        if (v instanceof EditText) {
            EditText et = (EditText) v;
            // Clears the text and shows the message as a red hint, so the box looks empty with the
            // warning. The original text survives only in the tag set by validateFormLength.
            et.setText("");
            et.setHint(msg);
            et.setHintTextColor(
                    Color.RED
            );
        } else if (v instanceof TextView) {
            TextView textView = (TextView) v;
            textView.setText("");
            textView.setHint(msg);
            textView.setHintTextColor(
                    Color.RED
            );
        }
    }

    /**
     * 弹出时间选择器
     */
    private void selectDate() {
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext, 0x05).create();
        View v = LayoutInflater.from(mContext).inflate(R.layout.set_date, null);
        DatePicker datePicker = (DatePicker) v.findViewById(R.id.birthday);
        Button cancel = (Button) v.findViewById(R.id.confirm);
        Button confirm = (Button) v.findViewById(R.id.cancel);
        // The picker starts at nextFollowDate if it is filled and at today otherwise, both as
        // yyyy-MM-dd.
        String curFullDate =
                FormatUtils.getDateTimeString(
                        new Date(), "yyyy-MM-dd"
                );
        if (!StringUtils.isEmpty(
                nextFollowDate.getText()
                        .toString()
                        .trim()
        )) {
            curFullDate =
                    nextFollowDate.getText()
                            .toString()
                            .trim();
        }
        // Splitting gives year, month and day. The month is reduced by one because Calendar and
        // DatePicker count months from 0, so a month part "03" becomes 2.
        String[] birthdayDate = curFullDate.split("-");
                                                                // 设置时间最小值为当前时间
        datePicker.setMinDate(
                FormatUtils.parseDate(
                        FormatUtils
                                .getDateTimeString(
                                        new Date(), "yyyy-MM-dd"
                                ),
                        "yyyy-MM-dd"
                )
                        .getTime()
        );
        // The minimum date above is today at midnight, because formatting as yyyy-MM-dd and
        // parsing back drops the time. calendar is seeded with the start date, so confirming
        // without touching the picker writes that date back.
        calendar.set(
                Integer.parseInt(birthdayDate[0]),
                Integer.parseInt(birthdayDate[1]) - 1,
                Integer.parseInt(birthdayDate[2])
        );
        // The listener keeps calendar in step with every change in the picker, since only calendar
        // is read when the date is written.
        datePicker.init(
                Integer.parseInt(birthdayDate[0]), Integer.parseInt(birthdayDate[1]) - 1,
                Integer.parseInt(birthdayDate[2]), new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(
                            DatePicker view,
                            int year,
                            int monthOfYear,
                            int dayOfMonth) {
                        calendar.set(year, monthOfYear, dayOfMonth);
                    }
                }
        );
        // The view with id cancel, held in the variable confirm, only closes the dialog and leaves
        // nextFollowDate unchanged.
        confirm.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.cancel();
                    }
                }
        );
        // The view with id confirm, held in the variable cancel, writes calendar as yyyy-MM-dd
        // into nextFollowDate and then closes the dialog.
        cancel.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nextFollowDate.setText(
                                FormatUtils.getDateTimeString(
                                        calendar.getTime(),
                                        "yyyy-MM-dd"
                                )
                        );
                        alertDialog.cancel();
                    }
                }
        );
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setView(v);
        // Touching outside closes the dialog without writing a date.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
    }

    /**
     * 单选项选择事件
     *
     * @param type 标识选中控件标签
     * @param dic  选中项数据字典
     */
    @Override
    public void singleChoice(
            String type,
            DataDictionary dic) {
        Log.d(TAG,
                "singleChoice: type:" + type + "  dic:"
                + dic.toString());
        // type is the FormType name given to setDataSource; valueOf throws
        // IllegalArgumentException for any other string. Selected codes are stored as received,
        // and the normal/abnormal answers also toggle their explanation boxes.
        switch (FormType.valueOf(type)) {
            case WEIGHT_ASSESSMENT:                                     // 体重评估
                babyInspectionLog.setWeight1(dic.getDictCode());
                break;
            case HEIGHT_ASSESSMENT:                                     // 身高评估
                babyInspectionLog.setHeight1(dic.getDictCode());
                break;
            case SKIN_COLOR:                                            // 皮肤黏膜
                selectedSkinColor(dic);
                break;
            case BREGMA_ASSESSMENT:                                     // 囱门评估
                selectedBregme(dic);
                break;
            case EYE_LAYOUT:                                            // 眼睑
                selectedEyeLayout(dic);
                break;
            case EAR_LAYOUT:                                            // 耳
                selectedEarLayout(dic);
                break;
            case HEART_LUNG:                                            // 心肺
                selectedHearLung(dic);
                break;
            case ABDCAVITY:                                             // 腹部包块
                selectedAbdcavity(dic);
                break;
            case EXTREMITY:                                             // 四肢
                selectedExtremity(dic);
                break;
            case FACE_COLOR:    // 面色
                babyInspectionLog.setFaceColour(dic.getDictCode());
                break;
            case GROWTHEVALUATESTATE:
                selectedGrowTheValuateState(dic);
                break;

            case SHRICKETSSIGNS:
                babyInspectionLog.setShRicketsSigns(dic.getDictCode());
                break;
            case HEARING:
                babyInspectionLog.setHearing(dic.getDictCode());
                break;
            // The teeth answer toggles treadError the same way the other normal/abnormal answers
            // do, on code "2".
            case TREAD:
                babyInspectionLog.setTread(dic.getDictCode());          // 牙列
                formViewShowOrGone(
                        treadErrorTitle,
                        treadError,
                        dic
                );
            default:
                break;
        }
    }

    private void selectedGrowTheValuateState(DataDictionary dic) {
        babyInspectionLog.setGrowthEvaluate(
                dic.getDictCode());             // 生长发育评估
        // Tests the item name "未过"; in the customDictionary list that item has code "2", the value
        // the show methods test when loading.
        if (dic.getItemName()
                .equals(
                        "未过"
                )) {
            growthEvaluate
                    .setVisibility(View.VISIBLE);
        } else {
            growthEvaluate
                    .setVisibility(View.GONE);
        }
    }

    /**
     * Each selected... helper stores the code, then lets formViewShowOrGone show or hide and empty
     * the matching explanation box.
     */
    private void selectedExtremity(DataDictionary dic) {
        babyInspectionLog.setExtremity(dic.getDictCode());
        formViewShowOrGone(
                extremityErrorTitle,
                extremityError,
                dic
        );
    }

    private void selectedAbdcavity(DataDictionary dic) {
        babyInspectionLog.setAbdCavity(dic.getDictCode());
        formViewShowOrGone(
                abdCavityErrorTitle,
                abdCavityError,
                dic
        );
    }

    private void selectedHearLung(DataDictionary dic) {
        babyInspectionLog.setHeatr_lung(dic.getDictCode());
        formViewShowOrGone(
                heartErrorTitle,
                heartError,
                dic
        );
    }

    private void selectedEarLayout(DataDictionary dic) {
        babyInspectionLog.setEarLayout(dic.getDictCode());
        formViewShowOrGone(
                earErrorTitle,
                earError,
                dic
        );
    }

    private void selectedEyeLayout(DataDictionary dic) {
        babyInspectionLog.setEyeLayout(dic.getDictCode());
        formViewShowOrGone(
                eyeErrorTitle,
                eyeError,
                dic
        );
    }

    private void selectedBregme(DataDictionary dic) {
        babyInspectionLog.setBregma(dic.getDictCode());
        // Code "2" is "未闭合" in the customDictionary list. Any other answer hides the size boxes
        // and empties them, so saveData stores an empty Bregma1.
        if (dic.getDictCode()
                .equals(
                        "2"
                )) {
            bregmaErrorLayout.setVisibility(View.VISIBLE);
            bregmaErrorTitle.setVisibility(View.VISIBLE);
        } else {
            bregmaErrorLayout.setVisibility(View.GONE);
            bregmaErrorTitle.setVisibility(View.GONE);
            bregmaL.setText(null);
            bregmaW.setText(null);
        }
    }

    private void selectedSkinColor(DataDictionary dic) {
        babyInspectionLog.setSkin(dic.getDictCode());
        formViewShowOrGone(
                skinErrorTitle,
                skinError,
                dic
        );
    }

    /**
     * e must be an EditText, because the hide branch casts it. Hiding also empties it, so saveData
     * stores a blank explanation for a normal answer.
     */
    private void formViewShowOrGone(View title, View e, DataDictionary dic) {
        if (dic.getDictCode()
                .equals(
                        "2"
                )) {
            title.setVisibility(View.VISIBLE);
            e.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
            e.setVisibility(View.GONE);
            ((EditText) e).setText(null);
        }
    }

    private void selectedFaceColor(DataDictionary dic) {
        babyInspectionLog.setFaceColour(
                dic.getDictCode());
        if (dic.getItemName()
                .equals(
                        "其他"
                )) {
            faceColor.setLayoutParams(
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.6f));
        } else {
            faceColor.setLayoutParams(
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
        }
    }

    /**
     * 多选项选择事件
     *
     * @param type       标识选中控件标签
     * @param dic        选中项数据字典
     * @param isSelected 当前选项是否选中
     * @param selectStrs 已选中的所有字符串
     */
    @Override
    public void multiCheck(
            String type,
            DataDictionary dic,
            boolean isSelected,
            String selectStrs) {
        Log.d(TAG,
                "multiCheck: type:" + type + "  selectStrs:"
                + selectStrs);
        // Lists set to multiple choice report here. selectStrs holds all current selections and is
        // stored as it arrives.
        switch (FormType.valueOf(type)) {
            case SHRICKETSSIGNS:
                babyInspectionLog.setShRicketsSigns(selectStrs);
                break;
            case DIRECT:
                selectedDirect(dic, isSelected, selectStrs);
                break;
            case GROWTHEVALUATE:
                selectedGrowTheValuate(selectStrs);
                break;
            default:
                break;
        }
    }

    private void selectedGrowTheValuate(String selectStrs) {
        // Chooses the column from the age label. An unknown label stores nothing, since the switch
        // has no default.
        switch (monthAgeValue) {
            case "12月":
                babyInspectionLog
                        .setTwelvedevelop(selectStrs);         // 12月
                break;
            case "24月":
                babyInspectionLog
                        .setTwdevelop(selectStrs);             // 24月龄
                break;
            case "18月":
                babyInspectionLog
                        .setEightdevelop(selectStrs);          // 18月龄
                break;
            case "30月":
                babyInspectionLog
                        .setThrtydevelop(selectStrs);          // 30月龄
                break;
        }
    }

    private void selectedDirect(DataDictionary dic, boolean isSelected, String selectStrs) {
        babyInspectionLog.setDirect(selectStrs);
        // Only the "其他" option toggles the advice box. Unchecking it also empties the box, so
        // Others is saved blank.
        if ("其他".equals(dic.getItemName())) {
            if (isSelected) {
                directOtherAdvise.setVisibility(View.VISIBLE);
            } else {
                directOtherAdvise.setVisibility(View.GONE);
                directOtherAdvise.setText(null);
            }
        }
    }

    @Override
    public void error(String msg) {
    }

    @OnFocusChange({R.id.toothValidate, R.id.weight, R.id.height, R.id.bregmaValidate,
                    R.id.hemoglobinValue, R.id.edebleVietaminD, R.id.directOtherAdvise,
                    R.id.skinError, R.id.eyeError, R.id.earError, R.id.heartError,
                    R.id.abdCavityError, R.id.extremityError, R.id.openActivity,
                    R.id.pulmonaryEditText, R.id.diarrheaEditText, R.id.woundEditText,
                    R.id.otherTimesEditText })
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // 失去焦点时直接退出
        if (!hasFocus) {
            return;
        }
        // Each case restores the text rejected by the last length check, if there was one, when
        // the user returns to that box.
        switch (v.getId()) {
            case R.id.toothValidate:
                toothLayout.setVisibility(View.VISIBLE);
                toothValidate.setVisibility(View.GONE);
                // A null tag means nothing was rejected. Otherwise the tag holds the joined
                // "teeth/caries" text, which is split on "/" back into the two boxes now shown
                // again.
                if (toothValidate.getTag() != null) {
                    tooth.setText(
                            toothValidate.getTag()
                                    .toString()
                                    .split(
                                            "/"
                                    )[0]);
                    caries.setText(
                            toothValidate.getTag()
                                    .toString()
                                    .split(
                                            "/"
                                    )[1]);
                }
                break;
            case R.id.weight:
                setViewContent(weight);
                break;
            case R.id.height:
                setViewContent(height);
                break;
            // Swaps the size boxes back in and, when a rejected "LxW" text is in the tag, splits
            // it on "x" into bregmaL and bregmaW.
            case R.id.bregmaValidate:
                bregmaValidate.setVisibility(View.GONE);
                bregmaErrorLayout.setVisibility(View.VISIBLE);
                if (bregmaValidate.getTag() != null) {
                    bregmaL.setText(
                            bregmaValidate.getTag()
                                    .toString()
                                    .split(
                                            "x"
                                    )[0]);
                    bregmaW.setText(
                            bregmaValidate.getTag()
                                    .toString()
                                    .split(
                                            "x"
                                    )[1]);
                }
                break;
            case R.id.hemoglobinValue:
                setViewContent(hemoglobinValue);
                break;
            case R.id.edebleVietaminD:
                setViewContent(edebleVietaminD);
                break;
            case R.id.directOtherAdvise:
                setViewContent(directOtherAdvise);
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
            case R.id.abdCavityError:
                setViewContent(abdCavityError);
                break;
            case R.id.extremityError:
                setViewContent(extremityError);
                break;
            case R.id.openActivity:
                setViewContent(openActivity);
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
            default:
                break;
        }
    }

    /**
     * Restores a rejected value once: the tag set by validateFormLength goes back into the box,
     * the cursor moves to the end, and the tag is cleared so a later focus leaves the text alone.
     */
    private void setViewContent(EditText ed) {
        if (ed.getTag() == null) {
            return;
        }
        ed.setText(
                ed.getTag()
                        .toString()
        );
        ed.setSelection(
                ed.getText()
                        .toString()
                        .length()
        );
        ed.setTag(null);
    }
}
