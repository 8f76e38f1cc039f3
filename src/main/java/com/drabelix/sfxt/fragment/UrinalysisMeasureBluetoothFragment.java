/*
 * Reads urinalysis results from a bonded Bluetooth device whose name contains "EMP-Ui", shows them
 * and stores them. Tapping the start button clears the views and any old connection, starts a
 * six-second countdown on the button, and hands an RFCOMM socket to UrinalysisEMPConnectThread.
 * Its success callback wraps the socket streams in UrinalysisEMPCommunicationRunnable, writes a
 * command and runs it on exec. Received bytes build up in listBuffer, and each 19-byte frame is
 * cut into eleven 3-bit codes. mHandler maps those codes to display strings, and the same codes, a
 * Base64 JPEG of them and resident and doctor data are written to the database.
 */
package com.drabelix.sfxt.fragment;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ByteUtils;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.listener.OnBlueToothConnectListener;
import com.drabelix.sfxt.listener.OnBlueToothDataReceivedListener;
import com.drabelix.sfxt.thread.UrinalysisEMPCommunicationCallable;
import com.drabelix.sfxt.thread.UrinalysisEMPCommunicationRunnable;
import com.drabelix.sfxt.thread.UrinalysisEMPConnectThread;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.LinkedList;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import pro.drabelix.datalib.Urine_routine_results;

/**
 * 尿检测量fragment(蓝牙)
 */
public class UrinalysisMeasureBluetoothFragment extends BaseFragment implements OnBlueToothConnectListener, OnBlueToothDataReceivedListener {

