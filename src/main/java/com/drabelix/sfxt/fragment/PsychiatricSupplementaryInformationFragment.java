/*
 * Android form fragment that fills one JingShenBingBuChongXinXi record and writes it to the local
 * greenDAO database. When the fragment is set up, it loads nine dictionary types in one query and
 * builds choice grids from them. Single-choice taps write a code straight into the shared entity
 * man, and multi-choice taps collect codes in a list. The save button runs the validator, whose
 * callbacks set noEmpty; only then does saveData copy the text fields into man and insert or
 * replace the row. Resident lookups and date pickers fill text fields through the
 * ApplicationHelper callbacks.
 */
package com.drabelix.sfxt.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import com.drabelix.common.IdcardUtils;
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

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.FamilyMemberDao;
import pro.drabelix.datalib.JingShenBingBuChongXinXi;
import pro.drabelix.datalib.JingShenBingBuChongXinXiDao;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.Resident_basic_informationDao;

/**
 * Acts as its own date-set listener and as the resident-selection callback, so results from
 * dialogs come back into the same instance.
 */
public class PsychiatricSupplementaryInformationFragment extends BaseFragment implements
		DatePickerDialog.OnDateSetListener, ApplicationHelper.ISelectedResident {

	@ViewInject(R.id.ll_hbdjtshdyx)
	private LinearLayout ll_hbdjtshdyx;
	@ViewInject (R.id.et_jsb_jhrxm)
	private EditText et_jsb_jhrxm;
	@ViewInject (R.id.et_jsb_jhrdh)
	private EditText et_jsb_jhrdh;
	@ViewInject (R.id.et_jsb_jhrzz)
	private EditText et_jsb_jhrzz;
	@ViewInject(R.id.et_jsb_jwhxm)
	private EditText et_jsb_jwhxm;
	@ViewInject(R.id.et_jsb_jwhdh)
	private EditText et_jsb_jwhdh;
	@ViewInject (R.id.rg_fjh_sftygl)
	private RadioGroup rg_fjh_sftygl;
	@ViewInject (R.id.tv_jsb_qz)
	private EditText tv_jsb_qz;
	@ViewInject (R.id.tv_jsb_qzsj)
	private TextView tv_jsb_qzsj;
	@ViewInject (R.id.tv_jsb_ccfbsj)
	private TextView tv_jsb_ccfbsj;
	@ViewInject (R.id.rc_jsb_jwzyzz)
	private RecyclerView rc_jsb_jwzyzz;
	@ViewInject (R.id.et_jsb_jwzyzz)
	private EditText et_jsb_jwzyzz;
	@ViewInject (R.id.tv_jsb_sckjsbzlsj)
	private TextView tv_jsb_sckjsbzlsj;
	@ViewInject (R.id.et_jsb_zycs)
	private EditText et_jsb_zycs;
	@ViewInject(R.id.et_jsb_mqzd)
	private EditText et_jsb_mqzd;
	@ViewInject(R.id.et_jsb_qzyy)
	private EditText et_jsb_qzyy;
	@ViewInject(R.id.tv_jsb_qzrq)
	private TextView tv_jsb_qzrq;
	@ViewInject (R.id.et_jsb_qdzsjc)
	private EditText et_jsb_qdzsjc;
	@ViewInject(R.id.et_jsb_zsjc)
	private EditText et_jsb_zsjc;
	@ViewInject(R.id.et_jsb_zhjc)
	private EditText et_jsb_zhjc;
	@ViewInject (R.id.et_jsb_zishangjici)
	private EditText et_jsb_zishangjici;
	@ViewInject(R.id.et_jsb_zswsjc)
	private EditText et_jsb_zswsjc;
	@ViewInject (R.id.et_jsb_qtwhxw)
	private EditText et_jsb_qtwhxw;
	@ViewInject (R.id.et_jsb_zkysdyj)
	private EditText et_jsb_zkysdyj;
	@ViewInject (R.id.et_yf_sfysqm_3)
	@NotEmpty
	private EditText et_yf_sfysqm_3;
	@ViewInject (R.id.tv_yf_xcsfrq_3)
	@NotEmpty
	private TextView tv_yf_xcsfrq_3;
	@ViewInject (R.id.et_jsb_bz)
	private EditText et_jsb_bz;
	
	@ViewInject (R.id.bt_save_postpartum_visit)
	private Button bt_save_postpartum_visit;
	
	
	@ViewInject (R.id.rc_jsb_mzqk)
	private RecyclerView rc_jsb_mzqk;
	@ViewInject (R.id.rc_jsb_zjyczlxg)
	private RecyclerView rc_jsb_zjyczlxg;
	@ViewInject (R.id.rc_jsb_hbdjtshdyx)
	private RecyclerView rc_jsb_hbdjtshdyx;
	@ViewInject (R.id.rc_jsb_yhzgx)
	private RecyclerView rc_jsb_yhzgx;
	@ViewInject (R.id.rc_jsb_hb)
	private RecyclerView rc_jsb_hb;
	@ViewInject (R.id.rc_jsb_jyqk)
	private RecyclerView rc_jsb_jyqk;
	@ViewInject (R.id.rc_jsb_jingjiqingkuang)
	private RecyclerView rc_jsb_jingjiqingkuang;
	@ViewInject (R.id.rc_jsb_jwgsqk)
	private RecyclerView rc_jsb_jwgsqk;
	@ViewInject(R.id.bt_search)
	private Button bt_search;
	@ViewInject(R.id.bt_search1)
	private Button bt_search1;
	@ViewInject(R.id.bt_yf_back)
	private Button bt_yf_back;
	/**
	 * Type tags handed to each adapter and echoed back in its callback; choice and check switch on
	 * them to decide which entity field a tap fills.
	 */
	private static final String TYPE_HB = "hubie";
	private static final String TYPE_JYQK = "jiuyeqingkuang";
	private static final String TYPE_YHZGX = "yuhuanzheguanxi";
	private static final String TYPE_JWZYZZ = "jiwangzhuyaozhengzhuang";
	private static final String TYPE_MZQK = "menzhenqingkuang";
	private static final String TYPE_ZJYCZLXG = "zuijinyicizhiliaoxiaoguo";
	private static final String TYPE_HBDJTSHDYX = "huanbingduijiatingshehuideyingxiang";
	private static final String TYPE_GSQK = "guansuoqingkuang";
	private static final String TYPE_JJQK = "jingjiqingkuang";
	
	/**
	 * Target selector for onDateSet. It is set in pickDate before the picker is shown.
	 */
	private int choiceDate;
	private String TAG="PsychiatricSupplementaryInformationFragment";
	
	/**
	 * Record key passed in under the argument "ID"; it is used only to look up the doctor name
	 * shown for an existing record.
	 */
	private String serviceUUID;
	
	/**
	 * Entity shared by the choice callbacks, the radio listener and saveData, so it builds up
	 * across taps until the save.
	 */
	JingShenBingBuChongXinXi man=new JingShenBingBuChongXinXi();
	/**
	 * Dictionary codes checked in the multi-choice grid, in the order they were checked; saveData
	 * joins them with "|".
	 */
	private List<String> jiwangzhuyaozhengzhuang=new ArrayList<String>();
	
	/**
	 * Gate for saveData, written only by the validation callbacks; it starts false, so nothing is
	 * saved until a validation has succeeded.
	 */
	private boolean noEmpty=false;
	/**
	 * Inflates with a null root and attachToRoot false, so the base fragment receives the bare
	 * layout view.
	 */
	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		return LayoutInflater.from(getActivity()).inflate(
				R.layout.fragment_jingshenbingbuchongxinxi, null,false);
	}

	/**
	 * Reads the argument bundle before querydata so serviceUUID is known, then wires every
	 * clickable view to this fragment's onClick.
	 */
	@Override
	protected void onInitialization() {
		Bundle bundle = getArguments();
		if(bundle != null){
			serviceUUID = bundle.getString("ID");
		}
		
		querydata();
		bt_search.setOnClickListener(this);
		bt_search1.setOnClickListener(this);
		bt_yf_back.setVisibility(View.VISIBLE);
		bt_yf_back.setOnClickListener(this);
		tv_jsb_qzrq.setOnClickListener(this);
		tv_jsb_sckjsbzlsj.setOnClickListener(this);
		bt_save_postpartum_visit.setOnClickListener(this);
		tv_jsb_qzsj.setOnClickListener(this);
		tv_yf_xcsfrq_3.setOnClickListener(this);
		tv_jsb_ccfbsj.setOnClickListener(this);
		
		// With a key, the doctor field shows the DOCTOR of the first matching row; with no key or
		// no row, it falls back to the current doctor's last name followed by first name.
		if(!TextUtils.isEmpty(serviceUUID)){
			List<JingShenBingBuChongXinXi> jsbs= DatabaseHelper.getDaoSession(mContext).getJingShenBingBuChongXinXiDao().queryBuilder().where(JingShenBingBuChongXinXiDao.Properties.UUID.eq(serviceUUID)).list();
			if(jsbs!=null&&jsbs.size()>0){
				et_yf_sfysqm_3.setText(jsbs.get(0).getDOCTOR());
			}else{
				et_yf_sfysqm_3.setText(YtjApplication.getAppData().docInfo.getLastName()+YtjApplication.getAppData().docInfo.getFirstName());
			}
			}else{
				et_yf_sfysqm_3.setText(YtjApplication.getAppData().docInfo.getLastName()+YtjApplication.getAppData().docInfo.getFirstName());
			}
		
		// 填写系统日期
		tv_yf_xcsfrq_3.setText(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"));
		
		// Keeps ISAGREE in step with the radio group: the button whose text is "同意" gives "1", any
		// other button gives "2"; saveData defaults it to "1" if no button was ever checked.
		rg_fjh_sftygl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				int radioButtonId = group.getCheckedRadioButtonId();
				
				// Finds the checked button through the activity's view tree by the id reported by
				// the group.
				RadioButton b = (RadioButton)getActivity().findViewById(radioButtonId);
				String xtjg = b.getText().toString().trim();
				if(xtjg.equals("同意")){
					man.setISAGREE("1");
				}else{
					man.setISAGREE("2");
				}
			}
		});
		
		
	}
	
	/**
	 * Fetches every needed dictionary row in a single OR query sorted by OrderNo, then splits it
	 * per type in memory; each grid therefore keeps the OrderNo order.
	 */
	private void querydata() {
		QueryBuilder<DataDictionary> builder = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder();
		// One query instead of nine; the rows come back mixed and getDictionaryByType separates
		// them.
		List<DataDictionary> list = builder.whereOr(
				DataDictionaryDao.Properties.DicType.eq("SX0395"),
				DataDictionaryDao.Properties.DicType.eq("SX0396"),
				DataDictionaryDao.Properties.DicType.eq("CV0218.01"),
				DataDictionaryDao.Properties.DicType.eq("CV5101.32"),
				DataDictionaryDao.Properties.DicType.eq("SX0060"),
				DataDictionaryDao.Properties.DicType.eq("SX0061"),
				DataDictionaryDao.Properties.DicType.eq("SX0087"),
				DataDictionaryDao.Properties.DicType.eq("SX0062"),
				DataDictionaryDao.Properties.DicType.eq("SX0063"))
				.orderAsc(DataDictionaryDao.Properties.OrderNo).list();

		List<DataDictionary> hb = getDictionaryByType(list, "SX0395");
		List<DataDictionary> jyqk = getDictionaryByType(list, "SX0396");
		List<DataDictionary> yhzgx = getDictionaryByType(list, "CV0218.01");
		List<DataDictionary> jwzyzz = getDictionaryByType(list, "CV5101.32");
		List<DataDictionary> mzqk = getDictionaryByType(list, "SX0060");
		List<DataDictionary> zjyczlxg = getDictionaryByType(list, "SX0061");
		List<DataDictionary> hbdjtshdyx = getDictionaryByType(list, "SX0087");
		List<DataDictionary> gsqk= getDictionaryByType(list, "SX0062");
		List<DataDictionary> jjqk= getDictionaryByType(list, "SX0063");//经济
		initRecycle(rc_jsb_hb, hb, 3, true, TYPE_HB);
		initRecycle(rc_jsb_jyqk, jyqk, 3, true, TYPE_JYQK);
		initRecycle(rc_jsb_yhzgx, yhzgx, 10, true, TYPE_YHZGX);
		initRecycle(rc_jsb_mzqk, mzqk, 4, true, TYPE_MZQK);
		initRecycle(rc_jsb_zjyczlxg, zjyczlxg, 5, true, TYPE_ZJYCZLXG);
		initRecycle(rc_jsb_hbdjtshdyx, hbdjtshdyx, 5, true, TYPE_HBDJTSHDYX);
		initRecycle(rc_jsb_jwgsqk, gsqk, 4, true, TYPE_GSQK);
		// Rows whose DictStatus is "0" are removed from the multi-choice list before its adapter
		// is built, so they never appear as options.
		for (Iterator iterator = jwzyzz.iterator(); iterator.hasNext();) {
			DataDictionary dataDictionary =(DataDictionary) iterator.next();
			if(dataDictionary.getDictStatus().equals("0")){
				iterator.remove();
			}
		}
		// The row named "不详" is dropped from this list before its grid is created.
		Iterator<DataDictionary> iterator = jjqk.iterator();
		while (iterator.hasNext()) {
			DataDictionary next = iterator.next();
			if(next.getItemName().equals("不详")){
				iterator.remove();
			}
		}
		// This grid is the only one built with isSingle false, so its taps go to check instead of
		// choice.
		initRecycle(rc_jsb_jwzyzz, jwzyzz, 3, false, TYPE_JWZYZZ);
		initRecycle(rc_jsb_jingjiqingkuang, jjqk, 4, true, TYPE_JJQK);
		
		// The family-member condition is built from the current resident's archive id and attached
		// to familyMemberQuery. The query is logged here but not run in this method.
		QueryBuilder<Resident_basic_information> familyMemberQuery = DatabaseHelper.getDaoSession(mContext).getResident_basic_informationDao().queryBuilder();
		WhereCondition.StringCondition condition = new WhereCondition.StringCondition(Resident_basic_informationDao.Properties.Archiveid.columnName +
        		" in (select "+ FamilyMemberDao.Properties.Archiveid.columnName +" from FAMILY_MEMBER where "+FamilyMemberDao.Properties.Familyid.columnName+" = ( "+
        		"select "+ FamilyMemberDao.Properties.Familyid.columnName +" from FAMILY_MEMBER where  "+FamilyMemberDao.Properties.Archiveid.columnName+" = "+YtjApplication.getAppData().resident_basic_information.getArchiveid()+") )");
		familyMemberQuery.where(condition);
		LogUtils.d(TAG, " sql: "+condition);
	}
	/**
	 * Returns a new list holding the rows whose DicType matches type, ignoring case, in their
	 * original order; an unmatched type gives an empty list.
	 */
	private List<DataDictionary> getDictionaryByType(List<DataDictionary> list,
			String type) {
		List<DataDictionary> d = new ArrayList<DataDictionary>();
		for (DataDictionary dataDictionary : list) {
			if (dataDictionary.getDicType().equalsIgnoreCase(type)) {
				d.add(dataDictionary);
			}

		}
		return d;
	}

	/**
	 * The span sets the number of columns per grid row, for example 3 for the TYPE_HB grid and 10
	 * for TYPE_YHZGX, which puts up to ten options on one row.
	 */
	private void initRecycle(RecyclerView mRecyclerView,
			List<DataDictionary> list, int span, boolean isSingle, String type) {
		mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, span));
		initRecycleData(mRecyclerView, 4, list, isSingle, type);
	}

	/**
	 * Chooses the adapter by isSingle and hands it a callback that logs the tap and forwards the
	 * type tag to choice or check on this fragment.
	 */
	private void initRecycleData(RecyclerView mRecyclerView, int spanCount,
			List<DataDictionary> list, boolean isSingle, String type) {
		if (isSingle) {
			mRecyclerView.setAdapter(new SingleChoiceAdapter(list,
					getActivity(), new SingleChoiceAdapter.IsingleChoice() {

						@Override
						public void choice(DataDictionary choiceName, int index,
								boolean isCheck, String type) {
							LogUtils.d(TAG, "type:"+type+" choiceName:"+choiceName.getItemName()+" index:"+index+" checked:"+isCheck+" dictcode:"+choiceName.getDictCode());
							PsychiatricSupplementaryInformationFragment.this.choice(type,choiceName);
						}
					}, type));

		} else {
			mRecyclerView.setAdapter(new MultipleChoiceAdapter(list,
					getActivity(), new MultipleChoiceAdapter.IMultipleChoice() {

						@Override
						public void check(DataDictionary choiceName, int index,
								boolean ischecked, String type,String code) {
							LogUtils.d(TAG, "type:"+type+" choiceName:"+choiceName.getItemName()+" index:"+index+" checked:"+ischecked+" dictcode:"+choiceName.getDictCode());
							PsychiatricSupplementaryInformationFragment.this.check(type, choiceName, ischecked);
							
						}
					},type));
		}
	}
	/**
	 * Stores the tapped item's DictCode in the entity field selected by the type tag; a later tap
	 * in the same grid overwrites the earlier code.
	 */
	private void choice(String type, DataDictionary choiceName) {
		String dictCode = choiceName.getDictCode();
		switch (type) {
		case TYPE_HB:
			man.setHB(dictCode);//户别
			break;
		case TYPE_JYQK:
			man.setJYQK(dictCode);//就业
			break;
		case TYPE_YHZGX:
			man.setRELATION(dictCode);//监护人与患者关系
			break;
		case TYPE_GSQK:
			man.setLOCKQK(dictCode);//管锁情况
			break;
		case TYPE_MZQK:
			man.setOUTP(dictCode);//门诊情况
			break;
		case TYPE_ZJYCZLXG:
			man.setLATESTTREATRES(dictCode);//最近一次治疗
			break;
		case TYPE_HBDJTSHDYX:
			man.setIMPACT(dictCode);//疾病对家庭的影响
			// Choosing "无" hides the block of count fields and empties all six, so saveData finds
			// them blank and sets none of those counts; any other choice shows the block again.
			if(choiceName.getItemName().equals("无")){
				ll_hbdjtshdyx.setVisibility(View.GONE);
				et_jsb_qdzsjc.setText("");
				et_jsb_zsjc.setText("");
				et_jsb_zhjc.setText("");
				et_jsb_zishangjici.setText("");
				et_jsb_zswsjc.setText("");
				et_jsb_qtwhxw.setText("");
			}else{
				ll_hbdjtshdyx.setVisibility(View.VISIBLE);
			}
			break;
		case TYPE_JJQK:
			man.setECONOMIC(dictCode);//经济
			break;
		default:
			break;
		} 
		
	}
	/**
	 * Only the TYPE_JWZYZZ tag is handled; the "other" text field is toggled first, then the code
	 * is added to or removed from the selected list.
	 */
	private void check(String type, DataDictionary choiceName, boolean ischecked) {
		String dictCode = choiceName.getDictCode();
			switch (type) {
			case TYPE_JWZYZZ:
				LogUtils.d(TAG, choiceName.getDictStatus()+"***");
				dealQita(choiceName.getItemName(), ischecked, et_jsb_jwzyzz);
				
				if (ischecked) {
					jiwangzhuyaozhengzhuang.add(dictCode);
				} else {
					// Removes the first matching code, which undoes one earlier add of the same
					// code.
					jiwangzhuyaozhengzhuang.remove(dictCode);
				}
				break;
			default:
				break;
			}
			
		
	}
	/**
	 * For an item named "其他" or "其它", shows t when checked and hides it when unchecked, clearing
	 * its text both ways; it returns true only for those two names.
	 */
	private boolean dealQita(String itemName, boolean ischecked,EditText t) {
		if ("其他".equals(itemName) || "其它".equals(itemName)) {
			t.setVisibility(ischecked ? View.VISIBLE : View.GONE);
			t.setText("");
			return true;
		}
		return false;
	}
	
	/**
	 * Formats the picked date as zero-padded yyyy-MM-dd; choiceDate values 0 to 4 pick the target
	 * view, and any other value writes nothing.
	 */
	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		// DatePicker months start at 0, hence the +1: monthOfYear 0 with dayOfMonth 5 gives
		// "-01-05".
		String localTime = String.format("%04d", year) + "-"
				+ String.format("%02d", monthOfYear + 1) + "-"
				+ String.format("%02d", dayOfMonth);
		if (choiceDate == 0) {
			tv_jsb_qzsj.setText(localTime);
		}
		if (choiceDate == 1) {
			tv_jsb_ccfbsj.setText(localTime);
		}
		if (choiceDate == 2) {
			tv_yf_xcsfrq_3.setText(localTime);
		}
		if (choiceDate == 3) {
			tv_jsb_sckjsbzlsj.setText(localTime);
		}
		if (choiceDate == 4) {
			tv_jsb_qzrq.setText(localTime);
		}
	}
	/**
	 * Lets the base class handle the click first, then dispatches on the view id.
	 */
	@Override
	public void onClick(View v) {
	super.onClick(v);
		switch (v.getId()) {
		case R.id.bt_save_postpartum_visit:
			saveData();
			break;
		// Both search buttons open the same resident dialog, passing this fragment as the listener
		// and the tapped button as the view, so onItemSelected can tell from the id which fields
		// to fill.
		case R.id.bt_search:
			ApplicationHelper.getInstance()
					.queryResidentInfoWithoutFamilyMemberDialog(mContext, this,
							bt_search);
			break;
		case R.id.bt_search1:
			ApplicationHelper.getInstance().queryResidentInfoWithoutFamilyMemberDialog(mContext, this, bt_search1);
			break;
		// Replaces this fragment with the list fragment without saving anything.
		case R.id.bt_yf_back:
			((HealthServiceActivity)getActivity()).switchFragment(new JingShenBingBuCongFragment(), R.id.healthservice_linear, false);
			break;
		// Each date field hands itself to ApplicationHelper.selectDate, which is given the view to
		// be filled.
		case R.id.tv_jsb_qzsj:
			ApplicationHelper.selectDate(mContext, tv_jsb_qzsj,1);
			break;
		case R.id.tv_jsb_ccfbsj:
			ApplicationHelper.selectDate(mContext, tv_jsb_ccfbsj,1);
			break;
		case R.id.tv_yf_xcsfrq_3:
			ApplicationHelper.selectDate(mContext, tv_yf_xcsfrq_3,1);
			break;
		case R.id.tv_jsb_sckjsbzlsj:
			ApplicationHelper.selectDate(mContext, tv_jsb_sckjsbzlsj,1);
			break;
		case R.id.tv_jsb_qzrq:
			ApplicationHelper.selectDate(mContext, tv_jsb_qzrq,1);
			break;
		}
	}
	/**
	 * Joins the list with "|" as separator: ["1","3"] gives "1|3", and an empty list gives "".
	 */
	private String getStringByList(List<String> list) {
   		String string="";
   		if(list.isEmpty()){
   			return "";
   		}else{
   		StringBuilder sb=new StringBuilder();
   		for(String s:list){
   			sb.append(s+"|");
   		}
       // Cuts off the trailing separator that the loop appends after the last item.
       string = sb.substring(0, sb.length()-1).toString();
   		}
   		return string;
   	}
	/**
	 * Nothing happens unless validation has set noEmpty; on success every form value is copied
	 * into man and the row is stored.
	 */
	private void saveData() {

		// noEmpty is read right after this call, so it holds whatever onValidationSucceeded or
		// onValidationFailed last set.
		mValidator.validate();
		
		if (noEmpty) {
			// Each save sets a fresh UUID, so insertOrReplace writes the shared entity under that
			// new key.
			man.setUUID(UuidUtils.getUuid());
			man.setID(ApplicationHelper.getInstance().getTempID());
			man.setARCHIVEID(YtjApplication.getAppData().resident_basic_information.getArchiveid());
			man.setGUARDIAN(et_jsb_jhrxm.getText().toString());
			man.setGUARDIANADDR(et_jsb_jhrzz.getText().toString());
			man.setGUARDIANTEL(et_jsb_jhrdh.getText().toString());
			man.setLINKMANTEL(et_jsb_jwhdh.getText().toString());
			man.setLINKMAN(et_jsb_jwhxm.getText().toString());
			// Keeps the radio listener's choice, or falls back to "1" if no button was checked.
			if(StringUtils.isEmpty(man.getISAGREE())){
				man.setISAGREE("1");
			}
			man.setSIGNATURE(tv_jsb_qz.getText().toString());
			
			man.setSIGNATUREDATE(tv_jsb_qzsj.getText().toString());
			man.setOUTBREAKDATE(tv_jsb_ccfbsj.getText().toString());
			man.setSYMPTOM(getStringByList(jiwangzhuyaozhengzhuang));
			man.setOTHERSYMPTOM(et_jsb_jwzyzz.getText().toString());
			man.setFIRSTTREATDATE(tv_jsb_sckjsbzlsj.getText().toString());
			// Blank count fields are skipped, so the entity keeps whatever value that field
			// already had; the same rule applies to each count below.
			if(!StringUtils.isEmpty(et_jsb_zycs.getText().toString().trim())){
				man.setINPCOUNT(Integer.parseInt(et_jsb_zycs.getText().toString().trim()));
			}
			
			man.setCURDIAGNOSE(et_jsb_mqzd.getText().toString());
			man.setDIAGNOSEHOSPITAL(et_jsb_qzyy.getText().toString());
			man.setDIAGNOSEDATE(tv_jsb_qzrq.getText().toString());
			if(!StringUtils.isEmpty(et_jsb_qdzsjc.getText().toString().trim())){
				man.setTROUBLE(Integer.parseInt(et_jsb_qdzsjc.getText().toString().trim()));
			}
			
			if(!StringUtils.isEmpty(et_jsb_zsjc.getText().toString().trim())){
				man.setACCIDENT(Integer.parseInt(et_jsb_zsjc.getText().toString().trim()));
			}
			
			if(!StringUtils.isEmpty(et_jsb_zhjc.getText().toString().trim())){
				man.setPROBLEM(Integer.parseInt(et_jsb_zhjc.getText().toString().trim()));
			}
			
			if(!StringUtils.isEmpty(et_jsb_zishangjici.getText().toString().trim())){
				man.setSELFINJURY(Integer.parseInt(et_jsb_zishangjici.getText().toString().trim()));
			}
			
			if(!StringUtils.isEmpty(et_jsb_zswsjc.getText().toString().trim())){
				man.setATTEMPTEDSUICIDE(Integer.parseInt(et_jsb_zswsjc.getText().toString().trim()));
			}
			if(!StringUtils.isEmpty(et_jsb_qtwhxw.getText().toString().trim())){
				man.setBEHAVIOR(Integer.parseInt(et_jsb_qtwhxw.getText().toString().trim()));
			}
			
			man.setDOCTADVICE(et_jsb_zkysdyj.getText().toString());
			man.setINPUTDATE(tv_yf_xcsfrq_3.getText().toString());
			man.setDOCTOR(et_yf_sfysqm_3.getText().toString());
			man.setREMARK(et_jsb_bz.getText().toString());
			
			// A new row starts as not uploaded, with the success flag "0" and the upload time and
			// error reason cleared.
			man.setISUPLOADSUCCESS(0);
			
			man.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
			
			// Created and updated timestamps are both set to the current time at save, formatted
			// as yyyy-MM-dd HH:mm:ss.
			man.setCREATED_DATE(FormatUtils.getDateTimeString(new Date(),
					"yyyy-MM-dd HH:mm:ss"));
			
			man.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName()+YtjApplication.getAppData().docInfo.getFirstName());
			man.setUPDATED_BY("");
			man.setUPDATED_DATE(FormatUtils.getDateTimeString(new Date(),
					"yyyy-MM-dd HH:mm:ss"));
			
			man.setDATARESTYPE("SX0374_2");
			man.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
			man.setSMACHINECODE(YTJConstant.sMachineCode);
			man.setISSUCCESS("0");
			man.setUPLOADTIME(null);
			man.setERRREASON(null);
			// A failed insert is caught and reported with a toast; on success and on failure alike
			// the screen then goes back to the list fragment.
			try {
				DatabaseHelper.getDaoSession(getActivity()).getJingShenBingBuChongXinXiDao().insertOrReplace(man);
				ToastUtils.show(getActivity(), "保存成功", 0);
				((HealthServiceActivity)getActivity()).switchFragment(new JingShenBingBuCongFragment(), R.id.healthservice_linear, false);
			} catch (Exception e) {
				ToastUtils.show(getActivity(), "保存失败",0);
				((HealthServiceActivity)getActivity()).switchFragment(new JingShenBingBuCongFragment(), R.id.healthservice_linear, false);
			}
		}

	}
	
	
	/**
	 * 设置date
	 * 
	 * @param choiceDate
	 */
	private void pickDate(int choiceDate) {
		this.choiceDate = choiceDate;
		int year;
		int month;
		int day;
		try {
			Calendar c = Calendar.getInstance();
			year = c.get(Calendar.YEAR);
			month = c.get(Calendar.MONTH);
			day = c.get(Calendar.DAY_OF_MONTH);
		} catch (NumberFormatException e) {
			Calendar c = Calendar.getInstance();
			year = c.get(Calendar.YEAR);
			month = c.get(Calendar.MONTH);
			day = c.get(Calendar.DAY_OF_MONTH);
		}
		showDatePickerDialog(year, month, day);

	}

	/**
	 * 显示日期选择框
	 * 
	 * @param year
	 * @param monthOfYear
	 * @param dayOfMonth
	 */
	private void showDatePickerDialog(int year, int monthOfYear, int dayOfMonth) {
		DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
				this, year, monthOfYear, dayOfMonth);
		datePickerDialog.getDatePicker().setCalendarViewShown(false);
		Calendar c = Calendar.getInstance();
		c.getTime();
		c.add(Calendar.YEAR, 10);
		datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());// 限制最大的时间
		datePickerDialog.show();
	}
	/**
	 * Marks the form as not ready and shows a toast saying that the fields marked with * must be
	 * filled in.
	 */
	@Override
	public void onValidationFailed(List<ValidationError> errors) {
		super.onValidationFailed(errors);
		noEmpty=false;
		ToastUtils.show(getActivity(), "带*号编辑框为必填项", Toast.LENGTH_SHORT);
	}
	/**
	 * Both phone fields may be left empty, but a non-empty one must pass IdcardUtils.isMobileNO; a
	 * failure shows a message and returns with noEmpty unchanged.
	 */
	@Override
	public void onValidationSucceeded() {
		super.onValidationSucceeded();
		// Checks the raw text for emptiness but validates the trimmed text.
		if(!TextUtils.isEmpty(et_jsb_jhrdh.getText().toString()) 
				&& !IdcardUtils.isMobileNO(et_jsb_jhrdh.getText().toString().trim())){
			ToastUtils.showCustom1(YtjApplication.getApplicationInstance(), "监护人电话输入不合法,重新输入,区号以—分割");
			return;
		}
		if(!TextUtils.isEmpty(et_jsb_jwhdh.getText().toString()) 
				&& !IdcardUtils.isMobileNO(et_jsb_jwhdh.getText().toString().trim())){
			ToastUtils.showCustom1(YtjApplication.getApplicationInstance(), "辖区村(居)委会联系人电话输入不合法");
			return;
		}
		
		// Reached only after the required fields and both phone checks have passed.
		noEmpty=true;
		
	}
	
	
	/**
	 * Results from the search button fill the GUARDIAN name, phone and address fields; results
	 * from the second button fill the LINKMAN name and phone fields.
	 */
	@Override
	public void onItemSelected(Resident_basic_information resident,View v) {
		if (v.getId() == R.id.bt_search) {
			et_jsb_jhrxm.setText(resident.getFullname());//名字
			et_jsb_jhrdh.setText(resident.getTel());//电话号码
			et_jsb_jhrzz.setText(resident.getCuraddr_doorno());//现住地址
			
		}else if(v.getId()==R.id.bt_search1){
			et_jsb_jwhxm.setText(resident.getFullname());
			et_jsb_jwhdh.setText(resident.getTel());
		}
	}

}
