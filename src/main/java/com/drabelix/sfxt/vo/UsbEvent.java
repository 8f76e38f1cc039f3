/*
 * EventBusEvent carrying one boolean flag, set at construction and replaceable through setIsFlag.
 */
package com.drabelix.sfxt.vo;

public class UsbEvent extends EventBusEvent {
    private boolean isFlag;

    public UsbEvent(boolean isFlag) {
        this.isFlag = isFlag;
    }

    public boolean isFlag() {
        return isFlag;
    }

    public void setIsFlag(boolean isFlag) {
        this.isFlag = isFlag;
    }
}
