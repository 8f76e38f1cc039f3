package com.drabelix.sfxt;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.HealthArchiveAdapter;
import com.drabelix.sfxt.application.AppData;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.HealthArchive;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import pro.drabelix.datalib.DaoSession;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.UserInfo;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared set-up of the public health service tests: a fresh database with a logged-in
 * doctor (doc1 of the unit given by the subclass) in AppData, then HealthServiceActivity started as
 * QueryArchiveActivity starts it for MenuTab.PublicHealthService; screens are reached by tapping
 * its menu. The subclass saves the current resident in its own @Before.
 */
public abstract class HealthServiceTestBase {
    private final String duns;
    protected DaoSession db;
    protected Resident_basic_information resident;
    protected HealthServiceActivity activity;

    protected HealthServiceTestBase(String duns) {
        this.duns = duns;
    }

    @Before
    public void setUpData() {
        YtjApplication.setDaoSession(null);
        db = DatabaseHelper.getDaoSession(RuntimeEnvironment.getApplication());
        AppData app = YtjApplication.getAppData();
        app.docInfo = new UserInfo("1", "doc1", "王", "李", duns);
        db.getUserInfoDao().insertOrReplace(app.docInfo);
    }

    /** A health archive with this id and person id, which have no setters (the table fills them). */
    protected static HealthArchive healthArchive(String id, String personId) throws Exception {
        HealthArchive archive = new HealthArchive();
        Field idField = HealthArchive.class.getDeclaredField("id");
        Field personField = HealthArchive.class.getDeclaredField("personId");
        idField.setAccessible(true);
        personField.setAccessible(true);
        idField.set(archive, id);
        personField.set(archive, personId);
        return archive;
    }

    /** A resident of doc1's unit, built 2020-05-06 in area 6101; not saved yet. */
    protected Resident_basic_information resident(String archive, String idNo, String name, String birthday, String gender, String tel) {
        Resident_basic_information r = new Resident_basic_information();
        r.setArchiveid(archive);
        r.setIdentityno(idNo);
        r.setFullname(name);
        r.setBirthday(birthday);
        r.setGender(gender);
        r.setTel(tel);
        r.setCuraddr_committee("6101");
        r.setDutydoctor("doc1");
        r.setBuilddoctor("doc1");
        r.setDuns(duns);
        r.setBuild_date("2020-05-06 10:00:00");
        return r;
    }

    /** Two entries (codes TYPE_1, TYPE_2, names TYPE选项1/2) for each dictionary type. */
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
        for (int i = 0; i < 6000; i++) {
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
                    list.performItemClick(adapter.getChildView(g, c, false, null, list), flat, c);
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

    protected void type(int id, String s) {
        ((TextView) view(id)).setText(s);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
