/*
 * Shows the current resident's temperature history as a line chart, a legend row, a three-column
 * list and a summary line, all built in code inside the ll_temperature container. onViewCreated
 * finds the container and calls initView. initView configures the chart renderer, loads the
 * resident's Body_temperature_results rows ordered by examination check date, and fills one chart
 * series. addView then builds every view from the same listBloodS list. The renderer, dataset and
 * series renderer are fields, so initView clears earlier series before adding new ones.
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

import com.drabelix.common.LogUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.TemperatureAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import de.greenrobot.event.EventBus;

import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;
import org.greenrobot.greendao.query.WhereCondition;

import pro.drabelix.datalib.Body_temperature_results;

/**
 * 体温数据页面
 */

public class TemperatureDataFragment extends Fragment{
    /**
     * Receives every generated view; addView appends to it and never clears it.
     */
    private LinearLayout llContainer;
    View rootView;

    /**
     * Chart settings and data live in fields that initView empties and refills.
     */
    XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();
    XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
    XYSeriesRenderer xyRenderer = new XYSeriesRenderer();

    private GraphicalView mChartView;
    /**
     * Query result shared by initView and addView. It stays null if the query throws before it is
     * assigned.
     */
    List<Body_temperature_results> listBloodS =null;
    TemperatureAdapter adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_temperature_data,container,false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses rootView rather than the view parameter; both refer to the layout returned by
        // onCreateView.
        llContainer= (LinearLayout) rootView.findViewById(R.id.ll_temperature);

