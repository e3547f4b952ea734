/*
 * Binds one split task per row. Each row shows the specified time, organisation name, portion
 * count with the 份 suffix, overtime styling and a state label from StateImageHelper.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.SplitTaskModel;
import com.sx.workflow.utils.StateImageHelper;

import java.util.List;

public class DistributionApprovedAdapter extends BaseQuickAdapter<SplitTaskModel, BaseViewHolder> {
    public DistributionApprovedAdapter(@Nullable List<SplitTaskModel> data) {
        super(R.layout.adapter_distribution_approved, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SplitTaskModel item) {
        helper.setText(R.id.time, item.getSpecifiedTime());
        helper.setText(R.id.name, item.getOrgName());
        // For example, 12 portions shows as 12份.
        helper.setText(R.id.number, item.getPackageNumber()+"份" );
        // An overtime value of "1" turns the time red and shows time_out, since setGone(id, true)
        // means visible. Any other value keeps dark grey text and removes the marker.
        helper.setTextColor(R.id.time, Color.parseColor("1".equals(item.isIfOverTime())?"#FF1F00":"#333333"));
        helper.setGone(R.id.time_out,"1".equals(item.isIfOverTime()));
        StateImageHelper.getTextViewStateReceive((TextView) helper.getView(R.id.state),item.getState());
    }
}
