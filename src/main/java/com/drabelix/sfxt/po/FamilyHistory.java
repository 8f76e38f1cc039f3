/*
 * Stores a person's family-history entry in the FamilyHistory table. The entry holds a code
 * string, free text and an int flag, and it links to its owning HealthArchive row through an
 * xUtils foreign-key column.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Foreign;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

/**
 * 家族史
 */
@Table(name = "FamilyHistory")
public class FamilyHistory {
    /**
     * The key is a String, so it must be assigned before saving.
     */
    @Id
    private String id; //id
    private String familyHistoryCodes; //家族史编码
    private String familyHistoryOther; //家族史其他
    /**
     * As an int this defaults to 0 on a new object; which value means present is not defined here.
     */
    private int familyHistoryType; //有无家族史
    /**
     * xUtils stores the referenced archive's id value in this table's healthArchiveId column,
     * which matches the id column of HealthArchive.
     */
    @Foreign(column = "healthArchiveId", foreign = "id")
    private HealthArchive healthArchive;//外键,关联 HealthArchive 表的id

    public FamilyHistory() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFamilyHistoryCodes() {
        return familyHistoryCodes;
    }

    public void setFamilyHistoryCodes(String familyHistoryCodes) {
        this.familyHistoryCodes = familyHistoryCodes;
    }

    public String getFamilyHistoryOther() {
        return familyHistoryOther;
    }

    public void setFamilyHistoryOther(String familyHistoryOther) {
        this.familyHistoryOther = familyHistoryOther;
    }

    public int getFamilyHistoryType() {
        return familyHistoryType;
    }

    public void setFamilyHistoryType(int familyHistoryType) {
        this.familyHistoryType = familyHistoryType;
    }

    public HealthArchive getHealthArchive() {
        return healthArchive;
    }

    public void setHealthArchive(HealthArchive healthArchive) {
        this.healthArchive = healthArchive;
    }
}
