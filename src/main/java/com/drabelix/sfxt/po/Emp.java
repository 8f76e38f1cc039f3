/*
 * Groups eleven int readings in a plain holder with a getter and setter for each. It carries no
 * table annotation, so the xUtils database layer does not map it.
 */
package com.drabelix.sfxt.po;

/**
 * Emp实体类
 */
public class Emp {
    /**
     * Every field is a primitive int, so a reading that was never set returns 0.
     */
    private int BIL;
    private int BLD;
    private int GLU;
    private int KET;
    private int Leu;
    private int NIT;
    private int PH;
    private int PRO;
    private int SG;
    private int UBG;
    private int VC;


    public int getLeu() {
        return Leu;
    }

    /**
     * The parameter is lower-case, so this bare assignment reaches the field. If the parameter
     * were renamed to Leu, it would shadow the field and the line would assign the parameter to
     * itself.
     */
    public void setLeu(int leu) {
        Leu = leu;
    }

    public int getNIT() {
        return NIT;
    }

    public void setNIT(int NIT) {
        this.NIT = NIT;
    }

    public int getUBG() {
        return UBG;
    }

    public void setUBG(int UBG) {
        this.UBG = UBG;
    }

    public int getPRO() {
        return PRO;
    }

    public void setPRO(int PRO) {
        this.PRO = PRO;
    }

    public int getPH() {
        return PH;
    }

    public void setPH(int PH) {
        this.PH = PH;
    }

    public int getBLD() {
        return BLD;
    }

    public void setBLD(int BLD) {
        this.BLD = BLD;
    }

    public int getSG() {
        return SG;
    }

    public void setSG(int SG) {
        this.SG = SG;
    }

    public int getKET() {
        return KET;
    }

    public void setKET(int KET) {
        this.KET = KET;
    }

    public int getBIL() {
        return BIL;
    }

    public void setBIL(int BIL) {
        this.BIL = BIL;
    }

    public int getGLU() {
        return GLU;
    }

    public void setGLU(int GLU) {
        this.GLU = GLU;
    }

    public int getVC() {
        return VC;
    }

    public void setVC(int VC) {
        this.VC = VC;
    }
}
