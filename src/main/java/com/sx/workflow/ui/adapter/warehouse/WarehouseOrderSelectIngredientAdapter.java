/*
 * Binds stock ingredients for order selection, showing name, yuan-prefixed price, available count
 * with unit, and a check icon. An item with no positive available stock gets its own icon whatever
 * its select flag says; the adapter only changes the icon and never changes the flag.
 */
package com.sx.workflow.ui.adapter.warehouse;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.StorageIngredientInfoModel;

import java.util.List;

public class WarehouseOrderSelectIngredientAdapter extends BaseQuickAdapter<StorageIngredientInfoModel, BaseViewHolder> {
    public WarehouseOrderSelectIngredientAdapter(List<StorageIngredientInfoModel> data) {
        super(R.layout.adapter_warehouse_order_select_ingredient, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageIngredientInfoModel item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_price, "¥" + CommonUtils.formatDoubleYuan1(item.getPrice()));
        // The count goes through CommonUtils.formatDoubleDown here, where the check-selection
        // adapter uses formatDouble1.
        helper.setText(R.id.tv_num, CommonUtils.formatDoubleDown(item.getValidStorageCount()) + (TextUtils.isEmpty(item.getPurchasingUnit()) ? "" : item.getPurchasingUnit()));

        // Only a count above zero counts as in stock: 0.0 or -1.5 draws ic_select_false, while 0.1
        // draws the selected or empty icon according to isSelect.
        boolean hasStorage = item.getValidStorageCount() > 0;
        if (hasStorage) {
            helper.setImageResource(R.id.iv_select, item.isSelect()
                    ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
        } else {
            helper.setImageResource(R.id.iv_select, R.drawable.ic_select_false);
        }
    }
}
