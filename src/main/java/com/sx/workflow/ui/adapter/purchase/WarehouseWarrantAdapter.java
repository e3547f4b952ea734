/*
 * Lists warehouse warrants. Each row shows the creation time with a type label, the store,
 * supplier, total count and total amount, plus an upload button whose click goes to the host.
 */
package com.sx.workflow.ui.adapter.purchase;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.WarehouseWarrantListModel;

import java.util.List;

public class WarehouseWarrantAdapter extends BaseQuickAdapter<WarehouseWarrantListModel, BaseViewHolder> {

    public WarehouseWarrantAdapter(List<WarehouseWarrantListModel> data) {
        super(R.layout.adapter_warehouse_warrant, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarehouseWarrantListModel item) {

        // The button click goes to the adapter's item-child click listener; the host decides
        // between uploading and editing.
        helper.addOnClickListener(R.id.tv_upload);

        // Types 1, 2 and 8 each map to a fixed label; any other type shows only the creation time
        // followed by a space.
        helper.setText(R.id.tv_name, item.getCreatedOn() + " " + (item.getType() == 1 ? "采购入库" :
                item.getType() == 2 ? "直接入库" : item.getType() == 8 ? "验收入库" : ""));
        // A non-empty voucher image switches the button text from upload to edit.
        helper.setText(R.id.tv_upload, !TextUtils.isEmpty(item.getVoucherImg()) ? "编辑凭证" : "上传凭证");
        // An empty or null store name shows as "-".
        helper.setText(R.id.tv_store_name, TextUtils.isEmpty(item.getStoreName()) ? "-" : item.getStoreName());
        helper.setText(R.id.tv_biz, item.getSupplierName());
        helper.setText(R.id.tv_num, CommonUtils.formatDouble1(item.getTotalCount()));
        // The amount is shown through formatDoubleYuan1, the same helper the warrant forms use to
        // display stored prices, prefixed with ¥.
        helper.setText(R.id.tv_all, "¥" + CommonUtils.formatDoubleYuan1(item.getTotalAmount()));
    }
}
