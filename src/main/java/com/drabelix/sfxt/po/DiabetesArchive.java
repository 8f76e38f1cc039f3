/*
 * Holds one diabetes follow-up record, stored as a row of the DiabetesArchive table through the
 * xUtils database annotations. Every one of its 36 fields is a String and is read and written only
 * through a plain getter and setter pair. None of these accessors checks, converts or derives a
 * value. Because no field carries a column annotation, each column takes its name from the field.
 * Renaming a field therefore changes the stored column and stops older rows from mapping to it.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

/**
 * @类描述：糖尿病随访表
 */
@Table(name = "DiabetesArchive")
public class DiabetesArchive {

    /**
     * A String key is not generated by the database, so each record needs its id assigned before
     * it is saved. Any uniqueness comes from whoever sets it.
     */
    @Id
    private String id;//记录该条 糖尿病随访表 的唯一编号 (String 类型，保证唯一)
    /**
     * Stored as plain text with no foreign-key annotation, so xUtils does not resolve it to
     * another table. Any link to a person record has to be looked up by matching this value.
     */
    private String personId; //个人编号
    private String specialNo; //专档编号
    private String name; //姓名

    /**
     * The date is kept as text and the class enforces no format. Ordering or comparing by this
     * column is therefore lexical: "2-1" sorts after "10-1".
     */
    private String registerDate;//登记日期
    private String registerOrgCode;//登记机构编码
    private String registerDoctorCode;//登记医生编码
    private String registerDoctorName;//登记医生姓名

    /**
     * This block repeats the registration block field for field (date, organisation code, doctor
     * code, doctor name), but it is set independently.
     */
    private String diagnoseDate;//诊断日期
    private String diagnoseOrgCode;//诊断机构编码
    private String diagnoseDoctorCode;//诊断医生编码
    private String diagnoseDoctorName;//诊断医生姓名

    /**
     * Systolic and diastolic readings are Strings, so any arithmetic or range check must parse
     * them first. A null or empty value will not parse. The upper-case field names also become the
     * upper-case column names.
     */
    private String SBP;//收缩压
    private String DBP;//舒张压
    private String bloodPressureLevel;//血压水平
    /**
     * Also free text, like the other dates, so nothing here ensures it falls after registerDate or
     * diagnoseDate.
     */
    private String nextFlupDate;//下一次随访日期

    /**
     * These three codes are opaque strings to this class; the meaning of each code value is not
     * defined here.
     */
    private String diabetesLevelCode;//糖尿病水平
    private String caseType;//病例类别
    private String ICDCode;//按照ICD编码

    /**
     * This field pairs with noMedicationCode below, but the class does not require one to be empty
     * when the other is set.
     */
    private String doseCode;//服药依从性
    private String noMedicationCode;//未服药原因
    /**
     * The cost is held as text, so summing costs means parsing each value; an unset field is null
     * rather than zero.
     */
    private String drugCost;//药品费用

    /**
     * A single code string here, separate from the FamilyHistory table; nothing in this class
     * keeps the two in step.
     */
    private String familyHistoryCode;//家族史

    /**
     * Height and glucose are stored as unparsed text; units are not recorded alongside them.
     */
    private String height;//    身高
    private String randomBloodGlucose;//    随机血糖

    /***************** 5种糖尿病并发症发病年龄 ***************/
    private String kidneyDiseaseYears;//    糖尿病肾病
    private String retinalDiseaseYears;//    糖尿病视网膜病变
    private String neuropathyYears;//    糖尿病神经病变
    private String skinInfectionYears;//    糖尿病皮肤病
    private String vascularDiseaseYears;//    糖尿病血管并发症
    /**
     * The class does not enforce any consistency between this field and the five complication
     * fields above, so a record can hold values in both.
     */
    private String noComplYears;   //     未见并发症
    /*********************************************************/
    private String complicationDate;//    并发症诊断日期
    private String initialDisease;//    初发疾病
    private String currentDisease;//    目前疾病
    /**
     * This field pairs with caseSourceOther, which holds free text alongside the coded source;
     * both can be set at once.
     */
    private String caseSourceCode;//病例来源编码
    private String caseSourceOther;//病例来源备注


