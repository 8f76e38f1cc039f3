/*
 * Reads blood glucose from a Bluetooth LE meter and lets the user save the reading as a
 * Blood_sugar_results row for the current exam. onInitialization starts an LE scan, and onLeScan
 * stops it at the first device whose name matches and posts a connect message. The GATT callback
 * then discovers the service, enables notifications and answers the meter's packets with a fixed
 * reply. Decoded readings reach the UI through the handler, which stores them in bloodSugar and
 * enables the save button; a disconnect posts a reconnect that closes the GATT and scans again.
 * The application-wide lastUUIDSugar records which exam was last saved, so the button is
 * re-enabled only for readings taken under a different exam.
 */
package com.drabelix.sfxt.fragment;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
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

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import pro.drabelix.datalib.Blood_sugar_results;

public class BloodSugarFragment_AIAOLE_Ble1 extends BaseFragment implements BluetoothAdapter.LeScanCallback {
    private final static String TAG = BloodSugarFragment_AIAOLE_Ble1.class.getSimpleName();
    /**
     * Message codes for the handler: a reading is ready, connect to the found device, or tear down
     * and scan again.
     */
    private static final int MSG_HANDLER_SUGAR = 0x01;
    private static final int MSG_HANDLER_CONNECTDEVICE = 0x02;
    private static final int MSG_HANDLER_RECONNECTDEVICE = 0x03;

    // BLE相关
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothDevice bluetoothDevice;
    /**
     * Non-null only between connectGatt and closeBluetoothGatt; the connect branch of the handler
     * checks it, so a repeated connect message does not open a second connection.
     */
    private BluetoothGatt bluetoothGatt;
    private static final long SCAN_PERIOD = 10 * 1000;

    @ViewInject(R.id.tv_exception_bloodsugar)
    TextView tvSugar;
    /**
     * Not injected like the other views; onInitialization looks it up from rootview, so it is null
     * until then, which is why the handler checks it before use.
     */
    TextView tvStart;
    @ViewInject(R.id.tv_size_sugar)
    TextView tvSize;

    /**
     * Set in onInflateView and read by onInitialization to find tvStart, so inflation has to
     * happen first.
     */
    View rootview;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor  editor;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        rootview = inflater.inflate(R.layout.bloodsugarnew, container, false);
        return rootview;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //记录血糖值
    private double bloodSugar;

