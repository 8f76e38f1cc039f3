package com.drabelix.sfxt.requestBean;

import java.util.List;

/**
 * Groups the payload types as static nested classes, so each can be created without an ArchivesReq
 * instance. None of them validates, converts or defaults anything: every field starts as null and
 * each setter stores its argument unchanged.
 */
public class ArchivesReq {
    /**
     * Pairs one LogBodyBean with a list of medication records. The two are set independently, so a
     * body with a null or empty list is a valid state of this class.
     */
    public static class TangNiaoBingVisitBean {

        /**
         * The field name starts upper case, but the accessors getLogBody/setLogBody give the bean
         * property name "logBody". A serializer that reads fields sees "LogBody", and one that
         * reads accessors sees "logBody". Renaming either the field or the accessor can therefore
         * change the key that gets written.
         */
        private LogBodyBean LogBody;
        /**
         * The element type is declared inside LaoNianRenJianKangRes and is shared with
         * HypertensionFollowUpLogBean, so changing that type changes both payloads.
         */
        private List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> TakeMedicineRecord;

        public LogBodyBean getLogBody() {
            return LogBody;
        }

        public void setLogBody(LogBodyBean LogBody) {
            this.LogBody = LogBody;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it are seen by this
         * bean and by whoever set it.
         */
        public List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> getTakeMedicineRecord() {
            return TakeMedicineRecord;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list show up here; null is
         * stored as is.
         */
        public void setTakeMedicineRecord(List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> TakeMedicineRecord) {
            this.TakeMedicineRecord = TakeMedicineRecord;
        }

        /**
         * Every value, including measurements and dates, is kept as a String. Parsing, units and
         * range checks are left to callers, and both null and an empty string can reach these
         * fields.
         */
        public static class LogBodyBean {
            /**
             * Attenuate, Disapppear and IsSuccess begin with a capital, while their accessors give
             * the property names "attenuate", "disapppear" and "isSuccess". Field-based and
             * accessor-based mapping therefore use keys that differ only in the first letter.
             */
            private String Attenuate;
            private String Disapppear;
            private String IsSuccess;
            private String UUID;
            private String adverseMemo;
            private String adverseOfSugar;
            private String advice;
            private String archiveid;
            private String bmi;
            private String bsugar_mg;
            private String checkDate;
            private String createUserId;
            private String created_By;
            private String created_Date;
            private String dataResType;
            private String dbp;
            private String dorsal;
            private String drugComply;
            private String duns;
            private String errReason;
            private String hasAdverse;
            private String height;
            private String hemoglobin;
            private String id;
            private String idNumber;
            private String insulinName;
            private String insulinUsage;
            private String nBmi;
            private String nSmokeAmount;
            private String nSportOnce;
            private String nSportperWeek;
            private String nStapleAmount;
            private String nWeight;
            private String nWineAmount;
            private String nextVisitDate;
            private String obeyDoctor;
            private String otherCheck;
            private String otherSigns;
            private String psychology;
            private String sMachineCode;
            private String sSupplierCode;
            private String sbp;
            private String smokeAmount;
            private String sportOnce;
            private String sportperWeek;
            private String stapleAmount;
            private String symptom;
            private String symptom_other;
            private String updated_By;
            private String updated_Date;
            private String uploadTime;
            private String visitClass;
            private String visitDate;
            private String visitDoctor;
            private String visitType;
            private String weight;
            private String wineAmount;
            private String zzxx;
            private String zzyy;

            public String getIdNumber() {
                return idNumber;
            }

            public void setIdNumber(String idNumber) {
                this.idNumber = idNumber;
            }

            public String getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId;
            }

            public String getInsulinName() {
                return insulinName;
            }

            public void setInsulinName(String insulinName) {
                this.insulinName = insulinName;
            }

            public String getInsulinUsage() {
                return insulinUsage;
            }

            public void setInsulinUsage(String insulinUsage) {
                this.insulinUsage = insulinUsage;
            }

            public String getAttenuate() {
                return Attenuate;
            }

            public void setAttenuate(String Attenuate) {
                this.Attenuate = Attenuate;
            }

            public String getDisapppear() {
                return Disapppear;
            }

            public void setDisapppear(String Disapppear) {
                this.Disapppear = Disapppear;
            }

            public String getIsSuccess() {
                return IsSuccess;
            }

            /**
             * The parameter is spelled isSuccess, so the bare name on the left resolves to the
             * field IsSuccess. Renaming the parameter to IsSuccess would make this line assign the
             * parameter to itself and leave the field unchanged.
             */
            public void setIsSuccess(String isSuccess) {
                IsSuccess = isSuccess;
            }

            /**
             * With two leading capitals, the bean property name stays "UUID" under the standard
             * decapitalize rule, so it matches the field name exactly.
             */
            public String getUUID() {
                return UUID;
            }

            public void setUUID(String UUID) {
                this.UUID = UUID;
            }

            public String getAdverseMemo() {
                return adverseMemo;
            }

            public void setAdverseMemo(String adverseMemo) {
                this.adverseMemo = adverseMemo;
            }

            public String getAdverseOfSugar() {
                return adverseOfSugar;
            }

            public void setAdverseOfSugar(String adverseOfSugar) {
                this.adverseOfSugar = adverseOfSugar;
            }

            public String getAdvice() {
                return advice;
            }

            public void setAdvice(String advice) {
                this.advice = advice;
            }

            public String getArchiveid() {
                return archiveid;
            }

            public void setArchiveid(String archiveid) {
                this.archiveid = archiveid;
            }

            public String getBmi() {
                return bmi;
            }

            public void setBmi(String bmi) {
                this.bmi = bmi;
            }

            public String getBsugar_mg() {
                return bsugar_mg;
            }

            public void setBsugar_mg(String bsugar_mg) {
                this.bsugar_mg = bsugar_mg;
            }

            public String getCheckDate() {
                return checkDate;
            }

            public void setCheckDate(String checkDate) {
                this.checkDate = checkDate;
            }

            public String getCreated_By() {
                return created_By;
            }

            public void setCreated_By(String created_By) {
                this.created_By = created_By;
            }

            public String getCreated_Date() {
                return created_Date;
            }

            public void setCreated_Date(String created_Date) {
                this.created_Date = created_Date;
            }

            public String getDataResType() {
                return dataResType;
            }

            public void setDataResType(String dataResType) {
                this.dataResType = dataResType;
            }

            public String getDbp() {
                return dbp;
            }

            public void setDbp(String dbp) {
                this.dbp = dbp;
            }

            public String getDorsal() {
                return dorsal;
            }

            public void setDorsal(String dorsal) {
                this.dorsal = dorsal;
            }

            public String getDrugComply() {
                return drugComply;
            }

            public void setDrugComply(String drugComply) {
                this.drugComply = drugComply;
            }

            public String getDuns() {
                return duns;
            }

            public void setDuns(String duns) {
                this.duns = duns;
            }

            public String getErrReason() {
                return errReason;
            }

            public void setErrReason(String errReason) {
                this.errReason = errReason;
            }

            public String getHasAdverse() {
                return hasAdverse;
            }

            public void setHasAdverse(String hasAdverse) {
                this.hasAdverse = hasAdverse;
            }

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getHemoglobin() {
                return hemoglobin;
            }

            public void setHemoglobin(String hemoglobin) {
                this.hemoglobin = hemoglobin;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * The getter name NBmi keeps both leading capitals, so the bean property is "NBmi"
             * while the field is nBmi. Accessor-based and field-based mapping thus use different
             * keys for this value. The same split applies to the other n-prefixed fields and to
             * sMachineCode and sSupplierCode.
             */
            public String getNBmi() {
                return nBmi;
            }

            public void setNBmi(String nBmi) {
                this.nBmi = nBmi;
            }

            public String getNSmokeAmount() {
                return nSmokeAmount;
            }

            public void setNSmokeAmount(String nSmokeAmount) {
                this.nSmokeAmount = nSmokeAmount;
            }

            public String getNSportOnce() {
                return nSportOnce;
            }

            public void setNSportOnce(String nSportOnce) {
                this.nSportOnce = nSportOnce;
            }

            public String getNSportperWeek() {
                return nSportperWeek;
            }

            public void setNSportperWeek(String nSportperWeek) {
                this.nSportperWeek = nSportperWeek;
            }

            public String getNStapleAmount() {
                return nStapleAmount;
            }

            public void setNStapleAmount(String nStapleAmount) {
                this.nStapleAmount = nStapleAmount;
            }

            public String getNWeight() {
                return nWeight;
            }

            public void setNWeight(String nWeight) {
                this.nWeight = nWeight;
            }

            public String getNWineAmount() {
                return nWineAmount;
            }

            public void setNWineAmount(String nWineAmount) {
                this.nWineAmount = nWineAmount;
            }

            public String getNextVisitDate() {
                return nextVisitDate;
            }

            public void setNextVisitDate(String nextVisitDate) {
                this.nextVisitDate = nextVisitDate;
            }

            public String getObeyDoctor() {
                return obeyDoctor;
            }

            public void setObeyDoctor(String obeyDoctor) {
                this.obeyDoctor = obeyDoctor;
            }

            public String getOtherCheck() {
                return otherCheck;
            }

            public void setOtherCheck(String otherCheck) {
                this.otherCheck = otherCheck;
            }

            public String getOtherSigns() {
                return otherSigns;
            }

            public void setOtherSigns(String otherSigns) {
                this.otherSigns = otherSigns;
            }

            public String getPsychology() {
                return psychology;
            }

            public void setPsychology(String psychology) {
                this.psychology = psychology;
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

            public String getSbp() {
                return sbp;
            }

            public void setSbp(String sbp) {
                this.sbp = sbp;
            }

            public String getSmokeAmount() {
                return smokeAmount;
            }

            public void setSmokeAmount(String smokeAmount) {
                this.smokeAmount = smokeAmount;
            }

            public String getSportOnce() {
                return sportOnce;
            }

            public void setSportOnce(String sportOnce) {
                this.sportOnce = sportOnce;
            }

            public String getSportperWeek() {
                return sportperWeek;
            }

            public void setSportperWeek(String sportperWeek) {
                this.sportperWeek = sportperWeek;
            }

            public String getStapleAmount() {
                return stapleAmount;
            }

            public void setStapleAmount(String stapleAmount) {
                this.stapleAmount = stapleAmount;
            }

            public String getSymptom() {
                return symptom;
            }

            public void setSymptom(String symptom) {
                this.symptom = symptom;
            }

            public String getSymptom_other() {
                return symptom_other;
            }

            public void setSymptom_other(String symptom_other) {
                this.symptom_other = symptom_other;
            }

            public String getUpdated_By() {
                return updated_By;
            }

            public void setUpdated_By(String updated_By) {
                this.updated_By = updated_By;
            }

            public String getUpdated_Date() {
                return updated_Date;
            }

            public void setUpdated_Date(String updated_Date) {
                this.updated_Date = updated_Date;
            }

            public String getUploadTime() {
                return uploadTime;
            }

            public void setUploadTime(String uploadTime) {
                this.uploadTime = uploadTime;
            }

            public String getVisitClass() {
                return visitClass;
            }

            public void setVisitClass(String visitClass) {
                this.visitClass = visitClass;
            }

            public String getVisitDate() {
                return visitDate;
            }

            public void setVisitDate(String visitDate) {
                this.visitDate = visitDate;
            }

            public String getVisitDoctor() {
                return visitDoctor;
            }

            public void setVisitDoctor(String visitDoctor) {
                this.visitDoctor = visitDoctor;
            }

            public String getVisitType() {
                return visitType;
            }

            public void setVisitType(String visitType) {
                this.visitType = visitType;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getWineAmount() {
                return wineAmount;
            }

            public void setWineAmount(String wineAmount) {
                this.wineAmount = wineAmount;
            }

            public String getZzxx() {
                return zzxx;
            }

            public void setZzxx(String zzxx) {
                this.zzxx = zzxx;
            }

            public String getZzyy() {
                return zzyy;
            }

            public void setZzyy(String zzyy) {
                this.zzyy = zzyy;
            }
        }
    }

    /**
     * Same shape as TangNiaoBingVisitBean: one LogBodyBean plus a list of the same medication
     * record type. Its LogBodyBean is a separate class with the same simple name, so code
     * elsewhere must qualify it as HypertensionFollowUpLogBean.LogBodyBean.
     */
    public static class HypertensionFollowUpLogBean {

        private LogBodyBean LogBody;
        private List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> TakeMedicineRecord;

        public LogBodyBean getLogBody() {
            return LogBody;
        }

        public void setLogBody(LogBodyBean LogBody) {
            this.LogBody = LogBody;
        }

        public List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> getTakeMedicineRecord() {
            return TakeMedicineRecord;
        }

        public void setTakeMedicineRecord(List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> TakeMedicineRecord) {
            this.TakeMedicineRecord = TakeMedicineRecord;
        }

        /**
         * Here every field name equals the property name its accessors yield, for example
         * getARCHIVEID gives "ARCHIVEID" and getZzxx gives "zzxx". Field-based and accessor-based
         * mapping therefore give the same keys. Changing any field's casing changes that key for
         * both.
         */
        public static class LogBodyBean {
            private String name;
            private String idNumber;
            private String createUser;
            private String createOrg;

            private String ID;
            private String ARCHIVEID;
            private String REFERRALID;
            private String CREATED_BY;
            private String CREATED_DATE;
            private String UPDATED_BY;
            private String UPDATED_DATE;
            /**
             * ISSUCCESS and ISUPLOADSUCCESS are independent fields; setting one never updates the
             * other.
             */
            private String ISSUCCESS;
            private String SYMPTOM;
            private String SYMPTOMOTHER;
            private String PSYCHOLOGY;
            private String OBEYDOC;
            private String DRUGCOMPLIANCE;
            private String ADVERSEEFFECT;
            private String ADVERSEMEMO;
            private String HEIGHT;
            private String WEIGHT;
            private String BMI;
            private String SBP;
            private String DBP;
            private String HEARTRATE;
            private String SALTINTAKE;
            private String SMOKEAMOUNT;
            private String WINEAMOUNT;
            private String SPORTPERWEEK;
            private String SPORTONCE;
            private String OTHERSIGNS;
            private String ASSISTANTCHECK;
            private String ADVICE;
            private String NEXTVISITDATE;
            private String SMACHINECODE;
            private String SSUPPLIERCODE;
            private String DUNS;
            private String DATARESTYPE;
            private String UUID;
            private String ERRREASON;
            private String UPLOADTIME;
            private String VISITTYPE;
            private String VISITCLASS;
            private String VISITDOC;
            private String VISITDATE;
            private String NSMOKEAMOUNT;
            private String NWINEAMOUNT;
            private String NSALTINTAKE;
            private String NSPORTPERWEEK;
            private String NSPORTONCE;
            private String NWEIGHT;
            private String NBMI;
            private String ISUPLOADSUCCESS;
            private String zzyy;
            private String zzxx;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIdNumber() {
                return idNumber;
            }

            public void setIdNumber(String idNumber) {
                this.idNumber = idNumber;
            }

            public String getCreateUser() {
                return createUser;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public String getCreateOrg() {
                return createOrg;
            }

            public void setCreateOrg(String createOrg) {
                this.createOrg = createOrg;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getARCHIVEID() {
                return ARCHIVEID;
            }

            public void setARCHIVEID(String ARCHIVEID) {
                this.ARCHIVEID = ARCHIVEID;
            }

            public String getREFERRALID() {
                return REFERRALID;
            }

            public void setREFERRALID(String REFERRALID) {
                this.REFERRALID = REFERRALID;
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

            public String getISSUCCESS() {
                return ISSUCCESS;
            }

            public void setISSUCCESS(String ISSUCCESS) {
                this.ISSUCCESS = ISSUCCESS;
            }

            public String getSYMPTOM() {
                return SYMPTOM;
            }

            public void setSYMPTOM(String SYMPTOM) {
                this.SYMPTOM = SYMPTOM;
            }

            public String getSYMPTOMOTHER() {
                return SYMPTOMOTHER;
            }

            public void setSYMPTOMOTHER(String SYMPTOMOTHER) {
                this.SYMPTOMOTHER = SYMPTOMOTHER;
            }

            public String getPSYCHOLOGY() {
                return PSYCHOLOGY;
            }

            public void setPSYCHOLOGY(String PSYCHOLOGY) {
                this.PSYCHOLOGY = PSYCHOLOGY;
            }

            public String getOBEYDOC() {
                return OBEYDOC;
            }

            public void setOBEYDOC(String OBEYDOC) {
                this.OBEYDOC = OBEYDOC;
            }

            public String getDRUGCOMPLIANCE() {
                return DRUGCOMPLIANCE;
            }

            public void setDRUGCOMPLIANCE(String DRUGCOMPLIANCE) {
                this.DRUGCOMPLIANCE = DRUGCOMPLIANCE;
            }

            public String getADVERSEEFFECT() {
                return ADVERSEEFFECT;
            }

            public void setADVERSEEFFECT(String ADVERSEEFFECT) {
                this.ADVERSEEFFECT = ADVERSEEFFECT;
            }

            public String getADVERSEMEMO() {
                return ADVERSEMEMO;
            }

            public void setADVERSEMEMO(String ADVERSEMEMO) {
                this.ADVERSEMEMO = ADVERSEMEMO;
            }

            public String getHEIGHT() {
                return HEIGHT;
            }

            public void setHEIGHT(String HEIGHT) {
                this.HEIGHT = HEIGHT;
            }

            public String getWEIGHT() {
                return WEIGHT;
            }

            public void setWEIGHT(String WEIGHT) {
                this.WEIGHT = WEIGHT;
            }

            public String getBMI() {
                return BMI;
            }

            public void setBMI(String BMI) {
                this.BMI = BMI;
            }

            public String getSBP() {
                return SBP;
            }

            public void setSBP(String SBP) {
                this.SBP = SBP;
            }

            public String getDBP() {
                return DBP;
            }

            public void setDBP(String DBP) {
                this.DBP = DBP;
            }

            public String getHEARTRATE() {
                return HEARTRATE;
            }

            public void setHEARTRATE(String HEARTRATE) {
                this.HEARTRATE = HEARTRATE;
            }

            public String getSALTINTAKE() {
                return SALTINTAKE;
            }

            public void setSALTINTAKE(String SALTINTAKE) {
                this.SALTINTAKE = SALTINTAKE;
            }

            public String getSMOKEAMOUNT() {
                return SMOKEAMOUNT;
            }

            public void setSMOKEAMOUNT(String SMOKEAMOUNT) {
                this.SMOKEAMOUNT = SMOKEAMOUNT;
            }

            public String getWINEAMOUNT() {
                return WINEAMOUNT;
            }

            public void setWINEAMOUNT(String WINEAMOUNT) {
                this.WINEAMOUNT = WINEAMOUNT;
            }

            public String getSPORTPERWEEK() {
                return SPORTPERWEEK;
            }

            public void setSPORTPERWEEK(String SPORTPERWEEK) {
                this.SPORTPERWEEK = SPORTPERWEEK;
            }

            public String getSPORTONCE() {
                return SPORTONCE;
            }

            public void setSPORTONCE(String SPORTONCE) {
                this.SPORTONCE = SPORTONCE;
            }

            public String getOTHERSIGNS() {
                return OTHERSIGNS;
            }

            public void setOTHERSIGNS(String OTHERSIGNS) {
                this.OTHERSIGNS = OTHERSIGNS;
            }

            public String getASSISTANTCHECK() {
                return ASSISTANTCHECK;
            }

            public void setASSISTANTCHECK(String ASSISTANTCHECK) {
                this.ASSISTANTCHECK = ASSISTANTCHECK;
            }

            public String getADVICE() {
                return ADVICE;
            }

            public void setADVICE(String ADVICE) {
                this.ADVICE = ADVICE;
            }

            public String getNEXTVISITDATE() {
                return NEXTVISITDATE;
            }

            public void setNEXTVISITDATE(String NEXTVISITDATE) {
                this.NEXTVISITDATE = NEXTVISITDATE;
            }

            public String getSMACHINECODE() {
                return SMACHINECODE;
            }

            public void setSMACHINECODE(String SMACHINECODE) {
                this.SMACHINECODE = SMACHINECODE;
            }

            public String getSSUPPLIERCODE() {
                return SSUPPLIERCODE;
            }

            public void setSSUPPLIERCODE(String SSUPPLIERCODE) {
                this.SSUPPLIERCODE = SSUPPLIERCODE;
            }

            public String getDUNS() {
                return DUNS;
            }

            public void setDUNS(String DUNS) {
                this.DUNS = DUNS;
            }

            public String getDATARESTYPE() {
                return DATARESTYPE;
            }

            public void setDATARESTYPE(String DATARESTYPE) {
                this.DATARESTYPE = DATARESTYPE;
            }

            public String getUUID() {
                return UUID;
            }

            public void setUUID(String UUID) {
                this.UUID = UUID;
            }

            public String getERRREASON() {
                return ERRREASON;
            }

            public void setERRREASON(String ERRREASON) {
                this.ERRREASON = ERRREASON;
            }

            public String getUPLOADTIME() {
                return UPLOADTIME;
            }

            public void setUPLOADTIME(String UPLOADTIME) {
                this.UPLOADTIME = UPLOADTIME;
            }

            public String getVISITTYPE() {
                return VISITTYPE;
            }

            public void setVISITTYPE(String VISITTYPE) {
                this.VISITTYPE = VISITTYPE;
            }

            public String getVISITCLASS() {
                return VISITCLASS;
            }

            public void setVISITCLASS(String VISITCLASS) {
                this.VISITCLASS = VISITCLASS;
            }

            public String getVISITDOC() {
                return VISITDOC;
            }

            public void setVISITDOC(String VISITDOC) {
                this.VISITDOC = VISITDOC;
            }

            public String getVISITDATE() {
                return VISITDATE;
            }

            public void setVISITDATE(String VISITDATE) {
                this.VISITDATE = VISITDATE;
            }

            public String getNSMOKEAMOUNT() {
                return NSMOKEAMOUNT;
            }

            public void setNSMOKEAMOUNT(String NSMOKEAMOUNT) {
                this.NSMOKEAMOUNT = NSMOKEAMOUNT;
            }

            public String getNWINEAMOUNT() {
                return NWINEAMOUNT;
            }

            public void setNWINEAMOUNT(String NWINEAMOUNT) {
                this.NWINEAMOUNT = NWINEAMOUNT;
            }

            public String getNSALTINTAKE() {
                return NSALTINTAKE;
            }

            public void setNSALTINTAKE(String NSALTINTAKE) {
                this.NSALTINTAKE = NSALTINTAKE;
            }

            public String getNSPORTPERWEEK() {
                return NSPORTPERWEEK;
            }

            public void setNSPORTPERWEEK(String NSPORTPERWEEK) {
                this.NSPORTPERWEEK = NSPORTPERWEEK;
            }

            public String getNSPORTONCE() {
                return NSPORTONCE;
            }

            public void setNSPORTONCE(String NSPORTONCE) {
                this.NSPORTONCE = NSPORTONCE;
            }

            public String getNWEIGHT() {
                return NWEIGHT;
            }

            public void setNWEIGHT(String NWEIGHT) {
                this.NWEIGHT = NWEIGHT;
            }

            public String getNBMI() {
                return NBMI;
            }

            public void setNBMI(String NBMI) {
                this.NBMI = NBMI;
            }

            public String getISUPLOADSUCCESS() {
                return ISUPLOADSUCCESS;
            }

            public void setISUPLOADSUCCESS(String ISUPLOADSUCCESS) {
                this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
            }

            public String getZzxx() {
                return zzxx;
            }

            public void setZzxx(String zzxx) {
                this.zzxx = zzxx;
            }

            public String getZzyy() {
                return zzyy;
            }

            public void setZzyy(String zzyy) {
                this.zzyy = zzyy;
            }
        }
    }


    /**
     * A flat record with no nested list; its only tie to the visit beans is the archiveid string.
     * All seven fields are Strings.
     */
    public static class FeimianyiHisBean {

        private String archiveid;
        /**
         * create_time and time are stored unparsed, and no format is checked here. Comparing or
         * sorting them as text gives the right order only if every writer used the same
         * fixed-width format.
         */
        private String create_time;
        private String id;
        /**
         * is_upload is a String, not a boolean, so checks on it must compare text, and null is its
         * unset value.
         */
        private String is_upload;
        private String jiezhongjigou;
        private String name;
        private String time;

        public String getArchiveid() {
            return archiveid;
        }

        public void setArchiveid(String archiveid) {
            this.archiveid = archiveid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIs_upload() {
            return is_upload;
        }

        public void setIs_upload(String is_upload) {
            this.is_upload = is_upload;
        }

        public String getJiezhongjigou() {
            return jiezhongjigou;
        }

        public void setJiezhongjigou(String jiezhongjigou) {
            this.jiezhongjigou = jiezhongjigou;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
