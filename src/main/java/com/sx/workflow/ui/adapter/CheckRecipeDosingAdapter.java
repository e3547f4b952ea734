/*
 * Shows ingredient groups, each row holding its own nested grid that lists that group's
 * ingredients through CheckRecipeDosingItemAdapter.
 */
package com.sx.workflow.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.CheckRecipeDosingModel;

import java.util.List;

/**
 * 查看配料
 * */
public class CheckRecipeDosingAdapter extends BaseQuickAdapter<CheckRecipeDosingModel, BaseViewHolder> {

    public CheckRecipeDosingAdapter(List<CheckRecipeDosingModel> data) {
        super(R.layout.adapter_check_recipe_dosing, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckRecipeDosingModel item) {
        // A new five-column grid manager and a new child adapter are set on every bind, so a
        // recycled row shows the current group's ingredients instead of the previous group's.
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        CheckRecipeDosingItemAdapter adapter = new CheckRecipeDosingItemAdapter(item.getIngredientsOfferingsVOListModels());
        recyclerView.setAdapter(adapter);
    }
}
