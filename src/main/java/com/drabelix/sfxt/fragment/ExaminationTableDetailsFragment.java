/*
 * Shows one health examination report for the resident held in YtjApplication's app data, and
 * prints it. onInitialization reads the exam id from the arguments and hands it to initData. On a
 * ThreadManager worker, initData copies resident fields into two report layouts and loads the
 * blood pressure, oxygen, sugar, temperature, urine and ECG rows for that exam into string fields.
 * A completion message to the main-thread handler then makes paperTextSetRemin write those strings
 * into the views. The print button renders the print layout to an A4 PDF, checks for su, driver
 * files and the USB printer device, then pipes the PDF through Ghostscript and foo2zjs in a root
 * shell; onScroll slides the title bar out and back in as the report scrolls.
 */
package com.drabelix.sfxt.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.print.PrintAttributes;
import android.print.pdf.PrintedPdfDocument;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.BitmapUtil;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthDataActivity;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.activity.PrintPersonalInformationActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.constants.Constants;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.view.CustomScrollView;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import pro.drabelix.datalib.Blood_oxygen_result;
import pro.drabelix.datalib.Blood_oxygen_resultDao;
import pro.drabelix.datalib.Blood_pressure_results;
import pro.drabelix.datalib.Blood_pressure_resultsDao;
import pro.drabelix.datalib.Blood_sugar_results;
import pro.drabelix.datalib.Blood_sugar_resultsDao;
import pro.drabelix.datalib.Body_temperature_results;
import pro.drabelix.datalib.Body_temperature_resultsDao;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.ECG_results;
import pro.drabelix.datalib.ECG_resultsDao;
import pro.drabelix.datalib.Urine_routine_results;
import pro.drabelix.datalib.Urine_routine_resultsDao;

/**体检报告详情界面
 */
@SuppressLint("NewApi")
public class ExaminationTableDetailsFragment extends BaseFragment implements CustomScrollView.OnScrollListener{
	@ViewInject(R.id.activity_fanhui)
	private TextView FanHui;
	@ViewInject(R.id.zhuzhiyisheng) // 主治医生
	private TextView ZhuZhiYiSheng;
	@ViewInject(R.id.menzhenshijian) // 门诊时间
	private TextView MenZhenShiJian;
	@ViewInject(R.id.weishengshi) // 卫生室（社区）
	private TextView WeiShengShi;
	@ViewInject(R.id.jiwangshi) // 既往史
	private TextView jiwangshi;
	private final int MSG_SET_DATA_OF_HEALTHARCHIVE = 1;

	//档案基本信息
	@ViewInject(R.id.archive_basicdetail_fuel_type)
	private EditText archiveBasicDetailFuelType;
	@ViewInject(R.id.archive_cover_edit_button_PersonBasic)
	private Button archiveCoverEditButtonPersonBasic;
	/**
	 * initData fills these archive EditTexts through setText, so an empty value shows as a dash;
	 * any of them that initData never touches keeps whatever the inflated layout gives it.
	 */
	@ViewInject(R.id.archive_detail_basicachiving_date)
	private EditText archiveDetailBasicAchivingDate;
	@ViewInject(R.id.archive_detail_basicbirthday)
	private EditText archiveDetailBasicBirthday;
	@ViewInject(R.id.archive_detail_basicdisability_situation)
	private EditText archiveDetailBasicDisabilitySituation;
	@ViewInject(R.id.archive_detail_basicdisease_history)
	private EditText archiveDetailBasicDiseaseHistory;
	@ViewInject(R.id.archive_detail_basicdrug_allergy)
	private EditText archiveDetailBasicDrugAllergy;
	@ViewInject(R.id.archive_detail_basicexhausting_system)
	private EditText archiveDetailBasicExhaustingSystem;
	@ViewInject(R.id.archive_detail_basicexposure_history)
	private EditText archiveDetailBasicExposureHistory;
	@ViewInject(R.id.archive_detail_basicfamily_barrier_type)
	private EditText archiveDetailBasicFamilyBarrierType;
	@ViewInject(R.id.archive_detail_basicgender)
	private EditText archiveDetailBasicGender;
	@ViewInject(R.id.archive_detail_basicgenetic_history)
	private EditText archiveDetailBasicGeneticHistory;
	@ViewInject(R.id.archive_detail_basicid_card)
	private EditText archiveDetailBasicIdCard;
	@ViewInject(R.id.archive_detail_basicinjury_history)
	private EditText archiveDetailBasicInjuryHistory;
	@ViewInject(R.id.archive_detail_basicoccupation)
	private EditText archiveDetailBasicOccupation;
	@ViewInject(R.id.archive_detail_basicpayment)
	private EditText archiveDetailBasicPayment;
	@ViewInject(R.id.archive_detail_basicsurgery_history)
	private EditText archiveDetailBasicSurgeryHistory;
	@ViewInject(R.id.archive_detail_basictoilet_type)
	private EditText archiveDetailBasicToiletType;
	@ViewInject(R.id.archive_detail_basictransfusion_history)
	private EditText archiveDetailBasicTransfusionHistory;
	@ViewInject(R.id.archive_detail_basicwater_type)
	private EditText archiveDetailBasicWaterType;
	@ViewInject(R.id.archive_detail_basicwork_unit)
	private EditText archiveDetailBasicWorkUnit;
	@ViewInject(R.id.archive_detail_blood_basictype)
	private EditText archiveDetailBloodBasicType;
	@ViewInject(R.id.archive_detail_education_basictype)
	private EditText archiveDetailEducationBasicType;
	@ViewInject(R.id.archive_detail_family_history_basicbrother)
	private EditText archiveDetailFamilyHistoryBasicBrother;
	@ViewInject(R.id.archive_detail_family_history_basicchildren)
	private EditText archiveDetailFamilyHistoryBasicChildren;
	@ViewInject(R.id.archive_detail_family_history_basicfather)
	private EditText archiveDetailFamilyHistoryBasicFather;
	@ViewInject(R.id.archive_detail_family_history_basicmother)
	private EditText archiveDetailFamilyHistoryBasicMother;
	@ViewInject(R.id.archive_detail_marry_basictype)
	private EditText archiveDetailMarryBasicType;
	@ViewInject(R.id.archive_detail_nation_basictype)
	private EditText archiveDetailNationBasicType;
	@ViewInject(R.id.archive_detail_personbasical_id)
	private EditText archiveDetailPersonBasiaId;
	@ViewInject(R.id.archive_detail_personbasicname)
	private EditText archiveDetailPersonBasicName;
	@ViewInject(R.id.archive_detail_personal_basicphone)
	private EditText archiveDetailPersonalBasicPhone;
	@ViewInject(R.id.archive_detail_resident_basictype)
	private EditText archiveDetailResidentBasicType;
	@ViewInject(R.id.archive_detail_rh_basictype)
	private EditText archiveDetailRhBasicType;
	@ViewInject(R.id.archive_detail_basicachiving_xxzz)
	private EditText archive_detail_basicachiving_xxzz;
	@ViewInject(R.id.archive_detail_basicachiving_xzz)
	private EditText archive_detail_basicachiving_xzz;
	@ViewInject(R.id.archive_detail_doc)
	private EditText archive_detail_doc;
	@ViewInject(R.id.archive_detail_education_time)
	private EditText archive_detail_education_time;

