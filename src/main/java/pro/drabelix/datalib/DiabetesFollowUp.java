/*
 * Holds one diabetes follow-up visit record as plain fields with a full positional constructor, a
 * no-arg constructor and a getter/setter pair per field. There is no validation or derived logic:
 * each setter stores its argument as given, and each getter returns the stored value unchanged.
 * Text-like data, dates and codes are kept as Strings, while measurements and counts use int or
 * float primitives. Those primitives cannot hold null, so a missing measurement is
 * indistinguishable from zero.
 */
package pro.drabelix.datalib;

/**
 * Accessor names use a capital letter after a lowercase "n" or "s" prefix (getNWeight for nWeight,
 * getSSupplierCode for sSupplierCode), so tools that derive property names from accessors may not
 * match the field names.
 */
public class DiabetesFollowUp {

    private String UUID;//--主键
    private String id;//--__8 体检档案编号
    private String archiveid;//--是 健康档案ID（健康档案主文件的主健）
    private String visitDate;//--__11 随访日期
    private String visitDoctor;//--随访医生
    private String visitType;//--__1 随访方式
    private String symptom;//--__2 症状（主）
    private String symptom_other;//--_1 其他症状
    /**
     * Blood pressure values are int, so a record built with the no-arg constructor reports 0 for
     * both readings until they are set.
     */
    private int sbp;//--__5 血压收缩压
    private int dbp;//--__5 血压舒张压
    /**
     * Float measurements default to 0.0f when not supplied.
     */
    private float weight;//--__6 体重
    private float nWeight;//--_1 上次体重
    private float height;//--__3 身高
    /**
     * bmi is stored, not computed from weight and height; setting weight or height leaves bmi
     * unchanged.
     */
    private float bmi;//--__18,5 体重指数
    private float nBmi;//-- _1 上次体重指数
    private String dorsal;//--__6 足背动脉搏动(左)
    private String Attenuate;//--__6 减弱（左）
    private String Disapppear;//--_ 消失（左）
    private String otherSigns;//--__6 下肢水肿
    /**
     * Current and previous ("n"-prefixed) lifestyle values are kept as separate fields and are
     * never copied from one another by this class.
     */
    private int smokeAmount;//--__7 吸烟情况(主，支/天)
    private int nSmokeAmount;//--_1 上次吸烟情况
    private int wineAmount;//--__6饮酒（主，两/天）
    private int nWineAmount;//--_ 上次饮酒情况
    private int sportperWeek;//--__6 每周锻炼(主，次/周)
    private int sportOnce;//--__5 每次锻炼（时间）
    private int nSportperWeek;//--_ 上次每次锻炼（次/天）
    private int nSportOnce;//--_ 上次每次锻炼（时间）
    private int stapleAmount;//--__6 摄盐情况
    private int nStapleAmount;//--_1 上次摄盐情况
    private String psychology;//--__1 心理调整
    private String obeyDoctor;//--__1 遵医行为
    /**
     * Lab values are floats, so decimal readings keep roughly seven significant digits.
     */
    private float bsugar_mg;//--__8,1 空腹血糖
    private float hemoglobin;//--__4,1 糖化血红蛋白
    private String checkDate;//--__23 辅助检查日期
    private String otherCheck;//--__2 其他辅助检查
    private String drugComply;//--__79 服药依从性
    private String hasAdverse;//--__139 有无药物不良反应
    private String adverseMemo;//--_4 不良反应备注
    private String adverseOfSugar;//--_9 不良反应（低血糖反应）
    private String visitClass;//--__11 分类
    private String referralId;//--__40 转诊ID
    private String nextVisitDate;//--__11 下次随访日期
    private String advice;//--__2000 处理意见
    private String duns;//-- 负责人ID
    /**
     * Creation and update timestamps are Strings; no format is enforced here.
     */
    private String created_Date;//--_24 创建时间
    private String created_By;//--__40 创建人ID
    private String createUserId;//-- 创建人ID
    private String updated_By;//--_09 最近修改者
    private String updated_Date;//--_ 最近修改时间
    private String dataResType;//--_ 档案来源
    private String sSupplierCode;//--_ 数据来源供应商则码
    private String sMachineCode;//--_ 数据来源机构编码
    /**
     * The upload status is a String code, not an int or boolean, so comparisons must use string
     * equality against the codes.
     */
    private String IsSuccess;//--__ 上传是否成功0：可上传 1 不可上传(其中2 已上传)
    private String uploadTime;//--__ 上传时间
    private String errReason;//--__ 上传失败原因
    private String zzxx;// 新增的字段
    private String zzyy;// 新增的字段
    private String insulinName;// 胰岛素名称
    private String insulinUsage;// 胰岛素用法
    private String idNumber;// 身份证号

