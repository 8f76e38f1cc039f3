/*
 * RecyclerView adapter for TwoToFivePrenatalExamination records. Each row shows the resident's
 * full name from application-wide data, then getCREATED_DATE(), getPREGTIMES() and getVISITDOC(),
 * plus an upload status. Rows whose ISSUCCESS is "0" show edit and delete buttons. All three
 * buttons report the row's current adapter position through IonItemClick, and the listener may be
 * null, in which case taps do nothing.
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

import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.TwoToFivePrenatalExamination;

public class TwoFiveAdapter extends RecyclerView.Adapter<TwoFiveAdapter.ViewHolder> {
    /**
     * 数据
     */
    private List<TwoToFivePrenatalExamination> list = new ArrayList<>();
    private IonItemClick onItemClick;

    /**
     * Only the reference is swapped here, with no notify call. The caller must call a
     * notifyDataSetChanged variant for the RecyclerView to show the new list.
     */
    public void setList(List<TwoToFivePrenatalExamination> list) {
        this.list = list;
    }

    public TwoFiveAdapter(List<TwoToFivePrenatalExamination> list, IonItemClick onItemClick) {
        this.list = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public TwoFiveAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params,
        // while leaving attachment to the RecyclerView.
        return new TwoFiveAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.yunchanfushouci_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With an empty list, getItemCount is 0, so this return only matters if a bind arrives for
        // a position after the list was emptied.
        if (list.isEmpty()) {
            return;
        }
        TwoToFivePrenatalExamination data = list.get(position);
        // A null entry skips initData, so the recycled row keeps whatever it last showed.
        if (data != null) {
            holder.initData(data);
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName, tvAge, tvDocName, tvDate, tvNextDate;
        private Button btn, btn1, btn2;

        public ViewHolder(View itemView) {
            super(itemView);

            //初始化控件
            tvName = (TextView) itemView.findViewById(R.id.childName);
            tvAge = (TextView) itemView.findViewById(R.id.age);
            tvDocName = (TextView) itemView.findViewById(R.id.docName);
            tvDate = (TextView) itemView.findViewById(R.id.date);
            tvNextDate = (TextView) itemView.findViewById(R.id.nextDate);

            btn = (Button) itemView.findViewById(R.id.check);
            btn1 = (Button) itemView.findViewById(R.id.bt_edit);
            btn2 = (Button) itemView.findViewById(R.id.bt_delete);
            //用于添加点击事件
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick_see(getAdapterPosition());
                    }
                }
            });
            btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick_edit(getAdapterPosition());
                    }
                }
            });
            btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick_delete(getAdapterPosition());
                    }
                }
            });


        }

        public void initData(TwoToFivePrenatalExamination data) {
            // The name comes from the application-wide resident record, not from data, so every
            // row shows the same name. resident_basic_information must be set before any row is
            // bound.
            Resident_basic_information mResident_basic_information = YtjApplication.getAppData().resident_basic_information;
            tvName.setText(mResident_basic_information.getFullname() + "");
            tvAge.setText(data.getCREATED_DATE());
            tvDocName.setText(data.getPREGTIMES() + "");
            tvDate.setText(data.getVISITDOC());

            //根据上传状态显示，未上传的可编辑和删除
            if (data.getISSUCCESS().equals("0")) {
                tvNextDate.setTextColor(Color.RED);
                tvNextDate.setText("未上传");
                btn1.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.VISIBLE);
            } else {
                tvNextDate.setTextColor(Color.GREEN);
                tvNextDate.setText("已上传");
                // INVISIBLE, not GONE, so the buttons keep their space and uploaded rows line up
                // with editable ones.
                btn1.setVisibility(View.INVISIBLE);
                btn2.setVisibility(View.INVISIBLE);
            }

        }
    }

    /**
     * Receives the adapter position of the row whose view, edit or delete button was tapped.
     */
    public interface IonItemClick {
        public void onItemClick_see(int position);

        public void onItemClick_edit(int position);

        public void onItemClick_delete(int position);

    }

}
