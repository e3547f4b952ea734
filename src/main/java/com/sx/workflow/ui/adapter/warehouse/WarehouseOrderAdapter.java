/*
 * Binds outbound orders to rows showing creation time with outbound type, store, business name,
 * ingredient count and a yuan-prefixed total. The upload button is a child click target whose
 * label depends on whether the order already has a voucher image.
 */
package com.sx.workflow.ui.adapter.warehouse;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.WarehouseOrderModel;

import java.util.List;

public class WarehouseOrderAdapter extends BaseQuickAdapter<WarehouseOrderModel, BaseViewHolder> {
    public WarehouseOrderAdapter(List<WarehouseOrderModel> data) {
        super(R.layout.adapter_warehouse_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarehouseOrderModel item) {
        helper.addOnClickListener(R.id.tv_upload);

        // A non-empty voucher image gives 编辑凭证 (edit voucher); a null or empty one gives 上传凭证
        // (upload voucher).
        helper.setText(R.id.tv_upload, !TextUtils.isEmpty(item.getVoucherImg()) ? "编辑凭证" : "上传凭证");

        // Creation time and outbound type are concatenated directly, with no separator between
        // them.
        helper.setText(R.id.tv_name, item.getCreatedOn() + item.getOutstorageType());
        // A null or empty store name is shown as a dash, so the field never appears blank.
        helper.setText(R.id.tv_store_name, TextUtils.isEmpty(item.getStoreName()) ? "-" : item.getStoreName());
        helper.setText(R.id.tv_biz, item.getBizName());
        helper.setText(R.id.tv_num, CommonUtils.formatDouble1(item.getIngredientsCount()));
        helper.setText(R.id.tv_all, "¥" + CommonUtils.formatDoubleYuan1(item.getIngredientsAmount()));
    }
}
