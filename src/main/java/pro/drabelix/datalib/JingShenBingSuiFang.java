/*
 * Holds one follow-up record as a mutable data carrier, with 62 private fields that are filled
 * either all at once by the positional constructor or one at a time through setters, and read back
 * through matching getters. Every accessor passes the value straight through with no parsing,
 * validation, conversion or cross-field check, so the class keeps no rule between fields. Dates,
 * codes and identifiers are all kept as plain String text exactly as supplied. The 9 int fields
 * default to 0 and the 53 String fields default to null when the no-argument constructor is used.
 */
package pro.drabelix.datalib;

/**
 * 精神病随访记录
 */
public class JingShenBingSuiFang {
    /**
     * Kept as a plain String that the class never generates, formats or checks; it is the first
     * constructor argument, and a record built with the no-argument constructor holds null here
     * until setUUID is called.
     */
    private String UUID;
    /**
     * 表单id
     */
    private String ID;
    /**
     * 精神病档案id
     */
    private String SCHIZID;
    /**
     * 档案id
     */
    private String ARCHIVEID;
    /**
     *VISITDATE :随访日期
     */
    private String VISITDATE; // 随访日期
    /**
     *VISITDOCTOR：随访(接诊)医生
     */
    private String VISITDOCTOR; // 随访医生
    /**
     *VISITTYPED：随访分类
     */
    private String VISITTYPED; // 随访分类
    /**
     *DANGERLEVEL:危险等级
     */
    private String DANGERLEVEL; // 危险等级
    /**
     *SYMPTOM：症状
     */
    private String SYMPTOM; // 症状
    /**
     *OTHERSYMPTOM：其他症状
     */
    private String OTHERSYMPTOM; // 其他症状
    /**
     *INSIGHT：自知力
     */
    private String INSIGHT; // 自知力
    /**
     *SLEEPING:睡眠
     */
    private String SLEEPING; // 睡眠
    /**
     *DIET：饮食
     */
    private String DIET; // 饮食
    /**
     * LIVING：生活料理
     */
    private String LIVING; // 生活料理
    /**
     * HOUSEWORK：家务
     */
    private String HOUSEWORK; // 家务
    /**
     * LABOR：劳动及工作能力
     */
    private String LABOR; // 劳动及工作能力
    /**
     * STUDY：学习
     */
    private String STUDY; //学习
    /**
     * COMMUNION：待人接物及社交人际关系
     */
    private String COMMUNION; // 人际关系
    /**
     * IMPACT：对家庭和(或)周围人影响程度
     */
    private String IMPACT; // 对家庭影响

    /**
     * TROUBLE：肇事
     */
    private int TROUBLE;// 肇事
    /**
     * ACCIDENT：肇祸
     */
    private int ACCIDENT;//肇祸

    /**
     * PROBLEM：突出问题
     */
    private int PROBLEM;// 突出问题

    /**
     *SELFINJURY:自伤
     */
    private int SELFINJURY;// 自伤

    /**
     *ATTEMPTEDSUICIDE：自杀
     */
    private int ATTEMPTEDSUICIDE;// 自杀

    /**
     * LOCKSTATUS：上锁分类
     */
    private String LOCKSTATUS;// 上锁分类

    /**
     * INPMEMO：住院史
     */
    private String INPMEMO; // 住院史

    /**
     * LATESTOUTDATE：最近一次出院日期
     */
    private String LATESTOUTDATE;// 最近一次出院日期

    /**
     * EXAMINATION：检查情况
     */
    private String EXAMINATION;// 检查情况

    /**
     * DRUGCOMPLY：服药依从性
     */
    private String DRUGCOMPLY;// 服药依从性

    /**
     * HASADVERSE：是否有药物不良反应
     */
    private String HASADVERSE;// 是否有药物不良反应

    /**
     *ADVERSEMEMO：药物不良反应
     */
    private String ADVERSEMEMO;// 不良反应

    /**
     *TREATMENT:治疗效果
     */
    private String TREATMENT;// 治疗效果

    /**
     *REFERRALID：转诊医院
     */
    private String REFERRALID; // 转诊医院

    /**
     * RECOVERPLAN：康复计划
     */
    private String RECOVERPLAN;// 康复计划

    /**
     * RECOVERPLAN_OTHER:康复计划其他
     */
    private String RECOVERPLAN_OTHER;//康复计划其他

    /**
     * VISITTYPE：访视对象
     */
    private String VISITTYPE;// 访视对象

    /**
     *NEXTVISITDATE：下次随访时间
     */
    private String NEXTVISITDATE;//下次随访时间

    /**
     *REMARK：备注
     */
    private String REMARK;// 备注

