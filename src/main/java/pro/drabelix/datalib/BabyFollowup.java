/*
 * Carries one infant follow-up record as a flat set of String fields, with no behaviour beyond
 * storing and returning them. An instance is built in one of two ways. The no-argument constructor
 * creates it empty and the setters fill it, or the positional constructor takes a value for every
 * field in declaration order. Nothing is validated, parsed or converted: measurements, dates,
 * codes and flags are all kept as text exactly as given, and any field may be null. The only
 * built-in default is "0" for IsSuccess, and toString renders every field in declaration order.
 */
package pro.drabelix.datalib;

/**
 * 婴幼儿随访实体类
 */

public class BabyFollowup {
    /**
     * Neither uuid nor id is generated or related to the other here; both stay null until a
     * constructor argument or setter supplies them.
     */
    private String uuid;
    private String id;
    /**
     * healthNo and archiveid are text, so leading zeros or letters survive unchanged; nothing here
     * converts, trims or checks their format.
     */
    private String healthNo;
    private String archiveid;
    private String address;
    private String hearingOfNewborn;
    private String diseaseOfNewborn;
    /**
     * diseaseOfNewborn1 is stored independently of diseaseOfNewborn, and no code copies or clears
     * one when the other changes; the same holds for every field with a trailing 1 and for the
     * bregma, bregma1 and bregma2 trio.
     */
    private String diseaseOfNewborn1;
    /**
     * wightOfNewborn, wight and heightOfNewborn are Strings, so a value such as "3.25" is kept as
     * written; any arithmetic needs a caller-side parse that handles null, empty or non-numeric
     * text.
     */
    private String wightOfNewborn;
    private String wight;
    private String heightOfNewborn;
    private String suckMeasure;
    private String suckTimes;
    /**
     * The field name starts with a capital letter, but its accessors are getVomit and setVomit, so
     * JavaBeans introspection reports the property as "vomit" while toString prints "Vomit".
     * TransferConSug, Reason and IsSuccess follow the same split between field name and property
     * name.
     */
    private String Vomit;
    private String defecate;
    private String defecateTimes;
    private String defecate_other;
    /**
     * temperature, pulseRate and breatheRate carry no unit or range; an empty string, null or free
     * text is accepted and returned unchanged.
     */
    private String temperature;
    private String pulseRate;
    private String breatheRate;
    private String face;
    private String face1;
    private String feedWay;
    private String jaundice;
    /**
     * bregma1 is declared before bregma, and the positional constructor follows declaration order.
     * A caller must therefore pass bregma1, then bregma, then bregma2, rather than ordering them
     * by suffix.
     */
    private String bregma1;
    private String bregma;
    private String bregma2;
    private String eyeAppearance;
    private String eyeAppearance1;
    private String limbsMobility;
    private String limbsMobility1;
    private String hearAppearance;
    private String hearAppearance1;
    private String cervicalMasses;
    private String cervicalMasses1;
    private String nose;
    private String nose1;
    private String skin;
    private String skin1;
    private String mouth;
    private String mouth1;
    private String anus;
    private String anus1;
    private String heart_lung;
    private String heart_lung1;
    /**
     * The constructor takes breastexam and breastexam1 here, between heart_lung1 and pudendum.
     * Their accessors sit near the end of the class, but that placement does not change the
     * constructor order.
     */
    private String breastexam;
    private String breastexam1;
    private String pudendum;
    private String pudendum1;
    private String abdominalBallotte;
    private String abdominalBallotte1;
    private String spine;
    private String spine1;
    private String funicle;
    private String funicle1;
    /**
     * TransferConSug and Reason are independent of hospital; setting one does not fill or clear
     * the others.
     */
    private String TransferConSug;
    private String Reason;
    private String hospital;
    private String guide;
    private String guide_other;
    /**
     * The visit dates are plain text. Comparing them with String.compareTo orders them character
     * by character, which matches calendar order only when every value uses the same zero-padded,
     * year-first layout.
     */
    private String currentVisitDate;
    private String nextVisitAddress;
    private String nextVisitDate;
    private String visitDoctorName;
    private String referralId;
    private String duns;
    /**
     * The created and updated audit fields are never filled automatically; they stay null unless a
     * constructor argument or setter provides them.
     */
    private String created_By;
    private String created_date;
    private String updated_By;
    private String updated_date;
    private String dataResType;
    private String sSupplierCode;
    /**
     * For sSupplierCode and sMachineCode, the accessors getSSupplierCode and getSMachineCode begin
     * with two capitals after "get". Introspector therefore keeps them as "SSupplierCode" and
     * "SMachineCode" rather than lowering the first letter, so a bean-based mapper sees those
     * names, not the field names.
     */
    private String sMachineCode;
    /**
     * IsSuccess is the only field with an initializer, so it reads "0" after the no-argument
     * constructor. The positional constructor overwrites it with its isSuccess argument: passing
     * null there leaves null, not "0".
     */
    private String IsSuccess = "0";
    /**
     * uploadTime and errReason are not tied to IsSuccess; changing one of the three never updates
     * the other two.
     */
    private String uploadTime;
    private String errReason;
    /**
     * Leaves every field null except IsSuccess, which keeps "0", so the instance must be filled
     * through setters before its values mean anything.
     */
    public BabyFollowup() {

    }

