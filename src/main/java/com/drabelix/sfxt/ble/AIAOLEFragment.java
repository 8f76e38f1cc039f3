/*
 * Finds a blood glucose meter over Bluetooth LE, reads its measurements and lets the user save a
 * reading against the current examination. Scanning starts in onInitialization when the adapter is
 * on. The scan callback stops scanning at the first device with the expected name and posts a
 * connect message. The GATT callback then discovers services, enables notifications and answers
 * each meter packet with a fixed reply command. Bluetooth callbacks reach the fragment only
 * through the shared handler, which shows readings, connects, or closes and rescans after a
 * disconnect, and the start view saves the latest value at most once per examination id.
 */
package com.drabelix.sfxt.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ByteUtils;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.dialogFragment.BloodSugarDialogFragment;
import com.drabelix.sfxt.fragment.BaseFragmentOptimizeMemoryLeak;
import com.drabelix.sfxt.fragment.BloodSugarFragment_AIAOLE_Ble1;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.UUID;

import pro.drabelix.datalib.Blood_sugar_results;

/**
 * Holds the scan, connection and reading state for one meter session; the device, GATT handle and
 * last reading are replaced as new scans, connections and packets arrive.
 */
public class AIAOLEFragment extends BaseFragmentOptimizeMemoryLeak {

