/*
 * Tests that drive the resident search and archive-creation screens through their views, then
 * check the application's current resident, the rows saved through the DAO session and the next
 * started activity. setUp builds each test's database, seeds a sex dictionary and two residents of
 * one organization, and tearDown closes that database again. Card-reader tests call uart() first,
 * append reader frames to a port file with feed() and poll with waitFor until the screen reacts.
 * User-code tests seed MySQL rows, start a DataServer and stop it in a finally block so a failed
 * wait still shuts it down.
 */
package com.drabelix.sfxt.resident;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.drabelix.server.DataServer;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.TestServers;
import com.drabelix.sfxt.activity.HealthDataActivity;
import com.drabelix.sfxt.activity.HealthDetectionActivity;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.activity.MenuTab;
import com.drabelix.sfxt.activity.PersonResidentsActivity;
import com.drabelix.sfxt.activity.PutCardActivity;
import com.drabelix.sfxt.activity.QualityControlActivity;
import com.drabelix.sfxt.activity.QueryArchiveActivity;
import com.drabelix.sfxt.activity.SearchUserByCodeActivity;
import com.drabelix.sfxt.adapter.MyFragmentPagerAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.fragment.QueryUserFragment;
import com.drabelix.sfxt.po.HealthArchive;
import com.drabelix.sfxt.uart.UartService;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.sql.Connection;
import java.sql.Statement;
import java.util.List;
import java.util.concurrent.Callable;

import pro.drabelix.datalib.AdministrativeArea;
import pro.drabelix.datalib.DaoSession;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.Family_history;
import pro.drabelix.datalib.Medical_history;
import pro.drabelix.datalib.Medical_historyDao;
import pro.drabelix.datalib.Physical_examination_personnel;
import pro.drabelix.datalib.Physical_record;
import pro.drabelix.datalib.Resident_Electronic_Archives;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.UserInfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Finding a resident (ID number / name, ID card, health card, key populations) and creating an archive,
 * each from QueryArchiveActivity or PutCardActivity started with the "menu" extra as the main menu does.
 */
@RunWith(RobolectricTestRunner.class)
public class ResidentJobsTest {
    /**
     * Organization code given to the logged-in doctor and to every seeded resident; the user-code
     * server rows carry it too.
     */
    private static final String DUNS = "610101001";
    /**
     * Full 18-character ID numbers built by id(); for this first one the check character works out
     * to 3.
     */
    private static final String ID1 = id("61010219500101123");
    private static final String ID2 = id("61010219600202234");

    /**
     * A fresh folder per test for the serial-port files that uart() creates.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Fetched in setUp and closed in tearDown; assertions read saved rows back through it.
     */
    private DaoSession db;
    /**
     * Set only by uart(), so feed() and the health-card output check need uart() to have run
     * first.
     */
    private File mcu;

    @Before
    public void setUp() {
        // Clearing the session before fetching it mirrors tearDown, which closes the database and
        // clears the session again.
        YtjApplication.setDaoSession(null);
        db = DatabaseHelper.getDaoSession(RuntimeEnvironment.getApplication());
        // The doctor's last argument is DUNS, the same organization code that resident() stamps on
        // each seeded row.
        YtjApplication.getAppData().docInfo = new UserInfo("1", "doc1", "王", "李", DUNS);
        // No resident is current at the start, so the assertions on resident_basic_information
        // pass only when the screen under test set one.
        YtjApplication.getAppData().resident_basic_information = null;
        // Gives sex codes GB_T_2261.1_2003_1 for 男 and GB_T_2261.1_2003_2 for 女, the form
        // resident() and the gender assertions use.
        dict("GB_T_2261.1_2003", "男", "女");
        resident(ID1, "张三");
        resident(ID2, "张四");
    }

    @After
    public void tearDown() {
        // uart() sets this property only in card-reader tests; clearing it keeps later tests from
        // picking up that folder.
        System.clearProperty("uart.dir");
        YtjApplication.usbService = null;
        db.getDatabase().close();
        YtjApplication.setDaoSession(null);
    }

    @Test
    public void findByIdNumberMakesTheResidentCurrent() {
        QueryArchiveActivity a = start(QueryArchiveActivity.class, MenuTab.PublicHealthService);
        // Page 1 of the pager holds the ID-number and name query form.
        View page = page(a, 1);
        ((EditText) page.findViewById(R.id.fraQuery_et_idCard)).setText(ID2);
        page.findViewById(R.id.fraQuery_btn_query).performClick();
        // The match becomes current only after the confirm button in the PutCardDialogFragment is
        // tapped.
        sure(a);
        assertEquals("张四", YtjApplication.getAppData().resident_basic_information.getFullname());
        // assertStarted consumes the next started intent, so each test checks it once.
        assertStarted(a, HealthServiceActivity.class);
    }

