/*
 * Reads a serialized MeasureChoiceBean from the launching Intent and turns each enabled
 * measurement into a menu label. It shows those labels in a left-hand list, and picking one swaps
 * the matching measurement fragment into the shared content container. The blood-sugar,
 * temperature and urinalysis labels can each lead to more than one fragment, so onInitialization
 * stores the chosen variant in mBloodSugar, mTempt and mUrinalysis, and switchAfterPosition reads
 * them later. onInitialization creates the adapter, so it has to run before any item click. While
 * mFlag is true, a menu click first shows a confirmation dialog and only switches after the user
 * confirms.
 */
package com.drabelix.sfxt.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnItemClick;
import com.drabelix.common.LogUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.HealthDetectionAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.ble.AIAOLEFragment;
import com.drabelix.sfxt.ble.SANNUOFragment;
import com.drabelix.sfxt.ble.TIDAFragment;
import com.drabelix.sfxt.fragment.BloodOxygenMeasureFragment;
import com.drabelix.sfxt.fragment.BloodPressureMeasureFragment;
import com.drabelix.sfxt.fragment.BloodSugarMeasureFragmentBAIJIE;
import com.drabelix.sfxt.fragment.BloodSugarMeasureFragmentYICHENG;
import com.drabelix.sfxt.fragment.EcgIllustrationFragment;
import com.drabelix.sfxt.fragment.SurfaceTemperatureMeasureFragment;
import com.drabelix.sfxt.fragment.TemptMeasureFragmentAILIKANG;
import com.drabelix.sfxt.fragment.TemptMeasureFragmentTESIGAO;
import com.drabelix.sfxt.fragment.UrinalysisMeasureBluetoothFragment;
import com.drabelix.sfxt.vo.MeasureChoiceBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HealthDetectionActivity extends BaseActivityOptimizeMemoryLeak implements AdapterView.OnItemClickListener {

    /**
     * These two are the values mUrinalysis is set to.
     */
    private static final int INDEX_EMP = 0;
    private static final int INDEX_KANGSHANG = 1;


    @ViewInject(R.id.common_content_listView_left)
    private ListView menuListView;

    @ViewInject(R.id.iv_head_healthdetection)
    private ImageView ivHead;

    private HealthDetectionAdapter adapter;

    /**
     * Chooses the fragment for the glucose entry: 0 SANNUOFragment, 1
     * BloodSugarMeasureFragmentYICHENG, 2 AIAOLEFragment, 3 BloodSugarMeasureFragmentBAIJIE; it
     * stays 0 when no blood-sugar flag is set.
     */
    private int mBloodSugar;
    
    /**
     * Chooses the fragment for the temperature entry: 0 TIDAFragment, 1
     * TemptMeasureFragmentTESIGAO, 2 TemptMeasureFragmentAILIKANG; it stays 0 when no temperature
     * flag is set.
     */
    private int mTempt;

    private int mUrinalysis;

    /**
     * Guards menu switching: when true, a click goes through showDialog1 instead of switching at
     * once; setmFlag sets it and the dialog's confirm button clears it.
     */
    private boolean mFlag = false;

    @ViewInject(R.id.tv_detection_name)
    private TextView tvName;

    /**
     * Returns null when the file does not exist or when decoding throws, because the exception
     * leaves bitmap at its initial null, so callers must check the result.
     */
    private Bitmap getDiskBitmap(String pathString) {
        Bitmap bitmap = null;
        try {
            File file = new File(pathString);
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(pathString);
            }
        } catch (Exception e) {
        }
        return bitmap;
    }

    @Override
    @OnClick({R.id.title_bar_left_btn, R.id.title_bar_right_btn})
    public void onClick(View v) {
        // Only the left title button does anything; a click on the right button matches no branch.
        if (v.getId() == R.id.title_bar_left_btn) {
            finish();
        }
    }

    @Override
    protected void onInflateView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_health_detection);
    }

    @Override
    protected void onInitialization() {

        // The avatar path is the external storage root plus the fixed folders hdfYTJ/Avatar and
        // the resident's archive id with ".jpg", e.g. <storage>/hdfYTJ/Avatar/<archiveid>.jpg.
        String imgUrl = Environment.getExternalStorageDirectory() + File.separator + "hdfYTJ" + File.separator + "Avatar" + File.separator + YtjApplication.getAppData().resident_basic_information.getArchiveid() + ".jpg";
        LogUtils.d("idcardPic", imgUrl);

        Bitmap bitmap = getDiskBitmap(imgUrl);
        // When no avatar file is found, the head image keeps whatever the layout gave it.
        if (bitmap != null) {
            ivHead.setImageBitmap(bitmap);
        }

        // The launching Intent must carry the "bean" extra; if it does not, measureChoiceBean is
        // null and the first isEcg() call throws.
        MeasureChoiceBean measureChoiceBean = (MeasureChoiceBean) getIntent().getSerializableExtra("bean");
        // Labels are appended in a fixed order, so menu positions follow that order; e.g. with
        // only blood pressure and temperature enabled, the list is NIBP at position 0 and Temp at
        // position 1.
        List<String> list = new ArrayList<String>();

        if (measureChoiceBean.isEcg()) {
            list.add("心电测量(ECG)");
        }
        if (measureChoiceBean.isBloodpressure()) {
            list.add("血压测量(NIBP)");
        }
        if (measureChoiceBean.isBloodoxy()) {
            list.add("血氧测量(SpO2)");
        }
        // All four blood-sugar flags share one label; each later check overwrites the earlier one,
        // so with YICHENG and BAIJIE both set mBloodSugar goes 1 then 3 and ends at 3, and SANNUO
        // beats every other flag.
        if (measureChoiceBean.isBloodsugarSANNUO() || measureChoiceBean.isBloodsugarAIAOLE()
                || measureChoiceBean.isBloodsugarBAIJIE() || measureChoiceBean.isBloodsugarYICHENG()) {
            list.add("血糖测量(Glu)");

            if (measureChoiceBean.isBloodsugarYICHENG()) {
                mBloodSugar = 1;
            }

            if (measureChoiceBean.isBloodsugarAIAOLE()) {
                mBloodSugar = 2;
            }

            if (measureChoiceBean.isBloodsugarBAIJIE()) {
                mBloodSugar = 3;
            }

            if (measureChoiceBean.isBloodsugarSANNUO()) {
                mBloodSugar = 0;
            }

        }

        if (measureChoiceBean.isTempAILIKANG() || measureChoiceBean.isTempTESIGAO() || measureChoiceBean.isTempTIDA()) {
            list.add("体温测量(Temp)");

            // The last matching check wins, so TESIGAO takes precedence over TIDA, and TIDA over
            // AILIKANG; e.g. AILIKANG plus TIDA gives 2 then 0, so the result is 0.
            if (measureChoiceBean.isTempAILIKANG()) {
                mTempt = 2;
            }
            
            if (measureChoiceBean.isTempTIDA()) {
                mTempt = 0;
            }
            
            if (measureChoiceBean.isTempTESIGAO()) {
                mTempt = 1;
            }
            
        }

        if (measureChoiceBean.isUrinalysisEmp() || measureChoiceBean.isUrinalysisKangShang()) {
            list.add("尿常规测量(URT)");

            // When both urinalysis flags are set, the KangShang check runs second and wins.
            if (measureChoiceBean.isUrinalysisEmp()) {
                mUrinalysis = INDEX_EMP;
            }
            if (measureChoiceBean.isUrinalysisKangShang()) {
                mUrinalysis = INDEX_KANGSHANG;
            }
        }

        if (measureChoiceBean.isBloodfat()) {
        }
        if (measureChoiceBean.isSurface()) {
            list.add("体表体温");
        }

        int size = list.size();

        String name = YtjApplication.getAppData().resident_basic_information.getFullname();
        tvName.setText(name);

        // This full menu is used only when the bean enables nothing; the variant fields then stay
        // 0, so Glu opens SANNUOFragment, Temp opens TIDAFragment and URT uses INDEX_EMP.
        String[] menuTitle = {"心电测量(ECG)", "血压测量(NIBP)", "血氧测量(SpO2)",
                "血糖测量(Glu)", "体温测量(Temp)", "尿常规测量(URT)", "体表体温"};
        if(list.size()>0){
           menuTitle = list.toArray(new String[size]);
        }
        adapter = new HealthDetectionAdapter(this, menuTitle);
        menuListView.setAdapter(adapter);
        // Highlights the first entry and shows its fragment, so a measurement screen is shown as
        // soon as the activity opens.
        adapter.setCheckedIndex(0);
        adapter.notifyDataSetChanged();
        switchAfterPosition(0);

    }

    @Override
    @OnItemClick(R.id.common_content_listView_left)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // While the guard is on, the highlight and the fragment change only after the user
        // confirms in the dialog.
        if (mFlag) {
            showDialog1(position);

        } else {
            adapter.setCheckedIndex(position);
            adapter.notifyDataSetChanged();
            switchAfterPosition(position);

        }
    }

    @Override
    public void onFragmentSwitch(Fragment current) {
        // Uses the same container and flag as the menu, so a fragment requested this way replaces
        // the current menu-selected one.
        switchFragment(current, R.id.common_content_fragment_container, false);
    }

    /**
     * Confirming clears mFlag and then runs the same three steps as an unguarded click; cancel
     * does nothing, so both the highlight and the fragment stay as they were.
     */
    public void showDialog1(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle("提示").setMessage("测量中，您确定要离开吗?").setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                setmFlag(false);
                adapter.setCheckedIndex(position);
                adapter.notifyDataSetChanged();
                switchAfterPosition(position);

            }
        }).setNegativeButton("取消", null);
        builder.create().show();
    }

    /**
     * Turns the confirmation guard on or off; nothing in this class sets it to true.
     */
    public void setmFlag(boolean mFlag) {
        this.mFlag = mFlag;
    }


    /**
     * Chooses the fragment from a substring of the label rather than from the position, because
     * positions shift with the enabled measurements. Each of the seven labels contains exactly one
     * of the keys tested below, so each call switches once.
     */
    private void switchAfterPosition(int position) {

        String positionString = (String) adapter.getItem(position);
        if (positionString.contains("ECG")) {
            switchFragment(new EcgIllustrationFragment(), R.id.common_content_fragment_container, false);
        }
        if (positionString.contains("NIBP")) {
            switchFragment(new BloodPressureMeasureFragment(), R.id.common_content_fragment_container, false);
        }
        if (positionString.contains("SpO2")) {
            switchFragment(new BloodOxygenMeasureFragment(), R.id.common_content_fragment_container, false);
        }
        // For Glu and Temp, the variant stored by onInitialization picks the fragment; a value
        // outside the listed ones would leave the container unchanged.
        if (positionString.contains("Glu")) {

            if (mBloodSugar == 0) {
                switchFragment(new SANNUOFragment(), R.id.common_content_fragment_container, false);

            }
            if (mBloodSugar == 1) {
                switchFragment(new BloodSugarMeasureFragmentYICHENG(), R.id.common_content_fragment_container, false);

            }
            if (mBloodSugar == 2) {
                switchFragment(new AIAOLEFragment(), R.id.common_content_fragment_container, false);

            }
            if (mBloodSugar == 3) {
                switchFragment(new BloodSugarMeasureFragmentBAIJIE(), R.id.common_content_fragment_container, false);

            }

        }
        if (positionString.contains("Temp")) {

            if (mTempt == 0) {
                switchFragment(new TIDAFragment(), R.id.common_content_fragment_container, false);
            }
            if (mTempt == 1) {

                switchFragment(new TemptMeasureFragmentTESIGAO(), R.id.common_content_fragment_container, false);
            }
            if (mTempt == 2) {

                switchFragment(new TemptMeasureFragmentAILIKANG(), R.id.common_content_fragment_container, false);
            }
        }
        if (positionString.contains("URT")) {

            if (mUrinalysis == INDEX_EMP) {
                switchFragment(new UrinalysisMeasureBluetoothFragment(), R.id.common_content_fragment_container, false);
            }
            if (mUrinalysis == INDEX_KANGSHANG) {
                switchFragment(new UrinalysisMeasureBluetoothFragment(), R.id.common_content_fragment_container, false);
            }
        }
        // Matches only the surface-temperature label; "体温测量(Temp)" does not contain "体表", so the
        // two temperature entries don't collide.
        if (positionString.contains("体表")) {
            switchFragment(new SurfaceTemperatureMeasureFragment(), R.id.common_content_fragment_container, false);
        }

    }

}
