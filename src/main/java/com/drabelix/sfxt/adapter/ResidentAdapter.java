/*
 * Shows a list of residents in a RecyclerView, one row per record with name, identity number and a
 * gender label, and reports taps back through ItemOnClickListener. The list comes from the
 * constructor or is swapped wholesale by setResidents, which redraws every row. Each bound holder
 * keeps the position it was last bound to, and its tap handler passes that number to the listener,
 * which then looks up the resident on its own side.
 */
package com.drabelix.sfxt.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabelix.common.NoDoubleClickUtils;
import com.drabelix.sfxt.R;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.Resident_basic_information;

public class ResidentAdapter extends RecyclerView.Adapter{
    private static final String TAG = "ResidentAdapter";
    private List<Resident_basic_information> residents = new ArrayList<>();
    private ItemOnClickListener listener;

    /**
     * The given list replaces the field's default empty list, so it must not be null, because
     * getItemCount calls size on it.
     */
    public ResidentAdapter(List<Resident_basic_information> list, ItemOnClickListener listener) {
        residents = list;
        this.listener = listener;
    }

    public void setResidents(List<Resident_basic_information> residents) {
        this.residents = residents;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d(TAG, "onCreateViewHolder: ");
        // The layout is inflated without a parent, so these params set full width and content
        // height explicitly.
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.resident_info_item, null);
        view.setLayoutParams(params);
        return new ResidentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.d(TAG, "onBindViewHolder: ");
        ResidentViewHolder residentholder = (ResidentViewHolder)holder;
        // Stored so the row's click handler can report which position this holder currently shows.
        residentholder.position = position;
        Resident_basic_information resident = residents.get(position);
        if (resident == null) {
            return;
        }
        residentholder.name.setText(resident.getFullname());
        residentholder.idCard.setText(resident.getIdentityno());
        // Calling equals on the constant means a null gender does not throw; only that exact code
        // yields 男, and any other value, null included, yields 女.
        residentholder.gender.setText(("GB_T_2261.1_2003_1".equals(resident.getGender())?"男":"女"));
    }

    @Override
    public int getItemCount() {
        return residents.size();
    }

    private class ResidentViewHolder extends RecyclerView.ViewHolder{

        private int position;
        private TextView name;
        private TextView idCard;
        private TextView gender;
        private LinearLayout layout;

        public ResidentViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            idCard = (TextView) itemView.findViewById(R.id.idCard);
            gender = (TextView) itemView.findViewById(R.id.gender);
            layout = (LinearLayout) itemView.findViewById(R.id.layout);

            layout.setOnClickListener(new NoDoubleClickUtils() {
                @Override
                public void onNoDoubleClick(View v) {
                    listener.onResidentItemClick(position);
                }
            });
        }
    }

    public interface ItemOnClickListener{
        void onResidentItemClick(int position);
    }
}
