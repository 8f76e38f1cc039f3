/*
 * Holds one record as a flat set of text fields, with no behaviour beyond storing, returning and
 * printing them. A caller fills a record in one of two ways: pass every value at once through the
 * positional constructor, or start from the empty constructor and call setters one by one. Each
 * getter returns exactly what was last stored, and no method converts, checks or derives a value.
 * The success flag starts at "0" unless the full constructor replaces it, and toString renders
 * every field in declaration order on one line.
 */
package pro.drabelix.datalib;

public class BabyInspectionLog {
    /**
     * Every field in the class is a String, so numbers, dates and flags are all kept as text
     * exactly as supplied. Nothing here parses, trims or checks them. Both identifiers are plain
     * text: the class never generates them, never checks that they are unique and never uses them
     * as a key.
     */
    private String id;//设备关联的ID
    private String uuid;//设备关联的ID
    private String archiveid;//儿童时间序列化ID
    private String healthNo;//儿童健康档案编号
    private String moonAge;//月龄
    /**
     * Dates are Strings, so their format and time zone are whatever the producer wrote. Nothing in
     * this class sorts, compares or parses them.
     */
    private String followupDate;//接种日期
    /**
     * weight and weight1 are two separate fields with no link between them. Setting one never
     * updates the other, and a value such as "7.5" stays text, so any arithmetic needs the caller
     * to parse it first.
     */
    private String weight;//体重
    private String weight1;//体重(实测值)
    /**
     * height and height1 follow the same rule as the weight pair: two independent text values that
     * the class never checks against each other.
     */
    private String height;//身长
    private String height1;//身长(实测值)
    private String physique;//体格发育评估
    private String physiqu_other;//体格发育评估(原因)
    private String heightorweight;//营养性疾病
    private String heightorweightsys;//体征
    private String headGirth;//头围
    private String faceColour;//面色
    private String skin;//皮肤
    /**
     * bregma and bregma1 are stored independently. A record may carry either one, both or neither,
     * and no method keeps them consistent.
     */
    private String bregma;//前囟(cm*cm)
    private String bregma1;//前囟(平)
    private String neckMasses;//颈部包块
    private String herbalistService;//中医医辨识服务
    private String eyeLayout;//眼外观及对光反射
    private String earLayout;//耳外观
    private String hearing;//听力
    private String vision;//视力
    private String tooth;//牙齿
    private String cavum;// 口腔
    private String heatr_lung;//心肺
    private String abdCavity;//腹腔
    private String umRegion;//外生殖器
    /**
     * umRegions is a separate field from umRegion. Writing one leaves the other unchanged.
     */
    private String umRegions;//外生殖器(正常)
    private String extremity;//四肢
    private String tread;//步态
    private String shRicketsSymptom;//佝偻病症状
    private String shRicketsSigns;//佝偻病体征
    private String portaHVestibule;//可疑患儿(缓门评估)
    private String hemoglobinValue;//血红蛋白值
    private String openActivity;//户外活动
    private String herbService_other;//中医辨识服务(其他)
    private String edebleVietaminD;//可服用维生素D
    private String growthEvaluate;//生长发育评估
    private String twiFollowSickenStu;//是否接种疫苗
    private String pulmonary;//肺炎
    private String diarrhea;//腹泻
    private String wound;//意外伤害
    /**
     * sickerothers and others are two distinct fields despite their similar names. Setting one
     * never fills the other, and toString prints both.
     */
    private String sickerothers;//其他
    private String others;//其他
    /**
     * The referral value is kept as a free string. The class never looks it up in or checks it
     * against any table.
     */
    private String referralId;//转诊科室(字典表22)
    /**
     * The field name starts with a capital R, which differs from the constructor and setter
     * parameter "reason" only by case. Because Java is case-sensitive, a bare assignment from that
     * parameter reaches this field.
     */
    private String Reason;//转诊原因
    /**
     * hospital, direct and nextFollowDate are plain text like the rest, with no format or range
     * imposed here.
     */
    private String hospital;
    private String direct;
    private String nextFollowDate;
    /**
     * Each field ending in bug sits beside a field with the same stem, such as skin and skinbug.
     * The two are stored separately, and nothing keeps them consistent.
     */
    private String skinbug;
    private String eyeLayoutbug;
    /**
     * The value is stored as free text. The class never checks it against a fixed set of codes, so
     * an unlisted value is kept as given.
     */
    private String followDicName;//下次随访日期(0#新生儿7天随访 1#满月健康检查 2#40天产后健康检查 3#3月龄儿童健康检查 4#6月龄儿童健康检查 5#8月龄儿童健康检查 6#12月龄 7#18月龄 8#24月龄  9#30月龄儿童健康检查 10#其他)
    private String earLayoutbug;
    private String cavumbug;
    private String heatr_lungbug;
    private String abdCavitybug;
    private String umRegionother;
    private String umRegions_other;
    /**
     * The develop fields share no container or array. A caller filling them must set each through
     * its own setter or constructor position, and toString lists each one separately.
     */
    private String sixdevelop;
    private String fivedevelop;
    private String fourdevelop;
    private String thrdevelop;
    private String thrtydevelop;
    private String twdevelop;
    private String eightdevelop;
    private String twelvedevelop;
    private String eigdevelop;
    private String sixmothdevelop;
    private String thrmothdevelop;
    private String extremitybug;
    private String portaHVestibulebug;
    private String duns;
    /**
     * None of these four fields is filled automatically: constructing or changing a record through
     * any setter leaves them as supplied, or null after the empty constructor.
     */
    private String created_By;
    private String created_date;
    private String updated_By;
    private String updated_date;
    private String dataResType;
    private String sSupplierCode;
    private String sMachineCode;
    /**
     * The "0" initializer runs in both constructors, but the full constructor then overwrites it
     * with its argument. Passing null there leaves null rather than "0". Only the empty
     * constructor is certain to start the flag at "0".
     */
    private String IsSuccess = "0";//项目是否上传成功 0失败 1成功
    /**
     * The upload time is text with no format rule. It changes only through its setter or the full
     * constructor.
     */
    private String uploadTime; // 项目上传时间
    /**
     * The error text is independent of the success flag. Setting the flag to "1" leaves any
     * earlier error text in place unless the caller clears it.
     */
    private String errReason; //错误原因

