/*
 * Stores a store record as a database row with a key, its own uuid, an address and a device id,
 * and prints all four fields in toString.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

@Table(name = "Store")
public class Store {

    /**
     * 成员变量
     * uuid是storeUuid;
     */
    @Id
    private String id;
    private String storeUuid;
    private String address;
    /**
     * Set and read only through its accessors, and never checked here.
     */
    private String padDeviceId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreUuid() {
        return storeUuid;
    }

    public void setStoreUuid(String storeUuid) {
        this.storeUuid = storeUuid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
public String getPadDeviceId() {
        return padDeviceId;
    }

    public void setPadDeviceId(String padDeviceId) {
        this.padDeviceId = padDeviceId;
    }

    @Override
    public String toString() {
        return "Store{" +
                "id='" + id + '\'' +
                ", storeUuid='" + storeUuid + '\'' +
                ", address='" + address + '\'' +
                ", padDeviceId='" + padDeviceId + '\'' +
                '}';
    }
}
