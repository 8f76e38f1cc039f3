/*
 * Lets the user pick which measurement devices are enabled and stores each choice as a boolean in
 * a private SharedPreferences file named "hdfytj_measurechoice". onInflateView opens that file and
 * its editor, and onInitialization must run afterwards. It wires the listeners and then restores
 * each checkbox from its stored value, so onCheckedChanged copies every box into a boolean field.
 * Extra click handlers make the glucose meters and the thermometers behave as single-choice
 * groups. The save button writes all fields back under the same keys and closes the screen, while
 * the title back button closes without writing.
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
 * Acts as its own checked-change listener for all fifteen checkboxes, and the same onClick method
 * serves both the save button and the title back button.
 */
public class MeasureChoiceActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Each CheckBox is bound through the xUtils ViewInject annotation to the layout id shown, and
     * that same id selects its case in onCheckedChanged.
     */
    @ViewInject(R.id.cb_ecg)
    private CheckBox cbEcg;
    @ViewInject(R.id.cb_bloodpressre)
    private CheckBox cbBloodPressure;
    @ViewInject(R.id.cb_bloodoxy)
    private CheckBox cbBloodOxygen;
    @ViewInject(R.id.cb_bloodsugar_aiaole)
    private CheckBox cbBloodSugarAIAOLE;
    @ViewInject(R.id.cb_bloodsugar_sannuo)
    private CheckBox cbBloodSugarSANNUO;
    @ViewInject(R.id.cb_bloodsugar_baijie)
    private CheckBox cbBloodSugarBAIJIE;
    @ViewInject(R.id.cb_bloodsugar_yicheng)
    private CheckBox cbBloodSugarYICHENG;
    @ViewInject(R.id.cb_temp_tida)
    private CheckBox cbTempTIDA;
    @ViewInject(R.id.cb_temp_tesigao)
    private CheckBox cbTempTESIGAO;
    @ViewInject(R.id.cb_temp_ailikang)
    private CheckBox cbTempAILIKANG;
    @ViewInject(R.id.cb_bloodfat)
    private CheckBox cbBloodFat;
    @ViewInject(R.id.cb_surface_temp)
    private CheckBox cbSurface;
    @ViewInject(R.id.cb_urinalysis_emp)
    private CheckBox cbUrinalysisEmp;
    @ViewInject(R.id.cb_urinalysis_kangshang)
    private CheckBox cbUrinalysisKangShang;
    @ViewInject(R.id.cb_full_screen)
    private CheckBox cbFullScreen;
    @ViewInject(R.id.btn_save_measure_choice)
    private Button btn;
    //title左侧按钮
    @ViewInject(R.id.title_bar_left_btn)
    private Button btnLeft;

    //首选项对象
    SharedPreferences sharedPreferences;
    /**
     * The editor is created once in onInflateView and reused on every save, so onClick depends on
     * onInflateView having run first.
     */
    SharedPreferences.Editor editor;

    private byte ecg_database = 0;
    private byte bloodpressre_database = 0;
    private byte bloodoxy_database = 0;
    private byte bloodsugarAIAOLE_database = 0;
    private byte bloodsugarSANNUO_database = 0;
    private byte bloodsugarBAIJIE_database = 0;
    private byte bloodsugarYICHENG_database = 0;
    private byte tempTIDA_database = 0;
    private byte tempTESIGAO_database = 0;
    private byte tempAILIKANG_database = 0;
    private byte bloodfat_database = 0;
    private byte surface_database = 0;
    private byte urinalysisEmp_database = 0;
    private byte urinalysisKangShang_database = 0;
    private byte urt_database = 0;

    /**
     * These hold the current checkbox states and are read when saving. They are written by
     * onCheckedChanged and by the group click handlers. A field keeps its default false if its box
     * never changes state during the restore.
     */
    private boolean ecg;
    private boolean bloodpressre;
    private boolean bloodoxy;
    private boolean bloodsugarAIAOLE;
    private boolean bloodsugarSANNUO;
    private boolean bloodsugarBAIJIE;
    private boolean bloodsugarYICHENG;
    private boolean tempTIDA;
    private boolean tempTESIGAO;
    private boolean tempAILIKANG;
    private boolean bloodfat;
    private boolean surface;
    private boolean urinalysisEmp;
    private boolean urinalysisKangShang;
    private boolean fullScreen;


    @Override
    protected void onInflateView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_measure_activity1);
        // The keys read in onInitialization and written in onClick must match exactly; a renamed
        // key falls back to its default on the next read.
        sharedPreferences = getSharedPreferences("hdfytj_measurechoice", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    protected void onInitialization() {
        // Listeners are registered before the saved states are restored, so the setChecked calls
        // at the end fire onCheckedChanged and fill the boolean fields.
        cbEcg.setOnCheckedChangeListener(this);
        cbBloodPressure.setOnCheckedChangeListener(this);
        cbBloodOxygen.setOnCheckedChangeListener(this);
        cbBloodFat.setOnCheckedChangeListener(this);
        cbSurface.setOnCheckedChangeListener(this);
        cbBloodSugarAIAOLE.setOnCheckedChangeListener(this);
        cbBloodSugarBAIJIE.setOnCheckedChangeListener(this);
        cbBloodSugarSANNUO.setOnCheckedChangeListener(this);
        cbBloodSugarYICHENG.setOnCheckedChangeListener(this);
        //血糖仪只能选择一种
        cbBloodSugarAIAOLE.setOnClickListener(new View.OnClickListener() {
            // Runs after the click has already toggled this box, so the clicked box keeps its new
            // state while the other three glucose boxes are cleared. Clicking a box that is
            // already checked therefore unchecks it and leaves no glucose meter selected. Clearing
            // a checked box also fires onCheckedChanged, which sets the same fields to false.
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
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
            public void onClick(View v) {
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
            public void onClick(View v) {
                cbBloodSugarAIAOLE.setChecked(false);
                cbBloodSugarBAIJIE.setChecked(false);
                cbBloodSugarSANNUO.setChecked(false);
                bloodsugarAIAOLE = false;
                bloodsugarBAIJIE = false;
                bloodsugarSANNUO = false;
            }
        });
        // The three thermometers form a second single-choice group, handled the same way as the
        // glucose meters.
        cbTempAILIKANG.setOnCheckedChangeListener(this);
        cbTempTESIGAO.setOnCheckedChangeListener(this);
        cbTempTIDA.setOnCheckedChangeListener(this);
        //体温计只能选择一种
        cbTempAILIKANG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbTempTESIGAO.setChecked(false);
                cbTempTIDA.setChecked(false);
                tempTESIGAO = false;
                tempTIDA = false;
            }
        });
        cbTempTESIGAO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbTempAILIKANG.setChecked(false);
                cbTempTIDA.setChecked(false);
                tempAILIKANG = false;
                tempTIDA = false;
            }
        });
        cbTempTIDA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbTempAILIKANG.setChecked(false);
                cbTempTESIGAO.setChecked(false);
                tempAILIKANG = false;
                tempTESIGAO = false;
            }
        });
        cbUrinalysisEmp.setOnCheckedChangeListener(this);
        cbUrinalysisKangShang.setOnCheckedChangeListener(this);
        cbFullScreen.setOnCheckedChangeListener(this);
        // The back button and the save button both go to onClick below, which tells them apart by
        // view id.
        btnLeft.setOnClickListener(this);
        btn.setOnClickListener(this);

        //字段只通过onCheckedChanged更新
        boolean savedEcg = sharedPreferences.getBoolean("ecg",true);
        // On first run, the defaults select ECG, blood pressure, blood oxygen, the SANNUO glucose
        // meter, the TIDA thermometer, blood fat, surface, the Emp urinalysis and full screen.
        // Each single-choice group has exactly one default set to true.
        boolean savedBloodPressure = sharedPreferences.getBoolean("bloodpressure",true);
        boolean savedBloodOxy = sharedPreferences.getBoolean("bloodoxy",true);
        boolean savedBloodSugarAIAOLE = sharedPreferences.getBoolean("bloodsugarAIAOLE",false);
        boolean savedBloodSugarYICHENG = sharedPreferences.getBoolean("bloodsugarYICHENG",false);
        boolean savedBloodSugarSANNUO = sharedPreferences.getBoolean("bloodsugarSANNUO",true);
        boolean savedBloodSugarBAIJIE = sharedPreferences.getBoolean("bloodsugarBAIJIE",false);
        boolean savedTempTESIGAO = sharedPreferences.getBoolean("tempTESIGAO",false);
        boolean savedTempTIDA = sharedPreferences.getBoolean("tempTIDA",true);
        boolean savedTempAILIKANG = sharedPreferences.getBoolean("tempAILIKANG",false);
        boolean savedBloodFat = sharedPreferences.getBoolean("bloodfat",true);
        boolean savedSurface = sharedPreferences.getBoolean("surface",true);
        boolean savedUrinalysisEmp = sharedPreferences.getBoolean("urinalysisEmp",true);
        boolean savedUrinalysisKangShang = sharedPreferences.getBoolean("urinalysisKangShang",false);
        boolean savedFullScreen = sharedPreferences.getBoolean("fullScreen",true);
        // Restoring does not enforce single choice: if stored values mark two glucose meters, both
        // show checked until a click clears the others.
        cbEcg.setChecked(savedEcg);
        cbBloodPressure.setChecked(savedBloodPressure);
        cbBloodOxygen.setChecked(savedBloodOxy);
        cbBloodSugarAIAOLE.setChecked(savedBloodSugarAIAOLE);
        cbBloodSugarYICHENG.setChecked(savedBloodSugarYICHENG);
        cbBloodSugarSANNUO.setChecked(savedBloodSugarSANNUO);
        cbBloodSugarBAIJIE.setChecked(savedBloodSugarBAIJIE);
        cbTempTESIGAO.setChecked(savedTempTESIGAO);
        cbTempTIDA.setChecked(savedTempTIDA);
        cbTempAILIKANG.setChecked(savedTempAILIKANG);
        cbBloodFat.setChecked(savedBloodFat);
        cbSurface.setChecked(savedSurface);
        cbUrinalysisEmp.setChecked(savedUrinalysisEmp);
        cbUrinalysisKangShang.setChecked(savedUrinalysisKangShang);
        cbFullScreen.setChecked(savedFullScreen);

    }


    /**
     * 监听checkBox的选中状态变化
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Maps the box's id to its field, and an id without a case is ignored. A newly added
        // checkbox therefore needs a case here as well as a save key in onClick.
        switch (buttonView.getId()) {
            case R.id.cb_ecg:
                ecg = isChecked;
                break;
            case R.id.cb_bloodpressre:
                bloodpressre = isChecked;
                break;
            case R.id.cb_bloodoxy:
                bloodoxy = isChecked;
                break;
            case R.id.cb_bloodsugar_aiaole:
                bloodsugarAIAOLE = isChecked;
                break;
            case R.id.cb_bloodsugar_sannuo:
                bloodsugarSANNUO = isChecked;
                break;
            case R.id.cb_bloodsugar_baijie:
                bloodsugarBAIJIE = isChecked;
                break;
            case R.id.cb_bloodsugar_yicheng:
                bloodsugarYICHENG = isChecked;
                break;
            case R.id.cb_temp_tida:
                tempTIDA = isChecked;
                break;
            case R.id.cb_temp_tesigao:
                tempTESIGAO = isChecked;
                break;
            case R.id.cb_temp_ailikang:
                tempAILIKANG = isChecked;
                break;
            case R.id.cb_bloodfat:
                bloodfat = isChecked;
                break;
            case R.id.cb_surface_temp:
                surface = isChecked;
                break;
            case R.id.cb_urinalysis_emp:
                urinalysisEmp = isChecked;
                break;
            case R.id.cb_urinalysis_kangshang:
                urinalysisKangShang = isChecked;
                break;
            case R.id.cb_full_screen:
                fullScreen = isChecked;
                break;
        }

    }


    /**
     * Only the save and back buttons are handled; any other clicked id falls through the switch
     * and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_save_measure_choice:
                // These keys must equal those read in onInitialization, including "bloodpressure",
                // which is spelled differently from the field bloodpressre.
                editor.putBoolean("ecg",ecg);
                editor.putBoolean("bloodpressure",bloodpressre);
                editor.putBoolean("bloodoxy",bloodoxy);
                editor.putBoolean("bloodfat",bloodfat);
                editor.putBoolean("surface",surface);
                editor.putBoolean("bloodsugarAIAOLE",bloodsugarAIAOLE);
                editor.putBoolean("bloodsugarYICHENG",bloodsugarYICHENG);
                editor.putBoolean("bloodsugarBAIJIE",bloodsugarBAIJIE);
                editor.putBoolean("bloodsugarSANNUO",bloodsugarSANNUO);
                editor.putBoolean("tempAILIKANG",tempAILIKANG);
                editor.putBoolean("tempTESIGAO",tempTESIGAO);
                editor.putBoolean("tempTIDA",tempTIDA);
                editor.putBoolean("urinalysisEmp",urinalysisEmp);
                editor.putBoolean("urinalysisKangShang",urinalysisKangShang);
                editor.putBoolean("fullScreen",fullScreen);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so finish can follow immediately.
                editor.apply();
                finish();
                break;
            // Closing here discards any toggles made since opening, because the fields are
            // persisted only by the save button.
            case R.id.title_bar_left_btn:
                finish();
                break;
                
        }
    }
}
