/*
 * Shows one stored HealthExamination's health-problem fields in read-only form. onInitialization
 * loads two label arrays, then reads the "id" argument and starts loadData, which queries the
 * database on a ThreadManager thread. A found row is posted to handler, whose handleMessage calls
 * showDates on the handler's thread to fill the views. A missing row, an unset personid or a query
 * error ends in a toast instead. The label arrays are loaded before the query starts, so they are
 * ready when showDates maps the two stored system codes to text.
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
import com.drabelix.sfxt.po.HealthExamination;

/**
 * 查询健康问题
 */
public class PhysicalHealthProblemSeeFragment extends BaseFragment {

	/**
	 * Every value, including the two codes that the add form picks from spinners, is shown in an
	 * EditText here.
	 */
	@ViewInject(R.id.HealthExamination_see_naoxueguanjibingdaima)
	private EditText healthExaminationSeeNaoxueguanjibingdaima;
	@ViewInject(R.id.HealthExamination_see_naoxueguanjibingbuchong)
	private EditText healthExaminationSeeNaoxueguanjibingbuchong;
	@ViewInject(R.id.HealthExamination_see_shenzangjibingdaima)
	private EditText healthExaminationSeeShenzangjibingdaima;
	@ViewInject(R.id.HealthExamination_see_shenzangjibingbuchong)
	private EditText healthExaminationSeeShenzangjibingbuchong;
	@ViewInject(R.id.HealthExamination_see_xinzangjibingdaima)
	private EditText healthExaminationSeeXinzangjibingdaima;
	@ViewInject(R.id.HealthExamination_see_xinzangjibingbuchong)
	private EditText healthExaminationSeeXinzangjibingbuchong;
	@ViewInject(R.id.HealthExamination_see_xueguanjibingdaima)
	private EditText healthExaminationSeeXueguanjibingdaima;
	@ViewInject(R.id.HealthExamination_see_xueguanjibingbuchong)
	private EditText healthExaminationSeeXueguanjibingbuchong;
	@ViewInject(R.id.HealthExamination_see_yanbujibingdaima)
	private EditText healthExaminationSeeYanbujibingdaima;
	@ViewInject(R.id.HealthExamination_see_yanbujibingbuchong)
	private EditText healthExaminationSeeYanbujibingbuchong;
	@ViewInject(R.id.HealthExamination_see_shenjingxitongjibingdaima)
	private EditText healthExaminationSeeShenjingxitongdaima;
	@ViewInject(R.id.HealthExamination_see_shenjingxitongjibingbuchong)
	private EditText healthExaminationSeeShenjingxitongjibingbuchong;
	@ViewInject(R.id.HealthExamination_see_qitaxitongjibingdaima)
	private EditText healthExaminationSeeQitaxitongjibingdaima;
	@ViewInject(R.id.HealthExamination_see_qitaxitongjibingbuchong)
	private EditText healthExaminationSeeQitaxitongjibingbuchong;

	/**
	 * These label arrays are indexed by the stored code. In showDates the first serves the
	 * nerve-system code and the second serves the other-system code.
	 */
	private String[] mHealthExaminationSeeShenjingxitongdaima;
	private String[] mHealthExaminationSeeQitaxitongjibingdaima;

