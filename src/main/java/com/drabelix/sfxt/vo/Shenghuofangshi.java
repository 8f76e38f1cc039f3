/*
 * Holds a flat set of String fields, grouped by name into exercise, eating, smoking, drinking and
 * occupational-exposure entries, each with a plain getter and setter. No method reads one field to
 * decide another, so the groups stay consistent only if callers set and clear related fields
 * together. All fields start null because only the implicit no-argument constructor exists. The
 * class is declared as a Health, so it can be passed where that type is expected.
 */
package com.drabelix.sfxt.vo;

public class Shenghuofangshi implements Health {
    /**
     * Every field is a String, even those whose names suggest counts, ages or yes/no answers, such
     * as dailySmoking, smokingAge or whetherDrunk. This class does no parsing, arithmetic or range
     * check on any of them.
     */
    private String exerciseFrequencyCode;
    private String everyWorkoutTime;
    private String insistOnExerciseTime;
    private String exerciseMode;
    /**
     * This is a single String despite the plural name; the class imposes no format or separator on
     * its content.
     */
    private String eatingHabitsCodes;
    /**
     * Nothing clears dailySmoking or smokingAge when smokingStatusCode changes, so a caller that
     * switches the status must null those fields itself if they should no longer apply.
     */
    private String smokingStatusCode;
    private String dailySmoking;
    private String smokingAge;
    /**
     * The drinking fields are likewise independent: changing drinkingFrequencyCode or
     * temperanceCode leaves dailyDrinking, drinkingAge, temperanceAge and whetherDrunk as they
     * were.
     */
    private String drinkingFrequencyCode;
    private String dailyDrinking;
    private String temperanceCode;
    private String temperanceAge;
    private String drinkingAge;
    private String whetherDrunk;
    /**
     * alcoholTypeOther is kept even if alcoholTypeCodes is later changed or cleared, since the two
     * are stored separately.
     */
    private String alcoholTypeCodes;
    private String alcoholTypeOther;
    /**
     * exposureStateCode does not gate the fields below; hazardousWork, workingTime and the hazard
     * triples can hold values whatever it is set to.
     */
    private String exposureStateCode;
    private String hazardousWork;
    private String workingTime;
    /**
     * This field is declared among the exposure fields, though its accessors sit next to
     * smokingAge; field order has no effect on how this class behaves.
     */
    private String smokingCessationAge;
    /**
     * From here fields come in triples of a hazard value, a Protective value and a ProtectiveDesc
     * value. The pattern repeats for dust, radiogen, physical, chemistry and finally
     * otherToxicant.
     */
    private String dust;
    private String dustProtective;
    private String dustProtectiveDesc;
    private String radiogen;
    private String radiogenProtective;
    private String radiogenProtectiveDesc;
    private String physical;
    private String physicalProtective;
    private String physicalProtectiveDesc;
    private String chemistry;
    private String chemistryProtective;
    private String chemistryProtectiveDesc;
    private String otherToxicant;
    private String otherProtective;
    private String otherProtectiveDesc;

    /**
     * Getters return the stored reference unchanged, so a field never set reads back as null.
     */
    public String getExerciseFrequencyCode() {
        return exerciseFrequencyCode;
    }

    /**
     * Setters store the argument as given, with no trimming or validation, so empty strings and
     * null are kept as distinct values.
     */
    public void setExerciseFrequencyCode(String exerciseFrequencyCode) {
        this.exerciseFrequencyCode = exerciseFrequencyCode;
    }

    public String getEveryWorkoutTime() {
        return everyWorkoutTime;
    }

    public void setEveryWorkoutTime(String everyWorkoutTime) {
        this.everyWorkoutTime = everyWorkoutTime;
    }

    public String getInsistOnExerciseTime() {
        return insistOnExerciseTime;
    }

    public void setInsistOnExerciseTime(String insistOnExerciseTime) {
        this.insistOnExerciseTime = insistOnExerciseTime;
    }

    public String getExerciseMode() {
        return exerciseMode;
    }

    public void setExerciseMode(String exerciseMode) {
        this.exerciseMode = exerciseMode;
    }

    public String getEatingHabitsCodes() {
        return eatingHabitsCodes;
    }

    public void setEatingHabitsCodes(String eatingHabitsCodes) {
        this.eatingHabitsCodes = eatingHabitsCodes;
    }

    public String getSmokingStatusCode() {
        return smokingStatusCode;
    }

    public void setSmokingStatusCode(String smokingStatusCode) {
        this.smokingStatusCode = smokingStatusCode;
    }

    public String getDailySmoking() {
        return dailySmoking;
    }

    public void setDailySmoking(String dailySmoking) {
        this.dailySmoking = dailySmoking;
    }

    public String getSmokingAge() {
        return smokingAge;
    }

    public void setSmokingAge(String smokingAge) {
        this.smokingAge = smokingAge;
    }

    /**
     * Accessors for smokingCessationAge are placed with the other smoking fields rather than in
     * field-declaration order.
     */
    public String getSmokingCessationAge() {
        return smokingCessationAge;
    }

    public void setSmokingCessationAge(String smokingCessationAge) {
        this.smokingCessationAge = smokingCessationAge;
    }

    public String getDrinkingFrequencyCode() {
        return drinkingFrequencyCode;
    }

    public void setDrinkingFrequencyCode(String drinkingFrequencyCode) {
        this.drinkingFrequencyCode = drinkingFrequencyCode;
    }

    public String getDailyDrinking() {
        return dailyDrinking;
    }

    public void setDailyDrinking(String dailyDrinking) {
        this.dailyDrinking = dailyDrinking;
    }

    public String getTemperanceCode() {
        return temperanceCode;
    }

    public void setTemperanceCode(String temperanceCode) {
        this.temperanceCode = temperanceCode;
    }

    public String getTemperanceAge() {
        return temperanceAge;
    }

    public void setTemperanceAge(String temperanceAge) {
        this.temperanceAge = temperanceAge;
    }

    public String getDrinkingAge() {
        return drinkingAge;
    }

    public void setDrinkingAge(String drinkingAge) {
        this.drinkingAge = drinkingAge;
    }

    public String getWhetherDrunk() {
        return whetherDrunk;
    }

    public void setWhetherDrunk(String whetherDrunk) {
        this.whetherDrunk = whetherDrunk;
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

    public String getExposureStateCode() {
        return exposureStateCode;
    }

    public void setExposureStateCode(String exposureStateCode) {
        this.exposureStateCode = exposureStateCode;
    }

    public String getHazardousWork() {
        return hazardousWork;
    }

    public void setHazardousWork(String hazardousWork) {
        this.hazardousWork = hazardousWork;
    }

    public String getWorkingTime() {
        return workingTime;
    }

    public void setWorkingTime(String workingTime) {
        this.workingTime = workingTime;
    }

    /**
     * The dust triple's accessors begin here; the radiogen, physical and chemistry accessors that
     * follow repeat the same value, Protective, ProtectiveDesc order.
     */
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

    /**
     * In the last triple only the value field is named otherToxicant; its partners are
     * otherProtective and otherProtectiveDesc, and their accessors follow those names.
     */
    public String getOtherToxicant() {
        return otherToxicant;
    }

    public void setOtherToxicant(String otherToxicant) {
        this.otherToxicant = otherToxicant;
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
}
