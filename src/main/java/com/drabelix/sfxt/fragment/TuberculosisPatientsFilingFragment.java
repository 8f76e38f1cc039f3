/*
 * Collects a tuberculosis patient's first-visit record in one form and stores it as a
 * FirstVisitOfTuberculosis row in the local database. After the layout is inflated,
 * onInitialization prefills the doctor name, today's date and the resident's name, attaches
 * radio-group listeners, and fills eight choice grids from data-dictionary rows. Every radio or
 * grid selection is written into the shared entity women at once, while multi-select symptom codes
 * collect in zhidao. Text inputs are read only when save is pressed. Saving first runs field
 * validation, whose callbacks set noEmpty; only then is the record completed, inserted and the
 * screen switched back to FeiJieHeJianDangFragment.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.MultipleChoiceAdapter;
import com.drabelix.sfxt.adapter.SingleChoiceAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.FirstVisitOfTuberculosis;

/**
 * Also acts as the DatePickerDialog listener, so onDateSet receives dates from any dialog opened
 * by showDatePickerDialog.
 */
public class TuberculosisPatientsFilingFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener{
	@ViewInject(R.id.bt_yf_back)
	private Button bt_yf_back;
	@ViewInject(R.id.bt_save_postpartum_visit)
	private Button bt_save_feijiehejiandang_visit;
	@ViewInject(R.id.rc_fjh_sffs_3)
	private RecyclerView rc_fjh_sffs_3;
	@ViewInject(R.id.rc_fjh_hzlx_3)
	private RecyclerView rc_fjh_hzlx_3;
	@ViewInject(R.id.rc_yf_zg_3)
	private RecyclerView rc_fjh_tanjun_3;
	@ViewInject(R.id.rc_yf_sk_3)
	private RecyclerView rc_fjh_naiyaoqingkuang_3;
	@ViewInject(R.id.rc_yf_fl_3)
	private RecyclerView rc_fjh_bingzhuangjitizheng_3;
	@ViewInject(R.id.tv_yf_sfrq_3)
	@NotEmpty
	private TextView tv_yf_sfrq_3;
	@ViewInject(R.id.tv_yf_xcsfrq_3)
	private TextView tv_fjh_xcsfrq_3;
	/**
	 * Selects which text view onDateSet fills: 0 is the visit date, 1 the next-visit date, 2 the
	 * medicine pick-up date. setBirthday sets it.
	 */
	private int choiceDate;

	@ViewInject(R.id.et_yf_ycfl_3)
	private EditText et_fjh_qitabztz_3;
	@ViewInject(R.id.et_yf_sfysqm_3)
	@NotEmpty
	private EditText et_fjh_pgysqm_3;
	@ViewInject(R.id.et_fjh_name_1)
	private EditText et_fjh_name_1;
	// 是否通过必填校验
	private boolean noEmpty = false;

	/**
	 * One entity instance lives for the whole fragment. Listeners write codes into it as the user
	 * clicks, and saveData adds the remaining fields before inserting it, so an earlier choice
	 * stays in it until another option in the same group replaces it.
	 */
	private FirstVisitOfTuberculosis women = new FirstVisitOfTuberculosis();
	@ViewInject(R.id.tv_fjh_hlfa)
	private EditText tv_fjh_hlfa;
	@ViewInject(R.id.tv_fjh_xy)
	private EditText tv_fjh_xy;
	@ViewInject(R.id.tv_fjh_yj)
	private EditText tv_fjh_yj;
	@ViewInject(R.id.tv_fjh_mbxy)
	private EditText tv_fjh_mbxy;

	@ViewInject(R.id.tv_fjh_mbyj)
	private EditText tv_fjh_mbyj;
	@ViewInject(R.id.et_qydd_fjh)
	private EditText et_qydd_fjh;
	@ViewInject(R.id.tv_fjh_qysj)
	private TextView tv_fjh_qysj;
	String id = "1234567";
	private String TAG = "TuberculosisPatientsFilingFragment";

