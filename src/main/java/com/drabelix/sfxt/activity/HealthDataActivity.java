/*
 * Shows one resident's measurement pages: a left menu list, the resident's avatar and name, and a
 * content area that holds one measurement fragment at a time. The resident comes from
 * YtjApplication's app data, and the enabled devices come from a MeasureChoiceBean passed under
 * the "bean" intent extra. Without a resident the activity finishes at once. Menu taps choose the
 * fragment by list position. Fragments talk back through EventBus: this activity receives events
 * that show or hide the report buttons or swap fragments, and it posts request and download events
 * when those buttons are pressed.
 */
package com.drabelix.sfxt.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnItemClick;
import com.drabelix.common.LogUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.HealthDetectionAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.fragment.BloodFatDataFragment;
import com.drabelix.sfxt.fragment.BloodOxygenDataFragment;
import com.drabelix.sfxt.fragment.BloodPressureDataFragment;
import com.drabelix.sfxt.fragment.BloodSugarDataFragment;
import com.drabelix.sfxt.fragment.EcgDataFragment;
import com.drabelix.sfxt.fragment.ExaminationTableFragment;
import com.drabelix.sfxt.fragment.SurfaceTempDataFragment;
import com.drabelix.sfxt.fragment.TemperatureDataFragment;
import com.drabelix.sfxt.fragment.UrinalysisDataBlueToothFragment;
import com.drabelix.sfxt.fragment.UrinalysisDataFragment;
import com.drabelix.sfxt.vo.EventBusEvent;
import com.drabelix.sfxt.vo.MeasureChoiceBean;
import com.drabelix.sfxt.vo.SwitchFragmentEvent;
import com.drabelix.sfxt.vo.TitleButtonClickDownloadEvent;
import com.drabelix.sfxt.vo.TitleButtonClickRequestEvent;
import com.drabelix.sfxt.vo.TitleButtonForEcgEvent;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.Resident_basic_information;

/**
 * 健康检查活动
 */
