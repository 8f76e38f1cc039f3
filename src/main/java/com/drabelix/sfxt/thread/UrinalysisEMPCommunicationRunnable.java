/*
 * Reads the input stream in a loop and hands each chunk to the listener. The loop ends when the
 * cancel flag is seen, at end of stream, or on an IOException. write sends uppercased command
 * strings converted by ByteUtils. close sets the flag and closes and nulls both streams.
 */
package com.drabelix.sfxt.thread;

import android.util.Log;

import com.drabelix.common.ByteUtils;
import com.drabelix.sfxt.listener.OnBlueToothDataReceivedListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 蓝牙socket读写数据处理
 */
public class UrinalysisEMPCommunicationRunnable implements Runnable {
    private InputStream mInputStream;
    private OutputStream mOutputStream;
    private OnBlueToothDataReceivedListener onBlueToothDataReceivedListener;
    /**
     * Checked only before each read, so setting it does not interrupt a read that is already
     * blocked.
     */
    private boolean isCancel = false;

    public UrinalysisEMPCommunicationRunnable(InputStream inputStream, OutputStream outputStream, OnBlueToothDataReceivedListener onBlueToothDataReceivedListener) {
        mInputStream = inputStream;
        mOutputStream = outputStream;
        this.onBlueToothDataReceivedListener = onBlueToothDataReceivedListener;
    }

    public void write(String cmd) {
        try {
            if (mOutputStream == null) {
                return;
            }
            // Writing clears the flag again; a run loop that has already returned is not restarted
            // by this.
            isCancel = false;
            mOutputStream.write(ByteUtils.cmdString2Bytes(cmd.toUpperCase(), true));
            mOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void close() {
        try {
            isCancel = true;
            // Both streams are closed and nulled only when both are non-null; the nulls make later
            // writes return early.
            if (mInputStream != null && mOutputStream != null) {
                mInputStream.close();
                mOutputStream.close();
                mInputStream = null;
                mOutputStream = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        int bytes = 0;
        byte[] buffer = new byte[1024];
        while (!isCancel) {
            try {
                bytes = mInputStream.read(buffer);
                // At end of stream the thread returns without calling the listener.
                if (bytes == -1) {
                    return;
                }
                byte[] dst = new byte[bytes];
                for (int i = 0; i < dst.length; i++) {
                    dst[i] = buffer[i];
                }
                // Each callback carries whatever one read returned, so a device message may be
                // split across callbacks or share one with the next message.
                onBlueToothDataReceivedListener.onDataReceived(dst);
                Log.e("EMPData==", ByteUtils.bytes2HexString(dst));
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("data-exception", e.toString());
                break;
            }
        }
    }
}
