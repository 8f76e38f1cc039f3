/*
 * Lets a user view and edit one maternal archive record for the resident currently held in the app
 * data, then write it back to the local database. onInitialization loads the record by archive id
 * and the "ID" argument, wires the radio groups and the BMI watchers, and then posts querydata
 * followed by initdata. querydata builds the dictionary choice grids, and initdata copies the
 * record into the form and rebuilds both address spinner cascades. Grid callbacks (choice, check),
 * radio listeners and date dialogs write straight into the shared women entity or the four code
 * lists. saveData gathers the remaining text fields, checks both address picks, and runs
 * validation, whose callbacks set noEmpty. It then saves with insertOrReplace and returns to the
 * list fragment. Each address cascade loads the next level's children from the level above, and a
 * code path recorded leaf-to-top is consumed one level at a time to restore the saved selection.
 */
package com.drabelix.sfxt.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.IdcardUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.MultipleChoiceAdapter;
import com.drabelix.sfxt.adapter.SingleChoiceAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.dialogFragment.BpMeasureDialogFragment;
import com.drabelix.sfxt.dialogFragment.SugarMeasureDialogFragment;
import com.drabelix.sfxt.view.UnclickableGridLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import pro.drabelix.datalib.AdministrativeArea;
import pro.drabelix.datalib.AdministrativeAreaDao;
import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_women;
import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_womenDao;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.Resident_basic_information;

/**
 * Besides the form logic, this fragment takes three callbacks: onDateSet from a DatePickerDialog,
 * onItemSelected from the resident search helper, and sendsugar from the blood sugar dialog.
 */
