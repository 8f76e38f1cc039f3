/*
 * Shows and edits the organ-function part of a health exam record (lip, teeth, throat, hearing,
 * motor choices and the tooth and eye text fields) and saves it into the shared HealthExamInfo
 * before moving to the next page. Setup is deferred through a Handler message to initView, which
 * loads the dictionary rows, fills the choice views, applies the "add", "edit" or "show" mode and
 * restores saved values. Choice callbacks write dictionary codes into healthExamInfo as soon as
 * they arrive; text fields are copied only in saveData, after the Saripaar validator succeeds.
 * Over-long text is cleared from the field but kept in its tag until the field regains focus. The
 * same Bundle is passed on to the previous or next fragment.
 */
package com.drabelix.sfxt.fragment;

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
import com.utils.CommonUtil;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.LogUtils;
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

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.HealthExamInfo;

/**
 * 重点人口--器官功能页面
 */
public class OrganFragment extends BaseFragment implements CustomChoiceView.ICustomChoice, View.OnFocusChangeListener {

    /**
     * Arguments from the caller; kept so backStep and nextStep can hand the same Bundle, including
     * "source", to the neighbouring fragment.
     */
    private Bundle bundle;//传递的数据
    /**
     * Page mode read from the arguments: "add", "edit" or "show". When null, initView stops before
     * filling the check date or saved values, and the next button does nothing.
     */
    private String source;
    /**
     * The application-wide record captured in onInitialization; choice callbacks and saveData
     * write straight into this object, and savetempdata persists it.
     */
    private HealthExamInfo healthExamInfo;
    /**
     * Every active dictionary row for the five choice groups, loaded once by
     * queryViewAllDictionary and then filtered in memory per group.
     */
    private List<DataDictionary> dicList;

    @ViewInject(R.id.page)
    private CustomLinearLayout page;
    @ViewInject(R.id.name)
    private TextView name;
    @ViewInject(R.id.archiveId)
    private TextView archiveId;
    /**
     * Required by the Saripaar validator, which runs before onValidationSucceeded can save.
     */
    @ViewInject(R.id.checkdate)
    @NotEmpty
    private TextView checkdate;
    @ViewInject(R.id.dutydoctor)
    private TextView dutydoctor;

    @ViewInject(R.id.lip)
    private CustomChoiceView lip;
    @ViewInject(R.id.lipTitle)
    private TextView lipTitle;
    @ViewInject(R.id.tooth)
    private CustomChoiceView tooth;
    @ViewInject(R.id.toothTitle)
    private TextView toothTitle;
    @ViewInject(R.id.yanbu)
    private CustomChoiceView yanbu;
    @ViewInject(R.id.yanbuTitle)
    private TextView yanbuTitle;
    @ViewInject(R.id.audition)
    private CustomChoiceView audition;
    @ViewInject(R.id.auditionTitle)
    private TextView auditionTitle;
    @ViewInject(R.id.sport_fun)
    private CustomChoiceView sport_fun;
    @ViewInject(R.id.sport_fun_Title)
    private TextView sport_fun_Title;

    /**
     * The decayed, false and missing tooth rows each span two layouts (One and Two); selectedTooth
     * always shows or hides both of a pair together.
     */
    @ViewInject(R.id.decayedtoothLayoutOne)
    private LinearLayout decayedtoothLayoutOne;
    @ViewInject(R.id.falsetoothLayoutOne)
    private LinearLayout falsetoothLayoutOne;
    @ViewInject(R.id.toothlessLayoutOne)
    private LinearLayout toothlessLayoutOne;
    @ViewInject(R.id.decayedtoothLayoutTwo)
    private LinearLayout decayedtoothLayoutTwo;
    @ViewInject(R.id.falsetoothLayoutTwo)
    private LinearLayout falsetoothLayoutTwo;
    @ViewInject(R.id.toothlessLayoutTwo)
    private LinearLayout toothlessLayoutTwo;

