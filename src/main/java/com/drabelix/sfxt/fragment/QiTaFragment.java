/*
 * Makes two radio groups on one form behave as a single choice, so checking a button in either
 * group clears the other group. onInitialization attaches this fragment as the check listener of
 * all seven buttons, and onCheckedChanged picks the group to clear from the button's id.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.sfxt.R;

/**
 * 其他
 *
 *
 */
public class QiTaFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    @ViewInject(R.id.rg_qita_skin0)
    private RadioGroup radioGroup0;
    @ViewInject(R.id.rg_qita_skin1)
    private RadioGroup radioGroup1;

    @ViewInject(R.id.rb_qita_skin0_0)
    private RadioButton radioButton00;
    @ViewInject(R.id.rb_qita_skin0_1)
    private RadioButton radioButton01;
    @ViewInject(R.id.rb_qita_skin0_2)
    private RadioButton radioButton02;
    @ViewInject(R.id.rb_qita_skin0_3)
    private RadioButton radioButton03;

    @ViewInject(R.id.rb_qita_skin1_0)
    private RadioButton radioButton10;
    @ViewInject(R.id.rb_qita_skin1_1)
    private RadioButton radioButton11;
    @ViewInject(R.id.rb_qita_skin1_2)
    private RadioButton radioButton12;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_qita, container, false);
    }


    //******************************* Fragment生命周期 ****************************************
    @Override
    protected void onInitialization() {
        // Listeners are set on each button rather than on the groups, so every check change,
        // including ones caused by clearCheck, reaches onCheckedChanged.
        radioButton00.setOnCheckedChangeListener(this);
        radioButton01.setOnCheckedChangeListener(this);
        radioButton02.setOnCheckedChangeListener(this);
        radioButton03.setOnCheckedChangeListener(this);
        radioButton10.setOnCheckedChangeListener(this);
        radioButton11.setOnCheckedChangeListener(this);
        radioButton12.setOnCheckedChangeListener(this);
    }

    /**
     * Only a button becoming checked clears the other group; unchecking is ignored.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            return;
        }
        switch (buttonView.getId()){
            // Buttons 0_0 to 0_3 belong to group 0, and each one clears group 1.
            case R.id.rb_qita_skin0_0:
                // clearCheck unchecks the button in the other group, which calls back here with
                // isChecked false and returns early, so the two groups do not keep clearing each
                // other.
                radioGroup1.clearCheck();
                break;
            case R.id.rb_qita_skin0_1:
                radioGroup1.clearCheck();
                break;
            case R.id.rb_qita_skin0_2:
                radioGroup1.clearCheck();
                break;
            case R.id.rb_qita_skin0_3:
                radioGroup1.clearCheck();
                break;
            // Buttons 1_0 to 1_2 belong to group 1, and each one clears group 0.
            case R.id.rb_qita_skin1_0:
                radioGroup0.clearCheck();
                break;
            case R.id.rb_qita_skin1_1:
                radioGroup0.clearCheck();
                break;
            case R.id.rb_qita_skin1_2:
                radioGroup0.clearCheck();
                break;
        }
    }
}
