/*
 * Holds one hypertension follow-up record as a mutable value object with private fields and a
 * getter and setter pair for each. It can be built empty and filled through setters, or built in
 * one call by the all-arguments constructor, which copies each parameter into the same-named
 * field. Measurements such as WEIGHT, HEIGHT and BMI sit side by side but are never computed from
 * each other, and each N-prefixed field is a separate value paired only by name with its
 * unprefixed partner. Upload status, audit fields and the lower-case fields added at the end are
 * likewise stored independently, so callers must keep related values consistent.
 */
package pro.drabelix.datalib;

/**
 * Object's equals and hashCode are inherited unchanged, so equality is by identity, and two
 * records with the same values are still distinct keys in a hash-based collection.
 */
public class Hypertension_followup {
    private String UUID;
    private String ID;
    private String ARCHIVEID;
    /**
     * Kept as an unparsed string, so any format the caller supplies is accepted, and sorting by
     * compareTo follows time order only when all dates use the same zero-padded layout.
     */
    private String VISITDATE;
    private String VISITTYPE;
    private String VISITDOC;
    private String SYMPTOM;
    private String SYMPTOMOTHER;
    /**
     * SBP and DBP are independent ints with no range check and no rule tying one to the other, and
     * both read 0 when never set.
     */
    private int SBP;
    private int DBP;
    /**
     * Float keeps roughly seven significant decimal digits, so setting 1.23456789f reads back as
     * about 1.2345679, and a double value must be cast or written with an f suffix.
     */
    private float WEIGHT;
    /**
     * Each N-prefixed field, such as this one, NBMI, NSMOKEAMOUNT and NSALTINTAKE, is stored
     * separately from its unprefixed partner, and no method copies or compares the two.
     */
    private float NWEIGHT;
    /**
     * HEIGHT is an int while WEIGHT and BMI are floats, so a fractional height has to be narrowed
     * by an explicit cast before it can be stored here.
     */
    private int HEIGHT;
    /**
     * BMI is stored as given and never computed from WEIGHT and HEIGHT, so after setWEIGHT(80f)
     * the BMI still holds whatever value was passed earlier.
     */
    private float BMI;
    private float NBMI;
    private int HEARTRATE;
    private String OTHERSIGNS;
    private int SMOKEAMOUNT;
    private int NSMOKEAMOUNT;
    private int WINEAMOUNT;
    private int NWINEAMOUNT;
    private int SPORTPERWEEK;
    /**
     * Declared among the exercise ints, and it keeps that position in the constructor, between
     * SPORTPERWEEK and SPORTONCE.
     */
    private String VISITCLASS;
    private int SPORTONCE;
    private int NSPORTPERWEEK;
    private int NSPORTONCE;
    private String SALTINTAKE;
    private String NSALTINTAKE;
    private String PSYCHOLOGY;
    private String OBEYDOC;
    private String ASSISTANTCHECK;
    private String DRUGCOMPLIANCE;
    private String ADVERSEEFFECT;
    private String ADVERSEMEMO;
    private String REFERRALID;
    private String NEXTVISITDATE;
    private String ADVICE;
    /**
     * This int flag and the String ISSUCCESS, UPLOADTIME and ERRREASON fields are separate values,
     * and the class never keeps them in step.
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
    private String zzxx;//症状现象
    private String zzyy;//症状原因
    /**
     * These lower-camel fields follow the Java naming style, unlike the upper-case fields above,
     * so their bean property names are name, idNumber, createUser and createOrg, while createUser
     * and CREATED_BY are two distinct fields never synchronised.
     */
    private String name;
    private String idNumber;
    private String createUser;
    private String createOrg;

