/*
 * Lists diabetes follow-up records with their date and doctor name, and opens a detail fragment
 * when a row's check button is tapped. The click handler builds that fragment with the record's id
 * and hands it to the hosting HealthServiceActivity. The activity shows it in its
 * healthservice_linear container.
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
import com.drabelix.sfxt.fragment.UrinalysisFollowupSeeFragment;
import com.drabelix.sfxt.po.DiabetesFollowUp;

import java.util.List;

public class DiabatesAdapter extends MyBaseAdapter<DiabetesFollowUp> {

    public DiabatesAdapter(Context context, List<DiabetesFollowUp> lists) {
        super(context, lists);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView==null){
            convertView = View.inflate(context, R.layout.item_followuplist, null);
            viewHolder=new ViewHolder();
            viewHolder.tvFollowTime= (TextView) convertView.findViewById(R.id.item_followup_time);
            viewHolder.tvDoctorName= (TextView) convertView.findViewById(R.id.item_followup_doctorName);
            viewHolder.btnCheck= (Button) convertView.findViewById(R.id.item_followup_btnCheck);
            convertView.setTag(viewHolder);
        }else  viewHolder= (ViewHolder) convertView.getTag();

        // Declared final so the click handler below can capture it. The listener is replaced on
        // every bind, so a recycled row opens the record it now shows.
        final DiabetesFollowUp followUpLog=lists.get(position);
        if (followUpLog!=null){
            viewHolder.tvFollowTime.setText(""+followUpLog.getFlupDate());
            viewHolder.tvDoctorName.setText(""+followUpLog.getFlupDoctorName());
            viewHolder.btnCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UrinalysisFollowupSeeFragment fragment=new UrinalysisFollowupSeeFragment();
                    Bundle bundle=new Bundle();
                    // The id travels under the key "DiabetesFollowupid", which the receiving
                    // fragment has to use to read it back.
                    bundle.putString("DiabetesFollowupid",followUpLog.getId());
                    fragment.setArguments(bundle);
                    // The cast requires the adapter to be built with a HealthServiceActivity as
                    // its context. Any other context throws ClassCastException on click.
                    HealthServiceActivity activity= (HealthServiceActivity) context;
                    activity.switchFragment(fragment, R.id.healthservice_linear,false);

                }
            });
        }

        return convertView;
    }

    static class ViewHolder{
        public TextView tvFollowTime;
        public TextView tvDoctorName;
        public Button btnCheck;
    }
}
