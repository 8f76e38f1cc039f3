/*
 * Shows one stored ECG exam as twelve on-screen trace views plus a matching set of print-layout
 * views, and lets the user print it, submit it for remote diagnosis or fetch the diagnosed report.
 * onActivityCreated looks up the exam row by the ECG_ID argument and feeds its ECGDATA string,
 * split into dash-separated leads, to both view sets; the ecg and ecgData fields it fills are then
 * read by the button handlers and the EventBus callbacks. Title-bar request and download events
 * reach onEvent, which calls sendRequest or requestNetToDownLoadUrl; a successful submission
 * stores the server's check-list id on the row, and the download request later sends that id back.
 * The direct print button renders the print layout into an A4 PDF and pipes it through a root
 * shell to a USB printer on a background thread.
 */
package com.drabelix.sfxt.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.pdf.PrintedPdfDocument;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.DownloadFileUtil;
import com.drabelix.common.FileUtils;
import com.drabelix.common.MyIntent;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.PrintECGActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.constants.Constants;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.net.HttpUtils;
import com.drabelix.sfxt.view.CustomScrollView;
import com.drabelix.sfxt.view.EcgView;
import com.drabelix.sfxt.view.EcgViewForPrint;
import com.drabelix.sfxt.vo.EcgChart;
import com.drabelix.sfxt.vo.EcgChartDownload;
import com.drabelix.sfxt.vo.EventBusEvent;
import com.drabelix.sfxt.vo.SwitchFragmentEvent;
import com.drabelix.sfxt.vo.TitleButtonClickDownloadEvent;
import com.drabelix.sfxt.vo.TitleButtonClickRequestEvent;
import com.drabelix.sfxt.vo.TitleButtonForEcgEvent;

import de.greenrobot.event.EventBus;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.ECG_results;
import pro.drabelix.datalib.ECG_resultsDao;

/**
 * 心电图
 */
public class EcgChartFragment extends Fragment implements CustomScrollView.OnScrollListener{

    @ViewInject(R.id.btn_back_ecg_chart)
    private Button btnBack;
    @ViewInject(R.id.btn_print_ecgchart)
    private Button btnPrint;
    @ViewInject(R.id.btn_print_ecgchart_hp)
    private Button btnPrintHp;
    @ViewInject(R.id.customscrollview)
    private CustomScrollView mCustomScrollView;
    @ViewInject(R.id.rl_ecg_title)
    private RelativeLayout rlTitle;
    /**
     * True while the title bar has been slid out; onScroll flips it so each of the two animations
     * plays once per direction rather than on every scroll callback.
     */
    private boolean scrollFlag = false;// 标记是否滑动
    Animation animationOut;//向上推出
    Animation animationIn;//向下推出

    @ViewInject(R.id.tv_name_ecgchart)
    private TextView tvName;
    @ViewInject(R.id.tv_sex_ecgchart)
    private TextView tvSex;
    @ViewInject(R.id.tv_idcard_ecgchart)
    private TextView tvIdCard;
    @ViewInject(R.id.tv_name_ecgchart_print)
    private TextView tvNamePrint;
    @ViewInject(R.id.tv_sex_ecgchart_print)
    private TextView tvSexPrint;
    @ViewInject(R.id.tv_idcard_ecgchart_print)
    private TextView tvIdCardPrint;

