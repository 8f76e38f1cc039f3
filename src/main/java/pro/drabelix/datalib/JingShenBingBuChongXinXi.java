/*
 * Carries one record as plain mutable fields, mostly Strings with a few ints. It is filled either
 * through the all-arguments constructor or through the no-arg constructor followed by setters, and
 * read back through one getter per field. Nothing here validates, parses or links fields:
 * date-like fields hold whatever String was stored, ints accept any value including negatives, and
 * Strings may be null. The class keeps Object's equals, hashCode and toString, so two instances
 * with identical fields are still unequal, and printing one shows only the class name and a hash.
 */
package pro.drabelix.datalib;

public class JingShenBingBuChongXinXi {

    /**
     * UUID and ID are independent String fields; no code here derives one from the other or treats
     * either as a key.
     */
    private String UUID;
    private String ID;
    private String ARCHIVEID;
    private String HB;
    private String JYQK;
    //监护人姓名
    private String GUARDIAN;
    private String RELATION;
    //监护人地址
    private String GUARDIANADDR;
    //监护人电话
    private String GUARDIANTEL;
    //联系人姓名
    private String LINKMAN;
    //联系人电话
    private String LINKMANTEL;
    private String ISAGREE;
    //签名
    private String SIGNATURE;
    //签名日期
    private String SIGNATUREDATE;
    //发病日期
    private String OUTBREAKDATE;
    //症状
    private String SYMPTOM;
    //其他症状
    private String OTHERSYMPTOM;
    private String OUTP;
    //首次治疗日期
    private String FIRSTTREATDATE;
    /**
     * Because an int cannot be null, an unset INPCOUNT reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int INPCOUNT;
    //目前诊断
    private String CURDIAGNOSE;
    //诊断医院
    private String DIAGNOSEHOSPITAL;
    //诊断日期
    private String DIAGNOSEDATE;
    //最近一次治疗结果
    private String LATESTTREATRES;
    private String IMPACT;
    /**
     * TROUBLE through ATTEMPTEDSUICIDE are ints like INPCOUNT; no range is enforced, so whatever
     * value a caller supplies is kept as is.
     */
    private int TROUBLE;
    private int ACCIDENT;
    private int PROBLEM;
    private int SELFINJURY;
    private int BEHAVIOR;
    private int ATTEMPTEDSUICIDE;
    private String LOCKQK;
    private String ECONOMIC;
    private String DOCTADVICE;
    private String INPUTDATE;
    private String DOCTOR;
    //备注
    private String REMARK;
    //数据是否已经上传
    private int ISUPLOADSUCCESS;
    private String DUNS;
    //创建人
    private String CREATED_BY;
    //创建时间
    private String CREATED_DATE;
    //更新人
    private String UPDATED_BY;
    //更新时间
    private String UPDATED_DATE;
    /**
     * DATARESTYPE through ERRREASON are plain Strings that default to null; UPLOADTIME, like the
     * other time fields, is never parsed or checked for format.
     */
    private String DATARESTYPE;
    private String SSUPPLIERCODE;
    private String SMACHINECODE;
    private String ISSUCCESS;
    private String UPLOADTIME;
    private String ERRREASON;

