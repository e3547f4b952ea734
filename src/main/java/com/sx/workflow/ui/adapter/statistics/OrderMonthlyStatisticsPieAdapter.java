/*
 * Fills the legend rows of an order amount pie chart, one row per diner role. Each row shows the
 * role name, the role's share of the amount as a percent and its actual total in yuan. The role id
 * picks a single color, which is applied to the swatch image and to both number texts.
 */
package com.sx.workflow.ui.adapter.statistics;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.OrderMonthlyStatisticsChildModel;

import java.util.List;

public class OrderMonthlyStatisticsPieAdapter extends BaseQuickAdapter<OrderMonthlyStatisticsChildModel, BaseViewHolder> {

    public OrderMonthlyStatisticsPieAdapter(List<OrderMonthlyStatisticsChildModel> data) {
        super(R.layout.adapter_order_analysis_amount_pie, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderMonthlyStatisticsChildModel item) {
        helper.setText(R.id.name, item.getDinerRoleName());
        // The stored share is a fraction, so it is multiplied by 100 before formatting; 0.125 is
        // passed on as 12.5.
        helper.setText(R.id.percent, CommonUtils.formatDouble1(item.getAmountProportion() * 100) + "%");
        helper.setText(R.id.number, CommonUtils.formatDoubleYuan2(item.getActualTotalAmount()) + "元");
        // 按就餐角色区分颜色
        if (item.getDinerRoleId() == 4) {
            // Role id 4 gets one fixed color, and role ids 8 and 2 below each get their own. Every
            // branch sets all three views, so a recycled row never keeps the previous role's color
            // on any of them.
            helper.setImageResource(R.id.roundedImage, R.color.Cr_3F7AF3);
            helper.setTextColor(R.id.number, ContextCompat.getColor(mContext, R.color.Cr_3F7AF3));
            helper.setTextColor(R.id.percent, ContextCompat.getColor(mContext, R.color.Cr_3F7AF3));
        } else if (item.getDinerRoleId() == 8) {
            helper.setImageResource(R.id.roundedImage, R.color.app_default);
            helper.setTextColor(R.id.number, ContextCompat.getColor(mContext, R.color.app_default));
            helper.setTextColor(R.id.percent, ContextCompat.getColor(mContext, R.color.app_default));
        } else if (item.getDinerRoleId() == 2) {
            helper.setImageResource(R.id.roundedImage, R.color.Cr_FF8000);
            helper.setTextColor(R.id.number, ContextCompat.getColor(mContext, R.color.Cr_FF8000));
            helper.setTextColor(R.id.percent, ContextCompat.getColor(mContext, R.color.Cr_FF8000));
        } else {
            // Any role id other than 4, 8 or 2 lands here. Transparent hides the swatch and makes
            // the amount and percent invisible, while the role name stays visible.
            helper.setImageResource(R.id.roundedImage, R.color.transparent);
            helper.setTextColor(R.id.number, ContextCompat.getColor(mContext, R.color.transparent));
            helper.setTextColor(R.id.percent, ContextCompat.getColor(mContext, R.color.transparent));
        }
    }
}
