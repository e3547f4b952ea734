/*
 * Shows each supplier model as a row holding only the supplier name; the adapter keeps no
 * selection state and sets up no click handling of its own.
 */
package com.sx.workflow.ui.adapter.purchase;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.LastSupplierModel;

import java.util.List;

public class WarehouseWarrantSelectSupplierAdapter extends BaseQuickAdapter<LastSupplierModel, BaseViewHolder> {

    public WarehouseWarrantSelectSupplierAdapter(List<LastSupplierModel> data) {
        super(R.layout.adapter_create_warehouse_warrant_select_supplier, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LastSupplierModel item) {
        helper.setText(R.id.tv_name, item.getSupplierName());
    }
}
