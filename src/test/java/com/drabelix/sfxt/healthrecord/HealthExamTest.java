/*
 * Tests the health examination through HealthRecordTestBase. This covers the multi-page wizard
 * from SymptomAndGeneralFragment through HealthEvaluationAndGuidanceFragment to the
 * ExaminationFragment list, the self-care scoring dialog, and editing, viewing and deleting listed
 * exams, as well as single-page saves. The @Before method seeds every dictionary type the pages
 * read, including the eating-habit and self-care entries built here. fill waits for a page, picks
 * the first option in every choice and writes "1" into every empty enabled field. next clicks a
 * button and fails with the latest toast if the same fragment is still current. exam and medicine
 * insert rows directly, so tests can open existing records.
 */
package com.drabelix.sfxt.healthrecord;

import android.app.AlertDialog;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.fragment.AssistantExaminationFragment;
import com.drabelix.sfxt.fragment.ExaminationFragment;
import com.drabelix.sfxt.fragment.FeiMianYiLogFragment;
import com.drabelix.sfxt.fragment.HealthEvaluationAndGuidanceFragment;
import com.drabelix.sfxt.fragment.LifeWayFragment;
import com.drabelix.sfxt.fragment.OrganFragment;
import com.drabelix.sfxt.fragment.PhysicalExaminationFragment;
import com.drabelix.sfxt.fragment.PillLogFragment;
import com.drabelix.sfxt.fragment.SymptomAndGeneralFragment;
import com.drabelix.sfxt.fragment.XianCunZhuYaowentiFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import pro.drabelix.datalib.FeiMianYiHis;
import pro.drabelix.datalib.HealthExamInfo;
import pro.drabelix.datalib.MedicineLog;
import pro.drabelix.datalib.MedicineLogDao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The health examination: the wizard, the self-care assessment, the list of examinations. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of their own (the extra instrumented package): a sandbox that other tests used first
// keeps its spinners on the default shadow.
@Config(sdk = 35, shadows = SpinnerShadow.class, instrumentedPackages = "com.drabelix.sfxt.healthrecord.sandbox")
public class HealthExamTest extends HealthRecordTestBase {

    @Before
    public void dictionaries() {
        // These are the dictionary types the wizard pages fill their choices from; a page whose
        // type is missing has no options to pick.
        dict("SX0356", "CV5101.27", "SX0009", "SX0078", "CV5101.28", "CV5305.02", "SX0079", "SX0080",
                "SX0081", "SX0083", "SX0087", "CV5102.12", "CV5102.13", "SX0015", "SX0016", "SX0017", "CV5102.03",
                "CV5102.11", "CV5102.17", "CV5102.18", "SX0018", "SX0019", "SX0020", "SX0021", "SX0084", "SX0086",
                "SX0089", "SX0085", "SX0186", "SX0023", "SX0024", "SX0025", "SX0026", "SX0027", "SX0090", "SX0029",
                "SX0030", "SX0069", "CV5301.06", "SX0153", "SX0154", "CV4202.05", "SX0028");
        // The eating-habit entries get explicit names, with ids CV5101.29_1 to CV5101.29_6 and
        // both item code and order equal to i; for example i = 2 gives id CV5101.29_2 with code
        // "2".
        String[] eat = {"荤素均衡", "荤食为主", "素食为主", "喜盐", "喜油", "喜糖"};
        for (int i = 1; i <= eat.length; i++) {
            db.getDataDictionaryDao().insertOrReplace(new pro.drabelix.datalib.DataDictionary("CV5101.29_" + i, "CV5101.29", null,
                    String.valueOf(i), "CV5101.29_" + i, eat[i - 1], i, null, null));
        }
        // Four self-care levels with ids SX0010_1 to SX0010_4 and order 1 to 4, so level 3 sits at
        // list position 2, which the self-care test checks.
        for (int i = 1; i <= 4; i++) {
            db.getDataDictionaryDao().insertOrReplace(new pro.drabelix.datalib.DataDictionary("SX0010_" + i, "SX0010", null,
                    String.valueOf(i), "SX0010_" + i, "自理" + i, i, null, null));
        }
    }

