/*
 * Binds purchase task rows for a multi-type list, where each model's getItemType picks one of the
 * three layouts registered in the constructor. Type 2 rows show a name and a status icon. Every
 * other type shows a selection icon, a quantity with unit and an expected date. Taps on the
 * selection icon go to the adapter's child-click listener.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.PurchaseTaskAppIngredientPurchaseInfoVOListModel;

import java.util.List;

public class PurchaseTaskHomeListAdapter extends BaseMultiItemQuickAdapter<PurchaseTaskAppIngredientPurchaseInfoVOListModel, BaseViewHolder> {


    public PurchaseTaskHomeListAdapter(List<PurchaseTaskAppIngredientPurchaseInfoVOListModel> data) {
        super(data);
        // Each model's getItemType must return one of these three keys for its row to get a
        // layout.
        addItemType(0, R.layout.adapter_purchase_home_task_list_item);
        addItemType(1, R.layout.adapter_purchase_home_task_list_bottom);
        addItemType(2, R.layout.adapter_purchase_home_task_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseTaskAppIngredientPurchaseInfoVOListModel item) {
        if (item.getItemType() == 2) {
            helper.setText(R.id.name, item.getName());
            int resource = R.drawable.icon_purchase_home_task_default;
            // Statuses 2, 3, 5, 6 and 7 each get their own icon. Any other status keeps the
            // default icon assigned just above.
            switch (item.getStatus()) {
                case 2:
                    resource = R.drawable.icon_purchase_home_task_inquiry;
                    break;
                case 3:
                    resource = R.drawable.icon_purchase_home_task_take_effect;
                    break;
                case 5:
                    resource = R.drawable.icon_purchase_home_task_underway;
                    break;
                case 6:
                    resource = R.drawable.icon_purchase_home_task_part;
                    break;
                case 7:
                    resource = R.drawable.icon_purchase_home_task_finish;
                    break;
            }
            helper.setImageResource(R.id.state, resource);
        } else {
            // Types 0 and 1 both reach this branch. Only statuses 1, 3 and 4 show an icon that
            // follows isSelect. Every other status shows ic_select_false whatever isSelect holds.
            if (item.getStatus() == 3 || item.getStatus() == 1 || item.getStatus() == 4) {
                helper.setImageResource(R.id.iv_select, item.isSelect() ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
            } else {
                helper.setImageResource(R.id.iv_select, R.drawable.ic_select_false);
            }
            helper.setText(R.id.task_number, CommonUtils.formatDouble1(item.getPurchaseCount()) + item.getPurchasingUnit());
            helper.setText(R.id.task_time, item.getExpectDate());
            helper.addOnClickListener(R.id.iv_select);
        }
    }
}
