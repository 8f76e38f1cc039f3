/*
 * Collects the physical-examination section of a health-check entry form and turns it into a
 * Chati. Each field is a Spinner or EditText that xUtils binds, through @ViewInject, to a view id
 * in the fragment_chatisadd layout that onInflateView returns. getDates is the one method that
 * reads them. It builds a new Chati and fills each setter from exactly one widget: a Spinner
 * becomes the string of its selected position, and an EditText becomes its trimmed text. The
 * widgets are the only state, so getDates must run after the view is inflated and the fields are
 * bound; otherwise the first widget access throws a NullPointerException.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.vo.Chati;

/**
 * 体检录入--体检   部分
 */
public class PhysicalCheckAddFragment extends BaseFragment
{
    //口唇代码
    @ViewInject(R.id.HealthExamination_add_kouchundaima)
    private Spinner healthExaminationAddKouchundaima;

    //齿列

    @ViewInject(R.id.HealthExamination_add_chilie)
    private EditText healthExaminationAddChilie;

    /**
     * Upper-right missing-teeth box, which getDates copies into setMissingTeethRightUp. Like every
     * tooth box here it is read as free text and trimmed, so an untouched box becomes an empty
     * string rather than null.
     */
    @ViewInject(R.id.HealthExamination_add_quechiyoushang)
    private EditText healthExaminationAddQuechiyoushang;

    /**
     * Paired with setMissingTeethRightDown. getDates sets the left missing-teeth values before the
     * right ones, which is the reverse of the declaration order. Fields are therefore matched to
     * setters by name, and that match must be checked whenever a box is added or moved.
     */
    @ViewInject(R.id.HealthExamination_add_quechiyouxia)
    private EditText healthExaminationAddQuechiyouxia;

    /**
     * Feeds setMissingTeethLeftUp. It is declared third among the missing-teeth boxes, yet it is
     * the first tooth box getDates reads after the dentition field.
     */
    @ViewInject(R.id.HealthExamination_add_quechizuoshang)
    private EditText healthExaminationAddQuechizuoshang;

    /**
     * Feeds setMissingTeethLeftDown. Content is neither parsed nor checked: whatever the user
     * typed goes into the Chati minus leading and trailing spaces, so " 2 " becomes "2".
     */
    @ViewInject(R.id.HealthExamination_add_quechizuoxia)
    private EditText healthExaminationAddQuechizuoxia;

    /**
     * First caries box, feeding setCariesRightUp. For the caries and denture boxes getDates
     * follows the declaration order, right before left, unlike the missing-teeth block above.
     */
    @ViewInject(R.id.HealthExamination_add_quchiyoushang)
    private EditText healthExaminationAddQuchiyoushang;

    /**
     * Feeds setCariesRightDown as trimmed text. A box that holds only spaces yields "", the same
     * value as an untouched box.
     */
    @ViewInject(R.id.HealthExamination_add_quchiyouxia)
    private EditText healthExaminationAddQuchiyouxia;

    @ViewInject(R.id.HealthExamination_add_quchizuoshang)
    private EditText healthExaminationAddQuchizuoshang;

    /**
     * Feeds setCariesLeftDown, the last caries value getDates sets before it moves on to the
     * denture boxes.
     */
    @ViewInject(R.id.HealthExamination_add_quchizuoxia)
    private EditText healthExaminationAddQuchizuoxia;

    /**
     * Feeds setDentureRightUp. The four denture boxes keep the same order in the declarations and
     * in getDates: right-up, right-down, left-up, left-down.
     */
    @ViewInject(R.id.HealthExamination_add_jiachiyoushang)
    private EditText healthExaminationAddJiachiyoushang;

    /**
     * Feeds setDentureRightDown as trimmed text, with no length or format check.
     */
    @ViewInject(R.id.HealthExamination_add_jiachiyouxia)
    private EditText healthExaminationAddJiachiyouxia;

