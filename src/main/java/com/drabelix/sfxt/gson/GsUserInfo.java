/*
 * Models a reply whose Data block carries paging counts and a Models array of ModelsBean entries,
 * each an account-style row of ids, names, a department number, a status and audit fields. Unlike
 * the int codes in the sibling reply classes, Code and Start are Strings here, so comparisons
 * against them are text comparisons. Several audit and contact fields are typed Object, which
 * leaves their runtime type to whatever the JSON binder produces. Callers reach entries through
 * getData() then getModels(), checking each for null.
 */
package com.drabelix.sfxt.gson;

import java.util.List;

public class GsUserInfo {

    /**
     * String, not int: a numeric reply code arrives as text, so under Gson a JSON 200 is stored as
     * "200" and a numeric check must parse it first.
     */
    private String Code;
    private String Message;
    private DataBean Data;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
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
         * Start is text while Total and ReturnSize are ints; any arithmetic on it needs
         * Integer.parseInt, which throws on null or non-numeric text.
         */
        private String Start;
        private int ReturnSize;
        /**
         * Null, not empty, when the reply has no Models key.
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

        public String getStart() {
            return Start;
        }

        public void setStart(String Start) {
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
         * One Models entry; the String fields hold their text as sent, while the Object fields
         * hold whatever the binder builds.
         */
        public static class ModelsBean {

            private String ID;
            private String USERID;
            private String LASTNAME;
            private String FIRSTNAME;
            private String DEPTNO;
            private String STATUS;
            private String DUNS;
            /**
             * Typed Object: under Gson a JSON null stays null, a string becomes a String, a number
             * becomes a Double (so 5 reads back as 5.0) and an object becomes a map, so callers
             * must check the runtime type before casting.
             */
            private Object DISABLED_BY;
            private Object UPDATED_DATE;
            private Object UPDATED_BY;
            private Object CREATED_DATE;
            private Object DISABLED_DATE;
            private Object CREATED_BY;
            /**
             * mt_id is a String while the neighbouring doctor_phone and third_id are Object, so
             * only mt_id can be read without a cast.
             */
            private String mt_id;
            private Object doctor_phone;
            private Object third_id;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getUSERID() {
                return USERID;
            }

            public void setUSERID(String USERID) {
                this.USERID = USERID;
            }

            public String getLASTNAME() {
                return LASTNAME;
            }

            public void setLASTNAME(String LASTNAME) {
                this.LASTNAME = LASTNAME;
            }

            public String getFIRSTNAME() {
                return FIRSTNAME;
            }

            public void setFIRSTNAME(String FIRSTNAME) {
                this.FIRSTNAME = FIRSTNAME;
            }

            public String getDEPTNO() {
                return DEPTNO;
            }

            public void setDEPTNO(String DEPTNO) {
                this.DEPTNO = DEPTNO;
            }

            public String getSTATUS() {
                return STATUS;
            }

            public void setSTATUS(String STATUS) {
                this.STATUS = STATUS;
            }

            public String getDUNS() {
                return DUNS;
            }

            public void setDUNS(String DUNS) {
                this.DUNS = DUNS;
            }

            public Object getDISABLED_BY() {
                return DISABLED_BY;
            }

            public void setDISABLED_BY(Object DISABLED_BY) {
                this.DISABLED_BY = DISABLED_BY;
            }

            public Object getUPDATED_DATE() {
                return UPDATED_DATE;
            }

            public void setUPDATED_DATE(Object UPDATED_DATE) {
                this.UPDATED_DATE = UPDATED_DATE;
            }

            public Object getUPDATED_BY() {
                return UPDATED_BY;
            }

            public void setUPDATED_BY(Object UPDATED_BY) {
                this.UPDATED_BY = UPDATED_BY;
            }

            public Object getCREATED_DATE() {
                return CREATED_DATE;
            }

            public void setCREATED_DATE(Object CREATED_DATE) {
                this.CREATED_DATE = CREATED_DATE;
            }

            public Object getDISABLED_DATE() {
                return DISABLED_DATE;
            }

            public void setDISABLED_DATE(Object DISABLED_DATE) {
                this.DISABLED_DATE = DISABLED_DATE;
            }

            public Object getCREATED_BY() {
                return CREATED_BY;
            }

            public void setCREATED_BY(Object CREATED_BY) {
                this.CREATED_BY = CREATED_BY;
            }

            public String getMt_id() {
                return mt_id;
            }

            public void setMt_id(String mt_id) {
                this.mt_id = mt_id;
            }

            /**
             * If the reply sends this as a bare number it comes back as a Double, and long digit
             * runs then print in exponent form, for example 12345678901 as 1.2345678901E10.
             */
            public Object getDoctor_phone() {
                return doctor_phone;
            }

            public void setDoctor_phone(Object doctor_phone) {
                this.doctor_phone = doctor_phone;
            }

            public Object getThird_id() {
                return third_id;
            }

            public void setThird_id(Object third_id) {
                this.third_id = third_id;
            }
        }
    }
}
