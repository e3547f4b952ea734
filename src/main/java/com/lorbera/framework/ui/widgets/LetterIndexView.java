/*
 * Draws a vertical column of letters centered in the view and maps touches to a letter index.
 * setLetterList replaces the list and triggers a new measure and draw. onMeasure, onDraw and
 * onTouchEvent share the same row height and vertical start, so a touched row matches the drawn
 * one. The highlighted row is kept in touchPosition, and the listener hears only row changes plus
 * one call on release.
 */
package com.lorbera.framework.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 侧边字母索引，触摸字母时回调 onStateChange。
 */
public class LetterIndexView extends View {

    /** state：手指按下/移动时为 STATE_TOUCH，抬起时为 STATE_UP */
    private static final int STATE_TOUCH = 0;
    private static final int STATE_UP = 1;

    public interface OnStateChangeListener {
        void onStateChange(int state, int letterPosition, String letter, int sideWidth);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> letterList = new ArrayList<>();
    private OnStateChangeListener listener;
    /**
     * -1 means no row is highlighted.
     */
    private int touchPosition = -1;

    public LetterIndexView(Context context) {
        this(context, null);
    }

    public LetterIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 sp in pixels, for example 24 px at a scaledDensity of 2.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetterList(List<String> letters) {
        letterList.clear();
        if (letters != null) {
            letterList.addAll(letters);
        }
        requestLayout();
        invalidate();
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        // Each row is 1.6 text sizes tall, about 38.4 px for 24 px text.
        return paint.getTextSize() * 1.6f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width fits two text sizes and the height fits every row, so an empty list measures
        // to padding only.
        int width = (int) (paint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * letterList.size()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float startY() {
        // Offset that centers the rows within the actual height; it is negative when the view is
        // shorter than its rows.
        return (getHeight() - itemHeight() * letterList.size()) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float y = startY();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < letterList.size(); i++) {
            paint.setColor(i == touchPosition ? Color.parseColor("#3F8CFF") : Color.parseColor("#666666"));
            // The font's top is negative, so subtracting top and bottom centers the glyphs
            // vertically within the row.
            float baseline = y + itemHeight() * i + (itemHeight() - fm.bottom - fm.top) / 2;
            canvas.drawText(letterList.get(i), x, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letterList.isEmpty()) {
            return false;
        }
        // Example: a height of 1000 with 26 rows of 38.4 gives startY 0.8, and y 100 maps to row
        // 2. Touches above or below the rows clamp to the first or last letter.
        int position = (int) ((event.getY() - startY()) / itemHeight());
        position = Math.max(0, Math.min(letterList.size() - 1, position));
        int action = event.getActionMasked();
        // Release always reports the row under the finger and clears the highlight; moves report
        // only when the row changes.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchPosition = -1;
            if (listener != null) {
                listener.onStateChange(STATE_UP, position, letterList.get(position), getWidth());
            }
        } else if (position != touchPosition) {
            touchPosition = position;
            if (listener != null) {
                listener.onStateChange(STATE_TOUCH, position, letterList.get(position), getWidth());
            }
        }
        invalidate();
        // Consuming the gesture keeps the later move and up events coming to this view.
        return true;
    }
}
