/*
 * Shows blood sugar readings from a meter on the USB serial link and saves one per examination to
 * the local database. The fragment registers as listener and sends the measure command at
 * initialization and on resume, and unregisters on stop. Matching frames are converted in
 * onDataPackageReceived and posted to the handler, which displays the value, colours it against
 * the alarm limits and enables the start view. Clicking that view saves the value under
 * examineUUID and disables the view.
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
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthDetectionActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.BloodSugar;
import com.drabelix.sfxt.po.HealthArchive;
import com.drabelix.sfxt.uart.McuListener;

import java.util.Calendar;
import java.util.Date;

public class BloodSugarFragment_SANNUO extends BaseFragment implements McuListener {
	private static final String TAG = "BloodSugarFragment_SANNUO";
	View rootView;
	@ViewInject(R.id.tv_size_sugar)
	TextView tvSize;
	@ViewInject(R.id.tv_exception_bloodsugar)
	TextView tvSugar;
	TextView tvStart;

	private String selected;
	/**
	 * The limits are read from preferences only when alarmOn is set; otherwise they stay 0 and the
	 * handler never consults them.
	 */
	private float warnLow;
	private float warnHigh;
	private boolean alarmOn;

	SharedPreferences.Editor editor;
	SharedPreferences sharedPreferences;

	private double bloodSugar = 0.0;
    private static final int MSG_HANDLER_SUGAR = 1;
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == MSG_HANDLER_SUGAR) {
				final String s = String.valueOf(msg.obj);
				Double weight = Double.parseDouble(s);
				if (alarmOn) {
					// Out of range means strictly above warnHigh or below warnLow; with the
					// defaults 10 and 3, a reading of exactly 10.0 stays blue while 10.1 turns
					// red.
					if (weight > warnHigh || weight < warnLow) {
						tvSize.setTextColor(Color.RED);
					} else {
						tvSize.setTextColor(Color.parseColor("#00a0e9"));
					}
				} else {
					tvSize.setTextColor(Color.parseColor("#00a0e9"));
				}
				try {
					if (tvSize != null) {
						tvSize.setText(s);
					}
					if (tvStart != null) {
						// The start view is re-enabled only for an examination not yet saved;
						// after a save lastUUIDSugar equals examineUUID, so later readings in the
						// same examination are shown but cannot be saved again.
						if (!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDSugar)) {
							tvStart.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_detection));
							tvStart.setClickable(true);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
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
	public void onResume() {
		super.onResume();
		// The listener is removed in onStop, so it is registered again before the command is written.
		YtjApplication.usbService.removeUsbListener(this);
		YtjApplication.usbService.addUsbListener(this);
		// 测量血糖
		YtjApplication.usbService.writeCmd("AA5513022236");
	}
	@Override
	protected void onInitialization() {
		YtjApplication.usbService.addUsbListener(this);
		YtjApplication.usbService.writeCmd("AA5513022236");

		sharedPreferences = mContext.getSharedPreferences("hdfytj_exception", Context.MODE_PRIVATE);
		editor = sharedPreferences.edit();
		alarmOn = sharedPreferences.getBoolean("bloodsugar_switch", false);
		if (alarmOn) {
			warnHigh = Float.parseFloat(sharedPreferences.getString("bloodsugar_high", "10"));
			warnLow = Float.parseFloat(sharedPreferences.getString("bloodsugar_low", "3"));
		}
		ToastUtils.showCustom(mContext, "三诺");
		tvStart = (TextView)rootView.findViewById(R.id.tv_start_bloodsugar);
		final HealthDetectionActivity mActivity = (HealthDetectionActivity)getActivity();
		
		tvStart.setClickable(false);
		tvStart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (bloodSugar > 0) {
					HealthArchive userObj = YtjApplication.getAppData().archive;
					BloodSugar bloodsugar = new BloodSugar();
					// The record id is the examination id, so saveOrUpdate replaces an earlier
					// record of the same examination instead of adding a second one.
					bloodsugar.setId(YtjApplication.getAppData().examineUUID);
					bloodsugar.setDate(FormatUtils.getDateTimeString(new Date(),"yyyy-MM-dd HH:mm:ss"));
					bloodsugar.setIsNormal(true);
					bloodsugar.setSyncState(0);
					bloodsugar.setUser(userObj);
					bloodsugar.setBloodSugarLevel(Float.parseFloat(String.valueOf(bloodSugar)));
					// 引用存储方法
					try {
					DatabaseHelper.getDbUtils(mContext).saveOrUpdate(bloodsugar);
					} catch (DbException e) {
						e.printStackTrace();
						ToastUtils.showShort(mContext, "保存失败!");
						// On a failed save lastUUIDSugar is left unchanged, so the view stays
						// clickable and the user can retry.
						return;
					}
					try {
						if (!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDSugar)) {
							ToastUtils.showShort(mContext, "保存成功!");
						}
					// Marking the examination as saved is what keeps the handler from enabling the
					// view again for it.
					YtjApplication.getAppData().lastUUIDSugar = YtjApplication.getAppData().examineUUID;
					tvStart.setClickable(false);
					tvStart.setBackground(getActivity().getResources().getDrawable(R.drawable.bgdetection));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		});
	}

	private String GetDate() {
		Calendar mCalendar = Calendar.getInstance();
		int mYear = mCalendar.get(Calendar.YEAR); // 获取当前年份
		int mMonth = mCalendar.get(Calendar.MONTH);// 获取当前月份
		int mDay = mCalendar.get(Calendar.DAY_OF_MONTH);// 获得当前日期
		// Calendar.MONTH counts from 0, hence the +1; each part is zero-padded to give a
		// yyyy-MM-dd string.
		return String.format("%04d", mYear)+"-"+String.format("%02d", mMonth+1)+"-"+String.format("%02d", mDay); 
	}

	@Override
	public void onDataPackageReceived(byte[] data) {
		String hex=ByteUtils.bytes2HexString(data);
        // Only frames whose hex form starts with this prefix carry a reading; other frames from
        // the shared USB service are ignored.
        if(hex.startsWith("55aab204")){
		int value_x = data[5]  & 0xff;
		int value_y = data[6] & 0xff;
			// Bytes 5 and 6 form a little-endian 16-bit value that is divided by 18 and rounded to
			// one decimal: bytes 200 and 0 give 200/18 = 11.11, times 10 rounds to 111, so 11.1.
			bloodSugar =(double) Math.round((value_x + value_y*256 )/18.0* 10d) / 10d;
			getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
				}
			});

            // The reading goes through the handler so the views are updated on the handler's
            // thread rather than in the data callback.
            Message msg = new Message();
            msg.what = MSG_HANDLER_SUGAR;
            msg.obj = bloodSugar;// 消息内容
            handler.sendMessage(msg);
        }

	}

	@Override
	public void onStop() {
		super.onStop();
		// Unregistering here stops readings from reaching a stopped fragment; onResume registers
		// again.
		YtjApplication.usbService.removeUsbListener(this);
	}
}
