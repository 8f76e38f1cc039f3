/*
 * Drives a twelve-lead ECG measurement screen: EventBus delivers raw serial packets to onEvent,
 * which sorts them by header into waveform, lead-status and heart-rate handling. Waveform samples
 * always feed the twelve EcgSurfaceView traces. While record is true they are also appended as
 * comma text to twelve StringBuilder buffers until 2500 samples have been counted. A stop request
 * then travels through handler to stopEcgRecord; if heart-rate packets supplied result codes, it
 * shows a result dialog and has saveEcg store a database row holding the joined sample text and a
 * Base64 chart image drawn by drawEcgBitmap. The record flag, the sample counter, the buffers and
 * resultCodeList are shared by these paths, and every start must allocate the buffers through
 * newRecodeECGDATA before samples are appended.
 */
package com.drabelix.sfxt.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.ScreenUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.dialogFragment.EcgDialogFragment;
import com.drabelix.sfxt.dialogFragment.EcgResultDialogFragment;
import com.drabelix.sfxt.uart.parser.EcgUartDataParser;
import com.drabelix.sfxt.view.EcgSurfaceView;
import com.drabelix.sfxt.vo.EcgAutoRecordEvent;
import com.drabelix.sfxt.vo.EcgHeartRate1;
import com.drabelix.sfxt.vo.EcgLeadInfo;
import com.drabelix.sfxt.vo.EcgResultAutoRecordEvent;
import com.drabelix.sfxt.vo.EcgViewData;
import com.drabelix.sfxt.vo.EcgWaveEvent;

import de.greenrobot.event.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pro.drabelix.datalib.Blood_oxygen_result;
import pro.drabelix.datalib.Blood_pressure_results;
import pro.drabelix.datalib.Blood_sugar_results;
import pro.drabelix.datalib.Body_temperature_results;
import pro.drabelix.datalib.ECG_results;
import pro.drabelix.datalib.Physical_record;
import pro.drabelix.datalib.Urine_routine_results;

/**
 * 功能描述:心电测量界面
 */
public class EcgMeasureFragment1 extends BaseFragment implements EcgSettingDialogFragment.OnSettingChangedCallback, EcgDialogFragment.OnWarningOpenCloseListener,EcgSettingDialogFragment.OnDialogSettingFlag {

    /**
     * Mirrors the automatic-recording switch carried by EcgAutoRecordEvent. It is handed to the
     * settings and result dialogs, and while it is true onEvent keeps the record button
     * unclickable.
     */
    private boolean autoRecord = false;
    /**
     * True when the settings dialog reports a Y rate of -1. addBufferData then forwards each
     * packet's auto increment to most of the traces before adding samples.
     */
    private boolean autoSensitivity = false;
    /**
     * Result codes taken from heart-rate packets during a recording. Every start empties it and
     * onDestroy nulls it. Its size decides whether stopEcgRecord reports a failed analysis or
     * shows and saves results.
     */
    ArrayList<Integer> resultCodeList = new ArrayList<>();

    /**
     * Set true only when a lead packet reports all ten leads as true. No code in this class sets
     * it back, so from then on result codes are collected whenever record is true.
     */
    private boolean leadInfoFlag = false;

    @ViewInject(R.id.btn_pause_ecgsurfaceview)
    private Button btnPause;

    /**
     * Current pause state of the twelve traces, flipped only by the pause button's listener.
     */
    private boolean isPaused;

    /**
     * 心电数据基线值
     */

    private static final int ecgDataBaseline = 512;
    /**
     * X position, in bitmap pixels, of the first sample in drawEcgDataLine; each later sample
     * moves right by PrintScale.
     */
    private static final int pointBaseline = 79;
    /**
     * Factor applied to every chart coordinate in drawEcgDataLine, both the per-sample X step and
     * the flipped Y value.
     */
    private static final float PrintScale = 0.95F;

    /**
     * Handler message codes. Together with MSG_STOP_RECORD (0) and the public upload codes 5 to 7,
     * they give handleMessage distinct values to switch on.
     */
    private static final int MSG_HANDLER_LEAD_INFO = 0x0001;
    private static final int MSG_HANDLER_LEAD_INFO_REVERT = 0x0002;
    private static final int MSG_HANDLER_AUTO_RECORD = 0x0003;
    private static final int MSG_HANDLER_UPLOAD = 0x0004;

    /**
     * ecg波形图中，一毫伏等于149像素值
     */
    private static final float ecgValuePerMv = 149;
    /**
     * ecg波形图宽度尺寸
     */
    private static final int ecgBackgtoundWidth = 2500;
    /**
     * ecg波形图高度尺寸
     */
    private static final int ecgBackgtoundHeight = 158;
    /**
     * 上传成功
     */
    public static final int UPLOAD_SUCCESS = 5;
    /**
     * 上传错误
     */
    public static final int UPLOAD_ERROR = 6;

    /**
     * volley 错误
     */
    public static final int VOLLEY_ERROR = 7;
    /**
     * Guards against a second stop. processEcgWavePackage keeps posting MSG_STOP_RECORD for every
     * sample at or past the limit until record turns false, and only the first of those messages
     * runs stopEcgRecord while this is true. Each start sets it back to true.
     */
    private boolean showDialogFlag = true;
    /**
     * True between startEcgRecord and stopEcgRecord. While it is set, wave samples go into the
     * buffers and heart-rate result codes may be kept.
     */
    private boolean record = false;
    /**
     * Samples stored during the current recording, counted once per sample index, so a packet
     * holding n samples per lead adds n. Every stop resets it to 0.
     */
    private int ecgRecordCount = 0;
    private final int MSG_STOP_RECORD = 0x0000;
    /**
     * Number of samples per lead after which a recording stops itself.
     */
    private final int ECG_RECORD_COUNT = 2500;

    /**
     * Obtained again in isOpen each time the alarm settings change.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    /**
     * Last sensitivity and wave rate from OnSettingChanged, cast to int and handed back to the
     * settings dialog as its starting values.
     */
    private int sensitive;
    private int waverate;
    /**
     * True while no settings dialog is open. onClick clears it when it shows a dialog, and
     * onFlagChanged sets it back.
     */
    private boolean settingFlag = true;

    @ViewInject(R.id.btn_ecg_setting)
    private Button btnSet;

    /**
     * 定义12通道对象
     */
    @ViewInject(R.id.surfaceViewI)
    private EcgSurfaceView sfI;
    @ViewInject(R.id.surfaceViewII)
    private EcgSurfaceView sfII;
    @ViewInject(R.id.surfaceViewIII)
    private EcgSurfaceView sfIII;
    @ViewInject(R.id.surfaceViewAVF)
    private EcgSurfaceView sfAVF;
    @ViewInject(R.id.surfaceViewAVL)
    private EcgSurfaceView sfAVL;
    @ViewInject(R.id.surfaceViewAVR)
    private EcgSurfaceView sfAVR;
    @ViewInject(R.id.surfaceViewV1)
    private EcgSurfaceView sfV1;
    @ViewInject(R.id.surfaceViewV2)
    private EcgSurfaceView sfV2;
    @ViewInject(R.id.surfaceViewV3)
    private EcgSurfaceView sfV3;
    @ViewInject(R.id.surfaceViewV4)
    private EcgSurfaceView sfV4;
    @ViewInject(R.id.surfaceViewV5)
    private EcgSurfaceView sfV5;
    @ViewInject(R.id.surfaceViewV6)
    private EcgSurfaceView sfV6;

    /**
     * ECG时时心率文本框
     */
    @ViewInject(R.id.tv_ecg_heartRate)
    private TextView tvEcg;
    /**
     * Locked by onEvent while automatic recording is on, so only automatic starts happen then.
     */
    @ViewInject(R.id.btn_ecg_start_record)
    private Button btnRecord;
    /**
     * 导联脱落提示文本框
     */
    @ViewInject(R.id.tv_leadinfo_ecg)
    private TextView tvLeadInfo;

