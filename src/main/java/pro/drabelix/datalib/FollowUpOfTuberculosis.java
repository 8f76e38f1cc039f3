/*
 * Holds one tuberculosis follow-up record as a mutable value object whose state is a set of
 * private fields, read and written only through matching getter and setter pairs. An instance is
 * either built empty and filled through setters, or built in one step by the all-arguments
 * constructor, which copies each parameter into the field of the same name. No method derives,
 * validates or links one field to another, so every consistency rule between fields, such as
 * dates, targets and upload status, is up to the calling code.
 */
package pro.drabelix.datalib;

/**
 * Inherits equals and hashCode from Object, so two instances holding identical field values
 * compare unequal and count as distinct keys in a HashMap or HashSet.
 */
public class FollowUpOfTuberculosis {
        private String UUID;
        private String ID;
        private String EXAMINID;
        private String ARCHIVEID;
        /**
         * Dates are kept as plain strings with no parsing, so the format is whatever the caller
         * supplies, and comparing two dates with compareTo is a character comparison that matches
         * time order only when every date shares one zero-padded layout.
         */
        private String VISITDATE;
        /**
         * As a primitive int this reads 0 on an instance made by the no-arg constructor, so 0
         * cannot tell "never set" apart from a recorded zero.
         */
        private int ZLYX;
        private String SUPERVISOR;
        private String VISITSTYLE;
        private String SYSMPSIGNS;
        private String QTSYSMPSIGNS;
        private int SMOKE;
        private int DRINK;
        private String HLSCHEME;
        private String USAGE;
        private String YPJX;
        private int LFYCS;
        private String YWBLFY;
        private String JTYWBLFY;
        private String BFZHHBZ;
        private String JTBFZHHBZ;
        private String KB;
        private String REASON;
        private String SFJG;
        private String CLYJ;
        private String NEXTVISITDATE;
        /**
         * Stored on its own and never checked against DRINK, so a record may hold any pair of
         * values, for example DRINK 3 with DRINK_TARGET 5.
         */
        private int DRINK_TARGET;
        private int SMOKE_TARGET;
        private String EVALUATIONDOCTOR;
        private String CXTZZLSJ;
        private String STOPREASON;
        /**
         * This int flag and the String ISSUCCESS, UPLOADTIME and ERRREASON fields below are set
         * independently, and the class never keeps them in agreement.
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
     * Creates a record with every String field null and every int field 0, ready to be filled
     * through setters in any order.
     */
    public FollowUpOfTuberculosis() {
    }

