/*
 * Collects one health-examination entry from eleven child form fragments and stores it as five
 * database records. When the commit button is clicked, saveDates asks each child form for its
 * value object through getDates. It copies those values field by field into one HealthExamination
 * and one each of HospitalizationHistory, FamilyBuildingHistory, MedicationSituation and
 * VaccinationHistory, then checks a set of required fields. Only when every check passes are the
 * five records written with saveOrUpdate and the activity switched to PhysicalExamination. The
 * child forms are looked up in initView and removed again in onDestroyView, together with this
 * fragment.
 */
package com.drabelix.sfxt.fragment;

import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ToastUtils;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.FamilyBuildingHistory;
import com.drabelix.sfxt.po.HealthExamination;
import com.drabelix.sfxt.po.HospitalizationHistory;
import com.drabelix.sfxt.po.MedicationSituation;
import com.drabelix.sfxt.po.VaccinationHistory;
import com.drabelix.sfxt.vo.Chati;
import com.drabelix.sfxt.vo.Feimianyilijiezhong;
import com.drabelix.sfxt.vo.Fuzhujiancha;
import com.drabelix.sfxt.vo.Gerenzhuyuan;
import com.drabelix.sfxt.vo.Jianchuangshi;
import com.drabelix.sfxt.vo.Jiankangpingjia;
import com.drabelix.sfxt.vo.Jiankangwenti;
import com.drabelix.sfxt.vo.Jibenxinxi;
import com.drabelix.sfxt.vo.Shenghuofangshi;
import com.drabelix.sfxt.vo.Tizhishibie;
import com.drabelix.sfxt.vo.Yongyaoqingkuang;

public class PhysicalExaminationAddFragment extends BaseFragment {

	//用于存储家庭住院史数据
	private FamilyBuildingHistory jiatingjianchuangshi;
	//用于存储住院史数据
	private HospitalizationHistory zhuyuanshi;

  /**
   * Injected by the xUtils ViewInject annotation from R.id.fragment_commit; it must already be
   * bound when onInitialization registers the click listener on it.
   */
  @ViewInject(R.id.fragment_commit)private Button mCommit;
	
	//引入继康体检录入所需界面
	private PhysicalBasicInformationAddFragment mBasicInformationAdd;
	/**
	 * Like the other child-form fields here, this is set only by initView from the activity's
	 * support fragment manager. saveDates reads each of them and onDestroyView removes each of
	 * them, so none may be null when either runs.
	 */
	private PhysicalLifeStyleAddFragment mLifeStyleAdd;//生活方式表
	private PhysicalCheckAddFragment mCheckAdd;//查体表
	private PhysicalSupplementaryAddFragment mSupplementaryAdd;//辅助检查表
	private PhysicalIdentificationAddFragment mIdentificationAdd;//中医体质识别表
	private PhysicalHealthProblemAddFragment mHealthProblemAdd;//健康问题表
	private PhysicalCheckEvaluationAddFragment mCheckEvaluationAdd;//健康体检评价表
	private PhysicalHospitalizationHistoryAddFragment mHospitalizationHistoryAdd;//住院史
  private PhysicalFamilyBuildingHistoryAddFragment mFamilyBuildingHistoryAdd;//家庭住院史
  private PhysicalMedicationSituationAddFragment mMedicationSituationAdd;//用药情况
  private PhysicalVaccinationHistoryAddFragment mVaccinationHistoryAdd;//非免疫预防接种表
	
	// 存储体检表数据
	private HealthExamination healthExamination;
	
	/**
	 * These two fields, together with zhuyuanshi and jiatingjianchuangshi, stay null until the
	 * first saveDates call creates them alongside healthExamination. The save helpers dereference
	 * them, so the helpers may only run after that creation block.
	 */
	private MedicationSituation zhuyaoyongyao;
	private VaccinationHistory feimianyyufangjiezhongshi;
	
