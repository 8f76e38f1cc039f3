/*
 * Drives the special-care screens end to end under Robolectric. Each test seeds dictionary codes
 * and resident flags, opens a menu entry, fills a form through its views and presses save. It then
 * checks both the fragment shown next and the stored record. Forms chain through saved IDs, so the
 * record a follow-up points at is always saved first: mental-illness supplement to follow-up,
 * tuberculosis filing to follow-up, and first antenatal check to the postpartum visits. Child
 * visits and health checks start from babyInfo, and newChildHealthCheck picks the age band in a
 * dialog. The last two tests write personid and archive into YtjApplication.getAppData() and
 * switch fragments by hand.
 */
package com.drabelix.sfxt.specialcare;

import android.app.AlertDialog;
import android.widget.Spinner;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.fragment.AddArchivesForPregnantAndLyingInWomenFragment;
import com.drabelix.sfxt.fragment.BabyInfoFragment;
import com.drabelix.sfxt.fragment.BabyInterviewFragment;
import com.drabelix.sfxt.fragment.BabyInterviewRecordFragment;
import com.drabelix.sfxt.fragment.ChanHou42Fragment;
import com.drabelix.sfxt.fragment.ChanHouFangShiFragment;
import com.drabelix.sfxt.fragment.ChildHealthExaminationFragment;
import com.drabelix.sfxt.fragment.ChildrenSpecialArchivesEditFragment;
import com.drabelix.sfxt.fragment.FeiJieHeFragment;
import com.drabelix.sfxt.fragment.FeiJieHeJianDangFragment;
import com.drabelix.sfxt.fragment.JingShenBingBuCongFragment;
import com.drabelix.sfxt.fragment.JingShenBingFragment;
import com.drabelix.sfxt.fragment.JingShenBingSuiFangFragment;
import com.drabelix.sfxt.fragment.MaternalSpecialFileEditFragment;
import com.drabelix.sfxt.fragment.MaternalSpecialFileFragment;
import com.drabelix.sfxt.fragment.PostpartumVisitFragment;
import com.drabelix.sfxt.fragment.Postpartum42DayFragment;
import com.drabelix.sfxt.fragment.PsychiatricSupplementaryInformationFragment;
import com.drabelix.sfxt.fragment.TuberculosisPatientsFilingFragment;
import com.drabelix.sfxt.fragment.ThreeToSixAgeChildHealthExaminationFragment;
import com.drabelix.sfxt.fragment.TuberculosisPatientsVisitFragment;
import com.drabelix.sfxt.fragment.TwelveToThirtyMonthChildHealthExaminationFragment;
import com.drabelix.sfxt.fragment.YunChanFuJianDangFragment;
import com.drabelix.sfxt.po.ChildSpecialArchive;
import com.drabelix.sfxt.po.HealthArchive;
import com.drabelix.sfxt.po.MaternalSpecialArchives;
import com.lidroid.xutils.DbUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;


