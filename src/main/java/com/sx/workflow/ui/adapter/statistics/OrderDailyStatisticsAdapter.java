/*
 * Binds each per-set-meal statistics record to one row of the daily statistics list. Each row
 * shows the set meal name, the serving count, the actual total amount and that amount's share.
 * BaseQuickAdapter inflates the row layout given in the constructor and calls convert once per row
 * it binds.
 */
package com.sx.workflow.ui.adapter.statistics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.OrderMonthlyStatisticsChildModel;

import java.util.List;

/**
 * 描述: 日统计
 */
public class OrderDailyStatisticsAdapter extends BaseQuickAdapter<OrderMonthlyStatisticsChildModel, BaseViewHolder> {

    public OrderDailyStatisticsAdapter(List<OrderMonthlyStatisticsChildModel> data) {
        super(R.layout.adapter_order_daily_statistics, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderMonthlyStatisticsChildModel item) {
        helper.setText(R.id.tv_name, item.getSetmealName());
        helper.setText(R.id.tv_num, item.getDineCount() + "份");
        helper.setText(R.id.tv_price, CommonUtils.formatDoubleYuan2(item.getActualTotalAmount()) + "元");
        // The share is stored as a fraction, so it is multiplied by 100 before formatting; a
        // stored 0.25 is passed on as 25 and shown with a percent sign.
        helper.setText(R.id.tv_proportion, CommonUtils.formatDouble1(item.getAmountProportion() * 100) + "%");
    }
}
