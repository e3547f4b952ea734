/*
 * Binds one approved-flow detail row. Each row shows quantity with purchasing unit, responsible
 * person, creation time, storage rack number, supplier name and a colored status label. It
 * registers no click targets and sets no alternating background. The quantity is concatenated as
 * returned rather than passed through the two-decimal formatter.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;

import java.util.List;

public class CheckCleanVegetablesApprovedFlowAdapter extends BaseQuickAdapter<IngredientsFlowingInfoListBean, BaseViewHolder> {

    public CheckCleanVegetablesApprovedFlowAdapter(List<IngredientsFlowingInfoListBean> data) {
        super(R.layout.adapter_check_clean_vegetables_approved_flow, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsFlowingInfoListBean item) {
        helper.setText(R.id.number, item.getNumber() + item.getPurchasingUnit());
        helper.setText(R.id.operator, item.getResponsible());
        helper.setText(R.id.time, item.getCreatedTime());
        helper.setText(R.id.shelf, item.getStorageRackNo());
        helper.setText(R.id.supplier, item.getSupplierName());

        String status = item.getStatus();

        // Status "0" to "3" map to pending, approved, rejected and received. Any other value
        // leaves the recycled label untouched.
        switch (status) {
            case "0": //待核准
                helper.setText(R.id.state, "待核准");
                helper.setTextColor(R.id.state, Color.parseColor("#CDFFFF"));
                break;
            case "1": //已核准
                helper.setText(R.id.state, "已核准");
                helper.setTextColor(R.id.state, Color.parseColor("#07EB7B"));
                break;
            case "2": //已拒绝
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
