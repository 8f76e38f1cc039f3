/*
 * Runs one measurement session over Bluetooth LE. A button click starts an LE scan, and the scan
 * callback stops at the first device named "zs". The GATT callback then discovers the service,
 * enables notifications and has the handler write a command, and the first notification is decoded
 * into one number. All screen updates and the follow-up GATT calls pass through `handler`
 * messages. The two static nested callbacks hold the fragment only through a WeakReference and
 * read and write its fields directly. When a result arrives, the fragment shows it, tears the
 * connection down, re-enables the button and saves a NiaoSuan record when the exam id differs from
 * the last one saved.
 */
package com.drabelix.sfxt.healthdetection.niaosuan.viewimpl;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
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
import com.drabelix.sfxt.fragment.BaseFragment;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.UUID;

import pro.drabelix.datalib.NiaoSuan;

public class NiaoSuanBleFragment extends BaseFragment {

    private static final String TAG = "NiaoSuanBleFragment";
    /**
     * Set on each click and cleared after a result and in onDestroy; closeBluetoothGatt stops the
     * scan only while it is non-null.
     */
    private BluetoothAdapter bluetoothAdapter;
    /**
     * mGatt and mService are filled in onServicesDiscovered and read by the
     * MSG_HANDLER_HAS_NOTIFY_SUCCEED branch, so discovery must finish before that message is
     * handled.
     */
    private BluetoothGatt mGatt;
    private BluetoothGattService mService;
    /**
     * Message codes for `handler`: connect to the found device, write the command, show and save
     * the result, and append a line to the on-screen log.
     */
    private final static int MSG_HANDLER_CONNECTDEVICE = 0;
    private final static int MSG_HANDLER_HAS_NOTIFY_SUCCEED = 1;
    private final static int MSG_HANDLER_RESULT_RESPONSE = 2;
    private final static int MSG_HANDLER_LOG = 3;
    /**
     * A new instance is built on each click, so its one-shot msgFlag starts out true again for
     * every session.
     */
    private MyBlueToothGattCallback coreGattCallback;
    private BluetoothAdapter.LeScanCallback mLeScanCallback;
    private BluetoothDevice bluetoothDevice;
    /**
     * Handle returned by connectGatt; closeBluetoothGatt refreshes and closes this one, while the
     * command write goes through mGatt.
     */
    private BluetoothGatt bluetoothGatt;

