/*
 * Takes a glucose reading from a meter on the USB link and lets the user save it against the
 * current examination. The fragment registers as an McuListener and writes a start command.
 * onDataPackageReceived decodes a result packet into bloodSugar and posts it to handler. handler
 * shows the value, colours it against the stored alarm limits and enables the save button. The
 * save button's listener stores bloodSugar as a BloodSugar record through xUtils.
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

import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ByteUtils;
import com.drabelix.common.FormatUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.BloodSugar;
import com.drabelix.sfxt.po.HealthArchive;
import com.drabelix.sfxt.uart.McuListener;

import java.util.Calendar;
import java.util.Date;

/**
 * 血糖测量 爱奥乐
 */

public class BloodSugarFragment_AIAOLE extends BaseFragment implements
		McuListener {
	private static final String TAG = "BloodSugarFragment_AIAOLE";

	/** 记录测量的血糖 */
	private double bloodSugar = 0;

	/** 记录血糖的传递 */
	private final static int MSG_HANDLER_SUGAR = 1;

	/** 血糖异常提示 */
	@ViewInject(R.id.tv_exception_bloodsugar)
	TextView tvSugar;
	/** 界面显示的血糖测量结果 */
	@ViewInject(R.id.tv_size_sugar)
	TextView tvSize;
	private boolean alarmOn;
	private float warnHigh;
	private float warnLow;
	private String selected;

	/** 开始键 */
	TextView tvStart;
	View rootView;

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		rootView = inflater.inflate(R.layout.bloodsugarnew, container, false);
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		YtjApplication.usbService.removeUsbListener(this);
		YtjApplication.usbService.addUsbListener(this);
		YtjApplication.usbService.writeCmd("aa5513022034");
	}

	@Override
	protected void onInitialization() {
		// Registration here is undone in onStop. onResume registers the listener again before
		// resending the command.
		YtjApplication.usbService.addUsbListener(this);
		YtjApplication.usbService.writeCmd("aa5513022034");
		// Alarm limits are read only when the switch is on, with 10 and 3 used when no value is
		// stored; while the switch is off, handler ignores them.
		SharedPreferences sharedPreferences = mContext.getSharedPreferences("hdfytj_exception", Context.MODE_PRIVATE);
		alarmOn = sharedPreferences.getBoolean("bloodsugar_switch", false);
		if (alarmOn) {
			warnHigh = Float.parseFloat(sharedPreferences.getString("bloodsugar_high", "10"));
			warnLow = Float.parseFloat(sharedPreferences.getString("bloodsugar_low", "3"));
		}
		tvStart = (TextView) rootView.findViewById(R.id.tv_start_bloodsugar);
		tvStart.setClickable(false);
		tvStart.setFocusable(false);
		tvStart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Nothing is saved until a reading above zero has arrived, and the record id is
				// the examination UUID, so saving again in the same examination goes through
				// saveOrUpdate on that id.
				if (bloodSugar > 0) {
					HealthArchive archive = YtjApplication.getAppData().archive;
					BloodSugar bs = new BloodSugar();
					bs.setId(YtjApplication.getAppData().examineUUID);
					bs.setDate(FormatUtils.getDateTimeString(new Date(),
							"yyyy-MM-dd HH:mm:ss"));
					bs.setIsNormal(true);
					bs.setSyncState(0);
					bs.setUser(archive);
					bs.setBloodSugarLevel(Float.parseFloat(String.valueOf(bloodSugar)));
					try {
						DatabaseHelper.getDbUtils(mContext).saveOrUpdate(bs);
					} catch (DbException e) {
						e.printStackTrace();
					}
				}
			}
		});
		tvStart.setClickable(false);
	}
	private String GetDate(){
        Calendar cal=Calendar.getInstance();
        int year=cal.get(Calendar.YEAR);
        int month=cal.get(Calendar.MONTH);
        int day=cal.get(Calendar.DATE);
         
        // Calendar.MONTH counts from 0, hence the +1, and each part is zero-padded, so month 0
        // becomes "01".
        return String.format("%04d", year)+"-"+String.format("%02d", month + 1)+"-"+String.format("%02d", day);
    }
	@Override
	public void onDataPackageReceived(byte[] data) {

		String command = ByteUtils.bytes2HexString(data);

		if (command.startsWith("55aab204")) {// 收到血糖测量结果
			// The value spans two bytes, with data[5] as the low byte and data[6] as the high
			// byte; masking with 0xFF keeps Java's signed bytes from going negative. For data[5] =
			// 100 and data[6] = 0 the sum is 100, and 100 / 18.0 = 5.555..., which times 10 rounds
			// to 56, giving 5.6.
			byte low = data[5];
			int iLow = low & 0xFF;
			byte height = data[6];
			int iHeight = height & 0xFF;
			bloodSugar = Math.round(((iHeight * 256 + iLow) / 18.0) * 10) / 10.0;

			getActivity().runOnUiThread(new Runnable() {

				@Override
				public void run() {

				}
			});
			// Posted to the handler because this callback's thread is not shown to be the UI
			// thread.
			Message msg = new Message();
			msg.what = MSG_HANDLER_SUGAR;
			msg.obj = bloodSugar;
			handler.sendMessage(msg);
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// Removing the listener here means no packets reach the fragment between onStop and the
		// next onResume.
		YtjApplication.usbService.removeUsbListener(this);
	}

	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {

			case MSG_HANDLER_SUGAR:
				// msg.obj holds a boxed double, so valueOf followed by parseDouble gives back the
				// same number.
				String result = String.valueOf(msg.obj); // handler接收到的血糖值

				Double sugar=Double.parseDouble(result);
				
				if (alarmOn) {
					// Only values strictly above warnHigh or below warnLow turn red; with limits
					// 10 and 3, a reading of 12.0 is red and 10.0 is not.
					if (sugar > warnHigh || sugar < warnLow) {
						tvSize.setTextColor(Color.RED);
					} else {
						tvSize.setTextColor(Color.parseColor("#00a0e9"));
					}

				} else {
					tvSize.setTextColor(Color.parseColor("#00a0e9"));
				}

				try {
					if (tvSize != null) {
						tvSize.setText(result);
					}
					// The save button is enabled only when the current examination UUID differs
					// from lastUUIDSugar.
					if (tvStart != null && !YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDSugar)) {
						tvStart.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_detection));
						tvStart.setClickable(true);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}
	};

}
