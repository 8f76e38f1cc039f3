/*
 * Loads the health archive of the person whose id is held in the application data into an edit
 * form, and writes the user's changes back to the local database. Coded answers are stored as
 * comma-separated numbers, and only the first number N is shown, as spinner position N-1. The last
 * entry of each spinner stands for "not filled". onInitialization loads the resource arrays, wires
 * the clicks and then runs queryData, which sets isEmpty. upDate acts only when isEmpty is set: it
 * re-reads the archive, copies the chosen values onto it, saves past-history rows, updates the
 * archive row and then hands the screen to PersonBasicInformationFragment.
 */
package com.drabelix.sfxt.fragment;

import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.IdcardUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.HealthArchive;
import com.drabelix.sfxt.po.PastHistory;

import java.util.Calendar;
import java.util.Date;

/**
 * 描述：个人基本信息编辑fragment
 */
public class PersonBasicInformationEditorFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {
	/**
	 * Filled from the archive when a birthday is stored. upDate does not read this field back.
	 */
	@ViewInject(R.id.archive_detail_editbirthday)
	private EditText archiveDetailEditBirthday;



	@ViewInject(R.id.archive_detail_editid_card)
	private EditText archiveDetailEditIdCard;


	@ViewInject(R.id.archive_detail_editarchiving_type)
	private EditText archiveDetailEditarchivingType;//建档类型


	/**
	 * A TextView rather than an EditText, so it is changed only through the date picker that a
	 * click opens. Its text is saved as the register date when it is not empty.
	 */
	@ViewInject(R.id.archive_detail_editachiving_date)
	private TextView archiveDetailEditArchiveDate;//建档时间


	/**
	 * Shows the archive's health file number when one is stored.
	 */
	@ViewInject(R.id.archive_detail_personedital_id)
	private EditText archiveDetailPersonEditAlId;

	/**
	 * Holds the gender as "1.男" or "2.女", set from the archive's gender code in queryData.
	 */
	@ViewInject(R.id.archive_cover_editperson_genderCode)
	private EditText archiveCoverEditPersonGenderCode;
	/**
	 * Like the other family-history spinners, it maps position p to stored code p+1, and the last
	 * position of FamilyHistory means no value.
	 */
	@ViewInject(R.id.archive_detail_family_history_editfather)
	private Spinner archiveDetailFamilyHistoryEditFather;//父亲


	@ViewInject(R.id.archive_detail_family_history_editmother)
	private Spinner archiveDetailFamilyHistoryEditMother;//母亲

	@ViewInject(R.id.archive_detail_family_history_editbrother)
	private Spinner archiveDetailFamilyHistoryEditBrother;//兄弟姐妹

	@ViewInject(R.id.archive_detail_family_history_editchildren)
	private Spinner archiveDetailFamilyHistoryEditChildren;//子女

	@ViewInject(R.id.archive_detail_editwork_unit)
	private EditText archiveDetailEditWorkUnit;//工作单位

	/**
	 * Checked with IdcardUtils.isMobileNO on save. An invalid non-empty number stops the whole
	 * save.
	 */
	@ViewInject(R.id.archive_detail_personal_editphone)
	private EditText archiveDetailPersonalEditPhone;//本人电话

	@ViewInject(R.id.archive_detail_editrelation_type)
	private EditText archiveDetailEditrelationType;//联系人姓名

	@ViewInject(R.id.archive_detail_resident_edittype)//'常住类型'的1个选项
	private Spinner archiveDetailResidentEditType;

	@ViewInject(R.id.archive_detail_nation_edittype)//'民族'的1个选项
	private Spinner archiveDetailNationEditType;

	@ViewInject(R.id.archive_detail_blood_edittype)//'血型'的1个选项
	private Spinner archiveDetailBloodEditType;

	@ViewInject(R.id.archive_detail_rh_edittype)//'Rh'的1个选项
	private Spinner archiveDetailRhEditType;

	@ViewInject(R.id.archive_detail_education_edittype)//'文化程度'的1个选项
	private Spinner archiveDetailEducationEditType;

	@ViewInject(R.id.archive_detail_marry_edittype)//'婚姻状态'的1个选项
	private Spinner archiveDetailMarryEditType;

	@ViewInject(R.id.archive_detail_editoccupation)//'职业'的1个选项
	private Spinner archiveDetailEditOccupation;

	@ViewInject(R.id.archive_detail_editpayment)//'支付方式'的1个选项
	private Spinner archiveDetailEditPayment;


	@ViewInject(R.id.archive_detail_editdrug_allergy)//'药物过敏史'的1个选项
	private Spinner archiveDetailEditDrugAllergy;


	@ViewInject(R.id.archive_detail_editexposure_history)//'暴露史'的1个选项
	private Spinner archiveDetailEditExposureHistory;


	@ViewInject(R.id.archive_detail_editexhausting_system)//'厨房排风设施'的1个选项
	private Spinner archiveDetailEditExhaustingSystem;

	@ViewInject(R.id.archive_editdetail_fuel_type)//'燃料类型'的1个选项
	private Spinner archiveEditDetailFuelType;

	@ViewInject(R.id.archive_detail_editwater_type)//'饮水'的1个选项
	private Spinner archiveDetailEditWaterType;

	@ViewInject(R.id.archive_detail_edittoilet_type)//'厕所种类'的1个选项
	private Spinner archiveDetailEditToiletType;