    /**
     * After this constructor every field is null except the success flag, which holds "0". The
     * record is then completed through the setters.
     */
    public BabyInspectionLog() {
    }

    /**
     * Every parameter is a String, and the order mirrors the field declaration order. Arguments
     * swapped by position still compile and simply land in the wrong fields. For example, a
     * measured weight passed in the weight slot instead of weight1 is stored under weight with no
     * error.
     */
    public BabyInspectionLog(String id, String uuid, String archiveid, String healthNo, String moonAge, String followupDate, String weight,
                             String weight1, String height, String height1, String physique, String physiqu_other, String heightorweight, String heightorweightsys,
                             String headGirth, String faceColour, String skin, String bregma, String bregma1, String neckMasses, String herbalistService,
                             String eyeLayout, String earLayout, String hearing, String vision, String tooth, String cavum, String heatr_lung, String abdCavity,
                             String umRegion, String umRegions, String extremity, String tread, String shRicketsSymptom, String shRicketsSigns, String portaHVestibule,
                             String hemoglobinValue, String openActivity, String herbService_other, String edebleVietaminD, String growthEvaluate, String twiFollowSickenStu,
                             String pulmonary, String diarrhea, String wound, String sickerothers, String others,String referralId, String reason, String hospital, String direct,
                             String nextFollowDate,String skinbug, String eyeLayoutbug, String followDicName, String earLayoutbug, String cavumbug,
                             String heatr_lungbug, String abdCavitybug, String umRegionother, String umRegions_other, String sixdevelop,
                             String fivedevelop, String fourdevelop, String thrdevelop, String thrtydevelop, String twdevelop,
                             String eightdevelop, String twelvedevelop, String eigdevelop, String sixmothdevelop, String thrmothdevelop, String extremitybug, String portaHVestibulebug,
                             String duns, String created_By, String created_date, String updated_By, String updated_date, String dataResType, String sSupplierCode,
                             String sMachineCode, String IsSuccess, String uploadTime, String errReason) {
        // Each assignment stores the argument reference directly. Strings are immutable, so the
        // record cannot be changed later through a value the caller still holds.
        this.id = id;
        this.uuid = uuid;
        this.archiveid = archiveid;
        this.healthNo = healthNo;
        this.moonAge = moonAge;
        this.followupDate = followupDate;
        this.weight = weight;
        this.weight1 = weight1;
        this.height = height;
        this.height1 = height1;
        this.physique = physique;
        this.physiqu_other = physiqu_other;
        this.heightorweight = heightorweight;
        this.heightorweightsys = heightorweightsys;
        this.headGirth = headGirth;
        this.faceColour = faceColour;
        this.skin = skin;
        this.bregma = bregma;
        this.bregma1 = bregma1;
        this.neckMasses = neckMasses;
        this.herbalistService = herbalistService;
        this.eyeLayout = eyeLayout;
        this.earLayout = earLayout;
        this.hearing = hearing;
        this.vision = vision;
        this.tooth = tooth;
        this.cavum = cavum;
        this.heatr_lung = heatr_lung;
        this.abdCavity = abdCavity;
        this.umRegion = umRegion;
        this.umRegions = umRegions;
        this.extremity = extremity;
        this.tread = tread;
        this.shRicketsSymptom = shRicketsSymptom;
        this.shRicketsSigns = shRicketsSigns;
        this.portaHVestibule = portaHVestibule;
        this.hemoglobinValue = hemoglobinValue;
        this.openActivity = openActivity;
        this.herbService_other = herbService_other;
        this.edebleVietaminD = edebleVietaminD;
        this.growthEvaluate = growthEvaluate;
        this.twiFollowSickenStu = twiFollowSickenStu;
        this.pulmonary = pulmonary;
        this.diarrhea = diarrhea;
        this.wound = wound;
        this.sickerothers = sickerothers;
        this.others = others;
        this.referralId = referralId;
        // No "this." is needed here because the parameter is named "reason" and the field
        // "Reason". If the parameter were renamed to "Reason", this line would assign it to itself
        // and the field would stay null.
        Reason = reason;
        this.hospital = hospital;
        this.direct = direct;
        this.nextFollowDate = nextFollowDate;
        this.skinbug = skinbug;
        this.eyeLayoutbug = eyeLayoutbug;
        this.followDicName = followDicName;
        this.earLayoutbug = earLayoutbug;
        this.cavumbug = cavumbug;
        this.heatr_lungbug = heatr_lungbug;
        this.abdCavitybug = abdCavitybug;
        this.umRegionother = umRegionother;
        this.umRegions_other = umRegions_other;
        this.sixdevelop = sixdevelop;
        this.fivedevelop = fivedevelop;
        this.fourdevelop = fourdevelop;
        this.thrdevelop = thrdevelop;
        this.thrtydevelop = thrtydevelop;
        this.twdevelop = twdevelop;
        this.eightdevelop = eightdevelop;
        this.twelvedevelop = twelvedevelop;
        this.eigdevelop = eigdevelop;
        this.sixmothdevelop = sixmothdevelop;
        this.thrmothdevelop = thrmothdevelop;
        this.extremitybug = extremitybug;
        this.portaHVestibulebug = portaHVestibulebug;
        this.duns = duns;
        this.created_By = created_By;
        this.created_date = created_date;
        this.updated_By = updated_By;
        this.updated_date = updated_date;
        this.dataResType = dataResType;
        this.sSupplierCode = sSupplierCode;
        this.sMachineCode = sMachineCode;
        // The parameter has exactly the field's name, so "this." is required. Without it the
        // parameter would be assigned to itself, and the field would keep its initializer value
        // "0" whatever the caller passed.
        this.IsSuccess = IsSuccess;
        this.uploadTime = uploadTime;
        this.errReason = errReason;
    }

