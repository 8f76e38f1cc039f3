/*
 * Event carrying blood-oxygen and heart-rate alert settings: two switch values plus a high and low
 * limit for each reading, all as Strings. Values are fixed by the constructor and only read back,
 * since no setters exist.
 */
package com.drabelix.sfxt.vo;

public class BloodOxyEvent extends EventBusEvent {
    private String isOpenSaturation;
    private String isOpenHeartRate;
    private String bloodOxyHigh;
    private String bloodOxyLow;
    private String rateHigh;
    private String rateLow;

    /**
     * Arguments are positional Strings, so swapping any two, such as a high and a low limit, still
     * compiles. Any receiver must parse the limits itself.
     */
    public BloodOxyEvent(String isOpenSaturation, String isOpenHeartRate, String bloodOxyHigh, String bloodOxyLow, String rateHigh, String rateLow) {
        this.isOpenSaturation = isOpenSaturation;
        this.isOpenHeartRate = isOpenHeartRate;
        this.bloodOxyHigh = bloodOxyHigh;
        this.bloodOxyLow = bloodOxyLow;
        this.rateHigh = rateHigh;
        this.rateLow = rateLow;
    }

    public String getBloodOxyHigh() {
        return bloodOxyHigh;
    }

    public String getBloodOxyLow() {
        return bloodOxyLow;
    }

    public String getRateHigh() {
        return rateHigh;
    }

    public String getRateLow() {
        return rateLow;
    }

    public String getIsOpenSaturation() {
        return isOpenSaturation;
    }

    public String getIsOpenHeartRate() {
        return isOpenHeartRate;
    }
}
