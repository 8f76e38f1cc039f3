package com.drabelix.sfxt.listener;

/**
 * 蓝牙连接监听
 */
public interface OnBlueToothConnectListener {

    /**
     * 蓝牙连接成功
     */
    public void blueToothConnectSuccess();
    /**
     * 蓝牙连接失败
     */
    public void blueToothConnectFailed();

}