    /**
     * Arguments bind purely by position. Adjacent parameters of one type, such as SBP and DBP, or
     * SPORTONCE, NSPORTPERWEEK and NSPORTONCE, compile even when swapped. VISITCLASS, a String,
     * sits between SPORTPERWEEK and SPORTONCE, so a caller who expects the exercise values
     * together will hit a type error at this point rather than a silent mix-up.
     */
    public Hypertension_followup(String UUID, String ID, String ARCHIVEID, String VISITDATE, String VISITTYPE, String VISITDOC, String SYMPTOM, String SYMPTOMOTHER, int SBP, int DBP, float WEIGHT, float NWEIGHT, int HEIGHT, float BMI, float NBMI, int HEARTRATE, String OTHERSIGNS, int SMOKEAMOUNT, int NSMOKEAMOUNT, int WINEAMOUNT, int NWINEAMOUNT, int SPORTPERWEEK, String VISITCLASS, int SPORTONCE, int NSPORTPERWEEK, int NSPORTONCE, String SALTINTAKE, String NSALTINTAKE, String PSYCHOLOGY, String OBEYDOC, String ASSISTANTCHECK, String DRUGCOMPLIANCE, String ADVERSEEFFECT, String ADVERSEMEMO, String REFERRALID, String NEXTVISITDATE, String ADVICE, int ISUPLOADSUCCESS, String DUNS, String CREATED_BY, String CREATED_DATE, String UPDATED_BY, String UPDATED_DATE, String DATARESTYPE, String SSUPPLIERCODE, String SMACHINECODE, String ISSUCCESS, String UPLOADTIME, String ERRREASON, String zzxx, String zzyy, String name, String idNumber, String createUser, String createOrg) {
        this.UUID = UUID;
        this.ID = ID;
        this.ARCHIVEID = ARCHIVEID;
        this.VISITDATE = VISITDATE;
        this.VISITTYPE = VISITTYPE;
        this.VISITDOC = VISITDOC;
        this.SYMPTOM = SYMPTOM;
        this.SYMPTOMOTHER = SYMPTOMOTHER;
        this.SBP = SBP;
        this.DBP = DBP;
        this.WEIGHT = WEIGHT;
        this.NWEIGHT = NWEIGHT;
        this.HEIGHT = HEIGHT;
        this.BMI = BMI;
        this.NBMI = NBMI;
        this.HEARTRATE = HEARTRATE;
        this.OTHERSIGNS = OTHERSIGNS;
        this.SMOKEAMOUNT = SMOKEAMOUNT;
        this.NSMOKEAMOUNT = NSMOKEAMOUNT;
        this.WINEAMOUNT = WINEAMOUNT;
        this.NWINEAMOUNT = NWINEAMOUNT;
        this.SPORTPERWEEK = SPORTPERWEEK;
        this.VISITCLASS = VISITCLASS;
        this.SPORTONCE = SPORTONCE;
        this.NSPORTPERWEEK = NSPORTPERWEEK;
        this.NSPORTONCE = NSPORTONCE;
        this.SALTINTAKE = SALTINTAKE;
        this.NSALTINTAKE = NSALTINTAKE;
        this.PSYCHOLOGY = PSYCHOLOGY;
        this.OBEYDOC = OBEYDOC;
        this.ASSISTANTCHECK = ASSISTANTCHECK;
        this.DRUGCOMPLIANCE = DRUGCOMPLIANCE;
        this.ADVERSEEFFECT = ADVERSEEFFECT;
        this.ADVERSEMEMO = ADVERSEMEMO;
        this.REFERRALID = REFERRALID;
        this.NEXTVISITDATE = NEXTVISITDATE;
        this.ADVICE = ADVICE;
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
        this.zzxx = zzxx;
        this.zzyy = zzyy;
        this.name = name;
        this.idNumber = idNumber;
        this.createUser = createUser;
        this.createOrg = createOrg;
    }

    /**
     * Leaves every String field null, every int 0 and every float 0.0f until the setters fill
     * them.
     */
    public Hypertension_followup() {
    }

