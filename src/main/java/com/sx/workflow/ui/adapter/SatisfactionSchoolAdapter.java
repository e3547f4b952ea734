/*
 * Shows schools as pill-shaped tabs labeled by short name. The tab at the stored position gets a
 * filled green background with white text. setPosition moves the highlight and redraws all tabs.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.SchoolListModel;

import java.util.List;

public class SatisfactionSchoolAdapter extends BaseQuickAdapter<SchoolListModel, BaseViewHolder> {
    /**
     * Starts at 0, so the first school is highlighted before any selection is made. No getter
     * exposes this value.
     */
    private int position = 0;

    public SatisfactionSchoolAdapter(List<SchoolListModel> datas) {
        super(R.layout.adapter_satisfaction_school, datas);
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder holder, SchoolListModel model) {
        holder.setText(R.id.name, model.getShortName());
        // The selected tab gets white text on the round_00a95f_15dp fill, and the others get
        // #666666 text on round_f4f4f4_15dp. Both are set on every bind, so recycled tabs lose old
        // highlights.
        holder.setTextColor(R.id.name, Color.parseColor(position == holder.getAdapterPosition() ? "#FFFFFF" : "#666666"));
        holder.setBackgroundRes(R.id.name, position == holder.getAdapterPosition() ? R.drawable.round_00a95f_15dp : R.drawable.round_f4f4f4_15dp);
    }
}