    /**
     * ISUPLOADSUCCESS  信息是否上传成功
     */
    private int ISUPLOADSUCCESS;// 信息是否上传成功

    /**
     * DUNS 流水号
     */
    private String DUNS;
    /**
     * CREATED_BY 创建人
     */
    private String CREATED_BY;
    /**
     * CREATED_DATE 创建时间
     */
    private String CREATED_DATE;
    /**
     * UPDATED_BY 修改人
     */
    private String UPDATED_BY;
    /**
     * UPDATED_DATE 修改时间
     */
    private String UPDATED_DATE;
    /**
     * DATARESTYPE  数据来源
     */
    private String DATARESTYPE;

    /**
     * 厂家编码
     */
    private String SSUPPLIERCODE;
    /**
     * 机器编码
     */
    private String SMACHINECODE;
    /**
     * A String, unlike the int ISUPLOADSUCCESS field; nothing in the class links the two, so
     * setting one leaves the other unchanged, and a caller that relies on both must update both.
     */
    private String ISSUCCESS;
    /**
     * UPLOADTIME  上传时间
     */
    private String UPLOADTIME;
    /**
     * ERRREASON  失败原因
     */
    private String ERRREASON;
    /**
     * 有行为表现
     */
    private int BEHAVIOR;
    /**
     * 无行为表现
     */
    private int NOBEHAVIOR;
    /**
     * REAFAILURE：未及时治疗原因
     */
    private String REAFAILURE;
    /**
     * SCMPTOMOTHER：
     有无其他症状
     */
    private String SCMPTOMOTHER;
    /**
     * DEATHCAUSE：死亡原因
     */
    private String DEATHCAUSE;
    /**
     * BODYHEALTH：躯体情况
     */
    private String BODYHEALTH;
    /**
     * Stored exactly as given; the value reaches the object only as the 57th constructor argument
     * or through setDEALMPTOMOTHER.
     */
    private String DEALMPTOMOTHER;
    /**
     * DEATHDATE：死亡日期
     */
    private String DEATHDATE;

    /**
     * EXAMINATION_OTHER : 检查情况其他
     */
    private String EXAMINATION_OTHER;

    /**
     * IFZZ : 是否同步随访
     */
    private int IFZZ;
    /**
     * ZZXX：中转医院
     */
    private String ZZXX;
    /**
     * ZZYY：中转原因
     */
    private String ZZYY;

