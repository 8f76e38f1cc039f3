/*
 * Lets the user set blood-oxygen and pulse alarm limits and turn the two alarms on or off. On open
 * it restores the switch states from SharedPreferences and fills the limit fields from the user's
 * last BloodOxygen row in list order. On confirm it saves a new BloodOxygen row, posts a
 * BloodOxyEvent with the switch labels and raw limit text, then saves the switch states for the
 * next open. A database failure on save stops that sequence before the event is posted.
 */
package com.drabelix.sfxt.dialogFragment;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.CommonSpinnerAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.BloodOxygen;
import com.drabelix.sfxt.po.HealthArchive;
import com.drabelix.sfxt.vo.BloodOxyEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Description：自定义血氧警戒值
 *
 */
public class Spo2DialogFragment extends DialogFragment implements View.OnClickListener{
    private static final String TAG = "Spo2DialogFragment";
    //报警设置
    @ViewInject(R.id.dialogSpo2_sp_spo2H)
    private EditText etOxyHigh;
    @ViewInject(R.id.dialogSpo2_sp_pulseH)
    private EditText etPulseHigh;
    @ViewInject(R.id.dialogSpo2_sp_spo2L)
    private EditText etOxyLow;
    @ViewInject(R.id.dialogSpo2_sp_pulseL)
    private EditText etPulseLow;
    @ViewInject(R.id.sp_kaiguan)
    private Spinner saturationSpinner;
    @ViewInject(R.id.sp_kaiguan1)
    private Spinner heartrateSpinner;
    private CommonSpinnerAdapter spinnerAdapter;
    private CommonSpinnerAdapter switchAdapter;
    private List<String> spinnerData = new ArrayList<>();
    private List<String> switchData = new ArrayList<>();
    /**
     * Loaded in onCreateView from SharedPreferences, defaulting to false (off). They decide the
     * initial spinner selections in onActivityCreated.
     */
    boolean saturation;
    boolean heartrate;
    /**
     * Backed by the private preference file "hdfytj_exception". The editor is created once and
     * reused on confirm.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Set only by the one-argument constructor. initSpinner falls back to getActivity when it is
     * null.
     */
    private Context context;

    public Spo2DialogFragment(){
    }

    @SuppressLint("ValidFragment")
    public Spo2DialogFragment(Context context) {
       this.context =  context;
    }