import pro.drabelix.datalib.AdministrativeArea;
import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_women;
import pro.drabelix.datalib.BabyBasicInfo;
import pro.drabelix.datalib.BabyFollowup;
import pro.drabelix.datalib.BabyInspectionLog;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.FirstVisitOfTuberculosis;
import pro.drabelix.datalib.FollowUpOfTuberculosis;
import pro.drabelix.datalib.JingShenBingBuChongXinXi;
import pro.drabelix.datalib.JingShenBingSuiFang;
import pro.drabelix.datalib.Postpartum_visit;
import pro.drabelix.datalib.Visit_after_42_days_postpartum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Mental illness, tuberculosis, maternal and child care: each record made through its own form. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CareFormsTest extends SpecialCareTestBase {

    /**
     * Checks the ordering rule between the two mental-illness forms. A follow-up is refused with a
     * toast until a supplement exists, and a second supplement is refused once one exists. The
     * follow-up saved afterwards refers to the supplement through SCHIZID.
     */
    @Test
    public void mentalIllnessSupplementThenFollowUpAreSavedThroughTheirForms() throws Exception {
        // Dictionary codes the two forms draw their choices from. Because chooseFirstEverywhere
        // later takes the first entry of each, the stored HB value is expected to be "SX0395_1".
        dict("SX0395", "SX0396", "CV0218.01", "CV5101.32", "SX0060", "SX0061", "SX0087", "SX0062", "SX0063",
                "SX0160", "SX0192", "SX0064", "SX0056", "SX0065", "CV5101.31", "CV5101.34", "SX0066", "SX0057",
                "SX0109", "SX0108", "SX0069", "CV5301.06", "CV5201.22", "SX0153", "SX0154", "CV4202.05", "SX0028");
        for (DataDictionary d : db.getDataDictionaryDao().loadAll()) {
            d.setDictStatus("1"); // the mental-illness forms drop entries whose status is "0"
            db.getDataDictionaryDao().update(d);
        }
        // Set before start() so the resident is already flagged when the screens are built.
        resident.setDismentalflag("1");
        start();
        menu("严重精神障碍患者随访管理");
        // The list screens reuse the id add_diabetes_record for their add button. Pressed before
        // any supplement exists, it must only show the reminder toast and open nothing.
        click(R.id.add_diabetes_record);
        assertEquals("请您先填写精神病患者补充信息表", toast());

        menu("严重精神障碍患者补充信息表");
        assertTrue(current() instanceof JingShenBingBuCongFragment);
        click(R.id.add_diabetes_record);
        assertTrue(current() instanceof PsychiatricSupplementaryInformationFragment);
        // Picks the first option in every choice on the form. The typed fields that follow fill
        // the text inputs the save needs.
        chooseFirstEverywhere(current().getView());
        type(R.id.et_jsb_jhrxm, "赵五");
        // Typed as text, this value is read back below as the Integer INPCOUNT of 2, so the form
        // converts it on save.
        type(R.id.et_jsb_zycs, "2");
        type(R.id.et_yf_sfysqm_3, "李王");
        type(R.id.tv_yf_xcsfrq_3, "2024-03-01");
        // These forms also reuse the save id bt_save_postpartum_visit. A successful save returns
        // to the supplement list.
        click(R.id.bt_save_postpartum_visit);
        assertTrue(current() instanceof JingShenBingBuCongFragment);
        JingShenBingBuChongXinXi sup = db.getJingShenBingBuChongXinXiDao().loadAll().get(0);
        assertEquals("赵五", sup.getGUARDIAN());
        assertEquals(2, (int) sup.getINPCOUNT());
        assertEquals("SX0395_1", sup.getHB());
        // The list shown after saving holds exactly the one new supplement.
        assertEquals(1, rows());
        // Pressing add a second time only shows a toast, because a supplement already exists.
        click(R.id.add_diabetes_record);
        assertEquals("已有精神障碍患者补充信息表", toast());

        // Back on the follow-up list, the add button now opens the form because a supplement is
        // saved.
        menu("严重精神障碍患者随访管理");
        click(R.id.add_diabetes_record);
        assertTrue(current() instanceof JingShenBingSuiFangFragment);
        chooseFirstEverywhere(current().getView());
        type(R.id.et_yf_sfysqm_3, "李王");
        type(R.id.et_jsb_zsjc, "1");
        click(R.id.bt_save_postpartum_visit);
        assertTrue(current() instanceof JingShenBingFragment);
        JingShenBingSuiFang visit = db.getJingShenBingSuiFangDao().loadAll().get(0);
        // The follow-up is linked by the supplement's own ID, not by the archive ID.
        assertEquals(sup.getID(), visit.getSCHIZID());
        assertEquals(1, (int) visit.getACCIDENT());
        assertEquals(1, rows());
    }

    /**
     * The same chain for tuberculosis: the filing record is saved first, then a follow-up that
     * refers to it by EXAMINID.
     */
    @Test
    public void tuberculosisFirstVisitThenFollowUpAreSavedThroughTheirForms() throws Exception {
        dict("SX0376", "SX0377", "SX0378", "SX0379", "ZW76.6.1", "SX0381", "SX0382", "SX0383", "ZW79.5.1", "SX0397");
        // Set before start(), as in the mental-illness test.
        resident.setDistbflag("1");
        start();
        menu("肺结核患者建档");
        click(R.id.add_diabetes_record);
        assertTrue(current() instanceof TuberculosisPatientsFilingFragment);
        chooseFirstEverywhere(current().getView());
        type(R.id.tv_yf_sfrq_3, "2024-03-01");
        type(R.id.et_yf_sfysqm_3, "李王");
        click(R.id.bt_save_postpartum_visit);
        assertTrue(current() instanceof FeiJieHeJianDangFragment);
        FirstVisitOfTuberculosis first = db.getFirstVisitOfTuberculosisDao().loadAll().get(0);
        // The new filing record is expected to carry CLOSESTATUS "1" and the test archive's ID.
        assertEquals("1", first.getCLOSESTATUS());
        assertEquals(ARCHIVE, first.getARCHIVEID());
        assertEquals(1, rows());

        menu("肺结核患者随访");
        click(R.id.add_diabetes_record);
        assertTrue(current() instanceof TuberculosisPatientsVisitFragment);
        chooseFirstEverywhere(current().getView());
        // A date two weeks after the filing date; the follow-up keeps it unchanged as VISITDATE.
        type(R.id.tv_yf_sfrq_3, "2024-03-15");
        type(R.id.et_yf_sfysqm_3, "李王");
        click(R.id.bt_save_postpartum_visit);
        assertTrue(current() instanceof FeiJieHeFragment);
        FollowUpOfTuberculosis visit = db.getFollowUpOfTuberculosisDao().loadAll().get(0);
        assertEquals(first.getID(), visit.getEXAMINID());
        assertEquals("2024-03-15", visit.getVISITDATE());
        assertEquals(1, rows());
    }

    /**
     * Chains three maternal forms. The first antenatal check is saved after two rejected attempts.
     * The postpartum visit and the 42-day visit then point at it through EXAMINFIRID.
     */
    @Test
    public void maternalFirstCheckThenPostpartumAnd42DayVisitsAreSavedThroughTheirForms() throws Exception {
        dict("SX0327", "SX0044", "SX0045", "SX0046", "SX0086", "CV5103.02", "SX0191", "SX0048", "CV5103.03", "SX0049",
                "SX0051", "SX0400", "SX0052");
        // Seeds one administrative area with code "61". The saved archive's CURADDRCODE is
        // expected to be this code.
        db.getAdministrativeAreaDao().insertOrReplace(new AdministrativeArea("61", "陕西", "0", "陕西省", 1, 1, 1));
        start();
        menu("第一次产前检查");
        click(R.id.add_diabetes_record);
        assertTrue(current() instanceof AddArchivesForPregnantAndLyingInWomenFragment);
        // Position 1 is expected to be the seeded area, as the CURADDRCODE check below confirms.
        this.<Spinner>view(R.id.sp_xianzhuzhi_Lv1).setSelection(1);
        this.<Spinner>view(R.id.createuser_hujidizhu_spLv1).setSelection(1);
        // Lets the spinner selection callbacks run before the rest of the form is filled.
        idle();
        chooseFirstEverywhere(current().getView());
        type(R.id.et_yf_xzzxxdz_1, "1号");
        type(R.id.et_yf_hjdzxxdz_1, "2号");
        type(R.id.tv_yf_mcyjsj_1, "2024-01-01");
        // A value of 43 is rejected with a toast and nothing is saved. The test then retries with
        // 12.
        type(R.id.et_yf_yz_1, "43");
        click(R.id.bt_yf_save_1);
        assertEquals("孕周输入不合法", toast());
        type(R.id.et_yf_yz_1, "12");
        // a bad phone is refused too and nothing is saved; the phone is optional, so once emptied the save goes through
        type(R.id.et_yf_lxdh_1, "12345");
        click(R.id.bt_yf_save_1);
        assertEquals("本人电话输入不合法,重新输入,区号以—分割", toast());
        assertTrue(current() instanceof AddArchivesForPregnantAndLyingInWomenFragment);
        assertEquals(0, db.getArchives_for_pregnant_and_lying_in_womenDao().count());
        type(R.id.et_yf_lxdh_1, "");
        click(R.id.bt_yf_save_1);
        assertTrue(current() instanceof YunChanFuJianDangFragment);
        Archives_for_pregnant_and_lying_in_women archive = db.getArchives_for_pregnant_and_lying_in_womenDao().loadAll().get(0);
        assertEquals("61", archive.getCURADDRCODE());
        assertEquals(1, rows());

        menu("产后访视");
        click(R.id.add_diabetes_record);
        assertTrue(current() instanceof PostpartumVisitFragment);
        chooseFirstEverywhere(current().getView());
        type(R.id.tv_yf_sfrq_3, "2024-10-01");
        // The date typed into tv_fenmian comes back as LABOURDATE. It is earlier than the visit
        // date typed above.
        type(R.id.tv_fenmian, "2024-09-20");
        // This date comes back as NEXTVISITDATE.
        type(R.id.tv_yf_xcsfrq_3, "2024-10-31");
        type(R.id.et_yf_ssy_3, "118");
        click(R.id.bt_save_postpartum_visit);
        assertTrue(current() instanceof ChanHouFangShiFragment);
        Postpartum_visit pv = db.getPostpartum_visitDao().loadAll().get(0);
        assertEquals(archive.getID(), pv.getEXAMINFIRID());
        assertEquals("2024-09-20", pv.getLABOURDATE());
        assertEquals("2024-10-31", pv.getNEXTVISITDATE());
        assertEquals(1, rows());

        menu("产后42天访视");
        click(R.id.add_diabetes_record);
        assertTrue(current() instanceof Postpartum42DayFragment);
        chooseFirstEverywhere(current().getView());
        // As on the postpartum form, tv_fenmian is stored as LABOURDATE.
        type(R.id.tv_fenmian, "2024-09-20");
        click(R.id.bt_save_postpartum_visit);
        assertTrue(current() instanceof ChanHou42Fragment);
        Visit_after_42_days_postpartum v42 = db.getVisit_after_42_days_postpartumDao().loadAll().get(0);
        assertEquals(archive.getID(), v42.getEXAMINFIRID());
        assertEquals("2024-09-20", v42.getLABOURDATE());
        // the 42-day visit closes the case: a further 42-day visit is refused
        click(R.id.add_diabetes_record);
        assertTrue(current() instanceof ChanHou42Fragment);
    }

    /**
     * The form opens straight from the menu, with no add button, and stays on screen after saving.
     * The checks cover the mother fields, the deformity text, and Created_By taken from the
     * visiting doctor's name.
     */
    @Test
    public void childBasicInfoIsSavedThroughItsNumericIdSaveButton() throws Exception {
        dict("SX0374", "SX0083", "GB_T_2261.1_2003");
        // The birthday is set before start(), in the full date-and-time form.
        resident.setBirthday("2024-01-01 00:00:00");
        start();
        menu("儿童基本信息");
        assertTrue(current() instanceof BabyInfoFragment);
        type(R.id.visitDoctorName, "李王");
        type(R.id.mothername, "钱七");
        // An 18-character ID number, expected back unchanged as Motherid.
        type(R.id.motherIdcard, "610102199001011231");
        type(R.id.deformityinfo, "唇裂");
        click(R.id.baby_visit_record_save);
        assertEquals(1, db.getBabyBasicInfoDao().count());
        BabyBasicInfo info = db.getBabyBasicInfoDao().loadAll().get(0);
        assertEquals("钱七", info.getMothername());
        assertEquals("610102199001011231", info.getMotherid());
        // the deformity details are kept, and the visiting doctor becomes the creator
        assertEquals("唇裂", info.getDeformityinfo());
        assertEquals("李王", info.getCreated_By());
        assertTrue(current() instanceof BabyInfoFragment);
    }

    /** The child's basic information, saved through its own form (the visits and checks need it). */
    private void babyInfo() {
        dict("SX0374", "SX0083", "GB_T_2261.1_2003");
        resident.setBirthday("2024-01-01 00:00:00");
        start();
        menu("儿童基本信息");
        type(R.id.visitDoctorName, "李王");
        type(R.id.mothername, "钱七");
        type(R.id.motherIdcard, "610102199001011231");
        // Only the fields later forms rely on are filled. The count check stops a test early if
        // this save fails.
        click(R.id.baby_visit_record_save);
        assertEquals(1, db.getBabyBasicInfoDao().count());
    }

    /**
     * Opens the newborn visit from its list after babyInfo. It checks that the saved visit carries
     * the archive ID, the date, the doctor and the weight, and that the list row shows it.
     */
    @Test
    public void newbornHomeVisitIsSavedThroughItsForm() throws Exception {
        babyInfo();
        menu("新生儿家庭访视");
        click(R.id.add_baby_interview_record);
        assertTrue(current() instanceof BabyInterviewFragment);
        // name and sex are filled once the form's worker thread has loaded it
        waitFor(() -> !text(R.id.babyGander).isEmpty());
        // The sex is expected to show as the second seeded entry of the GB_T_2261.1_2003
        // dictionary.
        assertEquals("GB_T_2261.1_2003选项2", text(R.id.babyGander));
        type(R.id.visitDoctorName, "李王");
        type(R.id.currentVisitDate, "2024-03-01");
        // The weight is kept and compared as the string "3.2".
        type(R.id.wightOfNewborn, "3.2");
        click(R.id.baby_visit_record_save);
        assertTrue(current() instanceof BabyInterviewRecordFragment);
        BabyFollowup visit = db.getBabyFollowupDao().loadAll().get(0);
        assertEquals(ARCHIVE, visit.getArchiveid());
        assertEquals("2024-03-01", visit.getCurrentVisitDate());
        assertEquals("李王", visit.getVisitDoctorName());
        assertEquals("3.2", visit.getWightOfNewborn());
        assertEquals(1, rows());
        // The single list row is expected to show its date and check views.
        assertShownInRow(row(0), R.id.date, R.id.check);
    }

    /**
     * Opens a new child health check from its list, choosing the age band with this label in the
     * age dialog; returns the band's position in the dialog's list.
     */
    private int newChildHealthCheck(String ageLabel) {
        menu("儿童健康检查记录");
        click(R.id.add_child_health_examination_record);
        // The add button opens an age dialog instead of a form. Robolectric's ShadowAlertDialog
        // gives access to the latest dialog shown.
        AlertDialog ages = ShadowAlertDialog.getLatestAlertDialog();
        Spinner age = ages.findViewById(R.id.select_age);
        int chosen = -1;
        // Scans every position and keeps the last match, so with duplicate labels the later
        // position wins. Each item is compared with equals against the label string.
        for (int i = 0; i < age.getCount(); i++) {
            if (ageLabel.equals(age.getItemAtPosition(i))) {
                chosen = i;
            }
        }
        // Fails with the label in the message when no band matches, instead of selecting position
        // -1.
        assertTrue("no age band " + ageLabel + " in the dialog", chosen >= 0);
        age.setSelection(chosen);
        // The first idle lets the selection callback run before confirm is pressed. The second
        // lets the chosen form open.
        idle();
        ages.findViewById(R.id.confirm).performClick();
        idle();
        return chosen;
    }

    /**
     * Seeds two SX0183 age bands. Choosing "3岁" opens the three-to-six form, and the saved check
     * stores the band's code "9" as MoonAge, not its label.
     */
    @Test
    public void childHealthCheckOfAnAgeBandIsSavedThroughItsForm() throws Exception {
        // The "9" given here is the value the saved check is expected to carry as MoonAge.
        db.getDataDictionaryDao().insertOrReplace(new DataDictionary("M9", "SX0183", null, "9", "SX0183_9", "3岁", 9, null, null));
        db.getDataDictionaryDao().insertOrReplace(new DataDictionary("M1", "SX0183", null, "1", "SX0183_1", "满月", 1, null, null));
        babyInfo();
        assertEquals(1, newChildHealthCheck("3岁")); // the dialog lists the ages in reverse
        assertTrue(current() instanceof ThreeToSixAgeChildHealthExaminationFragment);
        // Typing starts only once the form shows the chosen band's label.
        waitFor(() -> "3岁".equals(text(R.id.monthAge)));
        type(R.id.weight, "15");
        type(R.id.height, "98");
        click(R.id.three_to_six_age_save);
        assertTrue(current() instanceof ChildHealthExaminationFragment);
        BabyInspectionLog check = db.getBabyInspectionLogDao().loadAll().get(0);
        assertEquals("9", check.getMoonAge());
        assertEquals("15", check.getWeight());
        assertEquals(ARCHIVE, check.getArchiveid());
        assertEquals(1, rows());
    }

    /**
     * Saves a 12-month check, then edits it under another doctor's name. It verifies that the
     * teeth fields reload and that only Updated_By changes.
     */
    @Test
    public void childHealthCheckWithoutCariesIsEditedKeepingItsCreator() throws Exception {
        db.getDataDictionaryDao().insertOrReplace(new DataDictionary("M4", "SX0183", null, "4", "SX0183_4", "12月", 4, null, null));
        babyInfo();
        newChildHealthCheck("12月");
        assertTrue(current() instanceof TwelveToThirtyMonthChildHealthExaminationFragment);
        waitFor(() -> "12月".equals(text(R.id.monthAge)));
        type(R.id.weight, "10");
        type(R.id.height, "75");
        // A tooth count of 6 with an empty caries field is stored as "6/". Reopening the record
        // splits it back into "6" and "".
        type(R.id.tooth, "6");
        click(R.id.twelve_to_thirty_month_save);
        assertTrue(current() instanceof ChildHealthExaminationFragment);
        BabyInspectionLog added = db.getBabyInspectionLogDao().loadAll().get(0);
        assertEquals("6/", added.getTooth());

        // edited by another doctor: the form opens with the teeth count, and the creator stays
        row(0).findViewById(R.id.edit).performClick();
        idle();
        assertTrue(current() instanceof TwelveToThirtyMonthChildHealthExaminationFragment);
        waitFor(() -> "6".equals(text(R.id.tooth)));
        assertEquals("", text(R.id.caries));
        type(R.id.followDicName, "孙医生");
        click(R.id.twelve_to_thirty_month_save);
        assertTrue(current() instanceof ChildHealthExaminationFragment);
        BabyInspectionLog check = db.getBabyInspectionLogDao().loadAll().get(0);
        // Created_By from the first save survives the edit, while Updated_By takes the new
        // doctor's name.
        assertEquals(added.getCreated_By(), check.getCreated_By());
        assertEquals("孙医生", check.getUpdated_By());
    }

    /**
     * The child archive is saved through xUtils DbUtils instead of the DAO calls the other tests
     * use. The application's shared fields are then pointed at person "P1" for the edit screen.
     */
    @Test
    public void childSpecialArchiveEditKeepsANewbornLengthOfFiftyCentimetres() throws Exception {
        ChildSpecialArchive child = new ChildSpecialArchive();
        child.setId("C1");
        child.setPersonId("P1");
        child.setName("赵小六");
        child.setBirthday("2024-01-01");
        child.setRegisterDate("2024-01-02");
        child.setRegisterOrgCode("D01234");
        child.setRegisterDoctorCode("doc1");
        DbUtils dbUtils = DatabaseHelper.getDbUtils(RuntimeEnvironment.getApplication());
        dbUtils.save(child);
        // Both the archive and personid use "P1", the PersonId given to the saved child, whose
        // name the screen is then expected to show.
        HealthArchive archive = healthArchive(null, "P1");
        YtjApplication.getAppData().archive = archive;
        YtjApplication.getAppData().personid = "P1";
        // The finally block clears the application-wide fields even when an assertion fails inside
        // the try.
        try {
            start();
            // The edit screen is opened directly with switchFragment instead of through a menu.
            activity.switchFragment(new ChildrenSpecialArchivesEditFragment(), R.id.healthservice_linear, false);
            waitFor(() -> "赵小六".equals(text(R.id.childarchive_edit_xingming)));
            // A decimal value of 50.5 is expected back unchanged as the string BirthHeight.
            type(R.id.childarchive_edit_chushengshenchang, "50.5");
            click(R.id.childarchive_edit);
            assertEquals("50.5", dbUtils.findById(ChildSpecialArchive.class, "C1").getBirthHeight());
        } finally {
            YtjApplication.getAppData().archive = null;
            YtjApplication.getAppData().personid = null;
        }
    }

    /**
     * Saves a file with HighRiskCode "1" and an empty CheckStatus. The list is expected to show
     * "是" for the risk code and "-" for both status fields, and tapping the entry opens the edit
     * form.
     */
    @Test
    public void maternalSpecialFileWithoutVisitStatusesIsShownAndOpensForEditing() throws Exception {
        MaternalSpecialArchives file = new MaternalSpecialArchives();
        file.setId("M1");
        file.setName("赵六");
        file.setHighRiskCode("1");
        file.setCheckStatus("");
        DatabaseHelper.getDbUtils(RuntimeEnvironment.getApplication()).save(file);
        start();
        // The shared person id and an empty HealthArchive are set after start() and before the
        // fragment switch.
        YtjApplication.getAppData().personid = "P1";
        YtjApplication.getAppData().archive = new HealthArchive();
        activity.switchFragment(new MaternalSpecialFileFragment(), R.id.healthservice_linear, false);
        // The condition first requires the fragment and its view to exist before it reads the name
        // field.
        waitFor(() -> current() instanceof MaternalSpecialFileFragment && current().getView() != null && "赵六".equals(text(R.id.gravidaarchive_basic_xingming)));
        assertEquals("是", text(R.id.gravidaarchive_basic_shifougaoweidaima));
        assertEquals("-", text(R.id.gravidaarchive_basic_chanjianzhuangtai));
        assertEquals("-", text(R.id.gravidaarchive_basic_chanhoufangshizhuangtai));

        // Tapping the basic-info block moves to the edit fragment, which is expected to load the
        // same name.
        click(R.id.gravidaarchive_basic);
        assertTrue(current() instanceof MaternalSpecialFileEditFragment);
        waitFor(() -> current().getView() != null && "赵六".equals(text(R.id.gravidaarchive_edit_xingming)));
    }
}
