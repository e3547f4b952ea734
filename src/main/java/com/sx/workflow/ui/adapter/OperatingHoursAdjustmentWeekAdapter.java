/*
 * Shows weekday strings and marks the selected row by text color only: "#00A95F" for it and
 * "#333333" for the rest. setPosition sets the index and rebinds every row so the old mark clears.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;

import java.util.List;

public class OperatingHoursAdjustmentWeekAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OperatingHoursAdjustmentWeekAdapter(List<String> data) {
        super(R.layout.adapter_operating_hours_adjustment_week, data);

    }


    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    /**
     * -1 matches no adapter position, so no weekday is marked until setPosition gets a valid
     * index.
     */
    private int position = -1;

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.name, item);
        // No background is set here, so the text color is the only thing that marks the selected
        // row.
        helper.setTextColor(R.id.name, Color.parseColor(position == helper.getAdapterPosition() ? "#00A95F" : "#333333"));
    }
}
