/*
 * A single callback that passes the received raw bytes to the implementer as one array.
 */
package com.drabelix.sfxt.listener;

/**
 * Describe: 蓝牙数据接受监听
 */
public interface OnBlueToothDataReceivedListener {

    public void onDataReceived(byte[] buffer);
}
