/*
 * Holds one medication entry as a plain bean that xUtils persists into the "MedicationSituation"
 * table; each accessor only reads or writes its field.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

/**
 * 旧版健康体检：主要用药情况（与 HealthExamination 共用 id）
 */
@Table(name = "MedicationSituation")
public class MedicationSituation {
    /**
     * Dosage, dose code, usage and time are all free strings, so units and codes are whatever the
     * caller stores.
     */
    private String dosage;
    private String doseCode;
    private String drugName;
    private String medicationTime;
    private String usage;
    @Id
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDosage() {
        return dosage;
    }

    public String getDoseCode() {
        return doseCode;
    }

    public String getDrugName() {
        return drugName;
    }

    public String getMedicationTime() {
        return medicationTime;
    }

    public String getUsage() {
        return usage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public void setDoseCode(String doseCode) {
        this.doseCode = doseCode;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public void setMedicationTime(String medicationTime) {
        this.medicationTime = medicationTime;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }
}
