package com.drabelix.sfxt.uart;

/**
 * Mcu接收数据接口，供需要接收Mcu数据的各模块实现
 */
public interface McuListener {
    /**
     * 结构化接收到的数据
     * @param data 帧组包后的结构化消息
     */
    void onDataPackageReceived(byte[] data);
}
