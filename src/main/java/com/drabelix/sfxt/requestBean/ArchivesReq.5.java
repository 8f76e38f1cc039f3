package com.drabelix.sfxt.requestBean;

/**
 * ArchivesReq has no state of its own and only groups the nested bean.
 */
public class ArchivesReq {
    
    /**
     * This class is static so it can be created through its implicit no-arg constructor without an
     * ArchivesReq instance, which reflection-based deserializers need. Every field is a String and
     * stays null until set. No setter checks, trims or converts its value, so measurements such as
     * height, weight, headGirth and hemoglobinValue hold whatever text was supplied, including
     * empty or non-numeric text. Callers must parse them and handle null themselves.
     */
    public static class ChildrenHealthCheckBean {
        /**
         * This field alone starts with a capital letter. A field-based JSON mapper uses
         * "IsSuccess" as the key, while JavaBeans introspection of getIsSuccess/setIsSuccess names
         * the property "isSuccess". Renaming the field or its accessors changes the key under one
         * of the two schemes.
         */
        private String IsSuccess;
        private String abdCavity;
        private String abdCavitybug;
        private String archiveid;
        private String bregma;
        private String bregma1;
        private String cavum;
        /**
         * The names with underscores (created_By, created_date, heatr_lung, updated_By,
         * updated_date) are spelled as they stand. Mappers that work from field names use them
         * directly as keys, so switching to camelCase changes the exchanged keys.
         */
        private String created_By;
        private String created_date;
        private String dataResType;
        private String diarrhea;
        private String direct;
        private String duns;
        private String earLayout;
        private String earLayoutbug;
        private String edebleVietaminD;
        private String extremity;
        private String extremitybug;
        private String eyeLayout;
        private String eyeLayoutbug;
        private String faceColour;
        private String followDicName;
        private String followupDate;
        private String growthEvaluate;
        private String headGirth;
        private String healthNo;
        private String hearing;
        private String heatr_lung;
        private String heatr_lungbug;
        /**
         * height and height1 are separate fields with independent setters, and nothing here keeps
         * them consistent. The same holds for weight/weight1 and bregma/bregma1.
         */
        private String height;
        private String height1;
        private String heightorweightsys;
        private String hemoglobinValue;
        private String hospital;
        private String id;
        private String moonAge;
        private String neckMasses;
        private String nextFollowDate;
        private String openActivity;
        private String others;
        private String physique;
        private String portaHVestibule;
        private String pulmonary;
        private String reason;
        private String referralId;
        /**
         * The getter is getSMachineCode. JavaBeans decapitalization leaves a name whose first two
         * letters are uppercase unchanged, so accessor-based mapping sees the property
         * "SMachineCode" while the field is "sMachineCode". sSupplierCode behaves the same way, as
         * "SSupplierCode".
         */
        private String sMachineCode;
        private String sSupplierCode;
        private String shRicketsSigns;
        private String shRicketsSymptom;
        private String sickerothers;
        private String skin;
        private String skinbug;
        private String tooth;
        private String tread;
        private String twiFollowSickenStu;
        private String umRegion;
        private String updated_By;
        private String updated_date;
        private String uuid;
        private String vision;
        private String weight;
        private String weight1;
        private String wound;

