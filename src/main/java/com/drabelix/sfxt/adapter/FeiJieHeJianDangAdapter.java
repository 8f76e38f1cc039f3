/*
 * Lists tuberculosis first-visit records in RecyclerView rows built from the shared
 * yunchanfushouci_item layout. The age view shows the creation date, the date view shows whether
 * the resident's tuberculosis archive is closed, and the next-date view shows the upload state.
 * Each bind runs database queries through DatabaseHelper's DAO session. One query looks for a
 * JiehebingInfo of the current resident with CLOSESTATUS "2". For records not yet uploaded, a
 * second query looks for follow-ups tied to this record. Check, edit and delete buttons report the
 * holder's current adapter position to IonItemClick when one is set.
 */
package com.drabelix.sfxt.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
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

import pro.drabelix.datalib.FirstVisitOfTuberculosis;
import pro.drabelix.datalib.FollowUpOfTuberculosisDao;
import pro.drabelix.datalib.JiehebingInfo;
import pro.drabelix.datalib.JiehebingInfoDao;
import pro.drabelix.datalib.Resident_basic_information;

public class FeiJieHeJianDangAdapter extends RecyclerView.Adapter<FeiJieHeJianDangAdapter.ViewHolder> {
    /**
     * Only swaps the list reference; the RecyclerView is not notified here.
     */
    public void setList(List<FirstVisitOfTuberculosis> list) {
        this.list = list;
    }

    private List<FirstVisitOfTuberculosis> list = new ArrayList<>();

    public FeiJieHeJianDangAdapter(List<FirstVisitOfTuberculosis> list, IonItemClick onItemClick) {
        this.list = list;
        this.onItemClick = onItemClick;
    }

    private IonItemClick onItemClick;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.yunchanfushouci_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Returns early for an empty list; getItemCount is 0 in that case as well.
        if (list.isEmpty()) {
            return;
        }
        FirstVisitOfTuberculosis data = list.get(i);
        if (data != null) {
            viewHolder.initData(data);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName, tvAge, tvDocName, tvDate, tvNextDate;
        private Button btn, btn1, btn2;

        public ViewHolder(@NonNull View view) {
            super(view);
            tvName = view.findViewById(R.id.childName);
            tvAge = view.findViewById(R.id.age);
            tvDocName = view.findViewById(R.id.docName);
            tvDate = view.findViewById(R.id.date);
            tvNextDate = view.findViewById(R.id.nextDate);
            btn = view.findViewById(R.id.check);
            btn1 = view.findViewById(R.id.bt_edit);
            btn2 = view.findViewById(R.id.bt_delete);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null IonItemClick makes each button do nothing; the position can be
                    // NO_POSITION (-1) while adapter updates are pending.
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

        public void initData(FirstVisitOfTuberculosis firstVisitOfTuberculosis) {
            Resident_basic_information resident_basic_information = YtjApplication.getAppData().resident_basic_information;
            tvName.setText("" + resident_basic_information.getFullname());
            tvAge.setText(firstVisitOfTuberculosis.getCREATED_DATE());
            tvDocName.setText("" + firstVisitOfTuberculosis.getEVALUATIONDOCTOR());
            // The query filters only by the current resident's archive id, not by this row's
            // record, so every row shows the same closure text. If the query throws, the trace is
            // printed and tvDate keeps whatever it held, which in a recycled holder is an earlier
            // row's text.
            try {
                //查询当前居民的结核病档案是否已结案
                List<JiehebingInfo> jiehebingInfos = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance())
                        .getJiehebingInfoDao()
                        .queryBuilder()
                        .where(JiehebingInfoDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()), JiehebingInfoDao.Properties.CLOSESTATUS.eq("2"))
                        .list();
                // Any matching record with CLOSESTATUS "2" counts as closed; with none the row
                // shows "未结案".
                if (!jiehebingInfos.isEmpty()) {
                    tvDate.setText("已结案");
                } else {
                    tvDate.setText("未结案");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // ISSUCCESS is dereferenced here, so it must be non-null; only an exact "0" counts as
            // not uploaded.
            if (firstVisitOfTuberculosis.getISSUCCESS().equals("0")) {
                tvNextDate.setTextColor(Color.RED);
                tvNextDate.setText("未上传");
                btn1.setVisibility(View.VISIBLE);
                // 已有随访记录时隐藏删除按钮
                if (DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getFollowUpOfTuberculosisDao().queryBuilder()
                        .where(FollowUpOfTuberculosisDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()),
                                FollowUpOfTuberculosisDao.Properties.EXAMINID.eq(firstVisitOfTuberculosis.getID())).list().size() == 0) {
                    // A follow-up links to this first visit through an EXAMINID equal to its ID
                    // and must also share the resident's archive id; the record can be deleted
                    // only when no such follow-up exists.
                    btn2.setVisibility(View.VISIBLE);
                } else {
                    btn2.setVisibility(View.INVISIBLE);
                }

            } else {
                tvNextDate.setTextColor(Color.GREEN);
                tvNextDate.setText("已上传");
                // Uploaded records get neither edit nor delete, whatever follow-ups exist, and no
                // follow-up query runs for them.
                btn1.setVisibility(View.INVISIBLE);
                btn2.setVisibility(View.INVISIBLE);
            }
        }
    }

    public interface IonItemClick {
        void onItemClick_see(int position);

        void onItemClick_edit(int position);

        void onItemClick_delete(int position);
    }

}
