/*
 * Stand-in for org.achartengine.renderer.SimpleSeriesRenderer (how AChartEngine draws one series),
 * with the colour the health-data fragments set.
 */
package org.achartengine.renderer;

import android.graphics.Color;

public class SimpleSeriesRenderer {

    private int color = Color.BLUE;

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
