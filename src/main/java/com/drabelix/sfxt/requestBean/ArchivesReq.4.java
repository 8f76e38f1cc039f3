package com.drabelix.sfxt.requestBean;

/**
 * ArchivesReq has no state of its own and only groups the two visit-record beans. Both beans are
 * static nested classes, so each can be built with its implicit no-argument constructor and no
 * enclosing ArchivesReq. Reflective creation through a no-argument constructor depends on this,
 * since an inner (non-static) class would also need an outer instance.
 */
public class ArchivesReq {

    /**
     * 肺结核随访记录
     */
    public static class FeiJieHeVisitBean {

        /**
         * Every field here is a String and starts as null. No setter checks, trims or copies its
         * input, so null, empty text and repeated values are stored exactly as given. Each field
         * name is repeated as the accessor suffix. Under JavaBeans naming, getARCHIVEID gives the
         * property ARCHIVEID, not aRCHIVEID, because a name whose first two letters are capitals
         * is kept as is; getID likewise gives ID. Renaming a field without its getter and setter,
         * or the other way round, makes the field and its property no longer match.
         */
        private String ARCHIVEID;//档案编号
        private String BFZHHBZ;
        private String CLYJ;//处理意见
        private String CREATED_BY;//创建人员
        /**
         * CREATED_DATE, UPDATED_DATE, VISITDATE and NEXTVISITDATE are held as text, and no format
         * is enforced here. Comparing or sorting two of them compares characters, not times; for
         * example "9" sorts after "10".
         */
        private String CREATED_DATE;//创建时间
        private String CXTZZLSJ;
        private String DATARESTYPE;//数据来源类型
        private String DRINK;//饮酒
        private String DRINK_TARGET;//饮酒目标
        private String DUNS;
        private String EVALUATIONDOCTOR;//评估医生
        private String EXAMINID;//检验单编号
        private String HLSCHEME;//化疗方案
        /**
         * ID, UUID and ARCHIVEID are separate values. None is generated or checked here, so their
         * uniqueness and the link between them depend entirely on the caller.
         */
        private String ID;//编号
        /**
         * ISSUCCESS and ISUPLOADSUCCESS are Strings, not booleans, so any text is accepted. An
         * unset flag reads as null, not false.
         */
        private String ISSUCCESS;//是否成功
        private String ISUPLOADSUCCESS;//是否上传成功
        private String JTBFZHHBZ;
        private String JTYWBLFY;
        private String KB;
        private String LFYCS;
        /**
         * NEXTVISITDATE is not checked against VISITDATE, so nothing here keeps the next visit
         * after this one.
         */
        private String NEXTVISITDATE;//下次预约随访日期
        private String QTSYSMPSIGNS;//其它症状
        private String REASON;//原因
        private String SFJG;
        private String SMACHINECODE;//设备编号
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
         * This class holds the same kind of record as FeiJieHeVisitBean but with a different field
         * set. The two classes share no supertype, so moving data between them means copying field
         * by field, with type conversion where the types differ.
         */
        private String ARCHIVEID; // 档案ID
        private String BGLFWWH;
        /**
         * CLOSEDATE and CLOSESTATUS are set independently, so a close date can be present without
         * a close status and the other way round.
         */
        private String CLOSEDATE; // 结案时间
        private String CLOSESTATUS; // 结案状态
        private String CREATED_BY; // 创建者
        private String CREATED_DATE; // 创建时间
        private String DATARESTYPE; // 数据来源类型
        /**
         * DRINK, DRINK_TARGET, SMOKE and SMOKE_TARGET are int here but String in
         * FeiJieHeVisitBean. An int defaults to 0 and cannot be null, so an unset value and an
         * explicit 0 look the same. Filling them from the String form needs a conversion:
         * Integer.parseInt("2") gives 2, but it throws NumberFormatException on null, "" or
         * non-numeric text.
         */
        private int DRINK; // 饮酒
        private int DRINK_TARGET;
        private String DUNS;
        /**
         * EVALDOCTOR and EVALUATIONDOCTOR are two independent fields with their own accessors.
         * Setting one leaves the other unchanged, so a reader has to know which of the two the
         * writer filled.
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
        /**
         * ID, UUID and ARCHIVEID are separate, unchecked values here, the same as in
         * FeiJieHeVisitBean. Nothing in this class generates them or keeps them unique.
         */
        private String ID; // 随访记录ID
        private String ISSUCCESS; // 是否成功
        private String ISUPLOADSUCCESS;
        private String MQJCZJC;
        /**
         * NEXTVISITDATE, VISITDATE, CLOSEDATE, GETMEDICINEDATE and the created and updated times
         * are free text. No format or ordering between them is enforced.
         */
        private String NEXTVISITDATE; // 下次预约随访日期
        private String NYQK;
        private String PATIENTTYPE; // 患者类型
        private String QTSYSMPSIGNS; // 其它症状
        private String SHXGJZYSX;
        private String SINGLEHOME;
        private String SJFSCS;
        private String SJFYCS;
        private String SMACHINECODE; // 设备编号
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
         * Returns 0 both when DRINK was never set and when it was set to 0. The primitive type
         * cannot record "not given".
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

        public int getSMOKE() {
            return SMOKE;
        }

        /**
         * Any int is accepted, including negative values. No range is checked for SMOKE or
         * SMOKE_TARGET.
         */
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
}
