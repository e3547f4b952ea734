/*
 * Lists month labels and highlights at most one of them. position holds the selected index, and -1
 * means none. The selected row gets the green circle background and white text; the others get a
 * transparent background and dark text.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;

import java.util.List;

public class AnalysisSelectMonthAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int position = -1;

    public AnalysisSelectMonthAdapter(List<String> data) {
        super(R.layout.adapter_analysis_select_month, data);
    }

    public int getPosition() {
        return position;
    }

    /**
     * Redraws every row, so both the old and the new selection update.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setBackgroundRes(R.id.month, helper.getAdapterPosition() == position ? R.drawable.circle_00a95f : R.color.transparent);
        helper.setText(R.id.month, item);
        helper.setTextColor(R.id.month, Color.parseColor(helper.getAdapterPosition() == position ? "#FFFFFF" : "#333333"));
    }
}
