/*
 * Shows one survey respondent per row for the overall satisfaction view, like the per-school list
 * but with the organization name added. The answer code "1" to "5" picks a satisfaction label and
 * matching text, stroke and background colours on the ShadowLayout. Any other answer, null
 * included, matches no branch and leaves the label and colours unchanged.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.sx.workflow.R;
import com.sx.workflow.model.PageSurveyPeopleModel;

import java.util.List;

public class JoinNumberTotalAdapter extends BaseQuickAdapter<PageSurveyPeopleModel, BaseViewHolder> {

    public JoinNumberTotalAdapter(List<PageSurveyPeopleModel> data) {
        super(R.layout.adapter_overall_satisfaction, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PageSurveyPeopleModel item) {
        helper.setText(R.id.phone, item.getPhone());
        // The organization name sits on its own line above "class-student", for example "North
        // School" over "Class 2-Li".
        helper.setText(R.id.name, item.getOrgName() + "\n" + item.getClazzName() + "-" + item.getStudentName());
        ShadowLayout view = helper.getView(R.id.shadowLayout);
        // Codes map from poor at "1" up to very satisfied at "5", each setting the label, its
        // colour and the card's stroke and fill in one branch.
        if ("1".equals(item.getAnswer())) {
            helper.setText(R.id.state, "差");
            helper.setTextColor(R.id.state, Color.parseColor("#C77DFF"));
            view.setStrokeColor(Color.parseColor("#C77DFF"));
            view.setLayoutBackground(Color.parseColor("#F8EEFF"));
        } else if ("2".equals(item.getAnswer())) {
            helper.setText(R.id.state, "一般");
            helper.setTextColor(R.id.state, Color.parseColor("#10BEFF"));
            view.setStrokeColor(Color.parseColor("#19C0FF"));
            view.setLayoutBackground(Color.parseColor("#F8FDFF"));
        } else if ("3".equals(item.getAnswer())) {
            helper.setText(R.id.state, "基本满意");
            helper.setTextColor(R.id.state, Color.parseColor("#FF6A00"));
            view.setStrokeColor(Color.parseColor("#FF9B54"));
            view.setLayoutBackground(Color.parseColor("#FFF8E9"));
        } else if ("4".equals(item.getAnswer())) {
            helper.setText(R.id.state, "满意");
            helper.setTextColor(R.id.state, Color.parseColor("#FF7575"));
            view.setStrokeColor(Color.parseColor("#FF7575"));
            view.setLayoutBackground(Color.parseColor("#FFEEEE"));
        } else if ("5".equals(item.getAnswer())) {
            helper.setText(R.id.state, "非常满意");
            helper.setTextColor(R.id.state, Color.parseColor("#62CB65"));
            view.setStrokeColor(Color.parseColor("#62CB65"));
            view.setLayoutBackground(Color.parseColor("#F5FFF5"));
        }
    }
}