    /**
     * Takes all 62 fields in the same order as their declarations, 53 String and 9 int, and
     * assigns each one once. Because neighbouring parameters often share a type, the compiler
     * cannot catch a swap: passing a doctor's name as the 5th argument and a date as the 6th
     * compiles and silently stores them in VISITDATE and VISITDOCTOR the wrong way round, so any
     * new field must be added to the parameter list and to the assignments at matching positions.
     */
    public JingShenBingSuiFang(String UUID,String ID, String SCHIZID, String ARCHIVEID, String VISITDATE, String VISITDOCTOR, String VISITTYPED, String DANGERLEVEL, String SYMPTOM, String OTHERSYMPTOM, String INSIGHT, String SLEEPING, String DIET, String LIVING, String HOUSEWORK, String LABOR, String STUDY, String COMMUNION, String IMPACT, int TROUBLE, int ACCIDENT, int PROBLEM, int SELFINJURY, int ATTEMPTEDSUICIDE, String LOCKSTATUS, String INPMEMO, String LATESTOUTDATE, String EXAMINATION, String DRUGCOMPLY, String HASADVERSE, String ADVERSEMEMO, String TREATMENT, String REFERRALID, String RECOVERPLAN, String RECOVERPLAN_OTHER, String VISITTYPE, String NEXTVISITDATE, String REMARK, int ISUPLOADSUCCESS, String DUNS, String CREATED_BY, String CREATED_DATE, String UPDATED_BY, String UPDATED_DATE, String DATARESTYPE, String SSUPPLIERCODE, String SMACHINECODE, String ISSUCCESS, String UPLOADTIME, String ERRREASON, int BEHAVIOR, int NOBEHAVIOR, String REAFAILURE, String SCMPTOMOTHER, String DEATHCAUSE, String BODYHEALTH, String DEALMPTOMOTHER, String DEATHDATE,  String EXAMINATION_OTHER ,int IFZZ ,String ZZXX, String ZZYY) {
        // Each parameter has the same name as its field, so the this. prefix is required; without
        // it the parameter would be assigned to itself and the field would stay at its default.
        this.UUID = UUID;
        this.ID = ID;
        this.SCHIZID = SCHIZID;
        this.ARCHIVEID = ARCHIVEID;
        this.VISITDATE = VISITDATE;
        this.VISITDOCTOR = VISITDOCTOR;
        this.VISITTYPED = VISITTYPED;
        this.DANGERLEVEL = DANGERLEVEL;
        this.SYMPTOM = SYMPTOM;
        this.OTHERSYMPTOM = OTHERSYMPTOM;
        this.INSIGHT = INSIGHT;
        this.SLEEPING = SLEEPING;
        this.DIET = DIET;
        this.LIVING = LIVING;
        this.HOUSEWORK = HOUSEWORK;
        this.LABOR = LABOR;
        this.STUDY = STUDY;
        this.COMMUNION = COMMUNION;
        this.IMPACT = IMPACT;
        // These five values are primitive ints, so the caller must always pass a number; unlike
        // the String fields, they have no null to show that no value was recorded.
        this.TROUBLE = TROUBLE;
        this.ACCIDENT = ACCIDENT;
        this.PROBLEM = PROBLEM;
        this.SELFINJURY = SELFINJURY;
        this.ATTEMPTEDSUICIDE = ATTEMPTEDSUICIDE;
        this.LOCKSTATUS = LOCKSTATUS;
        this.INPMEMO = INPMEMO;
        this.LATESTOUTDATE = LATESTOUTDATE;
        this.EXAMINATION = EXAMINATION;
        this.DRUGCOMPLY = DRUGCOMPLY;
        this.HASADVERSE = HASADVERSE;
        this.ADVERSEMEMO = ADVERSEMEMO;
        this.TREATMENT = TREATMENT;
        this.REFERRALID = REFERRALID;
        this.RECOVERPLAN = RECOVERPLAN;
        this.RECOVERPLAN_OTHER = RECOVERPLAN_OTHER;
        this.VISITTYPE = VISITTYPE;
        this.NEXTVISITDATE = NEXTVISITDATE;
        this.REMARK = REMARK;
        // ISUPLOADSUCCESS is the only int between the long run of String arguments that surrounds
        // it, so it sits at position 39, after REMARK and before DUNS.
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
        // BEHAVIOR and NOBEHAVIOR are stored independently; nothing here keeps them from both
        // being 1 or both being 0, so any rule between them has to be enforced by whoever sets
        // them.
        this.BEHAVIOR = BEHAVIOR;
        this.NOBEHAVIOR = NOBEHAVIOR;
        this.REAFAILURE = REAFAILURE;
        this.SCMPTOMOTHER = SCMPTOMOTHER;
        this.DEATHCAUSE = DEATHCAUSE;
        this.BODYHEALTH = BODYHEALTH;
        this.DEALMPTOMOTHER = DEALMPTOMOTHER;
        this.DEATHDATE = DEATHDATE;
        this.EXAMINATION_OTHER = EXAMINATION_OTHER;
        // IFZZ is an int placed between the String arguments EXAMINATION_OTHER and ZZXX, at
        // position 60 of 62.
        this.IFZZ = IFZZ;
        this.ZZXX = ZZXX;
        this.ZZYY = ZZYY;
    }

    /**
     * Leaves every String field null and every int field 0; the record is then built through
     * setters, and the order of those calls does not matter, because no setter reads or changes
     * any other field.
     */
    public JingShenBingSuiFang() {
    }

    /**
     * Returns the stored reference directly; since String is immutable, a caller cannot change the
     * stored value through what it gets back.
     */
    public String getUUID() {
        return UUID;
    }

    /**
     * Overwrites the identifier without any check, so null, an empty string or a value shared with
     * another record are all accepted.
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

    public String getSCHIZID() {
        return SCHIZID;
    }

    public void setSCHIZID(String SCHIZID) {
        this.SCHIZID = SCHIZID;
    }

    public String getARCHIVEID() {
        return ARCHIVEID;
    }

    public void setARCHIVEID(String ARCHIVEID) {
        this.ARCHIVEID = ARCHIVEID;
    }

    /**
     * The date is returned as the same text that was stored; the class neither parses it nor
     * checks its format, so an unparseable value comes back unchanged.
     */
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

    public String getVISITTYPED() {
        return VISITTYPED;
    }

    public void setVISITTYPED(String VISITTYPED) {
        this.VISITTYPED = VISITTYPED;
    }

    public String getDANGERLEVEL() {
        return DANGERLEVEL;
    }

    /**
     * Accepts any text, because the class does not restrict danger levels to a fixed set of
     * values.
     */
    public void setDANGERLEVEL(String DANGERLEVEL) {
        this.DANGERLEVEL = DANGERLEVEL;
    }

