/*
 * Holds only an area name, which getAreaName returns; it has no setter.
 */
package com.drabelix.sfxt.po;

/**
 * 区域：下拉框（CommonSpinnerAdapter）显示其名称。
 */
public class Area {
    private String areaName;

    public String getAreaName() {
        return areaName;
    }
}
