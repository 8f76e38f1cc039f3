/*
 * Holds one record's values as plain mutable fields, each with a getter and a setter, and has no
 * logic of its own: no validation and no defaults beyond Java's. The all-arguments constructor
 * takes every field in declaration order, while the no-argument constructor leaves a blank object
 * to fill through setters. Most fields are Strings, but TEMPERATURE is a float and BLOODPRESSURE,
 * PREGTIMES, DIASPRESSURE and ISUPLOADSUCCESS are ints. Those five can never be null and read as
 * zero until set.
 */
package pro.drabelix.datalib;

public class Postpartum_visit {

    /**
     * UUID and ID are separate String fields; nothing here ties one to the other or requires
     * either to be set.
     */
    private String UUID;
    private String ID;
    private String MHEALTHNO;
    private String ARCHIVEID;
    private String EXAMINFIRID;
    private String VISITDATE;
    /**
     * Stored as a float, so a value such as 36.6 is held as the nearest float rather than exactly,
     * and an unset value is 0.0.
     */
    private float TEMPERATURE;
    private String BODY;
    private String PSYCHOLOGY;
    /**
     * A primitive int, so an unrecorded value cannot be told apart from 0.
     */
    private int BLOODPRESSURE;
    private int PREGTIMES;
    private String BREAST;
    private String LOCHIA;
    private String UTERUS;
    private String VULNUS;
    private String OTHERS;
    private String TYPES;
    private String GUIDE;
    private String TRANSREASON;
    private String TRANSHOS;
    private String NEXTVISITDATE;
    private String VISITDOC;
    private String GUIDEOTHER;
    /**
     * Each field ending in BUG sits beside a field with the same stem, for example BREAST and
     * BREASTBUG. Both are free strings, and no check links them.
     */
    private String BREASTBUG;
    private String LOCHIABUG;
    private String TYPESBUG;
    private String UTERUSBUG;
    private String VULNUSBUG;
    private int DIASPRESSURE;
    private String REFERRALID;
    /**
     * LABOURDATE and OUTHORTH are set from the camel-case parameters labourDate and outHorth, both
     * in the constructor and in their setters.
     */
    private String LABOURDATE;
    private String OUTHORTH;


    /**
     * ISUPLOADSUCCESS is an int while ISSUCCESS below is a String. They are independent fields,
     * and nothing keeps them in agreement.
     */
    private int ISUPLOADSUCCESS;
    /**
     * From DUNS onward the field names match the bookkeeping columns that Physical_recordDao maps
     * for Physical_record.
     */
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
     * Positional constructor that assigns its 44 arguments in declaration order. Swapping two
     * adjacent String arguments still compiles and stores the values in the wrong fields. Null
     * Strings are stored as given.
     */
    public Postpartum_visit(String UUID, String ID, String MHEALTHNO, String ARCHIVEID, String EXAMINFIRID, String VISITDATE, float TEMPERATURE, String BODY, String PSYCHOLOGY, int BLOODPRESSURE, int PREGTIMES, String BREAST, String LOCHIA, String UTERUS, String VULNUS, String OTHERS, String TYPES, String GUIDE, String TRANSREASON, String TRANSHOS, String NEXTVISITDATE, String VISITDOC, String GUIDEOTHER, String BREASTBUG, String LOCHIABUG, String TYPESBUG, String UTERUSBUG, String VULNUSBUG, int DIASPRESSURE, String REFERRALID, String labourDate, String outHorth,int ISUPLOADSUCCESS, String DUNS, String CREATED_BY, String CREATED_DATE, String UPDATED_BY, String UPDATED_DATE, String DATARESTYPE, String SSUPPLIERCODE, String SMACHINECODE, String ISSUCCESS, String UPLOADTIME, String ERRREASON) {
        this.UUID = UUID;
        this.ID = ID;
        this.MHEALTHNO = MHEALTHNO;
        this.ARCHIVEID = ARCHIVEID;
        this.EXAMINFIRID = EXAMINFIRID;
        this.VISITDATE = VISITDATE;
        this.TEMPERATURE = TEMPERATURE;
        this.BODY = BODY;
        this.PSYCHOLOGY = PSYCHOLOGY;
        this.BLOODPRESSURE = BLOODPRESSURE;
        this.PREGTIMES = PREGTIMES;
        this.BREAST = BREAST;
        this.LOCHIA = LOCHIA;
        this.UTERUS = UTERUS;
        this.VULNUS = VULNUS;
        this.OTHERS = OTHERS;
        this.TYPES = TYPES;
        this.GUIDE = GUIDE;
        this.TRANSREASON = TRANSREASON;
        this.TRANSHOS = TRANSHOS;
        this.NEXTVISITDATE = NEXTVISITDATE;
        this.VISITDOC = VISITDOC;
        this.GUIDEOTHER = GUIDEOTHER;
        this.BREASTBUG = BREASTBUG;
        this.LOCHIABUG = LOCHIABUG;
        this.TYPESBUG = TYPESBUG;
        this.UTERUSBUG = UTERUSBUG;
        this.VULNUSBUG = VULNUSBUG;
        this.DIASPRESSURE = DIASPRESSURE;
        this.REFERRALID = REFERRALID;
        // These two assignments are the only ones where the parameter name differs from the field
        // name.
        this.LABOURDATE = labourDate;
        this.OUTHORTH = outHorth;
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
    }

