/*
 * Event carrying alert settings for three readings: blood sugar, danguchun and niaosuan. Each
 * reading has an on/off switch plus a high and a low limit. Unlike BloodOxyEvent, every field also
 * has a setter, so any holder of the instance can change values after it is built.
 */
package com.drabelix.sfxt.vo;

/**
 * @Description:百捷血糖预警
 */
public class BloodSugarInnormalBAIJIEEvent extends EventBusEvent {
    //血糖预警开关
    private boolean switchBloodsugar;
    //胆固醇预警开关
    private boolean switchDanguchun;
    //尿酸预警开关
    private boolean switchNiaosuan;
    //血糖上限
    private String bloodSugarHigh;
    //血糖下限
    private String bloodSugarLow;
    //胆固醇上限
    private String danguchunHigh;
    //胆固醇下限
    private String danguchunLow;
    //尿酸上限
    private String niaosuanHigh;
    //尿酸下限
    private String niaosuanLow;

    /**
     * Parameter order is the three switches first, then high and low limits in pairs for blood
     * sugar, danguchun and niaosuan. Six of them are Strings, so a misordered call still compiles.
     */
    public BloodSugarInnormalBAIJIEEvent(boolean switchBloodsugar, boolean switchDanguchun, boolean switchNiaosuan, String bloodSugarHigh, String bloodSugarLow, String danguchunHigh, String danguchunLow, String niaosuanHigh, String niaosuanLow) {
        this.switchBloodsugar = switchBloodsugar;
        this.switchDanguchun = switchDanguchun;
        this.switchNiaosuan = switchNiaosuan;
        this.bloodSugarHigh = bloodSugarHigh;
        this.bloodSugarLow = bloodSugarLow;
        this.danguchunHigh = danguchunHigh;
        this.danguchunLow = danguchunLow;
        this.niaosuanHigh = niaosuanHigh;
        this.niaosuanLow = niaosuanLow;
    }

    public boolean isSwitchBloodsugar() {
        return switchBloodsugar;
    }

    public boolean isSwitchDanguchun() {
        return switchDanguchun;
    }

    public boolean isSwitchNiaosuan() {
        return switchNiaosuan;
    }

    /**
     * Limits are returned exactly as stored. Nothing here checks that they parse as numbers or
     * that the high value exceeds the low one, so a receiver handed "5.0" as high and "7.0" as low
     * must deal with it itself.
     */
    public String getBloodSugarHigh() {
        return bloodSugarHigh;
    }

    public String getBloodSugarLow() {
        return bloodSugarLow;
    }

    public String getDanguchunHigh() {
        return danguchunHigh;
    }

    public String getDanguchunLow() {
        return danguchunLow;
    }

    public String getNiaosuanHigh() {
        return niaosuanHigh;
    }

    public String getNiaosuanLow() {
        return niaosuanLow;
    }

    /**
     * Each setter changes only its own field. Turning a switch off leaves the matching limits in
     * place.
     */
    public void setSwitchBloodsugar(boolean switchBloodsugar) {
        this.switchBloodsugar = switchBloodsugar;
    }

    public void setSwitchDanguchun(boolean switchDanguchun) {
        this.switchDanguchun = switchDanguchun;
    }

    public void setSwitchNiaosuan(boolean switchNiaosuan) {
        this.switchNiaosuan = switchNiaosuan;
    }

    public void setBloodSugarHigh(String bloodSugarHigh) {
        this.bloodSugarHigh = bloodSugarHigh;
    }

    public void setBloodSugarLow(String bloodSugarLow) {
        this.bloodSugarLow = bloodSugarLow;
    }

    public void setDanguchunHigh(String danguchunHigh) {
        this.danguchunHigh = danguchunHigh;
    }

    public void setDanguchunLow(String danguchunLow) {
        this.danguchunLow = danguchunLow;
    }

    public void setNiaosuanHigh(String niaosuanHigh) {
        this.niaosuanHigh = niaosuanHigh;
    }

    public void setNiaosuanLow(String niaosuanLow) {
        this.niaosuanLow = niaosuanLow;
    }
}
