/*
 * Loads every Blood_fat row for one archive in two steps: first the archive's Physical_record
 * rows, then the Blood_fat rows of each record. The rows are merged into one list, and the
 * caller's listener gets the result on the calling thread before the method returns.
 */
package com.drabelix.sfxt.healthdata.bloodfat.modelimpl;

import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.healthdata.bloodfat.listener.OnDataResponseListener;
import com.drabelix.sfxt.healthdata.bloodfat.model.IQueryDataFromDatabaseModel;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.Blood_fat;
import pro.drabelix.datalib.Blood_fatDao;
import pro.drabelix.datalib.DaoSession;
import pro.drabelix.datalib.Physical_record;
import pro.drabelix.datalib.Physical_recordDao;

public class QueryDataFromDatabaseModelImpl implements IQueryDataFromDatabaseModel {
    @Override
    public void queryDataFromDatabase(String archiveId , OnDataResponseListener onDataResponseListener) {
        DaoSession daoSession = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance());
        Blood_fatDao bloodFatDao = daoSession.getBlood_fatDao();
        Physical_recordDao physicalRecordDao = daoSession.getPhysical_recordDao();
        // The raw where-clause matches records whose ARCHIVEID equals the argument; an archive
        // with no records skips the loop and ends in onError.
        List<Physical_record> physicalRecordList = physicalRecordDao.queryRaw("where ARCHIVEID = ?",archiveId);
        List<Blood_fat> bloodFatList = new ArrayList<>();
        for (Physical_record physical_record : physicalRecordList){
            // Each record's ID is matched against Blood_fat.EXAMID; for example, two records
            // holding three and zero rows give a merged list of three.
            List<Blood_fat> blood_fats = bloodFatDao.queryRaw("where EXAMID = ?",physical_record.getID());
            bloodFatList.addAll(blood_fats);
        }
        // An empty result is reported through onError with a message, never as an empty list, so
        // onDataResponse always receives at least one row.
        if (bloodFatList.size()>0){
            onDataResponseListener.onDataResponse(bloodFatList);
        }else {
            onDataResponseListener.onError("没有数据");
        }

    }
}
