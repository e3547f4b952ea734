/*
 * For each organization a delivery car serves, shows the destination and whether delivery and
 * return have happened. Both statuses are judged only by whether the delivery and return times are
 * present.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.TaskDistributionCarOrgVOListModel;

import java.util.List;

/**
 * 领导-配送车信息
 */
public class LeaderDistributionCarInfoAdapter extends BaseQuickAdapter<TaskDistributionCarOrgVOListModel, BaseViewHolder> {

    public LeaderDistributionCarInfoAdapter(List<TaskDistributionCarOrgVOListModel> data) {
        super(R.layout.adapter_leader_distribution_car_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDistributionCarOrgVOListModel item) {
        helper.setText(R.id.tvName, "配送至" + item.getOrgName());
        // TextUtils.isEmpty treats null and "" alike, so a missing time shows "-", and the
        // matching status reads not delivered or not returned in red #FF2102. Any time present
        // gives delivered or returned in green #00A95F.
        helper.setText(R.id.time, TextUtils.isEmpty(item.getDeliveryTime()) ? "-" : item.getDeliveryTime());
        helper.setText(R.id.back_time, !TextUtils.isEmpty(item.getReturnTime()) ? item.getReturnTime() : "-");
        helper.setText(R.id.state, TextUtils.isEmpty(item.getDeliveryTime()) ? "未送达" : "已送达");
        helper.setText(R.id.back_state, TextUtils.isEmpty(item.getReturnTime()) ? "未返回" : "已返回");
        helper.setTextColor(R.id.state, TextUtils.isEmpty(item.getDeliveryTime()) ? Color.parseColor("#FF2102") : Color.parseColor("#00A95F"));
        helper.setTextColor(R.id.back_state, TextUtils.isEmpty(item.getReturnTime()) ? Color.parseColor("#FF2102") : Color.parseColor("#00A95F"));
    }
}
