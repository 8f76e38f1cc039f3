package com.drabelix.sfxt.measure;

import android.bluetooth.BluetoothGattCallback;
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
import com.drabelix.sfxt.activity.MeasureChoiceActivity;
import com.drabelix.sfxt.application.AbnormalData;
import com.drabelix.sfxt.application.AppData;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.ble.SANNUOFragment;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.dialogFragment.BpMeasureDialogFragment;
import com.drabelix.sfxt.fragment.BloodOxygenMeasureFragment;
import com.drabelix.sfxt.fragment.BloodPressureMeasureFragment;
import com.drabelix.sfxt.fragment.BloodSugarMeasureFragmentYICHENG;
import com.drabelix.sfxt.fragment.SurfaceTemperatureMeasureFragment;
import com.drabelix.sfxt.uart.UartService;
import com.drabelix.sfxt.vo.MeasureChoiceBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.UserInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Measuring jobs (issue 5): HealthDetectionActivity started as QueryArchiveActivity starts it (a
 * MeasureChoiceBean under "bean", a resident and an exam in AppData); MCU frames reach the
 * fragments through UartService and the UartComm stand-in (appended to the ttyS1 file).
 */
@RunWith(RobolectricTestRunner.class)
public class MeasureJobsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Context app;
    private File ttyS1;
    private DaoSession dao;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        YtjApplication.setDaoSession(null);
        dao = DatabaseHelper.getDaoSession(app);
        File dir = tmp.newFolder("uart");
        ttyS1 = new File(dir, "ttyS1");
        ttyS1.createNewFile();
        new File(dir, "ttyS3").createNewFile();
        System.setProperty("uart.dir", dir.getPath());
        YtjApplication.usbService = Robolectric.buildService(UartService.class).create().get();

        Resident_basic_information r = new Resident_basic_information();
        r.setIdentityno("140101199001011234");
        r.setArchiveid("A001");
        r.setFullname("王五");
        r.setTel("13800000000");
        dao.getResident_basic_informationDao().insertOrReplace(r);
        AppData d = YtjApplication.getAppData();
        d.resident_basic_information = r;
        d.docInfo = new UserInfo("1", "doc01", "张", "医生", "140100000000");
        d.examineUUID = UUID.randomUUID().toString();
        d.lastUUIDPressure = d.lastUUIDOxy = d.lastUUIDSugar = d.lastUUIDSurface = null;
        AbnormalData a = YtjApplication.getAbnormalData();
        a.isOpenShousuo = a.isOpenShuzhang = false;
    }

    // ---- helpers -------------------------------------------------------------------------

    /** The bean QueryArchiveActivity builds in onResume from prefs "hdfytj_measurechoice". */
    private MeasureChoiceBean beanFromPrefs() {
        android.content.SharedPreferences p = app.getSharedPreferences("hdfytj_measurechoice", Context.MODE_PRIVATE);
        return new MeasureChoiceBean(p.getBoolean("ecg", false), p.getBoolean("bloodpressure", false), p.getBoolean("bloodoxy", false),
                p.getBoolean("bloodsugarAIAOLE", false), p.getBoolean("bloodsugarSANNUO", false), p.getBoolean("bloodsugarYICHENG", false),
                p.getBoolean("bloodsugarBAIJIE", false), p.getBoolean("tempTIDA", false), p.getBoolean("tempTESIGAO", false),
                p.getBoolean("tempAILIKANG", false), p.getBoolean("bloodfat", false), false, p.getBoolean("surface", false),
                p.getBoolean("urinalysisEmp", false), p.getBoolean("urinalysisKangShang", false));
    }

    private void choose(String... keys) {
        android.content.SharedPreferences.Editor e = app.getSharedPreferences("hdfytj_measurechoice", Context.MODE_PRIVATE).edit().clear();
        for (String k : keys) {
            e.putBoolean(k, true);
        }
        e.commit();
    }

    private HealthDetectionActivity openDetection() {
        Intent intent = new Intent(app, HealthDetectionActivity.class);
        intent.putExtra("bean", beanFromPrefs());
        HealthDetectionActivity a = Robolectric.buildActivity(HealthDetectionActivity.class, intent).setup().get();
        idle();
        return a;
    }

    private Fragment shown(HealthDetectionActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.common_content_fragment_container);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Appends an MCU frame to the serial port as the board would send it. */
    private void mcu(int... frame) throws Exception {
        byte[] b = new byte[frame.length];
        for (int i = 0; i < frame.length; i++) {
            b[i] = (byte) frame[i];
        }
        try (FileOutputStream out = new FileOutputStream(ttyS1, true)) {
            out.write(b);
        }
    }

    private static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            idle();
        }
        idle();
    }

    private String sent() throws Exception {
        File out = new File(ttyS1.getPath() + ".out");
        StringBuilder sb = new StringBuilder();
        if (out.exists()) {
            for (byte x : Files.readAllBytes(out.toPath())) {
                sb.append(String.format("%02X", x));
            }
        }
        return sb.toString();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString().trim();
    }

    // ---- J1: fitted devices ------------------------------------------------------------------

    @Test
    public void choiceSavedAndMenuFollowsIt() {
        choose();
        MeasureChoiceActivity c = Robolectric.buildActivity(MeasureChoiceActivity.class).setup().get();
        // defaults: ECG, NIBP, SpO2, SANNUO, TIDA, fat, surface, EMP ticked; untick ECG, pick BAIJIE
        ((CheckBox) c.findViewById(R.id.cb_ecg)).setChecked(false);
        c.findViewById(R.id.cb_bloodsugar_baijie).performClick();
        ((CheckBox) c.findViewById(R.id.cb_full_screen)).setChecked(false);
        c.findViewById(R.id.btn_save_measure_choice).performClick();
        assertTrue(c.isFinishing());
        android.content.SharedPreferences p = app.getSharedPreferences("hdfytj_measurechoice", Context.MODE_PRIVATE);
        assertFalse(p.getBoolean("ecg", true));
        assertTrue(p.getBoolean("bloodsugarBAIJIE", false));
        assertFalse(p.getBoolean("bloodsugarSANNUO", true));
        assertFalse(p.getBoolean("fullScreen", true));

        HealthDetectionActivity a = openDetection();
        ListView menu = (ListView) a.findViewById(R.id.common_content_listView_left);
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            items.add(menu.getAdapter().getItem(i));
        }
        assertEquals("[血压测量(NIBP), 血氧测量(SpO2), 血糖测量(Glu), 体温测量(Temp), 尿常规测量(URT), 体表体温]", items.toString());
        assertEquals("王五", text(a, R.id.tv_detection_name));
        assertTrue(shown(a) instanceof BloodPressureMeasureFragment);
    }

    // ---- J3 + J15: blood pressure over the MCU, alarm limits set and applied ----------------

    @Test
    public void bloodPressureResultSavedAndFlaggedByLimits() throws Exception {
        choose("bloodpressure");
        HealthDetectionActivity a = openDetection();
        assertTrue(shown(a) instanceof BloodPressureMeasureFragment);
        assertTrue(sent().startsWith("AA551302081C"));

        // alarm limits through the dialog: systolic on, 90..110
        a.findViewById(R.id.tv_exception_bloodpre).performClick();
        idle();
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
        assertEquals(110, app.getSharedPreferences("hdfytj_exception", Context.MODE_PRIVATE).getInt("shousuoHigh", 0));

        a.findViewById(R.id.tv_save_bloodpre1).performClick();
        assertTrue(sent().endsWith("AA5515020117"));
        // progress 100 mmHg, then result SYS 120 / DIA 80
        mcu(0x55, 0xaa, 0xc8, 0x04, 0x06, 0x40, 0x00, 0x00);
        mcu(0x55, 0xaa, 0xca, 0x09, 0x00, 0x00, 0x07, 0x80, 0x50, 0x00, 0x00, 0x00, 0x00);
        final String exam = YtjApplication.getAppData().examineUUID;
        await(() -> dao.getBlood_pressure_resultsDao().load(exam) != null);
        await(() -> !text(a, R.id.tv_pre_1_content).isEmpty());
        Blood_pressure_results row = dao.getBlood_pressure_resultsDao().load(exam);
        assertEquals(120, row.getSYSTOLIC());
        assertEquals(80, row.getDIASTOLIC());
        assertEquals("A001", row.getArchiveId());
        assertEquals("120", text(a, R.id.tv_pre_1_content));
        assertEquals("80", text(a, R.id.tv_pre_2_content));
        assertEquals(Color.RED, ((TextView) a.findViewById(R.id.tv_pre_1_content)).getCurrentTextColor());
        assertEquals(Color.parseColor("#00a0e9"), ((TextView) a.findViewById(R.id.tv_pre_2_content)).getCurrentTextColor());
    }

    @Test
    public void bloodPressureErrorFrameSavesNothing() throws Exception {
        choose("bloodpressure");
        openDetection();
        mcu(0x55, 0xaa, 0xca, 0x09, 0x00, 0x02, 0x07, 0x80, 0x50, 0x00, 0x00, 0x00, 0x00);
        // a good frame after it proves the bad one was read and dropped
        mcu(0x55, 0xaa, 0xca, 0x09, 0x00, 0x00, 0x08, 0x20, 0x55, 0x00, 0x00, 0x00, 0x00);
        final String exam = YtjApplication.getAppData().examineUUID;
        await(() -> dao.getBlood_pressure_resultsDao().load(exam) != null);
        assertEquals(130, dao.getBlood_pressure_resultsDao().load(exam).getSYSTOLIC());
        assertEquals(1, dao.getBlood_pressure_resultsDao().count());
    }

    // ---- J4: SpO2 and pulse over the MCU ----------------------------------------------------

    @Test
    public void spo2FrameShownAndSaved() throws Exception {
        choose("bloodoxy");
        HealthDetectionActivity a = openDetection();
        assertTrue(shown(a) instanceof BloodOxygenMeasureFragment);
        assertTrue(sent().startsWith("AA5513020216"));
        // wave 0x30, pulse 72, SpO2 98
        mcu(0x55, 0xaa, 0xc0, 0x09, 0x00, 0x30, 0x00, 72, 98, 0x00, 0x00, 0x00, 0x00);
        await(() -> "98".equals(text(a, R.id.tv_size_oxy)));
        assertEquals("72", text(a, R.id.tv_xinlv));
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
        // 108 mg/dL = 6.0 mmol/L
        mcu(0x55, 0xaa, 0xb2, 0x04, 0x00, 108, 0x00, 0x00);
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
        Class<?> cb = Class.forName(SANNUOFragment.class.getName() + "$MyBlueToothGattCallback");
        Constructor<?> ctor = cb.getDeclaredConstructor(SANNUOFragment.class);
        ctor.setAccessible(true);
        BluetoothGattCallback callback = (BluetoothGattCallback) ctor.newInstance(f);
        BluetoothGattCharacteristic ch = new BluetoothGattCharacteristic(
                UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        byte[] frame = new byte[17];
        frame[5] = 0x04;
        frame[11] = 0x40;
        frame[12] = 0x02;
        ch.setValue(frame);
        callback.onCharacteristicChanged(null, ch);
        idle();
        assertEquals("6.6", text(a, R.id.tv_size_sugar));
        a.findViewById(R.id.tv_start_bloodsugar).performClick();
        assertEquals(6.6f, dao.getBlood_sugar_resultsDao().load(YtjApplication.getAppData().examineUUID).getGLUCOSE(), 0.001f);
    }

    // ---- J7: surface temperature over the MCU ----------------------------------------------

    @Test
    public void surfaceTemperatureSaved() throws Exception {
        choose("surface");
        HealthDetectionActivity a = openDetection();
        assertTrue(shown(a) instanceof SurfaceTemperatureMeasureFragment);
        assertTrue(sent().startsWith("AA5513028094"));
        // 0x16D = 365 -> 36.5 °C
        mcu(0x55, 0xaa, 0xcc, 0x05, 0x01, 0x6d, 0x00, 0x00, 0x00);
        await(() -> text(a, R.id.tv_result_surfacetemp).contains("36.5"));
        a.findViewById(R.id.tv_save_surfacetemp).performClick();
        Body_temperature_results row = dao.getBody_temperature_resultsDao().load(YtjApplication.getAppData().examineUUID);
        assertNotNull(row);
    }

    // ---- J14: BP measured from a follow-up form, values handed back ---------------------------

    @Test
    public void bpDialogReturnsReadingsToTheForm() throws Exception {
        final String[] got = new String[2];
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
        android.support.v4.app.FragmentActivity host = Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get();
        d.show(host.getSupportFragmentManager(), "bp");
        idle();
        Field f = BpMeasureDialogFragment.class.getDeclaredField("callback");
        f.setAccessible(true);
        BluetoothGattCharacteristic ch = new BluetoothGattCharacteristic(
                UUID.fromString("00001002-0000-1000-8000-00805f9b34fb"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        ch.setValue(new byte[]{0x55, 0x0E, 0, 0, 0, 0, 0, 0, 0, (byte) 135, 0, 85, 70, 0});
        ((BluetoothGattCallback) f.get(d)).onCharacteristicChanged(null, ch);
        idle();
        assertEquals("135", got[0]);
        assertEquals("85", got[1]);
        assertEquals("135", ((TextView) d.getView().findViewById(R.id.tv_pre_1_content)).getText().toString());
    }
}
