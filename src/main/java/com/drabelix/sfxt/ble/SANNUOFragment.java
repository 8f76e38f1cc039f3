/*
 * Scans for a Bluetooth LE blood glucose meter by its advertised name, connects to it, and
 * subscribes to notifications on one fixed service and characteristic. Each 17-byte packet of the
 * expected kind is turned into an mmol/L reading and posted to the fragment's handler. The handler
 * shows the reading in red or blue against thresholds that come from SharedPreferences and later
 * from EventBus events, and it enables the save button. Clicking that button writes a result
 * record to the database. The scan and GATT callbacks reach the fragment only through weak
 * references and the handler. onInflateView must run before onInitialization, which reads
 * rootView.
 */
package com.drabelix.sfxt.ble;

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
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.dialogFragment.BloodSugarDialogFragment;
import com.drabelix.sfxt.fragment.BaseFragmentOptimizeMemoryLeak;
import com.drabelix.sfxt.vo.BloodSugarInnormalEvent;
import com.drabelix.sfxt.vo.EventBusEvent;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.UUID;

import pro.drabelix.datalib.Blood_sugar_results;

/**
 * 三诺   ——血糖Fragment
 */
public class SANNUOFragment extends BaseFragmentOptimizeMemoryLeak {

    /**
     * Log tag used by the fragment and by both nested callback classes.
     */
    private static final String TAG = "SANNUOFragment";


    /**
     * Message codes sent from the Bluetooth callback threads, so that view updates and connection
     * calls run in handleMessage on the handler's thread.
     */
    private static final int MSG_HANDLER_SUGAR = 1;
    private static final int MSG_HANDLER_CONNECTDEVICE = 2;
    private static final int MSG_HANDLER_RECONNECTDEVICE = 3;
    /**
     * 血糖
     **/

    private BluetoothGatt bluetoothGatt; //连接GATT服务
    /**
     * Set by the scan callback before it sends MSG_HANDLER_CONNECTDEVICE, and used again when a
     * failed connection is replaced with a new connectGatt call.
     */
    private BluetoothDevice bluetoothDevice;
    private BluetoothAdapter bluetoothAdapter;
    private View rootView;

    /**
     * Last reading in mmol/L. It stays 0 until the first packet arrives, and the save click does
     * nothing while it is not above 0.
     */
    private double bloodSugar;  //血糖的值
    @ViewInject(R.id.tv_size_sugar)
    private TextView tvSize;
    /**
     * Looked up in onInitialization rather than injected. It becomes clickable after a reading for
     * an exam that has not been saved yet, and it is made unclickable again after a save.
     */
    private TextView tvStart;

    @ViewInject(R.id.tv_exception_bloodsugar)
    private TextView tvInnormal;

    //异常指标
    private boolean innormalSwitch;
    /**
     * Thresholds are kept as strings and parsed on each reading. The defaults read from
     * preferences are "10" and "3".
     */
    private String innormalHigh;
    private String innormalLow;
    private final String colorNormal = "00a0e9";


