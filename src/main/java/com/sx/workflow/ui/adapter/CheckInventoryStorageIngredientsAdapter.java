/*
 * Ingredient list for storage management that marks at most one row by coloring its name #6FBDF4,
 * while all other rows are white. The marked row is the one whose adapter position equals select.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsVOModel;

import java.util.List;

/**
 * 存储管理码配料列表
 */
public class CheckInventoryStorageIngredientsAdapter extends BaseQuickAdapter<IngredientsVOModel, BaseViewHolder> {


    /**
     * The caller supplies the layout, which must contain a name view.
     */
    public CheckInventoryStorageIngredientsAdapter(int layoutResId, @Nullable List<IngredientsVOModel> data) {
        super(layoutResId, data);
    }

    //配料被选中的条目position  默认为-1 什么都不选中
    int select = -1;
    @Override
    protected void convert(BaseViewHolder helper, IngredientsVOModel item) {
        helper.setText(R.id.name, item.getName());
        //通过改变文字颜色让item被选中
        if (select == helper.getAdapterPosition()){
            helper.setTextColor(R.id.name, Color.parseColor("#6FBDF4"));
        } else {
            helper.setTextColor(R.id.name, ContextCompat.getColor(mContext, R.color.white));
        }
    }

    public int getSelect() {
        return select;
    }

    /**
     * Only stores the index, and rows recolor when next bound, so the caller must notify the
     * adapter afterwards. Passing -1 marks no row.
     */
    public void setSelect(int select) {
        this.select = select;
    }
}
