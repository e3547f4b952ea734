// Stand-in for MPAndroidChart's LineDataSet.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {

    public enum Mode {
        LINEAR, HORIZONTAL_BEZIER
    }

    private Mode mMode = Mode.LINEAR;
    private int mCircleColor = Color.rgb(140, 234, 255);
    /**
     * MPAndroidChart defaults the line width to 2.5f, not 1f.
     */
    private float mLineWidth = 1f;
    private boolean mDrawFilled;
    private Drawable mFillDrawable;

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public void setMode(Mode mode) {
        this.mMode = mode;
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleColor(int color) {
        this.mCircleColor = color;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    /**
     * The width is kept as given here, while MPAndroidChart clamps it to at most 10 and converts
     * it from dp to pixels.
     */
    public void setLineWidth(float width) {
        this.mLineWidth = width;
    }

    public void setDrawFilled(boolean filled) {
        this.mDrawFilled = filled;
    }

    public void setFillDrawable(Drawable drawable) {
        this.mFillDrawable = drawable;
    }
}
