/*
 * Shows one stored diabetes follow-up record as read-only text, looked up by the id passed in the
 * fragment arguments. onInitialization first loads the string-array resources that turn numeric
 * codes into labels, then loadData runs the database query in a Runnable handed to ThreadManager.
 * The found record comes back through a Handler message, and showData fills each EditText from it.
 * Plain values are copied as they are, while coded values are parsed to an int and used as an
 * index into the matching label array. Any text that cannot be set is shown as "-".
 */
package com.drabelix.sfxt.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.DiabetesFollowUp;

public class UrinalysisFollowupSeeFragment extends BaseFragment {
    @ViewInject(R.id.highsugar_xingming)
    @NotEmpty
    private EditText highsugarXingming;
    @ViewInject(R.id.highsugar_suifangriqi)
    @NotEmpty
    private EditText highsugar_suifangriqi;
    @ViewInject(R.id.highsugar_suifangfangshi)
    private EditText highsugarSuifangfangshi;
    @ViewInject(R.id.highsugar_zhengzhuangdaima)
    private EditText highsugarZhengzhuangdaima;
    @ViewInject(R.id.highsugar_shousuoya)
    private EditText highsugarShousuoya;
    @ViewInject(R.id.highsugar_shuzhangya)
    private EditText highsugarShuzhangya;
    @ViewInject(R.id.highsugar_tizhongmubiaozhi)
    private EditText highsugarTizhongmubiaozhi;
    @ViewInject(R.id.highsugar_tizhizhishu)
    private EditText highsugarTizhizhishu;
    @ViewInject(R.id.highsugar_zubeidongmaibodongbianma)
    private EditText highsugarZubeidongmaibodongbianma;
    @ViewInject(R.id.highsugar_xueyafenji)
    private EditText highsugarXueyafenji;
    @ViewInject(R.id.highsugar_tizhizhishumubiaozhi)
    private EditText highsugarTizhizhishumubiaozhi;
    @ViewInject(R.id.highsugar_tezhengqita)
    private EditText highsugarTezhengqita;
    @ViewInject(R.id.highsugar_rixiyanliang)
    private EditText highsugarRixiyanliang;
    @ViewInject(R.id.highsugar_rixiyanliangmubiaozhi)
    private EditText highsugarRixiyanliangmubiaozhi;
    @ViewInject(R.id.highsugar_riyinjiuliang)
    private EditText highsugarRiyinjiuliang;
    @ViewInject(R.id.highsugar_riyinjiuliangmubiaozhi)
    private EditText highsugarRiyinjiuliangmubiaozhi;
    @ViewInject(R.id.highsugar_meizhouyundongcishu)
    private EditText highsugarMeizhouyundongcishu;
    @ViewInject(R.id.highsugar_meizhouyundongcishumubiaozhi)
    private EditText highsugarMeizhouyundongcishumubiaozhi;
    @ViewInject(R.id.highsugar_meizhouyundongshijian)
    private EditText highsugarMeizhouyundongshijian;
    @ViewInject(R.id.highsugar_meizhouyundongshijianmubiaozhi)
    private EditText highsugarMeizhouyundongshijianmubiaozhi;
    @ViewInject(R.id.highsugar_zhushi)
    private EditText highsugarZhushi;
    @ViewInject(R.id.highsugar_zhushimubiaozhi)
    private EditText highsugarZhushimubiaozhi;
    @ViewInject(R.id.highsugar_xinlitiaozhengdaima)
    private EditText highsugarXinlitiaozhengdaima;
    @ViewInject(R.id.highsugar_zunyixingweidaima)
    private EditText highsugarZunyixingweidaima;
    @ViewInject(R.id.highsugar_kongfuxuetang)
    private EditText highsugarKongfuxuetang;
    @ViewInject(R.id.highsugar_dixuetangfanying)
    private EditText highsugarDixuetangfanying;
    @ViewInject(R.id.highsugar_tanghuaxuehongdanbai)
    private EditText highsugarTanghuaxuehongdanbai;
    @ViewInject(R.id.highsugar_fuzhujianchariqi)
    private EditText highsugarFuzhujianchariqi;
    @ViewInject(R.id.highsugar_fuzhujianchaqita)
    private EditText highsugarFuzhujianchaqita;
    @ViewInject(R.id.highsugar_fuyaoyisongxingdaima)
    private EditText highsugarFuyaoyisongxingdaima;
    @ViewInject(R.id.highsugar_yaowubuliangfanyingdaima)
    private EditText highsugarYaowubuliangfanyingdaima;
    @ViewInject(R.id.highsugar_yaopindaima)
    private EditText highsugarYaopindaima;
    @ViewInject(R.id.highsugar_yaopinmingcheng)
    private EditText highsugarYaopinmingcheng;
    @ViewInject(R.id.highsugar_yaopinyongfa)
    private EditText highsugarYaopinyongfa;
    @ViewInject(R.id.highsugar_yaopinyongfabuchong)
    private EditText highsugarYaopinyongfabuchong;
    @ViewInject(R.id.highsugar_yaopinyongliang)
    private EditText highsugarYaopinyongliang;
    @ViewInject(R.id.highsugar_yaopinyongliangbuchong)
    private EditText highsugarYaopinyongliangbuchong;
    @ViewInject(R.id.highsugar_cicisuifangfenleidaima)
    private EditText highsugarCicisuifangfenleidaima;
    @ViewInject(R.id.highsugar_yidaosuyongyaopinlv)
    private EditText highsugarYidaosuyongyaopinlv;
    @ViewInject(R.id.highsugar_yidaosuyongyaozhonglei)
    private EditText highsugarYidaosuyongyaozhonglei;
    @ViewInject(R.id.highsugar_yidaosuyongyaojiliang)
    private EditText highsugarYidaosuyongyaojiliang;
    @ViewInject(R.id.highsugar_zhuanzhenyuanyin)
    private EditText highsugarZhuanzhenyuanyin;
    @ViewInject(R.id.highsugar_zhuanzhenjigou)
    private EditText highsugarZhuanzhenjigou;
    @ViewInject(R.id.highsugar_zhuanzhenkeshi)
    private EditText highsugarZhuanzhenkeshi;
    @ViewInject(R.id.highsugar_suifangyishengdaima)
    private EditText highsugarSuifangyishengdaima;
    @ViewInject(R.id.highsugar_suifangyishengmingcheng)
    private EditText highsugarSuifangyishengmingcheng;
    @ViewInject(R.id.highsugar_suifangjigoumingcheng)
    private EditText highsugarSuifangjigoumingcheng;
    @ViewInject(R.id.highsugar_suifangjigoudaima)
    private EditText highsugarSuifangjigoudaima;
    @ViewInject(R.id.highsugar_xiacisuifangriqi)
    private EditText highsugarXiacisuifangriqi;
    @ViewInject(R.id.highsugar_yishengjianyi)
    private EditText highsugarYishengjianyi;
    /**
     * Holds the fragment arguments, which must contain the record id as a String under
     * "DiabetesFollowupid".
     */
    private Bundle bundle;
    /**
     * Message code that marks a loaded record on its way from the worker Runnable to the handler.
     */
    private static final int GOOD_DATA = 1;

