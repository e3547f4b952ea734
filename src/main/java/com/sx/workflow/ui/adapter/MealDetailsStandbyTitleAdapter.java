/*
 * Binds each title entry to a header cell showing its name, plus an image only for entries flagged
 * as tableware.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.model.MealDetailsStandbyTitleModel;
import com.sx.workflow.R;

import java.util.List;

/**
 * description: 备餐 Title Adapter
 */
public class MealDetailsStandbyTitleAdapter extends BaseQuickAdapter<MealDetailsStandbyTitleModel, BaseViewHolder> {

    public MealDetailsStandbyTitleAdapter(List<MealDetailsStandbyTitleModel> models) {
        super(R.layout.adapter_meal_detail_standby_title, models);
    }

    @Override
    protected void convert(BaseViewHolder helper, MealDetailsStandbyTitleModel item) {
        helper.setText(R.id.name, item.getName());
        // Entries not flagged as tableware get GONE here, so the cell collapses instead of keeping
        // a blank image slot.
        helper.setGone(R.id.image, item.isTableware());
    }

}
