/*
 * Stores one measurement event as a row holding its own key, a date-time string and the archive it
 * belongs to, mapped through the xUtils table annotations.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

@Table(name = "Measure")
public class Measure {
    @Id
    private String id;
    private String dateTime;

    public String getArchiveID() {
        return archiveID;
    }

    /**
     * Declaring the three-argument constructor stops Java from supplying a default one, so this
     * empty constructor keeps a no-argument form available.
     */
    public Measure() {
    }

    public Measure(String id, String dateTime, String archiveID) {
        this.id = id;
        this.dateTime = dateTime;
        this.archiveID = archiveID;
    }

    private String archiveID;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setArchiveID(String archiveID) {
        this.archiveID = archiveID;
    }


}
