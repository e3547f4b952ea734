/*
 * A LinearLayoutManager that refuses every request to scroll a child rectangle into view. A child
 * gaining focus, such as an input box, therefore leaves the list where it is, while all other
 * layout and scrolling is inherited.
 */
package com.lorbera.framework.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 子项获得焦点（如输入框）时列表不自动滚动。
 */
public class FocusLinearLayoutManager extends LinearLayoutManager {

    public FocusLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean requestChildRectangleOnScreen(@NonNull RecyclerView parent, @NonNull View child, @NonNull Rect rect, boolean immediate, boolean focusedChildVisible) {
        // False tells RecyclerView that no scroll was performed.
        return false;
    }
}
