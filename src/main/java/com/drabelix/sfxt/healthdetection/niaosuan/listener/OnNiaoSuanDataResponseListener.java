/*
 * Callback that receives either an error message or the list of bytes read from a NiaoSuan device.
 */
package com.drabelix.sfxt.healthdetection.niaosuan.listener;

import java.util.List;

public interface OnNiaoSuanDataResponseListener {

    void onError(String msg);
    void onSucceed(List<Byte> list);
}
