/*
 * Holds a reply of Code, Message and a Data block whose Models array becomes ModelsBean rows. Each
 * row ties an ID to an EXAMINID and an ARCHIVEID, with a close date, a close status, a numeric
 * status and audit strings. All fields are private and carry their JSON key names, so a reflective
 * binder such as Gson fills them without annotations. Data's Total, Start and ReturnSize are ints
 * held as sent and never checked against the Models list size. Callers read getData(), then
 * getModels(), then each bean, allowing for null at every level.
 */
package com.drabelix.sfxt.gson;

import java.util.List;

public class GsYunFu {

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

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String SyncTime;
        private int Total;
        /**
         * Start is an int here, unlike the String Start in GsUserInfo, so code handling both
         * replies must treat the field differently.
         */
        private int Start;
        private int ReturnSize;
        /**
         * Null when the Models key is missing; an empty JSON array gives an empty list instead.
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

        public void setModels(List<ModelsBean> Models) {
            this.Models = Models;
        }

        /**
         * Dates such as CLOSEDATE and CREATED_DATE stay as raw strings; nothing here parses or
         * compares them as dates.
         */
        public static class ModelsBean {

            private String ID;
            private String EXAMINID;
            private String ARCHIVEID;
            private String CLOSEDATE;
            private String CLOSESTATUS;
            /**
             * STATUS is the only int in the bean while CLOSESTATUS is a String; under Gson a
             * quoted number such as "2" still binds as 2, but text like "done" throws during
             * parsing, and a missing STATUS reads as 0.
             */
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
