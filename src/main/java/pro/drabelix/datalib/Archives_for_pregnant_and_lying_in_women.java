/*
 * Holds one maternal archive record as a plain mutable object: every value lives in its own
 * private field, and the only behaviour is storing and returning those values. Data enters either
 * all at once through the long positional constructor, or piecemeal through the no-argument
 * constructor followed by individual setters. Both paths write the same fields, and neither
 * checks, converts or derives anything. Reads go through the matching getters, which return the
 * stored reference or primitive unchanged. No method depends on another, so calls can come in any
 * order, and a field never set keeps Java's default: null for strings, 0 for int and 0.0f for
 * float.
 */
package pro.drabelix.datalib;

/**
 * Instances carry no synchronization, and no field is final or volatile, so callers must
 * coordinate any sharing of one object between threads. The class declares no equals, hashCode or
 * toString. Two records holding identical values therefore compare unequal under equals, and
 * printing one gives the class name plus a hash rather than its contents.
 */
public class Archives_for_pregnant_and_lying_in_women {//孕产妇档案

	/**
	 * Stored as a String with no format or uniqueness check. Nothing in the class ties it to UUID
	 * or ID, so whoever fills the record must keep these identifiers consistent with each other.
	 */
	private String ARCHIVEID;//档案ID
	private String UUID;//唯一标识
	private String ID;//身份证号
	private String CARDNO;//居民健康卡号
	private String MHEALTHNO;//母子健康手册号
	private String CARDTYPE;//就诊卡类型
	private String MTEL;//母亲电话
	private String MHEALTHCARDNO;//母亲健康档案号
	/**
	 * Dates here are plain Strings, as are BIRTHDAY, LMPDATE, WILLBIRTHDATE, NEXTVISITDATE,
	 * CLOSEDATE and the audit dates. The class accepts any text, including an empty string or
	 * null, and the caller must parse two dates before comparing them.
	 */
	private String VISITDATE;//就诊日期
	private String FULLNAME;//姓名
	private String BIRTHDAY;//生日
	/**
	 * As an int, an unset week reads back as 0, which cannot be told apart from a deliberately
	 * stored 0; the same holds for every int and float field in the class.
	 */
	private int WEEK;//孕周
	/**
	 * Not computed from BIRTHDAY; the two are set independently and can disagree. A record built
	 * with the no-argument constructor and given only setBIRTHDAY still reports getAGE() as 0.
	 */
	private int AGE;//年龄
	private String HASNAME;//丈夫姓名
	private String FHEALTHCARDNO;//丈夫健康档案号
	private String FCARDTYPE;//丈夫就诊卡类型
	private String FCARDNO;//丈夫居民健康卡号
	private int HASAGE;//丈夫年龄
	private String HASPHONE;//丈夫电话
	private String CURADDRCODE;//现住址代码
	private String CURADDR;//现住址
	private String REGIONADDR;//常住地址
	private String REGIONADDRCODE;//常住地址代码
	/**
	 * The pregnancy, birth, abortion and stillbirth counts are separate ints with no cross-check.
	 * A record may hold PREGTIMES 1 with ABORTION 3, and the class stores and returns both
	 * unchanged; negative values are accepted as well.
	 */
	private int PREGTIMES;//怀孕次数
	private int BIRTHTIMES1;//产次次数
	/**
	 * Carries no description of its own. It is filled by the constructor parameter BIRTHTIMES2_
	 * and by setBIRTHTIMES2, and nothing else in the class reads it.
	 */
	private int BIRTHTIMES2;
	private String LMPDATE;//LMP末次月经日期
	/**
	 * Not calculated from LMPDATE. If the last menstrual date changes through setLMPDATE, this
	 * value stays as it was until setWILLBIRTHDATE is also called.
	 */
	private String WILLBIRTHDATE;//预产期
	private String PASSHISTORY;//既往史
	private String FAMILYHISTORY;//家族史
	private String SEFTHISTORY;//个人史
	private String GYNECOLOOPERATION;//妇科手术史
	private int ABORTION;//流产次数
	private int STILLBORN;//死产
	private int STILLBORTH;//死胎
	private String BABYDIEA;//新生儿死亡
	private String BABYDEFECT;//出生缺陷儿
	/**
	 * Float storage keeps only about seven significant decimal digits. A value such as 160.5 is
	 * held exactly, but 0.1 is kept as the nearest float and becomes 0.10000000149011612 when
	 * widened to double.
	 */
	private float HEIGHT;//身高
	private float WEIGHT;//体重
	/**
	 * Stored as given and never recomputed from HEIGHT and WEIGHT. A caller passing HEIGHT 1.6 and
	 * WEIGHT 64 gets back whatever BMI it supplied, not 25.0, so any agreement among the three
	 * must be kept outside this class.
	 */
	private float BMI;//体重指数BMI
	/**
	 * Only the systolic value lives here; the diastolic value is the separate DIASPRESSURE field
	 * further down. A full reading such as 120/80 needs both setBLOODPRESSURE(120) and
	 * setDIASPRESSURE(80).
	 */
	private int BLOODPRESSURE;//收缩压
	/**
	 * CLOSESTATUS, CLOSEDATE and CLOSESUMMARY are three independent Strings; setting one leaves
	 * the other two untouched.
	 */
	private String CLOSESTATUS;
	private String HEART;//心肺
	private String CLOSEDATE;
	private String BLELLOWS;//乳房
	private String VULVA;//外阴：
	private String VAGINA;//阴道：
	private String CLOSESUMMARY;
	private String NECKOFUTERUS;//子宫颈：
	private String UTERUS;//子宫体： 单选
	private String SEFTHISTORYOTHER;//个人史-其他备注
	private String APPENDIX;//附件： 单选
	/**
	 * Blood and urine routine results such as HB, WBC, PLT, LEU, GLUU, NIT and BLU are kept as
	 * text, while the liver and kidney values below are floats. Numeric comparison on these needs
	 * parsing first; if parsed with Float.parseFloat, non-numeric text throws
	 * NumberFormatException.
	 */
	private String HB;//血常规
	private String WBC;//血常规
	private String PLT;//血常规
	private String BLOODOTHERS;//血常规
	private String LEU;//尿常规
	private String FAMILYHISTORYOTHER;//家族史-其他备注
	private String GLUU;//尿常规
	private String VAGINALFLUIDOTHER;//阴道分泌物其他
	private String NIT;//尿常规
	private String BLU;//尿常规
	private String GUIDEOTHER;//指导-其他
	private String URINEOTHERS;//尿常规其他
	private String BLOODTYPE;//血型
	private String PASSHISTORYOTHER;//既往史-其他备注
	private String REFERRALID;
	private String LADYOPERAHIS;//妇科病史包括手术
	/**
	 * Paired in meaning with BLOODPRESSURE although declared far from it. Field declaration order
	 * has no effect on behaviour, but the constructor's parameter order does.
	 */
	private int DIASPRESSURE;//舒张压
	private String BLOODRH;//血型RH
	/**
	 * The fields ending in BUG are stored apart from their base fields, so HEARTBUG is not linked
	 * to the content of HEART. Each pair is written and read independently, and the class enforces
	 * no relation between the two halves.
	 */
	private String HEARTBUG;//心肺异常
	private String TRANSREASON;//转诊原因
	private String VULVABUG;//外阴异常
	private String BLELLOWSBUG;//乳房异常
	/**
	 * BLOODSUGAR and the liver and kidney values (GPT, AST, ALB, TBILI, IBILI, SERUMCREATIN,
	 * BLOODUREA) are floats. A value that was never set reads back as 0.0f, exactly as a measured
	 * zero would.
	 */
	private float BLOODSUGAR;//血糖的空腹血糖
	private String VAGINABUG;//阴道异常
	private float GPT;//肝功能glpt
	private float AST;//肝功能ast
	private String NECKOFUTERUSBUG;//宫颈异常
	private float ALB;//肝功能alb
	private String UTERUSBUG;//子宫体异常
	private String APPENDIXBUG;//附件异常
	private float TBILI;//肝功能tbil
	private float IBILI;//肝功能ibil
	private String TRANSHOS;//转诊机构
	private float SERUMCREATIN;//肾功能scr
	private float BLOODUREA;//肾功能血尿素
	private String VAGINALFLUID;//阴道分泌物
	private String VAGINACLEAN;//阴道清洁度
	private String HBSAG;//乙肝六项
	private String EVALUATEBUG;//评估异常
	private String HBSAB;//乙肝六项
	private String HBEAG;//乙肝六项
	private String HBEAB;//乙肝六项
	private String HBCAB;//乙肝六项
	private String SYPHILIS;//梅毒
	private String HIV;//艾滋病抗体testhiv
	private String B;//超声
	private String EVALUATE;//评估
	private String GUIDE;//指导
	private String NEXTVISITDATE;//下次就诊日期
	private String VISITDOC;//就诊医生
	private String MANAGED;//高危管理
	private String MEMO;//备注
	/**
	 * An int, while ISSUCCESS further down is a String. The class keeps them as two unrelated
	 * fields, so updating one through its setter does not change the other.
	 */
	private int ISUPLOADSUCCESS;
	private String DUNS;

