/*
 * Fills one cell of the nested ingredient grid with the ingredient name and its amount.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsOfferingsVOListModelX;

import java.util.List;

/**
 * 查看配料子项
 * */
public class CheckRecipeDosingItemAdapter extends BaseQuickAdapter<IngredientsOfferingsVOListModelX, BaseViewHolder> {

    public CheckRecipeDosingItemAdapter(List<IngredientsOfferingsVOListModelX> data) {
        super(R.layout.adapter_check_recipe_dosing_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsOfferingsVOListModelX item) {
        helper.setText(R.id.name, item.getIngredientsName());
        // Amount and unit are joined with no separator, so a content of 200 with a unit of g shows
        // as 200g.
        helper.setText(R.id.content, item.getContent() + item.getBatchingUnit());
    }
}
