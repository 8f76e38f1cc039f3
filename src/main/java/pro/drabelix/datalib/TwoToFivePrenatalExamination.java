/*
 * Holds one prenatal follow-up visit record as a mutable bean. It has private fields, a
 * constructor that fills every field from positional arguments, an empty constructor, and a getter
 * and setter per field. No method checks, converts or cross-links values: each setter stores its
 * argument as given and each getter returns the stored value. Dates and times are kept as plain
 * strings, so their format is whatever the caller supplies. Callers either pass everything to the
 * long constructor or start empty and fill fields through setters, in any order.
 */
package pro.drabelix.datalib;

public class TwoToFivePrenatalExamination {
	private String UUID;
	private String ID;
	private String MHEALTHNO;  // mhealth 档案编码
	private String ARCHIVEID;  // 档案id
	private String EXAMINFIRID;  // 首次产前检查id
	private String VISITDATE;  // 本次随访日期
	/**
	 * Primitive int, so an instance built empty reports week 0 until it is set; a zero here cannot
	 * be told apart from "never filled".
	 */
	private int WEEK;  // 服务时孕周
	private String MAINSUIT;  // 主诉
	/**
	 * Float measurements such as weight, fundal height and girth default to 0.0f on the empty
	 * constructor, with no unit check anywhere in the class.
	 */
	private float WEIGHT;  // 体重
	private float UTERUSHEIGHT;  // 子宫底高度
	private int PREGTIMES;  // 产前检查次数
	private float ABDOMINALGIRTH;  // 腹围
	private String FETUSPOSITION;  // 胎位
	private int FETALHEARTRATE;  // 胎心率
	/**
	 * Systolic pressure is stored here, but the diastolic value sits far below in DIASPRESSURE;
	 * both are needed to describe one reading.
	 */
	private int BLOODPRESSURE;  // 血压收缩压
	/**
	 * Kept as a string rather than a number, so any text the source supplies is passed through
	 * without parsing.
	 */
	private String HB;  // 血红蛋白
	private String LEU;
	private String OTHEREXAMIN;  // 其他检查
	private String TYPES;  // 分类
	private String GUIDE;  // 指导意见
	private String TRANSREASON;  // 转诊原因
	private String TRANSHOS;  // 转诊医院
	private String TYPESBUG;  // 孕前筛查疾病
	private String GUIDEOTHER;  // 其他指导
	private String NEXTVISITDATE;  // 下次随访日期
	private String VISITDOC;  // 随访医生
	private int DIASPRESSURE;  // 血压舒张压
	private String REFERRALID;  // 转诊档案编码
	/**
	 * An int upload flag that exists alongside the string ISSUCCESS flag further down; nothing in
	 * this class keeps the two in agreement, so a caller must set each one itself.
	 */
	private int ISUPLOADSUCCESS;  // 是否上传成功
	private String DUNS;  // 主索引本地编码
	private String CREATED_BY;  // 创建人工号
	private String CREATED_DATE;  // 创建时间
	private String UPDATED_BY;  // 更新人工号
	private String UPDATED_DATE;  // 更新时间
	private String DATARESTYPE;
	private String SSUPPLIERCODE;  // 进行导入/导出的供应商编码
	private String SMACHINECODE;  // 进行导入/导出的设备序列号
	private String ISSUCCESS;  // 是否上传成功
	private String UPLOADTIME;  // 上传时间
	private String ERRREASON;  // 上传失败原因

