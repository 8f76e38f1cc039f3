/*
 * Shows one stored health-examination record's lifestyle and occupational-exposure answers in
 * EditText fields. onInitialization first loads the label arrays for the coded answers from
 * resources and then calls loadData with the "id" argument. loadData queries the database on a
 * ThreadManager worker and posts a found record to handler as a GOOD_DATA message. handleMessage
 * then calls showDates on the handler's thread. showDates copies free-text values straight into
 * their fields and sends coded values through setTextByCode, which reads the label arrays, so the
 * arrays must be loaded before loadData is called.
 */
package com.drabelix.sfxt.fragment;

import android.os.Handler;
import android.os.Message;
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

public class PhysicalLifeStyleSeeFragment extends BaseFragment
{
    @ViewInject(R.id.HealthExamination_see_meiciduanlianshijian)
    private EditText healthExaminationSeeMeiciduanlianshijian;
    @ViewInject(R.id.HealthExamination_see_jianchiduanlianshijian)
    private EditText healthExaminationSeeJianchiduanlianshijian;
    @ViewInject(R.id.HealthExamination_see_duanlianfangshi)
    private EditText healthExaminationSeeDuanlianfangshi;
    @ViewInject(R.id.HealthExamination_see_tiyuduanlianpinlv)
    private EditText healthExaminationSeeTiyuduanlianpinlv;
    @ViewInject(R.id.HealthExamination_see_yinshixiguan)
    private EditText healthExaminationSeeYinshixiguan;
    @ViewInject(R.id.HealthExamination_see_xiyanzhuangkuang)
    private EditText healthExaminationSeeXiyanzhuangkuang;
    @ViewInject(R.id.HealthExamination_see_jieyannianling)
    private EditText healthExaminationSeeJieyannianling;
    @ViewInject(R.id.HealthExamination_see_rixiyanliang)
    private EditText healthExaminationSeeRixiyanliang;
    @ViewInject(R.id.HealthExamination_see_kaishixiyannianling)
    private EditText healthExaminationSeeKaishixiyanniaoling;
    @ViewInject(R.id.HealthExamination_see_yinjiupinlv)
    private EditText healthExaminationSeeYinjiupinlv;
    @ViewInject(R.id.HealthExamination_see_kaishiyinjiunianling)
    private EditText healthExaminationSeeKaishiyinjiunianling;
    @ViewInject(R.id.HealthExamination_see_riyinjiuliang)
    private EditText healthExaminationSeeRiyinjiuliang;
    @ViewInject(R.id.HealthExamination_see_shifoujiejiu)
    private EditText healthExaminationSeeShifoujiejiu;
    @ViewInject(R.id.HealthExamination_see_jinyinianshifouyinjiu)
    private EditText healthExaminationSeeJinyinianshifouyinjiu;
    @ViewInject(R.id.HealthExamination_see_yinjiuzhonglei)
    private EditText healthExaminationSeeYinjiuzhonglei;
    @ViewInject(R.id.HealthExamination_see_yinjiuzhongleiqita)
    private EditText healthExaminationSeeYinjiuzhongleiqita;
    @ViewInject(R.id.HealthExamination_see_weixiangongzhong)
    private EditText healthExaminationSeeWeixiangongzhong;
    @ViewInject(R.id.HealthExamination_see_shifouyouzhiyebaolouqingkuang)
    private EditText healthExaminationSeeShifouyouzhiyebaolouqingkuang;
    @ViewInject(R.id.HealthExamination_see_congyeshijian)
    private EditText healthExaminationSeeCongyeshijian;
    @ViewInject(R.id.HealthExamination_see_duwuzhongleifencheng)
    private EditText healthExaminationSeeDuwuzhongleifenchen;
    @ViewInject(R.id.HealthExamination_see_fenchenfanghucuoshi)
    private EditText healthExaminationSeeFenchenfanghucuoshi;
    @ViewInject(R.id.HealthExamination_see_fenchenfanghucuoshimiaoshu)
    private EditText healthExaminationSeeFenchenfanghucuoshimiaoshu;
    @ViewInject(R.id.HealthExamination_see_duwuzhongleifangshewuzhi)
    private EditText healthExaminationSeeDuwuzhongleifangshewuzhi;
    @ViewInject(R.id.HealthExamination_see_fangshewuzhifanghucuoshi)
    private EditText healthExaminationSeeFangshewuzhifanghucuoshi;
    @ViewInject(R.id.HealthExamination_see_fangshewuzhifanghucuoshimiaoshu)
    private EditText healthExaminationSeeFangshewuzhifanghucuoshimiaoshu;
    @ViewInject(R.id.HealthExamination_see_duwuzhongleiwuliyinsu)
    private EditText healthExaminationSeeDuwuzhongleiwuliyinsu;
    @ViewInject(R.id.HealthExamination_see_wuliyinsufanghucuoshi)
    private EditText healthExaminationSeeWuliyinsufanghucuoshi;
    @ViewInject(R.id.HealthExamination_see_wuliyinsufanghucuoshimiaoshu)
    private EditText healthExaminationSeeWuliyinsufanghucuoshimiaoshu;
    @ViewInject(R.id.HealthExamination_see_duwuzhongleihuaxuewuzhi)
    private EditText healthExaminationSeeDuwuzhongleihuaxuewuzhi;
    @ViewInject(R.id.HealthExamination_see_huaxuewuzhifanghucuoshi)
    private EditText healthExaminationSeeHuaxuewuzhifanghucuoshi;
    @ViewInject(R.id.HealthExamination_see_huaxuewuzhifanghucuoshimiaoshu)
    private EditText getHealthExaminationSeeHuaxuewuzhifanghucuoshimiaoshu;
    @ViewInject(R.id.HealthExamination_see_duwuzhongleiqita)
    private EditText healthExaminationSeeDuwuzhongleiqita;
    @ViewInject(R.id.HealthExamination_see_qitafanghucuoshi)
    private EditText healthExaminationSeeQitafanghucuoshi;
    @ViewInject(R.id.HealthExamination_see_qitafanghucuoshimiaoshu)
    private EditText healthExaminationSeeqitafanghucuoshimiaoshu;