	/**
	 * 保存基本信息里面的数据
	 */
	private void saveBasicInformationDates(Jibenxinxi dates){
		//把数据存到表对象中去
		healthExamination.setBmi(dates.getBmi());
		// A straight field-by-field copy with no conversion or checking: whatever the form
		// returns, including empty strings, overwrites the previous value. The required-field
		// check in saveDates runs on the Jibenxinxi object itself, not on healthExamination.
		healthExamination.setCognitiveFunction(dates.getCognitiveFunction());
		healthExamination.setCognitiveFunctionScore(dates.getCognitiveFunctionScore());
		healthExamination.setEmotionalState(dates.getEmotionalState());
		healthExamination.setEmotionalStateScore(dates.getEmotionalStateScore());
		healthExamination.setExaminationDate(dates.getExaminationDate());
		healthExamination.setHealthFileNumber(dates.getHealthFileNumber());
		healthExamination.setHeight(dates.getHeight());
		healthExamination.setLeftDBP(dates.getLeftDBP());
		healthExamination.setLeftSBP(dates.getLeftSBP());
		healthExamination.setName(dates.getName());
		healthExamination.setOperateTime(dates.getOperateTime());
		healthExamination.setOperatorCode(dates.getOperatorCode());
		healthExamination.setOperatorName(dates.getOperatorName());
		healthExamination.setOrgCode(dates.getOrgCode());
		healthExamination.setPulseRate(dates.getPulseRate());
		healthExamination.setRespiratoryRate(dates.getRespiratoryRate());
		healthExamination.setResponsibleDoctorCode(dates.getResponsibleDoctorCode());
		healthExamination.setResponsibleDoctorName(dates.getResponsibleDoctorName());
		healthExamination.setRightDBP(dates.getRightDBP());
		healthExamination.setRightSBP(dates.getRightSBP());
		healthExamination.setSelfCareAbilityCode(dates.getSelfCareAbilityCode());
		healthExamination.setSymptomCodes(dates.getSymptomCodes());
		healthExamination.setSymptomOther(dates.getSymptomOther());
		healthExamination.setTemperature(dates.getTemperature());
		healthExamination.setTheAgedStatus(dates.getTheAgedStatus());
		healthExamination.setWaistline(dates.getWaistline());
		healthExamination.setWeight(dates.getWeight());
	}
	
	/**
	 * 保存生活方式里面的数据
	 */
	private void saveLifeStyleDates(Shenghuofangshi dates){
		// The seven helpers that fill healthExamination all write into one object but call
		// disjoint setters. Their order in saveDates therefore does not change the stored result.
		healthExamination.setAlcoholTypeCodes(dates.getAlcoholTypeCodes());
		healthExamination.setAlcoholTypeOther(dates.getAlcoholTypeOther());
		healthExamination.setChemistry(dates.getChemistry());
		healthExamination.setChemistryProtective(dates.getChemistryProtective());
		healthExamination.setChemistryProtectiveDesc(dates.getChemistryProtectiveDesc());
		healthExamination.setDailyDrinking(dates.getDailyDrinking());
		healthExamination.setDailySmoking(dates.getDailySmoking());
		healthExamination.setDrinkingAge(dates.getDrinkingAge());
		healthExamination.setDrinkingFrequencyCode(dates.getDrinkingFrequencyCode());
		healthExamination.setDust(dates.getDust());
		healthExamination.setDustProtective(dates.getDustProtective());
		healthExamination.setDustProtectiveDesc(dates.getDustProtectiveDesc());
		healthExamination.setEatingHabitsCodes(dates.getEatingHabitsCodes());
		healthExamination.setEveryWorkoutTime(dates.getEveryWorkoutTime());
		healthExamination.setExerciseFrequencyCode(dates.getExerciseFrequencyCode());
		healthExamination.setExerciseMode(dates.getExerciseMode());
		healthExamination.setExposureStateCode(dates.getExposureStateCode());
		healthExamination.setHazardousWork(dates.getHazardousWork());
		healthExamination.setInsistOnExerciseTime(dates.getInsistOnExerciseTime());
		healthExamination.setOtherProtective(dates.getOtherProtective());
		healthExamination.setOtherProtectiveDesc(dates.getOtherProtectiveDesc());
		healthExamination.setOtherToxicant(dates.getOtherToxicant());
		healthExamination.setPhysical(dates.getPhysical());
		healthExamination.setPhysicalProtective(dates.getPhysicalProtective());
		healthExamination.setPhysicalProtectiveDesc(dates.getPhysicalProtectiveDesc());
		healthExamination.setRadiogen(dates.getRadiogen());
		healthExamination.setRadiogenProtective(dates.getRadiogenProtective());
		healthExamination.setRadiogenProtectiveDesc(dates.getRadiogenProtectiveDesc());
		healthExamination.setSmokingAge(dates.getSmokingAge());
		healthExamination.setSmokingCessationAge(dates.getSmokingCessationAge());
		healthExamination.setSmokingStatusCode(dates.getSmokingStatusCode());
		healthExamination.setTemperanceAge(dates.getTemperanceAge());
		healthExamination.setTemperanceCode(dates.getTemperanceCode());
		healthExamination.setWhetherDrunk(dates.getWhetherDrunk());
		healthExamination.setWorkingTime(dates.getWorkingTime());
	}
	
