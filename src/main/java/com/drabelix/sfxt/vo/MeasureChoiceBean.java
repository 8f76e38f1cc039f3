/*
 * Holds fifteen independent boolean flags, one per measurement choice, set together by the
 * constructor and changeable one at a time through setters. The field comments group some flags
 * into four blood-sugar and three temperature variants, but no code ties the flags in a group
 * together. Readers query each flag through its is- getter; the class itself makes no decision
 * from them.
 */
package com.drabelix.sfxt.vo;

import java.io.Serializable;

/**
 * Because it is Serializable and has only boolean instance fields, default Java serialization
 * writes all fifteen flags.
 */
public class MeasureChoiceBean implements Serializable {


    /**
     * 心电
     */
    private boolean ecg;
    /**
     * 血压
     */
    private boolean bloodpressure;
    /**
     * 血氧
     */
    private boolean bloodoxy;

    //血糖安奥乐
    private boolean bloodsugarAIAOLE;

    //血糖三诺
    private boolean bloodsugarSANNUO;

    //血糖怡成
    private boolean bloodsugarYICHENG;

    //血糖百捷
    private boolean bloodsugarBAIJIE;

    /**
     * 体温迪达
     */
    private boolean tempTIDA;

    /**
     * 体温特赛高
     */
    private boolean tempTESIGAO;

    /**
     * 体温爱立康
     */
    private boolean tempAILIKANG;

    /**
     * 血脂
     */
    private boolean bloodfat;
    /**
     * 尿酸
     */
    private boolean urt;
    /**
     * 表面体温
     */
    private boolean surface;


    /**
     * 尿常规
     */
    private boolean urinalysisEmp;

    /**
     * 尿常规 康尚
     */
    private boolean urinalysisKangShang;


    /**
     * All fifteen parameters are boolean, so swapping two arguments still compiles. Callers must
     * pass them in the order ecg, bloodpressure, bloodoxy, the four blood-sugar flags, the three
     * temperature flags, bloodfat, urt, surface, urinalysisEmp, urinalysisKangShang. For example,
     * true in only the fourth position sets bloodsugarAIAOLE and leaves the other fourteen flags
     * false.
     */
    public MeasureChoiceBean(boolean ecg, boolean bloodpressure, boolean bloodoxy, boolean bloodsugarAIAOLE, boolean bloodsugarSANNUO,
                             boolean bloodsugarYICHENG, boolean bloodsugarBAIJIE,
                             boolean tempTIDA, boolean tempTESIGAO, boolean tempAILIKANG,
                             boolean bloodfat, boolean urt, boolean surface, boolean urinalysisEmp, boolean urinalysisKangShang) {
        this.ecg = ecg;
        this.bloodpressure = bloodpressure;
        this.bloodoxy = bloodoxy;

        //血糖的4个项目
        this.bloodsugarAIAOLE = bloodsugarAIAOLE;
        // Neither these four blood-sugar flags nor the three temperature flags below are kept
        // exclusive: any combination, including all or none, is stored as passed.
        this.bloodsugarSANNUO = bloodsugarSANNUO;
        this.bloodsugarYICHENG = bloodsugarYICHENG;
        this.bloodsugarBAIJIE = bloodsugarBAIJIE;

        //体温的3个项目
        this.tempTIDA = tempTIDA;
        this.tempTESIGAO = tempTESIGAO;
        this.tempAILIKANG = tempAILIKANG;


        this.bloodfat = bloodfat;
        this.urt = urt;
        this.surface = surface;

        // The two urinalysis flags are separate from each other and from surface, so enabling one
        // does not disable the other.
        this.urinalysisEmp = urinalysisEmp;
        this.urinalysisKangShang = urinalysisKangShang;
    }

    /**
     * None of the fields is final, so any flag set by the constructor can be changed later on the
     * same instance through its setter.
     */
    public void setUrinalysisEmp(boolean urinalysisEmp) {
        this.urinalysisEmp = urinalysisEmp;
    }

    public void setUrinalysisKangShang(boolean urinalysisKangShang) {
        this.urinalysisKangShang = urinalysisKangShang;
    }

    public boolean isUrinalysisEmp() {
        return urinalysisEmp;
    }

    public boolean isUrinalysisKangShang() {
        return urinalysisKangShang;
    }

    public void setBloodsugarAIAOLE(boolean bloodsugarAIAOLE) {
        this.bloodsugarAIAOLE = bloodsugarAIAOLE;
    }

    public void setBloodsugarSANNUO(boolean bloodsugarSANNUO) {
        this.bloodsugarSANNUO = bloodsugarSANNUO;
    }

    public void setBloodsugarYICHENG(boolean bloodsugarYICHENG) {
        this.bloodsugarYICHENG = bloodsugarYICHENG;
    }

    public void setBloodsugarBAIJIE(boolean bloodsugarBAIJIE) {
        this.bloodsugarBAIJIE = bloodsugarBAIJIE;
    }

    public void setTempTIDA(boolean tempTIDA) {
        this.tempTIDA = tempTIDA;
    }

    public void setTempTESIGAO(boolean tempTESIGAO) {
        this.tempTESIGAO = tempTESIGAO;
    }

    public void setTempAILIKANG(boolean tempAILIKANG) {
        this.tempAILIKANG = tempAILIKANG;
    }

    //get方法
    public boolean isBloodsugarAIAOLE() {
        // Getters use the is- prefix for boolean properties, so the flag named bloodsugarAIAOLE is
        // read through isBloodsugarAIAOLE.
        return bloodsugarAIAOLE;
    }

    public boolean isBloodsugarSANNUO() {
        return bloodsugarSANNUO;
    }

    public boolean isBloodsugarYICHENG() {
        return bloodsugarYICHENG;
    }

    public boolean isBloodsugarBAIJIE() {
        return bloodsugarBAIJIE;
    }

    public boolean isTempTIDA() {
        return tempTIDA;
    }

    public boolean isTempTESIGAO() {
        return tempTESIGAO;
    }

    public boolean isTempAILIKANG() {
        return tempAILIKANG;
    }
    //结束

    public boolean isEcg() {
        return ecg;
    }

    public boolean isBloodpressure() {
        return bloodpressure;
    }

    public boolean isBloodoxy() {
        return bloodoxy;
    }


    public boolean isBloodfat() {
        return bloodfat;
    }

    public boolean isUrt() {
        return urt;
    }

    public boolean isSurface() {
        return surface;
    }

    public void setEcg(boolean ecg) {
        this.ecg = ecg;
    }

    public void setBloodpressure(boolean bloodpressure) {
        this.bloodpressure = bloodpressure;
    }

    public void setBloodoxy(boolean bloodoxy) {
        this.bloodoxy = bloodoxy;
    }

    public void setBloodfat(boolean bloodfat) {
        this.bloodfat = bloodfat;
    }

    public void setUrt(boolean urt) {
        this.urt = urt;
    }

    public void setSurface(boolean surface) {
        this.surface = surface;
    }


}
