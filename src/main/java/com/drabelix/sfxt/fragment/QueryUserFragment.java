/*
 * Looks up residents in the local database by the name and ID-card number typed into two fields,
 * then starts the card-confirmation dialog for the resident found. A search click checks the ID
 * card, picks a query kind, runs a greenDAO query and branches on the number of hits. No hit gives
 * a toast, one hit opens PutCardDialogFragment directly, and several fill a popup list whose
 * tapped row opens the same dialog. Each path stores the chosen ID number in idCard, which the
 * onSure callback later hands to the host activity's onLogin, so a dialog must be shown before its
 * confirmation is handled.
 */
package com.drabelix.sfxt.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.IdcardUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.FindContactAdapter;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.listener.OnLoginListener;
import com.drabelix.sfxt.dialogFragment.PutCardDialogFragment;

import java.util.List;

import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.Resident_basic_informationDao;

// 查询页面上的通过用户，打开dialogfragment，进入登录的部分
public class QueryUserFragment extends BaseFragment {
    /**
     * Filled by xUtils view injection; when the trimmed name is non-empty and the ID is not valid,
     * it drives a substring name search.
     */
    @ViewInject(R.id.fraQuery_et_userName)
    private EditText etUserName; // Fragment布局的姓名控件
    /**
     * Its trimmed text is used in a query only when it passes IdcardUtils.validateIdCard18.
     */
    @ViewInject(R.id.fraQuery_et_idCard)
    private EditText etIdard; // Fragment布局的身份证控件

    /**
     * Popup listing several matches; it stays null until the first multi-result search and is
     * replaced on each later one, so onPause dismisses only the latest.
     */
    PopupWindow pop;

    private String idCard = ""; // 记录点击dialog确定之后传递给登录界面，跳转登录界面之后用这个来获取用户信息

    // 查询类型 ： 姓名和身份证号 ， 仅姓名 , 仅身份证
    private static final int BAD_CHOICE = 0;
    /**
     * The branch in onClick is picked only by the value left in chooseType after the checks there.
     */
    private static final int ID_AND_NAME = 1;
    private static final int GOOD_NAME = 2;
    private static final int GOOD_IDCARD = 3;

