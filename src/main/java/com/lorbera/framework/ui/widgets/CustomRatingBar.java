/*
 * Draws five star paths, each first in the empty color and then in the fill color clipped to the
 * rated fraction, and sizes them to fit the view. setStar clamps the rating to 0–5 and redraws.
 * While the view is clickable, a tap sets a whole number of stars from the touch position.
 * Measuring asks for 16 dp stars with 4 dp gaps, while drawing recomputes the star size from the
 * actual view size.
 */
package com.lorbera.framework.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五星评分条，支持半星显示。可点击时点按设置星数，setClickable(false) 后只做展示。
 */
public class CustomRatingBar extends View {

    private static final int STAR_COUNT = 5;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private final float density;
    private float star;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        fillPaint.setColor(Color.parseColor("#FFB400"));
        emptyPaint.setColor(Color.parseColor("#E0E0E0"));
        // Clickable by default, so taps change the rating unless setClickable(false) is called.
        setClickable(true);
    }

    public void setStar(float star) {
        // For example, 7 becomes 5 and -1 becomes 0; fractions are kept, so 3.5 shows three and a
        // half stars.
        this.star = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    private float spacing() {
        return 4 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (16 * density);
        // At density 2, stars of 32 px and gaps of 8 px give 5 × 32 + 4 × 8 = 192 px, plus
        // padding.
        int width = (int) (size * STAR_COUNT + spacing() * (STAR_COUNT - 1)) + getPaddingLeft() + getPaddingRight();
        int height = size + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float starSize() {
        float byWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - spacing() * (STAR_COUNT - 1)) / STAR_COUNT;
        float byHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Taking the smaller of the width share and the height keeps the stars square; tight
        // padding gives 0, not a negative size.
        return Math.max(0, Math.min(byWidth, byHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + spacing());
            buildStar(left, top, size);
            canvas.drawPath(starPath, emptyPaint);
            // With star 3.5, index 3 gets 0.5 and index 4 gets -0.5, which draws nothing.
            float part = Math.min(1f, star - i);
            if (part > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + size * part, top + size);
                canvas.drawPath(starPath, fillPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top, float size) {
        starPath.reset();
        float cx = left + size / 2;
        float cy = top + size / 2;
        float outer = size / 2;
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten points 36° apart alternate between the outer and inner radius, starting straight
            // up at -90°.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float size = starSize() + spacing();
            if (size > 0) {
                // Rounds up per star slot: with a slot of 40 px, a tap at x 85 gives ceil(2.125) =
                // 3 stars; setStar clamps taps outside the row.
                setStar((float) Math.ceil((event.getX() - getPaddingLeft()) / size));
            }
        }
        // Consuming every event, including ACTION_DOWN, is what lets the ACTION_UP arrive here.
        return true;
    }
}
