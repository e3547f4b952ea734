/*
 * First-level category list for storage management that highlights the row at the stored position.
 * That row shows its indicator view and white text, while every other row gets a GONE indicator
 * and #75C6FD text. setPosition stores a new index and rebinds all rows.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsTypeVOModel;

import java.util.List;

/**
 *存储管理分类列表即一级
 */
public class CheckInventoryStorageCategoryAdapter extends BaseQuickAdapter<IngredientsTypeVOModel, BaseViewHolder> {

    /**
     * The caller supplies the layout, which must contain the name and view ids that convert looks
     * up.
     */
    public CheckInventoryStorageCategoryAdapter(int layoutResId, @Nullable List<IngredientsTypeVOModel> data) {
        super(layoutResId, data);
    }

    /**
     * Defaults to 0, so the first category is highlighted before any tap.
     */
    private int position = 0;
    @Override
    protected void convert(BaseViewHolder helper, IngredientsTypeVOModel item) {
        helper.setText(R.id.name, item.getTypeName());
        //位置和当前添加View的第几条数据一样高亮对应的数据
        helper.setGone(R.id.view, position == helper.getAdapterPosition());
        //位置和当前添加View的第几条数据一样高亮对应的数据
        helper.setTextColor(R.id.name, position == helper.getAdapterPosition() ? ContextCompat.getColor(mContext, R.color.white) : Color.parseColor("#75C6FD"));
    }

    //返回被点击的数据 position
    public int getPosition() {
        return position;
    }

    //设置当前点击数据的Position 并刷新数据
    public void setPosition(int position) {
        this.position = position;
        // Every row must be rebound, because the previously highlighted row also has to lose its
        // indicator and white text.
        notifyDataSetChanged();
    }

}
