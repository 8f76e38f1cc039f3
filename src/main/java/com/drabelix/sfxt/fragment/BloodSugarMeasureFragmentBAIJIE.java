/*
 * Reads blood sugar values from a USB-attached meter, shows them, and saves the current one as a
 * Blood_sugar_results record. Each time the fragment is set up or resumed, it registers as a
 * listener on the shared USB service and writes a fixed command string. onStop unregisters it.
 * Each matching packet sets the bloodSugar field and goes through the handler, which shows the
 * value and colours it against alarm limits read from preferences. Tapping the start view stores
 * bloodSugar in the database and leaves the view unclickable until onInitialization runs again.
 */
package com.drabelix.sfxt.fragment;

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
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthDetectionActivity;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.uart.McuListener;

import java.util.Calendar;
import java.util.Date;

import pro.drabelix.datalib.Blood_sugar_results;

/**
 * <p>描述：血糖测量界面 <p>
 **/

public class BloodSugarMeasureFragmentBAIJIE extends BaseFragment implements McuListener {
	/**
	 * Looked up in onInitialization rather than injected. Its click listener saves the reading,
	 * and its clickable flag and background show whether the current reading was stored.
	 */
	TextView tvStart;
	@ViewInject(R.id.tv_exception_bloodsugar)
	TextView tvSugar;
	@ViewInject(R.id.tv_size_sugar)
	TextView tvSize;
	View rootView;
	private final static String TAG = "BloodSugarMeasureFragmentBAIJIE";
	private final static int MSG_HANDLER_SUGAR = 0x01;
	/**
	 * Latest converted reading. It stays 0 until a matching packet arrives. It is written in
	 * onDataPackageReceived and read by the click listener.
	 */
	private double bloodSugar = 0;
	private String selected;
	/**
	 * Read once in onInitialization. warnHigh and warnLow are loaded only when this switch is on;
	 * otherwise they stay 0 and the handler never compares against them.
	 */
	private boolean alarmOn;
	private float warnHigh;
	private float warnLow;

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		rootView = inflater.inflate(R.layout.bloodsugarnew, container, false);
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// The listener is removed before it is added, because onInitialization also adds it.
		// onStop removes it again.
		YtjApplication.usbService.removeUsbListener(this);
		YtjApplication.usbService.addUsbListener(this);
		// The same command string is written on every resume, as well as once in onInitialization.
		String type = "aa5513022337";
		YtjApplication.usbService.writeCmd(type);
	}

	@Override
	protected void onInitialization() {
		{
			YtjApplication.usbService.addUsbListener(this);
			String type = "aa5513022337";
			YtjApplication.usbService.writeCmd(type);

			ToastUtils.showCustom(this.mContext,"百捷");
			// Missing keys fall back to alarm off, high 10 and low 3. The limits are stored as
			// strings and parsed to float.
			SharedPreferences sharedPreferences = mContext.getSharedPreferences("hdfytj_exception", Context.MODE_PRIVATE);
			alarmOn = sharedPreferences.getBoolean("bloodsugar_switch", false);
			if (alarmOn) {
				warnHigh = Float.parseFloat(sharedPreferences.getString("bloodsugar_high", "10"));
				warnLow = Float.parseFloat(sharedPreferences.getString("bloodsugar_low", "3"));
			}
			tvStart = (TextView) rootView.findViewById(R.id.tv_start_bloodsugar);
			HealthDetectionActivity activity = (HealthDetectionActivity) getActivity();

			// The start view begins clickable with the bg_detection background. A successful save
			// switches it to bgdetection and makes it unclickable.
			tvStart.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_detection));
			tvStart.setClickable(true);
			tvStart.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A reading of exactly 0 is never saved. Until a packet arrives, the starting
					// value of 0 keeps anything from being stored.
					if (bloodSugar > 0) {
						Blood_sugar_results results = new Blood_sugar_results();
						results.setEXAMID(YtjApplication.getAppData().examineUUID);// 检测ExamId
						results.setGLUCOSE((float) bloodSugar);
						results.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo()); //医生所属机构
						results.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());//创建人
						results.setCREATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));//創建時間
						results.setUPDATED_BY("");//修改人
						results.setUPDATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));//修改时间
						results.setDATARESTYPE("SX0374_2");//数据类型
						results.setSSUPPLIERCODE(YTJConstant.SSupplierCode);//设备厂商编码
						results.setSMACHINECODE(YTJConstant.sMachineCode);//设备型号编码
						results.setISSUCCESS("0");//上传标记
						results.setUPLOADTIME(null);//上传时间
						results.setERRREASON(null);//上传失败原因
						results.setISUPLOADSUCCESS(0);//是否已提交
						//保存数据库
						try {
							// A failed insert is logged and reported; the steps below are skipped.
							DatabaseHelper.getDaoSession(getActivity()).getBlood_sugar_resultsDao().insertOrReplace(results);
						} catch (Exception ex) {
							ex.printStackTrace();
							ToastUtils.showShort(mContext, "保存失败!");
							return;
						}
						try {
							// The success toast appears only for the first save under a given exam
							// id. lastUUIDSugar is then set, so a later save for the same exam
							// shows no toast.
							if (!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDSugar)) {
								ToastUtils.showShort(mContext, "保存成功!");
							}
							YtjApplication.getAppData().lastUUIDSugar = YtjApplication.getAppData().examineUUID;
							tvStart.setClickable(false);
							tvStart.setBackground(getActivity().getResources().getDrawable(R.drawable.bgdetection));
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
				}
			});
		}
	}

	/**
	 * Builds today's date as yyyy-MM-dd. Calendar.MONTH counts from 0, hence month + 1: MONTH 2
	 * and day 5 give -03-05.
	 */
	private String GetDate() {
		Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH);
		int day = c.get(Calendar.DATE);
		return String.format("%04d", year) + "-" + String.format("%02d", month + 1) + "-" + String.format("%02d", day);
	}

	@Override
	public void onDataPackageReceived(byte[] data) {
		// 血糖值为第5、6字节(小端)，除以18换算后保留1位小数
		if (ByteUtils.bytes2HexString(data).startsWith("55aab204")) {
			// Indexes 5 and 6 are read, so a packet with the matching prefix must be at least
			// seven bytes long. The & 0xff below stops bytes above 0x7f from becoming negative.
			byte dataLow = data[5];
			byte dataHigh = data[6];
			// The int sum goes to Math.round(float) and comes back unchanged, so the only real
			// rounding is on the next line.
			bloodSugar = (double) Math.round(((int) dataHigh & 0xff) * 256 + ((int) dataLow & 0xff)) / 18;
			bloodSugar = (double) Math.round(bloodSugar * 10) / 10;
			getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
				}
			});
			// The value is passed to the handler so the views are updated on the handler's thread,
			// not on the thread that delivers packets.
			Message msg = new Message();
			msg.what = MSG_HANDLER_SUGAR;
			msg.obj = bloodSugar;
			handler.sendMessage(msg);
		}
	}

	/**
	 * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == MSG_HANDLER_SUGAR) {
				// msg.obj is the boxed bloodSugar, so sugarText is its Double.toString form, e.g.
				// 5.6. It is parsed back only for the limit check.
				String sugarText = String.valueOf(msg.obj);
				Double sugar = Double.parseDouble(sugarText);
				// With the defaults 10 and 3, a reading of 11.2 or 2.8 turns red and 5.6 gets
				// #00a0e9. When the alarm is off, every reading gets #00a0e9.
				if (alarmOn) {
					if (sugar > warnHigh || sugar < warnLow) {
						tvSize.setTextColor(0xffff0000);
					} else {
						tvSize.setTextColor(Color.parseColor("#00a0e9"));
					}
				} else {
					tvSize.setTextColor(Color.parseColor("#00a0e9"));
				}

				try {
					if (null != tvSize) {
						tvSize.setText(sugarText);
					}
					// Each new reading restores the bg_detection background that a save replaced.
					if (null != tvStart) {
						tvStart.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_detection));
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	};

	@Override
	public void onStop() {
		super.onStop();
		// Stops packet delivery while the fragment is stopped. onResume registers it again.
		YtjApplication.usbService.removeUsbListener(this);
	}


}
