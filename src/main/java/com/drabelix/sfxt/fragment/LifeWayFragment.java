/*
 * Runs one page of a multi-page health exam form, covering exercise, eating habits, smoking,
 * drinking and occupational exposure answers. onInitialization picks the HealthExamInfo to edit
 * and posts a message, so initView loads the needed dictionary rows once, binds them to the choice
 * views, fills the header and restores stored answers. The choice callbacks singleChoice and
 * multiCheck write dictionary codes straight into healthExamInfo and show or hide the dependent
 * input rows. Free-text fields are copied only in saveData, after byte-length checks. Next runs
 * the validator in add and edit mode and then saveData, which stores the record and moves on to
 * OrganFragment; show mode skips ahead, and cancel returns to SymptomAndGeneralFragment with the
 * same arguments bundle.
 */
package com.drabelix.sfxt.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import java.util.List;
import java.util.Locale;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.HealthExamInfo;
import pro.drabelix.datalib.HealthExamInfoDao;

public class LifeWayFragment extends BaseFragment implements View.OnFocusChangeListener, CustomChoiceView.ICustomChoice {
	/**
	 * Message code that onInitialization posts and handler turns into a call to initView.
	 */
	private static final int INIT_VIEW = 0;
	/**
	 * The record this page edits: choice callbacks and saveData write into it, and savetempdata
	 * persists it. When the archive already has records it is the same object as
	 * YtjApplication.getAppData().healthExamInfo, so changes made here show through that reference
	 * too.
	 */
	private HealthExamInfo healthExamInfo;
	private static final String TAG = "LifeWayFragment";

	/**
	 * Encoding used by maxLengthValidate to count bytes. In GBK an ASCII character takes one byte
	 * and a Chinese character two, so a limit of 8 admits eight digits or four Chinese characters.
	 */
	private static final String charSet = "GBK";
	private static final String validateWord = "<font color='#FF0000'>(必填项)</font>";
	/**
	 * Dictionary code left out of every list built by the one-argument queryDataDictionary. The
	 * itemNames overload does not apply this filter.
	 */
	private static final String REPEAT_DICTIONARY_FIELDS = "CV5305.02_2";

	/***************** 从事的特殊行业 ********************/
	/*** 尘 ***/
	private static final String ZHIYE_FENCHEN_CUOSHI = "zhiye_fenchen_cuoshi";
	/*** 放射 ***/
	private static final String ZHIYE_FANGSHE_CUOSHI = "zhiye_fangshe_cuoshi";
	/*** 物理 ***/
	private static final String ZHIYE_WULI_CUOSHI = "zhiye_wuli_cuoshi";
	/*** 化学 ***/
	private static final String ZHIYE_HUAXUE_CUOSHI = "zhiye_huaxue_cuoshi";
	/*** 其他 ***/
	private static final String ZHIYE_QITA_CUOSHI = "zhiye_qita_cuoshi";
	/*** eat_habit_single 饮食习惯 单选 前缀CV5101.29 **/
	private final static String EAT_HABIT_SINGLE = "eat_habit_single";
	/*** eat_habit_mul 饮食习惯 多选 前缀CV5101.29*/
	private final static String EAT_HABIT_MUL = "eat_habit_mul";

	/*** exercise_frequency 锻炼频率 字段CV5101.28 ****/
	private final static String EXERCISE_FREQUENCY = "exercise_frequency";

	/*** exercise_timeslice锻炼时长 ***/
	private final static String EXERCISE_TIMESLICE = "exercise_timeslice";
	/*** persisttime坚持时间**/
	private final static String PERSISTTIME = "persisttime";
	/*** exercise_method锻炼方式**/
	private final static String EXERCISE_METHOD = "exercise_method";

	/*** smoke_frequency吸烟频率 字段 SX0079 ***/
	private final static String SMOKE_FREQUENCY = "smoke_frequency";
	/*** smoke_count_day吸烟量支/天 ***/
	private final static String SMOKE_COUNT_DAY = "smoke_count_day";
	/*** smoke_start_age吸烟开始年龄 ***/
	private final static String SMOKE_START_AGE = "smoke_start_age";
	/*** smoke_end_age 戒烟年龄 **/
	private final static String SMOKE_END_AGE = "smoke_end_age";

	/*** wine_frequency 饮酒频率 字段 SX0080 ***/
	private final static String WINE_FREQUENCY = "wine_frequency";
	/*** wine_type 酒类 前缀CV5305.02_ ***/
	private final static String WINE_TYPE = "wine_type";
	/*** wine_refrain 戒酒 ***/
	private final static String WINE_REFRAIN = "wine_refrain";
	/*** wine_refrain_age 戒酒年龄 ***/
	private final static String WINE_REFRAIN_AGE = "wine_refrain_age";
	/*** wine_count平均日饮酒量 ***/
	private final static String WINE_COUNT = "wine_count";
	/*** wine_start_age初次饮酒年龄 ***/
	private final static String WINE_START_AGE = "wine_start_age";
	/*** wine_other 其他项的注释 ***/
	private final static String WINE_OTHER = "wine_other";

	/*** undress 脱敏 字段SX0087 ***/
	private final static String UNDRESS = "undress";
	/*** undress_work maxLength=50 ***/
	private final static String UNDRESS_WORK = "undress_work";
	/*** undress_worktime 工龄  maxLength=8 ***/
	private final static String UNDRESS_WORKTIME = "undress_worktime";

	/*** isstoned结石 字段 SX0083_1 ***/
	private final static String ISSTONED = "isstoned";

	/** *little LinearLayout ***/
	@ViewInject(R.id.exerciseLayoutOne)
	private LinearLayout exerciseLayoutOne;
	@ViewInject(R.id.exerciseLayoutTwo)
	private LinearLayout exerciseLayoutTwo;
	@ViewInject(R.id.wineLayoutOne)
	private LinearLayout wineLayoutOne;
	@ViewInject(R.id.wineLayoutTwo)
	private LinearLayout wineLayoutTwo;
	@ViewInject(R.id.wineLayoutThree)
	private LinearLayout wineLayoutThree;
	@ViewInject(R.id.wineLayoutFour)
	private LinearLayout wineLayoutFour;
	@ViewInject(R.id.wineLayoutFive)
	private LinearLayout wineLayoutFive;
	@ViewInject(R.id.smokeLayout)
	private LinearLayout smokeLayout;
	@ViewInject(R.id.undressLayout)
	private LinearLayout undressLayout;
	/*** validate Necessary Title ***/
	@ViewInject(R.id.exercise_frequencyTitle)
	private TextView exercise_frequencyTitle;
	@ViewInject(R.id.eatHabitTitle)
	private TextView eatHabitTitle;
	@ViewInject(R.id.smoke_frequency_title)
	private TextView smoke_frequency_title;
	@ViewInject(R.id.wine_frequency_title)
	private TextView wine_frequency_title;
	@ViewInject(R.id.undress_title)
	private TextView undress_title;
	/** 标题 **/
	@ViewInject(R.id.smoke_count_day_title)
	private TextView smoke_count_day_title;
	@ViewInject(R.id.wine_refrain_age_title)
	private TextView wine_refrain_age_title;
	@ViewInject(R.id.smoke_end_age_title)
	private TextView smoke_end_age_title;
	@ViewInject(R.id.wine_other_title)
	private TextView wine_other_title;

