/*
 * Represents a pulmonary tuberculosis patient's first follow-up record as a mutable data holder
 * with no behaviour of its own. Values enter either through the full constructor, which takes one
 * argument per field in declaration order, or through the no-arg constructor followed by setters.
 * Each getter returns its field as stored; each setter overwrites it without validation, so the
 * code lists and ranges given in the field comments are conventions callers must keep. It holds
 * the same kind of record as FirstVisitOfTuberculosis but lacks UUID, DRINK_TARGET and
 * SMOKE_TARGET and orders SMOKE before DRINK.
 */
package pro.drabelix.datalib;

/*
    功能: 肺结核患者首次随访
*/
public class First_follow_up_of_pulmonary_tuberculosis_patients{
    /*
        功能:ID
     */
    private  String	ID;
    /*
        功能:档案ID(居民信息表主键ID)
      */
    private  String	ARCHIVEID;
    /*
        功能:随访日期
      */
    private  String	VISITDATE;
    /*
        功能:随访方式。（01-门诊随访-02-家庭随访-03-信息化手段辅助方式-04-其它方式）
      */
    private  String	VISITSTYLE;
    /*
        功能:患者类型。（01-复治1-初/复-03-老、慢支及顽固性肺病-04-其它或不详）
      */
    private  String	PATIENTTYPE;
    /*
        功能:胸痛症状。（01没有-02轻度-04中度-04阵发性加剧-05中度以上持续胸痛）
      */
    private  String	TJQK;
    /*
        功能:咳嗽症状。（01没有-02偶咳-04咳嗽持续但不影响睡眠-04咳作影响睡眠-05咳嗽剧烈不能平卧）
      */
    private  String	NYQK;
    /*
        功能:体征。（01-未查及-02-异常）
      */
    private  String	SYSMPSIGNS;
    /*
        功能:体征为异常时需要进行描述相关症状
    */
    private  String	QTSYSMPSIGNS;
    /*
        功能:服药情况(01-遵医嘱规律服药-02-未按医嘱用药-03-未服药用药情况不详)。
      */
    private  String	HLSCHEME;
    /*
        功能:不良反应。00-未见-01-恶心呕吐-02-胃纳减退-03-乏力-04-皮肤症状(含发热)-05-黄疸-06-视神经症状-07-听神经症状-08-其它）
      */
    private  String	USAGE;
    /*
        功能:处理意见-01-未见异常，继续服用抗结核药物-02-给予对症治疗，继续服用抗结核药物-03-暂停用药，待观察-04-调整抗结核药物-05-其它。
      */
    private  String	YPJX;
    /*
        功能:指导。（01-督导-02-建议-03-不需要督导）
      */
    private  String	SUPERVISOR;
    /*
        功能:指导内容
      */
    private  String	SINGLEHOME;
    /*
        功能:肺结核类型分型。（01-新上（耐药）-02-复治（耐药）-03-复治（敏感）-04-危重-05-不适卡）
      */
    private  String	VENTILATE;
    /*
        功能:是否吸烟。（01-是-02-否-03-戒烟中）
      */
    private  int	SMOKE;
    /*
        功能:饮酒频度(01-从不或偶尔饮酒-02-基本每周都饮酒-03-戒酒-04-不详)
      */
    private  int	DRINK;
    /*
        功能:取药地点。（01-居委会-02-乡镇结防联防小组-03-社区卫技人员-04-上级医疗机构-05-其它）
      */
    private  String	GETMEDICINEADDR;
    /*
        功能:配餐天数(0-30)
      */
    private  String	GETMEDICINEDATE;
    /*
        功能:服务记录卡(01-已上传-02-因故未上传-03-无需上传)
      */
    private  String	FWJLK;
    /*
        功能:有无副反应及药品处方01-无,02-有副反应
    */
    private String YWFFJYPCF;

