/*
 * Decodes the result frames of a urine test strip reader and shows the eleven readings as text.
 * onInitialization registers the fragment as a listener on the shared USB service, and the start
 * button sends a command to it. Each received package that starts with the expected header is
 * unpacked bit by bit into fields holding the readings. A handler message then makes setData copy
 * those fields into the text views. onDestroy removes the listener again.
 */
package com.drabelix.sfxt.fragment;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ByteUtils;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.po.Urinalysis;
import com.drabelix.sfxt.uart.McuListener;

import java.util.Date;

public class QualityControlURTFragment extends BaseFragment implements McuListener{
	

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.fragment_quality_control_urt, null);
	}
	@Override
	protected void onInitialization() {
		// The matching removeUsbListener in onDestroy keeps the service from calling back into a
		// destroyed fragment.
		YtjApplication.usbService.addUsbListener(this);
		btnStart.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// The reply to this command comes back through onDataPackageReceived.
				YtjApplication.usbService.writeCmd("AA5513021024");
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		YtjApplication.usbService.removeUsbListener(this);
	}
	
	
	private static final int MSG_FOUND = 1;
	private static final int MSG_APPEND_RESPONSE = 2;
	private static final int MSG_LET_THE_DATA_SHOW = 3;
	
	
	@ViewInject(R.id.btn_qualitycontrol_urt_start)
	private Button btnStart;
	@ViewInject(R.id.et_qualitycontrol_urt_number)
	private EditText etNumber;
	
	/**
	 * Each table maps a decoded bit-field value (0 to 7) to its display string, so an index must
	 * be below the table's length.
	 */
	private static final String[] leuArray = new String[]{"-","+-","+1","+2","+3"};
	private static final String[] nitArray = new String[]{"-","+"};
	private static final String[] ubgArray = new String[]{"-","+1","+2","+3"};
	private static final String[] proArray = new String[]{ "-", "+-", "+1","+2","+3","+4"};
	private static final String[] phArray = new String[]{ "5.0", "6.0", "6.5","7.0","7.5","8.0","8.5"};
	private static final String[] bldArray = new String[]{ "-", "+-", "+1","+2","+3"};
	private static final String[] sgArray = new String[]{ "1.000", "1.005", "1.010","1.015","1.020","1.025","1.030"};
	private static final String[] ketArray = new String[]{ "-", "+-", "+1","+2","+3","+4","+5"};
	private static final String[] bilArray = new String[]{ "-", "+1", "+2","+3","+4"};
	private static final String[] gluArray = new String[]{ "-", "+-", "+1","+2","+3"};
	private static final String[] vcArray = new String[]{ "-", "+-", "+1","+2","+3"};
	
	/**
	 * These hold the latest decoded readings. onDataPackageReceived writes them and setData reads
	 * them.
	 */
	private String sLEU;
	private String sNIT;
	private String sUBG;
	private String sPRO;
	private String sPH;
	private String sBLD;
	private String sSG;
	private String sKET;
	private String sBIL;
	private String sGLU;
	private String sVC;
	private String sPF;
	
	
	
	@ViewInject(R.id.tv_LEU_qualitycontrol)
	private TextView tvLEU;
	@ViewInject(R.id.tv_NIT_qualitycontrol)
	private TextView tvNIT;
	@ViewInject(R.id.tv_UBG_qualitycontrol)
	private TextView tvUBG;
	@ViewInject(R.id.tv_PRO_qualitycontrol)
	private TextView tvPRO;
	@ViewInject(R.id.tv_PH_qualitycontrol)
	private TextView tvPH;
	@ViewInject(R.id.tv_BLD_qualitycontrol)
	private TextView tvBLD;
	@ViewInject(R.id.tv_SG_qualitycontrol)
	private TextView tvSG;
	@ViewInject(R.id.tv_KET_qualitycontrol)
	private TextView tvKET;
	@ViewInject(R.id.tv_BIL_qualitycontrol)
	private TextView tvBIL;
	@ViewInject(R.id.tv_GLU_qualitycontrol)
	private TextView tvGLU;
	@ViewInject(R.id.tv_VC_qualitycontrol)
	private TextView tvVC;
	
	
	
	
	/**
	 * A no-argument Handler runs handleMessage on the looper of the thread that created the
	 * fragment, so the views are only touched there.
	 */
	@SuppressLint("HandlerLeak")
	private Handler myHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			
			case MSG_LET_THE_DATA_SHOW:
				setData();
				break;

			default:
				break;
			}
		}
	};
	@Override
	public void onDataPackageReceived(byte[] bs) {
		String hexString = ByteUtils.bytes2HexString(bs);
		
		// The hex form of the first four bytes must match this header; any other package is
		// ignored.
		if (hexString.startsWith("55aab00c")) {
			byte b0 = bs[5];
			byte leu = bs[10];
			byte bld = bs[12];
			byte nit_ubg = bs[13];
			byte vc_glu = bs[14];
			byte bil_ket = bs[15];
			
			// Masking with 0xff and casting back to byte leaves the value unchanged. The later
			// signed shifts still give correct bits because every result is masked to three or two
			// bits.
			byte index4 = (byte) (bld & 0xff);
			byte index5 = (byte) (nit_ubg & 0xff);
			byte index6 = (byte) (vc_glu & 0xff);
			byte index7 = (byte) (bil_ket & 0xff);
			
			// LEU is bits 3 to 5 of byte 10.
			int i_temp = (leu&0xff)>>3;
			int i_leu = i_temp&7;
			
			// For example, byte 12 = 0x36 gives BLD (54>>4)&7 = 3 ("+2"), pH (54>>1)&7 = 3
			// ("7.0"), and bit 2 set, which adds 4 to PRO.
			i_temp = ((int)(index4))>>4;
			int i_bld = i_temp&7;
			
			
			
			i_temp = ((int)(index4))>>1;
			int i_ph = i_temp&7;
			
			
			// PRO joins bits 6 and 7 of byte 13 (0 to 3) with bit 2 of byte 12 (0 or 4). For
			// example, byte 13 = 0x80 gives 2, and with that bit set PRO is 6.
			i_temp = ((int)(index5))>>6;
			int i_hibyte = i_temp&3;
			int i_lobyte = index4&4;
			int i_pro = i_hibyte+i_lobyte;
			
			
			// Byte 13 also carries UBG in bits 3 to 5 and NIT in bits 0 to 2.
			i_temp = ((int)(index5))>>3;
			int i_ubg = i_temp&7;
			
			
			int i_nit = index5&7;
			
			
			// Byte 14 carries VC in bits 4 to 6 and GLU in bits 1 to 3. Its bit 0 becomes the
			// value-4 bit of BIL below.
			i_temp = ((int)(index6))>>4;
			int i_vc = i_temp&7;
			
			i_temp = ((int)(index6))>>1;
			int i_glu = i_temp&7;
			
			// BIL takes bits 6 and 7 of byte 15 as its low part.
			i_hibyte = (((int)(index7))>>6)&3;
			i_lobyte = (index6&1)<<2;
			int i_bil = i_hibyte+ i_lobyte;
			// Only the low three bits of the sum are kept, giving 0 to 7.
			i_bil &= 7;
			
			// KET is bits 3 to 5 of byte 15, and SG is bits 0 to 2.
			i_temp = (bil_ket)&0xff;
			i_temp = i_temp>>3;
			int i_ket = i_temp&7;
			
			
			i_temp = (index7)&7;
			int i_sg = i_temp;
			
	
			//获取阴阳性
			sLEU = leuArray[i_leu&0xfff];
			// Every index is at most 7 here, so the 0xfff mask leaves it unchanged.
			sBLD = bldArray[i_bld&0xfff];
			sPH = phArray[i_ph&0xfff];
			sPRO = proArray[i_pro&0xfff];
			sUBG = ubgArray[i_ubg&0xfff];
			sNIT = nitArray[i_nit&0xfff];
			sVC = vcArray[i_vc&0xfff];
			sGLU = gluArray[i_glu&0xfff];
			sBIL = bilArray[i_bil&0xfff];
			sKET = ketArray[i_ket&0xfff];
			sSG = sgArray[i_sg&0xfff];
			
			

			// A record is filled with a fresh id and the current time formatted as "yyyy-MM-dd
			// HH:mm:ss".
			Urinalysis urinalysis = new Urinalysis();
			urinalysis.setId(UuidUtils.getUuid());
			urinalysis.setDate(FormatUtils.getDateTimeString(new Date(),"yyyy-MM-dd HH:mm:ss"));
			

			// Display is deferred to the handler rather than done in this callback.
			myHandler.sendEmptyMessage(MSG_LET_THE_DATA_SHOW);
		}
	}
	
	
	
	/**
	 * The views show whatever strings the last decoded package left in the fields.
	 */
	private void setData() {
		
		tvLEU.setText(sLEU);
		tvNIT.setText(sNIT);
		tvUBG.setText(sUBG);
		tvPRO.setText(sPRO);
		tvPH.setText(sPH);
		tvBLD.setText(sBLD);
		tvSG.setText(sSG);
		tvKET.setText(sKET);
		tvBIL.setText(sBIL);
		tvGLU.setText(sGLU);
		tvVC.setText(sVC);

		
	}
	
	
}