    /**
     * Clicking it opens the alarm dialog, as wired in onInitialization.
     */
    @ViewInject(R.id.tv_exception_ecg)
    private TextView tvInnormal;


    /**
     * Most recent heart-rate packet that passed the checksum. resultCodeList is filled only from
     * such packets, so a non-empty list at stop means this is set.
     */
    private EcgHeartRate1 latestEcgHeartRate;

    public EcgMeasureFragment1() {
    }

    /**
     * Registering here is what lets onEvent receive packets. The device switch command for the ECG
     * channel is then sent twice, first with true and then with false, both with 1 as the last
     * argument. onDestroy sends the same pair with 0 instead.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        //切换心电开关
        YtjApplication.usbService.iOEcgSwitch("PL12", true, 1);
        YtjApplication.usbService.iOEcgSwitch("PL12", false, 1);
    }

    /**
     * Writes 50 linked sets of rows. Each pass takes a fresh UUID and stamps it as ID on the
     * shared physical record and as EXAMID on the given ECG result. It does the same for new blood
     * pressure, oxygen, sugar, temperature and urine rows with fixed values, and saves each one
     * with insertOrReplace. The same physical-record and ECG objects are reused across passes, and
     * only their IDs change.
     */
    private void ceshi(ECG_results ecg_results) {
        for (int i = 0; i < 50; i++) {
            //建立实体
            String uuid = UuidUtils.getUuid();
            //修改实体并保存
            Physical_record physical_record = YtjApplication.getAppData().physical_record;
            physical_record.setID(uuid);

            DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getPhysical_recordDao().insertOrReplace(physical_record);
            //修改实体并保存
            ecg_results.setEXAMID(uuid);
            DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getECG_resultsDao().insertOrReplace(ecg_results);
            //修改实体并保存
            Blood_pressure_results blood_pressure_results = new Blood_pressure_results();
            blood_pressure_results.setEXAMID(uuid);
            blood_pressure_results.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
            blood_pressure_results.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
            // One timestamp string is shared by the pressure, temperature and urine rows and by
            // the resident's update date, while the oxygen row formats its own.
            String crateDate1 = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss");
            blood_pressure_results.setCREATED_DATE(crateDate1);
            YtjApplication.getAppData().resident_basic_information.setUpdated_date(crateDate1);
            blood_pressure_results.setUPDATED_BY("");
            blood_pressure_results.setUPDATED_DATE(crateDate1);
            blood_pressure_results.setDATARESTYPE("SX0374_2");
            blood_pressure_results.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
            blood_pressure_results.setSMACHINECODE(YTJConstant.sMachineCode);
            blood_pressure_results.setISSUCCESS("0");
            blood_pressure_results.setUPLOADTIME(null);
            blood_pressure_results.setERRREASON(null);
            blood_pressure_results.setDIASTOLIC(120);
            blood_pressure_results.setSYSTOLIC(80);
            DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getBlood_pressure_resultsDao().insertOrReplace(blood_pressure_results);
            //修改实体并保存
            Blood_oxygen_result blood_oxygen_result = new Blood_oxygen_result();
            blood_oxygen_result.setEXAMID(uuid);
            blood_oxygen_result.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
            blood_oxygen_result.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
            blood_oxygen_result.setCREATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
            blood_oxygen_result.setUPDATED_BY("");
            blood_oxygen_result.setUPDATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
            blood_oxygen_result.setDATARESTYPE("SX0374_2");
            blood_oxygen_result.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
            blood_oxygen_result.setSMACHINECODE(YTJConstant.sMachineCode);
            blood_oxygen_result.setISSUCCESS("0");
            blood_oxygen_result.setUPLOADTIME(null);
            blood_oxygen_result.setERRREASON(null);
            blood_oxygen_result.setOXYGEN(100);
            blood_oxygen_result.setPULSE(60);
            blood_oxygen_result.setISUPLOADSUCCESS(0);
            DatabaseHelper.getDaoSession(getActivity()).getBlood_oxygen_resultDao().insertOrReplace(blood_oxygen_result);
            //修改实体并保存
            Blood_sugar_results blood_sugar_results = new Blood_sugar_results();
            blood_sugar_results.setEXAMID(uuid);
            blood_sugar_results.setGLUCOSE(7f);
            blood_sugar_results.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
            blood_sugar_results.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
            String crateDate = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss");
            blood_sugar_results.setCREATED_DATE(crateDate);
            YtjApplication.getAppData().resident_basic_information.setUpdated_date(crateDate);
            blood_sugar_results.setUPDATED_BY("");
            blood_sugar_results.setUPDATED_DATE(crateDate);
            blood_sugar_results.setDATARESTYPE("SX0374_2");
            blood_sugar_results.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
            blood_sugar_results.setSMACHINECODE(YTJConstant.sMachineCode);
            blood_sugar_results.setISSUCCESS("0");
            blood_sugar_results.setUPLOADTIME(null);
            blood_sugar_results.setERRREASON(null);
            blood_sugar_results.setISUPLOADSUCCESS(0);
            DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getBlood_sugar_resultsDao().insertOrReplace(blood_sugar_results);
            //修改实体并保存
            Body_temperature_results body_temperature_results = new Body_temperature_results();
            body_temperature_results.setEXAMID(uuid);
            body_temperature_results.setTEMPERATURE(36f);
            body_temperature_results.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
            body_temperature_results.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
            YtjApplication.getAppData().resident_basic_information.setUpdated_date(crateDate1);
            body_temperature_results.setCREATED_DATE(crateDate1);
            body_temperature_results.setUPDATED_BY("");
            body_temperature_results.setUPDATED_DATE(crateDate1);
            body_temperature_results.setDATARESTYPE("SX0374_2");
            body_temperature_results.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
            body_temperature_results.setSMACHINECODE(YTJConstant.sMachineCode);
            body_temperature_results.setISSUCCESS("0");
            body_temperature_results.setUPLOADTIME(null);
            body_temperature_results.setERRREASON(null);
            body_temperature_results.setISUPLOADSUCCESS(0);
            DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getBody_temperature_resultsDao().insertOrReplace(body_temperature_results);

            Urine_routine_results urine_routine_results = new Urine_routine_results();
            urine_routine_results.setEXAMID(uuid);
            urine_routine_results.setLEU(1);
            urine_routine_results.setNIT(1);
            urine_routine_results.setUBG(1);
            urine_routine_results.setPRO(1);
            urine_routine_results.setPH(1);
            urine_routine_results.setBLD(1);
            urine_routine_results.setSG(1);
            urine_routine_results.setKET(1);
            urine_routine_results.setBIL(1);
            urine_routine_results.setGLU(1);
            urine_routine_results.setVC(1);
            urine_routine_results.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
            urine_routine_results.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
            urine_routine_results.setCREATED_DATE(crateDate1);
            urine_routine_results.setUPDATED_BY("");
            urine_routine_results.setUPDATED_DATE(crateDate1);
            YtjApplication.getAppData().resident_basic_information.setUpdated_date(crateDate1);
            urine_routine_results.setDATARESTYPE("SX0374_2");
            urine_routine_results.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
            urine_routine_results.setSMACHINECODE(YTJConstant.sMachineCode);
            urine_routine_results.setISSUCCESS("0");
            urine_routine_results.setUPLOADTIME(null);
            urine_routine_results.setERRREASON(null);
            urine_routine_results.setISUPLOADSUCCESS(0);
            // The urine row's image is the label card from makeBitmap, turned into Base64 JPEG
            // text by Bitmap2StrByBase64, which also overwrites its file copy on each pass.
            urine_routine_results.setIMG(Bitmap2StrByBase64(makeBitmap()));
            DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getUrine_routine_resultsDao().insertOrReplace(urine_routine_results);
        }
    }

