/*
 * Draws a ring progress indicator: a gray full ring, then a gradient arc for the clamped progress
 * starting at 12 o'clock, then the text centered inside. Setters store the value and call
 * invalidate. onDraw recomputes the geometry from the current size and padding on every draw.
 */
package com.sx.workflow.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度条：灰色底环上，从 12 点方向顺时针画 progress/100 的渐变圆弧（起始色到结束色），中间显示文字。
 */
public class CircularProgressBar extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();

    private int progressColor = Color.parseColor("#75CEFF");
    private int progressColorEnd = Color.parseColor("#427CFF");
    /**
     * Kept within 0 to 100 by setProgress; at 0 no arc is drawn.
     */
    private int progress;
    private String text = "";

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        // Both strokes are 4dp, so on a screen with density 2 they are 8 pixels wide.
        bgPaint.setStrokeWidth(4 * density);
        bgPaint.setColor(Color.parseColor("#F2F2F2"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
        textPaint.setColor(Color.parseColor("#333333"));
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setProgressColorEnd(int progressColorEnd) {
        this.progressColorEnd = progressColorEnd;
        invalidate();
    }

    /**
     * 0~100
     */
    public void setProgress(int progress) {
        // Out-of-range values are clamped, so 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the ring inside the view: with an 8 px stroke in a
        // 100 x 100 view with no padding, the oval spans 4 to 96. A non-square area gives an
        // ellipse.
        float half = bgPaint.getStrokeWidth() / 2;
        rectF.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawOval(rectF, bgPaint);
        if (progress > 0) {
            SweepGradient gradient = new SweepGradient(rectF.centerX(), rectF.centerY(),
                    new int[]{progressColor, progressColorEnd}, null);
            // 渐变从 12 点方向开始
            Matrix matrix = new Matrix();
            // A sweep gradient starts at 3 o'clock, so rotating it -90 degrees aligns its start
            // color with the arc's start at -90.
            matrix.setRotate(-90, rectF.centerX(), rectF.centerY());
            gradient.setLocalMatrix(matrix);
            progressPaint.setShader(gradient);
            // The sweep is proportional, so progress 25 draws 90 degrees clockwise from the top.
            canvas.drawArc(rectF, -90, 360f * progress / 100, false, progressPaint);
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Shifting the baseline by half of ascent plus descent centers the text vertically on the
        // ring center.
        canvas.drawText(text, rectF.centerX(), rectF.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
