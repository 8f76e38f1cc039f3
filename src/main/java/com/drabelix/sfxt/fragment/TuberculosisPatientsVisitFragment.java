/*
 * Shows and saves one tuberculosis follow-up visit for the resident currently held in
 * YtjApplication's app data, filled in by the doctor on the device. Dictionary rows from the local
 * database fill several choice grids, and each pick, radio change or typed field ends up on the
 * single FollowUpOfTuberculosis held in women. At start-up the newest first-visit record for the
 * same archive is looked up, and its ID is linked to this visit. Saving runs the Saripaar
 * validator first; noEmpty, set by the validation callbacks, decides whether the record is built
 * and written with insertOrReplace. After a save attempt, whether it worked or not, the user is
 * sent back to FeiJieHeFragment.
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
import java.util.List;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.FirstVisitOfTuberculosis;
import pro.drabelix.datalib.FirstVisitOfTuberculosisDao;
import pro.drabelix.datalib.FollowUpOfTuberculosis;

/**
 * 结核病人随访
 */
public class TuberculosisPatientsVisitFragment extends BaseFragment  implements DatePickerDialog.OnDateSetListener{

	@ViewInject(R.id.et_qydd_fjh)
	private EditText et_qydd_fjh;
	@ViewInject(R.id.et_fjh_name_1)
	private TextView et_fjh_name_1;
	@ViewInject(R.id.tv_fjh_qysj)
	private TextView tv_fjh_qysj;
	@ViewInject(R.id.et_fjh_zlyx_1)
	private EditText et_fjh_zlyx_1;
	@ViewInject(R.id.rc_fjh_sffs_3)
	private RecyclerView rc_fjh_sffs_3;
	@ViewInject(R.id.rg_fjh_fjhzllc)
	private RadioGroup rg_fjh_fjhzllc;
	@ViewInject(R.id.rg_fjh_mqjczjc)
	private RadioGroup rg_fjh_mqjczjc;
	@ViewInject(R.id.rg_fjh_fyjlkdtx)
	private RadioGroup rg_fjh_fyjlkdtx;
	@ViewInject(R.id.rg_fjh_bfzhhbz)
	private RadioGroup rg_fjh_bfzhhbz;
	@ViewInject(R.id.rg_fjh_ywblfy)
	private RadioGroup rg_fjh_ywblfy;
	@ViewInject(R.id.rc_yf_fl_3)
	private RecyclerView rc_fjh_bingzhuangjitizheng_3;
	@ViewInject(R.id.rg_fjh_tfqk)
	private RadioGroup rg_fjh_tfqk;
	@ViewInject(R.id.et_yf_ycfl_3)
	private EditText et_fjh_qitabztz_3;
	@ViewInject(R.id.rc_fjh_yf)
	private RecyclerView rc_fjh_yf;
	@ViewInject(R.id.rc_fjh_ypjx)
	private RecyclerView rc_fjh_ypjx;
	@ViewInject(R.id.rg_fjh_zlqjfzct)
	private RadioGroup rg_fjh_zlqjfzct;
	@ViewInject(R.id.rg_fjh_dddjs)
	private RadioGroup rg_fjh_dddjs;
	@ViewInject(R.id.rc_fjh_ddryxz)
	private RecyclerView rc_fjh_ddryxz;
	@ViewInject(R.id.et_fjh_ddryxz)
	private EditText et_fjh_ddryxz;
	@ViewInject(R.id.tv_fjh_hlfa)
	private EditText tv_fjh_hlfa;
	@ViewInject(R.id.tv_fjh_xy)
	private EditText tv_fjh_xy;
	@ViewInject(R.id.tv_fjh_yj)
	private EditText tv_fjh_yj;
	@ViewInject(R.id.rg_fjh_bglfywh)
	private RadioGroup rg_fjh_bglfywh;
	@ViewInject(R.id.tv_fjh_kb)
	private EditText tv_fjh_kb;
	@ViewInject(R.id.tv_fjh_yy)
	private EditText tv_fjh_yy;
	@ViewInject(R.id.tv_fjh_sfjg)
	private EditText tv_fjh_sfjg;
	@ViewInject(R.id.et_fjh_clyj_3)
	private EditText et_fjh_clyj_3;
	@ViewInject(R.id.tv_fjh_lfycs)
	private EditText tv_fjh_lfycs;
	@ViewInject(R.id.rg_fjh_fyhblfyjcl)
	private RadioGroup rg_fjh_fyhblfyjcl;
	@ViewInject(R.id.rg_fjh_fyffjypcf)
	private RadioGroup rg_fjh_fyffjypcf;
	@ViewInject(R.id.rg_fjh_wcqjrhjcfy)
	private RadioGroup rg_fjh_wcqjrhjcfy;
	@ViewInject(R.id.rc_fjh_tzzlyy)
	private RecyclerView rc_fjh_tzzlyy;
	@ViewInject(R.id.rg_fjh_shxgjzysx)
	private RadioGroup rg_fjh_shxgjzysx;
	@ViewInject(R.id.bt_save_postpartum_visit)
	private Button bt_save_feijiehejiandang_visit;
	@ViewInject(R.id.tv_yf_xcsfrq_3)
	private TextView tv_fjh_xcsfrq_3;
	/**
	 * The visit date is required by the validator; onInitialization fills it with today's date, so
	 * it passes unless the user clears it.
	 */
	@ViewInject(R.id.tv_yf_sfrq_3)
	@NotEmpty
	private TextView tv_yf_sfrq_3;
	@ViewInject(R.id.et_yf_yfbjh_3)
	private EditText et_yf_yfbjh_3;
	/**
	 * The assessing doctor's signature is required; it is pre-filled with the logged-in doctor's
	 * last name followed by first name.
	 */
	@ViewInject(R.id.et_yf_sfysqm_3)
	@NotEmpty
	private EditText et_fjh_pgysqm_3;
	@ViewInject(R.id.tv_fjh_tzzlsj_3)
	private TextView tv_fjh_tzzlsj_3;
	@ViewInject(R.id.bt_yf_back1)
	private TextView bt_yf_back1;
	@ViewInject(R.id.et_fjh_ywblfy_v)
	private EditText et_fjh_ywblfy_v;
	@ViewInject(R.id.et_fjh_bfzhhbz_v)
	private EditText et_fjh_bfzhhbz_v;
	@ViewInject(R.id.tv_fjh_mbxy)
	private EditText tv_fjh_mbxy;
	@ViewInject(R.id.tv_fjh_mbyj)
	private EditText tv_fjh_mbyj;


