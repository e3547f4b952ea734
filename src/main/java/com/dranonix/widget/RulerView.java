/*
 * Draws a horizontal tick scale whose center marks the selected value, and lets the user drag it.
 * Everything derives from offset, the pixel distance from the first tick to the tick under the
 * center. onDraw places tick i at centerX + i * lineSpaceWidth - offset, and touch events move
 * offset. updateValue turns offset back into a value and notifies the listener only when that
 * value changes.
 */
package com.dranonix.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.math.BigDecimal;

/**
 * 刻度尺：从 minValue 到 maxValue，每格 perValue，每 10 格一根长刻度并标数值，第 5 格为中刻度。
 * 视图水平中线对准的刻度即选中值；左右拖动改变选中值，松手后对齐到最近的刻度，
 * 选中值变化时回调 OnValueChangeListener。
 */
public class RulerView extends View {

    private float minValue;
    private float maxValue;
    private float perValue;
    private float selectorValue;
    private float lineSpaceWidth;
    private float lineWidth;
    private float lineMaxHeight;
    private float lineMidHeight;
    private float lineMinHeight;
    private float textMarginTop;
    private boolean alphaEnable;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * 刻度总数（格数），以及当前选中位置离最小值的像素距离
     */
    private int totalLines;
    /**
     * Stays in pixels so a drag can rest between ticks; it becomes a multiple of lineSpaceWidth
     * only on release.
     */
    private float offset;
    private float lastX;

    private OnValueChangeListener onValueChangeListener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RulerView);
        alphaEnable = a.getBoolean(R.styleable.RulerView_alphaEnable, false);
        linePaint.setColor(a.getColor(R.styleable.RulerView_lineColor, Color.GRAY));
        lineMaxHeight = a.getDimension(R.styleable.RulerView_lineMaxHeight, 40 * density);
        lineMidHeight = a.getDimension(R.styleable.RulerView_lineMidHeight, 30 * density);
        lineMinHeight = a.getDimension(R.styleable.RulerView_lineMinHeight, 20 * density);
        lineSpaceWidth = a.getDimension(R.styleable.RulerView_lineSpaceWidth, 8 * density);
        lineWidth = a.getDimension(R.styleable.RulerView_lineWidth, 2 * density);
        maxValue = a.getFloat(R.styleable.RulerView_maxValue, 100f);
        minValue = a.getFloat(R.styleable.RulerView_minValue, 0f);
        perValue = a.getFloat(R.styleable.RulerView_perValue, 1f);
        // minValue is read first so it can serve as the default here; without the attribute the
        // scale starts at the minimum.
        selectorValue = a.getFloat(R.styleable.RulerView_selectorValue, minValue);
        textPaint.setColor(a.getColor(R.styleable.RulerView_textColor, Color.BLACK));
        textMarginTop = a.getDimension(R.styleable.RulerView_textMarginTop, 10 * density);
        textPaint.setTextSize(a.getDimension(R.styleable.RulerView_textSize, 14 * density));
        a.recycle();

        // A zero or negative step would divide by zero or give a negative tick count below.
        if (perValue <= 0) {
            perValue = 1f;
        }
        if (maxValue < minValue) {
            maxValue = minValue;
        }
        linePaint.setStrokeWidth(lineWidth);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Counts intervals, so totalLines + 1 ticks exist: 0 to 100 by 1 gives 100, with ticks 0
        // through 100.
        totalLines = Math.round((maxValue - minValue) / perValue);
        selectorValue = Math.max(minValue, Math.min(maxValue, selectorValue));
        offset = Math.round((selectorValue - minValue) / perValue) * lineSpaceWidth;
    }

    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        // Only ticks within half a width of the center are drawn. With width 400, spacing 8 and
        // offset 80, first is max(0, -15) = 0 and last is 35, capped at totalLines.
        int first = Math.max(0, (int) Math.floor((offset - centerX) / lineSpaceWidth));
        int last = Math.min(totalLines, (int) Math.ceil((offset + centerX) / lineSpaceWidth));
        // linePaint is shared by all ticks, so its alpha is restored after the loop, or the last
        // faded value would leak into the next frame.
        int baseAlpha = linePaint.getAlpha();
        for (int i = first; i <= last; i++) {
            float x = centerX + i * lineSpaceWidth - offset;
            if (alphaEnable && centerX > 0) {
                // 越靠两边越淡
                float ratio = 1 - Math.min(1f, Math.abs(x - centerX) / centerX);
                // Scales from the full base alpha at the center to 20% at the edges, so 255
                // becomes 51.
                linePaint.setAlpha((int) (baseAlpha * (0.2f + 0.8f * ratio)));
            }
            // Tick kind depends on the index, not the value, so with minValue 5 and step 1 the
            // labels fall on 5, 15 and 25.
            float height = i % 10 == 0 ? lineMaxHeight : (i % 5 == 0 ? lineMidHeight : lineMinHeight);
            canvas.drawLine(x, 0, x, height, linePaint);
            if (i % 10 == 0) {
                Paint.FontMetrics fm = textPaint.getFontMetrics();
                // ascent is negative, so the top of the text sits textMarginTop below the end of
                // the longest tick.
                canvas.drawText(format(valueAt(i)), x, lineMaxHeight + textMarginTop - fm.ascent, textPaint);
            }
        }
        linePaint.setAlpha(baseAlpha);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning true on down is what brings the following move and up events to this
                // view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving right lowers offset and brings smaller values to the center:
                // offset 80 and a 16 px move give 64, which is tick 8. The clamp stops at the end
                // ticks.
                offset = Math.max(0, Math.min(totalLines * lineSpaceWidth, offset - (event.getX() - lastX)));
                lastX = event.getX();
                updateValue();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 对齐到最近的刻度
                offset = Math.round(offset / lineSpaceWidth) * lineSpaceWidth;
                updateValue();
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void updateValue() {
        // Rounding to the nearest tick means the listener fires once per tick crossed, not once
        // per pixel, and the release snap usually reports nothing new.
        float value = valueAt(Math.round(offset / lineSpaceWidth));
        if (value != selectorValue) {
            selectorValue = value;
            if (onValueChangeListener != null) {
                onValueChangeListener.onValueChange(selectorValue);
            }
        }
    }

    /**
     * 第 index 格的数值（用 BigDecimal 免得 0.1 累加出现误差）
     */
    private float valueAt(int index) {
        // String.valueOf keeps each float's short decimal form, so 0.1f enters as 0.1. Index 3
        // from minValue 0 then gives exactly 0.3 before converting back to float.
        return new BigDecimal(String.valueOf(minValue))
                .add(new BigDecimal(String.valueOf(perValue)).multiply(new BigDecimal(index))).floatValue();
    }

    private static String format(float value) {
        // 10.0 prints as 10; toPlainString avoids the 1E+2 form that stripping zeros from 100
        // produces.
        return new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }
}
