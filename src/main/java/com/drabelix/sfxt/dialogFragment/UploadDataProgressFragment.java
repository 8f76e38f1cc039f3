/*
 * A dialog that shows upload progress. setProcess moves the number progress bar and adds each
 * message as a new line below the earlier ones.
 */
package com.drabelix.sfxt.dialogFragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.lidroid.xutils.ViewUtils;
import com.drabelix.sfxt.R;

/**
 * 上传数据进度对话框
 */
public class UploadDataProgressFragment extends DialogFragment{

    @SuppressLint("ValidFragment")
    public UploadDataProgressFragment(Context context) {
        this.context = context;
    }
    @SuppressLint("ValidFragment")
    public UploadDataProgressFragment() {

    }

    private NumberProgressBar numberProgressBar;
    private Context context;
    private TextView tv_message;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.fragment_dialog_upload, container,false);
        ViewUtils.inject(this, view);
        // These two views are found by id rather than by injection, and they exist only after
        // onCreateView, so setProcess must not be called before it.
        numberProgressBar = (NumberProgressBar) view.findViewById(R.id.number_progress_bar);
        tv_message = (TextView) view.findViewById(R.id.fraDialog_update_tv_message);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public synchronized void setProcess(int process, String info) {
        numberProgressBar.setProgress(process);
        // Each call appends a newline and then the message. Starting from empty text, calls with
        // "a" and then "b" leave "\na\nb".
        tv_message.setText(tv_message.getText() + "\n" + info);
    }
}
