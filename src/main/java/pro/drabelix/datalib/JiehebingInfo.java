/*
 * Holds one row of the JIEHEBING_INFO table as plain mutable fields. It is filled either all at
 * once by the full constructor or field by field through setters. JiehebingInfoDao builds
 * instances this way from cursor rows and reads them back through the getters when it binds insert
 * and update statements.
 */
package pro.drabelix.datalib;

public class JiehebingInfo {

    //主键
    private String ID;
    /**
     * EXAMINID and ARCHIVEID live in NOT NULL columns, and the DAO binds them without a null
     * check, so both must be set before an insert or update.
     */
    private String EXAMINID;
    private String ARCHIVEID;
    private String CLOSEDATE;
    private String CLOSESTATUS;
    /**
     * STATUS is primitive, so an instance made with the no-arg constructor starts at 0 rather than
     * null; the DAO stores it in a NOT NULL INTEGER column.
     */
    private int STATUS;
    //创建人
    private String CREATED_BY;
    //创建时间
    private String CREATED_DATE;
    //更新人
    private String UPDATED_BY;
    //更新时间
    private String UPDATED_DATE;
    //删除人
    private String DISABLED_BY;
    //删除日期
    private String DISABLED_DATE;

    /**
     * Assigns each argument to the field of the same name. The DAO's readEntity calls this with
     * cursor values, passing null for any nullable column that is NULL.
     */
    public JiehebingInfo(String ID, String EXAMINID, String ARCHIVEID,
                       String CLOSEDATE, String CLOSESTATUS, int STATUS,
                       String CREATED_BY, String CREATED_DATE, String UPDATED_BY,
                       String UPDATED_DATE, String DISABLED_BY,
                       String DISABLED_DATE) {
        this.ID = ID;
        this.EXAMINID = EXAMINID;
        this.ARCHIVEID = ARCHIVEID;
        this.CLOSEDATE = CLOSEDATE;
        this.CLOSESTATUS = CLOSESTATUS;
        this.STATUS = STATUS;
        this.CREATED_BY = CREATED_BY;
        this.CREATED_DATE = CREATED_DATE;
        this.UPDATED_BY = UPDATED_BY;
        this.UPDATED_DATE = UPDATED_DATE;
        this.DISABLED_BY = DISABLED_BY;
        this.DISABLED_DATE = DISABLED_DATE;
    }

    /**
     * Leaves every String field null and STATUS at 0, so at least EXAMINID and ARCHIVEID must be
     * set before the object reaches the DAO.
     */
    public JiehebingInfo() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getEXAMINID() {
        return EXAMINID;
    }

    public void setEXAMINID(String EXAMINID) {
        this.EXAMINID = EXAMINID;
    }

    public String getARCHIVEID() {
        return ARCHIVEID;
    }

    public void setARCHIVEID(String ARCHIVEID) {
        this.ARCHIVEID = ARCHIVEID;
    }

    public String getCLOSEDATE() {
        return CLOSEDATE;
    }

    public void setCLOSEDATE(String CLOSEDATE) {
        this.CLOSEDATE = CLOSEDATE;
    }

    public String getCLOSESTATUS() {
        return CLOSESTATUS;
    }

    public void setCLOSESTATUS(String CLOSESTATUS) {
        this.CLOSESTATUS = CLOSESTATUS;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getCREATED_BY() {
        return CREATED_BY;
    }

    public void setCREATED_BY(String CREATED_BY) {
        this.CREATED_BY = CREATED_BY;
    }

    public String getCREATED_DATE() {
        return CREATED_DATE;
    }

    public void setCREATED_DATE(String CREATED_DATE) {
        this.CREATED_DATE = CREATED_DATE;
    }

    public String getUPDATED_BY() {
        return UPDATED_BY;
    }

    public void setUPDATED_BY(String UPDATED_BY) {
        this.UPDATED_BY = UPDATED_BY;
    }

    public String getUPDATED_DATE() {
        return UPDATED_DATE;
    }

    public void setUPDATED_DATE(String UPDATED_DATE) {
        this.UPDATED_DATE = UPDATED_DATE;
    }

    public String getDISABLED_BY() {
        return DISABLED_BY;
    }

    public void setDISABLED_BY(String DISABLED_BY) {
        this.DISABLED_BY = DISABLED_BY;
    }

    public String getDISABLED_DATE() {
        return DISABLED_DATE;
    }

    public void setDISABLED_DATE(String DISABLED_DATE) {
        this.DISABLED_DATE = DISABLED_DATE;
    }


    /**
     * Returns only ARCHIVEID, so wherever this object is turned into text it shows that value, and
     * it yields null when ARCHIVEID was never set.
     */
    @Override
    public String toString() {
        return ARCHIVEID;
    }
}
