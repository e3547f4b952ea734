/*
 * Draws one option of a participant's question, highlighting the options that were selected.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.SurveyQuestionOptionsListModel;

import java.util.List;

public class QuestionnaireParticipantItemDetailsAdapter extends BaseQuickAdapter<SurveyQuestionOptionsListModel, BaseViewHolder> {

    public QuestionnaireParticipantItemDetailsAdapter(List<SurveyQuestionOptionsListModel> data) {
        super(R.layout.adapter_questionnaire_participant_details_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SurveyQuestionOptionsListModel item) {
        helper.setText(R.id.name, item.getChartSort() + " " + item.getContent());
        // Selected options get a rounded highlight; others get a transparent colour resource.
        helper.setBackgroundRes(R.id.linearLayout, item.isSelect() ? R.drawable.round_eff7f3_8dp : R.color.transparent);
        // Only a selected option with id 0 shows its other text; the text is set even when the
        // view is gone.
        helper.setGone(R.id.edit, item.isSelect() && item.getId() == 0);
        helper.setText(R.id.edit, item.getOther());
    }
}
