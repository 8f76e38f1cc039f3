/*
 * Carries one photo path string from the signing screen; it stays null until setPhonePath is
 * called.
 */
package com.drabelix.sfxt.bean;

/**
 * 签约时选择的一张照片
 */
public class PhoneImageBean {
    private String phonePath;

    public String getPhonePath() {
        return phonePath;
    }

    public void setPhonePath(String phonePath) {
        this.phonePath = phonePath;
    }
}