    @Test
    public void searchByNameNeedsInputAndListsSeveralHits() throws Exception {
        QueryArchiveActivity a = start(QueryArchiveActivity.class, MenuTab.PublicHealthService);
        View page = page(a, 1);
        // With both fields empty the query stops at a toast.
        page.findViewById(R.id.fraQuery_btn_query).performClick();
        idle();
        assertEquals("用户名或身份证不能都为空", ShadowToast.getTextOfLatestToast());

        ((EditText) page.findViewById(R.id.fraQuery_et_userName)).setText("张");
        page.findViewById(R.id.fraQuery_btn_query).performClick();
        // The hit list lives in the fragment's private popup window, read through reflection on
        // the field named pop of the same page 1 fragment.
        Field f = QueryUserFragment.class.getDeclaredField("pop");
        f.setAccessible(true);
        ListView list = ((PopupWindow) f.get(((MyFragmentPagerAdapter) ((ViewPager) a.findViewById(R.id.viewPager)).getAdapter()).getItem(1)))
                .getContentView().findViewById(R.id.popuwindow);
        // "张" matches both seeded residents, 张三 and 张四, so the popup lists two entries.
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 is expected to be 张四, as the later comparison with ID2 shows.
        list.performItemClick(null, 1, 1);
        sure(a);
        assertEquals(ID2, YtjApplication.getAppData().resident_basic_information.getIdentityno());
    }

    @Test
    public void idCardOfAKnownResidentStartsTheExamination() throws Exception {
        uart();
        PutCardActivity a = start(PutCardActivity.class, MenuTab.healthDetection);
        // A card read reaches the app as a frame appended to ttyS1; name, ID and address go into
        // the UTF-16LE fields that idCardFrame lays out.
        feed(idCardFrame("张三", ID1, "西安市碑林区某路1号"));
        // The frame is handled off the main thread, so the test polls until the confirm dialog has
        // been added.
        waitFor(() -> dialog(a) != null);
        sure(a);
        assertEquals(ID1, YtjApplication.getAppData().resident_basic_information.getIdentityno());
        Physical_record record = YtjApplication.getAppData().physical_record;
        // The new physical record stores the card's ID number as CARDNO, and one examination
        // personnel row is added with it.
        assertEquals(ID1, db.getPhysical_recordDao().load(record.getID()).getCARDNO());
        assertEquals(1, db.getPhysical_examination_personnelDao().loadAll().size());
        // The intent to HealthDetectionActivity must carry a "bean" extra.
        assertTrue(assertStarted(a, HealthDetectionActivity.class).hasExtra("bean"));
    }

    @Test
    public void idCardOfAnUnknownPersonOpensTheArchiveCreation() throws Exception {
        uart();
        PutCardActivity a = start(PutCardActivity.class, MenuTab.healthDetection);
        // This ID matches no seeded resident, so instead of a confirm dialog the screen finishes
        // and hands over to archive creation.
        feed(idCardFrame("赵六", id("61010219700303345"), "西安市某村"));
        waitFor(a::isFinishing);
        assertStarted(a, PersonResidentsActivity.class);
    }

    @Test
    public void healthCardIsAskedForAndItsNumberFindsTheResident() throws Exception {
        uart();
        HealthArchive archive = new HealthArchive();
        archive.setIdCard(ID1);
        // The 19 digits are the same ones the reply frame below carries after its five header
        // bytes, which links the card to ID1.
        archive.setLivestockColumnCode("1234567890123456789");
        // Health archives are saved through the DbUtils helper, not through the DAO session.
        DatabaseHelper.getDbUtils(RuntimeEnvironment.getApplication()).save(archive);
        PutCardActivity a = start(PutCardActivity.class, MenuTab.DataManagement);
        a.findViewById(R.id.tv_healthcard_putcard).performClick();
        idle();
        // Commands sent to the reader land in a sibling file of ttyS1 with ".out" appended to its
        // name.
        File out = new File(mcu.getPath() + ".out");
        waitFor(out::exists);
        // The whole file is compared, so exactly one command must have been written by the tap.
        assertArrayEquals(new byte[]{(byte) 0xAA, 0x55, (byte) 0xE7, 0x01, (byte) 0xE7}, Files.readAllBytes(out.toPath()));
        // Five header bytes, then the 19-digit card number, then one trailing byte.
        feed(bytes("55aab60b03" + "1234567890123456789f"));
        waitFor(() -> dialog(a) != null);
        sure(a);
        assertEquals("张三", YtjApplication.getAppData().resident_basic_information.getFullname());
        assertStarted(a, HealthDataActivity.class);
    }

