/*
 * Shows an array of strings as a single-choice list, painting the item at checkedIndex blue with
 * white text and every other item white with black text. The highlight changes only when the list
 * redraws after setCheckedIndex.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drabelix.sfxt.R;

public class HealthDetectionAdapter extends BaseAdapter{
    /**
     * -1 means no item is highlighted. setCheckedIndex does not refresh the list, so the caller
     * must call notifyDataSetChanged.
     */
    private int checkedIndex=-1;
    private Context context;
    private String[] items;
    private TextView tv;
    private int selectItem = -1;
    public HealthDetectionAdapter(Context context,String[] items){
        this.context=context;
        this.items=items;
    }
    public void setCheckedIndex(int index){
        checkedIndex=index;
    }
    @Override
    public int getCount() {
        return items.length;
    }
    /**
     * Returns the string itself, unlike getItemId, which is always 0.
     */
    @Override
    public Object getItem(int position) {
        return items[position];
    }
    @Override
    public long getItemId(int position) {
        return 0;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new view is inflated on every call and convertView is ignored, so rows are never
        // recycled and tv refers only to the last row bound.
        convertView= View.inflate(context, R.layout.adapter_healthdetection,null);
        tv=(TextView)convertView.findViewById(R.id.tv_item);
        tv.setText(items[position]);
        // Both colours are set on every row, so a row that was highlighted before loses the
        // highlight once the index moves.
        if(checkedIndex==position&&checkedIndex!=-1){
            convertView.setBackgroundColor(context.getResources().getColor(R.color.btn_blue));
            tv.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            convertView.setBackgroundColor(context.getResources().getColor(R.color.white));
            tv.setTextColor(context.getResources().getColor(R.color.main_black));
        }
        return convertView;
    }
    public void setSelectItem(int position){
        selectItem = position;
    }
}