	/**
	 * Arguments are positional and mostly adjacent strings, so swapping two of them still compiles
	 * and silently stores values in the wrong fields. For example, systolic pressure is the
	 * fifteenth argument while diastolic pressure is the twenty-seventh.
	 */
	public TwoToFivePrenatalExamination(String UUID, String ID, String MHEALTHNO, String ARCHIVEID, String EXAMINFIRID,
										String VISITDATE, int WEEK, String MAINSUIT, float WEIGHT, float UTERUSHEIGHT,
										int PREGTIMES, float ABDOMINALGIRTH, String FETUSPOSITION, int FETALHEARTRATE,
										int BLOODPRESSURE, String HB, String LEU, String OTHEREXAMIN, String TYPES,
										String GUIDE, String TRANSREASON, String TRANSHOS, String TYPESBUG,
										String GUIDEOTHER, String NEXTVISITDATE, String VISITDOC, int DIASPRESSURE,
										String REFERRALID, int ISUPLOADSUCCESS, String DUNS, String CREATED_BY,
										String CREATED_DATE, String UPDATED_BY, String UPDATED_DATE, String DATARESTYPE,
										String sSupplierCode, String sMachineCode, String isSuccess, String uploadTime,
										String errReason) {
		// Plain assignment for every field; null strings and zero or negative numbers are accepted
		// as they are.
		this.UUID = UUID;
		this.ID = ID;
		this.MHEALTHNO = MHEALTHNO;
		this.ARCHIVEID = ARCHIVEID;
		this.EXAMINFIRID = EXAMINFIRID;
		this.VISITDATE = VISITDATE;
		this.WEEK = WEEK;
		this.MAINSUIT = MAINSUIT;
		this.WEIGHT = WEIGHT;
		this.UTERUSHEIGHT = UTERUSHEIGHT;
		this.PREGTIMES = PREGTIMES;
		this.ABDOMINALGIRTH = ABDOMINALGIRTH;
		this.FETUSPOSITION = FETUSPOSITION;
		this.FETALHEARTRATE = FETALHEARTRATE;
		this.BLOODPRESSURE = BLOODPRESSURE;
		this.HB = HB;
		this.LEU = LEU;
		this.OTHEREXAMIN = OTHEREXAMIN;
		this.TYPES = TYPES;
		this.GUIDE = GUIDE;
		this.TRANSREASON = TRANSREASON;
		this.TRANSHOS = TRANSHOS;
		this.TYPESBUG = TYPESBUG;
		this.GUIDEOTHER = GUIDEOTHER;
		this.NEXTVISITDATE = NEXTVISITDATE;
		this.VISITDOC = VISITDOC;
		this.DIASPRESSURE = DIASPRESSURE;
		this.REFERRALID = REFERRALID;
		this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
		this.DUNS = DUNS;
		this.CREATED_BY = CREATED_BY;
		this.CREATED_DATE = CREATED_DATE;
		this.UPDATED_BY = UPDATED_BY;
		this.UPDATED_DATE = UPDATED_DATE;
		this.DATARESTYPE = DATARESTYPE;
		// The last five parameters use camelCase names but map one-to-one onto the uppercase
		// supplier, machine, success, upload-time and error-reason fields.
		this.SSUPPLIERCODE = sSupplierCode;
		this.SMACHINECODE = sMachineCode;
		this.ISSUCCESS = isSuccess;
		this.UPLOADTIME = uploadTime;
		this.ERRREASON = errReason;
	}

	/**
	 * Leaves every string field null and every numeric field zero, which suits frameworks that
	 * build the object first and then call the setters.
	 */
	public TwoToFivePrenatalExamination () {

	}

	public String getUUID() {
		return UUID;
	}

	public void setUUID(String UUID) {
		this.UUID = UUID;
	}

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public String getMHEALTHNO() {
		return MHEALTHNO;
	}

	public void setMHEALTHNO(String MHEALTHNO) {
		this.MHEALTHNO = MHEALTHNO;
	}

	public String getARCHIVEID() {
		return ARCHIVEID;
	}

	public void setARCHIVEID(String ARCHIVEID) {
		this.ARCHIVEID = ARCHIVEID;
	}

	public String getEXAMINFIRID() {
		return EXAMINFIRID;
	}

	public void setEXAMINFIRID(String EXAMINFIRID) {
		this.EXAMINFIRID = EXAMINFIRID;
	}

	public String getVISITDATE() {
		return VISITDATE;
	}

	public void setVISITDATE(String VISITDATE) {
		this.VISITDATE = VISITDATE;
	}

	public int getWEEK() {
		return WEEK;
	}

	/**
	 * No range check, so any int, including negative values, is stored.
	 */
	public void setWEEK(int WEEK) {
		this.WEEK = WEEK;
	}

	public String getMAINSUIT() {
		return MAINSUIT;
	}

	public void setMAINSUIT(String MAINSUIT) {
		this.MAINSUIT = MAINSUIT;
	}

	public float getWEIGHT() {
		return WEIGHT;
	}

	public void setWEIGHT(float WEIGHT) {
		this.WEIGHT = WEIGHT;
	}

	public float getUTERUSHEIGHT() {
		return UTERUSHEIGHT;
	}

	public void setUTERUSHEIGHT(float UTERUSHEIGHT) {
		this.UTERUSHEIGHT = UTERUSHEIGHT;
	}

	public int getPREGTIMES() {
		return PREGTIMES;
	}

	public void setPREGTIMES(int PREGTIMES) {
		this.PREGTIMES = PREGTIMES;
	}

	public float getABDOMINALGIRTH() {
		return ABDOMINALGIRTH;
	}

	public void setABDOMINALGIRTH(float ABDOMINALGIRTH) {
		this.ABDOMINALGIRTH = ABDOMINALGIRTH;
	}

	public String getFETUSPOSITION() {
		return FETUSPOSITION;
	}

	public void setFETUSPOSITION(String FETUSPOSITION) {
		this.FETUSPOSITION = FETUSPOSITION;
	}

	public int getFETALHEARTRATE() {
		return FETALHEARTRATE;
	}

	public void setFETALHEARTRATE(int FETALHEARTRATE) {
		this.FETALHEARTRATE = FETALHEARTRATE;
	}

