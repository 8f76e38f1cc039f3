/*
 * Screen callbacks for serial frames, for errors together with their frame if there is one, and
 * for found device nodes.
 */
package com.drabelix.sfxt.healthdetection.xuehongdanbai.view;

import java.io.File;
import java.util.List;

public interface IDataResponseView {

    void onDataResponse(List<Byte> byteList);

    void onError(String msg, List<Byte> byteList);

    void onUsbDeviceNode(List<File> list);
}
