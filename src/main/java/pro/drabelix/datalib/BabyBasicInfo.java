/*
 * Holds one child's basic record as text fields, together with the parents' details and
 * bookkeeping fields for creation, update and upload. Every field is a String, including measures
 * such as height and weight, so values are stored and returned exactly as given, with no parsing
 * or checks. An object can be filled field by field through the accessors or all at once through
 * the long constructor, whose parameters follow the field declaration order one to one. toString
 * prints every field in that same order. equals and hashCode are not overridden, so two objects
 * holding identical values are still unequal.
 */
package pro.drabelix.datalib;

/**
 * 儿童基础数据
 */
public class BabyBasicInfo {
    /**
     * uuid and id are separate fields. Nothing in this class links one to the other or derives one
     * from the other, and both start null.
     */
    private String uuid;//系统产生随机id
    private String id;//信息Id
    private String archiveid;//档案号	是
    private String certifino;//出生医学证明	是
    private String fullname;//姓名	是
    private String gender;		//性别	是
    private String birthday;//出生日期	是
    private String healthNo;//健康证号	否
    private String identityno;//身份证号	否
    private String address;//详细地址	否
    private String addrDoorNo;//门牌号
    private String mCardType;//母亲证件类型
    private String mothername;//母亲姓名	是
    private String mHealthNo;//健康证号	否
    private String motherid;//母亲身份证号	是
    private String matherBirthday;//母亲生日	否
    private String matherProfession;//母亲职业	母亲职业
    private String isManage;//母亲/父亲 是否农名工	否
    private String matherPhone;//母亲手机号码	是
    private String matherPregnacy;//孕期传人疾病
    private String matherPregnacy_other;//孕期传人疾病 其他 内容
    private String fathername;//父亲名字	否
    private String fatherBirthday;//父亲生日	否
    private String fatherid;//父亲身份证号
    private String fatherProfession;//父亲职业
    private String birthStatus_other;//其他 文本
    private String fatherPhone;//父亲手机号
    private String apgar;//apgar评分	否
    private String asphyxiaOfNewborn;//新生儿窒息	是
    private String birthdayStatus;//出生状况 	是
    /**
     * Taici, Remark and IsSuccess begin with a capital letter, unlike the other fields. Their
     * accessors still follow the same getX and setX pattern as the rest.
     */
    private String Taici;//胎次
    private String doctorname;//接诊医生	是
    private String hospitalname;//接诊医院	是
    private String deformity;//是否有遗传病残疾
    private String deformityinfo;//遗传病残情况
    /**
     * Like height and weight below, this is kept as text. No unit conversion or numeric check is
     * done anywhere in this class.
     */
    private String pregnancyweek;//胎龄周数(天)
    private String height;//身高记录
    private String weight;//体重记录
    private String Remark;//备注说明
    private String duns;//数据来源
    private String created_By;//产生人
    private String created_date;//创建日期
    private String updated_By;//更新人
    private String updated_date;//更新日期
    private String dataResType;//数据来源：0标准版软件本地生成,1超声,2血细胞仪
    private String sSupplierCode;//供应商编码
    private String sMachineCode;//仪器唯一编码
    /**
     * This is the only field with an initializer, so a new object starts here as "0" rather than
     * null.
     */
    private String IsSuccess = "0";//保存   0未上传  1 上传成功  2上传失败
    private String uploadTime;//上传时间  有些存动态
    private String errReason;//错误原因


    /**
     * Leaves every field null except IsSuccess, which keeps its "0" initializer.
     */
    public BabyBasicInfo() {
    }

