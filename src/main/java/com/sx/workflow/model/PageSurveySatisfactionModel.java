/*
 * Stores one satisfaction survey as plain getters and setters with no Parcel methods, so, unlike
 * the Parcelable survey models, it cannot be written to a Parcel as it stands. It nests the same
 * SurveyQuestionTopicDTOListModel list type that PageSurveyPeopleModel carries.
 * overallSatisfaction and publishTime are kept as raw strings, and nothing here parses them.
 */
package com.sx.workflow.model;

import java.util.List;

public class PageSurveySatisfactionModel {

    /**
     * Separate int identifiers; both default to 0 if never set.
     */
    private int ckId;
    private int id;
    private int integralNumber;
    private String introduce;
    private String name;
    private int status;
    private String overallSatisfaction;
    private String publishTime;
    private int numberOfParticipants;
    private int awardIntegral;
    /**
     * Stored and returned by reference, so callers share one list; the getter returns null until
     * the setter runs.
     */
    private List<SurveyQuestionTopicDTOListModel> surveyQuestionTopicDTOList;
    /**
     * This class defines no constants for type or status, so their values are plain ints set from
     * outside.
     */
    private int type;

    public String getOverallSatisfaction() {
        return overallSatisfaction;
    }

    public void setOverallSatisfaction(String overallSatisfaction) {
        this.overallSatisfaction = overallSatisfaction;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public int getNumberOfParticipants() {
        return numberOfParticipants;
    }

    public void setNumberOfParticipants(int numberOfParticipants) {
        this.numberOfParticipants = numberOfParticipants;
    }

    public int getAwardIntegral() {
        return awardIntegral;
    }

    public void setAwardIntegral(int awardIntegral) {
        this.awardIntegral = awardIntegral;
    }

    public int getCkId() {
        return ckId;
    }

    public void setCkId(int ckId) {
        this.ckId = ckId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIntegralNumber() {
        return integralNumber;
    }

    public void setIntegralNumber(int integralNumber) {
        this.integralNumber = integralNumber;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<SurveyQuestionTopicDTOListModel> getSurveyQuestionTopicDTOList() {
        return surveyQuestionTopicDTOList;
    }

    public void setSurveyQuestionTopicDTOList(List<SurveyQuestionTopicDTOListModel> surveyQuestionTopicDTOList) {
        this.surveyQuestionTopicDTOList = surveyQuestionTopicDTOList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
