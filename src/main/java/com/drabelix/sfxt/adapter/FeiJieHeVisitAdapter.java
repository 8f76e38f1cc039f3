/*
 * Fills ListView rows with tuberculosis follow-up records, using the context and lists held by
 * MyBaseAdapter. Each row shows a fixed title, the visit date and the doctor. Its check button
 * replaces the content of healthservice_linear with SeeTuberculosisPatientsVisitFragment and
 * passes the record's ID under the "ID" key.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.fragment.SeeTuberculosisPatientsVisitFragment;

import java.util.List;

import pro.drabelix.datalib.FollowUpOfTuberculosis;

/**
 * 肺结核患者访视记录适配器
 */
public class FeiJieHeVisitAdapter extends MyBaseAdapter<FollowUpOfTuberculosis> {
    public FeiJieHeVisitAdapter(Context context, List<FollowUpOfTuberculosis> list) {
        super(context, list);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // Convert-view reuse: a new row is inflated and its views are cached in a tag holder only
        // when the list offers no view to recycle.
        if (view == null) {
            view = View.inflate(context, R.layout.item_followuplist, null);
            holder = new ViewHolder();
            holder.tv_name = (TextView) view.findViewById(R.id.tv_yf_history);
            holder.tvFollowTime = (TextView) view.findViewById(R.id.item_followup_time);
            holder.tvDoctorName = (TextView) view.findViewById(R.id.item_followup_doctorName);
            holder.btnCheck = (Button) view.findViewById(R.id.item_followup_btnCheck);
            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }

        final FollowUpOfTuberculosis followUpLog = lists.get(i);
        if (followUpLog != null) {
            holder.tv_name.setText("肺结核患者随访记录");

            holder.tvFollowTime.setText("" + followUpLog.getVISITDATE());
            holder.tvDoctorName.setText("" + followUpLog.getEVALUATIONDOCTOR());
            // The listener is replaced on every call, so a recycled row opens the record now at
            // its position, captured through the final followUpLog.
            holder.btnCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast below requires the adapter's context to be a HealthServiceActivity;
                    // any other context throws ClassCastException on click.
                    SeeTuberculosisPatientsVisitFragment seeTuberculosisPatientsVisitFragment = new SeeTuberculosisPatientsVisitFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("ID", followUpLog.getID());
                    seeTuberculosisPatientsVisitFragment.setArguments(bundle);
                    ((HealthServiceActivity) context).switchFragment(seeTuberculosisPatientsVisitFragment, R.id.healthservice_linear, false);
                }
            });
        }
        return view;

    }

    static class ViewHolder {
        public TextView tv_name;

        public TextView tvFollowTime;
        public TextView tvDoctorName;
        public Button btnCheck;
    }
}
