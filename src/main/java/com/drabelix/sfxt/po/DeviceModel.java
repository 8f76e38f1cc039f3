/*
 * Device descriptor whose identity is its MAC address alone, compared without regard to letter
 * case, so sets and maps treat differently cased addresses as one device.
 */
package com.drabelix.sfxt.po;

import java.util.Locale;

public class DeviceModel {

    public String macAddress;

    public int deviceType;

    public String deviceName;

    @Override
    public String toString() {
        return deviceType + "  " + macAddress;
    }

    @Override
    public boolean equals(Object o) {
        // Type and name are ignored, so devices whose addresses differ only in case, such as ab
        // and AB, are equal.
        if (o instanceof DeviceModel) {
            return this.macAddress.equalsIgnoreCase(((DeviceModel) o).macAddress);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Upper-casing with Locale.ROOT makes addresses that are equal ignoring case hash the
        // same; a null address hashes to 0.
        return macAddress == null ? 0 : macAddress.toUpperCase(Locale.ROOT).hashCode();
    }
}
