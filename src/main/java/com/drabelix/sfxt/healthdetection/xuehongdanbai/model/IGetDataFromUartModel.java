/*
 * Contract for a data source that starts reading every detected serial device into a listener and
 * can later stop all of those reads.
 */
package com.drabelix.sfxt.healthdetection.xuehongdanbai.model;

import com.drabelix.sfxt.healthdetection.xuehongdanbai.listener.OnDataResponseFromUart;

public interface IGetDataFromUartModel {
    /**
     * 获取uart数据
     *
     * @param onDataResponseFromUart
     */
    void getDataFromUartModel(OnDataResponseFromUart onDataResponseFromUart);

    void stopReadSerialPort();
}
