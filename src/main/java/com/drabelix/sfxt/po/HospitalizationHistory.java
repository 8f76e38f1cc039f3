/*
 * Holds one hospitalization entry as a plain bean that xUtils persists into the
 * "HospitalizationHistory" table; accessors only read or write their field, with no validation.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

/**
 * 旧版健康体检：住院史（与 HealthExamination 共用 id）
 */
@Table(name = "HospitalizationHistory")
public class HospitalizationHistory {
    /**
     * Both dates are kept as raw strings, so their format and whether discharge follows admission
     * are not checked here.
     */
    private String admissionDate;
    private String dischargeDate;
    private String medicalRecordNumber;
    private String orgName;
    private String reason;
    @Id
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdmissionDate() {
        return admissionDate;
    }

    public String getDischargeDate() {
        return dischargeDate;
    }

    public String getMedicalRecordNumber() {
        return medicalRecordNumber;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getReason() {
        return reason;
    }

    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    public void setDischargeDate(String dischargeDate) {
        this.dischargeDate = dischargeDate;
    }

    public void setMedicalRecordNumber(String medicalRecordNumber) {
        this.medicalRecordNumber = medicalRecordNumber;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