	@ViewInject(R.id.zhiye_fenchen_memo)
	private EditText zhiye_fenchen_memo;
	@ViewInject(R.id.zhiye_fangshe_memo)
	private EditText zhiye_fangshe_memo;
	@ViewInject(R.id.zhiye_wuli_memo)
	private EditText zhiye_wuli_memo;
	@ViewInject(R.id.zhiye_huaxue_memo)
	private EditText zhiye_huaxue_memo;
	@ViewInject(R.id.zhiye_qita_memo)
	private EditText zhiye_qita_memo;

	@ViewInject(R.id.zhiye_fenchen)
	private EditText zhiye_fenchen;
	@ViewInject(R.id.zhiye_fangshe)
	private EditText zhiye_fangshe;
	@ViewInject(R.id.zhiye_wuli)
	private EditText zhiye_wuli;
	@ViewInject(R.id.zhiye_huaxue)
	private EditText zhiye_huaxue;
	@ViewInject(R.id.zhiye_qita)
	private EditText zhiye_qita;

	@ViewInject(R.id.zhiye_fenchen_cuoshi)
	private CustomChoiceView zhiye_fenchen_cuoshi;
	@ViewInject(R.id.zhiye_fangshe_cuoshi)
	private CustomChoiceView zhiye_fangshe_cuoshi;
	@ViewInject(R.id.zhiye_wuli_cuoshi)
	private CustomChoiceView zhiye_wuli_cuoshi;
	@ViewInject(R.id.zhiye_huaxue_cuoshi)
	private CustomChoiceView zhiye_huaxue_cuoshi;
	@ViewInject(R.id.zhiye_qita_cuoshi)
	private CustomChoiceView zhiye_qita_cuoshi;
	@ViewInject(R.id.eat_habit_single)
	private CustomChoiceView eat_habit_single;

	@ViewInject(R.id.eat_habit_mul)
	private CustomChoiceView eat_habit_mul;
	/**
	 * Eating habit answers are held here until saveData joins them. eatHabitMul is the
	 * checkedCodes string from multiCheck and eatHabitSingle the code from singleChoice; both
	 * start empty.
	 */
	private String eatHabitMul = "";
	private String eatHabitSingle = "";

	@ViewInject(R.id.zhiye_fenchen_layout)
	private LinearLayout zhiye_fenchen_layout;
	@ViewInject(R.id.zhiye_fangshe_layout)
	private LinearLayout zhiye_fangshe_layout;
	@ViewInject(R.id.zhiye_wuli_layout)
	private LinearLayout zhiye_wuli_layout;
	@ViewInject(R.id.zhiye_huaxue_layout)
	private LinearLayout zhiye_huaxue_layout;
	@ViewInject(R.id.zhiye_qita_layout)
	private LinearLayout zhiye_qita_layout;

	@ViewInject(R.id.exercise_frequency)
	private CustomChoiceView exercise_frequency;
	@ViewInject(R.id.smoke_frequency)
	private CustomChoiceView smoke_frequency;
	@ViewInject(R.id.wine_frequency)
	private CustomChoiceView wine_frequency;
	@ViewInject(R.id.wine_refrain)
	private CustomChoiceView wine_refrain;
	@ViewInject(R.id.wine_type)
	private CustomChoiceView wine_type;
	@ViewInject(R.id.isstoned)
	private CustomChoiceView isstoned;
	@ViewInject(R.id.undress)
	private CustomChoiceView undress;
	@ViewInject(R.id.undress_work)
	private EditText undress_work;
	@ViewInject(R.id.undress_worktime)
	private EditText undress_worktime;

	@ViewInject(R.id.exercise_timeslice)
	private EditText exercise_timeslice;
	@ViewInject(R.id.persisttime)
	private EditText persisttime;
	@ViewInject(R.id.exercise_method)
	private EditText exercise_method;

	@ViewInject(R.id.smoke_count_day)
	private EditText smoke_count_day;
	@ViewInject(R.id.smoke_start_age)
	private EditText smoke_start_age;
	@ViewInject(R.id.smoke_end_age)
	private EditText smoke_end_age;

	@ViewInject(R.id.wine_count)
	private EditText wine_count;
	@ViewInject(R.id.wine_start_age)
	private EditText wine_start_age;
	@ViewInject(R.id.wine_refrain_age)
	private EditText wine_refrain_age;
	@ViewInject(R.id.wine_other)
	private EditText wine_other;

	@ViewInject(R.id.checkdate)
	@NotEmpty
	private TextView checkdate;
	@ViewInject(R.id.page)
	private CustomLinearLayout page;
	@ViewInject(R.id.name)
	private TextView name;
	@ViewInject(R.id.archiveId)
	private TextView archiveId;
	@ViewInject(R.id.dutydoctor)
	private TextView dutydoctor;

