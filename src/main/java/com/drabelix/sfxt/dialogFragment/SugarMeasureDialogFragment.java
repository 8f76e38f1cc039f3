/*
 * A dialog that reads one blood-glucose value from a Bluetooth LE meter that advertises the name
 * "Sinocare". onStart begins an LE scan, and the first match is connected through GATT. After
 * service discovery, notifications are turned on for characteristic ffe1 of service ffe0, and a
 * 17-byte result frame is decoded into a reading. Callbacks arrive on Bluetooth threads, so they
 * only send Messages to handler, which updates the views and the shared fields
 * xuetangbluetoothDevice, xuetangbluetoothGatt, finishMeasure and sugar. After a reading, the code
 * disconnects on purpose, and that disconnect callback hands the value to SugarResult and closes
 * the dialog.
 */
package com.drabelix.sfxt.dialogFragment;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ByteUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.UUID;

public class SugarMeasureDialogFragment extends DialogFragment implements View.OnClickListener {
	private static final String TAG = "SugarMeasureDialogFragment";
	private BluetoothDevice xuetangbluetoothDevice;
	private BluetoothGatt xuetangbluetoothGatt;
	private BluetoothAdapter bluetoothAdapter;
	private BluetoothManager bluetoothManager;
	private SugarResult sugarResult;
	private boolean finishMeasure;
	private String sugar;

	@ViewInject(R.id.tv_start_bloodsugar_ak)
	private TextView tv_start_bloodsugar_ak;
	@ViewInject(R.id.tv_ble_connect_state)
	private TextView tv_ble_connect_state;
	@ViewInject(R.id.tv_size_sugar)
	private TextView tv_size_sugar;

	private static final int MSG_HANDLER_CONNECTDEVICE = 1;
	private static final int MSG_HANDLER_RECONNECTDEVICE = 2;
	private static final int MSG_HANDLER_CONNECTDEVICESUCCESS = 3;
	private static final int MSG_HANDLER_SUGAR = 4;
	// 蓝牙适配器
	public SugarMeasureDialogFragment() {
		// The adapter is fetched here and again in onStart, so bluetoothAdapter is set even if
		// onStop runs without a matching onStart.
		bluetoothManager = (BluetoothManager) YtjApplication.getApplicationInstance().getSystemService(Context.BLUETOOTH_SERVICE);
		bluetoothAdapter = bluetoothManager.getAdapter();
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = inflater.inflate(R.layout.dialog_bloodsugarnew,container,false);
		ViewUtils.inject(this,view);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onStart() {
		super.onStart();
		tv_start_bloodsugar_ak.setOnClickListener(this);
		// 得到蓝牙管理器
		bluetoothManager = (BluetoothManager) 
				YtjApplication.getApplicationInstance().getSystemService(Context.BLUETOOTH_SERVICE);
		bluetoothAdapter = bluetoothManager.getAdapter();
		// The scan starts only while Bluetooth is on. Otherwise nothing connects, and the status
		// label keeps its layout text.
		if (bluetoothAdapter.isEnabled()) {
			bluetoothAdapter.startLeScan(mLeScanCallback);
			LogUtils.d(TAG, "开始蓝牙搜索");
		}
	}
	@Override
	public void onStop() {
		super.onStop();
		if (bluetoothAdapter!=null) {
			bluetoothAdapter.stopLeScan(mLeScanCallback);
		}
		
		LogUtils.d(TAG, "停止蓝牙搜索");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pending messages are dropped before the GATT is closed, so no queued connect or result
		// touches views or fields after destroy.
		handler.removeCallbacksAndMessages(null);
		closeBluetoothGatt();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_start_bloodsugar_ak:
			dismiss();
			break;
		}
	}

