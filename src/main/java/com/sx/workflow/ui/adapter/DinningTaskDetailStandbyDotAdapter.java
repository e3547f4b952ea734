/*
 * Binds preparation points into striped rows showing the place name and a coloured status label.
 * The approve flag is fixed at construction and only changes status "1": awaiting approval in
 * light blue when set, completed in green otherwise.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.MealPreparationVOModel;

import java.util.List;

public class DinningTaskDetailStandbyDotAdapter extends BaseQuickAdapter<MealPreparationVOModel, BaseViewHolder> {

    /**
     * Checked only for status "1".
     */
    private boolean isApprove;

    public DinningTaskDetailStandbyDotAdapter(@Nullable List<MealPreparationVOModel> data, boolean isApprove) {
        super(R.layout.adapter_dinning_task_detail_standby_dot, data);
        this.isApprove = isApprove;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MealPreparationVOModel item) {
        helper.setText(R.id.name, item.getPlaceName());
        // status must be non-null, because a switch on a null String throws NullPointerException.
        // Codes 0 to 4 read in progress, completed or awaiting approval, approved, rejected and
        // received. Other codes leave the label and its colour as they were last set.
        switch (item.getStatus()){
            case "0": //进行中
                helper.setText(R.id.state, "进行中")
                        .setTextColor(R.id.state, Color.parseColor("#CDFFFF"));
                break;
            case "1": //已完成
                if(isApprove){ //待核准
                    helper.setText(R.id.state, "待核准")
                            .setTextColor(R.id.state, Color.parseColor("#77C8FF"));
                } else { //已完成
                    helper.setText(R.id.state, "已完成")
                            .setTextColor(R.id.state, Color.parseColor("#07EB7B"));
                }
                break;
            case "2": //已核准
                helper.setText(R.id.state, "已核准")
                        .setTextColor(R.id.state, Color.parseColor("#07EB7B"));
                break;
            case "3": //已拒绝
                helper.setText(R.id.state, "已拒绝")
                        .setTextColor(R.id.state, Color.parseColor("#FF0000"));
                break;
            case "4": //已接收
                helper.setText(R.id.state, "已接收")
                        .setTextColor(R.id.state, Color.parseColor("#CA54FF"));
                break;
        }
        // Position 0 gets #112747 and position 1 gets #1D314F, alternating from there.
        helper.itemView.setBackgroundColor(Color.parseColor(helper.getAdapterPosition()%2 ==0? "#112747": "#1D314F"));
    }

}
