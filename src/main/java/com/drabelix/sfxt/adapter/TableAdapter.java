/*
 * Lists a resident's physical examination records, one row per Physical_record. Each row repeats
 * the resident's name, gender label and birthday beside that record's check date. The gender label
 * is looked up once in the data dictionary when the adapter is built. Tapping a row's details text
 * opens a detail fragment for that record inside the hosting HealthDataActivity.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthDataActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.fragment.ExaminationTableDetailsFragment2;

import java.text.SimpleDateFormat;
import java.util.List;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.Physical_record;
import pro.drabelix.datalib.Resident_basic_information;

public class TableAdapter extends MyBaseAdapter {
    private Resident_basic_information healthArchive;
    private String gender;
    /**
     * Reads the resident's gender at once, so healthArchive must be non-null when the adapter is
     * built.
     */
    public TableAdapter(Context context, List lists, Resident_basic_information healthArchive) {
        super(context, lists);
        this.healthArchive = healthArchive;
        initGender();
    }

    /**
     * Takes the item name of the first dictionary row whose DICT_CODE equals the resident's gender
     * code. The query must return at least one row, or get(0) throws while the adapter is being
     * constructed.
     */
    private void initGender() {
        gender = ((DataDictionary)DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getDataDictionaryDao().queryRaw("where DICT_CODE = ?",healthArchive.getGender()).get(0)).getItemName();
    }

    class MyViewHolder {
        public TextView name;//姓名
        public TextView time;//体检时间
        public TextView sex;//性别
        public TextView age;//年龄
        public TextView details;//查看详情
        public TextView doctortime;//医生时间
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MyViewHolder myViewHolder;
        if (view == null) {
            myViewHolder = new MyViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.adapter_health_table, null);
            myViewHolder.name = (TextView) view.findViewById(R.id.activity_name);
            myViewHolder.time = (TextView) view.findViewById(R.id.activity_time);
            myViewHolder.sex = (TextView) view.findViewById(R.id.activity_sex);
            myViewHolder.age = (TextView) view.findViewById(R.id.activity_age);
            myViewHolder.details = (TextView) view.findViewById(R.id.activity_details);
            myViewHolder.doctortime = (TextView) view.findViewById(R.id.activity_doctortime);
            view.setTag(myViewHolder);
        } else {
            myViewHolder = (MyViewHolder) view.getTag();
        }
        // Every element of lists must be a Physical_record, because the raw list is cast without
        // checks.
        final Physical_record informationMedical  = (Physical_record) lists.get(i);

        myViewHolder.name.setText(healthArchive.getFullname()); //姓名
        myViewHolder.doctortime.setText("       体检时间 : ");

        myViewHolder.sex.setText(gender);//性别
        myViewHolder.time.setText(informationMedical.getCHECKDATE());//体检日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The age field is filled with the birthday string as stored, not a computed age.
        myViewHolder.age.setText(healthArchive.getBirthday());//年龄
        myViewHolder.details.setText(" 查看详情      ");//点击查看
        myViewHolder.details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the record's ID and CREATED_DATE as arguments. The context must be a
                // HealthDataActivity, because it is cast to switch in the fragment.
                ExaminationTableDetailsFragment2 detailsFragment = new ExaminationTableDetailsFragment2();
                Bundle bundle = new Bundle();
                bundle.putString("id", informationMedical.getID());
                bundle.putString("time", informationMedical.getCREATED_DATE());
                detailsFragment.setArguments(bundle);
                ((HealthDataActivity) context).switchFragment(detailsFragment, R.id.common_content_fragment_container, false);
            }
        });
        return view;
    }

}
