/*
 * Runs a urine test on the USB-connected device and shows the results. onInitialization registers
 * the fragment as an McuListener and sends a command string. The device answers in two packets,
 * which onDataPackageReceived joins in packageMerge, splits into fields and decodes into the
 * per-item StringBuffers. It then posts MSG_SET_TEXT so that mHandler copies those buffers into
 * the TextViews. onDestroy removes the listener, pairing with the registration.
 */
package com.drabelix.sfxt.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ByteUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.po.HealthArchive;
import com.drabelix.sfxt.uart.McuListener;

public class UrinalysisCharTypeMeasureFragment extends BaseFragment implements McuListener {

	@ViewInject(R.id.tv_start_uri)
	private  TextView tv_start_uri;
	@ViewInject(R.id.tv_content_LEU)
	private  TextView tv_content_LEU;
	@ViewInject(R.id.tv_content_NIT)
	private  TextView tv_content_NIT;
	@ViewInject(R.id.tv_content_UBG)
	private  TextView tv_content_UBG;
	@ViewInject(R.id.tv_content_PRO)
	private  TextView tv_content_PRO;
	@ViewInject(R.id.tv_content_PH)
	private  TextView tv_content_PH;
	@ViewInject(R.id.tv_content_BLD)
	private  TextView tv_content_BLD;
	@ViewInject(R.id.tv_content_SG)
	private  TextView tv_content_SG;
	@ViewInject(R.id.tv_content_KET)
	private  TextView tv_content_KET;
	@ViewInject(R.id.tv_content_BIL)
	private  TextView tv_content_BIL;
	@ViewInject(R.id.tv_content_GLU)
	private  TextView tv_content_GLU;
	@ViewInject(R.id.tv_content_VC)
	private  TextView tv_content_VC;
	@ViewInject(R.id.linearlayout)
	private LinearLayout linearlayout;

	private static final int MSG_SET_TEXT = 0;
	private HealthArchive healthArchive;

	/**
	 * Writes every buffer to its TextView on the handler's thread, apart from the thread that
	 * delivers device data.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case MSG_SET_TEXT:
				// UBG shows sbURO and BLD shows sbBLO; ALB, CRE, CA and PC are parsed but not
				// shown here.
				tv_content_LEU.setText(sbLEU.toString());
				tv_content_NIT.setText(sbNIT.toString());
				tv_content_UBG.setText(sbURO.toString());
				tv_content_PRO.setText(sbPRO.toString());
				tv_content_PH.setText(sbPH.toString());
				tv_content_BLD.setText(sbBLO.toString());
				tv_content_SG.setText(sbSG.toString());
				tv_content_KET.setText(sbKET.toString());
				tv_content_BIL.setText(sbBIL.toString());
				tv_content_GLU.setText(sbGLU.toString());
				tv_content_VC.setText(sbASC.toString());
				break;

			}
		};
	};

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.fragment_urinalysis_measure,
				container, false);
	}

	@Override
	protected void onInitialization() {
		YtjApplication.usbService.addUsbListener(this);
		// The command is sent only after registering, so the reply can reach this listener.
		YtjApplication.usbService.writeCmd("AA5513021024");

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with addUsbListener in onInitialization.
		YtjApplication.usbService.removeUsbListener(this);
	}

	/**
	 * Holds the hex text of the first packet until the second one arrives. Order matters: a packet
	 * with the 01 prefix replaces this text, while a 02 packet without a preceding 01 is joined to
	 * whatever was stored last.
	 */
	private String packageMerge = "";