    /**
     * Arguments bind by position only, and many neighbours share a type, so a swapped pair still
     * compiles. Note that DRINK_TARGET comes before SMOKE_TARGET here, the reverse of SMOKE before
     * DRINK earlier in the list, so a caller following the earlier order would silently swap the
     * two targets.
     */
    public FollowUpOfTuberculosis(String UUID, String ID, String EXAMINID, String ARCHIVEID, String VISITDATE, int ZLYX, String SUPERVISOR, String VISITSTYLE, String SYSMPSIGNS, String QTSYSMPSIGNS, int SMOKE, int DRINK, String HLSCHEME, String USAGE, String YPJX, int LFYCS, String YWBLFY, String JTYWBLFY, String BFZHHBZ, String JTBFZHHBZ, String KB, String REASON, String SFJG, String CLYJ, String NEXTVISITDATE, int DRINK_TARGET, int SMOKE_TARGET, String EVALUATIONDOCTOR, String CXTZZLSJ, String STOPREASON, int ISUPLOADSUCCESS, String DUNS, String CREATED_BY, String CREATED_DATE, String UPDATED_BY, String UPDATED_DATE, String DATARESTYPE, String SSUPPLIERCODE, String SMACHINECODE, String ISSUCCESS, String UPLOADTIME, String ERRREASON) {
        this.UUID = UUID;
        this.ID = ID;
        this.EXAMINID = EXAMINID;
        this.ARCHIVEID = ARCHIVEID;
        this.VISITDATE = VISITDATE;
        this.ZLYX = ZLYX;
        this.SUPERVISOR = SUPERVISOR;
        this.VISITSTYLE = VISITSTYLE;
        this.SYSMPSIGNS = SYSMPSIGNS;
        this.QTSYSMPSIGNS = QTSYSMPSIGNS;
        this.SMOKE = SMOKE;
        this.DRINK = DRINK;
        this.HLSCHEME = HLSCHEME;
        this.USAGE = USAGE;
        this.YPJX = YPJX;
        this.LFYCS = LFYCS;
        this.YWBLFY = YWBLFY;
        this.JTYWBLFY = JTYWBLFY;
        this.BFZHHBZ = BFZHHBZ;
        this.JTBFZHHBZ = JTBFZHHBZ;
        this.KB = KB;
        this.REASON = REASON;
        this.SFJG = SFJG;
        this.CLYJ = CLYJ;
        this.NEXTVISITDATE = NEXTVISITDATE;
        this.DRINK_TARGET = DRINK_TARGET;
        this.SMOKE_TARGET = SMOKE_TARGET;
        this.EVALUATIONDOCTOR = EVALUATIONDOCTOR;
        this.CXTZZLSJ = CXTZZLSJ;
        this.STOPREASON = STOPREASON;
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
     * Under the JavaBeans rule, which leaves a name unchanged when its first two letters are upper
     * case, this getter exposes a property named UUID rather than uUID, and getDRINK_TARGET
     * exposes DRINK_TARGET.
     */
    public String getUUID() {
        return UUID;
    }

    /**
     * Like every setter in this class, it assigns the argument as given, null included, with no
     * check and no effect on any other field.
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

    public String getEXAMINID() {
        return EXAMINID;
    }

    public void setEXAMINID(String EXAMINID) {
        this.EXAMINID = EXAMINID;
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

    public int getZLYX() {
        return ZLYX;
    }

    public void setZLYX(int ZLYX) {
        this.ZLYX = ZLYX;
    }

    public String getSUPERVISOR() {
        return SUPERVISOR;
    }

    public void setSUPERVISOR(String SUPERVISOR) {
        this.SUPERVISOR = SUPERVISOR;
    }

    public String getVISITSTYLE() {
        return VISITSTYLE;
    }

    public void setVISITSTYLE(String VISITSTYLE) {
        this.VISITSTYLE = VISITSTYLE;
    }

    public String getSYSMPSIGNS() {
        return SYSMPSIGNS;
    }

    public void setSYSMPSIGNS(String SYSMPSIGNS) {
        this.SYSMPSIGNS = SYSMPSIGNS;
    }

    public String getQTSYSMPSIGNS() {
        return QTSYSMPSIGNS;
    }

    public void setQTSYSMPSIGNS(String QTSYSMPSIGNS) {
        this.QTSYSMPSIGNS = QTSYSMPSIGNS;
    }

    public int getSMOKE() {
        return SMOKE;
    }

    public void setSMOKE(int SMOKE) {
        this.SMOKE = SMOKE;
    }

    public int getDRINK() {
        return DRINK;
    }

    public void setDRINK(int DRINK) {
        this.DRINK = DRINK;
    }

    public String getHLSCHEME() {
        return HLSCHEME;
    }

    public void setHLSCHEME(String HLSCHEME) {
        this.HLSCHEME = HLSCHEME;
    }

    public String getUSAGE() {
        return USAGE;
    }

    public void setUSAGE(String USAGE) {
        this.USAGE = USAGE;
    }

    public String getYPJX() {
        return YPJX;
    }

    public void setYPJX(String YPJX) {
        this.YPJX = YPJX;
    }

    public int getLFYCS() {
        return LFYCS;
    }

    public void setLFYCS(int LFYCS) {
        this.LFYCS = LFYCS;
    }

    public String getYWBLFY() {
        return YWBLFY;
    }

    public void setYWBLFY(String YWBLFY) {
        this.YWBLFY = YWBLFY;
    }

    public String getJTYWBLFY() {
        return JTYWBLFY;
    }

    public void setJTYWBLFY(String JTYWBLFY) {
        this.JTYWBLFY = JTYWBLFY;
    }

    public String getBFZHHBZ() {
        return BFZHHBZ;
    }

    public void setBFZHHBZ(String BFZHHBZ) {
        this.BFZHHBZ = BFZHHBZ;
    }

    public String getJTBFZHHBZ() {
        return JTBFZHHBZ;
    }

    public void setJTBFZHHBZ(String JTBFZHHBZ) {
        this.JTBFZHHBZ = JTBFZHHBZ;
    }

    public String getKB() {
        return KB;
    }

    public void setKB(String KB) {
        this.KB = KB;
    }

    public String getREASON() {
        return REASON;
    }

    public void setREASON(String REASON) {
        this.REASON = REASON;
    }

    public String getSFJG() {
        return SFJG;
    }

    public void setSFJG(String SFJG) {
        this.SFJG = SFJG;
    }

    public String getCLYJ() {
        return CLYJ;
    }

    public void setCLYJ(String CLYJ) {
        this.CLYJ = CLYJ;
    }

    public String getNEXTVISITDATE() {
        return NEXTVISITDATE;
    }

    public void setNEXTVISITDATE(String NEXTVISITDATE) {
        this.NEXTVISITDATE = NEXTVISITDATE;
    }

    public int getDRINK_TARGET() {
        return DRINK_TARGET;
    }

    /**
     * Changing the target leaves DRINK untouched, so the two values can only be updated together
     * by two separate calls.
     */
    public void setDRINK_TARGET(int DRINK_TARGET) {
        this.DRINK_TARGET = DRINK_TARGET;
    }

    public int getSMOKE_TARGET() {
        return SMOKE_TARGET;
    }

    public void setSMOKE_TARGET(int SMOKE_TARGET) {
        this.SMOKE_TARGET = SMOKE_TARGET;
    }

    public String getEVALUATIONDOCTOR() {
        return EVALUATIONDOCTOR;
    }

    public void setEVALUATIONDOCTOR(String EVALUATIONDOCTOR) {
        this.EVALUATIONDOCTOR = EVALUATIONDOCTOR;
    }

    public String getCXTZZLSJ() {
        return CXTZZLSJ;
    }

    public void setCXTZZLSJ(String CXTZZLSJ) {
        this.CXTZZLSJ = CXTZZLSJ;
    }

    public String getSTOPREASON() {
        return STOPREASON;
    }

    public void setSTOPREASON(String STOPREASON) {
        this.STOPREASON = STOPREASON;
    }

    public int getISUPLOADSUCCESS() {
        return ISUPLOADSUCCESS;
    }

    /**
     * Updates only the int flag, so a caller recording an upload result must also set ISSUCCESS,
     * UPLOADTIME and ERRREASON if those are meant to agree.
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

    /**
     * Nothing in the class stamps this field when other setters run, so the caller must set
     * UPDATED_BY and UPDATED_DATE itself after a change.
     */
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

    /**
     * The value is stored unchanged, and it is not cleared when the upload status fields are later
     * set to a different result.
     */
    public void setERRREASON(String ERRREASON) {
        this.ERRREASON = ERRREASON;
    }
}