    /**
     * Takes one String per field, in declaration order from uuid to errReason. Because every
     * parameter has the same type, swapped arguments still compile. Passing archiveid where
     * healthNo belongs, for example, silently stores each value in the other field. The IsSuccess
     * initializer runs before this body, which then replaces it.
     */
    public BabyFollowup
            (
                    String uuid,
                    String id,
                    String healthNo,
                    String archiveid,
                    String address,
                    String hearingOfNewborn,
                    String diseaseOfNewborn,
                    String diseaseOfNewborn1,
                    String wightOfNewborn,
                    String wight,
                    String heightOfNewborn,
                    String suckMeasure,
                    String suckTimes,
                    String vomit,
                    String defecate,
                    String defecateTimes,
                    String defecate_other,
                    String temperature,
                    String pulseRate,
                    String breatheRate,
                    String face,
                    String face1,
                    String feedWay,
                    String jaundice,
                    String bregma1,
                    String bregma,
                    String bregma2,
                    String eyeAppearance,
                    String eyeAppearance1,
                    String limbsMobility,
                    String limbsMobility1,
                    String hearAppearance,
                    String hearAppearance1,
                    String cervicalMasses,
                    String cervicalMasses1,
                    String nose,
                    String nose1,
                    String skin,
                    String skin1,
                    String mouth,
                    String mouth1,
                    String anus,
                    String anus1,
                    String heart_lung,
                    String heart_lung1,
                    String breastexam,
                    String breastexam1,
                    String pudendum,
                    String pudendum1,
                    String abdominalBallotte,
                    String abdominalBallotte1,
                    String spine,
                    String spine1,
                    String funicle,
                    String funicle1,
                    String transferConSug,
                    String reason,
                    String hospital,
                    String guide,
                    String guide_other,
                    String currentVisitDate,
                    String nextVisitAddress,
                    String nextVisitDate,
                    String visitDoctorName,
                    String referralId,
                    String duns,
                    String created_By,
                    String created_date,
                    String updated_By,
                    String updated_date,
                    String dataResType,
                    String sSupplierCode,
                    String sMachineCode,
                    String isSuccess,
                    String uploadTime,
                    String errReason

            ) {
        // Each assignment stores the argument as given, with no null check, trimming or copying
        // beyond the reference; an empty string stays empty and null stays null.
        this.uuid = uuid;
        this.id = id;
        this.healthNo = healthNo;
        this.archiveid = archiveid;
        this.address = address;
        this.hearingOfNewborn = hearingOfNewborn;
        this.diseaseOfNewborn = diseaseOfNewborn;
        this.diseaseOfNewborn1 = diseaseOfNewborn1;
        this.wightOfNewborn = wightOfNewborn;
        this.wight = wight;
        this.heightOfNewborn = heightOfNewborn;
        this.suckMeasure = suckMeasure;
        this.suckTimes = suckTimes;
        // No "this." is needed because the parameter vomit differs in case from the field Vomit,
        // so it does not shadow it. If the parameter were named Vomit, this line would assign the
        // parameter to itself and leave the field null.
        Vomit = vomit;
        this.defecate = defecate;
        this.defecateTimes = defecateTimes;
        this.defecate_other=defecate_other;
        this.temperature = temperature;
        this.pulseRate = pulseRate;
        this.breatheRate = breatheRate;
        this.face = face;
        this.face1 = face1;
        this.feedWay = feedWay;
        this.jaundice = jaundice;
        this.bregma1 = bregma1;
        this.bregma = bregma;
        this.bregma2 = bregma2;
        this.eyeAppearance = eyeAppearance;
        this.eyeAppearance1 = eyeAppearance1;
        this.limbsMobility = limbsMobility;
        this.limbsMobility1 = limbsMobility1;
        this.hearAppearance = hearAppearance;
        this.hearAppearance1 = hearAppearance1;
        this.cervicalMasses = cervicalMasses;
        this.cervicalMasses1 = cervicalMasses1;
        this.nose = nose;
        this.nose1 = nose1;
        this.skin = skin;
        this.skin1 = skin1;
        this.mouth = mouth;
        this.mouth1 = mouth1;
        this.anus = anus;
        this.anus1 = anus1;
        this.heart_lung = heart_lung;
        this.heart_lung1 = heart_lung1;
        this.breastexam = breastexam;
        this.breastexam1 = breastexam1;
        this.pudendum = pudendum;
        this.pudendum1 = pudendum1;
        this.abdominalBallotte = abdominalBallotte;
        this.abdominalBallotte1 = abdominalBallotte1;
        this.spine = spine;
        this.spine1 = spine1;
        this.funicle = funicle;
        this.funicle1 = funicle1;
        // The same case difference lets TransferConSug and Reason be assigned without "this.".
        TransferConSug = transferConSug;
        Reason = reason;
        this.hospital = hospital;
        this.guide = guide;
        this.guide_other=guide_other;
        this.currentVisitDate = currentVisitDate;
        this.nextVisitAddress = nextVisitAddress;
        this.nextVisitDate = nextVisitDate;
        this.visitDoctorName = visitDoctorName;
        this.referralId = referralId;
        this.duns = duns;
        this.created_By = created_By;
        this.created_date = created_date;
        this.updated_By = updated_By;
        this.updated_date = updated_date;
        this.dataResType = dataResType;
        this.sSupplierCode = sSupplierCode;
        this.sMachineCode = sMachineCode;
        // This assignment replaces the "0" set by the field initializer with whatever isSuccess
        // holds, including null.
        IsSuccess = isSuccess;
        this.uploadTime = uploadTime;
        this.errReason = errReason;
    }

