/*
 * Shows a newborn home-visit form, fills it from dictionary tables and the current resident's
 * data, and saves it as a BabyFollowup row. Loading runs in two posted steps. onInitialization
 * reads the mode from the arguments and posts INIT_DATA; the dictionary rows are then loaded on a
 * worker thread, and INIT_FORM builds the choice views and, for show or edit, copies the stored
 * record into them. Choice callbacks write codes into the shared babyFollowUp entity at once and
 * show or hide the matching detail fields. Free-text fields are copied only at save time, after a
 * GBK byte-length check; a failed check clears the field, keeps the text in its tag for restoring
 * on focus, and blocks the insert.
 */
package com.drabelix.sfxt.fragment;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnFocusChange;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.dialogFragment.BabyBasicInfoTempDialogFragment;
import com.drabelix.sfxt.view.CustomChoiceView;
import com.drabelix.sfxt.view.CustomLinearLayout;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pro.drabelix.datalib.AdministrativeArea;
import pro.drabelix.datalib.AdministrativeAreaDao;
import pro.drabelix.datalib.BabyFollowup;
import pro.drabelix.datalib.BabyFollowupDao;
import pro.drabelix.datalib.Body_temperature_results;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;

/**
 * Acts as the listener for every option group, as the receiver of the temperature dialog's result
 * and as the focus listener that restores rejected text. Each option group is registered with the
 * name of a FormType constant as its tag, and that tag is how callbacks find the group again.
 */
public class BabyInterviewFragment extends BaseFragment implements CustomChoiceView.ICustomChoice, BabyBasicInfoTempDialogFragment.ITempMeasureResult, View.OnFocusChangeListener {

    private static final String TAG = "BabyInterviewFragment";
    @ViewInject(R.id.detailAddress)
    private EditText detailAddress;
    @ViewInject(R.id.abdominalBallotte)
    private CustomChoiceView abdominalBallotte;//腹部触诊
    @ViewInject(R.id.abdominalBallotteError)
    private EditText abdominalBallotteError;
    @ViewInject(R.id.abdominalBallotteErrorTitle)
    private TextView abdominalBallotteErrorTitle;//腹部触诊异常
    @ViewInject(R.id.addressLayout)
    private LinearLayout addressLayout;
    @ViewInject(R.id.anus)
    private CustomChoiceView anus;//肛门
    @ViewInject(R.id.anusError)
    private EditText anusError;
    @ViewInject(R.id.anusErrorTitle)
    private TextView anusErrorTitle;//肛门异常
    @ViewInject(R.id.babyAddress)
    private TextView babyAddress;//居住地址
    @ViewInject(R.id.babyChest)
    private CustomChoiceView babyChest;//胸部
    /**
     * Fields marked NotEmpty are checked by the validator started from the save button. Only when
     * all of them pass does onValidationSucceeded run saveData, so the length checks below never
     * run on a form missing these values.
     */
    @ViewInject(R.id.babyGander)
    @NotEmpty
    private TextView babyGander;//宝宝性别
    @ViewInject(R.id.babyName)
    @NotEmpty
    private TextView babyName;//宝宝姓名
    @ViewInject(R.id.breatheRate)
    private EditText breatheRate;//呼吸(次/分)
    @ViewInject(R.id.bregmaAssessmentOther)
    private EditText bregmaAssessmentOther;//前囟其他
    @ViewInject(R.id.bregmaL)
    private EditText bregmaL;//前囟评估L
    @ViewInject(R.id.bregmaLayout)
    private LinearLayout bregmaLayout;
    @ViewInject(R.id.bregmaValidate)
    private EditText bregmaValidate;//前囟验证文字
    @ViewInject(R.id.bregmaW)
    private EditText bregmaW;//前囟评估W
    @ViewInject(R.id.bregma_assessment)
    private CustomChoiceView bregma_assessment;//前囟评估
    @ViewInject(R.id.baby_visit_record_cancel)
    private Button cancel;
    @ViewInject(R.id.cavum)
    private CustomChoiceView cavum;//口腔
    @ViewInject(R.id.cavumError)
    private EditText cavumError;
    @ViewInject(R.id.cavumErrorTitle)
    private TextView cavumErrorTitle;//口腔异常
    @ViewInject(R.id.cervicalMasses)
    private CustomChoiceView cervicalMasses;//颈部包块
    @ViewInject(R.id.cervicalMassesError)
    private EditText cervicalMassesError;
    @ViewInject(R.id.cervicalMassesErrorTitle)
    private TextView cervicalMassesErrorTitle;//颈部包块异常
    @ViewInject(R.id.currentVisitDate)
    @NotEmpty
    private TextView currentVisitDate;//当前访视日期
    @ViewInject(R.id.defecate)
    private CustomChoiceView defecate;//大便
    @ViewInject(R.id.defecateOther)
    private EditText defecateOther;
    @ViewInject(R.id.defecateTimes)
    private EditText defecateTimes;//大便（次/日）
    @ViewInject(R.id.diseaseOfNewborn)
    private CustomChoiceView diseaseOfNewborn;//新生儿患有遗传代谢病
    @ViewInject(R.id.diseaseOfNewbornOther)
    private EditText diseaseOfNewbornOther;//其他遗传代谢性疾病
    @ViewInject(R.id.earError)
    private EditText earError;
    @ViewInject(R.id.earErrorTitle)
    private TextView earErrorTitle;// 耳朵异常
    @ViewInject(R.id.eyeAppearance)
    private CustomChoiceView eyeAppearance;//眼外观
    @ViewInject(R.id.eyeError)
    private EditText eyeError;
    @ViewInject(R.id.eyeErrorTitle)
    private TextView eyeErrorTitle;//眼外观异常
    @ViewInject(R.id.face)
    private CustomChoiceView face;//面色
    @ViewInject(R.id.faceOther)
    private EditText faceOther;//面色其他
    @ViewInject(R.id.feedWay)
    private CustomChoiceView feedWay;//喂养方式
    @ViewInject(R.id.funicle)
    private CustomChoiceView funicle;//脐部
    @ViewInject(R.id.funicleOther)
    private EditText funicleOther;//脐部其他
    @ViewInject(R.id.gander)
    private TextView gander;//性别
    @ViewInject(R.id.guide)
    private CustomChoiceView guide;//指导意见
    @ViewInject(R.id.guideOtherAdvise)
    private EditText guideOtherAdvise;//指导意见其他建议
    @ViewInject(R.id.hearAppearance)
    private CustomChoiceView hearAppearance;//耳外观
    @ViewInject(R.id.hearingOfNewborn)
    private CustomChoiceView hearingOfNewborn;//新生儿听力筛查结果
    @ViewInject(R.id.heartError)
    private EditText heartError;
    @ViewInject(R.id.heartErrorTitle)
    private TextView heartErrorTitle;//胸部异常
    @ViewInject(R.id.heatr_lung)
    private CustomChoiceView heatr_lung;//心肺
    @ViewInject(R.id.heatr_lungError)
    private EditText heatr_lungError;
    @ViewInject(R.id.heatr_lungErrorTitle)
    private TextView heatr_lungErrorTitle;//心肺异常
    @ViewInject(R.id.heightOfNewborn)
    private EditText heightOfNewborn;//身长
    @ViewInject(R.id.hospital)
    private EditText hospital;//具体医院
    @ViewInject(R.id.jaundice)
    private CustomChoiceView jaundice;//黄疸（多选）
    @ViewInject(R.id.limbsMobility)
    private CustomChoiceView limbsMobility;//四肢活动度
    @ViewInject(R.id.limbsMobilityError)
    private EditText limbsMobilityError;
    @ViewInject(R.id.limbsMobilityErrorTitle)
    private TextView limbsMobilityErrorTitle;//四肢活动度异常
    @ViewInject(R.id.name)
    private TextView name;//姓名
    @ViewInject(R.id.nextVisitDate)
    private TextView nextVisitDate;//下次访视日期
    @ViewInject(R.id.nose)
    private CustomChoiceView nose;//鼻
    @ViewInject(R.id.noseError)
    private EditText noseError;
    @ViewInject(R.id.noseErrorTitle)
    private TextView noseErrorTitle;//鼻异常
    /**
     * Container whose children are made unclickable in show mode, which turns the whole form
     * read-only without disabling each view.
     */
    @ViewInject(R.id.page)
    private CustomLinearLayout page;
    /**
     * Three cascading spinners for the next-visit region. Each selection stores its area name in
     * the matching *Value field, and the province and city selections reload the level below.
     */
    @ViewInject(R.id.prince)
    private Spinner prince;
    private String princeValue;//省
    /**
     * Adapters are rebuilt with a new list on every cascade step instead of being refilled,
     * because the data fields are reassigned to fresh query results.
     */
    private ArrayAdapter<AdministrativeArea> princeAdapter;
    @ViewInject(R.id.city)
    private Spinner city;
    private String cityValue;//市
    private ArrayAdapter<AdministrativeArea> cityAdapter;
    @ViewInject(R.id.area)
    private Spinner area;
    private String areaValue;//区
    private ArrayAdapter<AdministrativeArea> areaAdapter;
    @ViewInject(R.id.pudendum)
    private CustomChoiceView pudendum;//外生殖器
    @ViewInject(R.id.pudendumError)
    private EditText pudendumError;
    @ViewInject(R.id.pudendumErrorTitle)
    private TextView pudendumErrorTitle;//外生殖器异常
    @ViewInject(R.id.pulseRate)
    private EditText pulseRate;//脉率(次/分)
    @ViewInject(R.id.reason)
    private EditText reason;//转诊原因
    @ViewInject(R.id.baby_visit_record_save)
    private Button save;
    @ViewInject(R.id.skin)
    private CustomChoiceView skin;//皮肤
    @ViewInject(R.id.skinOther)
    private EditText skinOther;//皮肤其他
    @ViewInject(R.id.spine)
    private CustomChoiceView spine;//脊柱
    @ViewInject(R.id.spineError)
    private EditText spineError;
    @ViewInject(R.id.spineErrorTitle)
    private TextView spineErrorTitle;//脊柱异常
    @ViewInject(R.id.suckMeasure)
    private EditText suckMeasure;//吸吮（次/分钟）
    @ViewInject(R.id.suckTimes)
    private EditText suckTimes;//吸吮（次/日）
    @ViewInject(R.id.temperature)
    private EditText temperature;//体温(℃)
    @ViewInject(R.id.TransferConSug)
    private CustomChoiceView TransferConSug;//转诊建议
    @ViewInject(R.id.vomit)
    private CustomChoiceView vomit;//呕吐
    @ViewInject(R.id.visitDoctorName)
    @NotEmpty
    private EditText visitDoctorName;
    @ViewInject(R.id.wight)
    private EditText wight;//（公斤）
    @ViewInject(R.id.wightOfNewborn)
    private EditText wightOfNewborn;//体重
    /**
     * Entity being built. Choice callbacks write codes into it as soon as an option is picked,
     * initShowView replaces it with the stored row, and saveData adds the text fields and metadata
     * before insertData writes it.
     */
    private BabyFollowup babyFollowUp = new BabyFollowup();
    /**
     * Length limits are counted in bytes of this encoding, where a Chinese character takes two
     * bytes, so a 36-byte limit allows 18 such characters or 36 ASCII characters.
     */
    private static final String CHARSET = "GBK";
    /**
     * Dictionary code that turns on a detail field. customDictionary numbers codes from 1, so this
     * is the second option: the '异常' entry of {'未见异常','异常'} or '有' of {'无','有'}.
     */
    private static final String FORM_ERROR = "2";
    /**
     * Tags for selectDate: MAX_DATE caps the picker at the current time, MIN_DATE forbids days
     * before today.
     */
    private static final int MAX_DATE = 0;
    private static final int MIN_DATE = 1;
    /**
     * Message codes for the handler: INIT_DATA starts the dictionary load, INIT_FORM builds the
     * form once that load has finished.
     */
    private static final int INIT_DATA = 0;
    private static final int INIT_FORM = 1;
    private static final String REQUIRED_FIELD = "<font color='#FF0000'>*</font>";
    /**
     * Mode from the arguments: 'add', 'show' or 'edit'. saveData sets the creation date only for
     * 'add'.
     */
    private String source = "";
    /**
     * True for show and edit. Those modes load the record named by uuid after the form is built.
     */
    private boolean addOrShowRecord = false;//添加或者显示