    @ViewInject(R.id.decayedtooth_down)
    private EditText decayedtooth_down;
    @ViewInject(R.id.decayedtooth_top)
    private EditText decayedtooth_top;
    @ViewInject(R.id.decayedtooth_left)
    private EditText decayedtooth_left;
    @ViewInject(R.id.decayedtooth_right)
    private EditText decayedtooth_right;
    @ViewInject(R.id.falsetooth_right)
    private EditText falsetooth_right;
    @ViewInject(R.id.falsetooth_left)
    private EditText falsetooth_left;
    @ViewInject(R.id.falsetooth_top)
    private EditText falsetooth_top;
    @ViewInject(R.id.falsetooth_down)
    private EditText falsetooth_down;
    @ViewInject(R.id.toothless_left)
    private EditText toothless_left;
    @ViewInject(R.id.toothless_right)
    private EditText toothless_right;
    @ViewInject(R.id.toothless_down)
    private EditText toothless_down;
    @ViewInject(R.id.toothless_top)
    private EditText toothless_top;
    /**
     * The two naked-eye values are the only text fields here that the validator requires.
     */
    @ViewInject(R.id.eye_nakedness_left)
    @NotEmpty
    private EditText eye_nakedness_left;
    @ViewInject(R.id.eye_nakedness_right)
    @NotEmpty
    private EditText eye_nakedness_right;
    @ViewInject(R.id.eye_remedy_left)
    private EditText eye_remedy_left;
    @ViewInject(R.id.eye_remedy_right)
    private EditText eye_remedy_right;

    /**
     * Compared with DataDictionary.getItemName() in selectedTooth's string switch, so they must
     * match the dictionary item names exactly or that item will not toggle any row.
     */
    private final static String FALSE_TOOTH = "义齿(假牙)";
    private final static String NORMAL = "正常";
    private static final String HYPODONTIA = "缺齿";
    private static final String CARIES = "龋齿";

    /**
     * Reset to true at the start of saveData and set to false by any missing choice or any
     * over-long text; saving continues only while it is still true.
     */
    private boolean validateState = true;//验证结果
    /**
     * Tags passed to each CustomChoiceView in drawFormView and handed back in singleChoice and
     * multiCheck to tell the groups apart.
     */
    private static final String TOOTH = "tooth";

    private static final String LIP = "lip";
    private static final String YANBU = "yanbu";
    private static final String AUDITION = "audition";
    private static final String SPORT_FUN = "sport_fun";

    /**
     * Keys for the switch in validateForm, one per text field; each picks that field's EditText
     * and its byte limit.
     */
    private static final String DECAYEDTOOTH_DOWN = "decayedtooth_down";
    private static final String DECAYEDTOOTH_TOP = "decayedtooth_top";
    private static final String DECAYEDTOOTH_LEFT = "decayedtooth_left";
    private static final String DECAYEDTOOTH_RIGHT = "decayedtooth_right";
    private static final String FALSETOOTH_RIGHT = "falsetooth_right";
    private static final String FALSETOOTH_LEFT = "falsetooth_left";
    private static final String FALSETOOTH_TOP = "falsetooth_top";
    private static final String FALSETOOTH_DOWN = "falsetooth_down";
    private static final String TOOTHLESS_LEFT = "toothless_left";
    private static final String TOOTHLESS_RIGHT = "toothless_right";
    private static final String TOOTHLESS_DOWN = "toothless_down";
    private static final String TOOTHLESS_TOP = "toothless_top";
    private static final String EYE_NAKEDNESS_LEFT = "eye_nakedness_left";
    private static final String EYE_NAKEDNESS_RIGHT = "eye_nakedness_right";
    private static final String EYE_REMEDY_LEFT = "eye_remedy_left";
    private static final String EYE_REMEDY_RIGHT = "eye_remedy_right";
    private static final String validateWord = "<font color='#FF0000'>(必填项)</font>";
    /**
     * Lengths are measured in bytes of this encoding, so a Chinese character counts as two and an
     * ASCII character as one.
     */
    private static final String charSet = "GBK";

