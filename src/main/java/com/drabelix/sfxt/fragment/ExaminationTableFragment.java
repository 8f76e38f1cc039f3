/*
 * Loads the current resident's examination records and keeps only those with at least one result
 * in any of eight result tables. It then shows them in a list, in the reverse of the order the
 * record query returns. onInitialization runs queryData once. queryData takes the archive id from
 * the resident held in the application's shared data and reads every table through the same DAO
 * session. It attaches a TableAdapter only when at least one record qualifies. Any exception
 * during loading is printed and leaves the list without an adapter.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.TableAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pro.drabelix.datalib.Blood_fat;
import pro.drabelix.datalib.Blood_fatDao;
import pro.drabelix.datalib.Blood_oxygen_result;
import pro.drabelix.datalib.Blood_oxygen_resultDao;
import pro.drabelix.datalib.Blood_pressure_results;
import pro.drabelix.datalib.Blood_pressure_resultsDao;
import pro.drabelix.datalib.Blood_sugar_results;
import pro.drabelix.datalib.Blood_sugar_resultsDao;
import pro.drabelix.datalib.Body_temperature_results;
import pro.drabelix.datalib.Body_temperature_resultsDao;
import pro.drabelix.datalib.DaoSession;
import pro.drabelix.datalib.ECG_results;
import pro.drabelix.datalib.ECG_resultsDao;
import pro.drabelix.datalib.NiaoSuan;
import pro.drabelix.datalib.NiaoSuanDao;
import pro.drabelix.datalib.Physical_record;
import pro.drabelix.datalib.Urine_routine_results;
import pro.drabelix.datalib.Urine_routine_resultsDao;

/**
 * 体检历史记录主界面
 */
public class ExaminationTableFragment extends BaseFragment {

    @ViewInject(R.id.activity_list)
    private ListView mList;

    private final int DATA = 0x001;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // With a null root the inflated view is not attached here, and layout_ attributes on the
        // layout's root element are not applied by this call.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_health_table, null, false);
    }

    @Override
    protected void onInitialization() {
        queryData();
    }



    /**
     * 抽取出来的查询数据
     */
    private void queryData() {


        try {

            List<Physical_record> recordsWithResults = new ArrayList();
            // Records are matched on the archive id of the resident currently stored in the
            // application data. If that resident object is null, the resulting exception is caught
            // by the catch below and nothing is shown.
            List<Physical_record> physical_records = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getPhysical_recordDao().queryRaw("where ARCHIVEID = ?", YtjApplication.getAppData().resident_basic_information.getArchiveid());
            DaoSession session = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance());
            ECG_resultsDao ecg_resultsDao = session.getECG_resultsDao();
            Blood_pressure_resultsDao blood_pressure_resultsDao = session.getBlood_pressure_resultsDao();
            Blood_oxygen_resultDao blood_oxygen_resultDao = session.getBlood_oxygen_resultDao();
            Blood_sugar_resultsDao blood_sugar_resultsDao = session.getBlood_sugar_resultsDao();
            Body_temperature_resultsDao body_temperature_resultsDao = session.getBody_temperature_resultsDao();
            Urine_routine_resultsDao urine_routine_resultsDao = session.getUrine_routine_resultsDao();
            Blood_fatDao blood_fatDao = session.getBlood_fatDao();
            NiaoSuanDao niaoSuanDao = session.getNiaoSuanDao();
            List<ECG_results> ecg_results;
            List<Blood_pressure_results> blood_pressure_results;
            List<Blood_oxygen_result> blood_oxygen_result;
            List<Blood_sugar_results> blood_sugar_results;
            List<Body_temperature_results> body_temperature_results;
            List<Urine_routine_results> urine_routine_results;
            List<Blood_fat> blood_fat;
            List<NiaoSuan> niaoSuans;
            // Each record costs eight queries, one per result table, all keyed by the record's ID.
            // For example, 10 records mean 1 record query plus 80 result queries, all run on the
            // calling thread.
            for (int i = 0; i < physical_records.size(); i++) {
                Physical_record pr = physical_records.get(i);
                ecg_results = ecg_resultsDao.queryRaw("where EXAMID = ?", pr.getID());
                blood_pressure_results = blood_pressure_resultsDao.queryRaw("where EXAMID = ?", pr.getID());
                blood_oxygen_result = blood_oxygen_resultDao.queryRaw("where EXAMID = ?", pr.getID());
                blood_sugar_results = blood_sugar_resultsDao.queryRaw("where EXAMID = ?", pr.getID());
                body_temperature_results = body_temperature_resultsDao.queryRaw("where EXAMID = ?", pr.getID());
                urine_routine_results = urine_routine_resultsDao.queryRaw("where EXAMID = ?", pr.getID());
                blood_fat = blood_fatDao.queryRaw("where EXAMID=?", pr.getID());
                niaoSuans = niaoSuanDao.queryRaw("where EXAMID=?", pr.getID());
                // A record is kept as soon as any one of the eight result lists is non-empty. A
                // record with no results in any table is dropped, even though it exists in the
                // record table.
                if (ecg_results.size() != 0 || blood_pressure_results.size() != 0 || blood_oxygen_result.size() != 0
                        || blood_sugar_results.size() != 0 || body_temperature_results.size() != 0 || urine_routine_results.size() != 0
                        || blood_fat.size() != 0 || niaoSuans.size() != 0) {
                    recordsWithResults.add(pr);
                }
            }

            // Reversal happens after filtering, so the adapter receives the kept records in the
            // opposite of the raw query order. The query has no ORDER BY, so that base order is
            // whatever the database returns.
            Collections.reverse(recordsWithResults);//数据倒置
            // When no record qualifies, no adapter is set and the ListView keeps whatever it
            // showed before.
            if (recordsWithResults.size() > 0) {
                TableAdapter mHealthAdapter = new TableAdapter(mContext, recordsWithResults, YtjApplication.getAppData().resident_basic_information);
                mList.setAdapter(mHealthAdapter);
            }
        } catch (Exception ex) {
            // Every failure, including a query error partway through the loop, is only printed,
            // and records gathered so far are discarded.
            ex.printStackTrace();
        }
    }
}
