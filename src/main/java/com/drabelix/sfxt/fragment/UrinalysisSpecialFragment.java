/*
 * Shows a read-only view of the stored diabetes archive for the person held in the application
 * data, and offers a button that swaps this screen for the editor. onInitialization loads the two
 * code-label arrays, wires the button and starts loadData. loadData queries the local database on
 * a ThreadManager thread and hands any archive it finds to handler as a GOOD_DATA message. The
 * handler then calls showDatas, which copies each archive field into its view. The label arrays
 * have to be loaded before loadData runs, because showDatas reads them when the message arrives.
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

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.DiabetesArchive;

/** 糖尿病专档信息 */
public class UrinalysisSpecialFragment extends BaseFragment {
    /**
     * Clicks on this button are routed to onClick by onInitialization, and onClick opens the
     * editor.
     */
    @ViewInject(R.id.archive_cover_edit_button_HighSugar_basic)
    private Button archiveCoverEditButtonHighSugarBasic;
    /** 建档日期 */
    @ViewInject(R.id.sugar_basic_jiandangrqi)
    private TextView sugarBasicJiandangrqi;
    /** 姓名 */
    @ViewInject(R.id.sugar_basic_jiangdangname)
    private EditText sugarBasicJiangdangname;
    /** 随机血糖值 */
    @ViewInject(R.id.sugar_basic_xuetangzhi)
    private EditText sugarBasicXuetangzhi;
    /** 初次病种 */
    @ViewInject(R.id.sugar_basic_chucibingzhong)
    private EditText sugarBasicChucibingzhong;
    /** 当前病种 */
    @ViewInject(R.id.sugar_basic_dangqianbingzhong)
    private EditText sugarBasicDangqianbingzhong;
    /** 并发症时间 */
    @ViewInject(R.id.sugar_basic_bingfashijian)
    private EditText sugarBasicBingfashijian;
    /** 确诊医生 */
    @ViewInject(R.id.sugar_basic_quezhenyishi)
    private EditText sugarBasicQuezhenyishi;
    /** 收缩压 */
    @ViewInject(R.id.sugar_basic_shousuoya)
    private EditText sugarBasicShousuoya;
    /** 舒张压 */
    @ViewInject(R.id.sugar_basic_shuzhangya)
    private EditText sugarBasicShuzhangya;
    /** 视网膜病变 */
    @ViewInject(R.id.sugar_basic_shiwangmobingbian)
    private EditText sugarBasicShiwangmobingbian;
    /** 肾脏病变年数 */
    @ViewInject(R.id.sugar_basic_shenzangbingbiannianshu)
    private EditText sugarBasicShenzangbingbiannianshu;
    /** 神经病变年数 */
    @ViewInject(R.id.sugar_basic_shenjingbingbiannianshu)
    private EditText sugarBasicShenjingbingbiannianshu;
    /** 皮肤感染年数（溃疡、坏疽） */
    @ViewInject(R.id.sugar_basic_pifuganrannianshu)
    private EditText sugarBasicPifuganrannianshu;
    /** 血管病变年数(高血压病、冠心病、偏瘫） */
    @ViewInject(R.id.sugar_basic_xueguanbingbiannianshu)
    private EditText sugarBasicXueguanbingbiannianshu;
    /** 无并发症病变年数 */
    @ViewInject(R.id.sugar_basic_wubingbianzhengbingbiannianshu)
    private EditText sugarBasicWubingbianzhengbingbiannianshu;
    /** 建档人 */
    @ViewInject(R.id.sugar_basic_jiandangren)
    private EditText sugarBasicJiandangren;
    /** 建档单位 */
    @ViewInject(R.id.sugar_basic_jiandangdanwei)
    private EditText sugarBasicJiandangdanwei;
    /** 是否服药 */
    @ViewInject(R.id.sugar_basic_shifoufuyao)
    private TextView sugarBasicShifoufuyao;
    /** 糖尿病分级 */
    @ViewInject(R.id.sugar_basic_tangniuaobingfenji)
    private TextView sugarBasicTangniuaobingfenji;
    /** 下次随访时间 */
    @ViewInject(R.id.sugar_basic_xiacisuifangshijian)
    private TextView sugarBasicXiacisuifangshijian;
    /** 糖尿病分级 */
    private String[] xueTangFenJi;
    /** 是否服药 */
    private String[] shiFouFuYao;
    /** 本地数据读取完成 */
    private static final int GOOD_DATA = 0x01;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated without a parent, so the root element's layout_ attributes are not
        // applied; the inflater and container passed in are not used.
        return LayoutInflater.from(mContext)
                .inflate(R.layout.fragment_tang_niao_bing_sui_fang, null, false);
    }

    @Override
    protected void onInitialization() {
        archiveCoverEditButtonHighSugarBasic.setOnClickListener(this);
        // Both label arrays are read before loadData starts the background query, so they are
        // ready when showDatas indexes them by the archive's codes.
        xueTangFenJi = getResources().getStringArray(R.array.tangniaobingfenji);
        shiFouFuYao = getResources().getStringArray(R.array.shifoufuyao);
        loadData();
    }

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // The base class's click handling runs before this fragment's own cases.
        super.onClick(v);
        switch (v.getId()) {
            // getActivity() is cast to HealthServiceActivity, so this case works only when that
            // activity hosts the fragment; any other host throws ClassCastException before the
            // switch. A new editor instance is placed into the healthservice_linear container on
            // each click.
            case R.id.archive_cover_edit_button_HighSugar_basic:
                // 切换到编辑页面
                HealthServiceActivity healthServiceActivity = (HealthServiceActivity) getActivity();
                healthServiceActivity.switchFragment(new UrinalysisSpecialEditorFragment(),
                        R.id.healthservice_linear, false);
                break;

            default:
                break;
        }
    }

    /**
     * 获取 DiabetesArchive 数据
     */
    private void loadData() {
        // The database read runs off the calling thread; the result goes back through handler
        // instead of touching views here, because views may only be changed on the thread that
        // owns them.
        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {
                // The guard tests personid, but the query key comes from archive.getPersonId();
                // both must be set for a lookup to succeed, and a failure on the second is caught
                // below.
                if (YtjApplication.getAppData().personid != null) {
                    try {
                        // findFirst returns the first matching row or null; if one person has
                        // several rows, which one is shown depends on the database's row order.
                        DiabetesArchive archive = DatabaseHelper.getDbUtils(mContext)
                                .findFirst(Selector.from(DiabetesArchive.class).where("personId", "=",
                                        YtjApplication.getAppData().archive.getPersonId()));
                        if (archive != null) {
                            // The archive travels as msg.obj and is cast back in handleMessage.
                            handler.obtainMessage(GOOD_DATA, archive).sendToTarget();
                        } else {
                            ToastUtils.showCustom(mContext, "无此人员信息");
                        }
                    } catch (Exception e) {
                        // A query failure is only logged; no message is sent, so the views keep
                        // whatever the layout gave them.
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showCustom(mContext, "无此人员信息");
                }
            }
        });

    }

    /**
     * 显示档案数据
     *
     * @param diabetesArchive
     */
    private void showDatas(DiabetesArchive diabetesArchive) {
        // loadData only sends non-null archives, so the null branch is reached only by a GOOD_DATA
        // message sent without an object.
        if (diabetesArchive != null) {
            // Each field goes through setTextByDiabetesArchive, so a failure while setting one
            // view replaces only that view's text with "-" and the remaining fields still load.
            setTextByDiabetesArchive(sugarBasicJiandangrqi, diabetesArchive.getRegisterDate());
            setTextByDiabetesArchive(sugarBasicJiangdangname, diabetesArchive.getName());
            setTextByDiabetesArchive(sugarBasicXuetangzhi,
                    diabetesArchive.getRandomBloodGlucose());
            setTextByDiabetesArchive(sugarBasicChucibingzhong,
                    diabetesArchive.getInitialDisease());
            setTextByDiabetesArchive(sugarBasicDangqianbingzhong,
                    diabetesArchive.getCurrentDisease());
            setTextByDiabetesArchive(sugarBasicBingfashijian,
                    diabetesArchive.getComplicationDate());
            setTextByDiabetesArchive(sugarBasicQuezhenyishi,
                    diabetesArchive.getDiagnoseDoctorName());
            setTextByDiabetesArchive(sugarBasicShousuoya, diabetesArchive.getSBP());
            setTextByDiabetesArchive(sugarBasicShuzhangya, diabetesArchive.getDBP());
            setTextByDiabetesArchive(sugarBasicShiwangmobingbian,
                    diabetesArchive.getRetinalDiseaseYears());
            setTextByDiabetesArchive(sugarBasicShenzangbingbiannianshu,
                    diabetesArchive.getKidneyDiseaseYears());
            setTextByDiabetesArchive(sugarBasicShenjingbingbiannianshu,
                    diabetesArchive.getNeuropathyYears());
            setTextByDiabetesArchive(sugarBasicPifuganrannianshu,
                    diabetesArchive.getSkinInfectionYears());
            setTextByDiabetesArchive(sugarBasicXueguanbingbiannianshu,
                    diabetesArchive.getVascularDiseaseYears());
            setTextByDiabetesArchive(sugarBasicWubingbianzhengbingbiannianshu,
                    diabetesArchive.getNoComplYears());
            setTextByDiabetesArchive(sugarBasicJiandangren,
                    diabetesArchive.getRegisterDoctorName());
            // The registering organisation is shown as its stored code, with no lookup to a name.
            setTextByDiabetesArchive(sugarBasicJiandangdanwei,
                    diabetesArchive.getRegisterOrgCode());
            // Dose and level codes are stored as strings and parsed to indexes into shiFouFuYao
            // and xueTangFenJi. A null or non-numeric code makes that field show "-".
            setTextByCode(sugarBasicShifoufuyao, shiFouFuYao, diabetesArchive.getDoseCode());
            setTextByCode(sugarBasicTangniuaobingfenji, xueTangFenJi,
                    diabetesArchive.getDiabetesLevelCode());
            setTextByDiabetesArchive(sugarBasicXiacisuifangshijian,
                    diabetesArchive.getNextFlupDate());
        }else{
            ToastUtils.showCustom(mContext, "无此人员信息");
        }
    }

    /**
     * Any exception from setText is logged, and the view then shows "-", so one bad field never
     * stops showDatas partway.
     */
    private void setTextByDiabetesArchive(EditText editText, String text) {
        try {
            editText.setText(text);
        } catch (Exception e) {
            e.printStackTrace();
            editText.setText("-");
        }
    }

    /**
     * The handler is created by a field initializer with the no-argument constructor, so it is
     * bound to the looper of the thread that constructs the fragment. showDatas runs on that
     * thread and changes views, so the fragment must be created on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only GOOD_DATA is acted on; other message codes are ignored.
            switch (msg.what) {
                case GOOD_DATA:
                    DiabetesArchive diabetesArchive = (DiabetesArchive) msg.obj;
                    showDatas(diabetesArchive);
                    break;

                default:
                    break;
            }
        }
    };

}
