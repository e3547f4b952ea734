/*
 * Binds DistributionTaskVO post-meal tableware recovery tasks to rows. The caller supplies the
 * layout id, so that layout must contain the name, time, number, timeout, state and look views.
 * Each row shows the organization, specified time, package count with purchasing unit, an overtime
 * marker and a colored recovery state, on a background that alternates by position.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.DistributionTaskVO;

import java.util.List;

/**
 * Description：配送—餐后回收流程adapter
 */
public class CheckDistributionTablewareRecyclingAdapter extends BaseQuickAdapter<DistributionTaskVO, BaseViewHolder> {
    /**
     * layoutResId is passed directly to the base adapter, which inflates that layout for every
     * row.
     */
    public CheckDistributionTablewareRecyclingAdapter(int layoutResId, List<DistributionTaskVO> splitTasks) {
        super(layoutResId, splitTasks);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DistributionTaskVO dataBean) {
        baseViewHolder.setText(R.id.name, dataBean.getOrgName());
        baseViewHolder.setText(R.id.time, dataBean.getSpecifiedTime());
        // The count and unit are joined with no space, so "5" and "box" show as "5box".
        baseViewHolder.setText(R.id.number, dataBean.getPackageNumber() + dataBean.getPurchasingUnit());
        //是否超时
        baseViewHolder.setGone(R.id.timeout, "1".equals(dataBean.isIfOverTime()));
        //任务状态 1：已完成  0:回收中 2：已核准 3：已接收
        switch (dataBean.getState()) {
            // This list reads getState, while the delivery list reads getDriverStatus from the
            // same DistributionTaskVO type. A null state throws, and an unlisted code leaves the
            // state view unchanged.
            case "0":
                baseViewHolder.setText(R.id.state, "回收中");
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
        }
        // Even positions get #023E82 and odd positions get #005FB2.
        int color = baseViewHolder.getAdapterPosition() % 2 == 0 ? Color.parseColor("#023E82") : Color.parseColor("#005FB2");
        baseViewHolder.itemView.setBackgroundColor(color);
        baseViewHolder.addOnClickListener(R.id.look);
    }
}