    @ViewInject(R.id.tv_danwei_niaosuan)
    private TextView tvDanWei;
    @ViewInject(R.id.tv_result_niaosuan_ble)
    private TextView tvResult;
    @ViewInject(R.id.tv_start_niaosuan_ble)
    private TextView tvStart;
    @ViewInject(R.id.tv_start_scan_niaosuan_ble)
    private TextView tvStartScanAndConnect;
    @ViewInject(R.id.tv_log_niaosuan)
    private TextView tvLog;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_niaosuanble, container, false);
    }

    @Override
    protected void onInitialization() {
        tvStartScanAndConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BluetoothManager bluetoothManager = (BluetoothManager) YtjApplication.getApplicationInstance().getSystemService(Context.BLUETOOTH_SERVICE);
                bluetoothAdapter = bluetoothManager.getAdapter();
                mLeScanCallback = new LeScanCallBackClass(NiaoSuanBleFragment.this);
                coreGattCallback = new MyBlueToothGattCallback(NiaoSuanBleFragment.this);
                // With the adapter disabled, the click only builds the callbacks; no scan starts
                // and the button stays clickable.
                if (bluetoothAdapter.isEnabled()) {
                    bluetoothAdapter.startLeScan(mLeScanCallback);

                    // Once a scan is started, the button stays disabled until a result arrives and
                    // MSG_HANDLER_RESULT_RESPONSE re-enables it.
                    tvStartScanAndConnect.setBackground(YtjApplication.getApplicationInstance().getResources().getDrawable(R.drawable.bgdetection));
                    tvStartScanAndConnect.setClickable(false);
                }
            }
        });

        tvDanWei.setText(YtjApplication.getApplicationInstance().getResources().getString(R.string.miu1));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        closeBluetoothGatt();
        bluetoothAdapter = null;
        coreGattCallback = null;
        EventBus.getDefault().unregister(this);
        Runtime.getRuntime().gc();
    }

    /**
     * Stops any running scan, then clears the device cache and closes the connection handle; both
     * steps are skipped when no connection was made.
     */
    private void closeBluetoothGatt() {
        if (bluetoothAdapter != null) {
            bluetoothAdapter.stopLeScan(mLeScanCallback);
        }
        // The refresh is invoked on the handle, so it runs before close releases it.
        if (bluetoothGatt != null) {
            refreshDeviceCache();
        }
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
        }
    }

    /**
     * 清理系统缓存
     *
     * @return boolean
     */
    private boolean refreshDeviceCache() {
        try {
            BluetoothGatt localBluetoothGatt = bluetoothGatt;
            // The hidden `refresh` method is reached by reflection; if it is missing or the call
            // throws, the catch logs the exception and the method returns false.
            Method localMethod = BluetoothGatt.class.getMethod("refresh", new Class[0]);
            if (localMethod != null) {
                boolean bool = ((Boolean) localMethod.invoke(localBluetoothGatt, new Object[0])).booleanValue();
                LogUtils.d(TAG, "Refreshing result: " + bool);
                return bool;
            }
        } catch (Exception localException) {
            LogUtils.d(TAG, localException.toString());
        }
        return false;
    }

    /**
     * Receives GATT events on a Bluetooth thread and forwards each one as a Message to the
     * fragment's handler, which does the UI work.
     */
    private static final class MyBlueToothGattCallback extends BluetoothGattCallback {
        private static final String Service_UUID = "0000ffe0-0000-1000-8000-00805f9b34fb";
        private static final String Characteristic_UUID_Notify = "0000ffe1-0000-1000-8000-00805f9b34fb";
        private static final String Characteristic_UUID_WRITE = "0000ffe2-0000-1000-8000-00805f9b34fb";
        private static final String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";
        WeakReference<NiaoSuanBleFragment> that;
        /**
         * One-shot gate: only the first notification of a session becomes a result message; later
         * ones are only logged.
         */
        private boolean msgFlag = true;

        MyBlueToothGattCallback(NiaoSuanBleFragment niaoSuanBleFragment) {
            that = new WeakReference<>(niaoSuanBleFragment);
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            NiaoSuanBleFragment fragment = that.get();
            // A nonzero status closes this connection and reconnects to the same device with the
            // same callback, and it does this again for every failing status; bluetoothDevice must
            // already be set by the scan.
            if (status != 0) {

                Log.e(TAG, "gatt abnormal!!!" + status);
                Message msg = Message.obtain();
                msg.what = MSG_HANDLER_LOG;
                msg.obj = "蓝牙状态异常!!!" + status;
                fragment.handler.sendMessage(msg);
                gatt.close();
                fragment.bluetoothGatt = fragment.bluetoothDevice.connectGatt(
                        YtjApplication.getApplicationInstance(), false,
                        fragment.coreGattCallback);

            } else if (newState == BluetoothProfile.STATE_CONNECTED) {
                Message msg = Message.obtain();
                msg.what = MSG_HANDLER_LOG;
                msg.obj = "连接成功";
                fragment.handler.sendMessage(msg);
                Log.e(TAG, "connected");
                gatt.discoverServices();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            that.get().mGatt = gatt;
            // If the device lacks this service, the session stops here with no log line.
            if (gatt.getService(UUID.fromString(Service_UUID)) != null) {
                Log.e(TAG, "service Discovered");
                Message msg = Message.obtain();
                msg.what = MSG_HANDLER_LOG;
                msg.obj = "服务发现成功";
                that.get().handler.sendMessage(msg);
                BluetoothGattService service = gatt.getService(UUID.fromString(Service_UUID));
                that.get().mService = service;
                // Returns false, which is logged as a failure, when the notify characteristic is
                // absent.
                boolean setNotifySucceed = setCharacteristicNotification(gatt,
                        service.getCharacteristic(UUID.fromString(Characteristic_UUID_Notify)), true);

                if (setNotifySucceed) {
                    Message msg2 = Message.obtain();
                    msg2.what = MSG_HANDLER_LOG;
                    msg2.obj = "设置监听成功";
                    that.get().handler.sendMessage(msg2);

                    Log.e(TAG, "notify succeed");
                    // Android GATT handles one outstanding operation at a time, so the command
                    // write is delayed 500 ms to let the descriptor write issued above go through
                    // first.
                    that.get().handler.sendEmptyMessageDelayed(MSG_HANDLER_HAS_NOTIFY_SUCCEED, 500);

                } else {
                    Message msg2 = Message.obtain();
                    msg2.what = MSG_HANDLER_LOG;
                    msg2.obj = "设置监听失败";
                    that.get().handler.sendMessage(msg2);
                    Log.e(TAG, "notify failed");
                }
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            // The status appears only in Log output; the on-screen line is the same for every
            // status.
            Log.e(TAG, "onWrite" + status);
            Message msg = Message.obtain();
            msg.what = MSG_HANDLER_LOG;
            msg.obj = "发送命令成功";
            that.get().handler.sendMessage(msg);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt,
                                            BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            NiaoSuanBleFragment fragment = that.get();
            // The payload must hold at least 16 bytes. The result is a 14-bit big-endian value:
            // the top two bits of byte 14 are masked off, giving a range of 0 to 16383. For bytes
            // 14 and 15 of 0x41 and 0x2C: 0x41 & 0x3F is 1, so the result is (1 << 8) + 44 = 300.
            byte[] data = characteristic.getValue();
            short highByte = (short) (data[14] & 0x3F);
            short lowByte = (short) (data[15] & 0xFF);
            short result = (short) ((highByte << 8) + lowByte);
            Log.e(TAG, "result=" + result);
            Message msg = Message.obtain();
            msg.what = MSG_HANDLER_LOG;
            msg.obj = "测量结果返回成功";
            that.get().handler.sendMessage(msg);
            if (msgFlag) {
                Message msgMessage = Message.obtain();
                // The value travels in arg1 and arrives on the handler unchanged; for example, 300
                // is shown as "300".
                msgMessage.arg1 = result;
                msgMessage.what = MSG_HANDLER_RESULT_RESPONSE;
                fragment.handler.sendMessage(msgMessage);
                msgFlag = false;
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
        }

        /**
         * Returns true once the local notification registration succeeds, even if the descriptor
         * is missing or writeDescriptor returns false; the descriptor outcome arrives later
         * through onDescriptorWrite.
         */
        private boolean setCharacteristicNotification(BluetoothGatt gatt,
                                                      BluetoothGattCharacteristic characteristic, boolean isEnable) {
            if (gatt == null || characteristic == null) {
                return false;
            }
            if (!gatt.setCharacteristicNotification(characteristic, isEnable)) {

                return false;
            }
            // The Client Characteristic Configuration descriptor, 0x2902; writing
            // ENABLE_NOTIFICATION_VALUE to it makes the device send the notifications that arrive
            // in onCharacteristicChanged.
            BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(UUID
                    .fromString(CLIENT_CHARACTERISTIC_CONFIG));
            if (clientConfig != null) {
                clientConfig.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(clientConfig);
            }
            return true;
        }
    }

    /**
     * Picks the device from LE scan results and hands the connect step to the fragment's handler,
     * so connectGatt runs on the handler's thread.
     */
    private static final class LeScanCallBackClass implements BluetoothAdapter.LeScanCallback {
        WeakReference<NiaoSuanBleFragment> that;

        LeScanCallBackClass(NiaoSuanBleFragment niaoSuanBleFragment) {
            that = new WeakReference<>(niaoSuanBleFragment);
        }

        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            if (device != null) {
                // The name match ignores case; a device that advertises no name returns null here
                // and never matches. Scanning stops at the first match, so only one device is
                // used.
                if ("zs".equalsIgnoreCase(device.getName())) {
                    NiaoSuanBleFragment fragment = that.get();
                    fragment.bluetoothAdapter.stopLeScan(fragment.mLeScanCallback);
                    fragment.bluetoothDevice = device;
                    Message msg = Message.obtain();
                    msg.what = MSG_HANDLER_CONNECTDEVICE;
                    fragment.handler.sendMessage(msg);
                }
            }
        }
    }

    /**
     * Built with the no-argument constructor, so it runs messages on the looper of the thread that
     * creates the fragment; every UI change and the connect and write calls go through it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_HANDLER_LOG:
                    String text = (String) msg.obj;
                    // Appends each status text on a new line below the earlier ones.
                    tvLog.setText(tvLog.getText() + "\r\n" + text);
                    break;
                case MSG_HANDLER_CONNECTDEVICE:
                    // Replaces the earlier log text, so each session's log starts from this line.
                    tvLog.setText("发现血尿酸设备");
                    Log.e(TAG, "founded");
                    // autoConnect is false, so this makes a direct connection attempt to the found
                    // device.
                    bluetoothGatt = bluetoothDevice.connectGatt(
                            YtjApplication.getApplicationInstance(), false,
                            coreGattCallback);
                    break;
                case MSG_HANDLER_HAS_NOTIFY_SUCCEED:

                    // Writes the fixed command bytes to the write characteristic; the device
                    // answers with a notification on the notify characteristic.
                    BluetoothGattCharacteristic character = mService.getCharacteristic(UUID.fromString(MyBlueToothGattCallback.Characteristic_UUID_WRITE));
                    if (character.setValue(ByteUtils.hexString2Bytes("aaaaaaaa"))) {
                        Log.e(TAG, "setValue true");
                    } else {
                        Log.e(TAG, "setValue false");
                    }
                    if (mGatt.writeCharacteristic(character)) {
                        Log.e(TAG, "writeCharacter true");
                    } else {
                        Log.e(TAG, "writeCharacter false");
                    }
                    break;
                case MSG_HANDLER_RESULT_RESPONSE:
                    tvResult.setText("" + msg.arg1);
                    // The connection is torn down and the adapter, callback and device fields are
                    // cleared, so the next click starts over with fresh objects.
                    closeBluetoothGatt();
                    bluetoothAdapter = null;
                    coreGattCallback = null;
                    bluetoothDevice = null;
                    Runtime.getRuntime().gc();
                    tvStartScanAndConnect.setBackground(YtjApplication.getApplicationInstance().getResources().getDrawable(R.drawable.bg_detection));
                    tvStartScanAndConnect.setClickable(true);
                    // A record is saved at most once per exam id: lastUUIDNiaoSuan is updated
                    // here, so later results under the same examineUUID are shown but not stored.
                    if (!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDNiaoSuan)) {
                        ToastUtils.showShort(YtjApplication.getApplicationInstance(), "保存成功!");
                        YtjApplication.getAppData().lastUUIDNiaoSuan = YtjApplication.getAppData().examineUUID;
                        NiaoSuan niaoSuan = new NiaoSuan();
                        niaoSuan.setEXAMID(YtjApplication.getAppData().examineUUID);
                        // The creator name is the doctor's last name followed directly by the
                        // first name, with no separator.
                        niaoSuan.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
                        String date_time = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss");
                        niaoSuan.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo() + "");
                        niaoSuan.setCREATED_DATE(date_time);
                        YtjApplication.getAppData().resident_basic_information.setUpdated_date(date_time);
                        niaoSuan.setUPDATED_BY("");
                        niaoSuan.setUPDATED_DATE(date_time);
                        niaoSuan.setDATARESTYPE("SX0374_2");
                        niaoSuan.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
                        niaoSuan.setSMACHINECODE(YTJConstant.sMachineCode);
                        niaoSuan.setISSUCCESS("0");
                        niaoSuan.setUPLOADTIME(null);
                        niaoSuan.setERRREASON(null);
                        // The measured value is stored as a decimal string, for example "300".
                        niaoSuan.setNIAOSUAN(msg.arg1 + "");
                        // insertOrReplace writes both the new measurement and the resident record,
                        // whose updated date was set to the same timestamp above.
                        DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getNiaoSuanDao().insertOrReplace(niaoSuan);
                        DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getResident_basic_informationDao().insertOrReplace(YtjApplication.getAppData().resident_basic_information);
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
