/*
 * Asks the device at the given address for data and reports the byte list or an error message
 * through the supplied listener.
 */
package com.drabelix.sfxt.healthdetection.niaosuan.model;

import com.drabelix.sfxt.healthdetection.niaosuan.listener.OnNiaoSuanDataResponseListener;

public interface IGetDataFromNiaoSuanBleModel {
    void getDataFromNiaoSuan(String deviceAddress,OnNiaoSuanDataResponseListener listener);
}