	/**
	 * 处理测量完血糖后的结果
	 */
	public interface SugarResult {
		void sendsugar(String sugar);
	}
	/**
	 * This must be set before a reading completes, because handler calls sugarResult.sendsugar
	 * without checking it.
	 */
	public void setSugarResult(SugarResult sugarResult) {
		this.sugarResult = sugarResult;
	}
	/**
	 * 搜索到蓝牙设备后的回调
	 */
	private static final class LeScanCallBackClass implements BluetoothAdapter.LeScanCallback {
		WeakReference<SugarMeasureDialogFragment> fragmentRef;
		LeScanCallBackClass(SugarMeasureDialogFragment fragmentRef) {
			this.fragmentRef = new WeakReference<SugarMeasureDialogFragment>(fragmentRef);

		}
		@Override
		public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
			if (device!=null) {
				final SugarMeasureDialogFragment fragment = fragmentRef.get();
				String name = device.getName();
				if ("Sinocare".equals(name)) {
					// A null device field is the guard: only the first matching advertisement
					// starts a connect, and later scan hits are ignored until closeBluetoothGatt
					// clears the field.
					if (fragment.xuetangbluetoothDevice ==null) {
						Message msg = Message.obtain();
						msg.what = MSG_HANDLER_CONNECTDEVICE;
						Bundle bundle = new Bundle();
						// The device is stored on the scan thread before the message is sent,
						// because handler reads it to call connectGatt.
						fragment.xuetangbluetoothDevice = device;
						bundle.putInt("type", 1);
						msg.setData(bundle);
						fragment.handler.sendMessage(msg);
					}
				}
			}
		}
	}
	private final BluetoothAdapter.LeScanCallback mLeScanCallback = new LeScanCallBackClass(this);
	/**
	 * 关闭蓝牙相关信息
	 */
	public void closeBluetoothGatt() {
		// Clearing the device is how a reconnect happens. A dropped link leads to
		// MSG_HANDLER_RECONNECTDEVICE, then to this method, and since the scan is still running,
		// the next "Sinocare" hit connects again.
		if (xuetangbluetoothDevice !=null) {
			xuetangbluetoothDevice = null;
		}
		if (xuetangbluetoothGatt!=null) {
			// The cached services are refreshed before close so that the next connection discovers
			// them fresh.
			refreshDeviceCache();
		}
		if (xuetangbluetoothGatt!=null) {
			xuetangbluetoothGatt.close();
		}
	}

	/**
	 * 清除手机蓝牙的缓存,强制服务重连
	 */
	public boolean refreshDeviceCache(){
		Method localMethod;
		try {
			// refresh is looked up by reflection on BluetoothGatt. Any exception from the lookup
			// or the call is logged, and the method returns false.
			localMethod = BluetoothGatt.class.getMethod("refresh");

			if(localMethod != null)
			{
				boolean bool = (Boolean)localMethod.invoke(xuetangbluetoothGatt);
				LogUtils.d(TAG, "Refreshing result: " + bool);
				return bool;
			}
		} catch (Exception e) {
			LogUtils.d(TAG, e.toString());
		}

		return false;
	}
	/**
	 * 蓝牙通讯中得回调
	 */
	private XueTangGattCallback xueTangGattCallback = new XueTangGattCallback(this);
	/**
	 * Alongside its WeakReference, this inner class can also reach the fragment's fields directly.
	 */
	private final class XueTangGattCallback extends BluetoothGattCallback {
		private static final String Service_UUID = "0000ffe0-0000-1000-8000-00805f9b34fb";
		private static final String Characteristic_UUID_Notify = "0000ffe1-0000-1000-8000-00805f9b34fb";
		/**
		 * 0x2902 is the standard Client Characteristic Configuration descriptor, which is written
		 * to make the device push notifications.
		 */
		private String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";
		
		WeakReference<SugarMeasureDialogFragment> fragmentRef;
		XueTangGattCallback(SugarMeasureDialogFragment fragment) {
			fragmentRef = new WeakReference<SugarMeasureDialogFragment>(fragment);
		}
		@Override
		public void onConnectionStateChange(BluetoothGatt gatt, int status,
				int newState) {
			super.onConnectionStateChange(gatt, status, newState);
			SugarMeasureDialogFragment fragment = fragmentRef.get();
			// A connection leads to service discovery, and onServicesDiscovered continues the
			// setup.
			if (newState==BluetoothGatt.STATE_CONNECTED) {//连接成功开始扫描服务
				gatt.discoverServices();
				LogUtils.d(TAG, "连接成功");
			}
			// Every disconnect, whether the link dropped or the code disconnected after a reading,
			// ends up here. handler uses finishMeasure to tell the two apart.
			if (newState==BluetoothGatt.STATE_DISCONNECTED) {//连接断开尝试重新连接蓝牙
				LogUtils.d(TAG, "重新连接");
				Message msg = Message.obtain();
				msg.what = MSG_HANDLER_RECONNECTDEVICE;
				fragment.handler.sendMessage(msg);
			}
		}
		@Override
		public void onServicesDiscovered(BluetoothGatt gatt, int status) {
			super.onServicesDiscovered(gatt, status);
			SugarMeasureDialogFragment fragment = fragmentRef.get();
			//更新界面蓝牙状态,开启蓝牙测量血糖
			Message msg = Message.obtain();
			msg.what = MSG_HANDLER_CONNECTDEVICESUCCESS;
			Bundle bundle = new Bundle();
			// If the meter lacks service ffe0, no message is sent, and the label stays at "发现设备".
			if (gatt.getService(UUID.fromString(Service_UUID)) !=null) {
				BluetoothGattCharacteristic characteristic = gatt.getService(UUID.fromString(Service_UUID)).getCharacteristic(UUID.fromString(Characteristic_UUID_Notify));
				bundle.putInt("type", 1);
				setCharacteristicNotification(gatt, characteristic, true);
				msg.setData(bundle);
				fragment.handler.sendMessage(msg);
				LogUtils.d(TAG, "发现血糖uuid");
			}
		}

		private boolean setCharacteristicNotification(final BluetoothGatt mBluetoothGatt, BluetoothGattCharacteristic characteristic, boolean enabled){
			if (mBluetoothGatt==null||characteristic==null) {
				return false;
			}
			// Notifications need two steps: enabling them locally, and writing
			// ENABLE_NOTIFICATION_VALUE to the CCCD so the meter starts sending. The write
			// completes asynchronously in onDescriptorWrite.
			if (!mBluetoothGatt.setCharacteristicNotification(characteristic, enabled)) {
				return false;
			}
			BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString(CLIENT_CHARACTERISTIC_CONFIG));
			if (descriptor!=null) {
				descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
				mBluetoothGatt.writeDescriptor(descriptor);
			}
			return true;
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
			SugarMeasureDialogFragment fragment = fragmentRef.get();
			//接收读取血糖仪数据
			byte[] value = characteristic.getValue();
			if (value!=null&&value.length>0) {
				LogUtils.d(TAG, "接收数据："+ByteUtils.bytes2HexString(value));


				if (characteristic.getUuid().equals(UUID.fromString(Characteristic_UUID_Notify))) {
					// Only 17-byte frames with byte 5 equal to 0x04 are taken as a result. The
					// reading is bytes 11 (high) and 12 (low) as one unsigned 16-bit value divided
					// by 10. For example, 0x00 and 0x3A give 58 / 10 = 5.8.
					if (value.length==17) {
						byte marker=value[5];
						if (marker==0x04) {
							double sugar = ((0x00FF&value[11])*256+(0x00FF&value[12]))/(double)10;
							Message msg = Message.obtain();
							msg.what = MSG_HANDLER_SUGAR;
							// The reading travels boxed as a Double, so String.valueOf later turns
							// 5.8 into "5.8".
							msg.obj =sugar;
							fragment.handler.sendMessage(msg);
						}
					}
				}	
			}
		}

		@Override
		public void onDescriptorWrite(BluetoothGatt gatt,
				BluetoothGattDescriptor descriptor, int status) {
			super.onDescriptorWrite(gatt, descriptor, status);
		}
	}

	/**
	 * handler is created when the fragment is constructed, on that thread's Looper, so all
	 * Bluetooth events are handled in order on that one thread.
	 */
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_HANDLER_CONNECTDEVICE:
				if (msg.getData().getInt("type")==1) {
					tv_ble_connect_state.setText("发现设备");
					// With autoConnect set to false, a direct connection is made. Each connect
					// replaces the stored GATT, and the previous one was closed in
					// closeBluetoothGatt.
					xuetangbluetoothGatt = xuetangbluetoothDevice.connectGatt(YtjApplication.getApplicationInstance(), false, xueTangGattCallback);
				}
				break;
			case MSG_HANDLER_CONNECTDEVICESUCCESS:
				if (msg.getData().getInt("type")==1) {
					//连接蓝牙成功
					tv_ble_connect_state.setText("连接成功");
				}
				break;
			case MSG_HANDLER_RECONNECTDEVICE:
				// While no reading has arrived, a disconnect means the link was lost: the label
				// resets and the state is cleared so the scan can reconnect.
				if (!finishMeasure) {
					tv_ble_connect_state.setText("等待连接");
					closeBluetoothGatt();
				} else {

					// sugar holds the text of the decoded reading, for example "5.8", which is
					// shown and handed to the listener before closing.
					tv_size_sugar.setText(sugar);
					sugarResult.sendsugar(sugar);
					dismiss();
				}

				break;
			case MSG_HANDLER_SUGAR:
				// The flag is set before disconnect, so the disconnect callback that follows takes
				// the finishing branch instead of the retry.
				finishMeasure = true;
				sugar = String.valueOf(msg.obj);
				xuetangbluetoothGatt.disconnect();
				break;
			}
		}
	};

}
