/*
 * Shows a live blood-oxygen reading from a device on the USB service and saves it as an exam
 * record. onDataPackageReceived decodes each accepted packet, stores saturation and the pulse high
 * bit in fields, feeds the waveform view and posts status and result messages to handler, which
 * updates the texts, alarm colours and save button. Alarm limits and switches arrive as
 * BloodOxyEvent posts through EventBus, are kept in the shared abnormal-data object and persisted
 * to preferences. The save click builds a Blood_oxygen_result from the latest saturation and
 * pulseRate plus shared exam, doctor and resident data, then marks the exam as saved through
 * lastUUIDOxy.
 */
package com.drabelix.sfxt.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.drabelix.sfxt.dialogFragment.Spo2DialogFragment1;
import com.drabelix.sfxt.uart.McuListener;
import com.drabelix.sfxt.view.Spo2WaveView;
import com.drabelix.sfxt.vo.BloodOxyEvent;

import de.greenrobot.event.EventBus;

import java.util.Date;

import pro.drabelix.datalib.Blood_oxygen_result;

//血氧测量
public class BloodOxygenMeasureFragment extends BaseFragmentOptimizeMemoryLeak implements McuListener {

    /**
     * Codes used as msg.what between onDataPackageReceived and handler; each has its own branch in
     * handleMessage, and the unit-in branch does nothing.
     */
    private static final int MSG_HANDLER_FINGEROUT = 0x02;//提示手指脱落
    private static final int MSG_HANDLER_RATE = 0x03;//心率测试结果
    private static final int MSG_HANDLER_SATURATION = 0x04;//血氧测试结果
    private static final int MSG_HANDLER_UNITOUT = 0x06;//提示探头脱落
    private static final int MSG_HANDLER_FINGERIN = 0x07;//手指接入
    private static final int MSG_HANDLER_UNITIN = 0x08;//探头接入


    /**
     * Waveform view; each accepted packet appends one sample of 0 to 127 taken from byte 5.
     */
    @ViewInject(R.id.mysurfaceview)
    private Spo2WaveView mySurfaceView;
    @ViewInject(R.id.tv_xinlv)
    private TextView tvXinLv;
    @ViewInject(R.id.tv_size_oxy)
    private TextView tvSize;
    @ViewInject(R.id.tv_start_bloodoxy)
    private TextView tvSave;
    @ViewInject(R.id.tv_start_bloodoxy0)
    private TextView tvKong;
    @ViewInject(R.id.tv_tuoluo)
    private TextView tvTuoluo;



