/*
 * Shows the current resident's 2nd–5th prenatal follow-up records in a list and opens the entry
 * form from the add button. onInitialization sets the title, wires the button to onClick and runs
 * queryData. queryData reads records by the resident's archive id through the DAO session and
 * binds at most four of them to a YunChanFuAdapter.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.YunChanFuAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.HypertensionFollowUpLog;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.TwoToFivePrenatalExamination;
import pro.drabelix.datalib.TwoToFivePrenatalExaminationDao;

/**
 * 第2-5次产前随访服务记录表 -- 历史随访信息
 * 
 *
 */
public class TwoFivePrenatalExaminationHistoryFragment extends BaseFragment {

	private ArrayList<HypertensionFollowUpLog> list = new ArrayList<HypertensionFollowUpLog>();
	@ViewInject(R.id.followUpList)
	private ListView listView;
	@ViewInject(R.id.tv_title_gw)
	private TextView tv_title_gw;
	@ViewInject(R.id.archive_cover_edit_button_Highblood_Add)
	private Button archiveCoverEditButtonHighbloodAdd;

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		// Inflating with a null parent means the root's layout parameters from the XML are not
		// applied.
		return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_highblood_followup, null, false);
	}

	@Override
	protected void onInitialization() {

		// The title in the inflated layout is replaced in code with this record type's name.
		tv_title_gw.setText("第2～5次产前随访服务记录表");
		archiveCoverEditButtonHighbloodAdd.setOnClickListener(this);
		queryData();

	}

	private void queryData() {
		try {

			List<TwoToFivePrenatalExamination> list1 = new ArrayList<TwoToFivePrenatalExamination>();
			List<TwoToFivePrenatalExamination> list = DatabaseHelper.getDaoSession(mContext)
					.getTwoToFivePrenatalExaminationDao().queryBuilder()
					.where(TwoToFivePrenatalExaminationDao.Properties.ARCHIVEID
							.eq(YtjApplication.getAppData()
									.resident_basic_information
									.getArchiveid())).list();

			// Keeps only the first four rows in query order: 6 records give entries 0–3, while 3
			// records are copied whole. With no records no adapter is set, so the list is left as
			// it was.
			if (list != null && list.size() > 0) {
				if (list.size()>4 && list.size() != 0) {
					for (int i = 0; i < 4; i++) {
						list1.add(list.get(i));
					}
				} else {
					list1.addAll(list);

				}
				YunChanFuAdapter adapter = new YunChanFuAdapter(mContext, list1);
				listView.setAdapter(adapter);
			}
		} catch (Exception e) {
			// Any failure, including a null resident_basic_information, is logged and reported
			// with a toast instead of escaping.
			e.printStackTrace();
			ToastUtils.showCustom(mContext, "产前随访记录加载失败");
		}
	};

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		// The cast requires the host to be a HealthServiceActivity, or a ClassCastException is
		// thrown.
		case R.id.archive_cover_edit_button_Highblood_Add:
			((HealthServiceActivity) getActivity())
					.switchFragment(new TwoFivePrenatalExaminationFragment(),
							R.id.healthservice_linear, false);
			break;
		}
	}
}
