// Stand-in for com.lihang.ShadowLayout (lihangleo ShadowLayout): a FrameLayout whose background has a fill, gradient and stroke; no shadow drawn.
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final GradientDrawable background = new GradientDrawable();
    private final int strokeWidth;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike the real ShadowLayout, no attribute is read and no shadow is drawn; the stroke
        // width stays at one density pixel.
        strokeWidth = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
    }

    private void apply() {
        setBackground(null);
        setBackground(background);
    }

    public void setLayoutBackground(int color) {
        background.setColor(color);
        apply();
    }

    public void setStrokeColor(int color) {
        background.setStroke(strokeWidth, color);
        apply();
    }

    public void setGradientColor(int startColor, int endColor) {
        background.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        background.setColors(new int[]{startColor, endColor});
        apply();
    }
}