	/**
	 * 保存查体里面的数据
	 */
	private void saveCheckDates(Chati dates){
		// Missing teeth, caries and dentures are each kept per quadrant (left or right, up or
		// down). Each getter value is passed through unchanged, so the form alone decides how a
		// quadrant is encoded.
		healthExamination.setLipsCode(dates.getLipsCode());
		healthExamination.setDentitionCodes(dates.getDentitionCodes());
		healthExamination.setMissingTeethLeftUp(dates.getMissingTeethLeftUp());
		healthExamination.setMissingTeethLeftDown(dates.getMissingTeethLeftDown());
		healthExamination.setMissingTeethRightUp(dates.getMissingTeethRightUp());
		healthExamination.setMissingTeethRightDown(dates.getMissingTeethRightDown());
		healthExamination.setCariesRightUp(dates.getCariesRightUp());
		healthExamination.setCariesRightDown(dates.getCariesRightDown());
		healthExamination.setCariesLeftUp(dates.getCariesLeftUp());
		healthExamination.setCariesLeftDown(dates.getCariesLeftDown());
		healthExamination.setDentureRightUp(dates.getDentureRightUp());
		healthExamination.setDentureRightDown(dates.getDentureRightDown());
		healthExamination.setDentureLeftUp(dates.getDentureLeftUp());
		healthExamination.setDentureLeftDown(dates.getDentureLeftDown());
		healthExamination.setThroatCode(dates.getThroatCode());
		healthExamination.setHearingCode(dates.getHearingCode());
		healthExamination.setVisionLeft(dates.getVisionLeft());
		healthExamination.setVisionRight(dates.getVisionRight());
		healthExamination.setRedressVisionLeft(dates.getRedressVisionLeft());
		healthExamination.setRedressVisionRight(dates.getRedressVisionRight());
		healthExamination.setMotorFunctionCode(dates.getMotorFunctionCode());
		healthExamination.setFundusCode(dates.getFundusCode());
		healthExamination.setFundusAbnormal(dates.getFundusAbnormal());
		healthExamination.setSkinOther(dates.getSkinOther());
		healthExamination.setSkinCode(dates.getSkinCode());
		healthExamination.setScleraCode(dates.getScleraCode());
		healthExamination.setScleraOther(dates.getScleraOther());
		healthExamination.setLymphNodeCode(dates.getLymphNodeCode());
		healthExamination.setLymphNodeOther(dates.getLymphNodeOther());
		healthExamination.setBarrelChestCode(dates.getBarrelChestCode());
		healthExamination.setBreathSoundCode(dates.getBreathSoundCode());
		healthExamination.setRaleCode(dates.getRaleCode());
		healthExamination.setBreathSoundOther(dates.getBreathSoundOther());
		healthExamination.setRaleOther(dates.getRaleOther());
		healthExamination.setHeartRate(dates.getHeartRate());
		healthExamination.setRhythmCode(dates.getRhythmCode());
		healthExamination.setCardiacSouffleCode(dates.getCardiacSouffleCode());
		healthExamination.setAbdomenTendernessCode(dates.getAbdomenTendernessCode());
		healthExamination.setCardiacSouffleDesc(dates.getCardiacSouffleDesc());
		healthExamination.setAbdomenTendernessDesc(dates.getAbdomenTendernessDesc());
		healthExamination.setAbdomenMassCode(dates.getAbdomenMassCode());
		healthExamination.setAbdomenLiverCode(dates.getAbdomenLiverCode());
		healthExamination.setAbdomenMassDesc(dates.getAbdomenMassDesc());
		healthExamination.setAbdomenLiverDesc(dates.getAbdomenLiverDesc());
		healthExamination.setAbdomenSplenomegalyCode(dates.getAbdomenSplenomegalyCode());
		healthExamination.setAbdomenShiftingDullnessCode(dates.getAbdomenShiftingDullnessCode());
		healthExamination.setAbdomenSplenomegalyDesc(dates.getAbdomenSplenomegalyDesc());
		healthExamination.setAbdomenShiftingDullnessDesc(dates.getAbdomenShiftingDullnessDesc());
		healthExamination.setLegEdemaCode(dates.getLegEdemaCode());
		healthExamination.setDorsalisPedisPulseCode(dates.getDorsalisPedisPulseCode());
		healthExamination.setAnalFingerDesc(dates.getAnalFingerDesc());
    healthExamination.setAnalFingerCodes(dates.getAnalFingerCodes());
    healthExamination.setBreastCodes(dates.getBreastCodes());
		healthExamination.setBreastDesc(dates.getBreastDesc());
		healthExamination.setVulvaCode(dates.getVulvaCode());
		healthExamination.setVaginaCode(dates.getVaginaCode());
		healthExamination.setVulvaDesc(dates.getVulvaDesc());
		healthExamination.setVaginaDesc(dates.getVaginaDesc());
		healthExamination.setCervixCode(dates.getCervixCode());
		healthExamination.setUterusCode(dates.getUterusCode());
		healthExamination.setCervixDesc(dates.getCervixDesc());
		healthExamination.setUterusDesc(dates.getUterusDesc());
		healthExamination.setUterineAccessoriesCode(dates.getUterineAccessoriesCode());
		healthExamination.setUterineAccessoriesDesc(dates.getUterineAccessoriesDesc());
		healthExamination.setExaminationOther(dates.getExaminationOther());
	}
	
