/*
 * Holds one examination record as plain String fields covering vision, hearing, mouth and teeth,
 * skin, eyes, chest and heart, abdomen, limbs, breast and gynecological findings. Each field has a
 * getter and setter that store and return the value unchanged, with no checks, conversion or links
 * between fields. Many findings come as a Code field paired with a free-text Desc or Other field,
 * and the two halves are set independently. Every field is null until its setter is called.
 */
package com.drabelix.sfxt.vo;

/**
 * Field declarations are split into several blocks, and some sit below the methods that use them.
 * Java resolves fields regardless of declaration order, so moving them changes nothing.
 */
public class Chati {
    /**
     * Vision readings are Strings, so a value like "1.0" is kept as text, not compared or rounded.
     * Storing "1" instead gives a different String. The corrected pair is redressVisionLeft here
     * and redressVisionRight further down.
     */
    private String visionLeft;
    private String visionRight;
    private String redressVisionLeft;

    /**
     * raleOther is the free-text partner of raleCode, which is declared far below. Setting one
     * does not touch the other.
     */
    private String raleOther;

    public String getLipsCode() {
        return lipsCode;
    }

    public void setLipsCode(String lipsCode) {
        this.lipsCode = lipsCode;
    }

    /**
     * dentitionCodes is a single String. This class neither splits nor joins it, so whatever
     * format a caller writes is returned unchanged.
     */
    public String getDentitionCodes() {
        return dentitionCodes;
    }

    public void setDentitionCodes(String dentitionCodes) {
        this.dentitionCodes = dentitionCodes;
    }

    /**
     * Missing-teeth, caries and denture values each come as four quadrant fields: LeftUp, RightUp,
     * LeftDown and RightDown. Each getter returns only its own quadrant, and nothing here combines
     * them.
     */
    public String getMissingTeethLeftUp() {
        return missingTeethLeftUp;
    }

    public void setMissingTeethLeftUp(String missingTeethLeftUp) {
        this.missingTeethLeftUp = missingTeethLeftUp;
    }

    public String getMissingTeethRightUp() {
        return missingTeethRightUp;
    }

    public void setMissingTeethRightUp(String missingTeethRightUp) {
        this.missingTeethRightUp = missingTeethRightUp;
    }

    public String getMissingTeethLeftDown() {
        return missingTeethLeftDown;
    }

    public void setMissingTeethLeftDown(String missingTeethLeftDown) {
        this.missingTeethLeftDown = missingTeethLeftDown;
    }

    public String getMissingTeethRightDown() {
        return missingTeethRightDown;
    }

    public void setMissingTeethRightDown(String missingTeethRightDown) {
        this.missingTeethRightDown = missingTeethRightDown;
    }

    /**
     * A caries setter updates a single quadrant. Clearing all caries data means calling all four
     * setters with null.
     */
    public String getCariesLeftUp() {
        return cariesLeftUp;
    }

    public void setCariesLeftUp(String cariesLeftUp) {
        this.cariesLeftUp = cariesLeftUp;
    }

    public String getCariesRightUp() {
        return cariesRightUp;
    }

    public void setCariesRightUp(String cariesRightUp) {
        this.cariesRightUp = cariesRightUp;
    }

    public String getCariesLeftDown() {
        return cariesLeftDown;
    }

    public void setCariesLeftDown(String cariesLeftDown) {
        this.cariesLeftDown = cariesLeftDown;
    }

    public String getCariesRightDown() {
        return cariesRightDown;
    }

    public void setCariesRightDown(String cariesRightDown) {
        this.cariesRightDown = cariesRightDown;
    }

    /**
     * Denture quadrants are independent of the missing-teeth and caries fields for the same
     * quadrant, so contradictory values are never checked against each other.
     */
    public String getDentureLeftUp() {
        return dentureLeftUp;
    }

    public void setDentureLeftUp(String dentureLeftUp) {
        this.dentureLeftUp = dentureLeftUp;
    }

    public String getDentureRightUp() {
        return dentureRightUp;
    }

    public void setDentureRightUp(String dentureRightUp) {
        this.dentureRightUp = dentureRightUp;
    }

    public String getDentureLeftDown() {
        return dentureLeftDown;
    }

    public void setDentureLeftDown(String dentureLeftDown) {
        this.dentureLeftDown = dentureLeftDown;
    }

    public String getDentureRightDown() {
        return dentureRightDown;
    }

    public void setDentureRightDown(String dentureRightDown) {
        this.dentureRightDown = dentureRightDown;
    }

    /**
     * throatCode's field is declared in the later block beside skinCode, even though its accessors
     * sit with the mouth group.
     */
    public String getThroatCode() {
        return throatCode;
    }

    public void setThroatCode(String throatCode) {
        this.throatCode = throatCode;
    }

    /**
     * Twelve quadrant fields, four each for missing teeth, caries and denture. lipsCode and
     * dentitionCodes cover the rest of the mouth.
     */
    private String missingTeethRightDown;
    private String missingTeethLeftDown;
    private String missingTeethRightUp;
    private String missingTeethLeftUp;
    private String cariesRightUp;
    private String cariesRightDown;
    private String cariesLeftUp;
    private String cariesLeftDown;
    private String dentureRightUp;
    private String dentureLeftUp;
    private String dentureRightDown;
    private String dentureLeftDown;
    private String lipsCode;
    private String dentitionCodes;

