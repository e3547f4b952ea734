/*
 * A base RecyclerView adapter that holds the item list and reports its size; subclasses add view
 * holders and binding.
 */
package com.lorbera.framework.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 适配器基类，持有数据列表；setList、addList 只改数据，刷新由 dataSetChange 等完成。
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;

    private List<T> mList = new ArrayList<>();

    public BaseAdapter(Context context) {
        this.mContext = context;
    }

    public List<T> getList() {
        return mList;
    }

    /**
     * 替换全部数据（null 视为空列表）
     */
    public void setList(List<T> list) {
        // The given list is stored, not copied, so later changes the caller makes to it show after
        // a refresh.
        mList = list == null ? new ArrayList<T>() : list;
    }

    /**
     * 追加到末尾
     */
    public void addList(List<T> list) {
        if (list != null) {
            // Appends to the current list object, which after setList is the caller's own list.
            mList.addAll(list);
        }
    }

    public void dataSetChange() {
        notifyDataSetChanged();
    }

    public void dataSetChangeItemChanged(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
