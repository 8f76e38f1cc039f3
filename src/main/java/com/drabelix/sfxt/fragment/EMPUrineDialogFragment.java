/*
 * Shows a dialog that reads one urinalysis result from a paired Bluetooth device whose name
 * contains "EMP-Ui" and lists eleven test values. Pressing the start button clears the display,
 * starts a six-second countdown that disables the button, and opens an RFCOMM socket handed to a
 * connect thread. On a successful connect, a communication runnable sends one command, and
 * incoming bytes collect in listBuffer until there are 19. Those bytes are decoded into eleven
 * 3-bit indices, which mHandler turns into text from the Constants arrays and passes to the
 * IUrineMeasureData listener. setListener must run before the button is pressed, because the
 * countdown, the toasts and the result delivery all use mContext and listener.
 */
package com.drabelix.sfxt.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ByteUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.constants.Constants;
import com.drabelix.sfxt.listener.OnBlueToothConnectListener;
import com.drabelix.sfxt.listener.OnBlueToothDataReceivedListener;
import com.drabelix.sfxt.thread.UrinalysisEMPCommunicationRunnable;
import com.drabelix.sfxt.thread.UrinalysisEMPConnectThread;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EMPUrineDialogFragment extends DialogFragment implements OnBlueToothConnectListener, OnBlueToothDataReceivedListener {
	/**
	 * Request code for the enable-Bluetooth prompt, matched again in onActivityResult.
	 */
	private static final int REQUEST_ENABLE_BT = 1;
	/**
	 * Service UUID passed to createRfcommSocketToServiceRecord for every matching device.
	 */
	private static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
	private IUrineMeasureData listener;
	private Context mContext;

	public void setListener(IUrineMeasureData listener, Context mContext) {
		this.listener = listener;
		this.mContext = mContext;
	}

	/**
	 * what-codes for mHandler messages; MSG_INDEX_URINALYSIS delivers a decoded result and
	 * MSG_FOUND ends the countdown.
	 */
	private static final int MSG_INDEX_URINALYSIS = 0x02;

	private static final int MSG_FOUND = 0x03;

	private static final int MSG_SAVED = 0x04;

	@ViewInject(R.id.tv_content_LEU)
	private TextView tvLEU;

	@ViewInject(R.id.tv_content_NIT)
	private TextView tvNIT;

	@ViewInject(R.id.tv_content_UBG)
	private TextView tvUBG;

	@ViewInject(R.id.tv_content_PRO)
	private TextView tvPRO;

	@ViewInject(R.id.tv_content_PH)
	private TextView tvPH;

	@ViewInject(R.id.tv_content_BLD)
	private TextView tvBLD;

	@ViewInject(R.id.tv_content_SG)
	private TextView tvSG;

	@ViewInject(R.id.tv_content_KET)
	private TextView tvKET;

	@ViewInject(R.id.tv_content_BIL)
	private TextView tvBIL;

	@ViewInject(R.id.tv_content_GLU)
	private TextView tvGLU;

	@ViewInject(R.id.tv_content_VC)
	private TextView tvVC;


	@ViewInject(R.id.tv_start_uri_usb)
	private TextView tvStart;

	/**
	 * mSocket always holds the most recent socket; blueToothConnectSuccess reads its streams and
	 * stopBlueTooth closes it.
	 */
	private BluetoothServerSocket mServerSocket;
	private BluetoothAdapter mBluetoothAdapter;
	private BluetoothSocket mSocket;

	/**
	 * Each of these eleven fields holds a 0–7 index into the matching Constants array;
	 * onDataReceived writes them and the MSG_INDEX_URINALYSIS branch of mHandler reads them.
	 */
	private int iLEU;

	private int iNIT;

	private int iUBG;

	private int iPRO;

	private int iPH;

	private int iBLD;

	private int iSG;

	private int iKET;

	private int iBIL;

	private int iGLU;

	private int iVC;

	/**
	 * time counts down from 6 and is read through getInt on the timer's thread.
	 */
	private Timer timer;
	private int time;

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = inflater.inflate(R.layout.fragment_emp_urine_dialog, container, false);
		// Injection must happen before onInitialization, which uses tvStart.
		ViewUtils.inject(this, view);
		onInitialization();
		return view;
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		if (dialog != null) {
			DisplayMetrics dm = new DisplayMetrics();
			getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
			// Height is derived from the screen width as well, so a 1280-pixel-wide display gives
			// a 960 × 576 dialog.
			dialog.getWindow().setLayout((int) (dm.widthPixels * 0.75), (int) (dm.widthPixels * 0.45));
		}
	}

	protected void onInitialization() {
		tvStart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
				if (mBluetoothAdapter == null) {
					LogUtils.log2FileBlueTooth("设备不支持蓝牙");
					return;
				}
				// The enable prompt is only requested; the code below runs at once without waiting
				// for the result.
				if (!mBluetoothAdapter.isEnabled()) {
					Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
					startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
				}
				// clear() also closes any previous socket and empties the byte buffer, so each run
				// starts from nothing.
				clear();
				timerShow();
				Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
				if (pairedDevices.size() > 0) {
					// Every matching paired device gets a connect attempt; each new socket closes
					// the one before it, so mSocket keeps only the last one created.
					for (BluetoothDevice device : pairedDevices) {
						if (device.getName().contains("EMP-Ui")) {
							try {
								if (mSocket != null) {
									mSocket.close();
								}
								mSocket = device.createRfcommSocketToServiceRecord(MY_UUID);
								ThreadManager.execute(new UrinalysisEMPConnectThread(mSocket, EMPUrineDialogFragment.this));
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
						LogUtils.log2FileBlueTooth("deviceName=" + device.getName());
						LogUtils.log2FileBlueTooth("deviceAddress=" + device.getAddress());
						Log.e("deviceName=", device.getName());
						Log.e("deviceAddress=", device.getAddress());
					}
				}
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The switch is on resultCode; requestCode is checked inside each case, so other requests
		// fall through silently.
		switch (resultCode) {
			case Activity.RESULT_OK:
				if (requestCode == REQUEST_ENABLE_BT) {
					Toast.makeText(mContext, "启用成功", Toast.LENGTH_SHORT).show();
				}
				break;
			case Activity.RESULT_CANCELED:
				if (requestCode == REQUEST_ENABLE_BT) {
					Toast.makeText(mContext, "启用失败", Toast.LENGTH_SHORT).show();
				}
				break;
		}
	}


	@Override
	public void onStop() {
		super.onStop();
		// Leaving the screen always closes the socket and the communication runnable.
		stopBlueTooth();
	}

	ExecutorService exec = Executors.newCachedThreadPool();
	UrinalysisEMPCommunicationRunnable communicationRunnable;

	@Override
	public void blueToothConnectSuccess() {
		try {
			// Uses whichever socket the click handler created last.
			communicationRunnable = new UrinalysisEMPCommunicationRunnable(mSocket.getInputStream(), mSocket.getOutputStream(), this);
			// The command is written before the runnable is submitted, so it goes out before
			// reading starts.
			communicationRunnable.write("938e04000804");
			exec.submit(communicationRunnable);
		} catch (IOException e) {
			e.printStackTrace();
			stopBlueTooth();
			// The failure toast is posted through mHandler, so it shows on the handler's looper
			// thread and not on the caller's thread.
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					ToastUtils.showCustom(mContext, "获取数据失败");
				}
			});
		}
	}

	@Override
	public void blueToothConnectFailed() {

	}

	private void stopBlueTooth() {
		try {
			if (mSocket != null) {
				mSocket.close();
				// Nulling the socket lets a later stopBlueTooth or click skip closing it again.
				mSocket = null;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (communicationRunnable != null)
			communicationRunnable.close();
	}

	@Override
	public void onDataReceived(byte[] buffer) {
		for (int i = 0; i < buffer.length; i++) {
			listBuffer.add(buffer[i]);
		}

		// Decoding happens only when the accumulated count equals exactly 19; listBuffer is
		// emptied only by clear().
		if (listBuffer.size() == 19) {
			for (int i = 0; i < listBuffer.size(); i++) {
				bytes[i] = listBuffer.get(i).byteValue();
			}
			String str = ByteUtils.bytes2HexString(bytes);

			// Three 16-bit words are read from hex characters 24–27, 28–31 and 32–35 of the
			// 38-character hex text.
			int iFirstInt = Integer.parseInt(str.substring(24, 28), 16);

			int iSecondInt = Integer.parseInt(str.substring(28, 32), 16);

			int iThirdInt = Integer.parseInt(str.substring(32, 36), 16);

			iLEU = (iFirstInt >> 11) & 0x07;
			// Each value is a 3-bit field; for iSecondInt 0x5A3C this gives NIT 4, UBG 7, PRO 0,
			// PH 5 and BLD 5.
			iNIT = iSecondInt & 0x07;
			iUBG = (iSecondInt >> 3) & 0x07;
			iPRO = (iSecondInt >> 6) & 0x07;
			iPH = (iSecondInt >> 9) & 0x07;
			iBLD = (iSecondInt >> 12) & 0x07;
			iSG = iThirdInt & 0x07;
			iKET = (iThirdInt >> 3) & 0x07;
			iBIL = (iThirdInt >> 6) & 0x07;
			iGLU = (iThirdInt >> 9) & 0x07;
			iVC = (iThirdInt >> 12) & 0x07;

			// The indices are published through mHandler so the TextViews are updated on the
			// handler's looper thread.
			Message message = Message.obtain();
			message.what = MSG_INDEX_URINALYSIS;
			mHandler.sendMessage(message);
		}
	}

	private void timerShow() {
		// getInt yields 6, 5, … 0 on successive ticks, so the seventh tick, about six seconds
		// after the start, sends MSG_FOUND.
		time = 6;
		ToastUtils.showCustom(mContext, "正在获取数据...");
		tvStart.setBackground(mContext.getResources().getDrawable(R.drawable.bg_disable));
		tvStart.setEnabled(false);
		timer = new Timer();
		// The first tick fires after 1 ms, and the rest follow every 1000 ms.
		timer.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run()
			{
				int m = getInt();
				mHandler.post(new ButtonTextRefresh(m));

				if (m == 0 )
				{
					// 时间到，停止定时器
					Message mgsTime = mHandler.obtainMessage();
					mgsTime.what = MSG_FOUND;
					mHandler.sendMessage(mgsTime);
				}
			}
		}, 1, 1000);
	}

	/**
	 * Carries one countdown value onto the handler thread to set it as the button text.
	 */
	class ButtonTextRefresh implements Runnable
	{
		private int iMsg;
		public ButtonTextRefresh(int iMsg)
		{
			this.iMsg = iMsg;
		}

		@Override
		public void run()
		{
			tvStart.setText(iMsg + "");
		}
	}

	/**
	 * Created without an explicit Looper, so it runs on the looper of the thread that constructs
	 * the fragment.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case MSG_INDEX_URINALYSIS:
					tvLEU.setText(Constants.leuArray[iLEU]);
					tvNIT.setText(Constants.nitArray[iNIT]);
					tvUBG.setText(Constants.ubgArray[iUBG]);
					tvPRO.setText(Constants.proArray[iPRO]);
					tvPH.setText(Constants.phArray[iPH]);
					tvBLD.setText(Constants.bldArray[iBLD]);
					tvSG.setText(Constants.sgArray[iSG]);
					tvKET.setText(Constants.ketArray[iKET]);
					tvBIL.setText(Constants.bilArray[iBIL]);
					tvGLU.setText(Constants.gluArray[iGLU]);
					tvVC.setText(Constants.vcArray[iVC]);

					// Map keys match the field names; the values are the same strings shown in the
					// TextViews.
					Map<String, String> urineValues = new HashMap<>();
					urineValues.put("iLEU", Constants.leuArray[iLEU]);
					urineValues.put("iNIT", Constants.nitArray[iNIT]);
					urineValues.put("iUBG", Constants.ubgArray[iUBG]);
					urineValues.put("iPRO", Constants.proArray[iPRO]);
					urineValues.put("iPH", Constants.phArray[iPH]);
					urineValues.put("iBLD", Constants.bldArray[iBLD]);
					urineValues.put("iSG", Constants.sgArray[iSG]);
					urineValues.put("iKET", Constants.ketArray[iKET]);
					urineValues.put("iBIL", Constants.bilArray[iBIL]);
					urineValues.put("iGLU", Constants.gluArray[iGLU]);
					urineValues.put("iVC", Constants.vcArray[iVC]);

					// Throws if setListener was never called.
					listener.onUrineMeasureData(urineValues);
					break;
				case MSG_FOUND:
					tvStart.setEnabled(true);
					tvStart.setBackground(mContext.getResources().getDrawable(R.drawable.bg_detection));
					tvStart.setText("获取数据");
					// Cancelling here stops the ticks; the button is usable again and the next
					// click creates a fresh Timer.
					timer.cancel();
					break;
				case MSG_SAVED:
					break;
			}
		}
	};

	private int getInt()
	{
		// Post-decrement returns the current value before lowering it.
		return time--;
	}

	private void clear() {
		tvLEU.setText("---");
		tvNIT.setText("---");
		tvUBG.setText("---");
		tvPRO.setText("---");
		tvPH.setText("---");
		tvBLD.setText("---");
		tvSG.setText("---");
		tvKET.setText("---");
		tvBIL.setText("---");
		tvGLU.setText("---");
		tvVC.setText("---");
		stopBlueTooth();
		listBuffer.clear();
	}

	/**
	 * Bytes from successive onDataReceived calls collect here until 19 are present; bytes is the
	 * fixed array they are copied into for hex conversion.
	 */
	LinkedList<Byte> listBuffer = new LinkedList<>();

	byte[] bytes = new byte[19];


	public interface IUrineMeasureData {
		void onUrineMeasureData(Map<String, String> map);
	}
}