    /**
     * All three message kinds meet here, so connectGatt, connect and the TextView updates run on
     * this handler's thread and never on the Bluetooth callback thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_HANDLER_SUGAR) {
                bloodSugar = (double) msg.obj;
                if (innormalSwitch) {
                    // Both comparisons are strict. With high "10" and low "3", readings of 10.5
                    // and 2.8 turn red, while 10.0 and 3.0 stay blue.
                    if (Double.parseDouble(innormalHigh) < bloodSugar || Double.parseDouble(innormalLow) > bloodSugar) {
                        tvSize.setTextColor(Color.RED);
                    } else {
                        tvSize.setTextColor(YtjApplication.getApplicationInstance().getResources().getColor(R.color.lite_blue));
                    }
                } else {
                    tvSize.setTextColor(YtjApplication.getApplicationInstance().getResources().getColor(R.color.lite_blue));
                }
                // Concatenation uses Double.toString, so 6.6 shows as "6.6" and 30 shows as
                // "30.0".
                tvSize.setText(bloodSugar + "");
                // 在检测完没有保存的情况下，才会使检测完成按钮可点
                if (!YtjApplication.getAppData().examineUUID
                        .equals(YtjApplication.getAppData().lastUUIDSugar)) {
                    // 检测完成按钮可点击
                    tvStart.setBackground(YtjApplication.getApplicationInstance()
                            .getResources().getDrawable(R.drawable.bg_detection));
                    // Once a save has copied examineUUID into lastUUIDSugar, later readings for
                    // the same exam still update the number but leave the button as the save left
                    // it.
                    tvStart.setClickable(true);
                }
            }
            if (msg.what == MSG_HANDLER_CONNECTDEVICE) {
                // With autoConnect false this makes one direct connection attempt. The returned
                // object is kept so that reconnect and closeBluetoothGatt work on it, and its
                // events go to coreGattCallback.
                bluetoothGatt = bluetoothDevice.connectGatt(YtjApplication.getApplicationInstance(), false, coreGattCallback);
            }
            if (msg.what == MSG_HANDLER_RECONNECTDEVICE) {
                if (bluetoothGatt != null) {
                    // After a clean disconnect, the existing GATT object is reconnected rather
                    // than replaced.
                    bluetoothGatt.connect();
                }
            }
        }
    };

    /**
     * Both callbacks hold the fragment weakly, so a pending Bluetooth callback does not keep the
     * fragment alive by itself.
     */
    private final BluetoothAdapter.LeScanCallback mLeScanCallback = new LeScanCallBackClass(this);
    private MyBlueToothGattCallback coreGattCallback = new MyBlueToothGattCallback(this);  //连接回调

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // Kept because onInitialization finds tvStart through it.
        rootView = inflater.inflate(R.layout.bloodsugarnew, container, false);
        return rootView;
    }

    @Override
    protected void onInitialization() {
        // Lets onEvent receive threshold changes. It is matched by the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this);
        SharedPreferences sharedPreferences = YtjApplication.getApplicationInstance().getSharedPreferences(
                "hdfytj_exception", Context.MODE_PRIVATE);
        // The switch defaults to false, so readings stay blue until someone turns the thresholds
        // on.
        innormalSwitch = sharedPreferences.getBoolean("bloodsugar_switch", false);
        innormalHigh = sharedPreferences.getString("bloodsugar_high", "10");
        innormalLow = sharedPreferences.getString("bloodsugar_low", "3");

        tvStart = (TextView) rootView.findViewById(R.id.tv_start_bloodsugar);
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against saving before any reading has arrived.
                if (bloodSugar > 0) {
                    Blood_sugar_results blood_sugar_results = new Blood_sugar_results();
                    blood_sugar_results.setEXAMID(YtjApplication.getAppData().examineUUID);
                    blood_sugar_results.setGLUCOSE((float) bloodSugar);
                    blood_sugar_results.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
                    blood_sugar_results.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
                    String curDate = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss");
                    blood_sugar_results.setCREATED_DATE(curDate);
                    // The resident's updated date is set to the same timestamp as the result, so
                    // both rows written below carry one time.
                    YtjApplication.getAppData().resident_basic_information.setUpdated_date(curDate);
                    blood_sugar_results.setUPDATED_BY("");
                    blood_sugar_results.setUPDATED_DATE(curDate);
                    blood_sugar_results.setDATARESTYPE("SX0374_2");
                    blood_sugar_results.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
                    blood_sugar_results.setSMACHINECODE(YTJConstant.sMachineCode);
                    blood_sugar_results.setISSUCCESS("0");
                    blood_sugar_results.setUPLOADTIME(null);
                    blood_sugar_results.setERRREASON(null);
                    blood_sugar_results.setISUPLOADSUCCESS(0);
                    blood_sugar_results.setArchiveId(YtjApplication.getAppData().resident_basic_information.getArchiveid());
                    blood_sugar_results.setCardNo(YtjApplication.getAppData().resident_basic_information.getIdentityno());
                    blood_sugar_results.setPhone(YtjApplication.getAppData().resident_basic_information.getTel());
                    blood_sugar_results.setHealthNO("");
                    blood_sugar_results.setName(YtjApplication.getAppData().resident_basic_information.getFullname());
                    // insertOrReplace means a second save of a row with the same key writes over
                    // it instead of failing.
                    DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getBlood_sugar_resultsDao().insertOrReplace(blood_sugar_results);
                    DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getResident_basic_informationDao().insertOrReplace(YtjApplication.getAppData().resident_basic_information);
                    // The toast appears only on the first save for the current exam. The next line
                    // marks that exam as saved.
                    if (!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDSugar)) {
                        ToastUtils.showShort(YtjApplication.getApplicationInstance(), "保存成功!");
                    }
                    // The handler compares against this value, which keeps the button disabled for
                    // later readings of the same exam.
                    YtjApplication.getAppData().lastUUIDSugar = YtjApplication.getAppData().examineUUID;
                    // 点击保存后，在下次测量前不能点击
                    tvStart.setClickable(false);
                    tvStart.setBackground(YtjApplication.getApplicationInstance()
                            .getResources().getDrawable(R.drawable.bgdetection));
                }
            }
        });

        bluetoothAdapter = ((BluetoothManager) YtjApplication.getApplicationInstance().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // If the adapter is off at this point, nothing in this class starts a scan later, so no
        // device gets connected during this fragment's life.
        if (bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.startLeScan(mLeScanCallback); //搜寻蓝牙设备
        }
        //异常指标设置
        tvInnormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BloodSugarDialogFragment fragment = new BloodSugarDialogFragment(YtjApplication.getApplicationInstance());
                fragment.show(getFragmentManager(), "TemperatureDialogFragment");
            }
        });
    }


    /**
     * The scan is stopped first so the scan callback cannot queue a new connection. The device
     * cache is refreshed before the GATT object is closed.
     */
    private void closeBluetoothGatt() {
        if (bluetoothAdapter != null) {
            bluetoothAdapter.stopLeScan(mLeScanCallback);
        }
        if (bluetoothGatt != null) {
            refreshDeviceCache();
        }
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
        }
    }

    /**
     * Calls the hidden BluetoothGatt.refresh through reflection. getMethod throws instead of
     * returning null when the method is absent, so any failure ends in the catch block and returns
     * false.
     */
    private boolean refreshDeviceCache() {
        boolean result = false;
        try {
            Method refresh = BluetoothGatt.class.getMethod("refresh");
            if (refresh != null) {
                result = ((Boolean) refresh.invoke(bluetoothGatt)).booleanValue();
                LogUtils.d(TAG, "Refreshing result: " + result);
            }
        } catch (Exception ex) {
            LogUtils.d(TAG, ex.toString());
        }

        return result;
    }

    /**
     * 指标异常设置
     */
    public void onEvent(EventBusEvent event) {
        // Other EventBusEvent types are ignored. The new thresholds apply from the next reading,
        // and the colour already shown is left unchanged.
        if (event instanceof BloodSugarInnormalEvent){
            BloodSugarInnormalEvent blood_sugarEvent = (BloodSugarInnormalEvent) event;
            innormalSwitch = blood_sugarEvent.isInnormalSwitch();
            innormalHigh = blood_sugarEvent.getInnormalHigh();
            innormalLow = blood_sugarEvent.getInnormalLow();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending connect or reconnect messages are dropped before the connection is closed, so
        // they cannot run after teardown.
        handler.removeCallbacksAndMessages(null);
        closeBluetoothGatt();
        bluetoothAdapter = null;
        coreGattCallback = null;
        EventBus.getDefault().unregister(this);
        Runtime.getRuntime().gc();
    }


    /**
     * 蓝牙搜寻回调函数
     */
    private static final class LeScanCallBackClass implements BluetoothAdapter.LeScanCallback{

        /**
         * A weak reference, so this callback does not keep the fragment reachable.
         */
        WeakReference<SANNUOFragment> fragmentRef;

        LeScanCallBackClass(SANNUOFragment snnuoFragment){
         this.fragmentRef = new WeakReference<>(snnuoFragment);
        }

        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            if (device != null) {
                // The match on the advertised name ignores case. A device with no name returns
                // null here, and equalsIgnoreCase(null) is false, so it never matches.
                if ("Sinocare".equalsIgnoreCase(device.getName())) {
                    final SANNUOFragment fragment = fragmentRef.get();
                    // Stopping the scan at the first match means one scan sends only one connect
                    // message.
                    fragment.bluetoothAdapter.stopLeScan(fragment.mLeScanCallback);
                    fragment.bluetoothDevice = device;
                    Message cdmsg = Message.obtain();
                    cdmsg.what = MSG_HANDLER_CONNECTDEVICE;
                    fragment.handler.sendMessage(cdmsg);
                }
            }
        }
    }

    /**
     * 连接回调类
     */
    private static final class MyBlueToothGattCallback extends BluetoothGattCallback {

        WeakReference<SANNUOFragment> fragmentRef;
        /**
         * 00002902 is the standard Client Characteristic Configuration descriptor, which switches
         * notifications on at the remote device.
         */
        private String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";
        private static final String Service_UUID = "0000ffe0-0000-1000-8000-00805f9b34fb";
        private static final String Characteristic_UUID_Notify = "0000ffe1-0000-1000-8000-00805f9b34fb";

        MyBlueToothGattCallback(SANNUOFragment snnuoFragment){
            this.fragmentRef = new WeakReference<>(snnuoFragment);
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            SANNUOFragment fragment = fragmentRef.get();
            // On a failed status the old gatt is closed and a new connection is started directly
            // from this callback thread. The object that connectGatt returns here is stored in
            // bluetoothGatt.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                Log.e(TAG, "gatt abnormal!!!" + status);
                gatt.close();
                fragment.bluetoothGatt = fragment.bluetoothDevice.connectGatt(YtjApplication.getApplicationInstance(), false, fragment.coreGattCallback);
            } else {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    // A successful discovery leads to onServicesDiscovered, where the notification
                    // subscription is set up.
                    gatt.discoverServices();
                }
                if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // A disconnect with a success status is passed to the handler, which calls
                    // connect on the stored GATT object.
                    Message msgState = Message.obtain();
                    msgState.what = MSG_HANDLER_RECONNECTDEVICE;
                    fragment.handler.sendMessage(msgState);
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);


            BluetoothGattCharacteristic readC = null;
            // If the service is absent, no subscription is made and no readings ever arrive.
            if (gatt.getService(UUID.fromString(Service_UUID)) != null) {
                readC = gatt.getService(UUID.fromString(Service_UUID)).getCharacteristic(UUID.fromString(Characteristic_UUID_Notify));
                setCharacteristicNotification(gatt, readC, true);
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

            SANNUOFragment fragment = fragmentRef.get();
            byte[] recdata = characteristic.getValue();
            if (recdata != null && recdata.length > 0) {
                // Only packets of exactly 17 bytes whose byte 5 equals 0x04 are parsed. Every
                // other packet is silently dropped.
                if (recdata.length == 17) {
                    if (recdata[5] == 0x04) {
                        // Masking with 0xFF reads the byte as unsigned. Without the mask, a byte
                        // of 0x96 would count as -106 instead of 150.
                        int RC = recdata[11] & 0xFF;
                        int R = recdata[12] & 0xFF;//获取有效位
                        // Bytes 11 (high) and 12 (low) are one unsigned 16-bit value in tenths of
                        // mmol/L. For example, 0x00 and 0x42 (66) give 6.6, and 0x01 and 0x2C
                        // (300) give 30.0.
                        double sugar = (RC * 256 + (double) R) / 10;
                        Log.d(TAG,"血糖："+sugar);
                        Message msg = Message.obtain();
                        msg.what = MSG_HANDLER_SUGAR;
                        msg.obj = sugar;
                        // The reading is passed to the handler rather than written to the TextView
                        // from this Bluetooth thread.
                        fragment.handler.sendMessage(msg);
                    }
                }
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt,
                                      BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
        }

        /**
         * Returns false only when an argument is null or the local enable fails. The outcome of
         * the descriptor write arrives later in onDescriptorWrite, and the caller ignores the
         * return value.
         */
        private boolean setCharacteristicNotification(BluetoothGatt mBluetoothGatt, BluetoothGattCharacteristic characteristic, boolean enabled) {

            if (mBluetoothGatt == null || characteristic == null) {
                return false;
            }
            if (!mBluetoothGatt.setCharacteristicNotification(characteristic, enabled)) {
                return false;
            }
            BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(UUID.fromString(CLIENT_CHARACTERISTIC_CONFIG));
            if (clientConfig != null) {
                // Local enabling only routes notifications to this callback. Writing
                // ENABLE_NOTIFICATION_VALUE to the descriptor is what makes the device start
                // sending them.
                clientConfig.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                mBluetoothGatt.writeDescriptor(clientConfig);
            }
            return true;
        }
    }
}
