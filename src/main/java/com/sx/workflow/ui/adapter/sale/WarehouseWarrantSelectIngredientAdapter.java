/*
 * Rows of ingredients to pick for a warehouse receipt: name, price, available count with unit, and
 * a checkbox icon that mirrors isSelect.
 */
package com.sx.workflow.ui.adapter.sale;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.SaleIngredientsListModel;

import java.util.List;

public class WarehouseWarrantSelectIngredientAdapter extends BaseQuickAdapter<SaleIngredientsListModel, BaseViewHolder> {
    public WarehouseWarrantSelectIngredientAdapter(List<SaleIngredientsListModel> data) {
        super(R.layout.adapter_warehouse_order_select_ingredient, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, SaleIngredientsListModel item) {
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_price,"¥"+CommonUtils.formatDoubleYuan1(item.getPrice()));
        // The available count is concatenated as it is, not passed through formatDouble1 like the
        // price, and gets an empty suffix when no unit is set.
        helper.setText(R.id.tv_num,item.getAvailableCount()+(!TextUtils.isEmpty(item.getPurchasingUnit())?item.getPurchasingUnit():"") );
        helper.setImageResource(R.id.iv_select,item.isSelect()? R.drawable.ic_select_true:R.drawable.ic_select_empty);
    }

    public interface onDataChange {
        void onChange(int position);
    }
}
