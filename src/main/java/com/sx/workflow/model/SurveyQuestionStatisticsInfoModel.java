/*
 * Holds the statistics for one survey question: its name, topic id, int flags for multiple choice
 * and customization, a sort value, a total and the list of per-option results. It only stores
 * values through getters and setters and has no Parcel support.
 */
package com.sx.workflow.model;

import java.util.List;

/**
 * Describe：调查问卷统计
 */
public class SurveyQuestionStatisticsInfoModel {


    /**
     * isMultiple : 0
     * name : string
     * surveyQuestionOptionsVOList : [{"proportion":"string","remark":"string","total":0}]
     * topicId : 0
     */

    private int isMultiple;
    private String name;
    private List<SurveyQuestionOptionsVOListModel> surveyQuestionOptionsVOList;
    private int topicId;
    private int total;
    private int ifCustomized;

    public int getIfCustomized() {
        return ifCustomized;
    }

    public void setIfCustomized(int ifCustomized) {
        this.ifCustomized = ifCustomized;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    private int sort;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * An int rather than a boolean, shown as 0 in the sample, so callers compare it with a number.
     */
    public int getIsMultiple() {
        return isMultiple;
    }

    public void setIsMultiple(int isMultiple) {
        this.isMultiple = isMultiple;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this model.
     */
    public List<SurveyQuestionOptionsVOListModel> getSurveyQuestionOptionsVOList() {
        return surveyQuestionOptionsVOList;
    }

    public void setSurveyQuestionOptionsVOList(List<SurveyQuestionOptionsVOListModel> surveyQuestionOptionsVOList) {
        this.surveyQuestionOptionsVOList = surveyQuestionOptionsVOList;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }


}