    private OnWarningListener onWarningListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_sugar, container, false);
        ViewUtils.inject(this,view);
        // SharedPreferences are read here, so the stored switch states are known before
        // onActivityCreated applies them.
        sharedPreferences=getActivity().getSharedPreferences("hdfytj_exception", Activity.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        saturation = sharedPreferences.getBoolean("bloodoxy_saturation",false);
        heartrate = sharedPreferences.getBoolean("bloodoxy_heartrate",false);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters: the lists must be filled before the adapter is built, and the adapter
        // must be set before setSelection runs below.
        initSpinnerData();
        initSpinner();
        try {
            // Loads every stored limit row for the current archive id and uses the last one in the
            // returned order. Each field is filled only when that row has a non-null value for it.
            List<BloodOxygen> bloodOxygens = DatabaseHelper.getDbUtils(getActivity()).findAll(Selector.from(BloodOxygen.class).where("userid","=", YtjApplication.getAppData().archive.getId()));
            if(bloodOxygens.size()!=0) {
                if (bloodOxygens.get(bloodOxygens.size() - 1).getHighbloodOxygen()!=null) {
                    etOxyHigh.setText(bloodOxygens.get(bloodOxygens.size() - 1).getHighbloodOxygen());
                }
                if (bloodOxygens.get(bloodOxygens.size() - 1).getHighhrLimits()!=null) {
                    etPulseHigh.setText(bloodOxygens.get(bloodOxygens.size() - 1).getHighhrLimits());

                }
                if (bloodOxygens.get(bloodOxygens.size() - 1).getLowbloodOxygen()!=null) {
                    etOxyLow.setText(bloodOxygens.get(bloodOxygens.size() - 1).getLowbloodOxygen());

                }
                if (bloodOxygens.get(bloodOxygens.size() - 1).getLowhrLimits()!=null) {
                    etPulseLow.setText(bloodOxygens.get(bloodOxygens.size() - 1).getLowhrLimits());

                }
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        // Position 0 is the first switch entry ("开", on) and position 1 is "关" (off). So a stored
        // true selects 0.
        if(saturation){
            saturationSpinner.setSelection(0);
        }else {
            saturationSpinner.setSelection(1);
        }
        if(heartrate){
            heartrateSpinner.setSelection(0);
        }else {
            heartrateSpinner.setSelection(1);
        }
    }
    private void initSpinnerData() {

        // The loop fills seven entries, from 60 to 120 in steps of 10. They are not attached to
        // any spinner here.
        for (int i = 6; i < 13; i++) {
            spinnerData.add(i*10+"");
        }
        switchData.add("开");
        switchData.add("关");
    }

    private void initSpinner() {
        // Both spinners share one adapter over the same two-entry list, so they always offer
        // identical choices.
        switchAdapter = new CommonSpinnerAdapter<>(context != null ? context : getActivity(), switchData, 0);
        saturationSpinner.setAdapter(switchAdapter);
        heartrateSpinner.setAdapter(switchAdapter);
    }

    @OnClick({R.id.tv_cancel_dialog, R.id.tv_yes_dialog})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cancel_dialog:
                dismiss();
                break;
            case R.id.tv_yes_dialog:
                String oxyHighNum = etOxyHigh.getText().toString();
                String pulseHighNum = etPulseHigh.getText().toString();
                String oxyLowNum = etOxyLow.getText().toString();
                String pulseLowNum = etPulseLow.getText().toString();
                HealthArchive user = YtjApplication.getAppData().archive;
                BloodOxygen bloodOxygen = new BloodOxygen();
                // A fresh UUID makes every confirm insert a new row instead of updating one. This
                // is why loading takes the last row of the list.
                bloodOxygen.setId(UuidUtils.getUuid());
                bloodOxygen.setDate(FormatUtils.getDateTimeString(new Date(),"yyyy-MM-dd HH:mm:ss"));
                // Each saved record is marked normal and given sync state 0.
                bloodOxygen.setIsNormal(true);
                bloodOxygen.setSyncState(0);
                bloodOxygen.setUser(user);
                bloodOxygen.setHighbloodOxygen(oxyHighNum);
                bloodOxygen.setHighhrLimits(pulseHighNum);
                bloodOxygen.setLowbloodOxygen(oxyLowNum);
                bloodOxygen.setLowhrLimits(pulseLowNum);
                try {
                    DatabaseHelper.getDbUtils(getActivity()).saveOrUpdate(bloodOxygen);
                } catch (DbException e) {
                    e.printStackTrace();
                    // On a database failure, the method returns here. No event is posted, the
                    // preferences stay unchanged, and the dialog stays open.
                    return;
                }
                // The limits are sent as the unvalidated text from the fields. An empty field goes
                // out as an empty string.
                EventBus.getDefault().post(new BloodOxyEvent(saturationSpinner.getSelectedItem().toString().trim(),heartrateSpinner.getSelectedItem().toString().trim(),oxyHighNum,oxyLowNum,pulseHighNum,pulseLowNum));
                //记录开关状态
                editor.putBoolean("bloodoxy_saturation",saturationSpinner.getSelectedItem().toString().trim().equals("开"));
                editor.putBoolean("bloodoxy_heartrate",heartrateSpinner.getSelectedItem().toString().trim().equals("开"));
                // apply writes asynchronously, so the dialog is dismissed without waiting for the
                // disk write.
                editor.apply();
                dismiss();
                break;
        }
    }


    public void setOnWarningListener(OnWarningListener listener) {
        this.onWarningListener = listener;
    }

    /**
     * Takes the limits as ints, while this class keeps and posts them as strings. The listener is
     * stored, but nothing in this class calls it.
     */
    public interface OnWarningListener {
      void warnInfo( String saturationSwitch,String heartrateSwitch, int oxyHigh,int oxyLow, int pulseHigh, int pulseLow );
    }

}