    /**
     * Getters return the stored reference directly; since String is immutable, a caller cannot
     * alter the record through the returned value.
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Setters accept any value, including null or an empty string, and return nothing. Several
     * fields can be changed one after another with no intermediate checks.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHealthNo() {
        return healthNo;
    }

    public void setHealthNo(String healthNo) {
        this.healthNo = healthNo;
    }

    public String getArchiveid() {
        return archiveid;
    }

    public void setArchiveid(String archiveid) {
        this.archiveid = archiveid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHearingOfNewborn() {
        return hearingOfNewborn;
    }

    public void setHearingOfNewborn(String hearingOfNewborn) {
        this.hearingOfNewborn = hearingOfNewborn;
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

    public String getWightOfNewborn() {
        return wightOfNewborn;
    }

    public void setWightOfNewborn(String wightOfNewborn) {
        this.wightOfNewborn = wightOfNewborn;
    }

    public String getWight() {
        return wight;
    }

    public void setWight(String wight) {
        this.wight = wight;
    }

    public String getHeightOfNewborn() {
        return heightOfNewborn;
    }

    public void setHeightOfNewborn(String heightOfNewborn) {
        this.heightOfNewborn = heightOfNewborn;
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

    /**
     * Reads the capitalized field Vomit under the lower-case property name "vomit".
     */
    public String getVomit() {
        return Vomit;
    }

