/*
 * Lays out the first child as the content and each later child as a menu to its right, past the
 * layout's own width. The menus are revealed by scrolling the layout horizontally between 0 and
 * the total menu width. The nested touch listener, added to the RecyclerView, tracks one target
 * item per gesture, drags its scroll, snaps it open or closed on release, and remembers the single
 * open item so that a touch elsewhere closes it first.
 */
package com.lorbera.framework.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 侧滑菜单的列表项：第一个子 View 为内容，其后的子 View 为菜单，依次排在内容右侧，
 * 左滑露出。由 RecyclerView 上的 OnSwipeItemTouchListener 处理手势。
 */
public class SwipeItemLayout extends ViewGroup {

    public SwipeItemLayout(Context context) {
        super(context);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View main = getChildAt(0);
        measureChild(main, widthMeasureSpec, heightMeasureSpec);
        int height = main.getMeasuredHeight();
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            // Menus keep their own width, fixed or wrap_content with no bound, and are forced to
            // the content's height so the row lines up.
            int widthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, menu.getLayoutParams().width);
            menu.measure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        // The group is only as wide as the content, so the menus sit past the right edge until
        // scrolled in; the height follows the content exactly.
        setMeasuredDimension(resolveSize(main.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
        // Clamps the scroll if the menus shrank, so an open item never shows empty space.
        if (getScrollX() > getMenuWidth()) {
            scrollTo(getMenuWidth(), 0);
        }
    }

    /**
     * Sums the measured widths of the visible menus. The result is zero when there are none, so
     * such an item cannot open.
     */
    int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                width += getChildAt(i).getMeasuredWidth();
            }
        }
        return width;
    }

    boolean isOpen() {
        // Any partial scroll counts as open.
        return getScrollX() > 0;
    }

    void open() {
        scrollTo(getMenuWidth(), 0);
    }

    void close() {
        scrollTo(0, 0);
    }

    @Override
    protected void onDetachedFromWindow() {
        // 回收复用前收起菜单
        close();
        super.onDetachedFromWindow();
    }

    /**
     * 加在 RecyclerView 上：横向滑动打开/关闭列表项的菜单，同一时间只保持一项打开。
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        private final int touchSlop;
        /**
         * Item under the current gesture, or null when the gesture should move no item.
         */
        private SwipeItemLayout mTarget;
        /**
         * Item left fully open after a gesture; cleared once it is closed.
         */
        private SwipeItemLayout mOpenItem;
        private float downX;
        private float downY;
        /**
         * The item's scroll at touch-down, to which drag offsets are applied.
         */
        private int startScrollX;
        private boolean dragging;
        /**
         * True when a tap on an open item's content should close it on release.
         */
        private boolean closeOnUp;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    closeOnUp = false;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    mTarget = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    // Forgets an item that has since closed, for example one closed when it was
                    // detached.
                    if (mOpenItem != null && !mOpenItem.isOpen()) {
                        mOpenItem = null;
                    }
                    if (mOpenItem != null && mOpenItem != mTarget) {
                        // 点到其他位置时先关闭已打开的项，本次触摸不再传给列表项
                        mOpenItem.close();
                        mOpenItem = null;
                        mTarget = null;
                        // Intercepting the down event hands the whole gesture to onTouchEvent,
                        // where a null target does nothing, so the tap neither scrolls the list
                        // nor clicks an item.
                        return true;
                    }
                    if (mTarget != null) {
                        startScrollX = mTarget.getScrollX();
                        // getRight minus the scroll is where the visible content ends. Example:
                        // with right 1080 and scroll 200, x below 880 hits the content, while
                        // touches on the menu pass through to its buttons.
                        if (mTarget.isOpen() && e.getX() < mTarget.getRight() - mTarget.getScrollX()) {
                            // 打开状态下点到内容区域：抬起时关闭
                            closeOnUp = true;
                            return true;
                        }
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (mTarget != null && !dragging) {
                        float dx = e.getX() - downX;
                        float dy = e.getY() - downY;
                        // Horizontal movement beyond the slop that outweighs vertical movement
                        // starts a drag; a mostly vertical move is left to the list.
                        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                            dragging = true;
                            // Keeps outer scrolling containers from taking over the horizontal
                            // drag.
                            rv.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    return dragging;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // A gesture that ends without interception leaves its clicks to the item.
                    mTarget = null;
                    return false;
                default:
                    // Other actions, such as extra pointers, stay intercepted while a drag or a
                    // close-on-up is in progress.
                    return dragging || closeOnUp;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    if (mTarget != null) {
                        float dx = e.getX() - downX;
                        // A drag can also start here after the gesture was intercepted for
                        // closeOnUp.
                        if (!dragging && Math.abs(dx) > touchSlop) {
                            dragging = true;
                        }
                        if (dragging) {
                            // Example: from scroll 0, a finger moved 150 px to the left gives
                            // scroll 150; the result is clamped to between 0 and the menu width.
                            int x = (int) (startScrollX - dx);
                            mTarget.scrollTo(Math.max(0, Math.min(mTarget.getMenuWidth(), x)), 0);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (mTarget != null) {
                        // Past half the menu width the item snaps open and becomes the open item;
                        // otherwise a drag or a tap on content closes it. Example: a 200 px menu
                        // released at 120 opens.
                        if (dragging && mTarget.getScrollX() > mTarget.getMenuWidth() / 2) {
                            mTarget.open();
                            mOpenItem = mTarget;
                        } else if (dragging || closeOnUp) {
                            mTarget.close();
                            if (mOpenItem == mTarget) {
                                mOpenItem = null;
                            }
                        }
                    }
                    // Resets the per-gesture state, while mOpenItem carries over to the next
                    // gesture.
                    mTarget = null;
                    dragging = false;
                    closeOnUp = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