	/**
	 * Audit fields are not filled automatically. The no-argument constructor leaves CREATED_BY,
	 * CREATED_DATE, UPDATED_BY and UPDATED_DATE null, and changing another field through its
	 * setter does not touch UPDATED_DATE.
	 */
	private String CREATED_BY;
	private String CREATED_DATE;
	private String UPDATED_BY;
	private String UPDATED_DATE;
	private String DATARESTYPE;//数据来源方式
	private String SSUPPLIERCODE;//设备厂商编号
	private String SMACHINECODE;//设备型号编号
	private String ISSUCCESS;//成功标识
	private String UPLOADTIME;
	/**
	 * Independent of ISSUCCESS and ISUPLOADSUCCESS. A record may hold a failure reason whatever
	 * those flags contain, so readers must decide which field to trust.
	 */
	private String ERRREASON;//失败原因
	/**
	 * A separate int from ABORTION. The constructor fills it from its last parameter, bortion_,
	 * and setABORTION never changes it.
	 */
	private int BORTION;


	/**
	 * Assigns each parameter straight to its field, in the same order the fields are declared,
	 * with no null checks and no defaults. Many neighbouring parameters share a type; CARDNO_,
	 * MHEALTHNO_ and CARDTYPE_, for example, are all Strings. Passing two of them in swapped
	 * positions compiles and silently stores each value in the other's field. Primitive parameters
	 * cannot be null, so a caller without a WEEK or HEIGHT must still pass a number such as 0.
	 */
	public Archives_for_pregnant_and_lying_in_women(String ARCHIVEID_,
													String UUID_,
													String ID_,
													String CARDNO_,
													String MHEALTHNO_,
													String CARDTYPE_,
													String MTEL_,
													String MHEALTHCARDNO_,
													String VISITDATE_,
													String FULLNAME_,
													String BIRTHDAY_,
													int WEEK_,
													int AGE_,
													String HASNAME_,
													String FHEALTHCARDNO_,
													String FCARDTYPE_,
													String FCARDNO_,
													int HASAGE_,
													String HASPHONE_,
													String CURADDRCODE_,
													String CURADDR_,
													String REGIONADDR_,
													String REGIONADDRCODE_,
													int PREGTIMES_,
													int BIRTHTIMES1_,
													int BIRTHTIMES2_,
													String LMPDATE_,
													String WILLBIRTHDATE_,
													String PASSHISTORY_,
													String FAMILYHISTORY_,
													String SEFTHISTORY_,
													String GYNECOLOOPERATION_,
													int ABORTION_,
													int STILLBORN_,
													int STILLBORTH_,
													String BABYDIEA_,
													String BABYDEFECT_,
													float HEIGHT_,
													float WEIGHT_,
													float BMI_,
													int BLOODPRESSURE_,
													String CLOSESTATUS_,
													String HEART_,
													String CLOSEDATE_,
													String BLELLOWS_,
													String VULVA_,
													String VAGINA_,
													String CLOSESUMMARY_,
													String NECKOFUTERUS_,
													String UTERUS_,
													String SEFTHISTORYOTHER_,
													String APPENDIX_,
													String HB_,
													String WBC_,
													String PLT_,
													String BLOODOTHERS_,
													String LEU_,
													String FAMILYHISTORYOTHER_,
													String GLUU_,
													String VAGINALFLUIDOTHER_,
													String NIT_,
													String BLU_,
													String GUIDEOTHER_,
													String URINEOTHERS_,
													String BLOODTYPE_,
													String PASSHISTORYOTHER_,
													String REFERRALID_,
													String LADYOPERAHIS_,
													int DIASPRESSURE_,
													String BLOODRH_,
													String HEARTBUG_,
													String TRANSREASON_,
													String VULVABUG_,
													String BLELLOWSBUG_,
													float BLOODSUGAR_,
													String VAGINABUG_,
													float GPT_,
													float AST_,
													String NECKOFUTERUSBUG_,
													float ALB_,
													String UTERUSBUG_,
													String APPENDIXBUG_,
													float TBILI_,
													float IBILI_,
													String TRANSHOS_,
													float SERUMCREATIN_,
													float BLOODUREA_,
													String VAGINALFLUID_,
													String VAGINACLEAN_,
													String HBSAG_,
													String EVALUATEBUG_,
													String HBSAB_,
													String HBEAG_,
													String HBEAB_,
													String HBCAB_,
													String SYPHILIS_,
													String HIV_,
													String B_,
													String EVALUATE_,
													String GUIDE_,
													String NEXTVISITDATE_,
													String VISITDOC_,
													String MANAGED_,
													String MEMO_,
													int isuploadsuccess,
													String duns,
													String created_by,
													String created_date,
													String updated_by,
													String updated_date,
													String datarestype,
													String ssuppliercode,
													String smachinecode,
													String issuccess,
													String uploadtime,
													String errreason,
													int bortion_) {
		// The left-hand names are the fields themselves. The trailing underscore on each parameter
		// keeps it distinct from its field, so no this qualifier is needed here.
		ARCHIVEID = ARCHIVEID_;
		UUID = UUID_;
		ID = ID_;
		CARDNO = CARDNO_;
		MHEALTHNO = MHEALTHNO_;
		CARDTYPE = CARDTYPE_;
		MTEL = MTEL_;
		MHEALTHCARDNO = MHEALTHCARDNO_;
		VISITDATE = VISITDATE_;
		FULLNAME = FULLNAME_;
		BIRTHDAY = BIRTHDAY_;
		WEEK = WEEK_;
		AGE = AGE_;
		HASNAME = HASNAME_;
		FHEALTHCARDNO = FHEALTHCARDNO_;
		FCARDTYPE = FCARDTYPE_;
		FCARDNO = FCARDNO_;
		HASAGE = HASAGE_;
		HASPHONE = HASPHONE_;
		CURADDRCODE = CURADDRCODE_;
		CURADDR = CURADDR_;
		REGIONADDR = REGIONADDR_;
		REGIONADDRCODE = REGIONADDRCODE_;
		PREGTIMES = PREGTIMES_;
		BIRTHTIMES1 = BIRTHTIMES1_;
		BIRTHTIMES2 = BIRTHTIMES2_;
		LMPDATE = LMPDATE_;
		WILLBIRTHDATE = WILLBIRTHDATE_;
		PASSHISTORY = PASSHISTORY_;
		FAMILYHISTORY = FAMILYHISTORY_;
		SEFTHISTORY = SEFTHISTORY_;
		GYNECOLOOPERATION = GYNECOLOOPERATION_;
		ABORTION = ABORTION_;
		STILLBORN = STILLBORN_;
		STILLBORTH = STILLBORTH_;
		BABYDIEA = BABYDIEA_;
		BABYDEFECT = BABYDEFECT_;
		HEIGHT = HEIGHT_;
		WEIGHT = WEIGHT_;
		BMI = BMI_;
		BLOODPRESSURE = BLOODPRESSURE_;
		CLOSESTATUS = CLOSESTATUS_;
		HEART = HEART_;
		CLOSEDATE = CLOSEDATE_;
		BLELLOWS = BLELLOWS_;
		VULVA = VULVA_;
		VAGINA = VAGINA_;
		CLOSESUMMARY = CLOSESUMMARY_;
		NECKOFUTERUS = NECKOFUTERUS_;
		UTERUS = UTERUS_;
		SEFTHISTORYOTHER = SEFTHISTORYOTHER_;
		APPENDIX = APPENDIX_;
		HB = HB_;
		WBC = WBC_;
		PLT = PLT_;
		BLOODOTHERS = BLOODOTHERS_;
		LEU = LEU_;
		FAMILYHISTORYOTHER = FAMILYHISTORYOTHER_;
		GLUU = GLUU_;
		VAGINALFLUIDOTHER = VAGINALFLUIDOTHER_;
		NIT = NIT_;
		BLU = BLU_;
		GUIDEOTHER = GUIDEOTHER_;
		URINEOTHERS = URINEOTHERS_;
		BLOODTYPE = BLOODTYPE_;
		PASSHISTORYOTHER = PASSHISTORYOTHER_;
		REFERRALID = REFERRALID_;
		LADYOPERAHIS = LADYOPERAHIS_;
		DIASPRESSURE = DIASPRESSURE_;
		BLOODRH = BLOODRH_;
		HEARTBUG = HEARTBUG_;
		TRANSREASON = TRANSREASON_;
		VULVABUG = VULVABUG_;
		BLELLOWSBUG = BLELLOWSBUG_;
		BLOODSUGAR = BLOODSUGAR_;
		VAGINABUG = VAGINABUG_;
		GPT = GPT_;
		AST = AST_;
		NECKOFUTERUSBUG = NECKOFUTERUSBUG_;
		ALB = ALB_;
		UTERUSBUG = UTERUSBUG_;
		APPENDIXBUG = APPENDIXBUG_;
		TBILI = TBILI_;
		IBILI = IBILI_;
		TRANSHOS = TRANSHOS_;
		SERUMCREATIN = SERUMCREATIN_;
		BLOODUREA = BLOODUREA_;
		VAGINALFLUID = VAGINALFLUID_;
		VAGINACLEAN = VAGINACLEAN_;
		HBSAG = HBSAG_;
		EVALUATEBUG = EVALUATEBUG_;
		HBSAB = HBSAB_;
		HBEAG = HBEAG_;
		HBEAB = HBEAB_;
		HBCAB = HBCAB_;
		SYPHILIS = SYPHILIS_;
		HIV = HIV_;
		B = B_;
		EVALUATE = EVALUATE_;
		GUIDE = GUIDE_;
		NEXTVISITDATE = NEXTVISITDATE_;
		VISITDOC = VISITDOC_;
		MANAGED = MANAGED_;
		MEMO = MEMO_;
		// From here the parameters are lowercase, such as isuploadsuccess, duns and created_by,
		// rather than the field name plus an underscore. They still land in the uppercase fields,
		// because the mapping comes from these assignments, not from the names.
		ISUPLOADSUCCESS = isuploadsuccess;
		DUNS = duns;
		CREATED_BY = created_by;
		CREATED_DATE = created_date;
		UPDATED_BY = updated_by;
		UPDATED_DATE = updated_date;
		DATARESTYPE = datarestype;
		SSUPPLIERCODE = ssuppliercode;
		SMACHINECODE = smachinecode;
		ISSUCCESS = issuccess;
		UPLOADTIME = uploadtime;
		ERRREASON = errreason;
		// The final int argument goes to BORTION, so appending a new parameter after it would
		// change which argument position a caller must use for this field.
		BORTION = bortion_;
	}

