package com.drabelix.sfxt.uart;

/**
 * Uart接收数据接口，供需要接收心电数据的各模块实现
 */
public interface UartListenerEcg {
    /**
     * 结构化接收到的心电数据
     * @param data 帧组包后的结构化消息
     */
    void onDataPackageReceivedEcg(byte[] data);
}
