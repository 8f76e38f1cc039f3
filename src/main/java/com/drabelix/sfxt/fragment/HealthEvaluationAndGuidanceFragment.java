/*
 * Shows and saves the health evaluation and guidance part of a health exam for the resident held
 * in the application data. Initialization loads three dictionary types, then posts a message whose
 * handling fills the fields and choices from the shared HealthExamInfo according to the "source"
 * argument: add, edit or show. Choice callbacks write the selected codes straight into that
 * object. For add and edit, the next button runs annotation validation. On success, saveData
 * checks the check result and the byte length of optional texts, then stores the record and
 * switches to ExaminationFragment.
 */
package com.drabelix.sfxt.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.drabelix.sfxt.application.ApplicationHelper;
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

public class HealthEvaluationAndGuidanceFragment extends BaseFragment implements View.OnFocusChangeListener, CustomChoiceView.ICustomChoice {

    private static final int INIT_VIEW = 0;
    private static final String charSet = "GBK";

    /**
     * 必填项提示
     */
    private static final String validateWord = "<font color='#FF0000'>(必填项)</font>";

    /**
     * Cleared by an empty check result or an over-long text, and set back to true in saveData
     * after a failed save, so each attempt starts clean.
     */
    private boolean validateState = true;                   //校验状态
    @ViewInject(R.id.page)
    private CustomLinearLayout page;
    /**
     * Loaded once in onInitialization. Both queryDataDictionary overloads filter this list and
     * query no database.
     */
    private List<DataDictionary> dicList;
    /**
     * The same object held in the application data, so setSelected and the choice callbacks change
     * it before anything is saved.
     */
    private HealthExamInfo healthExamInfo;

    //----------必填字段----------------

    @NotEmpty
    @ViewInject(R.id.checkdate)
    private TextView checkdate;// 检查时间

    /**
     * Tag passed to the choice views so that singleChoice and multiCheck can tell which view
     * reported.
     */
    private static final String CHECKRESULT = "checkresult";
    @ViewInject(R.id.checkresultTitle)
    private TextView checkresultTitle;
    @ViewInject(R.id.checkresult)
    private CustomChoiceView checkresult;// 检查结果

    @NotEmpty
    @ViewInject(R.id.healthadvice)
    private EditText healthadvice;// 健康建议

    //----------可选字段----------------

    @ViewInject(R.id.name)
    private TextView name;

    @ViewInject(R.id.dutydoctor)
    private TextView dutydoctor;

    @ViewInject(R.id.archiveId)
    private TextView archiveId;

    private static final String HEALTHGUIDE = "healthguide";
    @ViewInject(R.id.healthguide)
    private CustomChoiceView healthguide;// 健康指导

    private static final String DANGERCONTROL = "dangerControl";
    @ViewInject(R.id.rvDangerControl)
    private CustomChoiceView dangerControl;// 危险因素控制

    @ViewInject(R.id.healthesti)
    private EditText healthesti;// 健康评价

    /**
     * Matched against a danger-control item's name in selectedDangerControl to show or hide its
     * extra text box.
     */
    private static final String WEIGHT = "减体重";
    private static final String ADVISE = "建议接种疫苗";
    private static final String OTHER = "其他";
    private static final String ADVISEBACTERIN = "advisebacterin";
    @ViewInject(R.id.advisebacterinLayout)
    private LinearLayout advisebacterinLayout;
    @ViewInject(R.id.advisebacterin)
    private EditText advisebacterin; // 建议接种疫苗
    @ViewInject(R.id.weighttargetLayout)
    private LinearLayout weighttargetLayout;
    @ViewInject(R.id.weighttarget)
    private EditText weighttarget; // 减体重
    @ViewInject(R.id.otherdanger)
    private EditText otherdanger;  // 其他
    @ViewInject(R.id.otherdangerLayout)
    private LinearLayout otherdangerLayout;

    @ViewInject(R.id.btnMoreHeath)
    private Button morehealth;
    @ViewInject(R.id.btnMoreHeathPingjia)
    private Button morehealthpingjia;

