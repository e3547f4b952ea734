/*
 * Rows of a purchase receipt order's ingredients to pick from, showing name, price and available
 * count with unit. The selection icon also shows whether the row can be picked at all.
 */
package com.sx.workflow.ui.adapter.sale;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.PurchaseInstorageOrderDetailVOListModel;

import java.util.List;

public class WarehouseWarrantSelectOrderIngredientAdapter extends BaseQuickAdapter<PurchaseInstorageOrderDetailVOListModel, BaseViewHolder> {
    public WarehouseWarrantSelectOrderIngredientAdapter(List<PurchaseInstorageOrderDetailVOListModel> data) {
        super(R.layout.adapter_warehouse_order_select_ingredient, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, PurchaseInstorageOrderDetailVOListModel item) {
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_price,"¥"+CommonUtils.formatDoubleYuan1(item.getPrice()));
        helper.setText(R.id.tv_num,item.getAvailableCount()+(!TextUtils.isEmpty(item.getPurchasingUnit())?item.getPurchasingUnit():"") );
        // Rows with isCanSelect false always show the disabled icon and ignore isSelect;
        // selectable rows switch between the checked and empty icons.
        if(item.isCanSelect()){
            helper.setImageResource(R.id.iv_select,item.isSelect()? R.drawable.ic_select_true:R.drawable.ic_select_empty);
        }else {
            helper.setImageResource(R.id.iv_select, R.drawable.ic_select_false);
        }
    }
}
