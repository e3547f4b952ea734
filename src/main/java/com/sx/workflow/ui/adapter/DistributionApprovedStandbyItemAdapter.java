/*
 * Writes each standby title's number into the name cell of the shared standby item layout. The
 * status string given to the constructor is stored with the adapter.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.model.MealDetailsStandbyTitleModel;
import com.sx.workflow.R;

import java.util.List;

public class DistributionApprovedStandbyItemAdapter extends BaseQuickAdapter<MealDetailsStandbyTitleModel, BaseViewHolder> {
    private String status;

    public DistributionApprovedStandbyItemAdapter(List<MealDetailsStandbyTitleModel> data, String status) {
        super(R.layout.adapter_meal_detail_standby_item, data);
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, MealDetailsStandbyTitleModel item) {
        // The name cell is the only view this bind writes; no background or icon is set per row.
        helper.setText(R.id.name, item.getNumber());
    }
}
