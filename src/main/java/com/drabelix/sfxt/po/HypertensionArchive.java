/*
 * Holds one hypertension follow-up record in the HypertensionArchive table. It has the same
 * sixteen String fields, with the same names, as the first block of DiabetesArchive, plus an int
 * sync flag. The two classes share no superclass, so a change to one of those common fields has to
 * be repeated in both. Each column takes its field's name because no column annotation is used.
 * All accessors are plain assignments and reads with no validation.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

/**
 * @类描述：高血压随访表
 */
@Table(name = "HypertensionArchive")
public class HypertensionArchive {

    /**
     * xUtils does not generate a String key, so the id must be set before the record is saved.
     */
    @Id
    private String id;//记录该条 高血压随访表 的唯一编号 (String 类型，保证唯一)
    private String personId; //个人编号
    private String specialNo; //专档编号
    private String name; //姓名

    private String registerDate;//登记日期
    private String registerOrgCode;//登记机构编码
    private String registerDoctorCode;//登记医生编码
    private String registerDoctorName;//登记医生姓名

    private String diagnoseDate;//诊断日期
    private String diagnoseOrgCode;//诊断机构编码
    private String diagnoseDoctorCode;//诊断医生编码
    private String diagnoseDoctorName;//诊断医生姓名

    /**
     * Readings are kept as text, so comparing them or computing bloodPressureLevel from them needs
     * parsing. This class does not derive the level from them.
     */
    private String SBP;//收缩压
    private String DBP;//舒张压
    private String bloodPressureLevel;//血压水平
    private String nextFlupDate;//下一次随访日期

    /**
     * A primitive int, so a newly built record starts at 0. The value that marks a record as
     * synced is not defined in this class.
     */
    private int syncState;//是否已同步

    /**
     * Needed by xUtils, which creates objects for rows read from the table through a no-argument
     * constructor.
     */
    public HypertensionArchive() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getDiagnoseDoctorName() {
        return diagnoseDoctorName;
    }

    public void setDiagnoseDoctorName(String diagnoseDoctorName) {
        this.diagnoseDoctorName = diagnoseDoctorName;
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

    public int getSyncState() {
        return syncState;
    }

    /**
     * Plain assignment; nothing here persists the change until the record is saved again.
     */
    public void setSyncState(int syncState) {
        this.syncState = syncState;
    }

    @Override
    public String toString() {
        // Prints the sixteen String fields in single quotes, so an unset one shows as 'null'. The
        // int syncState prints bare, for example syncState=0.
        return "HypertensionArchive{" +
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
                ", syncState=" + syncState +
                '}';
    }
}
