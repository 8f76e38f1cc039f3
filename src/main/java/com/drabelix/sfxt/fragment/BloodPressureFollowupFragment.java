/*
 * Lists the current resident's hypertension follow-up records, newest first, and turns list taps
 * into navigation to the follow-up addition fragment or into a confirmed delete. onResume calls
 * queryData every time, re-reading the records for the resident's archive id and, only when some
 * exist, building a new adapter whose callbacks index into that same query result. The add button
 * is wired in onInitialization and handled in onClick.
 */
package com.drabelix.sfxt.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.FollowUpLogsAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.HypertensionFollowUpLog;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.Hypertension_followup;
import pro.drabelix.datalib.Hypertension_followupDao;

public class BloodPressureFollowupFragment extends BaseFragment {
	@ViewInject(R.id.archive_cover_edit_button_Highblood_Add)
	private Button archiveCoverEditButtonHighbloodAdd;
	@ViewInject(R.id.recycleView)
	private RecyclerView rcView;
	private ArrayList<HypertensionFollowUpLog> list=new ArrayList<HypertensionFollowUpLog>();
	FollowUpLogsAdapter adapter;
	@Override
	protected View onInflateView(LayoutInflater inflater,
	                             ViewGroup container) {

		View view = LayoutInflater.from(getActivity()).inflate(
				R.layout.fragment_highblood_followup, null, false);

		return view;
	}

	@Override
	protected void onInitialization() {
		archiveCoverEditButtonHighbloodAdd.setOnClickListener(this);


	}

	@Override
	public void onResume() {
		super.onResume();
		// Re-querying on every resume means records saved or edited in the addition fragment
		// appear once this fragment is shown again.
		queryData();

	}

	private void queryData() {
		final List<Hypertension_followup> list= DatabaseHelper.getDaoSession(mContext).getHypertension_followupDao().queryBuilder().where(Hypertension_followupDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid())).orderDesc(Hypertension_followupDao.Properties.CREATED_DATE).list();
		// When the resident has no records nothing is set, so an adapter attached on an earlier
		// resume, if any, stays in place.
		if (!list.isEmpty()){
			adapter=new FollowUpLogsAdapter<Hypertension_followup>(list, new FollowUpLogsAdapter.IonItemClick() { @Override
			public void onItemClick(int position) {
				Hypertension_followup hypertension_followup=list.get(position);
				//条目跳转
				BloodPressureFollowupAdditionFragment fragment=new BloodPressureFollowupAdditionFragment();
				Bundle bundle=new Bundle();
				// The opened fragment receives only the record's UUID; the edit callback below
				// differs only by also passing type "edit".
				bundle.putString("uuid", hypertension_followup.getUUID());
				fragment.setArguments(bundle);
				((HealthServiceActivity) mContext).switchFragment(fragment, R.id.healthservice_linear,
						false);
			}

				@Override
				public void onItemEdit(int position) {
					Hypertension_followup hypertension_followup=list.get(position);

					BloodPressureFollowupAdditionFragment fragment=new BloodPressureFollowupAdditionFragment();
					Bundle bundle=new Bundle();
					bundle.putString("uuid", hypertension_followup.getUUID());
					bundle.putString("type","edit");
					fragment.setArguments(bundle);
					((HealthServiceActivity) mContext).switchFragment(fragment, R.id.healthservice_linear,
							false);
				}

				@Override
				public void onItemDelete(final int position) {

					ApplicationHelper.getInstance().showDialog("健康一体机", "确定删除此条访视记录?", mContext, new ApplicationHelper.DialogClickListener() {
						@Override
						public void confirmClick(AlertDialog dialog) {
							// The position is read when the dialog is confirmed; the row and the
							// medicines tied to its UUID are deleted from the database before the
							// entry is removed from the in-memory list and the adapter is told to
							// redraw.
							Hypertension_followup hypertension_followup=list.get(position);
							DatabaseHelper.getDaoSession(mContext).getHypertension_followupDao().delete(hypertension_followup);
							deleteMedicineByFollowUUID(hypertension_followup.getUUID());
							list.remove(position);
							adapter.notifyDataSetChanged();
							dialog.cancel();
						}
						@Override
						public void cancelClick(AlertDialog dialog) {
							dialog.cancel();
						}
					});
				}
			},"Hypertension");
			LinearLayoutManager layoutManager=new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
			rcView.setLayoutManager(layoutManager);
			rcView.setAdapter(adapter);
		}

	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v.getId()==R.id.archive_cover_edit_button_Highblood_Add){
			// "1".equals also handles a null flag; for any value other than "1" a toast warns that
			// the personal information does not mark hypertension, but the switch below still
			// opens a new addition fragment with no arguments.
			if (!"1".equals(YtjApplication.getAppData().resident_basic_information.getDishyperflag())){
				ToastUtils.showCustom(mContext,"个人信息未标明患有高血压!");
			}
			((HealthServiceActivity) getActivity()).switchFragment(new BloodPressureFollowupAdditionFragment(),R.id.healthservice_linear,false);
		}
	}
}
