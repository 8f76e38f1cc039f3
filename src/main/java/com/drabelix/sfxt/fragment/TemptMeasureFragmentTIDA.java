/*
 * Reads body temperature from a serial-connected device, displays it, and saves it as a
 * Temperature record. The fragment registers with the shared USB service and writes a fixed
 * command string in onInitialization and in each onResume. onDataPackageReceived decodes matching
 * packets into the temperature field and posts the value to the handler. The handler shows the
 * value and makes the start button clickable when the current examination UUID differs from
 * lastUUIDTempt. A click saves only a positive temperature and always marks it normal; onStop
 * removes the listener.
 */
package com.drabelix.sfxt.fragment;

import android.content.Context;
import android.content.SharedPreferences;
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
import com.drabelix.common.LogUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.HealthArchive;
import com.drabelix.sfxt.po.Temperature;
import com.drabelix.sfxt.uart.McuListener;

import java.util.Calendar;
import java.util.Date;

/**
 * 体温
 */
public class TemptMeasureFragmentTIDA extends BaseFragment implements McuListener {
    private static final String TAG = TemptMeasureFragmentTIDA.class.getSimpleName();
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public static final int MSG_HTTP_SUCCESS = 0x002;
    public static final int MSG_HTTP_ERROR = 0x003;
    public static final int MSG_HTTP_FAILED = 0x004;
    /**
     * Marks messages from onDataPackageReceived that carry the decoded reading as a boxed Float.
     */
    private static final int MSG_HANDLER_TEMPERATURE = 0x001;

    public TemptMeasureFragmentTIDA() {
        // Required empty public constructor
    }


    @ViewInject(R.id.tv_exception_temperature)
    TextView tvAlarm;
    @ViewInject(R.id.tv_size_tem)
    TextView tvSize;
    @ViewInject(R.id.tv_start_temperature)
    TextView tvStart;

    /**
     * Zero means no reading yet; the click handler and the display both treat a zero value as
     * empty.
     */
    private float  temperature =0;
    private String  uuid;
    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.temperaturenew, container, false);
    }

    @Override
    protected void onInitialization() {
        YtjApplication.usbService.addUsbListener(this);
        YtjApplication.usbService.writeCmd("AA5513023145");

        sharedPreferences = mContext.getSharedPreferences("hdfytj_exception",Context.MODE_PRIVATE );
        editor = sharedPreferences.edit();

        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A temperature of 0 is never saved, whether it is the initial value or a packet
                // whose two value bytes are both zero.
                if( temperature>0){
                    HealthArchive archive = YtjApplication.getAppData().archive;
                    Temperature temperature1 = new Temperature();
                    // The examination UUID serves as the record id, so saves within one
                    // examination reuse the same id.
                    temperature1.setId(YtjApplication.getAppData().examineUUID);
                    temperature1.setDate(FormatUtils.getDateTimeString(new Date(),"yyyy-MM-dd HH:mm:ss"));
                    // Every saved reading is recorded as normal, whatever its value.
                    temperature1.setIsNormal(true);
                    temperature1.setSyncState(0);
                    temperature1.setUser(archive);
                    temperature1.setTempValue(temperature);
                    try {
                        DatabaseHelper.getDbUtils(mContext).saveOrUpdate(temperature1);
                    } catch (DbException e) {
                        e.printStackTrace();
                        // A failed save is only logged and shown in a toast.
                        ToastUtils.showCustom(mContext, "save error");
                    }
                }
            }
        });
    }
    /**
     * Returns today's date as yyyy-MM-dd; Calendar.MONTH counts from 0, so index 0 with day 9
     * becomes "-01-09".
     */
    private String GetDate() {
        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR);//获取年份
        int month=ca.get(Calendar.MONTH);//获取月份
        int day=ca.get(Calendar.DATE);//获取日
        return String.format("%04d",year)+"-"+String.format("%02d",month+1)+"-"+String.format("%02d",day);
    }
    /**
     * Created on the fragment's construction thread, so updates posted from the packet callback
     * run on that thread's looper.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
                if (msg.what == MSG_HANDLER_TEMPERATURE) {
                    String results = String.valueOf(msg.obj);
                    // Unboxes the Float sent by onDataPackageReceived, so that a zero reading can
                    // blank the display instead of showing "0.0".
                    float temp = (Float) msg.obj;
                    try {
                        if (tvSize != null) {
                            if(temp ==0){
                                tvSize.setText("");
                            }else{
                                tvSize.setText(results);
                            }

                        }
                        // The button becomes active only while the current examination differs
                        // from lastUUIDTempt. A null examineUUID makes equals throw, and the catch
                        // below then skips the update.
                        if(YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDTempt)==false){
                            tvStart.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_detection));
                            tvStart.setClickable(true);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (msg.what == 5) {
                    ToastUtils.showCustom(mContext, "success");
                } else if (msg.what == 6) {
                    ToastUtils.showCustom(mContext, "upload error");
                } else if (msg.what == 7) {
                    ToastUtils.showCustom(mContext, "volley error");
                }
        }
    };


    @Override
    public void onDataPackageReceived(byte[] data) {
        // The hex string serves only for the header test and the log line.
        String datastr = ByteUtils.bytes2HexString(data);
        LogUtils.log2File3("tiwen---------->" + datastr);
        // Packets without the 55aace05 header are logged and otherwise ignored.
        if (datastr.startsWith("55aace05")) {
            // bytes 6-7: temperature in tenths of a degree, big-endian
            temperature = ((data[6] & 0xff) * 256f + (data[7] & 0xff)) / 10f;
            Message msg = new Message();
            msg.what = MSG_HANDLER_TEMPERATURE;
            msg.obj = temperature;
            handler.sendMessage(msg);
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        // Stops device callbacks while the fragment is stopped; onResume registers the listener
        // again.
        YtjApplication.usbService.removeUsbListener(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Registers the listener again and resends the device command whenever the fragment is shown again.
        YtjApplication.usbService.removeUsbListener(this);
        YtjApplication.usbService.addUsbListener(this);
        YtjApplication.usbService.writeCmd("AA5513023145");
    }
}
