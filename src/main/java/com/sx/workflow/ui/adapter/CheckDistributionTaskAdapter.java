/*
 * Binds DistributionTaskVO delivery tasks to rows of adapter_check_dinning_task. Each row shows
 * the organization, the specified time, the package count with purchasing unit, an overtime marker
 * when the flag is "1", and a driver-status label with its color. Rows alternate background by
 * position, and look is the only child click target.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.DistributionTaskVO;

import java.util.List;

/**
 * Description：配送列表任务adapter
 */
public class CheckDistributionTaskAdapter extends BaseQuickAdapter<DistributionTaskVO, BaseViewHolder> {
    public CheckDistributionTaskAdapter(List<DistributionTaskVO> splitTasks) {
        super(R.layout.adapter_check_dinning_task, splitTasks);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DistributionTaskVO dataBean) {
        baseViewHolder.setText(R.id.name, dataBean.getOrgName());
        baseViewHolder.setText(R.id.time, dataBean.getSpecifiedTime());
        baseViewHolder.setText(R.id.number, dataBean.getPackageNumber() + dataBean.getPurchasingUnit());
        //是否超时
        baseViewHolder.setGone(R.id.timeout, "1".equals(dataBean.isIfOverTime()));
        //任务状态 1：已完成  0:配送中 2：已核准 3：已接收
        switch (dataBean.getDriverStatus()) {
            // The label comes from getDriverStatus, not getState. A null driver status throws in
            // the string switch, and codes outside "0" to "3" leave the state view as it was.
            case "0":
                baseViewHolder.setText(R.id.state, "配送中");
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
