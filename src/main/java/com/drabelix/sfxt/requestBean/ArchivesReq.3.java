package com.drabelix.sfxt.requestBean;

/**
 * ArchivesReq holds no state of its own. ChanQian1Bean is a static nested class, so it is created
 * with new ArchivesReq.ChanQian1Bean() and needs no ArchivesReq instance.
 */
public class ArchivesReq {
    /**
     * 产前
     */
    public static class ChanQian1Bean{
        /**
         * Every field is a String, including measurements, counts, dates and flags, and nothing
         * here parses or checks them. A new bean has every field null. Each setter stores exactly
         * what it is given, null and empty strings included. The class has no equals, hashCode or
         * toString, so two beans holding the same values are still unequal.
         */
        private String ID;
        private String ARCHIVEID;
        private String WEIGHT;
        private String HEIGHT;
        /**
         * VISITDATE, NEXTVISITDATE, WILLBIRTHDATE and LMPDATE are plain strings. No date format is
         * enforced, and nothing requires the next visit to fall after the visit.
         */
        private String VISITDATE;
        private String NEXTVISITDATE;
        private String GUIDE;
        /**
         * This field and every other field ending in OTHER or BUG is a separate string from the
         * field it sits beside. Setting or clearing one never touches its partner, so callers must
         * keep each pair consistent themselves.
         */
        private String GUIDEOTHER;
        private String MHEALTHNO;
        /**
         * BMI is held on its own and is never recomputed. For example, setting WEIGHT to "60" and
         * HEIGHT to "160" leaves BMI at whatever was last set, or null if nothing was.
         */
        private String BMI;
        private String B;
        /**
         * BLOODPRESSURE and DIASPRESSURE are independent strings. Setting one leaves the other
         * unchanged.
         */
        private String BLOODPRESSURE;
        private String DIASPRESSURE;
        private String WEEK;
        private String BABYDEFECT;
        private String WILLBIRTHDATE;
        private String SSUPPLIERCODE;
        private String SMACHINECODE;
        /**
         * CREATED_BY, CREATED_DATE, UPDATED_BY and UPDATED_DATE are never filled in automatically
         * here. They hold only what a caller sets, and stay null otherwise.
         */
        private String CREATED_BY;
        private String CREATED_DATE;
        private String VISITDOC;
        private String UPDATED_BY;
        private String UPDATED_DATE;
        private String VAGINA;
        private String HEART;
        private String HEARTBUG;
        private String APPENDIX;
        private String APPENDIXBUG;
        /**
         * ISSUCCESS and ISUPLOADSUCCESS are Strings, not booleans. Their accessors are therefore
         * getISSUCCESS and getISUPLOADSUCCESS rather than is-prefixed ones, and any string, or
         * null, can be stored in them.
         */
        private String ISSUCCESS;
        private String DUNS;
        private String ISUPLOADSUCCESS;
        private String REGIONADDR;
        private String REGIONADDRCODE;
        private String DATARESTYPE;
        private String NECKOFUTERUS;
        private String NECKOFUTERUSBUG;
        private String VULVABUG;
        /**
         * ABORTION and the later BORTION are two distinct fields, as are STILLBORN and STILLBORTH.
         * A value written to one of them is never read back through the other.
         */
        private String ABORTION;
        private String MEMO;
        private String VAGINABUG;
        private String VULVA;
        private String UTERUS;
        private String UTERUSBUG;
        private String BLELLOWS;
        private String BLELLOWSBUG;
        private String EVALUATE;
        private String EVALUATEBUG;
        private String STILLBORN;
        private String TRANSREASON;
        private String TRANSHOS;
        private String PASSHISTORY;
        private String PASSHISTORYOTHER;
        private String FAMILYHISTORY;
        private String FAMILYHISTORYOTHER;
        private String VAGINALFLUIDOTHER;
        private String VAGINALFLUID;
        private String VAGINACLEAN;
        private String GYNECOLOOPERATION;
        private String BLOODTYPE;
        private String BLOODRH;
        private String URINEOTHERS;
        private String PLT;
        private String HB;
        private String WBC;
        private String PREGTIMES;
        private String MANAGED;
        private String LMPDATE;
        private String AGE;
        private String BORTION;
        private String BIRTHTIMES1;
        private String BIRTHTIMES2;
        private String STILLBORTH;
        private String IBILI;
        private String AST;
        private String GPT;
        private String TBILI;
        private String ALB;
        private String SERUMCREATIN;
        private String NIT;
        private String LEU;
        private String GLUU;
        private String BLOODSUGAR;
        private String BLOODUREA;
        private String HBSAB;
        private String HIV;
        private String HBEAG;
        private String BLU;
        private String SEFTHISTORY;
        private String SEFTHISTORYOTHER;
        private String SYPHILIS;
        private String HBSAG;
        private String CLOSESTATUS;
        private String BLOODOTHERS;
        private String HBEAB;
        private String HBCAB;
        /**
         * Nothing in this class generates or checks UUID. ID, ARCHIVEID and UUID are independent
         * values and are not kept in step.
         */
        private String UUID;
        private String BABYDIEA;
        private String LADYOPERAHIS;
        private String CARDNO;
        private String MTEL;
        private String FCARDNO;
        private String FCARDTYPE;
        private String FULLNAME;
        private String CARDTYPE;
        private String BIRTHDAY;
        private String CURADDR;
        private String CURADDRCODE;
        private String FHEALTHCARDNO;
        private String HASAGE;
        private String HASNAME;
        private String HASPHONE;
        /**
         * MHEALTHCARDNO is kept apart from MHEALTHNO, and FHEALTHCARDNO apart from FCARDNO. Each
         * has its own getter and setter, and none is copied into another.
         */
        private String MHEALTHCARDNO;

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

