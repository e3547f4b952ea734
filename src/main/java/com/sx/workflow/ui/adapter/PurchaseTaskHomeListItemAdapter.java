/*
 * Binds each purchase task row to one layout with a selection icon, quantity, expected date and a
 * divider, and forwards taps on the selection icon to the child-click listener.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.PurchaseTaskAppIngredientPurchaseInfoVOListModel;

import java.util.List;

public class PurchaseTaskHomeListItemAdapter extends BaseQuickAdapter<PurchaseTaskAppIngredientPurchaseInfoVOListModel, BaseViewHolder> {


    public PurchaseTaskHomeListItemAdapter(List<PurchaseTaskAppIngredientPurchaseInfoVOListModel> data) {
        super(R.layout.adapter_purchase_home_task_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseTaskAppIngredientPurchaseInfoVOListModel item) {
        // The divider is visible on every row except the one whose adapter position equals the
        // last data index.
        helper.setGone(R.id.line, helper.getAdapterPosition() != getData().size() - 1);
        // Only statuses 1 and 3 are selectable here, whereas the multi-type home list also accepts
        // status 4.
        if (item.getStatus() == 3 || item.getStatus() == 1) {
            helper.setImageResource(R.id.iv_select, item.isSelect() ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
        } else {
            helper.setImageResource(R.id.iv_select, R.drawable.ic_select_false);
        }
        helper.setText(R.id.task_number, item.getPurchaseCount() + item.getPurchasingUnit());
        helper.setText(R.id.task_time, item.getExpectDate());
        helper.addOnClickListener(R.id.iv_select);
    }
}
