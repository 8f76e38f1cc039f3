/*
 * Lets the user scan for printers, pick one from a list and connect to it, opening
 * PrintImageActivity once the connection succeeds. onCreate builds the shared PrinterClass with
 * two handlers: handler collects reported devices into deviceList, dropping repeats by address,
 * and mhandler reacts to connection state changes and to replies read from the printer. While the
 * activity is resumed, a background loop checks the printer state every 500 ms and, in the
 * scanning states, redraws the list from deviceList on the main thread. Devices that arrive after
 * a tap therefore appear without another tap. The printer is disconnected in onDestroy.
 */
package com.drabelix.sfxt.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.LogUtils;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.printer.Device;
import com.drabelix.sfxt.printer.PrintService;
import com.drabelix.sfxt.printer.PrinterClass;
import com.drabelix.sfxt.printer.PrinterClassFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintPersonalInformationActivity extends Activity
{
    private String TAG = "PrintPersonalInformationActivity";

    @ViewInject(R.id.search_printer2)
    private Button search_printer;

    @ViewInject(R.id.lv_printer2)
    private ListView lv_printer;

    /**
     * Static and read by every polling loop, so setting it to false ends all of them at their next
     * check, whichever resume started them.
     */
    public static boolean checkState = true;

    /**
     * Public and static, so other classes can reach the printer; it is replaced on each onCreate
     * and disconnected in onDestroy.
     */
    public static PrinterClass pl;

    /**
     * Source of the list rows; after the first scan it refers to the list returned by
     * pl.getDeviceList(), and handler appends new devices to whatever list it refers to at that
     * moment.
     */
    private List<Device> deviceList = new ArrayList<Device>();

    private Thread tv_update;

    /**
     * Identifies the polling loop started by the latest onResume. A loop stops once this no longer
     * refers to its own token; onPause clears it.
     */
    private volatile Object pollToken;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_printer1);
        ViewUtils.inject(this);
        InitListView();
        // Both handlers are instance field initializers, so they already exist when onCreate
        // passes them to the factory here.
        pl = PrinterClassFactory.create(0, PrintPersonalInformationActivity.this, mhandler, handler);
        search_printer.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                if (deviceList != null)
                {
                    // The old entries are emptied before scanning; the field is then pointed at
                    // the printer's own device list.
                    deviceList.clear();
                }
                pl.scan();
                deviceList = pl.getDeviceList();

                for (int i = 0; i < deviceList.size(); i++)
                {
                    LogUtils.d(TAG, deviceList.get(i).deviceName);
                }
                // Redraws with the list's current contents; devices reported later show up through
                // the polling loop started in onResume.
                InitListView();
            }
        });

        lv_printer.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Each row is a map built by getData, whose "description" key holds the device
                // address, so the address shown on the row's second line is what connect receives.
                Map map = (Map) parent.getItemAtPosition(position);
                String address = map.get("description").toString();
                LogUtils.d(TAG, address);
                pl.connect(address);
            }
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // A fresh token per resume means an older loop sees a different token at its next check
        // and stops, even if a new resume has already happened.
        final Object token = new Object();
        pollToken = token;
        // Each resume starts a loop on a background thread that checks the state every 500 ms
        // until the next pause. The checks are posted to search_printer so they run on the main thread. State 3
        // stops the scan, 7 and 8 redraw the list, and 2 leaves it unchanged.
        ThreadManager.execute(new Runnable()
        {
            @Override
            public void run()
            {
                // The condition is checked before each sleep, so a loop may post one more state
                // check after onPause before it ends.
                while (checkState && pollToken == token)
                {
                    try
                    {
                        Thread.sleep(500);
                    }
                    catch (InterruptedException e)
                    {
                        // An interrupt only cuts the wait short; the loop keeps posting while the
                        // token still matches.
                        e.printStackTrace();
                    }

                    // View.post runs the check on the main thread, where the list view may be
                    // touched.
                    search_printer.post(new Runnable()
                    {

                        @Override
                        public void run()
                        {
                            // Guards against a printer that has not been created yet.
                            if (pl != null)
                            {
                                if (pl.getState() == PrintService.STATE_CONNECTED)
                                {
                                    pl.stopScan();
                                }
                                else if (pl.getState() == PrintService.STATE_CONNECTING)
                                {
                                    // nothing to do in this state
                                }
                                else if (pl.getState() == PrintService.STATE_SCAN_STOP)
                                {
                                    InitListView();
                                }
                                else if (pl.getState() == PrintService.STATE_SCANING)
                                {
                                    InitListView();
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        pollToken = null;
    }

    /**
     * Builds a new adapter from a fresh copy of deviceList on every call, so the view shows a
     * snapshot; the name goes to text1 and the address to text2 of the two-line row.
     */
    private void InitListView()
    {
        SimpleAdapter adapter = new SimpleAdapter(getApplicationContext(), getData("simple-list-item-2"), android.R.layout.simple_list_item_2, new String[] { "title", "description" }, new int[] { android.R.id.text1, android.R.id.text2 });
        lv_printer.setAdapter(adapter);
    }

    /**
     * Turns each device into a row map with its name under "title" and its address under
     * "description"; a null deviceList yields an empty list.
     */
    private List<Map<String, String>> getData(String fomart)
    {
        List<Map<String, String>> data = new ArrayList<Map<String, String>>();
        if (deviceList != null)
        {
            for (int i = 0; i < deviceList.size(); i++)
            {
                Map<String, String> datum = new HashMap<String, String>();

                datum.put("title", deviceList.get(i).deviceName);
                datum.put("description", deviceList.get(i).deviceAddress);

                data.add(datum);
            }
        }
        return data;
    }

    /**
     * Receives each device found during a scan as message 1 with the Device in obj; other message
     * codes and a null device are ignored. It only adds to deviceList; the polling loop does the
     * redrawing.
     */
    Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            switch (msg.what)
            {
            case 1:
                Device device = (Device) msg.obj;
                if (device != null)
                {
                    // Recreates the list if it is null, so the first report after a reset still
                    // has a list to join.
                    if (deviceList == null)
                        deviceList = new ArrayList<Device>();
                    // A device whose address is already listed is dropped, so repeated reports of
                    // one printer give a single row.
                    if (!checkData(deviceList, device))
                    {
                        deviceList.add(device);
                    }
                }
            }
        }
    };

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        pl.disconnect();
    }

    /**
     * Handles connection state changes and data read back from the printer.
     */
    Handler mhandler = new Handler()
    {

        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
            case PrintService.MESSAGE_STATE_CHANGE:
                // Every state case returns after calling super, so no state message falls through
                // into MESSAGE_READ below.
                switch (msg.arg1)
                {

                // 连接中断
                case PrintService.LOSE_CONNECT:
                    ToastUtils.showShort(getApplicationContext(), "打印机连接断开");
                    super.handleMessage(msg);
                    return;
                // 连接失败
                case PrintService.FAILED_CONNECT:
                    ToastUtils.showShort(getApplicationContext(), "打印机连接失败");
                    super.handleMessage(msg);
                    return;
                // 已经连接
                case PrintService.SUCCESS_CONNECT:
                    // On success the toast is shown and PrintImageActivity is started; this
                    // activity is not finished and stays behind it.
                    Toast.makeText(getApplicationContext(), "连接成功", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getApplicationContext(), PrintImageActivity.class);
                    startActivity(intent);
                    super.handleMessage(msg);
                    return;
                default:
                    super.handleMessage(msg);
                    return;

                }
            case PrintService.MESSAGE_READ:
                byte[] readBuf = (byte[]) msg.obj;
                // The first byte decides: 0x13 sets PrintService.isFUll and 0x11 clears it, and
                // any other reply is read as text.
                if (readBuf[0] == 0x13)
                {
                    PrintService.isFUll = true;
                }
                else if (readBuf[0] == 0x11)
                {
                    PrintService.isFUll = false;
                }
                else
                {
                    // The text is decoded from the first msg.arg1 bytes with the platform charset;
                    // a reply containing "800" sets the width to 72, one containing "580" sets 48,
                    // "800" wins if both appear, and a reply with neither leaves the width
                    // unchanged.
                    String readMessage = new String(readBuf, 0, msg.arg1);
                    if (readMessage.contains("800"))
                        PrintService.imageWidth = 72;
                    else if (readMessage.contains("580"))// 58打印机
                        PrintService.imageWidth = 48;
                }
                break;
            default:
                break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Linear search that returns true as soon as one listed device has the same address as device,
     * so the cost grows with the list length.
     */
    private boolean checkData(List<Device> deviceList, Device device)
    {
        for (Device listed : deviceList)
        {
            if (listed.deviceAddress.equals(device.deviceAddress))
            {
                return true;
            }
        }
        return false;
    }

}
