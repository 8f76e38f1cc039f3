/*
 * Carries one checked flag, fixed at construction because there is no setter, and read through
 * getIsChecked.
 */
package com.drabelix.sfxt.vo;

/**
 * 心电结果自动记录事件
 */
public class EcgResultAutoRecordEvent {
    private boolean isChecked;
    public EcgResultAutoRecordEvent(boolean isChecked) {
        this.isChecked = isChecked;
    }
    public boolean getIsChecked(){
        return isChecked;
    }
}
