/*
 * Feeds a RecyclerView with 42-day postpartum visit records, one row per list entry, using the
 * yunchanfushouci_item row layout. Each row shows the resident's full name from application-wide
 * data, followed by the record's creation date, pregnancy count, visiting doctor and upload
 * status. The view, edit and delete buttons pass the row's position to an IonItemClick callback
 * supplied at construction. Edit and delete are shown for records whose ISSUCCESS is "0" and
 * hidden for all others.
 */
package com.drabelix.sfxt.adapter;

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
import pro.drabelix.datalib.Visit_after_42_days_postpartum;

public class ChanHou42Adapter extends RecyclerView.Adapter<ChanHou42Adapter.ViewHolder> {
    /**
     * Replaced by the constructor. The adapter keeps a reference to the caller's list rather than
     * a copy, so changes the caller makes appear after a notify call.
     */
    private List<Visit_after_42_days_postpartum> list = new ArrayList<>();
    private IonItemClick onItemClick;

    /**
     * Only swaps the reference and does not refresh. The caller has to call a notify method
     * afterwards for the rows to change.
     */
    public void setList(List<Visit_after_42_days_postpartum> list) {
        this.list = list;
    }

    /**
     * A null callback is allowed, because every click handler checks for null before calling it.
     */
    public ChanHou42Adapter(List<Visit_after_42_days_postpartum> list,IonItemClick onItemClick) {
        this.list = list;
        this.onItemClick=onItemClick;
    }

    @Override
    public ChanHou42Adapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row the parent's layout parameters,
        // while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.yunchanfushouci_item, viewGroup, false);
        return new ChanHou42Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChanHou42Adapter.ViewHolder viewHolder, int i) {
        if (list.isEmpty()) {
            return;
        }
        Visit_after_42_days_postpartum pregInfoDomain = list.get(i);
        // A null entry is skipped, so a recycled row keeps whatever it showed before.
        if (pregInfoDomain != null)
            viewHolder.initData(pregInfoDomain);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Non-static so that its click handlers can reach the adapter's onItemClick field.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvAge;//日期
        private TextView tvDocName;//孕产次
        private TextView tvDate;//随访医生
        private TextView tvNextDate;//上传状态
        private Button btn;//查看

        private Button btn1;  //编辑
        private Button btn2;  //删除



        public ViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.childName);
            tvAge = (TextView) view.findViewById(R.id.age);
            tvDocName = (TextView) view.findViewById(R.id.docName);
            tvDate = (TextView) view.findViewById(R.id.date);
            tvNextDate = (TextView) view.findViewById(R.id.nextDate);
            btn = (Button) view.findViewById(R.id.check);

            btn1= (Button) view.findViewById(R.id.bt_edit);
            btn2=(Button) view.findViewById(R.id.bt_delete);

            // Listeners are set once per holder. getAdapterPosition is read at click time, so a
            // recycled holder reports the row it currently shows.
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClick!=null) onItemClick.onItemClick_see(getAdapterPosition());
                }
            });
            btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClick!=null) onItemClick.onItemClick_edit(getAdapterPosition());
                }
            });
            btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClick!=null) onItemClick.onItemClick_delete(getAdapterPosition());
                }
            });

        }

        public void initData(Visit_after_42_days_postpartum visit_after_42_days_postpartum) {
            // The name comes from the single resident held in app data, not from the visit record,
            // so every row shows the same name.
            Resident_basic_information resident_basic_information = YtjApplication.getAppData().resident_basic_information;
            tvName.setText("" + resident_basic_information.getFullname());
            tvAge.setText(visit_after_42_days_postpartum.getCREATED_DATE());
            tvDocName.setText("" + visit_after_42_days_postpartum.getPREGTIMES());
            tvDate.setText(visit_after_42_days_postpartum.getVISITDOC());
            // "0" marks a record not yet uploaded: the status is shown in opaque red and edit and
            // delete are visible. Any other value shows opaque green and hides both buttons with
            // INVISIBLE, which keeps their space in the layout.
            if(visit_after_42_days_postpartum.getISSUCCESS().equals("0")){
                tvNextDate.setTextColor(0xffff0000);
                tvNextDate.setText("未上传");
                btn1.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.VISIBLE);
            }else{
                tvNextDate.setTextColor(0xff00ff00);
                tvNextDate.setText("已上传");
                btn1.setVisibility(View.INVISIBLE);
                btn2.setVisibility(View.INVISIBLE);
            }
        }
    }
    /**
     * Implemented by the screen that owns the list. Each method receives the adapter position of
     * the clicked row.
     */
    public interface IonItemClick{
         void onItemClick_see(int position);
         void onItemClick_edit(int position);
         void onItemClick_delete(int position);
     }
}
