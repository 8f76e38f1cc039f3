/*
 * A title-less confirmation dialog. Cancel dismisses it, while confirm opens LoginActivity and
 * finishes the hosting activity. The click handler is bound to both buttons through xUtils
 * annotations, which take effect once ViewUtils.inject runs in onCreateView. The exit path uses
 * the context given to the second constructor when present, otherwise the fragment's current
 * activity.
 */
package com.drabelix.sfxt.fragment;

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

public class ExitDialogFragment extends DialogFragment implements View.OnClickListener {


    private Context context;

    @SuppressLint("ValidFragment")
    public ExitDialogFragment() {
    }


    /**
     * The context is kept only in a field, so when the system recreates the dialog through the
     * no-argument constructor it is null and onClick falls back to getActivity().
     */
    @SuppressLint("ValidFragment")
    public ExitDialogFragment(Context context) {
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The title feature is requested here because a window feature must be requested before
        // the dialog's content is set, which happens after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.fragment_dialog_exit, container, false);
        // Binds the @OnClick annotation on onClick to the two buttons in the inflated view;
        // without this call neither button reacts.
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
                this.dismiss();
                break;
            case R.id.fraDialog_update_btn_sure:
                exit(context != null ? context : getActivity());
                break;

            default:
                break;
        }
    }


    private void exit(Context context) {
        Intent i = new Intent(context, LoginActivity.class);
        // The cast below requires the chosen context to be an Activity; any other context type
        // throws ClassCastException after LoginActivity has already been started.
        context.startActivity(i);
        ((Activity) context).finish();
    }

}
