/*
 * Row data for a contact list, with identity card, name and picture bytes that this class only
 * exposes through getters.
 */
package com.drabelix.sfxt.po;

/**
 * 联系人：ContactAdapter 的一行
 */
public class LinkMan {
    private String idCard;
    private String name;
    private byte[] pic;

    public String getIdCard() {
        return idCard;
    }

    public String getName() {
        return name;
    }

    public byte[] getPic() {
        return pic;
    }
}