    /*
        功能:辅助化验及其他检查
     */
    private  String	FJHZLLC;
    /*
        功能:免疫应答检测
      */
    private  String	BGLFWWH;
    /*
        功能:下次电话时间
      */
    private  String	FYHBLFYJCL;
    /*
        功能:下次门诊复查时间
      */
    private  String	ZLQJFZCT;
    /*
        功能:与其他医生联系记录
      */
    private  String	WCQJRHJCFY;
    /*
        功能:全程督导
      */
    private  String	SHXGJZYSX;
    /*
        功能:申请慢病处置及建卡
      */
    private  String	MQJCZJC;
    /*
        功能:下次随访日期
      */
    private  String	NEXTVISITDATE;
    /*
        功能:随访医生名称
      */
    private  String	EVALUATIONDOCTOR;
    /*
        功能:应发送次数
      */
    private  int	YFSCS;
    /*
        功能:实送药次数
      */
    private  int	SJFSCS;
    /*
        功能:应发医次数
      */
    private  int	YFYCS;
    /*
        功能:实送医次数
      */
    private  int	SJFYCS;
    /*
        功能:发药量
      */
    private  int	FYL;
    /*
        功能:随访医生
      */
    private  String	EVALDOCTOR;
    /*
        功能:结案时的状态01-未关闭：未关闭-02-已死亡 -03-结核病死亡-04-其它原因死亡-05-肺结核已迁往其它地区-06-其它原因终止随访-07-手工终止-08-开始耐药或者转入MDR
      */
    private  String	CLOSESTATUS;
    /*
        功能:关闭时间
      */
    private  String	CLOSEDATE;
    /*
        功能:是否上传成功
      */
    private  int	ISUPLOADSUCCESS;
    /*
        功能:预留字段
      */
    private  String	DUNS;
    /*
        功能:创建人
      */
    private  String	CREATED_BY;
    /*
        功能:创建时间
      */
    private  String	CREATED_DATE;
    /*
        功能:更新人
      */
    private  String	UPDATED_BY;
    /*
        功能:更新时间
      */
    private  String	UPDATED_DATE;
    /*
        功能:创建程序类型
      */
    private  String	DATARESTYPE;
    /*
        功能:创建程序编码
      */
    private  String	SSUPPLIERCODE;
    /*
        功能:创建设备编码
      */
    private  String	SMACHINECODE;
    /*
        功能:是否上传成功
      */
    private  String	ISSUCCESS;
    /*
        功能:最近一次上传时间
      */
    private  String	UPLOADTIME;
    /*
        功能:错误原因
      */
    private  String	ERRREASON;
    /**
     * Takes all 50 fields as positional arguments in field-declaration order. Adjacent String
     * parameters are indistinguishable to the compiler, so a misplaced argument lands in the wrong
     * field without any error. SMOKE precedes DRINK here, the reverse of FirstVisitOfTuberculosis,
     * so copying an argument list from that class swaps smoking and drinking values. Null is
     * accepted for every String argument.
     */
    public First_follow_up_of_pulmonary_tuberculosis_patients(String ID,String ARCHIVEID,String VISITDATE,String VISITSTYLE,String PATIENTTYPE,
                                                              String TJQK,String NYQK,String SYSMPSIGNS,String QTSYSMPSIGNS,
                                                              String HLSCHEME,String USAGE,String YPJX,String SUPERVISOR,
                                                              String SINGLEHOME,String VENTILATE,int SMOKE,int DRINK,String GETMEDICINEADDR,String GETMEDICINEDATE,
                                                              String FWJLK,String YWFFJYPCF,String FJHZLLC,String BGLFWWH,String FYHBLFYJCL,
                                                              String ZLQJFZCT,String WCQJRHJCFY,String SHXGJZYSX,String MQJCZJC,
                                                              String NEXTVISITDATE,String EVALUATIONDOCTOR,int YFSCS,int SJFSCS,int YFYCS,
                                                              int SJFYCS,int FYL,String EVALDOCTOR,String CLOSESTATUS,String CLOSEDATE,
                                                              int ISUPLOADSUCCESS,String DUNS,String CREATED_BY,String CREATED_DATE,String UPDATED_BY,
                                                              String UPDATED_DATE,String DATARESTYPE,String SSUPPLIERCODE,String SMACHINECODE,String ISSUCCESS,
                                                              String UPLOADTIME,String ERRREASON) {
        // Parameter names hide the fields, so this. is what makes the value reach the field;
        // dropping it would leave the field at its default.
        this.ID=ID;
        this.ARCHIVEID=ARCHIVEID;
        this.VISITDATE=VISITDATE;
        this.VISITSTYLE=VISITSTYLE;
        this.PATIENTTYPE=PATIENTTYPE;
        this.TJQK=TJQK;
        this.NYQK=NYQK;
        this.SYSMPSIGNS=SYSMPSIGNS;
        this.QTSYSMPSIGNS=QTSYSMPSIGNS;
        this.HLSCHEME=HLSCHEME;
        this.USAGE=USAGE;
        this.YPJX=YPJX;
        this.SUPERVISOR=SUPERVISOR;
        this.SINGLEHOME=SINGLEHOME;
        this.VENTILATE=VENTILATE;
        // SMOKE and DRINK are ints, so their documented codes such as 01 or 03 arrive as 1 or 3,
        // and null is not possible; an absent answer must be encoded as a number by the caller.
        this.SMOKE=SMOKE;
        this.DRINK=DRINK;
        this.GETMEDICINEADDR=GETMEDICINEADDR;
        this.GETMEDICINEDATE=GETMEDICINEDATE;
        this.FWJLK=FWJLK;
        this.YWFFJYPCF=YWFFJYPCF;
        this.FJHZLLC=FJHZLLC;
        this.BGLFWWH=BGLFWWH;
        this.FYHBLFYJCL=FYHBLFYJCL;
        this.ZLQJFZCT=ZLQJFZCT;
        this.WCQJRHJCFY=WCQJRHJCFY;
        this.SHXGJZYSX=SHXGJZYSX;
        this.MQJCZJC=MQJCZJC;
        this.NEXTVISITDATE=NEXTVISITDATE;
        this.EVALUATIONDOCTOR=EVALUATIONDOCTOR;
        // The counts YFSCS, SJFSCS, YFYCS, SJFYCS and FYL are copied as given; negative values or
        // an actual count above the expected count are stored unchanged.
        this.YFSCS=YFSCS;
        this.SJFSCS=SJFSCS;
        this.YFYCS=YFYCS;
        this.SJFYCS=SJFYCS;
        this.FYL=FYL;
        this.EVALDOCTOR=EVALDOCTOR;
        this.CLOSESTATUS=CLOSESTATUS;
        this.CLOSEDATE=CLOSEDATE;
        // ISUPLOADSUCCESS (int) and ISSUCCESS (String) are both upload indicators but are assigned
        // separately, so a caller may set them to disagreeing values.
        this.ISUPLOADSUCCESS=ISUPLOADSUCCESS;
        this.DUNS=DUNS;
        this.CREATED_BY=CREATED_BY;
        this.CREATED_DATE=CREATED_DATE;
        this.UPDATED_BY=UPDATED_BY;
        this.UPDATED_DATE=UPDATED_DATE;
        this.DATARESTYPE=DATARESTYPE;
        this.SSUPPLIERCODE=SSUPPLIERCODE;
        this.SMACHINECODE=SMACHINECODE;
        this.ISSUCCESS=ISSUCCESS;
        this.UPLOADTIME=UPLOADTIME;
        this.ERRREASON=ERRREASON;
    }
    /**
     * Gives null for every String field and 0 for every int field, so SMOKE and DRINK read 0,
     * which is outside their documented 01 to 04 codes until set.
     */
    public First_follow_up_of_pulmonary_tuberculosis_patients(){}
    /**
     * Each getter below returns its field directly and each setter replaces it, with no checks for
     * null, empty text or code ranges. Upper-case names stay unchanged as JavaBeans property
     * names, for example getVISITDATE maps to VISITDATE.
     */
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

