package com.drabelix.sfxt.requestBean;

/**
 * 档案
 * */
public class ArchivesReq {
    /**
     * Holds one resident archive as flat String fields. Dates, coded values and flags are all
     * Strings, and setters store whatever they are given, with no format, range or code check.
     * Unset fields stay null.
     */
    public static class ArchiveBean{

        /**
         * The field starts with an uppercase letter, while getIsSuccess gives the JavaBeans
         * property "isSuccess". Field-based and getter-based mapping see different keys. It is a
         * String with no values defined here, and it stays null until set.
         */
        private String IsSuccess;
        /**
         * The getters and setters of the five Shhj_ fields give JavaBeans properties that start
         * with a lowercase letter, for example "shhj_cfpfss". The fields themselves start with an
         * uppercase letter, so the key depends on whether a mapper reads fields or getters.
         */
        private String Shhj_cfpfss ;
        private String Shhj_cs ;
        private String Shhj_qcl ;
        private String Shhj_rllx ;
        private String Shhj_ys ;
        /**
         * 全局唯一识别（主私钥）
         */
        private String UUID ;
        /**
         * 档案编号
         */
        private String archiveNo ;
        /**
         * 档案编号
         */
        private String archiveid ;
        /**
         * 档案状态（1：建档，2：注销）
         */
        private String archstatus ;
        /**
         * 出生日期
         */
        private String birthday ;
        /**
         * 血型（1：A，2：B，3：O，4：AB，5：不详）
         */
        private String bloodgroup ;
        /**
         * Rh血型（1：阴性，2：阳性，3：不详）
         */
        private String bloodrh ;
        /**
         * 建档日期
         */
        private String build_date ;
        /**
         * 建档医生
         */
        private String builddoctor ;
        /**
         * 单位名称
         */
        private String company ;
        /**
         * 创建人
         */
        private String created_By ;
        /**
         * 创建时间
         */
        private String created_date ;
        /**
         * 现住地址所在组
         */
        private String curaddr_committee ;
        /**
         * 现住地址门牌号
         */
        private String curaddr_doorno ;
        /**
         * 数据来源
         */
        private String dataResType ;
        /**
         * 残疾（1：肢体残疾，2：听力残疾，3：语言残疾，4：视力残疾，5：精神残疾，6：智力残疾，7：其他残疾，8：未予登记）
         */
        private String deformity ;
        /**
         * 其他残疾
         */
        private String deformity_other ;
        /**
         * 其他确诊日期
         */
        private String disOtherDiagnoseDate ;
        /**
         * 其他疾病
         */
        private String disOtherName ;
        /**
         * 其他疾病
         */
        private String disOtherflag ;
        /**
         * 糖尿病
         */
        private String disdmflag ;
        /**
         * 心脏病
         */
        private String disheartflag ;
        /**
         * 慢性传染病肝炎
         */
        private String dishepatitisflag ;
        /**
         * 原发性高血压
         */
        private String dishyperflag ;
        /**
         * 慢性传染病
         */
        private String disinfectflag ;
        /**
         * 慢性肺病
         */
        private String dislungflag ;
        /**
         * 精神病
         */
        private String dismentalflag ;
        /**
         * 职业病
         */
        private String disoccupationflag ;
        /**
         * 心脑血管病
         */
        private String disstrokeflag ;
        /**
         * 结核
         */
        private String distbflag ;
        /**
         * 肿瘤
         */
        private String distumorflag ;
        /**
         * 确诊日期
         */
        private String dmDiagnoseDate ;
        /**
         * *所属机构
         */
        private String duns ;
        /**
         * 责任医生
         */
        private String dutydoctor ;
        /**
         * 文化程度（1：文盲及半文盲，2：小学，3：初中，4：高中，5：大学专科，6：大学本科，7：研究生及以上）
         */
        private String education ;
        /**
         * *姓名
         */
        private String fullname ;
        /**
         * *性别（1：男，2：女）
         */
        private String gender ;
        /**
         * 是否有手术史（0：无，1：有）
         */
        private String hasOps ;
        /**
         * 是否有遗传病史（0：否，1：是）
         */
        private String has_inherit_dis ;
        /**
         * 是否有家族史（0：无，1：有）
         */
        private String hasfamilyList ;
        /**
         * 确诊日期
         */
        private String heartDiagnoseDate ;
        /**
         * 确诊日期
         */
        private String hepatitDiagnoseDate ;
        /**
         * 确诊日期
         */
        private String hyperDiagnoseDate ;
        /**
         * 高血压服药
         */
        private String hypersuses ;
        /**
         * 高血压服用药物名称
         */
        private String hypersuses_other ;
        /**
         * This class has several identifiers: id, UUID, archiveNo and archiveid, and the last two
         * carry the same description. Each is set and read separately, and none is filled from
         * another.
         */
        private String id ;
        /**
         * 证件效期止
         */
        private String idcardDateEnd ;
        /**
         * 证件效期起
         */
        private String idcardDateStart ;
        private String idcardIA ;
        /**
         * *身份证号
         */
        private String identityno ;
        /**
         * 确诊日期
         */
        private String infectDiagnoseDate ;
        /**
         * 遗传疾病
         */
        private String inherit_dis ;
        /**
         * 是否贫困户（是，否）
         */
        private String isPoor ;
        /**
         * 是否签约
         */
        private String isQianYue ;
        /**
         * 联系人
         */
        private String linkman ;
        /**
         * 联系人电话
         */
        private String linkman_tel ;
        /**
         * 确诊日期
         */
        private String lungdiagnoseDate ;
        /**
         * 婚姻状况（1：未婚，2：已婚，3：丧偶，4：离婚，5：未说明）
         */
        private String marriage ;
        /**
         * 医保号
         */
        private String medicareid ;
        /**
         * 确诊日期
         */
        private String mentaDiagnoseDate ;
        /**
         * 民族
         */
        private String nation ;
        /**
         * 确诊日期
         */
        private String occupaDiagnoseDate ;
        /**
         * 职业名称
         */
        private String occupationName ;
        /**
         * 费用支付类型
         */
        private String paytype ;
        /**
         * 其他支付方式
         */
        private String paytype_other ;
        /**
         * 与户主关系（01：户主，02：配偶，03：子，04：女，05：孙子女、外孙子女，06：父母，07：媳、婿，08：祖父母、外祖父母，09：兄、弟、姐、妹，10：其他，11：保姆）
         */
        private String relationship ;
        /**
         * 备注
         */
        private String remark ;
        /**
         * 户籍地址所在组
         */
        private String resaddr_committee ;
        /**
         * 户籍地址门牌号
         */
        private String resaddr_doorno ;
        /**
         * 居住状况（1：居住，2：暂住）
         */
        private String residenttype ;
        /**
         * Under the JavaBeans naming rules, getSMachineCode and setSMachineCode give the property
         * name "SMachineCode", because both leading letters are uppercase and stay as they are.
         * The field itself is "sMachineCode". A mapper that reads fields and one that reads
         * getters therefore use different keys for this value, and renaming either side changes
         * one of those keys.
         */
        private String sMachineCode ;
        /**
         * Same case as sMachineCode. The field is "sSupplierCode", but the getter and setter give
         * the JavaBeans property "SSupplierCode", so field-based and getter-based mapping disagree
         * on the key.
         */
        private String sSupplierCode ;
        /**
         * 确诊日期
         */
        private String strokeDiagnoseDate ;
        /**
         * 确诊日期
         */
        private String tbDiagnoseDate ;
        /**
         * 联系电话
         */
        private String tel ;
        /**
         * 确诊日期
         */
        private String tumorDiagnoseDate ;
        /**
         * tumorName, undress and undress_other are stored separately from their neighbours.
         * Nothing here clears or checks one when a related field changes.
         */
        private String tumorName ;
        private String undress ;
        private String undress_other ;
        /**
         * 更新人
         */
        private String updated_By ;
        /**
         * 更新时间
         */
        private String updated_date ;
        /**
         * 上传时间
         */
        private String uploadTime ;
        /**
         * *职业（01：国家机关、党群组织、企业、事业单位负责人，02：专业技术人员，
         * 03：办事人员和有关人员，04：商业、服务业人员，05：农、林、牧、渔、
         * 水利业生产人员，06：生产、运输设备操作人员及有关人员，07：军队和其他职业人员，08：其他）
         */
        private String vocation ;

