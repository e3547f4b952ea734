/*
 * Renders each stock-in verification record as a striped row with the ingredient name, creation
 * time, formatted historical quantity, rack name, supplier and a colored approval-state label.
 * Taps on the look view and on the row container are registered as child clicks. The hosting
 * screen's child-click listener therefore decides what those taps do, while convert only binds
 * data.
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

/**
 * 入库核实任务
 */
public class CheckInventoryInFlowAdapter extends BaseQuickAdapter<IngredientsFlowingInfoListBean, BaseViewHolder> {

    public CheckInventoryInFlowAdapter(List<IngredientsFlowingInfoListBean> list) {
        super(R.layout.adapter_check_inventory_in_flow, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsFlowingInfoListBean item) {
        // Striping follows adapter position parity: position 0 takes #023E82, position 1 takes
        // #005FB2, and the pattern repeats down the list.
        helper.itemView.setBackgroundColor(Color.parseColor(helper.getAdapterPosition() % 2 == 0 ? "#023E82" : "#005FB2"));
        helper.addOnClickListener(R.id.look);
        helper.addOnClickListener(R.id.relativeLayout);

        // A TextView marquee only runs while the view is selected or focused. Selecting the name
        // and supplier lets them scroll if the layout enables marquee ellipsizing.
        helper.getView(R.id.name).setSelected(true);
        helper.getView(R.id.supplier).setSelected(true);

        helper.setText(R.id.name, item.getIngredientsName());
        helper.setText(R.id.time, item.getCreatedTime());
        helper.setText(R.id.num, CommonUtils.stringFormatDouble2(item.getHistoryNumber()) + item.getPurchasingUnit());
        // TextUtils.isEmpty is true for both null and an empty string, so either case shows a
        // dash.
        helper.setText(R.id.shelf, TextUtils.isEmpty(item.getStorageRackName()) ? "-" : item.getStorageRackName());
        helper.setText(R.id.supplier, TextUtils.isEmpty(item.getSupplierName()) ? "-" : item.getSupplierName());
        // This list reads approvalState rather than status. Codes outside 0 to 3 leave the label
        // untouched.
        switch (item.getApprovalState()) {
            case "0":
                helper.setText(R.id.state, "待核准");
                helper.setTextColor(R.id.state, Color.parseColor("#CDFFFF"));
                break;
            case "1":
                helper.setText(R.id.state, "已核准");
                helper.setTextColor(R.id.state, Color.parseColor("#07EB7B"));
                break;
            case "2":
                helper.setText(R.id.state, "已拒绝");
                helper.setTextColor(R.id.state, Color.parseColor("#FF0000"));
                break;
            case "3":
                helper.setText(R.id.state, "已接收");
                helper.setTextColor(R.id.state, Color.parseColor("#CA54FF"));
                break;
        }
    }
}
