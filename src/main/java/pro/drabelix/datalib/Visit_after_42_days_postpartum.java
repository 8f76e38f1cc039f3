/*
 * Holds one Visit_after_42_days_postpartum record as plain mutable fields, with no logic,
 * validation or persistence of its own. Values enter either all at once through the full
 * constructor, whose parameters follow field declaration order, or one at a time through setters
 * after the no-argument constructor. They leave through the matching getters. Dates and most other
 * values are kept as strings exactly as supplied, while five fields are ints that default to 0.
 */
package pro.drabelix.datalib;

public class Visit_after_42_days_postpartum {

    /**
     * UUID and ID are two separate string fields; nothing here links them or requires either one
     * to be set.
     */
    private String  UUID;
    private String ID;
    private String MHEALTHNO;
    private String ARCHIVEID;
    private String EXAMINFIRID;
    /**
     * VISITDATE and the other date-named fields are plain strings and no format is parsed or
     * checked, so comparing or sorting them depends entirely on the format callers use.
     */
    private String VISITDATE;
    private String BODY;
    private String PSYCHOLOGY;
    /**
     * BLOODPRESSURE, PREGTIMES, DIASPRESSURE, IFZZ and ISUPLOADSUCCESS are primitive ints, so an
     * unset value reads as 0 and cannot be told apart from a real zero; the string fields read as
     * null instead.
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
    /**
     * NEXTVISITDATE is independent of VISITDATE; nothing checks that one falls after the other.
     */
    private String NEXTVISITDATE;
    private String VISITDOC;
    private String BREASTBUG;
    private String GUIDEOTHER;
    private String LOCHIABUG;
    private String UTERUSBUG;
    private String VULNUSBUG;
    private String TYPESBUG;
    private int DIASPRESSURE;
    private String REFERRALID;
    private String OUTHORTH;
    private String LABOURDATE;
    private int IFZZ;
    /**
     * ISUPLOADSUCCESS is an int, while ISSUCCESS further down is a String. The two are
     * independent, and setting one does not touch the other.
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





    /**
     * Parameters match the fields one to one, in declaration order. Because most are String,
     * passing two neighbouring string values in the wrong order still compiles and silently stores
     * them under the wrong fields, for example swapping VISITDATE and BODY. Only the five int
     * positions (9, 10, 28, 32 and 33) would reject a String, and swapping the adjacent ints 9 and
     * 10, or 32 and 33, goes unnoticed as well.
     */
    public Visit_after_42_days_postpartum(String UUID, String ID, String MHEALTHNO, String ARCHIVEID, String EXAMINFIRID, String VISITDATE, String BODY, String PSYCHOLOGY, int BLOODPRESSURE, int PREGTIMES, String BREAST, String LOCHIA, String UTERUS, String VULNUS, String OTHERS, String TYPES, String GUIDE, String TRANSREASON, String TRANSHOS, String NEXTVISITDATE, String VISITDOC, String BREASTBUG, String GUIDEOTHER, String LOCHIABUG, String UTERUSBUG, String VULNUSBUG, String TYPESBUG, int DIASPRESSURE, String REFERRALID, String OUTHORTH, String LABOURDATE, int IFZZ, int ISUPLOADSUCCESS, String DUNS, String CREATED_BY, String CREATED_DATE, String UPDATED_BY, String UPDATED_DATE, String DATARESTYPE, String SSUPPLIERCODE, String SMACHINECODE, String ISSUCCESS, String UPLOADTIME, String ERRREASON) {
        // Each argument is assigned directly with no null or range check, so a partly filled
        // record can be built by passing null or 0.
        this.UUID = UUID;
        this.ID = ID;
        this.MHEALTHNO = MHEALTHNO;
        this.ARCHIVEID = ARCHIVEID;
        this.EXAMINFIRID = EXAMINFIRID;
        this.VISITDATE = VISITDATE;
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
        this.BREASTBUG = BREASTBUG;
        this.GUIDEOTHER = GUIDEOTHER;
        this.LOCHIABUG = LOCHIABUG;
        this.UTERUSBUG = UTERUSBUG;
        this.VULNUSBUG = VULNUSBUG;
        this.TYPESBUG = TYPESBUG;
        this.DIASPRESSURE = DIASPRESSURE;
        this.REFERRALID = REFERRALID;
        this.OUTHORTH = OUTHORTH;
        this.LABOURDATE = LABOURDATE;
        this.IFZZ = IFZZ;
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
     * Leaves every String field null and every int field 0 until setters fill them in.
     */
    public Visit_after_42_days_postpartum() {


    }

    /**
     * The getters and setters below do plain field access with no copying, null checks or range
     * checks, so any value, including null or a negative int, is stored exactly as given.
     */
    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getMHEALTHNO() {
        return MHEALTHNO;
    }

    public void setMHEALTHNO(String MHEALTHNO) {
        this.MHEALTHNO = MHEALTHNO;
    }

    public String getARCHIVEID() {
        return ARCHIVEID;
    }

    public void setARCHIVEID(String ARCHIVEID) {
        this.ARCHIVEID = ARCHIVEID;
    }

    public String getEXAMINFIRID() {
        return EXAMINFIRID;
    }

    public void setEXAMINFIRID(String EXAMINFIRID) {
        this.EXAMINFIRID = EXAMINFIRID;
    }

    public String getVISITDATE() {
        return VISITDATE;
    }

    public void setVISITDATE(String VISITDATE) {
        this.VISITDATE = VISITDATE;
    }

    public String getBODY() {
        return BODY;
    }

    public void setBODY(String BODY) {
        this.BODY = BODY;
    }

    public String getPSYCHOLOGY() {
        return PSYCHOLOGY;
    }

    public void setPSYCHOLOGY(String PSYCHOLOGY) {
        this.PSYCHOLOGY = PSYCHOLOGY;
    }

    /**
     * Returns 0 both when the value was never set and when it was explicitly set to 0.
     */
    public int getBLOODPRESSURE() {
        return BLOODPRESSURE;
    }

    /**
     * Performs no range check, so negative or out-of-range readings are stored as they are.
     */
    public void setBLOODPRESSURE(int BLOODPRESSURE) {
        this.BLOODPRESSURE = BLOODPRESSURE;
    }

    public int getPREGTIMES() {
        return PREGTIMES;
    }

    public void setPREGTIMES(int PREGTIMES) {
        this.PREGTIMES = PREGTIMES;
    }

    public String getBREAST() {
        return BREAST;
    }

    public void setBREAST(String BREAST) {
        this.BREAST = BREAST;
    }

    public String getLOCHIA() {
        return LOCHIA;
    }

    public void setLOCHIA(String LOCHIA) {
        this.LOCHIA = LOCHIA;
    }

    public String getUTERUS() {
        return UTERUS;
    }

    public void setUTERUS(String UTERUS) {
        this.UTERUS = UTERUS;
    }

    public String getVULNUS() {
        return VULNUS;
    }

    public void setVULNUS(String VULNUS) {
        this.VULNUS = VULNUS;
    }

    public String getOTHERS() {
        return OTHERS;
    }

    public void setOTHERS(String OTHERS) {
        this.OTHERS = OTHERS;
    }

    public String getTYPES() {
        return TYPES;
    }

    public void setTYPES(String TYPES) {
        this.TYPES = TYPES;
    }

    public String getGUIDE() {
        return GUIDE;
    }

    public void setGUIDE(String GUIDE) {
        this.GUIDE = GUIDE;
    }

    public String getTRANSREASON() {
        return TRANSREASON;
    }

    public void setTRANSREASON(String TRANSREASON) {
        this.TRANSREASON = TRANSREASON;
    }

    public String getTRANSHOS() {
        return TRANSHOS;
    }

    public void setTRANSHOS(String TRANSHOS) {
        this.TRANSHOS = TRANSHOS;
    }

    public String getNEXTVISITDATE() {
        return NEXTVISITDATE;
    }

    public void setNEXTVISITDATE(String NEXTVISITDATE) {
        this.NEXTVISITDATE = NEXTVISITDATE;
    }

    public String getVISITDOC() {
        return VISITDOC;
    }

    public void setVISITDOC(String VISITDOC) {
        this.VISITDOC = VISITDOC;
    }

    public String getBREASTBUG() {
        return BREASTBUG;
    }

    public void setBREASTBUG(String BREASTBUG) {
        this.BREASTBUG = BREASTBUG;
    }

    public String getGUIDEOTHER() {
        return GUIDEOTHER;
    }

    public void setGUIDEOTHER(String GUIDEOTHER) {
        this.GUIDEOTHER = GUIDEOTHER;
    }

    public String getLOCHIABUG() {
        return LOCHIABUG;
    }

    public void setLOCHIABUG(String LOCHIABUG) {
        this.LOCHIABUG = LOCHIABUG;
    }

    public String getUTERUSBUG() {
        return UTERUSBUG;
    }

    public void setUTERUSBUG(String UTERUSBUG) {
        this.UTERUSBUG = UTERUSBUG;
    }

    public String getVULNUSBUG() {
        return VULNUSBUG;
    }

    public void setVULNUSBUG(String VULNUSBUG) {
        this.VULNUSBUG = VULNUSBUG;
    }

    public String getTYPESBUG() {
        return TYPESBUG;
    }

    public void setTYPESBUG(String TYPESBUG) {
        this.TYPESBUG = TYPESBUG;
    }

    /**
     * DIASPRESSURE is stored separately from BLOODPRESSURE, and nothing here keeps the two
     * consistent with each other.
     */
    public int getDIASPRESSURE() {
        return DIASPRESSURE;
    }

    public void setDIASPRESSURE(int DIASPRESSURE) {
        this.DIASPRESSURE = DIASPRESSURE;
    }

    public String getREFERRALID() {
        return REFERRALID;
    }

    public void setREFERRALID(String REFERRALID) {
        this.REFERRALID = REFERRALID;
    }

    /**
     * This is an int flag, unlike the String-typed ISSUCCESS accessor further down, so callers
     * must use the type each one declares.
     */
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

    /**
     * The audit date and author fields are never filled in automatically; they hold whatever
     * string the caller passes, or null.
     */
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

    /**
     * Typed as String, so its possible values are whatever callers write; it does not mirror
     * ISUPLOADSUCCESS.
     */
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

    /**
     * The accessors for OUTHORTH, IFZZ and LABOURDATE sit here at the end rather than in field
     * order; their fields are declared between REFERRALID and ISUPLOADSUCCESS.
     */
    public String getOUTHORTH() {
        return OUTHORTH;
    }

    public void setOUTHORTH(String OUTHORTH) {
        this.OUTHORTH = OUTHORTH;
    }

    /**
     * Also a primitive int, so it returns 0 until it is set.
     */
    public int getIFZZ() {
        return IFZZ;
    }

    public void setIFZZ(int IFZZ) {
        this.IFZZ = IFZZ;
    }

    /**
     * Returns the date string exactly as stored, without parsing.
     */
    public String getLABOURDATE() {
        return LABOURDATE;
    }

    public void setLABOURDATE(String LABOURDATE) {
        this.LABOURDATE = LABOURDATE;
    }


}
