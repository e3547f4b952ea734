/*
 * Adds spacing around RecyclerView items: every item gets space px below it. Under a
 * GridLayoutManager, each row's horizontal space is also split so the outer edges stay flush and
 * every gap between neighbouring columns equals space.
 */
package com.lorbera.framework.ui.widgets.wheel;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 工位等网格/列表的间距：每项下方留 space；网格中列与列之间均分 space。
 */
public class StationSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public StationSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) manager).getSpanCount();
            int column = parent.getChildAdapterPosition(view) % spanCount;
            // With spanCount 3 and space 30, column 0 gets left 0 and right 20, column 1 gets 10
            // and 10, and column 2 gets 20 and 0. Every item gives up the same 20 px, and each
            // inner gap is 20+10=30.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
        }
        outRect.bottom = space;
    }
}