	/**
	 * 保存辅助检查里面的数据
	 */
	private void saveSupplementaryDates(Fuzhujiancha dates){
		// Laboratory, ECG and imaging results go into healthExamination exactly as the form
		// returns them. The two fasting glucose values are separate fields, copied independently.
		healthExamination.setHemoglobin(dates.getHemoglobin());
		healthExamination.setLeucocyte(dates.getLeucocyte());
		healthExamination.setPlatelet(dates.getPlatelet());
		healthExamination.setBloodOther(dates.getBloodOther());
		healthExamination.setUrineProteinCode(dates.getUrineProteinCode());
		healthExamination.setUrineSugarCode(dates.getUrineSugarCode());
		healthExamination.setUrineKetoneCode(dates.getUrineKetoneCode());
		healthExamination.setUrineOccultBloodCode(dates.getUrineOccultBloodCode());
		healthExamination.setUrineOther(dates.getUrineOther());
		healthExamination.setFastingPlasmaGlucose1(dates.getFastingPlasmaGlucose1());
		healthExamination.setFastingPlasmaGlucose2(dates.getFastingPlasmaGlucose2());
		healthExamination.setECGCode(dates.getECGCode());
		healthExamination.setECGDesc(dates.getECGDesc());
		healthExamination.setECGData(dates.getECGData());
		healthExamination.setUrineTraceAlbuminCode(dates.getUrineTraceAlbuminCode());
	    healthExamination.setFecalOccultBloodCode(dates.getFecalOccultBloodCode());
	    healthExamination.setGlycatedHemoglobin(dates.getGlycatedHemoglobin());
	    healthExamination.setHBsAg(dates.getHBsAg());
	    healthExamination.setGPT(dates.getGPT());
	    healthExamination.setGOT(dates.getGOT());
	    healthExamination.setAlbumin(dates.getAlbumin());
	    healthExamination.setTBIL(dates.getTBIL());
	    healthExamination.setDBIL(dates.getDBIL());
	    healthExamination.setSerumCreatinine(dates.getSerumCreatinine());
	    healthExamination.setBUN(dates.getBUN());
	    healthExamination.setSerumPotassiumConcentration(dates.getSerumPotassiumConcentration());
	    healthExamination.setSerumSodiumConcentration(dates.getSerumSodiumConcentration());
	    healthExamination.setTCHO(dates.getTCHO());
	    healthExamination.setTriglyceride(dates.getTriglyceride());
	    healthExamination.setLDL(dates.getLDL());
	    healthExamination.setHDL(dates.getHDL());
	    healthExamination.setChestXRayCode(dates.getChestXRayCode());
	    healthExamination.setChestXRayDesc(dates.getChestXRayDesc());
	    healthExamination.setBScanCode(dates.getBScanCode());
	    healthExamination.setBScanDesc(dates.getBScanDesc());
	    healthExamination.setPapSmearCode(dates.getPapSmearCode());
	    healthExamination.setPapSmearDesc(dates.getPapSmearDesc());
	    healthExamination.setCheckOther(dates.getCheckOther());
	}
	
