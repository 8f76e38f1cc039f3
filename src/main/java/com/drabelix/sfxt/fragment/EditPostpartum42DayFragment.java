/*
 * Edits one locally stored 42-day postpartum visit record and writes it back to the local
 * database. onInitialization wires the click and radio listeners, then calls querydata and then
 * initData. querydata loads the dictionary entries and builds the choice grids. initData loads the
 * record whose UUID is the "ID" argument and copies its values into the views and adapters.
 * Adapter callbacks and the referral radio group write selections straight into the shared women
 * entity. saveData copies the remaining text fields into that entity, persists it, stamps a close
 * date on a matching archive and returns to ChanHou42Fragment.
 */
package com.drabelix.sfxt.fragment;

import android.app.DatePickerDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyLog;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.MultipleChoiceAdapter;
import com.drabelix.sfxt.adapter.SingleChoiceAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.dialogFragment.BpMeasureDialogFragment;
import com.drabelix.sfxt.view.UnclickableGridLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_women;
import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_womenDao;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.Visit_after_42_days_postpartum;
import pro.drabelix.datalib.Visit_after_42_days_postpartumDao;

/**
 * Implements OnDateSetListener so the birth-date picker can report back; choiceDate records which
 * date field opened the picker.
 */
public class EditPostpartum42DayFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

	@ViewInject(R.id.et_jsb_zhuanzhenjigou)
	private EditText et_jsb_zhuanzhenjigou;// 转诊机构
	@ViewInject(R.id.et_jsb_zhuanzhenyuanyin)
	private EditText et_jsb_zhuanzhenyuanyin;// 转诊原因
	@ViewInject(R.id.ll_jsb_shifouzhuanzhen)
	private LinearLayout ll_jsb_shifouzhuanzhen;// 是否转诊
	@ViewInject(R.id.rg_jsb_shifouzhuanzhen)
	private RadioGroup rg_jsb_shifouzhuanzhen;
	@ViewInject(R.id.rb_zhuanzhen_n)
	private RadioButton rb_zhuanzhen_n;

	@ViewInject(R.id.bt_yf_back)
	private Button bt_yf_back;
	@ViewInject(R.id.et_yf_name_3)
	private EditText et_yf_name_3;// 姓名
	@ViewInject(R.id.et_yf_yfbjh_3)
	private EditText et_yf_yfbjh_3;// 产妇保健号
	@ViewInject(R.id.tv_yf_sfrq_3)
	private TextView tv_yf_sfrq_3;// 随访日期
	@ViewInject(R.id.tv_fenmian)
	private TextView tv_fen_mian;// 分娩日期
	@ViewInject(R.id.tv_yf_cyrq_3)
	private TextView tv_yf_cyrq_3;// 出院日期
	@ViewInject(R.id.et_yf_zz_1)
	private EditText et_yf_zz_1;// 症状
	@ViewInject(R.id.et_yf_ybjkqk_3)
	private EditText et_yf_ybjkqk_3;// 一般健康状况
	@ViewInject(R.id.et_yf_ybxlqk_3)
	private EditText et_yf_ybxlqk_3;// 一般心理状况
	@ViewInject(R.id.et_yf_ssy_3)
	private EditText et_yf_ssy_3;// 收缩压
	@ViewInject(R.id.et_yf_szy_3)
	private EditText et_yf_szy_3;// 舒张压
	@ViewInject(R.id.et_yf_ycrf_3)
	private EditText et_yf_ycrf_3;// 乳房异常
	@ViewInject(R.id.et_yf_ycel_3)
	private EditText et_yf_ycel_3;// 恶露异常
	@ViewInject(R.id.et_yf_yczg_3)
	private EditText et_yf_yczg_3;// 子宫异常
	@ViewInject(R.id.et_yf_ycsk_3)
	private EditText et_yf_ycsk_3;// 伤口异常
	@ViewInject(R.id.et_yf_qt_3)
	private EditText et_yf_qt_3;// 其他
	@ViewInject(R.id.et_yf_ycfl_3)
	private EditText et_yf_ycfl_3;// 产后访视分类异常
	@ViewInject(R.id.et_yf_qtzd_3)
	private EditText et_yf_qtzd_3;// 其他指导
	@ViewInject(R.id.tv_yf_xcsfrq_3)
	private TextView tv_yf_xcsfrq_3;// 下次随访日期
	@ViewInject(R.id.et_yf_sfysqm_3)
	private EditText et_yf_sfysqm_3;// 随访医生签名
	@ViewInject(R.id.bt_save_postpartum_visit)
	private Button bt_save_postpartum_visit;
	@ViewInject(R.id.diabetes_btnMeasureBP)
	private Button diabetes_btnMeasureBP;// 血压测量
	@ViewInject(R.id.rc_yf_rf_3)
	private RecyclerView rc_yf_rf_3;// 乳房
	@ViewInject(R.id.rc_yf_el_3)
	private RecyclerView rc_yf_el_3;// 恶露
	@ViewInject(R.id.rc_yf_zg_3)
	private RecyclerView rc_yf_zg_3;// 子宫
	@ViewInject(R.id.rc_yf_sk_3)
	private RecyclerView rc_yf_sk_3;// 伤口
	@ViewInject(R.id.rc_yf_fl_3)
	private RecyclerView rc_yf_fl_3;// 分类
	@ViewInject(R.id.rc_yf_zd_3)
	private RecyclerView rc_yf_zd_3;// 指导
	@ViewInject(R.id.gridLayout)
	private UnclickableGridLayout gridLayout;

	/**
	 * Type tags given to each choice adapter; the adapters pass them back in their callbacks, and
	 * choice and check switch on them to decide which entity field to set.
	 */
	private static final String TYPE_ZG = "zigong";
	private static final String TYPE_SK = "shangkou";
	private static final String TYPE_EL = "elu";
	private static final String TYPE_RF = "rufang";
	private static final String TYPE_FL = "fenlei";
	private static final String TYPE_ZD = "zhidao";

	/**
	 * Dictionary entries split by type in querydata; initData indexes these same lists, so their
	 * order must match the order the adapters were built with.
	 */
	List<DataDictionary> shentijianche, fenlei, zhidaolist;
	/**
	 * Shared mutable record: the radio listener, the adapter callbacks and saveData all write into
	 * it. initData replaces the new instance with the database row, or with null if no row matches
	 * the ID.
	 */
	private Visit_after_42_days_postpartum women = new Visit_after_42_days_postpartum();
	/**
	 * Dictionary codes of the checked guidance items, kept in click order; saveData joins them
	 * into the GUIDE field.
	 */
	private List<String> zhidao = new ArrayList<>();

	/**
	 * Set to 1 by setBirthday; onDateSet fills the birth-date view only when it is 1.
	 */
	private int choiceDate;

	/**
	 * Holds the result of the archive lookup done during save.
	 */
	private List<Archives_for_pregnant_and_lying_in_women> man;// 孕产妇档案

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_postpartum42_visit, null, false);
	}

	@Override
	protected void onInitialization() {

		tv_fen_mian.setOnClickListener(this);
		tv_yf_cyrq_3.setOnClickListener(this);
		diabetes_btnMeasureBP.setOnClickListener(this);

		bt_yf_back.setVisibility(View.VISIBLE);
		bt_yf_back.setOnClickListener(this);

		bt_save_postpartum_visit.setOnClickListener(this);

		tv_yf_xcsfrq_3.setOnClickListener(this);

		// Derives the referral flag from the checked button's label, not its id. A label ending in
		// "转诊" sets IFZZ to 2 and shows the referral block. A label ending in "结案" sets IFZZ to 1,
		// hides the block and clears its two fields. Any other label changes nothing.
		rg_jsb_shifouzhuanzhen.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				int radioButtonId = group.getCheckedRadioButtonId();
				// Looks the button up in the fragment's root view, so the checked id must belong
				// to a view inside this layout.
				RadioButton rb = (RadioButton) view.findViewById(radioButtonId);
				if (rb.getText().toString().trim().endsWith("转诊")) {
					women.setIFZZ(2);
					ll_jsb_shifouzhuanzhen.setVisibility(View.VISIBLE);
				}
				if (rb.getText().toString().trim().endsWith("结案")) {
					women.setIFZZ(1);
					// INVISIBLE, not GONE, so the block keeps its space in the layout while
					// hidden.
					ll_jsb_shifouzhuanzhen.setVisibility(View.INVISIBLE);
					et_jsb_zhuanzhenjigou.setText("");
					et_jsb_zhuanzhenyuanyin.setText("");
				}

			}
		});
		// Order matters: initData restores selections through the lists and adapters that
		// querydata creates, so swapping these calls would leave the lists null.
		querydata();
		initData();
	}

	/**
	 * 初始化本地数据
	 */
	private void initData() {
		// Looks up the record by the UUID passed as "ID"; unique() gives null when nothing
		// matches, and then no view is filled.
		women = DatabaseHelper.getDaoSession(mContext).getVisit_after_42_days_postpartumDao().queryBuilder()
				.where(Visit_after_42_days_postpartumDao.Properties.UUID.eq(getArguments().getString("ID"))).unique();
		if (women != null) {
			// EDIT == 1 opens the record read-only: the grid stops taking clicks and the save
			// button disappears.
			if (getArguments().getInt("EDIT") == 1) {
				gridLayout.setChildClickable(false);
				bt_save_postpartum_visit.setVisibility(View.GONE);
			}
		}

		if (women != null) {

			// The name comes from the application's current resident, not from the visit record.
			setText(et_yf_name_3, YtjApplication.getAppData().resident_basic_information.getFullname());
			setText(et_yf_yfbjh_3, women.getEXAMINFIRID());
			if (!StringUtils.isEmpty(women.getVISITDATE()))
				tv_yf_sfrq_3.setText(women.getVISITDATE());
			if (!StringUtils.isEmpty(women.getLABOURDATE()))
				setText(tv_fen_mian, women.getLABOURDATE());
			setText(tv_yf_cyrq_3, women.getOUTHORTH());
			setText(et_yf_ybjkqk_3, women.getBODY());
			setText(et_yf_ybxlqk_3, women.getPSYCHOLOGY());

			// Zero blood pressure means "not entered" (saveData stores 0 for an empty field), so
			// zero is left blank instead of shown.
			if(women.getBLOODPRESSURE()!=0.0){

				setText(et_yf_ssy_3, women.getBLOODPRESSURE() + "");
			}
			if(women.getDIASPRESSURE()!=0.0){

				setText(et_yf_szy_3, women.getDIASPRESSURE() + "");
			}

			// Restores a single choice by matching the stored code against the dictionary,
			// ignoring case. The adapter marks that index, using a throwaway RadioButton as its
			// view argument. If the matched item is named "异常", the abnormality text is loaded and
			// its field shown. The next four blocks repeat this for lochia, uterus, wound and
			// classification.
			if (!StringUtils.isEmpty(women.getBREAST())) {
				for (int i = 0; i < shentijianche.size(); i++) {
					if (shentijianche.get(i).getDictCode().equalsIgnoreCase(women.getBREAST())) {
						((SingleChoiceAdapter) rc_yf_rf_3.getAdapter()).selectIndex(new RadioButton(mContext), i);
						if (shentijianche.get(i).getItemName().equals("异常")) {
							et_yf_ycrf_3.setText(women.getBREASTBUG());
							et_yf_ycrf_3.setVisibility(View.VISIBLE);
						}
					}
				}
			}
			if (!StringUtils.isEmpty(women.getLOCHIA())) {
				for (int i = 0; i < shentijianche.size(); i++) {
					if (shentijianche.get(i).getDictCode().equalsIgnoreCase(women.getLOCHIA())) {
						((SingleChoiceAdapter) rc_yf_el_3.getAdapter()).selectIndex(new RadioButton(mContext), i);
						if (shentijianche.get(i).getItemName().equals("异常")) {
							et_yf_ycel_3.setText(women.getLOCHIABUG());
							et_yf_ycel_3.setVisibility(View.VISIBLE);
						}
					}
				}
			}
			if (!StringUtils.isEmpty(women.getUTERUS())) {
				for (int i = 0; i < shentijianche.size(); i++) {
					if (shentijianche.get(i).getDictCode().equalsIgnoreCase(women.getUTERUS())) {
						((SingleChoiceAdapter) rc_yf_zg_3.getAdapter()).selectIndex(new RadioButton(mContext), i);
						if (shentijianche.get(i).getItemName().equals("异常")) {
							et_yf_yczg_3.setText(women.getUTERUSBUG());
							et_yf_yczg_3.setVisibility(View.VISIBLE);
						}
					}
				}
			}
			if (!StringUtils.isEmpty(women.getVULNUS())) {
				for (int i = 0; i < shentijianche.size(); i++) {
					if (shentijianche.get(i).getDictCode().equalsIgnoreCase(women.getVULNUS())) {
						((SingleChoiceAdapter) rc_yf_sk_3.getAdapter()).selectIndex(new RadioButton(mContext), i);
						if (shentijianche.get(i).getItemName().equals("异常")) {
							et_yf_ycsk_3.setText(women.getVULNUSBUG());
							et_yf_ycsk_3.setVisibility(View.VISIBLE);
						}
					}
				}
			}
			// Classification uses the fenlei list, so its indexes are positions in that list, not
			// in shentijianche.
			if (!StringUtils.isEmpty(women.getTYPES())) {
				for (int i = 0; i < fenlei.size(); i++) {
					if (fenlei.get(i).getDictCode().equalsIgnoreCase(women.getTYPES())) {
						((SingleChoiceAdapter) rc_yf_fl_3.getAdapter()).selectIndex(new RadioButton(mContext), i);
						if (fenlei.get(i).getItemName().equals("异常")) {
							et_yf_ycfl_3.setText(women.getTYPESBUG());
							et_yf_ycfl_3.setVisibility(View.VISIBLE);
						}
					}
				}
			}
			/* guide */
			if (!StringUtils.isEmpty(women.getGUIDE())) {
				// GUIDE holds codes joined by "|" (see getStringByList); the pipe is escaped
				// because split takes a regex. For example, "a|b" yields ["a", "b"].
				String[] zhidaolistcode = women.getGUIDE().split("\\|");
				for (int i = 0; i < zhidaolistcode.length; i++) {
					LogUtils.d(VolleyLog.TAG, zhidaolistcode[i]);
					// Every dictionary entry whose code matches is selected in the multiple-choice
					// adapter. An entry named "其它" also shows the other-guidance field with its
					// stored text.
					for (int j = 0; j < zhidaolist.size(); j++) {
						if (zhidaolist.get(j).getDictCode()
								.equalsIgnoreCase(zhidaolistcode[i])) {
							((MultipleChoiceAdapter) rc_yf_zd_3.getAdapter())
									.selectIndex(j);
							if (zhidaolist.get(j).getItemName().equals("其它")){
								et_yf_qtzd_3.setVisibility(View.VISIBLE);
								et_yf_qtzd_3.setText(women.getGUIDEOTHER());	
							}
						}

					}

				}
			}
			// A stored referral hospital or reason re-checks the rb_zhuanzhen_n button, which
			// fires the group listener above.
			if (!StringUtils.isEmpty(women.getTRANSHOS()) || !StringUtils.isEmpty(women.getTRANSREASON()))
				rb_zhuanzhen_n.setChecked(true);
			// Filled after the button is checked, so any clearing done by that listener does not
			// erase the loaded values.
			setText(et_jsb_zhuanzhenjigou, women.getTRANSHOS());
			setText(et_jsb_zhuanzhenyuanyin, women.getTRANSREASON());

			setText(et_yf_qt_3, women.getOTHERS());
			tv_yf_xcsfrq_3.setText(women.getNEXTVISITDATE());

			et_yf_sfysqm_3.setText(women.getVISITDOC());
		}

	}

	/**
	 * Writes a value only when StringUtils reports it non-empty, so an empty value leaves the
	 * view's existing text. If setting the text throws, the view shows "-".
	 */
	private void setText(TextView target, String value) {
		try {
			if (!StringUtils.isEmpty(value)) {
				target.setText(value + "");
			}

		} catch (Exception e) {
			target.setText("-");
		}

	}

	/**
	 * Builds all choice grids from one dictionary query.
	 */
	private void querydata() {
		// A single query for the three dictionary types, sorted by OrderNo, so every split list
		// below keeps that display order.
		List<DataDictionary> list = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder()
				.whereOr(DataDictionaryDao.Properties.DicType.eq("SX0086"),
						DataDictionaryDao.Properties.DicType.eq("SX0400"),
						DataDictionaryDao.Properties.DicType.eq("SX0052"))
				.orderAsc(DataDictionaryDao.Properties.OrderNo).list();
		// Breast, lochia, uterus and wound share one entry list but each gets its own adapter, so
		// their selections stay independent.
		shentijianche = getDictionaryByType(list, "SX0086");// 乳房，子宫，恶露，伤口
		fenlei = getDictionaryByType(list, "SX0400");// 分类
		zhidaolist = getDictionaryByType(list, "SX0052");
		// The body-check and classification grids are single-choice in 2 columns; guidance is
		// multiple-choice in 4 columns.
		initRecycle(rc_yf_rf_3, shentijianche, 2, true, TYPE_RF);// 乳房
		initRecycle(rc_yf_el_3, shentijianche, 2, true, TYPE_EL);// 恶露
		initRecycle(rc_yf_zg_3, shentijianche, 2, true, TYPE_ZG);// 子宫
		initRecycle(rc_yf_sk_3, shentijianche, 2, true, TYPE_SK);// 伤口
		initRecycle(rc_yf_fl_3, fenlei, 2, true, TYPE_FL);// 分类
		initRecycle(rc_yf_zd_3, zhidaolist, 4, false, TYPE_ZD);// 指导
	}

	/**
	 * Sets a grid layout manager with spanCount columns, then attaches the adapter.
	 */
	private void initRecycle(RecyclerView recyclerView, List<DataDictionary> dataList, int spanCount,
			boolean isSingleChoice, String choiceType) {
		GridLayoutManager layoutManager = new GridLayoutManager(mContext, spanCount);
		recyclerView.setLayoutManager(layoutManager);
		initRecycleData(recyclerView, 4, dataList, isSingleChoice, choiceType);
	}

	private void initRecycleData(RecyclerView recyclerView, int spanCount, List<DataDictionary> dataList,
			boolean isSingleChoice, final String choiceType) {
		// Single-choice callbacks go to choice and multiple-choice callbacks go to check. Both
		// pass back the choiceType tag given here as mtype.
		if (isSingleChoice) {
			SingleChoiceAdapter adapter = new SingleChoiceAdapter(dataList, getActivity(),
					new SingleChoiceAdapter.IsingleChoice() {
						@Override
						public void choice(DataDictionary choiceName, int index, boolean isChoiced, String mtype) {
							LogUtils.d(VolleyLog.TAG, "type:" + mtype + " choiceName:" + choiceName.getItemName() + " index:"
									+ index + " checked:" + isChoiced + " dictcode:" + choiceName.getDictCode());
							EditPostpartum42DayFragment.this.choice(mtype, choiceName);
						};
					}, choiceType);
			recyclerView.setAdapter(adapter);
		} else {
			MultipleChoiceAdapter adapter = new MultipleChoiceAdapter(dataList, getActivity(),
					new MultipleChoiceAdapter.IMultipleChoice() {

						@Override
						public void check(DataDictionary choiceName, int index, boolean isChecked, String mtype, String etText) {
							LogUtils.d(VolleyLog.TAG, "type:" + mtype + " choiceName:" + choiceName.getItemName() + " index:"
									+ index + " checked:" + isChecked + " dictcode:" + choiceName.getDictCode());
							EditPostpartum42DayFragment.this.check(mtype, choiceName, isChecked);
						}

					}, choiceType);
			recyclerView.setAdapter(adapter);
		}
	}

	/**
	 * Single choice: writes the chosen dictionary code into the entity field that matches the type
	 * tag, and shows or hides that section's abnormality field. Unknown tags, including TYPE_ZD,
	 * are ignored.
	 */
	private void choice(String type, DataDictionary choiceName) {
		String itemName = choiceName.getItemName();
		String dictCode = choiceName.getDictCode();
		switch (type) {
		case TYPE_RF: {
			dealQita(itemName, et_yf_ycrf_3);
			women.setBREAST(dictCode);
			break;
		}
		case TYPE_ZG: {
			dealQita(itemName, et_yf_yczg_3);
			women.setUTERUS(dictCode);
			break;
		}
		case TYPE_EL: {
			dealQita(itemName, et_yf_ycel_3);
			women.setLOCHIA(dictCode);
			break;
		}
		case TYPE_SK: {
			dealQita(itemName, et_yf_ycsk_3);
			women.setVULNUS(dictCode);
			break;
		}
		case TYPE_FL: {
			dealQita(itemName, et_yf_ycfl_3);
			women.setTYPES(dictCode);
			break;
		}
		default:
			break;
		}
	}

	/**
	 * Multiple choice: only the guidance tag is handled. A check appends the code to zhidao and an
	 * uncheck removes its first occurrence.
	 */
	private void check(String type, DataDictionary choiceName, boolean isChecked) {
		String itemName = choiceName.getItemName();
		String dictCode = choiceName.getDictCode();
		switch (type) {
		case TYPE_ZD: {
			dealQita(itemName, isChecked, et_yf_qtzd_3);
			if (isChecked)
				zhidao.add(dictCode);
			else
				zhidao.remove(dictCode);
			break;
		}
		default:
			break;
		}
	}

	/**
	 * 处理选中指定“其它”按钮的sx，显示其它输入框
	 * 
	 * @param ischeck
	 */
	private boolean dealQita(String checkedName, boolean ischeck, EditText editText) {
		// Only "other" items ("其他" or "其它") affect the field. Its visibility follows the checked
		// state, and its text is cleared on both check and uncheck. The return value says whether
		// the item was an "other" item.
		if ("其他".equals(checkedName) || "其它".equals(checkedName)) {
			editText.setVisibility(ischeck ? View.VISIBLE : View.GONE);
			editText.setText("");

			return true;
		} else
			return false;
	}

	/**
	 * Single-choice variant: "异常" or "其他" shows the field. Any other item hides the field and
	 * empties it, so no stale abnormality text is saved.
	 */
	private void dealQita(String checkedName, EditText editText) {
		if ("异常".equals(checkedName) || "其他".equals(checkedName)) {
			editText.setVisibility(View.VISIBLE);
		} else {
			editText.setVisibility(View.GONE);
			editText.setText("");
		}
	}

	/**
	 * Routes clicks for the views registered in onInitialization; the base class's handling runs
	 * first.
	 */
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.diabetes_btnMeasureBP:
			showBpMeasureDialogFragment();
			break;
		case R.id.bt_yf_back:
			((HealthServiceActivity) getActivity()).switchFragment(new ChanHou42Fragment(), R.id.healthservice_linear, false);
			break;
		case R.id.bt_save_postpartum_visit:
			saveData();
			break;
		case R.id.tv_fenmian:
			// The birth date uses this fragment's own picker via onDateSet, while discharge and
			// next-visit dates go through ApplicationHelper.selectDate, which writes into the
			// given view.
			setBirthday(1);
			break;
		case R.id.tv_yf_cyrq_3:// 出院日期
			ApplicationHelper.selectDate(mContext, tv_yf_cyrq_3, 2);
			break;
		case R.id.tv_yf_xcsfrq_3:// 下次随访日期
			ApplicationHelper.selectDate(mContext, tv_yf_xcsfrq_3, 0);
			break;
		}
	}

	/**
	 * 血压测量
	 */
	private void showBpMeasureDialogFragment() {
		// The dialog's callbacks put the measured systolic and diastolic readings into the two
		// text fields as strings; they are parsed as integers only on save.
		BpMeasureDialogFragment bpMeasureDialogFragment = new BpMeasureDialogFragment(mContext,
				new BpMeasureDialogFragment.IBpDataReceiver() {
					@Override
					public void receiveShousuo(String bp) {
						et_yf_ssy_3.setText(bp);
					}

					@Override
					public void receiveShuzhang(String bp) {
						et_yf_szy_3.setText(bp);
					}
				});

		// Not cancelable, so the dialog closes only through its own controls.
		bpMeasureDialogFragment.setCancelable(false);

		bpMeasureDialogFragment.show(getActivity().getSupportFragmentManager(), "BpMeasureDialogFragment");
	}

	/**
	 * Copies the form into women and persists it. The current dictionary selections are already in
	 * the entity through the adapter callbacks.
	 */
	private void saveData() {
		women.setVISITDATE(tv_yf_sfrq_3.getText().toString().trim());
		women.setLABOURDATE(tv_fen_mian.getText().toString().trim());
		women.setBODY(et_yf_ybjkqk_3.getText().toString().trim());
		women.setPSYCHOLOGY(et_yf_ybxlqk_3.getText().toString());
		// Both pressures are parsed before anything is written to the database. A non-integer such
		// as "120.5" shows a toast and returns, leaving the record unsaved. An empty field stores
		// 0.
		try {
		if (!StringUtils.isEmpty(et_yf_ssy_3.getText().toString().trim()))
			women.setBLOODPRESSURE(Integer.parseInt(et_yf_ssy_3.getText().toString().trim()));
		else
			women.setBLOODPRESSURE(0);
		if (!StringUtils.isEmpty(et_yf_szy_3.getText().toString().trim()))
			women.setDIASPRESSURE(Integer.parseInt(et_yf_szy_3.getText().toString().trim()));
		else
			women.setDIASPRESSURE(0);
		} catch (NumberFormatException e) {
			ToastUtils.show(getActivity(),"血压请输入整数",0);
			return;
		}
		women.setOUTHORTH(tv_yf_cyrq_3.getText().toString().trim());// 出院日期
		women.setBREASTBUG(et_yf_ycrf_3.getText().toString().trim());// 乳房异常
		women.setLOCHIABUG(et_yf_ycel_3.getText().toString().trim());// 恶露异常
		women.setUTERUSBUG(et_yf_yczg_3.getText().toString().trim());// 子宫异常
		women.setVULNUSBUG(et_yf_ycsk_3.getText().toString().trim());// 伤口异常
		women.setOTHERS(et_yf_qt_3.getText().toString().trim());
		women.setTYPESBUG(et_yf_ycfl_3.getText().toString().trim());
		women.setGUIDEOTHER(et_yf_qtzd_3.getText().toString().trim());
		women.setTRANSHOS(et_jsb_zhuanzhenjigou.getText().toString());// 转诊机构
		women.setTRANSREASON(et_jsb_zhuanzhenyuanyin.getText().toString());// 转诊原因
		// The referral form code is always written as an empty string.
		women.setREFERRALID("");// 转诊单编码
		women.setNEXTVISITDATE(tv_yf_xcsfrq_3.getText().toString().trim());
		women.setVISITDOC(et_yf_sfysqm_3.getText().toString().trim());

		// 多选
		women.setGUIDE(getStringByList(zhidao));
		// The department number and updater name come from the logged-in doctor, and the update
		// time is now, formatted "yyyy-MM-dd HH:mm:ss".
		women.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
		women.setUPDATED_BY(
				YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
		women.setUPDATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
		women.setDATARESTYPE("SX0374_2");

		women.setSSUPPLIERCODE(YTJConstant.SSupplierCode);// 厂商代码
		women.setSMACHINECODE(YTJConstant.sMachineCode);// 终端序列号
		// Upload time and error reason are reset to null on every save.
		women.setUPLOADTIME(null);// 上传时间
		women.setERRREASON(null);// 失败原因

		try {
			// insertOrReplace updates the row when the key already exists and inserts it
			// otherwise.
			DatabaseHelper.getDaoSession(getActivity()).getVisit_after_42_days_postpartumDao().insertOrReplace(women);

			// Finds the resident's pregnancy archives with CLOSESTATUS "1"; only the first match,
			// if any, gets today's date as its close date.
			man = DatabaseHelper.getDaoSession(mContext).getArchives_for_pregnant_and_lying_in_womenDao()
					.queryBuilder().where(Archives_for_pregnant_and_lying_in_womenDao.Properties.ARCHIVEID
							.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()),
							Archives_for_pregnant_and_lying_in_womenDao.Properties.CLOSESTATUS.eq("1"))
					.list();

			if (!man.isEmpty()) {// 更新档案状态
				Archives_for_pregnant_and_lying_in_women archive = man.get(0);
				archive.setCLOSEDATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"));
				DatabaseHelper.getDaoSession(mContext).getArchives_for_pregnant_and_lying_in_womenDao()
						.insertOrReplace(archive);
			}

			// Both success and failure show a toast and switch back to ChanHou42Fragment, so the
			// user leaves this screen either way.
			ToastUtils.show(getActivity(), "保存成功", Toast.LENGTH_SHORT);
			((HealthServiceActivity) getActivity()).switchFragment(new ChanHou42Fragment(), R.id.healthservice_linear, false);
		} catch (Exception e) {
			ToastUtils.show(getActivity(), "保存失敗", Toast.LENGTH_SHORT);
			((HealthServiceActivity) getActivity()).switchFragment(new ChanHou42Fragment(), R.id.healthservice_linear, false);
		}
	}

	/**
	 * Joins the items with "|" by appending a pipe after each one and then cutting the last
	 * character. ["a", "b"] becomes "a|b|" and then "a|b". An empty list returns "" before the
	 * cut, which would otherwise use a negative end index.
	 */
	private String getStringByList(List<String> list) {
		if (list.isEmpty()) {
			return "";
		}
		StringBuilder stringBuilder = new StringBuilder();
		for (String ss : list) {
			stringBuilder.append(ss + "|");
		}
		return stringBuilder.substring(0, stringBuilder.length() - 1).toString();
	}

	/**
	 * Keeps the entries whose type equals the given type, ignoring case, in their input order.
	 */
	private List<DataDictionary> getDictionaryByType(List<DataDictionary> list, String type) {
		List<DataDictionary> listItem = new ArrayList<DataDictionary>();
		for (DataDictionary dd : list) {
			if (dd.getDicType().equalsIgnoreCase(type))
				listItem.add(dd);
		}
		return listItem;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		// The picker's month is zero-based, so 1 is added, and each part is zero-padded. Year 987,
		// month 0, day 5 gives "0987-01-05".
		String selected = String.format("%04d", year) + "-" + String.format("%02d", (monthOfYear + 1)) + "-"
				+ String.format("%02d", dayOfMonth);
		if (choiceDate == 1) {
			tv_fen_mian.setText(selected);
		} 
	}

	/**
	 * Records which field asked for the date and opens the picker on today's date.
	 */
	private void setBirthday(int i) {
		this.choiceDate = i;
		int year = 0, month = 0, day = 0;
		try {
			Calendar cal = Calendar.getInstance();
			year = cal.get(Calendar.YEAR);
			month = cal.get(Calendar.MONTH);
			day = cal.get(Calendar.DATE);
		} catch (NumberFormatException e) {
			Calendar cal = Calendar.getInstance();
			year = cal.get(Calendar.YEAR);
			month = cal.get(Calendar.MONTH);
			day = cal.get(Calendar.DATE);
		}

		showDatePickerDialog(year, month, day);
	}

	/**
	 * The picker shows spinners without the calendar view, and its latest selectable date is ten
	 * years from now.
	 */
	private void showDatePickerDialog(int year, int month, int day) {
		DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, this, year, month, day);
		datePickerDialog.getDatePicker().setCalendarViewShown(false);
		Calendar calendar = Calendar.getInstance();
		calendar.getTime();
		calendar.add(Calendar.YEAR, +10);
		datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
		datePickerDialog.show();
	}

}
