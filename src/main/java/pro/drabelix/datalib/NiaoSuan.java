/*
 * Plain data holder for one NIAOSUAN result, tied to an exam record by EXAMID, with audit fields
 * for who created or changed it, device codes and upload status. It has no logic. The no-argument
 * constructor leaves every String null and ISUPLOADSUCCESS at 0, and the full constructor and the
 * setters store whatever they receive, including null, without checks.
 */
package pro.drabelix.datalib;

public class NiaoSuan {
    /*
 *  尿酸
 */
    private String EXAMID;// 体格检查编号
    /**
     * The measurement is kept as text, so callers must parse it before any numeric comparison.
     */
    private String NIAOSUAN;// 尿酸
    /**
     * Held as an int, while ISSUCCESS below records upload success as a String; the two are set
     * independently, and nothing here keeps them in agreement.
     */
    private int ISUPLOADSUCCESS;
    private String DUNS;
    private String CREATED_BY;// 创建人
    private String CREATED_DATE;// 创建日期
    private String UPDATED_BY;// 修改人
    private String UPDATED_DATE;// 修改日期
    private String DATARESTYPE;// 数据来源类型
    private String SSUPPLIERCODE;// 设备供应商编码
    private String SMACHINECODE;// 设备编码
    private String ISSUCCESS;// 上传是否成功
    private String UPLOADTIME;// 上传时间
    private String ERRREASON;// 上传错误原因

    /**
     * Assigns the fourteen values in parameter order. All but ISUPLOADSUCCESS are Strings, so two
     * swapped arguments still compile and land in the wrong fields.
     */
    public NiaoSuan(String EXAMID, String NIAOSUAN, int ISUPLOADSUCCESS, String DUNS, String CREATED_BY,
                    String CREATED_DATE, String UPDATED_BY, String UPDATED_DATE, String DATARESTYPE, String SSUPPLIERCODE,
                    String SMACHINECODE, String ISSUCCESS, String UPLOADTIME, String ERRREASON) {
        this.EXAMID = EXAMID;
        this.NIAOSUAN = NIAOSUAN;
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
    }

    /**
     * Leaves all fields at Java defaults, null Strings and ISUPLOADSUCCESS 0, for callers to fill
     * through the setters.
     */
    public NiaoSuan() {

    }

    public String getEXAMID() {
        return EXAMID;
    }

    public void setEXAMID(String EXAMID) {
        this.EXAMID = EXAMID;
    }

    public String getNIAOSUAN() {
        return NIAOSUAN;
    }

    public void setNIAOSUAN(String NIAOSUAN) {
        this.NIAOSUAN = NIAOSUAN;
    }

    /**
     * Returns 0 when never set, since the field is a primitive int with no null state.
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
}
