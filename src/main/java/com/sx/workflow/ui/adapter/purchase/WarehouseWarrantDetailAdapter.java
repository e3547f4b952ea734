/*
 * Binds each inbound-record detail line to a list row showing name, formatted price, quantity with
 * its unit, production date and store name. The adapter keeps no state beyond the list given to
 * its constructor, and all number and date formatting goes through CommonUtils.
 */
package com.sx.workflow.ui.adapter.purchase;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.PurchaseInstorageDetailVOListModel;

import java.util.List;

public class WarehouseWarrantDetailAdapter extends BaseQuickAdapter<PurchaseInstorageDetailVOListModel, BaseViewHolder> {

    public WarehouseWarrantDetailAdapter(List<PurchaseInstorageDetailVOListModel> data) {
        super(R.layout.adapter_warehouse_warrant_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseInstorageDetailVOListModel item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_price, CommonUtils.formatDoubleYuan1(item.getPrice()));
        // The unit is appended directly after the formatted count with no space, and is dropped
        // when null or empty, so the text is either the count followed by its unit or the count
        // alone.
        helper.setText(R.id.tv_num, CommonUtils.formatDouble1(item.getInstorageCount()) + (!TextUtils.isEmpty(item.getPurchasingUnit()) ? item.getPurchasingUnit() : ""));
        helper.setText(R.id.tv_date, CommonUtils.dateConvertionyyyy1(item.getProductionDate()));
        helper.setText(R.id.tv_store_name, item.getStoreName());
    }
}