    public String getSYMPTOM() {
        return SYMPTOM;
    }

    public void setSYMPTOM(String SYMPTOM) {
        this.SYMPTOM = SYMPTOM;
    }

    public String getOTHERSYMPTOM() {
        return OTHERSYMPTOM;
    }

    public void setOTHERSYMPTOM(String OTHERSYMPTOM) {
        this.OTHERSYMPTOM = OTHERSYMPTOM;
    }

    public String getINSIGHT() {
        return INSIGHT;
    }

    public void setINSIGHT(String INSIGHT) {
        this.INSIGHT = INSIGHT;
    }

    public String getSLEEPING() {
        return SLEEPING;
    }

    public void setSLEEPING(String SLEEPING) {
        this.SLEEPING = SLEEPING;
    }

    public String getDIET() {
        return DIET;
    }

    public void setDIET(String DIET) {
        this.DIET = DIET;
    }

    public String getLIVING() {
        return LIVING;
    }

    public void setLIVING(String LIVING) {
        this.LIVING = LIVING;
    }

    public String getHOUSEWORK() {
        return HOUSEWORK;
    }

    public void setHOUSEWORK(String HOUSEWORK) {
        this.HOUSEWORK = HOUSEWORK;
    }

    public String getLABOR() {
        return LABOR;
    }

    public void setLABOR(String LABOR) {
        this.LABOR = LABOR;
    }

    public String getSTUDY() {
        return STUDY;
    }

    public void setSTUDY(String STUDY) {
        this.STUDY = STUDY;
    }

    public String getCOMMUNION() {
        return COMMUNION;
    }

    public void setCOMMUNION(String COMMUNION) {
        this.COMMUNION = COMMUNION;
    }

    public String getIMPACT() {
        return IMPACT;
    }

    public void setIMPACT(String IMPACT) {
        this.IMPACT = IMPACT;
    }

    /**
     * On a record made by the no-argument constructor this returns 0 until setTROUBLE is called;
     * the same holds for every int getter, and a default 0 cannot be told apart from an explicitly
     * stored 0.
     */
    public int getTROUBLE() {
        return TROUBLE;
    }

    public void setTROUBLE(int TROUBLE) {
        this.TROUBLE = TROUBLE;
    }

    public int getACCIDENT() {
        return ACCIDENT;
    }

    public void setACCIDENT(int ACCIDENT) {
        this.ACCIDENT = ACCIDENT;
    }

    public int getPROBLEM() {
        return PROBLEM;
    }

    public void setPROBLEM(int PROBLEM) {
        this.PROBLEM = PROBLEM;
    }

    public int getSELFINJURY() {
        return SELFINJURY;
    }

    public void setSELFINJURY(int SELFINJURY) {
        this.SELFINJURY = SELFINJURY;
    }

    public int getATTEMPTEDSUICIDE() {
        return ATTEMPTEDSUICIDE;
    }

    public void setATTEMPTEDSUICIDE(int ATTEMPTEDSUICIDE) {
        this.ATTEMPTEDSUICIDE = ATTEMPTEDSUICIDE;
    }

    public String getLOCKSTATUS() {
        return LOCKSTATUS;
    }

    public void setLOCKSTATUS(String LOCKSTATUS) {
        this.LOCKSTATUS = LOCKSTATUS;
    }

    public String getINPMEMO() {
        return INPMEMO;
    }

    public void setINPMEMO(String INPMEMO) {
        this.INPMEMO = INPMEMO;
    }

    public String getLATESTOUTDATE() {
        return LATESTOUTDATE;
    }

    public void setLATESTOUTDATE(String LATESTOUTDATE) {
        this.LATESTOUTDATE = LATESTOUTDATE;
    }

    public String getEXAMINATION() {
        return EXAMINATION;
    }

    public void setEXAMINATION(String EXAMINATION) {
        this.EXAMINATION = EXAMINATION;
    }

    public String getDRUGCOMPLY() {
        return DRUGCOMPLY;
    }

    public void setDRUGCOMPLY(String DRUGCOMPLY) {
        this.DRUGCOMPLY = DRUGCOMPLY;
    }

    /**
     * HASADVERSE and ADVERSEMEMO are set separately; clearing one does not clear the other, so a
     * stale note can remain after the flag text changes.
     */
    public String getHASADVERSE() {
        return HASADVERSE;
    }

    public void setHASADVERSE(String HASADVERSE) {
        this.HASADVERSE = HASADVERSE;
    }

    public String getADVERSEMEMO() {
        return ADVERSEMEMO;
    }

    public void setADVERSEMEMO(String ADVERSEMEMO) {
        this.ADVERSEMEMO = ADVERSEMEMO;
    }