	/**
	 * 保存中医体质识别里面的数据
	 */
	private void saveIdentificationDates(Tizhishibie dates){
		// Nine constitution codes, one per setter, copied as the form returns them; nothing here
		// checks them against each other.
		healthExamination.setFlatAndQualityCode(dates.getFlatAndQualityCode());
		healthExamination.setQiDeficiencyCode(dates.getQiDeficiencyCode());
		healthExamination.setYangXuzhiCode(dates.getYangXuzhiCode());
		healthExamination.setYinDeficiencyCode(dates.getYinDeficiencyCode());
		healthExamination.setPhlegmDampnessQualityCode(dates.getPhlegmDampnessQualityCode());
		healthExamination.setHotAndHumidQualityCode(dates.getHotAndHumidQualityCode());
		healthExamination.setBloodStasisCode(dates.getBloodStasisCode());
		healthExamination.setQiStagnationCode(dates.getQiStagnationCode());
		healthExamination.setSpecialQualityCode(dates.getSpecialQualityCode());
	}
	
	/**
	 * 保存健康问题里面的数据
	 */
	private void saveHealthProblemDates(Jiankangwenti dates){
		// Each disease area is copied as a pair of a code field and a description field. None of
		// these values are among the fields saveDates requires.
		healthExamination.setCerebrovascularCodes(dates.getCerebrovascularCodes());
		healthExamination.setCerebrovascularDesc(dates.getCerebrovascularDesc());
		healthExamination.setKidneyDiseaseCodes(dates.getKidneyDiseaseCodes());
		healthExamination.setKidneyDiseaseDesc(dates.getKidneyDiseaseDesc());
		healthExamination.setHeartDiseaseCodes(dates.getHeartDiseaseCodes());
		healthExamination.setHeartDiseaseDesc(dates.getHeartDiseaseDesc());
		healthExamination.setVascularDiseaseCodes(dates.getVascularDiseaseCodes());
		healthExamination.setVascularDiseaseDesc(dates.getVascularDiseaseDesc());
		healthExamination.setEyeDiseaseCodes(dates.getEyeDiseaseCodes());
		healthExamination.setEyeDiseaseDesc(dates.getEyeDiseaseDesc());
		healthExamination.setNerveSystemDiseaseCode(dates.getNerveSystemDiseaseCode());
		healthExamination.setNerveSystemDiseaseDesc(dates.getNerveSystemDiseaseDesc());
		healthExamination.setOtherSystemDiseaseCode(dates.getOtherSystemDiseaseCode());
		healthExamination.setOtherSystemDiseaseDesc(dates.getOtherSystemDiseaseDesc());
	}
	
	/**
	 * 保存健康体检评价里面的数据
	 */
	private void saveCheckEvaluationDates(Jiankangpingjia dates){
		// Evaluation results, including up to four disease names and a vaccination name, are the
		// last values written into healthExamination before the separate history records are
		// filled.
		healthExamination.setHealthEvaluationCode(dates.getHealthEvaluationCode());
		healthExamination.setDiseaseName1(dates.getDiseaseName1());
		healthExamination.setDiseaseName2(dates.getDiseaseName2());
		healthExamination.setDiseaseName3(dates.getDiseaseName3());
		healthExamination.setDiseaseName4(dates.getDiseaseName4());
		healthExamination.setHealthGuidanceCodes(dates.getHealthGuidanceCodes());
		healthExamination.setHealthGuidanceDesc(dates.getHealthGuidanceDesc());
		healthExamination.setRiskFactorsCodes(dates.getRiskFactorsCodes());
		healthExamination.setWeightReduction(dates.getWeightReduction());
		healthExamination.setVaccinationName(dates.getVaccinationName());
		healthExamination.setRiskFactorsOther(dates.getRiskFactorsOther());
	}
	
