package com.drabelix.sfxt.requestBean;

/**
 * ArchivesReq only groups the two nested beans and holds no state of its own. The beans are
 * static, so they can be created without an ArchivesReq instance.
 */
public class ArchivesReq {

    /**
     * Every value here is held as a String, including rates, counts, temperature, weights and
     * dates. Nothing is parsed, range-checked or trimmed, so null, empty text and non-numeric
     * input are stored exactly as given and must be checked by whoever reads them. All fields
     * start as null. Instances are mutable and unsynchronized, so a shared instance needs outside
     * synchronization.
     */
    public static class ChildrenFamilyVisitBean {
        private String IsSuccess;
        private String Reason;
		private String TransferConSug;
		private String Vomit;
		private String abdominalBallotte;
		/**
		 * Each numbered field, such as abdominalBallotte1 or bregma2, is a separate property.
		 * Setting the base field never touches its numbered counterpart, so each one has to be
		 * filled on its own.
		 */
		private String abdominalBallotte1;
		private String address;
		private String anus;
		private String anus1;
		private String archiveid;
		private String breastexam;
		private String breastexam1;
		private String breatheRate;
		/**
		 * bregma has two numbered companions, unlike the other fields, which have at most one. All
		 * three are independent of each other.
		 */
		private String bregma;
		private String bregma1;
		private String bregma2;
		private String cervicalMasses;
		private String cervicalMasses1;
		private String created_By;
		private String created_date;
		private String currentVisitDate;
		private String dataResType;
		private String defecate;
		private String defecateTimes;
		private String defecate_other;
		private String diseaseOfNewborn;
		private String diseaseOfNewborn1;
		private String duns;
		private String eyeAppearance;
		private String eyeAppearance1;
		private String face;
		private String face1;
		private String feedWay;
		private String funicle;
		private String funicle1;
		private String guide;
		private String guide_other;
		private String healthNo;
		private String hearAppearance;
		private String hearAppearance1;
		private String hearingOfNewborn;
		private String heart_lung;
		private String heart_lung1;
		private String heightOfNewborn;
		private String hospital;
		private String id;
		private String jaundice;
		private String limbsMobility;
		private String limbsMobility1;
		private String mouth;
		private String mouth1;
		private String nextVisitAddress;
		private String nextVisitDate;
		private String nose;
		private String nose1;
		private String pudendum;
		private String pudendum1;
		private String pulseRate;
		private String referralId;
		private String sMachineCode;
		private String sSupplierCode;
		private String skin;
		private String skin1;
		private String spine;
		private String spine1;
		private String suckMeasure;
		private String suckTimes;
		private String temperature;
		private String updated_By;
		private String updated_date;
		private String uuid;
		private String visitDoctorName;
		private String wight;
		private String wightOfNewborn;

		/**
		 * The field is named IsSuccess, but this accessor pair yields the bean property
		 * "isSuccess", since a single leading capital is lowered. Field-based and accessor-based
		 * mapping disagree on the case of this key, so keep field and accessor names as they are
		 * unless the other side of the exchange changes too.
		 */
		public String getIsSuccess() {
			return IsSuccess;
		}

		/**
		 * The parameter shadows the field. The this qualifier is what makes the assignment reach
		 * the field; without it the setter would assign the parameter to itself and the field
		 * would stay null.
		 */
		public void setIsSuccess(String IsSuccess) {
			this.IsSuccess = IsSuccess;
		}

		/**
		 * The field Reason maps to "Reason" by field and "reason" by accessor, for the same reason
		 * as IsSuccess.
		 */
		public String getReason() {
			return Reason;
		}

		public void setReason(String Reason) {
			this.Reason = Reason;
		}

		public String getTransferConSug() {
			return TransferConSug;
		}

		public void setTransferConSug(String TransferConSug) {
			this.TransferConSug = TransferConSug;
		}

		public String getVomit() {
			return Vomit;
		}

		public void setVomit(String Vomit) {
			this.Vomit = Vomit;
		}

		public String getAbdominalBallotte() {
			return abdominalBallotte;
		}

		public void setAbdominalBallotte(String abdominalBallotte) {
			this.abdominalBallotte = abdominalBallotte;
		}

		public String getAbdominalBallotte1() {
			return abdominalBallotte1;
		}

		public void setAbdominalBallotte1(String abdominalBallotte1) {
			this.abdominalBallotte1 = abdominalBallotte1;
		}

