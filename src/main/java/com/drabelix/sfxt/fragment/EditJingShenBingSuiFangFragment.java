/*
 * Edits one psychiatric follow-up record of type JingShenBingSuiFang, keyed by a UUID that comes
 * from the arguments or is generated fresh. onInitialization loads or creates the record, wires
 * the click and radio listeners, and after a one-second delay calls querydata and then initdata.
 * querydata fills the dictionary lists and builds the choice grids, and initdata re-reads the
 * record and marks its saved codes; querydata must run first because initdata indexes those lists
 * and casts their adapters. Grid callbacks write dictionary codes into `man` through choice and
 * check. saveData validates, copies the text fields, joins the multi-choice codes with "|" and
 * stores the record, while two medicine-log lists are edited through their own adapters.
 */
package com.drabelix.sfxt.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.drabelix.sfxt.adapter.YongyaojiluAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.view.UnclickableGridLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.JingShenBingSuiFang;
import pro.drabelix.datalib.JingShenBingSuiFangDao;
import pro.drabelix.datalib.MedicineLog;
import pro.drabelix.datalib.MedicineLogDao;

/**
 * Dates picked through showDatePickerDialog return through onDateSet, which uses choiceDate to
 * pick the target view; every click listener registered in onInitialization is this fragment, so
 * onClick dispatches on the view id.
 */
public class EditJingShenBingSuiFangFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

	/**
	 * Each TYPE_ value is a tag handed to one choice grid's adapter and passed back in its
	 * callback, so choice and check decide which record field to write by the tag alone; the
	 * string text is only a key and need not match the field it drives, as with TYPE_BCSFFL
	 * writing VISITTYPE.
	 */
	private static final String TYPE_BCSFFL = "jingjiqingkuang";
	private static final String TYPE_FYBLFY = "fyblfy";
	private static final String TYPE_MZQK = "menzhenqingkuang";
	private static final String TYPE_FYYCX = "fyycx";
	private static final String TYPE_SIWANG = "siwang";
	private static final String TYPE_SFFS = "hubie";// 访视方式
	private static final String TYPE_XXNL = "xxnl";// 学习能力
	private static final String TYPE_QTJB = "qutijibing";
	private static final String TYPE_SHRJJW = "shrjjw";// 社会人际交往
	private static final String TYPE_SCLDJGZ = "scldjgz";// 生产劳动及工作
	private static final String TYPE_ZLXG = "zlxg";
	private static final String TYPE_YHZGX = "yuhuanzheguanxi";
	private static final String TYPE_SHIFANG = "shifang";
	private static final String TYPE_KFCS = "kfcs";
	private static final String TYPE_GRSHLL = "gerenliaoliqingkuang";
	private static final String TYPE_GSQK = "guansuoqingkuang";
	private static final String TYPE_YSQK = "yinshiqingkuang";
	private static final String TYPE_JWZYZZ = "jiwangzhuyaozhengzhuang";
	private static final String TYPE_LWLD = "laowulaodong";
	private static final String TYPE_HB = "hbdjtshdyx";
	private static final String TYPE_ZYQK = "zhuyuanqingkuang";
	private static final String TYPE_JYQK = "jiuyeqingkuang";
	private static final String TYPE_HBDJTSHDYX = "huanbingduijiatingshehuideyingxiang";
	private static final String TYPE_ZJYCZLXG = "shuimianqingkuang";

	/**
	 * Used only as the log tag for the LogUtils.d calls in this class.
	 */
	private String TAG = "PsychiatricSupplementaryInformationFragment";
	@ViewInject(R.id.bt_yf_back)
	private Button bt_yf_back;
	@ViewInject(R.id.gridLayout)
	private UnclickableGridLayout gridLayout;

	@ViewInject(R.id.et_jsb_jhrxm)
	private EditText et_jsb_jhrxm;
	@ViewInject(R.id.et_jsb_jhrdh)
	private EditText et_jsb_jhrdh;
	@ViewInject(R.id.tv_jsbsf_sfrq)
	private TextView tv_jbsf_sfrq;// 随访日期
	@ViewInject(R.id.et_jsb_jwhxm)
	private EditText et_jsb_jwhxm;
	@ViewInject(R.id.et_jsb_jwhdh)
	private EditText et_jsb_jwhdh;
	@ViewInject(R.id.et_jsb_jhrzz)
	private EditText et_jsb_jhrzz;
	/**
	 * Declared as an EditText and filled from the record's SCHIZID in initdata; saveData never
	 * reads it back.
	 */
	@ViewInject(R.id.tv_jsbsf_djbid)
	private EditText tv_jsbsf_djbid;

	@ViewInject(R.id.rc_jsb_hb)
	private RecyclerView rc_jsb_hb;
	@ViewInject(R.id.rc_jsb_jyqk)
	private RecyclerView rc_jsb_jyqk;
	@ViewInject(R.id.rc_jsb_zzl)
	private RecyclerView rc_jsb_zzl;
	@ViewInject(R.id.rc_jsb_jwzyzz)
	private RecyclerView rc_jsb_jwzyzz;
	@ViewInject(R.id.et_jsb_jwzyzz)
	private EditText et_jsb_jwzyzz;// 精神病情况--近两周主要症状-其他
	@ViewInject(R.id.rc_jsb_swyy)
	private RecyclerView rc_jsb_swyy;
	@ViewInject(R.id.et_jsb_qitashiwangyuanyin)
	private EditText et_jsb_qitashiwangyuanyin;// 精神病情况-死亡信息-其他死亡原因
	@ViewInject(R.id.rc_jsb_hbdjtshdyx)
	private RecyclerView rc_jsb_hbdjtshdyx;
	@ViewInject(R.id.rc_jsb_shifangyuanyin)
	private RecyclerView rc_jsb_shifangyuanyin;
	@ViewInject(R.id.et_jsb_qitashifangyuanyin)
	private EditText et_jsb_qitashifangyuanyin;// 精神病情况-失访原因-其他失访原因
	@ViewInject(R.id.rc_jsb_qtjb)
	private RecyclerView rc_jsb_qtjb;
	@ViewInject(R.id.tv_jsbsf_swrq)
	private TextView tv_jsbsf_swrq;
	@ViewInject(R.id.rc_jsb_ywblfy)
	private RecyclerView rc_jsb_ywblfy;
	@ViewInject(R.id.et_jsb_ywblfysm)
	private EditText et_jsb_ywblfysm;
	@ViewInject(R.id.rc_jsb_mzqk)
	private RecyclerView rc_jsb_mzqk;
	@ViewInject(R.id.rc_jsb_smqk)
	private RecyclerView rc_jsb_smqk;
	@ViewInject(R.id.rc_jsb_ysqk)
	private RecyclerView rc_jsb_ysqk;
	@ViewInject(R.id.rc_jsb_grshll)
	private RecyclerView rc_jsb_grshll;// 社会功能状况 个人生活料理
	@ViewInject(R.id.rc_jsb_jwld)
	private RecyclerView rc_jsb_jwld;// 社会功能状况 家务劳动
	@ViewInject(R.id.rc_jsb_scldjgz)
	private RecyclerView rc_jsb_scldjgz;
	@ViewInject(R.id.rc_jsb_xxnl)
	private RecyclerView rc_jsb_xxnl;
	@ViewInject(R.id.rc_jsb_shrjjw)
	private RecyclerView rc_jsb_shrjjw;
	@ViewInject(R.id.rg_jsb_wxxw)
	private RadioGroup rg_jsb_wxxw;
	@ViewInject(R.id.ll_jsb_weixianxingwei)
	private LinearLayout ll_jsb_weixianxingwei;
	@ViewInject(R.id.rb_2)
	private RadioButton rb_2;
	@ViewInject(R.id.et_jsb_qtwhxw)
	private EditText et_jsb_qtwhxw;

	@ViewInject(R.id.et_jsb_qdzsjc)
	private EditText et_jsb_qdzsjc;
	@ViewInject(R.id.et_jsb_zsjc)
	private EditText et_jsb_zsjc;
	@ViewInject(R.id.et_jsb_zhjc)
	private EditText et_jsb_zhjc;
	@ViewInject(R.id.et_jsb_zishangjici)
	private EditText et_jsb_zishangjici;

	@ViewInject(R.id.et_jsb_zswsjc)
	private EditText et_jsb_zswsjc;

	@ViewInject(R.id.rc_jsb_yhzgx)
	private RecyclerView rc_jsb_yhzgx;

	@ViewInject(R.id.rc_jsb_jwgsqk)
	private RecyclerView rc_jsb_jwgsqk;
	@ViewInject(R.id.tv_jsb_qzsj)
	private TextView tv_jsb_qzsj;
	@ViewInject(R.id.tv_jsb_sckjsbzlsj)
	private TextView tv_jsb_sckjsbzlsj;
	@ViewInject(R.id.rc_jsb_sysjc)
	private RecyclerView rc_jsb_sysjc;
	@ViewInject(R.id.rc_jsb_fyycx)
	private RecyclerView rc_jsb_fyycx;
	@ViewInject(R.id.rg_jsb_shifouzhuanzhen)
	private RadioGroup rg_jsb_shifouzhuanzhen;
	@ViewInject(R.id.et_jsb_zhuanzhenjigou)
	private EditText et_jsb_zhuanzhenjigou;
	@ViewInject(R.id.et_jsb_zhuanzhenyuanyin)
	private EditText et_jsb_zhuanzhenyuanyin;
	@ViewInject(R.id.rc_jsb_zlxg)
	private RecyclerView rc_jsb_zlxg;
	@ViewInject(R.id.tv_jsb_qz)
	private EditText tv_jsb_qz;
	@ViewInject(R.id.tv_yf_xcsfrq_3)
	private TextView tv_yf_xcsfrq_3;
	@ViewInject(R.id.et_yf_sfysqm_3)
	@NotEmpty
	private EditText et_yf_sfysqm_3;

	@ViewInject(R.id.et_jsb_bz)
	private EditText et_jsb_bz;

	@ViewInject(R.id.et_jsb_zycs)
	private EditText et_jsb_zycs;
	@ViewInject(R.id.rc_jsb_kfcs)
	private RecyclerView rc_jsb_kfcs;
	@ViewInject(R.id.et_jsb_qtkfcs)
	private EditText et_jsb_qtkfcs;

	@ViewInject(R.id.rc_jsb_jingjiqingkuang)
	private RecyclerView rc_jsb_jingjiqingkuang;
	@ViewInject(R.id.et_jsb_zkysdyj)
	private EditText et_jsb_zkysdyj;
	@ViewInject(R.id.et_jsb_mqzd)
	private EditText et_jsb_mqzd;
	@ViewInject(R.id.et_jsb_qzyy)
	private EditText et_jsb_qzyy;

	@ViewInject(R.id.bt_save_postpartum_visit)
	private Button bt_save_postpartum_visit;

	@ViewInject(R.id.et_jsb_qtsysjc)
	private EditText et_jsb_qtsysjc;
	@ViewInject(R.id.btn_gaoxueya_addLog)
	private Button btn_gaoxueya_addLog;

	@ViewInject(R.id.btn_gaoxueya_addLog1)
	private Button btn_gaoxueya_addLog1;

	@ViewInject(R.id.rc_gaoxueya_yongyaojilu)
	private RecyclerView rc_gaoxueya_yongyaojilu;
	/**
	 * Stays null until initYongyao runs in the delayed load, which is why the add-row clicks in
	 * onClick check it before notifying.
	 */
	private YongyaojiluAdapter yongyaojiluAdapter;
	@ViewInject(R.id.rc_gaoxueya_yongyaojilu1)
	private RecyclerView rc_gaoxueya_yongyaojilu1;
	private YongyaojiluAdapter yongyaojiluAdapter1;
	@ViewInject(R.id.rg_fjh_sftygl)
	private RadioGroup rg_fjh_sftygl;
	@ViewInject(R.id.rb_zhuanzhen_n)
	private RadioButton rb_zhuanzhen_n;
	@ViewInject(R.id.ll_jsb_shifouzhuanzhen)
	private LinearLayout ll_jsb_shifouzhuanzhen;

	@ViewInject(R.id.rc_jsb_bcsffl)
	private RecyclerView rc_jsb_bcsffl;// 本次随访分类

	@ViewInject(R.id.rc_jsb_zjyczlxg)
	private RecyclerView rc_jsb_zjyczlxg;

	/**
	 * serviceUUID keys both the follow-up record and its medicine logs; serviceID from
	 * ApplicationHelper.getID is only passed on to the two log adapters.
	 */
	private String serviceUUID;
	private String serviceID;

	/**
	 * The record being edited; onInitialization and initdata may replace this object, and the
	 * radio listeners, choice, check and saveData all write into whatever object it holds at that
	 * moment.
	 */
	JingShenBingSuiFang man = new JingShenBingSuiFang();

	// 随访方式
	List<DataDictionary> suifangfangshi;
	// 危险行为评估
	List<DataDictionary> weixianxingpinggu;
	// 近两周主要症状
	List<DataDictionary> jiwangzhuyaozhengzhuanglist;
	// 门诊情况
	List<DataDictionary> menzhenqingkuang;
	// 饮食情况
	List<DataDictionary> yinshiqingkuang;
	// 社会功能评估 社会功能状况 个人生活料理
	List<DataDictionary> shehuigongnengqingkaung;
	// 患病对家庭社会功能影响
	List<DataDictionary> huanbingduijiatingshehuideyingxiang;
	// 关锁情况
	List<DataDictionary> guansuoqingkuang;
	// 住院情况
	List<DataDictionary> zhuyuanqingkuang;
	// 死亡原因
	List<DataDictionary> siwang;
	// 失访原因
	List<DataDictionary> shifang;
	// 躯体疾病
	List<DataDictionary> qutijibing;
	// 服药依从性
	List<DataDictionary> fuyaoyichongxing;
	// 药物不良反应
	List<DataDictionary> yaowubuliangfanying;
	// 治疗效果
	List<DataDictionary> zhiliaoxiaoguo;
	// 康复措施
	List<DataDictionary> kangfucuoshilist;
	// 本次随访分类
	List<DataDictionary> bencisuifangfenlei;

	// 社会功能状况-工作恢复情况 生产劳动及工作
	List<DataDictionary> shehuigongnengqingkaungshengchanlaodong;

	/**
	 * Every dictionary row from the single query in querydata, ordered by OrderNo; each per-field
	 * list is a filtered copy made by getDictionaryByType.
	 */
	List<DataDictionary> dicList;
	/**
	 * Read by onDateSet: 0 fills tv_jsb_qzsj, 2 the next-visit date, 3 the discharge date and 6
	 * the death date; it is set only in setBirthday, and 0 is its default.
	 */
	private int choiceDate;

	/**
	 * Backing lists owned by the two YongyaojiluAdapters for the fragment's lifetime; initYongyao
	 * appends stored rows and the add buttons append blank MedicineLog entries.
	 */
	private List<MedicineLog> logs = new LinkedList<>();
	private List<MedicineLog> logs1 = new LinkedList<>();

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		// Inflated with a null parent, so layout_ attributes on the root element of the layout are
		// not applied against the container.
		return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_jingshenbingsuifang, null, false);
	}

	@Override
	protected void onInitialization() {
		serviceID = ApplicationHelper.getID();
		Bundle arguments = getArguments();
		// A missing or empty "uuid" argument yields a new UUID, which leads to a new record; a
		// non-empty one opens the stored record with that key.
		if (arguments != null) {
			String uuid = arguments.getString("uuid");
			if (TextUtils.isEmpty(uuid)) {
				this.serviceUUID = UuidUtils.getUuid();
			} else {
				serviceUUID = uuid;
			}
		} else {
			serviceUUID = UuidUtils.getUuid();
		}
		// All these views share this fragment as listener; onClick tells them apart by view id.
		bt_yf_back.setVisibility(View.VISIBLE);
		bt_yf_back.setOnClickListener(this);
		btn_gaoxueya_addLog.setOnClickListener(this);
		btn_gaoxueya_addLog1.setOnClickListener(this);
		tv_jsbsf_swrq.setOnClickListener(this);
		tv_jsb_sckjsbzlsj.setOnClickListener(this);
		bt_save_postpartum_visit.setOnClickListener(this);
		tv_yf_xcsfrq_3.setOnClickListener(this);
		tv_jbsf_sfrq.setOnClickListener(this);
		// Both dates start as today in yyyy-MM-dd; initdata overwrites them only when the record
		// holds a non-empty value, because setText skips empty input.
		tv_jbsf_sfrq.setText(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"));
		tv_yf_xcsfrq_3.setText(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"));
		if (!TextUtils.isEmpty(serviceUUID)) {
			// unique() gives null when no row has this UUID; a new record then takes the same UUID
			// so that the later insertOrReplace stores it under that key, and the doctor box is
			// prefilled with the logged-in doctor's last name followed by first name.
			man = DatabaseHelper.getDaoSession(mContext).getJingShenBingSuiFangDao().queryBuilder()
					.where(JingShenBingSuiFangDao.Properties.UUID.eq(serviceUUID)).unique();
			if (man == null) {
				man = new JingShenBingSuiFang();
				man.setUUID(serviceUUID);
				et_yf_sfysqm_3.setText(
						YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
			} else {
				// An existing record keeps the doctor stored with it.
				et_yf_sfysqm_3.setText(man.getVISITDOCTOR());
			}
		} else {
			et_yf_sfysqm_3.setText(
					YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
		}
		// The choice is read from the label's last character. A label ending in 有 sets NOBEHAVIOR
		// to 1 and shows the count block, while one ending in 无 sets it to 2, hides the block with
		// INVISIBLE (its space is kept) and clears all six count boxes. saveData then stores 0 for
		// each cleared count, so switching from 有 with 3 entered back to 无 saves 0.
		rg_jsb_wxxw.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				int rbId = group.getCheckedRadioButtonId();
				// Looks up the checked button in the fragment's root view only to read its label
				// text.
				RadioButton radioButton = (RadioButton) view.findViewById(rbId);
				if (radioButton.getText().toString().trim().endsWith("有")) {
					man.setNOBEHAVIOR(1);
					ll_jsb_weixianxingwei.setVisibility(View.VISIBLE);
				}
				if (radioButton.getText().toString().trim().endsWith("无")) {
					man.setNOBEHAVIOR(2);
					ll_jsb_weixianxingwei.setVisibility(View.INVISIBLE);
					et_jsb_qdzsjc.setText("");
					et_jsb_zsjc.setText("");
					et_jsb_zhjc.setText("");
					et_jsb_zishangjici.setText("");
					et_jsb_zswsjc.setText("");
					et_jsb_qtwhxw.setText("");
				}
			}
		});

		// Same label-ending scheme: 是 stores IFZZ 2 and shows the referral block, 否 stores 1,
		// hides it and clears the institution and reason, so saveData writes empty strings for
		// both.
		rg_jsb_shifouzhuanzhen.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				int rbId = group.getCheckedRadioButtonId();
				RadioButton radioButton = (RadioButton) view.findViewById(rbId);
				if (radioButton.getText().toString().trim().endsWith("是")) {
					man.setIFZZ(2);
					ll_jsb_shifouzhuanzhen.setVisibility(View.VISIBLE);
				}
				if (radioButton.getText().toString().trim().endsWith("否")) {
					man.setIFZZ(1);
					ll_jsb_shifouzhuanzhen.setVisibility(View.INVISIBLE);
					et_jsb_zhuanzhenjigou.setText("");
					et_jsb_zhuanzhenyuanyin.setText("");
				}
			}
		});
		// 延时加载字典并给界面赋值
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!EditJingShenBingSuiFangFragment.this.isAdded()) {
					return;
				}
				querydata();
				initdata();
			}
		}, 1000);// 1秒后执行Runnable中的run方法

	}

	/**
	 * 初始化数据,给界面赋值
	 */
	private void initdata() {
		// The object from onInitialization is kept so it can be restored when the re-read finds no
		// row; that object carries the UUID and any choices made during the delay.
		JingShenBingSuiFang current = man;
		try {
			// The record is read again by its key. unique() yields null when no row
			// matches, and then no field is filled and the new record is kept.
			man = DatabaseHelper.getDaoSession(mContext).getJingShenBingSuiFangDao().queryBuilder()
					.where(JingShenBingSuiFangDao.Properties.UUID.eq(serviceUUID)).unique();
		} catch (Exception e) {
			// If the query throws, the assignment never happens and `man` still holds the object
			// from onInitialization, which is then filled in below like a stored record.
			e.printStackTrace();
		}
		if (man != null) {
			// EDIT == 1 turns the form into a view-only page: the grid layout stops taking clicks
			// and the save button is removed from the layout.
			if (getArguments().getInt("EDIT") == 1) {
				gridLayout.setChildClickable(false);
				bt_save_postpartum_visit.setVisibility(View.GONE);
			}
		}
		if (man != null) {
			// The name shown comes from the current resident in app data, not from the record.
			et_jsb_jhrxm.setText(YtjApplication.getAppData().resident_basic_information.getFullname());// 患者姓名
			setText(tv_jbsf_sfrq, man.getVISITDATE());
		}
		if (man != null) {
			if (!StringUtils.isEmpty(man.getSCHIZID())) {
				tv_jsbsf_djbid.setText(man.getSCHIZID() + "");
			}
			if (!StringUtils.isEmpty(man.getVISITTYPED())) {
				// Each coded field stores a dictionary code, and the loop finds the list position
				// whose code matches case-insensitively and marks it in that grid's adapter; the
				// new RadioButton is only a throwaway view argument. For example, if VISITTYPED is
				// "2" and entry 1 of suifangfangshi has code "2", position 1 is selected. A code
				// with no match selects nothing.
				for (int i = 0; i < suifangfangshi.size(); i++) {
					if (suifangfangshi.get(i).getDictCode().equalsIgnoreCase(man.getVISITTYPED())) {
						((SingleChoiceAdapter) rc_jsb_hb.getAdapter()).selectIndex(new RadioButton(mContext), i);
					}
				}
			}
			if (!StringUtils.isEmpty(man.getREAFAILURE())) {
				for (int i = 0; i < shifang.size(); i++) {
					if (shifang.get(i).getDictCode().equalsIgnoreCase(man.getREAFAILURE())) {
						((SingleChoiceAdapter) rc_jsb_shifangyuanyin.getAdapter()).selectIndex(new RadioButton(mContext), i);
						// The free-text field for the other reason is filled and shown only when
						// the matched item is named exactly 其他.
						if (shifang.get(i).getItemName().equals("其他")) {
							et_jsb_qitashifangyuanyin.setText(man.getSCMPTOMOTHER());
							et_jsb_qitashifangyuanyin.setVisibility(View.VISIBLE);
						}
					}
				}
			}
			setText(tv_jsbsf_swrq, man.getDEATHDATE());
			if (!StringUtils.isEmpty(man.getDEATHCAUSE())) {
				for (int i = 0; i < siwang.size(); i++) {
					if (siwang.get(i).getDictCode().equalsIgnoreCase(man.getDEATHCAUSE())) {
						// choice for TYPE_SIWANG blanks BODYHEALTH, so the stored value is copied
						// before selecting the cause and put back afterwards in case the selection
						// reaches that handler; the disease grid is then marked from the restored
						// code.
						String BODYHEALTH = man.getBODYHEALTH();
						((SingleChoiceAdapter) rc_jsb_swyy.getAdapter()).selectIndex(new RadioButton(mContext), i);
						// Exact text match on 其它, so only an item with that name reveals the
						// other-cause text.
						if (siwang.get(i).getItemName().equals("其它")) {
							et_jsb_qitashiwangyuanyin.setText(man.getDEALMPTOMOTHER());
							et_jsb_qitashiwangyuanyin.setVisibility(View.VISIBLE);
						}
						if (siwang.get(i).getItemName().equals("躯体疾病")) {
							man.setBODYHEALTH(BODYHEALTH);
							LogUtils.d(TAG, man.getBODYHEALTH() + "&&&");
							if (!StringUtils.isEmpty(man.getBODYHEALTH())) {
								for (int n = 0; n < qutijibing.size(); n++) {
									if (qutijibing.get(n).getDictCode().equalsIgnoreCase(man.getBODYHEALTH())) {
										((SingleChoiceAdapter) rc_jsb_qtjb.getAdapter()).selectIndex(new RadioButton(mContext), n);
									}
								}
							}
						}
					}
				}
			}

			// DANGERLEVEL is marked in the rc_jsb_jyqk grid, the one built from weixianxingpinggu.
			if (!StringUtils.isEmpty(man.getDANGERLEVEL())) {
				for (int i = 0; i < weixianxingpinggu.size(); i++) {
					if (weixianxingpinggu.get(i).getDictCode().equalsIgnoreCase(man.getDANGERLEVEL())) {
						((SingleChoiceAdapter) rc_jsb_jyqk.getAdapter()).selectIndex(new RadioButton(mContext), i);
					}
				}
			}
			// SYMPTOM holds codes joined by "|", and the regex escape is needed because a bare |
			// would split between every character. For "1|3" each piece is matched against the
			// list and ticked; a 其他 item also shows and fills the other-symptom box.
			if (!StringUtils.isEmpty(man.getSYMPTOM())) {
				String[] split = man.getSYMPTOM().split("\\|");
				for (int i = 0; i < split.length; i++) {
					for (int j = 0; j < jiwangzhuyaozhengzhuanglist.size(); j++) {
						if (jiwangzhuyaozhengzhuanglist.get(j).getDictCode().equalsIgnoreCase(split[i])) {
							((MultipleChoiceAdapter) rc_jsb_jwzyzz.getAdapter()).selectIndex(j);
							if (jiwangzhuyaozhengzhuanglist.get(j).getItemName().equals("其他")) {
								et_jsb_jwzyzz.setVisibility(View.VISIBLE);
								et_jsb_jwzyzz.setText(man.getOTHERSYMPTOM());
							}

						}
					}
				}

			}

			if (!StringUtils.isEmpty(man.getINSIGHT())) {
				for (int i = 0; i < menzhenqingkuang.size(); i++) {
					if (menzhenqingkuang.get(i).getDictCode().equalsIgnoreCase(man.getINSIGHT())) {
						((SingleChoiceAdapter) rc_jsb_zzl.getAdapter()).selectIndex(new RadioButton(mContext), i);
					}
				}
			}

			// Sleep and diet both match against yinshiqingkuang, the same list their two grids
			// were built from.
			if (!StringUtils.isEmpty(man.getSLEEPING())) {
				for (int i = 0; i < yinshiqingkuang.size(); i++) {
					if (yinshiqingkuang.get(i).getDictCode().equalsIgnoreCase(man.getSLEEPING())) {
						((SingleChoiceAdapter) rc_jsb_smqk.getAdapter()).selectIndex(new RadioButton(mContext), i);
					}
				}
			}

			if (!StringUtils.isEmpty(man.getDIET())) {
				for (int i = 0; i < yinshiqingkuang.size(); i++) {
					if (yinshiqingkuang.get(i).getDictCode().equalsIgnoreCase(man.getDIET())) {
						((SingleChoiceAdapter) rc_jsb_ysqk.getAdapter()).selectIndex(new RadioButton(mContext), i);
					}
				}
			}
			// 个人生活料理
			if (!StringUtils.isEmpty(man.getLIVING())) {
				for (int i = 0; i < shehuigongnengqingkaung.size(); i++) {
					if (shehuigongnengqingkaung.get(i).getDictCode().equalsIgnoreCase(man.getLIVING())) {
						((SingleChoiceAdapter) rc_jsb_grshll.getAdapter()).selectIndex(new RadioButton(mContext), i);
					}
				}
			}
			// 家务劳动
			if (!StringUtils.isEmpty(man.getHOUSEWORK())) {
				for (int i = 0; i < shehuigongnengqingkaung.size(); i++) {
					if (shehuigongnengqingkaung.get(i).getDictCode().equalsIgnoreCase(man.getHOUSEWORK())) {
						((SingleChoiceAdapter) rc_jsb_jwld.getAdapter()).selectIndex(new RadioButton(mContext), i);
					}
				}
			}
			// 生产劳动及工作
			if (!StringUtils.isEmpty(man.getLABOR())) {
				for (int i = 0; i < shehuigongnengqingkaungshengchanlaodong.size(); i++) {
					if (shehuigongnengqingkaungshengchanlaodong.get(i).getDictCode().equalsIgnoreCase(man.getLABOR())) {
						((SingleChoiceAdapter) rc_jsb_scldjgz.getAdapter()).selectIndex(new RadioButton(mContext), i);
					}
				}
			}
			// 学习能力
			if (!StringUtils.isEmpty(man.getSTUDY())) {
				for (int i = 0; i < shehuigongnengqingkaung.size(); i++) {
					if (shehuigongnengqingkaung.get(i).getDictCode().equalsIgnoreCase(man.getSTUDY())) {
						((SingleChoiceAdapter) rc_jsb_xxnl.getAdapter()).selectIndex(new RadioButton(mContext), i);
					}
				}
			}
			// 社会人际交往
			if (!StringUtils.isEmpty(man.getCOMMUNION())) {
				for (int i = 0; i < shehuigongnengqingkaung.size(); i++) {
					if (shehuigongnengqingkaung.get(i).getDictCode().equalsIgnoreCase(man.getCOMMUNION())) {
						((SingleChoiceAdapter) rc_jsb_shrjjw.getAdapter()).selectIndex(new RadioButton(mContext), i);
					}
				}
			}

			// Concatenating with "" makes the string non-empty, so this test always passes and
			// only the value 2 below has an effect, checking rb_2.
			if (!StringUtils.isEmpty(man.getNOBEHAVIOR() + "")) {
				LogUtils.d(TAG, man.getNOBEHAVIOR() + "");
				if (man.getNOBEHAVIOR() == 2) {
					rb_2.setChecked(true);
				}
			}
			// Each count is turned into text with + ""; setText writes any non-empty result, so a
			// stored 0 is shown as "0".
			setText(et_jsb_qtwhxw, man.getBEHAVIOR() + "");
			setText(et_jsb_qdzsjc, man.getTROUBLE() + "");
			setText(et_jsb_zsjc, man.getACCIDENT() + "");
			setText(et_jsb_zhjc, man.getPROBLEM() + "");
			setText(et_jsb_zishangjici, man.getSELFINJURY() + "");
			setText(et_jsb_zswsjc, man.getATTEMPTEDSUICIDE() + "");
			if (!StringUtils.isEmpty(man.getIMPACT())) {
				for (int i = 0; i < huanbingduijiatingshehuideyingxiang.size(); i++) {
					if (huanbingduijiatingshehuideyingxiang.get(i).getDictCode().equalsIgnoreCase(man.getIMPACT())) {
						((SingleChoiceAdapter) rc_jsb_hbdjtshdyx.getAdapter()).selectIndex(new RadioButton(mContext), i);
					}
				}
			}
			if (!StringUtils.isEmpty(man.getLOCKSTATUS())) {
				for (int i = 0; i < guansuoqingkuang.size(); i++) {
					if (guansuoqingkuang.get(i).getDictCode().equalsIgnoreCase(man.getLOCKSTATUS())) {
						((SingleChoiceAdapter) rc_jsb_jwgsqk.getAdapter()).selectIndex(new RadioButton(mContext), i);
					}
				}
			}

			if (!StringUtils.isEmpty(man.getINPMEMO())) {
				for (int i = 0; i < zhuyuanqingkuang.size(); i++) {
					if (zhuyuanqingkuang.get(i).getDictCode().equalsIgnoreCase(man.getINPMEMO())) {
						((SingleChoiceAdapter) rc_jsb_mzqk.getAdapter()).selectIndex(new RadioButton(mContext), i);
					}
				}
			}
			// The last-discharge date is written here even though choice for TYPE_ZYQK clears and
			// disables the field for most options.
			setText(tv_jsb_sckjsbzlsj, man.getLATESTOUTDATE());
			// EXAMINATION is matched against the same list as IMPACT (the SX0087 rows without the
			// extra item added in querydata); an item named 有 shows and fills the
			// other-examination text.
			if (!StringUtils.isEmpty(man.getEXAMINATION())) {
				for (int i = 0; i < huanbingduijiatingshehuideyingxiang.size(); i++) {
					if (huanbingduijiatingshehuideyingxiang.get(i).getDictCode().equalsIgnoreCase(man.getEXAMINATION())) {
						((SingleChoiceAdapter) rc_jsb_sysjc.getAdapter()).selectIndex(new RadioButton(mContext), i);
						if (huanbingduijiatingshehuideyingxiang.get(i).getItemName().equals("有")) {
							et_jsb_qtsysjc.setText(man.getEXAMINATION_OTHER());
							et_jsb_qtsysjc.setVisibility(View.VISIBLE);
						}
					}
				}
			}

			if (!StringUtils.isEmpty(man.getDRUGCOMPLY())) {
				for (int i = 0; i < fuyaoyichongxing.size(); i++) {
					if (fuyaoyichongxing.get(i).getDictCode().equalsIgnoreCase(man.getDRUGCOMPLY())) {
						((SingleChoiceAdapter) rc_jsb_fyycx.getAdapter()).selectIndex(new RadioButton(mContext), i);
					}
				}
			}
			// An item named 有 shows the adverse-reaction note and fills it from ADVERSEMEMO.
			if (!StringUtils.isEmpty(man.getHASADVERSE())) {
				for (int i = 0; i < yaowubuliangfanying.size(); i++) {
					if (yaowubuliangfanying.get(i).getDictCode().equalsIgnoreCase(man.getHASADVERSE())) {
						((SingleChoiceAdapter) rc_jsb_ywblfy.getAdapter()).selectIndex(new RadioButton(mContext), i);
						if (yaowubuliangfanying.get(i).getItemName().equals("有")) {
							et_jsb_ywblfysm.setText(man.getADVERSEMEMO());
							et_jsb_ywblfysm.setVisibility(View.VISIBLE);
						}
					}
				}
			}
			// Only IFZZ 2 checks rb_zhuanzhen_n; other values leave the referral group as laid
			// out.
			if (!StringUtils.isEmpty(man.getIFZZ() + "")) {
				if (man.getIFZZ() == 2) {
					rb_zhuanzhen_n.setChecked(true);
				}
			}

			setText(et_jsb_zhuanzhenjigou, man.getZZXX());
			setText(et_jsb_zhuanzhenyuanyin, man.getZZYY());
			if (!StringUtils.isEmpty(man.getTREATMENT())) {
				for (int i = 0; i < zhiliaoxiaoguo.size(); i++) {
					if (zhiliaoxiaoguo.get(i).getDictCode().equalsIgnoreCase(man.getTREATMENT())) {
						((SingleChoiceAdapter) rc_jsb_zlxg.getAdapter()).selectIndex(new RadioButton(mContext), i);
					}
				}
			}

			// Replaces the doctor name set in onInitialization with the value from the re-read
			// record.
			et_yf_sfysqm_3.setText(man.getVISITDOCTOR() + "");
			setText(tv_yf_xcsfrq_3, man.getNEXTVISITDATE());
			setText(et_jsb_bz, man.getREMARK());
			// RECOVERPLAN uses the same "|"-joined code format as SYMPTOM, and a 其他 item shows
			// RECOVERPLAN_OTHER.
			if (!StringUtils.isEmpty(man.getRECOVERPLAN())) {
				String[] split = man.getRECOVERPLAN().split("\\|");
				for (int n = 0; n < split.length; n++) {
					for (int i = 0; i < kangfucuoshilist.size(); i++) {
						if (kangfucuoshilist.get(i).getDictCode().equalsIgnoreCase(split[n])) {
							((MultipleChoiceAdapter) rc_jsb_kfcs.getAdapter()).selectIndex(i);
							if (kangfucuoshilist.get(i).getItemName().equals("其他")) {
								et_jsb_qtkfcs.setVisibility(View.VISIBLE);
								et_jsb_qtkfcs.setText(man.getRECOVERPLAN_OTHER());
							}
						}
					}
				}
			}
			if (!StringUtils.isEmpty(man.getVISITTYPE())) {
				for (int i = 0; i < bencisuifangfenlei.size(); i++) {
					if (bencisuifangfenlei.get(i).getDictCode().equalsIgnoreCase(man.getVISITTYPE())) {
						((SingleChoiceAdapter) rc_jsb_bcsffl.getAdapter()).selectIndex(new RadioButton(mContext), i);
					}
				}
			}

			initYongyao(man);

		} else {
			// No stored row: the earlier object comes back so its UUID and any choices already
			// made survive, and the medicine logs are still loaded for that UUID.
			man = current;
			initYongyao(man);
		}
	}

	private List<String> jiwangzhuyaozhengzhuang = new ArrayList<>();
	private List<String> kangfucuoshi = new ArrayList<>();

	/**
	 * Two queries fetch medicine logs by the record's UUID plus a fixed service name each and
	 * append them to logs and logs1. Each list then gets a new adapter that also receives the
	 * archive id, serviceID, serviceUUID and a tag. Because addAll appends, blank rows added by
	 * the add buttons before this runs stay ahead of the stored rows.
	 */
	private void initYongyao(JingShenBingSuiFang man) {

		List<MedicineLog> gaoya = DatabaseHelper.getDaoSession(mContext).getMedicineLogDao().queryBuilder()
				.where(MedicineLogDao.Properties.ServiceUUID.eq(man.getUUID()), MedicineLogDao.Properties.Servicename.eq("SX0069_11")).list();
		rc_gaoxueya_yongyaojilu.setLayoutManager(new LinearLayoutManager(mContext));
		logs.addAll(gaoya);
		yongyaojiluAdapter = new YongyaojiluAdapter(logs, mContext,
				YtjApplication.getAppData().resident_basic_information.getArchiveid(), serviceID, serviceUUID, "jingshenbingyongyao");
		rc_gaoxueya_yongyaojilu.setAdapter(yongyaojiluAdapter);

		List<MedicineLog> tangniaobing = DatabaseHelper.getDaoSession(mContext).getMedicineLogDao().queryBuilder()
				.where(MedicineLogDao.Properties.ServiceUUID.eq(man.getUUID()), MedicineLogDao.Properties.Servicename.eq("SX0069_50")).list();
		rc_gaoxueya_yongyaojilu1.setLayoutManager(new LinearLayoutManager(mContext));
		logs1.addAll(tangniaobing);
		yongyaojiluAdapter1 = new YongyaojiluAdapter(logs1, mContext,
				YtjApplication.getAppData().resident_basic_information.getArchiveid(), serviceID, serviceUUID, "jingshenbingzhidao");
		rc_gaoxueya_yongyaojilu1.setAdapter(yongyaojiluAdapter1);

	}

	/**
	 * Empty or null text leaves the view unchanged, so the defaults set earlier survive; for
	 * example setText(tv_jsbsf_swrq, "") keeps whatever the view already shows. If setting the
	 * text throws, "-" is shown instead.
	 */
	private void setText(TextView textView, String txt) {
		try {
			if (!StringUtils.isEmpty(txt)) {
				textView.setText(txt + "");
			}
		} catch (Exception e) {
			textView.setText("-");
		}
	}

	private void querydata() {
		// One OR query fetches every dictionary type this form needs, sorted by OrderNo; each list
		// below is filtered from this result and keeps that order.
		dicList = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder().whereOr(DataDictionaryDao.Properties.DicType.eq("SX0160"),
				DataDictionaryDao.Properties.DicType.eq("SX0192"), DataDictionaryDao.Properties.DicType.eq("CV5101.32"),
				DataDictionaryDao.Properties.DicType.eq("SX0064"), DataDictionaryDao.Properties.DicType.eq("SX0056"),
				DataDictionaryDao.Properties.DicType.eq("SX0061"), DataDictionaryDao.Properties.DicType.eq("SX0062"),
				DataDictionaryDao.Properties.DicType.eq("SX0065"), DataDictionaryDao.Properties.DicType.eq("SX0087"),
				DataDictionaryDao.Properties.DicType.eq("SX0062"), DataDictionaryDao.Properties.DicType.eq("SX0087"),
				DataDictionaryDao.Properties.DicType.eq("CV5101.31"), DataDictionaryDao.Properties.DicType.eq("SX0061"),
				DataDictionaryDao.Properties.DicType.eq("CV5101.34"), DataDictionaryDao.Properties.DicType.eq("SX0066"),
				DataDictionaryDao.Properties.DicType.eq("SX0057"), DataDictionaryDao.Properties.DicType.eq("SX0109"),
				DataDictionaryDao.Properties.DicType.eq("SX0108"), DataDictionaryDao.Properties.DicType.eq("SX0056_2"),
				DataDictionaryDao.Properties.DicType.eq("SX0056_3"))
				.orderAsc(DataDictionaryDao.Properties.OrderNo).list();
		suifangfangshi = getDictionaryByType(dicList, "SX0160");

		weixianxingpinggu = getDictionaryByType(dicList, "SX0192");
		jiwangzhuyaozhengzhuanglist = getDictionaryByType(dicList, "CV5101.32");// 近两周主要症状

		menzhenqingkuang = getDictionaryByType(dicList, "SX0064");

		yinshiqingkuang = getDictionaryByType(dicList, "SX0056");
		shehuigongnengqingkaung = getDictionaryByType(dicList, "SX0056_3");// 社会功能评估
		shehuigongnengqingkaungshengchanlaodong = getDictionaryByType(dicList, "SX0056_2");// 社会功能评估
																							// 生产劳动

		fuyaoyichongxing = getDictionaryByType(dicList, "CV5101.31");
		yaowubuliangfanying = getDictionaryByType(dicList, "SX0087");
		zhiliaoxiaoguo = getDictionaryByType(dicList, "SX0061");
		kangfucuoshilist = getDictionaryByType(dicList, "CV5101.34");// 专科医嘱 康复措施
		bencisuifangfenlei = getDictionaryByType(dicList, "SX0066");
		// yinshiqingkuang feeds both the sleep and diet grids, so removing the SX0056 items named
		// 较好 and 差 drops them from both. Any item named 此项不适用 is also appended to the
		// adverse-reaction and treatment lists, so those two grids show it as their last option.
		for (Iterator<DataDictionary> iterator = yinshiqingkuang.iterator(); iterator.hasNext();) {
			DataDictionary dd = iterator.next();
			if (dd.getDicType().equals("SX0056")) {
				if (dd.getItemName().equals("较好") || dd.getItemName().equals("差")) {
					iterator.remove();
				}
			}
			if (dd.getItemName().equals("此项不适用")) {
				yaowubuliangfanying.add(dd);
				zhiliaoxiaoguo.add(dd);
			}
		}
		// These loops drop options by exact item name before the grids are built, so stored codes
		// for the removed items find no position in initdata.
		for (Iterator<DataDictionary> iterator = fuyaoyichongxing.iterator(); iterator.hasNext();) {
			DataDictionary dd = iterator.next();
			if (dd.getItemName().equals("在家属监督下服药")) {
				iterator.remove();
			}
		}
		for (Iterator<DataDictionary> iterator = kangfucuoshilist.iterator(); iterator.hasNext();) {
			DataDictionary dd = iterator.next();
			if (dd.getItemName().equals("心理康复")) {
				iterator.remove();
			}
		}
		for (Iterator<DataDictionary> iterator = bencisuifangfenlei.iterator(); iterator.hasNext();) {
			DataDictionary dd = iterator.next();
			if (dd.getItemName().equals("未访到")) {
				iterator.remove();
			}
		}
		// Symptom entries whose DictStatus is "0" are left out of the symptom grid.
		for (Iterator<DataDictionary> iterator = jiwangzhuyaozhengzhuanglist.iterator(); iterator.hasNext();) {
			DataDictionary dd = iterator.next();
			if (dd.getDictStatus().equals("0")) {
				iterator.remove();
			}
		}

		// This is a fresh list of the SX0087 rows, separate from yaowubuliangfanying, so the item
		// appended above does not appear in the impact or lab-examination grids.
		huanbingduijiatingshehuideyingxiang = getDictionaryByType(dicList, "SX0087");
		guansuoqingkuang = getDictionaryByType(dicList, "SX0062");
		zhuyuanqingkuang = getDictionaryByType(dicList, "SX0065");
		shifang = getDictionaryByType(dicList, "SX0057");
		siwang = getDictionaryByType(dicList, "SX0109");// 死亡情况
		qutijibing = getDictionaryByType(dicList, "SX0108");// 躯体疾病

		// Each grid gets its list, a column count, single or multiple choice, and the tag that
		// routes its callbacks; rc_jsb_qtjb is built here and built again in choice whenever 躯体疾病
		// is picked as the death cause.
		initRecycle(rc_jsb_qtjb, qutijibing, 3, true, TYPE_QTJB);
		initRecycle(rc_jsb_shifangyuanyin, shifang, 3, true, TYPE_SHIFANG);
		initRecycle(rc_jsb_swyy, siwang, 3, true, TYPE_SIWANG);// 死亡原因
		initRecycle(rc_jsb_hb, suifangfangshi, 3, true, TYPE_SFFS);
		initRecycle(rc_jsb_jyqk, weixianxingpinggu, 6, true, TYPE_JYQK);// 危险行为评估
		initRecycle(rc_jsb_jwzyzz, jiwangzhuyaozhengzhuanglist, 6, false, TYPE_JWZYZZ);// 近两周主要症状
		initRecycle(rc_jsb_zzl, menzhenqingkuang, 4, true, TYPE_MZQK);
		initRecycle(rc_jsb_smqk, yinshiqingkuang, 6, true, TYPE_ZJYCZLXG);// 睡眠情况
		initRecycle(rc_jsb_ysqk, yinshiqingkuang, 6, true, TYPE_YSQK);// 饮食情况
		initRecycle(rc_jsb_grshll, shehuigongnengqingkaung, 6, true, TYPE_GRSHLL);// 社会功能状况
																					// 个人生活料理
		initRecycle(rc_jsb_jwld, shehuigongnengqingkaung, 6, true, TYPE_LWLD);// 社会功能状况
																				// 家务劳动
		initRecycle(rc_jsb_scldjgz, shehuigongnengqingkaungshengchanlaodong, 4, true, TYPE_SCLDJGZ);// 社会功能状况
																															// 生产劳动及工作
		initRecycle(rc_jsb_xxnl, shehuigongnengqingkaung, 6, true, TYPE_XXNL);// 社会功能状况
																				// 学习能力
		initRecycle(rc_jsb_shrjjw, shehuigongnengqingkaung, 6, true, TYPE_SHRJJW);// 社会功能状况
																					// 社会人际交往
		initRecycle(rc_jsb_mzqk, zhuyuanqingkuang, 4, true, TYPE_ZYQK);// 前一次随访以后
																		// 住院/门诊情况
		initRecycle(rc_jsb_sysjc, huanbingduijiatingshehuideyingxiang, 3, true, TYPE_HBDJTSHDYX);// 实验室检查
		initRecycle(rc_jsb_hbdjtshdyx, huanbingduijiatingshehuideyingxiang, 5, true, TYPE_HB);// 患病对家庭社会的影响

		initRecycle(rc_jsb_fyycx, fuyaoyichongxing, 5, true, TYPE_FYYCX);// 服药依从性
		initRecycle(rc_jsb_ywblfy, yaowubuliangfanying, 3, true, TYPE_FYBLFY);// 药物不良反应
		initRecycle(rc_jsb_zlxg, zhiliaoxiaoguo, 5, true, TYPE_ZLXG);// 治疗效果
		initRecycle(rc_jsb_kfcs, kangfucuoshilist, 3, false, TYPE_KFCS);// 康复措施
		initRecycle(rc_jsb_jwgsqk, guansuoqingkuang, 4, true, TYPE_GSQK);// 关锁情况
		initRecycle(rc_jsb_bcsffl, bencisuifangfenlei, 6, true, TYPE_BCSFFL);// 本次随访分类

	}

	/**
	 * Builds a new list for each call, matching the type case-insensitively and keeping the input
	 * order; removing from or adding to the result never changes diclist.
	 */
	private List<DataDictionary> getDictionaryByType(List<DataDictionary> diclist, String type) {

		List<DataDictionary> list = new ArrayList<>();
		for (DataDictionary d : diclist) {
			if (d.getDicType().equalsIgnoreCase(type)) {
				list.add(d);
			}
		}
		return list;
	}

	private void initRecycle(RecyclerView rc, List<DataDictionary> diclist, int span, boolean isSingleChoice,
			String type) {
		// The column count of each grid comes from span.
		rc.setLayoutManager(new GridLayoutManager(mContext, span));
		initRecycleData(rc, 4, diclist, isSingleChoice, type);
	}

	/**
	 * 初始化具体布局
	 *
	 */
	private void initRecycleData(RecyclerView rc, int span, final List<DataDictionary> list, boolean isSingleChoice,
			final String type) {
		// Single-choice grids report through choice and multiple-choice grids through check; the
		// adapter is given the type tag and hands it back in the callback, which is what selects
		// the record field.
		if (isSingleChoice) {
			SingleChoiceAdapter adapter = new SingleChoiceAdapter(list, getActivity(), new SingleChoiceAdapter.IsingleChoice() {

				@Override
				public void choice(DataDictionary choiceName, int index, boolean checked, String type) {
					LogUtils.d(TAG, "type:" + type + " choiceName:" + choiceName.getItemName() + " index:" + index + " checked:" + checked + " dictcode:" + choiceName.getDictCode());
					// The whole dictionary entry is passed on so choice can read both its code and
					// its item name.
					EditJingShenBingSuiFangFragment.this.choice(type, choiceName);
				}
			}, type);

			rc.setAdapter(adapter);

		} else {
			MultipleChoiceAdapter adapter = new MultipleChoiceAdapter(list, getActivity(), new MultipleChoiceAdapter.IMultipleChoice() {
				@Override
				public void check(DataDictionary choiceName, int index, boolean checked, String type, String txt) {
					LogUtils.d(TAG, "type:" + type + " choiceName:" + choiceName.getItemName() + " index:" + index + " checked:" + checked + " dictcode:" + choiceName.getDictCode());
					// The checked flag tells check whether to add the code to its list or remove
					// it.
					EditJingShenBingSuiFangFragment.this.check(type, choiceName, checked);
				}
			}, type);
			rc.setAdapter(adapter);
		}
	}

	/**
	 * Stores only the entry's dictionary code in the field chosen by the tag; some tags also show,
	 * hide or clear the matching free-text or date views. A tag with no case leaves the record
	 * untouched.
	 */
	private void choice(String type, DataDictionary dd) {
		String dictcode = dd.getDictCode();
		switch (type) {
			case TYPE_SFFS: // 访视方式
				man.setVISITTYPED(dictcode);
				break;
			case TYPE_JYQK: // 危险性评估
				man.setDANGERLEVEL(dictcode);
				break;
			case TYPE_GRSHLL: // 个人生活料理
				man.setLIVING(dictcode);
				break;
			case TYPE_LWLD: // 家务劳动
				man.setHOUSEWORK(dictcode);
				break;
			case TYPE_SCLDJGZ: // 生产劳动及工作
				man.setLABOR(dictcode);
				break;
			case TYPE_XXNL: // 学习能力
				man.setSTUDY(dictcode);
				break;
			case TYPE_SHRJJW: // 社会人际交往
				man.setCOMMUNION(dictcode);
				break;
			case TYPE_MZQK: // 门诊情况
				man.setINSIGHT(dictcode);
				break;
			case TYPE_ZJYCZLXG: // 睡眠情况
				man.setSLEEPING(dictcode);
				break;
			case TYPE_YSQK: // 饮食
				man.setDIET(dictcode);
				break;
			case TYPE_GSQK: // 对关锁情况
				man.setLOCKSTATUS(dictcode);
				break;
			case TYPE_ZYQK: // 住院情况
				// Only the item 既往住院，现未住院 enables the last-discharge date; any other choice
				// disables it and clears it, so saveData stores an empty LATESTOUTDATE.
				if (dd.getItemName().equals("既往住院，现未住院")) {
					tv_jsb_sckjsbzlsj.setEnabled(true);
				} else {
					tv_jsb_sckjsbzlsj.setEnabled(false);
					tv_jsb_sckjsbzlsj.setText("");
				}

				man.setINPMEMO(dictcode);
				break;
			case TYPE_HBDJTSHDYX: // 实验室检查
				// Choosing 有 shows the other-examination box, and any other item hides and clears
				// it, so the saved EXAMINATION_OTHER is empty.
				if (dd.getItemName().equals("有")) {
					et_jsb_qtsysjc.setVisibility(View.VISIBLE);
				} else {
					et_jsb_qtsysjc.setVisibility(View.GONE);
					et_jsb_qtsysjc.setText("");
				}
				man.setEXAMINATION(dictcode);
				break;
			case TYPE_FYYCX: // 服药依从性
				man.setDRUGCOMPLY(dictcode);
				break;
			case TYPE_HB: // 患病对家庭社会功能的影响
				man.setIMPACT(dictcode);
				break;
			case TYPE_FYBLFY: // 药物不良反应情况
				// Same rule for the adverse-reaction note: only 有 keeps it visible, and any other
				// choice empties it before saving.
				if (dd.getItemName().equals("有")) {
					et_jsb_ywblfysm.setVisibility(View.VISIBLE);
				} else {
					et_jsb_ywblfysm.setVisibility(View.GONE);
					et_jsb_ywblfysm.setText("");
				}
				man.setHASADVERSE(dictcode);
				break;
			case TYPE_ZLXG: // 治疗效果
				man.setTREATMENT(dictcode);
				break;
			case TYPE_BCSFFL: // 本次随访分类
				man.setVISITTYPE(dictcode);
				break;
			case TYPE_QTJB: // 躯体疾病
				LogUtils.d("aaa", dictcode);
				man.setBODYHEALTH(dictcode);
				break;
			case TYPE_SHIFANG: // 失访原因
				if (dd.getItemName().equals("其他")) {
					et_jsb_qitashifangyuanyin.setVisibility(View.VISIBLE);
				} else {
					et_jsb_qitashifangyuanyin.setVisibility(View.GONE);
					et_jsb_qitashifangyuanyin.setText("");
				}
				man.setREAFAILURE(dictcode);
				break;
			case TYPE_SIWANG: // 死亡信息
				// Picking 躯体疾病 shows the disease grid and rebuilds it with a new adapter, so no
				// disease is marked. Every death-cause pick blanks BODYHEALTH, so after changing
				// the cause from 躯体疾病 to another item and back, a disease must be picked again or
				// none is saved.
				if (dd.getItemName().equals("躯体疾病")) {
					rc_jsb_qtjb.setVisibility(View.VISIBLE);
					initRecycle(rc_jsb_qtjb, qutijibing, 3, true, TYPE_QTJB);// 躯体疾病
				} else {
					rc_jsb_qtjb.setVisibility(View.INVISIBLE);
				}
				if (dd.getItemName().equals("其它")) {
					et_jsb_qitashiwangyuanyin.setVisibility(View.VISIBLE);
				} else {
					et_jsb_qitashiwangyuanyin.setVisibility(View.GONE);
					et_jsb_qitashiwangyuanyin.setText("");
				}
				man.setBODYHEALTH("");
				man.setDEATHCAUSE(dictcode);
				break;

		}

	}

	/**
	 * Each tick appends the code and each untick removes its first occurrence, so the saved order
	 * is the order of ticking: ticking A then B gives "A|B" at save. A 其他 or 其它 item also toggles
	 * its free-text box.
	 */
	private void check(String type, DataDictionary dd, boolean checked) {
		String dictcode = dd.getDictCode();
		switch (type) {
			case TYPE_JWZYZZ: // 近两周 主要症状
				dealQita(dd.getItemName(), checked, et_jsb_jwzyzz);
				if (checked) {
					jiwangzhuyaozhengzhuang.add(dictcode);
				} else {
					jiwangzhuyaozhengzhuang.remove(dictcode);
				}
				break;
			case TYPE_KFCS:// 康复措施
				dealQita(dd.getItemName(), checked, et_jsb_qtkfcs);
				if (checked) {
					kangfucuoshi.add(dictcode);
				} else {
					kangfucuoshi.remove(dictcode);
				}
				break;

		}
	}

	// 点击&显示其他
	private boolean dealQita(String itemname, boolean checked, EditText edittext) {
		// Handles both spellings of the other item: its text box is shown when ticked and hidden
		// when unticked, and the text is cleared either way; the result is true only for such an
		// item.
		if ("其他".equals(itemname) || "其它".equals(itemname)) {
			edittext.setVisibility(checked ? View.VISIBLE : View.GONE);
			edittext.setText("");
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		// monthOfYear is zero-based, hence the + 1, and each part is zero-padded, so month 0 and
		// day 5 become "-01-05".
		String text = String.format("%04d", year) + "-" + String.format("%02d", (monthOfYear + 1)) + "-"
				+ String.format("%02d", dayOfMonth);
		// Only choiceDate values 0, 2, 3 and 6 have a target; any other value leaves every view
		// unchanged.
		if (choiceDate == 0) {
			tv_jsb_qzsj.setText(text);
		}
		if (choiceDate == 2) {
			tv_yf_xcsfrq_3.setText(text);
		}
		if (choiceDate == 3) {
			tv_jsb_sckjsbzlsj.setText(text);
		}
		if (choiceDate == 6) {
			tv_jsbsf_swrq.setText(text);
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Date views go through ApplicationHelper.selectDate with their own flag, not through
		// showDatePickerDialog. The back button swaps in JingShenBingFragment without saving, and
		// the add buttons append a blank MedicineLog and refresh the adapter once it exists.
		switch (v.getId()) {
			case R.id.tv_jsb_sckjsbzlsj:
				ApplicationHelper.selectDate(mContext, tv_jsb_sckjsbzlsj, 1);
				break;
			case R.id.tv_jsbsf_sfrq:
				ApplicationHelper.selectDate(mContext, tv_jbsf_sfrq, 0);
				break;
			case R.id.tv_jsbsf_swrq:
				ApplicationHelper.selectDate(mContext, tv_jsbsf_swrq, 1);
				break;
			case R.id.tv_yf_xcsfrq_3:
				ApplicationHelper.selectDate(mContext, tv_yf_xcsfrq_3, 0);
				break;
			case R.id.bt_yf_back:
				((HealthServiceActivity) getActivity()).switchFragment(new JingShenBingFragment(), R.id.healthservice_linear, false);
				break;
			case R.id.btn_gaoxueya_addLog:
				logs.add(new MedicineLog());
				if (yongyaojiluAdapter != null) {
					yongyaojiluAdapter.notifyDataSetChanged();
				}
				break;
			case R.id.btn_gaoxueya_addLog1:
				logs1.add(new MedicineLog());
				if (yongyaojiluAdapter1 != null) {
					yongyaojiluAdapter1.notifyDataSetChanged();
				}
				break;
			case R.id.bt_save_postpartum_visit:
				saveData();
				break;
		}
	}

	/**
	 * Joins with "|" and then drops the trailing one: ["3","7"] builds "3|7|" and returns "3|7";
	 * an empty list returns "".
	 */
	private String getStringByList(List<String> list) {
		if (list.isEmpty()) {
			return "";
		} else {
			StringBuilder s = new StringBuilder();
			for (Iterator<String> iterator = list.iterator(); iterator.hasNext();) {
				String string = iterator.next();
				s.append(string + "|");
			}
			return s.substring(0, s.length() - 1).toString();
		}
	}

	/**
	 * Set by the validation callbacks; saveData reads it right after validate(), so the result
	 * counts only if the callback has already run by then.
	 */
	private boolean noEmpty = false;

	private void saveData() {
		mValidator.validate();
		if (noEmpty) {
			// Dictionary choices are already in `man` from choice, so only the text fields, dates
			// and the two joined code lists are copied here.
			man.setVISITDATE(tv_jbsf_sfrq.getText().toString());// 随访日期
			man.setVISITDOCTOR(et_yf_sfysqm_3.getText().toString());// 随访医生
			man.setSYMPTOM(getStringByList(jiwangzhuyaozhengzhuang));// 近两周主要症状
			man.setOTHERSYMPTOM(et_jsb_jwzyzz.getText().toString());// 近两周主要症状
																	// 其他
			man.setEXAMINATION_OTHER(et_jsb_qtsysjc.getText().toString());// 实验室检查
																			// 其他
			if (!StringUtils.isEmpty(et_jsb_qdzsjc.getText().toString().trim())) {
				man.setTROUBLE(Integer.parseInt(et_jsb_qdzsjc.getText().toString()));
			} else {
				man.setTROUBLE(0);
			}
			if (!StringUtils.isEmpty(et_jsb_zsjc.getText().toString().trim())) {
				man.setACCIDENT(Integer.parseInt(et_jsb_zsjc.getText().toString()));
			} else {
				man.setACCIDENT(0);
			}
			if (!StringUtils.isEmpty(et_jsb_zhjc.getText().toString().trim())) {
				man.setPROBLEM(Integer.parseInt(et_jsb_zhjc.getText().toString()));
			} else {
				man.setPROBLEM(0);
			}
			if (!StringUtils.isEmpty(et_jsb_zishangjici.getText().toString().trim())) {
				man.setSELFINJURY(Integer.parseInt(et_jsb_zishangjici.getText().toString()));
			} else {
				man.setSELFINJURY(0);
			}
			if (!StringUtils.isEmpty(et_jsb_qtwhxw.getText().toString().trim())) {
				man.setBEHAVIOR(Integer.parseInt(et_jsb_qtwhxw.getText().toString()));
			} else {
				man.setBEHAVIOR(0);
			}
			if (!StringUtils.isEmpty(et_jsb_zswsjc.getText().toString().trim())) {
				man.setATTEMPTEDSUICIDE(Integer.parseInt(et_jsb_zswsjc.getText().toString()));
			} else {
				man.setATTEMPTEDSUICIDE(0);
			}

			man.setLATESTOUTDATE(tv_jsb_sckjsbzlsj.getText().toString());
			man.setADVERSEMEMO(et_jsb_ywblfysm.getText().toString());// 药物不良反应说明
			man.setRECOVERPLAN(getStringByList(kangfucuoshi));// 康复措施
			man.setRECOVERPLAN_OTHER(et_jsb_qtkfcs.getText().toString());// 康复措施
			man.setNEXTVISITDATE(tv_yf_xcsfrq_3.getText().toString());// 下次随访日期
			man.setREMARK(et_jsb_bz.getText().toString());// 备注
			man.setZZXX(et_jsb_zhuanzhenjigou.getText().toString());
			man.setZZYY(et_jsb_zhuanzhenyuanyin.getText().toString());// 转诊原因
			man.setSCMPTOMOTHER(et_jsb_qitashifangyuanyin.getText().toString());
			man.setDEALMPTOMOTHER(et_jsb_qitashiwangyuanyin.getText().toString());
			// The death date is trimmed and saved as shown, which is an empty string when none was
			// picked.
			man.setDEATHDATE(tv_jsbsf_swrq.getText().toString().trim());// 死亡日期
			// Department number, editor name and a yyyy-MM-dd HH:mm:ss timestamp come from the
			// logged-in doctor and the clock at save time.
			man.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
			man.setUPDATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
			man.setUPDATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
			try {
				// insertOrReplace writes the row, replacing one with the same key; success and
				// failure differ only in the toast, and both return to JingShenBingFragment.
				DatabaseHelper.getDaoSession(getActivity()).getJingShenBingSuiFangDao().insertOrReplace(man);
				ToastUtils.show(getActivity(), "保存成功", Toast.LENGTH_SHORT);
				((HealthServiceActivity) getActivity()).switchFragment(new JingShenBingFragment(), R.id.healthservice_linear, false);
			} catch (Exception e) {
				ToastUtils.show(getActivity(), "保存失败", Toast.LENGTH_SHORT);
				((HealthServiceActivity) getActivity()).switchFragment(new JingShenBingFragment(), R.id.healthservice_linear, false);
			}
		}
	}

	/**
	 * Records which view onDateSet should fill, then opens the dialog on today's date.
	 */
	private void setBirthday(int i) {
		this.choiceDate = i;
		Calendar calendar = null;
		int year;
		int monthOfYear;
		int dayOfMonth;
		try {
			calendar = Calendar.getInstance();
			year = calendar.get(Calendar.YEAR);
			monthOfYear = calendar.get(Calendar.MONTH);
			dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
		} catch (NumberFormatException e) {
			// 实例化当前日期时间
			calendar = Calendar.getInstance();
			// 当前年份
			year = calendar.get(Calendar.YEAR);
			// 当前月份
			monthOfYear = calendar.get(Calendar.MONTH);
			// 当前号
			dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
		}
		showDatePickerDialog(year, monthOfYear, dayOfMonth);
	}

	private void showDatePickerDialog(int year, int month, int day) {
		// The dialog reports back to this fragment's onDateSet.
		DatePickerDialog d = new DatePickerDialog(mContext, this, year, month, day);
		DatePicker datep = d.getDatePicker();
		datep.setCalendarViewShown(false);
		Calendar now = Calendar.getInstance();
		now.getTime();
		// The latest selectable date is ten years after the current moment.
		now.add(Calendar.YEAR, 10);
		datep.setMaxDate(now.getTimeInMillis());
		d.show();
	}

	@Override
	public void onValidationFailed(List<ValidationError> errors) {
		super.onValidationFailed(errors);
		// Any validation failure resets the flag so saveData stops, and tells the user that the
		// fields marked * are required.
		noEmpty = false;
		ToastUtils.show(getActivity(), "带*号编辑框为必填项", Toast.LENGTH_SHORT);
	}

	@Override
	public void onValidationSucceeded() {
		super.onValidationSucceeded();
		// Success sets the flag that lets saveData write the record.
		noEmpty = true;
	}

}
