/*
 * Holds one health examination as a single xUtils row in HealthExamination, keyed by a String id.
 * Every field is a String, including measurements and lab values, so the class stores text exactly
 * as given and does no parsing, unit handling, range checks or cross-field derivation. Fields
 * mostly come in families: a Code with a free-text Desc or Other partner, left and right or
 * four-quadrant variants, and exposure, protective and protective-description triples. Setters
 * only assign, so keeping partners consistent is up to callers, and the person fields here are
 * separate copies with no link to an archive row.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

/**
 * 旧版（xUtils）健康体检表：一次体检一行，与住院史、家庭病床史、用药情况、非免疫规划预防接种史共用同一 id
 */
@Table(name = "HealthExamination")
public class HealthExamination {
    /**
     * Code and Desc partners are independent columns. Setting a Code to a new value does not clear
     * its Desc, so old text survives unless the caller resets it too.
     */
    private String BScanCode;
    private String BScanDesc;
    /**
     * The lab values from here through TCHO are text, so "5.2", "5,2" and a value with a unit
     * suffix all store equally. Numeric comparisons must parse them and handle null and
     * non-numeric input.
     */
    private String BUN;
    private String DBIL;
    private String ECGCode;
    /**
     * Stored as one String column like the short codes. Whatever encoding callers put here is kept
     * whole, and this class sets no size limit.
     */
    private String ECGData;
    private String ECGDesc;
    private String GOT;
    private String GPT;
    private String HBsAg;
    private String HDL;
    private String LDL;
    private String TBIL;
    private String TCHO;
    /**
     * Each of the five abdomen findings (liver, mass, shiftingDullness, splenomegaly, tenderness)
     * has its own Code and Desc pair. There is no combined abdomen field, so a summary has to read
     * all ten.
     */
    private String abdomenLiverCode;
    private String abdomenLiverDesc;
    private String abdomenMassCode;
    private String abdomenMassDesc;
    private String abdomenShiftingDullnessCode;
    private String abdomenShiftingDullnessDesc;
    private String abdomenSplenomegalyCode;
    private String abdomenSplenomegalyDesc;
    private String abdomenTendernessCode;
    private String abdomenTendernessDesc;
    private String albumin;
    /**
     * alcoholTypeOther is a separate free-text column beside alcoholTypeCodes. This class neither
     * requires nor clears it based on what the codes contain.
     */
    private String alcoholTypeCodes;
    private String alcoholTypeOther;
    /**
     * analFingerCodes and breastCodes are plural-named Strings, each with a Desc partner. Like
     * every Codes field, they are stored exactly as given.
     */
    private String analFingerCodes;
    private String analFingerDesc;
    /**
     * barrelChestCode, breathSoundCode and raleCode are separate chest findings. The Other text
     * beside breathSound and rale is not cleared when the code changes.
     */
    private String barrelChestCode;
    private String bloodOther;
    private String bloodStasisCode;
    /**
     * Not derived: bmi is its own column, and setHeight and setWeight never touch it. After
     * setHeight("170") and setWeight("65"), getBmi() still returns whatever was stored before,
     * which is null on a new object.
     */
    private String bmi;
    private String breastCodes;
    private String breastDesc;
    private String breathSoundCode;
    private String breathSoundOther;
    /**
     * cardiacSouffleCode, rhythmCode and heartRate are unrelated columns. None is filled or
     * checked from the others.
     */
    private String cardiacSouffleCode;
    private String cardiacSouffleDesc;
    /**
     * Caries, denture and missingTeeth each use four quadrant fields (LeftUp, LeftDown, RightUp,
     * RightDown), twelve in all, read and written one by one. dentitionCodes is another column
     * that this class never derives from them.
     */
    private String cariesLeftDown;
    private String cariesLeftUp;
    private String cariesRightDown;
    private String cariesRightUp;
    /**
     * The disease groups (cerebrovascular, kidney, heart, vascular, eye, nerveSystem, otherSystem)
     * each pair a code field with a Desc. No combined disease list is built from them.
     */
    private String cerebrovascularCodes;
    private String cerebrovascularDesc;
    private String cervixCode;
    private String cervixDesc;
    /**
     * checkOther and examinationOther are two distinct free-text fields. Text set on one never
     * appears through the getter of the other.
     */
    private String checkOther;
    /**
     * chemistry is the value of one exposure kind. Its protection details sit in
     * chemistryProtective and chemistryProtectiveDesc, which must be set separately.
     */
    private String chemistry;
    private String chemistryProtective;
    private String chemistryProtectiveDesc;
    /**
     * The chest X-ray and BScan results each keep a code and a description in separate columns.
     */
    private String chestXRayCode;
    private String chestXRayDesc;
    /**
     * The state and its Score are separate strings, as with emotionalState. Setting a score does
     * not update the state, and the score is text, so "27" and "027" are different values here.
     */
    private String cognitiveFunction;
    private String cognitiveFunctionScore;
    /**
     * The drinking details (frequency code, daily amount, drinking and temperance ages,
     * temperanceCode, whetherDrunk, alcohol types) are separate columns with no consistency rule.
     * Values from an earlier answer remain after drinkingFrequencyCode changes.
     */
    private String dailyDrinking;
    /**
     * Smoking status, daily amount, start age and cessation age are likewise independent. A
     * cessation age stays stored even if smokingStatusCode is later changed.
     */
    private String dailySmoking;
    private String dentitionCodes;
    private String dentureLeftDown;
    private String dentureLeftUp;
    private String dentureRightDown;
    private String dentureRightUp;
    /**
     * Exactly four disease name slots exist, with no list behind them. A fifth name has nowhere to
     * go, and unused slots stay null.
     */
    private String diseaseName1;
    private String diseaseName2;
    private String diseaseName3;
    private String diseaseName4;
    /**
     * dorsalisPedisPulseCode and legEdemaCode are single code columns with no free-text partner.
     */
    private String dorsalisPedisPulseCode;
    private String drinkingAge;
    private String drinkingFrequencyCode;
    /**
     * Each exposure kind (dust, physical, chemistry, radiogen) has a value, a Protective field and
     * a ProtectiveDesc. otherToxicant pairs with otherProtective and otherProtectiveDesc, and none
     * of these setters touch the others.
     */
    private String dust;
    private String dustProtective;
    private String dustProtectiveDesc;
    /**
     * eatingHabitsCodes is one String however many habits callers put into it. No splitting or
     * validation happens here.
     */
    private String eatingHabitsCodes;
    private String emotionalState;
    private String emotionalStateScore;
    /**
     * exerciseFrequencyCode, exerciseMode, everyWorkoutTime and insistOnExerciseTime are text. A
     * duration is stored as entered, with no unit conversion.
     */
    private String everyWorkoutTime;
    /**
     * Stored as text. Sorting by it as a string is only chronological when every caller uses one
     * fixed-width format, because "9" sorts after "10".
     */
    private String examinationDate;
    private String examinationOther;
    private String exerciseFrequencyCode;
    private String exerciseMode;
    /**
     * exposureStateCode, hazardousWork and workingTime are separate from the per-kind exposure
     * triples, and nothing here derives one from another.
     */
    private String exposureStateCode;
    private String eyeDiseaseCodes;
    private String eyeDiseaseDesc;
    /**
     * Two independent glucose fields. The class does not compare, copy or convert between them.
     */
    private String fastingPlasmaGlucose1;
    private String fastingPlasmaGlucose2;
    private String fecalOccultBloodCode;
    /**
     * One of nine independent code fields, along with qiDeficiencyCode, qiStagnationCode,
     * yangXuzhiCode, yinDeficiencyCode, phlegmDampnessQualityCode, hotAndHumidQualityCode,
     * bloodStasisCode and specialQualityCode. No field here combines them into one result.
     */
    private String flatAndQualityCode;
    /**
     * fundusAbnormal is the free-text partner of fundusCode and is kept even when the code is
     * changed back.
     */
    private String fundusAbnormal;
    private String fundusCode;
    private String glycatedHemoglobin;
    private String hazardousWork;
    /**
     * The evaluation, guidance and risk factor fields each keep codes and free text in separate
     * columns. The class never builds the text from the codes.
     */
    private String healthEvaluationCode;
    /**
     * Person data copied into this row: name, personId and healthFileNumber have no link to
     * HealthArchive, so later archive edits do not reach examination rows already stored.
     */
    private String healthFileNumber;
    private String healthGuidanceCodes;
    private String healthGuidanceDesc;
    /**
     * hearingCode, motorFunctionCode, lipsCode and throatCode are single code columns without a
     * description partner.
     */
    private String hearingCode;
    private String heartDiseaseCodes;
    private String heartDiseaseDesc;
    /**
     * heartRate and pulseRate are separate columns, and neither is filled from the other.
     */
    private String heartRate;
    /**
     * Height, weight and waistline are text. Callers computing with them must parse and handle
     * null, and changing them never updates bmi.
     */
    private String height;
    private String hemoglobin;
    private String hotAndHumidQualityCode;
    private String insistOnExerciseTime;
    private String kidneyDiseaseCodes;
    private String kidneyDiseaseDesc;
    /**
     * Blood pressure is kept per arm as four independent fields. Nothing here selects or averages
     * a side, so a reader wanting one reading must pick left or right.
     */
    private String leftDBP;
    private String leftSBP;
    private String legEdemaCode;
    private String leucocyte;
    /**
     * lymphNodeCode, scleraCode and skinCode each have an Other text field. Changing the code
     * leaves that text as it was.
     */
    private String lipsCode;
    private String lymphNodeCode;
    private String lymphNodeOther;
    private String missingTeethLeftDown;
    private String missingTeethLeftUp;
    private String missingTeethRightDown;
    private String missingTeethRightUp;
    private String motorFunctionCode;
    private String name;
    private String nerveSystemDiseaseCode;
    private String nerveSystemDiseaseDesc;
    /**
     * operateTime, operatorCode and operatorName are plain text with only a getter and setter
     * each. Setting one leaves the others unchanged, so code and name can disagree.
     */
    private String operateTime;
    private String operatorCode;
    private String operatorName;
    /**
     * orgCode is a single code string. No organisation name is stored next to it in this row.
     */
    private String orgCode;
    private String otherProtective;
    private String otherProtectiveDesc;
    private String otherSystemDiseaseCode;
    private String otherSystemDiseaseDesc;
    private String otherToxicant;
    /**
     * papSmearCode and its Desc follow the Code and Desc rule: independent columns, with no
     * clearing on change.
     */
    private String papSmearCode;
    private String papSmearDesc;
    private String personId;
    private String phlegmDampnessQualityCode;
    private String physical;
    private String physicalProtective;
    private String physicalProtectiveDesc;
    private String platelet;
    private String pulseRate;
    private String qiDeficiencyCode;
    private String qiStagnationCode;
    private String radiogen;
    private String radiogenProtective;
    private String radiogenProtectiveDesc;
    private String raleCode;
    private String raleOther;
    /**
     * visionLeft, visionRight, redressVisionLeft and redressVisionRight are four separate strings.
     * None is filled from another.
     */
    private String redressVisionLeft;
    private String redressVisionRight;
    /**
     * respiratoryRate and temperature are text like the other vital signs, so "36.5" and "36.50"
     * are stored and compared as different strings.
     */
    private String respiratoryRate;
    /**
     * The doctor's code and name are stored side by side with no lookup. Changing the code must be
     * paired with a matching setResponsibleDoctorName call.
     */
    private String responsibleDoctorCode;
    private String responsibleDoctorName;
    private String rhythmCode;
    private String rightDBP;
    private String rightSBP;
    private String riskFactorsCodes;
    private String riskFactorsOther;
    private String scleraCode;
    private String scleraOther;
    /**
     * selfCareAbilityCode and theAgedStatus are separate columns, and neither is derived from the
     * other.
     */
    private String selfCareAbilityCode;
    private String serumCreatinine;
    private String serumPotassiumConcentration;
    private String serumSodiumConcentration;
    private String skinCode;
    private String skinOther;
    private String smokingAge;
    private String smokingCessationAge;
    private String smokingStatusCode;
    private String specialQualityCode;
    /**
     * symptomCodes and symptomOther are independent. Setting the codes keeps any earlier free text
     * in symptomOther.
     */
    private String symptomCodes;
    private String symptomOther;
    private String temperanceAge;
    private String temperanceCode;
    private String temperature;
    private String theAgedStatus;
    private String throatCode;
    private String triglyceride;
    /**
     * Each urine result has its own code column, plus urineOther for text. No field summarises
     * them.
     */
    private String urineKetoneCode;
    private String urineOccultBloodCode;
    private String urineOther;
    private String urineProteinCode;
    private String urineSugarCode;
    private String urineTraceAlbuminCode;
    /**
     * The findings for vulva, vagina, cervix, uterus and uterineAccessories each have a Code and a
     * Desc. They are plain columns with no rule tying them to other fields.
     */
    private String uterineAccessoriesCode;
    private String uterineAccessoriesDesc;
    private String uterusCode;
    private String uterusDesc;
    /**
     * A single vaccination name string on the examination row itself. Setting it writes no rows to
     * any other table.
     */
    private String vaccinationName;
    private String vaginaCode;
    private String vaginaDesc;
    private String vascularDiseaseCodes;
    private String vascularDiseaseDesc;
    private String visionLeft;
    private String visionRight;
    private String vulvaCode;
    private String vulvaDesc;
    private String waistline;
    private String weight;
    /**
     * weightReduction is text and is not computed from weight.
     */
    private String weightReduction;
    private String whetherDrunk;
    private String workingTime;
    private String yangXuzhiCode;
    private String yinDeficiencyCode;
    /**
     * A String primary key, which xUtils does not auto-increment, so setId must run before the
     * first save. Related rows saved under this value stay on the old key if the id is changed
     * later.
     */
    @Id
    private String id;