    /**
     * Feeds setDentureLeftUp, read like the other tooth boxes as trimmed text.
     */
    @ViewInject(R.id.HealthExamination_add_jiachizuoshang)
    private EditText healthExaminationAddJiachizuoshang;

    /**
     * Feeds setDentureLeftDown. It is the last tooth value getDates sets before reading the throat
     * Spinner.
     */
    @ViewInject(R.id.HealthExamination_add_jiachizuoxia)
    private EditText healthExaminationAddJiachizuoxia;

    //咽部代码​​
    @ViewInject(R.id.HealthExamination_add_yanbudaima)
    private Spinner healthExaminationAddYanbudaima;

    //听力代码​​
    @ViewInject(R.id.HealthExamination_add_tinglidaima)
    private Spinner healthExaminationAddTinglidaima;

    //左眼视力
    @ViewInject(R.id.HealthExamination_add_zuoyanshili)
    private EditText healthExaminationAddZuoyanshili;

    //右眼视力
    @ViewInject(R.id.HealthExamination_add_youyanshili)
    private EditText healthExaminationAddYouyanshili;

    //左眼矫正视力
    @ViewInject(R.id.HealthExamination_add_zuoyanjiaozhengshili)
    private EditText healthExaminationAddZuoyanjiaozhengshili;

    //右眼矫正视力
    @ViewInject(R.id.HealthExamination_add_youyanjiaozhengshili)
    private EditText healthExaminationAddYouyanjiaozhengshili;

    //运动功能代码​​
    @ViewInject(R.id.HealthExamination_add_yundonggongnengdaima)
    private Spinner healthExaminationAddYundonggongnengdaima;

    //眼底代码​​
    @ViewInject(R.id.HealthExamination_add_yandidaima)
    private Spinner healthExaminationAddYandidaima;

    //眼底异常情况
    @ViewInject(R.id.HealthExamination_add_yandiyichangqingkuang)
    private EditText healthExaminationAddYandiyichangqingkuang;

    //皮肤其他
    @ViewInject(R.id.HealthExamination_add_pifuqita)
    private EditText healthExaminationAddPifuqita;

    //皮肤代码​​
    @ViewInject(R.id.HealthExamination_add_pifudaima)
    private Spinner healthExaminationAddPifudaima;

    //巩膜代码​​
    @ViewInject(R.id.HealthExamination_add_gongmodaima)
    private Spinner healthExaminationAddGongmodaima;

    //巩膜其他
    @ViewInject(R.id.HealthExamination_add_gongmoqita)
    private EditText healthExaminationAddGongmoqita;

    //淋巴结代码​​
    @ViewInject(R.id.HealthExamination_add_linbajiedaima)
    private Spinner healthExaminationAddLinbajiedaima;

    //淋巴结其他
    @ViewInject(R.id.HealthExamination_add_linbajieqita)
    private EditText healthExaminationAddLinbajieqita;

    //肺桶状胸代码​​
    @ViewInject(R.id.HealthExamination_add_feitongzhuangxiong)
    private Spinner healthExaminationAddFeitongzhuangxiong;

    //肺呼吸音代码​​
    @ViewInject(R.id.HealthExamination_add_feihuxiyindaima)
    private Spinner healthExaminationAddFeihuxiyindaima;

    //肺呼吸音异常
    @ViewInject(R.id.HealthExamination_add_feihuxiyinyichang)
    private EditText healthExaminationAddFeihuxiyinyichang;

    //肺罗音代码​​
    @ViewInject(R.id.HealthExamination_add_feiluoyindaima)
    private Spinner healthExaminationAddFeiluoyindaima;

    //肺罗音其他
    @ViewInject(R.id.HealthExamination_add_feiluoyinqita)
    private EditText healthExaminationAddFeiluoyinqita;

    //心脏心率
    @ViewInject(R.id.HealthExamination_add_xinzangxinlv)
    private EditText healthExaminationAddXinzangxinlv;

    //心脏心律情况代码​​
    @ViewInject(R.id.HealthExamination_add_xinzangxinlvqingkuang)
    private Spinner healthExaminationAddXinzangxinlvqingkuang;

