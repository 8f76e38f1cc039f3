/*
 * Callback receiving either the collected NiaoSuan rows or an error message from the query.
 */
package com.drabelix.sfxt.healthdata.niaosuan.listener;

import java.util.List;

import pro.drabelix.datalib.NiaoSuan;

public interface OnNiaoSuanDataResponseFromDatabaseListener {
    void onDataResponse(List<NiaoSuan> niaoSuans);
    void onError(String msg);
}
