/*
 * Lets the user pick which measurement items are enabled, and stores the choice as booleans in a
 * private SharedPreferences file named "hdfytj_measurechoice". onInflateView opens the file and
 * its editor. onInitialization then wires the listeners and loads the stored values into the
 * checkboxes. Each checkbox change is mirrored into a boolean field by onCheckedChanged. The blood
 * sugar boxes and the temperature boxes form two groups in which a click clears the other boxes of
 * the group. The save button writes every mirrored field back under fixed keys and closes the
 * screen, while the title bar left button closes without saving.
 */
package com.drabelix.sfxt.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.sfxt.R;

/**
 * 测量选择界面  Activity
 *
 */
public class ArchivesActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {


    /**
     * Views marked with ViewInject are filled in by ViewUtils.inject in BaseActivity.onCreate.
     * That runs after onInflateView has set the layout and before onInitialization, so these
     * fields can be used from onInitialization on.
     */
    @ViewInject(R.id.title_bar_left_btn)
    private Button btnLeft;

    @ViewInject(R.id.cb_ecg)
    private CheckBox cbEcg;
    @ViewInject(R.id.cb_bloodpressre)
    private CheckBox cbBloodPressure;
    @ViewInject(R.id.cb_bloodoxy)
    private CheckBox cbBloodOxygen;
    @ViewInject(R.id.cb_bloodfat)
    private CheckBox cbBloodFat;
    @ViewInject(R.id.cb_surface_temp)
    private CheckBox cbSurface;

    /**
     * Four blood sugar options; the click listeners set in onInitialization uncheck the other
     * three whenever one of them is clicked.
     */
    @ViewInject(R.id.cb_bloodsugar_aiaole)
    private CheckBox cbBloodSugarAIAOLE;
    @ViewInject(R.id.cb_bloodsugar_yicheng)
    private CheckBox cbBloodSugarYICHENG;
    @ViewInject(R.id.cb_bloodsugar_sannuo)
    private CheckBox cbBloodSugarSANNUO;
    @ViewInject(R.id.cb_bloodsugar_baijie)
    private CheckBox cbBloodSugarBAIJIE;

    /**
     * Three temperature options, grouped by the same exclusive-click rule as the blood sugar
     * boxes.
     */
    @ViewInject(R.id.cb_temp_ailikang)
    private CheckBox cbTempAILIKANG;
    @ViewInject(R.id.cb_temp_tesigao)
    private CheckBox cbTempTESIGAO;
    @ViewInject(R.id.cb_temp_tida)
    private CheckBox cbTempTIDA;

    @ViewInject(R.id.cb_urinalysis_emp)
    private CheckBox cbUrinalysisEmp;
    @ViewInject(R.id.cb_urinalysis_kangshang)
    private CheckBox cbUrinalysisKangShang;
    @ViewInject(R.id.cb_full_screen)
    private CheckBox cbFullScreen;

    @ViewInject(R.id.btn_save_measure_choice)
    private Button btn;

    /**
     * Mirror of each checkbox's checked state, written by onCheckedChanged and read by the save
     * branch of onClick; these fields, not the checkboxes, are what gets stored.
     */
    private boolean ecg;
    private boolean bloodpressre;
    private boolean bloodoxy;

    private boolean bloodsugarAIAOLE;
    private boolean bloodsugarYICHENG;
    private boolean bloodsugarSANNUO;
    private boolean bloodsugarBAIJIE;

    private boolean bloodfat;

    private boolean surface;

    private boolean tempAILIKANG;
    private boolean tempTESIGAO;
    private boolean tempTIDA;

    private boolean urinalysisEmp;
    private boolean urinalysisKangShang;

    private boolean fullScreen;