    /**
     * Because the first two letters are upper case, the JavaBeans rule keeps the property name as
     * UUID, and likewise SBP for getSBP, not sBP.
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

    public String getARCHIVEID() {
        return ARCHIVEID;
    }

    public void setARCHIVEID(String ARCHIVEID) {
        this.ARCHIVEID = ARCHIVEID;
    }

    public String getVISITDATE() {
        return VISITDATE;
    }

    public void setVISITDATE(String VISITDATE) {
        this.VISITDATE = VISITDATE;
    }

    public String getVISITTYPE() {
        return VISITTYPE;
    }

    public void setVISITTYPE(String VISITTYPE) {
        this.VISITTYPE = VISITTYPE;
    }

    public String getVISITDOC() {
        return VISITDOC;
    }

    public void setVISITDOC(String VISITDOC) {
        this.VISITDOC = VISITDOC;
    }

    public String getSYMPTOM() {
        return SYMPTOM;
    }

    public void setSYMPTOM(String SYMPTOM) {
        this.SYMPTOM = SYMPTOM;
    }

    public String getSYMPTOMOTHER() {
        return SYMPTOMOTHER;
    }

    public void setSYMPTOMOTHER(String SYMPTOMOTHER) {
        this.SYMPTOMOTHER = SYMPTOMOTHER;
    }

    public int getSBP() {
        return SBP;
    }

    public void setSBP(int SBP) {
        this.SBP = SBP;
    }

    public int getDBP() {
        return DBP;
    }

    public void setDBP(int DBP) {
        this.DBP = DBP;
    }

    public float getWEIGHT() {
        return WEIGHT;
    }

    /**
     * Only WEIGHT changes; BMI and NBMI keep their old values, so a caller that changes weight
     * must set BMI itself if the two are meant to match.
     */
    public void setWEIGHT(float WEIGHT) {
        this.WEIGHT = WEIGHT;
    }

    public float getNWEIGHT() {
        return NWEIGHT;
    }

    public void setNWEIGHT(float NWEIGHT) {
        this.NWEIGHT = NWEIGHT;
    }

    public int getHEIGHT() {
        return HEIGHT;
    }

    /**
     * Takes an int, so a fractional height must be rounded or cast by the caller, and the choice
     * between those changes the stored value, for example 172.6 becomes 172 by cast or 173 by
     * Math.round.
     */
    public void setHEIGHT(int HEIGHT) {
        this.HEIGHT = HEIGHT;
    }

    public float getBMI() {
        return BMI;
    }

    /**
     * Accepts any float, including negative values and NaN, because no setter in the class checks
     * its argument.
     */
    public void setBMI(float BMI) {
        this.BMI = BMI;
    }

    public float getNBMI() {
        return NBMI;
    }

    public void setNBMI(float NBMI) {
        this.NBMI = NBMI;
    }

    public int getHEARTRATE() {
        return HEARTRATE;
    }

    public void setHEARTRATE(int HEARTRATE) {
        this.HEARTRATE = HEARTRATE;
    }

    public String getOTHERSIGNS() {
        return OTHERSIGNS;
    }

    public void setOTHERSIGNS(String OTHERSIGNS) {
        this.OTHERSIGNS = OTHERSIGNS;
    }

    public int getSMOKEAMOUNT() {
        return SMOKEAMOUNT;
    }

    /**
     * Sets only this field; NSMOKEAMOUNT stays as it was and needs its own setter call.
     */
    public void setSMOKEAMOUNT(int SMOKEAMOUNT) {
        this.SMOKEAMOUNT = SMOKEAMOUNT;
    }

    public int getNSMOKEAMOUNT() {
        return NSMOKEAMOUNT;
    }

    public void setNSMOKEAMOUNT(int NSMOKEAMOUNT) {
        this.NSMOKEAMOUNT = NSMOKEAMOUNT;
    }

    public int getWINEAMOUNT() {
        return WINEAMOUNT;
    }

    public void setWINEAMOUNT(int WINEAMOUNT) {
        this.WINEAMOUNT = WINEAMOUNT;
    }

    public int getNWINEAMOUNT() {
        return NWINEAMOUNT;
    }

    public void setNWINEAMOUNT(int NWINEAMOUNT) {
        this.NWINEAMOUNT = NWINEAMOUNT;
    }

    public int getSPORTPERWEEK() {
        return SPORTPERWEEK;
    }

    public void setSPORTPERWEEK(int SPORTPERWEEK) {
        this.SPORTPERWEEK = SPORTPERWEEK;
    }

    public String getVISITCLASS() {
        return VISITCLASS;
    }