    public String getVISITSTYLE() {
        return VISITSTYLE;
    }

    public void setVISITSTYLE(String VISITSTYLE) {
        this.VISITSTYLE = VISITSTYLE;
    }

    public String getPATIENTTYPE() {
        return PATIENTTYPE;
    }

    public void setPATIENTTYPE(String PATIENTTYPE) {
        this.PATIENTTYPE = PATIENTTYPE;
    }

    public String getTJQK() {
        return TJQK;
    }

    public void setTJQK(String TJQK) {
        this.TJQK = TJQK;
    }

    public String getNYQK() {
        return NYQK;
    }

    public void setNYQK(String NYQK) {
        this.NYQK = NYQK;
    }

    /**
     * SYSMPSIGNS and QTSYSMPSIGNS are not linked in code; setting SYSMPSIGNS to the abnormal code
     * 02 does not require or fill a description in QTSYSMPSIGNS.
     */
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

    /**
     * HLSCHEME, USAGE and YPJX hold medication status, adverse reaction and handling codes as
     * text; any string is stored, so a value outside the documented lists passes through
     * unchanged.
     */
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

    public String getSUPERVISOR() {
        return SUPERVISOR;
    }

    public void setSUPERVISOR(String SUPERVISOR) {
        this.SUPERVISOR = SUPERVISOR;
    }

    public String getSINGLEHOME() {
        return SINGLEHOME;
    }

    public void setSINGLEHOME(String SINGLEHOME) {
        this.SINGLEHOME = SINGLEHOME;
    }

    public String getVENTILATE() {
        return VENTILATE;
    }

    public void setVENTILATE(String VENTILATE) {
        this.VENTILATE = VENTILATE;
    }

    /**
     * Returns the int form of the smoking code; for the code 03 this is 3, so code that builds
     * text output must pad it back to two digits if it needs the 03 form.
     */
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

    public String getGETMEDICINEADDR() {
        return GETMEDICINEADDR;
    }

    public void setGETMEDICINEADDR(String GETMEDICINEADDR) {
        this.GETMEDICINEADDR = GETMEDICINEADDR;
    }

    /**
     * GETMEDICINEDATE is a String, so the documented 0 to 30 range is not enforced; a value such
     * as 45 or non-numeric text is stored and returned as is.
     */
    public String getGETMEDICINEDATE() {
        return GETMEDICINEDATE;
    }