    /**
     * The Handler is created in a field initializer, so it binds to the looper of the thread that
     * constructs the fragment. That is where showData runs, not on the query thread.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GOOD_DATA:
                    // msg.obj is exactly the object that loadData passed to obtainMessage, meaning
                    // the result of findFirst.
                    DiabetesFollowUp data = (DiabetesFollowUp) msg.obj;
                    showData(data);
                    break;
            }

        }
    };
    /**
     * Label arrays indexed by the numeric codes stored in the record. They are set in
     * onInitialization and read only by showData.
     */
    private String[] suifangfenlei;
    private String[] buliangfangying;
    private String[] fuyao;
    private String[] xinlitaozheng;
    private String[] zubei;
    private String[] xueyafenji;
    private String[] zhengzhuangdaima;
    private String[] suifangfangshi;


    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {

        // Inflated with a null parent and attachToRoot false, so the root view gets no layout
        // params from a container.
        return LayoutInflater.from(mContext).inflate(R.layout.tangniaobing, null, false);
    }

    @Override
    protected void onInitialization() {
        // The arrays are filled before loadData starts the query, so they are already set when the
        // handler later calls showData.
        suifangfenlei = getResources().getStringArray(R.array.cicisuifangfenlei);
        buliangfangying = getResources().getStringArray(R.array.yaowubuliangfanying);
        fuyao = getResources().getStringArray(R.array.fuyao);
        xinlitaozheng = getResources().getStringArray(R.array.xinlitiaozheng_zunyiqingkuang);
        zubei = getResources().getStringArray(R.array.zubeidongmaibodongdaima);
        xueyafenji = getResources().getStringArray(R.array.xueyafenji);
        zhengzhuangdaima = getResources().getStringArray(R.array.tangniaobingzhengzhuang);
        suifangfangshi = getResources().getStringArray(R.array.suifangfangshi);
        // Read once here and used inside the worker Runnable, so the arguments must be set before
        // this fragment initialises.
        bundle = getArguments();
        loadData();
    }

