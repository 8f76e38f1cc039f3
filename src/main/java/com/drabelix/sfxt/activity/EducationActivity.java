/*
 * Lists PDF and video files from an external card folder and from a hdfYTJ folder on primary
 * external storage in a grid, and opens a tapped file in another app. onInitialization hands run()
 * to ThreadManager.execute, and run() scans both folders into videolist. run() then posts a
 * message code to handler, which either binds the grid adapter over that list or shows a toast.
 * The grid click listener reads the same list by position, so it depends on the adapter having
 * been built from videolist.
 */
package com.drabelix.sfxt.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.LogUtils;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.EduVideoAdapter;
import com.drabelix.sfxt.view.ClickLinearLayout;
import com.drabelix.sfxt.vo.Video;

import java.io.File;
import java.util.ArrayList;

public class EducationActivity extends BaseActivity implements ClickLinearLayout.OnClickListenerByView, Runnable {


    private static final String TAG = EducationActivity.class.getSimpleName();
    @ViewInject(R.id.edu_gridview)
    private GridView eduGridview;
    @ViewInject(R.id.title_bar_left_btn)
    private Button title_bar_left_btn;
    /**
     * Filled by run() and handed to the adapter by reference, so files show in the grid only once
     * MSG_INIT_GRID sets the adapter.
     */
    private ArrayList<Video> videolist = new ArrayList<Video>();
    private Thread thread;
    /**
     * Message codes for handler; MSG_HASCARD only shows a toast and does not change which of the
     * other two codes is sent.
     */
    private static final int MSG_INIT_GRID=1;
    private static final int MSG_NO_FILE=2;
    private static final int MSG_HASCARD=3;
    /**
     * Scratch reference; each match gets a fresh Video, so list entries are never shared.
     */
    private Video video;
    @Override
    protected void onInflateView(Bundle bundle) {
        setContentView(R.layout.act_education);
    }

    @Override
    protected void onInitialization() {
        title_bar_left_btn.setOnClickListener(this);
        ThreadManager.execute(this);
        eduGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if(videolist.get(i).getName().endsWith(".pdf")){
                    getFileIntent(videolist.get(i).getPath(),"application/pdf");
                }else{
                    getFileIntent(videolist.get(i).getPath(),"video/*");
                }
            }
        });
    }

    @Override
    public void onClickByView(View view) {

    }

    /**
     * Created on the activity's thread, so handleMessage runs there and may touch views, which
     * run() does not do.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case MSG_INIT_GRID:
                    eduGridview.setAdapter(new EduVideoAdapter(EducationActivity.this,videolist));
                    break;
                case MSG_NO_FILE:
                    ToastUtils.showCustom(EducationActivity.this,"无视频文件");
                    break;
                case MSG_HASCARD:
                    ToastUtils.showCustom(EducationActivity.this,"外部sd卡存在");
                    break;
            }

        }
    };

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.title_bar_left_btn:
                finish();
                break;
        }
    }

    public void getFileIntent(String url,String type) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setDataAndType(Uri.fromFile(new File(url)), type);
        PackageManager packageManager = getPackageManager();
        ComponentName cn = intent.resolveActivity(packageManager);
        if (cn != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void run() {
        File file = new File(
                Environment.getExternalStorageDirectory() +
                        File.separator + "hdfYTJ" + File.separator);
        // Fixed mount path for a removable card; when it is absent the card branch is skipped
        // without a message.
        File exFile =new File("/storage/extsd");

        if(exFile.exists()){
            File[] files=exFile.listFiles();
            if(files!=null&&files.length>0){
                for(File file2:files){
                    LogUtils.d(TAG, "name:" + file2.getName());
                    // The card also accepts .rmvb, which the hdfYTJ scan does not; matching is
                    // case-sensitive, so LESSON.MP4 is skipped.
                    if (file2.getName().endsWith(".pdf")||file2.getName().endsWith(".pdf")|| file2.getName().endsWith(".mp4") || file2.getName().endsWith(".wmv")|| file2.getName().endsWith(".m4v")|| file2.getName().endsWith(".rmvb")) {
                        video=new Video();
                        video.setName(file2.getName());
                        video.setPath(file2.getPath());
                        videolist.add(video);
                    }
                }
                // Sent whenever the card holds at least one entry, matched or not.
                handler.sendEmptyMessageDelayed(MSG_HASCARD,1);
            }

            LogUtils.d(TAG,"外部sd卡存在");

        }
        // After the folder is created, listFiles gives an empty array rather than null, and the
        // empty case falls back on the card matches.
        if (!file.exists()) {
            // Creates the folder on first run; the result of mkdirs is not checked.
            file.mkdirs();
        }
        File[] files=file.listFiles();
        if (files != null && files.length>0) {
            for (File file2 : files) {
                if (file2.getName().endsWith(".pdf") || file2.getName().endsWith(".mp4") || file2.getName().endsWith(".wmv")|| file2.getName().endsWith(".m4v")) {
                    video = new Video();
                    video.setName(file2.getName());
                    video.setPath(file2.getPath());
                    videolist.add(video);
                }
            }
            // Counts matches from both folders. If the hdfYTJ folder is empty, the card matches
            // alone decide the message.
            if(videolist.size()>0){
                handler.sendEmptyMessage(MSG_INIT_GRID);
            }else{
                handler.sendEmptyMessage(MSG_NO_FILE);
            }
        }else if(videolist.size()>0){
            handler.sendEmptyMessage(MSG_INIT_GRID);
        }else{
            handler.sendEmptyMessage(MSG_NO_FILE);
        }
    }
}
