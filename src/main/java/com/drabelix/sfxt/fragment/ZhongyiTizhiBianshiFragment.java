/*
 * Shows nine single-choice rows, one per constitution type, and records each answer in the
 * application-wide HealthExamInfo. onInitialization loads the rows' options from the data
 * dictionary on a worker thread, then switches to the UI thread to read the "source" argument and
 * preselect each row from the record. Each row is given its own tag, and singleChoice uses that
 * tag to pick which physique field of the same record gets the chosen dictionary code. The Cancel
 * and Next buttons replace this fragment in the host activity's container with the previous or the
 * next step, and both pass on this fragment's arguments.
 */
package com.drabelix.sfxt.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.ThreadManager;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.view.CustomChoiceView;
import com.drabelix.sfxt.view.CustomLinearLayout;

import java.util.List;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.HealthExamInfo;

/**
 * 中医：体质辨识
 */
public class ZhongyiTizhiBianshiFragment extends BaseFragment implements
		CustomChoiceView.ICustomChoice {

	private final static String TAG = ZhongyiTizhiBianshiFragment.class
			.getSimpleName();

	/**
	 * 平和质
	 */
	private static final String TYPE_PIINGHEZHI = "pinghezhi";
	/**
	 * 气虚质 
	 */
	private static final String TYPE_QIXUZHI = "quxuzhi";
	/**
	 * 阳虚质
	 */
	private static final String TYPE_YANGXUZHI = "yangxuzhi";
	/**
	 * 阴虚质
	 */
	private static final String TYPE_YINXUZHI = "yinxuzhi";
	/**
	 * 痰湿质
	 */
	private static final String TYPE_TANSHIZHI = "tanshizhi";
	/**
	 * 湿热质
	 */
	private static final String TYPE_SHIREZHI = "shirezhi";
	/**
	 * 血瘀质
	 */
	private static final String TYPE_XUEYUZHI = "xueyuzhi";
	/**
	 * 气郁质 
	 */
	private static final String TYPE_QIYUZHI = "qiyuzhi";
	/**
	 * 特禀质 
	 */
	private static final String TYPE_TEBINGZHI = "tebingzhi";

	/**
	 * Stays "" until the UI-thread callback reads the arguments, and "" matches no case in
	 * onClick, so Next does nothing until then; a missing "source" key leaves it null, which Next
	 * also ignores.
	 */
	private String source = "";
	private TextView btnrecordcancel,btnrecordnext;
	
	private CustomChoiceView rcPinghezhi,rcQixuzhi,rcYangxuzhi,rcYinxuzhi,rcTanshizhi,rcShirezhi,rcXueyuzhi,rcQiyuzhi,rcTebingzhi;
	/**
	 * Holds this fragment's arguments, which are handed unchanged to whichever step fragment
	 * replaces this one.
	 */
	private Bundle bundle ;
	private CustomLinearLayout page;
	/**
	 * Shared record edited in place, so selections here are visible to the other steps that read
	 * the same application data.
	 */
	private HealthExamInfo healthExamInfo;

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		View view = inflater.inflate(R.layout.fragment_zhongyitizhibianshi,
				container, false);
		initViews(view);
		return view;
	}

	private void initViews(View view) {
		page    =  (CustomLinearLayout) view.findViewById(R.id.page);
		rcTebingzhi = (CustomChoiceView) view
				.findViewById(R.id.zhongyibianshi_rcTebingzhi);
		rcQiyuzhi = (CustomChoiceView) view
				.findViewById(R.id.zhongyibianshi_rcQiyuzhi);
		rcXueyuzhi = (CustomChoiceView) view.findViewById(R.id.zhongyibianshi_rcXueyuzhi);
		rcShirezhi = (CustomChoiceView) view.findViewById(R.id.zhongyibianshi_rcShirezhi);
		rcTanshizhi = (CustomChoiceView) view.findViewById(R.id.zhongyibianshi_rcTanshizhi);
		rcYinxuzhi = (CustomChoiceView) view.findViewById(R.id.zhongyibianshi_rcYinxuzhi);
		rcYangxuzhi = (CustomChoiceView) view.findViewById(R.id.zhongyibianshi_rcYangxuzhi);
		rcQixuzhi = (CustomChoiceView) view.findViewById(R.id.zhongyibianshi_rcQixuzhi);
		rcPinghezhi = (CustomChoiceView) view.findViewById(R.id.zhongyibianshi_rcPinghezhi);
		
		btnrecordcancel = (TextView) view.findViewById(R.id.btn_record_cancel);
		btnrecordnext = (TextView) view.findViewById(R.id.btn_record_next);
	}

	@Override
	protected void onInitialization() {
		// Captured once, before the worker thread starts, so the preselection and later edits use
		// the same record.
		healthExamInfo = YtjApplication.getAppData().healthExamInfo;
		ThreadManager.execute(new Runnable() {
			
			@Override
			public void run() {
				
				// Fetches every dictionary row whose DicType is "SX0088"; all nine rows receive
				// this same list, so they offer identical options.
				List<DataDictionary> list = DatabaseHelper
						.getDaoSession(mContext).getDataDictionaryDao()
						.queryBuilder()
						.where(DataDictionaryDao.Properties.DicType.in("SX0088"))
						.list();
				// With no entries, the rows stay empty and the UI callback never runs, so source
				// keeps its initial "" and Next stays inert.
				if(list.isEmpty()){
					return;
				}
				// Passing this fragment as the listener, together with a distinct tag, routes each
				// row's selection to singleChoice.
				rcPinghezhi.setDataSource(mContext, list,ZhongyiTizhiBianshiFragment.this, TYPE_PIINGHEZHI);
				rcQixuzhi.setDataSource(mContext, list,ZhongyiTizhiBianshiFragment.this, TYPE_QIXUZHI);
				rcYangxuzhi.setDataSource(mContext, list,ZhongyiTizhiBianshiFragment.this, TYPE_YANGXUZHI);
				rcYinxuzhi.setDataSource(mContext, list,ZhongyiTizhiBianshiFragment.this, TYPE_YINXUZHI);
				rcTanshizhi.setDataSource(mContext, list,ZhongyiTizhiBianshiFragment.this, TYPE_TANSHIZHI);
				rcShirezhi.setDataSource(mContext, list,ZhongyiTizhiBianshiFragment.this, TYPE_SHIREZHI);
				rcXueyuzhi.setDataSource(mContext, list,ZhongyiTizhiBianshiFragment.this, TYPE_XUEYUZHI);
				rcQiyuzhi.setDataSource(mContext, list,ZhongyiTizhiBianshiFragment.this, TYPE_QIYUZHI);
				rcTebingzhi.setDataSource(mContext, list,ZhongyiTizhiBianshiFragment.this, TYPE_TEBINGZHI);
				((HealthServiceActivity) mContext).runOnUiThread(new Runnable() {

					@Override
					public void run() {
						bundle = getArguments();
						source = bundle.getString("source");
						if(source == null){
							return;
						}
			   			// Only "show" changes behaviour: making page's children unclickable turns
			   			// the form read-only, while "add" and "edit" leave it editable.
			   			switch (source) {
			   			case "add":
			   				break;
							case "show":
								page.setChildClickable(false);
								break;
							case "edit":
								break;
						}
			   			
			   			// Runs after every row has its data source, so each stored code has
			   			// options to be matched against.
			   			rcPinghezhi.selectIndexByDictCode(mContext, healthExamInfo.getPhysique_phz());
			   			rcQixuzhi.selectIndexByDictCode(mContext, healthExamInfo.getPhysique_qxz());
			   			rcYangxuzhi.selectIndexByDictCode(mContext, healthExamInfo.getPhysique_yangxz());
			   			rcYinxuzhi.selectIndexByDictCode(mContext, healthExamInfo.getPhysique_yinxz());
			   			rcTanshizhi.selectIndexByDictCode(mContext, healthExamInfo.getPhysique_tsz());
			   			rcShirezhi.selectIndexByDictCode(mContext, healthExamInfo.getPhysique_srz());
			   			rcXueyuzhi.selectIndexByDictCode(mContext, healthExamInfo.getPhysique_xyz());
			   			rcQiyuzhi.selectIndexByDictCode(mContext, healthExamInfo.getPhysique_qyz());
			   			rcTebingzhi.selectIndexByDictCode(mContext, healthExamInfo.getPhysique_tbz());

					}
				});				
			}
			
		}); 				
	}

	@Override
	@OnClick({R.id.btn_record_cancel,R.id.btn_record_next})
	public void onClick(View v){
		super.onClick(v);
		
		switch (v.getId()) {
		case R.id.btn_record_cancel:
			backStep();
			break;
		case R.id.btn_record_next:
			// A null source means the arguments carried no mode, so the click is ignored.
			if(source == null){
				return;
			}
   			// The three known modes all advance the same way; any other value, including the
   			// initial "", does nothing.
   			switch (source) {
   			case "show":
   				nextStep();
				break;
   			case "add":
   				nextStep();
				break;
   			case "edit":
   				nextStep();
				break;
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * Moves to XianCunZhuYaowentiFragment inside healthservice_linear and forwards the same
	 * arguments, so the mode carries over.
	 */
	private void nextStep(){
		XianCunZhuYaowentiFragment fragment = new XianCunZhuYaowentiFragment();
		fragment.setArguments(bundle);
		((HealthServiceActivity) getActivity()).switchFragment(fragment,
				R.id.healthservice_linear, false);
	}
	
	/**
	 * Returns to AssistantExaminationFragment in the same container, again forwarding the
	 * arguments.
	 */
	private void backStep(){
		AssistantExaminationFragment fragment = new AssistantExaminationFragment();
		fragment.setArguments(bundle);
		((HealthServiceActivity) getActivity()).switchFragment(fragment,
				R.id.healthservice_linear, false);
		
	}

	/**
	 * A null choice leaves the previous code in place. Otherwise the tag picks the setter: for
	 * example, a row tagged TYPE_QIYUZHI that reports an entry with code C sets physique_qyz to C.
	 * An unrecognised tag changes nothing.
	 */
	@Override
	public void singleChoice(String tag, DataDictionary data) {
		if (data == null) {
			return;
		}
		String dictCode = data.getDictCode();
		switch (tag) {
		case TYPE_PIINGHEZHI:
			healthExamInfo.setPhysique_phz(dictCode);
			break;
		case TYPE_QIXUZHI:
			healthExamInfo.setPhysique_qxz(dictCode);
			break;
		case TYPE_QIYUZHI:
			healthExamInfo.setPhysique_qyz(dictCode);
			break;
		case TYPE_SHIREZHI:
			healthExamInfo.setPhysique_srz(dictCode);
			break;
		case TYPE_TANSHIZHI:
			healthExamInfo.setPhysique_tsz(dictCode);
			break;
		case TYPE_TEBINGZHI:
			healthExamInfo.setPhysique_tbz(dictCode);
			break;
		case TYPE_XUEYUZHI:
			healthExamInfo.setPhysique_xyz(dictCode);
			break;
		case TYPE_YANGXUZHI:
			healthExamInfo.setPhysique_yangxz(dictCode);
			break;
		case TYPE_YINXUZHI:
			healthExamInfo.setPhysique_yinxz(dictCode);
			break;
		}
	}

	/**
	 * Left empty, so multi-check callbacks from the rows are ignored; only singleChoice updates
	 * the record.
	 */
	@Override
	public void multiCheck(String tag, DataDictionary data, boolean isAdd, String json) {
	}

	/**
	 * Errors reported by the rows are ignored.
	 */
	@Override
	public void error(String error) {
	}
}
