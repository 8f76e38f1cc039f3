/*
 * Wraps a stream pair so that each call performs a single read and returns the bytes read, or null
 * at end of stream or after an IOException. write uppercases a command string, converts it with
 * ByteUtils, and flushes it.
 */
package com.drabelix.sfxt.thread;

import android.util.Log;

import com.drabelix.common.ByteUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

/**
 * 蓝牙socket读写数据处理
 */
public class UrinalysisEMPCommunicationCallable implements Callable<byte[]> {
    private InputStream mInputStream;
    private OutputStream mOutputStream;

    public UrinalysisEMPCommunicationCallable(InputStream inputStream, OutputStream outputStream) {
        mInputStream = inputStream;
        mOutputStream = outputStream;
    }

    public void write(String cmd) {
        try {
            mOutputStream.write(ByteUtils.cmdString2Bytes(cmd.toUpperCase(), true));
            mOutputStream.flush();
        } catch (IOException e) {
            // Write failures are only printed, so the caller gets no signal that the command was
            // not sent.
            e.printStackTrace();
        }
    }

    public void close() {
        try {
            mInputStream.close();
            mOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] call() throws Exception {
        int bytes = 0;
        byte[] buffer = new byte[1024];
        try {
            bytes = mInputStream.read(buffer);
            if (bytes < 0) return null;
            // Only the bytes actually read are copied out of the 1024-byte buffer; one read may
            // hold part of a message or several.
            byte[] dst = new byte[bytes];
            for (int i = 0; i < dst.length; i++) {
                dst[i] = buffer[i];
            }
            return dst;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("data-exception", e.toString());
        }
        return null;
    }
}
