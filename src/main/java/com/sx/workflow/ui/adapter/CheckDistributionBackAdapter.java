/*
 * Lists returning vehicles as TaskDistributionCarModel rows, using the same
 * adapter_check_dinning_task layout as the meal-preparation list. Each row shows the car name and
 * number, the set return time, an overtime marker when the flag is "1", and a return-state label.
 * This adapter never writes the number view of that layout.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.TaskDistributionCarModel;

import java.util.List;

/**
 * Description：配送提交还车信息流程adapter
 */
public class CheckDistributionBackAdapter extends BaseQuickAdapter<TaskDistributionCarModel, BaseViewHolder> {
    public CheckDistributionBackAdapter(List<TaskDistributionCarModel> splitTasks) {
        super(R.layout.adapter_check_dinning_task, splitTasks);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TaskDistributionCarModel dataBean) {
        // The car name and number are joined with "·", so name "A" and number "12" show as "A·12".
        baseViewHolder.setText(R.id.name, dataBean.getCarName() + "·" + dataBean.getCarNumber());
        baseViewHolder.setText(R.id.time, dataBean.getSetReturnTime());
        baseViewHolder.setGone(R.id.timeout, "1".equals(dataBean.getIfOverTime()));
        //"1":返回中，"2"、"3":已返回
        switch (dataBean.getState()) {
            case "1":
                baseViewHolder.setText(R.id.state, "返回中");
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#CDFFFF"));
                break;
            case "2":
            // Code "2" falls through into the "3" case, so both show the returned label in the
            // same color. Only "1" shows as in progress.
            case "3":
                baseViewHolder.setText(R.id.state, "已返回");
                baseViewHolder.setTextColor(R.id.state, Color.parseColor("#07EB7B"));
                break;
        }
        // Uses the same even/odd background striping as the other task lists.
        int color = baseViewHolder.getAdapterPosition() % 2 == 0 ? Color.parseColor("#023E82") : Color.parseColor("#005FB2");
        baseViewHolder.itemView.setBackgroundColor(color);
        baseViewHolder.addOnClickListener(R.id.look);
    }
}
