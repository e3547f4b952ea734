/*
 * Binds survey answers to adapter_overall_satisfaction rows. Each row shows a phone number, an
 * organisation line above the class and student, and a satisfaction label whose text color, card
 * border and card background come from the answer code.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.sx.workflow.R;
import com.sx.workflow.model.PageSurveyPeopleModel;

import java.util.List;

public class OverallSatisfactionAdapter extends BaseQuickAdapter<PageSurveyPeopleModel, BaseViewHolder> {
    public OverallSatisfactionAdapter(List<PageSurveyPeopleModel> data) {
        super(R.layout.adapter_overall_satisfaction, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PageSurveyPeopleModel item) {
        helper.setText(R.id.phone, item.getPhone());
        // The organisation name goes on the first line, and the class and student, joined by a
        // dash, go on the second.
        helper.setText(R.id.name, item.getOrgName() + "\n" + item.getClazzName() + "-" + item.getStudentName());

        // The row's card is a ShadowLayout, and its stroke and background are recolored for each
        // answer below. Answers are compared as strings, so any value outside "1" to "5", null
        // included, sets nothing, and a recycled row keeps the label and colors it last had.
        ShadowLayout shadowLayout = helper.getView(R.id.shadowLayout);
        // 答案：1-差，2-一般，3-基本满意，4-满意，5-非常满意
        if ("1".equals(item.getAnswer())) {
            helper.setText(R.id.state, "差");
            helper.setTextColor(R.id.state, Color.parseColor("#C77DFF"));
            shadowLayout.setStrokeColor(Color.parseColor("#C77DFF"));
            shadowLayout.setLayoutBackground(Color.parseColor("#F8EEFF"));
        } else if ("2".equals(item.getAnswer())) {
            helper.setText(R.id.state, "一般");
            helper.setTextColor(R.id.state, Color.parseColor("#10BEFF"));
            shadowLayout.setStrokeColor(Color.parseColor("#19C0FF"));
            shadowLayout.setLayoutBackground(Color.parseColor("#F8FDFF"));
        } else if ("3".equals(item.getAnswer())) {
            helper.setText(R.id.state, "基本满意");
            helper.setTextColor(R.id.state, Color.parseColor("#FF6A00"));
            shadowLayout.setStrokeColor(Color.parseColor("#FF9B54"));
            shadowLayout.setLayoutBackground(Color.parseColor("#FFF8E9"));
        } else if ("4".equals(item.getAnswer())) {
            helper.setText(R.id.state, "满意");
            helper.setTextColor(R.id.state, Color.parseColor("#FF7575"));
            shadowLayout.setStrokeColor(Color.parseColor("#FF7575"));
            shadowLayout.setLayoutBackground(Color.parseColor("#FFEEEE"));
        } else if ("5".equals(item.getAnswer())) {
            helper.setText(R.id.state, "非常满意");
            helper.setTextColor(R.id.state, Color.parseColor("#62CB65"));
            shadowLayout.setStrokeColor(Color.parseColor("#62CB65"));
            shadowLayout.setLayoutBackground(Color.parseColor("#F5FFF5"));
        }
    }
}
