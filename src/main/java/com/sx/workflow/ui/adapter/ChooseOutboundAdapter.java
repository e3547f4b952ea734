/*
 * Lists stocked ingredient batches to pick from for outbound, showing name, stock time, remaining
 * amount, rack and supplier.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;

import java.util.List;

public class ChooseOutboundAdapter extends BaseQuickAdapter<IngredientsFlowingInfoListBean, BaseViewHolder> {
    public ChooseOutboundAdapter(List<IngredientsFlowingInfoListBean> data) {
        super(R.layout.item_choose_out_bound, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsFlowingInfoListBean item) {
        helper.setText(R.id.name, item.getIngredientsName());
        helper.setText(R.id.stock_time, item.getCreatedTime());
        // Remaining over historical amount, each followed by the purchasing unit, so 3, 10 and kg
        // give 3kg/10kg.
        helper.setText(R.id.rest_count, item.getNumber() + item.getPurchasingUnit() + "/" + item.getHistoryNumber() + item.getPurchasingUnit());
        helper.setText(R.id.storage_rack_name, item.getStorageRackName());
        helper.setText(R.id.supplier, item.getSupplierName());
        // Taps on the name area go to the adapter's child click listener rather than the row
        // click.
        helper.addOnClickListener(R.id.llName);
    }
}
