/*
 * Shows the current resident's blood-oxygen history as a line chart, a column header, a list and a
 * summary sentence. onViewCreated finds the container and calls initView, which styles the shared
 * chart renderer, loads the resident's oxygen results from the database and turns them into one
 * chart series. initView then calls addView, which appends every view to the container. The query
 * result is kept in listBloodOxy and read by both methods, so addView only sees data once
 * initView's query has run.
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

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.BloodOxyDataAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.Iterator;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;
import org.greenrobot.greendao.query.WhereCondition;

import pro.drabelix.datalib.Blood_oxygen_result;

public class BloodOxygenDataFragment extends Fragment{
    private GraphicalView mChartView;
    View rootView;
    private LinearLayout llContainer;
    /**
     * These three chart objects live as long as the fragment, so initView clears old series and
     * detaches xyRenderer before adding them again; otherwise a second call would leave duplicate
     * series.
     */
    XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();
    XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
    XYSeriesRenderer xyRenderer = new XYSeriesRenderer();
    /**
     * Stays null if the query throws, and addView treats null the same as an empty list.
     */
    List<Blood_oxygen_result> listBloodOxy = null;
    BloodOxyDataAdapter adapter ;


    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // rootView is kept so onViewCreated can look up the container.
        rootView = inflater.inflate(R.layout.fragment_blood_oxy_data,container,false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every view addView creates is appended here in order: chart, legend row, header row,
        // list, summary text.
        llContainer = (LinearLayout) rootView.findViewById(R.id.ll_bloodoxy_data);
        // initData is empty, so the database loading happens inside initView.
        initData();
        initView();
    }

    private void initData() {

    }

    private void initView() {
        renderer.setLegendTextSize(16f);
        renderer.setAxisTitleTextSize(15);
        renderer.setChartTitleTextSize(10);
        renderer.setShowLegend(false);
        renderer.setPointSize(8f);
        renderer.setLabelsTextSize(14f);
        renderer.setChartTitleTextSize(19f);
        renderer.setApplyBackgroundColor(true);
        renderer.setChartTitle("血氧数据(SpO2)");
        renderer.setXTitle("");
        renderer.setYTitle("血氧(%)");
        // Points are placed at x = 1..n, so this 0 to 10 window shows the first ten readings until
        // the user pans; the y range 60 to 110 spans the percent scale.
        renderer.setXAxisMin(0.0);
        renderer.setXAxisMax(10.0);
        renderer.setYAxisMin(60.0);
        renderer.setYAxisMax(110.0);
        renderer.setXLabelsColor(Color.parseColor("#303030"));
        renderer.setYLabelsColor(0,Color.parseColor("#303030"));
        renderer.setBackgroundColor(Color.parseColor("#E0E0E0"));
        renderer.setMarginsColor(Color.parseColor("#ffffff"));//线性图的背景颜色
        renderer.setXLabels(6);
        renderer.setYLabels(11);
        renderer.setMargins(new int[]{22,40,10,50});//图表的外边界
        renderer.setXLabelsAlign(Paint.Align.CENTER);
        renderer.setYLabelsAlign(Paint.Align.LEFT);
        // achartengine reads these arrays as xMin, xMax, yMin, yMax, so panning can reach x = 200
        // but zooming is held to x 0 to 7 and y -1 to 120.
        renderer.setPanLimits(new double[]{0,200,0,110});//大区域头尾拖动的边界
        renderer.setZoomLimits(new double[]{0,7,-1,120});//设置放大缩小的边界


        // The series title is never shown because the chart legend is turned off above.
        XYSeries series = new XYSeries("test1");
        while (dataset.getSeriesCount() > 0) dataset.removeSeries(0);
        renderer.removeSeriesRenderer(xyRenderer);
        try {
            // The subquery keeps results whose exam id belongs to a physical record with the
            // current resident's archive id, passed as the only bind argument; orderRaw uses T,
            // the alias greenDAO gives the queried table, and sorts by the record's check date
            // with SQL's default ascending order.
            listBloodOxy = DatabaseHelper.getDaoSession(getActivity())
                    .getBlood_oxygen_resultDao() //血氧结果表
                    .queryBuilder()
                    .where(new WhereCondition.StringCondition("EXAMID IN (SELECT BLOOD_OXYGEN_RESULT.EXAMID  FROM BLOOD_OXYGEN_RESULT  join PHYSICAL_RECORD on BLOOD_OXYGEN_RESULT.EXAMID = PHYSICAL_RECORD.ID join RESIDENT_BASIC_INFORMATION on PHYSICAL_RECORD.ARCHIVEID = RESIDENT_BASIC_INFORMATION.ARCHIVEID WHERE RESIDENT_BASIC_INFORMATION.ARCHIVEID = ?)",
                            String.valueOf(YtjApplication.getAppData().resident_basic_information.getArchiveid())))
                    .orderRaw("(SELECT CHECKDATE FROM PHYSICAL_RECORD WHERE PHYSICAL_RECORD.ID = T.EXAMID)")
                    .build()
                    .list();
            // With no results, no series and no series renderer are added, so the chart is drawn
            // from an empty dataset.
            if (listBloodOxy == null || listBloodOxy.size() == 0) {


            } else {
                // Pre-increment starts x at 1; results with oxygen 98, 95, 97 become points
                // (1,98), (2,95), (3,97).
                int i=0;
                for (Blood_oxygen_result blood_oxygen_result : listBloodOxy) {
                    float oxygen = blood_oxygen_result.getOXYGEN();
                    series.add(++i,oxygen);
                }
                dataset.addSeries(series);

                xyRenderer.setColor(Color.parseColor("#00a0e9"));
                xyRenderer.setPointStyle(PointStyle.CIRCLE);
                xyRenderer.setFillPoints(true);
                // The series renderer is added only together with the series, so the renderer
                // count matches the dataset's series count.
                renderer.addSeriesRenderer(xyRenderer);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        addView();
    }

    private void addView() {
        // Built from the same dataset and renderer that initView filled, and given a fixed height
        // of 300 pixels.
        mChartView = ChartFactory.getLineChartView(getActivity(), dataset, renderer);//曲线图
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,300);

        llContainer.addView(mChartView, lp2);//添加曲线视图到线性图的容器

        // The built-in chart legend is off, so this row stands in for it: a line image followed by
        // a label in the series colour #00a0e9.
        LinearLayout llLegend = new LinearLayout(getActivity());
        llLegend.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams lpChart = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        llContainer.addView(llLegend,lpChart);

        ImageView img = new ImageView(getActivity());
        img.setImageResource(R.drawable.legend_ssy);
        LinearLayout.LayoutParams lpImg = new LinearLayout.LayoutParams(
                80,5);
        lpImg.leftMargin = 650;
        llLegend.addView(img, lpImg);

        TextView txtSSY = new TextView(getActivity());
        txtSSY.setText("血氧");
        txtSSY.setTextSize(10f);
        txtSSY.setTextColor(Color.parseColor("#00a0e9"));
        LinearLayout.LayoutParams lpSSY = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        lpSSY.leftMargin = 6;
        llLegend.addView(txtSSY, lpSSY);

        // Header columns use weights 1, 2 and 1, so the check-time column takes half the row
        // width.
        LinearLayout listTitle = new LinearLayout(getActivity());
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        listTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        listTitle.setOrientation(LinearLayout.HORIZONTAL);
        llContainer.addView(listTitle, lp1);

        TextView serialNum = new TextView(getActivity());
        serialNum.setText("编号");
        serialNum.setTextSize(18f);
        serialNum.setGravity(Gravity.CENTER);
        serialNum.setTextColor(Color.parseColor("#303030"));
        LinearLayout.LayoutParams lpSerialNum = new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT);
        lpSerialNum.weight = 1;
        listTitle.addView(serialNum,lpSerialNum);

        TextView txtTime = new TextView(getActivity());
        txtTime.setText("检测时间");
        txtTime.setGravity(Gravity.CENTER);
        txtTime.setTextSize(18f);
        txtTime.setTextColor(Color.parseColor("#303030"));
        LinearLayout.LayoutParams lpTime = new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT);
        lpTime.weight = 2;
        listTitle.addView(txtTime,lpTime);

        TextView bloodPressure = new TextView(getActivity());
        bloodPressure.setText("血氧");
        bloodPressure.setGravity(Gravity.CENTER);
        bloodPressure.setTextSize(18f);
        bloodPressure.setTextColor(Color.parseColor("#303030"));
        LinearLayout.LayoutParams lpBloodPressure = new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT);
        lpBloodPressure.weight = 1;
        listTitle.addView(bloodPressure,lpBloodPressure);

        // A zero cache colour hint is transparent; the adapter is set only when there is data, so
        // an empty history leaves the list empty.
        ListView listView = new ListView(getActivity());
        listView.setCacheColorHint(0);
        if (listBloodOxy == null || listBloodOxy.size() == 0) {

        } else {
            adapter = new BloodOxyDataAdapter(getActivity(),listBloodOxy);
            if (null != adapter)
                listView.setAdapter(adapter);
        }

        LinearLayout.LayoutParams lpListView = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        llContainer.addView(listView, lpListView);

        // yichang counts readings at or below 96 and zhengchang counts the rest.
        int yichang = 0;
        int zhengchang = 0;
        TextView resultDesc = new TextView(getActivity());
        if (listBloodOxy == null || listBloodOxy.size() == 0) {
            resultDesc.setText("暂无测量数据");
        } else {
            Iterator<Blood_oxygen_result> it = listBloodOxy.iterator();
            while (it.hasNext()) {
                Blood_oxygen_result oxygenResult = it.next();
                // Readings 98, 95 and 96 give yichang 2 and zhengchang 1, so the text reports two
                // low and one normal reading.
                if (oxygenResult.getOXYGEN() <= 96) { //不大于96的结果视为偏低
                    yichang += 1;
                } else {
                    zhengchang += 1;
                }
            }
            // Without any low reading the normal message is shown, however many readings there
            // are.
            if (yichang == 0) {
                resultDesc.setText("最近几次测量正常");
            } else {
                resultDesc.setText("偏低" + yichang + "次" + ",正常" + zhengchang +"次" + ",建议进一步诊断");
            }
        }
        resultDesc.setTextSize(28f);
        resultDesc.setGravity(Gravity.CENTER);
        resultDesc.setTextColor(Color.parseColor("#666666"));
        LinearLayout.LayoutParams lpDesc = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);

        llContainer.addView(resultDesc,lpDesc);
    }
}
