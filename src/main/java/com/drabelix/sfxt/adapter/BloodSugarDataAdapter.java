/*
 * ListView adapter that lists blood-glucose results as numbered rows of creation time and glucose
 * value, reusing row views through a ViewHolder stored in the tag.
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

import pro.drabelix.datalib.Blood_sugar_results;

/**
 * 血糖数据适配器
 */
public class BloodSugarDataAdapter extends BaseAdapter{

    private List<Blood_sugar_results> listBloodSugar=new ArrayList<Blood_sugar_results>();
    private Context context;
    public BloodSugarDataAdapter(Context context, List<Blood_sugar_results> listBloodSugar){
        this.context=context;
        this.listBloodSugar=listBloodSugar;
    }
    /**
     * Swaps in a new list by reference and redraws all rows.
     */
    public void notifyData(List<Blood_sugar_results> listBloodSugar){
        this.listBloodSugar=listBloodSugar;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return listBloodSugar.size();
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
        // Child views are looked up only when a row is first inflated; recycled rows take their
        // holder back from the tag.
        if(convertView==null){
            convertView=View.inflate(context, R.layout.adapter_bloodsugardata,null);
            viewHolder=new ViewHolder();
            viewHolder.tvNum=(TextView)convertView.findViewById(R.id.tv_num_bloodsugar);
            viewHolder.tvTime=(TextView) convertView.findViewById(R.id.tv_time_bloodsugar);
            viewHolder.tvSugar=(TextView)convertView.findViewById(R.id.tv_sugar_bloodsugar);
            convertView.setTag(viewHolder);
        }else{
            viewHolder=(ViewHolder)convertView.getTag();
        }
        // Row numbers are 1-based, so position 0 shows 1.
        viewHolder.tvNum.setText(""+ (position+1));
        viewHolder.tvTime.setText(listBloodSugar.get(position).getCREATED_DATE());
        // Empty-string concatenation turns the glucose value into text, printing "null" if it is
        // missing.
        viewHolder.tvSugar.setText(""+ listBloodSugar.get(position).getGLUCOSE());
        return convertView;
    }
    class ViewHolder{
        TextView tvNum,tvTime,tvSugar;
    }
}
