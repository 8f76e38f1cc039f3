/*
 * Holds one maternal special-case record as a database row mapped through the xUtils annotations,
 * with every field kept as text. Values go in and out only through the getters and setters, so
 * nothing here checks, parses or converts them. Columns take the field names because no column
 * annotation is given, so renaming a field changes the column it maps to. Identity, the pregnant
 * woman and her husband come first, then pregnancy counts, high-risk data, registration details
 * and three status flags. The toString output lists every field in declaration order for logging.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

/**
 * @描述 孕产妇专案
 */
@Table(name = "MaternalSpecialArchives")
public class MaternalSpecialArchives {

	/**
	 * Primary key of the row as a String; nothing in this class generates it, so the caller must
	 * set it before the record is saved.
	 */
	@Id
	private String id;
	/**
	 * Refers to a person only by key text; there is no foreign annotation, so the database layer
	 * never loads the linked person here.
	 */
	private String personId;
	private String specialNo;
	private String name; // 孕妇姓名
	/**
	 * Kept as text like every other field, so any age arithmetic needs parsing first, and a null
	 * or empty value has to be handled by the caller.
	 */
	private String age; // 孕妇年龄
	/**
	 * The upper-case field name maps the column to LMP and gives the accessor names getLMP and
	 * setLMP; the date format is not checked here.
	 */
	private String LMP; // 末次月经时间
	private String pregnantManualNo;//孕妇手册编号
	private String husbandName;//丈夫姓名
	private String husbandAge;//丈夫年龄
	private String husbandPhone;//丈夫电话

	/**
	 * These three pregnancy counts are strings, so a value such as "2" must be parsed to an
	 * integer before it is compared or summed with another count.
	 */
	private String gravidityTimes;//孕次
	private String vaginalDeliveryTimes;//产次
	private String caesareanSectionTimes;//剖宫产次数

	/**
	 * The code, factor text and score are stored independently; nothing keeps the score consistent
	 * with the code or the factors.
	 */
	private String highRiskCode; // 高危代码
	private String highRiskFactors; // 高危因素及动态
	private String highRiskScore; // 高危评分

	/**
	 * The registration date is free text; its format is whatever the writer supplies.
	 */
	private String  registerDate;      //登记日期
	private String  registerOrgCode;   //登记机构代码
	private String  registerOrgName;   //登记机构名字
	private String  registerDoctorCode;//登记医生代码
	private String  registerDoctorName;//登记医生名字
	/**
	 * The status is a String, so callers must compare it with "0", "1" or "2" as text, not with an
	 * integer.
	 */
	private String  checkStatus;// 0：未审核，1：已审核   2：打回
	private String  visitStatus;//是否隐访标志 0否   1是
	/**
	 * Kept separately from visitStatus, so setting one flag leaves the other unchanged.
	 */
	private String  visit42Status;//是否42天隐访标志  0否   1是
	

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	public String getSpecialNo() {
		return specialNo;
	}

