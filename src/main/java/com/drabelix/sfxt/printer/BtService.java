/*
 * Drives a Bluetooth serial printer for PrintService, which owns the print logic: this class finds
 * devices, opens an RFCOMM socket and supplies the write that print data goes through. scan
 * registers a broadcast receiver once, lists bonded devices, then starts discovery, and the
 * receiver adds each newly found device. connect runs on a daemon thread that opens the socket,
 * reports the result to the UI handler and then stays in a read loop, forwarding printer bytes
 * until the stream fails. The volatile state is shared by that thread, the receiver and callers,
 * and gates connect and write; disconnect unregisters the receiver, closes the socket and resets
 * state.
 */
package com.drabelix.sfxt.printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.drabelix.common.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 蓝牙（SPP）打印机。
 * 构造参数：uiHandler 接收连接状态（what=1, arg1=4断开/5失败/6成功）和打印机返回数据（what=2, arg1=长度, obj=byte[]）；
 * downHandler 接收搜索到的设备（what=1, obj=Device）。
 */
public class BtService extends PrintService {
    private static final String TAG = "BtService";
    /**
     * Service record UUID the RFCOMM socket is created for; the printer must offer this service or
     * connect fails.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final Context context;
    private final Handler downHandler;
    private final BluetoothAdapter adapter;
    /**
     * One entry per address; scan clears it, and getDeviceList returns this same list, not a copy.
     */
    private final List<Device> deviceList = new ArrayList<Device>();
    /**
     * Volatile because the connect thread writes it while other threads read it; holds one of the
     * STATE_* values of PrintService.
     */
    private volatile int state = STATE_NONE;
    /**
     * Keeps repeated scans from registering the receiver twice and keeps disconnect from
     * unregistering one that was never registered.
     */
    private boolean receiverRegistered;
    private BluetoothSocket socket;
    private OutputStream out;

