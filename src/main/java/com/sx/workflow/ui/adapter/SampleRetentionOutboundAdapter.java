/*
 * Lists warehouse out-storage orders by their out-storage id. Each row's check icon visibility and
 * text color follow the item's isSelect() flag.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.WarehouseOrderModel;

import java.util.List;

public class SampleRetentionOutboundAdapter extends BaseQuickAdapter<WarehouseOrderModel, BaseViewHolder> {
    public SampleRetentionOutboundAdapter(List<WarehouseOrderModel> datas) {
        super(R.layout.adapter_employee_member_select, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarehouseOrderModel item) {
        // Green text (#00A95F) marks a selected row and #333333 an unselected one. Because both
        // values are set on every bind, recycled rows never keep a stale state.
        helper.setText(R.id.tv_name, item.getOutstorageInfoId())
                .setGone(R.id.iv_allSelect, item.isSelect())
                .setTextColor(R.id.tv_name, Color.parseColor(item.isSelect() ? "#00A95F" : "#333333"));

    }
}
