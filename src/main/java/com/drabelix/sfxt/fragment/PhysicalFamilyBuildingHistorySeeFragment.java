/*
 * Shows one family bed history record read-only. onInitialization passes the "id" argument to
 * loadData, which queries FamilyBuildingHistory on a ThreadManager worker and posts a found row to
 * handler. handler calls showDates on its own thread to fill five EditTexts. When this fragment is
 * opened from the examination menu, the id is the same bundle value that the other sections use
 * against their own tables.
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
import com.drabelix.sfxt.po.FamilyBuildingHistory;

/**
 * 家庭建床史
 *
 */
public class PhysicalFamilyBuildingHistorySeeFragment extends BaseFragment {
	/**
	 * 建床日期
	 */
	@ViewInject(R.id.HealthExamination_see_jianchuangriqi)
	private EditText healthExaminationSeeJianchuangriqi;
	/**
	 * 拆床日期
	 */
	@ViewInject(R.id.HealthExamination_see_chechuangriqi)
	private EditText healthExaminationSeeChechuangriqi;
	/**
	 * 原因
	 */
	@ViewInject(R.id.HealthExamination_see_yuanyin)
	private EditText healthExaminationSeeYuanyin;
	/**
	 * 机构名称
	 */
	@ViewInject(R.id.HealthExamination_see_jigoumingcheng)
	private EditText healthExaminationSeeJigoumingcheng;
	/**
	 * 病案号
	 */
	@ViewInject(R.id.HealthExamination_see_binganhao)
	private EditText healthExaminationSeeBinganhao;

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		// Inflated without a parent, so the container argument is not used.
		return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_jiatingzhuyuanzhiliaoqingkuangsee, null, false);
	}
	/**
	 * 数据
	 */
	private final int DATA = 1;
	/**
	 * Tied to the Looper of the thread that constructs the fragment, so showDates runs there and
	 * not on the worker; messages other than DATA are ignored.
	 */
	Handler handler = new Handler(){
		public void handleMessage(Message msg) {
			if(msg.what == DATA){
				FamilyBuildingHistory mFamilyBuildingHistory = (FamilyBuildingHistory) msg.obj;
				showDates(mFamilyBuildingHistory);
			}
		};
	};
	/**
	 * 加载数据
	 * @param id
	 */
	private void loadData(final String id) {
		ThreadManager.execute(new Runnable() {

			@Override
			public void run() {
				// The query only runs while the app-wide personid is set; otherwise the
				// missing-person toast is shown.
				if (YtjApplication.getAppData().personid != null) {
					try {
						// Matched on the id column alone; findFirst gives null when no row has
						// that id, which leads to the missing-person toast.
						FamilyBuildingHistory familyBuildingHistory = DatabaseHelper.getDbUtils(mContext).findFirst(Selector.from(FamilyBuildingHistory.class).where("id", "=", id));
						if (familyBuildingHistory != null) {
							handler.obtainMessage(DATA, familyBuildingHistory).sendToTarget();
						} else {
							ToastUtils.showCustom(mContext, "无此人员信息");
						}
					} catch (Exception e) {
						// Any exception from the lookup is logged and turned into the load-failure
						// toast.
						e.printStackTrace();
						ToastUtils.showCustom(mContext, "数据加载失败");
					}
				} else {
					ToastUtils.showCustom(mContext, "无此人员信息");
				}
			}
		});
	}
	/**
	 * 展示数据
	 * */
	private void showDates(FamilyBuildingHistory mFamilyBuildingHistory) {
		if (mFamilyBuildingHistory != null) {
			// Each record field is handed unchanged to the base-class helper for the view of the
			// matching name.
			setTextByDiabetesArchive(healthExaminationSeeJianchuangriqi, mFamilyBuildingHistory.getAdmissionDate());
			setTextByDiabetesArchive(healthExaminationSeeChechuangriqi, mFamilyBuildingHistory.getDischargeDate());
			setTextByDiabetesArchive(healthExaminationSeeYuanyin, mFamilyBuildingHistory.getReason());
			setTextByDiabetesArchive(healthExaminationSeeJigoumingcheng, mFamilyBuildingHistory.getOrgName());
			setTextByDiabetesArchive(healthExaminationSeeBinganhao, mFamilyBuildingHistory.getMedicalRecordNumber());
		}else{
			ToastUtils.showCustom(mContext, "无此人员信息");
		}
	}

	@Override
	protected void onInitialization() {
		// getArguments() must be non-null; the "id" it carries is the row key for loadData.
		String id = getArguments().getString("id");
		loadData(id);
	}
}
