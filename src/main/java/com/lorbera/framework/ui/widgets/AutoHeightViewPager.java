/*
 * Sizes the ViewPager to the height of the page at currentIndex. onMeasure finds that page's view
 * by its left edge, measures it at the inner width with unlimited height, and records the height
 * for that index. It then forces the pager to exactly that height plus padding. If the view is not
 * found, the recorded height is reused; with no height at all the pager measures normally.
 */
package com.lorbera.framework.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 高度随当前页内容变化的 ViewPager。切换页面后调用 updateHeight(position) 重新计算高度；
 * initIndexList(size) 在设置新的页面后重置记录的各页高度。
 */
public class AutoHeightViewPager extends ViewPager {

    private final List<Integer> heightList = new ArrayList<>();
    private int currentIndex;

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initIndexList(int size) {
        heightList.clear();
        for (int i = 0; i < size; i++) {
            heightList.add(0);
        }
        // Starts from the page now shown, so the next layout sizes to it.
        currentIndex = getCurrentItem();
        requestLayout();
    }

    public void updateHeight(int position) {
        currentIndex = position;
        requestLayout();
    }

    /**
     * 当前页的 View：页面 i 的左边界位于 i 个页宽（加页间距）处。
     */
    private View findCurrentChild() {
        View current = null;
        // The page stride is the inner width plus the page margin: a width of 1080, no padding and
        // a margin of 20 give 1100, so page 2 sits at left 2200.
        int pageWidth = getWidth() - getPaddingLeft() - getPaddingRight() + getPageMargin();
        int target = getPaddingLeft() + currentIndex * Math.max(pageWidth, 0);
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Decor views, such as a tab strip, are not pages and are skipped.
            if (child.getVisibility() == GONE || ((LayoutParams) child.getLayoutParams()).isDecor) {
                continue;
            }
            // The nearest left edge wins rather than an exact match.
            int distance = Math.abs(child.getLeft() - target);
            if (distance < best) {
                best = distance;
                current = child;
            }
        }
        return current;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = 0;
        View child = findCurrentChild();
        if (child != null) {
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = child.getMeasuredHeight();
            if (currentIndex >= 0 && currentIndex < heightList.size()) {
                heightList.set(currentIndex, height);
            }
        } else if (currentIndex >= 0 && currentIndex < heightList.size()) {
            // Index out of range and no view found leaves height 0, so the pager measures
            // normally.
            height = heightList.get(currentIndex);
        }
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
