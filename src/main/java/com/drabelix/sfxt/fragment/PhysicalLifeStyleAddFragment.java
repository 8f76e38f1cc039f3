/*
 * Collects the lifestyle and occupational-exposure section of a form into a new Shenghuofangshi
 * object. xUtils ViewInject annotations bind each EditText and Spinner to its id in the
 * shenghuofangshi add layout. Nothing is loaded or validated at start-up, so every control keeps
 * its layout default until the user edits it. getDates reads every control at call time, trimming
 * free text and turning each spinner's selected position into a decimal string code. It needs the
 * views injected first, because until then the fields are null.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.vo.Shenghuofangshi;

/**
 * Apart from the injected controls the fragment holds no state. Each getDates call builds a new
 * object from whatever the controls show at that moment.
 */
public class PhysicalLifeStyleAddFragment extends BaseFragment {

    // 每次锻炼持续时间
    @ViewInject(R.id.HealthExamination_add_meiciduanlianshijian)
    private EditText healthExaminationAddMeiciduanlianshijian;
    // 坚持锻炼时间
    @ViewInject(R.id.HealthExamination_add_jianchiduanlianshijian)
    private EditText healthExaminationAddJianchiduanlianshijian;
    // 锻炼方式
    @ViewInject(R.id.HealthExamination_add_duanlianfangshi)
    private EditText healthExaminationAddDuanlianfangshi;
    // 体育锻炼频率
    @ViewInject(R.id.HealthExamination_add_tiyuduanlianpinlv)
    private Spinner healthExaminationAddTiyuduanlianpinlv;

    // 饮食习惯
    @ViewInject(R.id.HealthExamination_add_yinshixiguan)
    private EditText healthExaminationAddYinshixiguan;

    // 吸烟状况
    @ViewInject(R.id.HealthExamination_add_xiyanzhuangkuang)
    private Spinner healthExaminationAddXiyanzhuangkuang;
    // 戒烟年龄
    @ViewInject(R.id.HealthExamination_add_jieyannianling)
    private EditText healthExaminationAddJieyannianling;
    // 开始吸烟年龄
    @ViewInject(R.id.HealthExamination_add_kaishixiyannianling)
    private EditText healthExaminationAddKaishixiyanniaoling;
    // 日吸烟量/支
    @ViewInject(R.id.HealthExamination_add_rixiyanliang)
    private EditText healthExaminationAddRixiyanliang;

    // 饮酒频率
    @ViewInject(R.id.HealthExamination_add_yinjiupinlv)
    private Spinner healthExaminationAddYinjiupinlv;
    // 开始饮酒年龄
    @ViewInject(R.id.HealthExamination_add_kaishiyinjiunianling)
    private EditText healthExaminationAddKaishiyinjiunianling;
    // 日饮酒量/两
    @ViewInject(R.id.HealthExamination_add_riyinjiuliang)
    private EditText healthExaminationAddRiyinjiuliang;

    // 是否戒酒
    @ViewInject(R.id.HealthExamination_add_shifoujiejiu)
    private Spinner healthExaminationAddShifoujiejiu;

    // 近一年是否饮酒
    @ViewInject(R.id.HealthExamination_add_jinyinianshifouyinjiu)
    private Spinner healthExaminationAddJinyinianshifouyinjiu;
    // 饮酒种类
    @ViewInject(R.id.HealthExamination_add_yinjiuzhonglei)
    private EditText healthExaminationAddYinjiuzhonglei;
    // 饮酒种类其它
    @ViewInject(R.id.HealthExamination_add_yinjiuzhongleiqita)
    private EditText healthExaminationAddYinjiuzhongleiqita;
    // 危险从业是否有职业暴露情况
    @ViewInject(R.id.HealthExamination_add_shifouyouzhiyebaolouqingkuang)
    private Spinner healthExaminationAddShifouyouzhiyebaolouqingkuang;
    // 危险从业是否有职业暴露情况,危险从业
    @ViewInject(R.id.HealthExamination_add_weixiangongzhong)
    private EditText healthExaminationAddWeixiangongzhong;
    // 危险从业是否有职业暴露情况,从业时间（年）
    @ViewInject(R.id.HealthExamination_add_congyeshijian)
    private EditText healthExaminationAddCongyeshijian;
    // 粉尘种类
    @ViewInject(R.id.HealthExamination_add_duwuzhongleifenchen)
    private EditText healthExaminationAddDuwuzhongleifenchen;
    // 粉尘防护措施
    @ViewInject(R.id.HealthExamination_add_fenchenfanghucuoshi)
    private Spinner healthExaminationAddFenchenfanghucuoshi;
    // 粉尘（毒物）防护措施描述
    @ViewInject(R.id.HealthExamination_add_fenchenfanghucuoshimiaoshu)
    private EditText healthExaminationAddFenchenfanghucuoshimiaoshu;

