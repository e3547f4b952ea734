/*
 * Lists sales order items to pick from when creating an outbound order, showing price, remaining
 * outbound quantity with unit, and name. Selection is changed elsewhere; this adapter only renders
 * the isSelect flag.
 */
package com.sx.workflow.ui.adapter.sale;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.SalesOrderItemVOListModel;

import java.util.List;

/**
 * 创建出库订单
 */

public class SaleOutboundSelectFoodAdapter extends BaseQuickAdapter<SalesOrderItemVOListModel, BaseViewHolder> {

    public SaleOutboundSelectFoodAdapter(List<SalesOrderItemVOListModel> data) {
        super(R.layout.adapter_sale_outbound_select_food, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, SalesOrderItemVOListModel item) {
        helper.setText(R.id.tv_price,"¥"+CommonUtils.formatDoubleYuan1(item.getPrice()));
        helper.setText(R.id.tv_num, CommonUtils.formatDouble1(item.getAvaliableOutCount())+(!TextUtils.isEmpty(item.getPurchasingUnit())?item.getPurchasingUnit():""));
        helper.setText(R.id.tv_name,item.getIngredientName());
        // Items with nothing left to ship show a fixed icon whatever isSelect says; only positive
        // counts switch between the selected and default icons.
        if(item.getAvaliableOutCount()>0){
            helper.setImageResource(R.id.iv_select,item.isSelect()?R.drawable.icon_sale_select:R.drawable.icon_sale_default);
        }else {
            helper.setImageResource(R.id.iv_select,R.drawable.ic_refund_none);
        }
    }
}
