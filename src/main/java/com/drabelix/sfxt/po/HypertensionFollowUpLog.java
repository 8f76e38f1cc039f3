/*
 * Stores only a string primary key in the "HypertensionFollowUpLog" table via xUtils, with no
 * other fields.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

/**
 * 旧版（xUtils）高血压随访记录
 */
@Table(name = "HypertensionFollowUpLog")
public class HypertensionFollowUpLog {
    @Id
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
