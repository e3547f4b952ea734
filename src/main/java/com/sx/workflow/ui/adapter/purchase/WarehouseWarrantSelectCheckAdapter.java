/*
 * Shows acceptance records in a single-choice list, filling each row with ingredient, counts,
 * units, supplier, checker and prices. The chosen row is tracked only as an index in
 * selectPosition, which callers read and write through the getter and setter. convert never
 * changes that index, so whoever sets it must refresh the affected rows for their icons to change.
 */
package com.sx.workflow.ui.adapter.purchase;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.PurchaseAcceptanceListModel;

import java.util.List;

public class WarehouseWarrantSelectCheckAdapter extends BaseQuickAdapter<PurchaseAcceptanceListModel, BaseViewHolder> {

    /**
     * -1 means no row is chosen; any index that matches no bound position also leaves every row on
     * the default icon.
     */
    private int selectPosition=-1;

    public WarehouseWarrantSelectCheckAdapter(List<PurchaseAcceptanceListModel> data) {
        super(R.layout.adapter_create_warehouse_warrant_select_check, data);
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseAcceptanceListModel item) {
        helper.setText(R.id.tv_name, item.getIngredientName());
        // Visibility of the purchase info block is tied to whether the remark is non-empty.
        helper.setGone(R.id.ll_purchase_info, !TextUtils.isEmpty(item.getRemark()));
        helper.setText(R.id.tv_price_unit, "元/" + item.getPurchasingUnit());
        helper.setText(R.id.tv_purchase_inquire, item.getRemark());
        helper.setText(R.id.tv_time, item.getCheckedOn());
        helper.setText(R.id.tv_storage, item.getStoreName());//仓库
        helper.setText(R.id.tv_number, CommonUtils.formatDouble1(item.getPurchaseCount()));
        helper.setText(R.id.tv_check_number, CommonUtils.formatDouble1(item.getCheckedCount()));
        helper.setText(R.id.tv_have_num, CommonUtils.formatDouble1(item.getHasInCount()));
        helper.setText(R.id.tv_supplier, item.getSupplierName());
        helper.setText(R.id.tv_person, item.getCheckedBy());
        // One unit value fills all three unit labels, with a null or empty unit shown as blank.
        helper.setText(R.id.tv_unit, !TextUtils.isEmpty(item.getPurchasingUnit()) ? item.getPurchasingUnit() : "");
        helper.setText(R.id.tv_check_unit, !TextUtils.isEmpty(item.getPurchasingUnit()) ? item.getPurchasingUnit() : "");
        helper.setText(R.id.tv_have_unit, !TextUtils.isEmpty(item.getPurchasingUnit()) ? item.getPurchasingUnit() : "");
        helper.setText(R.id.tv_all_price, CommonUtils.formatDoubleYuan1(item.getCheckedAmount()));
        helper.setText(R.id.et_price, CommonUtils.formatDoubleYuan1(item.getCheckedPrice()));
        // The row's current binding position is compared, so after inserts or removals the caller
        // must update the stored index to keep it on the same record.
        helper.setImageResource(R.id.iv_select, selectPosition==helper.getBindingAdapterPosition()?R.drawable.icon_warehouse_warrant_select:R.drawable.icon_warehouse_warrant_default);
    }
}
