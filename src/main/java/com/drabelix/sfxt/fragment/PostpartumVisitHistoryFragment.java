/*
 * Lists the postpartum visit records of the resident currently held in the app data and opens the
 * entry form from the add button. On initialization it sets the title, routes the add button to
 * this fragment's onClick and runs a single query. The adapter is set only when that query returns
 * rows, so an empty result leaves the list blank rather than showing an empty adapter.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.PostpartumVisitAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.HypertensionFollowUpLog;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.Postpartum_visit;
import pro.drabelix.datalib.Postpartum_visitDao;

/**
 * 产后访视记录
 * 
 */
public class PostpartumVisitHistoryFragment extends BaseFragment {

	@ViewInject(R.id.followUpList)
	private ListView listView;
	@ViewInject(R.id.tv_title_gw)
	private TextView tv_title_gw;


	@ViewInject(R.id.archive_cover_edit_button_Highblood_Add)
	private Button archiveCoverEditButtonHighbloodAdd;

	private ArrayList<HypertensionFollowUpLog> list = new ArrayList<HypertensionFollowUpLog>();

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		// Inflated with a null parent, so the root view's layout parameters from the XML are not
		// applied against a container.
		return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_highblood_followup, null, false);
	}

	@Override
	protected void onInitialization() {
		tv_title_gw.setText("产后访视记录");
		archiveCoverEditButtonHighbloodAdd.setOnClickListener(this);
		queryData();
	}

	private void queryData() {
		try {
			
			// Filters by the archive id of the resident loaded in the app data; there is no
			// ordering clause, so rows appear in the order the database returns them.
			List<Postpartum_visit> visitList= DatabaseHelper.getDaoSession(mContext).getPostpartum_visitDao().queryBuilder().where(Postpartum_visitDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid())).list();
			if(visitList!=null&&visitList.size()>0){
				PostpartumVisitAdapter visitAdapter=new PostpartumVisitAdapter(mContext, visitList);
				listView.setAdapter(visitAdapter);
			}
		
		} catch (Exception e) {
			// Any failure in the query, including no resident loaded in the app data, is printed
			// and reported to the user.
			e.printStackTrace();
			Toast.makeText(mContext, "产后访视记录加载失败", Toast.LENGTH_SHORT).show();
		}

	}

	@Override
	public void onClick(View v) {
				super.onClick(v);
				switch (v.getId()) {
				case R.id.archive_cover_edit_button_Highblood_Add:
					((HealthServiceActivity) getActivity()).switchFragment(new PostpartumVisitFragment(), R.id.healthservice_linear, false);
					break;
			
				}
	}

}
