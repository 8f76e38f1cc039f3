package com.drabelix.common;

import android.content.Context;

/**
 * Screen unit conversions.
 */
public class ScreenUtils {

    /** dp to pixels for the context's display density, not rounded. */
    public static float dip2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
