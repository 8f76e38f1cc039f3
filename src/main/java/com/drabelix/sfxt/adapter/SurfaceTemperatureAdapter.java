/*
 * Fills a ListView with surface temperature readings, one row each showing a 1-based sequence
 * number, the reading's date and its temperature, and reuses row views through a tag-held
 * ViewHolder.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.po.SurfaceTemperature;

import java.util.ArrayList;
import java.util.List;

public class SurfaceTemperatureAdapter extends BaseAdapter {
    private Context context;
    private List<SurfaceTemperature> listTemperature = new ArrayList<>();

    public SurfaceTemperatureAdapter(Context context,List<SurfaceTemperature> listTemperature) {
        this.context = context;
        this.listTemperature=listTemperature;
    }

    @Override
    public int getCount() {
        return listTemperature.size();
    }

    /**
     * Always returns null, and getItemId always returns 0, so callers must read readings from
     * their own list rather than through the adapter.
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
        ViewHolder holder =null;
        if (convertView==null){
            convertView = View.inflate(context, R.layout.adapter_temperaturedata,null);
            holder= new ViewHolder();
            holder.tvNum = (TextView) convertView.findViewById(R.id.tv_num_temperaturedata);
            holder.tvTime = (TextView) convertView.findViewById(R.id.tv_time_temperaturedata);
            holder.tvTemp = (TextView) convertView.findViewById(R.id.tv_tem_temperaturedata);
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder)convertView.getTag();
        }
        // Numbers start at 1, so position 0 shows "1" and position 4 shows "5".
        holder.tvNum.setText((position+1)+"");
        holder.tvTime.setText(listTemperature.get(position).getDate());
        // Appending an empty string turns the value into text for setText.
        holder.tvTemp.setText(listTemperature.get(position).getSurfaceTemp()+"");
        return convertView;
    }

    class ViewHolder{
        TextView tvNum;
        TextView tvTime;
        TextView tvTemp;
    }
}