    /**
     * Draws a 140 by 140 yellow card with black urine test labels in two columns, at x 10 and x
     * 80, on rows every 20 pixels from y 20 to y 120. Only the first label carries text after its
     * colon.
     */
    private Bitmap makeBitmap() {
        //创建位图
        Bitmap bitmap = Bitmap.createBitmap(140, 140, Bitmap.Config.ARGB_4444);
        //创建画布
        Canvas canvas = new Canvas(bitmap);
        //创建画笔
        Paint paint = new Paint();
        //填充背景为黄色
        canvas.drawColor(Color.YELLOW);
        //绘制文字
        paint.setColor(Color.BLACK);//画笔颜色设置为 黑色
        paint.setStrokeWidth(2);//画笔宽度为2
        paint.setAntiAlias(true);//抗锯齿开启
        canvas.drawText("白细胞:" + "白细胞", 10, 20, paint);
        canvas.drawText("潜血:" , 80, 20, paint);
        canvas.drawText("亚硝酸盐:", 10, 40, paint);
        canvas.drawText("酮体:" , 80, 40, paint);
        canvas.drawText("尿胆原:", 10, 60, paint);
        canvas.drawText("胆红素:" , 80, 60, paint);
        canvas.drawText("蛋白质:" , 10, 80, paint);
        canvas.drawText("葡萄糖:", 80, 80, paint);
        canvas.drawText("pH值:" , 10, 100, paint);
        canvas.drawText("维生素C:" , 80, 100, paint);
        canvas.drawText("比重:" , 10, 120, paint);
        return bitmap;
    }