	/**
	 * These type keys travel with each adapter and come back in the choice and check callbacks,
	 * where the switch statements use them to pick which entity field to set.
	 */
	private static final String TYPE_SSFS = "suifangfangshi";// 随访方式
	private static final String TYPE_HZLX = "huanzheleixing";// 患者类型
	private static final String TYPE_TJQK = "tanjunqingkuang";// 痰检情况
	private static final String TYPE_NNQK = "naiyaoqingkuang";// 耐药情况
	private static final String TYPE_YF = "yongfa";// 用法
	private static final String TYPE_ZZJTZ = "zhengzhuangjitizheng";// 症状及体征（支持多选）
	private static final String TYPE_YPJX = "yaopinjixing";// 药品剂型
	private static final String TYPE_DDRYXZ = "dudaorenyuanxuanze";// 督导人员选择
	@ViewInject(R.id.rg_fjh_dddjs)
	private RadioGroup rg_fjh_dddjs;
	@ViewInject(R.id.rg_fjh_tfqk)
	private RadioGroup rg_fjh_tfqk;
	@ViewInject(R.id.rg_fjh_fyjlkdtx)
	private RadioGroup rg_fjh_fyjlkdtx;
	@ViewInject(R.id.rg_fjh_fyffjypcf)
	private RadioGroup rg_fjh_fyffjypcf;

	@ViewInject(R.id.rg_fjh_fjhzllc)
	private RadioGroup rg_fjh_fjhzllc;
	@ViewInject(R.id.rg_fjh_bglfywh)
	private RadioGroup rg_fjh_bglfywh;
	@ViewInject(R.id.rg_fjh_fyhblfyjcl)
	private RadioGroup rg_fjh_fyhblfyjcl;
	@ViewInject(R.id.rg_fjh_zlqjfzct)
	private RadioGroup rg_fjh_zlqjfzct;
	@ViewInject(R.id.rg_fjh_wcqjrhjcfy)
	private RadioGroup rg_fjh_wcqjrhjcfy;
	@ViewInject(R.id.rg_fjh_shxgjzysx)
	private RadioGroup rg_fjh_shxgjzysx;

	@ViewInject(R.id.rg_fjh_mqjczjc)
	private RadioGroup rg_fjh_mqjczjc;

	@ViewInject(R.id.rc_fjh_yf)
	private RecyclerView rc_fjh_yf;
	@ViewInject(R.id.rc_fjh_ypjx)
	private RecyclerView rc_fjh_ypjx;
	@ViewInject(R.id.rc_fjh_ddryxz)
	private RecyclerView rc_fjh_ddryxz;

	@ViewInject(R.id.et_fjh_ddryxz)
	private EditText et_fjh_ddryxz;

	/**
	 * Builds the form view from the tuberculosis filing layout without attaching it to the
	 * container. The base fragment does the attaching.
	 */
	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {

		return LayoutInflater.from(getActivity()).inflate(
				R.layout.fragment_feijiehejiandang, null, false);

	}

