/*
 * Reads one opened UART handle in a loop and appends the received bytes to mDataBuffer. A frame
 * counts as complete when more than 10 bytes are buffered and a read returns nothing; the buffer
 * is then handed to the listener and emptied. stopReadSerialPort clears a volatile flag that the
 * loop checks before each read.
 */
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
    private volatile boolean mRunning;

    public TTYUSBSerialPortThread(int mUartNumber, UartComm mUartCommon, OnDataResponseFromUart onDataResponseFromUart) {
        this.mRunning = true;
        this.mUartNumber = mUartNumber;
        this.mUartCommon = mUartCommon;
        this.onDataResponseFromUart = onDataResponseFromUart;
    }

    @Override
    public void run() {
        super.run();
        int size = 0;
        int[] mReadBuf = new int[512];
        while (mRunning) {
            try {
                size = mUartCommon.recv(mUartNumber, mReadBuf, mReadBuf.length);
                if (size > 0) {
                    Log.e("mUartCommonSize======", "" + size);
                }
                for (int i = 0; i < size; i++) {
                    mDataBuffer.add((byte) mReadBuf[i]);
                }
            } catch (Exception e) {
                // Any exception ends the loop after a single onError call, so this port is not
                // read again.
                onDataResponseFromUart.onError("crash" + e.toString());
                break;
            }
            // Example: reads of 30 and then 0 bytes deliver one 30-byte frame, while reads of 6
            // and then 0 keep the 6 bytes to join the next burst. A negative size adds nothing and
            // does not flush.
            if (mDataBuffer.size() > 10 && size == 0) {
                // The same list object is passed and then cleared once onSuccess returns, so a
                // listener must use or copy it during the call.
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
        mRunning = false;
    }
}
