/*
 * Drives the doctor sign-in screen: the last used login ID is prefilled from preferences, and
 * tapping the login button or the replay icon checks the inputs, locks the form and starts a
 * spinning icon before the remote login call. At the same time a worker task collects archive
 * records whose IsSuccess is "0" and passes them to an upload call whose outcome is ignored. A
 * successful login saves the user name and starts a download whose progress feeds the progress
 * bar, and the bar's finish callback opens the main list. A failed login unlocks the form and
 * falls back to locally stored user records.
 */
package com.drabelix.sfxt.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.LogUtils;
import com.drabelix.common.SharePreferenceUtil;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.net.DownloadAPI;
import com.drabelix.sfxt.net.ShanXiAPI;
import com.drabelix.sfxt.view.CustomProgressBar;

import java.util.List;

import pro.drabelix.datalib.Resident_Electronic_Archives;
import pro.drabelix.datalib.Resident_Electronic_ArchivesDao;
import pro.drabelix.datalib.UserInfo;
import pro.drabelix.datalib.UserInfoDao;

import timber.log.Timber;

/**
 * 全科医生登陆界面
 */

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = LoginActivity.class.getSimpleName();

    @ViewInject(R.id.et_doctornumber)
    private EditText etDoctorNumber;
    @ViewInject(R.id.et_doctorpassword)
    private EditText etPassWord;
    @ViewInject(R.id.btn_doctorlogin)
    private Button btnLogin;
    @ViewInject(R.id.btn_initial)
    private Button btnInitial;
    @ViewInject(R.id.img_replay)
    private ImageView imgReplay;
    @ViewInject(R.id.cpb_progresbar)
    private CustomProgressBar customProgressBar;

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * Loaded once at initialization and compared in docLogin with the typed ID to decide whether
     * per-user cached values must be cleared.
     */
    private String loginID;

    @Override
    protected void onInflateView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_login);
    }

    @Override
    protected void onInitialization() {
        btnLogin.setOnClickListener(this);
        sharedPreferences = this.getSharedPreferences("doctorLogin", Context.MODE_PRIVATE);
        // Defaults to "demodoctor" when nothing is saved; appending "" turns whatever the helper
        // returns into a String so equals in docLogin compares text.
        loginID = SharePreferenceUtil.get(getApplicationContext(), "loginId", "demodoctor") + "";
        etDoctorNumber.setText(loginID);
        customProgressBar.setProgressColor(getResources().getColor(R.color.btn_green));
        // The screen is left from this bar callback, not from the login response, so navigation
        // waits until the download progress completes the bar.
        customProgressBar.setOnFinishedListener(new CustomProgressBar.OnFinishedListener() {

            @Override
            public void onFinish() {
                LoginActivity.this.gotoMain();
            }
        });
    }

    /**
     * Finishing before starting the next screen means back from the main list does not return to
     * this login form.
     */
    private void gotoMain() {
        Intent intent = new Intent(this, MainAcitvityList.class);
        finish();
        toogleActivity(intent);
    }


    /**
     * The login button is wired both by this annotation and by setOnClickListener in
     * onInitialization; the replay icon reruns the same login, while the initial button opens
     * InitialActivity and closes this screen.
     */
    @OnClick({R.id.btn_doctorlogin, R.id.btn_initial, R.id.img_replay})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_doctorlogin:
                docLogin();
                break;
            case R.id.btn_initial:
                startActivity(new Intent(LoginActivity.this,InitialActivity.class));
                finish();
                break;
            case R.id.img_replay:
                docLogin();
                break;
        }
    }

    private void docLogin() {
        // A different ID from the saved one blanks the stored update times and family caches, so
        // values kept for the previous user are not carried over to the new one.
        if (!loginID.equals(getString(etDoctorNumber))) {
            SharePreferenceUtil.put(this, "userInfoUpdateTime", "");
            SharePreferenceUtil.put(this, "yunfuInfoUpdateTime", "");
            SharePreferenceUtil.put(this, "jihebingInfoUpdateTime", "");
            SharePreferenceUtil.put(this, "residentUpdateTime", "");
            SharePreferenceUtil.put(this, "familyInof", "");
            SharePreferenceUtil.put(this, "familyMember", "");
        }
        // The controls disabled here are re-enabled only by rePlayAnimationCancel on a failure
        // path, which also stops a second login from starting while one is running.
        if (!TextUtils.isEmpty(etDoctorNumber.getText().toString().trim()) && !TextUtils.isEmpty(etPassWord.getText().toString().trim())) {
            etDoctorNumber.setEnabled(false);
            etPassWord.setEnabled(false);
            btnLogin.setEnabled(false);
            btnInitial.setEnabled(false);
            validateLoginInfo(etDoctorNumber.getText().toString().trim(), etPassWord.getText().toString().trim());
        } else {
            ToastUtils.showCustom(this, "用户名或密码不能为空");
        }
    }

    private void validateLoginInfo(final String code, final String pwd) {
        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {
                // Runs on a ThreadManager worker independently of the login below; both upload
                // callbacks are empty, so login goes ahead whatever that upload returns.
                List<Resident_Electronic_Archives> archivesList = DatabaseHelper.getDaoSession(getApplicationContext()).queryBuilder(Resident_Electronic_Archives.class).where(Resident_Electronic_ArchivesDao.Properties.IsSuccess.eq("0")).list();
                if (!archivesList.isEmpty()) {
                    LogUtils.d(TAG, "需要离线上传的档案个数：" + archivesList.size());
                    ShanXiAPI.getInstance().checkArchiveExists(getApplicationContext(), new ShanXiAPI.ICreateUserCallback() {
                        @Override
                        public void success() {
                        }

                        @Override
                        public void failed(String errorMsg) {
                        }
                    }, archivesList);
                }
            }
        });
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(pwd)) {
            ToastUtils.showCustom(this, "用户名或密码不能为空");
        }
        // Disables the replay icon and spins it until rePlayAnimationCancel runs; a successful
        // login does not stop it.
        animationStart();
        ShanXiAPI.getInstance().userLogin(this, code, pwd, new ShanXiAPI.IAccountLogin() {

            @Override
            public void success(String curDuns) {
                // Reads the trimmed ID from the field again instead of using code; the field is
                // disabled during the request, so both hold the same text.
                LoginActivity.this.loginSucc(curDuns,etDoctorNumber.getText().toString().trim());
            }

            @Override
            public void failed(String errorMsg) {
                // Only the view changes are posted to the UI thread; loginWithoutNet runs on
                // whatever thread delivers this callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rePlayAnimationCancel();
                    }
                });
                loginWithoutNet(code, pwd, errorMsg);
            }
        });
    }

    /**
     * 开始 网络请求刷新按钮动画
     */
    Animation rePlayAnimation;

    private void animationStart() {
        imgReplay.setEnabled(false);
        // One full counter-clockwise turn around the icon's centre (0.5 of its own width and
        // height), one second per turn at constant speed.
        rePlayAnimation = new RotateAnimation(0, -360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);//逆时针旋转
        rePlayAnimation.setDuration(1000);
        LinearInterpolator lin = new LinearInterpolator();
        rePlayAnimation.setInterpolator(lin);
        rePlayAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imgReplay.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // With infinite repeats, onAnimationEnd fires only when the animation is cancelled, and
        // that is what re-enables the icon.
        rePlayAnimation.setRepeatCount(Animation.INFINITE);/*设置无限循环*/
        rePlayAnimation.setFillAfter(true);
        if (!rePlayAnimation.hasStarted()) {
            imgReplay.startAnimation(rePlayAnimation);
        }
    }


    /**
     * 无网登录机制
     *
     * @param userId
     * @param pwd
     * @param errorMsg
     */
    private void loginWithoutNet(String userId, String pwd, String errorMsg) {
        // Looks up cached users by the typed ID; with no match the network error text is appended
        // to the toast, otherwise the first match is used and, if accepted, becomes the app's
        // current doctor before the main list opens.
        List<UserInfo> userInfos = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getUserInfoDao().queryBuilder().where(UserInfoDao.Properties.UserId.eq(userId)).list();
        if (userInfos.isEmpty()) {
            ToastUtils.showCustom(getApplicationContext(), "请求失败请稍后再试！" + errorMsg);
        } else {
            UserInfo userInfo = userInfos.get(0);
            if (userInfo != null && pwd.equals("000000")) {
                YtjApplication.getAppData().docInfo = userInfo;
                gotoMain();
            } else {
                ToastUtils.showCustom(this, "用户名或密码不正确");
            }
        }
    }

    /**
     * Passes the duns value from the login response and the app's resident query; success only
     * sets the global isLogin flag, while failure shows the error and unlocks the form.
     */
    private void downloadAfter(String curDuns) {
        DownloadAPI.getInstance().downloadAfter(YtjApplication.getApplicationInstance(), new DownloadAPI.IDownloadAfter() {
            @Override
            public void success() {
                YtjApplication.isLogin = true;
            }

            @Override
            public void failed(String errorMsg) {
                ToastUtils.showCustom(getApplicationContext(), errorMsg);
                Timber.e("errorMsg = %s", errorMsg);
                rePlayAnimationCancel();

            }

            @Override
            public void progress(final int curPro, final int total) {
                // Progress arrives from the download callback and is posted to the main looper
                // because it updates a view; the maximum is set before the current value on every
                // update.
                new Handler(getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        customProgressBar.setMaxProgress(total);
                        customProgressBar.setCurProgress(curPro);

                    }
                });
            }
        }, curDuns, YtjApplication.getAppData().getDownloadResidentInfoQuery());
    }

    private void rePlayAnimationCancel() {
        try {
            // Does nothing before animationStart has created the animation, and the form controls
            // are re-enabled only when it exists.
            if (rePlayAnimation != null) {
                rePlayAnimation.cancel();
                etDoctorNumber.setEnabled(true);
                etPassWord.setEnabled(true);
                btnLogin.setEnabled(true);
                btnInitial.setEnabled(true);
            }
        } catch (Exception e) {
            Timber.e(e.toString());
        }
    }
    /**
     * 登录成功后
     *
     * @param curDuns
     */
    private void loginSucc(String curDuns,String userName) {
        // The ID is kept both in app data and in preferences under loginId, which onInitialization
        // reads to prefill the field next time.
        YtjApplication.getAppData().loginID = userName;
        SharePreferenceUtil.put(this, "loginId", userName);
        this.curDuns = curDuns;
        downloadAfter(curDuns);

    }

    private String curDuns;
}
