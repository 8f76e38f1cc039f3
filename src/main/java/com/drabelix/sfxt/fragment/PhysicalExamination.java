/*
 * Lists the health examinations of the current archive's person and opens the add form.
 * onInitialization registers the Add click and runs queryData synchronously. onClick swaps a new
 * PhysicalExaminationAddFragment into the host activity's healthservice_linear container.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.HealthExaminationAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.HealthExamination;

import java.util.List;

/**
 * 体检表
 */
public class PhysicalExamination extends BaseFragment {
	/**
	 * 随访记录列表
	 */
	@ViewInject(R.id.followUpList)
	private ListView mList;
	/**
	 * 添加
	 */
	@ViewInject(R.id.Add)
	private Button mAdd;
	/**
	 * 体检表 add
	 * */
	private PhysicalExaminationAddFragment mPhysicalExaminationAddFragment;
	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_jiankangtijianbiao, null, false);
	}

	@Override
	protected void onInitialization() {
		mAdd.setOnClickListener(this);
		queryData();
	}

	/**
	 * 查找数据
	 */
	private void queryData() {
		try {
			// Runs on the calling thread and requires YtjApplication's archive to be non-null;
			// rows are matched on personId equal to the archive's person id.
			List<HealthExamination> list = DatabaseHelper.getDbUtils(mContext).findAll(Selector.from(HealthExamination.class).where("personId","=",YtjApplication.getAppData().archive.getPersonId()));
			// With a null or empty result no adapter is set, so the list stays blank.
			if (list != null && list.size() > 0) {
				HealthExaminationAdapter mFollowupAdpater = new HealthExaminationAdapter(mContext, list);
				mList.setAdapter(mFollowupAdpater);
			}
		} catch (DbException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.Add:
			// A fresh fragment is built on every tap; the cast requires the host to be a
			// HealthServiceActivity.
			mPhysicalExaminationAddFragment = new PhysicalExaminationAddFragment();
			((HealthServiceActivity) mContext).switchFragment(mPhysicalExaminationAddFragment, R.id.healthservice_linear, false);
			break;
		}
	}
}
