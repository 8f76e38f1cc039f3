/*
 * Shows one stored postpartum visit record as a read-only form. onInitialization hides the save
 * button, the blood-pressure button and the six pickers, shows text labels in their place, locks
 * the guidance grid, wires the back button, and then calls querydata. querydata loads the record
 * whose UUID equals the "ID" argument and the SX0086 dictionary. It then fills each view, turning
 * stored codes into dictionary item names and resolving the pipe-separated guidance codes against
 * SX0051. The back button hands control to ChanHouFangShiFragment through HealthServiceActivity.
 */
package com.drabelix.sfxt.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.view.UnclickableGridLayout;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.Postpartum_visit;
import pro.drabelix.datalib.Postpartum_visitDao;

public class SeePostpartumVisitFragment extends BaseFragment {
	@ViewInject(R.id.ll_postpartum_visit)
	private LinearLayout ll_postpartum_visit;
	@ViewInject(R.id.et_yf_name_3)
	private EditText et_yf_name_3;
	@ViewInject(R.id.et_yf_yfbjh_3)
	private EditText et_yf_yfbjh_3;
	@ViewInject(R.id.tv_yf_sfrq_3)
	private TextView tv_yf_sfrq_3;
	@ViewInject(R.id.et_yf_tw_3)
	private TextView et_yf_tw_3;
	@ViewInject(R.id.et_yf_ybjkqk_3)
	private EditText et_yf_ybjkqk_3;
	@ViewInject(R.id.et_yf_ybxlqk_3)
	private EditText et_yf_ybxlqk_3;
	@ViewInject(R.id.rc_yf_rf_3)
	private RecyclerView rc_yf_rf_3;
	@ViewInject(R.id.et_yf_zz_1)
	private EditText et_yf_zz_1;
	@ViewInject(R.id.rc_yf_zd_3)
	private RecyclerView rc_yf_zd_3;
	@ViewInject(R.id.rc_yf_el_3)
	private RecyclerView rc_yf_el_3;
	@ViewInject(R.id.rc_yf_zg_3)
	private RecyclerView rc_yf_zg_3;
	@ViewInject(R.id.rc_yf_sk_3)
	private RecyclerView rc_yf_sk_3;
	@ViewInject(R.id.et_yf_ycrf_3)
	private EditText et_yf_ycrf_3;
	@ViewInject(R.id.rc_yf_fl_3)
	private RecyclerView rc_yf_fl_3;
	@ViewInject(R.id.et_yf_ycfl_3)
	private EditText et_yf_ycfl_3;
	@ViewInject(R.id.et_yf_ycel_3)
	private EditText et_yf_ycel_3;
	@ViewInject(R.id.et_yf_yczg_3)
	private EditText et_yf_yczg_3;
	@ViewInject(R.id.et_yf_ycsk_3)
	private EditText et_yf_ycsk_3;
	@ViewInject(R.id.et_yf_qtzd_3)
	private EditText et_yf_qtzd_3;
	@ViewInject(R.id.et_yf_qt_3)
	private EditText et_yf_qt_3;
	@ViewInject(R.id.tv_yf_xcsfrq_3)
	private TextView tv_yf_xcsfrq_3;
	@ViewInject(R.id.et_yf_ssy_3)
	private EditText et_yf_ssy_3;
	@ViewInject(R.id.et_yf_szy_3)
	private EditText et_yf_szy_3;
	@ViewInject(R.id.et_yf_sfysqm_3)
	private EditText et_yf_sfysqm_3;
	@ViewInject(R.id.rg_jsb_shifouzhuanzhen)
	private RadioGroup rg_jsb_shifouzhuanzhen;
	@ViewInject(R.id.ll_jsb_shifouzhuanzhen)
	private LinearLayout ll_jsb_shifouzhuanzhen;
	@ViewInject(R.id.et_jsb_zhuanzhenjigou)
	private EditText et_jsb_zhuanzhenjigou;
	@ViewInject(R.id.et_jsb_zhuanzhenyuanyin)
	private EditText et_jsb_zhuanzhenyuanyin;
	// 提交 取消
	@ViewInject(R.id.bt_save_postpartum_visit)
	private Button bt_save_postpartum_visit;
	@ViewInject(R.id.bt_yf_back)
	private Button bt_yf_back;
	@ViewInject(R.id.tv_yf_rf_g)
	private TextView tv_yf_rf_g;
	@ViewInject(R.id.tv_yf_el_g)
	private TextView tv_yf_el_g;
	@ViewInject(R.id.tv_yf_zg_g)
	private TextView tv_yf_zg_g;
	@ViewInject(R.id.tv_yf_fl_g)
	private TextView tv_yf_fl_g;
	@ViewInject(R.id.tv_yf_zd_g)
	private TextView tv_yf_zd_g;
	@ViewInject(R.id.tv_yf_sk_g)
	private TextView tv_yf_sk_g;
	@ViewInject(R.id.gridLayout)
	private UnclickableGridLayout gridLayout;// 六个指导区域

