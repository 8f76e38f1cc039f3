/*
 * Holds a name and two counts in a public HashMap: key "0" gets uploadedCount and key "1" gets
 * notUploadCount, both boxed to Long.
 */
package com.drabelix.sfxt.vo;

import java.util.HashMap;
import java.util.Map;

public class UploadItem {

    public String uploadName;
    public Map<String, Long> uploadCountMap = new HashMap<>();

    public UploadItem(String uploadName, long uploadedCount, long notUploadCount) {
        this.uploadName = uploadName;
        uploadCountMap.put("0", uploadedCount);
        uploadCountMap.put("1", notUploadCount);
    }



}