    /**
     * Base limit in GBK bytes. healthadvice allows ten times this and otherdanger twice this; the
     * rest allow it once.
     */
    private static final int OTHER_FORM_SIZE = 100;
    private static final String HEALTHESTI = "healthesti";
    private static final String HEALTHADVICE = "healthadvice";
    private static final String WEIGHTTARGET = "weighttarget";
    private static final String OTHERDANGER = "otherdanger";

    /**
     * Kept so that backStep can pass the same arguments to FeiMianYiLogFragment.
     */
    private Bundle bundle;    //保存当前页面显示信息
    private String source;    //数据来源

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with no parent, so the root's layout_ attributes have no container to resolve
        // against.
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_health_evaluation_and_guidance, null, false);
    }

    @Override
    protected void onInitialization() {
        healthExamInfo = YtjApplication.getAppData().healthExamInfo;
        queryViewAllDictionary();

        // Posting rather than calling means initView runs on a later pass of the looper, after
        // onInitialization returns.
        handler.sendMessage(handler.obtainMessage(INIT_VIEW));
    }

    /**
     * Its field initializer runs at construction, so it is non-null by the time onInitialization
     * posts to it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case INIT_VIEW:
                    initView();
                    break;
            }
        }
    };

    private void initView() {
        // The arguments must be set, or getString fails. source is "add", "show" or "edit".
        bundle = getArguments();
        source = bundle.getString("source");
        drawFormView();                                //页面初始化

        // With no source, the resident fields and choice data are still drawn, but the date and
        // selections are not filled.
        if (source == null) {
            return;
        }
        switch (source) {
            case "add":
                // A new record gets today's date, for example 2000-01-31 in yyyy-MM-dd form.
                checkdate.setText(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"));

                break;

            case "show":
                checkdate.setText(YtjApplication.getAppData().healthExamInfo.getCheckdate());
                // Show mode stops clicks on the page's children and hides the next button, so its
                // nextStep branch is not reached by that button.
                page.setChildClickable(false);
                view.findViewById(R.id.examination_record_next).setVisibility(View.GONE);
                break;

            case "edit":
                checkdate.setText(YtjApplication.getAppData().healthExamInfo.getCheckdate());

                break;
        }
        // Runs after drawFormView because the choice views need their data sources before codes
        // can be selected.
        setSelected();

    }

    //设置选项
    private void setSelected() {
        // Both getters must return non-null. A non-empty symptom overrides the stored check
        // result. A smoking entry fills an empty danger-control code before the selections are
        // applied.
        if (!healthExamInfo.getSymptom().isEmpty()) {
            healthExamInfo.setCheckresult("SX0087_1");
        }
        checkresult.selectIndexByDictCode(mContext, healthExamInfo.getCheckresult());
        if (healthExamInfo.getSmoke_frequency().equals("吸烟") && StringUtils.isEmpty(healthExamInfo.getDangercontrol())) {
            healthExamInfo.setDangercontrol("SX0030_1");
        }
        Log.d("******健康指导***：", "值：" + healthExamInfo.getHealthguide());
        Log.d("******健康建议***：", "值：" + healthExamInfo.getCheckresult());
        Log.d("******危险因素控制***：", "值：" + healthExamInfo.getDangercontrol());
        // Multi-choice views receive the whole stored code value set by earlier multiCheck calls.
        healthguide.selectIndexByDictCode(mContext, healthExamInfo.getHealthguide());
        dangerControl.selectIndexByDictCode(mContext, healthExamInfo.getDangercontrol());
        healthesti.setText(healthExamInfo.getHealthesti());
        weighttarget.setText(healthExamInfo.getWeighttarget());
        advisebacterin.setText(healthExamInfo.getAdvisebacterin());
        otherdanger.setText(healthExamInfo.getOtherdanger());
        healthadvice.setText(healthExamInfo.getHealthadvice());
    }

    //设置页面的样式
    private void drawFormView() {
        // Resident details are read from the application data and are only displayed, never saved
        // here.
        name.setText(YtjApplication.getAppData().resident_basic_information.getFullname());
        archiveId.setText(YtjApplication.getAppData().resident_basic_information.getArchiveid());
        dutydoctor.setText(YtjApplication.getAppData().resident_basic_information.getDutydoctor());

        // checkresult keeps the choice view's default single mode. The other two are switched to
        // multiple choice before their data is set.
        checkresult.setDataSource(mContext, queryDataDictionary("SX0087"), this, CHECKRESULT);
        healthguide.setSingle(false);
        dangerControl.setSingle(false);
        healthguide.setDataSource(mContext, queryDataDictionary("SX0029"), this, HEALTHGUIDE);
        dangerControl.setDataSource(mContext, queryDataDictionary("SX0030"), this, DANGERCONTROL);

        initViewColumnNum();
    }

    //关于checkBox样式设置的控制
    private void initViewColumnNum() {
        // Column counts for the three choice groups: 2 for the check result, 3 for health guide, 5
        // for danger control.
        checkresult.setColumns(2, mContext);
        healthguide.setColumns(3, mContext);
        dangerControl.setColumns(5, mContext);
    }

    @Override
    @OnClick({R.id.baby_visit_record_cancel, R.id.examination_record_next,
            R.id.btnMoreHeathPingjia, R.id.btnMoreHeath})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnMoreHeathPingjia://添加健康评价的选项
                ApplicationHelper.getInstance().showMoreDialog(healthesti, mContext, ApplicationHelper.getInstance().getHealthPingjia());
                break;
            case R.id.btnMoreHeath://添加健康建议
                ApplicationHelper.getInstance().showMoreDialog(healthadvice, mContext, ApplicationHelper.getInstance().getHealth());
                break;
            case R.id.baby_visit_record_cancel:
                backStep();
                break;
            case R.id.examination_record_next://下一步
                // Add and edit run the validator. A pass reaches saveData through
                // onValidationSucceeded, while a failure saves nothing.
                if (source == null) {
                    return;
                }
                switch (source) {
                    case "add":
                        mValidator.validate();
                        break;
                    case "show":
                        nextStep();
                        break;
                    case "edit":
                        mValidator.validate();
                        break;
                }
                break;
        }
    }

    @Override
    public void onValidationSucceeded() {
        super.onValidationSucceeded();
        saveData();
    }

    private void saveData() {
        // Marked "0" and stamped with the current time as yyyy-MM-dd HH:mm:ss before the checks,
        // so the object changes even if the save is refused.
        healthExamInfo.setIssuccess("0");
        healthExamInfo.setUpdated_date(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));

        // A missing check result blocks the save but not the length checks below.
        if (StringUtils.isEmpty(healthExamInfo.getCheckresult())) {      //判断是否填写检查结果
            validateState = false;
            setNecessary(checkresultTitle, getString(R.string.checkresult));
        }

        //判断健康评价是否填写
        if (validateForm(healthesti.getText().toString().trim(), HEALTHESTI)) {
            // A text is copied into the record only if it passes its limit. An over-long one is
            // cleared on screen, and the record keeps its old value.
            healthExamInfo.setHealthesti(healthesti.getText().toString().trim());//取出填写数据值，放进对应字段
        }
        //判断减体重是否填写
        if (validateForm(weighttarget.getText().toString().trim(), WEIGHTTARGET))
            healthExamInfo.setWeighttarget(weighttarget.getText().toString().trim());
        //判断建议接种疫苗是否填写
        if (validateForm(advisebacterin.getText().toString().trim(), ADVISEBACTERIN))
            healthExamInfo.setAdvisebacterin(advisebacterin.getText().toString().trim());
        //判断其他（危险因素控制）
        if (validateForm(otherdanger.getText().toString().trim(), OTHERDANGER))
            healthExamInfo.setOtherdanger(otherdanger.getText().toString().trim());
        //判断健康建议
        if (validateForm(healthadvice.getText().toString().trim(), HEALTHADVICE))
            healthExamInfo.setHealthadvice(healthadvice.getText().toString().trim());

        // validateSuccess is inherited. When it is false, it is reset and the save is dropped
        // without the toast.
        if (!validateSuccess) {
            validateSuccess = true;
            return;
        }

        if (!validateState) {
            ToastUtils.showCustom(mContext, "*号为必填项，不能为空");
        }
        // Reset before returning, so a corrected form can pass on the next press.
        if (!validateState) {
            validateState = true;
            return;
        }

        // Inserts the record or replaces the row with the same key, inside a transaction.
        DatabaseHelper.getDaoSession(mContext).getHealthExamInfoDao().insertOrReplaceInTx(healthExamInfo);


        ((HealthServiceActivity) getActivity()).switchFragment(new ExaminationFragment(), R.id.healthservice_linear, false);//跳转主页面
    }

    //跳转
    private void nextStep() {

    }

    //    跳转
    private void backStep() {
        // Going back hands the same arguments, including source, to FeiMianYiLogFragment.
        FeiMianYiLogFragment feiMianYiLogFragment = new FeiMianYiLogFragment();
        feiMianYiLogFragment.setArguments(bundle);
        ((HealthServiceActivity) getActivity()).switchFragment(feiMianYiLogFragment, R.id.healthservice_linear, false);
    }

    /**
     * 非必填项的字段校验
     */
    private boolean validateForm(String form, String viewName) {

        // Empty text returns true, so the field is stored as cleared. An unlisted viewName passes
        // with no limit.
        if (StringUtils.isEmpty(form))
            return true;
        // Only the five named text fields have limits. Any other name passes.
        switch (viewName) {
            case HEALTHESTI:
                return validateFormLength(healthesti, form, OTHER_FORM_SIZE);
            case HEALTHADVICE:
                // Health advice allows 1000 GBK bytes, that is 500 Chinese characters at two bytes
                // each.
                return validateFormLength(healthadvice, form, OTHER_FORM_SIZE * 10);
            case OTHERDANGER:
                return validateFormLength(otherdanger, form, OTHER_FORM_SIZE * 2);
            case WEIGHTTARGET:
                return validateFormLength(weighttarget, form, OTHER_FORM_SIZE);
            case ADVISEBACTERIN:
                return validateFormLength(advisebacterin, form, OTHER_FORM_SIZE);

        }
        return true;
    }

    /**
     * 填写的长度是否合格
     */
    private boolean validateFormLength(EditText tv_id, String form, int formLength) {
        try {
            // GBK uses two bytes per Chinese character. With the 100-byte limit, 51 Chinese
            // characters (102 bytes) fail, while 100 ASCII letters pass.
            if (form.getBytes(charSet).length > formLength) {
                // The full text is kept in the tag so setViewContent can restore it when the box
                // regains focus.
                tv_id.setTag(form);
                waringShowView(tv_id, "输入超长");
                return false;
            }
        } catch (UnsupportedEncodingException e) {
            // If GBK is not supported, the text passes with no limit.
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 输入超长显示处理
     */
    private void waringShowView(View v, String content) {
        // Any over-long field fails the whole save through validateState.
        validateState = false;
        // EditText is a TextView, so the first branch handles every EditText. The second covers
        // other TextViews.
        if (v instanceof EditText) {
            ((EditText) v).setText("");
            ((EditText) v).setHint(content);
            ((EditText) v).setHintTextColor(Color.RED);
        } else if (v instanceof TextView) {
            ((TextView) v).setText("");
            ((TextView) v).setHint(content);
            ((TextView) v).setHintTextColor(Color.RED);
        }

    }

    /**
     * 某个类型的的类型List集合中的多个类型名称的类型
     *
     * @param dcitionaryType 类型
     * @param contents       字典名称数组
     * @return 类型集合
     */
    private List<DataDictionary> queryDataDictionary(String dcitionaryType, String[] contents) {
        // The match on type ignores case, as in the other overload.
        List<DataDictionary> allList = new ArrayList<>();

        for (DataDictionary dictionary : dicList) {
            if (dictionary.getDicType().equalsIgnoreCase(dcitionaryType)) {
                allList.add(dictionary);
            }
        }

        // The result follows the order of contents, not of dicList. A name with no entry adds
        // nothing, and two entries with the same name both get added.
        List<DataDictionary> contentList = new ArrayList<>();

        for (int i = 0; i < contents.length; i++) {
            for (DataDictionary dictionary : allList) {
                if (dictionary.getItemName().equals(contents[i])) {
                    contentList.add(dictionary);
                }
            }
        }
        return contentList;
    }

    /**
     * 某个类型的的类型List集合
     *
     * @param dcitionaryType 类型
     * @return 类型集合
     */
    private List<DataDictionary> queryDataDictionary(String dcitionaryType) {
        // Keeps dicList order. An unknown type gives an empty list.
        List<DataDictionary> allList = new ArrayList<>();

        for (DataDictionary dictionary : dicList) {
            if (dictionary.getDicType().equalsIgnoreCase(dcitionaryType)) {
                allList.add(dictionary);
            }
        }

        return allList;
    }

    private void queryViewAllDictionary() {
        // The two whereOr conditions are combined with AND: one of the three types, and a status
        // that is null or not "0". It needs an attached activity for getActivity().
        dicList = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao()
                .queryBuilder()
                .whereOr(DataDictionaryDao.Properties.DicType.eq("SX0087"), DataDictionaryDao.Properties.DicType.eq("SX0029"), DataDictionaryDao.Properties.DicType.eq("SX0030"))
                .whereOr(DataDictionaryDao.Properties.DictStatus.isNull(), DataDictionaryDao.Properties.DictStatus.notEq("0"))
                .list();
    }

    /**
     * 恢复输入超长时暂存在tag中的文本
     *
     * @param et 文本控件
     */
    private void setViewContent(EditText et) {
        // No tag means the text was never cut for length, so the current text stays.
        if (et.getTag() == null) {
            return;
        }
        // Puts the cursor at the end of the restored text, then clears the tag so the next focus
        // does not restore it again.
        et.setText(et.getTag().toString());
        et.setSelection(et.getText().toString().length());
        et.setTag(null);
    }

    /**
     * Bound by annotation to the five limited text boxes. Losing focus does nothing.
     */
    @Override
    @OnFocusChange({R.id.healthesti, R.id.weighttarget, R.id.advisebacterin, R.id.otherdanger, R.id.healthadvice})
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }

        switch (v.getId()) {
            case R.id.healthesti:           //健康评价
                setViewContent(healthesti);
                break;
            case R.id.healthadvice:         //健康建议
                setViewContent(healthadvice);
                break;
            case R.id.weighttarget:         //减体重
                setViewContent(weighttarget);
                break;
            case R.id.advisebacterin:       //建议接种疫苗
                setViewContent(advisebacterin);
                break;
            case R.id.otherdanger:          //其他
                setViewContent(otherdanger);
                break;
        }
    }

    /**
     * Only the check result is single-choice. Choosing one stores its dictionary code and passes
     * the title to setValidateNecessary.
     */
    @Override
    public void singleChoice(String viewName, DataDictionary dictionary) {
        switch (viewName) {
            case CHECKRESULT:                   //体检
                setValidateNecessary(checkresultTitle, getString(R.string.checkresult));
                healthExamInfo.setCheckresult(dictionary.getDictCode());//检查结果code值放进对应字段
                break;
        }
    }

    /**
     * select is stored as given. For danger control, the item's name also decides which extra text
     * box is shown.
     */
    @Override
    public void multiCheck(String viewName, DataDictionary dictionary, boolean isCheck, String select) {
        switch (viewName) {
            case DANGERCONTROL://危险因素控制
                selectedDangerControl(dictionary, isCheck, select);
                break;
            case HEALTHGUIDE://健康指导
                healthExamInfo.setHealthguide(select);
                break;
        }
    }

    //危险因素控制选项
    private void selectedDangerControl(DataDictionary dictionary, boolean isCheck, String select) {
        // Stores the code value before the name switch, so items without an extra box are still
        // recorded.
        healthExamInfo.setDangercontrol(select);
        // Checking an item shows its box and unchecking hides it. The box's text stays and is
        // still saved if it passes its limit.
        switch (dictionary.getItemName()) {
            case WEIGHT://减体重
                if (isCheck) {
                    weighttargetLayout.setVisibility(View.VISIBLE);
                } else {
                    weighttargetLayout.setVisibility(View.GONE);
                }
                break;
            case ADVISE://建议接种疫苗
                if (isCheck) {
                    advisebacterinLayout.setVisibility(View.VISIBLE);
                } else {
                    advisebacterinLayout.setVisibility(View.GONE);
                }
                break;
            case OTHER://其他
                if (isCheck) {
                    otherdangerLayout.setVisibility(View.VISIBLE);
                } else {
                    otherdangerLayout.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Errors reported through the ICustomChoice callback are not acted on here.
     */
    @Override
    public void error(String error) {

    }
}
