/*
 * Keeps one classic Bluetooth serial link to a single device and reports each state change as an
 * integer code, which a Handler turns into MyBTStateListener callbacks. connectedDevice starts a
 * ConnectThread that opens an RFCOMM socket. On success it hands the socket to initialize, which
 * starts an InitializeThread that sends a start-up command and then loops reading bytes into
 * BTDeviceListener.onReadData. Outgoing commands are posted as MSG_SEND_CMD and written from the
 * Handler's thread, so writes and state callbacks share one queue. A failed write posts
 * Integer.MIN_VALUE, and the Handler then reports the error, drops queued work and calls
 * disConnect. Both listeners must be set before any message is dispatched, because the Handler
 * calls them without a null check.
 */
package com.drabelix.sfxt.bluetooth;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.drabelix.common.ByteUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.application.YtjApplication;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * 关于蓝牙的所有方法
 */

public class MyBlueToothHelper {
    /**
     * Posting this code makes the handler run disConnect on the handler's thread rather than on
     * the caller's.
     */
    public static final int CLOSE_SOCKET = 0x123;

    /**
     * Code for a queued outgoing command; msg.obj holds the command string that
     * InitializeThread.write sends.
     */
    public static final int MSG_SEND_CMD = 0xcd;
    /**
     * Posted when either cancel method closes a socket, or when connect() throws; it carries no
     * text.
     */
    public static final int MSG_CONNECT_FAILED = 0x414;
    private static final String TAG = MyBlueToothHelper.class.getSimpleName();
    /**
     * Fixed service UUID passed to createRfcommSocketToServiceRecord for every connection.
     */
    private static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private BluetoothAdapter bluetoothAdapter;/*蓝牙本地适配器*/
    private static MyBlueToothHelper instance;
    private MyBTStateListener myBTStateListener;
    private BTDeviceListener btDeviceListener;
    /**
     * Set by connectedDevice and cleared once connect() succeeds, so it only refers to an attempt
     * still in progress; disConnect closes its socket.
     */
    private ConnectThread connectThread;/**连接设备 */
    /**
     * Owns the connected socket after a successful connect; initialize replaces it and disConnect
     * clears it.
     */
    private InitializeThread initializeThread;/* 对设备进行 通讯  */
    /**
     * Static flag shared by every InitializeThread: cancel sets it, a new thread's constructor
     * clears it, and run checks it only between reads.
     */
    private static boolean isCancel;
    private int BTSTATE;

    protected MyBlueToothHelper() {

        // Runs after the field initializers, so bluetoothHandler already exists when a missing
        // adapter posts Integer.MIN_VALUE.
        initBluetoothAdapter();

    }