	public void setSpecialNo(String specialNo) {
		this.specialNo = specialNo;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public String getLMP() {
		return LMP;
	}

	public void setLMP(String LMP) {
		this.LMP = LMP;
	}

	public String getPregnantManualNo() {
		return pregnantManualNo;
	}

	public void setPregnantManualNo(String pregnantManualNo) {
		this.pregnantManualNo = pregnantManualNo;
	}

	public String getHusbandName() {
		return husbandName;
	}

	public void setHusbandName(String husbandName) {
		this.husbandName = husbandName;
	}

	public String getHusbandAge() {
		return husbandAge;
	}

	public void setHusbandAge(String husbandAge) {
		this.husbandAge = husbandAge;
	}

	public String getHusbandPhone() {
		return husbandPhone;
	}

	public void setHusbandPhone(String husbandPhone) {
		this.husbandPhone = husbandPhone;
	}

	public String getGravidityTimes() {
		return gravidityTimes;
	}

	public void setGravidityTimes(String gravidityTimes) {
		this.gravidityTimes = gravidityTimes;
	}

	public String getVaginalDeliveryTimes() {
		return vaginalDeliveryTimes;
	}

	public void setVaginalDeliveryTimes(String vaginalDeliveryTimes) {
		this.vaginalDeliveryTimes = vaginalDeliveryTimes;
	}

	public String getCaesareanSectionTimes() {
		return caesareanSectionTimes;
	}

	public void setCaesareanSectionTimes(String caesareanSectionTimes) {
		this.caesareanSectionTimes = caesareanSectionTimes;
	}

	public String getHighRiskCode() {
		return highRiskCode;
	}

	public void setHighRiskCode(String highRiskCode) {
		this.highRiskCode = highRiskCode;
	}

	public String getHighRiskFactors() {
		return highRiskFactors;
	}

	public void setHighRiskFactors(String highRiskFactors) {
		this.highRiskFactors = highRiskFactors;
	}

	public String getHighRiskScore() {
		return highRiskScore;
	}

	public void setHighRiskScore(String highRiskScore) {
		this.highRiskScore = highRiskScore;
	}

	public String getRegisterDate() {
		return registerDate;
	}

	public void setRegisterDate(String registerDate) {
		this.registerDate = registerDate;
	}

	public String getRegisterOrgCode() {
		return registerOrgCode;
	}

	public void setRegisterOrgCode(String registerOrgCode) {
		this.registerOrgCode = registerOrgCode;
	}

	public String getRegisterOrgName() {
		return registerOrgName;
	}

	public void setRegisterOrgName(String registerOrgName) {
		this.registerOrgName = registerOrgName;
	}

	public String getRegisterDoctorCode() {
		return registerDoctorCode;
	}

	public void setRegisterDoctorCode(String registerDoctorCode) {
		this.registerDoctorCode = registerDoctorCode;
	}

	public String getRegisterDoctorName() {
		return registerDoctorName;
	}

	public void setRegisterDoctorName(String registerDoctorName) {
		this.registerDoctorName = registerDoctorName;
	}

	public String getCheckStatus() {
		return checkStatus;
	}

	public void setCheckStatus(String checkStatus) {
		this.checkStatus = checkStatus;
	}

	public String getVisitStatus() {
		return visitStatus;
	}

	public void setVisitStatus(String visitStatus) {
		this.visitStatus = visitStatus;
	}

	public String getVisit42Status() {
		return visit42Status;
	}

	public void setVisit42Status(String visit42Status) {
		this.visit42Status = visit42Status;
	}


	@Override
	public String toString() {
		// Wraps each value in single quotes; an unset field prints as 'null', for example
		// name='null'.
		return "MaternalSpecialArchives{" +
				"id='" + id + '\'' +
				", personId='" + personId + '\'' +
				", specialNo='" + specialNo + '\'' +
				", name='" + name + '\'' +
				", age='" + age + '\'' +
				", LMP='" + LMP + '\'' +
				", pregnantManualNo='" + pregnantManualNo + '\'' +
				", husbandName='" + husbandName + '\'' +
				", husbandAge='" + husbandAge + '\'' +
				", husbandPhone='" + husbandPhone + '\'' +
				", gravidityTimes='" + gravidityTimes + '\'' +
				", vaginalDeliveryTimes='" + vaginalDeliveryTimes + '\'' +
				", caesareanSectionTimes='" + caesareanSectionTimes + '\'' +
				", highRiskCode='" + highRiskCode + '\'' +
				", highRiskFactors='" + highRiskFactors + '\'' +
				", highRiskScore='" + highRiskScore + '\'' +
				", registerDate='" + registerDate + '\'' +
				", registerOrgCode='" + registerOrgCode + '\'' +
				", registerOrgName='" + registerOrgName + '\'' +
				", registerDoctorCode='" + registerDoctorCode + '\'' +
				", registerDoctorName='" + registerDoctorName + '\'' +
				", checkStatus='" + checkStatus + '\'' +
				", visitStatus='" + visitStatus + '\'' +
				", visit42Status='" + visit42Status + '\'' +
				'}';
	}
}