	@ViewInject(R.id.archive_detail_editfamily_barrier_type)//'家庭生畜栏种类'的1个选项
	private Spinner archiveDetailEditFamilyBarrierType;

	@ViewInject(R.id.archive_detail_editdisability_situation)//'残疾情况'的1个选项
	private Spinner archiveDetailEditDisabilitySituation;

	@ViewInject(R.id.archive_detail_editgenetic_history)//'遗传病史'的1个选项
	private Spinner archiveDetailEditGeneticHistory;


	/**
	 * Both queryData and upDate use FamilyHistory's length, not pastHistory's, to find this
	 * spinner's "not filled" position.
	 */
	@ViewInject(R.id.archive_detail_editdisease_history)//'既往病史'的1个选项
	private Spinner archiveDetailBasicDiseaseHistory;

	@ViewInject(R.id.archive_detail_editsurgery_history)//'手术史'的1个选项
	private Spinner archiveDetailEditSurgeryHistory;

	@ViewInject(R.id.archive_detail_editinjury_history)//'外伤史'的1个选项
	private Spinner archiveDetailEditInjuryHistory;

	@ViewInject(R.id.archive_detail_edittransfusion_history)//'输血史'的1个选项
	private Spinner archiveDetailEditTransfusionHistory;

	@ViewInject(R.id.archive_detail_editpoints)//'积分'1个EdiText
	private EditText archiveDetailEditpoints;

	@ViewInject(R.id.archive_cover_editperson_radiobutton_man)//'性别'1个radonButton
	private RadioButton archiveCoverEditPersonRadioButtonMan;


	@ViewInject(R.id.archive_cover_editperson_radiobutton_woman)//'性别'1个radonButton
	private RadioButton archiveCoverEditPersonRadioButtonWoman;


	@ViewInject(R.id.archive_detail_health_editcard_number)//'健康卡号'1个EditText
	private EditText archiveDetailHealthEditcardNumber;

	@ViewInject(R.id.archive_cover_editperson_radiogroup)//'性别'1个radiogroup
	private RadioGroup archiveCoverEditPersonRadioGroup;

	@ViewInject(R.id.archive_cover_edit_button_editPersonedit)//'编辑'的按钮
	private Button archiveCoverEditButtonEditPersonEdit;

	@ViewInject(R.id.archive_detail_personeditname)//'姓名'的1个editText
	private EditText archiveDetailPersonEditName;

	@ViewInject(R.id.archive_detail_editgender)//'性别'的1个editText
	private EditText archiveDetailEditgender;

