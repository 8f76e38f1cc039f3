/*
 * Shows one resident's maternal special archive as a read-only form. onInitialization loads the
 * four code label arrays, registers the edit button and starts loadData. loadData queries the
 * local xUtils database on a ThreadManager worker for the first MaternalSpecialArchives row
 * matching the current archive's person ID. A found record is posted to handler as a GOOD_DATA
 * message, so showDates fills the views on the handler's thread rather than on the worker.
 * Pressing the edit button swaps in MaternalSpecialFileEditFragment inside the
 * HealthServiceActivity container.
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

import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.LogUtils;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.MaternalSpecialArchives;

/**
 * 描述：孕产妇专项档案界面
 */
public class MaternalSpecialFileFragment extends BaseFragment {
    @ViewInject(R.id.gravidaarchive_basic) // 孕产妇专项档案修改按钮
    private Button gravidaarchiveBasic;
    @ViewInject(R.id.gravidaarchive_basic_xingming) // 姓名
    private EditText gravidaarchiveBasicXingming;
    @ViewInject(R.id.gravidaarchive_basic_juminid) // 居民ID
    private EditText gravidaarchiveBasicJuminid;
    @ViewInject(R.id.gravidaarchive_basic_yunfunianling) // 孕妇年龄
    private EditText gravidaarchiveBasicYunfunianling;
    @ViewInject(R.id.gravidaarchive_basic_mociyuejing) // 末次月经
    private TextView gravidaarchiveBasicMociyuejing;
    @ViewInject(R.id.gravidaarchive_basic_yunfuzhuanxiangbianhao) // 孕妇专项编号
    private EditText gravidaarchiveBasicYunfuzhuanxiangbianhao;
    @ViewInject(R.id.gravidaarchive_basic_yunchanfubaojianshoucebianhao) // 孕产妇保健手册编码
    private EditText gravidaarchiveBasicYunchanfubaojianshoucebianhao;
    @ViewInject(R.id.gravidaarchive_basic_zhangfuxingming) // 丈夫姓名
    private EditText gravidaarchiveBasicZhangfuxingming;
    @ViewInject(R.id.gravidaarchive_basic_zhangfunianling) // 丈夫年龄
    private EditText gravidaarchiveBasicZhangfunianling;
    @ViewInject(R.id.gravidaarchive_basic_zhangfudianhua) // 丈夫电话
    private EditText gravidaarchiveBasicZhangfudianhua;
    @ViewInject(R.id.gravidaarchive_basic_yunci) // 孕次
    private EditText gravidaarchiveBasicYunci;
    @ViewInject(R.id.gravidaarchive_basic_yindaofenmiancishu) // 阴道分娩次数
    private EditText gravidaarchiveBasicYindaofenmiancishu;
    @ViewInject(R.id.gravidaarchive_basic_paogongchancishu) // 剖宫产次数
    private EditText gravidaarchiveBasicPaogongchancishu;
    @ViewInject(R.id.gravidaarchive_basic_shifougaoweidaima) // 是否高危代码
    private EditText gravidaarchiveBasicShifougaoweidaima;
    @ViewInject(R.id.gravidaarchive_basic_gaoweipingfen) // 高危评分
    private EditText gravidaarchiveBasicGaoweipingfen;
    @ViewInject(R.id.gravidaarchive_basic_gaoweixinsu) // 高危因素
    private EditText gravidaarchiveBasicGaoweiyinsu;
    @ViewInject(R.id.gravidaarchive_basic_jianceriqi) // 检测日期
    private TextView gravidaarchiveBasicJianceriqi;
    @ViewInject(R.id.gravidaarchive_basic_jiancedanweidaima) // 检测单位代码
    private EditText gravidaarchiveBasicJiancedanweidaima;
    @ViewInject(R.id.gravidaarchive_basic_jiancedanweimingcheng) // 检测单位名称
    private EditText gravidaarchiveBasicJiancedanweimingcheng;
    @ViewInject(R.id.gravidaarchive_basic_jiancerendaima) // 检测人代码
    private EditText gravidaarchiveBasicJiancerendaima;
    @ViewInject(R.id.gravidaarchive_basic_jiancerenxingming) // 检测人姓名
    private EditText gravidaarchiveBasicJiancerenxingming;
    @ViewInject(R.id.gravidaarchive_basic_chanjianzhuangtai) // 产检状态
    private EditText gravidaarchiveBasicChanjianzhuangtai;
    @ViewInject(R.id.gravidaarchive_basic_chanhoufangshizhuangtai) // 产后访视状态
    private EditText gravidaarchiveBasicChanhoufangshizhuangtai;
    @ViewInject(R.id.gravidaarchive_basic_chanhou42tianfangshizhuangtai) // 产后42天访视状态
    private EditText gravidaarchiveBasicChanhou42Tianfangshizhuangtai;

