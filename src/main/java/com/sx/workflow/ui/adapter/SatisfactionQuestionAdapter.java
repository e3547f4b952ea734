/*
 * Shows survey questions as pill-shaped tabs and highlights the one at the stored position with
 * green text and a green outline. setPosition moves the highlight and redraws every tab.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.SurveyStatisticsInfoVOModel;

import java.util.List;

public class SatisfactionQuestionAdapter extends BaseQuickAdapter<SurveyStatisticsInfoVOModel, BaseViewHolder> {
    /**
     * -1 matches no adapter position, so no tab is highlighted until setPosition is called.
     */
    private int position = -1;

    public SatisfactionQuestionAdapter(List<SurveyStatisticsInfoVOModel> datas) {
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
        // Text color and background are both chosen from the same position test, so the
        // highlighted tab gets #00A95F text and the green-stroke drawable. Every other tab gets
        // #666666 text and the gray-stroke drawable.
        holder.setTextColor(R.id.name, Color.parseColor(position == holder.getAdapterPosition() ? "#00A95F" : "#666666"));
        holder.setBackgroundRes(R.id.name, position == holder.getAdapterPosition() ? R.drawable.round_white_15dp_stroke_00a95f_1dp : R.drawable.round_white_15dp_stroke_999_1dp);
    }
}