    /**
     * Both are created in onInflateView; the single editor collects all the puts of a save click
     * until apply.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;


    private byte ecg_database;
    private byte bloodpressre_database;
    private byte bloodoxy_database;
    private byte bloodsugarAIAOLE_database;
    private byte bloodsugarYICHENG_database;
    private byte bloodsugarSANNUO_database;
    private byte bloodsugarBAIJIE_database;
    private byte bloodfat_database;
    private byte surface_database;
    private byte tempAILIKANG_database;
    private byte tempTESIGAO_database;
    private byte tempTIDA_database;
    private byte urinalysisEmp_database;
    private byte urinalysisKangShang_database;
    private byte urt_database;


    //子类重写该方法，加载布局文件
    @Override
    protected void onInflateView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_measure_activity1);
        // MODE_PRIVATE limits the file to this app; the same file name and keys are used both for
        // loading in onInitialization and for saving in onClick.
        sharedPreferences = getSharedPreferences("hdfytj_measurechoice", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * Listener registration must come before the setChecked calls at the end, because the fields
     * receive the loaded values only through onCheckedChanged.
     */
    @Override
    protected void onInitialization() {

        cbEcg.setOnCheckedChangeListener(this);
        cbBloodPressure.setOnCheckedChangeListener(this);
        cbBloodOxygen.setOnCheckedChangeListener(this);
        cbBloodFat.setOnCheckedChangeListener(this);
        cbSurface.setOnCheckedChangeListener(this);
        cbBloodSugarAIAOLE.setOnCheckedChangeListener(this);
        cbBloodSugarBAIJIE.setOnCheckedChangeListener(this);
        cbBloodSugarSANNUO.setOnCheckedChangeListener(this);
        cbBloodSugarYICHENG.setOnCheckedChangeListener(this);

        // A CheckBox toggles its own state before its click listener runs, so this clears the
        // other three after the clicked box has changed. Clicking an already checked box therefore
        // leaves none of the four checked. Each setChecked(false) also reaches onCheckedChanged,
        // and the fields are set false here directly as well.
        cbBloodSugarAIAOLE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cbBloodSugarBAIJIE.setChecked(false);
                cbBloodSugarSANNUO.setChecked(false);
                cbBloodSugarYICHENG.setChecked(false);
                bloodsugarBAIJIE = false;
                bloodsugarSANNUO = false;
                bloodsugarYICHENG = false;
            }
        });

        cbBloodSugarBAIJIE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cbBloodSugarAIAOLE.setChecked(false);
                cbBloodSugarSANNUO.setChecked(false);
                cbBloodSugarYICHENG.setChecked(false);
                bloodsugarAIAOLE = false;
                bloodsugarSANNUO = false;
                bloodsugarYICHENG = false;
            }
        });

        cbBloodSugarSANNUO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cbBloodSugarAIAOLE.setChecked(false);
                cbBloodSugarBAIJIE.setChecked(false);
                cbBloodSugarYICHENG.setChecked(false);
                bloodsugarAIAOLE = false;
                bloodsugarBAIJIE = false;
                bloodsugarYICHENG = false;
            }
        });

        cbBloodSugarYICHENG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cbBloodSugarAIAOLE.setChecked(false);
                cbBloodSugarBAIJIE.setChecked(false);
                cbBloodSugarSANNUO.setChecked(false);
                bloodsugarAIAOLE = false;
                bloodsugarBAIJIE = false;
                bloodsugarSANNUO = false;
            }
        });

        // Same exclusive-click pattern as the blood sugar group, applied to the three temperature
        // boxes.
        cbTempAILIKANG.setOnCheckedChangeListener(this);
        cbTempTESIGAO.setOnCheckedChangeListener(this);
        cbTempTIDA.setOnCheckedChangeListener(this);

        cbTempAILIKANG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cbTempTESIGAO.setChecked(false);
                cbTempTIDA.setChecked(false);
                tempTESIGAO = false;
                tempTIDA = false;
            }
        });

        cbTempTESIGAO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cbTempAILIKANG.setChecked(false);
                cbTempTIDA.setChecked(false);
                tempAILIKANG = false;
                tempTIDA = false;
            }
        });

        cbTempTIDA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cbTempAILIKANG.setChecked(false);
                cbTempTESIGAO.setChecked(false);
                tempAILIKANG = false;
                tempTESIGAO = false;
            }
        });


        cbUrinalysisEmp.setOnCheckedChangeListener(this);
        cbUrinalysisKangShang.setOnCheckedChangeListener(this);
        cbFullScreen.setOnCheckedChangeListener(this);
        // The left title button and the save button share onClick, which tells them apart by view
        // id.
        btnLeft.setOnClickListener(this);
        btn.setOnClickListener(this);

        // Missing keys fall back to these defaults. On a first run, ecg, blood pressure, blood
        // oxygen, blood fat, surface, the SANNUO blood sugar box, the TIDA temperature box,
        // urinalysisEmp and fullScreen start checked, and the rest start unchecked. The key
        // "bloodpressure" is spelled differently from the field but matches the key that onClick
        // writes.
        boolean ecgSP = sharedPreferences.getBoolean("ecg", true);
        boolean bloodpressureSP = sharedPreferences.getBoolean("bloodpressure", true);
        boolean bloodoxySP = sharedPreferences.getBoolean("bloodoxy", true);
        boolean bloodsugarAIAOLESP = sharedPreferences.getBoolean("bloodsugarAIAOLE", false);
        boolean bloodsugarYICHENGSP = sharedPreferences.getBoolean("bloodsugarYICHENG", false);
        boolean bloodsugarSANNUOSP = sharedPreferences.getBoolean("bloodsugarSANNUO", true);
        boolean bloodsugarBAIJIESP = sharedPreferences.getBoolean("bloodsugarBAIJIE", false);
        boolean tempTESIGAOSP = sharedPreferences.getBoolean("tempTESIGAO", false);
        boolean tempTIDASP = sharedPreferences.getBoolean("tempTIDA", true);
        boolean tempAILIKANGSP = sharedPreferences.getBoolean("tempAILIKANG", false);
        boolean bloodfatSP = sharedPreferences.getBoolean("bloodfat", true);
        boolean surfaceSP = sharedPreferences.getBoolean("surface", true);
        boolean urinalysisEmpSP = sharedPreferences.getBoolean("urinalysisEmp", true);
        boolean urinalysisKangShangSP = sharedPreferences.getBoolean("urinalysisKangShang", false);
        boolean fullScreenSP = sharedPreferences.getBoolean("fullScreen", true);

        // setChecked notifies onCheckedChanged only when the box's state actually differs from the
        // value passed, so a field is updated here only in that case. These calls do not go
        // through the click listeners, so stored values are applied to the two groups as they are,
        // without clearing the other boxes.
        cbEcg.setChecked(ecgSP);
        cbBloodPressure.setChecked(bloodpressureSP);
        cbBloodOxygen.setChecked(bloodoxySP);
        cbBloodSugarAIAOLE.setChecked(bloodsugarAIAOLESP);
        cbBloodSugarYICHENG.setChecked(bloodsugarYICHENGSP);
        cbBloodSugarSANNUO.setChecked(bloodsugarSANNUOSP);
        cbBloodSugarBAIJIE.setChecked(bloodsugarBAIJIESP);
        cbTempTESIGAO.setChecked(tempTESIGAOSP);
        cbTempTIDA.setChecked(tempTIDASP);
        cbTempAILIKANG.setChecked(tempAILIKANGSP);
        cbBloodFat.setChecked(bloodfatSP);
        cbSurface.setChecked(surfaceSP);
        cbUrinalysisEmp.setChecked(urinalysisEmpSP);
        cbUrinalysisKangShang.setChecked(urinalysisKangShangSP);
        cbFullScreen.setChecked(fullScreenSP);

    }


    /**
     * Maps each checkbox id to its mirror field and stores the new state there; an id with no case
     * changes nothing. It also runs for the programmatic setChecked calls in onInitialization and
     * in the group click listeners.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.cb_ecg:
                ecg = b;
                break;
            case R.id.cb_bloodpressre:
                bloodpressre = b;
                break;
            case R.id.cb_bloodoxy:
                bloodoxy = b;
                break;
            case R.id.cb_bloodsugar_aiaole:
                bloodsugarAIAOLE = b;
                break;
            case R.id.cb_bloodsugar_yicheng:
                bloodsugarYICHENG = b;
                break;
            case R.id.cb_bloodsugar_sannuo:
                bloodsugarSANNUO = b;
                break;
            case R.id.cb_bloodsugar_baijie:
                bloodsugarBAIJIE = b;
                break;
            case R.id.cb_bloodfat:
                bloodfat = b;
                break;
            case R.id.cb_surface_temp:
                surface = b;
                break;
            case R.id.cb_temp_ailikang:
                tempAILIKANG = b;
                break;
            case R.id.cb_temp_tesigao:
                tempTESIGAO = b;
                break;
            case R.id.cb_temp_tida:
                tempTIDA = b;
                break;
            case R.id.cb_urinalysis_emp:
                urinalysisEmp = b;
                break;
            case R.id.cb_urinalysis_kangshang:
                urinalysisKangShang = b;
                break;
            case R.id.cb_full_screen:
                fullScreen = b;
                break;
        }

    }

    /**
     * Overrides BaseActivity.onClick without calling super, so the two-second click check there
     * does not apply to these buttons.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            // Writes all fifteen mirror fields in one batch. apply updates the in-memory
            // preferences at once and writes them to disk in the background, then finish closes
            // the screen. The keys must equal those read in onInitialization, or the saved choices
            // would not be loaded back.
            case R.id.btn_save_measure_choice:
                editor.putBoolean("ecg", ecg);
                editor.putBoolean("bloodpressure", bloodpressre);
                editor.putBoolean("bloodoxy", bloodoxy);
                editor.putBoolean("bloodfat", bloodfat);
                editor.putBoolean("surface", surface);
                editor.putBoolean("bloodsugarAIAOLE", bloodsugarAIAOLE);
                editor.putBoolean("bloodsugarYICHENG", bloodsugarYICHENG);
                editor.putBoolean("bloodsugarBAIJIE", bloodsugarBAIJIE);
                editor.putBoolean("bloodsugarSANNUO", bloodsugarSANNUO);
                editor.putBoolean("tempAILIKANG", tempAILIKANG);
                editor.putBoolean("tempTESIGAO", tempTESIGAO);
                editor.putBoolean("tempTIDA", tempTIDA);
                editor.putBoolean("urinalysisEmp", urinalysisEmp);
                editor.putBoolean("urinalysisKangShang", urinalysisKangShang);
                editor.putBoolean("fullScreen", fullScreen);
                editor.apply();
                finish();
                break;

            // Closes without writing anything, so checkbox changes made on this screen are dropped
            // and the stored values stay unchanged.
            case R.id.title_bar_left_btn:
                finish();
                break;
        }

    }
}