    /**
     * Display labels read from string-array resources in onInitialization. showDates passes each
     * array to setTextByCode together with the matching stored code, so the arrays must be loaded
     * before any record is shown.
     */
    private String[] mShifougaoweidaima;
    private String[] mChanjianzhuantai;
    private String[] mChanhoufangshizhuangtai;
    private String[] mChanhou42tianfangshizhuangtai;
    /**
     * The only message code that handler acts on; loadData sends it with the found
     * MaternalSpecialArchives as obj.
     */
    private static final int GOOD_DATA = 1;

    /**
     * Built during field initialization with no Looper argument, so it is bound to the looper of
     * the thread that constructs the fragment. That binding is what carries the database result
     * from the worker thread back to the thread that may update the views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with any other what value fall through and are ignored.
            switch (msg.what) {
                case GOOD_DATA:
                    // The cast holds because loadData sends GOOD_DATA only with a
                    // MaternalSpecialArchives record in obj.
                    MaternalSpecialArchives maternalSpecialArchives = (MaternalSpecialArchives) msg.obj;
                    showDates(maternalSpecialArchives);
                    break;
            }
        }
    };

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_yun_fu_zhuan_xiang_dang_an, null);
    }

    @Override
    protected void onInitialization() {
        // The arrays are read before loadData starts, so they are already in place when the
        // worker's result reaches showDates.
        mShifougaoweidaima = getResources().getStringArray(R.array.shifougaoweidaima);
        mChanjianzhuantai = getResources().getStringArray(R.array.chanjianzhuangtai);
        mChanhoufangshizhuangtai = getResources().getStringArray(R.array.chanhoufangshizhuangtai);
        mChanhou42tianfangshizhuangtai = getResources().getStringArray(R.array.chanhou42tianfangshizhuangtai);

        // The fragment itself is the listener, and onClick does not check which view was clicked,
        // so every view registered here opens the edit screen.
        gravidaarchiveBasic.setOnClickListener(this);
        loadData();
    }

    /**
     * Replaces this screen with the edit fragment in the healthservice_linear container. The cast
     * requires the host activity to be a HealthServiceActivity and throws ClassCastException
     * otherwise.
     */
    @Override
    public void onClick(View v) {
        ((HealthServiceActivity) getActivity()).switchFragment(new MaternalSpecialFileEditFragment(), R.id.healthservice_linear, false);
    }

