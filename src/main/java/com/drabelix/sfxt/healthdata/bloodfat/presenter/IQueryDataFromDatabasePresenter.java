/*
 * Entry point a screen calls to load blood-fat rows for an archive.
 */
package com.drabelix.sfxt.healthdata.bloodfat.presenter;

public interface IQueryDataFromDatabasePresenter {

    void queryDataFromDatabase(String archiveId);
}
