/*
 * Lists residents in a ListView, one row each showing the name and identity number with fixed
 * labels. Rows are reused through a ViewHolder stored in the view tag, and the caller's list is
 * read by position on each bind.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drabelix.sfxt.R;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.Resident_basic_information;

public class FindContactAdapter extends BaseAdapter {

    /**
     * Holds the caller's list by reference, so changes show after the caller notifies the adapter.
     */
    private List<Resident_basic_information> listBloodSugar = new ArrayList<>();
    private Context mContext;

    public FindContactAdapter(Context context, List<Resident_basic_information> list) {
        mContext = context;
        listBloodSugar = list;

    }

    @Override
    public int getCount() {
        return listBloodSugar.size();
    }

    /**
     * getItem returns null and getItemId returns 0; rows are read straight from the list by
     * position.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {

            convertView = View.inflate(mContext, R.layout.queryperson_item, null);
            // The holder caches both TextViews for later reuse of this view.
            holder = new ViewHolder();
            holder.tv_name = (TextView) convertView.findViewById(R.id.queryperson_name);
            holder.tv_idcard = (TextView) convertView.findViewById(R.id.queryperson_idcard);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Each field has its own try. If the name or ID is null, trim throws, only that line is
        // shown with its label alone, and the other line is still filled.
        try {
            holder.tv_name.setText("姓名:" + listBloodSugar.get(position).getFullname().trim());
        } catch (Exception e) {
            holder.tv_name.setText("姓名:");
            e.printStackTrace();
        }
        try {
            holder.tv_idcard.setText("身份证号：" + listBloodSugar.get(position).getIdentityno().trim());
        } catch (Exception e) {
            holder.tv_idcard.setText("身份证号：");
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Cached name and identity-number views for one row.
     */
    class ViewHolder {
        TextView tv_name;
        TextView tv_idcard;

    }

}
