/*
 * Shows survey statistic entries as pill-shaped tabs, with the tab at the stored position filled
 * green and labeled in white. setPosition moves that highlight and redraws all tabs, and
 * getPosition reads it back.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.SurveyStatisticsInfoVOModel;

import java.util.List;

public class SatisfactionTotalAdapter extends BaseQuickAdapter<SurveyStatisticsInfoVOModel, BaseViewHolder> {
    /**
     * -1 means no tab is highlighted until setPosition gives a real index.
     */
    private int position = -1;

    public SatisfactionTotalAdapter(List<SurveyStatisticsInfoVOModel> datas) {
        super(R.layout.adapter_satisfaction_school, datas);
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public int getPosition() {
        return position;
    }


    @Override
    protected void convert(BaseViewHolder holder, SurveyStatisticsInfoVOModel model) {
        holder.setText(R.id.name, model.getName());
        // Highlighted tabs get #FFFFFF text on round_00a95f_15dp. Others get #333333 text on
        // round_d8d8d8_15dp. Both values come from the same position check and are set on every
        // bind.
        holder.setTextColor(R.id.name, Color.parseColor(position == holder.getAdapterPosition() ? "#FFFFFF" : "#333333"));
        holder.setBackgroundRes(R.id.name, position == holder.getAdapterPosition() ? R.drawable.round_00a95f_15dp : R.drawable.round_d8d8d8_15dp);
    }
}
