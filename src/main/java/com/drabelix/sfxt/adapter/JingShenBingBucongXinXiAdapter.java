/*
 * Lists JingShenBingBuChongXinXi supplementary records in yunchanfushouci_item rows and reports
 * see, edit and delete taps through IonItemClick with the adapter position. ViewHolder.initData
 * fills each row and sets button visibility. An uploaded record gets neither edit nor delete. A
 * record not yet uploaded always gets edit, and gets delete only when no follow-up record refers
 * to it. That check queries the JingShenBingSuiFang table through the DatabaseHelper session,
 * using the resident held in the application's resident_basic_information.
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
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.JingShenBingBuChongXinXi;
import pro.drabelix.datalib.JingShenBingSuiFang;
import pro.drabelix.datalib.JingShenBingSuiFangDao;
import pro.drabelix.datalib.Resident_basic_information;

/**
 * 精神病补充信息
 */
public class JingShenBingBucongXinXiAdapter extends RecyclerView.Adapter<JingShenBingBucongXinXiAdapter.ViewHolder> {

    private List<JingShenBingBuChongXinXi> list = new ArrayList<>();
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
    public void setList(List<JingShenBingBuChongXinXi> list) {
        this.list = list;
    }

    public JingShenBingBucongXinXiAdapter(List<JingShenBingBuChongXinXi> list, IonItemClick onItemClick) {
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

        public void initData(JingShenBingBuChongXinXi ziLiao) {
            Resident_basic_information data = YtjApplication.getAppData().resident_basic_information;

            // Appending "" turns a null full name into the text "null".
            tvName.setText(data.getFullname()+"");
            // Regardless of the field names, tvAge shows the input date, tvDocName the guardian
            // and tvDate the doctor.
            tvAge.setText(ziLiao.getINPUTDATE());
            tvDocName.setText(ziLiao.getGUARDIAN());

            tvDate.setText(ziLiao.getDOCTOR()+"");
            // Only an ISSUCCESS of exactly "0" counts as not uploaded; any other value takes the
            // uploaded branch.
            if (ziLiao.getISSUCCESS().equals("0")) {//没有上传时，显示修改删除按钮
                tvNextDate.setTextColor(Color.RED);
                tvNextDate.setText("未上传");
                btn1.setVisibility(View.VISIBLE);
                //判断是否可以删除，当随访表中有该居民档案号且SCHIZID等于此记录id的数据时，则不能删除了
                JingShenBingSuiFangDao jingShenBingSuiFangDao = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getJingShenBingSuiFangDao();
                // A database query runs on every bind of a record that is not uploaded. The
                // archive id comes from application state, not from the record itself.
                List<JingShenBingSuiFang> jingShenBingSuiFangs = jingShenBingSuiFangDao.queryBuilder().where(JingShenBingSuiFangDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()), JingShenBingSuiFangDao.Properties.SCHIZID.eq(ziLiao.getID())).list();
                // Only emptiness matters. For a record with ID 5, any follow-up of this archive
                // with SCHIZID 5 hides delete, and none shows it. Setting the visibility in both
                // cases keeps recycled holders correct.
                if (jingShenBingSuiFangs.size() ==0) {
                    btn2.setVisibility(View.VISIBLE);
                } else {
                    btn2.setVisibility(View.INVISIBLE);
                }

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
        JingShenBingBuChongXinXi jingShenBingBuChongXinXi = list.get(i);
        // A null entry skips initData, leaving the holder showing whatever it was last bound to.
        if (jingShenBingBuChongXinXi != null) {
            viewHolder.initData(jingShenBingBuChongXinXi);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
