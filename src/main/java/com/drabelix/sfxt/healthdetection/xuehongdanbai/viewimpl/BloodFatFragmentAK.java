/*
 * Shows blood-fat readings parsed from the text frames the serial readers deliver and saves them
 * for the current exam. onDataResponse runs on reader threads, stores the values in the chol, hdl,
 * trig, c_h and ldl fields and posts each one to mHandler. The handler updates the matching
 * TextView and enables the save button. The save click reads those fields under the same lock as
 * onDataResponse and writes one Blood_fat row per exam UUID. onInitialization starts the readers
 * and onDestroy stops them.
 */
package com.drabelix.sfxt.healthdetection.xuehongdanbai.viewimpl;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ByteUtils;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.fragment.BaseFragment;
import com.drabelix.sfxt.healthdetection.xuehongdanbai.presenter.IGetDataFromUartPresenter;
import com.drabelix.sfxt.healthdetection.xuehongdanbai.presenterimpl.GetDataFromUartPresenterImpl;
import com.drabelix.sfxt.healthdetection.xuehongdanbai.view.IDataResponseView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.List;

import pro.drabelix.datalib.Blood_fat;

public class BloodFatFragmentAK extends BaseFragment implements IDataResponseView {
    @ViewInject(R.id.tv_chol_bloodfat)
    private TextView tvChol;
    @ViewInject(R.id.tv_hdl_bloodfat)
    private TextView tvHdl;
    @ViewInject(R.id.tv_trig_bloodfat)
    private TextView tvTrig;
    @ViewInject(R.id.tv_chol_hdl_bloodfat)
    private TextView tvC_H;
    @ViewInject(R.id.tv_ldl_bloodfat)
    private TextView tvLDL;
    @ViewInject(R.id.tv_save_bloodfat)
    private TextView tvSave;

    @ViewInject(R.id.tv_assistant_info)
    private TextView tvAssistantInfo;

    private IGetDataFromUartPresenter mIGetDataFromUartPresenter;
    /**
     * Latest parsed values are written by onDataResponse and read by the save click, and both
     * sides lock the fragment, so a save never mixes values from two frames. They start empty and
     * keep their last value when a frame lacks their line.
     */
    private String chol = "";
    private String hdl = "";
    private String trig = "";
    private String ldl = "";
    private String c_h = "";

    /**
     * Set only by mHandler, when a reading arrives for an exam that has not been saved yet; the
     * save click does nothing while this is false.
     */
    private boolean hasData;

    private static final String TAG = "xuehongdanbaiAK";

    /**
     * Message codes that tell mHandler which TextView receives the string in msg.obj.
     */
    private static final int MSG_CHOL = 0;
    private static final int MSG_HDL = 1;
    private static final int MSG_TRIG = 2;
    private static final int MSG_C_H = 3;
    private static final int MSG_LDL = 4;

