/*
 * Shows one person's health archive as read-only text. Label arrays are loaded from string-array
 * resources, then the stored HealthArchive is looked up by the current person id and copied into
 * the EditText fields. Most items are stored as comma-separated numeric codes, and only the first
 * code of each is shown, as the label at index code minus one in the matching array. Plain text
 * items go through setText and coded items go through setStringArray, which falls back to the
 * first label when the index is out of range. The edit button replaces this page with the editor
 * fragment in the host activity.
 */
package com.drabelix.sfxt.fragment;

import java.util.List;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.lidroid.xutils.DbUtils;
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
 * 档案封面的“基本信息”页面
 */
public class PersonBasicInformationFragment extends BaseFragment {

	/**
	 * Each annotated field is bound by xUtils to the view with that id in
	 * fragment_person_basic_infomation. The trailing comment names the archive item it shows, and
	 * queryData only writes a field when the matching archive value passes its checks.
	 */
	@ViewInject(R.id.archive_cover_edit_button_PersonBasic)
	private Button archiveCoverEditButtonPersonBasic;// 编辑模块
	@ViewInject(R.id.archive_detail_personbasicname)
	private EditText archiveDetailPersonBasicName;// 姓名
	@ViewInject(R.id.archive_detail_personbasical_id)
	private EditText archiveDetailPersonBasiaId;// 健康档案id
	@ViewInject(R.id.archive_detail_basicgender)
	private EditText archiveDetailBasicGender;// 性别
	@ViewInject(R.id.archive_detail_basicbirthday)
	private EditText archiveDetailBasicBirthday;// 出生日期
	@ViewInject(R.id.archive_detail_basicid_card)
	private EditText archiveDetailBasicIdCard;// 身份证号
	@ViewInject(R.id.archive_detail_basicwork_unit)
	private EditText archiveDetailBasicWorkUnit;// 工作单位
	@ViewInject(R.id.archive_detail_personal_basicphone)
	private EditText archiveDetailPersonalBasicPhone;// 本人电话
	@ViewInject(R.id.archive_detail_resident_basictype)
	private EditText archiveDetailResidentBasicType;// 常住类型
	@ViewInject(R.id.archive_detail_nation_basictype)
	private EditText archiveDetailNationBasicType;// 民族
	@ViewInject(R.id.archive_detail_blood_basictype)
	private EditText archiveDetailBloodBasicType;// 血型
	@ViewInject(R.id.archive_detail_rh_basictype)
	private EditText archiveDetailRhBasicType;// Rh血型
	@ViewInject(R.id.archive_detail_education_basictype)
	private EditText archiveDetailEducationBasicType;// 文化程度
	@ViewInject(R.id.archive_detail_marry_basictype)
	private EditText archiveDetailMarryBasicType;// 婚姻状况
	@ViewInject(R.id.archive_detail_basicoccupation)
	private EditText archiveDetailBasicOccupation;// 职业
	@ViewInject(R.id.archive_detail_basicpayment)
	private EditText archiveDetailBasicPayment;// 医疗支付方式
	@ViewInject(R.id.archive_detail_basicdrug_allergy)
	private EditText archiveDetailBasicDrugAllergy;// 药物过敏史
	@ViewInject(R.id.archive_detail_basicexposure_history)
	private EditText archiveDetailBasicExposureHistory;// 暴露史
	@ViewInject(R.id.archive_detail_basicexhausting_system)
	private EditText archiveDetailBasicExhaustingSystem;// 厨房排气设施
	@ViewInject(R.id.archive_basicdetail_fuel_type)
	private EditText archiveBasicDetailFuelType;// 燃料种类
	@ViewInject(R.id.archive_detail_basicwater_type)
	private EditText archiveDetailBasicWaterType;// 饮用水
	@ViewInject(R.id.archive_detail_basictoilet_type)
	private EditText archiveDetailBasicToiletType;// 厕所
	@ViewInject(R.id.archive_detail_basicfamily_barrier_type)
	private EditText archiveDetailBasicFamilyBarrierType;// 家庭栏舍
	@ViewInject(R.id.archive_detail_basicgenetic_history)
	private EditText archiveDetailBasicGeneticHistory;// 遗传病史
	@ViewInject(R.id.archive_detail_basicdisability_situation)
	private EditText archiveDetailBasicDisabilitySituation;// 残疾情况
	@ViewInject(R.id.archive_detail_basicdisease_history)
	private EditText archiveDetailBasicDiseaseHistory;// 既往史1
	@ViewInject(R.id.archive_detail_basicsurgery_history)
	private EditText archiveDetailBasicSurgeryHistory;// 手术史
	@ViewInject(R.id.archive_detail_basicinjury_history)
	private EditText archiveDetailBasicInjuryHistory;// 外伤史
	@ViewInject(R.id.archive_detail_basictransfusion_history)
	private EditText archiveDetailBasicTransfusionHistory;// 输血史
	@ViewInject(R.id.archive_detail_family_history_basicfather)
	private EditText archiveDetailFamilyHistoryBasicFather;// 父亲
	@ViewInject(R.id.archive_detail_family_history_basicmother)
	private EditText archiveDetailFamilyHistoryBasicMother;// 母亲
	@ViewInject(R.id.archive_detail_family_history_basicchildren)
	private EditText archiveDetailFamilyHistoryBasicChildren;// 子女
	@ViewInject(R.id.archive_detail_family_history_basicbrother)
	private EditText archiveDetailFamilyHistoryBasicBrother;// 兄弟
	@ViewInject(R.id.archive_detail_basicachiving_date)
	private EditText archiveDetailBasicAchivingDate;// 建档日期

