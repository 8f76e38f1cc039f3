package com.drabelix.sfxt.healthdetection.xuehongdanbai.listener;

import java.io.File;
import java.util.List;

/**
 * Callbacks come from the serial reader threads, one thread per ttyUSB node.
 */
public interface OnDataResponseFromUart {
    /**
     * 获取设备成功回调
     *
     * @param byteList
     */
    void onSuccess(List<Byte> byteList);

    /**
     * 获取USB设备文件节点回调
     *
     * @param list
     */
    void onUsbDeviceNode(List<File> list);

    /**
     * 异常回调
     *
     * @param msg
     */
    void onError(String msg);
}
