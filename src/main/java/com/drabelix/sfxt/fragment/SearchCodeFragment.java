/*
 * Looks up a resident on the server by a typed user code, then either opens the card-confirmation
 * dialog or sends the user to create a record. A click on the code button checks the field and
 * shows a progress dialog with a 30-second fallback dismissal. It then calls ShanXiAPI, whose
 * success and failure callbacks post messages to mHandler, and the reply is parsed on the
 * handler's thread. A reply with status 1 opens PutCardDialogFragment and stores the ID number in
 * idCard, which onSure passes to the QueryArchiveActivity host's onLogin. Any other status opens
 * PersonResidentsActivity with the raw reply.
 */
package com.drabelix.sfxt.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.LogUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.PersonResidentsActivity;
import com.drabelix.sfxt.activity.QueryArchiveActivity;
import com.drabelix.sfxt.adapter.MyFragmentPagerAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.dialogFragment.PutCardDialogFragment;
import com.drabelix.sfxt.net.ShanXiAPI;

import java.util.ArrayList;
import java.util.List;

public class SearchCodeFragment extends BaseFragment {
    /**
     * Closes whichever progress dialogs exist, acting as a timeout so a dialog closes even when no
     * reply arrives.
     */
    private static final int MSG_DELAY_DISMISS = 13;
    /**
     * 30 000 ms before the timeout message is handled.
     */
    private static final long CARD_DELAY = 30L * 1000;

    private static final int HEALTHCARD_IDCARD = 10; // 根据身份证从云端查询个人信息(弃用)
    private static final int HEALTHCARD_NAME = 11; //根据身份证查询名字(弃用)
    /**
     * The "what" code for replies posted from the network callbacks; obj carries the reply or
     * error text as a String.
     */
    private static final int HEALTHCARD_CARD = 12; // 根据用户编码查询个人信息
    private static final int HEALTHCARD_CARD_FEALE = 14; // 云端没有用户信息

    // 身份证尚在抽屉里
    private boolean putIdCard = false;
    // 健康卡在抽屉里
    private boolean putHealthCard = false;
    private ProgressDialog progressDialog;
    /**
     * Shown during a code lookup and dismissed by the reply handler or, at the latest, by the
     * timeout message.
     */
    private ProgressDialog healthCardProgressDialog;

    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    @ViewInject(R.id.viewPagerSearch)
    private ViewPager viewPagerSearch; // 查询页的ViewPage

    @ViewInject(R.id.createuser_save_idcard)
    private Button createUserSaveIdCard; // 弃用
    @ViewInject(R.id.createuser_save_healcard)
    private Button createUserSaveHealthCard; // 根据用户编码查找用户

    /**
     * Its trimmed text is the code sent to the server; checkUserCode rejects it when empty.
     */
    @ViewInject(R.id.user_number_code)
    private EditText createUserCode; // 用户编码输入框
    @ViewInject(R.id.createuser_edName)
    @NotEmpty
    private EditText createUserEdName; // 储存根据身份证获取的用户姓名

    private static final String TAG = "SearchCodeFragment";

    private StringBuffer stringBuffer;

    private String idCard = ""; // 记录传到QueryArchiveActivity的身份证制

