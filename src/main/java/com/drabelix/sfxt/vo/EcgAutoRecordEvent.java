/*
 * Carries one checked flag; unlike the other events here, it does not extend EventBusEvent.
 */
package com.drabelix.sfxt.vo;

/**
 * @Description: 自动录入默认开关
 */
public class EcgAutoRecordEvent {
    private boolean  isChecked;

    public EcgAutoRecordEvent(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean getIsChecked() {
        return isChecked;
    }
}
