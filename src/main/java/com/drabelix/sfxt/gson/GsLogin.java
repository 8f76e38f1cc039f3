/*
 * Holds a login response: Code and Message report the outcome, javaurl and url carry two address
 * strings at the top level, and Data nests a user block and an organization block. A caller reads
 * getData().getUserModel() and getData().getOrgModel(), and either step yields null when that
 * level was never set. Several fields are typed Object rather than String or int, so their runtime
 * type depends on whatever filled them. Callers must check that type before casting. There is no
 * logic beyond getters and setters, and no call order.
 */
package com.drabelix.sfxt.gson;

public class GsLogin {

    private int Code;
    private String Message;
    private DataBean Data;
    /**
     * javaurl and url sit beside Data, not inside it, and are stored as given with no check that
     * they are valid addresses.
     */
    private String javaurl;
    private String url;

    public String getJavaurl() {
        return javaurl;
    }

    public void setJavaurl(String javaurl) {
        this.javaurl = javaurl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Code is a primitive, so an unset Code reads as 0, and nothing here decides which codes mean
     * success.
     */
    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * The class is static nested, so it and its own nested beans can be created without a GsLogin
     * instance.
     */
    public static class DataBean {

        private UserModelBean userModel;
        private OrgModelBean orgModel;

        public UserModelBean getUserModel() {
            return userModel;
        }

        public void setUserModel(UserModelBean userModel) {
            this.userModel = userModel;
        }

        public OrgModelBean getOrgModel() {
            return orgModel;
        }

        public void setOrgModel(OrgModelBean orgModel) {
            this.orgModel = orgModel;
        }

        /**
         * User details returned with the login. Both ID and USERID are kept, and nothing here
         * relates one to the other.
         */
        public static class UserModelBean {

            private String ID;
            private String USERID;
            /**
             * The name parts are separate and there is no combined-name getter. Callers join
             * LASTNAME and FIRSTNAME in the order they need and must handle either one being null.
             */
            private String LASTNAME;
            private String FIRSTNAME;
            private String DEPTNO;
            /**
             * These Object fields accept any value. If they are filled by Gson's default handling,
             * a JSON number arrives as a Double, a string as a String, an object as a Map and null
             * as null, so check with instanceof before casting.
             */
            private Object STATUS;
            /**
             * DUNS is an Object here but a String in OrgModelBean, so matching a user to an
             * organization needs a conversion to String. A Double that came from a number turns
             * into text like "123.0", not "123".
             */
            private Object DUNS;
            private Object DISABLED_BY;
            /**
             * UPDATED_DATE and CREATED_DATE are Strings while the other audit fields are Object,
             * so only these two can be read without a cast.
             */
            private String UPDATED_DATE;
            private Object UPDATED_BY;
            private String CREATED_DATE;
            private Object DISABLED_DATE;
            private Object CREATED_BY;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getUSERID() {
                return USERID;
            }

            public void setUSERID(String USERID) {
                this.USERID = USERID;
            }

            public String getLASTNAME() {
                return LASTNAME;
            }

            public void setLASTNAME(String LASTNAME) {
                this.LASTNAME = LASTNAME;
            }

            public String getFIRSTNAME() {
                return FIRSTNAME;
            }

            public void setFIRSTNAME(String FIRSTNAME) {
                this.FIRSTNAME = FIRSTNAME;
            }

            public String getDEPTNO() {
                return DEPTNO;
            }

            public void setDEPTNO(String DEPTNO) {
                this.DEPTNO = DEPTNO;
            }

            /**
             * Returns the raw Object, so a caller wanting a number must check its type first;
             * casting a String to Integer throws ClassCastException.
             */
            public Object getSTATUS() {
                return STATUS;
            }

            public void setSTATUS(Object STATUS) {
                this.STATUS = STATUS;
            }

            public Object getDUNS() {
                return DUNS;
            }

            public void setDUNS(Object DUNS) {
                this.DUNS = DUNS;
            }

            public Object getDISABLED_BY() {
                return DISABLED_BY;
            }

            public void setDISABLED_BY(Object DISABLED_BY) {
                this.DISABLED_BY = DISABLED_BY;
            }

            public String getUPDATED_DATE() {
                return UPDATED_DATE;
            }

            public void setUPDATED_DATE(String UPDATED_DATE) {
                this.UPDATED_DATE = UPDATED_DATE;
            }

            public Object getUPDATED_BY() {
                return UPDATED_BY;
            }

            public void setUPDATED_BY(Object UPDATED_BY) {
                this.UPDATED_BY = UPDATED_BY;
            }

            public String getCREATED_DATE() {
                return CREATED_DATE;
            }

            public void setCREATED_DATE(String CREATED_DATE) {
                this.CREATED_DATE = CREATED_DATE;
            }

            public Object getDISABLED_DATE() {
                return DISABLED_DATE;
            }

            public void setDISABLED_DATE(Object DISABLED_DATE) {
                this.DISABLED_DATE = DISABLED_DATE;
            }

            public Object getCREATED_BY() {
                return CREATED_BY;
            }

            public void setCREATED_BY(Object CREATED_BY) {
                this.CREATED_BY = CREATED_BY;
            }
        }

        /**
         * Organization details returned with the login, mostly as Strings. Only USESTATUS and
         * LEVELX are ints, and STATUS, DISABLED_BY and DISABLED_DATE are Object.
         */
        public static class OrgModelBean {

            private String DUNS;
            private String NAME;
            /**
             * USESTATUS and LEVELX are primitives, so a missing value reads as 0 and cannot be
             * told apart from an explicit 0.
             */
            private int USESTATUS;
            private String PARENTSID;
            private String ADDRESS;
            private String ZZJGLM;
            private int LEVELX;
            /**
             * STATUS here is an Object while USESTATUS is an int. They are separate fields, and
             * nothing here keeps them in step.
             */
            private Object STATUS;
            private String CREATED_BY;
            private String CREATED_DATE;
            private String UPDATED_BY;
            private String UPDATED_DATE;
            private Object DISABLED_BY;
            private Object DISABLED_DATE;

            /**
             * The five location codes use camelCase names, unlike the upper-case fields above, so
             * with name-based mapping the input keys must match this exact case. Nothing here
             * checks that a lower-level code falls within the higher one.
             */
            private String provinceCode;//省code
            private String cityCode; //市code
            private String countyCode; //县code
            private String townsCode; //城镇code
            private String villageCode; //村或社区code

            public String getVillageCode() {
                return villageCode;
            }

            public void setVillageCode(String villageCode) {
                this.villageCode = villageCode;
            }

            public String getTownsCode() {
                return townsCode;
            }

            public void setTownsCode(String townsCode) {
                this.townsCode = townsCode;
            }

            public String getCountyCode() {
                return countyCode;
            }

            public void setCountyCode(String countyCode) {
                this.countyCode = countyCode;
            }

            public String getCityCode() {
                return cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public String getProvinceCode() {
                return provinceCode;
            }

            public void setProvinceCode(String provinceCode) {
                this.provinceCode = provinceCode;
            }

            public String getDUNS() {
                return DUNS;
            }

            public void setDUNS(String DUNS) {
                this.DUNS = DUNS;
            }

            public String getNAME() {
                return NAME;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public int getUSESTATUS() {
                return USESTATUS;
            }

            public void setUSESTATUS(int USESTATUS) {
                this.USESTATUS = USESTATUS;
            }

            public String getPARENTSID() {
                return PARENTSID;
            }

            public void setPARENTSID(String PARENTSID) {
                this.PARENTSID = PARENTSID;
            }

            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getZZJGLM() {
                return ZZJGLM;
            }

            public void setZZJGLM(String ZZJGLM) {
                this.ZZJGLM = ZZJGLM;
            }

            public int getLEVELX() {
                return LEVELX;
            }

            public void setLEVELX(int LEVELX) {
                this.LEVELX = LEVELX;
            }

            public Object getSTATUS() {
                return STATUS;
            }

            public void setSTATUS(Object STATUS) {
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

            public Object getDISABLED_BY() {
                return DISABLED_BY;
            }

            public void setDISABLED_BY(Object DISABLED_BY) {
                this.DISABLED_BY = DISABLED_BY;
            }

            public Object getDISABLED_DATE() {
                return DISABLED_DATE;
            }

            public void setDISABLED_DATE(Object DISABLED_DATE) {
                this.DISABLED_DATE = DISABLED_DATE;
            }
        }
    }
}
