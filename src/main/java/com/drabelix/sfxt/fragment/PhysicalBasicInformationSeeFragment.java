/*
 * Shows one stored HealthExamination record, looked up by the "id" argument, in a set of EditText
 * views. onInitialization first loads four label arrays from resources and then calls loadData,
 * which queries the local database on a ThreadManager worker. A found record is sent as a DATA
 * message to the Handler, whose handleMessage calls showDates to copy each value into its view.
 * The four coded values go through setTextByCode so they are shown with their label arrays. When
 * the query fails or finds nothing, a toast is shown instead of a message and the views keep their
 * inflated content.
 */
package com.drabelix.sfxt.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.HealthExamination;

/**
 * -  成人体检轨迹详细
 */
public class PhysicalBasicInformationSeeFragment extends BaseFragment {
    @ViewInject(R.id.HealthExamination_see_danganbianhao)
    private EditText healthExaminationSeeDanganbianhao;
    @ViewInject(R.id.HealthExamination_see_gerenid)
    private EditText healthExaminationSeeGerenid;
    @ViewInject(R.id.HealthExamination_see_xingming)
    private EditText healthExaminationSeeXingming;
    @ViewInject(R.id.HealthExamination_see_tijianriqi)
    private EditText healthExaminationSeeTijianriqi;
    @ViewInject(R.id.HealthExamination_see_tijianjigou)
    private EditText healthExaminationSeeTijianjigou;
    @ViewInject(R.id.HealthExamination_see_caozuoyuanxingming)
    private EditText healthExaminationSeeCaozuoyuanxingming;
    @ViewInject(R.id.HealthExamination_see_caozuoshijian)
    private EditText healthExaminationSeeCaozuoshijian;
    @ViewInject(R.id.HealthExamination_see_caozuoyuandaima  )
    private EditText healthExaminationSeeCaozuoyuandaima;
    @ViewInject(R.id.HealthExamination_see_zerenyisheng  )
    private EditText healthExaminationSeeZerenyisheng;
    @ViewInject(R.id.HealthExamination_see_zhengzhuang  )
    private EditText healthExaminationSeeZhengzhuang;
    @ViewInject(R.id.HealthExamination_see_zhengzhuangqita  )
    private EditText healthExaminationSeeZhengzhuangqita;
    @ViewInject(R.id.HealthExamination_see_zerenyishengxingming  )
    private EditText healthExaminationSeeZerenyishengxingming ;
    @ViewInject(R.id.HealthExamination_see_huxipinlv  )
    private EditText healthExaminationSeeHuxipinlv;
    @ViewInject(R.id.HealthExamination_see_tiwen  )
    private EditText healthExaminationSeeTiwen;
    @ViewInject(R.id.HealthExamination_see_mailv  )
    private EditText healthExaminationSeeMailv;
    @ViewInject(R.id.HealthExamination_see_shengao)
    private EditText healthExaminationSeeShengao;
    @ViewInject(R.id.HealthExamination_see_tizhong)
    private EditText healthExaminationSeeTizhong;
    @ViewInject(R.id.HealthExamination_see_tizhizhishu)
    private EditText healthExaminationSeeTizhizhishu;
    @ViewInject(R.id.HealthExamination_see_yaowei)
    private EditText healthExaminationSeeYaowei  ;
    @ViewInject(R.id.HealthExamination_see_zuocexueyashousuoya )
    private EditText healthExaminationSeezuocexueyashousouya ;
    @ViewInject(R.id.HealthExamination_see_zuocexueyashuzhangya)
    private EditText healthExaminationSeeZuocexueyashuzhangya ;
    @ViewInject(R.id.HealthExamination_see_youcexueyashousuoya  )
    private EditText healthExaminationSeeYoucexueyashousuoya ;
    @ViewInject(R.id.HealthExamination_see_youcexueyashuzhangya  )
    private EditText healthExaminationSeeYoucexueyashuzhangya ;
    /**
     * These four show values looked up from label arrays rather than raw codes, through
     * setTextByCode.
     */
    @ViewInject(R.id.HealthExamination_see_laonianrenshenghuozilinenglipinggu  )
    private EditText healthExaminationSeeLaonianrenshenghuozilinenglipinggu  ;
    @ViewInject(R.id.HealthExamination_see_laonianrenjiankangzhuangtaiziwopinggu  )
    private EditText healthExaminationSeeLaonianrenjiankangzhuangtaiziwopinggu  ;
    @ViewInject(R.id.HealthExamination_see_laonianrenrenzhigongneng  )
    private EditText healthExaminationSeeLaonianrenrenzhigongneng ;
    @ViewInject(R.id.HealthExamination_see_laonianrenrenzhigongnengpingfen  )
    private EditText healthExaminationSeeLaonianrenrenzhigongnengpingfen ;
    @ViewInject(R.id.HealthExamination_see_laonianrenqingganzhuangkuang  )
    private EditText healthExaminationSeeLaonianrenqingganzhuangkuang   ;
    @ViewInject(R.id.HealthExamination_see_laonianrenqingganzhuangkuangpingfen )
    private EditText healthExaminationSeeLaonianrenqingganzhuangkuangpingfen  ;
    /**
     * Label arrays for the four coded fields, loaded in onInitialization. They must be filled
     * before showDates runs, and the call order in onInitialization ensures this.
     */
    private String[] mLaonianrenshenghuozilinenglipinggu;
    private String[] mLaonianrenjiankangzhuangtaiziwopinggu;
    private String[] mLaonianrenrenzhigongneng;
    private String[] mLaonianrenqingganzhuangkuang;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with a null root, so the view is returned unattached and the container is not
        // used.
        return inflater.inflate(R.layout.fragment_jibenxinxisee, null);
    }

    @Override
    protected void onInitialization() {
        // The arrays load before loadData starts, so they already exist when the worker's result
        // reaches the Handler.
        mLaonianrenshenghuozilinenglipinggu = getResources().getStringArray(R.array.laonianrenshenghuozilinenglipinggu);
        mLaonianrenjiankangzhuangtaiziwopinggu = getResources().getStringArray(R.array.laonianrenjiankangzhuangtaiziwopinggu);
        mLaonianrenrenzhigongneng = getResources().getStringArray(R.array.laonianrenrenzhigongneng);
        mLaonianrenqingganzhuangkuang = getResources().getStringArray(R.array.laonianrenqingganzhuangkuang);
        // The fragment needs an arguments bundle; if getArguments() returned null, this line would
        // throw. The "id" string selects the row and is not compared with the application's
        // personid.
        loadData(getArguments().getString("id"));
    }


    /**
     * 显示体检基本信息
     */
    private void showDates(HealthExamination healthExamination){
        // Each view gets the value of its own getter. A new field therefore needs both a view
        // binding and a line here.
        if(healthExamination != null){
            setTextByDiabetesArchive(healthExaminationSeeDanganbianhao,healthExamination.getHealthFileNumber());
            setTextByDiabetesArchive(healthExaminationSeeGerenid,healthExamination.getPersonId());
            setTextByDiabetesArchive(healthExaminationSeeXingming,healthExamination.getName());
            setTextByDiabetesArchive(healthExaminationSeeTijianriqi,healthExamination.getExaminationDate());
            setTextByDiabetesArchive(healthExaminationSeeTijianjigou,healthExamination.getOrgCode());
            setTextByDiabetesArchive(healthExaminationSeeCaozuoyuanxingming,healthExamination.getOperatorName());
            setTextByDiabetesArchive(healthExaminationSeeCaozuoshijian,healthExamination.getOperateTime());
            setTextByDiabetesArchive(healthExaminationSeeCaozuoyuandaima,healthExamination.getOperatorCode());
            setTextByDiabetesArchive(healthExaminationSeeZerenyisheng,healthExamination.getResponsibleDoctorCode());
            setTextByDiabetesArchive(healthExaminationSeeZhengzhuang,healthExamination.getSymptomCodes());
            setTextByDiabetesArchive(healthExaminationSeeZhengzhuangqita,healthExamination.getSymptomOther());
            setTextByDiabetesArchive(healthExaminationSeeZerenyishengxingming,healthExamination.getResponsibleDoctorName());
            setTextByDiabetesArchive(healthExaminationSeeHuxipinlv,healthExamination.getRespiratoryRate());
            setTextByDiabetesArchive(healthExaminationSeeTiwen,healthExamination.getTemperature());
            setTextByDiabetesArchive(healthExaminationSeeMailv,healthExamination.getPulseRate());
            setTextByDiabetesArchive(healthExaminationSeeShengao,healthExamination.getHeight());
            setTextByDiabetesArchive(healthExaminationSeeTizhong,healthExamination.getWeight());
            setTextByDiabetesArchive(healthExaminationSeeTizhizhishu,healthExamination.getBmi());
            setTextByDiabetesArchive(healthExaminationSeeYaowei,healthExamination.getWaistline());
            setTextByDiabetesArchive(healthExaminationSeezuocexueyashousouya,healthExamination.getLeftSBP());
            setTextByDiabetesArchive(healthExaminationSeeZuocexueyashuzhangya,healthExamination.getLeftDBP());
            setTextByDiabetesArchive(healthExaminationSeeYoucexueyashousuoya,healthExamination.getRightSBP());
            setTextByDiabetesArchive(healthExaminationSeeYoucexueyashuzhangya,healthExamination.getRightDBP());

            // These four codes are stored as spinner positions in text form. A null or empty code
            // is shown as stored. Integer.parseInt throws NumberFormatException if a code is not
            // numeric, and nothing here catches it. The parsed value is then used against the
            // matching label array.
            setTextByCode(healthExaminationSeeLaonianrenshenghuozilinenglipinggu,mLaonianrenshenghuozilinenglipinggu, healthExamination.getSelfCareAbilityCode());
            setTextByCode(healthExaminationSeeLaonianrenjiankangzhuangtaiziwopinggu,mLaonianrenjiankangzhuangtaiziwopinggu, healthExamination.getTheAgedStatus());
            setTextByCode(healthExaminationSeeLaonianrenrenzhigongneng,mLaonianrenrenzhigongneng, healthExamination.getCognitiveFunction());
            setTextByDiabetesArchive(healthExaminationSeeLaonianrenrenzhigongnengpingfen,healthExamination.getCognitiveFunctionScore());
            setTextByCode(healthExaminationSeeLaonianrenqingganzhuangkuang,mLaonianrenqingganzhuangkuang, healthExamination.getEmotionalState());
            setTextByDiabetesArchive(healthExaminationSeeLaonianrenqingganzhuangkuangpingfen,healthExamination.getEmotionalStateScore());

        }else{
            ToastUtils.showCustom(mContext,"无此人员信息");
        }
    }

    /**
     * For example, a code "2" is parsed to 2 and passed with the labels to the three-argument
     * overload. A null or "" goes to the two-argument overload as it is.
     */
    private void setTextByCode(EditText view, String[] labels, String code) {
        if (TextUtils.isEmpty(code)) {
            setTextByDiabetesArchive(view, code);
        } else {
            setTextByDiabetesArchive(view, labels, Integer.parseInt(code));
        }
    }

    /**
     * Runs the query off the calling thread. Only a found record is sent back through the Handler;
     * the toasts are called from the worker itself.
     */
    private void loadData(final String id) {
        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {
                // If there is no current personid, no query runs and only a toast is shown, even
                // though the lookup itself uses the passed id rather than personid.
                if(YtjApplication.getAppData().personid!=null){
                try {
                    // findFirst returns the first row whose id column equals the argument, or null
                    // when no row matches.
                    HealthExamination healthExamination = DatabaseHelper.getDbUtils(mContext).findFirst(
                            Selector.from(HealthExamination.class).where("id", "=", id));

                    if (healthExamination != null) {
                        // obtainMessage ties the message to this Handler, so sendToTarget queues
                        // it on that Handler's looper with what set to DATA and the record as obj.
                        handler.obtainMessage(DATA,healthExamination).sendToTarget();
                    } else {
                        ToastUtils.showCustom(mContext,"无此人员信息");
                    }
                } catch (Exception ex) {
                    // Database errors are printed and a toast is shown. The fields stay empty.
                    ex.printStackTrace();
                    ToastUtils.showCustom(mContext, "数据加载失败");
                }}else{
                    ToastUtils.showCustom(mContext,"无此人员信息");
                }
            }
        });
    }

    /**
     * Being final with a constant initializer makes DATA a constant expression, which the case
     * label in handleMessage requires.
     */
    private final int DATA = 1;
    /**
     * The Handler is created during field initialization, so it uses the looper of the thread that
     * constructs the fragment. showDates runs on that thread, not on the worker.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only DATA is acted on; any other what value is ignored after the base call.
            switch (msg.what){
                case DATA:
                    showDates((HealthExamination) msg.obj);
                    break;
            }
        }
    };
}
