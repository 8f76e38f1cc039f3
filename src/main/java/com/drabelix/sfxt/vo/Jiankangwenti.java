/*
 * Holds seven pairs of String fields, each pair a code field and a description field named for one
 * disease category, with a plain getter and setter per field. No code links a code to its
 * description or one pair to another, so each field is read and written on its own and stays null
 * until set.
 */
package com.drabelix.sfxt.vo;

/**
 * Unlike Shenghuofangshi, this class implements no interface, and it has only the implicit
 * no-argument constructor.
 */
public class Jiankangwenti {
    /**
     * Each pair has the same shape: a code field followed by its Desc field. Setting one half
     * leaves the other untouched, so a code can sit next to a stale or null description.
     */
    private String cerebrovascularCodes;
    private String cerebrovascularDesc;
    private String kidneyDiseaseCodes;
    private String kidneyDiseaseDesc;
    private String heartDiseaseCodes;
    private String heartDiseaseDesc;
    private String vascularDiseaseCodes;
    private String vascularDiseaseDesc;
    private String eyeDiseaseCodes;
    private String eyeDiseaseDesc;
    /**
     * From here the code fields use the singular Code in their names, unlike the five pairs above.
     * Accessor names follow each field exactly, so the getter is getNerveSystemDiseaseCode, not a
     * Codes variant.
     */
    private String nerveSystemDiseaseCode;
    private String nerveSystemDiseaseDesc;
    private String otherSystemDiseaseCode;
    private String otherSystemDiseaseDesc;

    /**
     * Getters return the stored reference as is, which is null for any field never set.
     */
    public String getCerebrovascularCodes() {
        return cerebrovascularCodes;
    }

    /**
     * Setters assign without trimming or validation, so empty strings and null both pass through
     * unchanged.
     */
    public void setCerebrovascularCodes(String cerebrovascularCodes) {
        this.cerebrovascularCodes = cerebrovascularCodes;
    }

    public String getCerebrovascularDesc() {
        return cerebrovascularDesc;
    }

    public void setCerebrovascularDesc(String cerebrovascularDesc) {
        this.cerebrovascularDesc = cerebrovascularDesc;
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
}
