/*
 * Shows one stored health examination's evaluation section read-only. onInitialization loads the
 * jiankangpingjia label array, reads the "id" argument and calls loadData. loadData queries the
 * record on a ThreadManager worker and posts it to handler, which calls showDates on its own
 * thread to fill the EditTexts. The label array has to be set before loadData starts, because
 * showDates reads it when the record arrives.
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
 * 体检表评价界面(查看)
 */
public class PhysicalCheckEvaluationSeeFragment extends BaseFragment {

	@ViewInject(R.id.HealthExamination_see_jiankangpingjia)
	private EditText healthExaminationSeeJiankangpingjia;
	@ViewInject(R.id.HealthExamination_see_jiankangpingjiajibingmingcheng1)
	private EditText healthExaminationSeeJiankangpingjiajibingmingcheng1;
	@ViewInject(R.id.HealthExamination_see_jiankangpingjiajibingmingcheng2)
	private EditText healthExaminationSeeJiankangpingjiajibingmingcheng2;
	@ViewInject(R.id.HealthExamination_see_jiankangpingjiajibingmingcheng3)
	private EditText healthExaminationSeeJiankangpingjiajibingmingcheng3;
	@ViewInject(R.id.HealthExamination_see_jiankangpingjiajibingmingcheng4)
	private EditText healthExaminationSeeJiankangpingjiajibingmingcheng4;
	@ViewInject(R.id.HealthExamination_see_jiankangzhidaobuchong)
	private EditText healthExaminationSeeJiankangzhidaobuchong;
	@ViewInject(R.id.HealthExamination_see_jiankangzhidaodaima)
	private EditText healthExaminationSeeJiankangzhidaodaima;
	@ViewInject(R.id.HealthExamination_see_jiantizhongmubiao)
	private EditText healthExaminationSeeJiantizhongmubiao;
	@ViewInject(R.id.HealthExamination_see_jianyiyimiaojiezhongmingcheng)
	private EditText healthExaminationSeeJianyiyimiaojiezhongmingcheng;
	@ViewInject(R.id.HealthExamination_see_weixianyinsukongzhidaima)
	private EditText healthExaminationSeeWeixianyinsukongzhidaima;
	@ViewInject(R.id.HealthExamination_see_weixianyinsukongzhiqita)
	private EditText healthExaminationSeeWeixianyinsukongzhiqita;
	/**
	 * 数据
	 */
	private final int DATA = 1;
	/**
	 * 健康评估数据
	 */
	private String[] mHealthExaminationSeeJiankangpingjia;
	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		// Inflated with no parent and attachToRoot false, so the container passed in is not used
		// and the root's XML layout params are not resolved against it.
		return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_jiankangtijianpingjiasee, null, false);
	}

	/**
	 * Created in a field initializer with the no-argument constructor, so it is tied to the Looper
	 * of the thread that builds the fragment; that is how a record found on the worker thread
	 * reaches the view code. Messages whose what is anything other than DATA are ignored.
	 */
	Handler handler = new Handler(){
		public void handleMessage(Message msg) {
			if(msg.what == DATA){
				HealthExamination mHealthExamination = (HealthExamination) msg.obj;
				showDates(mHealthExamination);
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
				if (YtjApplication.getAppData().personid != null) {
					try {
						// findFirst returns the first row whose id column equals the argument, or
						// null when none does; the query does not filter by personid, which is
						// only checked above.
						HealthExamination mHealthExamination = DatabaseHelper.getDbUtils(mContext).findFirst(Selector.from(HealthExamination.class).where("id", "=", id));
						if (mHealthExamination != null) {
							// obtainMessage takes a pooled Message carrying the record, and
							// sendToTarget queues it on handler, so showDates runs on handler's
							// thread rather than on this worker.
							handler.obtainMessage(DATA, mHealthExamination).sendToTarget();
						} else {
							ToastUtils.showCustom(mContext, "无此人员信息");
						}
					} catch (Exception e) {
						// Any failure in the lookup, database errors included, is logged and
						// reported with the load-failure toast instead of propagating out of
						// run().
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
	private void showDates(HealthExamination mHealthExamination) {
		if (mHealthExamination != null) {
			// The stored evaluation code should be a numeric string; it is parsed to an int and
			// passed with the jiankangpingjia labels loaded in onInitialization. A null, empty or
			// non-numeric code shows "-".
			setTextByCode(healthExaminationSeeJiankangpingjia, mHealthExaminationSeeJiankangpingjia, mHealthExamination.getHealthEvaluationCode());
			// The remaining fields are passed unchanged to the base-class helper, one record field
			// per view of the matching name: four disease names, guidance codes and text,
			// risk-factor codes, weight target, vaccine name and other risk factors.
			setTextByDiabetesArchive(healthExaminationSeeJiankangpingjiajibingmingcheng1, mHealthExamination.getDiseaseName1());
			setTextByDiabetesArchive(healthExaminationSeeJiankangpingjiajibingmingcheng2, mHealthExamination.getDiseaseName2());
			setTextByDiabetesArchive(healthExaminationSeeJiankangpingjiajibingmingcheng3, mHealthExamination.getDiseaseName3());
			setTextByDiabetesArchive(healthExaminationSeeJiankangpingjiajibingmingcheng4, mHealthExamination.getDiseaseName4());
			setTextByDiabetesArchive(healthExaminationSeeJiankangzhidaodaima, mHealthExamination.getHealthGuidanceCodes());
			setTextByDiabetesArchive(healthExaminationSeeJiankangzhidaobuchong, mHealthExamination.getHealthGuidanceDesc());
			setTextByDiabetesArchive(healthExaminationSeeWeixianyinsukongzhidaima, mHealthExamination.getRiskFactorsCodes());
			setTextByDiabetesArchive(healthExaminationSeeJiantizhongmubiao, mHealthExamination.getWeightReduction());
			setTextByDiabetesArchive(healthExaminationSeeJianyiyimiaojiezhongmingcheng, mHealthExamination.getVaccinationName());
			setTextByDiabetesArchive(healthExaminationSeeWeixianyinsukongzhiqita, mHealthExamination.getRiskFactorsOther());
		}else{
			ToastUtils.showCustom(mContext, "无此人员信息");
		}
	}

	@Override
	protected void onInitialization() {
		mHealthExaminationSeeJiankangpingjia = getResources().getStringArray(R.array.jiankangpingjia);
		// getArguments() must be non-null here; when opened from the examination menu it is the
		// menu's own argument bundle, whose "id" is the record key used by loadData.
		String id = getArguments().getString("id");
		loadData(id);
	}

}
