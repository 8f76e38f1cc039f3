/*
 * Lets a screen start reading serial data and stop all readers.
 */
package com.drabelix.sfxt.healthdetection.xuehongdanbai.presenter;

public interface IGetDataFromUartPresenter {
    /**
     * 调用GetDataFromUartModelImpl获取数据
     */
    void getDataFromUartPresenter();

    void stopReadSerialPort();
}
