/*
 * Contract for loading NiaoSuan rows for one archive id and reporting the outcome through the
 * given listener.
 */
package com.drabelix.sfxt.healthdata.niaosuan.model;

import com.drabelix.sfxt.healthdata.niaosuan.listener.OnNiaoSuanDataResponseFromDatabaseListener;

public interface IQueryNiaoSuanDataFromDatabaseModel {

    void queryDataFromDatabase(String archiveId , OnNiaoSuanDataResponseFromDatabaseListener onNiaoSuanDataResponseFromDatabaseListener);
}
