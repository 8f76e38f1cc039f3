/*
 * ListView adapter for a blood-lipid table whose first row is a fixed header and whose other rows
 * show one BloodFat record each. Row i maps to record i−1, so two records give three rows: the
 * header at 0 and the records at 1 and 2. Row views are reused through a ViewHolder stored in the
 * view's tag.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.po.BloodFat;

import java.util.List;

/**
 * 血脂数据适配器
 */
public class BloodFatDataAdapter extends BaseAdapter{
    private List<BloodFat> mLists;
    private Context mContext;
    public BloodFatDataAdapter(Context context, List<BloodFat> lists) {
        this.mContext = context;
        this.mLists = lists;
    }

    @Override
    public int getCount() {
        // One extra row for the header, so an empty list still yields a single header row.
        return mLists.size()+1;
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
    public View getView(int i,View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if(view==null){
            view= View.inflate(mContext, R.layout.item_bloodfatdata,null);
            viewHolder=new ViewHolder();
            viewHolder.tvId=(TextView)view.findViewById(R.id.tv_id_bloodfat_data_item);
            viewHolder.tvDate=(TextView)view.findViewById(R.id.tv_date_bloodfat_data_item);
            viewHolder.tvChol=(TextView)view.findViewById(R.id.tv_chol_bloodfat_data_item);
            viewHolder.tvHdl=(TextView)view.findViewById(R.id.tv_hdl_bloodfat_data_item);
            viewHolder.tvTrig=(TextView)view.findViewById(R.id.tv_trig_bloodfat_data_item);
            viewHolder.tvchol_hdl=(TextView)view.findViewById(R.id.tv_bili_bloodfat_data_item);
            viewHolder.tvLdl=(TextView)view.findViewById(R.id.tv_ldl_bloodfat_data_item);
            view.setTag(viewHolder);
        }else{
            viewHolder=(ViewHolder)view.getTag();
        }
        // Header labels are rewritten on every bind because a reused row view may last have shown
        // record values.
        if(i==0){
            viewHolder.tvId.setText("编号");
            viewHolder.tvDate.setText("检测时间");
            viewHolder.tvChol.setText("总胆固醇(chol)");
            viewHolder.tvchol_hdl.setText("chol/hdl比例");
            viewHolder.tvTrig.setText("甘油三酯(trig)");
            viewHolder.tvHdl.setText("高密度脂蛋白(hdl)");
            viewHolder.tvLdl.setText("低密度脂蛋白(ldl)");
        }else if(mLists.size()>0) {
            viewHolder.tvId.setText(mLists.get(i - 1).getBloodFatId());
            String date=mLists.get(i-1).getBloodFatDate();
            // Drops the first two characters of the stored date; a 10-character date shows its
            // last 8. The date must be non-null and at least 2 characters long.
            viewHolder.tvDate.setText(date.substring(2,date.length()));
            // Chol, trig and ldl get a "<" prefix; hdl and the chol/hdl ratio, which is held in
            // reserve1, are shown as they are.
            viewHolder.tvChol.setText("<" +mLists.get(i-1).getChol());
            viewHolder.tvchol_hdl.setText(""+mLists.get(i-1).getReserve1());
            viewHolder.tvTrig.setText("<" + mLists.get(i-1).getTrig());
            viewHolder.tvHdl.setText(""+ mLists.get(i-1).getHdl());
            viewHolder.tvLdl.setText("<" + mLists.get(i-1).getLdl());
        }
        return view;
    }
    class ViewHolder{
        TextView tvId,tvDate,tvChol,tvTrig,tvchol_hdl,tvHdl,tvLdl;
    }
}
