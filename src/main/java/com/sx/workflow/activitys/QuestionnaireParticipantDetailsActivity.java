/*
 * Shows one participant's survey answers: a header naming the participant, then every question
 * with its chosen options marked. initDate walks the parcelled model and sets select flags on its
 * options in place. It may append an extra "其他" option to customizable questions and then adds
 * each question to the list the adapter renders. The header text is also handed to the adapter.
 */
package com.sx.workflow.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.PageSurveyPeopleModel;
import com.sx.workflow.model.SurveyQuestionOptionsListModel;
import com.sx.workflow.model.SurveyQuestionTopicDTOListModel;
import com.sx.workflow.ui.adapter.QuestionnaireParticipantDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 调查问卷参与人查询结果
 */
public class QuestionnaireParticipantDetailsActivity extends BaseActivity {

    private PageSurveyPeopleModel model;

    private RecyclerView recyclerView;

    private List<SurveyQuestionTopicDTOListModel> list = new ArrayList<>();
    private QuestionnaireParticipantDetailsAdapter adapter;

    private TextView student;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Null when the extra is missing, and initDate then leaves the screen empty.
        model = extras.getParcelable("model");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_questionnaire_participant_details;
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.default_layout_background)
                .titleBar($(R.id.titlebar))
                .init();
        initTitleBarTransparent("调查问卷结果", true);

        initView();

        initDate();

    }

    private void initView() {
        student = $(R.id.student);
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new QuestionnaireParticipantDetailsAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    private void initDate() {
        if (model != null) {
            // Header format is org-class-student(phone); the same string is given to the adapter.
            student.setText(model.getOrgName() + "-" + model.getClazzName() + "-" + model.getStudentName() + "(" + model.getPhone() + ")");
            adapter.setStudent(student.getText().toString());


            for (SurveyQuestionTopicDTOListModel topic : model.getSurveyQuestionTopicDTOList()) {
                // Set when any option already has id 0, which stops the extra option below from
                // being added.
                boolean qt = false;
                if (!ArrayUtil.isEmpty(topic.getSurveyQuestionOptionsList())) {
                    for (SurveyQuestionOptionsListModel options : topic.getSurveyQuestionOptionsList()) {
                        if (options.getId() == 0) {
                            qt = true;
                        }
                        if (topic.getSurveyUserAnswerVO() != null) {
                            // The answer is a comma-separated list of option ids compared as
                            // strings, e.g. "12,15" selects the options with ids 12 and 15.
                            String[] strings = topic.getSurveyUserAnswerVO().getAnswer().split(",");
                            for (String anwser : strings) {
                                if (anwser.equals(options.getId() + "")) {
                                    options.setSelect(true);
                                }
                            }
                        }
                    }
                    // A customizable question with no id-0 option gets an extra "其他" option. Its
                    // label is the uppercased letter after the last option's, so a last label of
                    // "C" or "c" gives "D". Its text comes from the custom answer, and it is
                    // selected only when that answer is non-empty.
                    if (topic.getIfCustomized() == 1 && !qt) {
                        SurveyQuestionOptionsListModel options = new SurveyQuestionOptionsListModel();
                        String s = topic.getSurveyQuestionOptionsList().get(topic.getSurveyQuestionOptionsList().size() - 1).getChartSort();
                        char i = s.charAt(0);
                        char upperCase = (char) Character.toUpperCase(Character.toUpperCase(i) + 1);

                        options.setChartSort(upperCase + "");
                        options.setContent("其他");
                        if (topic.getSurveyUserAnswerVO() != null) {
                            options.setOther(topic.getSurveyUserAnswerVO().getCustomizedAnswer());
                            if (!TextUtils.isEmpty(topic.getSurveyUserAnswerVO().getCustomizedAnswer())) {
                                options.setSelect(true);
                            }
                        }
                        // Appends to the model's own option list, so the adapter sees the new
                        // option through the topic.
                        topic.getSurveyQuestionOptionsList().add(options);
                    }
                }


                // Every topic is listed, including topics without options, which are left as
                // received.
                list.add(topic);
            }


            adapter.notifyDataSetChanged();
        }
    }

}