    //心脏杂音代码​​
    @ViewInject(R.id.HealthExamination_add_xinzangzayin)
    private Spinner healthExaminationAddXinzangzayin;

    //腹部压痛代码​​
    @ViewInject(R.id.HealthExamination_add_fubuyatong)
    private Spinner healthExaminationAddFubuyatong;

    //心脏杂音描述
    @ViewInject(R.id.HealthExamination_add_xinzangzayinmiaoshu)
    private EditText healthExaminationAddXinzangzayinmiaoshu;

    //腹部压痛描述
    @ViewInject(R.id.HealthExamination_add_fubuyatongmiaoshu)
    private EditText healthExaminationAddFubuyatongmiaoshu;

    //腹部包块代码​​
    @ViewInject(R.id.HealthExamination_add_fububaokuai)
    private Spinner healthExaminationAddFububaokuai;


    //腹部肝大代码​​
    @ViewInject(R.id.HealthExamination_add_fubuganda)
    private Spinner healthExaminationAddFubuganda;

    /**
     * Abdominal-mass description box, the only field here with a lower-case f after Add. getDates
     * reads it under that exact name into setAbdomenMassDesc, just after the liver code, so a
     * rename must change both places.
     */
    @ViewInject(R.id.HealthExamination_add_fububaokuaimiaoshu)
    private EditText healthExaminationAddfububaokuaimiaoshu;


    //腹部肝大描述
    @ViewInject(R.id.HealthExamination_add_fubugandamiaoshu)
    private EditText healthExaminationAddFubugandamiaoshu;

    //腹部脾大代码​
    @ViewInject(R.id.HealthExamination_add_fubupida)
    private Spinner healthExaminationAddFubupida;

    //腹部移动性浊音
    @ViewInject(R.id.HealthExamination_add_fubuyidongxingshiyin)
    private Spinner healthExaminationAddFubuyidongxingshiyin;

    //腹部脾大描述
    @ViewInject(R.id.HealthExamination_add_fubupidamiaoshu)
    private EditText healthExaminationAddFubupidamiaoshu;

    //腹部移动性浊音描述
    @ViewInject(R.id.HealthExamination_add_fubuyidongxingshiyinmiaoshu)
    private EditText healthExaminationAddFubuyidongxingshiyinmiaoshu;

    //下肢水肿
    @ViewInject(R.id.HealthExamination_add_xiazhishuizhong)
    private Spinner healthExaminationAddXiazhishuizhong;

    //足背动脉搏动
    @ViewInject(R.id.HealthExamination_add_zubeidongmaibodong)
    private Spinner healthExaminationAddZubeidongmaibodong;

    //肛门指诊描述
    @ViewInject(R.id.HealthExamination_add_gangmenzhizhenmiaoshu)
    private EditText healthExaminationAddGangmenzhizhenmiaoshu;

    //肛门指诊代码​​
    @ViewInject(R.id.HealthExamination_add_gangmenzhizhendaima)
    private EditText healthExaminationAddGangmenzhizhendaima;

    //乳腺代码​​
    @ViewInject(R.id.HealthExamination_add_ruxiandaima)
    private EditText healthExaminationAddRuxiandaima;

    //乳腺描述
    @ViewInject(R.id.HealthExamination_add_ruxianmiaoshu)
    private EditText healthExaminationAddRuxianmiaoshu;

    //妇科外阴代码​​
    @ViewInject(R.id.HealthExamination_add_fukewaiyindaima)
    private Spinner healthExaminationAddFukewaiyindaima;

    //妇科阴道代码​​
    @ViewInject(R.id.HealthExamination_add_fukeyindaodaima)
    private Spinner healthExaminationAddFukeyindaodaima;

    //妇科外阴描述
    @ViewInject(R.id.HealthExamination_add_fukewaiyinmiaoshu)
    private EditText healthExaminationAddFukewaiyinmiaoshu;

