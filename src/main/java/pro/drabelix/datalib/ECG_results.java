/*
 * Holds one ECG exam record as a mutable bean: exam and device identifiers, the raw data and
 * result text, numeric measurements, upload status, audit strings and patient identifiers. An
 * object is filled either all at once through the 35-argument constructor or by the no-argument
 * constructor followed by setters. Each getter returns exactly what was last stored, and no method
 * validates, converts or derives any value, so any rule on content is left to whoever fills or
 * reads the record.
 */
package pro.drabelix.datalib;

/**
 * Defines no equals, hashCode or toString, so two records with identical field values still
 * compare as different objects.
 */
public class ECG_results {
    private String EXAMID;              //检查流水号
    /**
     * Being a primitive int, the value reads as 0 when never set, so an unset heart rate looks the
     * same as a stored zero.
     */
    private int HEARTRATE;              //平均心律
    private String ECGDATA;             //心电原始数据
    private String ECGRESULT;           //心电诊断结果
    /**
     * Any int is accepted; nothing here limits it to 1 or 0, unlike ISSUCCESS, which is a String
     * and stays null until set.
     */
    private int ISUPLOADSUCCESS;        //是否上传成功  1(是) ;0(否)
    private String DUNS;                //系统标志
    private String CREATED_BY;          //创建人
    /**
     * Dates and times are kept as plain strings and never parsed, so their format is whatever the
     * caller supplies.
     */
    private String CREATED_DATE;        //创建时间
    private String UPDATED_BY;          //修改人
    private String UPDATED_DATE;        //修改时间
    private String DATARESTYPE;
    private String SSUPPLIERCODE;       //公司Code
    private String SMACHINECODE;        //设备唯一表示
    private String ISSUCCESS;           //接口调用是否成功
    private String UPLOADTIME;          //上传时间
    private String ERRREASON;           //错误信息
    private String ECGURI;              //在线心电图地址
    private String ECGIMG;              //心电图原始图片
    private int qrs;                     //qrs
    private int qrsWidth;                //qrsWidth
    /**
     * These float fields default to 0.0f, and the int measurements around them default to 0, when
     * the no-argument constructor is used.
     */
    private float st;                     //st
    private float rv5;                    //RV5
    private float sv1;                    //SV1
    private int pz;                       //P轴
    private int tz;                       //T轴
    /**
     * pr, qt, qtc and pb carry no description and, like the other measurements, are stored
     * unchecked.
     */
    private int pr;
    private int qt;
    private int qtc;
    private int pb;
    private String ecgRequestId;
    private String archiveId;
    /**
     * These four fields start with a capital letter, unlike the camelCase fields just above them.
     */
    private String CardNo;
    private String Name;
    private String Phone;
    private String HealthNO;


    /**
     * Arguments are positional and follow the field order exactly; most are Strings, so swapping
     * two String arguments compiles without error and silently stores values in the wrong fields.
     */
    public ECG_results(String EXAMID, int HEARTRATE, String ECGDATA, String ECGRESULT, int ISUPLOADSUCCESS, String DUNS, String CREATED_BY, String CREATED_DATE, String UPDATED_BY, String UPDATED_DATE, String DATARESTYPE, String SSUPPLIERCODE, String SMACHINECODE, String ISSUCCESS, String UPLOADTIME, String ERRREASON, String ECGURI, String ECGIMG, int qrs, int qrsWidth, float st, float rv5, float sv1, int pz, int tz, int pr, int qt, int qtc, int pb, String ecgRequestId, String archiveId, String cardNo, String name, String phone, String healthNO) {
        this.EXAMID = EXAMID;
        this.HEARTRATE = HEARTRATE;
        this.ECGDATA = ECGDATA;
        this.ECGRESULT = ECGRESULT;
        this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
        this.DUNS = DUNS;
        this.CREATED_BY = CREATED_BY;
        this.CREATED_DATE = CREATED_DATE;
        this.UPDATED_BY = UPDATED_BY;
        this.UPDATED_DATE = UPDATED_DATE;
        this.DATARESTYPE = DATARESTYPE;
        this.SSUPPLIERCODE = SSUPPLIERCODE;
        this.SMACHINECODE = SMACHINECODE;
        this.ISSUCCESS = ISSUCCESS;
        this.UPLOADTIME = UPLOADTIME;
        this.ERRREASON = ERRREASON;
        this.ECGURI = ECGURI;
        this.ECGIMG = ECGIMG;
        this.qrs = qrs;
        this.qrsWidth = qrsWidth;
        this.st = st;
        this.rv5 = rv5;
        this.sv1 = sv1;
        this.pz = pz;
        this.tz = tz;
        this.pr = pr;
        this.qt = qt;
        this.qtc = qtc;
        this.pb = pb;
        this.ecgRequestId = ecgRequestId;
        this.archiveId = archiveId;
        // No this prefix is needed here because the parameter cardNo differs in case from the
        // field CardNo; the same holds for the three lines after it.
        CardNo = cardNo;
        Name = name;
        Phone = phone;
        HealthNO = healthNO;
    }

