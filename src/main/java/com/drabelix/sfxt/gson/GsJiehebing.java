/*
 * Models a paged response: a Code and Message status sits beside a Data block whose Models list
 * holds one entry per record. Each entry pairs an EXAMINID with an ARCHIVEID and adds a close
 * date, a close status and audit fields. Callers reach records through getData().getModels().
 * Either step returns null on a fresh object or when that level was never set, so check both
 * before iterating. The classes are plain holders with no logic and no required call order.
 */
package com.drabelix.sfxt.gson;

import java.util.List;

public class GsJiehebing {

    /**
     * Code and Message are stored as set, and nothing here interprets Code, so callers decide
     * which values mean success.
     */
    private int Code;
    private String Message;
    private DataBean Data;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public DataBean getData() {
        return Data;
    }

    /**
     * Replaces the whole Data block; passing null makes getData() return null.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * The class is static, so it can be built without an outer GsJiehebing instance.
     */
    public static class DataBean {

        /**
         * The paging numbers are stored independently. Nothing ties Total, Start or ReturnSize to
         * the actual size of Models, so a caller must not assume they agree.
         */
        private String SyncTime;
        private int Total;
        private int Start;
        private int ReturnSize;
        /**
         * ModelsBean is nested inside DataBean, so outside code refers to it as
         * GsJiehebing.DataBean.ModelsBean.
         */
        private List<ModelsBean> Models;

        public String getSyncTime() {
            return SyncTime;
        }

        public void setSyncTime(String SyncTime) {
            this.SyncTime = SyncTime;
        }

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public int getStart() {
            return Start;
        }

        public void setStart(int Start) {
            this.Start = Start;
        }

        public int getReturnSize() {
            return ReturnSize;
        }

        public void setReturnSize(int ReturnSize) {
            this.ReturnSize = ReturnSize;
        }

        public List<ModelsBean> getModels() {
            return Models;
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes to that list show through
         * getModels.
         */
        public void setModels(List<ModelsBean> Models) {
            this.Models = Models;
        }

        public static class ModelsBean {

            private String ID;
            private String EXAMINID;
            private String ARCHIVEID;
            /**
             * CLOSEDATE and the audit dates are plain strings, and no format is enforced here.
             */
            private String CLOSEDATE;
            /**
             * CLOSESTATUS is text while STATUS is an int, so the two are compared differently, and
             * an unset STATUS reads as 0.
             */
            private String CLOSESTATUS;
            private int STATUS;
            private String CREATED_BY;
            private String CREATED_DATE;
            private String UPDATED_BY;
            private String UPDATED_DATE;
            private String DISABLED_BY;
            private String DISABLED_DATE;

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
        }
    }
}