    public String getId() {
        return id;
    }

    /**
     * Replacing the id on a loaded object makes the next save target the row with the new key; the
     * stored row is not renamed.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getBScanCode() {
        return BScanCode;
    }

    public void setBScanCode(String BScanCode) {
        this.BScanCode = BScanCode;
    }

    public String getBScanDesc() {
        return BScanDesc;
    }

    public void setBScanDesc(String BScanDesc) {
        this.BScanDesc = BScanDesc;
    }

    public String getBUN() {
        return BUN;
    }

    public void setBUN(String BUN) {
        this.BUN = BUN;
    }

    public String getDBIL() {
        return DBIL;
    }

    public void setDBIL(String DBIL) {
        this.DBIL = DBIL;
    }

    public String getECGCode() {
        return ECGCode;
    }

    public void setECGCode(String ECGCode) {
        this.ECGCode = ECGCode;
    }

    public String getECGData() {
        return ECGData;
    }

    public void setECGData(String ECGData) {
        this.ECGData = ECGData;
    }

    public String getECGDesc() {
        return ECGDesc;
    }

    public void setECGDesc(String ECGDesc) {
        this.ECGDesc = ECGDesc;
    }

    public String getGOT() {
        return GOT;
    }

    public void setGOT(String GOT) {
        this.GOT = GOT;
    }

    public String getGPT() {
        return GPT;
    }

    public void setGPT(String GPT) {
        this.GPT = GPT;
    }

    public String getHBsAg() {
        return HBsAg;
    }

    public void setHBsAg(String HBsAg) {
        this.HBsAg = HBsAg;
    }

    public String getHDL() {
        return HDL;
    }

    public void setHDL(String HDL) {
        this.HDL = HDL;
    }

    public String getLDL() {
        return LDL;
    }

    public void setLDL(String LDL) {
        this.LDL = LDL;
    }

    public String getTBIL() {
        return TBIL;
    }

    public void setTBIL(String TBIL) {
        this.TBIL = TBIL;
    }

    public String getTCHO() {
        return TCHO;
    }

    public void setTCHO(String TCHO) {
        this.TCHO = TCHO;
    }

    public String getAbdomenLiverCode() {
        return abdomenLiverCode;
    }

    public void setAbdomenLiverCode(String abdomenLiverCode) {
        this.abdomenLiverCode = abdomenLiverCode;
    }

    public String getAbdomenLiverDesc() {
        return abdomenLiverDesc;
    }

    public void setAbdomenLiverDesc(String abdomenLiverDesc) {
        this.abdomenLiverDesc = abdomenLiverDesc;
    }

    public String getAbdomenMassCode() {
        return abdomenMassCode;
    }

    public void setAbdomenMassCode(String abdomenMassCode) {
        this.abdomenMassCode = abdomenMassCode;
    }

    public String getAbdomenMassDesc() {
        return abdomenMassDesc;
    }

    public void setAbdomenMassDesc(String abdomenMassDesc) {
        this.abdomenMassDesc = abdomenMassDesc;
    }

    public String getAbdomenShiftingDullnessCode() {
        return abdomenShiftingDullnessCode;
    }

    public void setAbdomenShiftingDullnessCode(String abdomenShiftingDullnessCode) {
        this.abdomenShiftingDullnessCode = abdomenShiftingDullnessCode;
    }

    public String getAbdomenShiftingDullnessDesc() {
        return abdomenShiftingDullnessDesc;
    }

    public void setAbdomenShiftingDullnessDesc(String abdomenShiftingDullnessDesc) {
        this.abdomenShiftingDullnessDesc = abdomenShiftingDullnessDesc;
    }

    public String getAbdomenSplenomegalyCode() {
        return abdomenSplenomegalyCode;
    }

    public void setAbdomenSplenomegalyCode(String abdomenSplenomegalyCode) {
        this.abdomenSplenomegalyCode = abdomenSplenomegalyCode;
    }

    public String getAbdomenSplenomegalyDesc() {
        return abdomenSplenomegalyDesc;
    }

    public void setAbdomenSplenomegalyDesc(String abdomenSplenomegalyDesc) {
        this.abdomenSplenomegalyDesc = abdomenSplenomegalyDesc;
    }

    public String getAbdomenTendernessCode() {
        return abdomenTendernessCode;
    }

    public void setAbdomenTendernessCode(String abdomenTendernessCode) {
        this.abdomenTendernessCode = abdomenTendernessCode;
    }

    public String getAbdomenTendernessDesc() {
        return abdomenTendernessDesc;
    }

    public void setAbdomenTendernessDesc(String abdomenTendernessDesc) {
        this.abdomenTendernessDesc = abdomenTendernessDesc;
    }

    public String getAlbumin() {
        return albumin;
    }

    public void setAlbumin(String albumin) {
        this.albumin = albumin;
    }

    public String getAlcoholTypeCodes() {
        return alcoholTypeCodes;
    }

    public void setAlcoholTypeCodes(String alcoholTypeCodes) {
        this.alcoholTypeCodes = alcoholTypeCodes;
    }

    public String getAlcoholTypeOther() {
        return alcoholTypeOther;
    }

    public void setAlcoholTypeOther(String alcoholTypeOther) {
        this.alcoholTypeOther = alcoholTypeOther;
    }

    public String getAnalFingerCodes() {
        return analFingerCodes;
    }

    public void setAnalFingerCodes(String analFingerCodes) {
        this.analFingerCodes = analFingerCodes;
    }

    public String getAnalFingerDesc() {
        return analFingerDesc;
    }

    public void setAnalFingerDesc(String analFingerDesc) {
        this.analFingerDesc = analFingerDesc;
    }

    public String getBarrelChestCode() {
        return barrelChestCode;
    }

    public void setBarrelChestCode(String barrelChestCode) {
        this.barrelChestCode = barrelChestCode;
    }

    public String getBloodOther() {
        return bloodOther;
    }

    public void setBloodOther(String bloodOther) {
        this.bloodOther = bloodOther;
    }

    public String getBloodStasisCode() {
        return bloodStasisCode;
    }

    public void setBloodStasisCode(String bloodStasisCode) {
        this.bloodStasisCode = bloodStasisCode;
    }

    /**
     * Returns the stored text as is. It is never computed from height and weight.
     */
    public String getBmi() {
        return bmi;
    }