    private final static
    String TAG = BloodSugarFragment_AIAOLE_Ble1.class.getSimpleName();
    private final static int MSG_HANDLER_SUGAR = 1;
    private final static int MSG_HANDLER_CONNECTDEVICE = 2;
    private final static int MSG_HANDLER_RECONNECTDEVICE = 3;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    private BluetoothDevice bluetoothDevice;
    private BluetoothGatt bluetoothGatt;
    private BluetoothAdapter bluetoothAdapter;
    @ViewInject(R.id.tv_size_sugar)
    TextView tvSize;
    @ViewInject(R.id.tv_exception_bloodsugar)
    TextView tvSugar;
    TextView tvStart;
    View rootView;
    /**
     * Latest decoded reading in the unit shown on screen; it stays 0 until the first data packet
     * arrives, and the save handler treats 0 or less as no reading.
     */
    private double bloodSugar;
    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * the fragment; Bluetooth callbacks post here so view and field updates happen on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == MSG_HANDLER_SUGAR) {
                // msg.obj is the rounded reading as a String, so parseDouble cannot fail for
                // values produced by the GATT callback.
                String value = String.valueOf(msg.obj);
                bloodSugar = Double.parseDouble(value);
                try {
                    if (tvSize != null) {
                        tvSize.setText(value);
                    }
                    // Re-enables the save view only when the current examination has not yet saved
                    // a glucose value; after a save, lastUUIDSugar equals examineUUID and new
                    // readings update only the text.
                    if (tvStart != null)
                        if (!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDSugar)) {
                            tvStart.setBackground(YtjApplication.getApplicationInstance().getResources().getDrawable(R.drawable.bg_detection));
                            tvStart.setClickable(true);
                        }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            if (msg.what == MSG_HANDLER_CONNECTDEVICE) {
                // autoConnect is false, so this is a direct connection attempt to the device found
                // by the scan; the resulting handle is kept so closeBluetoothGatt can release it.
                bluetoothGatt = bluetoothDevice.connectGatt(
                        YtjApplication.getApplicationInstance(), false,
                        AIAOLEFragment.this.coreGattCallback);
            }
            if (msg.what == MSG_HANDLER_RECONNECTDEVICE) {//重新搜索设备
                // Closing the old handle before scanning again avoids holding a stale connection
                // while the next scan connects to the meter afresh.
                closeBluetoothGatt();
                bluetoothAdapter.startLeScan(mLeScanCallback);
            }

        }
    };

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.bloodsugarnew, container, false);
        return rootView;
    }

    @Override
    protected void onInitialization() {
        // Unlike tvSize and tvSugar, this view is looked up by hand from the inflated root, so
        // onInflateView must have run first.
        tvStart = (TextView)rootView.findViewById(R.id.tv_start_bloodsugar);

        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a decoded reading there is nothing to store, so a tap before the first
                // data packet does nothing.
                if (bloodSugar > 0) {
                    final Blood_sugar_results blood_sugar_results = new Blood_sugar_results();

                    blood_sugar_results.setEXAMID(YtjApplication.getAppData().examineUUID);
                    blood_sugar_results.setGLUCOSE((float) bloodSugar);
                    blood_sugar_results.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
                    blood_sugar_results.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
                    String curTimeString = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss");
                    blood_sugar_results.setCREATED_DATE(curTimeString);
                    blood_sugar_results.setUPDATED_BY("");
                    blood_sugar_results.setUPDATED_DATE(curTimeString);
                    blood_sugar_results.setDATARESTYPE("SX0374_2");
                    blood_sugar_results.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
                    blood_sugar_results.setSMACHINECODE(YTJConstant.sMachineCode);

                    // New rows start as not uploaded, with no upload time or error, so other code
                    // can pick them up for upload later.
                    blood_sugar_results.setISSUCCESS("0");
                    blood_sugar_results.setUPLOADTIME(null);
                    blood_sugar_results.setERRREASON(null);
                    blood_sugar_results.setISUPLOADSUCCESS(0);

                    try {
                        // insertOrReplace replaces a row with the same key instead of failing; a
                        // database error is only printed, and the steps below still run.
                        DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance())
                                .getBlood_sugar_resultsDao().insertOrReplace(blood_sugar_results);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // The toast appears only on the first save for this examination; a repeat
                        // tap, reachable only if the view is still clickable, saves again
                        // silently.
                        if (!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDSugar)) {
                            ToastUtils.showShort(YtjApplication.getApplicationInstance(), "保存成功!");
                        }
                        // Marking the examination as saved disables the view until a new reading
                        // arrives for a different examination id.
                        YtjApplication.getAppData().lastUUIDSugar = YtjApplication.getAppData().examineUUID;
                        tvStart.setClickable(false);
                        tvStart.setBackground(YtjApplication.getApplicationInstance().getResources().getDrawable(R.drawable.bgdetection));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        tvSugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BloodSugarDialogFragment dialogFragment = new BloodSugarDialogFragment(
                        YtjApplication.getApplicationInstance());
                dialogFragment.show(getFragmentManager(), "BloodSugarDialogFragment");
            }
        });

        // Taken from the application context rather than the activity so the adapter does not keep
        // the fragment's host alive.
        bluetoothAdapter = ((BluetoothManager) YtjApplication.getApplicationInstance()
                .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();

        // When Bluetooth is off, no scan starts here and no connection is attempted for this
        // fragment instance.
        if (bluetoothAdapter.isEnabled()) {//蓝牙已开启
            bluetoothAdapter.startLeScan(mLeScanCallback);//开始搜索设备
        }
    }
    /**
     * Static and holding only a weak reference, so a scan that outlives the fragment does not keep
     * it from being collected.
     */
    private static final class LeScanCallBackClass implements BluetoothAdapter.LeScanCallback{
        WeakReference<AIAOLEFragment> fragmentRef;

        LeScanCallBackClass(AIAOLEFragment fragment) {
            fragmentRef=new WeakReference<>(fragment);
        }

        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            if (device != null) {
                // Matching by advertised name, case-insensitive; devices with no name fail the
                // match.
                if ("Bioland-BGM".equalsIgnoreCase(device.getName())) {//寻找到Bioland-BGM，开始连接
                    //找到设备后，停止搜索
                    AIAOLEFragment fragment=fragmentRef.get();
                    // Stopping the scan at the first match means only one device is connected; the
                    // device is stored before the message is sent so the handler can read it.
                    fragment.bluetoothAdapter.stopLeScan(fragment.mLeScanCallback);
                    fragment.bluetoothDevice = device;
                    Message msg = Message.obtain();
                    msg.what = MSG_HANDLER_CONNECTDEVICE;
                    fragment.handler.sendMessage(msg);
                }
            }
        }
    }

    private final BluetoothAdapter.LeScanCallback mLeScanCallback =new LeScanCallBackClass(this);


    /**
     * Static nested class with a weak reference, for the same reason as the scan callback.
     */
    private MyBlueToothGattCallback coreGattCallback =new MyBlueToothGattCallback(this);

    /**
     * Stops any running scan, clears the device's cached services, then closes the GATT handle, so
     * a later connect starts from fresh service discovery.
     */
    public void closeBluetoothGatt() {
        if (bluetoothAdapter != null) {
            bluetoothAdapter.stopLeScan(mLeScanCallback);
        }
        if (bluetoothGatt != null) {
            this.refreshDeviceCache();//刷新ble特征值缓存
        }
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
        }
    }

    /**
     * Calls the non-public BluetoothGatt.refresh through reflection; any failure, such as the
     * method not existing, is logged and reported as false.
     */
    public boolean refreshDeviceCache() {
        try {
            Method localMethod = BluetoothGatt.class.getMethod("refresh");
            if (localMethod != null) {
                boolean bool = ((Boolean) localMethod.invoke(bluetoothGatt)).booleanValue();
                LogUtils.d(TAG, "Refreshing result: " + bool);
                return bool;
            }
        } catch (Exception localException) {
            LogUtils.d(TAG, localException.toString());
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        closeBluetoothGatt();
        // Drops pending connect or rescan messages so none reach the handler after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        bluetoothAdapter=null;
        coreGattCallback=null;
        Runtime.getRuntime().gc();
    }

    private static final class MyBlueToothGattCallback extends BluetoothGattCallback{
        /**
         * Service with one characteristic for commands sent to the meter and one for packets it
         * notifies back.
         */
        private static final String Service_UUID = "00001000-0000-1000-8000-00805f9b34fb";
        private static final String Characteristic_UUID_Write = "00001001-0000-1000-8000-00805f9b34fb";
        private static final String Characteristic_UUID_Notify = "00001002-0000-1000-8000-00805f9b34fb";
        private String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";


        WeakReference<AIAOLEFragment> fragmentRef;

        MyBlueToothGattCallback(AIAOLEFragment fragment) {
            fragmentRef=new WeakReference<>(fragment);
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status,
                                            int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            AIAOLEFragment fragment=fragmentRef.get();

            // 2 and 0 are the platform's connected and disconnected states; service discovery must
            // finish before any characteristic can be used.
            if (newState == 2) {
                gatt.discoverServices();
                LogUtils.log2FileAiAoLe(FormatUtils.getDateTimeString(new Date(),"yyyy-MM-dd HH:mm:ss")+"——Connect successfully");
            }

            // Every disconnect, including one while the fragment is alive and idle, triggers close
            // and a fresh scan through the handler, so the meter reconnects when it is seen again.
            if (newState == 0) {
                LogUtils.log2FileAiAoLe(FormatUtils.getDateTimeString(new Date(),"yyyy-MM-dd HH:mm:ss")+"——end");
                Message msg = Message.obtain();
                msg.what = MSG_HANDLER_RECONNECTDEVICE;
                fragment.handler.sendMessage(msg);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            // The status is not checked; if the meter lacks this service, notifications are never
            // enabled and no data arrives.
            BluetoothGattService service = gatt.getService(UUID
                    .fromString(Service_UUID));
            if (service != null) {
                LogUtils.log2FileAiAoLe(FormatUtils.getDateTimeString(new Date(),"yyyy-MM-dd HH:mm:ss")+"——Write descriptor");
                setCharacteristicNotification(gatt,
                        gatt.getService((UUID.fromString(Service_UUID))).getCharacteristic(UUID.fromString(Characteristic_UUID_Notify)), true);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt,
                                          BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt,
                                            BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            AIAOLEFragment fragment=fragmentRef.get();
            byte[] data = characteristic.getValue();
            // Empty notifications are dropped before any decoding or logging.
            if (data==null||data.length<=0){
                return;
            }
            String reValue = ByteUtils.bytes2HexString(data);
            LogUtils.d(TAG, "接收数据：" + reValue);
            if (characteristic.getUuid().equals(UUID.fromString(Characteristic_UUID_Notify))) {//响应包读取
                // A 16-byte packet with 0x00 in byte 2 is answered with the reply command only; no
                // reading is taken from it.
                if (data.length == 16 && data[0] == (byte) 0x55 && data[2] == (byte) 0x00) {//收到第一个包05应答包
                    //在回传05应答包
                    sendCmd(gatt);
                } else if (data.length == 14 && data[0] == (byte) 0x55 && data[2] == (byte) 0x03) {//收到数据包,向仪器回传05应答包
                    // The reply is sent before decoding, so the meter is answered even if later
                    // steps fail.
                    sendCmd(gatt);
                    //处理血糖数据
                    double mmol = (((data[10] & 0xff)) << 8) + (data[9] & 0xff);
                    // Divides by 18 and rounds to one decimal: 100 / 18 = 5.555..., times 10 is
                    // 55.55, Math.round gives 56, so the reading is 5.6.
                    double realMmol = Math.round((mmol / 18) * 10) / 10.0;
                    Message msg = Message.obtain();
                    msg.what = MSG_HANDLER_SUGAR;
                    msg.obj = String.valueOf(realMmol);
                    fragment.handler.sendMessage(msg);
                }
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt,
                                      BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // Commands may be sent only after the notify descriptor write succeeds; if the
                // write fails, no command is sent.
                if (descriptor.getCharacteristic().getUuid().equals(UUID.fromString(Characteristic_UUID_Notify))) {
                    //描述特征值写入成功后才能发送命令
                    sendCmd(gatt);
                    LogUtils.log2FileAiAoLe(FormatUtils.getDateTimeString(new Date(),"yyyy-MM-dd HH:mm:ss")+"——Write descriptor success");
                }
            }
        }

        //设置特征值可传递数据
        private boolean setCharacteristicNotification(
                BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                boolean enable) {
            // Returns false without writing anything if either argument is null or local
            // notification cannot be enabled; a missing client configuration descriptor still
            // returns true.
            if (gatt == null || characteristic == null) {
                return false;
            }
            if (!gatt.setCharacteristicNotification(characteristic, enable)) {
                return false;
            }
            BluetoothGattDescriptor clientConfig = characteristic
                    .getDescriptor(UUID
                            .fromString(CLIENT_CHARACTERISTIC_CONFIG));
            if (clientConfig != null) {
                clientConfig
                        .setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                // The descriptor write completes asynchronously in onDescriptorWrite, which sends
                // the first command.
                gatt.writeDescriptor(clientConfig);
            }
            return true;
        }

        //向蓝牙设备发送命令
        private void sendCmd(BluetoothGatt gatt) {
            // The same fixed command is sent after the descriptor write and after each packet from
            // the meter, so the meter gets one reply per packet.
            String cmd = "5A0B050E0B080C12A90000";
            byte[] cmdBytes = ByteUtils.cmdString2Bytes(cmd, false);
            BluetoothGattCharacteristic characteristic = gatt.getService((UUID.fromString(Service_UUID))).getCharacteristic(UUID.fromString(Characteristic_UUID_Write));
            characteristic.setValue(cmdBytes);
            gatt.writeCharacteristic(characteristic);
            LogUtils.d(TAG, "发送05应答包");
        }
    }

}
