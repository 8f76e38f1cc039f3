/*
 * Stand-in for org.achartengine.ChartFactory (AChartEngine's chart view maker), with the line chart
 * the health-data fragments ask for.
 */
package org.achartengine;

import android.content.Context;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class ChartFactory {

    /**
     * A view drawing each series of the dataset as a line with the series renderer of the same
     * index. Dataset and renderer must both be given and hold the same number of series.
     */
    public static GraphicalView getLineChartView(Context context, XYMultipleSeriesDataset dataset,
                                                 XYMultipleSeriesRenderer renderer) {
        if (dataset == null || renderer == null
                || dataset.getSeriesCount() != renderer.getSeriesRendererCount()) {
            throw new IllegalArgumentException("The dataset and the renderer need the same number of series");
        }
        return new GraphicalView(context, dataset, renderer);
    }
}