    @Test
    public void keyPopulationsAreFilteredByAreaAddressSexAndGroupFiftyAPage() throws Exception {
        // Two area levels, 西安 (6101) and its child 碑林 (610102); position 1 of the level-1 spinner
        // picks 西安.
        db.getAdministrativeAreaDao().insert(new AdministrativeArea("6101", "西安", "61", "陕西省西安市", 1, 1, 1, null));
        db.getAdministrativeAreaDao().insert(new AdministrativeArea("610102", "碑林", "6101", "碑林区", 2, 1, 1, null));
        // The 55 extra residents plus ID1 and ID2 make 57 in committee 610102001 under DUNS.
        for (int i = 0; i < 55; i++) {
            // The sequence i keeps every ID distinct; for i = 13 the month is 1 + 13 % 12 = 2, the
            // day 10 + 13 % 18 = 23, giving 61010219800223013 before the check character.
            Resident_basic_information r = resident(id(String.format("6101021980%02d%02d%03d", 1 + i % 12, 10 + i % 18, i)), "居民" + i);
            // Only the first four get the hypertension flag and a 幸福路 door number, and i = 3 is
            // the only female among them.
            if (i < 4) {
                r.setDishyperflag("1");
                r.setCuraddr_doorno("幸福路" + i + "号");
                r.setGender(i == 3 ? "GB_T_2261.1_2003_2" : "GB_T_2261.1_2003_1");
                db.getResident_basic_informationDao().update(r);
            }
        }
        // One differs in committee and the other in organization, so neither counts toward 57.
        Resident_basic_information otherArea = resident(id("61010219900101567"), "外区");
        otherArea.setCuraddr_committee("619901001");
        Resident_basic_information otherOrg = resident(id("61010219900101568"), "外机构");
        otherOrg.setDuns("999999");
        db.getResident_basic_informationDao().updateInTx(otherArea, otherOrg);
        QueryArchiveActivity a = start(QueryArchiveActivity.class, MenuTab.DataStatistics);
        View page = page(a, 2);
        Spinner lv1 = page.findViewById(R.id.followUp_xianjuzhu_spLv1);
        select(a, lv1, 1);
        assertEquals("西安", ((TextView) lv1.getSelectedView()).getText().toString());
        page.findViewById(R.id.followUp_btnRight).performClick();
        TextView total = page.findViewById(R.id.tvTotal);
        RecyclerView rv = page.findViewById(R.id.followUp_rvView);
        // All 57 match, but only the first page of 50 rows is shown, plus one footer item, giving
        // 51.
        waitFor(() -> "结果总数：57".equals(total.getText().toString()) && rv.getAdapter().getItemCount() == 51);
        // Scrolling to the footer loads the next page.
        rv.scrollToPosition(50);
        layout(a);
        // The second page brings all 57 rows, and with the footer that makes 58.
        waitFor(() -> rv.getAdapter().getItemCount() == 58);

        ((EditText) page.findViewById(R.id.followUp_edAddress)).setText("路");
        select(a, (Spinner) page.findViewById(R.id.followUp_spGender), 1);
        page.findViewById(R.id.followUp_rbGaoxueya).performClick();
        page.findViewById(R.id.followUp_btnRight).performClick();
        waitFor(() -> "结果总数：3".equals(total.getText().toString()) && rv.getAdapter().getItemCount() == 4);
        // Row views exist for findViewHolderForAdapterPosition only after a layout pass.
        layout(a);
        View row = rv.findViewHolderForAdapterPosition(2).itemView;
        TextView idNo = row.findViewById(R.id.relationship);
        // Row 2 is one of the seeded 1980 residents, whose IDs start with 6101021980, unlike ID1
        // and ID2.
        assertTrue(idNo.getText().toString().startsWith("6101021980"));
        // In the 1280×800 window the ID number and the 查看 button each have room inside the row.
        for (View v : new View[]{idNo, row.findViewById(R.id.check)}) {
            assertTrue(v.getWidth() > 0 && v.getRight() <= row.getWidth());
        }
        row.findViewById(R.id.check).performClick();
        // 查看 makes that row's resident current before QualityControlActivity is started.
        assertTrue(YtjApplication.getAppData().resident_basic_information.getCuraddr_doorno().startsWith("幸福路"));
        assertStarted(a, QualityControlActivity.class);
    }

