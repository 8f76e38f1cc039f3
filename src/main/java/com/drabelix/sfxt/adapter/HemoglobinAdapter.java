/*
 * Shows hemoglobin readings in a ListView, one row each with a 1-based row number, the date and
 * the level, using the adapter_bloodsugardata row layout. Views are reused through a ViewHolder in
 * the view tag, and records are read from the caller's list by position.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.po.Hemoglobin;

import java.util.ArrayList;
import java.util.List;

public class HemoglobinAdapter extends BaseAdapter {

    /**
     * The caller's list replaces this empty list in the constructor; the adapter only reads it.
     */
    private List<Hemoglobin> listBloodSugar = new ArrayList<>();
    private Context context;

    public HemoglobinAdapter(Context context, List<Hemoglobin> list) {
        this.context = context;
        listBloodSugar = list;

    }

    @Override
    public int getCount() {
        return listBloodSugar.size();
    }

    /**
     * getItem returns null and getItemId returns 0; rows come straight from the list by position.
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

            convertView = View.inflate(context, R.layout.adapter_bloodsugardata, null);
            holder = new ViewHolder();
            holder.tvNum = (TextView) convertView.findViewById(R.id.tv_num_bloodsugar);
            holder.tvTime = (TextView) convertView.findViewById(R.id.tv_time_bloodsugar);
            holder.tvSugar = (TextView) convertView.findViewById(R.id.tv_sugar_bloodsugar);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The expression is evaluated left to right, so the sum comes before the text conversion:
        // position 2 shows "3", not "21".
        holder.tvNum.setText(position + 1 + "");

        holder.tvTime.setText(listBloodSugar.get(position).getDate());

        // Appending "" turns the level into text whatever its type, since setText with an int
        // would be treated as a resource id.
        holder.tvSugar.setText(listBloodSugar.get(position).getHemoglobinLe() + "");

        return convertView;
    }

    /**
     * Cached number, date and level views for one row.
     */
    class ViewHolder {
        TextView tvNum;
        TextView tvTime;
        TextView tvSugar;

    }

}
