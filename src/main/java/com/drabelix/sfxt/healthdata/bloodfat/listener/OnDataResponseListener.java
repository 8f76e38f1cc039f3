/*
 * Callback receiving either the collected Blood_fat rows or an error message.
 */
package com.drabelix.sfxt.healthdata.bloodfat.listener;

import java.util.List;

import pro.drabelix.datalib.Blood_fat;

public interface OnDataResponseListener {

    void onDataResponse(List<Blood_fat> bloodFats);

    void onError(String msg);
}
