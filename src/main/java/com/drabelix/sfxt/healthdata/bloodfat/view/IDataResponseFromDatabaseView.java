/*
 * Callbacks a screen implements to receive blood-fat rows or an error message.
 */
package com.drabelix.sfxt.healthdata.bloodfat.view;

import java.util.List;

import pro.drabelix.datalib.Blood_fat;

public interface IDataResponseFromDatabaseView {

    void onDataResponse(List<Blood_fat> bloodFatList);

    void onError(String msg);
}
