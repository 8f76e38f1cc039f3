/*
 * View callbacks that receive either the response bytes or an error message.
 */
package com.drabelix.sfxt.healthdetection.niaosuan.view;

import java.util.List;

public interface IDataResponseNiaoSuanView {
    void onDataResponse(List<Byte> list);
    void onError(String msg);
}
