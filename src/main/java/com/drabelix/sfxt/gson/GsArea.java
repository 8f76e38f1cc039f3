/*
 * Holds a three-level nested record. The outer object carries an int Code, a String Message and
 * one DataBean. That DataBean carries a SyncTime String, three ints and a list of ModelsBean
 * entries. None of the classes contain logic: every field is private and is read or written only
 * through its getter and setter pair. No constructor is declared, so a fresh instance holds 0 in
 * each int and null in each reference until something sets it.
 */
package com.drabelix.sfxt.gson;

import java.util.List;

public class GsArea {
    /**
     * Defaults to 0 when never set, so a reader cannot tell an explicit 0 from a value that was
     * never supplied.
     */
    private int Code;
    private String Message;
    private DataBean Data;

    public int getCode() {
        return Code;
    }

    /**
     * Java names are case-sensitive, so the parameter code and the field Code are different
     * variables and the bare assignment reaches the field without this.
     */
    public void setCode(int code) {
        Code = code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    /**
     * Static nested, so it can be created without an outer GsArea; the outer Data field stays null
     * until setData is called.
     */
    public static class DataBean {
        private String SyncTime;
        private int Total;
        /**
         * Total, Start and ReturnSize are stored exactly as given and are never checked against
         * each other or against the size of Models.
         */
        private int Start;
        private int ReturnSize;
        private List<ModelsBean> Models;

        public String getSyncTime() {
            return SyncTime;
        }

        public void setSyncTime(String syncTime) {
            SyncTime = syncTime;
        }

        public int getTotal() {
            return Total;
        }

        public void setTotal(int total) {
            Total = total;
        }

        public int getStart() {
            return Start;
        }

        public void setStart(int start) {
            Start = start;
        }

        public int getReturnSize() {
            return ReturnSize;
        }

        public void setReturnSize(int returnSize) {
            ReturnSize = returnSize;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it are seen by every
         * holder of that list; it is null until setModels runs.
         */
        public List<ModelsBean> getModels() {
            return Models;
        }

        public void setModels(List<ModelsBean> models) {
            Models = models;
        }

        public static class ModelsBean {
            private String ID;
            private String NAME;
            private String PID;
            private String FULLNAME;
            private int LEVELX;
            /**
             * SEQ and the other Object-typed fields keep whatever value is assigned with no
             * conversion, so readers must check the runtime type before casting.
             */
            private Object SEQ;
            private String USESTATUS;
            private Object STATUS;
            private Object CREATED_BY;
            private Object CREATED_DATE;
            private Object UPDATED_BY;
            /**
             * Typed String while CREATED_DATE is Object, so code that handles both date fields the
             * same way needs a type check first.
             */
            private String UPDATED_DATE;
            private Object DISABLED_BY;
            private Object DISABLED_DATE;

            public String getID() {
                return ID;
            }

            public void setID(String value) {
                this.ID = value;
            }

            public String getNAME() {
                return NAME;
            }

            public void setNAME(String value) {
                this.NAME = value;
            }

            public String getPID() {
                return PID;
            }

            public void setPID(String value) {
                this.PID = value;
            }

            public String getFULLNAME() {
                return FULLNAME;
            }

            public void setFULLNAME(String value) {
                this.FULLNAME = value;
            }

            public int getLEVELX() {
                return LEVELX;
            }

            public void setLEVELX(int value) {
                this.LEVELX = value;
            }

            public Object getSEQ() {
                return SEQ;
            }

            public void setSEQ(Object value) {
                this.SEQ = value;
            }

            public String getUSESTATUS() {
                return USESTATUS;
            }

            public void setUSESTATUS(String value) {
                this.USESTATUS = value;
            }

            public Object getSTATUS() {
                return STATUS;
            }

            public void setSTATUS(Object value) {
                this.STATUS = value;
            }

            public Object getCREATED_BY() {
                return CREATED_BY;
            }

            public void setCREATED_BY(Object value) {
                this.CREATED_BY = value;
            }

            public Object getCREATED_DATE() {
                return CREATED_DATE;
            }

            public void setCREATED_DATE(Object value) {
                this.CREATED_DATE = value;
            }

            public Object getUPDATED_BY() {
                return UPDATED_BY;
            }

            public void setUPDATED_BY(Object value) {
                this.UPDATED_BY = value;
            }

            public String getUPDATED_DATE() {
                return UPDATED_DATE;
            }

            public void setUPDATED_DATE(String value) {
                this.UPDATED_DATE = value;
            }

            public Object getDISABLED_BY() {
                return DISABLED_BY;
            }

            public void setDISABLED_BY(Object value) {
                this.DISABLED_BY = value;
            }

            public Object getDISABLED_DATE() {
                return DISABLED_DATE;
            }

            public void setDISABLED_DATE(Object value) {
                this.DISABLED_DATE = value;
            }
        }
    }

}