    @Test
    public void keyPopulationsOfAllAreasAreListedWhenNoAreaIsChosen() throws Exception {
        Resident_basic_information otherArea = resident(id("61010219900101567"), "外区");
        // Only the committee differs, and with no area chosen ID1, ID2 and this one are all
        // counted: three rows plus the footer.
        otherArea.setCuraddr_committee("619901001");
        db.getResident_basic_informationDao().update(otherArea);
        QueryArchiveActivity a = start(QueryArchiveActivity.class, MenuTab.DataStatistics);
        View page = page(a, 2);
        page.findViewById(R.id.followUp_btnRight).performClick();
        TextView total = page.findViewById(R.id.tvTotal);
        RecyclerView rv = page.findViewById(R.id.followUp_rvView);
        waitFor(() -> "结果总数：3".equals(total.getText().toString()) && rv.getAdapter().getItemCount() == 4);
    }

    @Test
    public void userCodeOfAResidentWithAnArchiveLogsHimIn() throws Exception {
        // The resident also exists locally, so the code lookup ends at the confirm dialog rather
        // than at archive creation.
        String idNo = resident(id("61010219660606789"), "孙七").getIdentityno();
        try (Connection c = TestServers.mysql();
             Statement st = c.createStatement()) {
            // Deleting first lets reruns reuse the fixed keys R-BC1 and R-1 without clashing.
            st.execute("delete from zkhw.zkhw_tj_jk where bar_code = 'R-BC1'");
            st.execute("delete from zkhw.resident_base_info where id = 'R-1'");
            // Values follow the table's column order; the last one, 某村, reappears as the door
            // number in the archive-creation test.
            st.execute("insert into zkhw.zkhw_tj_jk values ('R-BC1', '" + DUNS + "', '" + idNo + "', '孙七', '1', '某村')");
            st.execute("insert into zkhw.resident_base_info(id, id_number, name) values ('R-1', '" + idNo + "', '孙七')");
        }
        DataServer server = TestServers.dataServer();
        QueryArchiveActivity q = start(QueryArchiveActivity.class, MenuTab.PublicHealthService);
        try {
            // Page 0 holds the user-code form, and createuser_save_healcard is the button that
            // starts the lookup.
            View page = page(q, 0);
            ((EditText) page.findViewById(R.id.user_number_code)).setText("R-BC1");
            page.findViewById(R.id.createuser_save_healcard).performClick();
            waitFor(() -> dialog(q) != null);
            sure(q);
        } finally {
            server.stop();
        }
        assertEquals(idNo, YtjApplication.getAppData().resident_basic_information.getIdentityno());
        assertStarted(q, HealthServiceActivity.class);
    }

