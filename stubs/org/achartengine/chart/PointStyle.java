/*
 * Stand-in for org.achartengine.chart.PointStyle (the AChartEngine point marker shapes), with the
 * style the health-data fragments use.
 */
package org.achartengine.chart;

public enum PointStyle {
    CIRCLE
}
