/*
 * Android service that opens two serial ports with the same options when it is created. It starts
 * SerialPortThread on /dev/ttyS1 and EcgMakeThread on /dev/ttyS3, and passes both threads one
 * PreBufferProxy. Clients bind, obtain the instance through LocalBinder, and register McuListener
 * callbacks on the first port's reader. writeCmd sends hex-string commands to the first port.
 * iOEcgSwitch writes a number to a sysfs GPIO file. onDestroy cancels both reader threads.
 */
package com.drabelix.sfxt.uart;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.smatek.uart.UartComm;
import com.drabelix.sfxt.thread.EcgConsumeThread;
import com.drabelix.sfxt.thread.EcgMakeThread;
import com.drabelix.sfxt.thread.PreBufferProxy;
import com.drabelix.sfxt.thread.SerialPortThread;

import java.io.RandomAccessFile;

/**
 * 串口操作类
 */
public class UartService extends Service {
    private final String TAG = UartService.class.getSimpleName();
    private LocalBinder mLocalBinder;
    private SerialPortThread serialPortThread;
    public UartComm UC;
    public int uart_fd;
    private int mSendDataLen;
    /**
     * Holds at most 256 bytes, so writeCmd takes up to 512 hex characters; a longer command throws
     * ArrayIndexOutOfBoundsException.
     */
    private int[] mSendBuf = new int[256];
    private EcgMakeThread ecgMakeThread;
    private int uartecg_fd;
    private UartComm UC0;
    private EcgConsumeThread ecgConsumeThread;
    /**
     * SerialPortThread adds C2 33 frames to this buffer; the same object is handed to
     * EcgMakeThread.
     */
    private PreBufferProxy<byte[]> preBufferProxy = new PreBufferProxy<>();

    @Override
    public void onCreate() {
        setConfiguration();
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The binder is created once and reused, so every client gets the same service instance.
        if (mLocalBinder == null) {
            mLocalBinder = new LocalBinder();
        }
        return mLocalBinder;
    }

    public void setConfiguration() {
        UC = new UartComm();
        uart_fd = UC.uartInit("/dev/ttyS1");
        UC.setOpt(uart_fd, 115200, 8, 0, 1);
        serialPortThread = new SerialPortThread(uart_fd, UC, preBufferProxy);
        serialPortThread.start();

        UC0 = new UartComm();
        uartecg_fd = UC0.uartInit("/dev/ttyS3");
        UC0.setOpt(uartecg_fd, 115200, 8, 0, 1);
        ecgMakeThread = new EcgMakeThread(uartecg_fd, UC0, preBufferProxy);
        ecgMakeThread.start();

    }

    public void addUsbListener(McuListener l) {
        // Calls made before setConfiguration has created the reader are ignored.
        if (serialPortThread == null) {
            return;
        }
        serialPortThread.addUsbListener(l);
    }

    public void removeUsbListener(McuListener l) {
        if (serialPortThread == null) {
            return;
        }
        serialPortThread.removeUsbListener(l);
    }

    public void writeCmd(String cmd) {
        // Two hex characters make one byte, and an odd trailing character is dropped; for example,
        // "55AA0" sends 0x55 and 0xAA with a length of 2.
        mSendDataLen = cmd.length() / 2;
        String[] byteCmd = hexString2String(cmd);
        for (int i = 0; i < mSendDataLen; i++) {
            mSendBuf[i] = hexStringToInt(byteCmd[i]);
        }
        UC.send(uart_fd, mSendBuf, mSendDataLen);
    }

    public void iOEcgSwitch(String ioName, boolean cfg, int userNumbers) {
        // cfg picks the pin's cfg file, otherwise its data file; the number is written as decimal
        // text, so 1 writes "1".
        String path = "/sys/class/gpio_sw/" + ioName + "/" + (cfg ? "cfg" : "data");
        RandomAccessFile rf = null;
        int gpioVal = userNumbers;
        try {
            rf = new RandomAccessFile(path, "rw");
            rf.writeBytes(Integer.toString(gpioVal));

            rf.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("exception-------", ex.toString());
        } finally {
            if (rf != null) {
                try {
                    rf.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    private String[] hexString2String(String stringCmd) {
        int length = stringCmd.length() / 2;
        String[] byteCmd = new String[length];
        char[] chars = stringCmd.toCharArray();
        int j = 0;
        for (int i = 0; i < length; i++) {
            byteCmd[i] = chars[j] + "" + chars[j + 1];
            j += 2;
        }
        return byteCmd;
    }

    public static int hexStringToInt(String s) {
        // Null, empty, or longer than two characters all yield 255.
        if (s == null || s.equals(""))
            return 255;
        s = s.toUpperCase();
        char hex[] = s.toCharArray();
        if (s.length() == 1) {
            return charToInt(hex[0]);
        } else if (s.length() == 2) {
            // High nibble shifted left by 4 and ORed with the low one; for example, "A5" gives 10
            // << 4 | 5 = 165.
            return charToInt(hex[0]) << 4 | charToInt(hex[1]);
        } else {
            return 255;
        }
    }

    private static int charToInt(char c) {
        // Input is already uppercased by the caller; any character outside this set returns -1.
        final String digits = "0123456789ABCDEF";
        return digits.indexOf(c);
    }

    /**
     * 内部类-UartService Binder类
     */
    public class LocalBinder extends Binder {
        /**
         * 返回UartService实例
         */
        public UartService getService() {
            return UartService.this;
        }
    }

    @Override
    public void onDestroy() {
        // Stops the two reader threads that setConfiguration started.
        serialPortThread.cancel();
        ecgMakeThread.cancel();
        super.onDestroy();
    }
}