public class EditArchivesForPregnantAndLyingInWomenFragment extends BaseFragment implements
		DatePickerDialog.OnDateSetListener, ApplicationHelper.ISelectedResident,
		SugarMeasureDialogFragment.SugarResult {
	/**
	 * Set by onValidationSucceeded and onValidationFailed, and read by saveData right after
	 * validate(). It is true only when the required fields are filled and both phone numbers pass
	 * the format check.
	 */
	private boolean noEmpty = false;
	/**
	 * The entity being edited. onInitialization replaces it with the query result, every choice
	 * and radio callback writes into it, and saveData stores this same object. If the query
	 * throws, it keeps the empty instance created here.
	 */
	private Archives_for_pregnant_and_lying_in_women women = new Archives_for_pregnant_and_lying_in_women();
	/**
	 * Flags passed to selectDate. MIN_DATE limits the picker to today or later (next visit date).
	 * MAX_DATE caps it at the current time and also triggers the due date and gestational week
	 * calculation (last menstrual period).
	 */
	private static final int MIN_DATE = 0;
	private static final int MAX_DATE = 1;
	/**
	 * Chooses which view onDateSet writes to: 1 is the birth date, 2 is the last menstrual period
	 * with due date and week, and 4 is the next visit date. Any other value writes nothing.
	 */
	private int choiceDate;
	/**
	 * Static, so every instance of this fragment and every open date dialog uses the same
	 * Calendar. selectDate seeds it from the shown date, the picker's change listener updates it,
	 * and the confirm button reads it back.
	 */
	private static Calendar calendar = Calendar.getInstance();
	@ViewInject(R.id.tv_yf_cs_1)
	private TextView et_yf_cs_1;
	private String TAG = "EditArchivesForPregnantAndLyingInWomenFragment";
	@ViewInject(R.id.tv_yf_mcyjsj_1)
	@NotEmpty
	private TextView tv_yf_mcyjsj_1;
	@ViewInject(R.id.tv_yf_xcsfrq_1)
	private TextView tv_yf_xcsfrq_1;
	@ViewInject(R.id.bt_sugar_measure)
	private Button bt_sugar_measure;
	@ViewInject(R.id.diabetes_btnMeasureBP)
	private Button diabetes_btnMeasureBP;
	@ViewInject(R.id.et_yf_lc_1)
	private EditText et_yf_lc_1;
	@ViewInject(R.id.et_yf_zrlc_1)
	private EditText et_yf_zrlc_1;
	@ViewInject(R.id.et_yf_st_1)
	private EditText et_yf_st_1;
	@ViewInject(R.id.et_yf_sc_1)
	private EditText et_yf_sc_1;
	@ViewInject(R.id.et_yf_xsesw_1)
	private EditText et_yf_xsesw_1;
	@ViewInject(R.id.et_yf_csqxr_1)
	private EditText et_yf_csqxr_1;
	@ViewInject(R.id.et_yf_lxdh_1)
	private EditText et_yf_lxdh_1;
	@ViewInject(R.id.et_yf_jkkh_1)
	private EditText et_yf_jkkh_1;
	@ViewInject(R.id.et_yf_name_1)
	private TextView et_yf_name_1;
	@ViewInject(R.id.tv_yf_tbrq_1)
	private TextView et_yf_tbrq_1;
	@ViewInject(R.id.bt_search)
	private Button bt_search;
	@ViewInject(R.id.et_yf_yz_1)
	@NotEmpty
	private EditText et_yf_yz_1;
	@ViewInject(R.id.et_yf_nl_1)
	private EditText et_yf_nl_1;
	@ViewInject(R.id.et_yf_zfxm_1)
	private EditText et_yf_zfxm_1;
	@ViewInject(R.id.et_yf_zfjkkh_1)
	private EditText et_yf_zfjkkh_1;
	@ViewInject(R.id.et_yf_zfzjhm_1)
	private EditText et_yf_zfzjhm_1;
	@ViewInject(R.id.et_yf_zfnl_1)
	private EditText et_yf_zfnl_1;
	@ViewInject(R.id.et_yf_zfdh_1)
	private EditText et_yf_zfdh_1;
	@ViewInject(R.id.et_yf_xzzxxdz_1)
	@NotEmpty
	private EditText et_yf_xzzxxdz_1;
	@ViewInject(R.id.et_yf_hjdzxxdz_1)
	@NotEmpty
	private EditText et_yf_hjdzxxdz_1;
	@ViewInject(R.id.et_yf_yc_1)
	private EditText et_yf_yc_1;
	@ViewInject(R.id.et_yf_ydfmc_1)
	private EditText et_yf_ydfmc_1;
	@ViewInject(R.id.et_yf_pgc_1)
	private EditText et_yf_pgc_1;
	@ViewInject(R.id.rb_fksss2_y)
	private RadioButton rb_fksss2_y;
	@ViewInject(R.id.et_yf_fksss_1)
	private EditText et_yf_fksss_1;
	@ViewInject(R.id.rg_ycf_fukeshoushushi)
	private RadioGroup rg_ycf_fukeshoushushi;
	@ViewInject(R.id.et_yf_sg_1)
	private EditText et_yf_sg_1;
	@ViewInject(R.id.et_yf_tz_1)
	private EditText et_yf_tz_1;
	@ViewInject(R.id.et_yf_tzzs_1)
	private TextView et_yf_tzzs_1;
	@ViewInject(R.id.et_yf_ssy_1)
	private EditText et_yf_ssy_1;
	@ViewInject(R.id.et_yf_szy_1)
	private EditText et_yf_szy_1;
	@ViewInject(R.id.et_yf_ntt_1)
	private EditText et_yf_ntt_1;
	@ViewInject(R.id.et_yf_bc_1)
	private EditText et_yf_bc_1;
	@ViewInject(R.id.et_yf_nqx_1)
	private EditText et_yf_nqx_1;
	@ViewInject(R.id.et_yf_qtncg_1)
	private EditText et_yf_qtncg_1;
	@ViewInject(R.id.et_yf_xhdbz_1)
	private EditText et_yf_xhdbz_1;
	@ViewInject(R.id.et_yf_bxb_1)
	private EditText et_yf_bxb_1;
	@ViewInject(R.id.et_yf_xxb_1)
	private EditText et_yf_xxb_1;
	@ViewInject(R.id.et_yf_qtxcg_1)
	private EditText et_yf_qtxcg_1;
	@ViewInject(R.id.et_yf_ndb_1)
	private EditText et_yf_ndb_1;
	@ViewInject(R.id.et_yf_nt_1)
	private EditText et_yf_nt_1;
	@ViewInject(R.id.et_yf_zdhs_1)
	private EditText et_yf_zdhs_1;
	@ViewInject(R.id.et_yf_jhdhs_1)
	private EditText et_yf_jhdhs_1;
	@ViewInject(R.id.et_yf_xqjg_1)
	private EditText et_yf_xqjg_1;
	@ViewInject(R.id.et_yf_xns_1)
	private EditText et_yf_xns_1;
	@ViewInject(R.id.et_yf_xqgbzam_1)
	private EditText et_yf_xqgbzam_1;
	@ViewInject(R.id.et_yf_xqgczam_1)
	private EditText et_yf_xqgczam_1;
	@ViewInject(R.id.et_yf_bdb_1)
	private EditText et_yf_bdb_1;
	@ViewInject(R.id.rb_zhuanzhen_y1)
	private RadioButton rb_zhuanzhen_y1;
	@ViewInject(R.id.rb_zhuanzhen_n1)
	private RadioButton rb_zhuanzhen_n1;
	@ViewInject(R.id.rb_zhuanzhen_n2)
	private RadioButton rb_zhuanzhen_n2;
	@ViewInject(R.id.et_yf_xt_1)
	private EditText et_yf_xt_1;
	@ViewInject(R.id.et_yf_yxgybmky_1)
	private EditText et_yf_yxgybmky_1;
	@ViewInject(R.id.et_yf_yxgybmkt_1)
	private EditText et_yf_yxgybmkt_1;
	@ViewInject(R.id.et_yf_yxgyeky_1)
	private EditText et_yf_yxgyeky_1;
	@ViewInject(R.id.et_yf_yxgyekt_1)
	private EditText et_yf_yxgyekt_1;
	@ViewInject(R.id.et_yf_yxgyhxkt_1)
	private EditText et_yf_yxgyhxkt_1;
	@ViewInject(R.id.rb_1111)
	private RadioButton rb_1111;
	@ViewInject(R.id.rb_1112)
	private RadioButton rb_1112;
	@ViewInject(R.id.rb_1113)
	private RadioButton rb_1113;
	@ViewInject(R.id.rb_1114)
	private RadioButton rb_1114;
	@ViewInject(R.id.bt_yf_back)
	private Button bt_yf_back;
	@ViewInject(R.id.et_yf_qtydfmw_1)
	private EditText et_yf_qtydfmw_1;
	@ViewInject(R.id.rc_yf_rh_1)
	private RadioGroup rc_yf_rh_1;
	/**
	 * Adapter over list1 for the current address level-one spinner. initSpinner assigns it the
	 * same adapter object as the household spinner, so initSpinner must run before initSpinner1.
	 */
	private ArrayAdapter<AdministrativeArea> xianzhuzhiAdapter;
	ArrayAdapter defalutAdapter;
	/**
	 * Updated by SpinnerItemSelectListener whenever a non-placeholder area is picked. saveData
	 * overwrites both with the values recomputed from the current spinner selections before using
	 * them.
	 */
	private String selectAreaId;
	private String selectXianZhuZHiId;
	/**
	 * Per-level copies of the last picked id, written in SpinnerItemSelectListener. They are not
	 * read anywhere in this file.
	 */
	private String selectAreaID1;
	private String selectAreaID11;
	private String selectAreaID2;
	private String selectAreaID22;
	private String selectAreaID3;
	private String selectAreaID33;
	private String selectAreaID44;
	private String selectAreaID55;
	@ViewInject(R.id.createuser_hujidizhu_spLv1)
	private Spinner spHujidizhiLv1;
	@ViewInject(R.id.sp_xianzhuzhi_Lv1)
	private Spinner sp_xianzhuzhi_Lv1;
	ArrayAdapter<AdministrativeArea> hujidi1Adapter;
	/**
	 * Level-one areas from the database, with a placeholder inserted at index 0. Both address
	 * cascades use this list for their first spinner, so spinner positions line up with list
	 * indexes.
	 */
	private List<AdministrativeArea> list1;
	@ViewInject(R.id.bt_yf_save_1)
	private Button bt_yf_save_1;
	@ViewInject(R.id.createuser_hujidizhu_spLv2)
	private Spinner spHujidizhiLv2;
	@ViewInject(R.id.createuser_hujidizhu_spLv3)
	private Spinner spHujidizhiLv3;
	@ViewInject(R.id.sp_xianzhuzhi_Lv2)
	private Spinner sp_xianzhuzhi_Lv2;
	@ViewInject(R.id.sp_xianzhuzhi_Lv3)
	private Spinner sp_xianzhuzhi_Lv3;
	@ViewInject(R.id.sp_xianzhuzhi_Lv4)
	private Spinner sp_xianzhuzhi_Lv4;
	@ViewInject(R.id.sp_xianzhuzhi_Lv5)
	private Spinner sp_xianzhuzhi_Lv5;

	/**
	 * Type keys telling SpinnerItemSelectListener which spinner level it serves. The listener
	 * routes the picked id by the substrings "huji" and "xianjuzhu", so new keys must keep those
	 * substrings.
	 */
	private static final String TYPE_HUJIDIZHILV1 = "hujidizhilv1";
	private static final String TYPE_HUJIDIZHILV2 = "hujidizhilv2";
	private static final String TYPE_HUJIDIZHILV3 = "hujidizhilv3";
	private static final String TYPE_XIANJUZHUDIZHILV1 = "xianjuzhudizhilv1";
	private static final String TYPE_XIANJUZHUDIZHILV2 = "xianjuzhudizhilv2";
	private static final String TYPE_XIANJUZHUDIZHILV3 = "xianjuzhudizhilv3";
	private static final String TYPE_XIANJUZHUDIZHILV4 = "xianjuzhudizhilv4";
	private static final String TYPE_XIANJUZHUDIZHILV5 = "xianjuzhudizhilv5";
	@ViewInject(R.id.gridLayout)
	private UnclickableGridLayout gridLayout;
	/**
	 * Last parsed height (cm) and weight (kg) from the two text watchers. Each watcher updates its
	 * own value and then recomputes BMI with the other cached value.
	 */
	private float curHeight;
	private float curWeight;

	/**
	 * Type tags handed to the choice adapters and passed back to choice() and check(). Some cases
	 * there use the literal strings, so the values must not change without updating both places.
	 */
	private static final String TYPE_ZJLX = "zhengjianleixing";// 证件类型
	private static final String TYPE_ZFZJLX = "zhangfuzhengjianleixing";// 丈夫证件类型
	private static final String TYPE_JWS = "jiwangshi";// 既往史
	private static final String TYPE_JZS = "jiazushi";// 家族史
	private static final String TYPE_GRS = "gerenshi";// 个人史
	private static final String TYPE_TZ_XZ = "xinzhang";// 心脏
	private static final String TYPE_TZ_FB = "feibu";// 肺部
	private static final String TYPE_WY = "waiyin";// 外阴
	private static final String TYPE_TZ_YD = "yindao";// 阴道
	private static final String TYPE_TZ_GJ = "gongjing";// 宫颈
	private static final String TYPE_TZ_ZG = "zigong";// 子宫
	private static final String TYPE_TZ_FJ = "fujian";// 附件
	private static final String TYPE_TZ_ABO = "abo";// ABO血型
	private static final String TYPE_TZ_RH = "rh";// Rh血型
	private static final String TYPE_TZ_YDFMW = "yindaofenmiwu";// 阴道分泌物
	private static final String TYPE_TZ_YDQJD = "yindaoqingjiedu";// 阴道清洁度
	private static final String TYPE_TZ_ZTPG = "zhongtipinggu";// 总体评估
	private static final String TYPE_TZ_QTBJZD = "qitabaojianzhidao";// 其他保健指导

	@ViewInject(R.id.rc_yf_zfzjlx_1)
	private RecyclerView rc_yf_zfzjlx_1;
	@ViewInject(R.id.rc_yf_jws_1)
	private RecyclerView rc_yf_jws_1;
	@ViewInject(R.id.rc_yf_jzs_1)
	private RecyclerView rc_yf_jzs_1;
	@ViewInject(R.id.rc_yf_grs_1)
	private RecyclerView rc_yf_grs_1;
	@ViewInject(R.id.rc_yf_xz_1)
	private RecyclerView rc_yf_xz_1;
	@ViewInject(R.id.rc_yf_fb_1)
	private RecyclerView rc_yf_fb_1;
	@ViewInject(R.id.rc_yf_wy_1)
	private RecyclerView rc_yf_wy_1;
	@ViewInject(R.id.rc_yf_yd_1)
	private RecyclerView rc_yf_yd_1;
	@ViewInject(R.id.rc_yf_gj_1)
	private RecyclerView rc_yf_gj_1;
	@ViewInject(R.id.rc_yf_zg_1)
	private RecyclerView rc_yf_zg_1;
	@ViewInject(R.id.rc_yf_fj_1)
	private RecyclerView rc_yf_fj_1;
	@ViewInject(R.id.rc_yf_abo_1)
	private RecyclerView rc_yf_abo_1;
	@ViewInject(R.id.rc_yf_ydfmw_1)
	private RecyclerView rc_yf_ydfmw_1;
	@ViewInject(R.id.rc_yf_ydqjd_1)
	private RecyclerView rc_yf_ydqjd_1;
	@ViewInject(R.id.rg_yf_mdxqxsy_1)
	private RadioGroup rg_yf_mdxqxsy_1;
	@ViewInject(R.id.rg_yf_hiv_1)
	private RadioGroup rg_yf_hiv_1;
	@ViewInject(R.id.rc_yf_ztpg_1)
	private RecyclerView rc_yf_ztpg_1;
	@ViewInject(R.id.rc_yf_bjzd_1)
	private RecyclerView rc_yf_bjzd_1;
	@ViewInject(R.id.rb_zhuanzhen_n)
	private RadioButton rb_zhuanzhen_n;
	@ViewInject(R.id.rg_jsb_shifouzhuanzhen)
	private RadioGroup rg_jsb_shifouzhuanzhen;
	@ViewInject(R.id.ll_jsb_shifouzhuanzhen)
	private LinearLayout ll_jsb_shifouzhuanzhen;
	@ViewInject(R.id.et_jsb_zhuanzhenjigou)
	private EditText et_jsb_zhuanzhenjigou;
	@ViewInject(R.id.et_jsb_zhuanzhenyuanyin)
	private EditText et_jsb_zhuanzhenyuanyin;

	@ViewInject(R.id.et_yf_ydyc_1)
	private EditText et_yf_ydyc_1;
	@ViewInject(R.id.et_yf_wyyc_1)
	private EditText et_yf_wyyc_1;
	@ViewInject(R.id.et_yf_fbyc_1)
	private EditText et_yf_fbyc_1;
	@ViewInject(R.id.et_yf_gjyc_1)
	private EditText et_yf_gjyc_1;
	@ViewInject(R.id.et_yf_zgyc_1)
	private EditText et_yf_zgyc_1;
	@ViewInject(R.id.et_yf_fjyc_1)
	private EditText et_yf_fjyc_1;
	@ViewInject(R.id.et_yf_xzyc_1)
	private EditText et_yf_xzyc_1;
	@ViewInject(R.id.et_yf_qtjws_1)
	private EditText et_yf_qtjws_1;
	@ViewInject(R.id.et_yf_qtjzs_1)
	private EditText et_yf_qtjzs_1;
	@ViewInject(R.id.et_yf_qtgrs_1)
	private EditText et_yf_qtgrs_1;
	@ViewInject(R.id.et_yf_qiztpg_1)
	private EditText et_yf_qiztpg_1;
	@ViewInject(R.id.et_yf_qtbjzd_1)
	private EditText et_yf_qtbjzd_1;
	@ViewInject(R.id.et_yf_bz_1)
	private EditText et_yf_bz_1;
	@ViewInject(R.id.et_yf_sfysqm_1)
	private EditText et_yf_sfysqm_1;
	@ViewInject(R.id.et_yf_zz_1)
	private EditText et_yf_zz_1;

	@ViewInject(R.id.tv_yf_ycq_1)
	private TextView tv_yf_ycq_1;

	/**
	 * Inflates the form layout with no parent; the container argument is not used.
	 */
	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		View view = LayoutInflater.from(getActivity()).inflate(
				R.layout.fragment_archives_for_pregnant_and_lying_in_women,
				null, false);
		return view;
	}

	@Override
	protected void onInitialization() {
		try {
			// Looks up the record matching both the current resident's archive id and the UUID
			// passed as argument "ID". unique() yields null when nothing matches.
			women = DatabaseHelper.getDaoSession(mContext)
					.getArchives_for_pregnant_and_lying_in_womenDao()
					.queryBuilder()
					.where(Archives_for_pregnant_and_lying_in_womenDao.Properties.ARCHIVEID
							.eq(YtjApplication.getAppData().resident_basic_information
									.getArchiveid()), Archives_for_pregnant_and_lying_in_womenDao.Properties.UUID
							.eq(getArguments().getString("ID")))
					.unique();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// When a record exists and argument "EDIT" is 1, the form becomes read-only: the grid
		// ignores touches and the save button is removed.
		if (women != null) {
			if (getArguments().getInt("EDIT") == 1) {
				gridLayout.setChildClickable(false);
				bt_yf_save_1.setVisibility(View.GONE);
			}
		}
		bt_sugar_measure.setOnClickListener(this);
		bt_search.setOnClickListener(this);
		bt_yf_back.setOnClickListener(this);
		diabetes_btnMeasureBP.setOnClickListener(this);
		bt_yf_save_1.setOnClickListener(this);
		et_yf_cs_1.setOnClickListener(this);
		tv_yf_mcyjsj_1.setOnClickListener(this);
		tv_yf_xcsfrq_1.setOnClickListener(this);

		// Maps the checked button to the Rh value by the end of its label text. The value stored
		// is the label text itself, which initdata compares against the same three strings when
		// restoring the form.
		rc_yf_rh_1
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(final RadioGroup group,
							int checkedId) {
						// Reads the checked id back from the group and finds the button in the
						// fragment's root view. A label ending in none of the three words leaves
						// BLOODRH unchanged.
						int index = group.getCheckedRadioButtonId();
						RadioButton rb = (RadioButton) view
								.findViewById(index);
						if (rb.getText().toString().trim().endsWith("阴性")) {
							women.setBLOODRH("阴性");
						}
						if (rb.getText().toString().trim().endsWith("阳性")) {
							women.setBLOODRH("阳性");
						}
						if (rb.getText().toString().trim().endsWith("不详")) {
							women.setBLOODRH("不详");
						}
					}
				});
		// Syphilis result is stored as a code: "1" for a label ending in negative and "2" for
		// positive. initdata maps these codes back to rb_1111 and rb_1112.
		rg_yf_mdxqxsy_1
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						int index = group.getCheckedRadioButtonId();
						RadioButton rb = (RadioButton) view
								.findViewById(index);
						if (rb.getText().toString().trim().endsWith("阴性")) {
							women.setSYPHILIS("1");
						}
						if (rb.getText().toString().trim().endsWith("阳性")) {
							women.setSYPHILIS("2");
						}
					}
				});
		// HIV uses the same "1"/"2" coding as syphilis. initdata maps these codes back to rb_1113
		// and rb_1114.
		rg_yf_hiv_1
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						int index = group.getCheckedRadioButtonId();
						RadioButton rb = (RadioButton) view
								.findViewById(index);
						if (rb.getText().toString().trim().endsWith("阴性")) {
							women.setHIV("1");
						}
						if (rb.getText().toString().trim().endsWith("阳性")) {
							women.setHIV("2");
						}
					}
				});
		// Gynecological surgery: "none" hides and clears the description and stores "1"; "yes"
		// shows it and stores "2". initdata re-opens the description only for "2".
		rg_ycf_fukeshoushushi
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						int index = group.getCheckedRadioButtonId();
						RadioButton rb = (RadioButton) view
								.findViewById(index);
						if (rb.getText().toString().trim().endsWith("无")) {
							et_yf_fksss_1.setVisibility(View.INVISIBLE);
							women.setGYNECOLOOPERATION("1");
							et_yf_fksss_1.setText("");
						}
						if (rb.getText().toString().trim().endsWith("有")) {
							et_yf_fksss_1.setVisibility(View.VISIBLE);
							women.setGYNECOLOOPERATION("2");
						}
					}
				});
		// Referral: "yes" shows the institution/reason panel; "no" hides it and clears both
		// fields. Clearing matters because saveData stores these two fields whatever the panel's
		// visibility.
		rg_jsb_shifouzhuanzhen
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(final RadioGroup group,
							int checkedId) {
						int index = group.getCheckedRadioButtonId();
						RadioButton rb = (RadioButton) view
								.findViewById(index);
						if (rb.getText().toString().trim().endsWith("有")) {
							ll_jsb_shifouzhuanzhen.setVisibility(View.VISIBLE);
						}
						if (rb.getText().toString().trim().endsWith("无")) {
							ll_jsb_shifouzhuanzhen.setVisibility(View.INVISIBLE);
							et_jsb_zhuanzhenjigou.setText("");
							et_jsb_zhuanzhenyuanyin.setText("");
						}
					}
				});

		// Keeps the BMI box in step with the height entry. The parse happens after every edit, so
		// partial input is handled too.
		et_yf_sg_1.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Empty or unparseable text counts as 0 height. calculateBMI then returns an empty
				// string, so the BMI box is cleared rather than showing a bogus value.
				float curHeight = 0f;
				try {
					curHeight = Float.parseFloat(s + "");
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
				EditArchivesForPregnantAndLyingInWomenFragment.this.curHeight = curHeight;
				String calculateBMI = calculateBMI(curHeight, curWeight);
				et_yf_tzzs_1.setText(calculateBMI);
			}
		});

		et_yf_tz_1.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Same pattern for weight. A 0 weight with a valid height yields "0".
				float curWeight = 0f;
				try {
					curWeight = Float.parseFloat(s + "");
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
				EditArchivesForPregnantAndLyingInWomenFragment.this.curWeight = curWeight;
				String calculateBMI = calculateBMI(curHeight, curWeight);
				et_yf_tzzs_1.setText(calculateBMI);
			}
		});
		// Posts the data loading to the main thread's queue so it runs after onInitialization
		// returns. querydata must precede initdata, because initdata selects items in adapters
		// that querydata creates. The isAdded check skips the work if the fragment was detached in
		// between.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!isAdded()) {
					return;
				}
				querydata();
				initdata();
			}
		}, 0);
	}

	// 身高取自当前记录的身高(厘米), 体重取自参数(千克)
	private String calculateBMI(float curHeight, float curWeight) {
		// Uses the cached field this.curHeight, not the height argument; the height watcher stores
		// the field before calling, so both agree. Example: height 160 and weight 64 give 1.6 m,
		// and 64 / 2.56 = 25, formatted "#.##" as "25". Height 165 and weight 60 give 22.04.
		float fheight = this.curHeight / 100;
		if (fheight == 0) {
			return "";
		}
		DecimalFormat decimalFormat = new DecimalFormat("#.##");
		return decimalFormat.format(curWeight / (fheight * fheight));
	}

	// 户籍地址行政区划编码路径(从本级到顶级)
	private List<String> regionAddrCodePath = new ArrayList<>();
	// 现住址行政区划编码路径(从本级到顶级)
	private List<String> currAddrCodePath = new ArrayList<>();

	/**
	 * 通过地区编码(Id)逐级查询上级, 记录户籍地址的行政区划编码路径
	 * 
	 * @param regionAddrCode
	 *            户籍地址行政区划Id
	 */
	private void seekRegionAddrCodePath(String regionAddrCode) {
		// Builds the household address path recursively from the stored code up to the root.
		// Example: a county code whose parent is a city, whose parent is a province, gives
		// [county, city, province], with the top level last. The walk stops when a code is not in
		// the table or the parent id is empty.
		if (regionAddrCodePath == null) {
			regionAddrCodePath = new ArrayList<>();
		}
		// 查询户籍的地区编码全路径
		AdministrativeArea addresDic = null;
		try {
			addresDic = DatabaseHelper
					.getDaoSession(YtjApplication.getApplicationInstance())
					.getAdministrativeAreaDao()
					.queryBuilder()
					.where(AdministrativeAreaDao.Properties.Id
							.eq(regionAddrCode)).unique();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (addresDic == null) {
			return;
		}

		// The code is appended only after the lookup succeeds, so unknown codes never enter the
		// path.
		regionAddrCodePath.add(regionAddrCode);

		String parentCode = addresDic.getPid();
		if (StringUtils.isEmpty(parentCode)) {
			return;
		}
		seekRegionAddrCodePath(parentCode);
	}

	// 获取数据库数据显示到控件上
	private void initdata() {
		// Each address path must be built before its spinners are set up, since the spinners
		// consume the path as they select. initSpinner also creates list1, xianzhuzhiAdapter and
		// defalutAdapter, which initSpinner1 needs.
		seekRegionAddrCodePath(women.getREGIONADDRCODE());
		initSpinner();

		// 现住址
		seekCurrAddrCodePath(women.getCURADDRCODE());
		initSpinner1();
		et_yf_name_1.setText(women.getFULLNAME());
		et_yf_tbrq_1.setText(women.getVISITDATE());
		et_yf_cs_1.setText(women.getBIRTHDAY());
		// Integer fields are printed unconditionally, so a stored 0 shows as "0". The float fields
		// below use nonZeroCheck, which leaves the box empty for 0.
		et_yf_nl_1.setText(women.getAGE() + "");
		tv_yf_mcyjsj_1.setText(women.getLMPDATE());
		et_yf_yz_1.setText(women.getWEEK() + "");
		tv_yf_ycq_1.setText(women.getWILLBIRTHDATE());
		et_yf_lxdh_1.setText(women.getMTEL());
		et_yf_jkkh_1.setText(women.getMHEALTHCARDNO());
		et_yf_zfxm_1.setText(women.getHASNAME());
		et_yf_zfjkkh_1.setText(women.getFHEALTHCARDNO());

		// Restores the husband's ID type by matching the stored code, case-insensitively, against
		// the dictionary and selecting that index in the single-choice grid.
		if (!StringUtils.isEmpty(women.getFCARDTYPE())) {
			for (int i = 0; i < zhengjianleixing.size(); i++) {
				if (zhengjianleixing.get(i).getDictCode()
						.equalsIgnoreCase(women.getFCARDTYPE())) {
					((SingleChoiceAdapter) rc_yf_zfzjlx_1.getAdapter())
							.selectIndex(new RadioButton(mContext), i);
				}
			}
		}

		et_yf_zfzjhm_1.setText(women.getFCARDNO());
		// A husband age of 0 is what saveData stores for an empty box, so 0 is left blank here.
		if (women.getHASAGE() != 0)
			et_yf_zfnl_1.setText(women.getHASAGE() + "");
		et_yf_zfdh_1.setText(women.getHASPHONE());
		et_yf_xzzxxdz_1.setText(women.getCURADDR());
		et_yf_hjdzxxdz_1.setText(women.getREGIONADDR());
		et_yf_yc_1.setText(women.getPREGTIMES() + "");
		et_yf_ydfmc_1.setText(women.getBIRTHTIMES1() + "");
		et_yf_pgc_1.setText(women.getBIRTHTIMES2() + "");

		// 既往史回显
		if (!StringUtils.isEmpty(women.getPASSHISTORY())) {
			// Multi-choice values are saved as dictionary codes joined with "|" (see
			// getStringByList). Each code is matched against the dictionary to tick its box, and
			// the item named "other" also reveals and fills the free-text field.
			String[] split = women.getPASSHISTORY().split("\\|");
			for (int i = 0; i < split.length; i++) {
				for (int j = 0; j < jiwangshi.size(); j++) {
					if (jiwangshi.get(j).getDictCode()
							.equalsIgnoreCase(split[i])) {
						((MultipleChoiceAdapter) rc_yf_jws_1.getAdapter())
								.selectIndex(j);
						if (jiwangshi.get(j).getItemName().equals("其他")) {
							et_yf_qtjws_1.setVisibility(View.VISIBLE);
							et_yf_qtjws_1.setText(women.getPASSHISTORYOTHER());
						}
					}
				}
			}
		}

		// 家族史回显
		if (!StringUtils.isEmpty(women.getFAMILYHISTORY())) {
			// Family history uses the same "|" code list and "other" handling as past history.
			String[] split = women.getFAMILYHISTORY().split("\\|");
			for (int i = 0; i < split.length; i++) {
				for (int j = 0; j < jiazushi.size(); j++) {
					if (jiazushi.get(j).getDictCode()
							.equalsIgnoreCase(split[i])) {
						((MultipleChoiceAdapter) rc_yf_jzs_1.getAdapter())
								.selectIndex(j);
						if (jiazushi.get(j).getItemName().equals("其他")) {
							et_yf_qtjzs_1.setVisibility(View.VISIBLE);
							et_yf_qtjzs_1
									.setText(women.getFAMILYHISTORYOTHER());
						}
					}
				}
			}
		}

		// 个人史回显
		if (!StringUtils.isEmpty(women.getSEFTHISTORY())) {
			// Personal history restore; each stored code is logged before matching.
			String[] split = women.getSEFTHISTORY().split("\\|");
			for (int i = 0; i < split.length; i++) {
				LogUtils.d(TAG, split[i]);
				for (int j = 0; j < gerenshi.size(); j++) {
					if (gerenshi.get(j).getDictCode()
							.equalsIgnoreCase(split[i])) {
						((MultipleChoiceAdapter) rc_yf_grs_1.getAdapter())
								.selectIndex(j);
						if (gerenshi.get(j).getItemName().equals("其他")) {
							et_yf_qtgrs_1.setVisibility(View.VISIBLE);
							et_yf_qtgrs_1.setText(women.getSEFTHISTORYOTHER());
						}
					}
				}
			}
		}

		// 妇科手术回显
		if ("2".equals(women.getGYNECOLOOPERATION())) {
			rb_fksss2_y.setChecked(true);
			et_yf_fksss_1.setVisibility(View.VISIBLE);
			et_yf_fksss_1.setText(women.getLADYOPERAHIS());
		}
		et_yf_lc_1.setText(women.getABORTION() + "");
		et_yf_zrlc_1.setText(women.getBORTION() + "");
		et_yf_st_1.setText(women.getSTILLBORN() + "");
		et_yf_sc_1.setText(women.getSTILLBORTH() + "");
		et_yf_xsesw_1.setText(women.getBABYDIEA());
		et_yf_csqxr_1.setText(women.getBABYDEFECT());

		// Empty height/weight/BMI boxes were stored as 0, so nonZeroCheck keeps them blank.
		// Filling height and weight here also fires their watchers, which overwrite the BMI box
		// with a freshly computed value.
		nonZeroCheck(et_yf_sg_1, women.getHEIGHT());
		nonZeroCheck(et_yf_tz_1, women.getWEIGHT());
		nonZeroCheck(et_yf_tzzs_1, women.getBMI());
		// Blood pressure 0 means not entered (saveData stores 0 for an empty box), so it is
		// skipped.
		if (women.getBLOODPRESSURE() != 0) {
			et_yf_ssy_1.setText(women.getBLOODPRESSURE() + "");
		}
		if (women.getDIASPRESSURE() != 0) {
			et_yf_szy_1.setText(women.getDIASPRESSURE() + "");
		}

		// 心脏回显
		if (!StringUtils.isEmpty(women.getHEART())) {
			// All body-exam items share the one dictionary list shentijianche, each bound to its
			// own grid. When the matched item is named "abnormal", the stored description is shown
			// in that item's text field.
			for (int i = 0; i < shentijianche.size(); i++) {
				if (shentijianche.get(i).getDictCode()
						.equalsIgnoreCase(women.getHEART())) {
					((SingleChoiceAdapter) rc_yf_xz_1.getAdapter())
							.selectIndex(new RadioButton(mContext), i);
					if (shentijianche.get(i).getItemName().equals("异常")) {
						et_yf_xzyc_1.setText(women.getHEARTBUG());
						et_yf_xzyc_1.setVisibility(View.VISIBLE);
					}
				}
			}
		}

		// 肺部回显
		if (!StringUtils.isEmpty(women.getBLELLOWS())) {
			for (int i = 0; i < shentijianche.size(); i++) {
				if (shentijianche.get(i).getDictCode()
						.equalsIgnoreCase(women.getBLELLOWS())) {
					((SingleChoiceAdapter) rc_yf_fb_1.getAdapter())
							.selectIndex(new RadioButton(mContext), i);
					if (shentijianche.get(i).getItemName().equals("异常")) {
						et_yf_fbyc_1.setText(women.getBLELLOWSBUG());
						et_yf_fbyc_1.setVisibility(View.VISIBLE);
					}
				}
			}
		}

		// 外阴回显
		if (!StringUtils.isEmpty(women.getVULVA())) {
			for (int i = 0; i < shentijianche.size(); i++) {
				if (shentijianche.get(i).getDictCode()
						.equalsIgnoreCase(women.getVULVA())) {
					((SingleChoiceAdapter) rc_yf_wy_1.getAdapter())
							.selectIndex(new RadioButton(mContext), i);
					if (shentijianche.get(i).getItemName().equals("异常")) {
						et_yf_wyyc_1.setText(women.getVULVABUG());
						et_yf_wyyc_1.setVisibility(View.VISIBLE);
					}
				}
			}
		}

		// 阴道回显
		if (!StringUtils.isEmpty(women.getVAGINA())) {
			for (int i = 0; i < shentijianche.size(); i++) {
				if (shentijianche.get(i).getDictCode()
						.equalsIgnoreCase(women.getVAGINA())) {
					((SingleChoiceAdapter) rc_yf_yd_1.getAdapter())
							.selectIndex(new RadioButton(mContext), i);
					if (shentijianche.get(i).getItemName().equals("异常")) {
						et_yf_ydyc_1.setText(women.getVAGINABUG());
						et_yf_ydyc_1.setVisibility(View.VISIBLE);
					}
				}
			}
		}
		// 宫颈回显
		if (!StringUtils.isEmpty(women.getNECKOFUTERUS())) {
			for (int i = 0; i < shentijianche.size(); i++) {
				if (shentijianche.get(i).getDictCode()
						.equalsIgnoreCase(women.getNECKOFUTERUS())) {
					((SingleChoiceAdapter) rc_yf_gj_1.getAdapter())
							.selectIndex(new RadioButton(mContext), i);
					if (shentijianche.get(i).getItemName().equals("异常")) {
						et_yf_gjyc_1.setText(women.getNECKOFUTERUSBUG());
						et_yf_gjyc_1.setVisibility(View.VISIBLE);
					}
				}
			}
		}

		// 子宫回显
		if (!StringUtils.isEmpty(women.getUTERUS())) {
			for (int i = 0; i < shentijianche.size(); i++) {
				if (shentijianche.get(i).getDictCode()
						.equalsIgnoreCase(women.getUTERUS())) {
					((SingleChoiceAdapter) rc_yf_zg_1.getAdapter())
							.selectIndex(new RadioButton(mContext), i);
					if (shentijianche.get(i).getItemName().equals("异常")) {
						et_yf_zgyc_1.setText(women.getUTERUSBUG());
						et_yf_zgyc_1.setVisibility(View.VISIBLE);
					}
				}
			}
		}

		// 附件回显
		if (!StringUtils.isEmpty(women.getAPPENDIX())) {
			for (int i = 0; i < shentijianche.size(); i++) {
				if (shentijianche.get(i).getDictCode()
						.equalsIgnoreCase(women.getAPPENDIX())) {
					((SingleChoiceAdapter) rc_yf_fj_1.getAdapter())
							.selectIndex(new RadioButton(mContext), i);
					if (shentijianche.get(i).getItemName().equals("异常")) {
						et_yf_fjyc_1.setText(women.getAPPENDIXBUG());
						et_yf_fjyc_1.setVisibility(View.VISIBLE);
					}
				}
			}
		}

		// 血常规、尿常规
		et_yf_xhdbz_1.setText(women.getHB());
		et_yf_bxb_1.setText(women.getWBC());
		et_yf_xxb_1.setText(women.getPLT());
		et_yf_qtxcg_1.setText(women.getBLOODOTHERS());
		et_yf_ndb_1.setText(women.getLEU());
		et_yf_nt_1.setText(women.getGLUU());
		et_yf_ntt_1.setText(women.getNIT());
		et_yf_nqx_1.setText(women.getBLU());
		et_yf_qtncg_1.setText(women.getURINEOTHERS());
		// ABO血型
		if (!StringUtils.isEmpty(women.getBLOODTYPE())) {
			// ABO blood type restore; no free-text field goes with it.
			for (int i = 0; i < xuexing.size(); i++) {
				if (xuexing.get(i).getDictCode()
						.equalsIgnoreCase(women.getBLOODTYPE())) {
					((SingleChoiceAdapter) rc_yf_abo_1.getAdapter())
							.selectIndex(new RadioButton(mContext), i);
				}
			}
		}
		// rh血型
		if (!StringUtils.isEmpty(women.getBLOODRH())) {
			// Rh was stored as label text by the radio listener, so plain string comparison picks
			// the button: negative to rb_zhuanzhen_y1, positive to rb_zhuanzhen_n1, unknown to
			// rb_zhuanzhen_n2.
			if (women.getBLOODRH().equals("阴性")) {
				rb_zhuanzhen_y1.setChecked(true);
			} else {
				if (women.getBLOODRH().equals("阳性")) {
					rb_zhuanzhen_n1.setChecked(true);
				} else {
					if (women.getBLOODRH().equals("不详")) {
						rb_zhuanzhen_n2.setChecked(true);
					}
				}
			}
		}
		// Lab float values: 0 is treated as not entered and left blank, matching saveData's 0
		// default.
		nonZeroCheck(et_yf_xt_1, women.getBLOODSUGAR());
		nonZeroCheck(et_yf_xqgbzam_1, women.getGPT());
		nonZeroCheck(et_yf_xqgczam_1, women.getAST());
		nonZeroCheck(et_yf_bdb_1, women.getALB());
		nonZeroCheck(et_yf_zdhs_1, women.getTBILI());
		nonZeroCheck(et_yf_jhdhs_1, women.getIBILI());
		nonZeroCheck(et_yf_xqjg_1, women.getSERUMCREATIN());
		nonZeroCheck(et_yf_xns_1, women.getBLOODUREA());

		// 阴道分泌物
		if (!StringUtils.isEmpty(women.getVAGINALFLUID())) {
			for (int i = 0; i < yindaofenmiwu.size(); i++) {
				if (yindaofenmiwu.get(i).getDictCode()
						.equalsIgnoreCase(women.getVAGINALFLUID())) {
					((SingleChoiceAdapter) rc_yf_ydfmw_1.getAdapter())
							.selectIndex(new RadioButton(mContext), i);
					if (yindaofenmiwu.get(i).getItemName().equals("其他")) {
						et_yf_qtydfmw_1.setText(women.getVAGINALFLUIDOTHER());
						et_yf_qtydfmw_1.setVisibility(View.VISIBLE);
					}
				}
			}
		}
		// 阴道清洁度
		if (!StringUtils.isEmpty(women.getVAGINACLEAN())) {
			for (int i = 0; i < yindaoqingjiedu.size(); i++) {
				if (yindaoqingjiedu.get(i).getDictCode()
						.equalsIgnoreCase(women.getVAGINACLEAN())) {
					((SingleChoiceAdapter) rc_yf_ydqjd_1.getAdapter())
							.selectIndex(new RadioButton(mContext), i);
				}
			}
		}

		// 乙型肝炎病毒血清学检测
		et_yf_yxgybmky_1.setText(women.getHBSAG());
		et_yf_yxgybmkt_1.setText(women.getHBSAB());
		et_yf_yxgyeky_1.setText(women.getHBEAG());
		et_yf_yxgyekt_1.setText(women.getHBEAB());
		et_yf_yxgyhxkt_1.setText(women.getHBCAB());

		// 梅毒血清学试验
		if (!StringUtils.isEmpty(women.getSYPHILIS())
				&& women.getSYPHILIS().equals("1")) {
			rb_1111.setChecked(true);
		} else {
			if (!StringUtils.isEmpty(women.getSYPHILIS())
					&& women.getSYPHILIS().equals("2")) {
				rb_1112.setChecked(true);
			}
		}

		// HIV
		if (!StringUtils.isEmpty(women.getHIV()) && women.getHIV().equals("1")) {
			rb_1113.setChecked(true);
		} else {
			if (!StringUtils.isEmpty(women.getHIV())
					&& women.getHIV().equals("2")) {
				rb_1114.setChecked(true);
			}
		}

		// b型超声
		et_yf_bc_1.setText(women.getB());

		// 总体评估
		if (!StringUtils.isEmpty(women.getEVALUATE())) {
			for (int i = 0; i < shentijianche.size(); i++) {
				if (shentijianche.get(i).getDictCode()
						.equalsIgnoreCase(women.getEVALUATE())) {
					((SingleChoiceAdapter) rc_yf_ztpg_1.getAdapter())
							.selectIndex(new RadioButton(mContext), i);
					if (shentijianche.get(i).getItemName().equals("异常")) {
						et_yf_qiztpg_1.setText(women.getEVALUATEBUG());
						et_yf_qiztpg_1.setVisibility(View.VISIBLE);
					}
				}
			}
		}

		// 保健指导
		if (!StringUtils.isEmpty(women.getGUIDE())) {
			String[] split = women.getGUIDE().split("\\|");
			for (int i = 0; i < split.length; i++) {
				for (int j = 0; j < baojianzhidao.size(); j++) {
					if (baojianzhidao.get(j).getDictCode()
							.equalsIgnoreCase(split[i])) {
						((MultipleChoiceAdapter) rc_yf_bjzd_1.getAdapter())
								.selectIndex(j);
						if (baojianzhidao.get(j).getItemName().equals("其它")) {
							et_yf_qtbjzd_1.setVisibility(View.VISIBLE);
							et_yf_qtbjzd_1.setText(women.getGUIDEOTHER());
						}
					}
				}
			}
		}

		// 是否转诊
		if (!StringUtils.isEmpty(women.getTRANSHOS())
				|| !StringUtils.isEmpty(women.getTRANSREASON())) {
			rb_zhuanzhen_n.setChecked(true);
			ll_jsb_shifouzhuanzhen.setVisibility(View.VISIBLE);
			et_jsb_zhuanzhenjigou.setText(women.getTRANSHOS());
			et_jsb_zhuanzhenyuanyin.setText(women.getTRANSREASON());
		}
		// 备注
		et_yf_bz_1.setText(women.getMEMO());

		// 下次随访日期
		tv_yf_xcsfrq_1.setText(women.getNEXTVISITDATE());
		// 随访医生签名
		et_yf_sfysqm_1.setText(women.getVISITDOC());
	}

	private void nonZeroCheck(TextView textView, float floatValue) {
		// Writes the float with String.valueOf, so 160 shows as "160.0"; 0 leaves the view
		// unchanged.
		if (floatValue != 0 && floatValue != 0.0) {
			String doubleToString = String.valueOf(floatValue);
			textView.setText(doubleToString);
		}
	}

	// 初始化现住址下拉框
	private void initSpinner1() {
		// Current address cascade. Level one shares list1 and its adapter with the household
		// cascade, and levels two to five start with the one-placeholder default adapter until a
		// parent is picked.
		sp_xianzhuzhi_Lv1.setAdapter(xianzhuzhiAdapter);
		sp_xianzhuzhi_Lv2.setAdapter(defalutAdapter);
		sp_xianzhuzhi_Lv3.setAdapter(defalutAdapter);
		sp_xianzhuzhi_Lv4.setAdapter(defalutAdapter);
		sp_xianzhuzhi_Lv5.setAdapter(defalutAdapter);
		int curSelectedIndex = 0;
		// The last path element is the top-level code. A result of 0 means no match (or the
		// placeholder), and the first level-one area whose name contains the fixed province name
		// is chosen instead.
		if (currAddrCodePath.size() > 0) {
			curSelectedIndex = getSelectIndexByCode(list1,
					currAddrCodePath.get(currAddrCodePath.size() - 1));
		}
		// On a real match the top element is removed, so the next level's lookup in
		// initSpinnerDataBySelected reads the next code down. In the no-match case the path is
		// left as is.
		if (curSelectedIndex == 0) {
			curSelectedIndex = getSelectIndex(list1, "陕西");
		} else {
			// 定位出省,市,区/县后,删除,避免其下级因code的存在,而被定位到错误的地址上去
			currAddrCodePath.remove(currAddrCodePath.size() - 1);
		}
		// The listener must be attached before setSelection so the pick triggers loading of level
		// two.
		sp_xianzhuzhi_Lv1
				.setOnItemSelectedListener(new SpinnerItemSelectListener(
						list1, TYPE_XIANJUZHUDIZHILV1));
		sp_xianzhuzhi_Lv1.setSelection(curSelectedIndex);
	}

	/**
	 * 通过地区编码(Id)逐级查询上级, 记录现住址的行政区划编码路径
	 * 
	 * @param curAddrCode
	 *            现住址行政区划Id
	 */
	private void seekCurrAddrCodePath(String curAddrCode) {
		// Same leaf-to-root walk as seekRegionAddrCodePath, but filling currAddrCodePath, which
		// has up to five levels.
		if (currAddrCodePath == null) {
			currAddrCodePath = new ArrayList<>();
		}
		// 查询现住址的地区编码全路径
		AdministrativeArea addresDic = null;
		try {
			addresDic = DatabaseHelper
					.getDaoSession(YtjApplication.getApplicationInstance())
					.getAdministrativeAreaDao()
					.queryBuilder()
					.where(AdministrativeAreaDao.Properties.Id.eq(curAddrCode))
					.unique();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (addresDic == null) {
			return;
		}

		currAddrCodePath.add(curAddrCode);

		String parentCode = addresDic.getPid();
		if (StringUtils.isEmpty(parentCode)) {
			return;
		}
		seekCurrAddrCodePath(parentCode);
	}

	// 根据省市区名称代码回现
	private int getSelectIndex(List<AdministrativeArea> mlist, String string) {
		// Returns the first index whose name contains the text, or 0 (the placeholder) when none
		// does. Used as the default province fallback.
		for (int i = 0; i < mlist.size(); i++) {
			AdministrativeArea position = mlist.get(i);
			if (position.getName().contains(string)) {
				return i;
			}
		}
		return 0;
	}

	// 根据code回显
	private int getSelectIndexByCode(List<AdministrativeArea> mlist,
			String string) {

		// Exact id match, or 0 when not found. Index 0 is the placeholder, so a missing code
		// silently selects "please choose".
		for (int i = 0; i < mlist.size(); i++) {
			AdministrativeArea position = mlist.get(i);
			if (position.getId().equals(string)) {
				return i;
			}
		}
		return 0;
	}


	// 查询的数据进行码表转化
	List<DataDictionary> zhengjianleixing;
	/**
	 * Filled by querydata and read by initdata to map stored codes back to grid positions. The
	 * grids hold the same lists, so index j here is index j in the adapter.
	 */
	List<DataDictionary> jiwangshi;
	List<DataDictionary> jiazushi;
	List<DataDictionary> gerenshi;
	List<DataDictionary> shentijianche;
	List<DataDictionary> xuexing;
	List<DataDictionary> yindaofenmiwu;
	List<DataDictionary> yindaoqingjiedu;
	List<DataDictionary> baojianzhidao;

	/**
	 * Loads every needed dictionary type in one query, ordered by OrderNo, then splits it per
	 * type. It binds each list to its grid: single-choice grids report through choice(),
	 * multi-choice grids through check().
	 */
	private void querydata() {
		// 查询码表
		List<DataDictionary> list = DatabaseHelper
				.getDaoSession(getActivity())
				.getDataDictionaryDao()
				.queryBuilder()
				.whereOr(DataDictionaryDao.Properties.DicType.eq("SX0327"),
						DataDictionaryDao.Properties.DicType.eq("SX0044"),
						DataDictionaryDao.Properties.DicType.eq("SX0045"),
						DataDictionaryDao.Properties.DicType.eq("SX0046"),
						DataDictionaryDao.Properties.DicType.eq("SX0086"),
						DataDictionaryDao.Properties.DicType.eq("CV5103.02"),
						DataDictionaryDao.Properties.DicType.eq("SX0191"),
						DataDictionaryDao.Properties.DicType.eq("SX0048"),
						DataDictionaryDao.Properties.DicType.eq("CV5103.03"),
						DataDictionaryDao.Properties.DicType.eq("SX0049"))
				.orderAsc(DataDictionaryDao.Properties.OrderNo).list();
		// 证件类型（SX0327）
		zhengjianleixing = getDictionaryByType(list, "SX0327");
		// 既往史（SX0044）
		jiwangshi = getDictionaryByType(list, "SX0044");
		// 家族史（SX0045）
		jiazushi = getDictionaryByType(list, "SX0045");
		// 个人史（SX0046）
		gerenshi = getDictionaryByType(list, "SX0046");
		// 身体检查（SX0086）
		shentijianche = getDictionaryByType(list, "SX0086");

		// 血型(CV5103.02)
		xuexing = getDictionaryByType(list, "CV5103.02");

		// 阴道分泌物
		yindaofenmiwu = getDictionaryByType(list, "SX0048");

		// 阴道清洁度（CV5103.03）
		yindaoqingjiedu = getDictionaryByType(list, "CV5103.03");

		// 保健指导 SX0049
		baojianzhidao = getDictionaryByType(list, "SX0049");

		// 展示在选择框中
		// 证件类型
		initRecycle(rc_yf_zfzjlx_1, zhengjianleixing, 4, true, TYPE_ZFZJLX);
		// 既往史
		initRecycle(rc_yf_jws_1, jiwangshi, 3, false, TYPE_JWS);
		// 家族史
		initRecycle(rc_yf_jzs_1, jiazushi, 3, false, TYPE_JZS);
		// 个人史
		initRecycle(rc_yf_grs_1, gerenshi, 2, false, TYPE_GRS);

		// 心脏
		initRecycle(rc_yf_xz_1, shentijianche, 2, true, TYPE_TZ_XZ);
		// 肺部
		initRecycle(rc_yf_fb_1, shentijianche, 2, true, TYPE_TZ_FB);
		// 外阴
		initRecycle(rc_yf_wy_1, shentijianche, 2, true, TYPE_WY);

		// 阴道
		initRecycle(rc_yf_yd_1, shentijianche, 2, true, TYPE_TZ_YD);

		// 宫颈
		initRecycle(rc_yf_gj_1, shentijianche, 2, true, TYPE_TZ_GJ);

		// 子宫
		initRecycle(rc_yf_zg_1, shentijianche, 2, true, TYPE_TZ_ZG);

		// 附件
		initRecycle(rc_yf_fj_1, shentijianche, 2, true, TYPE_TZ_FJ);

		// 血型ABO
		initRecycle(rc_yf_abo_1, xuexing, 6, true, TYPE_TZ_ABO);

		// 阴道分泌物
		initRecycle(rc_yf_ydfmw_1, yindaofenmiwu, 4, true, TYPE_TZ_YDFMW);

		// 阴道清洁度
		initRecycle(rc_yf_ydqjd_1, yindaoqingjiedu, 4, true, TYPE_TZ_YDQJD);

		// 总体评估
		initRecycle(rc_yf_ztpg_1, shentijianche, 2, true, TYPE_TZ_ZTPG);

		// 保健指导 qitabaojianzhidao
		initRecycle(rc_yf_bjzd_1, baojianzhidao, 2, false, TYPE_TZ_QTBJZD);

	}

	/**
	 * The span count given here sets the grid's column count; initRecycleData always receives 4,
	 * which it does not use.
	 */
	private void initRecycle(RecyclerView recyclerView,
			List<DataDictionary> dataDictionaris, int spancount,
			boolean isCheck, String type) {
		recyclerView.setLayoutManager(new GridLayoutManager(mContext, spancount));
		initRecycleData(recyclerView, 4, dataDictionaris, isCheck, type);
	}

	private void initRecycleData(RecyclerView recyclerView, int spancount,
			List<DataDictionary> dataDictionaris, boolean isCheck,
			final String type) {

		// isCheck selects the adapter kind. Single choice routes to choice(type, item) for each
		// pick; multiple choice routes to check(type, item, isChecked) on every toggle. The type
		// tag given to the adapter is the one passed back into these methods.
		if (isCheck) {
			recyclerView.setAdapter(new SingleChoiceAdapter(dataDictionaris,
					getActivity(), new SingleChoiceAdapter.IsingleChoice() {
						@Override
						public void choice(DataDictionary dataDictionary,
								int position, boolean isChecked,
								final String type) {
							LogUtils.d(
									TAG,
									"type:" + type + " choiceName:"
											+ dataDictionary.getItemName()
											+ " index:" + position
											+ " checked:" + isChecked
											+ " dictcode:"
											+ dataDictionary.getDictCode());
							EditArchivesForPregnantAndLyingInWomenFragment.this
									.choice(type, dataDictionary);
						}
					}, type));
		} else {
			recyclerView
					.setAdapter(new MultipleChoiceAdapter(dataDictionaris,
							getActivity(),
							new MultipleChoiceAdapter.IMultipleChoice() {
								@Override
								public void check(
										DataDictionary dataDictionary,
										int position, boolean isChecked,
										String type, final String choiceName) {
									LogUtils.d(TAG, "type:" + type
											+ " choiceName:"
											+ dataDictionary.getItemName()
											+ " index:" + position + " checked:"
											+ isChecked + " dictcode:"
											+ dataDictionary.getDictCode());
									EditArchivesForPregnantAndLyingInWomenFragment.this
											.check(type, dataDictionary, isChecked);
								}
							}, type));
		}
	}

	/**
	 * 单选框选中
	 * 
	 * @param type
	 * @param dataDictionary
	 */
	private void choice(String type, DataDictionary dataDictionary) {
		// Stores the picked dictionary code into the matching field of women. For items with a
		// description field, dealQita shows it for "abnormal"/"other" and hides and clears it for
		// anything else, so a stale description cannot be saved.
		String dictCode = dataDictionary.getDictCode();
		switch (type) {
		// Husband ID type and, below, ABO type and vaginal cleanliness have no free-text field, so
		// only the code is stored.
		case TYPE_ZFZJLX:
			women.setFCARDTYPE(dictCode);
			break;
		case "xinzhang": // 心脏
			String itemName_xz = dataDictionary.getItemName();
			dealQita(itemName_xz, et_yf_xzyc_1);
			women.setHEART(dictCode);
			break;
		case "feibu": // 肺部
			dealQita(dataDictionary.getItemName(), et_yf_fbyc_1);
			women.setBLELLOWS(dictCode);
			break;
		case "waiyin": // 外阴
			dealQita(dataDictionary.getItemName(), et_yf_wyyc_1);
			women.setVULVA(dictCode);
			break;
		case "yindao": // 阴道
			dealQita(dataDictionary.getItemName(), et_yf_ydyc_1);
			women.setVAGINA(dictCode);
			break;
		case "gongjing":// 宫颈
			dealQita(dataDictionary.getItemName(), et_yf_gjyc_1);
			women.setNECKOFUTERUS(dictCode);

			break;
		case "zigong":// 子宫
			dealQita(dataDictionary.getItemName(), et_yf_zgyc_1);
			women.setUTERUS(dictCode);
			break;
		case "fujian": // 附件
			dealQita(dataDictionary.getItemName(), et_yf_fjyc_1);
			women.setAPPENDIX(dictCode);

			break;
		case TYPE_TZ_ABO:// abo
			women.setBLOODTYPE(dictCode);
			break;
		case TYPE_TZ_YDFMW:// 阴道分泌物
			dealQita(dataDictionary.getItemName(), et_yf_qtydfmw_1);
			women.setVAGINALFLUID(dictCode);
			break;
		case TYPE_TZ_YDQJD:// 阴道清洁度
			women.setVAGINACLEAN(dictCode);
			break;
		case "zhongtipinggu":// 总体评估

			dealQita(dataDictionary.getItemName(), et_yf_qiztpg_1);
			women.setEVALUATE(dictCode);
			break;
		default:
			break;
		}
	}

	/**
	 * Selected codes for the four multi-choice sections. In this file they are filled only by
	 * check(), and saveData joins them with "|".
	 */
	private List<String> jiwangshiList = new ArrayList<>();
	private List<String> jiazushiList = new ArrayList<>();
	private List<String> gerenshiList = new ArrayList<>();
	private List<String> baojianzhidaoList = new ArrayList<String>();

	/**
	 * 多选框选中
	 * 
	 * @param type
	 * @param dataDictionary
	 * @param isChecked
	 */
	private void check(String type, DataDictionary dataDictionary,
			boolean isChecked) {
		// 既往史、家族史、个人史、保健指导 'jiwangshi','jiazushi','gerenshi','qitabaojianzhidao';
		String dictCode = dataDictionary.getDictCode();
		// Shared rule for past, family and personal history. Ticking the exclusive item ("none",
		// or "nothing special" for personal) clears the list and hides the "other" field. Ticking
		// any other item drops the fixed code named in its branch from the list. The toggled code
		// is then added or removed.
		switch (type) {
		case TYPE_JWS:
			if (dataDictionary.getItemName().equals("无")) {
				if (isChecked) {
					et_yf_qtjws_1.setText("");
					et_yf_qtjws_1.setVisibility(View.GONE);
					jiwangshiList.clear();
				}
			} else {
				// Example for past history: with ["SX0044_1"] in the list, ticking another item
				// removes "SX0044_1" first and then appends the new code, leaving just the new
				// code.
				if (jiwangshiList.contains("SX0044_1")) {
					jiwangshiList.remove("SX0044_1");
				}
				dealQita(dataDictionary.getItemName(), isChecked, et_yf_qtjws_1);

			}
			// Adding happens after the exclusive clear, so ticking the exclusive item leaves the
			// list holding only its own code.
			if (isChecked) {
				jiwangshiList.add(dictCode);
			} else {
				jiwangshiList.remove(dictCode);
			}
			LogUtils.d(TAG, jiazushiList.toString());
			break;
		case TYPE_JZS:

			if (dataDictionary.getItemName().equals("无")) {
				if (isChecked) {
					LogUtils.d(TAG, isChecked + "***");
					et_yf_qtjzs_1.setText("");
					et_yf_qtjzs_1.setVisibility(View.GONE);
					jiazushiList.clear();
				}
			} else {
				if (jiazushiList.contains("SX0045_4")) {
					jiazushiList.remove("SX0045_4");
				}
				dealQita(dataDictionary.getItemName(), isChecked, et_yf_qtjzs_1);
			}
			if (isChecked) {
				jiazushiList.add(dictCode);
			} else {
				jiazushiList.remove(dictCode);
			}
			break;
		case TYPE_GRS:
			if (dataDictionary.getItemName().equals("无特殊")) {
				if (isChecked) {
					et_yf_qtgrs_1.setText("");
					et_yf_qtgrs_1.setVisibility(View.GONE);
					gerenshiList.clear();
				}
			} else {
				if (gerenshiList.contains("SX0046_7")) {
					gerenshiList.remove("SX0046_7");
				}
				dealQita(dataDictionary.getItemName(), isChecked, et_yf_qtgrs_1);
			}
			if (isChecked) {
				gerenshiList.add(dictCode);
			} else {
				gerenshiList.remove(dictCode);
			}
			break;
		// Health guidance has no exclusive item; toggles just add or remove codes, and the "other"
		// field follows its checkbox.
		case TYPE_TZ_QTBJZD:

			dealQita(dataDictionary.getItemName(), isChecked, et_yf_qtbjzd_1);

			if (isChecked) {
				baojianzhidaoList.add(dictCode);
			} else {
				baojianzhidaoList.remove(dictCode);

			}
			break;
		default:
			break;
		}
	}

	/**
	 * 选中“异常”或“其他”时显示输入框, 否则隐藏并清空
	 * 
	 * @param itemName
	 * @param editText
	 */
	private void dealQita(String itemName, EditText editText) {
		// Single-choice variant: shows the field for "abnormal" or "other" and hides and clears it
		// otherwise, so each new pick resets the description.
		if ("异常".equals(itemName) || "其他".equals(itemName)) {
			editText.setVisibility(View.VISIBLE);
		} else {
			editText.setVisibility(View.GONE);
			editText.setText("");
		}
	}

	/**
	 * 触发其它选类型
	 * 
	 * @param choiceName
	 * @param isChecked
	 * @param editText
	 * @return
	 */
	private boolean dealQita(String choiceName, boolean isChecked,
			EditText editText) {
		// Multi-choice variant: it reacts only to the two spellings of "other" and clears the text
		// on both check and uncheck. It returns true when the item was an "other" item.
		if ("其他".equals(choiceName) || "其它".equals(choiceName)) {
			editText.setVisibility(isChecked ? View.VISIBLE : View.GONE);
			editText.setText("");
			return true;
		}
		return false;
	}

	// 查询的数据进行码表转化 结束

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Routes button and date view clicks. Views with no case here, such as the birth date
		// view, do nothing beyond the base class handling.
		switch (v.getId()) {
		case R.id.bt_search:

			ApplicationHelper.getInstance().queryResidentInfoWithoutFamilyMemberDialog(mContext, this, bt_search);
			break;
		case R.id.bt_sugar_measure:
			SugarMeasureDialogFragment sugarMeasureDialogFragment = new SugarMeasureDialogFragment();
			sugarMeasureDialogFragment.setSugarResult(this);
			sugarMeasureDialogFragment.setCancelable(false);
			sugarMeasureDialogFragment.show(getFragmentManager(),
					"sugarMeasureDialogFragment");
			break;
		case R.id.bt_yf_back:
			((HealthServiceActivity) getActivity()).switchFragment(
					new YunChanFuJianDangFragment(), R.id.healthservice_linear,
					false);
			break;
		case R.id.bt_yf_save_1:
			saveData();
			break;
		case R.id.diabetes_btnMeasureBP:
			showBpMeasureDialogFragment();
			break;
		case R.id.tv_yf_mcyjsj_1:
			selectDate(mContext, tv_yf_mcyjsj_1, MAX_DATE);
			break;
		case R.id.tv_yf_xcsfrq_1:
			selectDate(mContext, tv_yf_xcsfrq_1, MIN_DATE);
			break;
		default:
			break;
		}
	}

	/**
	 * Shows a custom date dialog for the given view. The flag sets the allowed range, and for
	 * MAX_DATE confirming also fills the due date and gestational week.
	 */
	private void selectDate(Context mContext, TextView date, int flag) {
		final TextView textView = date;
		final int mDateFlag = flag;
		AlertDialog editDialog = new AlertDialog.Builder(mContext,
				AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).create();
		View view = LayoutInflater.from(mContext).inflate(R.layout.set_date,
				null);
		final DatePicker datePicker = (DatePicker) view
				.findViewById(R.id.birthday);
		Button button_confirm = (Button) view.findViewById(R.id.confirm);
		Button button_cancel = (Button) view.findViewById(R.id.cancel);
		final String today = FormatUtils.getDateTimeString(new Date(),
				"yyyy-MM-dd");
		// The view must hold a yyyy-MM-dd date or be empty (today is used then); the text is split
		// on "-" into year, month and day for the picker.
		String text = textView.getText().toString().trim();
		if (StringUtils.isEmpty(text)) {
			text = today;
		}
		final String[] pickerDate = text.split("-");
		// 限制可选日期范围
		switch (mDateFlag) {
		// setMinDate gets today's date reparsed from its yyyy-MM-dd string, i.e. the start of
		// today, so today itself stays selectable.
		case MIN_DATE:
			datePicker.setMinDate(FormatUtils.parseDate(
					FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"),
					"yyyy-MM-dd").getTime());
			break;
		case MAX_DATE:
			long timeInMillis = System.currentTimeMillis();
			datePicker.setMaxDate(timeInMillis);
			break;
		default:
			break;
		}

		// The picker's month is zero-based, so 1 is subtracted. The shared calendar is seeded too,
		// so confirming without touching the picker returns the shown date.
		calendar.set(Integer.parseInt(pickerDate[0]),
				Integer.parseInt(pickerDate[1]) - 1,
				Integer.parseInt(pickerDate[2]));
		datePicker.init(Integer.parseInt(pickerDate[0]),
				Integer.parseInt(pickerDate[1]) - 1,
				Integer.parseInt(pickerDate[2]),
				new DatePicker.OnDateChangedListener() {
					@Override
					public void onDateChanged(DatePicker view, int year,
							int monthOfYear, int dayOfMonth) {
						calendar.set(year, monthOfYear, dayOfMonth);
					}
				});
		button_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editDialog.cancel();
			}
		});
		button_confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Writes the chosen day back as yyyy-MM-dd. The due date and week below parse this
				// same text, so both follow the picked date.
				textView.setText(FormatUtils.getDateTimeString(
						calendar.getTime(), "yyyy-MM-dd"));
				if (mDateFlag == MAX_DATE
						&& !StringUtils
								.isEmpty(textView.getText().toString())) {
					// 预产期为末次月经后280天
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(FormatUtils.parseDate(
							textView.getText().toString(), "yyyy-MM-dd"));
					// The due date is 280 days after the chosen day.
					calendar.add(Calendar.DATE, 280);

					tv_yf_ycq_1.setText(FormatUtils.getDateTimeString(
							calendar.getTime(), "yyyy-MM-dd"));

					Calendar cal1 = Calendar.getInstance();
					cal1.setTime(FormatUtils.parseDate(
							textView.getText().toString(), "yyyy-MM-dd"));
					Calendar cal2 = Calendar.getInstance();
					cal2.setTime(new Date());
					long timeEnd = cal2.getTimeInMillis();
					long timeStart = cal1.getTimeInMillis();
					// Whole days since the chosen day, truncated toward zero by integer division
					// of the millisecond difference.
					long day = (timeEnd - timeStart) / (1000 * 24 * 60 * 60);
					LogUtils.d(TAG, day + " * " + (day / 7));

					// Week is the day count divided by 7, rounded up. Example: 45 days gives 45 %
					// 7 = 3 > 0, so 45 / 7 + 1 = 7; 14 days gives exactly 2; 1 to 7 days gives 1;
					// 0 days gives "0".
					int i = 0;
					String str = null;

					// 孕周按天数向上取整
					if (day > 0 && day <= 7) {
						i = 1;
						str = i + "";
					} else if (day > 7) {
						i = Integer.parseInt(day + "");
						if (i % 7 > 0) {
							str = i / 7 + 1 + "";
						} else {
							str = i / 7 + "";
						}
					} else if (day / 7 == 0) {
						str = 0 + "";
					}
					et_yf_yz_1.setText(str);

				}
				// Both buttons just close the dialog; only confirm writes values.
				editDialog.cancel();
			}
		});
		// Uses the custom layout with no title. Touching outside cancels the dialog without
		// changing the field.
		editDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		editDialog.setView(view);
		editDialog.setCanceledOnTouchOutside(true);
		editDialog.show();
	}

	/**
	 * Opens the blood pressure dialog; its two callbacks fill the systolic and diastolic boxes
	 * respectively, and the dialog cannot be dismissed by back or an outside touch.
	 */
	private void showBpMeasureDialogFragment() {
		BpMeasureDialogFragment bpMeasureDialogFragment = new BpMeasureDialogFragment(
				mContext,
				new BpMeasureDialogFragment.IBpDataReceiver() {

					@Override
					public void receiveShousuo(String result) {
						et_yf_ssy_1.setText(result);
					}

					@Override
					public void receiveShuzhang(String result) {
						et_yf_szy_1.setText(result);
					}

				});
		bpMeasureDialogFragment.setCancelable(false);
		bpMeasureDialogFragment.show(getActivity().getSupportFragmentManager(),
				"BpMeasureDialogFragment");
	}

	/**
	 * Returns the deepest household level with a real area picked, falling back level by level.
	 * Example: province picked but city and county left at the placeholder returns the province
	 * id. An empty result means no level was picked.
	 */
	private String checkSelectAreaId() {
		String id1 = "";
		AdministrativeArea lv1Area = (AdministrativeArea) spHujidizhiLv1
				.getSelectedItem();
		// A real pick has a non-empty id other than "0". The placeholder fails this test, so the
		// parent's id carries over.
		if (!TextUtils.isEmpty(lv1Area.getId())
				&& !"0".equals(lv1Area.getId())) {
			id1 = lv1Area.getId();
		}

		String id2 = id1;
		AdministrativeArea lv2Area = (AdministrativeArea) spHujidizhiLv2
				.getSelectedItem();
		if (!TextUtils.isEmpty(lv2Area.getId())
				&& !"0".equals(lv2Area.getId())) {
			id2 = lv2Area.getId();
		}

		String id3 = id2;
		AdministrativeArea lv3Area = (AdministrativeArea) spHujidizhiLv3
				.getSelectedItem();
		if (!TextUtils.isEmpty(lv3Area.getId())
				&& !"0".equals(lv3Area.getId())) {
			id3 = lv3Area.getId();
		}

		return id3;
	}

	/**
	 * 判断现住址
	 * 
	 * @return
	 */
	private String checkSelect_cur() {
		// Same deepest-pick fallback across the five current address spinners.
		String id1 = "";
		AdministrativeArea lv1Area = (AdministrativeArea) sp_xianzhuzhi_Lv1
				.getSelectedItem();
		if (!TextUtils.isEmpty(lv1Area.getId())
				&& !"0".equals(lv1Area.getId())) {
			id1 = lv1Area.getId();
		}

		String id2 = id1;
		AdministrativeArea lv2Area = (AdministrativeArea) sp_xianzhuzhi_Lv2
				.getSelectedItem();
		if (!TextUtils.isEmpty(lv2Area.getId())
				&& !"0".equals(lv2Area.getId())) {
			id2 = lv2Area.getId();
		}

		String id3 = id2;
		AdministrativeArea lv3Area = (AdministrativeArea) sp_xianzhuzhi_Lv3
				.getSelectedItem();
		if (!TextUtils.isEmpty(lv3Area.getId())
				&& !"0".equals(lv3Area.getId())) {
			id3 = lv3Area.getId();
		}

		String id4 = id3;
		AdministrativeArea lv4Area = (AdministrativeArea) sp_xianzhuzhi_Lv4
				.getSelectedItem();
		if (!TextUtils.isEmpty(lv4Area.getId())
				&& !"0".equals(lv4Area.getId())) {
			id4 = lv4Area.getId();
		}
		String id5 = id4;
		AdministrativeArea lv5Area = (AdministrativeArea) sp_xianzhuzhi_Lv5
				.getSelectedItem();
		if (!TextUtils.isEmpty(lv5Area.getId())
				&& !"0".equals(lv5Area.getId())) {
			id5 = lv5Area.getId();
		}
		return id5;
	}

	private void saveData() {

		// Both ids are recomputed from the spinners at save time, rather than trusted from the
		// listener fields.
		selectAreaId = checkSelectAreaId();
		selectXianZhuZHiId = checkSelect_cur();

		// Each address must have at least a level-one pick; otherwise a toast is shown and nothing
		// is saved.
		if (StringUtils.isEmpty(selectXianZhuZHiId)) {
			ToastUtils.show(getActivity(), "现住址行政区划不能为空",
					Toast.LENGTH_SHORT);
			return;
		}

		if (StringUtils.isEmpty(selectAreaId)) {
			ToastUtils.show(getActivity(), "户籍地址行政区划不能为空",
					Toast.LENGTH_SHORT);
			return;
		}
		// noEmpty is read immediately after validate(), which works only if the validation
		// callbacks below run before validate() returns.
		mValidator.validate();
		if (noEmpty == true) {
			int week = Integer.valueOf(et_yf_yz_1.getText().toString().trim())
					.intValue();
			// The week box is required by validation and parsed here; values above 42 are refused
			// with a toast and nothing is saved.
			if (week > 42) {
				ToastUtils.show(getActivity(), "孕周输入不合法", Toast.LENGTH_SHORT);
				return;
			} else {
				women.setCURADDRCODE(selectXianZhuZHiId);
				women.setREGIONADDRCODE(selectAreaId);
				women.setUUID(women.getUUID());
				women.setID(women.getID());
				women.setCARDNO(women.getCARDNO());

				women.setMHEALTHNO("");
				women.setARCHIVEID(women.getARCHIVEID());
				women.setMTEL(et_yf_lxdh_1.getText().toString().trim());
				women.setMHEALTHCARDNO(et_yf_jkkh_1.getText().toString().trim());

				// 孕产妇基本信息
				women.setVISITDATE(et_yf_tbrq_1.getText().toString().trim());
				women.setFULLNAME(women.getFULLNAME());
				women.setBIRTHDAY(et_yf_cs_1.getText().toString().trim());
				// The mother's ID type is always written as this fixed dictionary code.
				women.setCARDTYPE("SX0327_1");
				// Numeric boxes follow one rule: empty becomes 0, otherwise the trimmed text is
				// parsed. initdata relies on this 0 default when it hides zero values.
				if (!StringUtils.isEmpty(et_yf_yz_1.getText().toString().trim())) {
					women.setWEEK(Integer.valueOf(et_yf_yz_1.getText()
							.toString().trim()));
				} else {
					women.setWEEK(0);
				}

				if (!StringUtils.isEmpty(et_yf_nl_1.getText().toString()
						.trim())) {
					women.setAGE(Integer.valueOf(et_yf_nl_1.getText()
							.toString().trim()));
				} else {
					women.setAGE(0);
				}

				if (!StringUtils.isEmpty(et_yf_zfnl_1.getText().toString()
						.trim())) {
					women.setHASAGE(Integer.parseInt(et_yf_zfnl_1.getText()
							.toString().trim()));
				} else {
					women.setHASAGE(0);
				}

				if (!StringUtils.isEmpty(et_yf_yc_1.getText().toString().trim())) {
					women.setPREGTIMES(Integer.parseInt(et_yf_yc_1.getText()
							.toString().trim()));
				} else {
					women.setPREGTIMES(0);
				}

				if (!StringUtils.isEmpty(et_yf_ydfmc_1.getText().toString()
						.trim())) {
					women.setBIRTHTIMES1(Integer.parseInt(et_yf_ydfmc_1
							.getText().toString().trim()));
				} else {
					women.setBIRTHTIMES1(0);
				}

				if (!StringUtils.isEmpty(et_yf_pgc_1.getText().toString().trim())) {
					women.setBIRTHTIMES2(Integer.parseInt(et_yf_pgc_1.getText()
							.toString().trim()));
				} else {
					women.setBIRTHTIMES2(0);
				}
				if (!StringUtils.isEmpty(et_yf_lc_1.getText().toString().trim())) {
					women.setABORTION(Integer.parseInt(et_yf_lc_1.getText()
							.toString().trim()));
				} else {
					women.setABORTION(0);
				}

				if (!StringUtils
						.isEmpty(et_yf_zrlc_1.getText().toString().trim())) {
					women.setBORTION(Integer.parseInt(et_yf_zrlc_1.getText()
							.toString().trim()));
				} else {
					women.setBORTION(0);
				}

				if (!StringUtils.isEmpty(et_yf_st_1.getText().toString().trim())) {
					women.setSTILLBORN(Integer.parseInt(et_yf_st_1.getText()
							.toString().trim()));
				} else {
					women.setSTILLBORN(0);
				}
				if (!StringUtils.isEmpty(et_yf_sc_1.getText().toString().trim())) {
					women.setSTILLBORTH(Integer.parseInt(et_yf_sc_1.getText()
							.toString().trim()));
				} else {
					women.setSTILLBORTH(0);
				}

				if (!StringUtils
						.isEmpty(et_yf_ssy_1.getText().toString().trim())) {
					women.setBLOODPRESSURE(Integer.parseInt(et_yf_ssy_1
							.getText().toString().trim()));
				} else {
					women.setBLOODPRESSURE(0);
				}
				if (!StringUtils.isEmpty(et_yf_szy_1.getText().toString()
						.trim())) {
					women.setDIASPRESSURE(Integer.parseInt(et_yf_szy_1.getText()
							.toString().trim()));
				} else {
					women.setDIASPRESSURE(0);
				}

				// 肝肾功能
				if (!StringUtils.isEmpty(et_yf_xqgbzam_1.getText().toString()
						.trim())) {
					// Liver and kidney values are floats with the same empty-to-0 rule; initdata's
					// nonZeroCheck hides the zeros again.
					women.setGPT(Float.parseFloat(et_yf_xqgbzam_1.getText()
							.toString().trim()));
				} else {
					women.setGPT(0);
				}

				if (!StringUtils.isEmpty(et_yf_xqgczam_1.getText().toString()
						.trim())) {
					women.setAST(Float.parseFloat(et_yf_xqgczam_1.getText()
							.toString().trim()));
				} else {
					women.setAST(0);
				}
				if (!StringUtils
						.isEmpty(et_yf_bdb_1.getText().toString().trim())) {
					women.setALB(Float.parseFloat(et_yf_bdb_1.getText()
							.toString().trim()));
				} else {
					women.setALB(0);
				}

				if (!StringUtils
						.isEmpty(et_yf_zdhs_1.getText().toString().trim())) {
					women.setTBILI(Float.parseFloat(et_yf_zdhs_1.getText()
							.toString().trim()));
				} else {
					women.setTBILI(0);
				}

				if (!StringUtils.isEmpty(et_yf_jhdhs_1.getText().toString()
						.trim())) {
					women.setIBILI(Float.parseFloat(et_yf_jhdhs_1.getText()
							.toString().trim()));
				} else {
					women.setIBILI(0);
				}
				if (!StringUtils
						.isEmpty(et_yf_xqjg_1.getText().toString().trim())) {
					women.setSERUMCREATIN(Float.parseFloat(et_yf_xqjg_1
							.getText().toString().trim()));
				} else {
					women.setSERUMCREATIN(0);
				}

				if (!StringUtils
						.isEmpty(et_yf_xns_1.getText().toString().trim())) {
					women.setBLOODUREA(Float.parseFloat(et_yf_xns_1.getText()
							.toString().trim()));
				} else {
					women.setBLOODUREA(0);
				}

				if (!StringUtils
						.isEmpty(et_yf_sg_1.getText().toString().trim())) {
					women.setHEIGHT(Float.parseFloat(et_yf_sg_1.getText()
							.toString().trim()));
				} else {
					women.setHEIGHT(0);
				}

				if (!StringUtils
						.isEmpty(et_yf_tz_1.getText().toString().trim())) {
					women.setWEIGHT(Float.parseFloat(et_yf_tz_1.getText()
							.toString().trim()));
				} else {
					women.setWEIGHT(0);
				}
				if (!StringUtils.isEmpty(et_yf_tzzs_1.getText().toString()
						.trim())) {
					// BMI is stored from the box's text, whether it was computed by the watchers
					// or typed in.
					women.setBMI(Float.parseFloat(et_yf_tzzs_1.getText()
							.toString().trim()));
				} else {
					women.setBMI(0);
				}
				if (!StringUtils
						.isEmpty(et_yf_xt_1.getText().toString().trim())) {
					women.setBLOODSUGAR(Float.parseFloat(et_yf_xt_1.getText()
							.toString().trim()));
				} else {
					women.setBLOODSUGAR(0);
				}

				// 阴道分泌物其它
				women.setVAGINALFLUIDOTHER(et_yf_qtydfmw_1.getText().toString());

				// 丈夫基本信息
				women.setHASNAME(et_yf_zfxm_1.getText().toString().trim());
				women.setFHEALTHCARDNO(et_yf_zfjkkh_1.getText().toString()
						.trim());
				// 证件号码
				women.setFCARDNO(et_yf_zfzjhm_1.getText().toString().trim());
				women.setHASPHONE(et_yf_zfdh_1.getText().toString().trim());

				// 现住址
				women.setCURADDR(et_yf_xzzxxdz_1.getText().toString().trim());

				// 户籍地址
				women.setREGIONADDR(et_yf_hjdzxxdz_1.getText().toString()
						.trim());

				// 孕产妇基本情况
				women.setLMPDATE(tv_yf_mcyjsj_1.getText().toString().trim());
				women.setWILLBIRTHDATE(tv_yf_ycq_1.getText().toString().trim());

				// 既往史
				women.setPASSHISTORY(getStringByList(jiwangshiList));
				// 既往史新增其它
				women.setPASSHISTORYOTHER(et_yf_qtjws_1.getText().toString()
						.trim());

				// 家族史
				women.setFAMILYHISTORY(getStringByList(jiazushiList));
				// The multi-choice lists are stored as "|"-joined codes (empty list gives ""),
				// which initdata splits again on "|".
				women.setFAMILYHISTORYOTHER(et_yf_qtjzs_1.getText().toString()
						.trim());

				// 个人史
				women.setSEFTHISTORY(getStringByList(gerenshiList));

				// 保健指导
				women.setGUIDE(getStringByList(baojianzhidaoList));

				// 个人史其它
				women.setSEFTHISTORYOTHER(et_yf_qtgrs_1.getText().toString());

				// 妇科手术史
				women.setLADYOPERAHIS(et_yf_fksss_1.getText().toString()
						.trim());

				// 转诊
				women.setTRANSHOS(et_jsb_zhuanzhenjigou.getText().toString());
				women.setTRANSREASON(et_jsb_zhuanzhenyuanyin.getText()
						.toString());

				// 婴儿死亡情况
				women.setBABYDIEA(et_yf_xsesw_1.getText().toString().trim());
				// 出生缺陷儿情况
				women.setBABYDEFECT(et_yf_csqxr_1.getText().toString().trim());

				// 体格检查异常描述
				women.setHEARTBUG(et_yf_xzyc_1.getText().toString().trim());
				women.setBLELLOWSBUG(et_yf_fbyc_1.getText().toString().trim());
				women.setVULVABUG(et_yf_wyyc_1.getText().toString().trim());
				women.setVAGINABUG(et_yf_ydyc_1.getText().toString().trim());
				women.setNECKOFUTERUSBUG(et_yf_gjyc_1.getText().toString()
						.trim());
				women.setUTERUSBUG(et_yf_zgyc_1.getText().toString().trim());
				women.setAPPENDIXBUG(et_yf_fjyc_1.getText().toString().trim());

				// 血
				women.setHB(et_yf_xhdbz_1.getText().toString().trim());
				women.setWBC(et_yf_bxb_1.getText().toString().trim());
				women.setPLT(et_yf_xxb_1.getText().toString().trim());
				women.setBLOODOTHERS(et_yf_qtxcg_1.getText().toString().trim());

				// 乙型
				women.setHBSAG(et_yf_yxgybmky_1.getText().toString().trim());
				women.setHBSAB(et_yf_yxgybmkt_1.getText().toString().trim());
				women.setHBEAG(et_yf_yxgyeky_1.getText().toString().trim());
				women.setHBEAB(et_yf_yxgyekt_1.getText().toString().trim());
				women.setHBCAB(et_yf_yxgyhxkt_1.getText().toString().trim());
				// B超
				women.setB(et_yf_bc_1.getText().toString().trim());
				// 总体评估异常
				women.setEVALUATEBUG(et_yf_qiztpg_1.getText().toString()
						.trim());
				// 其他保健指导
				women.setGUIDEOTHER(et_yf_qtbjzd_1.getText().toString().trim());
				// 备注
				women.setMEMO(et_yf_bz_1.getText().toString().trim());
				// 下次随访日期
				women.setNEXTVISITDATE(tv_yf_xcsfrq_1.getText().toString()
						.trim());
				// 随访医生签名
				women.setVISITDOC(et_yf_sfysqm_1.getText().toString().trim());

				// 尿
				women.setLEU(et_yf_ndb_1.getText().toString().trim());
				women.setGLUU(et_yf_nt_1.getText().toString().trim());
				women.setNIT(et_yf_ntt_1.getText().toString().trim());
				women.setBLU(et_yf_nqx_1.getText().toString().trim());
				women.setURINEOTHERS(et_yf_qtncg_1.getText().toString().trim());

				// 保留原有的结案状态
				women.setCLOSESTATUS(women.getCLOSESTATUS());
				// 保留原有的上传状态
				women.setISUPLOADSUCCESS(women.getISUPLOADSUCCESS());

				// 机构、操作者、操作时间
				women.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
				// Stamps the department and operator name (last name followed by first name) from
				// the logged-in doctor, plus the current time as yyyy-MM-dd HH:mm:ss.
				women.setUPDATED_BY(YtjApplication.getAppData().docInfo
						.getLastName()
						+ YtjApplication.getAppData().docInfo.getFirstName());
				women.setUPDATED_DATE(FormatUtils.getDateTimeString(new Date(),
						"yyyy-MM-dd HH:mm:ss"));

				women.setSSUPPLIERCODE(women.getSSUPPLIERCODE());
				women.setSMACHINECODE(women.getSMACHINECODE());
				women.setISSUCCESS(women.getISSUCCESS());
				// Upload time and error reason are cleared on every save, while the upload status
				// fields keep their previous values.
				women.setUPLOADTIME(null);
				women.setERRREASON(null);
				try {
					// insertOrReplace updates the existing row when the entity's key matches,
					// otherwise it inserts. Success and failure both show a toast and return to
					// the list fragment, so a failed save leaves the form.
					DatabaseHelper
							.getDaoSession(getActivity())
							.getArchives_for_pregnant_and_lying_in_womenDao()
							.insertOrReplace(women);
					ToastUtils.show(getActivity(), "保存成功", Toast.LENGTH_SHORT);
					((HealthServiceActivity) getActivity()).switchFragment(
							new YunChanFuJianDangFragment(),
							R.id.healthservice_linear, false);
				} catch (Exception e) {
					ToastUtils.show(getActivity(), "保存失败", Toast.LENGTH_SHORT);
					((HealthServiceActivity) getActivity()).switchFragment(
							new YunChanFuJianDangFragment(),
							R.id.healthservice_linear, false);
				}
			}
		}
	}

	@Override
	public void onValidationFailed(List<ValidationError> errors) {
		super.onValidationFailed(errors);
		// Any missing required field blocks saving and shows one generic toast.
		noEmpty = false;
		ToastUtils.show(getActivity(), "带*号编辑框为必填项", Toast.LENGTH_SHORT);
	}

	@Override
	public void onValidationSucceeded() {
		super.onValidationSucceeded();
		// noEmpty is reset first so that a failed phone check leaves it false; it is set true only
		// after both checks pass.
		noEmpty = false;
		// The phone numbers are optional, and each is checked only when non-empty. A bad number
		// shows a custom toast and returns, so nothing is saved.
		if (!TextUtils.isEmpty(et_yf_lxdh_1.getText().toString())) {
			if (!IdcardUtils.isMobileNO(et_yf_lxdh_1.getText().toString()
					.trim())) {
				ToastUtils
						.showCustom1(YtjApplication.getApplicationInstance(),
								"本人电话输入不合法,重新输入,区号以—分割");
				return;
			}
		}
		if (!TextUtils.isEmpty(et_yf_zfdh_1.getText().toString())) {
			if (!IdcardUtils.isMobileNO(et_yf_zfdh_1.getText().toString()
					.trim())) {
				ToastUtils
						.showCustom1(YtjApplication.getApplicationInstance(),
								"丈夫电话输入不合法,重新输入,区号以—分割");
				return;
			}
		}
		noEmpty = true;
	}

	// 将集合拼接
	private String getStringByList(List<String> list) {
		// Joins the codes with "|" and drops the trailing separator. Example: ["A", "B"] gives
		// "A|B"; an empty list gives "".
		if (list.isEmpty()) {
			return "";
		}
		StringBuilder temp = new StringBuilder();
		for (String str : list) {
			temp.append(str + "|");
		}
		String substring = temp.substring(0, (temp.length() - 1));
		return substring.toString();
	}

	/**
	 * 根据dicType获取码表表
	 * 
	 * @param dicType
	 * @return
	 */
	private List<DataDictionary> getDictionaryByType(
			List<DataDictionary> list_dic, String dicType) {
		// Case-insensitive filter of the combined query result by type, preserving the OrderNo
		// order from querydata.
		List<DataDictionary> list = new ArrayList<>();
		for (DataDictionary mDataDictionary : list_dic) {
			if (mDataDictionary.getDicType().equalsIgnoreCase(dicType)) {
				list.add(mDataDictionary);
			}
		}
		return list;
	}

	/**
	 * Stores which field the result is for in choiceDate, then opens the system date dialog at
	 * today's date. onDateSet reads choiceDate when the user confirms.
	 */
	private void setBirthday(int choiceDate) {
		this.choiceDate = choiceDate;
		int initYear = 0;
		int initMouth = 0;
		int initDay = 0;
		try {
			Calendar cal = Calendar.getInstance();
			initYear = cal.get(Calendar.YEAR);
			// DatePicker 月份从0 开始
			initMouth = cal.get(Calendar.MONTH);
			initDay = cal.get(Calendar.DAY_OF_MONTH);
		} catch (NumberFormatException e) {
			Calendar cal = Calendar.getInstance();
			initYear = cal.get(Calendar.YEAR);
			// DatePicker 月份从0 开始
			initMouth = cal.get(Calendar.MONTH);
			initDay = cal.get(Calendar.DAY_OF_MONTH);
		}

		showDatePickerDialog(initYear, initMouth, initDay);
	}

	private void showDatePickerDialog(int year, int month, int day) {

		// This fragment is the dialog's listener, so confirming calls onDateSet. The upper bound
		// is ten years from now and no lower bound is set.
		DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
				this, year, month, day);
		DatePicker datePicker = datePickerDialog.getDatePicker();
		// 不显示日历视图
		datePicker.setCalendarViewShown(false);
		Calendar calendar = Calendar.getInstance();
		calendar.getTime();

		calendar.add(Calendar.YEAR, 10);
		long maxDate = calendar.getTimeInMillis();
		datePicker.setMaxDate(maxDate);
		datePickerDialog.show();
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {

		// Builds a zero-padded yyyy-MM-dd string. Example: monthOfYear 0 becomes "01" (the
		// picker's months start at 0), and dayOfMonth 9 becomes "09".
		String month = String.format("%02d", monthOfYear + 1);
		String day = String.format("%02d", dayOfMonth);
		String date = String.format("%04d", year) + "-" + month + "-" + day;
		if (choiceDate == 1) {
			et_yf_cs_1.setText(date);
		}
		// Last menstrual period: sets the due date 280 days later and the week with the same
		// round-up rule as selectDate. For example, 20 days gives 20 / 7 + 1 = 3.
		if (choiceDate == 2) {
			tv_yf_mcyjsj_1.setText(date);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(FormatUtils.parseDate(date, "yyyy-MM-dd"));
			calendar.add(Calendar.DATE, 280);

			tv_yf_ycq_1.setText(FormatUtils.getDateTimeString(
					calendar.getTime(), "yyyy-MM-dd"));

			Calendar cal1 = Calendar.getInstance();
			cal1.setTime(FormatUtils.parseDate(date, "yyyy-MM-dd"));
			Calendar cal2 = Calendar.getInstance();
			cal2.setTime(new Date());
			long timeEnd = cal2.getTimeInMillis();
			long timeStart = cal1.getTimeInMillis();
			long day1 = (timeEnd - timeStart)
					/ (1000 * 24 * 60 * 60);
			LogUtils.d(TAG, day1 + " * " + (day1 / 7));

			int i = 0;
			String str = null;

			if (day1 > 0 && day1 <= 7) {
				i = 1;
				str = i + "";
			} else if (day1 > 7) {
				i = Integer.parseInt(day1 + "");
				if (i % 7 > 0) {
					str = i / 7 + 1 + "";
				} else {
					str = i / 7 + "";
				}
			} else if (day1 / 7 == 0) {
				str = 0 + "";
			}
			et_yf_yz_1.setText(str);

		}
		// 下次随访日期
		if (choiceDate == 4) {
			tv_yf_xcsfrq_1.setText(date);
		}
	}

	/**
	 * 搜索对象回显数据
	 * 
	 * @param rih
	 */
	@Override
	public void onItemSelected(Resident_basic_information rih, View view) {
		// Only a search started from bt_search fills the husband's name, phone and age.
		if (view.getId() == R.id.bt_search) {
			et_yf_zfxm_1.setText(rih.getFullname());
			et_yf_zfdh_1.setText(rih.getTel());
			// 截取时间到年
			String date = FormatUtils.getDateTimeString(new Date(),
					"yyyy-MM-dd");
			// Age counts the birth year itself: current year minus birth year plus 1. Example:
			// born 30 years before the current year gives 31. The resident's birthday must start
			// with a four-digit year.
			String thisYearText = date.substring(0, 4);
			String birthYearText = rih.getBirthday().substring(0, 4);
			int thisYear = Integer.parseInt(thisYearText);
			int birthYear = Integer.parseInt(birthYearText);
			int age = thisYear - birthYear + 1;
			et_yf_zfnl_1.setText(age + "");
		}
	}

	/**
	 * Drives one level of an address cascade. A pick stores the area id, then loads that area's
	 * children into the next spinner via initSpinnerDataBySelected, which attaches a new listener
	 * of the next type there.
	 */
	private class SpinnerItemSelectListener implements
			AdapterView.OnItemSelectedListener {
		/**
		 * The list must be the same object the spinner's adapter shows. For lower levels the
		 * placeholder is inserted after this listener is built, but into the same list, so
		 * positions still match.
		 */
		private List list;
		private String type;

		public SpinnerItemSelectListener(List list, String type) {
			this.list = list;
			this.type = type;
		}

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			if (list.isEmpty()) {
				return;
			}
			Object param = list.get(position);
			if (param == null) {
				return;
			}
			AdministrativeArea province = (AdministrativeArea) param;
			Spinner lv2Spinner = null;

			// Picking the placeholder leaves the last real id in place, while the next level is
			// still reloaded from the placeholder's empty id.
			if (!"-请选择-".equals(province.getFullName())) {

				if (type.contains("huji")) {
					selectAreaId = province.getId();
				}

				if (type.contains("xianjuzhu")) {
					selectXianZhuZHiId = province.getId();
				}
			}

			// Each non-final level records the id and names the next spinner. The last household
			// level (three) and the last current address level (five) return, since nothing lies
			// below them.
			switch (type) {
			// 户籍地址
			case TYPE_HUJIDIZHILV1:// 市级
				lv2Spinner = spHujidizhiLv2;
				selectAreaID1 = selectAreaId;
				break;
			case TYPE_HUJIDIZHILV2:// 县级
				lv2Spinner = spHujidizhiLv3;
				selectAreaID2 = selectAreaId;
				break;
			case TYPE_HUJIDIZHILV3:// 最末级
				selectAreaID3 = selectAreaId;
				return;

			// 现住址

			case TYPE_XIANJUZHUDIZHILV1:// 市级
				lv2Spinner = sp_xianzhuzhi_Lv2;
				selectAreaID11 = selectXianZhuZHiId;
				break;
			case TYPE_XIANJUZHUDIZHILV2:// 县级
				lv2Spinner = sp_xianzhuzhi_Lv3;
				selectAreaID22 = selectXianZhuZHiId;
				break;
			case TYPE_XIANJUZHUDIZHILV3:// 乡镇
				lv2Spinner = sp_xianzhuzhi_Lv4;
				selectAreaID33 = selectXianZhuZHiId;
				break;
			case TYPE_XIANJUZHUDIZHILV4:// 村
				lv2Spinner = sp_xianzhuzhi_Lv5;
				selectAreaID44 = selectXianZhuZHiId;
				break;
			case TYPE_XIANJUZHUDIZHILV5:// 组
				selectAreaID55 = selectXianZhuZHiId;
				return;
			default:
				break;
			}
			if (type.equals(TYPE_HUJIDIZHILV3)
					|| type.equals(TYPE_XIANJUZHUDIZHILV5)) {
				return;
			}
			// Loads the children of the picked area into the next spinner and, while a saved path
			// remains, selects and consumes its next code.
			initSpinnerDataBySelected(lv2Spinner, province, type);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}
	}

	// 初始化户籍地址下拉框
	private void initSpinner() {
		// Level-one areas (Levelx "1") with a placeholder at index 0. The same list and adapter
		// back the first spinner of both address cascades.
		QueryBuilder<AdministrativeArea> queryBuilder = DatabaseHelper
				.getDaoSession(YtjApplication.getApplicationInstance())
				.getAdministrativeAreaDao().queryBuilder();
		list1 = queryBuilder.where(
				AdministrativeAreaDao.Properties.Levelx.eq("1")).list();
		list1.add(0,
				new AdministrativeArea("", "-请选择-", "pid", "-请选择-", 1, 0, 1));
		// 现住址与户籍地址共用一级列表

		xianzhuzhiAdapter = hujidi1Adapter = new ArrayAdapter<AdministrativeArea>(
				mContext, android.R.layout.simple_list_item_1,
				android.R.id.text1, list1);

		// Lower-level spinners start with a one-placeholder list until their parent is picked.
		List<AdministrativeArea> getDefalutList = getDefalutList();
		defalutAdapter = new ArrayAdapter(mContext,
				android.R.layout.simple_list_item_1, android.R.id.text1,
				getDefalutList);

		spHujidizhiLv1.setAdapter(hujidi1Adapter);
		spHujidizhiLv2.setAdapter(defalutAdapter);
		spHujidizhiLv3.setAdapter(defalutAdapter);

		// Restores the saved province from the top of regionAddrCodePath, or falls back to the
		// fixed province name. On a match the top code is removed so the next level reads the next
		// one.
		int curSelectedIndex = 0;
		if (regionAddrCodePath.size() > 0) {
			curSelectedIndex = getSelectIndexByCode(list1,
					regionAddrCodePath.get(regionAddrCodePath.size() - 1));
		}
		if (curSelectedIndex == 0) {
			curSelectedIndex = getSelectIndex(list1, "陕西");
		} else {
			// 定位出省,市,区/县后,删除,避免其下级因code的存在,而被定位到错误的地址上去
			regionAddrCodePath.remove(regionAddrCodePath.size() - 1);
		}
		spHujidizhiLv1
				.setOnItemSelectedListener(new SpinnerItemSelectListener(list1,
						TYPE_HUJIDIZHILV1));
		// The listener is attached first, so this selection triggers loading of household level
		// two.
		spHujidizhiLv1.setSelection(curSelectedIndex);

	}

	/**
	 * 返回一个list只有一个元素的集合
	 * 
	 * @return
	 */
	private List<AdministrativeArea> getDefalutList() {
		// A fresh list holding just the placeholder, used as the shared default adapter for lower
		// levels.
		List<AdministrativeArea> arrayList2 = new ArrayList<>();
		arrayList2.add(new AdministrativeArea("", "-请选择-", "pid", "-请选择-", 1,
				0, 1));
		return arrayList2;
	}

	private void initSpinnerDataBySelected(Spinner spinner,
			AdministrativeArea province, String type) {

		// A null spinner means the caller was the last level of its cascade; there is nothing to
		// fill.
		if (spinner == null) {
			return;
		}
		QueryBuilder<AdministrativeArea> queryBuilder = DatabaseHelper
				.getDaoSession(YtjApplication.getApplicationInstance())
				.getAdministrativeAreaDao().queryBuilder();
		// Children are rows whose Pid equals the picked area's id.
		List<AdministrativeArea> list = queryBuilder
				.where(AdministrativeAreaDao.Properties.Pid
						.eq(province.getId())).list();
		// 添加指定监听器
		// 户籍地址
		switch (type) {
		// The listener for the filled spinner gets the next type, so each pick moves one level
		// down: household LV1 to LV2 to LV3, current address LV1 through LV5.
		case TYPE_HUJIDIZHILV1:// 户籍
			spinner.setOnItemSelectedListener(new SpinnerItemSelectListener(
					list, TYPE_HUJIDIZHILV2));
			break;
		case TYPE_HUJIDIZHILV2:
			spinner.setOnItemSelectedListener(new SpinnerItemSelectListener(
					list, TYPE_HUJIDIZHILV3));
			break;
		// 现住址
		case TYPE_XIANJUZHUDIZHILV1:// 市级
			spinner.setOnItemSelectedListener(new SpinnerItemSelectListener(
					list, TYPE_XIANJUZHUDIZHILV2));
			break;
		case TYPE_XIANJUZHUDIZHILV2:// 县级
			spinner.setOnItemSelectedListener(new SpinnerItemSelectListener(
					list, TYPE_XIANJUZHUDIZHILV3));
			break;
		case TYPE_XIANJUZHUDIZHILV3:// 乡镇
			spinner.setOnItemSelectedListener(new SpinnerItemSelectListener(
					list, TYPE_XIANJUZHUDIZHILV4));
			break;
		case TYPE_XIANJUZHUDIZHILV4:// 村
			spinner.setOnItemSelectedListener(new SpinnerItemSelectListener(
					list, TYPE_XIANJUZHUDIZHILV5));
			break;

		default:
			break;
		}

		// The placeholder goes in after the listener was built but into the same list, so the
		// listener's positions match the adapter's.
		list.add(0, new AdministrativeArea("", "-请选择-", "pid", "-请选择-", 1, 0, 1));
		ArrayAdapter<AdministrativeArea> mArrayAdapter = new ArrayAdapter<AdministrativeArea>(
				mContext, android.R.layout.simple_list_item_1,
				android.R.id.text1, list);
		// Setting a new adapter replaces any earlier children, so picking a different parent
		// resets this level.
		spinner.setAdapter(mArrayAdapter);
		// 户籍地址选中回现
		if (regionAddrCodePath.size() > 0
				&& (type.equals(TYPE_HUJIDIZHILV2) || type
						.equals(TYPE_HUJIDIZHILV1))) {
			// Household restore applies only while filling levels two and three. The last
			// remaining code is located in the child list and then removed, so the following level
			// reads the code below it. Example: [county, city] selects the city here and leaves
			// [county] for the next level.
			int curSelectedIndex = getSelectIndexByCode(list,
					regionAddrCodePath.get(regionAddrCodePath.size() - 1));
			// 定位出省,市,区/县后,删除,避免其下级因code的存在,而被定位到错误的地址上去
			regionAddrCodePath.remove(regionAddrCodePath.size() - 1);
			// 位置
			spinner.setSelection(curSelectedIndex);

		}

		// 现住址选中回显
		if (currAddrCodePath.size() > 0
				&& (type.equals(TYPE_XIANJUZHUDIZHILV1)
						|| type.equals(TYPE_XIANJUZHUDIZHILV2)
						|| type.equals(TYPE_XIANJUZHUDIZHILV3) || type
							.equals(TYPE_XIANJUZHUDIZHILV4))) {
			// Current address restore works the same way for levels two to five, using its own
			// path, so the two cascades never consume each other's codes.
			int curSelectedIndex1 = getSelectIndexByCode(list,
					currAddrCodePath.get(currAddrCodePath.size() - 1));
			// 定位出省,市,区/县后,删除,避免其下级因code的存在,而被定位到错误的地址上去
			currAddrCodePath.remove(currAddrCodePath.size() - 1);
			// 位置
			spinner.setSelection(curSelectedIndex1);
		}

	}

	/**
	 * 接收血糖测量值并显示
	 * 
	 * @param sugarNum
	 */
	@Override
	public void sendsugar(String sugarNum) {
		// Called by the blood sugar dialog with its reading, which goes into the blood sugar box
		// that saveData parses as a float.
		LogUtils.d(TAG, "收到血糖测量值   " + sugarNum);
		et_yf_xt_1.setText(sugarNum);
	}
}
