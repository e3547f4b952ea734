/*
 * Fills an outbound flow row with the item name, the quantity joined directly to its purchasing
 * unit (a number "4" and unit "box" give "4box"), and the time string, all taken as-is from the
 * model.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.CleanInventoryOutFlowModel;

import java.util.List;

public class CleanInventoryOutFlowAdapter extends BaseQuickAdapter<CleanInventoryOutFlowModel, BaseViewHolder> {
    public CleanInventoryOutFlowAdapter(int layoutResId, List<CleanInventoryOutFlowModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CleanInventoryOutFlowModel item) {
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.number, item.getNumber() + item.getPurchasingUnit());
        helper.setText(R.id.time, item.getTime());
    }
}
