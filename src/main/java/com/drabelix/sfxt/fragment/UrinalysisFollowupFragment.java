/*
 * Shows the diabetes follow-up records stored for the person in the current archive and opens an
 * entry form on request. onInitialization sets the button's listener and loads the matching rows
 * from the local database on the calling thread into the ListView through DiabatesAdapter. A click
 * on that button asks the hosting HealthServiceActivity to swap in
 * UrinalysisFollowupAdditionFragment.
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
import com.drabelix.sfxt.adapter.DiabatesAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.DiabetesFollowUp;

import java.util.ArrayList;
import java.util.List;

/**
 * 尿检查随访
 */
public class UrinalysisFollowupFragment extends BaseFragment {

    private ArrayList<DiabetesFollowUp> list = new ArrayList<>();
    @ViewInject(R.id.diabets_followUpList)
    private ListView listView;
    @ViewInject(R.id.archive_diabets_edit_button_Highblood_Add)
    private Button archiveCoverEditButtonHighbloodAdd;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return LayoutInflater.from(mContext).inflate(R.layout.tangniaobing_followup_basic, null,
                false);
    }

    @Override
    protected void onInitialization() {
        // The fragment is its own listener, and onClick below routes by view id.
        archiveCoverEditButtonHighbloodAdd.setOnClickListener(this);
        qeuryData();
    }

    private void qeuryData() {
        try {
            // Matches rows by their personId column, so YtjApplication.getAppData().archive must
            // already be set when this fragment initialises.
            List<DiabetesFollowUp> listData = DatabaseHelper.getDbUtils(mContext).findAll(Selector.from(DiabetesFollowUp.class).where("personId", "=", YtjApplication.getAppData().archive.getPersonId()));
            // When the result is null or empty, no adapter is set and the list keeps whatever
            // adapter it already had.
            if (listData != null && listData.size() > 0) {
                DiabatesAdapter adapter = new DiabatesAdapter(mContext, listData);
                listView.setAdapter(adapter);
            }
        } catch (DbException e) {
            // A database failure is only logged, and the list is left unfilled.
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The cast requires this fragment to be hosted by HealthServiceActivity; the new
            // fragment is placed into the healthservice_linear container.
            case R.id.archive_diabets_edit_button_Highblood_Add:

                ((HealthServiceActivity) getActivity()).switchFragment(new UrinalysisFollowupAdditionFragment(), R.id.healthservice_linear, false);
                break;
        }

    }
}
