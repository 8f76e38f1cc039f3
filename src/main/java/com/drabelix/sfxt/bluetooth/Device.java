package com.drabelix.sfxt.bluetooth;

/**
 * A classic Bluetooth device found by MyBlueToothHelper: its name and MAC address, null until set.
 */
public class Device {
    public String deviceName;
    public String macAddress;
}