    public BtService(Context context, Handler uiHandler, Handler downHandler) {
        this.context = context;
        this.mHandler = uiHandler;
        this.downHandler = downHandler;
        this.adapter = BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * Moves state to STATE_SCAN_STOP only while a scan is still marked as running, so a finished
     * discovery never overwrites a connecting or connected state.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice bd = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (bd != null) {
                    addDevice(bd);
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                if (state == STATE_SCANING) {
                    state = STATE_SCAN_STOP;
                }
            }
        }
    };

    /**
     * Skips any address already listed, so a bonded printer that also turns up in discovery
     * appears once; each new entry is posted right away so the screen list grows as devices
     * arrive.
     */
    private void addDevice(BluetoothDevice bd) {
        for (Device d : deviceList) {
            if (d.deviceAddress.equals(bd.getAddress())) {
                return;
            }
        }
        Device device = new Device();
        device.deviceName = bd.getName();
        device.deviceAddress = bd.getAddress();
        deviceList.add(device);
        downHandler.obtainMessage(1, device).sendToTarget();
    }

    @Override
    public void scan() {
        // Without a Bluetooth adapter, scanning does nothing and the list is left as it was.
        if (adapter == null) {
            return;
        }
        if (!adapter.isEnabled()) {
            adapter.enable();
        }
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            context.registerReceiver(receiver, filter);
            receiverRegistered = true;
        }
        // Cleared before the bonded devices are added, so every scan starts with paired printers
        // first, then discovered ones.
        deviceList.clear();
        // 已配对的打印机直接列出
        for (BluetoothDevice bd : adapter.getBondedDevices()) {
            addDevice(bd);
        }
        if (adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        // Set before startDiscovery so the finished broadcast or stopScan can move it to
        // STATE_SCAN_STOP.
        state = STATE_SCANING;
        adapter.startDiscovery();
    }

    @Override
    public void stopScan() {
        if (adapter != null && adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        if (state == STATE_SCANING) {
            state = STATE_SCAN_STOP;
        }
    }

    @Override
    public List<Device> getDeviceList() {
        return deviceList;
    }

    @Override
    public void connect(final String address) {
        // A second call while connecting or connected is ignored; a call during a scan is allowed,
        // and the worker cancels discovery first.
        if (adapter == null || state == STATE_CONNECTING || state == STATE_CONNECTED) {
            return;
        }
        // Set on the caller's thread before the worker starts, so an immediate second call already
        // sees STATE_CONNECTING.
        state = STATE_CONNECTING;
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (adapter.isDiscovering()) {
                        adapter.cancelDiscovery();
                    }
                    BluetoothSocket s = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SPP_UUID);
                    try {
                        // A failed connect closes the socket before rethrowing, so the outer
                        // handler only resets state and reports FAILED_CONNECT.
                        s.connect();
                    } catch (IOException ce) {
                        try {
                            s.close();
                        } catch (IOException ignored) {
                        }
                        throw ce;
                    }
                    // socket and out are set before state becomes STATE_CONNECTED, so once write
                    // sees the connected state the stream is already there.
                    socket = s;
                    out = s.getOutputStream();
                    state = STATE_CONNECTED;
                    mHandler.obtainMessage(MESSAGE_STATE_CHANGE, SUCCESS_CONNECT, -1).sendToTarget();
                    // Blocks this thread for the life of the connection; the thread ends when read
                    // returns.
                    read(s.getInputStream());
                } catch (IOException e) {
                    // Failures creating the socket, connecting or getting the streams all end
                    // here, and state returns to STATE_NONE so connect can be tried again.
                    LogUtils.e(TAG, "connect " + address + ": " + e.getMessage());
                    state = STATE_NONE;
                    mHandler.obtainMessage(MESSAGE_STATE_CHANGE, FAILED_CONNECT, -1).sendToTarget();
                }
            }
        });
        t.setDaemon(true);
        t.start();
    }

    /** 读打印机返回的数据（流控字符、型号等），连接断开时通知界面 */
    private void read(InputStream in) {
        // Each chunk is copied out of this reused buffer before posting, since the next read
        // overwrites it while the handler may still hold the message.
        byte[] buffer = new byte[256];
        while (true) {
            try {
                int len = in.read(buffer);
                // End of stream is turned into an IOException so it takes the same lost-connection
                // path as a read error.
                if (len < 0) {
                    throw new IOException("end of stream");
                }
                if (len > 0) {
                    byte[] data = new byte[len];
                    System.arraycopy(buffer, 0, data, 0, len);
                    mHandler.obtainMessage(MESSAGE_READ, len, -1, data).sendToTarget();
                }
            } catch (IOException e) {
                // LOSE_CONNECT goes out only if still connected; after disconnect has set
                // STATE_NONE and closed the socket, the resulting read error ends the loop
                // silently.
                if (state == STATE_CONNECTED) {
                    state = STATE_NONE;
                    mHandler.obtainMessage(MESSAGE_STATE_CHANGE, LOSE_CONNECT, -1).sendToTarget();
                }
                return;
            }
        }
    }

    /**
     * Sends one packet and flushes it; false when not connected or the write fails, which makes
     * send in PrintService drop the rest of the data.
     */
    @Override
    protected boolean write(byte[] data) {
        OutputStream o = out;
        if (state != STATE_CONNECTED || o == null) {
            return false;
        }
        try {
            o.write(data);
            o.flush();
            return true;
        } catch (IOException e) {
            LogUtils.e(TAG, "write: " + e.getMessage());
            return false;
        }
    }

    @Override
    public void disconnect() {
        // Also stops any scan and unregisters the receiver, so this one call tears down both
        // scanning and the connection.
        stopScan();
        if (receiverRegistered) {
            context.unregisterReceiver(receiver);
            receiverRegistered = false;
        }
        // Set before closing the socket so the read loop, failing on the close, sees it is no
        // longer connected.
        state = STATE_NONE;
        out = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            socket = null;
        }
    }

    @Override
    public int getState() {
        return state;
    }
}
