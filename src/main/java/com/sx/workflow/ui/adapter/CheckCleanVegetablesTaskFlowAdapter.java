/*
 * Binds task flow rows for the clean-vegetable task list. Each row shows the ingredient name
 * joined to its specification, the creation time, a two-decimal quantity with purchasing unit and
 * a status label. Status codes map to pending, approved, rejected and received with distinct
 * colors. Rows alternate background by adapter position, and the look button and row layout raise
 * item-child clicks.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.MajorTaskBean;

import java.util.List;

public class CheckCleanVegetablesTaskFlowAdapter extends BaseQuickAdapter<MajorTaskBean, BaseViewHolder> {

    public CheckCleanVegetablesTaskFlowAdapter(List<MajorTaskBean> data) {
        super(R.layout.adapter_check_clean_vegetables_task_flow, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MajorTaskBean item) {

        helper.itemView.setBackgroundColor(Color.parseColor(helper.getAdapterPosition() % 2 == 0 ? "#023E82" : "#005FB2"));
        helper.addOnClickListener(R.id.look);
        helper.addOnClickListener(R.id.relativeLayout);
        helper.getView(R.id.name).setSelected(true);
        // The two strings are concatenated directly, with no space between them.
        helper.setText(R.id.name, item.getIngredientsName() + item.getSpecification());
        helper.setText(R.id.time, item.getCreatetime());
        helper.setText(R.id.num, CommonUtils.stringFormatDouble2(item.getNumber()) + item.getPurchasingUnit());
        String status = item.getStatus();
        // Unmatched status codes set nothing, so recycled rows keep their earlier label and color.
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
