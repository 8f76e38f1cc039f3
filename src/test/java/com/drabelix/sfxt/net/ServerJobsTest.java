/*
 * Exercises the app's networking, download and sync code end to end against a local data server
 * process and a SQL database that the test seeds directly. Each test works on rows whose keys
 * start with "T-". setUp deletes those rows, inserts one doctor and one organisation, then starts
 * the data server. The tests drive HttpUtils, ShanXiAPI, DownloadAPI and the Initial and Sync
 * activities, and then check both the greenDAO tables on the device and the server's tables.
 * Volley delivers responses on the main looper, so every test waits through await, which idles
 * that looper between polls.
 */
package com.drabelix.sfxt.net;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.drabelix.common.SharePreferenceUtil;
import com.drabelix.server.DataServer;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.TestServers;
import com.drabelix.sfxt.activity.InitialActivity;
import com.drabelix.sfxt.activity.LoginActivity;
import com.drabelix.sfxt.activity.SyncActivity;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import pro.drabelix.datalib.BabyBasicInfo;
import pro.drabelix.datalib.BabyFollowup;
import pro.drabelix.datalib.DaoSession;
import pro.drabelix.datalib.HealthExamInfo;
import pro.drabelix.datalib.Hypertension_followup;
import pro.drabelix.datalib.MedicineLog;
import pro.drabelix.datalib.Resident_Electronic_Archives;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.UserInfo;
import pro.drabelix.datalib.UserInfoDao;
import pro.drabelix.datalib.Visit_after_42_days_postpartum;
import pro.drabelix.datalib.ZhongYiTiZhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The server jobs through the app's own code: HttpUtils / ShanXiAPI / DownloadAPI / SyncActivity,
 * the DataServer stand-in in-process on a free port, serivce/UserService and MariaDB
 * (127.0.0.1:3306, root, schema src/main/sql/schema.sql loaded by the test).
 */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {

    /**
     * Data server process started fresh by setUp for each test and stopped by tearDown.
     */
    private DataServer server;
    private Application app;
    /**
     * Direct SQL connection used to seed the server's tables and read back what the uploads wrote;
     * opened in setUp and closed in tearDown.
     */
    private Connection db;

    @Before
    public void setUp() throws Exception {
        // Robolectric's application instance, passed as the Context to every API call and to the
        // greenDAO session.
        app = RuntimeEnvironment.getApplication();
        db = TestServers.mysql();
        try (Statement st = db.createStatement()) {
            // USE switches the schema for the whole connection, so the sql and query helpers,
            // which open new statements on the same connection, also run against zkhw.
            st.execute("USE zkhw");
            // Deletes run before the inserts so a rerun after a failed test cannot hit duplicate
            // keys. Every seeded row carries a "T-" key, so these patterns clear all of them. The
            // doctor's password is stored as md5('pw1'), which the login test checks against.
            sql("delete from zkhw_user_info where username = 'T-doc'",
                    "delete from ltd_organization where organ_code = 'T-ORG'",
                    "delete from code_area_config where code like 'T-%'",
                    "delete from zkhw_dictionaries where DICTID like 'T-%'",
                    "delete from zkhw_tj_jk where bar_code = 'T-BC'",
                    "delete from resident_base_info where id_number like 'T-%'",
                    "delete from fuv_hypertension where id_number like 'T-%' or aichive_no like 'T-%'",
                    "delete from elderly_tcm_record where aichive_no like 'T-%'",
                    "delete from follow_medicine_record where archive_no like 'T-%'",
                    "delete from gravida_after_record where aichive_no like 'T-%'",
                    "delete from physical_examination_record where id_number like 'T-%'",
                    "delete from neonatus_info where id_number like 'T-%' or visit_doctor = 'T-doc'",
                    "insert into zkhw_user_info(username, password, ID, user_code, user_name, organ_code, status) values ('T-doc', md5('pw1'), 'T-u1', 'T-doc', '王医生', 'T-ORG', '1')",
                    "insert into ltd_organization(organ_code, organ_name, address, province_code, city_code, county_code, towns_code, village_code) values ('T-ORG', '测试卫生室', '某地', '14', '1401', '140101', '14010101', '1401010101')");
        }
        // Started only after the tables are seeded, so the server never serves a half-prepared
        // database.
        server = TestServers.dataServer();
    }

    @After
    public void tearDown() throws Exception {
        // The server is stopped before the connection is closed; each test gets a new one of each.
        server.stop();
        db.close();
    }

    /**
     * Runs the statements in order on one Statement. The first one that throws stops the rest and
     * propagates to the test.
     */
    private void sql(String... statements) throws Exception {
        try (Statement st = db.createStatement()) {
            for (String s : statements) {
                st.execute(s);
            }
        }
    }

    /**
     * Returns column 1 of the first row as a string, or null when nothing matches. Numeric results
     * come back as text, so count(*) on one row reads "1".
     */
    private String query(String sql) throws Exception {
        try (Statement st = db.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /** Runs the main looper (Volley delivers there) until done holds, for up to about a minute. */
    private static void await(Callable<Boolean> done) throws Exception {
        // 2400 rounds of a 25 ms sleep give the roughly one-minute limit, not counting the time
        // spent idling the looper.
        for (int i = 0; i < 2400; i++) {
            // Robolectric runs the main looper only when asked. Without this idle, Volley's
            // callbacks would never fire and done would never turn true.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(25);
        }
        // Reached only when done stayed false on all 2400 checks.
        fail("timed out");
    }

    /** Starts a data server on this machine that answers every request with page, and points the app at it. */
    private static HttpServer serverAnswering(String page) throws Exception {
        // Port 0 makes the OS choose a free port, read back below through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = page.getBytes(StandardCharsets.UTF_8);
            // The content length is the UTF-8 byte count, not the character count, so a page with
            // multi-byte characters would still be sent whole.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The same host with the "/zkhw" path, so the app's relative API paths resolve against
        // this server.
        String host = "http://127.0.0.1:" + server.getAddress().getPort() + "/zkhw";
        // All three hosts (update, data and ecg) are pointed at this server, so every request the
        // app makes gets the fixed page.
        HttpUtils.resetHosts(host + "/update/", host, host + "/ecg");
        return server;
    }

    /** Runs the login's download of T-ORG's users and residents; "downloaded" or the failure goes into result. */
    private void downloadAfter(List<String> result) {
        // Asks for organisation "T-ORG" with a null last argument. The callback reports only
        // success or failure; progress is ignored.
        DownloadAPI.getInstance().downloadAfter(app, new DownloadAPI.IDownloadAfter() {
            public void progress(int progress, int total) {
            }

            public void success() {
                result.add("downloaded");
            }

            public void failed(String msg) {
                result.add(msg);
            }
        }, "T-ORG", null);
    }

    /**
     * The device-side greenDAO session that the app under test also reads and writes.
     */
    private DaoSession dao() {
        return DatabaseHelper.getDaoSession(app);
    }

    /** Sets each of these text columns of the entity to "1" (greenDAO binds them as NOT NULL). */
    private static void ones(Object entity, String... columns) throws Exception {
        // Calls the setter found by reflection, for example "DUNS" becomes setDUNS(String). Names
        // are case-sensitive, so a wrong case throws NoSuchMethodException.
        for (String text : columns) {
            entity.getClass().getMethod("set" + text, String.class).invoke(entity, "1");
        }
    }

    /** A TCM result saved on the device and not uploaded yet (ISSUCCESS 0). */
    private void unsentTcm(String examId, String archive, String created) throws Exception {
        // The caller supplies examId, the archive and the creation time. The identify and answer
        // strings are fixed sample values.
        ZhongYiTiZhi tcm = new ZhongYiTiZhi();
        tcm.setEXAMID(examId);
        tcm.setARCHIVEID(archive);
        tcm.setIDENTIFYRESULTS("气虚质:11,阳虚质:12,阴虚质:13,痰湿质:14,湿热质:15,血瘀质:16,气郁质:17,特禀质:18,平和质:19");
        tcm.setANSWERRESULTS("1,2,3");
        tcm.setCREATED_DATE(created);
        ones(tcm, "DUNS", "CREATED_BY", "DATARESTYPE", "SSUPPLIERCODE", "SMACHINECODE");
        // ISSUCCESS "0" marks the record as not yet uploaded, which is what makes the sync pick it
        // up.
        tcm.setISSUCCESS("0");
        dao().getZhongYiTiZhiDao().insertOrReplace(tcm);
    }

    @Test
    public void firstRunDownloadStoresAreasAndDictionary() throws Exception {
        // Seeds one area tree, with a level-3 entry under a level-1 parent, and one dictionary
        // entry so their contents can be checked on the device afterwards.
        sql("insert into code_area_config(code, name, full_name, parent_code, level_type) values ('T-14', '山西', '山西省', '0', 1), ('T-1401', '小店', '小店区', 'T-14', 3)",
                "insert into zkhw_dictionaries(DICTID, DICTTYPE, ITEMCODE, DICTCODE, ITEMNAME, ORDERNO) values ('T-d1', 'gender', '1', '1', '男性', '1')");
        // 2001 dictionary rows in all (pages of 2000): the last one comes on a second page of one row.
        int fill = 2001 - Integer.parseInt(query("select count(*) from zkhw_dictionaries"));
        assertTrue(fill > 0);
        // A single multi-row insert. DICTIDs run from T-p0 to T-p(fill-1) and ITEMCODE from 900000
        // upward, so each row differs. setUp's "T-%" delete removes them again on the next run.
        StringBuilder rows = new StringBuilder("insert into zkhw_dictionaries(DICTID, DICTTYPE, ITEMCODE, DICTCODE, ITEMNAME, ORDERNO) values ");
        for (int i = 0; i < fill; i++) {
            rows.append(i == 0 ? "" : ",").append("('T-p").append(i).append("', 'T-fill', '").append(900000 + i).append("', '1', 'x', '1')");
        }
        sql(rows.toString());
        final List<String> result = new ArrayList<>();
        // downloadBefore is the first-run download of areas and dictionary. Its callback records
        // "ok" or the failure message.
        DownloadAPI.getInstance().downloadBefore(app, new DownloadAPI.IDownloadBefore() {
            public void progress(int progress, int total) {
            }

            public void success() {
                result.add("ok");
            }

            public void failed(String msg) {
                result.add(msg);
            }
        });
        await(() -> !result.isEmpty());
        assertEquals(Collections.singletonList("ok"), result);
        assertEquals("小店区", dao().getAdministrativeAreaDao().load("T-1401").getFullName());
        assertEquals("男性", dao().getDataDictionaryDao().load("T-d1").getItemName());
        // The last filler row is the one that would arrive on the second page, so this proves the
        // paging went past the first 2000.
        assertNotNull(dao().getDataDictionaryDao().load("T-p" + (fill - 1)));
    }

    @Test
    public void retryAfterAFailedAreaDownloadFetchesTheFinishedDictionaryAgain() throws Exception {
        sql("insert into zkhw_dictionaries(DICTID, DICTTYPE, ITEMCODE, DICTCODE, ITEMNAME, ORDERNO) values ('T-d1', 'gender', '1', '1', '男性', '1')");
        final List<String> result = new ArrayList<>();
        DownloadAPI.IDownloadBefore callback = new DownloadAPI.IDownloadBefore() {
            public void progress(int progress, int total) {
            }

            public void success() {
                result.add("ok");
            }

            public void failed(String msg) {
                result.add("failed");
            }
        };
        // the area list fails; area3 and the one-page dictionary finish and keep their sync times
        String area = HttpUtils.SHANXI_DOWNLOAD_AREA;
        // A path the server does not serve, so only the area list request fails. The static field
        // is restored before the second run.
        HttpUtils.SHANXI_DOWNLOAD_AREA = area + "-missing";
        DownloadAPI.getInstance().downloadBefore(app, callback);
        // The wait also covers both stored sync times, because the failure can be reported before
        // the area3 and dictionary downloads finish saving.
        await(() -> !result.isEmpty() && !"".equals(SharePreferenceUtil.get(app, "area3UpdateTime", ""))
                && !"".equals(SharePreferenceUtil.get(app, "dictionaryUpdateTime", "")));
        // A single "failed" entry shows the failure was reported once, not once per download.
        assertEquals(Collections.singletonList("failed"), result);

        // the entry changes on the server before the retry
        sql("update zkhw_dictionaries set ITEMNAME = '男' where DICTID = 'T-d1'");
        // With the area URL valid again, the retry must fetch the dictionary anew even though its
        // sync time was saved in the first run; the renamed item proves it did.
        HttpUtils.SHANXI_DOWNLOAD_AREA = area;
        result.clear();
        DownloadAPI.getInstance().downloadBefore(app, callback);
        await(() -> !result.isEmpty());
        assertEquals(Collections.singletonList("ok"), result);
        assertEquals("男", dao().getDataDictionaryDao().load("T-d1").getItemName());
    }

    @Test
    public void failedFirstRunIsRetriedAfterTheServerAddressIsSet() throws Exception {
        // empty area and dictionary tables: the retry's total is 0 and still ends at the login screen
        sql("delete from code_area_config", "delete from zkhw_dictionaries");
        // Working host on the test's data server, used for the update and ecg URLs and later typed
        // into the dialog.
        String host = "http://127.0.0.1:" + server.getPort() + "/zkhw";
        int closed;
        // The socket is closed as soon as its port is read, so connections to that port are
        // refused and the first data download fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        ApplicationHelper.getInstance().resetAPI(host + "/update/", "http://127.0.0.1:" + closed + "/zkhw", host + "/ecg");
        final InitialActivity activity = Robolectric.buildActivity(InitialActivity.class).setup().get();
        final TextView info = activity.findViewById(R.id.tv_initial_info);
        // The try-again button is enabled only after the first-run download has failed, so waiting
        // on it waits for that failure.
        await(() -> activity.findViewById(R.id.btn_initial_tryAgain).isEnabled());
        assertTrue(info.getText().toString(), info.getText().toString().startsWith("初始化数据失败：\n请检查网络"));
        // The set-IP button must be usable after a failure, since the next steps go through it.
        assertTrue(activity.findViewById(R.id.btn_initial_setIP).isEnabled());

        activity.findViewById(R.id.btn_initial_setIP).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(1)).setText(host);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the queued click work so the address is written to preferences before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The address is stored under "dataIP" in the "ipconfig" preferences.
        assertEquals(host, app.getSharedPreferences("ipconfig", Context.MODE_PRIVATE).getString("dataIP", null));

        activity.findViewById(R.id.btn_initial_tryAgain).performClick();
        // With the working address, the retry succeeds even on empty tables; the activity finishes
        // and starts LoginActivity.
        await(() -> activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlineLoginSetsDoctorAndWrongPasswordIsRefused() throws Exception {
        final List<String> result = new ArrayList<>();
        ShanXiAPI.IAccountLogin callback = new ShanXiAPI.IAccountLogin() {
            public void success(String curDuns) {
                result.add("success " + curDuns);
            }

            public void failed(String errorMsg) {
                result.add("failed " + errorMsg);
            }
        };
        // Cleared so the wrong-password login can be shown to leave no doctor set.
        YtjApplication.getAppData().docInfo = null;
        ShanXiAPI.getInstance().userLogin(app, "T-doc", "wrong", callback);
        await(() -> !result.isEmpty());
        assertTrue(result.get(0), result.get(0).startsWith("failed"));
        assertNull(YtjApplication.getAppData().docInfo);

        result.clear();
        // The same callback is reused after clearing result, so result.get(0) is always the latest
        // login.
        ShanXiAPI.getInstance().userLogin(app, "T-doc", "pw1", callback);
        await(() -> !result.isEmpty());
        // On success the callback receives the doctor's organisation code, which setUp seeded as
        // T-ORG.
        assertEquals("success T-ORG", result.get(0));
        assertEquals("T-doc", YtjApplication.getAppData().docInfo.getUserId());
        assertEquals("T-ORG", YtjApplication.getAppData().docInfo.getDeptNo());
        // the server sends no first name; the forms join last and first name
        assertEquals("王医生", YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());

        // after the login the app downloads the organisation's users for an offline login; they come with no first name either
        sql("insert into resident_base_info(id, id_number, name, create_org, aichive_org) values ('T-u9', 'T-ID8', '苗秋菊', 'T-ORG', 'T-ORG')");
        downloadAfter(result);
        // The login's result stays at index 0, so the download's outcome is entry 1.
        await(() -> result.size() == 2);
        assertEquals("downloaded", result.get(1));
        // The downloaded user is found by UserId, which holds the resident's id T-u9, and getId
        // carries the same value.
        UserInfo downloaded = dao().getUserInfoDao().queryBuilder().where(UserInfoDao.Properties.UserId.eq("T-u9")).unique();
        assertEquals("苗秋菊", downloaded.getLastName() + downloaded.getFirstName());
        assertEquals("T-u9", downloaded.getId());
    }

    @Test
    public void loginDownloadEndsForAnOrganisationWithNoUsersOrResidents() throws Exception {
        // the data server leaves the Models array out of an empty page
        HttpServer empty = serverAnswering("{\"Data\":{\"SyncTime\":\"2024-05-06 10:00:00\",\"Total\":0,\"ReturnSize\":0}}");
        try {
            final List<String> result = new ArrayList<>();
            downloadAfter(result);
            // Waits for any outcome; the page reports Total 0 with no Models array, and the
            // download must still end in success rather than fail on the missing list.
            await(() -> !result.isEmpty());
            assertEquals(Collections.singletonList("downloaded"), result);
        } finally {
            // stop(0) shuts the server down at once, even when the test above failed.
            empty.stop(0);
        }
    }

    @Test
    public void offlineArchiveIsUploadedAtLogin() throws Exception {
        // A resident saved offline at T-ORG and not yet uploaded (isSuccess "0").
        Resident_basic_information resident = new Resident_basic_information();
        resident.setIdentityno("T-140101199001011111");
        resident.setArchiveid("T-140101199001011111");
        resident.setFullname("赵六");
        resident.setDuns("T-ORG");
        resident.setIsSuccess("0");
        dao().getResident_basic_informationDao().insertOrReplace(resident);
        Resident_Electronic_Archives archive = new Resident_Electronic_Archives(null, "T-140101199001011111", "赵六",
                "T-140101199001011111", "1", "1990-01-01", "", "0");
        dao().getResident_Electronic_ArchivesDao().insert(archive);

        final List<String> result = new ArrayList<>();
        // checkArchiveExists receives every archive on the device and uploads those the server
        // lacks.
        ShanXiAPI.getInstance().checkArchiveExists(app, new ShanXiAPI.ICreateUserCallback() {
            public void success() {
                result.add("ok");
            }

            public void failed(String errorMsg) {
                result.add(errorMsg);
            }
        }, dao().getResident_Electronic_ArchivesDao().loadAll());
        await(() -> !result.isEmpty());
        assertEquals("ok", result.get(0));
        // The server must record the resident's organisation as both archive and creating
        // organisation.
        assertEquals("T-ORG", query("select aichive_org from resident_base_info where id_number = 'T-140101199001011111'"));
        assertEquals("T-ORG", query("select create_org from resident_base_info where id_number = 'T-140101199001011111'"));
        assertEquals("1", dao().getResident_Electronic_ArchivesDao().load(archive.getId()).getIsSuccess());
    }

    @Test
    public void lookupByUserCodeAnswersTheResidentOrFails() throws Exception {
        // A check-up row with bar code T-BC at T-ORG. The lookup answers from this row.
        sql("insert into zkhw_tj_jk(bar_code, duns, id_number, name, sex, Xzhuzhi) values ('T-BC', 'T-ORG', 'T-ID9', '李四', '1', '某村')");
        final List<String> result = new ArrayList<>();
        ShanXiAPI.ISearchUserCallback callback = new ShanXiAPI.ISearchUserCallback() {
            public void success(String csv) {
                result.add("success " + csv);
            }

            public void failed(String msg) {
                result.add("failed " + msg);
            }
        };
        ShanXiAPI.getInstance().downloadUserInfobycode(app, "T-BC", "T-ORG", callback);
        await(() -> result.size() == 1);
        // The answer is a comma-joined line of name, an empty field, the id number twice, the
        // address and a flag. The flag is 0 while the server has no archive for T-ID9.
        assertEquals("success 李四,,T-ID9,T-ID9,某村,0", result.get(0));
        // Once resident_base_info holds T-ID9, the same lookup ends in 1.
        sql("insert into resident_base_info(id, id_number, name) values ('T-r9', 'T-ID9', '李四')");
        ShanXiAPI.getInstance().downloadUserInfobycode(app, "T-BC", "T-ORG", callback);
        await(() -> result.size() == 2);
        assertEquals("success 李四,,T-ID9,T-ID9,某村,1", result.get(1));
        // The bar code belongs to T-ORG, so asking for another organisation must end in failure.
        ShanXiAPI.getInstance().downloadUserInfobycode(app, "T-BC", "OTHER-ORG", callback);
        await(() -> result.size() == 3);
        assertTrue(result.get(2), result.get(2).startsWith("failed"));
    }

    @Test
    public void tcmResultIsSavedByTheServer() throws Exception {
        ZhongYiTiZhi record = new ZhongYiTiZhi();
        record.setARCHIVEID("T-ID7");
        record.setIDENTIFYRESULTS("气虚质:11,阳虚质:12,阴虚质:13,痰湿质:14,湿热质:15,血瘀质:16,气郁质:17,特禀质:18,平和质:19");
        record.setANSWERRESULTS("1,2,3");
        record.setCREATED_DATE("2024-05-06 10:00:00");
        Map<String, String> params = new HashMap<>();
        params.put("accessTokenKey", "YOUR_ACCESS_TOKEN_KEY");
        // The record is sent as its Gson JSON form in the "Data" form field, next to the access
        // token field.
        params.put("Data", new Gson().toJson(record));
        final List<String> result = new ArrayList<>();
        HttpUtils.sendPost(HttpUtils.SHANXI_UPLOADZYTZ, params, new HttpUtils.HttpListener() {
            public void onResponse(String response) {
                result.add(response);
            }

            public void onError(VolleyError error) {
                result.add("error " + error);
            }

            public void onBadNetwork() {
                result.add("bad network");
            }
        });
        await(() -> !result.isEmpty());
        // A response carrying Code "0" is taken as the server's success answer.
        assertTrue(result.get(0), result.get(0).contains("\"Code\":\"0\""));
        // The server stores only the date part of CREATED_DATE as test_date.
        assertEquals("2024-05-06", query("select test_date from elderly_tcm_record where aichive_no = 'T-ID7'"));
    }

    @Test
    public void syncUploadsTheResidentsRecordsAndMarksThem() throws Exception {
        final Resident_basic_information resident = new Resident_basic_information();
        resident.setIdentityno("T-140101199002022222");
        resident.setArchiveid("T-140101199002022222");
        resident.setFullname("钱七");
        resident.setDuns("T-ORG");
        resident.setIsSuccess("0");
        dao().getResident_basic_informationDao().insertOrReplace(resident);
        // A hypertension visit with SBP 150 that has not been uploaded. The ones call fills its
        // required text columns.
        Hypertension_followup visit = new Hypertension_followup();
        visit.setUUID("T-hf1");
        visit.setID("T-hf1");
        visit.setARCHIVEID("T-140101199002022222");
        visit.setSBP(150);
        ones(visit, "VISITTYPE", "VISITDOC", "VISITCLASS", "DUNS", "CREATED_BY", "CREATED_DATE",
                "DATARESTYPE", "SSUPPLIERCODE", "SMACHINECODE");
        visit.setISSUCCESS("0");
        dao().getHypertension_followupDao().insertOrReplace(visit);
        // The visit's medicine, saved under its UUID as YongyaojiluAdapter does.
        dao().getMedicineLogDao().insertOrReplace(new MedicineLog("T-ml1", "T-ml1", "T-hf1", "T-140101199002022222",
                "SX0069_6", "T-hf1", "1", "硝苯地平", "口服", "1", "10", "mg", "2", "年", "1", "", "T-ORG", "1", "1", "", "",
                "1", "1", "1", "0", "", "", "T-140101199002022222"));
        // A postpartum visit whose doctor name is checked on the server afterwards.
        Visit_after_42_days_postpartum visit42 = new Visit_after_42_days_postpartum();
        visit42.setUUID("T-p42");
        visit42.setARCHIVEID("T-140101199002022222");
        ones(visit42, "EXAMINFIRID", "DUNS", "CREATED_BY", "CREATED_DATE", "DATARESTYPE", "SSUPPLIERCODE", "SMACHINECODE");
        visit42.setVISITDOC("孙医生");
        visit42.setISSUCCESS("0");
        dao().getVisit_after_42_days_postpartumDao().insertOrReplace(visit42);
        // A health check of an exam the server already holds, with right arm 130/85.
        sql("insert into physical_examination_record(id, id_number, aichive_no, create_time) values ('T-pe1', 'T-140101199002022222', 'T-140101199002022222', '2024-05-01')");
        // This device exam adds right-arm pressure to the exam the server already holds for the
        // same archive, rather than creating a new one.
        HealthExamInfo exam = new HealthExamInfo();
        exam.setUuid("T-he1");
        exam.setArchiveid("T-140101199002022222");
        exam.setIdentityno("T-140101199002022222");
        exam.setRightsbp("130");
        exam.setRightdbp("85");
        exam.setIssuccess("0");
        dao().getHealthExamInfoDao().insertOrReplace(exam);
        // A TCM result whose upload failed when it was saved.
        unsentTcm("T-zy1", "T-140101199002022222", "2024-05-07 10:00:00");
        // SyncActivity reads the resident to sync from the shared app data, so this must be set
        // before it starts.
        YtjApplication.getAppData().resident_basic_information = resident;

        // Starting the activity is enough to begin the upload; no click is needed for the first
        // pass.
        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        // All five device records must flip to "1", and each flips only after its own upload
        // succeeds.
        await(() -> "1".equals(dao().getHypertension_followupDao().load("T-hf1").getISSUCCESS())
                && "1".equals(dao().getResident_basic_informationDao().load("T-140101199002022222").getIsSuccess())
                && "1".equals(dao().getVisit_after_42_days_postpartumDao().load("T-p42").getISSUCCESS())
                && "1".equals(dao().getZhongYiTiZhiDao().load("T-zy1").getISSUCCESS())
                && "1".equals(dao().getHealthExamInfoDao().load("T-he1").getIssuccess()));
        assertEquals("130", query("select base_blood_pressure_right_high from physical_examination_record where id = 'T-pe1'"));
        assertEquals("85", query("select base_blood_pressure_right_low from physical_examination_record where id = 'T-pe1'"));
        assertNotNull(query("select id from resident_base_info where id_number = 'T-140101199002022222'"));
        assertEquals("150", query("select sbp from fuv_hypertension where aichive_no = 'T-140101199002022222'"));
        // The medicine row is joined to its visit through follow_id, so this checks that the
        // upload linked it to the server's visit id.
        assertEquals("硝苯地平", query("select m.drug_name from follow_medicine_record m join fuv_hypertension f on m.follow_id = f.id"
                + " where f.aichive_no = 'T-140101199002022222'"));
        assertEquals("孙医生", query("select visit_doctor from gravida_after_record where aichive_no = 'T-140101199002022222'"));
        assertEquals("2024-05-07", query("select test_date from elderly_tcm_record where aichive_no = 'T-140101199002022222'"));
        String info = ((TextView) activity.findViewById(R.id.tv_sync_info)).getText().toString();
        // The status text starts with the count of pending records and reports the TCM upload as 1
        // of 1 succeeded.
        assertTrue(info, info.startsWith("上传 5 条数据…") && info.contains("中医体质辨识: 1/1 上传成功"));

        // The resident is changed on the device and synced again: the server updates its archive.
        await(() -> activity.findViewById(R.id.btn_sync).isEnabled());
        resident.setIsSuccess("0");
        dao().getResident_basic_informationDao().update(resident);
        activity.findViewById(R.id.btn_sync).performClick();
        await(() -> "1".equals(dao().getResident_basic_informationDao().load("T-140101199002022222").getIsSuccess()));
        // Still one row after the second sync, so the server updated the archive rather than
        // inserting a duplicate.
        assertEquals("1", query("select count(*) from resident_base_info where id_number = 'T-140101199002022222'"));
    }

    @Test
    public void syncStoresTheTuberculosisFlagAndTheNewbornRecords() throws Exception {
        final Resident_basic_information resident = new Resident_basic_information();
        resident.setIdentityno("T-140101202401011111");
        resident.setArchiveid("T-140101202401011111");
        resident.setFullname("吴九");
        resident.setDuns("T-ORG");
        // Tuberculosis flag "1" and the other flag "0". The second sync swaps both values.
        resident.setDistbflag("1");
        resident.setDisdmflag("0");
        resident.setIsSuccess("0");
        dao().getResident_basic_informationDao().insertOrReplace(resident);
        // A newborn's first visit (created at T-ORG) and a home visit, neither uploaded yet.
        BabyBasicInfo baby = new BabyBasicInfo();
        // The ones call fills the required text columns. Uuid, archive, birthday, organisation and
        // creation time are set explicitly below.
        ones(baby, "Id", "HealthNo", "MCardType", "Mothername", "Motherid", "IsManage", "Created_By",
                "DataResType", "SSupplierCode", "SMachineCode");
        baby.setUuid("T-bb1");
        baby.setArchiveid("T-140101202401011111");
        baby.setFullname("吴九");
        baby.setGender("1");
        baby.setBirthday("2024-01-01");
        baby.setDuns("T-ORG");
        baby.setCreated_date("2024-05-06 10:00:00");
        dao().getBabyBasicInfoDao().insertOrReplace(baby);
        // A home visit that the server must store in neonatus_info alongside the first visit, told
        // apart by its visit date.
        BabyFollowup homeVisit = new BabyFollowup();
        ones(homeVisit, "Id", "Duns", "Created_By", "Created_date", "DataResType", "SSupplierCode", "SMachineCode");
        homeVisit.setUuid("T-bf1");
        homeVisit.setArchiveid("T-140101202401011111");
        homeVisit.setCurrentVisitDate("2024-05-10");
        homeVisit.setVisitDoctorName("T-doc");
        dao().getBabyFollowupDao().insertOrReplace(homeVisit);
        YtjApplication.getAppData().resident_basic_information = resident;

        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        // In this test the enabled sync button is the only sign that the pass has ended, since no
        // upload flags are awaited.
        await(() -> activity.findViewById(R.id.btn_sync).isEnabled());
        assertEquals("1", query("select is_tuberculosis from resident_base_info where id_number = 'T-140101202401011111'"));
        // The first visit is the row with no visit_date. Its organisation code is stored both as
        // create_org and as create_org_name.
        assertEquals("T-ORG", query("select create_org from neonatus_info where id_number = 'T-140101202401011111' and visit_date is null"));
        assertEquals("T-ORG", query("select create_org_name from neonatus_info where id_number = 'T-140101202401011111' and visit_date is null"));
        assertEquals("T-140101202401011111", query("select archive_no from neonatus_info where visit_doctor = 'T-doc' and visit_date = '2024-05-10'"));

        // The flags change on the device and the archive is synced again: the server updates it.
        resident.setDistbflag("0");
        resident.setDisdmflag("1");
        resident.setIsSuccess("0");
        dao().getResident_basic_informationDao().update(resident);
        activity.findViewById(R.id.btn_sync).performClick();
        await(() -> activity.findViewById(R.id.btn_sync).isEnabled());
        // After the resync, is_tuberculosis follows the device's new "0".
        assertEquals("0", query("select is_tuberculosis from resident_base_info where id_number = 'T-140101202401011111'"));
    }

    @Test
    public void syncEndsWhenTheTcmUploadAnswersAnErrorPage() throws Exception {
        // Every host now answers with an HTML error page instead of JSON, including the TCM
        // upload.
        HttpServer proxy = serverAnswering("<html><body>502 Bad Gateway</body></html>");
        try {
            Resident_basic_information resident = new Resident_basic_information();
            resident.setIdentityno("T-140101199003033333");
            resident.setArchiveid("T-140101199003033333");
            resident.setFullname("孙八");
            // This resident is never saved to the device database; only the TCM record is pending.
            YtjApplication.getAppData().resident_basic_information = resident;
            unsentTcm("T-zy2", "T-140101199003033333", "2024-05-08 10:00:00");

            SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
            // The sync must still finish and re-enable the button rather than hang on the
            // unparseable answer.
            await(() -> activity.findViewById(R.id.btn_sync).isEnabled());
            // The record stays at "0", so it will be retried on a later sync.
            assertEquals("0", dao().getZhongYiTiZhiDao().load("T-zy2").getISSUCCESS());
        } finally {
            proxy.stop(0);
        }
    }
}
