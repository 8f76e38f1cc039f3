/*
 * Collects every NiaoSuan row tied to one archive. It first looks up the archive's Physical_record
 * rows, then fetches the NiaoSuan rows of each record and merges them. The outcome is delivered to
 * the listener on the calling thread before the method returns.
 */
package com.drabelix.sfxt.healthdata.niaosuan.modelimpl;

import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.healthdata.niaosuan.listener.OnNiaoSuanDataResponseFromDatabaseListener;
import com.drabelix.sfxt.healthdata.niaosuan.model.IQueryNiaoSuanDataFromDatabaseModel;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.DaoSession;
import pro.drabelix.datalib.NiaoSuan;
import pro.drabelix.datalib.NiaoSuanDao;
import pro.drabelix.datalib.Physical_record;
import pro.drabelix.datalib.Physical_recordDao;

public class QueryNiaoSuanDataFromDatabaseModelImpl implements IQueryNiaoSuanDataFromDatabaseModel {
    @Override
    public void queryDataFromDatabase(String archiveId, OnNiaoSuanDataResponseFromDatabaseListener onNiaoSuanDataResponseFromDatabaseListener) {
        DaoSession daoSession = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance());
        NiaoSuanDao niaoSuanDao = daoSession.getNiaoSuanDao();
        Physical_recordDao physicalRecordDao = daoSession.getPhysical_recordDao();
        // The raw where-clause selects records whose ARCHIVEID equals the argument; with no
        // matching records the loop does nothing and onError follows.
        List<Physical_record> physicalRecordList = physicalRecordDao.queryRaw("where ARCHIVEID = ?",archiveId);
        List<NiaoSuan> niaoSuanList = new ArrayList<>();
        for (Physical_record physical_record : physicalRecordList){
            // Each record's ID is matched against NiaoSuan.EXAMID; for example, records holding
            // two and one rows give a merged list of three.
            List<NiaoSuan> niaoSuans = niaoSuanDao.queryRaw("where EXAMID = ?",physical_record.getID());
            niaoSuanList.addAll(niaoSuans);
        }
        // An empty merged list goes to onError, so onDataResponse is only called with at least one
        // row.
        if (niaoSuanList.size()>0){
            onNiaoSuanDataResponseFromDatabaseListener.onDataResponse(niaoSuanList);
        }else {
            onNiaoSuanDataResponseFromDatabaseListener.onError("没有数据");
        }

    }
}
