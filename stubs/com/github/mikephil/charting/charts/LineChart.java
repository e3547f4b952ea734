// Stand-in for MPAndroidChart's LineChart: draws straight line segments with circles at the values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawDataSets(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            YAxis axis = getAxis(set.getAxisDependency());
            Path path = new Path();
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float[] p = toPixels(e.getX(), e.getY(), axis);
                if (j == 0) {
                    path.moveTo(p[0], p[1]);
                } else {
                    path.lineTo(p[0], p[1]);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            // The whole line takes the first colour, where MPAndroidChart colours each segment by
            // its own colour when a set has several.
            mPaint.setColor(set.getColor(0));
            canvas.drawPath(path, mPaint);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float[] p = toPixels(e.getX(), e.getY(), axis);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getCircleColor());
                // Circles are a fixed 3dp with no hole, where MPAndroidChart uses the set's circle
                // radius and draws a hole by default.
                canvas.drawCircle(p[0], p[1], dp(3), mPaint);
                if (mHighlight != null && mHighlight.getDataSetIndex() == i && mHighlight.getX() == e.getX()) {
                    mPaint.setColor(set.getHighLightColor());
                    mPaint.setStrokeWidth(dp(1));
                    canvas.drawLine(p[0], c.top, p[0], c.bottom, mPaint);
                }
                drawValue(canvas, set, i, e, p[0], p[1]);
            }
        }
    }
}