        public String getIsSuccess() {
            return IsSuccess;
        }

        /**
         * The assignment has no "this." and works only because the parameter differs from the
         * field by letter case. If the parameter were renamed to IsSuccess, the line would assign
         * the parameter to itself and the field would stay null.
         */
        public void setIsSuccess(String isSuccess) {
            IsSuccess = isSuccess;
        }

        public String getShhj_cfpfss() {
            return Shhj_cfpfss;
        }

        public void setShhj_cfpfss(String shhj_cfpfss) {
            Shhj_cfpfss = shhj_cfpfss;
        }

        public String getShhj_cs() {
            return Shhj_cs;
        }

        public void setShhj_cs(String shhj_cs) {
            Shhj_cs = shhj_cs;
        }

        public String getShhj_qcl() {
            return Shhj_qcl;
        }

        public void setShhj_qcl(String shhj_qcl) {
            Shhj_qcl = shhj_qcl;
        }

        public String getShhj_rllx() {
            return Shhj_rllx;
        }

        public void setShhj_rllx(String shhj_rllx) {
            Shhj_rllx = shhj_rllx;
        }

        public String getShhj_ys() {
            return Shhj_ys;
        }

        public void setShhj_ys(String shhj_ys) {
            Shhj_ys = shhj_ys;
        }

