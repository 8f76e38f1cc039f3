/*
 * Stores one past-history entry for hypertension or diabetes as a row. It is owned by a
 * HealthArchive through a foreign column, and it also carries person and ID-card text. The type is
 * an int code and the entry number is a string code, both set by callers. The entry has no
 * toString and no validation.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Foreign;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

/**
 * 此实体类对应于数据库中的PastHistory表（存放高血压和糖尿病的既往史）
 */
@Table(name = "PastHistory")
public class PastHistory {
    /**
     * Primary key as a String; it is never generated here.
     */
    @Id
    private String id;

    /**
     * 既往史类别
     * 1,糖尿病；2,高血压
     */
    private int pastHistoryType;

    /**
     * 既往史编号：第几年或第几例
     *   0入档时；1第1年；2第2年；3第3年；4第4年；5第5年，备注：糖尿病0入档时；1干预或发现；
     */
    private String pastHistoryCode;

    /**
     * The xUtils foreign annotation stores the owner's id in the healthArchiveId column and loads
     * the HealthArchive object through it, so an entry saved without an owner has no link to any
     * archive.
     */
    @Foreign(column = "healthArchiveId", foreign = "id")
    private HealthArchive healthArchive;//1对多，此对象是从属对象

    /**
     * Plain text that is not tied to healthArchive, so nothing keeps the two consistent.
     */
    private String personalId;

    private String idCard;

    /**
     * 既往史描述
     * 简要描述
     */
    private String pastHistoryAdd;

    /**
     * 既往史时间
     */
    private String pastHistoryDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPastHistoryType() {
        return pastHistoryType;
    }

    /**
     * An int field defaults to 0, which is neither 1 nor 2, so a record saved without this call
     * carries no valid type.
     */
    public void setPastHistoryType(int pastHistoryType) {
        this.pastHistoryType = pastHistoryType;
    }

    public String getPastHistoryCode() {
        return pastHistoryCode;
    }

    public void setPastHistoryCode(String pastHistoryCode) {
        this.pastHistoryCode = pastHistoryCode;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPastHistoryAdd() {
        return pastHistoryAdd;
    }

    public void setPastHistoryAdd(String pastHistoryAdd) {
        this.pastHistoryAdd = pastHistoryAdd;
    }

    public String getPastHistoryDate() {
        return pastHistoryDate;
    }

    public void setPastHistoryDate(String pastHistoryDate) {
        this.pastHistoryDate = pastHistoryDate;
    }

    public HealthArchive getHealthArchive() {
        return healthArchive;
    }

    public void setHealthArchive(HealthArchive healthArchive) {
        this.healthArchive = healthArchive;
    }

    public String getPersonalId() {
        return personalId;
    }

    public void setPersonalId(String personalId) {
        this.personalId = personalId;
    }

}
