/*
 * Holds a health evaluation as eleven string fields: an evaluation code, up to four disease names
 * in numbered slots, guidance codes and a description, risk factor codes with a free-text other
 * entry, a weight reduction entry and a vaccination name. Nothing is parsed or checked; each
 * setter stores the text as given and each getter returns it, null until set.
 */
package com.drabelix.sfxt.vo;

public class Jiankangpingjia {

    private String healthEvaluationCode;
    /**
     * Four fixed slots rather than a list, so a fifth disease has no field and unused slots stay
     * null.
     */
    private String diseaseName1;
    private String diseaseName2;
    private String diseaseName3;
    private String diseaseName4;
    /**
     * A plural Codes field held as one String; any separator between codes is the caller's choice.
     */
    private String healthGuidanceCodes;
    private String healthGuidanceDesc;
    /**
     * Paired with riskFactorsOther, whose accessors sit at the end of the class rather than next
     * to these.
     */
    private String riskFactorsCodes;
    private String riskFactorsOther;
    private String weightReduction;
    private String vaccinationName;

    public String getHealthEvaluationCode() {
        return healthEvaluationCode;
    }

    public void setHealthEvaluationCode(String healthEvaluationCode) {
        this.healthEvaluationCode = healthEvaluationCode;
    }

    public String getDiseaseName1() {
        return diseaseName1;
    }

    public void setDiseaseName1(String diseaseName1) {
        this.diseaseName1 = diseaseName1;
    }

    public String getDiseaseName2() {
        return diseaseName2;
    }

    public void setDiseaseName2(String diseaseName2) {
        this.diseaseName2 = diseaseName2;
    }

    public String getDiseaseName3() {
        return diseaseName3;
    }

    public void setDiseaseName3(String diseaseName3) {
        this.diseaseName3 = diseaseName3;
    }

    public String getDiseaseName4() {
        return diseaseName4;
    }

    public void setDiseaseName4(String diseaseName4) {
        this.diseaseName4 = diseaseName4;
    }

    public String getHealthGuidanceCodes() {
        return healthGuidanceCodes;
    }

    public void setHealthGuidanceCodes(String healthGuidanceCodes) {
        this.healthGuidanceCodes = healthGuidanceCodes;
    }

    public String getHealthGuidanceDesc() {
        return healthGuidanceDesc;
    }

    public void setHealthGuidanceDesc(String healthGuidanceDesc) {
        this.healthGuidanceDesc = healthGuidanceDesc;
    }

    public String getRiskFactorsCodes() {
        return riskFactorsCodes;
    }

    public void setRiskFactorsCodes(String riskFactorsCodes) {
        this.riskFactorsCodes = riskFactorsCodes;
    }

    public String getWeightReduction() {
        return weightReduction;
    }

    public void setWeightReduction(String weightReduction) {
        this.weightReduction = weightReduction;
    }

    public String getVaccinationName() {
        return vaccinationName;
    }

    public void setVaccinationName(String vaccinationName) {
        this.vaccinationName = vaccinationName;
    }

    public String getRiskFactorsOther() {
        return riskFactorsOther;
    }

    public void setRiskFactorsOther(String riskFactorsOther) {
        this.riskFactorsOther = riskFactorsOther;
    }
}
