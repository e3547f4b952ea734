/*
 * ViewPager whose swipe handling can be switched off; setCurrentItem still changes pages.
 */
package com.sx.workflow.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭手势滑动的 ViewPager（关闭后只能用 setCurrentItem 切换）
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * Defaults to true, so the pager swipes until setScanScroll(false) is called.
     */
    private boolean scanScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When false, neither touch method claims the event, so the pager never swipes and its
        // children still receive touches.
        return scanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scanScroll && super.onTouchEvent(ev);
    }
}
