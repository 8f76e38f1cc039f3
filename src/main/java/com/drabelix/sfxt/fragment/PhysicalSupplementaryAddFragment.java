/*
 * Builds an auxiliary medical check entry form and turns what the user entered into one
 * Fuzhujiancha value object. onInflateView supplies the form's view, the @ViewInject annotations
 * tie each field to a widget id in that view, and getDates later reads every bound widget into a
 * new Fuzhujiancha. getDates needs those fields to be filled from the inflated view first; a field
 * left unbound is null, and reading it throws a NullPointerException. Text boxes give their
 * trimmed text. Spinners give their selected position as a decimal string.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.vo.Fuzhujiancha;

/**
 * 辅助检查片段
 *
 */
public class PhysicalSupplementaryAddFragment extends BaseFragment {

	/**
	 * The annotation id alone decides which widget fills each field. Each EditText field below
	 * feeds a text setter in getDates, and each Spinner field feeds a position code. Changing a
	 * widget's type in the layout needs a matching change both here and in getDates.
	 */
	@ViewInject(R.id.HealthExamination_add_xuechangguixuehongdanbai)
	private EditText healthExaminationAddXuechangguixuehongdanbai;//血常规 血红蛋白
	@ViewInject(R.id.HealthExamination_add_xuechangguibaixibao)
	private EditText healthExaminationAddXuechangguibaixibao;//血常规 白细胞
	@ViewInject(R.id.HealthExamination_add_xuechangguixuexiaobai)
	private EditText healthExaminationAddXuechangguixuexiaoban;//血常规 血小板
	@ViewInject(R.id.HealthExamination_add_xuechangguiqita)
	private EditText healthExaminationAddXuechangguiqita;//血常规 其他
	@ViewInject(R.id.HealthExamination_add_niaochangguiniaodanbai)
	private Spinner healthExaminationAddNiaochangguiniaodanbai;//尿常规 尿蛋白
	@ViewInject(R.id.HealthExamination_add_niaochangguiniaotang)
	private Spinner healthExaminationAddNiaochangguiniaotang;//尿常规 尿糖
	@ViewInject(R.id.HealthExamination_add_niaochangguiniaotongti)
	private Spinner healthExaminationAddNiaochangguiniaotangti;//尿常规 尿酮体
	@ViewInject(R.id.HealthExamination_add_niaochangguiniaoqianxue)
	private Spinner healthExaminationAddNiaochangguiniaoqianxue;//尿常规 尿潜血
	@ViewInject(R.id.HealthExamination_add_niaochangguiqita)
	private EditText healthExaminationAddNiaochangguiqita;//尿常规 其他
	@ViewInject(R.id.HealthExamination_add_kongqiangxuetangL)
	private EditText healthExaminationAddKongqiangxuetangL;//空腹血糖L
	@ViewInject(R.id.HealthExamination_add_kongqiangxuetangdL)
	private EditText healthExaminationAddKongqiangxuetangdl;//空腹血糖dl
	@ViewInject(R.id.HealthExamination_add_xindiantudaima)
	private Spinner healthExaminationAddXindiantudaima;//心电图 代码
	@ViewInject(R.id.HealthExamination_add_xindiantumiaoshu)
	private EditText healthExaminationAddXindiantumiaoshu;//心电图 描述
	@ViewInject(R.id.HealthExamination_add_xindiantushuju)
	private EditText healthExaminationAddXindiantushuju;//心电图 数据
	@ViewInject(R.id.HealthExamination_add_niaoweiliangbaidanbai)
	private EditText healthExaminationAddNiaoweiliangbaidanbai;//尿微量白蛋白
	@ViewInject(R.id.HealthExamination_add_dabianqianxue)
	private Spinner healthExaminationAddDabianqianxue;//大便潜血 大便潜血
	@ViewInject(R.id.HealthExamination_add_tanghuaxuehongdanbai)
	private EditText healthExaminationAddTanghuaxuehongdanbai;//糖化血红蛋白
	@ViewInject(R.id.HealthExamination_add_yixingganyanbiaomiankangyuan)
	private Spinner healthExaminationAddYixingganyuanbianmiankangyuan;//乙型肝炎表面抗原
	@ViewInject(R.id.HealthExamination_add_gangongnengxueqinggubingzhuananmei)
	private EditText healthExaminationAddGangongnengxueqinggubingzhuananmei;//肝功能 血清谷丙转氨酶
	@ViewInject(R.id.HealthExamination_add_gangongnengxueqinggucaozhuananmei)
	private EditText healthExaminationAddGangongnengxueqinggucaozhuananmei;//肝功能 血清谷草转氨酶
	@ViewInject(R.id.HealthExamination_add_gangongnengbaidabbai)
	private EditText healthExaminationAddGangongnengbaidanbai;//肝功能 白蛋白
	@ViewInject(R.id.HealthExamination_add_gangongnengzongdanhongsu)
	private EditText healthExaminationAddGangongnengzongdanhongsu;//总胆红素
	@ViewInject(R.id.HealthExamination_add_gangongnengjiehedanhongsu)
	private EditText healthExaminationAddGangongnengjiehedanhongsu;//肝功能 结合胆红素
	@ViewInject(R.id.HealthExamination_add_shengongnengxueqingjigan)
	private EditText healthExaminationAddShengongnengxueqingjigan;//肾功能 血清肌酐
	@ViewInject(R.id.HealthExamination_add_shengongnengxueniaosudan)
	private EditText healthExaminationAddShengongnengxueniaosudan;//肾功能 血尿素氮
	@ViewInject(R.id.HealthExamination_add_shengongnengxuejianongdu)
	private EditText healthExaminationAddShengongnengxuejianongdu;//肾功能 血钾浓度
	@ViewInject(R.id.HealthExamination_add_shengongnengxuenanongdu)
	private EditText healthExaminationAddShengongnengxuenanongdu;//肾功能 血钠浓度
	@ViewInject(R.id.HealthExamination_add_xuezhixuezhizongdanguchun)
	private EditText healthExaminationAddXuezhixuezhizongdanguchun;//血脂 血脂总胆固醇
	@ViewInject(R.id.HealthExamination_add_xuezhiganyousanzhi)
	private EditText healthExaminationAddXuezhiganyousanzhi;//血脂 甘油三酯
	@ViewInject(R.id.HealthExamination_add_xuezhixueqingdimiduzhidanbaidanguchun)
	private EditText healthExaminationAddXuezhixueqingdimiduzhidanbaidanguchun;//血脂 低密度脂蛋白
	@ViewInject(R.id.HealthExamination_add_xuezhixueqinggaomiduzhidanbaidanguchun)
	private EditText healthExaminationAddXuezhixueqinggaomiduzhidanbaidanguchun;//血脂 高密度脂蛋白
	@ViewInject(R.id.HealthExamination_add_xiongbuxianpiandaima)
	private Spinner healthExaminationAddXiongbuxianpiandaima;//胸部X线片 代码
	@ViewInject(R.id.HealthExamination_add_xiongbuxianpianmiaoshu)
	private EditText healthExaminationAddXiongbuxianpianmiaoshu;//胸部X线片 描述
	@ViewInject(R.id.HealthExamination_add_bchaodaima)
	private Spinner healthExaminationAddBchaodaima;//B超 代码
	@ViewInject(R.id.HealthExamination_add_bchaomiaoshu)
	private EditText healthExaminationAddBchaomiaoshu;//B超 描述
	@ViewInject(R.id.HealthExamination_add_gongjingtupiandaima)
	private Spinner healthExaminationAddGongjingtupiandaima;//宫颈涂片 代码
	@ViewInject(R.id.HealthExamination_add_gongjingtupianmiaoshu)
	private EditText healthExaminationAddGongjingtupianmiaoshu;//宫颈涂片 描述
	@ViewInject(R.id.HealthExamination_add_fuzhujianchaqita)
	private EditText healthExaminationAddFuzhujianchaqita;//辅助检查其他

