/*
 * Requests a blood-fat measurement over the app's USB service and turns the reply frame into
 * values on screen and a saved BloodFat record. onDataPackageReceived converts a frame to hex,
 * splits it into seven fields, decodes each as single-byte text and posts them to mHandler in a
 * fixed order: date, id, total cholesterol, HDL, triglycerides, ratio, LDL. The handler shows each
 * value and keeps it in a field; LDL comes last and changes the save button's background. The save
 * button later builds a record from whatever those fields hold at that moment. The fragment
 * registers as a USB listener in onInitialization and onResume and removes itself in onStop.
 */
package com.drabelix.sfxt.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.BloodFat;
import com.drabelix.sfxt.po.HealthArchive;
import com.drabelix.sfxt.uart.McuListener;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BloodFatMeasureFragment extends BaseFragment implements McuListener {

    @ViewInject(R.id.tv_chol_bloodfat)
    TextView tvChol;
    @ViewInject(R.id.tv_hdl_bloodfat)
    TextView tvHdl;
    @ViewInject(R.id.tv_chol_hdl_bloodfat)
    TextView tvChol_Hdl;
    @ViewInject(R.id.tv_trig_bloodfat)
    TextView tvTrig;
    @ViewInject(R.id.tv_ldl_bloodfat)
    TextView tvLdl;
    @ViewInject(R.id.tv_save_bloodfat)
    TextView tvSave;

    /**
     * Values from the most recent frame, read by the save button; until a frame arrives they stay
     * null or 0.
     */
    private String bloodFatDate;
    private String bloodFatId;

    private String mChol_hdl;
    private float mChol;
    private float mHdl;
    private float mTrig;
    private float mLdl;

    /**
     * One buffer per frame field, reused for every frame and emptied before each fill; each is
     * posted as a message object and read with toString in the handler.
     */
    StringBuffer stringBufferDatebytes = new StringBuffer();
    StringBuffer stringBufferidbytes = new StringBuffer();
    StringBuffer stringBuffercholbytes = new StringBuffer();
    StringBuffer stringBufferhdlbytes = new StringBuffer();
    StringBuffer stringBuffertrigbytes = new StringBuffer();
    StringBuffer stringBufferchol_hdlbytes = new StringBuffer();
    StringBuffer stringBufferldlbytes = new StringBuffer();

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_bloodfat,container,false);
    }

    @Override
    protected void onInitialization()  {
        // Registers before sending the request so the reply reaches onDataPackageReceived.
        YtjApplication.usbService.addUsbListener(this);
        YtjApplication.usbService.writeCmd("AA5513024054");
        // Each press makes a new record with a fresh UUID, so pressing twice stores two rows
        // rather than updating the first.
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BloodFat bloodFat1 = new BloodFat();
                HealthArchive healthArchive = YtjApplication.getAppData().archive;
                bloodFat1.setId(UuidUtils.getUuid());
                bloodFat1.setDate(FormatUtils.getDateTimeString(new Date(),
                        "yyyy-MM-dd HH:mm:ss"));
                // Every saved record is marked normal with sync state 0, whatever the measured
                // values are.
                bloodFat1.setIsNormal(true);
                bloodFat1.setSyncState(0);
                bloodFat1.setUser(healthArchive);
                bloodFat1.setBloodFatDate(bloodFatDate);
                bloodFat1.setBloodFatId(bloodFatId);


                bloodFat1.setChol(mChol);
                bloodFat1.setHdl(mHdl);
                bloodFat1.setTrig(mTrig);
                // The ratio is stored as text in the reserve1 column rather than a numeric field.
                bloodFat1.setReserve1(mChol_hdl);
                bloodFat1.setLdl(mLdl);

                try {
                    DatabaseHelper.getDbUtils(mContext).saveOrUpdate(bloodFat1);
                    ToastUtils.showCustom(mContext,"保存成功!");

                } catch (DbException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is redone on each resume because onStop removes the listener, and the
        // request command is sent again.
        YtjApplication.usbService.removeUsbListener(this);
        YtjApplication.usbService.addUsbListener(this);
        YtjApplication.usbService.writeCmd("AA5513024054");
    }

    @Override
    public void onStop() {
        super.onStop();
        // While stopped, frames from the USB service no longer reach this fragment.
        YtjApplication.usbService.removeUsbListener(this);
    }

    @Override
    public void onDataPackageReceived(byte[] data) {
        String str = ByteUtils.bytes2HexString(data);
        // Frames not starting with this hex prefix are ignored, so other replies on the same
        // service pass through unchanged.
        if (str.startsWith("55aab4c4")) {
            LogUtils.log2File2("bloodfat:::"+str);
            // Fields are split on this hex delimiter and read at indices 0 to 6, so a frame needs
            // at least seven fields; the first field's first four hex digits, two bytes, are cut
            // off before decoding.
            String[] strings = str.split("0d0a");
            //日期
            byte[] bytesDate = ByteUtils.hexString2Bytes(strings[0].substring(04, strings[0].length()));
            //id
            byte[] bytesId = ByteUtils.hexString2Bytes(strings[1]);
            //总胆固醇
            byte[] bytesChol = ByteUtils.hexString2Bytes(strings[2]);
            //高密度脂蛋白
            byte[] bytesHdl = ByteUtils.hexString2Bytes(strings[3]);
            //甘油三酯
            byte[] bytesTrig = ByteUtils.hexString2Bytes(strings[4]);
            //胆固醇/高密度脂蛋白
            byte[] bytesChol_Hdl = ByteUtils.hexString2Bytes(strings[5]);
            //低密度脂蛋白
            byte[] bytesLdl = ByteUtils.hexString2Bytes(strings[6]);
            // 每次测量重新收集数据
            stringBufferDatebytes.setLength(0);
            stringBufferidbytes.setLength(0);
            stringBuffercholbytes.setLength(0);
            stringBufferhdlbytes.setLength(0);
            stringBuffertrigbytes.setLength(0);
            stringBufferchol_hdlbytes.setLength(0);
            stringBufferldlbytes.setLength(0);
            // Each byte becomes one char, so the payload is read as single-byte text, e.g. bytes
            // 0x35 0x2E 0x32 become "5.2".
            for (byte b : bytesDate) {
                stringBufferDatebytes.append((char) b);
            }
            for (byte b : bytesId) {
                stringBufferidbytes.append((char) b);
            }
            for (byte b : bytesChol) {
                stringBuffercholbytes.append((char) b);
            }
            for (byte b : bytesHdl) {
                stringBufferhdlbytes.append((char) b);
            }
            for (byte b : bytesTrig) {
                stringBuffertrigbytes.append((char) b);
            }
            for (byte b : bytesChol_Hdl) {
                stringBufferchol_hdlbytes.append((char) b);
            }
            for (byte b : bytesLdl) {
                stringBufferldlbytes.append((char) b);
            }
            // Messages go to one handler in this order and are handled in the same order, so LDL
            // is always the last field of a frame to be processed.
            Message message_date = Message.obtain();
            message_date.what = MSG_BLOODFAT_DATAS;
            message_date.obj = stringBufferDatebytes;
            mHandler.sendMessage(message_date);

            Message message_id = Message.obtain();
            message_id.what = MSG_BLOODFAT_ID;
            message_id.obj = stringBufferidbytes;
            mHandler.sendMessage(message_id);



            Message message_chol = Message.obtain();
            message_chol.what = MSG_BLOODFAT_CHOL;
            message_chol.obj = stringBuffercholbytes;
            mHandler.sendMessage(message_chol);

            Message message_hdl = Message.obtain();
            message_hdl.what = MSG_BLOODFAT_HDL;
            message_hdl.obj = stringBufferhdlbytes;
            mHandler.sendMessage(message_hdl);

            Message message_trig = Message.obtain();
            message_trig.what = MSG_BLOODFAT_TRIG;
            message_trig.obj = stringBuffertrigbytes;
            mHandler.sendMessage(message_trig);

            Message message_chol_hdl = Message.obtain();
            message_chol_hdl.what = MSG_BLOODFAT_CHOL_HDL;
            message_chol_hdl.obj = stringBufferchol_hdlbytes;
            mHandler.sendMessage(message_chol_hdl);

            Message message_ldl = Message.obtain();
            message_ldl.what = MSG_BLOODFAT_LDL;
            message_ldl.obj = stringBufferldlbytes;
            mHandler.sendMessage(message_ldl);
        }

    }

    /**
     * Removes every non-digit, the decimal point included, e.g. "5.2 mmol" becomes "52"; text
     * without digits gives "".
     */
    private String regMatchNumber(String str){
        Pattern p = Pattern.compile("[^0-9]");
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }


    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_BLOODFAT_DATAS){
                String bloodFatDatas = msg.obj.toString();
                bloodFatDate = bloodFatDatas;
                LogUtils.log2File2("bloodfat_date"+"  "+bloodFatDatas);

            }
            if (msg.what == MSG_BLOODFAT_ID){
                bloodFatId = msg.obj.toString();
                LogUtils.log2File2("bloodfat_id"+"  "+msg.obj.toString());
            }
            if (msg.what == MSG_BLOODFAT_CHOL){
                String bloodFatChol = msg.obj.toString();
                LogUtils.log2File2("bloodfat_chol"+"  "+msg.obj.toString());
                // Total cholesterol is shown with a "<" prefix, as are triglycerides and LDL, but
                // not HDL.
                tvChol.setText("<"+regMatchNumber(bloodFatChol));
                // parseFloat throws on an empty string, so this field and HDL and TRIG are parsed
                // only when they contain at least one digit, as in the LDL branch.
                if (!TextUtils.isEmpty(regMatchNumber(bloodFatChol))) {
                    mChol = Float.parseFloat(regMatchNumber(bloodFatChol));
                } else {
                    mChol = 0;
                }
            }
            if (msg.what == MSG_BLOODFAT_HDL){
                String bloodFatHdl = msg.obj.toString();
                LogUtils.log2File2("bloodfat_hdl"+"  "+msg.obj.toString());
                tvHdl.setText(regMatchNumber(bloodFatHdl));
                if (!TextUtils.isEmpty(regMatchNumber(bloodFatHdl))) {
                    mHdl = Float.parseFloat(regMatchNumber(bloodFatHdl));
                } else {
                    mHdl = 0;
                }
            }
            if (msg.what == MSG_BLOODFAT_TRIG){
                String bloodFatTrig = msg.obj.toString();
                LogUtils.log2File2("bloodfat_trig"+"  "+msg.obj.toString());
                tvTrig.setText("<"+regMatchNumber(bloodFatTrig));
                if (!TextUtils.isEmpty(regMatchNumber(bloodFatTrig))) {
                    mTrig = Float.parseFloat(regMatchNumber(bloodFatTrig));
                } else {
                    mTrig = 0;
                }

            }
            if (msg.what == MSG_BLOODFAT_CHOL_HDL){
                String bloodFat_Chol_Hdl = msg.obj.toString();
                // The ratio is always the characters at indices 9 to 11 of its field, so this
                // field must be at least 12 characters long.
                tvChol_Hdl.setText(bloodFat_Chol_Hdl.substring(9,12));
                LogUtils.log2File2("bloodfat_chol_hdl"+"  "+msg.obj.toString());
                mChol_hdl = bloodFat_Chol_Hdl.substring(9,12);
            }
            if (msg.what == MSG_BLOODFAT_LDL){
                String bloodFatLdl = msg.obj.toString();
                // With no digits the display falls back to "<50" and mLdl is set to 0.
                if(!TextUtils.isEmpty(regMatchNumber(bloodFatLdl))){
                    tvLdl.setText("<" + regMatchNumber(bloodFatLdl));
                }else{
                    tvLdl.setText("<50");
                }
                LogUtils.log2File2("bloodfat_ldl"+"  "+msg.obj.toString());
                // LDL is the last field of the frame, so this background change shows that a
                // complete result is ready to save.
                tvSave.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_detection));
                if(!TextUtils.isEmpty(regMatchNumber(bloodFatLdl))){
                    mLdl = Float.parseFloat(regMatchNumber(bloodFatLdl));
                }else{
                    mLdl = 0;
                }
            }
        }
    };

    /**
     * Message codes, numbered in the order the frame's fields are posted.
     */
    private static final int MSG_BLOODFAT_DATAS = 0;
    private static final int MSG_BLOODFAT_ID = 1;
    private static final int MSG_BLOODFAT_CHOL = 2;
    private static final int MSG_BLOODFAT_HDL = 3;
    private static final int MSG_BLOODFAT_TRIG = 4;
    private static final int MSG_BLOODFAT_CHOL_HDL = 5;
    private static final int MSG_BLOODFAT_LDL = 6;


}
