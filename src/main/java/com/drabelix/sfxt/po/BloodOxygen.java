/*
 * Blood-oxygen reading that xUtils stores in the BloodOxygen table. It extends Common with a text
 * pulse rate, a float saturation and four limit strings. Nothing here compares the reading with
 * the limits; the inherited normal flag is set on its own.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Table;

/**
 * 血氧实体
 */
@Table(name = "BloodOxygen")
public class BloodOxygen extends Common {
    //脉率
    private String pulseRate;
    //血氧饱和度
    private float saturation;
    //血氧阈条(上上限)
    private String highbloodOxygen;
    //血氧阈条(上下限)
    private String lowbloodOxygen;
    //脉率阈条(上上限)
    private String highhrLimits;
    //脉率阈条(上下限)
    private String lowhrLimits;

    /**
     * Pulse rate is kept as text, unlike saturation, so any parsing or numeric comparison is left
     * to the caller.
     */
    public void setPulseRate(String pulseRate) {
        this.pulseRate = pulseRate;
    }

    public String getPulseRate() {
        return pulseRate;
    }


    public float getSaturation() {
        return saturation;
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }


    /**
     * The limit values are stored as given, with no parsing and no check of the upper values
     * against the lower ones.
     */
    public String getHighbloodOxygen() {
        return highbloodOxygen;
    }

    public void setHighbloodOxygen(String highbloodOxygen) {
        this.highbloodOxygen = highbloodOxygen;
    }

    public String getLowbloodOxygen() {
        return lowbloodOxygen;
    }

    public void setLowbloodOxygen(String lowbloodOxygen) {
        this.lowbloodOxygen = lowbloodOxygen;
    }

    public String getHighhrLimits() {
        return highhrLimits;
    }

    public void setHighhrLimits(String highhrLimits) {
        this.highhrLimits = highhrLimits;
    }

    public String getLowhrLimits() {
        return lowhrLimits;
    }

    public void setLowhrLimits(String lowhrLimits) {
        this.lowhrLimits = lowhrLimits;
    }


}
