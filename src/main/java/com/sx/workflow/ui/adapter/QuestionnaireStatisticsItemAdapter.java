/*
 * Lists a question's options, each with its ratio, inside a statistics row.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.SurveyQuestionOptionsVOListModel;

import java.util.List;

public class QuestionnaireStatisticsItemAdapter extends BaseQuickAdapter<SurveyQuestionOptionsVOListModel, BaseViewHolder> {

    public QuestionnaireStatisticsItemAdapter(List<SurveyQuestionOptionsVOListModel> data) {
        super(R.layout.adapter_questionnaire_statistics_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SurveyQuestionOptionsVOListModel item) {
        // Shows the chart sort label, a space, then the option text; the ratio is shown as the
        // model gives it.
        helper.setText(R.id.name, item.getChartSort() + " " + item.getContent());
        helper.setText(R.id.rate, item.getRatio());
    }
}