    /**
     * Label arrays for the coded answers. showDates passes each array with its field to
     * setTextByCode, so each array must come from the resource that matches the code column it is
     * paired with there.
     */
    private String[] mHealthExaminationSeeTiyuduanlianpinlv;
    private String[] mHealthExaminationSeeXiyanzhuangkuang;
    private String[] mHealthExaminationSeeYinjiupinlv;
    private String[] mHealthExaminationSeeShifoujiejiu;
    private String[] mHealthExaminationSeeJinyinianshifouyinjiu;

    private String[] mHealthExaminationSeeFenchenfanghucuoshi;
    private String[] mHealthExaminationSeeFangshewuzhifanghucuoshi;
    private String[] mHealthExaminationSeeHuaxuewuzhifanghucuoshi;
    private String[] mHealthExaminationSeeQitafanghucuoshi;
    private String[] mHealthExaminationSeeShifouyouzhiyebaolouqingkuang;

    private String[] mHealthExaminationSeeWuliyinsufanghucuoshi;

    /**
     * The what value for a message carrying a loaded record in msg.obj. handleMessage ignores
     * messages with any other what value.
     */
    private final int GOOD_DATA = 1;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // Inflating with a null parent ignores the container argument, so layout_* attributes on
        // the layout's root element are not applied, and whoever attaches the view decides its
        // layout parameters.
        return View.inflate(getActivity(), R.layout.fragment_shenghuofangshisee, null);
    }

    @Override
    protected void onInitialization() {
        // Every label array is loaded before the load below starts, so each array that
        // setTextByCode receives is already set by the time handler calls showDates.
        mHealthExaminationSeeTiyuduanlianpinlv = this.getResources().getStringArray(R.array.tiyuduanlianpinlv);
        mHealthExaminationSeeXiyanzhuangkuang = this.getResources().getStringArray(R.array.xiyanzhuangkuangdaima);
        mHealthExaminationSeeYinjiupinlv = this.getResources().getStringArray(R.array.yinjiupinlvdaima);
        mHealthExaminationSeeShifoujiejiu = this.getResources().getStringArray(R.array.shifoujiejiu);
        mHealthExaminationSeeJinyinianshifouyinjiu = this.getResources().getStringArray(R.array.jinyinianshifouzuijiu);

        mHealthExaminationSeeFenchenfanghucuoshi = this.getResources().getStringArray(R.array.fenchenfanghucuoshi);
        mHealthExaminationSeeFangshewuzhifanghucuoshi= this.getResources().getStringArray(R.array.fangshewuzhifanghucuoshi);
        mHealthExaminationSeeWuliyinsufanghucuoshi= this.getResources().getStringArray(R.array.wuliyinsufanghucuoshi);
        mHealthExaminationSeeHuaxuewuzhifanghucuoshi= this.getResources().getStringArray(R.array.huaxuewuzhifanghucuoshi);
        mHealthExaminationSeeQitafanghucuoshi= this.getResources().getStringArray(R.array.qitafanghucuoshi);
        mHealthExaminationSeeShifouyouzhiyebaolouqingkuang= this.getResources().getStringArray(R.array.shifouyouzhiyebaolouqingkuang);
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle. A
        // missing "id" key yields null, which is passed to the query unchanged.
        loadData(getArguments().getString("id"));

    }
    //显示数据
    private void showDates(HealthExamination mDates) {
        // The else branch runs only if showDates gets a null record. loadData posts only records
        // it found, so handleMessage never passes null.
        if(mDates!=null){
            // Free-text values go straight to their fields through the two-argument
            // setTextByDiabetesArchive, while coded values go through setTextByCode.
            setTextByDiabetesArchive(healthExaminationSeeMeiciduanlianshijian,mDates.getEveryWorkoutTime());
            setTextByDiabetesArchive(healthExaminationSeeJianchiduanlianshijian,mDates.getInsistOnExerciseTime());
            setTextByDiabetesArchive(healthExaminationSeeDuanlianfangshi,mDates.getExerciseMode());
            // Every coded field here and below should hold a decimal integer string, e.g. "3" gives
            // 3. A field holding null, "" or text such as "1a" is left unfilled, and the fields
            // after it are still filled.
            setTextByCode(healthExaminationSeeTiyuduanlianpinlv,mHealthExaminationSeeTiyuduanlianpinlv,mDates.getExerciseFrequencyCode());
            // Eating habits here, and alcohol types further down, come from getters ending in
            // Codes but are shown as their raw stored text rather than through a label array.
            setTextByDiabetesArchive(healthExaminationSeeYinshixiguan,mDates.getEatingHabitsCodes());

            setTextByCode(healthExaminationSeeXiyanzhuangkuang,mHealthExaminationSeeXiyanzhuangkuang,mDates.getSmokingStatusCode());
            setTextByDiabetesArchive(healthExaminationSeeJieyannianling,mDates.getSmokingCessationAge());
            setTextByDiabetesArchive(healthExaminationSeeRixiyanliang,mDates.getDailySmoking());
            setTextByDiabetesArchive(healthExaminationSeeKaishixiyanniaoling,mDates.getSmokingAge());

            setTextByCode(healthExaminationSeeYinjiupinlv,mHealthExaminationSeeYinjiupinlv,mDates.getDrinkingFrequencyCode());
            setTextByDiabetesArchive(healthExaminationSeeKaishiyinjiunianling,mDates.getDrinkingAge());
            setTextByDiabetesArchive(healthExaminationSeeRiyinjiuliang,mDates.getDailyDrinking());
            setTextByCode(healthExaminationSeeShifoujiejiu,mHealthExaminationSeeShifoujiejiu,mDates.getTemperanceCode());
            // getWhetherDrunk also goes through setTextByCode, so it must hold a decimal integer
            // like the getters ending in Code.
            setTextByCode(healthExaminationSeeJinyinianshifouyinjiu,mHealthExaminationSeeJinyinianshifouyinjiu,mDates.getWhetherDrunk());
            setTextByDiabetesArchive(healthExaminationSeeYinjiuzhonglei,mDates.getAlcoholTypeCodes());
            setTextByDiabetesArchive(healthExaminationSeeYinjiuzhongleiqita,mDates.getAlcoholTypeOther());

            setTextByDiabetesArchive(healthExaminationSeeWeixiangongzhong,mDates.getHazardousWork());
            setTextByCode(healthExaminationSeeShifouyouzhiyebaolouqingkuang,mHealthExaminationSeeShifouyouzhiyebaolouqingkuang,mDates.getExposureStateCode());
            setTextByDiabetesArchive(healthExaminationSeeCongyeshijian,mDates.getWorkingTime());

            setTextByDiabetesArchive(healthExaminationSeeDuwuzhongleifenchen,mDates.getDust());
            // Each exposure group pairs a toxin text field, a coded protective-measure field and a
            // description field. The calls do not depend on one another because each writes only
            // its own field, so the mixed order in the radiation and physical groups has no
            // effect.
            setTextByCode(healthExaminationSeeFenchenfanghucuoshi,mHealthExaminationSeeFenchenfanghucuoshi,mDates.getDustProtective());
            setTextByDiabetesArchive(healthExaminationSeeFenchenfanghucuoshimiaoshu,mDates.getDustProtectiveDesc());

            setTextByDiabetesArchive(healthExaminationSeeDuwuzhongleifangshewuzhi,mDates.getRadiogen());
            setTextByDiabetesArchive(healthExaminationSeeFangshewuzhifanghucuoshimiaoshu,mDates.getRadiogenProtectiveDesc());
            setTextByDiabetesArchive(healthExaminationSeeDuwuzhongleiwuliyinsu,mDates.getPhysical());
            setTextByCode(healthExaminationSeeFangshewuzhifanghucuoshi,mHealthExaminationSeeFangshewuzhifanghucuoshi,mDates.getRadiogenProtective());

            setTextByCode(healthExaminationSeeWuliyinsufanghucuoshi,mHealthExaminationSeeWuliyinsufanghucuoshi,mDates.getPhysicalProtective());
            setTextByDiabetesArchive(healthExaminationSeeWuliyinsufanghucuoshimiaoshu,mDates.getPhysicalProtectiveDesc());
            setTextByDiabetesArchive(healthExaminationSeeDuwuzhongleihuaxuewuzhi,mDates.getChemistry());

            // Chemical and other protective measures are coded, while their descriptions below
            // stay plain text.
            setTextByCode(healthExaminationSeeHuaxuewuzhifanghucuoshi,mHealthExaminationSeeHuaxuewuzhifanghucuoshi,mDates.getChemistryProtective());
            setTextByCode(healthExaminationSeeQitafanghucuoshi,mHealthExaminationSeeQitafanghucuoshi,mDates.getOtherProtective());

            setTextByDiabetesArchive(getHealthExaminationSeeHuaxuewuzhifanghucuoshimiaoshu,mDates.getChemistryProtectiveDesc());
            setTextByDiabetesArchive(healthExaminationSeeDuwuzhongleiqita,mDates.getOtherToxicant());
            setTextByDiabetesArchive(healthExaminationSeeqitafanghucuoshimiaoshu,mDates.getOtherProtectiveDesc());

        }else{
            ToastUtils.showCustom(mContext,"无此人员信息");
        }
    }
    /**
     * Parses the stored code and passes the number, with the label array, to the three-argument
     * setTextByDiabetesArchive. Integer.parseInt does not trim, so " 3" is left unfilled like
     * other bad input, while "+3" gives 3 and "-1" gives -1. This method does not check the number
     * against the array's length and leaves that to the overload.
     */
    private void setTextByCode(EditText view, String[] texts, String code) {
        try {
            setTextByDiabetesArchive(view, texts, Integer.parseInt(code));
        } catch (NumberFormatException e) {
            // Not a decimal integer: leave this field unfilled.
        }
    }
   private void loadData(final String id) {
       // The lookup runs on a ThreadManager worker so the database read stays off the calling
       // thread. The record reaches the views only through handler.
       ThreadManager.execute(new Runnable() {
           @Override
           public void run() {
       // The query filters by id alone and personid is only checked for null. When personid is
       // null, no query runs and the same toast as for a missing record is shown.
       if (YtjApplication.getAppData().personid != null) {
           try {
               // findFirst returns the first row whose id column equals the argument, or null when
               // no row matches.
               HealthExamination mDates=DatabaseHelper.getDbUtils(mContext).findFirst(Selector.from(HealthExamination.class)
                       .where("id", "=", id));
               if (mDates != null) {
                   // sendToTarget queues the record on the handler's thread, where showDates
                   // writes the views. The worker never touches them directly.
                   handler.obtainMessage(GOOD_DATA, mDates).sendToTarget();
               }else{
                   ToastUtils.showCustom(mContext,"无此人员信息");
               }

           } catch (Exception e) {
               // Any exception from the lookup, including one from getDbUtils, ends up here and
               // shows a load-failure toast. Nothing is posted to the handler, so the fields keep
               // whatever they already showed.
               e.printStackTrace();
               ToastUtils.showCustom(mContext, "数据加载失败");
           }
       }else{
           ToastUtils.showCustom(mContext,"无此人员信息");
       }
           }
       });
   }

    /**
     * The handler is created in a field initializer with the no-argument constructor, so it binds
     * to the Looper of the thread that constructs the fragment, and handleMessage runs on that
     * thread.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == GOOD_DATA) {
                showDates((HealthExamination) msg.obj);
            }

        }
    };
}
