/*
 * Shows one read-only row per ingredient of a stock-take, with its name and unit and its remaining
 * count beside the counted inventory.
 */
package com.sx.workflow.ui.adapter.warehouse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.StorageIngredientInfoModel;

import java.util.List;

public class WarehouseCheckDetailAdapter extends BaseQuickAdapter<StorageIngredientInfoModel, BaseViewHolder> {

    public WarehouseCheckDetailAdapter(List<StorageIngredientInfoModel> data) {
        super(R.layout.adapter_warehouse_check_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageIngredientInfoModel item) {

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_unit, item.getPurchasingUnit());
        // Both quantities go through CommonUtils.formatDouble1, so the remaining and counted
        // values are formatted the same way.
        helper.setText(R.id.tv_num, CommonUtils.formatDouble1(item.getRemainCount()));
        helper.setText(R.id.tv_real_num, CommonUtils.formatDouble1(item.getInventoryCount()));

    }
}
