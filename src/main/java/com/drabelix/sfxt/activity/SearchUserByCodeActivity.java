/*
 * Shows four lookup pages in a ViewPager and, when the health-card button is pressed, looks up a
 * user by the typed code through ShanXiAPI. Both success and failure callbacks post a
 * HEALTHCARD_CARD message to mHandler, which shows the text as a toast or, for results with at
 * least five comma-separated fields, opens PutCardDialogFragment with the parsed values. Each
 * request also posts a delayed MSG_DELAY_DISMISS that closes any progress dialog thirty seconds
 * later, so a request that never replies does not leave the dialog up. The code field must be
 * non-empty, and two of the save buttons are disabled while a request runs.
 */
package com.drabelix.sfxt.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.LogUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.MyFragmentPagerAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.dialogFragment.PutCardDialogFragment;
import com.drabelix.sfxt.fragment.HealthCardFragment;
import com.drabelix.sfxt.fragment.QuerySpecialArchiveFragment;
import com.drabelix.sfxt.fragment.QueryUserFragment;
import com.drabelix.sfxt.fragment.SearchCodeFragment;
import com.drabelix.sfxt.net.ShanXiAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据查询录入的主页面
 *
 */
public class SearchUserByCodeActivity extends BaseActivity {

    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    /**
     * 进度条显示
     */
    private ProgressDialog progressDialog;

    /**
     * Handler message codes; MSG_DELAY_DISMISS is 13 so it stays distinct from the card data codes
     * 10 to 12 below.
     */
    private static final int MSG_DELAY_DISMISS = 13;

    private static final String TAG = SearchUserByCodeActivity.class.getSimpleName();

    /**
     * 30000 ms, which is 30 seconds; used as the auto-dismiss delay by both the health-card
     * request and the ID-card prompt.
     */
    private static final long CARD_DELAY = 30000l;

    /**
     * 身份证数据
     */
    private static final int HEALTHCARD_IDCARD = 10;
    /**
     * 姓名数据
     */
    private static final int HEALTHCARD_NAME = 11;
    /**
     * 刷卡信息
     */
    private static final int HEALTHCARD_CARD = 12;
    @ViewInject(R.id.viewPagerSearch)
    private ViewPager viewPagerSearch;
    @ViewInject(R.id.createuser_save_healcard)
    private Button createUserSaveHealthCard;

    @ViewInject(R.id.title_bar_left_btn)
    private Button titleBarLeftBtn;
    @ViewInject(R.id.createuser_save)
    private Button createUserSave;
    @ViewInject(R.id.createuser_save_idcard)
    private Button createUserSaveIdCard;
    @ViewInject(R.id.user_number_code)
    private EditText createUserCode;
    @ViewInject(R.id.createuser_edName)
    @NotEmpty
    private EditText createUserEdName;

    /** 进度条 */
    private ProgressDialog healthCardProgressDialog;

    // =================================用户信息区域======================================//
    private boolean putIdCard = false;
    private boolean putHealthCard = false;

    private StringBuffer stringBuffer;

