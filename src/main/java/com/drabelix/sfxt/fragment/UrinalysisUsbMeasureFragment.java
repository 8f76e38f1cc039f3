/*
 * Drives a urine analyser over USB. It sends a fixed command on setup and on each tap of the start
 * button, listens for result packets, shows the decoded items and saves them as a Urinalysis
 * record. onDataPackageReceived decodes a matching packet into the int fields iURO to iUCA, posts
 * MSG_LET_THE_DATA_SHOW to mHandler and then saves the record; the handler later reads those same
 * fields and maps each code through its string table. A tap also starts a 20-second Timer
 * countdown shown on the button, whose ticks post back to mHandler until MSG_FOUND ends it and
 * re-enables the button. The listener is registered and removed through onInitialization, onResume
 * and onStop.
 */
package com.drabelix.sfxt.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ByteUtils;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.HealthArchive;
import com.drabelix.sfxt.po.Urinalysis;
import com.drabelix.sfxt.uart.McuListener;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 尿常规测量Fragment
 */
public class UrinalysisUsbMeasureFragment extends BaseFragment implements McuListener {
    @ViewInject(R.id.tv_start_uri)
    private TextView tv_start_uri;

    @ViewInject(R.id.tv_content_niaogai)
    private TextView tv_content_niaogai;
    @ViewInject(R.id.tv_content_jigan)
    private TextView tv_content_jigan;
    @ViewInject(R.id.tv_content_weibaidanbai)
    private TextView tv_content_mal;
    @ViewInject(R.id.tv_content_PH)
    private TextView tv_content_PH;
    @ViewInject(R.id.tv_content_BIL)
    private TextView tv_content_BIL;
    @ViewInject(R.id.tv_content_VC)
    private TextView tv_content_VC;
    @ViewInject(R.id.tv_content_LEU)
    private TextView tv_content_LEU;
    @ViewInject(R.id.tv_content_SG)
    private TextView tv_content_SG;
    @ViewInject(R.id.tv_content_BLD)
    private TextView tv_content_BLD;
    @ViewInject(R.id.tv_content_GLU)
    private TextView tv_content_GLU;
    @ViewInject(R.id.tv_content_NIT)
    private TextView tv_content_NIT;
    @ViewInject(R.id.tv_content_UBG)
    private TextView tv_content_UBG;
    @ViewInject(R.id.tv_content_KET)
    private TextView tv_content_KET;
    @ViewInject(R.id.tv_content_PRO)
    private TextView tv_content_PRO;

    /**
     * While the button is disabled its text shows the countdown, and MSG_FOUND sets it back to
     * "获取数据".
     */
    @ViewInject(R.id.tv_start_uri_usb)
    private TextView tvStart; // USB按钮
    @ViewInject(R.id.linearlayout)
    private LinearLayout linearlayout;

    /**
     * The archive is captured once in onInitialization; every record this screen saves is linked
     * to it, even if the application's current archive changes later.
     */
    private HealthArchive healthArchive;

    /**
     * 倒计时结束
     */
    private static final int MSG_FOUND = 1;
    /**
     * 测到最后的数值
     */
    private static final int MSG_LET_THE_DATA_SHOW = 3;

    /**
     * 蓝牙错误
     */
    private static final int MSG_BLUETOOTH_ERROR = 4;

    /**
     * 增加蓝牙返回数据
     */
    private static final int MSG_APPEND_RESPONSE = 5;
    /**
     * 蓝牙断开
     */
    private static final int MSG_BLUETOOTH_DIS = 6;

    /**
     * Each table is indexed by the code the analyser sends for that item, and code 0 shows the
     * first entry; for LEU, code 2 shows "+1". A code at or past the table's length throws in the
     * handler's main path, and at() then shows it as an empty string.
     */
    private static final String[] leuArray = {
            "-",
            "+-",
            "+1",
            "+2",
            "+3"
    };


    private static final String[] nitArray = {
            "-",
            "+"
    };

    private static final String[] ubgArray = {
            "-",
            "+1",
            "+2",
            "+3"
    };

    private static final String[] proArray = {
            "-",
            "+-",
            "+1",
            "+2",
            "+3",
            "+4"
    };