	/**
	 * 保存个人住院里面的数据
	 */
	private void saveHospitalizationHistoryDates(Gerenzhuyuan dates){
		// Fills the single HospitalizationHistory created in saveDates, which carries the same id
		// as the examination record. Only one hospitalization entry per examination is taken from
		// the form.
		zhuyuanshi.setAdmissionDate(dates.getAdmissionDate());
		zhuyuanshi.setDischargeDate(dates.getDischargeDate());
		zhuyuanshi.setReason(dates.getReason());
		zhuyuanshi.setOrgName(dates.getOrgName());
		zhuyuanshi.setMedicalRecordNumber(dates.getMedicalRecordNumber());
	}
	
	/**
	 * 保存家庭住院里面的数据
	 */
	private void saveFamilyBuildingHistoryDates(Jianchuangshi dates){
		// Same five fields as the hospitalization copy, written into the single
		// FamilyBuildingHistory, which also shares the examination's id.
		jiatingjianchuangshi.setAdmissionDate(dates.getAdmissionDate());
		jiatingjianchuangshi.setDischargeDate(dates.getDischargeDate());
		jiatingjianchuangshi.setReason(dates.getReason());
		jiatingjianchuangshi.setOrgName(dates.getOrgName());
		jiatingjianchuangshi.setMedicalRecordNumber(dates.getMedicalRecordNumber());
	}
	/**
	 * Fills the one MedicationSituation record. Its drug name is the field saveDates later
	 * requires to be non-empty.
	 */
	private void saveMedicationSituationDates(Yongyaoqingkuang dates){
		zhuyaoyongyao.setDrugName(dates.getDrugName());
		zhuyaoyongyao.setDosage(dates.getDosage());
		zhuyaoyongyao.setMedicationTime(dates.getMedicationTime());
		zhuyaoyongyao.setUsage(dates.getUsage());
		zhuyaoyongyao.setDoseCode(dates.getDoseCode());
	}
	/**
	 * Fills the one VaccinationHistory record. Its inoculation name must be non-empty before
	 * saveDates stores anything.
	 */
	private void saveVaccinationHistoryDates(Feimianyilijiezhong dates){
		feimianyyufangjiezhongshi.setInoculationName(dates.getInoculationName());
		feimianyyufangjiezhongshi.setInoculationDate(dates.getInoculationDate());
		feimianyyufangjiezhongshi.setOrgName(dates.getOrgName());
	}
	
	/**
	 * Receives clicks because onInitialization registers this fragment as the commit button's
	 * listener. Any other view id falls through the switch and does nothing.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.fragment_commit:
				saveDates();
				break;
		} 
	}
	@Override
	protected View onInflateView(LayoutInflater paramLayoutInflater,
			ViewGroup paramViewGroup) {
		// Inflating with a null root returns the layout's own root view without attaching it. Any
		// layout_ attributes on that root are therefore not resolved against a parent at this
		// point.
		return paramLayoutInflater.inflate(R.layout.fragment_jiankangtijianadd, null);
	}
	
	/**
	 * Looks up every child form by id in the activity's support fragment manager, not in a child
	 * manager of this fragment, so each form must already be registered there. A missing id yields
	 * null, which fails later in saveDates or onDestroyView. A fragment of another type fails here
	 * with a ClassCastException.
	 */
	public void initView() {
		// 获得健康体检录入所需界面
		mBasicInformationAdd = (PhysicalBasicInformationAddFragment) getActivity().getSupportFragmentManager().
				findFragmentById(R.id.fragment_Jibenxinxiadd);
		mLifeStyleAdd = (PhysicalLifeStyleAddFragment) getActivity().getSupportFragmentManager().
				findFragmentById(R.id.fragment_Shenghuofashaiadd);
		mCheckAdd = (PhysicalCheckAddFragment) getActivity().getSupportFragmentManager().
				findFragmentById(R.id.fragment_Chatiadd);
		mSupplementaryAdd = (PhysicalSupplementaryAddFragment) getActivity().getSupportFragmentManager().
				findFragmentById(R.id.fragment_Fuzhujianchaadd);
		mIdentificationAdd = (PhysicalIdentificationAddFragment) getActivity().getSupportFragmentManager().
				findFragmentById(R.id.fragment_Zhongyitizhibianshiadd);
		mHealthProblemAdd = (PhysicalHealthProblemAddFragment) getActivity().getSupportFragmentManager().
				findFragmentById(R.id.fragment_Jiankangwentiadd);
		mCheckEvaluationAdd = (PhysicalCheckEvaluationAddFragment) getActivity().getSupportFragmentManager().
				findFragmentById(R.id.fragment_Jiankangtijianpingjiaadd);
		mHospitalizationHistoryAdd = (PhysicalHospitalizationHistoryAddFragment) getActivity().getSupportFragmentManager().
				findFragmentById(R.id.fragment_Gerenzhuyuanzhiliaoqingkuangadd);
		mFamilyBuildingHistoryAdd = (PhysicalFamilyBuildingHistoryAddFragment) getActivity().getSupportFragmentManager().
				findFragmentById(R.id.fragment_Jiatingzhuyuanzhiliaoqingadd);
    mMedicationSituationAdd = (PhysicalMedicationSituationAddFragment)getActivity().getSupportFragmentManager().
        findFragmentById(R.id.fragment_Yongyaoqingkuangadd);
    mVaccinationHistoryAdd = (PhysicalVaccinationHistoryAddFragment)getActivity().getSupportFragmentManager().
        findFragmentById(R.id.fragment_Feimianyiguihuayufangjiezhongshiadd);
	}

