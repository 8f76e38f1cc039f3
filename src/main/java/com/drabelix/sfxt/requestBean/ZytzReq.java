/*
 * Holds one record as plain mutable state: thirteen text fields and one int, each read and written
 * through a matching getter and setter. None of the accessors check, convert or supply values
 * beyond Java's own defaults. Nothing is derived from other fields, so a caller must set every
 * value it needs before passing the object on.
 */
package com.drabelix.sfxt.requestBean;

/**
 * Each accessor name keeps its field's upper-case spelling after get or set, so renaming a field
 * means renaming its pair as well to keep them matched.
 */
public class ZytzReq {
    private String ANSWERRESULTS;//随访答案结果
    private String ARCHIVEID;//档案编码
    private String CREATED_BY;//创建人
    /**
     * Stored as text rather than a date type, so no format is enforced and whatever string the
     * caller sets is kept as it is.
     */
    private String CREATED_DATE;//创建时间
    private String DATARESTYPE;//数据类型
    private String DUNS;//使用机构code
    private String EXAMID;//随访主键
    /**
     * No meaning is recorded for this field; like the other strings it reads null until set.
     */
    private String IDENTIFYRESULTS;
    /**
     * Unlike ISUPLOADSUCCESS this flag is a String, so if it is never set it reads null rather
     * than a number.
     */
    private String ISSUCCESS;//是否随访成功
    /**
     * A primitive int, so an unset value reads 0 and cannot be told apart from an explicit 0.
     */
    private int ISUPLOADSUCCESS;//是否上传成功
    private String SMACHINECODE;// 操作健康小屋编码
    private String SSUPPLIERCODE;// 操作健康小屋厂商编码
    private String UPDATED_BY;// 修改人
    private String UPDATED_DATE;// 修改时间

    public String getANSWERRESULTS() {
        return ANSWERRESULTS;
    }

    public void setANSWERRESULTS(String ANSWERRESULTS) {
        this.ANSWERRESULTS = ANSWERRESULTS;
    }

    public String getARCHIVEID() {
        return ARCHIVEID;
    }

    public void setARCHIVEID(String ARCHIVEID) {
        this.ARCHIVEID = ARCHIVEID;
    }

    public String getCREATED_BY() {
        return CREATED_BY;
    }

    public void setCREATED_BY(String CREATED_BY) {
        this.CREATED_BY = CREATED_BY;
    }

    public String getCREATED_DATE() {
        return CREATED_DATE;
    }

    public void setCREATED_DATE(String CREATED_DATE) {
        this.CREATED_DATE = CREATED_DATE;
    }

    public String getDATARESTYPE() {
        return DATARESTYPE;
    }

    public void setDATARESTYPE(String DATARESTYPE) {
        this.DATARESTYPE = DATARESTYPE;
    }

    public String getDUNS() {
        return DUNS;
    }

    public void setDUNS(String DUNS) {
        this.DUNS = DUNS;
    }

    public String getEXAMID() {
        return EXAMID;
    }

    public void setEXAMID(String EXAMID) {
        this.EXAMID = EXAMID;
    }

    public String getIDENTIFYRESULTS() {
        return IDENTIFYRESULTS;
    }

    public void setIDENTIFYRESULTS(String IDENTIFYRESULTS) {
        this.IDENTIFYRESULTS = IDENTIFYRESULTS;
    }

    public String getISSUCCESS() {
        return ISSUCCESS;
    }

    public void setISSUCCESS(String ISSUCCESS) {
        this.ISSUCCESS = ISSUCCESS;
    }

    public int getISUPLOADSUCCESS() {
        return ISUPLOADSUCCESS;
    }

    /**
     * Accepts any int; no range is checked.
     */
    public void setISUPLOADSUCCESS(int ISUPLOADSUCCESS) {
        this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
    }

    public String getSMACHINECODE() {
        return SMACHINECODE;
    }

    public void setSMACHINECODE(String SMACHINECODE) {
        this.SMACHINECODE = SMACHINECODE;
    }

    public String getSSUPPLIERCODE() {
        return SSUPPLIERCODE;
    }

    public void setSSUPPLIERCODE(String SSUPPLIERCODE) {
        this.SSUPPLIERCODE = SSUPPLIERCODE;
    }

    public String getUPDATED_BY() {
        return UPDATED_BY;
    }

    public void setUPDATED_BY(String UPDATED_BY) {
        this.UPDATED_BY = UPDATED_BY;
    }

    public String getUPDATED_DATE() {
        return UPDATED_DATE;
    }

    public void setUPDATED_DATE(String UPDATED_DATE) {
        this.UPDATED_DATE = UPDATED_DATE;
    }

}