    /**
     * Takes one argument per field in declaration order, so adding, removing or moving a field
     * means changing this signature and every caller together. Because all the parameters are
     * Strings, swapping two neighbouring arguments still compiles and silently mixes the values.
     */
    public BabyBasicInfo(String uuid, String id, String archiveid, String certifino, String fullname, String gender, String birthday,
                         String healthNo, String identityno, String address, String addrDoorNo, String mCardType, String mothername,
                         String mHealthNo, String motherid, String matherBirthday, String matherProfession, String isManage, String matherPhone,
                         String matherPregnacy, String matherPregnacy_other, String fathername, String fatherBirthday, String fatherid,
                         String fatherProfession, String birthStatus_other, String fatherPhone, String apgar, String asphyxiaOfNewborn,
                         String birthdayStatus, String taici, String doctorname, String hospitalname, String deformity, String deformityinfo,
                         String pregnancyweek, String height, String weight, String remark, String duns, String created_By, String created_date,
                         String updated_By, String updated_date, String dataResType, String sSupplierCode, String sMachineCode, String isSuccess,
                         String uploadTime, String errReason) {
        // Each assignment copies the reference as given. No trimming, defaulting or null
        // replacement is done, so a null argument leaves its field null.
        this.uuid = uuid;
        this.id = id;
        this.archiveid = archiveid;
        this.certifino = certifino;
        this.fullname = fullname;
        this.gender = gender;
        this.birthday = birthday;
        this.healthNo = healthNo;
        this.identityno = identityno;
        this.address = address;
        this.addrDoorNo = addrDoorNo;
        this.mCardType = mCardType;
        this.mothername = mothername;
        this.mHealthNo = mHealthNo;
        this.motherid = motherid;
        this.matherBirthday = matherBirthday;
        this.matherProfession = matherProfession;
        this.isManage = isManage;
        this.matherPhone = matherPhone;
        this.matherPregnacy = matherPregnacy;
        this.matherPregnacy_other = matherPregnacy_other;
        this.fathername = fathername;
        this.fatherBirthday = fatherBirthday;
        this.fatherid = fatherid;
        this.fatherProfession = fatherProfession;
        this.birthStatus_other = birthStatus_other;
        this.fatherPhone = fatherPhone;
        this.apgar = apgar;
        this.asphyxiaOfNewborn = asphyxiaOfNewborn;
        this.birthdayStatus = birthdayStatus;
        // The parameter is lowercase taici while the field is Taici, so the plain assignment
        // cannot be shadowed and needs no this prefix. The same holds for Remark and IsSuccess
        // below.
        Taici = taici;
        this.doctorname = doctorname;
        this.hospitalname = hospitalname;
        this.deformity = deformity;
        this.deformityinfo = deformityinfo;
        this.pregnancyweek = pregnancyweek;
        this.height = height;
        this.weight = weight;
        Remark = remark;
        this.duns = duns;
        this.created_By = created_By;
        this.created_date = created_date;
        this.updated_By = updated_By;
        this.updated_date = updated_date;
        this.dataResType = dataResType;
        this.sSupplierCode = sSupplierCode;
        this.sMachineCode = sMachineCode;
        // This replaces the "0" default, so passing null here leaves IsSuccess null, unlike an
        // object made with the no-argument constructor.
        IsSuccess = isSuccess;
        this.uploadTime = uploadTime;
        this.errReason = errReason;
    }

    /**
     * Each accessor pair reads or replaces exactly one field directly, with no validation,
     * conversion or side effect on any other field.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArchiveid() {
        return archiveid;
    }

    public void setArchiveid(String archiveid) {
        this.archiveid = archiveid;
    }

    public String getCertifino() {
        return certifino;
    }

    public void setCertifino(String certifino) {
        this.certifino = certifino;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHealthNo() {
        return healthNo;
    }

    public void setHealthNo(String healthNo) {
        this.healthNo = healthNo;
    }

    public String getIdentityno() {
        return identityno;
    }

    public void setIdentityno(String identityno) {
        this.identityno = identityno;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddrDoorNo() {
        return addrDoorNo;
    }

    public void setAddrDoorNo(String addrDoorNo) {
        this.addrDoorNo = addrDoorNo;
    }

    /**
     * The field is mCardType, but the accessors capitalise the m, as in getMCardType. mHealthNo,
     * sSupplierCode and sMachineCode follow the same pattern.
     */
    public String getMCardType() {
        return mCardType;
    }

    public void setMCardType(String mCardType) {
        this.mCardType = mCardType;
    }

    public String getMothername() {
        return mothername;
    }

    public void setMothername(String mothername) {
        this.mothername = mothername;
    }

    public String getMHealthNo() {
        return mHealthNo;
    }

    public void setMHealthNo(String mHealthNo) {
        this.mHealthNo = mHealthNo;
    }

    public String getMotherid() {
        return motherid;
    }

    public void setMotherid(String motherid) {
        this.motherid = motherid;
    }

    public String getMatherBirthday() {
        return matherBirthday;
    }

    public void setMatherBirthday(String matherBirthday) {
        this.matherBirthday = matherBirthday;
    }

    public String getMatherProfession() {
        return matherProfession;
    }

    public void setMatherProfession(String matherProfession) {
        this.matherProfession = matherProfession;
    }