    public void setVISITCLASS(String VISITCLASS) {
        this.VISITCLASS = VISITCLASS;
    }

    public int getSPORTONCE() {
        return SPORTONCE;
    }

    public void setSPORTONCE(int SPORTONCE) {
        this.SPORTONCE = SPORTONCE;
    }

    public int getNSPORTPERWEEK() {
        return NSPORTPERWEEK;
    }

    public void setNSPORTPERWEEK(int NSPORTPERWEEK) {
        this.NSPORTPERWEEK = NSPORTPERWEEK;
    }

    public int getNSPORTONCE() {
        return NSPORTONCE;
    }

    public void setNSPORTONCE(int NSPORTONCE) {
        this.NSPORTONCE = NSPORTONCE;
    }

    public String getSALTINTAKE() {
        return SALTINTAKE;
    }

    public void setSALTINTAKE(String SALTINTAKE) {
        this.SALTINTAKE = SALTINTAKE;
    }

    public String getNSALTINTAKE() {
        return NSALTINTAKE;
    }

    public void setNSALTINTAKE(String NSALTINTAKE) {
        this.NSALTINTAKE = NSALTINTAKE;
    }

    public String getPSYCHOLOGY() {
        return PSYCHOLOGY;
    }

    public void setPSYCHOLOGY(String PSYCHOLOGY) {
        this.PSYCHOLOGY = PSYCHOLOGY;
    }

    public String getOBEYDOC() {
        return OBEYDOC;
    }

    public void setOBEYDOC(String OBEYDOC) {
        this.OBEYDOC = OBEYDOC;
    }

    public String getASSISTANTCHECK() {
        return ASSISTANTCHECK;
    }

    public void setASSISTANTCHECK(String ASSISTANTCHECK) {
        this.ASSISTANTCHECK = ASSISTANTCHECK;
    }

    public String getDRUGCOMPLIANCE() {
        return DRUGCOMPLIANCE;
    }

    public void setDRUGCOMPLIANCE(String DRUGCOMPLIANCE) {
        this.DRUGCOMPLIANCE = DRUGCOMPLIANCE;
    }

    public String getADVERSEEFFECT() {
        return ADVERSEEFFECT;
    }

    public void setADVERSEEFFECT(String ADVERSEEFFECT) {
        this.ADVERSEEFFECT = ADVERSEEFFECT;
    }

    public String getADVERSEMEMO() {
        return ADVERSEMEMO;
    }

    public void setADVERSEMEMO(String ADVERSEMEMO) {
        this.ADVERSEMEMO = ADVERSEMEMO;
    }

    public String getREFERRALID() {
        return REFERRALID;
    }

    public void setREFERRALID(String REFERRALID) {
        this.REFERRALID = REFERRALID;
    }

    public String getNEXTVISITDATE() {
        return NEXTVISITDATE;
    }

    public void setNEXTVISITDATE(String NEXTVISITDATE) {
        this.NEXTVISITDATE = NEXTVISITDATE;
    }

    public String getADVICE() {
        return ADVICE;
    }

    public void setADVICE(String ADVICE) {
        this.ADVICE = ADVICE;
    }

    public int getISUPLOADSUCCESS() {
        return ISUPLOADSUCCESS;
    }

    /**
     * Changes only the int flag; ISSUCCESS, UPLOADTIME and ERRREASON must be set separately for
     * the upload state to agree.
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
     * The lower-case field name gives the bean property zzxx, since the getter's ZZxx-style
     * capital is decapitalised back to lower case.
     */
    public String getZzxx() {
        return zzxx;
    }

    public void setZzxx(String zzxx) {
        this.zzxx = zzxx;
    }

    public String getZzyy() {
        return zzyy;
    }

    public void setZzyy(String zzyy) {
        this.zzyy = zzyy;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    /**
     * Stored exactly as passed, with no format or length check, so any validation of the number
     * has to happen before this call.
     */
    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateOrg() {
        return createOrg;
    }

    /**
     * Sets only createOrg; it is not copied into DUNS or any CREATED_ field, which keep their own
     * values.
     */
    public void setCreateOrg(String createOrg) {
        this.createOrg = createOrg;
    }
}