    @Override
    protected void onInflateView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_person_search);
        // Keeps the soft keyboard hidden when the screen opens, even though the layout has text
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

    }

    @Override
    protected void onInitialization() {
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), getFragments());
        viewPagerSearch.setAdapter(myFragmentPagerAdapter);
        titleBarLeftBtn.setOnClickListener(this);
        createUserSave.setOnClickListener(this);
        createUserSaveIdCard.setOnClickListener(this);
        createUserSaveHealthCard.setOnClickListener(this);


        // 初始化
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
            }
        }, 1000);
        initDefault();

    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new SearchCodeFragment());
        fragments.add(new QueryUserFragment());
        // Four pages, unlike the three in QueryArchiveActivity; HealthCardFragment sits at
        // position 2 and the special archive page moves to 3.
        fragments.add(new HealthCardFragment());
        fragments.add(new QuerySpecialArchiveFragment());

        return fragments;
    }


    @Override
    @OnClick({R.id.title_bar_left_btn,  R.id.createuser_save,

            R.id.createuser_save_healcard, R.id.createuser_save_idcard})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {



            case R.id.title_bar_left_btn:

                finish();

                break;

            case R.id.createuser_save:

                // The inherited mValidator runs the field rules; createUserEdName carries
                // Saripaar's @NotEmpty annotation.
                mValidator.validate();

                break;
            case R.id.createuser_save_idcard:

                break;
            case R.id.createuser_save_healcard:

                // An empty or whitespace-only code only shows a toast. Control then falls through
                // into default, which just breaks.
                if (checkUserCode()) {

                    putHealthCard = true;

                    healthCardProgressDialog = ApplicationHelper.getInstance().getProgressDialog(SearchUserByCodeActivity.this, true, "读取中");

                    // Posted before the request starts and not removed when the reply arrives;
                    // dismissing a dialog that is already closed has no effect.
                    mHandler.sendEmptyMessageDelayed(MSG_DELAY_DISMISS, CARD_DELAY);
                    healthCardProgressDialog.show();

                    // searchUserInfo disables the ID-card and save buttons until a failure
                    // re-enables them.
                    searchUserInfo();

                }
            default:
                break;

        }

    }

    /**
     * The no-argument Handler binds to the Looper of the thread creating the activity, which is
     * the main thread. API callbacks can post here from any thread, while dialog and view work
     * still runs on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case HEALTHCARD_IDCARD:
                    // 身份证号
                    String idcardString = (String) msg.obj;
                    break;

                // Fills the name field from msg.obj.
                case HEALTHCARD_NAME:
                    // 姓名
                    createUserEdName.setText((String) msg.obj);

                    break;
                case HEALTHCARD_CARD:
                    // Both success and failure arrive here. Text with fewer than five
                    // comma-separated fields is shown as a message. For "a,b,c,d,e": userCode "a",
                    // IDCardNumber "b", userName "c", userIDCard "d", userSex "e".
                    String readHealthCardResult = (String) msg.obj;
                    // String.split drops trailing empty strings, so "a,b,c,d," gives four fields
                    // and takes the toast path below, while "a,b,c,d,e" gives five.
                    String[] read_shuzhu = readHealthCardResult.split(",");
                    // Failure texts and any success text without at least five fields end up here
                    // and are shown as-is after the dialog is closed.
                    if (read_shuzhu.length < 5) {
                        healthCardProgressDialog.dismiss();
                        ToastUtils.showCustom(getApplicationContext(), readHealthCardResult);
                        break;
                    }
                    String userCode = read_shuzhu[0].toString();
                    String IDCardNumber = read_shuzhu[1].toString();
                    String userName = read_shuzhu[2].toString();
                    String userIDCard = read_shuzhu[3].toString();
                    String userSex = read_shuzhu[4].toString();

                    Bundle bundle = new Bundle();
                    // The dialog receives the first field as "name" and the fourth field as
                    // "idcard". For "a,b,c,d,e" that is name "a" and idcard "d".
                    bundle.putString("type", "idCard");
                    bundle.putString("name", userCode);
                    bundle.putString("idcard", userIDCard);
                    PutCardDialogFragment dialogFragment = new PutCardDialogFragment();
                    dialogFragment.setArguments(bundle);
                    dialogFragment.show(getSupportFragmentManager(), "PutCardDialogFragment");

                    // healthCardProgressDialog is non-null here because the button path creates it
                    // before starting the request that produces this message.
                    healthCardProgressDialog.dismiss();
                    break;
                case MSG_DELAY_DISMISS:
                    // Each dialog is null-checked because either one may not have been created
                    // when the delayed message fires.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                    if (healthCardProgressDialog != null) {
                        healthCardProgressDialog.dismiss();
                    }


                    break;
            }

        }
    };

    private void initDefault() {
    }

    /**
     * Sends the trimmed code and the department number from docInfo, so docInfo must be set before
     * this runs.
     */
    private void searchUserInfo() {
        createUserSaveIdCard.setEnabled(false);
        createUserSave.setEnabled(false);
        ShanXiAPI.getInstance().downloadUserInfobycode(this, createUserCode.getText().toString().trim(), YtjApplication.getAppData().docInfo.getDeptNo(), new ShanXiAPI.ISearchUserCallback() {
            @Override
            public void success(String result) {
                LogUtils.d(TAG, "依据编码查询用户信息" + Thread.currentThread().getName());

                Message msg = Message.obtain();
                msg.what = HEALTHCARD_CARD;
                msg.obj = result;
                mHandler.sendMessage(msg);

                // On success the buttons disabled above stay disabled, because this runnable does
                // nothing.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                    }
                });
            }

            @Override
            public void failed(String result) {
                LogUtils.d(TAG, "查询用户失败 " + Thread.currentThread().getName());

                Message msg = Message.obtain();
                msg.what = HEALTHCARD_CARD;
                msg.obj = result;
                mHandler.sendMessage(msg);
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // On failure all three buttons are re-enabled, including the health-card
                        // button, which searchUserInfo itself never disables.
                        createUserSaveIdCard.setEnabled(true);
                        createUserSave.setEnabled(true);
                        createUserSaveHealthCard.setEnabled(true);
                    }
                });
            }
        });
    }

    // 身份证按钮
    private void IdCard() {
        // A cancelable prompt to swipe an ID card; the shared MSG_DELAY_DISMISS closes it after
        // CARD_DELAY if it is still open.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setMessage("请刷身份证");
        progressDialog.show();
        mHandler.sendEmptyMessageDelayed(MSG_DELAY_DISMISS, CARD_DELAY);
    }

    /**
     * Trims the text before checking, so a code made only of spaces counts as empty.
     */
    private boolean checkUserCode() {
        if (TextUtils.isEmpty(createUserCode.getText().toString().trim())) {
            ToastUtils.showCustom(getApplicationContext(), "请先输入用户编码，用户编码不能为空");
            return false;
        }
        return true;
    }


}
