/*
 * Holds one vaccination record as three strings: date, name and organisation name. The date is
 * plain text, so its format is whatever the caller stores.
 */
package com.drabelix.sfxt.vo;

public class Feimianyilijiezhong {

    /*tsm defined-tag="FEIMIANYILIJIEZHONG" */

    private String inoculationDate;
    private String inoculationName;
    private String orgName;

    public String getInoculationName() {
        return inoculationName;
    }

    public void setInoculationName(String inoculationName) {
        this.inoculationName = inoculationName;
    }

    public String getInoculationDate() {
        return inoculationDate;
    }

    public void setInoculationDate(String inoculationDate) {
        this.inoculationDate = inoculationDate;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

}
