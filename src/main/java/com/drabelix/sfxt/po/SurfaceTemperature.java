/*
 * Adds a text surface-temperature reading and two spare text columns to the fields inherited from
 * Common, all stored in one row.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Table;

/**
 * <p>  表面温度实体类
 */
@Table(name = "SurfaceTemperature")
public class SurfaceTemperature extends Common {

    /**
     * 成员变量
     */

    private String surfaceTemp;//表面温度
    /**
     * The two spare fields carry no meaning in this class, and nothing here reads or fills them.
     */
    private String reserve0;//备用0
    private String reserve1;//备用1

    public void setSurfaceTemp(String surfaceTemp) {
        this.surfaceTemp = surfaceTemp;
    }

    public void setReserve0(String reserve0) {
        this.reserve0 = reserve0;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }

    public String getSurfaceTemp() {
        return surfaceTemp;
    }

    public String getReserve0() {
        return reserve0;
    }

    public String getReserve1() {
        return reserve1;
    }
}