    public String getBreastCodes() {
        return breastCodes;
    }

    public void setBreastCodes(String breastCodes) {
        this.breastCodes = breastCodes;
    }

    public String getBreastDesc() {
        return breastDesc;
    }

    public void setBreastDesc(String breastDesc) {
        this.breastDesc = breastDesc;
    }

    public String getBreathSoundCode() {
        return breathSoundCode;
    }

    public void setBreathSoundCode(String breathSoundCode) {
        this.breathSoundCode = breathSoundCode;
    }

    public String getBreathSoundOther() {
        return breathSoundOther;
    }

    public void setBreathSoundOther(String breathSoundOther) {
        this.breathSoundOther = breathSoundOther;
    }

    public String getCardiacSouffleCode() {
        return cardiacSouffleCode;
    }

    public void setCardiacSouffleCode(String cardiacSouffleCode) {
        this.cardiacSouffleCode = cardiacSouffleCode;
    }

    public String getCardiacSouffleDesc() {
        return cardiacSouffleDesc;
    }

    public void setCardiacSouffleDesc(String cardiacSouffleDesc) {
        this.cardiacSouffleDesc = cardiacSouffleDesc;
    }

    public String getCariesLeftDown() {
        return cariesLeftDown;
    }

    public void setCariesLeftDown(String cariesLeftDown) {
        this.cariesLeftDown = cariesLeftDown;
    }

