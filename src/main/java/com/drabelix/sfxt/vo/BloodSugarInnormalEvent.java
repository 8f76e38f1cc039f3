/*
 * Event carrying one alert switch and a high/low limit pair as Strings. The constructor sets all
 * three, and setters allow later changes.
 */
package com.drabelix.sfxt.vo;

public class BloodSugarInnormalEvent extends EventBusEvent {
    private boolean innormalSwitch;
    private String innormalHigh;
    private String innormalLow;

    /**
     * No checks are made: null or non-numeric limits are stored as given, and high need not exceed
     * low.
     */
    public BloodSugarInnormalEvent(boolean innormalSwitch, String innormalHigh, String innormalLow) {
        this.innormalSwitch = innormalSwitch;
        this.innormalHigh = innormalHigh;
        this.innormalLow = innormalLow;
    }

    public boolean isInnormalSwitch() {
        return innormalSwitch;
    }

    public String getInnormalHigh() {
        return innormalHigh;
    }

    public String getInnormalLow() {
        return innormalLow;
    }

    public void setInnormalSwitch(boolean innormalSwitch) {
        this.innormalSwitch = innormalSwitch;
    }

    public void setInnormalHigh(String innormalHigh) {
        this.innormalHigh = innormalHigh;
    }

    public void setInnormalLow(String innormalLow) {
        this.innormalLow = innormalLow;
    }
}
