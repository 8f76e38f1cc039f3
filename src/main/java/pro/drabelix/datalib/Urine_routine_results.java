package pro.drabelix.datalib;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;

@Entity(nameInDb = "URINE_ROUTINE_RESULTS")
public class Urine_routine_results {
    /**
     * 检验唯一标识码
     */
    @Id
    @NotNull
    private String EXAMID;
    /**
     * 白细胞结果
     */
    @NotNull
    private int LEU;
    /**
     * 亚硝酸盐结果
     */
    @NotNull
    private int NIT;
    /**
     * 尿胆原结果
     */
    @NotNull
    private int UBG;
    /**
     * 蛋白结果
     */
    @NotNull
    private int PRO;
    /**
     * PH值结果
     */
    @NotNull
    private int PH;
    /**
     * 潜血结果
     */
    @NotNull
    private int BLD;
    /**
     * 比重结果
     */
    @NotNull
    private int SG;
    /**
     * 酮体结果
     */
    @NotNull
    private int KET;
    /**
     * 胆红素结果
     */
    @NotNull
    private int BIL;
    /**
     * 葡萄糖结果
     */
    @NotNull
    private int GLU;
    /**
     * VC结果
     */
    @NotNull
    private int VC;
    /**
     * 0表示上传失败,  1 表示成功
     */
    @NotNull
    private int ISUPLOADSUCCESS;
    //D-U-N-S编码
    @NotNull
    private String DUNS;
    //创建人代码
    @NotNull
    private String CREATED_BY;
    //创建时间
    @NotNull
    private String CREATED_DATE;
    //修改人code
    private String UPDATED_BY;
    //修改时间
    private String UPDATED_DATE;
    //检验体征项目类型
    @NotNull
    private String DATARESTYPE;
    //设备供应商code
    @NotNull
    private String SSUPPLIERCODE;
    //设备code
    @NotNull
    private String SMACHINECODE;
    //数据同步标识
    @NotNull
    private String ISSUCCESS;
    //最后同步时间
    private String UPLOADTIME;
    //失败原因
    private String ERRREASON;
    //图片地址
    private String IMG;
    //档案id
    private String archiveId;
    //健康卡
    private String CardNo;
    //姓名
    private String Name;
    //手机号
    private String Phone;
    //健康卡号
    private String HealthNO;

    @Generated(hash = 840833596)
    public Urine_routine_results(@NotNull String EXAMID, int LEU, int NIT, int UBG, int PRO, int PH, int BLD, int SG, int KET, int BIL, int GLU,
            int VC, int ISUPLOADSUCCESS, @NotNull String DUNS, @NotNull String CREATED_BY, @NotNull String CREATED_DATE, String UPDATED_BY, String UPDATED_DATE,
            @NotNull String DATARESTYPE, @NotNull String SSUPPLIERCODE, @NotNull String SMACHINECODE, @NotNull String ISSUCCESS, String UPLOADTIME, String ERRREASON, String IMG,
            String archiveId, String CardNo, String Name, String Phone, String HealthNO) {
        this.EXAMID = EXAMID;
        this.LEU = LEU;
        this.NIT = NIT;
        this.UBG = UBG;
        this.PRO = PRO;
        this.PH = PH;
        this.BLD = BLD;
        this.SG = SG;
        this.KET = KET;
        this.BIL = BIL;
        this.GLU = GLU;
        this.VC = VC;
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
        this.IMG = IMG;
        this.archiveId = archiveId;
        this.CardNo = CardNo;
        this.Name = Name;
        this.Phone = Phone;
        this.HealthNO = HealthNO;
    }

    @Generated(hash = 1747272475)
    public Urine_routine_results() {
    }

    public String getEXAMID() {
        return EXAMID;
    }

    public void setEXAMID(String EXAMID) {
        this.EXAMID = EXAMID;
    }

    public int getLEU() {
        return LEU;
    }

    public void setLEU(int LEU) {
        this.LEU = LEU;
    }

    public int getNIT() {
        return NIT;
    }

    public void setNIT(int NIT) {
        this.NIT = NIT;
    }

    public int getUBG() {
        return UBG;
    }

    public void setUBG(int UBG) {
        this.UBG = UBG;
    }

    public int getPRO() {
        return PRO;
    }

    public void setPRO(int PRO) {
        this.PRO = PRO;
    }

    public int getPH() {
        return PH;
    }

    public void setPH(int PH) {
        this.PH = PH;
    }

    public int getBLD() {
        return BLD;
    }

    public void setBLD(int BLD) {
        this.BLD = BLD;
    }

    public int getSG() {
        return SG;
    }

    public void setSG(int SG) {
        this.SG = SG;
    }

    public int getKET() {
        return KET;
    }

    public void setKET(int KET) {
        this.KET = KET;
    }

    public int getBIL() {
        return BIL;
    }

    public void setBIL(int BIL) {
        this.BIL = BIL;
    }

    public int getGLU() {
        return GLU;
    }

    public void setGLU(int GLU) {
        this.GLU = GLU;
    }

    public int getVC() {
        return VC;
    }

    public void setVC(int VC) {
        this.VC = VC;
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

    public String getIMG() {
        return IMG;
    }

    public void setIMG(String IMG) {
        this.IMG = IMG;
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
