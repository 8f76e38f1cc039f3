/*
 * Shows three lookup pages in a ViewPager and waits for a code to arrive through onLogin, which
 * looks for a local resident whose identity number equals that code. On a match the resident is
 * stored in the shared app data and the activity moves on to the screen chosen by the MenuTab
 * passed in the "menu" extra. For the healthDetection menu it first creates and stores a new
 * physical record. onResume rebuilds the device-choice bean from preferences, and skip2MenuPage
 * passes that bean on to the next screen. Key presses go to an optional listener before the
 * default handling runs.
 */
package com.drabelix.sfxt.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.MyFragmentPagerAdapter;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.fragment.QuerySpecialArchiveFragment;
import com.drabelix.sfxt.fragment.QueryUserFragment;
import com.drabelix.sfxt.fragment.SearchCodeFragment;
import com.drabelix.sfxt.listener.OnLoginListener;
import com.drabelix.sfxt.vo.MeasureChoiceBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pro.drabelix.datalib.Physical_record;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.Resident_basic_informationDao;

/**
 * 查询档案信息页面
 */
public class QueryArchiveActivity extends BaseActivity implements OnLoginListener {

	@ViewInject(R.id.viewPager)
	private ViewPager viewPager;
	private MyFragmentPagerAdapter myFragmentPagerAdapter;
	private Fragment beforeFragment;

	/**
	 * Rebuilt in every onResume from the saved device choices and sent as the "bean" extra by
	 * skip2MenuPage, so the next screen gets the choices as they stood at the last resume.
	 */
	MeasureChoiceBean measureChoiceBean;

	/**
	 * Read from the "menu" extra in onInitialization and switched on in gotoSpecialMenuPage; it
	 * must be present before onLogin runs, because switching on a null enum throws
	 * NullPointerException.
	 */
	private MenuTab menu;

	/**
	 * 卡片输入页面监听
	 */
	public interface OnKeyDownListener {
		void onMyKeyDown(int keyCode, KeyEvent event);
	}

	private OnKeyDownListener onKeyDownListener;



	@Override
	protected void onInflateView(Bundle savedInstanceState) {
		setContentView(R.layout.act_query_achvice);
	}

