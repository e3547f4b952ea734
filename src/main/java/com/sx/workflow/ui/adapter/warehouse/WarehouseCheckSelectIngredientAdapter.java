/*
 * Binds stock ingredients into rows of a selectable list: each row shows the name, a yuan-prefixed
 * price, the available stock count with its purchasing unit, and a check icon. The adapter keeps
 * no selection state of its own; the icon only mirrors each item's isSelect flag when the row is
 * bound, so a changed flag shows only after that row is bound again.
 */
package com.sx.workflow.ui.adapter.warehouse;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.StorageIngredientInfoModel;

import java.util.List;

public class WarehouseCheckSelectIngredientAdapter extends BaseQuickAdapter<StorageIngredientInfoModel, BaseViewHolder> {
    public WarehouseCheckSelectIngredientAdapter(List<StorageIngredientInfoModel> data) {
        super(R.layout.adapter_warehouse_order_select_ingredient, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageIngredientInfoModel item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_price, "¥" + CommonUtils.formatDoubleYuan1(item.getPrice()));
        // A null or empty unit is replaced by an empty string, so the count shows alone instead of
        // being followed by the text null.
        helper.setText(R.id.tv_num, CommonUtils.formatDouble1(item.getValidStorageCount()) + (TextUtils.isEmpty(item.getPurchasingUnit()) ? "" : item.getPurchasingUnit()));


        helper.setImageResource(R.id.iv_select,
                item.isSelect() ? R.drawable.ic_select_true
                        : R.drawable.ic_select_empty);
    }
}