	@ViewInject(R.id.diabetes_btnMeasureBP)
	private Button diabetes_btnMeasureBP;// 测血压

	private String TAG = "SeePostpartumVisitFragment";

	// 查询到的数据
	private Postpartum_visit women;

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_postpartum_visit, null, false);
	}

	@Override
	protected void onInitialization() {

		// The form only displays stored values, so the control for taking a new blood pressure
		// reading is removed.
		diabetes_btnMeasureBP.setVisibility(View.GONE);

		// The six RecyclerView pickers are replaced by their matching text views below, which
		// querydata fills with the chosen item names.
		rc_yf_rf_3.setVisibility(View.GONE);
		rc_yf_el_3.setVisibility(View.GONE);
		rc_yf_zg_3.setVisibility(View.GONE);
		rc_yf_sk_3.setVisibility(View.GONE);
		rc_yf_fl_3.setVisibility(View.GONE);
		rc_yf_zd_3.setVisibility(View.GONE);

		tv_yf_rf_g.setVisibility(View.VISIBLE);
		tv_yf_el_g.setVisibility(View.VISIBLE);
		tv_yf_zg_g.setVisibility(View.VISIBLE);
		tv_yf_fl_g.setVisibility(View.VISIBLE);
		tv_yf_zd_g.setVisibility(View.VISIBLE);
		tv_yf_sk_g.setVisibility(View.VISIBLE);

		// 让六个指导区域无法点击
		gridLayout.setChildClickable(false);
		// 按钮点击返回
		bt_yf_back.setEnabled(true);
		bt_yf_back.setVisibility(View.VISIBLE);
		// This fragment is the listener, so clicks arrive in its own onClick override.
		bt_yf_back.setOnClickListener(this);

		// Nothing is edited here, so there is nothing to save.
		bt_save_postpartum_visit.setVisibility(View.GONE);

		// Must run last, because it writes into the views that the steps above have just
		// configured.
		querydata();
	}

	private void querydata() {
		// 数据
		Postpartum_visitDao women_Dao = DatabaseHelper.getDaoSession(mContext).getPostpartum_visitDao();
		// The fragment's arguments must carry "ID". When no row matches, unique() gives null, the
		// whole fill block below is skipped, and the form keeps its layout defaults.
		women = women_Dao.queryBuilder().where(Postpartum_visitDao.Properties.UUID.eq(getArguments().getString("ID")))
				.unique();

		// A single query ordered by OrderNo serves the breast, lochia, uterus, wound and
		// classification lookups below.
		List<DataDictionary> dictionaryResult = DatabaseHelper.getDaoSession(getActivity())
				.getDataDictionaryDao().queryBuilder().where(DataDictionaryDao.Properties.DicType.eq("SX0086"))
				.orderAsc(DataDictionaryDao.Properties.OrderNo).list();// 字典名称表数据

		// Keeps only the entries whose type equals SX0086, ignoring case. The result is a new
		// list, and an empty input gives an empty list.
		List<DataDictionary> dictionarys = getDictionaryByType(dictionaryResult, "SX0086");

		if (women != null) {
			// 姓名
			setText(et_yf_name_3,YtjApplication.getAppData().resident_basic_information.getFullname());
			// 产妇档案号
			setText(et_yf_yfbjh_3,women.getEXAMINFIRID());
			// 产后随访日期
			if (!StringUtils.isEmpty(women.getVISITDATE())) {
				// The date is written only when present, so an empty value leaves the layout's
				// text in place.
				tv_yf_sfrq_3.setText(women.getVISITDATE());
			}
			// 产妇体温
			if (!StringUtils.isEmpty(String.valueOf(women.getTEMPERATURE()))) {
				et_yf_tw_3.setText(women.getTEMPERATURE()+"");
			}
			// 一般健康情况
			setText(et_yf_ybjkqk_3,women.getBODY());
			// 一般心理情况
			setText(et_yf_ybxlqk_3,women.getPSYCHOLOGY());
			// 收缩压
			setText(et_yf_ssy_3,women.getBLOODPRESSURE()+"");
			// 舒张压
			setText(et_yf_szy_3,women.getDIASPRESSURE()+"");

			// 乳房
			if (!StringUtils.isEmpty(women.getBREAST()))
				for (DataDictionary di : dictionarys) {
					// The loop has no break, so if several entries share a code, the last one sets
					// the label. A stored note is appended in parentheses: item "异常" with note
					// "pain" shows "异常(pain)".
					if (di.getDictCode().equals(women.getBREAST())) {
						if (!StringUtils.isEmpty(women.getBREASTBUG())) {
							tv_yf_rf_g.setText(di.getItemName()+ "("+ women.getBREASTBUG() + ")");
						}else{
							tv_yf_rf_g.setText(di.getItemName());
						}
					}
				}

			// 恶露
			if (!StringUtils.isEmpty(women.getLOCHIA()))
				for (DataDictionary di : dictionarys) {
					// Lochia uses the same pattern: the item name, plus LOCHIABUG in parentheses
					// when it is set.
					if (di.getDictCode().equals(women.getLOCHIA())) {
						if (!StringUtils.isEmpty(women.getLOCHIABUG())) {
							tv_yf_el_g.setText(di.getItemName()+ "("+ women.getLOCHIABUG() + ")");
						}else{
							tv_yf_el_g.setText(di.getItemName());
						}
					}
				}

			// 子宫
			if (!StringUtils.isEmpty(women.getUTERUS()))
				for (DataDictionary di : dictionarys) {
					// Uterus uses the same lookup, with UTERUSBUG as the optional note.
					if (di.getDictCode().equals(women.getUTERUS())) {
						if (!StringUtils.isEmpty(women.getUTERUSBUG())) {
							tv_yf_zg_g.setText(di.getItemName()+ "("+ women.getUTERUSBUG() + ")");
						}else{
							tv_yf_zg_g.setText(di.getItemName());
						}
					}
				}

			// 腹部伤口
			if (!StringUtils.isEmpty(women.getVULNUS()))
				for (DataDictionary di : dictionarys) {
					// The abdominal wound uses the same lookup, with VULNUSBUG as the optional
					// note.
					if (di.getDictCode().equals(women.getVULNUS())) {
						if (!StringUtils.isEmpty(women.getVULNUSBUG())) {
							tv_yf_sk_g.setText(di.getItemName()+ "("+ women.getVULNUSBUG() + ")");
						}else{
							tv_yf_sk_g.setText(di.getItemName());
						}
					}
				}

			// 分类
			if (!StringUtils.isEmpty(women.getTYPES()))
				for (DataDictionary di : dictionarys) {
					// The classification uses the same lookup, with TYPESBUG as the optional note.
					if (di.getDictCode().equals(women.getTYPES())) {
						if (!StringUtils.isEmpty(women.getTYPESBUG())) {
							tv_yf_fl_g.setText(di.getItemName()+ "("+ women.getTYPESBUG() + ")");
						}else{
							tv_yf_fl_g.setText(di.getItemName());
						}
					}
				}

			// 指导
			if (!StringUtils.isEmpty(women.getGUIDE())) {
				// split takes a regular expression, so the pipe is escaped. For example, "2|5"
				// gives ["2","5"].
				String[] quezhen = women.getGUIDE().split("\\|");
				StringBuffer idBuffer = new StringBuffer();
				for (int i = 0; i < quezhen.length; i++) {
					// Each code runs its own query inside its own try, so an exception on one code
					// only drops that name and the rest are still listed.
					try {
						// Each guide code is looked up among the SX0051 guidance items. A code
						// matching no row is skipped.
						DataDictionary dataDictionary = DatabaseHelper.getDaoSession(mContext)
								.getDataDictionaryDao().queryBuilder()
								.where(DataDictionaryDao.Properties.DictCode.eq(quezhen[i]), DataDictionaryDao.Properties.DicType.eq("SX0051")).unique();
						// "其他"不按字典项显示，备注另行追加
						if (dataDictionary != null && !dataDictionary.getItemName().equals("其他")) {
							LogUtils.d(TAG, " choiceName:"+dataDictionary.getItemName() + " dictcode:" + dataDictionary.getDictCode()+"dicType"+dataDictionary.getDicType());
							idBuffer.append(dataDictionary.getItemName() + ",");
						}

					} catch (Exception e) {
						e.printStackTrace();
					}

				}

				// Free-text guidance is appended after the dictionary names and stands in for the
				// skipped "其他" item.
				if (!StringUtils.isEmpty(women.getGUIDEOTHER())) {
					idBuffer.append(women.getGUIDEOTHER()+",");
				}

				// 去掉末尾的逗号
				String guideText = idBuffer.toString();
				// Every append ends with a comma, so the last comma is always the trailing one:
				// "A,B," becomes "A,B". An empty buffer gives -1, and the label is then set to an
				// empty string.
				int lastComma = guideText.lastIndexOf(",");
				if (lastComma >= 0) {
					guideText = guideText.substring(0, lastComma);
				}
				tv_yf_zd_g.setText(guideText);
				LogUtils.d(TAG, guideText);

			}

			// 其它
			setText(et_yf_qt_3,women.getOTHERS());
			// 下次随访日期
			tv_yf_xcsfrq_3.setText(women.getNEXTVISITDATE());
			// 随访医生签名
			et_yf_sfysqm_3.setText(women.getVISITDOC());
			// 是否转诊
			if (StringUtils.isEmpty(women.getTRANSHOS())
					&& StringUtils.isEmpty(women.getTRANSREASON())) {
				// Referral is shown as "no" by checking the radio group's first child, and as
				// "yes" by checking its second. INVISIBLE hides the referral details but keeps
				// their space in the layout.
				rg_jsb_shifouzhuanzhen.check(rg_jsb_shifouzhuanzhen.getChildAt(0).getId());
				ll_jsb_shifouzhuanzhen.setVisibility(View.INVISIBLE);
				
			} else {
				rg_jsb_shifouzhuanzhen.check(rg_jsb_shifouzhuanzhen.getChildAt(1).getId());
				ll_jsb_shifouzhuanzhen.setVisibility(View.VISIBLE);
			}
			// 转诊机构
			setText(et_jsb_zhuanzhenjigou,women.getTRANSHOS());
			// 转诊原因
			setText(et_jsb_zhuanzhenyuanyin,women.getTRANSREASON());
		}
	}

	/**
	 * Writes only non-empty text, so missing values leave the field's layout default. If writing
	 * throws, the field shows "-" instead.
	 */
	private void setText(EditText editview, String text) {
		try {
			if (!StringUtils.isEmpty(text)) {
				editview.setText(text + "");
			}
		} catch (Exception e) {
			editview.setText("-");
		}
	}

	// 点击事件
	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Dispatch is by view id. Only the back button is handled, and every other id falls
		// through.
		switch (v.getId()) {
		case R.id.bt_yf_back:// 返回
			((HealthServiceActivity) getActivity()).switchFragment(new ChanHouFangShiFragment(),R.id.healthservice_linear, false);
			break;
		default:
			break;
		}
	}

	// 按类型筛选字典数据
	private List<DataDictionary> getDictionaryByType(
			List<DataDictionary> dictionarys, String type) {

		// Comparison ignores case, so "sx0086" matches "SX0086". Entry order is kept, so the
		// OrderNo ordering from the query survives.
		List<DataDictionary> dicDatas = new ArrayList<>();
		for (DataDictionary dd : dictionarys) {
			if (dd.getDicType().equalsIgnoreCase(type)) {
				dicDatas.add(dd);
			}
		}
		return dicDatas;
	}

}
