/*
 * Tests the health-archive screens on top of HealthRecordTestBase: the fields of the archive
 * cover, the family archive from building it through managing its members to joining it by ID
 * number, and two saves through editors that store through xUtils DbUtils. The resident, ARCHIVE
 * and IDNO are inherited, and the inherited helpers start, menu, click, idle and waitFor drive the
 * screens. Each test writes the rows it needs before calling start. Tests that set static
 * application data put it back to null in finally, because those statics outlive a test. findList
 * locates the result list of the resident-search dialog.
 */
package com.drabelix.sfxt.healthrecord;

import android.app.AlertDialog;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.dialogFragment.PutCardDialogFragment;
import com.drabelix.sfxt.fragment.FamilyInfoFragment;
import com.drabelix.sfxt.fragment.FamilyMemberInfoFragment;
import com.drabelix.sfxt.fragment.FileCoverEditorFragment;
import com.drabelix.sfxt.fragment.FileCoverFragment;
import com.drabelix.sfxt.fragment.PersonBasicInformationEditorFragment;
import com.drabelix.sfxt.po.HealthArchive;
import com.drabelix.sfxt.po.PastHistory;
import com.drabelix.sfxt.vo.DoctorLogin;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import pro.drabelix.datalib.AdministrativeArea;
import pro.drabelix.datalib.BuildFamilyInfo;
import pro.drabelix.datalib.BuildFamilyMember;
import pro.drabelix.datalib.BuildFamilyMemberDao;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.Mechanism;
import pro.drabelix.datalib.Resident_basic_information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The archive cover and the family archive (build, join, members). */
@RunWith(RobolectricTestRunner.class)
// A sandbox of their own (the extra instrumented package): a sandbox that other tests used first
// keeps its spinners on the default shadow.
@Config(sdk = 35, shadows = SpinnerShadow.class, instrumentedPackages = "com.drabelix.sfxt.healthrecord.sandbox")
public class ArchiveTest extends HealthRecordTestBase {

    /**
     * Seeds a province, 61, and its city, 6101, with 61 as the city's parent. insertOrReplace lets
     * several tests call this without key clashes. The city's full name is what the cover shows as
     * the current address.
     */
    private void areas() {
        db.getAdministrativeAreaDao().insertOrReplace(new AdministrativeArea("61", "陕西省", "0", "陕西省", 1, 0, 1, null));
        db.getAdministrativeAreaDao().insertOrReplace(new AdministrativeArea("6101", "西安市", "61", "陕西省西安市", 2, 0, 1, null));
    }

    @Test
    public void coverShowsTheResidentsArchive() {
        areas();
        // This gender dictionary row is the one whose name the cover shows for the resident.
        db.getDataDictionaryDao().insert(new DataDictionary("g1", "GB_T_2261.1_2003", null, "1", "GB_T_2261.1_2003_1", "男", 1, null, null));
        // The cover's management-organisation field shows this organisation's name.
        Mechanism org = new Mechanism();
        org.setId("m1");
        org.setDuns("D01");
        org.setName("城南卫生院");
        db.getMechanismDao().insertOrReplace(org);
        // The flag "1" must appear on the cover as the yes text and "0" as the no text, as the
        // last two asserts check.
        resident.setDishyperflag("1");
        resident.setDisdmflag("0");
        start();

        // After start, the cover is the fragment on screen.
        assertTrue(current() instanceof FileCoverFragment);
        assertEquals(ARCHIVE, text(R.id.archive_cover_health_file_number));
        assertEquals("张三", text(R.id.archive_cover_name));
        assertEquals("男", text(R.id.archive_cover_gender));
        // The birthday is shown as a date only.
        assertEquals("1950-01-01", text(R.id.archive_cover_birthday));
        assertEquals("陕西省西安市", text(R.id.archive_cover_now_live_addr));
        assertEquals("李王", text(R.id.archive_cover_responsible_doctor));
        assertEquals("城南卫生院", text(R.id.archive_cover_dagljg));
        assertEquals("2020-05-06", text(R.id.archive_cover_archiving_date));
        assertEquals("是", text(R.id.archive_gaoxueya));
        assertEquals("否", text(R.id.archive_tangniaobing));
    }

    @Test
    public void coverOfAResidentWithoutBirthdayShowsTheOtherFields() {
        // The null birthday is written with update, because the screen reads the stored resident
        // rather than this object.
        resident.setBirthday(null);
        db.getResident_basic_informationDao().update(resident);
        start();

        assertTrue(current() instanceof FileCoverFragment);
        // A missing birthday shows as empty text, and the ID number and phone below it are still
        // filled.
        assertEquals("", text(R.id.archive_cover_birthday));
        assertEquals(IDNO, text(R.id.archive_cover_id_card));
        assertEquals("13800000000", text(R.id.archive_benrendianhua));
    }

