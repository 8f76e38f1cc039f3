/*
 * Shows the current resident's blood pressure history as a line chart, a colour legend, a column
 * header, a list and a summary line, all built in code inside one container from the inflated
 * layout. onViewCreated looks up that container and then calls initView. initView styles the
 * long-lived chart renderer, loads the readings through the database session and fills the dataset
 * with one diastolic and one systolic series. It ends by calling addView, which reads the same
 * loaded list to build every view. The renderer, dataset and reading list are fields so both steps
 * share that state.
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
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.BloodPreDataAdapter;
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
import org.greenrobot.greendao.query.WhereCondition;

import pro.drabelix.datalib.Blood_pressure_results;

public class BloodPressureDataFragment extends Fragment {

	XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();//多序列渲染管理  
	XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();//数据序列管理  
	XYSeriesRenderer xyRenderer = new XYSeriesRenderer();//序列渲染管理  
	private GraphicalView mChartView;   
	private LinearLayout llContainer;
	View rootView;
	BloodPreDataAdapter adapter;
	/**
	 * Readings loaded by initView, oldest check date first, and read again by addView for the list
	 * and summary; it is null until a query succeeds and keeps its previous value when the query
	 * throws.
	 */
	List<Blood_pressure_results> bloodPressure1;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_blood_pre_data , container , false);
		return rootView;
	}
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Must be set before initView runs, because addView, called at the end of initView, adds
		// every view to this container; rootView is the same view this callback receives.
		llContainer = (LinearLayout) rootView.findViewById(R.id.ll_bloodpre_data);
		initData();
		initView();
	}
	/**初始化数据*/
	private void initData() {
		
	}
	/**初始化控件*/
	private void initView() {
		//这里可以对renderer的一些属性进行设置  
		renderer.setLegendTextSize(16);//设置表示数据的文字大小  
		renderer.setAxisTitleTextSize(15);//设置坐标轴上文字的大小  
		renderer.setChartTitleTextSize(10);//设置图表标题的大小  
		renderer.setShowLegend(false);//设置是否显示表示图例 
		renderer.setPointSize(8);//设置描绘点的大小
		renderer.setLabelsTextSize(14);//设置标签和坐标轴上数字的大小
		renderer.setChartTitleTextSize(19);  
		renderer.setApplyBackgroundColor(true);
		
		renderer.setChartTitle("血压数据(NIBP)");//设置显示的图表标题
		renderer.setXTitle("");//设置显示 X轴上的标题
		renderer.setYTitle("血压(mmHg)");//设置显示 Y轴上的标题
		// The visible X range covers points 1 to 10, matching the 1-based indexes given to
		// readings below; with more than ten readings the later points lie to the right and are
		// reached by panning.
		renderer.setXAxisMin(1);//设置X轴的起始值
		renderer.setXAxisMax(10);//设置X轴的最大值
		renderer.setYAxisMin(0);//设置Y轴的起始值
		renderer.setYAxisMax(150);//设置Y轴的最大值
		
		renderer.setXLabelsColor(Color.parseColor("#303030"));//设置X轴上标签的颜色
		renderer.setYLabelsColor(0, Color.parseColor("#303030"));//设置Y轴上标签的颜色
		
		// The array is X minimum, X maximum, Y minimum, Y maximum, so panning stays within X 0 to
		// 200 and Y -10 to 240.
		renderer.setPanLimits(new double[] { 0, 200, -10, 240 });//设置拖动时坐标轴的界限
		renderer.setBackgroundColor(Color.parseColor("#E0E0E0"));//设置背景色
		renderer.setMarginsColor(Color.parseColor("#ffffff"));//设置一周的背景颜色
		renderer.setXLabels(10);//设置X轴标签的显示数目
		renderer.setYLabels(11);//设置Y轴标签的显示数目
		//设置margin,全部的值是:Top Left Right Bottom  
		renderer.setMargins(new int[]{22,40,10,50});
		renderer.setXLabelsAlign(Paint.Align.CENTER);//设置X轴标签的对齐方式  
		renderer.setYLabelsAlign(Paint.Align.LEFT);//设置Y轴标签的对齐方式
		renderer.setZoomLimits(new double[] { 0, 7, -1, 120});//设置缩放时坐标轴的界限
		//以上图形中属性均为renderer属性设置  
		//初始化数据渲染器需要添加系列  
		
		
		//从数据库获得当前居民的血压数据
		while (dataset.getSeriesCount() > 0) {
			// Removing index 0 until the count is zero empties the dataset, and removeAllRenderers
			// does the same for series renderers, so a second run on these fields starts empty
			// instead of stacking duplicate series.
			dataset.removeSeries(0);
		}
		renderer.removeAllRenderers();
		try {
		// Selects results whose EXAMID is a physical record of the resident held in the
		// application data, matched by archive id; orderRaw sorts them by that record's CHECKDATE
		// through a subquery on T, the alias greenDAO gives the queried table.
		bloodPressure1 = DatabaseHelper
				.getDaoSession(getActivity()).getBlood_pressure_resultsDao().queryBuilder()
				.where(new WhereCondition.StringCondition("EXAMID IN (SELECT BLOOD_PRESSURE_RESULTS.EXAMID " +
						" FROM BLOOD_PRESSURE_RESULTS  join PHYSICAL_RECORD on BLOOD_PRESSURE_RESULTS.EXAMID = PHYSICAL_RECORD.ID "
					+" join RESIDENT_BASIC_INFORMATION on PHYSICAL_RECORD.ARCHIVEID = RESIDENT_BASIC_INFORMATION.ARCHIVEID "
	       		    +" WHERE RESIDENT_BASIC_INFORMATION.ARCHIVEID = ?)", YtjApplication.getAppData().resident_basic_information.getArchiveid()))
				.orderRaw("(SELECT CHECKDATE FROM PHYSICAL_RECORD WHERE PHYSICAL_RECORD.ID = T.EXAMID)").build().list();
		// With no readings nothing is added, so the chart is drawn with an empty dataset and no
		// series renderers.
		if (null != bloodPressure1 && 0 != bloodPressure1.size()) {
			XYSeries test1 = new XYSeries("test1");
			XYSeries test2 = new XYSeries("test2");
			// Separate counters give both series the same 1-based X positions; for three readings
			// each series gets points at 1, 2 and 3, so a diastolic and systolic pair share a
			// column.
			int i = 0;
			int j = 0;
			for (Blood_pressure_results bloodPressure : bloodPressure1) {
				test1.add(++i, bloodPressure.getDIASTOLIC());
				test2.add(++j,bloodPressure.getSYSTOLIC());
			}
			// Renderers pair with series by position, so the first renderer added below styles
			// test1 (diastolic) and the second styles test2 (systolic); adding them in another
			// order would swap the colours.
			dataset.addSeries(test1);  
			dataset.addSeries(test2); 
			xyRenderer.setColor(Color.parseColor("#00a0e9"));//设置序列颜色  
			xyRenderer.setPointStyle(PointStyle.CIRCLE);//舒张压点样式 小圆点
			xyRenderer.setFillPoints(true);
			renderer.addSeriesRenderer(xyRenderer);//将序列渲染添加进序列渲染器中  
			// A new renderer is needed because the first is already registered; recolouring that
			// same object would turn both series red.
			xyRenderer = new XYSeriesRenderer();//序列渲染管理  
			xyRenderer.setColor(Color.RED);//设置序列颜色  
			xyRenderer.setPointStyle(PointStyle.CIRCLE);//收缩压点样式 小圆点
			xyRenderer.setFillPoints(true);
			renderer.addSeriesRenderer(xyRenderer);//将序列渲染添加进序列渲染器中  
		}
	} catch (Exception e) {
		// A failure is only logged; addView still runs and builds the screen from whatever the
		// dataset and bloodPressure1 held when the exception occurred.
		e.printStackTrace();
	}
		addView();
	}
	private void addView() {
			//构建图表
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 300);
	        mChartView = ChartFactory.getLineChartView(getActivity(), dataset, renderer);
	        llContainer.addView(mChartView, layoutParams);
		//构建图例
			LinearLayout llLegend = new LinearLayout(getActivity());
			llLegend.setGravity(Gravity.CENTER_VERTICAL);
			LinearLayout.LayoutParams llLegendParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			llContainer.addView(llLegend, llLegendParams );
		//构建图例:收缩压
			ImageView imgContraction = new ImageView(getActivity());
			imgContraction.setImageResource(R.drawable.legend);
			// Each legend swatch is an 80 by 5 pixel image; the first is pushed 500 pixels from
			// the left and the other items follow with small margins.
			LinearLayout.LayoutParams imgLegendParams = new LinearLayout.LayoutParams(80, 5);
	        imgLegendParams.leftMargin = 500;
	        llLegend.addView(imgContraction,imgLegendParams);
	      //构建图例:收缩压（文字）
	        TextView tvContraction = new TextView(getActivity());
	        tvContraction.setText("收缩压");
	        tvContraction.setTextSize(10);
	        tvContraction.setTextColor(Color.parseColor("#EE4000"));
	        LinearLayout.LayoutParams tvLegendParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	        tvLegendParams.leftMargin = 6;
	        llLegend.addView(tvContraction,tvLegendParams);
	    //构建图例:舒张压
	        ImageView imgDiastole = new ImageView(getActivity());
	        imgDiastole.setImageResource(R.drawable.legend_ssy);
	        LinearLayout.LayoutParams imgLegendParams1 = new LinearLayout.LayoutParams(80, 5);
	        imgLegendParams1.leftMargin = 20;
	        llLegend.addView(imgDiastole,imgLegendParams1);
	      //构建图例:舒张压（文字）
	        TextView tvDiastole = new TextView(getActivity());
	        tvDiastole.setText("舒张压");
	        tvDiastole.setTextSize(10);
	        tvDiastole.setTextColor(Color.parseColor("#00a0e9"));
	        LinearLayout.LayoutParams tvLegendParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	        tvLegendParams1.leftMargin = 6;
	        llLegend.addView(tvDiastole,tvLegendParams1);
	     //build header linearlaout
	      LinearLayout llHeader = new LinearLayout(getActivity());
	      LinearLayout.LayoutParams llHeaderParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);  
	      llHeader.setGravity(Gravity.CENTER);
	      // Orientation 0 is LinearLayout.HORIZONTAL, so the four column titles sit side by side.
	      llHeader.setOrientation(0);
	      llContainer.addView(llHeader,llHeaderParams);
	    //编号
	      TextView tvNo = new TextView(getActivity());
	      tvNo.setText("编号");
	      tvNo.setTextSize(18);
	      tvNo.setGravity(Gravity.CENTER);
	      tvNo.setTextColor(Color.parseColor("#303030"));
	      // Zero width with weights 1, 2, 1 and 1 splits the row into fifths, giving the
	      // check-time column two fifths and each other column one fifth.
	      LinearLayout.LayoutParams tvNoParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
	      tvNoParams.weight=1;
	      llHeader.addView(tvNo,tvNoParams);
	    //时间
	      TextView tvTime = new TextView(getActivity());
	      tvTime.setText("检测时间");
	      tvTime.setTextSize(18);
	      tvTime.setGravity(Gravity.CENTER);
	      tvTime.setTextColor(Color.parseColor("#303030"));
	      LinearLayout.LayoutParams tvTimeParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
	      tvTimeParams.weight=2;
	      llHeader.addView(tvTime,tvTimeParams);
	    //收缩压
	      TextView tvConDiastole = new TextView(getActivity());
	      tvConDiastole.setText("收缩压");
	      tvConDiastole.setTextSize(18);
	      tvConDiastole.setGravity(Gravity.CENTER);
	      tvConDiastole.setTextColor(Color.parseColor("#303030"));
	      LinearLayout.LayoutParams tvConDiastoleParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
	      tvConDiastoleParams.weight=1;
	      llHeader.addView(tvConDiastole,tvConDiastoleParams);
	    //舒张压
	      TextView tvDiastoleConv = new TextView(getActivity());
	      tvDiastoleConv.setText("舒张压");
	      tvDiastoleConv.setTextSize(18);
	      tvDiastoleConv.setGravity(Gravity.CENTER);
	      tvDiastoleConv.setTextColor(Color.parseColor("#303030"));
	      LinearLayout.LayoutParams tvDiastoleConvParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
	      tvDiastoleConvParams.weight=1;
	      llHeader.addView(tvDiastoleConv,tvDiastoleConvParams);
	      
	      //列表
	      ListView resultListView = new ListView(getActivity());
	      resultListView.setCacheColorHint(Color.TRANSPARENT);
	      // The adapter is set only when readings exist; otherwise the list has no adapter and
	      // shows nothing.
	      if (null != bloodPressure1 && 0 != bloodPressure1.size()) {
			adapter = new BloodPreDataAdapter(getActivity(), bloodPressure1);
			if (null != adapter) {
				resultListView.setAdapter(adapter);
			}
		}
	      LinearLayout.LayoutParams resultListViewParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	      llContainer.addView(resultListView,resultListViewParams);
	      
	    //底部的测量统计
	      TextView tvSummary = new TextView(getActivity());
	      // Each reading falls in exactly one bucket by its systolic value alone: 135 or more is
	      // high, 110 or less is low, anything between is normal; the continue statements keep a
	      // high reading from also being counted as low.
	      int lowPressure = 0, normalPressure = 0, highPressure = 0;
	      if (null != bloodPressure1 && bloodPressure1.size() != 0) {
			for (Blood_pressure_results bloodPressure : bloodPressure1) {
				if (bloodPressure.getSYSTOLIC() >= 135) {
					++highPressure;
					continue;
				}
				if (bloodPressure.getSYSTOLIC() <= 110) {
					++lowPressure;
					continue;
				}
				++normalPressure;
			}
			// Example: systolic values 140, 120 and 100 give high 1, low 1, normal 1 and a
			// suggestion of further diagnosis; values 115 and 130 alone give the all-normal
			// message.
			if (highPressure == 0 && lowPressure == 0) {
				tvSummary.setText("最近几次测量正常");
			}else {
				tvSummary.setText("偏高" + highPressure + "次" + ",偏低" + lowPressure + "次" + ",正常" + normalPressure + "次" + ",建议进一步诊断");
			}
		} else {
			// Reached when the list is null or empty.
			tvSummary.setText("暂无测量数据");
		}
	      tvSummary.setTextSize(28);
	      tvSummary.setGravity(Gravity.CENTER);
	      tvSummary.setTextColor(Color.parseColor("#666666"));
	      llContainer.addView(tvSummary, resultListViewParams);
	}
}