    /**
     * The lower-case parameter does not shadow the field Vomit, so the plain assignment reaches
     * the field.
     */
    public void setVomit(String vomit) {
        Vomit = vomit;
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

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getPulseRate() {
        return pulseRate;
    }

    public void setPulseRate(String pulseRate) {
        this.pulseRate = pulseRate;
    }

    public String getBreatheRate() {
        return breatheRate;
    }

    public void setBreatheRate(String breatheRate) {
        this.breatheRate = breatheRate;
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

    public String getJaundice() {
        return jaundice;
    }

    public void setJaundice(String jaundice) {
        this.jaundice = jaundice;
    }

    public String getBregma1() {
        return bregma1;
    }

    public void setBregma1(String bregma1) {
        this.bregma1 = bregma1;
    }

    public String getBregma() {
        return bregma;
    }

    public void setBregma(String bregma) {
        this.bregma = bregma;
    }

    public String getBregma2() {
        return bregma2;
    }

    public void setBregma2(String bregma2) {
        this.bregma2 = bregma2;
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

    /**
     * The underscore survives introspection, so the property is reported as "heart_lung";
     * created_By, updated_By and similar accessors behave the same way.
     */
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

    /**
     * Exposes the capitalized field TransferConSug as property "transferConSug".
     */
    public String getTransferConSug() {
        return TransferConSug;
    }

    public void setTransferConSug(String transferConSug) {
        TransferConSug = transferConSug;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getGuide() {
        return guide;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    public String getCurrentVisitDate() {
        return currentVisitDate;
    }

    public void setCurrentVisitDate(String currentVisitDate) {
        this.currentVisitDate = currentVisitDate;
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

    public String getVisitDoctorName() {
        return visitDoctorName;
    }

    public void setVisitDoctorName(String visitDoctorName) {
        this.visitDoctorName = visitDoctorName;
    }

    public String getReferralId() {
        return referralId;
    }

    public void setReferralId(String referralId) {
        this.referralId = referralId;
    }

    public String getDuns() {
        return duns;
    }

    public void setDuns(String duns) {
        this.duns = duns;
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
     * The two capitals after "get" make Introspector report the property as "SSupplierCode"
     * instead of lowering it to match the field.
     */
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
     * The status is returned as text, not a boolean, so checks compare strings. After
     * setIsSuccess(null), "0".equals(getIsSuccess()) returns false, while
     * getIsSuccess().equals("0") throws NullPointerException.
     */
    public String getIsSuccess() {
        return IsSuccess;
    }

    /**
     * Replaces the status without touching uploadTime or errReason, and null is accepted, which
     * removes the "0" default for the rest of the object's life.
     */
    public void setIsSuccess(String isSuccess) {
        IsSuccess = isSuccess;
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

    /**
     * The accessors for defecate_other, breastexam, breastexam1 and guide_other are grouped here,
     * after the others. Their position has no effect on behaviour or on constructor order.
     */
    public String getDefecate_other() {
        return defecate_other;
    }

    public void setDefecate_other(String defecate_other) {
        this.defecate_other = defecate_other;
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

    public String getGuide_other() {
        return guide_other;
    }

    public void setGuide_other(String guide_other) {
        this.guide_other = guide_other;
    }

    /**
     * Builds the text by plain concatenation of every field in declaration order, using field
     * names, so Vomit and IsSuccess appear capitalized. Concatenation turns a null field into the
     * four letters null inside quotes. A field holding null and one holding the text "null"
     * therefore print identically.
     */
    @Override
    public String toString() {
        // On a fresh no-argument instance, the result starts "BabyFollowup{uuid='null', id='null'"
        // and ends "IsSuccess='0', uploadTime='null', errReason='null'}". equals and hashCode are
        // not overridden, so two records with identical text still compare by identity.
        return "BabyFollowup{" +
                "uuid='" + uuid + '\'' +
                ", id='" + id + '\'' +
                ", healthNo='" + healthNo + '\'' +
                ", archiveid='" + archiveid + '\'' +
                ", address='" + address + '\'' +
                ", hearingOfNewborn='" + hearingOfNewborn + '\'' +
                ", diseaseOfNewborn='" + diseaseOfNewborn + '\'' +
                ", diseaseOfNewborn1='" + diseaseOfNewborn1 + '\'' +
                ", wightOfNewborn='" + wightOfNewborn + '\'' +
                ", wight='" + wight + '\'' +
                ", heightOfNewborn='" + heightOfNewborn + '\'' +
                ", suckMeasure='" + suckMeasure + '\'' +
                ", suckTimes='" + suckTimes + '\'' +
                ", Vomit='" + Vomit + '\'' +
                ", defecate='" + defecate + '\'' +
                ", defecateTimes='" + defecateTimes + '\'' +
                ", defecate_other='" + defecate_other + '\'' +
                ", temperature='" + temperature + '\'' +
                ", pulseRate='" + pulseRate + '\'' +
                ", breatheRate='" + breatheRate + '\'' +
                ", face='" + face + '\'' +
                ", face1='" + face1 + '\'' +
                ", feedWay='" + feedWay + '\'' +
                ", jaundice='" + jaundice + '\'' +
                ", bregma1='" + bregma1 + '\'' +
                ", bregma='" + bregma + '\'' +
                ", bregma2='" + bregma2 + '\'' +
                ", eyeAppearance='" + eyeAppearance + '\'' +
                ", eyeAppearance1='" + eyeAppearance1 + '\'' +
                ", limbsMobility='" + limbsMobility + '\'' +
                ", limbsMobility1='" + limbsMobility1 + '\'' +
                ", hearAppearance='" + hearAppearance + '\'' +
                ", hearAppearance1='" + hearAppearance1 + '\'' +
                ", cervicalMasses='" + cervicalMasses + '\'' +
                ", cervicalMasses1='" + cervicalMasses1 + '\'' +
                ", nose='" + nose + '\'' +
                ", nose1='" + nose1 + '\'' +
                ", skin='" + skin + '\'' +
                ", skin1='" + skin1 + '\'' +
                ", mouth='" + mouth + '\'' +
                ", mouth1='" + mouth1 + '\'' +
                ", anus='" + anus + '\'' +
                ", anus1='" + anus1 + '\'' +
                ", heart_lung='" + heart_lung + '\'' +
                ", heart_lung1='" + heart_lung1 + '\'' +
                ", breastexam='" + breastexam + '\'' +
                ", breastexam1='" + breastexam1 + '\'' +
                ", pudendum='" + pudendum + '\'' +
                ", pudendum1='" + pudendum1 + '\'' +
                ", abdominalBallotte='" + abdominalBallotte + '\'' +
                ", abdominalBallotte1='" + abdominalBallotte1 + '\'' +
                ", spine='" + spine + '\'' +
                ", spine1='" + spine1 + '\'' +
                ", funicle='" + funicle + '\'' +
                ", funicle1='" + funicle1 + '\'' +
                ", TransferConSug='" + TransferConSug + '\'' +
                ", Reason='" + Reason + '\'' +
                ", hospital='" + hospital + '\'' +
                ", guide='" + guide + '\'' +
                ", guide_other='" + guide_other + '\'' +
                ", currentVisitDate='" + currentVisitDate + '\'' +
                ", nextVisitAddress='" + nextVisitAddress + '\'' +
                ", nextVisitDate='" + nextVisitDate + '\'' +
                ", visitDoctorName='" + visitDoctorName + '\'' +
                ", referralId='" + referralId + '\'' +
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
