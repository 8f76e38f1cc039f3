/*
 * Holds one set of ECG analysis results: thirteen numeric measurements (ten int, three float), a
 * conclusion string and a list of integer codes. All fifteen values are supplied together through
 * the only constructor, and each can later be replaced through its setter. Nothing is validated or
 * derived, so each getter returns exactly what was last stored. toString renders every field in
 * declaration order.
 */
package com.drabelix.sfxt.vo;

import java.util.List;

public class EcgHeartRate1 {      //心率
    private int heartRate1;              // 心率值
    private int heartRateInnormal;       //心律不齐
    private int qrs;                     //QRS平均电轴
    private int qrsWidth;                // 平均QRS时间
    private float st;                  // ST段变化
    private float rv5;                 // RV5 电压变化
    private float sv1;                 // SV1 电压变化
    private int pz;                      // Pb Pa电轴
    private int t;                       //T 平均电轴
    private int pr;                      // PR间期
    private int qt;                      // QT间期
    private int qtc;                     // QTc 校正值
    private int pb;                      // P - Pb 时间 ms
    private String result;               //结论与建议
    /**
     * The list is stored by reference, both here and in setHeartResult1, so later changes the
     * caller makes to that list show through getHeartResult1 and toString; a null argument is kept
     * as null.
     */
    private List<Integer> ListheartResult1;  //心电提示

    /**
     * All arguments are positional and many neighbours share a type, so swapping two ints such as
     * pr and qt, or two floats such as rv5 and sv1, still compiles and silently stores the values
     * in the wrong fields.
     */
    public EcgHeartRate1(int heartRate1,
                         int heartRateInnormal,
                         int qrs,
                         int qrsWidth,
                         float st,
                         float rv5,
                         float sv1,
                         int pz,
                         int t,
                         int pr,
                         int qt,
                         int qtc,
                         int pb,
                         String result,
                         List<Integer> heartResult1) {


        this.heartRate1 = heartRate1;
        this.heartRateInnormal = heartRateInnormal;
        this.qrs = qrs;
        this.qrsWidth = qrsWidth;
        this.st = st;
        this.rv5 = rv5;
        this.sv1 = sv1;
        this.pz = pz;
        this.t = t;
        this.pr = pr;
        this.qt = qt;
        this.qtc = qtc;
        this.pb = pb;
        this.result = result;


        // The parameter name differs from the field name, so this assignment reaches the field
        // without a this. qualifier.
        ListheartResult1 = heartResult1;
    }

    /**
     * Under JavaBeans naming the list and the conclusion are exposed as heartResult1 and result1,
     * not under their field names ListheartResult1 and result.
     */
    public void setHeartResult1(List<Integer> heartResult1) {
        this.ListheartResult1 = heartResult1;
    }

    public List<Integer> getHeartResult1()
    {
        return ListheartResult1;
    }


    public void setResult1(String result) {
        this.result = result;
    }

    public String getResult1() {
        return result;
    }

    /**
     * Numeric setters store values unchecked, so zero or negative values are accepted as given.
     */
    public void setHeartRate1(int heartRate1) {
        this.heartRate1 = heartRate1;
    }

    public void setHeartRateInnormal(int heartRateInnormal) {
        this.heartRateInnormal = heartRateInnormal;
    }

    public void setQrs(int qrs) {
        this.qrs = qrs;
    }

    public void setQrsWidth(int qrsWidth) {
        this.qrsWidth = qrsWidth;
    }

    public void setSt(float st) {
        this.st = st;
    }

    public void setRv5(float rv5) {
        this.rv5 = rv5;
    }

    public void setSv1(float sv1) {
        this.sv1 = sv1;
    }

    public void setPz(int pz) {
        this.pz = pz;
    }

    public void setT(int t) {
        this.t = t;
    }

    public void setPr(int pr) {
        this.pr = pr;
    }

    public void setQt(int qt) {
        this.qt = qt;
    }

    public void setQtc(int qtc) {
        this.qtc = qtc;
    }

    public void setPb(int pb) {
        this.pb = pb;
    }

    public int getHeartRate1() {
        return heartRate1;
    }

    public int getHeartRateInnormal() {
        return heartRateInnormal;
    }

    public int getQrs() {
        return qrs;
    }

    public int getQrsWidth() {
        return qrsWidth;
    }

    public float getSt() {
        return st;
    }

    public float getRv5() {
        return rv5;
    }

    public float getSv1() {
        return sv1;
    }

    public int getPz() {
        return pz;
    }

    public int getT() {
        return t;
    }

    public int getPr() {
        return pr;
    }

    public int getQt() {
        return qt;
    }

    public int getQtc() {
        return qtc;
    }

    public int getPb() {
        return pb;
    }

    @Override
    public String toString() {
        // String concatenation turns a null result or list into the text null instead of throwing,
        // so toString works even when those two are null.
        return "EcgHeartRate1{" +
                "heartRate1=" + heartRate1 +
                ", heartRateInnormal=" + heartRateInnormal +
                ", qrs=" + qrs +
                ", qrsWidth=" + qrsWidth +
                ", st=" + st +
                ", rv5=" + rv5 +
                ", sv1=" + sv1 +
                ", pz=" + pz +
                ", t=" + t +
                ", pr=" + pr +
                ", qt=" + qt +
                ", qtc=" + qtc +
                ", pb=" + pb +
                ", result=" + result +
                ", heartResult1="+ListheartResult1+
                '}';
    }
}
