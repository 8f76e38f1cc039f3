package com.drabelix.sfxt.po;

/**
 * 机构：下拉框（CommonSpinnerAdapter）显示其名称。
 */
public class Org {
    private String orgName;

    public String getOrgName() {
        return orgName;
    }
}
