/*
 * Presenter contract with one operation: connecting to the device identified by an address string.
 */
package com.drabelix.sfxt.healthdetection.niaosuan.presenter;

public interface IConnectNiaoSuanDevicePresenter {
    void connectNiaoSuanDevice(String deviceAddress);
}
