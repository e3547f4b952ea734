/*
 * Groups the statistics for one survey question and makes the group Parcelable. The group holds a
 * name, a topicId, an isTitle value, a total and the list of per-answer tallies. It sits between
 * SurveySatisfactionModel, which holds a list of these, and SurveyStatisticsInfoAnswerVOListModel,
 * whose CREATOR rebuilds each tally. The write order in writeToParcel is the format that
 * readFromParcel and the Parcel constructor must follow.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SurveyStatisticsInfoVOModel implements Parcelable {

    private String name;
    private List<SurveyStatisticsInfoAnswerVOListModel> surveyStatisticsInfoAnswerVOList;
    /**
     * Stored as given; nothing here checks total against the sum of the tallies' numbers.
     */
    private int total;
    private int isTitle;
    private int topicId;

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public int getIsTitle() {
        return isTitle;
    }

    public void setIsTitle(int isTitle) {
        this.isTitle = isTitle;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SurveyStatisticsInfoAnswerVOListModel> getSurveyStatisticsInfoAnswerVOList() {
        return surveyStatisticsInfoAnswerVOList;
    }

    public void setSurveyStatisticsInfoAnswerVOList(List<SurveyStatisticsInfoAnswerVOListModel> surveyStatisticsInfoAnswerVOList) {
        this.surveyStatisticsInfoAnswerVOList = surveyStatisticsInfoAnswerVOList;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Leaves the ints at 0 and name and the list at null.
     */
    public SurveyStatisticsInfoVOModel() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // A null list is written as -1 and comes back as null.
        dest.writeTypedList(this.surveyStatisticsInfoAnswerVOList);
        dest.writeInt(this.total);
        dest.writeInt(this.isTitle);
        dest.writeInt(this.topicId);
    }

    /**
     * Refills this instance and must stay identical to the constructor's reads.
     */
    public void readFromParcel(Parcel source) {
        this.name = source.readString();
        this.surveyStatisticsInfoAnswerVOList = source.createTypedArrayList(SurveyStatisticsInfoAnswerVOListModel.CREATOR);
        this.total = source.readInt();
        this.isTitle = source.readInt();
        this.topicId = source.readInt();
    }

    protected SurveyStatisticsInfoVOModel(Parcel in) {
        this.name = in.readString();
        this.surveyStatisticsInfoAnswerVOList = in.createTypedArrayList(SurveyStatisticsInfoAnswerVOListModel.CREATOR);
        this.total = in.readInt();
        this.isTitle = in.readInt();
        this.topicId = in.readInt();
    }

    public static final Parcelable.Creator<SurveyStatisticsInfoVOModel> CREATOR = new Parcelable.Creator<SurveyStatisticsInfoVOModel>() {
        @Override
        public SurveyStatisticsInfoVOModel createFromParcel(Parcel source) {
            return new SurveyStatisticsInfoVOModel(source);
        }

        @Override
        public SurveyStatisticsInfoVOModel[] newArray(int size) {
            return new SurveyStatisticsInfoVOModel[size];
        }
    };
}
