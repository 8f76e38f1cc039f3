/*
 * Drives the TCM constitution questionnaire end to end: it opens the page from the menu, checks
 * radio buttons for the 33 questions, scores them, saves the record to the local database and
 * checks the upload to the data server, whose MySQL table is read directly. Before each test the
 * rows for ARCHIVE are deleted from elderly_tcm_record and a data server is started; after each
 * test both are closed. The three tests cover a successful upload, leaving the page while the
 * server's insert is blocked, and a server whose database cannot be reached.
 * answeredWithTwoEverywhere builds the scored page the last two tests save.
 */
package com.drabelix.sfxt.healthrecord;

import android.view.View;
import android.widget.RadioButton;

import com.drabelix.server.DataServer;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.TestServers;
import com.drabelix.sfxt.fragment.ZhongYiTiZhiFragment;
import com.drabelix.sfxt.fragment.ZhongYiTiZhiListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

import pro.drabelix.datalib.ZhongYiTiZhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The TCM constitution questionnaire: 33 answers, 9 scores, saved locally and uploaded to the data server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ZhongYiTiZhiTest extends HealthRecordTestBase {
    private DataServer server;
    private Connection mysql;

    @Before
    public void server() throws Exception {
        // The table is cleared before the server starts, so the query at the end can only find the
        // row this run uploads.
        mysql = TestServers.mysql();
        try (Statement st = mysql.createStatement()) {
            st.execute("USE zkhw");
            st.execute("delete from elderly_tcm_record where aichive_no = '" + ARCHIVE + "'");
        }
        server = TestServers.dataServer();
    }

    @After
    public void stop() throws Exception {
        // Stops whichever server is current, including the one the failure test restarts.
        server.stop();
        mysql.close();
    }

    @Test
    public void answersGiveNineScoresSavedAndUploaded() throws Exception {
        start();
        menu("中医体质辨识");
        assertTrue(current() instanceof ZhongYiTiZhiListFragment);
        // Adding a record replaces the list with the questionnaire page, which is waited for
        // before its view is used.
        click(R.id.add_zhongyitizhi_record);
        waitFor(() -> current() instanceof ZhongYiTiZhiFragment && current().getView() != null);
        idle();
        View page = current().getView();
        page.findViewById(R.id.ti_bt).performClick();  // unanswered: no result
        assertEquals(View.GONE, page.findViewById(R.id.tz_rult_scro).getVisibility());
        // every answer 2, but 15, 17, 18, 20 (the 8th constitution) answered 5
        for (int q = 1; q <= 33; q++) {
            // Picks the answer for each question: q = 15 gives k = 5 and the id "gp15_bt5", q = 1
            // gives "gp1_bt2".
            int k = (q == 15 || q == 17 || q == 18 || q == 20) ? 5 : 2;
            // Ids are looked up by name at run time because they are numbered per question and
            // answer.
            int id = activity.getResources().getIdentifier("gp" + q + "_bt" + k, "id", activity.getPackageName());
            ((RadioButton) page.findViewById(id)).setChecked(true);
        }
        page.findViewById(R.id.ti_bt).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.tz_rult_scro).getVisibility());
        assertEquals("否", text(R.id.tz_9));       // 平和质 18, but one other score above 10
        assertEquals("是", text(R.id.tz_8));       // the highest score, 20

        // Saving stores the scored record locally and starts the upload.
        page.findViewById(R.id.ti_bt1).performClick();
        List<ZhongYiTiZhi> saved = db.getZhongYiTiZhiDao().loadAll();
        assertEquals(1, saved.size());
        ZhongYiTiZhi z = saved.get(0);
        assertEquals(ARCHIVE, z.getARCHIVEID());
        // Scores are stored as "constitution:score" pairs joined by "|": the 8th, whose four
        // questions were answered 5, reaches 20, the others 8, and the 9th 18.
        assertEquals("1:8|2:8|3:8|4:8|5:8|6:8|7:8|8:20|9:18", z.getIDENTIFYRESULTS());
        // Answers use the same "question:answer" format, from 1:2 through 33:2.
        assertTrue(z.getANSWERRESULTS().startsWith("1:2|2:2|") && z.getANSWERRESULTS().endsWith("|33:2"));

        // the upload marks the record and returns to the list
        waitFor(() -> current() instanceof ZhongYiTiZhiListFragment);
        // ISSUCCESS turns "1" once the server has confirmed the upload.
        assertEquals("1", db.getZhongYiTiZhiDao().loadAll().get(0).getISSUCCESS());
        try (Statement st = mysql.createStatement();
             ResultSet rs = st.executeQuery("select qixuzhi_score, tebingzhi_sorce, tebingzhi_result, pinghezhi_sorce from elderly_tcm_record where aichive_no = '" + ARCHIVE + "'")) {
            assertTrue(rs.next());
            assertEquals("8", rs.getString(1));
            assertEquals("20", rs.getString(2));
            // tebingzhi_result is "1" for the constitution judged "是" on the page.
            assertEquals("1", rs.getString(3));
            assertEquals("18", rs.getString(4));
        }
    }

    @Test
    public void leavingBeforeTheUploadAnswersStillMarksTheRecord() throws Exception {
        View page = answeredWithTwoEverywhere();
        // the server's insert waits on this lock, so its answer comes after the screen is left
        try (Statement st = mysql.createStatement()) {
            // The WRITE lock is held on this connection until UNLOCK, so the save and the menu
            // change below both happen while the server's insert is still waiting.
            st.execute("LOCK TABLES elderly_tcm_record WRITE");
            page.findViewById(R.id.ti_bt1).performClick();
            menu("中医体质辨识");
            st.execute("UNLOCK TABLES");
        }
        // The record is reloaded on each poll, since the mark arrives after the questionnaire page
        // is gone.
        waitFor(() -> "1".equals(db.getZhongYiTiZhiDao().loadAll().get(0).getISSUCCESS()));
        assertTrue(current() instanceof ZhongYiTiZhiListFragment);
    }

    @Test
    public void anUploadTheServerCouldNotStoreStaysPending() throws Exception {
        // The default server is stopped first so a new one can be started with the unreachable
        // database URL.
        server.stop();
        // Set before dataServer() is called, so the new server picks up this URL; the finally
        // block removes it for later tests.
        System.setProperty("db.url", "jdbc:mysql://127.0.0.1:1/zkhw");  // the server's database is down
        try {
            server = TestServers.dataServer();
            View page = answeredWithTwoEverywhere();
            page.findViewById(R.id.ti_bt1).performClick();
            waitFor(() -> "中医体质数据上传失败".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            // A failed store leaves ISSUCCESS at "0" and the page open, unlike the successful
            // case, which returns to the list.
            assertEquals("0", db.getZhongYiTiZhiDao().loadAll().get(0).getISSUCCESS());
            assertTrue(current() instanceof ZhongYiTiZhiFragment);
        } finally {
            System.clearProperty("db.url");
        }
    }

    /** A new questionnaire opened from the menu, every question answered 2 and scored. */
    private View answeredWithTwoEverywhere() throws Exception {
        start();
        menu("中医体质辨识");
        click(R.id.add_zhongyitizhi_record);
        waitFor(() -> current() instanceof ZhongYiTiZhiFragment && current().getView() != null);
        idle();
        View page = current().getView();
        for (int q = 1; q <= 33; q++) {
            ((RadioButton) page.findViewById(activity.getResources().getIdentifier("gp" + q + "_bt2", "id", activity.getPackageName()))).setChecked(true);
        }
        // Scoring must come before saving, so the page is returned ready for a tap on ti_bt1.
        page.findViewById(R.id.ti_bt).performClick();
        return page;
    }
}
