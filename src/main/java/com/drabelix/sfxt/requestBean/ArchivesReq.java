package com.drabelix.sfxt.requestBean;

import java.util.List;

/**
 * Holds one list per record kind for a single request. Each list starts as null and stays null
 * until its setter is called, so a reader must treat null and empty as two different states. The
 * field names keep their exact spelling and case (leading capitals, the underscore in
 * ChanQian2_5). A serializer that maps by field or property name would see these names as keys, so
 * renaming any of them changes the data shape.
 */
public class ArchivesReq {
    /**
     * Every list field is stored by reference. The getters return the same list the setter
     * received, so changes made through either one are seen by the other.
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
     * FeiJieHeVisit1 and FeiJieHeVisit are separate lists with separate element types. Records
     * placed in one are never seen through the other's accessors.
     */
    private List<FeiJieHeVisit1Bean> FeiJieHeVisit1;
    private List<FeiJieHeVisitBean> FeiJieHeVisit;
    private List<ChanQian1Bean> ChanQian1;
    /**
     * The field name ChanQian2_5 and its element type ChanQian25Bean are spelled differently. The
     * accessors follow the field name and keep the underscore.
     */
    private List<ChanQian25Bean> ChanQian2_5;
    private List<ChanHouVisitBean> ChanHouVisit;
    private List<ChanHou42dayBean> ChanHou42day;
    /**
     * The element type here is a nested class of LaoNianRenJianKangRes rather than of this class.
     * Changing that class changes the shape of this list as well.
     */
    private List<LaoNianRenJianKangRes.ElderlyHealthManageBean> ElderlyHealthManage;



    public List<LaoNianRenJianKangRes.ElderlyHealthManageBean> getElderlyHealthManage() {
        return ElderlyHealthManage;
    }

    /**
     * The parameter name differs from the field only by case, so the bare assignment reaches the
     * field. If the parameter is ever renamed to match the field exactly, the assignment must
     * become this.ElderlyHealthManage, or it will assign the parameter to itself and leave the
     * field unchanged.
     */
    public void setElderlyHealthManage(List<LaoNianRenJianKangRes.ElderlyHealthManageBean> elderlyHealthManage) {
        ElderlyHealthManage = elderlyHealthManage;
    }

    public List<ArchiveBean> getArchive() {
        return Archive;
    }

    public void setArchive(List<ArchiveBean> Archive) {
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

    /**
     * The same case-only difference applies here and in the other setters that assign without
     * this. Keep the names distinct, or qualify the field.
     */
    public void setFeimianyiHis(List<FeimianyiHisBean> feimianyiHis) {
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
     * One record of the kind named ChanHou42day. It shares most field names with ChanHouVisitBean,
     * but ISUPLOADSUCCESS and PREGTIMES are int here and String there, and IFZZ exists only here.
     * Code that copies values between the two classes must convert those fields and cannot rely on
     * matching types.
     */
    public static class ChanHou42dayBean {


        /**
         * All String fields default to null when their setters are never called. No field is
         * checked or trimmed, and the setters accept null, empty or malformed text unchanged.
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
        private String ID;
        private String ISSUCCESS;
        /**
         * As an int, this field reads 0 when it was never set. That value cannot be told apart
         * from an explicit 0, and it can never be null, unlike the String version in
         * ChanHouVisitBean.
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
         * As an int, this field defaults to 0 when unset, and it can hold only whole numbers in
         * the int range. Text that some other code parses into it must fit that range.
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
         * This field appears only in this class, not in ChanHouVisitBean. As an int, it reads 0
         * until it is set.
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
         * The IFZZ accessors sit between ID and ISSUCCESS, unlike the order in which the fields
         * are declared. The accessor order has no effect on the value stored.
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
         * Returns the primitive value, so a record that never had this field set returns 0, not
         * null.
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
         * Returns 0 when the field was never set. Callers cannot tell "unset" apart from 0.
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
     * One record of the kind named ChanHouVisit. Every field here is a String, including
     * ISUPLOADSUCCESS and PREGTIMES, so an unset value is null and any numeric reading of them is
     * left to the caller.
     */
    public static class ChanHouVisitBean {
        /**
         * The first three fields and their accessors come before the remaining field declarations.
         * In Java, the position of a field has no effect on its default value or on access, so all
         * fields here start as null alike.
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
         * This is a String here but an int in ChanHou42dayBean. A value such as "1" must be parsed
         * before it is moved into the other class, and a null here has no matching value in the
         * int field.
         */
        private String ISUPLOADSUCCESS;
        private String LOCHIA;
        private String LOCHIABUG;
        private String MHEALTHNO;
        private String NEXTVISITDATE;
        private String OTHERS;
        /**
         * This is a String here but an int in ChanHou42dayBean. Moving a value across requires
         * parsing, and that parse fails on null, empty or non-numeric text.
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

        /**
         * The TEMPERATURE accessors are placed here, apart from its declaration at the top of the
         * class. They still read and write that same field.
         */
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
         * Returns null when the field was never set, where the matching getter in ChanHou42dayBean
         * returns 0.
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
         * Returns the raw String exactly as stored, null when unset. No check is made that it
         * holds a number.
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

}
