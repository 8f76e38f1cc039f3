/*
 * Lets the user scan for printers, pick one from a list and, once connected, print a stored
 * twelve-lead ECG record as three text headers, each followed by a bitmap of four traces. onCreate
 * loads the record by the "ECG_ID" intent extra and splits it into per-lead sample strings.
 * Discovery messages fill deviceList, and a polling loop started in onResume redraws that list
 * into the ListView. Tapping a row connects by address; the connection-state handler then runs the
 * print job on a worker thread and closes the activity when it ends. drawEcgBitmap parses one
 * group of four leads into the shared arrays, and the measurePts methods draw them onto the shared
 * canvas with time running down the bitmap.
 */
package com.drabelix.sfxt.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.LogUtils;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.printer.Device;
import com.drabelix.sfxt.printer.PrintService;
import com.drabelix.sfxt.printer.PrinterClass;
import com.drabelix.sfxt.printer.PrinterClassFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pro.drabelix.datalib.ECG_results;
import pro.drabelix.datalib.ECG_resultsDao;

public class PrintECGActivity extends Activity{
	/**
	 * Scales both axes: each sample advances 0.8 px down the bitmap, and each amplitude offset is
	 * multiplied by 0.8 across it.
	 */
	private static final float PrintScale = 0.8f;
	public static boolean checkState=true;
	private Bitmap bitmap;
	Canvas canvas;
	private String TAG = "SearchPinterFragment";
	private List<Device> deviceList = new ArrayList<Device>();
	@ViewInject(R.id.search_printer1)
	private Button search_printer;
	@ViewInject(R.id.lv_printer1)
	private ListView lv_printer;
	private PrinterClass pl = null;

	private ECG_results ecg=null;
	private String ecgID="";
	private String[] ecgData;
	/**
	 * Raw sample value drawn as zero amplitude; samples above it plot to the right of their lead's
	 * column and samples below it plot to the left.
	 */
	private int ecgDataBaseline = 512;
	/**
	 * Raw units per millivolt; ecgPoint2BitMapPointY turns each millivolt into 100 px before
	 * PrintScale is applied.
	 */
	private float ecgValuePerMv = 149.0f;
	/**
	 * Together with the next field this sizes the bitmap: 2500 becomes the 2001 px long axis, and
	 * 158 per lead column, taken three times, gives 380 px across.
	 */
	private int ecgBackgtoundWidth = 2500;
	private int ecgBackgtoundHeight = 158;
	/**
	 * Tripled to 237, this is the zero-amplitude coordinate, and fractions of it set each lead's
	 * column offset.
	 */
	private int pointBaseline = 79;
	
