/*
 * Reads nine spinners into a Tizhishibie value object, storing each selected position as a decimal
 * string. No listeners are set up, so nothing happens until getDates is called. Each call builds a
 * new object from the current selections.
 */
package com.drabelix.sfxt.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.vo.Tizhishibie;

/**
 * 体质辨别
 */
public class PhysicalIdentificationAddFragment extends BaseFragment {

	/**
	 * Each spinner's selected index is the stored code, so the order of its entries defines what
	 * each code means.
	 */
	@ViewInject(R.id.HealthExamination_add_zhongyipinghezhidaima)
	private Spinner healthExaminationAddZhongyipinghezhidaima;
	@ViewInject(R.id.HealthExamination_add_zhongyiqixuzhidaima)
	private Spinner healthExaminationAddZhongyiqixuzhidaima;
	@ViewInject(R.id.HealthExamination_add_zhongyiyangxuzhidaima)
	private Spinner healthExaminationAddZhongyiYangxuzhidaima;
	@ViewInject(R.id.HealthExamination_add_zhongyiyinxuzhidaima)
	private Spinner healthExaminationAddZhongyiyinxuzhidaima;
	@ViewInject(R.id.HealthExamination_add_zhongyitanshizhidaima)
	private Spinner healthExaminationAddZhongyitanshizhidaima;
	@ViewInject(R.id.HealthExamination_add_zhongyishirezhidaima)
	private Spinner healthExaminationAddZhongyishirezhidaima;
	@ViewInject(R.id.HealthExamination_add_zhongyixueyuzhidaima)
	private Spinner healthExaminationAddZhongyixueyuzhidaima;
	@ViewInject(R.id.HealthExamination_add_zhongyiqiyuzhidaima)
	private Spinner healthExaminationAddZhongyiqiyuzhidaima;
	@ViewInject(R.id.HealthExamination_add_zhongyitebingzhidaima)
	private Spinner healthExaminationAddZhongyitebingzhidaima;

	@Override
	protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
		View view = LayoutInflater.from(getActivity()).inflate(
				R.layout.fragment_zhongyitizhibianshiadd, null, false);
		return view;
	}

	/**
	 * No setup is needed because all values are read on demand in getDates.
	 */
	@Override
	protected void onInitialization() {
		
	}

	/**
	 * Clicks are ignored here, and no view in this fragment registers a listener.
	 */
	@Override
	public void onClick(View v) {
		
	}
	
	/**
	 * Positions are zero-based, so the first entry is stored as "0". A spinner with no selection
	 * reports -1, which is stored as "-1".
	 */
	public Tizhishibie getDates() {
		Tizhishibie tizhishibie = new Tizhishibie();
		tizhishibie.setFlatAndQualityCode(healthExaminationAddZhongyipinghezhidaima.getSelectedItemPosition()+"");
		tizhishibie.setQiDeficiencyCode(healthExaminationAddZhongyiqixuzhidaima.getSelectedItemPosition()+"");
		tizhishibie.setYangXuzhiCode(healthExaminationAddZhongyiYangxuzhidaima.getSelectedItemPosition()+"");
		tizhishibie.setYinDeficiencyCode(healthExaminationAddZhongyiyinxuzhidaima.getSelectedItemPosition()+"");
		tizhishibie.setPhlegmDampnessQualityCode(healthExaminationAddZhongyitanshizhidaima.getSelectedItemPosition()+"");
		tizhishibie.setHotAndHumidQualityCode(healthExaminationAddZhongyishirezhidaima.getSelectedItemPosition()+"");
		tizhishibie.setBloodStasisCode(healthExaminationAddZhongyixueyuzhidaima.getSelectedItemPosition()+"");
		tizhishibie.setQiStagnationCode(healthExaminationAddZhongyiqiyuzhidaima.getSelectedItemPosition()+"");
		tizhishibie.setSpecialQualityCode(healthExaminationAddZhongyitebingzhidaima.getSelectedItemPosition()+"");
		return tizhishibie;
	}
}
