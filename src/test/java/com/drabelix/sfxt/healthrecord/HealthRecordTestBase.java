/*
 * Prepares each health-record test on top of HealthServiceTestBase: the constructor passes "D01"
 * to the parent, and a @Before method saves the resident 张三 to the local database, makes it the
 * current resident in AppData and clears any chosen health exam. Subclasses use ARCHIVE and IDNO
 * to find that resident's rows. chooseFirstEverywhere walks a page's view tree and taps the first
 * option of each custom_rcView list.
 */
package com.drabelix.sfxt.healthrecord;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.drabelix.sfxt.HealthServiceTestBase;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.AppData;
import com.drabelix.sfxt.application.YtjApplication;

import org.junit.Before;

import pro.drabelix.datalib.Resident_basic_information;

/**
 * Health record set-up on top of HealthServiceTestBase: doctor of unit D01, current resident 张三 (born
 * 1950) and no health exam chosen in AppData.
 */
public abstract class HealthRecordTestBase extends HealthServiceTestBase {
    protected static final String ARCHIVE = "A6101001";
    protected static final String IDNO = "610102195001011233";

    protected HealthRecordTestBase() {
        super("D01");
    }

    @Before
    public void setUpResident() {
        AppData app = YtjApplication.getAppData();
        resident = resident(ARCHIVE, IDNO, "张三");
        app.resident_basic_information = resident;
        app.healthExamInfo = null;
    }

    /** A saved resident born 1950-01-01, male. */
    protected Resident_basic_information resident(String archive, String idNo, String name) {
        // Delegates to the six-argument overload with fixed birth time, code and phone, then
        // stores the row so pages reading the database find the resident.
        Resident_basic_information r = resident(archive, idNo, name, "1950-01-01 00:00:00", "GB_T_2261.1_2003_1", "13800000000");
        db.getResident_basic_informationDao().insertOrReplace(r);
        return r;
    }

    /** Taps the first option of every choice list on the current page. */
    protected void chooseFirstEverywhere(View root) {
        // Only lists with the custom_rcView id are treated as choice lists; other RecyclerViews
        // are walked like any ViewGroup.
        if (root instanceof RecyclerView && root.getId() == R.id.custom_rcView) {
            RecyclerView rv = (RecyclerView) root;
            // Without a measure and layout pass the list has bound no view holders yet, and the
            // lookup of position 0 would return null.
            rv.measure(0, 0);
            rv.layout(0, 0, 1000, 1000);
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(0);
            // An empty list has no holder at position 0 and is skipped.
            if (holder != null) {
                // A row offers either a radio button or a check box; the radio is tried first.
                View item = holder.itemView.findViewById(R.id.item_radio);
                if (item == null) {
                    item = holder.itemView.findViewById(R.id.item_check);
                }
                item.performClick();
            }
            // Returns without descending, so the list's own rows are not walked again.
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                chooseFirstEverywhere(((ViewGroup) root).getChildAt(i));
            }
        }
    }
}