    @Test
    public void familyIsBuiltJoinedAndItsMembersManaged() throws Exception {
        areas();
        // The family screens' choice lists are filled from these dictionary types.
        dict("SX0004", "SX0005", "SX0006", "SX0007", "SX0008", "CV0299.01", "SX0083");
        // Two more residents: 李四 is added as a member and removed again, and 王五 later joins the
        // family by the householder's ID number.
        Resident_basic_information lisi = resident("A6101002", "610102198001011236", "李四");
        Resident_basic_information wangwu = resident("A6101003", "610102198501011238", "王五");
        start();

        // no family yet: choose "build", the address cascade takes the resident's, save
        menu("家庭档案");
        // The build-or-join dialog appears after a delay, so the test waits for it instead of
        // reading it at once.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        choice.findViewById(R.id.build).performClick();
        idle();
        // This button saves the new family.
        click(R.id.familyInfo_btnRight);
        // the saved archive is shown (and 成员 wired) only once the new screen's background load is back
        waitFor(() -> current() instanceof FamilyInfoFragment && current().getView() != null
                && current().getView().findViewById(R.id.familyInfo_btnMember).getVisibility() == android.view.View.VISIBLE
                && current().getView().findViewById(R.id.familyInfo_btnMember).hasOnClickListeners());
        // Exactly one family row, with the resident's archive as householder.
        List<BuildFamilyInfo> families = db.getBuildFamilyInfoDao().loadAll();
        assertEquals(1, families.size());
        String familyId = families.get(0).getFamilyid();
        assertEquals(ARCHIVE, families.get(0).getArchiveid());
        // The stored committee code must be a prefix of 6101, so it was taken from the seeded 61 →
        // 6101 chain.
        assertTrue("6101".startsWith(families.get(0).getCuraddr_committee()));
        // The householder alone is the first member.
        assertEquals(1, members(familyId).size());

        // members: add 李四 through the resident search, then remove him again
        click(R.id.familyInfo_btnMember);
        assertTrue(current() instanceof FamilyMemberInfoFragment);
        RecyclerView rv = view(R.id.rcMember);
        // The member list fills in the background, so the test waits for its single row, the
        // householder.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        click(R.id.btnAdd);
        AlertDialog search = ShadowAlertDialog.getLatestAlertDialog();
        // The search field and the search button are children 0 and 1 of the list's parent
        // LinearLayout; if that dialog's layout changes, these indexes change too.
        ListView found = findList(search);
        EditText key = (EditText) ((android.view.ViewGroup) found.getParent()).getChildAt(0);
        key.setText("李四");
        ((android.view.ViewGroup) found.getParent()).getChildAt(1).performClick();
        idle();
        // Clicking position 0 picks the first search hit, 李四, and adds him to the family.
        found.performItemClick(null, 0, 0);
        idle();
        assertEquals(2, members(familyId).size());
        assertEquals(2, rv.getAdapter().getItemCount());
        // measure and layout make the RecyclerView bind its rows; findViewHolderForAdapterPosition
        // returns null for rows that were never laid out.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        // Position 1 is the member just added; deleting it leaves only the householder.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.del).performClick();
        idle();
        assertEquals(1, members(familyId).size());
        assertEquals(ARCHIVE, members(familyId).get(0).getArchiveid());

        // 王五 joins the family by the householder's ID number
        YtjApplication.getAppData().resident_basic_information = wangwu;
        // The current resident is switched to 王五 before returning, so the dialog that follows
        // concerns a resident without a family.
        click(R.id.tvReturn);
        // getLatestAlertDialog keeps returning an earlier dialog until the new one is shown, so
        // the wait is for a dialog that is neither of the two seen before.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != choice && ShadowAlertDialog.getLatestAlertDialog() != search);
        // connect is the choice to join an existing family.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.connect).performClick();
        idle();
        ((EditText) view(R.id.familyInfo_edHuzhuId)).setText(IDNO);
        // A query by the householder's ID number opens a PutCardDialogFragment under the tag
        // "FamilyInfoFragment"; confirming it adds the current resident.
        click(R.id.familyInfo_btnQuery);
        DialogFragment sure = (DialogFragment) current().getFragmentManager().findFragmentByTag("FamilyInfoFragment");
        assertTrue(sure instanceof PutCardDialogFragment);
        sure.getView().findViewById(R.id.fraDialog_shuaka_btn_sure).performClick();
        idle();
        // Two members again, the householder and 王五, and no member row is left for 李四.
        assertEquals(2, members(familyId).size());
        assertEquals(1, db.getBuildFamilyMemberDao().queryBuilder().where(BuildFamilyMemberDao.Properties.Archiveid.eq("A6101003")).count());
        assertEquals(0, db.getBuildFamilyMemberDao().queryBuilder().where(BuildFamilyMemberDao.Properties.Archiveid.eq(lisi.getArchiveid())).count());
    }

