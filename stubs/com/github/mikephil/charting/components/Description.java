// Stand-in for MPAndroidChart's Description (the chart's caption; this stand-in draws none).
package com.github.mikephil.charting.components;

/**
 * Holds no text, unlike MPAndroidChart's Description.
 */
public class Description extends ComponentBase {
}
