/*
 * Maps an organization-list response with Gson: SerializedName binds the Data and Models keys to
 * the fields data and modelList, while the other public fields bind under their own names.
 */
package com.drabelix.sfxt.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GsOrgInfo {
    public int Code;
    public String Message;
    @SerializedName("Data")
    public Data data;

    public class Data {

        public int Total;
        public int Start;
        public String SyncTime;
        public int ReturnSize;
        @SerializedName("Models")
        public List<Model> modelList;
    }

    public class Model {

        public String ZZJGLM;
        public String NAME;
        public String DUNS;
        public int USESTATUS;
        public String PARENTSID;
        public int LEVELX;
        public String ADDRESS;

    }
}
