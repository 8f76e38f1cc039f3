/*
 * A single flat household record with no response envelope. It repeats the household columns of
 * the paged household listing and adds upload bookkeeping (data type, supplier and machine codes,
 * a success flag, upload time and an error reason), plus a numeric inserted marker and its time.
 * Each field has one getter and one setter that store and return values unchanged, and nothing
 * here validates, converts or ties the upload fields to each other. There is no constructor or
 * copy method, so values from a listing record must be copied field by field.
 */
package com.drabelix.sfxt.gson;

public class GsHasBuildFamiliyInfo {
    /**
     * Identifier and address columns match the household listing record by name and type, so these
     * fields can be copied getter to setter without conversion.
     */
    private String ARCHIVEID;

    private String FAMILYID;

    private String ARCHIVENO;

    private String RESADDR_COMMITTEE;

    private String RESADDR_DOORNO;

    private String CURADDR_COMMITTEE;

    private String CURADDR_DOORNO;

    private String KITCHENUSAGE;

    private String COOKINGFUEL;

    private String WATER;

    private String TOILET;

    private String LIVESTOCK;

    private String TEL;

    private String AREA;

    private String INCOME;

    private String DUTYDOCTOR;

    private String BUILDDATE;

    private String BUILDDOCTOR;

    /**
     * Upload bookkeeping columns begin here. All of them are Strings, so the ISSUCCESS outcome and
     * UPLOADTIME are text that callers must interpret themselves.
     */
    private String DATARESTYPE;

    private String SSUPPLIERCODE;

    private String SMACHINECODE;

    private String ISSUCCESS;

    private String UPLOADTIME;

    /**
     * Set independently of ISSUCCESS; changing one never changes the other.
     */
    private String ERRREASON;

    /**
     * A String here, while the household listing record keeps STATUS as an int. Copying between
     * them needs Integer.parseInt in one direction and String.valueOf in the other, and parseInt
     * throws NumberFormatException on null or non-numeric text.
     */
    private String STATUS;

    private String CREATED_BY;

    private String CREATED_DATE;

    private String UPDATED_BY;

    private String UPDATED_DATE;

    private String DISABLED_BY;

    private String DUNS;

    private String DISABLED_DATE;

    /**
     * ISPOOR and FAMILYHEAD are text, matching the listing record's types.
     */
    private String ISPOOR;
    private String FAMILYHEAD;

    /**
     * A double rather than a boolean, defaulting to 0.0 when never set. A caller testing it
     * compares numbers, for example getIsInsertedToFrontDB() != 0, and a never-set object reads as
     * 0.0.
     */
    private double IsInsertedToFrontDB;

    /**
     * Time kept as text. Setting the marker does not update this time, and setting the time does
     * not update the marker.
     */
    private String InsertedToFrontDBTime;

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

    public String getDATARESTYPE() {
        return this.DATARESTYPE;
    }

    public void setDATARESTYPE(String DATARESTYPE) {
        this.DATARESTYPE = DATARESTYPE;
    }

    public String getSSUPPLIERCODE() {
        return this.SSUPPLIERCODE;
    }

    public void setSSUPPLIERCODE(String SSUPPLIERCODE) {
        this.SSUPPLIERCODE = SSUPPLIERCODE;
    }

    public String getSMACHINECODE() {
        return this.SMACHINECODE;
    }

    public void setSMACHINECODE(String SMACHINECODE) {
        this.SMACHINECODE = SMACHINECODE;
    }

    /**
     * Returns the success flag string exactly as stored. setISSUCCESS accepts any value, including
     * null.
     */
    public String getISSUCCESS() {
        return this.ISSUCCESS;
    }

    public void setISSUCCESS(String ISSUCCESS) {
        this.ISSUCCESS = ISSUCCESS;
    }

    public String getUPLOADTIME() {
        return this.UPLOADTIME;
    }

    public void setUPLOADTIME(String UPLOADTIME) {
        this.UPLOADTIME = UPLOADTIME;
    }

    public String getERRREASON() {
        return this.ERRREASON;
    }

    public void setERRREASON(String ERRREASON) {
        this.ERRREASON = ERRREASON;
    }

    /**
     * Returns the text status. An unset object gives null here, unlike the int status of the
     * listing record, which gives 0.
     */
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
     * Returns the raw double exactly as stored, with no rounding or range check, so 0.5 or -1 come
     * back unchanged.
     */
    public double getIsInsertedToFrontDB() {
        return this.IsInsertedToFrontDB;
    }

    public void setIsInsertedToFrontDB(double IsInsertedToFrontDB) {
        this.IsInsertedToFrontDB = IsInsertedToFrontDB;
    }

    public String getInsertedToFrontDBTime() {
        return this.InsertedToFrontDBTime;
    }

    public void setInsertedToFrontDBTime(String InsertedToFrontDBTime) {
        this.InsertedToFrontDBTime = InsertedToFrontDBTime;
    }
}