    /**
     * fundusAbnormal is the free-text companion of fundusCode, which is declared below. The two
     * are set independently.
     */
    private String fundusAbnormal;

    private String lymphNodeOther;

    /**
     * abdomenLiverCode, abdomenSplenomegalyDesc, analFingerDesc and breastDesc are declared here,
     * apart from their partner fields in the later block. The abdomenShiftingDullness Code and
     * Desc pair sits together here.
     */
    private String abdomenLiverCode;

    private String abdomenSplenomegalyDesc;

    private String abdomenShiftingDullnessCode;

    private String abdomenShiftingDullnessDesc;

    /**
     * dorsalisPedisPulseCode has only a code field, as does legEdemaCode.
     */
    private String dorsalisPedisPulseCode;


    private String analFingerDesc;

    private String breastDesc;

    /**
     * redressVisionRight completes the corrected-vision pair begun by redressVisionLeft at the
     * top.
     */
    private String redressVisionRight;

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

    public String getRedressVisionRight() {
        return redressVisionRight;
    }

    public void setRedressVisionRight(String redressVisionRight) {
        this.redressVisionRight = redressVisionRight;
    }

    public String getRedressVisionLeft() {
        return redressVisionLeft;
    }

    public void setRedressVisionLeft(String redressVisionLeft) {
        this.redressVisionLeft = redressVisionLeft;
    }

    /**
     * hearingCode and motorFunctionCode hold coded results with no free-text companion field.
     */
    private String hearingCode;
    private String motorFunctionCode;

    private String fundusCode;
    private String skinCode;
    private String throatCode;
    private String skinOther;
    private String scleraCode;

    private String lymphNodeCode;

    private String scleraOther;
    private String barrelChestCode;
    private String breathSoundCode;
    private String breathSoundOther;
    private String raleCode;
    /**
     * heartRate is a String here but an int in EcgHeartRate. Moving a value between the two needs
     * parsing and a rule for null or non-numeric text.
     */
    private String heartRate;
    private String rhythmCode;
    private String cardiacSouffleCode;
    private String cardiacSouffleDesc;
    /**
     * In this block each Code field is followed by its Desc field. Setting a code to a new value
     * does not clear the stored Desc, so old text remains unless the caller resets it too.
     */
    private String abdomenTendernessCode;

    private String abdomenTendernessDesc;

    private String abdomenMassCode;

    private String abdomenMassDesc;


    private String abdomenLiverDesc;

    private String abdomenSplenomegalyCode;


    private String legEdemaCode;


    /**
     * analFingerCodes and breastCodes have plural names, unlike the other code fields. Each is
     * still one String, stored as given.
     */
    private String analFingerCodes;


    private String breastCodes;

    /**
     * The vulva, vagina, cervix, uterus and uterine accessories findings each pair a Code with a
     * Desc. Nothing in this class restricts which of them may be filled based on other field
     * values.
     */
    private String vulvaCode;

    private String vulvaDesc;

    private String vaginaCode;

    private String vaginaDesc;

    private String cervixCode;

    private String cervixDesc;

    private String uterusCode;

    private String uterusDesc;

    private String uterineAccessoriesCode;

    private String uterineAccessoriesDesc;

    /**
     * examinationOther is a catch-all free-text field with no matching code.
     */
    private String examinationOther;

    /**
     * The accessors below broadly follow the field order of the later block. Each reads or writes
     * exactly one field, with no side effects.
     */
    public String getHearingCode() {
        return hearingCode;
    }

    public void setHearingCode(String hearingCode) {
        this.hearingCode = hearingCode;
    }


    public String getMotorFunctionCode() {
        return motorFunctionCode;
    }

    public void setMotorFunctionCode(String motorFunctionCode) {
        this.motorFunctionCode = motorFunctionCode;
    }


    public String getFundusCode() {
        return fundusCode;
    }

    public void setFundusCode(String fundusCode) {
        this.fundusCode = fundusCode;
    }

    public String getFundusAbnormal() {
        return fundusAbnormal;
    }

    public void setFundusAbnormal(String fundusAbnormal) {
        this.fundusAbnormal = fundusAbnormal;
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

    public String getBarrelChestCode() {
        return barrelChestCode;
    }

    public void setBarrelChestCode(String barrelChestCode) {
        this.barrelChestCode = barrelChestCode;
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

    /**
     * Returns whatever text was last set, or null if the setter was never called. No numeric
     * conversion happens here.
     */
    public String getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public String getRhythmCode() {
        return rhythmCode;
    }

    public void setRhythmCode(String rhythmCode) {
        this.rhythmCode = rhythmCode;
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

    public String getLegEdemaCode() {
        return legEdemaCode;
    }

    public void setLegEdemaCode(String legEdemaCode) {
        this.legEdemaCode = legEdemaCode;
    }

    public String getDorsalisPedisPulseCode() {
        return dorsalisPedisPulseCode;
    }

    public void setDorsalisPedisPulseCode(String dorsalisPedisPulseCode) {
        this.dorsalisPedisPulseCode = dorsalisPedisPulseCode;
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

    /**
     * These setters accept any String, including null. Setting null leaves the field in the same
     * state as one never set.
     */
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

    public String getExaminationOther() {
        return examinationOther;
    }

    public void setExaminationOther(String examinationOther) {
        this.examinationOther = examinationOther;
    }
}
