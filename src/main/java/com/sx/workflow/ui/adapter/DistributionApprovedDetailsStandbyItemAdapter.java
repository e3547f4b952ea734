/*
 * Shows each standby title's number in a cell whose background comes from a single status string
 * given to the constructor. Because of that, every cell of one adapter gets the same color.
 * Statuses "2" and "3" have their own colors, and any other value, including null, gives white.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.model.MealDetailsStandbyTitleModel;
import com.sx.workflow.R;

import java.util.List;

public class DistributionApprovedDetailsStandbyItemAdapter extends BaseQuickAdapter<MealDetailsStandbyTitleModel, BaseViewHolder> {

    /**
     * Applies to every row alike; convert never reads a status from the items themselves.
     */
    private String status;

    public DistributionApprovedDetailsStandbyItemAdapter(List<MealDetailsStandbyTitleModel> data,
                                                         String status) {
        super(R.layout.adapter_meal_detail_standby_item, data);
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, MealDetailsStandbyTitleModel item) {
        helper.setText(R.id.name, item.getNumber());
        if ("2".equals(status)) {
            helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DCAF0DF"));
        } else if ("3".equals(status)) {
            helper.setBackgroundColor(R.id.linearLayout, Color.parseColor("#4DFFD0D0"));
        } else {
            helper.setBackgroundColor(R.id.linearLayout, Color.WHITE);
        }
    }
}
