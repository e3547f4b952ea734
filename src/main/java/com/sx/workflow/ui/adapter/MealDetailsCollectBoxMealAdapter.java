/*
 * Backs a list of plain strings with its own row layout. convert sets nothing, so every row shows
 * the layout exactly as inflated.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;

import java.util.List;

public class MealDetailsCollectBoxMealAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MealDetailsCollectBoxMealAdapter(List<String> data) {
        super(R.layout.adapter_meal_detail_collect_box_meal, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