    /**
     * Built with the no-argument Handler constructor, so it dispatches on the looper of the thread
     * that creates the fragment; this lets reader threads hand UI updates over through
     * sendMessage.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any reading for an exam whose UUID differs from the last saved blood-fat UUID
            // enables saving again. Once that exam is saved the two UUIDs match, and later
            // readings only update the text.
            if (!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDBloodFat)) {
                hasData = true;
                tvSave.setBackground(YtjApplication.getApplicationInstance().getResources().getDrawable(R.drawable.bg_detection));
                tvSave.setClickable(true);
            }
            switch (msg.what) {
                case MSG_CHOL:
                    tvChol.setText((String) msg.obj);
                    break;
                case MSG_HDL:
                    tvHdl.setText((String) msg.obj);
                    break;
                case MSG_TRIG:
                    tvTrig.setText((String) msg.obj);
                    break;
                case MSG_C_H:
                    tvC_H.setText((String) msg.obj);
                    break;
                case MSG_LDL:
                    tvLDL.setText((String) msg.obj);
                    break;
            }
        }
    };

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_bloodfat, container, false);
    }

    @Override
    protected void onInitialization() {
        // Readers start as soon as the view is set up; the presenter is kept so that onDestroy can
        // stop them.
        mIGetDataFromUartPresenter = new GetDataFromUartPresenterImpl(BloodFatFragmentAK.this);
        mIGetDataFromUartPresenter.getDataFromUartPresenter();
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasData) {
                    // Checked again at click time, so a further click for an exam that is already
                    // saved does nothing.
                    if (!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDBloodFat)) {
                        ToastUtils.showShort(YtjApplication.getApplicationInstance(), "保存成功!");
                        // Storing this exam's UUID first makes the save a one-time action per
                        // exam; mHandler compares against the same value to decide whether new
                        // readings may be saved.
                        YtjApplication.getAppData().lastUUIDBloodFat = YtjApplication.getAppData().examineUUID;
                        tvSave.setClickable(false);
                        tvSave.setBackground(YtjApplication.getApplicationInstance().getResources().getDrawable(R.drawable.bgdetection));
                        Blood_fat blood_fat = new Blood_fat();
                        blood_fat.setEXAMID(YtjApplication.getAppData().examineUUID);

                        blood_fat.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
                        String nowDate = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss");
                        blood_fat.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo() + "");
                        blood_fat.setCREATED_DATE(nowDate);
                        // The resident's update date gets the same timestamp, and that object is
                        // written back below together with the blood-fat row.
                        YtjApplication.getAppData().resident_basic_information.setUpdated_date(nowDate);

                        blood_fat.setUPDATED_BY("");
                        blood_fat.setUPDATED_DATE(nowDate);
                        blood_fat.setDATARESTYPE("SX0374_2");
                        blood_fat.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
                        blood_fat.setSMACHINECODE(YTJConstant.sMachineCode);
                        blood_fat.setISSUCCESS("0");
                        blood_fat.setUPLOADTIME(null);
                        blood_fat.setERRREASON(null);
                        // Same lock as onDataResponse, so the values cannot change partway through
                        // this copy. The -- placeholders for CHOL/HDL and LDL are stored as empty
                        // strings, and the other three values are stored as shown.
                        synchronized (BloodFatFragmentAK.this) {
                            blood_fat.setCHOL(chol);
                            blood_fat.setTRIG(trig);
                            blood_fat.setHDL(hdl);
                            blood_fat.setCHOL_HDL(c_h.equals("--") ? "" : c_h);
                            blood_fat.setLDL(ldl.equals("--") ? "" : ldl);
                        }
                        DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getBlood_fatDao().insertOrReplace(blood_fat);
                        DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getResident_basic_informationDao().insertOrReplace(YtjApplication.getAppData().resident_basic_information);
                    }
                }
            }
        });
    }

    @Override
    public synchronized void onDataResponse(List<Byte> byteList) {
        byte[] bytes = new byte[byteList.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = byteList.get(i);
        }
        // The frame becomes hex text so it can be split on 0d0a, the hex of a carriage return and
        // line feed. Each piece is turned back into bytes and read as ASCII, which gives one text
        // line per index.
        String result = ByteUtils.bytes2HexString(bytes);
        String[] resultArray = result.split("0d0a");
        String[] data = new String[resultArray.length];
        for (int i = 0; i < resultArray.length; i++) {
            byte[] dataBytes = ByteUtils.hexString2Bytes(resultArray[i]);
            try {
                data[i] = new String(dataBytes, "ASCII");
                Log.e(TAG, "result=" + data[i]);
                String content = data[i];
                switch (i) {
                    case 2: {
                        int l_mmolIndex = content.indexOf('m');
                        // Worked example with a hypothetical line CHOL 4.52 mmol/L: indexOf('m')
                        // is 10, substring(5, 10) gives 4.52 plus a space, and trim leaves 4.52.
                        // If the line has no 'm', or the 'm' comes before index 5, substring
                        // throws; the presenter catches this and reports it through onError, and
                        // values parsed from earlier lines of the frame stay set.
                        chol = content.substring(5, l_mmolIndex).trim();
                        Message msg = Message.obtain();
                        msg.what = MSG_CHOL;
                        msg.obj = chol;
                        mHandler.sendMessage(msg);
                    }
                    break;
                    case 3: {
                        int l_mmolIndex = content.indexOf('m');
                        // The label width here is 4, so a hypothetical line HDL 1.20 mmol/L yields
                        // 1.20.
                        hdl = content.substring(4, l_mmolIndex).trim();
                        Message msg = Message.obtain();
                        msg.what = MSG_HDL;
                        msg.obj = hdl;
                        mHandler.sendMessage(msg);
                    }
                    break;
                    case 4: {
                        int l_mmolIndex = content.indexOf('m');
                        trig = content.substring(5, l_mmolIndex).trim();
                        Message msg = Message.obtain();
                        msg.what = MSG_TRIG;
                        msg.obj = trig;
                        mHandler.sendMessage(msg);
                    }
                    break;
                    case 5: {
                        // This line's content is not read, and the ratio is always shown as --.
                        c_h = "--";
                        Message msg = Message.obtain();
                        msg.what = MSG_C_H;
                        msg.obj = "--";
                        mHandler.sendMessage(msg);
                    }
                    break;
                    case 6:
                        // An "NA" line shows "--" and sets ldl to "--".
                        if (content.contains("NA")) {
                            ldl = "--";
                            Message msg = Message.obtain();
                            msg.what = MSG_LDL;
                            msg.obj = "--";
                            mHandler.sendMessage(msg);
                        } else {
                            int l_mmolIndex = content.indexOf('m');
                            ldl = content.substring(4, l_mmolIndex).trim();
                            Message msg = Message.obtain();
                            msg.what = MSG_LDL;
                            msg.obj = ldl;
                            mHandler.sendMessage(msg);
                        }
                        break;
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                Log.e(TAG, "UnsupportedEncodingException");
            }


        }
    }

    @Override
    public void onUsbDeviceNode(List<File> list) {
        // Each name is appended, followed by a comma, to the text the view already holds, so
        // repeated reports add to the list instead of replacing it.
        for (File file : list) {
            tvAssistantInfo.setText(tvAssistantInfo.getText() + file.getName() + ",");
        }
    }

    @Override
    public void onError(String msg, List<Byte> byteList) {
        // Errors, including parse failures caught by the presenter, are only logged; the displayed
        // values and the save state stay unchanged.
        Log.e(TAG, "error==" + msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Signals every reader thread the model started; each one exits after its current recv
        // call returns.
        mIGetDataFromUartPresenter.stopReadSerialPort();
    }
}