    @Test
    public void unknownUserCodeLeadsToANewArchiveForUploadAtLogin() throws Exception {
        String idNo = id("61010219750505678");
        try (Connection c = TestServers.mysql();
             Statement st = c.createStatement()) {
            st.execute("delete from zkhw.zkhw_tj_jk where bar_code = 'R-BC'");
            // Unlike the login test, there is no resident_base_info row and no local resident for
            // this ID.
            st.execute("insert into zkhw.zkhw_tj_jk values ('R-BC', '" + DUNS + "', '" + idNo + "', '赵六', '1', '某村')");
        }
        DataServer server = TestServers.dataServer();
        // Relation and disease dictionaries fill the family-history and disease spinners of the
        // archive form.
        dict("CV0218.01", "父亲", "母亲");
        dict("SX0002", "高血压", "糖尿病");
        Intent next;
        try {
            QueryArchiveActivity q = start(QueryArchiveActivity.class, MenuTab.PublicHealthService);
            View page = page(q, 0);
            ((EditText) page.findViewById(R.id.user_number_code)).setText("R-BC");
            page.findViewById(R.id.createuser_save_healcard).performClick();
            // peek leaves the intent queued for assertStarted to consume.
            waitFor(() -> shadowOf(q).peekNextStartedActivity() != null);
            next = assertStarted(q, PersonResidentsActivity.class);
        } finally {
            server.stop();
        }
        // The form is rebuilt from that intent, which is how name and ID arrive already filled in.
        PersonResidentsActivity a = Robolectric.buildActivity(PersonResidentsActivity.class, next).setup().get();
        assertEquals("赵六", ((EditText) a.findViewById(R.id.residents_ed_name)).getText().toString());
        assertEquals(idNo, ((EditText) a.findViewById(R.id.residents_ed_idcard)).getText().toString());
        // Gender position 1 is saved as GB_T_2261.1_2003_2, as the assertion below expects.
        select(a, (Spinner) a.findViewById(R.id.residents_sp_gender), 1);
        ((EditText) a.findViewById(R.id.residents_ed_birthday)).setText("1975-05-05");

        // Each sub-list gets a new row that is filled in and saved by its own button before the
        // whole archive is saved.
        a.findViewById(R.id.residents_btn_add_jiazushi).performClick();
        View row = row(a, R.id.residents_rv_jiazushi);
        // Relation position 2 is saved as CV0218.01_2.
        select(a, (Spinner) row.findViewById(R.id.item_jiazushi_guanxi), 2);
        row.findViewById(R.id.item_jiazushi_btnSave).performClick();
        a.findViewById(R.id.residents_btn_add_shoushu).performClick();
        row = row(a, R.id.residents_rv_shoushu);
        ((EditText) row.findViewById(R.id.item_shoushu_edName)).setText("阑尾切除");
        ((EditText) row.findViewById(R.id.item_shoushu_edTime)).setText("2010-05");
        row.findViewById(R.id.item_shoushu_btnSave).performClick();
        a.findViewById(R.id.residents_btn_add_jibing).performClick();
        row = row(a, R.id.residents_rv_jibing);
        // Disease position 1 is saved under the name 高血压 with type SX0002.
        select(a, (Spinner) row.findViewById(R.id.item_jibing_spinner), 1);
        ((EditText) row.findViewById(R.id.item_jibing_edTime)).setText("2015-03-01");
        row.findViewById(R.id.item_jibing_btnSave).performClick();
        a.findViewById(R.id.residents_btn_save).performClick();

        Resident_basic_information info = db.getResident_basic_informationDao().load(idNo);
        // Door number 某村 and the organization come from the server row, not from anything typed
        // into the form.
        assertEquals("赵六|某村|" + DUNS + "|GB_T_2261.1_2003_2|1975-05-05", info.getFullname() + "|" + info.getCuraddr_doorno()
                + "|" + info.getDuns() + "|" + info.getGender() + "|" + info.getBirthday());
        List<Resident_Electronic_Archives> archives = db.getResident_Electronic_ArchivesDao().loadAll();
        // The archive uses the ID number as its archive id, and isSuccess stays 0 on the archive
        // as on the disease row.
        assertEquals(idNo + "|" + idNo + "|0", archives.get(0).getArchiveid() + "|" + archives.get(0).getIdentityno() + "|" + archives.get(0).getIsSuccess());
        Family_history family = db.getFamily_historyDao().loadAll().get(0);
        assertEquals(idNo + "|CV0218.01_2", family.getArchiveId() + "|" + family.getRelation());
        // Surgery rows are told apart by type SX0075_1; diseases carry the dictionary type and are
        // found by name.
        Medical_history surgery = db.getMedical_historyDao().queryBuilder().where(Medical_historyDao.Properties.Type.eq("SX0075_1")).unique();
        assertEquals(idNo + "|阑尾切除|2010-05", surgery.getArchiveId() + "|" + surgery.getName() + "|" + surgery.getHappenDate());
        Medical_history disease = db.getMedical_historyDao().queryBuilder().where(Medical_historyDao.Properties.Name.eq("高血压")).unique();
        assertEquals(idNo + "|SX0002|2015-03-01|0", disease.getArchiveId() + "|" + disease.getType() + "|" + disease.getHappenDate() + "|" + disease.getIsSuccess());
        // Saving the archive also finishes the form.
        assertTrue(a.isFinishing());
    }

    @Test
    public void aUserCodeReplyArrivingAfterTheScreenIsClosedIsDropped() throws Exception {
        try (Connection c = TestServers.mysql();
             Statement st = c.createStatement()) {
            st.execute("delete from zkhw.zkhw_tj_jk where bar_code = 'R-BC3'");
            st.execute("insert into zkhw.zkhw_tj_jk values ('R-BC3', '" + DUNS + "', '" + id("61010219750505679") + "', '周八', '1', '某村')");
        }
        DataServer server = TestServers.dataServer();
        // Built by hand rather than through start() to keep the controller for the later destroy.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QueryArchiveActivity.class).putExtra("menu", MenuTab.PublicHealthService);
        ActivityController<QueryArchiveActivity> controller = Robolectric.buildActivity(QueryArchiveActivity.class, intent).setup();
        idle();
        QueryArchiveActivity q = controller.get();
        try {
            View page = page(q, 0);
            ((EditText) page.findViewById(R.id.user_number_code)).setText("R-BC3");
            page.findViewById(R.id.createuser_save_healcard).performClick();
            // the doctor leaves before the cloud answers; the answer is then handled on the closed screen
            controller.pause().stop().destroy();
            // The fragment logs under SearchCodeFragment when the late reply arrives; waiting for
            // that log shows the reply was processed.
            waitFor(() -> !ShadowLog.getLogsForTag("SearchCodeFragment").isEmpty());
        } finally {
            server.stop();
        }
        // peek, so this only checks that nothing was started, without consuming an intent.
        assertNull(shadowOf(q).peekNextStartedActivity());
    }

