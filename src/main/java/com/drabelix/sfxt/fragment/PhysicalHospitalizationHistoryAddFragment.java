/*
 * Collects one hospitalization record into a Gerenzhuyuan value object. Tapping either date view
 * calls pickDate, which records the target in choiceDate and opens a DatePickerDialog. onDateSet
 * later reads choiceDate to decide which view receives the formatted date. The other three fields
 * are typed directly, and getDates reads all five as trimmed text.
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
import com.drabelix.sfxt.vo.Gerenzhuyuan;

import java.util.Calendar;

/**
 * 个人住院治疗情况
 */
public class PhysicalHospitalizationHistoryAddFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

	@ViewInject(R.id.HealthExamination_add_ruzhuriqi)
	private TextView healthExaminationAddRuzhuriqi;
	@ViewInject(R.id.HealthExamination_add_chuyuanriqi)
	private TextView healthExaminationAddChuyuanriqi;
	@ViewInject(R.id.HealthExamination_add_yuanyin)
	private EditText healthExaminationAddYuanyin;
	@ViewInject(R.id.HealthExamination_add_jigoumingcheng)
	private EditText healthExaminationAddJigoumingcheng;
	@ViewInject(R.id.HealthExamination_add_binganhao)
	private EditText healthExaminationAddBinganhao;

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		View view = LayoutInflater.from(getActivity()).inflate(
				R.layout.fragment_gerenzhuyuanzhiliaoqingkuangadd, null, false);
		return view;
	}

	@Override
	protected void onInitialization() {
		// Passing this as a click listener compiles only because BaseFragment or one of its
		// supertypes implements View.OnClickListener. The clicks reach the onClick override below.
		healthExaminationAddRuzhuriqi.setOnClickListener(this);
		healthExaminationAddChuyuanriqi.setOnClickListener(this);
	}

	/**
	 * 0 means the admission-date view and 1 the discharge-date view. pickDate writes it and
	 * onDateSet reads it.
	 */
	private int choiceDate;
	
	private void pickDate(int typeChice) {
		choiceDate = typeChice;
		
		// The dialog always opens on today's date; text already in the view is not parsed.
		int year = 0, month = 0, day = 0;
		
		try {
			Calendar calendar = Calendar.getInstance();
			year = calendar.get(Calendar.YEAR);
			// Calendar.MONTH is zero-based, which is the form DatePickerDialog takes and returns.
			month = calendar.get(Calendar.MONTH);
			day = calendar.get(Calendar.DAY_OF_MONTH);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		
		showDatePickerDialog(year, month, day);
	}

	private void showDatePickerDialog(int year, int month, int day) {
		DatePickerDialog  dialog = new DatePickerDialog(mContext, this, year, month, day);
		dialog.getDatePicker().setCalendarViewShown(false);//去掉calendar模式 
		//限制最大日期
		Calendar calendar = Calendar.getInstance();
		calendar.getTime();
		// The upper limit is ten years from now. No lower limit is set, so past dates stay
		// selectable.
		calendar.add(Calendar.YEAR, 10);
		dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
		dialog.show();
	}

	/**
	 * A date that was never picked comes back as an empty string.
	 */
	public Gerenzhuyuan getDates() {
		Gerenzhuyuan gerenzhuyuan = new Gerenzhuyuan();
		gerenzhuyuan.setAdmissionDate(healthExaminationAddRuzhuriqi.getText().toString().trim());
		gerenzhuyuan.setDischargeDate(healthExaminationAddChuyuanriqi.getText().toString().trim());
		gerenzhuyuan.setReason(healthExaminationAddYuanyin.getText().toString().trim());
		gerenzhuyuan.setOrgName(healthExaminationAddJigoumingcheng.getText().toString().trim());
		gerenzhuyuan.setMedicalRecordNumber(healthExaminationAddBinganhao.getText().toString().trim());
		return gerenzhuyuan;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {

		case R.id.HealthExamination_add_ruzhuriqi:
			pickDate(0);
			break;
		case R.id.HealthExamination_add_chuyuanriqi:
			pickDate(1);
			break;
		}
	}

	@Override
	public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
		// month is zero-based, so it is shifted by one. For example, month 0 and day 7 give
		// "-01-07", and the year is padded to four digits.
		String date = String.format("%04d", year) + "-" +String.format("%02d", month + 1) + "-" + String.format("%02d", dayOfMonth);
		// Any other choiceDate value leaves both views unchanged.
		if (choiceDate == 0) {
			healthExaminationAddRuzhuriqi.setText(date);
		} else if (choiceDate == 1) {
			healthExaminationAddChuyuanriqi.setText(date);
		}
	}
}
