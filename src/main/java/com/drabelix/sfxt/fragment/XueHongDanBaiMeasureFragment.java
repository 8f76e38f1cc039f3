/*
 * Measures hemoglobin from a Bluetooth device whose name contains "URIT-15", then saves and shows
 * the reading. A button click runs this object as a worker task: after 500 ms it tries bonded
 * devices from scanList, registers an ACTION_FOUND receiver when needed, and starts discovery.
 * Found devices reach myHandler, which connects to the first matching entry in scanList.
 * onReadData collects reply text until a '%' appears and posts it to myHandler. The handler keeps
 * one fixed slice of the reply as the value, stores it, displays it and disconnects. onPause and
 * onStop disconnect and unregister the receiver.
 */
package com.drabelix.sfxt.fragment;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.ThreadManager;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.bluetooth.Device;
import com.drabelix.sfxt.bluetooth.MyBlueToothHelper;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.HealthArchive;
import com.drabelix.sfxt.po.Hemoglobin;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class XueHongDanBaiMeasureFragment extends BaseFragment implements MyBlueToothHelper.BTDeviceListener,
        MyBlueToothHelper.MyBTStateListener, Runnable {


    private static final String TAG = XueHongDanBaiMeasureFragment.class.getSimpleName();
    /**
     * Message codes for myHandler: MSG_FOUND carries a Device and MSG_APPEND_RESPONSE carries the
     * accumulated reply text, while the connection toast uses the literal code 2 sent from
     * onMachineState.
     */
    private static final int MSG_FOUND = 1;
    private static final int MSG_BLUETOOTH_ERROR = 3;
    private static final int MSG_APPEND_RESPONSE = 8;
    /**
     * Candidate devices: onInitialization replaces this list with the helper's bonded devices, and
     * MSG_FOUND appends to it, so discovered devices are checked together with the bonded ones.
     */
    private List<Device> scanList = new ArrayList<>();
    /**
     * Kept so later code can unregister the receiver; the field stays non-null after
     * unregistering, so a repeated unregister throws and is caught.
     */
    private MyBroadcastReceiver myBroadCastReceiver;

    @ViewInject(R.id.bt_xuedanbai_youlite)
    private Button bt_xuedanbai_youlite;

    @ViewInject(R.id.tv_xuedanbai_youlite)
    private TextView tv_xuedanbai_youlite;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_xuehongdanbai_measure, container, false);
    }

    /**
     * Receives work posted from the broadcast receiver, onReadData and onMachineState; view
     * updates such as the toast and setText happen here rather than in those callbacks.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_FOUND:
                    Device device = (Device) msg.obj;
                    scanList.add(device);
                    // Checks every collected device, not just the new one; the first name
                    // containing URIT-15 is connected and the receiver unregistered. The break
                    // leaves only the for loop, and if connectedDevice throws, the loop moves on
                    // to the next match.
                    for (Device dev : scanList) {
                        if (dev.deviceName.contains("URIT-15")) {
                            try {
                                LogUtils.d(TAG, "myHandler 开始连接蓝牙");
                                MyBlueToothHelper.getInstance().connectedDevice(dev);
                                mContext.unregisterReceiver(myBroadCastReceiver);
                                break;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

                // Posted by onMachineState when the helper reports state 2, and shown as a
                // connection-success toast.
                case 2:
                    Toast.makeText(mContext, "蓝牙连接成功", Toast.LENGTH_SHORT).show();
                    break;

                case MSG_APPEND_RESPONSE:
                    String result = (String) msg.obj;
                    // Keeps the five characters at indices 19 through 23 as the reading, so a
                    // reply whose characters 19-23 are "135.0" yields "135.0". The reply must be
                    // at least 24 characters long or substring throws
                    // StringIndexOutOfBoundsException.
                    result = result.substring(19,24);
                    // Saved before it is displayed; if the slice is not a float, parseFloat in
                    // saveData throws NumberFormatException out of handleMessage and setText and
                    // disConnect are skipped.
                    saveData(result);
                    tv_xuedanbai_youlite.setText(result);
                    // Disconnects after one reading, so each measurement needs another button
                    // press to reconnect.
                    MyBlueToothHelper.getInstance().disConnect();
                    break;
            }
        }
    };

    /**
     * Stores the reading as a Hemoglobin row keyed by the current examination UUID and linked to
     * the current archive; saveOrUpdate writes over a row with the same id, so a second reading in
     * one examination replaces the first. Database errors are printed and not rethrown.
     */
    private void saveData(String  result) {
        HealthArchive archive = YtjApplication.getAppData().archive;
        Hemoglobin hemoglobin = new Hemoglobin();
        hemoglobin.setId(YtjApplication.getAppData().examineUUID);
        hemoglobin.setDate(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
        hemoglobin.setIsNormal(true);
        hemoglobin.setSyncState(0);
        hemoglobin.setUser(archive);
        hemoglobin.setHemoglobinLe(Float.parseFloat(String.valueOf(result)));

        try {
            DatabaseHelper.getDbUtils(mContext).saveOrUpdate(hemoglobin);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.bt_xuedanbai_youlite) {

            // Runs on a ThreadManager worker because run() sleeps 500 ms before connecting, which
            // would otherwise block the click thread.
            ThreadManager.execute(this);
        }
    }

    @Override
    protected void onInitialization() {
        // Must run before a click: the helper reports data and state to this fragment, and
        // scanList is seeded with bonded devices so startConnect can try them before discovery.
        MyBlueToothHelper.getInstance().setOnBTDeviceListener(this);
        MyBlueToothHelper.getInstance().setMyBTStateListener(this);
        scanList = MyBlueToothHelper.getInstance().getBoundedDevices();
        bt_xuedanbai_youlite.setOnClickListener(this);

    }


    /**
     * Unregisters any earlier receiver first, so only one ACTION_FOUND receiver stays registered;
     * that unregister throws if the receiver was already removed, for example by MSG_FOUND or
     * onPause, and the exception is caught and printed.
     */
    private void registerReceiver() {
        LogUtils.d(TAG, "注册receiver");
        if (myBroadCastReceiver != null) {
            try {
                mContext.unregisterReceiver(myBroadCastReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 注册广播接收者，接收并处理搜索结果
        myBroadCastReceiver = new MyBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        mContext.registerReceiver(myBroadCastReceiver, intentFilter);
    }

    class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // 如果搜到了设备
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                Device device_te = new Device();
                // getName can return null for a found device, so it is checked before contains;
                // only URIT-15 devices are posted to the handler.
                if (device != null && device.getName() != null && device.getName().contains("URIT-15")) {
                    device_te.deviceName = device.getName();
                    device_te.macAddress = device.getAddress();
                    myHandler.obtainMessage(MSG_FOUND, device_te).sendToTarget();
                }
            }
        }
    }

    /**
     * Needs an enabled adapter; otherwise MSG_BLUETOOTH_ERROR is posted. Bonded devices are tried
     * first, and the loop calls registerReceiver once for each non-matching device it passes
     * before a match, each call replacing the previous receiver. Discovery starts in every enabled
     * case, even after a bonded match.
     */
    private void startConnect() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            LogUtils.d(TAG, "scanList " + " :" + scanList.toString());

            if (scanList != null && scanList.size() > 0) {
                for (Device device : scanList) {
                    if (device.deviceName.contains("URIT-15")) {
                        try {
                            LogUtils.d(TAG, "BoundedDevices 开始连接蓝牙");
                            MyBlueToothHelper.getInstance().connectedDevice(device);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        LogUtils.d(TAG, "发送registerReceiver 250");
                        registerReceiver();
                    }
                }
            } else {
                LogUtils.d(TAG, "发送registerReceiver 256");
                registerReceiver();
            }
            MyBlueToothHelper.getInstance().startDiscovery();
        } else {
            myHandler.sendEmptyMessage(MSG_BLUETOOTH_ERROR);
        }
    }

    /**
     * Raw bytes of every received chunk, used only for the log lines in onReadData.
     */
    private LinkedList<Byte> listBuffer = new LinkedList<>();
    /**
     * Reply text accumulated across onReadData calls until a '%' arrives; it is emptied after each
     * posted reply.
     */
    StringBuffer stringBuffer = new StringBuffer();

    @Override
    public void onReadData(int length, byte[] buffer) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = buffer[i];
            listBuffer.add(buffer[i]);
        }
        LogUtils.d(TAG, "length :" + listBuffer.size());
        LogUtils.d(TAG, "---->" + listBuffer.toString());
        String result = null;
        try {
            result = new String(bytes,"UTF-8");
            stringBuffer.append(result);
            LogUtils.d(TAG, "string :" + stringBuffer.toString());
            if (stringBuffer.toString().contains("%")) {
                Message msg = new Message();
                msg.obj = stringBuffer.toString();
                msg.what = MSG_APPEND_RESPONSE;
                myHandler.sendMessage(msg);
                stringBuffer.setLength(0);
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported by the Java platform, so this catch only satisfies the
            // checked exception.
            e.printStackTrace();
        }

    }

    @Override
    public void onError() {

    }

    @Override
    public void onConnected() {
        LogUtils.d(TAG, "onConnected");
    }

    @Override
    public void onMachineState(int state, String errorMsg) {
        // Only state 2 is acted on: it is forwarded to the handler as message 2 for the success
        // toast, and other states and errorMsg are ignored.
        switch (state) {
            case 2:
                myHandler.sendEmptyMessage(2);
                break;
            default:
                break;
        }
    }

    @Override
    public void run() {
        // Waits 500 ms and then connects; an interrupt during the sleep skips startConnect.
        try {
            Thread.sleep(500);
            startConnect();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onStop() {
        // Disconnects and unregisters as onPause does; onPause runs before onStop and the field is
        // not cleared, so the unregister here throws and is caught.
        super.onStop();
        MyBlueToothHelper.getInstance().disConnect();
        try {
            LogUtils.d(TAG, "执行 onstop方法,接触绑定蓝牙");
            if (myBroadCastReceiver != null) {
                mContext.unregisterReceiver(myBroadCastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        // Drops the connection and stops listening for found devices whenever the fragment leaves
        // the foreground; unregistering a receiver that was never registered or was already
        // removed throws, and the exception is caught.
        super.onPause();
        MyBlueToothHelper.getInstance().disConnect();
        try {
            LogUtils.d(TAG, "执行 onstop方法,接触绑定蓝牙");
            if (myBroadCastReceiver != null) {
                mContext.unregisterReceiver(myBroadCastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
