/*
 * Shows a dialog for ECG display settings: a sensitivity radio group, a waveform-rate radio group
 * and an auto-record switch. onCreateView injects the views, and then onInitialization selects
 * buttons from the fragment arguments "sensitive", "waverate" and "autoRecord". On save, the
 * labels of the checked buttons are parsed into numbers and passed to OnSettingChangedCallback.
 * Then OnDialogSettingFlag is told true and an EcgAutoRecordEvent carrying the switch state is
 * posted on EventBus. Both callbacks are plain fields, so callers set them through the setters
 * before the dialog is shown.
 */
package com.drabelix.sfxt.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.LogUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.EcgWaveSetting;
import com.drabelix.sfxt.view.SwitchButton;
import com.drabelix.sfxt.vo.EcgAutoRecordEvent;

import de.greenrobot.event.EventBus;

public class EcgSettingDialogFragment extends DialogFragment implements
		View.OnClickListener {

	@ViewInject(R.id.switch_main_1)
	private SwitchButton switchButton;
	@ViewInject(R.id.ecg_rg_sensitivity)
	private RadioGroup rgSensitivity;
	@ViewInject(R.id.ecg_rg_waveformRate)
	private RadioGroup rgWaveformRate;

	/**
	 * Gets the converted rate and sensitivity on save; when it is null, saveSetting still parses
	 * the labels but reports nothing.
	 */
	private OnSettingChangedCallback onSettingChangedCallback;

	@ViewInject(R.id.ecg_rg_baselineFilter)
	private RadioGroup rgBaselineFilter;
	@ViewInject(R.id.ecg_rg_myoelectricFilter)
	private RadioGroup rgMyoelectricFilter;
	@ViewInject(R.id.ecg_rg_powerFilter)
	private RadioGroup rgPowerFilter;
	/**
	 * Both buttons call this without a null check, so it must be set before either button can be
	 * clicked.
	 */
	private OnDialogSettingFlag onDialogSettingFlag;
    /**
     * Holds the auto-record state that save posts, starting from the autoRecord argument.
     */
    private boolean isTriggerSwitch=false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The no-title feature has to be requested before the dialog's content is set, so it comes
		// first here.
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = inflater.inflate(R.layout.fragment_ecg_setting_dialog,
				container, false);
		// Injection must run before onInitialization, which uses the injected switch and radio
		// groups.
		ViewUtils.inject(this, view);
		onInitialization();
		return view;

	}

	private void onInitialization() {
		Bundle bundle = getArguments();
		if (bundle != null) {
			int sensitive = bundle.getInt("sensitive");
			int waverate = bundle.getInt("waverate");
			boolean autoRecord = bundle.getBoolean("autoRecord");
			switchButton.setChecked(autoRecord);
			isTriggerSwitch = autoRecord;
			// Turns the rate argument into a child position in rgWaveformRate; a value not listed
			// keeps index 4, so 25 and an unknown 7 both select the fifth button.
			int waverate_index = 4;
			switch (waverate) {
			case 5:
				waverate_index = 0;
				break;
			case 6:
				waverate_index = 1;
				break;
			case 10:
				waverate_index = 2;
				break;
			case 12:
				waverate_index = 3;
				break;
			case 25:
				waverate_index = 4;
				break;
			case 50:
				waverate_index = 5;
				break;
			}

			// Sensitivity -1, which saveSetting reports for an unparsable label, selects the
			// fourth button; values not listed fall back to index 1.
			int sensitive_index = 1;
			switch (sensitive) {
			case -1:
				sensitive_index = 3;
				break;
			case 5:
				sensitive_index = 0;
				break;
			case 10:
				sensitive_index = 1;
				break;
			case 20:
				sensitive_index = 2;
				break;
			}
			checkRadioGroup(rgSensitivity, sensitive_index);
			checkRadioGroup(rgWaveformRate, waverate_index);
		}
		// The listener is attached after the initial setChecked, so isTriggerSwitch starts from the
		// initial switch state and then records only user toggles.
		switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				isTriggerSwitch=b;
			}
		});
	}

	/**
	 * 设置单选按钮状态
	 */
	private void setCheckState() {
		try {
			EcgWaveSetting setting = DatabaseHelper.getDbUtils(getActivity())
					.findFirst(
							Selector.from(EcgWaveSetting.class).where("id",
									"=", YtjApplication.getAppData().personid));
			if (setting == null) {
				checkRadioGroup(rgWaveformRate, 2);
				checkRadioGroup(rgSensitivity, 1);
				return;
			} else {
				checkRadioGroup(rgWaveformRate, setting.getWaveformRate());
				checkRadioGroup(rgSensitivity, setting.getSensitivity());
			}
		} catch (DbException e) {
			e.printStackTrace();
		}

	}

	/**
	 * 设置哪个被选中
	 * 
	 * @param radioGroup
	 * @param index
	 */
	private void checkRadioGroup(RadioGroup radioGroup, int index) {
		// index is a child position, so it must be below the group's child count and the children
		// must be in display order, or getChildAt gives null.
		radioGroup.check(radioGroup.getChildAt(index).getId());
	}

	@OnClick({ R.id.btn_ecg_setting_cancel, R.id.btn_ecg_setting_save })
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// Cancel also reports true through the flag callback, like save, but skips saving and
		// posting.
		case R.id.btn_ecg_setting_cancel:
			onDialogSettingFlag.onFlagChanged(true);
			dismiss();
			break;
		case R.id.btn_ecg_setting_save:
			// saveSetting runs before dismiss because it reads the checked buttons through
			// getView().
			saveSetting();
			onDialogSettingFlag.onFlagChanged(true);
			EventBus.getDefault().post(new EcgAutoRecordEvent(isTriggerSwitch));
			dismiss();
			break;
		}

	}

	/**
	 * 保存选中的设置
	 */
	private void saveSetting() {

		// The unit suffix is stripped from each checked button's label and the rest is parsed, so
		// the labels themselves carry the values.
		RadioButton rate = (RadioButton) getView().findViewById(
				rgWaveformRate.getCheckedRadioButtonId());

		RadioButton sensitivity = (RadioButton) getView().findViewById(
				rgSensitivity.getCheckedRadioButtonId());

		String rateString = rate.getText().toString().replaceFirst("mm/s", "")
				.trim();
		float sensitivityFloat = 0;
		try {
			String sensitivityString = sensitivity.getText().toString()
					.replaceFirst("mm/mV", "").trim();
			sensitivityFloat = Float.parseFloat(sensitivityString);
			LogUtils.d("dd");
		} catch (NumberFormatException e) {
			e.printStackTrace();
			// A label that does not parse as a number is reported as sensitivity -1.
			sensitivityFloat = -1;
		}
		float rateFloat = 0;
		if (onSettingChangedCallback != null) {
			// rateFloat is 25 divided by the chosen rate, so 12.5 gives 2 and 50 gives 0.5; a
			// label not listed leaves it 0. The parsed rate itself is passed as the third
			// argument.
			switch (rateString) {
			case "5":
				rateFloat = 5f;
				break;
			case "6.25":
				rateFloat = 4f;
				break;
			case "10":
				rateFloat = 2.5f;
				break;
			case "12.5":
				rateFloat = 2f;
				break;
			case "25":
				rateFloat = 1f;
				break;
			case "50":
				rateFloat = 0.5f;
				break;
			}
			onSettingChangedCallback.OnSettingChanged(rateFloat,
					sensitivityFloat, Float.parseFloat(rateString));
		}

	}

	public void setOnSettingChangedCallback(
			OnSettingChangedCallback onSettingChangedCallback) {
		this.onSettingChangedCallback = onSettingChangedCallback;
	}

	interface OnSettingChangedCallback {
		void OnSettingChanged(float rateFloat, float sensitivityFloat,
				float rateStringFloat);
	}

	interface OnDialogSettingFlag {
		void onFlagChanged(boolean flag);
	}

	public void setOnDialogSettingFlag(OnDialogSettingFlag onDialogSettingFlag) {
		this.onDialogSettingFlag = onDialogSettingFlag;
	}

}
