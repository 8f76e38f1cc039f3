/*
 * Contract for loading one archive's Blood_fat rows and reporting the outcome through the
 * listener.
 */
package com.drabelix.sfxt.healthdata.bloodfat.model;

import com.drabelix.sfxt.healthdata.bloodfat.listener.OnDataResponseListener;

public interface IQueryDataFromDatabaseModel {

    void queryDataFromDatabase(String archiveId , OnDataResponseListener onDataResponseListener);
}