    /**
     * xUtils builds objects read from the database by reflection through a no-argument
     * constructor, so keep this one if other constructors are added.
     */
    public DiabetesArchive() {
    }

    /**
     * Returns null until setId has been called, since the field has no default.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDiagnoseDoctorName() {
        return diagnoseDoctorName;
    }

    public void setDiagnoseDoctorName(String diagnoseDoctorName) {
        this.diagnoseDoctorName = diagnoseDoctorName;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getSpecialNo() {
        return specialNo;
    }

    public void setSpecialNo(String specialNo) {
        this.specialNo = specialNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getRegisterOrgCode() {
        return registerOrgCode;
    }

    public void setRegisterOrgCode(String registerOrgCode) {
        this.registerOrgCode = registerOrgCode;
    }

    public String getRegisterDoctorCode() {
        return registerDoctorCode;
    }

    public void setRegisterDoctorCode(String registerDoctorCode) {
        this.registerDoctorCode = registerDoctorCode;
    }

    public String getRegisterDoctorName() {
        return registerDoctorName;
    }

    public void setRegisterDoctorName(String registerDoctorName) {
        this.registerDoctorName = registerDoctorName;
    }

    public String getDiagnoseDate() {
        return diagnoseDate;
    }

    public void setDiagnoseDate(String diagnoseDate) {
        this.diagnoseDate = diagnoseDate;
    }

    public String getDiagnoseOrgCode() {
        return diagnoseOrgCode;
    }

    public void setDiagnoseOrgCode(String diagnoseOrgCode) {
        this.diagnoseOrgCode = diagnoseOrgCode;
    }

    public String getDiagnoseDoctorCode() {
        return diagnoseDoctorCode;
    }

    public void setDiagnoseDoctorCode(String diagnoseDoctorCode) {
        this.diagnoseDoctorCode = diagnoseDoctorCode;
    }

    public String getSBP() {
        return SBP;
    }

    public void setSBP(String SBP) {
        this.SBP = SBP;
    }

    public String getDBP() {
        return DBP;
    }

    public void setDBP(String DBP) {
        this.DBP = DBP;
    }

    public String getBloodPressureLevel() {
        return bloodPressureLevel;
    }

    public void setBloodPressureLevel(String bloodPressureLevel) {
        this.bloodPressureLevel = bloodPressureLevel;
    }

    public String getNextFlupDate() {
        return nextFlupDate;
    }

    public void setNextFlupDate(String nextFlupDate) {
        this.nextFlupDate = nextFlupDate;
    }

    public String getDiabetesLevelCode() {
        return diabetesLevelCode;
    }

    public void setDiabetesLevelCode(String diabetesLevelCode) {
        this.diabetesLevelCode = diabetesLevelCode;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getICDCode() {
        return ICDCode;
    }

    public void setICDCode(String ICDCode) {
        this.ICDCode = ICDCode;
    }

    public String getDoseCode() {
        return doseCode;
    }

    public void setDoseCode(String doseCode) {
        this.doseCode = doseCode;
    }

    public String getNoMedicationCode() {
        return noMedicationCode;
    }

    public void setNoMedicationCode(String noMedicationCode) {
        this.noMedicationCode = noMedicationCode;
    }

    public String getDrugCost() {
        return drugCost;
    }

    public void setDrugCost(String drugCost) {
        this.drugCost = drugCost;
    }

    public String getFamilyHistoryCode() {
        return familyHistoryCode;
    }

    public void setFamilyHistoryCode(String familyHistoryCode) {
        this.familyHistoryCode = familyHistoryCode;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getRandomBloodGlucose() {
        return randomBloodGlucose;
    }

    public void setRandomBloodGlucose(String randomBloodGlucose) {
        this.randomBloodGlucose = randomBloodGlucose;
    }

    public String getKidneyDiseaseYears() {
        return kidneyDiseaseYears;
    }

    public void setKidneyDiseaseYears(String kidneyDiseaseYears) {
        this.kidneyDiseaseYears = kidneyDiseaseYears;
    }

    public String getRetinalDiseaseYears() {
        return retinalDiseaseYears;
    }

    public void setRetinalDiseaseYears(String retinalDiseaseYears) {
        this.retinalDiseaseYears = retinalDiseaseYears;
    }

    public String getNeuropathyYears() {
        return neuropathyYears;
    }

    public void setNeuropathyYears(String neuropathyYears) {
        this.neuropathyYears = neuropathyYears;
    }

    public String getSkinInfectionYears() {
        return skinInfectionYears;
    }

    public void setSkinInfectionYears(String skinInfectionYears) {
        this.skinInfectionYears = skinInfectionYears;
    }

    public String getVascularDiseaseYears() {
        return vascularDiseaseYears;
    }

    public void setVascularDiseaseYears(String vascularDiseaseYears) {
        this.vascularDiseaseYears = vascularDiseaseYears;
    }

    public String getNoComplYears() {
        return noComplYears;
    }

    public void setNoComplYears(String noComplYears) {
        this.noComplYears = noComplYears;
    }

    public String getComplicationDate() {
        return complicationDate;
    }

    public void setComplicationDate(String complicationDate) {
        this.complicationDate = complicationDate;
    }

    public String getInitialDisease() {
        return initialDisease;
    }

    public void setInitialDisease(String initialDisease) {
        this.initialDisease = initialDisease;
    }

    public String getCurrentDisease() {
        return currentDisease;
    }

    public void setCurrentDisease(String currentDisease) {
        this.currentDisease = currentDisease;
    }

    public String getCaseSourceCode() {
        return caseSourceCode;
    }

    public void setCaseSourceCode(String caseSourceCode) {
        this.caseSourceCode = caseSourceCode;
    }

    public String getCaseSourceOther() {
        return caseSourceOther;
    }

    public void setCaseSourceOther(String caseSourceOther) {
        this.caseSourceOther = caseSourceOther;
    }

    @Override
    public String toString() {
        // Lists all 36 fields in declaration order, with each value wrapped in single quotes. An
        // unset field prints as name='null', so it cannot be told apart from the four-letter
        // string "null".
        return "DiabetesArchive{" +
                "id='" + id + '\'' +
                ", personId='" + personId + '\'' +
                ", specialNo='" + specialNo + '\'' +
                ", name='" + name + '\'' +
                ", registerDate='" + registerDate + '\'' +
                ", registerOrgCode='" + registerOrgCode + '\'' +
                ", registerDoctorCode='" + registerDoctorCode + '\'' +
                ", registerDoctorName='" + registerDoctorName + '\'' +
                ", diagnoseDate='" + diagnoseDate + '\'' +
                ", diagnoseOrgCode='" + diagnoseOrgCode + '\'' +
                ", diagnoseDoctorCode='" + diagnoseDoctorCode + '\'' +
                ", diagnoseDoctorName='" + diagnoseDoctorName + '\'' +
                ", SBP='" + SBP + '\'' +
                ", DBP='" + DBP + '\'' +
                ", bloodPressureLevel='" + bloodPressureLevel + '\'' +
                ", nextFlupDate='" + nextFlupDate + '\'' +
                ", diabetesLevelCode='" + diabetesLevelCode + '\'' +
                ", caseType='" + caseType + '\'' +
                ", ICDCode='" + ICDCode + '\'' +
                ", doseCode='" + doseCode + '\'' +
                ", noMedicationCode='" + noMedicationCode + '\'' +
                ", drugCost='" + drugCost + '\'' +
                ", familyHistoryCode='" + familyHistoryCode + '\'' +
                ", height='" + height + '\'' +
                ", randomBloodGlucose='" + randomBloodGlucose + '\'' +
                ", kidneyDiseaseYears='" + kidneyDiseaseYears + '\'' +
                ", retinalDiseaseYears='" + retinalDiseaseYears + '\'' +
                ", neuropathyYears='" + neuropathyYears + '\'' +
                ", skinInfectionYears='" + skinInfectionYears + '\'' +
                ", vascularDiseaseYears='" + vascularDiseaseYears + '\'' +
                ", noComplYears='" + noComplYears + '\'' +
                ", complicationDate='" + complicationDate + '\'' +
                ", initialDisease='" + initialDisease + '\'' +
                ", currentDisease='" + currentDisease + '\'' +
                ", caseSourceCode='" + caseSourceCode + '\'' +
                ", caseSourceOther='" + caseSourceOther + '\'' +
                '}';
    }
}
