/*
 * Lists the follow-up records of the current resident's archive, newest first, with view, edit and
 * delete actions for each row. onResume re-queries into the list field and rebuilds the adapter,
 * whose callbacks index that list by position. Deleting a follow-up also removes the rows keyed by
 * its UUID. The add button opens a new follow-up form only when exactly one supplementary
 * information record exists for the archive.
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
import com.drabelix.sfxt.adapter.JingShenBingAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.List;

import pro.drabelix.datalib.JingShenBingBuChongXinXi;
import pro.drabelix.datalib.JingShenBingBuChongXinXiDao;
import pro.drabelix.datalib.JingShenBingSuiFang;
import pro.drabelix.datalib.JingShenBingSuiFangDao;

/**
 * 精神病随访列表界面
 */
public class JingShenBingFragment extends BaseFragment {
	@ViewInject(R.id.tv_title_gw)
	private TextView tv_title_gw;

	@ViewInject(R.id.jiandangriqi1)
	private TextView jiandangriqi1;
	@ViewInject(R.id.jiandangyisheng)
	private TextView jiandangyisheng;

	@ViewInject(R.id.recycleView)
	private RecyclerView rcView;

	private JingShenBingAdapter adapter;
	/**
	 * Replaced by queryDb; the callbacks and the adapter must share the current instance.
	 */
	private List<JingShenBingSuiFang> list;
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
		// Reuses the supplementary list's layout, so the title and two header labels are
		// overwritten here on each resume.
		tv_title_gw.setText("严重精神障碍患者随访记录");
		jiandangriqi1.setText("随访医生");
		jiandangyisheng.setText("下次随访日期");
		// 获取表格信息
		queryDb();
		if (list != null) {
			// A new adapter is built on each resume, and only when the query returned a list.
			adapter = new JingShenBingAdapter(list, new JingShenBingAdapter.IonItemClick() {

				@Override
				public void onItemClick_see(int position) {
					EditJingShenBingSuiFangFragment editJingShenBingSuiFangFragment = new EditJingShenBingSuiFangFragment();
					Bundle bundle = new Bundle();
					// Passes the UUID under key uuid, unlike the ID key of the supplementary list;
					// view also sets EDIT to 1 while edit leaves it out, and the host must be
					// HealthServiceActivity for the cast.
					bundle.putString("uuid", list.get(position).getUUID());
					bundle.putInt("EDIT", 1);
					editJingShenBingSuiFangFragment.setArguments(bundle);
					((HealthServiceActivity) mContext).switchFragment(editJingShenBingSuiFangFragment, R.id.healthservice_linear, false);
				}

				@Override
				public void onItemClick_edit(int position) {
					EditJingShenBingSuiFangFragment editJingShenBingSuiFangFragment = new EditJingShenBingSuiFangFragment();
					Bundle bundle = new Bundle();
					bundle.putString("uuid", list.get(position).getUUID());
					editJingShenBingSuiFangFragment.setArguments(bundle);
					((HealthServiceActivity) mContext).switchFragment(editJingShenBingSuiFangFragment, R.id.healthservice_linear, false);
				}

				@Override
				public void onItemClick_delete(final int position) {
					ApplicationHelper.getInstance().showDialog("健康一体机", "确定删除此条记录?", mContext, new ApplicationHelper.DialogClickListener() {

						@Override
						public void confirmClick(AlertDialog dialog) {

							// Taken before re-querying so position still matches the displayed
							// list; its UUID is kept to clear the related rows once the row itself
							// is deleted.
							JingShenBingSuiFang suiFang = list.get(position);
							// 删除此条记录
							DatabaseHelper.getDaoSession(getActivity()).getJingShenBingSuiFangDao().delete(suiFang);
							// 删除关联表
							deleteMedicineByFollowUUID(suiFang.getUUID());
							// 重新获取查询数据
							queryDb();
							// queryDb made a new list, which the adapter needs before redrawing.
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
			// 判断病例状态
			String disease = YtjApplication.getAppData().resident_basic_information.getDismentalflag();
			// Any flag other than "1", null included, shows a notice, and the check below still
			// runs either way.
			if (!"1".equals(disease)) {
				ToastUtils.showCustom(mContext, "个人信息未标明患有精神疾病");
			}

			// 判断精神补充信息表
			try {
				// A null result leads to the prompt below, and more than one match makes unique()
				// throw, which the catch only prints; either way no form opens.
				JingShenBingBuChongXinXi buChongXinXi = DatabaseHelper.getDaoSession(mContext)
						.getJingShenBingBuChongXinXiDao().queryBuilder().where(JingShenBingBuChongXinXiDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()))
						.unique();
				if (buChongXinXi != null) {
					((HealthServiceActivity) getActivity()).switchFragment(new JingShenBingSuiFangFragment(), R.id.healthservice_linear,
							false);
				} else {
					ToastUtils.show(mContext, "请您先填写精神病患者补充信息表", Toast.LENGTH_SHORT);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;

		default:
			break;
		}

	}

	private void queryDb() {
		// Uses the same archive filter as the supplementary list, ordered by CREATED_DATE
		// descending.
		list = DatabaseHelper.getDaoSession(mContext).getJingShenBingSuiFangDao().queryBuilder()
				.where(JingShenBingSuiFangDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()))
				.orderDesc(JingShenBingSuiFangDao.Properties.CREATED_DATE).list();

	}

	@Override
	protected void onInitialization() {

	}

}
