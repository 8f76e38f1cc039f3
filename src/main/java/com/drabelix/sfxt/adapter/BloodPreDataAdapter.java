/*
 * ListView adapter that lists blood-pressure results as numbered rows of time, diastolic and
 * systolic values, reusing row views through a ViewHolder stored in the tag.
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

import pro.drabelix.datalib.Blood_pressure_results;

/**
 * 血压数据明细适配器
 */
public class BloodPreDataAdapter extends BaseAdapter{

    private List<Blood_pressure_results> listBloodPresure=new ArrayList<Blood_pressure_results>();
    private Context context;
    public BloodPreDataAdapter(Context context,List<Blood_pressure_results> listBloodPresure){
        this.context=context;
        this.listBloodPresure=listBloodPresure;
    }
    /**
     * Swaps in a new list by reference and redraws all rows; calling it with the same list just
     * refreshes after in-place changes.
     */
    public void notifyData(List<Blood_pressure_results> lists){
        this.listBloodPresure=lists;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return listBloodPresure.size();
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
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Child views are looked up only when a row is first inflated; recycled rows take their
        // holder back from the tag.
        if(convertView==null){
            convertView= View.inflate(context, R.layout.adapterbloodpredata,null);
            viewHolder=new ViewHolder();
            viewHolder.tvNum=(TextView)convertView.findViewById(R.id.tv_num_bloodpre);
            viewHolder.tvDias=(TextView)convertView.findViewById(R.id.tv_dias_bloodpre);
            viewHolder.tvSys=(TextView)convertView.findViewById(R.id.tv_sys_bloodpre);
            viewHolder.tvTime=(TextView)convertView.findViewById(R.id.tv_time_bloodpre);
            convertView.setTag(viewHolder);
        }else{
            viewHolder=(ViewHolder)convertView.getTag();
        }
        // Row numbers are 1-based, so position 0 shows 1.
        viewHolder.tvNum.setText(""+ (i+1));
        viewHolder.tvTime.setText(listBloodPresure.get(i).getCREATED_DATE());
        // Empty-string concatenation turns each reading into text, printing "null" for a missing
        // value.
        viewHolder.tvDias.setText(""+ listBloodPresure.get(i).getDIASTOLIC());
        viewHolder.tvSys.setText(""+ listBloodPresure.get(i).getSYSTOLIC());
        return convertView;
    }
    class ViewHolder{
        TextView tvNum,tvSys,tvDias,tvTime;
    }
}
