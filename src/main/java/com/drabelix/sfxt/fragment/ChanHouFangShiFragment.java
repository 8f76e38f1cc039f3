/*
 * Shows the current resident's postpartum visit records, newest first, in a RecyclerView, and
 * sends its see, edit and delete actions and the add button to other fragments. onResume reloads
 * the records through initDataSource into the list field and builds a fresh adapter each time, so
 * returning from an edit screen shows current data. The row callbacks read from that same field by
 * position, so it must be the list the adapter was last given. The add button opens a new visit
 * form only when a pregnancy archive exists for the resident and no 42-day visit row references
 * the newest archive's ID; otherwise it shows a toast.
 */
package com.drabelix.sfxt.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.ChanHouFangShiAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_women;
import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_womenDao;
import pro.drabelix.datalib.Postpartum_visit;
import pro.drabelix.datalib.Postpartum_visitDao;
import pro.drabelix.datalib.Visit_after_42_days_postpartum;
import pro.drabelix.datalib.Visit_after_42_days_postpartumDao;

public class ChanHouFangShiFragment extends BaseFragment
{
    @ViewInject(R.id.recycleView)
    private RecyclerView rcView;
    @ViewInject(R.id.tv_title_gw)
    private TextView tv_title_gw;
    @ViewInject(R.id.jiandangyisheng)
    private TextView jiandangyisheng;
    @ViewInject(R.id.jiandangriqi)
    private TextView jiandangriqi;
    private ChanHouFangShiAdapter adapter;
    /**
     * Records currently shown; initDataSource replaces this list as a whole, and the row callbacks
     * index into it by adapter position.
     */
    private List<Postpartum_visit> list;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container)
    {
        return inflater.inflate(R.layout.fragment_yunchanfujiancha, null, false);
    }

    /**
     * Left empty because all view setup happens in onResume, so the list is rebuilt whenever the
     * fragment becomes visible again.
     */
    @Override
    protected void onInitialization()
    {

    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The header texts are set in code on every resume instead of being taken from the
        // inflated layout.
        tv_title_gw.setText("产后访视记录");
        jiandangyisheng.setText("随访医生");
        initDataSource();
        // When list is null the RecyclerView keeps whatever adapter it already had, and no adapter
        // or layout manager is attached here.
        if(list != null){
            adapter = new ChanHouFangShiAdapter(list, new ChanHouFangShiAdapter.IonItemClick() {
                @Override
                public void onItemClick_see(int position) {
                    EditPostpartumVisitFragment fragment = new EditPostpartumVisitFragment();
                    Bundle mArgs = new Bundle();
                    // The see action differs from edit only by the EDIT flag set to 1; both pass
                    // the record's UUID under ID to the same form fragment.
                    mArgs.putInt("EDIT",1);
                    mArgs.putString("ID",list.get(position).getUUID());
                    fragment.setArguments(mArgs);
                    ((HealthServiceActivity)mContext).switchFragment(fragment,R.id.healthservice_linear,false);
                }

                @Override
                public void onItemClick_edit(int position) {
                    EditPostpartumVisitFragment fragment = new EditPostpartumVisitFragment();
                    Bundle mArgs = new Bundle();
                    mArgs.putString("ID",list.get(position).getUUID());
                    fragment.setArguments(mArgs);
                    ((HealthServiceActivity)mContext).switchFragment(fragment,R.id.healthservice_linear,false);
                }

                @Override
                public void onItemClick_delete(final int position) {
                    // position is final so this dialog callback, which runs later, deletes the row
                    // that was tapped.
                    ApplicationHelper.getInstance().showDialog("健康一体机", "确定删除此条记录?", mContext, new ApplicationHelper.DialogClickListener() {
                        @Override
                        public void confirmClick(final AlertDialog dialog) {
                            // The steps run in this order: delete, re-query, then hand the new
                            // list to the adapter. Without the re-query, the deleted entity would
                            // stay in the field list that later positions index into.
                            DatabaseHelper.getDaoSession(getActivity()).getPostpartum_visitDao().delete(list.get(position));
                            initDataSource();
                            adapter.setList(list);
                            adapter.notifyDataSetChanged();
                            dialog.cancel();
                        }

                        @Override
                        public void cancelClick(AlertDialog dialog) {
                            dialog.cancel();
                        }
                    });
                }
            });
            // A new vertical layout manager is set on every resume together with the new adapter.
            LinearLayoutManager manager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
            rcView.setLayoutManager(manager);
            rcView.setAdapter(adapter);
        }

    }

    private void initDataSource()
    {
        // Filters Postpartum_visit rows by the current resident's archive ID and sorts them by
        // CREATED_DATE descending, so position 0 is the latest record.
        QueryBuilder<Postpartum_visit> postpartum_visitQueryBuilder = DatabaseHelper.getDaoSession(mContext).getPostpartum_visitDao().queryBuilder();
        list = postpartum_visitQueryBuilder.where(Postpartum_visitDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid())).orderDesc(Postpartum_visitDao.Properties.CREATED_DATE).list();
    }

    @OnClick(R.id.add_diabetes_record)
    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        switch (v.getId())
        {
            case R.id.add_diabetes_record:
                // Any exception thrown while querying, for instance when resident information is
                // missing, is only printed, and the click then does nothing.
                try
                {
                    QueryBuilder<Archives_for_pregnant_and_lying_in_women> queryBuilder = DatabaseHelper.getDaoSession(mContext).getArchives_for_pregnant_and_lying_in_womenDao().queryBuilder();
                    // This local list shadows the field and holds pregnancy archives, newest
                    // first, so list.get(0) is the latest one.
                    List<Archives_for_pregnant_and_lying_in_women> list = queryBuilder.where(Archives_for_pregnant_and_lying_in_womenDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid())).orderDesc(Archives_for_pregnant_and_lying_in_womenDao.Properties.CREATED_DATE).list();
                    if (!list.isEmpty())
                    {
                        Archives_for_pregnant_and_lying_in_women archives_for_pregnant_and_lying_in_women = list.get(0);
                        QueryBuilder<Visit_after_42_days_postpartum> queryBuilder1 = DatabaseHelper.getDaoSession(mContext).getVisit_after_42_days_postpartumDao().queryBuilder();
                        String id = archives_for_pregnant_and_lying_in_women.getID();
                        // Looks for 42-day postpartum visits whose ARCHIVEID matches the resident
                        // and whose EXAMINFIRID equals the latest archive's ID. A non-empty result
                        // blocks adding with a toast; an empty one opens PostpartumVisitFragment.
                        List<Visit_after_42_days_postpartum> checks = queryBuilder1.where(Visit_after_42_days_postpartumDao.Properties.ARCHIVEID.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()), Visit_after_42_days_postpartumDao.Properties.EXAMINFIRID.eq(id)).orderDesc(Visit_after_42_days_postpartumDao.Properties.CREATED_DATE).list();
                        if (!checks.isEmpty())
                        {
                            ToastUtils.show(mContext, "请先填写第一次产前检查表", Toast.LENGTH_SHORT);
                        } else
                        {
                            PostpartumVisitFragment fragment = new PostpartumVisitFragment();
                            ((HealthServiceActivity) getActivity()).switchFragment(fragment, R.id.healthservice_linear, false);
                        }
                    } else
                    {
                        ToastUtils.show(mContext, "请先填写第一次产前检查表", Toast.LENGTH_SHORT);
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
        }
    }
}
