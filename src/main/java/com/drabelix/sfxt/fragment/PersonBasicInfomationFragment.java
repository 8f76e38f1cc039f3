/*
 * Shows one person's health archive as read-only text fields. On initialization it loads
 * option-label string arrays from resources, then finds the archive whose personId matches the one
 * in the application data and writes each value into its EditText. Coded values are
 * comma-separated numbers, and only the first number is used: it becomes a zero-based index into
 * the matching label array, passed through setStringArray, which falls back to the first label
 * when the index is out of range. Free-text values go through setText. The edit button swaps this
 * fragment for the editor fragment inside the host activity.
 */
package com.drabelix.sfxt.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.HealthArchive;
import com.drabelix.sfxt.po.PastHistory;

/**
 * Every injected EditText is filled at most once, by queryData, and only when the archive has a
 * usable value for it; otherwise it keeps whatever the layout gives it.
 */
public  class PersonBasicInfomationFragment extends  BaseFragment{
	@ViewInject(R.id.archive_detail_basictransfusion_history)//输血史
	private EditText archiveDetailBasicTransfusionHistory;
	@ViewInject(R.id.archive_detail_basicsurgery_history)//手术史
	private EditText archiveDetailBasicSurgeryHistory;
	@ViewInject(R.id.archive_detail_basicinjury_history)//外伤史
	private EditText archiveDetailBasicInjuryHistory;
	@ViewInject(R.id.archive_detail_basicdisease_history)//患病史
	private EditText archiveDetailBasicDiseaseHistory;
	@ViewInject(R.id.archive_detail_family_history_basicfather)//父亲
	private EditText archiveDetailFamilyHistoryBasicFather;
	@ViewInject(R.id.archive_detail_family_history_basicmother)//母亲
	private EditText archiveDetailFamilyHistoryBasicMother;
	@ViewInject(R.id.archive_detail_family_history_basicchildren)//子女
	private EditText archiveDetailFamilyHistoryBasicChildren;
	@ViewInject(R.id.archive_detail_family_history_basicbrother)//兄弟姐妹
	private EditText archiveDetailFamilyHistoryBasicBrother;
	@ViewInject(R.id.archive_detail_basicdisability_situation)//残疾情况
	private EditText archiveDetailBasicDisabilitySituation;
	@ViewInject(R.id.archive_detail_basicgenetic_history)//遗传病史
	private EditText archiveDetailBasicGeneticHistory;
	@ViewInject(R.id.archive_basicdetail_fuel_type)//燃料类型
	private EditText archiveBasicDetailFuelType;
	@ViewInject(R.id.archive_detail_basicfamily_barrier_type)//家庭栏
	private EditText archiveDetailBasicFamilyBarrierType;
	@ViewInject(R.id.archive_detail_basictoilet_type)//厕所类型
	private EditText archiveDetailBasicToiletType;
	@ViewInject(R.id.archive_detail_basicwater_type)//饮水饮水类型
	private EditText archiveDetailBasicWaterType;
	@ViewInject(R.id.archive_detail_basicexhausting_system)//厨房排风设施类型
	private EditText archiveDetailBasicExhaustingSystem;
	@ViewInject(R.id.archive_detail_basicexposure_history) //暴露史
	private EditText archiveDetailBasicExposureHistory;
	@ViewInject(R.id.archive_detail_basicdrug_allergy) //药物过敏史
	private EditText archiveDetailBasicDrugAllergy;
	@ViewInject(R.id.archive_detail_basicpayment) //付费方式
	private EditText archiveDetailBasicPayment;
	@ViewInject(R.id.archive_detail_basicoccupation) //职业
	private EditText archiveDetailBasicOccupation;
	@ViewInject(R.id.archive_detail_basicachiving_date) //建档日期
	private EditText archiveDetailBasicAchivingDate;
	@ViewInject(R.id.archive_detail_basicwork_unit) //工作单位
	private EditText archiveDetailBasicWorkUnit;
	@ViewInject(R.id.archive_detail_personal_basicphone) //电话号码
	private EditText archiveDetailPersonalBasicPhone;
	@ViewInject(R.id.archive_detail_basicid_card) //身份证号
	private EditText archiveDetailBasicIdCard;
	@ViewInject(R.id.archive_detail_basicbirthday) //出生日期
	private EditText archiveDetailBasicBirthday;
	@ViewInject(R.id.archive_detail_basicgender) // 性别
	private EditText archiveDetailBasicGender;
	@ViewInject(R.id.archive_detail_personbasical_id) //编号
	private EditText archiveDetailPersonBasiaId;
	@ViewInject(R.id.archive_detail_personbasicname) // 姓名
	private EditText archiveDetailPersonBasicName;
	@ViewInject(R.id.archive_detail_rh_basictype)
	private EditText archiveDetailRhBasicType;
	@ViewInject(R.id.archive_detail_blood_basictype)
	private EditText archiveDetailBloodBasicType;
	@ViewInject(R.id.archive_detail_nation_basictype)
	private EditText archiveDetailNationBasicType;
	@ViewInject(R.id.archive_detail_resident_basictype)
	private EditText archiveDetailResidentBasicType;
	@ViewInject(R.id.archive_cover_edit_button_PersonBasic)//编辑按钮
	private Button archiveCoverEditButtonPersonBasic;  
	@ViewInject(R.id.archive_detail_marry_basictype)//婚姻状况
	private EditText archiveDetailMarryBasicType; 
	@ViewInject(R.id.archive_detail_education_basictype)//文化程度
	private EditText archiveDetailEducationBasicType; 
	//对应数组
	private String[] rHNegative;
	/**
	 * These label arrays stay null until initData runs, so a lookup before that throws inside
	 * setStringArray and is only logged.
	 */
	private String[] bloodType;
	private String[] maritalStatus;
	private String[] permanentType;
	private String[] nationality;
	private String[] educationalLevel;
	/**
	 * pastHistory labels feed the disease-history field and all four family-member fields, while
	 * FamilyHistory labels feed the surgery, injury and transfusion fields.
	 */
	private String[] pastHistory;
	private String[] FamilyHistory;
	private String[] allergicHistory;
	private String[] typeOfPayment;
	private String[] job;
	private String[] exhaustWay;
	private String[] fuelType;
	private String[] water;
	private String[] toilet;
	private String[] cattleStall;
	private String[] historyOfGeneticDisease;
	private String[] disability;
	private String[] exposureHistory;
	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		// Inflates with no parent and attachToRoot false, so the container argument is ignored and
		// no layout params are taken from it.
		return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_person_basic_infomation, null, false);
	}
	@Override
	protected void onInitialization() {
		// initData has to come before queryData, because queryData indexes into the arrays that
		// initData fills.
		initData();
		archiveCoverEditButtonPersonBasic.setOnClickListener(this);
		queryData();
	}
	
	/**
	 * Each array lists labels in code order, so a stored code n is shown as entry n-1.
	 */
	private void initData() {
		permanentType = getResources().getStringArray(R.array.changzhuleixing);
		nationality = getResources().getStringArray(R.array.minzu);
		bloodType = getResources().getStringArray(R.array.xuexing);
		rHNegative = getResources().getStringArray(R.array.rhyinxing);
		educationalLevel = getResources().getStringArray(R.array.wenhuachengdu);
		maritalStatus = getResources().getStringArray(R.array.hunyinzhuangkuang);
		job = getResources().getStringArray(R.array.zhiyedaima);
		typeOfPayment = getResources().getStringArray(R.array.zhifufangshi);
		allergicHistory =getResources().getStringArray(R.array.yaowuguominshi);
		exposureHistory = getResources().getStringArray(R.array.baolushi);
		exhaustWay= getResources().getStringArray(R.array.chufangpaifengsheshi);
		fuelType=getResources().getStringArray(R.array.ranliaoleixing);
		water=getResources().getStringArray(R.array.yinshui);
		toilet=getResources().getStringArray(R.array.cesuo);
		cattleStall = getResources().getStringArray(R.array.shengchulan);
		historyOfGeneticDisease=getResources().getStringArray(R.array.yichuanbingshi);
		disability=getResources().getStringArray(R.array.canjiqingkuang);
		FamilyHistory=getResources().getStringArray(R.array.jiwangshi);
		pastHistory=getResources().getStringArray(R.array.jiazujibingshi);
	}
	@Override
	public void onClick(View v) {// 控制点击事件
		// Calls the base class first so any shared click handling still runs before this
		// fragment's own cases.
		super.onClick(v);
		switch (v.getId()) {
		case R.id.archive_cover_edit_button_PersonBasic:
			// A new editor fragment is built on every click, so it holds no state from an earlier
			// edit.
			PersonBasicInformationEditorFragment editorFragment= new PersonBasicInformationEditorFragment();
			((HealthServiceActivity) getActivity()).switchFragment(	editorFragment, R.id.healthservice_linear, false);
			break;
		}

	}
	/**
	 * Field order matters: a non-numeric code makes Integer.parseInt throw, and the outer catch
	 * then skips every field after it. For example, a gender code of "x" leaves birthday and
	 * everything below it unfilled.
	 */
	private void queryData() {
	try {
		// findFirst gives the first row whose personId equals the current archive's personId, or
		// null when there is none.
		HealthArchive archive=DatabaseHelper.getDbUtils(mContext).findFirst(Selector.from(HealthArchive.class).where
									("personId", "=", YtjApplication.getAppData().archive.getPersonId()));
		if(archive!=null){
		// The past-history list may be absent, and in that case only the family, personal and
		// household fields are filled.
		if(archive.getPastHistoryList()!=null){	
			for(PastHistory past:archive.getPastHistoryList()){//既往史
				// Type 1 maps codes 1 to 12 onto pastHistory with no Math.abs, so a code of "0"
				// gives index -1; setStringArray catches the out-of-range access and shows the
				// first label.
				if(past.getPastHistoryType()==1){
					if(!StringUtils.isEmpty(past.getPastHistoryCode()) && Integer.parseInt(past.getPastHistoryCode().split(",")[0])<=12){
						setStringArray(archiveDetailBasicDiseaseHistory,pastHistory, Integer.parseInt(past.getPastHistoryCode().split(",")[0])-1);
					}
				}
			    if(past.getPastHistoryType()==2){//2:手术史 3:外伤史 4: 输血史
					// Surgery, injury and transfusion entries accept only codes 1 or 2, shown as
					// the first or second FamilyHistory label. If several entries share a type,
					// the last one in the list wins.
					if(!StringUtils.isEmpty(past.getPastHistoryCode()) && Integer.parseInt(past.getPastHistoryCode().split(",")[0])<=2){
						setStringArray(archiveDetailBasicSurgeryHistory,FamilyHistory, Integer.parseInt(past.getPastHistoryCode().split(",")[0])-1);
					}
				}
				if(past.getPastHistoryType()==3){
					if(!StringUtils.isEmpty(past.getPastHistoryCode()) && Integer.parseInt(past.getPastHistoryCode().split(",")[0])<=2){
						setStringArray(archiveDetailBasicInjuryHistory,FamilyHistory, Integer.parseInt(past.getPastHistoryCode().split(",")[0])-1);
					}
				}
				if(past.getPastHistoryType()==4){
					if(!StringUtils.isEmpty(past.getPastHistoryCode()) && Integer.parseInt(past.getPastHistoryCode().split(",")[0])<=2){
						setStringArray(archiveDetailBasicTransfusionHistory,FamilyHistory, Integer.parseInt(past.getPastHistoryCode().split(",")[0])-1);
					}
				}
			}
		}
			//家庭病史
			if(!StringUtils.isEmpty(archive.getFamilyHistoryFatherCodes()) && Integer.parseInt(archive.getFamilyHistoryFatherCodes().split(",")[0])<=12){
				// Math.abs turns the index -1 from a code of "0" into 1, so "0" shows the second
				// label. A value like "3,5" uses only 3 and shows entry 2.
				setStringArray(archiveDetailFamilyHistoryBasicFather, pastHistory,Math.abs(Integer.parseInt(archive.getFamilyHistoryFatherCodes().split(",")[0])-1));//父
			}
			if(!TextUtils.isEmpty(archive.getFamilyHistoryMatherCodes()) && Integer.parseInt(archive.getFamilyHistoryMatherCodes().split(",")[0])<=12){
				 setStringArray(archiveDetailFamilyHistoryBasicMother, pastHistory,Math.abs(Integer.parseInt(archive.getFamilyHistoryMatherCodes().split(",")[0])-1));//母
			}
			if(!TextUtils.isEmpty(archive.getFamilyHistoryChildrenCodes()) && Integer.parseInt(archive.getFamilyHistoryChildrenCodes().split(",")[0])<=12){
				 setStringArray(archiveDetailFamilyHistoryBasicChildren, pastHistory,Math.abs(Integer.parseInt(archive.getFamilyHistoryChildrenCodes().split(",")[0])-1));//子女
			}	
			if(!TextUtils.isEmpty(archive.getBrotherAndSisterCodes()) && Integer.parseInt(archive.getBrotherAndSisterCodes().split(",")[0])<=12){
				setStringArray(archiveDetailFamilyHistoryBasicBrother, pastHistory,Math.abs(Integer.parseInt(archive.getBrotherAndSisterCodes().split(",")[0])-1));//兄弟姐妹
			}	
		
		// Name uses TextUtils.isEmpty while most other checks use StringUtils.isEmpty; either way,
		// empty values leave the field untouched.
		if(!TextUtils.isEmpty(archive.getName())){
			setText(archiveDetailPersonBasicName, archive.getName());//姓名
		}if(!StringUtils.isEmpty(archive.getHealthFileNumber())){
			setText(archiveDetailPersonBasiaId, archive.getHealthFileNumber());//编号
		}if(!StringUtils.isEmpty(archive.getGenderCode())){//性别
			// Any numeric code other than 1 shows the female label; for example, "0" or "9" both
			// display "2.女".
			if(Integer.parseInt(archive.getGenderCode())==1){
				archiveDetailBasicGender.setText("1.男");	
			}else{
				archiveDetailBasicGender.setText("2.女");
			}
		}if(!StringUtils.isEmpty(archive.getBirthday())){
			setText(archiveDetailBasicBirthday, archive.getBirthday());// 出生日期
		}if(!StringUtils.isEmpty(archive.getIdCard())){
			setText(archiveDetailBasicIdCard, archive.getIdCard());// 身份证号
		}if(!StringUtils.isEmpty(archive.getWorkUnit())){
			setText(archiveDetailBasicWorkUnit, archive.getWorkUnit());// 工作单位
		}if(!StringUtils.isEmpty(archive.getPhone())){
			setText(archiveDetailPersonalBasicPhone, archive.getPhone());// 联系方式
		}if(!StringUtils.isEmpty(archive.getResidentType()) && Integer.parseInt(archive.getResidentType().split(",")[0])-1<=2){
			setStringArray(archiveDetailResidentBasicType, permanentType, Math.abs(Integer.parseInt(archive.getResidentType().split(",")[0])-1));// 常住类型
		}
		// Only codes 1 and 2 are shown for ethnicity, even though the nationality array may hold
		// more labels.
		if(!StringUtils.isEmpty(archive.getEthnicityCode()) && Integer.parseInt(archive.getEthnicityCode().split(",")[0])<=2){//民族
			setStringArray(archiveDetailNationBasicType, nationality, Math.abs(Integer.parseInt(archive.getEthnicityCode().split(",")[0])-1));
		}
		if(!StringUtils.isEmpty(archive.getBloodGroupCode()) && Integer.parseInt(archive.getBloodGroupCode().split(",")[0])<=5){//血型
			setStringArray(archiveDetailBloodBasicType, bloodType, Math.abs(Integer.parseInt(archive.getBloodGroupCode().split(",")[0])-1));
		}
		if(!StringUtils.isEmpty(archive.getRhBloodGroupCode()) && Integer.parseInt(archive.getRhBloodGroupCode().split(",")[0])<=4){//RH血型
			setStringArray(archiveDetailRhBasicType,rHNegative, Math.abs(Integer.parseInt(archive.getRhBloodGroupCode().split(",")[0])-1));
		}
		if(!StringUtils.isEmpty(archive.getEduBGCode()) && Integer.parseInt(archive.getEduBGCode().split(",")[0])<=6){//文化程度
			setStringArray(archiveDetailEducationBasicType, educationalLevel, Math.abs(Integer.parseInt(archive.getEduBGCode().split(",")[0])-1));//文化程度
		}
		if(!StringUtils.isEmpty(archive.getMaritalStatusCode()) && Integer.parseInt(archive.getMaritalStatusCode().split(",")[0])<=5){
			setStringArray(archiveDetailMarryBasicType, maritalStatus, Math.abs(Integer.parseInt(archive.getMaritalStatusCode().split(",")[0])-1));//婚姻状况
		}
		if(!StringUtils.isEmpty(archive.getOccupationCode()) && Integer.parseInt(archive.getOccupationCode().split(",")[0])<=8){
			setStringArray(archiveDetailBasicOccupation,job, Math.abs(Integer.parseInt(archive.getOccupationCode().split(",")[0])-1));//职业
		}
		if(!StringUtils.isEmpty(archive.getPaymentMethodCodes()) && Integer.parseInt(archive.getPaymentMethodCodes().split(",")[0])<=8){
			setStringArray(archiveDetailBasicPayment,typeOfPayment, Math.abs(Integer.parseInt(archive.getPaymentMethodCodes().split(",")[0])-1));//付费方式
		}
		if(!StringUtils.isEmpty(archive.getDrugAllergyHistoryCodes()) && Integer.parseInt(archive.getDrugAllergyHistoryCodes().split(",")[0])<=5){
			setStringArray(archiveDetailBasicDrugAllergy,allergicHistory, Math.abs(Integer.parseInt(archive.getDrugAllergyHistoryCodes().split(",")[0])-1));//药物过敏史
		}
		if(!StringUtils.isEmpty(archive.getExposureHistoryCodes()) && Integer.parseInt(archive.getExposureHistoryCodes().split(",")[0])<=4){
			setStringArray(archiveDetailBasicExposureHistory, exposureHistory, Math.abs(Integer.parseInt(archive.getExposureHistoryCodes().split(",")[0])-1));//暴露史 
		}
		if(!StringUtils.isEmpty(archive.getKitchenExhaustCode()) && Integer.parseInt(archive.getKitchenExhaustCode().split(",")[0])<=4){//厨房排风设施
			setStringArray(archiveDetailBasicExhaustingSystem,exhaustWay, Math.abs(Integer.parseInt(archive.getKitchenExhaustCode().split(",")[0])-1));
		}
		if(!StringUtils.isEmpty(archive.getFuelTypeCode()) && Integer.parseInt(archive.getFuelTypeCode().split(",")[0])<=6){//燃料类型
			setStringArray(archiveBasicDetailFuelType, fuelType, Math.abs(Integer.parseInt(archive.getFuelTypeCode().split(",")[0])-1));
		}
		if(!StringUtils.isEmpty(archive.getWaterCode()) && Integer.parseInt(archive.getWaterCode().split(",")[0])<=6){//饮水类型
			setStringArray(archiveDetailBasicWaterType,water, Math.abs(Integer.parseInt(archive.getWaterCode().split(",")[0])-1));//饮水类型
		}
		if(!StringUtils.isEmpty(archive.getToiletCode()) && Integer.parseInt(archive.getToiletCode().split(",")[0])<=4){
			setStringArray(archiveDetailBasicToiletType, toilet,Math.abs(Integer.parseInt(archive.getToiletCode().split(",")[0])-1));//厕所
		}
		if(!StringUtils.isEmpty(archive.getLivestockColumnCode()) && Integer.parseInt(archive.getLivestockColumnCode().split(",")[0])<=3){
			setStringArray(archiveDetailBasicFamilyBarrierType, cattleStall, Math.abs(Integer.parseInt(archive.getLivestockColumnCode().split(",")[0])-1));//家庭栏
		}
		if(!StringUtils.isEmpty(archive.getGeneticHistoryCode()) && Integer.parseInt(archive.getGeneticHistoryCode().split(",")[0])<=2){
			setStringArray(archiveDetailBasicGeneticHistory,historyOfGeneticDisease,Math.abs(Integer.parseInt(archive.getGeneticHistoryCode().split(",")[0])-1));//遗传病史
		}
		if(!StringUtils.isEmpty(archive.getDisabilityCodes()) && Integer.parseInt(archive.getDisabilityCodes().split(",")[0])<=8){
			setStringArray(archiveDetailBasicDisabilitySituation, disability, Math.abs(Integer.parseInt(archive.getDisabilityCodes().split(",")[0])-1));//残疾情况
		}
		// Register date is shown as stored, with no date formatting.
		if(!StringUtils.isEmpty(archive.getRegisterDate())){
			setText(archiveDetailBasicAchivingDate,archive.getRegisterDate());
		}		
	}else{
		// Reached only when no archive row matches, in which case every field stays as inflated.
		ToastUtils.showCustom(mContext, "无此人员信息");
	}
	} catch (Exception e) {
		e.printStackTrace();
	}
			
	}

	/**
	 * An index outside the array, whether negative or past the end, throws, and the catch shows
	 * string[0] instead. An empty or null array makes the catch throw too, and that exception
	 * reaches queryData's catch.
	 */
	private void setStringArray(EditText editTex, String[] string, int i) {
		try {
			// Concatenating with "" shows a null label as the text "null" instead of throwing.
			editTex.setText(""+ string[i]);
		} catch (Exception e) {
			e.printStackTrace();
			editTex.setText(""+ string[0]);
		}
	}
    /**
     * Shows "-" when StringUtils.isEmpty reports the value empty, and also if setting the text
     * throws.
     */
    private void setText(EditText editText, String s){
    	try {
			// queryData checks for empty values before calling, so from there only the non-empty
			// branch runs.
			if(!StringUtils.isEmpty(s)){
				editText.setText(""+s);
			}else{
				editText.setText("-");
			}
		} catch (Exception e) {
			editText.setText("-");
		}
    }
}
