/*
 * Holds one electrocardiogram record in the Ecg table, on top of the fields it inherits from
 * Common. It keeps measured interval and voltage values, the five acquisition settings, a
 * conclusion text, a heart rate, twelve waveform text slots, a result code and a request id. All
 * access goes through plain getters and setters with no checks. Numeric fields are primitives, so
 * a value never set reads as 0 and cannot be told from a measured zero. Implementing Serializable
 * means Common's fields are written only if Common is itself Serializable.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, adding or removing a field changes the computed one. Copies
 * serialised before such a change then fail to deserialise.
 */
@Table(name = "Ecg")
public class Ecg extends Common implements Serializable{
    //qrs  QRS波宽度
    private int qrs;
    //qrsWidth  单位s Short型
    private int qrsWidth;
    //ST  单位mV
    private float st;
    //RVS5  RV5电压值
    private float rv5;
    //SV1  SV1电压值
    private float sv1;
    //PZ  PR区间
    private int pz;
    //TZ  QT区间
    private int tz;
    //PR  ST区间
    private int pr;
    //QT  St区间
    private int qt;
    //QTC
    private int qtc;
    //PB P波宽度
    private int pb;
    //BaselineFilter 基线滤波：0.05~0.15
    private float baselineFilter;
    //MyoelectricFilter 肌电滤波：25HZ/45HZ
    private float myoelectricFilter;
    //PowerFilter 电源滤波：50HZ/60HZ
    private float powerFilter;
    //WaveformRate 波形走纸速度：12.5mm/S/25mm/S/50mm/S
    private float waveformRate;
    //Sensitivity 灵敏度设定：0.125/0.25/0.5/1/2/4/8倍
    private float sensitivity;
    //DiagnosticConclusion 诊断结论
    private String diagnosticConclusion;
    /**
     * A float that defaults to 0.0 when not set.
     */
    private float heartRate;
    /**
     * These twelve waveform slots are separate String fields, each in its own column, rather than
     * an array. Code that walks all of them must call each numbered getter or setter in turn.
     */
    private String ecgData1;
    private String ecgData2;
    private String ecgData3;
    private String ecgData4;
    private String ecgData5;
    private String ecgData6;
    private String ecgData7;
    private String ecgData8;
    private String ecgData9;
    private String ecgData10;
    private String ecgData11;
    private String ecgData12;
    /**
     * A primitive int, so an unset result reads as 0; the meaning of each code is not defined
     * here.
     */
    private int ecgResult;
    /**
     * A text identifier kept as a plain column, with no foreign-key annotation linking it to
     * another table.
     */
    private String ecgRequestID;


    /**
     * The setters for the measured values come first and their getters follow as a separate group;
     * each is a direct field assignment.
     */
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

    public void setTz(int tz) {
        this.tz = tz;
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

    public int getTz() {
        return tz;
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

    /**
     * The filter, speed and sensitivity settings are floats here but ints in EcgWaveSetting.
     * Copying a setting from there into this class widens implicitly, while copying back needs a
     * cast that drops any fraction.
     */
    public float getBaselineFilter() {
        return baselineFilter;
    }

    public void setBaselineFilter(float baselineFilter) {
        this.baselineFilter = baselineFilter;
    }

    public float getMyoelectricFilter() {
        return myoelectricFilter;
    }

    public void setMyoelectricFilter(float myoelectricFilter) {
        this.myoelectricFilter = myoelectricFilter;
    }

    public float getPowerFilter() {
        return powerFilter;
    }

    public void setPowerFilter(float powerFilter) {
        this.powerFilter = powerFilter;
    }

    public float getWaveformRate() {
        return waveformRate;
    }

    public void setWaveformRate(float waveformRate) {
        this.waveformRate = waveformRate;
    }

    public float getSensitivity() {
        return sensitivity;
    }

    public void setSensitivity(float sensitivity) {
        this.sensitivity = sensitivity;
    }

    public String getDiagnosticConclusion() {
        return diagnosticConclusion;
    }

    public void setDiagnosticConclusion(String diagnosticConclusion) {
        this.diagnosticConclusion = diagnosticConclusion;
    }

    /**
     * Returns whatever text was stored, or null if this slot was never set.
     */
    public String getEcgData1() {
        return ecgData1;
    }

    public void setEcgData1(String ecgData1) {
        this.ecgData1 = ecgData1;
    }

    public String getEcgData2() {
        return ecgData2;
    }

    public void setEcgData2(String ecgData2) {
        this.ecgData2 = ecgData2;
    }

    public String getEcgData3() {
        return ecgData3;
    }

    public void setEcgData3(String ecgData3) {
        this.ecgData3 = ecgData3;
    }

    public String getEcgData4() {
        return ecgData4;
    }

    public void setEcgData4(String ecgData4) {
        this.ecgData4 = ecgData4;
    }

    public String getEcgData5() {
        return ecgData5;
    }

    public void setEcgData5(String ecgData5) {
        this.ecgData5 = ecgData5;
    }

    public String getEcgData6() {
        return ecgData6;
    }

    public void setEcgData6(String ecgData6) {
        this.ecgData6 = ecgData6;
    }

    public String getEcgData7() {
        return ecgData7;
    }

    public void setEcgData7(String ecgData7) {
        this.ecgData7 = ecgData7;
    }

    public String getEcgData8() {
        return ecgData8;
    }

    public void setEcgData8(String ecgData8) {
        this.ecgData8 = ecgData8;
    }

    public String getEcgData9() {
        return ecgData9;
    }

    public void setEcgData9(String ecgData9) {
        this.ecgData9 = ecgData9;
    }

    public String getEcgData10() {
        return ecgData10;
    }

    public void setEcgData10(String ecgData10) {
        this.ecgData10 = ecgData10;
    }

    public String getEcgData11() {
        return ecgData11;
    }

    public void setEcgData11(String ecgData11) {
        this.ecgData11 = ecgData11;
    }

    public String getEcgData12() {
        return ecgData12;
    }

    public void setEcgData12(String ecgData12) {
        this.ecgData12 = ecgData12;
    }

    public int getEcgResult() {
        return ecgResult;
    }

    public void setEcgResult(int ecgResult) {
        this.ecgResult = ecgResult;
    }

    public String getEcgRequestID() {
        return ecgRequestID;
    }

    public void setEcgRequestID(String ecgRequestID) {
        this.ecgRequestID = ecgRequestID;
    }

    /**
     * This getter returns 0.0 for a record whose rate was never set.
     */
    public float getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(float heartRate) {
        this.heartRate = heartRate;
    }
}
