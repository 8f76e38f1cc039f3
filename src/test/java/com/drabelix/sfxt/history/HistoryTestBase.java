/*
 * Shared fixture and helpers for the history tests. setUpData stores one resident and the
 * dictionary row that maps its gender code to a label, and puts the resident, a doctor and a
 * device serial into AppData, which the screens read. Insert helpers add visits and per-type
 * results. Each result takes its CREATED_DATE from its visit, so a visit has to exist before its
 * results. start() launches an activity with a MeasureChoiceBean and keeps its controller so
 * tearDown can destroy it. idle and waitFor run the main looper, once or until a condition holds.
 */
package com.drabelix.sfxt.history;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.EducationActivity;
import com.drabelix.sfxt.activity.HealthDataActivity;
import com.drabelix.sfxt.activity.QualityControlActivity;
import com.drabelix.sfxt.application.AppData;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.fragment.BloodOxygenDataFragment;
import com.drabelix.sfxt.fragment.BloodPressureDataFragment;
import com.drabelix.sfxt.fragment.BloodSugarDataFragment;
import com.drabelix.sfxt.fragment.EcgChartFragment;
import com.drabelix.sfxt.fragment.ExaminationTableDetailsFragment2;
import com.drabelix.sfxt.fragment.TemperatureDataFragment;
import com.drabelix.sfxt.fragment.UrinalysisDataFragment;
import com.drabelix.sfxt.view.EnhanceTextView;
import com.drabelix.sfxt.vo.MeasureChoiceBean;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import pro.drabelix.datalib.Blood_oxygen_result;
import pro.drabelix.datalib.Blood_pressure_results;
import pro.drabelix.datalib.Blood_sugar_results;
import pro.drabelix.datalib.Body_temperature_results;
import pro.drabelix.datalib.DaoSession;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.ECG_results;
import pro.drabelix.datalib.Physical_record;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.Urine_routine_results;
import pro.drabelix.datalib.UserInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared set-up of the history tests: a fresh database with the current resident (archive A001,
 * male per the dictionary) and a logged-in doctor in AppData.
 */
public abstract class HistoryTestBase {
    /**
     * Default archive of the current resident; visits under any other archive belong to someone
     * else.
     */
    static final String ARCHIVE = "A001";
    /**
     * The same code goes on the resident and into the dictionary row, so the screens can look up
     * its label.
     */
    static final String MALE = "GB_T_2261.1_2003_1";

    Application app;
    DaoSession dao;
    /**
     * Controllers of every activity opened through start(), destroyed after each test.
     */
    final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUpData() {
        app = RuntimeEnvironment.getApplication();
        // The application's stored session is cleared before DatabaseHelper is asked for one; dao
        // then serves every insert helper.
        YtjApplication.setDaoSession(null);
        dao = DatabaseHelper.getDaoSession(app);
        Resident_basic_information r = new Resident_basic_information();
        r.setId("R001");
        r.setArchiveid(ARCHIVE);
        r.setIdentityno("140101199001011234");
        r.setFullname("王五");
        r.setGender(MALE);
        r.setBirthday("1990-01-01");
        r.setTel("13800000000");
        r.setLinkman_tel("13900000000");
        // insertOrReplace keeps the fixed resident id from clashing with an existing row of the
        // same key.
        dao.getResident_basic_informationDao().insertOrReplace(r);
        dao.getDataDictionaryDao().insertOrReplace(new DataDictionary("D1", "GB_T_2261.1_2003", null, "1", MALE, "男性", 1, "1", null));
        AppData d = YtjApplication.getAppData();
        // Screens take the current resident from AppData; healthDataClosesWithoutACurrentResident
        // sets it back to null.
        d.resident_basic_information = r;
        d.docInfo = new UserInfo("1", "doc01", "张", "医生", "140100000000");
        d.deviceSN = "SN-TEST";
    }

    @After
    public void tearDown() {
        // EventBus is static: a live activity of an earlier test would take this test's events.
        for (ActivityController<?> c : started) {
            // Each controller is walked back through pause, stop and destroy in lifecycle order.
            c.pause().stop().destroy();
        }
    }


    <T extends Activity> T start(Class<T> cls) {
        Intent intent = new Intent(app, cls);
        // Every activity gets the same MeasureChoiceBean under "bean", whether or not it reads it.
        intent.putExtra("bean", new MeasureChoiceBean(true, true, true, false, true, false, false, true, false, false, false, false, false, false, false));
        // setup() takes the activity through create, start, resume and visible before the test
        // touches it.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        // The controller is recorded before idle(), so tearDown still destroys it if posted work
        // throws.
        started.add(c);
        idle();
        return c.get();
    }

    /** Taps a HealthDataActivity menu row; returns the root view of the fragment it shows. */
    ViewGroup menu(HealthDataActivity a, int position, Class<? extends Fragment> expected) {
        ListView menu = (ListView) a.findViewById(R.id.common_content_listView_left);
        // The view is null and the position doubles as the row id.
        menu.performItemClick(null, position, position);
        idle();
        Fragment f = current(a);
        // A wrong menu position fails here, reporting the expected and the actual fragment class.
        assertEquals(expected, f.getClass());
        return (ViewGroup) f.getView();
    }

