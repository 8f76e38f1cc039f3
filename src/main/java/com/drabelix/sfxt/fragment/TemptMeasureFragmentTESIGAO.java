/*
 * Reads body temperature from a serial-connected device, displays it, and stores it as a
 * Temperature record on request. The fragment joins the shared USB service's listeners and writes
 * its own fixed command string in onInitialization and in each onResume. onDataPackageReceived
 * decodes packets with the matching header into the temperature field, sets hasReading and hands
 * the value to the handler for display. The start button saves only after a reading has arrived,
 * and marks it normal or abnormal using limits in the hdfytj_exception preferences. The listener
 * is removed in onStop.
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
public class TemptMeasureFragmentTESIGAO extends BaseFragment implements McuListener {
    private static final String TAG = TemptMeasureFragmentTESIGAO.class.getSimpleName();

    /**
     * The handler matches MSG_HANDLER_TEMPERATURE and the literals 5, 6 and 7; these three
     * constants are not compared there.
     */
    public static final int MSG_HTTP_SUCCESS = 0x002;
    public static final int MSG_HTTP_ERROR = 0x003;
    public static final int MSG_HTTP_FAILED = 0x004;
    private static final int MSG_HANDLER_TEMPERATURE = 0x001;

    public TemptMeasureFragmentTESIGAO() {
        // Required empty public constructor
    }


    @ViewInject(R.id.tv_exception_temperature)
    TextView tvAlarm;
    @ViewInject(R.id.tv_size_tem)
    TextView tvSize;
    @ViewInject(R.id.tv_start_temperature)
    TextView tvStart;

    /**
     * Stays 36.5 until a 55aace05 packet arrives, and the start button saves the value held here
     * only once such a packet has arrived.
     */
    private float temperature =36.5f;
    /**
     * Written on the packet callback and read on click, hence volatile; this class never clears it
     * after the first reading.
     */
    private volatile boolean hasReading = false;
    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.temperaturenew, container, false);
    }

    @Override
    protected void onInitialization() {
        YtjApplication.usbService.addUsbListener(this);
        // Sends this fragment's fixed command string; onResume sends the same one.
        YtjApplication.usbService.writeCmd("aa5513023044");
        ToastUtils.showCustom(mContext,"特思高");
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until a packet has been decoded, which keeps the 36.5 default
                // out of the database.
                if( hasReading){
                    HealthArchive archive = YtjApplication.getAppData().archive;
                    Temperature temperature1 = new Temperature();
                    // The examination UUID becomes the record id, so repeated clicks in one
                    // examination give saveOrUpdate the same id.
                    temperature1.setId(YtjApplication.getAppData().examineUUID);
                    temperature1.setDate(FormatUtils.getDateTimeString(new Date(),"yyyy-MM-dd HH:mm:ss"));
                    // Abnormal when the temperature alarm is on and the value is outside its limits.
                    SharedPreferences limits = mContext.getSharedPreferences("hdfytj_exception", Context.MODE_PRIVATE);
                    // Example with the switch on and the default limits 36 and 37: 36.2 is normal
                    // and 35.9 is abnormal. With the switch off the result is always normal. A
                    // non-numeric stored limit makes parseFloat throw during the click.
                    temperature1.setIsNormal(!limits.getBoolean("temperature_switch", false)
                            || (temperature <= Float.parseFloat(limits.getString("temperature_high", "37"))
                            && temperature >= Float.parseFloat(limits.getString("temperature_low", "36"))));
                    temperature1.setSyncState(0);
                    temperature1.setUser(archive);
                    temperature1.setTempValue(temperature);
                    try {
                        // On a DbException the failure is only logged and shown in a toast;
                        // nothing is retried automatically.
                        DatabaseHelper.getDbUtils(mContext).saveOrUpdate(temperature1);
                    } catch (DbException e) {
                        e.printStackTrace();
                        ToastUtils.showCustom(mContext, "保存失败");
                    }
                }
            }
        });
    }
    /**
     * Formats today's date as yyyy-MM-dd, adding 1 to the zero-based Calendar.MONTH so that index
     * 11 becomes "12".
     */
    private String GetDate() {
        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR);//获取年份
        int month=ca.get(Calendar.MONTH);//获取月份
        int day=ca.get(Calendar.DATE);//获取日
        return String.format("%04d",year)+"-"+String.format("%02d",month+1)+"-"+String.format("%02d",day);
    }
    /**
     * Bound to the looper of the creating thread, so display updates posted from
     * onDataPackageReceived run there.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
                if (msg.what == MSG_HANDLER_TEMPERATURE) {
                    // The text is the Float's string form, for example "37.1" for a decoded 37.1.
                    String results = String.valueOf(msg.obj);
                    Float.parseFloat(results);
                    try {
                        if (tvSize != null) {
                            tvSize.setText(results);
                        }
                        if (tvStart!=null){
                            // The start button's background changes once a reading is displayed,
                            // the same moment hasReading allows saving.
                            tvStart.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_detection));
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
        // The hex string is used only to test the header and for logging.
        String datastr = ByteUtils.bytes2HexString(data);
        LogUtils.log2File3("tiwen---------->" + datastr);
        // Only packets starting with 55aace05 are decoded; others are just logged.
        if (datastr.startsWith("55aace05")) {
            // bytes 6-7: temperature in tenths of a degree, big-endian
            temperature = ((data[6] & 0xff) * 256f + (data[7] & 0xff)) / 10f;
            // Set before posting, so a click after the new value appears always sees it.
            hasReading = true;
            Message msg = new Message();
            msg.what = MSG_HANDLER_TEMPERATURE;
            msg.obj = temperature;
            handler.sendMessage(msg);
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        // Stops callbacks while the fragment is not visible; onResume adds the listener back.
        YtjApplication.usbService.removeUsbListener(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Re-registers after onStop without adding this listener twice.
        YtjApplication.usbService.removeUsbListener(this);
        YtjApplication.usbService.addUsbListener(this);
        YtjApplication.usbService.writeCmd("aa5513023044");
    }
}
