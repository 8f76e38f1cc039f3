/*
 * Runs a blood-pressure measurement screen over the device's USB serial link and stores each
 * finished reading. The fragment registers itself as a McuListener on the shared usbService and
 * sends commands when it is set up and when it resumes. The population tabs choose the command
 * that the start/stop button sends. onDataPackageReceived decodes progress and result packets from
 * 12-bit fields and saves good results through the DAO session. It hands every value to the
 * Handler, which is the only place the views change. Alarm thresholds edited in
 * BloodPressureDialogFragment come back through warnInfo, which updates the shared abnormal-data
 * object used to color results and persists it.
 */
package com.drabelix.sfxt.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ByteUtils;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthDetectionActivity;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.constants.Constants;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.dialogFragment.BloodPressureDialogFragment;
import com.drabelix.sfxt.uart.McuListener;

import java.util.Date;

import pro.drabelix.datalib.Blood_pressure_results;

/**
 * Acts both as the serial packet listener and as the threshold dialog's callback, so the same
 * instance is registered with usbService and passed to the dialog.
 */
public class BloodPressureMeasureFragment extends BaseFragment implements McuListener, BloodPressureDialogFragment.OnWarningListener {

    private static final String TAG = "_BloodPreFragment";
    private HealthDetectionActivity activity;
    @ViewInject(R.id.tv_yinger)
    private TextView tvYingEr;
    @ViewInject(R.id.tv_child_pre)
    private TextView tvChild;
    @ViewInject(R.id.tv_adult_pre)
    private TextView tvAdult;
    @ViewInject(R.id.bloodprenew_shousuo)
    private TextView tvShousuo;
    @ViewInject(R.id.bloodprenew_shuzhang)
    private TextView tvShuzhang;
    @ViewInject(R.id.tv_bloodpre_checking)
    private TextView tvChecking;
    @ViewInject(R.id.tv_save_bloodpre1)
    private TextView tvStart;
    @ViewInject(R.id.tv_exception_bloodpre)
    private TextView tvException;
    @ViewInject(R.id.tv_bloodpre_shousuo)
    private TextView tvBloodPreShousuo;
    @ViewInject(R.id.tv_pre_1_content)
    private TextView tvContentShouSuo;
    @ViewInject(R.id.tv_pre_2_content)
    private TextView tvContentShuZhang;
    @ViewInject(R.id.tv_process_presure)
    private TextView tvProcess;
    /**
     * Command sent by the start button. Its initial value matches what the adult tab sets, so
     * starting without picking a tab behaves like the adult tab.
     */
    private String direction = "AA5515020117";


    /**
     * True while a measurement is running as far as the start button knows. The button toggles it,
     * and it is cleared when a systolic result is displayed.
     */
    private boolean btnFlag = false;
    /**
     * Handler message codes for decoded systolic, decoded diastolic and in-progress pressure, each
     * carried as a boxed Integer in msg.obj.
     */
    private static final int MSG_HANDLER_SHOUSUO = 0x000;
    private static final int MSG_HANDLER_SHUZHANG = 0x001;
    private static final int MSG_HANDLER_PROCESS = 0x002;


    private boolean saveFlag = false;

