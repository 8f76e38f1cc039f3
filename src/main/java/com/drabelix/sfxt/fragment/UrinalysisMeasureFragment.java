/*
 * Finds one USB device by vendor and product id, records its interfaces and endpoints, and on a
 * tap runs a background exchange that sends a fixed command and reads the reply. The reply bytes
 * go through a DataTransfer buffer into dataParse. dataParse gathers them into a 19-byte packet
 * and unpacks eleven 3-bit codes. A handler message then shows the text for each code from the
 * lookup tables below. The code fields are written on the worker thread and read on the handler's
 * thread, and listBuffer keeps partial packets between taps.
 */
package com.drabelix.sfxt.fragment;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ByteUtils;
import com.drabelix.common.DataTransfer;
import com.drabelix.common.ThreadManager;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.po.HealthArchive;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public class UrinalysisMeasureFragment extends BaseFragment{



    private static final String TAG = "UrinalysisMeasureFragment" ;

    /**
     * Each decoded 3-bit code is used directly as a position in its table, so code 2 in phArray
     * shows "6.5".
     */
    private static final String[] leuArray = new String[]{ "-", "+-", "+1", "+2", "+3" };
    private static final String[] nitArray = new String[]{ "-", "+" };
    private static final String[] ubgArray = new String[]{ "-", "+1", "+2", "+3" };
    private static final String[] proArray = new String[]{ "-", "+-", "+1", "+2", "+3", "+4" };
    private static final String[] phArray = new String[]{ "5.0", "6.0", "6.5", "7.0", "7.5", "8.0","8.5" };
    private static final String[] bldArray = new String[]{ "-", "+-", "+1", "+2", "+3" };
    private static final String[] sgArray = new String[]{ "1.000", "1.005", "1.010", "1.015", "1.020", "1.025", "1.030" };
    private static final String[] ketArray = new String[]{ "-", "+-", "+1", "+2", "+3", "+4", "+5" };
    private static final String[] bilArray = new String[]{ "-", "+1", "+2", "+3", "+4" };
    private static final String[] gluArray = new String[]{ "-", "+-", "+1", "+2", "+3", "+4" };
    private static final String[] vcArray = new String[]{ "-", "+-", "+1", "+2", "+3" };

    @ViewInject(R.id.linearlayout)
    private LinearLayout linearlayout;
    @ViewInject(R.id.tv_start_uri)
    private TextView tv_start_uri;
    @ViewInject(R.id.tv_content_LEU)
    private TextView tv_content_LEU;
    @ViewInject(R.id.tv_content_NIT)
    private TextView tv_content_NIT;
    @ViewInject(R.id.tv_content_UBG)
    private TextView tv_content_UBG;
    @ViewInject(R.id.tv_content_PRO)
    private TextView tv_content_PRO;
    @ViewInject(R.id.tv_content_PH)
    private TextView tv_content_PH;
    @ViewInject(R.id.tv_content_BLD)
    private TextView tv_content_BLD;
    @ViewInject(R.id.tv_content_SG)
    private TextView tv_content_SG;
    @ViewInject(R.id.tv_content_KET)
    private TextView tv_content_KET;
    @ViewInject(R.id.tv_content_BIL)
    private TextView tv_content_BIL;
    @ViewInject(R.id.tv_content_GLU)
    private TextView tv_content_GLU;
    @ViewInject(R.id.tv_content_VC)
    private TextView tv_content_VC;
    @ViewInject(R.id.tv_start_uri_usb)
    private TextView tvStartUsb;
    private HealthArchive healthArchive;

    // 各项检测结果的下标
    private int iLEU;
    private int iNIT;
    private int iUBG;
    private int iPRO;
    private int iPH;
    private int iBLD;
    private int iSG;
    private int iKET;
    private int iBIL;
    private int iGLU;
    private int iVC;

    private UsbManager manager;
    /**
     * The only message mHandler acts on; dataParse sends it once a packet has been decoded.
     */
    private final int MSG_SET_TEXT = 0x00;
    private UsbDevice device = null;  //USB 外设
    private UsbInterface[] usbinterface = null; //接口
    private UsbDeviceConnection connection = null; //USB连接
    /**
     * Filled by onInitialization as endpoint[interfaceIndex][endpointIndex]; the exchange uses
     * only row 1.
     */
    private UsbEndpoint[][] endpoint = new UsbEndpoint[5][5];  //端口5个，每个端口5个端点


    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_urinalysis_measure, container, false);
    }

    @Override
    protected void onInitialization() {
        manager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        // The loop keeps the first device matching both ids, and device is reset to null after
        // each mismatch, so it is non-null after the loop only when a match was found.
        HashMap<String, UsbDevice> deviceList = manager.getDeviceList();
        Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
        while (deviceIterator.hasNext()) {
            device = deviceIterator.next();
            if (device.getVendorId() == 1155 && device.getProductId() == 22336) {
                break;
            }
            device = null;
        }
        // Returning here skips the listener below, so tapping the USB start view does nothing when
        // the device is absent.
        if (device == null) {
            return;
        }
        usbinterface = new UsbInterface[device.getInterfaceCount()];
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            usbinterface[i] = device.getInterface(i);
            for (int j = 0; j < usbinterface[i].getEndpointCount(); j++) {
                endpoint[i][j] = usbinterface[i].getEndpoint(j);
            }
        }
        tvStartUsb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bulkTransfer blocks until it completes or times out, so the whole exchange runs
                // on a ThreadManager worker rather than the UI thread.
                ThreadManager.execute(new Runnable() {
                    @Override
                    public void run() {
                        byte[] urine = ByteUtils.cmdString2Bytes("938e0400080410", false);
                        // A connection is opened for each tap and closed at the end of the same
                        // task.
                        connection = manager.openDevice(device);
                        // Passing true as the force argument lets Android detach a kernel driver
                        // that holds the interface.
                        connection.claimInterface(usbinterface[1], true);
                        // Writes the command on the first endpoint of interface 1 with a 30 ms
                        // timeout; the result is not checked.
                        connection.bulkTransfer(endpoint[1][0], urine, urine.length, 30);

                        // Reads up to 1024 bytes from the second endpoint with a 30 ms timeout;
                        // the result is the byte count, or negative on failure or timeout.
                        int inMax = connection.bulkTransfer(endpoint[1][1], mybuffer, 1024, 30);

                        mydatatransfer.AddData(mybuffer, inMax);
                        // Only a non-negative read drains everything DataTransfer holds into buff.
                        // That is handed to dataParse as a hex string, and dataParse turns it back
                        // into bytes.
                        if (inMax >= 0) {
                            int length = mydatatransfer.GetDataLen();
                            byte[] buff = new byte[length];
                            mydatatransfer.ReadMultiData(buff, length);
                            String answer = "" + ByteUtils.bytes2HexString(buff);
                            dataParse(answer);
                        }
                        connection.releaseInterface(usbinterface[1]);
                        connection.close();
                    }
                });

            }
        });


    }

    /**
     * Bytes collect in listBuffer across reads, so a reply that arrives in pieces is joined.
     * Parsing happens once at least 19 bytes are held; the first 19 form the packet and the buffer
     * is then cleared for the next packet.
     */
    private void dataParse(String answer) {

            // The new bytes are appended after any left over from earlier replies.
            byte[] bytes = ByteUtils.hexString2Bytes(answer);
            for(int i=0;i<bytes.length;i++){
                listBuffer.add(bytes[i]);
            }


            // packet.length is 19, so nothing is decoded until 19 bytes have arrived in total.
            if (listBuffer.size() >= packet.length) {
                for (int i = 0; i < packet.length; i++) {
                    packet[i] = listBuffer.get(i);
                }
                // Clearing drops any bytes past the 19th: from 25 held bytes, the first 19 are
                // decoded and the other 6 are discarded.
                listBuffer.clear();
                // Each byte becomes two hex characters, so substring(24, 28) is bytes 12–13, (28,
                // 32) is bytes 14–15 and (32, 36) is bytes 16–17, each read as a big-endian 16-bit
                // value.
                String answer1 = ByteUtils.bytes2HexString(packet);

                int data;

                data = Integer.parseInt(answer1.substring(24, 28), 16);
                // LEU sits in bits 11–13: word 0x1800 gives (6144 >> 11) & 7 = 3, which shows
                // "+2".
                iLEU = (data >> 11) & 0x07;

                data = Integer.parseInt(answer1.substring(28, 32), 16);
                // This word packs five 3-bit fields from bit 0 upward: NIT, UBG, PRO, PH, BLD.
                // Word 0x0400 gives iPH = (1024 >> 9) & 7 = 2, which shows "6.5".
                iNIT = (data) & 0x07;
                iUBG = (data >> 3) & 0x07;
                iPRO = (data >> 6) & 0x07;
                iPH = (data >> 9) & 0x07;
                iBLD = (data >> 12) & 0x07;

                data = Integer.parseInt(answer1.substring(32, 36), 16);
                // Same layout for SG, KET, BIL, GLU and VC: word 0x0002 gives iSG = 2, which shows
                // "1.010".
                iSG = (data) & 0x07;
                iKET = (data >> 3) & 0x07;
                iBIL = (data >> 6) & 0x07;
                iGLU = (data >> 9) & 0x07;
                iVC = (data >> 12) & 0x07;

                // Logs the decoded strings at error level under the tag "index==".
                Log.e("index==", "iLeu=" +leuArray[iLEU] + " iNit=" + nitArray[iNIT] + " iUBG=" + ubgArray[iUBG] + " iPRO=" + proArray[iPRO]
                        + " iPH=" + phArray[iPH] + " iBLD=" + bldArray[iBLD]
                        + " iSG=" + sgArray[iSG] + " KET=" + ketArray[iKET]
                        + " BIL=" + bilArray[iBIL] + " GLU=" + gluArray[iGLU] + " VC=" + vcArray[iVC]);
                // The views are updated on the handler's thread, not on this
                // worker.
                mHandler.sendEmptyMessage(MSG_SET_TEXT);
            }

    }

    /**
     * A field so that a reply split across several taps is joined; it is touched by whichever
     * worker thread runs the exchange.
     */
    LinkedList<Byte> listBuffer = new LinkedList<>();
    /**
     * Reused for every decoded packet.
     */
    byte[] packet = new byte[19];


    /**
     * Created with 1024, matching mybuffer and the read length.
     */
    private DataTransfer mydatatransfer = new DataTransfer(1024);
    byte[] mybuffer = new byte[1024];

    /**
     * Created without a Looper argument, so it is bound to the Looper of the thread that
     * constructs the fragment.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_TEXT:
                    // Reads the code fields that dataParse set just before sending the message.
                    tv_content_LEU.setText(leuArray[iLEU]);
                    tv_content_NIT.setText(nitArray[iNIT]);
                    tv_content_UBG.setText(ubgArray[iUBG]);
                    tv_content_PRO.setText(proArray[iPRO]);
                    tv_content_PH.setText(phArray[iPH]);
                    tv_content_BLD.setText(bldArray[iBLD]);
                    tv_content_SG.setText(sgArray[iSG]);
                    tv_content_KET.setText(ketArray[iKET]);
                    tv_content_BIL.setText(bilArray[iBIL]);
                    tv_content_GLU.setText(gluArray[iGLU]);
                    tv_content_VC.setText(vcArray[iVC]);
                    break;

            }
        }
    };

}
