/*
 * Drives the health-service screens under Robolectric to check the rules that gate each
 * special-care form: an add button opens its form only when the record it depends on is stored;
 * otherwise a toast is shown and the list stays. Each test seeds rows straight through the
 * greenDAO session `db`, using filled() so every String column is non-null. It then navigates by
 * menu title and button id and inspects the current fragment, the last toast, the list rows and
 * the stored entities. The prenatal test also walks a saved visit through view, edit and the
 * closing 42-day visit. The last test opens the view screens directly with see(), as their list
 * buttons would.
 */
package com.drabelix.sfxt.specialcare;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.fragment.EditTwoFivePrenatalExaminationFragment;
import com.drabelix.sfxt.fragment.FeiJieHeFragment;
import com.drabelix.sfxt.fragment.FeiJieHeJianDangFragment;
import com.drabelix.sfxt.fragment.SeePostpartum42DayVisitFragment;
import com.drabelix.sfxt.fragment.SeePostpartumVisitFragment;
import com.drabelix.sfxt.fragment.SeeTwoFivePrenatalExaminationFragment;
import com.drabelix.sfxt.fragment.TuberculosisPatientsFilingFragment;
import com.drabelix.sfxt.fragment.TuberculosisPatientsVisitFragment;
import com.drabelix.sfxt.fragment.TwoFiveChanQianSuiFangFragment;
import com.drabelix.sfxt.fragment.TwoFivePrenatalExaminationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_women;
import pro.drabelix.datalib.BabyBasicInfo;
import pro.drabelix.datalib.BabyFollowup;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.FirstVisitOfTuberculosis;
import pro.drabelix.datalib.Postpartum_visit;
import pro.drabelix.datalib.TwoToFivePrenatalExamination;
import pro.drabelix.datalib.Visit_after_42_days_postpartum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Tuberculosis, maternal and child care: the prerequisite rules and the 2nd–5th prenatal visit. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CareRulesTest extends SpecialCareTestBase {

    /** An entity whose String columns all hold "" (greenDAO binds them as NOT NULL). */
    private static <T> T filled(Class<T> c) throws Exception {
        // Needs a public no-argument constructor; any exception from newInstance or invoke passes
        // up through the callers' throws Exception.
        T t = c.newInstance();
        // getMethods lists only public methods, inherited ones included, so a non-public String
        // setter would leave its field null.
        for (Method m : c.getMethods()) {
            // Only one-argument setters whose parameter is exactly String match; int, float or
            // Long setters are skipped, so numeric fields keep their defaults.
            if (m.getName().startsWith("set") && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == String.class) {
                m.invoke(t, "");
            }
        }
        // Every String field is now "", keys included; each caller then overwrites the UUID and
        // the links its test depends on.
        return t;
    }

    private static String now() {
        // Stamps the current time in one fixed pattern, so a row created with it counts as created
        // today, which the one-a-day newborn check depends on.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    @Test
    public void tuberculosisFollowUpNeedsAnOpenFirstVisitAndASecondFirstVisitIsRefused() throws Exception {
        dict("SX0141", "SX0142", "SX0143", "SX0144", "SX0145", "SX0146", "SX0147", "SX0148", "SX0149");
        start();
        menu("肺结核患者随访");
        // With no first visit stored, the add button shows the toast and leaves the list fragment
        // current.
        click(R.id.add_diabetes_record);
        assertEquals("请您先填写结核病患者首次入户随访表", toast());
        assertTrue(current() instanceof FeiJieHeFragment);

        menu("肺结核患者建档");
        click(R.id.add_diabetes_record);
        assertTrue(current() instanceof TuberculosisPatientsFilingFragment);

        // A first visit for this resident whose CLOSESTATUS "1" the test treats as still open; it
        // must both block a new first visit and unlock follow-ups.
        FirstVisitOfTuberculosis first = filled(FirstVisitOfTuberculosis.class);
        first.setUUID("U1");
        first.setID("T1");
        first.setARCHIVEID(ARCHIVE);
        first.setCLOSESTATUS("1");
        first.setISSUCCESS("0");
        first.setCREATED_DATE(now());
        db.getFirstVisitOfTuberculosisDao().insertOrReplace(first);

        // The menu is opened again so the list reads the table afresh; rows() must then see the
        // inserted visit.
        menu("肺结核患者建档");
        assertEquals(1, rows());
        click(R.id.add_diabetes_record);
        assertEquals("已有未结案第一次随访，不能新建", toast());
        assertTrue(current() instanceof FeiJieHeJianDangFragment);

        // The same stored first visit now lets the follow-up form open instead of showing a toast.
        menu("肺结核患者随访");
        click(R.id.add_diabetes_record);
        assertTrue(current() instanceof TuberculosisPatientsVisitFragment);
    }

    /** The resident's open pregnancy archive (first prenatal check Y1). */
    private void openPregnancyArchive() throws Exception {
        // ARCHIVEID ties this archive to the resident the base class sets up, and ID Y1 is what
        // later visits carry as EXAMINFIRID.
        Archives_for_pregnant_and_lying_in_women archive = filled(Archives_for_pregnant_and_lying_in_women.class);
        archive.setUUID("P1");
        archive.setID("Y1");
        archive.setARCHIVEID(ARCHIVE);
        // CLOSESTATUS "1" is the same value the tuberculosis first visit uses for an open case.
        archive.setCLOSESTATUS("1");
        archive.setCREATED_DATE(now());
        db.getArchives_for_pregnant_and_lying_in_womenDao().insertOrReplace(archive);
    }

    @Test
    public void prenatalVisitNeedsTheFirstCheckAndIsViewedAndEditedUntilThe42DayVisit() throws Exception {
        dict("SX0086", "SX0050");
        start();
        menu("2-5次产前检查");
        click(R.id.add_diabetes_record);
        assertEquals("请先填写第一次产前检查表", toast());

        // Inserted while the list is already shown; the next click succeeds without reopening the
        // menu, so the check reads the table at click time.
        openPregnancyArchive();

        click(R.id.add_diabetes_record);
        assertTrue(current() instanceof TwoFivePrenatalExaminationFragment);
        // Only week and weight are typed; every dictionary choice list gets its first option
        // tapped so the save is accepted.
        type(R.id.et_yf_yz_3, "22");
        type(R.id.et_yf_tizhong_2, "60.5");
        chooseFirstEverywhere(current().getView());
        click(R.id.bt_yf_save_2);
        assertTrue(current() instanceof TwoFiveChanQianSuiFangFragment);
        // The form saved exactly one visit; EXAMINFIRID was never typed, so it must have been
        // filled from the open archive's ID.
        TwoToFivePrenatalExamination visit = db.getTwoToFivePrenatalExaminationDao().loadAll().get(0);
        assertEquals("Y1", visit.getEXAMINFIRID());
        // GUIDE holds the value stored for the first SX0050 option that chooseFirstEverywhere
        // tapped.
        assertEquals("SX0050_1", visit.getGUIDE());

        // At 1280×800 the date and delete controls of the first row must have a width and lie
        // inside the row.
        assertShownInRow(row(0), R.id.date, R.id.bt_delete);

        // view: the stored visit, read-only
        row(0).findViewById(R.id.check).performClick();
        idle();
        assertTrue(current() instanceof EditTwoFivePrenatalExaminationFragment);
        assertEquals("22", text(R.id.et_yf_yz_3));
        // The view screen shows the linked first check's ID in its own field.
        assertEquals("Y1", text(R.id.et_yf_yfbjh_3));
        // View mode hides the save button, so the record cannot be changed from here.
        assertEquals(View.GONE, view(R.id.bt_yf_save_2).getVisibility());

        // edit keeps the record's keys and links
        click(R.id.bt_yf_back);
        row(0).findViewById(R.id.bt_edit).performClick();
        idle();
        // Only the week changes; weight, link and UUID must survive the edit unchanged.
        type(R.id.et_yf_yz_3, "24");
        click(R.id.bt_yf_save_2);
        assertTrue(current() instanceof TwoFiveChanQianSuiFangFragment);
        // Loading by the first save's UUID, together with a count of 1, shows the edit updated the
        // same row instead of inserting a second one.
        TwoToFivePrenatalExamination edited = db.getTwoToFivePrenatalExaminationDao().load(visit.getUUID());
        // WEEK and WEIGHT are numeric columns, so the typed "24" and "60.5" are stored parsed.
        assertEquals(24, edited.getWEEK());
        assertEquals(60.5f, edited.getWEIGHT(), 0.01f);
        assertEquals("Y1", edited.getEXAMINFIRID());
        assertEquals(1, db.getTwoToFivePrenatalExaminationDao().count());

        // a 42-day visit closes the pregnancy: no further 2nd–5th visit
        Visit_after_42_days_postpartum closing = filled(Visit_after_42_days_postpartum.class);
        closing.setUUID("V42");
        closing.setARCHIVEID(ARCHIVE);
        closing.setEXAMINFIRID("Y1");
        closing.setCREATED_DATE(now());
        db.getVisit_after_42_days_postpartumDao().insertOrReplace(closing);
        // With the pregnancy closed, the add button leaves the list current; no toast text is
        // checked here.
        click(R.id.add_diabetes_record);
        assertTrue(current() instanceof TwoFiveChanQianSuiFangFragment);
    }

    @Test
    public void a42DayVisitReferredOpensForEditingAsAReferral() throws Exception {
        // The archive is stored before start(), so the 42-day add opens at once without a refusal.
        openPregnancyArchive();
        start();
        menu("产后42天访视");
        click(R.id.add_diabetes_record);
        type(R.id.tv_fenmian, "2024-09-20");
        RadioGroup referral = view(R.id.rg_jsb_shifouzhuanzhen);
        referral.getChildAt(1).performClick();
        assertEquals("转诊", ((RadioButton) referral.getChildAt(1)).getText().toString());
        type(R.id.et_jsb_zhuanzhenjigou, "县医院");
        type(R.id.et_jsb_zhuanzhenyuanyin, "贫血");
        click(R.id.bt_save_postpartum_visit);
        // Choosing the second radio button saves IFZZ as 2.
        assertEquals(2, db.getVisit_after_42_days_postpartumDao().loadAll().get(0).getIFZZ());

        row(0).findViewById(R.id.bt_edit).performClick();
        idle();
        // On edit, the stored 2 is mapped back to the rb_zhuanzhen_n button, and the referral
        // block is shown with both typed texts.
        assertTrue(this.<RadioButton>view(R.id.rb_zhuanzhen_n).isChecked());
        assertEquals("转诊", text(R.id.rb_zhuanzhen_n));
        assertEquals(View.VISIBLE, view(R.id.ll_jsb_shifouzhuanzhen).getVisibility());
        assertEquals("县医院", text(R.id.et_jsb_zhuanzhenjigou));
        assertEquals("贫血", text(R.id.et_jsb_zhuanzhenyuanyin));
    }

    @Test
    public void newbornVisitNeedsBasicInfoAndIsOneADay() throws Exception {
        start();
        menu("新生儿家庭访视");
        click(R.id.add_baby_interview_record);
        // No BabyBasicInfo row exists yet, so the add is refused.
        assertEquals("请先填写儿童基本信息", toast());

        BabyBasicInfo info = filled(BabyBasicInfo.class);
        info.setUuid("B1");
        info.setArchiveid(ARCHIVE);
        db.getBabyBasicInfoDao().insertOrReplace(info);
        // A follow-up stamped with now() counts as today's, so a second add on the same day is
        // refused even though basic info now exists.
        BabyFollowup today = filled(BabyFollowup.class);
        today.setUuid("F1");
        today.setArchiveid(ARCHIVE);
        today.setCreated_date(now());
        db.getBabyFollowupDao().insertOrReplace(today);

        // The menu is opened again so the page reads the two rows just inserted.
        menu("新生儿家庭访视");
        click(R.id.add_baby_interview_record);
        assertEquals("每天只能添加一条新生儿家庭访视记录", toast());
    }

    /** Shows a See screen for the record with this key, as its list's button does. */
    private void see(android.support.v4.app.Fragment page, String key, String uuid) {
        // The record key goes into the arguments under the name each view screen reads: UUID for
        // the prenatal view, ID for both postpartum ones.
        android.os.Bundle args = new android.os.Bundle();
        args.putString(key, uuid);
        page.setArguments(args);
        activity.switchFragment(page, R.id.healthservice_linear, false);
        idle();
    }

    @Test
    public void guidanceViewsNameGuidanceWhoseCodeAnotherTypeAlsoUses() throws Exception {
        // code "1" is used by the guidance types and by the SX0086 findings
        db.getDataDictionaryDao().insertOrReplace(new DataDictionary("G50", "SX0050", null, "1", "1", "营养", 1, null, null));
        // All four entries use code "1", so each screen must look up its own dictionary type to
        // show the right name and never the SX0086 finding.
        db.getDataDictionaryDao().insertOrReplace(new DataDictionary("G51", "SX0051", null, "1", "1", "母乳喂养", 1, null, null));
        db.getDataDictionaryDao().insertOrReplace(new DataDictionary("G52", "SX0052", null, "1", "1", "心理保健", 1, null, null));
        db.getDataDictionaryDao().insertOrReplace(new DataDictionary("F86", "SX0086", null, "1", "1", "未见异常", 1, null, null));
        // GUIDE holds just the bare code "1" here, not the value the prenatal form stores on save.
        TwoToFivePrenatalExamination prenatal = filled(TwoToFivePrenatalExamination.class);
        prenatal.setUUID("T25");
        prenatal.setGUIDE("1");
        db.getTwoToFivePrenatalExaminationDao().insertOrReplace(prenatal);
        Postpartum_visit postpartum = filled(Postpartum_visit.class);
        postpartum.setUUID("PV1");
        postpartum.setGUIDE("1");
        db.getPostpartum_visitDao().insertOrReplace(postpartum);
        Visit_after_42_days_postpartum visit = filled(Visit_after_42_days_postpartum.class);
        visit.setUUID("V42");
        visit.setGUIDE("1");
        db.getVisit_after_42_days_postpartumDao().insertOrReplace(visit);
        start();
        // Each view resolves the same code under a different guidance type: SX0050 for prenatal,
        // SX0051 for postpartum and SX0052 for the 42-day visit.
        see(new SeeTwoFivePrenatalExaminationFragment(), "UUID", "T25");
        assertEquals("营养", text(R.id.rc_yf_zd_2_5_g));
        see(new SeePostpartumVisitFragment(), "ID", "PV1");
        assertEquals("母乳喂养", text(R.id.tv_yf_zd_g));
        see(new SeePostpartum42DayVisitFragment(), "ID", "V42");
        assertEquals("心理保健", text(R.id.tv_yf_zd_g));
    }
}
