/*
 * Fragment for one page of a health exam record: disease choices with optional free-text notes,
 * plus two hospital stays and two home-bed stays, each with dates, reason, treatment and a case
 * number. onInflateView finds every view, then onInitialization hides the extra note fields, wires
 * date pickers, loads dictionary entries on a worker thread, binds the choice views, and fills the
 * form from the shared record on the UI thread. The singleChoice and multiCheck callbacks write
 * codes into the record as the user picks. Next in edit or add mode copies the text fields into
 * the record, saves it, and opens PillLogFragment; cancel opens AssistantExaminationFragment.
 */
package com.drabelix.sfxt.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.ThreadManager;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.view.CustomChoiceView;
import com.drabelix.sfxt.view.CustomLinearLayout;

import java.util.List;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.HealthExamInfo;

public class XianCunZhuYaowentiFragment extends BaseFragment implements CustomChoiceView.ICustomChoice {

    private static final String TAG = "XianCunZhuYaowentiFragment";
    private LinearLayout form;
    /**
     * Only use here is in show mode, where its children are made unclickable so the form is
     * read-only.
     */
    private CustomLinearLayout page;
    //现症主要问题信息
    private EditText edShuomingqitashenjingxitong;
    /**
     * Each CustomChoiceView has a matching EditText for extra text; the LinearLayout wrappers hold
     * the note fields that multiCheck shows only when a particular code is selected.
     */
    private CustomChoiceView rcqitashenjingxitongjibing;
    private EditText edShuomingshenjingxitong;
    private CustomChoiceView rcshenjingxitongjibing;
    private LinearLayout layoutQitayanbu;
    private EditText edQitayanbujibing;
    private CustomChoiceView rcyanbujibing;
    private LinearLayout layoutQitaxueguan;
    private EditText edQitaxueguanjibing;
    private CustomChoiceView rcxueguanjibing;
    private LinearLayout layoutQitaxinzang;
    private EditText edQitaxinzangjibing;
    private CustomChoiceView rcXianzangjibing;
    private LinearLayout layoutQitashengzang;
    private EditText edQitashengzangjibing;
    private CustomChoiceView rcShengzangjibing;
    private LinearLayout layoutQitanaoxueguan;
    private EditText edQitanaoxueguanjibing;
    private CustomChoiceView rcNaoxueguanjibing;
    //住院病历信息
    private EditText mZhuyuanATime ;
    private EditText mZhuyuanAYuanyin;
    private EditText mZhuyuanAYiliao;
    private EditText mZhuyuanABinganhao;
    private EditText mZhuyuanBTime;
    private EditText mZhuyuanBYuanyin;
    private EditText mZhuyuanBYiliao;
    private EditText mZhuyuanBBinganhao;
    private EditText mChuyuanATime;
    private EditText mChuyuanBTime;

    //家庭病床病历信息
    private EditText mJiatingATime;
    private EditText mChechuangATime;
    private EditText mJiatingAYuanyin;
    private EditText mJiatingAYiliao;
    private EditText mJiatingABinganhao;
    private EditText mJiatingBTime;
    private EditText mChechuangBTime;
    private EditText mJiatingnBYuanyin;
    private EditText mJiatingBYiliao;
    private EditText mJiatingBBinganhao;

    /**
     * The object held in the application data, so every setter call here changes that shared
     * record, not a copy.
     */
    private HealthExamInfo healthExamInfo;
    private View view;
    /**
     * Tags passed to setDataSource and handed back as mid in singleChoice and multiCheck, so one
     * listener can tell which choice view fired.
     */
    private static final String TYPE_XUEGUAN = "xueguan";
    private static final String TYPE_YANBU = "yanbu";
    private static final String TYPE_XINZANG = "xinzang";
    private static final String TYPE_SHENZANG = "shenzang";
    private static final String TYPE_NAOXUEGUAN = "naoxueguan";
    private static final String TYPE_SHENJING = "shenjing";
    private static final String TYPE_QITASHENJING = "qitashenjing";
    /**
     * Read from getArguments on the UI thread after the dictionary load, then passed unchanged to
     * the next or previous fragment.
     */
    private Bundle bundle;
    private TextView btnrecordcancel;
    private TextView btnrecordnext;
    /**
     * One of "show", "edit" or "add"; it stays null until the UI-thread part of onInitialization
     * runs, and while null the next button does nothing.
     */
    private String source;

