/*
 * Form for one vaccination history entry, holding a vaccine name, a date and an organization name.
 * Tapping the date TextView opens a DatePickerDialog preset to today, and onDateSet writes the
 * chosen date back as yyyy-MM-dd. getDates reads the three views into a new Feimianyilijiezhong
 * for the caller.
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
import com.drabelix.sfxt.vo.Feimianyilijiezhong;

import java.util.Calendar;

/**
 * 新建一个接种史记录的界面
 * 
 */
public class PhysicalVaccinationHistoryAddFragment extends BaseFragment
		implements DatePickerDialog.OnDateSetListener {
	@ViewInject(R.id.HealthExamination_add_jiezhongmingcheng)
	private EditText healthExaminationAddJiezhongmingcheng;
	@ViewInject(R.id.HealthExamination_add_jiezhongriqi)
	private TextView healthExaminationAddJiezhongriqi;
	@ViewInject(R.id.HealthExamination_add_jiezhongjigoumingcheng)
	private EditText healthExaminationAddJiezhongjigoumingcheng;

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		View view = LayoutInflater.from(getActivity()).inflate(
				R.layout.fragment_feimianyiguihuayufangjiezhongshiadd, null,
				false);
		return view;
	}

	@Override
	protected void onInitialization() {
		// The fragment itself is the click listener, so this date view opens the picker through
		// onClick.
		healthExaminationAddJiezhongriqi.setOnClickListener(this);

	}

	/**
	 * Builds a new object on each call from the trimmed view text. Empty fields give empty
	 * strings, and nothing is validated. The date is whatever text the TextView shows at that
	 * moment.
	 */
	public Feimianyilijiezhong getDates() {
		Feimianyilijiezhong feimianyilijiezhong = new Feimianyilijiezhong();
		feimianyilijiezhong.setInoculationName(healthExaminationAddJiezhongmingcheng.getText()
				.toString().trim());
		feimianyilijiezhong.setInoculationDate(healthExaminationAddJiezhongriqi.getText()
				.toString().trim());
		feimianyilijiezhong.setOrgName(healthExaminationAddJiezhongjigoumingcheng
				.getText().toString().trim());
		return feimianyilijiezhong;
	}

	/**
	 * Opens the picker for any click routed here, without checking which view was clicked.
	 */
	@Override
	public void onClick(View v) {

			pickDate();
	}

	/**
	 * Presets the dialog to today's date. Calendar's zero-based month is passed as is, which is
	 * what DatePickerDialog expects.
	 */
	private void pickDate() {
		int y = 0;
		int m = 0;
		int d = 0;
		try {
			Calendar c = Calendar.getInstance();// 获取当前日期
			y = c.get(Calendar.YEAR);
			m = c.get(Calendar.MONTH); // 月份从0开始
			d = c.get(Calendar.DAY_OF_MONTH);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}

		showDatePickerDialog(y, m, d);
	}

	/**
	 * Dates up to ten years after now can be chosen, and no minimum is set.
	 */
	private void showDatePickerDialog(int year, int monthOfYear, int dayOfMonth) {
		final DatePickerDialog datePickerDialog = new DatePickerDialog(
				mContext, this, year, monthOfYear, dayOfMonth);
		// Hides the calendar view so only the spinner fields show.
		datePickerDialog.getDatePicker().setCalendarViewShown(false);

		// 将最大日期限制为当前日期往后推十年
		Calendar c = Calendar.getInstance();// 获取当前日期
		c.getTime();
		c.add(Calendar.YEAR, 10);

		datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());

		datePickerDialog.show();

	}

	@Override
	public void onDateSet(DatePicker datePicker, int year, int month,
			int dayOfMonth) {
		// The month arrives zero-based, so 1 is added. Month 0 with day 7 becomes "01" and "07",
		// and the year is zero-padded to four digits.
		String date = String.format("%04d", year) + "-"
				+ String.format("%02d", month + 1) + "-"
				+ String.format("%02d", dayOfMonth);
		healthExaminationAddJiezhongriqi.setText(date);
	}

}
