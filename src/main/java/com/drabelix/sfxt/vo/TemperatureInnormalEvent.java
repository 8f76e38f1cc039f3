/*
 * Carries an abnormal-temperature setting: an on/off switch plus upper and lower limits, all set
 * in the constructor and changeable later through setters.
 */
package com.drabelix.sfxt.vo;

public class TemperatureInnormalEvent extends EventBusEvent {
    /*
   异常体温开关
    */
    private boolean innormalSwitch;
    /*
    异常体温的最高界限
     */
    private String innormalHigh;
    /*
    异常体温的最低界限
     */
    private String innormalLow;



    /**
     * The limits stay Strings, so this class neither parses them nor checks that innormalLow is
     * below innormalHigh, and null is accepted for either.
     */
    public TemperatureInnormalEvent(boolean innormalSwitch, String innormalHigh, String innormalLow) {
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
