/*
 * Renders per-batch flow records for a stored ingredient: creation time, rack name, supplier,
 * current versus historical quantity, actual yield and a colored shelf-life state. No click
 * listeners are registered on these rows.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;

import java.util.List;

public class CheckInventoryStorageFlowAdapter extends BaseQuickAdapter<IngredientsFlowingInfoListBean, BaseViewHolder> {

    public CheckInventoryStorageFlowAdapter(List<IngredientsFlowingInfoListBean> list) {
        super(R.layout.adapter_check_inventory_storage_flow, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsFlowingInfoListBean item) {
        helper.setText(R.id.number, item.getHistoryNumber() + item.getPurchasingUnit());
        helper.setText(R.id.time, item.getCreatedTime());
        helper.setText(R.id.shelf, item.getStorageRackName());
        helper.setText(R.id.supplier, item.getSupplierName());
        // Quantity is shown as current/history, with each value formatted by
        // CommonUtils.stringFormatDouble2 and followed by the purchasing unit.
        helper.setText(R.id.number, CommonUtils.stringFormatDouble2(item.getNumber()) + item.getPurchasingUnit() + "/" + CommonUtils.stringFormatDouble2(item.getHistoryNumber()) + item.getPurchasingUnit());
        // A null, empty or exactly "0" rate shows a dash. A string such as "0.0" is not equal to
        // "0", so it is shown as is.
        helper.setText(R.id.actual_yield, TextUtils.isEmpty(item.getRealRepertoryAttritionRate()) || "0".equals(item.getRealRepertoryAttritionRate()) ? "-" : item.getRealRepertoryAttritionRate());

        // Codes 0 to 3 map to unknown, normal, near-expiry and expired, each with its own color.
        // No other code sets the label.
        switch (item.getShelfLifeStatus()) {
            case "0":
                helper.setText(R.id.state, "未知");
                helper.setTextColor(R.id.state, Color.parseColor("#ACACAC"));
                break;
            case "1":
                helper.setText(R.id.state, "正常");
                helper.setTextColor(R.id.state, Color.parseColor("#07EB7B"));
                break;
            case "2":
                helper.setText(R.id.state, "临期");
                helper.setTextColor(R.id.state, Color.parseColor("#FF9000"));
                break;
            case "3":
                helper.setText(R.id.state, "过期");
                helper.setTextColor(R.id.state, Color.parseColor("#E6070C"));
                break;

        }
    }
}
