/*
 * Binds one ingredient flow record per row for the clean-vegetable approval list. Each row shows
 * the ingredient name, creation time, quantity with its purchasing unit and a state label. Status
 * codes map to pending, approved, rejected and received, each with its own text color. Rows
 * alternate background color by position, and clicks on the look button and the row layout go to
 * the adapter's item-child click listener.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;

import java.util.List;

public class CheckCleanVegetablesApproveFlowAdapter extends BaseQuickAdapter<IngredientsFlowingInfoListBean, BaseViewHolder> {

    public CheckCleanVegetablesApproveFlowAdapter(List<IngredientsFlowingInfoListBean> data) {
        super(R.layout.adapter_check_clean_vegetables_approve_flow, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsFlowingInfoListBean item) {
        // The color is picked from the adapter position, so even and odd rows alternate.
        helper.itemView.setBackgroundColor(Color.parseColor(helper.getAdapterPosition() % 2 == 0 ? "#023E82" : "#005FB2"));
        helper.addOnClickListener(R.id.look);
        helper.addOnClickListener(R.id.relativeLayout);
        helper.getView(R.id.name).setSelected(true);
        helper.setText(R.id.name, item.getIngredientsName());
        helper.setText(R.id.time, item.getCreatedTime());
        // The quantity goes through CommonUtils.stringFormatDouble2 before the unit is appended.
        helper.setText(R.id.num, CommonUtils.stringFormatDouble2(item.getNumber()) + item.getPurchasingUnit());
        String status = item.getStatus();
        // Codes outside "0" to "3" match no case, so a recycled row keeps its previous state text
        // and color.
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
