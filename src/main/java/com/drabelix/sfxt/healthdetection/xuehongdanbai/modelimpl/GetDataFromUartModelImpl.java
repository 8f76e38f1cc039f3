/*
 * Scans /dev for device nodes whose names start with ttyUSB and reports them to the listener. It
 * then opens each node with UartComm, applies the same port settings and runs one
 * TTYUSBSerialPortThread per port on ThreadManager. All threads share the one listener, so its
 * callbacks can arrive from several threads at once.
 */
package com.drabelix.sfxt.healthdetection.xuehongdanbai.modelimpl;

import com.smatek.uart.UartComm;
import com.drabelix.common.ThreadManager;
import com.drabelix.sfxt.healthdetection.xuehongdanbai.listener.OnDataResponseFromUart;
import com.drabelix.sfxt.healthdetection.xuehongdanbai.model.IGetDataFromUartModel;
import com.drabelix.sfxt.healthdetection.xuehongdanbai.thread.TTYUSBSerialPortThread;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GetDataFromUartModelImpl implements IGetDataFromUartModel {

    /**
     * Gains one entry per opened port on every call to getDataFromUartModel and is never cleared,
     * so stopReadSerialPort also reaches threads started by earlier calls.
     */
    private List<TTYUSBSerialPortThread> threadList = new ArrayList<>();

    @Override
    public void getDataFromUartModel(OnDataResponseFromUart onDataResponseFromUart) {

        // 查找所有以ttyUSB开头的文件
        File[] devices = new File("/dev/").listFiles();
        List<File> list = new ArrayList<>();
        for (File fi : devices) {

            if (fi.getName().startsWith("ttyUSB")) {
                list.add(fi);
            }
        }
        onDataResponseFromUart.onUsbDeviceNode(list);

        for (File file : list) {
            String path = "/dev/" + file.getName();
            UartComm uartComm = new UartComm();
            int mUartNumber = uartComm.uartInit(path);
            uartComm.setOpt(mUartNumber, 9600, 8, 0, 1);
            TTYUSBSerialPortThread mTTYUSBSerialPortThread = new TTYUSBSerialPortThread(mUartNumber, uartComm, onDataResponseFromUart);
            threadList.add(mTTYUSBSerialPortThread);

            ThreadManager.execute(mTTYUSBSerialPortThread);
        }
    }

    @Override
    public void stopReadSerialPort() {
        for (TTYUSBSerialPortThread ttyusbSerialPortThread : threadList) {
            ttyusbSerialPortThread.stopReadSerialPort();
        }
    }
}
