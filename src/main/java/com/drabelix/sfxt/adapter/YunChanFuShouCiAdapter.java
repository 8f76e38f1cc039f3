/*
 * Shows a list of Archives_for_pregnant_and_lying_in_women records in a RecyclerView, one row per
 * record, with see, edit and delete buttons that pass the row's adapter position to an
 * IonItemClick callback. Each row takes the person's name from the app-wide current resident and
 * the other texts from the record itself. A record whose ISSUCCESS is "0" counts as not uploaded:
 * its edit button is shown, and its delete button is shown only while three database tables hold
 * no follow-up records that point to it. Uploaded records hide both buttons.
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

import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_women;
import pro.drabelix.datalib.Postpartum_visit;
import pro.drabelix.datalib.Postpartum_visitDao;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.TwoToFivePrenatalExamination;
import pro.drabelix.datalib.TwoToFivePrenatalExaminationDao;
import pro.drabelix.datalib.Visit_after_42_days_postpartum;
import pro.drabelix.datalib.Visit_after_42_days_postpartumDao;

/***
 * 孕产妇随访首次展示
 */
public class YunChanFuShouCiAdapter extends RecyclerView.Adapter<YunChanFuShouCiAdapter.ViewHolder> {

    /**
     * Backs every row: getItemCount is its size and onBindViewHolder reads from it by position;
     * the constructor and setList replace the reference.
     */
    private List<Archives_for_pregnant_and_lying_in_women> list = new ArrayList<>();
    private IonItemClick onItemClick;

    /**
     * Only swaps the reference and does not notify the adapter, so the caller must call a notify
     * method afterwards for the rows to redraw.
     */
    public void setList(List<Archives_for_pregnant_and_lying_in_women> list) {
        this.list = list;
    }

    /**
     * onItemClick may be null, because each button handler checks for null before calling it.
     */
    public YunChanFuShouCiAdapter(List<Archives_for_pregnant_and_lying_in_women> list, IonItemClick onItemClick) {
        this.list = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yunchanfushouci_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Returns early on an empty list so that list.get is never called on it.
        if (list.isEmpty()) {
            return;
        }
        // A null entry is skipped, so a recycled row keeps the texts it showed before.
        Archives_for_pregnant_and_lying_in_women posInfo = list.get(position);
        if (posInfo != null) {
            holder.initData(posInfo);
        }
    }

    /**
     * Each method receives the adapter position of the row whose button was tapped.
     */
    public interface IonItemClick {
        void onItemClick_see(int position);

        void onItemClick_edit(int position);

        void onItemClick_delete(int position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        private TextView tvName, tvAge, tvDocName, tvDate, tvNextDate;
        private Button btn, btn1, btn2;

        public ViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.childName);
            tvAge = (TextView) view.findViewById(R.id.age);
            tvDocName = (TextView) view.findViewById(R.id.docName);
            tvDate = (TextView) view.findViewById(R.id.date);
            tvNextDate = (TextView) view.findViewById(R.id.nextDate);
            btn = (Button) view.findViewById(R.id.check);
            btn1 = (Button) view.findViewById(R.id.bt_edit);
            btn2 = (Button) view.findViewById(R.id.bt_delete);

            //查看按钮
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onItemClick!=null){
                        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a
                        // layout is pending, and that value is passed on as it is.
                        onItemClick.onItemClick_see(getAdapterPosition());
                    }
                }
            });
            //编辑
            btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onItemClick!=null){
                        onItemClick.onItemClick_edit(getAdapterPosition());
                    }
                }
            });
            //删除
            btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onItemClick!=null){
                        onItemClick.onItemClick_delete(getAdapterPosition());
                    }
                }
            });
        }

        public void initData(Archives_for_pregnant_and_lying_in_women posInfo) {
            // The name comes from the current resident held by the application, not from posInfo,
            // so every row shows the same name.
            Resident_basic_information resB = YtjApplication.getAppData().resident_basic_information;
            tvName.setText("" + resB.getFullname());
            // The views are filled by position in the layout, not by their ids: the age view gets
            // the creation date, the doctor view gets PREGTIMES and the date view gets VISITDOC.
            tvAge.setText(posInfo.getCREATED_DATE());
            tvDocName.setText("" + posInfo.getPREGTIMES());
            tvDate.setText("" + posInfo.getVISITDOC());

            // Only the exact string "0" counts as not uploaded; any other value takes the uploaded
            // branch.
            if (posInfo.getISSUCCESS().equals("0")) {
                tvNextDate.setTextColor(Color.RED);
                tvNextDate.setText("未上传");
                // Both branches set the visibility of both buttons because holders are recycled,
                // and a row reused from an uploaded record would otherwise keep its buttons
                // hidden.
                btn1.setVisibility(View.VISIBLE);

                // 已有后续随访记录时不允许删除首次记录
                List<TwoToFivePrenatalExamination> prenatalVisits = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance())
                        .getTwoToFivePrenatalExaminationDao().queryBuilder().where(TwoToFivePrenatalExaminationDao.Properties.ARCHIVEID
                                .eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()), TwoToFivePrenatalExaminationDao.Properties.EXAMINFIRID
                                .eq(posInfo.getID())).list();

                // Each of the three queries matches the current resident's archive id and this
                // record's ID as EXAMINFIRID, so a bind of a not-uploaded row runs three database
                // queries.
                List<Postpartum_visit> postpartumVisits = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance())
                        .getPostpartum_visitDao().queryBuilder().where(Postpartum_visitDao.Properties.ARCHIVEID
                                .eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()), Postpartum_visitDao.Properties.EXAMINFIRID
                                .eq(posInfo.getID())).list();

                List<Visit_after_42_days_postpartum> visits42Days = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance())
                        .getVisit_after_42_days_postpartumDao().queryBuilder().where(Visit_after_42_days_postpartumDao.Properties.ARCHIVEID
                                .eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()), Visit_after_42_days_postpartumDao.Properties.EXAMINFIRID
                                .eq(posInfo.getID())).list();
                // For example, no prenatal visits, one postpartum visit and no 42-day visits gives
                // a non-zero count, so delete is hidden; delete shows only when all three lists
                // are empty.
                if (prenatalVisits.size() != 0 || postpartumVisits.size() != 0 || visits42Days.size() != 0) {
                    // INVISIBLE rather than GONE keeps the button's space, so rows stay aligned.
                    btn2.setVisibility(View.INVISIBLE);
                } else {
                    btn2.setVisibility(View.VISIBLE);
                }
            } else {
                tvNextDate.setTextColor(Color.GREEN);
                tvNextDate.setText("已上传");
                btn1.setVisibility(View.INVISIBLE);
                btn2.setVisibility(View.INVISIBLE);
            }

        }
    }
}