	@Override
	protected void onInitialization() {
		// Routes commit clicks to onClick and from there to saveDates. initView runs right after,
		// so the child forms are resolved before any click can be handled.
		mCommit.setOnClickListener(this);
		initView();
	}
	
	public void saveDates() {
    // Runs only on the first commit. Later commits, for example after a failed check or a failed
    // write, reuse these objects and their id, so saveOrUpdate targets the same records instead of
    // adding new ones.
    if(healthExamination==null){
			// One UUID becomes the id of all five records. This links the history, medication and
			// vaccination rows to the examination they were entered with.
			String id = UuidUtils.getUuid();
			healthExamination = new HealthExamination();
      zhuyuanshi = new HospitalizationHistory();
      jiatingjianchuangshi = new FamilyBuildingHistory();
      zhuyaoyongyao = new MedicationSituation();
      feimianyyufangjiezhongshi = new VaccinationHistory();
			healthExamination.setId(id);
			// The person id comes from the archive currently held in the application data. It is
			// set only on the first commit and is not refreshed on later ones.
			healthExamination.setPersonId(YtjApplication.getAppData().archive.getPersonId());
      zhuyuanshi.setId(id);
      jiatingjianchuangshi.setId(id);
      zhuyaoyongyao.setId(id);
      feimianyyufangjiezhongshi.setId(id);
		}
		// Every child form is read again on each commit, so the saved values are whatever the
		// forms hold at the moment of the click.
		Jibenxinxi jibenxinxi = mBasicInformationAdd.getDates();
		Shenghuofangshi shenghuofangshi = mLifeStyleAdd.getDates();
		Chati chati = mCheckAdd.getDates();
		Fuzhujiancha fuzhujiancha = mSupplementaryAdd.getDates();
		Tizhishibie tizhishibie = mIdentificationAdd.getDates();
		Jiankangwenti jiankangwenti = mHealthProblemAdd.getDates();
		Jiankangpingjia jiankangpingjia = mCheckEvaluationAdd.getDates();
		Gerenzhuyuan gerenzhuyuan = mHospitalizationHistoryAdd.getDates();
    Jianchuangshi jianchuangshi = mFamilyBuildingHistoryAdd.getDates();
    Yongyaoqingkuang yongyaoqingkuang = mMedicationSituationAdd.getDates();
    Feimianyilijiezhong feimianyilijiezhong = mVaccinationHistoryAdd.getDates();
		
		// Values are copied into the record objects before any check runs. A rejected commit
		// therefore still updates these in-memory objects, but they reach the database only once
		// all checks pass.
		saveBasicInformationDates(jibenxinxi);
		saveLifeStyleDates(shenghuofangshi);
		saveCheckDates(chati);
		saveSupplementaryDates(fuzhujiancha);
		saveIdentificationDates(tizhishibie);
		saveHealthProblemDates(jiankangwenti);
		saveCheckEvaluationDates(jiankangpingjia);
		saveHospitalizationHistoryDates(gerenzhuyuan);
    saveFamilyBuildingHistoryDates(jianchuangshi);
    saveMedicationSituationDates(yongyaoqingkuang);
    saveVaccinationHistoryDates(feimianyilijiezhong);
		
		// Eleven basic-information fields are required. Each of these getters must return a
		// non-null string, because equals is called on it, and an empty string fails the check.
		// Example: a form with a blank waistline shows the basic-information toast, and the drug
		// and inoculation checks are never reached.
		if(jibenxinxi.getOperatorCode().equals("")||jibenxinxi.getExaminationDate().equals("")||jibenxinxi.getOrgCode().equals("")
			||jibenxinxi.getOperatorName().equals("")||jibenxinxi.getOperateTime().equals("")||jibenxinxi.getTemperature().equals("")
			||jibenxinxi.getPulseRate().equals("")||jibenxinxi.getRespiratoryRate().equals("")||jibenxinxi.getHeight().equals("")
			||jibenxinxi.getWeight().equals("")||jibenxinxi.getWaistline().equals("")){
			ToastUtils.showCustom(mContext, "“基本信息”中必填项为空");
		} else if(yongyaoqingkuang.getDrugName().equals("")){
      // Checked only when basic information passes. The checks run in order, and only the first
      // failing section produces a toast.
      ToastUtils.showCustom(mContext, "“用药情况”中必填项为空");
    }else if(feimianyilijiezhong.getInoculationName().equals("")){
      // This section reports through showCustom1 rather than showCustom. Its message appears only
      // when both earlier checks passed.
      ToastUtils.showCustom1(mContext, "“非免疫预防接种史”中必填项为空");
    }else {
			try {
				// The examination record is written first, then the four history records, each in
				// a separate call. A DbException from any of them skips the remaining writes, the
				// success toast and the screen switch.
				DatabaseHelper.getDbUtils(mContext).saveOrUpdate(healthExamination);
				DatabaseHelper.getDbUtils(mContext).saveOrUpdate(zhuyuanshi);
				DatabaseHelper.getDbUtils(mContext).saveOrUpdate(jiatingjianchuangshi);
				DatabaseHelper.getDbUtils(mContext).saveOrUpdate(zhuyaoyongyao);
				DatabaseHelper.getDbUtils(mContext).saveOrUpdate(feimianyyufangjiezhongshi);

				// Reached only when all five writes returned without an exception. The activity
				// then replaces this screen with a new PhysicalExamination fragment.
				ToastUtils.showCustom(mContext, "添加成功");
				((HealthServiceActivity) getActivity()).switchFragment(new PhysicalExamination(), R.id.healthservice_linear, false);
			} catch (DbException e) {
				// Failure is reported with a stack trace and a toast. The record objects stay in
				// memory with their id, so pressing commit again retries with the same records.
				e.printStackTrace();
				ToastUtils.showCustom(mContext, "添加失败");
			}
		}
	}
	