    // Handler队列
    private Handler mHandler = new Handler() {
        // The no-argument Handler is bound to the looper of the thread that creates the fragment,
        // so messages posted from the network callbacks are handled on that thread.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A reply that comes after the fragment has left its activity is dropped, since
            // startActivity and the dialog below need that activity.
            if (getActivity() == null) return;
            switch (msg.what) {
                // 延时关闭dialog
                case MSG_DELAY_DISMISS:
                    // Either dialog may still be null if its flow never ran.
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    if (healthCardProgressDialog != null)
                        healthCardProgressDialog.dismiss();
                    break;

                //根据身份证从云端查询个人信息(弃用)
                case HEALTHCARD_IDCARD:
                    String idCard = (String) msg.obj;
                    break;

                //根据身份证自动匹配用户姓名(弃用)
                case HEALTHCARD_NAME:
                    String userName = (String) msg.obj;
                    createUserEdName.setText(userName);
                    break;

                // 查询失败，提示错误信息
                case HEALTHCARD_CARD_FEALE:
                    String msgComme = (String) msg.obj;
                    // The failure text from the callback is shown as is before the search dialog
                    // closes.
                    ToastUtils.showCustom(mContext, msgComme);
                    healthCardProgressDialog.dismiss();
                    break;

                //根据用户编码查询用户信息
                case HEALTHCARD_CARD:
                    String reply = (String) msg.obj;
                    // Parts 0 to 5 of the comma-separated reply are read as name, phone, two ID
                    // values, address and a numeric status; e.g. a reply of six parts ending in
                    // ",1" takes the dialog branch.
                    String[] fields = reply.split(",");
                    String userName1 = fields[0].toString();
                    String phone = fields[1].toString();
                    String idCard1 = fields[2].toString();
                    String idCardID = fields[3].toString();
                    String adress = fields[4].toString();
                    int status = 0;
                    try {
                        // A non-numeric status ends handling here, leaving the search dialog for
                        // the 30-second timeout to close.
                        status = Integer.parseInt(fields[5].toString());
                    } catch (Exception e) {
                        return;
                    }

                    // Status 1 goes to confirmation; per the toast, any other value means the
                    // resident has no record yet.
                    if (status == 1) {
                        showDiaLog(fields);
                    } else {
                        ToastUtils.showCustom(mContext, "该用户还没建档，请先进入建档页面给用户建档。");
                        Intent intent = new Intent(mContext, PersonResidentsActivity.class);
                        // The whole raw reply is passed as the userBean extra to the record
                        // screen.
                        intent.putExtra("userBean", reply);
                        startActivity(intent);
                    }
                    // Reached from both branches, so the search dialog closes whether the dialog
                    // or the record screen was opened.
                    healthCardProgressDialog.dismiss();
                    break;
            }
        }
    };


    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        view = inflater.inflate(R.layout.fragment_searchcode, container, false);
        return view;
    }

    @Override
    protected void onInitialization() {
        // 弃用
        createUserSaveIdCard.setOnClickListener(this);
        // 点击按钮，从云端获取用户信息
        createUserSaveHealthCard.setOnClickListener(this);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1000);
        initDefault();

    }

    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(new SearchCodeFragment());
        list.add(new QueryUserFragment());
        list.add(new QuerySpecialArchiveFragment());
        return list;
    }

    @Override
    @OnClick({R.id.createuser_save_healcard, R.id.createuser_save_idcard, R.id.customize_iv_01, R.id.print_a4})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            //根据用户编码查找信息
            case R.id.createuser_save_healcard:
                // Returns before any dialog or request when the code field is blank.
                if (!checkUserCode()) return;
                putHealthCard = true;
                healthCardProgressDialog = ApplicationHelper.getInstance().getProgressDialog(mContext, true, "从云端搜索中。。。");
                // The timeout is queued before the request, so the dialog closes after 30 s even
                // if neither callback fires.
                mHandler.sendEmptyMessageDelayed(MSG_DELAY_DISMISS, CARD_DELAY);
                healthCardProgressDialog.show();
                searchUserInfo();
                break;

        }

    }

    /**
     * 根据用户编码查询用户接口
     */
    private void searchUserInfo() {
        createUserSaveIdCard.setEnabled(false);
        // Sends the trimmed code and the department number from the app's docInfo; both callbacks
        // only post a Message, so parsing and UI work happen in mHandler.
        ShanXiAPI.getInstance().downloadUserInfobycode(mContext, createUserCode.getText().toString().trim(), YtjApplication.getAppData().docInfo.getDeptNo(), new ShanXiAPI.ISearchUserCallback() {
            @Override
            public void success(final String msg) {
                // The thread name is logged to show which thread delivers the callback.
                LogUtils.d(TAG, "依据编码查询用户信息" + Thread.currentThread().getName());
                Message message = Message.obtain();
                message.what = HEALTHCARD_CARD;
                message.obj = msg;
                mHandler.sendMessage(message);
            }

            @Override
            public void failed(final String msg) {
                LogUtils.d(TAG, "查询用户失败 " + Thread.currentThread().getName());
                Message message = Message.obtain();
                message.what = HEALTHCARD_CARD_FEALE;
                message.obj = msg;
                mHandler.sendMessage(message);
            }
        });
    }

    /**
     * 识别身份证
     */
    private void IdCard() {
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setCancelable(true);
        progressDialog.setMessage("请刷身份证");
        progressDialog.show();
        mHandler.sendEmptyMessageDelayed(MSG_DELAY_DISMISS, CARD_DELAY);
    }


    /**
     * Returns false and shows a toast when the trimmed code is empty, so a code of only spaces
     * counts as empty.
     */
    private boolean checkUserCode() {
        if (TextUtils.isEmpty(createUserCode.getText().toString().trim())) {
            ToastUtils.showCustom(mContext, "请先输入用户编码，用户编码不能为空");
            return false;
        }
        return true;
    }

    // dialog
    private void showDiaLog(String[] fields) {
        // Part 0 is used as the name and part 3 as the ID number; parts 1, 2 and 4 are not passed
        // on.
        String userName1 = fields[0].toString();
        String idCardID = fields[3].toString();

        PutCardDialogFragment dialogFragment = new PutCardDialogFragment(SearchCodeFragment.this);
        final Bundle bundle = new Bundle();
        bundle.putString("type", "queryUser");
        bundle.putString("name", userName1);
        bundle.putString("idcard", idCardID);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getFragmentManager(), "PutCardDialogFragment");
        // Trimmed because split keeps any spaces next to the commas; onSure passes on this value.
        idCard = idCardID.trim();
        LogUtils.d("asdasd", "queryuserfragment 得到的idcard为" + idCard);

    }


    // PutCardDialogFragment 点击 确定
    @Override
    public void onSure() {
        // After the base handling, the next line casts the host to QueryArchiveActivity and logs
        // in the resident stored by showDiaLog, so this fragment must be hosted by that activity.
        super.onSure();
        ((QueryArchiveActivity) mContext).onLogin(idCard);
    }

    private void initDefault() {

    }
}
