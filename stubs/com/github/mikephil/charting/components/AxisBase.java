// Stand-in for MPAndroidChart's AxisBase: range, labels and line settings of an axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {

    protected IAxisValueFormatter mValueFormatter;
    protected boolean mCustomAxisMax;
    protected boolean mCustomAxisMin;
    protected float mAxisMaximum;
    protected float mAxisMinimum;
    protected int mLabelCount = 6;
    protected boolean mForceLabels;
    protected int mAxisMaxLabels = 25;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected int mAxisLineColor = Color.GRAY;
    protected int mGridColor = Color.GRAY;

    public void setValueFormatter(IAxisValueFormatter f) {
        this.mValueFormatter = f;
    }

    /** 标签文字：有格式器用格式器，否则用数值本身 */
    public String getFormattedLabel(float value) {
        if (mValueFormatter != null) {
            return mValueFormatter.getFormattedValue(value, this);
        }
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }

    public boolean isAxisMaxCustom() {
        return mCustomAxisMax;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setLabelCount(int count) {
        // No clamping here, where MPAndroidChart keeps the count between 2 and 25.
        this.mLabelCount = count;
        this.mForceLabels = false;
    }

    public void setLabelCount(int count, boolean force) {
        this.mLabelCount = count;
        this.mForceLabels = force;
    }

    public int getAxisMaxLabels() {
        return mAxisMaxLabels;
    }

    public void setAxisMaxLabels(int labels) {
        this.mAxisMaxLabels = labels;
    }

    /**
     * Grid settings and the label count are only stored; nothing draws grid lines or spaces labels
     * by them, unlike MPAndroidChart.
     */
    public void setDrawGridLines(boolean enabled) {
        this.mDrawGridLines = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.mDrawAxisLine = enabled;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineColor(int color) {
        this.mAxisLineColor = color;
    }

    public void setGridColor(int color) {
        this.mGridColor = color;
    }
}
