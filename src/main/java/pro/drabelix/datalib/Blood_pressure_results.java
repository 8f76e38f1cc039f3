/*
 * Holds one blood pressure result as plain mutable fields, with a getter and setter for each and
 * no validation or behaviour of its own. Its fields follow the same layout as the oxygen result
 * rows, with SYSTOLIC and DIASTOLIC in the two integer slots after EXAMID.
 */
package pro.drabelix.datalib;

/**
 * Nothing checks any value, so any field may be null or zero, and rules such as a non-null EXAMID
 * must be met by whatever code stores the object.
 */
public class Blood_pressure_results {
    private String EXAMID;
    /**
     * Primitive ints default to 0 under the no-argument constructor, so a stored 0 cannot be told
     * apart from an unset value.
     */
    private int SYSTOLIC;
    private int DIASTOLIC;
    private int ISUPLOADSUCCESS;
    private String DUNS;
    private String CREATED_BY;
    private String CREATED_DATE;
    private String UPDATED_BY;
    private String UPDATED_DATE;
    private String DATARESTYPE;
    private String SSUPPLIERCODE;
    private String SMACHINECODE;
    private String ISSUCCESS;
    private String UPLOADTIME;
    private String ERRREASON;
    /**
     * archiveId starts in lower case unlike its neighbours, and its accessors are getArchiveId and
     * setArchiveId.
     */
    private String archiveId;
    private String CardNo;
    /** 姓名 */
    private String Name;
    /** 手机号 */
    private String Phone;
    private String HealthNO;

    /**
     * Arguments follow field order exactly, and since most are Strings, swapping two adjacent
     * String arguments still compiles and silently stores values in the wrong fields.
     */
    public Blood_pressure_results(String EXAMID, int SYSTOLIC, int DIASTOLIC, int ISUPLOADSUCCESS, String DUNS, String CREATED_BY, String CREATED_DATE, String UPDATED_BY, String UPDATED_DATE, String DATARESTYPE, String SSUPPLIERCODE, String SMACHINECODE, String ISSUCCESS, String UPLOADTIME, String ERRREASON, String archiveId, String cardNo, String name, String phone, String healthNO) {
        this.EXAMID = EXAMID;
        this.SYSTOLIC = SYSTOLIC;
        this.DIASTOLIC = DIASTOLIC;
        this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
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
        this.archiveId = archiveId;
        // The last four parameters are lower case while their fields are capitalised, so these
        // assignments reach the fields even without this; the same holds in their setters.
        this.CardNo = cardNo;
        this.Name = name;
        this.Phone = phone;
        this.HealthNO = healthNO;
    }

    /**
     * Leaves every String null and every int 0, so callers must fill the fields through the
     * setters.
     */
    public Blood_pressure_results() {
    }

    public String getEXAMID() {
        return EXAMID;
    }

    public void setEXAMID(String EXAMID) {
        this.EXAMID = EXAMID;
    }

    public int getSYSTOLIC() {
        return SYSTOLIC;
    }

    public void setSYSTOLIC(int SYSTOLIC) {
        this.SYSTOLIC = SYSTOLIC;
    }

    public int getDIASTOLIC() {
        return DIASTOLIC;
    }

    public void setDIASTOLIC(int DIASTOLIC) {
        this.DIASTOLIC = DIASTOLIC;
    }

    public int getISUPLOADSUCCESS() {
        return ISUPLOADSUCCESS;
    }

    public void setISUPLOADSUCCESS(int ISUPLOADSUCCESS) {
        this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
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

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String cardNo) {
        // No this prefix is needed because the parameter cardNo and the field CardNo differ in
        // case, so nothing is shadowed.
        CardNo = cardNo;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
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

    public void setHealthNO(String healthNO) {
        HealthNO = healthNO;
    }
}
