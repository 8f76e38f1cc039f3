/*
 * A fragment that reads body temperature from a Bluetooth LE thermometer, shows it with an
 * out-of-range colour and saves it as a record for the current examination. Control runs in this
 * order: a scan matches a device by name, mHandler opens a GATT connection, the GATT callback
 * discovers services and turns on notifications, and each matching notification is parsed into the
 * temperature field and posted back to mHandler to update the view. The save button writes that
 * shared temperature to the database, and EventBus events replace the alarm thresholds loaded from
 * SharedPreferences.
 */
package com.drabelix.sfxt.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import com.drabelix.sfxt.dialogFragment.TemperatureDialogFragment;
import com.drabelix.sfxt.fragment.BaseFragmentOptimizeMemoryLeak;
import com.drabelix.sfxt.po.HealthArchive;
import com.drabelix.sfxt.vo.EventBusEvent;
import com.drabelix.sfxt.vo.TemperatureInnormalEvent;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.UUID;

import pro.drabelix.datalib.Body_temperature_results;

public class TIDAFragment extends BaseFragmentOptimizeMemoryLeak {
	/**
	 * Message codes that mHandler dispatches on; the BLE callbacks send them so that UI and GATT
	 * work happen on the handler's thread.
	 */
	private static final int MSG_RESULT = 1;
	private static final int MSG_HANDLER_CONNECTDEVICE = 2;
	private static final int MSG_HANDLER_RECONNECTDEVICE = 3;
	@ViewInject(R.id.tv_exception_temperature)
	TextView tvAlarm;
	@ViewInject(R.id.tv_start_temperature)
	TextView tvStart;
	@ViewInject(R.id.tv_size_tem)
	TextView tvSize;
	private BluetoothAdapter bluetoothAdapter;
	private BluetoothDevice bluetoothDevice;
	private BluetoothGatt bluetoothGatt;
	/**
	 * The thresholds are kept as strings and parsed on every result, so a new value from onEvent
	 * applies to the next reading.
	 */
	private boolean innormalSwitch;// 体温异常开关
	private String innormalHigh;// 体温异常高值
	private String innormalLow;// 体温异常低值
	/**
	 * Last parsed reading, written by the GATT callback and read by the save button; a value of 0
	 * or less means nothing to save.
	 */
	private float temperature;

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.temperaturenew, container, false);
	}

	@Override
	protected void onInitialization() {
		EventBus.getDefault().register(this);
		SharedPreferences sharedPreferences = YtjApplication
				.getApplicationInstance().getSharedPreferences(
						"hdfytj_exception",
						Context.MODE_PRIVATE);

		innormalSwitch = sharedPreferences.getBoolean(
				"temperature_switch", false);
		innormalHigh = sharedPreferences.getString(
				"temperature_high", "37");
		innormalLow = sharedPreferences.getString(
				"temperature_low", "36");

		BluetoothManager bluetoothManager = (BluetoothManager) YtjApplication
				.getApplicationInstance().getSystemService(
						Context.BLUETOOTH_SERVICE);
		bluetoothAdapter = bluetoothManager.getAdapter();
		// Scanning starts only if the adapter is already on; otherwise no device is found and
		// nothing connects.
		if (bluetoothAdapter.isEnabled()) {
			bluetoothAdapter.startLeScan(mLeScanCallback);
		}

		// 初始化组件
		tvStart.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Saving needs a positive reading, so a press before the first notification does
				// nothing.
				if (temperature > 0) {
					HealthArchive archive = YtjApplication.getAppData().archive;
					Body_temperature_results body_temperature_results = new Body_temperature_results();
					body_temperature_results
							.setEXAMID(YtjApplication.getAppData().examineUUID);// 检测流水号
					body_temperature_results.setTEMPERATURE(temperature);// 体温
					body_temperature_results
							.setDUNS(YtjApplication.getAppData().docInfo
									.getDeptNo());// 组织编号
					body_temperature_results
							.setCREATED_BY(YtjApplication.getAppData().docInfo
									.getLastName()
									+ YtjApplication.getAppData().docInfo
											.getFirstName());// 创建人员
					String createtime = FormatUtils.getDateTimeString(
							new Date(), "yyyy-MM-dd HH:mm:ss");
					YtjApplication.getAppData().resident_basic_information
							.setUpdated_date(createtime);// 修改居民信息的修改时间
					body_temperature_results.setCREATED_DATE(createtime);// 创建时间
					body_temperature_results.setUPDATED_BY("");// 修改人员

					body_temperature_results.setUPDATED_DATE(createtime);// 修改时间

					body_temperature_results.setDATARESTYPE("SX0374_2");// 体温传输码
					body_temperature_results
							.setSSUPPLIERCODE(YTJConstant.SSupplierCode);// 厂商代码
					body_temperature_results
							.setSMACHINECODE(YTJConstant.sMachineCode);// 机器代码
					body_temperature_results.setISSUCCESS("0");// 是否上传成功
					body_temperature_results.setUPLOADTIME(null);// 上传时间
					body_temperature_results.setERRREASON(null);// 错误原因
					body_temperature_results.setISUPLOADSUCCESS(0);// 所有数据是否已上传成（医院检测上传）
					body_temperature_results.setArchiveId(YtjApplication.getAppData().resident_basic_information.getArchiveid());
					
					body_temperature_results.setCardNo(YtjApplication.getAppData().resident_basic_information.getIdentityno());
					body_temperature_results.setPhone(YtjApplication.getAppData().resident_basic_information.getTel());
					body_temperature_results.setHealthNO("");
					body_temperature_results.setName(YtjApplication.getAppData().resident_basic_information.getFullname());

					
					// insertOrReplace overwrites a row with the same key, so saving again for the
					// same record updates it rather than adding a duplicate.
					DatabaseHelper.getDaoSession(
							YtjApplication.getApplicationInstance())
							.getBody_temperature_resultsDao()
							.insertOrReplace(body_temperature_results);
					
					DatabaseHelper.getDaoSession(
							YtjApplication.getApplicationInstance())
							.getResident_basic_informationDao()
							.insertOrReplace(YtjApplication.getAppData().resident_basic_information);// 更新基本信息
					// The toast appears only on the first save for an examination ID;
					// lastUUIDTempt then records that ID, and the button is greyed out and
					// disabled until mHandler re-enables it.
					if (!YtjApplication.getAppData().examineUUID
							.equals(YtjApplication.getAppData().lastUUIDTempt)) {
						ToastUtils.showShort(YtjApplication
								.getApplicationInstance(), "保存成功!");
					}
					YtjApplication.getAppData().lastUUIDTempt = YtjApplication
							.getAppData().examineUUID;
					tvStart.setClickable(false);
					tvStart.setBackground(YtjApplication
							.getApplicationInstance().getResources()
							.getDrawable(R.drawable.bgdetection));
				}
			}
		});

		tvAlarm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				new TemperatureDialogFragment(YtjApplication
						.getApplicationInstance()).show(getFragmentManager(),
						"TemperatureDialogFragment");
			}
		});
	}

	/**
	 * Stops any scan, clears the GATT cache, then closes the connection; safe to call when
	 * scanning or the connection never started.
	 */
	public void closeBluetoothGatt() {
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
	 * Returns true only if the refresh method exists and reports success; a null connection or any
	 * exception, such as the method being absent, yields false.
	 */
	public boolean refreshDeviceCache() {
		try {
			BluetoothGatt localBluetoothGatt = bluetoothGatt;
			if (localBluetoothGatt != null) {
				// 通过反射调用隐藏的 refresh 方法清除设备缓存
				Method localMethod = localBluetoothGatt.getClass().getMethod(
						"refresh", new Class[0]);
				if (localMethod != null) {
					boolean bool = ((Boolean) localMethod.invoke(
							localBluetoothGatt, new Object[0])).booleanValue();
					return bool;
				}
			}
		} catch (Exception localException) {
		}
		return false;
	}

	/**
	 * Receives threshold changes, for example from the temperature dialog, without reloading
	 * SharedPreferences.
	 */
	public void onEvent(EventBusEvent event) {
		if (event instanceof TemperatureInnormalEvent) {
			TemperatureInnormalEvent temperatureInnormalEvent = (TemperatureInnormalEvent) event;
			innormalSwitch = temperatureInnormalEvent.isInnormalSwitch();
			innormalHigh = temperatureInnormalEvent.getInnormalHigh();
			innormalLow = temperatureInnormalEvent.getInnormalLow();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		closeBluetoothGatt();
		// Pending messages are dropped after the connection is closed so a queued connect or
		// reconnect cannot reopen it.
		mHandler.removeCallbacksAndMessages(null);

		bluetoothAdapter = null;

		coreGattCallback = null;

		// 注销 EventBus
		EventBus.getDefault().unregister(this);

		//垃圾回收
		Runtime.getRuntime().gc();
	}

	private MyBlueToothGattCallback coreGattCallback = new MyBlueToothGattCallback(
			this);

	/**
	 * Static and holding the fragment through a WeakReference so the system's GATT callback does
	 * not keep the destroyed fragment alive.
	 */
	private static final class MyBlueToothGattCallback extends
			BluetoothGattCallback {
		private static final String Service_UUID = "0000fff0-0000-1000-8000-00805f9b34fb";
		private static final String Characteristic_UUID_Notify = "0000fff1-0000-1000-8000-00805f9b34fb";
		private String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";
		private WeakReference<TIDAFragment> that;

		MyBlueToothGattCallback(TIDAFragment that) {
			this.that = new WeakReference<TIDAFragment>(that);
		}

		@Override
		public void onConnectionStateChange(BluetoothGatt gatt, int status,
				int newState) {
			super.onConnectionStateChange(gatt, status, newState);
			TIDAFragment that = this.that.get();
			// Services must be discovered before the notify characteristic can be looked up in
			// onServicesDiscovered.
			if (newState == BluetoothGatt.STATE_CONNECTED) {
				gatt.discoverServices();
			}
			// A disconnect is not final: the handler calls connect() on the same BluetoothGatt
			// object to try again.
			if (newState == BluetoothGatt.STATE_DISCONNECTED) {
				// 断开连接
				Message message = Message.obtain();
				message.what = MSG_HANDLER_RECONNECTDEVICE;
				that.mHandler.sendMessage(message);
			}
		}

		@Override
		public void onServicesDiscovered(BluetoothGatt gatt, int status) {
			super.onServicesDiscovered(gatt, status);
			// If the device lacks this service nothing is enabled; a missing characteristic
			// reaches setCharacteristicNotification as null and it returns false.
			if (gatt.getService(UUID.fromString(Service_UUID)) != null) {
				setCharacteristicNotification(gatt, gatt.getService(
						UUID.fromString(Service_UUID)).getCharacteristic(
						UUID.fromString(Characteristic_UUID_Notify)), true);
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
			
			TIDAFragment that = this.that.get();
			byte[] bData = characteristic.getValue();
			String hex = ByteUtils.bytes2HexString(bData); 
			// Only notifications starting with this fixed five-byte prefix carry a reading; all
			// others are ignored.
			if(hex.startsWith("426f64793a")){
				// 第 5、6、8 字节为体温数字字符，拼接后除以 10
				float temperature = Integer.parseInt(String.valueOf((char) (bData[5] & 0xff))
						+ String.valueOf((char) (bData[6] & 0xff))
						+ String.valueOf((char) (bData[8] & 0xff))) / 10f;
				that.temperature = temperature;
				LogUtils.d(TAG,"体温："+that.temperature);
				Message message = Message.obtain();
				message.what = MSG_RESULT;
				// The reading is passed as a string and parsed back into a float in handleMessage.
				message.obj = "" + that.temperature;
				that.mHandler.sendMessage(message);
			}
		}

		/**
		 * Returns false for a null connection or characteristic, or when local enabling fails;
		 * otherwise true, even when the configuration descriptor is missing and no write is sent.
		 */
		private boolean setCharacteristicNotification(
				BluetoothGatt paramBluetoothGatt,
				BluetoothGattCharacteristic paramBluetoothGattCharacteristic,
				boolean paramBoolean) {
			boolean bool = false;
			if ((paramBluetoothGatt != null)
					&& (paramBluetoothGattCharacteristic != null)) {
				if (!paramBluetoothGatt.setCharacteristicNotification(
						paramBluetoothGattCharacteristic, paramBoolean)) {
					bool = false;
				} else {
					BluetoothGattDescriptor descriptor = paramBluetoothGattCharacteristic
							.getDescriptor(UUID
									.fromString(CLIENT_CHARACTERISTIC_CONFIG));
					if (descriptor != null) {
						// Enabling locally is not enough: writing ENABLE_NOTIFICATION_VALUE to the
						// configuration descriptor tells the device to start sending
						// notifications.
						descriptor
								.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
						paramBluetoothGatt.writeDescriptor(descriptor);
					}
					bool = true;
				}
			}
			return bool;
		}
	}

	private static final class LeScanCallBackClass implements
			BluetoothAdapter.LeScanCallback {
		WeakReference<TIDAFragment> that;

		LeScanCallBackClass(TIDAFragment that) {
			this.that = new WeakReference<TIDAFragment>(that);
		}

		@Override
		public void onLeScan(final BluetoothDevice device, int rssi,
				byte[] scanRecord) {
			// Matching is by advertised name, ignoring case; the first match stops the scan, so
			// only one device is used.
			if (device != null && "Bluetooth BP".equalsIgnoreCase(device.getName())) {
				TIDAFragment that = this.that.get();
				that.bluetoothAdapter.stopLeScan(that.mLeScanCallback);
				that.bluetoothDevice = device;
				Message message = Message.obtain();
				message.what = MSG_HANDLER_CONNECTDEVICE;
				that.mHandler.sendMessage(message);
			}
		}
	}

	private final BluetoothAdapter.LeScanCallback mLeScanCallback = new LeScanCallBackClass(
			this);

	/**
	 * Created without a Looper, so it runs on the looper of the thread that builds the fragment,
	 * which is where the view updates happen.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == MSG_RESULT) {
				String value = String.valueOf(msg.obj);
				float temperature = Float.parseFloat(msg.obj.toString());
				if (innormalSwitch) {// 若体温越限开关开启
					// Both bounds are exclusive: with high 37 and low 36, 37.2 turns red, while
					// 37.0 and 36.5 stay blue.
					if (Float.parseFloat(innormalHigh) < temperature
							|| Float.parseFloat(innormalLow) > temperature) {
						tvSize.setTextColor(Color.RED);
					} else {
						tvSize
								.setTextColor(YtjApplication
										.getApplicationInstance()
										.getResources().getColor(
												R.color.lite_blue));
					}
				} else {
					tvSize.setTextColor(YtjApplication.getApplicationInstance()
							.getResources().getColor(R.color.lite_blue));
				}
				// A zero reading clears the display instead of showing "0.0".
				if (temperature == 0) {
					tvSize.setText("");
				} else {
					tvSize.setText(value);
				}
				// The save button is re-enabled only when the examination ID differs from the last
				// one saved, so each examination saves once from the button.
				if (!YtjApplication.getAppData().examineUUID
						.equals(YtjApplication.getAppData().lastUUIDTempt)) {
					tvStart.setBackground(YtjApplication
							.getApplicationInstance().getResources()
							.getDrawable(R.drawable.bg_detection));
					tvStart.setClickable(true);
				}
			}

			if (msg.what == MSG_HANDLER_CONNECTDEVICE) {
				// Any earlier connection is closed before a new one is opened so only one GATT
				// client is held at a time.
				if (bluetoothGatt != null) {
					bluetoothGatt.close();
				}
				// autoConnect is false, so this is a direct connection attempt to the device found
				// by the scan.
				bluetoothGatt = bluetoothDevice.connectGatt(
						YtjApplication.getApplicationInstance(), false,
						coreGattCallback);
			}

			if (msg.what == MSG_HANDLER_RECONNECTDEVICE) {
				if (bluetoothGatt != null) {
					bluetoothGatt.connect();
				}
			}
		}
	};
	/**
	 * Log tag used for the temperature debug line in the GATT callback.
	 */
	private static final String TAG = "ContentValues";
}
