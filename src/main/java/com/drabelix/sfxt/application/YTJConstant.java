package com.drabelix.sfxt.application;

/**
 * 上传数据时标注的厂商编码和一体机编码。
 * sMachineCode 为本机的设备SN（SharedPreferences "DeviceSN"/"YtjDeviceSN"），由 YtjApplication 设置。
 */
public class YTJConstant {
    public static String SSupplierCode = "zkhw";
    public static String sMachineCode = "";
}
