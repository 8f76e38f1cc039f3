/*
 * Lists the supplementary information records of the current resident's archive, newest first, and
 * lets each row be viewed, edited or deleted. onResume re-queries the database into the list field
 * and builds a fresh adapter whose callbacks index into that same list by position. Deleting asks
 * for confirmation, removes the row, re-queries and hands the new list to the adapter. The add
 * button opens the entry form only when the archive has no record yet.
 */
package com.drabelix.sfxt.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.JingShenBingBucongXinXiAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.List;

import pro.drabelix.datalib.JiehebingInfoDao;
import pro.drabelix.datalib.JingShenBingBuChongXinXi;
import pro.drabelix.datalib.JingShenBingBuChongXinXiDao;

/**
 * 精神病补充信息列表界面
 */
public class JingShenBingBuCongFragment extends BaseFragment {
	/**
	 * The title and header labels come from a layout shared with the follow-up list and are
	 * rewritten in onResume.
	 */
	@ViewInject(R.id.tv_title_gw)
	private TextView tv_title_gw;

	@ViewInject(R.id.jiandangriqi1)
	private TextView jiandangriqi1;
	@ViewInject(R.id.jiandangyisheng)
	private TextView jiandangyisheng;

	@ViewInject(R.id.recycleView)
	private RecyclerView rcView;

	private JingShenBingBucongXinXiAdapter adapter;
	/**
	 * Replaced by each queryDb call; every row callback reads it by position, so the adapter must
	 * be given the same list object after each refresh.
	 */
	private List<JingShenBingBuChongXinXi> list;
	@ViewInject(R.id.jiandangriqi)
	private TextView jiandangriqi;

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		View view = inflater.inflate(R.layout.fragment_yunchanfujiancha, null, false);

		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		tv_title_gw.setText("严重精神障碍患者补充信息表");
		jiandangriqi1.setText("监护人");
		jiandangyisheng.setText("签字医生");
		// 获取表格信息
		queryDb();
		if (list != null) {
			adapter = new JingShenBingBucongXinXiAdapter(list, new JingShenBingBucongXinXiAdapter.IonItemClick() {

				@Override
				public void onItemClick_see(int position) {
					EditPsychiatricSupplementaryInformationFragment editPsychiatricSupplementaryInformationFragment = new EditPsychiatricSupplementaryInformationFragment();
					Bundle bundle = new Bundle();
					// View and edit both pass the row UUID under key ID, and only view adds EDIT
					// set to 1; the host must be HealthServiceActivity or the cast below throws.
					bundle.putString("ID", list.get(position).getUUID());
					bundle.putInt("EDIT", 1);
					editPsychiatricSupplementaryInformationFragment.setArguments(bundle);
					((HealthServiceActivity) mContext).switchFragment(editPsychiatricSupplementaryInformationFragment,
							R.id.healthservice_linear, false);
				}

				@Override
				public void onItemClick_edit(int position) {
					EditPsychiatricSupplementaryInformationFragment editPsychiatricSupplementaryInformationFragment = new EditPsychiatricSupplementaryInformationFragment();
					Bundle bundle = new Bundle();
					bundle.putString("ID", list.get(position).getUUID());
					editPsychiatricSupplementaryInformationFragment.setArguments(bundle);
					((HealthServiceActivity) mContext).switchFragment(editPsychiatricSupplementaryInformationFragment,
							R.id.healthservice_linear, false);

				}

				@Override
				public void onItemClick_delete(final int position) {
					ApplicationHelper.getInstance().showDialog("健康一体机", "确定删除此条记录?", mContext,
							new ApplicationHelper.DialogClickListener() {

								@Override
								public void confirmClick(AlertDialog dialog) {

									// The row is taken before re-querying, while position still
									// refers to the list the user saw.
									JingShenBingBuChongXinXi buChongXinXi = list.get(position);
									// 删除此条记录
									DatabaseHelper.getDaoSession(getActivity()).getJingShenBingBuChongXinXiDao()
											.delete(buChongXinXi);
									// 重新获取查询数据
									queryDb();
									// queryDb assigned a new list, so the adapter is given it
									// before being told to redraw.
									adapter.setList(list);
									// 更新列表
									adapter.notifyDataSetChanged();
									// 取消
									dialog.cancel();
								}

								@Override
								public void cancelClick(AlertDialog dialog) {
									dialog.cancel();
								}
							});

				}

			});
			// 设置列表
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,
					false);
			rcView.setLayoutManager(linearLayoutManager);
			rcView.setAdapter(adapter);
		}

	}

	@Override
	@OnClick(R.id.add_diabetes_record)
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.add_diabetes_record:

			DatabaseHelper.getDaoSession(mContext).getJiehebingInfoDao().queryBuilder()
					.where(JiehebingInfoDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()));

			// 查看是否录入精神病补充信息表
			try {
				// Checks every record of this archive: an empty result opens the new form and any
				// existing record only shows a notice, so the form is reached only while none
				// exists.
				List<JingShenBingBuChongXinXi> buChongXinXiList = DatabaseHelper.getDaoSession(mContext)
						.getJingShenBingBuChongXinXiDao().queryBuilder().where(JingShenBingBuChongXinXiDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()))
						.list();
				if (buChongXinXiList.isEmpty()) {
					((HealthServiceActivity) getActivity()).switchFragment(new PsychiatricSupplementaryInformationFragment(),
							R.id.healthservice_linear, false);
				} else {
					ToastUtils.show(mContext, "已有精神障碍患者补充信息表", Toast.LENGTH_SHORT);
				}
			} catch (Exception e) {
				// A failed query is only printed, and no screen opens.
				e.printStackTrace();
			}
			break;

		default:
			break;
		}

	}

	private void queryDb() {
		// Filters by the archive id of the current resident's basic information and orders by
		// CREATED_DATE descending; an archive without records gives an empty list.
		list = DatabaseHelper.getDaoSession(mContext).getJingShenBingBuChongXinXiDao().queryBuilder()
				.where(JingShenBingBuChongXinXiDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()))
				.orderDesc(JingShenBingBuChongXinXiDao.Properties.CREATED_DATE).list();

	}

	@Override
	protected void onInitialization() {

	}

}
