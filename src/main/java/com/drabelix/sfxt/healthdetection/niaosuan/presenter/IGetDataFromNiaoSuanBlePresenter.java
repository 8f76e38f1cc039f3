/*
 * Presenter contract with one operation: reading data from the device at the given address.
 */
package com.drabelix.sfxt.healthdetection.niaosuan.presenter;

public interface IGetDataFromNiaoSuanBlePresenter {
    void getDataFromNiaoSuanBle(String deviceAddress);
}
