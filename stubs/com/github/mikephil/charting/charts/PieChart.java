// Stand-in for MPAndroidChart's PieChart: draws plain slices and the centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Slices are full wedges with no centre hole and no value or entry labels, though MPAndroidChart
 * draws a hole and labels by default.
 */
public class PieChart extends Chart<PieData> {

    private CharSequence mCenterText = "";
    private float mRotationAngle = 270f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
        invalidate();
    }

    private PieDataSet set() {
        return mData.getDataSetByIndex(0);
    }

    private float total() {
        float total = 0f;
        for (int j = 0; j < set().getEntryCount(); j++) {
            total += Math.abs(set().getEntryForIndex(j).getY());
        }
        return total;
    }

    private RectF circleBox() {
        RectF c = mViewPortHandler.getContentRect();
        float r = Math.min(c.width(), c.height()) / 2f;
        return new RectF(c.centerX() - r, c.centerY() - r, c.centerX() + r, c.centerY() + r);
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF box = circleBox();
        float total = total();
        float angle = mRotationAngle;
        mPaint.setStyle(Paint.Style.FILL);
        for (int j = 0; j < set().getEntryCount(); j++) {
            float sweep = total > 0 ? Math.abs(set().getEntryForIndex(j).getY()) / total * 360f : 0f;
            mPaint.setColor(set().getColor(j));
            RectF oval = box;
            if (mHighlight != null && (int) mHighlight.getX() == j) {
                oval = new RectF(box);
                // The highlighted slice grows by a fixed 4dp, not by the data set's selection
                // shift as in MPAndroidChart.
                oval.inset(-dp(4), -dp(4));
            }
            canvas.drawArc(oval, angle, sweep, true, mPaint);
            angle += sweep;
        }
        String[] lines = mCenterText.toString().split("\n");
        mPaint.setColor(set().getValueTextColor());
        mPaint.setTextSize(dp(12));
        mPaint.setTextAlign(Paint.Align.CENTER);
        float y = box.centerY() - (lines.length - 1) * dp(8);
        for (String line : lines) {
            canvas.drawText(line, box.centerX(), y, mPaint);
            y += dp(16);
        }
    }

    /** 点中的扇区：按点击点相对圆心的角度找 */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        RectF box = circleBox();
        float dx = x - box.centerX();
        float dy = y - box.centerY();
        float total = total();
        if (total <= 0 || Math.sqrt(dx * dx + dy * dy) > box.width() / 2f) {
            return null;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx)) - mRotationAngle;
        angle = ((angle % 360f) + 360f) % 360f;
        float end = 0f;
        for (int j = 0; j < set().getEntryCount(); j++) {
            end += Math.abs(set().getEntryForIndex(j).getY()) / total * 360f;
            if (angle <= end) {
                return new Highlight(j, set().getEntryForIndex(j).getY(), 0);
            }
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Entry e, Highlight h) {
        RectF box = circleBox();
        // The marker sits at the circle centre, where MPAndroidChart places it out on the slice.
        return new float[]{box.centerX(), box.centerY()};
    }
}
