// Stand-in for MPAndroidChart's YAxis (a value axis, left or right).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;
    private int mZeroLineColor = Color.GRAY;

    public YAxis(AxisDependency position) {
        this.mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setZeroLineColor(int color) {
        this.mZeroLineColor = color;
    }
}
