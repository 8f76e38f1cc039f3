/*
 * Child health archive that xUtils stores in the ChildSpecialArchive table, holding identity,
 * birth, parent, newborn screening, risk, history and registration data as plain strings. Unlike
 * the measurement records it does not extend Common. It therefore declares its own @Id and links
 * to its owner only through the personId string, with no foreign-key object, sync state or normal
 * flag. Every accessor just reads or writes its field with no parsing or validation.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

/**
 * 儿童档案(儿童专属)
 **/
@Table(name = "ChildSpecialArchive")
public class ChildSpecialArchive {
    //标识
    @Id
    private String id;
    //标识主档编号
    private String personId;
    //儿童专属编码
    private String specialNo;
    //姓名
    private String name;
    //性别编码
    private String genderCode;
    //出生日期
    private String birthday;
    //户籍地址
    private String householdRegister;
    //儿童保健卡号
    private String childHealthCardNo;
    //出生体重
    private String birthWeight;
    //出生身高
    private String birthHeight;
    //胎次
    private String parity;
    //产次
    private String deliveryTimes;
    //分娩孕周
    private String deliveryGestationalWeeks;
    //分娩方式编码
    private String deliveryModeCode;

    /**
     * Stored independently of deliveryModeCode and childbirthHospital; nothing keeps their values
     * consistent with each other.
     */
    private String childbirth;
    //出生医院
    private String birthHospital;
    //父亲姓名
    private String fatherName;
    //母亲姓名
    private String matherName;
    //父亲联系电话
    private String fatherContac;
    //母亲联系电话
    private String matherContac;
    //新生儿听力初筛编码
    private String UNHSCode;
    //先天肾上腺皮质功能减退症筛查编码
    private String CYP17Code;
    //苯丙酮尿症筛查编码
    private String PKUCode;
    //新生儿先天甲状腺低下症筛查编码
    private String CHCode;
    //儿童保健高危因素（编码集）
    private String highRiskCode;
    //儿童保健高危因素（编码可多选，分号分割）
    private String highRiskFactors;
    //生后1分钟Apgar评分
    private String apgar1;
    //生后10分钟Apgar评分
    private String apgar10;
    //生后5分钟Apgar评分
    private String apgar5;
    //既往健康史 【自由文本】
    private String pastHistory;
    //过敏史【自由文本】
    private String allergicHistory;
    //分娩医院
    private String childbirthHospital;

    /**
     * A free string with no matching code field, kept apart from the registration doctor's code
     * and name.
     */
    private String childbirthDoctor;
    //助产人员
    private String childbirthAssistant;
    //登记日期
    private String registerDate;
    //登记机构编码
    private String registerOrgCode;
    //登记机构名称
    private String registerOrgName;
    //登记医生编码
    private String registerDoctorCode;
    //登记医生姓名
    private String registerDoctorName;

    /**
     * Measurements such as birth height are strings, so units and decimals are whatever the caller
     * writes, and nothing converts or checks them.
     */
    public String getBirthHeight() {
        return birthHeight;
    }

    public void setBirthHeight(String birthHeight) {
        this.birthHeight = birthHeight;
    }

    /**
     * The id is the xUtils primary key, so it must be unique for each row. Nothing here generates
     * it, so callers assign it before saving.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The owner link is a plain string with no Foreign annotation, so the ORM neither loads nor
     * checks the referenced record.
     */
    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    /**
     * Unlike id, this number carries no key or uniqueness annotation.
     */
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

    /**
     * Gender is held only as a code string; nothing maps it to a label or limits its values.
     */
    public String getGenderCode() {
        return genderCode;
    }

    public void setGenderCode(String genderCode) {
        this.genderCode = genderCode;
    }

    /**
     * Birthday is a free-form string with no date format parsed or enforced, so sorting by it
     * depends on what callers store.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHouseholdRegister() {
        return householdRegister;
    }

    public void setHouseholdRegister(String householdRegister) {
        this.householdRegister = householdRegister;
    }

    /**
     * The card number is kept as text, which keeps any leading zeros that a numeric type would
     * drop.
     */
    public String getChildHealthCardNo() {
        return childHealthCardNo;
    }

