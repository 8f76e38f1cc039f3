/*
 * Loads one HealthExamination record, chosen by the "id" fragment argument, on a worker thread and
 * fills the EditText fields of the fragment_chatisee layout with it. onInitialization first reads
 * the label string arrays from resources and then calls loadData. loadData queries the database
 * through DatabaseHelper and, when a row is found, posts it to the handler as a GOOD_DATA message.
 * The handler passes the record to showDates, which fills each view with setTextByCode plus the
 * matching label array, or with setTextByDiabetesArchive and the stored value alone. A missing
 * personid, an unmatched id or a query error each end in a toast instead of a message.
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
 * 体检卡体检资料
 * 
 *
 */
public class PhysicalCheckSeeFragment extends BaseFragment {
	
	/**
	 * The message "what" code for a message whose obj is a loaded HealthExamination. handleMessage
	 * acts only on this value and drops every other message.
	 */
	private final int GOOD_DATA=1;
	
	//编码	
	private String[] mHealthExaminationSeeKouchundaima;
	
	/**
	 * Each label array is filled once in onInitialization from a string-array resource. showDates
	 * hands it to setTextByCode together with its EditText and the matching getter on the record.
	 * Keep the array and the getter paired when adding or moving fields.
	 */
	private String[] mHealthExaminationSeeYanbudaima;

	private String[] mHealthExaminationSeeTinglidaima;
	
	private String[] mHealthExaminationSeeYundonggongnengdaima;

	private String[] mHealthExaminationSeeYandidaima;

	private String[] mHealthExaminationSeePifudaima;

	private String[] mHealthExaminationSeeGongmodaima;

	private String[] mHealthExaminationSeeLinbajiedaima;

	/**
	 * This array and the ones after it have no "daima" suffix, but they work the same way as the
	 * arrays above. Each is passed to setTextByCode with a ...Code getter, such as
	 * getBarrelChestCode for this one.
	 */
	private String[] mHealthExaminationSeeFeitongzhuangxiong;

	private String[] mHealthExaminationSeeFeihuxiyindaima;

	private String[] mHealthExaminationSeeFeiluoyindaima;

	private String[] mHealthExaminationSeeXinzangxinlvqingkuang;

	private String[] mHealthExaminationSeeXinzangzayin;

	private String[] mHealthExaminationSeeFubuyatong;

	private String[] mHealthExaminationSeeFububaokuai;

	private String[] mHealthExaminationSeeFubuganda;

	private String[] mHealthExaminationSeeFubupida;

	private String[] mHealthExaminationSeeFubuyidongxingshiyin;

	private String[] mHealthExaminationSeeXiazhishuizhong;

	private String[] mHealthExaminationSeeZubeidongmaibodong;

	private String[] mHealthExaminationSeeFukewaiyindaima;

	private String[] mHealthExaminationSeeFukeyindaodaima;

	private String[] mHealthExaminationSeeFukegongjingdaima;

	private String[] mHealthExaminationSeeFukegongtidaima;