	ProgressDialog progressDialog;
	/**
	 * Bumped by onResume and onPause, and volatile so the worker thread sees the UI thread's
	 * writes; a poll loop keeps running only while the value it captured is still current.
	 */
	private volatile int pollGeneration;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_printer);
		ViewUtils.inject(this);
		InitListView();
		// mhandler receives state-change and read messages, and handler receives discovered
		// devices as Device objects under what == 1.
		pl = PrinterClassFactory.create(0, this, mhandler, handler);
		ecgID=this.getIntent().getStringExtra("ECG_ID");
		LogUtils.d(TAG, "arguments.getString(\"ECG_ID\");"+ecgID);
		// The record is dereferenced on the next line, so one ECG_results row must exist for this
		// EXAMID.
		ecg=DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getECG_resultsDao()
				   .queryBuilder()
				   .where(ECG_resultsDao.Properties.EXAMID.eq(ecgID))
				   .unique();
		// Leads are separated by "-" and samples within a lead by ","; drawEcgBitmap reads indexes
		// 0 to 11, so twelve groups are expected.
		ecgData = ecg.getECGDATA().split("-");
		search_printer.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (deviceList != null)
					deviceList.clear();
				pl.scan();
				// From here on, handler's discovery messages append to whatever list this field
				// holds.
				deviceList = pl.getDeviceList();
				for (int i = 0; i < deviceList.size(); i++) {
					LogUtils.d(TAG, deviceList.get(i).deviceName);
				}
				InitListView();
			}
		});
		
		lv_printer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@SuppressWarnings("unchecked")
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				// The "description" key holds deviceAddress (see getData), so the tapped row's
				// address is what connect receives.
				String address =((Map<String, String>) parent.getItemAtPosition(position)).get("description").toString();
				LogUtils.d(TAG, address);
				pl.connect(address);
			}
		});
	}
	@Override
	protected void onResume() {
		super.onResume();
		final int generation = ++pollGeneration;
		ThreadManager.execute(new Runnable() {
			@Override
			public void run() 
			{
				// checkState is static and never cleared here. Each onResume starts a polling
				// loop that ends at the next onPause.
				while(checkState && generation == pollGeneration)
				{
					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					// Each pass posts to the UI thread because the adapter must be replaced there;
					// the list is rebuilt while scanning or after a scan stops so new devices
					// appear, and scanning is stopped once connected.
					search_printer.post(new Runnable() {
						@Override
						public void run() {
							if(pl!=null){
								if (pl.getState() == PrintService.STATE_CONNECTED){
									pl.stopScan();
									
								}else if(pl.getState() == PrintService.STATE_CONNECTING){
								
								}else if(pl.getState() == PrintService.STATE_SCAN_STOP){
									InitListView();
								}else if (pl.getState() == PrintService.STATE_SCANING) {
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
	protected void onPause() {
		// Moving the counter on makes the current poll loop fail its check after at most one more
		// 500 ms sleep.
		pollGeneration++;
		super.onPause();
	}
	
	private void InitListView() {
		// A fresh adapter is built on each call; text1 shows the device name and text2 its
		// address.
		SimpleAdapter adapter = new SimpleAdapter(
				getApplicationContext(),
				getData("simple-list-item-2"),
				android.R.layout.simple_list_item_2,
				new String[] { "title", "description" },
				new int[] { android.R.id.text1, android.R.id.text2 });
		lv_printer.setAdapter(adapter);
	}
	
	private List<Map<String, String>> getData(String flg) {
		List<Map<String, String>> data = new ArrayList<Map<String, String>>();
		if (deviceList != null) {
			for (int i = 0; i < deviceList.size(); i++) {
				Map<String, String> datum = new HashMap<String, String>();
				datum.put("title", deviceList.get(i).deviceName);
				datum.put("description", deviceList.get(i).deviceAddress);
				data.add(datum);
			}
		}
		return data;
	}
	
	/**
	 * Returns true when a device with the same address is already listed; names are not compared.
	 */
	private boolean checkData(List<Device> deviceList,Device device){
		for (Device mdevice : deviceList) {
			if (mdevice.deviceAddress.equals(device.deviceAddress)) {
				return true;
			}
		}
		return false;
	}

	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			
			switch (msg.what) {
			case 1:
				Device device = (Device) msg.obj;
				if (device != null) {
					if (deviceList == null) {
						deviceList = new ArrayList<Device>();
					}
					// isNew is true when the address is already present, so a device is appended
					// only when it is false; repeated discoveries of one printer add one row.
					boolean isNew = checkData(deviceList, device);
					if (!isNew) {
						deviceList.add(device);
					}
				}
				break;
			}
		}
	};
	
	Handler mhandler = new Handler (){
		@Override
		public void handleMessage(android.os.Message msg) {
			
			switch (msg.what) {
			case PrintService.MESSAGE_STATE_CHANGE:
				switch (msg.arg1) {
				case PrintService.LOSE_CONNECT:
					ToastUtils.showShort(getApplicationContext(), "\u6253\u5370\u673a\u8fde\u63a5\u65ad\u5f00");
					break;
				case PrintService.FAILED_CONNECT:
					ToastUtils.showShort(getApplicationContext(), "\u6253\u5370\u673a\u8fde\u63a5\u5931\u8d25");
					break;
				case PrintService.SUCCESS_CONNECT:
					// The dialog cannot be cancelled, so it blocks input until the worker's
					// finally block dismisses it.
					progressDialog = new ProgressDialog(PrintECGActivity.this);
					progressDialog.setMessage("正在打印请稍后。。。");
					progressDialog.setCancelable(false);
					progressDialog.show();
					ThreadManager.execute(new Runnable() {
						@Override
						public void run() {
							try{
								// Only i = 0, 4 and 8 do work, each printing a header line and
								// then the bitmap of leads i to i+3; other iterations match no
								// case.
								for (int i = 0; i < 12; i++) {
									switch (i) {
									case 0:
										printLine("\u2160\t\t\u2161\t\t\u2162\t\taVF");
										bitmap = drawEcgBitmap(i);
										if(bitmap != null){
											pl.printImage(bitmap);
										}
										break;
									case 4:
										printLine("aVL\t\taVR\t\tV1\t\tV2");
										bitmap = drawEcgBitmap(i);
										if(bitmap != null){
											pl.printImage(bitmap);
										}
										break;
									case 8:
										printLine("V3\t\tV4\t\tV5\t\tV6");
										bitmap = drawEcgBitmap(i);
										if(bitmap != null){
											pl.printImage(bitmap);
										}
										break;
									}
				
								}
							}finally{
								progressDialog.dismiss();
								PrintECGActivity.this.finish();
							}
						}
					});
					break;
				default:
					break;
				}
				break;
			case PrintService.MESSAGE_READ:
				//蓝牙模块返回的数据
				byte[] readBuf = (byte[]) msg.obj;
				// A reply's first byte can set or clear the shared PrintService.isFUll flag; any
				// other reply is treated as text.
				if(readBuf[0] == (byte)0x13){
					PrintService.isFUll = true;
				}else if(readBuf[0] == (byte)0x11){
					PrintService.isFUll =false;
				}else{
					// Only the first arg1 bytes are decoded; "800" is checked before "580", so a
					// reply containing both sets a width of 72.
					String readMessage = new String(readBuf, 0, msg.arg1);
					if(readMessage.contains("800")){
						
						PrintService.imageWidth = 72;
					}else if(readMessage.contains("580")){
						
						PrintService.imageWidth = 48;
					}
				}
				break;
				
			default:
				break;
			}
			super.handleMessage(msg);
		};
	};
	@Override
	public void onDestroy() {
		super.onDestroy();
		this.pl.disconnect();
	}
	
	int[] ecgDataArray1=new int[0];
	int[] ecgDataArray2=new int[0];
	int[] ecgDataArray3=new int[0];
	int[] ecgDataArray4=new int[0];
	private Thread tv_update;
	Paint paint;
	/**
	 * Builds one print image for the group starting at i; for any other i the arrays keep their
	 * previous contents.
	 */
	private Bitmap drawEcgBitmap(int i) {
		switch (i) {
		case 0:
			ecgDataArray1=stringArray2IntegerArray(ecgData[0].trim().split(","));
			ecgDataArray2=stringArray2IntegerArray(ecgData[1].trim().split(","));
			ecgDataArray3=stringArray2IntegerArray(ecgData[2].trim().split(","));
			ecgDataArray4=stringArray2IntegerArray(ecgData[3].trim().split(","));
			break;
		case 4:
			ecgDataArray1=stringArray2IntegerArray(ecgData[4].trim().split(","));
			ecgDataArray2=stringArray2IntegerArray(ecgData[5].trim().split(","));
			ecgDataArray3=stringArray2IntegerArray(ecgData[6].trim().split(","));
			ecgDataArray4=stringArray2IntegerArray(ecgData[7].trim().split(","));
			break;
		case 8:
			ecgDataArray1=stringArray2IntegerArray(ecgData[8].trim().split(","));
			ecgDataArray2=stringArray2IntegerArray(ecgData[9].trim().split(","));
			ecgDataArray3=stringArray2IntegerArray(ecgData[10].trim().split(","));
			ecgDataArray4=stringArray2IntegerArray(ecgData[11].trim().split(","));
			break;
		}
		// Example: 158 * 0.8 * 3 = 379.2, truncated to 379, plus 1 gives 380 px wide; 2500 * 0.8 =
		// 2000, plus 1 gives 2001 px high.
		int width = (int) (ecgBackgtoundHeight*PrintScale*3)+1;
		int height = (int) (ecgBackgtoundWidth*PrintScale)+1;
		paint = new Paint();
		paint.setColor(Color.BLACK);
		paint.setStrokeWidth(1);
		paint.setAntiAlias(true);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		// If one lead throws, the leads after it are skipped, but the partly drawn bitmap is still
		// returned and printed.
		try {
			measurePts1();
			measurePts2();			
			measurePts3();			
			measurePts4();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bitmap;
	}
	
	/**
	 * drawLines takes (x0, y0, x1, y1) per segment, so n samples give n-1 segments and 4(n-1)
	 * floats; each inner point is written twice, as the end of segment i-1 at 4i-2 and the start
	 * of segment i at 4i. x comes from amplitude and y is i * 0.8; the +79*3/2 offset is 118 by
	 * integer division, so the zero line sits at 0.8 * (474 - 237) + 118 = 307.6.
	 */
	private void measurePts4() {
		if(ecgDataArray4==null||ecgDataArray4.length==0){
			return ;
		}

		float[] pts = new float[(ecgDataArray4.length-1)*4];		
		for (int i = 0; i < ecgDataArray4.length; i++) {
			float y = ecgPoint2BitMapPointY(ecgDataArray4[i]);
			if (i == 0) {
				pts[i] = 	PrintScale * (ecgBackgtoundHeight*3 -y) + pointBaseline*3/2 ;
				pts[i + 1] = i* PrintScale ;
			} else if(i==ecgDataArray4.length-1){
				pts[i*4-2] =  PrintScale * (ecgBackgtoundHeight*3 -y) + pointBaseline*3/2;
				pts[i*4-1] = i* PrintScale ;
			}else {
				pts[i*4-2] =  PrintScale * (ecgBackgtoundHeight*3 -y) + pointBaseline*3/2;
				pts[i*4-1] = i* PrintScale ;
				
				pts[i*4] =  PrintScale * (ecgBackgtoundHeight*3 -y) + pointBaseline*3/2;
				pts[i*4+1] = i* PrintScale ;
			}
		}
		canvas.drawLines(pts, paint);
	}

	/**
	 * Same layout as measurePts4 with a +39 offset (79*1/2 in integers), so the zero line is at
	 * 189.6 + 39 = 228.6.
	 */
	private void measurePts3() {
		if(ecgDataArray3==null||ecgDataArray3.length==0){
			return ;
		}

		float[] pts = new float[(ecgDataArray3.length-1)*4];		
		for (int i = 0; i < ecgDataArray3.length; i++) {
			float y = ecgPoint2BitMapPointY(ecgDataArray3[i]);
			if (i == 0) {
				pts[i] = 	PrintScale * (ecgBackgtoundHeight*3 -y) + pointBaseline*1/2 ;
				pts[i + 1] = i* PrintScale ;
			} else if(i==ecgDataArray3.length-1){
				pts[i*4-2] =  PrintScale * (ecgBackgtoundHeight*3 -y) + pointBaseline*1/2 ;
				pts[i*4-1] = i* PrintScale ;
			}else {
				pts[i*4-2] =  PrintScale * (ecgBackgtoundHeight*3 -y) + pointBaseline*1/2;
				pts[i*4-1] = i* PrintScale ;
				
				pts[i*4] =  PrintScale * (ecgBackgtoundHeight*3 -y) + pointBaseline*1/2 ;
				pts[i*4+1] = i* PrintScale ;
			}
		}
		canvas.drawLines(pts, paint);
	}
	/**
	 * Same layout as measurePts4 with a -39 offset, so the zero line is at 189.6 - 39 = 150.6.
	 */
	private void measurePts2() {
		if(ecgDataArray2==null||ecgDataArray2.length==0){
			return ;
		}

		float[] pts = new float[(ecgDataArray2.length-1)*4];		
		for (int i = 0; i < ecgDataArray2.length; i++) {
			float y = ecgPoint2BitMapPointY(ecgDataArray2[i]);
			if (i == 0) {
				pts[i] = 	PrintScale * (ecgBackgtoundHeight*3 -y) - pointBaseline*1/2 ;
				pts[i + 1] = i* PrintScale ;
			} else if(i==ecgDataArray2.length-1){
				pts[i*4-2] =  PrintScale * (ecgBackgtoundHeight*3 -y) - pointBaseline*1/2 ;
				pts[i*4-1] = i* PrintScale ;
			}else {
				pts[i*4-2] =  PrintScale * (ecgBackgtoundHeight*3 -y) - pointBaseline*1/2;
				pts[i*4-1] = i* PrintScale ;
				
				pts[i*4] =  PrintScale * (ecgBackgtoundHeight*3 -y) - pointBaseline*1/2 ;
				pts[i*4+1] = i* PrintScale ;
			}
		}
		canvas.drawLines(pts, paint);
	}
	
	/**
	 * Same layout as measurePts4 with a -158 offset, so the zero line is at 189.6 - 158 = 31.6,
	 * the leftmost of the four columns.
	 */
	private void measurePts1() {
		if(ecgDataArray1==null||ecgDataArray1.length==0){
			return ;
		}

		float[] pts = new float[(ecgDataArray1.length-1)*4];		
		for (int i = 0; i < ecgDataArray1.length; i++) {
			float y = ecgPoint2BitMapPointY(ecgDataArray1[i]);
			if (i == 0) {
				pts[i] = 	PrintScale * (ecgBackgtoundHeight*3 -y) - pointBaseline*2 ;
				pts[i + 1] = i* PrintScale ;
			} else if(i==ecgDataArray1.length-1){
				pts[i*4-2] =  PrintScale * (ecgBackgtoundHeight*3 -y) - pointBaseline*2 ;
				pts[i*4-1] = i* PrintScale ;
			}else {
				pts[i*4-2] =  PrintScale * (ecgBackgtoundHeight*3 -y) - pointBaseline*2;
				pts[i*4-1] = i* PrintScale ;
				
				pts[i*4] =  PrintScale * (ecgBackgtoundHeight*3 -y) - pointBaseline*2 ;
				pts[i*4+1] = i* PrintScale ;
			}
		}
		canvas.drawLines(pts, paint);
	}
	
	/**
	 * 将字符串类型数组装换成整形数组
	 */
	private int[] stringArray2IntegerArray(String[] strs) {
		// Only the whole lead string is trimmed before splitting; any entry that fails to parse is
		// logged and left as 0, and the remaining entries are still parsed.
		int[] strInt = new int[strs.length];
		for (int i = 0; i < strs.length; i++) {
			try {
				strInt[i] = Integer.parseInt(strs[i]);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		return strInt;
	}
	/**
	 * 心电点Y值转换成位图Y坐标
	 *
	 * @param ecgPointY 心电数据点Y值
	 * @return 换算出来的位图Y坐标
	 */
	private float ecgPoint2BitMapPointY(int ecgPointY) {
		//Y轴,从心电坐标系转换成rect坐标系
		float bitMapPointY;
		// Example: 661 is 149 units above 512, which is 1 mV or 100 px, giving 237 - 100 = 137;
		// 363 gives 237 + 100 = 337. The measurePts methods then map 137 to 0.8 * (474 - 137) =
		// 269.6 before adding the lead's offset.
		if (ecgPointY >= ecgDataBaseline) {
			float dPointY = (ecgPointY - ecgDataBaseline) / ecgValuePerMv;
			float dMapPointY = dPointY * 100;
			bitMapPointY = pointBaseline*3 - dMapPointY;
		} else {
			float dPointY = (ecgDataBaseline - ecgPointY) / ecgValuePerMv;
			float dMapPointY = dPointY * 100;
			bitMapPointY = pointBaseline*3 + dMapPointY;
		}
		return bitMapPointY;
	}
	
	private void printLine(String content) {

		// CRLF ends each header so the next bitmap starts on a new line.
		String message = content + "\r\n";
		pl.printText(message);
		
	}
}
