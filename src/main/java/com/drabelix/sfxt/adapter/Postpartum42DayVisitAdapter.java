/*
 * Lists postpartum 42-day visit records from the lists and context of MyBaseAdapter. Each row
 * shows a fixed title, the visit date, the doctor and a button. The button opens
 * SeePostpartum42DayVisitFragment for that record's ID. Because context is cast to
 * HealthServiceActivity, the adapter must be built with that activity.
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
import com.drabelix.sfxt.fragment.SeePostpartum42DayVisitFragment;

import java.util.List;

import pro.drabelix.datalib.Visit_after_42_days_postpartum;

/**
 * 随访记录适配器
 */
public class Postpartum42DayVisitAdapter extends MyBaseAdapter<Visit_after_42_days_postpartum> {

    public Postpartum42DayVisitAdapter(Context context, List<Visit_after_42_days_postpartum> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            // Each view is inflated only once and its holder is kept in the view's tag for reuse.
            convertView = View.inflate(context, R.layout.item_followuplist, null);
            vh = new ViewHolder();
            vh.tv_name = (TextView) convertView.findViewById(R.id.tv_yf_history);
            vh.tvFollowTime = (TextView) convertView.findViewById(R.id.item_followup_time);
            vh.tvDoctorName = (TextView) convertView.findViewById(R.id.item_followup_doctorName);
            vh.btnCheck = (Button) convertView.findViewById(R.id.item_followup_btnCheck);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        final Visit_after_42_days_postpartum followUpLog = lists.get(position);
        if (followUpLog != null) {

            vh.tv_name.setText("产后42天视访记录");
            // Appending "" turns whatever the getter returns into text, including null.
            vh.tvFollowTime.setText(followUpLog.getVISITDATE() + "");
            vh.tvDoctorName.setText(followUpLog.getVISITDOC() + "");
            // The listener is replaced on every bind, so a recycled row opens the record it shows
            // now rather than an earlier one.
            vh.btnCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SeePostpartum42DayVisitFragment visit = new SeePostpartum42DayVisitFragment();
                    Bundle bundle = new Bundle();
                    // The detail fragment gets only the record's ID, under the key "ID".
                    bundle.putString("ID", followUpLog.getID());
                    visit.setArguments(bundle);
                    ((HealthServiceActivity) context).switchFragment(visit, R.id.healthservice_linear, false);
                }
            });
        }
        return convertView;
    }

    static class ViewHolder {
        public TextView tv_name;
        public TextView tvFollowTime;
        public TextView tvDoctorName;
        public Button btnCheck;
    }

}