    public void setChildHealthCardNo(String childHealthCardNo) {
        this.childHealthCardNo = childHealthCardNo;
    }

    public String getBirthWeight() {
        return birthWeight;
    }

    public void setBirthWeight(String birthWeight) {
        this.birthWeight = birthWeight;
    }

    /**
     * Parity and deliveryTimes are separate strings; nothing checks that one agrees with the
     * other.
     */
    public String getParity() {
        return parity;
    }

    public void setParity(String parity) {
        this.parity = parity;
    }

    public String getDeliveryTimes() {
        return deliveryTimes;
    }

    public void setDeliveryTimes(String deliveryTimes) {
        this.deliveryTimes = deliveryTimes;
    }

    public String getDeliveryGestationalWeeks() {
        return deliveryGestationalWeeks;
    }

    public void setDeliveryGestationalWeeks(String deliveryGestationalWeeks) {
        this.deliveryGestationalWeeks = deliveryGestationalWeeks;
    }

    /**
     * Delivery mode is stored only as a code, with no name field alongside it.
     */
    public String getDeliveryModeCode() {
        return deliveryModeCode;
    }

    public void setDeliveryModeCode(String deliveryModeCode) {
        this.deliveryModeCode = deliveryModeCode;
    }

    public String getChildbirth() {
        return childbirth;
    }

    public void setChildbirth(String childbirth) {
        this.childbirth = childbirth;
    }

    public String getBirthHospital() {
        return birthHospital;
    }

    public void setBirthHospital(String birthHospital) {
        this.birthHospital = birthHospital;
    }

    /**
     * The parent names and contact fields are independent strings, so any of them may be null
     * while the others are set.
     */
    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getMatherName() {
        return matherName;
    }

    public void setMatherName(String matherName) {
        this.matherName = matherName;
    }

    /**
     * Contact numbers are strings, so leading zeros and symbols are kept when stored.
     */
    public String getFatherContac() {
        return fatherContac;
    }

    public void setFatherContac(String fatherContac) {
        this.fatherContac = fatherContac;
    }

    public String getMatherContac() {
        return matherContac;
    }

    public void setMatherContac(String matherContac) {
        this.matherContac = matherContac;
    }

    /**
     * Each screening result is its own code string and is null until set; null and an empty string
     * are different values to callers.
     */
    public String getUNHSCode() {
        return UNHSCode;
    }

    public void setUNHSCode(String UNHSCode) {
        this.UNHSCode = UNHSCode;
    }

    public String getCYP17Code() {
        return CYP17Code;
    }

    public void setCYP17Code(String CYP17Code) {
        this.CYP17Code = CYP17Code;
    }

    public String getPKUCode() {
        return PKUCode;
    }

    public void setPKUCode(String PKUCode) {
        this.PKUCode = PKUCode;
    }

    public String getCHCode() {
        return CHCode;
    }

    public void setCHCode(String CHCode) {
        this.CHCode = CHCode;
    }

    /**
     * The risk code and risk factor fields are set separately, and setting one never updates the
     * other, so callers must keep them in step.
     */
    public String getHighRiskCode() {
        return highRiskCode;
    }

    public void setHighRiskCode(String highRiskCode) {
        this.highRiskCode = highRiskCode;
    }

    public String getHighRiskFactors() {
        return highRiskFactors;
    }

    /**
     * The factor string is stored unsplit, so callers split and join it themselves; for example,
     * two codes a and b are written as a;b.
     */
    public void setHighRiskFactors(String highRiskFactors) {
        this.highRiskFactors = highRiskFactors;
    }

    /**
     * Apgar scores are strings, so a score of 9 is stored as the text 9 and the 0 to 10 range is
     * not checked.
     */
    public String getApgar1() {
        return apgar1;
    }

    public void setApgar1(String apgar1) {
        this.apgar1 = apgar1;
    }

    /**
     * The accessors and toString use the order 1, 5, 10, while the fields are declared in the
     * order 1, 10, 5.
     */
    public String getApgar5() {
        return apgar5;
    }

    public void setApgar5(String apgar5) {
        this.apgar5 = apgar5;
    }

    public String getApgar10() {
        return apgar10;
    }

    public void setApgar10(String apgar10) {
        this.apgar10 = apgar10;
    }

