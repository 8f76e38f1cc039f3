/*
 * Lists health examination records, each titled with a 1-based sequence number and showing the
 * exam date and the responsible doctor. A row's check button opens PhysicalExaminationSeeFragment
 * for that record, passing the record's id in the fragment arguments, through the hosting
 * HealthServiceActivity. Rows are reused with a ViewHolder kept in the view tag.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.fragment.PhysicalExaminationSeeFragment;
import com.drabelix.sfxt.po.HealthExamination;

import java.util.List;

public class HealthExaminationAdapter extends BaseAdapter {

    private Context context;
    /**
     * Raw list whose elements must be HealthExamination, because getView casts each one.
     */
    private List lists;

    public HealthExaminationAdapter(Context context, List lists){
        this.context = context;
        this.lists = lists;
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_tijianlist, null);
            viewHolder = new ViewHolder();
            viewHolder.mTijian = convertView.findViewById(R.id.item_tijian);
            viewHolder.mFollowTime = convertView.findViewById(R.id.item_followup_time);
            viewHolder.mCheck = convertView.findViewById(R.id.item_followup_btnCheck);
            viewHolder.mDoctor = convertView.findViewById(R.id.item_tijianyisheng);
            convertView.setTag(viewHolder);

        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        // The title is numbered from the list position, not from any record field: position 0
        // shows "体检记录1".
        viewHolder.mTijian.setText("体检记录"+(position+1));

        final HealthExamination followUpLog =(HealthExamination) lists.get(position);

        viewHolder.mFollowTime.setText(followUpLog.getExaminationDate());

        viewHolder.mDoctor.setText(followUpLog.getResponsibleDoctorName());


        // Replaced on every bind, so a recycled row opens the record it currently shows.
        viewHolder.mCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record id goes into the arguments under the key "id". The context must be a
                // HealthServiceActivity, or the cast throws ClassCastException when the button is
                // clicked.
                PhysicalExaminationSeeFragment physicalExamSeeFrag = new PhysicalExaminationSeeFragment();
                Bundle bundle =new Bundle();
                bundle.putString("id",followUpLog.getId());
                physicalExamSeeFrag.setArguments(bundle);
                ((HealthServiceActivity)context).switchFragment(physicalExamSeeFrag, R.id.healthservice_linear,false);
            }
        });

        return convertView;
    }

    /**
     * Cached widgets for one examination row, filled once per inflated view.
     */
    static class ViewHolder{
        public TextView mTijian;
        public TextView mFollowTime;
        public Button mCheck;
        public TextView mDoctor;
    }
}
