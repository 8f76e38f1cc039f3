/*
 * Shows the hemoglobin history of the current archive's user as a line chart above a table.
 * onInitialization runs initView, which styles the chart renderer, reads the user's records from
 * the local database into listBloodS, adds one series when there are any, then calls addView.
 * addView places the chart, a hand-built legend, a column header row and a list of the records
 * into the container in that order. listBloodS is shared, so addView must run after the query.
 * When the query finds nothing or fails, the chart is empty and the list has no adapter.
 */
package com.drabelix.sfxt.fragment;

import android.graphics.Color;
import android.graphics.Paint;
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
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.HemoglobinAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.Hemoglobin;

import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

/**
 * [血红蛋白数据界面]
 */

public class XueHongDanBaiFragment extends BaseFragment {
    View rootView;
    @ViewInject(R.id.ll_bloodred_data)
    private LinearLayout llContainer;

    /**
     * The renderer, dataset and single series renderer live as long as the fragment; the dataset
     * gets at most one series, matched by the one series renderer added with it.
     */
    XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();
    XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
    XYSeriesRenderer xyRenderer = new XYSeriesRenderer();
    List<Hemoglobin> listBloodS = null;
   HemoglobinAdapter adapter;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.fragment_xuehongdanbai, container, false);
        return rootView;
    }

    @Override
    protected void onInitialization() {
        initData();
        initView();
    }

    private void initData(){

    }

    private void initView(){
        renderer.setLegendTextSize(16);// 设置图例文本大小
        renderer.setAxisTitleTextSize(15);// 设置轴标题文本大小
        // Set again to 19 below; the later value is the one in effect.
        renderer.setChartTitleTextSize(10);// 设置图表标题文字的大小
        renderer.setShowLegend(false);// 是否显示图例
        renderer.setPointSize(8f); // 设置点的大小
        renderer.setLabelsTextSize(14);// 设置刻度显示文字的大小(XY轴都会被设置)
        renderer.setXLabelsColor(Color.parseColor("#303030")); // 设置X轴刻度文字颜色
        renderer.setYLabelsColor(0, Color.parseColor("#303030")); // 设置Y轴刻度文字颜色
        renderer.setChartTitleTextSize(19);
        renderer.setApplyBackgroundColor(true);
        renderer.setChartTitle("血红蛋白数据");// 设置图表的标题

        renderer.setXTitle("");
        renderer.setYTitle("血红蛋白(g/L)");

        // The initial view shows x from 0 to 10 and y from 80 to 200 g/L, so points 1 to 10 are
        // visible before panning.
        renderer.setXAxisMin(0);// 设置X轴刻度的起始值
        renderer.setXAxisMax(10); // * 设置X轴刻度的结束值，这样就构成了该轴的长度
        renderer.setYAxisMin(80);// 设置Y轴刻度的最小值
        renderer.setYAxisMax(200);// 设置Y轴刻度的最大值，这样就构成了该轴的长度
        // The array holds x minimum, x maximum, y minimum and y maximum, here bounding how far the
        // chart can be panned.
        renderer.setPanLimits(new double[] { 0, 200, 0, 50 });// 设置XY轴可平移的范围-周边大小


        renderer.setBackgroundColor(Color.parseColor("#E0E0E0")); // 设置背景色线
        renderer.setMarginsColor(Color.parseColor("#ffffff")); // 设置空白色线
        renderer.setXLabels(6);// 设置X轴显示的刻度标签的个数
        renderer.setYLabels(10);// 设置Y轴显示的刻度标签的个数
        // XY轴上下左右留的空白的大小
        renderer.setMargins(new int[] { 20, 40, 10, 50 }); // 设置图表的外边框（上/左/下/右）
        renderer.setXLabelsAlign(Paint.Align.CENTER);// 设置刻度标签与X轴的对齐参式
        renderer.setYLabelsAlign(Paint.Align.LEFT);// 设置刻度标签与Y轴的对齐参式
        renderer.setZoomLimits(new double[] { 0, 7, -1, 120 });// 设置XY轴缩放的最小和最大的范围

        XYSeries series = new XYSeries("test1");// 设置图表中曲线图的标题
        try {
            // Records are matched on the userid column against the id of the archive held by the
            // application; a DbException leaves listBloodS null.
            listBloodS = DatabaseHelper.getDbUtils(getActivity()).findAll(
                    Selector.from(Hemoglobin.class)
                            .where("userid", "=", YtjApplication.getAppData().archive.getId()));
            if (listBloodS != null && listBloodS.size() != 0) {
                int i = 0;
                for (Hemoglobin b : listBloodS) {
                    // X is the 1-based position of the record in query order, not its time; three
                    // records plot at x 1, 2 and 3. Y is the hemoglobin value.
                    series.add(i + 1, b.getHemoglobinLe());//添加曲线数值
                    i++;
                }
                // The series and its renderer are added together only when there is data, keeping
                // one renderer per series.
                dataset.addSeries(series);//添加曲线
                xyRenderer.setColor(Color.parseColor("#00a0e9"));// 曲线点的颜色
                xyRenderer.setPointStyle(PointStyle.CIRCLE);// 曲线点的类型
                xyRenderer.setFillPoints(true);
                renderer.addSeriesRenderer(xyRenderer);

            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        // Runs even after a failed query, so the headers and an empty chart still appear.
        addView();

    }


    private GraphicalView mChartView;  //定义曲线界面

    /**
     * [添加曲线界面视图]
     */
    private void addView() {
        // The chart is 300 pixels high and spans the full width.
        mChartView = ChartFactory.getLineChartView(getActivity(), dataset, renderer);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, 300);
        llContainer.addView(mChartView, params);

        LinearLayout legend_Layout = new LinearLayout(getActivity());// 设置图例
        legend_Layout.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams legendParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llContainer.addView(legend_Layout, legendParams);

        // The legend icon is an 80 by 5 pixel image pushed 650 pixels from the left, with the
        // label placed 6 pixels after it.
        ImageView iv = new ImageView(getActivity());
        iv.setImageResource(R.drawable.legend_ssy);// 设置图标
        LinearLayout.LayoutParams ivParams = new LinearLayout.LayoutParams(
                80, 5);
        ivParams.leftMargin = 650;
        legend_Layout.addView(iv, ivParams);
        // 设置图例名称
        TextView legendTv = new TextView(getActivity());
        legendTv.setText("血红蛋白");
        legendTv.setTextSize(10);
        legendTv.setTextColor(Color.parseColor("#00a0e9"));//图例中的字体颜色
        LinearLayout.LayoutParams ltParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ltParams.leftMargin = 6;
        legend_Layout.addView(legendTv, ltParams);

        //设置列
        LinearLayout item_Layout = new LinearLayout(getActivity());
        // The header columns share width by weights 1, 2 and 1 for number, test time and
        // hemoglobin.
        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        item_Layout.setOrientation(LinearLayout.HORIZONTAL);
        llContainer.addView(item_Layout, itemParams);
        //列的文字显示
        TextView item_tv = new TextView(getActivity());
        item_tv.setText("编号");
        item_tv.setTextSize(18);
        item_tv.setGravity(Gravity.CENTER);
        item_tv.setTextColor(Color.parseColor("#303030"));
        LinearLayout.LayoutParams itemTvParams=new LinearLayout.LayoutParams(
                0,LinearLayout.LayoutParams.WRAP_CONTENT);
        itemTvParams.weight=1;
        item_Layout.addView(item_tv, itemTvParams);

        TextView item_tv1 = new TextView(getActivity());
        item_tv1.setText("检测时间");
        item_tv1.setGravity(Gravity.CENTER);
        item_tv1.setTextSize(18);
        item_tv1.setTextColor(Color.parseColor("#303030"));
        LinearLayout.LayoutParams itemTvParams1=new LinearLayout.LayoutParams(
                0,LinearLayout.LayoutParams.WRAP_CONTENT);
        itemTvParams1.weight=2;
        item_Layout.addView(item_tv1, itemTvParams1);

        TextView item_tv2 = new TextView(getActivity());
        item_tv2.setText("血红蛋白");
        item_tv2.setGravity(Gravity.CENTER);
        item_tv2.setTextSize(18);
        item_tv2.setTextColor(Color.parseColor("#303030"));
        LinearLayout.LayoutParams itemTvParams2=new LinearLayout.LayoutParams(
                0,LinearLayout.LayoutParams.WRAP_CONTENT);
        itemTvParams2.weight=1;
        item_Layout.addView(item_tv2, itemTvParams2);

        //添加ListView
        ListView lv1 = new ListView(getActivity());
        lv1.setCacheColorHint(Color.TRANSPARENT);
        // The list gets an adapter only when records exist; otherwise it stays empty but is still
        // added to the container.
        if(listBloodS!=null){
            if (listBloodS != null && listBloodS.size() != 0) {
                adapter = new HemoglobinAdapter(getActivity(), listBloodS);
                lv1.setAdapter(adapter);
            }
        }
        LinearLayout.LayoutParams lv1Params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llContainer.addView(lv1, lv1Params);
    }

}
