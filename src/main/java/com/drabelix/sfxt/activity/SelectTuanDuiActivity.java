/*
 * Lets the user pick one team, any number of services and a set of photos for an archive, then
 * saves them together as one DataTeamSave row. Teams and services are loaded from the local
 * database, and each selection lives in the entity's isCheck flag (1 selected, 0 not), which the
 * adapters redraw. Photos come from the Matisse picker, are turned into file paths and added to
 * dataTeamImageList. save joins the selected service IDs and photo paths with commas and inserts a
 * row only if the archive ID, team, services and photos are all non-empty; it then opens
 * HealthServiceActivity.
 */
package com.drabelix.sfxt.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.TeamAdapter;
import com.drabelix.sfxt.adapter.TeamImageAdapter;
import com.drabelix.sfxt.adapter.TeamServiceAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.bean.PhoneImageBean;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.utils.PhoneImageUtil;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.DataTeam;
import pro.drabelix.datalib.DataTeamSave;
import pro.drabelix.datalib.DataTeamService;

public class SelectTuanDuiActivity extends AppCompatActivity implements View.OnClickListener {

    private Button mBtnSave;
    private GridView mGvTuandui;
    private ListView mLvSerivce;
    private GridView mGvPhoto;
    /**
     * onActivityResult uses this value to recognise results coming back from the Matisse picker.
     */
    private int REQUEST_CODE_CHOOSE = 20;
    private Button mTitleBarLeftBtn;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_tuan_dui);
        initView();
    }



    /**
     * Holds the URIs from the most recent picker result; its items are copied into
     * dataTeamImageList as paths.
     */
    List<Uri> mSelected;

    private void initView() {
        mGvTuandui = (GridView) findViewById(R.id.gv_tuandui);
        mLvSerivce = (ListView) findViewById(R.id.lv_serivce);
        mGvPhoto = (GridView) findViewById(R.id.gv_photo);

        initTuanDui();
        initService();
        initPhoto();
        mBtnSave = (Button) findViewById(R.id.btn_save);
        mBtnSave.setOnClickListener(this);
        mTitleBarLeftBtn = (Button) findViewById(R.id.title_bar_left_btn);
        mTitleBarLeftBtn.setOnClickListener(this);

    }


    List<DataTeam> dataTeamList = new ArrayList<>();

    /**
     * Single choice: every team is cleared and only the tapped one is set, so at most one team has
     * isCheck 1. The flag changes only the objects in memory.
     */
    void initTuanDui() {
        dataTeamList = DatabaseHelper.getDaoSession(getApplicationContext()).getDataTeamDao().loadAll();
        finalTeamAdapter = new TeamAdapter(this, dataTeamList, new TeamAdapter.SelectTeamDao() {
            @Override
            public void setData(int postion) {
                for (DataTeam d : dataTeamList) {
                    d.setIsCheck(0);
                }
                dataTeamList.get(postion).setIsCheck(1);
                finalTeamAdapter.notifyDataSetChanged();
            }
        });
        mGvTuandui.setAdapter(finalTeamAdapter);
    }


    List<DataTeamService> dataTeamServiceList = new ArrayList<>();

    void initService() {

        dataTeamServiceList = DatabaseHelper.getDaoSession(getApplicationContext()).getDataTeamServiceDao().loadAll();

        // Multiple choice: each tap flips one service between 0 and 1 and leaves the others
        // unchanged.
        teamServiceAdapter = new TeamServiceAdapter(this, dataTeamServiceList, new TeamServiceAdapter.SelectTeamDao() {
            @Override
            public void setData(int postion) {
                if (dataTeamServiceList.get(postion).getIsCheck() == 0) {
                    dataTeamServiceList.get(postion).setIsCheck(1);
                } else {
                    dataTeamServiceList.get(postion).setIsCheck(0);
                }
                teamServiceAdapter.notifyDataSetChanged();
            }
        });
        mLvSerivce.setAdapter(teamServiceAdapter);
    }


    TeamAdapter finalTeamAdapter = null;
    TeamServiceAdapter teamServiceAdapter = null;
    TeamImageAdapter teamImageAdapter = null;
    /**
     * final, so the list object itself is never replaced. Adapters rebuilt by initPhoto all show
     * this same list, which keeps additions and removals visible.
     */
    final List<PhoneImageBean> dataTeamImageList = new ArrayList<>();


    void initPhoto() {


        // Called again after each deletion and after each picker result, so a new adapter is built
        // and attached every time.
        teamImageAdapter = new TeamImageAdapter(this, dataTeamImageList, new TeamImageAdapter.SelectImageDao() {
            @Override
            public void del(int postion) {
                dataTeamImageList.remove(postion);
                initPhoto();
            }

            @Override
            public void add(int postion) {
                // The position is ignored; any add tap opens the picker.
                startPhoto();
            }
        });
        mGvPhoto.setAdapter(teamImageAdapter);
        teamImageAdapter.notifyDataSetChanged();
    }

    private void startPhoto() {
        // Up to nine items per pick, but each result is added to the existing list, so the total
        // can grow past nine over several picks. Camera capture needs a FileProvider with this
        // authority declared in the app manifest.
        Matisse.from(this)
                // 可选择全部资源类型
                .choose(MimeType.allOf())
                // 显示选择序号，并允许拍照
                .countable(true).capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.drabelix.sfxt.fileprovider"))
                // 最多可选数量
                .maxSelectable(9)
                // 屏幕方向选择
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                //为列表显示图片加载框架。
                .thumbnailScale(0.85f).imageEngine(new GlideEngine())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * 选择或拍照完成后的回调
     *
     * @param requestCode 指定返回值
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code changes nothing.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            mSelected = Matisse.obtainResult(data);
            Log.d("Matisse", "mSelected: " + mSelected);

            for (int i = 0; i < mSelected.size(); i++) {
                PhoneImageBean phoneImageBean = new PhoneImageBean();
                phoneImageBean.setPhonePath(
                        PhoneImageUtil.getRealPathFromURI(this, mSelected.get(i))
                );
                dataTeamImageList.add(phoneImageBean);
            }


            initPhoto();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                save();
                break;
            case R.id.title_bar_left_btn:
                finish();
                break;
        }
    }

    /**
     * The archive ID comes from the "archiveId" extra. The team loop keeps the last checked team,
     * which is the only one because team selection is single choice.
     */
    private void save() {
        String archiveId = getIntent().getStringExtra("archiveId");
        String teamId = "";
        for (int i=0;i<dataTeamList.size();i++){
            DataTeam bean = dataTeamList.get(i);
            if (bean.getIsCheck()==1){
                teamId = bean.getId();
            }
        }
        String serviceId = "";
        for (int i=0;i<dataTeamServiceList.size();i++){
            DataTeamService bean = dataTeamServiceList.get(i);
            if (bean.getIsCheck()==1){
                // Each selected ID is followed by a comma; services "3" and "7" give "3,7,". The
                // string is empty only when no service is checked.
                serviceId+=bean.getId()+",";
            }
        }
        String photoPaths="";
        for (int i=0;i<dataTeamImageList.size();i++){
            // Paths are joined the same way with a trailing comma, so one photo gives "path,".
            photoPaths+=dataTeamImageList.get(i).getPhonePath()+",";
        }
        // Any empty value, such as no photo, shows "请填写完整信息" and saves nothing.
        if (!StringUtils.isEmpty(archiveId)&&!StringUtils.isEmpty(teamId)&&!StringUtils.isEmpty(serviceId)&&!StringUtils.isEmpty(photoPaths)) {
            // The row ID comes from ApplicationHelper.getTempID(), and the last field starts at
            // "0".
            DataTeamSave t = new DataTeamSave(
                    ApplicationHelper.getInstance().getTempID(),
                    archiveId,
                    teamId,
                    serviceId,
                    photoPaths,
                    "0"
            );
            DatabaseHelper.getDaoSession(getApplicationContext()).getDataTeamSaveDao().insert(t);
            // After the insert, opens HealthServiceActivity and closes this screen so pressing
            // back does not return to the saved form.
            startActivity(new Intent(this, HealthServiceActivity.class));
            finish();
        }else{
            ToastUtils.showShort(YtjApplication.getApplicationInstance(),"请填写完整信息");
        }
    }
}
