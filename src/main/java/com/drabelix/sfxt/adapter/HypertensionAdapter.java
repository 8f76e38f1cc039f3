/*
 * Fills each row of a hypertension follow-up list with the record's creation time and the visiting
 * doctor's name, and reuses row views through a ViewHolder kept in the view's tag. On every bind
 * the doctor name is looked up in the local user table by matching the record's VISITDOC against
 * UserInfo.UserId. Each row's button opens a detail fragment for that record inside the hosting
 * HealthServiceActivity.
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
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.fragment.BloodPressureFollowupSeeFragment;

import java.util.List;

import pro.drabelix.datalib.Hypertension_followup;
import pro.drabelix.datalib.UserInfo;
import pro.drabelix.datalib.UserInfoDao;

/**
 * 高血压（规范性随访）
 */
public class HypertensionAdapter extends MyBaseAdapter<Hypertension_followup> {

    public HypertensionAdapter(Context context, List<Hypertension_followup> hypertensionList) {
        super(context, hypertensionList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 1.获取每一项的成员变量集合
        ViewHolder holder;

        // 2.判断缓存view对象是否为null
        if (convertView == null) {
            // Inflation and the findViewById calls run only for a new row; a recycled convertView
            // already carries its holder in its tag, so the else branch just reads it back.
            convertView = View.inflate(context, R.layout.item_followuplist, null);
            // 产生viewHolder对象 获取当中的控件
            holder = new ViewHolder();
            holder.tvFollowTime = (TextView) convertView.findViewById(R.id.item_followup_time);
            holder.tvDoctorName = (TextView) convertView.findViewById(R.id.item_followup_doctorName);
            holder.btnCheck = (Button) convertView.findViewById(R.id.item_followup_btnCheck);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 5.得到每一项的mEntitiy
        final Hypertension_followup followUpLog = lists.get(position);
        if (followUpLog != null) {
            // The query runs on each getView call, so scrolling reads the database once for each
            // row shown.
            List<UserInfo> userList = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance())
                    .getUserInfoDao().queryBuilder()
                    .where(UserInfoDao.Properties.UserId.eq(followUpLog.getVISITDOC()))
                    .list();
            // Only the first match is used, with first and last name joined directly. With no
            // match the text is cleared.
            if (!userList.isEmpty()) {
                holder.tvDoctorName.setText(userList.get(0).getFirstName() + userList.get(0).getLastName());
            } else {
                holder.tvDoctorName.setText("");
            }
            // 6.设置数据
            holder.tvFollowTime.setText(followUpLog.getCREATED_DATE() + "");
            //查看事件
            holder.btnCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking requires the adapter's context to be a HealthServiceActivity, which
                    // is cast to swap this fragment into its healthservice_linear container; only
                    // the record's UUID is passed, under the key HighbloodFollowupid.
                    BloodPressureFollowupSeeFragment fragment = new BloodPressureFollowupSeeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("HighbloodFollowupid", followUpLog.getUUID());
                    fragment.setArguments(bundle);
                    ((HealthServiceActivity) context).switchFragment(fragment, R.id.healthservice_linear, false);
                }
            });

        }
        return convertView;
    }

    // 是对每一项数据对象的成员变量的映射
    static class ViewHolder {
        public TextView tvFollowTime;
        public TextView tvDoctorName;
        public Button btnCheck;
    }
}
