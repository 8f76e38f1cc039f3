package com.drabelix.sfxt.po;

/**
 * 医生：下拉框（CommonSpinnerAdapter）显示其名称。
 */
public class Doctor {
    private String doctorName;

    public String getDoctorName() {
        return doctorName;
    }
}
