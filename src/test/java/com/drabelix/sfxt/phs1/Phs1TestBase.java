package com.drabelix.sfxt.phs1;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.HealthArchiveAdapter;
import com.drabelix.sfxt.application.AppData;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import pro.drabelix.datalib.DaoSession;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.UserInfo;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared set-up of the phs1 tests: a fresh database with a logged-in doctor and a current
 * resident in AppData, then HealthServiceActivity started as QueryArchiveActivity starts it for
 * MenuTab.PublicHealthService.
 */
public abstract class Phs1TestBase {
    protected static final String ARCHIVE = "A6101001";
    protected static final String IDNO = "610102195001011233";
    protected DaoSession db;
    protected Resident_basic_information resident;
    protected HealthServiceActivity activity;

    @Before
    public void setUpData() {
        YtjApplication.setDaoSession(null);
        db = DatabaseHelper.getDaoSession(RuntimeEnvironment.getApplication());
        AppData app = YtjApplication.getAppData();
        app.docInfo = new UserInfo("1", "doc1", "王", "李", "D01");
        db.getUserInfoDao().insertOrReplace(app.docInfo);
        resident = resident(ARCHIVE, IDNO, "张三");
        app.resident_basic_information = resident;
        app.healthExamInfo = null;
    }

    protected Resident_basic_information resident(String archive, String idNo, String name) {
        Resident_basic_information r = new Resident_basic_information();
        r.setArchiveid(archive);
        r.setIdentityno(idNo);
        r.setFullname(name);
        r.setBirthday("1950-01-01 00:00:00");
        r.setGender("GB_T_2261.1_2003_1");
        r.setTel("13800000000");
        r.setCuraddr_committee("6101");
        r.setDutydoctor("doc1");
        r.setBuilddoctor("doc1");
        r.setDuns("D01");
        r.setBuild_date("2020-05-06 10:00:00");
        db.getResident_basic_informationDao().insertOrReplace(r);
        return r;
    }

    /** Two entries (codes TYPE_1, TYPE_2) for each dictionary type. */
    protected void dict(String... types) {
        for (String t : types) {
            for (int i = 1; i <= 2; i++) {
                db.getDataDictionaryDao().insertOrReplace(new DataDictionary(t + "_" + i, t, null, String.valueOf(i), t + "_" + i, t + "选项" + i, i, null, null));
            }
        }
    }

    protected void start() {
        activity = Robolectric.buildActivity(HealthServiceActivity.class).setup().get();
        idle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (background loads post back to it). */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("condition not reached");
    }

    /** Taps the menu child with this label, as the user does in the expandable list. */
    protected void menu(String label) {
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        HealthArchiveAdapter adapter = activity.adapter;
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                if (label.equals(adapter.getChild(g, c))) {
                    list.expandGroup(g);
                    int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
                    View row = adapter.getChildView(g, c, false, null, list);
                    list.performItemClick(row, flat, c);
                    idle();
                    return;
                }
            }
        }
        fail("no menu entry " + label);
    }

    protected Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.healthservice_linear);
    }

    protected <T extends View> T view(int id) {
        T v = current().getView().findViewById(id);
        if (v == null) {
            fail("no view " + id);
        }
        return v;
    }

    protected void click(int id) {
        view(id).performClick();
        idle();
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Taps the first option of every choice list on the current page. */
    protected void chooseFirstEverywhere(View root) {
        if (root instanceof RecyclerView && root.getId() == R.id.custom_rcView) {
            RecyclerView rv = (RecyclerView) root;
            rv.measure(0, 0);
            rv.layout(0, 0, 1000, 1000);
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(0);
            if (holder != null) {
                View item = holder.itemView.findViewById(R.id.item_radio);
                if (item == null) {
                    item = holder.itemView.findViewById(R.id.item_check);
                }
                item.performClick();
            }
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                chooseFirstEverywhere(((ViewGroup) root).getChildAt(i));
            }
        }
    }
}
