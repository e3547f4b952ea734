/*
 * Clips the image drawing to an oval or a rounded rectangle inside the padding. The shape comes
 * from XML attributes read once in the constructor. onDraw rebuilds the clip path on every draw
 * from the current size, so a size change needs no extra handling.
 */
package com.lorbera.framework.ui.widgets.roundimage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorbera.framework.R;

/**
 * 圆角/圆形图片：按 riv_corner_radius 圆角或 riv_oval 椭圆裁剪内容。
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;
    private boolean oval;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
        cornerRadius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0);
        oval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With neither option set, the image draws normally, without saving or clipping the
        // canvas.
        if (!oval && cornerRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        // Padding is excluded from the clip area, so the shape sits inside the padding.
        bounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        clipPath.reset();
        // oval takes precedence over cornerRadius when both are set.
        if (oval) {
            clipPath.addOval(bounds, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        // Save and restore confine the clip to the image drawing alone.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
