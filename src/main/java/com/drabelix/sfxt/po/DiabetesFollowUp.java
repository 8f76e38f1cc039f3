/*
 * Stores one follow-up record as a row of the xUtils table DiabetesFollowUp, with one String
 * column per field and id as the key. The class has no logic. Every value, whether a pressure,
 * glucose, HbA1c, count or date, is kept as text exactly as set, and each getter returns the last
 * value given to its setter, or null. Target values sit in fields of their own beside the current
 * ones, so setting one never changes its pair.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

/**
 * 旧版（xUtils）糖尿病随访记录
 */
@Table(name = "DiabetesFollowUp")
public class DiabetesFollowUp {
    /**
     * DBP and SBP are independent text columns. Nothing here compares them or checks a range, so
     * an empty or non-numeric string is stored as given.
     */
    private String DBP;
    private String SBP;
    private String adverseReactionCode;
    private String aidCheck;
    private String aidCheckDate;
    /**
     * bloodPressureLevel is stored apart from DBP and SBP and is not derived from them in this
     * class.
     */
    private String bloodPressureLevel;
    /**
     * bmi is text and is not calculated here. bmiTarget is its separate target column.
     */
    private String bmi;
    private String bmiTarget;
    private String complianceCode;
    /**
     * Drinking and smoking each have a current column and a Target column. For example, smoking
     * "10" and smokingTarget "0" are two unrelated strings to this class.
     */
    private String dailyDrinking;
    private String dailyDrinkingTarget;
    private String dailySmoking;
    private String dailySmokingTarget;
    private String dorsalisPedisPulseCode;
    /**
     * Drug data is flat: one name, code and dose code, with dosage and usage each paired with an
     * Add column. There is no list of drugs in this class.
     */
    private String doseCode;
    private String drugCode;
    private String drugDosage;
    private String drugDosageAdd;
    private String drugName;
    private String drugUsage;
    private String drugUsageAdd;
    /**
     * fastingBloodGlucose and hbA1c are free text, and no unit is stored with them.
     */
    private String fastingBloodGlucose;
    /**
     * flupDate and nextFlupOrgDate are strings, not date types, so sorting them follows character
     * order.
     */
    private String flupDate;
    /**
     * The doctor and the organisation each keep a code and a name in separate columns, and setting
     * one does not fill the other.
     */
    private String flupDoctorCode;
    private String flupDoctorName;
    private String flupMode;
    private String flupOrgCode;
    private String flupOrgName;
    /**
     * flupTypeCode and flupMode are plain text, with no fixed set of values enforced here.
     */
    private String flupTypeCode;
    private String hbA1c;
    /**
     * The three insulin columns are stored apart from the drug columns above, and nothing links
     * them.
     */
    private String insulinMedicationDose;
    private String insulinMedicationRate;
    private String insulinMedicationType;
    private String name;
    private String nextFlupOrgDate;
    /**
     * Exercise count and times per week each have a current and a Target column, all stored as
     * text.
     */
    private String perWeekMovements;
    private String perWeekMovementsTarget;
    private String perWeekTimes;
    private String perWeekTimesTarget;
    private String personId;
    /**
     * psychologicalCode and complianceCode are single text codes, unchecked in this class.
     */
    private String psychologicalCode;
    /**
     * Referral department, organisation and reason are three free-text columns, with no check that
     * they are filled together.
     */
    private String referralDepartment;
    private String referralOrg;
    private String referralReason;
    private String signsOther;
    private String stapleFood;
    private String stapleFoodTarget;
    /**
     * symptomCodes is one text column. Any splitting of its content happens outside this class.
     */
    private String symptomCodes;
    private String weightTarget;
    /**
     * xUtils treats id as the primary key column. Because it is a String and not an
     * auto-incremented integer, its value comes from setId rather than from the database.
     */
    @Id
    private String id;

    /**
     * Returns the key exactly as stored, which is null until setId is called.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored text unchanged; no conversion to a number happens here.
     */
    public String getDBP() {
        return DBP;
    }

    public void setDBP(String DBP) {
        this.DBP = DBP;
    }

    public String getSBP() {
        return SBP;
    }