    /**
     * Leaves every String null and every numeric field 0, for callers that fill the object through
     * setters.
     */
    public Postpartum_visit() {
    }

    /**
     * Each getter returns the stored reference or primitive directly. Each setter replaces it
     * without validation, so null or empty strings are accepted for any String field.
     */
    public String getUUID() {
        return this.UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public String getID() {
        return this.ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getMHEALTHNO() {
        return this.MHEALTHNO;
    }

    public void setMHEALTHNO(String MHEALTHNO) {
        this.MHEALTHNO = MHEALTHNO;
    }

    public String getARCHIVEID() {
        return this.ARCHIVEID;
    }

    public void setARCHIVEID(String ARCHIVEID) {
        this.ARCHIVEID = ARCHIVEID;
    }

    public String getEXAMINFIRID() {
        return this.EXAMINFIRID;
    }

    public void setEXAMINFIRID(String EXAMINFIRID) {
        this.EXAMINFIRID = EXAMINFIRID;
    }

    public String getVISITDATE() {
        return this.VISITDATE;
    }

    public void setVISITDATE(String VISITDATE) {
        this.VISITDATE = VISITDATE;
    }

    /**
     * Returns the float as stored, so comparisons against decimal literals should allow for float
     * rounding.
     */
    public float getTEMPERATURE() {
        return this.TEMPERATURE;
    }

    public void setTEMPERATURE(float TEMPERATURE) {
        this.TEMPERATURE = TEMPERATURE;
    }

    public String getBODY() {
        return this.BODY;
    }

    public void setBODY(String BODY) {
        this.BODY = BODY;
    }

    public String getPSYCHOLOGY() {
        return this.PSYCHOLOGY;
    }

    public void setPSYCHOLOGY(String PSYCHOLOGY) {
        this.PSYCHOLOGY = PSYCHOLOGY;
    }

    /**
     * Returns 0 when the field was never set, as do the getters for PREGTIMES and DIASPRESSURE.
     */
    public int getBLOODPRESSURE() {
        return this.BLOODPRESSURE;
    }

    public void setBLOODPRESSURE(int BLOODPRESSURE) {
        this.BLOODPRESSURE = BLOODPRESSURE;
    }

    public int getPREGTIMES() {
        return this.PREGTIMES;
    }

    public void setPREGTIMES(int PREGTIMES) {
        this.PREGTIMES = PREGTIMES;
    }

    public String getBREAST() {
        return this.BREAST;
    }

    public void setBREAST(String BREAST) {
        this.BREAST = BREAST;
    }

    public String getLOCHIA() {
        return this.LOCHIA;
    }

    public void setLOCHIA(String LOCHIA) {
        this.LOCHIA = LOCHIA;
    }

    public String getUTERUS() {
        return this.UTERUS;
    }

    public void setUTERUS(String UTERUS) {
        this.UTERUS = UTERUS;
    }

    public String getVULNUS() {
        return this.VULNUS;
    }

    public void setVULNUS(String VULNUS) {
        this.VULNUS = VULNUS;
    }

    public String getOTHERS() {
        return this.OTHERS;
    }

    public void setOTHERS(String OTHERS) {
        this.OTHERS = OTHERS;
    }

    public String getTYPES() {
        return this.TYPES;
    }

    public void setTYPES(String TYPES) {
        this.TYPES = TYPES;
    }

    public String getGUIDE() {
        return this.GUIDE;
    }

    public void setGUIDE(String GUIDE) {
        this.GUIDE = GUIDE;
    }

    public String getTRANSREASON() {
        return this.TRANSREASON;
    }

    public void setTRANSREASON(String TRANSREASON) {
        this.TRANSREASON = TRANSREASON;
    }

    public String getTRANSHOS() {
        return this.TRANSHOS;
    }

    public void setTRANSHOS(String TRANSHOS) {
        this.TRANSHOS = TRANSHOS;
    }

    public String getNEXTVISITDATE() {
        return this.NEXTVISITDATE;
    }

    public void setNEXTVISITDATE(String NEXTVISITDATE) {
        this.NEXTVISITDATE = NEXTVISITDATE;
    }

    public String getVISITDOC() {
        return this.VISITDOC;
    }

    public void setVISITDOC(String VISITDOC) {
        this.VISITDOC = VISITDOC;
    }

    public String getGUIDEOTHER() {
        return this.GUIDEOTHER;
    }

    public void setGUIDEOTHER(String GUIDEOTHER) {
        this.GUIDEOTHER = GUIDEOTHER;
    }

    public String getBREASTBUG() {
        return this.BREASTBUG;
    }

    public void setBREASTBUG(String BREASTBUG) {
        this.BREASTBUG = BREASTBUG;
    }

    public String getLOCHIABUG() {
        return this.LOCHIABUG;
    }

    public void setLOCHIABUG(String LOCHIABUG) {
        this.LOCHIABUG = LOCHIABUG;
    }

    public String getTYPESBUG() {
        return this.TYPESBUG;
    }

    public void setTYPESBUG(String TYPESBUG) {
        this.TYPESBUG = TYPESBUG;
    }

    public String getUTERUSBUG() {
        return this.UTERUSBUG;
    }

    public void setUTERUSBUG(String UTERUSBUG) {
        this.UTERUSBUG = UTERUSBUG;
    }

    public String getVULNUSBUG() {
        return this.VULNUSBUG;
    }

    public void setVULNUSBUG(String VULNUSBUG) {
        this.VULNUSBUG = VULNUSBUG;
    }

    /**
     * Separate from BLOODPRESSURE; the class does not relate or order the two values.
     */
    public int getDIASPRESSURE() {
        return this.DIASPRESSURE;
    }

    public void setDIASPRESSURE(int DIASPRESSURE) {
        this.DIASPRESSURE = DIASPRESSURE;
    }

    public String getREFERRALID() {
        return this.REFERRALID;
    }

    public void setREFERRALID(String REFERRALID) {
        this.REFERRALID = REFERRALID;
    }
    public String getLABOURDATE() {
        return this.LABOURDATE;
    }

    /**
     * The parameter is named labourDate and is stored in LABOURDATE.
     */
    public void setLABOURDATE(String labourDate) {
        this.LABOURDATE = labourDate;
    }

    public String getOUTHORTH() {
        return this.OUTHORTH;
    }

    /**
     * The parameter is named outHorth and is stored in OUTHORTH.
     */
    public void setOUTHORTH(String outHorth) {
        this.OUTHORTH = outHorth;
    }
    /**
     * An int, so it reads 0 after the no-argument constructor until it is set.
     */
    public int getISUPLOADSUCCESS() {
        return this.ISUPLOADSUCCESS;
    }

    public void setISUPLOADSUCCESS(int ISUPLOADSUCCESS) {
        this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
    }

    public String getDUNS() {
        return this.DUNS;
    }

    public void setDUNS(String DUNS) {
        this.DUNS = DUNS;
    }

    /**
     * CREATED_DATE, UPDATED_DATE and the other date-like fields are plain Strings. No format is
     * parsed or enforced, so any text is kept.
     */
    public String getCREATED_BY() {
        return this.CREATED_BY;
    }

    public void setCREATED_BY(String CREATED_BY) {
        this.CREATED_BY = CREATED_BY;
    }

    public String getCREATED_DATE() {
        return this.CREATED_DATE;
    }

    public void setCREATED_DATE(String CREATED_DATE) {
        this.CREATED_DATE = CREATED_DATE;
    }

    public String getUPDATED_BY() {
        return this.UPDATED_BY;
    }

    public void setUPDATED_BY(String UPDATED_BY) {
        this.UPDATED_BY = UPDATED_BY;
    }

    public String getUPDATED_DATE() {
        return this.UPDATED_DATE;
    }

    public void setUPDATED_DATE(String UPDATED_DATE) {
        this.UPDATED_DATE = UPDATED_DATE;
    }

    public String getDATARESTYPE() {
        return this.DATARESTYPE;
    }

    public void setDATARESTYPE(String DATARESTYPE) {
        this.DATARESTYPE = DATARESTYPE;
    }

    public String getSSUPPLIERCODE() {
        return this.SSUPPLIERCODE;
    }

    public void setSSUPPLIERCODE(String SSUPPLIERCODE) {
        this.SSUPPLIERCODE = SSUPPLIERCODE;
    }

    public String getSMACHINECODE() {
        return this.SMACHINECODE;
    }

    public void setSMACHINECODE(String SMACHINECODE) {
        this.SMACHINECODE = SMACHINECODE;
    }

    /**
     * Returns the String field, which is distinct from the int returned by getISUPLOADSUCCESS.
     */
    public String getISSUCCESS() {
        return this.ISSUCCESS;
    }

    public void setISSUCCESS(String ISSUCCESS) {
        this.ISSUCCESS = ISSUCCESS;
    }

    public String getUPLOADTIME() {
        return this.UPLOADTIME;
    }

    public void setUPLOADTIME(String UPLOADTIME) {
        this.UPLOADTIME = UPLOADTIME;
    }

    /**
     * Like UPLOADTIME, ERRREASON is free text with no checks, and it stays null until set.
     */
    public String getERRREASON() {
        return this.ERRREASON;
    }

    public void setERRREASON(String ERRREASON) {
        this.ERRREASON = ERRREASON;
    }

}
