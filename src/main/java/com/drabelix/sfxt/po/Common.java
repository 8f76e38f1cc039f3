/*
 * Abstract base for the measurement records. It gives each one an xUtils string primary key, a
 * foreign link to its owning HealthArchive through the userId column, a creation date string, a
 * normal flag and an integer sync state. Subclasses add their own readings and inherit these
 * columns.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Foreign;
import com.lidroid.xutils.db.annotation.Id;

public abstract class Common {

    /**
     * uuid
     */
    @Id
    private String id;
    /**
     * 所属用户档案，外键
     */
    @Foreign(column = "userId", foreign = "id")
    private HealthArchive user;
    /**
     * 创建时间
     */
    private String date;

    /**
     * 是否正常
     */
    private boolean isNormal;
    /**
     * 同步状态
     */
    private int syncState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The owner is stored through the userId column, which refers to HealthArchive's id as the
     * Foreign annotation states.
     */
    public HealthArchive getUser() {
        return user;
    }

    public void setUser(HealthArchive user) {
        this.user = user;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * The getter is isNormal but the setter is setIsNormal; both use the same field, which
     * defaults to false.
     */
    public boolean isNormal() {
        return isNormal;
    }

    public void setIsNormal(boolean isNormal) {
        this.isNormal = isNormal;
    }

    /**
     * Sync state defaults to 0 until set, and this code gives no other values a meaning.
     */
    public int getSyncState() {
        return syncState;
    }

    public void setSyncState(int syncState) {
        this.syncState = syncState;
    }
}