    /**
     * pH codes map to values rather than grades: code 4 shows "7.5", which the handler marks with
     * an up arrow.
     */
    private static final String[] phArray = {
            "5.0",
            "6.0",
            "6.5",
            "7.0",
            "7.5",
            "8.0",
            "8.5"
    };

    private static final String[] bldArray = {
            "-",
            "+-",
            "+1",
            "+2",
            "+3"
    };

    /**
     * Specific-gravity codes 0 to 2 (1.000 to 1.010) get a down arrow, code 6 (1.030) gets an up
     * arrow, and codes 3 to 5 are shown plain.
     */
    private static final String[] sgArray = {
            "1.000",
            "1.005",
            "1.010",
            "1.015",
            "1.020",
            "1.025",
            "1.030"
    };

    private static final String[] ketArray = {
            "-",
            "+-",
            "+1",
            "+2",
            "+3",
            "+4",
            "+5"
    };

    private static final String[] bilArray = {
            "-",
            "+1",
            "+2",
            "+3",
            "+4"
    };

    private static final String[] gluArray = {
            "-",
            "+-",
            "+1",
            "+2",
            "+3",
            "+4"
    };

    private static final String[] vcArray = {
            "-",
            "+-",
            "+1",
            "+2",
            "+3"
    };

    private static final String[] malArray = {
            "-",
            "+"
    };

    private static final String[] crArray = {
            "-",
            "+-",
            "+1",
            "+2",
            "+3"
    };

