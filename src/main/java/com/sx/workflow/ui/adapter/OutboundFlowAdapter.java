/*
 * Binds ingredient flow records to item_out_bound_flow rows. Each row shows the time, ingredient,
 * quantity against stock, storage rack, supplier, yield rate and a status label, and its
 * linearLayout is registered for child-click callbacks.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.utils.StateImageHelper;

import java.math.BigDecimal;
import java.util.List;

public class OutboundFlowAdapter extends BaseQuickAdapter<IngredientsFlowingInfoListBean, BaseViewHolder> {
    public OutboundFlowAdapter(List<IngredientsFlowingInfoListBean> data) {
        super(R.layout.item_out_bound_flow, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsFlowingInfoListBean item) {
        helper.setText(R.id.time, item.getCreatedTime());
        helper.setText(R.id.name, item.getIngredientsName());
        // Both quantities are rounded to two places with HALF_UP before CommonUtils.formatDouble1
        // (2.125 becomes 2.13). They are shown as number/stock, each followed by the purchasing
        // unit.
        helper.setText(R.id.number, CommonUtils.formatDouble1(new BigDecimal(item.getNumber()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) + item.getPurchasingUnit() + "/" + CommonUtils.formatDouble1(new BigDecimal(item.getStockNumber()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) + item.getPurchasingUnit());
        helper.setText(R.id.storage_rack_name, item.getStorageRackNo());
        helper.setText(R.id.supplier, item.getSupplierName());
        // A null, empty or "0" rate shows as a dash instead of a figure.
        helper.setText(R.id.yield, TextUtils.isEmpty(item.getRealRepertoryAttritionRate()) || "0".equals(item.getRealRepertoryAttritionRate()) ? "-" : item.getRealRepertoryAttritionRate());
        // StateImageHelper sets the state TextView from the status value.
        StateImageHelper.getTextViewStateApproved0((TextView) helper.getView(R.id.state), item.getStatus());
        // BaseQuickAdapter sends taps on this view to its item-child click listener, not to the
        // item click listener.
        helper.addOnClickListener(R.id.linearLayout);
    }
}
