/*
 * Edits the blood-pressure alarm settings. onActivityCreated fills two on/off spinners and four
 * limit fields from the shared abnormal-data settings. Confirm parses the limits and passes them,
 * with the spinner labels, to OnWarningListener only when each high limit is strictly above its
 * low. Otherwise a toast appears and the dialog stays open. The dialog itself never writes the
 * settings; that is left to the listener.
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

/**
 * Dialog for the blood-pressure alarm: on/off and high/low limits of systolic and diastolic
 * pressure, read from YtjApplication.getAbnormalData(). On confirm it hands them to the
 * OnWarningListener ("开" = on), which applies and stores them.
 */
public class BloodPressureDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Set by the one-argument constructor. When the framework recreates the fragment through the
     * empty constructor, it stays null until onActivityCreated falls back to getActivity().
     */
    private Context context;

    @ViewInject(R.id.dialogBp_et_shousuoH)
    private EditText etShousuoHigh;
    @ViewInject(R.id.dialogBp_et_shousuoL)
    private EditText etShousuoLow;
    @ViewInject(R.id.dialogBp_et_shuzhangH)
    private EditText etShuzhangHigh;
    @ViewInject(R.id.dialogBp_et_shuzhangL)
    private EditText etShuzhangLow;
    @ViewInject(R.id.sp_kaiguan_shousuo)
    private Spinner spShousuo;
    @ViewInject(R.id.sp_kaiguan_shuzhang)
    private Spinner spShuzhang;

    /**
     * Position 0 is "开" and position 1 is "关". The setSelection calls and the listener's labels
     * depend on that order.
     */
    private List<String> spinnerData = new ArrayList<String>();
    private CommonSpinnerAdapter spinnerAdapter;

    private OnWarningListener onWarningListener;

    /**
     * The empty constructor lets the framework re-instantiate the fragment. The lint warning for
     * the context-taking one is suppressed below.
     */
    public BloodPressureDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    public BloodPressureDialogFragment(Context context) {
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_bloodpressure, container, false);
        ViewUtils.inject(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (context == null) context = getActivity();
        spinnerData.add("开");
        spinnerData.add("关");
        // One adapter instance backs both spinners.
        spinnerAdapter = new CommonSpinnerAdapter<String>(context, spinnerData, 0);
        spShousuo.setAdapter(spinnerAdapter);
        spShuzhang.setAdapter(spinnerAdapter);
        // A true flag selects position 0 (开) and a false one selects position 1 (关).
        spShousuo.setSelection(YtjApplication.getAbnormalData().isOpenShousuo ? 0 : 1);
        spShuzhang.setSelection(YtjApplication.getAbnormalData().isOpenShuzhang ? 0 : 1);
        // Appending "" turns each stored limit into text for its field.
        etShousuoHigh.setText(YtjApplication.getAbnormalData().shousuoHigh + "");
        etShousuoLow.setText(YtjApplication.getAbnormalData().shousuoLow + "");
        etShuzhangHigh.setText(YtjApplication.getAbnormalData().shuzhangHigh + "");
        etShuzhangLow.setText(YtjApplication.getAbnormalData().shuzhangLow + "");
    }

    /**
     * xUtils binds clicks on the two ids to this method when ViewUtils.inject runs.
     */
    @Override
    @OnClick({R.id.tv_yes_dialog_bloodpre, R.id.tv_cancel_dialog_bloodpre})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_yes_dialog_bloodpre:
                String sysHigh = etShousuoHigh.getText().toString().trim();
                String sysLow = etShousuoLow.getText().toString().trim();
                String diaHigh = etShuzhangHigh.getText().toString().trim();
                String diaLow = etShuzhangLow.getText().toString().trim();
                // Integer.valueOf throws NumberFormatException on empty or non-numeric text, which
                // leads to the same toast as an inverted range. Example: systolic 140/90 with
                // diastolic 90/60 passes, but 120/120 fails because equal limits are rejected.
                try {
                    // Each high limit must be above its low.
                    if (Integer.valueOf(sysHigh) > Integer.valueOf(sysLow) && Integer.valueOf(diaHigh) > Integer.valueOf(diaLow)) {
                        // The dialog is dismissed first. The listener then gets the spinner labels
                        // and the parsed ints, e.g. warnInfo("开", "关", 140, 90, 90, 60).
                        dismiss();
                        if (onWarningListener != null) {
                            onWarningListener.warnInfo(spShousuo.getSelectedItem().toString().trim(), spShuzhang.getSelectedItem().toString().trim(),
                                    Integer.parseInt(sysHigh), Integer.parseInt(sysLow), Integer.parseInt(diaHigh), Integer.parseInt(diaLow));
                        }
                    } else {
                        ToastUtils.show(context, "请输入合法的高低限", 0);
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.show(context, "请输入合法的高低限", 0);
                }
                break;
            case R.id.tv_cancel_dialog_bloodpre:
                dismiss();
                break;
        }
    }

    public void setOnWarningListener(OnWarningListener onWarningListener) {
        this.onWarningListener = onWarningListener;
    }

    /**
     * Receives "开" or "关" for each alarm and the four limits. Each high limit has already been
     * checked to exceed its low.
     */
    public interface OnWarningListener {
        void warnInfo(String isOpenShousuo, String isOpenShuzhang, int shousuoHigh, int shousuoLow, int shuzhangHigh, int shuzhangLow);
    }
}