    /**
     * Request code sent with the enable-Bluetooth intent and checked again in onActivityResult.
     */
    private static final int REQUEST_ENABLE_BT = 1;
    /**
     * What-codes for mHandler: 2 repaints the results, 3 ends the countdown and 4 reports a
     * successful save.
     */
    private static final int MSG_INDEX_URINALYSIS = 2;
    private static final int MSG_FOUND = 3;
    private static final int MSG_SAVED = 4;
    //各项结果编码对应的显示值
    private static final String[] leuArray = {
            "-", "+-", "+1", "+2", "+3", "/", "/", "/"
    };
    /**
     * Like every table here, this one has eight entries, one for each value 0 to 7 that a 3-bit
     * code can take, so lookups in mHandler and makeBitmap stay in range; codes with no reading
     * show "/".
     */
    private static final String[] nitArray = {
            "-", "+", "/", "/", "/", "/", "/", "/"
    };
    private static final String[] ubgArray = {
            "-", "+1", "+2", "+3", "/", "/", "/", "/"
    };
    private static final String[] proArray = {
            "-", "+-", "+1", "+2", "+3", "+4", "/", "/"
    };
    /**
     * pH and specific gravity map codes to numeric readings rather than signs; for example, code 1
     * here shows "6.0".
     */
    private static final String[] phArray = {
            "5.0", "6.0", "6.5", "7.0", "7.5", "8.0", "8.5", "/"
    };
    private static final String[] bldArray = {
            "-", "+-", "+1", "+2", "+3", "/", "/", "/"
    };
    private static final String[] sgArray = {
            "1.000", "1.005", "1.010", "1.015", "1.020", "1.025", "1.030", "/"
    };
    private static final String[] ketArray = {
            "-", "+-", "+1", "+2", "+3", "+4", "/", "/"
    };
    private static final String[] bilArray = {
            "-", "+1", "+2", "+3", "/", "/", "/", "/"
    };
    private static final String[] gluArray = {
            "-", "+-", "+1", "+2", "+3", "+4", "/", "/"
    };
    private static final String[] vcArray = {
            "-", "+-", "+1", "+2", "+3", "/", "/", "/"
    };
    /**
     * Service record UUID passed to createRfcommSocketToServiceRecord when the device socket is
     * created.
     */
    private static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    @ViewInject(R.id.tv_content_LEU)
    private TextView tvLEU;
    @ViewInject(R.id.tv_content_NIT)
    private TextView tvNIT;
    @ViewInject(R.id.tv_content_UBG)
    private TextView tvUBG;
    @ViewInject(R.id.tv_content_PRO)
    private TextView tvPRO;
    @ViewInject(R.id.tv_content_PH)
    private TextView tvPH;
    @ViewInject(R.id.tv_content_BLD)
    private TextView tvBLD;
    @ViewInject(R.id.tv_content_SG)
    private TextView tvSG;
    @ViewInject(R.id.tv_content_KET)
    private TextView tvKET;
    @ViewInject(R.id.tv_content_BIL)
    private TextView tvBIL;
    @ViewInject(R.id.tv_content_GLU)
    private TextView tvGLU;
    @ViewInject(R.id.tv_content_VC)
    private TextView tvVC;
    @ViewInject(R.id.tv_start_uri_usb)
    private TextView tvStart;
    /**
     * Latest decoded codes, each 0 to 7; onDataReceived writes them, and mHandler and makeBitmap
     * read them later.
     */
    private int iLEU;//白细胞
    private int iNIT;//亚硝酸盐
    private int iUBG;//尿胆原
    private int iPRO;//蛋白质
    private int iPH;//ph值
    private int iBLD;//潜血
    private int iSG;//比重
    private int iKET;//酮体
    private int iBIL;//胆红素
    private int iGLU;//葡萄糖
    private int iVC;//维生素C
    /**
     * Countdown state for timerShow: time holds the seconds left, and timer is replaced on each
     * start click.
     */
    private Timer timer;
    private int time;
    /**
     * Holds the 19 bytes of the frame being decoded; the same array is reused for every frame.
     */
    byte[] frameBuffer = new byte[19];
    /**
     * Bytes received but not yet decoded, in arrival order.
     */
    LinkedList<Byte> listBuffer = new LinkedList<Byte>();
    UrinalysisEMPCommunicationRunnable communicationRunnable;
    UrinalysisEMPCommunicationCallable communicationCallable;
    /**
     * One result object is reused for every frame, so each save overwrites its fields before
     * insertOrReplace.
     */
    Urine_routine_results urinalysis = new Urine_routine_results();
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothServerSocket mServerSocket;
    /**
     * Socket to the matched device; null means no connection, which the start click's device loop
     * checks before it creates one.
     */
    private BluetoothSocket mSocket;
    /**
     * Bound to the Looper of the thread that constructs the fragment; the Timer and the Bluetooth
     * callbacks reach the views only through this handler.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_INDEX_URINALYSIS) {
                // Reads the code fields when the message runs, not when it was sent.
                tvLEU.setText(leuArray[iLEU]);
                tvNIT.setText(nitArray[iNIT]);
                tvUBG.setText(ubgArray[iUBG]);
                tvPRO.setText(proArray[iPRO]);
                tvPH.setText(phArray[iPH]);
                tvBLD.setText(bldArray[iBLD]);
                tvSG.setText(sgArray[iSG]);
                tvKET.setText(ketArray[iKET]);
                tvBIL.setText(bilArray[iBIL]);
                tvGLU.setText(gluArray[iGLU]);
                tvVC.setText(vcArray[iVC]);
            } else if (msg.what == MSG_FOUND) {
                // Sent when the countdown reaches 0. It re-enables the start button and stops the
                // timer, whether or not any data arrived.
                tvStart.setEnabled(true);
                tvStart.setBackground(mContext.getResources().getDrawable(R.drawable.bg_detection));
                tvStart.setText("获取数据");
                timer.cancel();
            } else if (msg.what == MSG_SAVED) {
                ToastUtils.showShort(mContext, "保存成功!");
                // Records the current exam UUID as the last one with a urinalysis result, but only
                // when it differs.
                if (!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDUrinalysis)) {
                    YtjApplication.getAppData().lastUUIDUrinalysis = YtjApplication.getAppData().examineUUID;
                }
            }
        }
    };
    /**
     * Cached pool that runs the communication runnable; a new runnable is submitted after each
     * successful connect.
     */
    ExecutorService exec = Executors.newCachedThreadPool();

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_urinalysis_measure_bluetooth, container, false);
    }

    @Override
    protected void onInitialization() {
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();      // 得到本地蓝牙设备的句柄
                if (mBluetoothAdapter == null) {
                    LogUtils.log2FileBlueTooth("设备不支持蓝牙");
                    return;// Device does not support Bluetooth
                }
                if (!mBluetoothAdapter.isEnabled()) {//判断是否启用蓝牙设备
                    Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    // The enable request does not block, so the steps below run at once, possibly
                    // before Bluetooth is on.
                    startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
                }
                // Must run before the device loop, because it sets mSocket to null, which the
                // loop's check needs before it can open a new socket.
                clear();
                // The button stays disabled until the countdown ends, so a second click cannot
                // start another timer in the meantime.
                timerShow();

                Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
                if (pairedDevices.size() > 0) {      // There are paired devices
                    // Loop through paired devices
                    for (BluetoothDevice device : pairedDevices) {
                        // The first bonded device whose name contains "EMP-Ui" gets a socket and a
                        // connect task, kept in mSocket.
                        if (mSocket == null && device.getName() != null && device.getName().contains("EMP-Ui")) {
                            try {
                                mSocket = device.createRfcommSocketToServiceRecord(MY_UUID);
                                // Connecting runs on a ThreadManager thread; the outcome comes
                                // back through this fragment's blueToothConnectSuccess or
                                // blueToothConnectFailed.
                                ThreadManager.execute(new UrinalysisEMPConnectThread(mSocket, UrinalysisMeasureBluetoothFragment.this));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        // Every bonded device is logged, matched or not.
                        LogUtils.log2FileBlueTooth("deviceName=" + device.getName());
                        LogUtils.log2FileBlueTooth("deviceAddress=" + device.getAddress());
                        // String.valueOf keeps a null device name from reaching Log.e as null.
                        Log.e("deviceName=", String.valueOf(device.getName()));
                        Log.e("deviceAddress=", device.getAddress());
                    }
                }
            }
        });
    }

    /**
     * Draws the results on a 140 by 140 yellow bitmap in two columns at x 10 and x 80 (140 / 2 +
     * 10). Rows are 20 pixels apart, from y 20 to y 120, and the eleventh item, specific gravity,
     * sits alone on the sixth row.
     */
    private Bitmap makeBitmap() {
        int iStatus = 20;
        int iWidth = 140;
        Bitmap bmpResult = Bitmap.createBitmap(iWidth, iWidth, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bmpResult);
        canvas.drawColor(Color.YELLOW);
        Paint p = new Paint();
        p.setColor(Color.BLACK);
        float fontSize = 2;
        p.setStrokeWidth(fontSize);
        p.setAntiAlias(true);
        // The image shows the decoded results of the current frame.
        canvas.drawText("白细胞:" + leuArray[iLEU], 10, iStatus, p);
        canvas.drawText("潜血:" + bldArray[iBLD], iWidth / 2 + 10, iStatus, p);
        canvas.drawText("亚硝酸盐:" + nitArray[iNIT], 10, iStatus + iStatus, p);
        canvas.drawText("酮体:" + ketArray[iKET], iWidth / 2 + 10, iStatus + iStatus, p);
        canvas.drawText("尿胆原:" + ubgArray[iUBG], 10, iStatus + iStatus * 2, p);
        canvas.drawText("胆红素:" + bilArray[iBIL], iWidth / 2 + 10, iStatus + iStatus * 2, p);
        canvas.drawText("蛋白质:" + proArray[iPRO], 10, iStatus + iStatus * 3, p);
        canvas.drawText("葡萄糖:" + gluArray[iGLU], iWidth / 2 + 10, iStatus + iStatus * 3, p);
        canvas.drawText("pH值:" + phArray[iPH], 10, iStatus + iStatus * 4, p);
        canvas.drawText("维生素C:" + vcArray[iVC], iWidth / 2 + 10, iStatus + iStatus * 4, p);
        canvas.drawText("比重:" + sgArray[iSG], 10, iStatus + iStatus * 5, p);
        return bmpResult;
    }

    /**
     * Lays out the same eleven lines as makeBitmap, but takes each value from its TextView, so it
     * reflects what is on screen rather than the code fields.
     */
    private void makepic() {
        int iStatus = 20;
        int iWidth = 140;
        Bitmap bmp = Bitmap.createBitmap(iWidth, iWidth, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.YELLOW);
        Paint p = new Paint();
        p.setColor(Color.BLACK);
        float fontSize = 2;
        p.setStrokeWidth(fontSize);
        p.setAntiAlias(true);
        canvas.drawText("白细胞:" + tvLEU.getText().toString(), 10, iStatus, p);
        canvas.drawText("潜血:" + tvBLD.getText().toString(), iWidth / 2 + 10, iStatus, p);
        canvas.drawText("亚硝酸盐:" + tvNIT.getText().toString(), 10, iStatus + iStatus, p);
        canvas.drawText("酮体:" + tvKET.getText().toString(), iWidth / 2 + 10, iStatus + iStatus, p);
        canvas.drawText("尿胆原:" + tvUBG.getText().toString(), 10, iStatus + iStatus * 2, p);
        canvas.drawText("胆红素:" + tvBIL.getText().toString(), iWidth / 2 + 10, iStatus + iStatus * 2, p);
        canvas.drawText("蛋白质:" + tvPRO.getText().toString(), 10, iStatus + iStatus * 3, p);
        canvas.drawText("葡萄糖:" + tvGLU.getText().toString(), iWidth / 2 + 10, iStatus + iStatus * 3, p);
        canvas.drawText("pH值:" + tvPH.getText().toString(), 10, iStatus + iStatus * 4, p);
        canvas.drawText("维生素C:" + tvVC.getText().toString(), iWidth / 2 + 10, iStatus + iStatus * 4, p);
        canvas.drawText("比重:" + tvSG.getText().toString(), 10, iStatus + iStatus * 5, p);
    }

    /**
     * Compresses the bitmap to JPEG at quality 40 and Base64-encodes the bytes; the DEFAULT flag
     * wraps the output into lines.
     */
    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 40, bos);
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the enable-Bluetooth request shows a toast; other request codes and result codes
        // are ignored.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == REQUEST_ENABLE_BT)
                    Toast.makeText(getActivity(), "启用成功", Toast.LENGTH_SHORT).show();
                break;
            case Activity.RESULT_CANCELED:
                if (requestCode == REQUEST_ENABLE_BT)
                    Toast.makeText(getActivity(), "启用失败", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen closes the socket and the communication runnable.
        stopBlueTooth();
    }

    @Override
    public void blueToothConnectFailed() {
    }

    @Override
    public void blueToothConnectSuccess() {
        try {
            // This uses mSocket from the first matching device in the start click.
            communicationRunnable = new UrinalysisEMPCommunicationRunnable(mSocket.getInputStream(), mSocket.getOutputStream(), UrinalysisMeasureBluetoothFragment.this);
            communicationRunnable.write("938e04000804");
            // The runnable gets this fragment as its listener, which is how received bytes reach
            // onDataReceived.
            exec.submit(communicationRunnable);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the socket and nulls it so the next start click can open a new one. If the close
     * fails, the error is printed and the runnable is still closed.
     */
    private void stopBlueTooth() {
        try {
            if (mSocket != null) {
                mSocket.close();
                mSocket = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (communicationRunnable != null)
            communicationRunnable.close();
    }

    /**
     * Incoming chunks are appended to listBuffer. A frame is decoded once the buffer holds at
     * least 19 bytes; those 19 bytes are taken from its front. clear() empties the buffer.
     */
    @Override
    public void onDataReceived(byte[] datas) {
        for (int i = 0; i < datas.length; i++) {
            listBuffer.add(datas[i]);
        }
        // Only one frame is decoded per call, so if 38 or more bytes are buffered, the rest waits
        // for the next call.
        if (listBuffer.size() >= 19) {
            for (int i = 0; i < frameBuffer.length; i++) {
                frameBuffer[i] = listBuffer.removeFirst();
            }
            int iTemp_0, iTemp_1, iTemp_2;
            String wordHex;
            // Hex text of the frame; the three result words are read from it as 4-character
            // groups.
            String frameHex = ByteUtils.bytes2HexString(frameBuffer);
            // Group 6 is characters 24 to 27, group 7 is 28 to 31 and group 8 is 32 to 35; each
            // parses to a value from 0 to 65535.
            wordHex = frameHex.substring(6 * 4, 7 * 4);
            iTemp_0 = Integer.parseInt(wordHex, 16);
            wordHex = frameHex.substring(7 * 4, 8 * 4);
            iTemp_1 = Integer.parseInt(wordHex, 16);
            wordHex = frameHex.substring(8 * 4, 9 * 4);
            iTemp_2 = Integer.parseInt(wordHex, 16);

            // 每项结果占3位
            iLEU = (iTemp_0 >> 11) & 0x07;                                  //白细胞
            // Example: iTemp_1 = 0x1234 (4660) gives NIT 4660 & 7 = 4, UBG (4660 >> 3) & 7 = 6,
            // PRO (4660 >> 6) & 7 = 0, PH (4660 >> 9) & 7 = 1 and BLD (4660 >> 12) & 7 = 1. These
            // show as "/", "/", "-", "6.0" and "+-".
            iNIT = iTemp_1 & 0x07;                                          //亚硝酸盐
            iUBG = (iTemp_1 >> 3) & 0x07;                                   //尿胆原
            iPRO = (iTemp_1 >> 6) & 0x07;                                   //蛋白质
            iPH = (iTemp_1 >> 9) & 0x07;                                    //pH
            iBLD = (iTemp_1 >> 12) & 0x07;                                  //潜血
            // Word 8 packs SG, KET, BIL, GLU and VC in bits 0-2, 3-5, 6-8, 9-11 and 12-14; word 6
            // supplies only LEU, from bits 11 to 13.
            iSG = iTemp_2 & 0x07;                                           //比重
            iKET = (iTemp_2 >> 3) & 0x07;                                   //酮体
            iBIL = (iTemp_2 >> 6) & 0x07;                                   //胆红素
            iGLU = (iTemp_2 >> 9) & 0x07;                                   //葡萄糖
            iVC = (iTemp_2 >> 12) & 0x07;                                   //维生素C

            // The refresh is posted before the save, so the screen updates even if the database
            // write fails.
            Message msg = Message.obtain();
            msg.what = MSG_INDEX_URINALYSIS;
            mHandler.sendMessage(msg);

            //获取数据后，生成对象存入数据库
            {
                // Fields are filled from the codes just decoded, plus the exam, doctor and
                // resident data held by YtjApplication.
                urinalysis.setEXAMID(YtjApplication.getAppData().examineUUID);
                urinalysis.setLEU(iLEU);
                urinalysis.setNIT(iNIT);
                urinalysis.setUBG(iUBG);
                urinalysis.setPRO(iPRO);
                urinalysis.setPH(iPH);
                urinalysis.setBLD(iBLD);
                urinalysis.setSG(iSG);
                urinalysis.setKET(iKET);
                urinalysis.setBIL(iBIL);
                urinalysis.setGLU(iGLU);
                urinalysis.setVC(iVC);
                urinalysis.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
                urinalysis.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
                // One timestamp, formatted as year-month-day hour:minute:second, serves as the
                // created date, the updated date and the resident's updated date.
                String createdDate = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss");
                urinalysis.setCREATED_DATE(createdDate);
                urinalysis.setUPDATED_BY("");
                urinalysis.setUPDATED_DATE(createdDate);
                YtjApplication.getAppData().resident_basic_information.setUpdated_date(createdDate);
                urinalysis.setDATARESTYPE("SX0374_2");
                urinalysis.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
                urinalysis.setSMACHINECODE(YTJConstant.sMachineCode);
                // The upload-related fields are reset for each frame: ISSUCCESS "0", no upload
                // time, no error reason and ISUPLOADSUCCESS 0.
                urinalysis.setISSUCCESS("0");
                urinalysis.setUPLOADTIME(null);
                urinalysis.setERRREASON(null);
                urinalysis.setISUPLOADSUCCESS(0);
                //生成图片，将图片信息以字符串形式存入数据库
                urinalysis.setIMG(Bitmap2StrByBase64(makeBitmap()));
                urinalysis.setArchiveId(YtjApplication.getAppData().resident_basic_information.getArchiveid());
                urinalysis.setCardNo(YtjApplication.getAppData().resident_basic_information.getIdentityno());
                urinalysis.setPhone(YtjApplication.getAppData().resident_basic_information.getTel());
                urinalysis.setHealthNO("");
                urinalysis.setName(YtjApplication.getAppData().resident_basic_information.getFullname());

                try {
                    // A database exception is printed and MSG_SAVED is not sent.
                    DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getUrine_routine_resultsDao().insertOrReplace(urinalysis);
                    // The resident record is saved again so its new updated date is stored; if the
                    // first insert throws, this one is skipped.
                    DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getResident_basic_informationDao().insertOrReplace(YtjApplication.getAppData().resident_basic_information);
                    mHandler.sendEmptyMessage(MSG_SAVED);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 检测过程计时器
     */
    private void timerShow() {
        // Counts down from 6: the ticks show 6, 5 and so on down to 0 on the button, and the 0
        // tick, about six seconds in, sends MSG_FOUND.
        time = 6;
        ToastUtils.showCustom(mContext, "正在获取数据...");
        tvStart.setBackground(mContext.getResources().getDrawable(R.drawable.bg_disable));
        tvStart.setEnabled(false);
        timer = new Timer();
        // 1ms后开始，每1000ms执行一次
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                int i = getInt();
                // Timer tasks run on the Timer's own thread, so the button text is changed through
                // mHandler.
                mHandler.post(new ButtonTextRefresh(i));
                if (i == 0) {
                    Message msg = mHandler.obtainMessage();
                    msg.what = MSG_FOUND;
                    mHandler.sendMessage(msg);
                }
            }
        }, 1, 1000);
    }

    /**
     * 返回当前剩余秒数并自减
     */
    private int getInt() {
        // Post-decrement: the first tick gets 6 and leaves 5; the seventh gets 0 and leaves -1.
        return time--;
    }

    /**
     * 重置所有测量结果
     */
    private void clear() {
        tvLEU.setText("---");
        tvNIT.setText("---");
        tvUBG.setText("---");
        tvPRO.setText("---");
        tvPH.setText("---");
        tvBLD.setText("---");
        tvSG.setText("---");
        tvKET.setText("---");
        tvBIL.setText("---");
        tvGLU.setText("---");
        tvVC.setText("---");
        // Dropping leftover bytes means the next frame is cut only from bytes received after this
        // point.
        stopBlueTooth();
        listBuffer.clear();
    }

    /**
     * 定时改变按钮文字
     */
    class ButtonTextRefresh implements Runnable {
        /**
         * Seconds value captured when the tick ran, so later decrements of time do not change what
         * this shows.
         */
        private int iMsg;

        public ButtonTextRefresh(int iMsg) {
            this.iMsg = iMsg;
        }

        @Override
        public void run() {
            tvStart.setText(iMsg + "");
        }
    }
}
