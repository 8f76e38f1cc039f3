/*
 * Holds one response of a paged record listing as plain mutable objects. The outer object carries
 * a numeric Code and a Message, Data wraps paging counters and a list, and each list entry is a
 * ModelsBean with string columns. Nothing is computed: every getter returns exactly what the
 * matching setter last stored, or the Java default (0 for ints, null for references) if it was
 * never set. The three levels are static nested classes, so each can be built on its own and
 * attached with setData and setModels in any order.
 */
package com.drabelix.sfxt.gson;

import java.util.List;

public class GsDictionary {
    /**
     * Numeric result code of the whole response. It stays 0 until setCode is called, so an unset
     * object cannot be told apart from one whose code was set to 0.
     */
    private int Code;

    /**
     * Message text, which is null until set.
     */
    private String Message;

    /**
     * Payload, which is null until setData is called, so callers reading getData().getModels()
     * must check both levels for null first.
     */
    private DataBean Data;

    public int getCode() {
        return this.Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public String getMessage() {
        return this.Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public DataBean getData() {
        return this.Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Paging block. Total, Start and ReturnSize are stored independently, and no code here checks
     * that ReturnSize matches the size of Models or that Start plus ReturnSize stays within Total.
     * For example, Total 120, Start 100, ReturnSize 20 is accepted as given, and so is any
     * inconsistent triple.
     */
    public static class DataBean {
        /**
         * Sync timestamp kept as raw text; no parsing or format check happens here.
         */
        private String SyncTime;

        private int Total;

        private int Start;

        private int ReturnSize;

        /**
         * Record list, which is null until setModels is called.
         */
        private List<ModelsBean> Models;

        public String getSyncTime() {
            return this.SyncTime;
        }

        public void setSyncTime(String SyncTime) {
            this.SyncTime = SyncTime;
        }

        public int getTotal() {
            return this.Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public int getStart() {
            return this.Start;
        }

        public void setStart(int Start) {
            this.Start = Start;
        }

        public int getReturnSize() {
            return this.ReturnSize;
        }

        public void setReturnSize(int ReturnSize) {
            this.ReturnSize = ReturnSize;
        }

        /**
         * Returns the stored list reference itself, not a copy, so adding or removing entries
         * through the result changes this DataBean's contents.
         */
        public List<ModelsBean> getModels() {
            return this.Models;
        }

        public void setModels(List<ModelsBean> Models) {
            this.Models = Models;
        }

        /**
         * One dictionary row. Every column, including ORDERNO and STATUS, is a String, so numeric
         * ordering or status comparison needs the caller to parse the text. For example, "10"
         * sorts before "9" when compared as text.
         */
        public static class ModelsBean {
            private String DICTID;

            private String DICTTYPE;

            private String DICTMEMO;

            private String ITEMCODE;

            private String DICTCODE;

            private String ITEMNAME;

            private String ORDERNO;

            private String DICTSTATUS;

            private String REMARK;

            private String STATUS;

            private String CREATED_BY;

            private String CREATED_DATE;

            private String UPDATED_BY;

            private String UPDATED_DATE;

            private String DISABLED_BY;

            private String DUNS;

            private String DISABLED_DATE;
            /**
             * A lower-case field among upper-case ones. Its accessors are getMt_id and setMt_id,
             * named with the same underscore.
             */
            private String mt_id;

            public String getDICTID() {
                return this.DICTID;
            }

            public void setDICTID(String DICTID) {
                this.DICTID = DICTID;
            }

            public String getDICTTYPE() {
                return this.DICTTYPE;
            }

            public void setDICTTYPE(String DICTTYPE) {
                this.DICTTYPE = DICTTYPE;
            }

            public String getDICTMEMO() {
                return this.DICTMEMO;
            }

            public void setDICTMEMO(String DICTMEMO) {
                this.DICTMEMO = DICTMEMO;
            }

            public String getITEMCODE() {
                return this.ITEMCODE;
            }

            public void setITEMCODE(String ITEMCODE) {
                this.ITEMCODE = ITEMCODE;
            }

            public String getDICTCODE() {
                return this.DICTCODE;
            }

            public void setDICTCODE(String DICTCODE) {
                this.DICTCODE = DICTCODE;
            }

            public String getITEMNAME() {
                return this.ITEMNAME;
            }

            public void setITEMNAME(String ITEMNAME) {
                this.ITEMNAME = ITEMNAME;
            }

            public String getORDERNO() {
                return this.ORDERNO;
            }

            public void setORDERNO(String ORDERNO) {
                this.ORDERNO = ORDERNO;
            }

            public String getDICTSTATUS() {
                return this.DICTSTATUS;
            }

            public void setDICTSTATUS(String DICTSTATUS) {
                this.DICTSTATUS = DICTSTATUS;
            }

            public String getREMARK() {
                return this.REMARK;
            }

            public void setREMARK(String REMARK) {
                this.REMARK = REMARK;
            }

            public String getSTATUS() {
                return this.STATUS;
            }

            public void setSTATUS(String STATUS) {
                this.STATUS = STATUS;
            }

            public String getCREATED_BY() {
                return this.CREATED_BY;
            }

            public void setCREATED_BY(String CREATED_BY) {
                this.CREATED_BY = CREATED_BY;
            }

            public String getCREATED_DATE() {
                return this.CREATED_DATE;
            }

            public void setCREATED_DATE(String CREATED_DATE) {
                this.CREATED_DATE = CREATED_DATE;
            }

            public String getUPDATED_BY() {
                return this.UPDATED_BY;
            }

            public void setUPDATED_BY(String UPDATED_BY) {
                this.UPDATED_BY = UPDATED_BY;
            }

            public String getUPDATED_DATE() {
                return this.UPDATED_DATE;
            }

            public void setUPDATED_DATE(String UPDATED_DATE) {
                this.UPDATED_DATE = UPDATED_DATE;
            }

            public String getDISABLED_BY() {
                return this.DISABLED_BY;
            }

            public void setDISABLED_BY(String DISABLED_BY) {
                this.DISABLED_BY = DISABLED_BY;
            }

            public String getDUNS() {
                return this.DUNS;
            }

            public void setDUNS(String DUNS) {
                this.DUNS = DUNS;
            }

            public String getDISABLED_DATE() {
                return this.DISABLED_DATE;
            }

            public void setDISABLED_DATE(String DISABLED_DATE) {
                this.DISABLED_DATE = DISABLED_DATE;
            }

            /**
             * Reads the field without this., which still resolves to the instance field because no
             * local or parameter shadows it here.
             */
            public String getMt_id() {
                return mt_id;
            }

            public void setMt_id(String mt_id) {
                this.mt_id = mt_id;
            }
        }
    }
}
