package com.drabelix.sfxt.requestBean;

import java.util.List;

/**
 * ArchivesReq holds no state of its own. It only groups the two static nested beans, which can be
 * created without an ArchivesReq instance.
 */
public class ArchivesReq {

    /**
     * Pairs one visit record (LogBody) with its medicine list. Both stay null until set, so
     * readers must handle a null LogBody and a null list.
     */
    public static class JingShenBingVisitBean {

        private LogBodyBean LogBody;
        /**
         * The element type comes from LaoNianRenJianKangRes, so any change to that nested class
         * also changes what this bean carries.
         */
        private List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> TakeMedicineRecord;

        public LogBodyBean getLogBody() {
            return LogBody;
        }

        public void setLogBody(LogBodyBean LogBody) {
            this.LogBody = LogBody;
        }

        /**
         * Returns the stored list itself, not a copy. Changes made through the returned list are
         * visible here.
         */
        public List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> getTakeMedicineRecord() {
            return TakeMedicineRecord;
        }

        /**
         * Keeps the caller's list by reference and accepts null, so later changes the caller makes
         * to that list are seen by this bean.
         */
        public void setTakeMedicineRecord(List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> TakeMedicineRecord) {
            this.TakeMedicineRecord = TakeMedicineRecord;
        }

        /**
         * Plain holder with no validation: every setter stores whatever it receives. Int fields
         * read 0 until set, so an unset value looks the same as an explicit 0. String fields read
         * null until set.
         */
        public static class LogBodyBean {

            private int ACCIDENT;
            private String ADVERSEMEMO;
            private String ARCHIVEID;
            private int ATTEMPTEDSUICIDE;
            /**
             * BEHAVIOR and TROUBLE are Strings here but ints in JingShenBingInfoBean. Copying
             * between the two beans needs a conversion for those two fields.
             */
            private String BEHAVIOR;
            private String BODYHEALTH;
            private String COMMUNION;
            private String CREATED_BY;
            /**
             * Dates here are kept as text with no format check or parsing. Any string, including
             * an empty one, is stored unchanged.
             */
            private String CREATED_DATE;
            private String DANGERLEVEL;
            private String DATARESTYPE;
            private String DEALMPTOMOTHER;
            private String DEATHCAUSE;
            private String DEATHDATE;
            private String DIET;
            private String DRUGCOMPLY;
            private String DUNS;
            private String EXAMINATION;
            private String EXAMINATION_OTHER;
            private String HASADVERSE;
            private String HOUSEWORK;
            private String ID;
            private int IFZZ;
            private String IMPACT;
            private String INPMEMO;
            private String INSIGHT;
            /**
             * ISSUCCESS is a String and ISUPLOADSUCCESS below is an int. They are separate fields,
             * and setting one does not change the other.
             */
            private String ISSUCCESS;
            private int ISUPLOADSUCCESS;
            private String LABOR;
            private String LATESTOUTDATE;
            private String LIVING;
            private String LOCKSTATUS;
            private String NEXTVISITDATE;
            private String NOBEHAVIOR;
            private String OTHERSYMPTOM;
            private int PROBLEM;
            private String REAFAILURE;
            private String RECOVERPLAN;
            private String RECOVERPLAN_OTHER;
            private String REFERRALID;
            private String REMARK;
            private String SCHIZID;
            private String SCMPTOMOTHER;
            private int SELFINJURY;
            private String SLEEPING;
            private String SMACHINECODE;
            private String SSUPPLIERCODE;
            private String STUDY;
            private String SYMPTOM;
            private String TREATMENT;
            private String TROUBLE;
            private String UPDATED_BY;
            private String UPDATED_DATE;
            private String UUID;
            private String VISITDATE;
            private String VISITDOCTOR;
            private String VISITTYPE;
            private String VISITTYPED;
            private String ZZXX;
            private String ZZYY;

            public int getACCIDENT() {
                return ACCIDENT;
            }

            public void setACCIDENT(int ACCIDENT) {
                this.ACCIDENT = ACCIDENT;
            }

            public String getADVERSEMEMO() {
                return ADVERSEMEMO;
            }

            public void setADVERSEMEMO(String ADVERSEMEMO) {
                this.ADVERSEMEMO = ADVERSEMEMO;
            }

            public String getARCHIVEID() {
                return ARCHIVEID;
            }

            public void setARCHIVEID(String ARCHIVEID) {
                this.ARCHIVEID = ARCHIVEID;
            }

