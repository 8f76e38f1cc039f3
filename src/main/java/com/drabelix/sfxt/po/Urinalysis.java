/*
 * Holds one urinalysis result as thirteen integer items on top of the fields inherited from
 * Common, stored as a single row. Results arrive either through the twelve-argument constructor or
 * through the setters. Any item that is never set stays at 0, which cannot be told apart from a
 * real reading of 0.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Table;

/**
 * <p>  尿检数据
 */
@Table(name = "Urinalysis")
public class Urinalysis extends Common{

    /**
     * 成员变量
     */
    private int leu;        //白细胞数
    private int nit;        //亚硝酸盐
    private int ubg;        //尿胆原
    private int ph;         //酸碱度
    private int beu;        //尿蛋白
    private int glu;        //尿糖
    private int ket;        //酮体
    private int pro;        //蛋白质
    private int bil;        //胆红素
    private int vc;         //维生素C
    private int sg;         //比重
    private int bld;        //潜血红细胞
    /**
     * Not taken by the full constructor, so it stays 0 unless setTraceElement is called.
     */
    private int traceElement;//微量元素测定仪

    public int getLeu() {
        return leu;
    }

    public void setLeu(int leu) {
        this.leu = leu;
    }

    public int getNit() {
        return nit;
    }

    public void setNit(int nit) {
        this.nit = nit;
    }

    public int getUbg() {
        return ubg;
    }

    public void setUbg(int ubg) {
        this.ubg = ubg;
    }

    public int getPh() {
        return ph;
    }

    public void setPh(int ph) {
        this.ph = ph;
    }

    public int getBeu() {
        return beu;
    }

    public void setBeu(int beu) {
        this.beu = beu;
    }

    public int getGlu() {
        return glu;
    }

    public void setGlu(int glu) {
        this.glu = glu;
    }

    public int getKet() {
        return ket;
    }

    public void setKet(int ket) {
        this.ket = ket;
    }

    public int getPro() {
        return pro;
    }

    public void setPro(int pro) {
        this.pro = pro;
    }

    public int getBil() {
        return bil;
    }

    public void setBil(int bil) {
        this.bil = bil;
    }

    public int getVc() {
        return vc;
    }

    public void setVc(int vc) {
        this.vc = vc;
    }

    public int getSg() {
        return sg;
    }

    public void setSg(int sg) {
        this.sg = sg;
    }

    public int getTraceElement() {
        return traceElement;
    }

    public void setTraceElement(int traceElement) {
        this.traceElement = traceElement;
    }

    public int getBld() {
        return bld;
    }

    public void setBld(int bld) {
        this.bld = bld;
    }
    /**
     * An explicit empty constructor is needed because the twelve-argument constructor below would
     * otherwise remove Java's default one.
     */
    public Urinalysis(){

    }
    /**
     * The twelve int arguments follow the field order from leu to bld; because all of them are
     * ints, a misplaced argument still compiles. The traceElement field is left out, so for
     * example new Urinalysis(1,0,0,6,0,0,0,0,0,0,1,0) leaves it at 0.
     */
    public Urinalysis(int leu, int nit, int ubg, int ph, int beu, int glu, int ket, int pro, int bil, int vc, int sg, int bld) {
        this.leu = leu;
        this.nit = nit;
        this.ubg = ubg;
        this.ph = ph;
        this.beu = beu;
        this.glu = glu;
        this.ket = ket;
        this.pro = pro;
        this.bil = bil;
        this.vc = vc;
        this.sg = sg;
        this.bld = bld;
    }
}