    /**
     * bloodSugar starts at 0.0 and the save handler ignores values not above zero, so nothing can
     * be saved until the handler has stored a decoded reading.
     */
    @Override
    protected void onInitialization() {
        tvStart = (TextView) rootview.findViewById(R.id.tv_start_bloodsugar);
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // 添加到数据库
                if (bloodSugar > 0)  {

                    // The record combines the latest reading with the exam id and the logged-in
                    // doctor held in the application data; both timestamps take the current time
                    // formatted as yyyy-MM-dd HH:mm:ss.
                    Blood_sugar_results blood_sugar_results = new Blood_sugar_results();
                    // 体检编号
                    blood_sugar_results.setEXAMID(YtjApplication.getAppData().examineUUID);
                    blood_sugar_results.setGLUCOSE((float) bloodSugar);

                    //医生登录的Duns值
                    blood_sugar_results.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
                    //医生姓名
                    blood_sugar_results.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
                    // 录入时间
                    blood_sugar_results.setCREATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
                    blood_sugar_results.setUPDATED_BY("");
                    blood_sugar_results.setUPDATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
                    blood_sugar_results.setDATARESTYPE("SX0374_2");
                    // 供应商代号
                    blood_sugar_results.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
                    // 设备机器编码
                    blood_sugar_results.setSMACHINECODE(YTJConstant.sMachineCode);
                    blood_sugar_results.setISSUCCESS("0");
                    blood_sugar_results.setUPLOADTIME(null);
                    blood_sugar_results.setERRREASON(null);
                    blood_sugar_results.setISUPLOADSUCCESS(0);
                    try {
                        // insertOrReplace overwrites a row with the same key instead of failing.
                        // On an error the exam is not marked saved and the button stays enabled.
                        DatabaseHelper.getDaoSession(getActivity()).getBlood_sugar_resultsDao().insertOrReplace(blood_sugar_results);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    try{
                        // The toast appears only when this exam differs from the last one saved,
                        // so a repeat save for the same exam shows nothing.
                        if(!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDSugar)){
                            // 保存内容值
                            ToastUtils.showShort(mContext, "保存成功!");
                        }

                        // Recording the exam id here is what stops the handler from re-enabling
                        // the button for later readings in the same exam.
                        YtjApplication.getAppData().lastUUIDSugar = YtjApplication.getAppData().examineUUID;

                        // Only a reading that arrives under a different exam id makes the button
                        // clickable again.
                        tvStart.setClickable(false);
                        tvStart.setBackground(getActivity().getResources().getDrawable(R.drawable.bgdetection));
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        });
        tvSugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the context is passed to the dialog; the displayed reading is not handed
                // over.
                new BloodSugarDialogFragment(mContext).show(getFragmentManager(), "BloodSugarDialogFragment");
            }
        });

        // BLE相关
        // 初始化一个BluetoothManager和一个BluetoothAdapter
        bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();

        // 启动设备扫描
        if (bluetoothAdapter.isEnabled()){
            // Scanning starts only if Bluetooth is already on; otherwise nothing in this class
            // starts a scan later, because the rescan path runs only after a disconnect.
            bluetoothAdapter.startLeScan(BloodSugarFragment_AIAOLE_Ble1.this);
        }
        if(YtjApplication.getAppData().debug )
        {
            // With the debug flag set, a fixed reading is saved as soon as the view initializes,
            // without any meter.
            ceshi();
        }
    }

    /**
     * Repeats the button's save path with a glucose value of 8.8; unlike the button, a failed
     * insert is only logged, and the toast and button disabling still run.
     */
    private void ceshi(){
        {

            Blood_sugar_results blood_sugar_results = new Blood_sugar_results();
            // 体检编号
            blood_sugar_results.setEXAMID(YtjApplication.getAppData().examineUUID);
            blood_sugar_results.setGLUCOSE((float)8.8);

            //医生登录的Duns值
            blood_sugar_results.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
            //医生姓名
            blood_sugar_results.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
            // 录入时间
            blood_sugar_results.setCREATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
            blood_sugar_results.setUPDATED_BY("");
            blood_sugar_results.setUPDATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
            blood_sugar_results.setDATARESTYPE("SX0374_2");
            // 供应商代号
            blood_sugar_results.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
            // 设备机器编码
            blood_sugar_results.setSMACHINECODE(YTJConstant.sMachineCode);
            blood_sugar_results.setISSUCCESS("0");
            blood_sugar_results.setUPLOADTIME(null);
            blood_sugar_results.setERRREASON(null);
            blood_sugar_results.setISUPLOADSUCCESS(0);
            try {
                DatabaseHelper.getDaoSession(getActivity()).getBlood_sugar_resultsDao().insertOrReplace(blood_sugar_results);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try{
                if(!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDSugar)){
                    // 保存内容值
                    ToastUtils.showShort(mContext, "保存成功!");
                }

                YtjApplication.getAppData().lastUUIDSugar = YtjApplication.getAppData().examineUUID;

                tvStart.setClickable(false);
                tvStart.setBackground(getActivity().getResources().getDrawable(R.drawable.bgdetection));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds today's date as yyyy-MM-dd from the default Calendar; Calendar.MONTH counts from 0,
     * so March gives 2 and the +1 turns it into "03".
     */
    private String GetDate() {
        Calendar calendar = Calendar.getInstance();
        int iYear = calendar.get(Calendar.YEAR);
        int iMonth = calendar.get(Calendar.MONTH);
        int iDay = calendar.get(Calendar.DAY_OF_MONTH);
        return String.format("%04d",iYear)+"-"+String.format("%02d",iMonth + 1)+"-"+String.format("%02d",iDay);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Pending messages are dropped first, so a queued reconnect cannot restart the scan after
        // the GATT has been closed.
        handler.removeCallbacksAndMessages(null);
        closeBluetoothGatt();
        super.onDestroy();
    }


    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // The name comparison ignores case, and equalsIgnoreCase returns false for a null name, so
        // unnamed advertisements are skipped.
        if (device != null && "Bioland-BGM" .equalsIgnoreCase(device.getName())) {

            LogUtils.log2FileAiAoLe(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss")+"——"+"start");
            // 1. 停止查找设备, 操作完成
            bluetoothAdapter.stopLeScan(BloodSugarFragment_AIAOLE_Ble1.this);
            // 2. 记录该设备
            bluetoothDevice = device;

            // 3. 连接设备 线程
            Message message = new Message();
            message.what = MSG_HANDLER_CONNECTDEVICE;
            // The connection is posted to the handler rather than opened here, so connectGatt runs
            // on the handler's thread instead of inside the scan callback.
            handler.sendMessage(message);
        }
    }

    // Handler
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Readings arrive as the String built in onCharacteristicChanged, for example "8.8";
            // the same text is shown and parsed back into bloodSugar, and the button is re-enabled
            // only while the current exam has not been saved.
            if (msg.what == MSG_HANDLER_SUGAR)
            {
                // 显示血糖状态
                String sugar = String.valueOf(msg.obj);
                Double dbSugar = Double.parseDouble(sugar);
                bloodSugar=dbSugar;
                try {
                    if (tvSize != null) {
                        tvSize.setText(sugar);
                    }
                    if (tvStart != null) {
                        if(!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDSugar)) {
                            tvStart.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_detection));
                            tvStart.setClickable(true);
                        }
                    }
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }

            // 连接设备
            if (msg.what == MSG_HANDLER_CONNECTDEVICE) {
                if (bluetoothGatt == null) {
                    // autoConnect is false, so this is a direct connection attempt; the resulting
                    // state change arrives in coreGattCallback, which posts the reconnect on
                    // disconnect.
                    bluetoothGatt = bluetoothDevice.connectGatt(getActivity(), false, coreGattCallback);
                }
            }

            // 重新连接设备
            if (msg.what == MSG_HANDLER_RECONNECTDEVICE) {
                // The old GATT is closed and nulled before scanning, so the next match passes the
                // null check in the connect branch.
                closeBluetoothGatt();
                bluetoothAdapter.startLeScan(BloodSugarFragment_AIAOLE_Ble1.this);
            }
        }
    };

    /**
     * The Bluetooth stack calls these methods off the main thread, which is why readings and
     * reconnects are posted to the handler instead of touching views here.
     */
    private BluetoothGattCallback coreGattCallback = new BluetoothGattCallback() {
        private static final String Service_UUID = "00001000-0000-1000-8000-00805f9b34fb";
        private static final String Characteristic_UUID_Write = "00001001-0000-1000-8000-00805f9b34fb";
        private static final String Characteristic_UUID_Notify = "00001002-0000-1000-8000-00805f9b34fb";
        // The standard Client Characteristic Configuration descriptor; writing the enable value to
        // it is what makes the meter send notifications.
        private String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            // 连接成功
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // The discovery result arrives in onServicesDiscovered, which continues the setup;
                // nothing is written to the meter before then.
                gatt.discoverServices();
                LogUtils.log2FileAiAoLe(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss")+"——"+"Connect successfully");
            }
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                LogUtils.log2FileAiAoLe(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss")+"——"+"end");
                Message message = new Message();
                message.what = MSG_HANDLER_RECONNECTDEVICE;
                // Any disconnect, including one after a complete reading, leads to close and
                // rescan, so the fragment keeps looking for the meter until it is destroyed.
                handler.sendMessage(message);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            // If the service is missing, setup stops here: no notifications are enabled, nothing
            // is sent, and the connection is left as it is.
            if (gatt.getService(UUID.fromString(Service_UUID)) != null) {
                LogUtils.log2FileAiAoLe(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss")+"——"+"Write descriptor");
                BluetoothGattCharacteristic characteristicNotify = gatt.getService(UUID.fromString(Service_UUID)).getCharacteristic(UUID.fromString(Characteristic_UUID_Notify));
                setCharacteristicNotification(gatt, characteristicNotify, true);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            byte[] valueBytes = characteristic.getValue();
            if(valueBytes ==null || valueBytes.length==0)
                return;

            // 收到的信息
            String sData = ByteUtils.bytes2HexString(valueBytes);
            LogUtils.d(TAG, "接收数据：" + sData);

            if (characteristic.getUuid().equals(UUID.fromString(Characteristic_UUID_Notify))) {
                // 数据请求包
                if (valueBytes.length == 16 && valueBytes[0] == ((byte) 0x55) && valueBytes[2] == ((byte) 0x00)) {
                    LogUtils.log2FileAiAoLe(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss")+"——"+"Bluetooth data request");
                    sendCmd(gatt);
                } else

                // 血糖数据返回
                if (valueBytes.length == 14 && valueBytes[0] == ((byte) 0x55) && valueBytes[2] == ((byte) 0x03)) {
                    // The reply goes out before decoding and uses the same bytes as every other
                    // reply.
                    sendCmd(gatt);
                    // bytes[9] bytes[10] 血糖
                    double sugar = (((valueBytes[10] & 0xFF) << 8)+((valueBytes[9] & 0xFF))) * 1.0 / 18;
                    // Multiplying by ten, rounding with Math.round and dividing by ten keeps one
                    // decimal place, for example 87.78 becomes 88 and then 8.8.
                    sugar = (double)Math.round(sugar * 10)/10;  //四舍五入保留一位小数
                    Message message = new Message();
                    message.what = MSG_HANDLER_SUGAR;
                    message.obj = String.valueOf(sugar);
                    handler.sendMessage(message);
                    LogUtils.log2FileAiAoLe(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss")+"——"+"BloodSugar:  "+sugar);
                }
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            // Only a successful write to the notify characteristic's descriptor triggers the first
            // reply; after a failed write the meter receives nothing.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (descriptor.getCharacteristic().getUuid().equals(UUID.fromString(Characteristic_UUID_Notify))) {
                    sendCmd(gatt);
                    LogUtils.log2FileAiAoLe(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss")+"——"+"Write descriptor success");
                }
            }
        }


        // Returns false without writing when gatt or characteristic is null, or when local
        // enabling fails; it still returns true when the descriptor is absent, even though nothing
        // was written.
        private boolean setCharacteristicNotification(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, boolean enabled) {
            if (gatt == null || characteristic == null) {
                return false;
            }
            if (!gatt.setCharacteristicNotification(characteristic, enabled)) {
                return false;
            }
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString(CLIENT_CHARACTERISTIC_CONFIG));
            if (descriptor != null) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(descriptor);
            }
            return true;
        }

        // Writes the same fixed bytes every time, built from the hex string; it is the only write
        // to the meter and serves both as the reply to packets and as the first message after
        // notifications are enabled.
        private void sendCmd(BluetoothGatt gatt) {
            String strValue = "5A0B050E0B080C12" +
                    "A9";
            strValue += "0000";

            // 发送应答包
            byte[] valueBytes = ByteUtils.cmdString2Bytes(strValue, false);
            BluetoothGattCharacteristic characteristic = gatt.getService(UUID.fromString(Service_UUID)).getCharacteristic(UUID.fromString(Characteristic_UUID_Write));
            characteristic.setValue(valueBytes);
            gatt.writeCharacteristic(characteristic);
            LogUtils.d(TAG, "发送05应答包");
        }

    };

    /**
     * 关闭BluetoothGatt
     */
    public void closeBluetoothGatt() {
        // The scan is stopped first, so a running scan cannot call onLeScan and post a connect
        // while the GATT is being torn down.
        if (bluetoothAdapter != null) {
            bluetoothAdapter.stopLeScan(BloodSugarFragment_AIAOLE_Ble1.this);
        }
        if (bluetoothGatt != null) {
            // The cache refresh has to run while bluetoothGatt is still set, because it invokes
            // refresh on that object; close and null follow.
            refreshDeviceCache();
        }
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
            // Nulling the field lets the handler's connect branch open a fresh connection for the
            // next match.
            bluetoothGatt = null;
        }
    }


    /**
     * 清除设备缓存
     */
    public boolean refreshDeviceCache() {
        try {
            BluetoothGatt localBluetoothGatt = bluetoothGatt;
            // refresh is not part of the public BluetoothGatt API, so it is looked up by
            // reflection; if it is missing or throws, the exception is logged and false is
            // returned.
            Method refresh = BluetoothGatt.class.getMethod("refresh",
                    new Class[0]);
            if (refresh != null) {
                boolean success = ((Boolean) refresh.invoke(localBluetoothGatt,
                        new Object[0])).booleanValue();
                LogUtils.d(TAG, "Refreshing result: " + success);
                return success;
            }
        } catch (Exception localException) {
            LogUtils.d(TAG, localException.toString());
        }
        return false;
    }
}
