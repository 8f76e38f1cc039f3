/*
 * Represents one resident health archive as an xUtils row in HealthArchive, keyed by a String id.
 * It is Serializable, so a whole archive can be kept and passed around as one object. Nearly every
 * field is a String holding free text or a code value, and the getters and setters store input
 * unchanged, with no validation, trimming or conversion. Past history entries are not columns
 * here: xUtils fills pastHistoryList with PastHistory rows whose healthArchiveId matches this id.
 * syncState is the only primitive field.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Finder;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;
import java.util.List;

/**
 * 旧版（xUtils）居民健康档案（表 HealthArchive）：YtjApplication.getAppData().archive，
 * 旧版档案界面（封面编辑、个人基本信息、专项档案、健康卡查询）读写的字段。
 */
@Table(name = "HealthArchive")
public class HealthArchive implements Serializable {
    /**
     * Birthday and registerDate are text, so any date ordering or age arithmetic needs parsing
     * first, and a null or malformed value passes through the accessors unchanged.
     */
    private String birthday;
    private String bloodGroupCode;
    /**
     * Fields ending in Codes are single Strings like the rest. Any structure inside them belongs
     * to callers, because this class returns exactly what was set.
     */
    private String brotherAndSisterCodes;
    private String disabilityCodes;
    private String drugAllergyHistoryCodes;
    private String eduBGCode;
    private String ethnicityCode;
    private String exposureHistoryCodes;
    /**
     * Family history is split into three independent fields, one per relative. Setting one of them
     * leaves the other two as they were.
     */
    private String familyHistoryChildrenCodes;
    private String familyHistoryFatherCodes;
    private String familyHistoryMatherCodes;
    private String fuelTypeCode;
    private String genderCode;
    private String geneticHistoryCode;
    /**
     * Has a getter but no setter, so Java callers cannot assign it directly on an archive object.
     */
    private String healthFileNumber;
    private String householdRegisterAddr;
    private String kitchenExhaustCode;
    private String livestockColumnCode;
    private String maritalStatusCode;
    private String name;
    /**
     * The current address and the household register address are independent columns. Nothing
     * copies one into the other, even when they are the same.
     */
    private String nowLiveAddr;
    private String occupationCode;
    /**
     * Not a column of HealthArchive: xUtils fills this list with the PastHistory rows whose
     * healthArchiveId equals this object's id. The id must therefore be set for the lookup to
     * match, and the list stays null on an object created with new. Serializing a filled list also
     * requires PastHistory itself to be serializable.
     */
    @Finder(valueColumn = "id", targetColumn = "healthArchiveId")
    private List<PastHistory> pastHistoryList;
    private String paymentMethodCodes;
    private String phone;
    private String registerDate;
    /**
     * Register doctor code, name and org code are separate fields. Setting the code does not look
     * up or change registerDoctorName.
     */
    private String registerDoctorCode;
    private String registerDoctorName;
    private String registerOrgCode;
    /**
     * Held as a String rather than an enum, so any text is accepted and comparisons must use
     * equals, not ==.
     */
    private String residentType;
    /**
     * Only the responsible doctor's name is stored here, not a code, so this class keeps no link
     * from the archive to a Doctor row.
     */
    private String responsibleDoctorName;
    private String rhBloodGroupCode;
    /**
     * A primitive int, so a newly constructed archive starts at 0 and the column is never null.
     */
    private int syncState;
    private String toiletCode;
    private String waterCode;
    private String workUnit;
    @Id
    private String id;
    /**
     * personId and idCard are kept apart from the primary key id. As far as this class goes, two
     * archives may carry the same personId or idCard.
     */
    private String personId;
    private String idCard;

    public String getId() {
        return id;
    }

