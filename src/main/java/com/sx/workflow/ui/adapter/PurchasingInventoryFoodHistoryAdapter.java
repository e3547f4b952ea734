/*
 * Binds one ingredient history row per item with time, name, quantity pair, supplier, actual yield
 * and approval state. Taps on the row body and the approve view go to the child-click listener.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.utils.StateImageHelper;

import java.util.List;

public class PurchasingInventoryFoodHistoryAdapter extends BaseQuickAdapter<IngredientsFlowingInfoListBean, BaseViewHolder> {

    public PurchasingInventoryFoodHistoryAdapter(List<IngredientsFlowingInfoListBean> data) {
        super(R.layout.adapter_purchasing_inventory_food_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsFlowingInfoListBean item) {
        helper.setText(R.id.time, item.getCreatedTime());
        helper.setText(R.id.name, item.getIngredientsName());
        // The quantity reads as the formatted number and unit, a slash, then the formatted history
        // number and unit.
        helper.setText(R.id.number, CommonUtils.stringFormatDouble2(item.getNumber()) + item.getPurchasingUnit() + "/" + CommonUtils.stringFormatDouble2(item.getHistoryNumber()) + item.getPurchasingUnit());
        helper.setText(R.id.supplier, item.getSupplierName());
        // Only the actual yield is shown here, and an empty or "0" value becomes "-".
        helper.setText(R.id.actual_yield, TextUtils.isEmpty(item.getRealRepertoryAttritionRate()) || "0".equals(item.getRealRepertoryAttritionRate()) ? "-" : item.getRealRepertoryAttritionRate());
        helper.addOnClickListener(R.id.linearLayout);
        StateImageHelper.getTextViewStateApproved0(helper.getView(R.id.state), item.getApprovalState());
        // As in the flow history adapter, the approve view's visibility is never changed; only its
        // click is forwarded.
        helper.addOnClickListener(R.id.approved);
    }
}
