/*
 * Collects the health-evaluation section of the health-check entry form into a Jiankangpingjia.
 * Its Spinner and EditTexts are bound by xUtils @ViewInject to ids in the
 * fragment_jiankangtijianpingjiaadd layout that onInflateView returns. getDates builds a new
 * Jiankangpingjia from these widgets, storing the Spinner as the string of its selected position
 * and each EditText as trimmed text. It can therefore only run once the view exists and the fields
 * are bound.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.vo.Jiankangpingjia;

/**
 * 体检录入--健康评价
 */
public class PhysicalCheckEvaluationAddFragment extends BaseFragment {

    //健康状况评价代码​​
    @ViewInject(R.id.HealthExamination_add_jiankangpingjia)
    private Spinner healthExaminationAddJiankangpingjia;

    //现存主要健康问题名称1​
    @ViewInject(R.id.HealthExamination_add_jiankangpingjiajibingmingcheng1)
    private EditText healthExaminationAddJiankangpingjiajibingmingcheng1;

    //现存主要健康问题名称2​​
    @ViewInject(R.id.HealthExamination_add_jiankangpingjiajibingmingcheng2)
    private EditText healthExaminationAddJiankangpingjiajibingmingcheng2;

    //现存主要健康问题名称3​​
    @ViewInject(R.id.HealthExamination_add_jiankangpingjiajibingmingcheng3)
    private EditText healthExaminationAddJiankangpingjiajibingmingcheng3;

    //现存主要健康问题名称4​​
    @ViewInject(R.id.HealthExamination_add_jiankangpingjiajibingmingcheng4)
    private EditText healthExaminationAddJiankangpingjiajibingmingcheng4;

    //健康指导代码​
    @ViewInject(R.id.HealthExamination_add_jiankangzhidaodaima)
    private EditText healthExaminationAddJiankangzhidaodaima;

    //健康指导补充
    @ViewInject(R.id.HealthExamination_add_jiankangzhidaobuchong)
    private EditText healthExaminationAddJiankangzhidaobuchong;

    //危险因素控制代码​
    @ViewInject(R.id.HealthExamination_add_weixianyinsukongzhidaima)
    private EditText healthExaminationAddWeixianyinsukongzhidaima;

    //减体重目标
    @ViewInject(R.id.HealthExamination_add_jiantizhongmubiao)
    private EditText healthExaminationAddJiantizhongmubiao;

    //建议疫苗接种名称
    @ViewInject(R.id.HealthExamination_add_jianyiyimiaojiezhongmingcheng)
    private EditText healthExaminationAddJianyiyimiaojiezhongmingcheng;

    //危险因素控制其他
    @ViewInject(R.id.HealthExamination_add_weixianyinsukongzhiqita)
    private EditText healthExaminationAddWeixianyinsukongzhiqita;

    /**
     * Reads the form into a new Jiankangpingjia. The evaluation Spinner gives its zero-based
     * position as text, so the first entry gives "0" and no selection gives "-1". The four
     * problem-name boxes, the guidance and risk-factor code boxes and the weight-reduction target
     * are all stored as trimmed, unparsed strings.
     */
    public Jiankangpingjia getDates(){
        // A new object is built on each call, so successive calls return independent snapshots of
        // the form.
        Jiankangpingjia jiankangpingjia = new Jiankangpingjia();

        //健康状况评价代码
        jiankangpingjia.setHealthEvaluationCode(String.valueOf(healthExaminationAddJiankangpingjia.getSelectedItemPosition()));

        //现存主要健康问题名称
        jiankangpingjia.setDiseaseName1(healthExaminationAddJiankangpingjiajibingmingcheng1.getText().toString().trim());

        //现存主要健康问题名称
        jiankangpingjia.setDiseaseName2(healthExaminationAddJiankangpingjiajibingmingcheng2.getText().toString().trim());

        //现存主要健康问题名称
        jiankangpingjia.setDiseaseName3(healthExaminationAddJiankangpingjiajibingmingcheng3.getText().toString().trim());

        //现存主要健康问题名称
        jiankangpingjia.setDiseaseName4(healthExaminationAddJiankangpingjiajibingmingcheng4.getText().toString().trim());

        //健康指导代码
        jiankangpingjia.setHealthGuidanceCodes(healthExaminationAddJiankangzhidaodaima.getText().toString().trim());

        //健康指导补充
        jiankangpingjia.setHealthGuidanceDesc(healthExaminationAddJiankangzhidaobuchong.getText().toString().trim());

        //危险因素控制代码
        jiankangpingjia.setRiskFactorsCodes(healthExaminationAddWeixianyinsukongzhidaima.getText().toString().trim());

        //减重目标
        jiankangpingjia.setWeightReduction(healthExaminationAddJiantizhongmubiao.getText().toString().trim());

        //建议疫苗接种名称
        jiankangpingjia.setVaccinationName(healthExaminationAddJianyiyimiaojiezhongmingcheng.getText().toString().trim());

        //危险因素控制其他
        jiankangpingjia.setRiskFactorsOther(healthExaminationAddWeixianyinsukongzhiqita.getText().toString().trim());
        // No field is checked for emptiness, so a blank box arrives as "".
        return jiankangpingjia;
    }

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container)
    {
        // Inflates with the passed inflater and a null root, so the view is returned unattached
        // and the container is not used.
        return inflater.inflate(R.layout.fragment_jiankangtijianpingjiaadd,null);
    }

    /**
     * Does no setup, so the Spinner keeps its layout-defined state until the user changes it.
     */
    @Override
    protected void onInitialization()
    {

    }
}
