/*
 * A linear layout manager that rescales its attached children after each scroll along its own
 * orientation. Each child shrinks with its distance from the list's center: full size at the
 * center, falling linearly to 1 - mShrinkAmount at mShrinkDistance of the half-size away, and
 * staying at that size beyond.
 */
package com.sx.workflow.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滚动时按Item与RecyclerView中心的距离对Item进行缩放
 */
public class CenterZoomLayoutManager extends LinearLayoutManager {

    /**
     * Settable at runtime; a new value applies from the next scroll.
     */
    private float mShrinkAmount = 0.15f;// 值越大 缩放效果越明显
    private final float mShrinkDistance = 0.9f;// 值越小 缩放效果越明显

    public CenterZoomLayoutManager(Context context) {
        super(context);
    }

    public CenterZoomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // For a horizontal list this returns 0 without calling super, so no vertical scrolling
        // happens.
        if (getOrientation() == RecyclerView.VERTICAL) {
            int scroll = super.scrollVerticallyBy(dy, recycler, state);

            float midpoint = getHeight() / 2f;
            float d0 = 0f;
            float d1 = mShrinkDistance * midpoint;
            float s0 = 1f;
            float s1 = 1f - mShrinkAmount;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidpoint =
                        (getDecoratedBottom(child) + getDecoratedTop(child)) / 2f;
                float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
                // Example: height 1000 gives midpoint 500 and d1 450. A child centered at 275 has
                // d 225, so its scale is 1 - 0.15 × 0.5 = 0.925, and any child 450 or more away
                // gets 0.85.
                float scale = s0 + (s1 - s0) * ((d - d0) / (d1 - d0));
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            // Scales are only recomputed here, so they reflect the positions after each scroll
            // step.
            return scroll;
        }
        return 0;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == RecyclerView.HORIZONTAL) {
            int scroll = super.scrollHorizontallyBy(dx, recycler, state);

            float midpoint = getWidth() / 2f;
            float d0 = 0f;
            float d1 = mShrinkDistance * midpoint;
            float s0 = 1f;
            float s1 = 1f - mShrinkAmount;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidpoint =
                        (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f;
                float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
                // Same formula as vertical scrolling, using width and the left and right edges.
                float scale = s0 + (s1 - s0) * ((d - d0) / (d1 - d0));
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scroll;
        }
        return 0;
    }

    public float getmShrinkAmount() {
        return mShrinkAmount;
    }

    public void setmShrinkAmount(float mShrinkAmount) {
        this.mShrinkAmount = mShrinkAmount;
    }
}
