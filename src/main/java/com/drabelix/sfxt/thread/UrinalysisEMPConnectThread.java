/*
 * Performs the blocking Bluetooth socket connect on its own thread and reports the outcome to the
 * optional listener from that thread. An IOException from connect is reported as failure; a normal
 * return is reported as success.
 */
package com.drabelix.sfxt.thread;

import android.bluetooth.BluetoothSocket;
import android.util.Log;

import com.drabelix.sfxt.listener.OnBlueToothConnectListener;

import java.io.IOException;

/**
 * 蓝牙连接线程
 */
public class UrinalysisEMPConnectThread extends Thread {
    private BluetoothSocket mSocket;
    private OnBlueToothConnectListener onBlueToothConnectListener;

    public UrinalysisEMPConnectThread(BluetoothSocket socket,OnBlueToothConnectListener onBlueToothConnectListener) {
        mSocket = socket;
        this.onBlueToothConnectListener = onBlueToothConnectListener;
    }

    @Override
    public void run() {
        super.run();
        try {
            mSocket.connect();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("bluetooth", "连接失败");
            if (onBlueToothConnectListener != null) {
                onBlueToothConnectListener.blueToothConnectFailed();
            }
            return;
        }
        Log.e("bluetooth", "连接成功");
        if (onBlueToothConnectListener != null) {
            onBlueToothConnectListener.blueToothConnectSuccess();
        }
    }

    /**
     * 关闭蓝牙连接
     */
    public void cancelSocketConnection() {
        // Closing the socket from another thread makes a pending connect throw, which run then
        // reports to the listener as a failure.
        try {
            mSocket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
