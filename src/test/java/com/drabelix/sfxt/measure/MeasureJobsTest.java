/*
 * Robolectric tests that drive measuring screens from device input to saved row. Each test ticks
 * devices in the measure-choice preferences and opens HealthDetectionActivity, or another host,
 * with a bean built from those preferences. It then feeds a reading the way that device delivers
 * it: bytes appended to the serial files ttyS1 or ttyS3, a GATT notification through shadowed
 * Bluetooth objects, or bytes pushed into a shadowed SPP socket. It waits on the main looper until
 * the screen shows the value, presses save, and reads the row back through the DaoSession or
 * DbUtils. setUp runs before every test and puts a resident, a doctor and a fresh examination id
 * in place, points the serial service at a temporary folder and switches the systolic and
 * diastolic alarms off.
 */
package com.drabelix.sfxt.measure;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthDetectionActivity;
import com.drabelix.sfxt.activity.HealthDetectionExpandableActivity;
import com.drabelix.sfxt.activity.MeasureChoiceActivity;
import com.drabelix.sfxt.application.AbnormalData;
import com.drabelix.sfxt.application.AppData;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.ble.AIAOLEFragment;
import com.drabelix.sfxt.ble.SANNUOFragment;
import com.drabelix.sfxt.ble.TIDAFragment;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.dialogFragment.BpMeasureDialogFragment;
import com.drabelix.sfxt.fragment.BloodFatMeasureFragment;
import com.drabelix.sfxt.fragment.BloodOxygenMeasureFragment;
import com.drabelix.sfxt.fragment.BloodPressureMeasureFragment;
import com.drabelix.sfxt.fragment.BloodSugarMeasureFragmentYICHENG;
import com.drabelix.sfxt.fragment.EcgMeasureFragment1;
import com.drabelix.sfxt.fragment.SurfaceTemperatureMeasureFragment;
import com.drabelix.sfxt.fragment.TemptMeasureFragmentTESIGAO;
import com.drabelix.sfxt.fragment.UrinalysisMeasureBluetoothFragment;
import com.drabelix.sfxt.po.BloodFat;
import com.drabelix.sfxt.po.Temperature;
import com.drabelix.sfxt.uart.UartService;
import com.drabelix.sfxt.vo.MeasureChoiceBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import pro.drabelix.datalib.Blood_oxygen_result;
import pro.drabelix.datalib.Blood_pressure_results;
import pro.drabelix.datalib.Blood_sugar_results;
import pro.drabelix.datalib.Body_temperature_results;
import pro.drabelix.datalib.DaoSession;
import pro.drabelix.datalib.ECG_results;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.Urine_routine_results;
import pro.drabelix.datalib.UserInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Measuring jobs: HealthDetectionActivity started as QueryArchiveActivity starts it (a
 * MeasureChoiceBean under "bean", a resident and an exam in AppData); MCU frames reach the
 * fragments through UartService and the UartComm stand-in (appended to the ttyS1 file).
 */
@RunWith(RobolectricTestRunner.class)
public class MeasureJobsTest {

    /**
     * JUnit creates a new folder for each test and deletes it afterwards, so serial bytes written
     * by one test never reach the next.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The Robolectric application, used for preferences and as the Intent context.
     */
    private Context app;
    /**
     * Serial file that mcu appends board frames to; sent reads the app's output from ttyS1.out
     * beside it, and ecg writes to its sibling ttyS3.
     */
    private File ttyS1;
    /**
     * Session every greenDAO lookup in the assertions goes through; rows are loaded by the
     * examination id set in setUp.
     */
    private DaoSession dao;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Clears the cached session before DatabaseHelper is asked for one, so the helper builds a
        // session for this test's application.
        YtjApplication.setDaoSession(null);
        dao = DatabaseHelper.getDaoSession(app);
        // Both port files must exist before UartService is created, which is why they are made
        // here and the service comes last.
        File dir = tmp.newFolder("uart");
        ttyS1 = new File(dir, "ttyS1");
        ttyS1.createNewFile();
        new File(dir, "ttyS3").createNewFile();
        // The folder path goes into the "uart.dir" system property before the service is built, so
        // the service finds these two files.
        System.setProperty("uart.dir", dir.getPath());
        // The application's static usbService is replaced on every run;
        // closedMcuScreensStopListening reaches into this instance to find the reader's listeners.
        YtjApplication.usbService = Robolectric.buildService(UartService.class).create().get();