    /**
     * Dictionary rows loaded once by queryViewAllDictionary. Both queryDataDictionary overloads
     * filter this list, so it must be filled before initFormView or saveData runs.
     */
    private List<DataDictionary> dicList;
    private String uuid;
    /**
     * Byte limits passed to validateFormLength. The reason field uses its own limit of 500, and
     * the joined bregma size uses 32.
     */
    private static final int NORMAL_FORM_SIZE = 36;//普通表单
    private static final int OTHER_FORM_SIZE = 200;//其他表单

    /**
     * Top-level areas (Levelx '1'), read when the fragment is constructed. cityData and areaData
     * start empty and are replaced on each selection at the level above.
     */
    private List<AdministrativeArea> princeData = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getAdministrativeAreaDao().queryBuilder().where(AdministrativeAreaDao.Properties.Levelx.eq("1")).list();
    private List<AdministrativeArea> cityData = new ArrayList<>();
    private List<AdministrativeArea> areaData = new ArrayList<>();
    private Bundle bundle;
    /**
     * Cleared by waringShowView when any field fails. saveData sets it back to true first, and
     * insertData stops when it is false.
     */
    private boolean validateState = true;
    private String detailAddressValue;

    /**
     * Names both choice groups and text fields. A choice group gets the constant's name as its
     * tag, and singleChoice and multiCheck turn it back with valueOf, so renaming a constant also
     * changes that group's tag. Text-field constants select the byte limit in validateForm.
     */
    private enum FormType {
        EYEERROR, LIMBSMOBILITYERROR, EARERROR, CERVICALMASSESERROR, NOSEERROR, CAVUMERROR, ANUSERROR, HEATR_LUNGERROR, HEARTERROR, ABDOMINALBALLOTTEERROR, SPINEERROR, PUDENDUMERROR, DISEASEOFNEWBORNOTHER, BREGMA, WIGHTOFNEWBORN, WIGHT, HEIGHTOFNEWBORN, SUCKMEASURE, SUCKTIMES, DEFECATEOTHER, DEFECATETIMES, TEMPERATURE, PULSERATE, BREATHERATE, FACEOTHER, BREGMAASSESSMENTOTHER, BREGMAL, BREGMAW, SKINOTHER, FUNICLEOTHER, REASON, HOSPITAL, GUIDEOTHER, CURRENTVISITDATE, NEXTVISITDATE, VISITDOCTORNAME, DETAILADDRESS, HEARINGOFNEWBORN, DISEASEOFNEWBORN, FEEDWAY, VOMIT, DEFECATE, FACE, JAUNDICE, EYEAPPEARANCE, LIMBSMOBILITY, HEARAPPEARANCE, CERVICALMASSES, NOSE, SKIN, ANUS, BABYCHEST, ABDOMINALBALLOTTE, SPINE, PUDENDUM, FUNICLE, TRANSFERCONSUG, GUIDE, BREGMA_ASSESSMENT, HEART_LUNG, CAVUM
    }