    /**
     * 。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。
     * 发送蓝牙状态消息
     * 。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。
     */
    public void sendMessage(int what, Object o) {
        // obtain reuses a pooled Message; a null o leaves obj null, so the handler's String casts
        // yield null.
        Message message = Message.obtain();
        message.what = what;
        if (o != null) {
            message.obj = o;
        }
        bluetoothHandler.sendMessage(message);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that first calls getInstance, so
     * that thread needs a Looper, and every state callback and MSG_SEND_CMD write runs on it.
     */
    private Handler bluetoothHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 10://未打开蓝牙
                    ToastUtils.show(YtjApplication.getApplicationInstance(), "请打开蓝牙!", Toast.LENGTH_SHORT);
                    myBTStateListener.onMachineState(10, null);
                    break;
                case 0:/*连接设备失败*/
                    myBTStateListener.onMachineState(0, null);
                    break;
                case 1:/*正在连接*/
                    myBTStateListener.onMachineState(1, null);
                    // Drops pending MSG_SEND_CMD writes still queued on this handler.
                    bluetoothHandler.removeMessages(MSG_SEND_CMD);
                    break;
                case 2:/*连接成功*/
                    myBTStateListener.onMachineState(2, null);
                    break;
                case 3:/*连接被关闭*/
                    myBTStateListener.onMachineState(3, null);
                    // A closed link drops every pending message, including queued commands and
                    // later state codes.
                    bluetoothHandler.removeCallbacksAndMessages(null);
                    break;
                case 12:
                    myBTStateListener.onMachineState(12, null);
                    break;
                case MyBLeState.MSG_SCAN_STATE_START:
                    myBTStateListener.onMachineState(MyBLeState.MSG_SCAN_STATE_START, null);
                    break;
                case MyBLeState.MSG_SCAN_STATE_STOP:
                    myBTStateListener.onMachineState(MyBLeState.MSG_SCAN_STATE_STOP, null);
                    break;
                case Integer.MIN_VALUE://连接设备失败
                    // obj is null when this code comes from a failed write, so listeners must
                    // accept a null data string.
                    myBTStateListener.onMachineState(Integer.MIN_VALUE, (String) msg.obj);
                    // The queue is cleared before disConnect runs, so the MSG_CONNECT_FAILED codes
                    // that the cancels post afterwards are still delivered.
                    bluetoothHandler.removeCallbacksAndMessages(null);
                    btDeviceListener.onError();
                    disConnect();
                    break;
                case MSG_CONNECT_FAILED:
                    myBTStateListener.onMachineState(MSG_CONNECT_FAILED, (String) msg.obj);
                    break;
                case MSG_SEND_CMD:
                    String cmd = (String) msg.obj;
                    // A command posted before a connection exists, or after disConnect, is dropped
                    // without notice.
                    if (initializeThread != null) {
                        initializeThread.write(cmd);
                    }
                    break;

                case CLOSE_SOCKET:
                    disConnect();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。
     * 蓝牙初始化
     * 。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。
     */
    private void initBluetoothAdapter() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            // A missing adapter is reported through the handler rather than thrown.
            sendMessage(Integer.MIN_VALUE, "不支持蓝牙");
        }
    }

    /**
     * Synchronized on the class so that concurrent first calls create only one instance.
     */
    public static synchronized MyBlueToothHelper getInstance() {
        if (instance == null) {
            instance = new MyBlueToothHelper();
        }
        return instance;
    }

    /**
     * 。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。
     * 添加以绑定的设备
     * 。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。
     */
    public List<Device> getBoundedDevices() {


        List<Device> list = new ArrayList<>();
        // Without an adapter an empty list is returned, not null.
        if (bluetoothAdapter == null) {
            return list;
        }
        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
        Iterator<BluetoothDevice> iterator = pairedDevices.iterator();
        while (iterator.hasNext()) {
            // A failure on one device is logged and skipped, so the rest of the list is still
            // built.
            try {
                BluetoothDevice device = iterator.next();
                if (device != null) {
                    LogUtils.i(TAG, "添加已绑定扫描设备 ：" + device.getName());
                    Device deviceIofo = new Device();
                    deviceIofo.macAddress = device.getAddress();
                    deviceIofo.deviceName = device.getName();
                    list.add(deviceIofo);
                }
            } catch (Exception e) {
                LogUtils.e(TAG, e.toString());
            }
        }
        return list;
    }

    /****
     * 。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。
     * 连接设备
     * 。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。
     */
    public synchronized void connectedDevice(Device device) throws Exception {
        LogUtils.i(TAG, "连接设备........");
        // State 1 is posted first in every case, even when the adapter is off or the address is
        // missing, and its handling drops queued MSG_SEND_CMD writes.
        sendMessage(1, null);
        if (!bluetoothAdapter.isEnabled()) {
            sendMessage(10, null);
        } else {
            /*如果自己暂时扫描过其他设备，则断开 扫描*/
            if (device.macAddress == null) {
                return;
            }
            // Android advises cancelling discovery before connect(), because an active scan slows
            // the connection.
            if (bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();
                LogUtils.i(TAG, "断开蓝牙扫描........");
                sendMessage(MyBLeState.MSG_SCAN_STATE_STOP, null);
            }
            /*根据mac地址连接设备*/

            if (device != null) {
                // checkBluetoothAddress accepts only upper-case hex letters, so a lower-case
                // address would fail the check without this step.
                String address = device.macAddress.toUpperCase(Locale.getDefault());
                // An invalid address ends the call with only state 1 posted and no thread started.
                if (BluetoothAdapter.checkBluetoothAddress(address)) {


                    BluetoothDevice mBluetoothDevice = bluetoothAdapter.getRemoteDevice(address);
                    LogUtils.i(TAG, " 连接设备 mac地址:  " + address);
                    // Assigned under the helper's lock; the new thread clears it again under the
                    // same lock once connect() succeeds.
                    connectThread = new ConnectThread(mBluetoothDevice);
                    ThreadManager.execute(connectThread);
                }
            }
        }
    }

    /**
     * 。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。
     * 断开蓝牙连接
     * 。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。
     */
    public synchronized void disConnect() {
        // Each cancel closes its socket and posts MSG_CONNECT_FAILED, so a full teardown can
        // report that code twice.
        if (connectThread != null) {

            connectThread.cancel();
            connectThread = null;
        } else {

            LogUtils.i(TAG, "没有connectThread关闭");
        }
        if (initializeThread != null) {

            // Closing the socket makes a blocked read in run throw IOException, which ends the
            // reader thread.
            initializeThread.cancel();
            initializeThread = null;
        } else {

            LogUtils.i(TAG, "没有initializeThread 关闭");
        }

        LogUtils.i(TAG, "执行关闭bl2.0成功");
    }


    /**
     * 搜索扫描蓝牙
     * *
     */
    public void startDiscovery() {


        if (!bluetoothAdapter.isEnabled()) {

            sendMessage(10, null);
        } else {
            // A running scan is stopped first so that startDiscovery begins a fresh one.
            if (bluetoothAdapter.isDiscovering()) {

                bluetoothAdapter.cancelDiscovery();
            }
            bluetoothAdapter.startDiscovery();
            // Posted at once, without waiting for any platform broadcast and whether or not
            // startDiscovery returned true.
            bluetoothHandler.sendEmptyMessage(MyBLeState.MSG_SCAN_STATE_START);

        }


    }
    /**
     * 。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。
     * 对设备进行初始化操作
     * 。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。
     */

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private synchronized void initialize(BluetoothSocket mmSocket) {
        try {
            // The old reader is cancelled before the new one is built, because cancel sets the
            // shared isCancel flag and the new constructor clears it; in the reverse order the new
            // thread would exit at once.
            if (initializeThread != null) {

                initializeThread.cancel();
                initializeThread = null;
                LogUtils.i(TAG, "initializeThread != null 成功将initializeThread 至为null");
            }

            // Sleeps one second while holding the helper's lock, so disConnect and connectedDevice
            // block until the new reader is set up.
            Thread.sleep(1000);


            // The constructor writes the start-up command on the ConnectThread's thread, before
            // onConnected is called.
            initializeThread = new InitializeThread(mmSocket);
            // onConnected fires after initializeThread is assigned, so a command the listener
            // posts here finds a writer.
            btDeviceListener.onConnected();
            ThreadManager.execute(initializeThread);
        } catch (InterruptedException e) {
            LogUtils.e(TAG, Arrays.toString(e.getStackTrace()));
        }
    }

    public void setMyBTStateListener(MyBTStateListener myBTStateListener) {
        this.myBTStateListener = myBTStateListener;
    }

    public void setOnBTDeviceListener(BTDeviceListener btDeviceListener) {
        this.btDeviceListener = btDeviceListener;
    }

    /*
    * 2.0数据传输接口
    * */
    public interface BTDeviceListener {
        void onConnected();
        void onReadData(int bytes, byte[] buffer);/*字节长度,字节数据*/
        void onError();
    }

    /*
    * 底层状态转换接口
    * */
    public interface MyBTStateListener {
        /**
         * message is one of the handler's codes; data is the message text and may be null.
         */
        void onMachineState(int message, String data);
    }

    /**
     * 。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。
     * Bluetooth传统蓝牙2.0状态信息通讯 --连接设备之间的传输  将要传输数据 写入流并关闭socket
     * 。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。
     */
    class InitializeThread extends Thread {
        private BluetoothSocket mmSocket;
        private InputStream mmInputStream;
        private OutputStream mmOutputStream;

        public InitializeThread(BluetoothSocket socket) {
            OutputStream tempOut;
            InputStream tempIn;
            mmSocket = socket;
            tempIn = null;
            tempOut = null;

            try {
                // A failure here is only logged, and the thread is still built with whichever
                // stream stayed null.
                tempOut = socket.getOutputStream();
                tempIn = socket.getInputStream();
                LogUtils.i(TAG, "获取 输入 输出流");
            } catch (IOException e) {
                LogUtils.e(TAG, Arrays.toString(e.getStackTrace()));
            }
            /* 初始化 mmInputStream & mmOutputStream*/
            mmInputStream = tempIn;
            mmOutputStream = tempOut;

            /*连接后向设备发送初始化命令*/
            write("938e04000804");

            // Cleared last so that a previous cancel's flag does not stop this reader.
            isCancel = false;
        }

        /***
         * 接收到的新数据 信息
         */
        @Override
        public void run() {
            while (true) {
                LogUtils.i(TAG, "socket initializeThread run......");
                if (isCancel) {
                    LogUtils.i(TAG, "结束循环 不读取数据");
                    return;
                }
                try {

                    // Each read returns at most 1024 bytes, so a longer device reply arrives
                    // across several onReadData calls.
                    byte[] buffer = new byte[1024];
                    int bytes = mmInputStream.read(buffer);

                    LogUtils.i(TAG, "接收数据长度 " + bytes);
                    // A result of zero or -1 is skipped and the loop reads again.
                    if (bytes <= 0) {
                        LogUtils.i(TAG, "接收数据长度 <0 continue");
                        continue;
                    }
                    // Copies only the bytes read; for example, a 7-byte read yields a 7-byte array
                    // rather than the 1024-byte buffer.
                    byte[] data = new byte[bytes];
                    for (int index = 0; index < bytes; index++) {
                        data[index] = buffer[index];
                    }
                    // Every non-empty read reaches the listener, including one that fills the
                    // 1024-byte buffer.
                    btDeviceListener.onReadData(bytes, data);
                    Log.e("buffer--------", ByteUtils.bytes2HexString(data));

                } catch (IOException e) {
                    LogUtils.e(TAG, Arrays.toString(e.getStackTrace()));
                    return;
                }
            }
        }

        /**
         * 。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。
         * 通讯  通过流将 发送命令 发送出去
         * 。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。
         */
        public void write(String cmd) {
            try {
                /*刷新缓冲区*/
                mmOutputStream.flush();
                /*通过socket将其写入byte[] 然后通过流发送出去*/
                mmOutputStream = mmSocket.getOutputStream();
                // The command text is upper-cased before ByteUtils turns the hex text into bytes.
                mmOutputStream.write(ByteUtils.cmdString2Bytes(cmd.toUpperCase(), true));
                LogUtils.i(TAG, "发送命令:" + cmd.toUpperCase() + "   成功");
            } catch (IOException e) {
                /*发送失败*/
                LogUtils.e(TAG, "发送命令失败 抛出error  " + e.toString() + "\n" + Arrays.toString(e.getStackTrace()));
                // Posts the error code with null data, which makes the handler tear the connection
                // down.
                sendMessage(Integer.MIN_VALUE, null);
            }
        }

        /**
         * 。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。
         * 关闭蓝牙连接
         * 。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。
         */
        public void cancel() {
            try {
                // The flag is set before the close, so run stops at its next check even if a read
                // has not failed yet.
                isCancel = true;
                if (mmSocket != null) {
                    mmSocket.close();
                    // Posted only when the close itself did not throw.
                    sendMessage(MSG_CONNECT_FAILED, null);
                    LogUtils.i(TAG, "关闭 mmSocket.close() 成功");
                } else {
                    LogUtils.i(TAG, " mmSocket==null 无需关闭");
                }
            } catch (IOException e) {
                LogUtils.e(TAG, "关闭socket 失败  " + Arrays.toString(e.getStackTrace()));

            }
        }
    }

    /******
     * 。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。
     * Bluetooth传统蓝牙2.0设备连接线程
     * 。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。。
     *****/
    private class ConnectThread extends Thread {
        private final BluetoothSocket mmSocket;
        private final BluetoothDevice mmDevice;

        public ConnectThread(BluetoothDevice device) {
            BluetoothSocket tempBlueSocket = null;
            mmDevice = device;
            try {
                /* 蓝牙2.0连接 通过UUID生成bluetoothSocket */
                tempBlueSocket = device.createRfcommSocketToServiceRecord(MY_UUID);
                LogUtils.i(TAG, "获取与设备通信的socket");
            } catch (IOException e) {
                LogUtils.e(TAG, "获取与设备通信的socket 失败 \n" + Arrays.toString(e.getStackTrace()));
                sendMessage(0, "连接失败");
            }
            // Left null on failure, so run returns at once without posting anything more.
            mmSocket = tempBlueSocket;
        }

        /**
         * 连接线程
         **/
        @Override
        public void run() {
            LogUtils.i(TAG, "开始连接线程");
            if (mmSocket == null) {
                return;
            }
            try {
                // connect() blocks until the link is up or fails; when cancel closes this socket,
                // connect() throws and takes the failure path.
                mmSocket.connect();
                LogUtils.i(TAG, "成功创建socket.connect  连接");

                // Success is posted before the reader exists, so state 2 can reach the listener
                // before onConnected.
                sendMessage(2, null);

                /*重置连接线程ConnectThread为空*/
                synchronized (MyBlueToothHelper.this) {


                    // Cleared under the helper's lock so that a later disConnect does not close
                    // the socket, which InitializeThread now owns.
                    connectThread = null;
                    LogUtils.i(TAG, "成功将connectThread至为null");
                }
                /* 开始手机与设备之间的通信InitializeThread */
                initialize(mmSocket);

            } catch (IOException e1) {

                /* 如果连接失败*/

                sendMessage(MSG_CONNECT_FAILED, null);
                // A failure posts two codes in order: MSG_CONNECT_FAILED, then state 0 with the
                // text.
                sendMessage(0, "连接失败");
                LogUtils.e(TAG, "socket连接失败  \n" + Arrays.toString(e1.getStackTrace()));
                LogUtils.e(TAG, e1.toString());
                try {
                    // The socket is closed here because no InitializeThread will take it over.
                    mmSocket.close();
                } catch (IOException e2) {
                    LogUtils.e(TAG, e2.toString());
                }
            }
        }

        /**
         * 关闭socket
         ***/
        public void cancel() {
            // Null when the constructor could not create the socket.
            if (mmSocket == null) {
                return;
            }
            try {
                mmSocket.close();
                sendMessage(MSG_CONNECT_FAILED, null);
                LogUtils.i(TAG, "执行关闭 connectThread  成功");
            } catch (IOException e) {
                LogUtils.e(TAG, e.toString());
            }
        }


    }


}
