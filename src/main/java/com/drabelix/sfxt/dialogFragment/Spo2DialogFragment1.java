/*
 * A dialog for editing the blood-oxygen and pulse alarm limits and their two on/off switches.
 * onActivityCreated fills the four text fields and the two spinners from
 * YtjApplication.getAbnormalData(). Confirm checks the typed limits, closes the dialog and posts a
 * BloodOxyEvent on EventBus with the spinner texts and the limits as strings. The dialog does not
 * write the values back to the abnormal data itself; cancel closes it without posting anything.
 */
package com.drabelix.sfxt.dialogFragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.Spinner;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.LogUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.CommonSpinnerAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.vo.BloodOxyEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class Spo2DialogFragment1 extends DialogFragment implements View.OnClickListener{

	public  Spo2DialogFragment1() {
	}
	
	private static final String TAG = ("Spo2DialogFragment1");
	private Context context;
	/**
	 * The no-argument constructor leaves context null, and onActivityCreated then uses the hosting
	 * activity instead.
	 */
	@SuppressLint("ValidFragment")
	public Spo2DialogFragment1(Context context) {
		this.context = context;
	}

	/*
	 * 初始化视图
	 */
	@ViewInject(R.id.dialogSpo2_sp_spo2H)
	private EditText etOxyHigh;
	@ViewInject(R.id.dialogSpo2_sp_spo2L)
	private EditText etOxyLow;
	@ViewInject(R.id.dialogSpo2_sp_pulseH)
	private EditText etPulseHigh;
	@ViewInject(R.id.dialogSpo2_sp_pulseL)
	private EditText etPulseLow;
	@ViewInject(R.id.sp_kaiguan)
	private Spinner spOxySwitch;
	@ViewInject(R.id.sp_kaiguan1)
	private Spinner spHeartRateSwitch;
	/*
	 * 设置开关的集合的数据的集合
	 */
	private List<String> spinnerData=new ArrayList<String>();
	private CommonSpinnerAdapter spinnerAdapter;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		// ViewUtils.inject fills the @ViewInject fields from this view, so those fields stay null
		// until onCreateView has run.
		View view = inflater.inflate(R.layout.dialog_sugar,container,false);
		ViewUtils.inject(this,view);
		return view;
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// This is the case when the dialog was built with the no-argument constructor, so the
		// toasts and the spinner adapter get a usable context.
		if (context == null) {
			context = getActivity();
		}
		// The order matters: the list is filled before the adapter is built, and the adapter is
		// set before setSelection, because the selections index into the adapter's items.
		initSpinnerData();
		initSpinner();
		etOxyHigh.setText(YtjApplication.getAbnormalData().limitsOxyHigh + "");
		etPulseHigh.setText(YtjApplication.getAbnormalData().limitsRateHigh + "");
		etOxyLow.setText(YtjApplication.getAbnormalData().limitsOxyLow + "");
		etPulseLow.setText(YtjApplication.getAbnormalData().limitsRateLow + "");
		// Position 0 is the first added item ("开", on) and position 1 is "关" (off), matching the
		// order in initSpinnerData.
		if (YtjApplication.getAbnormalData().isOpenSaturation) {
			spOxySwitch.setSelection(0);
		}else {
			spOxySwitch.setSelection(1);
		}

		if (YtjApplication.getAbnormalData().isOpenHeartRate) {
			spHeartRateSwitch.setSelection(0);
		}else {
			spHeartRateSwitch.setSelection(1);
		}
	}


	/*
	 * 初始化下拉列表的数据
	 */
	private void initSpinnerData() {
		// Both spinners read this one list through a shared adapter, so the selected position maps
		// the same way for both.
		spinnerData.add("开");
		spinnerData.add("关");
	}

	/*
	 * 初始化下拉列表
	 */
	private void initSpinner() {
		spinnerAdapter = new CommonSpinnerAdapter<String>(context, spinnerData,0);
		spOxySwitch.setAdapter(spinnerAdapter);
		spHeartRateSwitch.setAdapter(spinnerAdapter);
	}


	@Override
	@OnClick({
		R.id.tv_yes_dialog,R.id.tv_cancel_dialog})
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_yes_dialog:
			// The untrimmed text is what gets parsed below. Integer.valueOf does not trim, so "
			// 99" passes the blank check but then throws NumberFormatException, and the user sees
			// the same toast.
			String OxyHigh = etOxyHigh.getText().toString();
			String pulseHigh = etPulseHigh.getText().toString();
			String OxyLow = etOxyLow.getText().toString();
			String pulseLow = etPulseLow.getText().toString();
			// If any field is empty or holds only spaces, the dialog shows a toast and stays open.
			if ("".equals(etOxyHigh.getText().toString().trim())||etOxyHigh.getText().toString().trim()==null
					||"".equals(etOxyLow.getText().toString().trim())||etOxyLow.getText().toString().trim()==null
					||"".equals(etPulseHigh.getText().toString().trim())||etPulseHigh.getText().toString().trim()==null
					||"".equals(etPulseLow.getText().toString().trim())||etPulseLow.getText().toString().trim()==null){
				ToastUtils.show(context, "请输入合法的高低限", 0);
			}else{
				// Each high limit must be above its low. Oxygen high must be above 97 and oxygen
				// low below 100. Pulse high must be above 60 and pulse low below 100. For example,
				// oxygen 99/95 with pulse 100/50 passes, while oxygen 97/90 fails. Text that is
				// not an integer, such as "9.5", gets the same toast.
				try {
				if (Integer.valueOf(OxyHigh)>Integer.valueOf(OxyLow)&&Integer.valueOf(pulseHigh)>Integer.valueOf(pulseLow)
				&&Integer.valueOf(OxyHigh)>97&&Integer.valueOf(OxyLow)<100&&Integer.valueOf(pulseHigh)>60&&Integer.valueOf(pulseLow)<100) {
					// The dialog is dismissed before the event is posted. The event carries "开" or
					// "关" from each spinner, not a boolean, along with the four limits as the
					// typed strings.
					dismiss();
					EventBus.getDefault().post(new BloodOxyEvent(spOxySwitch.getSelectedItem().toString().trim(), spHeartRateSwitch.getSelectedItem().toString().trim(), OxyHigh, OxyLow, pulseHigh, pulseLow));
					LogUtils.d("spo2baojing", "post--->"+spOxySwitch.getSelectedItem().toString().trim()+" "+spHeartRateSwitch.getSelectedItem().toString().trim()+" "+
							OxyHigh+" "+OxyLow+" "+pulseHigh+" "+pulseLow);
				} else {
					ToastUtils.show(context, "请输入合法的高低限", 0);
				}
				} catch (NumberFormatException e) {
					ToastUtils.show(context, "请输入合法的高低限", 0);
				}
			}
			break;
		case R.id.tv_cancel_dialog:
			dismiss();
			break;
		}
	
	}

	private OnWarningListener onWarningListener;
	public void setOnWarningListener(OnWarningListener onWarningListener){
		this.onWarningListener = onWarningListener;
	}

	public interface OnWarningListener {
		void warnInfo(String isOpenOxyInfo, String isOpenPulseInfo, int
				oxyHigh,
				int oxyLow, int pulseHigh, int pulseLow);
	}
}
