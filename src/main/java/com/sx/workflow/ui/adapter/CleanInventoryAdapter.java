/*
 * Binds each inventory item into a list row: the name, three quantities each followed by the
 * purchasing unit, and an approve button whose background depends on current stock. Clicks on that
 * button go to the adapter's child-click listener.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.CleanInventoryModel;

import java.math.BigDecimal;
import java.util.List;

public class CleanInventoryAdapter extends BaseQuickAdapter<CleanInventoryModel.DatasDTO, BaseViewHolder> {
    public CleanInventoryAdapter(int layoutResId, List<CleanInventoryModel.DatasDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CleanInventoryModel.DatasDTO item) {
        helper.setText(R.id.name, item.getName());
        // Stock is parsed with BigDecimal, so a non-numeric value throws here. For example, "3"
        // picks the first drawable, while "0" or "-1" picks the second.
        helper.setBackgroundRes(R.id.approved, new BigDecimal(item.getNumber()).doubleValue() > 0 ? R.drawable.bg_pay_success_btn_right : R.drawable.round_caf0df_28dp);
        helper.setText(R.id.number, item.getPutNumberAll() + item.getPurchasingUnit());
        helper.setText(R.id.store_number, item.getNumber() + item.getPurchasingUnit());
        helper.setText(R.id.cumulative, item.getOutNumberAll() + item.getPurchasingUnit());
        helper.addOnClickListener(R.id.approved);
    }
}