	@Override
	public void onDestroyView() {
		// The parent teardown runs first; the removals below are then queued on this fragment's
		// manager.
		super.onDestroyView();
		// When the activity is finishing, its fragments go away with it, so the explicit removal
		// is done only when this view is torn down while the activity stays alive.
		if (!getActivity().isFinishing()) {
			FragmentTransaction localFragmentTransaction = getFragmentManager().beginTransaction();
			localFragmentTransaction.remove(mBasicInformationAdd);
			localFragmentTransaction.remove(mLifeStyleAdd);
			localFragmentTransaction.remove(mCheckAdd);
			localFragmentTransaction.remove(mSupplementaryAdd);
			localFragmentTransaction.remove(mIdentificationAdd);
			localFragmentTransaction.remove(mHealthProblemAdd);
			localFragmentTransaction.remove(mCheckEvaluationAdd);
			localFragmentTransaction.remove(mHospitalizationHistoryAdd);
      localFragmentTransaction.remove(mFamilyBuildingHistoryAdd);
      localFragmentTransaction.remove(mMedicationSituationAdd);
      localFragmentTransaction.remove(mVaccinationHistoryAdd);
			// This fragment is removed in the same transaction as its child forms, so they all
			// leave together.
			localFragmentTransaction.remove(this);
			// commitAllowingStateLoss lets the transaction go through even after the activity's
			// state has been saved, where a plain commit would throw an IllegalStateException.
			localFragmentTransaction.commitAllowingStateLoss();
		}
	}

}
