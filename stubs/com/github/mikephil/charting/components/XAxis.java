// Stand-in for MPAndroidChart's XAxis (the category axis).
package com.github.mikephil.charting.components;

/**
 * Has no label position; MPAndroidChart's x axis defaults to the top.
 */
public class XAxis extends AxisBase {
}
