/*
 * Shows each meal summary entry's name and number in a compact box, with the tv marker shown only
 * for main meals.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.MealDetailsCollectModel;

import java.util.List;

public class MealDetailClassTitleBoxAdapter extends BaseQuickAdapter<MealDetailsCollectModel, BaseViewHolder> {
    public MealDetailClassTitleBoxAdapter( List<MealDetailsCollectModel> data) {
        super(R.layout.adapter_meal_detail_class_title_box, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MealDetailsCollectModel item) {
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.number, item.getNumber());
        helper.setGone(R.id.tv, item.isMainMeal());
    }
}