    /**
     * Each getter returns its field as stored, including null, with no formatting or default. Each
     * setter stores its argument unchanged, including null or an empty string.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getArchiveid() {
        return archiveid;
    }

    public void setArchiveid(String archiveid) {
        this.archiveid = archiveid;
    }

    public String getHealthNo() {
        return healthNo;
    }

    public void setHealthNo(String healthNo) {
        this.healthNo = healthNo;
    }

    public String getMoonAge() {
        return moonAge;
    }

    public void setMoonAge(String moonAge) {
        this.moonAge = moonAge;
    }

    public String getFollowupDate() {
        return followupDate;
    }

    public void setFollowupDate(String followupDate) {
        this.followupDate = followupDate;
    }

    /**
     * The weight comes back as text. A caller comparing two weights must parse both values,
     * because string comparison would rank "10.2" before "9.8".
     */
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

    public String getPhysique() {
        return physique;
    }

    public void setPhysique(String physique) {
        this.physique = physique;
    }

    public String getPhysiqu_other() {
        return physiqu_other;
    }

    public void setPhysiqu_other(String physiqu_other) {
        this.physiqu_other = physiqu_other;
    }

    public String getHeightorweight() {
        return heightorweight;
    }

    public void setHeightorweight(String heightorweight) {
        this.heightorweight = heightorweight;
    }

