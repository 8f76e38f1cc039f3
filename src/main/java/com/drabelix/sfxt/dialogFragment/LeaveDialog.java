/*
 * Builds a plain AlertDialog asking whether to leave an ongoing measurement. Only the positive
 * button does anything: it forwards to the registered PositiveOnClickListener, if any.
 */
package com.drabelix.sfxt.dialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.drabelix.sfxt.listener.PositiveOnClickListener;

/**
 * 离开测量时的弹出框
 */

public class LeaveDialog extends DialogFragment {
    /**
     * Null until setPositiveOnClickListener is called. In that case, confirming just closes the
     * dialog.
     */
    private PositiveOnClickListener positiveOnClickListener;

    public void setPositiveOnClickListener(PositiveOnClickListener positiveOnClickListener) {
        this.positiveOnClickListener = positiveOnClickListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the framework AlertDialog with the Holo light theme, not the support version.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), android.app.AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle("正在测量")
                .setMessage("测量中，您确定要离开吗?")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if(positiveOnClickListener!=null) {
                            positiveOnClickListener.toSelected();
                        }
                    }
                }).setNegativeButton("取消", null);
        return builder.create();
    }

    /**
     * Forwards unchanged to DialogFragment.show.
     */
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
}
