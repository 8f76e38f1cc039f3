/*
 * Collects one family bed history entry: two date TextViews open a DatePickerDialog, and the
 * chosen date is written back as text to whichever one was tapped. pickDate stores 0 or 1 in
 * choiceDate before showing the dialog, and onDateSet reads it to pick the target view. getDates
 * reads the five fields as trimmed strings into a Jianchuangshi for the caller. onInitialization
 * must have registered the click listeners for the date fields to react.
 */
package com.drabelix.sfxt.fragment;

import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.vo.Jianchuangshi;

import java.util.Calendar;

/**
 * 家庭建床史
 *
 */
public class PhysicalFamilyBuildingHistoryAddFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {
	/**
	 * 建床日期
	 */
	@ViewInject(R.id.HealthExamination_add_jianchuangriqi)
	private TextView healthExaminationAddJianchuangriqi;
	/**
	 * 拆床日期
	 */
	@ViewInject(R.id.HealthExamination_add_chechuangriqi)
	private TextView healthExaminationAddChechuangriqi;
	/**
	 * 原因
	 */
	@ViewInject(R.id.HealthExamination_add_yuanyin)
	private EditText healthExaminationAddYuanyin;
	/**
	 * 机构名称
	 */
	@ViewInject(R.id.HealthExamination_add_jigoumingcheng)
	private EditText healthExaminationAddJigoumingcheng;
	/**
	 * 病案号
	 */
	@ViewInject(R.id.HealthExamination_add_binganhao)
	private EditText healthExaminationAddBinganhao;
	/**
	 * 选择日期
	 */
	private int choiceDate;

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_jiatingzhuyuanzhiliaoqingkuangadd, null, false);
	}

	/**
	 * 点击建床日期或者拆床日期
	 * 
	 * @param date
	 */
	private void pickDate(int date) {
		// 0 selects the build date and 1 the removal date; for any other value, onDateSet leaves
		// both views untouched.
		choiceDate = date;
		int year = 0;
		int month = 0;
		int day = 0;
		try {
			// The dialog starts on today; Calendar.MONTH is zero-based, which is what
			// DatePickerDialog expects.
			Calendar cal = Calendar.getInstance();
			year = cal.get(Calendar.YEAR);
			month = cal.get(Calendar.MONTH);
			day = cal.get(Calendar.DATE);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		showDatePickerDialog(year, month, day);
	}

	/**
	 * 弹出时间选择框
	 * 
	 * @param year
	 * @param month
	 * @param day
	 */
	private void showDatePickerDialog(int year, int month, int day) {
		// This fragment is the listener, so the picked date comes back through onDateSet.
		DatePickerDialog d = new DatePickerDialog(mContext, this, year, month, day);
		// Hides the calendar widget so that, where the picker style supports it, only the date
		// spinners are shown.
		d.getDatePicker().setCalendarViewShown(false);
		Calendar cal = Calendar.getInstance();
		cal.getTime();
		// The latest selectable day is ten years after today; no minimum date is set.
		cal.add(Calendar.YEAR, 10);
		d.getDatePicker().setMaxDate(cal.getTimeInMillis());
		d.show();
	}

	/**
	 * 返回建床日期或拆床日期
	 */
	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		// monthOfYear is zero-based, hence the +1; each part is zero-padded to give yyyy-MM-dd, so
		// month index 0 and day 5 become "01" and "05".
		String text = String.format("%04d", year) + "-" + String.format("%02d", monthOfYear + 1) + "-" + String.format("%02d", dayOfMonth);
		if (choiceDate == 0) {
			healthExaminationAddJianchuangriqi.setText(text);
		} else if (choiceDate == 1) {
			healthExaminationAddChechuangriqi.setText(text);
		}
	}

	/**
	 * 得到添加的数据
	 * 
	 * @return
	 */
	public Jianchuangshi getDates() {
		Jianchuangshi mJianchuangshi = new Jianchuangshi();
		// Untouched fields yield empty strings; no check is made that the dates are set or in
		// order.
		mJianchuangshi.setAdmissionDate(healthExaminationAddJianchuangriqi.getText().toString().trim());
		mJianchuangshi.setDischargeDate(healthExaminationAddChechuangriqi.getText().toString().trim());
		mJianchuangshi.setReason(healthExaminationAddYuanyin.getText().toString().trim());
		mJianchuangshi.setOrgName(healthExaminationAddJigoumingcheng.getText().toString().trim());
		mJianchuangshi.setMedicalRecordNumber(healthExaminationAddBinganhao.getText().toString().trim());
		return mJianchuangshi;
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// These ids match the two date views registered in onInitialization.
		case R.id.HealthExamination_add_jianchuangriqi:
			pickDate(0);
			break;

		case R.id.HealthExamination_add_chechuangriqi:
			pickDate(1);
			break;

		}
	}
	@Override
	protected void onInitialization() {
		healthExaminationAddJianchuangriqi.setOnClickListener(this);
		healthExaminationAddChechuangriqi.setOnClickListener(this);
	}
}