    // 放射物种类
    @ViewInject(R.id.HealthExamination_add_duwuzhongleifangshewuzhi)
    private EditText healthExaminationAddDuwuzhongleifangshewuzhi;
    // 放射物（毒物）防护措施描述
    @ViewInject(R.id.HealthExamination_add_fangshewuzhifanghucuoshimiaoshu)
    private EditText healthExaminationAddFangshewuzhifanghucuoshimiaoshu;
    // 放射防护措施
    @ViewInject(R.id.HealthExamination_add_fangshewuzhifanghucuoshi)
    private Spinner healthExaminationAddFangshewuzhifanghucuoshi;

    // 物理因素种类
    @ViewInject(R.id.HealthExamination_add_duwuzhongleiwuliyinsu)
    private EditText healthExaminationAddDuwuzhongleiwuliyinsu;
    // 物理因素防护措施描述
    @ViewInject(R.id.HealthExamination_add_wuliyinsufanghucuoshimiaoshu)
    private EditText healthExaminationAddWuliyinsufanghucuoshimiaoshu;
    // 物理因素防护措施
    @ViewInject(R.id.HealthExamination_add_wuliyinsufanghucuoshi)
    private Spinner healthExaminationAddWuliyinsufanghucuoshi;

    // 化学物质种类
    @ViewInject(R.id.HealthExamination_add_duwuzhongleihuaxuewuzhi)
    private EditText healthExaminationAddDuwuzhongleihuaxuewuzhi;
    // 化学物质防护措施描述
    @ViewInject(R.id.HealthExamination_add_huaxuewuzhifanghucuoshimiaoshu)
    private EditText getHealthExaminationAddHuaxuewuzhifanghucuoshimiaoshu;
    // 化学物质防护措施
    @ViewInject(R.id.HealthExamination_add_huaxuewuzhifanghucuoshi)
    private Spinner healthExaminationAddHuaxuewuzhifanghucuoshi;