    public String getPersonId() {
        return personId;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBloodGroupCode() {
        return bloodGroupCode;
    }

    public void setBloodGroupCode(String bloodGroupCode) {
        this.bloodGroupCode = bloodGroupCode;
    }

    public String getBrotherAndSisterCodes() {
        return brotherAndSisterCodes;
    }

    public void setBrotherAndSisterCodes(String brotherAndSisterCodes) {
        this.brotherAndSisterCodes = brotherAndSisterCodes;
    }

    public String getDisabilityCodes() {
        return disabilityCodes;
    }

    public void setDisabilityCodes(String disabilityCodes) {
        this.disabilityCodes = disabilityCodes;
    }

    public String getDrugAllergyHistoryCodes() {
        return drugAllergyHistoryCodes;
    }

    public void setDrugAllergyHistoryCodes(String drugAllergyHistoryCodes) {
        this.drugAllergyHistoryCodes = drugAllergyHistoryCodes;
    }

    public String getEduBGCode() {
        return eduBGCode;
    }

    public void setEduBGCode(String eduBGCode) {
        this.eduBGCode = eduBGCode;
    }

    public String getEthnicityCode() {
        return ethnicityCode;
    }

    public void setEthnicityCode(String ethnicityCode) {
        this.ethnicityCode = ethnicityCode;
    }

    public String getExposureHistoryCodes() {
        return exposureHistoryCodes;
    }

    public void setExposureHistoryCodes(String exposureHistoryCodes) {
        this.exposureHistoryCodes = exposureHistoryCodes;
    }

    public String getFamilyHistoryChildrenCodes() {
        return familyHistoryChildrenCodes;
    }

    public void setFamilyHistoryChildrenCodes(String familyHistoryChildrenCodes) {
        this.familyHistoryChildrenCodes = familyHistoryChildrenCodes;
    }

    public String getFamilyHistoryFatherCodes() {
        return familyHistoryFatherCodes;
    }

    public void setFamilyHistoryFatherCodes(String familyHistoryFatherCodes) {
        this.familyHistoryFatherCodes = familyHistoryFatherCodes;
    }

    public String getFamilyHistoryMatherCodes() {
        return familyHistoryMatherCodes;
    }

    public void setFamilyHistoryMatherCodes(String familyHistoryMatherCodes) {
        this.familyHistoryMatherCodes = familyHistoryMatherCodes;
    }

    public String getFuelTypeCode() {
        return fuelTypeCode;
    }

    public void setFuelTypeCode(String fuelTypeCode) {
        this.fuelTypeCode = fuelTypeCode;
    }

    public String getGenderCode() {
        return genderCode;
    }

    public void setGenderCode(String genderCode) {
        this.genderCode = genderCode;
    }

    public String getGeneticHistoryCode() {
        return geneticHistoryCode;
    }

    public void setGeneticHistoryCode(String geneticHistoryCode) {
        this.geneticHistoryCode = geneticHistoryCode;
    }

    public String getHealthFileNumber() {
        return healthFileNumber;
    }

    public String getHouseholdRegisterAddr() {
        return householdRegisterAddr;
    }

    public void setHouseholdRegisterAddr(String householdRegisterAddr) {
        this.householdRegisterAddr = householdRegisterAddr;
    }

    /**
     * Stores the given string as is. No format check is made, and passing null clears the stored
     * value.
     */
    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getKitchenExhaustCode() {
        return kitchenExhaustCode;
    }

    public void setKitchenExhaustCode(String kitchenExhaustCode) {
        this.kitchenExhaustCode = kitchenExhaustCode;
    }

    public String getLivestockColumnCode() {
        return livestockColumnCode;
    }

    public void setLivestockColumnCode(String livestockColumnCode) {
        this.livestockColumnCode = livestockColumnCode;
    }

    public String getMaritalStatusCode() {
        return maritalStatusCode;
    }

    public void setMaritalStatusCode(String maritalStatusCode) {
        this.maritalStatusCode = maritalStatusCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNowLiveAddr() {
        return nowLiveAddr;
    }

    public void setNowLiveAddr(String nowLiveAddr) {
        this.nowLiveAddr = nowLiveAddr;
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    /**
     * Returns the field's own list reference, so adding or removing entries changes this archive's
     * in-memory list. It does not write any PastHistory rows.
     */
    public List<PastHistory> getPastHistoryList() {
        return pastHistoryList;
    }

    public String getPaymentMethodCodes() {
        return paymentMethodCodes;
    }

    public void setPaymentMethodCodes(String paymentMethodCodes) {
        this.paymentMethodCodes = paymentMethodCodes;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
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

    public String getRegisterOrgCode() {
        return registerOrgCode;
    }

    public void setRegisterOrgCode(String registerOrgCode) {
        this.registerOrgCode = registerOrgCode;
    }

    public String getResidentType() {
        return residentType;
    }

    public void setResidentType(String residentType) {
        this.residentType = residentType;
    }

    public String getResponsibleDoctorName() {
        return responsibleDoctorName;
    }

    public void setResponsibleDoctorName(String responsibleDoctorName) {
        this.responsibleDoctorName = responsibleDoctorName;
    }

    public String getRhBloodGroupCode() {
        return rhBloodGroupCode;
    }

    public void setRhBloodGroupCode(String rhBloodGroupCode) {
        this.rhBloodGroupCode = rhBloodGroupCode;
    }

    /**
     * Any int is accepted, since no range of allowed states is enforced here. Callers must pass
     * the values their sync handling expects.
     */
    public void setSyncState(int syncState) {
        this.syncState = syncState;
    }

    public String getToiletCode() {
        return toiletCode;
    }

    public void setToiletCode(String toiletCode) {
        this.toiletCode = toiletCode;
    }

    public String getWaterCode() {
        return waterCode;
    }

    public void setWaterCode(String waterCode) {
        this.waterCode = waterCode;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }
}
