/*
 * Lists tuberculosis follow-up records in RecyclerView rows built from the shared
 * yunchanfushouci_item layout, whose view ids carry other data here. The age view shows the
 * creation date, the date view shows ZLYX and the next-date view shows the upload state. The
 * resident name comes from app-wide data, so every row shows the same name. Check, edit and delete
 * buttons report the holder's current adapter position to IonItemClick when one is set. Edit and
 * delete are visible only for records not yet uploaded.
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

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.FollowUpOfTuberculosis;
import pro.drabelix.datalib.Resident_basic_information;

public class FeiJieHeAdapter extends RecyclerView.Adapter<FeiJieHeAdapter.ViewHolder> {
    /**
     * Only swaps the list reference; nothing here notifies the RecyclerView, so rows show the new
     * list after the caller triggers a notify.
     */
    public void setList(List<FollowUpOfTuberculosis> list) {
        this.list = list;
    }

    private List<FollowUpOfTuberculosis> list = new ArrayList<>();

    public FeiJieHeAdapter(List<FollowUpOfTuberculosis> list, IonItemClick onItemClick) {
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
        // With an empty list getItemCount is 0, and this guard returns before list.get could
        // throw.
        if (list.isEmpty()) {
            return;
        }
        FollowUpOfTuberculosis data = list.get(i);
        // A null entry leaves the holder as it was last bound, still showing the previous row's
        // text.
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
                    // A null IonItemClick makes every button do nothing; the position can be
                    // RecyclerView.NO_POSITION (-1) while updates are pending.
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

        public void initData(FollowUpOfTuberculosis followUpOfTuberculosis) {
            Resident_basic_information resident_basic_information = YtjApplication.getAppData().resident_basic_information;
            // Prefixing "" shows "null" for a missing name or doctor instead of throwing.
            tvName.setText("" + resident_basic_information.getFullname());
            tvAge.setText(followUpOfTuberculosis.getCREATED_DATE());
            tvDocName.setText("" + followUpOfTuberculosis.getEVALUATIONDOCTOR());
            // When ZLYX is 0, tvDate is cleared.
            if (followUpOfTuberculosis.getZLYX() != 0) {
                tvDate.setText("" + followUpOfTuberculosis.getZLYX());
            } else {
                // The explicit clear is needed because holders are recycled and would otherwise
                // keep the previous record's value.
                tvDate.setText("");
            }
            // ISSUCCESS is dereferenced here, so it must be non-null; only an exact "0" counts as
            // not uploaded.
            if (followUpOfTuberculosis.getISSUCCESS().equals("0")) {
                tvNextDate.setTextColor(Color.RED);
                tvNextDate.setText("未上传");
                btn1.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.VISIBLE);
            } else {
                tvNextDate.setTextColor(Color.GREEN);
                tvNextDate.setText("已上传");
                // INVISIBLE keeps the buttons' space, so uploaded and pending rows keep the same
                // layout.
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
