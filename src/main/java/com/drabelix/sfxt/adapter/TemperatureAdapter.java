/*
 * Lists body temperature records in order, each row showing a 1-based sequence number,
 * getCREATED_DATE() and getTEMPERATURE(). notifyData swaps in a new list and redraws, and the list
 * object is used as given in both the constructor and notifyData.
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

import pro.drabelix.datalib.Body_temperature_results;

public class TemperatureAdapter extends BaseAdapter {
    private List<Body_temperature_results> listTemperature = new ArrayList<>();
    private Context context;

    public TemperatureAdapter(Context context, List<Body_temperature_results> listTemperature) {
        this.context = context;
        this.listTemperature = listTemperature;
    }

    /**
     * This replaces the list reference, not its contents, then asks the ListView to rebind every
     * visible row. The new list must not be null.
     */
    public void notifyData(List<Body_temperature_results> listTemperature1) {
        this.listTemperature = listTemperature1;
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        return listTemperature.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A new row inflates the layout and caches its three text views in a holder. Recycled rows
        // take the holder back from the tag.
        if (view == null) {
            view = View.inflate(context, R.layout.adapter_temperaturedata, null);
            holder = new ViewHolder();
            holder.tvNum = (TextView) view.findViewById(R.id.tv_num_temperaturedata);
            holder.tvTime = (TextView) view.findViewById(R.id.tv_time_temperaturedata);
            holder.tvTemp = (TextView) view.findViewById(R.id.tv_tem_temperaturedata);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();

        }

        // The 1-based number is turned into text: i = 0 shows "1". Passing the raw int to setText
        // would instead be read as a string resource id.
        holder.tvNum.setText((i + 1) + "");
        holder.tvTime.setText(listTemperature.get(i).getCREATED_DATE());
        // Appending "" turns the temperature into its string form before display.
        holder.tvTemp.setText(listTemperature.get(i).getTEMPERATURE() + "");


        return view;
    }

    class ViewHolder {
        TextView tvNum;
        TextView tvTime;
        TextView tvTemp;

    }
}
