/*
 * Draws a circular progress ring: a full background circle with an arc over it that starts at the
 * top and covers currentProgress out of totalProgress. With the two-argument constructor the
 * colours and stroke width come from XML attributes; otherwise the field defaults are used. The
 * paints are built once from those values.
 */
package com.sx.workflow.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lorbera.framework.utils.TLog;
import com.sx.workflow.R;

public class CircleProgressView extends View {
    private String TAG = "CircleProgressView";

    private Paint bgPaint;
    private Paint progressPaint;

    //底部颜色
    private int bgColor = 0xffe5e5e5;
    //进度条颜色
    private int progressColor = 0xffff0000;

    private float totalProgress = 100;
    private float currentProgress = 0;
    private float strokeWidth = 6.0f;


    public CircleProgressView(Context context) {
        super(context);

        initVariable();
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Must come before initVariable, which copies the colours and stroke width into the
        // paints.
        initAttrs(context, attrs);

        initVariable();

    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircleProgressView, 0, 0);
        // styleable indices: 0 background color, 1 progress color, 2 stroke width
        strokeWidth = typedArray.getDimension(2, 6.0f);
        bgColor = typedArray.getColor(0, 0xffe5e5e5);
        progressColor = typedArray.getColor(1, 0xffff0000);
    }

    private void initVariable() {
        bgPaint = new Paint();
        bgPaint.setColor(bgColor);
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(strokeWidth);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        TLog.i(TAG, "onDraw ... " + width);
        // Only the width is read, so the circle is sized and centred by width. The radius (width -
        // strokeWidth) / 2 keeps the stroke inside the edge: width 100 and stroke 6 give radius
        // 47, with the outer edge of the stroke at 50.
        canvas.drawCircle(width / 2, width / 2, (width - strokeWidth) / 2, bgPaint);
        RectF rectF = new RectF(strokeWidth / 2, strokeWidth / 2, width - strokeWidth / 2, width - strokeWidth / 2);
        // Starts at 270 degrees (12 o'clock) and runs clockwise; with totalProgress at 100, a
        // progress of 25 sweeps 90 degrees.
        canvas.drawArc(rectF, 270, currentProgress / totalProgress * 360, false, progressPaint);
    }

    public void setProgress(float progress) {
        this.currentProgress = progress;
        // postInvalidate lets setProgress be called from any thread.
        postInvalidate();
    }


}