	/**
	 * Label arrays, filled once by initData. queryData indexes them with a stored code minus one,
	 * so the label at index 0 stands for code 1.
	 */
	private String[] permanentType;// 常住类型
	private String[] nationality;// 民族
	private String[] bloodType;// 血型
	private String[] rHNegative;// RH阴性
	private String[] educationalLevel;// 文化程度
	private String[] maritalStatus;// 婚姻状况
	private String[] job;// 职业
	private String[] typeOfPayment;// 支付方式
	private String[] allergicHistory;// 过敏史
	private String[] exposureHistory;// 暴露史
	private String[] fuelType;// 燃料类型
	private String[] water;// 用水
	private String[] toilet;// 厕所
	private String[] cattleStall;// 牲畜栏棚
	private String[] historyOfGeneticDisease;// 遗传病史
	private String[] disability;// 残疾
	/**
	 * Loaded from R.array.jiazujibingshi. It labels the type-1 past-history row and all four
	 * family-member rows, for codes up to 12.
	 */
	private String[] pastHistory;// 家族疾病史选项
	/**
	 * Loaded from R.array.jiwangshi. It labels the type-2, type-3 and type-4 past-history rows,
	 * for codes up to 2.
	 */
	private String[] FamilyHistory;// 既往史选项
	private String[] exhaustWay;// 排风方式

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		// The passed inflater and container are not used. The layout is inflated with a null root,
		// so the layout's root view gets no parameters from the container.
		return LayoutInflater.from(getActivity()).inflate(
				R.layout.fragment_person_basic_infomation, null, false);
	}

	@Override
	protected void onInitialization() {
		// The arrays must be loaded before queryData runs. With a null array, setStringArray's
		// lookup and its fallback both throw, and queryData's catch stops filling the remaining
		// fields.
		initData();
		archiveCoverEditButtonPersonBasic.setOnClickListener(this);
		queryData();
	}

	private void initData() {
		permanentType = getResources().getStringArray(
				R.array.changzhuleixing);
		nationality = getResources().getStringArray(R.array.minzu);
		bloodType = getResources().getStringArray(R.array.xuexing);
		rHNegative = getResources().getStringArray(R.array.rhyinxing);
		educationalLevel = getResources().getStringArray(
				R.array.wenhuachengdu);
		maritalStatus = getResources().getStringArray(
				R.array.hunyinzhuangkuang);
		job = getResources().getStringArray(R.array.zhiyedaima);
		typeOfPayment = getResources().getStringArray(R.array.zhifufangshi);
		allergicHistory = getResources().getStringArray(
				R.array.yaowuguominshi);
		exposureHistory = getResources().getStringArray(R.array.baolushi);
		exhaustWay = getResources().getStringArray(
				R.array.chufangpaifengsheshi);
		fuelType = getResources().getStringArray(R.array.ranliaoleixing);
		water = getResources().getStringArray(R.array.yinshui);
		toilet = getResources().getStringArray(R.array.cesuo);
		cattleStall = getResources().getStringArray(R.array.shengchulan);
		historyOfGeneticDisease = getResources().getStringArray(
				R.array.yichuanbingshi);
		disability = getResources().getStringArray(R.array.canjiqingkuang);
		FamilyHistory = getResources().getStringArray(
				R.array.jiwangshi);
		pastHistory = getResources().getStringArray(
				R.array.jiazujibingshi);
	}

	@Override
	public void onClick(View v) {
		// The BaseFragment handling runs first. Only the edit button id is handled here, and other
		// ids fall through the switch.
		super.onClick(v);
		switch (v.getId()) {
		case R.id.archive_cover_edit_button_PersonBasic:
			// This cast needs the host activity to be a HealthServiceActivity. The editor goes
			// into R.id.healthservice_linear, with false passed as switchFragment's third
			// argument.
			PersonBasicInformationEditorFragment editorFragment = new PersonBasicInformationEditorFragment();
			((HealthServiceActivity) getActivity()).switchFragment(editorFragment,
					R.id.healthservice_linear, false);
			break;
		}
	}

	private void queryData() {
		// The whole fill runs in one try block. A non-numeric code, such as "a,2", makes
		// Integer.parseInt throw. The stack trace is printed, and every field after that point
		// keeps its layout value.
		try {
			DbUtils dbUtils = DatabaseHelper.getDbUtils(mContext);
			// Takes the first archive row whose personId equals the person id held in the
			// application data. It returns null when no row matches, which leads to the toast in
			// the else branch.
			HealthArchive healthArchive = dbUtils.findFirst(Selector.from(
					HealthArchive.class).where(
					"personId",
					"=",
					YtjApplication.getAppData().archive
							.getPersonId()));
			if (healthArchive != null) {
				// 过去既往史1
				List<PastHistory> pastHistoryList = healthArchive
						.getPastHistoryList();
				if (healthArchive.getPastHistoryList() != null) {
					// Each entry is routed by its type: 1 is disease, 2 is surgery, 3 is injury
					// and 4 is transfusion. Other types are skipped. When several entries share a
					// type, each one overwrites the row, so the last one processed is shown.
					for (PastHistory history : pastHistoryList) {
						if (history.getPastHistoryType() == 1) {// 既往史
							if (!StringUtils.isEmpty(history.getPastHistoryCode()))// 非空
							{
								// Codes above 12 leave the row unchanged. There is no Math.abs
								// here, so a code of 0 gives index -1. setStringArray catches the
								// out-of-range index and shows pastHistory[0]. A code like "3,7"
								// shows pastHistory[2].
								if (Integer.parseInt(history
										.getPastHistoryCode().split(",")[0]) <= 12) {
									setStringArray(
											archiveDetailBasicDiseaseHistory,
											pastHistory,
											Integer.parseInt(history.getPastHistoryCode().split(",")[0]) - 1);
								}
							}
						}
						if (history.getPastHistoryType() == 2) // 手术史
						{
							if (!StringUtils.isEmpty(history.getPastHistoryCode()))// 非空
							{
								// Surgery codes up to 2 are shown. For example, "2" shows
								// FamilyHistory[1], while "3" leaves the row unchanged. The injury
								// and transfusion blocks below follow the same rule.
								if (Integer.parseInt(history
										.getPastHistoryCode().split(",")[0]) <= 2) {
									setStringArray(
											archiveDetailBasicSurgeryHistory,
											FamilyHistory,
											Integer.parseInt(history
													.getPastHistoryCode().split(",")[0]) - 1);
								}
							}
						}
						if (history.getPastHistoryType() == 3) // 外伤史
						{
							if (!StringUtils.isEmpty(history.getPastHistoryCode()))// 非空
							{
								if (Integer.parseInt(history
										.getPastHistoryCode().split(",")[0]) <= 2) {
									setStringArray(
											archiveDetailBasicInjuryHistory,
											FamilyHistory,
											Integer.parseInt(history
													.getPastHistoryCode().split(",")[0]) - 1);
								}
							}
						}
						if (history.getPastHistoryType() == 4)// 输血史
						{
							if (!StringUtils.isEmpty(history.getPastHistoryCode()))// 非空
							{
								if (Integer.parseInt(history
										.getPastHistoryCode().split(",")[0]) <= 2) {
									setStringArray(
											archiveDetailBasicTransfusionHistory,
											FamilyHistory,
											Integer.parseInt(history
													.getPastHistoryCode().split(",")[0]) - 1);
								}
							}
						}
					}
				}
				// 父亲
				if (!StringUtils.isEmpty(healthArchive.getFamilyHistoryFatherCodes())) {
					// The family-member rows use Math.abs on code minus one. A code of 1 shows
					// pastHistory[0]. A code of 0 gives abs(-1) = 1 and shows pastHistory[1]. A
					// code of -2 gives abs(-3) = 3.
					if (Integer.parseInt(healthArchive
							.getFamilyHistoryFatherCodes().split(",")[0]) <= 12) {
						setStringArray(
								archiveDetailFamilyHistoryBasicFather,
								pastHistory,
								Math.abs(Integer.parseInt(healthArchive
										.getFamilyHistoryFatherCodes().split(",")[0]) - 1));
					}
				}
				// 母亲
				if (!TextUtils.isEmpty(healthArchive
						.getFamilyHistoryMatherCodes())) {
					if (Integer.parseInt(healthArchive
							.getFamilyHistoryMatherCodes().split(",")[0]) <= 12) {
						setStringArray(
								archiveDetailFamilyHistoryBasicMother,
								pastHistory,
								Math.abs(Integer.parseInt(healthArchive
										.getFamilyHistoryMatherCodes().split(",")[0]) - 1));
					}
				}

				// 子女
				if (!TextUtils.isEmpty(healthArchive
						.getFamilyHistoryChildrenCodes())) {
					if (Integer.parseInt(healthArchive
							.getFamilyHistoryChildrenCodes().split(",")[0]) <= 12) {
						setStringArray(
								archiveDetailFamilyHistoryBasicChildren,
								pastHistory,
								Math.abs(Integer.parseInt(healthArchive
										.getFamilyHistoryChildrenCodes().split(",")[0]) - 1));
					}
				}
				// 兄弟姐妹
				if (!TextUtils.isEmpty(healthArchive.getBrotherAndSisterCodes())) {
					if (Integer.parseInt(healthArchive
							.getBrotherAndSisterCodes().split(",")[0]) <= 12) {
						setStringArray(
								archiveDetailFamilyHistoryBasicBrother,
								pastHistory,
								Math.abs(Integer.parseInt(healthArchive
										.getBrotherAndSisterCodes().split(",")[0]) - 1));
					}
				}
				// 姓名
				if (!TextUtils.isEmpty(healthArchive.getName())) {
					setText(archiveDetailPersonBasicName,
							healthArchive.getName());
				}
				// The health file number is shown as stored, with no code lookup.
				if (!StringUtils.isEmpty(healthArchive.getHealthFileNumber())) {
					setText(archiveDetailPersonBasiaId,
							healthArchive.getHealthFileNumber());
				}
				// 性别
				if (!StringUtils.isEmpty(healthArchive.getGenderCode())) {
					// The gender code must be a whole-string integer, with no comma split. Codes 1
					// to 4 get fixed text, and any other number leaves the field unchanged. A
					// value such as "1,2" throws and stops the rest of the fill.
					if (Integer.parseInt(healthArchive
							.getGenderCode()) == 1) {
						archiveDetailBasicGender.setText("1.男");
					} else if (Integer.parseInt(healthArchive
							.getGenderCode()) == 2) {
						archiveDetailBasicGender.setText("2.女");
					} else if (Integer.parseInt(healthArchive
							.getGenderCode()) == 3) {
						archiveDetailBasicGender.setText("3.未知性别");
					} else if (Integer.parseInt(healthArchive
							.getGenderCode()) == 4) {
						archiveDetailBasicGender.setText("4.未说明性别");
					}
				}
				if (!StringUtils.isEmpty(healthArchive.getBirthday())) {
					setText(archiveDetailBasicBirthday,
							healthArchive.getBirthday());
				}
				if (!StringUtils.isEmpty(healthArchive.getIdCard())) {
					setText(archiveDetailBasicIdCard,
							healthArchive.getIdCard());
				}
				if (!StringUtils.isEmpty(healthArchive.getWorkUnit())) {
					setText(archiveDetailBasicWorkUnit,
							healthArchive.getWorkUnit());
				}
				if (!StringUtils.isEmpty(healthArchive.getPhone())) {
					setText(archiveDetailPersonalBasicPhone,
							healthArchive.getPhone());
				}

				if (!StringUtils.isEmpty(healthArchive.getResidentType())) {
					// The bound is checked after subtracting one, so codes up to 3 pass. For
					// example, "3" gives 3 - 1 = 2, and that shows permanentType[2].
					if (Integer.parseInt(healthArchive.getResidentType()
							.split(",")[0]) - 1 <= 2) {
						setStringArray(
								archiveDetailResidentBasicType,
								permanentType,
								Math.abs(Integer.parseInt(healthArchive
										.getResidentType().split(",")[0]) - 1));
					}
				}
				if (!StringUtils.isEmpty(healthArchive.getEthnicityCode())) {
					// Only codes 1 and 2 pass, showing nationality[0] or nationality[1]. For
					// example, "5" leaves the field unchanged.
					if (Integer.parseInt(healthArchive.getEthnicityCode()
							.split(",")[0]) <= 2) {
						setStringArray(
								archiveDetailNationBasicType,
								nationality,
								Math.abs(Integer.parseInt(healthArchive
										.getEthnicityCode().split(",")[0]) - 1));
					}
				}
				// This block and the coded blocks after it follow the same pattern: take the first
				// code, check it against the limit in that block, then show the label at abs(code
				// - 1).
				if (!StringUtils.isEmpty(healthArchive.getBloodGroupCode())) {
					if (Integer.parseInt(healthArchive.getBloodGroupCode()
							.split(",")[0]) <= 5) {
						setStringArray(
								archiveDetailBloodBasicType,
								bloodType,
								Math.abs(Integer.parseInt(healthArchive
										.getBloodGroupCode().split(",")[0]) - 1));
					}
				}
				if (!StringUtils.isEmpty(healthArchive.getRhBloodGroupCode())) {
					if (Integer.parseInt(healthArchive.getRhBloodGroupCode()
							.split(",")[0]) <= 4) {
						setStringArray(
								archiveDetailRhBasicType,
								rHNegative,
								Math.abs(Integer.parseInt(healthArchive
										.getRhBloodGroupCode().split(",")[0]) - 1));
					}
				}
				if (!StringUtils.isEmpty(healthArchive.getEduBGCode())) {
					if (Integer.parseInt(healthArchive.getEduBGCode().split(
							",")[0]) <= 6) {
						setStringArray(
								archiveDetailEducationBasicType,
								educationalLevel,
								Math.abs(Integer.parseInt(healthArchive
										.getEduBGCode().split(",")[0]) - 1));
					}
				}
				if (!StringUtils.isEmpty(healthArchive.getMaritalStatusCode())) {
					if (Integer.parseInt(healthArchive.getMaritalStatusCode()
							.split(",")[0]) <= 5) {
						setStringArray(
								archiveDetailMarryBasicType,
								maritalStatus,
								Math.abs(Integer.parseInt(healthArchive
										.getMaritalStatusCode().split(",")[0]) - 1));
					}
				}
				if (!StringUtils.isEmpty(healthArchive.getOccupationCode())) {
					if (Integer.parseInt(healthArchive.getOccupationCode()
							.split(",")[0]) <= 8) {
						setStringArray(
								archiveDetailBasicOccupation,
								job,
								Math.abs(Integer.parseInt(healthArchive
										.getOccupationCode().split(",")[0]) - 1));
					}
				}
				if (!StringUtils.isEmpty(healthArchive.getPaymentMethodCodes())) {
					if (Integer.parseInt(healthArchive.getPaymentMethodCodes()
							.split(",")[0]) <= 8) {
						setStringArray(
								archiveDetailBasicPayment,
								typeOfPayment,
								Math.abs(Integer.parseInt(healthArchive
										.getPaymentMethodCodes().split(",")[0]) - 1));
					}
				}
				if (!StringUtils.isEmpty(healthArchive.getDrugAllergyHistoryCodes())) {
					if (Integer.parseInt(healthArchive
							.getDrugAllergyHistoryCodes().split(",")[0]) <= 5) {
						setStringArray(
								archiveDetailBasicDrugAllergy,
								allergicHistory,
								Math.abs(Integer.parseInt(healthArchive
										.getDrugAllergyHistoryCodes().split(",")[0]) - 1));
					}
				}
				if (!StringUtils.isEmpty(healthArchive.getExposureHistoryCodes())) {
					if (Integer.parseInt(healthArchive
							.getExposureHistoryCodes().split(",")[0]) <= 4) {
						setStringArray(
								archiveDetailBasicExposureHistory,
								exposureHistory,
								Math.abs(Integer.parseInt(healthArchive
										.getExposureHistoryCodes().split(",")[0]) - 1));
					}
				}
				if (!StringUtils.isEmpty(healthArchive.getKitchenExhaustCode())) {
					if (Integer.parseInt(healthArchive.getKitchenExhaustCode()
							.split(",")[0]) <= 4) {
						setStringArray(
								archiveDetailBasicExhaustingSystem,
								exhaustWay,
								Math.abs(Integer.parseInt(healthArchive
										.getKitchenExhaustCode().split(",")[0]) - 1));
					}
				}
				if (!StringUtils.isEmpty(healthArchive.getFuelTypeCode())) {
					if (Integer.parseInt(healthArchive.getFuelTypeCode().split(
							",")[0]) <= 6) {
						setStringArray(
								archiveBasicDetailFuelType,
								fuelType,
								Math.abs(Integer.parseInt(healthArchive
										.getFuelTypeCode().split(",")[0]) - 1));
					}
				}
				if (!StringUtils.isEmpty(healthArchive.getWaterCode())) {
					if (Integer.parseInt(healthArchive.getWaterCode().split(
							",")[0]) <= 6) {
						setStringArray(
								archiveDetailBasicWaterType,
								water,
								Math.abs(Integer.parseInt(healthArchive
										.getWaterCode().split(",")[0]) - 1));
					}
				}
				if (!StringUtils.isEmpty(healthArchive.getToiletCode())) {
					if (Integer.parseInt(healthArchive.getToiletCode().split(
							",")[0]) <= 4) {
						setStringArray(
								archiveDetailBasicToiletType,
								toilet,
								Math.abs(Integer.parseInt(healthArchive
										.getToiletCode().split(",")[0]) - 1));
					}
				}
				// Codes up to 3 pass. For example, "3,1" shows cattleStall[2].
				if (!StringUtils.isEmpty(healthArchive.getLivestockColumnCode())) {
					if (Integer.parseInt(healthArchive
							.getLivestockColumnCode().split(",")[0]) <= 3) {
						setStringArray(
								archiveDetailBasicFamilyBarrierType,
								cattleStall,
								Math.abs(Integer.parseInt(healthArchive
										.getLivestockColumnCode().split(",")[0]) - 1));
					}
				}
				if (!StringUtils.isEmpty(healthArchive.getGeneticHistoryCode())) {
					if (Integer.parseInt(healthArchive.getGeneticHistoryCode()
							.split(",")[0]) <= 2) {
						setStringArray(
								archiveDetailBasicGeneticHistory,
								historyOfGeneticDisease,
								Math.abs(Integer.parseInt(healthArchive
										.getGeneticHistoryCode().split(",")[0]) - 1));
					}
				}
				// Only the first of several disability codes is shown. For example, "2,5" shows
				// disability[1] and ignores the 5.
				if (!StringUtils.isEmpty(healthArchive.getDisabilityCodes())) {
					if (Integer.parseInt(healthArchive.getDisabilityCodes()
							.split(",")[0]) <= 8) {
						setStringArray(
								archiveDetailBasicDisabilitySituation,
								disability,
								Math.abs(Integer.parseInt(healthArchive
										.getDisabilityCodes().split(",")[0]) - 1));
					}
				}
				// The registration date is copied as stored, with no date parsing or reformatting.
				if (!StringUtils.isEmpty(healthArchive.getRegisterDate())) {
					setText(archiveDetailBasicAchivingDate,
							healthArchive.getRegisterDate());
				}
			} else {
				// A missing archive row only shows a toast, and every field keeps its layout
				// value.
				ToastUtils.showCustom(mContext, "无此人员信息");
			}
		} catch (Exception e) {
			// The exception is only printed. Fields filled before the failure stay filled, and the
			// rest are left as they were.
			e.printStackTrace();
		}
	}

	// 按下标显示选项文字，下标越界时显示第一项
	private void setStringArray(EditText editText, String[] labels, int position) {
		try {
			editText.setText("" + labels[position]);
		} catch (Exception e) {
			e.printStackTrace();
			editText.setText("" + labels[0]);
		}
	}

	/**
	 * An empty value shows "-". If setText throws, a second attempt writes "-". queryData only
	 * calls this for non-empty values, so in practice the value passes through as written.
	 */
	private void setText(EditText editText, String value) {
		try {
			if (!StringUtils.isEmpty(value)) {
				editText.setText("" + value);
			} else {
				editText.setText("-");
			}
		} catch (Exception e) {
			editText.setText("-");
		}
	}

}
