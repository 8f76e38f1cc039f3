/*
 * Collects one health-problem entry from an inflated form and packs it into a Jiankangwenti value
 * object. onInflateView supplies the layout, and the @ViewInject fields are bound to its views.
 * getDates then reads every field in one pass. Text fields yield trimmed strings, and the two
 * spinners yield their selected position as a decimal string. No state is kept between calls, so
 * getDates can be called any number of times once the views are bound; before that the fields are
 * null.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.vo.Jiankangwenti;

/**
 * 健康问题
 */
public class PhysicalHealthProblemAddFragment extends BaseFragment {

	/**
	 * Each disease group uses a pair of fields. In getDates the "daima" field goes to a ...Codes
	 * setter and the "buchong" field goes to a ...Desc setter.
	 */
	@ViewInject(R.id.HealthExamination_add_naoxueguanjibingdaima)
	private EditText healthExaminationAddNaoxueguanjibingdaima;
	@ViewInject(R.id.HealthExamination_add_naoxueguanjibingbuchong)
	private EditText healthExaminationAddNaoxueguanjibingbuchong;
	@ViewInject(R.id.HealthExamination_add_shenzangjibingdaima)
	private EditText healthExaminationAddShenzangjibingdaima;
	@ViewInject(R.id.HealthExamination_add_shenzangjibingbuchong)
	private EditText healthExaminationAddShenzangjibingbuchong;
	@ViewInject(R.id.HealthExamination_add_xinzangjibingdaima)
	private EditText healthExaminationAddXinzangjibingdaima;
	@ViewInject(R.id.HealthExamination_add_xinzangjibingbuchong)
	private EditText healthExaminationAddXinzangjibingbuchong;
	@ViewInject(R.id.HealthExamination_add_xueguanjibingdaima)
	private EditText healthExaminationAddXueguanjibingdaima;
	@ViewInject(R.id.HealthExamination_add_xueguanjibingbuchong)
	private EditText healthExaminationAddXueguanjibingbuchong;
	@ViewInject(R.id.HealthExamination_add_yanbujibingdaima)
	private EditText healthExaminationAddYanbujibingdaima;
	@ViewInject(R.id.HealthExamination_add_yanbujibingbuchong)
	private EditText healthExaminationAddYanbujibingbuchong;
	/**
	 * This is a Spinner, not an EditText. getDates stores its selected position rather than the
	 * label shown, so the order of its entries defines the stored code.
	 */
	@ViewInject(R.id.HealthExamination_add_shenjingxitongjibingdaima)
	private Spinner healthExaminationAddShenjingxitongdaima;
	@ViewInject(R.id.HealthExamination_add_shenjingxitongjibingbuchong)
	private EditText healthExaminationAddShenjingxitongjibingbuchong;
	@ViewInject(R.id.HealthExamination_add_qitaxitongjibingdaima)
	private Spinner healthExaminationAddQitaxitongjibingdaima;
	@ViewInject(R.id.HealthExamination_add_qitaxitongjibingbuchong)
	private EditText healthExaminationAddQitaxitongjibingbuchong;

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		// The passed inflater and container are unused. Inflating with a null parent means the
		// root's layout_ attributes are not applied against any container.
		View view = LayoutInflater.from(getActivity()).inflate(
				R.layout.fragment_jiankangwentiadd, null, false);
		return view;
	}

	@Override
	protected void onInitialization() {
	}

	/**
	 * An empty field gives an empty string, never null, because the text is converted and trimmed
	 * before it is set.
	 */
	public Jiankangwenti getDates() {
		Jiankangwenti jiankangwenti = new Jiankangwenti();
		jiankangwenti.setCerebrovascularCodes(healthExaminationAddNaoxueguanjibingdaima.getText().toString().trim());
		jiankangwenti.setCerebrovascularDesc(healthExaminationAddNaoxueguanjibingbuchong.getText().toString().trim());
		jiankangwenti.setKidneyDiseaseCodes(healthExaminationAddShenzangjibingdaima.getText().toString().trim());
		jiankangwenti.setKidneyDiseaseDesc(healthExaminationAddShenzangjibingbuchong.getText().toString().trim());
		jiankangwenti.setHeartDiseaseCodes(healthExaminationAddXinzangjibingdaima.getText().toString().trim());
		jiankangwenti.setHeartDiseaseDesc(healthExaminationAddXinzangjibingbuchong.getText().toString().trim());
		jiankangwenti.setVascularDiseaseCodes(healthExaminationAddXueguanjibingdaima.getText().toString().trim());
		jiankangwenti.setVascularDiseaseDesc(healthExaminationAddXueguanjibingbuchong.getText().toString().trim());
		jiankangwenti.setEyeDiseaseCodes(healthExaminationAddYanbujibingdaima.getText().toString().trim());
		jiankangwenti.setEyeDiseaseDesc(healthExaminationAddYanbujibingbuchong.getText().toString().trim());
		// The position is zero-based, so the third entry is stored as "2". With no selection,
		// Spinner reports -1, which is stored as "-1".
		jiankangwenti.setNerveSystemDiseaseCode(healthExaminationAddShenjingxitongdaima.getSelectedItemPosition()+"");
		jiankangwenti.setNerveSystemDiseaseDesc(healthExaminationAddShenjingxitongjibingbuchong.getText().toString().trim());
		jiankangwenti.setOtherSystemDiseaseCode(healthExaminationAddQitaxitongjibingdaima.getSelectedItemPosition()+"");
		jiankangwenti.setOtherSystemDiseaseDesc(healthExaminationAddQitaxitongjibingbuchong.getText().toString().trim());
		return jiankangwenti;
	}
}
