/*
 * Builds one psychiatric follow-up visit record for the current resident's archive and saves it to
 * the local database. On start it loads the dictionary rows in one query, splits them by type and
 * attaches a single- or multi-choice grid to each RecyclerView. Taps on those grids are routed
 * back through choice and check, which copy the picked dictionary codes onto the shared man record
 * and show or hide the matching free-text inputs. Two medicine-log lists are seeded from the
 * resident's latest earlier visit. Saving first runs the Saripaar validator, whose callbacks set
 * noEmpty; only then are the remaining view values copied onto man and written with
 * insertOrReplace.
 */
package com.drabelix.sfxt.fragment;

import android.app.DatePickerDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.MultipleChoiceAdapter;
import com.drabelix.sfxt.adapter.SingleChoiceAdapter;
import com.drabelix.sfxt.adapter.YongyaojiluAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.JingShenBingBuChongXinXi;
import pro.drabelix.datalib.JingShenBingBuChongXinXiDao;
import pro.drabelix.datalib.JingShenBingSuiFang;
import pro.drabelix.datalib.JingShenBingSuiFangDao;
import pro.drabelix.datalib.MedicineLog;
import pro.drabelix.datalib.MedicineLogDao;

/**
 * 精神病随访：患者病情登记---精神病档案
 */
public class JingShenBingSuiFangFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {
	
	/**
	 * Log tag passed to LogUtils by the choice and check callbacks.
	 */
	private String TAG = "PsychiatricSupplementaryInformationFragment";
	
	/**
	 * The single record being filled in; every choice callback, both radio-group listeners and
	 * saveData write into this same instance, so values picked earlier stay on it until it is
	 * saved.
	 */
	JingShenBingSuiFang man = new JingShenBingSuiFang();
	/**
	 * Type keys handed to each adapter and echoed back in its callback, so choice and check can
	 * tell which grid fired; a key missing from their switches falls to default and is ignored.
	 */
	private static final String TYPE_JWZYZZ="jiwangzhuyaozhengzhuang";//既往主要症状
	private static final String TYPE_KFCS="kfcs";//康复措施
	
	/** 问题性质类型定义 */
	private static final String TYPE_SFFS = "hubie";// 随访方式
	private static final String TYPE_ZJYCZLXG = "shuimianqingkuang";//最近一次随访处理与疗效改善情况 睡眠情况
	private static final String TYPE_YSQK = "yinshiqingkuang";//最近一次随访处理与疗效改善情况 饮食情况
	private static final String TYPE_GRSHLL = "gerenliaoliqingkuang";//最近一次随访处理与疗效改善情况	个人生活料理
	private static final String TYPE_LWLD = "laowulaodong";//最近一次随访处理与疗效改善情况	  劳务劳动
	private static final String TYPE_SCLDJGZ = "scldjgz";//最近一次随访处理与疗效改善情况  生产劳动及工作
	private static final String TYPE_XXNL = "xxnl";//最近一次随访处理与疗效改善情况		   学习能力
	private static final String TYPE_SHRJJW = "shrjjw";//最近一次随访处理与疗效改善情况  社会人际交往
	private static final String TYPE_MZQK = "menzhenqingkuang";//自知力
	private static final String TYPE_ZYQK = "zhuyuanqingkuang";//住院情况
	
	private static final String TYPE_HB = "hbdjtshdyx";//患病对家庭社会的影响
	private static final String TYPE_FYYCX = "fyycx";//用药依从性
	private static final String TYPE_FYBLFY = "fyblfy";//药物不良反应
	private static final String TYPE_ZLXG = "zlxg";//治疗效果
	private static final String TYPE_HBDJTSHDYX = "huanbingduijiatingshehuideyingxiang";//实验室检查
	private static final String TYPE_JYQK = "jiuyeqingkuang";//就业情况
	private static final String TYPE_BCSFFL = "jingjiqingkuang";//本次随访分类
	private static final String TYPE_QTJB = "qutijibing";//躯体疾病
	private static final String TYPE_SIWANG = "siwang";//死亡
	private static final String TYPE_SHIFANG = "shifang";//失访
	private static final String TYPE_GSQK = "guansuoqingkuang";//关锁情况
	
	/** 按钮 */
	@ViewInject(R.id.bt_yf_back)
	private Button bt_yf_back;
	@ViewInject(R.id.bt_save_postpartum_visit)
	private Button bt_save_postpartum_visit;
	
	/** 文本 */	
	@ViewInject(R.id.tv_jsb_qzsj)
	private TextView tv_jsb_qzsj;//签字时间
	@ViewInject(R.id.tv_yf_xcsfrq_3)
	private TextView tv_yf_xcsfrq_3;//下次随访日期
	@ViewInject(R.id.tv_jsb_sckjsbzlsj)
	private TextView tv_jsb_sckjsbzlsj;//上次接受精神疾病住院时间
	@ViewInject(R.id.tv_jsbsf_sfrq)
	private TextView tv_jbsf_sfrq;//访视日期
	@ViewInject(R.id.tv_jsbsf_swrq)
	private TextView tv_jsbsf_swrq;//死亡日期
	
	/** 数字编辑框 */
	@ViewInject(R.id.et_jsb_qdzsjc)
	private EditText et_jsb_qdzsjc;//轻度滋事次数
	@ViewInject(R.id.et_jsb_zsjc)
	private EditText et_jsb_zsjc;//肇事次数
	@ViewInject(R.id.et_jsb_zhjc)
	private EditText et_jsb_zhjc;//肇祸次数
	@ViewInject(R.id.et_jsb_zishangjici)
	private EditText et_jsb_zishangjici;//自伤次数
	@ViewInject(R.id.et_jsb_qtwhxw)
	private EditText et_jsb_qtwhxw;//其他危害行为
	@ViewInject(R.id.et_jsb_zswsjc)
	private EditText et_jsb_zswsjc;//自杀未遂次数 
	
