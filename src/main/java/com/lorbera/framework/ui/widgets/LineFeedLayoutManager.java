/*
 * A RecyclerView layout manager that places every adapter item in wrapping rows from left to
 * right. Each layout pass scraps all attached views and lays out every item again from the top,
 * and it never scrolls. With auto-measure on, RecyclerView runs this pass to size itself, so a
 * wrap_content height grows to fit all rows.
 */
package com.lorbera.framework.ui.widgets;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动换行的布局：子项从左到右排列，一行放不下时换到下一行。不滚动，需配合 wrap_content 高度使用。
 */
public class LineFeedLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrapping first lets getViewForPosition hand back the same views instead of adding
        // duplicates.
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int w = getDecoratedMeasuredWidth(view);
            int h = getDecoratedMeasuredHeight(view);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int itemWidth = w + params.leftMargin + params.rightMargin;
            int itemHeight = h + params.topMargin + params.bottomMargin;
            // Wraps when the item would pass the right padding, except at the start of a row, so
            // an item wider than the row gets a row of its own. Example: a width of 300 with item
            // widths 200 and 150 puts the second item on a new row.
            if (left + itemWidth > getPaddingLeft() + width && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            // Decorated sizes include item decoration insets, and the margins shift the view
            // inside its slot.
            layoutDecorated(view, left + params.leftMargin, top + params.topMargin,
                    left + params.leftMargin + w, top + params.topMargin + h);
            left += itemWidth;
            lineHeight = Math.max(lineHeight, itemHeight);
        }
    }
}
