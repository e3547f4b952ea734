/*
 * Binds each title entry to one cell showing the entry's number; MealDetailsStandbyAdapter builds
 * one of these for the inner horizontal list of each row and passes in that row's status.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.model.MealDetailsStandbyTitleModel;
import com.sx.workflow.R;

import java.util.List;

/**
 * description: 备餐 Item Adapter
 */
public class MealDetailsStandbyItemAdapter extends BaseQuickAdapter<MealDetailsStandbyTitleModel, BaseViewHolder> {

    private String status;

    public MealDetailsStandbyItemAdapter(List<MealDetailsStandbyTitleModel> models, String status) {
        super(R.layout.adapter_meal_detail_standby_item, models);
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, MealDetailsStandbyTitleModel item) {
        helper.setText(R.id.name, item.getNumber());
    }

}
