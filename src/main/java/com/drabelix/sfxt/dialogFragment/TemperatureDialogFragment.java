/*
 * A dialog for the body-temperature alarm: an on/off spinner plus high and low limits.
 * onActivityCreated loads these from the "hdfytj_exception" SharedPreferences, defaulting to off,
 * "37" and "36". Confirm saves the three values back and posts a TemperatureInnormalEvent with the
 * same values. Cancel changes nothing.
 */
package com.drabelix.sfxt.dialogFragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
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
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.CommonSpinnerAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.vo.TemperatureInnormalEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：高低温界面
 */

public class TemperatureDialogFragment extends DialogFragment implements
        View.OnClickListener {
    private boolean innormalSwitch;
    private String innormalLow;
    private String innormalHigh;
    private SharedPreferences sharedPreferences;

    /**
     * This constructor leaves context null, so the spinner adapter uses the fragment's activity.
     */
    public TemperatureDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    public TemperatureDialogFragment(Context context) {
        this.context = context;
    }

    /*
	 * 初始化视图
	 */
    @ViewInject(R.id.sp_kaiguan_temperature)
    private Spinner spKaiguan;
    @ViewInject(R.id.et_dialog_temperature_high)
    private EditText etHigh;
    @ViewInject(R.id.et_dialog_temperature_low)
    private EditText etLow;
    /*
	 * 设置开关的集合的数据的集合
	 */
    private List<String> spinnerData = new ArrayList<String>();
    private Context context;
    private CommonSpinnerAdapter spinnerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_temperature, container,
                false);
        ViewUtils.inject(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Position 0 means on and position 1 means off. initSpinner must run before setSelection,
        // so the adapter already holds both items.
        spinnerData.add("开");
        spinnerData.add("关");
        initSpinner();
        //获取偏好设置,设置界面的初始化
        sharedPreferences = YtjApplication.getApplicationInstance()
                .getSharedPreferences("hdfytj_exception", Context.MODE_PRIVATE);
        // When the key is missing, the switch reads false and the spinner shows position 1 (off).
        innormalSwitch = sharedPreferences.getBoolean("temperature_switch",
                false);
        if (innormalSwitch) {
            spKaiguan.setSelection(0);
        } else {
            spKaiguan.setSelection(1);
        }
        // The limits are stored as strings, and the defaults apply only when a key has never been
        // saved.
        innormalHigh = sharedPreferences.getString("temperature_high", "37");
        innormalLow = sharedPreferences.getString("temperature_low", "36");
        etHigh.setText(innormalHigh);
        etLow.setText(innormalLow);
    }

    /*
	 * 初始化下拉列表
	 */
    private void initSpinner() {
        spinnerAdapter = new CommonSpinnerAdapter<String>(
                context != null ? context : getActivity(), spinnerData, 0);
        spKaiguan.setAdapter(spinnerAdapter);
    }

    @Override
    @OnClick({R.id.tv_yes_dialog_temperature,
            R.id.tv_cancel_dialog_temperature})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_yes_dialog_temperature:
                // Position 0 ("开") is saved as true, and any other position as false.
                innormalSwitch = spKaiguan.getSelectedItemPosition() ==
                        0 ? true : false;
                // No numeric check is done here, so whatever text is typed, even empty, is saved
                // and posted.
                innormalHigh = etHigh.getText().toString().trim();
                innormalLow = etLow.getText().toString().trim();
                // sharedPreferences is assigned in onActivityCreated, which runs before the
                // confirm button can be tapped.
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("temperature_switch",
                        innormalSwitch);
                edit.putString("temperature_high", innormalHigh);
                edit.putString("temperature_low", innormalLow);
                // apply writes in the background. The event carries the same values, so
                // subscribers get them without reading the preferences.
                edit.apply();
                EventBus.getDefault().post(new TemperatureInnormalEvent
                        (innormalSwitch, innormalHigh, innormalLow));
                dismiss();
                break;
            case R.id.tv_cancel_dialog_temperature:
                dismiss();
                break;
        }
    }
}
