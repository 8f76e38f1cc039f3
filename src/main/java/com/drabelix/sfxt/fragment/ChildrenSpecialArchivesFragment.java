/*
 * Shows one child's special archive as a form and offers a button that opens
 * ChildrenSpecialArchivesEditFragment. onInitialization loads seven string arrays from resources,
 * hooks the button and starts loadData, which queries the database for the first
 * ChildSpecialArchive whose personId matches the current person in YtjApplication's app data. A
 * found record travels as a GOOD_DATA message to handler, whose handleMessage passes it to
 * showDates to fill the form fields. Plain values go through setTextByDiabetesArchive and coded
 * values through setTextByCode with their matching array. When no person is set or no row matches,
 * a toast is shown instead.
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
import com.drabelix.sfxt.po.ChildSpecialArchive;

/**
 * 功能描述：儿童专项档案表
 */
public class ChildrenSpecialArchivesFragment extends BaseFragment {
    // 性别
    private String[] mGender;
    // 分面方式代码
    private String[] mModeOfDelivery;
    // 新生儿听力筛查代码
    private String[] mNewbornHear;
    // 苯丙酮尿症筛查代码
    private String[] mBenzeneAcetoneUrineDisease;
    // OHP
    private String[] mOHP;
    // 是否是高危
    private String[] mHighRiskCode;
    // 先天性甲状腺功能低下代码
    private String[] mThyroid;
    private int choiceDate;
    /**
     * Message what-code that loadData uses to hand a found archive to handler.
     */
    private final static int GOOD_DATA = 1;
    /**
     * Built at field initialization with no Looper argument, so it binds to the looper of the
     * thread that constructs the fragment, and showDates runs there rather than on the thread that
     * ran the query.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GOOD_DATA:
                    // Only GOOD_DATA is acted on, and its obj must be a ChildSpecialArchive or
                    // this cast throws.
                    showDates((ChildSpecialArchive) msg.obj);
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Every view field below is bound by id through xUtils ViewInject; onInitialization
     * dereferences childArchiveBasic and showDates writes the rest, so binding must be complete
     * before either runs.
     */
    @ViewInject(R.id.childarchive_basic)
    private Button childArchiveBasic;
    @ViewInject(R.id.childarchive_basic_chushengriqi)
    private TextView childArchiveBasicChuShengRiQi;// 出生日期
    @ViewInject(R.id.childarchive_basic_chushengshenchang)
    private EditText childArchiveBasicChuShengShenChang;// 出生身长
    @ViewInject(R.id.childarchive_basic_hujidizhi)
    private EditText childArchiveBasicHuJiDiZhi;// 户籍地址
    @ViewInject(R.id.childarchive_basic_chushengtizhong)
    private EditText childArchiveBasicChuShengTiZhong;// 出生体重
    @ViewInject(R.id.childarchive_basic_taici)
    private EditText childArchiveBasicTaiCi;// 胎次
    @ViewInject(R.id.childarchive_basic_chanci)
    private EditText childArchiveBasicChanCi;// 产次
    @ViewInject(R.id.childarchive_basic_fenmianyunqi)
    private EditText childArchiveBasicFenMianYunQi;// 分娩孕期
    @ViewInject(R.id.childarchive_basic_muqinxingming)
    private EditText childArchiveBasicMuQinXingMing;// 母亲姓名
    @ViewInject(R.id.childarchive_basic_fuqinxingming)
    private EditText childArchiveBasicFuQinXingMing;// 父亲姓名
    @ViewInject(R.id.childarchive_basic_juminid)
    private EditText childArchiveBasicJuMinID;// 居民ID
    @ViewInject(R.id.childarchive_basic_xingming)
    private EditText childArchiveBasicXingMing;// 姓名
    @ViewInject(R.id.childarchive_basic_xingbie)
    private EditText childArchiveBasicXingBie;// 性别
    @ViewInject(R.id.childarchive_basic_ertongzhuanxiangbianhao)
    private EditText childArchiveBasicErTongZhuanXiangBianHao;// 儿童专项编号
    @ViewInject(R.id.childarchive_basic_ertongbaojiankabianhaofangshi)
    private EditText childArchiveBasicErTongBaoJianKaBianHaoFangShi;// 儿童保健卡编号方式
    @ViewInject(R.id.childarchive_basic_fenmianfangshidaima)
    private EditText childArchiveBasicFenMianFangShiDaiMa;// 分面方式代码
    @ViewInject(R.id.childarchive_basic_chanshiqingkuang)
    private EditText childArchiveBasicChanShiQingKuang;// 产时情况
    @ViewInject(R.id.childarchive_basic_chushengyiyuan)
    private EditText childArchiveBasicChuShengYiYuan;// 出生医院
    @ViewInject(R.id.childarchive_basic_fuqinlianxidianhua)
    private EditText childArchiveBasicFuQinLianXiDianHua;// 父亲联系电话
    @ViewInject(R.id.childarchive_basic_muqinlianxidianhua)
    private EditText childArchiveBasicMuQinLianXiDianHua;// 母亲联系电话
    @ViewInject(R.id.childarchive_basic_xinshengertinglishaichadaima)
    private EditText childArchiveBasicXinShengErTingLiShaiChaDaiMa;// 新生儿听力筛查代码
    @ViewInject(R.id.childarchive_basic_OHP)
    private EditText childArchiveBasicOHP;// OHP
    @ViewInject(R.id.childarchive_basic_benbingtongnianzhengshaichadaima)
    private EditText childArchiveBasicBenBingTongNiaoZhengShaiChaDaiMa;// 苯丙酮尿症筛查代码
    @ViewInject(R.id.childarchive_basic_xiantianxiajiazhuangxiangongnengdixiadaima)
    private EditText childArchiveBasicXianTianXingJiaZhuangXianGongNengDiXiaDaiMa;// 先天性甲状腺功能低下代码
    @ViewInject(R.id.childarchive_basic_shifoushigaoweidaima)
    private EditText childArchiveBasicShiFouShiGaoWeiDaiMa;// 是否是高危
    @ViewInject(R.id.childarchive_basic_jianceriqi)
    private TextView childArchiveBasicJianCeRiQi;// 建册日期
    @ViewInject(R.id.childarchive_basic_jiechanyiyuan)
    private EditText childArchiveBasicJieChanYiYuan;// 接产医院
    @ViewInject(R.id.childarchive_basic_jiechanzhushou)
    private EditText childArchiveBasicJieChanZhuShou;// 接产助手
    @ViewInject(R.id.childarchive_basic_jiechanfushou)
    private EditText childArchiveBasicJieChanFuShou;// 接产副手
    @ViewInject(R.id.childarchive_basic_jiancedanweidaima)
    private EditText childArchiveBasicJianCeDanwWeidDaiMa;// 检测单位代码
    @ViewInject(R.id.childarchive_basic_jiancedanweimingcheng)
    private EditText childArchiveBasicJianCeDanWeiMingCheng;// 检测单位名称
    @ViewInject(R.id.childarchive_basic_Apgar1fenzhongpinfen)
    private EditText childArchiveBasicApgar1FenZhongPinFen;// 1分钟评分(apgar)
    @ViewInject(R.id.childarchive_basic_Apgar5fenzhongpinfen)
    private EditText childArchiveBasicApgar5fFenZhongPinFen;// 5分钟评分(apgar)
    @ViewInject(R.id.childarchive_basic_Apgar10fenzhongpinfen)
    private EditText childArchiveBasicApgar10FenZhongPinFen;// 10分钟评分(apgar)
    @ViewInject(R.id.childarchive_basic_gaoweixinsu)
    private EditText childArchiveBasicGaoWeiYinSu;// 高危因素
    @ViewInject(R.id.childarchive_basic_jiwangbingshi)
    private EditText childArchiveBasicJiWangBingShi;// 既往病史
    @ViewInject(R.id.childarchive_basic_guominshi)
    private EditText childArchiveBasicGuoMinShi;// 过敏史
    @ViewInject(R.id.childarchive_basic_jiancerendaima)
    private EditText childArchiveBasicJianCeRenDaiMa;// 检测人代码
    @ViewInject(R.id.childarchive_basic_jiancerenxingming)
    private EditText childArchiveBasicJianCeRenXingMing;// 检测人姓名

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // Inflates through mContext with no parent and ignores both the given inflater and
        // container, so the root's layout_* attributes are not resolved against container.
        return LayoutInflater.from(mContext).inflate(
                R.layout.fragment_er_tong_zhuan_xiang_dang_an, null, false);
    }

    @Override
    protected void onInitialization() {
        // The arrays are assigned before loadData starts, so they are in place when the query
        // result reaches showDates and setTextByCode receives them for the coded fields.
        mGender = getResources().getStringArray(R.array.xingbiedaima);
        mModeOfDelivery = getResources().getStringArray(R.array.fenmianfangshidaima);
        mNewbornHear = getResources().getStringArray(R.array.xinshengertinglishaichadaima);
        mBenzeneAcetoneUrineDisease = getResources().getStringArray(R.array.benbingtongnianzhengshaichadaima);
        mOHP = getResources().getStringArray(R.array.OHP);
        mHighRiskCode = getResources().getStringArray(R.array.shifougaoweidaima);
        mThyroid = getResources().getStringArray(R.array.xiantianxingjiazhuangxiangongnengdixiadaima);
        // The fragment itself is the listener, and onClick does not check the view id, so this
        // button is the only view this class routes there.
        childArchiveBasic.setOnClickListener(this);
        loadData();
    }


    @Override
    public void onClick(View v) {
        // Assumes the host activity is a HealthServiceActivity; any other host makes this cast
        // throw ClassCastException.
        HealthServiceActivity healthServiceActivity = (HealthServiceActivity) getActivity();
        // Each click puts a new edit fragment into healthservice_linear, built without arguments,
        // so nothing about the archive shown here is passed to it.
        healthServiceActivity.switchFragment(new ChildrenSpecialArchivesEditFragment(), R.id.healthservice_linear, false);
    }

    /**
     * Each *Code field is read as a decimal integer string. A null or non-numeric code shows "-"
     * in its field, and the fields after it are still filled.
     */
    private void showDates(ChildSpecialArchive archive) {

        if (archive != null) {
            // Each line writes one view from one getter; a failure inside one
            // setTextByDiabetesArchive call is caught there, so the lines after it still run.
            setTextByDiabetesArchive(childArchiveBasicXingMing, archive.getName());// 姓名
            setTextByDiabetesArchive(
                    childArchiveBasicErTongZhuanXiangBianHao, archive.getSpecialNo());// 儿童专项档案编号
            // Coded fields pass the raw code together with the array loaded in onInitialization,
            // and the shown text comes from setTextByCode's use of that array.
            setTextByCode(childArchiveBasicXingBie, mGender, archive.getGenderCode());// 性别
            setTextByDiabetesArchive(childArchiveBasicChuShengRiQi, archive.getBirthday());// 出生日期
            setTextByDiabetesArchive(
                    childArchiveBasicErTongBaoJianKaBianHaoFangShi, archive.getChildHealthCardNo());// 儿童保健卡编号方式
            setTextByDiabetesArchive(childArchiveBasicHuJiDiZhi, archive.getHouseholdRegister());// 户籍地址
            setTextByDiabetesArchive(childArchiveBasicChuShengTiZhong, archive.getBirthWeight());// 出生体重
            setTextByDiabetesArchive(childArchiveBasicChuShengShenChang, archive.getBirthHeight());// 出生身长
            setTextByDiabetesArchive(childArchiveBasicTaiCi, archive.getParity());// 胎次
            setTextByDiabetesArchive(childArchiveBasicChanCi, archive.getDeliveryTimes());// 产次
            setTextByDiabetesArchive(childArchiveBasicFenMianYunQi, archive.getDeliveryGestationalWeeks());// 分面孕期
            setTextByCode(
                    childArchiveBasicFenMianFangShiDaiMa, mModeOfDelivery, archive.getDeliveryModeCode());// 分面方式代码
            setTextByDiabetesArchive(childArchiveBasicChanShiQingKuang, archive.getChildbirth());// 产时情况
            setTextByDiabetesArchive(childArchiveBasicChuShengYiYuan, archive.getBirthHospital());// 出生医院
            setTextByDiabetesArchive(childArchiveBasicFuQinXingMing, archive.getFatherName());// 父亲姓名
            setTextByDiabetesArchive(childArchiveBasicMuQinXingMing, archive.getMatherName());// 母亲姓名
            setTextByDiabetesArchive(childArchiveBasicFuQinLianXiDianHua, archive.getFatherContac());// 父亲联系电话
            setTextByDiabetesArchive(childArchiveBasicMuQinLianXiDianHua, archive.getMatherContac());// 母亲联系电话
            setTextByCode(
                    childArchiveBasicXinShengErTingLiShaiChaDaiMa, mNewbornHear, archive.getUNHSCode());// 新生儿听力筛查代码
            // The OHP view is filled from the CYP17 code getter with the mOHP array; the getter's
            // name differs from the view and array, but these three go together.
            setTextByCode(childArchiveBasicOHP, mOHP, archive.getCYP17Code());// OHP
            setTextByCode(
                    childArchiveBasicBenBingTongNiaoZhengShaiChaDaiMa, mBenzeneAcetoneUrineDisease, archive.getPKUCode());// 苯丙酮尿症筛查
            setTextByCode(
                    childArchiveBasicXianTianXingJiaZhuangXianGongNengDiXiaDaiMa, mThyroid, archive.getCHCode());//	先天性甲状腺功能低下代码
            setTextByCode(
                    childArchiveBasicShiFouShiGaoWeiDaiMa, mHighRiskCode, archive.getHighRiskCode());//是否是高危代码
            // The Apgar scores at 1, 5 and 10 minutes are shown as stored, with no array lookup.
            setTextByDiabetesArchive(
                    childArchiveBasicApgar1FenZhongPinFen, archive.getApgar1());// 1分钟评分
            setTextByDiabetesArchive(
                    childArchiveBasicApgar5fFenZhongPinFen, archive.getApgar5());//5分钟评分
            setTextByDiabetesArchive(
                    childArchiveBasicApgar10FenZhongPinFen, archive.getApgar10());//10分钟评分
            setTextByDiabetesArchive(childArchiveBasicGaoWeiYinSu, archive.getHighRiskFactors());//高危因素
            setTextByDiabetesArchive(
                    childArchiveBasicJiWangBingShi, archive.getPastHistory());//既往病史
            setTextByDiabetesArchive(childArchiveBasicGuoMinShi, archive.getAllergicHistory());//过敏史
            setTextByDiabetesArchive(
                    childArchiveBasicJieChanYiYuan, archive.getChildbirthHospital());//接产医院
            setTextByDiabetesArchive(
                    childArchiveBasicJieChanZhuShou, archive.getChildbirthDoctor());//接产助手
            setTextByDiabetesArchive(
                    childArchiveBasicJieChanFuShou, archive.getChildbirthAssistant());//接产副首
            // The register date goes to a TextView, as the birthday does; all the other filled
            // fields are EditTexts.
            setTextByDiabetesArchive(
                    childArchiveBasicJianCeRiQi, archive.getRegisterDate());//建册日期
            setTextByDiabetesArchive(
                    childArchiveBasicJianCeDanwWeidDaiMa, archive.getRegisterOrgCode());//检测单位代码
            setTextByDiabetesArchive(
                    childArchiveBasicJianCeDanWeiMingCheng, archive.getRegisterOrgName());//检测单位名称
            setTextByDiabetesArchive(
                    childArchiveBasicJianCeRenDaiMa, archive.getRegisterDoctorCode());//检测人代码
            setTextByDiabetesArchive(
                    childArchiveBasicJianCeRenXingMing, archive.getRegisterDoctorName());//检测人姓名
        } else {
            // Reached when showDates receives a null archive; the toast says that no record exists
            // for this person.
            ToastUtils.showCustom(mContext, "无此人员信息");
        }
    }


    /**
     * @param text
     * @param s    功能描述：该方法用于显示患者信息，出错时显示“-”
     */
    private void setTextByDiabetesArchive(EditText text, String s) {
        // Only an exception thrown by setText leads to the "-" fallback; a null s is passed
        // straight to setText, which on a standard TextView shows an empty field.
        try {
            text.setText(s);
        } catch (Exception e) {
            // The stack trace is only logged; the caller is not told that the field fell back to
            // "-".
            e.printStackTrace();
            text.setText("-");
        }
    }

    private void loadData() {
        // The lookup runs inside a Runnable handed to ThreadManager, and the result comes back
        // through handler, because Android views must be written on the thread that owns them.
        ThreadManager.execute(new Runnable() {

            @Override
            public void run() {
                // The guard tests appData.personid, but the query key is read from
                // appData.archive, so archive must also be set; if it is null, getPersonId throws
                // and the catch below takes it.
                if (YtjApplication.getAppData().personid != null) {
                    try {
                        // findFirst yields the first row whose personId equals the key, or null;
                        // when one person has several rows, only the first one returned is ever
                        // shown.
                        ChildSpecialArchive archive = DatabaseHelper.getDbUtils(mContext).findFirst(Selector.from(ChildSpecialArchive.class).where("personId", "=", YtjApplication.getAppData().archive.getPersonId()));
                        if (archive != null) {
                            // obtainMessage puts GOOD_DATA in what and the archive in obj,
                            // matching the cast in handleMessage.
                            handler.obtainMessage(GOOD_DATA, archive).sendToTarget();
                        } else {
                            // Nothing is posted when there is no match, so the form keeps its
                            // inflated contents and the toast is the only feedback.
                            ToastUtils.showCustom(mContext, "无此人员信息");
                        }
                    } catch (Exception e) {
                        // A failed query or lookup is only printed, with no toast, so the user
                        // sees an unfilled form.
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showCustom(mContext, "无此人员信息");
                }
            }
        });


    }
}
