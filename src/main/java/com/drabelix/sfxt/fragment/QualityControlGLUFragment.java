/*
 * Runs the blood glucose quality check: it sends a fixed command to the USB service when the start
 * button is pressed and on every resume, then shows the value decoded from the reply frame. The
 * listener is added once in onInitialization and removed in onDestroy, so replies are still
 * handled while the fragment is paused. Each decoded value is stored in bloodSugar and sent in a
 * handler message that writes it into the result text.
 */
package com.drabelix.sfxt.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ByteUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.uart.McuListener;

/**
 * 质控 血糖Fragment
 *
 *
 */
public class QualityControlGLUFragment extends BaseFragment implements McuListener {

    private static final int MSG_HANDLER_SUGAR = 1;// 血糖值
    @ViewInject(R.id.tv_result_qualitycontrol_glu)
    private TextView tvResult;
    @ViewInject(R.id.et_name_qualitycontrol_glu)
    private EditText etName;
    @ViewInject(R.id.et_number_qualitycontrol_glu)
    private EditText etNumber;
    @ViewInject(R.id.btn_qualitycontrol_start_glu)
    private Button btnStart;

    /**
     * Holds the latest decoded value; it is written in onDataPackageReceived and passed on in the
     * handler message.
     */
    private double bloodSugar;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_HANDLER_SUGAR) {// 收到血糖值数据
                    // String.valueOf turns the boxed double into its text, for example 5.8 becomes
                    // "5.8".
                    String result = String.valueOf(msg.obj);
                    try {
                        // The view may not be injected yet, or may be gone when a reply arrives,
                        // so the text is set only when it exists.
                        if (tvResult != null) {
                            tvResult.setText(result);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }
        }
    };

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_quality_control_glu, null);
    }

    //******************************* Fragment生命周期 ****************************************
    @Override
    protected void onInitialization() {
        YtjApplication.usbService.addUsbListener(this);

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same command as onResume, so each press asks the device for a new reading.
                YtjApplication.usbService.writeCmd("AA5513022034");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        YtjApplication.usbService.writeCmd("AA5513022034");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        YtjApplication.usbService.removeUsbListener(this);
    }

    @Override
    public void onDataPackageReceived(byte[] data) {
        String hexString=ByteUtils.bytes2HexString(data);
        // Only reply frames starting 55aab204 are decoded; all other frames are ignored.
        if(hexString.startsWith("55aab204")){
            // Byte 5 is the low byte and byte 6 the high byte; masking with 0xff stops negative
            // bytes from sign-extending.
            byte low=data[5];
            int high=0xff&data[6];
            int rawValue=high*256+(0xff&low);
            // Divides by 18 and rounds to one decimal place, for example bytes 0x68, 0x00 give
            // 104, then 5.777…, then Math.round(57.77) = 58, then 5.8.
            double result=Math.round(rawValue/18.0*10.0)/10.0;
            this.bloodSugar=result;
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
            Message message=new Message();
            message.what=MSG_HANDLER_SUGAR;
            message.obj=bloodSugar;
            // The value is sent by message, and the handler updates the TextView from its looper
            // thread.
            handler.sendMessage(message);
        }
    }
}