        public String getHospital() {
            return hospital;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getReferralId() {
            return referralId;
        }

        public void setReferralId(String referralId) {
            this.referralId = referralId;
        }

        public String getHemoglobinValue() {
            return hemoglobinValue;
        }

        public void setHemoglobinValue(String hemoglobinValue) {
            this.hemoglobinValue = hemoglobinValue;
        }

        public String getPortaHVestibule() {
            return portaHVestibule;
        }

        public void setPortaHVestibule(String portaHVestibule) {
            this.portaHVestibule = portaHVestibule;
        }

        public String getShRicketsSymptom() {
            return shRicketsSymptom;
        }

        public void setShRicketsSymptom(String shRicketsSymptom) {
            this.shRicketsSymptom = shRicketsSymptom;
        }

        public String getTread() {
            return tread;
        }

        public void setTread(String tread) {
            this.tread = tread;
        }

        public String getUmRegion() {
            return umRegion;
        }

        public void setUmRegion(String umRegion) {
            this.umRegion = umRegion;
        }

        public String getCavum() {
            return cavum;
        }

        public void setCavum(String cavum) {
            this.cavum = cavum;
        }

        public String getVision() {
            return vision;
        }

        public void setVision(String vision) {
            this.vision = vision;
        }

        public String getNeckMasses() {
            return neckMasses;
        }

        public void setNeckMasses(String neckMasses) {
            this.neckMasses = neckMasses;
        }

        public String getHeadGirth() {
            return headGirth;
        }

        public void setHeadGirth(String headGirth) {
            this.headGirth = headGirth;
        }

        public String getPhysique() {
            return physique;
        }

        public void setPhysique(String physique) {
            this.physique = physique;
        }

        public String getHeightorweightsys() {
            return heightorweightsys;
        }

        public void setHeightorweightsys(String heightorweightsys) {
            this.heightorweightsys = heightorweightsys;
        }

        public String getIsSuccess() {
            return IsSuccess;
        }

        public void setIsSuccess(String IsSuccess) {
            this.IsSuccess = IsSuccess;
        }

        public String getAbdCavity() {
            return abdCavity;
        }

        public void setAbdCavity(String abdCavity) {
            this.abdCavity = abdCavity;
        }

        public String getAbdCavitybug() {
            return abdCavitybug;
        }

        public void setAbdCavitybug(String abdCavitybug) {
            this.abdCavitybug = abdCavitybug;
        }

        public String getArchiveid() {
            return archiveid;
        }

        public void setArchiveid(String archiveid) {
            this.archiveid = archiveid;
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

        public String getDiarrhea() {
            return diarrhea;
        }

        public void setDiarrhea(String diarrhea) {
            this.diarrhea = diarrhea;
        }

        public String getDirect() {
            return direct;
        }

        public void setDirect(String direct) {
            this.direct = direct;
        }

        public String getDuns() {
            return duns;
        }

        public void setDuns(String duns) {
            this.duns = duns;
        }

        public String getEarLayout() {
            return earLayout;
        }

        public void setEarLayout(String earLayout) {
            this.earLayout = earLayout;
        }

        public String getEarLayoutbug() {
            return earLayoutbug;
        }

        public void setEarLayoutbug(String earLayoutbug) {
            this.earLayoutbug = earLayoutbug;
        }

        public String getEdebleVietaminD() {
            return edebleVietaminD;
        }

        public void setEdebleVietaminD(String edebleVietaminD) {
            this.edebleVietaminD = edebleVietaminD;
        }

        public String getExtremity() {
            return extremity;
        }

        public void setExtremity(String extremity) {
            this.extremity = extremity;
        }

        public String getExtremitybug() {
            return extremitybug;
        }

        public void setExtremitybug(String extremitybug) {
            this.extremitybug = extremitybug;
        }

        public String getEyeLayout() {
            return eyeLayout;
        }

        public void setEyeLayout(String eyeLayout) {
            this.eyeLayout = eyeLayout;
        }

        public String getEyeLayoutbug() {
            return eyeLayoutbug;
        }

        public void setEyeLayoutbug(String eyeLayoutbug) {
            this.eyeLayoutbug = eyeLayoutbug;
        }

        public String getFaceColour() {
            return faceColour;
        }

        public void setFaceColour(String faceColour) {
            this.faceColour = faceColour;
        }

        public String getFollowDicName() {
            return followDicName;
        }

        public void setFollowDicName(String followDicName) {
            this.followDicName = followDicName;
        }

        public String getFollowupDate() {
            return followupDate;
        }

        public void setFollowupDate(String followupDate) {
            this.followupDate = followupDate;
        }

        public String getGrowthEvaluate() {
            return growthEvaluate;
        }

        public void setGrowthEvaluate(String growthEvaluate) {
            this.growthEvaluate = growthEvaluate;
        }

        public String getHealthNo() {
            return healthNo;
        }

        public void setHealthNo(String healthNo) {
            this.healthNo = healthNo;
        }

        public String getHearing() {
            return hearing;
        }

        public void setHearing(String hearing) {
            this.hearing = hearing;
        }

        public String getHeatr_lung() {
            return heatr_lung;
        }

        public void setHeatr_lung(String heatr_lung) {
            this.heatr_lung = heatr_lung;
        }

        public String getHeatr_lungbug() {
            return heatr_lungbug;
        }

        public void setHeatr_lungbug(String heatr_lungbug) {
            this.heatr_lungbug = heatr_lungbug;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getHeight1() {
            return height1;
        }

        public void setHeight1(String height1) {
            this.height1 = height1;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMoonAge() {
            return moonAge;
        }

        public void setMoonAge(String moonAge) {
            this.moonAge = moonAge;
        }

        public String getNextFollowDate() {
            return nextFollowDate;
        }

        public void setNextFollowDate(String nextFollowDate) {
            this.nextFollowDate = nextFollowDate;
        }

        public String getOpenActivity() {
            return openActivity;
        }

        public void setOpenActivity(String openActivity) {
            this.openActivity = openActivity;
        }

        public String getOthers() {
            return others;
        }

        public void setOthers(String others) {
            this.others = others;
        }

        public String getPulmonary() {
            return pulmonary;
        }

        public void setPulmonary(String pulmonary) {
            this.pulmonary = pulmonary;
        }

        /**
         * The accessor name maps to the property "SMachineCode", not "sMachineCode". Keep it if
         * the exchanged key depends on it.
         */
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

        public String getShRicketsSigns() {
            return shRicketsSigns;
        }

        public void setShRicketsSigns(String shRicketsSigns) {
            this.shRicketsSigns = shRicketsSigns;
        }

        public String getSickerothers() {
            return sickerothers;
        }

        public void setSickerothers(String sickerothers) {
            this.sickerothers = sickerothers;
        }

        public String getSkin() {
            return skin;
        }

        public void setSkin(String skin) {
            this.skin = skin;
        }

        public String getSkinbug() {
            return skinbug;
        }

        public void setSkinbug(String skinbug) {
            this.skinbug = skinbug;
        }

        public String getTooth() {
            return tooth;
        }

        public void setTooth(String tooth) {
            this.tooth = tooth;
        }

        public String getTwiFollowSickenStu() {
            return twiFollowSickenStu;
        }

        public void setTwiFollowSickenStu(String twiFollowSickenStu) {
            this.twiFollowSickenStu = twiFollowSickenStu;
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

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWeight1() {
            return weight1;
        }

        public void setWeight1(String weight1) {
            this.weight1 = weight1;
        }

        public String getWound() {
            return wound;
        }

        public void setWound(String wound) {
            this.wound = wound;
        }
    }
}
