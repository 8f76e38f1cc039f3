/*
 * Drives a Bluetooth LE blood-pressure meter from a dialog. Creating the view starts a scan. The
 * first device advertising a fixed name stops the scan and gets a GATT connection. Service
 * discovery then enables notifications on the measurement characteristic and marks the link ready.
 * The start button writes a command, and a matching notification frame is decoded into systolic,
 * diastolic and pulse values. These go to the IBpDataReceiver and to the dialog's text views. The
 * isBussy flag, shared by the click handlers and the GATT callbacks, keeps the dialog open while a
 * measurement runs. onDestroy stops scanning and releases the GATT connection.
 */
package com.drabelix.sfxt.dialogFragment;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.LogUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.utils.bluetooth.Commands;
import com.drabelix.sfxt.utils.bluetooth.SampleGattAttributes;

import java.util.UUID;

@SuppressLint("ValidFragment")
public class BpMeasureDialogFragment extends DialogFragment {

    @ViewInject(R.id.btn_cancel)
    private Button btnCancel;
    @ViewInject(R.id.tv_process_presure)
    private TextView tvProcess;
    @ViewInject(R.id.bloodprenew_shousuo)
    private TextView tvShousuo;
    @ViewInject(R.id.tv_pre_1_content)
    private TextView tvContentShouSuo;
    @ViewInject(R.id.bloodprenew_shuzhang)
    private TextView tvShuzhang;
    @ViewInject(R.id.tv_pre_2_content)
    private TextView tvContentShuZhang;
    @ViewInject(R.id.tv_save_bloodpre1)
    private TextView tvStart;
    @ViewInject(R.id.tv_exception_bloodpre)
    private TextView tvException;
    @ViewInject(R.id.tv_bloodpre_shousuo)
    private TextView tvBloodPreShousuo;
    @ViewInject(R.id.tv_bloodpre_checking)
    private TextView tvChecking;
    @ViewInject(R.id.tv_yinger)
    private TextView tvYingEr;
    @ViewInject(R.id.tv_child_pre)
    private TextView tvChild;
    @ViewInject(R.id.tv_adult_pre)
    private TextView tvAdult;
    /**
     * Tracks the start button's label state. False shows "start", true shows "stop".
     */
    private boolean btnFlag = false;
    private boolean saveFlag = false;

    /**
     * Goes true when a command is sent. It clears when a result frame arrives or the device
     * disconnects. While true, cancel refuses to dismiss.
     */
    private boolean isBussy = false;
    private Context mContext;
    /**
     * Goes true once notifications have been requested on the measurement characteristic. Until
     * then the start button only shows a toast.
     */
    boolean is_lianjie_succ = false;


    /**
     * The receiver is required. onCreate dismisses any instance built without one.
     */
    public BpMeasureDialogFragment(Context mContext, IBpDataReceiver iBpDataReceiver) {
        this.mContext = mContext;
        this.iBpDataReceiver = iBpDataReceiver;
    }

