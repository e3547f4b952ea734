/*
 * Binds per-store stock summaries to list rows, showing the store name, the total available count
 * followed by the purchasing unit, and a yuan-prefixed amount.
 */
package com.sx.workflow.ui.adapter.warehouse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsStorageVOListModel;

import java.util.List;

public class WarehouseDistributionAdapter extends BaseQuickAdapter<IngredientsStorageVOListModel, BaseViewHolder> {
    public WarehouseDistributionAdapter(List<IngredientsStorageVOListModel> data) {
        super(R.layout.adapter_warehouse_distribution, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsStorageVOListModel item) {
        helper.setText(R.id.tv_name, item.getStoreName());
        // The count goes through CommonUtils.formatDouble1 and the unit string is appended exactly
        // as the model returns it, with no empty check.
        helper.setText(R.id.tv_num, CommonUtils.formatDouble1(item.getTotalAvaliableStorageCount()) + item.getPurchasingUnit());
        helper.setText(R.id.tv_price, "¥" + CommonUtils.formatDoubleYuan1(item.getAmount()));
    }
}