    private void loadData() {
        // Only the query runs inside the Runnable. Anything that touches views is posted back
        // through handler instead of being done here.
        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // findFirst returns the first row whose id column equals the string from the
                    // arguments.
                    DiabetesFollowUp datas = (DiabetesFollowUp) DatabaseHelper
                            .getDbUtils(mContext).findFirst(
                                    Selector.from(DiabetesFollowUp.class).where(
                                            "id", "=", bundle.getString("DiabetesFollowupid")));

                    // Packs the result under GOOD_DATA and queues it on handler's thread, where
                    // handleMessage calls showData.
                    handler.obtainMessage(GOOD_DATA, datas).sendToTarget();
                } catch (DbException e) {
                    e.printStackTrace();
                    // On a database error, no message is sent, so the fields stay as inflated; the
                    // error is logged and a toast is requested.
                    ToastUtils.showCustom(mContext, "查看人员数据失败");
                }
            }
        });
    }
    /**
     * Plain fields go through the String overload of showEditTextString. Coded fields are only
     * looked up when their code is non-empty, so a missing code leaves that field as inflated
     * rather than showing "-". For example, a flupMode of "1" shows suifangfangshi[1], the second
     * label.
     */
    private void showData(DiabetesFollowUp data) {
        showEditTextString(highsugarXingming, data.getName());
        showEditTextString(highsugar_suifangriqi, data.getFlupDate());
        // Integer.parseInt runs here, before the helper is called, so the helper's catch covers
        // only the array lookup and not the parse.
        if (!StringUtils.isEmpty(data.getFlupMode())) {
            showEditTextString(highsugarSuifangfangshi, suifangfangshi, Integer.parseInt(data.getFlupMode()));
        }
        // Symptom codes are parsed as a single integer, so only one label from
        // tangniaobingzhengzhuang is shown.
        if (!StringUtils.isEmpty(data.getSymptomCodes())) {
            showEditTextString(highsugarZhengzhuangdaima, zhengzhuangdaima,
                    Integer.parseInt(data.getSymptomCodes()));
        }
        showEditTextString(highsugarShousuoya, data.getSBP());
        showEditTextString(highsugarShuzhangya, data.getDBP());
        showEditTextString(highsugarTizhongmubiaozhi, data.getWeightTarget());
        showEditTextString(highsugarTizhizhishu, data.getBmi());
        // The dorsalis pedis pulse code indexes the zubei array, which is loaded from
        // zubeidongmaibodongdaima.
        if (!StringUtils.isEmpty(data.getDorsalisPedisPulseCode())) {
            showEditTextString(highsugarZubeidongmaibodongbianma, zubei,
                    Integer.parseInt(data.getDorsalisPedisPulseCode()));
        }
        // The blood pressure grade indexes xueyafenji in the same way, and an empty grade leaves
        // the field unchanged.
        if (!StringUtils.isEmpty(data.getBloodPressureLevel())) {
            showEditTextString(highsugarXueyafenji, xueyafenji,
                    Integer.parseInt(data.getBloodPressureLevel()));
        }
        showEditTextString(highsugarTizhizhishumubiaozhi, data.getBmiTarget());
        showEditTextString(highsugarTezhengqita, data.getSignsOther());
        showEditTextString(highsugarRixiyanliang, data.getDailySmoking());
        showEditTextString(highsugarRixiyanliangmubiaozhi, data.getDailySmokingTarget());
        showEditTextString(highsugarRiyinjiuliang, data.getDailyDrinking());
        showEditTextString(highsugarRiyinjiuliangmubiaozhi, data.getDailyDrinkingTarget());
        showEditTextString(highsugarMeizhouyundongcishu, data.getPerWeekMovements());
        showEditTextString(highsugarMeizhouyundongcishumubiaozhi, data.getPerWeekMovementsTarget());
        showEditTextString(highsugarMeizhouyundongshijian, data.getPerWeekTimes());
        showEditTextString(highsugarMeizhouyundongshijianmubiaozhi, data.getPerWeekTimesTarget());
        showEditTextString(highsugarZhushi, data.getStapleFood());
        showEditTextString(highsugarZhushimubiaozhi, data.getStapleFoodTarget());
        // The psychological code indexes xinlitaozheng, loaded from xinlitiaozheng_zunyiqingkuang.
        if (!StringUtils.isEmpty(data.getPsychologicalCode())) {
            showEditTextString(highsugarXinlitiaozhengdaima, xinlitaozheng,
                    Integer.parseInt(data.getPsychologicalCode()));
        }
        // The compliance code indexes the same xinlitaozheng array as the psychological code, so
        // equal codes show the same label.
        if (!StringUtils.isEmpty(data.getComplianceCode())) {
            showEditTextString(highsugarZunyixingweidaima, xinlitaozheng,
                    Integer.parseInt(data.getComplianceCode()));
        }
        showEditTextString(highsugarKongfuxuetang, data.getFastingBloodGlucose());
        showEditTextString(highsugarTanghuaxuehongdanbai, data.getHbA1c());
        showEditTextString(highsugarFuzhujianchariqi, data.getAidCheckDate());
        showEditTextString(highsugarFuzhujianchaqita, data.getAidCheck());
        // The dose compliance code indexes fuyao, and the adverse reaction code below indexes
        // buliangfangying.
        if (!StringUtils.isEmpty(data.getDoseCode())) {
            showEditTextString(highsugarFuyaoyisongxingdaima, fuyao,
                    Integer.parseInt(data.getDoseCode()));
        }
        if (!StringUtils.isEmpty(data.getAdverseReactionCode())) {
            showEditTextString(highsugarYaowubuliangfanyingdaima, buliangfangying,
                    Integer.parseInt(data.getAdverseReactionCode()));
        }
        showEditTextString(highsugarYaopindaima, data.getDrugCode());
        showEditTextString(highsugarYaopinmingcheng, data.getDrugName());
        showEditTextString(highsugarYaopinyongfa, data.getDrugUsage());
        showEditTextString(highsugarYaopinyongfabuchong, data.getDrugUsageAdd());
        showEditTextString(highsugarYaopinyongliang, data.getDrugDosage());
        showEditTextString(highsugarYaopinyongliangbuchong, data.getDrugDosageAdd());
        // The follow-up classification code indexes suifangfenlei, loaded from cicisuifangfenlei.
        if (!StringUtils.isEmpty(data.getFlupTypeCode())) {
            showEditTextString(highsugarCicisuifangfenleidaima, suifangfenlei,
                    Integer.parseInt(data.getFlupTypeCode()));
        }
        // Insulin rate, type and dose are shown as stored, with no label lookup.
        showEditTextString(highsugarYidaosuyongyaopinlv, data.getInsulinMedicationRate());
        showEditTextString(highsugarYidaosuyongyaozhonglei, data.getInsulinMedicationType());
        showEditTextString(highsugarYidaosuyongyaojiliang, data.getInsulinMedicationDose());
        showEditTextString(highsugarZhuanzhenyuanyin, data.getReferralReason());
        showEditTextString(highsugarZhuanzhenjigou, data.getReferralOrg());
        showEditTextString(highsugarZhuanzhenkeshi, data.getReferralDepartment());
        showEditTextString(highsugarSuifangyishengdaima, data.getFlupDoctorCode());
        showEditTextString(highsugarSuifangyishengmingcheng, data.getFlupDoctorName());
        showEditTextString(highsugarSuifangjigoumingcheng, data.getFlupOrgName());
        showEditTextString(highsugarSuifangjigoudaima, data.getFlupOrgCode());
        // This field receives getNextFlupOrgDate as it is.
        showEditTextString(highsugarXiacisuifangriqi, data.getNextFlupOrgDate());

    }

    /**
     * A null value leaves the field blank, because TextView treats null text as empty. "-" is
     * written only if setText itself throws.
     */
    private void showEditTextString(EditText edittext, String dataStr) {
        try {
            edittext.setText(dataStr);
        } catch (Exception e) {
            edittext.setText("-");
            e.printStackTrace();
        }
    }

    /**
     * Shows the array entry for the given code, or "-" if the code is out of range.
     */
    private void showEditTextString(EditText edittext, String[] dataArr, int dataCode) {
        // For example, if the array has four entries, a code of 0 shows the first entry, while 4
        // or -1 throws ArrayIndexOutOfBoundsException and shows "-". A null array throws
        // NullPointerException and is caught the same way.
        try {
            edittext.setText(dataArr[dataCode]);
        } catch (Exception e) {
            edittext.setText("-");
            e.printStackTrace();
        }

    }
}
