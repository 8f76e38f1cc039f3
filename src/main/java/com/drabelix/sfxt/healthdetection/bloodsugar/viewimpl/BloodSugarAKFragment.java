/*
 * Runs one serial-port reading through a presenter, turns the reply bytes into a glucose figure,
 * shows it, and lets the user save it once per exam. The start button asks the presenter to read.
 * The presenter answers through onDataResponse or onError with the received bytes, and both fill
 * bloodSugarData, show it and enable the save button from a UI-thread runnable. Saving writes a
 * Blood_sugar_results row and the resident record, then stamps lastUUIDSugar with the exam id so
 * the same exam is not saved twice. onDestroy stops the serial read.
 */
package com.drabelix.sfxt.healthdetection.bloodsugar.viewimpl;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ByteUtils;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.fragment.BaseFragment;
import com.drabelix.sfxt.healthdetection.xuehongdanbai.presenter.IGetDataFromUartPresenter;
import com.drabelix.sfxt.healthdetection.xuehongdanbai.presenterimpl.GetDataFromUartPresenterImpl;
import com.drabelix.sfxt.healthdetection.xuehongdanbai.view.IDataResponseView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import pro.drabelix.datalib.Blood_sugar_results;

public class BloodSugarAKFragment extends BaseFragment implements IDataResponseView {
    @ViewInject(R.id.tv_size_sugar)
    private TextView tvResult;
    @ViewInject(R.id.tv_start_bloodsugar_ak)
    private TextView tvStart;
    @ViewInject(R.id.tv_assistant_info_bloodsugar)
    private TextView tvAssistantInfo;
    @ViewInject(R.id.tv_start_bloodsugar)
    private TextView tvSave;
    /**
     * Formatted reading text, such as "7.0"; it is shown in tvResult and parsed back to a float
     * when saving.
     */
    private String bloodSugarData;
    private IGetDataFromUartPresenter iGetDataFromUartPresenter;
    private static final String TAG = "bloodsugarAK";
    private boolean hasData;//是否有数据可保存

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate( R.layout.bloodsugarnew, container,false);
    }

    @Override
    protected void onInitialization() {
        // The presenter gets this fragment as its IDataResponseView, so its replies come back
        // through onDataResponse, onError and onUsbDeviceNode.
        iGetDataFromUartPresenter = new GetDataFromUartPresenterImpl(this);
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iGetDataFromUartPresenter.getDataFromUartPresenter();
                // Disabling start keeps a second press from launching another read while this one
                // is pending.
                tvStart.setClickable(false);
                tvStart.setBackground(YtjApplication.getApplicationInstance().getResources().getDrawable(R.drawable.bgdetection));
            }
        });


        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks must pass: a reading must have been shown, and the current exam id
                // must differ from the last saved one. A repeat press for an exam that is already
                // saved does nothing.
                if(hasData){
                    if(!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDSugar)){
                        ToastUtils.showShort(YtjApplication.getApplicationInstance(),"保存成功!");
                        // Recording the exam id right away is what stops later presses, and later
                        // result runnables, from enabling save again for this exam.
                        YtjApplication.getAppData().lastUUIDSugar = YtjApplication.getAppData().examineUUID;
                        tvSave.setClickable(false);
                        tvSave.setBackground(YtjApplication.getApplicationInstance().getResources().getDrawable(R.drawable.bgdetection));
                        Blood_sugar_results blood_sugar_results = new Blood_sugar_results();
                        blood_sugar_results.setEXAMID(YtjApplication.getAppData().examineUUID);
                        // The saved value is parsed from the displayed text, so it is the rounded
                        // figure: 126 / 18 is stored as 7.0 and 100 / 18 as 5.6, not 5.555….
                        blood_sugar_results.setGLUCOSE(Float.parseFloat(bloodSugarData));
                        blood_sugar_results.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo()+"-");
                        blood_sugar_results.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName()+
                                YtjApplication.getAppData().docInfo.getFirstName()+"-");
                        // One timestamp is reused for the created date, the updated date and the
                        // resident's updated date, so all three match.
                        String createDate = FormatUtils.getDateTimeString(new Date(),"yyyy-MM-dd HH:mm:ss");
                        blood_sugar_results.setCREATED_DATE(createDate);
                        YtjApplication.getAppData().resident_basic_information.setUpdated_date(createDate);
                        blood_sugar_results.setUPDATED_BY("");
                        blood_sugar_results.setUPDATED_DATE(createDate);
                        blood_sugar_results.setDATARESTYPE("SX0374_2");
                        blood_sugar_results.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
                        blood_sugar_results.setSMACHINECODE(YTJConstant.sMachineCode);
                        blood_sugar_results.setISSUCCESS("0");
                        blood_sugar_results.setUPLOADTIME(null);
                        blood_sugar_results.setERRREASON(null);
                        blood_sugar_results.setISUPLOADSUCCESS(0);
                        // insertOrReplace overwrites a row with the same key instead of failing.
                        // The resident record is written too, so its new updated date is stored.
                        DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getBlood_sugar_resultsDao().insertOrReplace(blood_sugar_results);
                        DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getResident_basic_informationDao().insertOrReplace(YtjApplication.getAppData().resident_basic_information);
                    }
                }
            }
        });

    }

    @Override
    public void onDataResponse(List<Byte> dataList) {
        // The boxed bytes are copied into a final array so that the UI runnable and the parsing
        // below can both use them.
        final byte[] bytes = new byte[dataList.size()];
        for(int i = 0; i < bytes.length;i++){
            bytes[i] = dataList.get(i);
        }
        // Each packet, whatever its length, is appended to the assistant text as hex on the UI
        // thread, since view updates must run there.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvAssistantInfo.setText(tvAssistantInfo.getText()+"\r\n"+ByteUtils.bytes2HexString(bytes));
            }
        });
        // A 44-byte packet carries the reading as three ASCII digits at bytes 18 to 20. Lengths
        // other than 44 and 45 are only shown as hex.
        if(bytes.length == 44){
            Log.e(TAG, "length="+bytes.length );
            try {
                Log.e(TAG, "result=="+new String(bytes,"ASCII") );
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            byte[] dataResult = new byte[]{bytes[18],bytes[19],bytes[20]};
            String result = "";
            try {
                result = new String(dataResult,"ASCII");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            Log.e(TAG, "result="+result );
            // Example: the digits "126" give 126 / 18 = 7.0, formatted "7.0". The digits "100"
            // give 5.555…, which the ".0" pattern rounds to "5.6".
            float glucose = Integer.parseInt(result)/18f;
            DecimalFormat decimalFormat = new DecimalFormat(".0");
            bloodSugarData = decimalFormat.format(glucose);
            // The ".0" pattern writes no integer digit, so 9 / 18 = 0.5 formats as ".5", and this
            // prefix turns it into "0.5".
            if(glucose<1){
                bloodSugarData = 0+bloodSugarData;
            }

            Log.e(TAG, "success=="+ByteUtils.bytes2HexString(bytes) );
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvResult.setText(bloodSugarData);
                    // Save is enabled only while the current exam is unsaved. After a save, a new
                    // reading is still shown, but the save button stays off.
                    if(!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDSugar)){
                        hasData = true;
                        tvSave.setBackground(YtjApplication.getApplicationInstance().getResources().getDrawable(R.drawable.bg_detection));
                        tvSave.setClickable(true);
                    }
                }
            });

        }
        // A 45-byte packet is parsed the same way from bytes 18 to 20, just without the ASCII log
        // lines.
        if(bytes.length ==45){
            byte[] dataResult = new byte[]{bytes[18],bytes[19],bytes[20]};
            String result = "";
            try {
                result = new String(dataResult,"ASCII");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            float glucose = Integer.parseInt(result)/18f;
            DecimalFormat decimalFormat = new DecimalFormat(".0");
            bloodSugarData = decimalFormat.format(glucose);
            if(glucose<1){
                bloodSugarData = 0+bloodSugarData;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvResult.setText(bloodSugarData);
                    if(!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDSugar)){
                        hasData = true;
                        tvSave.setBackground(YtjApplication.getApplicationInstance().getResources().getDrawable(R.drawable.bg_detection));
                        tvSave.setClickable(true);
                    }

                }
            });

        }

    }

    @Override
    public void onError(final String msg, List<Byte> dataList) {
        Log.e(TAG, "error=="+msg );
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The error message replaces the assistant text instead of being appended, so
                // earlier hex lines are cleared.
                tvAssistantInfo.setText(msg);
            }
        });
        byte[] bytes = new byte[dataList.size()];
        for(int i = 0;i <bytes.length;i++){
            bytes[i] = dataList.get(i);
        }

        // At least 20 bytes are needed to reach index 19. Only two digits, bytes 18 and 19, are
        // read here, so "95" gives 95 / 18 = 5.277…, shown as "5.3".
        if(dataList.size()>=20){
            byte[] dataResult = new byte[]{bytes[18],bytes[19]};
            String result = "";
            try {
                result = new String(dataResult,"ASCII");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            Log.e(TAG, "result="+result );
            // Bytes 18 and 19 that are not both digits, e.g. line noise, give no value.
            float glucose;
            try {
                glucose = Integer.parseInt(result)/18f;
            } catch (NumberFormatException e) {
                return;
            }
            DecimalFormat decimalFormat = new DecimalFormat(".0");
            bloodSugarData = decimalFormat.format(glucose);
            if(glucose<1){
                bloodSugarData = 0+bloodSugarData;
            }

            Log.e(TAG, "success=="+ByteUtils.bytes2HexString(bytes) );
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // As in the other paths, the reading is always shown, but save is enabled only
                    // for an exam that has not been saved.
                    tvResult.setText(bloodSugarData);
                    if(!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDSugar)){
                        hasData = true;
                        tvSave.setBackground(YtjApplication.getApplicationInstance().getResources().getDrawable(R.drawable.bg_detection));
                        tvSave.setClickable(true);
                    }
                }
            });
        }

    }

    @Override
    public void onUsbDeviceNode(List<File> usbDeviceList){
        for(File file : usbDeviceList){
            // Each device file name is appended to the assistant text followed by a comma, so
            // three devices add three comma-ended names.
            tvAssistantInfo.setText(tvAssistantInfo.getText()+file.getName()+",");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the serial read that the start button began, so it ends when the fragment is
        // destroyed.
        iGetDataFromUartPresenter.stopReadSerialPort();
    }
}
