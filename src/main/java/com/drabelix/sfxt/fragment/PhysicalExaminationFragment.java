/*
 * Drives one page of a multi-page health record form: a clinician's physical examination, made of
 * choice groups filled from dictionary rows plus free-text notes. onInitialization takes the
 * application's shared exam record and posts a message, and the handler then runs initView.
 * initView loads the dictionary rows, binds each choice group with a type tag, and fills the form
 * from the record according to the "source" argument (add, edit or show). Clicks come back through
 * singleChoice and multiCheck, which write dictionary codes into the record and show or hide note
 * fields. On next, add and edit run the validator and then saveData, which checks, stores the
 * record and moves on; show moves on without saving.
 */
package com.drabelix.sfxt.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.drabelix.common.FormatUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.view.CustomChoiceView;
import com.drabelix.sfxt.view.CustomLinearLayout;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.ECG_results;
import pro.drabelix.datalib.HealthExamInfo;

import timber.log.Timber;

/**
 * 个人健康档案表单->临床医生体格检查
 */
public class PhysicalExaminationFragment extends BaseFragment implements View.OnFocusChangeListener, CustomChoiceView.ICustomChoice {
    /**
     * Message code posted by onInitialization and matched in the handler, which then runs
     * initView.
     */
    private static final int INIT_VIEW = 0;
    private static final String TAG = "PhysicalExaminationFragment";
    /**
     * Byte limit, in the GBK encoding below, for every "other" and memo note except
     * examination_memo (500 bytes) and heart_rate (3 bytes); see validateForm.
     */
    private static final int OTHER_FORM_SIZE = 100;
    /**
     * Encoding used to measure note length in validateFormLength. In GBK an ASCII character takes
     * one byte and a Chinese character two, so 100 bytes holds 100 digits or 50 Chinese
     * characters.
     */
    private static final String charSet = "GBK"; // 字符集
    /**
     * Type tags handed to each CustomChoiceView in drawFormView and handed back as the type
     * argument of singleChoice and multiCheck. The "_other" and "_memo" strings in this block
     * instead name note fields for validateForm's switch.
     */
    private static final String PHYSICAL_SKIN_OTHER = "physical_skin_other";
    private static final String SCLERA = "sclera";
    private static final String FUNDUS = "fundus";
    private static final String LYMPH = "lymph";
    private static final String BARREL_CHEST = "barrel_chest";
    private static final String BREATHING = "breathing";
    private static final String RALES = "rales";
    private static final String RHYTHM = "rhythm";
    private static final String NOISE = "noise";
    private static final String TENDERNESS = "tenderness";
    private static final String DULLNESS = "dullness";
    private static final String EDEMA = "edema";
    private static final String DRE = "dre";
    private static final String FUKE_RUXIAN = "fuke_ruxian";
    private static final String FUKE_WAIYIN = "fuke_waiyin";
    private static final String LIVER = "liver";
    private static final String SPLEEN = "spleen";
    private static final String FUKE_FUJIAN = "fuke_fujian";
    private static final String PHYSICAL_SKIN = "physical_skin";
    private static final String SCLERA_OTHER = "sclera_other";
    private static final String FUNDUS_OTHER = "fundus_other";
    private static final String LYMPH_OTHER = "lymph_other";
    private static final String BREATHING_OTHER = "breathing_other";
    private static final String RALES_OTHER = "rales_other";
    private static final String NOISE_MEMO = "noise_memo";
    private static final String TENDERNESS_MEMO = "tenderness_memo";
    private static final String MASS_MEMO = "mass_memo";
    private static final String MASS = "mass";
    private static final String LIVER_MEMO = "liver_memo";
    private static final String SPLEEN_MEMO = "spleen_memo";
    private static final String DULLNESS_MEMO = "dullness_memo";
    private static final String DORSAL = "dorsal";
    private static final String DRE_MEMO = "dre_memo";
    private static final String FUKE_RUXIAN_MEMO = "fuke_ruxian_memo";
    private static final String FUKE_WAIYIN_MEMO = "fuke_waiyin_memo";
    private static final String FUKE_YINDAO_MEMO = "fuke_yindao_memo";
    private static final String FUKE_YINDAO = "fuke_yindao";
    private static final String FUKE_GONGJIN_MEMO = "fuke_gongjin_memo";
    private static final String FUKE_GONGJIN = "fuke_gongjin";
    private static final String FUKE_GONGTI_MEMO = "fuke_gongti_memo";
    private static final String FUKE_GONGTI = "fuke_gongti";
    private static final String FUKE_FUJIAN_MEMO = "fuke_fujian_memo";
    private static final String EXAMINATION_MEMO = "examination_memo";
    private static final String HEART_RATE = "heart_rate";
    /**
     * Item names whose selection reveals a group's note field in formOtherView; the match is exact
     * string equality against DataDictionary.getItemName().
     */
    private static final String HAVE = "有";
    private static final String ERROR = "异常";
    private static final String OTHER = "其他";
    private static final String validateWord ="<font color='#FF0000'>(必填项)</font>";

    /**
     * Set false by waringShowView and by each missing required choice in saveData; saveData resets
     * it to true first and abandons the save if it ends false.
     */
    private boolean validateState=true;

    /**
     * Value of the "source" argument. "add", "edit" and "show" choose how initView fills the page
     * and what the next button does; null leaves the form unfilled and makes next do nothing.
     */
    private String source;
    /**
     * Arguments of this fragment, passed unchanged to the previous and next pages so they see the
     * same source.
     */
    private Bundle bundle;
    @ViewInject(R.id.archiveId)
    private TextView archiveId;//档案编号
    @ViewInject(R.id.name)
    private TextView name;//姓名
    /**
     * Only field in this class carrying a Saripaar rule, so the mValidator.validate() call in
     * onClick checks that the check date is not empty before onValidationSucceeded can run.
     */
    @ViewInject(R.id.checkdate)
    @NotEmpty
    private TextView checkdate;//检查日期
    @ViewInject(R.id.dutydoctor)
    private TextView dutydoctor;//责任医生

    /**
     * Container of the whole form; initView passes false to its setChildClickable only in show
     * mode.
     */
    @ViewInject(R.id.page)
    private CustomLinearLayout page;

    //眼底 fundus
    @ViewInject(R.id.fundus)
    private CustomChoiceView fundus;

    //其他
    @ViewInject(R.id.fundus_otherLayout)
    private LinearLayout fundus_otherLayout;
    /**
     * Note field for the fundus group: formOtherView shows or hides its layout, saveData checks
     * its byte length, and a rejected value waits in its tag until the field regains focus.
     */
    @ViewInject(R.id.fundus_other)
    private EditText fundus_other;

    //皮肤 skin
    @ViewInject(R.id.skin)
    private CustomChoiceView skin;

    //其他
    @ViewInject(R.id.physical_skin_otherLayout)
    private LinearLayout physical_skin_otherLayout;
    @ViewInject(R.id.physical_skin_other)
    private EditText physical_skin_other;

    //巩膜 sclera
    @ViewInject(R.id.sclera)
    private CustomChoiceView sclera;