    public void setSBP(String SBP) {
        this.SBP = SBP;
    }

    public String getAdverseReactionCode() {
        return adverseReactionCode;
    }

    public void setAdverseReactionCode(String adverseReactionCode) {
        this.adverseReactionCode = adverseReactionCode;
    }

    public String getAidCheck() {
        return aidCheck;
    }

    public void setAidCheck(String aidCheck) {
        this.aidCheck = aidCheck;
    }

    public String getAidCheckDate() {
        return aidCheckDate;
    }

    public void setAidCheckDate(String aidCheckDate) {
        this.aidCheckDate = aidCheckDate;
    }

    public String getBloodPressureLevel() {
        return bloodPressureLevel;
    }

    public void setBloodPressureLevel(String bloodPressureLevel) {
        this.bloodPressureLevel = bloodPressureLevel;
    }

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public String getBmiTarget() {
        return bmiTarget;
    }

    public void setBmiTarget(String bmiTarget) {
        this.bmiTarget = bmiTarget;
    }

    public String getComplianceCode() {
        return complianceCode;
    }

    public void setComplianceCode(String complianceCode) {
        this.complianceCode = complianceCode;
    }

    public String getDailyDrinking() {
        return dailyDrinking;
    }

    public void setDailyDrinking(String dailyDrinking) {
        this.dailyDrinking = dailyDrinking;
    }

    public String getDailyDrinkingTarget() {
        return dailyDrinkingTarget;
    }

    public void setDailyDrinkingTarget(String dailyDrinkingTarget) {
        this.dailyDrinkingTarget = dailyDrinkingTarget;
    }

    public String getDailySmoking() {
        return dailySmoking;
    }

    public void setDailySmoking(String dailySmoking) {
        this.dailySmoking = dailySmoking;
    }

    public String getDailySmokingTarget() {
        return dailySmokingTarget;
    }

    public void setDailySmokingTarget(String dailySmokingTarget) {
        this.dailySmokingTarget = dailySmokingTarget;
    }

    public String getDorsalisPedisPulseCode() {
        return dorsalisPedisPulseCode;
    }

    public void setDorsalisPedisPulseCode(String dorsalisPedisPulseCode) {
        this.dorsalisPedisPulseCode = dorsalisPedisPulseCode;
    }

    public String getDoseCode() {
        return doseCode;
    }

    public void setDoseCode(String doseCode) {
        this.doseCode = doseCode;
    }

    public String getDrugCode() {
        return drugCode;
    }

    public void setDrugCode(String drugCode) {
        this.drugCode = drugCode;
    }

    public String getDrugDosage() {
        return drugDosage;
    }

    public void setDrugDosage(String drugDosage) {
        this.drugDosage = drugDosage;
    }

    public String getDrugDosageAdd() {
        return drugDosageAdd;
    }

