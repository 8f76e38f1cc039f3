/*
 * Uses the same three-level response shape as the dictionary listing: Code and Message on the
 * outside, a paged Data block, and a Models list. Each record here describes a household, with
 * archive and family identifiers, registered and current address parts, living conditions,
 * contact, income, doctors and audit columns. All members are plain fields with one getter and
 * setter each, and nothing validates, converts or links records. Callers fill the object top-down
 * (setData, then setModels on that block) or build the parts separately and attach them. Reads
 * must walk the same path and null-check at each level.
 */
package com.drabelix.sfxt.gson;

import java.util.List;

public class GsFamilyInfo {
    /**
     * Response code, which reads 0 both when never set and when set to 0.
     */
    private int Code;

    private String Message;

    /**
     * Null until set. getData returns this same reference, so changes made through it are seen by
     * every holder of this response.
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
     * Paging counters and records of this response, filled independently. Total, Start and
     * ReturnSize are not checked against each other or against the list size.
     */
    public static class DataBean {
        /**
         * Raw text; this class does no date parsing.
         */
        private String SyncTime;

        private int Total;

        private int Start;

        private int ReturnSize;

        /**
         * Null until setModels is called. getModels returns the stored reference, so edits made
         * through the getter change this block.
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
         * One household record. Unlike the dictionary record, STATUS here is an int, while every
         * other column, including AREA and INCOME, is a String. Arithmetic on area or income
         * therefore requires the caller to parse the text and handle null or non-numeric values.
         */
        public static class ModelsBean {
            /**
             * ARCHIVEID and FAMILYID are stored as text. No format or uniqueness rule is enforced
             * here, so duplicates in one Models list are kept as they are.
             */
            private String ARCHIVEID;

            private String FAMILYID;

            private String ARCHIVENO;

            /**
             * Registered address, split into committee and door-number parts. The current address
             * below uses the same two-part split, and this class never compares or copies one pair
             * into the other.
             */
            private String RESADDR_COMMITTEE;

            private String RESADDR_DOORNO;

            private String CURADDR_COMMITTEE;

            private String CURADDR_DOORNO;

            /**
             * Living-condition columns kept as raw strings; this class maps none of them to
             * another value.
             */
            private String KITCHENUSAGE;

            private String COOKINGFUEL;

            private String WATER;

            private String TOILET;

            private String LIVESTOCK;

            private String TEL;

            private String AREA;

            /**
             * Text, not a number: "1200.50" and "unknown" are both stored unchanged.
             */
            private String INCOME;

            private String DUTYDOCTOR;

            /**
             * Kept as text in whatever form it is supplied; no date check is made.
             */
            private String BUILDDATE;
            private String BUILDDOCTOR;

            /**
             * ISPOOR and FAMILYHEAD are Strings, not booleans, so any check must compare text.
             * Their accessors sit first in the class, which has no effect on behaviour.
             */
            private String ISPOOR;
            private String FAMILYHEAD;

            /**
             * Primitive int, so it defaults to 0 when never set. Unlike the String columns, it
             * cannot represent a missing value as null.
             */
            private int STATUS;

            private String CREATED_BY;

            private String CREATED_DATE;

            private String UPDATED_BY;

            private String UPDATED_DATE;

            private String DISABLED_BY;

            private String DUNS;

            /**
             * Audit and disable columns are all text, and nothing here sets them automatically
             * when other fields change.
             */
            private String DISABLED_DATE;

            public String getISPOOR() {
                return this.ISPOOR;
            }

            public void setISPOOR(String ISPOOR) {
                this.ISPOOR = ISPOOR;
            }

            public String getFAMILYHEAD() {
                return this.FAMILYHEAD;
            }

            public void setFAMILYHEAD(String FAMILYHEAD) {
                this.FAMILYHEAD = FAMILYHEAD;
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

            public String getARCHIVENO() {
                return this.ARCHIVENO;
            }

            public void setARCHIVENO(String ARCHIVENO) {
                this.ARCHIVENO = ARCHIVENO;
            }

            public String getRESADDR_COMMITTEE() {
                return this.RESADDR_COMMITTEE;
            }

            public void setRESADDR_COMMITTEE(String RESADDR_COMMITTEE) {
                this.RESADDR_COMMITTEE = RESADDR_COMMITTEE;
            }

            public String getRESADDR_DOORNO() {
                return this.RESADDR_DOORNO;
            }

            public void setRESADDR_DOORNO(String RESADDR_DOORNO) {
                this.RESADDR_DOORNO = RESADDR_DOORNO;
            }

            public String getCURADDR_COMMITTEE() {
                return this.CURADDR_COMMITTEE;
            }

            public void setCURADDR_COMMITTEE(String CURADDR_COMMITTEE) {
                this.CURADDR_COMMITTEE = CURADDR_COMMITTEE;
            }

            public String getCURADDR_DOORNO() {
                return this.CURADDR_DOORNO;
            }

            public void setCURADDR_DOORNO(String CURADDR_DOORNO) {
                this.CURADDR_DOORNO = CURADDR_DOORNO;
            }

            public String getKITCHENUSAGE() {
                return this.KITCHENUSAGE;
            }

            public void setKITCHENUSAGE(String KITCHENUSAGE) {
                this.KITCHENUSAGE = KITCHENUSAGE;
            }

            public String getCOOKINGFUEL() {
                return this.COOKINGFUEL;
            }

            public void setCOOKINGFUEL(String COOKINGFUEL) {
                this.COOKINGFUEL = COOKINGFUEL;
            }

            public String getWATER() {
                return this.WATER;
            }

            public void setWATER(String WATER) {
                this.WATER = WATER;
            }

            public String getTOILET() {
                return this.TOILET;
            }

            public void setTOILET(String TOILET) {
                this.TOILET = TOILET;
            }

            public String getLIVESTOCK() {
                return this.LIVESTOCK;
            }

            public void setLIVESTOCK(String LIVESTOCK) {
                this.LIVESTOCK = LIVESTOCK;
            }

            public String getTEL() {
                return this.TEL;
            }

            public void setTEL(String TEL) {
                this.TEL = TEL;
            }

            public String getAREA() {
                return this.AREA;
            }

            public void setAREA(String AREA) {
                this.AREA = AREA;
            }

            public String getINCOME() {
                return this.INCOME;
            }

            public void setINCOME(String INCOME) {
                this.INCOME = INCOME;
            }

            public String getDUTYDOCTOR() {
                return this.DUTYDOCTOR;
            }

            public void setDUTYDOCTOR(String DUTYDOCTOR) {
                this.DUTYDOCTOR = DUTYDOCTOR;
            }

            public String getBUILDDATE() {
                return this.BUILDDATE;
            }

            public void setBUILDDATE(String BUILDDATE) {
                this.BUILDDATE = BUILDDATE;
            }

            public String getBUILDDOCTOR() {
                return this.BUILDDOCTOR;
            }

            public void setBUILDDOCTOR(String BUILDDOCTOR) {
                this.BUILDDOCTOR = BUILDDOCTOR;
            }

            /**
             * Takes and returns an int, so copying into a class whose STATUS is a String requires
             * an explicit conversion such as String.valueOf.
             */
            public int getSTATUS() {
                return this.STATUS;
            }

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
