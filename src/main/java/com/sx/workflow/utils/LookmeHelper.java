/*
 * Converts dp to pixels using the screen density, rounding half up for positive values.
 */
package com.sx.workflow.utils;

import android.content.Context;

/**
 * 看我（明厨亮灶）页面用的尺寸换算
 */
public class LookmeHelper {

    public static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
