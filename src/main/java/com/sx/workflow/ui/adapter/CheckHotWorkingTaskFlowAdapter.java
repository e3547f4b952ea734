/*
 * Binds MajorTaskBean hot-processing flow records to rows of adapter_check_hot_working_task_flow.
 * Each row shows the name, the creation time, the number with purchasing unit, the content with
 * unit, and a colored status label. Unlike the meal approval flow, no depart-type branch changes
 * what meal_number and food_consumption hold. Rows alternate background, and look and
 * relativeLayout are registered as child clicks.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.MajorTaskBean;

import java.util.List;

/**
 * Description：热加工 流程列表
 */
public class CheckHotWorkingTaskFlowAdapter extends BaseQuickAdapter<MajorTaskBean, BaseViewHolder> {
    public CheckHotWorkingTaskFlowAdapter(List<MajorTaskBean> majorTaskList) {
        super(R.layout.adapter_check_hot_working_task_flow, majorTaskList);
    }

    /**
     * Each bind rewrites every view this method touches except state. State keeps its earlier text
     * when the status is outside "0" to "3", and a null status throws in the string switch.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, MajorTaskBean dataBean) {
        // meal_number always gets the number and food_consumption always gets the content,
        // whatever the record's depart type.
        baseViewHolder.setText(R.id.name, dataBean.getName());
        //完成时间
        baseViewHolder.setText(R.id.finished_time, dataBean.getCreatetime());
        //数量
        baseViewHolder.setText(R.id.meal_number, CommonUtils.stringFormatDouble2(dataBean.getNumber()) + dataBean.getPurchasingUnit());
        //重量
        baseViewHolder.setText(R.id.food_consumption, CommonUtils.stringFormatDouble2(dataBean.getContent()) + dataBean.getUnit());
        //状态："0":"待核准","1":"已核准","2":"已拒绝","3":"已接收"
        switch (dataBean.getStatus()) {
            case "0":
                baseViewHolder.setText(R.id.state, "待核准");
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#CDFFFF"));
                break;
            case "1":
                baseViewHolder.setText(R.id.state, "已核准");
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#07EB7B"));
                break;
            case "2":
                baseViewHolder.setText(R.id.state, "已拒绝");
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#FF0000"));
                break;
            case "3":
                baseViewHolder.setText(R.id.state, "已接收");
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#CA54FF"));
                break;
        }
        // Even positions get #023E82 and odd positions get #005FB2.
        int color = baseViewHolder.getAdapterPosition() % 2 == 0 ? Color.parseColor("#023E82") : Color.parseColor("#005FB2");
        baseViewHolder.itemView.setBackgroundColor(color);
        // Only look and relativeLayout report child clicks to the adapter's listener.
        baseViewHolder.addOnClickListener(R.id.look);
        baseViewHolder.addOnClickListener(R.id.relativeLayout);
    }
}