    /**
     * A record built this way starts with every String null and every number zero until its
     * setters are called.
     */
    public ECG_results() {
    }

    /**
     * Under java.beans.Introspector naming, getEXAMID yields the property name EXAMID, because a
     * name whose first two letters are capitals is not decapitalized.
     */
    public String getEXAMID() {
        return EXAMID;
    }

    public void setEXAMID(String EXAMID) {
        this.EXAMID = EXAMID;
    }

    public int getHEARTRATE() {
        return HEARTRATE;
    }

    public void setHEARTRATE(int HEARTRATE) {
        this.HEARTRATE = HEARTRATE;
    }

    public String getECGDATA() {
        return ECGDATA;
    }

    public void setECGDATA(String ECGDATA) {
        this.ECGDATA = ECGDATA;
    }

    public String getECGRESULT() {
        return ECGRESULT;
    }

    public void setECGRESULT(String ECGRESULT) {
        this.ECGRESULT = ECGRESULT;
    }

    /**
     * The int is returned unchanged, so a record never given a status reads as 0.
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
     * Returns a String that is null if never set, so comparing it should not start by calling a
     * method on the returned value.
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

    public String getECGURI() {
        return ECGURI;
    }

    public void setECGURI(String ECGURI) {
        this.ECGURI = ECGURI;
    }

    public String getECGIMG() {
        return ECGIMG;
    }

    public void setECGIMG(String ECGIMG) {
        this.ECGIMG = ECGIMG;
    }

    /**
     * The accessor capitalizes only the first letter of the lowercase field, so the bean property
     * name is qrs.
     */
    public int getQrs() {
        return qrs;
    }

    public void setQrs(int qrs) {
        this.qrs = qrs;
    }

    public int getQrsWidth() {
        return qrsWidth;
    }

    public void setQrsWidth(int qrsWidth) {
        this.qrsWidth = qrsWidth;
    }

    public float getSt() {
        return st;
    }

    public void setSt(float st) {
        this.st = st;
    }

    public float getRv5() {
        return rv5;
    }

    public void setRv5(float rv5) {
        this.rv5 = rv5;
    }

    public float getSv1() {
        return sv1;
    }

    public void setSv1(float sv1) {
        this.sv1 = sv1;
    }

    public int getPz() {
        return pz;
    }

    public void setPz(int pz) {
        this.pz = pz;
    }

    public int getTz() {
        return tz;
    }

    public void setTz(int tz) {
        this.tz = tz;
    }

    public int getPr() {
        return pr;
    }

    public void setPr(int pr) {
        this.pr = pr;
    }

    public int getQt() {
        return qt;
    }

    public void setQt(int qt) {
        this.qt = qt;
    }

    public int getQtc() {
        return qtc;
    }

    public void setQtc(int qtc) {
        this.qtc = qtc;
    }

    public int getPb() {
        return pb;
    }

    public void setPb(int pb) {
        this.pb = pb;
    }

    public String getEcgRequestId() {
        return ecgRequestId;
    }

    public void setEcgRequestId(String ecgRequestId) {
        this.ecgRequestId = ecgRequestId;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    /**
     * The accessor uses camelCase although the field is capitalized, so introspection reports the
     * property as cardNo, not CardNo.
     */
    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String cardNo) {
        CardNo = cardNo;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getHealthNO() {
        return HealthNO;
    }

    /**
     * Like every setter here, it stores the given reference directly with no null or format check,
     * so a null clears the previous value.
     */
    public void setHealthNO(String healthNO) {
        HealthNO = healthNO;
    }
}
