/*
 * Holds one family archive record as a plain data object: each value sits in a private field with
 * a public getter and setter that read or overwrite it with no checking. No method touches more
 * than one field, so calls can come in any order. Every value except STATUS is a String, including
 * the coded answers, dates and income, so callers compare and parse them as text. A new instance
 * has every String null and STATUS 0 until set.
 */
package com.drabelix.sfxt.gson;

public class GsHasFamilyInfo {
    /**
     * ARCHIVEID and FAMILYID are separate identifiers kept as text; nothing here links them to
     * each other or checks them against ARCHIVENO.
     */
    private String ARCHIVEID;
    private String FAMILYID;
    private String ARCHIVENO;//档案编号
    /**
     * The residence address is split across this field and RESADDR_DOORNO, and the current address
     * across CURADDR_COMMITTEE and CURADDR_DOORNO, so a full address needs both parts read
     * together.
     */
    private String RESADDR_COMMITTEE;//户籍地址省||市||区(县)||街道(镇)||居委会(村委会)||楼号-门牌号
    private String RESADDR_DOORNO;//户籍地址省||市||区(县)||街道(镇)||居委会(村委会)||楼号-门牌号
    private String CURADDR_COMMITTEE;//现居住地址省||市||区(县)||街道(镇)||居委会(村委会)
    private String CURADDR_DOORNO;//现居住地址楼号-门牌号
    /**
     * The coded fields from here through LIVESTOCK hold their codes as strings, as do AREA,
     * FAMILYHEAD and ISPOOR. Test them with "1".equals(value) rather than ==, and note that the
     * setters accept an unlisted or null value without complaint.
     */
    private String KITCHENUSAGE;//厨房排风设施（1正常2不正常）
    private String COOKINGFUEL;//燃料种类（1液化气2煤3天然气4沼气5柴6其他）
    private String WATER;//饮用水（1自来水2经净化过滤的水3井水4河湖水5塘水6其他）
    private String TOILET;//厕所（1卫生厕所2一格或两格粪池式3马桶4露天粪坑5简易棚厕6其他）
    private String LIVESTOCK;//禽畜栏（1远离21-5米内3与户舍合在一起4其他）
    private String TEL;//联系电话
    private String AREA;//（1城镇2农村）
    /**
     * Monthly income is text, so arithmetic needs an explicit parse, and Integer.parseInt throws
     * NumberFormatException on an empty or non-numeric value such as "" or "abc".
     */
    private String INCOME;//月收入
    private String FAMILYHEAD;//与户主关系：1本人2配偶3子4女5孙子女6其他
    private String DUTYDOCTOR;//责任医生
    /**
     * Dates here and in the audit fields are stored as received with no format enforced, so
     * ordering or comparing them needs parsing by the caller.
     */
    private String BUILDDATE;//建档日期
    private String BUILDDOCTOR;//建档医生
    /**
     * STATUS is the only primitive, so an unset value reads as 0 rather than null and cannot be
     * told apart from an explicit 0.
     */
    private int STATUS;
    /**
     * The audit fields record who created, updated and disabled the record and when. They are
     * stored as given, and nothing here fills them in automatically.
     */
    private String CREATED_BY;
    private String CREATED_DATE;
    private String UPDATED_BY;
    private String UPDATED_DATE;
    private String DISABLED_BY;
    private String DUNS;
    private String DISABLED_DATE;
    /**
     * Kept as text like the other codes, so a check such as "1".equals(getISPOOR()) is simply
     * false when the value is null.
     */
    private String ISPOOR;//是否贫困0否1是

    public String getISPOOR() {
        return ISPOOR;
    }

    public void setISPOOR(String ISPOOR) {
        this.ISPOOR = ISPOOR;
    }

    public String getFAMILYHEAD() {
        return FAMILYHEAD;
    }

    public void setFAMILYHEAD(String FAMILYHEAD) {
        this.FAMILYHEAD = FAMILYHEAD;
    }

    public String getARCHIVEID() {
        return ARCHIVEID;
    }

    public void setARCHIVEID(String ARCHIVEID) {
        this.ARCHIVEID = ARCHIVEID;
    }

    public String getFAMILYID() {
        return FAMILYID;
    }

    public void setFAMILYID(String FAMILYID) {
        this.FAMILYID = FAMILYID;
    }

    public String getARCHIVENO() {
        return ARCHIVENO;
    }

    public void setARCHIVENO(String ARCHIVENO) {
        this.ARCHIVENO = ARCHIVENO;
    }

    public String getRESADDR_COMMITTEE() {
        return RESADDR_COMMITTEE;
    }

    public void setRESADDR_COMMITTEE(String RESADDR_COMMITTEE) {
        this.RESADDR_COMMITTEE = RESADDR_COMMITTEE;
    }

    public String getRESADDR_DOORNO() {
        return RESADDR_DOORNO;
    }

    public void setRESADDR_DOORNO(String RESADDR_DOORNO) {
        this.RESADDR_DOORNO = RESADDR_DOORNO;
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

    public String getKITCHENUSAGE() {
        return KITCHENUSAGE;
    }

    public void setKITCHENUSAGE(String KITCHENUSAGE) {
        this.KITCHENUSAGE = KITCHENUSAGE;
    }

    public String getCOOKINGFUEL() {
        return COOKINGFUEL;
    }

    public void setCOOKINGFUEL(String COOKINGFUEL) {
        this.COOKINGFUEL = COOKINGFUEL;
    }

    public String getWATER() {
        return WATER;
    }

    public void setWATER(String WATER) {
        this.WATER = WATER;
    }

    public String getTOILET() {
        return TOILET;
    }

    public void setTOILET(String TOILET) {
        this.TOILET = TOILET;
    }

    public String getLIVESTOCK() {
        return LIVESTOCK;
    }

    public void setLIVESTOCK(String LIVESTOCK) {
        this.LIVESTOCK = LIVESTOCK;
    }

    public String getTEL() {
        return TEL;
    }

    public void setTEL(String TEL) {
        this.TEL = TEL;
    }

    public String getAREA() {
        return AREA;
    }

    public void setAREA(String AREA) {
        this.AREA = AREA;
    }

    public String getINCOME() {
        return INCOME;
    }

    public void setINCOME(String INCOME) {
        this.INCOME = INCOME;
    }

    public String getDUTYDOCTOR() {
        return DUTYDOCTOR;
    }

    public void setDUTYDOCTOR(String DUTYDOCTOR) {
        this.DUTYDOCTOR = DUTYDOCTOR;
    }

    public String getBUILDDATE() {
        return BUILDDATE;
    }

    public void setBUILDDATE(String BUILDDATE) {
        this.BUILDDATE = BUILDDATE;
    }

    public String getBUILDDOCTOR() {
        return BUILDDOCTOR;
    }

    public void setBUILDDOCTOR(String BUILDDOCTOR) {
        this.BUILDDOCTOR = BUILDDOCTOR;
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

    public String getDUNS() {
        return DUNS;
    }

    public void setDUNS(String DUNS) {
        this.DUNS = DUNS;
    }

    public String getDISABLED_DATE() {
        return DISABLED_DATE;
    }

    public void setDISABLED_DATE(String DISABLED_DATE) {
        this.DISABLED_DATE = DISABLED_DATE;
    }
}