    private static final String[] ucaArray = {
            "-",
            "+-",
            "+1",
            "+2",
            "+3"
    };
    /**
     * Seconds left in the countdown; timerShow sets it to 20, and getInt lowers it once per Timer
     * tick.
     */
    private int time;
    /**
     * The running countdown; each timerShow call replaces it, and MSG_FOUND cancels it.
     */
    private Timer timer;


    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // Passing the container with attachToRoot false lets the layout root keep its layout_
        // parameters without being added to the container here.
        return inflater.inflate(R.layout.fragment_urinalysis_measure, container, false);
    }

    @Override
    protected void onInitialization() {
        healthArchive = YtjApplication.getAppData().archive;
        // Registered here and again in onResume(), and removed in onStop(), so packets are
        // handled while the screen is shown.
        YtjApplication.usbService.addUsbListener(this);
        YtjApplication.usbService.writeCmd("AA5513021024");
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap resends the command and then starts the countdown; the button stays
                // disabled for the countdown, so taps cannot overlap.
                YtjApplication.usbService.writeCmd("AA5513021024");
                timerShow();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // The listener is removed before it is added again, so repeated onResume calls leave one
        // registration instead of stacking more.
        YtjApplication.usbService.removeUsbListener(this);
        YtjApplication.usbService.addUsbListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // After onStop no packets reach this fragment, so a result that arrives while the screen
        // is hidden is neither shown nor saved.
        YtjApplication.usbService.removeUsbListener(this);
    }

    /**
     * 解析尿常规数据包并保存到本地数据库
     */
    @Override
    public void onDataPackageReceived(byte[] pack) {
        // The packet is turned into a hex string only to test its header; packets that start any
        // other way are ignored.
        String hexString = ByteUtils.bytes2HexString(pack);
        if (hexString.startsWith("55aab018")) {
            // Bytes 13 to 26 hold the item codes, so a matching packet must be at least 27 bytes
            // long, or this throws before anything is shown or saved. Each byte is sign-extended
            // to int before the 0xFFF mask: 0x02 gives 2, while 0x80 gives 0xF80 (3968), which is
            // past every table. The mask also keeps every code non-negative.
            iURO = pack[13] & 0xFFF;
            // UBG takes the same byte as URO; iURO is used nowhere else.
            iUBG = iURO;
            iBLD = pack[14] & 0xFFF;
            iBIL = pack[15] & 0xFFF;
            iKET = pack[16] & 0xFFF;
            iGLU = pack[17] & 0xFFF;
            iPRO = pack[18] & 0xFFF;
            iPH = pack[19] & 0xFFF;
            iNIT = pack[20] & 0xFFF;
            iLEU = pack[21] & 0xFFF;
            iSG = pack[22] & 0xFFF;
            iVC = pack[23] & 0xFFF;
            iMAL = pack[24] & 0xFFF;
            iCR = pack[25] & 0xFFF;
            iUCA = pack[26] & 0xFFF;
            // The message carries no data, and the handler reads the i fields when it runs; if
            // another packet is decoded before this message is handled, the newer codes are the
            // ones shown.
            mHandler.sendEmptyMessage(MSG_LET_THE_DATA_SHOW);

            // 开始保存数据到本地数据库。
            Urinalysis urinalysis = new Urinalysis();
            // The id is the current examination's UUID, so saveOrUpdate replaces the row from an
            // earlier packet of the same examination instead of adding a second row.
            urinalysis.setId(YtjApplication.getAppData().examineUUID);
            // The record's date is the moment the packet was decoded, not a time read from the
            // packet.
            urinalysis.setDate(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
            // Eleven codes are stored; MAL, CR and UCA are displayed but not written to the
            // record.
            urinalysis.setLeu(iLEU);
            urinalysis.setNit(iNIT);
            urinalysis.setUbg(iUBG);
            urinalysis.setPro(iPRO);
            urinalysis.setPh(iPH);
            urinalysis.setBld(iBLD);
            urinalysis.setSg(iSG);
            urinalysis.setKet(iKET);
            urinalysis.setBil(iBIL);
            urinalysis.setGlu(iGLU);
            urinalysis.setVc(iVC);
            urinalysis.setUser(healthArchive);
            try {
                // A failed save is only logged; the values already sent to the handler are still
                // shown.
                DatabaseHelper.getDbUtils(mContext).saveOrUpdate(urinalysis);
            } catch (DbException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 主线程处理handler,用来操作UI
     */
    private Handler mHandler = new Handler() {
        // The handler is bound at field initialization to the looper of the thread that creates
        // the fragment, so that thread must be the UI thread. Timer ticks and packet callbacks
        // reach the views only through this handler.
        public void handleMessage(android.os.Message msg) {

            switch (msg.what) {
                case MSG_FOUND:
                    // The countdown's last tick sends this message; it resets the button and stops
                    // the Timer so that no further ticks are posted.
                    tvStart.setEnabled(true);
                    tvStart.setBackground(mContext.getResources().getDrawable(R.drawable.bg_detection));
                    tvStart.setText("获取数据");
                    timer.cancel();
                    break;

                case MSG_LET_THE_DATA_SHOW:
                    try {
                        // Worked example: iPH = 4 and iSG = 1 give "7.5" and "1.005". 7.5 is above
                        // 7, so pH shows "7.5  ↑"; 1.005 is below 1.015, so SG shows "1.005  ↓".
                        String ph1 = phArray[iPH];
                        String sg1 = sgArray[iSG];
                        float f1 = parseFloat(ph1);
                        float f2 = parseFloat(sg1);
                        // f1 and f2 are floats; the SG bounds are float literals so table entries
                        // compare exactly. The pH entries 7.5, 8.0 and 8.5 get the up arrow.
                        if (f1 < 5) {
                            tv_content_PH.setText(phArray[iPH] + " ↓");
                        } else if (f1 > 7) {
                            tv_content_PH.setText(phArray[iPH] + "  ↑");
                        } else {
                            tv_content_PH.setText(phArray[iPH]);
                        }
                        if (f2 < 1.015f) {
                            tv_content_SG.setText(sgArray[iSG] + "  ↓");
                        } else if (f2 > 1.025f) {
                            tv_content_SG.setText(sgArray[iSG] + "  ↑");
                        } else {
                            tv_content_SG.setText(sgArray[iSG]);
                        }
                        // An out-of-range code throws ArrayIndexOutOfBoundsException here, leaving
                        // the items before it already set and sending control to the catch block.
                        tv_content_LEU.setText(leuArray[iLEU]);
                        tv_content_NIT.setText(nitArray[iNIT]);
                        tv_content_UBG.setText(ubgArray[iUBG]);
                        tv_content_PRO.setText(proArray[iPRO]);
                        tv_content_BLD.setText(bldArray[iBLD]);
                        tv_content_KET.setText(ketArray[iKET]);
                        tv_content_BIL.setText(bilArray[iBIL]);
                        tv_content_GLU.setText(gluArray[iGLU]);
                        tv_content_VC.setText(vcArray[iVC]);
                        tv_content_niaogai.setText(ucaArray[iUCA]);
                        tv_content_jigan.setText(crArray[iCR]);
                        tv_content_mal.setText(malArray[iMAL]);
                    } catch (Exception e) {
                        // A code outside its table blanks only its own item.
                        tv_content_PH.setText(at(phArray, iPH));
                        tv_content_SG.setText(at(sgArray, iSG));
                        tv_content_LEU.setText(at(leuArray, iLEU));
                        tv_content_NIT.setText(at(nitArray, iNIT));
                        tv_content_UBG.setText(at(ubgArray, iUBG));
                        tv_content_PRO.setText(at(proArray, iPRO));
                        tv_content_BLD.setText(at(bldArray, iBLD));
                        tv_content_KET.setText(at(ketArray, iKET));
                        tv_content_BIL.setText(at(bilArray, iBIL));
                        tv_content_GLU.setText(at(gluArray, iGLU));
                        tv_content_VC.setText(at(vcArray, iVC));
                        tv_content_niaogai.setText(at(ucaArray, iUCA));
                        tv_content_jigan.setText(at(crArray, iCR));
                        tv_content_mal.setText(at(malArray, iMAL));
                    }
                    break;
                default:
                    break;
            }
        }

        ;
    };
    /**
     * These hold the item codes from the last matching packet; onDataPackageReceived writes them
     * and mHandler reads them. All start at 0, so before any packet each table maps to its first
     * entry.
     */
    int iURO = 0;
    int iLEU = 0;
    int iBLD = 0;
    int iPH = 0;
    int iPRO = 0;
    int iUBG = 0;
    int iNIT = 0;
    int iVC = 0;
    int iGLU = 0;
    int iBIL = 0;
    int iKET = 0;
    int iSG = 0;
    int iMAL = 0;
    int iCR = 0;
    int iUCA = 0;

    private void timerShow() {
        // Worked count: the ticks show 20, 19, … 0, one per second, starting 1 ms after
        // scheduling. The tick that reads 0, about 20 seconds in, sends MSG_FOUND.
        time = 20;
        ToastUtils.showCustom(mContext, "正在获取数据...");
        tvStart.setBackground(mContext.getResources().getDrawable(R.drawable.bg_disable));
        tvStart.setEnabled(false);
        timer = new Timer();
        // The task runs on the Timer's own thread, so it changes nothing on screen directly; both
        // the number and the finish go through mHandler.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                int time = getInt();
                // The text update is posted before MSG_FOUND on the same queue, so "0" appears
                // first and is then replaced by "获取数据".
                mHandler.post(new ButtonTextRefresh(time));
                if (time == 0) {
                    Message message = mHandler.obtainMessage();
                    message.what = MSG_FOUND;
                    mHandler.sendMessage(message);
                }
            }
        }, 1, 1000);
    }

    private int getInt() {
        // Post-decrement returns the current count and then lowers it, so the first tick sees 20;
        // the TimerTask's local time only shadows this field.
        return time--;
    }

    /**
     * The table entry for code i, or "" when i is outside the table.
     */
    private static String at(String[] table, int i) {
        // i is never negative here, because every code is masked with 0xFFF.
        return i < table.length ? table[i] : "";
    }

    private float parseFloat(String s) {
        try {
            // A parse failure yields 0.0f instead of an exception; every pH and SG table entry
            // parses.
            return Float.parseFloat(s);
        } catch (Exception e) {
            e.printStackTrace();
            return Float.parseFloat("0.0");
        }
    }

    /**
     * Each instance holds the count of one tick, so the text shown is that tick's value even
     * though time keeps changing on the Timer thread.
     */
    class ButtonTextRefresh implements Runnable {
        private int iMsg = 0;

        public ButtonTextRefresh(int msg) {
            iMsg = msg;
        }

        public void run() {
            tvStart.setText("" + iMsg);
        }
    }
}