    //妇科阴道描述
    @ViewInject(R.id.HealthExamination_add_fukeyindaomiaoshu)
    private EditText healthExaminationAddFukeyindaomiaoshu;

    //妇科宫颈代码​​
    @ViewInject(R.id.HealthExamination_add_fukegongjingdaima)
    private Spinner healthExaminationAddFukegongjingdaima;

    //妇科宫体代码​​
    @ViewInject(R.id.HealthExamination_add_fukegongtidaima)
    private Spinner healthExaminationAddFukegongtidaima;

    //妇科宫颈描述
    @ViewInject(R.id.HealthExamination_add_fukegongjingmiaoshu)
    private EditText healthExaminationAddFukegongjingmiaoshu;

    ////妇科宫体描述
    @ViewInject(R.id.HealthExamination_add_fukegongtimiaoshu)
    private EditText healthExaminationAddFukegongtimiaoshu;

    //妇科附件代码​​
    @ViewInject(R.id.HealthExamination_add_fukefujiandaima)
    private Spinner healthExaminationAddFukefujiandaima;

    //妇科附件描述
    @ViewInject(R.id.HealthExamination_add_fukefujianmiaoshu)
    private EditText healthExaminationAddFukefujianmiaoshu;

    //体检其他
    @ViewInject(R.id.HealthExamination_add_chatiqita)
    private EditText healthExaminationAddChatiqita;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container)
    {
        // Inflates fragment_chatisadd with an inflater taken from the host activity, with no
        // parent and attachToRoot false, so the view comes back detached. getActivity() returns
        // null unless the fragment is attached, and then this line fails, so it only works while
        // the fragment is attached.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_chatisadd, null, false);
    }

    /**
     * Does no setup: no adapters, listeners or default selections are set here. getDates therefore
     * reads each widget in whatever state the layout and the user leave it.
     */
    @Override
    protected void onInitialization()
    {

    }


    /**
     * Reads the whole form into a new Chati. A Spinner is stored as String.valueOf of its
     * zero-based selected position, so the third entry gives "2"; with no selection
     * getSelectedItemPosition returns AdapterView.INVALID_POSITION, which gives "-1". An EditText
     * is stored as its trimmed text, so a blank box gives "". setDentitionCodes,
     * setAnalFingerCodes and setBreastCodes are fed from EditTexts, so they carry typed text
     * rather than a position. Nothing is validated, and the widgets are not changed.
     */
    public Chati getDates()
    {
        // A fresh Chati is built on every call, so each result is a snapshot of the widgets at
        // that moment. Later edits to the form do not reach an object that was already returned.
        Chati chati = new Chati();
        //口唇代码
        chati.setLipsCode(String.valueOf(healthExaminationAddKouchundaima.getSelectedItemPosition()));

        //齿列
        chati.setDentitionCodes(healthExaminationAddChilie.getText().toString().trim());

        //缺齿上左
        chati.setMissingTeethLeftUp(healthExaminationAddQuechizuoshang.getText().toString().trim());

        //缺齿下左
        chati.setMissingTeethLeftDown(healthExaminationAddQuechizuoxia.getText().toString().trim());

        //缺齿上右
        chati.setMissingTeethRightUp(healthExaminationAddQuechiyoushang.getText().toString().trim());

        //缺齿下右
        chati.setMissingTeethRightDown(healthExaminationAddQuechiyouxia.getText().toString().trim());

        //龋齿上右
        chati.setCariesRightUp(healthExaminationAddQuchiyoushang.getText().toString().trim());

        //龋齿下右
        chati.setCariesRightDown(healthExaminationAddQuchiyouxia.getText().toString().trim());

        //龋齿上左
        chati.setCariesLeftUp(healthExaminationAddQuchizuoshang.getText().toString().trim());

        //龋齿下左
        chati.setCariesLeftDown(healthExaminationAddQuchizuoxia.getText().toString().trim());

        //假齿上右
        chati.setDentureRightUp(healthExaminationAddJiachiyoushang.getText().toString().trim());

        //假齿下右
        chati.setDentureRightDown(healthExaminationAddJiachiyouxia.getText().toString().trim());

        //假齿上左
        chati.setDentureLeftUp(healthExaminationAddJiachizuoshang.getText().toString().trim());

        //假齿下左
        chati.setDentureLeftDown(healthExaminationAddJiachizuoxia.getText().toString().trim());

        //咽部代码​
        chati.setThroatCode(String.valueOf(healthExaminationAddYanbudaima.getSelectedItemPosition()));

        //听力代码​
        chati.setHearingCode(String.valueOf(healthExaminationAddTinglidaima.getSelectedItemPosition()));

        //左眼视力
        chati.setVisionLeft(healthExaminationAddZuoyanshili.getText().toString().trim());

        //右眼视力
        chati.setVisionRight(healthExaminationAddYouyanshili.getText().toString().trim());

        //左眼矫正视力
        chati.setRedressVisionLeft(healthExaminationAddZuoyanjiaozhengshili.getText().toString().trim());

        //右眼矫正视力
        chati.setRedressVisionRight(healthExaminationAddYouyanjiaozhengshili.getText().toString().trim());

        //运动功能代码
        chati.setMotorFunctionCode(String.valueOf(healthExaminationAddYundonggongnengdaima.getSelectedItemPosition()));

        //眼底代码
        chati.setFundusCode(String.valueOf(healthExaminationAddYandidaima.getSelectedItemPosition()));

        //眼底异常情况
        chati.setFundusAbnormal(healthExaminationAddYandiyichangqingkuang.getText().toString().trim());

        //皮肤其他
        chati.setSkinOther(healthExaminationAddPifuqita.getText().toString().trim());

        //皮肤代码
        chati.setSkinCode(String.valueOf(healthExaminationAddPifudaima.getSelectedItemPosition()));

        //巩膜代码
        chati.setScleraCode(String.valueOf(healthExaminationAddGongmodaima.getSelectedItemPosition()));

        //巩膜其他
        chati.setScleraOther(healthExaminationAddGongmoqita.getText().toString().trim());

        //淋巴结代码
        chati.setLymphNodeCode(String.valueOf(healthExaminationAddLinbajiedaima.getSelectedItemPosition()));

        //淋巴结其他
        chati.setLymphNodeOther(healthExaminationAddLinbajieqita.getText().toString().trim());

        //肺桶状胸代码
        chati.setBarrelChestCode(String.valueOf(healthExaminationAddFeitongzhuangxiong.getSelectedItemPosition()));

        //肺呼吸音代码
        chati.setBreathSoundCode(String.valueOf(healthExaminationAddFeihuxiyindaima.getSelectedItemPosition()));

        //肺罗音代码
        chati.setRaleCode(String.valueOf(healthExaminationAddFeiluoyindaima.getSelectedItemPosition()));

        //肺呼吸音异常
        chati.setBreathSoundOther(healthExaminationAddFeihuxiyinyichang.getText().toString().trim());

        //肺罗音其他
        chati.setRaleOther(healthExaminationAddFeiluoyinqita.getText().toString().trim());

        //心脏心率
        chati.setHeartRate(healthExaminationAddXinzangxinlv.getText().toString().trim());

        //心脏心律情况代码
        chati.setRhythmCode(String.valueOf(healthExaminationAddXinzangxinlvqingkuang.getSelectedItemPosition()));

        //心脏杂音代码​
        chati.setCardiacSouffleCode(String.valueOf(healthExaminationAddXinzangzayin.getSelectedItemPosition()));

        //腹部压痛代码
        chati.setAbdomenTendernessCode(String.valueOf(healthExaminationAddFubuyatong.getSelectedItemPosition()));

        //心脏杂音描述
        chati.setCardiacSouffleDesc(healthExaminationAddXinzangzayinmiaoshu.getText().toString().trim());

        //腹部压痛描述
        chati.setAbdomenTendernessDesc(healthExaminationAddFubuyatongmiaoshu.getText().toString().trim());

        //腹部包块代码​​
        chati.setAbdomenMassCode(String.valueOf(healthExaminationAddFububaokuai.getSelectedItemPosition()));

        //腹部肝大代码​​
        chati.setAbdomenLiverCode(String.valueOf(healthExaminationAddFubuganda.getSelectedItemPosition()));

        //腹部包块描述
        chati.setAbdomenMassDesc(healthExaminationAddfububaokuaimiaoshu.getText().toString().trim());

        //腹部肝大描述
        chati.setAbdomenLiverDesc(healthExaminationAddFubugandamiaoshu.getText().toString().trim());

        //腹部脾大代码​
        chati.setAbdomenSplenomegalyCode(String.valueOf(healthExaminationAddFubupida.getSelectedItemPosition()));

        //腹部移动性浊音
        chati.setAbdomenShiftingDullnessCode(String.valueOf(healthExaminationAddFubuyidongxingshiyin.getSelectedItemPosition()));

        //腹部脾大描述
        chati.setAbdomenSplenomegalyDesc(healthExaminationAddFubupidamiaoshu.getText().toString().trim());

        //腹部移动性浊音描述
        chati.setAbdomenShiftingDullnessDesc(healthExaminationAddFubuyidongxingshiyinmiaoshu.getText().toString().trim());

        //下肢水肿
        chati.setLegEdemaCode(String.valueOf(healthExaminationAddXiazhishuizhong.getSelectedItemPosition()));

        //足背动脉搏动
        chati.setDorsalisPedisPulseCode(String.valueOf(healthExaminationAddZubeidongmaibodong.getSelectedItemPosition()));

        //肛门指诊描述
        chati.setAnalFingerDesc(healthExaminationAddGangmenzhizhenmiaoshu.getText().toString().trim());

        //肛门指诊代码​​
        chati.setAnalFingerCodes(healthExaminationAddGangmenzhizhendaima.getText().toString().trim());

        //乳腺代码​​
        chati.setBreastCodes(healthExaminationAddRuxiandaima.getText().toString().trim());

        //乳腺描述
        chati.setBreastDesc(healthExaminationAddRuxianmiaoshu.getText().toString().trim());

        //妇科外阴代码
        chati.setVulvaCode(String.valueOf(healthExaminationAddFukewaiyindaima.getSelectedItemPosition()));

        //妇科阴道代码​
        chati.setVaginaCode(String.valueOf(healthExaminationAddFukeyindaodaima.getSelectedItemPosition()));

        //妇科外阴描述
        chati.setVulvaDesc(healthExaminationAddFukewaiyinmiaoshu.getText().toString().trim());

        //妇科阴道描述
        chati.setVaginaDesc(healthExaminationAddFukeyindaomiaoshu.getText().toString().trim());

        //妇科宫颈代码​​
        chati.setCervixCode(String.valueOf(healthExaminationAddFukegongjingdaima.getSelectedItemPosition()));

        //妇科宫体代码​​
        chati.setUterusCode(String.valueOf(healthExaminationAddFukegongtidaima.getSelectedItemPosition()));

        //妇科宫颈描述
        chati.setCervixDesc(healthExaminationAddFukegongjingmiaoshu.getText().toString().trim());

        //妇科宫体描述
        chati.setUterusDesc(healthExaminationAddFukegongtimiaoshu.getText().toString().trim());

        //妇科附件代码​
        chati.setUterineAccessoriesCode(String.valueOf(healthExaminationAddFukefujiandaima.getSelectedItemPosition()));

        //妇科附件描述
        chati.setUterineAccessoriesDesc(healthExaminationAddFukefujianmiaoshu.getText().toString().trim());

        //体检其他
        chati.setExaminationOther(healthExaminationAddChatiqita.getText().toString().trim());
        // Every value reaches the caller as a String, including heart rate and vision, which are
        // not parsed into numbers here.
        return chati;
    }
}
