/*
 * Holds one medical-history record of a health archive as plain fields with getters and setters,
 * with no database or validation logic of its own. Apart from the int ISUPLOADSUCCESS flag, every
 * field is a String, including dates, codes and the IsSuccess value, so any parsing or formatting
 * is left to callers. The full constructor fills all twenty fields in declaration order. The empty
 * one leaves the strings null and the flag at 0, for callers that fill the object through setters.
 */
package pro.drabelix.datalib;

/**
 * 健康档案：right_医疗史
 */
public class Medical_history {
    private String uuid;//用户id
    private String id;//就医记录ID /场次ID （UUID）
    private String archiveId;//健康档案ID（UUID）
    private String type;  //就医形势类型
    private String name;//就员科室名称（行政机构名称）
    private String happenDate;//发生日期（yyyy-MM-dd HH:mm:ss）
    private String opsDuns;//机构编码（Uuid）
    private String remark;//摘要
    private String duns;
    /**
     * None of the created and updated fields are filled in automatically; callers must set them.
     */
    private String created_By;
    private String created_date;
    private String updated_By;
    private String updated_date;
    private String dataResType;
    private String sSupplierCode;
    private String sMachineCode;
    /**
     * Because the field name starts with a capital letter, its accessors are getIsSuccess and
     * setIsSuccess, and the constructor and setter assign it without "this".
     */
    private String IsSuccess;
    private String uploadTime;
    private String errReason;//失败原因
    /**
     * Starts at 0 when the empty constructor is used.
     */
    private int ISUPLOADSUCCESS;//是否已经上传

    /**
     * Parameters follow field order: nineteen Strings and then the int flag. The seventeenth,
     * isSuccess, differs from its field IsSuccess only in case. Since most parameters are Strings,
     * swapping two of them still compiles, so call sites must keep the order exactly.
     */
    public Medical_history(String uuid, String id, String archiveId, String type, String name, String happenDate, String opsDuns, String remark, String duns, String created_By, String created_date, String updated_By, String updated_date, String dataResType, String sSupplierCode, String sMachineCode, String isSuccess, String uploadTime, String errReason, int ISUPLOADSUCCESS) {
        this.uuid = uuid;
        this.id = id;
        this.archiveId = archiveId;
        this.type = type;
        this.name = name;
        this.happenDate = happenDate;
        this.opsDuns = opsDuns;
        this.remark = remark;
        this.duns = duns;
        this.created_By = created_By;
        this.created_date = created_date;
        this.updated_By = updated_By;
        this.updated_date = updated_date;
        this.dataResType = dataResType;
        this.sSupplierCode = sSupplierCode;
        this.sMachineCode = sMachineCode;
        IsSuccess = isSuccess;
        this.uploadTime = uploadTime;
        this.errReason = errReason;
        this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
    }

    /**
     * Leaves every String null and ISUPLOADSUCCESS at 0.
     */
    public Medical_history() {

    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getId() {
        return id;
    }

    /**
     * The parameter is named _id, but it simply replaces id without any check.
     */
    public void setId(String _id) {
        this.id = _id;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHappenDate() {
        return happenDate;
    }

    public void setHappenDate(String happenDate) {
        this.happenDate = happenDate;
    }

    public String getOpsDuns() {
        return opsDuns;
    }

    public void setOpsDuns(String opsDuns) {
        this.opsDuns = opsDuns;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
     * The accessor names read SSupplierCode because the field begins with a lowercase s followed
     * by an uppercase letter.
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

    public void setErrReason(String errReason) {
        this.errReason = errReason;
    }

    /**
     * Returns the raw int; this class attaches no meaning to particular values.
     */
    public int getISUPLOADSUCCESS() {
        return ISUPLOADSUCCESS;
    }

    public void setISUPLOADSUCCESS(int ISUPLOADSUCCESS) {
        this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
    }
}