    /** Menu "健康体检表" opens page 1 of the wizard for the resident. */
    private void openExam() throws Exception {
        start();
        menu("健康体检表");
        // The name appearing shows that the resident has been loaded into page 1, not just that
        // the fragment exists.
        waitFor(() -> current() instanceof SymptomAndGeneralFragment && current().getView() != null
                && "张三".equals(text(R.id.name)));
    }

    /** Answers every choice and every empty field of the page with the first option / "1", then taps next. */
    private void fillAndNext(Class<?> page, int next) throws Exception {
        // fill and next are also usable apart, for tests that change a field between answering a
        // page and leaving it.
        fill(page);
        next(page, next);
    }

    /** Waits for the page, then answers every choice and every empty field with the first option / "1". */
    private void fill(Class<?> page) throws Exception {
        // Checking the page class keeps the test from answering views of the page that has just
        // been left.
        waitFor(() -> page.isInstance(current()) && current().getView() != null);
        // Idling once the view exists lets work that the page posted on creation run before
        // answers are written.
        idle();
        chooseFirstEverywhere(current().getView());
        // Empty fields are filled after the choices, because a choice can clear or reveal a text
        // field, as the fundus "other" text does later.
        fillEmpty(current().getView());
    }

    /** Taps next; the page must give way to the next one. */
    private void next(Class<?> page, int next) throws Exception {
        // The fragment instance is compared by identity, so a move to the next page counts as
        // progress and staying on the same instance fails.
        Object before = current();
        click(next);
        idle();
        if (current() == before) {
            // The latest toast usually holds the validation message that kept the page from moving
            // on.
            fail(page.getSimpleName() + " stays: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Only enabled EditTexts that are empty get "1", so values already shown are kept.
     * RecyclerViews are skipped, so list rows such as medication entries are not filled.
     */
    private static void fillEmpty(View v) {
        if (v instanceof EditText && v.isEnabled() && ((EditText) v).getText().length() == 0) {
            ((EditText) v).setText("1");
        } else if (v instanceof ViewGroup && !(v instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                fillEmpty(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** Back from page 1 to the resident's list of examinations, laid out. */
    private RecyclerView examList() throws Exception {
        // Cancel on page 1 leads to the resident's list of examinations.
        click(R.id.baby_visit_record_cancel);
        RecyclerView rv = view(R.id.examinationRecord);
        // measure(0, 0) passes UNSPECIFIED for both sides; the fixed 1000 by 2000 layout then
        // binds the rows the tests look up by position.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv;
    }

    /** Taps a row's edit or check button in the list: page 1 opens that exam (height 170). */
    private void openRow(RecyclerView list, int row, int button) throws Exception {
        // Height "170" is what exam stores, so the wait ends only once the chosen record, not a
        // blank page, has loaded.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(button).performClick();
        waitFor(() -> current() instanceof SymptomAndGeneralFragment && current().getView() != null
                && "170".equals(text(R.id.height)));
    }

    @Test
    public void examIsFilledPageByPageWithMedicationAndVaccinations() throws Exception {
        openExam();
        // required field left empty: the symptom list
        click(R.id.examination_record_save);
        // With the symptom list empty, the page refuses to save, stays current and writes no exam
        // row.
        assertEquals("*为必填项，不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(current() instanceof SymptomAndGeneralFragment);
        assertEquals(0, db.getHealthExamInfoDao().count());

        ((EditText) view(R.id.height)).setText("170");
        ((EditText) view(R.id.weight)).setText("65");
        // BMI is weight over height in metres squared: 65 / 1.70² = 65 / 2.89 ≈ 22.49, shown to
        // two decimals as soon as both fields are typed.
        assertEquals("22.49", text(R.id.bmi));
        // Page 1 saves through its save button, and the later pages save when next is clicked.
        fillAndNext(SymptomAndGeneralFragment.class, R.id.examination_record_save);
        fillAndNext(LifeWayFragment.class, R.id.examination_record_next);
        fillAndNext(OrganFragment.class, R.id.examination_record_next);
        fillAndNext(PhysicalExaminationFragment.class, R.id.examination_record_next);
        // a urine result chosen, saved, and shown again when the page opens once more
        waitFor(() -> current() instanceof AssistantExaminationFragment && current().getView() != null
                && ((Spinner) view(R.id.assistant_spNiaotang)).getCount() > 2);
        ((Spinner) view(R.id.assistant_spNiaotang)).setSelection(2);
        fillAndNext(AssistantExaminationFragment.class, R.id.btn_record_next);
        // Cancel returns to the assistant page, which reloads from the saved record, so the
        // selection checked below comes from storage.
        click(R.id.btn_record_cancel);
        waitFor(() -> current() instanceof AssistantExaminationFragment && current().getView() != null
                && ((Spinner) view(R.id.assistant_spNiaotang)).getCount() > 2);
        assertEquals(2, ((Spinner) view(R.id.assistant_spNiaotang)).getSelectedItemPosition());
        // The reloaded page is answered again before the ultrasound option is picked.
        fill(AssistantExaminationFragment.class);
        // the second option of abdominal ultrasound is the abnormal one (SX0084_2): it takes a finding
        RecyclerView bchao = view(R.id.assistant_rcFububichao).findViewById(R.id.custom_rcView);
        // The choice list must be laid out before the holder at position 1 exists.
        bchao.measure(0, 0);
        bchao.layout(0, 0, 1000, 1000);
        bchao.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_radio).performClick();
        assertEquals(View.VISIBLE, view(R.id.assistant_edYichangbchao).getVisibility());
        type(R.id.assistant_edYichangbchao, "肝囊肿");
        // Only next is called here, because fill would pick the first option again and undo the
        // abnormal finding.
        next(AssistantExaminationFragment.class, R.id.btn_record_next);
        fillAndNext(XianCunZhuYaowentiFragment.class, R.id.btn_record_next);

        // medication: one row added and saved
        assertTrue(current() instanceof PillLogFragment);
        // Adding a log gives a new row at position 0 of the medication list.
        click(R.id.pill_btnAddLog);
        RecyclerView rv = view(R.id.pill_rcYongyaojilu);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        ((EditText) row.findViewById(R.id.item_edyaowumingcheng)).setText("阿司匹林");
        ((EditText) row.findViewById(R.id.item_yaowudanciyongliang)).setText("100");
        // Saving the row stores a medication log right away, tied to the exam in the application
        // data.
        row.findViewById(R.id.item_btnSave).performClick();
        idle();
        // This uuid links the medication logs to their exam through ServiceUUID.
        String uuid = YtjApplication.getAppData().healthExamInfo.getUuid();
        List<MedicineLog> logs = db.getMedicineLogDao().queryBuilder().where(MedicineLogDao.Properties.ServiceUUID.eq(uuid)).list();
        assertEquals(1, logs.size());
        assertEquals("阿司匹林", logs.get(0).getDrugname());
        // The test sets neither the service name nor the frequency, so these stored codes are the
        // values the new row starts with.
        assertEquals("SX0069_3", logs.get(0).getServicename());
        assertEquals("SX0153_1", logs.get(0).getFrequency());
        assertEquals(ARCHIVE, logs.get(0).getArchiveid());
        // Clicking next here leaves the medication page without filling it, since its blank
        // RecyclerView rows are not answered by fill.
        click(R.id.btn_record_next);

        // non-EPI vaccination: fill the blank row, add it
        waitFor(() -> current() instanceof FeiMianYiLogFragment && current().getView() != null);
        ListView lv = view(R.id.lv_list);
        // getView(0, null, lv) builds the adapter's first row outside layout, and clicking its add
        // button goes to the adapter.
        View vrow = lv.getAdapter().getView(0, null, lv);
        ((EditText) vrow.findViewById(R.id.et_name)).setText("流感疫苗");
        ((EditText) vrow.findViewById(R.id.et_time)).setText("2024-10-01");
        ((EditText) vrow.findViewById(R.id.et_jigou)).setText("城南卫生院");
        vrow.findViewById(R.id.btn_add).performClick();
        // After the add, the adapter grows from one row to two.
        assertEquals(2, lv.getAdapter().getCount());
        click(R.id.btn_record_next);

        fillAndNext(HealthEvaluationAndGuidanceFragment.class, R.id.examination_record_next);
        // After the last page, the wizard ends on the list of examinations.
        assertTrue(current() instanceof ExaminationFragment);

        List<HealthExamInfo> exams = db.getHealthExamInfoDao().loadAll();
        // One exam row after all the page saves shows that each page updated the same record.
        assertEquals(1, exams.size());
        HealthExamInfo exam = exams.get(0);
        assertEquals(uuid, exam.getUuid());
        assertEquals(ARCHIVE, exam.getArchiveid());
        assertEquals(IDNO, exam.getIdentityno());
        assertEquals("CV5101.27_1", exam.getSymptom());
        assertEquals("22.49", exam.getBmi());
        // A new exam is stored with issuccess "0".
        assertEquals("0", exam.getIssuccess());
        assertNotNull(exam.getExercise_frequency());
        assertNotNull(exam.getLip());
        // The abnormal ultrasound pick and its finding are both stored on the exam.
        assertEquals("SX0084_2", exam.getBultrasound());
        assertEquals("肝囊肿", exam.getBultrasound_memo());
        List<FeiMianYiHis> vacc = db.getFeiMianYiHisDao().loadAll();
        assertEquals(1, vacc.size());
        assertEquals("流感疫苗", vacc.get(0).getName());
        assertEquals(ARCHIVE, vacc.get(0).getArchiveid());

        // a second exam through the list's add button: a new record with its own medication, the first stays
        click(R.id.add_examination_record);
        waitFor(() -> current() instanceof SymptomAndGeneralFragment && current().getView() != null
                && "张三".equals(text(R.id.name)));
        // The list's add button opens page 1 empty, not filled from the first exam.
        assertEquals("", text(R.id.height));
        fillAndNext(SymptomAndGeneralFragment.class, R.id.examination_record_save);
        fillAndNext(LifeWayFragment.class, R.id.examination_record_next);
        fillAndNext(OrganFragment.class, R.id.examination_record_next);
        fillAndNext(PhysicalExaminationFragment.class, R.id.examination_record_next);
        fillAndNext(AssistantExaminationFragment.class, R.id.btn_record_next);
        fillAndNext(XianCunZhuYaowentiFragment.class, R.id.btn_record_next);
        click(R.id.pill_btnAddLog);
        rv = view(R.id.pill_rcYongyaojilu);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        // The second exam's medication list starts with only its blank row; the first exam's log
        // is not shown as belonging to it.
        assertEquals(1, rv.getAdapter().getItemCount());
        row = rv.findViewHolderForAdapterPosition(0).itemView;
        ((EditText) row.findViewById(R.id.item_edyaowumingcheng)).setText("二甲双胍");
        row.findViewById(R.id.item_btnSave).performClick();
        idle();
        String second = YtjApplication.getAppData().healthExamInfo.getUuid();
        assertEquals(2, db.getHealthExamInfoDao().count());
        // The first exam keeps its BMI after the second is saved, and each exam keeps only its own
        // medication.
        assertEquals("22.49", db.getHealthExamInfoDao().load(uuid).getBmi());
        logs = db.getMedicineLogDao().queryBuilder().where(MedicineLogDao.Properties.ServiceUUID.eq(uuid)).list();
        assertEquals(1, logs.size());
        assertEquals("阿司匹林", logs.get(0).getDrugname());
        logs = db.getMedicineLogDao().queryBuilder().where(MedicineLogDao.Properties.ServiceUUID.eq(second)).list();
        assertEquals(1, logs.size());
        assertEquals("二甲双胍", logs.get(0).getDrugname());
    }

    @Test
    public void selfCareAnswersGiveALevelOnPageOne() throws Exception {
        openExam();
        click(R.id.btPingGu);
        // The scoring dialog is looked up by the tag "BabypingguFragment" in the support fragment
        // manager.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BabypingguFragment");
        View d = dialog.getView();
        d.findViewById(R.id.ti_bt).performClick();      // unanswered: refused
        assertEquals("为了保证测量精确请完善您的问答", ShadowToast.getTextOfLatestToast());
        // A refused submission keeps the dialog open.
        assertTrue(dialog.isAdded());
        // 3 + 3 + 0 + 5 + 0: all five answers count, 11 -> level 3 (中度依赖)
        for (int id : new int[]{R.id.gp1_bt3, R.id.gp2_bt3, R.id.gp3_bt2, R.id.gp4_bt3, R.id.gp5_bt1}) {
            ((RadioButton) d.findViewById(id)).setChecked(true);
        }
        d.findViewById(R.id.ti_bt).performClick();
        idle();
        // A complete submission closes the dialog.
        assertFalse(dialog.isAdded());
        RecyclerView living = view(R.id.livingstate).findViewById(R.id.custom_rcView);
        living.measure(0, 0);
        living.layout(0, 0, 1000, 1000);
        // Level 3 is at position 2 of the four seeded levels (positions start at 0), so that radio
        // button must be the checked one.
        assertTrue(((RadioButton) living.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_radio)).isChecked());
        // page 1 saved: the level and the answers are on the record
        RecyclerView symptom = view(R.id.symptom).findViewById(R.id.custom_rcView);
        symptom.measure(0, 0);
        symptom.layout(0, 0, 1000, 1000);
        // Checking the first symptom fills the one required field, so the save on the next line
        // goes through.
        symptom.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_check).performClick();
        click(R.id.examination_record_save);
        HealthExamInfo exam = db.getHealthExamInfoDao().loadAll().get(0);
        assertEquals("SX0010_3", exam.getLivingstate());
        // The five scores are stored in answer order, joined by commas.
        assertEquals("3,3,0,5,0", exam.getLivinglist());
    }

    @Test
    public void lonePointInHeightLeavesBmiEmptyAndPageOneSavesAPublicHealthExam() throws Exception {
        openExam();
        ((EditText) view(R.id.weight)).setText("65");
        ((EditText) view(R.id.height)).setText(".");
        // A height of "." is not a number, so BMI stays empty instead of being computed.
        assertEquals("", text(R.id.bmi));
        ((EditText) view(R.id.height)).setText("170");
        fillAndNext(SymptomAndGeneralFragment.class, R.id.examination_record_save);
        // An exam started from the menu is stored with checkflag SX0356_1.
        assertEquals("SX0356_1", db.getHealthExamInfoDao().loadAll().get(0).getCheckflag());
    }

    @Test
    public void examinationsAreListedShownAndDeletedWithTheirMedication() throws Exception {
        // The medication rows are crossed over (m1 belongs to u2 and m2 to u1), so the delete
        // check shows which exam's row goes.
        exam("u1", "2024-01-02");
        HealthExamInfo b = exam("u2", "2024-03-04");
        medicine("m1", "u2");
        medicine("m2", "u1");

        openExam();
        RecyclerView rv = examList();
        assertTrue(current() instanceof ExaminationFragment);
        // Both seeded exams are listed.
        assertEquals(2, rv.getAdapter().getItemCount());

        // edit the second one: page 1 opens it, and the next page saves into it, not into the first
        openRow(rv, 1, R.id.edit);
        // Row 1 holds u2, so the list shows u1 first.
        assertEquals("u2", YtjApplication.getAppData().healthExamInfo.getUuid());
        fillAndNext(SymptomAndGeneralFragment.class, R.id.examination_record_save);
        fillAndNext(LifeWayFragment.class, R.id.examination_record_next);
        // Saving the life-way page wrote into u2 and left u1 untouched.
        assertNotNull(db.getHealthExamInfoDao().load("u2").getExercise_frequency());
        assertEquals(null, db.getHealthExamInfoDao().load("u1").getExercise_frequency());
        // Reopening through the menu starts from page 1 again, and examList then returns to the
        // list.
        menu("健康体检表");
        waitFor(() -> current() instanceof SymptomAndGeneralFragment && current().getView() != null);
        rv = examList();

        // view the second one read-only
        openRow(rv, 1, R.id.check);
        // The check button at row 1 loads the same exam object that exam("u2", ...) returned.
        assertEquals(b.getUuid(), YtjApplication.getAppData().healthExamInfo.getUuid());
        click(R.id.examination_record_save);        // no save in show mode
        // In show mode, clicking save does not move the wizard on.
        assertTrue(current() instanceof SymptomAndGeneralFragment);

        // delete the second one: its medication rows go, the other's stay
        RecyclerView list = examList();
        // Deleting asks for confirmation, and nothing is removed until the positive button is
        // clicked.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.delete).performClick();
        idle();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Only u1 is left, in storage and in the adapter, and only u1's medication row m2 remains.
        assertEquals(1, db.getHealthExamInfoDao().count());
        assertEquals("u1", db.getHealthExamInfoDao().loadAll().get(0).getUuid());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, db.getMedicineLogDao().count());
        assertEquals("m2", db.getMedicineLogDao().loadAll().get(0).getUuid());
    }

    @Test
    public void aLifeWayFieldClearedWhileEditingAndAnOtherTextClearedByANormalPickAreSavedEmpty() throws Exception {
        // An existing exam with a cigarette count and fundus "other" text, both of which the test
        // later clears.
        HealthExamInfo e = exam("u1", "2024-01-02");
        e.setSmoke_count_day("10");
        e.setFundus_other("视网膜出血");
        db.getHealthExamInfoDao().update(e);

        openExam();
        openRow(examList(), 0, R.id.edit);
        fillAndNext(SymptomAndGeneralFragment.class, R.id.examination_record_save);
        // The count is cleared after fill, because fill would have written "1" into the empty
        // field.
        fill(LifeWayFragment.class);
        ((EditText) view(R.id.smoke_count_day)).setText("");
        click(R.id.examination_record_next);
        idle();

        assertTrue(current() instanceof OrganFragment);
        // The cleared field is stored as an empty string, not kept as "10".
        assertEquals("", db.getHealthExamInfoDao().load("u1").getSmoke_count_day());

        fillAndNext(OrganFragment.class, R.id.examination_record_next);
        waitFor(() -> current() instanceof PhysicalExaminationFragment && current().getView() != null);
        idle();
        // The stored "other" text is shown when the page opens.
        assertEquals("视网膜出血", text(R.id.fundus_other));
        // a normal fundus (and the first item everywhere else) clears the 'other' text
        chooseFirstEverywhere(current().getView());
        assertEquals("", text(R.id.fundus_other));
        click(R.id.examination_record_next);
        assertTrue(current() instanceof AssistantExaminationFragment);
        // The "other" text cleared by the normal pick is stored as empty.
        assertEquals("", db.getHealthExamInfoDao().load("u1").getFundus_other());
    }

    @Test
    public void editingASmokersGuidancePageKeepsItsHealthGuidance() throws Exception {
        HealthExamInfo e = exam("u1", "2024-01-02");
        // An empty symptom and a smoking answer make up the record whose guidance page is edited
        // here.
        e.setSymptom("");
        e.setSmoke_frequency("吸烟");
        e.setCheckresult("SX0087_1");
        e.setHealthguide("SX0029_2");
        e.setHealthadvice("多运动");
        db.getHealthExamInfoDao().update(e);
        start();
        // The exam is set after start, so the page built next reads this record.
        YtjApplication.getAppData().healthExamInfo = e;
        HealthEvaluationAndGuidanceFragment page = new HealthEvaluationAndGuidanceFragment();
        android.os.Bundle args = new android.os.Bundle();
        // The "source" argument "edit" opens the page in edit mode.
        args.putString("source", "edit");
        page.setArguments(args);
        activity.switchFragment(page, R.id.healthservice_linear, false);
        // The wait checks for this very page instance, so an earlier page with the same class does
        // not end it.
        waitFor(() -> current() == page && page.getView() != null);
        idle();
        click(R.id.examination_record_next);
        idle();

        assertTrue(current() instanceof ExaminationFragment);
        db.clear();
        // The stored health guidance is still SX0029_2 after the page saved.
        assertEquals("SX0029_2", db.getHealthExamInfoDao().load("u1").getHealthguide());
    }

    @Test
    public void aStoredMedicationRowOfTheExamIsReplacedWhenSavedAgainAndDeletedWithItsRow() throws Exception {
        HealthExamInfo e = exam("u1", "2024-01-02");
        medicine("m1", "u1");
        start();
        YtjApplication.getAppData().healthExamInfo = e;
        PillLogFragment page = new PillLogFragment();
        android.os.Bundle args = new android.os.Bundle();
        // Here the page opens with "source" set to "add".
        args.putString("source", "add");
        page.setArguments(args);
        activity.switchFragment(page, R.id.healthservice_linear, false);
        waitFor(() -> current() == page && page.getView() != null);
        RecyclerView rv = view(R.id.pill_rcYongyaojilu);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        // row 0 is the blank row; row 1 is m1, editable as the latest exam's medication
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        ((EditText) row.findViewById(R.id.item_yaowudanciyongliang)).setText("50");
        // The edited amount is saved into the stored row m1.
        row.findViewById(R.id.item_btnSave).performClick();
        idle();
        List<MedicineLog> logs = db.getMedicineLogDao().queryBuilder().where(MedicineLogDao.Properties.ServiceUUID.eq("u1")).list();
        assertEquals(1, logs.size());
        // One row with uuid m1 and amount 50: the save replaced m1 instead of adding a second log.
        assertEquals("m1|50", logs.get(0).getUuid() + "|" + logs.get(0).getAmount());

        // Deleting the row also removes its stored log, so no medication row is left at all.
        row.findViewById(R.id.item_btnDel).performClick();
        idle();
        assertEquals(0, db.getMedicineLogDao().count());
    }

    /**
     * Inserts a stored medication log for an exam; uuid doubles as id, and ServiceUUID links it to
     * the exam passed in.
     */
    private void medicine(String uuid, String exam) {
        MedicineLog m = new MedicineLog();
        m.setUuid(uuid);
        m.setId(uuid);
        m.setServiceUUID(exam);
        m.setArchiveid(ARCHIVE);
        m.setServicename("SX0069_3");
        m.setServiceid("s");
        m.setDrugname("阿司匹林");
        m.setDuns("D01");
        m.setCreated_By("李王");
        m.setCreated_date("2024-01-02 00:00:00");
        m.setDataResType("SX0374_2");
        m.setSSupplierCode("x");
        m.setSMachineCode("x");
        m.setIsSuccess("0");
        db.getMedicineLogDao().insert(m);
    }

    /**
     * Inserts an exam for the resident's archive. The date gets " 00:00:00" appended, and height
     * "170" is the value openRow waits for.
     */
    private HealthExamInfo exam(String uuid, String date) {
        HealthExamInfo e = new HealthExamInfo();
        e.setUuid(uuid);
        e.setId(uuid);
        e.setArchiveid(ARCHIVE);
        e.setCheckdate(date + " 00:00:00");
        e.setHeight("170");
        e.setIssuccess("0");
        e.setCreated_by("李王");
        db.getHealthExamInfoDao().insert(e);
        return e;
    }

    @Test
    public void theListOfExaminationsShowsEachExamsType() throws Exception {
        HealthExamInfo e = exam("u1", "2024-01-02");
        // The list row for this exam should show the dictionary name of checkflag SX0356_2.
        e.setCheckflag("SX0356_2");
        db.getHealthExamInfoDao().update(e);

        openExam();
        View row = examList().findViewHolderForAdapterPosition(0).itemView;
        // The list shows the dictionary name for the exam's type, not the stored code.
        assertEquals("SX0356选项2", ((TextView) row.findViewById(R.id.examinationType)).getText().toString());
    }
}
