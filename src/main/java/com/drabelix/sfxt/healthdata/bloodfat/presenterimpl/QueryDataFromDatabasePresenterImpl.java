/*
 * Connects a screen to the blood-fat database model. It builds its own model, hands it the archive
 * id and forwards the model's success or error callback unchanged to the screen. Because the model
 * answers synchronously, the screen's callback has already run when queryDataFromDatabase returns.
 */
package com.drabelix.sfxt.healthdata.bloodfat.presenterimpl;

import com.drabelix.sfxt.healthdata.bloodfat.listener.OnDataResponseListener;
import com.drabelix.sfxt.healthdata.bloodfat.model.IQueryDataFromDatabaseModel;
import com.drabelix.sfxt.healthdata.bloodfat.modelimpl.QueryDataFromDatabaseModelImpl;
import com.drabelix.sfxt.healthdata.bloodfat.presenter.IQueryDataFromDatabasePresenter;
import com.drabelix.sfxt.healthdata.bloodfat.view.IDataResponseFromDatabaseView;

import java.util.List;

import pro.drabelix.datalib.Blood_fat;

public class QueryDataFromDatabasePresenterImpl implements IQueryDataFromDatabasePresenter {

    private IQueryDataFromDatabaseModel queryDataFromDatabaseModel;
    private IDataResponseFromDatabaseView dataResponseView;

    /**
     * The screen is kept for the callbacks, and the model is always the concrete database
     * implementation, created here rather than passed in.
     */
    public QueryDataFromDatabasePresenterImpl(IDataResponseFromDatabaseView dataResponseView) {
        this.dataResponseView = dataResponseView;
        queryDataFromDatabaseModel = new QueryDataFromDatabaseModelImpl();
    }

    @Override
    public void queryDataFromDatabase(String archiveId) {
        // The anonymous listener only relays results, on whatever thread the model calls it from;
        // it adds no filtering or conversion.
        queryDataFromDatabaseModel.queryDataFromDatabase(archiveId, new OnDataResponseListener() {
            @Override
            public void onDataResponse(List<Blood_fat> bloodFats) {
                dataResponseView.onDataResponse(bloodFats);
            }

            @Override
            public void onError(String msg) {
                dataResponseView.onError(msg);
            }
        });
    }
}