        initData();
        initView();
    }

    public void initView(){
        renderer.setLegendTextSize(16);
        renderer.setAxisTitleTextSize(15);
        renderer.setChartTitleTextSize(10);
        renderer.setShowLegend(false);
        renderer.setPointSize(8);
        renderer.setLabelsTextSize(14);
        renderer.setChartTitleTextSize(19);
        renderer.setApplyBackgroundColor(true);
        renderer.setChartTitle("体温(Temp)");
        renderer.setXTitle("");
        renderer.setYTitle("体温(℃)");
        // Sets the initial visible window to x from 0 to 10 and y from 30 to 44 degrees, so only
        // the first ten points are in view until the user pans.
        renderer.setXAxisMin(0);
        renderer.setXAxisMax(10);
        renderer.setYAxisMin(30);
        renderer.setYAxisMax(44);
        renderer.setXLabelsColor(Color.parseColor("#303030"));
        renderer.setYLabelsColor(0, Color.parseColor("#303030") );
        // Pan limits are given as min x, max x, min y, max y: x from 0 to 200 and y from 0 to 60.
        renderer.setPanLimits(new double[]{0,200,0,60});
        renderer.setBackgroundColor(Color.parseColor("#E0E0E0"));
        renderer.setMarginsColor(Color.parseColor("#ffffff"));
        renderer.setXLabels(6);
        renderer.setYLabels(10);
        // Margins are top, left, bottom and right, in pixels.
        renderer.setMargins(new int[]{22, 40, 10, 50});

        renderer.setXLabelsAlign(Paint.Align.CENTER);
        renderer.setYLabelsAlign(Paint.Align.LEFT);
        // Zoom limits use the same order: x from 0 to 7 and y from -1 to 50.
        renderer.setZoomLimits(new double[]{0,7,-1,50});


        // Removes earlier series and renderers so that repeated initView calls do not stack lines.
        while (dataset.getSeriesCount() > 0) {
            dataset.removeSeries(0);
        }
        renderer.removeAllRenderers();
        XYSeries series = new XYSeries("test1");

        try {
            // Selects rows whose EXAMID belongs to a physical record of the current resident's
            // archive, joined through PHYSICAL_RECORD.ARCHIVEID. The rows are ordered by that
            // record's CHECKDATE through a correlated subquery on greenDAO's main-table alias T.
            listBloodS = DatabaseHelper.getDaoSession(getActivity()).getBody_temperature_resultsDao().queryBuilder()
                    .where(new WhereCondition.StringCondition("EXAMID IN (SELECT BODY_TEMPERATURE_RESULTS.EXAMID  FROM BODY_TEMPERATURE_RESULTS  join PHYSICAL_RECORD on BODY_TEMPERATURE_RESULTS.EXAMID = PHYSICAL_RECORD.ID join RESIDENT_BASIC_INFORMATION on PHYSICAL_RECORD.ARCHIVEID = RESIDENT_BASIC_INFORMATION.ARCHIVEID WHERE RESIDENT_BASIC_INFORMATION.ARCHIVEID = ?)", YtjApplication.getAppData().resident_basic_information.getArchiveid()))
                    .orderRaw("(SELECT CHECKDATE FROM PHYSICAL_RECORD WHERE PHYSICAL_RECORD.ID = T.EXAMID)").build().list();

            // Logs the row count and the first temperature. Any exception in this block is caught
            // below, which skips the series, but addView still runs.
            LogUtils.d(EventBus.TAG,listBloodS.size()+"***"+listBloodS.get(0).getTEMPERATURE());
	    /* 每条记录一个点，横坐标从 1 开始递增 */
            int xValue = 0;
            float yValue = 0;
            if(listBloodS != null && listBloodS.size() != 0){
                for (Body_temperature_results temperature: listBloodS
                        ) {
                    xValue++;
                    yValue= temperature.getTEMPERATURE();

                    series.add(xValue, yValue);
                }
                // The series and its renderer are added only when rows exist, so an empty result
                // leaves an empty chart.
                dataset.addSeries(series);

                xyRenderer.setColor(Color.parseColor("#00a0e9"));

                xyRenderer.setPointStyle(PointStyle.CIRCLE);
                xyRenderer.setFillPoints(true);

                // Series renderers are matched to dataset series by index, and exactly one of each
                // is added here.
                renderer.addSeriesRenderer(xyRenderer);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs whether or not the query succeeded, building the views from whatever listBloodS
        // holds.
        addView();
    }

    private void addView(){
        // Builds the line chart from the renderer and dataset filled in initView and adds it at a
        // fixed height of 300 pixels.
        mChartView = ChartFactory.getLineChartView(getActivity(), dataset,
                renderer);


        llContainer.addView(mChartView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 300));

        // Legend row: a line image pushed right by a fixed 650-pixel left margin, then the label
        // in the series colour.
        LinearLayout ll_graph = new LinearLayout(getActivity());
        ll_graph.setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout.LayoutParams layoutParams22 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llContainer.addView(ll_graph,layoutParams22);
        ImageView iv_graph = new ImageView(getActivity());
        iv_graph.setImageResource(R.drawable.legend_ssy);
        LinearLayout.LayoutParams layoutParams_img = new LinearLayout.LayoutParams(80, 5);
        layoutParams_img.leftMargin = 650;
        ll_graph.addView(iv_graph, layoutParams_img);
        TextView tv_graph = new TextView(getActivity());
        tv_graph.setText("体温");
        tv_graph.setTextSize(10);
        tv_graph.setTextColor(Color.parseColor("#00a0e9"));
        LinearLayout.LayoutParams layoutParams_text = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams_text.leftMargin = 6;
        ll_graph.addView(tv_graph, layoutParams_text);

        //列表控件开始
        //标题部分
        LinearLayout ll_list_title = new LinearLayout(getActivity());
        // Header row whose weights 1, 2 and 1 give number and temperature a quarter of the width
        // each and check time half.
        LinearLayout.LayoutParams layoutParamsList_title = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_list_title.setGravity(Gravity.CENTER_HORIZONTAL);
        ll_list_title.setOrientation(LinearLayout.HORIZONTAL);
        llContainer.addView(ll_list_title,layoutParamsList_title);

        TextView tv_name_title = new TextView(getActivity());
        tv_name_title.setText("编号");
        tv_name_title.setTextSize(18);
        tv_name_title.setGravity(Gravity.CENTER);
        tv_name_title.setTextColor(Color.parseColor("#303030"));
        LinearLayout.LayoutParams layoutParams_name_title = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams_name_title.weight = 1;
        ll_list_title.addView(tv_name_title, layoutParams_name_title);

        TextView tv_birth_title = new TextView(getActivity());
        tv_birth_title.setText("检测时间");
        tv_birth_title.setGravity(Gravity.CENTER);
        tv_birth_title.setTextSize(18);
        tv_birth_title.setTextColor(Color.parseColor("#303030"));
        LinearLayout.LayoutParams layoutParams_birth_title = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams_birth_title.weight = 2;
        ll_list_title.addView(tv_birth_title, layoutParams_birth_title);

        TextView tv_yuliu = new TextView(getActivity());
        tv_yuliu.setText("体温");
        tv_yuliu.setGravity(Gravity.CENTER);
        tv_yuliu.setTextSize(18);
        tv_yuliu.setTextColor(Color.parseColor("#303030"));
        LinearLayout.LayoutParams layoutParams_yuliu_title = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams_yuliu_title.weight = 1;
        ll_list_title.addView(tv_yuliu, layoutParams_yuliu_title);

        // When there are no rows no adapter is set, so the list stays empty.
        ListView mListView = new ListView(getActivity());
        mListView.setCacheColorHint(0);
        if(listBloodS != null && listBloodS.size() != 0){
            adapter = new TemperatureAdapter(getActivity(), listBloodS);
            mListView.setAdapter(adapter);
        }

        // These layout params are reused for the summary text below.
        LinearLayout.LayoutParams layoutParams_list = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        llContainer.addView(mListView, layoutParams_list);
        //列表控件结束

        //检测情况
        int isAbnormalCount = 0;
        int isNormalCount = 0;
        TextView tv_test_result = new TextView(getActivity());
        if(listBloodS == null || listBloodS.size()==0){
            tv_test_result.setText("暂无测量数据");
        }else{
            for (Body_temperature_results temperature: listBloodS
                    ) {
                // For example, readings of 36.5, 37.0 and 38.2 give two high and one normal, shown
                // as 偏高2次,正常1次.
                if(temperature.getTEMPERATURE() >=37){
                    isAbnormalCount++;
                }else{
                    isNormalCount++;
                }
            }
            // With no high readings, a single "recent measurements normal" message replaces the
            // counts.
            if(isAbnormalCount==0){
                tv_test_result.setText("最近几次测量正常");
            }else{
                tv_test_result.setText("偏高"+isAbnormalCount+"次"+",正常"+isNormalCount+"次");
            }
        }
        tv_test_result.setTextSize(28);
        tv_test_result.setGravity(Gravity.CENTER);
        tv_test_result.setTextColor(Color.parseColor("#666666"));
        llContainer.addView(tv_test_result, layoutParams_list);
    }


    /**
     * Called before initView, but it is empty; all loading happens in initView.
     */
    private void initData(){


    }
}
