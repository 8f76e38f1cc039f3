/*
 * Holds one resident's record as forty String fields. Each field has its own getter and setter,
 * and the class does nothing beyond storing and returning values. An instance is built in one of
 * two ways: empty through the no-argument constructor and then filled by setters, or all at once
 * through the full constructor, whose forty positional arguments map one-to-one onto the fields.
 * No field is checked or converted, so the dates, flags and region codes keep whatever text the
 * caller supplied, and a null stays null.
 */
package pro.drabelix.datalib;

/**
 * Does not override equals, hashCode or toString, so two instances with identical field values are
 * still unequal under equals and count as distinct keys in a HashSet or HashMap.
 */
public class Resident_basic_information {

    private String identityno;

    /**
     * Kept apart from identityno and archiveid; nothing in this class links or cross-checks these
     * identifiers.
     */
    private String id;

    private String archiveid;

    private String archiveNo;

    private String fullname;

    private String gender;

    /**
     * Stored as free text with no date format enforced; the same holds for build_date,
     * created_date, updated_date and uploadTime.
     */
    private String birthday;

    private String curaddr_committee;

    private String curaddr_doorno;

    private String tel;

    private String linkman;

    private String linkman_tel;

    /**
     * This and the next three flag fields are Strings, not booleans, so any text, an empty string
     * or null can be stored, and readers must agree among themselves on which values mean set.
     */
    private String dishyperflag;

    private String disdmflag;

    private String dismentalflag;

    private String distbflag;

    private String archstatus;

    private String dutydoctor;

    private String build_date;

    private String builddoctor;

    private String familyId;

    private String relationship;

    private String duns;

    private String created_By;

    private String created_date;

    private String updated_By;

    private String updated_date;

    private String dataResType;

    private String sSupplierCode;

    /**
     * Named with a capital I, unlike the other fields. The constructor and setIsSuccess assign it
     * without this. because their parameter isSuccess differs from it only in case. If the
     * parameter were renamed to IsSuccess, the assignment would silently become a self-assignment
     * and the field would never change.
     */
    private String IsSuccess;

    private String uploadTime;

    private String errReason;

    private String picPath;

    private String isPoor;
    private String  isQianyue;
    private  String  villageCode;

    /**
     * Every argument is a String and order alone decides which field each value lands in, so the
     * compiler cannot catch two swapped values; passing a telephone value in the linkman slot
     * compiles and stores it as linkman. The parameter order follows the field declaration order
     * and ends with the four region codes declared after this constructor.
     */
    public Resident_basic_information(String identityno, String id, String archiveid, String archiveNo, String fullname, String gender, String birthday, String curaddr_committee, String curaddr_doorno, String tel, String linkman, String linkman_tel, String dishyperflag, String disdmflag, String dismentalflag, String distbflag, String archstatus, String dutydoctor, String build_date, String builddoctor, String familyId, String relationship, String duns, String created_By, String created_date, String updated_By, String updated_date, String dataResType, String sSupplierCode, String isSuccess, String uploadTime, String errReason, String picPath, String isPoor, String isQianyue, String villageCode, String townsCode, String countyCode, String cityCode, String provinceCode) {
        this.identityno = identityno;
        this.id = id;
        this.archiveid = archiveid;
        this.archiveNo = archiveNo;
        this.fullname = fullname;
        this.gender = gender;
        this.birthday = birthday;
        this.curaddr_committee = curaddr_committee;
        this.curaddr_doorno = curaddr_doorno;
        this.tel = tel;
        this.linkman = linkman;
        this.linkman_tel = linkman_tel;
        this.dishyperflag = dishyperflag;
        this.disdmflag = disdmflag;
        this.dismentalflag = dismentalflag;
        this.distbflag = distbflag;
        this.archstatus = archstatus;
        this.dutydoctor = dutydoctor;
        this.build_date = build_date;
        this.builddoctor = builddoctor;
        this.familyId = familyId;
        this.relationship = relationship;
        this.duns = duns;
        this.created_By = created_By;
        this.created_date = created_date;
        this.updated_By = updated_By;
        this.updated_date = updated_date;
        this.dataResType = dataResType;
        this.sSupplierCode = sSupplierCode;
        IsSuccess = isSuccess;
        this.uploadTime = uploadTime;
        this.errReason = errReason;
        this.picPath = picPath;
        this.isPoor = isPoor;
        this.isQianyue = isQianyue;
        this.villageCode = villageCode;
        this.townsCode = townsCode;
        this.countyCode = countyCode;
        this.cityCode = cityCode;
        this.provinceCode = provinceCode;
    }

    /**
     * Declared after the constructor but, like any instance field, it already exists with value
     * null before the constructor body runs, so the constructor's assignments to this field and
     * the next three are valid.
     */
    private  String  townsCode;
    private  String  countyCode;
    private  String   cityCode;
    private  String  provinceCode;


