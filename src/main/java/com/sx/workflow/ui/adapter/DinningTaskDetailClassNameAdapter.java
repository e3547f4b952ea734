/*
 * Binds per-class daily statistics into striped rows showing the class name and a coloured status
 * label. The approve flag is fixed at construction and only changes how status "1" reads: awaiting
 * approval when set, completed otherwise.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.ClazzDailyStatisticsVOListModel;

import java.util.List;

public class DinningTaskDetailClassNameAdapter extends BaseQuickAdapter<ClazzDailyStatisticsVOListModel, BaseViewHolder> {

    /**
     * Read only in the status "1" branch.
     */
    private boolean isApprove;

    public DinningTaskDetailClassNameAdapter(@Nullable List<ClazzDailyStatisticsVOListModel> data, boolean isApprove) {
        super(R.layout.adapter_dinning_task_detail_class_name, data);
        this.isApprove = isApprove;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ClazzDailyStatisticsVOListModel item) {
        helper.setText(R.id.class_name, item.getClazzName());
        // status must be non-null, because a switch on a null String throws NullPointerException.
        // Codes 0 to 4 map to in progress, completed or awaiting approval, approved, rejected and
        // received. Any other code matches no case and leaves the state view's text and colour as
        // they were last set.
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
        // Stripes rows by adapter position: 0, 2 and 4 get #112747, and 1, 3 and 5 get #1D314F.
        helper.itemView.setBackgroundColor(Color.parseColor(helper.getAdapterPosition()%2==0? "#112747": "#1D314F"));

    }
}