    /**
     * 显示数据
     *
     * @param maternalSpecialArchives
     */
    private void showDates(MaternalSpecialArchives maternalSpecialArchives) {
        // Plain fields go through setTextByDiabetesArchive, and coded fields go through
        // setTextByCode with their label array. Both helpers are inherited, since neither is
        // declared in this class.
        if (maternalSpecialArchives != null) {
            LogUtils.d("aaa", maternalSpecialArchives.toString());
            setTextByDiabetesArchive(gravidaarchiveBasicXingming, maternalSpecialArchives.getName());
            setTextByDiabetesArchive(gravidaarchiveBasicYunfuzhuanxiangbianhao, maternalSpecialArchives.getSpecialNo());
            setTextByDiabetesArchive(gravidaarchiveBasicYunfunianling, maternalSpecialArchives.getAge());
            setTextByDiabetesArchive(gravidaarchiveBasicMociyuejing, maternalSpecialArchives.getLMP());
            setTextByDiabetesArchive(gravidaarchiveBasicYunchanfubaojianshoucebianhao, maternalSpecialArchives.getPregnantManualNo());
            setTextByDiabetesArchive(gravidaarchiveBasicZhangfuxingming, maternalSpecialArchives.getHusbandName());
            setTextByDiabetesArchive(gravidaarchiveBasicZhangfunianling, maternalSpecialArchives.getHusbandAge());
            setTextByDiabetesArchive(gravidaarchiveBasicZhangfudianhua, maternalSpecialArchives.getHusbandPhone());
            setTextByDiabetesArchive(gravidaarchiveBasicYunci, maternalSpecialArchives.getGravidityTimes());
            setTextByDiabetesArchive(gravidaarchiveBasicYindaofenmiancishu, maternalSpecialArchives.getVaginalDeliveryTimes());
            setTextByDiabetesArchive(gravidaarchiveBasicPaogongchancishu, maternalSpecialArchives.getCaesareanSectionTimes());
            // The stored code is parsed as a decimal index into mShifougaoweidaima. A null, empty
            // or non-numeric value shows "-".
            setTextByCode(gravidaarchiveBasicShifougaoweidaima, mShifougaoweidaima, maternalSpecialArchives.getHighRiskCode());
            setTextByDiabetesArchive(gravidaarchiveBasicGaoweipingfen, maternalSpecialArchives.getHighRiskScore());
            setTextByDiabetesArchive(gravidaarchiveBasicGaoweiyinsu, maternalSpecialArchives.getHighRiskFactors());
            setTextByDiabetesArchive(gravidaarchiveBasicJianceriqi, maternalSpecialArchives.getRegisterDate());
            setTextByDiabetesArchive(gravidaarchiveBasicJiancedanweidaima, maternalSpecialArchives.getRegisterOrgCode());
            setTextByDiabetesArchive(gravidaarchiveBasicJiancedanweimingcheng, maternalSpecialArchives.getRegisterOrgName());
            setTextByDiabetesArchive(gravidaarchiveBasicJiancerendaima, maternalSpecialArchives.getRegisterDoctorCode());
            setTextByDiabetesArchive(gravidaarchiveBasicJiancerenxingming, maternalSpecialArchives.getRegisterDoctorName());
            // The check, visit and 42-day visit status codes follow the same rule as the high-risk
            // code. Each is a decimal string that selects an entry in its matching array.
            setTextByCode(gravidaarchiveBasicChanjianzhuangtai, mChanjianzhuantai, maternalSpecialArchives.getCheckStatus());
            setTextByCode(gravidaarchiveBasicChanhoufangshizhuangtai, mChanhoufangshizhuangtai, maternalSpecialArchives.getVisitStatus());
            setTextByCode(gravidaarchiveBasicChanhou42Tianfangshizhuangtai, mChanhou42tianfangshizhuangtai, maternalSpecialArchives.getVisit42Status());
        } else {
            // Reached only when showDates is given null. The toast tells the user that no record
            // exists for this person.
            ToastUtils.showCustom(mContext, "无此人员信息");
        }
    }

    /**
     * 从数据库获取数据
     */
    private void loadData() {
        // The query runs on a ThreadManager worker so that database I/O stays off the UI thread. A
        // found record comes back only through handler.
        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {
                // Without a current person ID, nothing is queried and the user is told that there
                // is no record.
                if (YtjApplication.getAppData().personid != null) {
                    DbUtils db = DatabaseHelper.getDbUtils(mContext);
                    MaternalSpecialArchives maternalSpecialArchives = null;
                    try {
                        // findFirst returns the first row whose personId column equals the current
                        // archive's person ID, or null when no row matches.
                        maternalSpecialArchives = db.findFirst(Selector.from(MaternalSpecialArchives.class).where("personId", "=", (YtjApplication.getAppData().archive.getPersonId())));
                        if (maternalSpecialArchives != null) {
                            handler.obtainMessage(GOOD_DATA, maternalSpecialArchives).sendToTarget();
                        } else {
                            ToastUtils.showCustom(mContext, "无此人员信息");
                        }
                    } catch (Exception e) {
                        // A database failure is only printed. No message is sent, so the views
                        // keep whatever they showed before.
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showCustom(mContext, "无此人员信息");
                }
            }
        });
    }
}