    // 坐标系
    @ViewInject(R.id.ecgview1)
    private EcgView ecgView1;
    @ViewInject(R.id.ecgview2)
    private EcgView ecgView2;
    @ViewInject(R.id.ecgview3)
    private EcgView ecgView3;
    @ViewInject(R.id.ecgview4)
    private EcgView ecgView4;
    @ViewInject(R.id.ecgview5)
    private EcgView ecgView5;
    @ViewInject(R.id.ecgview6)
    private EcgView ecgView6;
    @ViewInject(R.id.ecgview7)
    private EcgView ecgView7;
    @ViewInject(R.id.ecgview8)
    private EcgView ecgView8;
    @ViewInject(R.id.ecgview9)
    private EcgView ecgView9;
    @ViewInject(R.id.ecgview10)
    private EcgView ecgView10;
    @ViewInject(R.id.ecgview11)
    private EcgView ecgView11;
    @ViewInject(R.id.ecgview12)
    private EcgView ecgView12;
    @ViewInject(R.id.ecgview1_print)
    private EcgViewForPrint ecgView1Print;
    @ViewInject(R.id.ecgview2_print)
    private EcgViewForPrint ecgView2Print;
    @ViewInject(R.id.ecgview3_print)
    private EcgViewForPrint ecgView3Print;
    @ViewInject(R.id.ecgview4_print)
    private EcgViewForPrint ecgView4Print;
    @ViewInject(R.id.ecgview5_print)
    private EcgViewForPrint ecgView5Print;
    @ViewInject(R.id.ecgview6_print)
    private EcgViewForPrint ecgView6Print;
    @ViewInject(R.id.ecgview7_print)
    private EcgViewForPrint ecgView7Print;
    @ViewInject(R.id.ecgview8_print)
    private EcgViewForPrint ecgView8Print;
    @ViewInject(R.id.ecgview9_print)
    private EcgViewForPrint ecgView9Print;
    @ViewInject(R.id.ecgview10_print)
    private EcgViewForPrint ecgView10Print;
    @ViewInject(R.id.ecgview11_print)
    private EcgViewForPrint ecgView11Print;
    @ViewInject(R.id.ecgview12_print)
    private EcgViewForPrint ecgView12Print;
    private static final int MSG_HANDLER_ECGCHART = 0x01;

    /**
     * One segment per lead from the ECGDATA column, each a comma-separated sample string; filled
     * only when an exam row is found, and sendRequest reads segments 0, 1 and 6 to 11 from it.
     */
    private String[] ecgData;// 用来保存从数据库读取的心电数据
    /**
     * Last parsed download-path response; openAttachment builds its download URL from this field,
     * so it must be set by requestNetToDownLoadUrl before a missing report can be fetched.
     */
    private EcgChartDownload ecgChartDownload;
    @ViewInject(R.id.ll_pinrt_ecgchart)
    private LinearLayout llEcgChart;
    @ViewInject(R.id.ll_pinrt_ecgchart_print)
    private LinearLayout llEcgPrint;
    @ViewInject(R.id.ll_print2)
    private LinearLayout llPrint2;