	@ViewInject(R.id.ll_healthreport_first)
	private LinearLayout llFirst;
	@ViewInject(R.id.ll_second)
	private LinearLayout llSecond;
	@ViewInject(R.id.ll_healthreport_third)
	private LinearLayout llThird;
	/**
	 * llPrint is the page that is captured as a bitmap for both the PDF and the large JPEG; llMid
	 * is removed from it first, so the capture never contains that section.
	 */
	@ViewInject(R.id.ll_print_healthreport)
	private LinearLayout llPrint;
	
	//打印报告测试
	@ViewInject(R.id.ll_healthreport_hp1)
	private LinearLayout llHp;
	
	@ViewInject(R.id.et_healthreport_conclusion)
	private EditText etConclusion;
	
	/**
	 * These second-page TextViews get the same resident values as the archive fields, but directly
	 * rather than through setText, so an empty value is shown as it is instead of as a dash.
	 */
	@ViewInject(R.id.tv_name_healthreport_second)
	private TextView tvNameSecond;
	@ViewInject(R.id.tv_gender_healthreport_second)
	private TextView tvGenderSecond;
	@ViewInject(R.id.tv_idcard_healthreport_second)
	private TextView tvIdCardSecond;

	@ViewInject(R.id.tv_birthday_healthreport_second)
	private TextView tvBrithDaySecond;
	@ViewInject(R.id.tv_personcard_healthreport_second)
	private TextView tvPersonIdSecond;
	@ViewInject(R.id.tv_telephone_healthreport_second)
	private TextView tvPhoneNumberSecond;
	
	//心率
	@ViewInject(R.id.tv_conclusion_second)
	private TextView tvConclusionSecond;
	
	//血压
	@ViewInject(R.id.et_healthreport_bloodpressure1)
	private EditText etBloodPressure;
	@ViewInject(R.id.tv_bloodpre_second)
	private TextView tvBloodPressureSecond;
	
	//血氧
	@ViewInject(R.id.et_healthreport_bloodoxygen1)
	private EditText etBloodOxygen;
	@ViewInject(R.id.tv_bloodoxy_second)
	private TextView tvBloodOxygenSecond;
	
	//血糖
	@ViewInject(R.id.et_healthreport_bloodsugar1)
	private EditText etBloodSugar;
	@ViewInject(R.id.tv_bloodsugar_second)
	private TextView tvBloodSugarSecond;
	
	//体温
	@ViewInject(R.id.et_healthreport_temperature1)
	private EditText etTemperature;
	@ViewInject(R.id.tv_temp_second)
	private TextView tvTemperatureSecond;
	
	//血红蛋白
	@ViewInject(R.id.tv_xuehongdanbai_second)
	private TextView tvXUEHONGDANBAISecond;
	
