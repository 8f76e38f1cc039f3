/*
 * Collects one medication entry from four text fields and a spinner. Each call to getDates builds
 * a new Yongyaoqingkuang from the current input. Nothing is loaded or saved here, and the views
 * must already be bound, so getDates is usable only after the view has been created.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.vo.Yongyaoqingkuang;

public class PhysicalMedicationSituationAddFragment extends BaseFragment
{
    @ViewInject(R.id.HealthExamination_add_yaopinmingcheng)
    private EditText healthExaminationAddYaopinmingcheng;
    @ViewInject(R.id.HealthExamination_add_yongliang)
    private EditText healthExaminationAddYOngliang;
    @ViewInject(R.id.HealthExamination_add_yongyaoshijian)
    private EditText healthExaminationAddYongyaoshijian;
    @ViewInject(R.id.HealthExamination_add_yongfa)
    private EditText healthExaminationAddYongfa;
    @ViewInject(R.id.HealthExamination_add_fuyaoyicongxingdaima)
    private Spinner healthExaminationAddFuyaoyicongxingdaima;
    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return View.inflate(getActivity(), R.layout.fragment_yongyaoqingkuangadd, null);
    }

    @Override
    protected void onInitialization() {

    }
    public Yongyaoqingkuang getDates() {
        Yongyaoqingkuang mYongyaoqingkuang=new Yongyaoqingkuang();
        // Each text value is trimmed of leading and trailing whitespace, so a field holding only
        // spaces yields an empty string.
        mYongyaoqingkuang.setDrugName(healthExaminationAddYaopinmingcheng.getText().toString().trim());
        mYongyaoqingkuang.setDosage(healthExaminationAddYOngliang.getText().toString().trim());
        mYongyaoqingkuang.setMedicationTime(healthExaminationAddYongyaoshijian.getText().toString().trim());
        mYongyaoqingkuang.setUsage(healthExaminationAddYongfa.getText().toString().trim());
        // The dose code is the spinner's zero-based position as a string, so the third entry gives
        // "2". With no selection, getSelectedItemPosition returns -1, which gives "-1".
        mYongyaoqingkuang.setDoseCode(String.valueOf(healthExaminationAddFuyaoyicongxingdaima.getSelectedItemPosition()));
        return mYongyaoqingkuang;
    }
}
