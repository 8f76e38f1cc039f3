/*
 * Entry point for a screen to request NiaoSuan rows for an archive.
 */
package com.drabelix.sfxt.healthdata.niaosuan.presenter;

public interface IQueryNiaoSuanDataFromDatabasePresenter {
    void queryDataFromDatabase(String archiveId);
}
