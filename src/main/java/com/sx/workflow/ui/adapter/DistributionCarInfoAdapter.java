/*
 * Lists a car's destinations, each as a fixed prefix plus the organisation name, with the item's
 * return and delivery times. TextUtils.isEmpty treats null and empty the same, so a missing time
 * of either kind shows "-".
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.TaskDistributionCarOrgVOListModel;

import java.util.List;

public class DistributionCarInfoAdapter extends BaseQuickAdapter<TaskDistributionCarOrgVOListModel, BaseViewHolder> {
    public DistributionCarInfoAdapter(List<TaskDistributionCarOrgVOListModel> data) {
        super(R.layout.adapter_distribution_car_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDistributionCarOrgVOListModel item) {
        helper.setText(R.id.tvName, "配送至" + item.getOrgName());
        helper.setText(R.id.back_time, TextUtils.isEmpty(item.getReturnTime()) ? "-" : item.getReturnTime());
        helper.setText(R.id.time, !TextUtils.isEmpty(item.getDeliveryTime()) ? item.getDeliveryTime() : "-");
    }
}
