/*
 * Draws one supplier card per SupplierInfoVOListModel with its name, and picks the background and
 * tick icon from the model's isSelect flag on every bind, so the look always follows the flag.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.SupplierInfoVOListModel;

import java.util.List;

/**
 * 供应商选择内部适配器
 */
public class SelectSupplierInquiryItemAdapter extends BaseQuickAdapter<SupplierInfoVOListModel, BaseViewHolder> {

    public SelectSupplierInquiryItemAdapter(List<SupplierInfoVOListModel> data) {
        super(R.layout.adapter_select_supplier_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplierInfoVOListModel item) {
        helper.setText(R.id.tv_name, item.getSupplierName());
        // Background and icon are switched on the same flag, so they cannot disagree.
        helper.setBackgroundRes(R.id.linearLayout, item.isSelect() ? R.drawable.round_eff7f3_6dp_stroke_00a95f_1dp : R.drawable.round_f9f9f9_6dp_stroke_cbcbcb_1dp);
        helper.setImageResource(R.id.iv_select, item.isSelect() ? R.drawable.icon_select_supplier_select : R.drawable.icon_select_supplier_default);
    }
}
