/*
 * Binds stock lookup results to rows showing ingredient name, available count with unit, and a
 * yuan-prefixed unit price and total amount. Each row registers its tv_flow view as a child click
 * target, so a tap there reaches the item-child click listener that the hosting screen sets on the
 * adapter, together with the row position.
 */
package com.sx.workflow.ui.adapter.warehouse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.PurchaseStorageDetailVOListModel;

import java.util.List;

public class WarehouseInquireAdapter extends BaseQuickAdapter<PurchaseStorageDetailVOListModel, BaseViewHolder> {
    public WarehouseInquireAdapter(List<PurchaseStorageDetailVOListModel> data) {
        super(R.layout.adapter_warehouse_inquire, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseStorageDetailVOListModel item) {
        helper.addOnClickListener(R.id.tv_flow);

        helper.setText(R.id.tv_name, item.getIngredientName());
        // The count and unit are joined by plain concatenation, without the formatter used for the
        // prices.
        helper.setText(R.id.tv_number, item.getAvaliableStorageCount() + item.getPurchasingUnit());
        helper.setText(R.id.tv_price, "¥" + CommonUtils.formatDoubleYuan1(item.getPrice()));
        helper.setText(R.id.tv_all_price, "¥" + CommonUtils.formatDoubleYuan1(item.getAmount()));
    }
}
