/*
 * Lists the current resident's postpartum 42-day visit records and offers a button for starting a
 * new visit. On initialization it sets the title, routes the add button to onClick, and loads the
 * records for the resident's archive ID into Postpartum42DayVisitAdapter. The add button swaps in
 * Postpartum42DayFragment.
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
import com.drabelix.sfxt.adapter.Postpartum42DayVisitAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.List;

import pro.drabelix.datalib.Visit_after_42_days_postpartum;
import pro.drabelix.datalib.Visit_after_42_days_postpartumDao;

public class Postpartum42DayVisitHistoryFragment extends BaseFragment {
    @ViewInject(R.id.archive_cover_edit_button_Highblood_Add)
    private Button archiveCoverEditButtonHighbloodAdd;

    @ViewInject(R.id.followUpList)
    private ListView listView;

    @ViewInject(R.id.tv_title_gw)
    private TextView tv_title_gw;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // Reuses the fragment_highblood_followup layout; onInitialization replaces its title text.
        return LayoutInflater.from(getActivity()).inflate(
                R.layout.fragment_highblood_followup, null, false);
    }

    @Override
    protected void onInitialization() {

        tv_title_gw.setText("产后42天健康检查记录");
        archiveCoverEditButtonHighbloodAdd.setOnClickListener(this);

        queryData();
    }

    private void queryData() {
        try {
            // Fetches every record for the current archive ID, in the order the query returns
            // them, with no sort applied.
            List<Visit_after_42_days_postpartum> followUpList = DatabaseHelper.getDaoSession(mContext).getVisit_after_42_days_postpartumDao().queryBuilder().where(Visit_after_42_days_postpartumDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid())).list();
            // With no records, no adapter is set and the list stays empty. Query errors are
            // printed and reported to the user.
            if(followUpList!= null && followUpList.size()>0 ){
                Postpartum42DayVisitAdapter zhuangHuaVisitAdapter = new Postpartum42DayVisitAdapter(mContext,followUpList);
                listView.setAdapter(zhuangHuaVisitAdapter);
            }
            } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showCustom(mContext, "产后42天访视记录加载失败");
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Opens a new Postpartum42DayFragment. Its save and back both go to ChanHou42Fragment,
            // not back to this list.
            case R.id.archive_cover_edit_button_Highblood_Add:
                ((HealthServiceActivity) getActivity()).switchFragment(
                        new Postpartum42DayFragment(), R.id.healthservice_linear,
                        false);
                break;
        }
    }
}