	@Override
	public void onDataPackageReceived(byte[] data) {
		// The prefix checks compare against lowercase hex, so they match only when bytes2HexString
		// produces lowercase text.
		String hexData = ByteUtils.bytes2HexString(data);

		if (hexData.startsWith("55aab0fb01")) {
			packageMerge = hexData;
		}
		if (hexData.startsWith("55aab0fb02")) {
			// The first 10 hex characters (five bytes) of the second packet are its header and are
			// dropped before joining.
			packageMerge = packageMerge
					+ hexData.substring(10, hexData.length());

			// Fields are separated by the "0d0a" hex sequence and indices 6 to 20 are read. A
			// merged text with fewer than 21 fields throws ArrayIndexOutOfBoundsException below.
			String[] split2 = packageMerge.split("0d0a");

			// Each field's hex is turned back into bytes and each byte is appended as one char,
			// e.g. the byte 0x31 appends '1'.
			byte[] bLEU = ByteUtils.hexString2Bytes(split2[6]);
			for (byte b : bLEU) {
				// The shown code only appends to these buffers and never clears them, so text from
				// a later result follows any earlier text.
				sbLEU.append((char) b);
			}

			byte[] bURO = ByteUtils.hexString2Bytes(split2[7]);
			for (byte b : bURO) {
				sbURO.append((char) b);
			}
			byte[] bALB = ByteUtils.hexString2Bytes(split2[8]);
			for (byte b : bALB) {
				sbALB.append((char) b);
			}
			byte[] bPRO = ByteUtils.hexString2Bytes(split2[9]);
			for (byte b : bPRO) {
				sbPRO.append((char) b);
			}

			byte[] bBIL = ByteUtils.hexString2Bytes(split2[10]);
			for (byte b : bBIL) {
				sbBIL.append((char) b);
			}

			byte[] bGLU = ByteUtils.hexString2Bytes(split2[11]);
			for (byte b : bGLU) {
				sbGLU.append((char) b);
			}

			byte[] bASC = ByteUtils.hexString2Bytes(split2[12]);
			for (byte b : bASC) {
				sbASC.append((char) b);
			}

			byte[] bSG = ByteUtils.hexString2Bytes(split2[13]);
			for (byte b : bSG) {
				sbSG.append((char) b);
			}

			byte[] bKET = ByteUtils.hexString2Bytes(split2[14]);
			for (byte b : bKET) {
				sbKET.append((char) b);
			}

			byte[] bNIT = ByteUtils.hexString2Bytes(split2[15]);
			for (byte b : bNIT) {
				sbNIT.append((char) b);
			}

			byte[] bCRE = ByteUtils.hexString2Bytes(split2[16]);
			for (byte b : bCRE) {
				sbCRE.append((char) b);
			}

			byte[] bPH = ByteUtils.hexString2Bytes(split2[17]);
			for (byte b : bPH) {
				sbPH.append((char) b);
			}

			byte[] bBLO = ByteUtils.hexString2Bytes(split2[18]);
			for (byte b : bBLO) {
				sbBLO.append((char) b);
			}

			byte[] bCA = ByteUtils.hexString2Bytes(split2[19]);
			for (byte b : bCA) {
				sbCA.append((char) b);
			}

			byte[] bPC = ByteUtils.hexString2Bytes(split2[20]);
			for (byte b : bPC) {
				sbPC.append((char) b);
			}

			// Posting a message instead of setting text directly keeps the view updates on
			// mHandler's thread.
			mHandler.sendEmptyMessage(MSG_SET_TEXT);
		}
	}

	private StringBuffer sbCOL = new StringBuffer(); // 颜色 COL
	private StringBuffer sbALB = new StringBuffer(); // 尿白蛋白ALB
	private StringBuffer sbPRO = new StringBuffer(); // 蛋白PRO
	private StringBuffer sbBIL = new StringBuffer(); // 胆红素BIL
	private StringBuffer sbGLU = new StringBuffer(); // 尿糖GLU
	private StringBuffer sbASC = new StringBuffer(); // 维生素VC
	private StringBuffer sbSG = new StringBuffer(); // 比重SG
	private StringBuffer sbKET = new StringBuffer(); // 尿酮体KET
	private StringBuffer sbNIT = new StringBuffer(); // 亚硝酸盐NIT
	private StringBuffer sbCRE = new StringBuffer(); // 尿肌酐CRE
	private StringBuffer sbPH = new StringBuffer(); // 酸碱度PH
	private StringBuffer sbBLO = new StringBuffer(); // 隐血BLD
	private StringBuffer sbCA = new StringBuffer(); // 尿钙CA
	private StringBuffer sbPC = new StringBuffer();
	private StringBuffer sbLEU = new StringBuffer(); // 白细胞LEU
	private StringBuffer sbURO = new StringBuffer(); // 尿胆原UBG
	
	
}