    public BpMeasureDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the fragment manager (rotation, process restore): no form to hand readings
        // to, so the dialog closes and is opened again from the form.
        if (iBpDataReceiver == null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.fragment_dialog_bloop1, container, false);
        ViewUtils.inject(this, view);
        // Runs after injection because it attaches listeners to the injected views.
        onInitialization();
        return view;
    }

    private void onInitialization() {
        //扫描蓝牙
        BluetoothManager manager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        // On a device with no Bluetooth adapter, or no LE scanner, nothing is scanned. The ready
        // flag then never turns true, so every start press is refused.
        bluetoothAdapter = manager.getAdapter();
        if (bluetoothAdapter != null) {
            scanner = bluetoothAdapter.getBluetoothLeScanner();

            if (scanner != null) scanner.startScan(scanCallback);
        }
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                  if (!is_lianjie_succ) {
                    ToastUtils.show(getContext(), "蓝牙正在初始化,请稍后...", Toast.LENGTH_LONG);
                    return;
                }

                // The first press sends the measure command and marks the dialog busy. The second
                // press only restores the label and flag. It sends nothing and leaves isBussy as
                // it is.
                if (!btnFlag) {
                    sendData();
                    isBussy = true;
                    tvStart.setText("点击停止");
                    btnFlag = true;
                } else {
                    tvStart.setText("开始测量");
                    btnFlag = false;
                }
                // Any earlier reading is blanked with spaces when a press follows a result, so old
                // and new values are never shown together.
                if (!TextUtils.isEmpty(tvContentShouSuo.getText().toString().trim())) {
                    tvContentShouSuo.setText("       ");
                    tvContentShuZhang.setText("        ");
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing is allowed only when no measurement is pending.
                if (!isBussy) {
                    dismiss();
                } else {
                    ToastUtils.showCustom(mContext, "当前正在测量，请稍后再试！");
                }
            }
        });
    }

    /**
     * Sets the three age-category labels back to one fixed color.
     */
    public void resetTextView() {
        tvYingEr.setTextColor(Color.parseColor("#303030"));
        tvChild.setTextColor(Color.parseColor("#303030"));
        tvAdult.setTextColor(Color.parseColor("#303030"));
    }

    private BluetoothAdapter bluetoothAdapter;
    private BluetoothDevice device;
    private BluetoothGatt bluetoothGatt;
    private BluetoothLeScanner scanner;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the scan only when the adapter is still enabled. The GATT connection is then
        // disconnected, closed and nulled, so sendData does nothing afterwards.
        if (scanner != null && bluetoothAdapter.isEnabled()) {
            scanner.stopScan(scanCallback);
        }
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
        super.onDestroy();
    }

    private ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            String deviceName = result.getDevice().getName();
            // Devices advertising no name are ignored.
            if (deviceName == null) return;

            if (deviceName.equals("Bioland-BPM")) {
                if (null != scanner) {
                    LogUtils.d("TAG", "找到蓝牙,停止搜索");
                    // Stops scanning at the first match, so only one device is connected.
                    scanner.stopScan(this);
                }
                device = result.getDevice();
                connectDevice(device);
            } else {
                LogUtils.d("TAG", "蓝牙:" + deviceName);
            }
        }
    };

    private void connectDevice(BluetoothDevice device) {
        LogUtils.d("TAG", "开始连接蓝牙");
        // With autoConnect false, Android attempts a direct connection now instead of waiting for
        // the device to come into range.
        bluetoothGatt = device.connectGatt(getActivity(), false, callback);
    }

    private BluetoothGattCallback callback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            switch (newState) {
                case BluetoothGatt.STATE_CONNECTED:
                    LogUtils.d("TAG", "蓝牙连接成功,搜索蓝牙服务");
                    //连接成功
                    gatt.discoverServices();
                    break;
                case BluetoothGatt.STATE_DISCONNECTED:
                    LogUtils.d("TAG", "蓝牙断开连接");
                    // A dropped link frees the dialog so cancel works again. The ready flag is not
                    // reset.
                    isBussy = false;
                    break;
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                LogUtils.d("搜索血压计蓝牙服务");
                // If the primary service is missing, the ready flag stays false and measuring
                // cannot start.
                BluetoothGattService bps = gatt.getService(UUID.fromString(SampleGattAttributes.GATT_SERVICE_PRIMARY));
                if (null == bps) {
                    LogUtils.d("血压计蓝牙服务找不到");
                    return;
                }
                LogUtils.d("找到血压计蓝牙服务");
                BluetoothGattCharacteristic characteristic = bps.getCharacteristic(UUID.fromString(SampleGattAttributes.CHARACTERISTIC_NOTIFY));
                LogUtils.d("找到characteristic");
                // Both the local notification flag and the descriptor write to the device are
                // needed for notifications to be delivered.
                gatt.setCharacteristicNotification(characteristic, true);
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString(SampleGattAttributes.CLIENT_CHARACTERISTIC_CONFIG));
                if (descriptor != null) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    gatt.writeDescriptor(descriptor);
                }
                // Set as soon as the descriptor write is requested, not when it completes.
                is_lianjie_succ = true;
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            Log.d("TAG", "我进到接受结果的方法");
            byte[] array = characteristic.getValue();

            // Only 14-byte frames with these two leading bytes count as a result. Any other
            // notification is ignored.
            if (array.length == 14 && array[0] == 0x55 && array[1] == 0xE) {
                Log.d("TAG", "收到血压计数据");

                // "%02x" formats the byte as unsigned before parsing. A byte of -106 becomes "96",
                // which parses to 150, so values from 128 to 255 are not read as negative.
                final int systolic = Integer
                        .parseInt(String.format("%02x", array[9]), 16);
                final int diastolic = Integer.parseInt(
                        String.format("%02x", array[11]), 16);
                final int heart = Integer.parseInt(
                        String.format("%02x", array[12]), 16);
                Log.d("TAG", "收到血压计数据" + systolic + "==" + diastolic + "==" + heart);
                // The receiver is called directly on the GATT callback thread. The view updates
                // are posted to the UI thread through tvProcess.
                iBpDataReceiver.receiveShousuo("" + systolic);
                iBpDataReceiver.receiveShuzhang("" + diastolic);
                tvProcess.post(new Runnable() {
                    @Override
                    public void run() {
                        tvContentShouSuo.setText(systolic + "");
                        tvContentShuZhang.setText(diastolic + "");
                        // The pulse value is shown in the process text view.
                        tvProcess.setText(heart + "");
                    }
                });

                // A received result ends the measurement, so cancel can dismiss again.
                isBussy = false;
            }

        }
    };

    /*
    * 上位机发送命令报文，设备返回值为血压计数据。
    * */

    public void sendData() {
        // Before a connection exists, nothing is sent and no error is shown.
        if (bluetoothGatt != null) {
            Commands BPMcommands = new Commands();
            byte c[] = BPMcommands.getSystemdate((byte) 90, (byte) 10, (byte) 1);
            SampleGattAttributes.sendMessage(bluetoothGatt, c);
        }
    }

    /**
     * Set only through the two-argument constructor. Each result frame passes its readings through
     * it.
     */
    IBpDataReceiver iBpDataReceiver;

    /**
     * Gets the systolic and diastolic readings as decimal strings, called once per result frame.
     */
    public interface IBpDataReceiver {
        void receiveShousuo(String shousu);

        void receiveShuzhang(String shuzhang);

    }


}
