/*
 * Holds one respondent's survey record and carries it through a Parcel: answer and answerChar
 * strings, phone, student, class and org names, student, topic and user ids, and a list of survey
 * question topics. The public constructor starts empty for setters. The Parcel constructor and
 * readFromParcel both restore the ten fields in the order writeToParcel emits them, and CREATOR
 * returns new instances through the Parcel constructor.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PageSurveyPeopleModel implements Parcelable {
    private String answer;
    private String answerChar;
    private String phone;
    /**
     * studentId, topicId and userId are ints that default to 0 when unset, so within this class a
     * 0 cannot be told apart from a missing id.
     */
    private int studentId;
    private String studentName;
    private String clazzName;
    private String orgName;
    private int topicId;
    private int userId;
    /**
     * The same element type PageSurveySatisfactionModel uses; it is parceled through
     * SurveyQuestionTopicDTOListModel.CREATOR, so that type has to be Parcelable.
     */
    private List<SurveyQuestionTopicDTOListModel> surveyQuestionTopicDTOList;

    public String getClazzName() {
        return clazzName;
    }

    public void setClazzName(String clazzName) {
        this.clazzName = clazzName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnswerChar() {
        return answerChar;
    }

    public void setAnswerChar(String answerChar) {
        this.answerChar = answerChar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public List<SurveyQuestionTopicDTOListModel> getSurveyQuestionTopicDTOList() {
        return surveyQuestionTopicDTOList;
    }

    public void setSurveyQuestionTopicDTOList(List<SurveyQuestionTopicDTOListModel> surveyQuestionTopicDTOList) {
        this.surveyQuestionTopicDTOList = surveyQuestionTopicDTOList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.answer);
        dest.writeString(this.answerChar);
        dest.writeString(this.phone);
        dest.writeInt(this.studentId);
        dest.writeString(this.studentName);
        dest.writeString(this.clazzName);
        dest.writeString(this.orgName);
        dest.writeInt(this.topicId);
        dest.writeInt(this.userId);
        // A null list is written as -1 and comes back as null.
        dest.writeTypedList(this.surveyQuestionTopicDTOList);
    }

    /**
     * Mirrors the Parcel constructor line for line to refill an existing object; change both
     * together with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.answer = source.readString();
        this.answerChar = source.readString();
        this.phone = source.readString();
        this.studentId = source.readInt();
        this.studentName = source.readString();
        this.clazzName = source.readString();
        this.orgName = source.readString();
        this.topicId = source.readInt();
        this.userId = source.readInt();
        this.surveyQuestionTopicDTOList = source.createTypedArrayList(SurveyQuestionTopicDTOListModel.CREATOR);
    }

    /**
     * Leaves every int at 0 and the strings and list null.
     */
    public PageSurveyPeopleModel() {
    }

    protected PageSurveyPeopleModel(Parcel in) {
        this.answer = in.readString();
        this.answerChar = in.readString();
        this.phone = in.readString();
        this.studentId = in.readInt();
        this.studentName = in.readString();
        this.clazzName = in.readString();
        this.orgName = in.readString();
        this.topicId = in.readInt();
        this.userId = in.readInt();
        this.surveyQuestionTopicDTOList = in.createTypedArrayList(SurveyQuestionTopicDTOListModel.CREATOR);
    }

    public static final Creator<PageSurveyPeopleModel> CREATOR = new Creator<PageSurveyPeopleModel>() {
        @Override
        public PageSurveyPeopleModel createFromParcel(Parcel source) {
            return new PageSurveyPeopleModel(source);
        }

        @Override
        public PageSurveyPeopleModel[] newArray(int size) {
            return new PageSurveyPeopleModel[size];
        }
    };
}
