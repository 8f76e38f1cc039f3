package com.drabelix.sfxt.po;

/**
 * 旧版（xUtils）居民健康档案。
 * 这里只有 YtjApplication.getAppData().archive 的读取方用到的成员；旧版档案界面的其余字段由引入它们的部分补上。
 */
public class HealthArchive {
    private String id;
    private String personId;
    private String idCard;

    public String getId() {
        return id;
    }

    public String getPersonId() {
        return personId;
    }

    public String getIdCard() {
        return idCard;
    }
}