public class HealthDataActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @ViewInject(R.id.common_content_listView_left)
    private ListView menuListView;

    @ViewInject(R.id.iv_head_healthdetection)/* 头像*/
    private ImageView ivHead;
    @ViewInject(R.id.tv_detection_name)/* 名字*/
    private TextView tvName;
    private HealthDetectionAdapter adapter;
    /**
     * Resident shown on this screen, read from app data in initData.
     */
    private Resident_basic_information currentArchive;
    @ViewInject(R.id.linear_ecg_report)
    public LinearLayout ll_twotitlebutton;
    @ViewInject(R.id.title_bar_left_btn)
    private Button btnLeft;
    @ViewInject(R.id.btn_requestReport)
    private Button btn_requestReport;
    @ViewInject(R.id.btn_downloadReport)
    private Button btn_downloadReport;
    @Override
    protected void onInflateView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_health_data);
        // Registered here and removed in onDestroy; an early finish() in onInitialization still
        // leads to onDestroy, so the registration is undone.
        EventBus.getDefault().register(this);
    }
    @ViewInject(R.id.title_bar_left_btn)
    private Button title_bar_left_btn;
    @Override
    protected void onInitialization() {
        // Without a resident there is nothing to show, so the activity closes before it touches
        // the intent or the views.
        if (YtjApplication.getAppData().resident_basic_information == null) {
            finish();
            return;
        }

        //显示头像图片
        String dirPath = Environment.getExternalStorageDirectory() + File.separator + "hdfYTJ"
                + File.separator + "Avatar" + File.separator + YtjApplication.getAppData().resident_basic_information.getArchiveid() + ".jpg";
        LogUtils.d("idcardPic", dirPath);
        Bitmap bitmap = getDiskBitmap(dirPath);
        if (bitmap != null) {
            ivHead.setImageBitmap(bitmap);
        }
        // The caller must supply a MeasureChoiceBean under "bean"; its flags decide which labels
        // are collected below.
        MeasureChoiceBean bean = (MeasureChoiceBean) getIntent().getSerializableExtra("bean");
        List<String> menuList = new ArrayList<>();
        if (bean.isEcg()) {
            menuList.add("心电测量(ECG)");
        }
        if (bean.isBloodpressure()) {
            menuList.add("血压测量(NIBP)");
        }
        if (bean.isBloodoxy()) {
            menuList.add("血氧测量(SpO2)");
        }
        // Any one of the listed glucose meters yields a single entry, and the thermometer check
        // below works the same way.
        if (bean.isBloodsugarSANNUO() || bean.isBloodsugarAIAOLE() || bean.isBloodsugarBAIJIE() || bean.isBloodsugarYICHENG()) {
            menuList.add("血糖测量(Glu)");
        }
        if (bean.isTempAILIKANG() || bean.isTempTESIGAO() || bean.isTempTIDA()) {
            menuList.add("体温测量(Temp)");
        }
        if (bean.isUrt()) {
            menuList.add("尿常规测量(URT)");
        }
        if (bean.isBloodfat()) {
            menuList.add("血脂测量(FAT)");
        }
        if (bean.isSurface()) {
            menuList.add("体表体温");
        }
        menuList.add("体检报告");
        // The list view is filled from the health_detection_menus1 resource array, so its
        // positions follow that array's order.
        String[] array = getResources().getStringArray(R.array.health_detection_menus1);
        adapter = new HealthDetectionAdapter(this, array);
        menuListView.setAdapter(adapter);
        // Marks the first row as selected to match the ECG fragment shown next.
        adapter.setCheckedIndex(0);
        adapter.notifyDataSetChanged();

        switchFragment(new EcgDataFragment(), R.id.common_content_fragment_container, false);
        title_bar_left_btn.setOnClickListener(this);
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initData();
    }
    /**
     * Called by EventBus for posted EventBusEvent types. INVISIBLE rather than GONE keeps the
     * space of the button row reserved in the layout.
     */
    public void onEvent(EventBusEvent event){

        if(event instanceof TitleButtonForEcgEvent){
            if(((TitleButtonForEcgEvent) event).isShow()){//显示两按钮
                ll_twotitlebutton.setVisibility(View.VISIBLE);
            }else{//隐藏两按钮
                ll_twotitlebutton.setVisibility(View.INVISIBLE);
            }
        }else if(event instanceof SwitchFragmentEvent){
            switchFragment(((SwitchFragmentEvent) event).getFragment(), R.id.common_content_fragment_container, false);
        }
    }
    /**
     * Returns null when the file is missing, and BitmapFactory also returns null when the file
     * cannot be decoded, so the caller checks for null.
     */
    private Bitmap getDiskBitmap(String pathString) {
        Bitmap bitmap = null;
        File file = new File(pathString);
        if (file.exists())
            bitmap = BitmapFactory.decodeFile(pathString);
        return bitmap;
    }

    /**
     * Reads app data again, so the null check repeats; on success it sets the name label.
     */
    private void initData() {
        currentArchive = YtjApplication.getAppData().resident_basic_information;
        if (currentArchive == null) {
            finish();
            return;
        }
        tvName.setText(currentArchive.getFullname());
    }

    @Override
    @OnItemClick(R.id.common_content_listView_left)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Moves the highlight before swapping the fragment, so the list and the content stay in
        // step.
        adapter.setCheckedIndex(position);
        adapter.notifyDataSetChanged();
        switchByPosition(position);
    }
    @Override
    @OnClick({R.id.btn_requestReport,R.id.btn_downloadReport})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_requestReport:
                EventBus.getDefault().post(new TitleButtonClickRequestEvent());

                break;
            case R.id.btn_downloadReport:
                EventBus.getDefault().post(new TitleButtonClickDownloadEvent());
                break;
        }
    }

    /**
     * Chooses the fragment from keywords in the menu label rather than from its position. Every
     * check runs, so a label that matched two keywords would switch twice and the last match would
     * stay. Urinalysis uses the Bluetooth fragment when YtjApplication.version is "sichuan".
     */
    private void switchAfterPosition(int position) {
        String str = (String) adapter.getItem(position);
        if (str.contains("ECG")) {
            switchFragment(new EcgDataFragment(), R.id.common_content_fragment_container, false);
        }
        if (str.contains("NIBP")) {
            switchFragment(new BloodPressureDataFragment(), R.id.common_content_fragment_container, false);
        }
        if (str.contains("SpO2")) {
            switchFragment(new BloodOxygenDataFragment(), R.id.common_content_fragment_container, false);
        }
        if (str.contains("Glu")) {
            switchFragment(new BloodSugarDataFragment(), R.id.common_content_fragment_container, false);
        }
        if (str.contains("Temp")) {
            switchFragment(new TemperatureDataFragment(), R.id.common_content_fragment_container, false);
        }
        if (str.contains("URT")) {
            if (YtjApplication.version.equals("sichuan")) {
                switchFragment(new UrinalysisDataBlueToothFragment(), R.id.common_content_fragment_container, false);
            } else {
                switchFragment(new UrinalysisDataFragment(), R.id.common_content_fragment_container, false);

            }
        }
        if (str.contains("FAT")) {
            switchFragment(new BloodFatDataFragment(), R.id.common_content_fragment_container, false);
        }
        if (str.contains("体表")) {
            switchFragment(new SurfaceTempDataFragment(), R.id.common_content_fragment_container, false);
        }
        if (str.contains("报告")) {
            switchFragment(new ExaminationTableFragment(), R.id.common_content_fragment_container, false);
        }
    }

    /**
     * Fixed mapping: 0 ECG, 1 blood pressure, 2 oxygen, 3 sugar, 4 temperature, 5 urinalysis, 6
     * report table, and any other position keeps the current fragment. For example, a tap on row 4
     * opens TemperatureDataFragment whatever label that row shows.
     */
    private void switchByPosition(int position) {
        if (position == 0) {
            switchFragment(new EcgDataFragment(), R.id.common_content_fragment_container, false);
        }
        if (position == 1) {
            switchFragment(new BloodPressureDataFragment(), R.id.common_content_fragment_container, false);
        }
        if (position == 2) {
            switchFragment(new BloodOxygenDataFragment(), R.id.common_content_fragment_container, false);
        }
        if (position == 3) {
            switchFragment(new BloodSugarDataFragment(), R.id.common_content_fragment_container, false);
        }
        if (position == 4) {
            switchFragment(new TemperatureDataFragment(), R.id.common_content_fragment_container, false);
        }
        if (position == 5) {
            switchFragment(new UrinalysisDataFragment(), R.id.common_content_fragment_container, false);
        }
        if (position == 6) {
            switchFragment(new ExaminationTableFragment(), R.id.common_content_fragment_container, false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the superclass teardown, so events stop reaching the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }



}
