/*
 * Holds the pinned header view that overlays the list. StickyItemDecoration calls notifyDataChange
 * when the pinned item changes, and the caller rebinds the header through DataCallback.
 * scrollChild shifts all children vertically so the next section header can push this one up.
 */
package com.lorbera.framework.ui.widgets.stickyitemdecoration;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 盛放吸顶头部的容器，布局中盖在 RecyclerView 上方。吸顶的数据项变化时回调 DataCallback，
 * 由调用方刷新头部内容。
 */
public class StickyHeadContainer extends FrameLayout {

    public interface DataCallback {
        void onDataChange(int pos);
    }

    private DataCallback mDataCallback;

    public StickyHeadContainer(Context context) {
        super(context);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataCallback(DataCallback dataCallback) {
        mDataCallback = dataCallback;
    }

    /**
     * Package-private. The decoration calls it only when the pinned position differs from the last
     * one; without a callback nothing happens.
     */
    void notifyDataChange(int pos) {
        if (mDataCallback != null) {
            mDataCallback.onDataChange(pos);
        }
    }

    /**
     * 头部随下一个分组头向上推出
     */
    public void scrollChild(int offset) {
        for (int i = 0; i < getChildCount(); i++) {
            // Translates each child rather than the container itself. Zero or negative values keep
            // the header in place or move it up.
            getChildAt(i).setTranslationY(offset);
        }
    }

    public void reset() {
        scrollChild(0);
    }
}
