/*
 * Shows one stored HospitalizationHistory record in read-only form. onInitialization reads the
 * "id" argument and calls loadData, which queries the database on a ThreadManager thread and posts
 * a found row to handler. handleMessage then calls showDates on the handler's thread to fill the
 * five views. A missing row or an unset personid ends in a toast.
 */
package com.drabelix.sfxt.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.HospitalizationHistory;

/** 
 * 查询个人住院史
 */
public class PhysicalHospitalizationHistorySeeFragment extends BaseFragment {

	/**
	 * Dates are shown as stored text, with no picker or formatting applied.
	 */
	@ViewInject(R.id.HealthExamination_see_ruzhuriqi)
	private EditText healthExaminationSeeRuzhuriqi;
	@ViewInject(R.id.HealthExamination_see_chuyuanriqi)
	private EditText healthExaminationSeeChuyuanriqi;
	@ViewInject(R.id.HealthExamination_see_yuanyin)
	private EditText healthExaminationSeeYuanyin;
	@ViewInject(R.id.HealthExamination_see_jigoumingcheng)
	private EditText healthExaminationSeeJigoumingcheng;
	@ViewInject(R.id.HealthExamination_see_binganhao)
	private EditText healthExaminationSeeBinganhao;
	
	/**
	 * Message code sent by loadData and matched in handler.
	 */
	private final int DATA = 0x01;
	
	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		View view = LayoutInflater.from(getActivity()).inflate(
				R.layout.fragment_gerenzhuyuanzhiliaoqingkuangsee, null, false);
		return view;
	}
	@Override
	protected void onInitialization() {
		// Requires an arguments Bundle with an "id" string. Without a Bundle, getArguments()
		// returns null and this line throws.
		String idString = getArguments().getString("id");
		loadData(idString);
	}
	
	private void loadData(final String id) {
		ThreadManager.execute(new Runnable() {
			public void run() {
				// The query only runs when the app-wide personid is set, although it filters by
				// record id only.
				if (YtjApplication.getAppData().personid != null) {
					try {
						DbUtils db = DatabaseHelper.getDbUtils(mContext);
						// findFirst returns the first row whose id equals the argument, or null.
						HospitalizationHistory hospitalizationHistory = db.findFirst(Selector.from(
								HospitalizationHistory.class).where("id", "=", id));
						if (hospitalizationHistory != null) {
							// The row rides in the message's obj and is cast back in
							// handleMessage.
							handler.obtainMessage(DATA, hospitalizationHistory).sendToTarget();
						} else {
							ToastUtils.showCustom(mContext, "无此人员信息");
						}
					} catch (Exception e) {
						// Failures are printed and a toast is shown. The fields stay as inflated.
						e.printStackTrace();
						ToastUtils.showCustom(mContext, "数据加载失败");
					}
				} else {
					ToastUtils.showCustom(mContext, "无此人员信息");
				}
			}
		});
	}
	
	private void showDates(HospitalizationHistory mHospitalizationHistory) {
		// Only non-null rows are posted, so this else branch is reached only by another caller.
		if (mHospitalizationHistory != null) {
			setTextByDiabetesArchive(healthExaminationSeeRuzhuriqi, mHospitalizationHistory.getAdmissionDate());
			setTextByDiabetesArchive(healthExaminationSeeChuyuanriqi, mHospitalizationHistory.getDischargeDate());
			setTextByDiabetesArchive(healthExaminationSeeYuanyin, mHospitalizationHistory.getReason());
			setTextByDiabetesArchive(healthExaminationSeeJigoumingcheng, mHospitalizationHistory.getOrgName());
			setTextByDiabetesArchive(healthExaminationSeeBinganhao, mHospitalizationHistory.getMedicalRecordNumber());
		} else {
			ToastUtils.showCustom(mContext, "无此人员信息");
		}
	}
	
	/**
	 * The handler is bound to the Looper of the thread constructing the fragment, so showDates
	 * runs there rather than on the worker.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case DATA:
				showDates((HospitalizationHistory)msg.obj);
				break;
			}
		};
	};
}
