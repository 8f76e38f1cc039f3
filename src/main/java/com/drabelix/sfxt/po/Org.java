/*
 * Maps an organisation row of the Org table, keyed by a string id, and lets other code read only
 * its name.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

/**
 * 机构（表 Org）：下拉框（CommonSpinnerAdapter）显示其名称，封面编辑按机构编码查登记机构。
 */
@Table(name = "Org")
public class Org {
    @Id
    private String id;
    private String orgCode;
    private String orgName;

    public String getOrgName() {
        return orgName;
    }
}