		public String getAddress() {
			return address;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public String getAnus() {
			return anus;
		}

		public void setAnus(String anus) {
			this.anus = anus;
		}

		public String getAnus1() {
			return anus1;
		}

		public void setAnus1(String anus1) {
			this.anus1 = anus1;
		}

		public String getArchiveid() {
			return archiveid;
		}

		public void setArchiveid(String archiveid) {
			this.archiveid = archiveid;
		}

		public String getBreastexam() {
			return breastexam;
		}

		public void setBreastexam(String breastexam) {
			this.breastexam = breastexam;
		}

		public String getBreastexam1() {
			return breastexam1;
		}

		public void setBreastexam1(String breastexam1) {
			this.breastexam1 = breastexam1;
		}

		public String getBreatheRate() {
			return breatheRate;
		}

		public void setBreatheRate(String breatheRate) {
			this.breatheRate = breatheRate;
		}

		public String getBregma() {
			return bregma;
		}

		public void setBregma(String bregma) {
			this.bregma = bregma;
		}

		public String getBregma1() {
			return bregma1;
		}

		public void setBregma1(String bregma1) {
			this.bregma1 = bregma1;
		}

		public String getBregma2() {
			return bregma2;
		}

		public void setBregma2(String bregma2) {
			this.bregma2 = bregma2;
		}

		public String getCervicalMasses() {
			return cervicalMasses;
		}

		public void setCervicalMasses(String cervicalMasses) {
			this.cervicalMasses = cervicalMasses;
		}

		public String getCervicalMasses1() {
			return cervicalMasses1;
		}

		public void setCervicalMasses1(String cervicalMasses1) {
			this.cervicalMasses1 = cervicalMasses1;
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

		public String getCurrentVisitDate() {
			return currentVisitDate;
		}

		public void setCurrentVisitDate(String currentVisitDate) {
			this.currentVisitDate = currentVisitDate;
		}

		public String getDataResType() {
			return dataResType;
		}

		public void setDataResType(String dataResType) {
			this.dataResType = dataResType;
		}

		public String getDefecate() {
			return defecate;
		}

		public void setDefecate(String defecate) {
			this.defecate = defecate;
		}

		public String getDefecateTimes() {
			return defecateTimes;
		}

		public void setDefecateTimes(String defecateTimes) {
			this.defecateTimes = defecateTimes;
		}

		public String getDefecate_other() {
			return defecate_other;
		}

		public void setDefecate_other(String defecate_other) {
			this.defecate_other = defecate_other;
		}

		public String getDiseaseOfNewborn() {
			return diseaseOfNewborn;
		}

		public void setDiseaseOfNewborn(String diseaseOfNewborn) {
			this.diseaseOfNewborn = diseaseOfNewborn;
		}

		public String getDiseaseOfNewborn1() {
			return diseaseOfNewborn1;
		}

		public void setDiseaseOfNewborn1(String diseaseOfNewborn1) {
			this.diseaseOfNewborn1 = diseaseOfNewborn1;
		}

		public String getDuns() {
			return duns;
		}

		public void setDuns(String duns) {
			this.duns = duns;
		}

		public String getEyeAppearance() {
			return eyeAppearance;
		}

		public void setEyeAppearance(String eyeAppearance) {
			this.eyeAppearance = eyeAppearance;
		}

		public String getEyeAppearance1() {
			return eyeAppearance1;
		}

		public void setEyeAppearance1(String eyeAppearance1) {
			this.eyeAppearance1 = eyeAppearance1;
		}

		public String getFace() {
			return face;
		}

		public void setFace(String face) {
			this.face = face;
		}

		public String getFace1() {
			return face1;
		}

		public void setFace1(String face1) {
			this.face1 = face1;
		}

		public String getFeedWay() {
			return feedWay;
		}

		public void setFeedWay(String feedWay) {
			this.feedWay = feedWay;
		}

		public String getFunicle() {
			return funicle;
		}

		public void setFunicle(String funicle) {
			this.funicle = funicle;
		}

		public String getFunicle1() {
			return funicle1;
		}

		public void setFunicle1(String funicle1) {
			this.funicle1 = funicle1;
		}

		public String getGuide() {
			return guide;
		}

		public void setGuide(String guide) {
			this.guide = guide;
		}

		public String getGuide_other() {
			return guide_other;
		}

		public void setGuide_other(String guide_other) {
			this.guide_other = guide_other;
		}

		public String getHealthNo() {
			return healthNo;
		}

		public void setHealthNo(String healthNo) {
			this.healthNo = healthNo;
		}

		public String getHearAppearance() {
			return hearAppearance;
		}

		public void setHearAppearance(String hearAppearance) {
			this.hearAppearance = hearAppearance;
		}

		public String getHearAppearance1() {
			return hearAppearance1;
		}

		public void setHearAppearance1(String hearAppearance1) {
			this.hearAppearance1 = hearAppearance1;
		}

		public String getHearingOfNewborn() {
			return hearingOfNewborn;
		}

		public void setHearingOfNewborn(String hearingOfNewborn) {
			this.hearingOfNewborn = hearingOfNewborn;
		}

		public String getHeart_lung() {
			return heart_lung;
		}

		public void setHeart_lung(String heart_lung) {
			this.heart_lung = heart_lung;
		}

		public String getHeart_lung1() {
			return heart_lung1;
		}

		public void setHeart_lung1(String heart_lung1) {
			this.heart_lung1 = heart_lung1;
		}

		public String getHeightOfNewborn() {
			return heightOfNewborn;
		}

		public void setHeightOfNewborn(String heightOfNewborn) {
			this.heightOfNewborn = heightOfNewborn;
		}

		public String getHospital() {
			return hospital;
		}

		public void setHospital(String hospital) {
			this.hospital = hospital;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getJaundice() {
			return jaundice;
		}

		public void setJaundice(String jaundice) {
			this.jaundice = jaundice;
		}

		public String getLimbsMobility() {
			return limbsMobility;
		}

		public void setLimbsMobility(String limbsMobility) {
			this.limbsMobility = limbsMobility;
		}

		public String getLimbsMobility1() {
			return limbsMobility1;
		}

		public void setLimbsMobility1(String limbsMobility1) {
			this.limbsMobility1 = limbsMobility1;
		}

		public String getMouth() {
			return mouth;
		}

		public void setMouth(String mouth) {
			this.mouth = mouth;
		}

		public String getMouth1() {
			return mouth1;
		}

		public void setMouth1(String mouth1) {
			this.mouth1 = mouth1;
		}

		public String getNextVisitAddress() {
			return nextVisitAddress;
		}

		public void setNextVisitAddress(String nextVisitAddress) {
			this.nextVisitAddress = nextVisitAddress;
		}

		public String getNextVisitDate() {
			return nextVisitDate;
		}

		public void setNextVisitDate(String nextVisitDate) {
			this.nextVisitDate = nextVisitDate;
		}

		public String getNose() {
			return nose;
		}

		public void setNose(String nose) {
			this.nose = nose;
		}

		public String getNose1() {
			return nose1;
		}

		public void setNose1(String nose1) {
			this.nose1 = nose1;
		}

		public String getPudendum() {
			return pudendum;
		}

		public void setPudendum(String pudendum) {
			this.pudendum = pudendum;
		}

		public String getPudendum1() {
			return pudendum1;
		}

		public void setPudendum1(String pudendum1) {
			this.pudendum1 = pudendum1;
		}

		public String getPulseRate() {
			return pulseRate;
		}

		public void setPulseRate(String pulseRate) {
			this.pulseRate = pulseRate;
		}

		public String getReferralId() {
			return referralId;
		}

		public void setReferralId(String referralId) {
			this.referralId = referralId;
		}

		/**
		 * The accessor name getSMachineCode gives the JavaBeans property name "SMachineCode",
		 * because a name whose first two letters are upper case keeps its case. A serializer that
		 * reads accessors therefore writes "SMachineCode", while one that reads fields writes
		 * "sMachineCode". Renaming either the field or the accessor can change the key that ends
		 * up in the payload.
		 */
		public String getSMachineCode() {
			return sMachineCode;
		}

		public void setSMachineCode(String sMachineCode) {
			this.sMachineCode = sMachineCode;
		}

		/**
		 * Same naming rule as sMachineCode: through the accessors the property is "SSupplierCode",
		 * through the field it is "sSupplierCode".
		 */
		public String getSSupplierCode() {
			return sSupplierCode;
		}

		public void setSSupplierCode(String sSupplierCode) {
			this.sSupplierCode = sSupplierCode;
		}

		public String getSkin() {
			return skin;
		}

		public void setSkin(String skin) {
			this.skin = skin;
		}

		public String getSkin1() {
			return skin1;
		}

		public void setSkin1(String skin1) {
			this.skin1 = skin1;
		}

		public String getSpine() {
			return spine;
		}

		public void setSpine(String spine) {
			this.spine = spine;
		}

		public String getSpine1() {
			return spine1;
		}

		public void setSpine1(String spine1) {
			this.spine1 = spine1;
		}

		public String getSuckMeasure() {
			return suckMeasure;
		}

		public void setSuckMeasure(String suckMeasure) {
			this.suckMeasure = suckMeasure;
		}

		public String getSuckTimes() {
			return suckTimes;
		}

		public void setSuckTimes(String suckTimes) {
			this.suckTimes = suckTimes;
		}

		public String getTemperature() {
			return temperature;
		}

		public void setTemperature(String temperature) {
			this.temperature = temperature;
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

		public String getVisitDoctorName() {
			return visitDoctorName;
		}

		public void setVisitDoctorName(String visitDoctorName) {
			this.visitDoctorName = visitDoctorName;
		}

		public String getWight() {
			return wight;
		}

		public void setWight(String wight) {
			this.wight = wight;
		}

		public String getWightOfNewborn() {
			return wightOfNewborn;
		}

		public void setWightOfNewborn(String wightOfNewborn) {
			this.wightOfNewborn = wightOfNewborn;
		}
	}

    /**
     * The same rules apply as in the visit bean: all values are unvalidated Strings that default
     * to null. Several field names are shared with ChildrenFamilyVisitBean, such as archiveid,
     * duns, healthNo, uuid, sMachineCode and the created and updated fields. There is no common
     * supertype, so a change to a shared field must be repeated in both classes, and the two
     * instances never share values.
     */
    public static class ChildrenBasicInfoBean {
        private String IsSuccess;
        private String Remark;
		private String Taici;
		private String addrDoorNo;
		private String address;
		private String archiveid;
		private String asphyxiaOfNewborn;
		private String birthStatus_other;
		private String birthday;
		private String birthdayStatus;
		/**
		 * certifino, identityno, fatherid and motherid are plain Strings with no format check.
		 * Values of any length or content are accepted.
		 */
		private String certifino;
		private String created_By;
		private String created_date;
		private String dataResType;
		private String deformity;
		private String deformityinfo;
		private String doctorname;
		private String duns;
		private String fatherBirthday;
		private String fatherPhone;
		private String fatherProfession;
		private String fatherid;
		private String fathername;
		private String fullname;
		private String gender;
		private String healthNo;
		private String height;
		private String hospitalname;
		private String id;
		private String identityno;
		private String isManage;
		private String mCardType;

		/**
		 * These accessors stand ahead of the remaining field declarations. Java resolves a field
		 * wherever it is declared in the class body, so this placement does not change behaviour.
		 * The property name derived from getMCardType is "MCardType", while the field is
		 * "mCardType".
		 */
		public String getMCardType() {
			return mCardType;
		}

		public void setMCardType(String mCardType) {
			this.mCardType = mCardType;
		}

		public String getIsManage() {
			return isManage;
		}

		public void setIsManage(String isManage) {
			this.isManage = isManage;
		}

		/**
		 * Field declarations resume here. These are ordinary instance fields, initialised to null
		 * like those above the accessors.
		 */
		private String matherBirthday;
		private String matherPhone;
		private String matherPregnacy;
		private String matherPregnacy_other;
		private String matherProfession;
		private String motherid;
		private String mothername;
		private String pregnancyweek;
		private String sMachineCode;
		private String sSupplierCode;
		private String updated_By;
		private String updated_date;
		private String uuid;
		private String weight;

		public String getDeformityinfo() {
			return deformityinfo;
		}

		public void setDeformityinfo(String deformityinfo) {
			this.deformityinfo = deformityinfo;
		}

		public String getDeformity() {
			return deformity;
		}

		public void setDeformity(String deformity) {
			this.deformity = deformity;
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

		public String getMatherPregnacy() {
			return matherPregnacy;
		}

		public void setMatherPregnacy(String matherPregnacy) {
			this.matherPregnacy = matherPregnacy;
		}

		public String getMatherProfession() {
			return matherProfession;
		}

		public void setMatherProfession(String matherProfession) {
			this.matherProfession = matherProfession;
		}

		public String getFatherProfession() {
			return fatherProfession;
		}

		public void setFatherProfession(String fatherProfession) {
			this.fatherProfession = fatherProfession;
		}

		/**
		 * IsSuccess has the same case split here: "IsSuccess" by field, "isSuccess" by accessor.
		 */
		public String getIsSuccess() {
			return IsSuccess;
		}

		public void setIsSuccess(String IsSuccess) {
			this.IsSuccess = IsSuccess;
		}

		/**
		 * The field Remark maps to "Remark" by field and "remark" by accessor.
		 */
		public String getRemark() {
			return Remark;
		}

		public void setRemark(String Remark) {
			this.Remark = Remark;
		}

		/**
		 * The field Taici maps to "Taici" by field and "taici" by accessor.
		 */
		public String getTaici() {
			return Taici;
		}

		public void setTaici(String Taici) {
			this.Taici = Taici;
		}

		public String getAddrDoorNo() {
			return addrDoorNo;
		}

		public void setAddrDoorNo(String addrDoorNo) {
			this.addrDoorNo = addrDoorNo;
		}

		public String getAddress() {
			return address;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public String getArchiveid() {
			return archiveid;
		}

		public void setArchiveid(String archiveid) {
			this.archiveid = archiveid;
		}

		public String getBirthStatus_other() {
			return birthStatus_other;
		}

		public void setBirthStatus_other(String birthStatus_other) {
			this.birthStatus_other = birthStatus_other;
		}

		public String getBirthday() {
			return birthday;
		}

		public void setBirthday(String birthday) {
			this.birthday = birthday;
		}

		public String getCertifino() {
			return certifino;
		}

		public void setCertifino(String certifino) {
			this.certifino = certifino;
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

		public String getDoctorname() {
			return doctorname;
		}

		public void setDoctorname(String doctorname) {
			this.doctorname = doctorname;
		}

		public String getDuns() {
			return duns;
		}

		public void setDuns(String duns) {
			this.duns = duns;
		}

		public String getFatherBirthday() {
			return fatherBirthday;
		}

		public void setFatherBirthday(String fatherBirthday) {
			this.fatherBirthday = fatherBirthday;
		}

		public String getFatherPhone() {
			return fatherPhone;
		}

		public void setFatherPhone(String fatherPhone) {
			this.fatherPhone = fatherPhone;
		}

		public String getFatherid() {
			return fatherid;
		}

		public void setFatherid(String fatherid) {
			this.fatherid = fatherid;
		}

		public String getFathername() {
			return fathername;
		}

		public void setFathername(String fathername) {
			this.fathername = fathername;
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

		public String getHealthNo() {
			return healthNo;
		}

		public void setHealthNo(String healthNo) {
			this.healthNo = healthNo;
		}

		public String getHeight() {
			return height;
		}

		public void setHeight(String height) {
			this.height = height;
		}

		public String getHospitalname() {
			return hospitalname;
		}

		public void setHospitalname(String hospitalname) {
			this.hospitalname = hospitalname;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getIdentityno() {
			return identityno;
		}

		public void setIdentityno(String identityno) {
			this.identityno = identityno;
		}

		public String getMatherBirthday() {
			return matherBirthday;
		}

		public void setMatherBirthday(String matherBirthday) {
			this.matherBirthday = matherBirthday;
		}

		public String getMatherPhone() {
			return matherPhone;
		}

		public void setMatherPhone(String matherPhone) {
			this.matherPhone = matherPhone;
		}

		public String getMatherPregnacy_other() {
			return matherPregnacy_other;
		}

		public void setMatherPregnacy_other(String matherPregnacy_other) {
			this.matherPregnacy_other = matherPregnacy_other;
		}

		public String getMotherid() {
			return motherid;
		}

		public void setMotherid(String motherid) {
			this.motherid = motherid;
		}

		public String getMothername() {
			return mothername;
		}

		public void setMothername(String mothername) {
			this.mothername = mothername;
		}

		public String getPregnancyweek() {
			return pregnancyweek;
		}

		public void setPregnancyweek(String pregnancyweek) {
			this.pregnancyweek = pregnancyweek;
		}

		/**
		 * Accessor-based mapping sees "SMachineCode" here and field-based mapping sees
		 * "sMachineCode", exactly as in the visit bean.
		 */
		public String getSMachineCode() {
			return sMachineCode;
		}

		public void setSMachineCode(String sMachineCode) {
			this.sMachineCode = sMachineCode;
		}

		/**
		 * Accessor-based mapping sees "SSupplierCode" and field-based mapping sees
		 * "sSupplierCode".
		 */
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

		public String getUuid() {
			return uuid;
		}

		public void setUuid(String uuid) {
			this.uuid = uuid;
		}

		public String getWeight() {
			return weight;
		}

		/**
		 * Setters keep the caller's String reference. Strings are immutable, so no copy is needed
		 * to stop later outside changes.
		 */
		public void setWeight(String weight) {
			this.weight = weight;
		}
	}
}