    /**
     * isManage is a String field, so its getter is getIsManage and returns text, not a boolean.
     */
    public String getIsManage() {
        return isManage;
    }

    public void setIsManage(String isManage) {
        this.isManage = isManage;
    }

    public String getMatherPhone() {
        return matherPhone;
    }

    public void setMatherPhone(String matherPhone) {
        this.matherPhone = matherPhone;
    }

    public String getMatherPregnacy() {
        return matherPregnacy;
    }

    public void setMatherPregnacy(String matherPregnacy) {
        this.matherPregnacy = matherPregnacy;
    }

    public String getMatherPregnacy_other() {
        return matherPregnacy_other;
    }

    public void setMatherPregnacy_other(String matherPregnacy_other) {
        this.matherPregnacy_other = matherPregnacy_other;
    }

    public String getFathername() {
        return fathername;
    }

    public void setFathername(String fathername) {
        this.fathername = fathername;
    }

    public String getFatherBirthday() {
        return fatherBirthday;
    }

    public void setFatherBirthday(String fatherBirthday) {
        this.fatherBirthday = fatherBirthday;
    }

    public String getFatherid() {
        return fatherid;
    }

    public void setFatherid(String fatherid) {
        this.fatherid = fatherid;
    }

    public String getFatherProfession() {
        return fatherProfession;
    }

    public void setFatherProfession(String fatherProfession) {
        this.fatherProfession = fatherProfession;
    }

    public String getBirthStatus_other() {
        return birthStatus_other;
    }

    public void setBirthStatus_other(String birthStatus_other) {
        this.birthStatus_other = birthStatus_other;
    }

    public String getFatherPhone() {
        return fatherPhone;
    }

    public void setFatherPhone(String fatherPhone) {
        this.fatherPhone = fatherPhone;
    }

    public String getApgar() {
        return apgar;
    }

    public void setApgar(String apgar) {
        this.apgar = apgar;
    }

    public String getAsphyxiaOfNewborn() {
        return asphyxiaOfNewborn;
    }

    public void setAsphyxiaOfNewborn(String asphyxiaOfNewborn) {
        this.asphyxiaOfNewborn = asphyxiaOfNewborn;
    }

    public String getBirthdayStatus() {
        return birthdayStatus;
    }

    public void setBirthdayStatus(String birthdayStatus) {
        this.birthdayStatus = birthdayStatus;
    }

    /**
     * Returns the capitalised Taici field. The setter below assigns to it directly, because its
     * lowercase parameter has a different name.
     */
    public String getTaici() {
        return Taici;
    }

    public void setTaici(String taici) {
        Taici = taici;
    }

    public String getDoctorname() {
        return doctorname;
    }

    public void setDoctorname(String doctorname) {
        this.doctorname = doctorname;
    }

    public String getHospitalname() {
        return hospitalname;
    }

    public void setHospitalname(String hospitalname) {
        this.hospitalname = hospitalname;
    }

    public String getDeformity() {
        return deformity;
    }

    public void setDeformity(String deformity) {
        this.deformity = deformity;
    }

    public String getDeformityinfo() {
        return deformityinfo;
    }

    public void setDeformityinfo(String deformityinfo) {
        this.deformityinfo = deformityinfo;
    }

    public String getPregnancyweek() {
        return pregnancyweek;
    }

    public void setPregnancyweek(String pregnancyweek) {
        this.pregnancyweek = pregnancyweek;
    }

    public String getHeight() {
        return height;
    }

    /**
     * height and weight are set independently of each other and of pregnancyweek. Nothing here
     * checks that they are numbers or that they agree.
     */
    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Like Taici, Remark is assigned without this, because the lowercase parameter cannot shadow
     * the capitalised field.
     */
    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getDuns() {
        return duns;
    }

    public void setDuns(String duns) {
        this.duns = duns;
    }

    public String getCreated_By() {
        return created_By;
    }

    public void setCreated_By(String created_By) {
        this.created_By = created_By;
    }