        public String getWEIGHT() {
            return WEIGHT;
        }

        public void setWEIGHT(String WEIGHT) {
            this.WEIGHT = WEIGHT;
        }

        public String getHEIGHT() {
            return HEIGHT;
        }

        public void setHEIGHT(String HEIGHT) {
            this.HEIGHT = HEIGHT;
        }

        public String getVISITDATE() {
            return VISITDATE;
        }

        public void setVISITDATE(String VISITDATE) {
            this.VISITDATE = VISITDATE;
        }

        public String getNEXTVISITDATE() {
            return NEXTVISITDATE;
        }

        public void setNEXTVISITDATE(String NEXTVISITDATE) {
            this.NEXTVISITDATE = NEXTVISITDATE;
        }

        public String getGUIDE() {
            return GUIDE;
        }

        public void setGUIDE(String GUIDE) {
            this.GUIDE = GUIDE;
        }

        public String getGUIDEOTHER() {
            return GUIDEOTHER;
        }

        public void setGUIDEOTHER(String GUIDEOTHER) {
            this.GUIDEOTHER = GUIDEOTHER;
        }

        public String getMHEALTHNO() {
            return MHEALTHNO;
        }

        public void setMHEALTHNO(String MHEALTHNO) {
            this.MHEALTHNO = MHEALTHNO;
        }

        public String getBMI() {
            return BMI;
        }

        public void setBMI(String BMI) {
            this.BMI = BMI;
        }

        /**
         * Under JavaBeans naming this getter gives the property "b" in lower case. All-caps
         * getters such as getWEIGHT keep "WEIGHT", because a name stays as written only when its
         * first two letters are both upper case.
         */
        public String getB() {
            return B;
        }

        public void setB(String b) {
            B = b;
        }

        public String getBLOODPRESSURE() {
            return BLOODPRESSURE;
        }

        public void setBLOODPRESSURE(String BLOODPRESSURE) {
            this.BLOODPRESSURE = BLOODPRESSURE;
        }

        public String getDIASPRESSURE() {
            return DIASPRESSURE;
        }

        public void setDIASPRESSURE(String DIASPRESSURE) {
            this.DIASPRESSURE = DIASPRESSURE;
        }

        public String getWEEK() {
            return WEEK;
        }

        public void setWEEK(String WEEK) {
            this.WEEK = WEEK;
        }

        public String getBABYDEFECT() {
            return BABYDEFECT;
        }

        public void setBABYDEFECT(String BABYDEFECT) {
            this.BABYDEFECT = BABYDEFECT;
        }

