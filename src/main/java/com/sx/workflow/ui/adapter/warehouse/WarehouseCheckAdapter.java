/*
 * Shows stock-take records as read-only rows with time, record id, store, ingredient count and a
 * status icon.
 */
package com.sx.workflow.ui.adapter.warehouse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.WarehouseCheckListModel;

import java.util.List;

public class WarehouseCheckAdapter extends BaseQuickAdapter<WarehouseCheckListModel, BaseViewHolder> {

    public WarehouseCheckAdapter(List<WarehouseCheckListModel> data) {
        super(R.layout.adapter_warehouse_check, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarehouseCheckListModel item) {

        helper.setText(R.id.tv_time, item.getInventoryTime());
        helper.setText(R.id.tv_order_num, item.getInventoryInfoId());
        helper.setText(R.id.tv_store_name, item.getStoreName());
        helper.setText(R.id.tv_num, CommonUtils.formatDouble1(item.getIngredientsCount()));
        // Status 0 shows a transparent colour, 1 shows icon_warehouse_check_already, and any other
        // value shows icon_warehouse_check_await, so status 2 gets the await icon.
        helper.setImageResource(R.id.iv_state, item.getStatus() == 0 ? R.color.transparent :
                item.getStatus() == 1 ? R.drawable.icon_warehouse_check_already : R.drawable.icon_warehouse_check_await);

    }
}
