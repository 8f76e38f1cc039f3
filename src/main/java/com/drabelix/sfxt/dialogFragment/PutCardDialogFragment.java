/*
 * Dialog shown after a card read: it displays the name and ID number passed in the arguments, or a
 * "query failed" toast when the name is empty. Sure calls onSure on the fragment given to the
 * constructor, then dismisses. Cancel only dismisses.
 */
package com.drabelix.sfxt.dialogFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.fragment.BaseFragment;

import java.util.Date;

import pro.drabelix.datalib.Resident_basic_information;

public class PutCardDialogFragment extends DialogFragment implements View.OnClickListener {
    public static final String BUNDLE_KEY = "bundle_key";

    @ViewInject(R.id.fraDialog_shuaka_tv_message)
    private TextView tvMessage;

    /**
     * Set only by the one-argument constructor. Pressing Sure calls onSure on it when it is set.
     */
    private BaseFragment fragment;

    private Resident_basic_information archive;

    public PutCardDialogFragment() {

    }

    /**
     * Used when the caller needs a Sure callback. A fragment restored through the no-argument
     * constructor loses this reference, so Sure then only dismisses.
     */
    @SuppressLint({"NewApi", "ValidFragment"})
    public PutCardDialogFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.fragment_dialog_shuaka, container, false);
        ViewUtils.inject(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reading the arguments and filling the text is wrapped in one catch-all. Missing
        // arguments or a null name are logged to file instead of crashing, and the message text
        // stays unchanged.
        try {
            String name = getArguments().getString("name");
            String idcard = getArguments().getString("idcard");
            getArguments().getString("type");

            // An empty name is treated as a failed lookup. The toast appears and the dialog still
            // stays open.
            if (name.length() > 0) {
                tvMessage.setText("姓名：" + name + "\n"
                        + "身份证号：" + idcard);

            } else {
                ToastUtils.showCustom(getActivity(), getResources().getString(R.string.query_failed));
            }

        } catch (Exception e) {

            // Prefixes the exception text with the current time formatted as yyyy-MM-dd HH:mm:ss.
            LogUtils.log2File2(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss") + e.toString());
        }

    }


    @OnClick({R.id.fraDialog_shuaka_btn_cancel, R.id.fraDialog_shuaka_btn_sure})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fraDialog_shuaka_btn_cancel:
                dismiss();
                break;
            case R.id.fraDialog_shuaka_btn_sure:

                // onSure runs before dismiss, so the caller acts while the dialog is still
                // attached.
                if (fragment != null) {
                    fragment.onSure();
                }
                dismiss();

                break;
        }
    }


}