    @Test
    public void aPersonWithAShortIdNumberIsListedOnThePutCardScreen() throws Exception {
        uart();
        // A four-character ID number, far shorter than 18, must still be listed.
        db.getPhysical_examination_personnelDao().insert(new Physical_examination_personnel("p1", null, "王五", "1234", "GB_T_2261.1_2003_1", null, null, null));
        PutCardActivity a = start(PutCardActivity.class, MenuTab.healthDetection);
        layout(a);
        // After layout the list's first child is the row of the only personnel entry.
        View row = ((ListView) a.findViewById(R.id.putcard_listview)).getChildAt(0);
        assertEquals("王五|1234", ((TextView) row.findViewById(R.id.linkman_name)).getText() + "|" + ((TextView) row.findViewById(R.id.linkman_idcard)).getText());
    }

    @Test
    public void eachFamilyHistoryRowSavesItsOwnDiseases() {
        dict("CV0218.01", "父亲", "母亲");
        dict("SX0002", "高血压", "糖尿病");
        PersonResidentsActivity a = Robolectric.buildActivity(PersonResidentsActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.residents_ed_idcard)).setText(id("61010219750505678"));
        // The first row becomes the father's, the second the mother's.
        View[] rows = twoNewRows(a, R.id.residents_btn_add_jiazushi, R.id.residents_rv_jiazushi);
        View father = rows[0];
        View mother = rows[1];
        // The mother's row also gets 糖尿病; the father's keeps the first disease its grid starts with.
        RecyclerView grid = mother.findViewById(R.id.item_jiazushi_jibing);
        // Position 1 in the mother's disease grid is 糖尿病; tapping it adds SX0002_2 to her row
        // only.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_check).performClick();
        layout(a);
        select(a, (Spinner) father.findViewById(R.id.item_jiazushi_guanxi), 1);
        select(a, (Spinner) mother.findViewById(R.id.item_jiazushi_guanxi), 2);
        father.findViewById(R.id.item_jiazushi_btnSave).performClick();
        mother.findViewById(R.id.item_jiazushi_btnSave).performClick();

