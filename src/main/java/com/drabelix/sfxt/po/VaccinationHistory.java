/*
 * Maps one vaccination record of the VaccinationHistory table: date, vaccine name and organisation
 * as plain strings, with a getter and setter for each and for the id.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

/**
 * 旧版健康体检：非免疫规划预防接种史（与 HealthExamination 共用 id）
 */
@Table(name = "VaccinationHistory")
public class VaccinationHistory {
    private String inoculationDate;
    private String inoculationName;
    private String orgName;
    /**
     * The id is the table key, so each id value can have at most one row here.
     */
    @Id
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInoculationDate() {
        return inoculationDate;
    }

    public void setInoculationDate(String inoculationDate) {
        this.inoculationDate = inoculationDate;
    }

    public String getInoculationName() {
        return inoculationName;
    }

    public void setInoculationName(String inoculationName) {
        this.inoculationName = inoculationName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