        // The resident whose archive id "A001" the blood pressure and TIDA tests expect on saved
        // rows; the same object is placed in AppData below.
        Resident_basic_information r = new Resident_basic_information();
        r.setIdentityno("140101199001011234");
        r.setArchiveid("A001");
        r.setFullname("王五");
        r.setTel("13800000000");
        // insertOrReplace keeps the method from failing on the resident's key if a row with it
        // already exists.
        dao.getResident_basic_informationDao().insertOrReplace(r);
        AppData d = YtjApplication.getAppData();
        d.resident_basic_information = r;
        d.docInfo = new UserInfo("1", "doc01", "张", "医生", "140100000000");
        // A new random examination id per test; every saved result is loaded back by this key, so
        // rows from other tests never match.
        d.examineUUID = UUID.randomUUID().toString();
        // The last-measurement ids are cleared so no reading from an earlier run is treated as the
        // current one.
        d.lastUUIDPressure = d.lastUUIDOxy = d.lastUUIDSugar = d.lastUUIDSurface = null;
        AbnormalData a = YtjApplication.getAbnormalData();
        // Both pressure alarms start off, so only the switch a test turns on in the dialog can
        // colour a reading red.
        a.isOpenShousuo = a.isOpenShuzhang = false;
    }

    // ---- helpers -------------------------------------------------------------------------

    /** The bean QueryArchiveActivity builds in onResume from prefs "hdfytj_measurechoice". */
    private MeasureChoiceBean beanFromPrefs() {
        android.content.SharedPreferences p = app.getSharedPreferences("hdfytj_measurechoice", Context.MODE_PRIVATE);
        // Each flag defaults to false when its key is missing, so only the keys passed to choose
        // come out true. The twelfth argument is a constant false and is never read from the
        // preferences. Because all fifteen arguments are booleans, a swapped pair here would
        // switch on the wrong device without any error.
        return new MeasureChoiceBean(p.getBoolean("ecg", false), p.getBoolean("bloodpressure", false), p.getBoolean("bloodoxy", false),
                p.getBoolean("bloodsugarAIAOLE", false), p.getBoolean("bloodsugarSANNUO", false), p.getBoolean("bloodsugarYICHENG", false),
                p.getBoolean("bloodsugarBAIJIE", false), p.getBoolean("tempTIDA", false), p.getBoolean("tempTESIGAO", false),
                p.getBoolean("tempAILIKANG", false), p.getBoolean("bloodfat", false), false, p.getBoolean("surface", false),
                p.getBoolean("urinalysisEmp", false), p.getBoolean("urinalysisKangShang", false));
    }

    /**
     * Writes the given keys as true into the same preferences beanFromPrefs reads; choose() with
     * no keys leaves them empty.
     */
    private void choose(String... keys) {
        // clear() drops keys from an earlier choice, so a device ticked before does not stay on.
        android.content.SharedPreferences.Editor e = app.getSharedPreferences("hdfytj_measurechoice", Context.MODE_PRIVATE).edit().clear();
        for (String k : keys) {
            e.putBoolean(k, true);
        }
        // commit writes synchronously, so the preferences hold the choice before the activity is
        // built.
        e.commit();
    }

    /** The detection screen set up; the controller is for tests that take it through its life cycle. */
    private ActivityController<HealthDetectionActivity> openDetectionScreen() {
        Intent intent = new Intent(app, HealthDetectionActivity.class);
        // The bean travels under "bean", the extra name the detection screen reads it from.
        intent.putExtra("bean", beanFromPrefs());
        // setup() takes the activity through create, start, resume and visible, so its first
        // fragment is attached and has already written its opening command to the port.
        ActivityController<HealthDetectionActivity> screen = Robolectric.buildActivity(HealthDetectionActivity.class, intent).setup();
        // Runs the tasks posted during start-up, such as fragment transactions, before the caller
        // looks at the screen.
        idle();
        return screen;
    }

    private HealthDetectionActivity openDetection() {
        return openDetectionScreen().get();
    }

    /**
     * The fragment currently in the content container, which changes when a menu item is chosen or
     * onFragmentSwitch is called.
     */
    private Fragment shown(HealthDetectionActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.common_content_fragment_container);
    }

    private static void idle() {
        // Robolectric's paused main looper runs posted work only when told to; every helper that
        // expects a UI change calls this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Appends an MCU frame to the serial port as the board would send it. */
    private void mcu(int... frame) throws Exception {
        // Values such as 0xaa and 0xc8 are passed as ints and narrowed here, so they need no byte
        // casts at the call site.
        byte[] b = new byte[frame.length];
        for (int i = 0; i < frame.length; i++) {
            b[i] = (byte) frame[i];
        }
        // Opening in append mode keeps earlier frames in the file, so frames from several calls
        // arrive in order, one after the other.
        try (FileOutputStream out = new FileOutputStream(ttyS1, true)) {
            out.write(b);
        }
    }

    private static void await(Callable<Boolean> done) throws Exception {
        // Readers run on background threads, so conditions are polled with a 60-second limit
        // instead of being checked once.
        long end = System.currentTimeMillis() + 60000;
        // done.call() is re-evaluated on each pass, so conditions that read views or the database
        // see their latest state.
        while (!done.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            // The looper is drained on each pass so that UI updates posted by the reader threads
            // run and become visible to done.
            idle();
        }
        // A last drain after success lets any remaining posted work finish before the caller
        // asserts.
        idle();
    }

    private String sent() throws Exception {
        // The app's writes to the port land in ttyS1.out; an empty string is returned when nothing
        // has been written yet.
        File out = new File(ttyS1.getPath() + ".out");
        StringBuilder sb = new StringBuilder();
        if (out.exists()) {
            for (byte x : Files.readAllBytes(out.toPath())) {
                // Each byte becomes two uppercase hex digits, the form the command prefixes in the
                // tests are compared in.
                sb.append(String.format("%02X", x));
            }
        }
        return sb.toString();
    }

    private static String text(android.app.Activity a, int id) {
        // Trimmed, so padding spaces in a label do not fail an equality check.
        return ((TextView) a.findViewById(id)).getText().toString().trim();
    }

    // ---- fitted devices ------------------------------------------------------------------

    @Test
    public void choiceSavedAndMenuFollowsIt() {
        choose();
        // The choice screen is opened after choose() has cleared the preferences, so it starts
        // from its own defaults.
        MeasureChoiceActivity c = Robolectric.buildActivity(MeasureChoiceActivity.class).setup().get();
        // defaults: ECG, NIBP, SpO2, SANNUO, TIDA, fat, surface, EMP ticked; untick ECG, pick BAIJIE
        ((CheckBox) c.findViewById(R.id.cb_ecg)).setChecked(false);
        // performClick, unlike setChecked on the other boxes, runs the box's click handling; the
        // assertion that SANNUO ends up false shows that picking BAIJIE unticks it.
        c.findViewById(R.id.cb_bloodsugar_baijie).performClick();
        ((CheckBox) c.findViewById(R.id.cb_full_screen)).setChecked(false);
        c.findViewById(R.id.btn_save_measure_choice).performClick();
        // Saving finishes the choice screen.
        assertTrue(c.isFinishing());
        android.content.SharedPreferences p = app.getSharedPreferences("hdfytj_measurechoice", Context.MODE_PRIVATE);
        // Each getBoolean default is the opposite of the expected value, so a key that was never
        // written also fails the assertion.
        assertFalse(p.getBoolean("ecg", true));
        assertTrue(p.getBoolean("bloodsugarBAIJIE", false));
        assertFalse(p.getBoolean("bloodsugarSANNUO", true));
        assertFalse(p.getBoolean("fullScreen", true));

        // The bean is rebuilt from the preferences just saved, as it would be when the archive
        // screen resumes.
        HealthDetectionActivity a = openDetection();
        ListView menu = (ListView) a.findViewById(R.id.common_content_listView_left);
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            items.add(menu.getAdapter().getItem(i));
        }
        // Menu items follow the saved choice in the order the activity builds them; since the
        // first entry is NIBP, the pressure fragment is the one shown at start.
        assertEquals("[血压测量(NIBP), 血氧测量(SpO2), 血糖测量(Glu), 体温测量(Temp), 尿常规测量(URT), 体表体温]", items.toString());
        assertEquals("王五", text(a, R.id.tv_detection_name));
        assertTrue(shown(a) instanceof BloodPressureMeasureFragment);
    }

    // ---- blood pressure over the MCU, alarm limits set and applied ----------------

    @Test
    public void bloodPressureResultSavedAndFlaggedByLimits() throws Exception {
        choose("bloodpressure");
        HealthDetectionActivity a = openDetection();
        assertTrue(shown(a) instanceof BloodPressureMeasureFragment);
        // Opening the screen has already written a command to the port, and only its leading bytes
        // are compared.
        assertTrue(sent().startsWith("AA551302081C"));

        // alarm limits through the dialog: systolic on, 90..110
        a.findViewById(R.id.tv_exception_bloodpre).performClick();
        idle();
        // The dialog is added through the fragment's own manager, so it is looked up there by its
        // tag.
        android.support.v4.app.DialogFragment dlg = (android.support.v4.app.DialogFragment)
                shown(a).getFragmentManager().findFragmentByTag("bloodPressureDialogFragment");
        android.view.View v = dlg.getView();
        ((EditText) v.findViewById(R.id.dialogBp_et_shousuoH)).setText("110");
        ((EditText) v.findViewById(R.id.dialogBp_et_shousuoL)).setText("90");
        ((android.widget.Spinner) v.findViewById(R.id.sp_kaiguan_shousuo)).setSelection(0);
        v.findViewById(R.id.tv_yes_dialog_bloodpre).performClick();
        idle();
        assertTrue(YtjApplication.getAbnormalData().isOpenShousuo);
        assertEquals(110, YtjApplication.getAbnormalData().shousuoHigh);
        // The high limit goes to AbnormalData and also to the "hdfytj_exception" preferences,
        // which the glucose and fever tests write to directly.
        assertEquals(110, app.getSharedPreferences("hdfytj_exception", Context.MODE_PRIVATE).getInt("shousuoHigh", 0));

        a.findViewById(R.id.tv_save_bloodpre1).performClick();
        // Pressing save sends a further command, so it is the newest bytes, at the end of
        // ttyS1.out.
        assertTrue(sent().endsWith("AA5515020117"));
        // progress 100 mmHg, then result SYS 120 / DIA 80
        mcu(0x55, 0xaa, 0xc8, 0x04, 0x06, 0x40, 0x00, 0x00);
        // Type 0xca is the result frame; the 0xc8 frame before it carries the cuff progress only.
        mcu(0x55, 0xaa, 0xca, 0x09, 0x00, 0x00, 0x07, 0x80, 0x50, 0x00, 0x00, 0x00, 0x00);
        final String exam = YtjApplication.getAppData().examineUUID;
        // The row and the labels are waited for separately, since the save can finish before the
        // UI update has run.
        await(() -> dao.getBlood_pressure_resultsDao().load(exam) != null);
        await(() -> !text(a, R.id.tv_pre_1_content).isEmpty());
        Blood_pressure_results row = dao.getBlood_pressure_resultsDao().load(exam);
        assertEquals(120, row.getSYSTOLIC());
        assertEquals(80, row.getDIASTOLIC());
        assertEquals("A001", row.getArchiveId());
        assertEquals("120", text(a, R.id.tv_pre_1_content));
        assertEquals("80", text(a, R.id.tv_pre_2_content));
        // Systolic 120 is above the high limit of 110 set above, so it is shown red.
        assertEquals(Color.RED, ((TextView) a.findViewById(R.id.tv_pre_1_content)).getCurrentTextColor());
        // Diastolic 80 keeps the normal blue because setUp switched that alarm off.
        assertEquals(Color.parseColor("#00a0e9"), ((TextView) a.findViewById(R.id.tv_pre_2_content)).getCurrentTextColor());
    }

    @Test
    public void bloodPressureErrorFrameSavesNothing() throws Exception {
        choose("bloodpressure");
        openDetection();
        // Byte 5 is 0x02 here and 0x00 in the good frames; the assertions below show a frame with
        // a non-zero byte 5 saves nothing.
        mcu(0x55, 0xaa, 0xca, 0x09, 0x00, 0x02, 0x07, 0x80, 0x50, 0x00, 0x00, 0x00, 0x00);
        // a good frame after it proves the bad one was read and dropped
        mcu(0x55, 0xaa, 0xca, 0x09, 0x00, 0x00, 0x08, 0x20, 0x55, 0x00, 0x00, 0x00, 0x00);
        final String exam = YtjApplication.getAppData().examineUUID;
        await(() -> dao.getBlood_pressure_resultsDao().load(exam) != null);
        assertEquals(130, dao.getBlood_pressure_resultsDao().load(exam).getSYSTOLIC());
        // A count of one proves the error frame never made a row, which loading by examination id
        // alone could not show, since the later save would hide it.
        assertEquals(1, dao.getBlood_pressure_resultsDao().count());
    }

    // ---- SpO2 and pulse over the MCU ----------------------------------------------------

    @Test
    public void spo2FrameShownAndSaved() throws Exception {
        choose("bloodoxy");
        HealthDetectionActivity a = openDetection();
        assertTrue(shown(a) instanceof BloodOxygenMeasureFragment);
        // Choosing the oximeter sends a different opening command from the pressure screen.
        assertTrue(sent().startsWith("AA5513020216"));
        // a frame cut short, then a whole one: wave 0x30, pulse 72, SpO2 98
        mcu(0x55, 0xaa, 0xc0, 0x09, 0x00);
        // The reader must resynchronise on the 0x55 0xaa header after the five-byte fragment; the
        // wait below passes only if this whole frame is decoded.
        mcu(0x55, 0xaa, 0xc0, 0x09, 0x00, 0x30, 0x00, 72, 98, 0x00, 0x00, 0x00, 0x00);
        await(() -> "98".equals(text(a, R.id.tv_size_oxy)));
        assertEquals("72", text(a, R.id.tv_xinlv));
        // The load right after the click has no wait, so it relies on the save running inside the
        // click itself.
        a.findViewById(R.id.tv_start_bloodoxy).performClick();
        Blood_oxygen_result row = dao.getBlood_oxygen_resultDao().load(YtjApplication.getAppData().examineUUID);
        assertNotNull(row);
        assertEquals(98, row.getOXYGEN());
        assertEquals(72, row.getPULSE());
    }

    // ---- J5c: blood sugar, YICHENG meter over the MCU ----------------------------------------

    @Test
    public void mcuGlucoseSavedInMmol() throws Exception {
        choose("bloodsugarYICHENG");
        HealthDetectionActivity a = openDetection();
        assertTrue(shown(a) instanceof BloodSugarMeasureFragmentYICHENG);
        assertTrue(sent().startsWith("AA5513022135"));
        // save before any reading stores nothing
        a.findViewById(R.id.tv_start_bloodsugar).performClick();
        idle();
        // With no reading yet, a save press leaves the examination without a glucose row.
        assertNull(dao.getBlood_sugar_resultsDao().load(YtjApplication.getAppData().examineUUID));
        // 108 mg/dL = 6.0 mmol/L
        mcu(0x55, 0xaa, 0xb2, 0x04, 0x00, 108, 0x00, 0x00);
        // 108 mg/dL divided by 18 gives the 6.0 shown; the value is stored in mmol/L as well.
        await(() -> "6.0".equals(text(a, R.id.tv_size_sugar)));
        a.findViewById(R.id.tv_start_bloodsugar).performClick();
        Blood_sugar_results row = dao.getBlood_sugar_resultsDao().load(YtjApplication.getAppData().examineUUID);
        assertEquals(6.0f, row.getGLUCOSE(), 0.001f);
    }

    // ---- J5a: blood sugar, Sinocare meter over BLE (the GATT notification path) ------------

    @Test
    public void sinocareNotificationShownAndSaved() throws Exception {
        choose("bloodsugarSANNUO");
        HealthDetectionActivity a = openDetection();
        SANNUOFragment f = (SANNUOFragment) shown(a);
        // The callback is a non-static inner class of the fragment, so reflection must pass the
        // fragment as the constructor's outer instance.
        Class<?> cb = Class.forName(SANNUOFragment.class.getName() + "$MyBlueToothGattCallback");
        Constructor<?> ctor = cb.getDeclaredConstructor(SANNUOFragment.class);
        ctor.setAccessible(true);
        BluetoothGattCallback callback = (BluetoothGattCallback) ctor.newInstance(f);
        BluetoothGattCharacteristic ch = new BluetoothGattCharacteristic(
                UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        // Seventeen zero bytes with byte 5 = 0x04 and bytes 11..12 = 0x0042, big-endian: 66, shown
        // as 6.6 mmol/L.
        byte[] frame = new byte[17];
        frame[5] = 0x04;
        frame[11] = 0x00;
        frame[12] = 0x42;
        ch.setValue(frame);
        // A null gatt is passed; the passing assertions show this path reads only the
        // characteristic.
        callback.onCharacteristicChanged(null, ch);
        // The callback posts the UI update to the main looper, so it is drained before the label
        // is read.
        idle();
        assertEquals("6.6", text(a, R.id.tv_size_sugar));
        a.findViewById(R.id.tv_start_bloodsugar).performClick();
        assertEquals(6.6f, dao.getBlood_sugar_resultsDao().load(YtjApplication.getAppData().examineUUID).getGLUCOSE(), 0.001f);
    }

    // ---- surface temperature over the MCU ----------------------------------------------

    @Test
    public void surfaceTemperatureSaved() throws Exception {
        choose("surface");
        HealthDetectionActivity a = openDetection();
        assertTrue(shown(a) instanceof SurfaceTemperatureMeasureFragment);
        // The surface thermometer's opening command, checked by its leading bytes.
        assertTrue(sent().startsWith("AA5513028094"));
        // 0x16D = 365 -> 36.5 °C
        mcu(0x55, 0xaa, 0xcc, 0x05, 0x01, 0x6d, 0x00, 0x00, 0x00);
        // contains is used because the label may carry more than the number, such as a unit.
        await(() -> text(a, R.id.tv_result_surfacetemp).contains("36.5"));
        a.findViewById(R.id.tv_save_surfacetemp).performClick();
        Body_temperature_results row = dao.getBody_temperature_resultsDao().load(YtjApplication.getAppData().examineUUID);
        assertNotNull(row);
    }

    @Test
    public void surfaceTemperatureSavedAfterLeavingAndComingBack() throws Exception {
        choose("surface");
        ActivityController<HealthDetectionActivity> c = openDetectionScreen();
        HealthDetectionActivity a = c.get();
        assertTrue(shown(a) instanceof SurfaceTemperatureMeasureFragment);
        // Takes the activity off screen and back; the frame after it checks that the fragment
        // listens to the serial port again after resuming.
        c.pause().stop().restart().start().resume();
        idle();
        mcu(0x55, 0xaa, 0xcc, 0x05, 0x01, 0x6d, 0x00, 0x00, 0x00);
        await(() -> text(a, R.id.tv_result_surfacetemp).contains("36.5"));
        a.findViewById(R.id.tv_save_surfacetemp).performClick();
        assertNotNull(dao.getBody_temperature_resultsDao().load(YtjApplication.getAppData().examineUUID));
    }

    // ---- BP measured from a follow-up form, values handed back ---------------------------

    @Test
    public void bpDialogReturnsReadingsToTheForm() throws Exception {
        // A one-element-per-value array lets the anonymous receiver write results the test can
        // read: index 0 systolic, index 1 diastolic.
        final String[] got = new String[2];
        // The receiver stands in for the follow-up form the dialog hands its two readings to.
        BpMeasureDialogFragment d = new BpMeasureDialogFragment(app, new BpMeasureDialogFragment.IBpDataReceiver() {
            @Override
            public void receiveShousuo(String s) {
                got[0] = s;
            }

            @Override
            public void receiveShuzhang(String s) {
                got[1] = s;
            }
        });
        // A plain FragmentActivity hosts the dialog, with no measuring screen behind it.
        ActivityController<android.support.v4.app.FragmentActivity> screen =
                Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup();
        d.show(screen.get().getSupportFragmentManager(), "bp");
        idle();
        // The GATT callback is private, so reflection takes it out of the dialog to deliver a
        // notification without scanning.
        Field f = BpMeasureDialogFragment.class.getDeclaredField("callback");
        f.setAccessible(true);
        BluetoothGattCharacteristic ch = new BluetoothGattCharacteristic(
                UUID.fromString("00001002-0000-1000-8000-00805f9b34fb"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        // Fourteen bytes starting 0x55 0x0E; byte 9 (135) and byte 11 (85) are the values the form
        // receives, and byte 12 is not checked.
        ch.setValue(new byte[]{0x55, 0x0E, 0, 0, 0, 0, 0, 0, 0, (byte) 135, 0, 85, 70, 0});
        ((BluetoothGattCallback) f.get(d)).onCharacteristicChanged(null, ch);
        idle();
        assertEquals("135", got[0]);
        assertEquals("85", got[1]);
        assertEquals("135", ((TextView) d.getView().findViewById(R.id.tv_pre_1_content)).getText().toString());
        // turning the tablet recreates the host; the dialog, with no form to fill, closes
        screen.recreate();
        idle();
        // After recreate the host's manager no longer has the "bp" tag, so the dialog did not come
        // back with it.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("bp"));
    }

    @Test
    public void sugarDialogFillsTheDiabetesForm() throws Exception {
        // Bluetooth is switched on before any screen opens, so the meter dialog scans when it
        // starts.
        BluetoothAdapter adapter = btOn();
        Resident_basic_information r = YtjApplication.getAppData().resident_basic_information;
        r.setBirthday("1990-01-01 00:00:00");
        // The resident is given a birthday and a flag value of "1" before the health-service
        // screen opens.
        r.setDisdmflag("1");
        for (String t : new String[]{"SX0160", "SX0058", "SX0398", "SX0056", "SX0028", "SX0059", "CV5501.07"}) {
            // One dictionary row per listed type, with id and code both t + "_1", so each lookup
            // of these types finds an entry.
            dao.getDataDictionaryDao().insertOrReplace(new pro.drabelix.datalib.DataDictionary(t + "_1", t, null, "1", t + "_1", t, 1, null, null));
        }
        com.drabelix.sfxt.activity.HealthServiceActivity h =
                Robolectric.buildActivity(com.drabelix.sfxt.activity.HealthServiceActivity.class).setup().get();
        idle();
        android.widget.ExpandableListView menu = h.findViewById(R.id.expandableListView);
        // Searches every group for the child with the diabetes follow-up title, expands its group
        // and clicks it at its flat position.
        for (int g = 0; g < h.adapter.getGroupCount(); g++) {
            for (int c = 0; c < h.adapter.getChildrenCount(g); c++) {
                if ("糖尿病随访记录".equals(h.adapter.getChild(g, c))) {
                    menu.expandGroup(g);
                    menu.performItemClick(h.adapter.getChildView(g, c, false, null, menu),
                            menu.getFlatListPosition(android.widget.ExpandableListView.getPackedPositionForChild(g, c)), c);
                }
            }
        }
        idle();
        // Adds a new follow-up record, which places the diabetes form in healthservice_linear.
        h.findViewById(R.id.add_diabetes_record).performClick();
        idle();
        Fragment form = h.getSupportFragmentManager().findFragmentById(R.id.healthservice_linear);
        assertTrue(form instanceof com.drabelix.sfxt.fragment.DiabetesFollowUpFragment);
        form.getView().findViewById(R.id.diabetes_btnMeasureBg).performClick();
        idle();
        // The measure button opens the glucose dialog under the tag "sugarMeasureDialogFragment".
        assertNotNull(h.getSupportFragmentManager().findFragmentByTag("sugarMeasureDialogFragment"));
        BluetoothGattService s = service("ffe0", "ffe1");
        // The meter is found by name only after the dialog's scan has started, which is why btOn
        // came first.
        BluetoothGatt gatt = found(adapter, "Sinocare", s);
        // Sinocare result frame: byte 5 = 0x04, bytes 11..12 = 0x0042 = 66 -> 6.6 mmol/L
        byte[] frame = new byte[17];
        frame[5] = 0x04;
        frame[11] = 0x00;
        frame[12] = 0x42;
        notify(gatt, s, "ffe1", frame);
        // The reading lands in the form's fasting glucose field, and the dialog has removed itself
        // once it handed the value over.
        assertEquals("6.6", ((TextView) form.getView().findViewById(R.id.diabetes_edKongfuxuetang)).getText().toString());
        assertEquals(null, h.getSupportFragmentManager().findFragmentByTag("sugarMeasureDialogFragment"));
    }

    // ---- BLE meters found by name through the adapter and GATT shadows -----------------------

    private static final String MAC = "00:11:22:33:44:55";

    /**
     * Expands a 16-bit id onto the Bluetooth base UUID; for example "2902" becomes
     * 00002902-0000-1000-8000-00805f9b34fb.
     */
    private static UUID uuid(String short16) {
        return UUID.fromString("0000" + short16 + "-0000-1000-8000-00805f9b34fb");
    }

    /** Bluetooth switched on before the fragment starts, so it scans. */
    private BluetoothAdapter btOn() {
        // Runtime Bluetooth permissions are granted so the fragments' permission checks pass under
        // Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Returns the enabled default adapter that the shadowed scan and GATT helpers act through.
        shadowOf(adapter).setEnabled(true);
        return adapter;
    }

    /** A device advertising {@code name} seen by the fragment's scan; returns the GATT it opened. */
    private BluetoothGatt found(BluetoothAdapter adapter, String name, BluetoothGattService service) {
        // The same address always yields the device the fragment will see, so found and the EMP
        // helper agree on it.
        BluetoothDevice dev = adapter.getRemoteDevice(MAC);
        shadowOf(dev).setName(name);
        // getSingleLeScanCallback requires exactly one active LE scan, which the fragment started;
        // the device reports with RSSI -40 and an empty scan record.
        shadowOf(adapter).getSingleLeScanCallback().onLeScan(dev, -40, new byte[0]);
        idle();
        // The fragment's response to the scan result opened a GATT on this device; the first one
        // opened is taken.
        BluetoothGatt gatt = shadowOf(dev).getBluetoothGatts().get(0);
        // Services and notification permission are set before connecting, so discovery finds them
        // and enabling notifications succeeds.
        shadowOf(gatt).addDiscoverableService(service);
        for (BluetoothGattCharacteristic ch : service.getCharacteristics()) {
            shadowOf(gatt).allowCharacteristicNotification(ch);
        }
        // Reporting the connection sets off the fragment's discovery and subscription, which run
        // when the looper is drained.
        shadowOf(gatt).notifyConnection(MAC);
        idle();
        return gatt;
    }

    private static BluetoothGattService service(String svc, String... chars) {
        // Every characteristic gets notify and write properties, so one service fits meters that
        // are written to and meters that notify.
        BluetoothGattService s = new BluetoothGattService(uuid(svc), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (String c : chars) {
            BluetoothGattCharacteristic ch = new BluetoothGattCharacteristic(uuid(c),
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_WRITE,
                    BluetoothGattCharacteristic.PERMISSION_WRITE);
            // 2902 is the standard client configuration descriptor; the fragment writes its
            // notification switch here, as the TIDA test checks.
            ch.addDescriptor(new BluetoothGattDescriptor(uuid("2902"), BluetoothGattDescriptor.PERMISSION_WRITE));
            s.addCharacteristic(ch);
        }
        return s;
    }

    private static void notify(BluetoothGatt gatt, BluetoothGattService s, String c, byte[] value) {
        // The characteristic object comes from the same service the shadow GATT holds, so the
        // fragment reads the value set here.
        BluetoothGattCharacteristic ch = s.getCharacteristic(uuid(c));
        ch.setValue(value);
        // The notification goes to the callback the fragment registered when it connected, then
        // the looper is drained for the UI.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, ch);
        idle();
    }

    // ---- J6a: body temperature, TIDA thermometer over BLE ------------------------------------

    @Test
    public void tidaThermometerSubscribedReadAndSaved() throws Exception {
        choose("tempTIDA");
        BluetoothAdapter adapter = btOn();
        HealthDetectionActivity a = openDetection();
        // Choosing tempTIDA opens the BLE thermometer fragment.
        assertTrue(shown(a) instanceof TIDAFragment);
        BluetoothGattService s = service("fff0", "fff1");
        // The thermometer's advertised name is "Bluetooth BP"; a device under another name would
        // not make the fragment connect.
        BluetoothGatt gatt = found(adapter, "Bluetooth BP", s);
        // The descriptor holding ENABLE_NOTIFICATION_VALUE proves the fragment subscribed to fff1
        // before any reading was sent.
        assertEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                s.getCharacteristic(uuid("fff1")).getDescriptor(uuid("2902")).getValue());
        // The thermometer sends text, not binary; the number after "Body:" is what gets shown.
        notify(gatt, s, "fff1", "Body:36.8".getBytes("US-ASCII"));
        assertEquals("36.8", text(a, R.id.tv_size_tem));
        a.findViewById(R.id.tv_start_temperature).performClick();
        Body_temperature_results row = dao.getBody_temperature_resultsDao().load(YtjApplication.getAppData().examineUUID);
        assertEquals(36.8f, row.getTEMPERATURE(), 0.001f);
        // The row carries the archive id of the resident placed in AppData by setUp.
        assertEquals("A001", row.getArchiveId());
    }

    // ---- J5b: blood sugar, Bioland meter over BLE (handshake, then reading) -----------------

    @Test
    public void biolandMeterAnsweredReadAndSaved() throws Exception {
        choose("bloodsugarAIAOLE");
        BluetoothAdapter adapter = btOn();
        HealthDetectionActivity a = openDetection();
        assertTrue(shown(a) instanceof AIAOLEFragment);
        // Service 1000 with 1001, the characteristic written to, and 1002, which delivers
        // readings.
        BluetoothGattService s = service("1000", "1001", "1002");
        BluetoothGatt gatt = found(adapter, "Bioland-BGM", s);
        // after subscribing, the meter is sent its start/ack command on 1001
        assertEquals("5a0b050e0b080c12a90000", com.drabelix.common.ByteUtils.bytes2HexString(shadowOf(gatt).getLatestWrittenBytes()));
        // 14-byte result frame, 108 mg/dL in bytes 9..10 (little-endian) = 6.0 mmol/L
        notify(gatt, s, "1002", new byte[]{0x55, 0x0E, 0x03, 0, 0, 0, 0, 0, 0, 108, 0, 0, 0, 0});
        // The little-endian 16-bit value 108 becomes 6.0 mmol/L, the same conversion as the MCU
        // meter.
        assertEquals("6.0", text(a, R.id.tv_size_sugar));
        a.findViewById(R.id.tv_start_bloodsugar).performClick();
        assertEquals(6.0f, dao.getBlood_sugar_resultsDao().load(YtjApplication.getAppData().examineUUID).getGLUCOSE(), 0.001f);
    }

    @Test
    public void biolandMeterDroppingAsTheScreenClosesIsHarmless() throws Exception {
        choose("bloodsugarAIAOLE");
        BluetoothAdapter adapter = btOn();
        ActivityController<HealthDetectionActivity> screen = openDetectionScreen();
        assertTrue(shown(screen.get()) instanceof AIAOLEFragment);
        BluetoothGatt gatt = found(adapter, "Bioland-BGM", service("1000", "1001", "1002"));
        // the meter drops the link just as the screen is closed
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        // The test has no assertion: it passes only if neither the disconnect callback nor the
        // teardown throws.
        screen.pause().stop().destroy();
        idle();
    }

    // ---- J6b: body temperature, TESIGAO thermometer over the MCU (AILIKANG: same path) -------

    @Test
    public void mcuThermometerReadAndSaved() throws Exception {
        choose("tempTESIGAO");
        HealthDetectionActivity a = openDetection();
        assertTrue(shown(a) instanceof TemptMeasureFragmentTESIGAO);
        // The MCU thermometer's opening command, compared by its leading bytes.
        assertTrue(sent().startsWith("AA5513023044"));
        // start before any reading saves nothing (not the 36.5 the screen starts with)
        a.findViewById(R.id.tv_start_temperature).performClick();
        // The Temperature row is read through xUtils DbUtils by examination id; the screen's
        // initial text must not be stored.
        assertNull(DatabaseHelper.getDbUtils(app).findById(Temperature.class, YtjApplication.getAppData().examineUUID));
        // bytes 6..7 = 0x0171 = 369 -> 36.9 °C
        mcu(0x55, 0xaa, 0xce, 0x05, 0x00, 0x00, 0x01, 0x71, 0x00);
        // 369 in tenths of a degree gives the 36.9 awaited here.
        await(() -> "36.9".equals(text(a, R.id.tv_size_tem)));
        a.findViewById(R.id.tv_start_temperature).performClick();
        Temperature t = DatabaseHelper.getDbUtils(app).findById(Temperature.class, YtjApplication.getAppData().examineUUID);
        // The saved value matches the frame, not the starting text.
        assertEquals(36.9f, t.getTempValue(), 0.001f);
    }

    // ---- J10a: blood fat over the MCU, from the full-examination menu ----------------------

    /** The full-examination menu with its blood-fat item (group 3, child 8) opened. */
    private HealthDetectionExpandableActivity openBloodFatFromMenu() {
        // Blood fat is reached from the full-examination menu, with no choice bean.
        HealthDetectionExpandableActivity a = Robolectric.buildActivity(HealthDetectionExpandableActivity.class).setup().get();
        android.widget.ExpandableListView list = (android.widget.ExpandableListView) a.findViewById(R.id.expandableListView_healthdetection);
        list.expandGroup(3);
        // performItemClick with a null view is enough here for the list to fire its child-click
        // handling.
        list.performItemClick(null, list.getFlatListPosition(android.widget.ExpandableListView.getPackedPositionForChild(3, 8)), 0);
        idle();
        return a;
    }

    /** The analyser's printed report as its 0xb4 frame: the text padded with spaces to 0xc4 bytes. */
    private void mcuBloodFatReport(String report) throws Exception {
        // Four header bytes plus 196 report bytes, 200 in all; byte 3 carries the report length
        // 0xc4.
        int[] frame = new int[4 + 0xc4];
        frame[0] = 0x55;
        frame[1] = 0xaa;
        frame[2] = 0xb4;
        frame[3] = 0xc4;
        for (int i = 0; i < 0xc4; i++) {
            // Each char turns into one byte through mcu's narrowing cast, so only single-byte
            // characters arrive unchanged; shorter reports are padded with spaces.
            frame[4 + i] = i < report.length() ? report.charAt(i) : ' ';
        }
        mcu(frame);
    }

    @Test
    public void bloodFatReportShownAndSaved() throws Exception {
        HealthDetectionExpandableActivity a = openBloodFatFromMenu();
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.common_content_fragment_container) instanceof BloodFatMeasureFragment);
        // contains is used rather than startsWith, so other bytes written earlier to the port may
        // come before this command.
        assertTrue(sent().contains("AA5513024054"));
        mcuBloodFatReport("2024-05-06\r\nID0007\r\nCHOL 180 mg/dL\r\nHDL 45 mg/dL\r\n"
                + "TRIG 150 mg/dL\r\nCHOL/HDL 4.0\r\nLDL 105 mg/dL\r\n");
        // LDL is the last line of the report, so its label being filled means the whole report has
        // been parsed.
        await(() -> !text(a, R.id.tv_ldl_bloodfat).isEmpty());
        assertEquals("45", text(a, R.id.tv_hdl_bloodfat));
        assertEquals("4.0", text(a, R.id.tv_chol_hdl_bloodfat));
        a.findViewById(R.id.tv_save_bloodfat).performClick();
        // Blood fat rows go through xUtils DbUtils, not greenDAO, and all rows are read to count
        // them.
        List<BloodFat> rows = DatabaseHelper.getDbUtils(app).findAll(com.lidroid.xutils.db.sqlite.Selector.from(BloodFat.class));
        assertEquals(1, rows.size());
        BloodFat f = rows.get(0);
        // CHOL, HDL, TRIG and LDL are stored as numbers taken from their report lines, and the ID
        // line becomes the record's id.
        assertEquals(180f, f.getChol(), 0f);
        assertEquals(45f, f.getHdl(), 0f);
        assertEquals(150f, f.getTrig(), 0f);
        assertEquals(105f, f.getLdl(), 0f);
        assertEquals("ID0007", f.getBloodFatId());
    }

    @Test
    public void bloodFatReportWithoutAnHdlNumberIsShownAndSaved() throws Exception {
        HealthDetectionExpandableActivity a = openBloodFatFromMenu();
        // an earlier report on the same screen, not saved, did give an HDL value
        mcuBloodFatReport("2024-05-06\r\nID0007\r\nCHOL 190 mg/dL\r\nHDL 45 mg/dL\r\n"
                + "TRIG 160 mg/dL\r\nCHOL/HDL 4.2\r\nLDL 110 mg/dL\r\n");
        // LDL is shown with a "<" prefix; waiting for "<110" makes sure the first report is parsed
        // before the second arrives.
        await(() -> text(a, R.id.tv_ldl_bloodfat).equals("<110"));
        // the analyser prints dashes where it has no HDL value
        mcuBloodFatReport("2024-05-06\r\nID0008\r\nCHOL 180 mg/dL\r\nHDL --- mg/dL\r\n"
                + "TRIG 150 mg/dL\r\nCHOL/HDL 4.0\r\nLDL 105 mg/dL\r\n");
        // "<105" shows the second report replaced the first on screen.
        await(() -> text(a, R.id.tv_ldl_bloodfat).equals("<105"));
        a.findViewById(R.id.tv_save_bloodfat).performClick();
        List<BloodFat> rows = DatabaseHelper.getDbUtils(app).findAll(com.lidroid.xutils.db.sqlite.Selector.from(BloodFat.class));
        assertEquals(1, rows.size());
        assertEquals(180f, rows.get(0).getChol(), 0f);
        assertEquals(150f, rows.get(0).getTrig(), 0f);
        // With dashes in place of an HDL number, 0 is stored, not the 45 from the earlier report.
        assertEquals(0f, rows.get(0).getHdl(), 0f);
        // Only the second report is saved, so the single row carries ID0008.
        assertEquals("ID0008", rows.get(0).getBloodFatId());
    }

    // ---- urinalysis, EMP-Ui analyser over Bluetooth SPP --------------------------------

    /** The EMP urinalysis screen, opened with Bluetooth on and an EMP-Ui analyser bonded. */
    private HealthDetectionActivity openEmpWithAnalyserBonded() {
        choose("urinalysisEmp");
        BluetoothAdapter adapter = btOn();
        BluetoothDevice dev = adapter.getRemoteDevice(MAC);
        // The analyser's name starts with "EMP-Ui"; it is bonded beforehand rather than found by a
        // scan.
        shadowOf(dev).setName("EMP-Ui 100");
        java.util.Set<BluetoothDevice> bonded = new java.util.HashSet<>();
        bonded.add(dev);
        // The fragment looks for the analyser among the bonded devices, so this set must be in
        // place before the screen opens.
        shadowOf(adapter).setBondedDevices(bonded);
        return openDetection();
    }

    /** Taps start on the EMP screen; returns the socket it opened to the analyser. */
    private BluetoothSocket startEmp(HealthDetectionActivity a) throws Exception {
        UrinalysisMeasureBluetoothFragment f = (UrinalysisMeasureBluetoothFragment) shown(a);
        // Starting opens an RFCOMM socket to the bonded device and writes the read command.
        a.findViewById(R.id.tv_start_uri_usb).performClick();
        // The socket is a private field, read by reflection so the test can talk to its shadow
        // streams.
        Field fs = UrinalysisMeasureBluetoothFragment.class.getDeclaredField("mSocket");
        fs.setAccessible(true);
        return (BluetoothSocket) fs.get(f);
    }

    @Test
    public void empUrinalysisOverSppShownAndSaved() throws Exception {
        HealthDetectionActivity a = openEmpWithAnalyserBonded();
        BluetoothSocket socket = startEmp(a);
        // the read command with its appended checksum (04+00+08+04 = 0x10)
        byte[] cmd = new byte[7];
        // readFully blocks until the fragment has written all seven command bytes.
        java.io.DataInputStream in = new java.io.DataInputStream(shadowOf(socket).getOutputStreamSink());
        in.readFully(cmd);
        // Two header bytes, then 04 00 08 04, then their sum 0x10 as the checksum byte.
        assertEquals("938e0400080410", com.drabelix.common.ByteUtils.bytes2HexString(cmd));
        // words at bytes 12..17: LEU 2; NIT 1, UBG 0, PRO 2, PH 3, BLD 0; SG 4, KET 1, BIL 0, GLU 2, VC 0
        byte[] frame = new byte[19];
        // Nineteen bytes with header 0x93 0x8e; only the six bytes copied from offset 12 carry
        // results, the rest stay zero.
        frame[0] = (byte) 0x93;
        frame[1] = (byte) 0x8e;
        byte[] words = {0x10, 0x00, 0x06, (byte) 0x81, 0x04, 0x0C};
        System.arraycopy(words, 0, frame, 12, 6);
        // Bytes written to the feeder appear on the socket's input stream, where the fragment's
        // reader picks them up.
        shadowOf(socket).getInputStreamFeeder().write(frame);
        shadowOf(socket).getInputStreamFeeder().flush();
        final String exam = YtjApplication.getAppData().examineUUID;
        // Both the row and the LEU label are awaited, since the save and the UI update happen
        // apart.
        await(() -> dao.getUrine_routine_resultsDao().load(exam) != null && "+1".equals(text(a, R.id.tv_content_LEU)));
        // Codes become display text: NIT 1 is "+", PH 3 is "7.0", SG 4 is "1.020" and KET 1 is
        // "+-".
        assertEquals("+", text(a, R.id.tv_content_NIT));
        assertEquals("7.0", text(a, R.id.tv_content_PH));
        assertEquals("1.020", text(a, R.id.tv_content_SG));
        assertEquals("+-", text(a, R.id.tv_content_KET));
        Urine_routine_results row = dao.getUrine_routine_resultsDao().load(exam);
        // The database keeps the raw codes, not the display strings, so LEU 2 is stored as 2.
        assertEquals(2, row.getLEU());
        assertEquals(2, row.getPRO());
        assertEquals(3, row.getPH());
        assertEquals(4, row.getSG());
        assertEquals(2, row.getGLU());
        // A rendered image is saved with the results.
        assertFalse(row.getIMG().isEmpty());
    }

    @Test
    public void empUrinalysisFrameWithATrailingByteIsStillSaved() throws Exception {
        HealthDetectionActivity a = openEmpWithAnalyserBonded();
        BluetoothSocket socket = startEmp(a);
        // The seven command bytes are read and discarded so that the fragment's write does not
        // block.
        new java.io.DataInputStream(shadowOf(socket).getOutputStreamSink()).readFully(new byte[7]);
        // one 19-byte frame (LEU 2) followed by one more byte in the same read
        byte[] frame = new byte[20];
        frame[0] = (byte) 0x93;
        frame[1] = (byte) 0x8e;
        // Byte 12 = 0x10 with byte 13 zero decodes to LEU 2, as in the previous test.
        frame[12] = 0x10;
        shadowOf(socket).getInputStreamFeeder().write(frame);
        shadowOf(socket).getInputStreamFeeder().flush();
        final String exam = YtjApplication.getAppData().examineUUID;
        await(() -> dao.getUrine_routine_resultsDao().load(exam) != null);
        // The single extra byte after the frame does not stop the frame before it from being
        // saved.
        assertEquals(2, dao.getUrine_routine_resultsDao().load(exam).getLEU());
    }

    // ---- SpO2 and pulse alarm limits set in the dialog and applied ---------------

    @Test
    public void spo2LimitsSetAndApplied() throws Exception {
        choose("bloodoxy");
        HealthDetectionActivity a = openDetection();
        AbnormalData ab = YtjApplication.getAbnormalData();
        // Both alarms start off, so the colours below come only from what the dialog sets.
        ab.isOpenSaturation = ab.isOpenHeartRate = false;
        a.findViewById(R.id.tv_start_bloodoxy0).performClick();
        idle();
        android.support.v4.app.DialogFragment dlg = (android.support.v4.app.DialogFragment)
                shown(a).getFragmentManager().findFragmentByTag("Spo2DialogFragment");
        android.view.View v = dlg.getView();
        // a limit with a decimal is refused and the dialog stays open
        ((EditText) v.findViewById(R.id.dialogSpo2_sp_spo2L)).setText("95.5");
        v.findViewById(R.id.tv_yes_dialog).performClick();
        idle();
        // A decimal limit is refused with a toast, and saving does not go ahead.
        assertEquals("请输入合法的高低限", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The refused dialog stays added, so the same view is filled again below.
        assertTrue(dlg.isAdded());
        ((EditText) v.findViewById(R.id.dialogSpo2_sp_spo2H)).setText("100");
        ((EditText) v.findViewById(R.id.dialogSpo2_sp_spo2L)).setText("98");
        ((EditText) v.findViewById(R.id.dialogSpo2_sp_pulseH)).setText("100");
        ((EditText) v.findViewById(R.id.dialogSpo2_sp_pulseL)).setText("60");
        ((android.widget.Spinner) v.findViewById(R.id.sp_kaiguan)).setSelection(0);
        ((android.widget.Spinner) v.findViewById(R.id.sp_kaiguan1)).setSelection(0);
        v.findViewById(R.id.tv_yes_dialog).performClick();
        idle();
        // Spinner position 0 turned on both the SpO2 and the pulse switches.
        assertTrue(ab.isOpenSaturation && ab.isOpenHeartRate);
        assertEquals(98, ab.limitsOxyLow);
        // The low limit is kept in AbnormalData and in the "hdfytj_exception" preferences.
        assertEquals(98, app.getSharedPreferences("hdfytj_exception", Context.MODE_PRIVATE).getInt("limitsOxyLow", 0));
        // SpO2 96 is below the new low limit, pulse 72 is inside its limits
        mcu(0x55, 0xaa, 0xc0, 0x09, 0x00, 0x30, 0x00, 72, 96, 0x00, 0x00, 0x00, 0x00);
        // Both labels are awaited, since either could be updated first.
        await(() -> "96".equals(text(a, R.id.tv_size_oxy)) && "72".equals(text(a, R.id.tv_xinlv)));
        // SpO2 96 is below the low limit of 98, so it is red; pulse 72 lies within 60..100 and is
        // not.
        assertEquals(Color.RED, ((TextView) a.findViewById(R.id.tv_size_oxy)).getCurrentTextColor());
        assertFalse(Color.RED == ((TextView) a.findViewById(R.id.tv_xinlv)).getCurrentTextColor());
    }

    // ---- 12-lead ECG recorded from board frames, saved with its analysis ----------

    private void ecg(byte[]... frames) throws Exception {
        // ECG frames go to ttyS3, a separate port from the MCU frames in ttyS1; all frames are
        // appended in one open.
        try (FileOutputStream out = new FileOutputStream(new File(ttyS1.getParentFile(), "ttyS3"), true)) {
            for (byte[] f : frames) {
                out.write(f);
            }
        }
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void ecgRecordedAnalysedAndSaved() throws Exception {
        choose("ecg");
        HealthDetectionActivity a = openDetection();
        // The ECG screen opens only after this start button, not as the first fragment.
        a.findViewById(R.id.btn_start_measure).performClick();
        idle();
        assertTrue(shown(a) instanceof EcgMeasureFragment1);
        // heart rate and lead information lie within the 1280x800 window
        int windowBottom = Math.round(800 * a.getResources().getDisplayMetrics().density);
        for (int id : new int[]{R.id.tv_ecg_heartRate, R.id.tv_leadinfo_ecg}) {
            android.view.View tv = a.findViewById(id);
            int[] at = new int[2];
            tv.getLocationOnScreen(at);
            // Each view must be shown, have height and end at or above the window's bottom edge.
            assertTrue(tv.isShown() && tv.getHeight() > 0 && at[1] + tv.getHeight() <= windowBottom);
        }

        // HR alarm 50..70 through the dialog
        a.findViewById(R.id.tv_exception_ecg).performClick();
        idle();
        android.view.View v = ((android.support.v4.app.DialogFragment) shown(a).getFragmentManager()
                .findFragmentByTag("ecgDialogFragment")).getView();
        ((EditText) v.findViewById(R.id.et_dialog_ecg_high)).setText("70");
        ((EditText) v.findViewById(R.id.et_dialog_ecg_low)).setText("50");
        ((android.widget.Spinner) v.findViewById(R.id.sp_kaiguan_ecg)).setSelection(0);
        // Confirms the dialog, storing the 50..70 range and the alarm switch.
        v.findViewById(R.id.tv_yes_dialog_ecg).performClick();
        idle();
        assertTrue(YtjApplication.getAbnormalData().ecg_alarmOn);
        // The high limit is saved under "ecg_warnHigh" in the exception preferences.
        assertEquals(70, app.getSharedPreferences("hdfytj_exception", Context.MODE_PRIVATE).getInt("ecg_warnHigh", 0));

        // A 9-byte frame of type 0x11 reporting lead status.
        byte[] leads = {0x55, (byte) 0xAA, 0x11, 0, 0, 0, 0, 0, 0};          // all leads on
        // The analysis frame is 38 bytes; the 29 body bytes fill its start and the rest stay zero
        // until the checksum.
        byte[] an = new byte[38];
        byte[] body = {0x55, (byte) 0xAA, 0x12, 0, 0,
                0x00, 80,                 // HR 80
                0x00, 0x06,               // diagnosis bits 1 and 2
                0x00, 60,                 // QRS axis
                90,                       // QRS width
                (byte) 0x85,              // ST -0.05
                0x00, (byte) 150,         // RV5 1.50
                0x00, 80,                 // SV1 0.80
                0x00, 45, 0x00, 40,       // P axis, T axis
                0x00, (byte) 160, 0x01, 0x68, 0x01, (byte) 0x9A, 0x00, 100}; // PR, QT, QTc, PB
        System.arraycopy(body, 0, an, 0, body.length);
        byte sum = 0;
        // Bytes 2..36 are summed into a byte, which wraps modulo 256; the two header bytes are
        // left out.
        for (int i = 2; i < 37; i++) {
            sum += an[i];
        }
        // The checksum is the last byte; without it the analysis frame would not match.
        an[37] = sum;
        // Each 56-byte wave frame of type 0x10 carries four 12-byte sample groups at offsets 6,
        // 18, 30 and 42.
        byte[] wave = new byte[56];
        wave[0] = 0x55;
        wave[1] = (byte) 0xAA;
        wave[2] = 0x10;
        for (int i = 6; i <= 42; i += 12) {
            byte[] smp = {0x25, (byte) 0x82, (byte) 0xBC, 0x20, 0x02, 0x00, 0x20, 0x02, 0x00, 0x20, 0x02, 0x00};
            System.arraycopy(smp, 0, wave, i, 12);
        }
        // 625 frames times four groups gives the 2500 samples per lead asserted below.
        byte[][] waves = new byte[625][];
        // Every slot points to the same array, which is fine because it is only read.
        java.util.Arrays.fill(waves, wave);

        // a first recording with no analysis is refused
        a.findViewById(R.id.btn_ecg_start_record).performClick();
        // The first recording gets lead status and waves but no analysis frame.
        ecg(leads);
        ecg(waves);
        // The recording ends with the analysis-failed toast and saves nothing.
        await(() -> "分析失败,请保持心情平静,重新测量".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(dao.getECG_resultsDao().loadAll().isEmpty());

        // the next recording is saved with its analysis and its own 2500 samples only
        a.findViewById(R.id.btn_ecg_start_record).performClick();
        // The second recording sends the analysis first, then its waves.
        ecg(an);
        ecg(waves);
        await(() -> !dao.getECG_resultsDao().loadAll().isEmpty());
        // Heart rate 80 is above the high limit of 70, so it is shown red.
        assertEquals(Color.RED, ((TextView) a.findViewById(R.id.tv_ecg_heartRate)).getCurrentTextColor());
        assertEquals("80", text(a, R.id.tv_ecg_heartRate));

        ECG_results r = dao.getECG_resultsDao().loadAll().get(0);
        assertEquals(YtjApplication.getAppData().examineUUID, r.getEXAMID());
        assertEquals(80, r.getHEARTRATE());
        // Diagnosis 0x0006 has bits 1 and 2 set, stored as "1,2,".
        assertEquals("1,2,", r.getECGRESULT());
        assertEquals(60, r.getQrs());
        assertEquals(90, r.getQrsWidth());
        assertEquals(-0.05f, r.getSt(), 0.001f);
        assertEquals(1.5f, r.getRv5(), 0.001f);
        assertEquals(0.8f, r.getSv1(), 0.001f);
        assertEquals(45, r.getPz());
        assertEquals(40, r.getTz());
        // PR 0x00A0 = 160, QT 0x0168 = 360, QTc 0x019A = 410 and PB 100, each read as a big-endian
        // pair.
        assertEquals(160, r.getPr());
        assertEquals(360, r.getQt());
        assertEquals(410, r.getQtc());
        assertEquals(100, r.getPb());
        // ECGDATA holds twelve leads joined with "-", each a comma-separated sample list.
        String[] leadData = r.getECGDATA().split("-");
        assertEquals(12, leadData.length);
        // Only this recording's 2500 samples are kept; the first recording's waves were not
        // carried over.
        assertEquals(2500, leadData[0].split(",").length);
        assertEquals("600", leadData[0].split(",")[0]);
        assertEquals("612", leadData[2].split(",")[0]);   // III = II - I + 512
        assertEquals("374", leadData[5].split(",")[0]);   // aVR = 1024 - (I + II) / 2
        // A rendered ECG image is saved alongside the data.
        assertFalse(r.getECGIMG().isEmpty());
    }

    // ---- Sinocare reading above 25.5 mmol/L: bytes 11..12 are one 16-bit value ----------

    @Test
    public void sinocareHighReadingShownAndSaved() throws Exception {
        choose("bloodsugarSANNUO");
        BluetoothAdapter adapter = btOn();
        HealthDetectionActivity a = openDetection();
        BluetoothGattService s = service("ffe0", "ffe1");
        BluetoothGatt gatt = found(adapter, "Sinocare", s);
        // bytes 11..12 = 0x012C = 300 -> 30.0 mmol/L
        byte[] frame = new byte[17];
        frame[5] = 0x04;
        // 0x012C = 300, so 30.0 mmol/L; a single byte could reach only 255, or 25.5, so the high
        // byte has to count.
        frame[11] = 0x01;
        frame[12] = 0x2C;
        notify(gatt, s, "ffe1", frame);
        assertEquals("30.0", text(a, R.id.tv_size_sugar));
        a.findViewById(R.id.tv_start_bloodsugar).performClick();
        assertEquals(30.0f, dao.getBlood_sugar_resultsDao().load(YtjApplication.getAppData().examineUUID).getGLUCOSE(), 0.001f);
    }

    // ---- the serial-port service stops its readers when it is destroyed --------------------

    @Test
    public void uartReadersStopWhenTheServiceIsDestroyed() throws Exception {
        // The service is created and destroyed at once; its reader threads should end soon
        // afterwards.
        UartService svc = Robolectric.buildService(UartService.class).create().destroy().get();
        for (String name : new String[]{"serialPortThread", "ecgMakeThread"}) {
            Field f = UartService.class.getDeclaredField(name);
            f.setAccessible(true);
            Thread reader = (Thread) f.get(svc);
            // join waits at most five seconds, so a reader that keeps running fails the test
            // instead of hanging it.
            reader.join(5000);
            // The message names the thread field that stayed alive.
            assertFalse(name, reader.isAlive());
        }
    }

    // ---- alarm limits from "hdfytj_exception" colour the MCU glucose reading ------------------

    @Test
    public void sannuoMcuGlucoseOutsideTheAlarmLimitsShownRed() throws Exception {
        // Limits are written straight into the preferences as strings, with the switch on, before
        // the screen opens.
        app.getSharedPreferences("hdfytj_exception", Context.MODE_PRIVATE).edit().putBoolean("bloodsugar_switch", true)
                .putString("bloodsugar_high", "10").putString("bloodsugar_low", "3").commit();
        choose("bloodsugarYICHENG");
        HealthDetectionActivity a = openDetection();
        // The SANNUO fragment replaces the YICHENG one chosen at start and takes MCU glucose
        // frames too.
        a.onFragmentSwitch(new com.drabelix.sfxt.fragment.BloodSugarFragment_SANNUO());
        idle();
        // 216 mg/dL = 12.0 mmol/L, above the high limit
        mcu(0x55, 0xaa, 0xb2, 0x04, 0x00, 216, 0x00, 0x00);
        // The label is taken from the new fragment before waiting, so the lambda keeps reading
        // that fragment's view.
        TextView size = shown(a).getView().findViewById(R.id.tv_size_sugar);
        await(() -> "12.0".equals(size.getText().toString()));
        // 216 / 18 = 12.0 mmol/L, above the high limit of 10, so it is red.
        assertEquals(Color.RED, size.getCurrentTextColor());
    }

    @Test
    public void mcuFeverOutsideTheAlarmLimitsShownRedAndSavedAsAbnormal() throws Exception {
        app.getSharedPreferences("hdfytj_exception", Context.MODE_PRIVATE).edit().putBoolean("temperature_switch", true)
                .putString("temperature_high", "37").putString("temperature_low", "36").commit();
        choose("tempTESIGAO");
        HealthDetectionActivity a = openDetection();
        // Three thermometer fragments are shown one after another; each gets the same fever frame.
        for (Fragment f : new Fragment[]{new com.drabelix.sfxt.fragment.TemperatureMeasureFragment(),
                new TemptMeasureFragmentTESIGAO(), new com.drabelix.sfxt.fragment.TemptMeasureFragmentAILIKANG()}) {
            a.onFragmentSwitch(f);
            idle();
            // bytes 6..7 = 0x0181 = 385 -> 38.5 °C, above the high limit
            mcu(0x55, 0xaa, 0xce, 0x05, 0x00, 0x00, 0x01, 0x81, 0x00);
            // Each fragment's own label is read, since one fragment replaces the last.
            TextView size = f.getView().findViewById(R.id.tv_size_tem);
            await(() -> "38.5".equals(size.getText().toString()));
            if (f instanceof com.drabelix.sfxt.fragment.TemperatureMeasureFragment) {
                assertEquals(Color.RED, size.getCurrentTextColor()); // the one of the three with an alarm colour
            }
            f.getView().findViewById(R.id.tv_start_temperature).performClick();
            // All three save under the same examination id, so each read after a click finds the
            // row for that id.
            Temperature t = DatabaseHelper.getDbUtils(app).findById(Temperature.class, YtjApplication.getAppData().examineUUID);
            assertEquals(38.5f, t.getTempValue(), 0.001f);
            // 38.5 is above the high limit of 37, so every fragment saves the reading as not
            // normal; the message names the failing fragment.
            assertFalse(f.getClass().getSimpleName(), t.isNormal());
        }
    }

    // ---- MCU screens stop listening once closed -------------------------------------------------

    @Test
    public void closedMcuScreensStopListening() throws Exception {
        choose("tempTESIGAO");
        HealthDetectionActivity a = openDetection();
        Field thread = UartService.class.getDeclaredField("serialPortThread");
        thread.setAccessible(true);
        Field field = com.drabelix.sfxt.thread.SerialPortThread.class.getDeclaredField("listeners");
        field.setAccessible(true);
        // The reader's listener list is fetched once by reflection and checked after each switch.
        List<?> listeners = (List<?>) field.get(thread.get(YtjApplication.usbService));
        for (Fragment f : new Fragment[]{new com.drabelix.sfxt.fragment.UrinalysisCharTypeMeasureFragment(),
                new com.drabelix.sfxt.fragment.QualityControlGLUFragment(), new com.drabelix.sfxt.fragment.QualityControlURTFragment()}) {
            a.onFragmentSwitch(f);
            idle();
            // Showing a fragment registers it with the serial reader.
            assertTrue(listeners.contains(f));
            // Replacing it with a plain Fragment must remove it from the list.
            a.onFragmentSwitch(new Fragment());
            idle();
            assertFalse(f.getClass().getSimpleName(), listeners.contains(f));
        }
    }

    // ---- urinalysis over the MCU: one code outside its table ----------------------------------

    @Test
    public void mcuUrinalysisCodeOutOfRangeBlanksOnlyItsItem() throws Exception {
        choose("tempTESIGAO");
        HealthDetectionActivity a = openDetection();
        a.onFragmentSwitch(new com.drabelix.sfxt.fragment.UrinalysisUsbMeasureFragment());
        idle();
        // bytes 13..26: UBG 9 (no such code), BLD, BIL, KET, GLU, PRO 0, PH 3, NIT 0, LEU 2, SG 4, VC, MAL, CR, UCA 0
        int[] frame = new int[28];
        frame[0] = 0x55;
        frame[1] = 0xaa;
        frame[2] = 0xb0;
        // Byte 3 = 0x18 = 24 body bytes, giving a 4 + 24 = 28-byte frame.
        frame[3] = 0x18;
        frame[13] = 9;
        frame[19] = 3;
        frame[21] = 2;
        frame[22] = 4;
        mcu(frame);
        // LEU is filled whether or not UBG decodes, so waiting on it shows the frame was handled.
        await(() -> !text(a, R.id.tv_content_LEU).isEmpty());
        assertEquals("+1", text(a, R.id.tv_content_LEU));
        assertEquals("7.0", text(a, R.id.tv_content_PH));
        assertEquals("1.020", text(a, R.id.tv_content_SG));
        // UBG code 9 has no entry in its table, so only that item stays blank while the others
        // show.
        assertEquals("", text(a, R.id.tv_content_UBG));
    }

    // ---- uric acid over BLE: a tap with Bluetooth off leaves start usable ------------------------

    @Test
    public void niaoSuanStartStaysUsableWithBluetoothOff() throws Exception {
        // The adapter is switched off before the screen opens, so the uric-acid fragment starts
        // with Bluetooth off.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        choose("bloodsugarYICHENG");
        HealthDetectionActivity a = openDetection();
        a.onFragmentSwitch(new com.drabelix.sfxt.healthdetection.niaosuan.viewimpl.NiaoSuanBleFragment());
        idle();
        android.view.View start = shown(a).getView().findViewById(R.id.tv_start_scan_niaosuan_ble);
        // Tapping start with Bluetooth off cannot scan.
        start.performClick();
        idle();
        // The button stays clickable, so the user can try again after switching Bluetooth on.
        assertTrue(start.isClickable());
    }
}