	/**
	 * Set only by onValidationSucceeded and onValidationFailed, and read by saveData right after
	 * validate(), so it is only correct if the validator calls back before validate() returns.
	 */
	private boolean noEmpty = false;
	/**
	 * The one record every listener writes into; the same instance is reused across saves, and
	 * each save gives it a fresh UUID before insertOrReplace.
	 */
	private FollowUpOfTuberculosis women = new FollowUpOfTuberculosis();
	String id = "1234567";//默认id
	private String TAG = TuberculosisPatientsVisitFragment.class.getSimpleName();

	//所选症状的字典编码
	private List<String> zhidao = new ArrayList<>();


	/**
	 * Chooses which date field onDateSet writes: 0 is the visit date, 1 is the next visit date and
	 * 2 is the stop-treatment date; only setBirthday sets it.
	 */
	private int choiceDate;
	@Override
	protected View onInflateView(LayoutInflater mInflater, ViewGroup mContainer) {
		return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_feijiehesuifang, null, false);

	}

	/**
	 * Wires the click targets, pre-fills the doctor, date and resident name, attaches the yes/no
	 * radio listeners, fills the grids and links the latest first visit; the views must already be
	 * injected before this runs.
	 */
	@Override
	protected void onInitialization() {

		bt_yf_back1.setVisibility(View.VISIBLE);
		bt_yf_back1.setOnClickListener(this);
		
		bt_save_feijiehejiandang_visit.setOnClickListener(this);
		tv_fjh_xcsfrq_3.setOnClickListener(this);
		tv_fjh_tzzlsj_3.setOnClickListener(this);
		tv_yf_sfrq_3.setOnClickListener(this);
		
		// Name parts are joined with no separator, the same way CREATED_BY is built in saveData.
		et_fjh_pgysqm_3.setText(YtjApplication.getAppData().docInfo.getLastName()
		+ YtjApplication.getAppData().docInfo.getFirstName());
		tv_yf_sfrq_3.setText(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"));
		et_fjh_name_1.setText(YtjApplication.getAppData().resident_basic_information.getFullname());
		
		// The checked button's label decides the stored code: a label ending in "有" stores "2" and
		// shows the detail field, and a label ending in "无" stores "1" and hides it; any other
		// label leaves the record unchanged.
		rg_fjh_ywblfy.setOnCheckedChangeListener(
				new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						int id = group.getCheckedRadioButtonId();
						// Looks the button up through the activity's view tree, so the radio
						// button ids must be unique within that activity.
						RadioButton radioButton = (RadioButton) getActivity().findViewById(id);
						String key = radioButton.getText().toString().trim(); 
						if(key.endsWith("有")){
							women.setYWBLFY("2");
							et_fjh_ywblfy_v.setVisibility(View.VISIBLE);
						} 
						if(key.endsWith("无")){
							women.setYWBLFY("1");
							et_fjh_ywblfy_v.setVisibility(View.GONE);
						}
					}
				});
		// Works the same way as the listener above, but for the BFZHHBZ code and its own detail
		// field.
		rg_fjh_bfzhhbz.setOnCheckedChangeListener(
				new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						int id = group.getCheckedRadioButtonId();
						RadioButton radioButton = (RadioButton) getActivity().findViewById(id);
						String key = radioButton.getText().toString().trim(); 
						if(key.endsWith("有")){
							women.setBFZHHBZ("2");
							et_fjh_bfzhhbz_v.setVisibility(View.VISIBLE);
						} 
						if(key.endsWith("无")){
							women.setBFZHHBZ("1");
							et_fjh_bfzhhbz_v.setVisibility(View.GONE);
						}
					}
				});
		querydata();


		// Sorting by CREATED_DATE in descending order puts the newest first visit at index 0; a
		// failed query is only printed and leaves the list null, which the check below allows for.
		try {
			firstVisitOfTuberculosis = DatabaseHelper.getDaoSession(mContext).getFirstVisitOfTuberculosisDao().queryBuilder().where(FirstVisitOfTuberculosisDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid())).orderDesc(FirstVisitOfTuberculosisDao.Properties.CREATED_DATE).list();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// With no earlier first visit, EXAMINID stays unset and the linked-ID field stays empty.
		if(firstVisitOfTuberculosis!=null && !firstVisitOfTuberculosis.isEmpty()){
			et_yf_yfbjh_3.setText(firstVisitOfTuberculosis.get(0).getID());
			women.setEXAMINID(firstVisitOfTuberculosis.get(0).getID());

		}
		
	}
	List<FirstVisitOfTuberculosis> firstVisitOfTuberculosis;

	/**
	 * Loads all the needed dictionary types in one query sorted by OrderNo, then splits the rows
	 * by type in memory, so each grid keeps that order.
	 */
	private void querydata() {
		List<DataDictionary> data = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder()
				.whereOr(DataDictionaryDao.Properties.DicType.eq("SX0376"), DataDictionaryDao.Properties.DicType.eq("SX0377"),
						DataDictionaryDao.Properties.DicType.eq("SX0378"), DataDictionaryDao.Properties.DicType.eq("SX0379"),
						DataDictionaryDao.Properties.DicType.eq("ZW79.5.1"), DataDictionaryDao.Properties.DicType.eq("SX0381"),
						DataDictionaryDao.Properties.DicType.eq("SX0382"), DataDictionaryDao.Properties.DicType.eq("SX0383"),
						DataDictionaryDao.Properties.DicType.eq("SX0397"))
				.orderAsc(DataDictionaryDao.Properties.OrderNo).list();
		List<DataDictionary> sffs_3 = getDictionaryByType(data, "SX0376");
		List<DataDictionary> tzzlyy = getDictionaryByType(data, "SX0397");
		List<DataDictionary> zzjtz = getDictionaryByType(data, "ZW79.5.1");
		List<DataDictionary> yf = getDictionaryByType(data, "SX0381");
		List<DataDictionary> ypjx = getDictionaryByType(data, "SX0382");
		List<DataDictionary> ddryxz = getDictionaryByType(data, "SX0383");


		// Every grid is single-choice and its pick goes to choice(), except the symptoms grid,
		// which is multi-select and goes to check().
		initRecycle(rc_fjh_sffs_3,sffs_3,3,true,TYPE_SSFS);
		initRecycle(rc_fjh_bingzhuangjitizheng_3,zzjtz,4,false,TYPE_ZZJTZ);
		initRecycle(rc_fjh_yf,yf,3,true,TYPE_YF);
		initRecycle(rc_fjh_ypjx,ypjx,5,true,TYPE_YPJX);
		initRecycle(rc_fjh_ddryxz,ddryxz,4,true,TYPE_DDRYXZ);
		initRecycle(rc_fjh_tzzlyy,tzzlyy,2,true,TYPE_TTZLYY);
	}
	private static final String TYPE_SSFS = "suifangfangshi";//随访方式 3列 单选
	private static final String TYPE_ZZJTZ = "zhengzhuangjitizheng";//症状及体征  4列  且带其它
	private static final String TYPE_YF = "yongfa";//用法 3  单选
	private static final String TYPE_YPJX = "yaopinjixing";//药品剂型 5  单选
	private static final String TYPE_DDRYXZ = "dudaorenyuanxuanze";//督导人员选择 4 单选
	private static final String TYPE_TTZLYY = "tingzhizhiliaoyuanyin";//停止治疗原因 2 单选
	/**
	 * The grid gets col_length columns; isSingle picks the adapter, and type is handed to the
	 * adapter and comes back in each callback, which is how one callback serves every grid.
	 */
	private void initRecycle(RecyclerView recyclerView, List<DataDictionary> data, int col_length, boolean isSingle,String type) {
		recyclerView.setLayoutManager(new GridLayoutManager(mContext, col_length));
		initRecycleData(recyclerView, 4, data,isSingle,type);
	}

	/**
	 * Each adapter callback logs the item, then passes on to choice or check on the outer
	 * fragment, which keeps all the record updates in one place.
	 */
	private void initRecycleData(RecyclerView recyclerView, int col_length, List<DataDictionary> data, boolean isSingle,String type) {
		if(isSingle){
			recyclerView.setAdapter(new SingleChoiceAdapter(data, getActivity(), new SingleChoiceAdapter.IsingleChoice() {
				@Override
				public void choice(DataDictionary d,int index,boolean isChecked,String type) {
					LogUtils.d(TAG, "type:" + type + " choiceName:" + d.getItemName() + " index:" + index + " checked:" + isChecked + " dictcode:" + d.getDictCode());
					TuberculosisPatientsVisitFragment.this.choice(type, d);

				}
			}, type));

		}else{
			recyclerView.setAdapter(new MultipleChoiceAdapter(data, getActivity(), new MultipleChoiceAdapter.IMultipleChoice() {
				@Override
				public void check(DataDictionary d,int index, boolean isChecked, String type, String clientId) {
						LogUtils.d(TAG,"type:"+type+" choiceName:"+d.getItemName()+" index:"+index+" checked:"+isChecked+" dictcode:"+d.getDictCode());
					TuberculosisPatientsVisitFragment.this.check(type,d,isChecked);
				}
			}, type));
		}

	}


	/**
	 * Stores the chosen item's dictionary code in the field for its grid; a type with no case here
	 * is ignored, so a new single-choice grid needs a case added.
	 */
	private void choice(String type, DataDictionary d) {
		String dictcode = d.getDictCode();
		switch (type) {
		case TYPE_SSFS:
			women.setVISITSTYLE(dictcode);
			break;
		case TYPE_TTZLYY:
			women.setSTOPREASON(dictcode);
			break;
		case TYPE_YF:
			women.setUSAGE(dictcode);
			break;
		case TYPE_YPJX:
			women.setYPJX(dictcode);
			break;
		case TYPE_DDRYXZ:
			women.setSUPERVISOR(dictcode);
			break;
		}
	}

	/**
	 * Keeps zhidao as the list of symptom codes now ticked; only the symptoms grid is handled.
	 */
	private void check(String type,DataDictionary d,boolean b) {
		String dictcode = d.getDictCode();
		switch (type) {
		case TYPE_ZZJTZ:
			// Ticking the item "没有症状" clears every code already collected and hides and clears the
			// free-text field, so its own code, added below, is the only one left; unticking it
			// just removes its code.
			if (d.getItemName().equals("没有症状")) {
				if (b) {
					et_fjh_qitabztz_3.setText("");
					et_fjh_qitabztz_3.setVisibility(View.GONE);

					zhidao.clear();
				}
			}else{
				// Ticking or unticking any other item first drops the code 1000011 from the list,
				// if it is there.
				if (zhidao.contains("1000011")) {
					zhidao.remove("1000011");
				}

			}
			// Runs for every item, but only does anything for an item named other.
			dealQita(d.getItemName(),b,et_fjh_qitabztz_3);
			
			// The code is removed by value, so an item that was never added leaves the list
			// unchanged.
			if (b) {
				zhidao.add(dictcode);
			}else{
				zhidao.remove(dictcode);
			}
			
			
			break;
		}

	}


	

	/**
	 * For an item named "其他" or "其它", shows the text field when it is ticked and hides it when it
	 * is not, and clears the field either way; returns whether the item was one of these.
	 */
	private boolean dealQita(String itemName, boolean b, EditText et_qt) {
		boolean result = false;
		if ("其他".equals(itemName) || "其它".equals(itemName)) {
			result = true;
			et_qt.setVisibility(b ? View.VISIBLE : View.GONE);
			et_qt.setText("");
		}
		return result;

	}
	/**
	 * The back and save buttons and three date fields are handled here; each date click passes its
	 * target view to ApplicationHelper.selectDate so the chosen date is written to that view.
	 */
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.bt_yf_back1:
			((HealthServiceActivity) getActivity()).switchFragment(new FeiJieHeFragment(), R.id.healthservice_linear, false);
			break;
		case R.id.bt_save_postpartum_visit:
			saveData();
			break;
		case R.id.tv_yf_sfrq_3:
			ApplicationHelper.selectDate(mContext, tv_yf_sfrq_3, 0);
			break;
		case R.id.tv_yf_xcsfrq_3:
			ApplicationHelper.selectDate(mContext, tv_fjh_xcsfrq_3, 0);
			break;
		case R.id.tv_fjh_tzzlsj_3:
			ApplicationHelper.selectDate(mContext, tv_fjh_tzzlsj_3, 1);
			break;

		default:
			break;
		}
	}

	/**
	 * 保存数据
	 */
	private void saveData() {
		// The validator checks the two @NotEmpty fields, and its callback sets noEmpty before the
		// check below.
		mValidator.validate();
		if(noEmpty){
			women.setUUID(UuidUtils.getUuid());//唯一编号
			// Builds ID from "YTJ06", the current date as yyyyMMdd and the first six characters of
			// the department number; a department number shorter than six characters throws here.
			women.setID("YTJ"+"06"+FormatUtils.getDateTimeString(new Date(), "yyyyMMdd")+YtjApplication.getAppData().docInfo.getDeptNo().substring(0, 6));
			women.setARCHIVEID(YtjApplication.getAppData().resident_basic_information.getArchiveid());
			women.setVISITDATE(tv_yf_sfrq_3.getText().toString().trim());
			// Each numeric field is parsed only when it is non-blank, and its text must be a valid
			// int for Integer.parseInt; blank fields leave the earlier value on women unchanged.
			if (!StringUtils.isEmpty(et_fjh_zlyx_1.getText().toString())) {
				women.setZLYX(Integer.parseInt(et_fjh_zlyx_1.getText().toString()));
			}
			women.setSYSMPSIGNS(getStringByList(zhidao));
			women.setQTSYSMPSIGNS(et_fjh_qitabztz_3.getText().toString());
			women.setHLSCHEME(tv_fjh_hlfa.getText().toString().trim());
			if(!StringUtils.isEmpty(tv_fjh_lfycs.getText().toString().trim())) {
				women.setLFYCS(Integer.parseInt(tv_fjh_lfycs.getText().toString().trim()));
			}
			if(!StringUtils.isEmpty(tv_fjh_xy.getText().toString().trim()))
				women.setSMOKE(Integer.parseInt(tv_fjh_xy.getText().toString().trim()));
			if(!StringUtils.isEmpty(tv_fjh_yj.getText().toString().trim())){
				women.setDRINK(Integer.parseInt(tv_fjh_yj.getText().toString().trim()));
			}
			if(!StringUtils.isEmpty(tv_fjh_mbyj.getText().toString().trim()))
				women.setDRINK_TARGET(Integer.parseInt(tv_fjh_mbyj.getText().toString().trim()));
			if(!StringUtils.isEmpty(tv_fjh_mbxy.getText().toString().trim())){
				women.setSMOKE_TARGET(Integer.parseInt(tv_fjh_mbxy.getText().toString().trim()));
			}
			// The detail text is saved only when the radio code is "2"; otherwise it is blanked,
			// so text left in a hidden field is not kept.
			if(!StringUtils.isEmpty(women.getYWBLFY())){
				if (women.getYWBLFY().equals("2")) {//有
					women.setJTYWBLFY(et_fjh_ywblfy_v.getText().toString().trim());
				}else{
					women.setJTYWBLFY("");
				}
			}

			if(!StringUtils.isEmpty(women.getBFZHHBZ())){
				if (women.getBFZHHBZ().equals("2")) {//有
					women.setJTBFZHHBZ(et_fjh_bfzhhbz_v.getText().toString().trim());
				}else{
					women.setJTBFZHHBZ("");
				}
			}

			women.setKB(tv_fjh_kb.getText().toString());
			women.setREASON(tv_fjh_yy.getText().toString());
			women.setSFJG(tv_fjh_sfjg.getText().toString());
			women.setCLYJ(et_fjh_clyj_3.getText().toString());
			women.setCXTZZLSJ(tv_fjh_tzzlsj_3.getText().toString());
			women.setNEXTVISITDATE(tv_fjh_xcsfrq_3.getText().toString().trim()); //下次随访日期
			women.setEVALUATIONDOCTOR(et_fjh_pgysqm_3.getText().toString().trim());//评估医生

			// These fields mark a new, not yet uploaded local record and stamp who created it and
			// when; created and updated times share one timestamp.
			women.setISUPLOADSUCCESS(0);
			women.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
			String currentTime = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss");
			women.setCREATED_DATE(currentTime);
			women.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName()+YtjApplication.getAppData().docInfo.getFirstName());
			women.setUPDATED_BY("");
			women.setUPDATED_DATE(currentTime);
			
			women.setDATARESTYPE("SX0374_2");//数据来源标志
			women.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
			women.setSMACHINECODE(YTJConstant.sMachineCode);
			women.setISSUCCESS("0");//是否成功上传
			women.setUPLOADTIME(null);//上次传送时间
			women.setERRREASON(null);//上次传送结果
			
			
			// Both outcomes return to FeiJieHeFragment; only the toast shows whether the insert
			// worked.
			try {
				DatabaseHelper.getDaoSession(getActivity()).getFollowUpOfTuberculosisDao().insertOrReplace(women);
				ToastUtils.show(getActivity(), "保存成功", Toast.LENGTH_SHORT);
				((HealthServiceActivity) getActivity()).switchFragment(new FeiJieHeFragment(), R.id.healthservice_linear, false);
			} catch (Exception e) {
				ToastUtils.show(getActivity(), "保存失败", Toast.LENGTH_SHORT);
				((HealthServiceActivity) getActivity()).switchFragment(new FeiJieHeFragment(), R.id.healthservice_linear, false);
				
			}
		}
		
	}

	/**
	 * Joins codes with "|": the list ["a","b"] becomes "a|b|", and the trailing bar is then cut to
	 * give "a|b"; an empty list returns "".
	 */
	private String getStringByList(List<String> list) {
		if (list.isEmpty()) {
			return "";
		}
		StringBuilder stringBuilder = new StringBuilder();
		for (String string : list) {
			stringBuilder.append(string+"|");
		}
		return stringBuilder.substring(0, stringBuilder.length()-1).toString();

	}




	/**
	 * Filters the rows already loaded, matching the type code without regard to case, and keeps
	 * their OrderNo order.
	 */
	private List<DataDictionary> getDictionaryByType(List<DataDictionary> datadictionarys, String dictCode) {
		List<DataDictionary> data = new ArrayList<DataDictionary>();
		for (DataDictionary dd : datadictionarys) {
			if (dd.getDicType().equalsIgnoreCase(dictCode)) {
				data.add(dd);
			}
		}
		return data;
	}

	/**
	 * Formats the picked date as yyyy-MM-dd; monthOfYear is zero-based, so month index 0 becomes
	 * "01", and day 7 becomes "07", then writes it to the field that choiceDate selects.
	 */
	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		String strYear = String.format("%04d", year);
		String strMonth = String.format("%02d", monthOfYear + 1);
		String strDay = String.format("%02d", dayOfMonth);
		String str_birthday = strYear + "-" + strMonth + "-" + strDay;
		if (choiceDate == 0)
			tv_yf_sfrq_3.setText(str_birthday);
		if (choiceDate == 1)
			tv_fjh_xcsfrq_3.setText(str_birthday);
		if (choiceDate == 2)
			tv_fjh_tzzlsj_3.setText(str_birthday);

	}

	/**
	 * Records which field the next onDateSet fills, then opens the picker at today's date.
	 */
	private void setBirthday(int i) {
		choiceDate = i;
		try {
			Calendar calendar = Calendar.getInstance();
			int year = calendar.get(Calendar.YEAR);
			int month = calendar.get(Calendar.MONTH);
			int day = calendar.get(Calendar.DAY_OF_MONTH);
			showDatePickerDialog(year, month, day);
		} catch (NumberFormatException e) {
			Calendar calendar = Calendar.getInstance();
			int year = calendar.get(Calendar.YEAR);
			int month = calendar.get(Calendar.MONTH);
			int day = calendar.get(Calendar.DAY_OF_MONTH);
			showDatePickerDialog(year, month, day);
		}

	}

	/**
	 * The picker hides its calendar view and does not allow dates more than ten years from now.
	 */
	private void showDatePickerDialog(int year, int month, int day) {
		DatePickerDialog dialog = new DatePickerDialog(mContext, this, year, month, day);
		dialog.getDatePicker().setCalendarViewShown(false);
        Calendar calendar= Calendar.getInstance();
		calendar.getTime();
		calendar.add(Calendar.YEAR, 10);
		dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
		dialog.show();
	}


	/**
	 * Clears noEmpty so saveData skips the save, and tells the user that the fields marked with *
	 * are required.
	 */
	@Override
	public void onValidationFailed(List<ValidationError> errors) {
		super.onValidationFailed(errors);
		noEmpty = false;
		ToastUtils.show(getActivity(), "带*号编辑框为必填项", Toast.LENGTH_SHORT);
	}
	@Override
	public void onValidationSucceeded() {
		super.onValidationSucceeded();
		noEmpty = true;
	}
}
