/*
 * ListView adapter that lists blood-oxygen results as numbered rows of creation time and oxygen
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

import pro.drabelix.datalib.Blood_oxygen_result;

/**
 * 血氧数据适配器
 */
public class BloodOxyDataAdapter extends BaseAdapter{

    /**
     * The empty list is replaced by the constructor argument, which is kept by reference; there is
     * no refresh method, so the caller must notify after changing it.
     */
    private List<Blood_oxygen_result> listBloodOxygen= new ArrayList<Blood_oxygen_result>();
    private Context context;

    public BloodOxyDataAdapter(Context context,List<Blood_oxygen_result> listBloodOxygen){
        this.context=context;
        this.listBloodOxygen=listBloodOxygen;
    }
    @Override
    public int getCount() {
        return listBloodOxygen.size();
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
        // Inflates and caches the child views only for a new row; recycled rows take their holder
        // back from the tag.
        if(convertView==null){
            convertView=View.inflate(context, R.layout.adapter_bloodoxydata,null);
            viewHolder=new ViewHolder();
            viewHolder.tvNum=(TextView)convertView.findViewById(R.id.tv_num_bloodoxyadapter);
            viewHolder.tvTime=(TextView)convertView.findViewById(R.id.tv_time_bloodoxyadapter);
            viewHolder.tvOxy=(TextView)convertView.findViewById(R.id.tv_oxy_bloodoxyadater);
            convertView.setTag(viewHolder);
        }else{
            viewHolder=(ViewHolder)convertView.getTag();
        }
        // Row numbers are 1-based, so position 0 shows 1.
        viewHolder.tvNum.setText(""+ (position+1));
        viewHolder.tvTime.setText(listBloodOxygen.get(position).getCREATED_DATE());
        // Concatenating with an empty string turns the value into text, printing "null" if it is
        // missing.
        viewHolder.tvOxy.setText(""+ listBloodOxygen.get(position).getOXYGEN());
        return convertView;
    }
    class ViewHolder{
        TextView tvNum,tvTime,tvOxy;
    }
}