	/**
	 * Each of these resource arrays is used only for its length. length - 1 is taken as the index
	 * of the "not filled" entry of the matching spinner, so the arrays must have the same size as
	 * the spinners' entries.
	 */
	private String[] maritalStatus;//婚姻状态
	private String[] allergicHistory;//药物过敏史
	private String[] disability;//残疾情况
	private String[] exhaustWay;//厨房排风设施
	private String[] FamilyHistory;//家族病史
	private String[] toilet;//厕所种类
	private String[] fuelType;//燃料类型
	/**
	 * The local PastHistory variables named pastHistory in queryData's loop and in upDate's save
	 * blocks hide this field. Inside those scopes the name means the row object, so the field's
	 * length is read only outside them.
	 */
	private String[] pastHistory;//既往史
	private String[] job;//职业
	private String[] historyOfGeneticDisease;//遗传病史
	private String[] water;//饮水
	private String[] cattleStall;//圈
	private String[] nationality;//民族
	private String[] bloodType;//血型
	private String[] rHNegative;//Rh阴性
	private String[] typeOfPayment;//支付方式
	private String[] exposureHistory;//暴露史
	private String[] educationalLevel;//文化程度
	private String[] permanentType;//常住类型
	/**
	 * Set to true only when queryData finds an archive and reaches the end without an exception.
	 * upDate does nothing while it is false.
	 */
	private boolean isEmpty = false;//判断数据是否存在


	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		// Inflated without a parent view, so the layout's root gets no layout parameters from a
		// container at this point.
		return LayoutInflater.from(mContext).inflate(R.layout.fragment_person_edit_basic_infomation, null, false);
	}

	@Override
	protected void onInitialization() {
		// Pans the window instead of resizing it when the soft keyboard opens, so the long form
		// keeps its layout while a lower field is being edited.
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		// Must run before queryData, which reads the arrays' lengths. Reversed, queryData would
		// fail on a null array, end in its catch and leave isEmpty false.
		initData();
		// The fragment itself is the click listener, and onClick dispatches by view id.
		archiveCoverEditButtonEditPersonEdit.setOnClickListener(this);
		archiveDetailEditArchiveDate.setOnClickListener(this);
		// Runs last, after the listeners are set, and fills the form from the database.
		queryData();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// The edit button saves through upDate, and the register-date view opens the date picker.
		// Clicks on other views are left to the base class call above.
		switch (v.getId()) {
			case R.id.archive_cover_edit_button_editPersonedit://数据更新
				upDate();
				break;
			case R.id.archive_detail_editachiving_date:
				pickDate();
				break;

			default:
				break;
		}
	}

	/**
	 * 设置spinner的值
	 *
	 * @param spinner  设置的组件
	 * @param arraysId 选中的位置
	 */

	private void setStringArray(Spinner spinner, int arraysId) {

		// Any exception from setSelection is printed, and the spinner falls back to its first
		// entry instead of failing the whole load. Callers pass the stored code minus one, so a
		// stored code of 0 gives -1 here.
		try {
			spinner.setSelection(arraysId);
		} catch (Exception e) {
			e.printStackTrace();
			spinner.setSelection(0);
		}
	}

	/**
	 * Callers only pass values that StringUtils.isEmpty rejected as empty. A null would otherwise
	 * be shown as the text "null", because of the string concatenation. If setText throws, the
	 * field shows "-".
	 */
	private void setText(EditText editText, String value) {
		try {
			editText.setText("" + value);
		} catch (Exception e) {
			editText.setText("-");
		}
	}

	private void initData() {
		// Only the lengths of these arrays matter to this class. Each last index, length - 1, is
		// used as the "not filled" position both when loading and when saving.
		permanentType = getResources().getStringArray(R.array.changzhuleixing);
		nationality = getResources().getStringArray(R.array.minzu);
		bloodType = getResources().getStringArray(R.array.xuexing);
		rHNegative = getResources().getStringArray(R.array.rhyinxing);
		educationalLevel = getResources().getStringArray(R.array.wenhuachengdu);
		maritalStatus = getResources().getStringArray(R.array.hunyinzhuangkuang);
		job = getResources().getStringArray(R.array.zhiyedaima);
		typeOfPayment = getResources().getStringArray(R.array.zhifufangshi);
		allergicHistory = getResources().getStringArray(R.array.yaowuguominshi);
		exposureHistory = getResources().getStringArray(R.array.baolushi);
		exhaustWay = getResources().getStringArray(R.array.chufangpaifengsheshi);
		fuelType = getResources().getStringArray(R.array.ranliaoleixing);
		water = getResources().getStringArray(R.array.yinshui);
		toilet = getResources().getStringArray(R.array.cesuo);
		cattleStall = getResources().getStringArray(R.array.shengchulan);
		historyOfGeneticDisease = getResources().getStringArray(R.array.yichuanbingshi);
		disability = getResources().getStringArray(R.array.canjiqingkuang);
		FamilyHistory = getResources().getStringArray(R.array.jiazujibingshi);
		pastHistory = getResources().getStringArray(R.array.jiwangshi);
	}

	private void queryData() {
		try {
			// Looks up the first HealthArchive row whose personId equals the person id in the
			// application data. A null result leaves the whole form untouched.
			HealthArchive archive = DatabaseHelper
					.getDbUtils(mContext)
					.findFirst(Selector.from(HealthArchive.class).where("personId", "=",
							YtjApplication.getAppData().archive.getPersonId()));

			// Marks that a record exists, so upDate is allowed to write. The catch below clears
			// this flag again if loading fails partway.
			if (archive != null) {
				isEmpty = true;
				// Default every history spinner to its last, "not filled" entry first. Rows found
				// in the past-history list then override these defaults.
				archiveDetailBasicDiseaseHistory.setSelection(FamilyHistory.length - 1);
				archiveDetailEditSurgeryHistory.setSelection(pastHistory.length - 1);
				archiveDetailEditInjuryHistory.setSelection(pastHistory.length - 1);
				archiveDetailEditTransfusionHistory.setSelection(pastHistory.length - 1);
				// Each PastHistory row sets the spinner of its type: 1 is disease, 2 surgery, 3
				// injury, 4 transfusion. If the list holds two rows of the same type, the later
				// row wins.
				if (archive.getPastHistoryList().size() != 0) {

					for (PastHistory pastHistory : archive.getPastHistoryList()) {
						if (pastHistory.getPastHistoryType() == 1) {//疾病史
							if (!(StringUtils.isEmpty(pastHistory.getPastHistoryCode()))) {
								// Only the first comma-separated code is shown. For example, a
								// disease code of "3,7" gives position 2, while "13" fails the
								// check of at most 12 and leaves the default entry.
								if ((Integer.parseInt(pastHistory.getPastHistoryCode().split(",")[0])) <= 12) {
									setStringArray(archiveDetailBasicDiseaseHistory,
											(Integer.parseInt(pastHistory.getPastHistoryCode().split(",")[0]) - 1));
								}
							}

						} else if (pastHistory.getPastHistoryType() == 2) {//手术史
							if (!(StringUtils.isEmpty(pastHistory.getPastHistoryCode()))) {
								// Surgery, injury and transfusion accept codes 1 and 2 only,
								// giving positions 0 and 1. Any larger code keeps the "not filled"
								// default.
								if ((Integer.parseInt(pastHistory.getPastHistoryCode().split(",")[0])) <= 2) {
									setStringArray(archiveDetailEditSurgeryHistory,
											(Integer.parseInt(pastHistory.getPastHistoryCode().split(",")[0]) - 1));
								}
							}
						} else if (pastHistory.getPastHistoryType() == 3) {//外伤史
							if (!(StringUtils.isEmpty(pastHistory.getPastHistoryCode()))) {
								if ((Integer.parseInt(pastHistory.getPastHistoryCode().split(",")[0])) <= 2) {
									setStringArray(archiveDetailEditInjuryHistory,
											(Integer.parseInt(pastHistory.getPastHistoryCode().split(",")[0]) - 1));

								}
							}
						} else if (pastHistory.getPastHistoryType() == 4) {//输血史
							if (!(StringUtils.isEmpty(pastHistory.getPastHistoryCode()))) {
								if ((Integer.parseInt(pastHistory.getPastHistoryCode().split(",")[0])) <= 2) {
									setStringArray(archiveDetailEditTransfusionHistory,
											(Integer.parseInt(pastHistory.getPastHistoryCode().split(",")[0]) - 1));
								}
							}
						}
					}
				} else {
					archiveDetailBasicDiseaseHistory.setSelection(FamilyHistory.length - 1);
					archiveDetailEditSurgeryHistory.setSelection(pastHistory.length - 1);
					archiveDetailEditInjuryHistory.setSelection(pastHistory.length - 1);
					archiveDetailEditTransfusionHistory.setSelection(pastHistory.length - 1);
				}

				// Each text field is filled only when the stored value is not empty, so otherwise
				// it keeps the text from the layout.
				if (!StringUtils.isEmpty(archive.getName())) {
					setText(archiveDetailPersonEditName, archive.getName());
				}
				if (!StringUtils.isEmpty(archive.getHealthFileNumber())) {
					setText(archiveDetailPersonEditAlId, archive.getHealthFileNumber());
				}
				if (!(StringUtils.isEmpty(archive.getGenderCode()))) {
					// A gender code of "1" selects man, and any other number selects woman. A code
					// that is not a number throws and ends the load in the catch below.
					if ((Integer.parseInt(archive.getGenderCode())) == 1) {
						archiveCoverEditPersonGenderCode.setText("1.男");
						archiveCoverEditPersonRadioButtonMan.setChecked(true);

					} else {
						archiveCoverEditPersonGenderCode.setText("2.女");
						archiveCoverEditPersonRadioButtonWoman.setChecked(true);

					}
				}
				if (!(StringUtils.isEmpty(archive.getBirthday()))) {
					setText(archiveDetailEditBirthday, archive.getBirthday());

				}
				if (!(StringUtils.isEmpty(archive.getIdCard()))) {
					setText(archiveDetailEditIdCard, archive.getIdCard());
				}
				if (!StringUtils.isEmpty(archive.getWorkUnit())) {
					setText(archiveDetailEditWorkUnit, archive.getWorkUnit());
				}
				if (!(StringUtils.isEmpty(archive.getPhone()))) {
					setText(archiveDetailPersonalEditPhone, archive.getPhone());
				}
				if (!(StringUtils.isEmpty(archive.getRegisterDate()))) {
					// Set directly rather than through setText, because this view is a TextView
					// and that helper takes an EditText.
					archiveDetailEditArchiveDate.setText("" + archive.getRegisterDate());

				}
				// Family history shows only the first listed code, limited to codes 1 to 12. An
				// empty value leaves the spinner at the last entry, meaning "not filled".
				archiveDetailFamilyHistoryEditFather.setSelection(FamilyHistory.length - 1);
				archiveDetailFamilyHistoryEditMother.setSelection(FamilyHistory.length - 1);
				archiveDetailFamilyHistoryEditBrother.setSelection(FamilyHistory.length - 1);
				archiveDetailFamilyHistoryEditChildren.setSelection(FamilyHistory.length - 1);
				if (!(StringUtils.isEmpty(archive.getFamilyHistoryFatherCodes()))) {
					if ((Integer.parseInt(archive.getFamilyHistoryFatherCodes().split(",")[0])) <= 12) {
						setStringArray(archiveDetailFamilyHistoryEditFather,
								(Integer.parseInt(archive.getFamilyHistoryFatherCodes().split(",")[0]) - 1));
					}
				}
				if (!(StringUtils.isEmpty(archive.getFamilyHistoryMatherCodes()))) {
					if ((Integer.parseInt(archive.getFamilyHistoryMatherCodes().split(",")[0])) <= 12) {
						setStringArray(archiveDetailFamilyHistoryEditMother,
								(Integer.parseInt(archive.getFamilyHistoryMatherCodes().split(",")[0]) - 1));
					}
				}
				if (!(StringUtils.isEmpty(archive.getBrotherAndSisterCodes()))) {
					if ((Integer.parseInt(archive.getBrotherAndSisterCodes().split(",")[0])) <= 12) {
						setStringArray(archiveDetailFamilyHistoryEditBrother,
								(Integer.parseInt(archive.getBrotherAndSisterCodes().split(",")[0]) - 1));
					}
				}
				if (!(StringUtils.isEmpty(archive.getFamilyHistoryChildrenCodes()))) {
					if ((Integer.parseInt(archive.getFamilyHistoryChildrenCodes().split(",")[0])) <= 12) {
						setStringArray(archiveDetailFamilyHistoryEditChildren,
								(Integer.parseInt(archive.getFamilyHistoryChildrenCodes().split(",")[0]) - 1));
					}
				}
				// Codes 1 to 3 (positions 0 to 2) are shown. Unlike the fields below, a larger
				// code here leaves the spinner where it was, and only an empty value picks the
				// last entry.
				if (!(StringUtils.isEmpty(archive.getResidentType()))) {
					int positon = (Integer.parseInt(archive.getResidentType().split(",")[0])) - 1;
					if (positon <= 2) {
						archiveDetailResidentEditType.setSelection((Integer.parseInt(archive.getResidentType().split(",")[0])) - 1);
						setStringArray(archiveDetailResidentEditType, (Integer.parseInt(archive.getResidentType().split(",")[0])) - 1);

					}

				} else {
					archiveDetailResidentEditType.setSelection(permanentType.length - 1);
				}
				// From here on, every coded field follows one rule. A non-empty first code within
				// the field's upper bound selects position code-1, and an empty or out-of-range
				// code selects the last, "not filled" entry.
				if (!(StringUtils.isEmpty(archive.getEthnicityCode()))
						&& (Integer.parseInt(archive.getEthnicityCode().split(",")[0])) <= 2) {
					setStringArray(archiveDetailNationEditType, (Integer.parseInt(archive.getEthnicityCode().split(",")[0])) - 1);
				} else {
					archiveDetailNationEditType.setSelection(nationality.length - 1);
				}
				// For example, a blood group of "2,4" shows position 1. A code of 6 exceeds the
				// bound of 5 and shows the last entry of bloodType.
				if (!(StringUtils.isEmpty(archive.getBloodGroupCode()))
						&& (Integer.parseInt(archive.getBloodGroupCode().split(",")[0])) <= 5) {
					setStringArray(archiveDetailBloodEditType, (Integer.parseInt(archive.getBloodGroupCode().split(",")[0])) - 1);

				} else {
					archiveDetailBloodEditType.setSelection(bloodType.length - 1);
				}
				if (!(StringUtils.isEmpty(archive.getRhBloodGroupCode()))
						&& (Integer.parseInt(archive.getRhBloodGroupCode().split(",")[0])) <= 4) {
					setStringArray(archiveDetailRhEditType, (Integer.parseInt(archive.getRhBloodGroupCode().split(",")[0])) - 1);
				} else {
					archiveDetailRhEditType.setSelection(rHNegative.length - 1);
				}
				if (!(StringUtils.isEmpty(archive.getEduBGCode()))
						&& (Integer.parseInt(archive.getEduBGCode().split(",")[0])) <= 6) {
					setStringArray(archiveDetailEducationEditType, (Integer.parseInt(archive.getEduBGCode().split(",")[0])) - 1);
				} else {
					archiveDetailEducationEditType.setSelection(educationalLevel.length - 1);
				}

				if (!(StringUtils.isEmpty(archive.getMaritalStatusCode()))
						&& (Integer.parseInt(archive.getMaritalStatusCode().split(",")[0])) <= 5) {
					setStringArray(archiveDetailMarryEditType, (Integer.parseInt(archive.getMaritalStatusCode().split(",")[0])) - 1);
				} else {
					archiveDetailMarryEditType.setSelection(maritalStatus.length - 1);
				}
				if (!(StringUtils.isEmpty(archive.getOccupationCode()))
						&& (Integer.parseInt(archive.getOccupationCode().split(",")[0])) <= 8) {
					setStringArray(archiveDetailEditOccupation, (Integer.parseInt(archive.getOccupationCode().split(",")[0])) - 1);
				} else {
					archiveDetailEditOccupation.setSelection(job.length - 1);
				}
				if (!(StringUtils.isEmpty(archive.getPaymentMethodCodes()))
						&& (Integer.parseInt(archive.getPaymentMethodCodes().split(",")[0])) <= 8) {
					setStringArray(archiveDetailEditPayment, (Integer.parseInt(archive.getPaymentMethodCodes().split(",")[0])) - 1);
				} else {
					archiveDetailEditPayment.setSelection(typeOfPayment.length - 1);
				}
				if (!(StringUtils.isEmpty(archive.getDrugAllergyHistoryCodes()))
						&& (Integer.parseInt(archive.getDrugAllergyHistoryCodes().split(",")[0])) <= 5) {
					setStringArray(archiveDetailEditDrugAllergy, (Integer.parseInt(archive.getDrugAllergyHistoryCodes().split(",")[0])) - 1);
				} else {
					archiveDetailEditDrugAllergy.setSelection(allergicHistory.length - 1);
				}
				if (!(StringUtils.isEmpty(archive.getExposureHistoryCodes()))
						&& (Integer.parseInt(archive.getExposureHistoryCodes().split(",")[0])) <= 4) {
					setStringArray(archiveDetailEditExposureHistory, (Integer.parseInt(archive.getExposureHistoryCodes().split(",")[0])) - 1);
				} else {
					archiveDetailEditExposureHistory.setSelection(exposureHistory.length - 1);
				}
				if (!(StringUtils.isEmpty(archive.getKitchenExhaustCode()))
						&& (Integer.parseInt(archive.getKitchenExhaustCode().split(",")[0])) <= 4) {
					setStringArray(archiveDetailEditExhaustingSystem, (Integer.parseInt(archive.getKitchenExhaustCode().split(",")[0])) - 1);
				} else {
					archiveDetailEditExhaustingSystem.setSelection(exhaustWay.length - 1);
				}
				if (!(StringUtils.isEmpty(archive.getFuelTypeCode()))
						&& (Integer.parseInt(archive.getFuelTypeCode().split(",")[0])) <= 6) {
					setStringArray(archiveEditDetailFuelType, (Integer.parseInt(archive.getFuelTypeCode().split(",")[0])) - 1);
				} else {
					archiveEditDetailFuelType.setSelection(fuelType.length - 1);
				}
				if (!(StringUtils.isEmpty(archive.getWaterCode()))
						&& (Integer.parseInt(archive.getWaterCode().split(",")[0])) <= 6) {
					setStringArray(archiveDetailEditWaterType, (Integer.parseInt(archive.getWaterCode().split(",")[0])) - 1);
				} else {
					archiveDetailEditWaterType.setSelection(water.length - 1);
				}
				if (!(StringUtils.isEmpty(archive.getToiletCode()))
						&& (Integer.parseInt(archive.getToiletCode().split(",")[0])) <= 4) {
					setStringArray(archiveDetailEditToiletType, (Integer.parseInt(archive.getToiletCode().split(",")[0])) - 1);
				} else {
					archiveDetailEditToiletType.setSelection(toilet.length - 1);
				}
				if (!(StringUtils.isEmpty(archive.getLivestockColumnCode()))
						&& (Integer.parseInt(archive.getLivestockColumnCode().split(",")[0])) <= 3) {
					setStringArray(archiveDetailEditFamilyBarrierType, (Integer.parseInt(archive.getLivestockColumnCode().split(",")[0])) - 1);
				} else {
					archiveDetailEditFamilyBarrierType.setSelection(cattleStall.length - 1);
				}
				if (!(StringUtils.isEmpty(archive.getDisabilityCodes()))
						&& (Integer.parseInt(archive.getDisabilityCodes().split(",")[0])) <= 8) {
					setStringArray(archiveDetailEditDisabilitySituation, (Integer.parseInt(archive.getDisabilityCodes().split(",")[0])) - 1);
				} else {
					archiveDetailEditDisabilitySituation.setSelection(disability.length - 1);
				}
				if (!(StringUtils.isEmpty(archive.getGeneticHistoryCode()))
						&& (Integer.parseInt(archive.getGeneticHistoryCode().split(",")[0])) <= 2) {
					setStringArray(archiveDetailEditGeneticHistory, (Integer.parseInt(archive.getGeneticHistoryCode().split(",")[0])) - 1);
				} else {
					archiveDetailEditGeneticHistory.setSelection(historyOfGeneticDisease.length - 1);
				}
			} else {
				//数据库查询数据为空
				isEmpty = false;
			}
		} catch (Exception e) {
			// Any failure above, such as Integer.parseInt on a non-numeric code, lands here and
			// stops the rest of the form from loading. Fields filled before the failure keep their
			// values, and isEmpty is reset so that upDate writes nothing.
			isEmpty = false;
			e.printStackTrace();
		}
	}

	private void initgroup() {
		archiveCoverEditPersonRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				int radioButtonId = group.getCheckedRadioButtonId();
				RadioButton rb = (RadioButton) getActivity().findViewById(radioButtonId);
				if (rb.getText().toString().trim().endsWith("男")) {
				} else if (rb.getText().toString().trim().endsWith("女")) {
				}
				archiveCoverEditPersonGenderCode.setText(rb.getText().toString().trim());

			}
		});
	}

	// The archive's stored row of this type, loaded with it, so that saving again updates it.
	private PastHistory pastHistoryOf(HealthArchive archive, int type) {
		// Returns the first loaded row of the given type, so a later saveOrUpdate overwrites that
		// row instead of adding a second row of the same type.
		for (PastHistory stored : archive.getPastHistoryList()) {
			if (stored.getPastHistoryType() == type) {
				return stored;
			}
		}
		// No row of this type is loaded. The new row gets a fresh UUID as its id, so saveOrUpdate
		// inserts it.
		PastHistory pastHistory = new PastHistory();
		pastHistory.setId(UuidUtils.getUuid());
		return pastHistory;
	}

	/**
	 * Saves the form onto the current person's archive. A field is written only when its text is
	 * not empty or its spinner is off the "not filled" entry, so clearing a field never erases a
	 * stored value, with the phone as the one exception.
	 */
	private void upDate() {
		try {
			// False when no archive was loaded or when loading failed, and in that case the click
			// writes nothing.
			if (isEmpty) {
				// Reads the archive again instead of keeping one from queryData. The edits are
				// applied to this fresh copy, including its loaded past-history list, which
				// pastHistoryOf searches.
				HealthArchive archive = DatabaseHelper
						.getDbUtils(mContext)
						.findFirst(Selector.from(HealthArchive.class).where("personId", "=",
								YtjApplication.getAppData().archive
										.getPersonId()));
				if (archive != null) {
					// Name and work unit are changed only on the in-memory archive. Nothing
					// reaches the database until the update call further down.
					if (!StringUtils.isEmpty(archiveDetailPersonEditName.getText().toString())) {
						archive.setName(archiveDetailPersonEditName.getText().toString());
					}

					if ((!StringUtils.isEmpty(archiveDetailEditWorkUnit.getText().toString()))) {
						archive.setWorkUnit(archiveDetailEditWorkUnit.getText().toString());
					}
					// The phone check comes before any database write. An invalid number shows a
					// toast and returns, and both the past-history rows and the archive stay as
					// they were.
					if ((!StringUtils.isEmpty(archiveDetailPersonalEditPhone.getText().toString()))) {
						if (!IdcardUtils.isMobileNO(archiveDetailPersonalEditPhone.getText().toString())) {
							ToastUtils.showCustom(mContext, "电话号不符");
							return;
						} else {
							archive.setPhone(archiveDetailPersonalEditPhone.getText().toString());

						}
					} else {
						// An empty phone field is still written, so clearing the phone clears the
						// stored number.
						archive.setPhone(archiveDetailPersonalEditPhone.getText().toString());
					}
					// The saved code is the position plus one. For example, position 4 is stored
					// as "5", which replaces any comma list that was there before with that single
					// code.
					if (archiveDetailFamilyHistoryEditFather.getSelectedItemPosition() != FamilyHistory.length - 1) {
						archive.setFamilyHistoryFatherCodes(String.valueOf(archiveDetailFamilyHistoryEditFather.getSelectedItemPosition() + 1));
					}
					if (archiveDetailFamilyHistoryEditMother.getSelectedItemPosition() != FamilyHistory.length - 1) {
						archive.setFamilyHistoryMatherCodes(String.valueOf(archiveDetailFamilyHistoryEditMother.getSelectedItemPosition() + 1));
					}

					if (archiveDetailFamilyHistoryEditBrother.getSelectedItemPosition() != FamilyHistory.length - 1) {
						archive.setBrotherAndSisterCodes(String.valueOf(archiveDetailFamilyHistoryEditBrother.getSelectedItemPosition() + 1));
					}

					if (archiveDetailFamilyHistoryEditChildren.getSelectedItemPosition() != FamilyHistory.length - 1) {
						archive.setFamilyHistoryChildrenCodes(String.valueOf(archiveDetailFamilyHistoryEditChildren.getSelectedItemPosition() + 1));
					}

					// Each history choice other than "not filled" saves this archive's PastHistory
					// row of that type, a new one with a fresh UUID the first time. The rows are
					// written before the archive update below.
					if (archiveDetailBasicDiseaseHistory.getSelectedItemPosition() != FamilyHistory.length - 1) {
						PastHistory pastHistory = pastHistoryOf(archive, 1);
						pastHistory.setPastHistoryType(1);
						pastHistory.setPastHistoryCode(String.valueOf(archiveDetailBasicDiseaseHistory.getSelectedItemPosition() + 1));
						pastHistory.setHealthArchive(archive);
						DatabaseHelper.getDbUtils(mContext).saveOrUpdate(pastHistory);
					}

					if (archiveDetailEditSurgeryHistory.getSelectedItemPosition() != pastHistory.length - 1) {
						PastHistory pastHistory = pastHistoryOf(archive, 2);
						pastHistory.setPastHistoryType(2);
						pastHistory.setPastHistoryCode(String.valueOf(archiveDetailEditSurgeryHistory.getSelectedItemPosition() + 1));
						pastHistory.setHealthArchive(archive);
						DatabaseHelper.getDbUtils(mContext).saveOrUpdate(pastHistory);
					}
					if (archiveDetailEditInjuryHistory.getSelectedItemPosition() != pastHistory.length - 1) {
						PastHistory pastHistory = pastHistoryOf(archive, 3);
						pastHistory.setPastHistoryType(3);
						pastHistory.setPastHistoryCode(String.valueOf(archiveDetailEditInjuryHistory.getSelectedItemPosition() + 1));
						pastHistory.setHealthArchive(archive);
						DatabaseHelper.getDbUtils(mContext).saveOrUpdate(pastHistory);
					}
					if (archiveDetailEditTransfusionHistory.getSelectedItemPosition() != pastHistory.length - 1) {
						PastHistory pastHistory = pastHistoryOf(archive, 4);
						pastHistory.setPastHistoryType(4);
						pastHistory.setPastHistoryCode(String.valueOf(archiveDetailEditTransfusionHistory.getSelectedItemPosition() + 1));
						pastHistory.setHealthArchive(archive);
						DatabaseHelper.getDbUtils(mContext).saveOrUpdate(pastHistory);
					}
					// The remaining spinners each follow the same rule: position p, unless it is
					// the last one, is stored as the string p+1 on the matching archive field.
					if (archiveDetailResidentEditType.getSelectedItemPosition() != permanentType.length - 1) {
						archive.setResidentType(String.valueOf(archiveDetailResidentEditType.getSelectedItemPosition() + 1));
					}

					if (archiveDetailNationEditType.getSelectedItemPosition() != nationality.length - 1) {
						archive.setEthnicityCode(String.valueOf(archiveDetailNationEditType.getSelectedItemPosition() + 1));
					}

					if (archiveDetailBloodEditType.getSelectedItemPosition() != bloodType.length - 1) {
						archive.setBloodGroupCode(String.valueOf(archiveDetailBloodEditType.getSelectedItemPosition() + 1));
					}

					if (archiveDetailRhEditType.getSelectedItemPosition() != rHNegative.length - 1) {
						archive.setRhBloodGroupCode(String.valueOf(archiveDetailRhEditType.getSelectedItemPosition() + 1));
					}
					if (archiveDetailEducationEditType.getSelectedItemPosition() != educationalLevel.length - 1) {
						archive.setEduBGCode(String.valueOf(archiveDetailEducationEditType.getSelectedItemPosition() + 1));
					}

					if (archiveDetailMarryEditType.getSelectedItemPosition() != maritalStatus.length - 1) {
						archive.setMaritalStatusCode(String.valueOf(archiveDetailMarryEditType.getSelectedItemPosition() + 1));
					}
					if (archiveDetailEditOccupation.getSelectedItemPosition() != job.length - 1) {
						archive.setOccupationCode(String.valueOf(archiveDetailEditOccupation.getSelectedItemPosition() + 1));
					}
					if (archiveDetailEditPayment.getSelectedItemPosition() != typeOfPayment.length - 1) {
						archive.setPaymentMethodCodes(String.valueOf(archiveDetailEditPayment.getSelectedItemPosition() + 1));
					}

					if (archiveDetailEditDrugAllergy.getSelectedItemPosition() != allergicHistory.length - 1) {
						archive.setDrugAllergyHistoryCodes(String.valueOf(archiveDetailEditDrugAllergy.getSelectedItemPosition() + 1));
					}

					if (archiveDetailEditExposureHistory.getSelectedItemPosition() != exposureHistory.length - 1) {
						archive.setExposureHistoryCodes(String.valueOf(archiveDetailEditExposureHistory.getSelectedItemPosition() + 1));
					}
					if (archiveDetailEditGeneticHistory.getSelectedItemPosition() != historyOfGeneticDisease.length - 1) {
						archive.setGeneticHistoryCode(String.valueOf(archiveDetailEditGeneticHistory.getSelectedItemPosition() + 1));
					}
					if (archiveDetailEditDisabilitySituation.getSelectedItemPosition() != disability.length - 1) {
						archive.setDisabilityCodes(String.valueOf(archiveDetailEditDisabilitySituation.getSelectedItemPosition() + 1));
					}
					if (archiveDetailEditExhaustingSystem.getSelectedItemPosition() != exhaustWay.length - 1) {
						archive.setKitchenExhaustCode(String.valueOf(archiveDetailEditExhaustingSystem.getSelectedItemPosition() + 1));
					}
					if (archiveEditDetailFuelType.getSelectedItemPosition() != fuelType.length - 1) {
						archive.setFuelTypeCode(String.valueOf(archiveEditDetailFuelType.getSelectedItemPosition() + 1));
					}
					if (archiveDetailEditWaterType.getSelectedItemPosition() != water.length - 1) {
						archive.setWaterCode(String.valueOf(archiveDetailEditWaterType.getSelectedItemPosition() + 1));
					}
					if (archiveDetailEditToiletType.getSelectedItemPosition() != toilet.length - 1) {
						archive.setToiletCode(String.valueOf(archiveDetailEditToiletType.getSelectedItemPosition() + 1));
					}

					if (archiveDetailEditFamilyBarrierType.getSelectedItemPosition() != cattleStall.length - 1) {
						archive.setLivestockColumnCode(String.valueOf(archiveDetailEditFamilyBarrierType.getSelectedItemPosition() + 1));
					}
					// This is the text the date picker put in the view, or the stored register
					// date shown by queryData.
					if ((!StringUtils.isEmpty(archiveDetailEditArchiveDate.getText().toString().toString()))) {
						archive.setRegisterDate(archiveDetailEditArchiveDate.getText().toString().toString());
					}
					// Updates every archive row whose personId matches the current person.
					// Past-history rows are saved separately above, through saveOrUpdate.
					DatabaseHelper.getDbUtils(mContext).update(
							archive,
							WhereBuilder.b("personId", "=", YtjApplication.getAppData().archive.getPersonId()));

					((HealthServiceActivity) getActivity()).switchFragment(new PersonBasicInformationFragment(),
							R.id.healthservice_linear, false);
				}
			}
		} catch (Exception e) {
			// A failed write is only printed. The user sees no message, and the form stays open
			// with its edits.
			e.printStackTrace();
		}
	}

	/**
	 * 描述：设置
	 */
	private void pickDate() {
		// The picker always opens on the current date. It does not start from the register date
		// already shown.
		int year = 0;
		int month = 0;
		int day = 0;
		try {
			Calendar calendar = Calendar.getInstance();
			year = calendar.get(Calendar.YEAR);
			month = calendar.get(Calendar.MONTH);
			day = calendar.get(Calendar.DAY_OF_MONTH);

		} catch (NumberFormatException e) {
			e.printStackTrace();
		}

		showDatePickerDialog(year, month, day);

	}

	/**
	 * 创建DatePickerDialog对象
	 *
	 * @param year  年
	 * @param month 月
	 * @param day   日
	 */
	private void showDatePickerDialog(int year, int month, int day) {
		// The fragment itself is the OnDateSetListener, so the chosen date comes back through
		// onDateSet.
		DatePickerDialog dpd = new DatePickerDialog(mContext, this, year, month, day);
		dpd.getDatePicker().setCalendarViewShown(false);
		// The current time is the latest date allowed, so a future register date cannot be chosen.
		dpd.getDatePicker().setMaxDate(new Date().getTime());
		dpd.show();
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
						  int dayOfMonth) {
		// DatePicker months run from 0, so one is added. Month 0 and day 5 become "01" and "05",
		// and the result has the form yyyy-MM-dd.
		String month = String.format("%02d", monthOfYear + 1);
		String day = String.format("%02d", dayOfMonth);
		String years = String.format("%04d", year);
		String time = years + "-" + month + "-" + day;
		archiveDetailEditArchiveDate.setText(time);
	}
}