	//尿常规
	@ViewInject(R.id.et_healthreport_urni01)
	private EditText etUrni0;
	@ViewInject(R.id.et_healthreport_urni11)
	private EditText etUrni1;
	@ViewInject(R.id.et_healthreport_urni21)
	private EditText etUrni2;
	@ViewInject(R.id.et_healthreport_urni31)
	private EditText etUrni3;
	@ViewInject(R.id.tv_niaochanggui_second)
	private TextView tvNIAOCHANGGUISecond;
	
	//测量项
	@ViewInject(R.id.tv_celiangxiang)
	private TextView tvCELIANGXIANG;
	
	//时间和人
	@ViewInject(R.id.tv_time_second)
	private TextView tvTIMESecond;
	@ViewInject(R.id.tv_doctor_second)
	private TextView tvDoctorSecond;
	
	//PDF打印根路径
	private final String PATH_INTERNEL_REPORT_PDF = "/storage/emulated/0/hdfYTJ/report.pdf";
	
	//打印命令
	private String mPrintCmd;
	
	/**
	 * Hidden in onInitialization; the sliding header shown while scrolling is llTitle, not this
	 * view.
	 */
	@ViewInject(R.id.title)
	private RelativeLayout title;
	@ViewInject(R.id.activity_btn_print)
	private Button btnPrint;
	
	@ViewInject(R.id.ll_print_parent)
	private LinearLayout llPrintParent;
	/**
	 * Removed from llPrint just before each capture in generatepdfFile and doPrintForBig; once
	 * removed it stays out of the view tree.
	 */
	@ViewInject(R.id.ll_healthreport_mid)
	private LinearLayout llMid;
	
	//自定义可监听NEW_INTERFACE
	@ViewInject(R.id.customscrollview_examinationreport)
	private CustomScrollView customScrollView;
	/**
	 * Slid out and back in by onScroll using animationOut and animationIn.
	 */
	@ViewInject(R.id.ll_title_examinationreport)
	private LinearLayout llTitle;
	
	//NT值常量数组
	private static final String[] leuArray = Constants.leuArray;
	/**
	 * Like leuArray, each array turns a stored urine test code into its display text by position;
	 * initData indexes them directly with the codes read from the urine row.
	 */
	private static final String[] nitArray = Constants.nitArray;
	private static final String[] ubgArray = Constants.ubgArray;
	private static final String[] proArray = Constants.proArray;
	private static final String[] phArray = Constants.phArray;
	private static final String[] bldArray = Constants.bldArray;
	private static final String[] sgArray = Constants.sgArray;
	private static final String[] ketArray = Constants.ketArray;
	private static final String[] bilArray = Constants.bilArray;
	private static final String[] gluArray = Constants.gluArray;
	private static final String[] vcArray = Constants.vcArray;
	
	//NT值
	private String mLeu = "";
	/**
	 * All urine values start empty, so with no urine row paperTextSetRemin prints the labels with
	 * nothing after them, and urine is left out of the measured-items line.
	 */
	private String mNit = "";
	private String mUbg = "";
	private String mPro = "";
	private String mPh = "";
	private String mBld = "";
	private String mSg = "";
	private String mKet = "";
	private String mBil = "";
	private String mQlu = "";
	private String mVC = "";
	
	private String[] bloodType;
	private String[] rHNegative;
	private String[] cattleStall;
	private String[] permanentType;
	private String[] fuelType;
	private String[] water;
	private String[] toilet;
	private String[] exhaustWay;
	private String[] disability;
	private String[] typeOfPayment;
	private String[] pastHistory;
	private String[] allergicHistory;
	private String[] exposureHistory;
	private String[] historyOfGeneticDisease;
	private String[] FamilyHistory;
	private String[] nationality;
	private String[] educationalLevel;
	private String[] maritalStatus;
	private String[] job;
	/**
	 * Filled by queryGender on the initData worker, and read in the same run to map the resident's
	 * gender code to its item name.
	 */
	private List<DataDictionary> genderDic;
	private String ecgConclusion = ""; // 诊断结论
	private String sysBloodPressure = "";     //收缩压
	private String dBloodPressure = "";      //舒张压
	private String saturaBloodOxygen = "";  //血氧饱和度
	private String heartBloodOxygen = "";   //心跳血氧-脉率
	private String bloodSugar = "";        //血糖
	private String temperature = "";       //体温
	/**
	 * An empty value leaves 血红蛋白 out of the measured-items line built in paperTextSetRemin.
	 */
	private String xuehongdanbai = "";
	
	/**滑动监听FLAG
	 */
	private boolean scrollFlag = false;
	
	/**PDF报告是否写出成功
	 */
	private boolean mPdfWritten = false;
	
    /**
     * Created with no looper argument, so it is bound to the thread that builds the fragment; the
     * worker in initData uses it to get paperTextSetRemin and the doctor-name update run on that
     * thread.
     */
    Handler handler = new Handler() { 
        public void handleMessage(Message msg) { 
            switch (msg.what) { 
                // This is the only message acted on; any other what value is ignored.
                case MSG_REMIN_AND_HP_PRINT_DATA_COMPLETED: 
                	paperTextSetRemin();
                	
                    break; 
            } 
        } 
    }; 
	private final int MSG_REMIN_AND_HP_PRINT_DATA_COMPLETED = 9;
	/**
	 * Both are loaded in onInitialization and used only in onScroll, so scrolling before
	 * initialization would start a null animation.
	 */
	Animation animationIn;
	Animation animationOut;
	