    /**
     * History fields take free text of any length; nothing trims or limits them.
     */
    public String getPastHistory() {
        return pastHistory;
    }

    public void setPastHistory(String pastHistory) {
        this.pastHistory = pastHistory;
    }


    public String getAllergicHistory() {
        return allergicHistory;
    }


    public void setAllergicHistory(String allergicHistory) {
        this.allergicHistory = allergicHistory;
    }

    /**
     * The delivery hospital is a different field from the birth hospital, and both are stored even
     * when they hold the same name.
     */
    public String getChildbirthHospital() {
        return childbirthHospital;
    }

    public void setChildbirthHospital(String childbirthHospital) {
        this.childbirthHospital = childbirthHospital;
    }

    public String getChildbirthDoctor() {
        return childbirthDoctor;
    }

    public void setChildbirthDoctor(String childbirthDoctor) {
        this.childbirthDoctor = childbirthDoctor;
    }

    public String getChildbirthAssistant() {
        return childbirthAssistant;
    }

    public void setChildbirthAssistant(String childbirthAssistant) {
        this.childbirthAssistant = childbirthAssistant;
    }

    /**
     * The registration date is text, like birthday, with no format enforced.
     */
    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    /**
     * The registration organisation and doctor each have a code and a name stored separately, so
     * changing a code leaves the matching name unchanged.
     */
    public String getRegisterOrgCode() {
        return registerOrgCode;
    }

    public void setRegisterOrgCode(String registerOrgCode) {
        this.registerOrgCode = registerOrgCode;
    }

    public String getRegisterOrgName() {
        return registerOrgName;
    }

    public void setRegisterOrgName(String registerOrgName) {
        this.registerOrgName = registerOrgName;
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

    /**
     * Prints every field in accessor order, parent names and contacts included; null fields appear
     * as the word null.
     */
    @Override
    public String toString() {
        return "ChildSpecialArchive{" +
                "id='" + id + '\'' +
                ", personId='" + personId + '\'' +
                ", specialNo='" + specialNo + '\'' +
                ", name='" + name + '\'' +
                ", genderCode='" + genderCode + '\'' +
                ", birthday='" + birthday + '\'' +
                ", householdRegister='" + householdRegister + '\'' +
                ", childHealthCardNo='" + childHealthCardNo + '\'' +
                ", birthWeight='" + birthWeight + '\'' +
                ", birthHeight='" + birthHeight + '\'' +
                ", parity='" + parity + '\'' +
                ", deliveryTimes='" + deliveryTimes + '\'' +
                ", deliveryGestationalWeeks='" + deliveryGestationalWeeks + '\'' +
                ", deliveryModeCode='" + deliveryModeCode + '\'' +
                ", childbirth='" + childbirth + '\'' +
                ", birthHospital='" + birthHospital + '\'' +
                ", fatherName='" + fatherName + '\'' +
                ", matherName='" + matherName + '\'' +
                ", fatherContac='" + fatherContac + '\'' +
                ", matherContac='" + matherContac + '\'' +
                ", UNHSCode='" + UNHSCode + '\'' +
                ", CYP17Code='" + CYP17Code + '\'' +
                ", PKUCode='" + PKUCode + '\'' +
                ", CHCode='" + CHCode + '\'' +
                ", highRiskCode='" + highRiskCode + '\'' +
                ", highRiskFactors='" + highRiskFactors + '\'' +
                ", apgar1='" + apgar1 + '\'' +
                ", apgar5='" + apgar5 + '\'' +
                ", apgar10='" + apgar10 + '\'' +
                ", pastHistory='" + pastHistory + '\'' +
                ", allergicHistory='" + allergicHistory + '\'' +
                ", childbirthHospital='" + childbirthHospital + '\'' +
                ", childbirthDoctor='" + childbirthDoctor + '\'' +
                ", childbirthAssistant='" + childbirthAssistant + '\'' +
                ", registerDate='" + registerDate + '\'' +
                ", registerOrgCode='" + registerOrgCode + '\'' +
                ", registerOrgName='" + registerOrgName + '\'' +
                ", registerDoctorCode='" + registerDoctorCode + '\'' +
                ", registerDoctorName='" + registerDoctorName + '\'' +
                '}';
    }
}