	/**
	 * Active dictionary rows for the eight types this page uses, loaded once by
	 * queryViewAllDictionary and filtered in memory by both queryDataDictionary overloads. It must
	 * be loaded before drawFormView runs, or those loops have nothing to iterate.
	 */
	private List<DataDictionary> dicList;
	/**
	 * The fragment arguments. They are read for source and handed on to the previous and next
	 * pages, with a "back" key added when going back.
	 */
	private Bundle bundle;
	/**
	 * Page mode from the arguments: "add", "edit" or "show". A null value skips the checkdate
	 * header and makes Next do nothing; any other value leaves the header unset and Next matches
	 * no case.
	 */
	private String source;
	/**
	 * Item names that open the extra detail row in formOtherView; HAVE_PROFESSION also opens
	 * undressLayout in selectedUndress.
	 */
	private static final String ERROR = "异常";
	private static final String HAVE_PROFESSION = "有";
	/**
	 * Set to true at the start of saveData and cleared by any missing required choice, or by
	 * waringShowView when a text is too long. The record is stored only if it is still true at the
	 * end.
	 */
	private boolean validateState = true;
	/*** START smoke status ****/
	private static final String NO_SMOKING = "从不吸烟";
	/**
	 * Item names matched by selectedSmokeFrequency. A name matching none of the three stores its
	 * code but changes no visibility.
	 */
	private static final String GIVE_UP_SMOKING = "已戒烟";
	private static final String SMOKING = "吸烟";
	/*** START exercise status ****/
	private static final String NO_EXERCISE = "不锻炼";
	/**
	 * OTHER opens the detail rows in formOtherView and selectedWineType; NO_EXERCISE hides the
	 * exercise detail rows in selectedExerciseFrequency.
	 */
	private static final String OTHER = "其它";
	/** START wine status ***/
	private static final String NO_WINE = "从不";
	/**
	 * NO_WINE hides and clears all wine detail; GIVE_UP_WINE shows the refrain age input in
	 * selectedWineRefrain.
	 */
	private static final String GIVE_UP_WINE = "已戒酒";
	private static final String HAVE = "有";

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		// Inflated without a parent, so layout parameters from the container are not applied at
		// inflate time.
		return LayoutInflater.from(mContext).inflate(R.layout.fragment_lifeway, null, false);
	}

	@Override
	protected void onInitialization() {
		List<HealthExamInfo> allExams = new ArrayList<HealthExamInfo>();
		try {
			String card = YtjApplication.getAppData().resident_basic_information.getIdentityno();
			allExams = DatabaseHelper.getDaoSession(getActivity()).getHealthExamInfoDao().queryBuilder().list();
			// Records for the current resident's archive id only decide which object
			// healthExamInfo refers to; their contents are not read here.
			List<HealthExamInfo> hexas = DatabaseHelper.getDaoSession(getActivity()).getHealthExamInfoDao()
					.queryBuilder()
					.where(HealthExamInfoDao.Properties.Archiveid
							.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()))
					.list();

			// The exam page 1 bound app-wide is used when the archive has any record. With no
			// record, an existing object is kept, or a new empty one is made.
			if (hexas != null && hexas.size() > 0) {
				healthExamInfo = YtjApplication.getAppData().healthExamInfo;
			} else {
				if (healthExamInfo == null) {
					healthExamInfo = new HealthExamInfo();
				}
			}
		} catch (Exception e) {
			// A database or lookup failure is only printed and the view is still built.
			// healthExamInfo may then stay null, and initView skips setSelected in that case.
			e.printStackTrace();
		}
		// The rest of the setup runs through the handler, so initView executes on a later pass of
		// the handler's looper rather than inside this call.
		handler.sendMessage(handler.obtainMessage(INIT_VIEW));

	}

	/**
	 * Built with the no-argument constructor, so messages are delivered on the looper of the
	 * thread that creates the fragment.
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

	private void initView() {
		// The message may arrive after the fragment has been detached. getArguments, getString and
		// the view work below need an attached fragment, so the work is dropped then.
		if (!isAdded()) {
			return;
		}
		// Must come before drawFormView, whose queryDataDictionary calls iterate dicList.
		queryViewAllDictionary();
		bundle = getArguments();
		// The arguments must be present here; the same bundle is later reused by backStep and
		// nextStep.
		source = bundle.getString("source");

		drawFormView();

		if (source == null) {
			return;
		}
		HealthExamInfo appExamInfo = YtjApplication.getAppData().healthExamInfo;
		switch (source) {
		case "add":
			// In each mode the date shown comes from the app-wide exam object, not from
			// healthExamInfo.
			checkdate.setText(CommonUtil.subDate2Day(YtjApplication.getAppData().healthExamInfo.getCheckdate()));
			break;
		case "edit":
			checkdate.setText(CommonUtil.subDate2Day(YtjApplication.getAppData().healthExamInfo.getCheckdate()));
			break;
		case "show":
			checkdate.setText(CommonUtil.subDate2Day(YtjApplication.getAppData().healthExamInfo.getCheckdate()));
			// In show mode the page's children stop taking clicks, so the answers are only
			// displayed.
			page.setChildClickable(false);
			break;
		}
		// Selection runs last, after drawFormView has given every choice view its items.
		if (healthExamInfo != null) {
			setSelected();
		}

	}

	/**
	 * Pushes the stored codes and texts of healthExamInfo into the views. The single stored eating
	 * habit string is split by getEatHabit into the single-choice code and the remaining
	 * multi-choice codes. Null values are passed straight on: choice views get a null code and
	 * text fields get null text, which a TextView shows as empty.
	 */
	private void setSelected() {
		// 锻炼频率
		if (healthExamInfo != null && !TextUtils.isEmpty(healthExamInfo.getExercise_frequency())) {
			exercise_frequency.selectIndexByDictCode(mContext, healthExamInfo.getExercise_frequency());
		}
		// 饮食习惯
		eat_habit_single.selectIndexByDictCode(mContext, getEatHabit(healthExamInfo.getEat_habit(), true));
		// Both eating habit views read the same stored string. The single view gets at most one of
		// three fixed codes, and the multi view gets the rest joined by "|".
		eat_habit_mul.selectIndexByDictCode(mContext, getEatHabit(healthExamInfo.getEat_habit(), false));
		// 吸烟情况
		smoke_frequency.selectIndexByDictCode(mContext, healthExamInfo.getSmoke_frequency());
		// 饮酒情况
		wine_frequency.selectIndexByDictCode(mContext, healthExamInfo.getWine_frequency());
		undress.selectIndexByDictCode(mContext, healthExamInfo.getUndress());

		// 是否有从事特殊行业情况
		zhiye_fenchen_cuoshi.selectIndexByDictCode(mContext, healthExamInfo.getFenchen_val());
		zhiye_fangshe_cuoshi.selectIndexByDictCode(mContext, healthExamInfo.getFangshe_val());
		zhiye_wuli_cuoshi.selectIndexByDictCode(mContext, healthExamInfo.getWuli_val());
		zhiye_huaxue_cuoshi.selectIndexByDictCode(mContext, healthExamInfo.getHuaxue_val());
		zhiye_qita_cuoshi.selectIndexByDictCode(mContext, healthExamInfo.getDuwu_qita_val());

		zhiye_fenchen.setText(healthExamInfo.getFenchen());
		zhiye_fangshe.setText(healthExamInfo.getFangshe());
		zhiye_wuli.setText(healthExamInfo.getWuli());
		zhiye_huaxue.setText(healthExamInfo.getHuaxue());
		zhiye_qita.setText(healthExamInfo.getDuwu_qita());

		zhiye_fenchen_memo.setText(healthExamInfo.getFenchen_memo());
		zhiye_fangshe_memo.setText(healthExamInfo.getFangshe_memo());
		zhiye_wuli_memo.setText(healthExamInfo.getWuli_memo());
		zhiye_huaxue_memo.setText(healthExamInfo.getHuaxue_memo());
		zhiye_qita_memo.setText(healthExamInfo.getDuwu_qita_memo());

		exercise_timeslice.setText(healthExamInfo.getExercise_timeslice());// 锻炼时长
		persisttime.setText(healthExamInfo.getPersisttime());// 坚持时间
		exercise_method.setText(healthExamInfo.getExercise_method());// 锻炼方式
		smoke_count_day.setText(healthExamInfo.getSmoke_count_day());// 吸烟量支/天
		smoke_start_age.setText(healthExamInfo.getSmoke_start_age());// 吸烟开始年龄
		smoke_end_age.setText(healthExamInfo.getSmoke_end_age());// 戒烟年龄
		wine_count.setText(healthExamInfo.getWine_count());// 平均日饮酒量
		wine_start_age.setText(healthExamInfo.getWine_start_age());// 初次饮酒年龄
		wine_refrain_age.setText(healthExamInfo.getWine_refrain_age());// 戒酒年龄
		wine_other.setText(healthExamInfo.getWine_other());
		undress_work.setText(healthExamInfo.getUndress_work());
		undress_worktime.setText(healthExamInfo.getUndress_worktime());

		// Wine type holds several codes in one string, as written by selectedWineType from
		// multiCheck's checkedCodes.
		wine_type.selectIndexByDictCode(mContext, healthExamInfo.getWine_type());// 酒类
		isstoned.selectIndexByDictCode(mContext, healthExamInfo.getIsstoned());// 是否结石
		wine_refrain.selectIndexByDictCode(mContext, healthExamInfo.getWine_refrain());// 是否戒酒
	}

	/**
	 * @Description 拆分饮食习惯：单选部分或多选部分
	 */
	private String getEatHabit(String eatHabit, boolean isSingle) {
		// Splits the eating habit string, which saveData writes as the single code and the multi
		// codes joined by "|". For codes A and B, "CV5101.29_2|A|B" gives "CV5101.29_2" as the
		// single part. For the multi part, "|" is appended to get "CV5101.29_2|A|B|", each of the
		// three single codes followed by "|" is removed to leave "A|B|", and the last character is
		// dropped to give "A|B". Null or empty input gives null for both parts.
		if (StringUtils.isEmpty(eatHabit)) {
			return null;
		}
		// The three single codes are tested in order and the first one found wins; if none is
		// present the method falls through to return null.
		if (isSingle) {
			if (eatHabit.contains("CV5101.29_1")) {
				return "CV5101.29_1";
			} else if (eatHabit.contains("CV5101.29_2")) {
				return "CV5101.29_2";
			} else if (eatHabit.contains("CV5101.29_3")) {
				return "CV5101.29_3";
			}
		} else {
			// The appended "|" lets the last code in the string match a pattern ending in "|". If
			// only a single code was stored, everything is removed and null is returned.
			eatHabit += "|";
			String newEatHabie = eatHabit.replace("CV5101.29_1|", "").replace("CV5101.29_2|", "")
					.replace("CV5101.29_3|", "");
			if (StringUtils.isEmpty(newEatHabie)) {
				return null;
			} else {
				// Drops the trailing "|" that was appended above.
				return newEatHabie.substring(0, newEatHabie.length() - 1);
			}
		}
		return null;
	}

	/*****************************************************
	 * drawFormView
	 *****************************************************/
	private void drawFormView() {

		// Header fields come from the resident record, not from the exam record.
		name.setText(YtjApplication.getAppData().resident_basic_information.getFullname());
		archiveId.setText(YtjApplication.getAppData().resident_basic_information.getArchiveid());
		dutydoctor.setText(YtjApplication.getAppData().resident_basic_information.getDutydoctor());
		// Each choice view gets its dictionary items, this fragment as the callback, and a
		// field-name tag. The tag comes back as fieldName in singleChoice or multiCheck and picks
		// the branch there.
		exercise_frequency.setDataSource(mContext, queryDataDictionary("CV5101.28"), this, EXERCISE_FREQUENCY);// 锻炼情况
		// eat_habit_mul and wine_type are set with setSingle(false) before their data sources, and
		// their tags are the ones handled in multiCheck; every other tag is handled in
		// singleChoice.
		eat_habit_mul.setSingle(false);
		// The itemNames overload keeps only the named rows, in the listed order, so one dictionary
		// type is split between a three-item multi view and a three-item single view.
		eat_habit_mul.setDataSource(mContext,
				queryDataDictionary("CV5101.29", new String[] { "喜盐", "喜油", "喜糖" }), this, EAT_HABIT_MUL);// 饮食习惯多选
		eat_habit_single.setDataSource(mContext,
				queryDataDictionary("CV5101.29", new String[] { "荤素均衡", "荤食为主", "素食为主" }), this,
				EAT_HABIT_SINGLE);// 饮食习惯单选

		smoke_frequency.setDataSource(mContext, queryDataDictionary("SX0079"), this, SMOKE_FREQUENCY);// 吸烟频率
		wine_frequency.setDataSource(mContext, queryDataDictionary("SX0080"), this, WINE_FREQUENCY);// 饮酒频率
		wine_refrain.setDataSource(mContext, queryDataDictionary("SX0081"), this, WINE_REFRAIN);// 是否戒酒
		isstoned.setDataSource(mContext, queryDataDictionary("SX0083_1"), this, ISSTONED);// 是否结石

		wine_type.setSingle(false);
		// The one-argument overload drops the row whose code equals REPEAT_DICTIONARY_FIELDS from
		// this list.
		wine_type.setDataSource(mContext, queryDataDictionary("CV5305.02"), this, WINE_TYPE);// 饮酒类型
		undress.setDataSource(mContext, queryDataDictionary("SX0087"), this, UNDRESS);// 脱敏

		// The undress choice and all five occupation-measure choices are built from the same
		// SX0087 rows, each with its own tag so singleChoice can tell them apart.
		zhiye_fenchen_cuoshi.setDataSource(mContext, queryDataDictionary("SX0087"), this, ZHIYE_FENCHEN_CUOSHI);
		zhiye_fangshe_cuoshi.setDataSource(mContext, queryDataDictionary("SX0087"), this, ZHIYE_FANGSHE_CUOSHI);
		zhiye_wuli_cuoshi.setDataSource(mContext, queryDataDictionary("SX0087"), this, ZHIYE_WULI_CUOSHI);
		zhiye_huaxue_cuoshi.setDataSource(mContext, queryDataDictionary("SX0087"), this, ZHIYE_HUAXUE_CUOSHI);
		zhiye_qita_cuoshi.setDataSource(mContext, queryDataDictionary("SX0087"), this, ZHIYE_QITA_CUOSHI);
		initViewColumnNum();
	}

	/**
	 * @Description 根据不同的配设置不同得列数
	 */
	private void initViewColumnNum() {
		exercise_frequency.setColumns(4, mContext);// 锻炼频率
		eat_habit_mul.setColumns(3, mContext);// 饮食习惯mul
		eat_habit_single.setColumns(3, mContext);// 饮食习惯单选

		smoke_frequency.setColumns(3, mContext);// 吸烟情况
		wine_frequency.setColumns(4, mContext);// 饮酒情况

		undress.setColumns(2, mContext);// 是否脱敏

		zhiye_fenchen_cuoshi.setColumns(2, mContext);
		zhiye_fangshe_cuoshi.setColumns(2, mContext);
		zhiye_wuli_cuoshi.setColumns(2, mContext);
		zhiye_huaxue_cuoshi.setColumns(2, mContext);
		zhiye_qita_cuoshi.setColumns(2, mContext);

		wine_refrain.setColumns(2, mContext);// 是否戒酒
		wine_type.setColumns(6, mContext);// 饮酒类型
		isstoned.setColumns(2, mContext);// 结石
	}

	@Override
	@OnClick({ R.id.baby_visit_record_cancel, R.id.examination_record_next })
	public void onClick(View v) {
		// The base class handles the click first; the branches below then act on the two buttons
		// bound by the annotation.
		super.onClick(v);
		switch (v.getId()) {
		case R.id.baby_visit_record_cancel:
			// Cancel leaves without validating or saving. Choices made on this page are already in
			// healthExamInfo through the callbacks, but they are not written to the database here.
			backStep();
			break;
		case R.id.examination_record_next:
			// Logs the whole record; this runs before the source check.
			Log.e("data", healthExamInfo.toString());
			if (source == null) {
				break;
			}
			switch (source) {
			case "add":
				// Runs the form validator on the annotated fields, and checkdate is marked
				// @NotEmpty. On success onValidationSucceeded calls saveData, which does the
				// page's own checks, saves and advances.
				mValidator.validate();
				break;
			case "edit":
				mValidator.validate();
				break;
			case "show":
				// Show mode advances without validating or saving anything.
				nextStep();
				break;
			}
			break;
		}
	}

	/*****************************************************
	 * 返回上一步
	 *****************************************************/
	private void backStep() {
		// The same arguments bundle is reused with an added "back" key, so source travels with it.
		// The key stays in the bundle and is passed on by any later nextStep as well.
		SymptomAndGeneralFragment symptomAndGeneralFragment = new SymptomAndGeneralFragment();
		bundle.putString("back", "back");
		symptomAndGeneralFragment.setArguments(bundle);
		((HealthServiceActivity) getActivity()).switchFragment(symptomAndGeneralFragment, R.id.healthservice_linear,
				false);
	}

	/*****************************************************
	 * 下一步
	 *****************************************************/
	private void nextStep() {
		// The next page gets this page's bundle, so it sees the same source.
		OrganFragment organFragment = new OrganFragment();
		organFragment.setArguments(bundle);
		((HealthServiceActivity) getActivity()).switchFragment(organFragment, R.id.healthservice_linear, false);
	}

	@Override
	public void onValidationSucceeded() {
		super.onValidationSucceeded();
		// saveData still runs its own required-field and length checks after the validator has
		// passed.
		saveData();
	}

	/**
	 * @Description 暂存数据
	 */
	private void savetempdata() {
		// The archive id comes from the app-wide exam object, which is the same object as
		// healthExamInfo when onInitialization found records for the archive.
		healthExamInfo.setArchiveid(YtjApplication.getAppData().healthExamInfo.getArchiveid());
		healthExamInfo.setIssuccess("0");
		// Written in one transaction; a row with the same key as healthExamInfo is replaced rather
		// than duplicated.
		DatabaseHelper.getDaoSession(mContext).getHealthExamInfoDao()
				.insertOrReplaceInTx(new HealthExamInfo[] { healthExamInfo });
	}

	/**
	 * @Description 保存录入的体检基本信息
	 */

	private void saveData() {
		validateState = true;
		// Required choices are read from healthExamInfo, where the singleChoice callbacks put
		// them, not from the views.
		if (StringUtils.isEmpty(healthExamInfo.getExercise_frequency())) {// 锻炼频率
			validateState = false;
			setNecessary(exercise_frequencyTitle, getString(R.string.exercise_frequency));
		}
		// For example, single "S" and multi "A|B" give "S|A|B", which getEatHabit splits back into
		// "S" and "A|B". This joined form is used only when both parts are present.
		String eatHabit = String.format(Locale.ENGLISH, "%s%s%s", eatHabitSingle, "|", eatHabitMul);
		// At least one of the two eating habit parts must be present; if only one is, it is stored
		// alone with no separator.
		if (StringUtils.isEmpty(eatHabitSingle) && StringUtils.isEmpty(eatHabitMul)) {// 饮食特点单选和多选都为空时，提示错误
			validateState = false;
			setNecessary(eatHabitTitle, getString(R.string.eat_habit));
		} else if (StringUtils.isEmpty(eatHabitSingle)) {
			healthExamInfo.setEat_habit(eatHabitMul);
		} else if (StringUtils.isEmpty(eatHabitMul)) {
			healthExamInfo.setEat_habit(eatHabitSingle);
		} else {
			healthExamInfo.setEat_habit(eatHabit);
		}

		if (StringUtils.isEmpty(healthExamInfo.getSmoke_frequency())) {// 吸烟频率
			validateState = false;
			setNecessary(smoke_frequency_title, getString(R.string.smoke_frequency));
		}
		if (StringUtils.isEmpty(healthExamInfo.getWine_frequency())) {// 饮酒频率
			validateState = false;
			setNecessary(wine_frequency_title, getString(R.string.wine_frequency));
		}

		// The toast covers the required choices only. Length failures below mark their own field
		// with a red hint instead.
		if (!validateState) {
			ToastUtils.showCustom(mContext, "*号为必填项，不能为空");
		}
		// Text within its byte limit is copied, so an empty field empties the value in
		// healthExamInfo.
		if (validateForm(exercise_timeslice.getText().toString().trim(), EXERCISE_TIMESLICE)) {// 锻炼时长
			// These copies run even when validateState is already false. healthExamInfo then holds
			// the new text in memory, but savetempdata is skipped. A value over its byte limit is
			// not copied, so the field keeps its earlier value in healthExamInfo.
			healthExamInfo.setExercise_timeslice(exercise_timeslice.getText().toString().trim());
		}
		if (validateForm(persisttime.getText().toString().trim(), PERSISTTIME)) {// 持续时间
			healthExamInfo.setPersisttime(persisttime.getText().toString().trim());
		}
		if (validateForm(exercise_method.getText().toString().trim(), EXERCISE_METHOD)) {// 锻炼方式
			healthExamInfo.setExercise_method(exercise_method.getText().toString().trim());
		}

		if (validateForm(smoke_count_day.getText().toString().trim(), SMOKE_COUNT_DAY)) {// 吸烟量/天
			healthExamInfo.setSmoke_count_day(smoke_count_day.getText().toString().trim());
		}

		if (validateForm(smoke_start_age.getText().toString().trim(), SMOKE_START_AGE)) {// 吸烟年龄
			healthExamInfo.setSmoke_start_age(smoke_start_age.getText().toString().trim());
		}
		if (validateForm(smoke_end_age.getText().toString().trim(), SMOKE_END_AGE)) {// 戒烟年龄
			healthExamInfo.setSmoke_end_age(smoke_end_age.getText().toString().trim());
		}

		if (validateForm(wine_count.getText().toString().trim(), WINE_COUNT)) {// 平均日饮量
			healthExamInfo.setWine_count(wine_count.getText().toString().trim());
		}
		if (validateForm(wine_start_age.getText().toString().trim(), WINE_START_AGE)) {// 开始饮酒年龄
			healthExamInfo.setWine_start_age(wine_start_age.getText().toString().trim());
		}
		if (validateForm(wine_refrain_age.getText().toString().trim(), WINE_REFRAIN_AGE)) {// 饮酒戒酒龄
			healthExamInfo.setWine_refrain_age(wine_refrain_age.getText().toString().trim());
		}

		if (validateForm(wine_other.getText().toString().trim(), WINE_OTHER)) {
			healthExamInfo.setWine_other(wine_other.getText().toString().trim());
		}
		if (validateForm(undress_work.getText().toString().trim(), UNDRESS_WORK)) {
			healthExamInfo.setUndress_work(undress_work.getText().toString().trim());
		}
		if (validateForm(undress_worktime.getText().toString().trim(), UNDRESS_WORKTIME)) {
			healthExamInfo.setUndress_worktime(undress_worktime.getText().toString().trim());
		}

		/** 是否有从事对身体有害的行业相关数据 */
		if (zhiye_fenchen != null && !StringUtils.isEmpty(zhiye_fenchen.getText().toString())) {
			// Unlike the fields above, occupation texts and memos are copied only when non-empty,
			// so a field the user empties leaves the earlier value in healthExamInfo.
			healthExamInfo.setFenchen(zhiye_fenchen.getText().toString());// 尘
		}
		if (zhiye_fangshe != null && !StringUtils.isEmpty(zhiye_fangshe.getText().toString())) {
			healthExamInfo.setFangshe(zhiye_fangshe.getText().toString());// 放射
		}
		if (zhiye_wuli != null && !StringUtils.isEmpty(zhiye_wuli.getText().toString())) {
			healthExamInfo.setWuli(zhiye_wuli.getText().toString());// 物理
		}
		if (zhiye_huaxue != null && !StringUtils.isEmpty(zhiye_huaxue.getText().toString())) {
			healthExamInfo.setHuaxue(zhiye_huaxue.getText().toString());// 化学
		}
		if (zhiye_qita != null && !StringUtils.isEmpty(zhiye_qita.getText().toString())) {
			healthExamInfo.setDuwu_qita(zhiye_qita.getText().toString());// 毒物其它
		}
		// ******************附带信息******************//
		if (zhiye_fenchen_memo != null && !StringUtils.isEmpty(zhiye_fenchen_memo.getText().toString())) {
			healthExamInfo.setFenchen_memo(zhiye_fenchen_memo.getText().toString());// 尘
		}
		if (zhiye_fangshe_memo != null && !StringUtils.isEmpty(zhiye_fangshe_memo.getText().toString())) {
			healthExamInfo.setFangshe_memo(zhiye_fangshe_memo.getText().toString());// 放射
		}
		if (zhiye_wuli_memo != null && !StringUtils.isEmpty(zhiye_wuli_memo.getText().toString())) {
			healthExamInfo.setWuli_memo(zhiye_wuli_memo.getText().toString());// 物理
		}
		if (zhiye_huaxue_memo != null && !StringUtils.isEmpty(zhiye_huaxue_memo.getText().toString())) {
			healthExamInfo.setHuaxue_memo(zhiye_huaxue_memo.getText().toString());// 化学
		}
		if (zhiye_qita_memo != null && !StringUtils.isEmpty(zhiye_qita_memo.getText().toString())) {
			healthExamInfo.setDuwu_qita_memo(zhiye_qita_memo.getText().toString());// 毒物其它
		}

		if (!validateState) {
			return;// 验证不通过，返回继续录入
		}
		// The record is written before the next page is created, so OrganFragment starts after the
		// save has finished.
		savetempdata();
		nextStep();
	}

	/**
	 * @Description validateForm
	 * 
	 *              校验表单数据
	 */
	private boolean validateForm(String value, String tag) {
		// Empty input returns true, so the caller copies it and clears the stored value. It is not
		// treated as an error.
		if (StringUtils.isEmpty(value)) {
			return true;
		}
		// The tag picks the EditText that gets the red hint and the stashed text, and also its
		// byte limit: 200 for exercise_method, 100 for wine_other, 50 for undress_work and 8 for
		// the rest. The value arrives trimmed, so leading and trailing spaces don't count.
		switch (tag) {
		case EXERCISE_TIMESLICE:
			return maxLengthValidate(exercise_timeslice, value, 8);
		case PERSISTTIME:
			return maxLengthValidate(persisttime, value, 8);
		case EXERCISE_METHOD:
			return maxLengthValidate(exercise_method, value, 200);
		case SMOKE_COUNT_DAY:
			return maxLengthValidate(smoke_count_day, value, 8);
		case SMOKE_START_AGE:
			return maxLengthValidate(smoke_start_age, value, 8);
		case SMOKE_END_AGE:
			return maxLengthValidate(smoke_end_age, value, 8);
		case WINE_COUNT:
			return maxLengthValidate(wine_count, value, 8);
		case WINE_START_AGE:
			return maxLengthValidate(wine_start_age, value, 8);
		case WINE_REFRAIN_AGE:
			return maxLengthValidate(wine_refrain_age, value, 8);
		case WINE_OTHER:
			return maxLengthValidate(wine_other, value, 100);
		case UNDRESS_WORK:
			return maxLengthValidate(undress_work, value, 50);
		case UNDRESS_WORKTIME:
			return maxLengthValidate(undress_worktime, value, 8);

		}
		// A tag with no case is accepted without any length check.
		return true;
	}

	/*****************************************************
	 * onFocusChange
	 *****************************************************/
	@Override
	@OnFocusChange({ R.id.exercise_method, R.id.exercise_timeslice, R.id.persisttime, R.id.smoke_count_day,
			R.id.smoke_start_age, R.id.smoke_end_age, R.id.wine_count, R.id.wine_start_age, R.id.wine_refrain_age,
			R.id.wine_other, R.id.undress_work, R.id.undress_worktime })
	public void onFocusChange(View v, boolean hasFocus) {
		// Only gaining focus matters. When the user comes back to a field that was cleared for
		// being too long, the text returns so it can be shortened.
		if (!hasFocus) {
			return;
		}
		switch (v.getId()) {
		case R.id.exercise_method:
			setViewContent(exercise_method);
			break;
		case R.id.exercise_timeslice:
			setViewContent(exercise_timeslice);
			break;
		case R.id.persisttime:
			setViewContent(persisttime);
			break;
		case R.id.smoke_count_day:
			setViewContent(smoke_count_day);
			break;
		case R.id.smoke_start_age:
			setViewContent(smoke_start_age);
			break;
		case R.id.smoke_end_age:
			setViewContent(smoke_end_age);
			break;
		case R.id.wine_count:
			setViewContent(wine_count);
			break;
		case R.id.wine_start_age:
			setViewContent(wine_start_age);
			break;
		case R.id.wine_refrain_age:
			setViewContent(wine_refrain_age);
			break;
		case R.id.wine_other:
			setViewContent(wine_other);
			break;

		case R.id.undress_work:
			setViewContent(undress_work);
			break;
		case R.id.undress_worktime:
			setViewContent(undress_worktime);
			break;
		}
	}

	/**
	 * 还原因超长被清空并暂存在 tag 中的输入内容
	 */
	private void setViewContent(EditText vew) {
		// The tag is null unless maxLengthValidate stashed over-long text in it, so gaining focus
		// in an ordinary field does nothing.
		if (vew.getTag() == null) {
			return;
		}
		vew.setText(vew.getTag().toString());
		// Puts the cursor at the end of the restored text.
		vew.setSelection(vew.getText().toString().length());
		// Clearing the tag means the text is restored only once per failed check.
		vew.setTag(null);
	}

	private boolean maxLengthValidate(EditText text, String value, int maxLength) {
		try {
			// Counts bytes in GBK, not characters. With a limit of 8, "1234567" is 7 bytes and
			// passes, while five Chinese characters make 10 bytes and fail.
			if (value.getBytes(charSet).length > maxLength) {
				// The text is stashed before waringShowView clears the field; setViewContent
				// brings it back later.
				text.setTag(value);
				waringShowView(text, "输入超长");
				return false;
			}
		} catch (UnsupportedEncodingException e) {
			// If the GBK encoding is not available, the check is skipped and the value passes.
			e.printStackTrace();
		}
		return true;
	}

	private void waringShowView(View view, String message) {
		// Any warning fails the whole save, because saveData ends early when this flag is false.
		validateState = false;
		// EditText is a subclass of TextView, so it has to be tested first; both branches clear
		// the text and show the message as a red hint.
		if (view instanceof EditText) {
			EditText edt = (EditText) view;
			edt.setText("");
			edt.setHint(message);
			edt.setHintTextColor(Color.RED);
		} else if (view instanceof TextView) {
			TextView txt = (TextView) view;
			txt.setText("");
			txt.setHint(message);
			txt.setHintTextColor(Color.RED);
		}
	}

	private List<DataDictionary> queryDataDictionary(String dictType, String[] itemNames) {
		// dictType is compared ignoring case, and rows are first narrowed to that type.
		List<DataDictionary> dics = new ArrayList<>();
		for (DataDictionary dic : dicList) {
			if (dic.getDicType().equalsIgnoreCase(dictType)) {
				dics.add(dic);
			}
		}
		List<DataDictionary> customDics = new ArrayList<>();
		// The outer loop over itemNames makes the result follow the order of the names, not the
		// dictionary's order. A name with no row adds nothing, and a name matching two rows adds
		// both.
		for (int i = 0; i < itemNames.length; i++) {
			for (DataDictionary dic : dics) {
				if (dic.getItemName().equals(itemNames[i])) {
					customDics.add(dic);
				}
			}
		}

		return customDics;
	}

	/**
	 * Messages sent to this callback are dropped.
	 */
	@Override
	public void error(String msg) {

	}

	/**
	 * @Description 查询该类别下的所有数据字典
	 */
	private List<DataDictionary> queryDataDictionary(String dictType) {
		// Unlike the itemNames overload, this keeps every row of the type in dicList order, except
		// the REPEAT_DICTIONARY_FIELDS code.
		List<DataDictionary> dics = new ArrayList<>();
		for (DataDictionary dic : dicList) {
			if (dic.getDicType().equalsIgnoreCase(dictType) && !dic.getDictCode().equals(REPEAT_DICTIONARY_FIELDS)) {
				dics.add(dic);
			}
		}
		return dics;
	}

	/**
	 * @Description 一次性查询表格中所需要的所有数据字典
	 */
	private void queryViewAllDictionary() {
		// Builds a greenDAO query with two where groups that must both hold. A row has to match
		// one of the eight types and also have a null DictStatus or one other than "0". dicList is
		// replaced on each initView.
		dicList = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder()
				.whereOr(DataDictionaryDao.Properties.DicType.eq("CV5101.28"),
						DataDictionaryDao.Properties.DicType.eq("CV5101.29"),
						DataDictionaryDao.Properties.DicType.eq("SX0079"),
						DataDictionaryDao.Properties.DicType.eq("SX0080"),
						DataDictionaryDao.Properties.DicType.eq("SX0081"),
						DataDictionaryDao.Properties.DicType.eq("SX0083_1"),
						DataDictionaryDao.Properties.DicType.eq("CV5305.02"),
						DataDictionaryDao.Properties.DicType.eq("SX0087"))
				.whereOr(DataDictionaryDao.Properties.DictStatus.isNull(),
						DataDictionaryDao.Properties.DictStatus.notEq("0"))
				.list();
	}

	@Override
	public void singleChoice(String fieldName, DataDictionary checkItem) {
		// A null item is ignored, so the stored code and the visible rows stay as they were.
		if (checkItem == null) {
			return;
		}
		// fieldName is the tag given to setDataSource in drawFormView. A tag with no case here,
		// including the two multi-choice tags, does nothing.
		switch (fieldName) {
		case EXERCISE_FREQUENCY:// 锻炼频率
			setValidateNecessary(exercise_frequencyTitle, getString(R.string.exercise_frequency));
			selectedExerciseFrequency(checkItem);
			break;

		case SMOKE_FREQUENCY:// 吸烟频率
			setValidateNecessary(smoke_frequency_title, getString(R.string.smoke_frequency));
			selectedSmokeFrequency(checkItem);
			break;
		case WINE_FREQUENCY:// 饮酒频率
			setValidateNecessary(wine_frequency_title, getString(R.string.wine_frequency));
			selectedWineFrequency(checkItem);
			break;
		case WINE_REFRAIN:// 是否戒酒
			selectedWineRefrain(checkItem);
			break;
		case UNDRESS:// 脱敏
			setValidateNecessary(undress_title, getString(R.string.undress));
			selectedUndress(checkItem);
			break;
		case ISSTONED:// 结石
			// Only the code is stored; this choice controls no visibility.
			healthExamInfo.setIsstoned(checkItem.getDictCode());
			break;

		case ZHIYE_FENCHEN_CUOSHI:// 尘
			healthExamInfo.setFenchen_val(checkItem.getDictCode());
			// Each occupation choice stores its code, then shows or hides its detail row and
			// empties that row's memo.
			formOtherView(zhiye_fenchen_layout, zhiye_fenchen_memo, checkItem);
			break;
		case ZHIYE_FANGSHE_CUOSHI:// 放射
			healthExamInfo.setFangshe_val(checkItem.getDictCode());
			formOtherView(zhiye_fangshe_layout, zhiye_fangshe_memo, checkItem);
			break;
		case ZHIYE_WULI_CUOSHI:// 物理
			healthExamInfo.setWuli_val(checkItem.getDictCode());
			formOtherView(zhiye_wuli_layout, zhiye_wuli_memo, checkItem);
			break;
		case ZHIYE_HUAXUE_CUOSHI:// 化学
			healthExamInfo.setHuaxue_val(checkItem.getDictCode());
			formOtherView(zhiye_huaxue_layout, zhiye_huaxue_memo, checkItem);
			break;
		case ZHIYE_QITA_CUOSHI:// 毒物
			healthExamInfo.setDuwu_qita_val(checkItem.getDictCode());
			formOtherView(zhiye_qita_layout, zhiye_qita_memo, checkItem);
			break;

		case EAT_HABIT_SINGLE:// 饮食习惯单选
			setValidateNecessary(eatHabitTitle, getString(R.string.eat_habit));
			// Kept in the field until saveData joins it with eatHabitMul; it is not written to
			// healthExamInfo here.
			eatHabitSingle = checkItem.getDictCode();
			break;
		}

	}

	/*****************************************************
	 * 脱敏
	 * 
	 * @param checkItem
	 *****************************************************/
	private void selectedUndress(DataDictionary checkItem) {
		// The row opens only for the item named HAVE_PROFESSION. Otherwise the two texts are
		// emptied in the view, and saveData then copies the empty values, because validateForm
		// accepts empty input.
		healthExamInfo.setUndress(checkItem.getDictCode());
		if (checkItem.getItemName().equals(HAVE_PROFESSION)) {
			undressLayout.setVisibility(View.VISIBLE);
		} else {
			undressLayout.setVisibility(View.GONE);
			undress_work.setText(null);
			undress_worktime.setText(null);
		}
	}

	/*****************************************************
	 * 选择 其他 异常 等
	 *****************************************************/
	private void formOtherView(LinearLayout lv, EditText edt, DataDictionary checkItem) {
		// The item names "其它", "异常" and "有" each open the row; any other name hides it.
		if (checkItem.getItemName().equals(OTHER) || checkItem.getItemName().equals(ERROR)
				|| checkItem.getItemName().equals(HAVE_PROFESSION)) {
			lv.setVisibility(View.VISIBLE);
		} else {
			lv.setVisibility(View.GONE);
		}
		// The memo is emptied on every choice, even when the row stays open. Because saveData
		// copies memos only when non-empty, the stored memo remains until a new one is typed.
		edt.setText(null);
	}

	/*****************************************************
	 * 是否已戒酒
	 * 
	 * @param checkItem
	 *****************************************************/
	private void selectedWineRefrain(DataDictionary checkItem) {
		// The age input shows only for GIVE_UP_WINE. Any other choice hides it and empties it, so
		// saveData later stores an empty refrain age.
		healthExamInfo.setWine_refrain(checkItem.getDictCode());
		if (checkItem.getItemName().equals(GIVE_UP_WINE)) {
			wine_refrain_age_title.setVisibility(View.VISIBLE);
			wine_refrain_age.setVisibility(View.VISIBLE);
		} else {
			wine_refrain_age_title.setVisibility(View.GONE);
			wine_refrain_age.setVisibility(View.GONE);
			wine_refrain_age.setText(null);
		}
	}

	/**
	 * @Description 选择饮酒频率
	 */
	private void selectedWineFrequency(DataDictionary checkItem) {
		healthExamInfo.setWine_frequency(checkItem.getDictCode());
		// NO_WINE resets all wine detail. The layouts are hidden, the two choice views are
		// unselected, and their stored codes and the wine type are set to empty strings rather
		// than null.
		if (checkItem.getItemName().equals(NO_WINE)) {
			wineLayoutOne.setVisibility(View.GONE);
			wineLayoutTwo.setVisibility(View.GONE);
			wineLayoutThree.setVisibility(View.GONE);
			wineLayoutFour.setVisibility(View.GONE);
			wineLayoutFive.setVisibility(View.GONE);
			isstoned.selectNone();
			wine_refrain.selectNone();

			healthExamInfo.setIsstoned("");
			healthExamInfo.setWine_type("");
			healthExamInfo.setWine_refrain("");

			wine_type.setSingle(false);
			// wine_type is given its item list again while its stored value is set to empty.
			wine_type.setDataSource(mContext, queryDataDictionary("CV5305.02"), this, WINE_TYPE);

			// Emptied texts pass validateForm as empty, so saveData clears these values in
			// healthExamInfo.
			wine_count.setText(null);
			wine_start_age.setText(null);
			wine_refrain_age.setText(null);
			wine_other.setText(null);
		} else {
			// Only rows one to four reopen here. Row five follows whether the wine type "其它" is
			// checked, in selectedWineType.
			wineLayoutOne.setVisibility(View.VISIBLE);
			wineLayoutTwo.setVisibility(View.VISIBLE);
			wineLayoutThree.setVisibility(View.VISIBLE);
			wineLayoutFour.setVisibility(View.VISIBLE);
		}
	}

	/*****************************************************
	 * 选择吸烟频率
	 * 
	 * @param checkItem
	 *****************************************************/
	private void selectedSmokeFrequency(DataDictionary checkItem) {
		healthExamInfo.setSmoke_frequency(checkItem.getDictCode());
		// Visibility is chosen by the item name, not the code. For example, choosing SMOKING keeps
		// the daily count but hides and empties the quit age.
		switch (checkItem.getItemName()) {
		case NO_SMOKING:
			smokeLayout.setVisibility(View.GONE);
			// Never smoking hides the whole block and empties all three texts, so saveData stores
			// them empty.
			smoke_count_day.setText(null);
			smoke_end_age.setText(null);
			smoke_start_age.setText(null);
			break;
		case GIVE_UP_SMOKING:
			smoke_count_day_title.setVisibility(View.VISIBLE);
			smoke_count_day.setVisibility(View.VISIBLE);
			// A former smoker sees both the daily count and the quit age.
			smoke_end_age.setVisibility(View.VISIBLE);
			smoke_end_age_title.setVisibility(View.VISIBLE);
			smokeLayout.setVisibility(View.VISIBLE);
			break;
		case SMOKING:
			smoke_count_day_title.setVisibility(View.VISIBLE);
			smoke_count_day.setVisibility(View.VISIBLE);
			smoke_end_age.setVisibility(View.GONE);
			smoke_end_age_title.setVisibility(View.GONE);
			smokeLayout.setVisibility(View.VISIBLE);
			smoke_end_age.setText(null);
			break;
		}
	}

	/*****************************************************
	 * 锻炼频率
	 * 
	 * @param checkItem
	 *****************************************************/
	private void selectedExerciseFrequency(DataDictionary checkItem) {
		// The code is stored only when a record exists, but the rows below are toggled either way.
		if (healthExamInfo != null) {
			healthExamInfo.setExercise_frequency(checkItem.getDictCode());
		}
		// Not exercising hides both exercise rows and empties their three texts; any other choice
		// shows both rows again.
		if (checkItem.getItemName().equals(NO_EXERCISE)) {
			exerciseLayoutOne.setVisibility(View.GONE);
			exerciseLayoutTwo.setVisibility(View.GONE);

			exercise_timeslice.setText(null);// 锻炼时长
			persisttime.setText(null);// 坚持时间
			exercise_method.setText(null);// 锻炼方式
		} else {
			exerciseLayoutOne.setVisibility(View.VISIBLE);
			exerciseLayoutTwo.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void multiCheck(String fiedName, final DataDictionary checkItem, boolean isChecked,
			final String checkedCodes) {
		// On each call the stored value is replaced by checkedCodes, not appended to.
		switch (fiedName) {
		case EAT_HABIT_MUL:// 饮食习惯
			setValidateNecessary(eatHabitTitle, getString(R.string.eat_habit));
			// Kept in the field until saveData joins it with eatHabitSingle.
			eatHabitMul = checkedCodes;
			break;
		case WINE_TYPE:
			selectedWineType(checkItem, isChecked, checkedCodes);
			break;

		}

	}

	/*****************************************************
	 * 但选择了其他选项时显示 其它更多的输入选项
	 * 
	 * @param checkItem
	 * @param isChecked
	 * @param checkedCodes
	 *****************************************************/
	private void selectedWineType(DataDictionary checkItem, boolean isChecked, final String checkedCodes) {
		healthExamInfo.setWine_type(checkedCodes);
		// Only toggling the OTHER item changes row five; checking or unchecking any other type
		// leaves the row as it is. Unchecking OTHER also empties wine_other, so saveData stores it
		// empty.
		if (checkItem.getItemName().equals(OTHER)) {
			if (isChecked) {
				wineLayoutFive.setVisibility(View.VISIBLE);
			} else {
				wineLayoutFive.setVisibility(View.GONE);
				wine_other.setText(null);
			}
		}

	}
}