	/**
	 * Expects arguments carrying "id", the exam id used to look up every result table, and "time",
	 * shown as the test time; with no arguments, data.getString throws. initData returns at once,
	 * so the listeners are wired before any report data arrives.
	 */
	@Override
	protected void onInitialization() {
		//获取接口传递的参数
		Bundle data = getArguments();
		String id = data.getString("id");
		//获取打印报告的数据并设置进报告
		initData(id);

		
		//点击打印
		btnPrint.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doPrintForHp();
			}
		});
		
		//点击返回
		FanHui.setOnClickListener(this);
		title.setVisibility(View.GONE);
		
		//初始化健康报告动画
		animationIn = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_ecgtitle_in);
		animationOut = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_ecgtitle_out);
		
		customScrollView.setOnScrollListener(this);
	}
	
	/**
	 * Queries dictionary rows of the given type in OrderNo order. The list is then run through
	 * getDictionaryByType with the same type, which keeps only rows whose DicType matches it
	 * ignoring case and keeps their order.
	 */
	private void queryGender(){
		/*
		 * 查询所有性别类型
		 * 无参
		 * 返回各个类型集合
		*/
		genderDic = DatabaseHelper.getDaoSession(getActivity())
				.getDataDictionaryDao().queryBuilder()
				.where(DataDictionaryDao.Properties.DicType.eq("GB_T_2261.1_2003"))
				.orderAsc(DataDictionaryDao.Properties.OrderNo).list();
		genderDic = getDictionaryByType(genderDic, "GB_T_2261.1_2003");
		
	}
	
	/**
	 * 方法功能说明：根据类型来获取字典数据
	 * */
	private List<DataDictionary> getDictionaryByType(
			List<DataDictionary> dataDicList, String type) {
		// Builds a new list and keeps the input order; an empty input gives an empty list, and an
		// entry with a null DicType throws from equalsIgnoreCase.
		List<DataDictionary> dataList = new ArrayList<DataDictionary>();
		for (DataDictionary dataDic : dataDicList) {

			if (dataDic.getDicType().equalsIgnoreCase(type)) {
				dataList.add(dataDic);
			}
		}

		return dataList;
	}
	
	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container)
	{
		// Uses the activity's inflater with no parent, so the root's XML layout params are not
		// resolved against container.
		return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_report, null, false);
	}
	
	/**滑动监听
	 */
	@Override
	public void onScroll(int scrollX, int scrollY, int oldScrollX,
			int oldScrollY) {
		// The thresholds differ on purpose: a downward step of more than 40 px in one callback
		// hides the header, and an upward step of more than 20 px shows it. For example, 250 to
		// 300 is 50, so animationOut runs once. scrollFlag stops the same animation from
		// restarting on every later step.
		if (scrollY - oldScrollY > 40) {
			if(scrollFlag == false){
				llTitle.startAnimation(animationOut);
				scrollFlag = true;
			}
		}
		
		if (oldScrollY - scrollY > 20) {
			if(scrollFlag == true){
				llTitle.startAnimation(animationIn);
				scrollFlag = false;
			}
		}
	}
	
	/**
	 * 初始化健康报告数据
	 * @function initData()
	 */
	private void initData(final String id){
		// All database queries run off the main thread. With no resident loaded, nothing is read,
		// and the completion message still goes out, so the report shows empty measurement values.
		ThreadManager.execute(new Runnable() {
			
			@Override
			public void run() {
				if(YtjApplication.getAppData().resident_basic_information != null)
				{
					// One try covers every step, so the first exception skips all later reads; the
					// values already collected are still shown, because the completion message is
					// sent after the catch.
					try {
						//初始化"性别"
						queryGender();						
						
						//签约医生
						if (!TextUtils.isEmpty(YtjApplication.getAppData().resident_basic_information
								.getDutydoctor()))
						{
							// The name shown comes from docInfo, last name then first name;
							// dutydoctor only decides whether it is shown at all. The update is
							// posted to the handler so it runs on the handler's thread.
							final String docName = YtjApplication.getAppData().docInfo.getLastName()
									+ YtjApplication.getAppData().docInfo.getFirstName();
							handler.post(new Runnable() {
								@Override
								public void run() {
									archive_detail_doc.setText(docName);
								}
							});
						}
						
						//检测时间
						archive_detail_education_time.setText(getArguments().getString("time"));
						
						//姓名
						if (!TextUtils.isEmpty(YtjApplication.getAppData().resident_basic_information
								.getFullname())) 
						{
							setText(archiveDetailPersonBasicName, YtjApplication
									.getAppData().resident_basic_information.getFullname());
							tvNameSecond.setText(YtjApplication.getAppData().resident_basic_information
									.getFullname());
						}
						
						//档案编号
						if (!StringUtils.isEmpty(YtjApplication.getAppData().resident_basic_information
								.getArchiveid()))
						{
							setText(archiveDetailPersonBasiaId,YtjApplication.getAppData().resident_basic_information
									.getArchiveid());
							tvIdCardSecond.setText(YtjApplication.getAppData().resident_basic_information
									.getArchiveid());
						}
						
						//性别
						if (!StringUtils.isEmpty(YtjApplication.getAppData().resident_basic_information
								.getGender())) 
						{
							// Every dictionary entry whose code equals the gender is written, so
							// with duplicate codes the last one in OrderNo order wins; with no
							// match, both gender views are left unchanged.
							for (DataDictionary data : genderDic) {
								if(data.getDictCode().equals(YtjApplication.getAppData().resident_basic_information
										.getGender())){
									setText(archiveDetailBasicGender,data.getItemName());
									tvGenderSecond.setText(data.getItemName());
								}
							}
						}

						//出生日期
						if(!StringUtils.isEmpty(YtjApplication.getAppData().resident_basic_information
								.getBirthday())){
							setText(archiveDetailBasicBirthday, YtjApplication.getAppData().resident_basic_information
									.getBirthday());
							tvBrithDaySecond.setText(YtjApplication.getAppData().resident_basic_information
									.getBirthday());
						}
						
						//个人档案号
						setText(archiveDetailBasicIdCard, YtjApplication.getAppData().resident_basic_information
								.getArchiveNo());
						tvPersonIdSecond.setText(YtjApplication.getAppData().resident_basic_information
								.getArchiveNo());

						//联系电话
						if (!StringUtils.isEmpty(YtjApplication.getAppData().resident_basic_information
								.getTel())) 
						{
							setText(archiveDetailPersonalBasicPhone, YtjApplication
									.getAppData().resident_basic_information.getTel());
							tvPhoneNumberSecond.setText(YtjApplication.getAppData().resident_basic_information
									.getTel());
						}
						
						//现居地址村委会
						setText(archive_detail_basicachiving_xzz,YtjApplication.getAppData().resident_basic_information
								.getCuraddr_committee());
						
						//现居地址门牌号
						setText(archive_detail_basicachiving_xxzz,YtjApplication.getAppData().resident_basic_information
								.getCuraddr_doorno());
						
						//血压
						Blood_pressure_results blood_pressure_results = DatabaseHelper.getDaoSession(getActivity()
								).getBlood_pressure_resultsDao().queryBuilder().where(Blood_pressure_resultsDao
										.Properties.EXAMID.eq(id)).unique();
						// greenDAO's unique() returns null when no row has this EXAMID, and throws
						// when more than one does, which ends the remaining reads through the
						// catch below.
						if (blood_pressure_results != null)
						{
							// Concatenating with an empty string stores the reading as text, for
							// example 80 becomes "80"; paperTextSetRemin later only joins these
							// strings, so they are never parsed back.
							dBloodPressure = blood_pressure_results.getDIASTOLIC()
									+"";
							sysBloodPressure = blood_pressure_results.getSYSTOLIC()
									+"";
							
						}

						//血氧和心跳
						Blood_oxygen_result blood_oxygen_result = DatabaseHelper.getDaoSession(getActivity()
								).getBlood_oxygen_resultDao().queryBuilder().where(Blood_oxygen_resultDao.Properties
										.EXAMID.eq(id)).unique();
						if (blood_oxygen_result != null) 
						{
							saturaBloodOxygen = blood_oxygen_result.getOXYGEN()
									+"";
							heartBloodOxygen = blood_oxygen_result.getPULSE()
									+"";
						}

						//血糖
						Blood_sugar_results blood_sugar_results = DatabaseHelper.getDaoSession(getActivity()
								).getBlood_sugar_resultsDao().queryBuilder().where(Blood_sugar_resultsDao.Properties
										.EXAMID.eq(id)).unique();
						if (blood_sugar_results != null) 
						{
							bloodSugar = blood_sugar_results
									.getGLUCOSE()
									+"";
						}
						
						//体温
						Body_temperature_results body_temperature_results = DatabaseHelper.getDaoSession(getActivity()
								).getBody_temperature_resultsDao().queryBuilder().where(Body_temperature_resultsDao.Properties
										.EXAMID.eq(id)).unique();
						if (body_temperature_results != null) 
						{
							temperature = body_temperature_results.getTEMPERATURE()
									+"";
						}
						
						//尿常规
						Urine_routine_results urine_routine_results = DatabaseHelper.getDaoSession(getActivity()
								).getUrine_routine_resultsDao().queryBuilder().where(Urine_routine_resultsDao.Properties
										.EXAMID.eq(id)).unique();
						if (urine_routine_results != null) 
						{
							// Each stored code is used directly as an array index, so it must lie
							// within its array: getPH() 3 gives "7.0", and getSG() must be 0..7.
							// An out-of-range code throws, which leaves the remaining urine values
							// and the ECG conclusion unset.
							mBil = bilArray[urine_routine_results.getBIL()];
							mBld = bldArray[urine_routine_results.getBLD()];
							mQlu = gluArray[urine_routine_results.getGLU()];
							mKet = ketArray[urine_routine_results.getKET()];
							mLeu = leuArray[urine_routine_results.getLEU()];
							mNit = nitArray[urine_routine_results.getNIT()];
							mPh = phArray[urine_routine_results.getPH()];
							mPro = proArray[urine_routine_results.getPRO()];
							mSg = sgArray[urine_routine_results.getSG()];
							mUbg = ubgArray[urine_routine_results.getUBG()];
							mVC = vcArray[urine_routine_results.getVC()];
							
						}

						//心电图结论
						ECG_results ecg_results = DatabaseHelper.getDaoSession(getActivity()
								).getECG_resultsDao().queryBuilder().where(ECG_resultsDao.Properties
										.EXAMID.eq(id)).unique();
						if (ecg_results != null) 
						{
							// Kept as the raw comma-separated code list; paperTextSetRemin parses
							// it.
							ecgConclusion = ecg_results
									.getECGRESULT();
						}
					} catch (Exception e) {
						// Failures are only logged; nothing tells the user that part of the report
						// is missing.
						e.printStackTrace();
					}
				}
				//数据加载完成后设置进报告
				handler.sendEmptyMessage(MSG_REMIN_AND_HP_PRINT_DATA_COMPLETED);
			}
		});
		
	}
	
	//SPINNER显示文字方法
	private void setStringArray(EditText editText, String[] datas, int position) {
		// Falls back to the first entry when position is outside the array, for example 5 in a
		// 3-entry array shows datas[0]. An empty or null array makes the fallback throw out of the
		// method.
		try {
			editText.setText(datas[position] + "");
		} catch (Exception e) {
			e.printStackTrace();
			editText.setText(datas[0] + "");
		}
	}
	
	/**
	 * Same fallback as setStringArray, for TextViews.
	 */
	private void setStringArrayTextView(TextView textView, String[] datas, int position) {
		try {
			textView.setText(datas[position] + "");
		} catch (Exception e) {
			e.printStackTrace();
			textView.setText(datas[0] + "");
		}
	}
	
	/**文字显示方法，为空时显示"-"
	 */
	
	private void setText(EditText editText, String datas)
	{
		// Shows a dash when StringUtils.isEmpty reports the value empty, and also when setting the
		// text throws.
		try {
			if(!StringUtils.isEmpty(datas)){
				editText.setText(datas+"");
			}else{
				editText.setText("-");
			}					
		} catch (Exception e) {
			editText.setText("-");
		}
	}
	
	@Override
	public void onClick(View v) 
	{
		switch (v.getId()) 
		{
		//点击返回
		case R.id.activity_fanhui:
			// Back navigation replaces this fragment with a new ExaminationTableFragment in the
			// shared container. mContext must be a HealthDataActivity, or the cast throws.
			ExaminationTableFragment etFragment = new ExaminationTableFragment();
			((HealthDataActivity)mContext).switchFragment(etFragment,
			R.id.common_content_fragment_container, false);
			break;
			
		//点击既往史
		case R.id.jiwangshi:
			startActivity(new Intent(getActivity(), HealthServiceActivity.class));
			break;

		default:
			break;
		}
		
	}

	/**
	 * Draws the bitmap onto an RGB_565 copy filled with white, so transparent areas come out white
	 * in the JPEG, which has no alpha. It replaces hdfYTJ/report.jpg at quality 80 and recycles
	 * only the copy; the caller's bitmap is left alone.
	 */
	private void saveBitmap1(Bitmap bitmap) {
		Bitmap tBitmap = Bitmap.createBitmap(bitmap.getWidth(),
				bitmap.getHeight(), Bitmap.Config.RGB_565);

		Canvas canvas = new Canvas(tBitmap);
		canvas.drawColor(Color.WHITE);
		canvas.drawBitmap(bitmap, 0, 0, null);

		File file = new File(Environment.getExternalStorageDirectory()
				+ File.separator + "hdfYTJ", "report.jpg");

		if (file.exists()) {
			file.delete();
		}
		try {
			OutputStream stream = new FileOutputStream(file);
			tBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
			stream.close();
			
		} catch (Exception e) {
			e.printStackTrace();

		}
		

		// The media scan broadcast is sent whether or not the write succeeded.
		mContext.sendBroadcast(new Intent(
				Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(
						Environment.getExternalStorageDirectory()
								+ File.separator + "hdfYTJ", "report.jpg"))));
		tBitmap.recycle();
	}
	
	/**生成PDF报告
	 */
	private void generatepdfFile(View v){
		
		// Create a builder for the page attributes
        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        // A4 page with margins of 10 mils on each side, since PrintAttributes.Margins is measured
        // in thousandths of an inch.
        builder.setMediaSize(PrintAttributes.MediaSize.ISO_A4);
        //设置边距
        builder.setMinMargins(new PrintAttributes.Margins(10, 10, 10, 10));
        PrintAttributes printAttributes = builder.build();
        
        // Open PDF Document，创建PDF Documen
        PrintedPdfDocument pdfDocument = new PrintedPdfDocument(mContext,
                printAttributes);
        
        // Start the page，创建PDF Document Page
        PdfDocument.Page page = pdfDocument.startPage(0);
        
        // Maps capture pixels to PDF points at 0.4. A 1400 px wide capture becomes 560 points,
        // which fits inside A4's 595; a wider capture is cut off at the page edge. llMid is
        // removed from llPrint before the capture.
        Matrix matrix = new Matrix();
        //图片缩放为0.4倍
        matrix.setScale(0.4f, 0.4f);
        
		//初始化布局
		llPrint.removeView(llMid);

        //Draw Bitmap into Document Page
        page.getCanvas().drawBitmap(
				BitmapUtil.loadBitmapFromView1(getActivity(), llPrint), matrix, null);
        
        // finish the page
        pdfDocument.finishPage(page);
        
        File file = new File(PATH_INTERNEL_REPORT_PDF);
        
        //写出报告
        mPdfWritten = false;
        // Overwrites the previous report. If the hdfYTJ directory is absent, opening the
        // stream fails, the exception is logged and the report is marked as not written.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // mPdfWritten turns true only after writeTo returns, so doPrintForHp can tell a failed
            // write from a successful one.
            pdfDocument.writeTo(out);
            mPdfWritten = true;
            
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Close the document
        	pdfDocument.close();
        }
        
	}
	
	/**
	 * Captures only llSecond to report.jpg before opening PrintPersonalInformationActivity; if
	 * saving throws, the exception is logged and the activity is not opened.
	 */
	private void doPrintForSmall(){
		try {
			saveBitmap1(BitmapUtil.loadBitmapFromView1(getActivity(), llSecond));
			startActivity(new Intent(getActivity(),
					PrintPersonalInformationActivity.class));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Captures llPrint without llMid as report.jpg and then opens it in an external viewer through
	 * showReportImage.
	 */
	private void doPrintForBig(){
		//初始化布局
		llPrint.removeView(llMid);
		saveBitmap1(BitmapUtil.loadBitmapFromView1(getActivity(), llPrint));
		showReportImage();
	}
	
	/**
	 * generatepdfFile writes the PDF synchronously on this thread, so the file exists before
	 * doPrint builds the command around the same path. If the write fails, the exception is
	 * logged and printing does not go ahead.
	 */
	private void doPrintForHp(){
		// The toast appears before the PDF is built; the PDF is built on the calling main thread.
		ToastUtils.showShort(mContext,"正在打印...");
		//生成PDF报告
		generatepdfFile(llHp);
		if (!mPdfWritten) {
			Toast.makeText(mContext, "报告生成失败，打印失败", Toast.LENGTH_SHORT).show();
			return;
		}
		doPrint(PATH_INTERNEL_REPORT_PDF);
	}
	
	/**
	 * 执行命令并且输出结果
	 */
	public static String execRootCmd(String cmd) {
		// Opens a root shell, sends the command and then exit, and joins every stdout line with no
		// separator: lines "a" and "b" give "ab". Stderr is not read. Any failure is logged and
		// whatever was read so far is returned, "" if nothing. It blocks until the shell ends, so
		// callers run it off the main thread.
		String result = "";
		DataOutputStream dos = null;
		DataInputStream dis = null;
		
		try {
			// The command is written to the su shell's input, so shell syntax such as pipes and
			// redirections in it is interpreted there.
			Process p = Runtime.getRuntime().exec("su");// 经过Root处理的android系统即有su命令
			dos = new DataOutputStream(p.getOutputStream());
			dis = new DataInputStream(p.getInputStream());
			
			dos.writeBytes(cmd + "\n");
			dos.flush();
			// Sending exit ends the shell, which closes its stdout; only then does readLine return
			// null and waitFor return.
			dos.writeBytes("exit\n");
			dos.flush();
			String line = null;
			while ((line = dis.readLine()) != null) {
				result += line;
			}
			p.waitFor();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (dos != null) {
				try {
					dos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (dis != null) {
				try {
					dis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	
	private void doPrint(String pdfFile) {
		// The checks run in order: an su binary, then the Ghostscript and foo2zjs binaries and the
		// printer temp directory, then the USB printer device. The first one missing shows its
		// toast and stops printing.
		File suFile = new File("/system/bin/su");
		File suFile1 = new File("/system/xbin/su");
		if (!suFile.exists() && !suFile1.exists()) {
			Toast.makeText(mContext, "系统未root，打印失败", Toast.LENGTH_SHORT).show();
			return;
		}
		/******************当换打印机时此处需更换对应的打印机驱动***********************/
		File file1 = new File("/system/bin/gs");
		File file2 = new File("/system/bin/foo2zjs");
		File file3 = new File("/data/misc/printer/tmp");
		
		if (!(file1.exists() && file2.exists() && file3.exists())) {
			Toast.makeText(mContext, "驱动异常，打印失败", Toast.LENGTH_SHORT).show();
			return;
		}
		File file = new File("/dev/usb/lp0");
		if (!file.exists()) {
			Toast.makeText(mContext, "打印机未连接，打印失败", Toast.LENGTH_SHORT).show();
			return;
		}
		
		// Ghostscript reads the PDF on stdin and writes a 600 dpi raw bitmap to stdout, which
		// foo2zjs turns into printer data written straight to /dev/usb/lp0. The command is kept in
		// a field because PrintThread reads it when it runs.
		mPrintCmd = "gs -q -dBATCH -dSAFER -dQUIET -dNOPAUSE -sPAPERSIZE=a4" +
				" -r600x600 -sDEVICE=pbmraw -sOutputFile=- - < "
				+ pdfFile + " | foo2zjs -z1 -p9 -r600x600 -P > /dev/usb/lp0";
		
		// The PrintThread object is only handed over as a Runnable, so its run happens on
		// ThreadManager's worker rather than on a thread started here.
		ThreadManager.execute(new PrintThread());
	}
	
	/**打印线程类
	 */
	private class PrintThread extends Thread {
		@Override
		public void run() {
			// The command output is discarded, so the user gets no feedback after the print job is
			// sent.
			execRootCmd(mPrintCmd);
		}
	}
	
	private void initData() {
	}
	
	private void papterTextSetHp() {
	}
	
	/**
	 * 文字设置方法
	 */
	private void paperTextSetRemin() {
		//有结论时才设置
		if (ecgConclusion.length() > 0) {
			// ECGRESULT lists conclusion codes separated by commas; the first one is shown, as its
			// text in Constants.diagnosticeInfos: "7,8," gives entry 7. A non-numeric first code
			// throws here on the main thread.
			int conclusionNum = Integer.parseInt(ecgConclusion.split(",")[0]);
			// The first code indexes diagnosticeInfos directly, so a code outside that array
			// throws here as well.
			tvConclusionSecond.setText(Constants.diagnosticeInfos[conclusionNum]);
		}
		
		
		//血压
		//设定分割空白
		etBloodPressure.setText("收缩压"+sysBloodPressure + "           舒张压"+ dBloodPressure);
		tvBloodPressureSecond.setText("收缩压" + sysBloodPressure + "\n舒张压" + dBloodPressure);
		//血氧
		//设定分割空白
		etBloodOxygen.setText("血氧饱和度"+ saturaBloodOxygen + "            脉率"+heartBloodOxygen);
		// Only the second-page copy adds a percent sign after the saturation.
		tvBloodOxygenSecond.setText("血氧饱和度" + saturaBloodOxygen + "%\n脉率" + heartBloodOxygen);
		//血糖
		etBloodSugar.setText("血糖" + bloodSugar);
		tvBloodSugarSecond.setText(bloodSugar + "");
		//体温
		etTemperature.setText("体温" + temperature);
		tvTemperatureSecond.setText(temperature + "");
		//血红蛋白
		tvXUEHONGDANBAISecond.setText(xuehongdanbai + "");
		//尿常规
		tvNIAOCHANGGUISecond.setText(
				"1白细胞" + mLeu + "\n" + 
				"2尿胆原" + mUbg + "\n" +
				"3ph值" + mPh + "\n" +
				"4比重" + mSg + "\n" +
				"5胆红素" + mBil + "\n" +
				"6维生素c" + mVC + "\n" +
				"7亚硝酸盐" + mNit + "\n" +
				"8蛋白质" + mPro + "\n" +
				"9潜血" + mBld + "\n" +
				"10酮体" + mKet + "\n" +
				"11葡萄糖" + mQlu);
		
		//尿常规
		//设定分割空白
		etUrni0.setText("白细胞:" + mLeu + "      尿胆原" + mUbg + "      PH值" + mPh);
		etUrni1.setText("比重" + mSg + "          胆红素" + mBil + "        维生素C" + mVC);
		etUrni2.setText("亚硝酸盐" + mNit + "       蛋白质" + mPro + "         潜血" + mBld);
		etUrni3.setText("酮体" + mKet + "        葡萄糖" + mQlu);
		
		
		//测量项
		String items = "";
		// Each item is listed only when its value is non-empty. Heart rhythm is keyed on the ECG
		// conclusion, and urine on the leukocyte value alone.
		if (!TextUtils.isEmpty(ecgConclusion)) {
			items += "心电,";
		}
		if (!TextUtils.isEmpty(sysBloodPressure)) {
			items += "血压,";
		}
		if (!TextUtils.isEmpty(saturaBloodOxygen)) {
			items += "血氧饱和度,";
		}
		if (!TextUtils.isEmpty(bloodSugar)) {
			items += "血糖,";
		}
		if (!TextUtils.isEmpty(temperature)) {
			items += "体温,";
		}
		if (!TextUtils.isEmpty(mLeu)) {
			items += "尿常规,";
		}
		if (!TextUtils.isEmpty(xuehongdanbai)) {
			items += "血红蛋白,";
		}
		// Drops the single trailing comma, for example "血压,体温," becomes "血压,体温"; an empty list
		// stays empty.
		if (items.endsWith(",")) {
			items = items.substring(0, items.length() - 1);
		}
		
		tvCELIANGXIANG.setText(items);
	}
	/**
	 * 执行调用其他程序查看图片
	 */
	public void showReportImage() {
		// Asks any app that handles VIEW for an image to open hdfYTJ/report.jpg;
		// FLAG_ACTIVITY_NEW_TASK starts the viewer in a task of its own.
		Intent intent = new Intent("android.intent.action.VIEW");
		intent.addCategory("android.intent.category.DEFAULT");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Uri uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory()
				+ File.separator + "hdfYTJ", "report.jpg"));
		intent.setDataAndType(uri, "image/*");
		startActivity(intent);
	}
}
