/*
 * Reads bytes from a UART file descriptor and forwards them to registered McuListener objects in
 * fixed 56-byte arrays, with no search for packet boundaries. Each read is appended to a byte
 * list, which is then drained completely. The last array of a drain is zero-padded when fewer than
 * 56 bytes remain. Adding, removing and notifying listeners all hold the object's lock, so the
 * list cannot change while listeners are being called. The loop runs until cancel sets isCancel.
 */
package com.drabelix.sfxt.thread;

import android.util.Log;

import com.smatek.uart.UartComm;
import com.drabelix.common.ByteUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.sfxt.uart.McuListener;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EcgMakeThread1 extends Thread {
    private static String TAG = "ecgmakethread1";
    private List<McuListener> listeners = new ArrayList<>();
    private List<Byte> dataBuffer = new LinkedList<>();
    private UartComm UC;
    private int uart_fd;

    private PreBufferProxy<byte[]> preBufferProxy;

    public volatile boolean isCancel;

    public EcgMakeThread1(int uart_fd, UartComm UC, PreBufferProxy<byte[]> preBufferProxy) {
        this.uart_fd = uart_fd;
        this.UC = UC;
        this.preBufferProxy = preBufferProxy;
        // The priority is set in the constructor, before the thread is started.
        this.setPriority(MAX_PRIORITY - 1);
    }

    @Override
    public void run() {
        while (!isCancel) {
            int[] readbuf = new int[256];
            int retlen = UC.recv(uart_fd, readbuf, readbuf.length);
            for (int i1 = 0; i1 < retlen; i1++) {
                    dataBuffer.add((byte) readbuf[i1]);
                }
              while (dataBuffer.size()>0){
                  byte[] buffer = new byte[56];
                  // For example, 120 buffered bytes produce arrays of 56, 56 and 8 bytes, the last
                  // followed by 48 zero bytes.
                  int n = Math.min(buffer.length, dataBuffer.size());
                  for (int i = 0; i < n; i++) {
                      buffer[i] = (byte)dataBuffer.get(i);
                  }
                  // Removes the copied prefix in one call, so the next pass starts at the first
                  // byte not yet sent.
                  dataBuffer.subList(0, n).clear();
                  // A new array is built for each chunk, so a listener that keeps the reference
                  // never sees it overwritten.
                  notifyUsbListeners(buffer);
                  Log.e("ecgbytes--------------",ByteUtils.bytes2HexString(buffer));
            }

        }
    }

    /**
     * 返回第二个包头55aa中aa的下标
     * 没找到则返回-1
     */
    private int parsePackage(byte arr[]) {
        int i = 3;
        while (i < arr.length) {
            byte now = arr[i - 1];
            byte next = arr[i];
            if ((now & 0xFF) == 0x55 && ((next & 0xFF) == 0xaa)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    private int oldparsePackage(byte[] arr) {
        String s = ByteUtils.bytes2HexString(arr).toLowerCase();
        Pattern pattern = Pattern.compile("55aa");
        Matcher matcher = pattern.matcher(s);
        int i = 0;
        while (matcher.find()) {
            if (i == 1) {
                return matcher.start() / 2;
            }
            i++;
        }
        return -1;
    }


    /**
     * Duplicates are allowed, so a listener added twice is called twice for each chunk.
     */
    public synchronized void addUsbListener(McuListener listener) {
        if (listeners == null) {
            return;
        }
        listeners.add(listener);
    }

    private synchronized void notifyUsbListeners(byte[] data) {
        if (listeners == null) {
            return;
        }
        // An exception from one listener does not stop the others. An IllegalStateException goes
        // to the log file, and any other exception prints its stack trace.
        for (McuListener listener : listeners) {
            try {
                listener.onDataPackageReceived(data);
            } catch (IllegalStateException e) {
                LogUtils.log2File2("linkedblokingque" + e.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void cancel() {
        // isCancel is volatile, so run sees it at its next loop check.
        isCancel = true;
    }

    public synchronized void removeUsbListener(McuListener listener) {
        if (listeners == null) {
            return;
        }
        // List.remove(Object) removes only the first occurrence, so a listener added twice stays
        // registered once.
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

}