	/**
	 * Message code shared by loadData, which sends it, and handler, which dispatches on it.
	 */
	private final int DATA = 0x01;
	
	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		View view = LayoutInflater.from(getActivity()).inflate(
				R.layout.fragment_jiankangwentisee, null, false);
		return view;
	}
	@Override
	protected void onInitialization() {
		// 从资源中获取数据
		mHealthExaminationSeeShenjingxitongdaima = getResources().getStringArray(R.array.shenjingxitongjibingdaima);
		mHealthExaminationSeeQitaxitongjibingdaima = getResources().getStringArray(R.array.qitaxitongjibingdaima);
		
		// The fragment must be created with an arguments Bundle holding an "id" string. Without a
		// Bundle, getArguments() returns null and this line throws.
		String idString = getArguments().getString("id");
		loadData(idString);
	}
	
	private void loadData(final String id) {
		// The query runs off the calling thread, and views are only touched later through handler.
		ThreadManager.execute(new Runnable() {
			public void run() {
				// The lookup only runs when the app-wide personid is set, even though the query
				// filters by the record id alone.
				if (YtjApplication.getAppData().personid != null) {
					try {
						DbUtils db = DatabaseHelper.getDbUtils(mContext);
						// findFirst gives the first row whose id column equals the argument, or
						// null when none does.
						HealthExamination mHealthExamination = db.findFirst(Selector.from(
								HealthExamination.class).where("id", "=", id));
						if (mHealthExamination != null) {
							// The row travels as the message's obj, and handleMessage casts it
							// back to HealthExamination.
							handler.obtainMessage(DATA, mHealthExamination).sendToTarget();
						} else {
							ToastUtils.showCustom(mContext, "无此人员信息");
						}
					} catch (Exception e) {
						// Query failures are printed and a toast is shown. The fields stay as
						// inflated.
						e.printStackTrace();
						ToastUtils.showCustom(mContext, "数据加载失败");
					}
				} else {
					ToastUtils.showCustom(mContext, "无此人员信息");
				}
			}
		});
	}
	
	private void showDates(HealthExamination mHealthExamination) {
		// loadData only posts non-null rows, so the else branch is reached only if showDates is
		// called some other way.
		if (mHealthExamination != null) {
			// setTextByDiabetesArchive is inherited, since it is neither defined nor imported
			// here. It fills every field except the two system codes.
			setTextByDiabetesArchive(healthExaminationSeeNaoxueguanjibingdaima, mHealthExamination.getCerebrovascularCodes());
			setTextByDiabetesArchive(healthExaminationSeeNaoxueguanjibingbuchong, mHealthExamination.getCerebrovascularDesc());
			setTextByDiabetesArchive(healthExaminationSeeShenzangjibingdaima, mHealthExamination.getKidneyDiseaseCodes());
			setTextByDiabetesArchive(healthExaminationSeeShenzangjibingbuchong, mHealthExamination.getKidneyDiseaseDesc());
			setTextByDiabetesArchive(healthExaminationSeeXinzangjibingdaima, mHealthExamination.getHeartDiseaseCodes());
			setTextByDiabetesArchive(healthExaminationSeeXinzangjibingbuchong, mHealthExamination.getHeartDiseaseDesc());
			setTextByDiabetesArchive(healthExaminationSeeXueguanjibingdaima, mHealthExamination.getVascularDiseaseCodes());
			setTextByDiabetesArchive(healthExaminationSeeXueguanjibingbuchong, mHealthExamination.getVascularDiseaseDesc());
			setTextByDiabetesArchive(healthExaminationSeeYanbujibingdaima, mHealthExamination.getEyeDiseaseCodes());
			setTextByDiabetesArchive(healthExaminationSeeYanbujibingbuchong, mHealthExamination.getEyeDiseaseDesc());
			// The stored code should be a decimal integer string, as the add form writes it. A
			// null, empty or non-numeric value shows "-". The number is passed with the matching
			// label array.
			setTextByCode(healthExaminationSeeShenjingxitongdaima, mHealthExaminationSeeShenjingxitongdaima, mHealthExamination.getNerveSystemDiseaseCode());
			setTextByDiabetesArchive(healthExaminationSeeShenjingxitongjibingbuchong, mHealthExamination.getNerveSystemDiseaseDesc());
			setTextByCode(healthExaminationSeeQitaxitongjibingdaima, mHealthExaminationSeeQitaxitongjibingdaima, mHealthExamination.getOtherSystemDiseaseCode());
			setTextByDiabetesArchive(healthExaminationSeeQitaxitongjibingbuchong, mHealthExamination.getOtherSystemDiseaseDesc());
			
		} else {
			ToastUtils.showCustom(mContext, "无此人员信息");
		}
	}

	/**
	 * The handler is created at field initialisation, so it is bound to the Looper of the thread
	 * that constructs the fragment, and messages from the worker run there.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// Only DATA is handled; any other what value is ignored.
			case DATA:
				showDates((HealthExamination)msg.obj);
				break;
			}
		};
	};
}
