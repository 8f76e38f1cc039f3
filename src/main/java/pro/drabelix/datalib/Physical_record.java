/*
 * Holds one record as twenty String fields, with no logic beyond the constructors, getters and
 * setters. An instance is filled either all at once through the twenty-argument constructor, or
 * empty through the no-argument one and then field by field with setters. Every value, including
 * CHECKDATE and hasUploadReport, is kept as a String, so no parsing or validation happens here.
 */
package pro.drabelix.datalib;

public class Physical_record {

    /**
     * A plain field: nothing in this class requires it to be unique or non-null.
     */
    private String ID;
    private String ARCHIVEID ;
    private String CARDNO ;
    private String CHECKDATE ;//检查日期
    private String CHECKDOCTOR ;//检查医生
    /**
     * DUNS through ERRREASON share their names with columns handled by NiaoSuanDao, but here all
     * of them are plain Strings with no NOT NULL rule.
     */
    private String DUNS ;
    private String CREATED_BY ;
    private String CREATED_DATE ;
    private String UPDATED_BY ;
    private String UPDATED_DATE ;
    private String DATARESTYPE ;
    private String SSUPPLIERCODE ;
    private String SMACHINECODE ;
    private String ISSUCCESS ;
    private String UPLOADTIME ;
    private String ERRREASON ;
    /**
     * Name and Phone start with a capital letter, so the lowercase constructor and setter
     * parameters do not shadow them and they are assigned without this.
     */
    private String Name ;
    private String Phone ;
    private String HealthNO ;
    /**
     * Kept as a String rather than a boolean, so any text, or null, is accepted.
     */
    private String hasUploadReport ;
    /**
     * All twenty parameters are Strings, so passing them in the wrong order still compiles. The
     * order runs ID, ARCHIVEID, CARDNO through ERRREASON, then name, phone, HealthNO and
     * hasUploadReport, and each value is stored unchanged.
     */
    public Physical_record(String ID, String ARCHIVEID, String CARDNO, String CHECKDATE,
                           String CHECKDOCTOR, String DUNS, String CREATED_BY,
                           String CREATED_DATE, String UPDATED_BY,
                           String UPDATED_DATE, String DATARESTYPE, String SSUPPLIERCODE,
                           String SMACHINECODE, String ISSUCCESS, String UPLOADTIME,
                           String ERRREASON, String name, String phone, String HealthNO ,String hasUploadReport) {
        this.ID = ID;
        this.ARCHIVEID = ARCHIVEID;
        this.CARDNO = CARDNO;
        this.CHECKDATE = CHECKDATE;
        this.CHECKDOCTOR = CHECKDOCTOR;
        this.DUNS = DUNS;
        this.CREATED_BY = CREATED_BY;
        this.CREATED_DATE = CREATED_DATE;
        this.UPDATED_BY = UPDATED_BY;
        this.UPDATED_DATE = UPDATED_DATE;
        this.DATARESTYPE = DATARESTYPE;
        this.SSUPPLIERCODE = SSUPPLIERCODE;
        this.SMACHINECODE = SMACHINECODE;
        this.ISSUCCESS = ISSUCCESS;
        this.UPLOADTIME = UPLOADTIME;
        this.ERRREASON = ERRREASON;
        Name = name;
        Phone = phone;
        this.HealthNO = HealthNO;
        this.hasUploadReport = hasUploadReport;
    }
    /**
     * Leaves every field null until the setters run.
     */
    public Physical_record() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getARCHIVEID() {
        return ARCHIVEID;
    }

    public void setARCHIVEID(String ARCHIVEID) {
        this.ARCHIVEID = ARCHIVEID;
    }

    public String getCARDNO() {
        return CARDNO;
    }

    public void setCARDNO(String CARDNO) {
        this.CARDNO = CARDNO;
    }

    public String getCHECKDATE() {
        return CHECKDATE;
    }

    public void setCHECKDATE(String CHECKDATE) {
        this.CHECKDATE = CHECKDATE;
    }

    public String getCHECKDOCTOR() {
        return CHECKDOCTOR;
    }

    public void setCHECKDOCTOR(String CHECKDOCTOR) {
        this.CHECKDOCTOR = CHECKDOCTOR;
    }

    public String getDUNS() {
        return DUNS;
    }

    public void setDUNS(String DUNS) {
        this.DUNS = DUNS;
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

    public String getDATARESTYPE() {
        return DATARESTYPE;
    }

    public void setDATARESTYPE(String DATARESTYPE) {
        this.DATARESTYPE = DATARESTYPE;
    }

    public String getSSUPPLIERCODE() {
        return SSUPPLIERCODE;
    }

    public void setSSUPPLIERCODE(String SSUPPLIERCODE) {
        this.SSUPPLIERCODE = SSUPPLIERCODE;
    }

    public String getSMACHINECODE() {
        return SMACHINECODE;
    }

    public void setSMACHINECODE(String SMACHINECODE) {
        this.SMACHINECODE = SMACHINECODE;
    }

    public String getISSUCCESS() {
        return ISSUCCESS;
    }

    public void setISSUCCESS(String ISSUCCESS) {
        this.ISSUCCESS = ISSUCCESS;
    }

    public String getUPLOADTIME() {
        return UPLOADTIME;
    }

    public void setUPLOADTIME(String UPLOADTIME) {
        this.UPLOADTIME = UPLOADTIME;
    }

    public String getERRREASON() {
        return ERRREASON;
    }

    public void setERRREASON(String ERRREASON) {
        this.ERRREASON = ERRREASON;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        // Assigns the capitalised field; the parameter differs only in case, so no this. is
        // needed.
        Name = name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getHealthNO() {
        return HealthNO;
    }

    public void setHealthNO(String HealthNO) {
        // Unlike Name and Phone, this parameter has the same name as the field, so this. is needed
        // to reach the field.
        this.HealthNO = HealthNO;
    }

    public String getHasUploadReport() {
        return hasUploadReport;
    }

    public void setHasUploadReport(String hasUploadReport) {
        this.hasUploadReport = hasUploadReport;
    }
}
