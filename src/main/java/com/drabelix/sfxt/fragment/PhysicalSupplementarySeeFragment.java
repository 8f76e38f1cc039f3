/*
 * Shows one stored auxiliary-examination record read-only. onInitialization loads the label arrays
 * for coded results, reads the record id from the fragment arguments and calls loadData. loadData
 * queries the HealthExamination table by that id on a ThreadManager worker, then posts any row it
 * finds to handler as a DATA message. handler runs showDates on its own thread, and showDates
 * copies each value into its EditText, sending coded results through setCodeText. Toasts report a
 * missing person id, no matching row or a failed query.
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

/**
 * 描述:点击一个辅助检查后的展示页面
 */
public class PhysicalSupplementarySeeFragment extends BaseFragment {
	@ViewInject(R.id.HealthExamination_see_xuechangguixuehongdanbai)
	private EditText healthExaminationSeeXuechangguixuehongdanbai;// 血常规_血红蛋白
	@ViewInject(R.id.HealthExamination_see_xuechangguibaixibao)
	private EditText healthExaminationSeeXuechangguibaixibao;// 血常规_白细胞
	@ViewInject(R.id.HealthExamination_see_xuechangguixuexiaobai)
	private EditText healthExaminationSeeXuechangguixuexiaoban;// 血常规_血小板
	@ViewInject(R.id.HealthExamination_see_xuechangguiqita)
	private EditText healthExaminationSeeXuechangguiqita;// 血常规_其他
	@ViewInject(R.id.HealthExamination_see_niaochangguiniaodanbai)
	private EditText healthExaminationSeeNiaochangguiniaodanbai;// 尿常规_尿蛋白
	@ViewInject(R.id.HealthExamination_see_niaochangguiniaotang)
	private EditText healthExaminationSeeNiaochangguiniaotang;// 尿常规_尿糖
	@ViewInject(R.id.HealthExamination_see_niaochangguiniaotongti)
	private EditText healthExaminationSeeNiaochangguiniaotangti;// 尿常规_尿酮体
	@ViewInject(R.id.HealthExamination_see_niaochangguiniaoqianxue)
	private EditText healthExaminationSeeNiaochangguiniaoqianxue;// 尿常规_尿潜血
	@ViewInject(R.id.HealthExamination_see_niaochangguiqita)
	private EditText healthExaminationSeeNiaochangguiqita;// 尿常规_其他
	@ViewInject(R.id.HealthExamination_see_kongqiangxuetangL)
	private EditText healthExaminationSeeKongqiangxuetangL;// 空腹静脉血糖(L)
	@ViewInject(R.id.HealthExamination_see_kongqiangxuetangdL)
	private EditText healthExaminationSeeKongqiangxuetangdl;// 空腹静脉血糖(dL)
	@ViewInject(R.id.HealthExamination_see_xindiantudaima)
	private EditText healthExaminationSeeXindiantudaima;// 心电图_代码
	@ViewInject(R.id.HealthExamination_see_xindiantumiaoshu)
	private EditText healthExaminationSeeXindiantumiaoshu;// 心电图_描述
	@ViewInject(R.id.HealthExamination_see_xindiantushuju)
	private EditText healthExaminationSeeXindiantushuju;// 心电图_数据
	@ViewInject(R.id.HealthExamination_see_niaoweiliangbaidanbai)
	private EditText healthExaminationSeeNiaoweiliangbaidanbai;// 尿微量白蛋白
	@ViewInject(R.id.HealthExamination_see_dabianqianxue)
	private EditText healthExaminationSeeDabianqianxue;// 大便潜血
	@ViewInject(R.id.HealthExamination_see_tanghuaxuehongdanbai)
	private EditText healthExaminationSeeTanghuaxuehongdanbai;// 糖化血红蛋白
	@ViewInject(R.id.HealthExamination_see_yixingganyanbiaomiankangyuan)
	private EditText healthExaminationSeeYixingganyuanbianmiankangyuan;// 乙型肝炎表面抗原
	@ViewInject(R.id.HealthExamination_see_gangongnengxueqinggubingzhuananmei)
	private EditText healthExaminationSeeGangongnengxueqinggubingzhuananmei;// 肝功能_血清谷丙转氨酶
	@ViewInject(R.id.HealthExamination_see_gangongnengxueqinggucaozhuananmei)
	private EditText healthExaminationSeeGangongnengxueqinggucaozhuananmei;// 肝功能_血清谷草转氨酶
	@ViewInject(R.id.HealthExamination_see_gangongnengbaidabbai)
	private EditText healthExaminationSeeGangongnengbaidanbai;// 肝功能_白蛋白
	@ViewInject(R.id.HealthExamination_see_gangongnengzongdanhongsu)
	private EditText healthExaminationSeeGangongnengzongdanhongsu;// 肝功能_总胆红素
	@ViewInject(R.id.HealthExamination_see_gangongnengjiehedanhongsu)
	private EditText healthExaminationSeeGangongnengjiehedanhongsu;// 肝功能_结合胆红素
	@ViewInject(R.id.HealthExamination_see_shengongnengxueqingjigan)
	private EditText healthExaminationSeeShengongnengxueqingjigan;// 肾功能_血清肌酐
	@ViewInject(R.id.HealthExamination_see_shengongnengxueniaosudan)
	private EditText healthExaminationSeeShengongnengxueniaosudan;// 肾功能_尿素氮
	@ViewInject(R.id.HealthExamination_see_shengongnengxuejianongdu)
	private EditText healthExaminationSeeShengongnengxuejianongdu;// 肾功能_钾浓度
	@ViewInject(R.id.HealthExamination_see_shengongnengxuenanongdu)
	private EditText healthExaminationSeeShengongnengxuenanongdu;// 肾功能_钠浓度
	@ViewInject(R.id.HealthExamination_see_xuezhixuezhizongdanguchun)
	private EditText healthExaminationSeeXuezhixuezhizongdanguchun;// 血脂_总胆固醇
	@ViewInject(R.id.HealthExamination_see_xuezhiganyousanzhi)
	private EditText healthExaminationSeeXuezhiganyousanzhi;// 血脂_甘油三酯
	@ViewInject(R.id.HealthExamination_see_xuezhixueqingdimiduzhidanbaidanguchun)
	private EditText healthExaminationSeeXuezhixueqingdimiduzhidanbaidanguchun;// 血脂_血清低密度脂蛋白胆固醇
	@ViewInject(R.id.HealthExamination_see_xuezhixueqinggaomiduzhidanbaidanguchun)
	private EditText healthExaminationSeeXuezhixueqinggaomiduzhidanbaidanguchun;// 血脂_血清高密度脂蛋白胆固醇
	@ViewInject(R.id.HealthExamination_see_xiongbuxianpiandaima)
	private EditText healthExaminationSeeXiongbuxianpiandaima;// 胸部X线片_代码
	@ViewInject(R.id.HealthExamination_see_xiongbuxianpianmiaoshu)
	private EditText healthExaminationSeeXiongbuxianpianmiaoshu;// 胸部X线片_描述
	@ViewInject(R.id.HealthExamination_see_bchaodaima)
	private EditText healthExaminationSeeBchaodaima;// B超_代码
	@ViewInject(R.id.HealthExamination_see_bchaomiaoshu)
	private EditText healthExaminationSeeBchaomiaoshu;// B超_描述
	@ViewInject(R.id.HealthExamination_see_gongjingtupiandaima)
	private EditText healthExaminationSeeGongjingtupiandaima;// 宫颈涂片_代码
	@ViewInject(R.id.HealthExamination_see_gongjingtupianmiaoshu)
	private EditText healthExaminationSeeGongjingtupianmiaoshu;// 宫颈涂片_描述
	@ViewInject(R.id.HealthExamination_see_fuzhujianchaqita)
	private EditText healthExaminationSeeFuzhujianchaqita;// 辅助检查_其他
	/**
	 * Label arrays for the coded results, filled from resources in onInitialization. Each one
	 * pairs with the EditText of the same name in one setCodeText call in showDates.
	 */
	private String[] mHealthExaminationSeeNiaochangguiniaodanbai;// 尿常规_尿蛋白
	private String[] mHealthExaminationSeeNiaochangguiniaotang;// 尿常规_尿糖
	private String[] mHealthExaminationSeeNiaochangguiniaotangti;// 尿常规_尿酮体
	private String[] mHealthExaminationSeeNiaochangguiniaoqianxue;// 尿常规_尿潜血
	private String[] mHealthExaminationSeeXindiantudaima;// 心电图_代码
	private String[] mHealthExaminationSeeDabianqianxue;// 大便潜血
	private String[] mHealthExaminationSeeYixingganyuanbianmiankangyuan;// 乙型肝炎表面抗原
	private String[] mHealthExaminationSeeXiongbuxianpiandaima;// 胸部X线片_代码
	private String[] mHealthExaminationSeeBchaodaima;// B超_代码
	private String[] mHealthExaminationSeeGongjingtupiandaima;// 宫颈涂片_代码

