/*
 * Shows hour strings and marks the row whose adapter position equals position with a circle
 * background and "#FFFFFF" text. setPosition moves the mark and rebinds every row.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;

import java.util.List;

public class OperatingHoursAdjustmentHourAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OperatingHoursAdjustmentHourAdapter(List<String> data) {
        super(R.layout.adapter_operating_hours_adjustment_hour, data);
    }


    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    /**
     * -1 matches no adapter position, so no hour is marked until setPosition gets a valid index.
     */
    private int position = -1;

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.name, item);
        // Unselected rows are given a transparent background, which clears a circle left on a
        // recycled view.
        helper.setBackgroundRes(R.id.name, position == helper.getAdapterPosition() ? R.drawable.circle_00a95f : R.color.transparent);
        helper.setTextColor(R.id.name, Color.parseColor(position == helper.getAdapterPosition() ? "#FFFFFF" : "#333333"));
    }
}
