// Stand-in for MPAndroidChart's BarLineChartBase: x axis, left/right value axes and the value-to-pixel mapping.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Only the x axis line and x labels are drawn; value axes get no line, labels or grid even when
 * enabled, and there is no pan or zoom, unlike MPAndroidChart.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private int mMaxVisibleCount = 100;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    /** 值的个数超过它时不画数值文字 */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    /** 横向柱状图把 x 画在竖直方向 */
    protected boolean isHorizontal() {
        return false;
    }

    protected float xMin() {
        if (mXAxis.isAxisMinCustom()) {
            return mXAxis.getAxisMinimum();
        }
        float min = Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                min = Math.min(min, set.getEntryForIndex(i).getX());
            }
        }
        // Pads by a fixed half unit for every chart, line charts included, where MPAndroidChart
        // pads only bar charts, by half the bar width.
        return min - 0.5f;
    }

    protected float xMax() {
        if (mXAxis.isAxisMaxCustom()) {
            return mXAxis.getAxisMaximum();
        }
        float max = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                max = Math.max(max, set.getEntryForIndex(i).getX());
            }
        }
        return max + 0.5f;
    }

    protected float yMin(YAxis axis) {
        if (axis.isAxisMinCustom()) {
            return axis.getAxisMinimum();
        }
        float min = 0f;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getAxisDependency() == axis.getAxisDependency() && set.getEntryCount() > 0) {
                min = Math.min(min, set.getYMin());
            }
        }
        return min;
    }

    protected float yMax(YAxis axis) {
        float min = yMin(axis);
        float max = min;
        if (axis.isAxisMaxCustom()) {
            max = axis.getAxisMaximum();
        } else {
            for (IDataSet<? extends Entry> set : mData.getDataSets()) {
                if (set.getAxisDependency() == axis.getAxisDependency() && set.getEntryCount() > 0) {
                    max = Math.max(max, set.getYMax());
                }
            }
        }
        return max > min ? max : min + 1f;
    }

    /** 数值 (x, y) 在画布上的位置 */
    protected float[] toPixels(float x, float y, YAxis axis) {
        RectF c = mViewPortHandler.getContentRect();
        float fx = (x - xMin()) / (xMax() - xMin());
        float fy = (y - yMin(axis)) / (yMax(axis) - yMin(axis));
        if (isHorizontal()) {
            return new float[]{c.left + fy * c.width(), c.bottom - fx * c.height()};
        }
        return new float[]{c.left + fx * c.width(), c.bottom - fy * c.height()};
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(mXAxis.getAxisLineColor());
            if (isHorizontal()) {
                canvas.drawLine(c.left, c.top, c.left, c.bottom, mPaint);
            } else {
                canvas.drawLine(c.left, c.bottom, c.right, c.bottom, mPaint);
            }
        }
        drawXLabels(canvas);
        int saveId = canvas.save();
        canvas.clipRect(c.left, 0, c.right, getHeight());
        drawDataSets(canvas);
        canvas.restoreToCount(saveId);
    }

    /** x 轴标签：第一组数据每个可见值一个，最多 axisMaxLabels 个 */
    private void drawXLabels(Canvas canvas) {
        if (!mXAxis.isEnabled() || mData.getDataSetCount() == 0) {
            return;
        }
        IDataSet<? extends Entry> set = mData.getDataSets().get(0);
        // Labels sit on the first data set's entry x values, one every step entries, not at evenly
        // spaced axis values as in MPAndroidChart.
        int step = (int) Math.ceil(set.getEntryCount() / (float) Math.max(1, mXAxis.getAxisMaxLabels()));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mXAxis.getAxisLineColor());
        mPaint.setTextSize(dp(10));
        mPaint.setTextAlign(isHorizontal() ? Paint.Align.RIGHT : Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i += Math.max(1, step)) {
            float x = set.getEntryForIndex(i).getX();
            if (x < xMin() || x > xMax()) {
                continue;
            }
            float[] p = toPixels(x, yMin(mAxisLeft), mAxisLeft);
            String label = mXAxis.getFormattedLabel(x);
            if (isHorizontal()) {
                canvas.drawText(label == null ? "" : label, p[0] - dp(4), p[1], mPaint);
            } else {
                canvas.drawText(label == null ? "" : label, p[0], p[1] + dp(12), mPaint);
            }
        }
    }

    /** 在 (px, py) 旁画出一个值的文字 */
    protected void drawValue(Canvas canvas, IDataSet<? extends Entry> set, int dataSetIndex, Entry e, float px, float py) {
        // Values still show when the count equals the limit; MPAndroidChart hides them once the
        // count reaches the limit times the zoom scale.
        if (!set.isDrawValuesEnabled() || mData.getEntryCount() > mMaxVisibleCount) {
            return;
        }
        IValueFormatter f = set.getValueFormatter();
        String text = f != null ? f.getFormattedValue(e.getY(), e, dataSetIndex, mViewPortHandler) : mAxisLeft.getFormattedLabel(e.getY());
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(set.getValueTextColor());
        mPaint.setTextSize(dp(set.getValueTextSize()));
        mPaint.setTextAlign(isHorizontal() ? Paint.Align.LEFT : Paint.Align.CENTER);
        if (isHorizontal()) {
            canvas.drawText(text == null ? "" : text, px + dp(4), py, mPaint);
        } else {
            canvas.drawText(text == null ? "" : text, px, py - dp(4), mPaint);
        }
    }

    protected abstract void drawDataSets(Canvas canvas);

    /** 取类目方向上离点击处最近的值 */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            YAxis axis = getAxis(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float[] p = toPixels(e.getX(), e.getY(), axis);
                float distance = isHorizontal() ? Math.abs(p[1] - y) : Math.abs(p[0] - x);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Entry e, Highlight h) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        return toPixels(e.getX(), e.getY(), getAxis(set.getAxisDependency()));
    }
}
