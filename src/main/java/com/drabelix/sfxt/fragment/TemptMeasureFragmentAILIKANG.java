/*
 * Reads body temperature from a serial-connected device, shows it, and saves it as a Temperature
 * record when the user asks. The fragment registers with the shared USB service and writes a fixed
 * command string, both in onInitialization and again in each onResume. Packets reach
 * onDataPackageReceived, which decodes the reading into the temperature field, sets hasReading and
 * posts the value to the handler for display. A click on the start button saves a record only
 * after hasReading is set, and checks the reading against limits from the hdfytj_exception
 * preferences. onStop removes the listener, so readings stop while the fragment is hidden.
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
public class TemptMeasureFragmentAILIKANG extends BaseFragment implements McuListener {
    private static final String TAG = TemptMeasureFragmentAILIKANG.class.getSimpleName();

    /**
     * The handler below matches MSG_HANDLER_TEMPERATURE and the literals 5, 6 and 7, not these
     * three codes.
     */
    public static final int MSG_HTTP_SUCCESS = 0x002;
    public static final int MSG_HTTP_ERROR = 0x003;
    public static final int MSG_HTTP_FAILED = 0x004;
    private static final int MSG_HANDLER_TEMPERATURE = 0x001;

    public TemptMeasureFragmentAILIKANG() {
        // Required empty public constructor
    }


    @ViewInject(R.id.tv_exception_temperature)
    TextView tvAlarm;
    @ViewInject(R.id.tv_size_tem)
    TextView tvSize;
    @ViewInject(R.id.tv_start_temperature)
    TextView tvStart;

    /**
     * Stays 36.5 until the first 55aace05 packet arrives, and the start button saves the value
     * held here only once a reading has arrived.
     */
    private float temperature =36.5f;
    /**
     * The packet callback writes this flag and the click handler reads it, so it is volatile.
     * Nothing in this class resets it, so every later click saves the last decoded temperature.
     */
    private volatile boolean hasReading = false;
    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.temperaturenew, container, false);
    }

    @Override
    protected void onInitialization() {
        YtjApplication.usbService.addUsbListener(this);
        // Writes a fixed command string to the device; onResume writes the same string again.
        YtjApplication.usbService.writeCmd("aa5513023246");
        ToastUtils.showCustom(mContext,"爱立康");
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click before any packet has been decoded does nothing, so the 36.5 default is
                // never saved.
                if( hasReading){
                    HealthArchive archive = YtjApplication.getAppData().archive;
                    Temperature temperature1 = new Temperature();
                    // Because the id is the current examination UUID, every click during one
                    // examination passes the same id to saveOrUpdate.
                    temperature1.setId(YtjApplication.getAppData().examineUUID);
                    temperature1.setDate(FormatUtils.getDateTimeString(new Date(),"yyyy-MM-dd HH:mm:ss"));
                    // Abnormal when the temperature alarm is on and the value is outside its limits.
                    SharedPreferences limits = mContext.getSharedPreferences("hdfytj_exception", Context.MODE_PRIVATE);
                    // With the switch on and no stored limits, the defaults 36 and 37 apply, so
                    // 37.4 is stored as abnormal and 36.8 as normal. With the switch off, every
                    // reading is normal. A stored limit that is not a number makes parseFloat
                    // throw inside the click.
                    temperature1.setIsNormal(!limits.getBoolean("temperature_switch", false)
                            || (temperature <= Float.parseFloat(limits.getString("temperature_high", "37"))
                            && temperature >= Float.parseFloat(limits.getString("temperature_low", "36"))));
                    temperature1.setSyncState(0);
                    temperature1.setUser(archive);
                    temperature1.setTempValue(temperature);
                    try {
                        // A failed save is only logged and shown as a toast, and the button stays
                        // active for another try.
                        DatabaseHelper.getDbUtils(mContext).saveOrUpdate(temperature1);
                    } catch (DbException e) {
                        e.printStackTrace();
                        ToastUtils.showCustom(mContext, "save error");
                    }
                }
            }
        });
    }
    /**
     * Builds today's date as yyyy-MM-dd. Calendar.MONTH is zero-based, so month index 2 with day 5
     * becomes "-03-05".
     */
    private String GetDate() {
        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR);//获取年份
        int month=ca.get(Calendar.MONTH);//获取月份
        int day=ca.get(Calendar.DATE);//获取日
        return String.format("%04d",year)+"-"+String.format("%02d",month+1)+"-"+String.format("%02d",day);
    }
    /**
     * Runs on the looper of the thread that created the fragment, so values posted from the packet
     * callback are shown on that thread.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
                if (msg.what == MSG_HANDLER_TEMPERATURE) {
                    // msg.obj is the boxed Float from onDataPackageReceived, so a reading of 36.8
                    // is shown as the text "36.8".
                    String results = String.valueOf(msg.obj);
                    Float.parseFloat(results);
                    try {
                        if (tvSize != null) {
                            tvSize.setText(results);
                        }
                        if (tvStart!=null){
                            // Changes the start button's background once a reading is shown, which
                            // is also the point at which hasReading allows saving.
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
        // The hex text is used only for the header match and the log line; the value itself is
        // read from the raw bytes.
        String datastr = ByteUtils.bytes2HexString(data);
        LogUtils.log2File3("tiwen---------->" + datastr);
        // Only packets whose hex form begins with 55aace05 are decoded; all other packets are
        // logged and ignored.
        if (datastr.startsWith("55aace05")) {
            // bytes 6-7: temperature in tenths of a degree, big-endian
            temperature = ((data[6] & 0xff) * 256f + (data[7] & 0xff)) / 10f;
            // The flag is set before the message is sent, so once the new value is shown a click
            // finds it true.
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
        // Without this, the service would keep calling back into a stopped fragment; onResume
        // registers it again.
        YtjApplication.usbService.removeUsbListener(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Re-registers the listener removed in onStop without adding it twice.
        YtjApplication.usbService.removeUsbListener(this);
        YtjApplication.usbService.addUsbListener(this);
        // Resends the start command on every resume, matching the one sent in onInitialization.
        YtjApplication.usbService.writeCmd("aa5513023246");
    }
}
