/*
 * Holds one record of twelve values, eleven strings and an int STATUS, with plain getters and
 * setters and no checks. YunFuInfoDao creates instances through the full constructor when reading
 * rows, using the same argument order as its column ordinals. It refreshes existing instances
 * through the setters.
 */
package pro.drabelix.datalib;

public class YunFuInfo {

        private String ID;
        private String EXAMINID;/*体检人id*/
        private String ARCHIVEID;/*用户档案id*/
        private String CLOSEDATE;/*结束时间*/
        private String CLOSESTATUS;/*包结束状态*/
        /**
         * Being an int, this field cannot be null, which matches its NOT NULL INTEGER column.
         */
        private int STATUS;/*体检人包状态*/
        private String CREATED_BY;
        private String CREATED_DATE;
        private String UPDATED_BY;
        private String UPDATED_DATE;
        private String DISABLED_BY;
        private String DISABLED_DATE;

        /**
         * Argument order must stay the same as in YunFuInfoDao.readEntity, which passes the row's
         * columns positionally; swapping two String parameters would compile and silently swap the
         * data.
         */
        public YunFuInfo(String ID, String EXAMINID, String ARCHIVEID, String CLOSEDATE, String CLOSESTATUS, int STATUS, String CREATED_BY, String CREATED_DATE, String UPDATED_BY, String UPDATED_DATE, String DISABLED_BY, String DISABLED_DATE) {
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
     * Leaves every String null and STATUS 0; persisted as is, this fails on the NOT NULL EXAMINID
     * and ARCHIVEID columns.
     */
    public YunFuInfo() {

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
     * Returns only ARCHIVEID, so string concatenation or printing of this object shows that value,
     * or "null" when it is unset.
     */
    @Override
    public String toString() {
        return ARCHIVEID;
    }
}