    /**
     * Leaves all forty fields null; callers must set each value they need before reading it. It
     * also gives libraries that require a public no-argument constructor a way to create
     * instances.
     */
    public Resident_basic_information() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArchiveid() {
        return archiveid;
    }

    public void setArchiveid(String archiveid) {
        this.archiveid = archiveid;
    }

    public String getArchiveNo() {
        return archiveNo;
    }

    public void setArchiveNo(String archiveNo) {
        this.archiveNo = archiveNo;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * The getter and setter pairs below each read or overwrite a single field with no side
     * effects, so the order of calls never matters.
     */
    public String getIdentityno() {
        return identityno;
    }

    public void setIdentityno(String identityno) {
        this.identityno = identityno;
    }

    public String getCuraddr_committee() {
        return curaddr_committee;
    }

    public void setCuraddr_committee(String curaddr_committee) {
        this.curaddr_committee = curaddr_committee;
    }

    public String getCuraddr_doorno() {
        return curaddr_doorno;
    }

    public void setCuraddr_doorno(String curaddr_doorno) {
        this.curaddr_doorno = curaddr_doorno;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getLinkman_tel() {
        return linkman_tel;
    }

    public void setLinkman_tel(String linkman_tel) {
        this.linkman_tel = linkman_tel;
    }

    public String getDishyperflag() {
        return dishyperflag;
    }

    public void setDishyperflag(String dishyperflag) {
        this.dishyperflag = dishyperflag;
    }

    public String getDisdmflag() {
        return disdmflag;
    }

    public void setDisdmflag(String disdmflag) {
        this.disdmflag = disdmflag;
    }

    public String getDismentalflag() {
        return dismentalflag;
    }

    public void setDismentalflag(String dismentalflag) {
        this.dismentalflag = dismentalflag;
    }

    public String getDistbflag() {
        return distbflag;
    }

    public void setDistbflag(String distbflag) {
        this.distbflag = distbflag;
    }

    public String getArchstatus() {
        return archstatus;
    }

    public void setArchstatus(String archstatus) {
        this.archstatus = archstatus;
    }

    public String getDutydoctor() {
        return dutydoctor;
    }

    public void setDutydoctor(String dutydoctor) {
        this.dutydoctor = dutydoctor;
    }

    public String getBuild_date() {
        return build_date;
    }

    public void setBuild_date(String build_date) {
        this.build_date = build_date;
    }

    public String getBuilddoctor() {
        return builddoctor;
    }

    public void setBuilddoctor(String builddoctor) {
        this.builddoctor = builddoctor;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getDuns() {
        return duns;
    }

    public void setDuns(String duns) {
        this.duns = duns;
    }

    public String getCreated_By() {
        return created_By;
    }

    public void setCreated_By(String created_By) {
        this.created_By = created_By;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getUpdated_By() {
        return updated_By;
    }

    public void setUpdated_By(String updated_By) {
        this.updated_By = updated_By;
    }

    public String getUpdated_date() {
        return updated_date;
    }

    public void setUpdated_date(String updated_date) {
        this.updated_date = updated_date;
    }

    public String getDataResType() {
        return dataResType;
    }

    public void setDataResType(String dataResType) {
        this.dataResType = dataResType;
    }

    /**
     * Under the JavaBeans naming rule, a name after get whose first two letters are both upper
     * case keeps its case. Bean introspection therefore reports this property as SSupplierCode,
     * which does not match the field name sSupplierCode.
     */
    public String getSSupplierCode() {
        return sSupplierCode;
    }

    /**
     * The parameter SSupplierCode and the field sSupplierCode are different identifiers, so the
     * this. prefix here is not needed to tell them apart.
     */
    public void setSSupplierCode(String SSupplierCode) {
        this.sSupplierCode = SSupplierCode;
    }

    /**
     * Because the return type is String rather than boolean, the get prefix is what bean
     * introspection recognises, and the property comes out as isSuccess.
     */
    public String getIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        IsSuccess = isSuccess;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    /**
     * Accepts any String, including null, with no format or range check.
     */
    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getErrReason() {
        return errReason;
    }

    /**
     * Overwrites any earlier value unconditionally; nothing clears or sets it when setIsSuccess
     * changes, so the two fields can disagree.
     */
    public void setErrReason(String errReason) {
        this.errReason = errReason;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getIsPoor() {
        return isPoor;
    }

    public void setIsPoor(String isPoor) {
        this.isPoor = isPoor;
    }

    public String getIsQianyue() {
        return isQianyue;
    }

    public void setIsQianyue(String isQianyue) {
        this.isQianyue = isQianyue;
    }

    /**
     * The five region codes are independent fields. Setting one never updates or checks the
     * others, so a record can hold a village code that does not fall under its stored town,
     * county, city or province code.
     */
    public String getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public String getTownsCode() {
        return townsCode;
    }

    public void setTownsCode(String townsCode) {
        this.townsCode = townsCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    /**
     * Like every setter here it overwrites the field unconditionally, so passing null clears a
     * value supplied earlier through the constructor.
     */
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
}
