/*
 * Sets item offsets according to the layout manager. In a grid, the space is split evenly among
 * columns and added above every row after the first. Any other layout puts the space to the right
 * of each item.
 */
package com.lorbera.framework.ui.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 图片列表间距：横向列表每项右侧留 space；网格每列之间留 space，行与行之间也留 space。
 */
public class SpaceItemAddPhotoDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceItemAddPhotoDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) manager).getSpanCount();
            int column = position % spanCount;
            // Each item gets space * (spanCount - 1) / spanCount in total, so columns stay equal
            // width and every gap equals space. Example: space 30 with 3 columns gives left/right
            // of 0/20, 10/10 and 20/0.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            if (position >= spanCount) {
                outRect.top = space;
            }
        } else {
            outRect.right = space;
        }
    }
}