	/** 编辑框 */
	@ViewInject(R.id.et_jsb_zhuanzhenjigou)
	private EditText et_jsb_zhuanzhenjigou;//转诊机构
	@ViewInject(R.id.et_jsb_zhuanzhenyuanyin)
	private EditText et_jsb_zhuanzhenyuanyin;//转诊原因
	@ViewInject(R.id.et_yf_sfysqm_3)
	@NotEmpty
	private EditText et_yf_sfysqm_3;//访视医生签名
	@ViewInject(R.id.tv_jsb_qz)
	private EditText tv_jsb_qz;//签字
	@ViewInject(R.id.tv_jsbsf_djbid)
	private EditText tv_jsbsf_djbid;//登记表id
	@ViewInject(R.id.et_jsb_bz)
	private EditText et_jsb_bz;//备注
	@ViewInject(R.id.et_jsb_qitashifangyuanyin)
	private EditText et_jsb_qitashifangyuanyin;//其他失访原因
	@ViewInject(R.id.et_jsb_qtkfcs)
	private EditText et_jsb_qtkfcs;//其他康复措施
	@ViewInject(R.id.et_jsb_jwzyzz)
	private EditText et_jsb_jwzyzz;//其他既往主要症状
	@ViewInject(R.id.et_jsb_qtsysjc)
	private EditText et_jsb_qtsysjc;//其他实验室检查
	@ViewInject(R.id.et_jsb_mqzd)
	private EditText et_jsb_mqzd;//末次诊断
	@ViewInject(R.id.et_jsb_jhrxm)
	private EditText et_jsb_jhrxm;//监护人姓名
	@ViewInject(R.id.et_jsb_jhrzz)
	private EditText et_jsb_jhrzz;//监护人住址
	@ViewInject(R.id.et_jsb_jhrdh)
	private EditText et_jsb_jhrdh;//监护人电话
	@ViewInject(R.id.et_jsb_jwhxm)
	private EditText et_jsb_jwhxm;//居委会姓名
	@ViewInject(R.id.et_jsb_jwhdh)
	private EditText et_jsb_jwhdh;//居委会电话
	@ViewInject(R.id.et_jsb_qitashiwangyuanyin)
	private EditText et_jsb_qitashiwangyuanyin;//其他死亡原因
	@ViewInject(R.id.et_jsb_ywblfysm)
	private EditText et_jsb_ywblfysm;//药物不良反应说明
	@ViewInject(R.id.et_jsb_qzyy)
	private EditText et_jsb_qzyy;//签字医院
	@ViewInject(R.id.et_jsb_zkysdyj)
	private EditText et_jsb_zkysdyj;
	@ViewInject(R.id.et_jsb_zycs)
	private EditText et_jsb_zycs;
	
	/**按钮组  */
	@ViewInject(R.id.rg_jsb_wxxw)
	private RadioGroup rg_jsb_wxxw;//危险行为
	@ViewInject(R.id.rg_jsb_shifouzhuanzhen)
	private RadioGroup rg_jsb_shifouzhuanzhen;//转诊
	@ViewInject(R.id.rg_fjh_sftygl)
	private RadioGroup rg_fjh_sftygl;//症状管理 
	@ViewInject(R.id.ll_jsb_weixianxingwei)
	private LinearLayout ll_jsb_weixianxingwei;//危险行为
	@ViewInject(R.id.ll_jsb_shifouzhuanzhen)
	private LinearLayout ll_jsb_shifouzhuanzhen;//转诊
	
	/** 复选框布局容器定义  */
	@ViewInject(R.id.rc_jsb_jwzyzz)
	private RecyclerView rc_jsb_jwzyzz;//既往主要症状
	@ViewInject(R.id.rc_jsb_hb)
	private RecyclerView rc_jsb_hb;//随访方式
	@ViewInject(R.id.rc_jsb_bcsffl)
	private RecyclerView rc_jsb_bcsffl;//本次随访分类
	@ViewInject(R.id.rc_jsb_kfcs)
	private RecyclerView rc_jsb_kfcs;//康复措施
	@ViewInject(R.id.rc_jsb_jyqk)
	private RecyclerView rc_jsb_jyqk;//就业情况
	@ViewInject(R.id.rc_jsb_jwld)
	private RecyclerView rc_jsb_jwld;//劳务劳动
	@ViewInject(R.id.rc_jsb_smqk)
	private RecyclerView rc_jsb_smqk;//睡眠情况
	@ViewInject(R.id.rc_jsb_ysqk)
	private RecyclerView rc_jsb_ysqk;//饮食情况
	@ViewInject(R.id.rc_jsb_grshll)
	private RecyclerView rc_jsb_grshll;//个人生活料理
	@ViewInject(R.id.rc_jsb_scldjgz)
	private RecyclerView rc_jsb_scldjgz;//生产劳动及工作	
	@ViewInject(R.id.rc_jsb_xxnl)
	private RecyclerView rc_jsb_xxnl;//学习能力
	@ViewInject(R.id.rc_jsb_shrjjw)
	private RecyclerView rc_jsb_shrjjw;//社会人际交往
	@ViewInject(R.id.rc_jsb_mzqk)
	private RecyclerView rc_jsb_mzqk;//住院情况	
	@ViewInject(R.id.rc_jsb_ywblfy)
	private RecyclerView rc_jsb_ywblfy;//药物不良反应
	@ViewInject(R.id.rc_jsb_jwgsqk)
	private RecyclerView rc_jsb_jwgsqk;//关锁情况
	@ViewInject(R.id.rc_jsb_hbdjtshdyx)
	private RecyclerView rc_jsb_hbdjtshdyx;//患病对家庭社会的影响
	@ViewInject(R.id.rc_jsb_fyycx)
	private RecyclerView rc_jsb_fyycx;//用药依从性
	@ViewInject(R.id.rc_jsb_zlxg)
	private RecyclerView rc_jsb_zlxg;	//治疗效果
	@ViewInject(R.id.rc_jsb_shifangyuanyin)
	private RecyclerView rc_jsb_shifangyuanyin;//失访原因
	@ViewInject(R.id.rc_jsb_sysjc)
	private RecyclerView rc_jsb_sysjc;//实验室检查
	@ViewInject(R.id.rc_jsb_swyy)
	private RecyclerView rc_jsb_swyy;//死亡原因
	@ViewInject(R.id.rc_jsb_zzl)
	private RecyclerView rc_jsb_zzl;//自知力
	@ViewInject(R.id.rc_jsb_yhzgx)
	private RecyclerView rc_jsb_yhzgx;//与患者关系
	@ViewInject(R.id.rc_jsb_jingjiqingkuang)
	private RecyclerView rc_jsb_jingjiqingkuang;
	@ViewInject(R.id.rc_jsb_qtjb)
	private RecyclerView rc_jsb_qtjb;//躯体疾病
	@ViewInject(R.id.rc_jsb_zjyczlxg)
	private RecyclerView rc_jsb_zjyczlxg;
	

	/** 药物添加 */
	@ViewInject(R.id.btn_gaoxueya_addLog)
	private Button btn_gaoxueya_addLog;
	@ViewInject(R.id.btn_gaoxueya_addLog1)
	private Button btn_gaoxueya_addLog1;
	@ViewInject(R.id.rc_gaoxueya_yongyaojilu)
	private RecyclerView rc_gaoxueya_yongyaojilu;
	private YongyaojiluAdapter yongyaojiluAdapter;
	@ViewInject(R.id.rc_gaoxueya_yongyaojilu1)
	private RecyclerView rc_gaoxueya_yongyaojilu1;
	private YongyaojiluAdapter yongyaojiluAdapter1;
	
	/**
	 * Kept after querydata so choice can rebuild the body-disease grid from it later without
	 * querying again.
	 */
	List<DataDictionary> dicList;
	/**
	 * Selects which TextView onDateSet writes: 0 signing time, 2 next visit date, 3 last hospital
	 * discharge time, 6 death date; only pickDate sets it.
	 */
	private int choiceDate;
	/**
	 * Fresh random UUID per fragment instance; it becomes the saved record's UUID and is also
	 * given to both medicine-log adapters.
	 */
	private String serviceUUID;// 服务编号
	private String serviceID;
	
	/** 精神病补充信息（登记表） */
	private List<JingShenBingBuChongXinXi> mJingShenBingBuChongXinXi;
	
	/**药物集合*/
	private List<MedicineLog> logs = new LinkedList<>();
	/**
	 * Second medicine list, shown by rc_gaoxueya_yongyaojilu1 and seeded from the earlier visit's
	 * logs under the second service name.
	 */
	private List<MedicineLog> logs1 = new LinkedList<>();
	
