package com.drabelix.sfxt.healthdetection.xuehongdanbai.thread;

import android.util.Log;

import com.smatek.uart.UartComm;
import com.drabelix.sfxt.healthdetection.xuehongdanbai.listener.OnDataResponseFromUart;

import java.util.LinkedList;
import java.util.List;

/**
 * ttyUSB串口通信线程
 */
public class TTYUSBSerialPortThread extends Thread {
    private int mUartNumber;
    private UartComm mUartCommon;
    private List<Byte> mDataBuffer = new LinkedList<Byte>();
    private OnDataResponseFromUart onDataResponseFromUart;
    private volatile boolean mFlag;

    public TTYUSBSerialPortThread(int mUartNumber, UartComm mUartCommon, OnDataResponseFromUart onDataResponseFromUart) {
        this.mFlag = true;
        this.mUartNumber = mUartNumber;
        this.mUartCommon = mUartCommon;
        this.onDataResponseFromUart = onDataResponseFromUart;
    }

    @Override
    public void run() {
        super.run();
        int size = 0;
        int[] mUartCommSize = new int[512];
        // Stops on a stop request or on the first receive error, after which the port is no longer
        // read.
        while (mFlag) {
            try {
                // Receives at most 512 values per call; only the low byte of each is kept.
                size = mUartCommon.recv(mUartNumber, mUartCommSize, mUartCommSize.length);
                if (size > 0) {
                    Log.e("mUartCommonSize======", "" + size);
                }
                for (int i = 0; i < size; i++) {
                    mDataBuffer.add((byte) mUartCommSize[i]);
                }
            } catch (Exception e) {
                onDataResponseFromUart.onError("crash" + e.toString());
                break;
            }
            // A receive that returns nothing after more than 10 bytes closes a frame. A negative
            // size neither adds nor flushes.
            if (mDataBuffer.size() > 10 && size == 0) {
                // The same list is cleared as soon as onSuccess returns, so a receiver must copy
                // anything it keeps.
                onDataResponseFromUart.onSuccess(mDataBuffer);
                mDataBuffer.clear();
            }
        }
    }

    @Override
    public StackTraceElement[] getStackTrace() {
        return super.getStackTrace();
    }

    /**
     * 关闭串口线程
     */
    public void stopReadSerialPort() {
        mFlag = false;
    }
}