    public String getTREATMENT() {
        return TREATMENT;
    }

    public void setTREATMENT(String TREATMENT) {
        this.TREATMENT = TREATMENT;
    }

    public String getREFERRALID() {
        return REFERRALID;
    }

    public void setREFERRALID(String REFERRALID) {
        this.REFERRALID = REFERRALID;
    }

    public String getRECOVERPLAN() {
        return RECOVERPLAN;
    }

    public void setRECOVERPLAN(String RECOVERPLAN) {
        this.RECOVERPLAN = RECOVERPLAN;
    }

    /**
     * Returned separately from RECOVERPLAN; the two fields are never combined or cross-checked
     * here.
     */
    public String getRECOVERPLAN_OTHER() {
        return RECOVERPLAN_OTHER;
    }

    public void setRECOVERPLAN_OTHER(String RECOVERPLAN_OTHER) {
        this.RECOVERPLAN_OTHER = RECOVERPLAN_OTHER;
    }

    public String getVISITTYPE() {
        return VISITTYPE;
    }

    public void setVISITTYPE(String VISITTYPE) {
        this.VISITTYPE = VISITTYPE;
    }

    public String getNEXTVISITDATE() {
        return NEXTVISITDATE;
    }

    public void setNEXTVISITDATE(String NEXTVISITDATE) {
        this.NEXTVISITDATE = NEXTVISITDATE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    /**
     * Returns the int upload flag; getISSUCCESS reads a different, String-typed field, so the two
     * can disagree.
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
     * Returns null on a record made by the no-argument constructor and never set, whereas
     * getISUPLOADSUCCESS would return 0 in the same case.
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
     * The error text is kept separately from both success fields; storing a successful outcome
     * does not clear a previously stored reason.
     */
    public String getERRREASON() {
        return ERRREASON;
    }

    public void setERRREASON(String ERRREASON) {
        this.ERRREASON = ERRREASON;
    }

    public int getBEHAVIOR() {
        return BEHAVIOR;
    }

    public void setBEHAVIOR(int BEHAVIOR) {
        this.BEHAVIOR = BEHAVIOR;
    }

    public int getNOBEHAVIOR() {
        return NOBEHAVIOR;
    }

    /**
     * Changing NOBEHAVIOR leaves BEHAVIOR as it was; each setter writes only its own field.
     */
    public void setNOBEHAVIOR(int NOBEHAVIOR) {
        this.NOBEHAVIOR = NOBEHAVIOR;
    }

    public String getREAFAILURE() {
        return REAFAILURE;
    }

    public void setREAFAILURE(String REAFAILURE) {
        this.REAFAILURE = REAFAILURE;
    }

    public String getSCMPTOMOTHER() {
        return SCMPTOMOTHER;
    }

    public void setSCMPTOMOTHER(String SCMPTOMOTHER) {
        this.SCMPTOMOTHER = SCMPTOMOTHER;
    }

    public String getDEATHCAUSE() {
        return DEATHCAUSE;
    }

    public void setDEATHCAUSE(String DEATHCAUSE) {
        this.DEATHCAUSE = DEATHCAUSE;
    }

    public String getBODYHEALTH() {
        return BODYHEALTH;
    }

    public void setBODYHEALTH(String BODYHEALTH) {
        this.BODYHEALTH = BODYHEALTH;
    }

    public String getDEALMPTOMOTHER() {
        return DEALMPTOMOTHER;
    }

    public void setDEALMPTOMOTHER(String DEALMPTOMOTHER) {
        this.DEALMPTOMOTHER = DEALMPTOMOTHER;
    }

    public String getDEATHDATE() {
        return DEATHDATE;
    }

    /**
     * Stored without any link to DEATHCAUSE; either can be set while the other remains null.
     */
    public void setDEATHDATE(String DEATHDATE) {
        this.DEATHDATE = DEATHDATE;
    }

    public String getEXAMINATION_OTHER() {
        return EXAMINATION_OTHER;
    }

    public void setEXAMINATION_OTHER(String EXAMINATION_OTHER) {
        this.EXAMINATION_OTHER = EXAMINATION_OTHER;
    }

    /**
     * Returns the int flag; ZZXX and ZZYY are not cleared or checked when this value changes.
     */
    public int getIFZZ() {
        return IFZZ;
    }

    public void setIFZZ(int IFZZ) {
        this.IFZZ = IFZZ;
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

    /**
     * Like every other setter, this writes only its own field and returns nothing, so setter calls
     * cannot be chained.
     */
    public void setZZYY(String ZZYY) {
        this.ZZYY = ZZYY;
    }
}
