package pro.drabelix.datalib;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

//More detailed  测量结果
@Entity
public class Blood_fat {
    @Id
    private String EXAMID;//*	检查ID
    private String CHOL;//	总胆固醇
    private String HDL;//	高密度脂蛋白
    private String TRIG;//	甘油三脂浓度
    private String CHOL_HDL;//	总胆固醇/高密度脂蛋白
    private String LDL;//	低密度脂蛋白
    //以下三项无需提供
    private int ISUPLOADSUCCESS;//是否己批量上传成功
    private String DUNS;//*	厂商ID
    private String CREATED_BY;//*	创建人
    private String CREATED_DATE;//*	创建时间
    private String UPDATED_BY;//修改人
    private String UPDATED_DATE;//修改时间
    //以前上传间断性失败排错用的字段，请输入常用值，无这方便需排错字段
    private String DATARESTYPE;//*	数据类型
    private String SSUPPLIERCODE;//*	供应商代码
    private String SMACHINECODE;//	*仪器编号
    private String ISSUCCESS;//是否成功
    private String UPLOADTIME;//上传时间
    private String ERRREASON;//错误原因
    public Blood_fat(String EXAMID, String CHOL, String HDL, String TRIG, String CHOL_HDL, String LDL, int ISUPLOADSUCCESS, String DUNS, String CREATED_BY, String CREATED_DATE, String UPDATED_BY, String UPDATED_DATE, String DATARESTYPE, String SSUPPLIERCODE, String SMACHINECODE, String ISSUCCESS, String UPLOADTIME, String ERRREASON) {
        this.EXAMID = EXAMID;
        this.CHOL = CHOL;
        this.HDL = HDL;
        this.TRIG = TRIG;
        this.CHOL_HDL = CHOL_HDL;
        this.LDL = LDL;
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
    @Generated(hash = 25074784)
    public Blood_fat() {
    }
    public String getEXAMID() {
        return this.EXAMID;
    }
    public void setEXAMID(String EXAMID) {
        this.EXAMID = EXAMID;
    }
    public String getCHOL() {
        return this.CHOL;
    }
    public void setCHOL(String CHOL) {
        this.CHOL = CHOL;
    }
    public String getHDL() {
        return this.HDL;
    }
    public void setHDL(String HDL) {
        this.HDL = HDL;
    }
    public String getTRIG() {
        return this.TRIG;
    }
    public void setTRIG(String TRIG) {
        this.TRIG = TRIG;
    }
    public String getCHOL_HDL() {
        return this.CHOL_HDL;
    }
    public void setCHOL_HDL(String CHOL_HDL) {
        this.CHOL_HDL = CHOL_HDL;
    }
    public String getLDL() {
        return this.LDL;
    }
    public void setLDL(String LDL) {
        this.LDL = LDL;
    }
    public int getISUPLOADSUCCESS() {
        return this.ISUPLOADSUCCESS;
    }
    public void setISUPLOADSUCCESS(int ISUPLOADSUCCESS) {
        this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
    }
    public String getDUNS() {
        return this.DUNS;
    }
    public void setDUNS(String DUNS) {
        this.DUNS = DUNS;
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
}