    /**
     * All 60 values are positional, and many neighbouring parameters share a type (sbp/dbp,
     * weight/nWeight, the run of ints). A swapped argument therefore compiles and silently stores
     * values in the wrong fields.
     */
    public DiabetesFollowUp(String UUID, String id, String archiveid, String visitDate, String visitDoctor, String visitType,
                            String symptom, String symptom_other, int sbp, int dbp, float weight, float nWeight, float height, float bmi, float nbmi, String dorsal, String attenuate, String disapppear,
                            String otherSigns, int smokeAmount, int nSmokeAmount, int wineAmount, int nWineAmount, int sportperWeek, int sportOnce, int nSportperWeek, int nSportOnce,
                            int stapleAmount, int nStapleAmount, String psychology, String obeyDoctor, float bsugar_mg, float hemoglobin,
                            String checkDate, String otherCheck, String drugComply, String hasAdverse, String adverseMemo, String adverseOfSugar, String visitClass,
                            String referralId, String nextVisitDate, String advice, String duns, String created_Date, String created_By, String createUserId, String updated_By, String updated_Date,
                            String dataResType, String sSupplierCode, String sMachineCode, String IsSuccess, String uploadTime, String errReason, String zzxx, String zzyy, String insulinName, String insulinUsage,String idNumber) {
        this.UUID = UUID;
        this.id = id;
        this.archiveid = archiveid;
        this.visitDate = visitDate;
        this.visitDoctor = visitDoctor;
        this.visitType = visitType;
        this.symptom = symptom;
        this.symptom_other = symptom_other;
        this.sbp = sbp;
        this.dbp = dbp;
        this.weight = weight;
        this.nWeight = nWeight;
        this.height = height;
        this.bmi = bmi;
        // The parameter is spelled nbmi, but it is stored into the nBmi field.
        this.nBmi = nbmi;
        this.dorsal = dorsal;
        // The fields Attenuate and Disapppear start with a capital letter, so the lowercase
        // parameters can be assigned without a this. qualifier in the setters.
        this.Attenuate = attenuate;
        this.Disapppear = disapppear;
        this.otherSigns = otherSigns;
        this.smokeAmount = smokeAmount;
        this.nSmokeAmount = nSmokeAmount;
        this.wineAmount = wineAmount;
        this.nWineAmount = nWineAmount;
        this.sportperWeek = sportperWeek;
        this.sportOnce = sportOnce;
        this.nSportperWeek = nSportperWeek;
        this.nSportOnce = nSportOnce;
        this.stapleAmount = stapleAmount;
        this.nStapleAmount = nStapleAmount;
        this.psychology = psychology;
        this.obeyDoctor = obeyDoctor;
        this.bsugar_mg = bsugar_mg;
        this.hemoglobin = hemoglobin;
        this.checkDate = checkDate;
        this.otherCheck = otherCheck;
        this.drugComply = drugComply;
        this.hasAdverse = hasAdverse;
        this.adverseMemo = adverseMemo;
        this.adverseOfSugar = adverseOfSugar;
        this.visitClass = visitClass;
        this.referralId = referralId;
        this.nextVisitDate = nextVisitDate;
        this.advice = advice;
        this.duns = duns;
        this.created_Date = created_Date;
        this.created_By = created_By;
        // createUserId sits between created_By and updated_By in the parameter list, even though
        // its accessors appear last in the class.
        this.createUserId = createUserId;
        this.updated_By = updated_By;
        this.updated_Date = updated_Date;
        this.dataResType = dataResType;
        this.sSupplierCode = sSupplierCode;
        this.sMachineCode = sMachineCode;
        this.IsSuccess = IsSuccess;
        this.uploadTime = uploadTime;
        this.errReason = errReason;
        this.zzxx = zzxx;
        this.zzyy = zzyy;
        this.insulinName  = insulinName;
        this.insulinUsage  = insulinUsage;
        // idNumber is the final constructor argument.
        this.idNumber = idNumber;
    }