	public int getBLOODPRESSURE() {
		return BLOODPRESSURE;
	}

	/**
	 * Stores only the systolic value; the diastolic value is set separately through
	 * setDIASPRESSURE.
	 */
	public void setBLOODPRESSURE(int BLOODPRESSURE) {
		this.BLOODPRESSURE = BLOODPRESSURE;
	}

	public String getHB() {
		return HB;
	}

	public void setHB(String HB) {
		this.HB = HB;
	}

	public String getLEU() {
		return LEU;
	}

	public void setLEU(String LEU) {
		this.LEU = LEU;
	}

	public String getOTHEREXAMIN() {
		return OTHEREXAMIN;
	}

	public void setOTHEREXAMIN(String OTHEREXAMIN) {
		this.OTHEREXAMIN = OTHEREXAMIN;
	}

	public String getTYPES() {
		return TYPES;
	}

	public void setTYPES(String TYPES) {
		this.TYPES = TYPES;
	}

	public String getGUIDE() {
		return GUIDE;
	}

	public void setGUIDE(String GUIDE) {
		this.GUIDE = GUIDE;
	}

	public String getTRANSREASON() {
		return TRANSREASON;
	}

	public void setTRANSREASON(String TRANSREASON) {
		this.TRANSREASON = TRANSREASON;
	}

	public String getTRANSHOS() {
		return TRANSHOS;
	}

	public void setTRANSHOS(String TRANSHOS) {
		this.TRANSHOS = TRANSHOS;
	}

	public String getTYPESBUG() {
		return TYPESBUG;
	}

	public void setTYPESBUG(String TYPESBUG) {
		this.TYPESBUG = TYPESBUG;
	}

	public String getGUIDEOTHER() {
		return GUIDEOTHER;
	}

	public void setGUIDEOTHER(String GUIDEOTHER) {
		this.GUIDEOTHER = GUIDEOTHER;
	}

	public String getNEXTVISITDATE() {
		return NEXTVISITDATE;
	}

	public void setNEXTVISITDATE(String NEXTVISITDATE) {
		this.NEXTVISITDATE = NEXTVISITDATE;
	}

	public String getVISITDOC() {
		return VISITDOC;
	}

	public void setVISITDOC(String VISITDOC) {
		this.VISITDOC = VISITDOC;
	}

	public int getDIASPRESSURE() {
		return DIASPRESSURE;
	}

	/**
	 * Independent of setBLOODPRESSURE; setting one pressure never changes the other.
	 */
	public void setDIASPRESSURE(int DIASPRESSURE) {
		this.DIASPRESSURE = DIASPRESSURE;
	}

	public String getREFERRALID() {
		return REFERRALID;
	}

	public void setREFERRALID(String REFERRALID) {
		this.REFERRALID = REFERRALID;
	}

	public int getISUPLOADSUCCESS() {
		return ISUPLOADSUCCESS;
	}

	/**
	 * Changing this int flag leaves ISSUCCESS untouched.
	 */
	public void setISUPLOADSUCCESS(int ISUPLOADSUCCESS) {
		this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
	}

	public String getDUNS() {
		return DUNS;
	}

	public void setDUNS(String DUNS) {
		this.DUNS = DUNS;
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

	public String getDATARESTYPE() {
		return DATARESTYPE;
	}

	public void setDATARESTYPE(String DATARESTYPE) {
		this.DATARESTYPE = DATARESTYPE;
	}

	public String getSSUPPLIERCODE() {
		return SSUPPLIERCODE;
	}

	/**
	 * Parameter name differs from the field name, and this.SSUPPLIERCODE is assigned explicitly,
	 * so no name shadowing occurs here.
	 */
	public void setSSUPPLIERCODE(String sSupplierCode) {
		this.SSUPPLIERCODE = sSupplierCode;
	}

	public String getSMACHINECODE() {
		return SMACHINECODE;
	}

	public void setSMACHINECODE(String sMachineCode) {
		this.SMACHINECODE = sMachineCode;
	}

	public String getISSUCCESS() {
		return ISSUCCESS;
	}

	/**
	 * String counterpart of the upload flag; updating it does not touch ISUPLOADSUCCESS.
	 */
	public void setISSUCCESS(String isSuccess) { this.ISSUCCESS = isSuccess; }

	public String getUPLOADTIME() {
		return UPLOADTIME;
	}

	/**
	 * Accepts any string; no timestamp format is enforced.
	 */
	public void setUPLOADTIME(String uploadTime) { this.UPLOADTIME = uploadTime; }

	public String getERRREASON() {
		return ERRREASON;
	}

	/**
	 * Stores the failure text as given; this class does not clear it when the success flags
	 * change.
	 */
	public void setERRREASON(String errReason) {
		this.ERRREASON = errReason;
	}
}