            public int getATTEMPTEDSUICIDE() {
                return ATTEMPTEDSUICIDE;
            }

            public void setATTEMPTEDSUICIDE(int ATTEMPTEDSUICIDE) {
                this.ATTEMPTEDSUICIDE = ATTEMPTEDSUICIDE;
            }

            public String getBEHAVIOR() {
                return BEHAVIOR;
            }

            public void setBEHAVIOR(String BEHAVIOR) {
                this.BEHAVIOR = BEHAVIOR;
            }

            public String getBODYHEALTH() {
                return BODYHEALTH;
            }

            public void setBODYHEALTH(String BODYHEALTH) {
                this.BODYHEALTH = BODYHEALTH;
            }

            public String getCOMMUNION() {
                return COMMUNION;
            }

            public void setCOMMUNION(String COMMUNION) {
                this.COMMUNION = COMMUNION;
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

            public String getDANGERLEVEL() {
                return DANGERLEVEL;
            }

            public void setDANGERLEVEL(String DANGERLEVEL) {
                this.DANGERLEVEL = DANGERLEVEL;
            }

            public String getDATARESTYPE() {
                return DATARESTYPE;
            }

            public void setDATARESTYPE(String DATARESTYPE) {
                this.DATARESTYPE = DATARESTYPE;
            }

            public String getDEALMPTOMOTHER() {
                return DEALMPTOMOTHER;
            }

            public void setDEALMPTOMOTHER(String DEALMPTOMOTHER) {
                this.DEALMPTOMOTHER = DEALMPTOMOTHER;
            }

            public String getDEATHCAUSE() {
                return DEATHCAUSE;
            }

            public void setDEATHCAUSE(String DEATHCAUSE) {
                this.DEATHCAUSE = DEATHCAUSE;
            }

            public String getDEATHDATE() {
                return DEATHDATE;
            }

            public void setDEATHDATE(String DEATHDATE) {
                this.DEATHDATE = DEATHDATE;
            }

            public String getDIET() {
                return DIET;
            }

            public void setDIET(String DIET) {
                this.DIET = DIET;
            }

            public String getDRUGCOMPLY() {
                return DRUGCOMPLY;
            }

            public void setDRUGCOMPLY(String DRUGCOMPLY) {
                this.DRUGCOMPLY = DRUGCOMPLY;
            }

            public String getDUNS() {
                return DUNS;
            }

            public void setDUNS(String DUNS) {
                this.DUNS = DUNS;
            }

            public String getEXAMINATION() {
                return EXAMINATION;
            }

            public void setEXAMINATION(String EXAMINATION) {
                this.EXAMINATION = EXAMINATION;
            }

            public String getEXAMINATION_OTHER() {
                return EXAMINATION_OTHER;
            }

            public void setEXAMINATION_OTHER(String EXAMINATION_OTHER) {
                this.EXAMINATION_OTHER = EXAMINATION_OTHER;
            }

            public String getHASADVERSE() {
                return HASADVERSE;
            }

            public void setHASADVERSE(String HASADVERSE) {
                this.HASADVERSE = HASADVERSE;
            }

            public String getHOUSEWORK() {
                return HOUSEWORK;
            }

            public void setHOUSEWORK(String HOUSEWORK) {
                this.HOUSEWORK = HOUSEWORK;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public int getIFZZ() {
                return IFZZ;
            }

            public void setIFZZ(int IFZZ) {
                this.IFZZ = IFZZ;
            }

            public String getIMPACT() {
                return IMPACT;
            }

            public void setIMPACT(String IMPACT) {
                this.IMPACT = IMPACT;
            }

            public String getINPMEMO() {
                return INPMEMO;
            }

            public void setINPMEMO(String INPMEMO) {
                this.INPMEMO = INPMEMO;
            }

            public String getINSIGHT() {
                return INSIGHT;
            }

            public void setINSIGHT(String INSIGHT) {
                this.INSIGHT = INSIGHT;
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

            public void setISUPLOADSUCCESS(int ISUPLOADSUCCESS) {
                this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
            }

            public String getLABOR() {
                return LABOR;
            }

            public void setLABOR(String LABOR) {
                this.LABOR = LABOR;
            }

            public String getLATESTOUTDATE() {
                return LATESTOUTDATE;
            }

            public void setLATESTOUTDATE(String LATESTOUTDATE) {
                this.LATESTOUTDATE = LATESTOUTDATE;
            }

            public String getLIVING() {
                return LIVING;
            }

            public void setLIVING(String LIVING) {
                this.LIVING = LIVING;
            }

            public String getLOCKSTATUS() {
                return LOCKSTATUS;
            }

            public void setLOCKSTATUS(String LOCKSTATUS) {
                this.LOCKSTATUS = LOCKSTATUS;
            }

            public String getNEXTVISITDATE() {
                return NEXTVISITDATE;
            }

            public void setNEXTVISITDATE(String NEXTVISITDATE) {
                this.NEXTVISITDATE = NEXTVISITDATE;
            }

            public String getNOBEHAVIOR() {
                return NOBEHAVIOR;
            }

            public void setNOBEHAVIOR(String NOBEHAVIOR) {
                this.NOBEHAVIOR = NOBEHAVIOR;
            }

            public String getOTHERSYMPTOM() {
                return OTHERSYMPTOM;
            }

            public void setOTHERSYMPTOM(String OTHERSYMPTOM) {
                this.OTHERSYMPTOM = OTHERSYMPTOM;
            }

            public int getPROBLEM() {
                return PROBLEM;
            }

            public void setPROBLEM(int PROBLEM) {
                this.PROBLEM = PROBLEM;
            }

            public String getREAFAILURE() {
                return REAFAILURE;
            }

            public void setREAFAILURE(String REAFAILURE) {
                this.REAFAILURE = REAFAILURE;
            }

            public String getRECOVERPLAN() {
                return RECOVERPLAN;
            }

            public void setRECOVERPLAN(String RECOVERPLAN) {
                this.RECOVERPLAN = RECOVERPLAN;
            }

            public String getRECOVERPLAN_OTHER() {
                return RECOVERPLAN_OTHER;
            }

            public void setRECOVERPLAN_OTHER(String RECOVERPLAN_OTHER) {
                this.RECOVERPLAN_OTHER = RECOVERPLAN_OTHER;
            }

            public String getREFERRALID() {
                return REFERRALID;
            }

            public void setREFERRALID(String REFERRALID) {
                this.REFERRALID = REFERRALID;
            }

            public String getREMARK() {
                return REMARK;
            }

            public void setREMARK(String REMARK) {
                this.REMARK = REMARK;
            }

            public String getSCHIZID() {
                return SCHIZID;
            }

            public void setSCHIZID(String SCHIZID) {
                this.SCHIZID = SCHIZID;
            }

            public String getSCMPTOMOTHER() {
                return SCMPTOMOTHER;
            }

            public void setSCMPTOMOTHER(String SCMPTOMOTHER) {
                this.SCMPTOMOTHER = SCMPTOMOTHER;
            }

            public int getSELFINJURY() {
                return SELFINJURY;
            }

            public void setSELFINJURY(int SELFINJURY) {
                this.SELFINJURY = SELFINJURY;
            }

            public String getSLEEPING() {
                return SLEEPING;
            }

            public void setSLEEPING(String SLEEPING) {
                this.SLEEPING = SLEEPING;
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

            public String getSTUDY() {
                return STUDY;
            }

            public void setSTUDY(String STUDY) {
                this.STUDY = STUDY;
            }

            public String getSYMPTOM() {
                return SYMPTOM;
            }

            public void setSYMPTOM(String SYMPTOM) {
                this.SYMPTOM = SYMPTOM;
            }

            public String getTREATMENT() {
                return TREATMENT;
            }

            public void setTREATMENT(String TREATMENT) {
                this.TREATMENT = TREATMENT;
            }

            public String getTROUBLE() {
                return TROUBLE;
            }

            public void setTROUBLE(String TROUBLE) {
                this.TROUBLE = TROUBLE;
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

            public String getUUID() {
                return UUID;
            }

            public void setUUID(String UUID) {
                this.UUID = UUID;
            }

            public String getVISITDATE() {
                return VISITDATE;
            }

            public void setVISITDATE(String VISITDATE) {
                this.VISITDATE = VISITDATE;
            }

            public String getVISITDOCTOR() {
                return VISITDOCTOR;
            }

            public void setVISITDOCTOR(String VISITDOCTOR) {
                this.VISITDOCTOR = VISITDOCTOR;
            }

            public String getVISITTYPE() {
                return VISITTYPE;
            }

            public void setVISITTYPE(String VISITTYPE) {
                this.VISITTYPE = VISITTYPE;
            }

            public String getVISITTYPED() {
                return VISITTYPED;
            }

            public void setVISITTYPED(String VISITTYPED) {
                this.VISITTYPED = VISITTYPED;
            }

            public String getZZXX() {
                return ZZXX;
            }

            public void setZZXX(String ZZXX) {
                this.ZZXX = ZZXX;
            }

            public String getZZYY() {
                return ZZYY;
            }

            public void setZZYY(String ZZYY) {
                this.ZZYY = ZZYY;
            }
        }

    }

    /**
     * Standalone record, not nested in the visit bean, with the same rules: no validation, ints
     * default to 0, Strings to null.
     */
    public static class JingShenBingInfoBean {

        private int ACCIDENT;
        private String ARCHIVEID;
        private int ATTEMPTEDSUICIDE;
        /**
         * int here but String in LogBodyBean. A non-numeric value from the other bean cannot be
         * stored here until the conversion rule is decided.
         */
        private int BEHAVIOR;
        private String CREATED_BY;
        private String CREATED_DATE;
        private String CURDIAGNOSE;
        private String DATARESTYPE;
        private String DIAGNOSEDATE;
        private String DIAGNOSEHOSPITAL;
        private String DOCTADVICE;
        private String DOCTOR;
        private String DUNS;
        private String ECONOMIC;
        private String FIRSTTREATDATE;
        private String GUARDIAN;
        private String GUARDIANADDR;
        private String GUARDIANTEL;
        private String HB;
        private String ID;
        private String IMPACT;
        /**
         * Any int is accepted, including negatives. No range is enforced.
         */
        private int INPCOUNT;
        private String INPUTDATE;
        private String ISAGREE;
        /**
         * Same split as in LogBodyBean: ISSUCCESS is text and ISUPLOADSUCCESS is an int, each set
         * on its own.
         */
        private String ISSUCCESS;
        private int ISUPLOADSUCCESS;
        private String JYQK;
        private String LATESTTREATRES;
        private String LINKMAN;
        private String LINKMANTEL;
        private String LOCKQK;
        private String OTHERSYMPTOM;
        private String OUTBREAKDATE;
        private String OUTP;
        private int PROBLEM;
        private String RELATION;
        private String REMARK;
        private int SELFINJURY;
        private String SIGNATURE;
        private String SIGNATUREDATE;
        private String SMACHINECODE;
        private String SSUPPLIERCODE;
        private String SYMPTOM;
        /**
         * Same type mismatch with LogBodyBean's TROUBLE as BEHAVIOR above.
         */
        private int TROUBLE;
        private String UPDATED_BY;
        private String UPDATED_DATE;
        private String UUID;

        public String getRELATION() {
            return RELATION;
        }

        public void setRELATION(String RELATION) {
            this.RELATION = RELATION;
        }

        public int getACCIDENT() {
            return ACCIDENT;
        }

        public void setACCIDENT(int ACCIDENT) {
            this.ACCIDENT = ACCIDENT;
        }

        public String getARCHIVEID() {
            return ARCHIVEID;
        }

        public void setARCHIVEID(String ARCHIVEID) {
            this.ARCHIVEID = ARCHIVEID;
        }

        public int getATTEMPTEDSUICIDE() {
            return ATTEMPTEDSUICIDE;
        }

        public void setATTEMPTEDSUICIDE(int ATTEMPTEDSUICIDE) {
            this.ATTEMPTEDSUICIDE = ATTEMPTEDSUICIDE;
        }

        public int getBEHAVIOR() {
            return BEHAVIOR;
        }

        public void setBEHAVIOR(int BEHAVIOR) {
            this.BEHAVIOR = BEHAVIOR;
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

        public String getCURDIAGNOSE() {
            return CURDIAGNOSE;
        }

        public void setCURDIAGNOSE(String CURDIAGNOSE) {
            this.CURDIAGNOSE = CURDIAGNOSE;
        }

        public String getDATARESTYPE() {
            return DATARESTYPE;
        }

        public void setDATARESTYPE(String DATARESTYPE) {
            this.DATARESTYPE = DATARESTYPE;
        }

        public String getDIAGNOSEDATE() {
            return DIAGNOSEDATE;
        }

        public void setDIAGNOSEDATE(String DIAGNOSEDATE) {
            this.DIAGNOSEDATE = DIAGNOSEDATE;
        }

        public String getDIAGNOSEHOSPITAL() {
            return DIAGNOSEHOSPITAL;
        }

        public void setDIAGNOSEHOSPITAL(String DIAGNOSEHOSPITAL) {
            this.DIAGNOSEHOSPITAL = DIAGNOSEHOSPITAL;
        }

        public String getDOCTADVICE() {
            return DOCTADVICE;
        }

        public void setDOCTADVICE(String DOCTADVICE) {
            this.DOCTADVICE = DOCTADVICE;
        }

        public String getDOCTOR() {
            return DOCTOR;
        }

        public void setDOCTOR(String DOCTOR) {
            this.DOCTOR = DOCTOR;
        }

        public String getDUNS() {
            return DUNS;
        }

        public void setDUNS(String DUNS) {
            this.DUNS = DUNS;
        }

        public String getECONOMIC() {
            return ECONOMIC;
        }

        public void setECONOMIC(String ECONOMIC) {
            this.ECONOMIC = ECONOMIC;
        }

        public String getFIRSTTREATDATE() {
            return FIRSTTREATDATE;
        }

        public void setFIRSTTREATDATE(String FIRSTTREATDATE) {
            this.FIRSTTREATDATE = FIRSTTREATDATE;
        }

        public String getGUARDIAN() {
            return GUARDIAN;
        }

        public void setGUARDIAN(String GUARDIAN) {
            this.GUARDIAN = GUARDIAN;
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

        public String getHB() {
            return HB;
        }

        public void setHB(String HB) {
            this.HB = HB;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getIMPACT() {
            return IMPACT;
        }

        public void setIMPACT(String IMPACT) {
            this.IMPACT = IMPACT;
        }

        public int getINPCOUNT() {
            return INPCOUNT;
        }

        public void setINPCOUNT(int INPCOUNT) {
            this.INPCOUNT = INPCOUNT;
        }

        public String getINPUTDATE() {
            return INPUTDATE;
        }

        public void setINPUTDATE(String INPUTDATE) {
            this.INPUTDATE = INPUTDATE;
        }

        public String getISAGREE() {
            return ISAGREE;
        }

        public void setISAGREE(String ISAGREE) {
            this.ISAGREE = ISAGREE;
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

        public void setISUPLOADSUCCESS(int ISUPLOADSUCCESS) {
            this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
        }

        public String getJYQK() {
            return JYQK;
        }

        public void setJYQK(String JYQK) {
            this.JYQK = JYQK;
        }

        public String getLATESTTREATRES() {
            return LATESTTREATRES;
        }

        public void setLATESTTREATRES(String LATESTTREATRES) {
            this.LATESTTREATRES = LATESTTREATRES;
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

        public String getLOCKQK() {
            return LOCKQK;
        }

        public void setLOCKQK(String LOCKQK) {
            this.LOCKQK = LOCKQK;
        }

        public String getOTHERSYMPTOM() {
            return OTHERSYMPTOM;
        }

        public void setOTHERSYMPTOM(String OTHERSYMPTOM) {
            this.OTHERSYMPTOM = OTHERSYMPTOM;
        }

        public String getOUTBREAKDATE() {
            return OUTBREAKDATE;
        }

        public void setOUTBREAKDATE(String OUTBREAKDATE) {
            this.OUTBREAKDATE = OUTBREAKDATE;
        }

        public String getOUTP() {
            return OUTP;
        }

        public void setOUTP(String OUTP) {
            this.OUTP = OUTP;
        }

        public int getPROBLEM() {
            return PROBLEM;
        }

        public void setPROBLEM(int PROBLEM) {
            this.PROBLEM = PROBLEM;
        }

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public int getSELFINJURY() {
            return SELFINJURY;
        }

        public void setSELFINJURY(int SELFINJURY) {
            this.SELFINJURY = SELFINJURY;
        }

        public String getSIGNATURE() {
            return SIGNATURE;
        }

        public void setSIGNATURE(String SIGNATURE) {
            this.SIGNATURE = SIGNATURE;
        }

        public String getSIGNATUREDATE() {
            return SIGNATUREDATE;
        }

        public void setSIGNATUREDATE(String SIGNATUREDATE) {
            this.SIGNATUREDATE = SIGNATUREDATE;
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

        public String getSYMPTOM() {
            return SYMPTOM;
        }

        public void setSYMPTOM(String SYMPTOM) {
            this.SYMPTOM = SYMPTOM;
        }

        public int getTROUBLE() {
            return TROUBLE;
        }

        public void setTROUBLE(int TROUBLE) {
            this.TROUBLE = TROUBLE;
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

        public String getUUID() {
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }

}