    /**
     * Inflates the layout and resolves all view fields at once, so they are set before
     * onInitialization uses them.
     */
    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_xiancunzhuyaojiankangwenti, container, false);
        initViews(view); // 查找控件
        return view;
    }

    /**
     * 查找控件
     */
    private void initViews(View view) {

        form= (LinearLayout) view.findViewById(R.id.form);
        page= (CustomLinearLayout) view.findViewById(R.id.page);
        edShuomingqitashenjingxitong= (EditText) view.findViewById(R.id.xiancunzhuyaowenti_edShuomingqitashenjingxitong);
        rcqitashenjingxitongjibing= (CustomChoiceView) view.findViewById(R.id.xiancunzhuyaowenti_rcqitashenjingxitongjibing);
        edShuomingshenjingxitong= (EditText) view.findViewById(R.id.xiancunzhuyaowenti_edShuomingshenjingxitong);
        rcshenjingxitongjibing= (CustomChoiceView) view.findViewById(R.id.xiancunzhuyaowenti_rcshenjingxitongjibing);
        layoutQitayanbu= (LinearLayout) view.findViewById(R.id.xiancunzhuyaowenti_layoutQitayanbu);
        edQitayanbujibing= (EditText) view.findViewById(R.id.xiancunzhuyaowenti_edQitayanbujibing);
        rcyanbujibing= (CustomChoiceView) view.findViewById(R.id.xiancunzhuyaowenti_rcyanbujibing);
        layoutQitaxueguan= (LinearLayout) view.findViewById(R.id.xiancunzhuyaowenti_layoutQitaxueguan);
        edQitaxueguanjibing= (EditText) view.findViewById(R.id.xiancunzhuyaowenti_edQitaxueguanjibing);
        rcxueguanjibing= (CustomChoiceView) view.findViewById(R.id.xiancunzhuyaowenti_rcxueguanjibing);
        layoutQitaxinzang= (LinearLayout) view.findViewById(R.id.xiancunzhuyaowenti_layoutQitaxinzang);
        edQitaxinzangjibing= (EditText) view.findViewById(R.id.xiancunzhuyaowenti_edQitaxinzangjibing);
        rcXianzangjibing= (CustomChoiceView) view.findViewById(R.id.xiancunzhuyaowenti_rcXianzangjibing);
        layoutQitashengzang= (LinearLayout) view.findViewById(R.id.xiancunzhuyaowenti_layoutQitashengzang);
        edQitashengzangjibing= (EditText) view.findViewById(R.id.xiancunzhuyaowenti_edQitashengzangjibing);
        rcShengzangjibing= (CustomChoiceView) view.findViewById(R.id.xiancunzhuyaowenti_rcShengzangjibing);
        layoutQitanaoxueguan= (LinearLayout) view.findViewById(R.id.xiancunzhuyaowenti_layoutQitanaoxueguan);
        edQitanaoxueguanjibing= (EditText) view.findViewById(R.id.xiancunzhuyaowenti_edQitanaoxueguanjibing);
        rcNaoxueguanjibing= (CustomChoiceView) view.findViewById(R.id.xiancunzhuyaowenti_rcNaoxueguanjibing);
        btnrecordcancel= (TextView) view.findViewById(R.id.btn_record_cancel);
        btnrecordnext= (TextView) view.findViewById(R.id.btn_record_next);

        // Resolves the hospital and home-bed fields; the date-picker loop in onInitialization uses
        // all eight date fields, so they must be found first.
        initView(view);
    }

    /**
     * Runs after the views exist. It first sets the default visibility of the note fields, then
     * starts the dictionary load and the form fill.
     */
    @Override
    protected void onInitialization() {
        healthExamInfo = YtjApplication.getAppData().healthExamInfo;
        // The "other" note boxes start GONE and appear only when multiCheck sees their code in the
        // selected value.
        layoutQitanaoxueguan.setVisibility(View.GONE);
        layoutQitashengzang.setVisibility(View.GONE);
        layoutQitaxinzang.setVisibility(View.GONE);
        layoutQitaxueguan.setVisibility(View.GONE);
        layoutQitayanbu.setVisibility(View.GONE);
        // INVISIBLE keeps the space the two nervous-system note fields take up, so the layout does
        // not shift when singleChoice shows them.
        edShuomingqitashenjingxitong.setVisibility(View.INVISIBLE);
        edShuomingshenjingxitong.setVisibility(View.INVISIBLE);
        //点击日期弹出选择日期视图
        for (final EditText ed : new EditText[]{mZhuyuanATime,mZhuyuanBTime, mJiatingATime, mJiatingBTime,mChuyuanATime,mChuyuanBTime,
                mChechuangATime,mChechuangBTime}) {
            // On ACTION_DOWN the shared helper opens a date picker in "yyyy-MM" format for this
            // field. Returning true for every event consumes the touch, so the EditText's own
            // touch handling (focus, cursor) does not run.
            ed.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            ApplicationHelper.getInstance().selectDateEt(getActivity(), ed,1,"yyyy-MM");
                            break;
                        case MotionEvent.ACTION_MOVE:
                            break;
                    }
                    return true;
                }
            });
        }
        // The dictionary query runs on a background thread; only the form fill is posted back to
        // the UI thread.
        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {
                // One query fetches all six dictionary types, and getDictionaryByType splits them
                // per choice view. SX0090 feeds two views.
                List<DataDictionary> dictionarys = DatabaseHelper.getDaoSession(mContext).getDataDictionaryDao().queryBuilder().where(DataDictionaryDao.Properties.DicType.in("SX0023", "SX0024", "SX0025", "SX0026", "SX0027","SX0090")).list();
                // If no entries are found the method stops here, so source is never read and
                // showView never runs.
                if (dictionarys.isEmpty()) {
                    return;
                }
                // Each view gets this fragment as its listener together with its TYPE tag. That
                // tag is what the callbacks switch on.
                rcNaoxueguanjibing.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dictionarys, "SX0023"), XianCunZhuYaowentiFragment.this, TYPE_NAOXUEGUAN);
                rcShengzangjibing.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dictionarys, "SX0024"), XianCunZhuYaowentiFragment.this, TYPE_SHENZANG);
                rcXianzangjibing.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dictionarys, "SX0025"), XianCunZhuYaowentiFragment.this, TYPE_XINZANG);
                rcxueguanjibing.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dictionarys, "SX0026"), XianCunZhuYaowentiFragment.this, TYPE_XUEGUAN);
                rcyanbujibing.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dictionarys, "SX0027"), XianCunZhuYaowentiFragment.this, TYPE_YANBU);
                rcshenjingxitongjibing.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dictionarys, "SX0090"), XianCunZhuYaowentiFragment.this, TYPE_SHENJING);
                rcqitashenjingxitongjibing.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dictionarys, "SX0090"), XianCunZhuYaowentiFragment.this, TYPE_QITASHENJING);

                ((HealthServiceActivity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bundle = getArguments();
                        source = bundle.getString("source");
                        // With no source the form is left unfilled.
                        if (source == null) {
                            return;
                        }
                        switch (source) {
                            case "show":
                                // Only "show" changes behaviour here. "edit" and "add" leave the
                                // page editable, and all three fill the form.
                                page.setChildClickable(false);
                                break;
                            case "edit":
                                break;
                            case "add":
                                break;

                        }
                        showView();
                    }
                });
            }
        });
    }

    /**
     * Cancel always goes back. Next depends on source: "show" moves on without saving, while
     * "edit" and "add" copy and save the form first.
     */
    @Override
    @OnClick({R.id.btn_record_cancel, R.id.btn_record_next})
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.btn_record_cancel:
                backStep();
                break;
            case R.id.btn_record_next:
                if (source == null) {
                    return;
                }
                switch (source) {
                    case "show":
                        nextStep();
                        break;
                    case "edit":
                        validateValues();
                        break;
                    case "add":
                        validateValues();
                        break;

                }
                break;
        }

    }

    /**
     * Copies every free-text field into the shared record, saves it, then moves on. Choice codes
     * are not set here, because the callbacks already wrote them when the user picked.
     */
    private void validateValues() {
        healthExamInfo.setCerebrovascular_memo(getString(edQitanaoxueguanjibing));
        healthExamInfo.setKidney_other(getString(edQitashengzangjibing));
        healthExamInfo.setHeartdis_other(getString(edQitaxinzangjibing));
        healthExamInfo.setBlooddis_other(getString(edQitaxueguanjibing));
        healthExamInfo.setEysdis_other(getString(edQitayanbujibing));
        healthExamInfo.setNervousdis_memo(getString(edShuomingshenjingxitong));
        healthExamInfo.setOtherdismemo(getString(edShuomingqitashenjingxitong));
        // Admission and discharge dates are joined with "/" into one field; showView splits them
        // on the same character.
        healthExamInfo.setZhuyuan_a_time(getString(mZhuyuanATime)+"/"+getString(mChuyuanATime));
        healthExamInfo.setZhuyuan_a_yuanyin(getString(mZhuyuanAYuanyin));
        healthExamInfo.setZhuyuan_a_yiliao(getString(mZhuyuanAYiliao));
        healthExamInfo.setZhuyuan_a_binganhao(getString(mZhuyuanABinganhao));
        healthExamInfo.setZhuyuan_b_time(getString(mZhuyuanBTime)+"/"+getString(mChuyuanBTime));
        healthExamInfo.setZhuyuan_b_yuanyin(getString(mZhuyuanBYuanyin));
        healthExamInfo.setZhuyuan_b_yiliao(getString(mZhuyuanBYiliao));
        healthExamInfo.setZhuyuan_b_binganhao(getString(mZhuyuanBBinganhao));
        healthExamInfo.setJiating_a_time(getString(mJiatingATime)+"/"+getString(mChechuangATime));
        healthExamInfo.setJiating_a_yuanyin(getString(mJiatingAYuanyin));
        healthExamInfo.setJiating_a_yiliao(getString(mJiatingAYiliao));
        healthExamInfo.setJiating_a_binganhao(getString(mJiatingABinganhao));
        healthExamInfo.setJiating_b_time(getString(mJiatingBTime)+"/"+getString(mChechuangBTime));
        healthExamInfo.setJiatingn_b_yuanyin(getString(mJiatingnBYuanyin));
        healthExamInfo.setJiating_b_yiliao(getString(mJiatingBYiliao));
        healthExamInfo.setJiating_b_binganhao(getString(mJiatingBBinganhao));

        // The save must happen before nextStep, because nextStep replaces this fragment.
        savetempdata();
        nextStep();

    }
    /**
     * Marks the record with issuccess "0" and writes it with greenDAO insertOrReplaceInTx, which
     * inserts a new row or replaces the row with the same key, inside a transaction.
     */
    private void savetempdata(){
        healthExamInfo.setIssuccess("0");
        DatabaseHelper.getDaoSession(mContext).getHealthExamInfoDao().insertOrReplaceInTx(healthExamInfo);//保存
    }


    /**
     * The same bundle goes to the next fragment, so its source mode and other arguments carry
     * over.
     */
    private void nextStep() {
        PillLogFragment pill = new PillLogFragment();
        pill.setArguments(bundle);
        ((HealthServiceActivity) getActivity()).switchFragment(pill, R.id.healthservice_linear, false);

    }

    /**
     * Goes back one page with the same bundle, without saving.
     */
    private void backStep() {
        AssistantExaminationFragment aExamination = new AssistantExaminationFragment();
        aExamination.setArguments(bundle);
        ((HealthServiceActivity) getActivity()).switchFragment(aExamination, R.id.healthservice_linear, false);
    }


    /**
     * Called by the two single-choice nervous-system views. The chosen dictionary code goes
     * straight into the record.
     */
    @Override
    public void singleChoice(String mid, DataDictionary dictionary) {
        if (dictionary == null) {
            return;
        }
        String id = dictionary.getDictCode();
        switch (mid) {
            case TYPE_SHENJING:
                healthExamInfo.setNervousdis(id);
                // Both views use dictionary SX0090, so the same code SX0090_2 shows their note
                // fields. Other codes hide and clear the note, so stale text is not saved later by
                // validateValues.
                if ("SX0090_2".equals(id)) {
                    edShuomingshenjingxitong.setVisibility(View.VISIBLE);
                } else {
                    edShuomingshenjingxitong.setVisibility(View.INVISIBLE);
                    edShuomingshenjingxitong.setText("");
                }
                break;
            case TYPE_QITASHENJING:
                healthExamInfo.setHasotherdis(id);
                if ("SX0090_2".equals(id)) {
                    edShuomingqitashenjingxitong.setVisibility(View.VISIBLE);
                } else {
                    edShuomingqitashenjingxitong.setVisibility(View.INVISIBLE);
                    edShuomingqitashenjingxitong.setText("");
                }
                break;
            default:
                break;
        }


    }

    /**
     * Fills the form from the shared record. Choice views are selected by stored dictionary code,
     * and text fields are set directly.
     */
    private void showView() {
        rcNaoxueguanjibing.selectIndexByDictCode(mContext, healthExamInfo.getCerebrovascular());
        edQitanaoxueguanjibing.setText(healthExamInfo.getCerebrovascular_memo());
        rcShengzangjibing.selectIndexByDictCode(mContext,healthExamInfo.getKidney());
        edQitashengzangjibing.setText(healthExamInfo.getKidney_other());
        rcXianzangjibing.selectIndexByDictCode(mContext,healthExamInfo.getHeartdis());
        edQitaxinzangjibing.setText(healthExamInfo.getHeartdis_other());
        rcxueguanjibing.selectIndexByDictCode(mContext,healthExamInfo.getBlooddis());
        edQitaxueguanjibing.setText(healthExamInfo.getBlooddis_other());
        rcyanbujibing.selectIndexByDictCode(mContext,healthExamInfo.getEysdis());
        edQitayanbujibing.setText(healthExamInfo.getEysdis_other());
        rcshenjingxitongjibing.selectIndexByDictCode(mContext,healthExamInfo.getNervousdis());
        edShuomingshenjingxitong.setText(healthExamInfo.getNervousdis_memo());
        rcqitashenjingxitongjibing.selectIndexByDictCode(mContext,healthExamInfo.getHasotherdis());
        edShuomingqitashenjingxitong.setText(healthExamInfo.getOtherdismemo());
        //住院病历
        if (healthExamInfo.getZhuyuan_a_time() != null) {
            if (healthExamInfo.getZhuyuan_a_time().split("\\/").length > 0) {
                mZhuyuanATime.setText(healthExamInfo.getZhuyuan_a_time().split("\\/")[0]);
            }
            if (healthExamInfo.getZhuyuan_a_time().split("\\/").length > 1) {
                mChuyuanATime.setText(healthExamInfo.getZhuyuan_a_time().split("\\/")[1]);
            }
        }
        mZhuyuanAYuanyin.setText(healthExamInfo.getZhuyuan_a_yuanyin());
        mZhuyuanAYiliao.setText(healthExamInfo.getZhuyuan_a_yiliao());
        mZhuyuanABinganhao.setText(healthExamInfo.getZhuyuan_a_binganhao());

        // Same split for the second hospital stay.
        if (healthExamInfo.getZhuyuan_b_time() != null) {
            if (healthExamInfo.getZhuyuan_b_time().split("\\/").length > 0) {
                mZhuyuanBTime.setText(healthExamInfo.getZhuyuan_b_time().split("\\/")[0]);
            }
            if (healthExamInfo.getZhuyuan_b_time().split("\\/").length > 1) {
                mChuyuanBTime.setText(healthExamInfo.getZhuyuan_b_time().split("\\/")[1]);
            }
        }
        mZhuyuanBYuanyin.setText(healthExamInfo.getZhuyuan_b_yuanyin());
        mZhuyuanBYiliao.setText(healthExamInfo.getZhuyuan_b_yiliao());
        mZhuyuanBBinganhao.setText(healthExamInfo.getZhuyuan_b_binganhao());

        //家庭病床病历
        if (healthExamInfo.getJiating_a_time() != null) {
            if (healthExamInfo.getJiating_a_time().split("\\/").length > 0) {
                mJiatingATime.setText(healthExamInfo.getJiating_a_time().split("\\/")[0]);
            }
            if (healthExamInfo.getJiating_a_time().split("\\/").length > 1) {
                mChechuangATime.setText(healthExamInfo.getJiating_a_time().split("\\/")[1]);
            }
        }
        mJiatingAYuanyin.setText(healthExamInfo.getJiating_a_yuanyin());
        mJiatingAYiliao.setText(healthExamInfo.getJiating_a_yiliao());
        mJiatingABinganhao.setText(healthExamInfo.getJiating_a_binganhao());

        // Same split for the second home-bed stay.
        if (healthExamInfo.getJiating_b_time() != null) {
            if (healthExamInfo.getJiating_b_time().split("\\/").length > 0) {
                mJiatingBTime.setText(healthExamInfo.getJiating_b_time().split("\\/")[0]);
            }
            if (healthExamInfo.getJiating_b_time().split("\\/").length > 1) {
                mChechuangBTime.setText(healthExamInfo.getJiating_b_time().split("\\/")[1]);
            }
        }
        mJiatingnBYuanyin.setText(healthExamInfo.getJiatingn_b_yuanyin());
        mJiatingBYiliao.setText(healthExamInfo.getJiating_b_yiliao());
        mJiatingBBinganhao.setText(healthExamInfo.getJiating_b_binganhao());

    }

    @Override
    public void error(String tip) {

    }

    /**
     * Called by the multi-select views. myValue is the combined value the view reports, and it is
     * stored whole in the record.
     */
    @Override
    public void multiCheck(String mid, DataDictionary dictionary, boolean isSelect, String myValue) {

        if (dictionary == null) {
            return;
        }
        dictionary.getDictCode();
        String value = dictionary.getItemName();
        switch (mid) {
            case TYPE_NAOXUEGUAN:
                healthExamInfo.setCerebrovascular(myValue);
                // The note box is shown when the combined value contains this view's "other" code.
                // Otherwise it is hidden and cleared, so validateValues will not save old text.
                if (value != null && myValue.contains("SX0023_6")) {
                    layoutQitanaoxueguan.setVisibility(View.VISIBLE);
                } else {
                    layoutQitanaoxueguan.setVisibility(View.GONE);
                    edQitanaoxueguanjibing.setText("");
                }
                break;
            case TYPE_SHENZANG:
                healthExamInfo.setKidney(myValue);
                // Kidney view: same rule, using code SX0024_6.
                if (value != null && myValue.contains("SX0024_6")) {
                    layoutQitashengzang.setVisibility(View.VISIBLE);
                } else {
                    layoutQitashengzang.setVisibility(View.GONE);
                    edQitashengzangjibing.setText("");
                }
                break;
            case TYPE_XINZANG:
                healthExamInfo.setHeartdis(myValue);
                // Heart view: same rule, using code SX0025_7.
                if (value != null && myValue.contains("SX0025_7")) {
                    layoutQitaxinzang.setVisibility(View.VISIBLE);
                } else {
                    layoutQitaxinzang.setVisibility(View.GONE);
                    edQitaxinzangjibing.setText("");
                }
                break;
            case TYPE_XUEGUAN:
                healthExamInfo.setBlooddis(myValue);
                // Blood-vessel view: same rule, using code SX0026_4.
                if (value != null && myValue.contains("SX0026_4")) {
                    layoutQitaxueguan.setVisibility(View.VISIBLE);
                } else {
                    layoutQitaxueguan.setVisibility(View.GONE);
                    edQitaxueguanjibing.setText("");
                }
                break;
            case TYPE_YANBU:
                healthExamInfo.setEysdis(myValue);
                // Eye view: same rule, using code SX0027_5.
                if (value != null && myValue.contains("SX0027_5")) {
                    layoutQitayanbu.setVisibility(View.VISIBLE);
                } else {
                    layoutQitayanbu.setVisibility(View.GONE);
                    edQitayanbujibing.setText("");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = View.inflate(getActivity(), R.layout.fragment_xiancunzhuyaojiankangwenti, null);
    }

    /**
     * Resolves the hospital-stay and home-bed fields. initViews calls it, so it shares the
     * inflated view with the rest of the form.
     */
    public void initView(View view) {
        mZhuyuanATime = (EditText) view.findViewById(R.id.zhuyuan_a_time);
        mZhuyuanAYuanyin = (EditText) view.findViewById(R.id.zhuyuan_a_yuanyin);
        mZhuyuanAYiliao = (EditText) view.findViewById(R.id.zhuyuan_a_yiliao);
        mZhuyuanABinganhao = (EditText) view.findViewById(R.id.zhuyuan_a_binganhao);
        mZhuyuanBTime = (EditText) view.findViewById(R.id.zhuyuan_b_time);
        mZhuyuanBYuanyin = (EditText) view.findViewById(R.id.zhuyuan_b_yuanyin);
        mZhuyuanBYiliao = (EditText) view.findViewById(R.id.zhuyuan_b_yiliao);
        mZhuyuanBBinganhao = (EditText) view.findViewById(R.id.zhuyuan_b_binganhao);

        mJiatingATime = (EditText) view.findViewById(R.id.jiating_a_time);
        mJiatingAYuanyin = (EditText) view.findViewById(R.id.jiating_a_yuanyin);
        mJiatingAYiliao = (EditText) view.findViewById(R.id.jiating_a_yiliao);
        mJiatingABinganhao = (EditText) view.findViewById(R.id.jiating_a_binganhao);
        mJiatingBTime= (EditText) view.findViewById(R.id.jiating_b_time);
        mJiatingnBYuanyin = (EditText) view.findViewById(R.id.jiatingn_b_yuanyin);
        mJiatingBYiliao = (EditText) view.findViewById(R.id.jiating_b_yiliao);
        mJiatingBBinganhao = (EditText) view.findViewById(R.id.jiating_b_binganhao);

        // The second date of each pair, stored after the "/" in the record field.
        mChuyuanATime=(EditText) view.findViewById(R.id.chuyuan_a_time);
        mChuyuanBTime= (EditText)view. findViewById(R.id.chuyuan_b_time);
        mChechuangATime= (EditText)view.findViewById(R.id.chechuang_a_time);
        mChechuangBTime= (EditText)view.findViewById(R.id.chechuang_b_time);



    }

}
