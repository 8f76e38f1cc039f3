/*
 * Lists prenatal follow-up records as ListView rows, each showing a numbered heading, the visit
 * date and the visiting doctor, with a button that opens the full record. It builds on
 * MyBaseAdapter, whose context and lists fields getView reads, and rows reuse a cached ViewHolder
 * through the view tag. Tapping the button hands the record's UUID and visit number to
 * SeeTwoFivePrenatalExaminationFragment and asks the hosting HealthServiceActivity to show it in
 * its healthservice_linear container.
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
import com.drabelix.sfxt.fragment.SeeTwoFivePrenatalExaminationFragment;

import java.util.List;

import pro.drabelix.datalib.TwoToFivePrenatalExamination;

public class YunChanFuAdapter extends MyBaseAdapter<TwoToFivePrenatalExamination>{

	public YunChanFuAdapter(Context context,
			List<TwoToFivePrenatalExamination> lists) {
		super(context, lists);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder =null;
		if(convertView ==null){
			convertView =View.inflate(context, R.layout.item_followuplist	, null);
			holder = new ViewHolder();
			holder.tv_name =(TextView) convertView.findViewById(R.id.tv_yf_history);
			holder.tvFollowTime=(TextView) convertView.findViewById(R.id.item_followup_time);
			holder.tvDoctorName=(TextView)convertView.findViewById(R.id.item_followup_doctorName);
			holder.btnCheck=(Button)convertView.findViewById(R.id.item_followup_btnCheck);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		final TwoToFivePrenatalExamination followUpLog = lists.get(position);
		if(followUpLog!=null){
			// The visit number is position + 2, so the first row (position 0) is numbered 2, the
			// second is numbered 3, and so on.
			holder.tv_name.setText("第"+(position+2)+"次产前随访");
			// The "" + concatenation converts the date and the doctor to text, showing "null" when
			// either is null.
			holder.tvFollowTime.setText(followUpLog.getVISITDATE()+"");
			holder.tvDoctorName.setText(followUpLog.getVISITDOC()+"");
			// A new listener is set on each bind, replacing the one left by any previous record,
			// so a recycled button opens the record now shown.
			holder.btnCheck.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SeeTwoFivePrenatalExaminationFragment spef = new SeeTwoFivePrenatalExaminationFragment();
					Bundle bundle = new Bundle();
					bundle.putString("UUID" , followUpLog.getUUID());
					// TIME carries the same position + 2 number that the row heading shows.
					bundle.putString("TIME" ,""+(position+2));
					// Arguments must be set before switchFragment runs. The context is cast to
					// HealthServiceActivity, so an adapter built with any other Context throws
					// ClassCastException on click.
					spef.setArguments(bundle);
					((HealthServiceActivity)context).switchFragment(spef,R.id.healthservice_linear,false);

				}
			});
		}
		return convertView;
	}

	static class ViewHolder{
		public TextView tv_name;
		public TextView tvFollowTime;
		public TextView tvDoctorName;
		public Button btnCheck;
	}

}
