/*
 * Holds a record tree. An outer object carries an int code, a String message and a list of
 * DataBean entries. Each DataBean holds text fields such as name, gender and birthday, an error
 * code and message, one int and one nested ModelBean with 90 fields. The three classes only store
 * values: setters put them in and getters hand them back unchanged. Several values exist twice,
 * once on DataBean and once on its ModelBean, and nothing copies or compares the two, so they can
 * differ. No constructors are declared, so ints start at 0 and references at null.
 */
package com.drabelix.sfxt.gson;

import java.util.List;

public class GsCheckArchive {

    /**
     * Stays 0 until set; nothing here separates that default from a value really supplied.
     */
    private int Code;
    private String Message;

    /**
     * A list, unlike the single DataBean that GsArea holds, so callers iterate it and must handle
     * null when it was never set.
     */
    private List<DataBean> Data;

    public int getCode() {
        return Code;
    }

    /**
     * The parameter has the field's exact name, so this. is required; without it the line would
     * assign the parameter to itself and leave the field at 0.
     */
    public void setCode(int Code) {
        this.Code = Code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * Returns the stored list reference, not a copy, so adding or removing entries through it
     * changes this object's contents.
     */
    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static nested, so entries can be built without an outer GsCheckArchive and then placed in
     * any list passed to setData.
     */
    public static class DataBean {
        /**
         * archiveid, identityNo, fullname, gender, birthday and dutyDoctor have fields on
         * ModelBean with the same names apart from case. Setting one side never updates the other,
         * so code that edits such a value must set both copies if both are read later.
         */
        private String archiveid;
        private String identityNo;
        private String fullname;
        private String gender;
        private String birthday;
        private String manageDuns;
        private String dutyDoctor;
        private String source;
        /**
         * errorCode and errorMsg are separate Strings stored as given; nothing sets them together
         * or clears one when the other changes.
         */
        private String errorCode;
        private String errorMsg;
        /**
         * An int, so it reads 0 when never set. The field, getter and setter all use the spelling
         * isBulid, and any code that matches members by name must use that exact spelling.
         */
        private int isBulid;

        /**
         * One ModelBean per entry, null until setModel is called, so chained calls such as
         * getModel().getID() need a null check first.
         */
        private ModelBean model;

        /**
         * These setters take parameters named after their fields and therefore depend on this. to
         * reach the field, as in the outer class.
         */
        public String getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public int getIsBulid() {
            return isBulid;
        }

        public void setIsBulid(int isBulid) {
            this.isBulid = isBulid;
        }

        public String getArchiveid() {
            return archiveid;
        }

        /**
         * Does not touch ModelBean's ARCHIVEID; the entry and its model keep separate copies.
         */
        public void setArchiveid(String archiveid) {
            this.archiveid = archiveid;
        }

        public String getIdentityNo() {
            return identityNo;
        }

        public void setIdentityNo(String identityNo) {
            this.identityNo = identityNo;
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

        public String getManageDuns() {
            return manageDuns;
        }

        public void setManageDuns(String manageDuns) {
            this.manageDuns = manageDuns;
        }

        public String getDutyDoctor() {
            return dutyDoctor;
        }

        /**
         * Leaves ModelBean's DUTYDOCTOR unchanged, so the two values can drift apart if only one
         * is set.
         */
        public void setDutyDoctor(String dutyDoctor) {
            this.dutyDoctor = dutyDoctor;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }


        /**
         * Returns the same ModelBean instance that was stored, so changing fields on the result
         * changes this entry.
         */
        public ModelBean getModel() {
            return model;
        }

        public void setModel(ModelBean model) {
            this.model = model;
        }

        /**
         * Static nested, so it can be created on its own and attached with setModel. Every field
         * except IsInsertedToFrontDB is a String, including the DATE, FLAG and TIME fields. No
         * date parsing, number check or flag validation happens here, so readers must parse and
         * validate these texts themselves.
         */
        public static class ModelBean {
            /**
             * ID, STATUS and the CREATED_, UPDATED_ and DISABLED_ fields share their names with
             * fields on GsArea's ModelsBean, several of which are Object there. Moving such a
             * value from the Object field into this String field needs a cast or toString.
             */
            private String ID;
            private String STATUS;
            private String CREATED_BY;
            private String CREATED_DATE;
            private String UPDATED_BY;
            private String UPDATED_DATE;
            private String DISABLED_BY;
            private String DUNS;
            private String DISABLED_DATE;
            private String ARCHIVEID;
            private String ARCHIVENO;
            private String FULLNAME;
            private String GENDER;
            private String BIRTHDAY;
            private String IDENTITYNO;
            private String IMG;
            /**
             * The RESADDR_ and CURADDR_ pairs are four independent Strings; setting one pair never
             * copies into the other.
             */
            private String RESADDR_COMMITTEE;
            private String RESADDR_DOORNO;
            private String CURADDR_COMMITTEE;
            private String CURADDR_DOORNO;
            private String COMPANY;
            private String TEL;
            private String LINKMAN;
            private String LINKMAN_TEL;
            private String RESIDENTTYPE;
            private String NATION;
            private String BLOODGROUP;
            private String BLOODRH;
            private String EDUCATION;
            private String VOCATION;
            private String MARRIAGE;
            private String PAYTYPE;
            private String PAYTYPE_OTHER;
            /**
             * PAYTYPE, HYPERSUSES, UNDRESS and DEFORMITY each have a separate _OTHER String.
             * Nothing here requires the _OTHER value to be filled or left empty depending on the
             * base value.
             */
            private String HYPERSUSES;
            private String HYPERSUSES_OTHER;
            private String UNDRESS;
            private String UNDRESS_OTHER;
            /**
             * Each FLAG field and its nearby DIAGNOSEDATE field are stored independently, so
             * setting one leaves the other untouched. The declaration order does not always pair
             * them the same way: DISHYPERFLAG precedes HYPERDIAGNOSEDATE, while DMDIAGNOSEDATE
             * precedes DISDMFLAG.
             */
            private String DISHYPERFLAG;
            private String HYPERDIAGNOSEDATE;
            private String DMDIAGNOSEDATE;
            private String DISDMFLAG;
            private String HEARTDIAGNOSEDATE;
            private String DISHEARTFLAG;
            private String DISLUNGFLAG;
            private String LUNGDIAGNOSEDATE;
            private String TUMORDIAGNOSEDATE;
            private String TUMORNAME;
            private String DISTUMORFLAG;
            private String STROKEDIAGNOSEDATE;
            private String DISSTROKEFLAG;
            private String MENTADIAGNOSEDATE;
            private String DISMENTALFLAG;
            private String TBDIAGNOSEDATE;
            private String DISTBFLAG;
            private String DISHEPATITISFLAG;
            private String HEPATITDIAGNOSEDATE;
            private String DISINFECTFLAG;
            private String INFECTDIAGNOSEDATE;
            private String DISOCCUPATIONFLAG;
            private String OCCUPATIONNAME;
            private String OCCUPADIAGNOSEDATE;
            private String DISOTHERFLAG;
            /**
             * HAS_INHERIT_DIS, HASFAMILYLIST and HASOPS are Strings, not booleans, so callers
             * compare their text rather than testing a truth value.
             */
            private String HAS_INHERIT_DIS;
            private String INHERIT_DIS;
            private String DISOTHERNAME;
            private String DISOTHERDIAGNOSEDATE;
            private String HASFAMILYLIST;
            private String HASOPS;
            private String DEFORMITY;
            private String DEFORMITY_OTHER;
            /**
             * FAMILYID and RELATIONSHIP are stored separately; nothing checks that one is set only
             * when the other is.
             */
            private String FAMILYID;
            private String RELATIONSHIP;
            private String MEDICAREID;
            private String ARCHSTATUS;
            private String DUTYDOCTOR;
            private String BUILD_DATE;
            private String BUILDDOCTOR;
            private String REMARK;
            private String IDCARDIA;
            /**
             * IDCARDDATESTART and IDCARDDATEEND are separate Strings with no ordering check, so an
             * end earlier than the start is kept as given.
             */
            private String IDCARDDATESTART;
            private String IDCARDDATEEND;
            private String DATARESTYPE;
            private String SSUPPLIERCODE;
            private String SMACHINECODE;
            /**
             * ISSUCCESS, UPLOADTIME and ERRREASON are independent Strings. ISSUCCESS is text
             * rather than a boolean, and nothing clears ERRREASON when ISSUCCESS changes.
             */
            private String ISSUCCESS;
            private String UPLOADTIME;
            private String ERRREASON;
            /**
             * The only int in ModelBean: it reads 0 when unset, so 0 and a missing value look the
             * same. InsertedToFrontDBTime beside it is a String that is not updated when this
             * value changes.
             */
            private int IsInsertedToFrontDB;
            private String InsertedToFrontDBTime;
            /**
             * Declared last, yet its accessors come first below; member order has no effect on
             * behaviour.
             */
            private String ISPOOR;

            /**
             * Like every accessor in this class, the getter returns the field as stored, and the
             * setter assigns through this. because the parameter carries the field's exact name.
             */
            public String getISPOOR() {
                return ISPOOR;
            }

            public void setISPOOR(String ISPOOR) {
                this.ISPOOR = ISPOOR;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getSTATUS() {
                return STATUS;
            }

            public void setSTATUS(String STATUS) {
                this.STATUS = STATUS;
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

            public String getDISABLED_BY() {
                return DISABLED_BY;
            }

            public void setDISABLED_BY(String DISABLED_BY) {
                this.DISABLED_BY = DISABLED_BY;
            }

            public String getDUNS() {
                return DUNS;
            }

            public void setDUNS(String DUNS) {
                this.DUNS = DUNS;
            }

            public String getDISABLED_DATE() {
                return DISABLED_DATE;
            }

            public void setDISABLED_DATE(String DISABLED_DATE) {
                this.DISABLED_DATE = DISABLED_DATE;
            }

            public String getARCHIVEID() {
                return ARCHIVEID;
            }

            /**
             * Leaves DataBean's archiveid unchanged, so the outer entry keeps its own copy.
             */
            public void setARCHIVEID(String ARCHIVEID) {
                this.ARCHIVEID = ARCHIVEID;
            }

            public String getARCHIVENO() {
                return ARCHIVENO;
            }

            public void setARCHIVENO(String ARCHIVENO) {
                this.ARCHIVENO = ARCHIVENO;
            }

            public String getFULLNAME() {
                return FULLNAME;
            }

            public void setFULLNAME(String FULLNAME) {
                this.FULLNAME = FULLNAME;
            }

            public String getGENDER() {
                return GENDER;
            }

            public void setGENDER(String GENDER) {
                this.GENDER = GENDER;
            }

            public String getBIRTHDAY() {
                return BIRTHDAY;
            }

            public void setBIRTHDAY(String BIRTHDAY) {
                this.BIRTHDAY = BIRTHDAY;
            }

            public String getIDENTITYNO() {
                return IDENTITYNO;
            }

            public void setIDENTITYNO(String IDENTITYNO) {
                this.IDENTITYNO = IDENTITYNO;
            }

            public String getIMG() {
                return IMG;
            }

            public void setIMG(String IMG) {
                this.IMG = IMG;
            }

            public String getRESADDR_COMMITTEE() {
                return RESADDR_COMMITTEE;
            }

            public void setRESADDR_COMMITTEE(String RESADDR_COMMITTEE) {
                this.RESADDR_COMMITTEE = RESADDR_COMMITTEE;
            }

            public String getRESADDR_DOORNO() {
                return RESADDR_DOORNO;
            }

            public void setRESADDR_DOORNO(String RESADDR_DOORNO) {
                this.RESADDR_DOORNO = RESADDR_DOORNO;
            }

            public String getCURADDR_COMMITTEE() {
                return CURADDR_COMMITTEE;
            }

            public void setCURADDR_COMMITTEE(String CURADDR_COMMITTEE) {
                this.CURADDR_COMMITTEE = CURADDR_COMMITTEE;
            }

            public String getCURADDR_DOORNO() {
                return CURADDR_DOORNO;
            }

            public void setCURADDR_DOORNO(String CURADDR_DOORNO) {
                this.CURADDR_DOORNO = CURADDR_DOORNO;
            }

            public String getCOMPANY() {
                return COMPANY;
            }

            public void setCOMPANY(String COMPANY) {
                this.COMPANY = COMPANY;
            }

            public String getTEL() {
                return TEL;
            }

            public void setTEL(String TEL) {
                this.TEL = TEL;
            }

            public String getLINKMAN() {
                return LINKMAN;
            }

            public void setLINKMAN(String LINKMAN) {
                this.LINKMAN = LINKMAN;
            }

            public String getLINKMAN_TEL() {
                return LINKMAN_TEL;
            }

            public void setLINKMAN_TEL(String LINKMAN_TEL) {
                this.LINKMAN_TEL = LINKMAN_TEL;
            }

            public String getRESIDENTTYPE() {
                return RESIDENTTYPE;
            }

            public void setRESIDENTTYPE(String RESIDENTTYPE) {
                this.RESIDENTTYPE = RESIDENTTYPE;
            }

            public String getNATION() {
                return NATION;
            }

            public void setNATION(String NATION) {
                this.NATION = NATION;
            }

            public String getBLOODGROUP() {
                return BLOODGROUP;
            }

            public void setBLOODGROUP(String BLOODGROUP) {
                this.BLOODGROUP = BLOODGROUP;
            }

            public String getBLOODRH() {
                return BLOODRH;
            }

            public void setBLOODRH(String BLOODRH) {
                this.BLOODRH = BLOODRH;
            }

            public String getEDUCATION() {
                return EDUCATION;
            }

            public void setEDUCATION(String EDUCATION) {
                this.EDUCATION = EDUCATION;
            }

            public String getVOCATION() {
                return VOCATION;
            }

            public void setVOCATION(String VOCATION) {
                this.VOCATION = VOCATION;
            }

            public String getMARRIAGE() {
                return MARRIAGE;
            }

            public void setMARRIAGE(String MARRIAGE) {
                this.MARRIAGE = MARRIAGE;
            }

            public String getPAYTYPE() {
                return PAYTYPE;
            }

            public void setPAYTYPE(String PAYTYPE) {
                this.PAYTYPE = PAYTYPE;
            }

            public String getPAYTYPE_OTHER() {
                return PAYTYPE_OTHER;
            }

            public void setPAYTYPE_OTHER(String PAYTYPE_OTHER) {
                this.PAYTYPE_OTHER = PAYTYPE_OTHER;
            }

            public String getHYPERSUSES() {
                return HYPERSUSES;
            }

            public void setHYPERSUSES(String HYPERSUSES) {
                this.HYPERSUSES = HYPERSUSES;
            }

            public String getHYPERSUSES_OTHER() {
                return HYPERSUSES_OTHER;
            }

            public void setHYPERSUSES_OTHER(String HYPERSUSES_OTHER) {
                this.HYPERSUSES_OTHER = HYPERSUSES_OTHER;
            }

            public String getUNDRESS() {
                return UNDRESS;
            }

            public void setUNDRESS(String UNDRESS) {
                this.UNDRESS = UNDRESS;
            }

            public String getUNDRESS_OTHER() {
                return UNDRESS_OTHER;
            }

            public void setUNDRESS_OTHER(String UNDRESS_OTHER) {
                this.UNDRESS_OTHER = UNDRESS_OTHER;
            }

            public String getDISHYPERFLAG() {
                return DISHYPERFLAG;
            }

            public void setDISHYPERFLAG(String DISHYPERFLAG) {
                this.DISHYPERFLAG = DISHYPERFLAG;
            }

            public String getHYPERDIAGNOSEDATE() {
                return HYPERDIAGNOSEDATE;
            }

            /**
             * Stores the text as given, with no format check; an empty or malformed date is kept
             * unchanged.
             */
            public void setHYPERDIAGNOSEDATE(String HYPERDIAGNOSEDATE) {
                this.HYPERDIAGNOSEDATE = HYPERDIAGNOSEDATE;
            }

            public String getDMDIAGNOSEDATE() {
                return DMDIAGNOSEDATE;
            }

            public void setDMDIAGNOSEDATE(String DMDIAGNOSEDATE) {
                this.DMDIAGNOSEDATE = DMDIAGNOSEDATE;
            }

            public String getDISDMFLAG() {
                return DISDMFLAG;
            }

            public void setDISDMFLAG(String DISDMFLAG) {
                this.DISDMFLAG = DISDMFLAG;
            }

            public String getHEARTDIAGNOSEDATE() {
                return HEARTDIAGNOSEDATE;
            }

            public void setHEARTDIAGNOSEDATE(String HEARTDIAGNOSEDATE) {
                this.HEARTDIAGNOSEDATE = HEARTDIAGNOSEDATE;
            }

            public String getDISHEARTFLAG() {
                return DISHEARTFLAG;
            }

            public void setDISHEARTFLAG(String DISHEARTFLAG) {
                this.DISHEARTFLAG = DISHEARTFLAG;
            }

            public String getDISLUNGFLAG() {
                return DISLUNGFLAG;
            }

            public void setDISLUNGFLAG(String DISLUNGFLAG) {
                this.DISLUNGFLAG = DISLUNGFLAG;
            }

            public String getLUNGDIAGNOSEDATE() {
                return LUNGDIAGNOSEDATE;
            }

            public void setLUNGDIAGNOSEDATE(String LUNGDIAGNOSEDATE) {
                this.LUNGDIAGNOSEDATE = LUNGDIAGNOSEDATE;
            }

            public String getTUMORDIAGNOSEDATE() {
                return TUMORDIAGNOSEDATE;
            }

            public void setTUMORDIAGNOSEDATE(String TUMORDIAGNOSEDATE) {
                this.TUMORDIAGNOSEDATE = TUMORDIAGNOSEDATE;
            }

            public String getTUMORNAME() {
                return TUMORNAME;
            }

            public void setTUMORNAME(String TUMORNAME) {
                this.TUMORNAME = TUMORNAME;
            }

            public String getDISTUMORFLAG() {
                return DISTUMORFLAG;
            }

            public void setDISTUMORFLAG(String DISTUMORFLAG) {
                this.DISTUMORFLAG = DISTUMORFLAG;
            }

            public String getSTROKEDIAGNOSEDATE() {
                return STROKEDIAGNOSEDATE;
            }

            public void setSTROKEDIAGNOSEDATE(String STROKEDIAGNOSEDATE) {
                this.STROKEDIAGNOSEDATE = STROKEDIAGNOSEDATE;
            }

            public String getDISSTROKEFLAG() {
                return DISSTROKEFLAG;
            }

            public void setDISSTROKEFLAG(String DISSTROKEFLAG) {
                this.DISSTROKEFLAG = DISSTROKEFLAG;
            }

            public String getMENTADIAGNOSEDATE() {
                return MENTADIAGNOSEDATE;
            }

            public void setMENTADIAGNOSEDATE(String MENTADIAGNOSEDATE) {
                this.MENTADIAGNOSEDATE = MENTADIAGNOSEDATE;
            }

            public String getDISMENTALFLAG() {
                return DISMENTALFLAG;
            }

            public void setDISMENTALFLAG(String DISMENTALFLAG) {
                this.DISMENTALFLAG = DISMENTALFLAG;
            }

            public String getTBDIAGNOSEDATE() {
                return TBDIAGNOSEDATE;
            }

            public void setTBDIAGNOSEDATE(String TBDIAGNOSEDATE) {
                this.TBDIAGNOSEDATE = TBDIAGNOSEDATE;
            }

            public String getDISTBFLAG() {
                return DISTBFLAG;
            }

            public void setDISTBFLAG(String DISTBFLAG) {
                this.DISTBFLAG = DISTBFLAG;
            }

            public String getDISHEPATITISFLAG() {
                return DISHEPATITISFLAG;
            }

            public void setDISHEPATITISFLAG(String DISHEPATITISFLAG) {
                this.DISHEPATITISFLAG = DISHEPATITISFLAG;
            }

            public String getHEPATITDIAGNOSEDATE() {
                return HEPATITDIAGNOSEDATE;
            }

            public void setHEPATITDIAGNOSEDATE(String HEPATITDIAGNOSEDATE) {
                this.HEPATITDIAGNOSEDATE = HEPATITDIAGNOSEDATE;
            }

            public String getDISINFECTFLAG() {
                return DISINFECTFLAG;
            }

            public void setDISINFECTFLAG(String DISINFECTFLAG) {
                this.DISINFECTFLAG = DISINFECTFLAG;
            }

            public String getINFECTDIAGNOSEDATE() {
                return INFECTDIAGNOSEDATE;
            }

            public void setINFECTDIAGNOSEDATE(String INFECTDIAGNOSEDATE) {
                this.INFECTDIAGNOSEDATE = INFECTDIAGNOSEDATE;
            }

            public String getDISOCCUPATIONFLAG() {
                return DISOCCUPATIONFLAG;
            }

            public void setDISOCCUPATIONFLAG(String DISOCCUPATIONFLAG) {
                this.DISOCCUPATIONFLAG = DISOCCUPATIONFLAG;
            }

            public String getOCCUPATIONNAME() {
                return OCCUPATIONNAME;
            }

            public void setOCCUPATIONNAME(String OCCUPATIONNAME) {
                this.OCCUPATIONNAME = OCCUPATIONNAME;
            }

            public String getOCCUPADIAGNOSEDATE() {
                return OCCUPADIAGNOSEDATE;
            }

            public void setOCCUPADIAGNOSEDATE(String OCCUPADIAGNOSEDATE) {
                this.OCCUPADIAGNOSEDATE = OCCUPADIAGNOSEDATE;
            }

            public String getDISOTHERFLAG() {
                return DISOTHERFLAG;
            }

            public void setDISOTHERFLAG(String DISOTHERFLAG) {
                this.DISOTHERFLAG = DISOTHERFLAG;
            }

            public String getHAS_INHERIT_DIS() {
                return HAS_INHERIT_DIS;
            }

            public void setHAS_INHERIT_DIS(String HAS_INHERIT_DIS) {
                this.HAS_INHERIT_DIS = HAS_INHERIT_DIS;
            }

            public String getINHERIT_DIS() {
                return INHERIT_DIS;
            }

            public void setINHERIT_DIS(String INHERIT_DIS) {
                this.INHERIT_DIS = INHERIT_DIS;
            }

            public String getDISOTHERNAME() {
                return DISOTHERNAME;
            }

            public void setDISOTHERNAME(String DISOTHERNAME) {
                this.DISOTHERNAME = DISOTHERNAME;
            }

            public String getDISOTHERDIAGNOSEDATE() {
                return DISOTHERDIAGNOSEDATE;
            }

            public void setDISOTHERDIAGNOSEDATE(String DISOTHERDIAGNOSEDATE) {
                this.DISOTHERDIAGNOSEDATE = DISOTHERDIAGNOSEDATE;
            }

            public String getHASFAMILYLIST() {
                return HASFAMILYLIST;
            }

            public void setHASFAMILYLIST(String HASFAMILYLIST) {
                this.HASFAMILYLIST = HASFAMILYLIST;
            }

            public String getHASOPS() {
                return HASOPS;
            }

            public void setHASOPS(String HASOPS) {
                this.HASOPS = HASOPS;
            }

            public String getDEFORMITY() {
                return DEFORMITY;
            }

            public void setDEFORMITY(String DEFORMITY) {
                this.DEFORMITY = DEFORMITY;
            }

            public String getDEFORMITY_OTHER() {
                return DEFORMITY_OTHER;
            }

            public void setDEFORMITY_OTHER(String DEFORMITY_OTHER) {
                this.DEFORMITY_OTHER = DEFORMITY_OTHER;
            }

            public String getFAMILYID() {
                return FAMILYID;
            }

            public void setFAMILYID(String FAMILYID) {
                this.FAMILYID = FAMILYID;
            }

            public String getRELATIONSHIP() {
                return RELATIONSHIP;
            }

            public void setRELATIONSHIP(String RELATIONSHIP) {
                this.RELATIONSHIP = RELATIONSHIP;
            }

            public String getMEDICAREID() {
                return MEDICAREID;
            }

            public void setMEDICAREID(String MEDICAREID) {
                this.MEDICAREID = MEDICAREID;
            }

            public String getARCHSTATUS() {
                return ARCHSTATUS;
            }

            public void setARCHSTATUS(String ARCHSTATUS) {
                this.ARCHSTATUS = ARCHSTATUS;
            }

            public String getDUTYDOCTOR() {
                return DUTYDOCTOR;
            }

            /**
             * Does not update the dutyDoctor field on the enclosing DataBean entry.
             */
            public void setDUTYDOCTOR(String DUTYDOCTOR) {
                this.DUTYDOCTOR = DUTYDOCTOR;
            }

            public String getBUILD_DATE() {
                return BUILD_DATE;
            }

            public void setBUILD_DATE(String BUILD_DATE) {
                this.BUILD_DATE = BUILD_DATE;
            }

            public String getBUILDDOCTOR() {
                return BUILDDOCTOR;
            }

            public void setBUILDDOCTOR(String BUILDDOCTOR) {
                this.BUILDDOCTOR = BUILDDOCTOR;
            }

            public String getREMARK() {
                return REMARK;
            }

            public void setREMARK(String REMARK) {
                this.REMARK = REMARK;
            }

            public String getIDCARDIA() {
                return IDCARDIA;
            }

            public void setIDCARDIA(String IDCARDIA) {
                this.IDCARDIA = IDCARDIA;
            }

            public String getIDCARDDATESTART() {
                return IDCARDDATESTART;
            }

            public void setIDCARDDATESTART(String IDCARDDATESTART) {
                this.IDCARDDATESTART = IDCARDDATESTART;
            }

            public String getIDCARDDATEEND() {
                return IDCARDDATEEND;
            }

            public void setIDCARDDATEEND(String IDCARDDATEEND) {
                this.IDCARDDATEEND = IDCARDDATEEND;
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

            /**
             * Accepts any text, null included; nothing limits it to a fixed set of values.
             */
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

            /**
             * Returns a primitive int, so there is no null case; an unset field yields 0.
             */
            public int getIsInsertedToFrontDB() {
                return IsInsertedToFrontDB;
            }

            /**
             * Accepts any int, negatives included; no range check is applied.
             */
            public void setIsInsertedToFrontDB(int IsInsertedToFrontDB) {
                this.IsInsertedToFrontDB = IsInsertedToFrontDB;
            }

            /**
             * Null until setInsertedToFrontDBTime is called; setIsInsertedToFrontDB never fills
             * it.
             */
            public String getInsertedToFrontDBTime() {
                return InsertedToFrontDBTime;
            }

            public void setInsertedToFrontDBTime(String InsertedToFrontDBTime) {
                this.InsertedToFrontDBTime = InsertedToFrontDBTime;
            }
        }
    }
}
