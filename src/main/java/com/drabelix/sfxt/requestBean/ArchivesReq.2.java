package com.drabelix.sfxt.requestBean;

public class ArchivesReq {

    /**
     * Being a static nested class, it can be created without an ArchivesReq instance. With no
     * constructor, all fields start at Java defaults: Strings null, ints 0.
     */
    public static class ChanQian25Bean{
        private String ID;//唯一标识
        private String UUID;
        private String ARCHIVEID;//档案编号
        private String DUNS;
        private String REFERRALID;//转诊单编号
        /**
         * Dates are plain strings and are never parsed here, so their format is whatever the
         * caller writes. Comparing two of them as strings gives the right order only if both use
         * the same zero-padded, year-first layout.
         */
        private String UPDATED_DATE;//更新日期
        private String CREATED_DATE;//创建日期
        private String CREATED_BY;//创建人
        private String UPDATED_BY;//更新人
        private String HB;//血红蛋白
        private String SMACHINECODE;//设备编码
        private String SSUPPLIERCODE;//厂商编码
        private String MHEALTHNO;
        private String EXAMINFIRID;
        private String VISITDOC;//随访医生
        private String VISITDATE;//随访日期
        private int PREGTIMES;//孕次
        private String NEXTVISITDATE;//下次随访日期
        /**
         * The int fields from here on cannot tell "not recorded" from a measured 0. Any reader
         * that treats 0 as missing will also drop a real zero.
         */
        private int WEEK;//孕周
        /**
         * Whole numbers only. A weight of 62.5 has to be rounded or cut by the caller, since a
         * double needs an explicit cast to pass to setWEIGHT.
         */
        private int WEIGHT;//体重
        private int UTERUSHEIGHT;//宫底高度
        private int ABDOMINALGIRTH;//腹围
        private String FETUSPOSITION;//胎位
        private int FETALHEARTRATE;//胎心率
        /**
         * Systolic and diastolic are stored separately with no check between them, so a diastolic
         * value above the systolic one is kept as given.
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
        /**
         * ISSUCCESS is a String while ISUPLOADSUCCESS is an int, so one flag cannot be copied into
         * the other without a conversion.
         */
        private String ISSUCCESS;//是否成功
        private int ISUPLOADSUCCESS;//是否上传成功
        /**
         * Accessors keep the field name unchanged after get or set. Because these names start with
         * two capitals, JavaBeans introspection keeps the property name as ABDOMINALGIRTH rather
         * than lowercasing its first letter.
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

        public int getBLOODPRESSURE() {
            return BLOODPRESSURE;
        }

        /**
         * Setters copy the value with no range check, so negative or out-of-range readings are
         * stored as they come.
         */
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

        public int getWEEK() {
            return WEEK;
        }

        public void setWEEK(int WEEK) {
            this.WEEK = WEEK;
        }

        public int getWEIGHT() {
            return WEIGHT;
        }

        public void setWEIGHT(int WEIGHT) {
            this.WEIGHT = WEIGHT;
        }
    }

}
