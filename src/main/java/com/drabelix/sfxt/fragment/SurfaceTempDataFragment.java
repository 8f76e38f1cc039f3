/*
 * Shows the current archive's body-temperature readings as an AChartEngine line chart, with a
 * table of the same rows under it. onViewCreated finds the container and calls initView. initView
 * sets up the chart renderer, clears old series, and loads SurfaceTemperature rows whose userid
 * matches the archive id. It turns those rows into one series and then calls addView. addView
 * appends the chart, a hand-built legend, a header row and a ListView, all fed by listBloodS.
 */
package com.drabelix.sfxt.fragment;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.SurfaceTemperatureAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.SurfaceTemperature;

import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

/**
 * 体温 Fragment
 */
public class SurfaceTempDataFragment extends Fragment {

	/**
	 * Kept so onViewCreated can find the chart container inside the inflated layout.
	 */
	View rootView;
	private LinearLayout llContainer;// 显示图表的容器View
	private GraphicalView mChartView;

	/**
	 * These objects are created once per fragment instance and are shared by initView and addView.
	 * initView clears them before reloading, so repeated calls do not stack series.
	 */
	XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();
	XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
	XYSeriesRenderer xyRenderer = new XYSeriesRenderer();

	SurfaceTemperatureAdapter adapter;
	/**
	 * Rows loaded in initView and reused by addView for the table; null or empty when there is no
	 * data.
	 */
	List<SurfaceTemperature> listBloodS = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_temperature_data,
				container, false);
		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		llContainer = (LinearLayout) rootView.findViewById(R.id.ll_temperature);
		initView();
	}

	public void initView() {
		/**设置图例字体大小*/
		renderer.setLegendTextSize(16);
		/**设置X轴Y轴名称字体大小*/
		renderer.setAxisTitleTextSize(15);
		/**设置图表标题字体大小*/
		renderer.setChartTitleTextSize(10);
		/**不显示图例*/
		renderer.setShowLegend(false);
		// Size of the circle markers drawn at each reading.
		renderer.setPointSize(8);
		/**xy轴上提示的刻度信息字体大小*/
		renderer.setLabelsTextSize(14);
		// Overrides the 10 set a few lines above, so the chart title is drawn at 19.
		renderer.setChartTitleTextSize(19);
		/**设置有无背景色*/
		renderer.setApplyBackgroundColor(true);
		/**设置图表标题*/
		renderer.setChartTitle("体温(Temp)");
		/**设置X轴标题*/
		renderer.setXTitle("");
		/**设置Y轴标题*/
		renderer.setYTitle("体温(℃)");
		/**设置X轴最小刻度值*/
		renderer.setXAxisMin(0);
		/**设置X轴最大刻度值*/
		renderer.setXAxisMax(10);
		/**设置Y轴最小刻度值*/
		renderer.setYAxisMin(5);
		/**设置Y轴最大刻度值*/
		renderer.setYAxisMax(44);
		/**设置X轴标题刻度字体颜色*/
		renderer.setXLabelsColor(Color.parseColor("#303030"));
		/**设置Y轴标题刻度字体颜色*/
		renderer.setYLabelsColor(0, Color.parseColor("#303030"));
		/**设置滑动模式左右滑动----区域大小*/
		renderer.setPanLimits(new double[] { 0, 200, 0, 60 });
		/**设置背景颜色*/
		renderer.setBackgroundColor(Color.parseColor("#E0E0E0"));
		/**设置边框颜色*/
		renderer.setMarginsColor(Color.parseColor("#ffffff"));
		/**设置X轴刻度数------可以显示数值的个数*/
		renderer.setXLabels(6);
		/**设置Y轴刻度数------可以显示数值的个数*/
		renderer.setYLabels(10);
        /**设置图表的距离位置一次是上左下右*/
		renderer.setMargins(new int[] { 22, 40, 10, 50 });
		/**设置X轴刻度的位置，居中*/
		renderer.setXLabelsAlign(Paint.Align.CENTER);
		/**设置Y轴刻度的位置，靠左*/
		renderer.setYLabelsAlign(Paint.Align.LEFT);
		/**设置图表缩放方式，参数一次是：x轴的最小宽度，x轴最大宽度，y轴最小高度，y轴最大宽度-----------*/
		renderer.setZoomLimits(new double[] { 0, 7, -1, 50 });
		
		// 添加子线
		XYSeries series1 = new XYSeries("test1");
		// Removes every earlier series and the series renderer. The renderer is added back only
		// when data exists, which keeps the series count and the renderer count equal.
		while (dataset.getSeriesCount() > 0) {
			dataset.removeSeries(0);
		}
		renderer.removeSeriesRenderer(xyRenderer);
		try {
			// Selects rows whose userid equals the current archive id;
			// YtjApplication.getAppData().archive must be non-null here. On DbException the chart
			// is still built, with no series.
			listBloodS = DatabaseHelper.getDbUtils(getActivity()).findAll(
					Selector.from(SurfaceTemperature.class).where("userid",
							"=", YtjApplication.getAppData().archive.getId()));
			if (listBloodS != null && listBloodS.size() != 0) {
				/** 数据库中有记录 **/
				int n = 0;
				// X is the 1-based position in query order and Y is the parsed temperature. For
				// readings "36.5", "37.0" and "36.8" the points are (1,36.5), (2,37.0) and
				// (3,36.8). With the X axis set to 0–10, only the first ten points are visible
				// until the user pans.
				for (SurfaceTemperature temperature : listBloodS) {
					float surface = Float.parseFloat(temperature.getSurfaceTemp());
					n = n + 1;
					series1.add(n, surface);
				}
					// The series is added only after the loop has filled it, and only when there
					// was at least one row.
					dataset.addSeries(series1);
				// 设置折点颜色等
				xyRenderer.setColor(Color.parseColor("#00a0e9"));
				xyRenderer.setPointStyle(PointStyle.CIRCLE);
				xyRenderer.setFillPoints(true);
				// Pairs with series1 by index, giving it the blue color and filled circle markers.
				renderer.addSeriesRenderer(xyRenderer);
			}
		} catch (DbException e) {
			e.printStackTrace();
		}
		addView();
	}

	/**
	 * 添加图View
	 */
	private void addView() {
		// The chart is built from the shared dataset and renderer and gets a fixed height of 300
		// px.
		mChartView = ChartFactory.getLineChartView(getActivity(), dataset,
				renderer);
		// 把图表添加到相应的LinearLayout
		llContainer.addView(mChartView, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, 300));

		/**
		 * 图例
		 */
		LinearLayout legendRow = new LinearLayout(getActivity());
		// The built-in legend is switched off in initView, so this row draws its own: an 80×5
		// image pushed 650 px from the left, followed by a label in the series color.
		legendRow.setGravity(Gravity.CENTER_VERTICAL);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		llContainer.addView(legendRow, params);
		ImageView legendIcon = new ImageView(getActivity());
		legendIcon.setImageResource(R.drawable.legend_ssy);
		LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(80, 5);
		params1.leftMargin = 650;
		legendRow.addView(legendIcon, params1);
		TextView text = new TextView(getActivity());
		text.setText("体温");
		text.setTextSize(10);
		text.setTextColor(Color.parseColor("#00a0e9"));
		LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params3.leftMargin=6;
		legendRow.addView(text, params3);
		
		/**
		 * 添加一行
		 */
		LinearLayout headerRow = new LinearLayout(getActivity());
		// The header columns share the width in a 1:2:1 ratio of weight for number, time and
		// temperature.
		LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		headerRow.setGravity(Gravity.CENTER_HORIZONTAL);
		headerRow.setOrientation(LinearLayout.HORIZONTAL);
		llContainer.addView(headerRow, params2);
		TextView text0 = new TextView(getActivity());
		text0.setText("编号");
		text0.setTextSize(18);
		text0.setGravity(Gravity.CENTER);
		text0.setTextColor(Color.parseColor("#303030"));
		LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params4.weight = (float) 1.0;
		headerRow.addView(text0, params4);

		TextView text1 = new TextView(getActivity());
		text1.setText("检测时间");
		text1.setGravity(Gravity.CENTER);
		text1.setTextSize(18);
		text1.setTextColor(Color.parseColor("#303030"));
		LinearLayout.LayoutParams params5 = new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params5.weight = (float) 2.0;
		headerRow.addView(text1, params5);

		TextView text2 = new TextView(getActivity());
		text2.setText("体温");
		text2.setGravity(Gravity.CENTER);
		text2.setTextSize(18);
		text2.setTextColor(Color.parseColor("#303030"));
		LinearLayout.LayoutParams params6 = new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params6.weight = (float) 1.0;
		headerRow.addView(text2, params6);
		ListView listView = new ListView(getActivity());
		listView.setCacheColorHint(Color.TRANSPARENT);
		// An adapter is attached only when rows exist; otherwise the ListView is added with no
		// adapter and shows nothing.
		if (listBloodS != null && listBloodS.size() != 0) {
			adapter = new SurfaceTemperatureAdapter(
					getActivity(), listBloodS);
			listView.setAdapter(adapter);
		}
		LinearLayout.LayoutParams params7 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		llContainer.addView(listView, params7);
	}
}