    /**
     * created_date and updated_date are free text, and no format is enforced when they are set.
     * Neither setter updates the other or the matching created_By and updated_By fields.
     */
    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }


    public String getUpdated_By() {
        return updated_By;
    }

    public void setUpdated_By(String updated_By) {
        this.updated_By = updated_By;
    }

    public String getUpdated_date() {
        return updated_date;
    }

    public void setUpdated_date(String updated_date) {
        this.updated_date = updated_date;
    }

    public String getDataResType() {
        return dataResType;
    }

    public void setDataResType(String dataResType) {
        this.dataResType = dataResType;
    }

    public String getSSupplierCode() {
        return sSupplierCode;
    }

    public void setSSupplierCode(String sSupplierCode) {
        this.sSupplierCode = sSupplierCode;
    }

    public String getSMachineCode() {
        return sMachineCode;
    }

    public void setSMachineCode(String sMachineCode) {
        this.sMachineCode = sMachineCode;
    }

    /**
     * Returns the stored status text unchanged. It is "0" on a new object unless a setter or the
     * full constructor replaced it.
     */
    public String getIsSuccess() {
        return IsSuccess;
    }

    /**
     * Any string, including null, is accepted. Nothing restricts the value to the codes listed at
     * the field, and uploadTime and errReason are not touched.
     */
    public void setIsSuccess(String isSuccess) {
        IsSuccess = isSuccess;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * errReason is independent of IsSuccess. Setting one does not change the other, so callers
     * must keep them consistent.
     */
    public String getErrReason() {
        return errReason;
    }

    public void setErrReason(String errReason) {
        this.errReason = errReason;
    }

    /**
     * These behave like the other accessors: no id is generated here, so uuid stays null until a
     * caller sets it or passes it to the full constructor.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        // Builds one line listing every field in declaration order, each wrapped in single quotes.
        // String concatenation turns a null field into the text null, so a fresh object prints
        // uuid='null' and the other fields the same way, except IsSuccess='0'. Values are not
        // escaped, so a quote inside a value appears as is and can make the output ambiguous.
        return "BabyBasicInfo{" +
                "uuid='" + uuid + '\'' +
                ", id='" + id + '\'' +
                ", archiveid='" + archiveid + '\'' +
                ", certifino='" + certifino + '\'' +
                ", fullname='" + fullname + '\'' +
                ", gender='" + gender + '\'' +
                ", birthday='" + birthday + '\'' +
                ", healthNo='" + healthNo + '\'' +
                ", identityno='" + identityno + '\'' +
                ", address='" + address + '\'' +
                ", addrDoorNo='" + addrDoorNo + '\'' +
                ", mCardType='" + mCardType + '\'' +
                ", mothername='" + mothername + '\'' +
                ", mHealthNo='" + mHealthNo + '\'' +
                ", motherid='" + motherid + '\'' +
                ", matherBirthday='" + matherBirthday + '\'' +
                ", matherProfession='" + matherProfession + '\'' +
                ", isManage='" + isManage + '\'' +
                ", matherPhone='" + matherPhone + '\'' +
                ", matherPregnacy='" + matherPregnacy + '\'' +
                ", matherPregnacy_other='" + matherPregnacy_other + '\'' +
                ", fathername='" + fathername + '\'' +
                ", fatherBirthday='" + fatherBirthday + '\'' +
                ", fatherid='" + fatherid + '\'' +
                ", fatherProfession='" + fatherProfession + '\'' +
                ", birthStatus_other='" + birthStatus_other + '\'' +
                ", fatherPhone='" + fatherPhone + '\'' +
                ", apgar='" + apgar + '\'' +
                ", asphyxiaOfNewborn='" + asphyxiaOfNewborn + '\'' +
                ", birthdayStatus='" + birthdayStatus + '\'' +
                ", Taici='" + Taici + '\'' +
                ", doctorname='" + doctorname + '\'' +
                ", hospitalname='" + hospitalname + '\'' +
                ", deformity='" + deformity + '\'' +
                ", deformityinfo='" + deformityinfo + '\'' +
                ", pregnancyweek='" + pregnancyweek + '\'' +
                ", height='" + height + '\'' +
                ", weight='" + weight + '\'' +
                ", Remark='" + Remark + '\'' +
                ", duns='" + duns + '\'' +
                ", created_By='" + created_By + '\'' +
                ", created_date='" + created_date + '\'' +
                ", updated_By='" + updated_By + '\'' +
                ", updated_date='" + updated_date + '\'' +
                ", dataResType='" + dataResType + '\'' +
                ", sSupplierCode='" + sSupplierCode + '\'' +
                ", sMachineCode='" + sMachineCode + '\'' +
                ", IsSuccess='" + IsSuccess + '\'' +
                ", uploadTime='" + uploadTime + '\'' +
                ", errReason='" + errReason + '\'' +
                '}';
    }
}