    //其他
    @ViewInject(R.id.sclera_otherLayout)
    private LinearLayout sclera_otherLayout;
    @ViewInject(R.id.sclera_other)
    private EditText sclera_other;

    //淋巴结 lymph
    @ViewInject(R.id.lymph)
    private CustomChoiceView lymph;

    //其他
    @ViewInject(R.id.lymph_otherLayout)
    private LinearLayout lymph_otherLayout;
    @ViewInject(R.id.lymph_other)
    private EditText lymph_other;

    //桶状胸 barrel_chest
    @ViewInject(R.id.barrel_chest)
    private CustomChoiceView barrel_chest;

    //呼吸音 breathing
    @ViewInject(R.id.breathing)
    private CustomChoiceView breathing;

    //其他
    @ViewInject(R.id.breathing_otherLayout)
    private LinearLayout breathing_otherLayout;
    @ViewInject(R.id.breathing_other)
    private EditText breathing_other;


    //啰音 rales
    @ViewInject(R.id.rales)
    private CustomChoiceView rales;

    //其他
    @ViewInject(R.id.rales_otherLayout)
    private LinearLayout rales_otherLayout;
    @ViewInject(R.id.rales_other)
    private EditText rales_other;

    //心率 heart_rate
    @ViewInject(R.id.heart_rate)
    private EditText heart_rate;

    //心律 rhythm
    @ViewInject(R.id.rhythm)
    private CustomChoiceView rhythm;

    //杂音 noise
    @ViewInject(R.id.noise)
    private CustomChoiceView noise;
    //杂音说明
    @ViewInject(R.id.noise_memoLayout)
    private LinearLayout noise_memoLayout;
    @ViewInject(R.id.noise_memo)
    private EditText noise_memo;

    //压痛 tenderness
    @ViewInject(R.id.tenderness)
    private CustomChoiceView tenderness;
    //压痛说明
    @ViewInject(R.id.tenderness_memoLayout)
    private LinearLayout tenderness_memoLayout;
    @ViewInject(R.id.tenderness_memo)
    private EditText tenderness_memo;

    //包块 mass
    @ViewInject(R.id.mass)
    private CustomChoiceView mass;
    //包块说明
    @ViewInject(R.id.mass_memoLayout)
    private LinearLayout mass_memoLayout;
    @ViewInject(R.id.mass_memo)
    private EditText mass_memo;

    //肝大 liver
    @ViewInject(R.id.liver)
    private CustomChoiceView liver;
    //肝大说明
    @ViewInject(R.id.liver_memoLayout)
    private LinearLayout liver_memoLayout;
    @ViewInject(R.id.liver_memo)
    private EditText liver_memo;

    //脾大 spleen
    @ViewInject(R.id.spleen)
    private CustomChoiceView spleen;
    //脾大说明
    @ViewInject(R.id.spleen_memoLayout)
    private LinearLayout spleen_memoLayout;
    @ViewInject(R.id.spleen_memo)
    private EditText spleen_memo;

    //浊音 dullness
    @ViewInject(R.id.dullness)
    private CustomChoiceView dullness;
    //浊音说明
    @ViewInject(R.id.dullness_memoLayout)
    private LinearLayout dullness_memoLayout;
    @ViewInject(R.id.dullness_memo)
    private EditText dullness_memo;

    //下肢水肿 edema
    @ViewInject(R.id.edema)
    private CustomChoiceView edema;

    //足背动脉搏动 dorsal
    @ViewInject(R.id.dorsal)
    private CustomChoiceView dorsal;

    //肛门指诊 dre
    @ViewInject(R.id.dre)
    private CustomChoiceView dre;

    //其他
    @ViewInject(R.id.dre_memoLayout)
    private LinearLayout dre_memoLayout;
    @ViewInject(R.id.dre_memo)
    private EditText dre_memo;

    //妇科 乳腺 fuke_ruxian
    @ViewInject(R.id.fuke_ruxian)
    private CustomChoiceView fuke_ruxian;

    //妇科 乳腺其他
    @ViewInject(R.id.fuke_ruxian_memoLayout)
    private LinearLayout fuke_ruxian_memoLayout;
    @ViewInject(R.id.fuke_ruxian_memo)
    private EditText fuke_ruxian_memo;

    //妇科 外阴 fuke_waiyin
    @ViewInject(R.id.fuke_waiyin)
    private CustomChoiceView fuke_waiyin;

    //妇科 外阴其他
    @ViewInject(R.id.fuke_waiyin_memoLayout)
    private LinearLayout fuke_waiyin_memoLayout;
    @ViewInject(R.id.fuke_waiyin_memo)
    private EditText fuke_waiyin_memo;

    //妇科 阴道 fuke_yindao
    @ViewInject(R.id.fuke_yindao)
    private CustomChoiceView fuke_yindao;

    //妇科 阴道其他
    @ViewInject(R.id.fuke_yindao_memoLayout)
    private LinearLayout fuke_yindao_memoLayout;
    @ViewInject(R.id.fuke_yindao_memo)
    private EditText fuke_yindao_memo;

    //妇科 宫颈 fuke_gongjin
    @ViewInject(R.id.fuke_gongjin)
    private CustomChoiceView fuke_gongjin;

    //妇科 宫颈其他
    @ViewInject(R.id.fuke_gongjin_memoLayout)
    private LinearLayout fuke_gongjin_memoLayout;
    @ViewInject(R.id.fuke_gongjin_memo)
    private EditText fuke_gongjin_memo;

    //妇科 宫体 fuke_gongti
    @ViewInject(R.id.fuke_gongti)
    private CustomChoiceView fuke_gongti;

    //妇科 宫体其他
    @ViewInject(R.id.fuke_gongti_memoLayout)
    private LinearLayout fuke_gongti_memoLayout;
    @ViewInject(R.id.fuke_gongti_memo)
    private EditText fuke_gongti_memo;

    //妇科 附件 fuke_fujian
    @ViewInject(R.id.fuke_fujian)
    private CustomChoiceView fuke_fujian;

    //妇科 附件其他
    @ViewInject(R.id.fuke_fujian_memoLayout)
    private LinearLayout fuke_fujian_memoLayout;
    @ViewInject(R.id.fuke_fujian_memo)
    private EditText fuke_fujian_memo;

    /**
     * Overall note; validateForm caps it at 500 GBK bytes, and saveData copies it straight into
     * the record.
     */
    @ViewInject(R.id.examination_memo)
    private EditText examination_memo;


    /**
     * Titles of the checked choice groups: saveData passes a title to setNecessary when its
     * required choice is missing, and the select handlers pass it to setValidateNecessary when a
     * choice is made.
     */
    @ViewInject(R.id.barrel_chestTitle)
    private TextView barrel_chestTitle;
    @ViewInject(R.id.breathingTitle)
    private TextView breathingTitle;
    @ViewInject(R.id.ralesTitle)
    private TextView ralesTitle;
    @ViewInject(R.id.rhythmTitle)
    private TextView rhythmTitle;
    @ViewInject(R.id.noiseTitle)
    private TextView noiseTitle;
    @ViewInject(R.id.tendernessTitle)
    private TextView tendernessTitle;
    @ViewInject(R.id.massTitle)
    private TextView massTitle;
    @ViewInject(R.id.liverTitle)
    private TextView liverTitle;
    @ViewInject(R.id.spleenTitle)
    private TextView spleenTitle;
    @ViewInject(R.id.dullnessTitle)
    private TextView dullnessTitle;
    @ViewInject(R.id.edemaTitle)
    private TextView edemaTitle;
    @ViewInject(R.id.dorsalTitle)
    private TextView dorsalTitle;
    @ViewInject(R.id.scleraTitle)
    private TextView scleraTitle;
    @ViewInject(R.id.skinTitle)
    private TextView skinTitle;
    @ViewInject(R.id.lymphTitle)
    private TextView lymphTitle;


