/*
 * Pairs a device's name and address as two public strings, with no checks.
 */
package com.drabelix.sfxt.printer;

public class Device {
    public String deviceName;
    public String deviceAddress;
}