	@Override
	protected void onInitialization() {
		menu = (MenuTab) getIntent().getSerializableExtra("menu");
		// Page positions follow the list order from getFragments: 0 is the code search, 1 is the
		// user query and 2 is the special archive query.
		myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), getFragments());
		viewPager.setAdapter(myFragmentPagerAdapter);
	}

	private List<Fragment> getFragments() {
		List<Fragment> fragments = new ArrayList<>();
		fragments.add(new SearchCodeFragment());

		fragments.add(new QueryUserFragment());

		fragments.add(new QuerySpecialArchiveFragment());
		return fragments;
	}



	@Override
	@OnClick({R.id.title_bar_left_btn})
	public void onClick(View view) {
		super.onClick(view);
		switch (view.getId()) {

		case R.id.title_bar_left_btn:
			finish();
			break;
		}
	}


	/**
	 * Matches the code against Identityno. A database exception is printed and leaves residents
	 * null, so it ends in the same "not found" toast as an empty result. When several residents
	 * share the number, only the first one returned is used.
	 */
	public void onLogin(String code) {
		Log.i("------>", "卡号：" + code);
		List<Resident_basic_information> residents = null;
		try {
			Resident_basic_informationDao residentBasicInformationDao = DatabaseHelper.getDaoSession(this).getResident_basic_informationDao();
			residents = residentBasicInformationDao.queryBuilder().where(Resident_basic_informationDao.Properties.Identityno.eq(code)).list();
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (residents != null && !residents.isEmpty()){
			// Stored before navigating because saveMeasure and the next screen read the resident
			// from the shared app data rather than from a parameter.
			YtjApplication.getAppData().resident_basic_information = residents.get(0);
			gotoSpecialMenuPage();
		} else {
			ToastUtils.showCustom(YtjApplication.getApplicationInstance(), "本地没查询到该用户基础档案信息，请和管理员联系");
		}

	}

	/**
	 * Any MenuTab value without a case below leaves toCls null and shows the restart toast instead
	 * of navigating.
	 */
	private void gotoSpecialMenuPage() {
		Class<?> toCls = null;
		switch (menu) {
			case healthDetection:
				// Runs before navigation so that examineUUID and physical_record are already set
				// in the app data when HealthDetectionActivity starts.
				saveMeasure();

				toCls = HealthDetectionActivity.class;
				break;
			case PublicHealthService:
				toCls = HealthServiceActivity.class;
				break;
			case HealthSync:
				toCls = SyncActivity.class;
				break;
			case DataManagement:
				toCls = HealthDataActivity.class;
				break;
			case DataStatistics:
				toCls = QualityControlActivity.class;
				break;
		}
		if (toCls!=null){

			skip2MenuPage(toCls);
		} else {
			ToastUtils.showCustom(this,"请重启应用！");
		}
	}

	/**
	 * A fresh UUID is made on every call, so each entry into health detection starts a new record.
	 * Resident data and docInfo are read from the app data, so both must already be set. Each
	 * timestamp calls new Date() separately, so CHECKDATE, CREATED_DATE and UPDATED_DATE can
	 * differ by a second if the clock ticks over between calls.
	 */
	private void saveMeasure() {

		YtjApplication.getAppData().examineUUID = UuidUtils.getUuid();
		Physical_record physicalRecord = new Physical_record();

		physicalRecord.setID(YtjApplication.getAppData().examineUUID);
		physicalRecord.setARCHIVEID(YtjApplication.getAppData().resident_basic_information.getArchiveid());
		physicalRecord.setCARDNO(YtjApplication.getAppData().resident_basic_information.getIdentityno());
		physicalRecord.setCHECKDATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
		physicalRecord.setCHECKDOCTOR(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
		physicalRecord.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
		physicalRecord.setCREATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
		physicalRecord.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
		physicalRecord.setUPDATED_BY("");
		physicalRecord.setUPDATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
		physicalRecord.setDATARESTYPE("SX0374_2");
		physicalRecord.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
		physicalRecord.setSMACHINECODE(YTJConstant.sMachineCode);
		physicalRecord.setISSUCCESS("0");
		physicalRecord.setUPLOADTIME(null);
		physicalRecord.setERRREASON(null);
		physicalRecord.setPhone(YtjApplication.getAppData().resident_basic_information.getTel());
		physicalRecord.setHealthNO("");
		physicalRecord.setHasUploadReport("0");
		physicalRecord.setName(YtjApplication.getAppData().resident_basic_information.getFullname()); // 个人信息界面 姓名


		// insertOrReplace is keyed by the record ID; since the ID is a new UUID, this normally
		// adds a row rather than replacing one.
		DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance())
				.getPhysical_recordDao().insertOrReplace(physicalRecord);
		YtjApplication.getAppData().physical_record = physicalRecord;
	}

	/**
	 * finish() after starting the target removes this lookup screen from the back stack, so
	 * pressing back does not return here.
	 */
	private void skip2MenuPage(Class<?> to) {
		Intent intent = new Intent(this, to);
		intent.putExtra("bean", measureChoiceBean);
		toogleActivity(intent);
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// The listener sees every key first, but its handling does not change the result; the
		// return value always comes from the superclass.
		if(onKeyDownListener != null){
			onKeyDownListener.onMyKeyDown(keyCode, event);
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();

		 // Read on every resume, so device choices changed on another screen while this one was
		 // paused are picked up before the next navigation.
		 SharedPreferences measureChoice = getSharedPreferences("hdfytj_measurechoice", MODE_PRIVATE);

		// 心电仪选择
		boolean ecgSelect = measureChoice.getBoolean("ecg", false);
		// 血压仪
		boolean bpSelect = measureChoice.getBoolean("bloodpressure", false);
		// 血氧仪

		boolean boSelect = measureChoice.getBoolean("bloodoxy", false);
		// 血糖仪选择
		boolean bsAilikang = measureChoice.getBoolean("bloodsugarAIAOLE", false);//艾奥乐血糖仪
		boolean bsSannuo = measureChoice.getBoolean("bloodsugarYICHENG", false);//怡成血糖仪
		boolean bsLinda = measureChoice.getBoolean("bloodsugarSANNUO", false);//三诺血糖仪
		boolean bsBaijie = measureChoice.getBoolean("bloodsugarBAIJIE", false);//百捷血糖仪

		// 体温枪




		boolean temprTesigao =measureChoice.getBoolean("tempTESIGAO", false);
		boolean temprTida = measureChoice.getBoolean("tempTIDA", false);
		boolean temprAilikang = measureChoice.getBoolean("tempAILIKANG", false);

		// 血脂仪

		boolean bfSelect = measureChoice.getBoolean("bloodfat", false);

		// 表面肌电仪
		boolean surfaceSelect = measureChoice.getBoolean("surface", false);

		//尿液分析仪
		boolean urinalysis = measureChoice.getBoolean("urinalysisEmp", false);
		boolean urinalysisKangShang = measureChoice.getBoolean("urinalysisKangShang", false);


		// Blood sugar values are passed as AIAOLE, SANNUO, YICHENG, BAIJIE (by key), and
		// temperature values as TIDA, TESIGAO, AILIKANG. The twelfth argument is always false and
		// has no preference behind it.
		measureChoiceBean = new MeasureChoiceBean(ecgSelect, bpSelect, boSelect, bsAilikang,bsLinda,bsSannuo,bsBaijie,temprTida,temprTesigao,temprAilikang, bfSelect, false, surfaceSelect,urinalysis,urinalysisKangShang);


	}
}
