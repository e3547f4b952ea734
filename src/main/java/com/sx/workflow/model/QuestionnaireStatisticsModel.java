/*
 * Statistics for one questionnaire: its name, publish and submit times as Strings, and
 * per-question statistics entries; read-only, and the list may be null.
 */
package com.sx.workflow.model;

import java.util.List;

public class QuestionnaireStatisticsModel {
    private String name;
    private String publishTime;
    private String submitTime;
    private List<SurveyQuestionStatisticsInfoModel> surveyQuestionStatisticsInfo;

    public String getName() {
        return name;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public List<SurveyQuestionStatisticsInfoModel> getSurveyQuestionStatisticsInfo() {
        return surveyQuestionStatisticsInfo;
    }
}
