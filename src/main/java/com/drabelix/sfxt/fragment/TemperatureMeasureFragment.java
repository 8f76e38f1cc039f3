/*
 * Shows a live temperature from the USB device, colours it against optional alarm limits, and
 * saves it as a Temperature record for the current examination. onInitialization registers this
 * fragment as a device listener, sends an initialization command, loads the alarm switch and
 * limits from the hdfytj_exception preferences, and installs the save click. onResume registers
 * the listener again and resends the command. onDataPackageReceived decodes each matching packet
 * into the temperature field and posts it to handler, which updates the text, its colour and the
 * save button. The temperature field is shared by the decoder and the save click.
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

public class TemperatureMeasureFragment extends BaseFragment implements McuListener{

    private static final String TAG = "TemperatureMeasureFragment";
    /**
     * These constants are 2 to 4, while handler tests the literal codes 5, 6 and 7 for its toasts.
     */
    public static final int MSG_HTTP_SUCCESS = 2;
    public static final int MSG_HTTP_ERROR = 3;
    public static final int MSG_HTTP_FAILED = 4;
    private String selected;
    private float warnHigh;
    private float warnLow;
    private boolean alarmOn;
    /**
     * Starts at 36.5, but the save button stays unclickable until the first packet arrives.
     */
    private float temperature = 36.5f;
    private static final int MSG_HANDLER_TEMPERATURE = 1;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    //结果
    @ViewInject(R.id.tv_size_tem)
    TextView tvSize;

    @ViewInject(R.id.tv_start_temperature)
    TextView tvStart;

    @ViewInject(R.id.tv_exception_temperature)
    TextView tvAlarm;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.temperaturenew, container, false);
    }

    @Override
    protected void onInitialization() {
        YtjApplication.usbService.addUsbListener(this);
        // 设备初始化
        YtjApplication.usbService.writeCmd("AA5513020418");

        // The limits are stored as strings and parsed as floats, with defaults of 37 and 36. When
        // the alarm switch is off they stay 0 and do not affect colouring.
        sharedPreferences=mContext.getSharedPreferences("hdfytj_exception",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        alarmOn = sharedPreferences.getBoolean("temperature_switch", false);
        if (alarmOn) {
            warnHigh = Float.parseFloat(sharedPreferences.getString("temperature_high", "37"));
            warnLow = Float.parseFloat(sharedPreferences.getString("temperature_low", "36"));
        }

        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (String.valueOf(temperature) !=null){
                    HealthArchive archive =   YtjApplication.getAppData().archive;
                    Temperature temperature1 = new Temperature();
                    // The id is the current examination UUID, passed with the other fields to
                    // saveOrUpdate.
                    temperature1.setId(YtjApplication.getAppData().examineUUID);
                    temperature1.setDate(FormatUtils.getDateTimeString(new Date(),"yyyy-MM-dd HH:mm:ss"));
                    // Abnormal exactly when the alarm shows the value red.
                    temperature1.setIsNormal(!alarmOn || (temperature <= warnHigh && temperature >= warnLow));
                    temperature1.setSyncState(0);
                    temperature1.setUser(archive);
                    temperature1.setTempValue(temperature);
                    try {
                        // A DbException is caught and reported with a toast; nothing else in the
                        // UI changes.
                        DatabaseHelper.getDbUtils(mContext).saveOrUpdate(temperature1);
                    } catch (DbException e) {
                        e.printStackTrace();
                        ToastUtils.showCustom(mContext,"save error");
                    }
                }
            }
        });
        // Stays disabled until handler receives the first temperature.
        tvStart.setClickable(false);
    }


    /**
     * Builds a yyyy-MM-dd string. Calendar.MONTH is zero-based, hence month + 1, so January
     * becomes 01.
     */
    private String GetDate() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);//获取年份
        int month = cal.get(Calendar.MONTH);//获取月份
        int day = cal.get(Calendar.DATE);//获取日
        String timer = String.format("%04d", year);
        timer += "-";
        timer += String.format("%02d", (month + 1));
        timer += "-";
        timer += String.format("%02d", day);

        return timer;
    }

    @Override
    public void onDataPackageReceived(byte[] data) {
        String str = ByteUtils.bytes2HexString(data);
        LogUtils.log2File3("tiwen---------->"+str);
        // Byte 6 is the high byte and byte 7 the low byte. For example, 0x01 and 0x6D give
        // (1*256+109)/10 = 36.5, using float division.
        if (str.startsWith("55aace05")) {

            byte bg = data[7];
            byte sm = data[6];

            int ubg = (int) bg & 0xff;
            int usm = (int) sm & 0xff;

            temperature = (usm * 256f + ubg) / 10;


            // Every matching packet is posted, even when the value has not changed.
            Message message = new Message();
            message.what = MSG_HANDLER_TEMPERATURE;
            message.obj = temperature;
            handler.sendMessage(message);
        }
    }

    private Handler handler = new Handler(){
        public  void  handleMessage(Message msg){
            super.handleMessage(msg);
            if (msg.what == MSG_HANDLER_TEMPERATURE) {
                // The boxed Float is turned into a string, parsed back for the limit check, and
                // that same string is displayed.
                String str = String.valueOf(msg.obj);
            float temp=Float.parseFloat(str);

            // The value turns red only when the alarm is on and it lies outside warnLow..warnHigh,
            // with both limits inclusive. With limits 36 and 37, 37.0 shows normal and 37.1 shows
            // red.
            if(alarmOn){
                if(temp>warnHigh||temp<warnLow){
                    tvSize.setTextColor(Color.RED);
                }else{
                    tvSize.setTextColor(Color.parseColor("#00a0e9"));
                }
            }else{
                tvSize.setTextColor(Color.parseColor("#00a0e9"));
            }

                try {
                    if(tvSize !=null){
                        tvSize.setText(str);
                    }

                    if(tvStart !=null){
                        // Enables save only while examineUUID differs from lastUUIDSugar.
                        if (!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDSugar)) {
                            tvStart.setBackground((getActivity()).getResources().getDrawable(R.drawable.bg_detection));
                            tvStart.setClickable(true);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            } else if(msg.what == 5) {
                ToastUtils.showCustom(mContext,"success");
            } else if(msg.what == 6) {
                ToastUtils.showCustom(mContext,"upload error");
            } else if(msg.what == 7) {
                ToastUtils.showCustom(mContext,"volley error");
            }
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        // Stops packets from reaching this fragment while it is stopped; onResume adds it back.
        YtjApplication.usbService.removeUsbListener(this);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing before adding avoids a second registration when onInitialization has already
        // added the listener.
        YtjApplication.usbService.removeUsbListener(this);
        YtjApplication.usbService.addUsbListener(this);

        YtjApplication.usbService.writeCmd("AA5513020418");
    }
}
