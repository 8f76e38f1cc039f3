/*
 * Runs the hypertension and diabetes follow-up screens end to end under Robolectric: add from the
 * list, save, show in the list, view read-only, edit and delete. After each step the test checks
 * the rows greenDAO holds. Each add test first stores an examination and a blood-pressure reading,
 * so the new form is prefilled with the last pressure, and sets the resident's disease flag before
 * start(). Two more tests open older add screens directly with switchFragment and read what they
 * saved through xUtils DbUtils instead of greenDAO. Many checks poll with waitFor, as the forms
 * fill their fields after the page appears.
 */
package com.drabelix.sfxt.specialcare;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.fragment.BloodPressureFollowupAdditionFragment;
import com.drabelix.sfxt.fragment.BloodPressureFollowupFragment;
import com.drabelix.sfxt.fragment.BloodPressureSpecialAdditionFragment;
import com.drabelix.sfxt.fragment.BloodPressureSpecialFragment;
import com.drabelix.sfxt.fragment.DiabetesFollowUpFragment;
import com.drabelix.sfxt.fragment.DiabetesFollowUpLogsFragment;
import com.drabelix.sfxt.fragment.UrinalysisFollowupAdditionFragment;
import com.drabelix.sfxt.fragment.UrinalysisFollowupSeeFragment;
import com.drabelix.sfxt.po.HealthArchive;
import com.drabelix.sfxt.po.HypertensionArchive;
import com.lidroid.xutils.db.sqlite.Selector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import pro.drabelix.datalib.Blood_pressure_results;
import pro.drabelix.datalib.DiabetesFollowUp;
import pro.drabelix.datalib.Hypertension_followup;
import pro.drabelix.datalib.MedicineLog;
import pro.drabelix.datalib.MedicineLogDao;
import pro.drabelix.datalib.Physical_record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Hypertension and diabetes follow-ups. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChronicFollowUpTest extends SpecialCareTestBase {

    /**
     * Stores one Physical_record and one Blood_pressure_results row, both keyed E1 and tied to the
     * resident's archive and the same fixed time. insertOrReplace makes a repeat call overwrite
     * them instead of adding rows.
     */
    private void lastBloodPressure(int sbp, int dbp) {
        String t = "2024-01-01 09:00:00";
        db.getPhysical_recordDao().insertOrReplace(new Physical_record("E1", ARCHIVE, "c", t, "doc1", "D01234", "doc1", t, null, null, "x", "s", "m", "0", null, null, null, null, null, null));
        // sbp and dbp are the second and third constructor arguments; the add forms must show them
        // in their pressure boxes.
        db.getBlood_pressure_resultsDao().insertOrReplace(new Blood_pressure_results("E1", sbp, dbp, 0, "D01234", "doc1", t, null, null, "x", "s", "m", "0", null, null, ARCHIVE, null, null, null, null));
    }

    private void medicineDicts() {
        // Dictionary types that both add tests set up alongside their own for the medication rows.
        dict("SX0069", "CV5301.06", "CV5201.22", "SX0153", "SX0154", "CV4202.05", "SX0028");
    }

    @Test
    public void hypertensionFollowUpIsAddedFromTheLastPressureListedViewedEditedAndDeleted() throws Exception {
        dict("SX0160", "SX0054", "CV5501.07", "SX0182");
        medicineDicts();
        // 150 and 95 are the values the new form must show in its SBP and DBP boxes.
        lastBloodPressure(150, 95);
        // The base class sets this flag to "0"; it is switched on before start().
        resident.setDishyperflag("1");
        start();
        menu("高血压随访记录");
        assertTrue(current() instanceof BloodPressureFollowupFragment);
        // No follow-up is stored yet, so the list has no adapter items.
        assertEquals(0, rows());

        click(R.id.archive_cover_edit_button_Highblood_Add);
        assertTrue(current() instanceof BloodPressureFollowupAdditionFragment);
        // Polls until the systolic box shows the stored 150, as the form fills it after the page
        // is shown.
        waitFor(() -> "150".equals(text(R.id.hypertension_sbp_sugar)));
        assertEquals("95", text(R.id.hypertension_dbp_sugar));

        // the two handlers the code wrote but never registered: next-visit date and add-medication
        type(R.id.tv_yf_xcsfrq_3, "2030-02-01");
        // Clicking the date field opens a DatePickerDialog, which is dismissed without a pick so
        // the typed date is the one saved.
        click(R.id.tv_yf_xcsfrq_3);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        ShadowDialog.getLatestDialog().dismiss();
        // Adding a medication appends one row to this RecyclerView; the count is read right after
        // the click.
        RecyclerView meds = view(R.id.rc_gaoxueya_yongyaojilu);
        click(R.id.btn_gaoxueya_addLog);
        assertEquals(1, meds.getAdapter().getItemCount());
        // The list is measured and laid out by hand so findViewHolderForAdapterPosition returns a
        // holder whose save button can be tapped.
        meds.measure(0, 0);
        meds.layout(0, 0, 1000, 2000);
        meds.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_btnSave).performClick();
        idle();

        // 其他症状 is required: the save is refused while it is empty
        click(R.id.archive_cover_save_button_Highbloodfloowup);
        assertEquals("带*号编辑框为必填项", toast());
        assertTrue(current() instanceof BloodPressureFollowupAdditionFragment);

        // Every choice list gets its first option, and the required symptom is filled before
        // saving again.
        chooseFirstEverywhere(current().getView());
        type(R.id.other_symptoms, "头晕");
        click(R.id.archive_cover_save_button_Highbloodfloowup);
        waitFor(() -> current() instanceof BloodPressureFollowupFragment);
        List<Hypertension_followup> saved = db.getHypertension_followupDao().loadAll();
        assertEquals(1, saved.size());
        Hypertension_followup f = saved.get(0);
        assertEquals(150, f.getSBP());
        // VISITTYPE holds the value stored for the first SX0160 option, and NEXTVISITDATE holds
        // the date typed before the picker was dismissed.
        assertEquals("SX0160_1", f.getVISITTYPE());
        assertEquals("2030-02-01", f.getNEXTVISITDATE());
        // Medication rows are tied to the follow-up by ServiceUUID; the one row added above must
        // be stored against this visit.
        List<MedicineLog> logs = db.getMedicineLogDao().queryBuilder().where(MedicineLogDao.Properties.ServiceUUID.eq(f.getUUID())).list();
        assertEquals(1, logs.size());
        assertEquals("SX0069_6", logs.get(0).getServicename());

        // list row; view is read-only
        assertEquals(2, rows());
        assertEquals("赵六", ((android.widget.TextView) row(0).findViewById(R.id.childName)).getText().toString());
        assertEquals("未上传", ((android.widget.TextView) row(0).findViewById(R.id.dataState)).getText().toString());
        assertShownInRow(row(0), R.id.date, R.id.delete);
        row(0).findViewById(R.id.check).performClick();
        idle();
        waitFor(() -> "头晕".equals(text(R.id.other_symptoms)));
        // In view mode the save button is hidden, once the stored symptom has been filled in.
        assertEquals(View.GONE, view(R.id.archive_cover_save_button_Highbloodfloowup).getVisibility());

        // edit
        click(R.id.bt_yf_back);
        // Edit reopens the same form filled from the stored row; after saving, the row with the
        // first UUID must hold the new symptom.
        row(0).findViewById(R.id.edit).performClick();
        idle();
        waitFor(() -> "头晕".equals(text(R.id.other_symptoms)));
        type(R.id.other_symptoms, "乏力");
        click(R.id.archive_cover_save_button_Highbloodfloowup);
        waitFor(() -> current() instanceof BloodPressureFollowupFragment);
        assertEquals("乏力", db.getHypertension_followupDao().load(f.getUUID()).getSYMPTOMOTHER());

        // delete removes the visit and its medication rows
        row(0).findViewById(R.id.delete).performClick();
        idle();
        // Delete asks for confirmation, and only the positive button removes anything.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Both tables are empty afterwards, so deleting the visit also removed the medication row
        // linked to it.
        assertEquals(0, db.getHypertension_followupDao().count());
        assertEquals(0, db.getMedicineLogDao().count());
    }

    @Test
    public void diabetesFollowUpIsAddedListedEditedKeepingItsCreatedDateAndAuthorAndDeleted() throws Exception {
        dict("SX0160", "SX0058", "SX0398", "SX0056", "SX0059", "CV5501.07", "CV5101.04");
        medicineDicts();
        // 130 over 85 becomes the diabetes form's prefilled pressure.
        lastBloodPressure(130, 85);
        resident.setDisdmflag("1");
        start();
        menu("糖尿病随访记录");
        assertTrue(current() instanceof DiabetesFollowUpLogsFragment);

        click(R.id.add_diabetes_record);
        assertTrue(current() instanceof DiabetesFollowUpFragment);
        // Polls until the systolic box shows the stored 130.
        waitFor(() -> "130".equals(text(R.id.diabetes_edSbp)));
        chooseFirstEverywhere(current().getView());
        type(R.id.other_symptoms, "口渴");
        type(R.id.diabetes_edKongfuxuetang, "7.1");
        click(R.id.diabetes_btnSave);
        waitFor(() -> current() instanceof DiabetesFollowUpLogsFragment);
        assertEquals(1, db.getDiabetesFollowUpDao().count());
        // As in the hypertension list, one stored follow-up yields two adapter items.
        assertEquals(2, rows());

        row(0).findViewById(R.id.check).performClick();
        idle();
        assertTrue(current() instanceof DiabetesFollowUpFragment);
        waitFor(() -> "口渴".equals(text(R.id.other_symptoms)));
        // View mode hides the add-medication button, once the symptom has been loaded.
        assertEquals(View.GONE, view(R.id.diabetes_btnAddLog).getVisibility());

        // edit: the symptom changes, the stored created date and author stay
        menu("糖尿病随访记录");
        // The created date and author are overwritten straight in the table, so the edit must
        // carry the stored values and not write new ones.
        DiabetesFollowUp stored = db.getDiabetesFollowUpDao().loadAll().get(0);
        stored.setCreated_Date("2024-01-01 09:00:00");
        stored.setCreated_By("李医生");
        db.getDiabetesFollowUpDao().update(stored);
        row(0).findViewById(R.id.edit).performClick();
        idle();
        assertTrue(current() instanceof DiabetesFollowUpFragment);
        waitFor(() -> "口渴".equals(text(R.id.other_symptoms)));
        type(R.id.other_symptoms, "乏力");
        click(R.id.diabetes_btnSave);
        waitFor(() -> current() instanceof DiabetesFollowUpLogsFragment);
        // clear() drops cached entities, so load returns the row as written to the table and not
        // the object updated above.
        db.clear();
        DiabetesFollowUp edited = db.getDiabetesFollowUpDao().load(stored.getUUID());
        assertEquals("乏力", edited.getSymptom_other());
        assertEquals("2024-01-01 09:00:00", edited.getCreated_Date());
        assertEquals("李医生", edited.getCreated_By());

        row(0).findViewById(R.id.delete).performClick();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, db.getDiabetesFollowUpDao().count());
        // After the delete a fragment is still current.
        assertNotNull(current());
    }

    @Test
    public void olderDiabetesFollowUpFormKeepsPsychologicalAndComplianceCodesApartAndTheInstitutionCode() throws Exception {
        start();
        // An empty HealthArchive is placed in app data before the older add page is opened.
        YtjApplication.getAppData().archive = new HealthArchive();
        UrinalysisFollowupAdditionFragment page = new UrinalysisFollowupAdditionFragment();
        activity.switchFragment(page, R.id.healthservice_linear, false);
        waitFor(() -> current() == page && page.getView() != null);
        type(R.id.highsugar_add_xingming, "赵六");
        type(R.id.highsugar_add_suifangriqi, "2024-03-01");
        ((Spinner) view(R.id.highsugar_add_xinlitiaozhengdaima)).setSelection(0);
        ((Spinner) view(R.id.highsugar_add_zunyixingweidaima)).setSelection(1);
        type(R.id.highsugar_add_suifangjigoudaima, "D01234");
        type(R.id.highsugar_add_tezhengqita, "足背溃疡");
        click(R.id.highsugar_add_save);
        // This is the xUtils table of com.drabelix.sfxt.po.DiabetesFollowUp, a different class
        // from the greenDAO entity used above.
        List<com.drabelix.sfxt.po.DiabetesFollowUp> saved = DatabaseHelper.getDbUtils(RuntimeEnvironment.getApplication()).findAll(Selector.from(com.drabelix.sfxt.po.DiabetesFollowUp.class));
        assertEquals(1, saved.size());
        // Spinner positions 0 and 1 come back as codes "0" and "1", so the psychological and
        // compliance fields were saved apart.
        assertEquals("0", saved.get(0).getPsychologicalCode());
        assertEquals("1", saved.get(0).getComplianceCode());
        assertEquals("D01234", saved.get(0).getFlupOrgCode());
        // viewed as the list's button opens it, the other signs stand in their own box
        UrinalysisFollowupSeeFragment see = new UrinalysisFollowupSeeFragment();
        Bundle args = new Bundle();
        // The see screen finds the record by the saved id under the key DiabetesFollowupid.
        args.putString("DiabetesFollowupid", saved.get(0).getId());
        see.setArguments(args);
        activity.switchFragment(see, R.id.healthservice_linear, false);
        // The other-signs text must appear in its own box, while the doctor's advice box stays
        // empty.
        waitFor(() -> current() == see && "足背溃疡".equals(text(R.id.highsugar_tezhengqita)));
        assertEquals("", text(R.id.highsugar_yishengjianyi));
    }

    @Test
    public void hypertensionSpecialArchiveAddedShowsItsLevelAndKeepsTheDiagnosingInstitution() throws Exception {
        // The archive's person id P1 is what the saved hypertension archive must keep.
        HealthArchive archive = healthArchive(null, "P1");
        start();
        YtjApplication.getAppData().archive = archive;
        BloodPressureSpecialAdditionFragment page = new BloodPressureSpecialAdditionFragment();
        activity.switchFragment(page, R.id.healthservice_linear, false);
        waitFor(() -> current() == page && page.getView() != null);
        type(R.id.hypertensionadd_quezhengjigou, "D01234");
        type(R.id.hypertensionadd_jiandangrqi, "2024-03-01");
        type(R.id.hypertensionadd_jiangdangname, "赵六");
        type(R.id.hypertensionadd_shousuoya, "150");
        type(R.id.hypertensionadd_shuzhangya, "95");
        type(R.id.hypertensionadd_quezhengyishiname, "李王");
        ((Spinner) view(R.id.hypertensionadd_xueyafenji)).setSelection(2);
        // The level spinner was set to position 2; after saving, the basic screen shows that
        // level's label.
        click(R.id.archive_cover_save_button_Highblood);
        assertTrue(current() instanceof BloodPressureSpecialFragment);
        assertEquals("1级高血压", text(R.id.hypertensionbasic_xueyafenji));
        // findFirst returns the one archive this save wrote.
        HypertensionArchive saved = DatabaseHelper.getDbUtils(RuntimeEnvironment.getApplication()).findFirst(Selector.from(HypertensionArchive.class));
        assertEquals("P1", saved.getPersonId());
        assertEquals("D01234", saved.getRegisterOrgCode()); // the field the archive's editor and list show as 确诊机构
    }
}
