/*
 * Connects one IDataResponseView to a GetDataFromUartModelImpl that it creates itself, turning the
 * model's listener callbacks into view calls. Frames and reader errors reach the view on the
 * serial reader threads. The device list arrives on the thread that called
 * getDataFromUartPresenter.
 */
package com.drabelix.sfxt.healthdetection.xuehongdanbai.presenterimpl;

import com.drabelix.sfxt.healthdetection.xuehongdanbai.listener.OnDataResponseFromUart;
import com.drabelix.sfxt.healthdetection.xuehongdanbai.model.IGetDataFromUartModel;
import com.drabelix.sfxt.healthdetection.xuehongdanbai.modelimpl.GetDataFromUartModelImpl;
import com.drabelix.sfxt.healthdetection.xuehongdanbai.presenter.IGetDataFromUartPresenter;
import com.drabelix.sfxt.healthdetection.xuehongdanbai.view.IDataResponseView;

import java.io.File;
import java.util.List;

public class GetDataFromUartPresenterImpl implements IGetDataFromUartPresenter {

    private IGetDataFromUartModel iGetDataFromUartModel;

    private IDataResponseView iDataResponseView;

    public GetDataFromUartPresenterImpl(IDataResponseView iDataResponseView) {
        this.iDataResponseView = iDataResponseView;
        iGetDataFromUartModel = new GetDataFromUartModelImpl();
    }

    @Override
    public void getDataFromUartPresenter() {
        iGetDataFromUartModel.getDataFromUartModel(new OnDataResponseFromUart() {
            @Override
            public void onSuccess(List<Byte> byteList) {
                // If the view throws while parsing a frame, the message gets a crash!!! prefix and
                // the raw bytes are passed along, and the exception does not reach the reader
                // thread, which keeps reading.
                try {
                    iDataResponseView.onDataResponse(byteList);
                } catch (Exception e) {
                    iDataResponseView.onError("crash!!!" + e.getMessage(), byteList);
                }
            }

            @Override
            public void onUsbDeviceNode(List<File> list) {
                iDataResponseView.onUsbDeviceNode(list);
            }

            @Override
            public void onError(String msg) {
                // Errors from a reader carry no frame, so the view receives null bytes.
                iDataResponseView.onError(msg, null);
            }
        });
    }

    @Override
    public void stopReadSerialPort() {
        iGetDataFromUartModel.stopReadSerialPort();
    }
}
