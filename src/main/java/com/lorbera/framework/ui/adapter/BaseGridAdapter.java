/*
 * Lays out a flat item list as a grid by making each RecyclerView item a horizontal row of column
 * cells. getItemCount counts rows, and onCreateViewHolder inflates one cell per column with
 * dividerSize gaps. onBindViewHolder maps the row and column to a list index, binds the cells that
 * have items and hides the empty cells at the end.
 */
package com.lorbera.framework.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格适配器：RecyclerView 的每一行放 column 个格子。格子宽度 = (max - 间距 × (column - 1)) / column，
 * 以 onBindView 的 dividerWidth 参数传给子类；rowID 是数据在 getList() 中的下标。
 */
public abstract class BaseGridAdapter<T> extends BaseAdapter<T, BaseGridAdapter.RowHolder> {

    private int column;

    /**
     * The total pixel width shared by the cells and gaps of one row.
     */
    private int max;

    private int dividerSize = 0;

    private int dividerColorRes = android.R.color.transparent;

    public BaseGridAdapter(Context context, int column, int max) {
        super(context);
        this.column = column;
        this.max = max;
    }

    /**
     * 设置格子之间的间距（px）和间距颜色
     */
    public void setDivingStyle(int dividerSize, int dividerColorRes) {
        // This affects only rows created afterwards, because the background and padding are
        // applied in onCreateViewHolder.
        this.dividerSize = dividerSize;
        this.dividerColorRes = dividerColorRes;
    }

    public abstract void onBindView(View view, int dividerWidth, int rowID);

    public abstract int getItemViewLayoutID();

    @Override
    public int getItemCount() {
        int size = getList() == null ? 0 : getList().size();
        // Ceiling division: 7 items in 3 columns give (7 + 2) / 3 = 3 rows.
        return (size + column - 1) / column;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setBackgroundResource(dividerColorRes);
        // The bottom padding shows the background color as the gap between rows.
        row.setPadding(0, 0, 0, dividerSize);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (int i = 0; i < column; i++) {
            View cell = inflater.inflate(getItemViewLayoutID(), row, false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cell.getLayoutParams());
            if (i > 0) {
                params.leftMargin = dividerSize;
            }
            cell.setLayoutParams(params);
            row.addView(cell);
        }
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        LinearLayout row = (LinearLayout) holder.itemView;
        // With max 300, gap 6 and 3 columns: (300 - 12) / 3 = 96 px; integer division drops any
        // remainder.
        int cellWidth = (max - dividerSize * (column - 1)) / column;
        for (int i = 0; i < column; i++) {
            View cell = row.getChildAt(i);
            int index = position * column + i;
            if (index < getList().size()) {
                cell.setVisibility(View.VISIBLE);
                onBindView(cell, cellWidth, index);
            } else {
                // INVISIBLE rather than GONE keeps the space, so cells in the last row stay
                // aligned with the full rows.
                cell.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(View itemView) {
            super(itemView);
        }
    }
}
