/*
 * Builds a row per distribution task with package count plus unit, the specified time, the
 * organization name, and a state label whose text and styling come from StateImageHelper; overdue
 * tasks are flagged.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.DistributionTaskVO;
import com.sx.workflow.utils.StateImageHelper;

import java.util.List;

public class DecontaminationApprovedAdapter extends BaseQuickAdapter<DistributionTaskVO, BaseViewHolder> {
    public DecontaminationApprovedAdapter(List<DistributionTaskVO> data) {
        super(R.layout.adapter_decontamination_approved, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DistributionTaskVO item) {
        helper.setText(R.id.number, item.getPackageNumber() + item.getPurchasingUnit());
        helper.setText(R.id.time, item.getSpecifiedTime());
        helper.setText(R.id.name, item.getOrgName());

        // The overtime flag is compared to the string "1". When it matches, the time turns red and
        // the overdue marker is shown; otherwise the time is dark gray and the marker is hidden.
        helper.setTextColor(R.id.time, Color.parseColor("1".equals(item.isIfOverTime()) ? "#FF1F00" : "#333333"));
        helper.setGone(R.id.time_out, "1".equals(item.isIfOverTime()));

        StateImageHelper.getTextViewStateProgressDecontamination((TextView) helper.getView(R.id.state), item.getState());
    }
}
