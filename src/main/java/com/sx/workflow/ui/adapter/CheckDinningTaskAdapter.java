/*
 * Binds each SplitTaskModel meal-preparation task to a row of adapter_check_dinning_task. The row
 * shows the organization name, the specified time and the package count with a "份" suffix. It also
 * shows an overtime marker, a state label whose text and color come from the task state code, and
 * a background that alternates by position. Only look is registered for child clicks.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.SplitTaskModel;

import java.util.List;

/**
 * Description：备餐界面adapter
 */
public class CheckDinningTaskAdapter extends BaseQuickAdapter<SplitTaskModel, BaseViewHolder> {
    public CheckDinningTaskAdapter(List<SplitTaskModel> splitTasks) {
        super(R.layout.adapter_check_dinning_task, splitTasks);
    }

    /**
     * The state must be non-null, because a switch on a null String throws. A code outside "0" to
     * "4" leaves the state view as it was, and codes "1" and "2" share a color.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, SplitTaskModel dataBean) {
        baseViewHolder.setText(R.id.name, dataBean.getOrgName());
        baseViewHolder.setText(R.id.time, dataBean.getSpecifiedTime());
        baseViewHolder.setText(R.id.number, dataBean.getPackageNumber() + "份");
        //是否超时
        baseViewHolder.setGone(R.id.timeout, "1".equals(dataBean.isIfOverTime()));
        //任务状态："0":"进行中"，"1":"已完成"，"2":"已核准"，"3":"已接收"，"4":"已逾期"
        switch (dataBean.getState()) {
            case "0":
                baseViewHolder.setText(R.id.state, "进行中");
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#CDFFFF"));
                break;
            case "1":
                baseViewHolder.setText(R.id.state, "已完成");
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#07EB7B"));
                break;
            case "2":
                baseViewHolder.setText(R.id.state, "已核准");
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#07EB7B"));
                break;
            case "3":
                baseViewHolder.setText(R.id.state, "已接收");
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#CA54FF"));
                break;
            case "4":
                baseViewHolder.setText(R.id.state, "已逾期");
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#FF0000"));
                break;
        }
        // Even positions get #023E82 and odd positions get #005FB2.
        int color = baseViewHolder.getAdapterPosition() % 2 == 0 ? Color.parseColor("#023E82") : Color.parseColor("#005FB2");
        baseViewHolder.itemView.setBackgroundColor(color);
        baseViewHolder.addOnClickListener(R.id.look);
    }
}