	private String[] mHealthExaminationSeeFukefujiandaima;
	
	
/*************************************控件***************************************************************************************/	
	//口唇	
	@ViewInject(R.id.HealthExamination_see_kouchundaima)
	private EditText healthExaminationSeeKouchundaima;
	//齿列	
	@ViewInject(R.id.HealthExamination_see_chilie)
	private EditText healthExaminationSeeChilie;
	//缺齿左上	
	@ViewInject(R.id.HealthExamination_see_quechizuoshang)
	private EditText healthExaminationSeeQuechizuoshang;
	//缺齿左下	
	@ViewInject(R.id.HealthExamination_see_quechizuoxia)
	private EditText healthExaminationSeeQuechizuoxia;
	//缺齿右上	
	@ViewInject(R.id.HealthExamination_see_quechiyoushang)
	private EditText healthExaminationSeeQuechiyoushang;
	//缺齿右下	
	@ViewInject(R.id.HealthExamination_see_quechiyouxia)
	private EditText healthExaminationSeeQuechiyouxia;
	//龋齿右上	
	@ViewInject(R.id.HealthExamination_see_quchiyoushang)
	private EditText healthExaminationSeeQuchiyoushang;
	//龋齿右下	
	@ViewInject(R.id.HealthExamination_see_quchiyouxia)
	private EditText healthExaminationSeeQuchiyouxia;
	//龋齿左上	
	@ViewInject(R.id.HealthExamination_see_quchizuoshang)
	private EditText healthExaminationSeeQuchizuoshang;
	//龋齿左下	
	@ViewInject(R.id.HealthExamination_see_quchizuoxia)
	private EditText healthExaminationSeeQuchizuoxia;
	//义齿右上	
	@ViewInject(R.id.HealthExamination_see_jiachiyoushang)
	private EditText healthExaminationSeeJiachiyoushang;
	//义齿右下	
	@ViewInject(R.id.HealthExamination_see_jiachiyouxia)
	private EditText healthExaminationSeeJiachiyouxia;
	//义齿左上	
	@ViewInject(R.id.HealthExamination_see_jiachizuoshang)
	private EditText healthExaminationSeeJiachizuoshang;
	//义齿左下	
	@ViewInject(R.id.HealthExamination_see_jiachizuoxia)
	private EditText healthExaminationSeeJiachizuoxia;
	//咽部	
	@ViewInject(R.id.HealthExamination_see_yanbudaima)
	private EditText healthExaminationSeeYanbudaima;
	//听力	
	@ViewInject(R.id.HealthExamination_see_tinglidaima)
	private EditText healthExaminationSeeTinglidaima;
	//左眼矫正	
	@ViewInject(R.id.HealthExamination_see_zuoyanjiaozhengshili)
	private EditText healthExaminationSeeZuoyanjiaozhengshili;
	//右眼矫正	
	@ViewInject(R.id.HealthExamination_see_youyanjiaozhengshili)
	private EditText healthExaminationSeeYouyanjiaozhengshili;
	//右眼视力	
	@ViewInject(R.id.HealthExamination_see_youyanshili)
	private EditText healthExaminationSeeYouyanshili;
	//左眼视力	
	@ViewInject(R.id.HealthExamination_see_zuoyanshili)
	private EditText healthExaminationSeeZuoyanshili;
	//运动功能	
	@ViewInject(R.id.HealthExamination_see_yundonggongnengdaima)
	private EditText healthExaminationSeeYundonggongnengdaima;
	//眼底	
	@ViewInject(R.id.HealthExamination_see_yandidaima)
	private EditText healthExaminationSeeYandidaima;
	//眼底异常情况	
	@ViewInject(R.id.HealthExamination_see_yandiyichangqingkuang)
	private EditText healthExaminationSeeYandiyichangqingkuang;
	//皮肤其他描述	
	@ViewInject(R.id.HealthExamination_see_pifuqita)
	private EditText healthExaminationSeePifuqita;
	//皮肤	
	@ViewInject(R.id.HealthExamination_see_pifudaima)
	private EditText healthExaminationSeePifudaima;
	//巩膜	
	@ViewInject(R.id.HealthExamination_see_gongmodaima)
	private EditText healthExaminationSeeGongmodaima;
	//巩膜其他描述	
	@ViewInject(R.id.HealthExamination_see_gongmoqita)
	private EditText healthExaminationSeeGongmoqita;
	//淋巴结	
	@ViewInject(R.id.HealthExamination_see_linbajiedaima)
	private EditText healthExaminationSeeLinbajiedaima;
	//淋巴结其他描述	
	@ViewInject(R.id.HealthExamination_see_linbajieqita)
	private EditText healthExaminationSeeLinbajieqita;
	//肺桶状胸	
	@ViewInject(R.id.HealthExamination_see_feitongzhuangxiong)
	private EditText healthExaminationSeeFeitongzhuangxiong;
	//肺呼吸音代码	
	@ViewInject(R.id.HealthExamination_see_feihuxiyindaima)
	private EditText healthExaminationSeeFeihuxiyindaima;
	//肺啰音代码	
	@ViewInject(R.id.HealthExamination_see_feiluoyindaima)
	private EditText healthExaminationSeeFeiluoyindaima;
	//肺呼吸音异常	
	@ViewInject(R.id.HealthExamination_see_feihuxiyinyichang)
	private EditText healthExaminationSeeFeihuxiyinyichang;
	//肺啰音其他 	
	@ViewInject(R.id.HealthExamination_see_feiluoyinqita)
	private EditText healthExaminationSeeFeiluoyinqita;
	//心脏心率	
	@ViewInject(R.id.HealthExamination_see_xinzangxinlv)
	private EditText healthExaminationSeeXinzangxinlv;
	//心脏心率情况	
	@ViewInject(R.id.HealthExamination_see_xinzangxinlvqingkuang)
	private EditText healthExaminationSeeXinzangxinlvqingkuang;
	//心脏杂音	
	@ViewInject(R.id.HealthExamination_see_xinzangzayin)
	private EditText healthExaminationSeeXinzangzayin;
	//心脏杂音描述	
	@ViewInject(R.id.HealthExamination_see_xinzangzayinmiaoshu)
	private EditText healthExaminationSeeXinzangzayinmiaoshu;
	//腹部压痛	
	@ViewInject(R.id.HealthExamination_see_fubuyatong)
	private EditText healthExaminationSeeFubuyatong;
	//腹部包块	
	@ViewInject(R.id.HealthExamination_see_fububaokuai)
	private EditText healthExaminationSeeFububaokuai;
	//腹部包块描述	
	@ViewInject(R.id.HealthExamination_see_fububaokuaimiaoshu)
	private EditText healthExaminationSeefububaokuaimiaoshu;
	//腹部肝大	
	@ViewInject(R.id.HealthExamination_see_fubuganda)
	private EditText healthExaminationSeeFubuganda;
	//肝大描述	
	@ViewInject(R.id.HealthExamination_see_fubugandamiaoshu)
	private EditText healthExaminationSeeFubugandamiaoshu;
	//腹部脾大	
	@ViewInject(R.id.HealthExamination_see_fubupida)
	private EditText healthExaminationSeeFubupida;
	//腹部移动性浊音	
	@ViewInject(R.id.HealthExamination_see_fubuyidongxingshiyin)
	private EditText healthExaminationSeeFubuyidongxingshiyin;
	//脾大描述	
	@ViewInject(R.id.HealthExamination_see_fubupidamiaoshu)
	private EditText healthExaminationSeeFubupidamiaoshu;
	//压痛描述	
	@ViewInject(R.id.HealthExamination_see_fubuyatongmiaoshu)
	private EditText healthExaminationSeeFubuyatongmiaoshu;
	//移动性浊音描述	
	@ViewInject(R.id.HealthExamination_see_fubuyidongxingshiyinmiaoshu)
	private EditText healthExaminationSeeFubuyidongxingshiyinmiaoshu;
	//下肢水肿	
	@ViewInject(R.id.HealthExamination_see_xiazhishuizhong)
	private EditText healthExaminationSeeXiazhishuizhong;
	//足背动脉搏动	
	@ViewInject(R.id.HealthExamination_see_zubeidongmaibodong)
	private EditText healthExaminationSeeZubeidongmaibodong;
	//肛门指诊	
	@ViewInject(R.id.HealthExamination_see_gangmenzhizhendaima)
	private EditText healthExaminationSeeGangmenzhizhendaima;
	//肛门指诊描述 	
	@ViewInject(R.id.HealthExamination_see_gangmenzhizhenmiaoshu)
	private EditText healthExaminationSeeGangmenzhizhenmiaoshu;
	//乳腺	
	@ViewInject(R.id.HealthExamination_see_ruxiandaima)
	private EditText healthExaminationSeeRuxiandaima;
	//乳腺描述	
	@ViewInject(R.id.HealthExamination_see_ruxianmiaoshu)
	private EditText healthExaminationSeeRuxianmiaoshu;
	//妇科外阴	
	@ViewInject(R.id.HealthExamination_see_fukewaiyindaima)
	private EditText healthExaminationSeeFukewaiyindaima;
	//妇科阴道	
	@ViewInject(R.id.HealthExamination_see_fukeyindaodaima)
	private EditText healthExaminationSeeFukeyindaodaima;
	//外阴描述	
	@ViewInject(R.id.HealthExamination_see_fukewaiyinmiaoshu)
	private EditText healthExaminationSeeFukewaiyinmiaoshu;
	//阴道描述	
	@ViewInject(R.id.HealthExamination_see_fukeyindaomiaoshu)
	private EditText healthExaminationSeeFukeyindaomiaoshu;
	//妇科宫颈	
	@ViewInject(R.id.HealthExamination_see_fukegongjingdaima)
	private EditText healthExaminationSeeFukegongjingdaima;
	//妇科宫体	
	@ViewInject(R.id.HealthExamination_see_fukegongtidaima)
	private EditText healthExaminationSeeFukegongtidaima;
	//宫颈描述	
	@ViewInject(R.id.HealthExamination_see_fukegongjingmiaoshu)
	private EditText healthExaminationSeeFukegongjingmiaoshu;
	//宫体描述	
	@ViewInject(R.id.HealthExamination_see_fukegongtimiaoshu)
	private EditText healthExaminationSeeFukegongtimiaoshu;
	//妇科附件代码	
	@ViewInject(R.id.HealthExamination_see_fukefujiandaima)
	private EditText healthExaminationSeeFukefujiandaima;
	//附件描述	
	@ViewInject(R.id.HealthExamination_see_fukefujianmiaoshu)
	private EditText healthExaminationSeeFukefujianmiaoshu;
	//查体其他	
	@ViewInject(R.id.HealthExamination_see_chatiqita)
	private EditText healthExaminationSeeChatiqita;
	
	
	