	/**
	 * 返回获得到的辅助检查数据
	 */
	public Fuzhujiancha getDates() {
		// A new object is built on each call, so each returned snapshot holds the values from the
		// moment of that call. Later edits in the form do not change an object that was already
		// returned.
		Fuzhujiancha fuzhujiancha=new Fuzhujiancha();

		// trim() strips only the leading and trailing whitespace, so "  135 " is stored as "135".
		// An empty box gives "" and not null. The text is stored as typed, with no number parsing
		// or range check.
		fuzhujiancha.setHemoglobin(healthExaminationAddXuechangguixuehongdanbai.getText().toString().trim());//血常规 血红蛋白
		fuzhujiancha.setLeucocyte(healthExaminationAddXuechangguibaixibao.getText().toString().trim());//血常规 白细胞
		fuzhujiancha.setPlatelet(healthExaminationAddXuechangguixuexiaoban.getText().toString().trim());//血常规 血小板
		fuzhujiancha.setBloodOther(healthExaminationAddXuechangguiqita.getText().toString().trim());//血常规 其他
		// The stored code is the spinner's zero-based position: the first entry gives "0" and the
		// third gives "2". If no item is selected, getSelectedItemPosition returns
		// AdapterView.INVALID_POSITION, so the code becomes "-1". Reordering the spinner's entries
		// changes which code each choice produces.
		fuzhujiancha.setUrineProteinCode(String.valueOf(healthExaminationAddNiaochangguiniaodanbai.getSelectedItemPosition()));//尿常规 尿蛋白
		fuzhujiancha.setUrineSugarCode(String.valueOf(healthExaminationAddNiaochangguiniaotang.getSelectedItemPosition()));//尿常规 尿糖
		fuzhujiancha.setUrineKetoneCode(String.valueOf(healthExaminationAddNiaochangguiniaotangti.getSelectedItemPosition()));//尿常规 尿酮体
		fuzhujiancha.setUrineOccultBloodCode(String.valueOf(healthExaminationAddNiaochangguiniaoqianxue.getSelectedItemPosition()));//尿常规 尿潜血
		fuzhujiancha.setUrineOther(healthExaminationAddNiaochangguiqita.getText().toString().trim());//尿常规 其他
		// The two fasting glucose boxes are read separately, and each is stored in its own setter.
		// Neither value is computed from the other here.
		fuzhujiancha.setFastingPlasmaGlucose1(healthExaminationAddKongqiangxuetangL.getText().toString().trim());//空腹血糖L
		fuzhujiancha.setFastingPlasmaGlucose2(healthExaminationAddKongqiangxuetangdl.getText().toString().trim());//空腹血糖dl
		// The ECG result combines a coded choice from a spinner with two free-text boxes, one for
		// the description and one for the data.
		fuzhujiancha.setECGCode(String.valueOf(healthExaminationAddXindiantudaima.getSelectedItemPosition()));//心电图 代码
		fuzhujiancha.setECGDesc(healthExaminationAddXindiantumiaoshu.getText().toString().trim());//心电图 描述
		fuzhujiancha.setECGData(healthExaminationAddXindiantushuju.getText().toString().trim());//心电图 数据
		// The urine trace albumin value is read from a text box, so it holds typed text rather
		// than a spinner position, even though the setter name ends in Code.
		fuzhujiancha.setUrineTraceAlbuminCode(healthExaminationAddNiaoweiliangbaidanbai.getText().toString().trim());//尿微量白蛋白
		// The fecal occult blood result is a spinner, so its value follows the same position rule:
		// the first entry is "0" and no selection is "-1".
		fuzhujiancha.setFecalOccultBloodCode(String.valueOf(healthExaminationAddDabianqianxue.getSelectedItemPosition()));//大便潜血 大便潜血
		fuzhujiancha.setGlycatedHemoglobin(healthExaminationAddTanghuaxuehongdanbai.getText().toString().trim());//糖化血红蛋白
		// The HBsAg value is a spinner position string and not typed text.
		fuzhujiancha.setHBsAg(String.valueOf(healthExaminationAddYixingganyuanbianmiankangyuan.getSelectedItemPosition()));//乙型肝炎表面抗原
		// The liver, kidney and blood lipid values that follow are all free-text boxes. Each is
		// trimmed and stored without checking units or format.
		fuzhujiancha.setGPT(healthExaminationAddGangongnengxueqinggubingzhuananmei.getText().toString().trim());//肝功能 血清谷丙转氨酶
		fuzhujiancha.setGOT(healthExaminationAddGangongnengxueqinggucaozhuananmei.getText().toString().trim());//肝功能 血清谷草转氨酶
		fuzhujiancha.setAlbumin(healthExaminationAddGangongnengbaidanbai.getText().toString().trim());//肝功能 白蛋白
		fuzhujiancha.setTBIL(healthExaminationAddGangongnengzongdanhongsu.getText().toString().trim());//肝功能 总胆红素
		fuzhujiancha.setDBIL(healthExaminationAddGangongnengjiehedanhongsu.getText().toString().trim());//肝功能 结合胆红素
		fuzhujiancha.setSerumCreatinine(healthExaminationAddShengongnengxueqingjigan.getText().toString().trim());//肾功能 血清肌酐
		fuzhujiancha.setBUN(healthExaminationAddShengongnengxueniaosudan.getText().toString().trim());//肾功能 血尿素氮
		fuzhujiancha.setSerumPotassiumConcentration(healthExaminationAddShengongnengxuejianongdu.getText().toString().trim());//肾功能 血钾浓度
		fuzhujiancha.setSerumSodiumConcentration(healthExaminationAddShengongnengxuenanongdu.getText().toString().trim());//肾功能 血钠浓度
		fuzhujiancha.setTCHO(healthExaminationAddXuezhixuezhizongdanguchun.getText().toString().trim());//血脂 血脂总胆固醇
		fuzhujiancha.setTriglyceride(healthExaminationAddXuezhiganyousanzhi.getText().toString().trim());//血脂 甘油三酯
		fuzhujiancha.setLDL(healthExaminationAddXuezhixueqingdimiduzhidanbaidanguchun.getText().toString().trim());//血脂 低密度脂蛋白
		fuzhujiancha.setHDL(healthExaminationAddXuezhixueqinggaomiduzhidanbaidanguchun.getText().toString().trim());//血脂 高密度脂蛋白
		// The chest X-ray, B-scan and Pap smear results each pair a spinner position code with a
		// trimmed text description. Each half is stored in its own setter.
		fuzhujiancha.setChestXRayCode(String.valueOf(healthExaminationAddXiongbuxianpiandaima.getSelectedItemPosition()));//胸部X线片 代码
		fuzhujiancha.setChestXRayDesc(healthExaminationAddXiongbuxianpianmiaoshu.getText().toString().trim());//胸部X线片 描述
		fuzhujiancha.setBScanCode(String.valueOf(healthExaminationAddBchaodaima.getSelectedItemPosition()));//B超 代码
		fuzhujiancha.setBScanDesc(healthExaminationAddBchaomiaoshu.getText().toString().trim());//B超 描述
		fuzhujiancha.setPapSmearCode(String.valueOf(healthExaminationAddGongjingtupiandaima.getSelectedItemPosition()));//宫颈涂片 代码
		fuzhujiancha.setPapSmearDesc(healthExaminationAddGongjingtupianmiaoshu.getText().toString().trim());//宫颈涂片 描述
		// The general "other" box goes last. The order of these calls has no effect on the result,
		// because each setter gets its own value.
		fuzhujiancha.setCheckOther(healthExaminationAddFuzhujianchaqita.getText().toString().trim());//辅助检查其他

		// The caller receives a fully populated object. A box the user left blank still has a
		// setter called on it with "".
		return fuzhujiancha;
	}


	/**
	 * The inflater and container parameters are not used. The view comes from the activity's own
	 * LayoutInflater, so getActivity() must be non-null, which means the fragment must be
	 * attached. The root is null and attachToRoot is false, so the layout's root-level
	 * layout_width and layout_height attributes have no parent to apply them. Placing the returned
	 * view is left to the caller.
	 */
	@Override
	protected View onInflateView(LayoutInflater inflater,
                                 ViewGroup container) {
		return LayoutInflater.from(getActivity()).inflate(
				R.layout.fragment_fuzhujianchaadd, null, false);
	}

	/**
	 * Nothing is initialised here. No default values, listeners or spinner adapters are set, so
	 * every widget starts in the state the layout declares.
	 */
	@Override
	protected void onInitialization() {

	}
}
