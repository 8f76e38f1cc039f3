/*
 * Shows a live body-surface temperature read from the USB device and saves it as a
 * Body_temperature_results row for the current examination. onInitialization registers a battery
 * broadcast receiver and this fragment as a device listener, then writes an initialization
 * command; onResume registers the listener again and resends the command. onDataPackageReceived
 * decodes matching packets and passes new values by message to handler, which updates the result
 * text and enables the save button. The save click reads surfaceTempt, the field shared by the
 * decoder and the click. The battery receiver shows a hover layout while charging and is
 * unregistered in onDestroy.
 */
package com.drabelix.sfxt.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ByteUtils;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.HealthArchive;
import com.drabelix.sfxt.uart.McuListener;

import java.util.Date;

import pro.drabelix.datalib.Body_temperature_results;

public class SurfaceTemperatureMeasureFragment extends BaseFragment implements McuListener {
    /**
     * Last decoded temperature in degrees. It is 0 before the first packet and after an all-ones
     * "no reading" packet, and the save click ignores values that are not above 0.
     */
    float surfaceTempt = 0;
    private BroadcastReceiver broadcastReceiver;

    @ViewInject(R.id.tv_save_surfacetemp)
    private TextView tvSave;
    @ViewInject(R.id.tv_result_surfacetemp)
    private TextView tvResult;

    /**
     * Message codes for handler: a new temperature to display, or a cleared reading.
     */
    private static final int MSG_SURFACETEMP = 0;
    private static final int MSG_SURFACENULL = 1;
    //电量图标布局
    @ViewInject(R.id.ll_hover_surfaceTemp)
    private LinearLayout llHover;
    private String uuid;


