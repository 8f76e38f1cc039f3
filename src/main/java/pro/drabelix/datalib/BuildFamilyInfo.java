/*
 * Holds one family record as thirty-four String fields with getters and setters and no other
 * logic, so nothing is parsed, validated or converted and dates, codes and flags all stay text. It
 * is filled either in one step through the all-argument constructor or field by field after the
 * empty constructor. Each accessor pair reads or replaces exactly one field, and no field depends
 * on another.
 */
package pro.drabelix.datalib;

public class BuildFamilyInfo {
    /**
     * No field has an initialiser, so each one is null until the full constructor or its setter
     * assigns it.
     */
    private String UUID;
    private String familyid;
    private String familyhead;
    private String archiveid;
    private String archiveNo;
    private String resaddr_committee;
    private String resaddr_doorno;
    private String curaddr_committee;
    private String curaddr_doorno;
    /**
     * These capitalised fields differ from the constructor and setter parameters only in the case
     * of their first letter. That is why their assignments can leave out this, and why a parameter
     * renamed to match exactly would silently assign the parameter to itself.
     */
    private String Kitchenusage;
    private String Cookingfuel;
    private String Water;
    private String Toilet;
    private String Livestock;
    private String Tel;
    private String Area;
    private String Income;
    private String dutydoctor;
    private String builddate;
    private String builddoctor;
    /**
     * The audit, disabling and upload fields that follow are plain strings too, so any date format
     * or success marker is set and interpreted entirely by callers.
     */
    private String duns;
    private String created_By;
    private String created_date;
    private String updated_By;
    private String updated_date;
    private String disabled_by;
    private String disabled_date;
    private String dataResType;
    private String sSupplierCode;
    private String sMachineCode;
    private String IsSuccess;
    private String uploadTime;
    private String errReason;
    private String isPoor; //是否贫困户

    /**
     * These accessors sit before the constructors, unlike all the others, and isPoor is also the
     * last constructor parameter even though it is declared last among the fields.
     */
    public String getIsPoor() {
        return isPoor;
    }

    public void setIsPoor(String isPoor) {
        this.isPoor = isPoor;
    }

    /**
     * Parameters are assigned in field declaration order. Because all thirty-four are String, two
     * arguments in swapped positions still compile and land in the wrong fields, so callers must
     * follow this order exactly.
     */
    public BuildFamilyInfo(String UUID, String familyid, String familyhead, String archiveid, String archiveNo, String resaddr_committee, String resaddr_doorno, String curaddr_committee, String curaddr_doorno, String kitchenusage, String cookingfuel, String water, String toilet, String livestock, String tel, String area, String income, String dutydoctor, String builddate, String builddoctor, String duns, String created_By, String created_date, String updated_By, String updated_date, String disabled_by, String disabled_date, String dataResType, String sSupplierCode, String sMachineCode, String isSuccess, String uploadTime, String errReason,String isPoor) {
        this.UUID = UUID;
        this.familyid = familyid;
        this.familyhead = familyhead;
        this.archiveid = archiveid;
        this.archiveNo = archiveNo;
        this.resaddr_committee = resaddr_committee;
        this.resaddr_doorno = resaddr_doorno;
        this.curaddr_committee = curaddr_committee;
        this.curaddr_doorno = curaddr_doorno;
        // The bare names on the left are the capitalised fields and the lowercase names on the
        // right are the parameters.
        Kitchenusage = kitchenusage;
        Cookingfuel = cookingfuel;
        Water = water;
        Toilet = toilet;
        Livestock = livestock;
        Tel = tel;
        Area = area;
        Income = income;
        this.dutydoctor = dutydoctor;
        this.builddate = builddate;
        this.builddoctor = builddoctor;
        this.duns = duns;
        this.created_By = created_By;
        this.created_date = created_date;
        this.updated_By = updated_By;
        this.updated_date = updated_date;
        this.disabled_by = disabled_by;
        this.disabled_date = disabled_date;
        this.dataResType = dataResType;
        this.sSupplierCode = sSupplierCode;
        this.sMachineCode = sMachineCode;
        IsSuccess = isSuccess;
        this.uploadTime = uploadTime;
        this.errReason = errReason;
        this.isPoor = isPoor;
    }