    /**
     * Arguments are positional and mostly Strings, so swapping two adjacent Strings still compiles
     * and silently stores values in the wrong fields. The ints sit at positions 20 (INPCOUNT), 26
     * to 31 (TROUBLE to ATTEMPTEDSUICIDE) and 38 (ISUPLOADSUCCESS).
     */
    public JingShenBingBuChongXinXi(String UUID, String ID, String ARCHIVEID,
                                   String HB, String JYQK, String GUARDIAN,
                                   String RELATION, String GUARDIANADDR,
                                   String GUARDIANTEL, String LINKMAN,
                                   String LINKMANTEL, String ISAGREE,
                                   String SIGNATURE, String SIGNATUREDATE,
                                   String OUTBREAKDATE, String SYMPTOM,
                                   String OTHERSYMPTOM, String OUTP,
                                   String FIRSTTREATDATE, int INPCOUNT,
                                   String CURDIAGNOSE, String DIAGNOSEHOSPITAL,
                                   String DIAGNOSEDATE, String LATESTTREATRES,
                                   String IMPACT, int TROUBLE, int ACCIDENT,
                                   int PROBLEM, int SELFINJURY, int BEHAVIOR,
                                   int ATTEMPTEDSUICIDE, String LOCKQK,
                                   String ECONOMIC, String DOCTADVICE,
                                   String INPUTDATE, String DOCTOR,
                                   String REMARK, int ISUPLOADSUCCESS,
                                   String DUNS, String CREATED_BY,
                                   String CREATED_DATE, String UPDATED_BY,
                                   String UPDATED_DATE, String DATARESTYPE,
                                   String SSUPPLIERCODE, String SMACHINECODE,
                                   String ISSUCCESS, String UPLOADTIME,
                                   String ERRREASON) {
        // Stores each argument into the same-named field in declaration order, with no null check
        // on any argument.
        this.UUID = UUID;
        this.ID = ID;
        this.ARCHIVEID = ARCHIVEID;
        this.HB = HB;
        this.JYQK = JYQK;
        this.GUARDIAN = GUARDIAN;
        this.RELATION = RELATION;
        this.GUARDIANADDR = GUARDIANADDR;
        this.GUARDIANTEL = GUARDIANTEL;
        this.LINKMAN = LINKMAN;
        this.LINKMANTEL = LINKMANTEL;
        this.ISAGREE = ISAGREE;
        this.SIGNATURE = SIGNATURE;
        this.SIGNATUREDATE = SIGNATUREDATE;
        this.OUTBREAKDATE = OUTBREAKDATE;
        this.SYMPTOM = SYMPTOM;
        this.OTHERSYMPTOM = OTHERSYMPTOM;
        this.OUTP = OUTP;
        this.FIRSTTREATDATE = FIRSTTREATDATE;
        this.INPCOUNT = INPCOUNT;
        this.CURDIAGNOSE = CURDIAGNOSE;
        this.DIAGNOSEHOSPITAL = DIAGNOSEHOSPITAL;
        this.DIAGNOSEDATE = DIAGNOSEDATE;
        this.LATESTTREATRES = LATESTTREATRES;
        this.IMPACT = IMPACT;
        this.TROUBLE = TROUBLE;
        this.ACCIDENT = ACCIDENT;
        this.PROBLEM = PROBLEM;
        this.SELFINJURY = SELFINJURY;
        this.BEHAVIOR = BEHAVIOR;
        this.ATTEMPTEDSUICIDE = ATTEMPTEDSUICIDE;
        this.LOCKQK = LOCKQK;
        this.ECONOMIC = ECONOMIC;
        this.DOCTADVICE = DOCTADVICE;
        this.INPUTDATE = INPUTDATE;
        this.DOCTOR = DOCTOR;
        this.REMARK = REMARK;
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
     * Leaves every String field null and every int field 0, so a record built this way has to be
     * filled through setters.
     */
    public JingShenBingBuChongXinXi() {
    }
    /**
     * Each getter returns the stored value directly with no defaulting, so a String that was never
     * set comes back as null.
     */
    public String getUUID() {
        return UUID;
    }
    /**
     * Each setter overwrites its field unconditionally, null included, and changes no other field.
     */
    public void setUUID(String UUID) {
        this.UUID = UUID;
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
    public String getHB() {
        return HB;
    }
    public void setHB(String HB) {
        this.HB = HB;
    }
    public String getJYQK() {
        return JYQK;
    }
    public void setJYQK(String JYQK) {
        this.JYQK = JYQK;
    }
    public String getGUARDIAN() {
        return GUARDIAN;
    }
    public void setGUARDIAN(String GUARDIAN) {
        this.GUARDIAN = GUARDIAN;
    }
    public String getRELATION() {
        return RELATION;
    }
    public void setRELATION(String RELATION) {
        this.RELATION = RELATION;
    }
    public String getGUARDIANADDR() {
        return GUARDIANADDR;
    }
    public void setGUARDIANADDR(String GUARDIANADDR) {
        this.GUARDIANADDR = GUARDIANADDR;
    }
    public String getGUARDIANTEL() {
        return GUARDIANTEL;
    }
    public void setGUARDIANTEL(String GUARDIANTEL) {
        this.GUARDIANTEL = GUARDIANTEL;
    }
    public String getLINKMAN() {
        return LINKMAN;
    }
    public void setLINKMAN(String LINKMAN) {
        this.LINKMAN = LINKMAN;
    }
    public String getLINKMANTEL() {
        return LINKMANTEL;
    }
    public void setLINKMANTEL(String LINKMANTEL) {
        this.LINKMANTEL = LINKMANTEL;
    }
    public String getISAGREE() {
        return ISAGREE;
    }
    public void setISAGREE(String ISAGREE) {
        this.ISAGREE = ISAGREE;
    }
    public String getSIGNATURE() {
        return SIGNATURE;
    }
    public void setSIGNATURE(String SIGNATURE) {
        this.SIGNATURE = SIGNATURE;
    }
    /**
     * Returns the date text exactly as stored; comparing two such Strings orders them by date only
     * if both use the same zero-padded layout.
     */
    public String getSIGNATUREDATE() {
        return SIGNATUREDATE;
    }
    public void setSIGNATUREDATE(String SIGNATUREDATE) {
        this.SIGNATUREDATE = SIGNATUREDATE;
    }
    public String getOUTBREAKDATE() {
        return OUTBREAKDATE;
    }
    public void setOUTBREAKDATE(String OUTBREAKDATE) {
        this.OUTBREAKDATE = OUTBREAKDATE;
    }
    public String getSYMPTOM() {
        return SYMPTOM;
    }
    public void setSYMPTOM(String SYMPTOM) {
        this.SYMPTOM = SYMPTOM;
    }
    public String getOTHERSYMPTOM() {
        return OTHERSYMPTOM;
    }
    public void setOTHERSYMPTOM(String OTHERSYMPTOM) {
        this.OTHERSYMPTOM = OTHERSYMPTOM;
    }
    public String getOUTP() {
        return OUTP;
    }
    public void setOUTP(String OUTP) {
        this.OUTP = OUTP;
    }
    public String getFIRSTTREATDATE() {
        return FIRSTTREATDATE;
    }
    public void setFIRSTTREATDATE(String FIRSTTREATDATE) {
        this.FIRSTTREATDATE = FIRSTTREATDATE;
    }
    /**
     * Returns 0 both when INPCOUNT was never set and when 0 was stored.
     */
    public int getINPCOUNT() {
        return INPCOUNT;
    }
    /**
     * Accepts any int, so a negative count is stored unchanged.
     */
    public void setINPCOUNT(int INPCOUNT) {
        this.INPCOUNT = INPCOUNT;
    }
    public String getCURDIAGNOSE() {
        return CURDIAGNOSE;
    }
    public void setCURDIAGNOSE(String CURDIAGNOSE) {
        this.CURDIAGNOSE = CURDIAGNOSE;
    }
    public String getDIAGNOSEHOSPITAL() {
        return DIAGNOSEHOSPITAL;
    }
    public void setDIAGNOSEHOSPITAL(String DIAGNOSEHOSPITAL) {
        this.DIAGNOSEHOSPITAL = DIAGNOSEHOSPITAL;
    }
    public String getDIAGNOSEDATE() {
        return DIAGNOSEDATE;
    }
    public void setDIAGNOSEDATE(String DIAGNOSEDATE) {
        this.DIAGNOSEDATE = DIAGNOSEDATE;
    }
    public String getLATESTTREATRES() {
        return LATESTTREATRES;
    }
    public void setLATESTTREATRES(String LATESTTREATRES) {
        this.LATESTTREATRES = LATESTTREATRES;
    }
    public String getIMPACT() {
        return IMPACT;
    }
    public void setIMPACT(String IMPACT) {
        this.IMPACT = IMPACT;
    }
    public int getTROUBLE() {
        return TROUBLE;
    }
    public void setTROUBLE(int TROUBLE) {
        this.TROUBLE = TROUBLE;
    }
    public int getACCIDENT() {
        return ACCIDENT;
    }
    public void setACCIDENT(int ACCIDENT) {
        this.ACCIDENT = ACCIDENT;
    }
    public int getPROBLEM() {
        return PROBLEM;
    }
    public void setPROBLEM(int PROBLEM) {
        this.PROBLEM = PROBLEM;
    }
    public int getSELFINJURY() {
        return SELFINJURY;
    }
    public void setSELFINJURY(int SELFINJURY) {
        this.SELFINJURY = SELFINJURY;
    }
    public int getBEHAVIOR() {
        return BEHAVIOR;
    }
    public void setBEHAVIOR(int BEHAVIOR) {
        this.BEHAVIOR = BEHAVIOR;
    }
    public int getATTEMPTEDSUICIDE() {
        return ATTEMPTEDSUICIDE;
    }
    public void setATTEMPTEDSUICIDE(int ATTEMPTEDSUICIDE) {
        this.ATTEMPTEDSUICIDE = ATTEMPTEDSUICIDE;
    }
    public String getLOCKQK() {
        return LOCKQK;
    }
    public void setLOCKQK(String LOCKQK) {
        this.LOCKQK = LOCKQK;
    }
    public String getECONOMIC() {
        return ECONOMIC;
    }
    public void setECONOMIC(String ECONOMIC) {
        this.ECONOMIC = ECONOMIC;
    }
    public String getDOCTADVICE() {
        return DOCTADVICE;
    }
    public void setDOCTADVICE(String DOCTADVICE) {
        this.DOCTADVICE = DOCTADVICE;
    }
    public String getINPUTDATE() {
        return INPUTDATE;
    }
    public void setINPUTDATE(String INPUTDATE) {
        this.INPUTDATE = INPUTDATE;
    }
    public String getDOCTOR() {
        return DOCTOR;
    }
    public void setDOCTOR(String DOCTOR) {
        this.DOCTOR = DOCTOR;
    }
    public String getREMARK() {
        return REMARK;
    }
    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }
    /**
     * Returns 0 for a record built with the no-arg constructor until setISUPLOADSUCCESS is called,
     * whatever ISSUCCESS holds.
     */
    public int getISUPLOADSUCCESS() {
        return ISUPLOADSUCCESS;
    }
    /**
     * Changes only ISUPLOADSUCCESS; ISSUCCESS, UPLOADTIME and ERRREASON change only through their
     * own setters.
     */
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
    /**
     * Stores the text as given, so values such as "1" and "true" stay distinct, and nothing
     * normalises them or reads them into ISUPLOADSUCCESS.
     */
    public void setISSUCCESS(String ISSUCCESS) {
        this.ISSUCCESS = ISSUCCESS;
    }
    public String getUPLOADTIME() {
        return UPLOADTIME;
    }
    /**
     * UPLOADTIME is stored as passed; nothing here fills it in when either upload-related field
     * changes.
     */
    public void setUPLOADTIME(String UPLOADTIME) {
        this.UPLOADTIME = UPLOADTIME;
    }
    public String getERRREASON() {
        return ERRREASON;
    }
    /**
     * Passing null clears the stored text; the class has no other way to reset this group of
     * fields.
     */
    public void setERRREASON(String ERRREASON) {
        this.ERRREASON = ERRREASON;
    }


}
