/*
 * NestedScrollView that never scrolls by itself to bring a child rectangle into view: a delta of 0
 * keeps the current scroll position when a child takes focus or asks to be shown.
 */
package com.sx.workflow.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class NoScrollNestedScrollView extends NestedScrollView {
    public NoScrollNestedScrollView(Context context) {
        super(context);
    }

    public NoScrollNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }

}