	/**
	 * Runs after the annotated views are injected. It wires click targets to this fragment's
	 * onClick, prefills fields and then loads the dictionary-driven grids.
	 */
	@Override
	protected void onInitialization() {
		bt_yf_back.setOnClickListener(this);
		bt_save_feijiehejiandang_visit.setOnClickListener(this);
		tv_fjh_xcsfrq_3.setOnClickListener(this);
		tv_fjh_qysj.setOnClickListener(this);

		// Both required fields are prefilled here: the evaluating doctor as last name followed by
		// first name, and the visit date as today in yyyy-MM-dd. Validation therefore passes
		// unless the user clears one of them.
		et_fjh_pgysqm_3.setText(YtjApplication.getAppData().docInfo.getLastName()
				+ YtjApplication.getAppData().docInfo.getFirstName());
		tv_yf_sfrq_3.setText(FormatUtils.getDateTimeString(new Date(),
				"yyyy-MM-dd"));
		et_fjh_name_1.setText(YtjApplication.getAppData().resident_basic_information
				.getFullname());

		// Maps the checked button's label to a stored code by its suffix: a label ending in 有
		// becomes "1", one ending in 无 becomes "2". A label matching neither leaves the field
		// unchanged.
		rg_fjh_dddjs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup arg0, int arg1) {
				int radioButtonId = arg0.getCheckedRadioButtonId();
				RadioButton rb = (RadioButton) getActivity().findViewById(
						radioButtonId);
				if (rb.getText().toString().trim().endsWith("有")) {
					women.setSINGLEHOME("1");
				}
				if (rb.getText().toString().trim().endsWith("无")) {
					women.setSINGLEHOME("2");
				}
			}
		});
		// Ventilation: labels ending in 良好, 一般 and 差 map to "1", "2" and "3".
		rg_fjh_tfqk.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup arg0, int arg1) {
				int radioButtonId = arg0.getCheckedRadioButtonId();
				RadioButton rb = (RadioButton) getActivity().findViewById(
						radioButtonId);
				if (rb.getText().toString().trim().endsWith("良好")) {
					women.setVENTILATE("1");
				}
				if (rb.getText().toString().trim().endsWith("一般")) {
					women.setVENTILATE("2");
				}
				if (rb.getText().toString().trim().endsWith("差")) {
					women.setVENTILATE("3");
				}
			}
		});
		// This and the next eight groups share one pattern. A label ending in 掌握 stores "1". A
		// label ending in 未掌握 also ends in 掌握, so the first check fires too, and the second check
		// must come after it to overwrite the value with "2".
		rg_fjh_fyjlkdtx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup arg0, int arg1) {
				int radioButtonId = arg0.getCheckedRadioButtonId();
				RadioButton rb = (RadioButton) getActivity().findViewById(
						radioButtonId);
				if (rb.getText().toString().trim().endsWith("掌握")) {
					women.setFWJLK("1");
				}
				if (rb.getText().toString().trim().endsWith("未掌握")) {
					women.setFWJLK("2");
				}
			}
		});
		rg_fjh_fyffjypcf.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup arg0, int arg1) {
				int radioButtonId = arg0.getCheckedRadioButtonId();
				RadioButton rb = (RadioButton) getActivity().findViewById(
						radioButtonId);
				if (rb.getText().toString().trim().endsWith("掌握")) {
					women.setYWFFJYPCF("1");
				}
				if (rb.getText().toString().trim().endsWith("未掌握")) {
					women.setYWFFJYPCF("2");
				}
			}
		});
		rg_fjh_fjhzllc.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup arg0, int arg1) {
				int radioButtonId = arg0.getCheckedRadioButtonId();
				RadioButton rb = (RadioButton) getActivity().findViewById(
						radioButtonId);
				if (rb.getText().toString().trim().endsWith("掌握")) {
					women.setFJHZLLC("1");
				}
				if (rb.getText().toString().trim().endsWith("未掌握")) {
					women.setFJHZLLC("2");
				}
			}
		});
		rg_fjh_bglfywh.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup arg0, int arg1) {
				int radioButtonId = arg0.getCheckedRadioButtonId();
				RadioButton rb = (RadioButton) getActivity().findViewById(
						radioButtonId);
				if (rb.getText().toString().trim().endsWith("掌握")) {
					women.setBGLFWWH("1");
				}
				if (rb.getText().toString().trim().endsWith("未掌握")) {
					women.setBGLFWWH("2");
				}
			}
		});
		rg_fjh_fyhblfyjcl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup arg0, int arg1) {
				int radioButtonId = arg0.getCheckedRadioButtonId();
				RadioButton rb = (RadioButton) getActivity().findViewById(
						radioButtonId);
				if (rb.getText().toString().trim().endsWith("掌握")) {
					women.setFYHBLFYJCL("1");
				}
				if (rb.getText().toString().trim().endsWith("未掌握")) {
					women.setFYHBLFYJCL("2");
				}
			}
		});
		rg_fjh_zlqjfzct.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup arg0, int arg1) {
				int radioButtonId = arg0.getCheckedRadioButtonId();
				RadioButton rb = (RadioButton) getActivity().findViewById(
						radioButtonId);
				if (rb.getText().toString().trim().endsWith("掌握")) {
					women.setZLQJFZCT("1");
				}
				if (rb.getText().toString().trim().endsWith("未掌握")) {
					women.setZLQJFZCT("2");
				}
			}
		});
		rg_fjh_wcqjrhjcfy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup arg0, int arg1) {
				int radioButtonId = arg0.getCheckedRadioButtonId();
				RadioButton rb = (RadioButton) getActivity().findViewById(
						radioButtonId);
				if (rb.getText().toString().trim().endsWith("掌握")) {
					women.setWCQJRHJCFY("1");
				}
				if (rb.getText().toString().trim().endsWith("未掌握")) {
					women.setWCQJRHJCFY("2");
				}
			}
		});
		rg_fjh_shxgjzysx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup arg0, int arg1) {
				int radioButtonId = arg0.getCheckedRadioButtonId();
				RadioButton rb = (RadioButton) getActivity().findViewById(
						radioButtonId);
				if (rb.getText().toString().trim().endsWith("掌握")) {
					women.setSHXGJZYSX("1");
				}
				if (rb.getText().toString().trim().endsWith("未掌握")) {
					women.setSHXGJZYSX("2");
				}
			}
		});
		rg_fjh_mqjczjc.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup arg0, int arg1) {
				int radioButtonId = arg0.getCheckedRadioButtonId();
				RadioButton rb = (RadioButton) getActivity().findViewById(
						radioButtonId);
				if (rb.getText().toString().trim().endsWith("掌握")) {
					women.setMQJCZJC("1");
				}
				if (rb.getText().toString().trim().endsWith("未掌握")) {
					women.setMQJCZJC("2");
				}
			}
		});

		// Loaded last, so the grids are built after all listeners are in place.
		querydata();
	}

	/**
	 * Fetches all dictionary rows for the eight option types in one query. It then splits them per
	 * type and binds each list to its grid.
	 */
	private void querydata() {
		// OR-ing the eight DicType values gives one query instead of eight. Sorting by OrderNo
		// means each per-type sublist keeps the display order, because getDictionaryByType
		// preserves input order.
		List<DataDictionary> result = DatabaseHelper
				.getDaoSession(getActivity()).getDataDictionaryDao()
				.queryBuilder()
				.whereOr(DataDictionaryDao.Properties.DicType.eq("SX0376"),
						DataDictionaryDao.Properties.DicType.eq("SX0377"),
						DataDictionaryDao.Properties.DicType.eq("SX0378"),
						DataDictionaryDao.Properties.DicType.eq("SX0379"),
						DataDictionaryDao.Properties.DicType.eq("ZW76.6.1"),
						DataDictionaryDao.Properties.DicType.eq("SX0381"),
						DataDictionaryDao.Properties.DicType.eq("SX0382"),
						DataDictionaryDao.Properties.DicType.eq("SX0383"))
				.orderAsc(DataDictionaryDao.Properties.OrderNo).list();
		
		// 按字典类型分类:
		// SX0376:随访方式
		// SX0377:患者类型
		// SX0378:痰检情况
		// SX0379:耐药情况
		// ZW76.6.1:症状及体征(支持多选)
		// SX0381:用法
		// SX0382:药品剂型
		// SX0383:督导人员选择
		List<DataDictionary> fangshi = getDictionaryByType(result, "SX0376");
		List<DataDictionary> leixing = getDictionaryByType(result, "SX0377");
		List<DataDictionary> tanjun = getDictionaryByType(result, "SX0378");
		List<DataDictionary> naiyao = getDictionaryByType(result, "SX0379");
		List<DataDictionary> bingzhuang = getDictionaryByType(result,
				"ZW76.6.1");
		List<DataDictionary> yongfa = getDictionaryByType(result, "SX0381");
		List<DataDictionary> yaopinjixing = getDictionaryByType(result,
				"SX0382");
		List<DataDictionary> duidaoren = getDictionaryByType(result,
				"SX0383");

		// 去掉电话
		for (Iterator iterator = fangshi.iterator(); iterator.hasNext();) {
			DataDictionary option = (DataDictionary) iterator.next();
			// Removal goes through the iterator because removing from the list inside the loop
			// would throw ConcurrentModificationException. Every option named 电话 is dropped, so
			// the visit-method grid never offers it.
			if (option.getItemName().equals("电话")) {
				iterator.remove();
			}
		}

		// The second argument is the grid column count. The boolean picks a single-choice adapter
		// (true) or a multiple-choice adapter (false).
		initRecycle(rc_fjh_sffs_3, 3, fangshi, true, TYPE_SSFS);
		initRecycle(rc_fjh_hzlx_3, 3, leixing, true, TYPE_HZLX);
		initRecycle(rc_fjh_tanjun_3, 3, tanjun, true, TYPE_TJQK);
		initRecycle(rc_fjh_naiyaoqingkuang_3, 3, naiyao, true, TYPE_NNQK);
		// Symptoms are the only multi-select group, so their clicks go to check() rather than
		// choice().
		initRecycle(rc_fjh_bingzhuangjitizheng_3, 4, bingzhuang, false,
				TYPE_ZZJTZ);

		initRecycle(rc_fjh_yf, 5, yongfa, true, TYPE_YF);
		initRecycle(rc_fjh_ypjx, 5, yaopinjixing, true, TYPE_YPJX);
		initRecycle(rc_fjh_ddryxz, 4, duidaoren, true, TYPE_DDRYXZ);

	}

	/**
	 * Installs a grid layout with spanCount columns before the adapter is set in initRecycleData.
	 */
	private void initRecycle(RecyclerView recy, int spanCount,
			List<DataDictionary> list, boolean isB, String type) {
		recy.setLayoutManager(new GridLayoutManager(mContext, spanCount));
		initRecycleData(recy, 4, list, isB, type);
	}

	private void initRecycleData(RecyclerView recy, int col,
			List<DataDictionary> res, boolean isB, String type) {
		// Single-choice clicks go to choice(type, data). Multi-choice clicks go to check(type,
		// data, isChoice). The type string passed to the adapter is what comes back in the
		// callback.
		if (isB) {
			recy.setAdapter(new SingleChoiceAdapter(res, getActivity(),
					new SingleChoiceAdapter.IsingleChoice() {
						@Override
						public void choice(DataDictionary data, int index,
								boolean isChoice, String type) {
							LogUtils.d(TAG,
									"type:" + type + " choiceName:"
											+ data.getItemName() + " index:"
											+ index + " checked:" + isChoice
											+ " dictcode:" + data.getDictCode());
							// Qualified with the outer class because the anonymous listener's own
							// method is also named choice.
							TuberculosisPatientsFilingFragment.this.choice(type, data);

						}
					}, type));
		} else {
			recy.setAdapter(new MultipleChoiceAdapter(res, getActivity(),
					new MultipleChoiceAdapter.IMultipleChoice() {

						@Override
						public void check(DataDictionary data, int index,
								boolean isChoice, String type, String otherName) {
							LogUtils.d(TAG,
									"type:" + type + " choiceName:"
											+ data.getItemName() + " index:"
											+ index + " checked:" + isChoice
											+ " dictcode:" + data.getDictCode());
							// Forwards the checked state too, because check() needs to know
							// whether to add or remove the code.
							TuberculosisPatientsFilingFragment.this.check(type, data, isChoice);
						}
					}, type));
		}
	}

	/**
	 * Stores the chosen option's dictionary code into the entity field for its group. A later
	 * choice in the same group overwrites the earlier one.
	 */
	private void choice(String type, DataDictionary data) {
		String code = data.getDictCode();
		switch (type) {
		case TYPE_SSFS:
			women.setVISITSTYLE(code);
			break;
		case TYPE_HZLX:
			women.setPATIENTTYPE(code);
			break;
		case TYPE_TJQK:
			women.setTJQK(code);
			break;
		case TYPE_NNQK:
			women.setNYQK(code);
			break;
		// No action here: symptoms use the multi-choice adapter and are handled in check().
		case TYPE_ZZJTZ:

			break;
		case TYPE_YF:
			women.setUSAGE(code);
			break;
		case TYPE_YPJX:
			women.setYPJX(code);
			break;
		case TYPE_DDRYXZ:

			// The supervisor field gets the selected dictionary code, not the item's display name.
			women.setSUPERVISOR(code);
			break;
		}
	}

	/**
	 * Holds the dictionary codes of the currently checked symptom options, in click order.
	 * saveData joins them with "|".
	 */
	private List<String> zhidao = new ArrayList<String>();

	/**
	 * Keeps zhidao in step with the symptom grid and shows or hides the free-text field for the
	 * other-symptom option. Other types reach the switch but change nothing.
	 */
	private void check(String type, DataDictionary data, boolean isChoice) {
		String code = data.getDictCode();

		switch (type) {
		case TYPE_ZZJTZ:
			// 症状及体征联动处理
			if (data.getItemName().equals("没有症状")) {
				// Checking 没有症状 clears every earlier symptom code and hides and empties the
				// other-symptom text. After the add below, zhidao holds only that option's code.
				// Unchecking it just removes its code.
				if (isChoice) {
					et_fjh_qitabztz_3.setText("");
					et_fjh_qitabztz_3.setVisibility(View.GONE);
					zhidao.clear();
				}
			} else {
				// Any other symptom click removes the code 1000001 if present, so that code never
				// sits alongside a newly clicked symptom.
				if (zhidao.contains("1000001")) {
					zhidao.remove("1000001");
				}
			}
			// Runs before the add or remove so the other-symptom text box follows that option's
			// checked state.
			dealQita(data.getItemName(), isChoice, et_fjh_qitabztz_3);
			// Duplicate adds are not filtered. remove(Object) deletes only the first match, so
			// each uncheck removes one occurrence.
			if (isChoice) {
				zhidao.add(code);
			} else {
				zhidao.remove(code);
			}
			break;
		case TYPE_YF:
			break;
		}

	}

	/**
	 * Returns true only for the labels 其他 or 其它. For those it shows the given edit box when
	 * checked and hides it when unchecked.
	 */
	private boolean dealQita(String name, boolean isChecked, EditText edit) {
		if ("其他".equals(name) || "其它".equals(name)) {
			// 选中时显示编辑框,并清空内容
			edit.setVisibility(isChecked ? View.VISIBLE : View.GONE);
			// Clears the text on both check and uncheck, so re-checking the option starts from an
			// empty box.
			edit.setText("");
			return true;
		}
		return false;
	}

	/**
	 * Back and save both leave for FeiJieHeJianDangFragment in the health service container; back
	 * discards everything entered. The two date text views open ApplicationHelper's date selector
	 * with different index arguments.
	 */
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.bt_yf_back:
				((HealthServiceActivity) getActivity()).switchFragment(
						new FeiJieHeJianDangFragment(), R.id.healthservice_linear,
						false);
				break;
			case R.id.bt_save_postpartum_visit:
				saveData();
				break;
			case R.id.tv_fjh_qysj:
				ApplicationHelper.selectDate(mContext, tv_fjh_qysj,1);
				break;
			case R.id.tv_yf_xcsfrq_3:
				ApplicationHelper.selectDate(mContext, tv_fjh_xcsfrq_3,0);
				break;
			default:
				break;
		}
	}

	/**
	 * Builds and inserts the record only if validation passed. Otherwise it returns and the
	 * failure toast from onValidationFailed is the only feedback.
	 */
	private void saveData() {
		// The validator checks the two @NotEmpty views, the visit date and the doctor name. Its
		// outcome reaches noEmpty through onValidationSucceeded or onValidationFailed.
		mValidator.validate();
		if (noEmpty) {
			// A fresh UUID is set on every save, while ID comes from the application's temporary
			// ID and ARCHIVEID ties the record to the current resident.
			women.setUUID(UuidUtils.getUuid());
			women.setID(ApplicationHelper.getInstance().getTempID());
			women.setARCHIVEID(YtjApplication.getAppData().resident_basic_information
					.getArchiveid());// 档案编号
			// 随访日期
			women.setVISITDATE(tv_yf_sfrq_3.getText().toString().trim());
			// 症状及体征
			women.setSYSMPSIGNS(getStringByList(zhidao));
			// 其他症状体征
			women.setQTSYSMPSIGNS(et_fjh_qitabztz_3.getText().toString());
			// 护理方案
			women.setHLSCHEME(tv_fjh_hlfa.getText().toString().trim());
			// The four numeric fields are parsed only when non-empty; an empty box leaves the
			// entity's current value. Example: "5" sets SMOKE to 5.
			if (!StringUtils.isEmpty(tv_fjh_xy.getText().toString().trim())) {
				// 吸烟数
				women.setSMOKE(Integer.parseInt(tv_fjh_xy.getText().toString()
						.trim()));
			}
			if (!StringUtils.isEmpty(tv_fjh_yj.getText().toString().trim())) {
				// 饮酒（两/日）
				women.setDRINK(Integer.parseInt(tv_fjh_yj.getText().toString()
						.trim()));
			}
			if (!StringUtils.isEmpty(tv_fjh_mbyj.getText().toString().trim())) {
				// 饮酒目标（两/日）
				women.setDRINK_TARGET(Integer.parseInt(tv_fjh_mbyj.getText().toString()
						.trim()));
			}
			if (!StringUtils.isEmpty(tv_fjh_mbxy.getText().toString().trim())) {
				// 吸烟目标（支/日）
				women.setSMOKE_TARGET(Integer.parseInt(tv_fjh_mbxy.getText()
						.toString().trim()));
			}
			if (!StringUtils.isEmpty(et_qydd_fjh.getText().toString().trim())) {
				// 取药地点
				women.setGETMEDICINEADDR(et_qydd_fjh.getText().toString().trim());
			}
			if (!StringUtils.isEmpty(tv_fjh_qysj.getText().toString().trim())) {
				// 取药时间
				women.setGETMEDICINEDATE(tv_fjh_qysj.getText().toString().trim());
			}
			// 评估医生
			women.setEVALDOCTOR("");
			// 结案日期
			women.setCLOSEDATE("");
			// 结案状态
			women.setCLOSESTATUS("1");
			// 下次随访日期
			women.setNEXTVISITDATE(tv_fjh_xcsfrq_3.getText().toString().trim());
			// Evaluating doctor comes from the prefilled, required name box, while EVALDOCTOR
			// above is set to an empty string.
			women.setEVALUATIONDOCTOR(et_fjh_pgysqm_3.getText().toString().trim());
			// Upload flag 0 and ISSUCCESS "0", together with the null upload time and error
			// reason, mark the row as not yet uploaded.
			women.setISUPLOADSUCCESS(0);

			women.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());

			String dateTime = FormatUtils.getDateTimeString(new Date(),
					"yyyy-MM-dd HH:mm:ss");
			women.setCREATED_DATE(dateTime);
			women.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName()
					+ YtjApplication.getAppData().docInfo.getFirstName());
			women.setUPDATED_BY("");
			// CREATED_DATE and UPDATED_DATE share one timestamp string, so they are equal on a new
			// row.
			women.setUPDATED_DATE(dateTime);


			women.setDATARESTYPE("SX0374_2");
			women.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
			women.setSMACHINECODE(YTJConstant.sMachineCode);
			women.setISSUCCESS("0");
			women.setUPLOADTIME(null);
			women.setERRREASON(null);
			// insertOrReplace overwrites any row with the same key instead of failing on a
			// duplicate. Success and failure both show a toast and return to the same list
			// fragment.
			try {
				DatabaseHelper.getDaoSession(getActivity())
						.getFirstVisitOfTuberculosisDao()
						.insertOrReplace(women);
				ToastUtils.show(getActivity(), "保存成功",
						Toast.LENGTH_SHORT);
				((HealthServiceActivity) getActivity()).switchFragment(
						new FeiJieHeJianDangFragment(), R.id.healthservice_linear,
						false);
			} catch (Exception e) {
				// The exception is only printed and toasted. The user is sent back either way, so
				// a failed save loses the entered data.
				e.printStackTrace();
				ToastUtils.show(getActivity(), "保存失败",
						Toast.LENGTH_SHORT);
				((HealthServiceActivity) getActivity()).switchFragment(
						new FeiJieHeJianDangFragment(), R.id.healthservice_linear,
						false);
			}

		}
	}

	/**
	 * Joins the list with "|" separators. Example: ["a","b"] builds "a|b|", and dropping the last
	 * character gives "a|b". An empty list returns "" before the substring, which would otherwise
	 * be given an end index of -1.
	 */
	private String getStringByList(List<String> list) {
		if (list.isEmpty()) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		for (String string : list) {
			sb.append(string + "|");
		}
		return sb.substring(0, sb.length() - 1).toString();
	}

	/**
	 * Filters rows by dictionary type, ignoring case, and returns a new list in input order. No
	 * match yields an empty list.
	 */
	private List<DataDictionary> getDictionaryByType(
			List<DataDictionary> result, String type) {
		List<DataDictionary> list = new ArrayList<DataDictionary>();
		for (DataDictionary dict : result) {
			if (dict.getDicType().equalsIgnoreCase(type)) {
				list.add(dict);
			}
		}
		return list;
	}

	/**
	 * The picker month is zero-based, so one is added. Month 0 is written as "01", and all parts
	 * are zero-padded into yyyy-MM-dd.
	 */
	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		String date = String.format("%04d", year) + "-"
				+ String.format("%02d", monthOfYear + 1) + "-"
				+ String.format("%02d", dayOfMonth);
		// Routes the formatted date to the text view chosen by choiceDate. Any other value sets
		// nothing.
		if (choiceDate == 0)
			tv_yf_sfrq_3.setText(date);
		if (choiceDate == 1)
			tv_fjh_xcsfrq_3.setText(date);
		if (choiceDate == 2)
			tv_fjh_qysj.setText(date);
	}

	/**
	 * Saves the target index for onDateSet, then opens the picker at the current year, month and
	 * day.
	 */
	private void setBirthday(int index) {
		choiceDate = index;
		int year1 = 0;
		int monthOfYear1 = 0;
		int dayOfMonth1 = 0;
		// Both the try and the catch read the same current Calendar fields, so the dialog opens at
		// today either way.
		try {
			Calendar c = Calendar.getInstance();
			year1 = c.get(Calendar.YEAR);
			monthOfYear1 = c.get(Calendar.MONTH);
			dayOfMonth1 = c.get(Calendar.DAY_OF_MONTH);
		} catch (NumberFormatException e) {
			// 获取当前系统时间的年、月、日部分
			Calendar c = Calendar.getInstance();
			year1 = c.get(Calendar.YEAR);
			monthOfYear1 = c.get(Calendar.MONTH);
			dayOfMonth1 = c.get(Calendar.DAY_OF_MONTH);

		}
		showDatePickerDialog(year1, monthOfYear1, dayOfMonth1);
	}

	/**
	 * Creates the dialog with this fragment as its listener, so the chosen date comes back through
	 * onDateSet.
	 */
	private void showDatePickerDialog(int year1, int monthOfYear1,
			int dayOfMonth1) {
		DatePickerDialog dpd = new DatePickerDialog(
				mContext, this, year1, monthOfYear1,
				dayOfMonth1);

		DatePicker datePicker = dpd.getDatePicker();
		// Hides the calendar widget so only the picker's own date controls are shown.
		datePicker.setCalendarViewShown(false);

		Calendar calendar = Calendar.getInstance();
		calendar.getTime();

		// 最多可选到十年后
		calendar.add(Calendar.YEAR, 10);
		// The upper bound is ten years from now. Past dates have no lower bound.
		long maxDate = calendar.getTimeInMillis();
		datePicker.setMaxDate(maxDate);

		dpd.show();

	}

	/**
	 * Resets noEmpty so a failed check blocks saving even if an earlier validation passed, then
	 * shows the required-field toast.
	 */
	@Override
	public void onValidationFailed(List<ValidationError> errors) {
		super.onValidationFailed(errors);
		noEmpty = false;
		ToastUtils.show(getActivity(), "带*号编辑框为必填项",
				Toast.LENGTH_SHORT);

	}

	/**
	 * The only place noEmpty becomes true, which lets saveData continue.
	 */
	@Override
	public void onValidationSucceeded() {
		super.onValidationSucceeded();
		noEmpty = true;
	}

}
