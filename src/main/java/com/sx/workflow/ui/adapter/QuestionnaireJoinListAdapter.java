/*
 * Binds one survey participant row per model with phone, an optional organisation, class and
 * student name, and the chosen answers.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.PageSurveyPeopleModel;

import java.util.List;

public class QuestionnaireJoinListAdapter extends BaseQuickAdapter<PageSurveyPeopleModel, BaseViewHolder> {
    private int topicId;


    /**
     * Starts true. setAllSchool does not refresh the list, so a change applies only to rows bound
     * afterwards.
     */
    private boolean isAllSchool = true;

    public QuestionnaireJoinListAdapter(List<PageSurveyPeopleModel> data) {
        super(R.layout.adapter_questionnaire_join_list, data);
    }

    public boolean isAllSchool() {
        return isAllSchool;
    }

    public void setAllSchool(boolean allSchool) {
        isAllSchool = allSchool;
    }

    @Override
    protected void convert(BaseViewHolder helper, PageSurveyPeopleModel item) {
        helper.setText(R.id.phone, item.getPhone());
        helper.setGone(R.id.org_name, isAllSchool);
        helper.setText(R.id.org_name, item.getOrgName());
        // The name reads as class name, a hyphen, then student name.
        helper.setText(R.id.name, item.getClazzName() + "-" + item.getStudentName());
        helper.setGone(R.id.shadowLayout, !TextUtils.isEmpty(item.getAnswerChar()));
        // Answers are split on commas and each is followed by one space, so "A,C" shows as "A C "
        // with a trailing space. An empty or null answer hides the answer box and skips this step.
        if (!TextUtils.isEmpty(item.getAnswerChar())) {
            StringBuffer resultString = new StringBuffer();
            String[] resultArray = item.getAnswerChar().split(",");
            for (String result : resultArray) {
                resultString.append(result + " ");
            }
            helper.setText(R.id.options, resultString.toString());
        }

    }
}
