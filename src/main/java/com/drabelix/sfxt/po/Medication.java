/*
 * Stores one diabetes medication entry as a row and ties it to a follow-up item and to a health
 * archive through two plain string keys. Drug category, name, usage and daily frequency are text
 * fields with no validation. Rows are linked to their parents only by matching key values, since
 * no foreign annotation is used.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

/**
 * <p>  糖尿病用药
 */
@Table(name = "Medication")
public class Medication {

    /**
     * Primary key as a String; this class never fills it, so the caller sets it before saving.
     */
    @Id
    private String id;
    /**
     * Rows belonging to one follow-up share this value, so a follow-up's drugs are found by
     * querying on it.
     */
    private String followUpUUID;  //随访项业务主键
    /**
     * Stored alongside followUpUUID, which lets the same entry be looked up by archive without
     * going through the follow-up.
     */
    private String businessKey;   //健康档案业务主键
    private String drugCode;      //药物类别
    private String drugName;      //药物名称
    private String drugUsage;     //用法
    /**
     * Paired with drugUsage; the two are set independently, and nothing keeps them in step.
     */
    private String drugUsageAdd;  //用法IDAdd
    private String drugDosage;    //每日次数
    /**
     * Paired with drugDosage in the same way and likewise not kept in step with it.
     */
    private String drugDosageAdd; //每日次数IDAdd


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFollowUpUUID() {
        return followUpUUID;
    }

    public void setFollowUpUUID(String followUpUUID) {
        this.followUpUUID = followUpUUID;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public String getDrugCode() {
        return drugCode;
    }

    public void setDrugCode(String drugCode) {
        this.drugCode = drugCode;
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

    @Override
    public String toString() {
        // Prints every field in declaration order, showing an unset value as 'null'.
        return "Medication{" +
                "id='" + id + '\'' +
                ", followUpUUID='" + followUpUUID + '\'' +
                ", businessKey='" + businessKey + '\'' +
                ", drugCode='" + drugCode + '\'' +
                ", drugName='" + drugName + '\'' +
                ", drugUsage='" + drugUsage + '\'' +
                ", drugUsageAdd='" + drugUsageAdd + '\'' +
                ", drugDosage='" + drugDosage + '\'' +
                ", drugDosageAdd='" + drugDosageAdd + '\'' +
                '}';
    }
}
