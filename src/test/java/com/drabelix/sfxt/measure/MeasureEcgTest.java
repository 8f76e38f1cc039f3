/*
 * Tests the 12-lead ECG path end to end. A temporary folder with ttyS1 and ttyS3 files is named in
 * the "uart.dir" system property before UartService is created. Bytes appended to ttyS3 come back
 * as EcgWaveEvents on the default EventBus, and this test collects them through onEvent. The
 * collected packets are decoded by EcgUartDataParser into lead arrays and a heart rate result. A
 * second test reads the bundled demo trace through EcgParser.
 */
package com.drabelix.sfxt.measure;

import com.drabelix.sfxt.uart.UartService;
import com.drabelix.sfxt.uart.parser.EcgParser;
import com.drabelix.sfxt.uart.parser.EcgUartDataParser;
import com.drabelix.sfxt.vo.EcgHeartRate1;
import com.drabelix.sfxt.vo.EcgViewData;
import com.drabelix.sfxt.vo.EcgWaveEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * 12-lead ECG: board frames on ttyS3 cut by EcgMakeThread into EcgWaveEvents, then the
 * project's parser: waveform (0x10) with the derived leads, analysis (0x12); and the bundled
 * ecg.info demo trace.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasureEcgTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Thread-safe list, since events may arrive on the service's reader thread while the test
     * thread polls its size.
     */
    private final List<byte[]> packets = new CopyOnWriteArrayList<>();

    /**
     * EventBus finds this handler by its public onEvent name and EcgWaveEvent parameter.
     */
    public void onEvent(EcgWaveEvent e) {
        packets.add(e.getPackageData());
    }

    @Test
    public void boardFramesCutIntoPacketsAndParsed() throws Exception {
        File dir = tmp.newFolder("uart");
        new File(dir, "ttyS1").createNewFile();
        File ttyS3 = new File(dir, "ttyS3");
        ttyS3.createNewFile();
        // Set before the service is built, so it picks up the temporary files.
        System.setProperty("uart.dir", dir.getPath());
        Robolectric.buildService(UartService.class).create().get();
        // Registered before any bytes are written, so no packet is missed.
        EventBus.getDefault().register(this);
        try {
            // 56-byte frame: header 0x55 0xAA, type 0x10, and four 12-byte sample groups at
            // offsets 6, 18, 30 and 42, ending at byte 53; every other byte stays zero.
            byte[] wave = new byte[56];
            wave[0] = 0x55;
            wave[1] = (byte) 0xAA;
            wave[2] = 0x10;
            for (int i = 6; i <= 42; i += 12) {
                // I = 0x258 (600), II = 0x2BC (700), V1..V6 = 0x200 (512)
                byte[] s = {0x25, (byte) 0x82, (byte) 0xBC, 0x20, 0x02, 0x00, 0x20, 0x02, 0x00, 0x20, 0x02, 0x00};
                System.arraycopy(s, 0, wave, i, 12);
            }
            // 38-byte frame with type 0x12; the unset bytes stay zero.
            byte[] analysis = new byte[38];
            analysis[0] = 0x55;
            analysis[1] = (byte) 0xAA;
            analysis[2] = 0x12;
            analysis[5] = 0x00;
            analysis[6] = 75;      // HR 75
            analysis[8] = 0x02;    // diagnosis bit 1
            try (FileOutputStream out = new FileOutputStream(ttyS3, true)) {
                out.write(new byte[]{0x01, 0x02}); // noise before the first header
                out.write(wave);
                out.write(analysis);
            }
            long end = System.currentTimeMillis() + 60000;
            while (packets.size() < 2 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            assertEquals(2, packets.size());
            // The first packet equals the waveform frame byte for byte, so the leading noise was
            // dropped.
            assertArrayEquals(wave, packets.get(0));

            EcgViewData v = EcgUartDataParser.getInstance().parsePackage(packets.get(0));
            assertArrayEquals(new int[]{600, 600, 600, 600}, v.getIArray());
            assertArrayEquals(new int[]{700, 700, 700, 700}, v.getIIArray());
            // Derived leads with I = 600 and II = 700: III = 612, aVR = 1024 - 650 = 374, aVL =
            // 600 - 350 + 256 = 506, aVF = 700 - 300 + 256 = 656.
            assertEquals(700 - 600 + 512, v.getIIIArray()[0]);
            assertEquals(1024 - (600 + 700) / 2, v.getAVRArray()[0]);
            assertEquals(600 - 700 / 2 + 256, v.getAVLArray()[0]);
            assertEquals(700 - 600 / 2 + 256, v.getAVFArray()[0]);
            assertEquals(512, v.getV6Array()[3]);

            EcgHeartRate1 hr = EcgUartDataParser.getInstance().parseHeartRate1(packets.get(1));
            assertEquals(75, hr.getHeartRate1());
            // The result list prints as "[1]" for diagnosis byte 0x02.
            assertEquals("[1]", hr.getHeartResult1().toString());
        } finally {
            // Unregistering in finally keeps later tests from delivering events to this instance.
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void demoTraceAssetReadsAsTwelveLeads() throws Exception {
        // Leads are keyed by the strings "1" to "12"; lead "12" holds 1000 samples, and leads "1"
        // and "4" start at 512.
        HashMap<String, List> leads = new EcgParser(RuntimeEnvironment.getApplication()).parserEcg();
        assertEquals(12, leads.size());
        assertEquals(1000, leads.get("12").size());
        assertEquals(512, leads.get("1").get(0));
        assertEquals(512, leads.get("4").get(0));
    }
}