    /**
     * Returns whatever fragment currently fills the content container, including one that replaced
     * the menu's fragment.
     */
    static Fragment current(FragmentActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.common_content_fragment_container);
    }

    /**
     * getDeclaredField only sees fields declared on the fragment's own class, so a "dataset" field
     * inherited from a superclass throws NoSuchFieldException.
     */
    static XYMultipleSeriesDataset dataset(Fragment f) throws Exception {
        Field field = f.getClass().getDeclaredField("dataset");
        field.setAccessible(true);
        return (XYMultipleSeriesDataset) field.get(f);
    }

    /**
     * Depth-first search for a TextView whose whole text equals s.
     */
    static boolean hasText(View v, String s) {
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) {
            return true;
        }
        // Children of adapter views are skipped, so list rows must be checked through their
        // adapter instead.
        if (v instanceof ViewGroup && !(v instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), s)) {
                    return true;
                }
            }
        }
        return false;
    }

    static String text(View row, int id) {
        // Throws if the id is missing or is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static void idle() {
        // Runs only the tasks already queued on the main looper; work still running on other
        // threads is not waited for, which is what waitFor is for.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Gives up after 60 s with "timed out"; each round sleeps 20 ms so background threads can
        // post, then runs the looper to deliver their posts.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle();
        }
    }

    /**
     * A plain insert fails on a duplicate id, so record and ecg must not be called with the same
     * exam id.
     */
    void record(String id, String archive, String date) {
        Physical_record p = fill(new Physical_record());
        p.setID(id);
        p.setARCHIVEID(archive);
        p.setCHECKDATE(date);
        p.setCREATED_DATE(date);
        dao.getPhysical_recordDao().insert(p);
    }

    /** Results are saved during the visit: their CREATED_DATE is the exam's date. */
    String date(String exam) {
        // Loads by primary key; if the visit was never inserted, load returns nothing and
        // getCHECKDATE fails.
        return dao.getPhysical_recordDao().load(exam).getCHECKDATE();
    }

    void bp(String exam, int sys, int dia) {
        Blood_pressure_results b = fill(new Blood_pressure_results());
        b.setEXAMID(exam);
        b.setCREATED_DATE(date(exam));
        b.setSYSTOLIC(sys);
        b.setDIASTOLIC(dia);
        dao.getBlood_pressure_resultsDao().insert(b);
    }

    void oxy(String exam, int oxygen) {
        Blood_oxygen_result o = fill(new Blood_oxygen_result());
        o.setEXAMID(exam);
        o.setCREATED_DATE(date(exam));
        o.setOXYGEN(oxygen);
        dao.getBlood_oxygen_resultDao().insert(o);
    }

    void sugar(String exam, float glucose) {
        Blood_sugar_results s = fill(new Blood_sugar_results());
        s.setEXAMID(exam);
        s.setCREATED_DATE(date(exam));
        s.setGLUCOSE(glucose);
        dao.getBlood_sugar_resultsDao().insert(s);
    }

    void temp(String exam, float temperature) {
        Body_temperature_results t = fill(new Body_temperature_results());
        t.setEXAMID(exam);
        t.setCREATED_DATE(date(exam));
        t.setTEMPERATURE(temperature);
        dao.getBody_temperature_resultsDao().insert(t);
    }

    /** An ECG of 12 short leads (I, II, III, aVF, aVL, aVR, V1..V6), analysis codes 1 and 3. */
    ECG_results ecg(String exam, String date) {
        record(exam, ARCHIVE, date);
        StringBuilder data = new StringBuilder();
        // Leads are joined by "-", and each holds 40 samples that all end with a comma.
        for (int lead = 0; lead < 12; lead++) {
            data.append(lead == 0 ? "" : "-");
            for (int i = 0; i < 40; i++) {
                // Every tenth sample adds 149 and each lead is offset by its index: lead 0 gives
                // 661 then 512, and lead 3 gives 664 then 515.
                data.append(512 + (i % 10 == 0 ? 149 : 0) + lead).append(',');
            }
        }
        ECG_results e = fill(new ECG_results());
        e.setEXAMID(exam);
        e.setCREATED_DATE(date);
        e.setECGDATA(data.toString());
        // These codes select diagnosticeInfos entries 1 and 3 in qualityControlListsEcgData.
        e.setECGRESULT("1,3,");
        e.setHEARTRATE(72);
        dao.getECG_resultsDao().insert(e);
        return e;
    }

    /** Empty strings / zeros in the entity's unset columns (greenDAO binds NOT NULL columns as they are). */
    static <T> T fill(T entity) {
        for (Field f : entity.getClass().getDeclaredFields()) {
            try {
                f.setAccessible(true);
                // Fields that are already set, and static fields, are left alone.
                if (f.get(entity) != null || java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                // Only String, Float and Integer fields are padded; fields of any other type stay
                // null.
                if (f.getType() == String.class) {
                    f.set(entity, "");
                } else if (f.getType() == Float.class) {
                    f.set(entity, 0f);
                } else if (f.getType() == Integer.class) {
                    f.set(entity, 0);
                }
            } catch (ReflectiveOperationException e) {
                // A reflection failure becomes an AssertionError, so the test fails rather than
                // inserting a half-filled row.
                throw new AssertionError(e);
            }
        }
        return entity;
    }
}
