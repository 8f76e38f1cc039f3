/*
 * Shows ECG results as numbered rows, each with the record date, a diagnosis text built from the
 * stored result codes, the heart rate and a fixed details label. The list can be swapped through
 * notifyData, which also refreshes the view.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.constants.Constants;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.ECG_results;

public class EcgDataAdapter extends BaseAdapter {
    private List<ECG_results> list = new ArrayList<>();
    private Context context;

    public EcgDataAdapter(Context context, List<ECG_results> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the list and calls notifyDataSetChanged, so the rows are rebuilt from the new data.
     */
    public void notifyData(List<ECG_results> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.adapter_ecgdata, null);
            viewHolder = new ViewHolder();
            viewHolder.tvNum = (TextView) convertView.findViewById(R.id.tv_num_ecgdata);
            viewHolder.tvDate = (TextView) convertView.findViewById(R.id.tv_date_ecgdata);
            viewHolder.tvBaseLine = (TextView) convertView.findViewById(R.id.tv_baseline_ecgdata);
            viewHolder.tvMusle = (TextView) convertView.findViewById(R.id.tv_musle_ecgdata);
            viewHolder.tvDetail = (TextView) convertView.findViewById(R.id.tv_detail_ecgdata);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Numbering starts from 1, so the first row shows "1".
        viewHolder.tvNum.setText((position + 1) + "");
        viewHolder.tvDate.setText(list.get(position).getCREATED_DATE());
        // ECGRESULT is a comma-separated list of codes. Each code indexes
        // Constants.diagnosticeInfos, and the texts are joined with no separator. A part that is
        // not a number counts as 0, so "2,x" gives entry 2 followed by entry 0.
        String arr[] = list.get(position).getECGRESULT().split(",");
        String diagnoses = "";
        for (int i = 0; i < arr.length; i++) {
            int k = 0;
            try {
                k = Integer.parseInt(arr[i]);
            } catch (Exception e) {
            }
            diagnoses += Constants.diagnosticeInfos[k];
        }
        viewHolder.tvBaseLine.setText(diagnoses);
        // Guarded so that a failure reading the heart rate only leaves that cell as it was.
        try {
            viewHolder.tvMusle.setText(list.get(position).getHEARTRATE() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewHolder.tvDetail.setText("查看详情");
        return convertView;
    }

    class ViewHolder {
        TextView tvNum;
        TextView tvDate;
        TextView tvBaseLine;
        TextView tvMusle;
        TextView tvDetail;
    }
}
