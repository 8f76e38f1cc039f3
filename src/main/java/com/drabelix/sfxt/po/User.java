/*
 * Holds one registered person's record as a row of the xUtils-mapped User table: identity, contact
 * and address details, registering and responsible doctor data, and sync bookkeeping, kept as
 * strings and ints. The person links to one Doctor row through a foreign key column. Six lists of
 * measurement rows point back at the person through their userId column. Plain getters and setters
 * expose each field, the class is Serializable so whole records can be passed around as objects,
 * and toString flattens everything, nested objects included, into one line.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Finder;
import com.lidroid.xutils.db.annotation.Foreign;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;
import java.util.List;

/**
 * The table name is given explicitly, so renaming the class does not change which table xUtils
 * reads and writes.
 */
@Table(name = "User")
public class User implements Serializable{
    /**
     * Primary key. Because it is a String, xUtils does not auto-increment it, so it has to be
     * filled in before the record is saved; two records with the same id map to the same row.
     */
    @Id
    private String id;// 唯一标识
    private String healthCardNumber;// 健康卡号
    /**
     * All dates in this class are stored as free-form strings; nothing here checks their format,
     * so comparing or sorting them depends on what callers write.
     */
    private String registerDate;// 该用户登记时间
    private String updateDate;// 该用户信息更新时间
    /**
     * Plain int with no constants defined here; a freshly constructed User starts at 0, as does
     * gender below.
     */
    private int syncState;// 服务器数据与本地数据同步状态
    private String syncDate;// 同步数据时间
    private String idCard ;//身份证号
    private String name;// 姓名
    private String birthday;// 出生日期
    private int gender;// 性别
    private String phone;//联系方式
    private String address;//地址
    private String nowLiveAddr;//现居住地址
    private String householdRegisterAddr;//户籍地址
    private String registerDoctorCode;//登记人代码
    private String registerDoctorName;//登记人姓名
    private String responsibleDoctorCode;//责任医生代码
    private String responsibleDoctorName;//责任医生姓名
    private String medicalHistory;//疾病史
    private String lastExamineDate;//上次检测日期
    private String registerStoreUuid;
    private String lastUpdate;
    /**
     * Stored as a doctorId column holding the referenced Doctor's id, so many users can share one
     * Doctor row; the responsibleDoctorCode and responsibleDoctorName strings are separate
     * columns, and no code here keeps them in step with this object.
     */
    @Foreign(column = "doctorId", foreign = "id")
    private Doctor doctor;// 责任医生，与User多对一关系
    @Finder(valueColumn = "id", targetColumn = "userId")
    public List<BloodOxygen> bloodOxygens;// 血氧，与User一对多关系
    @Finder(valueColumn = "id", targetColumn = "userId")
    public List<BloodPressure> bloodPressures;// 血压，与User一对多关系
    @Finder(valueColumn = "id", targetColumn = "userId")
    public List<BloodSugar> bloodSugars;// 血糖，与User一对多关系
    @Finder(valueColumn = "id", targetColumn = "userId")
    public List<Ecg> ecgs;// 心电，与User一对多关系
    @Finder(valueColumn = "id", targetColumn = "userId")
    public List<Temperature> temperatures;// 体温，与User一对多关系
    @Finder(valueColumn = "id", targetColumn = "userId")
    public List<Urinalysis> urinalysises;// 尿检，与User一对多关系

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHealthCardNumber() {
        return healthCardNumber;
    }