        public String getWILLBIRTHDATE() {
            return WILLBIRTHDATE;
        }

        public void setWILLBIRTHDATE(String WILLBIRTHDATE) {
            this.WILLBIRTHDATE = WILLBIRTHDATE;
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

        public String getVISITDOC() {
            return VISITDOC;
        }

        public void setVISITDOC(String VISITDOC) {
            this.VISITDOC = VISITDOC;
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

        public String getVAGINA() {
            return VAGINA;
        }

        public void setVAGINA(String VAGINA) {
            this.VAGINA = VAGINA;
        }

        public String getHEART() {
            return HEART;
        }

        public void setHEART(String HEART) {
            this.HEART = HEART;
        }

        public String getHEARTBUG() {
            return HEARTBUG;
        }

        public void setHEARTBUG(String HEARTBUG) {
            this.HEARTBUG = HEARTBUG;
        }

        public String getAPPENDIX() {
            return APPENDIX;
        }

        public void setAPPENDIX(String APPENDIX) {
            this.APPENDIX = APPENDIX;
        }

        public String getAPPENDIXBUG() {
            return APPENDIXBUG;
        }

        public void setAPPENDIXBUG(String APPENDIXBUG) {
            this.APPENDIXBUG = APPENDIXBUG;
        }

        public String getISSUCCESS() {
            return ISSUCCESS;
        }

        public void setISSUCCESS(String ISSUCCESS) {
            this.ISSUCCESS = ISSUCCESS;
        }

        public String getDUNS() {
            return DUNS;
        }

        public void setDUNS(String DUNS) {
            this.DUNS = DUNS;
        }

        public String getISUPLOADSUCCESS() {
            return ISUPLOADSUCCESS;
        }

        public void setISUPLOADSUCCESS(String ISUPLOADSUCCESS) {
            this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
        }

        public String getREGIONADDR() {
            return REGIONADDR;
        }

        public void setREGIONADDR(String REGIONADDR) {
            this.REGIONADDR = REGIONADDR;
        }

        public String getREGIONADDRCODE() {
            return REGIONADDRCODE;
        }

        public void setREGIONADDRCODE(String REGIONADDRCODE) {
            this.REGIONADDRCODE = REGIONADDRCODE;
        }

        public String getDATARESTYPE() {
            return DATARESTYPE;
        }

        public void setDATARESTYPE(String DATARESTYPE) {
            this.DATARESTYPE = DATARESTYPE;
        }

        public String getNECKOFUTERUS() {
            return NECKOFUTERUS;
        }

        public void setNECKOFUTERUS(String NECKOFUTERUS) {
            this.NECKOFUTERUS = NECKOFUTERUS;
        }

        public String getNECKOFUTERUSBUG() {
            return NECKOFUTERUSBUG;
        }

        public void setNECKOFUTERUSBUG(String NECKOFUTERUSBUG) {
            this.NECKOFUTERUSBUG = NECKOFUTERUSBUG;
        }

        public String getVULVABUG() {
            return VULVABUG;
        }

        public void setVULVABUG(String VULVABUG) {
            this.VULVABUG = VULVABUG;
        }

        public String getABORTION() {
            return ABORTION;
        }

        public void setABORTION(String ABORTION) {
            this.ABORTION = ABORTION;
        }

        public String getMEMO() {
            return MEMO;
        }

        public void setMEMO(String MEMO) {
            this.MEMO = MEMO;
        }

        public String getVAGINABUG() {
            return VAGINABUG;
        }

        public void setVAGINABUG(String VAGINABUG) {
            this.VAGINABUG = VAGINABUG;
        }

        public String getVULVA() {
            return VULVA;
        }

        public void setVULVA(String VULVA) {
            this.VULVA = VULVA;
        }

        public String getUTERUS() {
            return UTERUS;
        }

        public void setUTERUS(String UTERUS) {
            this.UTERUS = UTERUS;
        }

        public String getUTERUSBUG() {
            return UTERUSBUG;
        }

        public void setUTERUSBUG(String UTERUSBUG) {
            this.UTERUSBUG = UTERUSBUG;
        }

        public String getBLELLOWS() {
            return BLELLOWS;
        }

        public void setBLELLOWS(String BLELLOWS) {
            this.BLELLOWS = BLELLOWS;
        }

        public String getBLELLOWSBUG() {
            return BLELLOWSBUG;
        }

        public void setBLELLOWSBUG(String BLELLOWSBUG) {
            this.BLELLOWSBUG = BLELLOWSBUG;
        }

        public String getEVALUATE() {
            return EVALUATE;
        }

        public void setEVALUATE(String EVALUATE) {
            this.EVALUATE = EVALUATE;
        }

        public String getEVALUATEBUG() {
            return EVALUATEBUG;
        }

        public void setEVALUATEBUG(String EVALUATEBUG) {
            this.EVALUATEBUG = EVALUATEBUG;
        }

        public String getSTILLBORN() {
            return STILLBORN;
        }

        public void setSTILLBORN(String STILLBORN) {
            this.STILLBORN = STILLBORN;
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

        public String getPASSHISTORY() {
            return PASSHISTORY;
        }

        public void setPASSHISTORY(String PASSHISTORY) {
            this.PASSHISTORY = PASSHISTORY;
        }

        public String getPASSHISTORYOTHER() {
            return PASSHISTORYOTHER;
        }

        public void setPASSHISTORYOTHER(String PASSHISTORYOTHER) {
            this.PASSHISTORYOTHER = PASSHISTORYOTHER;
        }

        public String getFAMILYHISTORY() {
            return FAMILYHISTORY;
        }

        public void setFAMILYHISTORY(String FAMILYHISTORY) {
            this.FAMILYHISTORY = FAMILYHISTORY;
        }

        public String getFAMILYHISTORYOTHER() {
            return FAMILYHISTORYOTHER;
        }

        public void setFAMILYHISTORYOTHER(String FAMILYHISTORYOTHER) {
            this.FAMILYHISTORYOTHER = FAMILYHISTORYOTHER;
        }

        public String getVAGINALFLUIDOTHER() {
            return VAGINALFLUIDOTHER;
        }

        public void setVAGINALFLUIDOTHER(String VAGINALFLUIDOTHER) {
            this.VAGINALFLUIDOTHER = VAGINALFLUIDOTHER;
        }

        public String getVAGINALFLUID() {
            return VAGINALFLUID;
        }

        public void setVAGINALFLUID(String VAGINALFLUID) {
            this.VAGINALFLUID = VAGINALFLUID;
        }

        public String getVAGINACLEAN() {
            return VAGINACLEAN;
        }

        public void setVAGINACLEAN(String VAGINACLEAN) {
            this.VAGINACLEAN = VAGINACLEAN;
        }

        public String getGYNECOLOOPERATION() {
            return GYNECOLOOPERATION;
        }

        public void setGYNECOLOOPERATION(String GYNECOLOOPERATION) {
            this.GYNECOLOOPERATION = GYNECOLOOPERATION;
        }

        public String getBLOODTYPE() {
            return BLOODTYPE;
        }

        public void setBLOODTYPE(String BLOODTYPE) {
            this.BLOODTYPE = BLOODTYPE;
        }

        public String getBLOODRH() {
            return BLOODRH;
        }

        public void setBLOODRH(String BLOODRH) {
            this.BLOODRH = BLOODRH;
        }

        public String getURINEOTHERS() {
            return URINEOTHERS;
        }

        public void setURINEOTHERS(String URINEOTHERS) {
            this.URINEOTHERS = URINEOTHERS;
        }

        public String getPLT() {
            return PLT;
        }

        public void setPLT(String PLT) {
            this.PLT = PLT;
        }

        public String getHB() {
            return HB;
        }

        public void setHB(String HB) {
            this.HB = HB;
        }

        public String getWBC() {
            return WBC;
        }

        public void setWBC(String WBC) {
            this.WBC = WBC;
        }

        public String getPREGTIMES() {
            return PREGTIMES;
        }

        public void setPREGTIMES(String PREGTIMES) {
            this.PREGTIMES = PREGTIMES;
        }

        public String getMANAGED() {
            return MANAGED;
        }

        public void setMANAGED(String MANAGED) {
            this.MANAGED = MANAGED;
        }

        public String getLMPDATE() {
            return LMPDATE;
        }

        public void setLMPDATE(String LMPDATE) {
            this.LMPDATE = LMPDATE;
        }

        public String getAGE() {
            return AGE;
        }

        public void setAGE(String AGE) {
            this.AGE = AGE;
        }

        public String getBORTION() {
            return BORTION;
        }

        public void setBORTION(String BORTION) {
            this.BORTION = BORTION;
        }

        public String getBIRTHTIMES1() {
            return BIRTHTIMES1;
        }

        public void setBIRTHTIMES1(String BIRTHTIMES1) {
            this.BIRTHTIMES1 = BIRTHTIMES1;
        }

        public String getBIRTHTIMES2() {
            return BIRTHTIMES2;
        }

        public void setBIRTHTIMES2(String BIRTHTIMES2) {
            this.BIRTHTIMES2 = BIRTHTIMES2;
        }

        public String getSTILLBORTH() {
            return STILLBORTH;
        }

        public void setSTILLBORTH(String STILLBORTH) {
            this.STILLBORTH = STILLBORTH;
        }

        public String getIBILI() {
            return IBILI;
        }

        public void setIBILI(String IBILI) {
            this.IBILI = IBILI;
        }

        public String getAST() {
            return AST;
        }

        public void setAST(String AST) {
            this.AST = AST;
        }

        public String getGPT() {
            return GPT;
        }

        public void setGPT(String GPT) {
            this.GPT = GPT;
        }

        public String getTBILI() {
            return TBILI;
        }

        public void setTBILI(String TBILI) {
            this.TBILI = TBILI;
        }

        public String getALB() {
            return ALB;
        }

        public void setALB(String ALB) {
            this.ALB = ALB;
        }

        public String getSERUMCREATIN() {
            return SERUMCREATIN;
        }

        public void setSERUMCREATIN(String SERUMCREATIN) {
            this.SERUMCREATIN = SERUMCREATIN;
        }

        public String getNIT() {
            return NIT;
        }

        public void setNIT(String NIT) {
            this.NIT = NIT;
        }

        public String getLEU() {
            return LEU;
        }

        public void setLEU(String LEU) {
            this.LEU = LEU;
        }

        public String getGLUU() {
            return GLUU;
        }

        public void setGLUU(String GLUU) {
            this.GLUU = GLUU;
        }

        public String getBLOODSUGAR() {
            return BLOODSUGAR;
        }

        public void setBLOODSUGAR(String BLOODSUGAR) {
            this.BLOODSUGAR = BLOODSUGAR;
        }

        public String getBLOODUREA() {
            return BLOODUREA;
        }

        public void setBLOODUREA(String BLOODUREA) {
            this.BLOODUREA = BLOODUREA;
        }

        public String getHBSAB() {
            return HBSAB;
        }

        public void setHBSAB(String HBSAB) {
            this.HBSAB = HBSAB;
        }

        public String getHIV() {
            return HIV;
        }

        public void setHIV(String HIV) {
            this.HIV = HIV;
        }

        public String getHBEAG() {
            return HBEAG;
        }

        public void setHBEAG(String HBEAG) {
            this.HBEAG = HBEAG;
        }

        public String getBLU() {
            return BLU;
        }

        public void setBLU(String BLU) {
            this.BLU = BLU;
        }

        public String getSEFTHISTORY() {
            return SEFTHISTORY;
        }

        public void setSEFTHISTORY(String SEFTHISTORY) {
            this.SEFTHISTORY = SEFTHISTORY;
        }

        public String getSEFTHISTORYOTHER() {
            return SEFTHISTORYOTHER;
        }

        public void setSEFTHISTORYOTHER(String SEFTHISTORYOTHER) {
            this.SEFTHISTORYOTHER = SEFTHISTORYOTHER;
        }

        public String getSYPHILIS() {
            return SYPHILIS;
        }

        public void setSYPHILIS(String SYPHILIS) {
            this.SYPHILIS = SYPHILIS;
        }

        public String getHBSAG() {
            return HBSAG;
        }

        public void setHBSAG(String HBSAG) {
            this.HBSAG = HBSAG;
        }

        public String getCLOSESTATUS() {
            return CLOSESTATUS;
        }

        public void setCLOSESTATUS(String CLOSESTATUS) {
            this.CLOSESTATUS = CLOSESTATUS;
        }

        public String getBLOODOTHERS() {
            return BLOODOTHERS;
        }

        public void setBLOODOTHERS(String BLOODOTHERS) {
            this.BLOODOTHERS = BLOODOTHERS;
        }

        public String getHBEAB() {
            return HBEAB;
        }

        public void setHBEAB(String HBEAB) {
            this.HBEAB = HBEAB;
        }

        public String getHBCAB() {
            return HBCAB;
        }

        public void setHBCAB(String HBCAB) {
            this.HBCAB = HBCAB;
        }

        public String getUUID() {
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public String getBABYDIEA() {
            return BABYDIEA;
        }

        public void setBABYDIEA(String BABYDIEA) {
            this.BABYDIEA = BABYDIEA;
        }

        public String getLADYOPERAHIS() {
            return LADYOPERAHIS;
        }

        public void setLADYOPERAHIS(String LADYOPERAHIS) {
            this.LADYOPERAHIS = LADYOPERAHIS;
        }

        public String getCARDNO() {
            return CARDNO;
        }

        public void setCARDNO(String CARDNO) {
            this.CARDNO = CARDNO;
        }

        public String getMTEL() {
            return MTEL;
        }

        public void setMTEL(String MTEL) {
            this.MTEL = MTEL;
        }

        public String getFCARDNO() {
            return FCARDNO;
        }

        public void setFCARDNO(String FCARDNO) {
            this.FCARDNO = FCARDNO;
        }

        public String getFCARDTYPE() {
            return FCARDTYPE;
        }

        public void setFCARDTYPE(String FCARDTYPE) {
            this.FCARDTYPE = FCARDTYPE;
        }

        public String getFULLNAME() {
            return FULLNAME;
        }

        /**
         * FULLNAME can be written only through setFULLNAME1. No method named setFULLNAME exists,
         * so under JavaBeans naming getFULLNAME gives a read-only property FULLNAME, and
         * setFULLNAME1 gives a separate write-only property FULLNAME1.
         */
        public void setFULLNAME1(String FULLNAME) {
            this.FULLNAME = FULLNAME;
        }

        public String getCARDTYPE() {
            return CARDTYPE;
        }

        public void setCARDTYPE(String CARDTYPE) {
            this.CARDTYPE = CARDTYPE;
        }

        public String getBIRTHDAY() {
            return BIRTHDAY;
        }

        public void setBIRTHDAY(String BIRTHDAY) {
            this.BIRTHDAY = BIRTHDAY;
        }

        public String getCURADDR() {
            return CURADDR;
        }

        public void setCURADDR(String CURADDR) {
            this.CURADDR = CURADDR;
        }

        public String getCURADDRCODE() {
            return CURADDRCODE;
        }

        public void setCURADDRCODE(String CURADDRCODE) {
            this.CURADDRCODE = CURADDRCODE;
        }

        public String getFHEALTHCARDNO() {
            return FHEALTHCARDNO;
        }

        public void setFHEALTHCARDNO(String FHEALTHCARDNO) {
            this.FHEALTHCARDNO = FHEALTHCARDNO;
        }

        public String getHASAGE() {
            return HASAGE;
        }

        public void setHASAGE(String HASAGE) {
            this.HASAGE = HASAGE;
        }

        public String getHASNAME() {
            return HASNAME;
        }

        public void setHASNAME(String HASNAME) {
            this.HASNAME = HASNAME;
        }

        public String getHASPHONE() {
            return HASPHONE;
        }

        public void setHASPHONE(String HASPHONE) {
            this.HASPHONE = HASPHONE;
        }

        public String getMHEALTHCARDNO() {
            return MHEALTHCARDNO;
        }

        public void setMHEALTHCARDNO(String MHEALTHCARDNO) {
            this.MHEALTHCARDNO = MHEALTHCARDNO;
        }
    }

}