    public void setGETMEDICINEDATE(String GETMEDICINEDATE) {
        this.GETMEDICINEDATE = GETMEDICINEDATE;
    }

    public String getFWJLK() {
        return FWJLK;
    }

    public void setFWJLK(String FWJLK) {
        this.FWJLK = FWJLK;
    }

    /**
     * YWFFJYPCF is not tied to USAGE; recording a side effect in one does not change the other.
     */
    public String getYWFFJYPCF() {
        return YWFFJYPCF;
    }

    public void setYWFFJYPCF(String YWFFJYPCF) {
        this.YWFFJYPCF = YWFFJYPCF;
    }

    public String getFJHZLLC() {
        return FJHZLLC;
    }

    public void setFJHZLLC(String FJHZLLC) {
        this.FJHZLLC = FJHZLLC;
    }

    public String getBGLFWWH() {
        return BGLFWWH;
    }

    public void setBGLFWWH(String BGLFWWH) {
        this.BGLFWWH = BGLFWWH;
    }

    /**
     * FYHBLFYJCL, ZLQJFZCT and NEXTVISITDATE are free text; no parsing happens, so date format and
     * ordering depend entirely on callers.
     */
    public String getFYHBLFYJCL() {
        return FYHBLFYJCL;
    }

    public void setFYHBLFYJCL(String FYHBLFYJCL) {
        this.FYHBLFYJCL = FYHBLFYJCL;
    }

    public String getZLQJFZCT() {
        return ZLQJFZCT;
    }

    public void setZLQJFZCT(String ZLQJFZCT) {
        this.ZLQJFZCT = ZLQJFZCT;
    }

    public String getWCQJRHJCFY() {
        return WCQJRHJCFY;
    }

    public void setWCQJRHJCFY(String WCQJRHJCFY) {
        this.WCQJRHJCFY = WCQJRHJCFY;
    }

    public String getSHXGJZYSX() {
        return SHXGJZYSX;
    }

    public void setSHXGJZYSX(String SHXGJZYSX) {
        this.SHXGJZYSX = SHXGJZYSX;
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

    public String getEVALUATIONDOCTOR() {
        return EVALUATIONDOCTOR;
    }

    public void setEVALUATIONDOCTOR(String EVALUATIONDOCTOR) {
        this.EVALUATIONDOCTOR = EVALUATIONDOCTOR;
    }

    /**
     * Expected and actual counts are separate ints with no derived difference; a shortfall such as
     * YFSCS 4 with SJFSCS 3 must be computed by callers as 4 minus 3.
     */
    public int getYFSCS() {
        return YFSCS;
    }

    public void setYFSCS(int YFSCS) {
        this.YFSCS = YFSCS;
    }

    public int getSJFSCS() {
        return SJFSCS;
    }

    public void setSJFSCS(int SJFSCS) {
        this.SJFSCS = SJFSCS;
    }

    public int getYFYCS() {
        return YFYCS;
    }

    public void setYFYCS(int YFYCS) {
        this.YFYCS = YFYCS;
    }

    public int getSJFYCS() {
        return SJFYCS;
    }

    public void setSJFYCS(int SJFYCS) {
        this.SJFYCS = SJFYCS;
    }

    public int getFYL() {
        return FYL;
    }

    public void setFYL(int FYL) {
        this.FYL = FYL;
    }

    public String getEVALDOCTOR() {
        return EVALDOCTOR;
    }

    public void setEVALDOCTOR(String EVALDOCTOR) {
        this.EVALDOCTOR = EVALDOCTOR;
    }

    /**
     * CLOSESTATUS defaults to null after the no-arg constructor rather than the 01 not-closed
     * code, and changing it never touches CLOSEDATE.
     */
    public String getCLOSESTATUS() {
        return CLOSESTATUS;
    }

    public void setCLOSESTATUS(String CLOSESTATUS) {
        this.CLOSESTATUS = CLOSESTATUS;
    }

    public String getCLOSEDATE() {
        return CLOSEDATE;
    }

    public void setCLOSEDATE(String CLOSEDATE) {
        this.CLOSEDATE = CLOSEDATE;
    }

    /**
     * Returns the int upload flag, 0 after the no-arg constructor; it is independent of the String
     * ISSUCCESS and of UPLOADTIME.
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
     * CREATED_DATE and UPDATED_DATE are never set automatically; they keep whatever the
     * constructor or these setters received.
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
     * ISSUCCESS holds upload status as text and is null until set; it is not derived from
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

    /**
     * ERRREASON is kept separately from both upload flags; setting a success status does not clear
     * an earlier error reason, so callers reset it when needed.
     */
    public String getERRREASON() {
        return ERRREASON;
    }

    public void setERRREASON(String ERRREASON) {
        this.ERRREASON = ERRREASON;
    }
}
