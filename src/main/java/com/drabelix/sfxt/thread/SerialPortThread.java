/*
 * Reads the serial port in a loop and cuts the byte stream into frames. Each frame is a 55 AA
 * header, a third byte, a length byte, then that many payload bytes. Frames whose bytes 2 and 3
 * are C2 33 go into the shared PreBufferProxy; every other frame goes to the registered
 * McuListeners on this thread. Bytes that cannot start a frame are dropped one at a time until the
 * buffer resynchronises on 55 AA. The loop runs until cancel is called.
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

public class SerialPortThread extends Thread {

    private static String TAG = "ChuanKouReadThread";

    private int uart_fd;
    private UartComm UC;
    private List<McuListener> listeners = new ArrayList<McuListener>();
    /**
     * Received bytes not yet cut into frames; only the run loop uses it, and it carries partial
     * frames over from one recv call to the next.
     */
    private List<Byte> dataBuffer = new LinkedList<>();
    /**
     * Volatile so a cancel from another thread is seen; it is tested only between recv calls, so
     * stopping waits for the current recv to return.
     */
    public volatile boolean isCancel;
    private PreBufferProxy<byte[]> preBufferProxy;

    public SerialPortThread(int uart_fd, UartComm UC, PreBufferProxy<byte[]> preBufferProxy) {
        super();
        this.uart_fd = uart_fd;
        this.UC = UC;
        this.preBufferProxy = preBufferProxy;
    }

    @Override
    public void run() {
        this.setPriority(9);//设置线程优先级
        int mReadBufLen = 256;
        int i, ret;
        // recv fills one int per byte; each is narrowed to a byte when buffered.
        int[] mReadBuf = new int[mReadBufLen];
        while (!isCancel) {
            ret = UC.recv(uart_fd, mReadBuf, mReadBufLen);
            for (i = 0; i < ret; i++) {
                dataBuffer.add((byte) mReadBuf[i]);
            }
            if (ret > 0) {
                while (dataBuffer.size() >= 4) {// >=存在可缓存的包头，如果要对dataBuffer.get(1)操作就要>=2
                    // Drop one leading byte at a time until the buffer starts with 55 AA.
                    if ((dataBuffer.get(0) & 0xFF) != 0x55 || (dataBuffer.get(1) & 0xFF) != 0xaa) {
                        dataBuffer.remove(0);
                        continue;
                    }
                    // 包未接收完整，等待后续数据
                    if (dataBuffer.size() < 4 + (dataBuffer.get(3) & 0xFF)) {
                        break;
                    }
                    // Frame length is 4 header bytes plus the unsigned length byte at index 3; for
                    // example, a length byte of 0x33 gives 4 + 51 = 55 bytes.
                    byte[] dst = new byte[4 + (dataBuffer.get(3) & 0xFF)];
                    for (int j = 0; j < dst.length; j++) {
                        dst[j] = dataBuffer.get(j);
                    }
                    // If the candidate frame holds another 55 AA pair, the bytes before that pair
                    // are dropped. Scanning then resumes without delivering the frame.
                    int index = parsePackage(dst);
                    if (index != -1) {
                        Log.i(TAG, "解析该包数据，该包数据中除去包头55aa的其余部分包含55aa，该包残缺");
                        // parsePackage returns the index of the inner AA, so removing index - 1
                        // bytes leaves the inner 55 at the head; a hit at index 5 removes 4 bytes.
                        for (int j = 0; j < index - 1; j++) {
                            dataBuffer.remove(0);
                        }
                        continue;
                    }
                    // The same PreBufferProxy is given by UartService to EcgMakeThread, so C2 33
                    // frames leave this thread through that buffer instead of through the
                    // listeners.
                    if ((dst[0] & 0xFF) == 0x55 && (dst[1] & 0xFF) == 0xaa && (dst[2] & 0xFF) == 0xc2 && (dst[3] & 0xFF) == 0x33) {
                        preBufferProxy.add(dst);
                    } else {
                        notifyUsbListeners(dst);
                    }
                    // 此行不要删除，不然死循环
                    for (int j = 0; j < dst.length; j++) {
                        dataBuffer.remove(0);
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                }
            }
        }
    }

    /**
     * Starts at the pair at indexes 2 and 3, so the header at 0 and 1 never matches; returns the
     * index of the AA byte, or -1 if none.
     */
    private int parsePackage(byte[] dst) {
        for (int j = 3; j < dst.length; j++) {
            if ((dst[j - 1] & 0xFF) == 0x55 && (dst[j] & 0xFF) == 0xaa) {
                return j;
            }
        }
        return -1;
    }


    private int oldparsePackage(byte[] data) {
        String resultStr = ByteUtils.bytes2HexString(data);
        resultStr = resultStr.toLowerCase();
        String regex = "55aa";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(resultStr);
        int i = 0;
        while (matcher.find()) {
            if (i == 1) {
                return matcher.start() / 2;
            }
            i++;
        }
        return -1;
    }

    public synchronized void addUsbListener(McuListener listener) {
        if (listeners == null) {
            return;
        }
        listeners.add(listener);
    }

    /**
     * Runs on the reader thread while holding this object's lock, so add and remove wait for every
     * listener to return; exceptions are caught per listener so one failure neither skips the rest
     * nor ends the read loop.
     */
    private synchronized void notifyUsbListeners(byte[] data) {
        if (listeners == null) {
            return;
        }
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
        isCancel = true;
    }

    public synchronized void removeUsbListener(McuListener listener) {
        if (listeners == null) {
            return;
        }
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }
}
