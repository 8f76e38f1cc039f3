/*
 * Lists postpartum visit records in a RecyclerView, reusing the same row layout as the 42-day
 * visit list. Binding writes the resident name held in application data and the record's date,
 * pregnancy count and doctor. It then sets the upload status and whether editing is offered. The
 * three row buttons forward the clicked position to the IonItemClick passed to the constructor,
 * which does the actual view, edit and delete work.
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

import pro.drabelix.datalib.Postpartum_visit;
import pro.drabelix.datalib.Resident_basic_information;

public class ChanHouFangShiAdapter extends RecyclerView.Adapter<ChanHouFangShiAdapter.ViewHolder> {
    private List<Postpartum_visit> list = new ArrayList<>();
    private IonItemClick onItemClick;

    /**
     * Replaces the backing list without calling notifyDataSetChanged, so the caller has to trigger
     * the refresh.
     */
    public void setList(List<Postpartum_visit> list) {
        this.list = list;
    }

    /**
     * The list must not be null, because getItemCount reads its size. The callback may be null.
     */
    public ChanHouFangShiAdapter(List<Postpartum_visit> list,IonItemClick onItemClick) {
        this.list = list;
        this.onItemClick=onItemClick;
    }

    @Override
    public ChanHouFangShiAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.yunchanfushouci_item, viewGroup, false);
        return new ChanHouFangShiAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChanHouFangShiAdapter.ViewHolder viewHolder, int i) {
        if (list.isEmpty()) {
            return;
        }
        Postpartum_visit pregInfoDomain = list.get(i);
        if (pregInfoDomain != null)
            viewHolder.initData(pregInfoDomain);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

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

            // Each handler asks for the holder's current adapter position when tapped, rather than
            // capturing a position at creation, because holders are reused for different rows.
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

        public void initData(Postpartum_visit pregInfoDomain) {
            // Read from application-wide data on every bind, so all rows show the same resident's
            // name.
            Resident_basic_information resident_basic_information = YtjApplication.getAppData().resident_basic_information;
            tvName.setText("" + resident_basic_information.getFullname());
            tvAge.setText(pregInfoDomain.getCREATED_DATE());
            // Concatenating with "" turns the pregnancy count into text whatever its type. A null
            // value prints as "null".
            tvDocName.setText("" + pregInfoDomain.getPREGTIMES());
            tvDate.setText(pregInfoDomain.getVISITDOC());
            // Only records whose ISSUCCESS equals "0" count as not uploaded and can still be
            // edited or deleted. Uploaded ones show green and hide both buttons while keeping
            // their space.
            if(pregInfoDomain.getISSUCCESS().equals("0")){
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
     * The positions passed are adapter positions, to be used as indexes into the list this adapter
     * holds.
     */
    public interface IonItemClick{
         void onItemClick_see(int position);
         void onItemClick_edit(int position);
         void onItemClick_delete(int position);
     }
}
