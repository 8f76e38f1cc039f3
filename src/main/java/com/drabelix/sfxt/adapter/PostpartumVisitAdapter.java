/*
 * Lists postpartum visit records from the lists and context of MyBaseAdapter, using the same row
 * layout as the 42-day list. Each row shows a fixed title, the visit date, the doctor and a
 * button. The button opens SeePostpartumVisitFragment for that record's ID. The context must be a
 * HealthServiceActivity, because it is cast to one on click.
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
import com.drabelix.sfxt.fragment.SeePostpartumVisitFragment;

import java.util.List;

import pro.drabelix.datalib.Postpartum_visit;

public class PostpartumVisitAdapter extends MyBaseAdapter<Postpartum_visit> {

    public PostpartumVisitAdapter(Context context, List<Postpartum_visit> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            // Each view is inflated only once and its holder is kept in the view's tag.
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
        final Postpartum_visit followUpLog = lists.get(position);
        if (followUpLog != null) {
            vh.tv_name.setText("产后视访记录");
            // Concatenating with "" converts the getter's result, null included, to display text.
            vh.tvFollowTime.setText(followUpLog.getVISITDATE() + "");
            vh.tvDoctorName.setText(followUpLog.getVISITDOC() + "");
            // The listener is set again on each bind so a reused row points at its current record.
            vh.btnCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SeePostpartumVisitFragment visit = new SeePostpartumVisitFragment();
                    Bundle bundle = new Bundle();
                    // The record is passed to the detail fragment only by its ID under the key
                    // "ID".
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
