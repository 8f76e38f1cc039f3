/*
 * Stand-in for org.achartengine.GraphicalView (the View that shows an AChartEngine chart), made by
 * the stand-in ChartFactory.getLineChartView. It draws a line chart with android.graphics: margins
 * and plot background, chart and axis titles, axes with evenly spaced labels, and each series as a
 * line in its renderer's colour with its point markers. It does not pan or zoom.
 */
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.SimpleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import java.util.Locale;

public class GraphicalView extends View {

    private static final int AXES_COLOR = Color.GRAY;
    private static final int GAP = 4;

    private final XYMultipleSeriesDataset dataset;
    private final XYMultipleSeriesRenderer renderer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    /**
     * The constructor is package-private and takes the dataset and renderer directly, so only
     * ChartFactory.getLineChartView in this stub can build the view. AChartEngine's own
     * GraphicalView has a public constructor that takes a chart object.
     */
    GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        super(context);
        this.dataset = dataset;
        this.renderer = renderer;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        double[] range = range();
        double xMin = range[0], xMax = range[1], yMin = range[2], yMax = range[3];
        int xCount = Math.max(2, renderer.getXLabels());
        int yCount = Math.max(2, renderer.getYLabels());
        float labelSize = renderer.getLabelsTextSize();
        float axisTitleSize = renderer.getAxisTitleTextSize();
        boolean hasXTitle = !isEmpty(renderer.getXTitle());
        boolean hasYTitle = !isEmpty(renderer.getYTitle());
        boolean legend = renderer.isShowLegend() && dataset.getSeriesCount() > 0;

        // Plot area: the margins, widened where the labels, titles and legend need more room.
        int[] m = renderer.getMargins();
        paint.setTextSize(labelSize);
        float yLabelWidth = 0;
        for (int i = 0; i < yCount; i++) {
            yLabelWidth = Math.max(yLabelWidth, paint.measureText(format(yMin + (yMax - yMin) * i / (yCount - 1))));
        }
        float top = Math.max(margin(m, 0), isEmpty(renderer.getChartTitle()) ? 0
                : renderer.getChartTitleTextSize() + 2 * GAP);
        float left = Math.max(margin(m, 1), yLabelWidth + 2 * GAP + (hasYTitle ? axisTitleSize + GAP : 0));
        float bottom = height - Math.max(margin(m, 2), labelSize + 2 * GAP
                + (hasXTitle ? axisTitleSize + GAP : 0) + (legend ? renderer.getLegendTextSize() + 2 * GAP : 0));
        float right = width - margin(m, 3);
        if (right <= left || bottom <= top) {
            return;
        }

        if (renderer.isApplyBackgroundColor()) {
            canvas.drawColor(renderer.getMarginsColor());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(renderer.getBackgroundColor());
            canvas.drawRect(left, top, right, bottom, paint);
        }

        // Titles.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(renderer.getXLabelsColor());
        if (!isEmpty(renderer.getChartTitle())) {
            paint.setTextSize(renderer.getChartTitleTextSize());
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(renderer.getChartTitle(), (left + right) / 2, top - GAP, paint);
        }
        paint.setTextSize(axisTitleSize);
        paint.setTextAlign(Paint.Align.CENTER);
        if (hasXTitle) {
            canvas.drawText(renderer.getXTitle(), (left + right) / 2,
                    bottom + labelSize + axisTitleSize + 2 * GAP, paint);
        }
        if (hasYTitle) {
            float x = GAP + axisTitleSize;
            float y = (top + bottom) / 2;
            canvas.save();
            canvas.rotate(-90, x, y);
            canvas.drawText(renderer.getYTitle(), x, y, paint);
            canvas.restore();
        }

        // Axes, grid ticks and labels.
        paint.setTextSize(labelSize);
        paint.setStrokeWidth(1);
        for (int i = 0; i < xCount; i++) {
            double value = xMin + (xMax - xMin) * i / (xCount - 1);
            float x = (float) (left + (right - left) * (value - xMin) / (xMax - xMin));
            paint.setColor(AXES_COLOR);
            canvas.drawLine(x, bottom, x, bottom + GAP, paint);
            paint.setColor(renderer.getXLabelsColor());
            paint.setTextAlign(renderer.getXLabelsAlign());
            canvas.drawText(format(value), x, bottom + GAP + labelSize, paint);
        }
        float labelsLeft = left - GAP - yLabelWidth;
        for (int i = 0; i < yCount; i++) {
            double value = yMin + (yMax - yMin) * i / (yCount - 1);
            float y = (float) (bottom - (bottom - top) * (value - yMin) / (yMax - yMin));
            paint.setColor(AXES_COLOR);
            canvas.drawLine(left - GAP, y, left, y, paint);
            paint.setColor(renderer.getYLabelsColor(0));
            Paint.Align align = renderer.getYLabelsAlign();
            paint.setTextAlign(align);
            float x = align == Paint.Align.LEFT ? labelsLeft
                    : align == Paint.Align.RIGHT ? left - GAP : labelsLeft + yLabelWidth / 2;
            canvas.drawText(format(value), x, y + labelSize / 3, paint);
        }
        paint.setColor(AXES_COLOR);
        canvas.drawLine(left, top, left, bottom, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);

