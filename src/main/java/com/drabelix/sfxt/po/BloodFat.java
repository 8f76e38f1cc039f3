/*
 * Blood-lipid record that xUtils stores in the BloodFat table. It inherits the id, owner, creation
 * date, normal flag and sync state from Common, and adds a test date, a record id, two reserved
 * strings and five float readings. Every accessor stores or returns its value as given, and
 * nothing here is computed or range-checked.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Table;

@Table(name = "BloodFat")
public class BloodFat extends Common {
    //检测时间
    private String bloodFatDate;
    //血脂记录id
    private String bloodFatId;
    //预留字段
    private String reserve1;
    private String reserve2;
    //总胆固醇
    private float chol;
    //高密度脂蛋白
    private float hdl;
    //三酰甘油
    private float trig;
    //总胆固醇/高密度脂蛋白
    private float chol_hdl;
    //低密度脂蛋白
    private float ldl;

    /**
     * The reserved strings have no meaning in this code; they are only stored and printed by
     * toString.
     */
    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }

    public void setReserve2(String reserve2) {
        this.reserve2 = reserve2;
    }

    public String getReserve2() {
        return reserve2;
    }

    public String getReserve1() {
        return reserve1;
    }

    /**
     * The test date is a free-form string kept apart from the creation date inherited from Common,
     * and no date format is checked.
     */
    public String getBloodFatDate() {
        return bloodFatDate;
    }

    public String getBloodFatId() {
        return bloodFatId;
    }

    /**
     * The float readings default to 0 until set, so an unset reading looks the same as a measured
     * zero.
     */
    public float getChol() {
        return chol;
    }

    public float getHdl() {
        return hdl;
    }

    public float getTrig() {
        return trig;
    }

    /**
     * The ratio is a stored column of its own, and setChol and setHdl never update it. Callers
     * must set it to match: for example, chol 5.2 and hdl 1.3 need setChol_hdl(4.0).
     */
    public float getChol_hdl() {
        return chol_hdl;
    }

    public float getLdl() {
        return ldl;
    }

    public void setBloodFatDate(String bloodFatDate) {
        this.bloodFatDate = bloodFatDate;
    }

    public void setBloodFatId(String bloodFatId) {
        this.bloodFatId = bloodFatId;
    }

    public void setChol(float chol) {
        this.chol = chol;
    }

    public void setHdl(float hdl) {
        this.hdl = hdl;
    }

    public void setTrig(float trig) {
        this.trig = trig;
    }

    public void setChol_hdl(float chol_hdl) {
        this.chol_hdl = chol_hdl;
    }

    public void setLdl(float ldl) {
        this.ldl = ldl;
    }

    /**
     * Prints only this class's fields, leaving out the inherited id, user, date, normal flag and
     * sync state.
     */
    @Override
    public String toString() {
        return "BloodFat{" +
                "bloodFatDate='" + bloodFatDate + '\'' +
                ", bloodFatId='" + bloodFatId + '\'' +
                ", reserve1='" + reserve1 + '\'' +
                ", reserve2='" + reserve2 + '\'' +
                ", chol=" + chol +
                ", hdl=" + hdl +
                ", trig=" + trig +
                ", chol_hdl=" + chol_hdl +
                ", ldl=" + ldl +
                '}';
    }
}
