/*
 * Lists JingShenBingSuiFang follow-up records in a RecyclerView, one yunchanfushouci_item row
 * each, and reports see, edit and delete taps to the owner through IonItemClick with the row's
 * adapter position. The ViewHolder wires its three buttons once when onCreateViewHolder inflates a
 * row. onBindViewHolder then hands the record at that position to initData, which fills the texts
 * and shows edit and delete only while ISSUCCESS is "0". The name on every row comes from the
 * application-wide resident_basic_information, not from the record.
 */
package com.drabelix.sfxt.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.JingShenBingSuiFang;
import pro.drabelix.datalib.Resident_basic_information;

/**
 * 精神病随访记录
 */
public class JingShenBingAdapter extends RecyclerView.Adapter<JingShenBingAdapter.ViewHolder> {

    private List<JingShenBingSuiFang> list = new ArrayList<>();
    private IonItemClick onItemClick;

    public interface IonItemClick{
        void onItemClick_see(int position);
        void onItemClick_edit(int position);
        void onItemClick_delete(int position);
    }

    /**
     * Swaps the reference only; the caller must notify the adapter afterwards for the rows to
     * redraw.
     */
    public void setList(List<JingShenBingSuiFang> list) {
        this.list = list;
    }

    public JingShenBingAdapter(List<JingShenBingSuiFang> list, IonItemClick onItemClick) {
        this.list = list;
        this.onItemClick = onItemClick;
    }

    /**
     * 子view的onclick 在 ViewHolder内部监听
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName,tvAge,tvDocName,tvDate,tvNextDate;
        private Button btn,btn1,btn2;

        public ViewHolder(final View view) {
            super(view);

            tvName = (TextView) view.findViewById(R.id.childName);
            tvAge = (TextView) view.findViewById(R.id.age);
            tvDocName = (TextView) view.findViewById(R.id.docName);
            tvDate = (TextView) view.findViewById(R.id.date);
            tvNextDate = (TextView) view.findViewById(R.id.nextDate);
            btn = (Button) view.findViewById(R.id.check);
            btn1 = (Button) view.findViewById(R.id.bt_edit);
            btn2 = (Button) view.findViewById(R.id.bt_delete);
            // Set once per holder. getAdapterPosition is read at tap time, so a recycled holder
            // reports its current row. During a data change it can be RecyclerView.NO_POSITION
            // (-1), which is passed on as is.
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null){
                        onItemClick.onItemClick_see(getAdapterPosition());
                    }
                }
            });
            btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null){
                        onItemClick.onItemClick_edit(getAdapterPosition());
                    }
                }
            });
            btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null){
                        onItemClick.onItemClick_delete(getAdapterPosition());
                    }
                }
            });
        }

        public void initData(JingShenBingSuiFang jingShenBingSuiFang) {
            Resident_basic_information data = YtjApplication.getAppData().resident_basic_information;

            // Appending "" turns a null full name into the text "null".
            tvName.setText(data.getFullname()+"");
            // The fields show other things than their names: tvAge gets the creation date, tvDate
            // the next visit date and tvNextDate the upload status.
            tvAge.setText(jingShenBingSuiFang.getCREATED_DATE());
            tvDocName.setText(jingShenBingSuiFang.getVISITDOCTOR());

            tvDate.setText(jingShenBingSuiFang.getNEXTVISITDATE()+"");
            // Only an ISSUCCESS of exactly "0" counts as not uploaded; every other value takes the
            // uploaded branch. Both branches set colour, text and button visibility, so a recycled
            // holder keeps nothing from its previous row.
            if (jingShenBingSuiFang.getISSUCCESS().equals("0")) {//没有上传时，显示修改删除按钮
                tvNextDate.setTextColor(Color.RED);
                tvNextDate.setText("未上传");
                btn1.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.VISIBLE);

            } else {
                tvNextDate.setTextColor(Color.GREEN);
                tvNextDate.setText("已上传");
                btn1.setVisibility(View.INVISIBLE);
                btn2.setVisibility(View.INVISIBLE);
            }

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.yunchanfushouci_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        if (list.isEmpty()) return;
        JingShenBingSuiFang jingShenBingSuiFang = list.get(i);
        // A null entry skips initData, leaving the holder showing whatever it was last bound to.
        if (jingShenBingSuiFang != null) {
            viewHolder.initData(jingShenBingSuiFang);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