    /**
     * Leaves every field null, for callers that populate the object through setters.
     */
    public BuildFamilyInfo() {

    }

    public String getUUID() {
        return UUID;
    }

    /**
     * Setters store the reference passed, null included, without any check, and getters return it
     * as stored.
     */
    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public String getFamilyid() {
        return familyid;
    }

    public void setFamilyid(String familyid) {
        this.familyid = familyid;
    }

    public String getFamilyhead() {
        return familyhead;
    }

    public void setFamilyhead(String familyhead) {
        this.familyhead = familyhead;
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

    public String getResaddr_committee() {
        return resaddr_committee;
    }

    public void setResaddr_committee(String resaddr_committee) {
        this.resaddr_committee = resaddr_committee;
    }

    public String getResaddr_doorno() {
        return resaddr_doorno;
    }

    public void setResaddr_doorno(String resaddr_doorno) {
        this.resaddr_doorno = resaddr_doorno;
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

    public String getKitchenusage() {
        return Kitchenusage;
    }

    public void setKitchenusage(String kitchenusage) {
        Kitchenusage = kitchenusage;
    }

    public String getCookingfuel() {
        return Cookingfuel;
    }

    public void setCookingfuel(String cookingfuel) {
        Cookingfuel = cookingfuel;
    }

    public String getWater() {
        return Water;
    }

    public void setWater(String water) {
        Water = water;
    }

    public String getToilet() {
        return Toilet;
    }

    public void setToilet(String toilet) {
        Toilet = toilet;
    }

    public String getLivestock() {
        return Livestock;
    }

    public void setLivestock(String livestock) {
        Livestock = livestock;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getIncome() {
        return Income;
    }

    public void setIncome(String income) {
        Income = income;
    }

    public String getDutydoctor() {
        return dutydoctor;
    }

    public void setDutydoctor(String dutydoctor) {
        this.dutydoctor = dutydoctor;
    }

    public String getBuilddate() {
        return builddate;
    }

    public void setBuilddate(String builddate) {
        this.builddate = builddate;
    }

    public String getBuilddoctor() {
        return builddoctor;
    }

    public void setBuilddoctor(String builddoctor) {
        this.builddoctor = builddoctor;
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

    public String getDisabled_by() {
        return disabled_by;
    }

    public void setDisabled_by(String disabled_by) {
        this.disabled_by = disabled_by;
    }

    public String getDisabled_date() {
        return disabled_date;
    }

    public void setDisabled_date(String disabled_date) {
        this.disabled_date = disabled_date;
    }

    public String getDataResType() {
        return dataResType;
    }

    public void setDataResType(String dataResType) {
        this.dataResType = dataResType;
    }

    /**
     * The accessors capitalise the S, so JavaBeans introspection names these properties
     * SSupplierCode and SMachineCode rather than the field spellings sSupplierCode and
     * sMachineCode.
     */
    public String getSSupplierCode() {
        return sSupplierCode;
    }

    public void setSSupplierCode(String sSupplierCode) {
        this.sSupplierCode = sSupplierCode;
    }

    public String getSMachineCode() {
        return sMachineCode;
    }

    public void setSMachineCode(String sMachineCode) {
        this.sMachineCode = sMachineCode;
    }

    /**
     * getIsSuccess and setIsSuccess read and write the capitalised field IsSuccess.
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

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getErrReason() {
        return errReason;
    }

    /**
     * Like every setter here, this replaces the stored value outright and does not touch
     * uploadTime, IsSuccess or any other field.
     */
    public void setErrReason(String errReason) {
        this.errReason = errReason;
    }
}