	/**
	 * Message code for a loaded record; handler ignores every other what value.
	 */
	private final int DATA = 1;

	/**
	 * Inflates fragment_fuzhujianchasee with no parent and returns it unattached.
	 */
	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		View view = LayoutInflater.from(getActivity()).inflate(
				R.layout.fragment_fuzhujianchasee, null, false);
		return view;
	}

	@Override
	protected void onInitialization() {
		// The label lists must be loaded before loadData runs, because showDates reads them once
		// the record arrives.
		mHealthExaminationSeeNiaochangguiniaodanbai = getResources()
				.getStringArray(R.array.nianchangguiniaodanbai);
		mHealthExaminationSeeNiaochangguiniaotang = getResources()
				.getStringArray(R.array.nianchangguiniaotang);
		mHealthExaminationSeeNiaochangguiniaotangti = getResources()
				.getStringArray(R.array.nianchangguiniaotongti);
		mHealthExaminationSeeNiaochangguiniaoqianxue = getResources()
				.getStringArray(R.array.nianchangguiniaoqianxue);
		mHealthExaminationSeeXindiantudaima = getResources().getStringArray(
				R.array.xindiantudaima);
		mHealthExaminationSeeDabianqianxue = getResources().getStringArray(
				R.array.dabianqianxue);
		mHealthExaminationSeeYixingganyuanbianmiankangyuan = getResources()
				.getStringArray(R.array.yixingganyanbiaomiankangyuan);
		mHealthExaminationSeeXiongbuxianpiandaima = getResources()
				.getStringArray(R.array.xiongbuxxianpiandaima);
		mHealthExaminationSeeBchaodaima = getResources().getStringArray(
				R.array.bichaodaima);
		mHealthExaminationSeeGongjingtupiandaima = getResources()
				.getStringArray(R.array.gongjingtupiandaima);
		// The arguments bundle must carry a String under "id". With no bundle, getArguments()
		// returns null and this line throws. A missing key passes null on to loadData's query.
		String id = getArguments().getString("id");
		loadData(id);
	}

	/**
	 * Fills every field from the record in a fixed order. Plain values go straight to
	 * setTextByDiabetesArchive, and coded values go through setCodeText with their label array.
	 */
	private void showDates(HealthExamination healthExamination) {
		if (healthExamination != null) {
			setTextByDiabetesArchive(healthExaminationSeeXuechangguixuehongdanbai, healthExamination.getHemoglobin());
			setTextByDiabetesArchive(healthExaminationSeeXuechangguibaixibao, healthExamination.getLeucocyte());
			setTextByDiabetesArchive(healthExaminationSeeXuechangguixuexiaoban, healthExamination.getPlatelet());
			setTextByDiabetesArchive(healthExaminationSeeXuechangguiqita, healthExamination.getBloodOther());
			// A null or empty code leaves its field empty. Integer.parseInt throws on a non-numeric
			// code. That stops showDates, so fields already set stay filled and every later field stays empty.
			setCodeText(healthExaminationSeeNiaochangguiniaodanbai, mHealthExaminationSeeNiaochangguiniaodanbai, healthExamination.getUrineProteinCode());
			setCodeText(healthExaminationSeeNiaochangguiniaotang, mHealthExaminationSeeNiaochangguiniaotang, healthExamination.getUrineSugarCode());
			setCodeText(healthExaminationSeeNiaochangguiniaotangti, mHealthExaminationSeeNiaochangguiniaotangti, healthExamination.getUrineKetoneCode());
			setCodeText(healthExaminationSeeNiaochangguiniaoqianxue, mHealthExaminationSeeNiaochangguiniaoqianxue, healthExamination.getUrineOccultBloodCode());
			setTextByDiabetesArchive(healthExaminationSeeNiaochangguiqita, healthExamination.getUrineOther());
			setTextByDiabetesArchive(healthExaminationSeeKongqiangxuetangL, healthExamination.getFastingPlasmaGlucose1());
			setTextByDiabetesArchive(healthExaminationSeeKongqiangxuetangdl, healthExamination.getFastingPlasmaGlucose2());
			setCodeText(healthExaminationSeeXindiantudaima, mHealthExaminationSeeXindiantudaima, healthExamination.getECGCode());
			setTextByDiabetesArchive(healthExaminationSeeXindiantumiaoshu, healthExamination.getECGDesc());
			setTextByDiabetesArchive(healthExaminationSeeXindiantushuju, healthExamination.getECGData());
			// The trace albumin value is shown as stored, not through a label array.
			setTextByDiabetesArchive(healthExaminationSeeNiaoweiliangbaidanbai, healthExamination.getUrineTraceAlbuminCode());
			setCodeText(healthExaminationSeeDabianqianxue, mHealthExaminationSeeDabianqianxue, healthExamination.getFecalOccultBloodCode());
			setTextByDiabetesArchive(healthExaminationSeeTanghuaxuehongdanbai, healthExamination.getGlycatedHemoglobin());
			setCodeText(healthExaminationSeeYixingganyuanbianmiankangyuan, mHealthExaminationSeeYixingganyuanbianmiankangyuan, healthExamination.getHBsAg());
			setTextByDiabetesArchive(healthExaminationSeeGangongnengxueqinggubingzhuananmei, healthExamination.getGPT());
			setTextByDiabetesArchive(healthExaminationSeeGangongnengxueqinggucaozhuananmei, healthExamination.getGOT());
			setTextByDiabetesArchive(healthExaminationSeeGangongnengbaidanbai, healthExamination.getAlbumin());
			setTextByDiabetesArchive(healthExaminationSeeGangongnengzongdanhongsu, healthExamination.getTBIL());
			setTextByDiabetesArchive(healthExaminationSeeGangongnengjiehedanhongsu, healthExamination.getDBIL());
			setTextByDiabetesArchive(healthExaminationSeeShengongnengxueqingjigan, healthExamination.getSerumCreatinine());
			setTextByDiabetesArchive(healthExaminationSeeShengongnengxueniaosudan, healthExamination.getBUN());
			setTextByDiabetesArchive(healthExaminationSeeShengongnengxuejianongdu, healthExamination.getSerumPotassiumConcentration());
			setTextByDiabetesArchive(healthExaminationSeeShengongnengxuenanongdu, healthExamination.getSerumSodiumConcentration());
			setTextByDiabetesArchive(healthExaminationSeeXuezhixuezhizongdanguchun, healthExamination.getTCHO());
			setTextByDiabetesArchive(healthExaminationSeeXuezhiganyousanzhi, healthExamination.getTriglyceride());
			setTextByDiabetesArchive(healthExaminationSeeXuezhixueqingdimiduzhidanbaidanguchun, healthExamination.getLDL());
			setTextByDiabetesArchive(healthExaminationSeeXuezhixueqinggaomiduzhidanbaidanguchun, healthExamination.getHDL());
			setCodeText(healthExaminationSeeXiongbuxianpiandaima, mHealthExaminationSeeXiongbuxianpiandaima, healthExamination.getChestXRayCode());
			setTextByDiabetesArchive(healthExaminationSeeXiongbuxianpianmiaoshu, healthExamination.getChestXRayDesc());
			setCodeText(healthExaminationSeeBchaodaima, mHealthExaminationSeeBchaodaima, healthExamination.getBScanCode());
			setTextByDiabetesArchive(healthExaminationSeeBchaomiaoshu, healthExamination.getBScanDesc());
			setCodeText(healthExaminationSeeGongjingtupiandaima, mHealthExaminationSeeGongjingtupiandaima, healthExamination.getPapSmearCode());
			setTextByDiabetesArchive(healthExaminationSeeGongjingtupianmiaoshu, healthExamination.getPapSmearDesc());
			setTextByDiabetesArchive(healthExaminationSeeFuzhujianchaqita, healthExamination.getCheckOther());
		} else {
			// Reached only when showDates gets a null record; loadData never posts one.
			ToastUtils.showCustom(mContext,"无此人员信息");
		}
	}

	/**
	 * Turns a stored numeric code into display text by parsing it and handing the number, together
	 * with its label array, to the inherited setTextByDiabetesArchive overload.
	 */
	private void setCodeText(EditText editText, String[] labels, String code) {
		// A null or empty code returns early, so the EditText keeps whatever text it had.
		if (code == null || code.length() == 0) {
			return;
		}
		// For example, "2" parses to 2. A code such as " 2" or "2.0" throws NumberFormatException,
		// because parseInt does not trim and accepts only digits. Nothing here catches it, so it
		// escapes through showDates and handleMessage.
		setTextByDiabetesArchive(editText, labels, Integer.parseInt(code));
	}

	/**
	 * 使用healthExamination表主键id进行数据库查询,查询1条或0条
	 *
	 * @param id
	 *            healthExamination表主键id
	 */
	private void loadData(final String id) {
		// The query runs off the calling thread, and results come back only through handler.
		ThreadManager.execute(new Runnable() {
			@Override
			public void run() {
				// The query runs only when the app data holds a person id. The row is looked up by
				// the argument id, not by personid.
				if (YtjApplication.getAppData().personid != null) {
					HealthExamination person;
					try {
						// findFirst returns the first row whose id column equals the argument, or
						// null when none matches.
						person = DatabaseHelper.getDbUtils(mContext).findFirst(
								Selector.from(HealthExamination.class).where(
										"id", "=", id));
						if (person != null) {
							// Posts the record with what = DATA to handler's thread, so showDates
							// touches the views there and not on the worker.
							handler.obtainMessage(DATA, person).sendToTarget();
						} else {
							// No matching row: a toast is shown and no message is posted, so the
							// fields stay empty.
							ToastUtils.showCustom(mContext,"无此人员信息");
						}
					} catch (Exception e) {
						// A failed query is printed and a toast is shown. The fields stay empty.
						e.printStackTrace();
						ToastUtils.showCustom(mContext, "数据加载失败");
					}

				} else {
					ToastUtils.showCustom(mContext,"无此人员信息");
				}

			}
		});
	}

	/**
	 * The no-argument Handler binds to the Looper of the thread that constructs this fragment, and
	 * handleMessage runs on that thread.
	 */
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			// Only DATA is handled; a message with any other what value does nothing.
			switch (msg.what) {
			case DATA:
				showDates((HealthExamination) msg.obj);
				break;
			}

		}

	};
}