    /**
     * Leaves every String null and every numeric field at zero, so it suits frameworks that fill
     * fields through setters.
     */
    public DiabetesFollowUp(){}

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArchiveid() {
        return archiveid;
    }

    public void setArchiveid(String archiveid) {
        this.archiveid = archiveid;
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

    public int getSbp() {
        return sbp;
    }

    public void setSbp(int sbp) {
        this.sbp = sbp;
    }

    public int getDbp() {
        return dbp;
    }

    public void setDbp(int dbp) {
        this.dbp = dbp;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    /**
     * Returns the previous weight (nWeight), not the current weight.
     */
    public float getNWeight() {
        return nWeight;
    }

    public void setNWeight(float nWeight) {
        this.nWeight = nWeight;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getBmi() {
        return bmi;
    }

    public void setBmi(float bmi) {
        this.bmi = bmi;
    }

    /**
     * Returns the previous BMI field, independent of getBmi.
     */
    public float getNBmi() {
        return nBmi;
    }

    public void setNBmi(float nBmi) {
        this.nBmi = nBmi;
    }

    public String getDorsal() {
        return dorsal;
    }

    public void setDorsal(String dorsal) {
        this.dorsal = dorsal;
    }

    public String getAttenuate() {
        return Attenuate;
    }

    /**
     * The field name differs from the parameter only by case, which is why no this. prefix is
     * needed here.
     */
    public void setAttenuate(String attenuate) {
        Attenuate = attenuate;
    }

    public String getDisapppear() {
        return Disapppear;
    }

    /**
     * Same case-only distinction as setAttenuate.
     */
    public void setDisapppear(String disapppear) {
        Disapppear = disapppear;
    }

    public String getOtherSigns() {
        return otherSigns;
    }

    public void setOtherSigns(String otherSigns) {
        this.otherSigns = otherSigns;
    }

    public int getSmokeAmount() {
        return smokeAmount;
    }

    public void setSmokeAmount(int smokeAmount) {
        this.smokeAmount = smokeAmount;
    }

    /**
     * Previous smoking amount; the current one is getSmokeAmount.
     */
    public int getNSmokeAmount() {
        return nSmokeAmount;
    }

    public void setNSmokeAmount(int nSmokeAmount) {
        this.nSmokeAmount = nSmokeAmount;
    }

    public int getWineAmount() {
        return wineAmount;
    }

    public void setWineAmount(int wineAmount) {
        this.wineAmount = wineAmount;
    }

    public int getNWineAmount() {
        return nWineAmount;
    }

    public void setNWineAmount(int nWineAmount) {
        this.nWineAmount = nWineAmount;
    }

    public int getSportperWeek() {
        return sportperWeek;
    }

    public void setSportperWeek(int sportperWeek) {
        this.sportperWeek = sportperWeek;
    }

    public int getSportOnce() {
        return sportOnce;
    }

    public void setSportOnce(int sportOnce) {
        this.sportOnce = sportOnce;
    }

    public int getNSportperWeek() {
        return nSportperWeek;
    }

    public void setNSportperWeek(int nSportperWeek) {
        this.nSportperWeek = nSportperWeek;
    }

    /**
     * Pairs with getSportOnce as the prior-visit value.
     */
    public int getNSportOnce() {
        return nSportOnce;
    }

    public void setNSportOnce(int nSportOnce) {
        this.nSportOnce = nSportOnce;
    }

    public int getStapleAmount() {
        return stapleAmount;
    }

    public void setStapleAmount(int stapleAmount) {
        this.stapleAmount = stapleAmount;
    }

    /**
     * Previous salt-intake value; it is stored independently of stapleAmount.
     */
    public int getNStapleAmount() {
        return nStapleAmount;
    }

    public void setNStapleAmount(int nStapleAmount) {
        this.nStapleAmount = nStapleAmount;
    }

    public String getPsychology() {
        return psychology;
    }

    public void setPsychology(String psychology) {
        this.psychology = psychology;
    }

    public String getObeyDoctor() {
        return obeyDoctor;
    }

    public void setObeyDoctor(String obeyDoctor) {
        this.obeyDoctor = obeyDoctor;
    }

    public float getBsugar_mg() {
        return bsugar_mg;
    }

    public void setBsugar_mg(float bsugar_mg) {
        this.bsugar_mg = bsugar_mg;
    }

    public float getHemoglobin() {
        return hemoglobin;
    }

    public void setHemoglobin(float hemoglobin) {
        this.hemoglobin = hemoglobin;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getOtherCheck() {
        return otherCheck;
    }

    public void setOtherCheck(String otherCheck) {
        this.otherCheck = otherCheck;
    }

    public String getDrugComply() {
        return drugComply;
    }

    public void setDrugComply(String drugComply) {
        this.drugComply = drugComply;
    }

    public String getHasAdverse() {
        return hasAdverse;
    }

    public void setHasAdverse(String hasAdverse) {
        this.hasAdverse = hasAdverse;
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

    public String getVisitClass() {
        return visitClass;
    }

    public void setVisitClass(String visitClass) {
        this.visitClass = visitClass;
    }

    public String getReferralId() {
        return referralId;
    }

    public void setReferralId(String referralId) {
        this.referralId = referralId;
    }

    public String getNextVisitDate() {
        return nextVisitDate;
    }

    public void setNextVisitDate(String nextVisitDate) {
        this.nextVisitDate = nextVisitDate;
    }

    public String getAdvice() {
        return advice;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public String getDuns() {
        return duns;
    }

    public void setDuns(String duns) {
        this.duns = duns;
    }

    public String getCreated_Date() {
        return created_Date;
    }

    public void setCreated_Date(String created_Date) {
        this.created_Date = created_Date;
    }

    public String getCreated_By() {
        return created_By;
    }

    public void setCreated_By(String created_By) {
        this.created_By = created_By;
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

    public String getDataResType() {
        return dataResType;
    }

    public void setDataResType(String dataResType) {
        this.dataResType = dataResType;
    }

    public String getSSupplierCode() {
        return sSupplierCode;
    }

    public void setSSupplierCode(String sSupplierCode) {
        this.sSupplierCode = sSupplierCode;
    }

    public String getSMachineCode() {
        return sMachineCode;
    }

    public void setSMachineCode(String sMachineCode) {
        this.sMachineCode = sMachineCode;
    }

    /**
     * Returns the status code exactly as stored, possibly null for a record built with the no-arg
     * constructor.
     */
    public String getIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(String IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getErrReason() {
        return errReason;
    }

    public void setErrReason(String errReason) {
        this.errReason = errReason;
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

    /**
     * createUserId and created_By are separate fields; neither accessor falls back to the other.
     */
    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getIdNumber() {
        return idNumber;
    }

    /**
     * Stores the ID number as given, with no format or length check.
     */
    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
}