    public String getHeightorweightsys() {
        return heightorweightsys;
    }

    public void setHeightorweightsys(String heightorweightsys) {
        this.heightorweightsys = heightorweightsys;
    }

    public String getHeadGirth() {
        return headGirth;
    }

    public void setHeadGirth(String headGirth) {
        this.headGirth = headGirth;
    }

    public String getFaceColour() {
        return faceColour;
    }

    public void setFaceColour(String faceColour) {
        this.faceColour = faceColour;
    }

    public String getSkin() {
        return skin;
    }

    public void setSkin(String skin) {
        this.skin = skin;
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

    public String getNeckMasses() {
        return neckMasses;
    }

    public void setNeckMasses(String neckMasses) {
        this.neckMasses = neckMasses;
    }

    public String getHerbalistService() {
        return herbalistService;
    }

    public void setHerbalistService(String herbalistService) {
        this.herbalistService = herbalistService;
    }

    public String getEyeLayout() {
        return eyeLayout;
    }

    public void setEyeLayout(String eyeLayout) {
        this.eyeLayout = eyeLayout;
    }

    public String getEarLayout() {
        return earLayout;
    }

    public void setEarLayout(String earLayout) {
        this.earLayout = earLayout;
    }

    public String getHearing() {
        return hearing;
    }

    public void setHearing(String hearing) {
        this.hearing = hearing;
    }

    public String getVision() {
        return vision;
    }

    public void setVision(String vision) {
        this.vision = vision;
    }

    public String getTooth() {
        return tooth;
    }

    public void setTooth(String tooth) {
        this.tooth = tooth;
    }

    public String getCavum() {
        return cavum;
    }

    public void setCavum(String cavum) {
        this.cavum = cavum;
    }

    public String getHeatr_lung() {
        return heatr_lung;
    }

    public void setHeatr_lung(String heatr_lung) {
        this.heatr_lung = heatr_lung;
    }

    public String getAbdCavity() {
        return abdCavity;
    }

    public void setAbdCavity(String abdCavity) {
        this.abdCavity = abdCavity;
    }

    public String getUmRegion() {
        return umRegion;
    }

    public void setUmRegion(String umRegion) {
        this.umRegion = umRegion;
    }

    public String getUmRegions() {
        return umRegions;
    }

    public void setUmRegions(String umRegions) {
        this.umRegions = umRegions;
    }

    public String getExtremity() {
        return extremity;
    }

    public void setExtremity(String extremity) {
        this.extremity = extremity;
    }

    public String getTread() {
        return tread;
    }

    public void setTread(String tread) {
        this.tread = tread;
    }

    public String getShRicketsSymptom() {
        return shRicketsSymptom;
    }

    public void setShRicketsSymptom(String shRicketsSymptom) {
        this.shRicketsSymptom = shRicketsSymptom;
    }

    public String getShRicketsSigns() {
        return shRicketsSigns;
    }

    public void setShRicketsSigns(String shRicketsSigns) {
        this.shRicketsSigns = shRicketsSigns;
    }

    public String getPortaHVestibule() {
        return portaHVestibule;
    }

    public void setPortaHVestibule(String portaHVestibule) {
        this.portaHVestibule = portaHVestibule;
    }

    public String getHemoglobinValue() {
        return hemoglobinValue;
    }

    public void setHemoglobinValue(String hemoglobinValue) {
        this.hemoglobinValue = hemoglobinValue;
    }

    public String getOpenActivity() {
        return openActivity;
    }

    public void setOpenActivity(String openActivity) {
        this.openActivity = openActivity;
    }

    public String getHerbService_other() {
        return herbService_other;
    }

    public void setHerbService_other(String herbService_other) {
        this.herbService_other = herbService_other;
    }

    public String getEdebleVietaminD() {
        return edebleVietaminD;
    }

    public void setEdebleVietaminD(String edebleVietaminD) {
        this.edebleVietaminD = edebleVietaminD;
    }

    public String getGrowthEvaluate() {
        return growthEvaluate;
    }

    public void setGrowthEvaluate(String growthEvaluate) {
        this.growthEvaluate = growthEvaluate;
    }

    public String getTwiFollowSickenStu() {
        return twiFollowSickenStu;
    }

    public void setTwiFollowSickenStu(String twiFollowSickenStu) {
        this.twiFollowSickenStu = twiFollowSickenStu;
    }

    public String getPulmonary() {
        return pulmonary;
    }

    public void setPulmonary(String pulmonary) {
        this.pulmonary = pulmonary;
    }

    public String getDiarrhea() {
        return diarrhea;
    }

    public void setDiarrhea(String diarrhea) {
        this.diarrhea = diarrhea;
    }

    public String getWound() {
        return wound;
    }

    public void setWound(String wound) {
        this.wound = wound;
    }

    public String getSickerothers() {
        return sickerothers;
    }

    public void setSickerothers(String sickerothers) {
        this.sickerothers = sickerothers;
    }

    public String getOthers() {
        return others;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public String getReferralId() {
        return referralId;
    }

    public void setReferralId(String referralId) {
        this.referralId = referralId;
    }

    /**
     * This reads the capitalised field. Under the JavaBeans naming that the accessor pairs follow,
     * the derived property name is "reason" with a lowercase r, so it differs from the field name.
     */
    public String getReason() {
        return Reason;
    }

    /**
     * The bare assignment works only because the parameter and field differ in case. Renaming the
     * parameter to match the field exactly would turn this into a self-assignment.
     */
    public void setReason(String reason) {
        Reason = reason;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getDirect() {
        return direct;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

    public String getNextFollowDate() {
        return nextFollowDate;
    }

    public void setNextFollowDate(String nextFollowDate) {
        this.nextFollowDate = nextFollowDate;
    }

    public String getSkinbug() {
        return skinbug;
    }

    public void setSkinbug(String skinbug) {
        this.skinbug = skinbug;
    }

    public String getEyeLayoutbug() {
        return eyeLayoutbug;
    }

    public void setEyeLayoutbug(String eyeLayoutbug) {
        this.eyeLayoutbug = eyeLayoutbug;
    }

    public String getFollowDicName() {
        return followDicName;
    }

    public void setFollowDicName(String followDicName) {
        this.followDicName = followDicName;
    }

    public String getEarLayoutbug() {
        return earLayoutbug;
    }

    public void setEarLayoutbug(String earLayoutbug) {
        this.earLayoutbug = earLayoutbug;
    }

    public String getCavumbug() {
        return cavumbug;
    }

    public void setCavumbug(String cavumbug) {
        this.cavumbug = cavumbug;
    }

    public String getHeatr_lungbug() {
        return heatr_lungbug;
    }

    public void setHeatr_lungbug(String heatr_lungbug) {
        this.heatr_lungbug = heatr_lungbug;
    }

    public String getAbdCavitybug() {
        return abdCavitybug;
    }

    public void setAbdCavitybug(String abdCavitybug) {
        this.abdCavitybug = abdCavitybug;
    }

    public String getUmRegionother() {
        return umRegionother;
    }

    public void setUmRegionother(String umRegionother) {
        this.umRegionother = umRegionother;
    }

    public String getUmRegions_other() {
        return umRegions_other;
    }

    public void setUmRegions_other(String umRegions_other) {
        this.umRegions_other = umRegions_other;
    }

    public String getSixdevelop() {
        return sixdevelop;
    }

    public void setSixdevelop(String sixdevelop) {
        this.sixdevelop = sixdevelop;
    }

    public String getFivedevelop() {
        return fivedevelop;
    }

    public void setFivedevelop(String fivedevelop) {
        this.fivedevelop = fivedevelop;
    }

    public String getFourdevelop() {
        return fourdevelop;
    }

    public void setFourdevelop(String fourdevelop) {
        this.fourdevelop = fourdevelop;
    }

    public String getThrdevelop() {
        return thrdevelop;
    }

    public void setThrdevelop(String thrdevelop) {
        this.thrdevelop = thrdevelop;
    }

    public String getThrtydevelop() {
        return thrtydevelop;
    }

    public void setThrtydevelop(String thrtydevelop) {
        this.thrtydevelop = thrtydevelop;
    }

    public String getTwdevelop() {
        return twdevelop;
    }

    public void setTwdevelop(String twdevelop) {
        this.twdevelop = twdevelop;
    }

    public String getEightdevelop() {
        return eightdevelop;
    }

    public void setEightdevelop(String eightdevelop) {
        this.eightdevelop = eightdevelop;
    }

    public String getTwelvedevelop() {
        return twelvedevelop;
    }

    public void setTwelvedevelop(String twelvedevelop) {
        this.twelvedevelop = twelvedevelop;
    }

    public String getEigdevelop() {
        return eigdevelop;
    }

    public void setEigdevelop(String eigdevelop) {
        this.eigdevelop = eigdevelop;
    }

    public String getSixmothdevelop() {
        return sixmothdevelop;
    }

    public void setSixmothdevelop(String sixmothdevelop) {
        this.sixmothdevelop = sixmothdevelop;
    }

    public String getThrmothdevelop() {
        return thrmothdevelop;
    }

    public void setThrmothdevelop(String thrmothdevelop) {
        this.thrmothdevelop = thrmothdevelop;
    }

    public String getExtremitybug() {
        return extremitybug;
    }

    public void setExtremitybug(String extremitybug) {
        this.extremitybug = extremitybug;
    }

    public String getPortaHVestibulebug() {
        return portaHVestibulebug;
    }

    public void setPortaHVestibulebug(String portaHVestibulebug) {
        this.portaHVestibulebug = portaHVestibulebug;
    }

    public String getDuns() {
        return duns;
    }

    public void setDuns(String duns) {
        this.duns = duns;
    }

    /**
     * The underscore is kept in the accessor names, so the JavaBeans property derived from this
     * getter is "created_By", matching the field.
     */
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

    public String getDataResType() {
        return dataResType;
    }

    public void setDataResType(String dataResType) {
        this.dataResType = dataResType;
    }

    /**
     * Under JavaBeans naming, a name whose first two letters are capitals keeps them. So this
     * getter yields the property name "SSupplierCode", not the field's "sSupplierCode".
     */
    public String getSSupplierCode() {
        return sSupplierCode;
    }

    public void setSSupplierCode(String sSupplierCode) {
        this.sSupplierCode = sSupplierCode;
    }

    /**
     * The same naming rule applies here: the derived property is "SMachineCode", while the field
     * is "sMachineCode".
     */
    public String getSMachineCode() {
        return sMachineCode;
    }

    public void setSMachineCode(String sMachineCode) {
        this.sMachineCode = sMachineCode;
    }

    /**
     * A record made by the empty constructor and never updated returns "0" here. Under JavaBeans
     * naming the property derived from this getter is "isSuccess", because only the first letter
     * of "IsSuccess" is a capital before a lowercase one.
     */
    public String getIsSuccess() {
        return IsSuccess;
    }

    /**
     * Any string is accepted; the class does not limit the flag to "0" or "1". Changing the flag
     * leaves uploadTime and errReason untouched, so a caller recording an upload result must set
     * those separately.
     */
    public void setIsSuccess(String isSuccess) {
        IsSuccess = isSuccess;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    /**
     * The time is stored as given, with no link to the success flag. A record can hold a time
     * while the flag is still "0".
     */
    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getErrReason() {
        return errReason;
    }

    /**
     * The message is stored as given. Setting it does not change the success flag, and a null
     * argument clears it.
     */
    public void setErrReason(String errReason) {
        this.errReason = errReason;
    }

    /**
     * Fields appear in declaration order, each as name='value' with a comma between fields. Values
     * are inserted as they are, so a value that itself contains a quote or a comma is not set
     * apart in any way.
     */
    @Override
    public String toString() {
        // String concatenation turns a null field into the text null. With id "A1" and uuid unset,
        // the output begins BabyInspectionLog{id='A1', uuid='null', so a null field prints the
        // same as one holding the word "null".
        return "BabyInspectionLog{" +
                "id='" + id + '\'' +
                ", uuid='" + uuid + '\'' +
                ", archiveid='" + archiveid + '\'' +
                ", healthNo='" + healthNo + '\'' +
                ", moonAge='" + moonAge + '\'' +
                ", followupDate='" + followupDate + '\'' +
                ", weight='" + weight + '\'' +
                ", weight1='" + weight1 + '\'' +
                ", height='" + height + '\'' +
                ", height1='" + height1 + '\'' +
                ", physique='" + physique + '\'' +
                ", physiqu_other='" + physiqu_other + '\'' +
                ", heightorweight='" + heightorweight + '\'' +
                ", heightorweightsys='" + heightorweightsys + '\'' +
                ", headGirth='" + headGirth + '\'' +
                ", faceColour='" + faceColour + '\'' +
                ", skin='" + skin + '\'' +
                ", bregma='" + bregma + '\'' +
                ", bregma1='" + bregma1 + '\'' +
                ", neckMasses='" + neckMasses + '\'' +
                ", herbalistService='" + herbalistService + '\'' +
                ", eyeLayout='" + eyeLayout + '\'' +
                ", earLayout='" + earLayout + '\'' +
                ", hearing='" + hearing + '\'' +
                ", vision='" + vision + '\'' +
                ", tooth='" + tooth + '\'' +
                ", cavum='" + cavum + '\'' +
                ", heatr_lung='" + heatr_lung + '\'' +
                ", abdCavity='" + abdCavity + '\'' +
                ", umRegion='" + umRegion + '\'' +
                ", umRegions='" + umRegions + '\'' +
                ", extremity='" + extremity + '\'' +
                ", tread='" + tread + '\'' +
                ", shRicketsSymptom='" + shRicketsSymptom + '\'' +
                ", shRicketsSigns='" + shRicketsSigns + '\'' +
                ", portaHVestibule='" + portaHVestibule + '\'' +
                ", hemoglobinValue='" + hemoglobinValue + '\'' +
                ", openActivity='" + openActivity + '\'' +
                ", herbService_other='" + herbService_other + '\'' +
                ", edebleVietaminD='" + edebleVietaminD + '\'' +
                ", growthEvaluate='" + growthEvaluate + '\'' +
                ", twiFollowSickenStu='" + twiFollowSickenStu + '\'' +
                ", pulmonary='" + pulmonary + '\'' +
                ", diarrhea='" + diarrhea + '\'' +
                ", wound='" + wound + '\'' +
                ", sickerothers='" + sickerothers + '\'' +
                ", others='" + others + '\'' +
                ", referralId='" + referralId + '\'' +
                ", Reason='" + Reason + '\'' +
                ", hospital='" + hospital + '\'' +
                ", direct='" + direct + '\'' +
                ", nextFollowDate='" + nextFollowDate + '\'' +
                ", skinbug='" + skinbug + '\'' +
                ", eyeLayoutbug='" + eyeLayoutbug + '\'' +
                ", followDicName='" + followDicName + '\'' +
                ", earLayoutbug='" + earLayoutbug + '\'' +
                ", cavumbug='" + cavumbug + '\'' +
                ", heatr_lungbug='" + heatr_lungbug + '\'' +
                ", abdCavitybug='" + abdCavitybug + '\'' +
                ", umRegionother='" + umRegionother + '\'' +
                ", umRegions_other='" + umRegions_other + '\'' +
                ", sixdevelop='" + sixdevelop + '\'' +
                ", fivedevelop='" + fivedevelop + '\'' +
                ", fourdevelop='" + fourdevelop + '\'' +
                ", thrdevelop='" + thrdevelop + '\'' +
                ", thrtydevelop='" + thrtydevelop + '\'' +
                ", twdevelop='" + twdevelop + '\'' +
                ", eightdevelop='" + eightdevelop + '\'' +
                ", twelvedevelop='" + twelvedevelop + '\'' +
                ", eigdevelop='" + eigdevelop + '\'' +
                ", sixmothdevelop='" + sixmothdevelop + '\'' +
                ", thrmothdevelop='" + thrmothdevelop + '\'' +
                ", extremitybug='" + extremitybug + '\'' +
                ", portaHVestibulebug='" + portaHVestibulebug + '\'' +
                ", duns='" + duns + '\'' +
                ", created_By='" + created_By + '\'' +
                ", created_date='" + created_date + '\'' +
                ", updated_By='" + updated_By + '\'' +
                ", updated_date='" + updated_date + '\'' +
                ", dataResType='" + dataResType + '\'' +
                ", sSupplierCode='" + sSupplierCode + '\'' +
                ", sMachineCode='" + sMachineCode + '\'' +
                ", IsSuccess='" + IsSuccess + '\'' +
                ", uploadTime='" + uploadTime + '\'' +
                ", errReason='" + errReason + '\'' +
                '}';
    }
}