    @Test
    public void savingTheArchiveEditorTwiceKeepsOneHistoryRowPerType() throws Exception {
        HealthArchive archive = healthArchive("H1", "P1");
        DbUtils dbUtils = DatabaseHelper.getDbUtils(RuntimeEnvironment.getApplication());
        // The archive is stored through DbUtils and also set as the current archive in the
        // application data.
        dbUtils.save(archive);
        YtjApplication.getAppData().archive = archive;
        try {
            start();
            // the layout's history spinners list no choices, so each save writes all four types
            for (int save = 1; save <= 2; save++) {
                // A fresh editor is switched in for each pass, so each save starts from a newly
                // loaded screen.
                activity.switchFragment(new PersonBasicInformationEditorFragment(), R.id.healthservice_linear, false);
                waitFor(() -> current() instanceof PersonBasicInformationEditorFragment && current().getView() != null);
                click(R.id.archive_cover_edit_button_editPersonedit);
            }
            List<PastHistory> rows = dbUtils.findAll(Selector.from(PastHistory.class));
            // Four rows after two saves shows that the second save replaces the first save's rows;
            // adding rows each time would leave eight.
            assertEquals(4, rows.size());
        } finally {
            // The current archive is reset even when an assertion fails, because the static
            // outlives the test.
            YtjApplication.getAppData().archive = null;
        }
    }

    @Test
    public void savingTheCoverKeepsTheStoredGeneticHistory() throws Exception {
        HealthArchive archive = healthArchive("H1", "P1");
        archive.setName("张三");
        // This stored genetic-history code is the value that must survive the cover save.
        archive.setGeneticHistoryCode("2");
        DbUtils dbUtils = DatabaseHelper.getDbUtils(RuntimeEnvironment.getApplication());
        dbUtils.save(archive);
        YtjApplication.getAppData().archive = archive;
        // DoctorData is an inner class, so it is created through a DoctorLogin instance; this
        // gives the cover save a non-null doctor login.
        YtjApplication.getAppData().doctorLoginData = new DoctorLogin().new DoctorData();
        try {
            start();
            activity.switchFragment(new FileCoverEditorFragment(), R.id.healthservice_linear, false);
            // Waiting until the name field shows the stored name proves the archive reached the
            // editor before saving.
            waitFor(() -> current() instanceof FileCoverEditorFragment && current().getView() != null
                    && "张三".equals(text(R.id.archive_cover_edit_name)));
            // The save button is driven by a synthesised ACTION_UP touch event, with down time,
            // event time and position all 0, and the editor's save responds to that event.
            view(R.id.archive_cover_edit_edit_button_FileCoveredit).onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            idle();
            assertTrue(current() instanceof FileCoverFragment);
            // Reading the archive back by id "H1" gives the stored row, not the object held in
            // memory.
            assertEquals("2", dbUtils.findById(HealthArchive.class, "H1").getGeneticHistoryCode());
        } finally {
            YtjApplication.getAppData().archive = null;
            YtjApplication.getAppData().doctorLoginData = null;
        }
    }

    /**
     * A family's members are the member rows that carry its family id.
     */
    private List<BuildFamilyMember> members(String familyId) {
        return db.getBuildFamilyMemberDao().queryBuilder().where(BuildFamilyMemberDao.Properties.Familyid.eq(familyId)).list();
    }

    /**
     * Searches the whole dialog window, decor view included.
     */
    private static ListView findList(AlertDialog dialog) {
        return findList(dialog.getWindow().getDecorView());
    }

    /**
     * Depth-first search for the first ListView whose direct parent is a LinearLayout, the layout
     * the test later reads the search field and button from. It returns null when there is none.
     */
    private static ListView findList(android.view.View v) {
        if (v instanceof ListView && v.getParent() instanceof android.widget.LinearLayout) {
            return (ListView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((android.view.ViewGroup) v).getChildAt(i));
                if (l != null) {
                    return l;
                }
            }
        }
        return null;
    }
}
