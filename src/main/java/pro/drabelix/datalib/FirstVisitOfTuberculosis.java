/*
 * Holds one first follow-up visit record for a tuberculosis patient as plain mutable state, with
 * no logic beyond storing and returning values. Callers either pass every value at once through
 * the full constructor or start from the no-arg constructor and fill fields through the setters,
 * in any order. Each getter returns its field unchanged, and each setter overwrites it without
 * checks, so every rule about codes, dates and ranges in the field comments is the callers' job.
 * Unlike First_follow_up_of_pulmonary_tuberculosis_patients, this class also carries UUID,
 * DRINK_TARGET and SMOKE_TARGET.
 */
package pro.drabelix.datalib;

/*
    功能: <pre>肺结核病患者首次随访</pre>
*/
public class FirstVisitOfTuberculosis {
    /*
        功能:主键
    */
    private String UUID;
    /*
        功能:档案ID
    */
    private String ARCHIVEID;
    /*
        功能:ID
    */
    private String ID;
    /*
        功能:随访日期
    */
    private String VISITDATE;
    /*
        功能:随访方式
    */
    private String VISITSTYLE;
    /*
        功能:患者类型
    */
    private String PATIENTTYPE;
    /*
        功能:胸痛症状
    */
    private String TJQK;
    /*
        功能:咳嗽咳痰症状
    */
    private String NYQK;
    /*
        功能:体征
    */
    private String SYSMPSIGNS;
    /*
        功能:其他症状描述
    */
    private String QTSYSMPSIGNS;
    /**
     * Text field with no comment of its own; the code puts no format or range on it, and it stays
     * null until set when the no-arg constructor is used.
     */
    private String HLSCHEME;
    /*
        功能:不良反应-01-未见-2-恶心呕吐-3 胃纳减退-4 乏力-5皮肤症状（含发热）-6黄疸-7视神经症状-8 听神经症状-8其他
    */
    private String USAGE;
    /*
        功能:处理意见 1、未见异常，继续服用抗结核药物 2、给予对症治疗，继续服用抗结核药物 3、暂停用药，待观察 4、调整抗结核药物 5、
    */
    private String YPJX;
    /*
        功能:指导
    */
    private String SUPERVISOR;
    /*
        功能:指导意见说明
    */
    private String SINGLEHOME;
    /*
        功能:肺结核类型分型
    */
    private String VENTILATE;
    /*
        功能:饮酒
    */
    private int DRINK;
    /*
        功能:饮酒目标量
    */
    private int DRINK_TARGET;
    /*
        功能:吸烟目标量
    */
    private int SMOKE_TARGET;
    /*
        功能:吸烟
    */
    private int SMOKE;
    /*
        功能:取药地点
    */
    private String GETMEDICINEADDR;
    /*
        功能:配餐天数
    */
    private String GETMEDICINEDATE;
    /*
        功能:服药情况 
    */
    private String FWJLK;
    /*
        功能:有无副反应及药品处方
    */
    private String YWFFJYPCF;
    /*
        功能:辅助化验及其他检查：
    */
    private String FJHZLLC;
    /*
        功能:免疫修无：1 否 2 是
    */
    private String BGLFWWH;
    /*
        功能:下次电话随访日期
    */
    private String FYHBLFYJCL;
    /*
        功能:下次门诊复查日期
    */
    private String ZLQJFZCT;
    /*
        功能:与其它医生联系记录：
    */
    private String WCQJRHJCFY;
    /*
        功能:督导处理：
    */
    private String SHXGJZYSX;
    /*
        功能:新的抗结核药
    */
    private String MQJCZJC;
    /*
        功能:下次随访日期
    */
    private String NEXTVISITDATE;
    /*
        功能:随访医生名称
    */
    private String EVALUATIONDOCTOR;
    /*
        功能:应发送次数
    */
    private int YFSCS;
    /*
        功能:实发送次数
    */
    private int SJFSCS;
    /*
        功能:应发医次数
    */
    private int YFYCS;
    /*
        功能:实发医次数
    */
    private int SJFYCS;
    /*
        功能:发药量
    */
    private int FYL;
    /*
        功能:评估医生ID
    */
    private String EVALDOCTOR;
    /*
        功能:关闭状态 1-未关闭，2-已死亡，3-结核病目前状态：4-非结核病死亡,5已迁出，6-手袭终止疗法，7-开始耐药或者转入MDR
    */
    private String CLOSESTATUS;
    /*
        功能:关闭时间
    */
    private String CLOSEDATE;
    /*
        功能:是否上传成功，默认为0未上传成功
    */
    private int ISUPLOADSUCCESS;
    /*
        功能:预留字段
    */
    private String DUNS;
    /*
        功能:创建人
    */
    private String CREATED_BY;
    /*
        功能:创建时间
    */
    private String CREATED_DATE;
    /*
        功能:更新人
    */
    private String UPDATED_BY;
    /*
        功能:更新时间
    */
    private String UPDATED_DATE;
    /*
        功能:创建程序类型
    */
    private String DATARESTYPE;
    /*
        功能:创建程序编码
    */
    private String SSUPPLIERCODE;
    /*
        功能:创建设备编码
    */
    private String SMACHINECODE;
    /*
        功能:是否上传成功：00：未上传 01：成功 02：失败
    */
    private String ISSUCCESS;
    /*
        功能:最近一次上传时间
    */
    private String UPLOADTIME;
    /*
        功能:错误原因
    */
    private String ERRREASON;
    /**
     * Fills all 53 fields from positional arguments in one call. Most parameters are String, so
     * passing two of them in swapped order still compiles and silently stores each value in the
     * other's field; match the order exactly. UUID comes first and ID third here, while the other
     * record class in this package starts with ID, so argument lists cannot be shared between the
     * two constructors.
     */
    public FirstVisitOfTuberculosis(String UUID,String ARCHIVEID, String ID, String VISITDATE, String VISITSTYLE, String PATIENTTYPE, String TJQK, String NYQK, String SYSMPSIGNS, String QTSYSMPSIGNS, String HLSCHEME, String USAGE, String YPJX, String SUPERVISOR, String SINGLEHOME, String VENTILATE, int DRINK, int DRINK_TARGET, int SMOKE_TARGET,int SMOKE, String GETMEDICINEADDR, String GETMEDICINEDATE, String FWJLK, String YWFFJYPCF, String FJHZLLC, String BGLFWWH, String FYHBLFYJCL, String ZLQJFZCT, String WCQJRHJCFY, String SHXGJZYSX, String MQJCZJC, String NEXTVISITDATE, String EVALUATIONDOCTOR, int YFSCS, int SJFSCS, int YFYCS, int SJFYCS, int FYL, String EVALDOCTOR, String CLOSESTATUS, String CLOSEDATE, int ISUPLOADSUCCESS, String DUNS, String CREATED_BY, String CREATED_DATE, String UPDATED_BY, String UPDATED_DATE, String DATARESTYPE, String SSUPPLIERCODE, String SMACHINECODE, String ISSUCCESS, String UPLOADTIME, String ERRREASON) {
        // Each parameter has the same name as its field and hides it, so the this. prefix is
        // required; without it the line assigns the parameter to itself and the field keeps its
        // default of null or 0.
        this.UUID = UUID;
        this.ARCHIVEID = ARCHIVEID;
        this.ID = ID;
        this.VISITDATE = VISITDATE;
        this.VISITSTYLE = VISITSTYLE;
        this.PATIENTTYPE = PATIENTTYPE;
        this.TJQK = TJQK;
        this.NYQK = NYQK;
        this.SYSMPSIGNS = SYSMPSIGNS;
        this.QTSYSMPSIGNS = QTSYSMPSIGNS;
        this.HLSCHEME = HLSCHEME;
        this.USAGE = USAGE;
        this.YPJX = YPJX;
        this.SUPERVISOR = SUPERVISOR;
        this.SINGLEHOME = SINGLEHOME;
        this.VENTILATE = VENTILATE;
        // DRINK, DRINK_TARGET, SMOKE_TARGET and SMOKE are primitive ints, so a caller cannot pass
        // null for them; an unknown value must be given as some number, such as 0.
        this.DRINK = DRINK;
        this.DRINK_TARGET = DRINK_TARGET;
        this.SMOKE_TARGET = SMOKE_TARGET;
        this.SMOKE = SMOKE;
        this.GETMEDICINEADDR = GETMEDICINEADDR;
        this.GETMEDICINEDATE = GETMEDICINEDATE;
        this.FWJLK = FWJLK;
        this.YWFFJYPCF = YWFFJYPCF;
        this.FJHZLLC = FJHZLLC;
        this.BGLFWWH = BGLFWWH;
        this.FYHBLFYJCL = FYHBLFYJCL;
        this.ZLQJFZCT = ZLQJFZCT;
        this.WCQJRHJCFY = WCQJRHJCFY;
        this.SHXGJZYSX = SHXGJZYSX;
        this.MQJCZJC = MQJCZJC;
        this.NEXTVISITDATE = NEXTVISITDATE;
        this.EVALUATIONDOCTOR = EVALUATIONDOCTOR;
        this.YFSCS = YFSCS;
        this.SJFSCS = SJFSCS;
        this.YFYCS = YFYCS;
        this.SJFYCS = SJFYCS;
        this.FYL = FYL;
        this.EVALDOCTOR = EVALDOCTOR;
        this.CLOSESTATUS = CLOSESTATUS;
        this.CLOSEDATE = CLOSEDATE;
        // ISUPLOADSUCCESS is an int, while ISSUCCESS further down is a String; the constructor
        // sets the two independently, and nothing here keeps them in agreement.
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
     * Leaves every String field null and every int field 0, so ISUPLOADSUCCESS starts at 0, the
     * not-yet-uploaded value its field comment gives. The setters are then the only way to fill
     * the record.
     */
    public FirstVisitOfTuberculosis(){}
    /**
     * Getter and setter pairs below follow one pattern: the getter returns the field and the
     * setter replaces it, with null and empty strings stored as given. Because the names are all
     * upper case, JavaBeans naming keeps each property name identical to its field name, for
     * example getARCHIVEID maps to property ARCHIVEID.
     */
    public String getARCHIVEID() {
        return ARCHIVEID;
    }

    public void setARCHIVEID(String ARCHIVEID) {
        this.ARCHIVEID = ARCHIVEID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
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

    /**
     * TJQK and NYQK hold symptom codes as text; no list of allowed values is checked, so any
     * string, including null, is stored.
     */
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
     * Returns HLSCHEME exactly as last set by the constructor or setHLSCHEME; null if neither has
     * set it.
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
     * DRINK is an int, so a code written with a leading zero such as 01 is held as 1; code that
     * compares it with two-digit text must format it back.
     */
    public int getDRINK() {
        return DRINK;
    }

    public void setDRINK(int DRINK) {
        this.DRINK = DRINK;
    }

    public int getSMOKE() {
        return SMOKE;
    }

    public void setSMOKE(int SMOKE) {
        this.SMOKE = SMOKE;
    }

    public String getGETMEDICINEADDR() {
        return GETMEDICINEADDR;
    }

    public void setGETMEDICINEADDR(String GETMEDICINEADDR) {
        this.GETMEDICINEADDR = GETMEDICINEADDR;
    }

    /**
     * GETMEDICINEDATE is kept as a String even though it holds a day count; code doing arithmetic
     * on it must parse it and handle null or non-numeric text.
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
     * FYHBLFYJCL, ZLQJFZCT and NEXTVISITDATE hold dates as text, with no parsing or check that one
     * comes before another.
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
     * The four count fields YFSCS, SJFSCS, YFYCS and SJFYCS are set independently; nothing ties an
     * actual count to its expected count, so setYFSCS(5) followed by setSJFSCS(7) keeps both
     * values.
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
     * CLOSESTATUS and CLOSEDATE are separate fields; setting a closing status does not set or
     * clear the closing time, so callers update both.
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
     * Reads the int upload flag, which is 0 after the no-arg constructor; it is not derived from
     * ISSUCCESS or UPLOADTIME.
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
     * CREATED_DATE and UPDATED_DATE are plain text and are never stamped automatically; the
     * setters store whatever time string the caller supplies.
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
     * ISSUCCESS is the text form of the upload result and is null after the no-arg constructor,
     * not 00; it changes only through this setter or the full constructor.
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

    public String getERRREASON() {
        return ERRREASON;
    }

    public void setERRREASON(String ERRREASON) {
        this.ERRREASON = ERRREASON;
    }

    /**
     * UUID is the first constructor argument but its accessors come last here; it is independent
     * of ID, and setting one never changes the other.
     */
    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    /**
     * DRINK_TARGET is an int set only through the full constructor or this setter, defaulting to
     * 0; it is not compared with DRINK anywhere in this class.
     */
    public int getDRINK_TARGET() {
        return DRINK_TARGET;
    }

    public void setDRINK_TARGET(int DRINK_TARGET) {
        this.DRINK_TARGET = DRINK_TARGET;
    }

    /**
     * SMOKE_TARGET mirrors DRINK_TARGET for smoking: an int defaulting to 0 and stored without any
     * relation checked against SMOKE.
     */
    public int getSMOKE_TARGET() {
        return SMOKE_TARGET;
    }

    public void setSMOKE_TARGET(int SMOKE_TARGET) {
        this.SMOKE_TARGET = SMOKE_TARGET;
    }
}
