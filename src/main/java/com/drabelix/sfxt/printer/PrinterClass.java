package com.drabelix.sfxt.printer;

import android.graphics.Bitmap;

import java.util.List;

/**
 * 打印机操作接口：搜索、连接、打印文本和图片。
 * getState() 的取值见 {@link PrintService} 的 STATE_* 常量。
 */
public interface PrinterClass {

    /** 开始搜索打印机，找到的设备以 what=1、obj=Device 发给搜索消息的 Handler */
    void scan();

    void stopScan();

    /** 搜索到的设备列表 */
    List<Device> getDeviceList();

    /** 按地址连接打印机，结果以 what=1、arg1=STATE_* 发给界面 Handler */
    void connect(String address);

    void disconnect();

    int getState();

    void printText(String text);

    void printImage(Bitmap bitmap);
}