    /**
     * Inflates the page layout with no parent and without attaching it; the returned view is the
     * fragment's root.
     */
    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_physical_examination, null,
                false);
    }

    /**
     * Takes the application's exam record by reference, so writes made on this page are seen by
     * any page reading the same field, then defers building the view to the handler instead of
     * doing it here.
     */
    @Override
    protected void onInitialization() {
        healthExamInfo =
                YtjApplication.getAppData().healthExamInfo;
        handler.sendMessage(handler.obtainMessage(INIT_VIEW));
    }

    /**
     * Created with the no-argument constructor, so messages run on the looper of the thread that
     * constructed this fragment; only INIT_VIEW triggers any work.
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
     * Builds and fills the page. Order matters: the dictionary rows must be loaded before
     * drawFormView filters them, the groups need their data before setSelected selects by code,
     * and the ECG heart rate must come after setSelected or the stored value would replace it.
     */
    private void initView() {
        // The message is handled after onInitialization returns, so the fragment may already be
        // detached; in that case nothing is built, which avoids touching getActivity() or views.
        if (!isAdded()) {
            return;
        }
        queryViewAllDictionary();

        // 接收标识判断是新增还是编辑
        bundle = getArguments();
        source = bundle.getString("source");

        // 加载视图或表单
        drawFormView();
        // 初始化编辑或显示页面
        if (source == null) {
            // With no source the groups hold only their dictionary options: no date, no selections
            // and no stored notes.
            return;
        }
        // An unknown non-null source sets no date but still reaches setSelected below.
        switch (source) {
            case "add":
                // A new record gets the current date formatted as yyyy-MM-dd.
                checkdate.setText(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"));
                break;
            case "show":
                checkdate.setText(YtjApplication.getAppData().healthExamInfo.getCheckdate());
                // Show is the only mode that locks the form against clicks.
                page.setChildClickable(false);
                break;
            case "edit":
                checkdate.setText(YtjApplication.getAppData().healthExamInfo.getCheckdate());
                break;
            default:
                break;
        }
        // Runs for every non-null source, so an add page also selects whatever codes the shared
        // record already holds.
        setSelected();
        //初始化心率
        if (source.equals("add")) {
            // Only a new record takes the heart rate from the latest ECG result, replacing the
            // value setSelected just wrote; when the query gives null the stored value remains.
            ECG_results ecg_results = queryRecentlyECG();
            if (ecg_results != null) {
                // Locale.ENGLISH keeps the digits ASCII.
                heart_rate.setText(
                        String.format(Locale.ENGLISH, "%d", ecg_results.getHEARTRATE()));
            }
        }
    }

    /**
     * Copies the stored record into the form: each choice group is selected by its stored
     * dictionary code, then every note field receives its stored text.
     */
    private void setSelected() {
        // 眼底
        fundus.selectIndexByDictCode(mContext, healthExamInfo.getFundus());
        // 皮肤
        skin.selectIndexByDictCode(mContext, healthExamInfo.getSkin());
        // 巩膜
        sclera.selectIndexByDictCode(mContext, healthExamInfo.getSclera());
        // 淋巴结
        lymph.selectIndexByDictCode(mContext, healthExamInfo.getLymph());
        // 桶状胸
        barrel_chest.selectIndexByDictCode(mContext, healthExamInfo.getBarrel_chest());
        // 呼吸音
        breathing.selectIndexByDictCode(mContext, healthExamInfo.getBreathing());
        // 啰音
        rales.selectIndexByDictCode(mContext, healthExamInfo.getRales());
        // 心律
        rhythm.selectIndexByDictCode(mContext, healthExamInfo.getRhythm());
        // 杂音
        noise.selectIndexByDictCode(mContext, healthExamInfo.getNoise());
        // 压痛
        tenderness.selectIndexByDictCode(mContext, healthExamInfo.getTenderness());
        // 包块
        mass.selectIndexByDictCode(mContext, healthExamInfo.getMass());
        // 肝大
        liver.selectIndexByDictCode(mContext, healthExamInfo.getLiver());
        // 脾大
        spleen.selectIndexByDictCode(mContext, healthExamInfo.getSpleen());
        // 浊音
        dullness.selectIndexByDictCode(mContext, healthExamInfo.getDullness());
        // 下肢水肿
        edema.selectIndexByDictCode(mContext, healthExamInfo.getEdema());
        // 足背动脉搏动
        dorsal.selectIndexByDictCode(mContext, healthExamInfo.getDorsal());
        // 肛门指诊
        dre.selectIndexByDictCode(mContext, healthExamInfo.getDre());
        // 妇科 乳腺
        fuke_ruxian.setSingle(false);
        // Breast is switched to multi-select before its stored value is applied, matching
        // multiCheck, which stores the combined selection string; drawFormView sets the same mode.
        fuke_ruxian.selectIndexByDictCode(mContext, healthExamInfo.getBreast());
        // 妇科 外阴
        fuke_waiyin.selectIndexByDictCode(mContext, healthExamInfo.getVulva());
        // 妇科 阴道
        fuke_yindao.selectIndexByDictCode(mContext, healthExamInfo.getVaginal());
        // 妇科 宫颈
        fuke_gongjin.selectIndexByDictCode(mContext, healthExamInfo.getCervix());
        // 妇科 宫体
        fuke_gongti.selectIndexByDictCode(mContext, healthExamInfo.getPalace());
        // 妇科 附件
        fuke_fujian.selectIndexByDictCode(mContext,
                healthExamInfo.getAttachment());
        // Note texts are written after all selections, so if a selection notifies singleChoice,
        // whose formOtherView empties the matching note, the stored text is still what ends up in
        // the field.
        examination_memo.setText(healthExamInfo.getExamination_memo());
        heart_rate.setText(healthExamInfo.getHeart_rate());
        fundus_other.setText(healthExamInfo.getFundus_other());
        physical_skin_other.setText(healthExamInfo.getSkin_other());
        sclera_other.setText(healthExamInfo.getSclera_other());
        lymph_other.setText(healthExamInfo.getLymph_other());
        breathing_other.setText(healthExamInfo.getBreathing_other());
        rales_other.setText(healthExamInfo.getRales_other());
        noise_memo.setText(healthExamInfo.getNoise_memo());
        tenderness_memo.setText(healthExamInfo.getTenderness_memo());
        mass_memo.setText(healthExamInfo.getMass_memo());
        liver_memo.setText(healthExamInfo.getLiver_memo());
        spleen_memo.setText(healthExamInfo.getSpleen_memo());
        dullness_memo.setText(healthExamInfo.getDullness_memo());
        dre_memo.setText(healthExamInfo.getDre_memo());
        fuke_ruxian_memo.setText(healthExamInfo.getBreast_memo());
        fuke_waiyin_memo.setText(healthExamInfo.getVulva_memo());
        fuke_yindao_memo.setText(healthExamInfo.getVaginal_memo());
        fuke_gongjin_memo.setText(healthExamInfo.getCervix_memo());
        fuke_gongti_memo.setText(healthExamInfo.getPalace_memo());
        fuke_fujian_memo.setText(healthExamInfo.getAttachment_memo());
    }


    /**
     * Fills the resident header, then binds every choice group to its dictionary rows and type tag
     * with this fragment as listener. Several groups share one dictionary type, e.g. the six
     * groups from noise to dullness all use one type, and each gets its own list built by
     * queryDataDictionary.
     */
    private void drawFormView() {
        name.setText(
                YtjApplication.getAppData().resident_basic_information.getFullname());// 姓名

        archiveId.setText(YtjApplication.getAppData().resident_basic_information.getArchiveid());
        dutydoctor.setText(
                YtjApplication.getAppData().resident_basic_information.getDutydoctor());// 责任医生
        // 眼底
        fundus.setDataSource(mContext, queryDataDictionary("SX0084"),
                PhysicalExaminationFragment.this, FUNDUS);
        // 皮肤
        skin.setDataSource(mContext, queryDataDictionary("CV5102.11"),
                PhysicalExaminationFragment.this, PHYSICAL_SKIN);
        // 巩膜
        sclera.setDataSource(mContext, queryDataDictionary("SX0089"),
                PhysicalExaminationFragment.this, SCLERA);
        // 淋巴结
        lymph.setDataSource(mContext, queryDataDictionary("CV5102.17"),
                PhysicalExaminationFragment.this, LYMPH);
        // 桶状胸
        barrel_chest.setDataSource(mContext, queryDataDictionary("SX0083"),
                PhysicalExaminationFragment.this, BARREL_CHEST);
        // 呼吸音
        breathing.setDataSource(mContext, queryDataDictionary("SX0084"),
                PhysicalExaminationFragment.this, BREATHING);
        // 啰音
        rales.setDataSource(mContext, queryDataDictionary("SX0018"),
                PhysicalExaminationFragment.this, RALES);
        // 心律
        rhythm.setDataSource(mContext, queryDataDictionary("SX0019"),
                PhysicalExaminationFragment.this, RHYTHM);
        // 杂音
        noise.setDataSource(mContext, queryDataDictionary("SX0087"),
                PhysicalExaminationFragment.this, NOISE);
        // 压痛
        tenderness.setDataSource(mContext, queryDataDictionary("SX0087"),
                PhysicalExaminationFragment.this, TENDERNESS);
        // 包块
        mass.setDataSource(mContext, queryDataDictionary("SX0087"),
                PhysicalExaminationFragment.this, MASS);
        // 肝大
        liver.setDataSource(mContext, queryDataDictionary("SX0087"),
                PhysicalExaminationFragment.this, LIVER);
        // 脾大
        spleen.setDataSource(mContext, queryDataDictionary("SX0087"),
                PhysicalExaminationFragment.this, SPLEEN);
        // 浊音
        dullness.setDataSource(mContext, queryDataDictionary("SX0087"),
                PhysicalExaminationFragment.this, DULLNESS);
        // 下肢水肿
        edema.setDataSource(mContext, queryDataDictionary("CV5102.18"),
                PhysicalExaminationFragment.this, EDEMA);
        // 足背动脉搏动
        dorsal.setDataSource(mContext, queryDataDictionary("SX0020"),
                PhysicalExaminationFragment.this, DORSAL);
        // 肛门指诊
        dre.setDataSource(mContext, queryDataDictionary("SX0021"),
                PhysicalExaminationFragment.this, DRE);
        // 乳腺（pgynaecology）
        fuke_ruxian.setSingle(false);
        // Breast is the only multi-select group; its clicks arrive through multiCheck, while every
        // other group reports through singleChoice.
        fuke_ruxian.setDataSource(mContext,
                queryDataDictionary("CV5102.03"),
                PhysicalExaminationFragment.this, FUKE_RUXIAN);
        // 外阴
        fuke_waiyin.setDataSource(mContext,
                queryDataDictionary("SX0086"),
                PhysicalExaminationFragment.this, FUKE_WAIYIN);
        // 阴道
        fuke_yindao.setDataSource(mContext,
                queryDataDictionary("SX0086"),
                PhysicalExaminationFragment.this, FUKE_YINDAO);
        // 宫颈
        fuke_gongjin.setDataSource(mContext,
                queryDataDictionary("SX0086"),
                PhysicalExaminationFragment.this, FUKE_GONGJIN);
        // 宫体
        fuke_gongti.setDataSource(mContext,
                queryDataDictionary("SX0086"),
                PhysicalExaminationFragment.this, FUKE_GONGTI);
        // 附件
        fuke_fujian.setDataSource(mContext,
                queryDataDictionary("SX0086"),
                PhysicalExaminationFragment.this, FUKE_FUJIAN);
        // Column counts are set after all data sources; each number is the per-group column count,
        // e.g. 7 for skin, 5 for dre and breast, 2 for most of the rest.
        initViewColumnNum(); // 初始化多选控件的列数

    }

    /**
     * 初始化多选控件的列数
     */
    private void initViewColumnNum() {
        // 眼底
        fundus.setColumns(2, mContext);
        // 皮肤
        skin.setColumns(7, mContext);
        // 巩膜
        sclera.setColumns(4, mContext);
        // 淋巴结
        lymph.setColumns(4, mContext);
        // 桶状胸
        barrel_chest.setColumns(2, mContext);
        // 呼吸音
        breathing.setColumns(2, mContext);
        // 啰音
        rales.setColumns(4, mContext);
        // 心律
        rhythm.setColumns(3, mContext);
        // 杂音
        noise.setColumns(2, mContext);
        // 压痛
        tenderness.setColumns(2, mContext);
        // 包块
        mass.setColumns(2, mContext);
        // 肝大
        liver.setColumns(2, mContext);
        // 脾大
        spleen.setColumns(2, mContext);
        // 浊音
        dullness.setColumns(2, mContext);
        // 下肢水肿
        edema.setColumns(4, mContext);
        // 足背动脉搏动
        dorsal.setColumns(4, mContext);
        // 肛门指诊
        dre.setColumns(5, mContext);
        // 乳腺（pgynaecology）
        fuke_ruxian.setColumns(5, mContext);
        // 外阴
        fuke_waiyin.setColumns(2, mContext);
        // 阴道
        fuke_yindao.setColumns(2, mContext);
        // 宫颈
        fuke_gongjin.setColumns(2, mContext);
        // 宫体
        fuke_gongti.setColumns(2, mContext);
        // 附件
        fuke_fujian.setColumns(2, mContext);
    }

    /**
     * 根据类型和数组取值
     *
     * @param type
     * @param itemName
     * @return
     */
    private List<DataDictionary> queryDataDictionary(String type,
                                                     String[] itemName) {
        // Overload that also narrows by item name. The first pass keeps rows whose type matches,
        // ignoring case.
        List<DataDictionary> list = new ArrayList<>();
        for (DataDictionary dic : dicList) {
            if (dic.getDicType().equalsIgnoreCase(type)) {
                list.add(dic);
            }
        }
        // The second pass walks the names in the order given, so the result follows itemName, not
        // dicList: for names {B, A} every B row precedes any A row. A name listed twice adds its
        // rows twice; a name with no row adds nothing.
        List<DataDictionary> resultList = new ArrayList<>();
        for (int j = 0; j < itemName.length; j++) {
            for (DataDictionary dic : list) {
                if (dic.getItemName().equals(itemName[j])) {
                    resultList.add(dic);
                }
            }
        }
        // Empty when the type or none of the names match; never null.
        return resultList;
    }

    /**
     * 根据列别查询数据字典值
     *
     * @param type
     * @return
     */
    private List<DataDictionary> queryDataDictionary(String type) {
        // Keeps rows whose type matches ignoring case, in dicList's order. dicList must already be
        // loaded by queryViewAllDictionary, otherwise the loop throws NullPointerException.
        List<DataDictionary> list = new ArrayList<>();
        for (DataDictionary dic : dicList) {
            if (dic.getDicType().equalsIgnoreCase(type)) {
                list.add(dic);
            }
        }
        // A new list on every call, so groups sharing a type never share one list object; an
        // unknown type gives an empty list.
        return list;
    }

    /**
     * Every dictionary row this page can show, loaded once per initView by queryViewAllDictionary.
     */
    private List<DataDictionary> dicList;
    /**
     * Same object as the application's healthExamInfo field; the select handlers and saveData
     * write into it, and savetempdata stores it.
     */
    private HealthExamInfo healthExamInfo;// 临床医生体格检查表，单条对象值。

    /**
     * 查询所有数据字典值
     */
    private void queryViewAllDictionary() {
        // greenDAO query: the first whereOr lists every type bound in drawFormView, the second
        // keeps rows whose status is null or not "0", and separate where clauses are joined with
        // AND. The isNull term is needed because SQL's not-equal is never true for NULL. A type
        // added to drawFormView but not here yields an empty group.
        dicList = DatabaseHelper.getDaoSession(getActivity())
                .getDataDictionaryDao().queryBuilder()
                .whereOr(
                        DataDictionaryDao.Properties.DicType
                                .eq("SX0084"),
                        DataDictionaryDao.Properties.DicType
                                .eq("CV5102.11"),
                        DataDictionaryDao.Properties.DicType
                                .eq("SX0089"),
                        DataDictionaryDao.Properties.DicType
                                .eq("CV5102.17"),
                        DataDictionaryDao.Properties.DicType
                                .eq("SX0083"),
                        DataDictionaryDao.Properties.DicType
                                .eq("SX0084"),
                        DataDictionaryDao.Properties.DicType
                                .eq("SX0018"),
                        DataDictionaryDao.Properties.DicType
                                .eq("SX0019"),
                        DataDictionaryDao.Properties.DicType
                                .eq("SX0087"),
                        DataDictionaryDao.Properties.DicType
                                .eq("CV5102.18"),
                        DataDictionaryDao.Properties.DicType
                                .eq("SX0020"),
                        DataDictionaryDao.Properties.DicType
                                .eq("SX0021"),
                        DataDictionaryDao.Properties.DicType
                                .eq("SX0086"),
                        DataDictionaryDao.Properties.DicType
                                .eq("CV5102.03"))
                .whereOr(DataDictionaryDao.Properties.DictStatus.isNull(),
                        DataDictionaryDao.Properties.DictStatus.notEq("0"))
                .list();
    }

    /**
     * Back returns to the previous page without saving. Next depends on source: show moves on
     * directly, add and edit run the validator, whose success path is onValidationSucceeded, then
     * saveData, then nextStep; a null or unknown source does nothing.
     */
    @Override
    @OnClick({R.id.baby_visit_record_cancel, R.id.examination_record_next})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {// 点击后退
            case R.id.baby_visit_record_cancel:
                backStep();
                break;
            case R.id.examination_record_next:// 点击保存
                if ( source==null){
                    return;
                }
                switch (source) {
                    case "show":// 显示页面
                        nextStep();
                        break;
                    case "add":// 新增页面
                        mValidator.validate();
                        break;
                    case "edit":// 修改页面
                        mValidator.validate();
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * 上一个页面
     */
    private void backStep() {
        // Replaces this page with the organ page, handing over the same arguments so the mode
        // carries back.
        OrganFragment fragment = new OrganFragment();
        fragment.setArguments(bundle);
        ((HealthServiceActivity) getActivity()).switchFragment(fragment,
                R.id.healthservice_linear, false);
    }

    /**
     * 验证表单内容 未填写返回false,填写正确返回true 填写错误提示修改
     *
     * @param viewId
     */
    private boolean validateForm(String value, String viewId) {
        // Empty or null text never reaches a length check and counts as not filled, which is why
        // saveData tests emptiness separately before calling this.
        if (StringUtils.isEmpty(value)) {
            return false;
        }
        // 判断规则
        switch (viewId) {
            // Each note id maps to its own EditText and limit; on failure that EditText is cleared
            // and its text is parked in its tag.
            case FUNDUS_OTHER:
                return validateFormLength(fundus_other, value, OTHER_FORM_SIZE);
            case SCLERA_OTHER:
                return validateFormLength(sclera_other, value, OTHER_FORM_SIZE);
            case PHYSICAL_SKIN_OTHER:
                return validateFormLength(physical_skin_other, value,
                        OTHER_FORM_SIZE);
            case LYMPH_OTHER:
                return validateFormLength(lymph_other, value, OTHER_FORM_SIZE);
            case BREATHING_OTHER:
                return validateFormLength(breathing_other, value,
                        OTHER_FORM_SIZE);
            case RALES_OTHER:
                return validateFormLength(rales_other, value, OTHER_FORM_SIZE);
            case NOISE_MEMO:
                return validateFormLength(noise_memo, value, OTHER_FORM_SIZE);
            case TENDERNESS_MEMO:
                return validateFormLength(tenderness_memo, value,
                        OTHER_FORM_SIZE);
            case MASS_MEMO:
                return validateFormLength(mass_memo, value, OTHER_FORM_SIZE);
            case LIVER_MEMO:
                return validateFormLength(liver_memo, value, OTHER_FORM_SIZE);
            case SPLEEN_MEMO:
                return validateFormLength(spleen_memo, value, OTHER_FORM_SIZE);
            case DULLNESS_MEMO:
                return validateFormLength(dullness_memo, value, OTHER_FORM_SIZE);
            case DRE_MEMO:
                return validateFormLength(dre_memo, value, OTHER_FORM_SIZE);

            case FUKE_RUXIAN_MEMO:
                return validateFormLength(fuke_ruxian_memo, value,
                        OTHER_FORM_SIZE);
            case FUKE_WAIYIN_MEMO:
                return validateFormLength(fuke_waiyin_memo, value,
                        OTHER_FORM_SIZE);
            case FUKE_YINDAO_MEMO:
                return validateFormLength(fuke_yindao_memo, value,
                        OTHER_FORM_SIZE);
            case FUKE_GONGJIN_MEMO:
                return validateFormLength(fuke_gongjin_memo, value,
                        OTHER_FORM_SIZE);
            case FUKE_GONGTI_MEMO:
                return validateFormLength(fuke_gongti_memo, value,
                        OTHER_FORM_SIZE);
            case FUKE_FUJIAN_MEMO:
                return validateFormLength(fuke_fujian_memo, value,
                        OTHER_FORM_SIZE);


            // Examples in GBK: a 300-character Chinese note is 600 bytes and fails; heart rate
            // "120" is 3 bytes and passes, while "1000" is 4 bytes and fails.
            case EXAMINATION_MEMO:
                return validateFormLength(examination_memo, value, 500);
            case HEART_RATE:
                return validateFormLength(heart_rate, value, 3);

        }
        // Any id not listed above passes without a length check.
        return true;
    }

    /**
     * 表单长度校验，超长时提示
     *
     * @param view
     * @param value
     * @param size
     * @return
     */
    private boolean validateFormLength(EditText view, String value, int size) {
        // Counts GBK bytes, not characters: 60 Chinese characters make 120 bytes and exceed 100,
        // while 100 ASCII letters make exactly 100 and pass.
        try {
            if (value.getBytes(charSet).length > size) {
                // The rejected text goes into the tag before the field is cleared, so
                // setViewContent can restore it when the field gains focus again.
                view.setTag(value);
                waringShowView(view, "输入错误，数据超长");
                return false;
            }
        } catch (UnsupportedEncodingException e) {
            // If the JVM lacks GBK, the length check is skipped and the value passes.
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Marks the current save as failed and replaces the field's text with a red hint carrying the
     * message. EditText is a TextView subclass, so it takes the first branch; other views only
     * clear the flag.
     */
    private void waringShowView(View view, String error) {
        validateState=false;
        if (view instanceof EditText) {
            EditText v = (EditText) view;
            v.setText("");
            v.setHint(error);
            v.setHintTextColor(Color.RED);
        }  else if (view instanceof TextView) {
            TextView v = (TextView) view;
            v.setText("");
            v.setHint(error);
            v.setHintTextColor(Color.RED);
        }

    }

    /**
     * 下一个页面
     */
    private void nextStep() {
        // Moves forward to the assistant examination page with the same arguments; in show mode
        // this is reached without saving.
        AssistantExaminationFragment fragment = new AssistantExaminationFragment();
        fragment.setArguments(bundle);
        ((HealthServiceActivity) getActivity()).switchFragment(fragment,
                R.id.healthservice_linear, false);
    }

    /**
     * 验证通过后保存
     */
    @Override
    public void onValidationSucceeded() {
        // Base handling runs first, then saveData, which can still refuse to store the record.
        super.onValidationSucceeded();
        saveData();
    }
    /**
     * 保存当前fragment 数据
     */
    private void savetempdata() {
        // Each save through this page sets issuccess to "0" on the record before writing it.
        healthExamInfo.setIssuccess("0");
        // insertOrReplace keys on the record's primary key, so saving a record that already has a
        // row overwrites that row instead of adding one; the write runs inside a transaction.
        DatabaseHelper.getDaoSession(mContext).getHealthExamInfoDao().insertOrReplaceInTx(
                new HealthExamInfo[]{
                        healthExamInfo,
                });
    }
    /**
     * Runs after the validator passes. It resets the flag, flags each required choice still
     * missing, copies the notes from the views into the record, and stores and moves on only if no
     * check failed. The required checks read codes held in the record, which the select handlers
     * update, not the views.
     */
    private void saveData(){
        //先简单验证必填项有没有填，空则变色并告知
        validateState=true;
        // Seven groups are required: skin, sclera, lymph, barrel chest, breathing, rales and
        // rhythm. Each missing one is marked, not just the first.
        if(StringUtils.isEmpty(healthExamInfo.getSkin())){
            validateState=false;
            setNecessary(skinTitle, getString(R.string.skin));
        }
        if (StringUtils.isEmpty(healthExamInfo.getSclera())){
            validateState=false;
            setNecessary(scleraTitle, getString(R.string.sclera));
        }
        if  (StringUtils.isEmpty(healthExamInfo.getLymph())){
            validateState=false;
            setNecessary(lymphTitle, getString(R.string.lymph));
        }
        if  (StringUtils.isEmpty(healthExamInfo.getBarrel_chest())){
            validateState=false;
            setNecessary(barrel_chestTitle, getString(R.string.barrel_chest));
        }
        if (StringUtils.isEmpty(healthExamInfo.getBreathing())) {
            validateState=false;
            setNecessary(breathingTitle, getString(R.string.breathing));
        }
        if  (StringUtils.isEmpty(healthExamInfo.getRales())) {
            validateState=false;
            setNecessary(ralesTitle, getString(R.string.rales));
        }
        if (StringUtils.isEmpty(healthExamInfo.getRhythm())) {
            validateState=false;
            setNecessary(rhythmTitle, getString(R.string.rhythm));
        }
        // For the "other" fields, an empty value is stored as empty. An over-long value makes
        // validateForm return false, so the setter is skipped and the value already in
        // healthExamInfo stays. A failed length check also clears the field and marks the save
        // as failed.
        if (StringUtils.isEmpty(fundus_other.getText().toString().trim()) || validateForm(fundus_other.getText().toString().trim(),FUNDUS_OTHER))
        healthExamInfo.setFundus_other(fundus_other.getText().toString().trim());
        if (StringUtils.isEmpty(physical_skin_other.getText().toString().trim()) || validateForm(physical_skin_other.getText().toString().trim(),PHYSICAL_SKIN_OTHER))
        healthExamInfo.setSkin_other(physical_skin_other.getText().toString().trim());
        if (StringUtils.isEmpty(sclera_other.getText().toString().trim()) || validateForm(sclera_other.getText().toString().trim(),SCLERA_OTHER))
        healthExamInfo.setSclera_other(sclera_other.getText().toString().trim());
        if (StringUtils.isEmpty(lymph_other.getText().toString().trim()) || validateForm(lymph_other.getText().toString().trim(),LYMPH_OTHER))
        healthExamInfo.setLymph_other(lymph_other.getText().toString().trim());
        if (StringUtils.isEmpty(breathing_other.getText().toString().trim()) || validateForm(breathing_other.getText().toString().trim(),BREATHING_OTHER))
        healthExamInfo.setBreathing_other(breathing_other.getText().toString().trim());
        if (StringUtils.isEmpty(rales_other.getText().toString().trim()) || validateForm(rales_other.getText().toString().trim(),RALES_OTHER))
        healthExamInfo.setRales_other(rales_other.getText().toString().trim());
        // From here the notes and the heart rate are copied without validateForm, so their byte
        // limits are not checked during the save.
        healthExamInfo.setNoise_memo(noise_memo.getText().toString().trim());
        healthExamInfo.setTenderness_memo(tenderness_memo.getText().toString().trim());
        healthExamInfo.setMass_memo(mass_memo.getText().toString().trim());
        healthExamInfo.setLiver_memo(liver_memo.getText().toString().trim());
        healthExamInfo.setSpleen_memo(spleen_memo.getText().toString().trim());
        healthExamInfo.setDullness_memo(dullness_memo.getText().toString().trim());
        healthExamInfo.setDre_memo(dre_memo.getText().toString().trim());
        healthExamInfo.setBreast_memo(fuke_ruxian_memo.getText().toString().trim());
        healthExamInfo.setVulva_memo(fuke_waiyin_memo.getText().toString().trim());
        healthExamInfo.setVaginal_memo(fuke_yindao_memo.getText().toString().trim());
        healthExamInfo.setCervix_memo(fuke_gongjin_memo.getText().toString().trim());
        healthExamInfo.setPalace_memo(fuke_gongti_memo.getText().toString().trim());
        healthExamInfo.setAttachment_memo(fuke_fujian_memo.getText().toString().trim());
        healthExamInfo.setExamination_memo(examination_memo.getText().toString().trim());
        // Stored as the trimmed text, so an empty field stores an empty string.
        healthExamInfo.setHeart_rate(heart_rate.getText().toString().trim());
        // The same message appears when a note failed its length check, because waringShowView
        // clears the same flag.
        if(!validateState) {
            ToastUtils.showCustom(mContext,"*号为必填项，不能为空");
        }
        // On failure the record has already received the copied notes in memory; only the database
        // write and the page change are skipped.
        if (!validateState) return;//验证不通过不保存并不进入下一步。
        // The record is written before the page changes.
        savetempdata();
        nextStep();
    }

    /**
     * Only gaining focus matters. Every id in the annotation has a matching case, which restores
     * text set aside by a failed length check.
     */
    @Override
    @OnFocusChange({R.id.breathing_other, R.id.dre_memo, R.id.dullness_memo,
            R.id.examination_memo, R.id.fuke_fujian_memo, R.id.fuke_gongjin_memo,
            R.id.fuke_gongti_memo, R.id.fuke_ruxian_memo, R.id.fuke_waiyin_memo,
            R.id.fuke_yindao_memo, R.id.fundus_other, R.id.heart_rate,
            R.id.liver_memo, R.id.lymph_other, R.id.mass_memo, R.id.noise_memo,
            R.id.physical_skin_other, R.id.rales_other, R.id.sclera_other,
            R.id.spleen_memo, R.id.tenderness_memo})
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }
        switch (v.getId()) {
            case R.id.breathing_other:
                setViewContent(breathing_other);
                break;
            case R.id.dre_memo:
                setViewContent(dre_memo);
                break;
            case R.id.dullness_memo:
                setViewContent(dullness_memo);
                break;
            case R.id.examination_memo:
                setViewContent(examination_memo);
                break;
            case R.id.fuke_fujian_memo:
                setViewContent(fuke_fujian_memo);
                break;
            case R.id.fuke_gongjin_memo:
                setViewContent(fuke_gongjin_memo);
                break;
            case R.id.fuke_gongti_memo:
                setViewContent(fuke_gongti_memo);
                break;
            case R.id.fuke_ruxian_memo:
                setViewContent(fuke_ruxian_memo);
                break;
            case R.id.fuke_waiyin_memo:
                setViewContent(fuke_waiyin_memo);
                break;
            case R.id.fuke_yindao_memo:
                setViewContent(fuke_yindao_memo);
                break;
            case R.id.fundus_other:
                setViewContent(fundus_other);
                break;
            case R.id.heart_rate:
                setViewContent(heart_rate);
                break;
            case R.id.liver_memo:
                setViewContent(liver_memo);
                break;
            case R.id.lymph_other:
                setViewContent(lymph_other);
                break;
            case R.id.mass_memo:
                setViewContent(mass_memo);
                break;
            case R.id.noise_memo:
                setViewContent(noise_memo);
                break;
            case R.id.physical_skin_other:
                setViewContent(physical_skin_other);
                break;
            case R.id.rales_other:
                setViewContent(rales_other);
                break;
            case R.id.sclera_other:
                setViewContent(sclera_other);
                break;
            case R.id.spleen_memo:
                setViewContent(spleen_memo);
                break;
            case R.id.tenderness_memo:
                setViewContent(tenderness_memo);
                break;
        }
    }

    /**
     * 设置可编辑视图数据和状态
     *
     * @param view
     */
    private void setViewContent(EditText view) {
        // No tag means nothing was rejected, so the current text stays.
        if (view.getTag() == null) {
            return;
        }
        // Example: a 120-byte note was cleared during a save; focusing it brings back the full
        // text with the cursor at the end, and clearing the tag stops a later focus from
        // overwriting new edits.
        view.setText(view.getTag().toString());
        view.setSelection(view.getText().toString().length());
        view.setTag(null);
    }

    /**
     * 单选模式下点击事件处理
     *
     * @param type
     */
    @Override
    public void singleChoice(String type, DataDictionary dic) {
        // Receives a single-choice click, identified by the tag given in drawFormView. Groups with
        // a note field delegate to a helper that stores the code and updates the note; many groups
        // also call setValidateNecessary with their title first.
        switch (type) {
            case FUNDUS:
                selectedFundus(dic);
                break;
            case PHYSICAL_SKIN:
                selectedSkin(dic);
                break;
            case SCLERA:
                selectedSclera(dic);
                break;
            case LYMPH:
                selectedLymph(dic);
                break;
            case BARREL_CHEST:
                // Barrel chest has no note field, so only its title and code are updated; rhythm
                // below works the same way.
                setValidateNecessary(barrel_chestTitle, getString(R.string.barrel_chest));
                healthExamInfo.setBarrel_chest(dic.getDictCode());
                break;
            case BREATHING:
                selectedBreathing(dic);
                break;
            case RALES:
                selectedRales(dic);
                break;
            case RHYTHM:
                setValidateNecessary(rhythmTitle, getString(R.string.rhythm));
                healthExamInfo.setRhythm(dic.getDictCode());
                break;
            case NOISE:
                selectedNoise(dic);
                break;
            case TENDERNESS:
                selectedTenderness(dic);
                break;
            case MASS:
                selectedMass(dic);
                break;
            case LIVER:
                selectedLiver(dic);
                break;
            case SPLEEN:
                selectedSpleen(dic);
                break;
            case DULLNESS:
                selectedDullness(dic);
                break;
            case EDEMA:
                // Edema and dorsal also have no note field; they call setValidateNecessary but are
                // not among saveData's required checks.
                setValidateNecessary(edemaTitle, getString(R.string.edema));
                healthExamInfo.setEdema(dic.getDictCode());
                break;
            case DORSAL:
                setValidateNecessary(dorsalTitle, getString(R.string.dorsal));
                healthExamInfo.setDorsal(dic.getDictCode());
                break;
            case DRE:
                selectedDre(dic);
                break;
            // The fuke_ groups store the code and update their note without calling
            // setValidateNecessary.
            case FUKE_WAIYIN:
                healthExamInfo.setVulva(dic.getDictCode());
                formOtherView(fuke_waiyin_memoLayout, fuke_waiyin_memo, dic);
                break;
            case FUKE_YINDAO:
                healthExamInfo.setVaginal(dic.getDictCode());
                formOtherView(fuke_yindao_memoLayout, fuke_yindao_memo, dic);
                break;
            case FUKE_GONGJIN:
                healthExamInfo.setCervix(dic.getDictCode());
                formOtherView(fuke_gongjin_memoLayout, fuke_gongjin_memo, dic);
                break;
            case FUKE_GONGTI:
                healthExamInfo.setPalace(dic.getDictCode());
                formOtherView(fuke_gongti_memoLayout, fuke_gongti_memo, dic);
                break;
            case FUKE_FUJIAN:
                healthExamInfo.setAttachment(dic.getDictCode());
                formOtherView(fuke_fujian_memoLayout, fuke_fujian_memo, dic);
                break;
            // Breast runs in multi-select mode, so its changes arrive through multiCheck and
            // nothing happens here.
            case FUKE_RUXIAN:
                break;
        }
    }
    /**
     * Stores the dre code and updates dre_memo; no title call, and saveData does not require this
     * group.
     */
    private void selectedDre(DataDictionary dic) {
        healthExamInfo.setDre(dic.getDictCode());
        formOtherView(dre_memoLayout, dre_memo, dic);
    }
    /**
     * Pattern shared by the select helpers: update the title, store the chosen code, then show or
     * hide the group's note and empty it.
     */
    private void selectedDullness(DataDictionary dic) {
        setValidateNecessary(dullnessTitle, getString(R.string.dullness));
        healthExamInfo.setDullness(dic.getDictCode());
        formOtherView(dullness_memoLayout, dullness_memo, dic);
    }

    private void selectedSpleen(DataDictionary dic) {
        setValidateNecessary(spleenTitle, getString(R.string.spleen));
        healthExamInfo.setSpleen(dic.getDictCode());
        formOtherView(spleen_memoLayout, spleen_memo, dic);
    }

    private void selectedLiver(DataDictionary dic) {
        setValidateNecessary(liverTitle, getString(R.string.liver));
        healthExamInfo.setLiver(dic.getDictCode());
        formOtherView(liver_memoLayout, liver_memo, dic);
    }

    private void selectedMass(DataDictionary dic) {
        setValidateNecessary(massTitle, getString(R.string.mass));
        healthExamInfo.setMass(dic.getDictCode());
        formOtherView(mass_memoLayout, mass_memo, dic);
    }

    private void selectedTenderness(DataDictionary dic) {
        setValidateNecessary(tendernessTitle, getString(R.string.tenderness));
        healthExamInfo.setTenderness(dic.getDictCode());
        formOtherView(tenderness_memoLayout, tenderness_memo, dic);
    }

    private void selectedNoise(DataDictionary dic) {
        setValidateNecessary(noiseTitle, getString(R.string.noise));
        healthExamInfo.setNoise(dic.getDictCode());
        formOtherView(noise_memoLayout, noise_memo, dic);
    }

    private void selectedRales(DataDictionary dic) {
        setValidateNecessary(ralesTitle, getString(R.string.rales));
        healthExamInfo.setRales(dic.getDictCode());
        formOtherView(rales_otherLayout, rales_other, dic);
    }

    private void selectedBreathing(DataDictionary dic) {
        setValidateNecessary(breathingTitle, getString(R.string.breathing));
        healthExamInfo.setBreathing(dic.getDictCode());
        formOtherView(breathing_otherLayout, breathing_other, dic);
    }
    /**
     * 判断是否需要填写其他相应内容
     *
     * @param layout
     * @param memo
     * @param dic
     */
    private void formOtherView(LinearLayout layout, EditText memo,
                               DataDictionary dic) {
        // Shows the note only for the three revealing item names; any other choice hides it.
        // Example: picking the item named 异常 shows an empty note field, and switching to another
        // item hides it again.
        if (dic.getItemName().equals(OTHER) || dic.getItemName().equals(ERROR)
                || dic.getItemName().equals(HAVE)) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
        // The note is emptied on every selection, even when re-picking a revealing item, so text
        // typed for an earlier choice is dropped.
        memo.setText(null);
    }

    /**
     * 多选模式下判断是否需要填写其他相应内容
     *
     * @param isChecked 是否选中
     */
    private void formOtherView(LinearLayout layout, EditText memo,
                               DataDictionary dic, boolean isChecked) {
        // Multi-select version: only the three revealing items change anything. Checking one shows
        // the note and keeps its text; unchecking one empties and hides it; checking or unchecking
        // any other item leaves the note alone.
        if (dic.getItemName().equals(OTHER) || dic.getItemName().equals(ERROR)
                || dic.getItemName().equals(HAVE)) {
            if (isChecked) {
                layout.setVisibility(View.VISIBLE);
            } else {
                memo.setText(null);
                layout.setVisibility(View.GONE);
            }
        }

    }
    /**
     * Same pattern as the other select helpers, for the lymph group and its note.
     */
    private void selectedLymph(DataDictionary dic) {
        setValidateNecessary(lymphTitle, getString(R.string.lymph));
        healthExamInfo.setLymph(dic.getDictCode());
        formOtherView(lymph_otherLayout, lymph_other, dic);
    }

    private void selectedSclera(DataDictionary dic) {
        setValidateNecessary(scleraTitle, getString(R.string.sclera));
        healthExamInfo.setSclera(dic.getDictCode());
        formOtherView(sclera_otherLayout, sclera_other, dic);
    }

    /**
     * Skin is required in saveData; this handler updates its title, stores the code and toggles
     * physical_skin_other.
     */
    private void selectedSkin(DataDictionary dic) {
        setValidateNecessary(skinTitle, getString(R.string.physical_skin));
        healthExamInfo.setSkin(dic.getDictCode());
        formOtherView(physical_skin_otherLayout, physical_skin_other, dic);
    }

    /**
     * Fundus stores its code and toggles its note without a title call, and saveData does not
     * require it.
     */
    private void selectedFundus(DataDictionary dic) {
        healthExamInfo.setFundus(dic.getDictCode());
        formOtherView(fundus_otherLayout, fundus_other, dic);
    }

    /**
     * 多选模式下点击事件处理
     *
     * @param type
     * @param dic 多选内容
     * @param isChecked 是否点击
     * @param selectStrs 点击内容拼接
     */
    @Override
    public void multiCheck(String type, DataDictionary dic, boolean isChecked,
                           String selectStrs) {
        // Logs every multi-select change with the combined string it carries.
        Timber.i("multiCheck : type = " + type + " selectStrs = " + selectStrs
                + " checked =  " + isChecked);
        // Breast is the only multi-select group. Each click replaces the stored breast value with
        // the whole combined selection string, so the record tracks the current set of checks.
        if (FUKE_RUXIAN.equals(type)) {
            healthExamInfo.setBreast(selectStrs);
            formOtherView(fuke_ruxian_memoLayout, fuke_ruxian_memo, dic, isChecked);
        }
    }
    /**
     * Ignores the error callback; no message is shown to the user.
     */
    @Override
    public void error(String message) {

    }



}