    /**
     * Shared by selectDate and its listeners. It is set to the shown date when the picker opens,
     * updated on each change and read on confirm.
     */
    private Calendar calendar = Calendar.getInstance();

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup group) {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_baby_interview, null, false);
    }

    /**
     * Runs on the handler for INIT_FORM. The form must be built before initShowView, because
     * selecting by dictionary code needs the options that setDataSource supplies.
     */
    private void initView() {
        // The message may arrive after the fragment has left its activity, and building views then
        // would run without a context.
        if (!isAdded())//未添加到Activity中
        {
            return;
        }

        initFormView();
        if (addOrShowRecord) {//查看或编辑
            initShowView();
        }
    }

    /**
     * Moves the dictionary query off the handler thread and posts INIT_FORM back, so views are
     * only touched from the handler.
     */
    private void queryFormData() {
        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {
                // If the fragment was detached in the meantime, the query is skipped and INIT_FORM
                // is never posted.
                if (!isAdded())//未添加到Activity中
                {
                    return;
                }

                queryViewAllDictionary();
                handler.sendMessage(handler.obtainMessage(INIT_FORM));
            }
        });
    }

    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that
     * constructs the fragment. Both message codes run their work on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case INIT_DATA:
                    queryFormData();
                    break;
                case INIT_FORM:
                    initView();
                    break;
            }
        }
    };

    @Override
    protected void onInitialization() {
        bundle = getArguments();
        // With no 'source' argument nothing is loaded and the form stays unbuilt.
        source = bundle.getString("source");
        if (source == null)
            return;

        switch (source) {
            // New record: a fresh uuid and the latest measured temperature. The choice groups
            // start with nothing picked.
            case "add":
                addOrShowRecord = false;
                babyFollowUp.setUuid(UuidUtils.getUuid());
                initTemp();
                break;
            // Read-only view: children are unclickable and save is hidden. Cancel returns to the
            // record list.
            case "show":
                uuid = bundle.getString("uuid");
                addOrShowRecord = true;
                cancel.setVisibility(View.VISIBLE);
                page.setChildClickable(false);
                save.setVisibility(View.GONE);
                break;
            // Edit keeps save visible and children clickable. Saving writes the entity that
            // initShowView loaded by this uuid.
            case "edit":
                uuid = bundle.getString("uuid");
                addOrShowRecord = true;
                cancel.setVisibility(View.VISIBLE);
                page.setChildClickable(true);
                break;
        }
        // Posted rather than called, so loading starts only after onInitialization has returned.
        handler.sendMessage(handler.obtainMessage(INIT_DATA));
    }

    /**
     * 初始化查看数据
     */
    private void initShowView() {
        // Takes the first row with the uuid. With no match the freshly built form is left as it
        // is.
        List<BabyFollowup> babyFollowUps = DatabaseHelper.getDaoSession(mContext).getBabyFollowupDao().queryBuilder().where(BabyFollowupDao.Properties.Uuid.eq(uuid)).list();
        if (babyFollowUps.isEmpty())
            return;
        // Later choice callbacks and saveData write into this loaded entity, so fields the user
        // does not touch keep their stored values.
        babyFollowUp = babyFollowUps.get(0);
        hearingOfNewborn.selectIndexByDictCode(mContext, babyFollowUp.getHearingOfNewborn());
        diseaseOfNewborn.selectIndexByDictCode(mContext, babyFollowUp.getDiseaseOfNewborn());
        wightOfNewborn.setText(babyFollowUp.getWightOfNewborn());
        wight.setText(babyFollowUp.getWight());
        heightOfNewborn.setText(babyFollowUp.getHeightOfNewborn());
        feedWay.selectIndexByDictCode(mContext, babyFollowUp.getFeedWay());
        suckMeasure.setText(babyFollowUp.getSuckMeasure());
        suckTimes.setText(babyFollowUp.getSuckTimes());
        vomit.selectIndexByDictCode(mContext, babyFollowUp.getVomit());
        defecate.selectIndexByDictCode(mContext, babyFollowUp.getDefecate());
        // Optional texts are set only when the record has a value, leaving the field as built
        // otherwise.
        if (!StringUtils.isEmpty(babyFollowUp.getDefecate_other())) {
            defecateOther.setText(babyFollowUp.getDefecate_other());
        }
        defecateTimes.setText(babyFollowUp.getDefecateTimes());
        temperature.setText(babyFollowUp.getTemperature());
        pulseRate.setText(babyFollowUp.getPulseRate());
        breatheRate.setText(babyFollowUp.getBreatheRate());
        face.selectIndexByDictCode(mContext, babyFollowUp.getFace());
        if (!StringUtils.isEmpty(babyFollowUp.getFace1())) {
            faceOther.setVisibility(View.VISIBLE);
            faceOther.setText(babyFollowUp.getFace1());
        }
        jaundice.selectIndexByDictCode(mContext, babyFollowUp.getJaundice());
        bregma_assessment.selectIndexByDictCode(mContext, babyFollowUp.getBregma());
        if (!StringUtils.isEmpty(babyFollowUp.getBregma2())) {
            bregmaAssessmentOther.setVisibility(View.VISIBLE);
            bregmaAssessmentOther.setText(babyFollowUp.getBregma2());
        }
        if (!StringUtils.isEmpty(babyFollowUp.getBregma1())) {
            // Stored as 'LxW'. Splitting with limit -1 keeps an empty side, so '3x' gives L '3'
            // and W ''.
            bregmaL.setText(babyFollowUp.getBregma1().split("x", -1)[0]);
            bregmaW.setText(babyFollowUp.getBregma1().split("x", -1)[1]);
        }
        eyeAppearance.selectIndexByDictCode(mContext, babyFollowUp.getEyeAppearance());
        // After each normal/abnormal group is selected, validateErrorSelected shows and fills its
        // detail field when the stored code is FORM_ERROR.
        validateErrorSelected(babyFollowUp.getEyeAppearance(), FormType.EYEAPPEARANCE);
        limbsMobility.selectIndexByDictCode(mContext, babyFollowUp.getLimbsMobility());
        validateErrorSelected(babyFollowUp.getLimbsMobility(), FormType.LIMBSMOBILITY);
        hearAppearance.selectIndexByDictCode(mContext, babyFollowUp.getHearAppearance());
        validateErrorSelected(babyFollowUp.getHearAppearance(), FormType.HEARAPPEARANCE);
        cervicalMasses.selectIndexByDictCode(mContext, babyFollowUp.getCervicalMasses());
        validateErrorSelected(babyFollowUp.getCervicalMasses(), FormType.CERVICALMASSES);
        nose.selectIndexByDictCode(mContext, babyFollowUp.getNose());
        validateErrorSelected(babyFollowUp.getNose(), FormType.NOSE);
        skin.selectIndexByDictCode(mContext, babyFollowUp.getSkin());
        if (!StringUtils.isEmpty(babyFollowUp.getSkin1())) {
            skinOther.setVisibility(View.VISIBLE);
            skinOther.setText(babyFollowUp.getSkin1());
        }
        cavum.selectIndexByDictCode(mContext, babyFollowUp.getMouth());
        validateErrorSelected(babyFollowUp.getMouth(), FormType.CAVUM);
        anus.selectIndexByDictCode(mContext, babyFollowUp.getAnus());
        validateErrorSelected(babyFollowUp.getAnus(), FormType.ANUS);
        heatr_lung.selectIndexByDictCode(mContext, babyFollowUp.getHeart_lung());
        validateErrorSelected(babyFollowUp.getHeart_lung(), FormType.HEART_LUNG);
        babyChest.selectIndexByDictCode(mContext, babyFollowUp.getBreastexam());
        validateErrorSelected(babyFollowUp.getBreastexam(), FormType.BABYCHEST);
        abdominalBallotte.selectIndexByDictCode(mContext, babyFollowUp.getAbdominalBallotte());
        validateErrorSelected(babyFollowUp.getAbdominalBallotte(), FormType.ABDOMINALBALLOTTE);
        spine.selectIndexByDictCode(mContext, babyFollowUp.getSpine());
        validateErrorSelected(babyFollowUp.getSpine(), FormType.SPINE);
        pudendum.selectIndexByDictCode(mContext, babyFollowUp.getPudendum());
        validateErrorSelected(babyFollowUp.getPudendum(), FormType.PUDENDUM);
        funicle.selectIndexByDictCode(mContext, babyFollowUp.getFunicle());
        if (!StringUtils.isEmpty(babyFollowUp.getFunicle1())) {
            funicleOther.setVisibility(View.VISIBLE);
            funicleOther.setText(babyFollowUp.getFunicle1());
        }
        TransferConSug.selectIndexByDictCode(mContext, babyFollowUp.getTransferConSug());
        if (!StringUtils.isEmpty(babyFollowUp.getReason())) {
            reason.setText(babyFollowUp.getReason());
        }
        hospital.setText(babyFollowUp.getHospital());
        guide.selectIndexByDictCode(mContext, babyFollowUp.getGuide());
        if (!StringUtils.isEmpty(babyFollowUp.getGuide_other())) {
            guideOtherAdvise.setText(babyFollowUp.getGuide_other());
        }
        if (!StringUtils.isEmpty(babyFollowUp.getDiseaseOfNewborn1())) {
            diseaseOfNewbornOther.setText(babyFollowUp.getDiseaseOfNewborn1());
        }
        currentVisitDate.setText(babyFollowUp.getCurrentVisitDate());
        nextVisitDate.setText(babyFollowUp.getNextVisitDate());
        visitDoctorName.setText(babyFollowUp.getVisitDoctorName());
        // The region spinners are hidden because the stored address already contains the region
        // names. selectedRegionName then yields empty parts, so saving again does not prepend the
        // regions a second time.
        addressLayout.setVisibility(View.GONE);
        detailAddress.setText(babyFollowUp.getNextVisitAddress());
    }

    /**
     * 初始化显示
     *
     * @param validate
     * @param formType
     */
    private void validateErrorSelected(String validate, FormType formType) {
        // A null or empty code, and any code other than FORM_ERROR, leaves the detail fields in
        // their built state.
        if (StringUtils.isEmpty(validate))
            return;
        if (validate.equals(FORM_ERROR)) {//选中异常
            switch (formType) {
                case LIMBSMOBILITY:
                    limbsMobilityErrorTitle.setVisibility(View.VISIBLE);
                    limbsMobilityError.setVisibility(View.VISIBLE);
                    limbsMobilityError.setText(babyFollowUp.getLimbsMobility1());
                    break;
                case CERVICALMASSES:
                    cervicalMassesErrorTitle.setVisibility(View.VISIBLE);
                    cervicalMassesError.setVisibility(View.VISIBLE);
                    cervicalMassesError.setText(babyFollowUp.getCervicalMasses1());
                    break;
                case NOSE:
                    noseErrorTitle.setVisibility(View.VISIBLE);
                    noseError.setVisibility(View.VISIBLE);
                    noseError.setText(babyFollowUp.getNose1());
                    break;
                case ANUS:
                    anusErrorTitle.setVisibility(View.VISIBLE);
                    anusError.setVisibility(View.VISIBLE);
                    anusError.setText(babyFollowUp.getAnus1());
                    break;
                case HEART_LUNG:
                    heatr_lungErrorTitle.setVisibility(View.VISIBLE);
                    heatr_lungError.setVisibility(View.VISIBLE);
                    heatr_lungError.setText(babyFollowUp.getHeart_lung1());
                    break;
                case CAVUM:
                    cavumErrorTitle.setVisibility(View.VISIBLE);
                    cavumError.setVisibility(View.VISIBLE);
                    cavumError.setText(babyFollowUp.getMouth1());
                    break;
                case ABDOMINALBALLOTTE:
                    abdominalBallotteErrorTitle.setVisibility(View.VISIBLE);
                    abdominalBallotteError.setVisibility(View.VISIBLE);
                    abdominalBallotteError.setText(babyFollowUp.getAbdominalBallotte1());
                    break;
                case BABYCHEST:
                    // The chest group uses the heartError views, and its text comes from the
                    // breastexam detail.
                    heartError.setVisibility(View.VISIBLE);
                    heartErrorTitle.setVisibility(View.VISIBLE);
                    heartError.setText(babyFollowUp.getBreastexam1());
                    break;
                case SPINE:
                    spineErrorTitle.setVisibility(View.VISIBLE);
                    spineError.setVisibility(View.VISIBLE);
                    spineError.setText(babyFollowUp.getSpine1());
                    break;
                case PUDENDUM:
                    pudendumErrorTitle.setVisibility(View.VISIBLE);
                    pudendumError.setVisibility(View.VISIBLE);
                    pudendumError.setText(babyFollowUp.getPudendum1());
                    break;
                case EYEAPPEARANCE:
                    eyeErrorTitle.setVisibility(View.VISIBLE);
                    eyeError.setVisibility(View.VISIBLE);
                    eyeError.setText(babyFollowUp.getEyeAppearance1());
                    break;
                case HEARAPPEARANCE:
                    earError.setText(babyFollowUp.getHearAppearance1());
                    earErrorTitle.setVisibility(View.VISIBLE);
                    earError.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }


    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
    }

    @Override
    public void onValidationSucceeded() {
        super.onValidationSucceeded();
        saveData();
    }

    /**
     * 初始化
     */
    private void initFormView() {
        // Reads the current resident and the logged-in doctor from the app-wide data, so both must
        // be set before this screen opens.
        Log.d(TAG, "initFormView: resident_basic_information:" + YtjApplication.getAppData().resident_basic_information.toString());

        //姓名，性别，居住地址
        babyName.setText(YtjApplication.getAppData().resident_basic_information.getFullname());
        // The gender code is turned into its name through the GB_T_2261.1_2003 dictionary type. An
        // unknown code gives an empty name.
        babyGander.setText(getDictionaryItemName(YtjApplication.getAppData().resident_basic_information.getGender(), "GB_T_2261.1_2003"));
        // The address is the area name for the resident's committee followed by the door number.
        babyAddress.setText(String.format(Locale.ENGLISH, "%s", getAddress() + StringUtils.checkNull(YtjApplication.getAppData().resident_basic_information.getCuraddr_doorno())));

        // Fixed option lists use codes numbered from 1, so '未通过' here is stored as '2'.
        hearingOfNewborn.setDataSource(mContext, customDictionary(new String[]{"通过", "未通过", "未筛查", "不祥"}), this, FormType.HEARINGOFNEWBORN.toString());
        // Dictionary-backed groups take their codes from the table. When an item list is given,
        // the options follow that list's order; without one, they follow the query's order.
        diseaseOfNewborn.setDataSource(mContext, queryDataDictionary("CV5103.01"), this, FormType.DISEASEOFNEWBORN.toString());
        feedWay.setDataSource(mContext, queryDataDictionary("SX0033"), this, FormType.FEEDWAY.toString());
        vomit.setDataSource(mContext, customDictionary(new String[]{"无", "有"}), this, FormType.VOMIT.toString());
        defecate.setDataSource(mContext, queryDataDictionary("SX0034", new String[]{"糊状", "稀", "其他"}), this, FormType.DEFECATE.toString());
        face.setDataSource(mContext, queryDataDictionary("SX0035"), this, FormType.FACE.toString());

        // Jaundice and guide are multi-select, so their picks arrive through multiCheck instead of
        // singleChoice. The mode is set before the options are supplied.
        jaundice.setSingle(false);
        jaundice.setDataSource(mContext, queryDataDictionary("SX0036", new String[]{"无", "面部", "躯干", "四肢", "手足"}), this, FormType.JAUNDICE.toString());
        bregma_assessment.setDataSource(mContext, queryDataDictionary("SX0037", new String[]{"正常", "膨隆", "凹陷", "其他"}), this, FormType.BREGMA_ASSESSMENT.toString());

        eyeAppearance.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType.EYEAPPEARANCE.toString());
        limbsMobility.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType.LIMBSMOBILITY.toString());
        hearAppearance.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType.HEARAPPEARANCE.toString());

        cervicalMasses.setDataSource(mContext, customDictionary(new String[]{"无", "有"}), this, FormType.CERVICALMASSES.toString());
        nose.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType.NOSE.toString());

        skin.setDataSource(mContext, queryDataDictionary("SX0157", new String[]{"未见异常", "湿疹", "糜烂", "其他"}), this, FormType.SKIN.toString());
        cavum.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType.CAVUM.toString());
        anus.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType.ANUS.toString());
        heatr_lung.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType.HEART_LUNG.toString());
        babyChest.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType.BABYCHEST.toString());
        abdominalBallotte.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType.ABDOMINALBALLOTTE.toString());
        spine.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType.SPINE.toString());
        pudendum.setDataSource(mContext, customDictionary(new String[]{"未见异常", "异常"}), this, FormType.PUDENDUM.toString());

        funicle.setDataSource(mContext, queryDataDictionary("SX0158", new String[]{"未脱", "脱落", "脐部有渗出", "其他"}), this, FormType.FUNICLE.toString());
        TransferConSug.setDataSource(mContext, customDictionary(new String[]{"无", "有"}), this, FormType.TRANSFERCONSUG.toString());
        guide.setSingle(false);
        guide.setDataSource(mContext, queryDataDictionary("SX0156", new String[]{"喂养指导", "发育指导", "防病指导", "预防伤害指导", "口腔保健指导", "其他"}), this, FormType.GUIDE.toString());
        //访视日期和随访医生
        currentVisitDate.setText(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"));
        // The doctor name is the first name followed by the last name with no separator. The visit
        // date set just above defaults to today, and initShowView overwrites both for stored
        // records.
        visitDoctorName.setText(String.format(Locale.ENGLISH, "%s%s", YtjApplication.getAppData().docInfo.getFirstName(), YtjApplication.getAppData().docInfo.getLastName()));
        // Region spinners are wired after the choice groups, and column counts are applied only
        // once every group has its options.
        initSelectedAddress();

        initCommonChoiceViewColumn();
    }

    /**
     * 初始化体温
     */
    private void initTemp() {
        // Called only in add mode. The value is formatted to one decimal, so 36.54 becomes '36.5'.
        // With no result the field stays empty.
        Body_temperature_results results = queryRecentlyTemp();
        if (results != null) {
            temperature.setText(String.format(Locale.ENGLISH, "%.1f", results.getTEMPERATURE()));
        }
    }

    /**
     * 初始化下拉框,联级
     */
    private void initSelectedAddress() {
        // Each list gets a placeholder row at index 0, so position 0 means no choice and real
        // areas start at position 1.
        setDefaultDataSource(princeData);
        setDefaultDataSource(cityData);
        setDefaultDataSource(areaData);

        princeAdapter = new ArrayAdapter<AdministrativeArea>(mContext, android.R.layout.simple_list_item_1, android.R.id.text1, princeData);
        cityAdapter = new ArrayAdapter<AdministrativeArea>(mContext, android.R.layout.simple_list_item_1, android.R.id.text1, cityData);
        areaAdapter = new ArrayAdapter<AdministrativeArea>(mContext, android.R.layout.simple_list_item_1, android.R.id.text1, areaData);

        prince.setAdapter(princeAdapter);
        city.setAdapter(cityAdapter);
        area.setAdapter(areaAdapter);

        // Picking a province, including the placeholder, reloads the cities whose Pid equals its
        // id. The city spinner then gets a new adapter with a placeholder first.
        prince.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d(TAG, "BabyInfoFragment.onItemSelected.prince: " + position);
                // Stores the name even for the placeholder row; selectedRegionName drops it by its
                // position.
                princeValue = princeData.get(position).getName();
                //查询省对应的市
                cityData = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getAdministrativeAreaDao().queryBuilder().where(AdministrativeAreaDao.Properties.Pid.eq(princeData.get(position).getId())).list();
                Log.e(TAG, "BabyInfoFragment.onItemSelected.cityData:" + cityData.toString());
                setDefaultDataSource(cityData);
                cityAdapter = new ArrayAdapter<AdministrativeArea>(mContext, android.R.layout.simple_list_item_1, android.R.id.text1, cityData);
                cityAdapter.notifyDataSetChanged();
                city.setAdapter(cityAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Same cascade one level down: a city selection reloads the areas whose Pid is the city's
        // id and resets the area spinner.
        city.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d(TAG, "onItemSelected: city: " + position);
                cityValue = cityData.get(position).getName();
                //查询市对应的区
                areaData = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getAdministrativeAreaDao().queryBuilder().where(AdministrativeAreaDao.Properties.Pid.eq(cityData.get(position).getId())).list();
                Log.e(TAG, "BabyInfoFragment.onItemSelected.areaData:" + areaData.toString());
                setDefaultDataSource(areaData);
                areaAdapter = new ArrayAdapter<AdministrativeArea>(mContext, android.R.layout.simple_list_item_1, android.R.id.text1, areaData);
                areaAdapter.notifyDataSetChanged();
                area.setAdapter(areaAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        area.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The lowest level only records the picked name.
                areaValue = areaData.get(position).getName();
                Log.d(TAG, "onItemSelected: area: " + position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Starts all three spinners on their placeholder.
        prince.setSelection(0);
        city.setSelection(0);
        area.setSelection(0);
    }

    /**
     * 设置默认下拉框
     *
     * @param list
     */
    private void setDefaultDataSource(List<AdministrativeArea> list) {
        // Inserts into the given list in place, shifting every existing row up by one.
        list.add(0, new AdministrativeArea("", "-请选择-", "pid", "-请选择-", 1, 0, 1));
    }

    /**
     * 获取下拉框选中的地区名称（未选择或隐藏时为空）
     */
    private String selectedRegionName(Spinner spinner, String value) {
        // Returns '' when the region block is hidden, when the placeholder (position 0) or nothing
        // (-1) is selected, or when no name was stored. For example, a province named A at
        // position 3 gives 'A'.
        if (addressLayout.getVisibility() != View.VISIBLE || spinner.getSelectedItemPosition() <= 0 || value == null)
            return "";
        return value;
    }

    /**
     * 初始选中
     */
    private void initDefaultSelected() {
        // Picks the first option of every single- and multi-select group except diseaseOfNewborn.
        hearingOfNewborn.selectIndex(mContext, 0);
        feedWay.selectIndex(mContext, 0);
        vomit.selectIndex(mContext, 0);
        defecate.selectIndex(mContext, 0);
        face.selectIndex(mContext, 0);
        jaundice.selectIndex(mContext, 0);
        bregma_assessment.selectIndex(mContext, 0);

        eyeAppearance.selectIndex(mContext, 0);
        limbsMobility.selectIndex(mContext, 0);
        hearAppearance.selectIndex(mContext, 0);

        cervicalMasses.selectIndex(mContext, 0);
        nose.selectIndex(mContext, 0);

        skin.selectIndex(mContext, 0);
        cavum.selectIndex(mContext, 0);
        anus.selectIndex(mContext, 0);
        heatr_lung.selectIndex(mContext, 0);
        babyChest.selectIndex(mContext, 0);
        abdominalBallotte.selectIndex(mContext, 0);
        spine.selectIndex(mContext, 0);
        pudendum.selectIndex(mContext, 0);
        funicle.selectIndex(mContext, 0);
        TransferConSug.selectIndex(mContext, 0);
        guide.selectIndex(mContext, 0);
    }

    private void initCommonChoiceViewColumn() {
        // Column counts per group. Hearing (four options) and jaundice (five) match their option
        // counts.
        hearingOfNewborn.setColumns(4, mContext);
        diseaseOfNewborn.setColumns(3, mContext);
        feedWay.setColumns(3, mContext);
        vomit.setColumns(3, mContext);
        defecate.setColumns(3, mContext);
        face.setColumns(3, mContext);
        jaundice.setColumns(5, mContext);
        bregma_assessment.setColumns(4, mContext);

        eyeAppearance.setColumns(2, mContext);
        limbsMobility.setColumns(2, mContext);
        hearAppearance.setColumns(2, mContext);

        cervicalMasses.setColumns(2, mContext);
        nose.setColumns(2, mContext);

        skin.setColumns(2, mContext);
        cavum.setColumns(2, mContext);
        anus.setColumns(2, mContext);
        heatr_lung.setColumns(2, mContext);
        babyChest.setColumns(2, mContext);
        abdominalBallotte.setColumns(2, mContext);
        spine.setColumns(2, mContext);
        pudendum.setColumns(2, mContext);
        funicle.setColumns(2, mContext);
        TransferConSug.setColumns(2, mContext);
        guide.setColumns(3, mContext);
    }


    /**
     * 自定数据源（code，也使用自然数）
     *
     * @param data
     * @return
     */
    private List<DataDictionary> customDictionary(String[] data) {
        // Builds entries with only a name and a code, giving code i+1 to the i-th name, so
        // {'无','有'} gives '1' and '2'. An empty array gives an empty list.
        List<DataDictionary> list = new ArrayList<>();
        for (int i = 0; i < data.length; i++) {
            DataDictionary dictionary = new DataDictionary();
            dictionary.setItemName(data[i]);
            dictionary.setDictCode(String.format(Locale.ENGLISH, "%d", (i + 1)));
            list.add(dictionary);
        }
        return list;
    }

    /**
     * 获取字典项名称
     *
     * @param dictCode
     */
    private String getDictionaryItemName(String dictCode, String dicType) {
        // Loads every row of the type and returns the first name whose code matches. No match,
        // including a null code, gives ''.
        List<DataDictionary> dictionaries = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder().where(DataDictionaryDao.Properties.DicType.eq(dicType)).list();
        for (DataDictionary dataDictionary : dictionaries) {
            if (dataDictionary.getDictCode().equals(dictCode))
                return dataDictionary.getItemName();
        }
        return "";
    }

    /**
     * 获取宝宝的居住地址
     *
     * @return
     */
    private String getAddress() {
        // Looks up the area by the resident's committee id and prefers its full name, falling back
        // to the short name. No match gives ''.
        List<AdministrativeArea> are = DatabaseHelper.getDaoSession(getActivity()).getAdministrativeAreaDao().queryBuilder().where(AdministrativeAreaDao.Properties.Id.eq(YtjApplication.getAppData().resident_basic_information.getCuraddr_committee())).list();
        if (are != null && !are.isEmpty()) {
            Log.d(TAG, "getAddress: are: " + are.toString());
            if (StringUtils.isEmpty(are.get(0).getFullName())) {
                return are.get(0).getName();
            }
            return are.get(0).getFullName();
        }
        return "";
    }

    @Override
    @OnClick({2131231440, 2131231441, 2131231454, 2131233306, 2131232361, 2131233328, 2131231558})
    public void onClick(View v) {
        super.onClick(v);
        // Save only starts validation; the actual save happens in onValidationSucceeded.
        switch (v.getId()) {
            case R.id.baby_visit_record_save:
                mValidator.validate();
                break;
            case R.id.baby_visit_record_cancel:
                ((HealthServiceActivity) getActivity()).switchFragment(new BabyInterviewRecordFragment(), R.id.healthservice_linear, false);
                break;
            case R.id.btn_temperature://测体温
                showTempDialog();
                break;
            // The next visit can only be today or later.
            case R.id.nextVisitDate:
                selectDate(nextVisitDate, MIN_DATE);
                break;
        }
    }

    /**
     * 设置值
     *
     * @param view
     */
    private void setViewContent(EditText view) {
        // Puts back text that validateFormLength rejected and kept in the tag, then moves the
        // cursor to the end. The tag is cleared, so a later focus leaves the field alone. Without
        // a tag the method does nothing.
        if (view.getTag() == null)
            return;

        view.setText(view.getTag().toString());
        view.setSelection(view.getText().toString().length());
        view.setTag(null);
    }

    /**
     * 显示体温测量对话框
     */
    private void showTempDialog() {
        // The dialog reports back through measureTempResult or error on this fragment.
        BabyBasicInfoTempDialogFragment fragment = new BabyBasicInfoTempDialogFragment();
        fragment.setmContext(mContext);
        fragment.setiTempMeasureResult(this);
        fragment.show(getActivity().getSupportFragmentManager(), "BabyInfoFragment");
    }

    /**
     * 数据保存
     */
    private void saveData() {
        // Reset before the checks, because any check below that fails clears it.
        validateState = true;
        babyFollowUp.setId(ApplicationHelper.getID());//UUID
        babyFollowUp.setArchiveid(YtjApplication.getAppData().resident_basic_information.getArchiveid());//居民(父母档案ID)
        babyFollowUp.setDuns(YtjApplication.getAppData().resident_basic_information.getDuns());//客户档案ID
        // The creator is set only once, so an edit keeps the first doctor while Updated_By follows
        // each save.
        if (TextUtils.isEmpty(babyFollowUp.getCreated_By()))
            babyFollowUp.setCreated_By(visitDoctorName.getText().toString().trim());//本条记录首次评估医生
        babyFollowUp.setUpdated_By(visitDoctorName.getText().toString().trim());//本条记录最近更新医生
        // Takes the first SX0374 row, so the initial dictionary load must return at least one row
        // of that type.
        babyFollowUp.setDataResType(queryDataDictionary("SX0374").get(0).getItemCode());
        babyFollowUp.setSSupplierCode(YTJConstant.SSupplierCode);
        babyFollowUp.setSMachineCode(YTJConstant.sMachineCode);
        String records_datetime = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss");
        // The creation time is set only for new records; the update time below is set on every
        // save.
        if ("add".equals(source))
            babyFollowUp.setCreated_date(records_datetime);
        babyFollowUp.setUpdated_date(records_datetime);//本条记录最近更新时间
        babyFollowUp.setAddress(YtjApplication.getAppData().resident_basic_information.getCuraddr_committee());//行政区代码
        babyFollowUp.setHealthNo(YtjApplication.getAppData().resident_basic_information.getArchiveid());//健康档案编号

        babyFollowUp.setReferralId("");//转诊流水号(录后回填)

        // Each text field is copied only if it passes validateForm. A failing field is left
        // unchanged on the entity, and insertData then stops.
        if (validateForm(wightOfNewborn.getText().toString().trim(), FormType.WIGHTOFNEWBORN))
            babyFollowUp.setWightOfNewborn(wightOfNewborn.getText().toString().trim());
        if (validateForm(wight.getText().toString().trim(), FormType.WIGHT))
            babyFollowUp.setWight(wight.getText().toString().trim());
        if (validateForm(heightOfNewborn.getText().toString().trim(), FormType.HEIGHTOFNEWBORN))
            babyFollowUp.setHeightOfNewborn(heightOfNewborn.getText().toString().trim());
        if (validateForm(suckMeasure.getText().toString().trim(), FormType.SUCKMEASURE))
            babyFollowUp.setSuckMeasure(suckMeasure.getText().toString().trim());
        if (validateForm(suckTimes.getText().toString().trim(), FormType.SUCKTIMES))
            babyFollowUp.setSuckTimes(suckTimes.getText().toString().trim());
        if (validateForm(defecateOther.getText().toString().trim(), FormType.DEFECATEOTHER))
            babyFollowUp.setDefecate_other(defecateOther.getText().toString().trim());
        if (validateForm(defecateTimes.getText().toString().trim(), FormType.DEFECATETIMES))
            babyFollowUp.setDefecateTimes(defecateTimes.getText().toString().trim());
        if (validateForm(temperature.getText().toString().trim(), FormType.TEMPERATURE))
            babyFollowUp.setTemperature(temperature.getText().toString().trim());
        if (validateForm(pulseRate.getText().toString().trim(), FormType.PULSERATE))
            babyFollowUp.setPulseRate(pulseRate.getText().toString().trim());
        if (validateForm(breatheRate.getText().toString().trim(), FormType.BREATHERATE))
            babyFollowUp.setBreatheRate(breatheRate.getText().toString().trim());
        if (validateForm(faceOther.getText().toString().trim(), FormType.FACEOTHER))
            babyFollowUp.setFace1(faceOther.getText().toString().trim());
        if (validateForm(bregmaAssessmentOther.getText().toString().trim(), FormType.BREGMAASSESSMENTOTHER))
            babyFollowUp.setBregma2(bregmaAssessmentOther.getText().toString().trim());
        // Both halves and the joined 'LxW' string are checked, the joined one against 32 bytes.
        // With both halves empty the join would be 'x', so an empty value is stored instead.
        if (validateForm(bregmaL.getText().toString().trim(), FormType.BREGMAL) && validateForm(bregmaW.getText().toString().trim(), FormType.BREGMAW) &&//前囟
                validateForm(bregmaL.getText().toString().trim() + "x" + bregmaW.getText().toString().trim(), FormType.BREGMA)) {
            //如果都为空
            if (StringUtils.isEmpty(bregmaL.getText().toString().trim()) && StringUtils.isEmpty(bregmaW.getText().toString().trim())) {
                babyFollowUp.setBregma1("");
            } else {
                babyFollowUp.setBregma1(bregmaL.getText().toString().trim() + "x" + bregmaW.getText().toString().trim());
            }
        }
        if (validateForm(skinOther.getText().toString().trim(), FormType.SKINOTHER))
            babyFollowUp.setSkin1(skinOther.getText().toString().trim());
        if (validateForm(funicleOther.getText().toString().trim(), FormType.FUNICLEOTHER))
            babyFollowUp.setFunicle1(funicleOther.getText().toString().trim());
        if (validateForm(reason.getText().toString().trim(), FormType.REASON))
            babyFollowUp.setReason(reason.getText().toString().trim());
        if (validateForm(hospital.getText().toString().trim(), FormType.HOSPITAL))
            babyFollowUp.setHospital(hospital.getText().toString().trim());
        if (validateForm(guideOtherAdvise.getText().toString().trim(), FormType.GUIDEOTHER))
            babyFollowUp.setGuide_other(guideOtherAdvise.getText().toString().trim());
        if (validateForm(currentVisitDate.getText().toString().trim(), FormType.CURRENTVISITDATE))
            babyFollowUp.setCurrentVisitDate(currentVisitDate.getText().toString().trim());
        if (validateForm(nextVisitDate.getText().toString().trim(), FormType.NEXTVISITDATE))
            babyFollowUp.setNextVisitDate(nextVisitDate.getText().toString().trim());
        if (validateForm(visitDoctorName.getText().toString().trim(), FormType.VISITDOCTORNAME))
            babyFollowUp.setVisitDoctorName(visitDoctorName.getText().toString().trim());
        // The next-visit address is the selected region names followed by the detail text: 'A',
        // 'B', 'C' and 'Room 1' give 'ABCRoom 1'.
        detailAddressValue = detailAddress.getText().toString().trim();
        if (validateForm(detailAddressValue, FormType.DETAILADDRESS)) {
            babyFollowUp.setNextVisitAddress(String.format(Locale.ENGLISH, "%s%s%s%s", selectedRegionName(prince, princeValue), selectedRegionName(city, cityValue), selectedRegionName(area, areaValue), detailAddressValue));
        }
        // Detail texts of the abnormal findings. Those hidden by a normal choice were cleared and
        // so store ''.
        if (validateForm(eyeError.getText().toString().trim(), FormType.EYEERROR))
            babyFollowUp.setEyeAppearance1(eyeError.getText().toString().trim());
        if (validateForm(limbsMobilityError.getText().toString().trim(), FormType.LIMBSMOBILITYERROR))
            babyFollowUp.setLimbsMobility1(limbsMobilityError.getText().toString().trim());
        if (validateForm(earError.getText().toString().trim(), FormType.EARERROR))
            babyFollowUp.setHearAppearance1(earError.getText().toString().trim());
        if (validateForm(cervicalMassesError.getText().toString().trim(), FormType.CERVICALMASSESERROR))
            babyFollowUp.setCervicalMasses1(cervicalMassesError.getText().toString().trim());
        if (validateForm(noseError.getText().toString().trim(), FormType.NOSEERROR))
            babyFollowUp.setNose1(noseError.getText().toString().trim());
        if (validateForm(cavumError.getText().toString().trim(), FormType.CAVUMERROR))
            babyFollowUp.setMouth1(cavumError.getText().toString().trim());
        if (validateForm(anusError.getText().toString().trim(), FormType.ANUSERROR))
            babyFollowUp.setAnus1(anusError.getText().toString().trim());
        if (validateForm(heatr_lungError.getText().toString().trim(), FormType.HEATR_LUNGERROR))
            babyFollowUp.setHeart_lung1(heatr_lungError.getText().toString().trim());
        if (validateForm(heartError.getText().toString().trim(), FormType.HEARTERROR))
            babyFollowUp.setBreastexam1(heartError.getText().toString().trim());
        if (validateForm(abdominalBallotteError.getText().toString().trim(), FormType.ABDOMINALBALLOTTEERROR))
            babyFollowUp.setAbdominalBallotte1(abdominalBallotteError.getText().toString().trim());
        if (validateForm(spineError.getText().toString().trim(), FormType.SPINEERROR))
            babyFollowUp.setSpine1(spineError.getText().toString().trim());
        if (validateForm(pudendumError.getText().toString().trim(), FormType.PUDENDUMERROR))
            babyFollowUp.setPudendum1(pudendumError.getText().toString().trim());
        if (validateForm(diseaseOfNewbornOther.getText().toString().trim(), FormType.DISEASEOFNEWBORNOTHER))
            babyFollowUp.setDiseaseOfNewborn1(diseaseOfNewbornOther.getText().toString().trim());
        Log.d(TAG, "saveData: babyFollowUp: " + babyFollowUp.toString());

        // insertData does nothing if any check failed, leaving the form open with its red hints.
        insertData();
    }

    /**
     * 插入数据
     */
    private void insertData() {
        // A failed check leaves this screen open so the user can correct the fields shown in red.
        if (!validateState)
            return;

        // Written in a transaction; a row with the same key is replaced. The screen then returns
        // to the record list.
        DatabaseHelper.getDaoSession(getActivity()).getBabyFollowupDao().insertOrReplaceInTx(babyFollowUp);
        ((HealthServiceActivity) getActivity()).switchFragment(new BabyInterviewRecordFragment(), R.id.healthservice_linear, false);
    }

    /**
     * 验证表单
     *
     * @param str      原字符串
     * @param formType 表单类型
     * @return
     */
    private boolean validateForm(String str, FormType formType) {
        // Empty input passes and is copied, so clearing a field clears the stored value.
        if ("".equals(str))//如果源字符为空,返回true,便于注入
            return true;

        // Other values that StringUtils.isEmpty treats as empty are rejected without a hint, and
        // validateState stays true.
        if (StringUtils.isEmpty(str))//如果改后为空，返回false
            return false;

        // Types with a limit return the byte check. Types with no case here (dates, doctor name,
        // the bregma halves, and the skin and bregma-assessment other texts) pass unchecked.
        switch (formType) {
            case BREGMA:
                // A bregma failure hides the L/W inputs and shows bregmaValidate with the hint.
                // Its tag keeps the joined text for onFocusChange.
                if (!validateFormLength(bregmaValidate, str, 32)) {
                    bregmaLayout.setVisibility(View.GONE);
                    bregmaValidate.setVisibility(View.VISIBLE);
                    return false;
                }
                // A passing bregma check falls through to true.
                break;
            case WIGHTOFNEWBORN:
                return validateFormLength(wightOfNewborn, str, NORMAL_FORM_SIZE);
            case WIGHT:
                return validateFormLength(wight, str, NORMAL_FORM_SIZE);
            case HEIGHTOFNEWBORN:
                return validateFormLength(heightOfNewborn, str, NORMAL_FORM_SIZE);
            case SUCKMEASURE:
                return validateFormLength(suckMeasure, str, NORMAL_FORM_SIZE);
            case SUCKTIMES:
                return validateFormLength(suckTimes, str, NORMAL_FORM_SIZE);
            case DEFECATETIMES:
                return validateFormLength(defecateTimes, str, NORMAL_FORM_SIZE);
            case DEFECATEOTHER:
                return validateFormLength(defecateOther, str, OTHER_FORM_SIZE);
            case PULSERATE:
                return validateFormLength(pulseRate, str, NORMAL_FORM_SIZE);
            case BREATHERATE:
                return validateFormLength(breatheRate, str, NORMAL_FORM_SIZE);
            case FACEOTHER:
                return validateFormLength(faceOther, str, OTHER_FORM_SIZE);
            case HOSPITAL:
                return validateFormLength(hospital, str, NORMAL_FORM_SIZE);
            case FUNICLEOTHER:
                return validateFormLength(funicleOther, str, NORMAL_FORM_SIZE);
            case REASON:
                return validateFormLength(reason, str, 500);
            case GUIDEOTHER:
                return validateFormLength(guideOtherAdvise, str, NORMAL_FORM_SIZE);
            case DETAILADDRESS:
                return validateFormLength(detailAddress, str, NORMAL_FORM_SIZE);
            case EYEERROR:
                return validateFormLength(eyeError, str, OTHER_FORM_SIZE);
            case LIMBSMOBILITYERROR:
                return validateFormLength(limbsMobilityError, str, OTHER_FORM_SIZE);
            case EARERROR:
                return validateFormLength(earError, str, OTHER_FORM_SIZE);
            case CERVICALMASSESERROR:
                return validateFormLength(cervicalMassesError, str, OTHER_FORM_SIZE);
            case NOSEERROR:
                return validateFormLength(noseError, str, OTHER_FORM_SIZE);
            case CAVUMERROR:
                return validateFormLength(cavumError, str, OTHER_FORM_SIZE);
            case ANUSERROR:
                return validateFormLength(anusError, str, OTHER_FORM_SIZE);
            case HEATR_LUNGERROR:
                return validateFormLength(heatr_lungError, str, OTHER_FORM_SIZE);
            case HEARTERROR:
                return validateFormLength(heartError, str, OTHER_FORM_SIZE);
            case ABDOMINALBALLOTTEERROR:
                return validateFormLength(abdominalBallotteError, str, OTHER_FORM_SIZE);
            case SPINEERROR:
                return validateFormLength(spineError, str, OTHER_FORM_SIZE);
            case PUDENDUMERROR:
                return validateFormLength(pudendumError, str, OTHER_FORM_SIZE);
            case DISEASEOFNEWBORNOTHER:
                return validateFormLength(diseaseOfNewbornOther, str, OTHER_FORM_SIZE);
            case TEMPERATURE:
                return validateFormLength(temperature, str, NORMAL_FORM_SIZE);

        }
        return true;
    }

    /**
     * 验证表单长度
     *
     * @return
     */
    private boolean validateFormLength(EditText editText, String string, int size) {
        try {
            // Counts bytes in GBK: 'abcd' is 4 bytes and two Chinese characters are also 4 bytes,
            // so 19 Chinese characters (38 bytes) fail a 36-byte limit. On failure the text goes
            // into the tag before waringShowView clears the field.
            if (string.getBytes(CHARSET).length > size) {
                editText.setTag(string);
                waringShowView(editText, "输入超长");
                return false;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 显示错误提示
     *
     * @param view  要显示错误的View
     * @param error 错误的提示信息
     */
    private void waringShowView(View view, String error) {
        // Marks the save as failed, then clears the field and shows the message as a red hint. The
        // EditText branch must come first, because EditText is a subclass of TextView.
        validateState = false;
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            editText.setText("");
            editText.setHint(error);
            editText.setHintTextColor(Color.RED);
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setText("");
            textView.setHint(error);
            textView.setHintTextColor(Color.RED);
        }
    }

    /**
     * 查询字典表
     *
     * @param dicType 字典类型
     * @return listDictionary
     */
    private List<DataDictionary> queryDataDictionary(String dicType) {
        // The type match ignores case, and the order is the load order of dicList.
        List<DataDictionary> listDictionary = new ArrayList<>();
        for (DataDictionary dictionary : dicList) {
            if (dictionary.getDicType().equalsIgnoreCase(dicType)) {
                listDictionary.add(dictionary);
            }
        }
        return listDictionary;
    }

    /**
     * 查询字典表,所有
     */
    private void queryViewAllDictionary() {
        // Loads every type the form uses in one query and keeps only rows whose DictStatus is null
        // or not '0'. It runs on the worker thread started by queryFormData.
        dicList = DatabaseHelper.getDaoSession(getActivity())
                .getDataDictionaryDao().queryBuilder()
                .whereOr(DataDictionaryDao.Properties.DicType.eq("CV5103.01"), DataDictionaryDao.Properties.DicType.eq("SX0033"),
                        DataDictionaryDao.Properties.DicType.eq("SX0034"), DataDictionaryDao.Properties.DicType.eq("SX0035"), DataDictionaryDao.Properties.DicType.eq("SX0036"), DataDictionaryDao.Properties.DicType.eq("SX0037"), DataDictionaryDao.Properties.DicType.eq("SX0156"),
                        DataDictionaryDao.Properties.DicType.eq("SX0157"), DataDictionaryDao.Properties.DicType.eq("SX0374"), DataDictionaryDao.Properties.DicType.eq("SX0158"))
                .whereOr(DataDictionaryDao.Properties.DictStatus.isNull(), DataDictionaryDao.Properties.DictStatus.notEq("0")).list();
    }

    /**
     * 查询数据字典 单种顺序查询, 根据类型查询已经定义的数据字典
     *
     * @param dicType
     * @param selectedStr
     * @return
     */
    private List<DataDictionary> queryDataDictionary(String dicType, String[] selectedStr) {
        // Filters by type, then walks the wanted names in order, so the result follows
        // selectedStr: SX0034 with {'糊状','稀','其他'} yields those three in that order. Rows whose
        // name is not listed are dropped, and a name that matches several rows adds each of them.
        List<DataDictionary> dicList = new ArrayList<>();
        List<DataDictionary> dicList_temp = new ArrayList<>();
        for (DataDictionary dictionary : this.dicList)
            if (dictionary.getDicType().equalsIgnoreCase(dicType))
                dicList.add(dictionary);

        for (int i = 0; i < selectedStr.length; i++) {
            for (DataDictionary dictionary : dicList) {
                if (dictionary.getItemName().equals(selectedStr[i])) {
                    dicList_temp.add(dictionary);
                }
            }
        }
        return dicList_temp;
    }


    /**
     * 设置时间(日期格式)
     *
     * @param dateText
     */
    private void selectDate(final TextView dateText, int tag) {
        // Opens a date picker in a dialog and writes the confirmed date into dateText as
        // 'yyyy-MM-dd'.
        final AlertDialog ad = new AlertDialog.Builder(mContext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).create();

        View setDateView = LayoutInflater.from(mContext).inflate(R.layout.set_date, null);
        DatePicker datePicker = (DatePicker) setDateView.findViewById(R.id.birthday);
        Button confirm = (Button) setDateView.findViewById(R.id.confirm);
        Button cancel = (Button) setDateView.findViewById(R.id.cancel);

        String systemDateS = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd");
        // Starts from the field's date, or today when the field is empty. The text must be in
        // 'yyyy-MM-dd' form to be split into three numbers.
        String dateStr = StringUtils.isEmpty(dateText.getText().toString().trim()) ? systemDateS : dateText.getText().toString().trim();
        String[] dateArray = dateStr.split("-");
        switch (tag) {
            case MAX_DATE:
                datePicker.setMaxDate(System.currentTimeMillis()); //系统当前时间
                break;
            case MIN_DATE:
                // Formats today and parses it back to drop the time of day, so today itself stays
                // selectable.
                datePicker.setMinDate(FormatUtils.parseDate(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"), "yyyy-MM-dd").getTime());
                break;
        }
        // Calendar months start at 0, so a month field of 03 becomes index 2. calendar is set here
        // as well, so confirming without a change writes the shown date.
        calendar.set(Integer.parseInt(dateArray[0]), Integer.parseInt(dateArray[1]) - 1, Integer.parseInt(dateArray[2]));
        datePicker.init(Integer.parseInt(dateArray[0]), Integer.parseInt(dateArray[1]) - 1, Integer.parseInt(dateArray[2]), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(year, monthOfYear, dayOfMonth);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.cancel();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the picked date back in the same format that selectDate parses.
                dateText.setText(FormatUtils.getDateTimeString(calendar.getTime(), "yyyy-MM-dd"));
                ad.cancel();
            }
        });

        // The title is removed before show, as requestWindowFeature requires.
        ad.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ad.setView(setDateView);
        ad.setCanceledOnTouchOutside(true);
        ad.show();
    }

    /**
     * 单选
     *
     * @param tag
     */
    @Override
    public void singleChoice(String tag, DataDictionary dictionary) {
        // The tag is the FormType name given in setDataSource. Simple groups store the code
        // directly; the others go to helpers that also show or hide a detail field. Tags not
        // listed here, such as JAUNDICE and GUIDE, are ignored.
        String code = dictionary.getDictCode();
        switch (FormType.valueOf(tag)) {
            case HEARINGOFNEWBORN://新生儿听力筛查结果
                babyFollowUp.setHearingOfNewborn(code);
                break;
            case DISEASEOFNEWBORN://新生儿患有遗传代谢病
                selectedDiseaseOfNewBorn(dictionary);
                break;
            case FEEDWAY://喂养方式
                babyFollowUp.setFeedWay(code);
                break;
            case VOMIT://呕吐
                babyFollowUp.setVomit(code);
                break;
            case DEFECATE://大便
                selectedDefecate(code, dictionary);
                break;
            case FACE://面色
                selectedFace(code, dictionary);
                break;
            case BREGMA_ASSESSMENT://前囟评估
                selectedBregmaAssessment(code, dictionary);
                break;
            case EYEAPPEARANCE://眼外观
                selectedEyeApperance(dictionary);
                break;
            case LIMBSMOBILITY://四肢活动度
                selectedLimbsmobility(dictionary);
                break;
            case HEARAPPEARANCE://耳外观
                selectedHearAppearance(dictionary);
                break;
            case CERVICALMASSES://颈部包块
                selectedCervicalMasses(dictionary);
                break;
            case NOSE://鼻
                selectedNose(dictionary);
                break;
            case SKIN://皮肤
                selectedSkin(dictionary);
                break;
            case CAVUM://口腔
                selectedCavum(dictionary);
                break;
            case ANUS://肛门
                selectedAnus(dictionary);
                break;
            case HEART_LUNG://心肺
                selectedHeartLung(dictionary);
                break;
            case BABYCHEST://胸部
                selectedBayChest(dictionary);
                break;
            case ABDOMINALBALLOTTE://腹部触诊
                selectedAbdominalballotte(dictionary);
                break;
            case SPINE://脊柱
                selectedSpine(dictionary);
                break;
            case PUDENDUM://外生殖器
                selectedPudendum(dictionary);
                break;
            case FUNICLE://脐部
                selectedFunicle(dictionary);
                break;
            case TRANSFERCONSUG://转诊建议
                selectedTransferconsug(code, dictionary);
                break;

        }
    }

    //新生儿患有遗传代谢病
    private void selectedDiseaseOfNewBorn(DataDictionary dictionary) {
        // The extra text field is tied to the item name '其他遗传代谢病', not to a code. Any other choice
        // clears and hides it.
        babyFollowUp.setDiseaseOfNewborn(dictionary.getDictCode());
        if (dictionary.getItemName().equals("其他遗传代谢病")) {
            diseaseOfNewbornOther.setVisibility(View.VISIBLE);
        } else {
            diseaseOfNewbornOther.setText(null);
            diseaseOfNewbornOther.setVisibility(View.GONE);
        }
    }

    //外生殖器
    private void selectedPudendum(DataDictionary dictionary) {
        babyFollowUp.setPudendum(dictionary.getDictCode());
        formViewShowOrGone(pudendumErrorTitle, pudendumError, dictionary);
    }

    //脊柱
    private void selectedSpine(DataDictionary dictionary) {
        babyFollowUp.setSpine(dictionary.getDictCode());
        formViewShowOrGone(spineErrorTitle, spineError, dictionary);
    }

    //腹部触诊
    private void selectedAbdominalballotte(DataDictionary dictionary) {
        babyFollowUp.setAbdominalBallotte(dictionary.getDictCode());
        formViewShowOrGone(abdominalBallotteErrorTitle, abdominalBallotteError, dictionary);
    }

    //胸部
    private void selectedBayChest(DataDictionary dictionary) {
        // Chest findings are stored as breastexam and use the heartError views.
        babyFollowUp.setBreastexam(dictionary.getDictCode());
        formViewShowOrGone(heartErrorTitle, heartError, dictionary);
    }

    //心肺
    private void selectedHeartLung(DataDictionary dictionary) {
        babyFollowUp.setHeart_lung(dictionary.getDictCode());
        formViewShowOrGone(heatr_lungErrorTitle, heatr_lungError, dictionary);
    }

    //肛门
    private void selectedAnus(DataDictionary dictionary) {
        babyFollowUp.setAnus(dictionary.getDictCode());
        formViewShowOrGone(anusErrorTitle, anusError, dictionary);
    }

    //口腔
    private void selectedCavum(DataDictionary dictionary) {
        babyFollowUp.setMouth(dictionary.getDictCode());
        formViewShowOrGone(cavumErrorTitle, cavumError, dictionary);
    }

    //鼻
    private void selectedNose(DataDictionary dictionary) {
        babyFollowUp.setNose(dictionary.getDictCode());
        formViewShowOrGone(noseErrorTitle, noseError, dictionary);
    }

    //颈部包块
    private void selectedCervicalMasses(DataDictionary dictionary) {
        babyFollowUp.setCervicalMasses(dictionary.getDictCode());
        formViewShowOrGone(cervicalMassesErrorTitle, cervicalMassesError, dictionary);
    }

    //耳外观
    private void selectedHearAppearance(DataDictionary dictionary) {
        babyFollowUp.setHearAppearance(dictionary.getDictCode());
        formViewShowOrGone(earErrorTitle, earError, dictionary);
    }

    //四肢活动度
    private void selectedLimbsmobility(DataDictionary dictionary) {
        babyFollowUp.setLimbsMobility(dictionary.getDictCode());
        formViewShowOrGone(limbsMobilityErrorTitle, limbsMobilityError, dictionary);
    }

    //眼外观
    private void selectedEyeApperance(DataDictionary dictionary) {
        babyFollowUp.setEyeAppearance(dictionary.getDictCode());
        formViewShowOrGone(eyeErrorTitle, eyeError, dictionary);
    }

    /**
     * 表单View的显示与隐藏
     *
     * @param view
     * @param dictionary
     */
    private void formViewShowOrGone(View view, View editText, DataDictionary dictionary) {
        // Code FORM_ERROR shows the title and the field. Any other code hides both and clears the
        // text, which saveData then stores as ''. The second view must be an EditText.
        if (dictionary.getDictCode().equals(FORM_ERROR)) {
            view.setVisibility(View.VISIBLE);
            editText.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            editText.setVisibility(View.GONE);
            ((EditText) editText).setText(null);
        }
    }

    //转诊建议
    private void selectedTransferconsug(String code, DataDictionary dictionary) {
        // The reason field shows only for '有'. Otherwise it is cleared so that no old reason is
        // saved.
        babyFollowUp.setTransferConSug(code);
        if (dictionary.getItemName().equals("有")) {
            reason.setVisibility(View.VISIBLE);
        } else {
            reason.setVisibility(View.GONE);
            reason.setText(null);
        }
    }

    //前囟评估
    private void selectedBregmaAssessment(String code, DataDictionary dictionary) {
        babyFollowUp.setBregma(code);
        // The extra text shows only for the '其他' item and is cleared when another item is picked.
        if (dictionary.getItemName().equals("其他")) {
            bregmaAssessmentOther.setVisibility(View.VISIBLE);
        } else {
            bregmaAssessmentOther.setVisibility(View.GONE);
            bregmaAssessmentOther.setText(null);
        }
    }

    //面色
    private void selectedFace(String code, DataDictionary dictionary) {
        babyFollowUp.setFace(code);
        // Same rule as bregma: '其他' reveals the extra text, and any other choice hides and empties
        // it.
        if (dictionary.getItemName().equals("其他")) {
            faceOther.setVisibility(View.VISIBLE);
        } else {
            faceOther.setVisibility(View.GONE);
            faceOther.setText(null);
        }
    }

    //大便
    private void selectedDefecate(String code, DataDictionary dictionary) {
        babyFollowUp.setDefecate(code);
        // Same '其他' rule for the stool group.
        if (dictionary.getItemName().equals("其他")) {
            defecateOther.setVisibility(View.VISIBLE);
        } else {
            defecateOther.setVisibility(View.GONE);
            defecateOther.setText(null);
        }
    }

    @Override
    public void multiCheck(String tag, DataDictionary dictionary, boolean isCheck, String code) {
        // Stores the code string the view supplies for the whole group on each toggle.
        switch (FormType.valueOf(tag)) {
            case JAUNDICE://黄疸（多选）
                babyFollowUp.setJaundice(code);
                break;
            case GUIDE://指导意见(多选)
                selectedGuide(dictionary, isCheck, code);
                break;

        }
    }

    //脐部
    private void selectedFunicle(DataDictionary dictionary) {
        babyFollowUp.setFunicle(dictionary.getDictCode());
        // Same '其他' rule for the navel group.
        if (dictionary.getItemName().equals("其他")) {
            funicleOther.setVisibility(View.VISIBLE);
        } else {
            funicleOther.setVisibility(View.GONE);
            funicleOther.setText(null);
        }
    }

    //皮肤
    private void selectedSkin(DataDictionary dictionary) {
        babyFollowUp.setSkin(dictionary.getDictCode());
        // Same '其他' rule for the skin group.
        if (dictionary.getItemName().equals("其他")) {
            skinOther.setVisibility(View.VISIBLE);
        } else {
            skinOther.setVisibility(View.GONE);
            skinOther.setText(null);
        }
    }


    //指导意见(多选)
    private void selectedGuide(DataDictionary dictionary, boolean isCheck, String code) {
        // Stores the group code on every toggle. Only toggling the '其他' item shows, or hides and
        // clears, the extra advice field.
        babyFollowUp.setGuide(code);
        if (dictionary.getItemName().equals("其他")) {
            if (isCheck) {
                guideOtherAdvise.setVisibility(View.VISIBLE);
            } else {
                guideOtherAdvise.setVisibility(View.GONE);
                guideOtherAdvise.setText(null);
            }
        }
    }

    @Override
    public void measureTempResult(String tempResult) {
        // Replaces the field with the dialog result, overwriting any typed or prefilled value.
        temperature.setText(null);
        temperature.setText(tempResult);
    }

    @Override
    public void error(String error) {

    }

    @Override
    @OnFocusChange({R.id.anusError, R.id.cavumError, R.id.heartError, R.id.heatr_lungError, R.id.spineError, R.id.noseError, R.id.cervicalMassesError, R.id.earError, R.id.eyeError, R.id.bregmaL,
            R.id.reason, R.id.guideOtherAdvise, R.id.skinOther, R.id.funicleOther, R.id.hospital, R.id.pulseRate, R.id.breatheRate, R.id.suckTimes, R.id.suckMeasure,
            R.id.heightOfNewborn, R.id.defecateTimes, R.id.defecateOther, R.id.wightOfNewborn, R.id.wight, R.id.diseaseOfNewbornOther, R.id.pudendumError, R.id.limbsMobilityError,
            R.id.bregmaValidate, R.id.bregmaW, R.id.faceOther, R.id.bregmaAssessmentOther, R.id.detailAddress, R.id.abdominalBallotteError
    })
    public void onFocusChange(View v, boolean hasFocus) {
        // Reacts only when a field gains focus, restoring text that the last save rejected.
        if (!hasFocus)
            return;

        switch (v.getId()) {
            case R.id.noseError:
                setViewContent(noseError);
                break;
            case R.id.cervicalMassesError:
                setViewContent(cervicalMassesError);
                break;
            case R.id.earError:
                setViewContent(earError);
                break;
            case R.id.bregmaAssessmentOther:
                setViewContent(bregmaAssessmentOther);
                break;
            case R.id.eyeError:
                setViewContent(eyeError);
                break;
            case R.id.anusError:
                setViewContent(anusError);
                break;
            case R.id.cavumError:
                setViewContent(cavumError);
                break;
            case R.id.heartError:
                setViewContent(heartError);
                break;
            case R.id.heatr_lungError:
                setViewContent(heatr_lungError);
                break;
            case R.id.abdominalBallotteError:
                setViewContent(abdominalBallotteError);
                break;
            case R.id.spineError:
                setViewContent(spineError);
                break;
            case R.id.pudendumError:
                setViewContent(pudendumError);
                break;
            case R.id.wightOfNewborn:
                setViewContent(wightOfNewborn);
                break;
            case R.id.wight:
                setViewContent(wight);
                break;
            case R.id.heightOfNewborn:
                setViewContent(heightOfNewborn);
                break;
            case R.id.suckMeasure:
                setViewContent(suckMeasure);
                break;
            case R.id.suckTimes:
                setViewContent(suckTimes);
                break;
            case R.id.defecateOther:
                setViewContent(defecateOther);
                break;
            case R.id.defecateTimes:
                setViewContent(defecateTimes);
                break;
            case R.id.pulseRate:
                setViewContent(pulseRate);
                break;
            case R.id.breatheRate:
                setViewContent(breatheRate);
                break;
            case R.id.diseaseOfNewbornOther:
                setViewContent(diseaseOfNewbornOther);
                break;
            case R.id.faceOther:
                setViewContent(faceOther);
                break;
            case R.id.skinOther:
                setViewContent(skinOther);
                break;
            case R.id.funicleOther:
                setViewContent(funicleOther);
                break;
            case R.id.hospital:
                setViewContent(hospital);
                break;
            case R.id.reason:
                setViewContent(reason);
                break;
            case R.id.guideOtherAdvise:
                setViewContent(guideOtherAdvise);
                break;
            case R.id.detailAddress:
                setViewContent(detailAddress);
                break;
            case R.id.bregmaValidate:
                // Swaps back to the L/W inputs and splits the joined text kept in the tag. Unlike
                // setViewContent, this branch does not clear the tag.
                bregmaValidate.setVisibility(View.GONE);
                bregmaLayout.setVisibility(View.VISIBLE);
                if (bregmaValidate.getTag() != null) {
                    bregmaL.setText(bregmaValidate.getTag().toString().split("x", -1)[0]);
                    bregmaW.setText(bregmaValidate.getTag().toString().split("x", -1)[1]);
                }
                break;
            case R.id.limbsMobilityError:
                setViewContent(limbsMobilityError);
                break;
        }
    }
}