	/**
	 * jiwangzhuyaozhengzhuang既往主要症状
	 */
	private List<String> jiwangzhuyaozhengzhuang = new ArrayList<>();
	/**
	 * kangfucuoshi康复措施
	 */
	private List<String> kangfucuoshi= new ArrayList<>();
	
	/** 必填项校验是否通过 */
	private boolean noEmpty = false;
	
	/**
	 * Inflates without a parent, so layout params from container are not applied to the root view.
	 */
	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		return LayoutInflater.from(getActivity()).inflate(
				R.layout.fragment_jingshenbingsuifang, null, false);
	}

	/**
	 * Step order matters here: querydata must attach the adapters before the employment grid's
	 * adapter is cast, and both medicine adapters must exist before initLastYongyao calls setTag
	 * on them.
	 */
	@Override
	protected void onInitialization() {
		// ID and UUID are fixed once per opening of the form, so saving twice from the same
		// instance writes the same identifiers again.
		serviceID = ApplicationHelper.getID();
		serviceUUID = UuidUtils.getUuid();
		
		bt_yf_back.setVisibility(View.VISIBLE);
		bt_yf_back.setOnClickListener(this);
		
		/**添加药物按钮*/
		btn_gaoxueya_addLog.setOnClickListener(this);
		btn_gaoxueya_addLog1.setOnClickListener(this);
		/**上次接受精神疾病住院时间*/
		tv_jsb_sckjsbzlsj.setOnClickListener(this);
		/**死亡日期*/
		tv_jsbsf_swrq.setOnClickListener(this);
		/**本次随访日期**/
		tv_jbsf_sfrq.setOnClickListener(this);
		// The visit date defaults to today in yyyy-MM-dd form, the same format onDateSet produces.
		tv_jbsf_sfrq.setText(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"));
		/**监护人姓名*/
		et_jsb_jhrxm.setText(YtjApplication.getAppData().resident_basic_information.getFullname());
		
		// querydata must run before the rc_jsb_jyqk.getAdapter() call below, because it is what
		// attaches the adapters to the RecyclerViews that call reads.
		querydata();
		
		// The save button and next-visit date are wired after querydata, so the grids already
		// exist by the time they can be tapped.
		bt_save_postpartum_visit.setOnClickListener(this);
		tv_yf_xcsfrq_3.setOnClickListener(this);
		et_yf_sfysqm_3.setText(YtjApplication.getAppData().docInfo
				.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
		
		/**有关药物**/
		rc_gaoxueya_yongyaojilu.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
		rc_gaoxueya_yongyaojilu1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
		// Both adapters take the archive ID, serviceID and serviceUUID of this visit; the last
		// argument is the only thing that differs between them.
		yongyaojiluAdapter = new YongyaojiluAdapter(logs,mContext,YtjApplication.getAppData().resident_basic_information.getArchiveid(),serviceID,serviceUUID,"jingshenbingyongyao");
		yongyaojiluAdapter1 = new YongyaojiluAdapter(logs1,mContext,YtjApplication.getAppData().resident_basic_information.getArchiveid(),serviceID,serviceUUID,"jingshenbingzhidao");
		rc_gaoxueya_yongyaojilu.setAdapter(yongyaojiluAdapter);
		rc_gaoxueya_yongyaojilu1.setAdapter(yongyaojiluAdapter1);
		// Runs after the adapters are set, because it adds rows to the lists and then notifies
		// those adapters.
		initLastYongyao();
		
		/**就业情况默认选中第一项**/
		((SingleChoiceAdapter) rc_jsb_jyqk.getAdapter()).selectIndex(new RadioButton(mContext), 0);
		
		/**危险行为默认有*/
		man.setNOBEHAVIOR(1);
		/**转诊默认否*/
		man.setIFZZ(1);
		
		/**危险行为*/
		rg_jsb_wxxw.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			// Looks the button up by the group's checked ID and tests the end of its label, so any
			// label ending in 有 sets NOBEHAVIOR to 1 and any ending in 无 sets it to 2.
			@Override
			public void onCheckedChanged(RadioGroup radioGroup,int radioButtonId) {
				// 根据ID获取RadioButton的实例
				radioButtonId = radioGroup.getCheckedRadioButtonId();
				// findViewById is called on the activity, so the RadioButton must be part of the
				// activity's current view tree.
				RadioButton rb = (RadioButton) getActivity().findViewById(radioButtonId);

				if(rb.getText().toString().trim().endsWith("有"))
				{
					man.setNOBEHAVIOR(1);//危险行为 有
					ll_jsb_weixianxingwei.setVisibility(View.VISIBLE);
				}				
				
			    // Choosing 无 hides the count panel and clears all six count fields; saveData skips
			    // blank counts, so values typed before are not parsed.
			    if (rb.getText().toString().trim().endsWith("无")) {
			    	 man.setNOBEHAVIOR(2);//危险行为 无
			    	 ll_jsb_weixianxingwei.setVisibility(View.INVISIBLE);
			    	 et_jsb_qdzsjc.setText("");//轻度滋事次数
			    	 et_jsb_zsjc.setText("");//肇事次数
			    	 et_jsb_zhjc.setText("");//肇祸次数
			    	 et_jsb_zishangjici.setText("");//自伤次数
			    	 et_jsb_zswsjc.setText("");//自杀未遂次数
			    	 et_jsb_qtwhxw.setText("");//其他危害行为
			     }
			}
		});
		
		/**转诊*/
		rg_jsb_shifouzhuanzhen.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			// Same lookup as the danger-behaviour group, but with the opposite encoding: 是 stores
			// IFZZ 2 and 否 stores IFZZ 1, which matches the default of 1 set above.
			@Override
			public void onCheckedChanged(RadioGroup radioGroup,int radioButtonId) {
				// 根据ID获取RadioButton的实例
				radioButtonId = radioGroup.getCheckedRadioButtonId();
				RadioButton rb = (RadioButton) getActivity().findViewById(radioButtonId);
				
				if(rb.getText().toString().trim().endsWith("是"))
				{
					man.setIFZZ(2);//转诊：是
					ll_jsb_shifouzhuanzhen.setVisibility(View.VISIBLE);
				}	
				// Choosing 否 clears the referral institution and reason, so saveData writes empty
				// strings for ZZXX and ZZYY.
				if (rb.getText().toString().trim().endsWith("否")) {
			    	 man.setIFZZ(1);//转诊：否	
			    	 ll_jsb_shifouzhuanzhen.setVisibility(View.INVISIBLE);
			    	 et_jsb_zhuanzhenjigou.setText("");//转诊机构
			    	 et_jsb_zhuanzhenyuanyin.setText("");//转诊原因
			    }
			}
		});
		
		// Any query error is only printed; the list then stays null and the null check below skips
		// the prefill.
		try {
			mJingShenBingBuChongXinXi = DatabaseHelper
					.getDaoSession(mContext).getJingShenBingBuChongXinXiDao()
					.queryBuilder().where(	
								JingShenBingBuChongXinXiDao.Properties.ARCHIVEID
										.eq(YtjApplication.getAppData().resident_basic_information
												.getArchiveid())).orderDesc(JingShenBingBuChongXinXiDao.Properties.CREATED_DATE).list();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Results are sorted by CREATED_DATE descending, so index 0 is the newest supplementary
		// record; its ID fills both the visible field and SCHIZID.
		if (mJingShenBingBuChongXinXi != null && !mJingShenBingBuChongXinXi.isEmpty()) {
			tv_jsbsf_djbid.setText(mJingShenBingBuChongXinXi.get(0).getID());
			man.setSCHIZID(mJingShenBingBuChongXinXi.get(0).getID());
		}
	}
	
	/*** 初始化上一张表用药记录等 */
	private void initLastYongyao() {
		// When the archive has no earlier follow-up record, nothing is seeded and both medicine
		// lists stay empty until the add buttons are used.
		JingShenBingSuiFang last = checkIfExistLastData(YtjApplication.getAppData().resident_basic_information.getArchiveid());
		if (last == null) {
			return;
		}
		
		// Medicine rows are matched to the earlier visit by its UUID plus a service-name code, so
		// each list only gets rows saved under its own code.
		List<MedicineLog> log1 = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getMedicineLogDao().queryBuilder().where(
				MedicineLogDao.Properties.ServiceUUID.eq(last.getUUID() ), 
				MedicineLogDao.Properties.Servicename.eq("SX0069_11")).list();
		
		List<MedicineLog> log2 = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getMedicineLogDao().queryBuilder().where(
				MedicineLogDao.Properties.ServiceUUID.eq(last.getUUID() ), 
				MedicineLogDao.Properties.Servicename.eq("SX0069_50")).list();
		
		// Rows are appended to the lists given to the adapters, then each adapter is tagged and
		// refreshed; an empty result leaves that adapter untouched.
		if(!log1.isEmpty()){
			logs.addAll(log1);
			yongyaojiluAdapter.setTag("1");
			yongyaojiluAdapter.notifyDataSetChanged();
		}
		
		if(!log2.isEmpty()){
			logs1.addAll(log2);
			yongyaojiluAdapter1.setTag("1");
			yongyaojiluAdapter1.notifyDataSetChanged();
		}
	}
	
	/**
	 * 查询此档案最近一次的精神病随访记录，不存在时返回null.
	 */
	private JingShenBingSuiFang checkIfExistLastData(String serviceid) {
			// The argument is compared against ARCHIVEID, and the newest CREATED_DATE comes first.
			List<JingShenBingSuiFang> list = DatabaseHelper.getDaoSession(mContext).getJingShenBingSuiFangDao().queryBuilder().
					where(JingShenBingSuiFangDao.Properties.ARCHIVEID.eq(serviceid)).orderDesc(JingShenBingSuiFangDao.Properties.CREATED_DATE).list();

			// With no history, null is returned and the caller treats that as nothing to copy.
			if(list.isEmpty()){// 如果历史记录不存在的情况
				return null;
			}
			return list.get(0);
	}
	
	/**
	 * Reads all the needed dictionary types at once, then carves out per-type lists and changes
	 * some of them before building every choice grid.
	 */
	private void querydata() {

		// One OR query covers every type; the list is in OrderNo order, and because
		// getDictionaryByType keeps that order, each grid shows its items in that order too.
		dicList = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder().whereOr(
				DataDictionaryDao.Properties.DicType.eq("SX0160"),
				DataDictionaryDao.Properties.DicType.eq("SX0192"),
				DataDictionaryDao.Properties.DicType.eq("CV5101.32"),
				DataDictionaryDao.Properties.DicType.eq("SX0064"),
				DataDictionaryDao.Properties.DicType.eq("SX0056"),
				DataDictionaryDao.Properties.DicType.eq("SX0062"),
				DataDictionaryDao.Properties.DicType.eq("SX0065"),
				DataDictionaryDao.Properties.DicType.eq("SX0087"),
				DataDictionaryDao.Properties.DicType.eq("SX0062"),
				DataDictionaryDao.Properties.DicType.eq("SX0087"),
				DataDictionaryDao.Properties.DicType.eq("CV5101.31"),
				DataDictionaryDao.Properties.DicType.eq("SX0061"),
				DataDictionaryDao.Properties.DicType.eq("CV5101.34"),
				DataDictionaryDao.Properties.DicType.eq("SX0066"),
				DataDictionaryDao.Properties.DicType.eq("SX0057"),
				DataDictionaryDao.Properties.DicType.eq("SX0109"),
				DataDictionaryDao.Properties.DicType.eq("SX0108"),
				DataDictionaryDao.Properties.DicType.eq("SX0056_3"),
				DataDictionaryDao.Properties.DicType.eq("SX0056_2"),
				DataDictionaryDao.Properties.DicType.eq("SX0056")
				) 
				.orderAsc(DataDictionaryDao.Properties.OrderNo)
				.list();
		/** 随访方式 SX0160 */
		List<DataDictionary> SX0160 = getDictionaryByType(dicList, "SX0160");
		/** 就业情况 SX0192*/
		List<DataDictionary> SX0192 = getDictionaryByType(dicList, "SX0192");
		/** 既往主要症状 CV5101.32*/
		List<DataDictionary> CV5101_32 = getDictionaryByType(dicList, "CV5101.32");
		/** 自知力 SX0064 */
		List<DataDictionary> SX0064 = getDictionaryByType(dicList, "SX0064");
		/** 睡眠情况;饮食情况 */
		List<DataDictionary> SX0056 = getDictionaryByType(dicList, "SX0056");
		/**  个人生活料理;劳务劳动;学习能力;社会人际交往 */
		List<DataDictionary> SX0056_3 = getDictionaryByType(dicList, "SX0056_3");
		/**  生产劳动及工作 */
		List<DataDictionary> SX0056_2 = getDictionaryByType(dicList, "SX0056_2");
		/** 用药依从性 CV5101.31 */
		List<DataDictionary> CV5101_31 = getDictionaryByType(dicList, "CV5101.31");
		/** 药物不良反应 SX0087 */
		List<DataDictionary> SX0087 = getDictionaryByType(dicList, "SX0087");
		/** 治疗效果 SX0061 */
		List<DataDictionary> SX0061 = getDictionaryByType(dicList, "SX0061");
		/** 康复措施 CV5101.34*/
		List<DataDictionary> CV5101_34 = getDictionaryByType(dicList, "CV5101.34");
		/** 本次随访分类 SX0066*/
		List<DataDictionary> SX0066 = getDictionaryByType(dicList, "SX0066");
		
		/**移除较好、差；此项不适用追加到SX0087、SX0061**/
		Iterator<DataDictionary> it1 = SX0056.iterator();
	    // Works on the filtered copy, not on dicList: items named 较好 or 差 are dropped from the
	    // SX0056 list, and any 此项不适用 item is appended to the SX0087 and SX0061 lists, so it shows
	    // last in the adverse-reaction and treatment-effect grids.
	    while (it1.hasNext()) {
	    	DataDictionary type = it1.next();
	    	// The type test uses equals while getDictionaryByType matched ignoring case, so only
	    	// rows whose type is exactly SX0056 lose those two items.
	    	if(type.getDicType().equals("SX0056")){
	    		if(type.getItemName().equals("较好")||type.getItemName().equals("差") ){ 
	    			it1.remove();//使用迭代器的删除方法删除
			    }
	    	}
	    	// This check sits outside the type test, so a matching 此项不适用 row is appended whatever
	    	// its exact type casing.
	    	if(type.getItemName().equals("此项不适用")){
	    		SX0087.add(type);
	    		SX0061.add(type);
	    	}
	    }	    	
	    
	    /**移除用药种类在家属监督下服药*/
		Iterator<DataDictionary> it4 = CV5101_31.iterator();
	    // Drops the item 在家属监督下服药 from the medication-compliance choices; the other CV5101.31
	    // items are kept.
	    while (it4.hasNext()) {
	    	DataDictionary type = it4.next();
	    	if(type.getItemName().equals("在家属监督下服药") ){ 
	    			it4.remove();//使用迭代器的删除方法删除
		    }
	    }
	    
	    /**移除康复措施心理康复**/
		Iterator<DataDictionary> it5 = CV5101_34.iterator();
	    // Removes 心理康复 from the rehabilitation choices; the multi-choice grid then never reports
	    // that code.
	    while (it5.hasNext()) {
	    	DataDictionary type = it5.next();
	    	if(type.getItemName().equals("心理康复") ){ 
	    			it5.remove();//使用迭代器的删除方法删除
		    }
	    }
	    
	    /**移除随访分类未访到**/
		Iterator<DataDictionary> it6 = SX0066.iterator();
	    // Removes 未访到 from the visit-classification choices.
	    while (it6.hasNext()) {
	    	DataDictionary type = it6.next();
	    	if(type.getItemName().equals("未访到")){ 
	    			it6.remove();//使用迭代器的删除方法删除
		    }
	    }
	    
		/** 移除dictstatus=0的既往主要症状 */
		Iterator<DataDictionary> it = CV5101_32.iterator();
	       // Past-symptom items whose DictStatus is "0" are hidden. The later SX0087_jwgl list is
	       // filtered again from dicList, so it lacks the appended 此项不适用 item that the
	       // adverse-reaction list has; it feeds both the lab-check grid and the family-impact
	       // grid.
	       while (it.hasNext()) {
	    	DataDictionary type = it.next();
	           if(type.getDictStatus().equals("0")){ 
	        	  it.remove();//使用迭代器的删除方法删除
	           }
	    }
		/** SX0087（不含追加的此项不适用） */
		List<DataDictionary> SX0087_jwgl = getDictionaryByType(dicList, "SX0087");
		/** 关锁情况 SX0062 */
		List<DataDictionary> SX0062 = getDictionaryByType(dicList, "SX0062");
		/** 住院情况 SX0065 */
		List<DataDictionary> SX0065 = getDictionaryByType(dicList, "SX0065");
		/** 失访原因 SX0057 */
		List<DataDictionary> SX0057 = getDictionaryByType(dicList, "SX0057");
		/** 死亡原因 SX0109 */
		List<DataDictionary> SX0109 = getDictionaryByType(dicList, "SX0109");
		/** 躯体疾病 SX0108 */
		List<DataDictionary> SX0108 = getDictionaryByType(dicList, "SX0108");
		
		/** 躯体疾病 */
		initRecycle(rc_jsb_qtjb, SX0108, 3, true,TYPE_QTJB);
		/** 失访原因 */
		initRecycle(rc_jsb_shifangyuanyin, SX0057, 3, true,TYPE_SHIFANG);
		/** 死亡原因 */
		initRecycle(rc_jsb_swyy, SX0109, 3, true,TYPE_SIWANG);
		/** 随访方式 */
		initRecycle(rc_jsb_hb, SX0160, 3, true,TYPE_SFFS);
		/**就业情况*/
		initRecycle(rc_jsb_jyqk, SX0192, 6, true,TYPE_JYQK);
		/**既往主要症状*/
		initRecycle(rc_jsb_jwzyzz, CV5101_32, 6, false,TYPE_JWZYZZ);
		/** 自知力 */
		initRecycle(rc_jsb_zzl, SX0064, 4, true,TYPE_MZQK);
		
		/** 最近一次随访处理与疗效改善情况  睡眠情况*/
		initRecycle(rc_jsb_smqk, SX0056, 6, true,TYPE_ZJYCZLXG);
		/** 最近一次随访处理与疗效改善情况  饮食情况*/
		initRecycle(rc_jsb_ysqk, SX0056, 6, true,TYPE_YSQK);
		/** 最近一次随访处理与疗效改善情况  个人生活料理*/
		initRecycle(rc_jsb_grshll, SX0056_3, 6, true,TYPE_GRSHLL);
		/** 最近一次随访处理与疗效改善情况  劳务劳动*/
		initRecycle(rc_jsb_jwld, SX0056_3, 6, true,TYPE_LWLD);
		/** 最近一次随访处理与疗效改善情况  生产劳动及工作*/
		initRecycle(rc_jsb_scldjgz, SX0056_2, 4, true,TYPE_SCLDJGZ);     
		/** 最近一次随访处理与疗效改善情况  学习能力*/
		initRecycle(rc_jsb_xxnl, SX0056_3, 6, true,TYPE_XXNL);
		/** 最近一次随访处理与疗效改善情况  社会人际交往*/
		initRecycle(rc_jsb_shrjjw, SX0056_3, 6, true,TYPE_SHRJJW);
		
		/** 住院情况 */
		initRecycle(rc_jsb_mzqk, SX0065, 4, true,TYPE_ZYQK);
		
		/** 实验室检查 */
		initRecycle(rc_jsb_sysjc, SX0087_jwgl, 3, true,TYPE_HBDJTSHDYX);
		
		/** 患病对家庭社会的影响*/
		initRecycle(rc_jsb_hbdjtshdyx, SX0087_jwgl, 5, true,TYPE_HB);
		/** 用药依从性*/
		initRecycle(rc_jsb_fyycx, CV5101_31, 5, true,TYPE_FYYCX);
		/** 药物不良反应*/
		initRecycle(rc_jsb_ywblfy, SX0087, 3, true,TYPE_FYBLFY);
		/** 治疗效果*/
		initRecycle(rc_jsb_zlxg, SX0061, 5, true,TYPE_ZLXG);
		
		/**康复措施*/
		initRecycle(rc_jsb_kfcs, CV5101_34, 3, false,TYPE_KFCS);
		
		/** 关锁情况   */
		initRecycle(rc_jsb_jwgsqk, SX0062, 4, true,TYPE_GSQK);
		/** 本次随访分类 */
		initRecycle(rc_jsb_bcsffl, SX0066, 6, true,TYPE_BCSFFL);
		
	}
	
	/**根据类型获取字典*/
	private List<DataDictionary> getDictionaryByType(List<DataDictionary> allItems,String type) {
		// Builds a new list each call, so removing or appending items on one result never changes
		// dicList or another result; types are matched ignoring case.
		List<DataDictionary> typeItems = new ArrayList<DataDictionary>();
		for (DataDictionary dictionary : allItems) {
			if (dictionary.getDicType().equalsIgnoreCase(type)) {
				typeItems.add(dictionary);
			}
		}
		return typeItems;
	}
	
	/**
	 * 初始化RecyclerView
	 * 
	 * @param recyclerView
	 * @param items
	 * @param spanCount
	 */
	private void initRecycle(RecyclerView recyclerView, List<DataDictionary> items, int spanCount,boolean isSingle,String type) {
		// spanCount sets the grid's column count, for example 6 puts six options in a row; the
		// value passed on to initRecycleData is not used for layout there.
		recyclerView.setLayoutManager(new GridLayoutManager(mContext, spanCount));
		// Calling this again on a grid that already has an adapter replaces that adapter, which is
		// how choice resets the body-disease grid.
		initRecycleData(recyclerView, 4, items, isSingle,type);
	}

	/**
	 * 初始化RecyclerView adapter
	 * */
	private void initRecycleData(RecyclerView recyclerView, int spanCount,List<DataDictionary> items, boolean isSingle, String type) {
		// Single-choice grids go through choice, which stores one code; multi-choice grids go
		// through check, which adds or removes codes in a list.
		if (isSingle) {
			// The type passed in is given back by the adapter in the callback, which is how one
			// callback serves every grid.
			recyclerView.setAdapter(new SingleChoiceAdapter(items,getActivity(), new SingleChoiceAdapter.IsingleChoice() {
						@Override
						public void choice(DataDictionary choiceName, int index,boolean checked, String type) {
							LogUtils.d(TAG,"type:" + type + " choiceName:"+ choiceName.getItemName()+ " index:" + index+ " checked:" + checked+ " dictcode:"+ choiceName.getDictCode());
							JingShenBingSuiFangFragment.this.choice(type, choiceName);
						}
					}, type));
		} else {
			// Each multi-choice tick or untick calls check with its checked state; the extra
			// typeName argument is only received, never used.
			recyclerView.setAdapter(new MultipleChoiceAdapter(items,getActivity(), new MultipleChoiceAdapter.IMultipleChoice() {
						@Override
						public void check(DataDictionary checkName, int index,boolean checked, String type, String typeName) {
							LogUtils.d(TAG,"type:" + type + " choiceName:"+ checkName.getItemName()+ " index:" + index+ " checked:" + checked+ " dictcode:"+ checkName.getDictCode());
							JingShenBingSuiFangFragment.this.check(type, checkName, checked);
						}
					}, type));
		}

	}
	
	/**
	 * 单选结果处理
	 * 
	 * @param type
	 * @param choiceName
	 */
	private void choice(String type, DataDictionary choiceName) {
		// Every case below stores this dictCode, not the item name; item names are used only to
		// decide which extra inputs to show.
		String dictCode = choiceName.getDictCode();
		// The hospitalization case enables the last-hospital-time field only for 既往住院，现未住院; any
		// other choice disables it and clears its text.
		switch (type) {	
		case TYPE_JYQK:// 就业情况
			man.setDANGERLEVEL(dictCode);
			break;
		    case TYPE_HB: //患病对家庭、社会的影响
			man.setIMPACT(dictCode);
			break;
		case TYPE_YSQK:// 饮食情况
			man.setDIET(dictCode);
			break;
		    case TYPE_GRSHLL: //个人生活料理
			man.setLIVING(dictCode);
			break;
		case TYPE_LWLD:// 劳务劳动
			man.setHOUSEWORK(dictCode);
			break;
		    case TYPE_SCLDJGZ: //生产劳动及工作
			man.setLABOR(dictCode);
			break;
		case TYPE_SHRJJW:// 社会人际交往
			man.setCOMMUNION(dictCode);
			break;
		    case TYPE_XXNL: //学习能力
			man.setSTUDY(dictCode);
			break;
		case TYPE_BCSFFL:// 精神病，当次随访分类
			man.setVISITTYPE(dictCode);
			break;
		case TYPE_ZJYCZLXG:// 睡眠情况情况
			man.setSLEEPING(dictCode);
			break;
		case TYPE_ZYQK:// 住院情况情况
			// Clearing the text matters because saveData copies tv_jsb_sckjsbzlsj into
			// LATESTOUTDATE without checking whether it is enabled.
			if(choiceName.getItemName().equals("既往住院，现未住院")){
				tv_jsb_sckjsbzlsj.setEnabled(true);
			}
			else{
				tv_jsb_sckjsbzlsj.setEnabled(false);
				tv_jsb_sckjsbzlsj.setText("");
			}
			man.setINPMEMO(dictCode);
			break;
		case TYPE_QTJB:// 躯体疾病
			LogUtils.d("aaa", dictCode);
			man.setBODYHEALTH(dictCode);
			break;
		case TYPE_MZQK:// 自知力
			man.setINSIGHT(dictCode);
			break;
		// Shows the extra lab-check input only for the item 有; every other choice hides it and
		// clears it, so EXAMINATION_OTHER is saved empty.
		case TYPE_HBDJTSHDYX:// 实验室检查
			/** 添加 有时填写 */
			if(choiceName.getItemName().equals("有"))
			{
				et_jsb_qtsysjc.setVisibility(View.VISIBLE);
			}
			else {
				et_jsb_qtsysjc.setVisibility(View.GONE);
				et_jsb_qtsysjc.setText("");
			}
			man.setEXAMINATION(dictCode);
			break;
		case TYPE_SFFS:// 随访方式
			man.setVISITTYPED(dictCode);
			break;
		// The extra lost-to-follow-up reason input is shown only for 其他 and cleared on any other
		// choice.
		case TYPE_SHIFANG:// 失访原因
			/** 添加 其他时填写 */
			if(choiceName.getItemName().equals("其他"))
			{
				et_jsb_qitashifangyuanyin.setVisibility(View.VISIBLE);	
			}
			else {
				et_jsb_qitashifangyuanyin.setVisibility(View.GONE);
				et_jsb_qitashifangyuanyin.setText("");
			}
			man.setREAFAILURE(dictCode);
			break;
		// Choosing 躯体疾病 shows the body-disease grid and gives it a fresh adapter, so an earlier
		// selection is no longer highlighted; any other cause makes it INVISIBLE, so its space
		// stays in the layout.
		case TYPE_SIWANG:// 死亡原因
			/** 躯体疾病时选择具体疾病 */
			if(choiceName.getItemName().equals("躯体疾病"))
			{
				rc_jsb_qtjb.setVisibility(View.VISIBLE);	
				List<DataDictionary> SX0108 = getDictionaryByType(dicList, "SX0108");
				initRecycle(rc_jsb_qtjb, SX0108, 3, true,TYPE_QTJB);
			}
			else {
				rc_jsb_qtjb.setVisibility(View.INVISIBLE);
			}		
			/** 添加 其它时填写 */
			if(choiceName.getItemName().equals("其它"))
			{
				et_jsb_qitashiwangyuanyin.setVisibility(View.VISIBLE);		
			}
			else {
				et_jsb_qitashiwangyuanyin.setVisibility(View.GONE);
				et_jsb_qitashiwangyuanyin.setText("");
			}
			// BODYHEALTH is reset on every death-cause choice, so a body disease only survives if
			// it is picked after the death cause; picking a cause again erases it.
			man.setBODYHEALTH("");
			man.setDEATHCAUSE(dictCode);
			break;
		case TYPE_ZLXG:// 患者的治疗效果
			man.setTREATMENT(dictCode);
			break;
		case TYPE_FYBLFY:// 药物不良反应
			/** 添加 有时填写 */
			if(choiceName.getItemName().equals("有"))
			{
				et_jsb_ywblfysm.setVisibility(View.VISIBLE);		
			}
			else {
				et_jsb_ywblfysm.setVisibility(View.GONE);
				et_jsb_ywblfysm.setText("");
			}
			man.setHASADVERSE(dictCode);
			break;
		case TYPE_FYYCX:// 用药依从性
			man.setDRUGCOMPLY(dictCode);
			break;
		case TYPE_GSQK:// 关锁情况
			man.setLOCKSTATUS(dictCode);
			break;
		default:
			break;
		}

	}
	
	/**
	 * 多选结果处理
	 * 
	 * @param type
	 * @param checkName
	 * @param checked
	 */
	private void check(String type, DataDictionary checkName, boolean checked) {	
		// Past symptoms and rehabilitation are the only multi-choice types; each keeps dict codes
		// in its own list, which saveData joins with "|".
		String dictCode = checkName.getDictCode();
		switch (type) {
		/** 既往主要症状  添加 其他时填写 */
		case TYPE_JWZYZZ:// 既往主要症状
			dealQita(checkName.getItemName(), checked, et_jsb_jwzyzz);
	        // Adding allows duplicates if the adapter reports the same code checked twice; remove
	        // takes out only the first match.
	        if (checked) {
	        	jiwangzhuyaozhengzhuang.add(dictCode);
			}else {
				jiwangzhuyaozhengzhuang.remove(dictCode);
				}
			break;
		/** 康复措施 添加 其他时填写 */
		case TYPE_KFCS:// 康复措施
			dealQita(checkName.getItemName(), checked, et_jsb_qtkfcs);
	        if (checked) {
	        	kangfucuoshi.add(dictCode);
			}else {
				kangfucuoshi.remove(dictCode);
				}
			break;

		default:
			break;
		}
	}
	
	/**
	 * 当存在其他选项时的处理
	 * @param itemName
	 * @param checked
	 * @param et
	 * @return
	 */
	private boolean dealQita(String itemName, boolean checked, EditText et) {
		// Both spellings 其他 and 其它 count as the other option; for any other item nothing changes
		// and false comes back.
		if ("其他".equals(itemName)||"其它".equals(itemName)) {
			et.setVisibility(checked ? View.VISIBLE : View.GONE);
			// The text is cleared on tick and on untick alike, so ticking 其他 again starts with an
			// empty box.
			et.setText("");//选择其他将已经输入的信息清空
			return true;
		}
		return false;
	}
	
	/**
	 * DatePickerDialog months are zero-based, hence the +1: monthOfYear 0 and dayOfMonth 5 give
	 * "-01-05"; the year is padded to four digits.
	 */
	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		String dateTime = String.format("%04d", year) + "-"
				+ String.format("%02d", monthOfYear + 1) + "-"
				+ String.format("%02d", dayOfMonth);
		// 签字时间
		if (choiceDate == 0) {
			// Only codes 0, 2, 3 and 6 write anything; any other choiceDate value leaves every
			// field unchanged.
			tv_jsb_qzsj.setText(dateTime);
		}
		//下次随访日期
		if (choiceDate == 2) {
			tv_yf_xcsfrq_3.setText(dateTime);
			}
		//上次接受精神疾病住院时间
		if (choiceDate == 3) {
			tv_jsb_sckjsbzlsj.setText(dateTime);
		}
		//死亡日期
		if (choiceDate == 6) {
			tv_jsbsf_swrq.setText(dateTime);
		}
	}
	
	/**
	 * Base handling runs first, then the ID decides: back and save both return to the psychiatric
	 * list, and the add buttons append a blank MedicineLog row to their list.
	 */
	@Override
	public void onClick(View v) {
		// Each date TextView here opens ApplicationHelper.selectDate with itself as target, not
		// pickDate, so choiceDate and onDateSet are not involved on these paths.
		super.onClick(v);
		switch (v.getId()) {
			case R.id.bt_yf_back: //返回
				((HealthServiceActivity) getActivity()).switchFragment(new JingShenBingFragment(),
						R.id.healthservice_linear, false);
				
				break;
			/** 保存 */
			case R.id.bt_save_postpartum_visit:
				saveData();
				break;
			/**添加药物*/
			case R.id.btn_gaoxueya_addLog:
				logs.add(new MedicineLog());
				yongyaojiluAdapter.notifyDataSetChanged();
				break;	
			case R.id.btn_gaoxueya_addLog1:
				logs1.add(new MedicineLog());
				yongyaojiluAdapter1.notifyDataSetChanged();
				break;
			case R.id.tv_jsbsf_sfrq:
				// The visit date, death date and last hospital time pass 1 as the last argument,
				// while the next-visit date passes 0.
				ApplicationHelper.selectDate(mContext, tv_jbsf_sfrq, 1);
				break;
			case R.id.tv_jsbsf_swrq:
				ApplicationHelper.selectDate(mContext, tv_jsbsf_swrq, 1);
				break;
			case R.id.tv_jsb_sckjsbzlsj:
				ApplicationHelper.selectDate(mContext, tv_jsb_sckjsbzlsj, 1);
				break;
			case R.id.tv_yf_xcsfrq_3:
				ApplicationHelper.selectDate(mContext, tv_yf_xcsfrq_3, 0);
				break;
	
		}
	}
	
	/**
	 * Joins codes with "|" and no trailing separator: ["1","3"] builds "1|3|" of length 4, and
	 * substring(0,3) gives "1|3"; an empty list returns "" before the builder is used.
	 */
	private String getStringByList(List<String> myList){
		if(myList.isEmpty()){
			return "";
		}
		StringBuilder sb = new StringBuilder();
		for (String s : myList) {
			sb.append(s + "|");
		}
		// Cutting the last character is safe only because the empty case returned above, so sb
		// holds at least one "|" here.
		return sb.substring(0, sb.length() - 1).toString();
	}
	
	/**
	 * 保存表单
	 */
	private void saveData() {

		// noEmpty is read right after validate(), so saving depends on the validation callbacks
		// having run by then; the only field marked @NotEmpty here is the visiting doctor's
		// signature.
		mValidator.validate();
		// When validation fails nothing is copied and nothing is written; onValidationFailed has
		// already shown the required-field toast.
		if(noEmpty){
			// Most choice codes were put on man earlier by the callbacks; this block adds the
			// identifiers, text inputs, joined multi-choice codes and the upload bookkeeping.
			man.setUUID(serviceUUID);
			man.setID(serviceID);
			man.setARCHIVEID(YtjApplication.getAppData().resident_basic_information.getArchiveid());
			man.setVISITDATE(tv_jbsf_sfrq.getText().toString());
			man.setVISITDOCTOR(et_yf_sfysqm_3.getText()
					.toString());
			man.setSYMPTOM(getStringByList(jiwangzhuyaozhengzhuang));
			man.setOTHERSYMPTOM(et_jsb_jwzyzz.getText().toString());
			man.setEXAMINATION_OTHER(et_jsb_qtsysjc.getText().toString());//添加实验室检查其他
			
			// A count is parsed only when its trimmed text is non-blank; blank fields leave
			// whatever value man already holds for that count.
			if(!StringUtils.isEmpty(et_jsb_qdzsjc.getText().toString().trim())){
				man.setTROUBLE(Integer.parseInt(et_jsb_qdzsjc.getText().toString().trim()));//轻度滋事次数
			}
			if(!StringUtils.isEmpty(et_jsb_zsjc.getText().toString().trim())){
				man.setACCIDENT(Integer.parseInt(et_jsb_zsjc.getText().toString().trim()));//肇事次数
			}
			if(!StringUtils.isEmpty(et_jsb_zhjc.getText().toString().trim())){
				man.setPROBLEM(Integer.parseInt(et_jsb_zhjc.getText().toString().trim()));//肇祸次数
			}
			if(!StringUtils.isEmpty(et_jsb_zishangjici.getText().toString().trim())){
				man.setSELFINJURY(Integer.parseInt(et_jsb_zishangjici.getText().toString().trim()));//自伤次数
			}
			
			if(!StringUtils.isEmpty(et_jsb_qtwhxw.getText().toString().trim())){
				man.setBEHAVIOR(Integer.parseInt(et_jsb_qtwhxw.getText().toString().trim()));//其他危害行为
			}
			
			if(!StringUtils.isEmpty(et_jsb_zswsjc.getText().toString().trim())){
				man.setATTEMPTEDSUICIDE(Integer.parseInt(et_jsb_zswsjc.getText().toString().trim()));//自杀未遂次数
			}
			
			// Dates are copied as shown text, so a field never picked is saved as an empty string,
			// except the visit date, which defaults to today.
			man.setLATESTOUTDATE(tv_jsb_sckjsbzlsj.getText().toString());
			man.setADVERSEMEMO(et_jsb_ywblfysm.getText().toString());//添加药物不良反应说明
			man.setREFERRALID("");
			man.setRECOVERPLAN(getStringByList(kangfucuoshi));
			man.setRECOVERPLAN_OTHER(et_jsb_qtkfcs.getText().toString());//添加康复措施其他
			man.setNEXTVISITDATE(tv_yf_xcsfrq_3.getText().toString());
			man.setREMARK(et_jsb_bz.getText().toString());
			man.setZZXX(et_jsb_zhuanzhenjigou.getText().toString());//添加转诊信息
			man.setZZYY(et_jsb_zhuanzhenyuanyin.getText().toString());//添加转诊原因
			man.setSCMPTOMOTHER(et_jsb_qitashifangyuanyin.getText().toString());//添加其他失访原因
			man.setDEALMPTOMOTHER(et_jsb_qitashiwangyuanyin.getText().toString());//添加其他死亡原因
			man.setDEATHDATE(tv_jsbsf_swrq.getText().toString().trim());
			// 0-未上传
			man.setISUPLOADSUCCESS(0);
			man.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
			// One timestamp is used for both CREATED_DATE and UPDATED_DATE; CREATED_DATE is also
			// what the newest-first queries in this class sort on.
			String currenttime = FormatUtils.getDateTimeString(new Date(),"yyyy-MM-dd HH:mm:ss");
			man.setCREATED_DATE(currenttime);
			man.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName()
					+ YtjApplication.getAppData().docInfo.getFirstName());
			man.setUPDATED_BY("");
			man.setUPDATED_DATE(currenttime);
			man.setDATARESTYPE("SX0374_2");
			man.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
			man.setSMACHINECODE(YTJConstant.sMachineCode);
			man.setISSUCCESS("0");
			man.setUPLOADTIME(null);
			man.setERRREASON(null);
			
			// insertOrReplace overwrites any row with the same key, so a second save from this
			// instance replaces the first instead of adding a new one.
			try {
				DatabaseHelper.getDaoSession(getActivity()).getJingShenBingSuiFangDao().insertOrReplace(man);
				ToastUtils.show(getActivity(), "保存成功", Toast.LENGTH_SHORT);
				((HealthServiceActivity) getActivity()).switchFragment(new JingShenBingFragment(),R.id.healthservice_linear, false);
			} catch (Exception e) {
				// Success and failure both go back to the psychiatric list; only the toast text
				// tells them apart, and the exception itself is not logged.
				ToastUtils.show(getActivity(), "保存失败", Toast.LENGTH_SHORT);
				// 保存失败也返回精神病页面
				((HealthServiceActivity) getActivity()).switchFragment(new JingShenBingFragment(),R.id.healthservice_linear, false);
			}
		}	
	}
	
	/**
	 * 设置日期
	 * 
	 */
	private void pickDate(int type) {
		// Stores which field the dialog result is for, then opens the dialog on today's date.
		choiceDate = type;
		// 获取设置为系统时间
		int year = 0;
		int monthOfYear = 0;
		int dayOfMonth = 0;
		Calendar c = null;
		// Both branches read today's year, month and day from Calendar, so the dialog always
		// starts on the current date.
		try {
			c = Calendar.getInstance();
			int currentYear = c.get(Calendar.YEAR);
			int currentMonth = c.get(Calendar.MONTH);
			int currentDay = c.get(Calendar.DAY_OF_MONTH);
			year = currentYear;
			monthOfYear = currentMonth;
			dayOfMonth = currentDay;
		} catch (NumberFormatException e) {
			c = Calendar.getInstance();
			// 如果转换失败则按系统时间设定
			int currentYear = c.get(Calendar.YEAR);
			int currentMonth = c.get(Calendar.MONTH);
			int currentDay = c.get(Calendar.DAY_OF_MONTH);
			year = currentYear;
			monthOfYear = currentMonth;
			dayOfMonth = currentDay;
		}

		showDatePickerDialog(year, monthOfYear, dayOfMonth);
	}

	/**
	 * 创建日期PickerDialog对象，根据需要设置限定
	 * 
	 */
	private void showDatePickerDialog(int year, int monthOfYear, int dayOfMonth) {
		// This fragment is the listener, so the chosen date ends up in onDateSet and goes to the
		// field picked by choiceDate.
		DatePickerDialog dialog = new DatePickerDialog(mContext, this, year,
				monthOfYear, dayOfMonth);
		// 不显示日历视图
		dialog.getDatePicker().setCalendarViewShown(false);
		// 设置最大日期为十年后
		Calendar c = Calendar.getInstance();
		c.getTime();
		// The latest date that can be picked is ten years from now; there is no lower limit.
		c.add(Calendar.YEAR, 10);
		dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
		dialog.show();
	}
	
	/**
	 * Clears noEmpty so saveData returns without writing, and asks the user to fill the starred
	 * fields.
	 */
	@Override
	public void onValidationFailed(List<ValidationError> errors) {
		super.onValidationFailed(errors);
		// Reset on every failed run, so a success from an earlier attempt cannot let a later
		// invalid form be saved.
		noEmpty=false;
		ToastUtils.show(getActivity(), "带*号编辑框为必填项" , Toast.LENGTH_SHORT);
	}
	
	/**
	 * The only place noEmpty becomes true; saveData checks it right after validate() to decide
	 * whether to write the record.
	 */
	@Override
	public void onValidationSucceeded() {
		super.onValidationSucceeded();
		noEmpty=true;
	}
	
	
}
