/*
 * Tracks which sticky-type item should be pinned while the list scrolls. On every onDraw it finds
 * the nearest sticky item at or before the first visible child and reports a new one to the
 * container. It also computes how far the next visible sticky item pushes the pinned header up.
 * Results go out through OnStickyChangeListener; nothing is drawn on the canvas. mStickyPosition
 * remembers the last pinned position, so notifyDataChange fires only when the position changes.
 */
package com.lorbera.framework.ui.widgets.stickyitemdecoration;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表滚动时把 viewType 为 stickyHeadType 的最近一项作为头部吸顶显示在 StickyHeadContainer 中。
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeadContainer mContainer;
    private final int mStickyHeadType;
    private OnStickyChangeListener mOnStickyChangeListener;
    private int mStickyPosition = RecyclerView.NO_POSITION;

    public StickyItemDecoration(StickyHeadContainer container, int stickyHeadType) {
        mContainer = container;
        mStickyHeadType = stickyHeadType;
    }

    public void setOnStickyChangeListener(OnStickyChangeListener listener) {
        mOnStickyChangeListener = listener;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        // Child 0 is the topmost attached view. If it has no adapter position, this frame is
        // skipped.
        int firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (firstPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headPosition = RecyclerView.NO_POSITION;
        // Scans backward from the first visible position, clamped to the last item. For example,
        // with first visible 12 and sticky items at 0 and 8, it selects 8.
        for (int i = Math.min(firstPosition, adapter.getItemCount() - 1); i >= 0; i--) {
            if (adapter.getItemViewType(i) == mStickyHeadType) {
                headPosition = i;
                break;
            }
        }
        if (headPosition == RecyclerView.NO_POSITION) {
            // Cleared so the next sticky item found triggers notifyDataChange again.
            mStickyPosition = RecyclerView.NO_POSITION;
            if (mOnStickyChangeListener != null) {
                mOnStickyChangeListener.onInVisible();
            }
            return;
        }
        if (headPosition != mStickyPosition) {
            mStickyPosition = headPosition;
            mContainer.notifyDataChange(headPosition);
        }
        // 下一个分组头进入头部区域时把头部向上推
        int offset = 0;
        int headHeight = mContainer.getHeight();
        // Starts at child 1 because child 0 belongs to the pinned section; only the first later
        // sticky child matters.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.getItemViewType(position) == mStickyHeadType) {
                if (child.getTop() < headHeight) {
                    // Negative overlap of the next header into the pinned area; for example,
                    // header height 100 and next top 60 give -40.
                    offset = child.getTop() - headHeight;
                }
                break;
            }
        }
        if (mOnStickyChangeListener != null) {
            mOnStickyChangeListener.onScrollable(offset);
        }
    }
}
