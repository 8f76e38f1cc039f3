/*
 * Shows the ECG display settings dialog for the current person: waveform speed and sensitivity
 * radio groups, plus an auto-trigger switch. On creation it loads the saved EcgWaveSetting and
 * checks the matching radio buttons. On save it persists the chosen button tags and posts an
 * EcgAutoRecordEvent with the switch state. If a callback is set, it also receives a display speed
 * factor and a sensitivity number parsed from the button labels. Cancel only dismisses.
 */
package com.drabelix.sfxt.dialogFragment;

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

public class EcgSettingDialogFragment extends DialogFragment implements View.OnClickListener {

    @ViewInject(R.id.ecg_rg_waveformRate)
    private RadioGroup rgWaveformRate;
    @ViewInject(R.id.ecg_rg_sensitivity)
    private RadioGroup rgSensitivity;
    @ViewInject(R.id.ecg_rg_myoelectricFilter)
    private RadioGroup rgMyoelectricFilter;
    @ViewInject(R.id.ecg_rg_baselineFilter)
    private RadioGroup rgBaselineFilter;
    @ViewInject(R.id.ecg_rg_powerFilter)
    private RadioGroup rgPowerFilter;
    @ViewInject(R.id.switch_main_1)
    private SwitchButton switchButton;

    /**
     * Optional receiver of the converted speed and sensitivity. When it is null, saveSetting still
     * writes to the database but skips the label conversion entirely.
     */
    private OnSettingChangedCallback onSettingChangedCallback;

    public void setOnSettingChangedCallback(OnSettingChangedCallback onSettingChangedCallback) {
        this.onSettingChangedCallback = onSettingChangedCallback;
    }

    /**
     * Holds the switch position only as reported by the change listener, so it stays false unless
     * the user toggles the switch while the dialog is open. Its value is posted on save.
     */
    private boolean isTriggerSwitch = false;//自动触发开关

    public EcgSettingDialogFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog's content is shown, so it
        // comes before inflating.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.fragment_ecg_setting_dialog, container, false);
        // Injection has to run before onInitialization, because that method checks radio groups
        // and sets a listener through the injected fields.
        ViewUtils.inject(this, view);
        onInitialization();
        return view;
    }

    /**
     * 初始化
     */
    private void onInitialization() {
        //查询当前用户的波形设置
        try {
            // Looks the setting up by primary key, using the current person id. A missing row
            // falls through to setCheckState instead of leaving the groups unchecked.
            EcgWaveSetting ecgWaveSetting = DatabaseHelper.getDbUtils(getActivity()).findById(EcgWaveSetting.class, YtjApplication.getAppData().personid);
            if (ecgWaveSetting == null) {
                LogUtils.w("未查找到设置信息");
                // setCheckState queries the same person id again through a where clause. It
                // applies the defaults only if that query also finds nothing.
                setCheckState();
            } else {
                checkRadioGroup(rgSensitivity,ecgWaveSetting.getSensitivity());
                checkRadioGroup(rgWaveformRate,ecgWaveSetting.getWaveformRate());
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    // The listener is attached even when the database lookup throws, because it sits outside the
    // try block.
    switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            isTriggerSwitch = isChecked;
        }
    });
    }

    private void setCheckState() {
        try {
            EcgWaveSetting ecgWaveSetting = DatabaseHelper.getDbUtils(getActivity()).findFirst(Selector.from(EcgWaveSetting.class).where("id","=",YtjApplication.getAppData().personid));
            if (ecgWaveSetting == null) {
               //数据库中无记录
                checkRadioGroup(rgWaveformRate,2);
                checkRadioGroup(rgSensitivity,1);
            } else {
                checkRadioGroup(rgWaveformRate,ecgWaveSetting.getWaveformRate());
                checkRadioGroup(rgSensitivity,ecgWaveSetting.getSensitivity());
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Treats the index as a 0-based child position in the group. Stored setting numbers are
     * therefore read back as positions, so each button's tag, which saveSetting stores, has to
     * equal that button's position in its group.
     */
    private void checkRadioGroup(RadioGroup radioGroup,int index) {
        radioGroup.check(radioGroup.getChildAt(index).getId());
    }

    @OnClick({R.id.btn_ecg_setting_cancel, R.id.btn_ecg_setting_save})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ecg_setting_cancel:
                dismiss();
                break;
            case R.id.btn_ecg_setting_save:
                saveSetting();
                // The event is posted after saveSetting returns, so listeners run after the row
                // has been written or the write has failed and been logged.
                EventBus.getDefault().post(new EcgAutoRecordEvent(isTriggerSwitch));
                dismiss();
                break;
        }
    }

    private void saveSetting() {
        EcgWaveSetting ecgWaveSetting = new EcgWaveSetting();
        // Resolves the checked button through the fragment's root view. This assumes each group
        // has a checked button, which initialization normally ensures.
        RadioButton  waveformRateView= (RadioButton) getView().findViewById(rgWaveformRate.getCheckedRadioButtonId());
        RadioButton  sensitivityView= (RadioButton) getView().findViewById(rgSensitivity.getCheckedRadioButtonId());
        // Strips the unit from the label so the remaining text can be matched against the speed
        // cases below. For example, "25 mm/s" becomes "25".
        String waveformRate = waveformRateView.getText().toString().replaceFirst("mm/s", "").trim();
        // The tag, not the label, is what gets persisted, and it has to be an integer string.
        int waveformRateNum = Integer.parseInt(waveformRateView.getTag().toString());
        String sensitivityStr = sensitivityView.getText().toString().replaceFirst("mm/mV","").trim();
        int sensitivityNum = Integer.parseInt(sensitivityView.getTag().toString());
        float sensitivity ;
        try {
            sensitivity = Float.parseFloat(sensitivityStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // A label that does not parse as a number falls back to a sensitivity of 10.
            sensitivity = 10;
        }
        float waveSpeed = 0;
        ecgWaveSetting.setId(YtjApplication.getAppData().personid);
        // Only the tag numbers are stored. The float sensitivity and the speed factor are never
        // saved; they go only to the callback.
        ecgWaveSetting.setWaveformRate(waveformRateNum);
        ecgWaveSetting.setSensitivity(sensitivityNum);
        try {
            DatabaseHelper.getDbUtils(getActivity()).saveOrUpdate(ecgWaveSetting);
        } catch (DbException e) {
            e.printStackTrace();
        }
        if (onSettingChangedCallback != null) {
            // Converts the label into a factor relative to 25: factor = 25 / rate. For example,
            // 12.5 gives 2 and 50 gives 0.5. Any label outside these four cases leaves the factor
            // at 0.
            switch (waveformRate) {
                case "6.25":
                    waveSpeed = 4f;
                    break;
                case "12.5":
                    waveSpeed = 2f;
                    break;
                case "25":
                    waveSpeed = 1f;
                    break;
                case "50":
                    waveSpeed = 0.5f;
                    break;
                default:
                    break;
            }
            onSettingChangedCallback.OnSettingChanged(waveSpeed, sensitivity);
        }
    }

    /**
     * Implemented by the caller that draws the waveform. The first argument receives the speed
     * factor, not the mm/s figure.
     */
    public interface OnSettingChangedCallback {
        void OnSettingChanged(float waveformRate, float sensitivity);
    }
}
