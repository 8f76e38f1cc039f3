/*
 * Holds 28 basic examination fields as plain strings, each with a getter and a setter that store
 * and return the value unchanged. Nothing is validated, parsed or derived: numbers, dates and
 * codes all stay text. bmi is kept as its own field, not computed from height and weight.
 */
package com.drabelix.sfxt.vo;

/**
 * 旧版健康体检录入页交给 PhysicalExaminationAddFragment 的数据
 */
public class Jibenxinxi {
    /**
     * Not updated when height or weight changes, so the code filling this object must keep the
     * three consistent.
     */
    private String bmi;
    /**
     * The text and its score are separate fields with no link between them, as with emotionalState
     * and emotionalStateScore below.
     */
    private String cognitiveFunction;
    private String cognitiveFunctionScore;
    private String emotionalState;
    private String emotionalStateScore;
    /**
     * Dates and times here and in operateTime are strings with no enforced format.
     */
    private String examinationDate;
    private String healthFileNumber;
    private String height;
    /**
     * leftDBP, leftSBP and the right-side pair are four independent strings; nothing requires a
     * pair to be filled together.
     */
    private String leftDBP;
    private String leftSBP;
    private String name;
    private String operateTime;
    /**
     * Code and name fields, here and for the responsible doctor, are set separately; setting one
     * does not fill the other.
     */
    private String operatorCode;
    private String operatorName;
    private String orgCode;
    private String pulseRate;
    private String respiratoryRate;
    private String responsibleDoctorCode;
    private String responsibleDoctorName;
    private String rightDBP;
    private String rightSBP;
    private String selfCareAbilityCode;
    /**
     * One string for all codes and a separate free-text field for others; how several codes are
     * joined is not fixed by this class.
     */
    private String symptomCodes;
    private String symptomOther;
    private String temperature;
    private String theAgedStatus;
    private String waistline;
    private String weight;

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public String getCognitiveFunction() {
        return cognitiveFunction;
    }

    public void setCognitiveFunction(String cognitiveFunction) {
        this.cognitiveFunction = cognitiveFunction;
    }

    public String getCognitiveFunctionScore() {
        return cognitiveFunctionScore;
    }

    public void setCognitiveFunctionScore(String cognitiveFunctionScore) {
        this.cognitiveFunctionScore = cognitiveFunctionScore;
    }

    public String getEmotionalState() {
        return emotionalState;
    }

    public void setEmotionalState(String emotionalState) {
        this.emotionalState = emotionalState;
    }

    public String getEmotionalStateScore() {
        return emotionalStateScore;
    }

    public void setEmotionalStateScore(String emotionalStateScore) {
        this.emotionalStateScore = emotionalStateScore;
    }

    public String getExaminationDate() {
        return examinationDate;
    }

    public void setExaminationDate(String examinationDate) {
        this.examinationDate = examinationDate;
    }

    public String getHealthFileNumber() {
        return healthFileNumber;
    }

    public void setHealthFileNumber(String healthFileNumber) {
        this.healthFileNumber = healthFileNumber;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getLeftDBP() {
        return leftDBP;
    }

    public void setLeftDBP(String leftDBP) {
        this.leftDBP = leftDBP;
    }

    public String getLeftSBP() {
        return leftSBP;
    }

    public void setLeftSBP(String leftSBP) {
        this.leftSBP = leftSBP;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getPulseRate() {
        return pulseRate;
    }

    public void setPulseRate(String pulseRate) {
        this.pulseRate = pulseRate;
    }

    public String getRespiratoryRate() {
        return respiratoryRate;
    }

    public void setRespiratoryRate(String respiratoryRate) {
        this.respiratoryRate = respiratoryRate;
    }

    public String getResponsibleDoctorCode() {
        return responsibleDoctorCode;
    }

    public void setResponsibleDoctorCode(String responsibleDoctorCode) {
        this.responsibleDoctorCode = responsibleDoctorCode;
    }

    public String getResponsibleDoctorName() {
        return responsibleDoctorName;
    }

    public void setResponsibleDoctorName(String responsibleDoctorName) {
        this.responsibleDoctorName = responsibleDoctorName;
    }

    public String getRightDBP() {
        return rightDBP;
    }

    public void setRightDBP(String rightDBP) {
        this.rightDBP = rightDBP;
    }

    public String getRightSBP() {
        return rightSBP;
    }

    public void setRightSBP(String rightSBP) {
        this.rightSBP = rightSBP;
    }

    public String getSelfCareAbilityCode() {
        return selfCareAbilityCode;
    }

    public void setSelfCareAbilityCode(String selfCareAbilityCode) {
        this.selfCareAbilityCode = selfCareAbilityCode;
    }

    public String getSymptomCodes() {
        return symptomCodes;
    }

    public void setSymptomCodes(String symptomCodes) {
        this.symptomCodes = symptomCodes;
    }

    public String getSymptomOther() {
        return symptomOther;
    }

    public void setSymptomOther(String symptomOther) {
        this.symptomOther = symptomOther;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getTheAgedStatus() {
        return theAgedStatus;
    }

    public void setTheAgedStatus(String theAgedStatus) {
        this.theAgedStatus = theAgedStatus;
    }

    public String getWaistline() {
        return waistline;
    }

    public void setWaistline(String waistline) {
        this.waistline = waistline;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Like every setter here, stores the value as given, null or empty included, and leaves bmi
     * untouched.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }
}
