/*
 * Holds one urinalysis result row of the UrinalysisBlueTooth table, extending Common, as fourteen
 * text fields, one per test item, each exposed only through a getter.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Table;

/**
 * <p>  蓝牙尿检数据（结果为仪器给出的显示文本）
 */
@Table(name = "UrinalysisBlueTooth")
public class UrinalysisBlueTooth extends Common {

    /**
     * Every item is a String, not a number, so this class does no parsing or range checking and a
     * getter returns exactly the text that was stored.
     */
    private String wbc;     //白细胞
    private String ket;     //酮体
    private String nit;     //亚硝酸盐
    private String uro;     //尿胆原
    private String bil;     //胆红素
    private String pro;     //蛋白质
    private String glu;     //尿糖
    private String sg;      //比重
    private String bld;     //潜血
    private String ph;      //酸碱度
    private String vc;      //维生素C
    private String cr;      //肌酐
    private String ca;      //钙
    private String ma;      //微量白蛋白

    public String getWbc() {
        return wbc;
    }

    public String getKet() {
        return ket;
    }

    public String getNit() {
        return nit;
    }

    public String getUro() {
        return uro;
    }

    public String getBil() {
        return bil;
    }

    public String getPro() {
        return pro;
    }

    public String getGlu() {
        return glu;
    }

    public String getSg() {
        return sg;
    }

    public String getBld() {
        return bld;
    }

    public String getPh() {
        return ph;
    }

    public String getVc() {
        return vc;
    }

    public String getCr() {
        return cr;
    }

    public String getCa() {
        return ca;
    }

    public String getMa() {
        return ma;
    }
}
