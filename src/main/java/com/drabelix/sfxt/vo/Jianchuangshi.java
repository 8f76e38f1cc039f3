/*
 * Carries the same five string fields as Gerenzhuyuan, admission and discharge dates, record
 * number, organisation and reason, each with a plain getter and setter.
 */
package com.drabelix.sfxt.vo;

/**
 * 旧版健康体检录入页交给 PhysicalExaminationAddFragment 的数据
 */
public class Jianchuangshi {
    /**
     * Nothing is validated or converted, so a discharge date before the admission date or an empty
     * field is stored as given.
     */
    private String admissionDate;
    private String dischargeDate;
    private String medicalRecordNumber;
    private String orgName;
    private String reason;

    public String getAdmissionDate() {
        return admissionDate;
    }

    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    public String getDischargeDate() {
        return dischargeDate;
    }

    public void setDischargeDate(String dischargeDate) {
        this.dischargeDate = dischargeDate;
    }

    public String getMedicalRecordNumber() {
        return medicalRecordNumber;
    }

    public void setMedicalRecordNumber(String medicalRecordNumber) {
        this.medicalRecordNumber = medicalRecordNumber;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
