/*
 * Lists each survey question with the user's answer as a read-only star rating and a text label.
 * An answer string of "1" to "5" becomes that many stars and the matching label.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.ui.widgets.CustomRatingBar;
import com.sx.workflow.R;
import com.sx.workflow.model.SurveyQuestionTopicDTOListModel;

import java.util.List;

/**
 * 满意度统计
 */
public class SatisfactionStatisticsDetailAdapter extends BaseQuickAdapter<SurveyQuestionTopicDTOListModel, BaseViewHolder> {
    public SatisfactionStatisticsDetailAdapter(List<SurveyQuestionTopicDTOListModel> datas) {
        super(R.layout.adapter_satisfaction_statistics_detail, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, SurveyQuestionTopicDTOListModel item) {
        CustomRatingBar ratingBar = helper.getView(R.id.rating_bar);
        // Turned off so the bar only displays the stored answer.
        ratingBar.setClickable(false);

        // With no user answer, the star count and label are cleared.
        if (item.getSurveyUserAnswerVO() != null) {
            // The answer string is parsed twice with Integer.valueOf, so a non-numeric answer
            // throws NumberFormatException. For example, "4" gives 4 stars and the label "满意".
            ratingBar.setStar(Integer.valueOf(item.getSurveyUserAnswerVO().getAnswer()));
            helper.setText(R.id.rat_type, getRatType(Integer.valueOf(item.getSurveyUserAnswerVO().getAnswer())));
        } else {
            ratingBar.setStar(0);
            helper.setText(R.id.rat_type, "");
        }

        helper.setText(R.id.content, item.getContent());

    }

    /**
     * The int answer is widened to float and compared exactly with 1 to 5. Any other value, such
     * as 0 or 6, yields an empty label.
     */
    private String getRatType(float num) {
        if (1 == num) {
            return "差";
        } else if (2 == num) {
            return "一般";
        } else if (3 == num) {
            return "基本满意";
        } else if (4 == num) {
            return "满意";
        } else if (5 == num) {
            return "非常满意";
        } else {
            return "";
        }
    }
}
