/*
 * Holds one family-member registration record as plain String fields, with a no-argument
 * constructor, a full constructor and one getter and setter per field. It links a member ID to a
 * family ID and a person archive ID, and carries the creation, update, disable and upload
 * bookkeeping fields also found on BuildFamilyInfo. The class itself runs no validation, so field
 * values are kept exactly as set.
 */
package pro.drabelix.datalib;

/**
 *
 * 家庭成员登记
 * */
public class BuildFamilyMember {
    /**
     * The same field is stored under different-case names elsewhere in the class: the constructor
     * parameter for IsSuccess is isSuccess.
     */
    private String UUID;//：ID号；
    private String memberid;//：成员ID；
    private String familyid;//：家庭ID；
    private String archiveid;//：人员ID号；
    private String duns;//：行政区域代码；
    private String created_By;//；建档人；
    private String created_date;//；建档日期；
    private String updated_By;//：修改人；
    private String updated_date;//：修改日期；
    private String disabled_by;//：注销人；
    private String disabled_date;//：注销日期；
    private String dataResType;//：档案类型；
    private String sSupplierCode;//：厂商；
    private String sMachineCode;//：唯一性识别标识；
    /**
     * The field name starts with a capital letter while the constructor parameter and setter
     * argument are named isSuccess, so plain IsSuccess = isSuccess assigns the field without
     * needing this.
     */
    private String IsSuccess ;//: 上传成功标识
    private String uploadTime;//? 上传成功时间
    private String errReason;//?，文本, 上传失败原因
    private String builddoctor;//:建档医生
    /**
     * Like every other field here, the build date is a plain String, so its format is up to the
     * caller and is never checked.
     */
    private String builddate;
    /**
     * All 19 parameters are Strings in field order; two swapped arguments still compile and
     * silently land in the wrong fields, so callers must follow this order exactly.
     */
    public BuildFamilyMember(String UUID, String memberid, String familyid, String archiveid, String duns, String created_By, String created_date, String updated_By, String updated_date, String disabled_by, String disabled_date, String dataResType, String sSupplierCode, String sMachineCode, String isSuccess, String uploadTime, String errReason, String builddoctor, String builddate) {
        this.UUID = UUID;
        this.memberid = memberid;
        this.familyid = familyid;
        this.archiveid = archiveid;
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
        // Assigns the field directly; the parameter's lowercase i keeps it from shadowing the
        // field.
        IsSuccess = isSuccess;
        this.uploadTime = uploadTime;
        this.errReason = errReason;
        this.builddoctor = builddoctor;
        this.builddate = builddate;
    }

    /**
     * Leaves every field null, so a caller must fill the values through the setters afterwards.
     */
    public BuildFamilyMember() {
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getFamilyid() {
        return familyid;
    }

    public void setFamilyid(String familyid) {
        this.familyid = familyid;
    }

    public String getArchiveid() {
        return archiveid;
    }

    public void setArchiveid(String archiveid) {
        this.archiveid = archiveid;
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

    public String getIsSuccess() {
        return IsSuccess;
    }

    /**
     * Like the constructor, writes the capitalised field from a parameter whose name differs only
     * in case.
     */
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

    public void setErrReason(String errReason) {
        this.errReason = errReason;
    }

    public String getBuilddoctor() {
        return builddoctor;
    }

    public void setBuilddoctor(String builddoctor) {
        this.builddoctor = builddoctor;
    }

    public String getBuilddate() {
        return builddate;
    }

    public void setBuilddate(String builddate) {
        this.builddate = builddate;
    }
}