    public String getCariesLeftUp() {
        return cariesLeftUp;
    }

    public void setCariesLeftUp(String cariesLeftUp) {
        this.cariesLeftUp = cariesLeftUp;
    }

    public String getCariesRightDown() {
        return cariesRightDown;
    }

    public void setCariesRightDown(String cariesRightDown) {
        this.cariesRightDown = cariesRightDown;
    }

    public String getCariesRightUp() {
        return cariesRightUp;
    }

    public void setCariesRightUp(String cariesRightUp) {
        this.cariesRightUp = cariesRightUp;
    }

    public String getCerebrovascularCodes() {
        return cerebrovascularCodes;
    }

    public void setCerebrovascularCodes(String cerebrovascularCodes) {
        this.cerebrovascularCodes = cerebrovascularCodes;
    }

    public String getCerebrovascularDesc() {
        return cerebrovascularDesc;
    }

    public void setCerebrovascularDesc(String cerebrovascularDesc) {
        this.cerebrovascularDesc = cerebrovascularDesc;
    }

    public String getCervixCode() {
        return cervixCode;
    }

    public void setCervixCode(String cervixCode) {
        this.cervixCode = cervixCode;
    }

    public String getCervixDesc() {
        return cervixDesc;
    }

    public void setCervixDesc(String cervixDesc) {
        this.cervixDesc = cervixDesc;
    }

    public String getCheckOther() {
        return checkOther;
    }

    public void setCheckOther(String checkOther) {
        this.checkOther = checkOther;
    }

    public String getChemistry() {
        return chemistry;
    }

    public void setChemistry(String chemistry) {
        this.chemistry = chemistry;
    }

    public String getChemistryProtective() {
        return chemistryProtective;
    }

    public void setChemistryProtective(String chemistryProtective) {
        this.chemistryProtective = chemistryProtective;
    }

    public String getChemistryProtectiveDesc() {
        return chemistryProtectiveDesc;
    }

    public void setChemistryProtectiveDesc(String chemistryProtectiveDesc) {
        this.chemistryProtectiveDesc = chemistryProtectiveDesc;
    }

    public String getChestXRayCode() {
        return chestXRayCode;
    }

    public void setChestXRayCode(String chestXRayCode) {
        this.chestXRayCode = chestXRayCode;
    }

    public String getChestXRayDesc() {
        return chestXRayDesc;
    }

    public void setChestXRayDesc(String chestXRayDesc) {
        this.chestXRayDesc = chestXRayDesc;
    }

    public String getCognitiveFunction() {
        return cognitiveFunction;
    }

    public String getCognitiveFunctionScore() {
        return cognitiveFunctionScore;
    }

    public String getDailyDrinking() {
        return dailyDrinking;
    }

    public void setDailyDrinking(String dailyDrinking) {
        this.dailyDrinking = dailyDrinking;
    }

    public String getDailySmoking() {
        return dailySmoking;
    }

    public void setDailySmoking(String dailySmoking) {
        this.dailySmoking = dailySmoking;
    }

    public String getDentitionCodes() {
        return dentitionCodes;
    }

    public void setDentitionCodes(String dentitionCodes) {
        this.dentitionCodes = dentitionCodes;
    }

    public String getDentureLeftDown() {
        return dentureLeftDown;
    }

    public void setDentureLeftDown(String dentureLeftDown) {
        this.dentureLeftDown = dentureLeftDown;
    }

    public String getDentureLeftUp() {
        return dentureLeftUp;
    }

    public void setDentureLeftUp(String dentureLeftUp) {
        this.dentureLeftUp = dentureLeftUp;
    }

    public String getDentureRightDown() {
        return dentureRightDown;
    }

    public void setDentureRightDown(String dentureRightDown) {
        this.dentureRightDown = dentureRightDown;
    }

    public String getDentureRightUp() {
        return dentureRightUp;
    }

    public void setDentureRightUp(String dentureRightUp) {
        this.dentureRightUp = dentureRightUp;
    }

    public String getDiseaseName1() {
        return diseaseName1;
    }

    public void setDiseaseName1(String diseaseName1) {
        this.diseaseName1 = diseaseName1;
    }

    public String getDiseaseName2() {
        return diseaseName2;
    }

    public void setDiseaseName2(String diseaseName2) {
        this.diseaseName2 = diseaseName2;
    }

    public String getDiseaseName3() {
        return diseaseName3;
    }

    public void setDiseaseName3(String diseaseName3) {
        this.diseaseName3 = diseaseName3;
    }

    public String getDiseaseName4() {
        return diseaseName4;
    }

    public void setDiseaseName4(String diseaseName4) {
        this.diseaseName4 = diseaseName4;
    }

    public String getDorsalisPedisPulseCode() {
        return dorsalisPedisPulseCode;
    }

    public void setDorsalisPedisPulseCode(String dorsalisPedisPulseCode) {
        this.dorsalisPedisPulseCode = dorsalisPedisPulseCode;
    }

    public String getDrinkingAge() {
        return drinkingAge;
    }

    public void setDrinkingAge(String drinkingAge) {
        this.drinkingAge = drinkingAge;
    }

