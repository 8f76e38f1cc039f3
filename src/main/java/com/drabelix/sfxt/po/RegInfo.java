/*
 * Stores the registration of one device against an area, an organisation and three levels of place
 * names and codes, plus the device's model, maker and manufacture date. It is a single row mapped
 * through the xUtils annotations, and it is filled either through the positional constructor or
 * through the setters. Every value is text, and none is checked. The commented table lists the
 * external fields, their lengths and whether each is required.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

@Table(name = "RegInfo")
public class RegInfo {
    /**
     * Primary key as a String; it is set by the constructor or setId, and it is never generated.
     */
    @Id
    private String id;          //pos_no为设备编号
    /**
     * Stored separately from id, so the two may hold the same device number or differ; nothing
     * here ties them together.
     */
    private String machineCode;//设备编号
    private String areaCode;  //    地区编码 Area_Code
    /**
     * The organisation code and name are separate fields, so updating one does not update the
     * other.
     */
    private String orgCode;    //区域编码,医生所在的机构编码
    private String orgName;    //区域名称,医生所在的机构名字

    /**
     * The accessors for xianName sit above its declaration, which has no effect in Java; the field
     * is declared further down.
     */
    public String getXianName() {
        return xianName;
    }

    public void setXianName(String xianName) {
        this.xianName = xianName;
    }

    /**
     * The place levels come in xian, xiang and cun; xiang and cun each have a name and a code,
     * while xian has only a name.
     */
    private String xiangName;
    private String xianName;   //区域名称
    private String xiangCode;
    private String cunName;    //机构名称
    private String cunCode;
    private String machineModel; //  设备型号
    private String machineVender; //     设备厂家
    private String manufactureDate; //   出厂日期

    /**
     * An explicit empty constructor is needed because the full constructor below would otherwise
     * remove Java's default one.
     */
    public RegInfo(){

    }
    /**
     * Arguments are positional, and xianName comes before xiangName here, unlike the field order;
     * swapping them compiles silently because both are Strings. The order is id, machineCode,
     * areaCode, orgCode, orgName, xianName, xiangName, xiangCode, cunName, cunCode, machineModel,
     * machineVender, manufactureDate.
     */
    public RegInfo(String id, String machineCode, String areaCode, String orgCode, String orgName, String xianName, String xiangName, String xiangCode, String cunName, String cunCode, String machineModel, String machineVender, String manufactureDate) {
        this.id = id;
        this.machineCode = machineCode;
        this.areaCode = areaCode;
        this.orgCode = orgCode;
        this.orgName = orgName;
        this.xianName = xianName;
        this.xiangName = xiangName;
        this.xiangCode = xiangCode;
        this.cunName = cunName;
        this.cunCode = cunCode;
        this.machineModel = machineModel;
        this.machineVender = machineVender;
        this.manufactureDate = manufactureDate;
    }

    //    地区编码    Area_Code    是    varchar2(6)    区域编码
//    地区名称    Area_Name    是    varchar2(50)    区域名称
//    所属省市    Belong_Area_Code    是    varchar2(6)    上级区域
//    所属省市    Belong_Area_Name    是    varchar2(50)    上级名称
//    组织机构代码    Org_Code    是    varchar2(20)    机构代码
//    组织机构名称    Org_Name    是    varchar2(50)    机构名称
//    设备编号    Pos_No    是    varchar2(30)    设备编号
//    设备型号    Pos_Model    否    varchar2(100)    无线POS机型号
//    设备厂家    Pos_Vender    是    varchar2(100)    POS机厂家
//    出厂日期    Create_Date    否    date    无线POS机出厂日期
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMachineCode() { return machineCode; }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getXiangName() {
        return xiangName;
    }

    public void setXiangName(String xiangName) {
        this.xiangName = xiangName;
    }

    public String getXiangCode() {
        return xiangCode;
    }

    public void setXiangCode(String xiangCode) {
        this.xiangCode = xiangCode;
    }

    public String getCunName() {
        return cunName;
    }

    public void setCunName(String cunName) {
        this.cunName = cunName;
    }

    public String getCunCode() {
        return cunCode;
    }

    public void setCunCode(String cunCode) {
        this.cunCode = cunCode;
    }

    public String getMachineModel() {
        return machineModel;
    }

    public void setMachineModel(String machineModel) {
        this.machineModel = machineModel;
    }

    public String getMachineVender() {
        return machineVender;
    }

    public void setMachineVender(String machineVender) {
        this.machineVender = machineVender;
    }

    /**
     * The manufacture date is kept as text even though the listed external field is a date, so any
     * conversion is left to the caller.
     */
    public String getManufactureDate() {
        return manufactureDate;
    }

    public void setManufactureDate(String manufactureDate) {
        this.manufactureDate = manufactureDate;
    }

    @Override
    public String toString() {
        // Prints all thirteen fields with xianName placed before xiangName, matching the
        // constructor order; an unset value prints as 'null'.
        return "RegInfo{" +
                "id='" + id + '\'' +
                ", machineCode='" + machineCode + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", orgCode='" + orgCode + '\'' +
                ", orgName='" + orgName + '\'' +
                ", xianName='" + xianName + '\'' +
                ", xiangName='" + xiangName + '\'' +
                ", xiangCode='" + xiangCode + '\'' +
                ", cunName='" + cunName + '\'' +
                ", cunCode='" + cunCode + '\'' +
                ", machineModel='" + machineModel + '\'' +
                ", machineVender='" + machineVender + '\'' +
                ", manufactureDate='" + manufactureDate + '\'' +
                '}';
    }
}