	/**
	 * Leaves every field at its Java default. A record created here returns null from every String
	 * getter and 0 from every numeric getter until the matching setters run.
	 */
	public Archives_for_pregnant_and_lying_in_women() {
	}

	/**
	 * Getters return the field as it stands, including null for an unset String, so callers
	 * reading text fields must handle null themselves.
	 */
	public String getARCHIVEID() {
		return ARCHIVEID;
	}

	/**
	 * Setters follow one pattern: the parameter shadows the field of the same name, so the this
	 * qualifier is what makes the assignment reach the field. Dropping it would assign the
	 * parameter to itself and leave the field unchanged.
	 */
	public void setARCHIVEID(String ARCHIVEID) {
		this.ARCHIVEID = ARCHIVEID;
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

	public String getCARDNO() {
		return CARDNO;
	}

	public void setCARDNO(String CARDNO) {
		this.CARDNO = CARDNO;
	}

	public String getMHEALTHNO() {
		return MHEALTHNO;
	}

	public void setMHEALTHNO(String MHEALTHNO) {
		this.MHEALTHNO = MHEALTHNO;
	}

	public String getCARDTYPE() {
		return CARDTYPE;
	}

	public void setCARDTYPE(String CARDTYPE) {
		this.CARDTYPE = CARDTYPE;
	}

	public String getMTEL() {
		return MTEL;
	}

	public void setMTEL(String MTEL) {
		this.MTEL = MTEL;
	}

	public String getMHEALTHCARDNO() {
		return MHEALTHCARDNO;
	}

	public void setMHEALTHCARDNO(String MHEALTHCARDNO) {
		this.MHEALTHCARDNO = MHEALTHCARDNO;
	}

	public String getVISITDATE() {
		return VISITDATE;
	}

	public void setVISITDATE(String VISITDATE) {
		this.VISITDATE = VISITDATE;
	}

	public String getFULLNAME() {
		return FULLNAME;
	}

	public void setFULLNAME(String FULLNAME) {
		this.FULLNAME = FULLNAME;
	}

	public String getBIRTHDAY() {
		return BIRTHDAY;
	}

	public void setBIRTHDAY(String BIRTHDAY) {
		this.BIRTHDAY = BIRTHDAY;
	}

	/**
	 * The accessor names repeat the uppercase field names. Under JavaBeans introspection, getWEEK
	 * yields the property name WEEK, because a name whose first two letters are capitals keeps its
	 * case.
	 */
	public int getWEEK() {
		return WEEK;
	}

	/**
	 * Accepts any int, including negatives; nothing compares it with LMPDATE or VISITDATE.
	 */
	public void setWEEK(int WEEK) {
		this.WEEK = WEEK;
	}

	public int getAGE() {
		return AGE;
	}

	public void setAGE(int AGE) {
		this.AGE = AGE;
	}

	public String getHASNAME() {
		return HASNAME;
	}

	public void setHASNAME(String HASNAME) {
		this.HASNAME = HASNAME;
	}

	public String getFHEALTHCARDNO() {
		return FHEALTHCARDNO;
	}

	public void setFHEALTHCARDNO(String FHEALTHCARDNO) {
		this.FHEALTHCARDNO = FHEALTHCARDNO;
	}

	public String getFCARDTYPE() {
		return FCARDTYPE;
	}

	public void setFCARDTYPE(String FCARDTYPE) {
		this.FCARDTYPE = FCARDTYPE;
	}

	public String getFCARDNO() {
		return FCARDNO;
	}

	public void setFCARDNO(String FCARDNO) {
		this.FCARDNO = FCARDNO;
	}

	public int getHASAGE() {
		return HASAGE;
	}

	public void setHASAGE(int HASAGE) {
		this.HASAGE = HASAGE;
	}

	public String getHASPHONE() {
		return HASPHONE;
	}

	public void setHASPHONE(String HASPHONE) {
		this.HASPHONE = HASPHONE;
	}

	public String getCURADDRCODE() {
		return CURADDRCODE;
	}

	public void setCURADDRCODE(String CURADDRCODE) {
		this.CURADDRCODE = CURADDRCODE;
	}

	public String getCURADDR() {
		return CURADDR;
	}

	public void setCURADDR(String CURADDR) {
		this.CURADDR = CURADDR;
	}

	public String getREGIONADDR() {
		return REGIONADDR;
	}

	public void setREGIONADDR(String REGIONADDR) {
		this.REGIONADDR = REGIONADDR;
	}

	public String getREGIONADDRCODE() {
		return REGIONADDRCODE;
	}

	public void setREGIONADDRCODE(String REGIONADDRCODE) {
		this.REGIONADDRCODE = REGIONADDRCODE;
	}

	public int getPREGTIMES() {
		return PREGTIMES;
	}

	public void setPREGTIMES(int PREGTIMES) {
		this.PREGTIMES = PREGTIMES;
	}

	public int getBIRTHTIMES1() {
		return BIRTHTIMES1;
	}

	public void setBIRTHTIMES1(int BIRTHTIMES1) {
		this.BIRTHTIMES1 = BIRTHTIMES1;
	}

	public int getBIRTHTIMES2() {
		return BIRTHTIMES2;
	}

	public void setBIRTHTIMES2(int BIRTHTIMES2) {
		this.BIRTHTIMES2 = BIRTHTIMES2;
	}

	public String getLMPDATE() {
		return LMPDATE;
	}

	public void setLMPDATE(String LMPDATE) {
		this.LMPDATE = LMPDATE;
	}

	public String getWILLBIRTHDATE() {
		return WILLBIRTHDATE;
	}

	public void setWILLBIRTHDATE(String WILLBIRTHDATE) {
		this.WILLBIRTHDATE = WILLBIRTHDATE;
	}

	public String getPASSHISTORY() {
		return PASSHISTORY;
	}

	public void setPASSHISTORY(String PASSHISTORY) {
		this.PASSHISTORY = PASSHISTORY;
	}

	public String getFAMILYHISTORY() {
		return FAMILYHISTORY;
	}

	public void setFAMILYHISTORY(String FAMILYHISTORY) {
		this.FAMILYHISTORY = FAMILYHISTORY;
	}

	public String getSEFTHISTORY() {
		return SEFTHISTORY;
	}

	public void setSEFTHISTORY(String SEFTHISTORY) {
		this.SEFTHISTORY = SEFTHISTORY;
	}

	public String getGYNECOLOOPERATION() {
		return GYNECOLOOPERATION;
	}

	public void setGYNECOLOOPERATION(String GYNECOLOOPERATION) {
		this.GYNECOLOOPERATION = GYNECOLOOPERATION;
	}

	public int getABORTION() {
		return ABORTION;
	}

	public void setABORTION(int ABORTION) {
		this.ABORTION = ABORTION;
	}

	public int getSTILLBORN() {
		return STILLBORN;
	}

	public void setSTILLBORN(int STILLBORN) {
		this.STILLBORN = STILLBORN;
	}

	public int getSTILLBORTH() {
		return STILLBORTH;
	}

	public void setSTILLBORTH(int STILLBORTH) {
		this.STILLBORTH = STILLBORTH;
	}

	public String getBABYDIEA() {
		return BABYDIEA;
	}

	public void setBABYDIEA(String BABYDIEA) {
		this.BABYDIEA = BABYDIEA;
	}

	public String getBABYDEFECT() {
		return BABYDEFECT;
	}

	public void setBABYDEFECT(String BABYDEFECT) {
		this.BABYDEFECT = BABYDEFECT;
	}

	public float getHEIGHT() {
		return HEIGHT;
	}

	/**
	 * Changing HEIGHT or WEIGHT does not update BMI; that field keeps its previous value until
	 * setBMI is called.
	 */
	public void setHEIGHT(float HEIGHT) {
		this.HEIGHT = HEIGHT;
	}

	public float getWEIGHT() {
		return WEIGHT;
	}

	public void setWEIGHT(float WEIGHT) {
		this.WEIGHT = WEIGHT;
	}

	public float getBMI() {
		return BMI;
	}

	/**
	 * The value is accepted unchecked, including negative numbers and Float.NaN, and is returned
	 * as stored by getBMI.
	 */
	public void setBMI(float BMI) {
		this.BMI = BMI;
	}

	public int getBLOODPRESSURE() {
		return BLOODPRESSURE;
	}

	public void setBLOODPRESSURE(int BLOODPRESSURE) {
		this.BLOODPRESSURE = BLOODPRESSURE;
	}

	public String getCLOSESTATUS() {
		return CLOSESTATUS;
	}

	public void setCLOSESTATUS(String CLOSESTATUS) {
		this.CLOSESTATUS = CLOSESTATUS;
	}

	public String getHEART() {
		return HEART;
	}

	public void setHEART(String HEART) {
		this.HEART = HEART;
	}

	public String getCLOSEDATE() {
		return CLOSEDATE;
	}

	public void setCLOSEDATE(String CLOSEDATE) {
		this.CLOSEDATE = CLOSEDATE;
	}

	public String getBLELLOWS() {
		return BLELLOWS;
	}

	public void setBLELLOWS(String BLELLOWS) {
		this.BLELLOWS = BLELLOWS;
	}

	public String getVULVA() {
		return VULVA;
	}

	public void setVULVA(String VULVA) {
		this.VULVA = VULVA;
	}

	public String getVAGINA() {
		return VAGINA;
	}

	public void setVAGINA(String VAGINA) {
		this.VAGINA = VAGINA;
	}

	public String getCLOSESUMMARY() {
		return CLOSESUMMARY;
	}

	public void setCLOSESUMMARY(String CLOSESUMMARY) {
		this.CLOSESUMMARY = CLOSESUMMARY;
	}

	public String getNECKOFUTERUS() {
		return NECKOFUTERUS;
	}

	public void setNECKOFUTERUS(String NECKOFUTERUS) {
		this.NECKOFUTERUS = NECKOFUTERUS;
	}

	public String getUTERUS() {
		return UTERUS;
	}

	public void setUTERUS(String UTERUS) {
		this.UTERUS = UTERUS;
	}

	public String getSEFTHISTORYOTHER() {
		return SEFTHISTORYOTHER;
	}

	public void setSEFTHISTORYOTHER(String SEFTHISTORYOTHER) {
		this.SEFTHISTORYOTHER = SEFTHISTORYOTHER;
	}

	public String getAPPENDIX() {
		return APPENDIX;
	}

	public void setAPPENDIX(String APPENDIX) {
		this.APPENDIX = APPENDIX;
	}

	public String getHB() {
		return HB;
	}

	public void setHB(String HB) {
		this.HB = HB;
	}

	public String getWBC() {
		return WBC;
	}

	public void setWBC(String WBC) {
		this.WBC = WBC;
	}

	public String getPLT() {
		return PLT;
	}

	public void setPLT(String PLT) {
		this.PLT = PLT;
	}

	public String getBLOODOTHERS() {
		return BLOODOTHERS;
	}

	public void setBLOODOTHERS(String BLOODOTHERS) {
		this.BLOODOTHERS = BLOODOTHERS;
	}

	public String getLEU() {
		return LEU;
	}

	public void setLEU(String LEU) {
		this.LEU = LEU;
	}

	public String getFAMILYHISTORYOTHER() {
		return FAMILYHISTORYOTHER;
	}

	public void setFAMILYHISTORYOTHER(String FAMILYHISTORYOTHER) {
		this.FAMILYHISTORYOTHER = FAMILYHISTORYOTHER;
	}

	public String getGLUU() {
		return GLUU;
	}

	public void setGLUU(String GLUU) {
		this.GLUU = GLUU;
	}

	public String getVAGINALFLUIDOTHER() {
		return VAGINALFLUIDOTHER;
	}

	public void setVAGINALFLUIDOTHER(String VAGINALFLUIDOTHER) {
		this.VAGINALFLUIDOTHER = VAGINALFLUIDOTHER;
	}

	public String getNIT() {
		return NIT;
	}

	public void setNIT(String NIT) {
		this.NIT = NIT;
	}

	public String getBLU() {
		return BLU;
	}

	public void setBLU(String BLU) {
		this.BLU = BLU;
	}

	public String getGUIDEOTHER() {
		return GUIDEOTHER;
	}

	public void setGUIDEOTHER(String GUIDEOTHER) {
		this.GUIDEOTHER = GUIDEOTHER;
	}

	public String getURINEOTHERS() {
		return URINEOTHERS;
	}

	public void setURINEOTHERS(String URINEOTHERS) {
		this.URINEOTHERS = URINEOTHERS;
	}

	public String getBLOODTYPE() {
		return BLOODTYPE;
	}

	public void setBLOODTYPE(String BLOODTYPE) {
		this.BLOODTYPE = BLOODTYPE;
	}

	public String getPASSHISTORYOTHER() {
		return PASSHISTORYOTHER;
	}

	public void setPASSHISTORYOTHER(String PASSHISTORYOTHER) {
		this.PASSHISTORYOTHER = PASSHISTORYOTHER;
	}

	public String getREFERRALID() {
		return REFERRALID;
	}

	public void setREFERRALID(String REFERRALID) {
		this.REFERRALID = REFERRALID;
	}

	public String getLADYOPERAHIS() {
		return LADYOPERAHIS;
	}

	public void setLADYOPERAHIS(String LADYOPERAHIS) {
		this.LADYOPERAHIS = LADYOPERAHIS;
	}

	public int getDIASPRESSURE() {
		return DIASPRESSURE;
	}

	/**
	 * Stored without comparison to BLOODPRESSURE, so a diastolic value above the systolic one is
	 * kept as given.
	 */
	public void setDIASPRESSURE(int DIASPRESSURE) {
		this.DIASPRESSURE = DIASPRESSURE;
	}

	public String getBLOODRH() {
		return BLOODRH;
	}

	public void setBLOODRH(String BLOODRH) {
		this.BLOODRH = BLOODRH;
	}

	public String getHEARTBUG() {
		return HEARTBUG;
	}

	public void setHEARTBUG(String HEARTBUG) {
		this.HEARTBUG = HEARTBUG;
	}

	public String getTRANSREASON() {
		return TRANSREASON;
	}

	public void setTRANSREASON(String TRANSREASON) {
		this.TRANSREASON = TRANSREASON;
	}

	public String getVULVABUG() {
		return VULVABUG;
	}

	public void setVULVABUG(String VULVABUG) {
		this.VULVABUG = VULVABUG;
	}

	public String getBLELLOWSBUG() {
		return BLELLOWSBUG;
	}

	public void setBLELLOWSBUG(String BLELLOWSBUG) {
		this.BLELLOWSBUG = BLELLOWSBUG;
	}

	public float getBLOODSUGAR() {
		return BLOODSUGAR;
	}

	public void setBLOODSUGAR(float BLOODSUGAR) {
		this.BLOODSUGAR = BLOODSUGAR;
	}

	public String getVAGINABUG() {
		return VAGINABUG;
	}

	public void setVAGINABUG(String VAGINABUG) {
		this.VAGINABUG = VAGINABUG;
	}

	public float getGPT() {
		return GPT;
	}

	public void setGPT(float GPT) {
		this.GPT = GPT;
	}

	public float getAST() {
		return AST;
	}

	public void setAST(float AST) {
		this.AST = AST;
	}

	public String getNECKOFUTERUSBUG() {
		return NECKOFUTERUSBUG;
	}

	public void setNECKOFUTERUSBUG(String NECKOFUTERUSBUG) {
		this.NECKOFUTERUSBUG = NECKOFUTERUSBUG;
	}

	public float getALB() {
		return ALB;
	}

	public void setALB(float ALB) {
		this.ALB = ALB;
	}

	public String getUTERUSBUG() {
		return UTERUSBUG;
	}

	public void setUTERUSBUG(String UTERUSBUG) {
		this.UTERUSBUG = UTERUSBUG;
	}

	public String getAPPENDIXBUG() {
		return APPENDIXBUG;
	}

	public void setAPPENDIXBUG(String APPENDIXBUG) {
		this.APPENDIXBUG = APPENDIXBUG;
	}

	public float getTBILI() {
		return TBILI;
	}

	public void setTBILI(float TBILI) {
		this.TBILI = TBILI;
	}

	public float getIBILI() {
		return IBILI;
	}

	public void setIBILI(float IBILI) {
		this.IBILI = IBILI;
	}

	public String getTRANSHOS() {
		return TRANSHOS;
	}

	public void setTRANSHOS(String TRANSHOS) {
		this.TRANSHOS = TRANSHOS;
	}

	public float getSERUMCREATIN() {
		return SERUMCREATIN;
	}

	public void setSERUMCREATIN(float SERUMCREATIN) {
		this.SERUMCREATIN = SERUMCREATIN;
	}

	public float getBLOODUREA() {
		return BLOODUREA;
	}

	public void setBLOODUREA(float BLOODUREA) {
		this.BLOODUREA = BLOODUREA;
	}

	public String getVAGINALFLUID() {
		return VAGINALFLUID;
	}

	public void setVAGINALFLUID(String VAGINALFLUID) {
		this.VAGINALFLUID = VAGINALFLUID;
	}

	public String getVAGINACLEAN() {
		return VAGINACLEAN;
	}

	public void setVAGINACLEAN(String VAGINACLEAN) {
		this.VAGINACLEAN = VAGINACLEAN;
	}

	public String getHBSAG() {
		return HBSAG;
	}

	public void setHBSAG(String HBSAG) {
		this.HBSAG = HBSAG;
	}

	public String getEVALUATEBUG() {
		return EVALUATEBUG;
	}

	public void setEVALUATEBUG(String EVALUATEBUG) {
		this.EVALUATEBUG = EVALUATEBUG;
	}

	public String getHBSAB() {
		return HBSAB;
	}

	public void setHBSAB(String HBSAB) {
		this.HBSAB = HBSAB;
	}

	public String getHBEAG() {
		return HBEAG;
	}

	public void setHBEAG(String HBEAG) {
		this.HBEAG = HBEAG;
	}

	public String getHBEAB() {
		return HBEAB;
	}

	public void setHBEAB(String HBEAB) {
		this.HBEAB = HBEAB;
	}

	public String getHBCAB() {
		return HBCAB;
	}

	public void setHBCAB(String HBCAB) {
		this.HBCAB = HBCAB;
	}

	public String getSYPHILIS() {
		return SYPHILIS;
	}

	public void setSYPHILIS(String SYPHILIS) {
		this.SYPHILIS = SYPHILIS;
	}

	public String getHIV() {
		return HIV;
	}

	public void setHIV(String HIV) {
		this.HIV = HIV;
	}

	/**
	 * The only accessor whose name is a single capital after get. JavaBeans introspection
	 * therefore reports its property as b rather than B, unlike the multi-capital names elsewhere.
	 */
	public String getB() {
		return B;
	}

	/**
	 * Here the parameter is a lowercase b, so it does not shadow the field, and the plain
	 * assignment B = b reaches the field without this.
	 */
	public void setB(String b) {
		B = b;
	}

	public String getEVALUATE() {
		return EVALUATE;
	}

	public void setEVALUATE(String EVALUATE) {
		this.EVALUATE = EVALUATE;
	}

	public String getGUIDE() {
		return GUIDE;
	}

	public void setGUIDE(String GUIDE) {
		this.GUIDE = GUIDE;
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

	public String getMANAGED() {
		return MANAGED;
	}

	public void setMANAGED(String MANAGED) {
		this.MANAGED = MANAGED;
	}

	public String getMEMO() {
		return MEMO;
	}

	public void setMEMO(String MEMO) {
		this.MEMO = MEMO;
	}

	/**
	 * Returns 0 for a record made with the no-argument constructor, the same as a stored 0, so
	 * callers cannot tell whether this flag was ever set.
	 */
	public int getISUPLOADSUCCESS() {
		return ISUPLOADSUCCESS;
	}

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

	public void setSSUPPLIERCODE(String SSUPPLIERCODE) {
		this.SSUPPLIERCODE = SSUPPLIERCODE;
	}

	public String getSMACHINECODE() {
		return SMACHINECODE;
	}

	public void setSMACHINECODE(String SMACHINECODE) {
		this.SMACHINECODE = SMACHINECODE;
	}

	/**
	 * Returns the String flag as stored, or null when it was never set. It is independent of
	 * getISUPLOADSUCCESS.
	 */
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

	/**
	 * Reads BORTION only; ABORTION has its own getter and is never consulted here.
	 */
	public int getBORTION() {
		return BORTION;
	}

	/**
	 * Setting BORTION has no effect on ABORTION, and nothing in the class keeps the two values in
	 * step.
	 */
	public void setBORTION(int BORTION) {
		this.BORTION = BORTION;
	}
}
