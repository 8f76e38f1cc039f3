/*
 * Blood-glucose reading for the BloodSugar table that adds one float level to the columns
 * inherited from Common.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Table;

/**
 * 描述：血糖数据实体
 * --------
 * 血糖值
 */
@Table(name = "BloodSugar")
public class BloodSugar extends Common {
    /**
     * Defaults to 0 until set; no unit or range is enforced here.
     */
    private float bloodSugarLevel;

    public float getBloodSugarLevel() {
        return bloodSugarLevel;
    }

    public void setBloodSugarLevel(float bloodSugarLevel) {
        this.bloodSugarLevel = bloodSugarLevel;
    }
}