    /**
     * 过程表单输入内容长度<br>
     * 单个字符最多占用两个字节，
     * 少于4个字符标题，汉字
     */
    private static final int TEMP_FORM_SIZE = 4;
    /**
     * Byte limits used by validateFormLength: 8 for each eye value and 36 for each tooth position
     * field.
     */
    private static final int NUM_FORM_SIZE = 8;
    private static final int NORMAL_FORM_SIZE = 36;
    private static final int EXERCISE_METHOD_FORM_SIZE = 200;
    private static final int OTHER_FORM_SIZE = 100;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {

        // Inflated with no parent, so the layout_* attributes on the root element of the layout
        // are not applied here.
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_organ, null, false);
    }

    @Override
    protected void onInitialization() {

        // Captured once; later replacement of the application's healthExamInfo is not seen by this
        // field.
        healthExamInfo = YtjApplication.getAppData().healthExamInfo;

        // initView runs on a later pass of the message loop, after this method returns, so the
        // four watchers below are already attached when setSelected fills the eye fields.
        handler.sendEmptyMessage(INIT_VIEW);

        eye_nakedness_left.addTextChangedListener(new CommonUtil.MoneyTextWatcher(eye_nakedness_left).setDigits(3));
        eye_nakedness_right.addTextChangedListener(new CommonUtil.MoneyTextWatcher(eye_nakedness_right).setDigits(3));
        eye_remedy_left.addTextChangedListener(new CommonUtil.MoneyTextWatcher(eye_remedy_left).setDigits(3));
        eye_remedy_right.addTextChangedListener(new CommonUtil.MoneyTextWatcher(eye_remedy_right).setDigits(3));
    }

    /**
     * Created on the thread that builds the fragment, so INIT_VIEW is handled on that same thread.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == INIT_VIEW) {
                initView();
            }

        }
    };

    private static final int INIT_VIEW = 0;

    private void initView() {

        // The message may arrive after the fragment has been detached; without this check the view
        // and context calls below could fail.
        if (!isAdded()) return;
        // Must run before drawFormView, because queryDataDictionary walks dicList and dicList is
        // null until this query sets it.
        queryViewAllDictionary();

        bundle = getArguments(); //获得传过来的数据
        source = bundle.getString("source");
        drawFormView();

        if (source == null) return;
        // "add" starts with today's date and "show" also turns off clicks on every child of the
        // page so it is read-only.
        switch (source) {
            case "add":
                checkdate.setText(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"));
                break;
            case "edit":
                checkdate.setText(YtjApplication.getAppData().healthExamInfo.getCheckdate());
                break;
            case "show":
                checkdate.setText(YtjApplication.getAppData().healthExamInfo.getCheckdate());
                page.setChildClickable(false);
                break;

        }
        // A stored check date always wins, so even in "add" mode today's date is replaced when the
        // record already has one.
        if (!StringUtils.isEmpty(YtjApplication.getAppData().healthExamInfo.getCheckdate())) {
            checkdate.setText(YtjApplication.getAppData().healthExamInfo.getCheckdate());
        }
        // Runs after drawFormView so the choice views already hold their dictionary rows when the
        // stored codes are matched against them.
        setSelected();

    }

    /**
     * Copies stored values from healthExamInfo into the views: dictionary codes select entries in
     * the choice views, and text values fill the EditTexts.
     */
    private void setSelected() {

        lip.selectIndexByDictCode(mContext, healthExamInfo.getLip());
        tooth.selectIndexByDictCode(mContext, healthExamInfo.getTooth());
        yanbu.selectIndexByDictCode(mContext, healthExamInfo.getYanbu());
        audition.selectIndexByDictCode(mContext, healthExamInfo.getAudition());
        sport_fun.selectIndexByDictCode(mContext, healthExamInfo.getSport_fun());

        decayedtooth_top.setText(healthExamInfo.getDecayedtooth_top());
        decayedtooth_down.setText(healthExamInfo.getDecayedtooth_down());
        decayedtooth_left.setText(healthExamInfo.getDecayedtooth_left());
        decayedtooth_right.setText(healthExamInfo.getDecayedtooth_right());

        falsetooth_right.setText(healthExamInfo.getFalsetooth_right());
        falsetooth_left.setText(healthExamInfo.getFalsetooth_left());
        falsetooth_top.setText(healthExamInfo.getFalsetooth_top());
        falsetooth_down.setText(healthExamInfo.getFalsetooth_down());

        toothless_left.setText(healthExamInfo.getToothless_left());
        toothless_right.setText(healthExamInfo.getToothless_right());
        toothless_down.setText(healthExamInfo.getToothless_down());
        toothless_top.setText(healthExamInfo.getToothless_top());

        eye_nakedness_left.setText(healthExamInfo.getEye_nakedness_left());
        eye_nakedness_right.setText(healthExamInfo.getEye_nakedness_right());
        eye_remedy_left.setText(healthExamInfo.getEye_remedy_left());
        eye_remedy_right.setText(healthExamInfo.getEye_remedy_right());
    }

    /**
     * Fills the resident header and gives each choice view its dictionary group, a callback target
     * (this) and the tag it reports back with.
     */
    private void drawFormView() {

        name.setText(YtjApplication.getAppData().resident_basic_information.getFullname());

        archiveId.setText(YtjApplication.getAppData().resident_basic_information.getArchiveid());
        dutydoctor.setText(YtjApplication.getAppData().resident_basic_information.getDutydoctor());

        lip.setDataSource(mContext, queryDataDictionary("CV5102.12"), this, LIP);//查询以后
        // tooth is the only multi-select group, so its changes arrive through multiCheck; the
        // other four use singleChoice.
        tooth.setSingle(false);
        tooth.setDataSource(mContext, queryDataDictionary("CV5102.13"), this, TOOTH);
        yanbu.setDataSource(mContext, queryDataDictionary("SX0015"), this, YANBU);
        audition.setDataSource(mContext, queryDataDictionary("SX0016"), this, AUDITION);
        sport_fun.setDataSource(mContext, queryDataDictionary("SX0017"), this, SPORT_FUN);

        initViewColumnNum();
    }

    /**
     * Column counts per group: lip 5, tooth 4, yanbu 3, audition 2, sport_fun 2.
     */
    private void initViewColumnNum() {
        lip.setColumns(5, mContext);
        tooth.setColumns(4, mContext);
        yanbu.setColumns(3, mContext);
        audition.setColumns(2, mContext);
        sport_fun.setColumns(2, mContext);
    }


    @Override
    @OnClick({R.id.examination_record_next, R.id.baby_visit_record_cancel})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.examination_record_next:

                // In "add" and "edit" the validator runs, and saving and moving on continue from
                // onValidationSucceeded; "show" goes straight to the next page with no checks and
                // no write.
                if (source == null) return;
                switch (source) {
                    case "add":
                        //校验表单
                        mValidator.validate();
                        break;
                    case "edit":
                        //校验表单
                        mValidator.validate();
                        break;
                    case "show":
                        nextStep();
                        break;
                }
                break;
            case R.id.baby_visit_record_cancel:
                backStep();
                break;
        }
    }

    /**
     * Replaces this page with LifeWayFragment in the same container, passing the same Bundle so
     * the mode is carried along.
     */
    private void backStep() {
        LifeWayFragment fragment = new LifeWayFragment();
        fragment.setArguments(bundle);
        ((HealthServiceActivity) getActivity()).switchFragment(fragment, R.id.healthservice_linear, false);
    }


    /**
     * Replaces this page with PhysicalExaminationFragment, again passing the same Bundle.
     */
    private void nextStep() {
        PhysicalExaminationFragment fragment = new PhysicalExaminationFragment();
        fragment.setArguments(bundle);
        ((HealthServiceActivity) getActivity()).switchFragment(fragment, R.id.healthservice_linear, false);
    }


    @Override
    public void onValidationSucceeded() {

        // Reached only after the annotated fields (check date and both naked-eye values) are
        // non-empty; saveData then applies this page's own checks.
        super.onValidationSucceeded();
        //保存数据
        saveData();
    }

    private void savetempdata() {

        // Every write from this page marks the record with issuccess "0" before it is stored.
        healthExamInfo.setIssuccess("0");
        // greenDAO insertOrReplaceInTx inserts the record or replaces the row with the same key,
        // inside a single transaction.
        DatabaseHelper.getDaoSession(mContext).getHealthExamInfoDao()
                .insertOrReplaceInTx(new HealthExamInfo[]{healthExamInfo});
    }


    /**
     * Checks the five required choices, copies the sixteen text fields after length checks, and
     * persists the record and moves on only when nothing failed.
     */
    private void saveData() {

        validateState = true;

        // Choices are read from healthExamInfo rather than from the views, so a loaded record that
        // already holds codes passes without the user touching the group.
        if (StringUtils.isEmpty(healthExamInfo.getLip())) {
            validateState = false;
            setNecessary(lipTitle, getString(R.string.lip));
        }

        if (StringUtils.isEmpty(healthExamInfo.getTooth())) {
            validateState = false;
            setNecessary(toothTitle, getString(R.string.organ_tooth));
        }

        if (StringUtils.isEmpty(healthExamInfo.getYanbu())) {
            validateState = false;
            setNecessary(yanbuTitle, getString(R.string.yanbu));
        }

        if (StringUtils.isEmpty(healthExamInfo.getAudition())) {
            validateState = false;
            setNecessary(auditionTitle, getString(R.string.audition));
        }

        if (StringUtils.isEmpty(healthExamInfo.getSport_fun())) {
            validateState = false;
            setNecessary(sport_fun_Title, getString(R.string.sport_fun));
        }


        //保存可选数据
        if (validateForm(decayedtooth_down.getText().toString().trim(), DECAYEDTOOTH_DOWN)) {
            // Each trimmed value is written only when validateForm passes: an over-long value
            // leaves the earlier stored value in place, while an empty one overwrites it with an
            // empty string.
            healthExamInfo.setDecayedtooth_down(decayedtooth_down.getText().toString().trim());
        }
        if (validateForm(decayedtooth_top.getText().toString().trim(), DECAYEDTOOTH_TOP)) {
            healthExamInfo.setDecayedtooth_top(decayedtooth_top.getText().toString().trim());
        }
        if (validateForm(decayedtooth_left.getText().toString().trim(), DECAYEDTOOTH_LEFT)) {
            healthExamInfo.setDecayedtooth_left(decayedtooth_left.getText().toString().trim());
        }
        if (validateForm(decayedtooth_right.getText().toString().trim(), DECAYEDTOOTH_RIGHT)) {
            healthExamInfo.setDecayedtooth_right(decayedtooth_right.getText().toString().trim());
        }

        if (validateForm(falsetooth_down.getText().toString().trim(), FALSETOOTH_DOWN)) {
            healthExamInfo.setFalsetooth_down(falsetooth_down.getText().toString().trim());
        }
        if (validateForm(falsetooth_top.getText().toString().trim(), FALSETOOTH_TOP)) {
            healthExamInfo.setFalsetooth_top(falsetooth_top.getText().toString().trim());
        }
        if (validateForm(falsetooth_left.getText().toString().trim(), FALSETOOTH_LEFT)) {
            healthExamInfo.setFalsetooth_left(falsetooth_left.getText().toString().trim());
        }
        if (validateForm(falsetooth_right.getText().toString().trim(), FALSETOOTH_RIGHT)) {
            healthExamInfo.setFalsetooth_right(falsetooth_right.getText().toString().trim());
        }

        if (validateForm(toothless_down.getText().toString().trim(), TOOTHLESS_DOWN)) {
            healthExamInfo.setToothless_down(toothless_down.getText().toString().trim());
        }
        if (validateForm(toothless_top.getText().toString().trim(), TOOTHLESS_TOP)) {
            healthExamInfo.setToothless_top(toothless_top.getText().toString().trim());
        }
        if (validateForm(toothless_left.getText().toString().trim(), TOOTHLESS_LEFT)) {
            healthExamInfo.setToothless_left(toothless_left.getText().toString().trim());
        }
        if (validateForm(toothless_right.getText().toString().trim(), TOOTHLESS_RIGHT)) {
            healthExamInfo.setToothless_right(toothless_right.getText().toString().trim());
        }

        if (validateForm(eye_nakedness_left.getText().toString().trim(), EYE_NAKEDNESS_LEFT)) {
            healthExamInfo.setEye_nakedness_left(eye_nakedness_left.getText().toString().trim());
        }
        if (validateForm(eye_nakedness_right.getText().toString().trim(), EYE_NAKEDNESS_RIGHT)) {
            healthExamInfo.setEye_nakedness_right(eye_nakedness_right.getText().toString().trim());
        }
        if (validateForm(eye_remedy_left.getText().toString().trim(), EYE_REMEDY_LEFT)) {
            healthExamInfo.setEye_remedy_left(eye_remedy_left.getText().toString().trim());
        }
        if (validateForm(eye_remedy_right.getText().toString().trim(), EYE_REMEDY_RIGHT)) {
            healthExamInfo.setEye_remedy_right(eye_remedy_right.getText().toString().trim());
        }
        // Values that passed are already copied into the in-memory record at this point, even when
        // the save below is skipped.
        if (!validateState) {
            ToastUtils.showCustom(mContext, "*号为必填项，不能为空");

        }
        if (!validateState) return;

        // Persist first, then navigate; nextStep is reached only after a successful write call.
        LogUtils.d("healthExamInfo:" + healthExamInfo.toString());
        savetempdata();
        nextStep();
    }


    /**
     * Returns whether content may be written to healthExamInfo: false for over-long input.
     */
    private boolean validateForm(String content, String tag) {

        // Stays true for a tag with no case below.
        boolean validateContent = true;

        // Empty input returns true, so the caller writes the empty value and a cleared field
        // clears the stored one. A tag not listed below returns true with no length
        // check.
        if (StringUtils.isEmpty(content)) return true;

        // Tooth position fields use the 36-byte limit and eye fields the 8-byte limit.
        switch (tag) {
            case DECAYEDTOOTH_DOWN:
                validateContent = validateFormLength(decayedtooth_down, content, NORMAL_FORM_SIZE);
                break;
            case DECAYEDTOOTH_TOP:
                validateContent = validateFormLength(decayedtooth_top, content, NORMAL_FORM_SIZE);
                break;
            case DECAYEDTOOTH_LEFT:
                validateContent = validateFormLength(decayedtooth_left, content, NORMAL_FORM_SIZE);
                break;
            case DECAYEDTOOTH_RIGHT:
                validateContent = validateFormLength(decayedtooth_right, content, NORMAL_FORM_SIZE);
                break;
            case FALSETOOTH_DOWN:
                validateContent = validateFormLength(falsetooth_down, content, NORMAL_FORM_SIZE);
                break;
            case FALSETOOTH_TOP:
                validateContent = validateFormLength(falsetooth_top, content, NORMAL_FORM_SIZE);
                break;
            case FALSETOOTH_LEFT:
                validateContent = validateFormLength(falsetooth_left, content, NORMAL_FORM_SIZE);
                break;
            case FALSETOOTH_RIGHT:
                validateContent = validateFormLength(falsetooth_right, content, NORMAL_FORM_SIZE);
                break;
            case TOOTHLESS_DOWN:
                validateContent = validateFormLength(toothless_down, content, NORMAL_FORM_SIZE);
                break;
            case TOOTHLESS_TOP:
                validateContent = validateFormLength(toothless_top, content, NORMAL_FORM_SIZE);
                break;
            case TOOTHLESS_LEFT:
                validateContent = validateFormLength(toothless_left, content, NORMAL_FORM_SIZE);
                break;
            case TOOTHLESS_RIGHT:
                validateContent = validateFormLength(toothless_right, content, NORMAL_FORM_SIZE);
                break;
            case EYE_NAKEDNESS_LEFT:
                validateContent = validateFormLength(eye_nakedness_left, content, NUM_FORM_SIZE);
                break;
            case EYE_NAKEDNESS_RIGHT:
                validateContent = validateFormLength(eye_nakedness_right, content, NUM_FORM_SIZE);
                break;
            case EYE_REMEDY_LEFT:
                validateContent = validateFormLength(eye_remedy_left, content, NUM_FORM_SIZE);
                break;
            case EYE_REMEDY_RIGHT:
                validateContent = validateFormLength(eye_remedy_right, content, NUM_FORM_SIZE);
                break;
        }

        return validateContent;
    }

    private boolean validateFormLength(EditText validateView, String content, int length) {

        try {
            // Example: an eye value "4.9" is 3 bytes and passes the 8-byte limit; a tooth field of
            // 18 Chinese characters is 36 bytes and passes, while 19 such characters make 38 bytes
            // and fail.
            if (content.getBytes(charSet).length > length) {
                // Keeps the rejected text on the view, because waringShowView empties the field;
                // setViewContent puts it back when the field is focused again.
                validateView.setTag(content);
                waringShowView(validateView, "输入超长");
                return false;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * Clears the field and shows the message as a red hint, so the user sees why the value went
     * missing.
     */
    private void waringShowView(View view, final String str) {

        // Set here so a single over-long field is enough to stop saveData from saving.
        validateState = false;
        // EditText is a subclass of TextView, so it has to be tested first; both branches
        // currently do the same thing.
        if (view instanceof EditText) {

            EditText validateView = (EditText) view;
            validateView.setText("");
            validateView.setHint(str);
            validateView.setHintTextColor(0xFFFF0000);

        } else if (view instanceof TextView) {

            TextView validateView = (TextView) view;
            validateView.setText("");
            validateView.setHint(str);
            validateView.setHintTextColor(0xFFFF0000);
        }
    }


    private List<DataDictionary> queryDataDictionary(String dicType, String[] arrTitle) {

        //查询以后，得到一个数据字典，然后实例化一个List集合
        List<DataDictionary> queryDatas = new ArrayList<>();
        for (DataDictionary dataDictionary : dicList) {
            if (dataDictionary.getDicType().equalsIgnoreCase(dicType)) {
                queryDatas.add(dataDictionary);
            }
        }
        List<DataDictionary> reviseList = new ArrayList<>();
        for (int i = 0; i < arrTitle.length; i++) {
            for (DataDictionary data : queryDatas) {
                if (data.getItemName().equals(arrTitle[i])) {
                    reviseList.add(data);
                }
            }
        }
        return reviseList;
    }


    /**
     * Keeps the rows of one dictionary type, comparing types without regard to case, in the order
     * they appear in dicList.
     */
    private List<DataDictionary> queryDataDictionary(String dicType) {

        List<DataDictionary> queryTitle = new ArrayList<>();
        for (DataDictionary dataDictionary : dicList) {
            if (dataDictionary.getDicType().equalsIgnoreCase(dicType)) {
                queryTitle.add(dataDictionary);
            }
        }
        return queryTitle;
    }


    private void queryViewAllDictionary() {

        // In greenDAO, separate whereOr groups are joined with AND: a row must have one of the
        // five types and either no status or a status other than "0".
        dicList = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder()
                .whereOr(DataDictionaryDao.Properties.DicType.eq("CV5102.12"), DataDictionaryDao.Properties.DicType.eq
                                ("CV5102.13"), DataDictionaryDao.Properties.DicType.eq("SX0015"), DataDictionaryDao.Properties.DicType.eq("SX0016"),
                        DataDictionaryDao.Properties.DicType.eq("SX0017"))
                .whereOr(DataDictionaryDao.Properties.DictStatus.isNull(), DataDictionaryDao.Properties.DictStatus.notEq("0"))
                .list();
    }


    @Override
    @OnFocusChange({R.id.decayedtooth_down, R.id.decayedtooth_top, R.id.decayedtooth_left, R.id.decayedtooth_right,
            R.id.falsetooth_down, R.id.falsetooth_top, R.id.falsetooth_left, R.id.falsetooth_right,
            R.id.toothless_down, R.id.toothless_top, R.id.toothless_left, R.id.toothless_right,
            R.id.eye_nakedness_left, R.id.eye_nakedness_right, R.id.eye_remedy_left, R.id.eye_remedy_right})
    public void onFocusChange(View v, boolean hasFocus) {

        // Acts only when a field gains focus, which is when an earlier rejected value should be
        // offered back for editing.
        if (!hasFocus) return;
        switch (v.getId()) {
            case R.id.decayedtooth_down:
                setViewContent(decayedtooth_down);
                break;
            case R.id.decayedtooth_top:
                setViewContent(decayedtooth_top);
                break;
            case R.id.decayedtooth_left:
                setViewContent(decayedtooth_left);
                break;
            case R.id.decayedtooth_right:
                setViewContent(decayedtooth_right);
                break;

            case R.id.falsetooth_down:
                setViewContent(falsetooth_down);
                break;
            case R.id.falsetooth_top:
                setViewContent(falsetooth_top);
                break;
            case R.id.falsetooth_left:
                setViewContent(falsetooth_left);
                break;
            case R.id.falsetooth_right:
                setViewContent(falsetooth_right);
                break;

            case R.id.toothless_down:
                setViewContent(toothless_down);
                break;
            case R.id.toothless_top:
                setViewContent(toothless_top);
                break;
            case R.id.toothless_left:
                setViewContent(toothless_left);
                break;
            case R.id.toothless_right:
                setViewContent(toothless_right);
                break;

            case R.id.eye_nakedness_left:
                setViewContent(eye_nakedness_left);
                break;
            case R.id.eye_nakedness_right:
                setViewContent(eye_nakedness_right);
                break;
            case R.id.eye_remedy_left:
                setViewContent(eye_remedy_left);
                break;
            case R.id.eye_remedy_right:
                setViewContent(eye_remedy_right);
                break;
        }

    }

    /**
     * Puts back the over-long text saved by validateFormLength, moves the cursor to its end, and
     * clears the tag so a later focus leaves the field alone.
     */
    private void setViewContent(EditText editText) {

        if (editText.getTag() == null) return;

        editText.setText(editText.getTag().toString());
        editText.setSelection(editText.getText().toString().length());
        editText.setTag(null);
    }

    @Override
    public void error(String message) {

        //单选错误回调
    }

    /**
     * Stores the chosen dictionary code for lip, yanbu, audition or sport_fun as soon as it is
     * picked; tags for other groups are ignored, and null data changes nothing.
     */
    @Override
    public void singleChoice(String tag, DataDictionary data) {

        //单选正确返回信息
        if (data == null) return;
        switch (tag) {
            case LIP:
                // Called on the title before the code is stored, mirroring the setNecessary call
                // saveData makes when the code is missing.
                setValidateNecessary(lipTitle, getString(R.string.lip));
                healthExamInfo.setLip(data.getDictCode());
                break;
            case YANBU:
                setValidateNecessary(yanbuTitle, getString(R.string.yanbu));
                healthExamInfo.setYanbu(data.getDictCode());
                break;
            case AUDITION:
                setValidateNecessary(auditionTitle, getString(R.string.audition));
                healthExamInfo.setAudition(data.getDictCode());
                break;
            case SPORT_FUN:
                setValidateNecessary(sport_fun_Title, getString(R.string.sport_fun));
                healthExamInfo.setSport_fun(data.getDictCode());
                break;
        }
    }


    /**
     * Only the tooth group reports through here; checkedCodes carries the full current selection,
     * not just the item that changed.
     */
    @Override
    public void multiCheck(String tag, DataDictionary data, boolean isChecked, String checkedCodes) {

        //多选回调
        switch (tag) {
            case TOOTH:
                setValidateNecessary(toothTitle, getString(R.string.organ_tooth));
                selectedTooth(data, isChecked, checkedCodes);
                break;

        }
    }

    /**
     * Saves the whole selection, then shows or hides the text rows tied to the item that changed.
     */
    private void selectedTooth(DataDictionary data, boolean isChecked, String checkedCodes) {

        //保存数据
        healthExamInfo.setTooth(checkedCodes);
        String dictName = data.getItemName();
        switch (dictName) {
            case FALSE_TOOTH:
                // Checking the false-tooth item shows its two rows; unchecking hides them and
                // empties their four fields.
                if (isChecked) {
                    falsetoothLayoutOne.setVisibility(View.VISIBLE);
                    falsetoothLayoutTwo.setVisibility(View.VISIBLE);
                } else {
                    falsetoothLayoutOne.setVisibility(View.GONE);
                    falsetoothLayoutTwo.setVisibility(View.GONE);
                    cleanFalseTooth();
                }
                break;
            case NORMAL:
                // Checking the normal item hides all six rows and empties all twelve tooth fields;
                // unchecking it changes nothing.
                if (isChecked) {
                    decayedtoothLayoutOne.setVisibility(View.GONE);
                    falsetoothLayoutOne.setVisibility(View.GONE);
                    toothlessLayoutOne.setVisibility(View.GONE);
                    decayedtoothLayoutTwo.setVisibility(View.GONE);
                    falsetoothLayoutTwo.setVisibility(View.GONE);
                    toothlessLayoutTwo.setVisibility(View.GONE);
                    cleanDecayedTooth();
                    cleanFalseTooth();
                    cleanToothLess();
                }
                break;
            // The missing-tooth item controls the toothless rows in the same way as the
            // false-tooth item controls its rows.
            case HYPODONTIA:
                if (isChecked) {
                    toothlessLayoutTwo.setVisibility(View.VISIBLE);
                    toothlessLayoutOne.setVisibility(View.VISIBLE);
                } else {
                    toothlessLayoutTwo.setVisibility(View.GONE);
                    toothlessLayoutOne.setVisibility(View.GONE);
                    cleanToothLess();
                }

                break;
            // The caries item controls the decayed-tooth rows in the same way.
            case CARIES:
                if (isChecked) {
                    decayedtoothLayoutOne.setVisibility(View.VISIBLE);
                    decayedtoothLayoutTwo.setVisibility(View.VISIBLE);
                } else {
                    decayedtoothLayoutOne.setVisibility(View.GONE);
                    decayedtoothLayoutTwo.setVisibility(View.GONE);
                    cleanDecayedTooth();
                }
                break;
        }
    }

    /**
     * Only the views are emptied here; the stored toothless values are overwritten with empty
     * strings only when saveData later copies these fields.
     */
    private void cleanToothLess() {

        toothless_down.setText(null);
        toothless_top.setText(null);
        toothless_left.setText(null);
        toothless_right.setText(null);
    }

    /**
     * Same as cleanToothLess, for the four false-tooth fields.
     */
    private void cleanFalseTooth() {

        falsetooth_down.setText(null);
        falsetooth_top.setText(null);
        falsetooth_left.setText(null);
        falsetooth_right.setText(null);
    }

    /**
     * Same as cleanToothLess, for the four decayed-tooth fields.
     */
    private void cleanDecayedTooth() {

        decayedtooth_left.setText(null);
        decayedtooth_right.setText(null);
        decayedtooth_down.setText(null);
        decayedtooth_top.setText(null);
    }

}
