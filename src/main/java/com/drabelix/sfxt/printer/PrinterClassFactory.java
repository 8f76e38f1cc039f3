/*
 * Maps a numeric device id to a PrinterClass, passing the context and both handlers through; only
 * id 0 builds an object, a BtService.
 */
package com.drabelix.sfxt.printer;

import android.content.Context;
import android.os.Handler;

public class PrinterClassFactory {
    public static PrinterClass create(int devId, Context context, Handler uiHandler,
                                      Handler downHandler) {
        PrinterClass pl = null;
        switch (devId) {
            case 0:
                pl = new BtService(context, uiHandler, downHandler);
                break;
            // Ids 1 and 2, like any unknown id, leave pl null, so callers must check the result
            // before use.
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
        return pl;
    }
}
