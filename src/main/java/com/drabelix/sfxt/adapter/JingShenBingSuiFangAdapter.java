/*
 * Shows JingShenBingSuiFang follow-up records in a list, each row with the visit doctor, the
 * creation date and a view button; context and lists come from MyBaseAdapter. getView reuses rows
 * through the ViewHolder stored as the row tag. The button opens SeeJingShenBingSuiFangFragment
 * for that record, passing its UUID under the key "JingShenBing".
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
import com.drabelix.sfxt.fragment.SeeJingShenBingSuiFangFragment;

import java.util.List;

import pro.drabelix.datalib.JingShenBingSuiFang;

public class JingShenBingSuiFangAdapter extends MyBaseAdapter<JingShenBingSuiFang> {

	public JingShenBingSuiFangAdapter(Context context, List<JingShenBingSuiFang> lists) {
		super(context, lists);
	}

	static class ViewHolder {
		 public TextView tvFollowTime, tvDoctorName;
		 public Button btnCheck;
	}

	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {

	        final ViewHolder holder;
	        // A null convertView means a new row. Otherwise the holder saved in its tag is reused,
	        // which avoids repeating the findViewById lookups.
	        if(convertView==null){
	            convertView = View.inflate(context, R.layout.item_jingshenbing, null);
	            holder=new ViewHolder();
	            holder.tvFollowTime = (TextView) convertView.findViewById(R.id.item_followup_time);
	            holder.tvDoctorName = (TextView) convertView.findViewById(R.id.item_followup_doctorName);
	            holder.btnCheck = (Button) convertView.findViewById(R.id.item_followup_btnCheck);
	            convertView.setTag(holder);
	        }else{
	            holder=(ViewHolder) convertView.getTag();
	        }
	        
	        final JingShenBingSuiFang followUpLog=lists.get(position);
	        if (followUpLog != null) {
	        holder.tvDoctorName.setText(followUpLog.getVISITDOCTOR());
	        holder.tvFollowTime.setText(followUpLog.getCREATED_DATE()+"");

	        // The listener is replaced on every call, so a reused row opens the record it now
	        // shows. A null entry leaves the previous text and listener in place.
	        holder.btnCheck.setOnClickListener(new View.OnClickListener() {

	            @Override
	            public void onClick(View v) {
	            	// The tap needs context to be a HealthServiceActivity; the cast after the
	            	// fragment is built throws ClassCastException otherwise.
	            	SeeJingShenBingSuiFangFragment seeGynaecologyFragment = new SeeJingShenBingSuiFangFragment();
	                Bundle bundle=new Bundle();
	                bundle.putString("JingShenBing", followUpLog.getUUID());
	                seeGynaecologyFragment.setArguments(bundle);
	                ((HealthServiceActivity) context).switchFragment(seeGynaecologyFragment, R.id.healthservice_linear, false);
	            }
	        });
	        }

	        return convertView;
	    }
}
