/*
 * Renders each drop-down entry as a single line of text, choosing the text by a type code fixed at
 * construction. Type 0 uses the entry's string form, and types 1, 2 and 3 use the area, org or
 * doctor name.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.po.Area;
import com.drabelix.sfxt.po.Doctor;
import com.drabelix.sfxt.po.Org;

import java.util.List;

public class CommonSpinnerAdapter<T> extends MyBaseAdapter {   //通用下拉框适配器

    /**
     * Because the constants are private, callers pass the plain ints 0 to 3. A value outside that
     * range leaves the text unset.
     */
    private final int type;
    private static final int DEFAULT_TYPE = 0;//默认类型
    private static final int AREA_TYPE = 1;
    private static final int ORG_TYPE = 2;
    private static final int DOCTOR_TYPE = 3;

    public CommonSpinnerAdapter(Context context, List<T> lists,int type) {
        super(context, lists);
        this.type = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated only when no recycled view is offered. Otherwise the holder stored
        // in the view's tag is reused.
        if (convertView==null){
            convertView = View.inflate(context, R.layout.item_common_spinner, null);
            viewHolder=new ViewHolder();
            viewHolder.value=(TextView) convertView.findViewById(R.id.item_spinner_value);
            convertView.setTag(viewHolder);
        }else  viewHolder= (ViewHolder) convertView.getTag();
        switch (type){
            case DEFAULT_TYPE:
                // String concatenation calls toString, and prints "null" for a null entry.
                viewHolder.value.setText(""+lists.get(position));
                break;
            case AREA_TYPE:
                // The cast assumes the list holds Area objects when the type is 1. A null entry
                // keeps the recycled row's previous text.
                Area area= (Area) lists.get(position);
                if(area!=null)viewHolder.value.setText(area.getAreaName());
                break;
            case ORG_TYPE:
                Org org= (Org) lists.get(position);
                if(org!=null)viewHolder.value.setText(org.getOrgName());
                break;
            case DOCTOR_TYPE:
                Doctor doctor= (Doctor) lists.get(position);
                if(doctor!=null)viewHolder.value.setText(doctor.getDoctorName());
                break;
        }
        return convertView;
    }

    static class ViewHolder{
        public TextView value;
    }

}
