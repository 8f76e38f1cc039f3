/*
 * Gives a test screen two actions: scanning a QR code through CaptureActivity when the camera is
 * usable and showing the text it returns, and encoding the typed text into a QR image. The scan
 * result comes back through onActivityResult and is read from the "qr_scan_result" extra.
 */
package com.drabelix.sfxt.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.WriterException;
import com.google.zxing.activity.CaptureActivity;
import com.google.zxing.encoding.EncodingHandler;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.utils.CommonUtil;
import com.drabelix.sfxt.R;

/**
 * 测试二维码功能的界面
 */

public class MainActivityQc extends BaseActivity implements View.OnClickListener{
    private static final String TAG = MainActivityQc.class.getSimpleName();
    @ViewInject(R.id.openQrCodeScan)
    private Button openQrCodeScan;
    @ViewInject(R.id.qrCodeText)
    private TextView qrCodeText;
    @ViewInject(R.id.CreateQrCode)
    private Button CreateQrCode;
    @ViewInject(R.id.text)
    private EditText text;
    @ViewInject(R.id.QrCode)
    private ImageView QrCode;

    /**请求码*/
    private int REQUEST_CODE = 1;
    /**结果码*/
    private int RESULT_OK = 0x00a1;

    @Override
    protected void onInflateView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main_qc);
    }

    @Override
    protected void onInitialization() {
        openQrCodeScan.setOnClickListener(this);
        CreateQrCode.setOnClickListener(this);
    }
    /**
     * Both buttons are wired twice, by this annotation and by setOnClickListener in
     * onInitialization.
     */
    @OnClick({R.id.openQrCodeScan,R.id.CreateQrCode})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.openQrCodeScan:
                Log.d(TAG,"*************点击");
                // 开启摄像头前判断摄像头有没有权限使用
                if (CommonUtil.isCameraCanUse()) {
                    Intent intent = new Intent(this, CaptureActivity.class);
                    // When the scan returns, only the result code is checked; this request code is
                    // not compared.
                    startActivityForResult(intent, REQUEST_CODE);
                } else {
                    // 请打开此应用的摄像头权限！
                    Toast.makeText(this, "请打开此应用的摄像头权限！",
                            Toast.LENGTH_SHORT).show();
                }
            break;
            case R.id.CreateQrCode:
                try {
                    /**
                     * 判断文本框中有无字段
                     */
                    String s = text.getText().toString().trim();
                    // Rejects text that is empty once trimmed, so input of only spaces shows the
                    // empty-text toast.
                    if(null==s||"".equals(s.trim())){
                        Toast.makeText(this,"文本信息不能为空！",Toast.LENGTH_SHORT).show();
                    }else{
                            /*
                     * 参数说明：
                     * first ：是需要画的二维码的内容
                     * 二：二维码的大小范围
                     */
                        Bitmap qrCode = EncodingHandler.createQRCode(text.getText().toString(), 500);
                        // The untrimmed text is encoded at size 500; an encoding error goes to the
                        // WriterException handler with a failure toast, while a null bitmap shows
                        // no message.
                        if(null!=qrCode){
                            Toast.makeText(this,"二维码生成成功！",Toast.LENGTH_SHORT).show();
                            QrCode.setImageBitmap(qrCode);
                        }

                    }
                } catch (WriterException e) {
                    e.printStackTrace();
                    Toast.makeText(this,"二维码生成失败！",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Compares with this class's own RESULT_OK field (0x00a1), which hides the Activity
        // constant of the same name, so the scanner must return that code for the text to appear.
        if (resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("qr_scan_result");
           qrCodeText.setText(scanResult);

        }
    }
}
