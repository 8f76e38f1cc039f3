/*
 * Robolectric tests that drive the history screens against a seeded greenDAO database. Results for
 * two visits of resident A001, plus one visit of another resident, are inserted through the
 * HistoryTestBase helpers. HealthDataActivity is then started and its left menu is tapped row by
 * row, and each fragment's chart dataset (read by reflection), list rows and summary text are
 * checked. Other tests cover HealthDataActivity finishing without a resident, the exam report list
 * and its detail fragment, the ECG list of QualityControlActivity, and EducationActivity's file
 * grid with the ACTION_VIEW intent it sends.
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
 * History jobs: HealthDataActivity / QualityControlActivity started as
 * QueryArchiveActivity starts them for MenuTab.DataManagement / DataStatistics (a MeasureChoiceBean
 * under "bean", the resident in AppData), results inserted into greenDAO; EducationActivity as the
 * main menu starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryJobsTest extends HistoryTestBase {


    /**
     * Expected chart order is by visit date, so the January visit E2 is point 0 and the February
     * visit E1 is point 1 in every series below.
     */
    @Test
    public void historyChartsAndUrinalysisList() throws Exception {
        // the second visit has the smaller id and is stored first: the charts and lists go by date
        record("E1", ARCHIVE, "2024-02-01 09:00:00");
        record("E2", ARCHIVE, "2024-01-01 09:00:00");
        record("X1", "B002", "2024-02-01 10:00:00");   // another resident: never shown
        // Each result helper copies its CREATED_DATE from the visit via date(), so the record
        // calls above must come first.
        bp("E1", 120, 80);
        bp("E2", 140, 90);
        // X1 belongs to archive B002; if it leaked in, the blood pressure series would hold three
        // points instead of the asserted two.
        bp("X1", 200, 100);
        oxy("E1", 94);
        oxy("E2", 95);
        sugar("E1", 7.5f);
        sugar("E2", 7.0f);
        temp("E1", 36.8f);
        temp("E2", 36.5f);
        // Urinalysis has no helper; fill() pads the unset columns before LEU and PH get their
        // stored codes.
        Urine_routine_results u = fill(new Urine_routine_results());
        u.setEXAMID("E1");
        u.setCREATED_DATE("2024-02-01 09:05:00");
        u.setLEU(2);
        u.setPH(3);
        dao.getUrine_routine_resultsDao().insert(u);

        // start() passes the bean and runs the main looper, so anything the activity posts during
        // start-up has already run when the assertions begin.
        HealthDataActivity a = start(HealthDataActivity.class);
        // The name label comes from the resident put into AppData in setUpData, not from the
        // intent.
        assertEquals("王五", ((TextView) a.findViewById(R.id.tv_detection_name)).getText().toString());

        // menu() fails right here if position 1 shows any fragment class other than
        // BloodPressureDataFragment.
        ViewGroup bpView = menu(a, 1, BloodPressureDataFragment.class);
        // Series 0 holds the diastolic values and series 1 the systolic ones: E2 gives (90, 140)
        // at index 0 and E1 gives (80, 120) at index 1.
        XYMultipleSeriesDataset ds = dataset(current(a));
        assertEquals(2, ds.getSeriesCount());
        assertEquals(90, ds.getSeriesAt(0).getY(0), 0);   // diastolic, point 1: the older visit
        assertEquals(140, ds.getSeriesAt(1).getY(0), 0);  // systolic
        assertEquals(120, ds.getSeriesAt(1).getY(1), 0);
        assertEquals(2, ds.getSeriesAt(1).getItemCount());
        // The list is reached as the fourth child (index 3) of ll_bloodpre_data, so reordering
        // that layout breaks this lookup.
        ListView bpList = (ListView) ((ViewGroup) bpView.findViewById(R.id.ll_bloodpre_data)).getChildAt(3);
        // A null convertView makes the adapter inflate a fresh row, which works without the list
        // being laid out.
        View bpRow = bpList.getAdapter().getView(0, null, bpList);
        assertEquals("1", text(bpRow, R.id.tv_num_bloodpre));
        assertEquals("2024-01-01 09:00:00", text(bpRow, R.id.tv_time_bloodpre));
        // hasText needs an exact match of the whole summary string and only searches views outside
        // adapter rows.
        assertTrue(hasText(bpView, "偏高1次,偏低0次,正常1次,建议进一步诊断"));

        ViewGroup oxyView = menu(a, 2, BloodOxygenDataFragment.class);
        assertEquals(95, dataset(current(a)).getSeriesAt(0).getY(0), 0);
        assertEquals(94, dataset(current(a)).getSeriesAt(0).getY(1), 0);
        // The expected text counts both 95 and 94 as low.
        assertTrue(hasText(oxyView, "偏低2次,正常0次,建议进一步诊断"));

        ViewGroup sugarView = menu(a, 3, BloodSugarDataFragment.class);
        // The floats 7.0f and 7.5f widen to double exactly, so the 1e-6 tolerance only matters for
        // the temperatures below.
        assertEquals(7.0, dataset(current(a)).getSeriesAt(0).getY(0), 1e-6);
        assertEquals(7.5, dataset(current(a)).getSeriesAt(0).getY(1), 1e-6);
        assertTrue(hasText(sugarView, "偏高2次,偏低0次,正常0次,建议进一步诊断"));

        ViewGroup tempView = menu(a, 4, TemperatureDataFragment.class);
        // 36.8f widens to about 36.7999992, which is within 1e-6 of 36.8, so this tolerance is
        // what lets the check pass.
        assertEquals(36.5, dataset(current(a)).getSeriesAt(0).getY(0), 1e-6);
        assertEquals(36.8, dataset(current(a)).getSeriesAt(0).getY(1), 1e-6);
        assertTrue(hasText(tempView, "最近几次测量正常"));

        ViewGroup urine = menu(a, 5, UrinalysisDataFragment.class);
        ListView lv = (ListView) urine.findViewById(R.id.lv_peedatafragment);
        // Only E1 has a urinalysis row, so the list holds one entry.
        assertEquals(1, lv.getAdapter().getCount());
        View row = lv.getAdapter().getView(0, null, lv);
        // The adapter turns stored codes into labels: LEU code 2 shows as "+1" and PH code 3 as
        // "7.0".
        assertEquals("+1", text(row, R.id.leu_adapter));
        assertEquals("7.0", text(row, R.id.ph_adapter));
    }

    @Test
    public void healthDataClosesWithoutACurrentResident() {
        // Clearing the resident after set-up makes the activity finish itself during start().
        YtjApplication.getAppData().resident_basic_information = null;
        HealthDataActivity a = start(HealthDataActivity.class);
        assertTrue(a.isFinishing());
    }

    @Test
    public void examReportListAndDetails() throws Exception {
        record("E1", ARCHIVE, "2024-01-01 09:00:00");
        record("E2", ARCHIVE, "2024-02-01 09:00:00");
        record("E3", ARCHIVE, "2024-03-01 09:00:00");   // no results: not listed
        bp("E1", 118, 76);
        bp("E2", 135, 85);
        HealthDataActivity a = start(HealthDataActivity.class);
        // Menu position 6 must show ExaminationTableFragment, and menu() checks that class.
        ViewGroup table = menu(a, 6, com.drabelix.sfxt.fragment.ExaminationTableFragment.class);
        ListView lv = (ListView) table.findViewById(R.id.activity_list);
        // Two rows are listed: E1 and E2 have blood pressure results and E3 has none.
        assertEquals(2, lv.getAdapter().getCount());
        View first = lv.getAdapter().getView(0, null, lv);  // newest first
        assertEquals("2024-02-01 09:00:00", text(first, R.id.activity_time));
        // "男性" is the label of the dictionary row that setUpData stores for the resident's gender
        // code.
        assertEquals("男性", text(first, R.id.activity_sex));

        // The click replaces the content fragment; idle() runs the pending transaction so
        // current() returns the details fragment.
        first.findViewById(R.id.activity_details).performClick();
        idle();
        assertTrue(current(a) instanceof ExaminationTableDetailsFragment2);
        final EnhanceTextView bpRow = (EnhanceTextView) current(a).getView().findViewById(R.id.enhance6);
        // The details arrive through work that posts back to the main looper, so waitFor polls
        // until E2's systolic 135 appears.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return "135".equals(bpRow.getTvSecond().getText().toString());
            }
        });
        // The fourth text of the same row holds E2's diastolic value.
        assertEquals("85", bpRow.getTvFourth().getText().toString());
        EnhanceTextView head = (EnhanceTextView) current(a).getView().findViewById(R.id.enhance0);
        assertEquals("王五", head.getTvSecond().getText().toString());
        assertEquals("男性", head.getTvFourth().getText().toString());
    }

    @Test
    public void qualityControlListsEcgData() {
        // ecg() inserts both the visit and an ECG with heart rate 72 and analysis codes "1,3,".
        ecg("E1", "2024-01-01 09:00:00");
        QualityControlActivity a = start(QualityControlActivity.class);
        ListView lv = (ListView) a.findViewById(R.id.lv_eledata);
        assertEquals(1, lv.getAdapter().getCount());
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals("72", text(row, R.id.tv_musle_ecgdata));
        // The baseline column concatenates diagnosticeInfos entries 1 and 3, matching the stored
        // codes "1,3,".
        assertEquals(com.drabelix.sfxt.constants.Constants.diagnosticeInfos[1] + com.drabelix.sfxt.constants.Constants.diagnosticeInfos[3],
                text(row, R.id.tv_baseline_ecgdata));

        // Tapping the row shows EcgChartFragment in ll_qualitycontrol_content and makes the report
        // layout visible.
        lv.performItemClick(row, 0, 0);
        idle();
        Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.ll_qualitycontrol_content);
        assertTrue(f instanceof EcgChartFragment);
        assertEquals(View.VISIBLE, a.findViewById(R.id.linear_ecg_report).getVisibility());
    }

    @Test
    public void educationListsVideosAndPdfsAndOpensOne() throws Exception {
        // The activity lists files from the hdfYTJ folder on external storage.
        File dir = new File(Environment.getExternalStorageDirectory(), "hdfYTJ");
        dir.mkdirs();
        new File(dir, "高血压.pdf").createNewFile();
        new File(dir, "糖尿病.mp4").createNewFile();
        new File(dir, "notes.txt").createNewFile();
        final EducationActivity a = start(EducationActivity.class);
        final AdapterView<?> grid = (AdapterView<?>) a.findViewById(R.id.edu_gridview);
        // The grid's adapter is set only after the folder scan posts back, so the test polls for
        // it.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return grid.getAdapter() != null;
            }
        });
        // Two entries are listed: the .pdf and the .mp4, with notes.txt left out.
        assertEquals(2, grid.getAdapter().getCount());
        // The pdf's position is found by its label, so the test does not depend on the order the
        // two files are listed in.
        int pdf = -1;
        for (int i = 0; i < 2; i++) {
            if (text(grid.getAdapter().getView(i, null, grid), R.id.edu_video_textview).endsWith(".pdf")) {
                pdf = i;
            }
        }
        // no viewer installed: nothing is started
        grid.performItemClick(null, pdf, 0);
        // Nothing is started because no activity resolves the view intent yet.
        assertNull(shadowOf(a).getNextStartedActivity());

        File file = new File(dir, "高血压.pdf");
        Intent view = new Intent(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.setDataAndType(android.net.Uri.fromFile(file), "application/pdf");
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new android.content.pm.ActivityInfo();
        ri.activityInfo.packageName = "com.example.pdf";
        ri.activityInfo.name = "com.example.pdf.Viewer";
        // Registering a resolver for exactly this ACTION_VIEW intent with a pdf type makes the
        // package manager report a viewer, so the second tap starts it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, ri);
        grid.performItemClick(null, pdf, 0);
        Intent opened = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("application/pdf", opened.getType());
        // The started intent points at the tapped file's own path.
        assertEquals(file.getPath(), opened.getData().getPath());
    }
}