        // Series, clipped to the plot area widened by the point markers.
        float pointRadius = renderer.getPointSize() / 2;
        canvas.save();
        canvas.clipRect(left - pointRadius, top - pointRadius, right + pointRadius, bottom + pointRadius);
        for (int s = 0; s < dataset.getSeriesCount(); s++) {
            XYSeries series = dataset.getSeriesAt(s);
            SimpleSeriesRenderer seriesRenderer = renderer.getSeriesRendererAt(s);
            XYSeriesRenderer xyRenderer = seriesRenderer instanceof XYSeriesRenderer
                    ? (XYSeriesRenderer) seriesRenderer : null;
            int count = series.getItemCount();
            path.reset();
            for (int i = 0; i < count; i++) {
                float x = (float) (left + (right - left) * (series.getX(i) - xMin) / (xMax - xMin));
                float y = (float) (bottom - (bottom - top) * (series.getY(i) - yMin) / (yMax - yMin));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setColor(seriesRenderer.getColor());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(xyRenderer != null ? xyRenderer.getLineWidth() : 1);
            canvas.drawPath(path, paint);
            if (xyRenderer != null && xyRenderer.getPointStyle() == PointStyle.CIRCLE) {
                paint.setStyle(xyRenderer.isFillPoints() ? Paint.Style.FILL : Paint.Style.STROKE);
                for (int i = 0; i < count; i++) {
                    float x = (float) (left + (right - left) * (series.getX(i) - xMin) / (xMax - xMin));
                    float y = (float) (bottom - (bottom - top) * (series.getY(i) - yMin) / (yMax - yMin));
                    canvas.drawCircle(x, y, pointRadius, paint);
                }
            }
        }
        canvas.restore();

        // Legend: a colour mark and the title of each series, along the bottom.
        if (legend) {
            float size = renderer.getLegendTextSize();
            float y = height - GAP;
            float x = left;
            paint.setTextSize(size);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setStyle(Paint.Style.FILL);
            for (int s = 0; s < dataset.getSeriesCount(); s++) {
                String title = String.valueOf(dataset.getSeriesAt(s).getTitle());
                paint.setColor(renderer.getSeriesRendererAt(s).getColor());
                canvas.drawRect(x, y - size * 2 / 3, x + size, y, paint);
                x += size + GAP;
                paint.setColor(renderer.getXLabelsColor());
                canvas.drawText(title, x, y, paint);
                x += paint.measureText(title) + 3 * GAP;
            }
        }
    }

    /** X min, X max, Y min, Y max: the renderer's values, else the data's extent. */
    private double[] range() {
        double[] data = {Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE};
        for (int s = 0; s < dataset.getSeriesCount(); s++) {
            XYSeries series = dataset.getSeriesAt(s);
            for (int i = 0; i < series.getItemCount(); i++) {
                data[0] = Math.min(data[0], series.getX(i));
                data[1] = Math.max(data[1], series.getX(i));
                data[2] = Math.min(data[2], series.getY(i));
                data[3] = Math.max(data[3], series.getY(i));
            }
        }
        if (data[0] > data[1]) {
            data = new double[]{0, 1, 0, 1};
        }
        double[] r = {renderer.getXAxisMin(), renderer.getXAxisMax(), renderer.getYAxisMin(), renderer.getYAxisMax()};
        for (int i = 0; i < 4; i++) {
            if (Double.isNaN(r[i])) {
                r[i] = data[i];
            }
        }
        for (int i = 0; i < 4; i += 2) {
            if (r[i + 1] <= r[i]) {
                r[i + 1] = r[i] + 1;
            }
        }
        return r;
    }

    private static float margin(int[] margins, int index) {
        return margins != null && index < margins.length ? margins[index] : 0;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String format(double value) {
        if (Math.abs(value - Math.rint(value)) < 1e-9) {
            return String.valueOf((long) Math.rint(value));
        }
        return String.format(Locale.US, "%.1f", value);
    }
}
