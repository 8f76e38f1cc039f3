/*
 * Confirmation dialog for leaving: Sure opens LoginActivity and finishes the current activity, and
 * Cancel only dismisses. The context used for that comes from the one-argument constructor, or
 * from the hosting activity when none was passed.
 */
package com.drabelix.sfxt.dialogFragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.LoginActivity;

/**
 * Description：退出dialog
 */
public class ExitDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Set only through the one-argument constructor. With the no-argument constructor it stays
     * null, and getActivity is used instead.
     */
    private Context context;

    public ExitDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    public ExitDialogFragment(Context context) {
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.fragment_dialog_exit, container, false);
        ViewUtils.inject(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @OnClick({R.id.fraDialog_update_btn_cancel, R.id.fraDialog_update_btn_sure})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fraDialog_update_btn_cancel:
                dismiss();
                break;
            case R.id.fraDialog_update_btn_sure:
                // The constructor-given context wins over getActivity when both exist.
                exit(context != null ? context : getActivity());
                break;
        }
    }



    private void exit(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // The cast requires the chosen context to be an Activity. Finishing it after starting
        // LoginActivity leaves the login screen on top.
        context.startActivity(intent);
        ((Activity) context).finish();
    }

}
