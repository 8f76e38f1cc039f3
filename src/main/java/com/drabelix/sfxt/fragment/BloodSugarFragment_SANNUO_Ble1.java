/*
 * Finds a blood sugar meter over Bluetooth LE, shows each reading it notifies and saves one per
 * examination to the local database. onInitialization wires the save button and starts a scan.
 * onLeScan stops the scan at the first device with the expected name and posts a connect message.
 * The GATT callback discovers services, turns on notifications, asks for a reconnect after a
 * disconnect and posts each decoded reading. The handler runs the connect calls and all view
 * updates, and it alone changes the bloodSugar field that the click listener saves.
 */
package com.drabelix.sfxt.fragment;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.content.Context;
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

import java.lang.reflect.Method;
import java.util.Date;
import java.util.UUID;

import pro.drabelix.datalib.Blood_sugar_results;

public class BloodSugarFragment_SANNUO_Ble1 extends BaseFragmentOptimizeMemoryLeak implements BluetoothAdapter.LeScanCallback {
	private static final String TAG = "BloodSugarFragment_SANNUO_Ble1";
    View rootView;
	@ViewInject(R.id.tv_size_sugar)
	TextView tvSize;
	TextView tvStart;

	private String selected;
	private float warnLow;
	private float warnHigh;
	private boolean alarmOn;
	private BluetoothAdapter bluetoothAdapter;
	private BluetoothManager bluetoothManager;
	/**
	 * bluetoothDevice is set by onLeScan and bluetoothGatt by the connect message; both stay null
	 * until a matching device is found.
	 */
	private BluetoothDevice bluetoothDevice;
	private BluetoothGatt bluetoothGatt;