    public void setHealthCardNumber(String healthCardNumber) {
        this.healthCardNumber = healthCardNumber;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public int getSyncState() {
        return syncState;
    }

    public void setSyncState(int syncState) {
        this.syncState = syncState;
    }

    public String getSyncDate() {
        return syncDate;
    }

    public void setSyncDate(String syncDate) {
        this.syncDate = syncDate;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public Doctor getDoctor() {
        return doctor;
    }

    /**
     * Replacing the doctor only changes this in-memory object.
     */
    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }

    /**
     * The list getters hand back the held reference itself, so adding to or clearing the returned
     * list changes this User, and they return null if the field was never assigned.
     */
    public List<BloodOxygen> getBloodOxygens() {
        return bloodOxygens;
    }

    public void setBloodOxygens(List<BloodOxygen> bloodOxygens) {
        this.bloodOxygens = bloodOxygens;
    }

    public List<BloodPressure> getBloodPressures() {
        return bloodPressures;
    }

    public void setBloodPressures(List<BloodPressure> bloodPressures) {
        this.bloodPressures = bloodPressures;
    }

    public List<BloodSugar> getBloodSugars() {
        return bloodSugars;
    }

    public void setBloodSugars(List<BloodSugar> bloodSugars) {
        this.bloodSugars = bloodSugars;
    }

    public List<Ecg> getEcgs() {
        return ecgs;
    }

    public void setEcgs(List<Ecg> ecgs) {
        this.ecgs = ecgs;
    }

    public List<Temperature> getTemperatures() {
        return temperatures;
    }

    public void setTemperatures(List<Temperature> temperatures) {
        this.temperatures = temperatures;
    }

    public List<Urinalysis> getUrinalysises() {
        return urinalysises;
    }

    public void setUrinalysises(List<Urinalysis> urinalysises) {
        this.urinalysises = urinalysises;
    }


    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMedicalHistory() {
        return medicalHistory;
    }

    public void setMedicalHistory(String medicalHistory) {
        this.medicalHistory = medicalHistory;
    }


    public String getLastExamineDate() {
        return lastExamineDate;
    }

    public void setLastExamineDate(String lastExamineDate) {
        this.lastExamineDate = lastExamineDate;
    }

    public String getRegisterStoreUuid() {
        return registerStoreUuid;
    }

    public void setRegisterStoreUuid(String registerStoreUuid) {
        this.registerStoreUuid = registerStoreUuid;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getNowLiveAddr() {
        return nowLiveAddr;
    }

    public void setNowLiveAddr(String nowLiveAddr) {
        this.nowLiveAddr = nowLiveAddr;
    }

    public String getHouseholdRegisterAddr() {
        return householdRegisterAddr;
    }

    public void setHouseholdRegisterAddr(String householdRegisterAddr) {
        this.householdRegisterAddr = householdRegisterAddr;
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

    public String getResponsibleDoctorCode() {
        return responsibleDoctorCode;
    }

    public void setResponsibleDoctorCode(String responsibleDoctorCode) {
        this.responsibleDoctorCode = responsibleDoctorCode;
    }

    public String getResponsibleDoctorName() {
        return responsibleDoctorName;
    }

    public void setResponsibleDoctorName(String responsibleDoctorName) {
        this.responsibleDoctorName = responsibleDoctorName;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation, so null fields appear as the word null,
        // syncState and gender appear as raw numbers, and doctor and each list are rendered
        // through their own toString, which makes the result long for users with many
        // measurements.
        return "User{" +
                "id='" + id + '\'' +
                ", healthCardNumber='" + healthCardNumber + '\'' +
                ", registerDate='" + registerDate + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", syncState=" + syncState +
                ", syncDate='" + syncDate + '\'' +
                ", idCard='" + idCard + '\'' +
                ", name='" + name + '\'' +
                ", birthday='" + birthday + '\'' +
                ", gender=" + gender +
                ", phone='" + phone + '\'' +
                ", address='" + address + '\'' +
                ", nowLiveAddr='" + nowLiveAddr + '\'' +
                ", householdRegisterAddr='" + householdRegisterAddr + '\'' +
                ", registerDoctorCode='" + registerDoctorCode + '\'' +
                ", registerDoctorName='" + registerDoctorName + '\'' +
                ", responsibleDoctorCode='" + responsibleDoctorCode + '\'' +
                ", responsibleDoctorName='" + responsibleDoctorName + '\'' +
                ", medicalHistory='" + medicalHistory + '\'' +
                ", lastExamineDate='" + lastExamineDate + '\'' +
                ", registerStoreUuid='" + registerStoreUuid + '\'' +
                ", lastUpdate='" + lastUpdate + '\'' +
                ", doctor=" + doctor +
                ", bloodOxygens=" + bloodOxygens +
                ", bloodPressures=" + bloodPressures +
                ", bloodSugars=" + bloodSugars +
                ", ecgs=" + ecgs +
                ", temperatures=" + temperatures +
                ", urinalysises=" + urinalysises +
                '}';
    }
}
