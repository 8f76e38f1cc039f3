package pro.drabelix.datalib;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

//More detailed 血氧
@Entity
public class Blood_oxygen_result {
    @Id
    private String EXAMID;//*	检查ID
    private int OXYGEN;//	血氧含量
    private int PULSE;//	脉率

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
    //扩展 结构化问卷、血氧、血压。这些参数扩展字段
    private String archiveId;//建档编号
    private String CardNo;//卡号
    private String Name;//姓名
    private String Phone;//电话
    private String HealthNO;//医保号码

    public Blood_oxygen_result(String EXAMID, int OXYGEN, int PULSE, int ISUPLOADSUCCESS, String DUNS, String CREATED_BY, String CREATED_DATE, String UPDATED_BY, String UPDATED_DATE, String DATARESTYPE, String SSUPPLIERCODE, String SMACHINECODE, String ISSUCCESS, String UPLOADTIME, String ERRREASON, String archiveId, String CardNo, String Name, String Phone, String HealthNO) {
        this.EXAMID = EXAMID;
        this.OXYGEN = OXYGEN;
        this.PULSE = PULSE;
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
        this.CardNo = CardNo;
        this.Name = Name;
        this.Phone = Phone;
        this.HealthNO = HealthNO;
    }
    @Generated(hash = 955460911)
    public Blood_oxygen_result() {
    }
    public String getEXAMID() {
        return this.EXAMID;
    }
    public void setEXAMID(String EXAMID) {
        this.EXAMID = EXAMID;
    }
    public int getOXYGEN() {
        return this.OXYGEN;
    }
    public void setOXYGEN(int OXYGEN) {
        this.OXYGEN = OXYGEN;
    }
    public int getPULSE() {
        return this.PULSE;
    }
    public void setPULSE(int PULSE) {
        this.PULSE = PULSE;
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
    public String getArchiveId() {
        return this.archiveId;
    }
    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }
    public String getCardNo() {
        return this.CardNo;
    }
    public void setCardNo(String CardNo) {
        this.CardNo = CardNo;
    }
    public String getName() {
        return this.Name;
    }
    public void setName(String Name) {
        this.Name = Name;
    }
    public String getPhone() {
        return this.Phone;
    }
    public void setPhone(String Phone) {
        this.Phone = Phone;
    }
    public String getHealthNO() {
        return this.HealthNO;
    }
    public void setHealthNO(String HealthNO) {
        this.HealthNO = HealthNO;
    }


}
