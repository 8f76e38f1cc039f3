/*
 * Uses the same response envelope and paged Data block as the household listing. Each record links
 * one member to a household through MEMBERID, ARCHIVEID and FAMILYID, plus status and audit
 * columns. Values pass through getters and setters unchanged. The class performs no lookups, so
 * relating a member to a household record means matching these identifier strings in caller code.
 */
package com.drabelix.sfxt.gson;

import java.util.List;

public class GsFamilyMember {
    /**
     * Defaults to 0 until set, the same value an explicitly zero code gives.
     */
    private int Code;

    private String Message;

    /**
     * Null until setData is called. getData returns the stored reference, not a copy.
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
     * Counters and list are independent fields, and nothing keeps ReturnSize equal to the list
     * size.
     */
    public static class DataBean {
        private String SyncTime;

        private int Total;

        private int Start;

        private int ReturnSize;

        /**
         * Null until setModels is called. The getter hands back this same list, so edits made
         * through it change the response.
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

        public List<ModelsBean> getModels() {
            return this.Models;
        }

        public void setModels(List<ModelsBean> Models) {
            this.Models = Models;
        }

        /**
         * One membership row. ARCHIVEID and FAMILYID have the same names and String type as in the
         * household record, so values can be compared directly with String.equals; == would
         * compare references rather than text.
         */
        public static class ModelsBean {
            private String MEMBERID;

            private String ARCHIVEID;

            private String FAMILYID;

            /**
             * Int status, which reads 0 when never set; the other columns are Strings and read
             * null when never set.
             */
            private int STATUS;

            private String CREATED_BY;

            private String CREATED_DATE;

            private String UPDATED_BY;

            private String UPDATED_DATE;

            private String DISABLED_BY;

            private String DUNS;

            /**
             * Audit and disable columns are free text, and none is filled automatically.
             */
            private String DISABLED_DATE;

            public String getMEMBERID() {
                return this.MEMBERID;
            }

            public void setMEMBERID(String MEMBERID) {
                this.MEMBERID = MEMBERID;
            }

            public String getARCHIVEID() {
                return this.ARCHIVEID;
            }

            public void setARCHIVEID(String ARCHIVEID) {
                this.ARCHIVEID = ARCHIVEID;
            }

            public String getFAMILYID() {
                return this.FAMILYID;
            }

            public void setFAMILYID(String FAMILYID) {
                this.FAMILYID = FAMILYID;
            }

            public int getSTATUS() {
                return this.STATUS;
            }

            /**
             * Accepts any int, including negative values, with no range check.
             */
            public void setSTATUS(int STATUS) {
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
        }
    }
}
