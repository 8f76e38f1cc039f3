/*
 * Shows DataDictionary entries as radio buttons and tracks the chosen one in selectIndex, with -1
 * meaning none. A click, or the button gaining focus, goes through selectIndex. That method
 * updates the index, checks or unchecks the button, reports the entry and the adapter's type
 * string to the IsingleChoice callback, and redraws all rows. onBindViewHolder then checks only
 * the row matching selectIndex, and selectNone clears the choice and reports a null entry.
 */
package com.drabelix.sfxt.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.drabelix.common.LogUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.ApplicationHelper;

import java.util.List;

import pro.drabelix.datalib.DataDictionary;

public class SingleChoiceAdapter extends RecyclerView.Adapter<SingleChoiceAdapter.MyViewHolder>{
    private List<DataDictionary> list;
    private Context context;
    private int selectIndex = -1;
    private final IsingleChoice isingleChoice;
    private String type;

    public SingleChoiceAdapter(List<DataDictionary> list, Context context, IsingleChoice isingleChoice,String type) {
        this.list = list;
        this.context = context;
        this.isingleChoice = isingleChoice;
        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_signle, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        holder.setIsRecyclable(true);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if(list.isEmpty()){
            return;
        }
        DataDictionary dic = list.get(position);
        holder.radioButton.setText(dic.getItemName());
        // Cleared first because holders are reused; without it a recycled button could stay
        // checked on the wrong row.
        holder.radioButton.setChecked(false);
        if(position == selectIndex&&selectIndex!=-1){
            holder.radioButton.setChecked(true);
            LogUtils.d("选中 "+selectIndex);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RadioButton radioButton;
        public MyViewHolder(View itemView) {
            super(itemView);
            radioButton = (RadioButton) itemView.findViewById(R.id.item_radio);
            radioButton.setOnCheckedChangeListener(null);
            radioButton.setFocusableInTouchMode(true);
            // The tag lets onClick recover the holder from the clicked view.
            radioButton.setTag(this);
            // Gaining focus runs the same path as a click.
            radioButton.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (b) {
                        onClick(view);
                    }
                }
            });

            radioButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The context must be an Activity, because it is cast here to close the keyboard.
            ApplicationHelper.getInstance().closeKeyboard((Activity)context);

            MyViewHolder holder = (MyViewHolder)view.getTag();
            // The tapped row's holder is kept out of the recycle pool from now on.
            holder.setIsRecyclable(false);

            selectIndex((RadioButton) view, getAdapterPosition());
        }
    }

    /**
     * 点击选择回调方法
     */
    public interface IsingleChoice{
        void choice(DataDictionary dataDictionary,int index,boolean isSef,String type);
    }

    /**
     * 选择
     * @param btn
     * @param adapterPosition
     */
    public void selectIndex(RadioButton btn,int adapterPosition) {
        if(-1 == adapterPosition){
            return;
        }
        // Branches on the view's selected state, not its checked state. A selected button clears
        // the choice and reports false; any other button sets selectIndex to this position and
        // reports true.
        boolean selected = btn.isSelected();
        boolean isSelf = false;
        if(selected){
            selectIndex = -1;
            isSelf = false;
        }else {
            selectIndex = adapterPosition;
            if(-1 == adapterPosition){
                selectIndex = -1;
                isSelf = false;
            }else {
                isSelf = true;
            }
        }
        btn.setChecked(isSelf);
        LogUtils.d("selectIndex "+selectIndex);
        // Reports the entry at the tapped position even when the choice was just cleared; isSelf
        // tells the callback which case it was.
        isingleChoice.choice(list.get(adapterPosition),adapterPosition,isSelf,type);
        notifyDataSetChanged();
    }

    public void selectNone(){
        selectIndex = -1;
        notifyDataSetChanged();
        // Reports index -1 with a null entry, so the callback must handle null.
        isingleChoice.choice(null,-1,false,type);
    }
}
