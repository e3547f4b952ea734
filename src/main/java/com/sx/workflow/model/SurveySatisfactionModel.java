/*
 * Carries a survey's summary values and its per-question statistics, and makes them Parcelable.
 * The summary values are participant and enrollment counts, an overall satisfaction string,
 * publish and submit times, and a name. writeToParcel fixes the order that the Parcel constructor
 * (reached through CREATOR) and readFromParcel both read back, so the three must stay in step.
 * Each statistics entry is written and rebuilt by SurveyStatisticsInfoVOModel, so its layout is
 * part of this parcel.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SurveySatisfactionModel implements Parcelable {

    private int numberOfParticipants;
    private int enrollment;
    /**
     * Kept as a String rather than a number, so no rounding or formatting happens here and the
     * value passes through unchanged.
     */
    private String overallSatisfaction;
    /**
     * Both times are plain strings, and nothing in this class parses or checks them.
     */
    private String publishTime;
    private String submitTime;
    private String name;
    private List<SurveyStatisticsInfoVOModel> surveyStatisticsInfoVO;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(int enrollment) {
        this.enrollment = enrollment;
    }

    public int getNumberOfParticipants() {
        return numberOfParticipants;
    }

    public void setNumberOfParticipants(int numberOfParticipants) {
        this.numberOfParticipants = numberOfParticipants;
    }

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

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public List<SurveyStatisticsInfoVOModel> getSurveyStatisticsInfoVO() {
        return surveyStatisticsInfoVO;
    }

    public void setSurveyStatisticsInfoVO(List<SurveyStatisticsInfoVOModel> surveyStatisticsInfoVO) {
        this.surveyStatisticsInfoVO = surveyStatisticsInfoVO;
    }

    /**
     * Counts start at 0, and the strings and the list start at null.
     */
    public SurveySatisfactionModel() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.numberOfParticipants);
        dest.writeInt(this.enrollment);
        dest.writeString(this.overallSatisfaction);
        dest.writeString(this.publishTime);
        dest.writeString(this.submitTime);
        dest.writeString(this.name);
        // A null list goes out as -1 and reads back as null, while an empty list reads back empty.
        dest.writeTypedList(this.surveyStatisticsInfoVO);
    }

    /**
     * Overwrites every field of this instance, with reads that mirror the constructor step for
     * step.
     */
    public void readFromParcel(Parcel source) {
        this.numberOfParticipants = source.readInt();
        this.enrollment = source.readInt();
        this.overallSatisfaction = source.readString();
        this.publishTime = source.readString();
        this.submitTime = source.readString();
        this.name = source.readString();
        this.surveyStatisticsInfoVO = source.createTypedArrayList(SurveyStatisticsInfoVOModel.CREATOR);
    }

    protected SurveySatisfactionModel(Parcel in) {
        this.numberOfParticipants = in.readInt();
        this.enrollment = in.readInt();
        this.overallSatisfaction = in.readString();
        this.publishTime = in.readString();
        this.submitTime = in.readString();
        this.name = in.readString();
        this.surveyStatisticsInfoVO = in.createTypedArrayList(SurveyStatisticsInfoVOModel.CREATOR);
    }

    /**
     * Used by Parcel to rebuild a single model or to allocate an array of them of the requested
     * size.
     */
    public static final Parcelable.Creator<SurveySatisfactionModel> CREATOR = new Parcelable.Creator<SurveySatisfactionModel>() {
        @Override
        public SurveySatisfactionModel createFromParcel(Parcel source) {
            return new SurveySatisfactionModel(source);
        }

        @Override
        public SurveySatisfactionModel[] newArray(int size) {
            return new SurveySatisfactionModel[size];
        }
    };
}
