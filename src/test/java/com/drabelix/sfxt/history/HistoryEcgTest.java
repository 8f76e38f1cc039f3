/*
 * Exercises ECG work from a resident's health data screen: opening the list's first ECG as a
 * 12-lead chart, asking a local DataServer for a remote diagnosis and fetching the doctor's PDF
 * report, and printing the chart on a shadowed Bluetooth printer. The diagnosis test writes the
 * server's address into the "ipconfig" preferences and resets the API from them, then checks the
 * JSON request the server writes to a temporary report folder. The print test follows the print
 * intent into PrintECGActivity, picks the bonded printer and checks every byte written to the
 * socket. Each test stores its ECG row with ecg() before starting HealthDataActivity, and
 * openChart depends on that row being first.
 */
package com.drabelix.sfxt.history;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.drabelix.common.FileUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthDataActivity;
import com.drabelix.sfxt.activity.PrintECGActivity;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.constants.Constants;
import com.drabelix.sfxt.fragment.EcgChartFragment;
import com.drabelix.sfxt.net.HttpUtils;
import com.drabelix.server.DataServer;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

import pro.drabelix.datalib.ECG_results;
import pro.drabelix.datalib.ECG_resultsDao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * ECG jobs: the resident's ECG list in HealthDataActivity, its 12-lead chart, the remote
 * diagnosis through the data-server stand-in (in-process on a free port, "ipconfig" pointing at
 * it), and printing on a Bluetooth SPP printer through Robolectric's shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryEcgTest extends HistoryTestBase {

    /**
     * Gives each test an empty folder for report files, which JUnit deletes afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Opens the ECG of the list's first row, as a tap on it does. */
    private EcgChartFragment openChart(HealthDataActivity a) {
        ListView lv = (ListView) a.findViewById(R.id.lv_eledata);
        // performItemClick runs the list's item listener with a freshly built row view, as a
        // user's tap would.
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        idle();
        return (EcgChartFragment) current(a);
    }

    @Test
    public void ecgChartRemoteDiagnosisAndReportDownload() throws Exception {
        File reports = tmp.newFolder("ecgreport");
        // The server and the test share this folder: the request JSON is read from it, and the
        // doctor's PDF is written into it.
        System.setProperty("ecg.reportDir", reports.getPath());
        DataServer server = new DataServer();
        // Port 0 lets the system choose a free port, read back with getPort() to build the base
        // URL.
        server.start(0);
        try {
            String base = "http://127.0.0.1:" + server.getPort() + DataServer.BASE;
            app.getSharedPreferences("ipconfig", Context.MODE_PRIVATE).edit()
                    .putString("dataIP", base).putString("remoteEcgIp", base + "/ecg").commit();
            // as SplashActivity applies the setting on start
            android.content.SharedPreferences sp = app.getSharedPreferences("ipconfig", Context.MODE_PRIVATE);
            // The update host falls back to HttpUtils.SHANXI_APP_UPDATEHOST since the test writes
            // no appUpdateIP.
            ApplicationHelper.getInstance().resetAPI(sp.getString("appUpdateIP", HttpUtils.SHANXI_APP_UPDATEHOST),
                    sp.getString("dataIP", ""), sp.getString("remoteEcgIp", ""));

            ecg("E1", "2024-01-01 09:00:00");
            HealthDataActivity a = start(HealthDataActivity.class);
            EcgChartFragment chart = openChart(a);
            assertEquals("王五", ((TextView) chart.getView().findViewById(R.id.tv_name_ecgchart)).getText().toString());
            assertEquals("男", ((TextView) chart.getView().findViewById(R.id.tv_sex_ecgchart_print)).getText().toString());
            assertEquals(android.view.View.VISIBLE, a.findViewById(R.id.linear_ecg_report).getVisibility());

            // request a diagnosis: the request is stored by the server, its id on the ECG row
            a.findViewById(R.id.btn_requestReport).performClick();
            final ECG_resultsDao ecgDao = dao.getECG_resultsDao();
            waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    // Clears the DAO session each poll so load returns the stored row, not an
                    // entity cached before the request id was written.
                    dao.clear();
                    String id = ecgDao.load("E1").getEcgRequestId();
                    return id != null && !id.isEmpty();
                }
            });
            String checkListId = ecgDao.load("E1").getEcgRequestId();
            // The server names the request file after the check-list id stored on the ECG row.
            Map<?, ?> sent = new Gson().fromJson(new String(Files.readAllBytes(new File(reports, checkListId + ".json").toPath()), "UTF-8"), Map.class);
            ECG_results e = ecgDao.load("E1");
            // ECGDATA holds the leads joined by "-", so index 6 is compared with p3.
            String[] leads = e.getECGDATA().split("-");
            assertEquals(leads[0], sent.get("p1"));
            assertEquals(leads[6], sent.get("p3"));      // V1
            assertEquals("0", sent.get("sex"));
            assertEquals(Constants.diagnosticeInfos[1] + Constants.diagnosticeInfos[3], sent.get("result"));
            assertEquals("SN-TEST", sent.get("yitijimachineid"));

            // report not written yet
            a.findViewById(R.id.btn_downloadReport).performClick();
            waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    return "医生未诊断完毕".equals(ShadowToast.getTextOfLatestToast());
                }
            });

            // the doctor's report appears: first tap downloads it, the second opens it
            byte[] pdf = "%PDF-1.4 report".getBytes("UTF-8");
            // Writing the PDF into the report folder makes it downloadable on the next tap.
            Files.write(new File(reports, checkListId + ".pdf").toPath(), pdf);
            a.findViewById(R.id.btn_downloadReport).performClick();
            final File local = new File(FileUtils.getRootFilePath(a, "") + "/YTJ/EcgReport/" + checkListId + ".pdf");
            waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    return local.isFile();
                }
            });
            assertArrayEquals(pdf, Files.readAllBytes(local.toPath()));
            // Drains an intent left by the first download tap, so the peek below can only see the
            // one started by the second tap.
            shadowOf(a).getNextStartedActivity();
            a.findViewById(R.id.btn_downloadReport).performClick();
            waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    return shadowOf(app).peekNextStartedActivity() != null;
                }
            });
            // The second tap finds the local file and opens it with a view intent for a PDF.
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals("application/pdf", open.getType());
            assertEquals(local.getPath(), open.getData().getPath());
        } finally {
            server.stop();
            System.clearProperty("ecg.reportDir");
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void printEcgOnBluetoothPrinter() throws Exception {
        // Grants the Bluetooth permissions and bonds exactly one named printer, so the search
        // lists one row with that name.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bt).setEnabled(true);
        BluetoothDevice printer = bt.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("BT-Printer");
        shadowOf(bt).setBondedDevices(Collections.singleton(printer));

        ecg("E1", "2024-01-01 09:00:00");
        HealthDataActivity a = start(HealthDataActivity.class);
        EcgChartFragment chart = openChart(a);
        chart.getView().findViewById(R.id.btn_print_ecgchart).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(PrintECGActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("E1", intent.getStringExtra("ECG_ID"));

        // Robolectric does not launch started activities, so the print screen is built by hand
        // from the captured intent and recorded in started.
        org.robolectric.android.controller.ActivityController<PrintECGActivity> pc = Robolectric.buildActivity(PrintECGActivity.class, intent).setup();
        started.add(pc);
        PrintECGActivity p = pc.get();
        p.findViewById(R.id.search_printer1).performClick();
        ListView list = (ListView) p.findViewById(R.id.lv_printer1);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("BT-Printer", ((Map<?, ?>) list.getAdapter().getItem(0)).get("title"));
        // Tapping row 0 connects to the printer; the view argument is null since only the position
        // is used by the test.
        list.performItemClick(null, 0, 0);

        // what the printer receives over the SPP socket: 3 header lines, each followed by a raster
        // image of 4 leads, 48 bytes (58 mm paper) per line
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        // The sink returns the bytes the app writes to the printer's socket output stream.
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        // Each printed row is a 4-byte raster prefix, checked below, plus 48 bytes of pixels.
        int line = 4 + 48;
        // Rounds the row count up to a multiple of 24: 2001 % 24 = 9, so 2001 + 15 = 2016 rows per
        // image.
        int rows = 2001 + (24 - 2001 % 24);
        // Header byte counts come from the GBK encoding, not from the character counts.
        byte[] head1 = "\u2160\t\t\u2161\t\t\u2162\t\taVF\r\n".getBytes(Charset.forName("GBK"));
        byte[] head2 = "aVL\t\taVR\t\tV1\t\tV2\r\n".getBytes(Charset.forName("GBK"));
        byte[] head3 = "V3\t\tV4\t\tV5\t\tV6\r\n".getBytes(Charset.forName("GBK"));
        // With 2016 rows the three images take 3 × 52 × 2016 = 314496 bytes, plus the three
        // headers.
        int total = head1.length + head2.length + head3.length + 3 * line * rows;
        final InputStream printed = sink;
        waitFor(new Callable<Boolean>() {   // connected (main looper) -> printing thread started
            public Boolean call() throws Exception {
                return printed.available() > 0;
            }
        });
        ByteArrayOutputStream got = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // Reading stops once the expected total has arrived; a larger output would make the length
        // check fail.
        while (got.size() < total) {
            got.write(buf, 0, sink.read(buf));   // blocking reads keep the pipe flowing
        }
        byte[] out = got.toByteArray();
        assertEquals(total, out.length);
        int at = 0;
        // Walks the output in order: each header, then the 2016 rows of its image, advancing at by
        // whole rows.
        for (byte[] head : new byte[][]{head1, head2, head3}) {
            for (int i = 0; i < head.length; i++) {
                assertEquals(head[i], out[at + i]);
            }
            at += head.length;
            int black = 0;
            for (int r = 0; r < rows; r++, at += line) {
                assertEquals(0x1f, out[at]);
                assertEquals(0x10, out[at + 1]);
                assertEquals(48, out[at + 2]);
                assertEquals(0, out[at + 3]);
                for (int k = 4; k < line; k++) {
                    black += Integer.bitCount(out[at + k] & 0xff);
                }
            }
            // Counts set pixel bits across one image and requires more than 40 but fewer than rows
            // × 48, 96768 for 2016 rows.
            assertTrue("traces drawn on white paper: " + black, black > 40 && black < rows * 48);
        }
        // Confirms the walk ended exactly at the end of the output.
        assertEquals(total, at);
    }

    @Test
    public void ecgChartShowsTheResidentsGenderAsAWord() throws Exception {
        ecg("E1", "2024-01-01 09:00:00");
        HealthDataActivity a = start(HealthDataActivity.class);
        EcgChartFragment chart = openChart(a);
        // tv_sex_ecgchart shows the gender as a word, as the print label tv_sex_ecgchart_print
        // does in the diagnosis test.
        assertEquals("男", ((TextView) chart.getView().findViewById(R.id.tv_sex_ecgchart)).getText().toString());
    }
}