	private double bloodSugar = 0;
    private static final int MSG_HANDLER_SUGAR = 1;
 	private static final int MSG_HANDLER_CONNECTDEVICE = 2;
 	private static final int MSG_HANDLER_RECONNECTDEVICE = 3;

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == MSG_HANDLER_SUGAR) {
 				// The reading arrives boxed and is unboxed here; after initialization this is the
 				// only write to the field, so the click listener saves the last value shown.
 				bloodSugar = (double) msg.obj;
				tvSize.setText("" + bloodSugar);
 				// Enabling is skipped once this examination has been saved, since a click sets
 				// lastUUIDSugar to examineUUID.
 				if (!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDSugar)) {
					tvStart.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_detection));
					tvStart.setClickable(true);
				}
			}
			// Connecting with autoConnect false makes a direct attempt to the device found by
			// onLeScan; the returned gatt is kept for the reconnect message and for closing.
			if (msg.what == MSG_HANDLER_CONNECTDEVICE) {
				// 连接蓝牙设备
				bluetoothGatt = bluetoothDevice.connectGatt(getActivity(), false, coreGattCallback);
			}
			if (msg.what == MSG_HANDLER_RECONNECTDEVICE) {
				// Reconnecting reuses the existing gatt object instead of creating a new one, and
				// does nothing if no connection was ever opened.
				if (bluetoothGatt != null) {
					bluetoothGatt.connect();
				}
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

		tvStart = (TextView)rootView.findViewById(R.id.tv_start_bloodsugar);
		
		tvStart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (bloodSugar > 0) {
					Blood_sugar_results blood_sugar_results = new Blood_sugar_results();
					// Creator fields come from docInfo, both dates use the same time pattern, and
					// the upload fields start empty with their flags at 0.
					blood_sugar_results.setEXAMID(YtjApplication.getAppData().examineUUID);
					blood_sugar_results.setGLUCOSE((float) bloodSugar);
					blood_sugar_results.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
					blood_sugar_results.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
					blood_sugar_results.setCREATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
					blood_sugar_results.setUPDATED_BY("");
					blood_sugar_results.setUPDATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
					blood_sugar_results.setDATARESTYPE("SX0374_2");
					blood_sugar_results.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
					blood_sugar_results.setSMACHINECODE(YTJConstant.sMachineCode);
					blood_sugar_results.setISSUCCESS("0");
					blood_sugar_results.setUPLOADTIME(null);
					blood_sugar_results.setERRREASON(null);
					blood_sugar_results.setISUPLOADSUCCESS(0);
					// insertOrReplace replaces an existing row with the same key instead of
					// failing on a repeated save.
					DatabaseHelper.getDaoSession(getActivity()).getBlood_sugar_resultsDao().insertOrReplace(blood_sugar_results);

					if (!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDSugar)) {
						ToastUtils.showShort(YtjApplication.getApplicationInstance(), "保存成功!");
					}
					YtjApplication.getAppData().lastUUIDSugar = YtjApplication.getAppData().examineUUID;
					tvStart.setClickable(false);
					tvStart.setBackground(getActivity().getResources().getDrawable(R.drawable.bgdetection));
				}
			}
		});
		bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
		bluetoothAdapter = bluetoothManager.getAdapter();
		// Scanning only starts when Bluetooth is already on; otherwise no device is found and
		// nothing connects in this fragment.
		if (bluetoothAdapter.isEnabled()) {
			bluetoothAdapter.startLeScan(this);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The gatt is closed before bluetoothAdapter is cleared, because closeBluetoothGatt uses
		// the adapter to stop the scan.
		closeBluetoothGatt();
		bluetoothAdapter = null;
		coreGattCallback = null;
		Runtime.getRuntime().gc();
	}

	@Override
	public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
		if (device == null) {
			return;
		}
		// The first device whose advertised name matches, ignoring case, is used; the scan is
		// stopped at once so later results do not post a second connect.
		if ("Sinocare".equalsIgnoreCase(device.getName())) {
			bluetoothAdapter.stopLeScan(this);
			bluetoothDevice = device;
			Message msg = Message.obtain();
			msg.what = MSG_HANDLER_CONNECTDEVICE;
			handler.sendMessage(msg);
 		}
	}

	/* 关闭蓝牙Gatt */
	private void closeBluetoothGatt() {
		if (bluetoothAdapter != null) {
			bluetoothAdapter.stopLeScan(this);
		}
		if (bluetoothGatt != null) {
			refreshDeviceCache();
		}
		if (bluetoothGatt != null) {
			bluetoothGatt.close();
		}
	}

	private boolean refreshDeviceCache() {
		try {
			@SuppressWarnings("rawtypes")
			final Method refresh = BluetoothGatt.class.getMethod("refresh");
			if (refresh != null) {
				final boolean success = (Boolean) refresh.invoke(bluetoothGatt);
				LogUtils.d(TAG, "Refreshing result: " + success);
				return success;
			}
		} catch (Exception e) {
			LogUtils.d(TAG, e.toString());
		}
		return false;

	}

	private BluetoothGattCallback coreGattCallback = new BluetoothGattCallback() {
		private static final String Service_UUID ="0000ffe0-0000-1000-8000-00805f9b34fb";
		private static final String Characteristic_UUID_Notify ="0000ffe1-0000-1000-8000-00805f9b34fb" ;
		private String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";

		@Override
		public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
			super.onConnectionStateChange(gatt, status, newState);
			if (newState == BluetoothGatt.STATE_CONNECTED) {
				// Notifications can only be set up after service discovery, which continues in
				// onServicesDiscovered.
				gatt.discoverServices();
			}
			// 重新连接
			if (newState == BluetoothGatt.STATE_DISCONNECTED) {
				// Any disconnect is answered by a reconnect request, carried out on the handler's
				// thread.
				Message msg = Message.obtain();
				msg.what = MSG_HANDLER_RECONNECTDEVICE;
				handler.sendMessage(msg);
			}
		}

		@Override
		public void onServicesDiscovered(BluetoothGatt gatt, int status) {
			super.onServicesDiscovered(gatt, status);
			// If the service is missing, notifications are never enabled; a missing characteristic
			// is caught by the null check in setCharacteristicNotification.
			if (gatt.getService(UUID.fromString(Service_UUID)) != null) {
				setCharacteristicNotification(
						gatt,
						gatt.getService(UUID.fromString(Service_UUID))
								.getCharacteristic(
										UUID.fromString(Characteristic_UUID_Notify)),
						true);
			}
		}

		@Override
		public void onCharacteristicWrite(BluetoothGatt gatt,
                                          BluetoothGattCharacteristic characteristic, int status) {
			super.onCharacteristicWrite(gatt, characteristic, status);
		}

		@Override
		public void onCharacteristicChanged(BluetoothGatt gatt,BluetoothGattCharacteristic characteristic) {
			super.onCharacteristicChanged(gatt, characteristic);
			final byte[] buffer  = characteristic.getValue();
			if (buffer != null && buffer.length > 0) {
				// Only 17-byte packets with 0x04 at byte 5 carry a reading; all others are
				// dropped.
				if (buffer.length == 17&&buffer[5] == 0x04) {
					double value_x = buffer[11] & 0xFF;
					double value_y = buffer[12] & 0xFF;
					// Byte 11 is the high and byte 12 the low byte of the value in tenths of
					// mmol/L. For example, bytes 0 and 63 give 6.3.
					final double bloodSugar =(double) ((value_x * 256 + value_y)/10);
					Log.d(TAG,"血糖："+bloodSugar);
					// The local bloodSugar in this callback shadows the field, so the field
					// changes only when the handler receives this message.
					Message msg = Message.obtain();
					msg.what = MSG_HANDLER_SUGAR;
					msg.obj = bloodSugar;// 消息内容
					handler.sendMessage(msg);
 				}
			}
		}

		@Override
		public void onDescriptorWrite(BluetoothGatt gatt,BluetoothGattDescriptor descriptor, int status) {
			super.onDescriptorWrite(gatt, descriptor, status);
		}

		private boolean setCharacteristicNotification(BluetoothGatt gatt,BluetoothGattCharacteristic characteristic, boolean enabled) {
			// Returns false on a null gatt or characteristic, or when the local enable fails; a
			// missing descriptor still returns true without writing anything.
			if (gatt == null || characteristic == null){
				return false;
			}
			if (!gatt.setCharacteristicNotification(characteristic, enabled)) {
				return false;
			}
			// setCharacteristicNotification only enables delivery on the phone side; the device
			// starts sending once this configuration descriptor is written with the enable value.
			BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString(CLIENT_CHARACTERISTIC_CONFIG));
			if (descriptor != null) {
				// 过程发送notification命令到蓝牙模块中
				descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
				gatt.writeDescriptor(descriptor);
			}
			return true;
		}
	};
}
