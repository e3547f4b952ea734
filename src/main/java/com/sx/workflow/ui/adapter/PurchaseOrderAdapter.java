/*
 * Binds CommandBuyingTaskInfoVO ingredient lines to purchase-order rows. Each row shows name,
 * time, quantity with unit, unit price, total cost and the purchasing requirement. Quantity, price
 * and cost are all read as numeric strings through Double.valueOf. This adapter registers no click
 * targets.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NumberUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.CommandBuyingTaskInfoVO;

import java.util.List;

public class PurchaseOrderAdapter extends BaseQuickAdapter<CommandBuyingTaskInfoVO, BaseViewHolder> {
    public PurchaseOrderAdapter(@Nullable List<CommandBuyingTaskInfoVO> data) {
        super(R.layout.adapter_purchase_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommandBuyingTaskInfoVO item) {
        helper.setText(R.id.name, item.getIngredientName());
        helper.setText(R.id.time, item.getTime());
        // getNumber must hold numeric text, because Double.valueOf throws NumberFormatException
        // for malformed input and NullPointerException for null.
        helper.setText(R.id.purchase_number, CommonUtils.formatDouble1(Double.valueOf(item.getNumber())) + item.getPurchasingUnit());
        helper.setText(R.id.purchase_price, "¥" + CommonUtils.formatDouble1(Double.valueOf(item.getPlanPrice())) + "元");
        // The total is formatted by formatDouble1 and then passed through
        // NumberUtil.num2thousand00. After that it is wrapped with "¥" and "元".
        helper.setText(R.id.purchase_all_price, "¥" + NumberUtil.num2thousand00(CommonUtils.formatDouble1(Double.valueOf(item.getPlanCost()))) + "元");

        // An empty or null requirement shows "无".
        helper.setText(R.id.require, TextUtils.isEmpty(item.getPurchasingDemand()) ? "无" : item.getPurchasingDemand());
    }
}
