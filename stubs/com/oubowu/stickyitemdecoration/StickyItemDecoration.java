// Stand-in for com.oubowu.stickyitemdecoration.StickyItemDecoration (oubowu PinnedSectionItemDecoration).
package com.oubowu.stickyitemdecoration;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表滚动时把首个可见项之上最近的 stickyHeadType 项吸顶显示在 StickyHeadContainer 中，下一个头部到来时把它向上推。
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeadContainer mContainer;
    private final int mStickyHeadType;
    private int mStickyPosition = RecyclerView.NO_POSITION;

    public StickyItemDecoration(StickyHeadContainer container, int stickyHeadType) {
        mContainer = container;
        mStickyHeadType = stickyHeadType;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int firstPosition = parent.getChildCount() == 0 ? RecyclerView.NO_POSITION
                : parent.getChildAdapterPosition(parent.getChildAt(0));
        int headPosition = RecyclerView.NO_POSITION;
        if (adapter != null && firstPosition != RecyclerView.NO_POSITION) {
            for (int i = Math.min(firstPosition, adapter.getItemCount() - 1); i >= 0; i--) {
                if (adapter.getItemViewType(i) == mStickyHeadType) {
                    headPosition = i;
                    break;
                }
            }
        }
        if (headPosition == RecyclerView.NO_POSITION) {
            mStickyPosition = RecyclerView.NO_POSITION;
            mContainer.setVisibility(View.INVISIBLE);
            return;
        }
        mContainer.setVisibility(View.VISIBLE);
        if (headPosition != mStickyPosition) {
            mStickyPosition = headPosition;
            mContainer.notifyDataChange(headPosition);
        }
        int offset = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.getItemViewType(position) == mStickyHeadType) {
                offset = Math.min(0, child.getTop() - mContainer.getHeight());
                break;
            }
        }
        mContainer.setTranslationY(offset);
    }
}