        /**
         * Both leading letters are uppercase, so this getter gives the property "UUID", the same
         * as the field. FamilyHistoryBean and OperationHistoryBean expose "uuid" instead, so code
         * handling all three must use different keys.
         */
        public String getUUID() {
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public String getArchiveNo() {
            return archiveNo;
        }

        public void setArchiveNo(String archiveNo) {
            this.archiveNo = archiveNo;
        }

        public String getArchiveid() {
            return archiveid;
        }

        public void setArchiveid(String archiveid) {
            this.archiveid = archiveid;
        }

        /**
         * The status code is stored as given. Setting "2" does not clear or lock any other field.
         */
        public String getArchstatus() {
            return archstatus;
        }

        public void setArchstatus(String archstatus) {
            this.archstatus = archstatus;
        }

        /**
         * All dates in this class are plain Strings. Sorting or comparing them as text gives date
         * order only when every value uses the same zero-padded layout, and nothing here enforces
         * that.
         */
        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getBloodgroup() {
            return bloodgroup;
        }

        public void setBloodgroup(String bloodgroup) {
            this.bloodgroup = bloodgroup;
        }

        public String getBloodrh() {
            return bloodrh;
        }

        public void setBloodrh(String bloodrh) {
            this.bloodrh = bloodrh;
        }

        public String getBuild_date() {
            return build_date;
        }

        public void setBuild_date(String build_date) {
            this.build_date = build_date;
        }

        public String getBuilddoctor() {
            return builddoctor;
        }

        public void setBuilddoctor(String builddoctor) {
            this.builddoctor = builddoctor;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getCreated_By() {
            return created_By;
        }

        public void setCreated_By(String created_By) {
            this.created_By = created_By;
        }

        public String getCreated_date() {
            return created_date;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }

        public String getCuraddr_committee() {
            return curaddr_committee;
        }

        public void setCuraddr_committee(String curaddr_committee) {
            this.curaddr_committee = curaddr_committee;
        }

        public String getCuraddr_doorno() {
            return curaddr_doorno;
        }

        public void setCuraddr_doorno(String curaddr_doorno) {
            this.curaddr_doorno = curaddr_doorno;
        }

        public String getDataResType() {
            return dataResType;
        }

        public void setDataResType(String dataResType) {
            this.dataResType = dataResType;
        }

        public String getDeformity() {
            return deformity;
        }

        public void setDeformity(String deformity) {
            this.deformity = deformity;
        }

        /**
         * The *_other fields, including this one, paytype_other and hypersuses_other, are stored
         * independently of their base fields. Choosing a different code does not clear the
         * matching text.
         */
        public String getDeformity_other() {
            return deformity_other;
        }

        public void setDeformity_other(String deformity_other) {
            this.deformity_other = deformity_other;
        }

        public String getDisOtherDiagnoseDate() {
            return disOtherDiagnoseDate;
        }

        public void setDisOtherDiagnoseDate(String disOtherDiagnoseDate) {
            this.disOtherDiagnoseDate = disOtherDiagnoseDate;
        }

        public String getDisOtherName() {
            return disOtherName;
        }

        public void setDisOtherName(String disOtherName) {
            this.disOtherName = disOtherName;
        }

        public String getDisOtherflag() {
            return disOtherflag;
        }

        public void setDisOtherflag(String disOtherflag) {
            this.disOtherflag = disOtherflag;
        }

        /**
         * Each dis*flag field and its *DiagnoseDate field are stored separately. Setting a flag
         * does not require a date, and clearing a flag does not clear its date.
         */
        public String getDisdmflag() {
            return disdmflag;
        }

        public void setDisdmflag(String disdmflag) {
            this.disdmflag = disdmflag;
        }

        public String getDisheartflag() {
            return disheartflag;
        }

        public void setDisheartflag(String disheartflag) {
            this.disheartflag = disheartflag;
        }

        public String getDishepatitisflag() {
            return dishepatitisflag;
        }

        public void setDishepatitisflag(String dishepatitisflag) {
            this.dishepatitisflag = dishepatitisflag;
        }

        public String getDishyperflag() {
            return dishyperflag;
        }

        public void setDishyperflag(String dishyperflag) {
            this.dishyperflag = dishyperflag;
        }

        public String getDisinfectflag() {
            return disinfectflag;
        }

        public void setDisinfectflag(String disinfectflag) {
            this.disinfectflag = disinfectflag;
        }

        public String getDislungflag() {
            return dislungflag;
        }

        public void setDislungflag(String dislungflag) {
            this.dislungflag = dislungflag;
        }

        public String getDismentalflag() {
            return dismentalflag;
        }

        public void setDismentalflag(String dismentalflag) {
            this.dismentalflag = dismentalflag;
        }

        public String getDisoccupationflag() {
            return disoccupationflag;
        }

        public void setDisoccupationflag(String disoccupationflag) {
            this.disoccupationflag = disoccupationflag;
        }

        public String getDisstrokeflag() {
            return disstrokeflag;
        }

        public void setDisstrokeflag(String disstrokeflag) {
            this.disstrokeflag = disstrokeflag;
        }

        public String getDistbflag() {
            return distbflag;
        }

        public void setDistbflag(String distbflag) {
            this.distbflag = distbflag;
        }

        public String getDistumorflag() {
            return distumorflag;
        }

        public void setDistumorflag(String distumorflag) {
            this.distumorflag = distumorflag;
        }

        public String getDmDiagnoseDate() {
            return dmDiagnoseDate;
        }

        public void setDmDiagnoseDate(String dmDiagnoseDate) {
            this.dmDiagnoseDate = dmDiagnoseDate;
        }

        public String getDuns() {
            return duns;
        }

        public void setDuns(String duns) {
            this.duns = duns;
        }

        public String getDutydoctor() {
            return dutydoctor;
        }

        public void setDutydoctor(String dutydoctor) {
            this.dutydoctor = dutydoctor;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        /**
         * Stored as text. The documented codes are "1" and "2", but any other value is accepted
         * unchanged.
         */
        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        /**
         * This "0"/"1" flag is stored as given and is not worked out from any OperationHistoryBean
         * entries. Nothing here keeps the flag and the entries consistent.
         */
        public String getHasOps() {
            return hasOps;
        }

        public void setHasOps(String hasOps) {
            this.hasOps = hasOps;
        }

        public String getHas_inherit_dis() {
            return has_inherit_dis;
        }

        public void setHas_inherit_dis(String has_inherit_dis) {
            this.has_inherit_dis = has_inherit_dis;
        }

        /**
         * This "0"/"1" flag is not worked out from FamilyHistoryBean entries, and nothing here
         * checks it against them.
         */
        public String getHasfamilyList() {
            return hasfamilyList;
        }

        public void setHasfamilyList(String hasfamilyList) {
            this.hasfamilyList = hasfamilyList;
        }

        public String getHeartDiagnoseDate() {
            return heartDiagnoseDate;
        }

        public void setHeartDiagnoseDate(String heartDiagnoseDate) {
            this.heartDiagnoseDate = heartDiagnoseDate;
        }

        public String getHepatitDiagnoseDate() {
            return hepatitDiagnoseDate;
        }

        public void setHepatitDiagnoseDate(String hepatitDiagnoseDate) {
            this.hepatitDiagnoseDate = hepatitDiagnoseDate;
        }

        public String getHyperDiagnoseDate() {
            return hyperDiagnoseDate;
        }

        public void setHyperDiagnoseDate(String hyperDiagnoseDate) {
            this.hyperDiagnoseDate = hyperDiagnoseDate;
        }

        public String getHypersuses() {
            return hypersuses;
        }

        public void setHypersuses(String hypersuses) {
            this.hypersuses = hypersuses;
        }

        public String getHypersuses_other() {
            return hypersuses_other;
        }

        public void setHypersuses_other(String hypersuses_other) {
            this.hypersuses_other = hypersuses_other;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIdcardDateEnd() {
            return idcardDateEnd;
        }

        public void setIdcardDateEnd(String idcardDateEnd) {
            this.idcardDateEnd = idcardDateEnd;
        }

        public String getIdcardDateStart() {
            return idcardDateStart;
        }

        public void setIdcardDateStart(String idcardDateStart) {
            this.idcardDateStart = idcardDateStart;
        }

        public String getIdcardIA() {
            return idcardIA;
        }

        public void setIdcardIA(String idcardIA) {
            this.idcardIA = idcardIA;
        }

        public String getIdentityno() {
            return identityno;
        }

        public void setIdentityno(String identityno) {
            this.identityno = identityno;
        }

        public String getInfectDiagnoseDate() {
            return infectDiagnoseDate;
        }

        public void setInfectDiagnoseDate(String infectDiagnoseDate) {
            this.infectDiagnoseDate = infectDiagnoseDate;
        }

        public String getInherit_dis() {
            return inherit_dis;
        }

        public void setInherit_dis(String inherit_dis) {
            this.inherit_dis = inherit_dis;
        }

        /**
         * The documented values are the words 是 and 否, not the "0"/"1" digits used by flags such
         * as hasOps. A check against "1" would never match here.
         */
        public String getIsPoor() {
            return isPoor;
        }

        public void setIsPoor(String isPoor) {
            this.isPoor = isPoor;
        }

        public String getIsQianYue() {
            return isQianYue;
        }

        public void setIsQianYue(String isQianYue) {
            this.isQianYue = isQianYue;
        }

        public String getLinkman() {
            return linkman;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public String getLinkman_tel() {
            return linkman_tel;
        }

        public void setLinkman_tel(String linkman_tel) {
            this.linkman_tel = linkman_tel;
        }

        public String getLungdiagnoseDate() {
            return lungdiagnoseDate;
        }

        public void setLungdiagnoseDate(String lungdiagnoseDate) {
            this.lungdiagnoseDate = lungdiagnoseDate;
        }

        public String getMarriage() {
            return marriage;
        }

        public void setMarriage(String marriage) {
            this.marriage = marriage;
        }

        public String getMedicareid() {
            return medicareid;
        }

        public void setMedicareid(String medicareid) {
            this.medicareid = medicareid;
        }

        public String getMentaDiagnoseDate() {
            return mentaDiagnoseDate;
        }

        public void setMentaDiagnoseDate(String mentaDiagnoseDate) {
            this.mentaDiagnoseDate = mentaDiagnoseDate;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getOccupaDiagnoseDate() {
            return occupaDiagnoseDate;
        }

        public void setOccupaDiagnoseDate(String occupaDiagnoseDate) {
            this.occupaDiagnoseDate = occupaDiagnoseDate;
        }

        public String getOccupationName() {
            return occupationName;
        }

        public void setOccupationName(String occupationName) {
            this.occupationName = occupationName;
        }

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public String getPaytype_other() {
            return paytype_other;
        }

        public void setPaytype_other(String paytype_other) {
            this.paytype_other = paytype_other;
        }

        /**
         * The documented codes are two digits with a leading zero, from "01" to "11". Because the
         * value is a String, "1" and "01" are not equal, and no format is enforced here.
         */
        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getResaddr_committee() {
            return resaddr_committee;
        }

        public void setResaddr_committee(String resaddr_committee) {
            this.resaddr_committee = resaddr_committee;
        }

        public String getResaddr_doorno() {
            return resaddr_doorno;
        }

        public void setResaddr_doorno(String resaddr_doorno) {
            this.resaddr_doorno = resaddr_doorno;
        }

        public String getResidenttype() {
            return residenttype;
        }

        public void setResidenttype(String residenttype) {
            this.residenttype = residenttype;
        }

        public String getSMachineCode() {
            return sMachineCode;
        }

        public void setSMachineCode(String sMachineCode) {
            this.sMachineCode = sMachineCode;
        }

        public String getSSupplierCode() {
            return sSupplierCode;
        }

        public void setSSupplierCode(String sSupplierCode) {
            this.sSupplierCode = sSupplierCode;
        }

        public String getStrokeDiagnoseDate() {
            return strokeDiagnoseDate;
        }

        public void setStrokeDiagnoseDate(String strokeDiagnoseDate) {
            this.strokeDiagnoseDate = strokeDiagnoseDate;
        }

        public String getTbDiagnoseDate() {
            return tbDiagnoseDate;
        }

        public void setTbDiagnoseDate(String tbDiagnoseDate) {
            this.tbDiagnoseDate = tbDiagnoseDate;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getTumorDiagnoseDate() {
            return tumorDiagnoseDate;
        }

        public void setTumorDiagnoseDate(String tumorDiagnoseDate) {
            this.tumorDiagnoseDate = tumorDiagnoseDate;
        }

        public String getTumorName() {
            return tumorName;
        }

        public void setTumorName(String tumorName) {
            this.tumorName = tumorName;
        }

        public String getUndress() {
            return undress;
        }

        public void setUndress(String undress) {
            this.undress = undress;
        }

        public String getUndress_other() {
            return undress_other;
        }

        public void setUndress_other(String undress_other) {
            this.undress_other = undress_other;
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

        public String getUploadTime() {
            return uploadTime;
        }

        public void setUploadTime(String uploadTime) {
            this.uploadTime = uploadTime;
        }

        public String getVocation() {
            return vocation;
        }

        public void setVocation(String vocation) {
            this.vocation = vocation;
        }
    }

    /*家族史信息*/
    public static class FamilyHistoryBean{

        /**
         * Being an int, this field reads 0 on a new object even if never set, so "not set" and
         * "set to 0" look the same. IsSuccess below is a String and reads null until set. The two
         * fields are independent, and neither is updated from the other.
         */
        private int ISUPLOADSUCCESS;
        /**
         * The field name starts with an uppercase letter, but the getter gives the property
         * "isSuccess", which is the same mismatch as in ArchiveBean.
         */
        private String IsSuccess;
        /**
         * 档案ID
         */
        private String archiveId ;
        /**
         * 创建人
         */
        private String created_By ;
        /**
         * 创建时间
         */
        private String created_date ;
        /**
         * 数据来源
         */
        private String dataResType ;
        /**
         * *疾病名称ICDID
         */
        private String disease ;
        /**
         * 所属机构ID
         */
        private String duns ;
        /**
         * 错误原因
         */
        private String errReason ;
        /**
         * *家族疾病ID
         */
        private String familyDisId ;
        /**
         * 其他疾病
         */
        private String otherDis ;
        /**
         * 与本人关系：1：父母，2：配偶，3：子，4：祖父母、外祖父母，5：兄、弟、姐、妹，6：其他
         */
        private String relation ;
        /**
         * The field is "sMachineCode", but getSMachineCode gives the JavaBeans property
         * "SMachineCode". The same mismatch exists in ArchiveBean and OperationHistoryBean, so
         * changing the name in one class leaves the others out of step.
         */
        private String sMachineCode ;
        private String sSupplierCode ;
        /**
         * 更新人ID
         */
        private String updated_By ;
        /**
         * 更新时间
         */
        private String updated_date ;
        /**
         * 全局唯一识别（主私钥）
         */
        private String uuid ;

        /**
         * Because every letter is uppercase, the getter gives the JavaBeans property
         * "ISUPLOADSUCCESS", matching the field name exactly.
         */
        public int getISUPLOADSUCCESS() {
            return ISUPLOADSUCCESS;
        }

        public void setISUPLOADSUCCESS(int ISUPLOADSUCCESS) {
            this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
        }

        public String getIsSuccess() {
            return IsSuccess;
        }

        public void setIsSuccess(String isSuccess) {
            // As in ArchiveBean, the assignment relies on the case difference between isSuccess
            // and IsSuccess. Renaming the parameter to match the field would turn it into a
            // self-assignment.
            IsSuccess = isSuccess;
        }

        /**
         * Here it is "archiveId" with a capital I, while ArchiveBean has "archiveid". Linking this
         * row to its archive depends on the caller copying the value across, because no code here
         * ties the two together.
         */
        public String getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(String archiveId) {
            this.archiveId = archiveId;
        }

        public String getCreated_By() {
            return created_By;
        }

        public void setCreated_By(String created_By) {
            this.created_By = created_By;
        }

        public String getCreated_date() {
            return created_date;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }

        public String getDataResType() {
            return dataResType;
        }

        public void setDataResType(String dataResType) {
            this.dataResType = dataResType;
        }

        public String getDisease() {
            return disease;
        }

        public void setDisease(String disease) {
            this.disease = disease;
        }

        public String getDuns() {
            return duns;
        }

        public void setDuns(String duns) {
            this.duns = duns;
        }

        /**
         * errReason is not reset by either success field. A value left from an earlier attempt
         * stays until a caller overwrites it.
         */
        public String getErrReason() {
            return errReason;
        }

        public void setErrReason(String errReason) {
            this.errReason = errReason;
        }

        public String getFamilyDisId() {
            return familyDisId;
        }

        public void setFamilyDisId(String familyDisId) {
            this.familyDisId = familyDisId;
        }

        public String getOtherDis() {
            return otherDis;
        }

        public void setOtherDis(String otherDis) {
            this.otherDis = otherDis;
        }

        /**
         * This table is separate from ArchiveBean.relationship. The codes are single digits and
         * several numbers mean different things, for example 4 is grandparents here but daughter
         * there. Values are not converted between the two.
         */
        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public String getSMachineCode() {
            return sMachineCode;
        }

        public void setSMachineCode(String sMachineCode) {
            this.sMachineCode = sMachineCode;
        }

        public String getSSupplierCode() {
            return sSupplierCode;
        }

        public void setSSupplierCode(String sSupplierCode) {
            this.sSupplierCode = sSupplierCode;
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

        /**
         * The property here is "uuid" in lowercase, while ArchiveBean exposes "UUID". A
         * case-sensitive key taken from one class does not fill the other.
         */
        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }

    /**
     * One operation entry that belongs to an archive through archiveId. It has the same upload
     * status fields as FamilyHistoryBean: an int ISUPLOADSUCCESS, a String IsSuccess, and
     * errReason.
     */
    public static class OperationHistoryBean{

        /**
         * Same int field as in FamilyHistoryBean. It reads 0 until set, unlike the String
         * IsSuccess, which reads null, and nothing here keeps the two in agreement.
         */
        private int ISUPLOADSUCCESS;
        private String IsSuccess;
        /**
         * 档案ID
         */
        private String archiveId ;
        /**
         * 创建人
         */
        private String created_By ;
        /**
         * 创建时间
         */
        private String created_date ;
        /**
         * 数据来源
         */
        private String dataResType ;
        /**
         * *所属机构
         */
        private String duns ;
        /**
         * 错误原因
         */
        private String errReason ;
        /**
         * 时间
         */
        private String happenDate ;
        /**
         * id and uuid are independent identifiers. Setting one does not fill the other.
         */
        private String id ;
        /**
         * 名称
         */
        private String name ;
        /**
         * opsDuns is separate from duns. Each is set and read on its own, and neither is filled
         * from the other.
         */
        private String opsDuns ;
        /**
         * 备注
         */
        private String remark ;
        /**
         * The field "sMachineCode" and "sSupplierCode" below map to the JavaBeans properties
         * "SMachineCode" and "SSupplierCode" through their getters, as in the other two beans.
         */
        private String sMachineCode ;
        private String sSupplierCode ;
        /**
         * A free String with no codes documented in this class. Any value is kept as given.
         */
        private String type ;
        /**
         * 更新人ID
         */
        private String updated_By ;
        /**
         * 更新时间
         */
        private String updated_date ;
        /**
         * 全局唯一识别（主私钥）
         */
        private String uuid ;

        public int getISUPLOADSUCCESS() {
            return ISUPLOADSUCCESS;
        }

        public void setISUPLOADSUCCESS(int ISUPLOADSUCCESS) {
            this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
        }

        public String getIsSuccess() {
            return IsSuccess;
        }

        /**
         * Same reliance on letter case as the other IsSuccess setters. The field is reached only
         * because the parameter name differs from it.
         */
        public void setIsSuccess(String isSuccess) {
            IsSuccess = isSuccess;
        }

        /**
         * Same "archiveId" spelling as FamilyHistoryBean, which differs by case from ArchiveBean's
         * "archiveid".
         */
        public String getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(String archiveId) {
            this.archiveId = archiveId;
        }

        public String getCreated_By() {
            return created_By;
        }

        public void setCreated_By(String created_By) {
            this.created_By = created_By;
        }

        public String getCreated_date() {
            return created_date;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }

        public String getDataResType() {
            return dataResType;
        }

        public void setDataResType(String dataResType) {
            this.dataResType = dataResType;
        }

        public String getDuns() {
            return duns;
        }

        public void setDuns(String duns) {
            this.duns = duns;
        }

        /**
         * As in FamilyHistoryBean, errReason stays unchanged when IsSuccess or ISUPLOADSUCCESS
         * change.
         */
        public String getErrReason() {
            return errReason;
        }

        public void setErrReason(String errReason) {
            this.errReason = errReason;
        }

        /**
         * A plain String with no date format enforced. Ordering entries by it depends on callers
         * using one layout.
         */
        public String getHappenDate() {
            return happenDate;
        }

        public void setHappenDate(String happenDate) {
            this.happenDate = happenDate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOpsDuns() {
            return opsDuns;
        }

        public void setOpsDuns(String opsDuns) {
            this.opsDuns = opsDuns;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSMachineCode() {
            return sMachineCode;
        }

        public void setSMachineCode(String sMachineCode) {
            this.sMachineCode = sMachineCode;
        }

        public String getSSupplierCode() {
            return sSupplierCode;
        }

        public void setSSupplierCode(String sSupplierCode) {
            this.sSupplierCode = sSupplierCode;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }

}
