/*
 * Shows one ECG analysis result from values in the fragment's arguments Bundle. Duplicate
 * diagnosis codes are merged, and the result text is colored red when any code other than 0
 * remains. Each code's text is read from Constants.diagnosticeInfos and joined in order. Closing
 * the dialog posts an EcgResultAutoRecordEvent when the arguments set autoRecord. The views are
 * filled only when arguments exist and include "resultList".
 */
package com.drabelix.sfxt.dialogFragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.constants.Constants;
import com.drabelix.sfxt.vo.EcgResultAutoRecordEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class EcgResultDialogFragment extends DialogFragment implements View.OnClickListener{

    private static final String TAG = "EcgResultDialogFragment";
    @ViewInject(R.id.tv_ecg_hr_value)
    private TextView tvHeartRate;
    @ViewInject(R.id.tv_ecg_qrs_value)
    private TextView tvQRSWidth;
    @ViewInject(R.id.tv_ecg_st_value)
    private TextView tvST;
    @ViewInject(R.id.tv_ecg_rv5PlusSv1_value)
    private TextView tvRV5ANDSV1;
    @ViewInject(R.id.tv_ecg_rv5AndSv1_value)
    private TextView tvRV5ORSV1;
    @ViewInject(R.id.tv_ecg_pAndQrsAndT_value)
    private TextView tvPORQRSORT;
    @ViewInject(R.id.tv_ecg_prInterval_value)
    private TextView tvPR;
    @ViewInject(R.id.tv_ecg_qtAndQtcInterval_value)
    private TextView tvQTORQTC;
    @ViewInject(R.id.tv_ecg_qrsAxis_value)
    private TextView tvQRS;
    @ViewInject(R.id.pb_width_ecgdialog)
    private TextView tvPBWidth;
    @ViewInject(R.id.tv_ecg_result)
    private TextView tvResult;

    /**
     * Read from the arguments. It decides whether closing posts the auto-record event.
     */
    private boolean autoRecord = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.fragment_ecg_result_dialog, container, false);
        ViewUtils.inject(this, view);
        onInitialization();
        return view;
    }

    private void onInitialization() {
        // Missing numeric keys read as 0 from the Bundle, so a partial Bundle still shows zeros.
        Bundle bundle = getArguments();
        if (null != bundle) {
            int hr = bundle.getInt("hr");
            int qrsWidth = bundle.getInt("qrsWidth");
            int qrsAxis = bundle.getInt("qrsAxis");
            float st = bundle.getFloat("st");
            float rv5 = bundle.getFloat("rv5");
            float sv1 = bundle.getFloat("sv1");
            int pz = bundle.getInt("pz");
            int tz = bundle.getInt("tz");
            int pr = bundle.getInt("pr");
            int qt = bundle.getInt("qt");
            int qtc = bundle.getInt("qtc");
            int pb=bundle.getInt("pb");
            autoRecord = bundle.getBoolean("autoRecord");
            ArrayList<Integer> list = bundle.getIntegerArrayList("resultList");
            // Without a code list nothing is displayed, not even the measured numbers.
            if(null == list) return;

            // Duplicates are dropped but first-seen order is kept. For example, [3, 0, 3] becomes
            // [3, 0].
            List<Integer> resultList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                int code = list.get(i);
                if (!resultList.contains(code)) {
                    resultList.add(code);
                }
            }
            // With several codes the result is abnormal, so code 0 is removed. For example, [0, 3]
            // turns red and becomes [3], so only code 3's text is shown.
            if (resultList.size() > 1) {
                tvResult.setTextColor(Color.RED);
                for (int i = 0; i < resultList.size(); i++) {
                    int code = resultList.get(i);
                    if (code == 0) {
                        resultList.remove(i);
                    }
                }
            }else if(resultList.size() == 1){
                // A single code turns red unless it is 0.
                if(resultList.get(0) == 0){
                    tvResult.setTextColor(getActivity().getResources().getColor(R.color.alarm_normal));
                }else{
                    tvResult.setTextColor(Color.RED);
                }
            }else{
                // An empty list is shown in the normal color with no text.
                tvResult.setTextColor(getActivity().getResources().getColor(R.color.alarm_normal));
            }
            String result = "";
            for (int code : resultList) {
                // Each code is used as an index into the diagnosis text table, and the texts are
                // joined with no separator.
                result += Constants.diagnosticeInfos[code];
            }

            tvHeartRate.setText(hr + "");
            tvQRSWidth.setText(qrsWidth + "");
            tvST.setText(st + "");
            // The first field shows the sum of rv5 and sv1. The next shows both values separated
            // by a slash.
            tvRV5ANDSV1.setText((rv5 + sv1) + "");
            tvRV5ORSV1.setText(rv5 + "/" + sv1);
            // Shows pz, qrsAxis and tz, in that order.
            tvPORQRSORT.setText(pz + "/" + qrsAxis + "/" + tz);
            tvPR.setText(pr + "");
            tvQTORQTC.setText(qt + "/" + qtc + "");
            tvPBWidth.setText("    "+pb);
            tvResult.setText(result);

        }
    }

    @OnClick({R.id.btn_ecg_result_cancel})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ecg_result_cancel:
                // The event is posted before dismissing, and only when autoRecord was set in the
                // arguments.
                if(autoRecord){
                    EventBus.getDefault().post(new EcgResultAutoRecordEvent(autoRecord));
                }
                dismiss();
                break;
        }
    }
}