   @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
       return inflater.inflate(R.layout.surfacetemp, container, false);
    }

    @Override
    protected void onInitialization() {

        /**
         * 电量显示功能开始
         */
        // 注册广播接收电池信息
        broadcastReceiver = new PowerBroadCastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // Registered on the application context, so onDestroy must unregister it there too.
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so onReceive runs promptly with the
        // current battery state.
        YtjApplication.getApplicationInstance().registerReceiver(broadcastReceiver, intentFilter);
        // 注册监听
        YtjApplication.usbService.addUsbListener(this);
        // 设备初始化
        YtjApplication.usbService.writeCmd("AA5513028094");


        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a positive reading is saved, so nothing is stored until a valid packet has
                // arrived.
                if (surfaceTempt>0){
                    HealthArchive archive = YtjApplication.getAppData().archive;
                    Body_temperature_results temperature = new Body_temperature_results();
                    // The record is tied to the current examination through examineUUID.
                    temperature.setEXAMID(YtjApplication.getAppData().examineUUID);
                    temperature.setTEMPERATURE(surfaceTempt);
                    temperature.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
                    temperature.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName()+YtjApplication.getAppData().docInfo.getFirstName());
                    // One timestamp string fills the created and updated fields and the resident's
                    // updated date, so all three match exactly.
                    String date = FormatUtils.getDateTimeString(new Date(),"yyyy-MM-dd HH:mm:ss");
                    temperature.setCREATED_DATE(date);
                    YtjApplication.getAppData().resident_basic_information.setUpdated_date(date);
                    temperature.setUPDATED_BY("");
                    temperature.setUPDATED_DATE(date);
                    temperature.setDATARESTYPE("SX0374_2");
                    temperature.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
                    temperature.setSMACHINECODE(YTJConstant.sMachineCode);
                    temperature.setISSUCCESS("0");
                    temperature.setUPLOADTIME(null);
                    temperature.setERRREASON(null);
                    temperature.setISUPLOADSUCCESS(0);
                    // insertOrReplace is used on both DAOs, so saving again with the same key
                    // overwrites the row. The resident row is written again to keep the updated
                    // date set above.
                    DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getBody_temperature_resultsDao().insertOrReplace(temperature);
                    DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getResident_basic_informationDao().insertOrReplace(YtjApplication.getAppData().resident_basic_information);

                    // The toast shows only on the first save for an examination. lastUUIDSurface
                    // records the last saved examination, and handler checks the same value before
                    // enabling the button again.
                    if (!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDSurface)) {
                        ToastUtils.showShort((YtjApplication.getApplicationInstance()), "保存成功!");
                    }
                    YtjApplication.getAppData().lastUUIDSurface = YtjApplication.getAppData().examineUUID;
                    // After a save the button stays disabled for this examination, because handler
                    // enables it only while examineUUID differs from lastUUIDSurface.
                    tvSave.setClickable(false);
                    tvSave.setBackground((YtjApplication.getApplicationInstance()).getResources().getDrawable(R.drawable.bgdetection));
                }
            }
        });


    }
    @Override
    public void onStop() {
        super.onStop();
        // Pairs with addUsbListener in onInitialization and onResume.
        YtjApplication.usbService.removeUsbListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-adds the listener removed in onStop, without adding it twice.
        YtjApplication.usbService.removeUsbListener(this);
        YtjApplication.usbService.addUsbListener(this);
        // Resends the same initialization command as onInitialization on every resume.
        YtjApplication.usbService.writeCmd("AA5513028094");
    }

    @Override
    public void onDataPackageReceived(byte[] data) {
        // Packets are matched on their hex-string prefix. Bytes 4 and 5 hold the high and low
        // halves of the reading.
        String str = ByteUtils.bytes2HexString(data);
        if (str.startsWith("55aacc05")) {
            int hData = ((int) data[4]) & 0xff;
            int lData = ((int) data[5]) & 0xff;
            // When both bytes are 0xff there is no valid reading, so the display is cleared and
            // surfaceTempt is reset to 0, which makes save do nothing.
            if (hData == 0xff && lData == 0xff) {
                handler.sendEmptyMessage(MSG_SURFACENULL);
                surfaceTempt = 0;
                return;
            }
            // Joins the two bytes into a 16-bit value, keeps the low 12 bits and divides by ten.
            // For example, 0x01 and 0x6D give 365, or 36.5 degrees, and 0x11 and 0x6D give the
            // same result after masking.
            float temp = ((hData * 256 + lData) & 0xfff) / 10.0F;


            // Only a changed value is posted and logged, so repeated identical packets do not
            // redraw the view.
            if (surfaceTempt != temp) {
                Message message = handler.obtainMessage();
                message.what = MSG_SURFACETEMP;
                message.obj = temp;
                handler.sendMessage(message);
                surfaceTempt = temp;
                LogUtils.log2File2("tibiaotiwen======" + temp);
            }

        }
    }

    /**
     * Applies the UI updates for packets decoded in onDataPackageReceived. For MSG_SURFACETEMP the
     * message object carries the temperature as a boxed Float.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message message) {
            if (message.what == MSG_SURFACETEMP) {
                tvResult.setText(((float) message.obj)+"");
                // The save button is re-enabled only while the current examination has not yet
                // been saved.
                if (!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDSurface)) {

                    tvSave.setBackground((getActivity()).getResources().getDrawable(R.drawable.bg_detection));
                    tvSave.setClickable(true);
                }
            }
            if (message.what == MSG_SURFACENULL) {
                tvResult.setText("");
            }

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the same application context used in onInitialization; the field is
        // then cleared.
        YtjApplication.getApplicationInstance().unregisterReceiver(broadcastReceiver);
        broadcastReceiver = null;
    }

    /**
     * 监听广播电池状态
     *
     */

    final class PowerBroadCastReceiver extends BroadcastReceiver {
        /**
         * True when the status is charging or full.
         */
        boolean isCharging;

        @Override
        public void onReceive(Context context, Intent intent) {
            // The status is -1 when the intent has no status extra, and that counts as not
            // charging.
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
            if (isCharging) {
                llHover.setVisibility(View.VISIBLE);
            } else {
                llHover.setVisibility(View.INVISIBLE);
            }

        }
    }
}
