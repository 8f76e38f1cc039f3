/*
 * Lets the user edit the ECG alarm: an on/off spinner plus integer high and low limits. The form
 * is prefilled from YtjApplication.getAbnormalData(). Confirm checks that both fields are filled
 * and that the limits fall within fixed bounds. It then dismisses and passes the selected spinner
 * label and both limits to the registered OnWarningOpenCloseListener. Saving the values is left to
 * that listener. Invalid input shows a toast and keeps the dialog open.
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
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.CommonSpinnerAdapter;
import com.drabelix.sfxt.application.YtjApplication;

import java.util.ArrayList;
import java.util.List;

public class EcgDialogFragment extends DialogFragment implements View.OnClickListener {

    private Context context;
    @ViewInject(R.id.et_dialog_ecg_high)
    private EditText etHigh;
    @ViewInject(R.id.et_dialog_ecg_low)
    private EditText etLow;

    private int warnHigh;
    private int warnLow;


    @ViewInject(R.id.sp_kaiguan_ecg)
    private Spinner spKaiguan;
    /**
     * Spinner labels: index 0 is on, index 1 is off. The selected label itself is what gets passed
     * to the listener.
     */
    private List<String> spinnerData1 = new ArrayList<>();
    private CommonSpinnerAdapter spinnerAdapter1;
    private String selected;
    private boolean onOff;

    public EcgDialogFragment() {
    }

    /**
     * Built without a context, the dialog uses its activity instead, set in onActivityCreated
     * before the spinner adapter needs it.
     */
    @SuppressLint("ValidFragment")
    public EcgDialogFragment(Context context) {
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_ecg, container, false);
        ViewUtils.inject(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (context == null) {
            context = getActivity();
        }

        spinnerData1.add("开");
        spinnerData1.add("关");
        initSpinner();

        // An alarm that is off selects position 1. Otherwise position 0 (on) is selected.
        if (YtjApplication.getAbnormalData().ecg_alarmOn == false) {

            spKaiguan.setSelection(1);

        } else {
            spKaiguan.setSelection(0);
        }

        // The stored integer limits are shown as text.
        etHigh.setText(YtjApplication.getAbnormalData().ecg_warnHigh + "");
        etLow.setText(YtjApplication.getAbnormalData().ecg_warnLow + "");
    }

    private void initSpinner() {
        spinnerAdapter1 = new CommonSpinnerAdapter<>(context, spinnerData1, 0);
        spKaiguan.setAdapter(spinnerAdapter1);
    }

    @OnClick({R.id.tv_cancel_dialog_ecg, R.id.tv_yes_dialog_ecg})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel_dialog_ecg:
                this.dismiss();
                break;
            case R.id.tv_yes_dialog_ecg:
                // Each limit field must hold non-blank text before its number is checked.
                if (!"".equals(etHigh.getText().toString().trim()) && etHigh.getText().toString().trim() != null) {
                    if (!"".equals(etLow.getText().toString().trim()) && etLow.getText().toString().trim() != null) {
                        // All three conditions must hold: high > low, high > 60 and low < 100. For
                        // example, 120 and 50 pass. 50 and 40 fail because high is not above 60.
                        // 150 and 120 fail because low is not below 100.
                        if (Integer.valueOf(etHigh.getText().toString().trim()) > Integer.valueOf(etLow.getText().toString().trim())
                                && Integer.valueOf(etHigh.getText().toString().trim()) > 60 && Integer.valueOf(etLow.getText().toString().trim()) < 100) {
                            // The dialog dismisses before the listener is called. The listener
                            // must be set beforehand, because it is called without a null check.
                            this.dismiss();
                            selected =(String) spKaiguan.getSelectedItem();
                            // Passes the spinner's label text, not a boolean, along with both
                            // parsed limits.
                            onWarningOpenCloseListener.isOpen(selected, Integer.parseInt(etHigh.getText().toString().trim()), Integer.parseInt(etLow.getText().toString().trim()));
                        } else {
                            ToastUtils.show(context, "请输入合法的高低限", 0);
                        }
                    } else {
                        ToastUtils.show(context, "请输入合法的高低限", 0);
                    }
                } else {
                    ToastUtils.show(context, "请输入合法的高低限", 0);
                }


                break;
        }
    }


    /**
     * Receives the chosen on/off label and the validated high and low limits.
     */
    public interface OnWarningOpenCloseListener {
        void isOpen(String onOff, int high, int low);
    }

    private OnWarningOpenCloseListener onWarningOpenCloseListener;

    /**
     * Must be called before the dialog is shown, or confirm has nowhere to deliver the values.
     */
    public void setOnWarningOpenCloseListener(OnWarningOpenCloseListener onWarningOpenCloseListener) {
        this.onWarningOpenCloseListener = onWarningOpenCloseListener;
    }
}
