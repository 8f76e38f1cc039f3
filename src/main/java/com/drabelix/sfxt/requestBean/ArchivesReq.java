/*
 * Holds one request payload as a tree of plain beans. The outer object has one list per record
 * category, and each list holds instances of a nested static class made only of private fields
 * with public get/set pairs. No method computes, validates or converts anything: each setter
 * stores the reference it receives, and each getter hands back that same reference. Most values
 * are Strings, but some are primitive int, which start at 0 and can never be null, and the same
 * field name often has different types in different beans. The three follow-up wrappers pair one
 * body bean with a list of medication records whose element type is declared in
 * LaoNianRenJianKangRes.
 */
package com.drabelix.sfxt.requestBean;

import java.util.List;

/**
 * No constructor is declared, so the implicit public no-arg constructor leaves every list null.
 * Each section is independent: no method reads more than one field, so sections can be filled in
 * any order or left unset. Neither this class nor any nested bean overrides equals, hashCode or
 * toString. Two instances with identical contents are therefore unequal under equals, and printing
 * one shows only the class name and a hash.
 */
public class ArchivesReq {
    /**
     * Each list field name starts with a capital letter (Archive, OperationHistory and so on),
     * while the accessors use the usual get/set prefix before that same spelling. Anything that
     * binds by field name sees the capitalised form, so renaming a field changes that key even
     * though the accessors still compile unchanged.
     */
    private List<ArchiveBean> Archive;
    private List<OperationHistoryBean> OperationHistory;
    private List<FamilyHistoryBean> FamilyHistory;
    private List<FeimianyiHisBean> FeimianyiHis;
    private List<HypertensionFollowUpLogBean> HypertensionFollowUpLog;
    private List<TangNiaoBingVisitBean> TangNiaoBingVisit;
    private List<JingShenBingInfoBean> JingShenBingInfo;
    private List<JingShenBingVisitBean> JingShenBingVisit;
    private List<ChildrenBasicInfoBean> ChildrenBasicInfo;
    private List<ChildrenFamilyVisitBean> ChildrenFamilyVisit;
    private List<ChildrenHealthCheckBean> ChildrenHealthCheck;
    /**
     * FeiJieHeVisit1 and FeiJieHeVisit (next line) are two separate lists with two unrelated
     * element classes. Nothing here moves or merges records between them, so a reader must check
     * both lists to see every record of either kind.
     */
    private List<FeiJieHeVisit1Bean> FeiJieHeVisit1;
    private List<FeiJieHeVisitBean> FeiJieHeVisit;
    /**
     * ChanQian1 and ChanQian2_5 are likewise separate lists of different classes. ChanQian1Bean
     * keeps its measurements as text, while ChanQian25Bean stores several of the same field names
     * as int.
     */
    private List<ChanQian1Bean> ChanQian1;
    /**
     * The underscore appears in the field name and in getChanQian2_5/setChanQian2_5, but not in
     * the element class ChanQian25Bean. A text search for one spelling therefore does not find the
     * other.
     */
    private List<ChanQian25Bean> ChanQian2_5;
    /**
     * ChanHouVisit and ChanHou42day (next line) hold beans with nearly the same field names but
     * different field types. Records cannot be moved from one list to the other without converting
     * those fields.
     */
    private List<ChanHouVisitBean> ChanHouVisit;
    private List<ChanHou42dayBean> ChanHou42day;
    /**
     * This list's element type is the nested ElderlyHealthManageBean of LaoNianRenJianKangRes, so
     * no bean class for this section is declared here. The three follow-up wrappers below borrow
     * that class's TakeMedicineRecordBean the same way.
     */
    private List<LaoNianRenJianKangRes.ElderlyHealthManageBean> ElderlyHealthManage;



    /**
     * This accessor pair sits ahead of the others but behaves the same way. It returns the stored
     * reference, or null if setElderlyHealthManage was never called.
     */
    public List<LaoNianRenJianKangRes.ElderlyHealthManageBean> getElderlyHealthManage() {
        return ElderlyHealthManage;
    }

    public void setElderlyHealthManage(List<LaoNianRenJianKangRes.ElderlyHealthManageBean> elderlyHealthManage) {
        // No this. prefix is needed because the parameter starts with a lower-case letter and does
        // not shadow the capitalised field. Java names are case-sensitive, so the bare name on the
        // left is the field.
        ElderlyHealthManage = elderlyHealthManage;
    }

    /**
     * Returns the live list, not a copy. Adding to or removing from the result changes this
     * object's Archive section directly.
     */
    public List<ArchiveBean> getArchive() {
        return Archive;
    }

    public void setArchive(List<ArchiveBean> Archive) {
        // The this. prefix is required here because the parameter has exactly the field's name. A
        // bare Archive = Archive would assign the parameter to itself and leave the field null.
        this.Archive = Archive;
    }

    public List<OperationHistoryBean> getOperationHistory() {
        return OperationHistory;
    }

    public void setOperationHistory(List<OperationHistoryBean> OperationHistory) {
        this.OperationHistory = OperationHistory;
    }

    public List<FamilyHistoryBean> getFamilyHistory() {
        return FamilyHistory;
    }

    public void setFamilyHistory(List<FamilyHistoryBean> FamilyHistory) {
        this.FamilyHistory = FamilyHistory;
    }

    public List<FeimianyiHisBean> getFeimianyiHis() {
        return FeimianyiHis;
    }

    public void setFeimianyiHis(List<FeimianyiHisBean> feimianyiHis) {
        // The parameter feimianyiHis differs from the field FeimianyiHis only in its first letter,
        // so the bare assignment reaches the field, as in setElderlyHealthManage.
        FeimianyiHis = feimianyiHis;
    }

    public List<HypertensionFollowUpLogBean> getHypertensionFollowUpLog() {
        return HypertensionFollowUpLog;
    }

    public void setHypertensionFollowUpLog(List<HypertensionFollowUpLogBean> hypertensionFollowUpLog) {
        HypertensionFollowUpLog = hypertensionFollowUpLog;
    }

    public List<TangNiaoBingVisitBean> getTangNiaoBingVisit() {
        return TangNiaoBingVisit;
    }

    public void setTangNiaoBingVisit(List<TangNiaoBingVisitBean> tangNiaoBingVisit) {
        TangNiaoBingVisit = tangNiaoBingVisit;
    }

    /**
     * JingShenBingInfo and JingShenBingVisit are two different element classes. The Info bean is a
     * flat record, while each Visit element wraps a LogBody plus a medication list.
     */
    public List<JingShenBingInfoBean> getJingShenBingInfo() {
        return JingShenBingInfo;
    }

    public void setJingShenBingInfo(List<JingShenBingInfoBean> jingShenBingInfo) {
        JingShenBingInfo = jingShenBingInfo;
    }

    public List<JingShenBingVisitBean> getJingShenBingVisit() {
        return JingShenBingVisit;
    }

    public void setJingShenBingVisit(List<JingShenBingVisitBean> jingShenBingVisit) {
        JingShenBingVisit = jingShenBingVisit;
    }

    /**
     * The three Children* lists are separate. Their beans each carry their own archiveid and
     * healthNo strings, and nothing here checks that entries in different lists refer to the same
     * archive.
     */
    public List<ChildrenBasicInfoBean> getChildrenBasicInfo() {
        return ChildrenBasicInfo;
    }

    public void setChildrenBasicInfo(List<ChildrenBasicInfoBean> childrenBasicInfo) {
        ChildrenBasicInfo = childrenBasicInfo;
    }

    public List<ChildrenFamilyVisitBean> getChildrenFamilyVisit() {
        return ChildrenFamilyVisit;
    }

    public void setChildrenFamilyVisit(List<ChildrenFamilyVisitBean> childrenFamilyVisit) {
        ChildrenFamilyVisit = childrenFamilyVisit;
    }

    public List<ChildrenHealthCheckBean> getChildrenHealthCheck() {
        return ChildrenHealthCheck;
    }

    public void setChildrenHealthCheck(List<ChildrenHealthCheckBean> childrenHealthCheck) {
        ChildrenHealthCheck = childrenHealthCheck;
    }

    /**
     * Returns whatever list was last passed to setFeiJieHeVisit1, or null. No empty list is
     * created on demand.
     */
    public List<FeiJieHeVisit1Bean> getFeiJieHeVisit1() {
        return FeiJieHeVisit1;
    }

    public void setFeiJieHeVisit1(List<FeiJieHeVisit1Bean> FeiJieHeVisit1) {
        this.FeiJieHeVisit1 = FeiJieHeVisit1;
    }

    public List<FeiJieHeVisitBean> getFeiJieHeVisit() {
        return FeiJieHeVisit;
    }

    public void setFeiJieHeVisit(List<FeiJieHeVisitBean> FeiJieHeVisit) {
        this.FeiJieHeVisit = FeiJieHeVisit;
    }

    public List<ChanQian1Bean> getChanQian1() {
        return ChanQian1;
    }

    public void setChanQian1(List<ChanQian1Bean> ChanQian1) {
        this.ChanQian1 = ChanQian1;
    }

    /**
     * Returns the list stored under the underscored field name. Callers must use this exact
     * accessor spelling, with the underscore, to reach it.
     */
    public List<ChanQian25Bean> getChanQian2_5() {
        return ChanQian2_5;
    }

    public void setChanQian2_5(List<ChanQian25Bean> ChanQian2_5) {
        this.ChanQian2_5 = ChanQian2_5;
    }

    public List<ChanHouVisitBean> getChanHouVisit() {
        return ChanHouVisit;
    }

    public void setChanHouVisit(List<ChanHouVisitBean> ChanHouVisit) {
        this.ChanHouVisit = ChanHouVisit;
    }

    public List<ChanHou42dayBean> getChanHou42day() {
        return ChanHou42day;
    }

    public void setChanHou42day(List<ChanHou42dayBean> ChanHou42day) {
        this.ChanHou42day = ChanHou42day;
    }

    /**
     * Flat visit record. All fields are String except PREGTIMES, ISUPLOADSUCCESS and IFZZ, which
     * are int. It has the same field names as ChanHouVisitBean plus IFZZ, but those three differ
     * in type. Copying field for field therefore needs conversion: text "2" must be parsed before
     * setPREGTIMES here, and an int read here must be turned into text for the other class.
     */
    public static class ChanHou42dayBean {


        /**
         * Measurements such as this one and the pressure fields are plain text, so no unit, range
         * or number format is checked. "36.5" and "36.50" are stored as given and are not equal
         * under String.equals.
         */
        private String TEMPERATURE;
        private String ARCHIVEID;
        private String BLOODPRESSURE;
        private String BODY;
        private String BREAST;
        private String BREASTBUG;
        private String CREATED_BY;
        private String CREATED_DATE;
        private String DATARESTYPE;
        private String DIASPRESSURE;
        private String DUNS;
        private String EXAMINFIRID;
        private String GUIDE;
        private String GUIDEOTHER;
        /**
         * ID and UUID are separate strings filled only through their setters. The bean never
         * generates either one or checks it for uniqueness.
         */
        private String ID;
        private String ISSUCCESS;
        /**
         * Primitive int, so a new instance reads 0 here until setISUPLOADSUCCESS is called. An
         * unset value cannot be told apart from an explicit 0.
         */
        private int ISUPLOADSUCCESS;
        private String LABOURDATE;
        private String LOCHIA;
        private String LOCHIABUG;
        private String MHEALTHNO;
        private String NEXTVISITDATE;
        private String OTHERS;
        private String OUTHORTH;
        /**
         * Whole numbers only. Because this is a primitive, a value absent from the source leaves
         * 0, not null, so 0 cannot be read as "not recorded".
         */
        private int PREGTIMES;
        private String PSYCHOLOGY;
        private String REFERRALID;
        private String SMACHINECODE;
        private String SSUPPLIERCODE;
        private String TRANSHOS;
        private String TRANSREASON;
        private String TYPES;
        private String TYPESBUG;
        private String UPDATED_BY;
        private String UPDATED_DATE;
        private String UTERUS;
        private String UTERUSBUG;
        private String UUID;
        private String VISITDATE;
        private String VISITDOC;
        private String VULNUS;
        private String VULNUSBUG;
        /**
         * Declared only in this class, not in ChanHouVisitBean, so that class has nowhere to put
         * this value. Its accessors sit between getID and getISSUCCESS, but placement has no
         * effect.
         */
        private int IFZZ;

        public String getTEMPERATURE() {
            return TEMPERATURE;
        }

        public void setTEMPERATURE(String TEMPERATURE) {
            this.TEMPERATURE = TEMPERATURE;
        }

        public String getARCHIVEID() {
            return ARCHIVEID;
        }

        public void setARCHIVEID(String ARCHIVEID) {
            this.ARCHIVEID = ARCHIVEID;
        }

        public String getBLOODPRESSURE() {
            return BLOODPRESSURE;
        }

        public void setBLOODPRESSURE(String BLOODPRESSURE) {
            this.BLOODPRESSURE = BLOODPRESSURE;
        }

        public String getBODY() {
            return BODY;
        }

        public void setBODY(String BODY) {
            this.BODY = BODY;
        }

        public String getBREAST() {
            return BREAST;
        }

        public void setBREAST(String BREAST) {
            this.BREAST = BREAST;
        }

        public String getBREASTBUG() {
            return BREASTBUG;
        }