    public void setDrugDosageAdd(String drugDosageAdd) {
        this.drugDosageAdd = drugDosageAdd;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getDrugUsage() {
        return drugUsage;
    }

    public void setDrugUsage(String drugUsage) {
        this.drugUsage = drugUsage;
    }

    public String getDrugUsageAdd() {
        return drugUsageAdd;
    }

    public void setDrugUsageAdd(String drugUsageAdd) {
        this.drugUsageAdd = drugUsageAdd;
    }

    public String getFastingBloodGlucose() {
        return fastingBloodGlucose;
    }

    public void setFastingBloodGlucose(String fastingBloodGlucose) {
        this.fastingBloodGlucose = fastingBloodGlucose;
    }

    public String getFlupDate() {
        return flupDate;
    }

    public void setFlupDate(String flupDate) {
        this.flupDate = flupDate;
    }

    public String getFlupDoctorCode() {
        return flupDoctorCode;
    }

    public void setFlupDoctorCode(String flupDoctorCode) {
        this.flupDoctorCode = flupDoctorCode;
    }

    public String getFlupDoctorName() {
        return flupDoctorName;
    }

    public void setFlupDoctorName(String flupDoctorName) {
        this.flupDoctorName = flupDoctorName;
    }

    public String getFlupMode() {
        return flupMode;
    }

    public void setFlupMode(String flupMode) {
        this.flupMode = flupMode;
    }

    public String getFlupOrgCode() {
        return flupOrgCode;
    }

    public void setFlupOrgCode(String flupOrgCode) {
        this.flupOrgCode = flupOrgCode;
    }

    public String getFlupOrgName() {
        return flupOrgName;
    }

    public void setFlupOrgName(String flupOrgName) {
        this.flupOrgName = flupOrgName;
    }

    public String getFlupTypeCode() {
        return flupTypeCode;
    }

    public void setFlupTypeCode(String flupTypeCode) {
        this.flupTypeCode = flupTypeCode;
    }

    public String getHbA1c() {
        return hbA1c;
    }

    public void setHbA1c(String hbA1c) {
        this.hbA1c = hbA1c;
    }

    public String getInsulinMedicationDose() {
        return insulinMedicationDose;
    }

    public void setInsulinMedicationDose(String insulinMedicationDose) {
        this.insulinMedicationDose = insulinMedicationDose;
    }

    public String getInsulinMedicationRate() {
        return insulinMedicationRate;
    }

    public void setInsulinMedicationRate(String insulinMedicationRate) {
        this.insulinMedicationRate = insulinMedicationRate;
    }

    public String getInsulinMedicationType() {
        return insulinMedicationType;
    }

    public void setInsulinMedicationType(String insulinMedicationType) {
        this.insulinMedicationType = insulinMedicationType;
    }

    /**
     * name is its own column and is not looked up from any person record by this class.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNextFlupOrgDate() {
        return nextFlupOrgDate;
    }

    public void setNextFlupOrgDate(String nextFlupOrgDate) {
        this.nextFlupOrgDate = nextFlupOrgDate;
    }

    public String getPerWeekMovements() {
        return perWeekMovements;
    }

    public void setPerWeekMovements(String perWeekMovements) {
        this.perWeekMovements = perWeekMovements;
    }

    public String getPerWeekMovementsTarget() {
        return perWeekMovementsTarget;
    }

    public void setPerWeekMovementsTarget(String perWeekMovementsTarget) {
        this.perWeekMovementsTarget = perWeekMovementsTarget;
    }

    public String getPerWeekTimes() {
        return perWeekTimes;
    }

    public void setPerWeekTimes(String perWeekTimes) {
        this.perWeekTimes = perWeekTimes;
    }

    public String getPerWeekTimesTarget() {
        return perWeekTimesTarget;
    }

    public void setPerWeekTimesTarget(String perWeekTimesTarget) {
        this.perWeekTimesTarget = perWeekTimesTarget;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPsychologicalCode() {
        return psychologicalCode;
    }

    public void setPsychologicalCode(String psychologicalCode) {
        this.psychologicalCode = psychologicalCode;
    }

    public String getReferralDepartment() {
        return referralDepartment;
    }

    public void setReferralDepartment(String referralDepartment) {
        this.referralDepartment = referralDepartment;
    }

    public String getReferralOrg() {
        return referralOrg;
    }

    public void setReferralOrg(String referralOrg) {
        this.referralOrg = referralOrg;
    }

    public String getReferralReason() {
        return referralReason;
    }

    public void setReferralReason(String referralReason) {
        this.referralReason = referralReason;
    }

    public String getSignsOther() {
        return signsOther;
    }

    public void setSignsOther(String signsOther) {
        this.signsOther = signsOther;
    }

    public String getStapleFood() {
        return stapleFood;
    }

    public void setStapleFood(String stapleFood) {
        this.stapleFood = stapleFood;
    }

    public String getStapleFoodTarget() {
        return stapleFoodTarget;
    }

    public void setStapleFoodTarget(String stapleFoodTarget) {
        this.stapleFoodTarget = stapleFoodTarget;
    }

    public String getSymptomCodes() {
        return symptomCodes;
    }

    public void setSymptomCodes(String symptomCodes) {
        this.symptomCodes = symptomCodes;
    }

    public String getWeightTarget() {
        return weightTarget;
    }

    public void setWeightTarget(String weightTarget) {
        this.weightTarget = weightTarget;
    }
}
