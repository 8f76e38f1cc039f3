/*
 * Shows a dialog where the user picks one of three meter kinds from a spinner, runs a BLE scan
 * that keeps only devices with the fixed name tied to that kind, and binds a tapped device's MAC
 * address to that kind. The spinner index is kept in `position`; the scan callback reads it to
 * choose the name filter and stamp each result, and the handler reads it again to drop results
 * stamped with an earlier index. Found devices go from the callback to the handler as messages,
 * and only searchBle and the handler change the list behind the adapter. onStart creates
 * scanAdapter and bluetoothAdapter, so every scan follows it, and onDestroy stops the scan and
 * drops queued messages.
 */
package com.drabelix.sfxt.fragment;

import android.app.DialogFragment;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.squareup.leakcanary.RefWatcher;
import com.drabelix.common.LogUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.ScanListAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.po.DeviceModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BleSearchFragment extends DialogFragment implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	/**
	 * The `what` code for a message carrying one found DeviceModel from the scan callback to the
	 * handler.
	 */
	private static final int MSG_FINDDEVICE = 0x00;

	@ViewInject(R.id.rc_ble)
	private ListView listView;
	@ViewInject(R.id.sp_search)
	private Spinner sp_search;
	@ViewInject(R.id.tv_mac)
	private TextView tv_mac;

	private ScanListAdapter scanAdapter;
	private BluetoothAdapter bluetoothAdapter;

	/**
	 * Private preferences file where onItemClick stores the bound MAC address of each meter kind.
	 */
	private SharedPreferences sharedPreferences = YtjApplication
			.getApplicationInstance().getSharedPreferences("hdfytj_exception",
					Context.MODE_PRIVATE);
	private SharedPreferences.Editor editor = sharedPreferences.edit();
	/**
	 * Spinner labels; an item's index is the deviceType used as the key into the app's devices
	 * map, the case in onItemClick and the name filter chosen in the scan callback.
	 */
	private String[] search = { "爱奥乐", "三诺", "体达" };
	/**
	 * Written by the spinner listener and read by the scan callback and the handler; volatile
	 * makes a new selection visible to whichever thread runs the callback.
	 */
	private volatile int position;
	/**
	 * Shared with scanAdapter as its data; cleared at the start of each scan and filled only from
	 * the handler.
	 */
	private List<DeviceModel> deviceList = new ArrayList<>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Takes the title bar off the dialog window, which must happen before the dialog's content
		// is set.
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = inflater
				.inflate(R.layout.fragment_ble_config, container, false);
		// Fills the @ViewInject fields from the inflated view; onStart relies on them being set.
		ViewUtils.inject(this, view);
		return view;
	}

	@Override
	public void onStart() {
		super.onStart();
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
				android.R.layout.simple_spinner_item, search);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sp_search.setAdapter(adapter);
		// Each selection records the index, restarts the scan for that kind and shows the address
		// already bound to it.
		sp_search.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					final int position, long id) {
				TextView tv = (TextView) view;
				tv.setTextSize(20);
				tv.setGravity(Gravity.CENTER_HORIZONTAL);
				BleSearchFragment.this.position = position;
				searchBle(position);
				tv_mac.setText("已绑定mac地址："
						+ YtjApplication.getAppData().devices.get(position));

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		// The devices map is keyed by kind index; with nothing bound, string concatenation shows
		// the text "null".
		tv_mac.setText("已绑定mac地址："+ YtjApplication.getAppData().devices.get(position));
		// The adapter must exist before searchBle, which resets its selection.
		scanAdapter = new ScanListAdapter(YtjApplication.getApplicationInstance(),deviceList);
		listView.setOnItemClickListener(this);
		listView.setAdapter(scanAdapter);
		BluetoothManager bluetoothManager = (BluetoothManager) YtjApplication
				.getApplicationInstance().getSystemService(Context.BLUETOOTH_SERVICE);
		// getAdapter can return null on hardware without Bluetooth; checkBt turns that into a
		// toast and no scan.
		bluetoothAdapter = bluetoothManager.getAdapter();
		// Starts scanning for the kind that was selected last, index 0 on first open.
		searchBle(position);
	}

	/**
	 * 搜索BLE 终端设备
	 */
	private void searchBle(int type) {
		LogUtils.d("StaggeredGridLayoutManager", "-->扫描设备 ：" + type);
		// Clears earlier results and selection so the list only ever shows devices of the kind now
		// being searched.
		deviceList.clear();
		scanAdapter.setSelectedPosition(-1);
		scanAdapter.notifyDataSetChanged();
		if (checkBle(bluetoothAdapter)) {
			try {
				// Stopping first means only one LE scan with this callback runs when the selection
				// changes mid-scan.
				stopScan();
			} catch (Exception e) {
				e.printStackTrace();
			}
			bluetoothAdapter.startLeScan(scanCallback);
		}
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		/**
		 * 加入对蓝牙搜索的关闭功能
		 */
		stopScan();
		// Drops any found-device messages still queued so none reach the list after destruction.
		handler.removeCallbacksAndMessages(null);
		RefWatcher refWatcher = YtjApplication.getRefWatcher(getActivity());
		if (refWatcher != null) {
			refWatcher.watch(this);
		}
	}
	
	/**
	 * Null-safe and swallows every exception, so it can run even if Bluetooth was never set up or
	 * the scan already ended.
	 */
	private void stopScan() {
		try {
			if (bluetoothAdapter != null) {
				if (bluetoothAdapter.isDiscovering()) {
					bluetoothAdapter.cancelDiscovery();
				}
				// Must pass the same callback instance that startLeScan received, which is why
				// scanCallback is a single final field.
				bluetoothAdapter.stopLeScan(scanCallback);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Marks the tapped row as the single selected one.
		scanAdapter.setSelectedPosition(position);// 设置单选，调用对应的adper方法
		scanAdapter.notifyDataSetChanged();
		DeviceModel model = deviceList.get(position);
		// Binds the kind to the MAC address in memory; a later tap on a device of the same kind
		// replaces it.
		YtjApplication.getAppData().devices.put(model.deviceType, model.macAddress);
		tv_mac.setText("已绑定mac地址："+YtjApplication.getAppData().devices.get(model.deviceType));
		// Persists the address under a key per kind index 0, 1 or 2; any other type writes
		// nothing, and apply then commits no change.
		switch (model.deviceType){
			case 0:
				editor.putString("aiaole", model.macAddress);
				break;
			case 1:
				editor.putString("sannuo", model.macAddress);
				break;
			case 2:
				editor.putString("tida", model.macAddress);

				break;
		}
		editor.apply();

	}

	/**
	 * Scanning needs an adapter that exists, is enabled and a device with the BLE feature; each
	 * failed check shows its own toast and returns false.
	 */
	private boolean checkBle(BluetoothAdapter bluetoothAdapter) {
		if (!checkBt(bluetoothAdapter)) {
			return false;
		}
		if (!YtjApplication.getApplicationInstance().getPackageManager()
				.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
			ToastUtils.showShort(YtjApplication.getApplicationInstance(),
					"设备不支持蓝牙");
			return false;
		}
		return true;
	}


	private boolean checkBt(BluetoothAdapter bluetoothAdapter) {
		if (bluetoothAdapter == null) {
			ToastUtils.showShort(YtjApplication.getApplicationInstance(),
					"设备不支持蓝牙");
			return false;
		}
		if (!bluetoothAdapter.isEnabled()) {
			ToastUtils.showShort(YtjApplication.getApplicationInstance(),
					"设备没有开启蓝牙");
			return false;
		}
		return true;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		}
	}

	/**
	 * 接收bluetoothAdapter 设备搜索的工具类
	 */
	private static final class LeScanCallBackClass implements
			BluetoothAdapter.LeScanCallback {
		/**
		 * Held weakly so the callback object, kept alive while scanning, does not keep the
		 * fragment strongly reachable.
		 */
		WeakReference<BleSearchFragment> fragmentRef;

		LeScanCallBackClass(BleSearchFragment fragment) {
			fragmentRef = new WeakReference<>(fragment);
		}

		@Override
		public void onLeScan(final BluetoothDevice device, int rssi,
				byte[] scanRecord) {
			// Each branch matches one kind index to one fixed device name, case-insensitively, and
			// builds the same kind of model.
			if (fragmentRef.get().position == 1 && device != null
					&& "Sinocare".equalsIgnoreCase(device.getName())) {
				BleSearchFragment fragment = fragmentRef.get();
				DeviceModel model = new DeviceModel();
				model.deviceName = device.getName();
				// The model is stamped with the index current at detection time; the handler
				// discards it if the selection changes before delivery.
				model.deviceType = fragment.position;
				model.macAddress = device.getAddress();
				Message msg = Message.obtain();
				msg.obj = model;
				msg.what = MSG_FINDDEVICE;
				fragment.handler.sendMessage(msg);
			}else if(fragmentRef.get().position == 0 && device != null
					&& "Bioland-BGM".equalsIgnoreCase(device.getName())){
				BleSearchFragment fragment = fragmentRef.get();
				DeviceModel model = new DeviceModel();
				model.deviceName = device.getName();
				model.deviceType = fragment.position;
				model.macAddress = device.getAddress();
				Message msg = Message.obtain();
				msg.obj = model;
				msg.what = MSG_FINDDEVICE;

				fragment.handler.sendMessage(msg);
			}else if(fragmentRef.get().position == 2 && device != null
					&& "Bluetooth BP".equalsIgnoreCase(device.getName())){
				BleSearchFragment fragment = fragmentRef.get();
				DeviceModel model = new DeviceModel();
				model.deviceName = device.getName();
				model.deviceType = fragment.position;
				model.macAddress = device.getAddress();
				Message msg = Message.obtain();
				msg.obj = model;
				msg.what = MSG_FINDDEVICE;

				fragment.handler.sendMessage(msg);
			}
		}
	}
	/**
	 * 接收bluetoothAdapter 设备搜索的工具类
	 */
	private final BluetoothAdapter.LeScanCallback scanCallback = new LeScanCallBackClass(this);

	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			if (msg.what == MSG_FINDDEVICE) {
				// 获取扫描到的设备
				DeviceModel deviceModel = (DeviceModel) msg.obj;
				// 过滤重复的设备
				if (deviceModel != null
						&& !deviceList.contains(deviceModel) && deviceModel.deviceType == position) {
					deviceList.add(deviceModel);
				}
				if (scanAdapter != null) {
					scanAdapter.notifyDataSetChanged();
				}
			}
		}
	};

}