    /**
     * Pulse text set only by handler on a rate message, already including the +128 high-bit
     * offset; the save click parses it, so a rate message must have been handled before saving.
     */
    private String pulseRate;
    /**
     * Saturation as decimal text, overwritten on every accepted packet even when the rate byte is
     * zero; its digit count picks the save branch.
     */
    private String saturation;
    /**
     * Pulse high bit (0 or 1) from the latest packet, written by onDataPackageReceived and read
     * later by handler when a rate message runs.
     */
    private int rateHigh;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so limit updates arrive for the whole
        // fragment lifetime.
        EventBus.getDefault().register(this);
    }


    //血氧设置功能
    public void onEventMainThread(BloodOxyEvent bloodOxyEvent) {
        // EventBus delivers this on the main thread because of the onEventMainThread name. The
        // four limits go through Integer.parseInt, which throws NumberFormatException on
        // non-numeric text; a failure leaves the earlier limits already changed in memory and
        // nothing written to preferences.
        LogUtils.d("spo2baojing", "get<---"+bloodOxyEvent.getIsOpenSaturation()+" "+bloodOxyEvent.getIsOpenHeartRate()+" "+bloodOxyEvent.getBloodOxyHigh()
        +" "+bloodOxyEvent.getBloodOxyLow()+" "+bloodOxyEvent.getRateHigh()+" "+bloodOxyEvent.getRateLow());
        // Editor for the hdfytj_exception preferences file; values are only queued here and
        // written by apply at the end.
        SharedPreferences.Editor exception = getActivity().getSharedPreferences("hdfytj_exception", Context.MODE_PRIVATE).edit();
        YtjApplication.getAbnormalData().limitsOxyHigh = Integer.parseInt(bloodOxyEvent.getBloodOxyHigh());
        YtjApplication.getAbnormalData().limitsOxyLow = Integer.parseInt(bloodOxyEvent.getBloodOxyLow());
        YtjApplication.getAbnormalData().limitsRateHigh = Integer.parseInt(bloodOxyEvent.getRateHigh());
        YtjApplication.getAbnormalData().limitsRateLow = Integer.parseInt(bloodOxyEvent.getRateLow());
        // A switch counts as on only when its text equals the literal "开"; any other text turns
        // that alarm off. equals is called on the event's string, so it must not be null.
        if (bloodOxyEvent.getIsOpenSaturation().equals("开"))
        {
            YtjApplication.getAbnormalData().isOpenSaturation = true;
        }else {

            YtjApplication.getAbnormalData().isOpenSaturation = false;
        }
        if (bloodOxyEvent.getIsOpenHeartRate().equals("开"))
        {
            YtjApplication.getAbnormalData().isOpenHeartRate = true;
        }else {

            YtjApplication.getAbnormalData().isOpenHeartRate = false;
        }

        // Persists switches and limits under fixed keys; apply writes asynchronously without
        // blocking the main thread.
        exception.putBoolean("isOpenSaturation", YtjApplication.getAbnormalData().isOpenSaturation);
        exception.putBoolean("isOpenHeartRate", YtjApplication.getAbnormalData().isOpenHeartRate);
        exception.putInt("limitsOxyHigh", YtjApplication.getAbnormalData().limitsOxyHigh);
        exception.putInt("limitsOxyLow", YtjApplication.getAbnormalData().limitsOxyLow);
        exception.putInt("limitsRateHigh", YtjApplication.getAbnormalData().limitsRateHigh);
        exception.putInt("limitsRateLow", YtjApplication.getAbnormalData().limitsRateLow);
        exception.apply();




    }

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {

        // attachToRoot is false so the parent container adds the view itself.
        return inflater.inflate(R.layout.fragment_blood_oxy_new, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the same command as onInitialization again on every resume; onPause sends nothing.
        YtjApplication.usbService.writeCmd("AA5513020216");
    }

    /**
     * Created without a Looper, so it binds to the looper of the thread that constructs the
     * fragment; all view changes go through it, while onDataPackageReceived only posts messages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == MSG_HANDLER_RATE) {
                // The rate byte is 0 to 127 and a set high bit adds 128, e.g. byte 72 with
                // rateHigh 1 shows 200. rateHigh is read when the message runs, so it reflects the
                // newest packet, which may be later than the one that produced this message.
                int rate = (int) msg.obj;
                if (rateHigh == 1) {
                    rate = rate + 128;
                }
                pulseRate = String.valueOf(rate);
                // Red when the alarm is on and the value lies outside the inclusive range
                // limitsRateLow to limitsRateHigh; otherwise the normal white colour, so the
                // colour resets once the value is back inside.
                if(YtjApplication.getAbnormalData().isOpenHeartRate){
                    if(rate < YtjApplication.getAbnormalData().limitsRateLow || rate > YtjApplication.getAbnormalData().limitsRateHigh){
                        tvXinLv.setTextColor(Color.RED);
                    }else {
                        tvXinLv.setTextColor(getActivity().getResources().getColor(R.color.btn_white_normal));
                    }
                }else {
                    tvXinLv.setTextColor(getActivity().getResources().getColor(R.color.btn_white_normal));
                }
                tvXinLv.setText("" + rate);
                // Enables saving only while the current exam is unsaved; after a save lastUUIDOxy
                // equals examineUUID, so further readings for that exam leave the button disabled.
                if (!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDOxy)) {
                    tvSave.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_detection));
                    tvSave.setClickable(true);
                }
            }

            if (msg.what == MSG_HANDLER_SATURATION) {
                int mSaturation = (int) msg.obj;
                // Same inclusive range rule as for the rate, using limitsOxyLow and limitsOxyHigh.
                if(YtjApplication.getAbnormalData().isOpenSaturation){
                    if(mSaturation < YtjApplication.getAbnormalData().limitsOxyLow || mSaturation > YtjApplication.getAbnormalData().limitsOxyHigh){
                        tvSize.setTextColor(Color.RED);
                    }else {
                        tvSize.setTextColor(getActivity().getResources().getColor(R.color.btn_white_normal));
                    }
                }else {
                    tvSize.setTextColor(getActivity().getResources().getColor(R.color.btn_white_normal));
                }

                // Saturation is 0 to 127, so two digits means 10 to 99 and three means 100 to 127;
                // a value of 0 to 9 keeps the previous text and leaves the button alone, though
                // the colour above is still set.
                if ((String.valueOf(mSaturation)).length() == 2) {
                    tvSize.setText("" + mSaturation);
                    if (!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDOxy)) {
                        tvSave.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_detection));
                        tvSave.setClickable(true);
                    }
                } else if ((String.valueOf(mSaturation)).length() == 3) {
                    tvSize.setText("" + mSaturation);
                    if (!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDOxy)) {
                        tvSave.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_detection));
                        tvSave.setClickable(true);
                    }
                }
            }

            // Probe or finger out clears both readings; in the same packet a non-zero rate byte
            // posts result messages after this one, which fill the texts again.
            if (msg.what==MSG_HANDLER_UNITOUT){
                tvTuoluo.setText("探头脱落");
                tvSize.setText("");
                tvXinLv.setText("");
            }
            if (msg.what==MSG_HANDLER_FINGEROUT){
                tvTuoluo.setText("手指脱落");
                tvSize.setText("");
                tvXinLv.setText("");
            }
            // Finger in clears the warning text, including a probe warning left by an earlier
            // message.
            if (msg.what==MSG_HANDLER_FINGERIN){
                tvTuoluo.setText("");
            }
            if (msg.what==MSG_HANDLER_UNITIN){

            }

        }
    };

    @Override
    protected void onInitialization() {
        // Registers with the USB service so packets reach onDataPackageReceived; removed again in
        // onDestroy.
        YtjApplication.usbService.addUsbListener(this);
        YtjApplication.usbService.writeCmd("AA5513020216");
        tvKong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDiaLog();
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Nothing is saved before the first packet sets saturation, and single-digit
                // values save nothing. Both branches build the same record; the three-digit one
                // also stamps resident_basic_information and uses one timestamp for both dates,
                // while the two-digit one formats the time twice.
                if (saturation != null) {
                    if ((saturation.length() == 2)) {

                        // Fields come from the shared exam, doctor and resident data; ISSUCCESS,
                        // ISUPLOADSUCCESS, UPLOADTIME and ERRREASON get fixed initial values.
                        Blood_oxygen_result bloodoxygenresult = new Blood_oxygen_result();
                        bloodoxygenresult.setEXAMID(YtjApplication.getAppData().examineUUID);
                        bloodoxygenresult.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
                        bloodoxygenresult.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
                        bloodoxygenresult.setCREATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
                        bloodoxygenresult.setUPDATED_BY("");
                        bloodoxygenresult.setUPDATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
                        bloodoxygenresult.setDATARESTYPE("SX0374_2");
                        bloodoxygenresult.setSSUPPLIERCODE(YTJConstant.SSupplierCode);//供应商编码
                        bloodoxygenresult.setSMACHINECODE(YTJConstant.sMachineCode);//设备号
                        bloodoxygenresult.setISSUCCESS("0");//提交成功状态
                        bloodoxygenresult.setUPLOADTIME(null);//上传时间
                        bloodoxygenresult.setERRREASON(null);//错误原因；
                        bloodoxygenresult.setOXYGEN(Integer.parseInt(saturation));
                        // Requires a rate message to have been handled, since Integer.parseInt
                        // rejects a null pulseRate; the stored pulse includes any high-bit offset.
                        bloodoxygenresult.setPULSE(Integer.parseInt(pulseRate));
                        bloodoxygenresult.setISUPLOADSUCCESS(0);
                        bloodoxygenresult.setArchiveId(YtjApplication.getAppData().resident_basic_information.getArchiveid());
                        bloodoxygenresult.setCardNo(YtjApplication.getAppData().resident_basic_information.getIdentityno());
                        bloodoxygenresult.setPhone(YtjApplication.getAppData().resident_basic_information.getTel());
                        bloodoxygenresult.setHealthNO("");
                        bloodoxygenresult.setName(YtjApplication.getAppData().resident_basic_information.getFullname());

                        // greenDAO insertOrReplace inserts the row or replaces an existing one
                        // with the same primary key.
                        DatabaseHelper.getDaoSession(getActivity()).getBlood_oxygen_resultDao().insertOrReplace(bloodoxygenresult);
                        if (!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDOxy)) {

                            ToastUtils.showShort(YtjApplication.getApplicationInstance(), "保存成功!");
                        }

                        // Marking the exam as saved stops handler from re-enabling the button
                        // until examineUUID changes.
                        YtjApplication.getAppData().lastUUIDOxy = YtjApplication.getAppData().examineUUID;


                        // Disables the button and switches to the inactive background.
                        tvSave.setClickable(false);
                        tvSave.setBackground(getActivity().getResources().getDrawable(R.drawable.bgdetection));
                    } else if (saturation.length() == 3) {

                        Blood_oxygen_result bloodoxygenresult = new Blood_oxygen_result();
                        bloodoxygenresult.setEXAMID(YtjApplication.getAppData().examineUUID);
                        bloodoxygenresult.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
                        bloodoxygenresult.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
                        String dateTimeString = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss");
                        bloodoxygenresult.setCREATED_DATE(dateTimeString);
                        // Only this branch copies the save time into the shared resident record.
                        YtjApplication.getAppData().resident_basic_information.setUpdated_date(dateTimeString);
                        bloodoxygenresult.setUPDATED_BY("");
                        bloodoxygenresult.setUPDATED_DATE(dateTimeString);
                        bloodoxygenresult.setDATARESTYPE("SX0374_2");
                        bloodoxygenresult.setSSUPPLIERCODE(YTJConstant.SSupplierCode);//供应商编码
                        bloodoxygenresult.setSMACHINECODE(YTJConstant.sMachineCode);//设备号
                        bloodoxygenresult.setISSUCCESS("0");//提交成功状态
                        bloodoxygenresult.setUPLOADTIME(null);//上传时间
                        bloodoxygenresult.setERRREASON(null);//错误原因；
                        bloodoxygenresult.setOXYGEN(Integer.parseInt(saturation));
                        bloodoxygenresult.setPULSE(Integer.parseInt(pulseRate));
                        bloodoxygenresult.setISUPLOADSUCCESS(0);
                        bloodoxygenresult.setArchiveId(YtjApplication.getAppData().resident_basic_information.getArchiveid());
                        bloodoxygenresult.setCardNo(YtjApplication.getAppData().resident_basic_information.getIdentityno());
                        bloodoxygenresult.setPhone(YtjApplication.getAppData().resident_basic_information.getTel());
                        bloodoxygenresult.setHealthNO("");
                        bloodoxygenresult.setName(YtjApplication.getAppData().resident_basic_information.getFullname());

                        DatabaseHelper.getDaoSession(getActivity()).getBlood_oxygen_resultDao().insertOrReplace(bloodoxygenresult);
                        if (!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDOxy)) {
                            ToastUtils.showShort(YtjApplication.getApplicationInstance(), "保存成功!");
                        }
                        YtjApplication.getAppData().lastUUIDOxy = YtjApplication.getAppData().examineUUID;

                        tvSave.setClickable(false);
                        tvSave.setBackground(getActivity().getResources().getDrawable(R.drawable.bgdetection));
                    }
                }

            }
        });
    }

    //弹出血氧设置对话框
    private void showDiaLog() {
        // Opens the alarm settings dialog under the tag Spo2DialogFragment through the fragment
        // manager.
        Spo2DialogFragment1 spo2DialogFragment = new Spo2DialogFragment1(getActivity());
        spo2DialogFragment.show(getFragmentManager(), "Spo2DialogFragment");
    }

    @Override
    public void onDataPackageReceived(byte[] data) {
        // Packets are matched on their hex text; only those starting with 55aac009 are decoded and
        // the rest are ignored. Indexes up to data[10] are read, so an accepted packet needs at
        // least 11 bytes.
        String upperCase = ByteUtils.bytes2HexString(data);
        if (upperCase.startsWith("55aac009")) {
            byte b4 = data[4]; // state
            byte b5 = data[5]; // mx
            byte b6 = data[6]; // 心率高位
            byte b7 = data[7]; // 心率
            byte b8 = data[8]; // bo
            byte b10 = data[10];// os
            // Bit 5 of byte 4 is the probe flag, e.g. 0x20 shifts to 1 and gives b4Unit 1 (probe
            // out). The trailing & 0xFFF masks here and below leave the values unchanged.
            int b4int = b4 & 0xFF;// convert byte to int
            b4int = b4int >> 5;// 右移5位
            int b4Unit = b4int & 0x1 & 0xFFF;
            // Byte 6 bit 6 is the pulse high bit and bit 4 the finger flag; e.g. 0x50 gives rate
            // high 1 and finger out.
            int b6int = b6 & 0xFF;// bit 4 手指脱落
            int b6int_rate = (b6int >> 6) & 0x1 & 0xFFF;//心率高位1
            int b6int_finger = (b6int >> 4) & 0x1 & 0xFFF;//  1手指脱落 0 手指接入
            // Bytes 7, 8 and 5 keep only their low 7 bits, so rate, saturation and wave sample
            // each range from 0 to 127.
            int b7rate = (b7 & 0xFF & 0x7F) & 0xFFF;// 心率
            int b8os = (b8 & 0xFF & 0x7F) & 0xFFF;//血氧饱和度
            // Fields are written on this thread before any message is posted; handler reads
            // rateHigh later when it runs.
            rateHigh = b6int_rate;
            saturation = String.valueOf(b8os);
            mySurfaceView.addData((float) (b5 & 0xFF & 0x7F));
            // Each packet sends exactly one probe message and one finger message, then both result
            // messages only when the rate byte is non-zero.
            Message rateMessage = Message.obtain();
            Message saturationMessage = Message.obtain();
            Message fingerOutMessage = Message.obtain();
            Message UnitOutMessage = Message.obtain();
            Message UnitInMessage = Message.obtain();
            Message fingerInMessage = Message.obtain();
            UnitInMessage.what=MSG_HANDLER_UNITIN;
            fingerInMessage.what=MSG_HANDLER_FINGERIN;
            rateMessage.what = MSG_HANDLER_RATE;
            saturationMessage.what = MSG_HANDLER_SATURATION;
            fingerOutMessage.what = MSG_HANDLER_FINGEROUT;
            UnitOutMessage.what=MSG_HANDLER_UNITOUT;

            rateMessage.obj = b7rate;
            saturationMessage.obj = b8os;

            //探头脱落 1为脱落 0位接入
            if (b4Unit == 1) {
                handler.sendMessage(UnitOutMessage);
            }if (b4Unit == 0){
              handler.sendMessage(UnitInMessage);
            }
            //手指脱落    0 为接入    1 为脱落
            if (b6int_finger==1){
                handler.sendMessage(fingerOutMessage);
            }else if (b6int_finger==0){
                handler.sendMessage(fingerInMessage);
            }

            // Messages queue in send order: probe, finger, saturation, then rate. A zero rate byte
            // sends no results, leaving the last shown values unless a dropout message cleared
            // them.
            if (b7rate != 0) {
                handler.sendMessage(saturationMessage);
                handler.sendMessage(rateMessage);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        YtjApplication.usbService.removeUsbListener(this);
        // Drops queued messages so none update views after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }
}