    @Override
    protected void onInitialization() {

    }

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false so that the container adds the view itself; the view is also kept
        // in the inherited field.
        view = inflater.inflate(R.layout.fragment_query_user, container, false);
        return view;
    }

    @Override
    @OnClick({R.id.fraQuery_btn_query})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            /**
             * 搜索
             */
            case R.id.fraQuery_btn_query:
                // The search is rejected only when both fields are blank after trimming; one
                // filled field is enough to continue.
                if (StringUtils.isEmpty(etUserName.getText().toString().trim()) && StringUtils.isEmpty(etIdard.getText().toString().trim())) {
                    ToastUtils.showCustom(mContext, "用户名或身份证不能都为空");
                    return;
                }
                // 记录查询返回结果
                List<Resident_basic_information> archive = null;
                String name = etUserName.getText().toString().trim();
                String idcard = etIdard.getText().toString().trim();
                // 选中的查询方式
                int chooseType = BAD_CHOICE;
                // 判断 身份证是否为有效的18位身份证号
                boolean isChinaIdcard = IdcardUtils.validateIdCard18(idcard);
                // Only an ID that passes the 18-digit check counts; an ID text that fails it is
                // ignored here, not reported.
                if (isChinaIdcard) {
                    idcard = etIdard.getText().toString().trim();
                    // 身份证号有效
                    chooseType = ID_AND_NAME;
                }
                // Falls back to a name search only when the ID was not valid; e.g. name "王" with
                // ID text "123" ends here as GOOD_NAME.
                if (chooseType == BAD_CHOICE && !StringUtils.isEmpty(name)) {
                    // 仅有姓名
                    chooseType = GOOD_NAME;
                }
                // Runs after the name check, so a valid ID overrides the kind set above: a name
                // plus a valid ID ends as GOOD_IDCARD, and that query does not use the name.
                if (isChinaIdcard) {
                    // 身份证号有效时按身份证号查询
                    chooseType = GOOD_IDCARD;
                }
                switch (chooseType) {
                    case ID_AND_NAME:
                        try {
                            archive = DatabaseHelper.getDaoSession(getActivity()).getResident_basic_informationDao().queryBuilder()
                                    .where(Resident_basic_informationDao.Properties.Identityno.eq(idcard), Resident_basic_informationDao.Properties.Fullname.like(name)).list();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;

                    case GOOD_NAME:
                        // 仅名字查询
                        try {
                            // Wrapping the name in % wildcards makes LIKE a substring match: "明"
                            // also finds "王小明".
                            archive = DatabaseHelper.getDaoSession(getActivity()).getResident_basic_informationDao().queryBuilder()
                                    .where(Resident_basic_informationDao.Properties.Fullname.like("%" + name + "%"))
                                    .list();
                        } catch (Exception e) {
                            // A failed query is only logged, so archive stays null and the
                            // not-found toast below is shown.
                            e.printStackTrace();
                        }
                        break;

                    case GOOD_IDCARD:
                        // 仅身份证查询
                        try {
                            // Exact match on the stored ID number.
                            archive = DatabaseHelper.getDaoSession(getActivity()).getResident_basic_informationDao().queryBuilder()
                                    .where(Resident_basic_informationDao.Properties.Identityno.eq(idcard))
                                    .list();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;

                    case BAD_CHOICE:
                        // Reached with a blank name and an ID text that fails the 18-digit check.
                        ToastUtils.showCustom(mContext,"检查查询条件");
                        break;
                }
                // A null archive covers both a query that threw and no query having run.
                if (archive == null || archive.size() == 0) {
                    // archive为空
                    ToastUtils.showCustom1(mContext, "查无此人，检查输入是否有误");
                } else {
                    if (archive.size() == 1) {
                        // A single match skips the list and goes straight to the dialog.
                        showDiaLog(archive);
                        LogUtils.d("asd", "archive不为空" + archive.toString());
                    } else if (archive.size() > 1) {
                        // Several matches, e.g. residents whose names share the typed text, are
                        // listed so the user can pick one.
                        showPopuwindow(archive);
                    }
                }

                break;

        }
    }


    // 显示dialog 要求用户点击确定开始识别身份证（） 查询多个时 让用户选择
    private void showDiaLog(List<Resident_basic_information> archive) {
        // Only row 0 is read; onClick calls this just when the list holds exactly one resident.
        PutCardDialogFragment dialogFragment = new PutCardDialogFragment(QueryUserFragment.this);
        final Bundle bundle = new Bundle();
        // The dialog receives the resident's name and ID number through these arguments under
        // fixed keys.
        bundle.putString("type", "queryUser");
        bundle.putString("name", archive.get(0).getFullname());
        bundle.putString("idcard", archive.get(0).getIdentityno());
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getFragmentManager(), "PutCardDialogFragment");
        // Stored here so that onSure, fired when the dialog's confirm button is pressed, logs in
        // this resident.
        idCard = archive.get(0).getIdentityno();
        LogUtils.d("asdasd", "queryuserfragment 得到的idcard为" + idCard);
    }

    // 显示popuwindow  查询到多个时显示给用户选择
    private void showPopuwindow(final List<Resident_basic_information> archive) {
        View popview = getActivity().getLayoutInflater().inflate(R.layout.popuwindow_layout, null);
        // Sized to its content and shown at the centre below.
        pop = new PopupWindow(popview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setOutsideTouchable(true);
        // Returning false passes every touch on to the popup's normal handling.
        pop.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // A background drawable, together with setOutsideTouchable, lets a touch outside the popup
        // dismiss it.
        pop.setBackgroundDrawable(getResources().getDrawable(R.color.white));
        ListView listView = (ListView) popview.findViewById(R.id.popuwindow);
        // The adapter renders the matched residents, so row positions map one-to-one onto the
        // archive indexes read in the click handler.
        listView.setAdapter(new FindContactAdapter(mContext, archive));
        pop.showAtLocation(popview, Gravity.CENTER, 0, 0);
        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PutCardDialogFragment dialogFragment = new PutCardDialogFragment(QueryUserFragment.this);
                final Bundle bundle = new Bundle();
                bundle.putString("type", "queryUser");
                bundle.putString("name", archive.get(position).getFullname());
                bundle.putString("idcard", archive.get(position).getIdentityno());
                dialogFragment.setArguments(bundle);
                dialogFragment.show(getFragmentManager(), "PutCardDialogFragment");
                // Each tap overwrites idCard, so the row picked last before confirming is the one
                // logged in.
                idCard = archive.get(position).getIdentityno();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // pop is null when no multi-result search has run yet.
        if (pop!=null){
            pop.dismiss();
        }
    }

    // PutCardDialogFragment 点击 确定
    @Override
    public void onSure() {
        // mContext is the host activity that logs the resident in (QueryArchiveActivity or PutCardActivity).
        super.onSure();
        ((OnLoginListener) mContext).onLogin(idCard);
    }


}
