// Stand-in for MPAndroidChart's BarChart: draws plain (stacked) bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawDataSets(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            YAxis axis = getAxis(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float[] vals = e.getYVals() != null ? e.getYVals() : new float[]{e.getY()};
                float base = 0f;
                mPaint.setStyle(Paint.Style.FILL);
                for (int k = 0; k < vals.length; k++) {
                    mPaint.setColor(vals.length > 1 ? set.getColor(k) : set.getColor(j));
                    drawBar(canvas, e.getX(), half, base, base + vals[k], axis);
                    // Negative parts pile onto the same running base as positive parts, unlike
                    // MPAndroidChart, which stacks negatives downward from zero on their own.
                    base += vals[k];
                }
                if (mHighlight != null && mHighlight.getDataSetIndex() == i && mHighlight.getX() == e.getX()) {
                    mPaint.setColor(set.getHighLightColor());
                    mPaint.setAlpha(set.getHighLightAlpha());
                    drawBar(canvas, e.getX(), half, 0f, e.getY(), axis);
                    mPaint.setAlpha(255);
                }
                float[] top = toPixels(e.getX(), e.getY(), axis);
                // Draws one value at the bar's top even for stacked entries, where MPAndroidChart
                // labels each stack part.
                drawValue(canvas, set, i, e, top[0], top[1]);
            }
        }
    }

    private void drawBar(Canvas canvas, float x, float half, float from, float to, YAxis axis) {
        float[] a = toPixels(x - half, from, axis);
        float[] b = toPixels(x + half, to, axis);
        canvas.drawRect(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]), mPaint);
    }
}
