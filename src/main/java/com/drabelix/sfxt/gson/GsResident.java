/*
 * Holds the decoded form of a JSON reply made of Code, Message and a Data block whose Models array
 * becomes a list of Model records. Each Model is a flat set of string fields plus five location
 * codes. Gson binds by field name, so the capitalised public fields match their JSON keys letter
 * for letter, while the two @SerializedName annotations let the Java fields data and modelList
 * read the keys Data and Models. Nothing here validates or converts values. Readers walk
 * getData(), then getModelList(), then each Model's getters, and must allow for null at every
 * step.
 */
package com.drabelix.sfxt.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GsResident {

    /**
     * Gson leaves a primitive int at 0 when the key is missing or null, so 0 here cannot be told
     * apart from an absent code.
     */
    public int Code;
    public String Message;
    /**
     * Without this annotation Gson would look for a lowercase data key and this field would stay
     * null; getData() may return null whenever the reply has no Data block.
     */
    @SerializedName("Data")
    public Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Page-style envelope: Total, Start and ReturnSize are taken as sent and are never checked
     * against modelList.size(), so a caller that needs the real row count should use the list
     * itself.
     */
    public static class Data {

        /**
         * SyncTime is kept as raw text; no date parsing happens here, so any format the server
         * sends passes through unchanged.
         */
        public String SyncTime;
        public int Total;
        public int Start;
        public int ReturnSize;
        /**
         * Maps the Models key; the list is null, not empty, when that key is absent, so loops over
         * getModelList() need a null check first.
         */
        @SerializedName("Models")
        public List<Model> modelList;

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

        /**
         * Returns the very list Gson built, so changes made through it are seen by every holder of
         * this Data.
         */
        public List<Model> getModelList() {
            return modelList;
        }

        public void setModelList(List<Model> modelList) {
            this.modelList = modelList;
        }

    }

    /**
     * One entry of the Models array. Every field is a String, including flag-like ones such as
     * DISHYPERFLAG and ISSUCCESS, so comparisons are text comparisons; Gson coerces other JSON
     * scalars into text, so a JSON true arrives as "true" and a number 1 as "1".
     */
    public static class Model {

        public String ID;
        public String ARCHIVEID;
        public String ARCHIVENO;
        public String IDENTITYNO;
        public String FULLNAME;
        public String GENDER;
        /**
         * BIRTHDAY, BUILD_DATE, CREATEDDATE, UPDATEDDATE and UPLOADTIME are strings too, so
         * sorting them sorts text, not dates.
         */
        public String BIRTHDAY;
        public String CURADDR_COMMITTEE;
        public String CURADDR_DOORNO;
        public String TEL;
        public String LINKMAN;
        public String LINKMAN_TEL;
        public String DISHYPERFLAG;
        public String DISDMFLAG;
        public String DISMENTALFLAG;
        public String DISTBFLAG;
        public String ARCHSTATUS;
        public String DUTYDOCTOR;
        public String BUILD_DATE;
        public String BUILDDOCTOR;
        public String FAMILYID;
        public String RELATIONSHIP;
        public String DUNS;
        public String CREATEDBY;
        public String CREATEDDATE;
        public String UPDATEDBY;
        public String UPDATEDDATE;
        public String DATARESTYPE;
        public String SSUPPLIERCODE;
        public String ISSUCCESS;
        public String UPLOADTIME;
        public String ERRREASON;
        /**
         * picPath is the only lowercase public field; its key must be spelled picPath exactly,
         * because Gson matching is case-sensitive.
         */
        public String picPath;
        /**
         * These five location codes are private yet still bound by Gson, which reads fields
         * reflectively rather than through the getters; their keys are the camelCase names as
         * written.
         */
        private String villageCode;
        private String townsCode;
        private String countyCode;
        private String cityCode;
        private String provinceCode;

        public String getVillageCode() {
            return villageCode;
        }

        public void setVillageCode(String villageCode) {
            this.villageCode = villageCode;
        }

        public String getTownsCode() {
            return townsCode;
        }

        public void setTownsCode(String townsCode) {
            this.townsCode = townsCode;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        /**
         * Each accessor reads or writes its field directly, with no trimming, defaulting or null
         * handling, so a null from the reply is returned as null.
         */
        public String getIDENTITYNO() {
            return IDENTITYNO;
        }

        public void setIDENTITYNO(String IDENTITYNO) {
            this.IDENTITYNO = IDENTITYNO;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getARCHIVEID() {
            return ARCHIVEID;
        }

        public void setARCHIVEID(String ARCHIVEID) {
            this.ARCHIVEID = ARCHIVEID;
        }

        public String getARCHIVENO() {
            return ARCHIVENO;
        }

        public void setARCHIVENO(String ARCHIVENO) {
            this.ARCHIVENO = ARCHIVENO;
        }

        public String getFULLNAME() {
            return FULLNAME;
        }

        public void setFULLNAME(String FULLNAME) {
            this.FULLNAME = FULLNAME;
        }

        public String getGENDER() {
            return GENDER;
        }

        public void setGENDER(String GENDER) {
            this.GENDER = GENDER;
        }

        public String getBIRTHDAY() {
            return BIRTHDAY;
        }

        public void setBIRTHDAY(String BIRTHDAY) {
            this.BIRTHDAY = BIRTHDAY;
        }

        public String getCURADDR_COMMITTEE() {
            return CURADDR_COMMITTEE;
        }

        public void setCURADDR_COMMITTEE(String CURADDR_COMMITTEE) {
            this.CURADDR_COMMITTEE = CURADDR_COMMITTEE;
        }

        public String getCURADDR_DOORNO() {
            return CURADDR_DOORNO;
        }

        public void setCURADDR_DOORNO(String CURADDR_DOORNO) {
            this.CURADDR_DOORNO = CURADDR_DOORNO;
        }

        public String getTEL() {
            return TEL;
        }

        public void setTEL(String TEL) {
            this.TEL = TEL;
        }

        public String getLINKMAN() {
            return LINKMAN;
        }

        public void setLINKMAN(String LINKMAN) {
            this.LINKMAN = LINKMAN;
        }

        public String getLINKMAN_TEL() {
            return LINKMAN_TEL;
        }

        public void setLINKMAN_TEL(String LINKMAN_TEL) {
            this.LINKMAN_TEL = LINKMAN_TEL;
        }

        public String getDISHYPERFLAG() {
            return DISHYPERFLAG;
        }

        public void setDISHYPERFLAG(String DISHYPERFLAG) {
            this.DISHYPERFLAG = DISHYPERFLAG;
        }

        public String getDISDMFLAG() {
            return DISDMFLAG;
        }

        public void setDISDMFLAG(String DISDMFLAG) {
            this.DISDMFLAG = DISDMFLAG;
        }

        public String getDISMENTALFLAG() {
            return DISMENTALFLAG;
        }

        public void setDISMENTALFLAG(String DISMENTALFLAG) {
            this.DISMENTALFLAG = DISMENTALFLAG;
        }

        public String getDISTBFLAG() {
            return DISTBFLAG;
        }

        public void setDISTBFLAG(String DISTBFLAG) {
            this.DISTBFLAG = DISTBFLAG;
        }

        public String getARCHSTATUS() {
            return ARCHSTATUS;
        }

        public void setARCHSTATUS(String ARCHSTATUS) {
            this.ARCHSTATUS = ARCHSTATUS;
        }

        public String getDUTYDOCTOR() {
            return DUTYDOCTOR;
        }

        public void setDUTYDOCTOR(String DUTYDOCTOR) {
            this.DUTYDOCTOR = DUTYDOCTOR;
        }

        public String getBUILD_DATE() {
            return BUILD_DATE;
        }

        public void setBUILD_DATE(String BUILD_DATE) {
            this.BUILD_DATE = BUILD_DATE;
        }

        public String getBUILDDOCTOR() {
            return BUILDDOCTOR;
        }

        public void setBUILDDOCTOR(String BUILDDOCTOR) {
            this.BUILDDOCTOR = BUILDDOCTOR;
        }

        public String getFAMILYID() {
            return FAMILYID;
        }

        public void setFAMILYID(String FAMILYID) {
            this.FAMILYID = FAMILYID;
        }

        public String getRELATIONSHIP() {
            return RELATIONSHIP;
        }

        public void setRELATIONSHIP(String RELATIONSHIP) {
            this.RELATIONSHIP = RELATIONSHIP;
        }

        public String getDUNS() {
            return DUNS;
        }

        public void setDUNS(String DUNS) {
            this.DUNS = DUNS;
        }

        public String getCREATEDBY() {
            return CREATEDBY;
        }

        public void setCREATEDBY(String CREATEDBY) {
            this.CREATEDBY = CREATEDBY;
        }

        public String getCREATEDDATE() {
            return CREATEDDATE;
        }

        public void setCREATEDDATE(String CREATEDDATE) {
            this.CREATEDDATE = CREATEDDATE;
        }

        public String getUPDATEDBY() {
            return UPDATEDBY;
        }

        public void setUPDATEDBY(String UPDATEDBY) {
            this.UPDATEDBY = UPDATEDBY;
        }

        public String getUPDATEDDATE() {
            return UPDATEDDATE;
        }

        public void setUPDATEDDATE(String UPDATEDDATE) {
            this.UPDATEDDATE = UPDATEDDATE;
        }

        public String getDATARESTYPE() {
            return DATARESTYPE;
        }

        public void setDATARESTYPE(String DATARESTYPE) {
            this.DATARESTYPE = DATARESTYPE;
        }

        public String getSSUPPLIERCODE() {
            return SSUPPLIERCODE;
        }

        public void setSSUPPLIERCODE(String SSUPPLIERCODE) {
            this.SSUPPLIERCODE = SSUPPLIERCODE;
        }

        public String getISSUCCESS() {
            return ISSUCCESS;
        }

        public void setISSUCCESS(String ISSUCCESS) {
            this.ISSUCCESS = ISSUCCESS;
        }

        public String getUPLOADTIME() {
            return UPLOADTIME;
        }

        public void setUPLOADTIME(String UPLOADTIME) {
            this.UPLOADTIME = UPLOADTIME;
        }

        public String getERRREASON() {
            return ERRREASON;
        }

        public void setERRREASON(String ERRREASON) {
            this.ERRREASON = ERRREASON;
        }

        public String getPicPath() {
            return picPath;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        /**
         * Declared among the methods, but field position has no effect on binding; ISPOOR maps by
         * its exact name like the fields above.
         */
        public String ISPOOR;
        public String getISPOOR() {
            return ISPOOR;
        }

        public void setISPOOR(String ISPOOR) {
            this.ISPOOR = ISPOOR;
        }
        /**
         * Like ISPOOR, a plain string whose content is not checked here; it stays null when the
         * reply omits it.
         */
        public String ISQIANYUE;
        public String getISQIANYUE() {
            return ISQIANYUE;
        }

        public void setISQIANYUE(String ISQIANYUE) {
            this.ISQIANYUE = ISQIANYUE;
        }
    }
}
