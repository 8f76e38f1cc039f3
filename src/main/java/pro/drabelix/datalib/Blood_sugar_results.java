/*
 * Holds one blood glucose measurement record with its upload status, audit fields and patient
 * identifiers, as a plain mutable object with a getter and setter per field. Its fields line up
 * with the blood pressure rows handled by the DAO above, except that a single nullable Float
 * GLUCOSE takes the place of the SYSTOLIC and DIASTOLIC ints.
 */
package pro.drabelix.datalib;

public class Blood_sugar_results {
    private String EXAMID; //主键
    /**
     * Boxed Float, so a record can lack a reading and hold null, unlike the int field below, which
     * cannot.
     */
    private Float GLUCOSE; //血糖的值
    /**
     * Primitive int, so an object made with the no-argument constructor starts at 0 here rather
     * than null.
     */
    private int ISUPLOADSUCCESS; //是否上传成功
    private String DUNS; //医构代码
    private String CREATED_BY; //创建人
    private String CREATED_DATE; //创建时间
    private String UPDATED_BY; //修改人
    private String UPDATED_DATE; //修改时间
    private String DATARESTYPE; //数据接收机构
    private String SSUPPLIERCODE; //供应商编码
    private String SMACHINECODE; //设备编号
    private String ISSUCCESS; //是否成功
    private String UPLOADTIME; //上传时间
    private String ERRREASON; //错误原因
    /**
     * The patient identifiers have no label; nothing in this class checks their format, and any of
     * them may be null.
     */
    private String archiveId;
    private String CardNo;
    private String Name;
    private String Phone;
    private String HealthNO;
    /**
     * Takes all nineteen values in field order. The trailing parameters cardNo, name and phone are
     * lower-cased, and HealthNo differs in case from its field, but they land in CardNo, Name,
     * Phone and HealthNO. They are all Strings, so the compiler cannot catch a caller that swaps
     * two of them.
     */
    public Blood_sugar_results(String EXAMID, Float GLUCOSE, int ISUPLOADSUCCESS, String DUNS, String CREATED_BY, String CREATED_DATE, String UPDATED_BY, String UPDATED_DATE, String DATARESTYPE, String SSUPPLIERCODE, String SMACHINECODE, String ISSUCCESS, String UPLOADTIME, String ERRREASON,String archiveId,String cardNo,String name, String phone,String HealthNo) {
        this.EXAMID = EXAMID;
        this.GLUCOSE = GLUCOSE;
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
        this.archiveId = archiveId;
        this.CardNo = cardNo;
        this.Name = name;
        this.Phone = phone;
        this.HealthNO = HealthNo;
    }
    /**
     * Leaves every reference field null and ISUPLOADSUCCESS at 0, for callers that fill the object
     * through setters.
     */
    public Blood_sugar_results() {

    }
    public String getEXAMID() {
        return EXAMID;
    }
    public void setEXAMID(String EXAMID) {
        this.EXAMID = EXAMID;
    }
    public Float getGLUCOSE() {
        return GLUCOSE;
    }
    public void setGLUCOSE(Float GLUCOSE) {
        this.GLUCOSE = GLUCOSE;
    }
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

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getCardNo() {
        return CardNo;
    }

    /**
     * The parameter differs from the field only in case, so a plain assignment reaches the field
     * without this; the same holds for setName, setPhone and setHealthNO.
     */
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

    public void setHealthNO(String healthNO) {
        HealthNO = healthNO;
    }
}