	/**
	 * A Handler built with no Looper argument binds to the looper of the thread that runs this
	 * field initializer, which is the thread constructing the fragment. handleMessage, and so
	 * every view write in showDates, runs there and not on the worker thread used in loadData.
	 */
	Handler handler = new Handler(){
		// The handler is the only way the worker thread hands a record to the views. The worker
		// never touches the EditTexts directly.
		@Override
		public void handleMessage(Message msg) {
			// msg.obj is cast to HealthExamination without a check. A GOOD_DATA message that
			// carries any other object type would throw ClassCastException here.
			if(msg.what==GOOD_DATA){
				// The record arrives by reference from the worker thread. loadData keeps no other
				// use of it after sending.
				showDates((HealthExamination)msg.obj);
			}
		}
	};
	
	
	/**
	 * Supplies the content view for BaseFragment. The EditText fields carry xUtils ViewInject
	 * annotations that bind them to ids in the layout inflated here.
	 */
	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup parent) {
		// Inflates through a LayoutInflater taken from getActivity(), not the inflater passed in,
		// with a null root. The parent argument is therefore unused, and the layout_* attributes
		// of the root element are not resolved against a parent. getActivity() must be non-null at
		// this point.
		return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_chatisee, null, false);
	}

	/**
	 * Order matters here. Every label array is assigned before loadData starts the query, so
	 * showDates never reads an unset array. Preconditions: getArguments() must be non-null, or the
	 * call below throws NullPointerException. If the "id" key is absent, getString returns null
	 * and that null is used in the query.
	 */
	@Override
	protected void onInitialization() {
		//codes
		mHealthExaminationSeeKouchundaima=getResources().getStringArray(R.array.kouchundaima);
		// Fragment.getResources() requires the fragment to be attached to an activity, so this
		// block must run only while the fragment is attached.
		mHealthExaminationSeeYanbudaima=getResources().getStringArray(R.array.yanbudaima);
		mHealthExaminationSeeTinglidaima=getResources().getStringArray(R.array.tinglidaima);
		mHealthExaminationSeeYundonggongnengdaima=getResources().getStringArray(R.array.yundonggongnengdaima);
		mHealthExaminationSeeYandidaima=getResources().getStringArray(R.array.yandidaima);
		mHealthExaminationSeePifudaima=getResources().getStringArray(R.array.pifudaima);
		mHealthExaminationSeeGongmodaima=getResources().getStringArray(R.array.gongmodaima);
		mHealthExaminationSeeLinbajiedaima=getResources().getStringArray(R.array.linbajiedaima);
		mHealthExaminationSeeFeitongzhuangxiong=getResources().getStringArray(R.array.feitongzhuangxiong);
		mHealthExaminationSeeFeihuxiyindaima=getResources().getStringArray(R.array.feihuxiyindaima);
		mHealthExaminationSeeFeiluoyindaima=getResources().getStringArray(R.array.feiluoyindaima);
		// This array labels the heart rhythm code from getRhythmCode. The numeric heart rate
		// itself goes through setTextByDiabetesArchive with no array.
		mHealthExaminationSeeXinzangxinlvqingkuang=getResources().getStringArray(R.array.xinzangxinlvqingkuang);
		mHealthExaminationSeeXinzangzayin=getResources().getStringArray(R.array.xinzangzayin);
		mHealthExaminationSeeFubuyatong=getResources().getStringArray(R.array.fubuyatong);
		mHealthExaminationSeeFububaokuai=getResources().getStringArray(R.array.fububaokuai);
		mHealthExaminationSeeFubuganda=getResources().getStringArray(R.array.fubuganda);
		mHealthExaminationSeeFubupida=getResources().getStringArray(R.array.fubupida);
		// The field is named ...Fubuyidongxingshiyin, but the resource it loads is
		// R.array.fubuyidongxingzhuoyin. Search by the resource name when editing the labels.
		mHealthExaminationSeeFubuyidongxingshiyin=getResources().getStringArray(R.array.fubuyidongxingzhuoyin);
		mHealthExaminationSeeXiazhishuizhong=getResources().getStringArray(R.array.xiazhishuizhong);
		mHealthExaminationSeeZubeidongmaibodong=getResources().getStringArray(R.array.zubeidongmaibodong);
		mHealthExaminationSeeFukewaiyindaima=getResources().getStringArray(R.array.fukewaiyindaima);
		mHealthExaminationSeeFukeyindaodaima=getResources().getStringArray(R.array.fukeyindaodaima);
		mHealthExaminationSeeFukegongjingdaima=getResources().getStringArray(R.array.fukegongjingdaima);
		mHealthExaminationSeeFukegongtidaima=getResources().getStringArray(R.array.fukegongtidaima);
		// This is the last array that showDates needs. All the label arrays are loaded before the
		// data request on the next line.
		mHealthExaminationSeeFukefujiandaima=getResources().getStringArray(R.array.fukefujiandaima);
		//显示数据
		loadData(getArguments().getString("id"));
	}
	
	/**
	 * Fills every view from one HealthExamination. Coded fields go through
	 * setTextByDiabetesArchive together with their label array and an int parsed from the stored
	 * code. Free-text and measurement fields are passed as stored strings. A coded field whose
	 * stored text is null, empty or non-numeric leaves its view blank. The order of calls does
	 * not matter, since each call writes a different view.
	 */
	private void showDates(HealthExamination data){
		// The else branch shows a toast and leaves every view as inflated. Inside this branch,
		// each field is written independently, so one field does not affect another. Fields with a
		// label array use setTextByCode; tooth, vision, heart rate, description and "other"
		// fields, along with the dentition, anal-exam and breast code getters, go through
		// setTextByDiabetesArchive with no array.
		if(data!=null){
			//show
			//口唇	
			setTextByCode(healthExaminationSeeKouchundaima, mHealthExaminationSeeKouchundaima, data.getLipsCode());
			//齿列	
			setTextByDiabetesArchive(healthExaminationSeeChilie, data.getDentitionCodes());
			//缺齿左上	
			setTextByDiabetesArchive(healthExaminationSeeQuechizuoshang, data.getMissingTeethLeftUp());
			//缺齿左下	
			setTextByDiabetesArchive(healthExaminationSeeQuechizuoxia, data.getMissingTeethLeftDown());
			//缺齿右上	
			setTextByDiabetesArchive(healthExaminationSeeQuechiyoushang, data.getMissingTeethRightUp());
			//缺齿右下	
			setTextByDiabetesArchive(healthExaminationSeeQuechiyouxia, data.getMissingTeethRightDown());
			//龋齿右上	
			setTextByDiabetesArchive(healthExaminationSeeQuchiyoushang, data.getCariesRightUp());
			//龋齿右下	
			setTextByDiabetesArchive(healthExaminationSeeQuchiyouxia, data.getCariesRightDown());
			//龋齿左上	
			setTextByDiabetesArchive(healthExaminationSeeQuchizuoshang, data.getCariesLeftUp());
			//龋齿左下	
			setTextByDiabetesArchive(healthExaminationSeeQuchizuoxia, data.getCariesLeftDown());
			//义齿右上	
			setTextByDiabetesArchive(healthExaminationSeeJiachiyoushang, data.getDentureRightUp());
			//义齿右下	
			setTextByDiabetesArchive(healthExaminationSeeJiachiyouxia, data.getDentureRightDown());
			//义齿左上	
			setTextByDiabetesArchive(healthExaminationSeeJiachizuoshang, data.getDentureLeftUp());
			//义齿左下	
			setTextByDiabetesArchive(healthExaminationSeeJiachizuoxia, data.getDentureLeftDown());
			//咽部	
			setTextByCode(healthExaminationSeeYanbudaima, mHealthExaminationSeeYanbudaima, data.getThroatCode());
			//听力	
			setTextByCode(healthExaminationSeeTinglidaima, mHealthExaminationSeeTinglidaima, data.getHearingCode());
			//左眼视力 	
			setTextByDiabetesArchive(healthExaminationSeeZuoyanshili, data.getVisionLeft());
			//右眼视力	
			setTextByDiabetesArchive(healthExaminationSeeYouyanshili, data.getVisionRight());
			//左眼矫正视力	
			setTextByDiabetesArchive(healthExaminationSeeZuoyanjiaozhengshili, data.getRedressVisionLeft());
			//右眼矫正视力	
			setTextByDiabetesArchive(healthExaminationSeeYouyanjiaozhengshili, data.getRedressVisionRight());
			//运动功能	
			setTextByCode(healthExaminationSeeYundonggongnengdaima, mHealthExaminationSeeYundonggongnengdaima, data.getMotorFunctionCode());
			//眼底	
			setTextByCode(healthExaminationSeeYandidaima, mHealthExaminationSeeYandidaima, data.getFundusCode());
			//眼底异常情况	
			setTextByDiabetesArchive(healthExaminationSeeYandiyichangqingkuang, data.getFundusAbnormal());
			//皮肤其他	
			setTextByDiabetesArchive(healthExaminationSeePifuqita, data.getSkinOther());
			//皮肤	
			setTextByCode(healthExaminationSeePifudaima, mHealthExaminationSeePifudaima, data.getSkinCode());
			//巩膜	
			setTextByCode(healthExaminationSeeGongmodaima, mHealthExaminationSeeGongmodaima, data.getScleraCode());
			//巩膜其他	
			setTextByDiabetesArchive(healthExaminationSeeGongmoqita, data.getScleraOther());
			//淋巴结代码	
			setTextByCode(healthExaminationSeeLinbajiedaima, mHealthExaminationSeeLinbajiedaima, data.getLymphNodeCode());
			//淋巴结其他 	
			setTextByDiabetesArchive(healthExaminationSeeLinbajieqita, data.getLymphNodeOther());
			//肺桶状胸	
			setTextByCode(healthExaminationSeeFeitongzhuangxiong, mHealthExaminationSeeFeitongzhuangxiong, data.getBarrelChestCode());
			//肺呼吸音	
			setTextByCode(healthExaminationSeeFeihuxiyindaima, mHealthExaminationSeeFeihuxiyindaima, data.getBreathSoundCode());
			//肺啰音	
			setTextByCode(healthExaminationSeeFeiluoyindaima, mHealthExaminationSeeFeiluoyindaima, data.getRaleCode());
			//肺呼吸异常 	
			setTextByDiabetesArchive(healthExaminationSeeFeihuxiyinyichang, data.getBreathSoundOther());
			//肺啰音其他	
			setTextByDiabetesArchive(healthExaminationSeeFeiluoyinqita, data.getRaleOther());
			//心脏心率	
			setTextByDiabetesArchive(healthExaminationSeeXinzangxinlv, data.getHeartRate());
			//心脏心率情况	
			setTextByCode(healthExaminationSeeXinzangxinlvqingkuang, mHealthExaminationSeeXinzangxinlvqingkuang, data.getRhythmCode());
			//心脏杂音	
			setTextByCode(healthExaminationSeeXinzangzayin, mHealthExaminationSeeXinzangzayin, data.getCardiacSouffleCode());
			//腹部压痛 	
			setTextByCode(healthExaminationSeeFubuyatong, mHealthExaminationSeeFubuyatong, data.getAbdomenTendernessCode());
			//心脏杂音描述	
			setTextByDiabetesArchive(healthExaminationSeeXinzangzayinmiaoshu, data.getCardiacSouffleDesc());
			//腹部压痛描述	
			setTextByDiabetesArchive(healthExaminationSeeFubuyatongmiaoshu, data.getAbdomenTendernessDesc());
			//腹部包块 	
			setTextByCode(healthExaminationSeeFububaokuai, mHealthExaminationSeeFububaokuai, data.getAbdomenMassCode());
			//腹部肝大	
			setTextByCode(healthExaminationSeeFubuganda, mHealthExaminationSeeFubuganda, data.getAbdomenLiverCode());
			//腹部包块描述	
			setTextByDiabetesArchive(healthExaminationSeefububaokuaimiaoshu, data.getAbdomenMassDesc());
			//腹部肝大描述 	
			setTextByDiabetesArchive(healthExaminationSeeFubugandamiaoshu, data.getAbdomenLiverDesc());
			//腹部脾大代码	
			setTextByCode(healthExaminationSeeFubupida, mHealthExaminationSeeFubupida, data.getAbdomenSplenomegalyCode());
			//移动性浊音代码 	
			setTextByCode(healthExaminationSeeFubuyidongxingshiyin, mHealthExaminationSeeFubuyidongxingshiyin, data.getAbdomenShiftingDullnessCode());
			//脾大描述	
			setTextByDiabetesArchive(healthExaminationSeeFubupidamiaoshu, data.getAbdomenSplenomegalyDesc());
			//移动性浊音描述	
			setTextByDiabetesArchive(healthExaminationSeeFubuyidongxingshiyinmiaoshu, data.getAbdomenShiftingDullnessDesc());
			//下肢水肿	
			setTextByCode(healthExaminationSeeXiazhishuizhong, mHealthExaminationSeeXiazhishuizhong, data.getLegEdemaCode());
			//足背动脉搏动代码	
			setTextByCode(healthExaminationSeeZubeidongmaibodong, mHealthExaminationSeeZubeidongmaibodong, data.getDorsalisPedisPulseCode());
			//肛门指诊描述 	
			setTextByDiabetesArchive(healthExaminationSeeGangmenzhizhenmiaoshu, data.getAnalFingerDesc());
			//肛门指诊	
			setTextByDiabetesArchive(healthExaminationSeeGangmenzhizhendaima, data.getAnalFingerCodes());
			//乳腺	
			setTextByDiabetesArchive(healthExaminationSeeRuxiandaima, data.getBreastCodes());
			//乳腺描述	
			setTextByDiabetesArchive(healthExaminationSeeRuxianmiaoshu, data.getBreastDesc());
			//妇科外阴代码	
			setTextByCode(healthExaminationSeeFukewaiyindaima, mHealthExaminationSeeFukewaiyindaima, data.getVulvaCode());
			//妇科阴道代码 	
			setTextByCode(healthExaminationSeeFukeyindaodaima, mHealthExaminationSeeFukeyindaodaima, data.getVaginaCode());
			//外阴描述	
			setTextByDiabetesArchive(healthExaminationSeeFukewaiyinmiaoshu, data.getVulvaDesc());
			//阴道描述 	
			setTextByDiabetesArchive(healthExaminationSeeFukeyindaomiaoshu, data.getVaginaDesc());
			//妇科宫颈 	
			setTextByCode(healthExaminationSeeFukegongjingdaima, mHealthExaminationSeeFukegongjingdaima, data.getCervixCode());
			//妇科宫体	
			setTextByCode(healthExaminationSeeFukegongtidaima, mHealthExaminationSeeFukegongtidaima, data.getUterusCode());
			//宫颈描述	
			setTextByDiabetesArchive(healthExaminationSeeFukegongjingmiaoshu, data.getCervixDesc());
			//宫体描述 	
			setTextByDiabetesArchive(healthExaminationSeeFukegongtimiaoshu, data.getUterusDesc());
			//附件代码	
			setTextByCode(healthExaminationSeeFukefujiandaima, mHealthExaminationSeeFukefujiandaima, data.getUterineAccessoriesCode());
			//附件描述	
			setTextByDiabetesArchive(healthExaminationSeeFukefujianmiaoshu, data.getUterineAccessoriesDesc());
			//其他	
			setTextByDiabetesArchive(healthExaminationSeeChatiqita, data.getExaminationOther());
			
		}else{
			// This uses the same text as the two "no such person" cases in loadData, so the user
			// sees one message for every kind of absent record.
			ToastUtils.showCustom(mContext, "无此人员信息");
		}
	}
	
	
	/**
	 * The query runs inside a Runnable handed to ThreadManager.execute, so it does not run on the
	 * caller's thread. Only the id parameter selects the row. The application's personid is
	 * checked for null but takes no part in the query. The result returns to the views only
	 * through the handler, as a GOOD_DATA message.
	 */
	private void loadData(final String id){
		// This method returns as soon as the Runnable is handed off. The views are filled later,
		// when the handler processes the message.
		ThreadManager.execute(new Runnable() {
			
			// Every path through run() ends either in one GOOD_DATA message or in one toast, never
			// both.
			@Override
			public void run() {
				// This gate means no database access happens at all while personid is null, even
				// when a valid id argument was passed.
				if(YtjApplication.getAppData().personid!=null){
					// The try covers only the database lookup and message posting. The personid
					// check above runs outside it.
					try {
						// findFirst with a Selector on column "id" returns the first matching
						// HealthExamination, or null when none matches. If several rows share the
						// id, only one is shown.
						HealthExamination mHealthExamination=DatabaseHelper.getDbUtils(mContext).findFirst(Selector.from(HealthExamination.class).where("id", "=",id));
						// A null result means no row matched. It is reported as a toast here and
						// not forwarded, so showDates receives null only if something else sends
						// it a GOOD_DATA message.
						if(mHealthExamination!=null){
							// obtainMessage sets what to GOOD_DATA and obj to the record.
							// sendToTarget queues the message on the handler's looper, where
							// handleMessage calls showDates.
							handler.obtainMessage(GOOD_DATA,mHealthExamination).sendToTarget();
						}else{
							// The lookup succeeded but found no match. No message is sent, so the
							// views keep their inflated content.
							ToastUtils.showCustom(mContext, "无此人员信息");
						}
					} catch (Exception e) {
						// Any exception from the query is printed and a toast is shown. No message
						// is sent, so the views stay empty.
						e.printStackTrace();
						// This text differs from the "no such person" toast, so the user can tell
						// a failed query apart from a missing record.
						ToastUtils.showCustom(mContext, "数据加载失败");
					}
				}else{
					// This is reached when the application's personid is null. The text is the
					// same as for a missing record, even though no query was run.
					ToastUtils.showCustom(mContext, "无此人员信息");
				}
			}
		});
	}
}
