/*
 * Holds one body-temperature result as plain fields with getters and setters and no logic. Its
 * field list matches the Blood_sugar_resultsDao Properties name for name, except that TEMPERATURE
 * takes the place of GLUCOSE. An instance is built either with all 19 values at once or empty and
 * then filled through the setters.
 */
package pro.drabelix.datalib;

public class Body_temperature_results {

    private String EXAMID;
    /**
     * Boxed Float, so a missing reading is null rather than zero.
     */
    private Float TEMPERATURE;
    /**
     * Primitive int, so an object made with the no-arg constructor holds 0 here, not null.
     */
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
    private String archiveId;
    private String CardNo;
    private String Name;
    private String Phone;
    private String HealthNO;

    /**
     * All 19 parameters are positional and mostly Strings, in field order. Swapping two String
     * arguments still compiles and silently stores values in the wrong fields.
     */
    public Body_temperature_results(String EXAMID, Float TEMPERATURE, int ISUPLOADSUCCESS, String DUNS, String CREATED_BY, String CREATED_DATE, String UPDATED_BY, String UPDATED_DATE, String DATARESTYPE, String SSUPPLIERCODE, String SMACHINECODE, String ISSUCCESS, String UPLOADTIME, String ERRREASON, String archiveId, String cardNo, String name, String phone, String healthNO) {
        this.EXAMID = EXAMID;
        this.TEMPERATURE = TEMPERATURE;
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
        // The last four parameters are lower-case while their fields are capitalised. This lets
        // the assignments name the fields without clashing with the parameters.
        this.CardNo = cardNo;
        this.Name = name;
        this.Phone = phone;
        this.HealthNO = healthNO;
    }

    /**
     * Leaves every reference field null and ISUPLOADSUCCESS at 0 until setters are called.
     */
    public Body_temperature_results() {

    }

    public String getEXAMID() {
        return EXAMID;
    }

    public void setEXAMID(String EXAMID) {
        this.EXAMID = EXAMID;
    }

    public Float getTEMPERATURE() {
        return TEMPERATURE;
    }

    public void setTEMPERATURE(Float TEMPERATURE) {
        this.TEMPERATURE = TEMPERATURE;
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
        // Because the parameter differs from the field only in case, the plain assignment targets
        // the field without needing this.
        CardNo = cardNo;
    }


    public String getName() {
        return Name;
    }

    public void setName(String name) {
        // Same case-only distinction as setCardNo; renaming the parameter to match the field would
        // turn this into a self-assignment.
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