    public String getDrinkingFrequencyCode() {
        return drinkingFrequencyCode;
    }

    public void setDrinkingFrequencyCode(String drinkingFrequencyCode) {
        this.drinkingFrequencyCode = drinkingFrequencyCode;
    }

    public String getDust() {
        return dust;
    }

    public void setDust(String dust) {
        this.dust = dust;
    }

    public String getDustProtective() {
        return dustProtective;
    }

    public void setDustProtective(String dustProtective) {
        this.dustProtective = dustProtective;
    }

    public String getDustProtectiveDesc() {
        return dustProtectiveDesc;
    }

    public void setDustProtectiveDesc(String dustProtectiveDesc) {
        this.dustProtectiveDesc = dustProtectiveDesc;
    }

    public String getEatingHabitsCodes() {
        return eatingHabitsCodes;
    }

    public void setEatingHabitsCodes(String eatingHabitsCodes) {
        this.eatingHabitsCodes = eatingHabitsCodes;
    }

    public String getEmotionalState() {
        return emotionalState;
    }

    public String getEmotionalStateScore() {
        return emotionalStateScore;
    }

    public String getEveryWorkoutTime() {
        return everyWorkoutTime;
    }

    public void setEveryWorkoutTime(String everyWorkoutTime) {
        this.everyWorkoutTime = everyWorkoutTime;
    }

    /**
     * Returns null on a newly constructed object until setExaminationDate is called or the row is
     * loaded.
     */
    public String getExaminationDate() {
        return examinationDate;
    }

    public String getExaminationOther() {
        return examinationOther;
    }

    public void setExaminationOther(String examinationOther) {
        this.examinationOther = examinationOther;
    }

    public String getExerciseFrequencyCode() {
        return exerciseFrequencyCode;
    }

    public void setExerciseFrequencyCode(String exerciseFrequencyCode) {
        this.exerciseFrequencyCode = exerciseFrequencyCode;
    }

    public String getExerciseMode() {
        return exerciseMode;
    }

    public void setExerciseMode(String exerciseMode) {
        this.exerciseMode = exerciseMode;
    }

    public String getExposureStateCode() {
        return exposureStateCode;
    }

    public void setExposureStateCode(String exposureStateCode) {
        this.exposureStateCode = exposureStateCode;
    }

    public String getEyeDiseaseCodes() {
        return eyeDiseaseCodes;
    }

    public void setEyeDiseaseCodes(String eyeDiseaseCodes) {
        this.eyeDiseaseCodes = eyeDiseaseCodes;
    }

    public String getEyeDiseaseDesc() {
        return eyeDiseaseDesc;
    }

    public void setEyeDiseaseDesc(String eyeDiseaseDesc) {
        this.eyeDiseaseDesc = eyeDiseaseDesc;
    }

    public String getFastingPlasmaGlucose1() {
        return fastingPlasmaGlucose1;
    }

    public void setFastingPlasmaGlucose1(String fastingPlasmaGlucose1) {
        this.fastingPlasmaGlucose1 = fastingPlasmaGlucose1;
    }

    public String getFastingPlasmaGlucose2() {
        return fastingPlasmaGlucose2;
    }

    public void setFastingPlasmaGlucose2(String fastingPlasmaGlucose2) {
        this.fastingPlasmaGlucose2 = fastingPlasmaGlucose2;
    }

    public String getFecalOccultBloodCode() {
        return fecalOccultBloodCode;
    }

    public void setFecalOccultBloodCode(String fecalOccultBloodCode) {
        this.fecalOccultBloodCode = fecalOccultBloodCode;
    }

    public String getFlatAndQualityCode() {
        return flatAndQualityCode;
    }

    public void setFlatAndQualityCode(String flatAndQualityCode) {
        this.flatAndQualityCode = flatAndQualityCode;
    }

    public String getFundusAbnormal() {
        return fundusAbnormal;
    }

    public void setFundusAbnormal(String fundusAbnormal) {
        this.fundusAbnormal = fundusAbnormal;
    }

    public String getFundusCode() {
        return fundusCode;
    }

    public void setFundusCode(String fundusCode) {
        this.fundusCode = fundusCode;
    }

    public String getGlycatedHemoglobin() {
        return glycatedHemoglobin;
    }

    public void setGlycatedHemoglobin(String glycatedHemoglobin) {
        this.glycatedHemoglobin = glycatedHemoglobin;
    }

    public String getHazardousWork() {
        return hazardousWork;
    }

    public void setHazardousWork(String hazardousWork) {
        this.hazardousWork = hazardousWork;
    }

    public String getHealthEvaluationCode() {
        return healthEvaluationCode;
    }

    public void setHealthEvaluationCode(String healthEvaluationCode) {
        this.healthEvaluationCode = healthEvaluationCode;
    }

    /**
     * Returns this row's own copy, which may differ from the archive's current number.
     */
    public String getHealthFileNumber() {
        return healthFileNumber;
    }

    public String getHealthGuidanceCodes() {
        return healthGuidanceCodes;
    }

    public void setHealthGuidanceCodes(String healthGuidanceCodes) {
        this.healthGuidanceCodes = healthGuidanceCodes;
    }

    public String getHealthGuidanceDesc() {
        return healthGuidanceDesc;
    }

    public void setHealthGuidanceDesc(String healthGuidanceDesc) {
        this.healthGuidanceDesc = healthGuidanceDesc;
    }

    public String getHearingCode() {
        return hearingCode;
    }

    public void setHearingCode(String hearingCode) {
        this.hearingCode = hearingCode;
    }

    public String getHeartDiseaseCodes() {
        return heartDiseaseCodes;
    }

    public void setHeartDiseaseCodes(String heartDiseaseCodes) {
        this.heartDiseaseCodes = heartDiseaseCodes;
    }

    public String getHeartDiseaseDesc() {
        return heartDiseaseDesc;
    }

