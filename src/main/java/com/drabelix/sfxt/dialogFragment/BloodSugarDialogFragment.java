/*
 * Lets the user edit the blood-sugar alarm: an on/off spinner plus high and low limits, kept in
 * the private "hdfytj_exception" preferences file. onCreateView inflates and injects the views.
 * onActivityCreated fills the spinner and loads the stored values into it. Confirm writes the
 * trimmed text back unchecked and posts a BloodSugarInnormalEvent on the default EventBus, so
 * subscribers get the new settings without rereading preferences. Cancel only dismisses.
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
import com.drabelix.sfxt.vo.BloodSugarInnormalEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class BloodSugarDialogFragment extends DialogFragment implements View.OnClickListener {

    private Context context;
    @ViewInject(R.id.sp_kaiguan_bloodsugar)
    private Spinner spKaiguan;
    /**
     * Spinner labels: index 0 is on and index 1 is off. Loading and saving both depend on that
     * order.
     */
    private List<String> spinnerData1 = new ArrayList<>();
    private CommonSpinnerAdapter spinnerAdapter1;
    private SharedPreferences sharedPreferences;
    private boolean innormalSwitch;
    private String innormalHigh;
    private String innormalLow;
    @ViewInject(R.id.et_dialog_bloodsugar_high)
    private EditText etHigh;
    @ViewInject(R.id.et_dialog_bloodsugar_low)
    private EditText etLow;

    public BloodSugarDialogFragment() {
    }

    /**
     * Used when shown from code. After the fragment manager recreates it through the no-arg
     * constructor, context stays null until onActivityCreated falls back to the activity.
     */
    @SuppressLint("ValidFragment")
    public BloodSugarDialogFragment(Context context) {
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_bloodsugar, container, false);
        // Binds the @ViewInject fields and routes the @OnClick ids to onClick. It must run before
        // onActivityCreated touches the spinner and edit texts.
        ViewUtils.inject(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The spinner adapter needs a context, so this fallback has to come before initSpinner.
        if (context == null) context = getActivity();

        spinnerData1.add("开");
        spinnerData1.add("关");
        initSpinner();
        sharedPreferences = YtjApplication.getApplicationInstance().getSharedPreferences("hdfytj_exception", Context.MODE_PRIVATE);
        innormalSwitch = sharedPreferences.getBoolean("bloodsugar_switch", false);
        // A stored true selects "on" (position 0). A missing or false value selects "off"
        // (position 1).
        if (innormalSwitch) {
            spKaiguan.setSelection(0);
        } else {
            spKaiguan.setSelection(1);
        }
        // Limits are stored as strings. Before the first save they show "10" and "5".
        innormalHigh = sharedPreferences.getString("bloodsugar_high", "10");
        innormalLow = sharedPreferences.getString("bloodsugar_low", "5");
        etHigh.setText(innormalHigh);
        etLow.setText(innormalLow);
    }

    private void initSpinner() {
        spinnerAdapter1 = new CommonSpinnerAdapter<>(context, spinnerData1, 0);
        spKaiguan.setAdapter(spinnerAdapter1);
    }

    @OnClick({R.id.tv_cancel_dialog_bloodsugar, R.id.tv_yes_dialog_bloodsugar})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel_dialog_bloodsugar:
                this.dismiss();
                break;
            case R.id.tv_yes_dialog_bloodsugar:
                // Only position 0 counts as switched on.
                innormalSwitch = spKaiguan.getSelectedItemPosition() == 0;
                innormalHigh = etHigh.getText().toString().trim();
                innormalLow = etLow.getText().toString().trim();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("bloodsugar_switch", innormalSwitch);
                edit.putString("bloodsugar_high", innormalHigh);
                edit.putString("bloodsugar_low", innormalLow);
                // apply writes to disk asynchronously. The in-memory preferences already hold the
                // new values for later reads.
                edit.apply();
                // Carries the same trimmed strings that were just stored, so listeners and
                // preferences agree.
                EventBus.getDefault().post(new BloodSugarInnormalEvent(innormalSwitch, innormalHigh, innormalLow));
                this.dismiss();
                break;
        }
    }

}
