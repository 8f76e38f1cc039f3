/*
 * Plain data holder for one family-history record: seventeen String fields and one int, set
 * through an 18-argument constructor or one at a time through setters, and read back through
 * matching getters. Nothing here checks or converts values, so every field keeps exactly what was
 * last set, including null.
 */
package pro.drabelix.datalib;

public class Family_history {
    private String uuid;
    private String familyDisId;
    private String archiveId;
    private String relation;
    private String disease;
    private String otherDis;
    private String duns;
    private String created_By;
    private String created_date;
    private String updated_By;
    private String updated_date;
    private String dataResType;
    private String sSupplierCode;
    private String sMachineCode;
    /**
     * Kept as a String, separate from the int ISUPLOADSUCCESS field below; the two are set
     * independently and nothing here keeps them in agreement.
     */
    private String IsSuccess;
    private String uploadTime;
    private String errReason;
    /**
     * Primitive int, so it cannot be null and is 0 on an instance made by the no-argument
     * constructor, while every String field starts as null there.
     */
    private int ISUPLOADSUCCESS;
    /**
     * Arguments are positional, seventeen Strings followed by the int, in field declaration order;
     * two String arguments given in the wrong order still compile and silently land in the wrong
     * fields.
     */
    public Family_history(String uuid, String familyDisId, String archiveId,
            String relation, String disease, String otherDis, String duns,
            String created_By, String created_date, String updated_By,
            String updated_date, String dataResType, String sSupplierCode,
            String sMachineCode, String IsSuccess, String uploadTime,
            String errReason, int ISUPLOADSUCCESS) {
        this.uuid = uuid;
        this.familyDisId = familyDisId;
        this.archiveId = archiveId;
        this.relation = relation;
        this.disease = disease;
        this.otherDis = otherDis;
        this.duns = duns;
        this.created_By = created_By;
        this.created_date = created_date;
        this.updated_By = updated_By;
        this.updated_date = updated_date;
        this.dataResType = dataResType;
        this.sSupplierCode = sSupplierCode;
        this.sMachineCode = sMachineCode;
        this.IsSuccess = IsSuccess;
        this.uploadTime = uploadTime;
        this.errReason = errReason;
        this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
    }
    /**
     * Leaves all String fields null and ISUPLOADSUCCESS 0; callers fill fields through the setters
     * afterwards.
     */
    public Family_history() {
    }
    public String getUuid() {
        return this.uuid;
    }
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
    public String getFamilyDisId() {
        return this.familyDisId;
    }
    public void setFamilyDisId(String familyDisId) {
        this.familyDisId = familyDisId;
    }
    public String getArchiveId() {
        return this.archiveId;
    }
    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }
    public String getRelation() {
        return this.relation;
    }
    public void setRelation(String relation) {
        this.relation = relation;
    }
    public String getDisease() {
        return this.disease;
    }
    public void setDisease(String disease) {
        this.disease = disease;
    }
    public String getOtherDis() {
        return this.otherDis;
    }
    public void setOtherDis(String otherDis) {
        this.otherDis = otherDis;
    }
    public String getDuns() {
        return this.duns;
    }
    public void setDuns(String duns) {
        this.duns = duns;
    }
    public String getCreated_By() {
        return this.created_By;
    }
    public void setCreated_By(String created_By) {
        this.created_By = created_By;
    }
    public String getCreated_date() {
        return this.created_date;
    }
    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }
    public String getUpdated_By() {
        return this.updated_By;
    }
    public void setUpdated_By(String updated_By) {
        this.updated_By = updated_By;
    }
    public String getUpdated_date() {
        return this.updated_date;
    }
    public void setUpdated_date(String updated_date) {
        this.updated_date = updated_date;
    }
    public String getDataResType() {
        return this.dataResType;
    }
    public void setDataResType(String dataResType) {
        this.dataResType = dataResType;
    }
    /**
     * Accessor names capitalise the field's leading s, giving getSSupplierCode and
     * setSSupplierCode for sSupplierCode, and likewise for sMachineCode; code that looks up
     * accessors by name must use these spellings.
     */
    public String getSSupplierCode() {
        return this.sSupplierCode;
    }
    public void setSSupplierCode(String sSupplierCode) {
        this.sSupplierCode = sSupplierCode;
    }
    public String getSMachineCode() {
        return this.sMachineCode;
    }
    public void setSMachineCode(String sMachineCode) {
        this.sMachineCode = sMachineCode;
    }
    /**
     * The accessors for IsSuccess and ISUPLOADSUCCESS differ only in case and type: getIsSuccess
     * returns the String, getISUPLOADSUCCESS the int.
     */
    public String getIsSuccess() {
        return this.IsSuccess;
    }
    public void setIsSuccess(String IsSuccess) {
        this.IsSuccess = IsSuccess;
    }
    public String getUploadTime() {
        return this.uploadTime;
    }
    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }
    public String getErrReason() {
        return this.errReason;
    }
    public void setErrReason(String errReason) {
        this.errReason = errReason;
    }
    public int getISUPLOADSUCCESS() {
        return this.ISUPLOADSUCCESS;
    }
    public void setISUPLOADSUCCESS(int ISUPLOADSUCCESS) {
        this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
    }
   
}