        public void setBREASTBUG(String BREASTBUG) {
            this.BREASTBUG = BREASTBUG;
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

        public String getDATARESTYPE() {
            return DATARESTYPE;
        }

        public void setDATARESTYPE(String DATARESTYPE) {
            this.DATARESTYPE = DATARESTYPE;
        }

        public String getDIASPRESSURE() {
            return DIASPRESSURE;
        }

        public void setDIASPRESSURE(String DIASPRESSURE) {
            this.DIASPRESSURE = DIASPRESSURE;
        }

        public String getDUNS() {
            return DUNS;
        }

        public void setDUNS(String DUNS) {
            this.DUNS = DUNS;
        }

        public String getEXAMINFIRID() {
            return EXAMINFIRID;
        }

        public void setEXAMINFIRID(String EXAMINFIRID) {
            this.EXAMINFIRID = EXAMINFIRID;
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

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        /**
         * Returns 0 until setIFZZ is called. An int return can never signal absence with null.
         */
        public int getIFZZ() {
            return IFZZ;
        }

        public void setIFZZ(int IFZZ) {
            this.IFZZ = IFZZ;
        }

        public String getISSUCCESS() {
            return ISSUCCESS;
        }

        public void setISSUCCESS(String ISSUCCESS) {
            this.ISSUCCESS = ISSUCCESS;
        }

        /**
         * Returns the primitive value. Compare it with ==, unlike the String ISSUCCESS above,
         * which needs equals.
         */
        public int getISUPLOADSUCCESS() {
            return ISUPLOADSUCCESS;
        }

        public void setISUPLOADSUCCESS(int ISUPLOADSUCCESS) {
            this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
        }

        public String getLABOURDATE() {
            return LABOURDATE;
        }

        public void setLABOURDATE(String LABOURDATE) {
            this.LABOURDATE = LABOURDATE;
        }

        public String getLOCHIA() {
            return LOCHIA;
        }

        public void setLOCHIA(String LOCHIA) {
            this.LOCHIA = LOCHIA;
        }

        public String getLOCHIABUG() {
            return LOCHIABUG;
        }

        public void setLOCHIABUG(String LOCHIABUG) {
            this.LOCHIABUG = LOCHIABUG;
        }

        public String getMHEALTHNO() {
            return MHEALTHNO;
        }

        public void setMHEALTHNO(String MHEALTHNO) {
            this.MHEALTHNO = MHEALTHNO;
        }

        public String getNEXTVISITDATE() {
            return NEXTVISITDATE;
        }

        public void setNEXTVISITDATE(String NEXTVISITDATE) {
            this.NEXTVISITDATE = NEXTVISITDATE;
        }

        public String getOTHERS() {
            return OTHERS;
        }

        public void setOTHERS(String OTHERS) {
            this.OTHERS = OTHERS;
        }

        public String getOUTHORTH() {
            return OUTHORTH;
        }

        public void setOUTHORTH(String OUTHORTH) {
            this.OUTHORTH = OUTHORTH;
        }

        /**
         * Returns 0 on a new instance. ChanHouVisitBean returns null for the same field name when
         * it is unset, because there it is a String.
         */
        public int getPREGTIMES() {
            return PREGTIMES;
        }

        public void setPREGTIMES(int PREGTIMES) {
            this.PREGTIMES = PREGTIMES;
        }

        public String getPSYCHOLOGY() {
            return PSYCHOLOGY;
        }

        public void setPSYCHOLOGY(String PSYCHOLOGY) {
            this.PSYCHOLOGY = PSYCHOLOGY;
        }

        public String getREFERRALID() {
            return REFERRALID;
        }

        public void setREFERRALID(String REFERRALID) {
            this.REFERRALID = REFERRALID;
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

        public String getTRANSHOS() {
            return TRANSHOS;
        }

        public void setTRANSHOS(String TRANSHOS) {
            this.TRANSHOS = TRANSHOS;
        }

        public String getTRANSREASON() {
            return TRANSREASON;
        }

        public void setTRANSREASON(String TRANSREASON) {
            this.TRANSREASON = TRANSREASON;
        }

        public String getTYPES() {
            return TYPES;
        }

        public void setTYPES(String TYPES) {
            this.TYPES = TYPES;
        }

        public String getTYPESBUG() {
            return TYPESBUG;
        }

        public void setTYPESBUG(String TYPESBUG) {
            this.TYPESBUG = TYPESBUG;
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

        /**
         * Returns the UUID exactly as stored. No format is checked.
         */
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

        public String getVISITDOC() {
            return VISITDOC;
        }

        public void setVISITDOC(String VISITDOC) {
            this.VISITDOC = VISITDOC;
        }

        public String getVULNUS() {
            return VULNUS;
        }

        public void setVULNUS(String VULNUS) {
            this.VULNUS = VULNUS;
        }

        public String getVULNUSBUG() {
            return VULNUSBUG;
        }

        public void setVULNUSBUG(String VULNUSBUG) {
            this.VULNUSBUG = VULNUSBUG;
        }
    }

    /**
     * Shares its field names with ChanHou42dayBean, without IFZZ, but every field here is a
     * String, including PREGTIMES and ISUPLOADSUCCESS. Unset values therefore read as null rather
     * than 0, and any text, including an empty string, is kept as given.
     */
    public static class ChanHouVisitBean {
        /**
         * Three fields are declared ahead of their accessors and the rest further down. Java
         * fields are visible to every method in the class whatever their declaration order, so the
         * split changes nothing.
         */
        private String TEMPERATURE;
        private String OUTHORTH;
        private String LABOURDATE;

        public String getOUTHORTH() {
            return OUTHORTH;
        }

        public void setOUTHORTH(String OUTHORTH) {
            this.OUTHORTH = OUTHORTH;
        }

        public String getLABOURDATE() {
            return LABOURDATE;
        }

        public void setLABOURDATE(String LABOURDATE) {
            this.LABOURDATE = LABOURDATE;
        }

        private String ARCHIVEID;
        private String BLOODPRESSURE;
        private String BODY;
        private String BREAST;
        private String BREASTBUG;
        private String CREATED_BY;
        private String CREATED_DATE;
        private String DATARESTYPE;
        private String DIASPRESSURE;
        private String DUNS;
        private String EXAMINFIRID;
        private String GUIDE;
        private String GUIDEOTHER;
        private String ID;
        private String ISSUCCESS;
        /**
         * This is a String here but an int in ChanHou42dayBean. Converting with Integer.parseInt
         * throws NumberFormatException on null, on an empty string and on any non-digit text, so a
         * value moved across needs a guard first.
         */
        private String ISUPLOADSUCCESS;
        private String LOCHIA;
        private String LOCHIABUG;
        private String MHEALTHNO;
        private String NEXTVISITDATE;
        private String OTHERS;
        /**
         * Kept as text. A value such as "2" must be parsed before it can fill the int PREGTIMES of
         * ChanHou42dayBean.
         */
        private String PREGTIMES;
        private String PSYCHOLOGY;
        private String REFERRALID;
        private String SMACHINECODE;
        private String SSUPPLIERCODE;
        private String TRANSHOS;
        private String TRANSREASON;
        private String TYPES;
        private String TYPESBUG;
        private String UPDATED_BY;
        private String UPDATED_DATE;
        private String UTERUS;
        private String UTERUSBUG;
        private String UUID;
        private String VISITDATE;
        private String VISITDOC;
        private String VULNUS;
        private String VULNUSBUG;

        public String getTEMPERATURE() {
            return TEMPERATURE;
        }

        public void setTEMPERATURE(String TEMPERATURE) {
            this.TEMPERATURE = TEMPERATURE;
        }

        public String getARCHIVEID() {
            return ARCHIVEID;
        }

        public void setARCHIVEID(String ARCHIVEID) {
            this.ARCHIVEID = ARCHIVEID;
        }

        public String getBLOODPRESSURE() {
            return BLOODPRESSURE;
        }

        public void setBLOODPRESSURE(String BLOODPRESSURE) {
            this.BLOODPRESSURE = BLOODPRESSURE;
        }

        public String getBODY() {
            return BODY;
        }

        public void setBODY(String BODY) {
            this.BODY = BODY;
        }

        public String getBREAST() {
            return BREAST;
        }

        public void setBREAST(String BREAST) {
            this.BREAST = BREAST;
        }

        public String getBREASTBUG() {
            return BREASTBUG;
        }

        public void setBREASTBUG(String BREASTBUG) {
            this.BREASTBUG = BREASTBUG;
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

        public String getDATARESTYPE() {
            return DATARESTYPE;
        }

        public void setDATARESTYPE(String DATARESTYPE) {
            this.DATARESTYPE = DATARESTYPE;
        }

        public String getDIASPRESSURE() {
            return DIASPRESSURE;
        }

        public void setDIASPRESSURE(String DIASPRESSURE) {
            this.DIASPRESSURE = DIASPRESSURE;
        }

        public String getDUNS() {
            return DUNS;
        }

        public void setDUNS(String DUNS) {
            this.DUNS = DUNS;
        }

        public String getEXAMINFIRID() {
            return EXAMINFIRID;
        }

        public void setEXAMINFIRID(String EXAMINFIRID) {
            this.EXAMINFIRID = EXAMINFIRID;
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

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getISSUCCESS() {
            return ISSUCCESS;
        }

        public void setISSUCCESS(String ISSUCCESS) {
            this.ISSUCCESS = ISSUCCESS;
        }

        /**
         * Returns the stored text or null. Unlike the int version in ChanHou42dayBean, this one
         * can tell an unset flag from an explicit one.
         */
        public String getISUPLOADSUCCESS() {
            return ISUPLOADSUCCESS;
        }

        public void setISUPLOADSUCCESS(String ISUPLOADSUCCESS) {
            this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
        }

        public String getLOCHIA() {
            return LOCHIA;
        }

        public void setLOCHIA(String LOCHIA) {
            this.LOCHIA = LOCHIA;
        }

        public String getLOCHIABUG() {
            return LOCHIABUG;
        }

        public void setLOCHIABUG(String LOCHIABUG) {
            this.LOCHIABUG = LOCHIABUG;
        }

        public String getMHEALTHNO() {
            return MHEALTHNO;
        }

        public void setMHEALTHNO(String MHEALTHNO) {
            this.MHEALTHNO = MHEALTHNO;
        }

        public String getNEXTVISITDATE() {
            return NEXTVISITDATE;
        }

        public void setNEXTVISITDATE(String NEXTVISITDATE) {
            this.NEXTVISITDATE = NEXTVISITDATE;
        }

        public String getOTHERS() {
            return OTHERS;
        }

        public void setOTHERS(String OTHERS) {
            this.OTHERS = OTHERS;
        }

        /**
         * Returns text, so comparing visit counts numerically needs a parse, which fails on null
         * or blank values.
         */
        public String getPREGTIMES() {
            return PREGTIMES;
        }

        public void setPREGTIMES(String PREGTIMES) {
            this.PREGTIMES = PREGTIMES;
        }

        public String getPSYCHOLOGY() {
            return PSYCHOLOGY;
        }

        public void setPSYCHOLOGY(String PSYCHOLOGY) {
            this.PSYCHOLOGY = PSYCHOLOGY;
        }

        public String getREFERRALID() {
            return REFERRALID;
        }

        public void setREFERRALID(String REFERRALID) {
            this.REFERRALID = REFERRALID;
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

        public String getTRANSHOS() {
            return TRANSHOS;
        }

        public void setTRANSHOS(String TRANSHOS) {
            this.TRANSHOS = TRANSHOS;
        }

        public String getTRANSREASON() {
            return TRANSREASON;
        }

        public void setTRANSREASON(String TRANSREASON) {
            this.TRANSREASON = TRANSREASON;
        }

        public String getTYPES() {
            return TYPES;
        }

        public void setTYPES(String TYPES) {
            this.TYPES = TYPES;
        }

        public String getTYPESBUG() {
            return TYPESBUG;
        }

        public void setTYPESBUG(String TYPESBUG) {
            this.TYPESBUG = TYPESBUG;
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

        public String getVISITDOC() {
            return VISITDOC;
        }

        public void setVISITDOC(String VISITDOC) {
            this.VISITDOC = VISITDOC;
        }

        public String getVULNUS() {
            return VULNUS;
        }

        public void setVULNUS(String VULNUS) {
            this.VULNUS = VULNUS;
        }

        public String getVULNUSBUG() {
            return VULNUSBUG;
        }

        public void setVULNUSBUG(String VULNUSBUG) {
            this.VULNUSBUG = VULNUSBUG;
        }
    }


    /**
     * Record whose measurement columns are primitive int, while identifiers, dates, codes and some
     * lab values stay String. Ints start at 0 and strings at null. Like every bean here, it only
     * stores and returns values and checks nothing.
     */
    public static class ChanQian25Bean{
        private String ID;//唯一标识
        private String UUID;
        private String ARCHIVEID;//档案编号
        private String DUNS;
        private String REFERRALID;//转诊单编号
        private String UPDATED_DATE;//更新日期
        private String CREATED_DATE;//创建日期
        private String CREATED_BY;//创建人
        private String UPDATED_BY;//更新人
        /**
         * HB is text here while the pressures below are int, so the two kinds of measurement are
         * compared differently: equals on HB, == on the pressures.
         */
        private String HB;//血红蛋白
        private String SMACHINECODE;//设备编码
        private String SSUPPLIERCODE;//厂商编码
        private String MHEALTHNO;
        private String EXAMINFIRID;
        private String VISITDOC;//随访医生
        private String VISITDATE;//随访日期
        /**
         * The same field name is a String in ChanQian1Bean. Copying between the two needs
         * Integer.parseInt one way and String.valueOf the other.
         */
        private int PREGTIMES;//孕次
        private String NEXTVISITDATE;//下次随访日期
        /**
         * 0 is both the default and a possible explicit value, so reading 0 does not show whether
         * the field was ever set.
         */
        private int WEEK;//孕周
        /**
         * An int holds whole numbers only. A reading such as 62.5 cannot be stored without
         * dropping or rounding the fraction before setWEIGHT is called, whereas ChanQian1Bean
         * keeps WEIGHT as text and would hold "62.5" intact.
         */
        private int WEIGHT;//体重
        /**
         * Int like the other body measurements here. A caller with a decimal value must decide the
         * rounding itself, because the setter accepts only an int.
         */
        private int UTERUSHEIGHT;//宫底高度
        private int ABDOMINALGIRTH;//腹围
        private String FETUSPOSITION;//胎位
        private int FETALHEARTRATE;//胎心率
        /**
         * This is an int here but a String in ChanHou42dayBean, ChanHouVisitBean and
         * ChanQian1Bean, so the same name cannot be copied between those beans without conversion.
         */
        private int BLOODPRESSURE;//收缩压
        private int DIASPRESSURE;//舒张压
        private String LEU;
        private String OTHEREXAMIN;//其他检查
        private String TYPES;
        private String GUIDE;//指导
        private String GUIDEOTHER;//其他指导
        private String TYPESBUG;
        private String TRANSHOS;//转诊机构
        private String TRANSREASON;//转诊原因
        private String MAINSUIT;//主诉
        private String DATARESTYPE;//数据来源类型
        private String ISSUCCESS;//是否成功
        /**
         * ISUPLOADSUCCESS is int while ISSUCCESS just above is String. The two status fields are
         * therefore read and compared differently, with == on this one and equals on the other.
         */
        private int ISUPLOADSUCCESS;//是否上传成功
        /**
         * Accessors are listed alphabetically by field name rather than in declaration order.
         * Their placement has no effect on behaviour.
         */
        public int getABDOMINALGIRTH() {
            return ABDOMINALGIRTH;
        }

        public void setABDOMINALGIRTH(int ABDOMINALGIRTH) {
            this.ABDOMINALGIRTH = ABDOMINALGIRTH;
        }

        public String getARCHIVEID() {
            return ARCHIVEID;
        }

        public void setARCHIVEID(String ARCHIVEID) {
            this.ARCHIVEID = ARCHIVEID;
        }

        /**
         * Returns the int as stored, 0 if never set. Callers that treat 0 as "no reading" must do
         * so themselves.
         */
        public int getBLOODPRESSURE() {
            return BLOODPRESSURE;
        }

        public void setBLOODPRESSURE(int BLOODPRESSURE) {
            this.BLOODPRESSURE = BLOODPRESSURE;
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

        public String getDATARESTYPE() {
            return DATARESTYPE;
        }

        public void setDATARESTYPE(String DATARESTYPE) {
            this.DATARESTYPE = DATARESTYPE;
        }

        public int getDIASPRESSURE() {
            return DIASPRESSURE;
        }

        public void setDIASPRESSURE(int DIASPRESSURE) {
            this.DIASPRESSURE = DIASPRESSURE;
        }

        public String getDUNS() {
            return DUNS;
        }

        public void setDUNS(String DUNS) {
            this.DUNS = DUNS;
        }

        public String getEXAMINFIRID() {
            return EXAMINFIRID;
        }

        public void setEXAMINFIRID(String EXAMINFIRID) {
            this.EXAMINFIRID = EXAMINFIRID;
        }

        public int getFETALHEARTRATE() {
            return FETALHEARTRATE;
        }

        public void setFETALHEARTRATE(int FETALHEARTRATE) {
            this.FETALHEARTRATE = FETALHEARTRATE;
        }

        public String getFETUSPOSITION() {
            return FETUSPOSITION;
        }

        public void setFETUSPOSITION(String FETUSPOSITION) {
            this.FETUSPOSITION = FETUSPOSITION;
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

        public String getISSUCCESS() {
            return ISSUCCESS;
        }

        public void setISSUCCESS(String ISSUCCESS) {
            this.ISSUCCESS = ISSUCCESS;
        }

        /**
         * Returns 0 until setISUPLOADSUCCESS is called. Because it is an int, a null from the
         * source cannot be represented here.
         */
        public int getISUPLOADSUCCESS() {
            return ISUPLOADSUCCESS;
        }

        public void setISUPLOADSUCCESS(int ISUPLOADSUCCESS) {
            this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
        }

        public String getLEU() {
            return LEU;
        }

        public void setLEU(String LEU) {
            this.LEU = LEU;
        }

        public String getMAINSUIT() {
            return MAINSUIT;
        }

        public void setMAINSUIT(String MAINSUIT) {
            this.MAINSUIT = MAINSUIT;
        }

        public String getMHEALTHNO() {
            return MHEALTHNO;
        }

        public void setMHEALTHNO(String MHEALTHNO) {
            this.MHEALTHNO = MHEALTHNO;
        }

        public String getNEXTVISITDATE() {
            return NEXTVISITDATE;
        }

        public void setNEXTVISITDATE(String NEXTVISITDATE) {
            this.NEXTVISITDATE = NEXTVISITDATE;
        }

        public String getOTHEREXAMIN() {
            return OTHEREXAMIN;
        }

        public void setOTHEREXAMIN(String OTHEREXAMIN) {
            this.OTHEREXAMIN = OTHEREXAMIN;
        }

        /**
         * Returns an int count, 0 by default. The String PREGTIMES of ChanQian1Bean would return
         * null in the same situation.
         */
        public int getPREGTIMES() {
            return PREGTIMES;
        }

        public void setPREGTIMES(int PREGTIMES) {
            this.PREGTIMES = PREGTIMES;
        }

        public String getREFERRALID() {
            return REFERRALID;
        }

        public void setREFERRALID(String REFERRALID) {
            this.REFERRALID = REFERRALID;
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

        public String getTRANSHOS() {
            return TRANSHOS;
        }

        public void setTRANSHOS(String TRANSHOS) {
            this.TRANSHOS = TRANSHOS;
        }

        public String getTRANSREASON() {
            return TRANSREASON;
        }

        public void setTRANSREASON(String TRANSREASON) {
            this.TRANSREASON = TRANSREASON;
        }

        public String getTYPES() {
            return TYPES;
        }

        public void setTYPES(String TYPES) {
            this.TYPES = TYPES;
        }

        public String getTYPESBUG() {
            return TYPESBUG;
        }

        public void setTYPESBUG(String TYPESBUG) {
            this.TYPESBUG = TYPESBUG;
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

        public int getUTERUSHEIGHT() {
            return UTERUSHEIGHT;
        }

        public void setUTERUSHEIGHT(int UTERUSHEIGHT) {
            this.UTERUSHEIGHT = UTERUSHEIGHT;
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

        public String getVISITDOC() {
            return VISITDOC;
        }

        public void setVISITDOC(String VISITDOC) {
            this.VISITDOC = VISITDOC;
        }

        /**
         * The week is stored as an int, so any fraction in the source is lost before it reaches
         * this field.
         */
        public int getWEEK() {
            return WEEK;
        }

        public void setWEEK(int WEEK) {
            this.WEEK = WEEK;
        }

        /**
         * Returns the truncated or rounded whole number chosen by whoever called setWEIGHT. This
         * class does not keep the original text.
         */
        public int getWEIGHT() {
            return WEIGHT;
        }

        public void setWEIGHT(int WEIGHT) {
            this.WEIGHT = WEIGHT;
        }
    }

    /**
     * 产前
     */
    public static class ChanQian1Bean{
        /**
         * Every field in this bean is a String, including counts, lab results and dates. Any text
         * is therefore stored unchanged, unset values are null, and no accessor parses or checks
         * content. Several names here, such as WEEK, WEIGHT, PREGTIMES and the pressures, are int
         * in ChanQian25Bean.
         */
        private String ID;
        private String ARCHIVEID;
        /**
         * Text, so "62.5" survives unchanged here. Arithmetic needs a parse, which throws
         * NumberFormatException on null or blank input.
         */
        private String WEIGHT;
        private String HEIGHT;
        private String VISITDATE;
        private String NEXTVISITDATE;
        private String GUIDE;
        private String GUIDEOTHER;
        private String MHEALTHNO;
        private String BMI;
        private String B;
        /**
         * Held as text, like DIASPRESSURE below. No numeric range or relation between the two
         * pressures is enforced.
         */
        private String BLOODPRESSURE;
        private String DIASPRESSURE;
        private String WEEK;
        private String BABYDEFECT;
        private String WILLBIRTHDATE;
        private String SSUPPLIERCODE;
        private String SMACHINECODE;
        private String CREATED_BY;
        private String CREATED_DATE;
        private String VISITDOC;
        private String UPDATED_BY;
        private String UPDATED_DATE;
        private String VAGINA;
        /**
         * Each X/XBUG pair, such as HEART/HEARTBUG and APPENDIX/APPENDIXBUG, is two independent
         * fields. Setting one never fills or clears the other, so a caller that needs them
         * consistent must set both.
         */
        private String HEART;
        private String HEARTBUG;
        private String APPENDIX;
        private String APPENDIXBUG;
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
         * ABORTION and BORTION are two separate fields with separate accessors. A value written
         * through one is not visible through the other.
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
        /**
         * STILLBORN and STILLBORTH are likewise two independent fields. Each is read only through
         * its own getter.
         */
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
        /**
         * A String here but an int in ChanQian25Bean and ChanHou42dayBean. Moving the value
         * between beans needs a parse in one direction and String.valueOf in the other.
         */
        private String PREGTIMES;
        private String MANAGED;
        private String LMPDATE;
        private String AGE;
        private String BORTION;
        private String BIRTHTIMES1;
        /**
         * BIRTHTIMES1 and BIRTHTIMES2 are stored separately as text. Nothing sums them or checks
         * them against PREGTIMES.
         */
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
        /**
         * Stored as free text with no list of allowed values checked here.
         */
        private String CLOSESTATUS;
        private String BLOODOTHERS;
        private String HBEAB;
        private String HBCAB;
        /**
         * UUID and ID are separate strings, and this bean never generates either.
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

        /**
         * Returns text or null. Callers needing a number must handle both null and non-numeric
         * content.
         */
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


    /**
     * 肺结核随访记录
     */
    public static class FeiJieHeVisitBean {

        /**
         * Every field is a String, including DRINK, SMOKE and their targets, which
         * FeiJieHeVisit1Bean holds as int. No accessor converts between the two forms, so code
         * that reads both lists must handle text here and numbers there.
         */
        private String ARCHIVEID;//档案编号
        private String BFZHHBZ;
        private String CLYJ;//处理意见
        private String CREATED_BY;//创建人员
        private String CREATED_DATE;//创建时间
        private String CXTZZLSJ;
        private String DATARESTYPE;//数据来源类型
        /**
         * Text here, so an unset value reads as null. The int counterpart in FeiJieHeVisit1Bean
         * reads 0 in the same situation.
         */
        private String DRINK;//饮酒
        private String DRINK_TARGET;//饮酒目标
        private String DUNS;
        private String EVALUATIONDOCTOR;//评估医生
        private String EXAMINID;//检验单编号
        private String HLSCHEME;//化疗方案
        private String ID;//编号
        private String ISSUCCESS;//是否成功
        /**
         * A String here, whereas several other beans in this file use an int for this same name.
         */
        private String ISUPLOADSUCCESS;//是否上传成功
        private String JTBFZHHBZ;
        private String JTYWBLFY;
        private String KB;
        private String LFYCS;
        private String NEXTVISITDATE;//下次预约随访日期
        private String QTSYSMPSIGNS;//其它症状
        private String REASON;//原因
        private String SFJG;
        private String SMACHINECODE;//设备编号
        /**
         * Like DRINK, this is text, so "0" and "" are different stored values. Both differ from
         * null.
         */
        private String SMOKE;//吸烟
        private String SMOKE_TARGET;//吸烟目标
        private String SSUPPLIERCODE;//供应商编号
        private String STOPREASON;//停止原因
        private String SUPERVISOR;//督导医生
        private String SYSMPSIGNS;//症状
        private String UPDATED_BY;//最后修改人员
        private String UPDATED_DATE;//最后修改时间
        private String USAGE;//用法
        private String UUID;
        private String VISITDATE;//随访日期
        private String VISITSTYLE;//随访方式
        private String YPJX;//药品剂型
        private String YWBLFY;//药物不良反应
        private String ZLYX;

        public String getARCHIVEID() {
            return ARCHIVEID;
        }

        public void setARCHIVEID(String ARCHIVEID) {
            this.ARCHIVEID = ARCHIVEID;
        }

        public String getBFZHHBZ() {
            return BFZHHBZ;
        }

        public void setBFZHHBZ(String BFZHHBZ) {
            this.BFZHHBZ = BFZHHBZ;
        }

        public String getCLYJ() {
            return CLYJ;
        }

        public void setCLYJ(String CLYJ) {
            this.CLYJ = CLYJ;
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

        public String getCXTZZLSJ() {
            return CXTZZLSJ;
        }

        public void setCXTZZLSJ(String CXTZZLSJ) {
            this.CXTZZLSJ = CXTZZLSJ;
        }

        public String getDATARESTYPE() {
            return DATARESTYPE;
        }

        public void setDATARESTYPE(String DATARESTYPE) {
            this.DATARESTYPE = DATARESTYPE;
        }

        /**
         * Returns the raw text. Comparing it with the int DRINK of FeiJieHeVisit1Bean needs a
         * parse or String.valueOf.
         */
        public String getDRINK() {
            return DRINK;
        }

        public void setDRINK(String DRINK) {
            this.DRINK = DRINK;
        }

        public String getDRINK_TARGET() {
            return DRINK_TARGET;
        }

        public void setDRINK_TARGET(String DRINK_TARGET) {
            this.DRINK_TARGET = DRINK_TARGET;
        }

        public String getDUNS() {
            return DUNS;
        }

        public void setDUNS(String DUNS) {
            this.DUNS = DUNS;
        }

        public String getEVALUATIONDOCTOR() {
            return EVALUATIONDOCTOR;
        }

        public void setEVALUATIONDOCTOR(String EVALUATIONDOCTOR) {
            this.EVALUATIONDOCTOR = EVALUATIONDOCTOR;
        }

        public String getEXAMINID() {
            return EXAMINID;
        }

        public void setEXAMINID(String EXAMINID) {
            this.EXAMINID = EXAMINID;
        }

        public String getHLSCHEME() {
            return HLSCHEME;
        }

        public void setHLSCHEME(String HLSCHEME) {
            this.HLSCHEME = HLSCHEME;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getISSUCCESS() {
            return ISSUCCESS;
        }

        public void setISSUCCESS(String ISSUCCESS) {
            this.ISSUCCESS = ISSUCCESS;
        }

        public String getISUPLOADSUCCESS() {
            return ISUPLOADSUCCESS;
        }

        public void setISUPLOADSUCCESS(String ISUPLOADSUCCESS) {
            this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
        }

        public String getJTBFZHHBZ() {
            return JTBFZHHBZ;
        }

        public void setJTBFZHHBZ(String JTBFZHHBZ) {
            this.JTBFZHHBZ = JTBFZHHBZ;
        }

        public String getJTYWBLFY() {
            return JTYWBLFY;
        }

        public void setJTYWBLFY(String JTYWBLFY) {
            this.JTYWBLFY = JTYWBLFY;
        }

        public String getKB() {
            return KB;
        }

        public void setKB(String KB) {
            this.KB = KB;
        }

        public String getLFYCS() {
            return LFYCS;
        }

        public void setLFYCS(String LFYCS) {
            this.LFYCS = LFYCS;
        }

        public String getNEXTVISITDATE() {
            return NEXTVISITDATE;
        }

        public void setNEXTVISITDATE(String NEXTVISITDATE) {
            this.NEXTVISITDATE = NEXTVISITDATE;
        }

        public String getQTSYSMPSIGNS() {
            return QTSYSMPSIGNS;
        }

        public void setQTSYSMPSIGNS(String QTSYSMPSIGNS) {
            this.QTSYSMPSIGNS = QTSYSMPSIGNS;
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

        public String getSMACHINECODE() {
            return SMACHINECODE;
        }

        public void setSMACHINECODE(String SMACHINECODE) {
            this.SMACHINECODE = SMACHINECODE;
        }

        public String getSMOKE() {
            return SMOKE;
        }

        public void setSMOKE(String SMOKE) {
            this.SMOKE = SMOKE;
        }

        public String getSMOKE_TARGET() {
            return SMOKE_TARGET;
        }

        public void setSMOKE_TARGET(String SMOKE_TARGET) {
            this.SMOKE_TARGET = SMOKE_TARGET;
        }

        public String getSSUPPLIERCODE() {
            return SSUPPLIERCODE;
        }

        public void setSSUPPLIERCODE(String SSUPPLIERCODE) {
            this.SSUPPLIERCODE = SSUPPLIERCODE;
        }

        public String getSTOPREASON() {
            return STOPREASON;
        }

        public void setSTOPREASON(String STOPREASON) {
            this.STOPREASON = STOPREASON;
        }

        public String getSUPERVISOR() {
            return SUPERVISOR;
        }

        public void setSUPERVISOR(String SUPERVISOR) {
            this.SUPERVISOR = SUPERVISOR;
        }

        public String getSYSMPSIGNS() {
            return SYSMPSIGNS;
        }

        public void setSYSMPSIGNS(String SYSMPSIGNS) {
            this.SYSMPSIGNS = SYSMPSIGNS;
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

        public String getUSAGE() {
            return USAGE;
        }

        public void setUSAGE(String USAGE) {
            this.USAGE = USAGE;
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

        public String getVISITSTYLE() {
            return VISITSTYLE;
        }

        public void setVISITSTYLE(String VISITSTYLE) {
            this.VISITSTYLE = VISITSTYLE;
        }

        public String getYPJX() {
            return YPJX;
        }

        public void setYPJX(String YPJX) {
            this.YPJX = YPJX;
        }

        public String getYWBLFY() {
            return YWBLFY;
        }

        public void setYWBLFY(String YWBLFY) {
            this.YWBLFY = YWBLFY;
        }

        public String getZLYX() {
            return ZLYX;
        }

        public void setZLYX(String ZLYX) {
            this.ZLYX = ZLYX;
        }
    }

    /**
     * 肺结核随访记录（另一种格式，吸烟饮酒为整数）
     */
    public static class FeiJieHeVisit1Bean {

        /**
         * Shares many field names with FeiJieHeVisitBean but also has its own, such as CLOSEDATE,
         * CLOSESTATUS and the medicine-collection fields. Its records travel in a separate list of
         * ArchivesReq, and nothing here moves records between the two lists.
         */
        private String ARCHIVEID; // 档案ID
        private String BGLFWWH;
        private String CLOSEDATE; // 结案时间
        private String CLOSESTATUS; // 结案状态
        private String CREATED_BY; // 创建者
        private String CREATED_DATE; // 创建时间
        private String DATARESTYPE; // 数据来源类型
        /**
         * Int, so 0 is both the default and a possible real value. A caller reading getDRINK
         * cannot tell whether the field was ever set.
         */
        private int DRINK; // 饮酒
        /**
         * The target is an int like DRINK. Both read 0 on a new instance, so a target of 0 and no
         * target look the same.
         */
        private int DRINK_TARGET;
        private String DUNS;
        /**
         * EVALDOCTOR and EVALUATIONDOCTOR on the next line are two separate fields with separate
         * accessors. Setting one leaves the other null, so a reader must check whichever one the
         * source fills.
         */
        private String EVALDOCTOR; // 评估医生
        private String EVALUATIONDOCTOR; // 评估医生
        private String FJHZLLC;
        private String FWJLK;
        private String FYHBLFYJCL;
        private String FYL;
        private String GETMEDICINEADDR; // 取药地点
        private String GETMEDICINEDATE; // 取药时间
        private String HLSCHEME; // 化疗方案
        private String ID; // 随访记录ID
        private String ISSUCCESS; // 是否成功
        /**
         * Text here, unlike the int DRINK and SMOKE in this same class. Flags and counts in one
         * bean therefore use different types.
         */
        private String ISUPLOADSUCCESS;
        private String MQJCZJC;
        private String NEXTVISITDATE; // 下次预约随访日期
        private String NYQK;
        private String PATIENTTYPE; // 患者类型
        private String QTSYSMPSIGNS; // 其它症状
        private String SHXGJZYSX;
        private String SINGLEHOME;
        private String SJFSCS;
        private String SJFYCS;
        private String SMACHINECODE; // 设备编号
        /**
         * Int, 0 by default. The String SMOKE of FeiJieHeVisitBean would give null in the same
         * unset case.
         */
        private int SMOKE; // 吸烟
        private int SMOKE_TARGET;
        private String SSUPPLIERCODE; // 供应商编码
        private String SUPERVISOR; // 督导医生
        private String SYSMPSIGNS; // 症状
        private String TJQK;
        private String UPDATED_BY; // 更新者
        private String UPDATED_DATE; // 更新时间
        private String USAGE; // 用法
        private String UUID;
        private String VENTILATE; // 通风情况
        private String VISITDATE; // 随访日期
        private String VISITSTYLE; // 随访方式
        private String WCQJRHJCFY;
        private String YFSCS;
        private String YFYCS;
        private String YPJX; // 药品剂型
        private String YWFFJYPCF;
        private String ZLQJFZCT;

        public String getARCHIVEID() {
            return ARCHIVEID;
        }

        public void setARCHIVEID(String ARCHIVEID) {
            this.ARCHIVEID = ARCHIVEID;
        }

        public String getBGLFWWH() {
            return BGLFWWH;
        }

        public void setBGLFWWH(String BGLFWWH) {
            this.BGLFWWH = BGLFWWH;
        }

        public String getCLOSEDATE() {
            return CLOSEDATE;
        }

        public void setCLOSEDATE(String CLOSEDATE) {
            this.CLOSEDATE = CLOSEDATE;
        }

        public String getCLOSESTATUS() {
            return CLOSESTATUS;
        }

        public void setCLOSESTATUS(String CLOSESTATUS) {
            this.CLOSESTATUS = CLOSESTATUS;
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

        public String getDATARESTYPE() {
            return DATARESTYPE;
        }

        public void setDATARESTYPE(String DATARESTYPE) {
            this.DATARESTYPE = DATARESTYPE;
        }

        /**
         * Returns a primitive, so no null check is needed. Zero must be interpreted by the caller.
         */
        public int getDRINK() {
            return DRINK;
        }

        public void setDRINK(int DRINK) {
            this.DRINK = DRINK;
        }

        public int getDRINK_TARGET() {
            return DRINK_TARGET;
        }

        public void setDRINK_TARGET(int DRINK_TARGET) {
            this.DRINK_TARGET = DRINK_TARGET;
        }

        public String getDUNS() {
            return DUNS;
        }

        public void setDUNS(String DUNS) {
            this.DUNS = DUNS;
        }

        public String getEVALDOCTOR() {
            return EVALDOCTOR;
        }

        public void setEVALDOCTOR(String EVALDOCTOR) {
            this.EVALDOCTOR = EVALDOCTOR;
        }

        public String getEVALUATIONDOCTOR() {
            return EVALUATIONDOCTOR;
        }

        public void setEVALUATIONDOCTOR(String EVALUATIONDOCTOR) {
            this.EVALUATIONDOCTOR = EVALUATIONDOCTOR;
        }

        public String getFJHZLLC() {
            return FJHZLLC;
        }

        public void setFJHZLLC(String FJHZLLC) {
            this.FJHZLLC = FJHZLLC;
        }

        public String getFWJLK() {
            return FWJLK;
        }

        public void setFWJLK(String FWJLK) {
            this.FWJLK = FWJLK;
        }

        public String getFYHBLFYJCL() {
            return FYHBLFYJCL;
        }

        public void setFYHBLFYJCL(String FYHBLFYJCL) {
            this.FYHBLFYJCL = FYHBLFYJCL;
        }

        public String getFYL() {
            return FYL;
        }

        public void setFYL(String FYL) {
            this.FYL = FYL;
        }

        public String getGETMEDICINEADDR() {
            return GETMEDICINEADDR;
        }

        public void setGETMEDICINEADDR(String GETMEDICINEADDR) {
            this.GETMEDICINEADDR = GETMEDICINEADDR;
        }

        public String getGETMEDICINEDATE() {
            return GETMEDICINEDATE;
        }

        public void setGETMEDICINEDATE(String GETMEDICINEDATE) {
            this.GETMEDICINEDATE = GETMEDICINEDATE;
        }

        public String getHLSCHEME() {
            return HLSCHEME;
        }

        public void setHLSCHEME(String HLSCHEME) {
            this.HLSCHEME = HLSCHEME;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getISSUCCESS() {
            return ISSUCCESS;
        }

        public void setISSUCCESS(String ISSUCCESS) {
            this.ISSUCCESS = ISSUCCESS;
        }

        public String getISUPLOADSUCCESS() {
            return ISUPLOADSUCCESS;
        }

        public void setISUPLOADSUCCESS(String ISUPLOADSUCCESS) {
            this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
        }

        public String getMQJCZJC() {
            return MQJCZJC;
        }

        public void setMQJCZJC(String MQJCZJC) {
            this.MQJCZJC = MQJCZJC;
        }

        public String getNEXTVISITDATE() {
            return NEXTVISITDATE;
        }

        public void setNEXTVISITDATE(String NEXTVISITDATE) {
            this.NEXTVISITDATE = NEXTVISITDATE;
        }

        public String getNYQK() {
            return NYQK;
        }

        public void setNYQK(String NYQK) {
            this.NYQK = NYQK;
        }

        public String getPATIENTTYPE() {
            return PATIENTTYPE;
        }

        public void setPATIENTTYPE(String PATIENTTYPE) {
            this.PATIENTTYPE = PATIENTTYPE;
        }

        public String getQTSYSMPSIGNS() {
            return QTSYSMPSIGNS;
        }

        public void setQTSYSMPSIGNS(String QTSYSMPSIGNS) {
            this.QTSYSMPSIGNS = QTSYSMPSIGNS;
        }

        public String getSHXGJZYSX() {
            return SHXGJZYSX;
        }

        public void setSHXGJZYSX(String SHXGJZYSX) {
            this.SHXGJZYSX = SHXGJZYSX;
        }

        public String getSINGLEHOME() {
            return SINGLEHOME;
        }

        public void setSINGLEHOME(String SINGLEHOME) {
            this.SINGLEHOME = SINGLEHOME;
        }

        public String getSJFSCS() {
            return SJFSCS;
        }

        public void setSJFSCS(String SJFSCS) {
            this.SJFSCS = SJFSCS;
        }

        public String getSJFYCS() {
            return SJFYCS;
        }

        public void setSJFYCS(String SJFYCS) {
            this.SJFYCS = SJFYCS;
        }

        public String getSMACHINECODE() {
            return SMACHINECODE;
        }

        public void setSMACHINECODE(String SMACHINECODE) {
            this.SMACHINECODE = SMACHINECODE;
        }

        /**
         * Returns 0 until setSMOKE is called.
         */
        public int getSMOKE() {
            return SMOKE;
        }

        public void setSMOKE(int SMOKE) {
            this.SMOKE = SMOKE;
        }

        public int getSMOKE_TARGET() {
            return SMOKE_TARGET;
        }

        public void setSMOKE_TARGET(int SMOKE_TARGET) {
            this.SMOKE_TARGET = SMOKE_TARGET;
        }

        public String getSSUPPLIERCODE() {
            return SSUPPLIERCODE;
        }

        public void setSSUPPLIERCODE(String SSUPPLIERCODE) {
            this.SSUPPLIERCODE = SSUPPLIERCODE;
        }

        public String getSUPERVISOR() {
            return SUPERVISOR;
        }

        public void setSUPERVISOR(String SUPERVISOR) {
            this.SUPERVISOR = SUPERVISOR;
        }

        public String getSYSMPSIGNS() {
            return SYSMPSIGNS;
        }

        public void setSYSMPSIGNS(String SYSMPSIGNS) {
            this.SYSMPSIGNS = SYSMPSIGNS;
        }

        public String getTJQK() {
            return TJQK;
        }

        public void setTJQK(String TJQK) {
            this.TJQK = TJQK;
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

        public String getUSAGE() {
            return USAGE;
        }

        public void setUSAGE(String USAGE) {
            this.USAGE = USAGE;
        }

        public String getUUID() {
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public String getVENTILATE() {
            return VENTILATE;
        }

        public void setVENTILATE(String VENTILATE) {
            this.VENTILATE = VENTILATE;
        }

        public String getVISITDATE() {
            return VISITDATE;
        }

        public void setVISITDATE(String VISITDATE) {
            this.VISITDATE = VISITDATE;
        }

        public String getVISITSTYLE() {
            return VISITSTYLE;
        }

        public void setVISITSTYLE(String VISITSTYLE) {
            this.VISITSTYLE = VISITSTYLE;
        }

        public String getWCQJRHJCFY() {
            return WCQJRHJCFY;
        }

        public void setWCQJRHJCFY(String WCQJRHJCFY) {
            this.WCQJRHJCFY = WCQJRHJCFY;
        }

        public String getYFSCS() {
            return YFSCS;
        }

        public void setYFSCS(String YFSCS) {
            this.YFSCS = YFSCS;
        }

        public String getYFYCS() {
            return YFYCS;
        }

        public void setYFYCS(String YFYCS) {
            this.YFYCS = YFYCS;
        }

        public String getYPJX() {
            return YPJX;
        }

        public void setYPJX(String YPJX) {
            this.YPJX = YPJX;
        }

        public String getYWFFJYPCF() {
            return YWFFJYPCF;
        }

        public void setYWFFJYPCF(String YWFFJYPCF) {
            this.YWFFJYPCF = YWFFJYPCF;
        }

        public String getZLQJFZCT() {
            return ZLQJFZCT;
        }

        public void setZLQJFZCT(String ZLQJFZCT) {
            this.ZLQJFZCT = ZLQJFZCT;
        }
    }
    
    /**
     * All fields are String and use lower camel case, apart from IsSuccess, rather than the
     * upper-case names of the beans above. Values are kept exactly as set, with no parsing of
     * measurements or dates.
     */
    public static class ChildrenHealthCheckBean {
        /**
         * Field IsSuccess starts with a capital letter, while its accessors
         * getIsSuccess/setIsSuccess look the same as they would for a lower-case field. Only code
         * that reads field names directly sees the capital.
         */
        private String IsSuccess;
        private String abdCavity;
        private String abdCavitybug;
        private String archiveid;
        private String bregma;
        /**
         * Numbered fields are independent of their unnumbered namesakes: bregma and bregma1,
         * height and height1, weight and weight1. No accessor keeps a pair in step.
         */
        private String bregma1;
        private String cavum;
        private String created_By;
        private String created_date;
        private String dataResType;
        private String diarrhea;
        private String direct;
        private String duns;
        private String earLayout;
        private String earLayoutbug;
        private String edebleVietaminD;
        private String extremity;
        private String extremitybug;
        private String eyeLayout;
        private String eyeLayoutbug;
        private String faceColour;
        private String followDicName;
        private String followupDate;
        private String growthEvaluate;
        private String headGirth;
        private String healthNo;
        private String hearing;
        private String heatr_lung;
        private String heatr_lungbug;
        /**
         * Height is stored as text, so values such as "75" and "75.0" are distinct strings. No
         * unit or range is checked.
         */
        private String height;
        private String height1;
        private String heightorweightsys;
        private String hemoglobinValue;
        private String hospital;
        private String id;
        private String moonAge;
        private String neckMasses;
        private String nextFollowDate;
        private String openActivity;
        private String others;
        private String physique;
        private String portaHVestibule;
        private String pulmonary;
        private String reason;
        private String referralId;
        /**
         * The accessors are getSMachineCode/setSMachineCode. Under the JavaBeans naming rule, a
         * name whose first two letters are capitals is not lower-cased, so the accessors describe
         * a property SMachineCode while the field is sMachineCode. Code that maps accessor names
         * to fields must not assume a first-letter change.
         */
        private String sMachineCode;
        private String sSupplierCode;
        private String shRicketsSigns;
        private String shRicketsSymptom;
        private String sickerothers;
        private String skin;
        private String skinbug;
        private String tooth;
        private String tread;
        private String twiFollowSickenStu;
        private String umRegion;
        private String updated_By;
        private String updated_date;
        private String uuid;
        private String vision;
        private String weight;
        private String weight1;
        private String wound;

        /**
         * The first few accessors are out of alphabetical order with the rest, but order has no
         * effect on behaviour.
         */
        public String getHospital() {
            return hospital;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getReferralId() {
            return referralId;
        }

        public void setReferralId(String referralId) {
            this.referralId = referralId;
        }

        public String getHemoglobinValue() {
            return hemoglobinValue;
        }

        public void setHemoglobinValue(String hemoglobinValue) {
            this.hemoglobinValue = hemoglobinValue;
        }

        public String getPortaHVestibule() {
            return portaHVestibule;
        }

        public void setPortaHVestibule(String portaHVestibule) {
            this.portaHVestibule = portaHVestibule;
        }

        public String getShRicketsSymptom() {
            return shRicketsSymptom;
        }

        public void setShRicketsSymptom(String shRicketsSymptom) {
            this.shRicketsSymptom = shRicketsSymptom;
        }

        public String getTread() {
            return tread;
        }

        public void setTread(String tread) {
            this.tread = tread;
        }

        public String getUmRegion() {
            return umRegion;
        }

        public void setUmRegion(String umRegion) {
            this.umRegion = umRegion;
        }

        public String getCavum() {
            return cavum;
        }

        public void setCavum(String cavum) {
            this.cavum = cavum;
        }

        public String getVision() {
            return vision;
        }

        public void setVision(String vision) {
            this.vision = vision;
        }

        public String getNeckMasses() {
            return neckMasses;
        }

        public void setNeckMasses(String neckMasses) {
            this.neckMasses = neckMasses;
        }

        public String getHeadGirth() {
            return headGirth;
        }

        public void setHeadGirth(String headGirth) {
            this.headGirth = headGirth;
        }

        public String getPhysique() {
            return physique;
        }

        public void setPhysique(String physique) {
            this.physique = physique;
        }

        public String getHeightorweightsys() {
            return heightorweightsys;
        }

        public void setHeightorweightsys(String heightorweightsys) {
            this.heightorweightsys = heightorweightsys;
        }

        public String getIsSuccess() {
            return IsSuccess;
        }

        public void setIsSuccess(String IsSuccess) {
            this.IsSuccess = IsSuccess;
        }

        public String getAbdCavity() {
            return abdCavity;
        }

        public void setAbdCavity(String abdCavity) {
            this.abdCavity = abdCavity;
        }

        public String getAbdCavitybug() {
            return abdCavitybug;
        }

        public void setAbdCavitybug(String abdCavitybug) {
            this.abdCavitybug = abdCavitybug;
        }

        public String getArchiveid() {
            return archiveid;
        }

        public void setArchiveid(String archiveid) {
            this.archiveid = archiveid;
        }

        public String getBregma() {
            return bregma;
        }

        public void setBregma(String bregma) {
            this.bregma = bregma;
        }

        public String getBregma1() {
            return bregma1;
        }

        public void setBregma1(String bregma1) {
            this.bregma1 = bregma1;
        }

        public String getCreated_By() {
            return created_By;
        }

        public void setCreated_By(String created_By) {
            this.created_By = created_By;
        }

        public String getCreated_date() {
            return created_date;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }

        public String getDataResType() {
            return dataResType;
        }

        public void setDataResType(String dataResType) {
            this.dataResType = dataResType;
        }

        public String getDiarrhea() {
            return diarrhea;
        }

        public void setDiarrhea(String diarrhea) {
            this.diarrhea = diarrhea;
        }

        public String getDirect() {
            return direct;
        }

        public void setDirect(String direct) {
            this.direct = direct;
        }

        public String getDuns() {
            return duns;
        }

        public void setDuns(String duns) {
            this.duns = duns;
        }

        public String getEarLayout() {
            return earLayout;
        }

        public void setEarLayout(String earLayout) {
            this.earLayout = earLayout;
        }

        public String getEarLayoutbug() {
            return earLayoutbug;
        }

        public void setEarLayoutbug(String earLayoutbug) {
            this.earLayoutbug = earLayoutbug;
        }

        public String getEdebleVietaminD() {
            return edebleVietaminD;
        }

        public void setEdebleVietaminD(String edebleVietaminD) {
            this.edebleVietaminD = edebleVietaminD;
        }

        public String getExtremity() {
            return extremity;
        }

        public void setExtremity(String extremity) {
            this.extremity = extremity;
        }

        public String getExtremitybug() {
            return extremitybug;
        }

        public void setExtremitybug(String extremitybug) {
            this.extremitybug = extremitybug;
        }

        public String getEyeLayout() {
            return eyeLayout;
        }

        public void setEyeLayout(String eyeLayout) {
            this.eyeLayout = eyeLayout;
        }

        public String getEyeLayoutbug() {
            return eyeLayoutbug;
        }

        public void setEyeLayoutbug(String eyeLayoutbug) {
            this.eyeLayoutbug = eyeLayoutbug;
        }

        public String getFaceColour() {
            return faceColour;
        }

        public void setFaceColour(String faceColour) {
            this.faceColour = faceColour;
        }

        public String getFollowDicName() {
            return followDicName;
        }

        public void setFollowDicName(String followDicName) {
            this.followDicName = followDicName;
        }

        public String getFollowupDate() {
            return followupDate;
        }

        public void setFollowupDate(String followupDate) {
            this.followupDate = followupDate;
        }

        public String getGrowthEvaluate() {
            return growthEvaluate;
        }

        public void setGrowthEvaluate(String growthEvaluate) {
            this.growthEvaluate = growthEvaluate;
        }

        public String getHealthNo() {
            return healthNo;
        }

        public void setHealthNo(String healthNo) {
            this.healthNo = healthNo;
        }

        public String getHearing() {
            return hearing;
        }

        public void setHearing(String hearing) {
            this.hearing = hearing;
        }

        public String getHeatr_lung() {
            return heatr_lung;
        }

        public void setHeatr_lung(String heatr_lung) {
            this.heatr_lung = heatr_lung;
        }

        public String getHeatr_lungbug() {
            return heatr_lungbug;
        }

        public void setHeatr_lungbug(String heatr_lungbug) {
            this.heatr_lungbug = heatr_lungbug;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getHeight1() {
            return height1;
        }

        public void setHeight1(String height1) {
            this.height1 = height1;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMoonAge() {
            return moonAge;
        }

        public void setMoonAge(String moonAge) {
            this.moonAge = moonAge;
        }

        public String getNextFollowDate() {
            return nextFollowDate;
        }

        public void setNextFollowDate(String nextFollowDate) {
            this.nextFollowDate = nextFollowDate;
        }

        public String getOpenActivity() {
            return openActivity;
        }

        public void setOpenActivity(String openActivity) {
            this.openActivity = openActivity;
        }

        public String getOthers() {
            return others;
        }

        public void setOthers(String others) {
            this.others = others;
        }

        public String getPulmonary() {
            return pulmonary;
        }

        public void setPulmonary(String pulmonary) {
            this.pulmonary = pulmonary;
        }

        /**
         * Returns the sMachineCode field despite the upper-case S in the method name, as described
         * at the field.
         */
        public String getSMachineCode() {
            return sMachineCode;
        }

        public void setSMachineCode(String sMachineCode) {
            this.sMachineCode = sMachineCode;
        }

        public String getSSupplierCode() {
            return sSupplierCode;
        }

        public void setSSupplierCode(String sSupplierCode) {
            this.sSupplierCode = sSupplierCode;
        }

        public String getShRicketsSigns() {
            return shRicketsSigns;
        }

        public void setShRicketsSigns(String shRicketsSigns) {
            this.shRicketsSigns = shRicketsSigns;
        }

        public String getSickerothers() {
            return sickerothers;
        }

        public void setSickerothers(String sickerothers) {
            this.sickerothers = sickerothers;
        }

        public String getSkin() {
            return skin;
        }

        public void setSkin(String skin) {
            this.skin = skin;
        }

        public String getSkinbug() {
            return skinbug;
        }

        public void setSkinbug(String skinbug) {
            this.skinbug = skinbug;
        }

        public String getTooth() {
            return tooth;
        }

        public void setTooth(String tooth) {
            this.tooth = tooth;
        }

        public String getTwiFollowSickenStu() {
            return twiFollowSickenStu;
        }

        public void setTwiFollowSickenStu(String twiFollowSickenStu) {
            this.twiFollowSickenStu = twiFollowSickenStu;
        }

        public String getUpdated_By() {
            return updated_By;
        }

        public void setUpdated_By(String updated_By) {
            this.updated_By = updated_By;
        }

        public String getUpdated_date() {
            return updated_date;
        }

        public void setUpdated_date(String updated_date) {
            this.updated_date = updated_date;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWeight1() {
            return weight1;
        }

        public void setWeight1(String weight1) {
            this.weight1 = weight1;
        }

        public String getWound() {
            return wound;
        }

        public void setWound(String wound) {
            this.wound = wound;
        }
    }

    /**
     * A String-only record in camel case with many paired fields, where a base name is followed by
     * a second field with suffix 1, and bregma has a third with suffix 2. Each name is its own
     * storage slot, and no accessor copies, clears or checks its partner.
     */
    public static class ChildrenFamilyVisitBean {
        private String IsSuccess;
        /**
         * Reason, TransferConSug and Vomit keep a capital first letter on the field. Their
         * accessors are spelled like those of lower-case fields, so the capital matters only to
         * code that binds by field name.
         */
        private String Reason;
		private String TransferConSug;
		private String Vomit;
		private String abdominalBallotte;
		private String abdominalBallotte1;
		private String address;
		private String anus;
		private String anus1;
		private String archiveid;
		private String breastexam;
		private String breastexam1;
		private String breatheRate;
		private String bregma;
		private String bregma1;
		/**
		 * A third field in the bregma group, stored independently of bregma and bregma1.
		 */
		private String bregma2;
		private String cervicalMasses;
		private String cervicalMasses1;
		private String created_By;
		private String created_date;
		private String currentVisitDate;
		private String dataResType;
		private String defecate;
		private String defecateTimes;
		private String defecate_other;
		private String diseaseOfNewborn;
		private String diseaseOfNewborn1;
		private String duns;
		private String eyeAppearance;
		private String eyeAppearance1;
		private String face;
		private String face1;
		private String feedWay;
		private String funicle;
		private String funicle1;
		private String guide;
		private String guide_other;
		private String healthNo;
		private String hearAppearance;
		private String hearAppearance1;
		private String hearingOfNewborn;
		private String heart_lung;
		private String heart_lung1;
		/**
		 * heightOfNewborn and wightOfNewborn are separate from the plain wight field further down.
		 * None of them is derived from another.
		 */
		private String heightOfNewborn;
		private String hospital;
		private String id;
		private String jaundice;
		private String limbsMobility;
		private String limbsMobility1;
		private String mouth;
		private String mouth1;
		private String nextVisitAddress;
		private String nextVisitDate;
		private String nose;
		private String nose1;
		private String pudendum;
		private String pudendum1;
		private String pulseRate;
		private String referralId;
		private String sMachineCode;
		private String sSupplierCode;
		private String skin;
		private String skin1;
		private String spine;
		private String spine1;
		private String suckMeasure;
		private String suckTimes;
		private String temperature;
		private String updated_By;
		private String updated_date;
		private String uuid;
		private String visitDoctorName;
		/**
		 * Spelled wight, matching getWight/setWight. Any key matched against this bean must use
		 * that spelling.
		 */
		private String wight;
		private String wightOfNewborn;

		public String getIsSuccess() {
			return IsSuccess;
		}

		public void setIsSuccess(String IsSuccess) {
			this.IsSuccess = IsSuccess;
		}

		public String getReason() {
			return Reason;
		}

		public void setReason(String Reason) {
			this.Reason = Reason;
		}

		public String getTransferConSug() {
			return TransferConSug;
		}

		public void setTransferConSug(String TransferConSug) {
			this.TransferConSug = TransferConSug;
		}

		public String getVomit() {
			return Vomit;
		}

		public void setVomit(String Vomit) {
			this.Vomit = Vomit;
		}

		public String getAbdominalBallotte() {
			return abdominalBallotte;
		}

		public void setAbdominalBallotte(String abdominalBallotte) {
			this.abdominalBallotte = abdominalBallotte;
		}

		public String getAbdominalBallotte1() {
			return abdominalBallotte1;
		}

		public void setAbdominalBallotte1(String abdominalBallotte1) {
			this.abdominalBallotte1 = abdominalBallotte1;
		}

		public String getAddress() {
			return address;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public String getAnus() {
			return anus;
		}

		public void setAnus(String anus) {
			this.anus = anus;
		}

		public String getAnus1() {
			return anus1;
		}

		public void setAnus1(String anus1) {
			this.anus1 = anus1;
		}

		public String getArchiveid() {
			return archiveid;
		}

		public void setArchiveid(String archiveid) {
			this.archiveid = archiveid;
		}

		public String getBreastexam() {
			return breastexam;
		}

		public void setBreastexam(String breastexam) {
			this.breastexam = breastexam;
		}

		public String getBreastexam1() {
			return breastexam1;
		}

		public void setBreastexam1(String breastexam1) {
			this.breastexam1 = breastexam1;
		}

		public String getBreatheRate() {
			return breatheRate;
		}

		public void setBreatheRate(String breatheRate) {
			this.breatheRate = breatheRate;
		}

		/**
		 * Returns bregma only. bregma1 and bregma2 are read through their own getters.
		 */
		public String getBregma() {
			return bregma;
		}

		public void setBregma(String bregma) {
			this.bregma = bregma;
		}

		public String getBregma1() {
			return bregma1;
		}

		public void setBregma1(String bregma1) {
			this.bregma1 = bregma1;
		}

		public String getBregma2() {
			return bregma2;
		}

		public void setBregma2(String bregma2) {
			this.bregma2 = bregma2;
		}

		public String getCervicalMasses() {
			return cervicalMasses;
		}

		public void setCervicalMasses(String cervicalMasses) {
			this.cervicalMasses = cervicalMasses;
		}

		public String getCervicalMasses1() {
			return cervicalMasses1;
		}

		public void setCervicalMasses1(String cervicalMasses1) {
			this.cervicalMasses1 = cervicalMasses1;
		}

		public String getCreated_By() {
			return created_By;
		}

		public void setCreated_By(String created_By) {
			this.created_By = created_By;
		}

		public String getCreated_date() {
			return created_date;
		}

		public void setCreated_date(String created_date) {
			this.created_date = created_date;
		}

		public String getCurrentVisitDate() {
			return currentVisitDate;
		}

		public void setCurrentVisitDate(String currentVisitDate) {
			this.currentVisitDate = currentVisitDate;
		}

		public String getDataResType() {
			return dataResType;
		}

		public void setDataResType(String dataResType) {
			this.dataResType = dataResType;
		}

		public String getDefecate() {
			return defecate;
		}

		public void setDefecate(String defecate) {
			this.defecate = defecate;
		}

		public String getDefecateTimes() {
			return defecateTimes;
		}

		public void setDefecateTimes(String defecateTimes) {
			this.defecateTimes = defecateTimes;
		}

		public String getDefecate_other() {
			return defecate_other;
		}

		public void setDefecate_other(String defecate_other) {
			this.defecate_other = defecate_other;
		}

		public String getDiseaseOfNewborn() {
			return diseaseOfNewborn;
		}

		public void setDiseaseOfNewborn(String diseaseOfNewborn) {
			this.diseaseOfNewborn = diseaseOfNewborn;
		}

		public String getDiseaseOfNewborn1() {
			return diseaseOfNewborn1;
		}

		public void setDiseaseOfNewborn1(String diseaseOfNewborn1) {
			this.diseaseOfNewborn1 = diseaseOfNewborn1;
		}

		public String getDuns() {
			return duns;
		}

		public void setDuns(String duns) {
			this.duns = duns;
		}

		public String getEyeAppearance() {
			return eyeAppearance;
		}

		public void setEyeAppearance(String eyeAppearance) {
			this.eyeAppearance = eyeAppearance;
		}

		public String getEyeAppearance1() {
			return eyeAppearance1;
		}

		public void setEyeAppearance1(String eyeAppearance1) {
			this.eyeAppearance1 = eyeAppearance1;
		}

		public String getFace() {
			return face;
		}

		public void setFace(String face) {
			this.face = face;
		}

		public String getFace1() {
			return face1;
		}

		public void setFace1(String face1) {
			this.face1 = face1;
		}

		public String getFeedWay() {
			return feedWay;
		}

		public void setFeedWay(String feedWay) {
			this.feedWay = feedWay;
		}

		public String getFunicle() {
			return funicle;
		}

		public void setFunicle(String funicle) {
			this.funicle = funicle;
		}

		public String getFunicle1() {
			return funicle1;
		}

		public void setFunicle1(String funicle1) {
			this.funicle1 = funicle1;
		}

		public String getGuide() {
			return guide;
		}

		public void setGuide(String guide) {
			this.guide = guide;
		}

		public String getGuide_other() {
			return guide_other;
		}

		public void setGuide_other(String guide_other) {
			this.guide_other = guide_other;
		}

		public String getHealthNo() {
			return healthNo;
		}

		public void setHealthNo(String healthNo) {
			this.healthNo = healthNo;
		}

		public String getHearAppearance() {
			return hearAppearance;
		}

		public void setHearAppearance(String hearAppearance) {
			this.hearAppearance = hearAppearance;
		}

		public String getHearAppearance1() {
			return hearAppearance1;
		}

		public void setHearAppearance1(String hearAppearance1) {
			this.hearAppearance1 = hearAppearance1;
		}

		public String getHearingOfNewborn() {
			return hearingOfNewborn;
		}

		public void setHearingOfNewborn(String hearingOfNewborn) {
			this.hearingOfNewborn = hearingOfNewborn;
		}

		public String getHeart_lung() {
			return heart_lung;
		}

		public void setHeart_lung(String heart_lung) {
			this.heart_lung = heart_lung;
		}

		public String getHeart_lung1() {
			return heart_lung1;
		}

		public void setHeart_lung1(String heart_lung1) {
			this.heart_lung1 = heart_lung1;
		}

		public String getHeightOfNewborn() {
			return heightOfNewborn;
		}

		public void setHeightOfNewborn(String heightOfNewborn) {
			this.heightOfNewborn = heightOfNewborn;
		}

		public String getHospital() {
			return hospital;
		}

		public void setHospital(String hospital) {
			this.hospital = hospital;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getJaundice() {
			return jaundice;
		}

		public void setJaundice(String jaundice) {
			this.jaundice = jaundice;
		}

		public String getLimbsMobility() {
			return limbsMobility;
		}

		public void setLimbsMobility(String limbsMobility) {
			this.limbsMobility = limbsMobility;
		}

		public String getLimbsMobility1() {
			return limbsMobility1;
		}

		public void setLimbsMobility1(String limbsMobility1) {
			this.limbsMobility1 = limbsMobility1;
		}

		public String getMouth() {
			return mouth;
		}

		public void setMouth(String mouth) {
			this.mouth = mouth;
		}

		public String getMouth1() {
			return mouth1;
		}

		public void setMouth1(String mouth1) {
			this.mouth1 = mouth1;
		}

		public String getNextVisitAddress() {
			return nextVisitAddress;
		}

		public void setNextVisitAddress(String nextVisitAddress) {
			this.nextVisitAddress = nextVisitAddress;
		}

		public String getNextVisitDate() {
			return nextVisitDate;
		}

		public void setNextVisitDate(String nextVisitDate) {
			this.nextVisitDate = nextVisitDate;
		}

		public String getNose() {
			return nose;
		}

		public void setNose(String nose) {
			this.nose = nose;
		}

		public String getNose1() {
			return nose1;
		}

		public void setNose1(String nose1) {
			this.nose1 = nose1;
		}

		public String getPudendum() {
			return pudendum;
		}

		public void setPudendum(String pudendum) {
			this.pudendum = pudendum;
		}

		public String getPudendum1() {
			return pudendum1;
		}

		public void setPudendum1(String pudendum1) {
			this.pudendum1 = pudendum1;
		}

		public String getPulseRate() {
			return pulseRate;
		}

		public void setPulseRate(String pulseRate) {
			this.pulseRate = pulseRate;
		}

		public String getReferralId() {
			return referralId;
		}

		public void setReferralId(String referralId) {
			this.referralId = referralId;
		}

		public String getSMachineCode() {
			return sMachineCode;
		}

		public void setSMachineCode(String sMachineCode) {
			this.sMachineCode = sMachineCode;
		}

		public String getSSupplierCode() {
			return sSupplierCode;
		}

		public void setSSupplierCode(String sSupplierCode) {
			this.sSupplierCode = sSupplierCode;
		}

		public String getSkin() {
			return skin;
		}

		public void setSkin(String skin) {
			this.skin = skin;
		}

		public String getSkin1() {
			return skin1;
		}

		public void setSkin1(String skin1) {
			this.skin1 = skin1;
		}

		public String getSpine() {
			return spine;
		}

		public void setSpine(String spine) {
			this.spine = spine;
		}

		public String getSpine1() {
			return spine1;
		}

		public void setSpine1(String spine1) {
			this.spine1 = spine1;
		}

		public String getSuckMeasure() {
			return suckMeasure;
		}

		public void setSuckMeasure(String suckMeasure) {
			this.suckMeasure = suckMeasure;
		}

		public String getSuckTimes() {
			return suckTimes;
		}

		public void setSuckTimes(String suckTimes) {
			this.suckTimes = suckTimes;
		}

		public String getTemperature() {
			return temperature;
		}

		public void setTemperature(String temperature) {
			this.temperature = temperature;
		}

		public String getUpdated_By() {
			return updated_By;
		}

		public void setUpdated_By(String updated_By) {
			this.updated_By = updated_By;
		}

		public String getUpdated_date() {
			return updated_date;
		}

		public void setUpdated_date(String updated_date) {
			this.updated_date = updated_date;
		}

		public String getUuid() {
			return uuid;
		}

		public void setUuid(String uuid) {
			this.uuid = uuid;
		}

		public String getVisitDoctorName() {
			return visitDoctorName;
		}

		public void setVisitDoctorName(String visitDoctorName) {
			this.visitDoctorName = visitDoctorName;
		}

		/**
		 * Returns the field spelled wight, which is independent of wightOfNewborn.
		 */
		public String getWight() {
			return wight;
		}

		public void setWight(String wight) {
			this.wight = wight;
		}

		public String getWightOfNewborn() {
			return wightOfNewborn;
		}

		public void setWightOfNewborn(String wightOfNewborn) {
			this.wightOfNewborn = wightOfNewborn;
		}
	}

    /**
     * All fields are String. They are declared in two blocks with the mCardType and isManage
     * accessors placed between them, but declaration order has no effect in Java.
     */
    public static class ChildrenBasicInfoBean {
        private String IsSuccess;
        private String Remark;
		/**
		 * Taici keeps a capital first letter on the field, while the accessors are
		 * getTaici/setTaici.
		 */
		private String Taici;
		private String addrDoorNo;
		private String address;
		private String archiveid;
		private String asphyxiaOfNewborn;
		private String birthStatus_other;
		private String birthday;
		private String birthdayStatus;
		private String certifino;
		private String created_By;
		private String created_date;
		private String dataResType;
		private String deformity;
		private String deformityinfo;
		private String doctorname;
		private String duns;
		private String fatherBirthday;
		private String fatherPhone;
		private String fatherProfession;
		private String fatherid;
		private String fathername;
		private String fullname;
		private String gender;
		private String healthNo;
		private String height;
		private String hospitalname;
		private String id;
		private String identityno;
		/**
		 * Despite the is prefix, this is a String, so its getter is getIsManage returning text
		 * rather than a boolean isManage(). Any yes/no meaning must be read from the stored
		 * characters.
		 */
		private String isManage;
		/**
		 * Accessors are getMCardType/setMCardType, the same capitalisation pattern as
		 * sMachineCode. The field keeps its lower-case m.
		 */
		private String mCardType;

		public String getMCardType() {
			return mCardType;
		}

		public void setMCardType(String mCardType) {
			this.mCardType = mCardType;
		}

		public String getIsManage() {
			return isManage;
		}

		public void setIsManage(String isManage) {
			this.isManage = isManage;
		}

		/**
		 * The second block of fields belongs to the same class as the first. Its accessors follow
		 * below the first block's.
		 */
		private String matherBirthday;
		private String matherPhone;
		/**
		 * matherPregnacy and matherPregnacy_other are separate strings, each with its own accessor
		 * pair.
		 */
		private String matherPregnacy;
		private String matherPregnacy_other;
		private String matherProfession;
		private String motherid;
		private String mothername;
		private String pregnancyweek;
		private String sMachineCode;
		private String sSupplierCode;
		private String updated_By;
		private String updated_date;
		private String uuid;
		private String weight;

		public String getDeformityinfo() {
			return deformityinfo;
		}

		public void setDeformityinfo(String deformityinfo) {
			this.deformityinfo = deformityinfo;
		}

		public String getDeformity() {
			return deformity;
		}

		public void setDeformity(String deformity) {
			this.deformity = deformity;
		}

		public String getAsphyxiaOfNewborn() {
			return asphyxiaOfNewborn;
		}

		public void setAsphyxiaOfNewborn(String asphyxiaOfNewborn) {
			this.asphyxiaOfNewborn = asphyxiaOfNewborn;
		}

		public String getBirthdayStatus() {
			return birthdayStatus;
		}

		public void setBirthdayStatus(String birthdayStatus) {
			this.birthdayStatus = birthdayStatus;
		}

		public String getMatherPregnacy() {
			return matherPregnacy;
		}

		public void setMatherPregnacy(String matherPregnacy) {
			this.matherPregnacy = matherPregnacy;
		}

		public String getMatherProfession() {
			return matherProfession;
		}

		public void setMatherProfession(String matherProfession) {
			this.matherProfession = matherProfession;
		}

		public String getFatherProfession() {
			return fatherProfession;
		}

		public void setFatherProfession(String fatherProfession) {
			this.fatherProfession = fatherProfession;
		}

		public String getIsSuccess() {
			return IsSuccess;
		}

		public void setIsSuccess(String IsSuccess) {
			this.IsSuccess = IsSuccess;
		}

		public String getRemark() {
			return Remark;
		}

		public void setRemark(String Remark) {
			this.Remark = Remark;
		}

		public String getTaici() {
			return Taici;
		}

		public void setTaici(String Taici) {
			this.Taici = Taici;
		}

		public String getAddrDoorNo() {
			return addrDoorNo;
		}

		public void setAddrDoorNo(String addrDoorNo) {
			this.addrDoorNo = addrDoorNo;
		}

		public String getAddress() {
			return address;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public String getArchiveid() {
			return archiveid;
		}

		public void setArchiveid(String archiveid) {
			this.archiveid = archiveid;
		}

		public String getBirthStatus_other() {
			return birthStatus_other;
		}

		public void setBirthStatus_other(String birthStatus_other) {
			this.birthStatus_other = birthStatus_other;
		}

		public String getBirthday() {
			return birthday;
		}

		public void setBirthday(String birthday) {
			this.birthday = birthday;
		}

		public String getCertifino() {
			return certifino;
		}

		public void setCertifino(String certifino) {
			this.certifino = certifino;
		}

		public String getCreated_By() {
			return created_By;
		}

		public void setCreated_By(String created_By) {
			this.created_By = created_By;
		}

		public String getCreated_date() {
			return created_date;
		}

		public void setCreated_date(String created_date) {
			this.created_date = created_date;
		}

		public String getDataResType() {
			return dataResType;
		}

		public void setDataResType(String dataResType) {
			this.dataResType = dataResType;
		}

		public String getDoctorname() {
			return doctorname;
		}

		public void setDoctorname(String doctorname) {
			this.doctorname = doctorname;
		}

		public String getDuns() {
			return duns;
		}

		public void setDuns(String duns) {
			this.duns = duns;
		}

		public String getFatherBirthday() {
			return fatherBirthday;
		}

		public void setFatherBirthday(String fatherBirthday) {
			this.fatherBirthday = fatherBirthday;
		}

		public String getFatherPhone() {
			return fatherPhone;
		}

		public void setFatherPhone(String fatherPhone) {
			this.fatherPhone = fatherPhone;
		}

		public String getFatherid() {
			return fatherid;
		}

		public void setFatherid(String fatherid) {
			this.fatherid = fatherid;
		}

		public String getFathername() {
			return fathername;
		}

		public void setFathername(String fathername) {
			this.fathername = fathername;
		}

		public String getFullname() {
			return fullname;
		}

		public void setFullname(String fullname) {
			this.fullname = fullname;
		}

		public String getGender() {
			return gender;
		}

		public void setGender(String gender) {
			this.gender = gender;
		}

		public String getHealthNo() {
			return healthNo;
		}

		public void setHealthNo(String healthNo) {
			this.healthNo = healthNo;
		}

		public String getHeight() {
			return height;
		}

		public void setHeight(String height) {
			this.height = height;
		}

		public String getHospitalname() {
			return hospitalname;
		}

		public void setHospitalname(String hospitalname) {
			this.hospitalname = hospitalname;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getIdentityno() {
			return identityno;
		}

		public void setIdentityno(String identityno) {
			this.identityno = identityno;
		}

		public String getMatherBirthday() {
			return matherBirthday;
		}

		public void setMatherBirthday(String matherBirthday) {
			this.matherBirthday = matherBirthday;
		}

		public String getMatherPhone() {
			return matherPhone;
		}

		public void setMatherPhone(String matherPhone) {
			this.matherPhone = matherPhone;
		}

		public String getMatherPregnacy_other() {
			return matherPregnacy_other;
		}

		public void setMatherPregnacy_other(String matherPregnacy_other) {
			this.matherPregnacy_other = matherPregnacy_other;
		}

		public String getMotherid() {
			return motherid;
		}

		public void setMotherid(String motherid) {
			this.motherid = motherid;
		}

		public String getMothername() {
			return mothername;
		}

		public void setMothername(String mothername) {
			this.mothername = mothername;
		}

		public String getPregnancyweek() {
			return pregnancyweek;
		}

		public void setPregnancyweek(String pregnancyweek) {
			this.pregnancyweek = pregnancyweek;
		}

		public String getSMachineCode() {
			return sMachineCode;
		}

		public void setSMachineCode(String sMachineCode) {
			this.sMachineCode = sMachineCode;
		}

		public String getSSupplierCode() {
			return sSupplierCode;
		}

		public void setSSupplierCode(String sSupplierCode) {
			this.sSupplierCode = sSupplierCode;
		}

		public String getUpdated_By() {
			return updated_By;
		}

		public void setUpdated_By(String updated_By) {
			this.updated_By = updated_By;
		}

		public String getUpdated_date() {
			return updated_date;
		}

		public void setUpdated_date(String updated_date) {
			this.updated_date = updated_date;
		}

		public String getUuid() {
			return uuid;
		}

		public void setUuid(String uuid) {
			this.uuid = uuid;
		}

		public String getWeight() {
			return weight;
		}

		public void setWeight(String weight) {
			this.weight = weight;
		}
	}

    /**
     * Wrapper holding one LogBody and one medication list. The two are set independently, so an
     * instance may have a body with a null or empty list, or a list with no body.
     */
    public static class JingShenBingVisitBean {

        /**
         * LogBodyBean here means the class nested inside this wrapper, not the same-named classes
         * in TangNiaoBingVisitBean or HypertensionFollowUpLogBean. The three are unrelated types
         * and cannot be assigned to one another.
         */
        private LogBodyBean LogBody;
        /**
         * The element type is borrowed from LaoNianRenJianKangRes, the same one the other two
         * wrappers use. One medication record class therefore serves all three lists.
         */
        private List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> TakeMedicineRecord;

        public LogBodyBean getLogBody() {
            return LogBody;
        }

        /**
         * The parameter shares the field's name, so the this. prefix is what makes the assignment
         * reach the field.
         */
        public void setLogBody(LogBodyBean LogBody) {
            this.LogBody = LogBody;
        }

        public List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> getTakeMedicineRecord() {
            return TakeMedicineRecord;
        }

        public void setTakeMedicineRecord(List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> TakeMedicineRecord) {
            this.TakeMedicineRecord = TakeMedicineRecord;
        }

        /**
         * Mostly String, with six int fields (ACCIDENT, ATTEMPTEDSUICIDE, IFZZ, ISUPLOADSUCCESS,
         * PROBLEM, SELFINJURY) that read 0 when never set. As elsewhere, 0 cannot be told apart
         * from "not recorded".
         */
        public static class LogBodyBean {

            private int ACCIDENT;
            private String ADVERSEMEMO;
            private String ARCHIVEID;
            private int ATTEMPTEDSUICIDE;
            /**
             * BEHAVIOR is a String here but an int in JingShenBingInfoBean, and TROUBLE differs
             * the same way. ACCIDENT, ATTEMPTEDSUICIDE, PROBLEM and SELFINJURY are int in both.
             */
            private String BEHAVIOR;
            private String BODYHEALTH;
            private String COMMUNION;
            private String CREATED_BY;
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
            /**
             * EXAMINATION and EXAMINATION_OTHER are stored separately, as are RECOVERPLAN and
             * RECOVERPLAN_OTHER further down. Neither half is filled from the other.
             */
            private String EXAMINATION_OTHER;
            private String HASADVERSE;
            private String HOUSEWORK;
            private String ID;
            private int IFZZ;
            private String IMPACT;
            private String INPMEMO;
            private String INSIGHT;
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
            /**
             * VISITTYPE and VISITTYPED are two independent fields with their own accessors.
             */
            private String VISITTYPED;
            private String ZZXX;
            private String ZZYY;

            /**
             * Returns a primitive int, 0 until setACCIDENT is called.
             */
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

            /**
             * Returns 0 by default, the same as an explicit zero.
             */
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
     * A flat record with no wrapper and no medication list, unlike the visit classes. Eight fields
     * are int (ACCIDENT, ATTEMPTEDSUICIDE, BEHAVIOR, INPCOUNT, ISUPLOADSUCCESS, PROBLEM,
     * SELFINJURY, TROUBLE) and the rest are String.
     */
    public static class JingShenBingInfoBean {

        private int ACCIDENT;
        private String ARCHIVEID;
        private int ATTEMPTEDSUICIDE;
        /**
         * An int here, while the visit log body holds BEHAVIOR as text. Comparing the two needs a
         * parse of the visit value, which fails on null or blank text.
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
         * An int count. A record with no value and a record with zero both give 0.
         */
        private int INPCOUNT;
        private String INPUTDATE;
        private String ISAGREE;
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
         * An int, like BEHAVIOR in this class. The visit log body keeps both of these names as
         * String.
         */
        private int TROUBLE;
        private String UPDATED_BY;
        private String UPDATED_DATE;
        private String UUID;

        /**
         * The RELATION accessors come first but behave like the rest. RELATION is text with no
         * allowed-value check.
         */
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

        /**
         * Returns 0 on a new instance.
         */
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

    /**
     * Same shape as JingShenBingVisitBean: one LogBody plus a medication list typed from
     * LaoNianRenJianKangRes, each set through its own setter and either possibly null.
     */
    public static class TangNiaoBingVisitBean {

        /**
         * Refers to the LogBodyBean nested inside this class, which is unrelated to the same-named
         * classes in the other two wrappers.
         */
        private LogBodyBean LogBody;
        private List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> TakeMedicineRecord;

        public LogBodyBean getLogBody() {
            return LogBody;
        }

        public void setLogBody(LogBodyBean LogBody) {
            this.LogBody = LogBody;
        }

        public List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> getTakeMedicineRecord() {
            return TakeMedicineRecord;
        }

        public void setTakeMedicineRecord(List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> TakeMedicineRecord) {
            this.TakeMedicineRecord = TakeMedicineRecord;
        }

        /**
         * All fields are String, with mixed capitalisation. Fields prefixed n (nBmi, nWeight,
         * nSmokeAmount and so on) are separate from their unprefixed partners, and nothing copies
         * or compares between them.
         */
        public static class LogBodyBean {
            /**
             * Attenuate and Disapppear keep a capital first letter. Disapppear has three p in the
             * field and in both accessors alike, so a key matched to it must use that same
             * spelling.
             */
            private String Attenuate;
            private String Disapppear;
            private String IsSuccess;
            private String UUID;
            private String adverseMemo;
            private String adverseOfSugar;
            private String advice;
            private String archiveid;
            private String bmi;
            /**
             * Text like every field here. No unit is checked or converted.
             */
            private String bsugar_mg;
            private String checkDate;
            private String createUserId;
            private String created_By;
            private String created_Date;
            private String dataResType;
            private String dbp;
            private String dorsal;
            private String drugComply;
            private String duns;
            private String errReason;
            private String hasAdverse;
            private String height;
            private String hemoglobin;
            private String id;
            private String idNumber;
            private String insulinName;
            private String insulinUsage;
            private String nBmi;
            /**
             * Accessors getNSmokeAmount/setNSmokeAmount follow the same two-capital pattern as
             * sMachineCode, while the field keeps a lower-case n.
             */
            private String nSmokeAmount;
            private String nSportOnce;
            private String nSportperWeek;
            private String nStapleAmount;
            private String nWeight;
            private String nWineAmount;
            private String nextVisitDate;
            private String obeyDoctor;
            private String otherCheck;
            private String otherSigns;
            private String psychology;
            private String sMachineCode;
            private String sSupplierCode;
            private String sbp;
            private String smokeAmount;
            private String sportOnce;
            private String sportperWeek;
            private String stapleAmount;
            private String symptom;
            private String symptom_other;
            private String updated_By;
            private String updated_Date;
            private String uploadTime;
            private String visitClass;
            private String visitDate;
            private String visitDoctor;
            private String visitType;
            private String weight;
            private String wineAmount;
            private String zzxx;
            private String zzyy;

            public String getIdNumber() {
                return idNumber;
            }

            public void setIdNumber(String idNumber) {
                this.idNumber = idNumber;
            }

            public String getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId;
            }

            public String getInsulinName() {
                return insulinName;
            }

            public void setInsulinName(String insulinName) {
                this.insulinName = insulinName;
            }

            public String getInsulinUsage() {
                return insulinUsage;
            }

            public void setInsulinUsage(String insulinUsage) {
                this.insulinUsage = insulinUsage;
            }

            public String getAttenuate() {
                return Attenuate;
            }

            public void setAttenuate(String Attenuate) {
                this.Attenuate = Attenuate;
            }

            public String getDisapppear() {
                return Disapppear;
            }

            public void setDisapppear(String Disapppear) {
                this.Disapppear = Disapppear;
            }

            public String getIsSuccess() {
                return IsSuccess;
            }

            public void setIsSuccess(String isSuccess) {
                // The parameter isSuccess differs from the field IsSuccess only in its first
                // letter, so the bare assignment reaches the field. Java names are case-sensitive.
                IsSuccess = isSuccess;
            }

            public String getUUID() {
                return UUID;
            }

            public void setUUID(String UUID) {
                this.UUID = UUID;
            }

            public String getAdverseMemo() {
                return adverseMemo;
            }

            public void setAdverseMemo(String adverseMemo) {
                this.adverseMemo = adverseMemo;
            }

            public String getAdverseOfSugar() {
                return adverseOfSugar;
            }

            public void setAdverseOfSugar(String adverseOfSugar) {
                this.adverseOfSugar = adverseOfSugar;
            }

            public String getAdvice() {
                return advice;
            }

            public void setAdvice(String advice) {
                this.advice = advice;
            }

            public String getArchiveid() {
                return archiveid;
            }

            public void setArchiveid(String archiveid) {
                this.archiveid = archiveid;
            }

            public String getBmi() {
                return bmi;
            }

            public void setBmi(String bmi) {
                this.bmi = bmi;
            }

            public String getBsugar_mg() {
                return bsugar_mg;
            }

            public void setBsugar_mg(String bsugar_mg) {
                this.bsugar_mg = bsugar_mg;
            }

            public String getCheckDate() {
                return checkDate;
            }

            public void setCheckDate(String checkDate) {
                this.checkDate = checkDate;
            }

            public String getCreated_By() {
                return created_By;
            }

            public void setCreated_By(String created_By) {
                this.created_By = created_By;
            }

            public String getCreated_Date() {
                return created_Date;
            }

            public void setCreated_Date(String created_Date) {
                this.created_Date = created_Date;
            }

            public String getDataResType() {
                return dataResType;
            }

            public void setDataResType(String dataResType) {
                this.dataResType = dataResType;
            }

            public String getDbp() {
                return dbp;
            }

            public void setDbp(String dbp) {
                this.dbp = dbp;
            }

            public String getDorsal() {
                return dorsal;
            }

            public void setDorsal(String dorsal) {
                this.dorsal = dorsal;
            }

            public String getDrugComply() {
                return drugComply;
            }

            public void setDrugComply(String drugComply) {
                this.drugComply = drugComply;
            }

            public String getDuns() {
                return duns;
            }

            public void setDuns(String duns) {
                this.duns = duns;
            }

            public String getErrReason() {
                return errReason;
            }

            public void setErrReason(String errReason) {
                this.errReason = errReason;
            }

            public String getHasAdverse() {
                return hasAdverse;
            }

            public void setHasAdverse(String hasAdverse) {
                this.hasAdverse = hasAdverse;
            }

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getHemoglobin() {
                return hemoglobin;
            }

            public void setHemoglobin(String hemoglobin) {
                this.hemoglobin = hemoglobin;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getNBmi() {
                return nBmi;
            }

            public void setNBmi(String nBmi) {
                this.nBmi = nBmi;
            }

            public String getNSmokeAmount() {
                return nSmokeAmount;
            }

            public void setNSmokeAmount(String nSmokeAmount) {
                this.nSmokeAmount = nSmokeAmount;
            }

            public String getNSportOnce() {
                return nSportOnce;
            }

            public void setNSportOnce(String nSportOnce) {
                this.nSportOnce = nSportOnce;
            }

            public String getNSportperWeek() {
                return nSportperWeek;
            }

            public void setNSportperWeek(String nSportperWeek) {
                this.nSportperWeek = nSportperWeek;
            }

            public String getNStapleAmount() {
                return nStapleAmount;
            }

            public void setNStapleAmount(String nStapleAmount) {
                this.nStapleAmount = nStapleAmount;
            }

            public String getNWeight() {
                return nWeight;
            }

            public void setNWeight(String nWeight) {
                this.nWeight = nWeight;
            }

            public String getNWineAmount() {
                return nWineAmount;
            }

            public void setNWineAmount(String nWineAmount) {
                this.nWineAmount = nWineAmount;
            }

            public String getNextVisitDate() {
                return nextVisitDate;
            }

            public void setNextVisitDate(String nextVisitDate) {
                this.nextVisitDate = nextVisitDate;
            }

            public String getObeyDoctor() {
                return obeyDoctor;
            }

            public void setObeyDoctor(String obeyDoctor) {
                this.obeyDoctor = obeyDoctor;
            }

            public String getOtherCheck() {
                return otherCheck;
            }

            public void setOtherCheck(String otherCheck) {
                this.otherCheck = otherCheck;
            }

            public String getOtherSigns() {
                return otherSigns;
            }

            public void setOtherSigns(String otherSigns) {
                this.otherSigns = otherSigns;
            }

            public String getPsychology() {
                return psychology;
            }

            public void setPsychology(String psychology) {
                this.psychology = psychology;
            }

            public String getSMachineCode() {
                return sMachineCode;
            }

            public void setSMachineCode(String sMachineCode) {
                this.sMachineCode = sMachineCode;
            }

            public String getSSupplierCode() {
                return sSupplierCode;
            }

            public void setSSupplierCode(String sSupplierCode) {
                this.sSupplierCode = sSupplierCode;
            }

            public String getSbp() {
                return sbp;
            }

            public void setSbp(String sbp) {
                this.sbp = sbp;
            }

            public String getSmokeAmount() {
                return smokeAmount;
            }

            public void setSmokeAmount(String smokeAmount) {
                this.smokeAmount = smokeAmount;
            }

            public String getSportOnce() {
                return sportOnce;
            }

            public void setSportOnce(String sportOnce) {
                this.sportOnce = sportOnce;
            }

            public String getSportperWeek() {
                return sportperWeek;
            }

            public void setSportperWeek(String sportperWeek) {
                this.sportperWeek = sportperWeek;
            }

            public String getStapleAmount() {
                return stapleAmount;
            }

            public void setStapleAmount(String stapleAmount) {
                this.stapleAmount = stapleAmount;
            }

            public String getSymptom() {
                return symptom;
            }

            public void setSymptom(String symptom) {
                this.symptom = symptom;
            }

            public String getSymptom_other() {
                return symptom_other;
            }

            public void setSymptom_other(String symptom_other) {
                this.symptom_other = symptom_other;
            }

            public String getUpdated_By() {
                return updated_By;
            }

            public void setUpdated_By(String updated_By) {
                this.updated_By = updated_By;
            }

            public String getUpdated_Date() {
                return updated_Date;
            }

            public void setUpdated_Date(String updated_Date) {
                this.updated_Date = updated_Date;
            }

            public String getUploadTime() {
                return uploadTime;
            }

            public void setUploadTime(String uploadTime) {
                this.uploadTime = uploadTime;
            }

            public String getVisitClass() {
                return visitClass;
            }

            public void setVisitClass(String visitClass) {
                this.visitClass = visitClass;
            }

            public String getVisitDate() {
                return visitDate;
            }

            public void setVisitDate(String visitDate) {
                this.visitDate = visitDate;
            }

            public String getVisitDoctor() {
                return visitDoctor;
            }

            public void setVisitDoctor(String visitDoctor) {
                this.visitDoctor = visitDoctor;
            }

            public String getVisitType() {
                return visitType;
            }

            public void setVisitType(String visitType) {
                this.visitType = visitType;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getWineAmount() {
                return wineAmount;
            }

            public void setWineAmount(String wineAmount) {
                this.wineAmount = wineAmount;
            }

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
        }
    }

    /**
     * Same shape as the other two follow-up wrappers: a LogBody plus a medication list whose
     * element type comes from LaoNianRenJianKangRes.
     */
    public static class HypertensionFollowUpLogBean {

        /**
         * Again resolves to this wrapper's own nested LogBodyBean, whose fields are spelled
         * differently from the diabetes and mental-health bodies.
         */
        private LogBodyBean LogBody;
        private List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> TakeMedicineRecord;

        public LogBodyBean getLogBody() {
            return LogBody;
        }

        public void setLogBody(LogBodyBean LogBody) {
            this.LogBody = LogBody;
        }

        public List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> getTakeMedicineRecord() {
            return TakeMedicineRecord;
        }

        public void setTakeMedicineRecord(List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> TakeMedicineRecord) {
            this.TakeMedicineRecord = TakeMedicineRecord;
        }

        /**
         * Mixes naming styles: name, idNumber, createUser, createOrg, zzyy and zzxx are lower
         * case, and the rest are upper case. All fields are String, including ISUPLOADSUCCESS,
         * which several other beans here hold as int.
         */
        public static class LogBodyBean {
            /**
             * These four lower-case fields have no link to the upper-case ones below; for example,
             * createUser is separate from CREATED_BY.
             */
            private String name;
            private String idNumber;
            private String createUser;
            private String createOrg;

            private String ID;
            private String ARCHIVEID;
            private String REFERRALID;
            private String CREATED_BY;
            private String CREATED_DATE;
            private String UPDATED_BY;
            private String UPDATED_DATE;
            private String ISSUCCESS;
            private String SYMPTOM;
            private String SYMPTOMOTHER;
            private String PSYCHOLOGY;
            private String OBEYDOC;
            private String DRUGCOMPLIANCE;
            private String ADVERSEEFFECT;
            private String ADVERSEMEMO;
            private String HEIGHT;
            private String WEIGHT;
            private String BMI;
            /**
             * SBP and DBP are text with no range or relation checked between them.
             */
            private String SBP;
            private String DBP;
            private String HEARTRATE;
            private String SALTINTAKE;
            private String SMOKEAMOUNT;
            private String WINEAMOUNT;
            private String SPORTPERWEEK;
            private String SPORTONCE;
            private String OTHERSIGNS;
            private String ASSISTANTCHECK;
            private String ADVICE;
            private String NEXTVISITDATE;
            private String SMACHINECODE;
            private String SSUPPLIERCODE;
            private String DUNS;
            private String DATARESTYPE;
            private String UUID;
            private String ERRREASON;
            private String UPLOADTIME;
            private String VISITTYPE;
            private String VISITCLASS;
            private String VISITDOC;
            private String VISITDATE;
            /**
             * Each N-prefixed field is independent of the same name without N (NWEIGHT and WEIGHT,
             * NBMI and BMI). Setting one leaves the other unchanged.
             */
            private String NSMOKEAMOUNT;
            private String NWINEAMOUNT;
            private String NSALTINTAKE;
            private String NSPORTPERWEEK;
            private String NSPORTONCE;
            private String NWEIGHT;
            private String NBMI;
            /**
             * Text here, so an unset value is null. Several beans elsewhere in this file read 0
             * for the same name.
             */
            private String ISUPLOADSUCCESS;
            /**
             * Lower case here and in the diabetes body, but upper case (ZZXX, ZZYY) in the
             * mental-health visit body. Code mapping these by name must use each class's own
             * spelling.
             */
            private String zzyy;
            private String zzxx;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIdNumber() {
                return idNumber;
            }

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

            public void setCreateOrg(String createOrg) {
                this.createOrg = createOrg;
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

            public String getREFERRALID() {
                return REFERRALID;
            }

            public void setREFERRALID(String REFERRALID) {
                this.REFERRALID = REFERRALID;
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

            public String getISSUCCESS() {
                return ISSUCCESS;
            }

            public void setISSUCCESS(String ISSUCCESS) {
                this.ISSUCCESS = ISSUCCESS;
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

            public String getHEIGHT() {
                return HEIGHT;
            }

            public void setHEIGHT(String HEIGHT) {
                this.HEIGHT = HEIGHT;
            }

            public String getWEIGHT() {
                return WEIGHT;
            }

            public void setWEIGHT(String WEIGHT) {
                this.WEIGHT = WEIGHT;
            }

            public String getBMI() {
                return BMI;
            }

            public void setBMI(String BMI) {
                this.BMI = BMI;
            }

            public String getSBP() {
                return SBP;
            }

            public void setSBP(String SBP) {
                this.SBP = SBP;
            }

            public String getDBP() {
                return DBP;
            }

            public void setDBP(String DBP) {
                this.DBP = DBP;
            }

            public String getHEARTRATE() {
                return HEARTRATE;
            }

            public void setHEARTRATE(String HEARTRATE) {
                this.HEARTRATE = HEARTRATE;
            }

            public String getSALTINTAKE() {
                return SALTINTAKE;
            }

            public void setSALTINTAKE(String SALTINTAKE) {
                this.SALTINTAKE = SALTINTAKE;
            }

            public String getSMOKEAMOUNT() {
                return SMOKEAMOUNT;
            }

            public void setSMOKEAMOUNT(String SMOKEAMOUNT) {
                this.SMOKEAMOUNT = SMOKEAMOUNT;
            }

            public String getWINEAMOUNT() {
                return WINEAMOUNT;
            }

            public void setWINEAMOUNT(String WINEAMOUNT) {
                this.WINEAMOUNT = WINEAMOUNT;
            }

            public String getSPORTPERWEEK() {
                return SPORTPERWEEK;
            }

            public void setSPORTPERWEEK(String SPORTPERWEEK) {
                this.SPORTPERWEEK = SPORTPERWEEK;
            }

            public String getSPORTONCE() {
                return SPORTONCE;
            }

            public void setSPORTONCE(String SPORTONCE) {
                this.SPORTONCE = SPORTONCE;
            }

            public String getOTHERSIGNS() {
                return OTHERSIGNS;
            }

            public void setOTHERSIGNS(String OTHERSIGNS) {
                this.OTHERSIGNS = OTHERSIGNS;
            }

            public String getASSISTANTCHECK() {
                return ASSISTANTCHECK;
            }

            public void setASSISTANTCHECK(String ASSISTANTCHECK) {
                this.ASSISTANTCHECK = ASSISTANTCHECK;
            }

            public String getADVICE() {
                return ADVICE;
            }

            public void setADVICE(String ADVICE) {
                this.ADVICE = ADVICE;
            }

            public String getNEXTVISITDATE() {
                return NEXTVISITDATE;
            }

            public void setNEXTVISITDATE(String NEXTVISITDATE) {
                this.NEXTVISITDATE = NEXTVISITDATE;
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

            public String getDUNS() {
                return DUNS;
            }

            public void setDUNS(String DUNS) {
                this.DUNS = DUNS;
            }

            public String getDATARESTYPE() {
                return DATARESTYPE;
            }

            public void setDATARESTYPE(String DATARESTYPE) {
                this.DATARESTYPE = DATARESTYPE;
            }

            public String getUUID() {
                return UUID;
            }

            public void setUUID(String UUID) {
                this.UUID = UUID;
            }

            public String getERRREASON() {
                return ERRREASON;
            }

            public void setERRREASON(String ERRREASON) {
                this.ERRREASON = ERRREASON;
            }

            public String getUPLOADTIME() {
                return UPLOADTIME;
            }

            public void setUPLOADTIME(String UPLOADTIME) {
                this.UPLOADTIME = UPLOADTIME;
            }

            public String getVISITTYPE() {
                return VISITTYPE;
            }

            public void setVISITTYPE(String VISITTYPE) {
                this.VISITTYPE = VISITTYPE;
            }

            public String getVISITCLASS() {
                return VISITCLASS;
            }

            public void setVISITCLASS(String VISITCLASS) {
                this.VISITCLASS = VISITCLASS;
            }

            public String getVISITDOC() {
                return VISITDOC;
            }

            public void setVISITDOC(String VISITDOC) {
                this.VISITDOC = VISITDOC;
            }

            public String getVISITDATE() {
                return VISITDATE;
            }

            public void setVISITDATE(String VISITDATE) {
                this.VISITDATE = VISITDATE;
            }

            public String getNSMOKEAMOUNT() {
                return NSMOKEAMOUNT;
            }

            public void setNSMOKEAMOUNT(String NSMOKEAMOUNT) {
                this.NSMOKEAMOUNT = NSMOKEAMOUNT;
            }

            public String getNWINEAMOUNT() {
                return NWINEAMOUNT;
            }

            public void setNWINEAMOUNT(String NWINEAMOUNT) {
                this.NWINEAMOUNT = NWINEAMOUNT;
            }

            public String getNSALTINTAKE() {
                return NSALTINTAKE;
            }

            public void setNSALTINTAKE(String NSALTINTAKE) {
                this.NSALTINTAKE = NSALTINTAKE;
            }

            public String getNSPORTPERWEEK() {
                return NSPORTPERWEEK;
            }

            public void setNSPORTPERWEEK(String NSPORTPERWEEK) {
                this.NSPORTPERWEEK = NSPORTPERWEEK;
            }

            public String getNSPORTONCE() {
                return NSPORTONCE;
            }

            public void setNSPORTONCE(String NSPORTONCE) {
                this.NSPORTONCE = NSPORTONCE;
            }

            public String getNWEIGHT() {
                return NWEIGHT;
            }

            public void setNWEIGHT(String NWEIGHT) {
                this.NWEIGHT = NWEIGHT;
            }

            public String getNBMI() {
                return NBMI;
            }

            public void setNBMI(String NBMI) {
                this.NBMI = NBMI;
            }

            public String getISUPLOADSUCCESS() {
                return ISUPLOADSUCCESS;
            }

            public void setISUPLOADSUCCESS(String ISUPLOADSUCCESS) {
                this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
            }

            /**
             * Returns zzxx despite the capital Z in the method name.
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
        }
    }


    /**
     * The smallest section bean: seven String fields with their accessors. Snake_case names such
     * as create_time and is_upload carry through unchanged into the accessor names.
     */
    public static class FeimianyiHisBean {

        private String archiveid;
        private String create_time;
        private String id;
        /**
         * is_upload is a String here, unlike the int ISUPLOADSUCCESS of several other beans. A
         * value such as "1" must be compared with equals.
         */
        private String is_upload;
        private String jiezhongjigou;
        private String name;
        private String time;

        public String getArchiveid() {
            return archiveid;
        }

        public void setArchiveid(String archiveid) {
            this.archiveid = archiveid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIs_upload() {
            return is_upload;
        }

        public void setIs_upload(String is_upload) {
            this.is_upload = is_upload;
        }

        public String getJiezhongjigou() {
            return jiezhongjigou;
        }

        public void setJiezhongjigou(String jiezhongjigou) {
            this.jiezhongjigou = jiezhongjigou;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
    /**
     * The largest bean. Every field is a String, including the coded fields whose code lists
     * appear in the comments below. Because codes are stored as text, a value compares equal only
     * if its characters match exactly, and no setter checks that a code belongs to its list.
     */
    public static class ArchiveBean{

        /**
         * IsSuccess keeps a capital I, and its setter takes isSuccess, so the bare assignment
         * reaches the field.
         */
        private String IsSuccess;
        /**
         * The five Shhj_ fields start with a capital letter. Their setters take lower-case
         * parameters, which is why no this. prefix is needed.
         */
        private String Shhj_cfpfss ;
        private String Shhj_cs ;
        private String Shhj_qcl ;
        private String Shhj_rllx ;
        private String Shhj_ys ;
        /**
         * 全局唯一识别（主私钥）
         */
        private String UUID ;
        /**
         * 档案编号
         */
        private String archiveNo ;
        /**
         * 档案编号
         */
        private String archiveid ;
        /**
         * 档案状态（1：建档，2：注销）
         */
        private String archstatus ;
        /**
         * 出生日期
         */
        private String birthday ;
        /**
         * 血型（1：A，2：B，3：O，4：AB，5：不详）
         */
        private String bloodgroup ;
        /**
         * Rh血型（1：阴性，2：阳性，3：不详）
         */
        private String bloodrh ;
        /**
         * 建档日期
         */
        private String build_date ;
        /**
         * 建档医生
         */
        private String builddoctor ;
        /**
         * 单位名称
         */
        private String company ;
        /**
         * 创建人
         */
        private String created_By ;
        /**
         * 创建时间
         */
        private String created_date ;
        /**
         * 现住地址所在组
         */
        private String curaddr_committee ;
        /**
         * 现住地址门牌号
         */
        private String curaddr_doorno ;
        /**
         * 数据来源
         */
        private String dataResType ;
        /**
         * 残疾（1：肢体残疾，2：听力残疾，3：语言残疾，4：视力残疾，5：精神残疾，6：智力残疾，7：其他残疾，8：未予登记）
         */
        private String deformity ;
        /**
         * 其他残疾
         */
        private String deformity_other ;
        /**
         * 其他确诊日期
         */
        private String disOtherDiagnoseDate ;
        /**
         * 其他疾病
         */
        private String disOtherName ;
        /**
         * 其他疾病
         */
        private String disOtherflag ;
        /**
         * 糖尿病
         */
        private String disdmflag ;
        /**
         * 心脏病
         */
        private String disheartflag ;
        /**
         * 慢性传染病肝炎
         */
        private String dishepatitisflag ;
        /**
         * 原发性高血压
         */
        private String dishyperflag ;
        /**
         * 慢性传染病
         */
        private String disinfectflag ;
        /**
         * 慢性肺病
         */
        private String dislungflag ;
        /**
         * 精神病
         */
        private String dismentalflag ;
        /**
         * 职业病
         */
        private String disoccupationflag ;
        /**
         * 心脑血管病
         */
        private String disstrokeflag ;
        /**
         * 结核
         */
        private String distbflag ;
        /**
         * 肿瘤
         */
        private String distumorflag ;
        /**
         * 确诊日期
         */
        private String dmDiagnoseDate ;
        /**
         * *所属机构
         */
        private String duns ;
        /**
         * 责任医生
         */
        private String dutydoctor ;
        /**
         * 文化程度（1：文盲及半文盲，2：小学，3：初中，4：高中，5：大学专科，6：大学本科，7：研究生及以上）
         */
        private String education ;
        /**
         * *姓名
         */
        private String fullname ;
        /**
         * *性别（1：男，2：女）
         */
        private String gender ;
        /**
         * 是否有手术史（0：无，1：有）
         */
        private String hasOps ;
        /**
         * 是否有遗传病史（0：否，1：是）
         */
        private String has_inherit_dis ;
        /**
         * 是否有家族史（0：无，1：有）
         */
        private String hasfamilyList ;
        /**
         * 确诊日期
         */
        private String heartDiagnoseDate ;
        /**
         * 确诊日期
         */
        private String hepatitDiagnoseDate ;
        /**
         * 确诊日期
         */
        private String hyperDiagnoseDate ;
        /**
         * 高血压服药
         */
        private String hypersuses ;
        /**
         * 高血压服用药物名称
         */
        private String hypersuses_other ;
        /**
         * id is separate from UUID, archiveNo and archiveid. All four are independent strings, and
         * no accessor derives one from another.
         */
        private String id ;
        /**
         * 证件效期止
         */
        private String idcardDateEnd ;
        /**
         * 证件效期起
         */
        private String idcardDateStart ;
        /**
         * idcardIA is held apart from identityno and from the idcardDate pair. Nothing ties their
         * values together.
         */
        private String idcardIA ;
        /**
         * *身份证号
         */
        private String identityno ;
        /**
         * 确诊日期
         */
        private String infectDiagnoseDate ;
        /**
         * 遗传疾病
         */
        private String inherit_dis ;
        /**
         * 是否贫困户（是，否）
         */
        private String isPoor ;
        /**
         * 是否签约
         */
        private String isQianYue ;
        /**
         * 联系人
         */
        private String linkman ;
        /**
         * 联系人电话
         */
        private String linkman_tel ;
        /**
         * 确诊日期
         */
        private String lungdiagnoseDate ;
        /**
         * 婚姻状况（1：未婚，2：已婚，3：丧偶，4：离婚，5：未说明）
         */
        private String marriage ;
        /**
         * 医保号
         */
        private String medicareid ;
        /**
         * 确诊日期
         */
        private String mentaDiagnoseDate ;
        /**
         * 民族
         */
        private String nation ;
        /**
         * 确诊日期
         */
        private String occupaDiagnoseDate ;
        /**
         * 职业名称
         */
        private String occupationName ;
        /**
         * 费用支付类型
         */
        private String paytype ;
        /**
         * 其他支付方式
         */
        private String paytype_other ;
        /**
         * 与户主关系（01：户主，02：配偶，03：子，04：女，05：孙子女、外孙子女，06：父母，07：媳、婿，08：祖父母、外祖父母，09：兄、弟、姐、妹，10：其他，11：保姆）
         */
        private String relationship ;
        /**
         * 备注
         */
        private String remark ;
        /**
         * 户籍地址所在组
         */
        private String resaddr_committee ;
        /**
         * 户籍地址门牌号
         */
        private String resaddr_doorno ;
        /**
         * 居住状况（1：居住，2：暂住）
         */
        private String residenttype ;
        /**
         * Accessors are getSMachineCode/setSMachineCode, the same two-capital pattern as in the
         * child beans.
         */
        private String sMachineCode ;
        private String sSupplierCode ;
        /**
         * 确诊日期
         */
        private String strokeDiagnoseDate ;
        /**
         * 确诊日期
         */
        private String tbDiagnoseDate ;
        /**
         * 联系电话
         */
        private String tel ;
        /**
         * 确诊日期
         */
        private String tumorDiagnoseDate ;
        /**
         * tumorName is independent of distumorflag and tumorDiagnoseDate. Setting a name does not
         * set the flag or the date.
         */
        private String tumorName ;
        /**
         * undress and undress_other form another base/_other pair, like deformity/deformity_other
         * and paytype/paytype_other. Each half is set on its own.
         */
        private String undress ;
        private String undress_other ;
        /**
         * 更新人
         */
        private String updated_By ;
        /**
         * 更新时间
         */
        private String updated_date ;
        /**
         * 上传时间
         */
        private String uploadTime ;
        /**
         * *职业（01：国家机关、党群组织、企业、事业单位负责人，02：专业技术人员，
         * 03：办事人员和有关人员，04：商业、服务业人员，05：农、林、牧、渔、
         * 水利业生产人员，06：生产、运输设备操作人员及有关人员，07：军队和其他职业人员，08：其他）
         */
        private String vocation ;

        public String getIsSuccess() {
            return IsSuccess;
        }

        public void setIsSuccess(String isSuccess) {
            IsSuccess = isSuccess;
        }

        public String getShhj_cfpfss() {
            return Shhj_cfpfss;
        }

        public void setShhj_cfpfss(String shhj_cfpfss) {
            Shhj_cfpfss = shhj_cfpfss;
        }

        public String getShhj_cs() {
            return Shhj_cs;
        }

        public void setShhj_cs(String shhj_cs) {
            Shhj_cs = shhj_cs;
        }

        public String getShhj_qcl() {
            return Shhj_qcl;
        }

        public void setShhj_qcl(String shhj_qcl) {
            Shhj_qcl = shhj_qcl;
        }

        public String getShhj_rllx() {
            return Shhj_rllx;
        }

        public void setShhj_rllx(String shhj_rllx) {
            Shhj_rllx = shhj_rllx;
        }

        public String getShhj_ys() {
            return Shhj_ys;
        }

        public void setShhj_ys(String shhj_ys) {
            Shhj_ys = shhj_ys;
        }

        public String getUUID() {
            return UUID;
        }

        /**
         * Stores the identifier as given. Nothing here generates it or checks that it is unique.
         */
        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public String getArchiveNo() {
            return archiveNo;
        }

        public void setArchiveNo(String archiveNo) {
            this.archiveNo = archiveNo;
        }

        public String getArchiveid() {
            return archiveid;
        }

        public void setArchiveid(String archiveid) {
            this.archiveid = archiveid;
        }

        public String getArchstatus() {
            return archstatus;
        }

        /**
         * The status codes are text. Any string, including one outside the documented codes, is
         * stored without complaint.
         */
        public void setArchstatus(String archstatus) {
            this.archstatus = archstatus;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getBloodgroup() {
            return bloodgroup;
        }

        /**
         * Stores the blood group code as text. A value of " 1" with a space would not equal "1",
         * because nothing trims or normalises it.
         */
        public void setBloodgroup(String bloodgroup) {
            this.bloodgroup = bloodgroup;
        }

        public String getBloodrh() {
            return bloodrh;
        }

        public void setBloodrh(String bloodrh) {
            this.bloodrh = bloodrh;
        }

        public String getBuild_date() {
            return build_date;
        }

        public void setBuild_date(String build_date) {
            this.build_date = build_date;
        }

        public String getBuilddoctor() {
            return builddoctor;
        }

        public void setBuilddoctor(String builddoctor) {
            this.builddoctor = builddoctor;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getCreated_By() {
            return created_By;
        }

        public void setCreated_By(String created_By) {
            this.created_By = created_By;
        }

        public String getCreated_date() {
            return created_date;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }

        public String getCuraddr_committee() {
            return curaddr_committee;
        }

        public void setCuraddr_committee(String curaddr_committee) {
            this.curaddr_committee = curaddr_committee;
        }

        public String getCuraddr_doorno() {
            return curaddr_doorno;
        }

        public void setCuraddr_doorno(String curaddr_doorno) {
            this.curaddr_doorno = curaddr_doorno;
        }

        public String getDataResType() {
            return dataResType;
        }

        public void setDataResType(String dataResType) {
            this.dataResType = dataResType;
        }

        public String getDeformity() {
            return deformity;
        }

        public void setDeformity(String deformity) {
            this.deformity = deformity;
        }

        public String getDeformity_other() {
            return deformity_other;
        }

        public void setDeformity_other(String deformity_other) {
            this.deformity_other = deformity_other;
        }

        public String getDisOtherDiagnoseDate() {
            return disOtherDiagnoseDate;
        }

        public void setDisOtherDiagnoseDate(String disOtherDiagnoseDate) {
            this.disOtherDiagnoseDate = disOtherDiagnoseDate;
        }

        public String getDisOtherName() {
            return disOtherName;
        }

        public void setDisOtherName(String disOtherName) {
            this.disOtherName = disOtherName;
        }

        public String getDisOtherflag() {
            return disOtherflag;
        }

        public void setDisOtherflag(String disOtherflag) {
            this.disOtherflag = disOtherflag;
        }

        public String getDisdmflag() {
            return disdmflag;
        }

        /**
         * Each disease flag is independent of its diagnose-date field. Setting one never fills or
         * clears the other, so a caller that needs both consistent must set both.
         */
        public void setDisdmflag(String disdmflag) {
            this.disdmflag = disdmflag;
        }

        public String getDisheartflag() {
            return disheartflag;
        }

        public void setDisheartflag(String disheartflag) {
            this.disheartflag = disheartflag;
        }

        public String getDishepatitisflag() {
            return dishepatitisflag;
        }

        public void setDishepatitisflag(String dishepatitisflag) {
            this.dishepatitisflag = dishepatitisflag;
        }

        public String getDishyperflag() {
            return dishyperflag;
        }

        public void setDishyperflag(String dishyperflag) {
            this.dishyperflag = dishyperflag;
        }

        public String getDisinfectflag() {
            return disinfectflag;
        }

        public void setDisinfectflag(String disinfectflag) {
            this.disinfectflag = disinfectflag;
        }

        public String getDislungflag() {
            return dislungflag;
        }

        public void setDislungflag(String dislungflag) {
            this.dislungflag = dislungflag;
        }

        public String getDismentalflag() {
            return dismentalflag;
        }

        public void setDismentalflag(String dismentalflag) {
            this.dismentalflag = dismentalflag;
        }

        public String getDisoccupationflag() {
            return disoccupationflag;
        }

        public void setDisoccupationflag(String disoccupationflag) {
            this.disoccupationflag = disoccupationflag;
        }

        public String getDisstrokeflag() {
            return disstrokeflag;
        }

        public void setDisstrokeflag(String disstrokeflag) {
            this.disstrokeflag = disstrokeflag;
        }

        public String getDistbflag() {
            return distbflag;
        }

        public void setDistbflag(String distbflag) {
            this.distbflag = distbflag;
        }

        public String getDistumorflag() {
            return distumorflag;
        }

        public void setDistumorflag(String distumorflag) {
            this.distumorflag = distumorflag;
        }

        public String getDmDiagnoseDate() {
            return dmDiagnoseDate;
        }

        /**
         * Dates here are plain text, and no format is parsed or enforced.
         */
        public void setDmDiagnoseDate(String dmDiagnoseDate) {
            this.dmDiagnoseDate = dmDiagnoseDate;
        }

        public String getDuns() {
            return duns;
        }

        public void setDuns(String duns) {
            this.duns = duns;
        }

        public String getDutydoctor() {
            return dutydoctor;
        }

        public void setDutydoctor(String dutydoctor) {
            this.dutydoctor = dutydoctor;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getGender() {
            return gender;
        }

        /**
         * The gender code is stored as text with no check against the documented values.
         */
        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getHasOps() {
            return hasOps;
        }

        public void setHasOps(String hasOps) {
            this.hasOps = hasOps;
        }

        public String getHas_inherit_dis() {
            return has_inherit_dis;
        }

        public void setHas_inherit_dis(String has_inherit_dis) {
            this.has_inherit_dis = has_inherit_dis;
        }

        public String getHasfamilyList() {
            return hasfamilyList;
        }

        public void setHasfamilyList(String hasfamilyList) {
            this.hasfamilyList = hasfamilyList;
        }

        public String getHeartDiagnoseDate() {
            return heartDiagnoseDate;
        }

        public void setHeartDiagnoseDate(String heartDiagnoseDate) {
            this.heartDiagnoseDate = heartDiagnoseDate;
        }

        public String getHepatitDiagnoseDate() {
            return hepatitDiagnoseDate;
        }

        public void setHepatitDiagnoseDate(String hepatitDiagnoseDate) {
            this.hepatitDiagnoseDate = hepatitDiagnoseDate;
        }

        public String getHyperDiagnoseDate() {
            return hyperDiagnoseDate;
        }

        public void setHyperDiagnoseDate(String hyperDiagnoseDate) {
            this.hyperDiagnoseDate = hyperDiagnoseDate;
        }

        public String getHypersuses() {
            return hypersuses;
        }

        public void setHypersuses(String hypersuses) {
            this.hypersuses = hypersuses;
        }

        public String getHypersuses_other() {
            return hypersuses_other;
        }

        public void setHypersuses_other(String hypersuses_other) {
            this.hypersuses_other = hypersuses_other;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIdcardDateEnd() {
            return idcardDateEnd;
        }

        public void setIdcardDateEnd(String idcardDateEnd) {
            this.idcardDateEnd = idcardDateEnd;
        }

        public String getIdcardDateStart() {
            return idcardDateStart;
        }

        public void setIdcardDateStart(String idcardDateStart) {
            this.idcardDateStart = idcardDateStart;
        }

        public String getIdcardIA() {
            return idcardIA;
        }

        public void setIdcardIA(String idcardIA) {
            this.idcardIA = idcardIA;
        }

        public String getIdentityno() {
            return identityno;
        }

        public void setIdentityno(String identityno) {
            this.identityno = identityno;
        }

        public String getInfectDiagnoseDate() {
            return infectDiagnoseDate;
        }

        public void setInfectDiagnoseDate(String infectDiagnoseDate) {
            this.infectDiagnoseDate = infectDiagnoseDate;
        }

        public String getInherit_dis() {
            return inherit_dis;
        }

        public void setInherit_dis(String inherit_dis) {
            this.inherit_dis = inherit_dis;
        }

        public String getIsPoor() {
            return isPoor;
        }

        public void setIsPoor(String isPoor) {
            this.isPoor = isPoor;
        }

        public String getIsQianYue() {
            return isQianYue;
        }

        public void setIsQianYue(String isQianYue) {
            this.isQianYue = isQianYue;
        }

        public String getLinkman() {
            return linkman;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public String getLinkman_tel() {
            return linkman_tel;
        }

        public void setLinkman_tel(String linkman_tel) {
            this.linkman_tel = linkman_tel;
        }

        public String getLungdiagnoseDate() {
            return lungdiagnoseDate;
        }

        public void setLungdiagnoseDate(String lungdiagnoseDate) {
            this.lungdiagnoseDate = lungdiagnoseDate;
        }

        public String getMarriage() {
            return marriage;
        }

        public void setMarriage(String marriage) {
            this.marriage = marriage;
        }

        public String getMedicareid() {
            return medicareid;
        }

        public void setMedicareid(String medicareid) {
            this.medicareid = medicareid;
        }

        public String getMentaDiagnoseDate() {
            return mentaDiagnoseDate;
        }

        public void setMentaDiagnoseDate(String mentaDiagnoseDate) {
            this.mentaDiagnoseDate = mentaDiagnoseDate;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getOccupaDiagnoseDate() {
            return occupaDiagnoseDate;
        }

        public void setOccupaDiagnoseDate(String occupaDiagnoseDate) {
            this.occupaDiagnoseDate = occupaDiagnoseDate;
        }

        public String getOccupationName() {
            return occupationName;
        }

        public void setOccupationName(String occupationName) {
            this.occupationName = occupationName;
        }

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public String getPaytype_other() {
            return paytype_other;
        }

        public void setPaytype_other(String paytype_other) {
            this.paytype_other = paytype_other;
        }

        public String getRelationship() {
            return relationship;
        }

        /**
         * Relationship codes are two-digit text per the field's own comment, so "01" and "1" are
         * different strings. A stored "1" compared with equals("01") gives false, and nothing here
         * pads or normalises the value.
         */
        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getResaddr_committee() {
            return resaddr_committee;
        }

        public void setResaddr_committee(String resaddr_committee) {
            this.resaddr_committee = resaddr_committee;
        }

        public String getResaddr_doorno() {
            return resaddr_doorno;
        }

        public void setResaddr_doorno(String resaddr_doorno) {
            this.resaddr_doorno = resaddr_doorno;
        }

        public String getResidenttype() {
            return residenttype;
        }

        public void setResidenttype(String residenttype) {
            this.residenttype = residenttype;
        }

        public String getSMachineCode() {
            return sMachineCode;
        }

        public void setSMachineCode(String sMachineCode) {
            this.sMachineCode = sMachineCode;
        }

        public String getSSupplierCode() {
            return sSupplierCode;
        }

        public void setSSupplierCode(String sSupplierCode) {
            this.sSupplierCode = sSupplierCode;
        }

        public String getStrokeDiagnoseDate() {
            return strokeDiagnoseDate;
        }

        public void setStrokeDiagnoseDate(String strokeDiagnoseDate) {
            this.strokeDiagnoseDate = strokeDiagnoseDate;
        }

        public String getTbDiagnoseDate() {
            return tbDiagnoseDate;
        }

        public void setTbDiagnoseDate(String tbDiagnoseDate) {
            this.tbDiagnoseDate = tbDiagnoseDate;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getTumorDiagnoseDate() {
            return tumorDiagnoseDate;
        }

        public void setTumorDiagnoseDate(String tumorDiagnoseDate) {
            this.tumorDiagnoseDate = tumorDiagnoseDate;
        }

        public String getTumorName() {
            return tumorName;
        }

        public void setTumorName(String tumorName) {
            this.tumorName = tumorName;
        }

        public String getUndress() {
            return undress;
        }

        public void setUndress(String undress) {
            this.undress = undress;
        }

        public String getUndress_other() {
            return undress_other;
        }

        public void setUndress_other(String undress_other) {
            this.undress_other = undress_other;
        }

        public String getUpdated_By() {
            return updated_By;
        }

        public void setUpdated_By(String updated_By) {
            this.updated_By = updated_By;
        }

        public String getUpdated_date() {
            return updated_date;
        }

        public void setUpdated_date(String updated_date) {
            this.updated_date = updated_date;
        }

        public String getUploadTime() {
            return uploadTime;
        }

        public void setUploadTime(String uploadTime) {
            this.uploadTime = uploadTime;
        }

        public String getVocation() {
            return vocation;
        }

        /**
         * Also a two-digit text code. The leading zero must be present for the value to match the
         * documented codes exactly.
         */
        public void setVocation(String vocation) {
            this.vocation = vocation;
        }
    }

    /*家族史信息*/
    public static class FamilyHistoryBean{

        /**
         * ISUPLOADSUCCESS is an int that reads 0 when unset, while IsSuccess on the next line is a
         * String that reads null. The two status fields are therefore compared differently.
         */
        private int ISUPLOADSUCCESS;
        private String IsSuccess;
        /**
         * 档案ID
         */
        private String archiveId ;
        /**
         * 创建人
         */
        private String created_By ;
        /**
         * 创建时间
         */
        private String created_date ;
        /**
         * 数据来源
         */
        private String dataResType ;
        /**
         * *疾病名称ICDID
         */
        private String disease ;
        /**
         * 所属机构ID
         */
        private String duns ;
        /**
         * 错误原因
         */
        private String errReason ;
        /**
         * *家族疾病ID
         */
        private String familyDisId ;
        /**
         * 其他疾病
         */
        private String otherDis ;
        /**
         * 与本人关系：1：父母，2：配偶，3：子，4：祖父母、外祖父母，5：兄、弟、姐、妹，6：其他
         */
        private String relation ;
        /**
         * sMachineCode and sSupplierCode use the same get/setS... accessor pattern as elsewhere.
         */
        private String sMachineCode ;
        private String sSupplierCode ;
        /**
         * 更新人ID
         */
        private String updated_By ;
        /**
         * 更新时间
         */
        private String updated_date ;
        /**
         * 全局唯一识别（主私钥）
         */
        private String uuid ;

        public int getISUPLOADSUCCESS() {
            return ISUPLOADSUCCESS;
        }

        public void setISUPLOADSUCCESS(int ISUPLOADSUCCESS) {
            this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
        }

        public String getIsSuccess() {
            return IsSuccess;
        }

        /**
         * The parameter isSuccess differs from the field only in case, so the bare assignment
         * targets the field.
         */
        public void setIsSuccess(String isSuccess) {
            IsSuccess = isSuccess;
        }

        public String getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(String archiveId) {
            this.archiveId = archiveId;
        }

        public String getCreated_By() {
            return created_By;
        }

        public void setCreated_By(String created_By) {
            this.created_By = created_By;
        }

        public String getCreated_date() {
            return created_date;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }

        public String getDataResType() {
            return dataResType;
        }

        public void setDataResType(String dataResType) {
            this.dataResType = dataResType;
        }

        public String getDisease() {
            return disease;
        }

        public void setDisease(String disease) {
            this.disease = disease;
        }

        public String getDuns() {
            return duns;
        }

        public void setDuns(String duns) {
            this.duns = duns;
        }

        public String getErrReason() {
            return errReason;
        }

        public void setErrReason(String errReason) {
            this.errReason = errReason;
        }

        public String getFamilyDisId() {
            return familyDisId;
        }

        public void setFamilyDisId(String familyDisId) {
            this.familyDisId = familyDisId;
        }

        public String getOtherDis() {
            return otherDis;
        }

        public void setOtherDis(String otherDis) {
            this.otherDis = otherDis;
        }

        public String getRelation() {
            return relation;
        }

        /**
         * The relation codes here are single-digit per the field's comment, while
         * ArchiveBean.relationship uses two digits. Copying a value between the two without
         * mapping would store, for example, "1" where "01"-style codes are expected.
         */
        public void setRelation(String relation) {
            this.relation = relation;
        }

        public String getSMachineCode() {
            return sMachineCode;
        }

        public void setSMachineCode(String sMachineCode) {
            this.sMachineCode = sMachineCode;
        }

        public String getSSupplierCode() {
            return sSupplierCode;
        }

        public void setSSupplierCode(String sSupplierCode) {
            this.sSupplierCode = sSupplierCode;
        }

        public String getUpdated_By() {
            return updated_By;
        }

        public void setUpdated_By(String updated_By) {
            this.updated_By = updated_By;
        }

        public String getUpdated_date() {
            return updated_date;
        }

        public void setUpdated_date(String updated_date) {
            this.updated_date = updated_date;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }

    /**
     * Same status pair as FamilyHistoryBean, an int ISUPLOADSUCCESS and a String IsSuccess,
     * alongside String record fields. It keeps both duns and opsDuns as separate values.
     */
    public static class OperationHistoryBean{

        /**
         * Reads 0 until set, so an unset flag and an explicit 0 look the same.
         */
        private int ISUPLOADSUCCESS;
        private String IsSuccess;
        /**
         * 档案ID
         */
        private String archiveId ;
        /**
         * 创建人
         */
        private String created_By ;
        /**
         * 创建时间
         */
        private String created_date ;
        /**
         * 数据来源
         */
        private String dataResType ;
        /**
         * *所属机构
         */
        private String duns ;
        /**
         * 错误原因
         */
        private String errReason ;
        /**
         * 时间
         */
        private String happenDate ;
        private String id ;
        /**
         * 名称
         */
        private String name ;
        /**
         * opsDuns is separate from duns. Setting one leaves the other unchanged.
         */
        private String opsDuns ;
        /**
         * 备注
         */
        private String remark ;
        private String sMachineCode ;
        private String sSupplierCode ;
        /**
         * type is free text. No set of allowed values is checked here.
         */
        private String type ;
        /**
         * 更新人ID
         */
        private String updated_By ;
        /**
         * 更新时间
         */
        private String updated_date ;
        /**
         * 全局唯一识别（主私钥）
         */
        private String uuid ;

        public int getISUPLOADSUCCESS() {
            return ISUPLOADSUCCESS;
        }

        public void setISUPLOADSUCCESS(int ISUPLOADSUCCESS) {
            this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
        }

        public String getIsSuccess() {
            return IsSuccess;
        }

        public void setIsSuccess(String isSuccess) {
            IsSuccess = isSuccess;
        }

        public String getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(String archiveId) {
            this.archiveId = archiveId;
        }

        public String getCreated_By() {
            return created_By;
        }

        public void setCreated_By(String created_By) {
            this.created_By = created_By;
        }

        public String getCreated_date() {
            return created_date;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }

        public String getDataResType() {
            return dataResType;
        }

        public void setDataResType(String dataResType) {
            this.dataResType = dataResType;
        }

        public String getDuns() {
            return duns;
        }

        public void setDuns(String duns) {
            this.duns = duns;
        }

        public String getErrReason() {
            return errReason;
        }

        public void setErrReason(String errReason) {
            this.errReason = errReason;
        }

        public String getHappenDate() {
            return happenDate;
        }

        public void setHappenDate(String happenDate) {
            this.happenDate = happenDate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOpsDuns() {
            return opsDuns;
        }

        public void setOpsDuns(String opsDuns) {
            this.opsDuns = opsDuns;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSMachineCode() {
            return sMachineCode;
        }

        public void setSMachineCode(String sMachineCode) {
            this.sMachineCode = sMachineCode;
        }

        public String getSSupplierCode() {
            return sSupplierCode;
        }

        public void setSSupplierCode(String sSupplierCode) {
            this.sSupplierCode = sSupplierCode;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUpdated_By() {
            return updated_By;
        }

        public void setUpdated_By(String updated_By) {
            this.updated_By = updated_By;
        }

        public String getUpdated_date() {
            return updated_date;
        }

        public void setUpdated_date(String updated_date) {
            this.updated_date = updated_date;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            // Stores the identifier as given. Uniqueness is neither generated nor checked in this
            // bean.
            this.uuid = uuid;
        }
    }

}
