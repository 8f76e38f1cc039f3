/*
 * Holds nine String code fields, each with a plain getter and setter and no other logic. No method
 * reads one field to set or check another, so any mix of null and filled values is possible, and
 * the class never checks that the codes agree.
 */
package com.drabelix.sfxt.vo;

public class Tizhishibie {
    /**
     * Every field starts null, since only the implicit no-argument constructor exists, and stays
     * null until its setter is called.
     */
    private String specialQualityCode;
    private String flatAndQualityCode;
    private String qiDeficiencyCode;
    private String yangXuzhiCode;
    private String yinDeficiencyCode;
    private String phlegmDampnessQualityCode;
    private String hotAndHumidQualityCode;
    private String bloodStasisCode;
    private String qiStagnationCode;

    /**
     * Getters return the stored value directly; nothing is computed or defaulted when a field is
     * null.
     */
    public String getSpecialQualityCode() {
        return specialQualityCode;
    }

    /**
     * Setters store the reference as given without trimming or validation, so an empty string and
     * null stay distinct values for a reader.
     */
    public void setSpecialQualityCode(String specialQualityCode) {
        this.specialQualityCode = specialQualityCode;
    }

    public String getFlatAndQualityCode() {
        return flatAndQualityCode;
    }

    public void setFlatAndQualityCode(String flatAndQualityCode) {
        this.flatAndQualityCode = flatAndQualityCode;
    }

    public String getQiDeficiencyCode() {
        return qiDeficiencyCode;
    }

    public void setQiDeficiencyCode(String qiDeficiencyCode) {
        this.qiDeficiencyCode = qiDeficiencyCode;
    }

    public String getYangXuzhiCode() {
        return yangXuzhiCode;
    }

    public void setYangXuzhiCode(String yangXuzhiCode) {
        this.yangXuzhiCode = yangXuzhiCode;
    }

    public String getYinDeficiencyCode() {
        return yinDeficiencyCode;
    }

    public void setYinDeficiencyCode(String yinDeficiencyCode) {
        this.yinDeficiencyCode = yinDeficiencyCode;
    }

    public String getPhlegmDampnessQualityCode() {
        return phlegmDampnessQualityCode;
    }

    public void setPhlegmDampnessQualityCode(String phlegmDampnessQualityCode) {
        this.phlegmDampnessQualityCode = phlegmDampnessQualityCode;
    }

    public String getHotAndHumidQualityCode() {
        return hotAndHumidQualityCode;
    }

    public void setHotAndHumidQualityCode(String hotAndHumidQualityCode) {
        this.hotAndHumidQualityCode = hotAndHumidQualityCode;
    }

    public String getBloodStasisCode() {
        return bloodStasisCode;
    }

    public void setBloodStasisCode(String bloodStasisCode) {
        this.bloodStasisCode = bloodStasisCode;
    }

    public String getQiStagnationCode() {
        return qiStagnationCode;
    }

    public void setQiStagnationCode(String qiStagnationCode) {
        this.qiStagnationCode = qiStagnationCode;
    }
}