    /**
     * Builds the list of lead names whose flag is false, in the order RA, LA, LL, V2, V3, V4, V5,
     * V1, V6, RL. If the nine flags other than RL are all false, it writes the all-detached text
     * itself and returns null, so the caller must handle null. With only LA and V1 false, the
     * result is [LA, V1], which handleMessage shows as LAV1.
     */
    private List<String> setLeadInfo(EcgLeadInfo ecgLeadInfo) {
        List<String> leadInfos = new ArrayList<>();
        boolean LEAD_RA = ecgLeadInfo.isLeadRA();
        boolean LEAD_LA = ecgLeadInfo.isLeadLA();
        boolean LEAD_LL = ecgLeadInfo.isLeadLL();
        boolean LEAD_V2 = ecgLeadInfo.isLeadV2();
        boolean LEAD_V3 = ecgLeadInfo.isLeadV3();
        boolean LEAD_V4 = ecgLeadInfo.isLeadV4();
        boolean LEAD_V5 = ecgLeadInfo.isLeadV5();
        boolean LEAD_V1 = ecgLeadInfo.isLeadV1();
        boolean LEAD_V6 = ecgLeadInfo.isLeadV6();
        boolean LEAD_RL = ecgLeadInfo.isLeadRL();

        // RL is not part of this test: whenever the other nine flags are false, the result is null
        // whatever RL reports.
        if (!LEAD_LA && !LEAD_LL && !LEAD_V2 && !LEAD_V3 && !LEAD_V4 && !LEAD_V5 && !LEAD_V6 && !LEAD_RA && !LEAD_V1) {
            tvLeadInfo.setText("全部脱落");
            return null;
        }

        boolean[] leadInfoArray = new boolean[]{LEAD_RA, LEAD_LA, LEAD_LL, LEAD_V2, LEAD_V3, LEAD_V4, LEAD_V5, LEAD_V1, LEAD_V6, LEAD_RL};
        String[] leadName = new String[]{"RA", "LA", "LL", "V2", "V3", "V4", "V5", "V1", "V6", "RL"};
        // In this code a true flag means attached, since processEcgLeadInfoPackage clears the
        // warning only when every flag is true.
        for (int i = 0; i < leadInfoArray.length; i++) {
            if (!leadInfoArray[i]) {
                leadInfos.add(leadName[i]);
            }
        }
        return leadInfos;
    }


    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_ecg_measure, container, false);
    }

    /**
     * Wires two listeners. The abnormal-value label opens EcgDialogFragment with this fragment as
     * its listener, so isOpen receives the chosen alarm settings. The pause button toggles all
     * twelve traces together.
     */
    @Override
    protected void onInitialization() {

        tvInnormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EcgDialogFragment ecgDialogFragment = new EcgDialogFragment(mContext);
                ecgDialogFragment.setOnWarningOpenCloseListener(EcgMeasureFragment1.this);
                ecgDialogFragment.show(getFragmentManager(), "ecgDialogFragment");
            }
        });
        btnPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pause and resume are applied to all twelve views in one click so the traces stay
                // in step. The button text names the action the next click will take.
                if (isPaused) {
                    isPaused = false;
                    btnPause.setText("波形冻结");
                    sfI.replayEcgSurfaceView();
                    sfII.replayEcgSurfaceView();
                    sfIII.replayEcgSurfaceView();
                    sfAVF.replayEcgSurfaceView();
                    sfAVL.replayEcgSurfaceView();
                    sfAVR.replayEcgSurfaceView();
                    sfV1.replayEcgSurfaceView();
                    sfV2.replayEcgSurfaceView();
                    sfV3.replayEcgSurfaceView();
                    sfV4.replayEcgSurfaceView();
                    sfV5.replayEcgSurfaceView();
                    sfV6.replayEcgSurfaceView();
                } else {
                    isPaused = true;
                    btnPause.setText("波形开始");
                    sfI.pauseEcgSurfaceView();
                    sfII.pauseEcgSurfaceView();
                    sfIII.pauseEcgSurfaceView();
                    sfAVF.pauseEcgSurfaceView();
                    sfAVL.pauseEcgSurfaceView();
                    sfAVR.pauseEcgSurfaceView();
                    sfV1.pauseEcgSurfaceView();
                    sfV2.pauseEcgSurfaceView();
                    sfV3.pauseEcgSurfaceView();
                    sfV4.pauseEcgSurfaceView();
                    sfV5.pauseEcgSurfaceView();
                    sfV6.pauseEcgSurfaceView();
                }
            }
        });
    }

    //回调方法，监听着ecg的下位机来的数据，根据不同就来的数据解析后显示
    private void processEcgWavePackage(byte[] sData) {
        EcgViewData ecgViewData1 = EcgUartDataParser.getInstance().parsePackage(sData);

        for (int ecgArrayIndex = 0; ecgArrayIndex < ecgViewData1.getIArray().length; ecgArrayIndex++) {

            addBufferData(ecgViewData1, ecgArrayIndex);

            // Only while recording are samples also stored and counted; the traces are fed either
            // way.
            if (record) {

                addRecordData(ecgViewData1, ecgArrayIndex);

                ecgRecordCount++;

                // The check runs per sample, so a packet crossing the limit still stores all its
                // samples. Starting from 2498 with 5 new samples, the count ends at 2503 and a
                // stop message is posted four times, at 2500 to 2503; showDialogFlag lets only the
                // first of them stop.
                if (ecgRecordCount >= ECG_RECORD_COUNT) {
                    // 发出停止录制的消息
                    handler.sendEmptyMessage(MSG_STOP_RECORD);
                }
            }
        }
    }

    /**
     * Appends one sample per lead as "value," to the twelve builders, which must be non-null. They
     * are allocated in onClick for the record button and on automatic start, and clearRecodeECGDATA
     * nulls them after each stop and in onDestroy.
     */
    private void addRecordData(EcgViewData ecgViewData1, int ecgArrayIndex) {
        ecgData1.append(ecgViewData1.getIArray()[ecgArrayIndex] + ",");
        ecgData2.append(ecgViewData1.getIIArray()[ecgArrayIndex] + ",");
        ecgData3.append(ecgViewData1.getIIIArray()[ecgArrayIndex] + ",");
        ecgData4.append(ecgViewData1.getAVFArray()[ecgArrayIndex] + ",");
        ecgData5.append(ecgViewData1.getAVLArray()[ecgArrayIndex] + ",");
        ecgData6.append(ecgViewData1.getAVRArray()[ecgArrayIndex] + ",");
        ecgData7.append(ecgViewData1.getV1Array()[ecgArrayIndex] + ",");
        ecgData8.append(ecgViewData1.getV2Array()[ecgArrayIndex] + ",");
        ecgData9.append(ecgViewData1.getV3Array()[ecgArrayIndex] + ",");
        ecgData10.append(ecgViewData1.getV4Array()[ecgArrayIndex] + ",");
        ecgData11.append(ecgViewData1.getV5Array()[ecgArrayIndex] + ",");
        ecgData12.append(ecgViewData1.getV6Array()[ecgArrayIndex] + ",");
    }


    /**
     * Pushes sample ecgIndex of each lead into its trace, in the fixed lead order. In
     * auto-sensitivity mode, the packet's auto increment is set first on I, II, III and V1 to V5,
     * while aVF, aVL, aVR and V6 only receive the sample. An exception is logged and skips the
     * remaining leads for that sample, and the caller carries on with the next index.
     */
    private void addBufferData(EcgViewData ecgViewData1, int ecgIndex) {
        if (autoSensitivity) {
            try {
                sfI.setAutoIncrement(ecgViewData1.getAutoIncrement());
                sfI.addData2Buffer(ecgViewData1.getIArray()[ecgIndex]);
                sfII.setAutoIncrement(ecgViewData1.getAutoIncrement());
                sfII.addData2Buffer(ecgViewData1.getIIArray()[ecgIndex]);
                sfIII.setAutoIncrement(ecgViewData1.getAutoIncrement());
                sfIII.addData2Buffer(ecgViewData1.getIIIArray()[ecgIndex]);
                sfAVF.addData2Buffer(ecgViewData1.getAVFArray()[ecgIndex]);
                sfAVL.addData2Buffer(ecgViewData1.getAVLArray()[ecgIndex]);
                sfAVR.addData2Buffer(ecgViewData1.getAVRArray()[ecgIndex]);
                sfV1.setAutoIncrement(ecgViewData1.getAutoIncrement());
                sfV1.addData2Buffer(ecgViewData1.getV1Array()[ecgIndex]);
                sfV2.setAutoIncrement(ecgViewData1.getAutoIncrement());
                sfV2.addData2Buffer(ecgViewData1.getV2Array()[ecgIndex]);
                sfV3.setAutoIncrement(ecgViewData1.getAutoIncrement());
                sfV3.addData2Buffer(ecgViewData1.getV3Array()[ecgIndex]);
                sfV4.setAutoIncrement(ecgViewData1.getAutoIncrement());
                sfV4.addData2Buffer(ecgViewData1.getV4Array()[ecgIndex]);
                sfV5.setAutoIncrement(ecgViewData1.getAutoIncrement());
                sfV5.addData2Buffer(ecgViewData1.getV5Array()[ecgIndex]);
                sfV6.addData2Buffer(ecgViewData1.getV6Array()[ecgIndex]);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("ecgMeasure-----",e.toString());
            }
        } else {
            try {
                sfI.addData2Buffer(ecgViewData1.getIArray()[ecgIndex]);
                sfII.addData2Buffer(ecgViewData1.getIIArray()[ecgIndex]);
                sfIII.addData2Buffer(ecgViewData1.getIIIArray()[ecgIndex]);
                sfAVF.addData2Buffer(ecgViewData1.getAVFArray()[ecgIndex]);
                sfAVL.addData2Buffer(ecgViewData1.getAVLArray()[ecgIndex]);
                sfAVR.addData2Buffer(ecgViewData1.getAVRArray()[ecgIndex]);
                sfV1.addData2Buffer(ecgViewData1.getV1Array()[ecgIndex]);
                sfV2.addData2Buffer(ecgViewData1.getV2Array()[ecgIndex]);
                sfV3.addData2Buffer(ecgViewData1.getV3Array()[ecgIndex]);
                sfV4.addData2Buffer(ecgViewData1.getV4Array()[ecgIndex]);
                sfV5.addData2Buffer(ecgViewData1.getV5Array()[ecgIndex]);
                sfV6.addData2Buffer(ecgViewData1.getV6Array()[ecgIndex]);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("ecgMeasure-----",e.toString());
            }
        }
    }

    /**
     * 解析ECG_lead_info
     *
     * @param sData 下位机传输来的数据包
     */
    private void processEcgLeadInfoPackage(byte[] sData) {
        // The nested tests amount to one rule. If all ten leads report true, leadInfoFlag is set
        // and a revert message clears the warning. If any lead is false, the parsed info goes to
        // handleMessage, which lists the false leads. Posting through handler keeps the text view
        // changes on the handler's thread.
        EcgLeadInfo ecgLeadInfo = EcgUartDataParser.getInstance().parseLeadInfo(sData);
        Message msg = Message.obtain();
        if (ecgLeadInfo.isLeadRA()) {
            if (ecgLeadInfo.isLeadLA()) {
                if (ecgLeadInfo.isLeadLL()) {
                    if (ecgLeadInfo.isLeadV2()) {
                        if (ecgLeadInfo.isLeadV3()) {
                            if (ecgLeadInfo.isLeadV4()) {
                                if (ecgLeadInfo.isLeadV5()) {
                                    if (ecgLeadInfo.isLeadV1()) {
                                        if (ecgLeadInfo.isLeadV6()) {
                                            // Only this innermost branch, reached when all ten
                                            // flags are true, sets leadInfoFlag.
                                            if (ecgLeadInfo.isLeadRL()) {
                                                leadInfoFlag = true;
                                                msg.what = MSG_HANDLER_LEAD_INFO_REVERT;
                                                handler.sendMessage(msg);
                                            } else {
                                                msg.what = MSG_HANDLER_LEAD_INFO;
                                                msg.obj = ecgLeadInfo;
                                                handler.sendMessage(msg);
                                            }
                                        } else {
                                            msg.what = MSG_HANDLER_LEAD_INFO;
                                            msg.obj = ecgLeadInfo;
                                            handler.sendMessage(msg);
                                        }
                                    } else {
                                        msg.what = MSG_HANDLER_LEAD_INFO;
                                        msg.obj = ecgLeadInfo;
                                        handler.sendMessage(msg);
                                    }
                                } else {
                                    msg.what = MSG_HANDLER_LEAD_INFO;
                                    msg.obj = ecgLeadInfo;
                                    handler.sendMessage(msg);
                                }
                            } else {
                                msg.what = MSG_HANDLER_LEAD_INFO;
                                msg.obj = ecgLeadInfo;
                                handler.sendMessage(msg);
                            }
                        } else {
                            msg.what = MSG_HANDLER_LEAD_INFO;
                            msg.obj = ecgLeadInfo;
                            handler.sendMessage(msg);
                        }
                    } else {
                        msg.what = MSG_HANDLER_LEAD_INFO;
                        msg.obj = ecgLeadInfo;
                        handler.sendMessage(msg);
                    }
                } else {
                    msg.what = MSG_HANDLER_LEAD_INFO;
                    msg.obj = ecgLeadInfo;
                    handler.sendMessage(msg);
                }
            } else {
                msg.what = MSG_HANDLER_LEAD_INFO;
                msg.obj = ecgLeadInfo;
                handler.sendMessage(msg);
            }
        } else {
            msg.what = MSG_HANDLER_LEAD_INFO;
            msg.obj = ecgLeadInfo;
            handler.sendMessage(msg);
        }
    }

    /**
     * Built with the no-argument Handler constructor, so it runs messages on the thread that
     * created the fragment. It serialises lead text updates, the self-stop, upload toasts and
     * automatic starts. onDestroy drops anything still queued.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_HANDLER_LEAD_INFO:
                    List<String> leadInfos = setLeadInfo((EcgLeadInfo) msg.obj);
                    String s = "";
                    // A null list means setLeadInfo has already written the all-detached text; an
                    // empty list leaves the current text unchanged.
                    if (leadInfos != null && leadInfos.size() > 0) {
                        for (int i = 0; i < leadInfos.size(); i++) {
                            s += leadInfos.get(i);
                        }
                        tvLeadInfo.setText(s);
                    }
                    break;
                case MSG_HANDLER_LEAD_INFO_REVERT:

                    // Cleared only when some warning text is present.
                    if (!TextUtils.isEmpty(tvLeadInfo.getText().toString().trim())) {
                        tvLeadInfo.setText("");
                    }
                    break;
                case MSG_STOP_RECORD:
                    if (showDialogFlag) {
                        stopEcgRecord();
                        showDialogFlag = false;
                    }
                    break;
                case UPLOAD_SUCCESS:
                    ToastUtils.showCustom(EcgMeasureFragment1.this.mContext, "上传成功");
                    break;
                case UPLOAD_ERROR:

                    ToastUtils.showCustom(EcgMeasureFragment1.this.mContext, "上传错误");
                    break;
                case VOLLEY_ERROR:

                    ToastUtils.showCustom(EcgMeasureFragment1.this.mContext, "Volley Error");
                    break;
                case MSG_HANDLER_AUTO_RECORD:

                    // Same start sequence as the record button, used by the automatic events.
                    // newRecodeECGDATA keeps buffers that already exist.
                    newRecodeECGDATA();
                    startEcgRecord();
                    showDialogFlag = true;
                    startEcgRecord();
                    if (resultCodeList.size() > 0) {
                        resultCodeList.clear();
                    }
                    break;
                case MSG_HANDLER_UPLOAD:

                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Checks the packet with an 8-bit additive checksum before parsing. Bytes from index 2 up to
     * the one before last are summed in a byte, so overflow wraps and only the low eight bits
     * count, and the sum is compared with the signed last byte. For example, bytes 0x12, 0x05 and
     * 0x03 in that range sum to 0x1A, so the packet is used only if its last byte is 0x1A.
     */
    private void processEcgHeartRatePackage(byte[] sData) {
        //每个数据包最后的数据应该是包校验而不是原数据。
        int checkSumSrc = sData[sData.length - 1];
        //加和校验的过程避免了uart数据包的残包现象，确保每个解析的包都是源数据没有缺陷的;
        byte sum = 0;
        for (int i = 2; i < sData.length - 1; i++) {
            sum += sData[i];
        }
        // A packet that fails is dropped silently, and the displayed rate and latestEcgHeartRate
        // keep their previous values.
        if (sum != checkSumSrc) {
            return;
        }
        final EcgHeartRate1 ecgHeartRate = EcgUartDataParser.getInstance().parseHeartRate1(sData);
        latestEcgHeartRate = ecgHeartRate;
        // The rate text goes through runOnUiThread because this method runs on whichever thread
        // posted the packet to EventBus.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (YtjApplication.getAbnormalData().ecg_alarmOn) {
                    // With alarms on, a rate outside the inclusive warnLow to warnHigh range turns
                    // red. With limits 60 and 100, rates of 59 and 101 are red, while 60 and 100
                    // show the normal colour.
                    if (ecgHeartRate.getHeartRate1() < YtjApplication.getAbnormalData().ecg_warnLow || ecgHeartRate.getHeartRate1() > YtjApplication.getAbnormalData().ecg_warnHigh) {
                        tvEcg.setTextColor(Color.RED);
                    } else {
                        tvEcg.setTextColor(mContext.getResources().getColor(R.color.alarm_normal));
                    }
                } else {
                    tvEcg.setTextColor(mContext.getResources().getColor(R.color.alarm_normal));
                }
                tvEcg.setText(String.valueOf(ecgHeartRate.getHeartRate1()));
            }
        });
        // Codes count only while recording and after leadInfoFlag has become true. Every code of
        // each accepted packet is appended, duplicates included, and saveEcg removes the
        // duplicates later.
        if (record && leadInfoFlag) {
            resultCodeList.addAll(ecgHeartRate.getHeartResult1());
        }
    }

    /**
     * Handles two buttons. The settings branch opens at most one non-cancelable settings dialog,
     * seeded with the stored sensitivity, wave rate and auto-record state. A click while a dialog
     * is open instead disables the button until onFlagChanged restores it. The record branch
     * starts a recording, and the buffers must be allocated before startEcgRecord, because record
     * = true makes incoming samples append to them.
     */
    @Override
    @OnClick(value = {R.id.btn_ecg_start_record, R.id.btn_ecg_setting})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_ecg_setting:
                if (settingFlag) {
                    EcgSettingDialogFragment ecgSettingDialogFragment = new EcgSettingDialogFragment();
                    ecgSettingDialogFragment.setOnSettingChangedCallback(this);
                    ecgSettingDialogFragment.setOnDialogSettingFlag(this);
                    ecgSettingDialogFragment.setCancelable(false);
                    Bundle bundle = new Bundle();
                    bundle.putInt("sensitive", sensitive);
                    bundle.putInt("waverate", waverate);
                    bundle.putBoolean("autoRecord", autoRecord);
                    ecgSettingDialogFragment.setArguments(bundle);
                    ecgSettingDialogFragment.show(getFragmentManager(), null);
                    settingFlag= false;
                } else {
                    btnSet.setClickable(false);
                    btnSet.setFocusable(false);
                }
                break;
            case R.id.btn_ecg_start_record:
                showDialogFlag = true;
                newRecodeECGDATA();
                startEcgRecord();
                // Codes from the previous recording are dropped here rather than at stop, so the
                // result dialog and saveEcg can still use them.
                if (resultCodeList.size() > 0) {
                    resultCodeList.clear();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 开始心电测量
     */
    private void startEcgRecord() {

        // Switches the waveform colour through setAllPaintColor and sets record, after which
        // processEcgWavePackage stores samples.
        setAllPaintColor(Color.RED);
        record = true;
    }

    /**
     * 停止心电测量
     */

    private void stopEcgRecord() {

        // Clearing record first stops further samples and result codes from arriving while the
        // results are handled.
        record = false;
        setAllPaintColor(Color.WHITE);
        // Result codes are collected only while recording with all leads attached, so an empty
        // list means no usable analysis arrived. On this path the counter is reset and the sample
        // buffers are cleared.
        if(resultCodeList.size() == 0){
            ecgRecordCount = 0;
            clearRecodeECGDATA();
            ToastUtils.showLong(mContext, "分析失败,请保持心情平静,重新测量");
            return;
        }
        // Every value shown and saved comes from the last valid heart-rate packet, not from an
        // average over the recording.
        EcgHeartRate1 ecgHeartRate = latestEcgHeartRate;
        Bundle bundle = new Bundle();
        bundle.putInt("hr", ecgHeartRate.getHeartRate1());
        bundle.putInt("qrsWidth", ecgHeartRate.getQrsWidth());
        bundle.putFloat("st", ecgHeartRate.getSt());
        bundle.putInt("qrsAxis", ecgHeartRate.getQrs());
        bundle.putFloat("rv5", ecgHeartRate.getRv5());
        bundle.putFloat("sv1", ecgHeartRate.getSv1());
        bundle.putInt("pz", ecgHeartRate.getPz());
        bundle.putInt("tz", ecgHeartRate.getT());
        bundle.putInt("pr", ecgHeartRate.getPr());
        bundle.putInt("qt", ecgHeartRate.getQt());
        bundle.putInt("qtc", ecgHeartRate.getQtc());
        bundle.putInt("pb", ecgHeartRate.getPb());
        bundle.putBoolean("autoRecord", autoRecord);
        // Passes the collected codes, duplicates included, to the result dialog.
        bundle.putIntegerArrayList("resultList", resultCodeList);
        EcgResultDialogFragment ecgResultDialogFragment = new EcgResultDialogFragment();
        ecgResultDialogFragment.setArguments(bundle);

        // Skipped when the fragment has no fragment manager, but saveEcg below still runs.
        if (getFragmentManager() != null && !ecgResultDialogFragment.isVisible()) {

            ecgResultDialogFragment.show(getFragmentManager(), null);

        }


        // 将心电数据保存到数据库
        saveEcg(ecgHeartRate);
        // saveEcg has already nulled the sample buffers. The next start allocates new ones.
        ecgRecordCount = 0;

    }

    /**
     * Builds and stores one ECG_results row for the current examination ID, then saves the
     * resident record with its new update date. Result codes are reduced to distinct values in
     * arrival order, and 0 is dropped when another code exists. For example, [0, 0, 3, 5, 3]
     * becomes [0, 3, 5], then [3, 5], stored as "3,5,", while a lone [0] stays "0,". It needs all
     * twelve buffers to be non-null and nulls them at the end.
     */
    private void saveEcg( EcgHeartRate1 ecgHeartRate1) {
        ECG_results ecg_results = new ECG_results();
        ecg_results.setEXAMID(YtjApplication.getAppData().examineUUID);
        ecg_results.setHEARTRATE(ecgHeartRate1.getHeartRate1());
        List<Integer> list = new ArrayList<>();
        for(int i = 0;i < resultCodeList.size();i++){
            int code = resultCodeList.get(i);
            if(!list.contains(code)){
                list.add(code);
            }
        }
        // After de-duplication at most one 0 remains, so a single removal pass covers it.
        if(list.size() > 1){
            for (int i = 0;i < list.size();i++){
                if(list.get(i) == 0){
                    list.remove(i);
                }
            }
        }
        String resultCodes = "";
        for (int i = 0; i < list.size(); i++) {
            resultCodes += list.get(i).toString() + ",";
        }
        ecg_results.setECGRESULT(resultCodes);
        String ecgData = ecgData1.append("-").toString() + ecgData2.append("-").toString() + ecgData3.append("-").toString() +
                ecgData4.append("-").toString() + ecgData5.append("-").toString() + ecgData6.append("-").toString() +
                ecgData7.append("-").toString() + ecgData8.append("-").toString() + ecgData9.append("-").toString() +
                ecgData10.append("-").toString() + ecgData11.append("-").toString() + ecgData12.toString();

        ecg_results.setECGDATA(ecgData);
        ecg_results.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
        ecg_results.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
        String crateDate = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss");
        ecg_results.setCREATED_DATE(crateDate);
        YtjApplication.getAppData().resident_basic_information.setUpdated_date(crateDate);
        ecg_results.setUPDATED_BY("");
        ecg_results.setUPDATED_DATE(crateDate);
        ecg_results.setDATARESTYPE("SX0374_2");
        ecg_results.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
        ecg_results.setSMACHINECODE(YTJConstant.sMachineCode);
        ecg_results.setISSUCCESS("0");
        ecg_results.setUPLOADTIME(null);
        ecg_results.setERRREASON(null);
        ecg_results.setISUPLOADSUCCESS(0);
        ecg_results.setECGURI("");
        ecg_results.setQrs(ecgHeartRate1.getQrs());
        ecg_results.setQrsWidth(ecgHeartRate1.getQrsWidth());
        ecg_results.setSt(ecgHeartRate1.getSt());
        ecg_results.setRv5(ecgHeartRate1.getRv5());
        ecg_results.setSv1(ecgHeartRate1.getSv1());
        ecg_results.setPz(ecgHeartRate1.getPz());
        ecg_results.setTz(ecgHeartRate1.getT());
        ecg_results.setPr(ecgHeartRate1.getPr());
        ecg_results.setQt(ecgHeartRate1.getQt());
        ecg_results.setQtc(ecgHeartRate1.getQtc());
        ecg_results.setPb(ecgHeartRate1.getPb());
        // The chart image is drawn from the same text stored in ECGDATA, so both describe the same
        // samples.
        ecg_results.setECGIMG(Bitmap2StrByBase64(drawEcgBitmap(ecgData, ecg_results)));
        ecg_results.setArchiveId(YtjApplication.getAppData().resident_basic_information.getArchiveid());
        ecg_results.setCardNo(YtjApplication.getAppData().resident_basic_information.getIdentityno());
        ecg_results.setPhone(YtjApplication.getAppData().resident_basic_information.getTel());
        ecg_results.setHealthNO("");
        ecg_results.setName(YtjApplication.getAppData().resident_basic_information.getFullname());
        DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getECG_resultsDao().insertOrReplace(ecg_results);
        DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getResident_basic_informationDao().insertOrReplace(YtjApplication.getAppData().resident_basic_information);

        //将数据置空
        clearRecodeECGDATA();
        // An upload message carrying the row is posted two seconds later, and onDestroy removes it
        // if the fragment is destroyed first.
        Message msg = Message.obtain();
        msg.obj = ecg_results;
        msg.what = MSG_HANDLER_UPLOAD;
        handler.sendMessageDelayed(msg, 2000);
        ToastUtils.showCustom(mContext, "保存成功!");
    }


    /**
     * Compresses the bitmap twice. A PNG copy, for which the quality value is ignored, is written
     * to a fixed file under the external storage directory and replaced on each call; write errors
     * are only printed. The return value comes from the second compression, JPEG at quality 40,
     * encoded with Base64.DEFAULT, whose output contains line breaks.
     */
    public String Bitmap2StrByBase64(Bitmap bit) {
        File file = new File(Environment.getExternalStorageDirectory()+ File.separator +"hdfYTJ","ecgtest111.jpg");
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.PNG, 40, bos);
        byte[] bytes = bos.toByteArray();
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(bytes);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 40, baos);
        byte[] bt = baos.toByteArray();
        return Base64.encodeToString(bt, Base64.DEFAULT);
    }

    private Bitmap drawEcgBitmap(String ecgData, ECG_results ecg_results) {
        // String.split drops trailing empty strings, so each lead's trailing comma adds no extra
        // element: "510,512," gives [510, 512].
        String[] ecgArray = ecgData.split("-");
        //逗号两边都是字符串因此规定是string型接收
        String[] ecgLeadIString = ecgArray[0].split(",");
        String[] ecgLeadIIString = ecgArray[1].split(",");
        String[] ecgLeadIIIString = ecgArray[2].split(",");
        String[] ecgLeadAVFString = ecgArray[3].split(",");
        String[] ecgLeadAVLString = ecgArray[4].split(",");
        String[] ecgLeadAVRString = ecgArray[5].split(",");
        String[] ecgLeadV1String = ecgArray[6].split(",");
        String[] ecgLeadV2String = ecgArray[7].split(",");
        String[] ecgLeadV3String = ecgArray[8].split(",");
        String[] ecgLeadV4String = ecgArray[9].split(",");
        String[] ecgLeadV5String = ecgArray[10].split(",");
        String[] ecgLeadV6String = ecgArray[11].split(",");
        //将字符串数组转换成数字
        int[] ecgLeadIInt = stringArray2IntegerArray(ecgLeadIString);
        int[] ecgLeadIIInt = stringArray2IntegerArray(ecgLeadIIString);
        int[] ecgLeadIIIInt = stringArray2IntegerArray(ecgLeadIIIString);
        int[] ecgLeadAVFInt = stringArray2IntegerArray(ecgLeadAVFString);
        int[] ecgLeadAVLInt = stringArray2IntegerArray(ecgLeadAVLString);
        int[] ecgLeadAVRInt = stringArray2IntegerArray(ecgLeadAVRString);
        int[] ecgLeadV1Int = stringArray2IntegerArray(ecgLeadV1String);
        int[] ecgLeadV2Int = stringArray2IntegerArray(ecgLeadV2String);
        int[] ecgLeadV3Int = stringArray2IntegerArray(ecgLeadV3String);
        int[] ecgLeadV4Int = stringArray2IntegerArray(ecgLeadV4String);
        int[] ecgLeadV5Int = stringArray2IntegerArray(ecgLeadV5String);
        int[] ecgLeadV6Int = stringArray2IntegerArray(ecgLeadV6String);
        Paint paint1 = new Paint();
        Paint textPaint = new Paint();
        paint1.setColor(Color.BLACK);
        paint1.setStrokeWidth(1);
        paint1.setAntiAlias(true);
        textPaint.setColor(Color.BLACK);
        textPaint.setStrokeWidth(3);
        textPaint.setAntiAlias(true);
        // The size is fixed whatever the sample count. At 0.95 pixels per sample from x 79, 2500
        // samples reach about x 2453.
        Bitmap ecgBitmap = Bitmap.createBitmap(2533, 1474, Bitmap.Config.ARGB_4444);
        Canvas ecgCanvas = new Canvas(ecgBitmap);
        ecgCanvas.drawColor(Color.WHITE);
        drawEcgBaseLine(ecgCanvas);
        // Offsets grow by 100 per lead. drawEcgDataLine subtracts the offset before flipping the Y
        // axis, so each step moves a trace 95 pixels lower on the bitmap.
        drawEcgDataLine(ecgLeadIInt, "I", ecgCanvas, paint1, textPaint, -100);
        drawEcgDataLine(ecgLeadIIInt, "II", ecgCanvas, paint1, textPaint, 0);
        drawEcgDataLine(ecgLeadIIIInt, "III", ecgCanvas, paint1, textPaint, 100);
        drawEcgDataLine(ecgLeadAVFInt, "aVF", ecgCanvas, paint1, textPaint, 200);
        drawEcgDataLine(ecgLeadAVLInt, "aVL", ecgCanvas, paint1, textPaint, 300);
        drawEcgDataLine(ecgLeadAVRInt, "aVR", ecgCanvas, paint1, textPaint, 400);
        drawEcgDataLine(ecgLeadV1Int, "V1", ecgCanvas, paint1, textPaint, 500);
        drawEcgDataLine(ecgLeadV2Int, "V2", ecgCanvas, paint1, textPaint, 600);
        drawEcgDataLine(ecgLeadV3Int, "V3", ecgCanvas, paint1, textPaint, 700);
        drawEcgDataLine(ecgLeadV4Int, "V4", ecgCanvas, paint1, textPaint, 800);
        drawEcgDataLine(ecgLeadV5Int, "V5", ecgCanvas, paint1, textPaint, 900);
        drawEcgDataLine(ecgLeadV6Int, "V6", ecgCanvas, paint1, textPaint, 1000);
        textPaint.setTextSize(50);
        String ecgInfo = "心率:" + ecg_results.getHEARTRATE() + ",qrs轴:" + ecg_results.getQrs() + ",qrs宽:" + ecg_results.getQrsWidth() +
                ",st段:" + ecg_results.getSt() + ",rv5:" + ecg_results.getRv5() + ",sv1:" + ecg_results.getSv1() +
                ",p轴:" + ecg_results.getPz() + ",t轴:" + ecg_results.getTz() + ",pr间期:" + ecg_results.getPr() +
                ",qt:" + ecg_results.getQt() + ",qtc:" + ecg_results.getQtc();
        ecgCanvas.drawText(ecgInfo, 40, 1400, textPaint);


        return ecgBitmap;
    }

    /**
     * Draws 128 horizontal and 254 vertical lines spaced 10 dp apart, converted through dip2px, so
     * their pixel spacing follows the activity's screen density. Every fifth line is 2 pixels wide
     * and the rest are 1. Any part of a line past the bitmap edge is clipped by the canvas.
     */
    private void drawEcgBaseLine(Canvas ecgCanvas) {
        Paint paint2 = new Paint();
        paint2.setColor(getResources().getColor(R.color.ecg_bg_line_red));

        // 横向网格线，每5格一条粗线
        for (int i = 0; i < 128; i++) {
            float y = scalePoint(dip2px((float) (10 * i)));
            float endX = scalePoint(dip2px(2533));
            if (i % 5 == 0) {
                paint2.setStrokeWidth(2);
                ecgCanvas.drawLine(0, y, endX, y, paint2);
            } else {
                paint2.setStrokeWidth(1);
                ecgCanvas.drawLine(0, y, endX, y, paint2);
            }
        }
        // 纵向网格线，每5格一条粗线
        for (int i = 0; i < 254; i++) {
            float x = scalePoint(dip2px((float) (10 * i)));
            float endY = scalePoint(dip2px(1274));

            if (i % 5 == 0) {
                paint2.setStrokeWidth(2);
                ecgCanvas.drawLine(x, 0, x, endY, paint2);
            } else {
                paint2.setStrokeWidth(1);
                ecgCanvas.drawLine(x, 0, x, endY, paint2);
            }
        }
    }

    /**
     * Needs the fragment to be attached, since it passes getActivity().
     */
    private float dip2px(float dp) {

        return ScreenUtils.dip2px(getActivity(), dp);
    }

    /**
     * Turns n samples into n-1 segments for Canvas.drawLines, with four floats per segment (x0,
     * y0, x1, y1). Point i sits at x = 79 + 0.95·i and y = (474 − (ecgPoint2BitMapPointY(v) −
     * offset)) · 0.95. For n = 3 the array has 8 slots: point 0 fills 0–1, point 1 fills 2–3 as
     * the end of segment one and 4–5 as the start of segment two, and point 2 fills 6–7.
     */
    private void drawEcgDataLine(int[] ecgLeadInt, String title, Canvas ecgCanvas, Paint paint1, Paint paint2, int offset) {
        if (ecgLeadInt == null || ecgLeadInt.length == 0 || ecgLeadInt.length == 1) {
            return;
        }
        //新FloatArray的长度为这样 是因为 画的过程中有开始结束点 需要长度为减去一个点，而每个点间的线都需要四个点来
        //开始的点是 2 其他是4 结束点是 2，
        float[] ecgLeadPointBitArray = new float[(ecgLeadInt.length - 1) * (4)];
        for (int i = 0; i < ecgLeadInt.length; i++) {
            //bitmap纵坐标方向上是以左上角点为起始的
            float yPoint = ecgPoint2BitMapPointY(ecgLeadInt[i]) - offset;
            if (i == 0) {
                ecgLeadPointBitArray[i] = i * PrintScale + pointBaseline;
                ecgLeadPointBitArray[i + 1] = (474 - yPoint) * PrintScale;
            } else if (i == ecgLeadInt.length - 1) {
                int start = i * 4;
                float startX = i * PrintScale + pointBaseline;
                float startY = (474 - yPoint) * PrintScale;
                ecgLeadPointBitArray[start - 2] = startX;
                ecgLeadPointBitArray[start - 1] = startY;

            } else {
                int start = i * 4;
                float startX = i * PrintScale + pointBaseline;
                float startY = (474 - yPoint) * PrintScale;
                ecgLeadPointBitArray[start - 2] = startX;
                ecgLeadPointBitArray[start - 1] = startY;
                float endX = i * PrintScale + pointBaseline;
                float endY = (474 - yPoint) * PrintScale;
                ecgLeadPointBitArray[start] = endX;
                ecgLeadPointBitArray[start + 1] = endY;

            }
        }
        // The label sits where a sample of 530 would be drawn on this lead, a little above the 512
        // line. At offset 0, 530 maps to about 249.08, so the label's y is about 213.67.
        float y1 = (474 - (ecgPoint2BitMapPointY(530) - offset)) * PrintScale;
        ecgCanvas.drawText(title, 40, y1, paint2);
        ecgCanvas.drawLines(ecgLeadPointBitArray, paint1);

    }

    /**
     * Parses each entry into an int. A bad entry is printed and left at 0, so one malformed value
     * draws a point at 0 rather than aborting the chart.
     */
    private int[] stringArray2IntegerArray(String[] ecgLeadIString) {
        int[] ecgLeadIInt = new int[ecgLeadIString.length];
        for (int i = 0; i < ecgLeadIString.length; i++) {
            try {
                ecgLeadIInt[i] = Integer.parseInt(ecgLeadIString[i]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return ecgLeadIInt;
    }

    /**
     * 设置波形颜色
     *
     * @param color
     */
    private void setAllPaintColor(int color) {
        // Red marks a running recording and white an idle one, as chosen by startEcgRecord and
        // stopEcgRecord.
        sfI.setPaintColor(color);
    }


    private void setSensitivity(float sensitivity) {
        sfI.setUnitYFactor(sensitivity);
    }

    /**
     * Receives the settings dialog's values. A Y rate of -1 switches to automatic sensitivity and
     * leaves the Y factor as it was. Any other value sets the factor to 10 divided by the rate, so
     * 20 gives 0.5 and 5 gives 2. The X rate always becomes the X factor. Both rates are kept as
     * ints for the next dialog, so fractional parts are dropped.
     */
    @Override
    public void OnSettingChanged(float waveXRate, float waveYRate, float waverate) {
        sensitive = (int) waveYRate;
        this.waverate = (int) waverate;
        if (waveYRate == -1) {
            autoSensitivity = true;
        } else {
            autoSensitivity = false;
            sfI.setUnitYFactor(10 / waveYRate);
        }
        sfI.setUnitXFactor(waveXRate);
    }

    /**
     * Unregisters from EventBus and sends the switch pair with 0 as the last argument. It then
     * drops queued handler messages, so no stop, automatic start or upload runs after destruction,
     * and releases the heart-rate data, result list and sample buffers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        YtjApplication.usbService.iOEcgSwitch("PL12", true, 1);
        YtjApplication.usbService.iOEcgSwitch("PL12", false, 0);
        latestEcgHeartRate = null;
        // resultCodeList is null from here on; the handler messages removed next are the ones that
        // could otherwise still have used it.
        resultCodeList = null;
        handler.removeCallbacksAndMessages(null);
        clearRecodeECGDATA();

    }

    /** Allocates the twelve sample buffers, unless a recording already holds them. */
    private void newRecodeECGDATA() {
        // Only ecgData1 is tested, because the twelve buffers are always set and cleared together.
        if (ecgData1 == null) {
            ecgData1 = new StringBuilder();
            ecgData2 = new StringBuilder();
            ecgData3 = new StringBuilder();
            ecgData4 = new StringBuilder();
            ecgData5 = new StringBuilder();
            ecgData6 = new StringBuilder();
            ecgData7 = new StringBuilder();
            ecgData8 = new StringBuilder();
            ecgData9 = new StringBuilder();
            ecgData10 = new StringBuilder();
            ecgData11 = new StringBuilder();
            ecgData12 = new StringBuilder();
        }
    }

    /**
     * Nulls all twelve buffers so the next recording starts empty. Any append before
     * newRecodeECGDATA runs again would throw a NullPointerException. Runtime.gc only requests a
     * collection.
     */
    private void clearRecodeECGDATA() {
        ecgData12 = null;
        ecgData11 = null;
        ecgData10 = null;
        ecgData9 = null;
        ecgData8 = null;
        ecgData7 = null;
        ecgData6 = null;
        ecgData5 = null;
        ecgData4 = null;
        ecgData3 = null;
        ecgData2 = null;
        ecgData1 = null;
        Runtime.getRuntime().gc();
    }

    /**
     * One comma-separated text buffer per lead, in the order used by addRecordData, saveEcg and
     * drawEcgBitmap. They are null outside a recording.
     */
    private StringBuilder ecgData1; //I
    private StringBuilder ecgData2; //II
    private StringBuilder ecgData3; //III
    private StringBuilder ecgData4; //aVF
    private StringBuilder ecgData5; //aVL
    private StringBuilder ecgData6; //aVR
    private StringBuilder ecgData7; //V1
    private StringBuilder ecgData8; //V2
    private StringBuilder ecgData9; //V3
    private StringBuilder ecgData10;//V4
    private StringBuilder ecgData11;//V5
    private StringBuilder ecgData12;//V6

    /**
     * Callback from EcgDialogFragment. The switch text decides ecg_alarmOn: 开 turns it on and
     * anything else turns it off. The switch and limits go into the shared abnormal-data object
     * that processEcgHeartRatePackage reads, and are also stored in private preferences under the
     * same key names.
     */
    @Override
    public void isOpen(String swicth, int ecg_warnHigh, int ecg_warnLow) {
        sharedPreferences = mContext.getSharedPreferences("hdfytj_exception", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        if ("开".equals(swicth)) {
            YtjApplication.getAbnormalData().ecg_alarmOn = true;
        } else {
            YtjApplication.getAbnormalData().ecg_alarmOn = false;
        }
        YtjApplication.getAbnormalData().ecg_warnHigh = ecg_warnHigh;
        YtjApplication.getAbnormalData().ecg_warnLow = ecg_warnLow;
        editor.putBoolean("ecg_alarmOn", YtjApplication.getAbnormalData().ecg_alarmOn);
        editor.putInt("ecg_warnHigh", ecg_warnHigh);
        editor.putInt("ecg_warnLow", ecg_warnLow);
        editor.apply();
    }


    /**
     * Called by the settings dialog. It stores the dialog's flag in settingFlag and makes the
     * settings button clickable and focusable again after onClick disabled it.
     */
    @Override
    public void onFlagChanged(boolean b) {
        this.settingFlag =b;
        btnSet.setClickable(true);
        btnSet.setFocusable(true);
    }

    /**
     * EventBus entry point for every posted event, found by the onEvent method name; events of
     * other types are ignored. Auto-record events may post an automatic start, and wave events
     * carry raw packets.
     */
    public void onEvent(Object o) {

        /**
         * 除了自动测量事件外的其余自动开始测量事件，进行判断
         */
        if (o instanceof EcgAutoRecordEvent) {
            boolean checked = ((EcgAutoRecordEvent) o).getIsChecked();
            this.autoRecord = checked;
            // Turning auto-record on locks the record button and starts at once unless a recording
            // is already running. Turning it off only unlocks the button.
            if (checked) {
                btnRecord.setClickable(false);
                if (!record) {
                    handler.sendEmptyMessage(MSG_HANDLER_AUTO_RECORD);
                }

            } else {
                btnRecord.setClickable(true);
            }

        } else if (o instanceof EcgResultAutoRecordEvent) {
            boolean checked = ((EcgResultAutoRecordEvent) o).getIsChecked();
            // Starts only when no recording is running, so a running recording is never restarted.
            if (checked && !record) {
                handler.sendEmptyMessage(MSG_HANDLER_AUTO_RECORD);
            }
        } else if (o instanceof EcgWaveEvent) {
            byte[] sdata = ((EcgWaveEvent) o).getPackageData();


            // Byte 2 picks the packet kind, 0x10 for waveform, 0x11 for lead status and 0x12 for
            // heart rate, all behind the same two leading bytes; masking with 0xff compares them
            // as unsigned values. A packet shorter than three bytes or any parser failure throws
            // and is only logged, so one bad packet does not stop later ones.
            try {
                if ((sdata[0] & 0xff) == 0x55 && (sdata[1] & 0xff) == 0xAA && (sdata[2] & 0xff) == 0x10) {
                    processEcgWavePackage(sdata);
                }
                if ((sdata[0] & 0xff) == 0x55 && (sdata[1] & 0xff) == 0xAA && (sdata[2] & 0xff) == 0x11) {

                    processEcgLeadInfoPackage(sdata);
                }
                if ((sdata[0] & 0xff) == 0x55 && (sdata[1] & 0xff) == 0xAA && (sdata[2] & 0xff) == 0x12) {
                    processEcgHeartRatePackage(sdata);
                }
            }catch (Exception e){
                Log.e("ecgMeasure----",e.toString());
            }

        }
    }

    /**
     * 将心电值转换为bitmap的点的y值
     *
     * @param ecgpoint 传过来的点的Y值，每个点的值是不一样的，因为每个心电点是变化的，传过来的值是10位 0 -1024之间，以512为基线，
     * @return 返回一个点对应背景图片上面的一个y值
     */
    private float ecgPoint2BitMapPointY(int ecgpoint) {
        // Maps a raw sample to a Y value around 237, where each 149 counts away from the 512
        // baseline add or remove 100. For instance 661 gives 337, 512 gives 237 and 363 gives 137.
        // The result grows with the value, and drawEcgDataLine flips it.
        return 237 + (ecgpoint - ecgDataBaseline) / ecgValuePerMv * 100;
    }


    /**
     * 对点按比例进行缩放
     * @param value 点的坐标
     */
    private float scalePoint(float value) {
        // Multiplies by 1.0, so grid coordinates pass through unchanged.
        return value * 1.0F;
    }


}
