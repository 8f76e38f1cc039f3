/*
 * Maps one Doctor table row through xUtils: a String primary key plus a display name read via
 * getDoctorName.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

/**
 * 医生（表 Doctor，User 的责任医生外键指向其 id）：下拉框（CommonSpinnerAdapter）显示其名称。
 */
@Table(name = "Doctor")
public class Doctor {
    @Id
    private String id;
    private String doctorName;

    public String getDoctorName() {
        return doctorName;
    }
}
