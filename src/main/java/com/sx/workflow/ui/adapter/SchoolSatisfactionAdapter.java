/*
 * Lists survey respondents as cards showing a phone number, a "class-student" name and their
 * satisfaction answer. Answers "1" to "5" each set a label, a label color, and the card's stroke
 * and background colors. Any other answer sets none of these, so those views are left as they
 * already were.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.sx.workflow.R;
import com.sx.workflow.model.PageSurveyPeopleModel;

import java.util.List;

/**
 * 总体 满意
 */
public class SchoolSatisfactionAdapter extends BaseQuickAdapter<PageSurveyPeopleModel, BaseViewHolder> {
    public SchoolSatisfactionAdapter(List<PageSurveyPeopleModel> datas) {
        super(R.layout.adapter_overall_satisfaction, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, PageSurveyPeopleModel item) {
        /**
         * 已评价
         * 答案：1; 差 2; 一般 3; 基本满意 4; 满意 5; 非常满意
         */
        ShadowLayout mShadowLayout = helper.getView(R.id.shadowLayout);
        // The name is the class name and the student name joined by "-". The phone number is shown
        // as given.
        helper.setText(R.id.phone, item.getPhone())
                .setText(R.id.name, item.getClazzName() + "-" + item.getStudentName());
        // Each branch sets four values together: label text, label color, card stroke and card
        // background. For example, "3" gives the 基本满意 label with #FF6A00 text, a #FF9B54 stroke
        // and a #FFF8E9 background.
        if ("1".equals(item.getAnswer())) {
            helper.setText(R.id.state, "差")
                    .setTextColor(R.id.state, Color.parseColor("#C77DFF"));
            mShadowLayout.setStrokeColor(Color.parseColor("#C77DFF"));
            mShadowLayout.setLayoutBackground(Color.parseColor("#F8EEFF"));
        } else if ("2".equals(item.getAnswer())) {
            helper.setText(R.id.state, "一般")
                    .setTextColor(R.id.state, Color.parseColor("#10BEFF"));
            mShadowLayout.setStrokeColor(Color.parseColor("#19C0FF"));
            mShadowLayout.setLayoutBackground(Color.parseColor("#F8FDFF"));
        } else if ("3".equals(item.getAnswer())) {
            helper.setText(R.id.state, "基本满意")
                    .setTextColor(R.id.state, Color.parseColor("#FF6A00"));
            mShadowLayout.setStrokeColor(Color.parseColor("#FF9B54"));
            mShadowLayout.setLayoutBackground(Color.parseColor("#FFF8E9"));
        } else if ("4".equals(item.getAnswer())) {
            helper.setText(R.id.state, "满意")
                    .setTextColor(R.id.state, Color.parseColor("#FF7575"));
            mShadowLayout.setStrokeColor(Color.parseColor("#FF7575"));
            mShadowLayout.setLayoutBackground(Color.parseColor("#FFEEEE"));
        } else if ("5".equals(item.getAnswer())) {
            // The last matched case. An answer outside "1" to "5", or a null one, matches no
            // branch, and nothing about the state is set.
            helper.setText(R.id.state, "非常满意")
                    .setTextColor(R.id.state, Color.parseColor("#62CB65"));
            mShadowLayout.setStrokeColor(Color.parseColor("#62CB65"));
            mShadowLayout.setLayoutBackground(Color.parseColor("#F5FFF5"));
        }
    }
}
