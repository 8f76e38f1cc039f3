/*
 * Shows family members in RecyclerView rows with name, phone, a computed age, a relationship label
 * looked up in the local dictionary table, and gender. Binding is delegated to the holder's
 * initData, which reads the member from the shared list by position. The delete button is shown
 * only for members whose state is 0. A click passes the holder's current adapter position to
 * IDelListener.
 */
package com.drabelix.sfxt.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.drabelix.common.StringUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.vo.FMember;

import java.util.Date;
import java.util.List;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;

public class FamilyMemberAdapter extends RecyclerView.Adapter<FamilyMemberAdapter.ViewHolder> {
    private List<FMember> list;
    private IDelListener iDelListener;

    public FamilyMemberAdapter(List<FMember> list, IDelListener iDelListener) {
        this.list = list;
        this.iDelListener = iDelListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_familymember, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        if (viewHolder == null) {
            return;
        }
        viewHolder.initData(i);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName, tvGender, tvAge, tvRelationship, tvTel;
        private Button btnDel;

        public ViewHolder(@NonNull View view) {
            super(view);
            tvName = view.findViewById(R.id.name);
            tvGender = view.findViewById(R.id.gender);
            tvAge = view.findViewById(R.id.age);
            tvRelationship = view.findViewById(R.id.relationship);
            tvTel = view.findViewById(R.id.tel);
            btnDel = view.findViewById(R.id.del);
            btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition reflects pending moves and removals, and can be
                    // RecyclerView.NO_POSITION (-1) while an update is in flight; it is passed on
                    // unchanged.
                    iDelListener.ondelItem(getAdapterPosition());
                }
            });
        }

        public void initData(int position) {
            FMember familyMember = list.get(position);
            if (familyMember == null) {
                return;
            }
            // Concatenating with "" shows a null name as the text "null" instead of throwing.
            tvName.setText("" + familyMember.getName());
            tvTel.setText(StringUtils.checkNull(familyMember.getTel()));
            String fullage = familyMember.getAge();
            // The age field must start with a four-digit year; a null or shorter value throws
            // here, and non-digits throw NumberFormatException.
            int birthYear = Integer.parseInt(fullage.substring(0, 4));
            Date date = new Date();
            // Date.getYear counts years from 1900, hence the offset.
            int nowYear = date.getYear() + 1900;
            // The count includes the birth year itself: a member born 40 years before the current
            // year shows 41.
            int age = nowYear - birthYear + 1;
            String relationshipCode = familyMember.getRelationship();
            // Reset first because holders are recycled; otherwise a member without a code would
            // show the previous row's label.
            tvRelationship.setText("");
            if (!TextUtils.isEmpty(relationshipCode)) {
                // The first dictionary entry matching the code gives the label. With no code or no
                // match the field stays empty.
                List<DataDictionary> relationships = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getDataDictionaryDao().queryBuilder().where(DataDictionaryDao.Properties.DictCode.eq(relationshipCode)).list();
                if (!relationships.isEmpty()) {
                    // Shows the entry's toString, not one particular name field.
                    tvRelationship.setText(relationships.get(0).toString());
                }
            }
            tvAge.setText("" + age);
            // Only that exact code shows "男"; any other value, null included, shows "女".
            tvGender.setText("GB_T_2261.1_2003_1".equals(familyMember.getGender()) ? "男" : "女");
            // Both branches set visibility so a recycled holder never keeps the previous member's
            // button state.
            if (familyMember.getState() == 0) {
                btnDel.setVisibility(View.VISIBLE);
            } else {
                btnDel.setVisibility(View.GONE);
            }
        }
    }

    public interface IDelListener {
        void ondelItem(int position);
    }
}
