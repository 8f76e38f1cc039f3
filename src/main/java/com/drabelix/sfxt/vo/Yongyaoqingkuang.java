/*
 * Carries one medication entry as five independent String properties with plain getters and
 * setters. No field is validated, converted or defaulted, so each stays null until its setter is
 * called.
 */
package com.drabelix.sfxt.vo;

/**
 * 旧版健康体检录入页交给 PhysicalExaminationAddFragment 的数据
 */
public class Yongyaoqingkuang {
    /**
     * Dosage and doseCode are separate text fields, and setting one never changes the other.
     */
    private String dosage;
    private String doseCode;
    private String drugName;
    private String medicationTime;
    private String usage;

    public String getDosage() {
        return dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public String getDoseCode() {
        return doseCode;
    }

    public void setDoseCode(String doseCode) {
        this.doseCode = doseCode;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getMedicationTime() {
        return medicationTime;
    }

    public void setMedicationTime(String medicationTime) {
        this.medicationTime = medicationTime;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }
}