    // 其它毒物种类
    @ViewInject(R.id.HealthExamination_add_duwuzhongleiqita)
    private EditText healthExaminationAddDuwuzhongleiqita;
    // 其它防护措施描述
    @ViewInject(R.id.HealthExamination_add_qitafanghucuoshimiaoshu)
    private EditText healthExaminationAddqitafanghucuoshimiaoshu;
    // 其它防护措施
    @ViewInject(R.id.HealthExamination_add_qitafanghucuoshi)
    private Spinner healthExaminationAddQitafanghucuoshi;


    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // The supplied inflater and container are unused. Inflating with a null root and
        // attachToRoot false returns the layout's root view unattached.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_shenghuofangshiadd, null, false);
    }


    /**
     * Nothing is preset here, so an untouched spinner still reports its current position, such as
     * "0" for its first entry. getDates cannot tell that default from a deliberate choice.
     */
    @Override
    protected void onInitialization() {

    }

    @Override
    public void onClick(View givenView) {
    }

    /**
     * Nothing is cached, so two calls made around an edit return different values. Text passes
     * through getText().toString().trim(), which turns "  12 " into "12" and an untouched field
     * into "". Nothing is parsed as a number here, so ages, counts and years arrive as whatever
     * text was typed.
     */
    public Shenghuofangshi getDates(){
        Shenghuofangshi mShenghuofangshi = new Shenghuofangshi();
        mShenghuofangshi.setEveryWorkoutTime(healthExaminationAddMeiciduanlianshijian.getText().toString().trim());
        mShenghuofangshi.setInsistOnExerciseTime(healthExaminationAddJianchiduanlianshijian.getText().toString().trim());
        mShenghuofangshi.setExerciseMode(healthExaminationAddDuanlianfangshi.getText().toString().trim());
        // A spinner is stored as String.valueOf(getSelectedItemPosition()). Choosing the third
        // entry gives position 2 and code "2"; a spinner with nothing selected returns
        // AdapterView.INVALID_POSITION, stored as "-1". Codes follow the order of each spinner's
        // entries, so reordering those entries changes what saved codes mean.
        mShenghuofangshi.setExerciseFrequencyCode(String.valueOf(healthExaminationAddTiyuduanlianpinlv.getSelectedItemPosition()));
        mShenghuofangshi.setEatingHabitsCodes(healthExaminationAddYinshixiguan.getText().toString().trim());
        mShenghuofangshi.setSmokingStatusCode(String.valueOf(healthExaminationAddXiyanzhuangkuang.getSelectedItemPosition()));
        mShenghuofangshi.setSmokingCessationAge(healthExaminationAddJieyannianling.getText().toString().trim());
        mShenghuofangshi.setDailySmoking(healthExaminationAddRixiyanliang.getText().toString().trim());
        mShenghuofangshi.setSmokingAge(healthExaminationAddKaishixiyanniaoling.getText().toString().trim());
        mShenghuofangshi.setDrinkingFrequencyCode(String.valueOf(healthExaminationAddYinjiupinlv.getSelectedItemPosition()));
        mShenghuofangshi.setDrinkingAge(healthExaminationAddKaishiyinjiunianling.getText().toString().trim());
        mShenghuofangshi.setDailyDrinking(healthExaminationAddRiyinjiuliang.getText().toString().trim());

        // No value is cleared or checked against another. The drinking ages, amounts and types are
        // read whatever positions these two spinners hold.
        mShenghuofangshi.setTemperanceCode(String.valueOf(healthExaminationAddShifoujiejiu.getSelectedItemPosition()));

        mShenghuofangshi.setWhetherDrunk(String.valueOf(healthExaminationAddJinyinianshifouyinjiu.getSelectedItemPosition()));

        mShenghuofangshi.setAlcoholTypeCodes(healthExaminationAddYinjiuzhonglei.getText().toString().trim());
        mShenghuofangshi.setAlcoholTypeOther(healthExaminationAddYinjiuzhongleiqita.getText().toString().trim());
        // The hazardous-work text and the working years are read whatever the exposure spinner's
        // position is.
        mShenghuofangshi.setHazardousWork(healthExaminationAddWeixiangongzhong.getText().toString().trim());
        mShenghuofangshi.setExposureStateCode(String.valueOf(healthExaminationAddShifouyouzhiyebaolouqingkuang.getSelectedItemPosition()));
        mShenghuofangshi.setWorkingTime(healthExaminationAddCongyeshijian.getText().toString().trim());

        // Each hazard group (dust, radiation, physical, chemical, other) contributes three values:
        // its kind as trimmed text, its protection spinner's position as a code and its protection
        // description as text.
        mShenghuofangshi.setDust(healthExaminationAddDuwuzhongleifenchen.getText().toString().trim());
        mShenghuofangshi.setDustProtective(String.valueOf(healthExaminationAddFenchenfanghucuoshi.getSelectedItemPosition()));
        mShenghuofangshi.setDustProtectiveDesc(healthExaminationAddFenchenfanghucuoshimiaoshu.getText().toString().trim());
        mShenghuofangshi.setRadiogen(healthExaminationAddDuwuzhongleifangshewuzhi.getText().toString().trim());
        mShenghuofangshi.setRadiogenProtectiveDesc(healthExaminationAddFangshewuzhifanghucuoshimiaoshu.getText().toString().trim());
        mShenghuofangshi.setPhysical(healthExaminationAddDuwuzhongleiwuliyinsu.getText().toString().trim());
        // The groups interleave here, with the radiation protection code set after the physical
        // kind. Each setter still gets the control whose id matches its group, for example the
        // fangshewuzhifanghucuoshi spinner feeding setRadiogenProtective.
        mShenghuofangshi.setRadiogenProtective(String.valueOf(healthExaminationAddFangshewuzhifanghucuoshi.getSelectedItemPosition()));
        mShenghuofangshi.setPhysicalProtective(String.valueOf(healthExaminationAddWuliyinsufanghucuoshi.getSelectedItemPosition()));
        mShenghuofangshi.setPhysicalProtectiveDesc(healthExaminationAddWuliyinsufanghucuoshimiaoshu.getText().toString().trim());
        mShenghuofangshi.setChemistry(healthExaminationAddDuwuzhongleihuaxuewuzhi.getText().toString().trim());
        mShenghuofangshi.setChemistryProtective(String.valueOf(healthExaminationAddHuaxuewuzhifanghucuoshi.getSelectedItemPosition()));
        // getHealthExaminationAddHuaxuewuzhifanghucuoshimiaoshu is an injected EditText field read
        // directly, not a method, despite its get prefix.
        mShenghuofangshi.setChemistryProtectiveDesc(getHealthExaminationAddHuaxuewuzhifanghucuoshimiaoshu.getText().toString().trim());
        mShenghuofangshi.setOtherProtective(String.valueOf(healthExaminationAddQitafanghucuoshi.getSelectedItemPosition()));
        mShenghuofangshi.setOtherToxicant(healthExaminationAddDuwuzhongleiqita.getText().toString().trim());
        mShenghuofangshi.setOtherProtectiveDesc(healthExaminationAddqitafanghucuoshimiaoshu.getText().toString().trim());

        // The fragment keeps no reference to the returned object, so the caller is its only
        // holder.
        return mShenghuofangshi;
    }
}
