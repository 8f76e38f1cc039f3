/*
 * Serves as the read-only menu of one health examination: a list of eleven section titles, each
 * opening that section's view fragment in the host activity's R.id.layout container.
 * onInitialization fills the list, sets this fragment as its click listener and shows the
 * basic-information section first. Every section fragment receives this fragment's own argument
 * bundle, so they all read the same keys, such as "id". loadData and handler fetch the record on a
 * worker thread and keep it in healthExamination.
 */
package com.drabelix.sfxt.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.HealthExamination;

/**
 * 体检表(查看)
 */
public class PhysicalExaminationSeeFragment extends BaseFragment implements AdapterView.OnItemClickListener {

	/**
	 * 列表
	 */
	@ViewInject(R.id.jiankangsee_list)
	private ListView mList;
	/**
	 * 随访详情
	 */
	private HealthExamination healthExamination;
	/**
	 * 随访列表id
	 * */
	private String mId;
	/**
	 * 体检表各个项目
	 */
	private String[] mJangkang;
	
	/**
	 * Holds this fragment's arguments once onInitialization has run, and the same Bundle object is
	 * given to each section fragment. Item clicks can only arrive after it is set, because the
	 * listener is registered in the same method.
	 */
	private Bundle bundle;
	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_tijianfragmentsee, null, false);
	}
	/**
	 * 数据
	 */
	private final int DATA = 1;

	/**
	 * Bound to the Looper of the constructing thread; on DATA it only stores the record in
	 * healthExamination.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.what == DATA) {
				healthExamination = (HealthExamination) msg.obj;
			}
		};
	};

	/**
	 * 加载数据
	 */
	private void loadData(final String id) {
		ThreadManager.execute(new Runnable() {

			@Override
			public void run() {
				if (YtjApplication.getAppData().personid != null) {
					try {
						HealthExamination mHealthExamination = DatabaseHelper.getDbUtils(mContext).findFirst(Selector.from(HealthExamination.class).where("id", "=", id));
						if (mHealthExamination != null) {
							handler.obtainMessage(DATA, mHealthExamination).sendToTarget();
						} else {
							ToastUtils.showCustom(mContext, "无此人员信息");
						}
					} catch (Exception e) {
						e.printStackTrace();
						ToastUtils.showCustom(mContext, "数据加载失败");
					}
				} else {
					ToastUtils.showCustom(mContext, "无此人员信息");
				}
			}
		});
	}

	@Override
	protected void onInitialization() {
		// Titles are shown in array order, and onItemClick maps positions to sections in the same
		// order: position 0 opens basic information and position 10 opens the evaluation section.
		// Reordering or adding a title means changing the switch cases to match.
		mJangkang = new String[] {
				"基本信息",
				"生活方式",
				"查体",
				"辅助检查",
				"体质辨识",
				"健康问题",
				"个人住院史",
				"家庭建床史",
				"用药情况",
				"预防接种史",
				"体检评价" };
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, mJangkang);
		mList.setAdapter(adapter);
		mList.setOnItemClickListener(this);
		// The default section is created directly here rather than through onItemClick, with the
		// same bundle set on it.
		PhysicalBasicInformationSeeFragment basic = new PhysicalBasicInformationSeeFragment();
		 bundle = getArguments();
		basic.setArguments(bundle);
		((HealthServiceActivity) mContext).switchFragment(basic, R.id.layout, false);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Only positions 0 to 10 exist in the adapter; any other position falls through the switch
		// and nothing changes.
		switch (position) {
		case 0:
			PhysicalBasicInformationSeeFragment physicalBasicInformationSeeFragment = new PhysicalBasicInformationSeeFragment();
			itemClick(physicalBasicInformationSeeFragment);
			break;
		case 1:
			PhysicalLifeStyleSeeFragment physicalLifeStyleSeeFragment = new PhysicalLifeStyleSeeFragment();
			itemClick(physicalLifeStyleSeeFragment);
			break;
		case 2:
			PhysicalCheckSeeFragment physicalCheckSeeFragment = new PhysicalCheckSeeFragment();
			itemClick(physicalCheckSeeFragment);
			break;
		case 3:
			PhysicalSupplementarySeeFragment physicalSupplementarySeeFragment = new PhysicalSupplementarySeeFragment();
			itemClick(physicalSupplementarySeeFragment);
			break;
		case 4:
			PhysicalIdentificationSeeFragment physicalIdentificationSeeFragment = new PhysicalIdentificationSeeFragment();
			itemClick(physicalIdentificationSeeFragment);
			break;
		case 5:
			PhysicalHealthProblemSeeFragment physicalHealthProblemSeeFragment = new PhysicalHealthProblemSeeFragment();
			itemClick(physicalHealthProblemSeeFragment);
			break;
		case 6:
			PhysicalHospitalizationHistorySeeFragment physicalHospitalizationHistorySeeFragment = new PhysicalHospitalizationHistorySeeFragment();
			itemClick(physicalHospitalizationHistorySeeFragment);
			break;
		case 7:
			PhysicalFamilyBuildingHistorySeeFragment physicalFamilyBuildingHistorySeeFragment = new PhysicalFamilyBuildingHistorySeeFragment();
			itemClick(physicalFamilyBuildingHistorySeeFragment);
			break;
		case 8:
			PhysicalMedicationSituationSeeFragment physicalMedicationSituationSeeFragment = new PhysicalMedicationSituationSeeFragment();
			itemClick(physicalMedicationSituationSeeFragment);
			break;
		case 9:
			PhysicalVaccinationHistorySeeFragment physicalVaccinationHistorySeeFragment = new PhysicalVaccinationHistorySeeFragment();
			itemClick(physicalVaccinationHistorySeeFragment);
			break;
		case 10:
			PhysicalCheckEvaluationSeeFragment physicalCheckEvaluationSeeFragment = new PhysicalCheckEvaluationSeeFragment();
			itemClick(physicalCheckEvaluationSeeFragment);
			break;
		}
	}
	/**
	 * A new fragment instance is created on every tap, and the section fragments shown here load
	 * in onInitialization, so reopening a section queries again. The cast assumes the host is a
	 * HealthServiceActivity.
	 */
	public void itemClick(Fragment fragment){
		fragment.setArguments(bundle);
		((HealthServiceActivity) mContext).switchFragment(fragment, R.id.layout, false);
	}
}
