/*
 * Adds a float body-temperature value to the fields inherited from Common; an unset value is
 * stored as 0.0.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Table;

/**
 * <p>  体温数据
 */

@Table(name = "Temperature")
public class Temperature extends Common {
    /**
     * 成员变量
     */

    private float tempValue;//体温值

    public float getTempValue() {
        return tempValue;
    }

    public void setTempValue(float tempValue) {
        this.tempValue = tempValue;
    }

}
