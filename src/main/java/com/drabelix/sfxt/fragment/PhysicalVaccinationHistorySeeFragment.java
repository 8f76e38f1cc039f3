/*
 * Shows one stored vaccination history entry read-only. The id from the arguments is looked up in
 * VaccinationHistory on a ThreadManager worker, and a found row is posted to handler, which fills
 * the date, name and organization fields through showDates. Toasts report a missing person id, no
 * matching row or a failed query.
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
import com.drabelix.sfxt.po.VaccinationHistory;

/**
 * 描述:点击一个接种记录后的展示页面
 */
public class PhysicalVaccinationHistorySeeFragment extends BaseFragment {
	@ViewInject(R.id.HealthExamination_see_jiezhongriqi)
	private EditText healthExaminationSeeJiezhongriqi;
	@ViewInject(R.id.HealthExamination_see_jiezhongmingcheng)
	private EditText healthExaminationSeeJiezhongmingcheng;
	@ViewInject(R.id.HealthExamination_see_jiezhongjigoumingcheng)
	private EditText healthExaminationSeeJiezhongjigoumingcheng;

	/**
	 * Message code for a loaded entry; handler ignores any other value.
	 */
	private final int DATA = 1;

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_feimianyiguihuayufangjiezhongshisee, null, false);
	}

	@Override
	protected void onInitialization() {
		// Throws if the fragment has no arguments bundle. A missing "id" key passes null into the
		// query.
		String id = getArguments().getString("id");
		loadData(id);
	}

	private void loadData(final String id) {
		ThreadManager.execute(new Runnable() {

			@Override
			public void run() {
				// The query runs only when the app data holds a person id; the lookup itself uses
				// the argument id.
				if (YtjApplication.getAppData().personid != null) {
					VaccinationHistory history;
					try {
						history = DatabaseHelper.getDbUtils(mContext).findFirst(Selector.from(VaccinationHistory.class).where("id", "=", id));

						if (history != null) {
							// Hands the entry to handler's thread so showDates updates the views
							// there.
							handler.obtainMessage(DATA, history).sendToTarget();
						} else {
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
	 * Copies the name, date and organization into their fields. The date is shown as stored,
	 * without reformatting.
	 */
	private void showDates(VaccinationHistory dates) {
		if (dates != null) {

			setTextByDiabetesArchive(healthExaminationSeeJiezhongmingcheng, dates.getInoculationName());
			setTextByDiabetesArchive(healthExaminationSeeJiezhongriqi, dates.getInoculationDate());
			setTextByDiabetesArchive(healthExaminationSeeJiezhongjigoumingcheng, dates.getOrgName());
		} else {
			ToastUtils.showCustom(mContext,"无此人员信息");
		}
	}

	/**
	 * Bound to the Looper of the thread that constructs the fragment. A DATA message goes to
	 * showDates, and any other what value is ignored.
	 */
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {
			case DATA:
				showDates((VaccinationHistory) msg.obj);
				break;
			}

		}
	};
}
