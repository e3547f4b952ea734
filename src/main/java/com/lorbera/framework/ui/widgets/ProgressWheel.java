/*
 * Draws a rotating 270-degree arc once spin() is called. Each onDraw advances the angle by the
 * time since the last frame and, while the view is VISIBLE, schedules the next frame. Before
 * spin() nothing is drawn.
 */
package com.lorbera.framework.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * 旋转的圆弧进度圈，spin() 后开始旋转，隐藏时停止重绘。
 */
public class ProgressWheel extends View {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBounds = new RectF();
    private final float density;
    private boolean spinning;
    private float angle;
    private long lastTime;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setStrokeWidth(4 * density);
        barPaint.setColor(Color.parseColor("#3F8CFF"));
    }

    public void spin() {
        spinning = true;
        // Resetting lastTime keeps the first frame from jumping by the time spent idle.
        lastTime = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default size of 40 dp, for example 80 px at density 2.
        int size = (int) (40 * density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circle is inset by half the stroke so the stroke stays inside the padding. At 80 px
        // with an 8 px stroke, the diameter is 72 and the left edge is 4.
        float half = barPaint.getStrokeWidth() / 2;
        float diameter = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) - 2 * half;
        // Centers the square along the longer axis; this term is zero along the shorter one.
        float left = getPaddingLeft() + half + (getWidth() - getPaddingLeft() - getPaddingRight() - 2 * half - diameter) / 2;
        float top = getPaddingTop() + half + (getHeight() - getPaddingTop() - getPaddingBottom() - 2 * half - diameter) / 2;
        circleBounds.set(left, top, left + diameter, top + diameter);
        if (spinning) {
            long now = SystemClock.uptimeMillis();
            // 每秒转 270 度
            angle = (angle + (now - lastTime) * 270f / 1000f) % 360;
            lastTime = now;
            // Subtracting 90 starts angle zero at the top of the circle.
            canvas.drawArc(circleBounds, angle - 90, 270, false, barPaint);
            // Frames stop being scheduled while the view is not VISIBLE.
            if (getVisibility() == VISIBLE) {
                postInvalidateOnAnimation();
            }
        }
    }
}