    //判断异常血压参数值
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * The no-arg constructor binds this handler to the looper of the thread that builds the
     * fragment. Packet parsing sends values here instead of touching views itself.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_HANDLER_SHOUSUO) {
                // The sender boxes an int, so this cast unboxes an Integer.
                int value = (int) msg.obj;
                String data = String.valueOf(msg.obj);
                // 3763 is excluded here as it is in the parser, so only accepted systolic readings
                // change the view and the button state.
                if (!"3763".equals(data)) {
                    try {
                        // If the cast in onInitialization failed, activity is null and this call
                        // ends in the catch block.
                        activity.setmFlag(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // With the systolic check on, the value is blue when it lies inside the
                    // inclusive range and red otherwise. For example, with low 90 and high 140,
                    // 140 stays blue and 141 turns red. With the check off it is always blue.
                    if (YtjApplication.getAbnormalData().isOpenShousuo) {
                        if (value >= YtjApplication.getAbnormalData().shousuoLow && value <= YtjApplication.getAbnormalData().shousuoHigh) {
                            tvContentShouSuo.setTextColor(Color.parseColor("#00a0e9"));
                        } else {
                            tvContentShouSuo.setTextColor(Color.RED);
                        }
                    } else {
                        tvContentShouSuo.setTextColor(Color.parseColor("#00a0e9"));
                    }
                    tvContentShouSuo.setText(data);
                    // A finished result ends the run, so the button goes back to its start state
                    // without sending the stop command.
                    btnFlag = false;
                    tvStart.setText("开始测量");
                }

                // The toast appears once per examination. lastUUIDPressure is set to examineUUID
                // right after, so later results in the same exam stay silent until examineUUID
                // changes.
                if (!YtjApplication.getAppData().examineUUID.equals(YtjApplication.getAppData().lastUUIDPressure)) {
                    ToastUtils.showShort(mContext, "保存成功!");
                }
                YtjApplication.getAppData().lastUUIDPressure = YtjApplication.getAppData().examineUUID;
            }
            // Diastolic follows the same coloring rule with its own switch and range, and leaves
            // the button state alone.
            if (msg.what == MSG_HANDLER_SHUZHANG) {
                int value = (int) msg.obj;
                String data = String.valueOf(msg.obj);
                if (!"179".equals(data)) {
                    if (YtjApplication.getAbnormalData().isOpenShuzhang) {
                        if (value >= YtjApplication.getAbnormalData().shuzhangLow && value <= YtjApplication.getAbnormalData().shuzhangHigh) {
                            tvContentShuZhang.setTextColor(Color.parseColor("#00a0e9"));
                        } else {
                            tvContentShuZhang.setTextColor(Color.RED);
                        }
                    } else {
                        tvContentShuZhang.setTextColor(Color.parseColor("#00a0e9"));
                    }
                    tvContentShuZhang.setText(data);
                }
            }
            // Progress values are shown as they arrive, with no range check or coloring.
            if (msg.what == MSG_HANDLER_PROCESS) {
                String data = String.valueOf(msg.obj);
                tvProcess.setText(data);
            }
        }
    };


    /**
     * Greys out all three population tabs so a click handler can then highlight only the chosen
     * one.
     */
    public void resetTextView() {
        tvYingEr.setTextColor(Color.parseColor("#303030"));
        tvChild.setTextColor(Color.parseColor("#303030"));
        tvAdult.setTextColor(Color.parseColor("#303030"));
    }

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_bloop1, null);
    }

    @Override
    protected void onInitialization() {
        try {
            // A failed cast leaves activity null instead of stopping setup.
            activity = (HealthDetectionActivity) getActivity();
        } catch (Exception e) {
        }
        // Pairs with removeUsbListener in onDestroy. Packets reach onDataPackageReceived until
        // then.
        YtjApplication.usbService.addUsbListener(this);
        // onResume sends the same command again, so it goes out on first setup and again each time
        // the screen resumes.
        YtjApplication.usbService.writeCmd("AA551302081C");
        tvChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetTextView();
                tvChild.setTextColor(Color.parseColor("#00a1eb"));
                tvShousuo.setText("收缩压90~110mmHg");
                tvShuzhang.setText("舒张压60~75mmHg");
                // The child and infant tabs send the same start command and differ only in the
                // reference ranges they display. The adult tab sets a different command.
                direction = "AA5515020319";

            }
        });
        tvYingEr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetTextView();
                tvYingEr.setTextColor(Color.parseColor("#00a1eb"));
                tvShousuo.setText("收缩压70～82mmHg");
                tvShuzhang.setText("舒张压30～38mmHg");
                direction = "AA5515020319";

            }
        });
        tvAdult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetTextView();
                tvAdult.setTextColor(Color.parseColor("#00a1eb"));
                tvShousuo.setText("收缩压90~140mmHg");
                tvShuzhang.setText("舒张压60~90mmHg");
                direction = "AA5515020117";
            }
        });
        tvChecking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YtjApplication.usbService.writeCmd("AA551502582A");
            }
        });
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Start sends the command chosen by the tabs, and stop sends the same command that
                // onDestroy uses. Changing tabs during a run only affects the next start.
                if (!btnFlag) {
                    YtjApplication.usbService.writeCmd(direction);
                    tvStart.setText("点击停止");
                    btnFlag = true;
                } else {
                    tvStart.setText("开始测量");
                    YtjApplication.usbService.writeCmd("AA551502586E");
                    btnFlag = false;
                }
                // Either press blanks a displayed reading by writing spaces, so an old value does
                // not sit beside a new run. Views that are already blank are left alone.
                if (!TextUtils.isEmpty(tvContentShouSuo.getText().toString().trim())) {
                    tvContentShouSuo.setText("       ");
                    tvContentShuZhang.setText("        ");
                }
            }
        });

        tvException.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog reports saved thresholds back through warnInfo on this fragment.
                BloodPressureDialogFragment dialogFragment = new BloodPressureDialogFragment(mContext);
                dialogFragment.setOnWarningListener(BloodPressureMeasureFragment.this);
                dialogFragment.show(getFragmentManager(), "bloodPressureDialogFragment");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        YtjApplication.usbService.writeCmd("AA551302081C");
    }

    @Override
    public void onDataPackageReceived(byte[] bytes) {
        String data = ByteUtils.bytes2HexString(bytes);
        // Packets are matched by the hex text of their first four bytes. The payload starts at
        // bytes[4].
        if (data.startsWith("55aac804")) {
            LogUtils.log2File2(data);
            // The pressure is 12 bits: byte 4 gives the high eight bits and the top nibble of byte
            // 5 gives the low four. For example, 0x12 and 0x3A give 0x123 = 291.
            int pressureProcess = (((bytes[4] & 0xff) << 4) + ((bytes[5] & 0xf0) >> 4)) & 0x0fff;
            Message msg1 = Message.obtain();
            msg1.what = MSG_HANDLER_PROCESS;
            msg1.obj = pressureProcess;
            handler.sendMessage(msg1);
        }

        if (data.startsWith("55aaca09")) {
            boolean result = false;
            byte bloodPreSta = 0;
            byte numAHigh = 0;
            byte numALow = 0;
            byte numBHigh = 0;
            bloodPreSta = bytes[4];
            final byte errCode = bytes[5];
            numAHigh = bytes[6];
            numALow = bytes[7];
            numBHigh = bytes[8];
            // Any non-zero error code marks the packet as failed. The matching Constants.errorInfo
            // text is toasted on the UI thread, and nothing is saved or displayed.
            if (errCode != 0) {
                result = true;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, errCode + "");

                        ToastUtils.showLong(YtjApplication.getApplicationInstance(), Constants.errorInfo[errCode]);
                    }
                });

            }
            // systolic and diastolic are packed as two 12-bit values in bytes 6..8
            float SYSTOLIC = (((numAHigh & 0xff) << 4) + ((numALow & 0xf0) >> 4)) & 0x0fff;
            // For example, bytes 6..8 of 0x07, 0x80, 0x50 give systolic (0x07<<4)+(0x80>>4) = 0x78
            // = 120 and diastolic (0x0<<8)+0x50 = 80.
            float DIASTOLIC = (((numALow & 0x0f) << 8) + (numBHigh & 0xff)) & 0x0fff;

            if (!result) {
                Blood_pressure_results blood_pressure_results = new Blood_pressure_results();

                // Record identity comes from shared app data: the current examination id, the
                // doctor's department and name, and the resident's archive, card, phone and name
                // fields.
                blood_pressure_results.setEXAMID(YtjApplication.getAppData().examineUUID);
                blood_pressure_results.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
                blood_pressure_results.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
                // One timestamp string fills the created and updated dates and is also written
                // into the resident record, so both rows saved below carry the same time.
                String date = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss");
                blood_pressure_results.setCREATED_DATE(date);
                YtjApplication.getAppData().resident_basic_information.setUpdated_date(date);
                blood_pressure_results.setUPDATED_BY("");
                blood_pressure_results.setUPDATED_DATE(date);
                blood_pressure_results.setDATARESTYPE("SX0374_2");

                blood_pressure_results.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
                blood_pressure_results.setSMACHINECODE(YTJConstant.sMachineCode);
                blood_pressure_results.setISSUCCESS("0");
                blood_pressure_results.setUPLOADTIME(null);
                blood_pressure_results.setERRREASON(null);

                blood_pressure_results.setArchiveId(YtjApplication.getAppData().resident_basic_information.getArchiveid());
                blood_pressure_results.setCardNo(YtjApplication.getAppData().resident_basic_information.getIdentityno());
                blood_pressure_results.setPhone(YtjApplication.getAppData().resident_basic_information.getTel());
                blood_pressure_results.setHealthNO("");
                blood_pressure_results.setName(YtjApplication.getAppData().resident_basic_information.getFullname());

                // Either excluded value, 179 or 3763, leaves that field unset on the record.
                if (DIASTOLIC != 179) {
                    blood_pressure_results.setDIASTOLIC((int) DIASTOLIC);
                }


                if (SYSTOLIC != 3763) {
                    blood_pressure_results.setSYSTOLIC((int) SYSTOLIC);
                }
                // Saving needs both values accepted and non-zero. The result row is written first,
                // then the resident row with its new updated date, each through insertOrReplace.
                if ((DIASTOLIC != 179) && (SYSTOLIC != 3763)) {
                    if (DIASTOLIC != 0 && SYSTOLIC != 0) {
                        try {
                            DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getBlood_pressure_resultsDao().insertOrReplace(blood_pressure_results);
                            DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getResident_basic_informationDao().insertOrReplace(YtjApplication.getAppData().resident_basic_information);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                }
                // This uses the same test as the save, so the screen shows only readings that
                // reached the insert. A failed insert is printed and its values are not shown.
                if ((DIASTOLIC != 179) && (SYSTOLIC != 3763) && (DIASTOLIC != 0 && SYSTOLIC != 0)) {
                    Message message = Message.obtain();
                    message.what = MSG_HANDLER_SHOUSUO;
                    message.obj = (int) SYSTOLIC;
                    handler.sendMessage(message);

                    Message message2 = Message.obtain();
                    message2.what = MSG_HANDLER_SHUZHANG;
                    message2.obj = (int) DIASTOLIC;
                    handler.sendMessage(message2);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.w(TAG, "onDestroyView");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtils.w(TAG, "onDetach");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.w(TAG, "onDestroy");
        // Sends the button's stop command before unregistering, so leaving the screen also stops a
        // running measurement.
        YtjApplication.usbService.writeCmd("AA551502586E");
        YtjApplication.usbService.removeUsbListener(this);
    }

    @Override
    public void warnInfo(String isOpenShousuo, String isOpenShuzhang, int shousuoHeight, int shousuoLow, int shuzhangHeight, int shuzhangLow) {
        sharedPreferences = mContext.getSharedPreferences("hdfytj_exception", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Only the exact string "开" turns a check on. Any other value turns it off.
        if (isOpenShousuo.equals("开")) {
            YtjApplication.getAbnormalData().isOpenShousuo = true;
        } else {
            YtjApplication.getAbnormalData().isOpenShousuo = false;
        }
        if (isOpenShuzhang.equals("开")) {
            YtjApplication.getAbnormalData().isOpenShuzhang = true;
        } else {
            YtjApplication.getAbnormalData().isOpenShuzhang = false;
        }
        // Parameters named ...Height are stored in the High fields and under the High keys.
        YtjApplication.getAbnormalData().shousuoHigh = shousuoHeight;
        YtjApplication.getAbnormalData().shousuoLow = shousuoLow;
        YtjApplication.getAbnormalData().shuzhangHigh = shuzhangHeight;
        YtjApplication.getAbnormalData().shuzhangLow = shuzhangLow;

        editor.putBoolean("isOpenShousuo", YtjApplication.getAbnormalData().isOpenShousuo);
        editor.putBoolean("isOpenShuzhang", YtjApplication.getAbnormalData().isOpenShuzhang);
        editor.putInt("shousuoHigh", shousuoHeight);
        editor.putInt("shousuoLow", shousuoLow);
        editor.putInt("shuzhangHigh", shuzhangHeight);
        editor.putInt("shuzhangLow", shuzhangLow);
        // apply() writes the preferences asynchronously. The in-memory values above are already
        // updated, so the next result is colored with them at once.
        editor.apply();
    }
}