        List<Family_history> saved = db.getFamily_historyDao().loadAll();
        assertEquals(2, saved.size());
        for (Family_history h : saved) {
            // The first argument is only the failure message; the father's row (CV0218.01_1) keeps
            // SX0002_1 alone, while the mother's stores both codes joined by |.
            assertEquals(h.getRelation(), "CV0218.01_1".equals(h.getRelation()) ? "SX0002_1" : "SX0002_1|SX0002_2", h.getDisease());
        }
    }

    @Test
    public void deletingAnUnsavedDiseaseRowKeepsTheSavedOne() {
        dict("SX0002", "高血压", "糖尿病");
        String idNo = id("61010219750505678");
        PersonResidentsActivity a = Robolectric.buildActivity(PersonResidentsActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.residents_ed_name)).setText("赵六");
        ((EditText) a.findViewById(R.id.residents_ed_idcard)).setText(idNo);
        ((EditText) a.findViewById(R.id.residents_ed_birthday)).setText("1975-05-05");
        View[] rows = twoNewRows(a, R.id.residents_btn_add_jibing, R.id.residents_rv_jibing);
        View first = rows[0];
        View second = rows[1];
        // The first row stays unsaved while the second is saved as 糖尿病; deleting the first must
        // not take the saved second with it.
        select(a, (Spinner) first.findViewById(R.id.item_jibing_spinner), 1);
        select(a, (Spinner) second.findViewById(R.id.item_jibing_spinner), 2);
        second.findViewById(R.id.item_jibing_btnSave).performClick();
        first.findViewById(R.id.item_jibing_btnDel).performClick();
        layout(a);
        a.findViewById(R.id.residents_btn_save).performClick();

        List<Medical_history> diseases = db.getMedical_historyDao().queryBuilder().where(Medical_historyDao.Properties.Type.eq("SX0002")).list();
        // Exactly one SX0002 row, 糖尿病, survives the archive save.
        assertEquals(1, diseases.size());
        assertEquals(idNo + "|糖尿病", diseases.get(0).getArchiveId() + "|" + diseases.get(0).getName());
    }

    // ------------------------------------------------------------------ helpers

    /** An 18-digit ID number: the 17 digits and their check character. */
    private static String id(String first17) {
        // One weight for each of the first 17 digits, in order.
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        // first17 must hold at least 17 characters or charAt throws; only digits give a meaningful
        // sum.
        for (int i = 0; i < 17; i++) sum += (first17.charAt(i) - '0') * w[i];
        // The weighted sum modulo 11 indexes the check string; for ID1 the sum is 141, 141 % 11 =
        // 9, and position 9 holds 3.
        return first17 + "10X98765432".charAt(sum % 11);
    }

    private void dict(String type, String... names) {
        for (int i = 0; i < names.length; i++) {
            // Codes count from 1: dict("SX0002", "高血压", "糖尿病") yields SX0002_1 and SX0002_2 with
            // sort order 1 and 2, and insertOrReplace lets a code be written again without
            // failing.
            String code = type + "_" + (i + 1);
            db.getDataDictionaryDao().insertOrReplace(new DataDictionary(code, type, null, "" + (i + 1), code, names[i], i + 1, null, null));
        }
    }

    /**
     * Inserts a male resident born 1950-01-01 in committee 610102001 under DUNS, with the ID
     * number as archive id and no hypertension flag; callers change fields on the returned object
     * and update it themselves.
     */
    private Resident_basic_information resident(String idNo, String name) {
        Resident_basic_information r = new Resident_basic_information();
        r.setIdentityno(idNo);
        r.setArchiveid(idNo);
        r.setFullname(name);
        r.setGender("GB_T_2261.1_2003_1");
        r.setBirthday("1950-01-01");
        r.setCuraddr_committee("610102001");
        r.setCuraddr_doorno("某村");
        r.setDishyperflag("0");
        r.setDuns(DUNS);
        db.getResident_basic_informationDao().insert(r);
        return r;
    }

    private <T extends Activity> T start(Class<T> cls, MenuTab menu) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("menu", menu);
        // setup() runs the full start-up lifecycle, and idle() then runs whatever the screen
        // posted while starting.
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return a;
    }

    private View page(QueryArchiveActivity a, int index) {
        ViewPager pager = a.findViewById(R.id.viewPager);
        // Switching without animation and laying out makes the fragment's view exist before it is
        // returned.
        pager.setCurrentItem(index, false);
        layout(a);
        return ((MyFragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    private View row(Activity a, int recycler) {
        layout(a);
        // Returns null when the list is still empty after the layout pass.
        return ((RecyclerView) a.findViewById(recycler)).getChildAt(0);
    }

    /** Taps the add button twice; the list's two rows, laid out. */
    private View[] twoNewRows(Activity a, int add, int recycler) {
        a.findViewById(add).performClick();
        a.findViewById(add).performClick();
        layout(a);
        RecyclerView rows = a.findViewById(recycler);
        // Relies on both rows fitting in the 1280×800 window, since getChildAt covers only rows
        // with views.
        return new View[]{rows.getChildAt(0), rows.getChildAt(1)};
    }

    /** Picks a spinner entry; the layout passes fire the selection and the cascades it fills. */
    private void select(Activity a, Spinner spinner, int position) {
        spinner.setSelection(position);
        // Each pass ends with an idle, so a selection posted in one pass is delivered in the next
        // and any spinner it fills is laid out after that.
        for (int i = 0; i < 5; i++) layout(a);
    }

    private static DialogFragment dialog(FragmentActivity a) {
        // Null until a fragment is added under this tag, which is what waitFor polls on.
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("PutCardDialogFragment");
    }

    /** Confirms the resident in the PutCardDialogFragment. */
    private void sure(FragmentActivity a) {
        // The first idle lets a posted dialog attach; the second runs what the confirm click
        // posts.
        idle();
        dialog(a).getView().findViewById(R.id.fraDialog_shuaka_btn_sure).performClick();
        idle();
    }

    private static Intent assertStarted(Activity a, Class<?> cls) {
        // getNextStartedActivity removes the intent it returns; with none started this line fails
        // with a NullPointerException rather than an assertion message.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The MCU port /dev/ttyS1 as a file that the UartComm stand-in reads; the service is bound as at start-up. */
    private void uart() throws Exception {
        // ttyS1 receives the frames from feed(); ttyS3 is created empty beside it.
        File dir = tmp.newFolder("uart");
        mcu = new File(dir, "ttyS1");
        mcu.createNewFile();
        new File(dir, "ttyS3").createNewFile();
        // tearDown clears this property again.
        System.setProperty("uart.dir", dir.getPath());
        YtjApplication.usbService = Robolectric.buildService(UartService.class).create().get();
    }

    private void feed(byte[] frame) throws Exception {
        // Append mode keeps earlier frames and adds the new one at the end.
        try (FileOutputStream out = new FileOutputStream(mcu, true)) {
            out.write(frame);
        }
    }

    /** An ID-card text frame 55 AA CF E1: name, sex, nation, birth, address, ID number ... in UTF-16LE. */
    private static byte[] idCardFrame(String name, String idNo, String address) {
        // Four header bytes plus 0xE1 = 225 body bytes, 229 in all; bytes from offset 162 onward
        // stay zero.
        byte[] frame = new byte[4 + 0xE1];
        System.arraycopy(bytes("55aacfe1"), 0, frame, 0, 4);
        // Byte widths: name 30 (15 UTF-16 characters), sex 2, nation 4, birth date 16, address 70
        // and ID number 36 (18 characters).
        put(frame, 4, 30, name);
        put(frame, 34, 2, "1");
        put(frame, 36, 4, "01");
        // The birth date is taken from the ID; for ID1, substring(6, 14) is 19500101.
        put(frame, 40, 16, idNo.substring(6, 14));
        put(frame, 56, 70, address);
        put(frame, 126, 36, idNo);
        return frame;
    }

    private static void put(byte[] frame, int at, int len, String text) {
        byte[] b = text.getBytes(StandardCharsets.UTF_16LE);
        // Text longer than len is cut off and shorter text is padded byte by byte with 0x20, so
        // "1" in 2 bytes becomes 0x31 0x00.
        for (int i = 0; i < len; i++) frame[at + i] = i < b.length ? b[i] : 0x20;
    }

    private static byte[] bytes(String hex) {
        byte[] b = new byte[hex.length() / 2];
        // Two hex characters per byte, so "55aa" gives 0x55 and 0xAA; an odd trailing character is
        // dropped.
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    private static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        // The fixed 1280×800 size is what the width checks in the key-population test rely on.
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1280, 800);
        idle();
    }

    private static void idle() {
        // Runs the tasks due on the main looper now, without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 3000 tries 20 ms apart, about a minute, idling before each check so that callbacks
        // posted from background threads run first.
        for (int i = 0; i < 3000; i++) {
            idle();
            if (condition.call()) return;
            Thread.sleep(20);
        }
        fail("condition not reached");
    }

    @Test
    public void aDiseaseRowAddedAfterADeletedOneStartsEmpty() {
        dict("SX0002", "高血压", "糖尿病");
        PersonResidentsActivity a = Robolectric.buildActivity(PersonResidentsActivity.class).setup().get();
        View first = twoNewRows(a, R.id.residents_btn_add_jibing, R.id.residents_rv_jibing)[0];
        select(a, (Spinner) first.findViewById(R.id.item_jibing_spinner), 2);
        first.findViewById(R.id.item_jibing_btnSave).performClick();
        first.findViewById(R.id.item_jibing_btnDel).performClick();
        // Moves the main looper clock two seconds ahead so tasks the delete posted with a delay
        // run before the new row is added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        layout(a);
        a.findViewById(R.id.residents_btn_add_jibing).performClick();
        layout(a);

        // The delete leaves one row, so position 1 is the row just added.
        View added = ((RecyclerView) a.findViewById(R.id.residents_rv_jibing)).findViewHolderForAdapterPosition(1).itemView;
        // The new row must not carry over the deleted row's state: its selection starts at 0 and
        // its delete button is enabled.
        assertEquals(0, ((Spinner) added.findViewById(R.id.item_jibing_spinner)).getSelectedItemPosition());
        assertTrue(added.findViewById(R.id.item_jibing_btnDel).isEnabled());
    }

    @Test
    public void userCodeOnTheSearchScreenShowsTheResidentFound() throws Exception {
        String idNo = id("61010219660606789");
        try (Connection c = TestServers.mysql();
             Statement st = c.createStatement()) {
            st.execute("delete from zkhw.zkhw_tj_jk where bar_code = 'R-BC2'");
            st.execute("insert into zkhw.zkhw_tj_jk values ('R-BC2', '" + DUNS + "', '" + idNo + "', '孙七', '1', '某村')");
        }
        DataServer server = TestServers.dataServer();
        SearchUserByCodeActivity a = Robolectric.buildActivity(SearchUserByCodeActivity.class).setup().get();
        try {
            ((EditText) a.findViewById(R.id.user_number_code)).setText("R-BC2");
            a.findViewById(R.id.createuser_save_healcard).performClick();
            // Polls until the dialog's view exists as well, since the message is read from it.
            waitFor(() -> dialog(a) != null && dialog(a).getView() != null);
        } finally {
            server.stop();
        }
        // The message puts the name and the ID number on two lines.
        assertEquals("姓名：孙七\n身份证号：" + idNo,
                ((TextView) dialog(a).getView().findViewById(R.id.fraDialog_shuaka_tv_message)).getText().toString());
    }
}
