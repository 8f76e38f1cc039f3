/*
 * Login response holder with a success int, a message and nested doctor data, all in public
 * fields.
 */
package com.drabelix.sfxt.vo;

public class DoctorLogin {

    public int  success;
    public String  Message;
    public DoctorData  data;

    /**
     * DoctorData is a non-static inner class, so creating one needs an enclosing DoctorLogin
     * instance.
     */
    public class DoctorData{
        public String orgCode;
        public String orgName;
        public String orgFullArea;
        public String doctorAreaCode;
        public String doctorCode;
        public String doctorName;

        public String getDoctorCode() {
            return doctorCode;
        }
    }
}
