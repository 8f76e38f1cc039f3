/*
 * Passes an archive id to a model and forwards the model's result list or error message unchanged
 * to the view given at construction. The constructor creates the model, so each presenter has its
 * own. The anonymous listener is the only path from the model back to the view.
 */
package com.drabelix.sfxt.healthdata.niaosuan.presenterimpl;

import com.drabelix.sfxt.healthdata.niaosuan.listener.OnNiaoSuanDataResponseFromDatabaseListener;
import com.drabelix.sfxt.healthdata.niaosuan.model.IQueryNiaoSuanDataFromDatabaseModel;
import com.drabelix.sfxt.healthdata.niaosuan.modelimpl.QueryNiaoSuanDataFromDatabaseModelImpl;
import com.drabelix.sfxt.healthdata.niaosuan.presenter.IQueryNiaoSuanDataFromDatabasePresenter;
import com.drabelix.sfxt.healthdata.niaosuan.view.INiaoSuanDataResponseFromDatabaseView;

import java.util.List;

import pro.drabelix.datalib.NiaoSuan;

public class QueryNiaoSuanDataFromDatabasePresenterImpl implements IQueryNiaoSuanDataFromDatabasePresenter {
    private IQueryNiaoSuanDataFromDatabaseModel iQueryNiaoSuanDataFromDatabaseModel;
    private INiaoSuanDataResponseFromDatabaseView iNiaoSuanDataResponseFromDatabaseView;

    public QueryNiaoSuanDataFromDatabasePresenterImpl(INiaoSuanDataResponseFromDatabaseView view){
        this.iNiaoSuanDataResponseFromDatabaseView = view;
        iQueryNiaoSuanDataFromDatabaseModel = new QueryNiaoSuanDataFromDatabaseModelImpl();
    }
    @Override
    public void queryDataFromDatabase(String archiveId) {
        // The listener adapts the model's callback to the view interface, relaying each call with
        // its argument untouched, so the view sees exactly what the model reported.
        iQueryNiaoSuanDataFromDatabaseModel.queryDataFromDatabase(archiveId, new OnNiaoSuanDataResponseFromDatabaseListener() {
            @Override
            public void onDataResponse(List<NiaoSuan> dataList) {
                iNiaoSuanDataResponseFromDatabaseView.onDataResponse(dataList);
            }

            @Override
            public void onError(String msg) {
                iNiaoSuanDataResponseFromDatabaseView.onError(msg);
            }
        });
    }
}
