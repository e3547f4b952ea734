/*
 * Holds survey participation figures: a participant count, a ratio kept as preformatted text like
 * the sample's percentage string, and a list of per-person entries. It has only getters and
 * setters and no Parcel support.
 */
package com.sx.workflow.model;

import java.util.List;

/**
 * Describe：调查人数统计
 */
public class SurveyPeopleStatisticsModel {

    /**
     * numberOfParticipants : 0
     * participationRatio : 0%
     * surveyPeopleStatisticsInfoVOList : [{"remark":"string","tel":"string","username":"string"}]
     */

    private int numberOfParticipants;
    /**
     * A string, so the value arrives already formatted and no arithmetic is done on it here.
     */
    private String participationRatio;
    private List<SurveyPeopleStatisticsInfoVOListModel> surveyPeopleStatisticsInfoVOList;

    public int getNumberOfParticipants() {
        return numberOfParticipants;
    }

    public void setNumberOfParticipants(int numberOfParticipants) {
        this.numberOfParticipants = numberOfParticipants;
    }

    public String getParticipationRatio() {
        return participationRatio;
    }

    public void setParticipationRatio(String participationRatio) {
        this.participationRatio = participationRatio;
    }

    public List<SurveyPeopleStatisticsInfoVOListModel> getSurveyPeopleStatisticsInfoVOList() {
        return surveyPeopleStatisticsInfoVOList;
    }

    public void setSurveyPeopleStatisticsInfoVOList(List<SurveyPeopleStatisticsInfoVOListModel> surveyPeopleStatisticsInfoVOList) {
        this.surveyPeopleStatisticsInfoVOList = surveyPeopleStatisticsInfoVOList;
    }

}
