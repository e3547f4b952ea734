/*
 * Binds outbound order line items to rows showing ingredient name, outbound count with purchasing
 * unit, price and store name.
 */
package com.sx.workflow.ui.adapter.warehouse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.OutstorageVOListModel;

import java.util.List;

public class WarehouseOrderDetailAdapter extends BaseQuickAdapter<OutstorageVOListModel, BaseViewHolder> {
    public WarehouseOrderDetailAdapter(List<OutstorageVOListModel> data) {
        super(R.layout.adapter_warehouse_order_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OutstorageVOListModel item) {
        helper.setText(R.id.tv_name, item.getName());
        // The unit is appended exactly as the model returns it, with no empty check.
        helper.setText(R.id.tv_num, CommonUtils.formatDouble1(item.getOutstorageCount()) + item.getPurchasingUnit());
        // Unlike the other price columns in these adapters, the price here carries no yuan prefix.
        helper.setText(R.id.tv_price, CommonUtils.formatDoubleYuan1(item.getPrice()));
        helper.setText(R.id.tv_store_name, item.getStoreName());
    }
}
