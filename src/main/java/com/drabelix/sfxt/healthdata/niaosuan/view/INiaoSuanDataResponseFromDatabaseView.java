/*
 * Callback interface receiving either the loaded NiaoSuan record list or an error message.
 */
package com.drabelix.sfxt.healthdata.niaosuan.view;

import java.util.List;

import pro.drabelix.datalib.NiaoSuan;

public interface INiaoSuanDataResponseFromDatabaseView {
    void onDataResponse(List<NiaoSuan> dataList);
    void onError(String msg);
}