    public void setHeartDiseaseDesc(String heartDiseaseDesc) {
        this.heartDiseaseDesc = heartDiseaseDesc;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public String getHeight() {
        return height;
    }

    public String getHemoglobin() {
        return hemoglobin;
    }

    public void setHemoglobin(String hemoglobin) {
        this.hemoglobin = hemoglobin;
    }

    public String getHotAndHumidQualityCode() {
        return hotAndHumidQualityCode;
    }

    public void setHotAndHumidQualityCode(String hotAndHumidQualityCode) {
        this.hotAndHumidQualityCode = hotAndHumidQualityCode;
    }

    public String getInsistOnExerciseTime() {
        return insistOnExerciseTime;
    }

    public void setInsistOnExerciseTime(String insistOnExerciseTime) {
        this.insistOnExerciseTime = insistOnExerciseTime;
    }

    public String getKidneyDiseaseCodes() {
        return kidneyDiseaseCodes;
    }

    public void setKidneyDiseaseCodes(String kidneyDiseaseCodes) {
        this.kidneyDiseaseCodes = kidneyDiseaseCodes;
    }

    public String getKidneyDiseaseDesc() {
        return kidneyDiseaseDesc;
    }

    public void setKidneyDiseaseDesc(String kidneyDiseaseDesc) {
        this.kidneyDiseaseDesc = kidneyDiseaseDesc;
    }

    /**
     * Returns null until a value is set or loaded, so callers that parse it must check for null
     * first.
     */
    public String getLeftDBP() {
        return leftDBP;
    }

    public String getLeftSBP() {
        return leftSBP;
    }

    public String getLegEdemaCode() {
        return legEdemaCode;
    }

    public void setLegEdemaCode(String legEdemaCode) {
        this.legEdemaCode = legEdemaCode;
    }

    public String getLeucocyte() {
        return leucocyte;
    }

    public void setLeucocyte(String leucocyte) {
        this.leucocyte = leucocyte;
    }

    public String getLipsCode() {
        return lipsCode;
    }

    public void setLipsCode(String lipsCode) {
        this.lipsCode = lipsCode;
    }

    public String getLymphNodeCode() {
        return lymphNodeCode;
    }

    public void setLymphNodeCode(String lymphNodeCode) {
        this.lymphNodeCode = lymphNodeCode;
    }

    public String getLymphNodeOther() {
        return lymphNodeOther;
    }

    public void setLymphNodeOther(String lymphNodeOther) {
        this.lymphNodeOther = lymphNodeOther;
    }

    public String getMissingTeethLeftDown() {
        return missingTeethLeftDown;
    }

    public void setMissingTeethLeftDown(String missingTeethLeftDown) {
        this.missingTeethLeftDown = missingTeethLeftDown;
    }

    public String getMissingTeethLeftUp() {
        return missingTeethLeftUp;
    }

    public void setMissingTeethLeftUp(String missingTeethLeftUp) {
        this.missingTeethLeftUp = missingTeethLeftUp;
    }

    public String getMissingTeethRightDown() {
        return missingTeethRightDown;
    }

    public void setMissingTeethRightDown(String missingTeethRightDown) {
        this.missingTeethRightDown = missingTeethRightDown;
    }

    public String getMissingTeethRightUp() {
        return missingTeethRightUp;
    }

    public void setMissingTeethRightUp(String missingTeethRightUp) {
        this.missingTeethRightUp = missingTeethRightUp;
    }

    public String getMotorFunctionCode() {
        return motorFunctionCode;
    }

    public void setMotorFunctionCode(String motorFunctionCode) {
        this.motorFunctionCode = motorFunctionCode;
    }

    /**
     * The name copy held in this examination row, not a lookup into the archive.
     */
    public String getName() {
        return name;
    }

    public String getNerveSystemDiseaseCode() {
        return nerveSystemDiseaseCode;
    }

    public void setNerveSystemDiseaseCode(String nerveSystemDiseaseCode) {
        this.nerveSystemDiseaseCode = nerveSystemDiseaseCode;
    }

    public String getNerveSystemDiseaseDesc() {
        return nerveSystemDiseaseDesc;
    }

    public void setNerveSystemDiseaseDesc(String nerveSystemDiseaseDesc) {
        this.nerveSystemDiseaseDesc = nerveSystemDiseaseDesc;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOtherProtective() {
        return otherProtective;
    }

    public void setOtherProtective(String otherProtective) {
        this.otherProtective = otherProtective;
    }

    public String getOtherProtectiveDesc() {
        return otherProtectiveDesc;
    }

    public void setOtherProtectiveDesc(String otherProtectiveDesc) {
        this.otherProtectiveDesc = otherProtectiveDesc;
    }

    public String getOtherSystemDiseaseCode() {
        return otherSystemDiseaseCode;
    }

    public void setOtherSystemDiseaseCode(String otherSystemDiseaseCode) {
        this.otherSystemDiseaseCode = otherSystemDiseaseCode;
    }

    public String getOtherSystemDiseaseDesc() {
        return otherSystemDiseaseDesc;
    }

    public void setOtherSystemDiseaseDesc(String otherSystemDiseaseDesc) {
        this.otherSystemDiseaseDesc = otherSystemDiseaseDesc;
    }

    public String getOtherToxicant() {
        return otherToxicant;
    }

    public void setOtherToxicant(String otherToxicant) {
        this.otherToxicant = otherToxicant;
    }

    public String getPapSmearCode() {
        return papSmearCode;
    }

    public void setPapSmearCode(String papSmearCode) {
        this.papSmearCode = papSmearCode;
    }

    public String getPapSmearDesc() {
        return papSmearDesc;
    }

    public void setPapSmearDesc(String papSmearDesc) {
        this.papSmearDesc = papSmearDesc;
    }

    public String getPersonId() {
        return personId;
    }

    /**
     * Sets only this row's person reference. No archive row is checked or updated.
     */
    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPhlegmDampnessQualityCode() {
        return phlegmDampnessQualityCode;
    }

    public void setPhlegmDampnessQualityCode(String phlegmDampnessQualityCode) {
        this.phlegmDampnessQualityCode = phlegmDampnessQualityCode;
    }

    public String getPhysical() {
        return physical;
    }

    public void setPhysical(String physical) {
        this.physical = physical;
    }

    public String getPhysicalProtective() {
        return physicalProtective;
    }

    public void setPhysicalProtective(String physicalProtective) {
        this.physicalProtective = physicalProtective;
    }

    public String getPhysicalProtectiveDesc() {
        return physicalProtectiveDesc;
    }

    public void setPhysicalProtectiveDesc(String physicalProtectiveDesc) {
        this.physicalProtectiveDesc = physicalProtectiveDesc;
    }

    public String getPlatelet() {
        return platelet;
    }

    public void setPlatelet(String platelet) {
        this.platelet = platelet;
    }

    public String getPulseRate() {
        return pulseRate;
    }

    public String getQiDeficiencyCode() {
        return qiDeficiencyCode;
    }

    public void setQiDeficiencyCode(String qiDeficiencyCode) {
        this.qiDeficiencyCode = qiDeficiencyCode;
    }

    public String getQiStagnationCode() {
        return qiStagnationCode;
    }

    public void setQiStagnationCode(String qiStagnationCode) {
        this.qiStagnationCode = qiStagnationCode;
    }

    public String getRadiogen() {
        return radiogen;
    }

    public void setRadiogen(String radiogen) {
        this.radiogen = radiogen;
    }

    public String getRadiogenProtective() {
        return radiogenProtective;
    }

    public void setRadiogenProtective(String radiogenProtective) {
        this.radiogenProtective = radiogenProtective;
    }

    public String getRadiogenProtectiveDesc() {
        return radiogenProtectiveDesc;
    }

    public void setRadiogenProtectiveDesc(String radiogenProtectiveDesc) {
        this.radiogenProtectiveDesc = radiogenProtectiveDesc;
    }

    public String getRaleCode() {
        return raleCode;
    }

    public void setRaleCode(String raleCode) {
        this.raleCode = raleCode;
    }

    public String getRaleOther() {
        return raleOther;
    }

    public void setRaleOther(String raleOther) {
        this.raleOther = raleOther;
    }

    public String getRedressVisionLeft() {
        return redressVisionLeft;
    }

    public void setRedressVisionLeft(String redressVisionLeft) {
        this.redressVisionLeft = redressVisionLeft;
    }

    public String getRedressVisionRight() {
        return redressVisionRight;
    }

    public void setRedressVisionRight(String redressVisionRight) {
        this.redressVisionRight = redressVisionRight;
    }

    public String getRespiratoryRate() {
        return respiratoryRate;
    }

    /**
     * Returns whatever code was last set, with no check that it matches getResponsibleDoctorName.
     */
    public String getResponsibleDoctorCode() {
        return responsibleDoctorCode;
    }

    public String getResponsibleDoctorName() {
        return responsibleDoctorName;
    }

    public String getRhythmCode() {
        return rhythmCode;
    }

    public void setRhythmCode(String rhythmCode) {
        this.rhythmCode = rhythmCode;
    }

    public String getRightDBP() {
        return rightDBP;
    }

    public String getRightSBP() {
        return rightSBP;
    }

    public String getRiskFactorsCodes() {
        return riskFactorsCodes;
    }

    public void setRiskFactorsCodes(String riskFactorsCodes) {
        this.riskFactorsCodes = riskFactorsCodes;
    }

    public String getRiskFactorsOther() {
        return riskFactorsOther;
    }

    public void setRiskFactorsOther(String riskFactorsOther) {
        this.riskFactorsOther = riskFactorsOther;
    }

    public String getScleraCode() {
        return scleraCode;
    }

    public void setScleraCode(String scleraCode) {
        this.scleraCode = scleraCode;
    }

    public String getScleraOther() {
        return scleraOther;
    }

    public void setScleraOther(String scleraOther) {
        this.scleraOther = scleraOther;
    }

    public String getSelfCareAbilityCode() {
        return selfCareAbilityCode;
    }

    public String getSerumCreatinine() {
        return serumCreatinine;
    }

    public void setSerumCreatinine(String serumCreatinine) {
        this.serumCreatinine = serumCreatinine;
    }

    public String getSerumPotassiumConcentration() {
        return serumPotassiumConcentration;
    }

    public void setSerumPotassiumConcentration(String serumPotassiumConcentration) {
        this.serumPotassiumConcentration = serumPotassiumConcentration;
    }

    public String getSerumSodiumConcentration() {
        return serumSodiumConcentration;
    }

    public void setSerumSodiumConcentration(String serumSodiumConcentration) {
        this.serumSodiumConcentration = serumSodiumConcentration;
    }

    public String getSkinCode() {
        return skinCode;
    }

    public void setSkinCode(String skinCode) {
        this.skinCode = skinCode;
    }

    public String getSkinOther() {
        return skinOther;
    }

    public void setSkinOther(String skinOther) {
        this.skinOther = skinOther;
    }

    public String getSmokingAge() {
        return smokingAge;
    }

    public void setSmokingAge(String smokingAge) {
        this.smokingAge = smokingAge;
    }

    public String getSmokingCessationAge() {
        return smokingCessationAge;
    }

    public void setSmokingCessationAge(String smokingCessationAge) {
        this.smokingCessationAge = smokingCessationAge;
    }

    public String getSmokingStatusCode() {
        return smokingStatusCode;
    }

    public void setSmokingStatusCode(String smokingStatusCode) {
        this.smokingStatusCode = smokingStatusCode;
    }

    public String getSpecialQualityCode() {
        return specialQualityCode;
    }

    public void setSpecialQualityCode(String specialQualityCode) {
        this.specialQualityCode = specialQualityCode;
    }

    /**
     * Returns the stored string unchanged, with no splitting of multiple codes.
     */
    public String getSymptomCodes() {
        return symptomCodes;
    }

    public String getSymptomOther() {
        return symptomOther;
    }

    /**
     * Stores the age as text, independent of temperanceCode.
     */
    public void setTemperanceAge(String temperanceAge) {
        this.temperanceAge = temperanceAge;
    }

    public String getTemperanceCode() {
        return temperanceCode;
    }

    public void setTemperanceCode(String temperanceCode) {
        this.temperanceCode = temperanceCode;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getTheAgedStatus() {
        return theAgedStatus;
    }

    public String getThroatCode() {
        return throatCode;
    }

    public void setThroatCode(String throatCode) {
        this.throatCode = throatCode;
    }

    public String getTriglyceride() {
        return triglyceride;
    }

    public void setTriglyceride(String triglyceride) {
        this.triglyceride = triglyceride;
    }

    public String getUrineKetoneCode() {
        return urineKetoneCode;
    }

    public void setUrineKetoneCode(String urineKetoneCode) {
        this.urineKetoneCode = urineKetoneCode;
    }

    public String getUrineOccultBloodCode() {
        return urineOccultBloodCode;
    }

    public void setUrineOccultBloodCode(String urineOccultBloodCode) {
        this.urineOccultBloodCode = urineOccultBloodCode;
    }

    public String getUrineOther() {
        return urineOther;
    }

    public void setUrineOther(String urineOther) {
        this.urineOther = urineOther;
    }

    public String getUrineProteinCode() {
        return urineProteinCode;
    }

    public void setUrineProteinCode(String urineProteinCode) {
        this.urineProteinCode = urineProteinCode;
    }

    public String getUrineSugarCode() {
        return urineSugarCode;
    }

    public void setUrineSugarCode(String urineSugarCode) {
        this.urineSugarCode = urineSugarCode;
    }

    public String getUrineTraceAlbuminCode() {
        return urineTraceAlbuminCode;
    }

    public void setUrineTraceAlbuminCode(String urineTraceAlbuminCode) {
        this.urineTraceAlbuminCode = urineTraceAlbuminCode;
    }

    public String getUterineAccessoriesCode() {
        return uterineAccessoriesCode;
    }

    public void setUterineAccessoriesCode(String uterineAccessoriesCode) {
        this.uterineAccessoriesCode = uterineAccessoriesCode;
    }

    public String getUterineAccessoriesDesc() {
        return uterineAccessoriesDesc;
    }

    public void setUterineAccessoriesDesc(String uterineAccessoriesDesc) {
        this.uterineAccessoriesDesc = uterineAccessoriesDesc;
    }

    public String getUterusCode() {
        return uterusCode;
    }

    public void setUterusCode(String uterusCode) {
        this.uterusCode = uterusCode;
    }

    public String getUterusDesc() {
        return uterusDesc;
    }

    public void setUterusDesc(String uterusDesc) {
        this.uterusDesc = uterusDesc;
    }

    public String getVaccinationName() {
        return vaccinationName;
    }

    public void setVaccinationName(String vaccinationName) {
        this.vaccinationName = vaccinationName;
    }

    public String getVaginaCode() {
        return vaginaCode;
    }

    public void setVaginaCode(String vaginaCode) {
        this.vaginaCode = vaginaCode;
    }

    public String getVaginaDesc() {
        return vaginaDesc;
    }

    public void setVaginaDesc(String vaginaDesc) {
        this.vaginaDesc = vaginaDesc;
    }

    public String getVascularDiseaseCodes() {
        return vascularDiseaseCodes;
    }

    public void setVascularDiseaseCodes(String vascularDiseaseCodes) {
        this.vascularDiseaseCodes = vascularDiseaseCodes;
    }

    public String getVascularDiseaseDesc() {
        return vascularDiseaseDesc;
    }

    public void setVascularDiseaseDesc(String vascularDiseaseDesc) {
        this.vascularDiseaseDesc = vascularDiseaseDesc;
    }

    public String getVisionLeft() {
        return visionLeft;
    }

    public void setVisionLeft(String visionLeft) {
        this.visionLeft = visionLeft;
    }

    public String getVisionRight() {
        return visionRight;
    }

    public void setVisionRight(String visionRight) {
        this.visionRight = visionRight;
    }

    public String getVulvaCode() {
        return vulvaCode;
    }

    public void setVulvaCode(String vulvaCode) {
        this.vulvaCode = vulvaCode;
    }

    public String getVulvaDesc() {
        return vulvaDesc;
    }

    public void setVulvaDesc(String vulvaDesc) {
        this.vulvaDesc = vulvaDesc;
    }

    public String getWaistline() {
        return waistline;
    }

    public String getWeight() {
        return weight;
    }

    public String getWeightReduction() {
        return weightReduction;
    }

    public void setWeightReduction(String weightReduction) {
        this.weightReduction = weightReduction;
    }

    public String getWhetherDrunk() {
        return whetherDrunk;
    }

    public void setWhetherDrunk(String whetherDrunk) {
        this.whetherDrunk = whetherDrunk;
    }

    public String getWorkingTime() {
        return workingTime;
    }

    public void setWorkingTime(String workingTime) {
        this.workingTime = workingTime;
    }

    public String getYangXuzhiCode() {
        return yangXuzhiCode;
    }

    public void setYangXuzhiCode(String yangXuzhiCode) {
        this.yangXuzhiCode = yangXuzhiCode;
    }

    public String getYinDeficiencyCode() {
        return yinDeficiencyCode;
    }

    public void setYinDeficiencyCode(String yinDeficiencyCode) {
        this.yinDeficiencyCode = yinDeficiencyCode;
    }

    /**
     * Stores the given text unchanged, with no rounding, so "22.491" stays "22.491". Pass the
     * value already formatted as it should appear.
     */
    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    /**
     * Sets only the state text. cognitiveFunctionScore is untouched.
     */
    public void setCognitiveFunction(String cognitiveFunction) {
        this.cognitiveFunction = cognitiveFunction;
    }

    public void setCognitiveFunctionScore(String cognitiveFunctionScore) {
        this.cognitiveFunctionScore = cognitiveFunctionScore;
    }

    public void setEmotionalState(String emotionalState) {
        this.emotionalState = emotionalState;
    }

    /**
     * Stores the score as text, so no numeric range is enforced here.
     */
    public void setEmotionalStateScore(String emotionalStateScore) {
        this.emotionalStateScore = emotionalStateScore;
    }

    /**
     * Accepts any String, including null or empty, which then replaces the previous date.
     */
    public void setExaminationDate(String examinationDate) {
        this.examinationDate = examinationDate;
    }

    /**
     * Changes only this examination row's copy. The archive's number is unaffected.
     */
    public void setHealthFileNumber(String healthFileNumber) {
        this.healthFileNumber = healthFileNumber;
    }

    /**
     * Does not touch bmi or weight: after setHeight("170"), getBmi() returns the same value as
     * before.
     */
    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * Sets only the left diastolic-named field. Its right-side partner and both SBP fields keep
     * their values.
     */
    public void setLeftDBP(String leftDBP) {
        this.leftDBP = leftDBP;
    }

    public void setLeftSBP(String leftSBP) {
        this.leftSBP = leftSBP;
    }

    /**
     * Changes only the name copied into this examination row.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    /**
     * Does not update operatorName, so the two can drift apart unless both are set.
     */
    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setPulseRate(String pulseRate) {
        this.pulseRate = pulseRate;
    }

    public void setRespiratoryRate(String respiratoryRate) {
        this.respiratoryRate = respiratoryRate;
    }

    /**
     * Does not change responsibleDoctorName, so call both setters together to keep code and name
     * consistent.
     */
    public void setResponsibleDoctorCode(String responsibleDoctorCode) {
        this.responsibleDoctorCode = responsibleDoctorCode;
    }

    public void setResponsibleDoctorName(String responsibleDoctorName) {
        this.responsibleDoctorName = responsibleDoctorName;
    }

    public void setRightDBP(String rightDBP) {
        this.rightDBP = rightDBP;
    }

    public void setRightSBP(String rightSBP) {
        this.rightSBP = rightSBP;
    }

    public void setSelfCareAbilityCode(String selfCareAbilityCode) {
        this.selfCareAbilityCode = selfCareAbilityCode;
    }

    /**
     * Does not clear symptomOther, so free text from an earlier selection remains unless
     * setSymptomOther is also called.
     */
    public void setSymptomCodes(String symptomCodes) {
        this.symptomCodes = symptomCodes;
    }

    public void setSymptomOther(String symptomOther) {
        this.symptomOther = symptomOther;
    }

    /**
     * Stored as text exactly as given, with no unit or range check.
     */
    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setTheAgedStatus(String theAgedStatus) {
        this.theAgedStatus = theAgedStatus;
    }

    public void setWaistline(String waistline) {
        this.waistline = waistline;
    }

    /**
     * Like setHeight, it leaves bmi as it was.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }
}
