/*
 * Plots the current resident's blood glucose results as an AChartEngine line chart and lists them
 * below with a summary count. initView configures the renderer, clears any earlier series, loads
 * results through greenDAO and builds one series. addView then appends the chart, a legend row,
 * column headers, the list and a summary to the ll_bloodsugar_data container. listBloodS is shared
 * between the two methods: addView relies on initView having queried it, and each place that reads
 * it treats null or empty as no data.
 */
package com.drabelix.sfxt.fragment;

import android.graphics.Color;
import android.graphics.Paint.Align;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.TextView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.BloodSugarDataAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;
import org.greenrobot.greendao.query.WhereCondition.StringCondition;

import pro.drabelix.datalib.Blood_sugar_results;

public class BloodSugarDataFragment extends Fragment {

	/**
	 * renderer, dataset and xyRenderer are created once with the fragment and reused, which is why
	 * initView empties the dataset and renderers before adding a series.
	 */
	XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();
	XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
	XYSeriesRenderer xyRenderer = new XYSeriesRenderer();
	
	View rootView;
	private GraphicalView mChartView;
	private LinearLayout llContainer;
	BloodSugarDataAdapter adapter;
	List<Blood_sugar_results> listBloodS = null;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_blood_sugar_data, container, false);
		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The container must be found before initView runs, because addView appends every view to
		// it.
		llContainer = (LinearLayout) rootView.findViewById(R.id.ll_bloodsugar_data);
		initData();
		initView();

	}

	private void initData() {

	}

	private void initView() {
		renderer.setLegendTextSize(16); // 设置底部标注文字大小
		renderer.setAxisTitleTextSize(15); // 设置轴标题文字大小
		renderer.setChartTitleTextSize(10);
		renderer.setShowLegend(false);
		renderer.setPointSize(8.f);
		renderer.setLabelsTextSize(14);// 设置轴标签文字大小
		renderer.setXLabelsColor(Color.parseColor("#303030"));
		renderer.setYLabelsColor(0, Color.parseColor("#303030"));
		renderer.setChartTitleTextSize(19);
		renderer.setApplyBackgroundColor(true);
		renderer.setChartTitle("血糖数据(Glu)");
		renderer.setXTitle("");
		renderer.setYTitle("血糖(mmol/L)");
		renderer.setXAxisMin(0);
		renderer.setXAxisMax(10);
		renderer.setYAxisMin(2);
		renderer.setYAxisMax(20);
		// Pan limits are given as x min, x max, y min, y max, so panning stays within x 0 to 200
		// and y 0 to 50.
		renderer.setPanLimits(new double[] { 0, 200, 0, 50 });
		renderer.setBackgroundColor(Color.parseColor("#E0E0E0"));
		renderer.setMarginsColor(Color.parseColor("#ffffff"));
		renderer.setXLabels(6);
		renderer.setYLabels(10);
		renderer.setMargins(new int[] { 20, 40, 10, 50 });
		renderer.setXLabelsAlign(Align.CENTER);
		renderer.setYLabelsAlign(Align.LEFT);
		renderer.setZoomLimits(new double[] { 0, 7,-1, 120 });
		// Removing the first series until none remain, together with removeAllRenderers, keeps
		// series and renderers paired one to one if initView runs again.
		while (dataset.getSeriesCount() > 0) {
			dataset.removeSeries(0);
		}
		renderer.removeAllRenderers();
		String seriesTitle = "test1";
		XYSeries series = new XYSeries(seriesTitle);
		try {
			// The subquery keeps results whose EXAMID matches a PHYSICAL_RECORD of the resident's
			// archive id, and orderRaw sorts them by that record's CHECKDATE; T is the alias
			// greenDAO gives the main table in its queries.
			listBloodS = DatabaseHelper.getDaoSession(getActivity()).getBlood_sugar_resultsDao().queryBuilder()
					.where(new StringCondition("EXAMID IN (" +
							"SELECT BLOOD_SUGAR_RESULTS.EXAMID  FROM BLOOD_SUGAR_RESULTS  " +
							"join PHYSICAL_RECORD on BLOOD_SUGAR_RESULTS.EXAMID = PHYSICAL_RECORD.ID " +
							"join RESIDENT_BASIC_INFORMATION on PHYSICAL_RECORD.ARCHIVEID = RESIDENT_BASIC_INFORMATION.ARCHIVEID " +
							"WHERE RESIDENT_BASIC_INFORMATION.ARCHIVEID = ?)",
							String.valueOf(YtjApplication.getAppData().resident_basic_information.getArchiveid())))
					.orderRaw("(SELECT CHECKDATE FROM PHYSICAL_RECORD WHERE PHYSICAL_RECORD.ID = T.EXAMID)").build().list();

			if(listBloodS !=null&&listBloodS.size()!=0){
				int index = 0;
				// Points take x values 1, 2, 3 in query order, so with the axis set from 0 to 10
				// the first ten readings are in view at first; results 5.2, 7.0 and 3.5 become (1,
				// 5.2), (2, 7.0) and (3, 3.5).
				for(Blood_sugar_results bSugar:listBloodS){
					float bs = bSugar.getGLUCOSE();
					index++;
					series.add(index, bs);
				}
				// The series and its renderer are added only when results exist, so an empty query
				// leaves the chart with no series.
				dataset.addSeries(series);
				xyRenderer.setColor(Color.parseColor("#00a0e9"));
				xyRenderer.setPointStyle(PointStyle.CIRCLE);
				xyRenderer.setFillPoints(true);  // 用于设置是否填充折线上的数据点标
				renderer.addSeriesRenderer(xyRenderer);
			}
		} catch (Exception e) {
			// Any failure is only logged, and addView still runs to build the views.
			e.printStackTrace();
		}

		addView();
	}

	public void addView() {
		mChartView = ChartFactory.getLineChartView(getActivity(), dataset,
				renderer);
		// The chart gets a fixed height of 300 pixels across the full width.
		llContainer.addView(mChartView, new LayoutParams(
				LayoutParams.FILL_PARENT, 300));

		LinearLayout linearLayout = new LinearLayout(getActivity());
		linearLayout.setGravity(Gravity.CENTER_VERTICAL);
		LayoutParams layoutParams = new LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		llContainer.addView(linearLayout, layoutParams);		
		ImageView iv = new ImageView(getActivity());
		iv.setImageResource(R.drawable.legend_ssy);
		// The legend image is 80 by 5 pixels and is pushed right by a 650 pixel left margin,
		// followed by the label in the series colour.
		LayoutParams iv_params = new LayoutParams(80, 5);
		iv_params.leftMargin = 650;
		linearLayout.addView(iv, iv_params);
		
		TextView textView = new TextView(getActivity());
		textView.setText("血糖");
		textView.setTextSize(10);
		textView.setTextColor(Color.parseColor("#00a0e9"));
		LayoutParams tv_params = new LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		tv_params.leftMargin = 6;
		linearLayout.addView(textView, tv_params);

		LinearLayout titleLayout = new LinearLayout(getActivity());
		LayoutParams paramsTitle = new LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		titleLayout.setOrientation(LinearLayout.HORIZONTAL);
		llContainer.addView(titleLayout, paramsTitle);
		TextView tvIndex = new TextView(getActivity());
		tvIndex.setText("编号");
		tvIndex.setTextSize(18);
		tvIndex.setGravity(Gravity.CENTER);
		tvIndex.setTextColor(Color.parseColor("#303030"));
		// Width 0 with weights 1, 2 and 1 splits the header row into a quarter, a half and a
		// quarter.
		LayoutParams paramsTvIndex = new LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT);
		paramsTvIndex.weight = 1;
		titleLayout.addView(tvIndex, paramsTvIndex);

		TextView tvTime = new TextView(getActivity());
		tvTime.setText("检测时间");
		tvTime.setGravity(Gravity.CENTER);
		tvTime.setTextSize(18);
		tvTime.setTextColor(Color.parseColor("#303030"));
		LayoutParams paramsTvTime = new LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT);
		paramsTvTime.weight = 2;
		titleLayout.addView(tvTime, paramsTvTime);


		TextView tvSugar = new TextView(getActivity());
		tvSugar.setText("血糖");
		tvSugar.setGravity(Gravity.CENTER);
		tvSugar.setTextSize(18);
		tvSugar.setTextColor(Color.parseColor("#303030"));
		LayoutParams paramsTvSugar = new LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT);
		paramsTvSugar.weight = 1;
		titleLayout.addView(tvSugar, paramsTvSugar);

		ListView listView = new ListView(getActivity());
		listView.setCacheColorHint(0x00000000);
		// Without results the list gets no adapter and shows nothing.
		if(listBloodS !=null&&listBloodS.size()!=0){
			 adapter = new BloodSugarDataAdapter(getActivity(), listBloodS);
			listView.setAdapter(adapter);
		}

		LayoutParams linearParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		llContainer.addView(listView,linearParams);

		TextView tvJbData = new TextView(getActivity());
		int tCount = 0,kzCount = 0,zcCount = 0;
		if(listBloodS == null || listBloodS.size() == 0){
			tvJbData.setText("暂无测量数据");
		}else {
			for(Blood_sugar_results bSugar:listBloodS){
				// Readings of 6.1 or more count as high, readings of 3.9 or less as low, and the
				// rest as normal; for 7.0, 5.0 and 3.5 the text reads 偏高1次,偏低1次,正常1次 followed by
				// the advice.
				if(bSugar.getGLUCOSE() >= 6.1f){
					tCount++;
				}else if(bSugar.getGLUCOSE() <= 3.9f){
					kzCount++;
				}else {
					zcCount++;
				}
			}
			if(tCount == 0 && kzCount == 0){
				tvJbData.setText("最近几次测量正常");
			}else {
				tvJbData.setText("偏高"+tCount+"次,偏低"+kzCount+"次,正常"+zcCount+"次,建议进一步诊断");
			}
		}
		tvJbData.setTextSize(28);
		tvJbData.setGravity(Gravity.CENTER);
		tvJbData.setTextColor(Color.parseColor("#666666"));
		llContainer.addView(tvJbData,linearParams);
	}

	
}