    private View rootView;
    /**
     * Exam row matched by ecgID; stays null when there is no matching row, and the print-screen
     * and submit actions check for that.
     */
    private ECG_results ecg = null;
    private String ecgID = "";
    /**
     * Output of generatepdfFile and input of the print command; the print button passes this same
     * constant to both so they agree on the file.
     */
    private final String PATH_INTERNEL_REPORT_PDF = "/storage/emulated/0/hdfYTJ/ecg0.pdf";
    private final String PATH_INTERNEL_REPORT_JPG = "/storage/emulated/0/hdfYTJ/ecg.jpg";
    private final String PRINT_TEST0 = "/storage/emulated/0/hdfYTJ/ecg.pdf";
    private final String PRINT_TEST1 = "/storage/emulated/0/hdfYTJ/printtest1.pdf";
    private final String PATH_REPORT = "/storage/emulated/0/hdfYTJ/ecgreport.pdf";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.ecg_achart, container, false);
        // Fills every @ViewInject field from this root, so the view fields are only usable after
        // this call.
        ViewUtils.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Pairs with unregister in onDestroy; onEvent receives title-bar events only between the
        // two.
        EventBus.getDefault().register(this);

        mCustomScrollView.setOnScrollListener(this);
        animationOut = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_ecgtitle_out);
        animationIn = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_ecgtitle_in);

        // 进入打印界面
        btnPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ecg is assigned in onActivityCreated; without a matching exam row a click shows
                // a toast instead of opening the print activity.
                if (ecg == null) {
                    ToastUtils.showShort(EcgChartFragment.this.getActivity(), "没有要打印的心电数据");
                } else {
                    // 心电图打印
                    Intent intent = new Intent(getActivity(), PrintECGActivity.class);
                    // The print activity receives the exam id string used for the database lookup,
                    // not the row itself.
                    intent.putExtra("ECG_ID", ecgID);
                    startActivity(intent);
                }
            }
        });
        // 返回心电数据页面
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EcgDataFragment ecgDataFragment = new EcgDataFragment();
                // Switching screens is left to whichever subscriber handles SwitchFragmentEvent;
                // this fragment only posts the new fragment.
                EventBus.getDefault().post(new SwitchFragmentEvent(ecgDataFragment));
            }
        });

        btnPrintHp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort(YtjApplication.getApplicationInstance(), "正在打印...");
                // The PDF is written synchronously on the UI thread before doPrint runs, so the
                // command reads the file produced by this click; doPrint may still stop at one of
                // its checks without printing.
                generatepdfFile(null, llEcgPrint);
                doPrint(PATH_INTERNEL_REPORT_PDF);
            }
        });

        // Tells the host title bar to show its ECG buttons; onDestroy posts false to hide them
        // again.
        EventBus.getDefault().post(new TitleButtonForEcgEvent(true));

    }

    /**
     * Dispatches on the runtime type of the event; any other EventBusEvent subclass is ignored.
     */
    public void onEvent(EventBusEvent event) {
        if (event instanceof TitleButtonClickRequestEvent) {
            sendRequest();
        } else if (event instanceof TitleButtonClickDownloadEvent) {
            requestNetToDownLoadUrl();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // 从ecgData Fragment传过来的ID
        Bundle bundle = getArguments();
        if (null != bundle) {
            // Keeps the empty default when there is no arguments bundle; a bundle without the key
            // gives null instead.
            ecgID = bundle.getString("ECG_ID");
        }
        // 根据ID从数据库查询ECG实例
        ECG_resultsDao ecgResultsDao = DatabaseHelper.getDaoSession(getActivity()).getECG_resultsDao();
        // greenDAO's unique() returns null when no row has this EXAMID and throws if more than one
        // does.
        ecg = ecgResultsDao.queryBuilder().where(ECG_resultsDao.Properties.EXAMID.eq(ecgID)).unique();

        // 利用本地数据绘制细信息。
        initEcgChart(ecg);
        // The patient header comes from the application-wide resident record, not from the exam
        // row.
        String name = YtjApplication.getAppData().resident_basic_information.getFullname();
        String idNo = YtjApplication.getAppData().resident_basic_information.getIdentityno();
        tvName.setText(name);
        tvIdCard.setText(idNo);
        String sex = YtjApplication.getAppData().resident_basic_information.getGender();
        // Only this exact gender code shows 男; any other value, including null, shows 女.
        tvSex.setText("GB_T_2261.1_2003_1".equals(sex)?"男":"女");
        // 获取打印时逻辑控件信息。
        tvNamePrint.setText(name);
        tvIdCardPrint.setText(idNo);
        // The print header applies the same gender rule so both headers match.
        String sexCode = YtjApplication.getAppData().resident_basic_information.getGender();
        String sexPrint = "GB_T_2261.1_2003_1".equals(sexCode)?"男":"女";
        tvSexPrint.setText(sexPrint);
    }

    /**
     * 方法用于初始化心电图，接收数据库中的心电数据,并进行解析数据，每一行心电图控件绘制一行图像。
     */
    private void initEcgChart(ECG_results ecg) {

        // With no exam row the views are left as they are and ecgData stays null.
        if (null != ecg) {
            String ecgStr = ecg.getECGDATA();
            // For example "1,2,3-4,5,6-..." gives the lead strings "1,2,3" and "4,5,6"; fewer than
            // twelve segments makes the indexing below throw ArrayIndexOutOfBoundsException.
            ecgData = ecgStr.split("-");
            // 调用EcgView中的刷新方法。进行数据重绘。
            ecgView1.redrawEcg(stringArray2IntegerArray(ecgData[0].trim().split(",")));
            ecgView2.redrawEcg(stringArray2IntegerArray(ecgData[1].trim().split(",")));
            ecgView3.redrawEcg(stringArray2IntegerArray(ecgData[2].trim().split(",")));
            ecgView4.redrawEcg(stringArray2IntegerArray(ecgData[3].trim().split(",")));
            ecgView5.redrawEcg(stringArray2IntegerArray(ecgData[4].trim().split(",")));
            ecgView6.redrawEcg(stringArray2IntegerArray(ecgData[5].trim().split(",")));
            ecgView7.redrawEcg(stringArray2IntegerArray(ecgData[6].trim().split(",")));
            ecgView8.redrawEcg(stringArray2IntegerArray(ecgData[7].trim().split(",")));
            ecgView9.redrawEcg(stringArray2IntegerArray(ecgData[8].trim().split(",")));
            ecgView10.redrawEcg(stringArray2IntegerArray(ecgData[9].trim().split(",")));
            ecgView11.redrawEcg(stringArray2IntegerArray(ecgData[10].trim().split(",")));
            ecgView12.redrawEcg(stringArray2IntegerArray(ecgData[11].trim().split(",")));
            // 打印专用drawview
            ecgView1Print.redrawEcg(stringArray2IntegerArray(ecgData[0].trim().split(",")));
            // Each print view gets its own freshly parsed array from the same segment, so both
            // sets show identical samples without sharing one array.
            ecgView2Print.redrawEcg(stringArray2IntegerArray(ecgData[1].trim().split(",")));
            ecgView3Print.redrawEcg(stringArray2IntegerArray(ecgData[2].trim().split(",")));
            ecgView4Print.redrawEcg(stringArray2IntegerArray(ecgData[3].trim().split(",")));
            ecgView5Print.redrawEcg(stringArray2IntegerArray(ecgData[4].trim().split(",")));
            ecgView6Print.redrawEcg(stringArray2IntegerArray(ecgData[5].trim().split(",")));
            ecgView7Print.redrawEcg(stringArray2IntegerArray(ecgData[6].trim().split(",")));
            ecgView8Print.redrawEcg(stringArray2IntegerArray(ecgData[7].trim().split(",")));
            ecgView9Print.redrawEcg(stringArray2IntegerArray(ecgData[8].trim().split(",")));
            ecgView10Print.redrawEcg(stringArray2IntegerArray(ecgData[9].trim().split(",")));
            ecgView11Print.redrawEcg(stringArray2IntegerArray(ecgData[10].trim().split(",")));
            ecgView12Print.redrawEcg(stringArray2IntegerArray(ecgData[11].trim().split(",")));
        }

    }

    @Override
    public void onScroll(int l, int t, int oldl, int oldt) {
        // Hiding needs the offset to grow by more than 60 between callbacks and showing needs it
        // to shrink by more than 30; for t = 200 and oldt = 120 the jump is 80, so the title
        // slides out and scrollFlag becomes true.
        if (t - oldt > 60 && !scrollFlag) {
            rlTitle.startAnimation(animationOut);
            scrollFlag = true;
        }
        if ((oldt - t) > 30 && scrollFlag ) {
            rlTitle.startAnimation(animationIn);
            scrollFlag = false;
        }
    }

    // 将一行心电数据转化为整数数组
    private int[] list2IntArray(List<Integer> intList) {
        // Unboxes each element in order; a null element throws NullPointerException.
        int[] ints = new int[intList.size()];
        for (int i = 0; i < intList.size(); i++) {
            ints[i] = intList.get(i);
        }
        return ints;
    }

    private int[] stringArray2IntegerArray(String[] stringArray) {
        // Samples keep their order; an entry that fails to parse, such as " 12" with a space or
        // the empty string between ",,", is left as 0 instead of aborting the whole lead.
        int[] intArray = new int[stringArray.length];
        for (int i = 0; i < stringArray.length; i++) {
            try {
                intArray[i] = Integer.parseInt(stringArray[i]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return intArray;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After unregistering, posts false so the title bar hides the ECG buttons once this screen
        // is gone.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().post(new TitleButtonForEcgEvent(false));
    }

    /**
     * 方法用于向服务器端发送心电图请求诊断的post请求。方法发送的字段是表中规定的字段，如果遇到同音字请在此确认post字段。
     */
    private void sendRequest() {
        // ecgData is set from the same row as ecg, so passing this check also means the lead
        // segments are available below.
        if (ecg == null) {
            ToastUtils.showShort(YtjApplication.getApplicationInstance(), "没有要提交的心电数据");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("method", "uploadcheckinfo");
        // 移动终端所检查时间；
        params.put("time", ecg.getCREATED_DATE());
        // 受检人姓名，汉字
        params.put("name", YtjApplication.getAppData().resident_basic_information.getFullname());
        // 0：男 1：女
        String sex = YtjApplication.getAppData().resident_basic_information.getGender();
        DataDictionaryDao dataDictionaryDao = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getDataDictionaryDao();
        // Looks up the resident's gender code in the dictionary table; list.get(0) throws
        // IndexOutOfBoundsException if no entry matches the code.
        List<DataDictionary> list = dataDictionaryDao.queryRaw("where DICT_CODE = ?", sex);
        DataDictionary dataDictionary = list.get(0);
        String sexStr = dataDictionary.getItemName();
        // Only the dictionary item name 男性 maps to "0"; every other name is sent as "1".
        params.put("sex", "男性".equals(sexStr) ? "0" : "1");
        // 受检人身高
        params.put("height", "");
        params.put("weight", "");
        // 身份证号
        params.put("idno", YtjApplication.getAppData().resident_basic_information.getIdentityno());
        params.put("tel", YtjApplication.getAppData().resident_basic_information.getTel());
        params.put("birthday", YtjApplication.getAppData().resident_basic_information.getBirthday());
        // 相关病史
        params.put("anamnesis", "");
        // 备注
        params.put("memo", "");
        // 移动终端所属医院编号；
        params.put("yitijihospitalid", YtjApplication.getAppData().docInfo.getDeptNo());
        // 移动终端医生编号；
        params.put("yitijidoctorid", YtjApplication.getAppData().docInfo.getUserId());
        // 移动终端机器编号；
        params.put("yitijimachineid", YtjApplication.getAppData().deviceSN);
        /** 自定义变量 **/
        // 12导联心电
        params.put("p1", ecgData[0]);
        params.put("p2", ecgData[1]);
        // p3 jumps to segment 6, so p1 to p8 carry segments 0, 1 and 6 to 11 in that order, and
        // segments 2 to 5 are not uploaded.
        params.put("p3", ecgData[6]);
        params.put("p4", ecgData[7]);
        params.put("p5", ecgData[8]);
        params.put("p6", ecgData[9]);
        params.put("p7", ecgData[10]);
        params.put("p8", ecgData[11]);
        params.put("hr", String.valueOf(ecg.getHEARTRATE()));
        // qrs -> QRS宽度
        params.put("qrs", String.valueOf(ecg.getQrsWidth()));
        // st -> ST段形态
        params.put("st", String.valueOf(ecg.getSt()));
        // pr -> PR间距
        params.put("pr", String.valueOf(ecg.getPr()));
        // qt -> QT间期
        params.put("qt", String.valueOf(ecg.getQt()));
        // qtc -> QTc间期
        params.put("qtc", String.valueOf(ecg.getQtc()));
        // p -> P波
        params.put("p", String.valueOf(ecg.getPz()));
        // qrs -> QRS波群
        params.put("para26_qrs", String.valueOf(ecg.getQrs()));
        // t -> T波
        params.put("para27_t", String.valueOf(ecg.getTz()));
        // rv5
        params.put("rv5", String.valueOf(ecg.getRv5()));
        // sv1
        params.put("sv1", String.valueOf(ecg.getSv1()));
        params.put("rv5+sv1", String.valueOf(ecg.getRv5()+ecg.getSv1()));
        params.put("pwidth", String.valueOf(ecg.getPb()));
        // 分析诊断结果
        String ecgResultStr = ecg.getECGRESULT();
        // ECGRESULT holds comma-separated indexes into Constants.diagnosticeInfos; "2,5" appends
        // entry 2 then entry 5 with no separator, and a non-numeric or out-of-range index throws
        // before the request is sent.
        String[] ecgResult = ecgResultStr.split(",");
        String result = "";
        for (int i = 0; i < ecgResult.length; i++) {
            int j = Integer.parseInt(ecgResult[i]);
            result += Constants.diagnosticeInfos[j];
        }
        params.put("result", result);
        // 发送http post请求。
        HttpUtils.sendPost(HttpUtils.URL_ECGREQUEST, params, new HttpUtils.HttpListener() {
            @Override
            public void onResponse(String response) {
                Log.e("succeed", response);
                Gson gson = new Gson();
                EcgChart ecgResult = gson.fromJson(response, EcgChart.class);
                // On success the server's check-list id is stored on the row and the whole entity
                // is written back with insertOrReplace; requestNetToDownLoadUrl later reads that
                // id.
                if (ecgResult.isResult()) {
                    ecg.setEcgRequestId(ecgResult.getCheckListId());
                    ECG_resultsDao ecgResultsDao = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).
                            getECG_resultsDao();
                    ecgResultsDao.insertOrReplace(ecg);
                    ToastUtils.showShort(YtjApplication.getApplicationInstance(), "提交成功");
                } else {
                    ToastUtils.showShort(YtjApplication.getApplicationInstance(), "提交失败");
                }
            }
            @Override
            public void onError(VolleyError error) {
                // Network failures are only logged; the user sees no toast on this path.
                if (null == error) {
                    Log.e("error", "===null===");
                } else {
                    Log.e("error", "===" + error.getMessage());
                }
            }
            @Override
            public void onBadNetwork() {
                Log.e("onBadNetWork", "===");
            }
        });
    }

    /**
     * 请求服务器获取离线报告的路径和下载地址
     */
    private void requestNetToDownLoadUrl() {
        Map<String, String> params = new HashMap<>();
        params.put("method", "downreportpath");
        // The check-list id comes from an earlier successful submission stored by sendRequest.
        params.put("checklistid",ecg.getEcgRequestId());
        HttpUtils.sendPost(HttpUtils.URL_ECGREQUEST, params, new HttpUtils.HttpListener() {
            @Override
            public void onResponse(String response) {
                Log.e("succeed", response);
                Gson gson = new Gson();
                ecgChartDownload = new EcgChartDownload();
                ecgChartDownload = gson.fromJson(response, EcgChartDownload.class);
                // The parsed response stays in the field, so openAttachment can read its report
                // path when it has to download.
                if (ecgChartDownload.isResult()) {
                    Log.e("path------>", ecgChartDownload.getReportPath());
                    String path = ecgChartDownload.getReportPath();
                    try {
                        // Only the last path segment is passed, for example "host/reports/a.pdf"
                        // yields "a.pdf"; openAttachment rebuilds the full download URL from the
                        // stored field.
                        openAttachment(path.substring(path.lastIndexOf("/")+1,path.length()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort(YtjApplication.getApplicationInstance(), "无法打开报告");
                    }
                    Log.e("ssssssss---------", path.substring(path.lastIndexOf("/")+1,path.length()));
                } else {
                    // A false result is reported as the doctor not having finished the diagnosis.
                    ToastUtils.showCustom(getActivity(), "医生未诊断完毕");
                }
            }
            @Override
            public void onError(VolleyError error) {
                Log.e("error", "===");
            }
            @Override
            public void onBadNetwork() {
                Log.e("onBadNetWork", "===");
            }
        });
    }

    /**
     * 请求打开离线报告，本地不存在时先下载
     * nameFromWeb:报告文件名称
     */
    @SuppressLint("DefaultLocale")
    private void openAttachment(String nameFromWeb) {
        // Takes the text after the last dot, lower-cased; a name with no dot gives -1 from
        // lastIndexOf, so the whole name becomes the prefix.
        String prefix = nameFromWeb.substring(nameFromWeb.lastIndexOf(".") + 1, nameFromWeb.length()).toLowerCase();
        String folderName = FileUtils.getRootFilePath(getActivity(), "");
        File file = new File(folderName + "/YTJ/EcgReport/" + nameFromWeb);
        // A missing file only starts a download and nothing is opened; a later download event
        // finds the file and opens it.
        if (!file.exists()) {
            // 下载
            if (ecgChartDownload != null) {
                DownloadFileUtil.DownloadFile(getActivity(), "http://" + ecgChartDownload.getReportPath(), "/YTJ/EcgReport");
            }
        } else {
            // 打开文件

            if (prefix.equals("pdf")) {
                // These return values are not used; the viewer intent actually started is the one
                // built below.
                MyIntent.getPdfFileIntent(file.getAbsolutePath());
            } else if (prefix.equals("xps")) {
                MyIntent.getXpsFileIntent(file.getAbsolutePath());
            } else {
                MyIntent.getAllFileIntent(file.getAbsolutePath());
            }

            String type = DownloadFileUtil.getMIMEType(file);
            Uri uri = Uri.fromFile(file);
            Intent intent;
            intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // NEW_TASK lets the external viewer start in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(uri, type);
            startActivity(intent);
        }

    }

    /**
     * 根据控件生成一个PDF文件
     *
     */
    private void generatepdfFile(Bitmap bitmap, View view) {
        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        // A4 media; PrintAttributes.Margins are in mils, so each margin is 10 mils.
        builder.setMediaSize(PrintAttributes.MediaSize.ISO_A4);
        builder.setMinMargins(new PrintAttributes.Margins(10,10,10,10));
        PrintAttributes printAttribute = builder.build();
        PrintedPdfDocument pdfDocument = new PrintedPdfDocument(getActivity(), printAttribute);
        // Everything is drawn on one page, index 0.
        PdfDocument.Page page = pdfDocument.startPage(0);
        Matrix matrix = new Matrix();
        // The view's pixels are scaled by 0.4 onto the page, whose size is in PostScript points; a
        // layout 1200 pixels wide comes out 480 points wide, inside A4's 595.
        matrix.setScale(0.4f, 0.4f);
        Canvas canvas = page.getCanvas();
        canvas.concat(matrix);
        // Draws the view in its current laid-out state; nothing here measures or lays it out
        // first.
        view.draw(canvas);
        pdfDocument.finishPage(page);
        File file = new File(PATH_INTERNEL_REPORT_PDF);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Write errors are only logged; the stream is closed by try-with-resources and the
            // document in finally, and doPrint still runs on whatever file is at the path.
            pdfDocument.writeTo(fos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            pdfDocument.close();
        }
    }

    private void doPrint(String path) {
        // 首先检测ROOT
        File su = new File("/system/bin/su");
        File su1 = new File("/system/xbin/su");
        if(!su.exists() && !su1.exists()) {
            Toast.makeText(getActivity(), "系统未root，打印失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // 检测指令文件
        File gs = new File("/system/bin/gs");
        // These are the two programs the command pipes through; the temporary directory must also
        // exist.
        File foo2zjs = new File("/system/bin/foo2zjs");
        File tmp = new File("/data/misc/printer/tmp");
        if(!gs.exists() || !foo2zjs.exists() || !tmp.exists()) {
            Toast.makeText(getActivity(), "驱动异常，打印失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // 检测USB连接
        File usb = new File("/dev/usb/lp0");
        if(!usb.exists()) {
            Toast.makeText(getActivity(), "打印机未连接，打印失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // 输入文件为 path
        mPrintCmd = "gs -q -dBATCH -dSAFER -dQUIET -dNOPAUSE " +
		"-sPAPERSIZE=a4 -r600x600 -sDEVICE=pbmraw -sOutputFile=- - < " + path + " | " +
		"foo2zjs -z1 -p9 -r600x600 -P > /dev/usb/lp0";
        // Ghostscript reads the PDF from the "-" stdin argument via the shell redirect, renders it
        // at 600x600 into a raw bitmap on stdout, and foo2zjs turns that into a printer stream
        // written to the device; the thread keeps the UI responsive and no result is reported
        // back.
        new PrintThread().start();
    }

    /**
     * Written by doPrint just before PrintThread starts and read by that thread.
     */
    private String mPrintCmd;
    private class PrintThread extends Thread {
	@Override
        public void run() {
            // The command's output returned by execRootCmd is not used.
            execRootCmd(mPrintCmd);
	}
    }

    /**
     * Starts an su shell, writes the command and then exit to its stdin, collects its stdout until
     * end of stream and waits for it to finish; on any exception it logs and returns whatever was
     * read so far, or an empty string.
     */
    public static String execRootCmd(String cmd) {
        String result = "";  
        DataOutputStream dos = null;  
        DataInputStream dis = null;  
        try {  
	    Process p = Runtime.getRuntime().exec("su");  
            dos = new DataOutputStream(p.getOutputStream());  
            dis = new DataInputStream(p.getInputStream());  

	    dos.writeBytes(cmd + "\n");  
            dos.flush();  
            // exit makes the shell terminate after the command, which ends its stdout so the read
            // loop below finishes and waitFor returns.
            dos.writeBytes("exit\n");  
            dos.flush();  
            String line = null;  
            // Lines are joined with no separator, so two output lines "a" and "b" come back as
            // "ab".
            while ((line = dis.readLine()) != null) {
                result += line;  
            }  
            p.waitFor();  
        } catch (Exception e) {  
            e.printStackTrace();  
        } finally {  
            // Each stream is closed on its own, so a failure closing one still lets the other be
            // closed.
            if (dos != null) {  
                try {  
                    dos.close();  
                } catch (IOException e) {  
                    e.printStackTrace();  
                } 
            } 
            if (dis != null) {  
                try {  
                    dis.close();  
                } catch (IOException e) {  
                    e.printStackTrace();  
                }  
            }  
        }  
        return result;  
    }

}
