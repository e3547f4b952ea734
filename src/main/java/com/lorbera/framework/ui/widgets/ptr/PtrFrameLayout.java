/*
 * Pull-to-refresh container. The header is inserted as child 0, and the first non-header child is
 * treated as the content. Both are moved only through translationY, which is derived from mOffset.
 * A downward move is intercepted once it passes the touch slop and the PtrHandler allows it;
 * finger distance then becomes offset with resistance applied. On release the layout either starts
 * a refresh or snaps back. During a refresh the header stays fully shown until refreshComplete
 * resets the offset, and onStatusChange reports every state to subclasses.
 */
package com.lorbera.framework.ui.widgets.ptr;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉刷新布局：布局中的子 View 为内容。内容可下拉（PtrHandler.checkCanDoRefresh）时向下拖动，
 * 松手时拖动距离超过头部高度则开始刷新并回调 PtrHandler.onRefreshBegin，
 * 刷新结束调用 refreshComplete() 收起头部。
 */
public class PtrFrameLayout extends FrameLayout {

    /**
     * Finger distance is divided by this factor, so a 170px drag moves the content by 100px.
     */
    private static final float RESISTANCE = 1.7f;

    private final int touchSlop;
    /**
     * Views registered by addUseLazyPapingTouchSlopView. A touch that starts inside one of them
     * needs a longer and steeper pull.
     */
    private final List<View> lazyTouchSlopViews = new ArrayList<>();
    private PtrHandler mPtrHandler;
    private View mHeaderView;
    private View mContent;
    private boolean mRefreshing;
    private boolean mBeingDragged;
    private boolean mLazyTouch;
    private float downX;
    private float downY;
    /**
     * Current downward translation in pixels; setOffset keeps it at zero or above.
     */
    private int mOffset;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    protected void setHeaderView(View header) {
        if (mHeaderView != null) {
            // Only one header is kept: the previous one is removed before the new one is added.
            removeView(mHeaderView);
        }
        mHeaderView = header;
        // Index 0 draws the header beneath later children, and getContent skips it by identity.
        addView(header, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Before the first measure the header's measured height is 0. onLayout therefore applies
        // the offset again once real sizes exist.
        applyOffset();
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        mPtrHandler = ptrHandler;
    }

    /**
     * 在这些 View（如可横向滑动的列表）上触摸时，只有明显的竖直下拉才开始刷新手势
     */
    public void addUseLazyPapingTouchSlopView(View view) {
        // Duplicates are ignored, so each view is hit-tested once per touch.
        if (!lazyTouchSlopViews.contains(view)) {
            lazyTouchSlopViews.add(view);
        }
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public void autoRefresh() {
        // Ignored while a refresh is running, so onRefreshBegin fires once per refresh.
        if (mRefreshing) {
            return;
        }
        startRefresh();
    }

    public void refreshComplete() {
        // Does not check mRefreshing; calling it while idle just resets the offset and the idle
        // status again.
        mRefreshing = false;
        setOffset(0);
        onStatusChange(false, false);
    }

    /**
     * 头部状态变化：canRelease 为松手即可刷新，refreshing 为正在刷新
     */
    protected void onStatusChange(boolean canRelease, boolean refreshing) {
    }

    private View getContent() {
        // The cached content is looked up again when it is missing or no longer a child of this
        // layout. The first non-header child wins, so with several children only that one moves.
        if (mContent == null || mContent.getParent() != this) {
            mContent = null;
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) != mHeaderView) {
                    mContent = getChildAt(i);
                    break;
                }
            }
        }
        return mContent;
    }

    private int getHeaderHeight() {
        // Uses the measured height, which is 0 until the header has been measured.
        return mHeaderView == null ? 0 : mHeaderView.getMeasuredHeight();
    }

    private int getRefreshOffset() {
        // Threshold for release-to-refresh: the header height, or 60dp when no header is set (for
        // example 180px at density 3).
        return mHeaderView == null ? (int) (60 * getResources().getDisplayMetrics().density) : getHeaderHeight();
    }

    private void startRefresh() {
        mRefreshing = true;
        // Shows the header exactly in full, however far the user pulled past it.
        setOffset(getHeaderHeight());
        onStatusChange(false, true);
        if (mPtrHandler != null) {
            mPtrHandler.onRefreshBegin(this);
        }
    }

    private void setOffset(int offset) {
        // Negative values from upward finger movement clamp to 0, so the content never rises above
        // its laid-out position.
        mOffset = Math.max(0, offset);
        applyOffset();
    }

    private void applyOffset() {
        View content = getContent();
        if (content != null) {
            content.setTranslationY(mOffset);
        }
        if (mHeaderView != null) {
            // Keeps the header just above the content's top edge. At offset 0 it is shifted up by
            // its full height and hidden; at an offset equal to its height it rests at its
            // laid-out position.
            mHeaderView.setTranslationY(mOffset - getHeaderHeight());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Re-reading the header height here keeps a refreshing header fully shown if its measured
        // height changes.
        super.onLayout(changed, left, top, right, bottom);
        if (mRefreshing) {
            mOffset = getHeaderHeight();
        }
        applyOffset();
    }

    private boolean inLazyView(MotionEvent ev) {
        // Scratch objects are allocated on each call; only ACTION_DOWN calls this method.
        Rect rect = new Rect();
        int[] location = new int[2];
        for (View view : lazyTouchSlopViews) {
            if (view.isShown() && view.getGlobalVisibleRect(rect)) {
                getLocationOnScreen(location);
                // Adds this layout's on-screen position to the local touch point, then tests the
                // point against each shown view's global visible rect.
                if (rect.contains((int) ev.getX() + location[0], (int) ev.getY() + location[1])) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                mBeingDragged = false;
                // Recorded on down so every move in this gesture uses the same slop rule.
                mLazyTouch = inLazyView(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                // Child views get every event until canStartDrag passes; after that this layout
                // takes over the gesture.
                if (!mBeingDragged && canStartDrag(ev)) {
                    mBeingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reset so the next gesture starts undragged.
                mBeingDragged = false;
                break;
            default:
                break;
        }
        // Returning true routes the rest of the gesture to onTouchEvent.
        return mBeingDragged;
    }

    private boolean canStartDrag(MotionEvent ev) {
        if (mRefreshing || mPtrHandler == null) {
            return false;
        }
        // dx is absolute but dy is signed, so only downward motion can start a drag. A normal
        // touch needs dy above touchSlop and above dx. A lazy touch needs dy above twice the slop
        // and above twice dx. For example, with slop 24, dx 20 and dy 30 starts a normal drag but
        // not a lazy one.
        float dx = Math.abs(ev.getX() - downX);
        float dy = ev.getY() - downY;
        boolean vertical = mLazyTouch ? dy > touchSlop * 2 && dy > dx * 2 : dy > touchSlop && dy > dx;
        // Checked last, so the handler is queried only for pulls that already qualify.
        return vertical && mPtrHandler.checkCanDoRefresh(this, getContent(), mHeaderView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                mLazyTouch = inLazyView(ev);
                // Claims the gesture when no child consumed the down event, so this layout still
                // receives the moves.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mBeingDragged && canStartDrag(ev)) {
                    mBeingDragged = true;
                }
                if (mBeingDragged) {
                    // Distance is measured from the down point, not from where dragging began, so
                    // the slop distance counts; for example, dy 340 gives an offset of 200.
                    setOffset((int) ((ev.getY() - downY) / RESISTANCE));
                    // Each move reports whether releasing now would start a refresh.
                    onStatusChange(mOffset >= getRefreshOffset(), false);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mBeingDragged) {
                    mBeingDragged = false;
                    // Uses the same threshold as the status report on move, so the label shown at
                    // release matches the outcome.
                    if (mOffset >= getRefreshOffset()) {
                        startRefresh();
                    } else {
                        setOffset(0);
                        onStatusChange(false, false);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
